/*
 * Contract with one query: whether a given token string exists.
 */
package com.calneno.challenge.service;

public interface BlacklistedTokenService {

	boolean existsToken(String token);
}
