/*
 * Represents one entry of a follow or fan listing as parsed from JSON by Gson: identity strings, a
 * nickname and a remark name, two int codes and a list of user tags. FollowAndFansListData holds
 * pages of these entries.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FollowAndFansData implements Serializable {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("code")
    private String code;
    /**
     * followType and sex are plain int codes; no constants or checks for them appear here, and
     * both default to 0 when the JSON omits them.
     */
    @SerializedName("followType")
    private int followType;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("remarkName")
    private String remarkName;
    @SerializedName("sex")
    private int sex;
    @SerializedName("userId")
    private String userId;
    /**
     * Bound to the JSON key labelVoList, which differs from the field name; getUserTagDataList
     * returns this list exactly as stored, null if the key is absent.
     */
    @SerializedName("labelVoList")
    private List<UserTagData> userTagDataList;

    public String getAvatar() {
        return avatar;
    }

    public String getCode() {
        return code;
    }

    public int getFollowType() {
        return followType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public int getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public List<UserTagData> getUserTagDataList() {
        return userTagDataList;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserTagDataList(List<UserTagData> userTagDataList) {
        this.userTagDataList = userTagDataList;
    }
}
