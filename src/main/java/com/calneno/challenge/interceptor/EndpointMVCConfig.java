/*
 * Spring MVC configuration that registers the EndpointRequestInterceptor bean with the interceptor
 * registry.
 */
package com.calneno.challenge.interceptor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class EndpointMVCConfig implements WebMvcConfigurer{

	@Autowired
	private EndpointRequestInterceptor endpointRequestInterceptor;
	
	@Override
    public void addInterceptors(InterceptorRegistry registry){
        // No path patterns are added, so the interceptor runs for every request mapped to a
        // handler.
        registry.addInterceptor(endpointRequestInterceptor);
    }
}
