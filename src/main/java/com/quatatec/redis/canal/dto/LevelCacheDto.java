/*
 * Holds one level record for the cache client: a numeric level id, an offline level code and the
 * brand id it belongs to, exposed through plain getters and setters.
 */
package com.quatatec.redis.canal.dto;

import java.io.Serializable;

/**
 * 等级类
 */
public class LevelCacheDto implements Serializable {
    /**
     * A fixed id lets Java serialization read instances written by any build that declares the
     * same id.
     */
    private static final long serialVersionUID = 1L;

    private Long      mbrLevelId;
    private String    offlineLevelCode;
    private Long      brandId;

    public Long getMbrLevelId() {
        return mbrLevelId;
    }

    public void setMbrLevelId(Long mbrLevelId) {
        this.mbrLevelId = mbrLevelId;
    }

    public String getOfflineLevelCode() {
        return offlineLevelCode;
    }

    public void setOfflineLevelCode(String offlineLevelCode) {
        this.offlineLevelCode = offlineLevelCode;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }
}
