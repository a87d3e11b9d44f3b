/*
 * Holds one trophy entry (date, game and trophy names and icons, id and prize) and is also
 * Parcelable, so TrophiesResponse can embed records in its own parcel. Strings go through
 * writeString, and the two Int fields use a 0/1 presence flag. The constructor reads fields in
 * exactly the order writeToParcel writes them.
 */
package com.gt.pi.ui.profile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrophyRecord(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("game_icon")
    var gameIcon: String? = null,
    @SerializedName("game_name")
    var gameName: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("prize")
    var prize: Int? = null,
    @SerializedName("trophy_icon")
    var trophyIcon: String? = null,
    @SerializedName("trophy_name")
    var trophyName: String? = null
) : Parcelable {
    // Nullable integers are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * There is no length prefix, so record boundaries inside TrophiesResponse's parcel depend only
     * on this fixed sequence: three strings, id, prize, two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(gameIcon)
        parcel.writeString(gameName)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // For example, id = null and prize = 5 write the ints 0, 1, 5, and the constructor reads
        // them back as null and 5.
        val prize = this.prize
        if (prize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prize)
        }
        parcel.writeString(trophyIcon)
        parcel.writeString(trophyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * TrophiesResponse's Parcel constructor calls createFromParcel once for each record.
     */
    companion object CREATOR : Parcelable.Creator<TrophyRecord> {
        override fun createFromParcel(parcel: Parcel): TrophyRecord {
            return TrophyRecord(parcel)
        }

        override fun newArray(size: Int): Array<TrophyRecord?> {
            return arrayOfNulls(size)
        }
    }
}
