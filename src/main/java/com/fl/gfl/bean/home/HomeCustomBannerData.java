/*
 * Wraps one HomeConfigData.DiamondConfig as a home banner item. The field has no @SerializedName,
 * so Gson uses the field name "diamondConfig" as its key.
 */
package com.fl.gfl.bean.home;

import java.io.Serializable;

/**
 * 首页自定义banner数据
 */
public class HomeCustomBannerData implements Serializable {

    private HomeConfigData.DiamondConfig diamondConfig;

    /**
     * The no-argument constructor leaves the config null until setDiamondConfig is called.
     */
    public HomeCustomBannerData() {
    }

    public HomeConfigData.DiamondConfig getDiamondConfig() {
        return diamondConfig;
    }

    public void setDiamondConfig(HomeConfigData.DiamondConfig diamondConfig) {
        this.diamondConfig = diamondConfig;
    }

    public HomeCustomBannerData(HomeConfigData.DiamondConfig diamondConfig) {
        this.diamondConfig = diamondConfig;
    }
}
