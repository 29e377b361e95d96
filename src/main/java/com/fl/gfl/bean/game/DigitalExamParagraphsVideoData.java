/*
 * Holds one paragraph video of an exam, as an element of DigitalExamData's kungfuParagraphs: its
 * name, video url, thumbnail url and duration.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DigitalExamParagraphsVideoData implements Serializable {

    @SerializedName("urlThumbnail")
    private String urlThumbnail;

    @SerializedName("url")
    private String url;

    /**
     * duration is a float, so a JSON value such as 12.5 keeps its fraction, limited to float
     * precision of about seven significant digits.
     */
    @SerializedName("duration")
    private float duration;

    @SerializedName("name")
    private String name;

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
