package com.calneno.challenge.service;

import com.calneno.challenge.model.EndpointEntryEntiy;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface EndpointService {

	/**
	 * Pageable carries page number, size and sort; results arrive one page per call.
	 */
	Page<EndpointEntryEntiy> findAll(Pageable pageable);
	
	void save(EndpointEntryEntiy endpoint);
}
