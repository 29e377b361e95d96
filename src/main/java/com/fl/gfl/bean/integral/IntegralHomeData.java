/*
 * Models the points home screen: a point balance, two task lists and a sign-in configuration,
 * split across three nested static types. DailyTask describes one task and fills both the daily
 * and routine lists. TaskSignInConfig holds sign-in state plus a list of SignConfig entries. Gson
 * builds the whole tree from JSON by the annotated keys. Getters return the stored references
 * themselves, so changes made to a returned list show up inside this object.
 */
package com.fl.gfl.bean.integral;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This class and all three nested types implement Serializable, so the whole tree can go through
 * Java serialization; a nested type without it would throw NotSerializableException once a
 * non-null instance is written.
 */
public class IntegralHomeData implements Serializable {

    // dailyTask / routineTask: 任务列表
    // points: 当前积分
    @SerializedName("dailyTask")
    private List<DailyTask> dailyTask;

    @SerializedName("points")
    private int points;

    /**
     * The routine list uses the same DailyTask type as dailyTask, so both lists parse with one
     * shape and their entries can be handled alike.
     */
    @SerializedName("routineTask")
    private List<DailyTask> routineTask;

    /**
     * This field stays null when the response has no taskSignInConfig key, so callers of
     * getTaskSignInConfig must check for null before using it.
     */
    @SerializedName("taskSignInConfig")
    private TaskSignInConfig taskSignInConfig;

    public List<DailyTask> getDailyTask() {
        return dailyTask;
    }

    public int getPoints() {
        return points;
    }

    public List<DailyTask> getRoutineTask() {
        return routineTask;
    }

    public TaskSignInConfig getTaskSignInConfig() {
        return taskSignInConfig;
    }

    public void setDailyTask(List<DailyTask> dailyTask) {
        this.dailyTask = dailyTask;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setRoutineTask(List<DailyTask> routineTask) {
        this.routineTask = routineTask;
    }

    /**
     * This method replaces the same field that getTaskSignInConfig returns; it is the only setter
     * for that field, so callers reach it under this name.
     */
    public void setSignMap(TaskSignInConfig taskSignInConfig) {
        this.taskSignInConfig = taskSignInConfig;
    }

    /**
     * One element of TaskSignInConfig's signConfig list, carrying two image strings, a date
     * string, a reward string, a title and a signed-in flag.
     */
    public static class SignConfig implements Serializable {
        @SerializedName("backIcon")
        private String backIcon;

        @SerializedName("date")
        private String date;

        @SerializedName("icon")
        private String icon;

        /**
         * The Java field name keeps the is prefix, so its accessors are getIsSignIn and
         * setIsSignIn.
         */
        @SerializedName("isSignIn")
        private boolean isSignIn;

        /**
         * The reward is stored as text, unlike the int rewardPoints in DailyTask, so it is shown
         * as sent rather than added up.
         */
        @SerializedName("reward")
        private String reward;

        @SerializedName("title")
        private String title;

        public String getBackIcon() {
            return backIcon;
        }

        public String getDate() {
            return date;
        }

        public String getIcon() {
            return icon;
        }

        public boolean getIsSignIn() {
            return isSignIn;
        }

        public String getReward() {
            return reward;
        }

        public String getTitle() {
            return title;
        }

        public void setBackIcon(String backIcon) {
            this.backIcon = backIcon;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsSignIn(boolean isSignIn) {
            this.isSignIn = isSignIn;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    // ruleText: 规则文案
    // today: 今日日期
    public static class TaskSignInConfig implements Serializable {
        @SerializedName("canSignIn")
        private boolean canSignIn;

        /**
         * The day count is taken as sent and is not computed from the signConfig entries; it
         * defaults to 0 when absent.
         */
        @SerializedName("days")
        private int days;

        @SerializedName("ruleText")
        private String ruleText;

        /**
         * Gson fills this list in the order of the JSON array, so the entries keep the server's
         * order.
         */
        @SerializedName("signConfig")
        private List<SignConfig> signConfig;

        /**
         * The date stays a string, so comparing it with a SignConfig date only works if both use
         * the same format, which nothing here enforces.
         */
        @SerializedName("today")
        private String today;

        public boolean getCanSignIn() {
            return canSignIn;
        }

        public int getDays() {
            return days;
        }

        public String getRuleText() {
            return ruleText;
        }

        public List<SignConfig> getSignConfig() {
            return signConfig;
        }

        public String getToday() {
            return today;
        }

        public void setCanSignIn(boolean canSignIn) {
            this.canSignIn = canSignIn;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setRuleText(String ruleText) {
            this.ruleText = ruleText;
        }

        public void setSignConfig(List<SignConfig> signConfig) {
            this.signConfig = signConfig;
        }

        public void setToday(String today) {
            this.today = today;
        }
    }

    /**
     * Although named DailyTask, this type is also the element type of routineTask. It holds one
     * task's counts, reward, icon, link, labels and timestamps.
     */
    public static class DailyTask implements Serializable {

        /**
         * The status is an int code with no constants defined here, so the code that reads it
         * decides what each value means.
         */
        @SerializedName("completeStatus")
        private int completeStatus;

        @SerializedName("completionCount")
        private int completionCount;

        @SerializedName("createTime")
        private String createTime;

        /**
         * Progress is sent rather than computed from completionCount and requiredCount; for
         * example, a completionCount of 2 and a requiredCount of 5 need not arrive with a progress
         * of 40.
         */
        @SerializedName("progress")
        private int progress;

        @SerializedName("requiredCount")
        private int requiredCount;

        @SerializedName("rewardPoints")
        private int rewardPoints;

        @SerializedName("taskDescription")
        private String taskDescription;

        @SerializedName("taskIcon")
        private String taskIcon;

        @SerializedName("taskId")
        private int taskId;

        /**
         * taskMode and taskType are free strings, and no enum restricts them during parsing, so an
         * unknown value passes through unchanged.
         */
        @SerializedName("taskMode")
        private String taskMode;

        @SerializedName("taskName")
        private String taskName;

        @SerializedName("taskType")
        private String taskType;

        /**
         * The link is held as a plain string and is not parsed or checked when set.
         */
        @SerializedName("taskUrl")
        private String taskUrl;

        @SerializedName("updateTime")
        private String updateTime;

        public int getCompleteStatus() {
            return completeStatus;
        }

        public int getCompletionCount() {
            return completionCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getProgress() {
            return progress;
        }

        public int getRequiredCount() {
            return requiredCount;
        }

        public int getRewardPoints() {
            return rewardPoints;
        }

        public String getTaskDescription() {
            return taskDescription;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getTaskMode() {
            return taskMode;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getTaskUrl() {
            return taskUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCompleteStatus(int completeStatus) {
            this.completeStatus = completeStatus;
        }

        public void setCompletionCount(int completionCount) {
            this.completionCount = completionCount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setRequiredCount(int requiredCount) {
            this.requiredCount = requiredCount;
        }

        public void setRewardPoints(int rewardPoints) {
            this.rewardPoints = rewardPoints;
        }

        public void setTaskDescription(String taskDescription) {
            this.taskDescription = taskDescription;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public void setTaskMode(String taskMode) {
            this.taskMode = taskMode;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public void setTaskUrl(String taskUrl) {
            this.taskUrl = taskUrl;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
