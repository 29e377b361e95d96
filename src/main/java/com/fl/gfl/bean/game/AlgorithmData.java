/*
 * Describes one downloadable algorithm package read from JSON: name and description, size, an id,
 * two version numbers, a model type, a download url and an MD5 string for the package. Every field
 * maps to the JSON key of the same name. The accessors copy values in and out with no validation.
 */
package com.fl.gfl.bean.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlgorithmData implements Serializable {
    @SerializedName("algoDesc")
    private String algoDesc;
    @SerializedName("algoName")
    private String algoName;
    /**
     * fileSize is a double, so fractional sizes from JSON keep their fraction; this class does not
     * fix the unit.
     */
    @SerializedName("fileSize")
    private double fileSize;
    @SerializedName("id")
    private int id;
    /**
     * lastVersion and minVersion are kept as separate ints, and the class does not relate them;
     * any ordering between them comes from the JSON.
     */
    @SerializedName("lastVersion")
    private int lastVersion;
    @SerializedName("minVersion")
    private int minVersion;
    @SerializedName("modelType")
    private int modelType;
    /**
     * pkgMd5 is kept as the text sent in JSON; this class does not compute or compare any digest.
     */
    @SerializedName("pkgMd5")
    private String pkgMd5;
    @SerializedName("url")
    private String url;

    public String getAlgoDesc() {
        return algoDesc;
    }

    public void setAlgoDesc(String algoDesc) {
        this.algoDesc = algoDesc;
    }

    public String getAlgoName() {
        return algoName;
    }

    public void setAlgoName(String algoName) {
        this.algoName = algoName;
    }

    public double getFileSize() {
        return fileSize;
    }

    public void setFileSize(double fileSize) {
        this.fileSize = fileSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(int lastVersion) {
        this.lastVersion = lastVersion;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public String getPkgMd5() {
        return pkgMd5;
    }

    public void setPkgMd5(String pkgMd5) {
        this.pkgMd5 = pkgMd5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
