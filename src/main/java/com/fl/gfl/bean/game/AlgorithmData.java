package com.fl.gfl.bean.game;

import h6.c_2;

import java.io.Serializable;

/**
 * Flat record of algorithm metadata. Every field stays at its Java default until it is assigned.
 */
public class AlgorithmData implements Serializable {
    @c_2("algoDesc")
    private String algoDesc;
    @c_2("algoName")
    private String algoName;
    /**
     * fileSize is a double, so a fractional size is kept as given. This class fixes no unit for
     * it.
     */
    @c_2("fileSize")
    private double fileSize;
    @c_2("id")
    private int id;
    /**
     * lastVersion and minVersion are plain ints. Nothing here checks that minVersion is not above
     * lastVersion.
     */
    @c_2("lastVersion")
    private int lastVersion;
    @c_2("minVersion")
    private int minVersion;
    @c_2("modelType")
    private int modelType;
    /**
     * Kept as the text assigned. This class computes no hash and checks no format.
     */
    @c_2("pkgMd5")
    private String pkgMd5;
    @c_2("url")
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
