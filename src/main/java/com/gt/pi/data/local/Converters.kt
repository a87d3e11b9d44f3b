/*
 * Room type converters that store model objects and lists in single text columns as JSON and read
 * them back with Gson. Each type comes as a pair: a writer that turns the value into a JSON string
 * and a reader that parses it back. Room pairs a column with a converter by matching the method's
 * parameter and return types, so every stored type needs exactly one writer and one reader with
 * matching signatures. Each method builds its own Gson instance, so there is no shared state and
 * the methods can be called in any order.
 */
package com.gt.pi.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gt.pi.data.model.MissionViewRewardRecords
import com.gt.pi.data.model.MissionsListRecords
import com.gt.pi.data.model.MissionsMainRecords
import com.gt.pi.data.model.VoucherConfigRecord
import com.gt.pi.data.model.chatNew.ReactionRecords
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.HomeRowData
import com.gt.pi.data.model.gameModels.PrizesDistribution
import com.gt.pi.data.model.gameModels.ProductPriceModel
import com.gt.pi.data.model.gameModels.SubscriptionRegionPriceModel
import com.gt.pi.data.model.indians.BattleIndia
import com.gt.pi.data.model.indians.BotConfig
import com.gt.pi.data.model.indians.CategoryDetails
import com.gt.pi.data.model.indians.TournamentIndia
import com.gt.pi.data.model.profile.game_score.AllScoresData
import com.gt.pi.data.model.profile.game_score.WinDrawLossData
import com.gt.pi.data.model.profile.user_profile.PopularityRecord
import com.gt.pi.data.model.profile.vouchers.Config
import com.gt.pi.data.model.profile.vouchers.Products
import com.gt.pi.ui.profile.models.TrophyRecord

/**
 * Room finds these converters as static methods on Converters, so the class itself is never
 * constructed.
 */
