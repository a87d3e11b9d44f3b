/*
 * Request body with a nullable playerId, parceled with a flag int followed by the id only when the
 * id is present.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlayerSkillRequest(
    @SerializedName("playerId") var playerId: Int?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PlayerSkillRequest> {
        override fun createFromParcel(parcel: Parcel): PlayerSkillRequest {
            // A null playerId takes one int (0) and a present one takes two; id 42 is read back
            // from 1, 42.
            return PlayerSkillRequest(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<PlayerSkillRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (playerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! runs only after the null check above, because Kotlin cannot smart-cast a
            // mutable property.
            parcel.writeInt(playerId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
