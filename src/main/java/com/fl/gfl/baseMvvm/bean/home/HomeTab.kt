/*
 * Tab model made Parcelable by hand: writeToParcel writes the four fields in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.fl.gfl.baseMvvm.bean.home

import android.os.Parcel
import android.os.Parcelable

data class HomeTab(
    val tabName: String? = null,
    val tabSubName: String? = null,
    val tabIcon: Int? = null,
    var hasEndIcon: Boolean = false
): Parcelable {
    /**
     * Reads must follow the write order in writeToParcel exactly; tabIcon comes back as null when
     * null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabName)
        parcel.writeString(tabSubName)
        parcel.writeValue(tabIcon)
        parcel.writeValue(hasEndIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeTab> {
        override fun createFromParcel(parcel: Parcel): HomeTab {
            return HomeTab(parcel)
        }

        override fun newArray(size: Int): Array<HomeTab?> {
            return arrayOfNulls(size)
        }
    }
}
