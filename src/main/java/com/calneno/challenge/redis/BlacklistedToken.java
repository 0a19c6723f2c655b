/*
 * Redis hash record of a token that was logged out; the token field is indexed so records can be
 * looked up by token value.
 */
package com.calneno.challenge.redis;

import org.springframework.data.annotation.Id;
import org.springframework.data.redis.core.RedisHash;
import org.springframework.data.redis.core.index.Indexed;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@RedisHash
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BlacklistedToken {

	@Id
	private Long id;

	@Indexed
	private String token;
}
