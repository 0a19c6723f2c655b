/*
 * Unchecked exception that makes Spring MVC answer 403 Forbidden, not 404, when it escapes a
 * handler.
 */
package com.calneno.challenge.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.FORBIDDEN)
public class UserNotFoundException extends RuntimeException{
	
	public UserNotFoundException(String message) {
		super(message);
	}
}
