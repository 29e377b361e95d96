/*
 * Describes one page module: a name, an icon and a list of SubMoudleData. Gson fills it from JSON,
 * and Parcelable lets it travel in Android Parcels. writeToParcel writes name, icon, then list,
 * and the Parcel constructor reads them back by position in that same order. If the two orders
 * ever differ, the fields come back swapped or corrupted.
 */
package com.fl.gfl.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class PageModules implements Serializable, Parcelable {

    /**
     * 模块对象名称
     */
    @SerializedName(value = "moduleName")
    private String cModuleName;

    @SerializedName(value = "moduleIcon")
    private String cModuleIcon;

    @SerializedName(value = "subModules")
    private List<SubMoudleData> cSubModules;

    /**
     * Reads in the order writeToParcel writes. The SubMoudleData class loader lets the list
     * elements, written as Serializable values, be resolved again.
     */
    protected PageModules(Parcel in) {
        cModuleName = in.readString();
        cModuleIcon = in.readString();
        cSubModules = in.readArrayList(SubMoudleData.class.getClassLoader());
    }

    /**
     * The framework calls createFromParcel to rebuild an instance and newArray to size arrays of
     * them.
     */
    public static final Creator<PageModules> CREATOR = new Creator<PageModules>() {
        @Override
        public PageModules createFromParcel(Parcel in) {
            return new PageModules(in);
        }

        @Override
        public PageModules[] newArray(int size) {
            return new PageModules[size];
        }
    };

    public String getModuleIcon() {
        return cModuleIcon;
    }

    public String getModuleName() {
        return cModuleName;
    }

    public List<SubMoudleData> getSubModules() {
        return cSubModules;
    }

    public void setModuleIcon(String cModuleIcon) {
        this.cModuleIcon = cModuleIcon;
    }

    public void setModuleName(String cModuleName) {
        this.cModuleName = cModuleName;
    }

    public void setSubModules(List<SubMoudleData> cSubModules) {
        this.cSubModules = cSubModules;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cModuleName);
        out.writeString(cModuleIcon);
        // writeList stores each element through Parcel.writeValue, which accepts the Serializable
        // SubMoudleData. This call must stay last to match the constructor.
        out.writeList(cSubModules);
    }
}
