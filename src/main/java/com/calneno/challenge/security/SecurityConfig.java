/*
 * Builds the security setup: a BCrypt password encoder, an HMAC-SHA256 signer from the jwt.secret
 * property, and a stateless filter chain. A custom authentication filter reads a bearer token from
 * the Authorization header, verifies its signature and rejects it if blacklisted. On success the
 * token's subject becomes the principal and the token itself the credentials. The signup, login
 * and error paths are open; every other path needs that authentication.
 */
package com.calneno.challenge.security;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.calneno.challenge.service.BlacklistedTokenService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.AnonymousAuthenticationFilter;
import org.springframework.security.web.authentication.AuthenticationEntryPointFailureHandler;
import org.springframework.security.web.authentication.AuthenticationFilter;
import org.springframework.security.web.authentication.SimpleUrlAuthenticationSuccessHandler;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedAuthenticationToken;

@Configuration
public class SecurityConfig {

	@Autowired
	private BlacklistedTokenService blacklistedTokenService;

	@Autowired
	private AuthenticationEntryPoint restAuthenticationEntryPoint;

	@Bean
	public PasswordEncoder passwordEncoder() {
		return new BCryptPasswordEncoder();
	}

	@Bean
	public Algorithm algorithm(@Value("${jwt.secret}") String secret) {
		return Algorithm.HMAC256(secret);
	}

	@Bean
	public SecurityFilterChain securityFilterChain(HttpSecurity http, Algorithm algorithm) throws Exception {
		// The manager gets the raw token as credentials and returns an authenticated token only
		// when the signature verifies and the token is not blacklisted; every other outcome
		// reaches the BadCredentialsException below.
		AuthenticationFilter filter = new AuthenticationFilter((AuthenticationManager) authentication -> {
			String token = (String) authentication.getCredentials();
			try {
				// Malformed or wrongly signed tokens throw JWTVerificationException, which is
				// swallowed so that all failures share one message.
				String email = JWT.require(algorithm).build().verify(token).getSubject();
				if (!blacklistedTokenService.existsToken(token)) {
					return new PreAuthenticatedAuthenticationToken(email, token, List.of());
				}
			} catch (JWTVerificationException e) {
			}
			throw new BadCredentialsException("Invalid token");
		}, request -> {
			String header = request.getHeader("Authorization");
			// Without a Bearer header the converter returns null, so the filter skips
			// authentication and authorization decides later; substring(7) drops the prefix, so
			// "Bearer abc" yields "abc".
			return header == null || !header.startsWith("Bearer ") ? null : new PreAuthenticatedAuthenticationToken(null, header.substring(7));
		});
		SimpleUrlAuthenticationSuccessHandler successHandler = new SimpleUrlAuthenticationSuccessHandler();
		// AuthenticationFilter continues the chain after calling the success handler, so the
		// request still reaches its handler once this strategy has run.
		successHandler.setRedirectStrategy(new NoRedirectStrategy());
		filter.setSuccessHandler(successHandler);
		// A rejected token is answered through the same entry point used for unauthenticated
		// access.
		filter.setFailureHandler(new AuthenticationEntryPointFailureHandler(restAuthenticationEntryPoint));
		return http.csrf().disable()
				.sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS).and()
				.exceptionHandling().authenticationEntryPoint(restAuthenticationEntryPoint).and()
				.authorizeRequests().antMatchers("/users/signup", "/users/login", "/error").permitAll()
				.anyRequest().authenticated().and()
				.addFilterBefore(filter, AnonymousAuthenticationFilter.class)
				.build();
	}
}
