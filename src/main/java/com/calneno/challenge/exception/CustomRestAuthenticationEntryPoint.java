/*
 * Spring Security entry point, registered as the bean restAuthenticationEntryPoint, that passes
 * authentication failures to Spring MVC's HandlerExceptionResolver instead of writing a response
 * itself. Security failures then get the same exception-to-response handling as errors thrown by
 * controllers.
 */
package com.calneno.challenge.exception;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerExceptionResolver;

@Component("restAuthenticationEntryPoint")
public class CustomRestAuthenticationEntryPoint implements AuthenticationEntryPoint{

	@Autowired
    @Qualifier("handlerExceptionResolver")
    private HandlerExceptionResolver resolver;
	
	@Override
	public void commence(HttpServletRequest request, HttpServletResponse response,
			org.springframework.security.core.AuthenticationException exception) throws IOException, ServletException {
		
		// The handler argument is null because the failure is raised in the security filter chain,
		// before any controller is chosen.
		resolver.resolveException(request, response, null, exception);
	}
}
