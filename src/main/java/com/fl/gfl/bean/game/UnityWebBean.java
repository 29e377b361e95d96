/*
 * Wraps a message as a method name plus a payload of generic type T, which Gson reads and writes
 * under the keys "method" and "data". Because T is erased at runtime, Gson needs the full
 * parameterized type, such as one built with a TypeToken, to produce a concrete payload; without
 * it, "data" arrives as a generic map. UnityWebBeanDetail is one such payload type.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnityWebBean<T> implements Serializable {
    @SerializedName("data")
    private T data;
    /**
     * The method string is kept exactly as received; nothing here checks it against a fixed set of
     * values.
     */
    @SerializedName("method")
    private String method;

    public T getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public static class UnityWebBeanDetail implements Serializable {

        @SerializedName("BizId")
        private int BizId;
        @SerializedName("KungfuIcon")
        private String KungfuIcon;
        @SerializedName("KungfuId")
        private int KungfuId;
        @SerializedName("KungfuName")
        private String KungfuName;
        @SerializedName("Open")
        private boolean Open;
        @SerializedName("TimeMax")
        private int TimeMax;
        @SerializedName("courseId")
        private int courseId;
        @SerializedName("orientation")
        private int orientation;
        @SerializedName("url")
        private String url;

        public int getBizId() {
            return BizId;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getKungfuIcon() {
            return KungfuIcon;
        }

        public int getKungfuId() {
            return KungfuId;
        }

        public String getKungfuName() {
            return KungfuName;
        }

        /**
         * getOpen and isOpen both return the same Open field, which is false when the key is
         * missing.
         */
        public boolean getOpen() {
            return Open;
        }

        public int getOrientation() {
            return orientation;
        }

        public int getTimeMax() {
            return TimeMax;
        }

        public String getUrl() {
            return url;
        }

        public boolean isOpen() {
            return Open;
        }

        public void setBizId(int BizId) {
            this.BizId = BizId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        /**
         * The parameter is lower-case and the field capitalized, so their names differ and the
         * assignment needs no this prefix.
         */
        public void setKungfuIcon(String kungfuIcon) {
            KungfuIcon = kungfuIcon;
        }

        public void setKungfuId(int kungfuId) {
            KungfuId = kungfuId;
        }

        public void setKungfuName(String kungfuName) {
            KungfuName = kungfuName;
        }

        public void setOpen(boolean Open) {
            this.Open = Open;
        }

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }

        public void setTimeMax(int TimeMax) {
            this.TimeMax = TimeMax;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
