/*
 * Wraps a list of mission reward records together with a message and a status, mapped from JSON by
 * the Gson names, and makes the whole response Parcelable. writeToParcel writes a list presence
 * flag, the list size, and each record through MissionRewardRecord's own writer, followed by the
 * message and a flagged status. CREATOR.createFromParcel reads that exact sequence back, so the
 * writer and the reader must stay in step.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MissionRewardResponse(
    @SerializedName("data")
    var `data`: List<MissionRewardRecord>?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
                parcel.writeInt(1);
            // The count precedes the records so the reader knows how many to rebuild. An empty
            // list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(data!!.size)
            for (reward in data!!) reward.writeToParcel(parcel, flags)

            } else {
                parcel.writeInt(0);
            }

        parcel.writeString(message)

        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissionRewardResponse> {
        override fun createFromParcel(parcel: Parcel): MissionRewardResponse {
            var rewards: ArrayList<MissionRewardRecord>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                rewards = ArrayList<MissionRewardRecord> (count)

                for (i in 0 until count) {
                    rewards.add(MissionRewardRecord.CREATOR.createFromParcel(parcel))
                }
            }

            // Arguments evaluate left to right, so message is read before the status flag,
            // matching the write order.
            return MissionRewardResponse(rewards, parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<MissionRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
