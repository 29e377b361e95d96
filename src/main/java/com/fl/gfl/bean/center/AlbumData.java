/*
 * Holds one media entry that Gson maps from the JSON keys type, url and urlThumbnail. It is
 * Serializable so it can travel inside the ClassData and CoachData objects that list it.
 */
package com.fl.gfl.bean.center;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlbumData implements Serializable {
    /**
     * Left at 0 when the JSON omits type.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("url")
    private String url;
    @SerializedName("urlThumbnail")
    private String urlThumbnail;


    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }

}
