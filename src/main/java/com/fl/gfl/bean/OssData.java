package com.fl.gfl.bean;

import h6.c_2;

import java.io.Serializable;

/**
 * Each c_2 value repeats its field name; change both together when renaming. Serializing an
 * instance writes accessKeySecret and securityToken along with the rest.
 */
public class OssData implements Serializable {
    @c_2("accessKeyId")
    private String accessKeyId;
    @c_2("accessKeySecret")
    private String accessKeySecret;
    @c_2("expiration")
    private String expiration;
    @c_2("requestId")
    private String requestId;
    @c_2("securityToken")
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    /**
     * Kept as the text received; nothing here parses or checks it.
     */
    public String getExpiration() {
        return expiration;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
