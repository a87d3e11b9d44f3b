/*
 * Maps a nine-field JSON object onto this data class through Gson's SerializedName keys, with each
 * field falling back to 0 or an empty string. It also implements Parcelable by hand. writeToParcel
 * flattens the fields into a Parcel in a fixed order. The nested Creator rebuilds an instance by
 * reading them back in that same order. The companion's CREATOR field is the entry point Android
 * uses to find that Creator.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PushMessageRecord(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("body") var body: String = "",
    @SerializedName("body_title") var bodyTitle: String = "",
    @SerializedName("image") var image: String = "",
    @SerializedName("player_avatar") var playerAvatar: String = "",
    @SerializedName("key") var key: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("animation_url") var animationUrl: String = "",
    @SerializedName("animation_path") var animationPath: String = ""
) : Parcelable {

    /**
     * The id goes first as an int, followed by the eight strings in declaration order.
     * createFromParcel reads purely by position, so any change to this order must be mirrored
     * there or values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(body)
        dest.writeString(bodyTitle)
        dest.writeString(image)
        dest.writeString(playerAvatar)
        dest.writeString(key)
        dest.writeString(title)
        dest.writeString(animationUrl)
        dest.writeString(animationPath)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PushMessageRecord> {
        // Fields are read in the same order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): PushMessageRecord {
            // The arguments fill constructor parameters positionally. Each !! throws a
            // NullPointerException if a null string was written for that slot.
            return PushMessageRecord(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PushMessageRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushMessageRecord> = Creator()
    }
}
