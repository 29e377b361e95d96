/*
 * Holds one course package as Gson fills it from JSON, keyed by the SerializedName strings, and
 * moves it between Android components either by Java serialization or by Parcel. The Parcel path
 * is a matched pair: writeToParcel writes 27 values in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order and with the same
 * types. The views list is the one field left out of that pair, so a copy rebuilt from a Parcel
 * has views null. The getters and setters read and write the fields directly, with no checks.
 */
package com.fl.gfl.bean.center;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The class has two separate copy paths. Serializable covers every field, since none is transient,
 * while Parcelable covers only what writeToParcel lists. A new field must be added to both
 * writeToParcel and the Parcel constructor to survive a Parcel trip.
 */
public class CourseData implements Serializable, Parcelable {
    /* 课程包id */
    @SerializedName("packageId")
    private int packageId;
    /* 课程包名 */
    @SerializedName("packageName")
    private String packageName;
    /* 课程包图片 */
    @SerializedName("packageImg")
    private String packageImg;
    /* 机构id */
    @SerializedName("centerId")
    private int centerId;
    /* 机构名称 */
    @SerializedName("centerName")
    private String centerName;
    /* logo */
    @SerializedName("logo")
    private String logo;
    /* 课程场馆地址 */
    @SerializedName("centerLocation")
    private String centerLocation;
    /* 课程面向对象 */
    @SerializedName("packageTarget")
    private String packageTarget;
    /* 课程计划 */
    @SerializedName("packagePlan")
    private String packagePlan;
    /* 课程简介 */
    @SerializedName("packageContent")
    private String packageContent;
    /* 已有用户购买数 */
    @SerializedName("purchaseNum")
    private int purchaseNum;
    /* 课程包总课时数 */
    @SerializedName("kungfuClassNum")
    private int kungfuClassNum;
    /* 课程包周期数 */
    @SerializedName("classDuration")
    private int classDuration;
    /**
     * The SerializedName strings here ("deadline", on a long) and on deadLineDay ("deadLine", on an int)
     * differ only in the case of one letter. Keep both exactly as written when editing.
     */
    @SerializedName("deadline")
    private long deadline;
    /**
     * Parceled as an int right after the long deadline. Swapping the writeLong and writeInt order
     * on one side only would misread both values and every value after them.
     */
    @SerializedName("deadLine")
    private int deadLineDay;
    /**
     * Each of the three flags goes into the Parcel as one byte, 1 for true and 0 for false.
     */
    @SerializedName("refundAnyTime")
    private boolean refundAnyTime;
    @SerializedName("refundOutLimit")
    private boolean refundOutLimit;
    @SerializedName("needBook")
    private boolean needBook;
    /* 折扣图 */
    @SerializedName("discountImg")
    private String discountImg;
    /* 预约提示 */
    @SerializedName("bookTip")
    private String bookTip;
    /* 价格 */
    @SerializedName("packageAmount")
    private double packageAmount;
    /* 折扣价格 */
    @SerializedName("packageDiscountAmount")
    private double packageDiscountAmount;
    /* 购买时间 */
    @SerializedName("purchaseTime")
    private long purchaseTime;
    /* 上课数量 */
    @SerializedName("finishClassNum")
    private int finishClassNum;
    /* 课程状态 */
    @SerializedName("state")
    private int state;
    /* 订单号 */
    @SerializedName("orderNum")
    private int orderNum;
    /* 积分抵扣 */
    @SerializedName("pointsDeductionSwitch")
    private int pointsDeductionSwitch;

    /**
     * Gson leaves this null when the JSON lacks "views". It is also null on any object built by
     * the Parcel constructor, since neither Parcel method handles it.
     */
    @SerializedName("views")
    private List<AlbumData> views;

    /**
     * Gson can build instances through this no-argument constructor. Any key missing from the JSON
     * keeps its Java default: ints read 0, booleans false, and Strings and the list null.
     */
    public CourseData() {

    }

    public String getBookTip() {
        return bookTip;
    }

    public int getCenterId() {
        return centerId;
    }

    public String getCenterLocation() {
        return centerLocation;
    }

    public String getCenterName() {
        return centerName;
    }

    public int getClassDuration() {
        return classDuration;
    }

    public int getDeadLineDay() {
        return deadLineDay;
    }

    public long getDeadline() {
        return deadline;
    }

    public String getDiscountImg() {
        return discountImg;
    }

    public int getFinishClassNum() {
        return finishClassNum;
    }

    public int getKungfuClassNum() {
        return kungfuClassNum;
    }

