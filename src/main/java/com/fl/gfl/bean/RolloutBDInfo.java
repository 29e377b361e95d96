/*
 * Holds a rectangle as four public floats, x, y, width and height, that can move by Java
 * serialization or in an Android Parcel.
 */
package com.fl.gfl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RolloutBDInfo implements Serializable,Parcelable {
    public static final Creator<RolloutBDInfo> CREATOR = new Creator<RolloutBDInfo>() {
        @Override
        public RolloutBDInfo createFromParcel(Parcel source) {
            return new RolloutBDInfo(source);
        }

        @Override
        public RolloutBDInfo[] newArray(int size) {
            return new RolloutBDInfo[size];
        }
    };

    public float x, y, width, height;

    public RolloutBDInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.x);
        dest.writeFloat(this.y);
        dest.writeFloat(this.width);
        dest.writeFloat(this.height);
    }

    /**
     * Reads the floats in the same order writeToParcel writes them; changing the order in one
     * without the other swaps the values.
     */
    protected RolloutBDInfo(Parcel in) {
        this.x = in.readFloat();
        this.y = in.readFloat();
        this.width = in.readFloat();
        this.height = in.readFloat();
    }


}
