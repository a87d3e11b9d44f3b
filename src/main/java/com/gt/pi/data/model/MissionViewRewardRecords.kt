/*
 * Holds one viewable reward record, which carries a code, a code id, a type and a value alongside
 * the usual identity and timestamp fields, with keys mapped for Gson. Like the other reward
 * models, it is Parcelable. writeToParcel emits the eleven fields in declaration order, writing
 * strings as they are and each nullable Int as a presence flag followed by its value. The parcel
 * constructor must read them in exactly the same order and with the same flag handling, or every
 * later field shifts and is misread.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MissionViewRewardRecords(
    @SerializedName("code")
    var code: String?,
    @SerializedName("code_id")
    var codeId: Int?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("value")
    var value: Int?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("player_id")
    var playerId: Int?,
    @SerializedName("updated_at")
    var updatedAt: String?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    /**
     * A trace of the layout: code "A", codeId null, type "x" and value 5 begin the parcel as "A",
     * 0, "x", 1, 5. The reader reads the flag 0 and skips straight to the next string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        if (codeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(codeId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeInt(value!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(icon)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // The reader checks this flag with != 0 rather than == 0, and both forms produce the same
        // result.
        if (playerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(playerId!!)
        } else {
            parcel.writeInt(0)
        }
        // The last field written must be the last field read in the constructor.
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both factory methods delegate to the parcel constructor or to arrayOfNulls, and hold no
     * state of their own.
     */
    companion object CREATOR : Parcelable.Creator<MissionViewRewardRecords> {
        override fun createFromParcel(parcel: Parcel): MissionViewRewardRecords {
            return MissionViewRewardRecords(parcel)
        }

        override fun newArray(size: Int): Array<MissionViewRewardRecords?> {
            return arrayOfNulls(size)
        }
    }
}
