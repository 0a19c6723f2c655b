/*
 * Spring Data repository of BlacklistedToken keyed by Long; findByToken returns every entry with
 * that token, possibly none.
 */
package com.calneno.challenge.redis;

import java.util.List;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface BlacklistedTokenRepository extends CrudRepository<BlacklistedToken, Long>{

	List<BlacklistedToken> findByToken(String token);
}
