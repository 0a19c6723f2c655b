/*
 * Turns any Spring Security authentication exception that escapes a controller into a 403 response
 * whose body is just the exception's message.
 */
package com.calneno.challenge.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class SecurityExceptionHandler {

	@ExceptionHandler(org.springframework.security.core.AuthenticationException.class)
	@ResponseStatus(HttpStatus.FORBIDDEN)
	public String handle(org.springframework.security.core.AuthenticationException exception) {
		return exception.getMessage();
	}
}
