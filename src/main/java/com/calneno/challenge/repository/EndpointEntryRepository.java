/*
 * Spring Data repository of EndpointEntryEntity with Long ids, giving CRUD plus paged and sorted
 * reads.
 */
package com.calneno.challenge.repository;

import com.calneno.challenge.model.EndpointEntryEntity;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface EndpointEntryRepository extends PagingAndSortingRepository<EndpointEntryEntity, Long>{
	
}
