/*
 * Logs each request it intercepts as a row of HTTP method, request URI and current time, before
 * the handler runs; these rows feed the /endpoints listing.
 */
package com.calneno.challenge.interceptor;

import com.calneno.challenge.model.EndpointEntryEntity;
import com.calneno.challenge.service.EndpointService;

import java.time.LocalDateTime;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

@Component
public class EndpointRequestInterceptor implements HandlerInterceptor {

	@Autowired
	private EndpointService endpointService;

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
		// The id is left null so the persistence layer generates it.
		endpointService.save(new EndpointEntryEntity(null, request.getMethod(), request.getRequestURI(), LocalDateTime.now()));
		// Returning true always lets the request continue to its handler.
		return true;
	}
}
