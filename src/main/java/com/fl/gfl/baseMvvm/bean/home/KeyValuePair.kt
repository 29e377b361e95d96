/*
 * Title/value pair parcelled as two strings, title first; the @JvmField CREATOR exposes a Creator
 * instance as a static field so the Android runtime can find it.
 */
package com.fl.gfl.baseMvvm.bean.home

import android.os.Parcel
import android.os.Parcelable

data class KeyValuePair(val title: String, val value: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(value)
    }

    class Creator : Parcelable.Creator<KeyValuePair> {
        /**
         * Reads title then value, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): KeyValuePair = KeyValuePair(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<KeyValuePair?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValuePair> = Creator()
    }
}
