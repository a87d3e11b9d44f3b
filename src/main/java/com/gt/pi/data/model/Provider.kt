/*
 * Carries a challenge provider from Gson-parsed JSON and across Android Parcels. writeToParcel and
 * CREATOR must keep the same field order, and missing JSON keys stay null.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The provider of a challenge.
 */
data class Provider(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("image") var image: String? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(id, name, image).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<Provider> {
        override fun createFromParcel(parcel: Parcel): Provider {
            val readNext = { parcel.readValue(Provider::class.java.classLoader) }
            // The first value is cast to Int? and the other two to String?, matching write
            // positions one to three.
            return Provider(readNext() as Int?, readNext() as String?, readNext() as String?)
        }

        override fun newArray(size: Int): Array<Provider?> = arrayOfNulls(size)
    }
}
