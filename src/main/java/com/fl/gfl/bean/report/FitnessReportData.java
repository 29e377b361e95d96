/*
 * Holds one fitness session's result: user identity, course, timing, scores, hit grade counts,
 * per-action details in extendFields, and video status. Its only behavior is parceling, in which
 * the Parcel constructor and writeToParcel walk the same 27 fields in the same order, nesting each
 * FitnessExtendField's own parcel code for the list. Getters and setters read and write fields
 * directly, with no checks.
 */
package com.fl.gfl.bean.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The result of one fitness session, filled from JSON by the SerializedName names, passed between Android
 * components as a Parcelable, and also Serializable. For the Serializable path the extendFields
 * elements must themselves be Serializable, which FitnessExtendField is.
 */
public class FitnessReportData implements Serializable, Parcelable {

    /**
     * Named values for playType, which the JSON fills with a plain int; nothing in this class
     * compares against them, so a value other than 1 or 2 is kept unchanged.
     */
    public static final int PLAYTYPE_PK = 1;
    public static final int PLAYTYPE_TRAIN = 2;

    @SerializedName("id")
    private String id;                  // 体测ID
    @SerializedName("userId")
    private String userId;              // 用户ID
    @SerializedName("userName")
    private String userName;            // 用户昵称
    @SerializedName("avatar")
    private String avatar;              // 用户头像
    @SerializedName("sex")
    private int sex;                    // 用户性别
    @SerializedName("playType")
    private int playType;               // 测试类型 1: PK挑战
    @SerializedName("classId")
    private String classId;             // 健身课程ID
    @SerializedName("linkImg")
    private String linkImg;             // 健身课程图片
    @SerializedName("start")
    private String start;               // 开始时间
    @SerializedName("className")
    private String className;           // 健身课程名称
    @SerializedName("num")
    private int num;                    // 游戏总数量
    @SerializedName("isNewRecord")
    private boolean isNewRecord;        // 是否打破最高记录
    /**
     * Kept as a String, unlike the int score fields, so whatever text the JSON holds arrives
     * unchanged.
     */
    @SerializedName("increaseValue")
    private String increaseValue;       // 总积分提升
    @SerializedName("evaluate")
    private String evaluate;            // 提分评价
    @SerializedName("calorie")
    private double calorie;             // 消耗热量
    @SerializedName("totalScore")
    private int totalScore;             // 本场总分
    @SerializedName("duration")
    private int duration;               // 持续时间
    @SerializedName("rank")
    private int rank;                   // 排名
    @SerializedName("batter")
    private int batter;                 // 击中数量
    @SerializedName("nice")
    private int nice;                   // nice数量
    @SerializedName("perfect")
    private int perfect;                // perfect数量
    @SerializedName("great")
    private int great;                  // great数量
    /**
     * Null until set or filled from the JSON "extendFields" array; the parcel code keeps a null
     * list null.
     */
    @SerializedName("extendFields")
    private List<FitnessExtendField> extendFields;

    @SerializedName("videoUrl")
    private String videoUrl;            // 结算视频链接
    /**
     * No constants in this class name videoMark's values; it is stored as received.
     */
    @SerializedName("videoMark")
    private int videoMark;              // 视频生成状态
    @SerializedName("createTime")
    private String createTime;          // 创建时间
    @SerializedName("type")
    private int type;                   // 健身类型

