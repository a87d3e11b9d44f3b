/*
 * Maps a JSON record of ids, timestamps, text fields and a status string, and makes it Parcelable
 * so it can be passed in a Parcel. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep: every field is written and read in the same order. Each nullable int is preceded by a
 * 0/1 presence flag, and status falls back to "Processing" when the read string is null.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * userIdd and userId are separate fields bound to the "userId" and "user_id" keys, and they are
 * parcelled in that order.
 */
data class Responsecode(
    @SerializedName("id") var id: Int?,
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("issueId") var issueId: String?,
    @SerializedName("requestTypeId") var requestTypeId: Int?,
    @SerializedName("status") var status: String = "Processing",
    @SerializedName("summary") var summary: String?,
    @SerializedName("updated_at") var updatedAt: String?,
    @SerializedName("user_helpdeskid") var userHelpdeskid: String?,
    @SerializedName("userId") var userIdd: Int?,
    @SerializedName("user_id") var userId: Int?
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val id = this.id
        // Example: id = 7 writes 1 then 7, while id = null writes only 0, so the reader must take
        // the flag before deciding whether to read a value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(issueId)
        val requestTypeId = this.requestTypeId
        if (requestTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestTypeId)
        }
        // status may be null after Gson parsing, so the reader substitutes the default.
        parcel.writeString(status)
        parcel.writeString(summary)
        parcel.writeString(updatedAt)
        parcel.writeString(userHelpdeskid)
        val userIdd = this.userIdd
        if (userIdd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userIdd)
        }
        val userId = this.userId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling requires.
     */
    companion object CREATOR : Parcelable.Creator<Responsecode> {
        override fun createFromParcel(parcel: Parcel): Responsecode {
            // Kotlin evaluates arguments left to right, so the reads run in constructor-parameter
            // order, matching the write order; adding or moving a field means changing both
            // methods.
            return Responsecode(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString() ?: "Processing",
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Responsecode?> {
            return arrayOfNulls(size)
        }
    }

}
