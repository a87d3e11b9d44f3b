/*
 * Models a list response holding an id, a list of MissionsListRecords, a message, a status and a
 * progress value, mapped from JSON by Gson and passed between Android components as a Parcelable.
 * The list is written as a presence flag, a count and then each record in sequence. The
 * constructor rebuilds the list by reading that count and handing each element to
 * MissionsListRecords.CREATOR.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MissionsListResponse(@SerializedName("id") var id: Int? = 0,
                                @SerializedName("data") var data: List<MissionsListRecords>?,
                                @SerializedName("message") var message: String?,
                                @SerializedName("status") var status: Int?,
                                @SerializedName("progress") var progress : Int? = 0) : Parcelable {

    // Nullable fields are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<MissionsListRecords>(size).apply {
                    // Elements have no flags of their own, so each record must consume exactly
                    // what its writeToParcel produced, or every later field is misread.
                    repeat(size) { add(MissionsListRecords.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            id.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            data.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // For a list of three records this writes 1, 3, then three record blocks; an
                    // empty list writes 1, 0 and comes back as an empty list, while null writes
                    // just 0.
                    writeInt(it.size)
                    for (records in it) {
                        records.writeToParcel(this, flags)
                    }
                }
            }
            writeString(message)
            status.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            progress.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<MissionsListResponse> {
            override fun createFromParcel(parcel: Parcel) = MissionsListResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MissionsListResponse>(size)
        }
    }
}
