/*
 * Holds one game session's settings, read by Gson from the JSON keys named in each
 * @SerializedName, and lets the object be passed between Android components as a Parcelable.
 * writeToParcel writes the members in constructor order. Creator.createFromParcel reads them back
 * in that same order and passes them by position to the constructor, so the two methods must
 * change together. Strings are written bare, nullable numbers, booleans and nested objects carry a
 * leading int flag, and the last eight members use writeValue/readValue. Adding, removing or
 * reordering a member therefore needs matching edits in three places: the constructor, the writer
 * and the reader.
 */
package com.gt.pi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.PrizesDistribution

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, which keeps these defaults for keys missing from the JSON. The parameter order here
 * is the order createFromParcel relies on, since it calls this constructor by position.
 */
data class GameConfiguration(

        @SerializedName("GameId")
        val gameId: String? = null,

        @SerializedName("GameName")
        val gameName: String? = null,

        @SerializedName("SceneName")
        val SceneName: String? = null,

        @SerializedName("game_type")
        val gameType: String? = null,

        @SerializedName("player_number")
        val playerNumber: String? = null,

        @SerializedName("Language")
        val language: String = "en",

        @SerializedName("EndDateTime")
        val endDateTime: Long? = null,

        @SerializedName("StartDateTime")
        val startDateTime: Long? = null,

        @SerializedName("GameSoundOn")
        val gameSoundOn: Boolean = false,

        @SerializedName("TransactionId")
        val transactionId: String? = null,

        @SerializedName("EntryFee")
        val entryFee: Int? = null,

        @SerializedName("DepositEntryFee")
        val depositEntryFee: Int = 0,

        @SerializedName("BonusEntryFee")
        val bonusEntryFee: Int = 0,

        @SerializedName("MaximimAttempt")
        val maximimAttempt: Int? = null,

        @SerializedName("NumberOfWinners")
        val numberOfWinners: Int? = null,

        @SerializedName("PrizeTable")
        val prizeTable: List<PrizesDistribution>? = null,

        @SerializedName("ScoreSyncInSec")
        val scoreSyncInSec: Double? = null,

        @SerializedName("PlayerSkill")
        val playerSkill: Int? = null,

        @SerializedName("MaximumPlayer")
        val maximumPlayer: Int? = null,

        @SerializedName("Landscape")
        val landscape: Boolean ? = null,

        @SerializedName("MaxMatchMakingRetries")
        val maxMatchMakingRetries: Int? = null,

        @SerializedName("AuthToken")
        val authToken: String? = null,

        @SerializedName("MaxPauseDuration")
        val maxPauseDuration: Double? = null,

        @SerializedName("ConnectionRetryTimeout")
        val connectionRetryTimeout: Int? = null,

        @SerializedName("IsInDebugMode")
        val isInDebugMode: Boolean? = false,

        @SerializedName("EnableLog")
        val enableLog: Boolean? = false,

        @SerializedName("PingInterval")
        val pingInterval: Int? = null,

        @SerializedName("MaxPongDelay")
        val maxPongDelay: Int? = null,

        @SerializedName("AppVersionCode")
        val appVersionCode: String? = "203",

        @SerializedName("AppVersionName")
        val appVersionName: String? = "1.5.6",

        @SerializedName("Profile")
        val profile: UserRecord? = null,

        @SerializedName("Host")
        val host: String? = null,

        @SerializedName("Zone")
        val zone: String? = null,

        @SerializedName("LobbyId")
        val lobbyId: String? = null,

        @SerializedName("ContestType")
        val contestType: String? = null,

        @SerializedName("ContestId")
        val contestId: String? = null,

        @SerializedName("ContestName")
        val contestName: String? = null,

        @SerializedName("IsKnockout")
        val isKnockout: Boolean? = null,

        @SerializedName("IsTournament")
        val isTournament: Boolean? = null,

        @SerializedName("DeveloperConsoleURL")
        val developerConsoleURL: String? = null,

        @SerializedName("UserURL")
        val userURL: String? = null,

        @SerializedName("AssetBundleURL")
        val assetBundleURL: String? = null,

        @SerializedName("PlayerSkillRange")
        val playerSkillRange: Int? = null,

        @SerializedName("GameSubType") val gameSubType: String? = null,
        @SerializedName("IsSpeedUp") val isSpeedUp: Boolean? = null,
        @SerializedName("MaxLives") val maxLives: Int? = null,
        @SerializedName("MinimumWaitTime") val minimumWaitTime: Double? = null,
        @SerializedName("PerformanceLogTime") val performanceLogTime: Int? = null,
        @SerializedName("SingleAdLife") val singleAdLife: Int? = null,
        @SerializedName("DoubleAdLife") val doubleAdLife: Int? = null,
        @SerializedName("PlatformName") val platformName: String? = null

) : Parcelable {
    // Android finds a Parcelable's factory through a static field named CREATOR. The @JvmField
    // annotation below makes this a real static field on GameConfiguration instead of a getter on
    // the companion object.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameConfiguration> = Creator()
    }

    // Rebuilds an instance by consuming the parcel exactly as writeToParcel produced it. A single
    // read out of step shifts every later member onto the wrong bytes.
    class Creator : Parcelable.Creator<GameConfiguration> {
        override fun createFromParcel(parcel: Parcel): GameConfiguration {
            // Each read maps to the constructor parameter at the same position. For example, the
            // sixth readString is language, which is non-null, so it is asserted with !! because
            // the writer always stores a real string there.
            return GameConfiguration(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) {
                        // Reached only when the preceding flag int was non-zero. A zero flag means
                        // the writer stored no long, so nothing more is consumed and endDateTime
                        // stays null.
                        parcel.readLong()
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else null,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // Same flag-then-value pattern for entryFee. The two bare readInt calls
                        // that follow match the flagless depositEntryFee and bonusEntryFee.
                        parcel.readInt()
                    } else null,
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    if (parcel.readInt() != 0) {
                        // Entries follow the size directly, without per-item null markers
                        val size = parcel.readInt()
                        // Capacity is preset to the stored size. A size of 0 gives an empty list,
                        // which stays distinct from the null case signalled by a zero flag.
                        val list = ArrayList<PrizesDistribution>(size)
                        for (i in 0 until size) {
                            // Each entry is parsed by PrizesDistribution's own CREATOR, so its
                            // layout must match PrizesDistribution.writeToParcel as called in the
                            // writer loop.
                            list.add(PrizesDistribution.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readDouble()
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    if (parcel.readInt() != 0) {
                        // A nullable Boolean takes two ints, the flag and then 1 or 0. A stored
                        // false arrives as 1 then 0, which gives false, while a null takes only
                        // the single 0.
                        parcel.readInt() != 0
                    } else null ,
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readDouble()
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // The flag guards the whole nested UserRecord, which is read in place from
                        // the same parcel, matching profile.writeToParcel in the writer.
                        UserRecord.CREATOR.createFromParcel(parcel)
                    } else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    // The members after PlayerSkillRange go through readValue, written by writeValue.
                    parcel.readValue(null) as String?, parcel.readValue(null) as Boolean?, parcel.readValue(null) as Int?,
                    parcel.readValue(null) as Double?, parcel.readValue(null) as Int?, parcel.readValue(null) as Int?,
                    parcel.readValue(null) as Int?, parcel.readValue(null) as String?
            )
        }

        /**
         * The framework asks for an empty typed array of the given size and fills the slots
         * itself.
         */
        override fun newArray(size: Int): Array<GameConfiguration?> {
            return arrayOfNulls(size)
        }
    }


    // A zero result says the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes members strictly in constructor order. createFromParcel reads in this same sequence,
    // so any change here needs the matching change there.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString encodes null by itself and readString returns it as null, so string members
        // need no flag.
        parcel.writeString(gameId)
        parcel.writeString(gameName)
        parcel.writeString(SceneName)
        parcel.writeString(gameType)
        parcel.writeString(playerNumber)
        // language is non-null, which is why the reader can assert its value with !!.
        parcel.writeString(language)
        // A null value writes just 0. A present value writes 1 and then the value, so an
        // endDateTime of 5000 becomes the int 1 followed by the long 5000.
        if (endDateTime == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeLong(endDateTime)
        }
        if (startDateTime == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeLong(startDateTime)
        }
        // gameSoundOn is a non-null Boolean, so it is one bare int, 1 or 0, with no flag. The
        // reader turns it back with readInt() != 0.
        parcel.writeInt(if (gameSoundOn) 1 else 0)
        parcel.writeString(transactionId)
        if (entryFee == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(entryFee)
        }
        // Non-null Int members go out without a flag. The reader takes these two as plain readInt
        // calls.
        parcel.writeInt(depositEntryFee)
        parcel.writeInt(bonusEntryFee)
        if (maximimAttempt == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(maximimAttempt)
        }
        if (numberOfWinners == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(numberOfWinners)
        }
        // A present list writes 1, then its size, then each entry. Two prizes give 1, 2, entry,
        // entry, and an empty list gives 1, 0.
        if (prizeTable == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(prizeTable.size)
            for (i in 0 until prizeTable.size) {
                // flags is passed through so each nested entry is written under the same flags as
                // this object.
                prizeTable[i].writeToParcel(parcel,flags)
            }
        }
        if (scoreSyncInSec == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeDouble(scoreSyncInSec)
        }
        if (playerSkill == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(playerSkill)
        }
        if (maximumPlayer == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(maximumPlayer)
        }
        // Booleans are stored as ints because this writer uses writeInt for them. A present
        // landscape costs two ints, the flag and the value.
        if (landscape == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if(landscape) 1 else 0)
        }
        if (maxMatchMakingRetries == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(maxMatchMakingRetries)
        }
        // authToken sits between maxMatchMakingRetries and maxPauseDuration in both writer and
        // reader. Moving it in only one of them would misread every member after it.
        parcel.writeString(authToken)
        if (maxPauseDuration == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeDouble(maxPauseDuration)
        }
        if (connectionRetryTimeout == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(connectionRetryTimeout)
        }
        // The Kotlin default is false, but the type stays nullable, so null is still encoded with
        // the flag.
        if (isInDebugMode == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if(isInDebugMode) 1 else 0)
        }
        if (enableLog == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if(enableLog) 1 else 0)
        }
        if (pingInterval == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(pingInterval)
        }
        if (maxPongDelay == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(maxPongDelay)
        }
        // These members have non-null defaults but nullable types, so they go through writeString,
        // which also covers null.
        parcel.writeString(appVersionCode)
        parcel.writeString(appVersionName)
        if (profile == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            // The nested profile writes its own layout in place. UserRecord.CREATOR on the reading
            // side must consume exactly what this call writes.
            profile.writeToParcel(parcel,flags)
        }
        parcel.writeString(host)
        parcel.writeString(zone)
        parcel.writeString(lobbyId)
        parcel.writeString(contestType)
        parcel.writeString(contestId)
        parcel.writeString(contestName)
        // isKnockout and isTournament follow the same two-int Boolean encoding as landscape.
        if (isKnockout == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if(isKnockout) 1 else 0)
        }
        if (isTournament == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if(isTournament) 1 else 0)
        }
        parcel.writeString(developerConsoleURL)
        parcel.writeString(userURL)
        parcel.writeString(assetBundleURL)
        // playerSkillRange is the last member using a manual flag. Everything after it relies on
        // writeValue instead.
        if (playerSkillRange == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(playerSkillRange)
        }
        // writeValue prefixes each value with a type tag, including one for null, so no separate
        // flag is needed. readValue(null) returns the boxed value, which the reader casts in this
        // exact order. For example, maxLives = 3 is written as an Integer tag plus 3 and read back
        // as Int?, while a null minimumWaitTime reads back as null.
        listOf<Any?>(gameSubType, isSpeedUp, maxLives, minimumWaitTime, performanceLogTime, singleAdLife, doubleAdLife,
            platformName).forEach { parcel.writeValue(it) }
    }
}
