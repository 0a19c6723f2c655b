/*
 * Maps the public account endpoints onto the authentication service: signup stores a user, login
 * returns a signed token as the plain response body, and logout blacklists the caller's token.
 */
package com.calneno.challenge.controller;

import com.calneno.challenge.model.UserDTO;
import com.calneno.challenge.service.AuthenticationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/users")
public class UserController {

	@Autowired
	private AuthenticationService authenticationService;

	@PostMapping("/signup")
	public UserDTO signup(@RequestBody UserDTO user) {
		return authenticationService.register(user);
	}

	@PostMapping("/login")
	public String login(@RequestBody UserDTO user) {
		return authenticationService.login(user.getEmail(), user.getPassword());
	}

	@PostMapping("/logout")
	public void logout(Authentication authentication) {
		// The credentials are the raw token string that the security filter placed in the
		// authentication, so this cast holds only for requests that passed that filter.
		authenticationService.logout((String) authentication.getCredentials());
	}
}
