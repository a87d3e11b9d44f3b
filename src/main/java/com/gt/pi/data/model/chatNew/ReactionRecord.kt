/*
 * Holds one reaction's count, id and image string, filled by Gson from the keys in its
 * SerializedName annotations. It can also travel through an Android Parcel. The Parcel constructor
 * reads the two flagged Ints and then the string, in the same order writeToParcel writes them.
 */
package com.gt.pi.data.model.chatNew

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class  ReactionRecord(
    @field:SerializedName("reactionCount")
    var reactionCount: Int?= null,
    @field:SerializedName("reactionid")
    var reactionid: Int?= null,
    @field:SerializedName("reactionImg")
    var reactionImg: String?= null
) :
    Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() != 0) parcel.readInt() else null,parcel.readString()) {

    }

    /**
     * Each Int is written as flag 0 when null, or as 1 followed by the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reactionCount==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(reactionCount!!)}

        if (reactionid==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(reactionid!!)}

        // The string needs no flag because writeString and readString carry null themselves.
        parcel.writeString(reactionImg)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReactionRecord> {
        override fun createFromParcel(parcel: Parcel): ReactionRecord {
            return ReactionRecord(parcel)
        }

        override fun newArray(size: Int): Array<ReactionRecord?> {
            return arrayOfNulls(size)
        }
    }
}
