/*
 * Models a server response carrying an id, a MissionViewRewardRecords payload, a message and a
 * status, mapped from JSON keys by Gson and made Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must visit the fields in the same order
 * with the same presence flags, and CREATOR rebuilds instances from a parcel.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MissionViewRewardResponse(@SerializedName("id") var id: Int? = 0,
                                     @SerializedName("data") var data: MissionViewRewardRecords?,
                                     @SerializedName("message") var message: String?,
                                     @SerializedName("status") var status: Int?) : Parcelable {
    // Nullable fields are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel : Parcel) : this (
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            data = if (parcel.readInt() == 0) null else MissionViewRewardRecords.CREATOR.createFromParcel(parcel),
            message =  parcel.readString(),
            status = if (parcel.readInt() == 0) null else parcel.readInt()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            id.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            // The nested records write their own fields straight after the 1 flag, so
            // MissionViewRewardRecords must read back exactly that span before message is read.
            data.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
            writeString(message)
            status.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        }
    }
    override fun describeContents() = 0

    companion object {

        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<MissionViewRewardResponse> {
            override fun createFromParcel(parcel: Parcel) = MissionViewRewardResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MissionViewRewardResponse>(size)
        }
    }
}
