/*
 * Serializable bean for one cached store, carrying its id, its code and the brand and company
 * above it. The stub finds it by brand id plus code, by brand id plus store id, or by company id
 * plus store id.
 */
package com.quatatec.redis.canal.dto;

import java.io.Serializable;

/**
 * 门店类
 */
public class StoreCacheDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long      storeId;
    private String    storeCode;
    private Long      brandId;
    private Long      companyId;

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
