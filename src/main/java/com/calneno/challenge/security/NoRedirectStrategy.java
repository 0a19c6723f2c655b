/*
 * RedirectStrategy whose sendRedirect does nothing, so a component using it sends no redirect and
 * leaves the response as it is.
 */
package com.calneno.challenge.security;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.web.RedirectStrategy;

public class NoRedirectStrategy implements RedirectStrategy{

	@Override
	public void sendRedirect(final HttpServletRequest request, final HttpServletResponse response, final String url) throws IOException {
	}
}
