/*
 * Gives the app one injected place to read and write device-local state, split between two stores:
 * small values and JSON snapshots go to the preferences manager, while records and lists go
 * through the DAO. Most methods pass straight through, but some add rules on the way. Gson
 * serialises whole objects (country, home games, wheel data) into single string keys, and the
 * readers treat the text "null" or empty text as nothing saved. The current user's id comes from
 * the main user record in the database rather than from preferences, so
 * removeUserDataFromSharedPreferences clears both stores. Methods marked suspend must be called
 * from a coroutine; the rest run on the caller's thread.
 */
package com.gt.pi.data.remote

import android.util.Log
import com.google.gson.Gson
import com.gt.pi.data.local.AppDao
import com.gt.pi.data.local.SharedPreferencesManager
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.GameScoreData
import com.gt.pi.data.model.MissionsMainResponse
import com.gt.pi.data.model.PushMessageRecord
import com.gt.pi.data.model.SavedWheelData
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
import com.gt.pi.data.model.indians.HomeGamesResponse
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.model.profile.game_score.AllScoreResponse
import com.gt.pi.data.model.profile.game_score.WinDrawLossResponse
import com.gt.pi.data.model.profile.user_profile.LevelRecords
import com.gt.pi.data.model.profile.user_profile.PopularityResponse
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.data.utils.Constants
import com.gt.pi.ui.profile.models.TrophiesResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked Singleton with an Inject constructor, so the injector builds one instance per component
 * scope and every holder shares the same DAO and preferences manager.
 */
