/*
 * Unchecked exception that makes Spring MVC answer 403 Forbidden when it escapes a handler.
 */
package com.calneno.challenge.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.FORBIDDEN)
public class AuthenticationException extends RuntimeException {

	public AuthenticationException(String message) {
		super(message);
	}
}