    /**
     * Reads all 27 fields in writeToParcel's order. Many neighbours share a type, such as the run
     * of ints from totalScore to great, so a reorder on one side fails silently by swapping values
     * rather than throwing.
     */
    protected FitnessReportData(Parcel in) {
        id = in.readString();
        userId = in.readString();
        userName = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        playType = in.readInt();
        classId = in.readString();
        linkImg = in.readString();
        start = in.readString();
        className = in.readString();
        num = in.readInt();
        // The flag comes back from a single byte: true was written as 1, and 1 != 0 gives true;
        // false was written as 0, giving false.
        isNewRecord = in.readByte() != 0;
        increaseValue = in.readString();
        evaluate = in.readString();
        // calorie is a double, so it takes readDouble; reading it as an int would misalign every
        // field after it.
        calorie = in.readDouble();
        totalScore = in.readInt();
        duration = in.readInt();
        rank = in.readInt();
        batter = in.readInt();
        nice = in.readInt();
        perfect = in.readInt();
        great = in.readInt();
        // Returns null when writeTypedList recorded a null list, otherwise builds each element
        // through FitnessExtendField.CREATOR.
        extendFields = in.createTypedArrayList(FitnessExtendField.CREATOR);
        videoUrl = in.readString();
        videoMark = in.readInt();
        createTime = in.readString();
        type = in.readInt();
    }

    /**
     * Android looks this field up by name to unparcel; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<FitnessReportData> CREATOR = new Creator<FitnessReportData>() {
        @Override
        public FitnessReportData createFromParcel(Parcel in) {
            return new FitnessReportData(in);
        }

        // newArray only allocates; its slots stay null.
        @Override
        public FitnessReportData[] newArray(int size) {
            return new FitnessReportData[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public int getBatter() {
        return batter;
    }

    public double getCalorie() {
        return calorie;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDuration() {
        return duration;
    }

    public String getEvaluate() {
        return evaluate;
    }

    /**
     * Returns the stored list itself, so a caller changing it changes this report.
     */
    public List<FitnessExtendField> getExtendFields() {
        return extendFields;
    }

    public int getGreat() {
        return great;
    }

    public String getId() {
        return id;
    }

    public String getIncreaseValue() {
        return increaseValue;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public int getNice() {
        return nice;
    }

    public int getNum() {
        return num;
    }

    public int getPerfect() {
        return perfect;
    }

    public int getPlayType() {
        return playType;
    }

    public int getRank() {
        return rank;
    }

    public int getSex() {
        return sex;
    }

    public String getStart() {
        return start;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getVideoMark() {
        return videoMark;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Reads the field that JSON fills from the key "isNewRecord"; that key is fixed by
     * SerializedName, not by this accessor's name.
     */
    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    /**
     * Stores the given list without copying; a null here is parceled as -1 and restored as null.
     */
    public void setExtendFields(List<FitnessExtendField> extendFields) {
        this.extendFields = extendFields;
    }

    public void setGreat(int great) {
        this.great = great;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncreaseValue(String increaseValue) {
        this.increaseValue = increaseValue;
    }

    public void setLinkImg(String linkImg) {
        this.linkImg = linkImg;
    }

    /**
     * Sets isNewRecord; the setter name drops the "is" prefix.
     */
    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public void setNice(int nice) {
        this.nice = nice;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPerfect(int perfect) {
        this.perfect = perfect;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoMark(int videoMark) {
        this.videoMark = videoMark;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Zero: no file descriptors, the nested list included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 27 fields in the order the Parcel constructor reads them; the nested list is
     * written by its own call and flags is not passed to it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeInt(playType);
        dest.writeString(classId);
        dest.writeString(linkImg);
        dest.writeString(start);
        dest.writeString(className);
        dest.writeInt(num);
        // Encodes the boolean as one byte, 1 or 0, which the constructor decodes by testing for
        // nonzero.
        dest.writeByte((byte) (isNewRecord ? 1 : 0));
        dest.writeString(increaseValue);
        dest.writeString(evaluate);
        dest.writeDouble(calorie);
        dest.writeInt(totalScore);
        dest.writeInt(duration);
        dest.writeInt(rank);
        dest.writeInt(batter);
        dest.writeInt(nice);
        dest.writeInt(perfect);
        dest.writeInt(great);
        // Writes the element count, -1 for a null list, then each element through
        // FitnessExtendField.writeToParcel.
        dest.writeTypedList(extendFields);
        dest.writeString(videoUrl);
        dest.writeInt(videoMark);
        dest.writeString(createTime);
        // Any new field needs a write here and a read at the matching position in the constructor.
        dest.writeInt(type);
    }
}