@Singleton
class LocalRepository @Inject constructor(
    private val dbClient: AppDao,
    private val sp: SharedPreferencesManager
) {

    /**
     * Passes the device language as the fallback argument, and if the manager still yields null
     * the elvis operator falls back to the device language again, so this never returns null.
     */
    fun getCurrentLanguage(): String {
        val language = Locale.getDefault().language
        return (sp.getString(Constants.LANG_KEY, language) ?: Locale.getDefault().language)
    }

    fun setCurrentLanguage(lang: String) {
        sp.put(Constants.LANG_KEY, lang)
    }

    /**
     * These Boolean flags use the one-argument getBoolean, so an unset key yields whatever default
     * the manager uses; isSubscribedToPlane is the one getter here that passes an explicit false.
     */
    fun getReturnJoinGame(): Boolean {
        return sp.getBoolean(Constants.IsJoinGame)
    }

    /**
     * The default is false, so a bare call clears the flag rather than setting it.
     */
    fun setReturnJoinGame(isGame: Boolean = false) {
        sp.put(Constants.IsJoinGame, isGame)
    }

    fun getCurrentDarkModeState(): Boolean {
        return sp.getBoolean(Constants.FLAG_IS_DARk_MODE_ENABLED)
    }

    fun setDarkModeEnabled(isDarkModeEnabled: Boolean) {
        sp.put(Constants.FLAG_IS_DARk_MODE_ENABLED, isDarkModeEnabled)
    }

    fun isItFirstRun(): Boolean {
        return sp.getBoolean(Constants.FLAG_FIRST_RUN)
    }

    /**
     * A call with no argument writes false, the same default as setReturnJoinGame.
     */
    fun setFirstRun(isFirstRun: Boolean = false) {
        sp.put(Constants.FLAG_FIRST_RUN, isFirstRun)
    }

    /**
     * Returns the manager's put result unchanged; a null code is handed to the manager as is.
     */
    fun saveCountryAlphaCode(alphaCode: String?): Boolean {
        return sp.put(Constants.FLAG_ALPHA_CODE, alphaCode)
    }

    /**
     * The fallback argument is the device language code, not a country code; getOperator,
     * getLoginDialog and getOnBoardingHistory use the same fallback.
     */
    fun getCountryAlphaCode(): String? {
        val language = Locale.getDefault().language
        return sp.getString(Constants.FLAG_ALPHA_CODE, language)
    }

    fun saveOperator(operator: String?): Boolean {
        return sp.put(Constants.FLAG_OPERATOR, operator)
    }

    fun getOperator(): String? {
        val language = Locale.getDefault().language
        return sp.getString(Constants.FLAG_OPERATOR, language)
    }

    /**
     * Raw string under CURRENT_COUNTRY, independent of saveCountry, which writes a full Country as
     * JSON under COUNTRY; updating one does not update the other.
     */
    fun saveCurrentCountryToSharedPref(data: String) {
        sp.put(Constants.CURRENT_COUNTRY, data)
    }

    /**
     * The JSON written here is parsed back by getCountryFromSharedPref.
     */
    fun saveCountry(country: Country) {
        sp.put(Constants.COUNTRY, Gson().toJson(country))
    }

    /**
     * The Egypt constant is used just when the manager returns null despite the language fallback
     * argument.
     */
    fun getCurrentCountryFromSharedPref(): String? {
        val language = Locale.getDefault().language
        return (sp.getString(Constants.CURRENT_COUNTRY, language) ?: Constants.COUNTRY_EGYPT_ALPHA_2_CODE)
    }

    /**
     * Gson writes the text "null" for a null object, so "null" and "" both yield null here; any
     * other non-empty text is parsed as a Country.
     */
    fun getCountryFromSharedPref(): Country? {
        val data = sp.getString(Constants.COUNTRY)
        if (data == "null" || data == "") return null
        if (!data.isNullOrEmpty()) {
            return Gson().fromJson(data, Country::class.java)
        }
        return null
    }

    /**
     * Writes the marker text "init"; getLoginDialog returns it once set, and before that whatever
     * the manager gives for the language fallback.
     */
    fun setLoginDialog(): Boolean = sp.put(Constants.LOGIN_DIALOG, "init")

    fun getLoginDialog(): String? {
        val language = Locale.getDefault().language
        return sp.getString(Constants.LOGIN_DIALOG, language)
    }

    /**
     * Same marker pattern as setLoginDialog, under ON_BOARDING_HISTORY.
     */
    fun saveOnBoardingHistory(): Boolean = sp.put(Constants.ON_BOARDING_HISTORY, "init")

    fun getOnBoardingHistory(): String? {
        val language = Locale.getDefault().language
        return sp.getString(Constants.ON_BOARDING_HISTORY, language)
    }

    /**
     * A null avatar is ignored, so the previously stored image stays.
     */
    fun updateUserAvatarLocally(avatar: String?) {
        if (avatar != null) {
            sp.put(key = Constants.FLAG_USER_IMAGE, value = avatar)
        }
    }

    /**
     * A null record is ignored and nothing is inserted.
     */
    fun saveUserRecord(data: UserRecord?) {
        data?.let { dbClient.insertUserRecord(it) }
    }

    fun selectUserRecord(): List<UserRecord> {
        return dbClient.selectUserRecord()
    }

    /**
     * Reads the same key as getUserImage but with an empty-string fallback argument.
     */
    fun getUserAvatarFromLocal(): String? {
        return sp.getString(Constants.FLAG_USER_IMAGE, "")
    }

    /**
     * Gson().toJson(null) gives "null", so saving a null response stores that text, which
     * getHomeGamesLocally reads back as null.
     */
    fun saveHomeGamesLocally(data: HomeGamesResponse?) {
        Log.e("tag", "save: ${data}")

        sp.put(Constants.HOME_GAMES, Gson().toJson(data))
    }

    /**
     * "null" and "" both map to null; any other stored text is parsed as a HomeGamesResponse.
     */
    fun getHomeGamesLocally(): HomeGamesResponse? {
        val data = sp.getString(Constants.HOME_GAMES, "")
        if (data == "null" || data == "") return null
        if (!data.isNullOrEmpty()) {
            return Gson().fromJson(data, HomeGamesResponse::class.java)
        }
        return null
    }

    /**
     * The main user record is the source of getUserID and the row removed by
     * removeUserDataFromSharedPreferences.
     */
    fun getUserDataFromDb(): UserRecord? = dbClient.selectMainUserRecord()

    /**
     * Clears the session (the stored main user too) and the per-user values: referral code and
     * subscription flag. fcm_token, deviceId, language, dark mode and first-run flags are not
     * touched, so they survive this call.
     */
    fun removeUserDataFromSharedPreferences() {
        sp.delete(Constants.USER_DATA_KEY)
        sp.delete(Constants.FLAG_USER_IMAGE)
        sp.delete(Constants.FLAG_USER_PIL_ID)
        sp.delete(Constants.FLAG_TOKEN)
        sp.delete(Constants.USER_DATA_KEY)
        sp.delete(Constants.FLAG_REFERRAL)
        sp.delete("isSubscribed")
        // Deletes the main user row by its id, so getUserDataFromDb and getUserID return null
        // afterwards; with no main user, nothing is deleted.
        dbClient.selectMainUserRecord()?.let { dbClient.deleteUserRecord(it.id) }
    }

    /**
     * getStringOrNull is used here and by no other getter in this class; clearToken removes the
     * same key.
     */
    fun getToken(): String? {
        return sp.getStringOrNull(Constants.FLAG_TOKEN)
    }

    fun clearToken(): Boolean {
        return sp.delete(Constants.FLAG_TOKEN)
    }

    fun getUserName(): String? {
        return sp.getString(Constants.FLAG_USER_NAME)
    }

    fun getUserImage(): String? {
        return sp.getString(Constants.FLAG_USER_IMAGE)
    }

    /**
     * Built from the database record, e.g. id 42 gives "42"; null when there is no main user
     * record.
     */
    fun getUserID(): String? {
        return getUserDataFromDb()?.id?.toString()
    }

    fun getUserType(): String? {
        return sp.getString(Constants.FLAG_USER_TYPE)
    }

    fun getHelpDeskID(): String? {
        return sp.getString(Constants.FLAG_HELP_DESK_ID)
    }

    /**
     * A null token is ignored so the earlier value stays; putIsConnect follows the same rule.
     */
    fun putFcmToken(fcmToken: String?) {
        if (fcmToken != null) sp.put(Constants.FLAG_FCM_TOKEN, fcmToken)
    }

    fun getFcmToken(): String? = sp.getString(Constants.FLAG_FCM_TOKEN)

    fun putIsConnect(isConnect: String?) {
        if (isConnect != null) sp.put(Constants.FLAG_IS_CONNECT, isConnect)
    }

    fun getIsConnect(): String? = sp.getString(Constants.FLAG_IS_CONNECT)

    /**
     * Mutates the passed object by stamping the current user id before saving; needs a main user
     * record, since without one getUserID() is null and the !! throws NullPointerException.
     */
    fun saveWheelDataToSharedPreferences(data: SavedWheelData) {
        data.userId = getUserID()!!
        sp.put(Constants.WHEEL_LOCAL_DATA, Gson().toJson(data))
    }

    /**
     * Empty text returns a new default SavedWheelData instead of null;
     * saveWheelDataToSharedPreferences only takes non-null data, so its JSON is never the text
     * "null".
     */
    fun getWheelDataFromSharedPreferences(): SavedWheelData {
        val data = sp.getString(Constants.WHEEL_LOCAL_DATA, "")
        if (data == "") return SavedWheelData()
        return Gson().fromJson(data, SavedWheelData::class.java)
    }

    fun putDeviceId(value: String): Boolean = sp.put(Constants.DEVICE_ID, value)
    fun getDeviceId(): String? = sp.getString(Constants.DEVICE_ID)

    fun isInstalled() = sp.getBoolean(Constants.IS_INSTALLED)
    fun setInstalled() = sp.put(Constants.IS_INSTALLED, true)

    /**
     * Caller-chosen keys share the store with the named keys above, so a key equal to one of the
     * Constants keys reads or overwrites that value.
     */
    fun putStringToSharedPreference(key: String, value: String): Boolean =
        sp.put(key = key, value = value)

    fun getStringFromSharedPreference(key: String): String? = sp.getString(key)


    /**
     * The DAO pass-throughs from here return the DAO results unchanged: Long for single inserts,
     * List<Long> for list inserts, Int for deletes.
     */
    fun deleteAllSubscriptions(): Int {
        return dbClient.deleteAllSubscriptions()
    }

    fun selectSubscriptionRecord(): List<SubscriptionRecords> {
        return dbClient.selectSubscriptionRecord()
    }

    fun insertSubscriptionRecord(subscriptionRecords: SubscriptionRecords): Long {
        return dbClient.insertSubscriptionRecord(subscriptionRecords)
    }

    fun insertSubscriptionModelList(subscriptionModelList: List<SubscriptionModel>): List<Long> {
        return dbClient.insertSubscriptionModelList(subscriptionModelList)
    }

    fun selectAllSubscriptionModel(): List<SubscriptionModel> {
        return dbClient.selectSubscriptionModel()
    }

    fun insertVoucherRecordsList(voucherRecordsList: List<VoucherRecords>): List<Long> {
        return dbClient.insertVoucherRecordsList(voucherRecordsList)
    }

    fun selectAllVoucherRecords(): List<VoucherRecords> {
        return dbClient.selectAllVoucherRecords()
    }

    fun deleteAllVoucherRecords(): Int {
        return dbClient.deleteAllVoucherRecords()
    }

    fun insertVoucherItemList(voucher: List<VoucherItem>): List<Long> {
        return dbClient.insertVoucherItemResponse(voucher)
    }

    fun selectVoucherItem(): List<VoucherItem> {
        return dbClient.selectVoucherItemResponse()
    }

    fun deleteVoucherItem(): Int {
        return dbClient.deleteVoucherItemResponse()
    }


    /**
     * insertGameScoreData and insertLevelRecords return Unit and drop whatever the DAO returns.
     */
    fun insertGameScoreData(gameScoreData: GameScoreData) {
        dbClient.insertGameScoreData(gameScoreData)
    }

    fun selectGameScoreData(): GameScoreData? {
        return dbClient.selectGameScoreData()
    }

    fun deleteGameScoreData(): Int {
        return dbClient.deleteGameScoreData()
    }

    fun insertLevelRecords(levelRecords: LevelRecords) {
        dbClient.insertLevelRecords(levelRecords)
    }

    fun selectLevelRecords(): LevelRecords? {
        return dbClient.selectLevelRecords()
    }

    fun deleteLevelRecords(): Int {
        return dbClient.deleteLevelRecords()
    }


    fun insertWinDrawLoss(winDrawLoss: WinDrawLossResponse): Long {
        return dbClient.insertWinDrawLoss(winDrawLoss)
    }

    /**
     * Unlike the neighbouring selects, this one is looked up by id.
     */
    fun selectWinDrawLoss(id: Int): WinDrawLossResponse? {
        return dbClient.selectWinDrawLoss(id)
    }

    fun deleteWinDrawLoss(): Int {
        return dbClient.deleteWinDrawLoss()
    }


    fun insertAllScoreResponse(allScoresData: AllScoreResponse): Long {
        return dbClient.insertAllScoreResponse(allScoresData)
    }

    fun selectAllScoreResponse(): AllScoreResponse? {
        return dbClient.selectAllScoreResponse()
    }

    fun deleteAllScoreResponse(): Int {
        return dbClient.deleteAllScoreResponse()
    }

    fun insertUserTournamentsResponse(userTournamentsResponse: UserTournamentsResponse): Long {
        return dbClient.insertUserTournamentsResponse(userTournamentsResponse)
    }

    fun selectUserTournamentsResponse(): List<UserTournamentsResponse> {
        return dbClient.selectUserTournamentsResponse()
    }

    fun deleteUserTournamentsResponse(): Int {
        return dbClient.deleteUserTournamentsResponse()
    }

    fun selectAllProductModel(): List<ProductModel> {
        return dbClient.selectAllProductModel()
    }

    fun deleteAllProductModel(): Int {
        return dbClient.deleteAllProductModel()
    }

    fun insertAllProductModel(productModels: List<ProductModel>): List<Long> {
        return dbClient.insertAllProductModel(productModels)
    }

    fun selectGameDetailsData(gameId: Int): GameDetailsData? {
        return dbClient.selectGameDetailsData(gameId)
    }

    fun deleteAllGameDetailsData(): Int {
        return dbClient.deleteAllGameDetailsData()
    }

    fun insertGameDetailsData(game: GameDetailsData): Long {
        return dbClient.insertGameDetailsData(game)
    }

    fun insertPopularityResponse(popularity: PopularityResponse): Long {
        return dbClient.insertPopularityResponse(popularity)
    }

    fun selectPopularityResponse(): PopularityResponse? {
        return dbClient.selectPopularityResponse()
    }

    fun insertTrophiesResponse(trophies: TrophiesResponse): Long {
        return dbClient.insertTrophiesResponse(trophies)
    }

    fun selectTrophiesResponse(): TrophiesResponse? {
        return dbClient.selectTrophiesResponse()
    }

    fun insertUserChatResponse(userChat: UserChatResponse): Long {
        return dbClient.insertUserChatResponse(userChat)
    }

    fun selectUserChatResponse(): UserChatResponse? {
        return dbClient.selectUserChatResponse()
    }

    fun selectGameById(gameId: String): GameRecord {
        return dbClient.selectGameById(gameId)
    }

    fun selectGameList(): List<GameRecord> {
        return dbClient.selectGameList()
    }

    fun insertGame(game: GameRecord): Long {
        return dbClient.insertGame(game)
    }

    /**
     * A game whose id is null is deleted by id 0.
     */
    fun deleteGame(game: GameRecord): Int {
        return dbClient.deleteGame(game.id ?: 0)
    }

    fun insertGameList(gameList: List<GameRecord>): List<Long> {
        return dbClient.insertGameList(gameList)
    }

    fun insertHomeResponse(home: HomeResponse): Long {
        return dbClient.insertHomeResponse(home)
    }

    fun selectHomeResponse(): HomeResponse? {
        return dbClient.selectHomeResponse()
    }

    fun deleteHomeResponse(): Int {
        return dbClient.deleteHomeResponse()
    }

    fun insertMissionsMainResponse(data: MissionsMainResponse): Long {
        return dbClient.insertMissionsMainResponse(data)
    }

    fun selectMissionsMainResponse(): MissionsMainResponse? {
        return dbClient.selectMissionsMainResponse()
    }

    fun deleteMissionsMainResponse(): Int {
        return dbClient.deleteMissionsMainResponse()
    }

    /**
     * Tutorial flag: the setter below always writes true and nothing in this class resets it.
     */
    fun isSelectPlayerTutorialsDisplayed() = sp.getBoolean(Constants.SELECT_PLAYER)

    fun setSelectPlayerTutorialsDisplayed() =
        sp.put(key = Constants.SELECT_PLAYER, value = true)

    fun getReferralCode() = sp.getString(Constants.FLAG_REFERRAL)

    fun saveReferralCode(code: String) {
        sp.put(key = Constants.FLAG_REFERRAL, value = code)
    }

    /**
     * Raw string under HOME_R_RECORED_KEY, separate from the HOME_GAMES JSON that
     * saveHomeGamesLocally writes.
     */
    fun getHomeGamesToLocal() = sp.getString(Constants.HOME_R_RECORED_KEY)

    fun saveHomeGamesToLocal(homeRowRecord: String) {
        sp.put(key = Constants.HOME_R_RECORED_KEY, value = homeRowRecord)
    }

    /**
     * The default is true, so a bare call turns game sound on.
     */
    fun saveGameSoundStatus(isChecked: Boolean = true) {
        sp.put(key = Constants.FLAG_GAME_SOUND, value = isChecked)
    }

    fun getGameSoundStatus(): Boolean = sp.getBoolean(Constants.FLAG_GAME_SOUND)
    fun getUserDataFromDB(userId: String) {
        dbClient.selectUserRecord(userId)
    }

    /**
     * Uses the literal key "isSubscribed", the same literal removeUserDataFromSharedPreferences
     * deletes, so both must change together.
     */
    fun saveSubscribedToLocal(subscribed: Boolean): Boolean =
        sp.put(key = "isSubscribed", value = subscribed)

    /**
     * This flag is also removed by removeUserDataFromSharedPreferences.
     */
    // Not subscribed until the plan lookup has said so (guests never look it up).
    fun isSubscribedToPlane() = sp.getBoolean("isSubscribed", false)

    fun selectPushMessageRecords() = dbClient.selectPushMessageRecords()
    fun insertPushMessageRecord(record: PushMessageRecord) =
        dbClient.insertPushMessageRecord(record)

    fun deletePushMessageRecord(recordId: Int) = dbClient.deletePushMessageRecord(recordId)
    /**
     * Deletes by record.id, the same DAO call as the id overload above.
     */
    fun deletePushMessageRecord(record: PushMessageRecord) =
        dbClient.deletePushMessageRecord(recordId = record.id)

    /**
     * From here on, post, room, chat and buddy calls are suspend functions and need a coroutine.
     */
    suspend fun insertPostRecord(postRecord: PostRecord): Long =
        dbClient.insertPost(post = postRecord)

    suspend fun insertAllPostRecord(postRecords: List<PostRecord>): List<Long> =
        dbClient.insertAllPost(post = postRecords)

    suspend fun getPostRecord(): List<PostRecord> = dbClient.selectPost()

    suspend fun getOwnPostRecord(createdBy: String): List<PostRecord> =
        dbClient.selectOwnPost(createdBy = createdBy)

    suspend fun getExplorePostRecord(): List<PostRecord> = dbClient.selectExplorePost()

    suspend fun deleteAllPosts(): Int = dbClient.deleteAllPosts()

    suspend fun deleteItemPost(postId: Int): Int = dbClient.deleteItemPost(postId)

    /**
     * Updates the counters and like flag of the post with the given id; a null id becomes 0 and a
     * null like becomes false, e.g. a post with id null and like null is sent as id=0, like=false.
     */
    suspend fun updateItemPost(post: PostRecord) = dbClient.updateItemPost(
        id = post.id ?: 0,
        likesCount = post.likesCount,
        like = post.like ?: false,
        commentsCount = post.commentsCount,
        shareCount = post.shareCount
    )

    suspend fun insertRoomRecord(record: RoomRecord) = dbClient.insertRoomRecord(record)

    suspend fun insertAllRoomRecord(records: List<RoomRecord>) =
        dbClient.insertAllRoomRecord(records)

    suspend fun selectRoomRecords(): List<RoomRecord> = dbClient.selectRoomRecords()

    suspend fun selectRoomById(roomId: Int): RoomRecord =
        dbClient.selectRoomById(roomId)

    suspend fun deleteRoomRecords(): Int = dbClient.deleteRoomRecords()

    /**
     * Returns what getLong gives for LAST_TIME_STAMP; updateLastTimestamp overwrites it.
     */
    fun getLastTimestamp(): Long? = sp.getLong(Constants.LAST_TIME_STAMP)

    fun updateLastTimestamp(lastTimestamp: Long): Boolean =
        sp.put(Constants.LAST_TIME_STAMP, lastTimestamp)

    /**
     * Overloaded: one entity goes to insertChatRecord, a list goes to insertAllChatRecord.
     */
    suspend fun insertChatRecord(record: UserChatEntity) =
        dbClient.insertChatRecord(record)

    suspend fun insertChatRecord(records: List<UserChatEntity>) =
        dbClient.insertAllChatRecord(records)

    /**
     * A conversation is selected by the two user ids, in the order given; deleteChatRecord(myId,
     * otherId) takes the same pair.
     */
    suspend fun selectChatRecords(myId: Int, otherId: Int): List<UserChatEntity> =
        dbClient.selectChatRecords(myId, otherId)

    suspend fun deleteChatRecord(myId: Int, otherId: Int) =
        dbClient.deleteChatRecord(myId, otherId)

    suspend fun selectChatById(chatRecordId: Int) = dbClient.selectChatById(chatRecordId)

    /**
     * Three deleteChatRecord overloads are picked by argument count: a pair of user ids, no
     * arguments, or a single record id.
     */
    suspend fun deleteChatRecord() = dbClient.deleteChatRecord()

    suspend fun deleteChatRecord(id: Int) = dbClient.deleteChatRecord(id)

    /**
     * Passes both the id and the message text to the DAO's safeDeleteChatRecord.
     */
    suspend fun safeDeleteChatRecord(id: Int, message: String) =
        dbClient.safeDeleteChatRecord(id, message)

    suspend fun insertChatBuddy(record: ChatBuddiesEntity) = dbClient.insertChatBuddy(record)
    suspend fun insertChatBuddies(records: List<ChatBuddiesEntity>) =
        dbClient.insertAllChatBuddies(records)

    suspend fun selectChatBuddies(): List<ChatBuddiesEntity> = dbClient.selectChatBuddy()

    /**
     * deleteChatBuddy is overloaded: with an id or with no arguments, each mapped to the matching
     * DAO call.
     */
    suspend fun deleteChatBuddy(id: Int) = dbClient.deleteChatBuddy(id)

    suspend fun deleteChatBuddy() = dbClient.deleteChatBuddy()
}
