/*
 * Models one contest entry as decoded from JSON by Gson (the SerializedName keys), and lets it
 * travel between Android components as a Parcelable or be turned into a ShareableObject for chat.
 * writeToParcel and Creator.createFromParcel form one pair: the reader consumes values in exactly
 * the order the writer emits them. Nullable numbers and booleans are written as a presence flag (0
 * for null, 1 then the value). The prize list and the nested game record add a count or their own
 * parcel body after the flag. The static CREATOR field is how the Android runtime finds the
 * reader.
 */
package com.gt.pi.data.model.gameModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.ShareableObject

/**
 * The order of these constructor parameters is the order in which createFromParcel passes its
 * positional arguments, so adding, removing or reordering a property needs matching edits in
 * writeToParcel and in the reader.
 */
data class ContestRecords(
    @SerializedName("game_type") val gameType: String? = null,
    @SerializedName("player_number") val playerNumber: String? = null,
    @SerializedName("isPrivate") var isPrivate: Boolean = false,
    @SerializedName("is_joined") var isJoined: Boolean = false,
    @SerializedName("is_started") var isStarted: Boolean = false,
    @SerializedName("is_finished") var isFinished: Boolean = false,
    @SerializedName("object_id") var object_id: String? = null,
    @SerializedName("object_type") var objectType: String? = null,
    @SerializedName("contest_type") var contestType: String? = null,
    @SerializedName("countryOperators") var countryOperators: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("end_date_time") var endDateTime: String? = null,
    @SerializedName("entryfee_bouns") var entryfeeBouns: Int = 0,
    @SerializedName("entryfee_deposit") var entryfeeDeposit: Int = 0,
    @SerializedName("gameId") var gameId: Int? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("is_contest") var isContest: Boolean? = null,
    @SerializedName("is_knockout") var isKnockout: Boolean? = null,
    @SerializedName("is_grand") var isGrand: Boolean? = null,
    @SerializedName("knockout_tries") var knockout_tries: Int? = null,
    @SerializedName("is_special") var isSpecial: Boolean? = null,
    @SerializedName("is_ticket") var isTicket: Boolean? = null,
    @SerializedName("joined_players") var joinedPlayers: Int? = null,
    @SerializedName("maximum_attempt") var maximumAttempt: Int? = null,
    @SerializedName("maximum_players") var maximumPlayers: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("name_ar") var nameAr: String? = null,
    @SerializedName("name_en") var nameEn: String? = null,
    @SerializedName("no_of_winners") var noOfWinners: Int? = null,
    @SerializedName("pil_margin") var pilMargin: Int? = null,
    @SerializedName("prize") var prize: Int? = null,
    @SerializedName("prizes_distribution") var prizesDistribution: List<PrizesDistribution>? = null,
    @SerializedName("tournament_rules") var tournament_rules: String? = null,
    @SerializedName("skill_range") var skillRange: Int? = null,
    @SerializedName("start_date_time") var startDateTime: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("code") var code: String? = null,

    @SerializedName("player_id") var player_id: Int? = null,
    @SerializedName("player_name") var player_name: String? = null,

    @SerializedName("game") val game: GameRecord? = null,

    ): Parcelable {

    // Each value is written as one or two ints or a string, in property order. For example, gameId
    // = 7 writes 1 then 7, while gameId = null writes only 0, so the reader knows whether to
    // consume a second int.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameType)
        dest.writeString(playerNumber)
        // These four booleans are non-null, so each is a single 1/0 int with no presence flag; the
        // reader turns any non-zero int back into true.
        dest.writeInt(if (isPrivate) 1 else 0)
        dest.writeInt(if (isJoined) 1 else 0)
        dest.writeInt(if (isStarted) 1 else 0)
        dest.writeInt(if (isFinished) 1 else 0)
        dest.writeString(object_id)
        dest.writeString(objectType)
        dest.writeString(contestType)
        dest.writeString(countryOperators)
        dest.writeString(createdAt)
        dest.writeString(description)
        dest.writeString(endDateTime)
        // The entry fee fields are non-null Ints, so they are written bare, without a flag, and
        // read back with a plain readInt.
        dest.writeInt(entryfeeBouns)
        dest.writeInt(entryfeeDeposit)
        // The nullable gameId is written as a flag, then the value when present; the !! cannot
        // fail inside the else branch.
        if(gameId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(gameId!!)

        }
        dest.writeString(icon)
        dest.writeString(logo)

        if(id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(id!!)

        }
        // A nullable Boolean needs two ints to keep all three states. For example, isActive =
        // false writes 1, 0; true writes 1, 1; null writes only 0.
        if(isActive == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((if (isActive!!) 1 else 0))
        }
        if(isContest == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((if (isContest!!) 1 else 0))
        }
        if(isKnockout == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((if (isKnockout!!) 1 else 0))
        }
        if(isGrand == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((if (isGrand!!) 1 else 0))
        }
        // knockout_tries sits between isGrand and isSpecial here, matching its position in the
        // constructor and in the reader.
        if(knockout_tries == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((knockout_tries!!))
        }

        if(isSpecial == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((if (isSpecial!!) 1 else 0))
        }
        if(isTicket == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((if (isTicket!!) 1 else 0))
        }
        if(joinedPlayers == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((joinedPlayers!!))
        }
        if(maximumAttempt == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((maximumAttempt!!))
        }
        if(maximumPlayers == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((maximumPlayers!!))
        }
        dest.writeString(name)
        dest.writeString(nameAr)
        dest.writeString(nameEn)

        if(noOfWinners == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((noOfWinners!!))
        }
        if(pilMargin == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((pilMargin!!))
        }

        if(prize == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((prize!!))
        }

        // The list is written as a flag, then the size, then each element. For example, two
        // entries write 1, 2, entry, entry. An empty list writes 1, 0 and comes back as an empty
        // list rather than null.
        if(prizesDistribution == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((prizesDistribution!!.size))
            // Each element writes itself, so its layout must match what PrizesDistribution.CREATOR
            // reads back in the loop of createFromParcel.
            prizesDistribution!!.forEach {
                it.writeToParcel(dest, flags)
            }

        }

        dest.writeString(tournament_rules)
        if(skillRange == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((skillRange!!))
        }

        dest.writeString(startDateTime)
        dest.writeString(type)
        dest.writeString(updatedAt)
        dest.writeString(code)

        // player_id and player_name come after code, matching the constructor order the reader
        // relies on.
        if(player_id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt((player_id!!))
        }
        dest.writeString(player_name)
        // The nested game is a flag followed by the GameRecord's own parcel body, which
        // GameRecord.CREATOR consumes on the way back.
        if(game == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            game.writeToParcel(dest, flags)
        }
    }

    // Returns 0, meaning the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Fills the thirteen positional ShareableObject arguments from this record. The game name and
    // id come from the nested game through safe calls, so a record without a game yields nulls
    // there. Because toString is called on a nullable Int, a null prize becomes the text "null".
    fun toShareable(): ShareableObject {
        return ShareableObject(
            this.id,
            this.name,
            this.game?.gameName,
            this.icon,
            null,
            this.prize.toString(),
            null,
            this.isPrivate,
            this.isKnockout,
            null,
            this.game?.id,
            null,
            this.code
        )
    }

    // Rebuilds a record by reading in the same sequence writeToParcel wrote, passing the values as
    // positional constructor arguments.
    class Creator : Parcelable.Creator<ContestRecords> {
        /**
         * Kotlin evaluates the arguments left to right, so each readInt or readString consumes the
         * next value in order. Inside each let, the flag has already been read, and the value is
         * read only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): ContestRecords {
            // Each nullable value is preceded by a presence flag (0 = null)
            return ContestRecords(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else mutableListOf<PrizesDistribution>().apply {
                    // This count is read only after a non-zero flag. It sets how many element
                    // bodies follow, each read by PrizesDistribution.CREATOR.
                    repeat(parcel.readInt()) {
                        add(PrizesDistribution.CREATOR.createFromParcel(parcel))
                    }
                } },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else GameRecord.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Supplies an array of the requested size with every slot null, as Parcelable.Creator
         * requires for array unparceling.
         */
        override fun newArray(size: Int): Array<ContestRecords?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field on ContestRecords, the place where the
         * Android runtime looks for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContestRecords> = Creator()
    }
}
