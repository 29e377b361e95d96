package com.fl.gfl.bean.user;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Each nested object is null until set, so check before reading through one. For example,
 * getUserRaceDetail() may return null.
 */
public class PersonPageDetailData implements Serializable {

    @c_2("inviteCenterName")
    private String inviteCenterName;
    /**
     * Serializing this object also serializes every nested object. Each of those types must itself
     * be Serializable, or writeObject fails with NotSerializableException.
     */
    @c_2("userBaseVO")
    private UserDataBaseV0 userBaseVO;
    @c_2("userCenterInfo")
    private UserCenterInfoData userCenterInfo;
    @c_2("userRaceDetail")
    private UserRaceDetailData userRaceDetail;
    @c_2("userRelationInfo")
    private UserRelationInfoData userRelationInfo;
    @c_2("userLabelList")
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
