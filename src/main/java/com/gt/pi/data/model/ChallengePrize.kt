/*
 * Holds one prize entry of a challenge, filled by Gson through the SerializedName keys and carried
 * across Android components as a Parcelable, including when it is nested inside a Challenge
 * parcel. writeToParcel emits a fixed sequence and the nested Creator reads the same sequence
 * back, with the two nullable Int fields preceded by a 0/1 presence flag.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChallengePrize(
    @SerializedName("challenge_id")
    val challengeId: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("prize")
    val prize: String? = null,
    @SerializedName("to")
    val to: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
) : Parcelable {

    /**
     * The write order here must match createFromParcel field for field; a Challenge parcel embeds
     * these records back to back, so a mismatch would also shift every Challenge field read after
     * the prizes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null challengeId writes a lone 0; a value such as 12 writes 1 then 12.
        if (challengeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(challengeId)
        }
        parcel.writeString(createdAt)
        parcel.writeString(from)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(image)
        parcel.writeString(prize)
        parcel.writeString(to)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChallengePrize> {
        override fun createFromParcel(parcel: Parcel): ChallengePrize {
            // Reading the flag first decides whether the next int in the parcel belongs to
            // challengeId or to the field that follows.
            val challengeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val createdAt = parcel.readString()
            val from = parcel.readString()
            // Same flag-then-value pattern as challengeId, placed after the two strings to mirror
            // the write order.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val image = parcel.readString()
            val prize = parcel.readString()
            val to = parcel.readString()
            val type = parcel.readString()
            val updatedAt = parcel.readString()
            return ChallengePrize(challengeId, createdAt, from, id, image, prize, to, type, updatedAt)
        }

        /**
         * Supplies a typed array of nulls of the given size when Parcel needs to build
         * ChallengePrize arrays.
         */
        override fun newArray(size: Int): Array<ChallengePrize?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, the name Android looks up and the one
         * Challenge.Creator calls to rebuild each prize.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengePrize> = Creator()
    }
}
