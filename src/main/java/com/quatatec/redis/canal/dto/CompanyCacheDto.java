/*
 * Serializable bean for one cached company, pairing its numeric id with its offline code; the stub
 * answers code lookups, including comma-separated batches, and id lookups from a list of these.
 */
package com.quatatec.redis.canal.dto;

import java.io.Serializable;

/**
 * 公司类
 */
public class CompanyCacheDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long      companyId;
    private String    offlineCompanyCode;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getOfflineCompanyCode() {
        return offlineCompanyCode;
    }

    public void setOfflineCompanyCode(String offlineCompanyCode) {
        this.offlineCompanyCode = offlineCompanyCode;
    }
}
