/*
 * Serializable bean for one cached staff member, scoped to a company: the stub finds it by company
 * id plus either the staff code or the staff id, and a list of staff codes may be comma-separated.
 */
package com.quatatec.redis.canal.dto;

import java.io.Serializable;

/**
 * 店员类
 */
public class StaffCacheDto implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long      staffId;
    private String    staffCode;
    private Long      companyId;

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
