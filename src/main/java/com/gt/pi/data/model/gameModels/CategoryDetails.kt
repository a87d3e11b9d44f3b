/*
 * Holds a category's detail fields for Gson and moves them through an Android Parcel, writing and
 * reading the same five values in the same order.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryDetails(
    @SerializedName("id") var id: String = "",
    @SerializedName("image") var image: String? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null
) : Parcelable {

    /**
     * id is non-null, so it is written as a plain string with no presence flag, unlike isActive.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(image)
        // Presence flag (0 = null, 1 = value follows)
        val isActive = this.isActive
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
        dest.writeString(name)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryDetails> {
        override fun createFromParcel(parcel: Parcel): CategoryDetails {
            // The arguments are read in constructor order, which matches the write order. id is
            // asserted non-null, so a parcel holding a null string in that slot throws instead of
            // building the object.
            return CategoryDetails(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryDetails> = Creator()
    }
}
