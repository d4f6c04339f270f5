/*
 * Declares a Spring Cloud OpenFeign client. Callers get a generated proxy, and each method sends
 * an HTTP GET to the service registered as redis-canal-service, at path redis-canal-service.api
 * plus the method's mapping value. Every argument goes as the query parameter named in its
 * @RequestParam, and the response body is decoded into the return type. Single lookups return one
 * cache object; batch lookups send their codes in one String and get a String-keyed map back. The
 * server sees the query name, not the Java parameter name, so getBatchStaffCache sends staffCodes
 * as staffCode. Calls share no client state and need no order.
 */
package com.quatatec.redis.canal.service;

import com.quatatec.redis.canal.dto.BrandCacheDto;
import com.quatatec.redis.canal.dto.CompanyCacheDto;
import com.quatatec.redis.canal.dto.LevelCacheDto;
import com.quatatec.redis.canal.dto.MemberCacheDto;
import com.quatatec.redis.canal.dto.StaffCacheDto;
import com.quatatec.redis.canal.dto.StoreCacheDto;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 *redis缓存服务redis-cache
 */
@FeignClient(value = "redis-canal-service", path = "redis-canal-service.api")
public interface IRedisCacheService {
    /**
     * 功能描述:redis缓存查询公司批量接口
     * @Param: [offlineCompanyCodes]
     * @Return: java.util.Map<String, com.quatatec.redis.canal.dto.CompanyCacheDto>
     */
    @RequestMapping(value = "getBatchCompanyCache", method = RequestMethod.GET)
    Map<String, CompanyCacheDto> getBatchCompanyCache(@RequestParam("offlineCompanyCodes") String offlineCompanyCodes);

    /**
     * 功能描述:redis缓存查询公司单个接口
     * @Param: [offlineCompanyCode]
     * @Return: com.quatatec.redis.canal.dto.CompanyCacheDto
     */
    @RequestMapping(value = "getCompanyCache", method = RequestMethod.GET)
    CompanyCacheDto getCompanyCache(@RequestParam("offlineCompanyCode") String offlineCompanyCode);

    /**
     * 功能描述:redis缓存查询品牌批量接口
     * @Param: [companyId,offlineBrandCodes]
     * @Return: java.util.Map<String, com.quatatec.redis.canal.dto.BrandCacheDto>
     */
    @RequestMapping(value = "getBatchBrandCache", method = RequestMethod.GET)
    Map<String, BrandCacheDto> getBatchBrandCache(@RequestParam("companyId") Long companyId,
                                                  @RequestParam("offlineBrandCodes") String offlineBrandCodes);

    /**
     * 功能描述:redis缓存查询品牌单个接口
     * @Param: [companyId,offlineBrandCode]
     * @Return: com.quatatec.redis.canal.dto.BrandCacheDto
     */
    @RequestMapping(value = "getBrandCache", method = RequestMethod.GET)
    BrandCacheDto getBrandCache(@RequestParam("companyId") Long companyId, @RequestParam("offlineBrandCode") String offlineBrandCode);

    /**
     * 功能描述:redis缓存查询门店单个接口
     * @Param: [brandId,storeCode]
     * @Return: com.quatatec.redis.canal.dto.StoreCacheDto
     */
    @RequestMapping(value = "getStoreCache", method = RequestMethod.GET)
    StoreCacheDto getStoreCache(@RequestParam("brandId") Long brandId, @RequestParam("storeCode") String storeCode);

    /**
     * 功能描述:redis缓存查询门店批量接口
     * @Param: [brandId,storeCode]
     * @Return: java.util.Map<String, com.quatatec.redis.canal.dto.StoreCacheDto>
     */
    @RequestMapping(value = "getBatchStoreCache", method = RequestMethod.GET)
    Map<String, StoreCacheDto> getBatchStoreCache(@RequestParam("brandId") Long brandId,
                                                  @RequestParam("storeCode") String storeCode);

    /**
     * 功能描述:redis缓存查询店员单个接口
     * @Param: [companyId,staffCode]
     * @Return: com.quatatec.redis.canal.dto.StaffCacheDto
     */
    @RequestMapping(value = "getStaffCache", method = RequestMethod.GET)
    StaffCacheDto getStaffCache(@RequestParam("companyId") Long companyId, @RequestParam("staffCode") String staffCode);

