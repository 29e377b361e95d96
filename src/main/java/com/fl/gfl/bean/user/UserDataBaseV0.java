/*
 * Holds a user's base profile as Gson parses it from JSON: identifiers, names, contact and
 * identity text, region codes, body measurements, status codes, and timestamps kept as strings.
 * Every field is private, with a getter and setter that simply read or write it, with no checks or
 * conversion. Any validation has to happen where the values are used.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDataBaseV0 implements Serializable {
    /**
     * Two identifiers coexist: id is an int, while userId below is a long. Their ranges differ in
     * width, so one cannot stand in for the other.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("addressSet")
    private int addressSet;

    /**
     * A long keeps user ids above 2147483647 without overflow, and a missing key leaves the field
     * at 0.
     */
    @SerializedName("userId")
    private long userId;

    /**
     * This code string is separate from the code field on UserData, though each one is filled from
     * a JSON key named code.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("realName")
    private String realName;

    /**
     * Kept as a plain string; this class applies no formatting or masking to it.
     */
    @SerializedName("idCard")
    private String idCard;

    @SerializedName("introduction")
    private String introduction;

    @SerializedName("phone")
    private String phone;

    @SerializedName("sex")
    private int sex;
    /**
     * 用户头像
     */
    @SerializedName("face")
    private String face;

    /**
     * avatar comes from its own key, separate from face above. Both are strings, and this class
     * does not relate one to the other.
     */
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("backgroundImg")
    private String backgroundImg;
    @SerializedName("nickName")
    private String nickName;

    @SerializedName("wxNickName")
    private String wxNickName;

    /**
     * isReal and isMaster are ints here, so the JSON must carry a number for them.
     * UserCenterInfoData holds its isMaster as a boolean instead.
     */
    @SerializedName("isReal")
    private int isReal;

    @SerializedName("isMaster")
    private int isMaster;

    /**
     * The region is four int codes, from country down to area. A missing key leaves 0, which this
     * class cannot tell apart from a real code of 0.
     */
    @SerializedName("country")
    private int country;

    @SerializedName("province")
    private int province;
    @SerializedName("city")
    private int city;
    @SerializedName("area")
    private int area;

    /**
     * birthday and createTime stay raw strings, and any date parsing is left to the caller.
     */
    @SerializedName("birthday")
    private String birthday;

    /**
     * Height and weight are doubles, and this class fixes no unit for them.
     */
    @SerializedName("height")
    private double height;

    @SerializedName("weight")
    private double weight;

    /**
     * status and videoMark are plain int codes passed through unchanged.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("videoMark")
    private int videoMark;

    @SerializedName("createTime")
    private String createTime;

    public int getAddressSet() {
        return addressSet;
    }

    public int getArea() {
        return area;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public int getCountry() {
        return country;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFace() {
        return face;
    }

    public double getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public int getIsReal() {
        return isReal;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public int getProvince() {
        return province;
    }

    public String getRealName() {
        return realName;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public long getUserId() {
        return userId;
    }

    public int getVideoMark() {
        return videoMark;
    }

    public double getWeight() {
        return weight;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setAddressSet(int addressSet) {
        this.addressSet = addressSet;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVideoMark(int videoMark) {
        this.videoMark = videoMark;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }
}
