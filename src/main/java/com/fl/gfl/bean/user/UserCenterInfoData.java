/*
 * Holds four role flags for the user center and compares instances by value. equals checks all
 * four flags and hashCode hashes the same four, so two objects with equal flags match in
 * hash-based collections.
 */
package com.fl.gfl.bean.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class UserCenterInfoData implements Serializable {
    @SerializedName("isMaster")
    private boolean isMaster;
    @SerializedName("isCoach")
    private boolean isCoach;
    @SerializedName("isStudent")
    private boolean isStudent;
    @SerializedName("isFreeCoach")
    private boolean isFreeCoach;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Because of the exact-class check, a subclass instance never equals a UserCenterInfoData,
        // even when its flags are the same.
        if (o == null || getClass() != o.getClass())
            return false;
        UserCenterInfoData that = (UserCenterInfoData) o;
        return isMaster == that.isMaster &&
                isCoach == that.isCoach &&
                isStudent == that.isStudent &&
                isFreeCoach == that.isFreeCoach;
    }

    public boolean getIsCoach() {
        return isCoach;
    }

    public boolean getIsFreeCoach() {
        return isFreeCoach;
    }

    public boolean getIsMaster() {
        return isMaster;
    }

    public boolean getIsStudent() {
        return isStudent;
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same four fields that equals compares, which keeps the two
        // consistent. For example, two instances with only isCoach true are equal and give the
        // same hash.
        return Objects.hash(isMaster, isCoach, isStudent, isFreeCoach);
    }

    public void setIsCoach(boolean isCoach) {
        this.isCoach = isCoach;
    }

    public void setIsFreeCoach(boolean freeCoach) {
        isFreeCoach = freeCoach;
    }

    public void setIsMaster(boolean master) {
        isMaster = master;
    }

    public void setIsStudent(boolean student) {
        isStudent = student;
    }
}
