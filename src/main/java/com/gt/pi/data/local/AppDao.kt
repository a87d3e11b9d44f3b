/*
 * Declares the Room queries for the app's local cache. The cache covers games, countries,
 * subscriptions, products, push messages, chats and chat buddies, posts, rooms and users, plus
 * stored server responses such as home, missions, trophies, scores and levels. Room generates the
 * implementation. Suspend methods run off the caller's thread. Plain methods block, and by Room's
 * default must not be called on the main thread. Single-response tables are read with LIMIT 1 or a
 * single-object return and emptied by an unfiltered DELETE.
 */
package com.gt.pi.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.GameScoreData
import com.gt.pi.data.model.MissionsMainResponse
import com.gt.pi.data.model.PushMessageRecord
import com.gt.pi.data.model.VoucherRecords
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.chatNew.chat_local_storage.ChatBuddiesEntity
import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity
import com.gt.pi.data.model.gameModels.GameDetailsData
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.HomeResponse
import com.gt.pi.data.model.gameModels.ProductModel
import com.gt.pi.data.model.gameModels.SubscriptionModel
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.model.profile.game_score.AllScoreResponse
import com.gt.pi.data.model.profile.game_score.WinDrawLossResponse
import com.gt.pi.data.model.profile.user_profile.LevelRecords
import com.gt.pi.data.model.profile.user_profile.PopularityResponse
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.ui.profile.models.TrophiesResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord

@Dao
interface AppDao {
    /*
    * * *  GAME TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGame(game: GameRecord): Long

    /**
     * Returns 1 when the game was cached and 0 when no row had that id.
     */
    @Query("DELETE FROM GameRecord WHERE id = :gameId")
    fun deleteGame(gameId: Int): Int

    @Query("SELECT * FROM GameRecord WHERE id = :gameId")
    fun selectGameById(gameId: String): GameRecord

    @Query("SELECT * FROM GameRecord")
    fun selectGameList(): List<GameRecord>

    /**
     * REPLACE lets a refreshed game list be written over the stored one without deleting it first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGameList(game: List<GameRecord>): List<Long>

    /*
    * * *  Country TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert
    fun insertCountry(country: Country): Long

    @Query("DELETE FROM Country WHERE id = :countryId")
    fun deleteCountry(countryId: Int): Int

    @Query("SELECT * FROM Country")
    fun selectCountryList(): List<Country>

    /**
     * Uses REPLACE, while the single insertCountry above uses the default ABORT. A country id that
     * is already stored therefore throws there but is overwritten here.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCountryList(countryList: List<Country>): List<Long>

    /*
    * * *  SUBSCRIPTION TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSubscriptionModelList(subscriptionModelList: List<SubscriptionModel>): List<Long>

    /**
     * This clears the whole SubscriptionRecords table (the stored subscription the profile shows).
     */
    @Query("DELETE FROM SubscriptionRecords")
    fun deleteAllSubscriptions(): Int

    /**
     * Reads the table filled by insertSubscriptionModelList. This table is separate from
     * SubscriptionRecords, which deleteAllSubscriptions empties.
     */
    @Query("SELECT * FROM SubscriptionModel")
    fun selectSubscriptionModel(): List<SubscriptionModel>

    /*
    * * *  PRODUCT TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert
    fun insertAllProductModel(productModelList: List<ProductModel>): List<Long>

    /**
     * insertAllProductModel uses ABORT, so reloading products whose ids are already stored needs
     * this delete first, or the insert throws.
     */
    @Query("DELETE FROM ProductModel")
    fun deleteAllProductModel(): Int

    @Query("SELECT * FROM ProductModel")
    fun selectAllProductModel(): List<ProductModel>

    /*
    * * *  PUSH MESSAGE RECORDS  TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert
    fun insertPushMessageRecord(record: PushMessageRecord): Long

    /**
     * Removes one push message by id and returns 0 when it was already gone.
     */
    @Query("DELETE FROM PushMessageRecord WHERE id = :recordId")
    fun deletePushMessageRecord(recordId: Int): Int

    @Query("SELECT * FROM PushMessageRecord")
    fun selectPushMessageRecords(): List<PushMessageRecord>

