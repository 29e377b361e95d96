package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The address of the user's WeChat QR code.
 */
public class QrcodeData implements Serializable {

    @SerializedName("qrCode")
    private String qrCode;

    public String getQrCode() {
        return qrCode;
    }
}
