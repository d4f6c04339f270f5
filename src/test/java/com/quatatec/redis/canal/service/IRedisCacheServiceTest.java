/*
 * Runs the stub server and the example client in one JVM and checks, over real HTTP calls, what
 * each IRedisCacheService method returns for the records in stubs/cache.json. The server must
 * start first because the client's Feign URL is built from the port the server bound; both
 * contexts are shared by all tests and closed after the last one.
 */
package com.quatatec.redis.canal.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quatatec.redis.canal.dto.MemberCacheDto;
import com.quatatec.redis.canal.example.RedisCacheExample;
import com.quatatec.redis.canal.stub.RedisCanalServiceStub;

import feign.FeignException;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

class IRedisCacheServiceTest {
    static ConfigurableApplicationContext server;
    static ConfigurableApplicationContext client;
    static IRedisCacheService cache;

    @BeforeAll
    static void start() {
        // Port 0 lets the server take any free port, which is read back below from
        // local.server.port.
        server = SpringApplication.run(RedisCanalServiceStub.class, "--server.port=0", "--cache.file=stubs/cache.json");
        // The client runs without a web server; overriding the Feign URL for redis-canal-service
        // sends its calls to the stub just started.
        client = new SpringApplicationBuilder(RedisCacheExample.class).web(WebApplicationType.NONE).run("--spring.cloud.openfeign.client.config.redis-canal-service.url=http://localhost:"
                + server.getEnvironment().getProperty("local.server.port"));
        cache = client.getBean(IRedisCacheService.class);
    }

    @AfterAll
    static void stop() {
        client.close();
        server.close();
    }

    @Test
    void company() {
        assertEquals(1L, cache.getCompanyCache("C1").getCompanyId());
        // No company has code C9, so the stub returns null, and the batch call below leaves C9 out
        // of the map rather than mapping it to null.
        assertNull(cache.getCompanyCache("C9"));
        assertEquals(Set.of("C1"), cache.getBatchCompanyCache("C1,C9").keySet());
        assertEquals("C1", cache.getOnlineCompany(1L).getOfflineCompanyCode());
    }

    @Test
    void brand() {
        assertEquals(20L, cache.getBrandCache(1L, "B20").getBrandId());
        assertEquals(Set.of("B10", "B20"), cache.getBatchBrandCache(1L, "B10,B20").keySet());
        assertEquals("B10", cache.getOnlineBrand(1L, 10L).getOfflineBrandCode());
        assertEquals("B20", cache.getOnlineBrandByBrandId(20L).getOfflineBrandCode());
    }

    @Test
    void store() {
        assertEquals(101L, cache.getStoreCache(10L, "S101").getStoreId());
        // The stub matches brand and code together, so S200, not a store of brand 10, is missing
        // from the keys; the last assertion reaches it through company 1 and store id 200.
        assertEquals(Set.of("S100", "S101"), cache.getBatchStoreCache(10L, "S100,S101,S200").keySet());
        assertEquals("S100", cache.getOnlineStore(10L, 100L).getStoreCode());
        assertEquals("S200", cache.getOnlineStoreByCompanyId(1L, 200L).getStoreCode());
    }

    @Test
    void staff() {
        assertEquals(1001L, cache.getStaffCache(1L, "E1001").getStaffId());
        assertEquals(Set.of("E1000", "E1001"), cache.getBatchStaffCache(1L, "E1000,E1001").keySet());
        assertEquals("E1000", cache.getOnlineStaff(1L, 1000L).getStaffCode());
    }

    @Test
    void member() {
        // Every member of company 1 with erpId ERP1 comes back as a list in file order, here one
        // for brand 10 and then one for brand 20.
        assertEquals(List.of(10L, 20L), cache.getMemberByCompany(1L, "ERP1").stream().map(MemberCacheDto::getBrandId).toList());
        assertEquals("M20", cache.getMemberByBrand(20L, "ERP1").getMemberCode());
        assertEquals("ERP1", cache.getMemberCacheByMemberCode(10L, "M10").getErpId());
    }

    @Test
    void memberCheck() {
        assertEquals(2, cache.getMemberByCompanyValid(1L, "ERP1").size());
        assertEquals("M10", cache.getMemberByBrandValid(10L, "ERP1").getMemberCode());
        // Member code M10 belongs to brand 10, so asking for it under brand 20 gives null.
        assertNull(cache.getMemberCacheByMemberCodeValid(20L, "M10"));
    }

    @Test
    void level() {
        assertEquals(2L, cache.getLevel(20L, "L2").getMbrLevelId());
        // A null brandId must reach the caller as a FeignException carrying HTTP status 400 rather
        // than as a record or null.
        assertEquals(400, assertThrows(FeignException.class, () -> cache.getLevel(null, "L2")).status());
    }

    @Test
    void dataOrSilentCache() {
        // A true status makes the stub search the main records and false makes it search the
        // silent section, which is where S102, E1002 and L3 are looked up.
        assertEquals(100L, cache.getStoreByStatus(10L, "S100", true).getStoreId());
        assertEquals(102L, cache.getStoreByStatus(10L, "S102", false).getStoreId());
        assertEquals(1000L, cache.getStaffByStatus(1L, "E1000", true).getStaffId());
        assertEquals(1002L, cache.getStaffByStatus(1L, "E1002", false).getStaffId());
        assertEquals(1L, cache.getLevelByStatus(10L, "L1", true).getMbrLevelId());
        assertEquals(3L, cache.getLevelByStatus(10L, "L3", false).getMbrLevelId());
    }
}
