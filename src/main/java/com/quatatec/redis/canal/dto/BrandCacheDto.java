/*
 * Serializable bean for one cached brand, carrying its numeric id, its offline code and the owning
 * company id; the stub service looks brands up by company id together with either the offline code
 * or the brand id.
 */
package com.quatatec.redis.canal.dto;

import java.io.Serializable;

/**
 * 品牌类
 */
public class BrandCacheDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long      brandId;
    private String    offlineBrandCode;
    private Long      companyId;

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getOfflineBrandCode() {
        return offlineBrandCode;
    }

    public void setOfflineBrandCode(String offlineBrandCode) {
        this.offlineBrandCode = offlineBrandCode;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
