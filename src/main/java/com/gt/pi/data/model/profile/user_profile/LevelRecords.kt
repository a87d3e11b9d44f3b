/*
 * Holds level progress data that Gson fills from JSON keys given by the serialized names, and
 * flattens it into an Android Parcel. The Parcel constructor must read the ten fields in the same
 * order that writeToParcel writes them.
 */
package com.gt.pi.data.model.profile.user_profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for percentage is "percentages"; if the key were changed, Gson would leave the
 * field at its 0f default.
 */
data class LevelRecords(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("progress")
    var progress: Float = 0f,
    @SerializedName("percentages")
    var percentage: Float = 0f,
    @SerializedName("nextLevel_point")
    var nextLevelPoint: Float = 0f,
    @SerializedName("current_level_icon")
    var currentLevelIcon: String? = null,
    @SerializedName("current_level_name")
    var currentLevelName: String? = null,
    @SerializedName("next_level_icon")
    var nextLevelIcon: String? = null,
    @SerializedName("next_level_name")
    var nextLevelName: String? = null,
    @SerializedName("road_map")
    var roadMap: String? = null,
    @SerializedName("info")
    var info: String? = null

) : Parcelable {
    /**
     * Reads an int, three floats, then six nullable strings; reordering this or writeToParcel
     * shifts later values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeFloat(progress)
        parcel.writeFloat(percentage)
        parcel.writeFloat(nextLevelPoint)
        parcel.writeString(currentLevelIcon)
        parcel.writeString(currentLevelName)
        parcel.writeString(nextLevelIcon)
        parcel.writeString(nextLevelName)
        parcel.writeString(roadMap)
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LevelRecords> {
        override fun createFromParcel(parcel: Parcel): LevelRecords {
            return LevelRecords(parcel)
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<LevelRecords?> {
            return arrayOfNulls(size)
        }
    }

}
