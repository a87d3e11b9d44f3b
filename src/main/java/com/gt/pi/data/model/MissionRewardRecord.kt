/*
 * Holds one mission reward record whose fields map to JSON keys through the Gson annotations, and
 * lets Android pass it between components as a Parcelable. writeToParcel writes the nine fields in
 * declaration order: strings directly, and each nullable Int as a 1 or 0 presence flag followed by
 * the value only when present. The parcel constructor reads them back in that same order, so the
 * two must always change together. CREATOR is what rebuilds instances and arrays from a parcel.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MissionRewardRecord(
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("missionId")
    var missionId: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("player_id")
    var playerId: Int?,
    @SerializedName("prizeId")
    var prizeId: Int?,
    @SerializedName("updated_at")
    var updatedAt: String?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    /**
     * The order must match the parcel constructor exactly. For example, id = 7 writes 1 then 7,
     * while id = null writes a single 0, so the reader consumes two ints or one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(icon)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (missionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(missionId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (playerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(playerId!!)
        } else {
            parcel.writeInt(0)
        }

        // The constructor tests this flag with the condition inverted (!= 0 rather than == 0),
        // which decodes the same way.
        if (prizeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(prizeId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updatedAt)
    }

    /**
     * Only strings and ints are written, so no special contents are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it under the name the Parcelable contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<MissionRewardRecord> {
        override fun createFromParcel(parcel: Parcel): MissionRewardRecord {
            return MissionRewardRecord(parcel)
        }

        override fun newArray(size: Int): Array<MissionRewardRecord?> {
            return arrayOfNulls(size)
        }
    }
}
