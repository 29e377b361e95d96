package com.fl.gfl.bean.home;

import h6.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * One home config block: a nested config plus title, url, icon, key and index. The int index is 0
 * when never set.
 */
public class HomeConfigDetailData implements Serializable {

    @c_2("config")
    private HomeConfigDetail config;
    @c_2("title")
    private String title;
    @c_2("url")
    private String url;
    @c_2("icon")
    private String icon;
    @c_2("key")
    private String key;
    @c_2("index")
    private int index;

    /**
     * The config is null until set, so check it before reading its lists.
     */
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
     * Holds diamond and banner lists of Diamond entries. Unlike HomeConfigData, it defines no
     * equals or hashCode, so two instances compare by identity.
     */
    public static class HomeConfigDetail implements Serializable {

        @c_2("diamond")
        private List<Diamond> diamond;
        @c_2("banner")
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
     * Carries the four DiamondConfig fields plus role, status, description, index and type. It
     * does not override equals, so list comparisons of Diamond entries use identity.
     */
    public static class Diamond implements Serializable {

        @c_2("id")
        private int id;
        @c_2("homeName")
        private String homeName;
        @c_2("homeIcon")
        private String homeIcon;
        @c_2("homeUrl")
        private String homeUrl;
        @c_2("homeRole")
        private String homeRole;
        @c_2("status")
        private int status;
        @c_2("homeDescription")
        private String homeDescription;
        /**
         * homeIndex and status are ints, so a missing value reads as 0.
         */
        @c_2("homeIndex")
        private int homeIndex;
        @c_2("homeType")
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
