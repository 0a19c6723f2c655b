/*
 * Contract for registering users, logging in with email and password for a String, logging out by
 * token, and looking users up by email.
 */
package com.calneno.challenge.service;

import com.calneno.challenge.model.UserDTO;
import com.calneno.challenge.model.UserEntity;

import java.util.Optional;

public interface AuthenticationService {

	UserDTO register(UserDTO user);
	
	String login(final String email, final String password);
	
	void logout(final String token);
	
	Optional<UserEntity> findByEmail(String email);
}
