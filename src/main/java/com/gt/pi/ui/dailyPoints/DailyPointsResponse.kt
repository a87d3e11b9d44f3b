/*
 * Wraps a daily-points reply (nested data, message, status) for Gson deserialization and
 * Parcelable transport. writeToParcel lays out a data flag, the nested data's own parcel bytes,
 * message, a status flag and status, and createFromParcel reads them back in that order. The
 * nested object is parcelled inline through DailyPointsData's writeToParcel and CREATOR rather
 * than as a separate Parcelable.
 */
package com.gt.pi.ui.dailyPoints

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DailyPointsResponse(
    @SerializedName("data")
    var data: DailyPointsData? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyPointsResponse>

        init {
            CREATOR = object : Parcelable.Creator<DailyPointsResponse> {
                // If the nested data writes a different number of values than its CREATOR reads,
                // message and status are read from the wrong position.
                override fun createFromParcel(source: Parcel): DailyPointsResponse {
                    // nullable fields are preceded by a presence flag (0 = null)
                    return DailyPointsResponse(
                        if (source.readInt() == 0) null else DailyPointsData.CREATOR.createFromParcel(source),
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<DailyPointsResponse?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied into locals so the nullable vars can be smart-cast.
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written inline with no length prefix, so only DailyPointsData.CREATOR can consume
            // these values correctly.
            data.writeToParcel(dest, flags)
        }
        dest.writeString(this.message)
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
    }
}
