package com.fl.gfl.bean.competition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The province a ranking list is for: its code (null for the whole country) and its name.
 */
public class ProvinceInfoData implements Serializable {
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("province")
    private String province;

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvince() {
        return province;
    }
}
