/*
 * Holds one home configuration entry as Gson reads it: a title, url, icon, key and index, plus a
 * nested HomeConfigDetail with "diamond" and "banner" lists. Both lists hold Diamond items, which
 * carry more fields than HomeConfigData.DiamondConfig: a role, status, description, index and
 * type. None of the classes here overrides equals or hashCode, so instances compare by identity,
 * unlike the types in HomeConfigData. Every accessor only reads or writes its field.
 */
package com.fl.gfl.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeConfigDetailData implements Serializable {

    /**
     * Null when the JSON has no "config" key, and then neither list can be reached through this
     * object.
     */
    @SerializedName("config")
    private HomeConfigDetail config;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    @SerializedName("icon")
    private String icon;
    @SerializedName("key")
    private String key;
    /**
     * The outer index is a separate value from each Diamond's homeIndex; nothing here relates the
     * two.
     */
    @SerializedName("index")
    private int index;

    public HomeConfigDetail getConfig() {
        return config;
    }

    public String getIcon() {
        return icon;
    }

    public int getIndex() {
        return index;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setConfig(HomeConfigDetail config) {
        this.config = config;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A static nested class, so Gson can build it on its own; the same Diamond type serves both
     * lists.
     */
    public static class HomeConfigDetail implements Serializable {

        @SerializedName("diamond")
        private List<Diamond> diamond;
        @SerializedName("banner")
        private List<Diamond> banner;

        public List<Diamond> getBanner() {
            return banner;
        }

        public List<Diamond> getDiamond() {
            return diamond;
        }

        public void setBanner(List<Diamond> banner) {
            this.banner = banner;
        }

        public void setDiamond(List<Diamond> diamond) {
            this.diamond = diamond;
        }
    }

    /**
     * Shares the id, homeName, homeIcon and homeUrl keys with HomeConfigData.DiamondConfig but is
     * a distinct type, so one cannot be passed where the other is expected.
     */
    public static class Diamond implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("homeName")
        private String homeName;
        @SerializedName("homeIcon")
        private String homeIcon;
        @SerializedName("homeUrl")
        private String homeUrl;
        /**
         * homeRole and homeType are plain strings, kept as received and not parsed or checked
         * here.
         */
        @SerializedName("homeRole")
        private String homeRole;
        /**
         * status and homeIndex are ints and fall back to 0 when their keys are missing.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("homeDescription")
        private String homeDescription;
        @SerializedName("homeIndex")
        private int homeIndex;
        @SerializedName("homeType")
        private String homeType;

        public String getHomeDescription() {
            return homeDescription;
        }

        public String getHomeIcon() {
            return homeIcon;
        }

        public int getHomeIndex() {
            return homeIndex;
        }

        public String getHomeName() {
            return homeName;
        }

        public String getHomeRole() {
            return homeRole;
        }

        public String getHomeType() {
            return homeType;
        }

        public String getHomeUrl() {
            return homeUrl;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public void setHomeDescription(String homeDescription) {
            this.homeDescription = homeDescription;
        }

        public void setHomeIcon(String homeIcon) {
            this.homeIcon = homeIcon;
        }

        public void setHomeIndex(int homeIndex) {
            this.homeIndex = homeIndex;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public void setHomeRole(String homeRole) {
            this.homeRole = homeRole;
        }

        public void setHomeType(String homeType) {
            this.homeType = homeType;
        }

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = homeUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
