/*
 * JPA entity for a stored account, holding an encoded password and an email that the database
 * column keeps unique.
 */
package com.calneno.challenge.model;

import javax.persistence.Column;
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
public class UserEntity {

	@Id
	@GeneratedValue
	private Long id;

	@Column(unique = true)
	private String email;

	private String password;
}
