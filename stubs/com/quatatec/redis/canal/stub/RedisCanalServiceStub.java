/*
 * Serves lookups from a JSON file that the constructor reads once into a Cache tree, taking the
 * path from cache.file with stubs/cache.json as the default. Each single lookup scans the matching
 * list and returns the first record whose keys equal the arguments, or null. Batch methods split a
 * comma-separated code string, look up each code, and keep only the hits, in input order. The
 * status variants read the top-level lists when status is true and the nested silent Cache when it
 * is false. The Valid variants return the same results as their plain counterparts.
 */
package com.quatatec.redis.canal.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.quatatec.redis.canal.dto.BrandCacheDto;
import com.quatatec.redis.canal.dto.CompanyCacheDto;
import com.quatatec.redis.canal.dto.LevelCacheDto;
import com.quatatec.redis.canal.dto.MemberCacheDto;
import com.quatatec.redis.canal.dto.StaffCacheDto;
import com.quatatec.redis.canal.dto.StoreCacheDto;
import com.quatatec.redis.canal.service.IRedisCacheService;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替身: a stand-in for the redis-canal-service server, answering from the records of the JSON file cache.file
 */
@SpringBootApplication
@RestController
@RequestMapping("redis-canal-service.api")
public class RedisCanalServiceStub implements IRedisCacheService {
    public static class Cache {
        public List<CompanyCacheDto> companies;
        public List<BrandCacheDto>   brands;
        public List<StoreCacheDto>   stores;
        public List<StaffCacheDto>   staffs;
        public List<MemberCacheDto>  members;
        public List<LevelCacheDto>   levels;
        public Cache                 silent;
    }

    private final Cache data;

    public RedisCanalServiceStub(@Value("${cache.file:stubs/cache.json}") String file) throws IOException {
        data = new ObjectMapper().readValue(new File(file), Cache.class);
    }

    public static void main(String[] args) {
        SpringApplication.run(RedisCanalServiceStub.class, args);
    }

    private static <T> T find(List<T> records, Predicate<T> match) {
        return records.stream().filter(match).findFirst().orElse(null);
    }

    private static <T> Map<String, T> batch(String codes, Function<String, T> single) {
        Map<String, T> found = new LinkedHashMap<>();
        for (String code : codes.split(",")) {
            T record = single.apply(code);
            if (record != null) {
                found.put(code, record);
            }
        }
        return found;
    }

    public Map<String, CompanyCacheDto> getBatchCompanyCache(String offlineCompanyCodes) {
        return batch(offlineCompanyCodes, this::getCompanyCache);
    }

    public CompanyCacheDto getCompanyCache(String offlineCompanyCode) {
        return find(data.companies, c -> offlineCompanyCode.equals(c.getOfflineCompanyCode()));
    }

    public Map<String, BrandCacheDto> getBatchBrandCache(Long companyId, String offlineBrandCodes) {
        return batch(offlineBrandCodes, code -> getBrandCache(companyId, code));
    }

    public BrandCacheDto getBrandCache(Long companyId, String offlineBrandCode) {
        return find(data.brands, b -> companyId.equals(b.getCompanyId()) && offlineBrandCode.equals(b.getOfflineBrandCode()));
    }

    public StoreCacheDto getStoreCache(Long brandId, String storeCode) {
        return getStoreByStatus(brandId, storeCode, true);
    }

    public Map<String, StoreCacheDto> getBatchStoreCache(Long brandId, String storeCode) {
        return batch(storeCode, code -> getStoreCache(brandId, code));
    }

    public StaffCacheDto getStaffCache(Long companyId, String staffCode) {
        return getStaffByStatus(companyId, staffCode, true);
    }

    public Map<String, StaffCacheDto> getBatchStaffCache(Long companyId, String staffCodes) {
        return batch(staffCodes, code -> getStaffCache(companyId, code));
    }

    public List<MemberCacheDto> getMemberByCompany(Long companyId, String erpId) {
        return data.members.stream().filter(m -> companyId.equals(m.getCompanyId()) && erpId.equals(m.getErpId())).toList();
    }

    public MemberCacheDto getMemberByBrand(Long brandId, String erpId) {
        return find(data.members, m -> brandId.equals(m.getBrandId()) && erpId.equals(m.getErpId()));
    }

    public MemberCacheDto getMemberCacheByMemberCode(Long brandId, String memberCode) {
        return find(data.members, m -> brandId.equals(m.getBrandId()) && memberCode.equals(m.getMemberCode()));
    }

    public StoreCacheDto getStoreByStatus(Long brandId, String storeCode, Boolean status) {
        return find((status ? data : data.silent).stores, s -> brandId.equals(s.getBrandId()) && storeCode.equals(s.getStoreCode()));
    }

    public StaffCacheDto getStaffByStatus(Long companyId, String staffCode, Boolean status) {
        return find((status ? data : data.silent).staffs, s -> companyId.equals(s.getCompanyId()) && staffCode.equals(s.getStaffCode()));
    }

    public LevelCacheDto getLevel(Long brandId, String offlineLevelCode) {
        return getLevelByStatus(brandId, offlineLevelCode, true);
    }

    public LevelCacheDto getLevelByStatus(Long brandId, String offlineLevelCode, Boolean status) {
        return find((status ? data : data.silent).levels, l -> brandId.equals(l.getBrandId()) && offlineLevelCode.equals(l.getOfflineLevelCode()));
    }

    public StoreCacheDto getOnlineStore(Long brandId, Long storeId) {
        return find(data.stores, s -> brandId.equals(s.getBrandId()) && storeId.equals(s.getStoreId()));
    }

    public StaffCacheDto getOnlineStaff(Long companyId, Long staffId) {
        return find(data.staffs, s -> companyId.equals(s.getCompanyId()) && staffId.equals(s.getStaffId()));
    }

    public List<MemberCacheDto> getMemberByCompanyValid(Long companyId, String erpId) {
        return getMemberByCompany(companyId, erpId);
    }

    public MemberCacheDto getMemberByBrandValid(Long brandId, String erpId) {
        return getMemberByBrand(brandId, erpId);
    }

    public MemberCacheDto getMemberCacheByMemberCodeValid(Long brandId, String memberCode) {
        return getMemberCacheByMemberCode(brandId, memberCode);
    }

    public CompanyCacheDto getOnlineCompany(Long companyId) {
        return find(data.companies, c -> companyId.equals(c.getCompanyId()));
    }

    public BrandCacheDto getOnlineBrand(Long companyId, Long brandId) {
        return find(data.brands, b -> companyId.equals(b.getCompanyId()) && brandId.equals(b.getBrandId()));
    }

    public BrandCacheDto getOnlineBrandByBrandId(Long brandId) {
        return find(data.brands, b -> brandId.equals(b.getBrandId()));
    }

    public StoreCacheDto getOnlineStoreByCompanyId(Long sysCompanyId, Long sysStoreId) {
        return find(data.stores, s -> sysCompanyId.equals(s.getCompanyId()) && sysStoreId.equals(s.getStoreId()));
    }
}
