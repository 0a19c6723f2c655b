/*
 * Contract for reading EndpointEntryEntity records page by page and storing a single entry.
 */
package com.calneno.challenge.service;

import com.calneno.challenge.model.EndpointEntryEntity;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface EndpointService {

	Page<EndpointEntryEntity> findAll(Pageable pageable);
	
	void save(EndpointEntryEntity endpoint);
}
