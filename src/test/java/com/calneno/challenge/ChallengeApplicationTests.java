/*
 * End-to-end tests that drive the HTTP API through MockMvc against the full application context.
 * They cover signup, login, token-protected calls to an /add endpoint, logout blacklisting and the
 * request log. Each test signs up a distinct email, so signups in one test don't trip the
 * duplicate check in another.
 */
package com.calneno.challenge;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class ChallengeApplicationTests {

	@Autowired
	private MockMvc mvc;

	private ResultActions user(String action, String email, String password) throws Exception {
		// The JSON body is built by concatenation, so emails and passwords must not contain quotes
		// or backslashes.
		return mvc.perform(post("/users/" + action).contentType("application/json")
				.content("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}"));
	}

	private String token(String email) throws Exception {
		user("signup", email, "pw");
		// Signup's result is ignored; login's body is the raw token, prefixed here so it can go
		// straight into an Authorization header.
		return "Bearer " + user("login", email, "pw").andReturn().getResponse().getContentAsString();
	}

	private ResultActions add(String token) throws Exception {
		// Expected sum: 1.5 + 2 = 3.5, returned as the body string.
		return mvc.perform(get("/add?x=1.5&y=2").header("Authorization", token));
	}

	@Test
	void signUp() throws Exception {
		user("signup", "a@b", "pw").andExpect(jsonPath("$.email").value("a@b")).andExpect(jsonPath("$.password").doesNotExist());
		user("signup", "a@b", "pw").andExpect(status().isBadRequest());
	}

	@Test
	void logIn() throws Exception {
		token("c@d");
		user("login", "c@d", "bad").andExpect(status().isForbidden());
		user("login", "no@one", "pw").andExpect(status().isForbidden());
	}

	@Test
	void addNeedsValidToken() throws Exception {
		String token = token("e@f");
		add(token).andExpect(content().string("3.5"));
		// An empty header has no Bearer prefix, so no authentication happens and the protected
		// path is refused.
		add("").andExpect(status().isForbidden());
		add("Bearer made.up.token").andExpect(status().isForbidden());
		mvc.perform(post("/users/logout").header("Authorization", token)).andExpect(status().isOk());
		add(token).andExpect(status().isForbidden());
	}

	@Test
	void listsCalls() throws Exception {
		String token = token("g@h");
		add(token);
		mvc.perform(get("/endpoints").header("Authorization", token)).andExpect(jsonPath("$.content[*].path", hasItem("/add")));
	}
}
