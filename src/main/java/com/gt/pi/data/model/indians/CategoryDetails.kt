/*
 * Describes a category received from JSON, holding both an English description and an unsuffixed
 * one, and parcels it field by field in declaration order.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryDetails(

    @SerializedName("id")
    var id: String = "",

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("description_en")
    var descriptionEn: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null
) : Parcelable {

    /**
     * id falls back to "" when the parcel holds a null string, which keeps its non-null type.
     * isActive is read as a presence flag followed by 1 or 0.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString(),
        source.readString()
    )

    /**
     * Strings go straight through writeString, so only isActive needs an explicit flag. The order
     * here must mirror the constructor exactly; for example, swapping name and description would
     * swap their values on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(image)
        dest.writeString(descriptionEn)
        val isActive = isActive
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

    companion object CREATOR : Parcelable.Creator<CategoryDetails> {

        override fun createFromParcel(parcel: Parcel): CategoryDetails {
            return CategoryDetails(parcel)
        }

        override fun newArray(size: Int): Array<CategoryDetails?> {
            return arrayOfNulls(size)
        }
    }

}
