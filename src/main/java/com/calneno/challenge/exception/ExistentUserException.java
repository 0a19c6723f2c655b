/*
 * Unchecked exception that makes Spring MVC answer 400 Bad Request when it escapes a handler.
 */
package com.calneno.challenge.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.BAD_REQUEST)
public class ExistentUserException extends RuntimeException{
	
	public ExistentUserException(String message) {
		super(message);
	}
}
