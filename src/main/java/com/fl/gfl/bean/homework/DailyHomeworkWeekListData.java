/*
 * Holds a finished-user count, those users' face images, and a list of DailyHomeworkListData
 * groups that each carry their own works list. Homework entries therefore sit two lists deep.
 */
package com.fl.gfl.bean.homework;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DailyHomeworkWeekListData implements Serializable {
    @SerializedName("finishUserCount")
    private int finishUserCount;

    /**
     * An array rather than a List, and this class does not tie its length to finishUserCount.
     */
    @SerializedName("finishUserFaces")
    private String[] finishUserFaces;

    @SerializedName("works")
    private List<DailyHomeworkListData> works;

    public int getFinishUserCount() {
        return finishUserCount;
    }

    public String[] getFinishUserFaces() {
        return finishUserFaces;
    }

    public List<DailyHomeworkListData> getWorks() {
        return works;
    }

    public void setFinishUserCount(int finishUserCount) {
        this.finishUserCount = finishUserCount;
    }

    public void setFinishUserFaces(String[] finishUserFaces) {
        this.finishUserFaces = finishUserFaces;
    }

    public void setWorks(List<DailyHomeworkListData> works) {
        this.works = works;
    }
}
