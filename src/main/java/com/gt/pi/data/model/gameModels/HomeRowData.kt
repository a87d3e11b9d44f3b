/*
 * Holds one row of games from JSON, with Gson mapping each key onto a property, and lets the row
 * pass between Android components as a Parcelable. writeToParcel emits fields in declaration order
 * and the Parcel constructor reads them back in that same order, so the two must change together,
 * because a reordered or added field shifts every later read. Each game record is written by its
 * own writeToParcel and rebuilt through GameRecord.CREATOR.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeRowData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("games") var games: List<GameRecord>? = null,
    @SerializedName("hasMore") var hasMore: Boolean = false,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("title_ar") var titleAr: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("viewPriority") var viewPriority: Int? = null,
    @SerializedName("viewType") var viewType: Int? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else {
            // The size follows the flag: a row with two games writes 1, 2, then both records, and
            // the list is rebuilt with that exact capacity.
            val size = source.readInt()
            ArrayList<GameRecord>(size).apply {
                repeat(size) { add(GameRecord.CREATOR.createFromParcel(source)) }
            }
        },
        0 != source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val rowId = id
        if (rowId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(rowId)
        }
        val rowGames = games
        if (rowGames == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(rowGames.size)
            for (record in rowGames) {
                record.writeToParcel(dest, flags)
            }
        }
        // hasMore is non-null, so it takes a single int with no presence flag, and the reader
        // treats any non-zero value as true.
        writeInt((if (hasMore) 1 else 0))
        val active = isActive
        if (active == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A nullable Boolean takes two ints: false becomes 1, 0 and true becomes 1, 1, while
            // null writes just 0.
            writeInt(if (active) 1 else 0)
        }
        // Strings have no flag because writeString and readString carry null themselves.
        writeString(title)
        writeString(titleAr)
        writeString(createdAt)
        writeString(updatedAt)
        val priority = viewPriority
        if (priority == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(priority)
        }
        val type = viewType
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(type)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeRowData> = object : Parcelable.Creator<HomeRowData> {
            override fun createFromParcel(source: Parcel): HomeRowData = HomeRowData(source)
            override fun newArray(size: Int): Array<HomeRowData?> = arrayOfNulls(size)
        }
    }
}
