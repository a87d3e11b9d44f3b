/*
 * Wraps a leaderboard API reply, with a status flag, a message and a list of LeaderBoardRecord, so
 * it can be passed through a Parcel. Each nullable field is preceded by a presence int. The list
 * is stored as a count followed by each record's own parcel data, and createFromParcel reads the
 * fields back in the order they were written.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeaderBoardResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<LeaderBoardRecord>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A true status is written as 1,1, false as 1,0, and null as a single 0.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (status) 1 else 0)
        }
        dest.writeString(message)
        // Presence flag, then the size and the records one after another
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (record in data) {
                record.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderBoardResponse> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardResponse {
            // The second int is read only when the presence flag is non-zero, which mirrors the
            // write side.
            val status = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val message = parcel.readString()
            var data: ArrayList<LeaderBoardRecord>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Capacity is preset to the stored count, so a list of three records is filled by
                // three reads.
                data = ArrayList(size)
                repeat(size) {
                    // Each record consumes only its own data, so the next record starts right
                    // after it.
                    data.add(LeaderBoardRecord.CREATOR.createFromParcel(parcel))
                }
            }
            return LeaderBoardResponse(status, message, data)
        }

        override fun newArray(size: Int): Array<LeaderBoardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
