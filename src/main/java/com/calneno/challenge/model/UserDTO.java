/*
 * Carries email and password in request bodies; the password is read from JSON but never written
 * back.
 */
package com.calneno.challenge.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class UserDTO {

	private String email;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String password;
}
