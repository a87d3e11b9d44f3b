/*
 * Carries the player's token counts, one per source, from Gson-parsed JSON and across Android
 * Parcels. writeToParcel writes the four counts in declaration order, and CREATOR reads them back
 * in that order. A count the server omits stays null rather than 0.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The player's tokens split by where they came from.
 */
data class PiTokensWallet(
    @SerializedName("bonus") var bonus: Int? = null,
    @SerializedName("daily") var daily: Int? = null,
    @SerializedName("deposit") var deposit: Int? = null,
    @SerializedName("winning") var winning: Int? = null
) : Parcelable {
    // Every field goes through writeValue/readValue in declaration order, so nulls survive.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf<Any?>(bonus, daily, deposit, winning).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<PiTokensWallet> {
        override fun createFromParcel(parcel: Parcel): PiTokensWallet {
            val readNext = { parcel.readValue(PiTokensWallet::class.java.classLoader) }
            // All four values are Int?, so a mismatch between write and read order would not
            // throw. It would silently swap buckets, such as daily and deposit.
            return PiTokensWallet(readNext() as Int?, readNext() as Int?, readNext() as Int?, readNext() as Int?)
        }

        override fun newArray(size: Int): Array<PiTokensWallet?> = arrayOfNulls(size)
    }
}
