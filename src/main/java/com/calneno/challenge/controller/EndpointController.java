/*
 * Exposes the request log over HTTP: a GET on /endpoints returns one page of the entries the
 * request interceptor saved, with paging and sorting taken from the query string.
 */
package com.calneno.challenge.controller;

import com.calneno.challenge.model.EndpointEntryEntity;
import com.calneno.challenge.service.EndpointService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/endpoints")
public class EndpointController {

	@Autowired
	private EndpointService endpointService;

	@GetMapping
	public Page<EndpointEntryEntity> findAll(Pageable pageable) {
		// Paging is passed through unchanged, so page size, number and sort come straight from the
		// request.
		return endpointService.findAll(pageable);
	}
}
