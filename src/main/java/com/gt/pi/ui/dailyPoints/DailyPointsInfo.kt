/*
 * Models one daily-points entry (body, anim and a nullable id) read by Gson through the serialized
 * names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: body, anim, then the id with
 * its presence flag.
 */
package com.gt.pi.ui.dailyPoints

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyPointsInfo(
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("anim")
    var anim: String? = null,
    @SerializedName("id")
    var id: Int? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyPointsInfo>

        init {
            CREATOR = object : Parcelable.Creator<DailyPointsInfo> {
                // Reads in exactly the order writeToParcel wrote. An entry with id 7 arrives as
                // body, anim, 1, 7, while a null id arrives as body, anim, 0.
                override fun createFromParcel(source: Parcel): DailyPointsInfo {
                    // id is preceded by a presence flag (0 = null)
                    return DailyPointsInfo(
                        source.readString(), source.readString(),
                        if (source.readInt() == 0) null else source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<DailyPointsInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.body)
        dest.writeString(this.anim)
        // The local copy lets the nullable var be smart-cast to Int for writeInt.
        val id = this.id
        // A flag is always written, so the reader can tell null from a real id of 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
    }
}
