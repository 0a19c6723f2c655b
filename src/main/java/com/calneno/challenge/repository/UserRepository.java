/*
 * JPA repository of UserEntity with Long ids; findByEmail yields an empty Optional when no user
 * has that email.
 */
package com.calneno.challenge.repository;

import com.calneno.challenge.model.UserEntity;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<UserEntity, Long>{

	Optional<UserEntity> findByEmail(String email);
}
