/*
 * Starts a Spring context with Feign enabled only for IRedisCacheService and no embedded web
 * server, takes the generated client bean from it, and prints four lookups as JSON: a store, a
 * store batch, a level read with status false, and the members of one company for an erpId.
 */
package com.quatatec.redis.canal.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quatatec.redis.canal.service.IRedisCacheService;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例: a service that looks cached records up through the IRedisCacheService Feign client
 */
@SpringBootApplication
@EnableFeignClients(clients = IRedisCacheService.class)
public class RedisCacheExample {
    public static void main(String[] args) throws Exception {
        // Try-with-resources closes the context, and the Feign client with it, once the four
        // prints finish or any one of them throws.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(RedisCacheExample.class).web(WebApplicationType.NONE).run(args)) {
            IRedisCacheService cache = context.getBean(IRedisCacheService.class);
            ObjectMapper json = new ObjectMapper();
            System.out.println(json.writeValueAsString(cache.getStoreCache(10L, "S100")));
            System.out.println(json.writeValueAsString(cache.getBatchStoreCache(10L, "S100,S101")));
            System.out.println(json.writeValueAsString(cache.getLevelByStatus(10L, "L3", false)));
            System.out.println(json.writeValueAsString(cache.getMemberByCompany(1L, "ERP1")));
        }
    }
}
