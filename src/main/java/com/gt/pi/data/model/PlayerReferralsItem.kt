/*
 * Carries one referred player, with the earned sum kept as a String, from Gson-parsed JSON and
 * across Android Parcels. writeToParcel and CREATOR handle the four fields in the same positional
 * order, so they must be edited together.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A referred player and the tokens (sum) earned through them.
 */
data class PlayerReferralsItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("sum") var sum: String? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(id, name, image, sum).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<PlayerReferralsItem> {
        override fun createFromParcel(parcel: Parcel): PlayerReferralsItem {
            val readNext = { parcel.readValue(PlayerReferralsItem::class.java.classLoader) }
            // The last three values are all strings, so an order mismatch would not throw. It
            // would, for example, show the image URL as the name.
            return PlayerReferralsItem(readNext() as Int?, readNext() as String?, readNext() as String?, readNext() as String?)
        }

        /**
         * Parcel fills this array when it reads a PlayerReferralsItem array; every slot starts
         * null.
         */
        override fun newArray(size: Int): Array<PlayerReferralsItem?> = arrayOfNulls(size)
    }
}