    /**
     * 功能描述:redis缓存查询店员批量接口
     * @Param: [companyId,staffCodes]
     * @Return: java.util.Map<String, com.quatatec.redis.canal.dto.StaffCacheDto>
     */
    @RequestMapping(value = "getBatchStaffCache", method = RequestMethod.GET)
    Map<String, StaffCacheDto> getBatchStaffCache(@RequestParam("companyId") Long companyId,
                                                  @RequestParam("staffCode") String staffCodes);

    /**
     * 功能描述:通过会员系统id和会员code，查询会员对象
     * @Param: [companyId, erpId]
     * @Return: java.util.List<com.quatatec.redis.canal.dto.MemberCacheDto>
     */
    @RequestMapping(value = "getMemberCacheByCompany", method = RequestMethod.GET)
    List<MemberCacheDto> getMemberByCompany(@RequestParam("companyId") Long companyId, @RequestParam("erpId") String erpId);

    /**
     * Sends GET getMemberCacheByBrand with brandId and erpId as query parameters. The path is not
     * the method name, so trace the server side by the mapping value. Where getMemberByCompany
     * returns a List for a whole company, this brand-scoped lookup decodes the body into a single
     * MemberCacheDto. getMemberByBrandValid takes the same two arguments but goes to a different
     * path.
     */
    @RequestMapping(value = "getMemberCacheByBrand", method = RequestMethod.GET)
    MemberCacheDto getMemberByBrand(@RequestParam("brandId") Long brandId, @RequestParam("erpId") String erpId);

    /**
     * 功能描述:通过品牌和会员code，查询会员对象
     * @Param: [brandId, memberCode]
     * @Return: com.quatatec.redis.canal.dto.MemberCacheDto
     */
    @RequestMapping(value = "getMemberCacheByMemberCode", method = RequestMethod.GET)
    MemberCacheDto getMemberCacheByMemberCode(@RequestParam("brandId") Long brandId, @RequestParam("memberCode") String memberCode);

    /**
     * 功能描述:调用redis-cache-service 通过品牌id,门店code,status查询门店对象
     * @Param: [brandId, storeCode,status]  status:true-取数据缓存；  false-取静默缓存
     * @Return: com.quatatec.redis.canal.dto.StoreCacheDto
     */
    @RequestMapping(value = "getStoreByStatus", method = RequestMethod.GET)
    StoreCacheDto getStoreByStatus(@RequestParam("brandId") Long brandId, @RequestParam("storeCode") String storeCode, @RequestParam("status") Boolean status);

    /**
     * 功能描述:redis-cache-service 通过公司id,店员code,status查询店员对象
     * @Param: [companyId, staffCode,status]  status: true-取数据缓存；  false-取静默缓存
     * @Return: com.quatatec.redis.canal.dto.StaffCacheDto
     */
    @RequestMapping(value = "getStaffByStatus", method = RequestMethod.GET)
    StaffCacheDto getStaffByStatus(@RequestParam("companyId") Long companyId, @RequestParam("staffCode") String staffCode, @RequestParam("status") Boolean status);

    /**
     * 功能描述:redis缓存查询等级单个接口
     * @Param: [brandId,offlineLevelCode]
     * @Return: com.quatatec.redis.canal.dto.LevelCacheDto
     */
    @RequestMapping(value = "getLevel", method = RequestMethod.GET)
    LevelCacheDto getLevel(@RequestParam("brandId") Long brandId, @RequestParam("offlineLevelCode") String offlineLevelCode);

    /**
     * 功能描述:调用redis-cache-service 通过品牌id,等级code,status查询等级对象
     * @Param: [brandId, offlineLevelCode,status]  status: true-取数据缓存；  false-取静默缓存
     * @Return: com.quatatec.redis.canal.dto.LevelCacheDto
     */
    @RequestMapping(value = "getLevelByStatus", method = RequestMethod.GET)
    LevelCacheDto getLevelByStatus(@RequestParam("brandId") Long brandId, @RequestParam("offlineLevelCode") String offlineLevelCode, @RequestParam("status") Boolean status);

