/*
 * Models one mission entry, with an optional ContestRecords plus counts, ids and text fields
 * mapped from JSON by Gson, and flattens it to and from an Android Parcel. writeToParcel emits the
 * eleven fields in declaration order, and the Parcel constructor reads them back by position in
 * that same order. Adding, removing or reordering a field must therefore be done in both places.
 * CREATOR is the entry point other classes use to read a record nested inside their own parcel.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.ContestRecords

data class MissionsListRecords(@SerializedName("contest") var contest: ContestRecords?,
                               @SerializedName("count") var count: Int?,
                               @SerializedName("created_at") var createdAt: String?,
                               @SerializedName("description") var description: String?,
                               @SerializedName("done") var done: Boolean,
                               @SerializedName("icon") var icon: String?,
                               @SerializedName("id") var id: Int?,
                               @SerializedName("name") var name: String?,
                               @SerializedName("target_id") var targetId: Int?,
                               @SerializedName("type") var type: String?,
                               @SerializedName("updated_at") var updatedAt: String?) : Parcelable {
    // Nullable fields are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else ContestRecords.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // A contest's own fields are written inline after the 1 flag, so reading depends on
            // ContestRecords reading back exactly what it wrote.
            contest.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
            count.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            // Strings carry no presence flag because writeString and readString encode null
            // themselves.
            writeString(createdAt)
            writeString(description)
            // done is the only non-nullable field, so it has no presence flag; true is stored as 1
            // and read back as true for any nonzero value.
            writeInt(if (done) 1 else 0)
            writeString(icon)
            id.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            writeString(name)
            targetId.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            writeString(type)
            writeString(updatedAt)
        }
    }
    override fun describeContents() = 0

    companion object {

        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<MissionsListRecords> {
            override fun createFromParcel(parcel: Parcel) = MissionsListRecords(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MissionsListRecords>(size)
        }
    }
}
