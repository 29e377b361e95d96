/*
 * Carries a banner's four text fields and an optional list of key-value pairs through a Parcel.
 * writeToParcel writes the four strings and then the list, and CREATOR reads them back in exactly
 * that order, so a change to one side must be mirrored on the other.
 */
package com.fl.gfl.baseMvvm.bean.home

import android.os.Parcel
import android.os.Parcelable

data class CenterBanner(
    val name: String,
    val type: String,
    val url: String,
    val img: String,
    val kvs: List<KeyValuePair>? = null
) :Parcelable{
    companion object {
        /**
         * The readString()!! calls rely on writeToParcel never writing null, which the non-null
         * String fields ensure.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<CenterBanner> {

            override fun createFromParcel(parcel: Parcel): CenterBanner {

                return CenterBanner(

                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,

                        // a 0 flag marks a null list, otherwise the size and the items follow
                        if (parcel.readInt() == 0) null else mutableListOf<KeyValuePair>().apply {
                            repeat(parcel.readInt()) {
                                add(KeyValuePair.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<CenterBanner?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {

        with(this@CenterBanner) {

                out.writeString(name)
                out.writeString(type)
                out.writeString(url)
                out.writeString(img)
            // Example: a two-item list writes 1, then 2, then each item's own data, while a null
            // list writes only 0.
            if (kvs == null) out.writeInt(0) else {

                out.writeInt(1)
                out.writeInt(kvs.size)
                kvs.forEach {
                    it.writeToParcel(out,flags)
                }


            }
        }
    }
}
