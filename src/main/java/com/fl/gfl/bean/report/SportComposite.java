/*
 * Holds the property breakdown of one report. Most measures, such as physical, endurance, speed
 * and power, are kept as strings, while bestTime, avg, hit and batter are numbers. It also has six
 * PropertyData slots. Gson fills it from JSON through the @SerializedName keys, and ReportData
 * embeds it as its property field and passes it through a Parcel. The Parcel constructor and
 * writeToParcel walk the same fixed order: strings and numbers first, then the six PropertyData
 * entries from One to Six.
 */
package com.fl.gfl.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable as well as Parcelable, so Java serialization of a ReportData can also
 * write this object.
 */
public class SportComposite implements Serializable, Parcelable {

    @SerializedName("physical")
    private String physical;

    @SerializedName("endurance")
    private String endurance;

    @SerializedName("grade")
    private String grade;

    @SerializedName("bestTime")
    private int bestTime;

    /**
     * The only floating-point value here, parcelled with writeDouble and readDouble; changing its
     * type means changing both sides together.
     */
    @SerializedName("avg")
    private double avg;

    /**
     * Read from the property object's own hit key, separate from the top-level hit in ReportData;
     * the same holds for batter below.
     */
    @SerializedName("hit")
    private int hit;

    @SerializedName("batter")
    private int batter;

    @SerializedName("agile")
    private String agile;

    @SerializedName("speed")
    private String speed;

    @SerializedName("beatBossGrade")
    private String beatBossGrade;

    @SerializedName("power")
    private String power;

    @SerializedName("actionStandard")
    private String actionStandard;

    /**
     * The JSON key contains a hyphen, which a Java identifier cannot, so the annotation maps it
     * onto cardLabel.
     */
    @SerializedName("card-label")
    private String cardLabel;

    /**
     * The field name keeps the JSON key's spelling exactly, underscores included; the same holds
     * for the next field.
     */
    @SerializedName("mrx_through_obstacles")
    private String mrx_through_obstacles;

    @SerializedName("mrx_clearance_distance")
    private String mrx_clearance_distance;

    /**
     * Six separate slots rather than a list. Any slot whose key is missing from the JSON stays
     * null, is parcelled as null and reads back as null.
     */
    @SerializedName("propertyOne")
    private PropertyData propertyOne;

    @SerializedName("propertyTwo")
    private PropertyData propertyTwo;

    @SerializedName("propertyThree")
    private PropertyData propertyThree;

    @SerializedName("propertyFour")
    private PropertyData propertyFour;

    @SerializedName("propertyFive")
    private PropertyData propertyFive;

    @SerializedName("propertySix")
    private PropertyData propertySix;





    /**
     * The only constructor in the class, and it is protected. Code outside this package and its
     * subclasses gets instances from CREATOR or from Gson, which can allocate objects that have no
     * no-arg constructor.
     */
    protected SportComposite(Parcel in) {
        physical = in.readString();
        endurance = in.readString();
        grade = in.readString();
        // bestTime, hit and batter are ints, with the double avg read between them exactly as it
        // was written.
        bestTime = in.readInt();
        avg = in.readDouble();
        hit = in.readInt();
        batter = in.readInt();
        agile = in.readString();
        speed = in.readString();
        beatBossGrade = in.readString();
        power = in.readString();
        actionStandard = in.readString();
        cardLabel = in.readString();
        mrx_through_obstacles = in.readString();
        mrx_clearance_distance = in.readString();
        // The six properties are read from One to Six, matching writeToParcel. Each readParcelable
        // call consumes one entry together with its class name.
        propertyOne = in.readParcelable(PropertyData.class.getClassLoader());
        propertyTwo = in.readParcelable(PropertyData.class.getClassLoader());
        propertyThree = in.readParcelable(PropertyData.class.getClassLoader());
        propertyFour = in.readParcelable(PropertyData.class.getClassLoader());
        propertyFive = in.readParcelable(PropertyData.class.getClassLoader());
        propertySix = in.readParcelable(PropertyData.class.getClassLoader());
    }

    public String getActionStandard() {
        return actionStandard;
    }

