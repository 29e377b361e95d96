/*
 * Holds the home configuration as two lists of DiamondConfig, read by Gson from "diamond" and
 * "banner", and gives both classes value equality. DiamondConfig compares id, homeName, homeIcon
 * and homeUrl. HomeConfigData compares its lists through List.equals, which applies
 * DiamondConfig.equals to each element in order. So two configs parsed from identical JSON compare
 * equal, while the same entries in a different order do not.
 */
package com.fl.gfl.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class HomeConfigData implements Serializable {

    @SerializedName("diamond")
    private List<DiamondConfig> diamond;
    @SerializedName("banner")
    private List<DiamondConfig> banner;

    public List<DiamondConfig> getBanner() {
        return banner;
    }

    public List<DiamondConfig> getDiamond() {
        return diamond;
    }

    public void setBanner(List<DiamondConfig> banner) {
        this.banner = banner;
    }

    public void setDiamond(List<DiamondConfig> diamond) {
        this.diamond = diamond;
    }

    public static class DiamondConfig implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("homeName")
        private String homeName;
        @SerializedName("homeIcon")
        private String homeIcon;
        @SerializedName("homeUrl")
        private String homeUrl;

        public String getHomeIcon() {
            return homeIcon;
        }

        public String getHomeName() {
            return homeName;
        }

        public String getHomeUrl() {
            return homeUrl;
        }

        public int getId() {
            return id;
        }

        public void setHomeIcon(String homeIcon) {
            this.homeIcon = homeIcon;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = homeUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Hashes the same four fields that equals compares, so equal configs always give equal
         * hash codes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(id, homeName, homeIcon, homeUrl);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Uses getClass rather than instanceof, so an instance of a subclass never equals a
            // plain DiamondConfig.
            if (null == obj || getClass() != obj.getClass()) {
                return false;
            }

            DiamondConfig config = (DiamondConfig) obj;
            return id == config.id &&
                    Objects.equals(homeName, config.homeName) &&
                    Objects.equals(homeIcon, config.homeIcon) &&
                    Objects.equals(homeUrl, config.homeUrl);
        }
    }

    /**
     * Objects.hash over the two lists relies on List.hashCode, which depends on each entry's hash
     * and on their order; a null list contributes 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(diamond, banner);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (null == obj || getClass() != obj.getClass()) {
            return false;
        }

        HomeConfigData config = (HomeConfigData) obj;
        // Objects.equals treats two null lists as equal and a null list against a non-null one as
        // unequal.
        return Objects.equals(diamond, config.diamond) &&
                Objects.equals(banner, config.banner);
    }
}
