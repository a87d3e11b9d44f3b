/*
 * Holds one tournament record decoded from JSON by Gson through the SerializedName keys, and lets
 * it be passed between Android components as a Parcelable. writeToParcel writes every field in a
 * fixed order and Creator.createFromParcel reads them back in exactly that order, so any added,
 * removed or reordered field must be changed in both places. Nullable ints, booleans, the nested
 * game and the distribution list are preceded by an int marker, 0 for null and 1 for present,
 * while strings and the string list use Parcel's own null handling. The CREATOR field in the
 * companion is what Android looks up to rebuild instances.
 */
package com.gt.pi.data.model.indians

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.gameModels.PrizesDistribution

/**
 * Every constructor parameter has a null default, so Kotlin also generates a no-argument
 * constructor and any JSON key missing from a response leaves its property null.
 */
data class TournamentIndia(
    @SerializedName("skill_range")
    var skillRange: Int? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("joined_players")
    var joinedPlayers: Int? = null,

    @SerializedName("tournament_type")
    var tournamentType: String? = null,

    @SerializedName("referal_code")
    var referalCode: String? = null,

    @SerializedName("entryfee_deposit")
    var entryfeeDeposit: String? = null,

    @SerializedName("start_time")
    var startTime: String? = null,

    @SerializedName("end_time")
    var endTime: String? = null,

    @SerializedName("prizes_table")
    var prizesTable: String? = null,

    @SerializedName("maximum_players")
    var maximumPlayers: String? = null,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("is_active")
    var isActive: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("game_id")
    var gameId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("rules")
    var rules: String? = null,

    @SerializedName("game")
    var game: GameIndia? = null,

    @SerializedName("no_of_winners")
    var noOfWinners: String? = null,

    @SerializedName("prize_money")
    var prizeMoney: List<String>? = null,

    @SerializedName("start_date_time")
    var startDateTime: String? = null,

    @SerializedName("entryfee_bouns")
    var entryfeeBouns: String? = null,

    @SerializedName("end_date_time")
    var endDateTime: String? = null,

    @SerializedName("maximum_attempt")
    var maximumAttempt: String? = null,

    @SerializedName("prizes_distribution")
    var prizesDistribution: List<PrizesDistribution>? = null,

    @SerializedName("is_special")
    var isSpecial: Boolean? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("is_ticket")
    var isTicket: Boolean? = null,

    @SerializedName("is_grand")
    var isGrand: Boolean? = null,

    @SerializedName("is_contest")
    var isContest: Boolean? = null,

    @SerializedName("isPrivateTournament")
    var isPrivateTournament: Boolean? = null,

    @SerializedName("prize")
    var prize: Int? = null,

): Parcelable {

    // Nullable values are written with a leading 0/1 presence marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The property is copied into a local val because a mutable var cannot be smart-cast to a
        // non-null Int after the null check.
        val skillRange = this.skillRange
        if (skillRange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(skillRange)
        }
        dest.writeString(icon)
        val joinedPlayers = this.joinedPlayers
        if (joinedPlayers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(joinedPlayers)
        }
        dest.writeString(tournamentType)
        dest.writeString(referalCode)
        dest.writeString(entryfeeDeposit)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(prizesTable)
        dest.writeString(maximumPlayers)
        dest.writeString(userId)
        dest.writeString(isActive)
        dest.writeString(id)
        dest.writeString(gameId)
        dest.writeString(name)
        dest.writeString(rules)
        val game = this.game
        if (game == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The game is flattened straight into this parcel rather than written with
            // writeParcelable, so no class name is stored and the reader must call
            // GameIndia.CREATOR directly.
            game.writeToParcel(dest, flags)
        }
        dest.writeString(noOfWinners)
        // No marker is written here because writeStringList records a null list itself.
        dest.writeStringList(prizeMoney)
        dest.writeString(startDateTime)
        dest.writeString(entryfeeBouns)
        dest.writeString(endDateTime)
        dest.writeString(maximumAttempt)
        val prizesDistribution = this.prizesDistribution
        if (prizesDistribution == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the elements so the reader knows how many to read; three
            // distributions are written as 1, 3 and then three element blocks.
            dest.writeInt(prizesDistribution.size)
            for (distribution in prizesDistribution) {
                distribution.writeToParcel(dest, flags)
            }
        }
        // Each nullable boolean takes one or two ints: null is 0, false is 1 then 0, true is 1
        // then 1.
        writeNullableBoolean(dest, isSpecial)
        dest.writeString(description)
        writeNullableBoolean(dest, isTicket)
        writeNullableBoolean(dest, isGrand)
        writeNullableBoolean(dest, isContest)
        writeNullableBoolean(dest, isPrivateTournament)
        val prize = this.prize
        if (prize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(prize)
        }
    }

    // Shared by all five nullable boolean fields so they use one encoding, which
    // readNullableBoolean in Creator decodes.
    private fun writeNullableBoolean(dest: Parcel, value: Boolean?) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (value) 1 else 0)
        }
    }

    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds a TournamentIndia by reading fields in the same order writeToParcel wrote them; a
    // read out of step shifts every later value.
    class Creator : Parcelable.Creator<TournamentIndia> {
        override fun createFromParcel(parcel: Parcel): TournamentIndia {
            // The marker is read first, and the second readInt runs only when the marker is
            // nonzero, which matches the one or two ints written for this field.
            val skillRange = if (parcel.readInt() == 0) null else parcel.readInt()
            val icon = parcel.readString()
            val joinedPlayers = if (parcel.readInt() == 0) null else parcel.readInt()
            val tournamentType = parcel.readString()
            val referalCode = parcel.readString()
            val entryfeeDeposit = parcel.readString()
            val startTime = parcel.readString()
            val endTime = parcel.readString()
            val prizesTable = parcel.readString()
            val maximumPlayers = parcel.readString()
            val userId = parcel.readString()
            val isActive = parcel.readString()
            val id = parcel.readString()
            val gameId = parcel.readString()
            val name = parcel.readString()
            val rules = parcel.readString()
            // A 0 marker means no game bytes follow, so the next read goes straight to
            // noOfWinners.
            val game = if (parcel.readInt() == 0) null else GameIndia.CREATOR.createFromParcel(parcel)
            val noOfWinners = parcel.readString()
            // createStringArrayList returns null when a null list was written, so no marker is
            // needed.
            val prizeMoney: List<String>? = parcel.createStringArrayList()
            val startDateTime = parcel.readString()
            val entryfeeBouns = parcel.readString()
            val endDateTime = parcel.readString()
            val maximumAttempt = parcel.readString()
            val prizesDistribution: ArrayList<PrizesDistribution>?
            if (parcel.readInt() == 0) {
                prizesDistribution = null
            } else {
                val size = parcel.readInt()
                // The list is sized from the stored count, and the loop reads exactly that many
                // elements so the parcel stays aligned for the boolean fields that follow.
                prizesDistribution = ArrayList(size)
                for (i in 0 until size) {
                    prizesDistribution.add(PrizesDistribution.CREATOR.createFromParcel(parcel))
                }
            }
            val isSpecial = readNullableBoolean(parcel)
            val description = parcel.readString()
            val isTicket = readNullableBoolean(parcel)
            val isGrand = readNullableBoolean(parcel)
            val isContest = readNullableBoolean(parcel)
            val isPrivateTournament = readNullableBoolean(parcel)
            val prize = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments are positional and must follow the constructor's parameter order, not the
            // read order, though here the two are the same.
            return TournamentIndia(
                skillRange, icon, joinedPlayers, tournamentType, referalCode, entryfeeDeposit,
                startTime, endTime, prizesTable, maximumPlayers, userId, isActive, id, gameId, name, rules,
                game, noOfWinners, prizeMoney, startDateTime, entryfeeBouns, endDateTime, maximumAttempt,
                prizesDistribution, isSpecial, description, isTicket, isGrand, isContest,
                isPrivateTournament, prize,
            )
        }

        private fun readNullableBoolean(parcel: Parcel): Boolean? {
            // Any nonzero value after the marker reads as true, matching the 1 or 0 written for
            // true or false.
            return if (parcel.readInt() == 0) null else parcel.readInt() != 0
        }

        /**
         * Used by Android when it unparcels arrays of this type; slots start as null.
         */
        override fun newArray(size: Int): Array<TournamentIndia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for a
         * Parcelable's creator by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TournamentIndia> = Creator()
    }
}
