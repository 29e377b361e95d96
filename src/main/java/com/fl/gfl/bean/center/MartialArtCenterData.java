/*
 * Describes one center as read from JSON by Gson and passed between Android components as a
 * Parcel. It holds ids and states, names and descriptions, media URLs, a phone number, a distance
 * kept as a string, coordinates, an order number, a grade, an average cost, opening hours and a
 * PageModules block. equals and hashCode cover the same 22 fields, so two instances built from
 * identical data compare equal and hash alike. writeToParcel and the Parcel constructor share one
 * field order, and the public no-argument constructor leaves every field at its default until
 * setters or Gson fill it.
 */
package com.fl.gfl.bean.center;

import android.os.Parcel;
import android.os.Parcelable;

import com.fl.gfl.bean.home.PageModules;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MartialArtCenterData implements Serializable, Parcelable {
    /**
     * Checks the exact runtime class first, so a subclass instance never equals a
     * MartialArtCenterData even when the field values match. Floats are compared with
     * Float.compare rather than ==, so two NaN values count as equal and 0.0 differs from -0.0.
     * Reference fields go through Objects.equals, so two nulls are equal and lists must match
     * element by element in order. Whether openHours and pageModules match by content depends on
     * the equals methods of their own types.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MartialArtCenterData data = (MartialArtCenterData) o;
        return centerId == data.centerId &&
                centerType == data.centerType &&
                claimState == data.claimState &&
                Float.compare(data.longitude, longitude) == 0 &&
                Float.compare(data.latitude, latitude) == 0 &&
                orderNum == data.orderNum &&
                Float.compare(data.grade, grade) == 0 &&
                Float.compare(data.averageCost, averageCost) == 0 &&
                Objects.equals(centerName, data.centerName) &&
                Objects.equals(centerSpecialties, data.centerSpecialties) &&
                Objects.equals(specialties, data.specialties) &&
                Objects.equals(remark, data.remark) &&
                Objects.equals(logo, data.logo) &&
                Objects.equals(banner, data.banner) &&
                Objects.equals(centerLocation, data.centerLocation) &&
                Objects.equals(centerVideoUrl, data.centerVideoUrl) &&
                Objects.equals(centerVideoUrlThumbnail, data.centerVideoUrlThumbnail) &&
                Objects.equals(centerPhone, data.centerPhone) &&
                Objects.equals(distance, data.distance) &&
                Objects.equals(openHours, data.openHours) &&
                Objects.equals(centerDesc, data.centerDesc) &&
                Objects.equals(pageModules, data.pageModules);
    }

    /**
     * Hashes the same 22 fields that equals compares, so equal instances get equal hashes;
     * Float.hashCode agrees with Float.compare on NaN and on signed zero. If a setter changes any
     * of these fields after the object is placed in a hash-based collection, the object's hash
     * changes and the collection no longer finds it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(centerId, centerName, centerType, claimState, centerSpecialties, specialties, remark, logo, banner, centerLocation, centerVideoUrl, centerVideoUrlThumbnail, centerPhone, distance, longitude, latitude, orderNum, openHours, grade, averageCost, centerDesc, pageModules);
    }

    /**
     * centerId : 71
     * centerName : TDmj
     * centerType : 500
     * claimState : 2
     * centerSpecialties : 柔术教练
     * specialties : ["shaolin Shaolin","GKUNGF"]
     * remark : ["dawdaD","23424234","A放松d"]
     * logo :
     * banner :
     * centerLocation : tyxgxgyu
     * centerVideoUrl :
     * centerVideoUrlThumbnail :
     * centerPhone :
     * distance : 0.00
     * longitude : 0.0
     * latitude : 0.0
     * orderNum : 2
     * grade : 0.0
     * averageCost : 0.0
     * centerDesc : Introduction：
     * distance : 0.00
     * {"top":"中间","bottom":"的反对法","remark":"门口"}
     */
    private PageModules pageModules;
    @SerializedName("centerId")
    private int centerId;
    @SerializedName("centerName")
    private String centerName;
    @SerializedName("centerType")
    private int centerType;
    @SerializedName("claimState")
    private int claimState;
    @SerializedName("centerSpecialties")
    private String centerSpecialties;
    @SerializedName("specialties")
    private List<String> specialties;
    @SerializedName("remark")
    private List<String> remark;
    @SerializedName("logo")
    private String logo;
    @SerializedName("banner")
    private String banner;
    @SerializedName("centerLocation")
    private String centerLocation;
    @SerializedName("centerVideoUrl")
    private String centerVideoUrl;
    @SerializedName("centerVideoUrlThumbnail")
    private String centerVideoUrlThumbnail;
    @SerializedName("centerPhone")
    private String centerPhone;
    /**
     * distance is a String rather than a number, so a value such as 0.00 keeps its two decimal
     * places exactly as sent.
     */
    @SerializedName("distance")
    private String distance;
    /**
     * longitude and latitude are float, which holds about seven significant digits, so a
     * coordinate such as 113.123456 may come back slightly rounded.
     */
    @SerializedName("longitude")
    private float longitude;
    @SerializedName("latitude")
    private float latitude;
    @SerializedName("orderNum")
    private int orderNum;

    @SerializedName("grade")
    private float grade;
    @SerializedName("averageCost")
    private float averageCost;
    /**
     * In the Parcel, openHours goes through writeList and readArrayList rather than the typed
     * string-list calls used for specialties and remark.
     */
    @SerializedName("openHours")
    private List<MartialArtCenterOpenData> openHours;

    @SerializedName("centerDesc")
    private String centerDesc;

    public int getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    public int getCenterType() {
        return centerType;
    }

    public int getClaimState() {
        return claimState;
    }

    public String getCenterSpecialties() {
        return centerSpecialties;
    }

    public List<String> getSpecialties() {
        return specialties;
    }

    public List<String> getRemark() {
        return remark;
    }

    public String getLogo() {
        return logo;
    }

    public String getBanner() {
        return banner;
    }

    public String getCenterLocation() {
        return centerLocation;
    }

    public String getCenterVideoUrl() {
        return centerVideoUrl;
    }

    public String getCenterVideoUrlThumbnail() {
        return centerVideoUrlThumbnail;
    }

    public String getCenterPhone() {
        return centerPhone;
    }

    public String getDistance() {
        return distance;
    }

    public float getLongitude() {
        return longitude;
    }

    public float getLatitude() {
        return latitude;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public List<MartialArtCenterOpenData> getOpenHours() {
        return openHours;
    }

    public float getGrade() {
        return grade;
    }

    public float getAverageCost() {
        return averageCost;
    }

    public String getCenterDesc() {
        return centerDesc;
    }

    public PageModules getPageModules() {
        return pageModules;
    }

    public void setPageModules(PageModules pageModules) {
        this.pageModules = pageModules;
    }

    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setCenterType(int centerType) {
        this.centerType = centerType;
    }

    public void setClaimState(int claimState) {
        this.claimState = claimState;
    }

    public void setCenterSpecialties(String centerSpecialties) {
        this.centerSpecialties = centerSpecialties;
    }

    public void setSpecialties(List<String> specialties) {
        this.specialties = specialties;
    }

    public void setRemark(List<String> remark) {
        this.remark = remark;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCenterLocation(String centerLocation) {
        this.centerLocation = centerLocation;
    }

    public void setCenterVideoUrl(String centerVideoUrl) {
        this.centerVideoUrl = centerVideoUrl;
    }

    public void setCenterVideoUrlThumbnail(String centerVideoUrlThumbnail) {
        this.centerVideoUrlThumbnail = centerVideoUrlThumbnail;
    }

    public void setCenterPhone(String centerPhone) {
        this.centerPhone = centerPhone;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setOpenHours(List<MartialArtCenterOpenData> openHours) {
        this.openHours = openHours;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    public void setAverageCost(float averageCost) {
        this.averageCost = averageCost;
    }

    public void setCenterDesc(String centerDesc) {
        this.centerDesc = centerDesc;
    }


    /**
     * Android uses CREATOR to rebuild an instance through the protected constructor, or to make an
     * empty array of the requested size.
     */
    public static final Creator<MartialArtCenterData> CREATOR = new Creator<MartialArtCenterData>() {
        @Override
        public MartialArtCenterData createFromParcel(Parcel in) {
            return new MartialArtCenterData(in);
        }

        @Override
        public MartialArtCenterData[] newArray(int size) {
            return new MartialArtCenterData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings and string lists may be null here and come back as null, while the int and float
     * fields always carry a value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(centerId);
        parcel.writeString(centerName);
        parcel.writeInt(centerType);
        parcel.writeInt(claimState);
        parcel.writeString(centerSpecialties);
        // writeStringList records the size and then each string, so createStringArrayList gets
        // back a list with the same elements; a null list is written as size -1 and read back as
        // null.
        parcel.writeStringList(specialties);
        parcel.writeStringList(remark);
        parcel.writeString(logo);
        parcel.writeString(banner);
        parcel.writeString(centerLocation);
        parcel.writeString(centerVideoUrl);
        parcel.writeString(centerVideoUrlThumbnail);
        parcel.writeString(centerPhone);
        parcel.writeString(distance);
        parcel.writeFloat(longitude);
        parcel.writeFloat(latitude);
        parcel.writeInt(orderNum);
        parcel.writeFloat(grade);
        parcel.writeFloat(averageCost);
        parcel.writeString(centerDesc);
        // writeList writes each element with its own type tag through writeValue, so every item in
        // openHours must be a type that writeValue accepts, or the write throws.
        parcel.writeList(openHours);
        // Written last, through Java serialization; a null pageModules is written and read back as
        // null.
        parcel.writeSerializable(pageModules);
    }

    /**
     * Creates an empty instance with ints at 0, floats at 0.0, and strings and lists null.
     */
    public MartialArtCenterData() {
    }

    /**
     * Reads the 22 values in exactly the order writeToParcel writes them, with pageModules last.
     * Any change to one method needs the same change in the other.
     */
    protected MartialArtCenterData(Parcel parcel) {
        centerId = parcel.readInt();
        centerName = parcel.readString();
        centerType = parcel.readInt();
        claimState = parcel.readInt();
        centerSpecialties = parcel.readString();
        // createStringArrayList builds a new ArrayList, so the rebuilt object does not share its
        // lists with the object that was written.
        specialties = parcel.createStringArrayList();
        remark = parcel.createStringArrayList();
        logo = parcel.readString();
        banner = parcel.readString();
        centerLocation = parcel.readString();
        centerVideoUrl = parcel.readString();
        centerVideoUrlThumbnail = parcel.readString();
        centerPhone = parcel.readString();
        distance = parcel.readString();
        longitude = parcel.readFloat();
        latitude = parcel.readFloat();
        orderNum = parcel.readInt();
        grade = parcel.readFloat();
        averageCost = parcel.readFloat();
        centerDesc = parcel.readString();
        // readArrayList is given the class loader of MartialArtCenterOpenData so that the written
        // elements can be resolved back to that class. It returns a raw ArrayList whose element
        // types are not checked on assignment.
        openHours = parcel.readArrayList(MartialArtCenterOpenData.class.getClassLoader());
        // The cast is needed because readSerializable returns Serializable; if the stored object
        // is not a PageModules, the cast throws ClassCastException.
        pageModules = (PageModules) parcel.readSerializable();
    }
}
