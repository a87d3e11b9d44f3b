/*
 * Reply to a player skill request holding nested PlayerSkillData, a message and a numeric status,
 * all nullable. The parcel layout is a data flag plus the nested record, then the string, then a
 * status flag plus its value, and createFromParcel must read in exactly this order.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlayerSkillResponse(

    @SerializedName("data") var data: PlayerSkillData?,
    @SerializedName("message") var message: String?,
    @SerializedName("status") var status: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PlayerSkillResponse> {
        override fun createFromParcel(parcel: Parcel): PlayerSkillResponse {
            return PlayerSkillResponse(
                if (parcel.readInt() == 0) null else PlayerSkillData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PlayerSkillResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data?.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