    // insert chats
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatRecord(chatRecord: UserChatEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllChatRecord(chatRecord: List<UserChatEntity>): List<Long>

    /**
     * Returns the conversation in both directions. For example, myId 5 and otherId 9 match rows
     * sent from 5 to 9 and from 9 to 5, but not from 5 to 7. The query sets no ORDER BY.
     */
    @Query("Select * FROM UserChatEntity AS U WHERE (U.createdBy = :myId AND U.toUserID = :otherId) OR (U.toUserID = :myId AND U.createdBy = :otherId)")
    suspend fun selectChatRecords(myId: Int, otherId: Int): List<UserChatEntity>

    @Query("SELECT * FROM UserChatEntity WHERE id = :chatRecordId")
    suspend fun selectChatById(chatRecordId: Int): UserChatEntity

    /**
     * Rows whose typeId is not 2, 3 or 4 are removed by id alone, and a NULL typeId counts as
     * "not", because IS NOT compares NULL as a value. Rows of type 2, 3 or 4 are removed only when
     * message also matches. For example, id 7 with typeId 3 and message "a" is deleted by (7,
     * "a"), but (7, "b") deletes nothing and returns 0.
     */
    @Query("DELETE FROM UserChatEntity WHERE (id = :id AND typeId IS NOT 2 AND typeId IS NOT 3 AND typeId IS NOT 4) OR (id = :id AND typeId IS 2 AND message = :message) OR (id = :id AND typeId IS 3 AND message = :message) OR (id = :id AND typeId IS 4 AND message = :message)")
    suspend fun safeDeleteChatRecord(id: Int, message: String): Int

    /**
     * The overload without arguments empties the whole chat table.
     */
    @Query("DELETE FROM UserChatEntity")
    suspend fun deleteChatRecord(): Int

    @Query("DELETE FROM UserChatEntity WHERE id = :id")
    suspend fun deleteChatRecord(id: Int): Int

    /**
     * Compares id with myId, and the sender or recipient with otherId. The row with that id is
     * deleted only when otherId is its createdBy or its toUserID.
     */
    @Query("DELETE FROM UserChatEntity WHERE (id = :myId AND createdBy = :otherId) OR (id = :myId AND toUserID = :otherId)")
    suspend fun deleteChatRecord(myId: Int, otherId: Int): Int

    // insert chat buddies
    @Insert
    suspend fun insertChatBuddy(entity: ChatBuddiesEntity): Long

    /**
     * The batch uses REPLACE, while insertChatBuddy uses ABORT and throws when the buddy id is
     * already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllChatBuddies(entities: List<ChatBuddiesEntity>): List<Long>

    @Query("Select * FROM ChatBuddiesEntity")
    suspend fun selectChatBuddy(): List<ChatBuddiesEntity>

    @Query("DELETE FROM ChatBuddiesEntity")
    suspend fun deleteChatBuddy(): Int

    @Query("DELETE FROM ChatBuddiesEntity WHERE id = :id")
    suspend fun deleteChatBuddy(id: Int): Int

    /// insert posts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPost(post: PostRecord): Long

    /** A post already stored under the id is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPost(post: List<PostRecord>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoomRecord(post: RoomRecord): Long

    /**
     * Unlike insertRoomRecord, this uses ABORT. One already-stored id throws, and because Room
     * runs list inserts in a single transaction, none of the list is kept. deleteRoomRecords
     * clears the table for a full reload.
     */
    @Insert
    suspend fun insertAllRoomRecord(post: List<RoomRecord>): List<Long>

    /**
     * feeds is matched against 1 unless the caller passes another value. Rows come back highest id
     * first, and selectExplorePost below does the same for the explore flag.
     */
    @Query("Select * FROM PostRecord where feeds = :isFeed ORDER BY id DESC")
    suspend fun selectPost(isFeed: Int = 1): List<PostRecord>

    @Query("Select * FROM RoomRecord ORDER BY id DESC")
    suspend fun selectRoomRecords(): List<RoomRecord>

    @Query("Select * FROM RoomRecord WHERE id = :roomId ORDER BY id DESC")
    suspend fun selectRoomById(roomId: Int): RoomRecord

    @Query("Select * FROM PostRecord where explore = :isExplore ORDER BY id DESC")
    suspend fun selectExplorePost(isExplore: Int = 1): List<PostRecord>

    @Query("Select * FROM PostRecord where createdBy = :createdBy ORDER BY id DESC")
    suspend fun selectOwnPost(createdBy: String): List<PostRecord>

    /**
     * Overloaded: with an id it returns that one user, and without arguments it returns every
     * stored user.
     */
    @Query("Select * FROM UserRecord WHERE id = :userId")
    fun selectUserRecord(userId: String): UserRecord

    @Query("Select * FROM UserRecord")
    fun selectUserRecord(): List<UserRecord>

    /**
     * This returns the row stored as the main user (main = :check), taking the first one if several exist.
     */
    @Query("Select * FROM UserRecord WHERE main = :check LIMIT 1")
    fun selectMainUserRecord(check: Boolean = true): UserRecord?

    @Query("UPDATE PostRecord SET likesCount = :likesCount, `like` = :like, commentsCount = :commentsCount, shareCount = :shareCount WHERE id = :id")
    suspend fun updateItemPost(
        id: Int,
        likesCount: Int,
        like: Boolean,
        commentsCount: Int,
        shareCount: Int
    ): Int

    @Query("DELETE FROM PostRecord where id = :itemId")
    suspend fun deleteItemPost(itemId: Int): Int

    @Query("Delete From PostRecord")
    suspend fun deleteAllPosts(): Int

    @Query("Delete From RoomRecord")
    suspend fun deleteRoomRecords(): Int

    /**
     * REPLACE overwrites a stored user with the same id, including the main flag that
     * selectMainUserRecord filters on.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserRecord(user: UserRecord): Long

    @Query("DELETE FROM UserRecord WHERE id = :userId")
    fun deleteUserRecord(userId: Int): Int

    /**
     * This reads only the referralCode column of the matching user.
     */
    @Query("Select referralCode FROM UserRecord WHERE id = :userId")
    fun selectReferralCodeFromUserRecord(userId: String): String


    /*
    * * *  GAME DETAILS RESPONSE TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGameDetailsData(gameDetailsData: GameDetailsData): Long

    @Query("DELETE FROM GameDetailsData")
    fun deleteAllGameDetailsData(): Int

    /**
     * Nullable, so it returns null when no details are cached for that game id.
     */
    @Query("SELECT * FROM GameDetailsData WHERE id = :gameId")
    fun selectGameDetailsData(gameId: Int): GameDetailsData?


    /*
    * * *  VOUCHER RECORDS  TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVoucherRecordsList(voucherRecords: List<VoucherRecords>): List<Long>

    /**
     * Clears VoucherRecords only; VoucherItem below is a separate table with its own delete.
     */
    @Query("DELETE FROM VoucherRecords")
    fun deleteAllVoucherRecords(): Int

    @Query("SELECT * FROM VoucherRecords")
    fun selectAllVoucherRecords(): List<VoucherRecords>


    /*
    * * *  GAME SCORE  TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert
    fun insertAllScoreResponse(allScoresData: AllScoreResponse): Long

    /**
     * There is no LIMIT, but a single-object return makes Room read only the first row, or null on
     * an empty table. insertAllScoreResponse uses ABORT, so deleteAllScoreResponse must run before
     * a response with an id already present is stored again.
     */
    @Query("SELECT * FROM AllScoreResponse")
    fun selectAllScoreResponse(): AllScoreResponse?

    @Query("DELETE FROM AllScoreResponse")
    fun deleteAllScoreResponse(): Int


    /*
    * * *  GAME SCORE DATA TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGameScoreData(gameScoreData: GameScoreData)

    /**
     * Same single-object read: the first row, or null when empty. insertGameScoreData replaces on
     * conflict and returns no row id.
     */
    @Query("SELECT * FROM GameScoreData")
    fun selectGameScoreData(): GameScoreData?

    @Query("DELETE FROM GameScoreData")
    fun deleteGameScoreData(): Int


    /*
    * * *  WIN DRAW LOSS TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert
    fun insertWinDrawLoss(winDrawLossData: WinDrawLossResponse): Long

    /**
     * insertWinDrawLoss uses ABORT, so a second response with the same id throws until
     * deleteWinDrawLoss clears the table.
     */
    @Query("SELECT * FROM WinDrawLossResponse WHERE id = :id")
    fun selectWinDrawLoss(id: Int): WinDrawLossResponse?

    @Query("DELETE FROM WinDrawLossResponse")
    fun deleteWinDrawLoss(): Int


    /*
    * * *  HOME DATA TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeResponse(homeResponse: HomeResponse): Long

    /**
     * The table acts as a one-row cache: insertHomeResponse replaces by id, this reads one row,
     * and deleteHomeResponse clears it.
     */
    @Query("SELECT * FROM HomeResponse LIMIT 1")
    fun selectHomeResponse(): HomeResponse?

    @Query("DELETE FROM HomeResponse")
    fun deleteHomeResponse(): Int


    /*
    * * *  VOUCHER ITEM TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVoucherItemResponse(voucherItem: List<VoucherItem>): List<Long>

    /**
     * Returns every stored voucher item, or an empty list when none are stored.
     */
    @Query("SELECT * FROM VoucherItem")
    fun selectVoucherItemResponse(): List<VoucherItem>

    @Query("DELETE FROM VoucherItem")
    fun deleteVoucherItemResponse(): Int


    /*
    * * *  USER TOURNAMENTS TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserTournamentsResponse(userTournamentsResponse: UserTournamentsResponse): Long

    /**
     * LIMIT 1 with a List return type, so the list holds at most one response and is empty when
     * none is stored.
     */
    @Query("SELECT * FROM UserTournamentsResponse LIMIT 1")
    fun selectUserTournamentsResponse(): List<UserTournamentsResponse>

    @Query("DELETE FROM UserTournamentsResponse")
    fun deleteUserTournamentsResponse(): Int


    /*
    * * *  MISSIONS MAIN RESPONSE TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMissionsMainResponse(missionsMainResponse: MissionsMainResponse): Long

    /**
     * Paired with deleteMissionsMainResponse to hold a single cached missions response.
     */
    @Query("SELECT * FROM MissionsMainResponse LIMIT 1")
    fun selectMissionsMainResponse(): MissionsMainResponse?

    @Query("DELETE FROM MissionsMainResponse")
    fun deleteMissionsMainResponse(): Int


    /*
    * * *  USER CHAT TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserChatResponse(userChatResponse: UserChatResponse): Long

    /**
     * LIMIT 1 returns one cached response, null when none is stored.
     */
    @Query("SELECT * FROM UserChatResponse LIMIT 1")
    fun selectUserChatResponse(): UserChatResponse?


    /*
    * * *  TROPHIES TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrophiesResponse(trophiesResponse: TrophiesResponse): Long

    /**
     * Only insertTrophiesResponse writes this table, replacing a row with the same id.
     */
    @Query("SELECT * FROM TrophiesResponse LIMIT 1")
    fun selectTrophiesResponse(): TrophiesResponse?


    /*
    * * *  SUBSCRIPTION RECORDS TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSubscriptionRecord(subscriptionRecords: SubscriptionRecords): Long

    /**
     * Returns every stored subscription record without LIMIT, or an empty list when none exist.
     */
    @Query("SELECT * FROM SubscriptionRecords")
    fun selectSubscriptionRecord(): List<SubscriptionRecords>


    /*
    * * *  LEVEL RECORDS TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLevelRecords(levelRecords: LevelRecords)

    /**
     * insertLevelRecords replaces by id and returns nothing. This read yields the first row, or
     * null when the table is empty.
     */
    @Query("SELECT * FROM LevelRecords LIMIT 1")
    fun selectLevelRecords() : LevelRecords?

    @Query("DELETE FROM LevelRecords")
    fun deleteLevelRecords(): Int


    /*
    * * *  POPULARITY RECORDS TABLE HANDLE LOCAL DB QUERIES *  *
    */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPopularityResponse(popularityResponse: PopularityResponse): Long

    /**
     * Returns one cached popularity response, or null. Writes go through insertPopularityResponse
     * with REPLACE.
     */
    @Query("SELECT * FROM PopularityResponse LIMIT 1")
    fun selectPopularityResponse() : PopularityResponse?
}
