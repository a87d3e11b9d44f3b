/*
 * A battle record that Gson fills from JSON through the SerializedName keys and that can also be
 * written to and rebuilt from an Android Parcel. writeToParcel writes every field in declaration
 * order, and the private Parcel constructor reads them back in exactly that order through CREATOR,
 * so both sides must change together. Nullable numbers, booleans, the nested game and the prize
 * list are each preceded by a 0/1 presence int, while strings rely on the Parcel's own null
 * handling.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.PrizesDistribution

/**
 * Every property is nullable with a null default, so a JSON object missing any key still
 * deserializes. The constructor's argument order is the order the Parcel constructor passes values
 * in.
 */
data class BattleIndia(
    @SerializedName("skill_range")
    var skillRange: Int? = null,
    @SerializedName("no_of_winners")
    var noOfWinners: String? = null,
    @SerializedName("joined_players")
    var joinedPlayers: Int? = null,
    @SerializedName("entryfee_deposit")
    var entryfeeDeposit: String? = null,
    @SerializedName("battle_type")
    var battleType: String? = null,

    @SerializedName("start_date_time")
    var startDateTime: String? = null,
    @SerializedName("maximum_players")
    var maximumPlayers: String? = null,
    @SerializedName("entryfee_bouns")
    var entryfeeBouns: String? = null,
    @SerializedName("is_active")
    var isActive: String? = null,
    @SerializedName("end_date_time")
    var endDateTime: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("maximum_attempt")
    var maximumAttempt: String? = null,
    @SerializedName("game_id")
    var gameId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("rules")
    var rules: String? = null,
    @SerializedName("game")
    var game: GameIndia? = null,
    @SerializedName("prizes_distribution")
    var prizesDistribution: MutableList<PrizesDistribution>? = null,
    @SerializedName("description")
    var description: String? = null,

    @SerializedName("is_special")
    var isSpecial: Boolean? = null,
    @SerializedName("is_ticket")
    var isTicket: Boolean? = null,
    @SerializedName("is_grand")
    var isGrand: Boolean? = null,
    @SerializedName("is_contest")
    var isContest: Boolean? = null,
    @SerializedName("prize_money")
    var prizeMoney: MutableList<String>? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("prize")
    var prize: Int? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GameIndia.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // The list is count-prefixed: three entries arrive as 1, 3, then three records. An
            // empty list arrives as 1, 0 and comes back empty rather than null.
            PrizesDistribution.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    // Any field added, removed or reordered here must be mirrored in the Parcel constructor, or
    // every later read shifts and returns the wrong values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val skillRange = this.skillRange
        // With skillRange = 5 this writes 1 then 5. With null it writes only 0, and the reader
        // then skips the value read.
        if (skillRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skillRange)
        }
        // writeString accepts null, and the matching readString returns null, so plain strings
        // need no presence flag.
        parcel.writeString(noOfWinners)
        val joinedPlayers = this.joinedPlayers
        if (joinedPlayers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joinedPlayers)
        }
        parcel.writeString(entryfeeDeposit)
        parcel.writeString(battleType)
        parcel.writeString(startDateTime)
        parcel.writeString(maximumPlayers)
        parcel.writeString(entryfeeBouns)
        parcel.writeString(isActive)
        parcel.writeString(endDateTime)
        parcel.writeString(id)
        parcel.writeString(maximumAttempt)
        parcel.writeString(gameId)
        parcel.writeString(name)
        parcel.writeString(rules)
        val game = this.game
        if (game == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The game's fields are written inline. Reading depends on GameIndia.CREATOR consuming
            // exactly what this call writes.
            game.writeToParcel(parcel, flags)
        }
        val prizesDistribution = this.prizesDistribution
        if (prizesDistribution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first because the reader builds a list of that length before reading
            // any element.
            parcel.writeInt(prizesDistribution.size)
            for (distribution in prizesDistribution) {
                distribution.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        val isSpecial = this.isSpecial
        if (isSpecial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes two ints. For example, false is written as 1, 0 and read back as
            // present with 0 != 0, which is false.
            parcel.writeInt(if (isSpecial) 1 else 0)
        }
        val isTicket = this.isTicket
        if (isTicket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTicket) 1 else 0)
        }
        val isGrand = this.isGrand
        if (isGrand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGrand) 1 else 0)
        }
        val isContest = this.isContest
        if (isContest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isContest) 1 else 0)
        }
        // writeStringList handles null itself, and createStringArrayList on the reading side
        // returns null for it, so no separate flag is written.
        parcel.writeStringList(prizeMoney)
        parcel.writeString(icon)
        val prize = this.prize
        if (prize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // prize is the last value written and must stay the last argument read in the Parcel
            // constructor.
            parcel.writeInt(prize)
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Lets Android rebuild instances, delegating to the private Parcel constructor.
    class Creator : Parcelable.Creator<BattleIndia> {
        override fun createFromParcel(parcel: Parcel): BattleIndia {
            return BattleIndia(parcel)
        }

        /**
         * Only allocates empty slots; the framework fills them through createFromParcel.
         */
        override fun newArray(size: Int): Array<BattleIndia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which Android looks up by that exact
         * name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BattleIndia> = Creator()
    }
}
