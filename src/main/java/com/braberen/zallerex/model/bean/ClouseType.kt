/*
 * A content type node with a display name, key and optional child types, which Gson can fill and
 * which can be passed through Android Parcels. writeToParcel writes name, key, then the child
 * list, and the Parcel constructor reads them back in that same order; changing one side without
 * the other would misread the data. CREATOR rebuilds nodes through that constructor, which also
 * rebuilds nested children recursively.
 */
package com.braberen.zallerex.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ClouseType(
        @SerializedName("val")
        val name:String = "",
        val key:String = "",
        var second_list:ArrayList<ClouseType>? = null
):Parcelable{

    /**
     * A fresh list is always passed here, so second_list is never null after unparceling, even if
     * it was null when written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()?:"",
            parcel.readString()?:"",
            ArrayList<ClouseType>().also {
                parcel.readTypedList(it,CREATOR)
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeTypedList(second_list)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClouseType> = object : Parcelable.Creator<ClouseType> {
            override fun createFromParcel(parcel: Parcel): ClouseType {
                return ClouseType(parcel)
            }

            override fun newArray(size: Int): Array<ClouseType?> {
                return arrayOfNulls(size)
            }
        }

        const val  TYPE_NEW_PERSON = "1"
        const val TYPE_LIVE = "2"
        const val TYPE_STAR = "3"
        const val TYPE_PRODUCT_NEW = "4"
        const val TYPE_TODAY_SC = "5"
    }
}
