/*
 * Holds a reaction's count, id, image string and key, filled by Gson and passed between Android
 * components as a Parcelable. It differs from ReactionRecord in that reactionCount is non-null and
 * defaults to 0, and reactionKey is added. Parceling writes the count plainly, the id behind a
 * presence flag, then the two strings, and the Parcel constructor reads them back in that order.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReactionRecords(
    @field:SerializedName("reactionCount")
    var reactionCount: Int = 0,
    @field:SerializedName("reactionid")
    var reactionid: Int ?= null,
    @field:SerializedName("reactionImg")
    var reactionImg: String ?= null,
    @field:SerializedName("reactionKey")
    var reactionKey: String ?= null
) :
    Parcelable {

    /**
     * Maps count, id and image onto an EmojiRecord; reactionKey is not carried over.
     */
    fun toEmojiRecord(): EmojiRecord {
        return EmojiRecord(
            count = reactionCount,
            id = reactionid,
            imageUrl = reactionImg
        )
    }

    // reactionid is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        reactionCount = parcel.readInt(),
        reactionid = if (parcel.readInt() == 0) null else parcel.readInt(),
        reactionImg = parcel.readString(),
        reactionKey = parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // reactionCount can't be null, so it is written with no flag; the reader takes this first
        // int directly.
        parcel.writeInt(reactionCount)
        // The also lambda ignores its argument and tests the property itself. A null id writes
        // just 0, and an id of 7 writes 1 then 7.
        reactionid.also {
            if (reactionid!=null)
            {
                parcel.writeInt(1)
                parcel.writeInt(reactionid!!)}
                else parcel.writeInt(0)
            }
        parcel.writeString(reactionImg)
        // reactionKey comes last, matching the final readString in the Parcel constructor.
        parcel.writeString(reactionKey)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReactionRecords> {
        override fun createFromParcel(parcel: Parcel): ReactionRecords {
            return ReactionRecords(parcel)
        }

        override fun newArray(size: Int): Array<ReactionRecords?> {
            return arrayOfNulls(size)
        }
    }
}