    public String getAgile() {
        return agile;
    }

    public double getAvg() {
        return avg;
    }

    public int getBatter() {
        return batter;
    }

    public String getBeatBossGrade() {
        return beatBossGrade;
    }

    public int getBestTime() {
        return bestTime;
    }

    public String getCardLabel() {
        return cardLabel;
    }

    public String getEndurance() {
        return endurance;
    }

    public String getGrade() {
        return grade;
    }

    public int getHit() {
        return hit;
    }

    public String getMrx_clearance_distance() {
        return mrx_clearance_distance;
    }

    public String getMrx_through_obstacles() {
        return mrx_through_obstacles;
    }

    public String getPhysical() {
        return physical;
    }

    public String getPower() {
        return power;
    }

    public PropertyData getPropertyFive() {
        return propertyFive;
    }

    public PropertyData getPropertyFour() {
        return propertyFour;
    }

    public PropertyData getPropertyOne() {
        return propertyOne;
    }

    public PropertyData getPropertySix() {
        return propertySix;
    }

    public PropertyData getPropertyThree() {
        return propertyThree;
    }

    public PropertyData getPropertyTwo() {
        return propertyTwo;
    }

    public String getSpeed() {
        return speed;
    }

    public void setActionStandard(String actionStandard) {
        this.actionStandard = actionStandard;
    }

    public void setAgile(String agile) {
        this.agile = agile;
    }

    public void setAvg(double avg) {
        this.avg = avg;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    public void setBeatBossGrade(String beatBossGrade) {
        this.beatBossGrade = beatBossGrade;
    }

    public void setBestTime(int bestTime) {
        this.bestTime = bestTime;
    }

    public void setCardLabel(String cardLabel) {
        this.cardLabel = cardLabel;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setHit(int hit) {
        this.hit = hit;
    }

    public void setMrx_clearance_distance(String mrx_clearance_distance) {
        this.mrx_clearance_distance = mrx_clearance_distance;
    }

    public void setMrx_through_obstacles(String mrx_through_obstacles) {
        this.mrx_through_obstacles = mrx_through_obstacles;
    }

    public void setPhysical(String physical) {
        this.physical = physical;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setPropertyFive(PropertyData propertyFive) {
        this.propertyFive = propertyFive;
    }

    public void setPropertyFour(PropertyData propertyFour) {
        this.propertyFour = propertyFour;
    }

    public void setPropertyOne(PropertyData propertyOne) {
        this.propertyOne = propertyOne;
    }

    public void setPropertySix(PropertyData propertySix) {
        this.propertySix = propertySix;
    }

    public void setPropertyThree(PropertyData propertyThree) {
        this.propertyThree = propertyThree;
    }

    public void setPropertyTwo(PropertyData propertyTwo) {
        this.propertyTwo = propertyTwo;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(physical);
        dest.writeString(endurance);
        dest.writeString(grade);
        dest.writeInt(bestTime);
        dest.writeDouble(avg);
        dest.writeInt(hit);
        dest.writeInt(batter);
        dest.writeString(agile);
        dest.writeString(speed);
        dest.writeString(beatBossGrade);
        dest.writeString(power);
        dest.writeString(actionStandard);
        dest.writeString(cardLabel);
        dest.writeString(mrx_through_obstacles);
        dest.writeString(mrx_clearance_distance);
        // flags are passed down to each PropertyData's own writeToParcel.
        dest.writeParcelable(propertyOne, flags);
        dest.writeParcelable(propertyTwo, flags);
        dest.writeParcelable(propertyThree, flags);
        dest.writeParcelable(propertyFour, flags);
        dest.writeParcelable(propertyFive, flags);
        dest.writeParcelable(propertySix, flags);
    }

    /**
     * Android finds this CREATOR by name when ReportData calls readParcelable for its property
     * field.
     */
    public static final Creator<SportComposite> CREATOR = new Creator<SportComposite>() {
        @Override
        public SportComposite createFromParcel(Parcel in) {
            return new SportComposite(in);
        }

        @Override
        public SportComposite[] newArray(int size) {
            return new SportComposite[size];
        }
    };
}