class Converters {
    companion object {
        /**
         * The null check below keeps a null list as SQL NULL rather than a JSON text, and most
         * converters in this file follow the same pattern.
         */
        @TypeConverter
        @JvmStatic
        fun listToString(value: List<String>?): String? {
            if (value == null) return null
            // For example, listOf("a", "b") is stored as ["a","b"], and an empty list is stored as
            // [].
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun stringToList(value: String?): List<String>? {
            if (value == null) return null
            // The anonymous TypeToken subclass keeps the List<String> element type, which would
            // otherwise be lost to erasure; Gson reads it to know what to build. Text that is not
            // valid JSON makes fromJson throw, and the exception is not caught here.
            val type = object : TypeToken<List<String>>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun intListToString(value: List<Int>?): String? {
            if (value == null) return null
            // For example, listOf(1, 2) is written as [1,2].
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun stringToIntList(value: String?): List<Int>? {
            if (value == null) return null
            // Because the token names Int as the element type, "[1,2]" comes back as the Ints 1
            // and 2. With a raw List, Gson would produce the doubles 1.0 and 2.0 instead.
            val type = object : TypeToken<List<Int>>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromProductPriceModel(value: ProductPriceModel?): String? {
            // Single-object writers serialize every non-null field of the object into one JSON
            // object; Gson leaves out null fields by default.
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toProductPriceModel(value: String?): ProductPriceModel? {
            if (value == null) return null
            // A plain class literal is enough here because ProductPriceModel has no type
            // parameters, so nothing is lost to erasure.
            return Gson().fromJson(value, ProductPriceModel::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun fromProductsModel(value: Products?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toProductsModel(value: String?): Products? {
            if (value == null) return null
            return Gson().fromJson(value, Products::class.java)
        }

        /**
         * UserRecord appears in three column shapes: a single object, a List, and an ArrayList.
         * Each shape has its own converter pair because Room matches exact declared types.
         */
        @TypeConverter
        @JvmStatic
        fun fromUserRecord(value: UserRecord?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toUserRecord(value: String?): UserRecord? {
            if (value == null) return null
            return Gson().fromJson(value, UserRecord::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun fromPopularityRecord(value: PopularityRecord?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toPopularityRecord(value: String?): PopularityRecord? {
            if (value == null) return null
            return Gson().fromJson(value, PopularityRecord::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun fromGameRecord(value: GameRecord?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toGameRecord(value: String?): GameRecord? {
            if (value == null) return null
            return Gson().fromJson(value, GameRecord::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun fromVoucherConfigRecord(value: VoucherConfigRecord?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toVoucherConfigRecord(value: String?): VoucherConfigRecord? {
            if (value == null) return null
            return Gson().fromJson(value, VoucherConfigRecord::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun fromConfigRecord(value: Config?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toConfigRecord(value: String?): Config? {
            if (value == null) return null
            return Gson().fromJson(value, Config::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun fromContestRecords(value: ContestRecords?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toContestRecords(value: String?): ContestRecords? {
            if (value == null) return null
            return Gson().fromJson(value, ContestRecords::class.java)
        }

        @TypeConverter
        @JvmStatic
        fun fromMissionViewRewardRecords(value: MissionViewRewardRecords?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toMissionViewRewardRecords(value: String?): MissionViewRewardRecords? {
            if (value == null) return null
            return Gson().fromJson(value, MissionViewRewardRecords::class.java)
        }

        /**
         * Despite its singular name, this pair converts a whole List of
         * SubscriptionRegionPriceModel and not a single model.
         */
        @TypeConverter
        @JvmStatic
        fun fromSubscriptionRegionPriceModel(value: List<SubscriptionRegionPriceModel>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toSubscriptionRegionPriceModel(value: String?): List<SubscriptionRegionPriceModel>? {
            if (value == null) return null
            // Without this token, each element would come back as a generic Gson map instead of a
            // SubscriptionRegionPriceModel, and reading its fields would fail with a
            // ClassCastException.
            val type = object : TypeToken<List<SubscriptionRegionPriceModel>>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromMissionsListRecords(value: List<MissionsListRecords>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toMissionsListRecords(value: String?): List<MissionsListRecords>? {
            if (value == null) return null
            val type = object : TypeToken<List<MissionsListRecords>>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromMissionsMainRecords(value: List<MissionsMainRecords>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toMissionsMainRecords(value: String?): List<MissionsMainRecords>? {
            if (value == null) return null
            val type = object : TypeToken<List<MissionsMainRecords>>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromContestRecordsList(value: List<ContestRecords>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toContestRecordsList(value: String?): List<ContestRecords>? {
            if (value == null) return null
            val type = object : TypeToken<List<ContestRecords>>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromHomeRowDataList(value: List<HomeRowData>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toHomeRowDataList(value: String?): List<HomeRowData>? {
            if (value == null) return null
            val type = object : TypeToken<List<HomeRowData>>() {}.type
            return Gson().fromJson(value, type)
        }

        /**
         * This pair converts a List<TrophyRecord>, even though the method names suggest a single
         * record.
         */
        @TypeConverter
        @JvmStatic
        fun fromTrophyRecord(value: List<TrophyRecord>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toTrophyRecord(value: String?): List<TrophyRecord>? {
            if (value == null) return null
            val type = object : TypeToken<List<TrophyRecord>>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromUserList(value: List<UserRecord>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toUserList(value: String?): List<UserRecord>? {
            if (value == null) return null
            val type = object : TypeToken<List<UserRecord>>() {}.type
            return Gson().fromJson(value, type)
        }

        /**
         * Room treats ArrayList<UserRecord> as a different type from List<UserRecord>, so entities
         * that declare an ArrayList field need this separate pair.
         */
        @TypeConverter
        @JvmStatic
        fun fromUserRecordArrayList(value: ArrayList<UserRecord>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toUserRecordArrayList(value: String?): ArrayList<UserRecord>? {
            if (value == null) return null
            // The token names ArrayList itself, so the parsed value already has the exact return
            // type.
            val type = object : TypeToken<ArrayList<UserRecord>>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromAllScoresDataArrayList(value: ArrayList<AllScoresData>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toAllScoresDataArrayList(value: String?): ArrayList<AllScoresData>? {
            if (value == null) return null
            val type = object : TypeToken<ArrayList<AllScoresData>>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun fromWinDrawLossDataArrayList(value: ArrayList<WinDrawLossData>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toWinDrawLossDataArrayList(value: String?): ArrayList<WinDrawLossData>? {
            if (value == null) return null
            val type = object : TypeToken<ArrayList<WinDrawLossData>>() {}.type
            return Gson().fromJson(value, type)
        }

        /**
         * This pair handles ArrayList<UserChatRecord>. The single-object UserChatRecord pair is
         * further down in the file.
         */
        @TypeConverter
        @JvmStatic
        fun fromUserChatRecord(value: ArrayList<UserChatRecord>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun toUserChatRecord(value: String?): ArrayList<UserChatRecord>? {
            if (value == null) return null
            val type = object : TypeToken<ArrayList<UserChatRecord>>() {}.type
            return Gson().fromJson(value, type)
        }

        /**
         * In this pair and the ones after it, the annotations are listed in the reverse order.
         * Annotation order has no effect, so these behave exactly like the earlier converters.
         */
        @JvmStatic
        @TypeConverter
        fun botConfigToString(value: List<BotConfig>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @JvmStatic
        @TypeConverter
        fun stringToBotConfig(value: String?): List<BotConfig>? {
            if (value == null) return null
            val listType = object : TypeToken<List<BotConfig>>() {}.type
            return Gson().fromJson(value, listType)
        }
        /**
         * This is the single-object CategoryDetails pair. Lists of CategoryDetails go through
         * fromCategoryDetailsList and toCategoryDetailsList instead.
         */
        @JvmStatic
        @TypeConverter
        fun categoryDetailsToString(value: CategoryDetails?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @JvmStatic
        @TypeConverter
        fun stringToCategoryDetails(value: String?): CategoryDetails? {
            if (value == null) return null
            // For a class with no type parameters, this token is equivalent to
            // CategoryDetails::class.java.
            val type = object : TypeToken<CategoryDetails>() {}.type
            return Gson().fromJson(value, type)
        }
        @JvmStatic
        @TypeConverter
        fun fromCategoryDetailsList(value: List<CategoryDetails>?): String? {
            if (value == null) return null
            val gson = Gson()
            val type = object : TypeToken<List<CategoryDetails>>() {}.type
            // Passing the type tells Gson to serialize each element by its declared element type,
            // not by its runtime class.
            return gson.toJson(value, type)
        }

        @JvmStatic
        @TypeConverter
        fun toCategoryDetailsList(value: String?): List<CategoryDetails>? {
            if (value == null) return null
            val gson = Gson()
            val type = object : TypeToken<List<CategoryDetails>>() {}.type
            return gson.fromJson(value, type)
        }

        @JvmStatic
        @TypeConverter
        fun battleIndiaToString(value: List<BattleIndia>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @JvmStatic
        @TypeConverter
        fun stringToBattleIndia(value: String?): List<BattleIndia>? {
            if (value == null) return null
            val listType = object : TypeToken<List<BattleIndia>>() {}.type
            return Gson().fromJson(value, listType)
        }

        @JvmStatic
        @TypeConverter
        fun tournamentIndiaToString(value: List<TournamentIndia>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @JvmStatic
        @TypeConverter
        fun stringToTournamentIndia(value: String?): List<TournamentIndia>? {
            if (value == null) return null
            val listType = object : TypeToken<List<TournamentIndia>>() {}.type
            return Gson().fromJson(value, listType)
        }

        /**
         * The reader for this pair rebuilds each PrizesDistribution from the list token below.
         */
        @JvmStatic
        @TypeConverter
        fun prizesDistributionToString(value: List<PrizesDistribution>?): String? {
            if (value == null) return null
            return Gson().toJson(value)
        }

        @JvmStatic
        @TypeConverter
        fun stringToPrizesDistribution(value: String?): List<PrizesDistribution>? {
            if (value == null) return null
            val type = object : TypeToken<List<PrizesDistribution>>() {}.type
            return Gson().fromJson(value, type)
        }

        /**
         * This writer has no null guard and its return type is non-null String. Gson turns a null
         * input into the text null, so the column holds the JSON literal instead of SQL NULL.
         */
        @TypeConverter
        @JvmStatic
        fun parentMessageRecordConverter(value: UserChatRecord?): String {
            // When the stored text is null, stringToParentMessageRecords gets the string "null"
            // rather than a null value, and Gson parses that literal back to a null
            // UserChatRecord.
            return Gson().toJson(value)
        }

        @TypeConverter
        @JvmStatic
        fun stringToParentMessageRecords(value: String?): UserChatRecord? {
            if (value == null) return null
            // Because UserChatRecord is not generic, this token is equivalent to
            // UserChatRecord::class.java.
            val type = object : TypeToken<UserChatRecord>() {}.type
            return Gson().fromJson(value, type)
        }

        @TypeConverter
        @JvmStatic
        fun reactionRecordsToString(value: ArrayList<ReactionRecords>?): String? {
            // The safe call returns null for a null list; otherwise the result is the JSON array
            // text, for example [] for an empty list.
            return value?.let { Gson().toJson(it) }
        }

        @TypeConverter
        @JvmStatic
        fun stringReactionRecords(value: String?): ArrayList<ReactionRecords>? {
            return value?.let {
                // The token asks for a List, but Gson builds a List as an ArrayList by default, so
                // the explicit ArrayList<ReactionRecords> type argument on the next line matches
                // what is actually produced.
                val type = object : TypeToken<List<ReactionRecords>>() {}.type
                // Both the let block and this call yield null for a null input. A non-null string
                // that is not valid JSON makes Gson throw instead.
                Gson().fromJson<ArrayList<ReactionRecords>>(it, type)
            }
        }
    }
}
