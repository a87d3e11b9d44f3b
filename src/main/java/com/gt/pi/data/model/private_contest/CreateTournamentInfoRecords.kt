/*
 * Holds the option lists and ranges returned for creating a tournament. Gson maps the JSON keys
 * onto the fields, and the class is Parcelable so it can be passed between Android components.
 * writeToParcel flattens the five fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must change together. Each field carries
 * a presence flag, and each nested type serializes itself through its own writeToParcel and
 * CREATOR.
 */
package com.gt.pi.data.model.private_contest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * entryFee and winners default to null only when the Kotlin constructor is called without them.
 */
data class CreateTournamentInfoRecords(

    @SerializedName("games")
    var games: List<GamesItem>?,

    @SerializedName("players")
    var players: Players?,

    @SerializedName("times")
    var times: List<TimesItem>?,

    @SerializedName("entryFee")
    var entryFee: EntryFee? = null,

    @SerializedName("winners")
    var winners: Winners? = null

) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag; lists also carry their size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { GamesItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Players.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { TimesItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else EntryFee.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Winners.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * For each field this writes 0 for null, or 1 followed by the value. A list also writes its
     * size before its items, so games with two entries writes 1, then 2, then both items. An empty
     * list writes 1, 0 and reads back as an empty list, not as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val games = this.games
        if (games == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(games.size)
            for (item in games) {
                item.writeToParcel(parcel, flags)
            }
        }
        val players = this.players
        if (players == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            players.writeToParcel(parcel, flags)
        }
        val times = this.times
        if (times == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(times.size)
            for (item in times) {
                item.writeToParcel(parcel, flags)
            }
        }
        val entryFee = this.entryFee
        if (entryFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entryFee.writeToParcel(parcel, flags)
        }
        val winners = this.winners
        if (winners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            winners.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateTournamentInfoRecords> {
        override fun createFromParcel(parcel: Parcel): CreateTournamentInfoRecords {
            return CreateTournamentInfoRecords(parcel)
        }

        override fun newArray(size: Int): Array<CreateTournamentInfoRecords?> {
            return arrayOfNulls(size)
        }
    }

}
