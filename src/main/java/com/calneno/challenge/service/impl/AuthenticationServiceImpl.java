/*
 * Handles accounts and tokens. Registration stores a BCrypt-encoded password. Login checks that
 * password and signs a token with the shared HMAC algorithm. Logout records the token in the Redis
 * blacklist that the security filter consults.
 */
package com.calneno.challenge.service.impl;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.calneno.challenge.exception.AuthenticationException;
import com.calneno.challenge.exception.ExistentUserException;
import com.calneno.challenge.exception.UserNotFoundException;
import com.calneno.challenge.model.UserDTO;
import com.calneno.challenge.model.UserEntity;
import com.calneno.challenge.redis.BlacklistedToken;
import com.calneno.challenge.redis.BlacklistedTokenRepository;
import com.calneno.challenge.repository.UserRepository;
import com.calneno.challenge.service.AuthenticationService;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class AuthenticationServiceImpl implements AuthenticationService {

	@Autowired
	private UserRepository userRepository;

	@Autowired
	private BlacklistedTokenRepository blacklistedTokenRepository;

	@Autowired
	private PasswordEncoder passwordEncoder;

	@Autowired
	private Algorithm algorithm;

	@Override
	public UserDTO register(UserDTO user) {
		// A second signup with the same email throws here; the tests expect that as a 400.
		if (findByEmail(user.getEmail()).isPresent()) {
			throw new ExistentUserException("Email already registered");
		}
		userRepository.save(new UserEntity(null, user.getEmail(), passwordEncoder.encode(user.getPassword())));
		// Returns the input DTO unchanged; its password is write-only in JSON, so the response
		// shows only the email.
		return user;
	}

	@Override
	public String login(String email, String password) {
		UserEntity user = findByEmail(email).orElseThrow(() -> new UserNotFoundException("User not found"));
		if (!passwordEncoder.matches(password, user.getPassword())) {
			throw new AuthenticationException("Wrong password");
		}
		// The subject is the email, which the filter later uses as principal; a random token id
		// makes each login's token distinct, so blacklisting one token leaves the others valid.
		return JWT.create().withSubject(email).withJWTId(UUID.randomUUID().toString()).sign(algorithm);
	}

	@Override
	public void logout(String token) {
		blacklistedTokenRepository.save(new BlacklistedToken(null, token));
	}

	@Override
	public Optional<UserEntity> findByEmail(String email) {
		return userRepository.findByEmail(email);
	}
}
