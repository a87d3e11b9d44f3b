/*
 * Carries a home view type's id, name and key between Android components as a Parcelable.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A home view type: its key and title.
 */
data class ViewTypes(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("key") var key: String? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel relies on this order alone: id first, then name, then key.
        listOf<Any?>(id, name, key).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<ViewTypes> {
        override fun createFromParcel(parcel: Parcel): ViewTypes {
            val readNext = { parcel.readValue(ViewTypes::class.java.classLoader) }
            // Arguments are evaluated left to right, so the three calls fill id, name and key in
            // written order; a null field reads back as null.
            return ViewTypes(readNext() as Int?, readNext() as String?, readNext() as String?)
        }

        override fun newArray(size: Int): Array<ViewTypes?> = arrayOfNulls(size)
    }
}
