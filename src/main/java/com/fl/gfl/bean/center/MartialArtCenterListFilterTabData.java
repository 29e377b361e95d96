/*
 * Carries the filter choices for the center list: kung fu types, a classification tree,
 * challenges, sort options and a list of new tab names. The tree has three levels in the nested
 * static classes, KungFuClassifications holding SecondKungFuClassifications holding
 * ThirdKungFuClassifications, and each level has a name and an icon. Gson fills the whole tree in
 * one pass from nested JSON arrays under "kungFuClassifications", "secondKungFuClassifications"
 * and "thirdKungFuClassifications". A level whose key is absent is left null rather than empty, so
 * code walking down the tree has to check each list before iterating it. Every type implements
 * Serializable, so the full tree can travel in an Intent or Bundle as one object.
 */
package com.fl.gfl.bean.center;

import com.fl.gfl.bean.homework.DailyHomeworkDetailData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MartialArtCenterListFilterTabData implements Serializable {

    /**
     * The JSON key "tabs" fills a field named for kung fu types, so the key and the Java name do
     * not match.
     */
    @SerializedName(value = "tabs")
    private List<KungFuTypeData> kungFuTypeDataList;
    @SerializedName(value = "kungFuClassifications")
    private List<KungFuClassifications> kungFuClassifications;
    /**
     * Reuses the homework detail type, so a change to that class also changes how these entries
     * parse.
     */
    @SerializedName(value = "challenges")
    private List<DailyHomeworkDetailData> challenges;
    @SerializedName(value = "sortTypes")
    private List<SortTypeData> sortTypes;

    @SerializedName(value = "newTabs")
    private List<String> newTabs;

    public List<DailyHomeworkDetailData> getChallenges() {
        return challenges;
    }

    public List<KungFuClassifications> getKungFuClassifications() {
        return kungFuClassifications;
    }

    public List<KungFuTypeData> getKungFuTypeDataList() {
        return kungFuTypeDataList;
    }

    /**
     * The getter and setter are named for center sort types, but they read and write the field
     * filled from the "sortTypes" key.
     */
    public List<SortTypeData> getMartialArtCenterSortTypeList() {
        return sortTypes;
    }

    public List<String> getNewTabs() {
        return newTabs;
    }

    public void setChallenges(List<DailyHomeworkDetailData> challenges) {
        this.challenges = challenges;
    }

    public void setKungFuClassifications(List<KungFuClassifications> kungFuClassifications) {
        this.kungFuClassifications = kungFuClassifications;
    }

    public void setKungFuTypeDataList(List<KungFuTypeData> kungFuTypeDataList) {
        this.kungFuTypeDataList = kungFuTypeDataList;
    }

    public void setMartialArtCenterSortTypeList(List<SortTypeData> sortTypes) {
        this.sortTypes = sortTypes;
    }

    public void setNewTabs(List<String> newTabs) {
        this.newTabs = newTabs;
    }

    /**
     * 三级武馆标签
     */
    public static class ThirdKungFuClassifications implements Serializable{

        /**
         * The leaf level holds only a name and an icon, with no further children.
         */
        @SerializedName(value = "classificationName")
        private String classificationName;
        @SerializedName(value = "classificationIcon")
        private String classificationIcon;

        public String getClassificationIcon() {
            return classificationIcon;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public void setClassificationIcon(String classificationIcon) {
            this.classificationIcon = classificationIcon;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }
    }

    /**
     * 二级武馆标签
     */
    public static class SecondKungFuClassifications implements Serializable{

        @SerializedName(value = "classificationName")
        private String classificationName;
        @SerializedName(value = "classificationIcon")
        private String classificationIcon;
        /**
         * Null when the second-level entry has no "thirdKungFuClassifications" key in the JSON.
         */
        @SerializedName(value = "thirdKungFuClassifications")
        private List<ThirdKungFuClassifications> thirdKungFuClassifications;

        public String getClassificationIcon() {
            return classificationIcon;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public List<ThirdKungFuClassifications> getThirdKungFuClassifications() {
            return thirdKungFuClassifications;
        }

        public void setClassificationIcon(String classificationIcon) {
            this.classificationIcon = classificationIcon;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public void setThirdKungFuClassifications(List<ThirdKungFuClassifications> thirdKungFuClassifications) {
            this.thirdKungFuClassifications = thirdKungFuClassifications;
        }
    }

    /**
     * 一级武馆标签
     */
    public static class KungFuClassifications implements Serializable{

        /**
         * Top level of the tree. Its icon is read from JSON and can be set, but this class has no
         * getter for it.
         */
        @SerializedName(value = "classificationName")
        private String classificationName;
        @SerializedName(value = "classificationIcon")
        private String classificationIcon;
        /**
         * Each top-level entry owns its own second-level list, so the same name can appear under
         * two parents with different children.
         */
        @SerializedName(value = "secondKungFuClassifications")
        private List<SecondKungFuClassifications> secondKungFuClassifications;

        public String getClassificationName() {
            return classificationName;
        }

        public List<SecondKungFuClassifications> getSecondKungFuClassifications() {
            return secondKungFuClassifications;
        }

        public void setClassificationIcon(String classificationIcon) {
            this.classificationIcon = classificationIcon;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public void setSecondKungFuClassifications(List<SecondKungFuClassifications> secondKungFuClassifications) {
            this.secondKungFuClassifications = secondKungFuClassifications;
        }
    }
}
