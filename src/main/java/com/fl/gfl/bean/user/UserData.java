/*
 * Holds the login response: the base profile under key userBaseVO, token, type and code strings, a
 * third-party login block under key loginInfo, and a third-party app id. Gson maps each JSON key
 * to its field, so the annotations, not the field names, fix the wire format.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserData implements Serializable {
    /**
     * 用户基础信息，包含用户id和用户信息
     */
    @SerializedName("userBaseVO")
    private UserDataBaseV0 userDataBaseV0;

    @SerializedName("token")
    private String token;

    @SerializedName("type")
    private String type;

    @SerializedName("code")
    private String code;

    /**
     * The field name differs from its JSON key loginInfo. The nested object under that key is
     * parsed into ThirdPartData.
     */
    @SerializedName("loginInfo")
    private ThirdPartData thirdPartData;

    @SerializedName("thirdAppId")
    private String thirdAppId;

    public String getCode() {
        return code;
    }

    public String getThirdAppId() {
        return thirdAppId;
    }

    public ThirdPartData getThirdPartData() {
        return thirdPartData;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public UserDataBaseV0 getUserDataBaseV0() {
        return userDataBaseV0;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setThirdAppId(String thirdAppId) {
        this.thirdAppId = thirdAppId;
    }

    public void setThirdPartData(ThirdPartData thirdPartData) {
        this.thirdPartData = thirdPartData;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserDataBaseV0(UserDataBaseV0 userDataBaseV0) {
        this.userDataBaseV0 = userDataBaseV0;
    }
}
