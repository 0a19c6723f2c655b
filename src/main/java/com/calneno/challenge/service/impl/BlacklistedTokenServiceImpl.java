/*
 * Answers whether logout has blacklisted a token by looking it up through the indexed token field
 * in Redis; any matching record counts.
 */
package com.calneno.challenge.service.impl;

import com.calneno.challenge.redis.BlacklistedTokenRepository;
import com.calneno.challenge.service.BlacklistedTokenService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BlacklistedTokenServiceImpl implements BlacklistedTokenService {

	@Autowired
	private BlacklistedTokenRepository blacklistedTokenRepository;

	@Override
	public boolean existsToken(String token) {
		return !blacklistedTokenRepository.findByToken(token).isEmpty();
	}
}
