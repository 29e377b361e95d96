/*
 * Describes one game as read from JSON through Gson keys and also moves between Android components
 * as a Parcelable. Gson fills the annotated fields, including the nested Phase list, from matching
 * keys, while the Parcel path goes through the protected constructor, which CREATOR calls, and
 * writeToParcel. Those two methods must read and write the same values in the same order and with
 * the same types, because a Parcel is read positionally; the boolean flags travel as single bytes.
 */
package com.fl.gfl.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameData implements Serializable, Parcelable {

    /**
     * duration is held as a String here, not an int, so no arithmetic can be done on it without
     * parsing.
     */
    @SerializedName("duration")
    private String duration;
    @SerializedName("efficacy")
    private String efficacy;
    @SerializedName("gameIcon")
    private String gameIcon;
    @SerializedName("gameId")
    private int gameId;
    @SerializedName("gameLinkImg")
    private String gameLinkImg;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("gameType")
    private int gameType;
    @SerializedName("grade")
    private String grade;
    /**
     * The three boolean fields keep their is-prefixed names; the keys isAiTrain, isNeedCamera and
     * isPk bind them, while the setters drop the prefix (setAiTrain, setNeedCamera, setPk).
     */
    @SerializedName("isAiTrain")
    private boolean isAiTrain;
    @SerializedName("isNeedCamera")
    private boolean isNeedCamera;
    @SerializedName("isPk")
    private boolean isPk;
    @SerializedName("level")
    private String level;
    @SerializedName("maxScoreByMonth")
    private int maxScoreByMonth;
    /**
     * phases holds Phase entries from the JSON array phases; an absent key leaves it null, so
     * getPhases can return null.
     */
    @SerializedName("phases")
    private List<Phase> phases;
    @SerializedName("screenOrientation")
    private int screenOrientation;
    @SerializedName("videoDesc")
    private String videoDesc;
    @SerializedName("videoThumbnail")
    private String videoThumbnail;
    @SerializedName("videoUrl")
    private String videoUrl;

    /**
     * Reads 17 values in the exact order writeToParcel wrote them: ints with readInt, strings with
     * readString and each flag as a byte where any non-zero value means true. Adding a field means
     * adding it at the same position in both methods, or every later value is read from the wrong
     * slot. As the only declared constructor it also removes Java's default no-arg constructor.
     */
    protected GameData(Parcel in) {
        gameId = in.readInt();
        gameName = in.readString();
        duration = in.readString();
        level = in.readString();
        efficacy = in.readString();
        maxScoreByMonth = in.readInt();
        gameIcon = in.readString();
        gameLinkImg = in.readString();
        screenOrientation = in.readInt();
        videoUrl = in.readString();
        videoDesc = in.readString();
        videoThumbnail = in.readString();
        grade = in.readString();
        // Example: a byte 1 written for isAiTrain true reads back as true; 0 reads back as false.
        isAiTrain = in.readByte() != 0;
        gameType = in.readInt();
        isNeedCamera = in.readByte() != 0;
        isPk = in.readByte() != 0;
    }

    /**
     * CREATOR is the Parcelable factory Android looks up by name; createFromParcel delegates to
     * the protected constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<GameData> CREATOR = new Creator<GameData>() {
        @Override
        public GameData createFromParcel(Parcel in) {
            return new GameData(in);
        }

        @Override
        public GameData[] newArray(int size) {
            return new GameData[size];
        }
    };

    public String getDuration() {
        return duration;
    }

    public String getEfficacy() {
        return efficacy;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameLinkImg() {
        return gameLinkImg;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameType(int gameType) {
    }

    public int getGameType() {
        return gameType;
    }

    public String getGrade() {
        return grade;
    }

    public String getLevel() {
        return level;
    }

    public int getMaxScoreByMonth() {
        return maxScoreByMonth;
    }

    public List<Phase> getPhases() {
        return phases;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isAiTrain() {
        return isAiTrain;
    }

    public boolean isNeedCamera() {
        return isNeedCamera;
    }

    public boolean isPk() {
        return isPk;
    }

    public void setAiTrain(boolean aiTrain) {
        isAiTrain = aiTrain;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEfficacy(String efficacy) {
        this.efficacy = efficacy;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameLinkImg(String gameLinkImg) {
        this.gameLinkImg = gameLinkImg;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMaxScoreByMonth(int maxScoreByMonth) {
        this.maxScoreByMonth = maxScoreByMonth;
    }

    public void setNeedCamera(boolean needCamera) {
        isNeedCamera = needCamera;
    }

    public void setPhases(List<Phase> phases) {
        this.phases = phases;
    }

    public void setPk(boolean pk) {
        isPk = pk;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors, only ints, strings and bytes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; the write order here is the contract the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gameId);
        dest.writeString(gameName);
        dest.writeString(duration);
        dest.writeString(level);
        dest.writeString(efficacy);
        dest.writeInt(maxScoreByMonth);
        dest.writeString(gameIcon);
        dest.writeString(gameLinkImg);
        dest.writeInt(screenOrientation);
        dest.writeString(videoUrl);
        dest.writeString(videoDesc);
        dest.writeString(videoThumbnail);
        dest.writeString(grade);
        // Booleans are encoded as one byte each, 1 for true and 0 for false, since the constructor
        // reads them back with readByte.
        dest.writeByte((byte) (isAiTrain ? 1 : 0));
        dest.writeInt(gameType);
        dest.writeByte((byte) (isNeedCamera ? 1 : 0));
        dest.writeByte((byte) (isPk ? 1 : 0));
    }

    /**
     * Phase is a non-static inner class, so each instance is tied to an enclosing GameData;
     * building one in code takes gameData.new Phase(), and Java serialization of a Phase also
     * writes the enclosing GameData reference along with it.
     */
    public class Phase implements Serializable {
        @SerializedName("gradeImg")
        private String gradeImg;
        /**
         * phase and unlock are plain ints from the JSON; nothing in this class orders phases by
         * phase or interprets unlock values.
         */
        @SerializedName("phase")
        private int phase;
        @SerializedName("purposeDesc")
        private String purposeDesc;
        @SerializedName("ruleDesc")
        private String ruleDesc;
        @SerializedName("title")
        private String title;
        @SerializedName("unlock")
        private int unlock;

        public String getGradeImg() {
            return gradeImg;
        }

        public int getPhase() {
            return phase;
        }

        public String getPurposeDesc() {
            return purposeDesc;
        }

        public String getRuleDesc() {
            return ruleDesc;
        }

        public String getTitle() {
            return title;
        }

        public int getUnlock() {
            return unlock;
        }

        public void setGradeImg(String gradeImg) {
            this.gradeImg = gradeImg;
        }

        public void setPhase(int phase) {
            this.phase = phase;
        }

        public void setPurposeDesc(String purposeDesc) {
            this.purposeDesc = purposeDesc;
        }

        public void setRuleDesc(String ruleDesc) {
            this.ruleDesc = ruleDesc;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnlock(int unlock) {
            this.unlock = unlock;
        }
    }

}
