/*
 * Wraps a Gson-parsed reply of message text, a nullable status flag and an optional BotConfig
 * payload, and makes it parcelable. The nested config is written inline by its own writeToParcel
 * and read back through BotConfig.CREATOR, so its layout sits inside this one's.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BotConfigResponse(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("data")
    var data: BotConfig? = null

) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() != 0) BotConfig.CREATOR.createFromParcel(source) else null
    )

    /**
     * writeString accepts null, so message needs no presence flag. Status and data each get a 0/1
     * flag first, and when data is null no BotConfig ints are written at all.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        val status = status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (status) 1 else 0)
        }
        val data = data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BotConfigResponse> {

        override fun createFromParcel(parcel: Parcel): BotConfigResponse {
            return BotConfigResponse(parcel)
        }

        override fun newArray(size: Int): Array<BotConfigResponse?> {
            return arrayOfNulls(size)
        }
    }
}
