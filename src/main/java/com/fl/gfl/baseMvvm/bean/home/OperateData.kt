/*
 * Carries an optional CenterBanner list and parcels it by hand as a flag int (0 for null, 1
 * otherwise), then the count, then each banner through its own writeToParcel. Creator mirrors that
 * layout and rebuilds the list through CenterBanner.CREATOR, so writing and reading must change
 * together.
 */
package com.fl.gfl.baseMvvm.bean.home

import android.os.Parcel
import android.os.Parcelable

data class OperateData(
        val centerBanners: List<CenterBanner>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (centerBanners == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // 打包数组
            val size = centerBanners.size
            out.writeInt(size)
            centerBanners.forEach { kv -> kv.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OperateData> {
        override fun createFromParcel(parcel: Parcel): OperateData {
            val array = if (parcel.readInt() == 0) {
                null
            } else {
                val len = parcel.readInt()
                // An empty list is written as 1 then 0 and comes back as an empty ArrayList, not
                // null.
                Array(len) { CenterBanner.CREATOR.createFromParcel(parcel) }.toCollection(ArrayList())
            }
            return OperateData(array)
        }

        override fun newArray(size: Int): Array<OperateData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperateData> = Creator()
    }
}
