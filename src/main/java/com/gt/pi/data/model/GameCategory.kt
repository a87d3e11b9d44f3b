/*
 * Holds one game category that Gson decodes from snake_case JSON keys, with every field optional,
 * and lets it be sent inside an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the six strings in the same order.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GameCategory(
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
) : Parcelable {
    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position, so
     * reordering either side swaps values; for example, name would end up in image.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the Android framework can find it when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GameCategory> {
        override fun createFromParcel(parcel: Parcel): GameCategory {
            return GameCategory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GameCategory?> {
            return arrayOfNulls(size)
        }
    }
}
