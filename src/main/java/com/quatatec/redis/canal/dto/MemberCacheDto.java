/*
 * Serializable bean for one cached member, holding an erpId, a member code and the brand and
 * company it belongs to. One erpId can appear in several records, one per brand, and the tests
 * expect a company lookup to return each of them in file order.
 */
package com.quatatec.redis.canal.dto;

import java.io.Serializable;

/**
 * 会员类
 */
public class MemberCacheDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private String    erpId;
    private String    memberCode;
    private Long      brandId;
    private Long      companyId;

    public String getErpId() {
        return erpId;
    }

    public void setErpId(String erpId) {
        this.erpId = erpId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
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
