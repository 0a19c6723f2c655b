/*
 * Service bean that implements EndpointService by passing each call straight to
 * EndpointEntryRepository, with no validation or mapping of its own.
 */
package com.calneno.challenge.service.impl;

import com.calneno.challenge.model.EndpointEntryEntity;
import com.calneno.challenge.repository.EndpointEntryRepository;
import com.calneno.challenge.service.EndpointService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class EndpointServiceImpl implements EndpointService {

	@Autowired
	private EndpointEntryRepository endpointEntryRepository;
	
	@Override
	public Page<EndpointEntryEntity> findAll(Pageable pageable) {
		// The Pageable sets page, size and sort; for example, page 0 with size 10 returns the
		// first ten entries.
		return endpointEntryRepository.findAll(pageable);
	}

	@Override
	public void save(EndpointEntryEntity endpoint) {
		// The entity that save returns is dropped, so callers keep only the instance they passed
		// in.
		endpointEntryRepository.save(endpoint);
	}
}