    /**
     * 功能描述:根据品牌id，门店id查询缓存门店信息
     * @Param: [brandId, storeId]
     * @Return: com.quatatec.redis.canal.dto.StoreCacheDto
     */
    @RequestMapping(value = "getOnlineStore", method = RequestMethod.GET)
    StoreCacheDto getOnlineStore(@RequestParam("brandId") Long brandId, @RequestParam("storeId") Long storeId);

    /**
     * 功能描述:根据公司id，店员id查询缓存店员信息
     * @Param: [companyId, staffId]
     * @Return: com.quatatec.redis.canal.dto.StaffCacheDto
     */
    @RequestMapping(value = "getOnlineStaff", method = RequestMethod.GET)
    StaffCacheDto getOnlineStaff(@RequestParam("companyId") Long companyId, @RequestParam("staffId") Long staffId);

    /**
     * 功能描述:通过会员系统id和会员code，查询会员是否存在。
     * @Param: [companyId, erpId]
     * @Return: java.util.List<com.quatatec.redis.canal.dto.MemberCacheDto>
     */
    @RequestMapping(value = "getMemberByCompanyValid", method = RequestMethod.GET)
    List<MemberCacheDto> getMemberByCompanyValid(@RequestParam("companyId") Long companyId, @RequestParam("erpId") String erpId);

    /**
     * Sends GET getMemberByBrandValid with the same brandId and erpId query pair as
     * getMemberByBrand, but to its own path; here the mapping value matches the method name. Like
     * the brand lookup, it yields one MemberCacheDto, whereas getMemberByCompanyValid returns a
     * List for the company scope.
     */
    @RequestMapping(value = "getMemberByBrandValid", method = RequestMethod.GET)
    MemberCacheDto getMemberByBrandValid(@RequestParam("brandId") Long brandId, @RequestParam("erpId") String erpId);

    /**
     * 功能描述:通过品牌和会员code，查询会员是否存在
     * @Param: [brandId, memberCode]
     * @Return: com.quatatec.redis.canal.dto.MemberCacheDto
     */
    @RequestMapping(value = "getMemberCacheByMemberCodeValid", method = RequestMethod.GET)
    MemberCacheDto getMemberCacheByMemberCodeValid(@RequestParam("brandId") Long brandId, @RequestParam("memberCode") String memberCode);

    /**
     * 功能描述:根据公司id查询缓存的公司信息
     * @Param: [companyId]
     * @Return: com.quatatec.redis.canal.dto.CompanyCacheDto
     */
    @RequestMapping(value = "getOnlineCompany", method = RequestMethod.GET)
    CompanyCacheDto getOnlineCompany(@RequestParam("companyId") Long companyId);

    /**
     * 功能描述:根据公司id和品牌id查询缓存的品牌信息
     * @Param: [companyId, brandId]
     * @Return: com.quatatec.redis.canal.dto.BrandCacheDto
     */
    @RequestMapping(value = "getOnlineBrand", method = RequestMethod.GET)
    BrandCacheDto getOnlineBrand(@RequestParam("companyId") Long companyId,@RequestParam("brandId") Long brandId);

    /**
     * 功能描述:根据品牌id查询缓存的品牌信息
     * @Param: [brandId]
     * @Return: com.quatatec.redis.canal.dto.BrandCacheDto
     */
    @RequestMapping(value = "getOnlineBrandByBrandId", method = RequestMethod.GET)
    BrandCacheDto getOnlineBrandByBrandId(@RequestParam("brandId") Long brandId);



    /**
     * 功能描述:门店信息根据公司ID和在线门店id
     * @Param: [sysCompanyId, sysStoreId]
     * @Return: com.quatatec.redis.canal.dto.StoreCacheDto
     */
    @RequestMapping(value = "getOnlineStoreByCompanyId", method = RequestMethod.GET)
    StoreCacheDto getOnlineStoreByCompanyId(@RequestParam("sysCompanyId") Long sysCompanyId, @RequestParam("sysStoreId") Long sysStoreId);


}
