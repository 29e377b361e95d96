/*
 * Aggregates the detail of one personal page from a single JSON object: an invite center name;
 * nested objects for base user data, center info, race detail and relation info; and a list of
 * user tags. Gson parses each nested object into its own type through the keys named here.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PersonPageDetailData implements Serializable {

    @SerializedName("inviteCenterName")
    private String inviteCenterName;
    /**
     * Any nested object whose key is missing from the JSON stays null, so callers of these getters
     * need null checks.
     */
    @SerializedName("userBaseVO")
    private UserDataBaseV0 userBaseVO;
    @SerializedName("userCenterInfo")
    private UserCenterInfoData userCenterInfo;
    @SerializedName("userRaceDetail")
    private UserRaceDetailData userRaceDetail;
    @SerializedName("userRelationInfo")
    private UserRelationInfoData userRelationInfo;
    /**
     * Bound to the JSON key userLabelList, while the field and its accessors use the name
     * userTagList.
     */
    @SerializedName("userLabelList")
    private List<UserTagData> userTagList;

    public String getInviteCenterName() {
        return inviteCenterName;
    }

    public UserDataBaseV0 getUserBaseVO() {
        return userBaseVO;
    }

    public UserCenterInfoData getUserCenterInfo() {
        return userCenterInfo;
    }

    public UserRaceDetailData getUserRaceDetail() {
        return userRaceDetail;
    }

    public UserRelationInfoData getUserRelationInfo() {
        return userRelationInfo;
    }

    public List<UserTagData> getUserTagList() {
        return userTagList;
    }

    public void setInviteCenterName(String inviteCenterName) {
        this.inviteCenterName = inviteCenterName;
    }

    public void setUserBaseVO(UserDataBaseV0 userBaseVO) {
        this.userBaseVO = userBaseVO;
    }

    public void setUserCenterInfo(UserCenterInfoData userCenterInfo) {
        this.userCenterInfo = userCenterInfo;
    }

    public void setUserRaceDetail(UserRaceDetailData userRaceDetail) {
        this.userRaceDetail = userRaceDetail;
    }

    public void setUserRelationInfo(UserRelationInfoData userRelationInfo) {
        this.userRelationInfo = userRelationInfo;
    }

    public void setUserTagList(List<UserTagData> userTagList) {
        this.userTagList = userTagList;
    }
}
