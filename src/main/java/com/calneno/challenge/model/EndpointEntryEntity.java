/*
 * JPA entity for one logged request: its generated id, HTTP method, request path and the local
 * time it was seen.
 */
package com.calneno.challenge.model;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EndpointEntryEntity {

	@Id
	@GeneratedValue
	private Long id;

	private String method;

	private String path;

	private LocalDateTime time;
}
