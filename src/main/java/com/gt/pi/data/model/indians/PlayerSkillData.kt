/*
 * Holds a nullable skill integer from JSON and passes it through a Parcel as a flag int followed,
 * when present, by the value.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlayerSkillData(
    @SerializedName("skill") var skill: Int?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PlayerSkillData> {
        override fun createFromParcel(parcel: Parcel): PlayerSkillData {
            // A flag of 0 means null and no second int is read; a skill of 0 is written as 1, 0
            // and comes back as 0, not null.
            return PlayerSkillData(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<PlayerSkillData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (skill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skill!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
