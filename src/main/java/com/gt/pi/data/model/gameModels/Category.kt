/*
 * Holds one category as parsed from JSON by Gson through the SerializedName keys, and flattens it
 * into an Android Parcel and back. writeToParcel and Creator.createFromParcel must walk the fields
 * in the same order, because a Parcel carries no field names. The nested game list is handed to
 * GameRecord's own writeToParcel and CREATOR at the same point in both directions.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Category(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("description_ar") var descriptionAr: String? = null,
    @SerializedName("description_en") var descriptionEn: String? = null,
    @SerializedName("name_en") var nameEn: String? = null,
    @SerializedName("name_ar") var nameAr: String? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("games") var games: ArrayList<GameRecord> = ArrayList()
) : Parcelable {

    /**
     * The write order is id, the four text fields, isActive, image, the two timestamps, then the
     * games count and each record. For example, id 5 with isActive null and no games writes 1, 5,
     * four strings, 0, three strings, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(descriptionAr)
        dest.writeString(descriptionEn)
        dest.writeString(nameEn)
        dest.writeString(nameAr)
        val isActive = this.isActive
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
        dest.writeString(image)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        // The count goes first so the reader knows how many GameRecord entries to read before it
        // moves on to whatever follows.
        dest.writeInt(games.size)
        for (record in games) {
            record.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // The presence flag is read first, and a second int is consumed only when the flag is
            // nonzero, which keeps the read position aligned with writeToParcel.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val descriptionAr = parcel.readString()
            val descriptionEn = parcel.readString()
            val nameEn = parcel.readString()
            val nameAr = parcel.readString()
            val isActive = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val image = parcel.readString()
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            val size = parcel.readInt()
            val games = ArrayList<GameRecord>(size)
            for (i in 0 until size) {
                games.add(GameRecord.CREATOR.createFromParcel(parcel))
            }
            return Category(id, descriptionAr, descriptionEn, nameEn, nameAr, isActive, image, createdAt, updatedAt, games)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }
}