    public String getLogo() {
        return logo;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public double getPackageAmount() {
        return packageAmount;
    }

    public String getPackageContent() {
        return packageContent;
    }

    public double getPackageDiscountAmount() {
        return packageDiscountAmount;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageImg() {
        return packageImg;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackagePlan() {
        return packagePlan;
    }

    public String getPackageTarget() {
        return packageTarget;
    }

    public int getPointsDeductionSwitch() {
        return pointsDeductionSwitch;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public int getState() {
        return state;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<AlbumData> getViews() {
        return views;
    }

    public boolean isNeedBook() {
        return needBook;
    }

    public boolean isRefundAnyTime() {
        return refundAnyTime;
    }

    public boolean isRefundOutLimit() {
        return refundOutLimit;
    }

    public void setBookTip(String bookTip) {
        this.bookTip = bookTip;
    }

    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public void setCenterLocation(String centerLocation) {
        this.centerLocation = centerLocation;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public void setClassDuration(int classDuration) {
        this.classDuration = classDuration;
    }

    public void setDeadLineDay(int deadLineDay) {
        this.deadLineDay = deadLineDay;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setDiscountImg(String discountImg) {
        this.discountImg = discountImg;
    }

    public void setFinishClassNum(int finishClassNum) {
        this.finishClassNum = finishClassNum;
    }

    public void setKungfuClassNum(int kungfuClassNum) {
        this.kungfuClassNum = kungfuClassNum;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNeedBook(boolean needBook) {
        this.needBook = needBook;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPackageAmount(double packageAmount) {
        this.packageAmount = packageAmount;
    }

    public void setPackageContent(String packageContent) {
        this.packageContent = packageContent;
    }

    public void setPackageDiscountAmount(double packageDiscountAmount) {
        this.packageDiscountAmount = packageDiscountAmount;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageImg(String packageImg) {
        this.packageImg = packageImg;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePlan(String packagePlan) {
        this.packagePlan = packagePlan;
    }

    public void setPackageTarget(String packageTarget) {
        this.packageTarget = packageTarget;
    }

    public void setPointsDeductionSwitch(int pointsDeductionSwitch) {
        this.pointsDeductionSwitch = pointsDeductionSwitch;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setRefundAnyTime(boolean refundAnyTime) {
        this.refundAnyTime = refundAnyTime;
    }

    public void setRefundOutLimit(boolean refundOutLimit) {
        this.refundOutLimit = refundOutLimit;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Keeps the caller's list reference as given, null included.
     */
    public void setViews(List<AlbumData> views) {
        this.views = views;
    }

    @Override
    public int describeContents() {
        // Returning 0 states that the Parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written by position with no keys, so this order is the format. The Parcel
        // constructor must read the same 27 values in the same order and type: writeInt(packageId)
        // comes first here and is matched by readInt() into packageId first there.
        dest.writeInt(this.packageId);
        dest.writeString(this.packageName);
        dest.writeString(this.packageImg);
        dest.writeInt(this.centerId);
        dest.writeString(this.centerName);
        dest.writeString(this.logo);
        dest.writeString(this.centerLocation);
        dest.writeString(this.packageTarget);
        dest.writeString(this.packagePlan);
        dest.writeString(this.packageContent);
        dest.writeInt(this.purchaseNum);
        dest.writeInt(this.kungfuClassNum);
        dest.writeInt(this.classDuration);
        dest.writeLong(this.deadline);
        dest.writeInt(this.deadLineDay);
        // A boolean is stored as a byte: true becomes (byte) 1 and false becomes (byte) 0.
        dest.writeByte((byte) (this.refundAnyTime ? 1 : 0));
        dest.writeByte((byte) (this.refundOutLimit ? 1 : 0));
        dest.writeByte((byte) (this.needBook ? 1 : 0));
        dest.writeString(this.discountImg);
        dest.writeString(this.bookTip);
        // Amounts go in as full doubles, so a price such as 199.9 comes back as the identical
        // double value.
        dest.writeDouble(this.packageAmount);
        dest.writeDouble(this.packageDiscountAmount);
        dest.writeLong(this.purchaseTime);
        dest.writeInt(this.finishClassNum);
        dest.writeInt(this.state);
        dest.writeInt(this.orderNum);
        // This is the last value written. Because views is never written, the format ends here.
        dest.writeInt(this.pointsDeductionSwitch);
    }

    /**
     * Rebuilds an object from a Parcel written by writeToParcel and is called by CREATOR. Reading
     * a Parcel in any other layout assigns values to the wrong fields.
     */
    protected CourseData(Parcel in) {
        this.packageId = in.readInt();
        this.packageName = in.readString();
        this.packageImg = in.readString();
        this.centerId = in.readInt();
        this.centerName = in.readString();
        this.logo = in.readString();
        this.centerLocation = in.readString();
        this.packageTarget = in.readString();
        this.packagePlan = in.readString();
        this.packageContent = in.readString();
        this.purchaseNum = in.readInt();
        this.kungfuClassNum = in.readInt();
        this.classDuration = in.readInt();
        this.deadline = in.readLong();
        this.deadLineDay = in.readInt();
        // Any nonzero byte reads as true, matching the 1 written for true.
        this.refundAnyTime = in.readByte() != 0;
        this.refundOutLimit = in.readByte() != 0;
        this.needBook = in.readByte() != 0;
        this.discountImg = in.readString();
        this.bookTip = in.readString();
        this.packageAmount = in.readDouble();
        this.packageDiscountAmount = in.readDouble();
        this.purchaseTime = in.readLong();
        this.finishClassNum = in.readInt();
        this.state = in.readInt();
        this.orderNum = in.readInt();
        // views is not read, so it stays null on the rebuilt object.
        this.pointsDeductionSwitch = in.readInt();
    }

    /**
     * Android looks up this static field by the exact name CREATOR when unparceling a CourseData,
     * so it must stay public, static and named this way.
     */
    public static final Creator<CourseData> CREATOR = new Creator<CourseData>() {
        @Override
        public CourseData createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the values in writeToParcel order.
            return new CourseData(source);
        }

        @Override
        public CourseData[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new CourseData[size];
        }
    };
}
