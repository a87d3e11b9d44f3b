/*
 * Describes one emoji reaction by its count, id, image string and key, mapped from JSON by Gson
 * and parcelled for Android. writeToParcel and Creator.createFromParcel use the same field order,
 * and each nullable Int sits behind a 0/1 flag.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListNumEmoji(
    @SerializedName("reactionCount")
    var reactionCount: Int?,
    @SerializedName("reactionid")
    var reactionid: Int?,
    @SerializedName("reactionImg")
    var reactionImg: String,

    @SerializedName("reactionKey")
    var reactionKey: Int?
) : Parcelable {

    // Nullable numbers are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val reactionCount = this.reactionCount
        if (reactionCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A count of 3 writes 1 then 3, while a null count writes only 0.
            parcel.writeInt(reactionCount)
        }
        val reactionid = this.reactionid
        if (reactionid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reactionid)
        }
        // reactionImg is non-null, so it is written without a presence flag.
        parcel.writeString(reactionImg)
        val reactionKey = this.reactionKey
        if (reactionKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reactionKey)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ListNumEmoji> {
        override fun createFromParcel(parcel: Parcel): ListNumEmoji {
            // Reads proceed in the order count, id, image, key. The !! asserts that the image
            // string is present, so a null read throws NullPointerException.
            return ListNumEmoji(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,

                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ListNumEmoji?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListNumEmoji> = Creator()
    }
}
