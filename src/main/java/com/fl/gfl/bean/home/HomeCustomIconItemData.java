/*
 * Holds one icon entry for a customizable home grid: an identity type, a numeric type, either a
 * local resource id or an image URL, a display name, an enabled flag and an optional
 * DiamondConfig. Each constructor sets only its own subset of fields and leaves the rest at Java
 * defaults (0, null, false). The object is Serializable, so diamondConfig is written along with it
 * and its type must be serializable too.
 */
package com.fl.gfl.bean.home;

import java.io.Serializable;

@SuppressWarnings("all")
public class HomeCustomIconItemData implements Serializable {
    /**
     * 用户的类型
     */
    private int userIdentityType;

    private int type;

    /**
     * Constructors set either resId or imgUrl, never both, so a URL-based item has resId 0 and a
     * resource-based item has a null imgUrl.
     */
    private int resId;
    /**
     * 模块名称
     */
    private String name;
    /**
     * 是否启用
     */
    private boolean isEnable;
    /**
     * 网络图片链接
     */
    private String imgUrl;

    private HomeConfigData.DiamondConfig diamondConfig;

    public HomeConfigData.DiamondConfig getDiamondConfig() {
        return diamondConfig;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean getIsEnable() {
        return isEnable;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getType() {
        return type;
    }

    public int getUserIdentityType() {
        return userIdentityType;
    }

    public void setDiamondConfig(HomeConfigData.DiamondConfig diamondConfig) {
        this.diamondConfig = diamondConfig;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserIdentityType(int userIdentityType) {
        this.userIdentityType = userIdentityType;
    }

    /**
     * userIdentityType is not passed here and stays 0.
     */
    public HomeCustomIconItemData(int type, int resId, String name, boolean isEnable) {
        this.resId = resId;
        this.name = name;
        this.type = type;
        this.isEnable = isEnable;
    }

    public HomeCustomIconItemData(int userIdentityType, int type, int resId, String name, boolean isEnable) {
        this.userIdentityType = userIdentityType;
        this.resId = resId;
        this.name = name;
        this.type = type;
        this.isEnable = isEnable;
    }

    /**
     * isEnable is not passed, so an item built this way starts disabled.
     */
    public HomeCustomIconItemData(int type, int resId, String name) {
        this.resId = resId;
        this.name = name;
        this.type = type;
    }

    public HomeCustomIconItemData(int userIdentityType, int type, int resId, String name) {
        this.userIdentityType = userIdentityType;
        this.resId = resId;
        this.name = name;
        this.type = type;
    }

    /**
     * Only identity type and diamondConfig are set; type and resId stay 0, and name and imgUrl
     * stay null.
     */
    public HomeCustomIconItemData(int userIdentityType, HomeConfigData.DiamondConfig diamondConfig) {
        this.userIdentityType = userIdentityType;
        this.diamondConfig = diamondConfig;
    }

    /**
     * URL-based counterpart of the resource constructor; resId stays 0 and userIdentityType stays
     * 0.
     */
    public HomeCustomIconItemData(int type, String imgUrl, String name, boolean isEnable) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.type = type;
        this.isEnable = isEnable;
    }

    public HomeCustomIconItemData(int userIdentityType, int type, String imgUrl, String name, boolean isEnable) {
        this.userIdentityType = userIdentityType;
        this.imgUrl = imgUrl;
        this.name = name;
        this.type = type;
        this.isEnable = isEnable;
    }

    /**
     * Like the URL constructor above, but isEnable is left false.
     */
    public HomeCustomIconItemData(int type, String imgUrl, String name) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.type = type;
    }

    /**
     * Every field keeps its default value here and must be filled through the setters.
     */
    public HomeCustomIconItemData() {
    }


}
