package com.fl.gfl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each SerializedName value repeats its field name; change both together when renaming. Serializing an
 * instance writes accessKeySecret and securityToken along with the rest.
 */
public class OssData implements Serializable {
    @SerializedName("accessKeyId")
    private String accessKeyId;
    @SerializedName("accessKeySecret")
    private String accessKeySecret;
    @SerializedName("expiration")
    private String expiration;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("securityToken")
    private String securityToken;
    /** Where the OSS client sends uploads: the server names it with the credentials. */
    @SerializedName("endpoint")
    private String endpoint;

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

    public String getEndpoint() {
        return endpoint;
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
