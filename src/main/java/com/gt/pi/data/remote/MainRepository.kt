/*
 * Puts two stores behind one injected class: LocalRepository holds the signed-in user record,
 * preferences and cached tables, and NetworkRepository makes the remote calls. Nearly every method
 * forwards to one of them. Before forwarding, many network methods add values the caller does not
 * pass, most often the current language and the stored user's id or token. These values are read
 * again on every call rather than kept in fields, so a language change or a new login takes effect
 * on the next request. Cached data goes the other way: callers fetch from the network, write
 * results through the insert and save methods, and read them back through the select and get
 * methods.
 */
package com.gt.pi.data.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gt.pi.data.model.ActionResponse
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.AllPaymentCardsForUser
import com.gt.pi.data.model.AuthenticateUserRes
import com.gt.pi.data.model.AvatarsRes
import com.gt.pi.data.model.Challenges
import com.gt.pi.data.model.CompetitionResponse
import com.gt.pi.data.model.CountriesRes
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.CreateIssueRequest
import com.gt.pi.data.model.CreateIssueRes
import com.gt.pi.data.model.DataStringRes
import com.gt.pi.data.model.DefaultRes
import com.gt.pi.data.model.DeviceInfo
import com.gt.pi.data.model.DeviceInfoResponse
import com.gt.pi.data.model.EditProfileResponse
import com.gt.pi.data.model.EmailVerifyResponse
import com.gt.pi.data.model.FilterContestResponse
import com.gt.pi.data.model.GameHistoryRes
import com.gt.pi.data.model.GameScoreData
import com.gt.pi.data.model.GameScoreResponse
import com.gt.pi.data.model.HelpDeskRequestBody
import com.gt.pi.data.model.HelpDeskResponse
import com.gt.pi.data.model.IncentiveRecord
import com.gt.pi.data.model.IncentiveRequest
import com.gt.pi.data.model.IncentiveResponse
import com.gt.pi.data.model.IncentiveTypeResponse
import com.gt.pi.data.model.IncentiveUserRequest
import com.gt.pi.data.model.IncentiveUserResponse
import com.gt.pi.data.model.IsDeserveRes
import com.gt.pi.data.model.IssueTypesRes
import com.gt.pi.data.model.ListReferralResponse
import com.gt.pi.data.model.MissionResponseOld
import com.gt.pi.data.model.MissionRewardResponse
import com.gt.pi.data.model.MissionViewRewardResponse
import com.gt.pi.data.model.MissionsListResponse
import com.gt.pi.data.model.MissionsMainResponse
import com.gt.pi.data.model.MissionsResOld
import com.gt.pi.data.model.MyIssuesHistoryRes
import com.gt.pi.data.model.PaymentMethodAndMyCardsRes
import com.gt.pi.data.model.PaymentUserRes
import com.gt.pi.data.model.PaymentsRes
import com.gt.pi.data.model.ProfileResponse
import com.gt.pi.data.model.PushMessageRecord
import com.gt.pi.data.model.RedeemCardResponse
import com.gt.pi.data.model.ReferralRes
import com.gt.pi.data.model.ReportRB
import com.gt.pi.data.model.ReportRes
import com.gt.pi.data.model.SavedWheelData
import com.gt.pi.data.model.SendGiftResponse
import com.gt.pi.data.model.SocialLoginRequest
import com.gt.pi.data.model.SocialRecord
import com.gt.pi.data.model.SocialResponse
import com.gt.pi.data.model.TransactionHistoryRes
import com.gt.pi.data.model.UserCanSendFeedbackReq
import com.gt.pi.data.model.UserCanSendFeedbackRes
import com.gt.pi.data.model.UserFeedbackReq
import com.gt.pi.data.model.UserFeedbackRes
import com.gt.pi.data.model.UserGuideResponse
import com.gt.pi.data.model.UserProfileResponse
import com.gt.pi.data.model.UserPurchasesRequest
import com.gt.pi.data.model.UserPurchasesRes
import com.gt.pi.data.model.UsersRes
import com.gt.pi.data.model.VoucherPurchaseResponse
import com.gt.pi.data.model.VoucherRecords
import com.gt.pi.data.model.VouchersResponse
import com.gt.pi.data.model.WalletDeductPointRequest
import com.gt.pi.data.model.WalletResponse
import com.gt.pi.data.model.chatNew.EmojiResponse
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.GroupResponse
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.chatNew.PostResponse
import com.gt.pi.data.model.chatNew.PostsRequest
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.model.chatNew.UserGroupResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.chatNew.chat_local_storage.ChatBuddiesEntity
import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity
import com.gt.pi.data.model.chats.SendNotificationRB
import com.gt.pi.data.model.chats.SendNotificationRes
import com.gt.pi.data.model.check_version.CheckVersionResponse
import com.gt.pi.data.model.enums.UserType
import com.gt.pi.data.model.gameModels.AcknowledgeModel
import com.gt.pi.data.model.gameModels.CategoryListResponse
import com.gt.pi.data.model.gameModels.ContestKnockoutLeaderBoardRes
import com.gt.pi.data.model.gameModels.ContestLeaderBoardResponse
import com.gt.pi.data.model.gameModels.ContestListResponse
import com.gt.pi.data.model.gameModels.ContestResponse
import com.gt.pi.data.model.gameModels.EventsRes
import com.gt.pi.data.model.gameModels.GameDetailsData
import com.gt.pi.data.model.gameModels.GameDetailsResponse
import com.gt.pi.data.model.gameModels.GameListResponse
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.GameResponse
import com.gt.pi.data.model.gameModels.GameSearchResponse
import com.gt.pi.data.model.gameModels.GuestRequest
import com.gt.pi.data.model.gameModels.HomeResponse
import com.gt.pi.data.model.gameModels.IsCanJoinContestResponse
import com.gt.pi.data.model.gameModels.ProductModel
import com.gt.pi.data.model.gameModels.PurchaseResponse
import com.gt.pi.data.model.gameModels.StoreResponse
import com.gt.pi.data.model.gameModels.SubscriptionModel
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.gameModels.SubscriptionResponse
import com.gt.pi.data.model.gameModels.ViewTypeListResponse
import com.gt.pi.data.model.gameModels.ViewTypeResponse
import com.gt.pi.data.model.gameModels.WatchAdsResponse
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeRequest
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeResponse
import com.gt.pi.data.model.indians.AuthorizationResponse
import com.gt.pi.data.model.indians.BattleHistoryResponse
import com.gt.pi.data.model.indians.BattlesResponse
import com.gt.pi.data.model.indians.CreatePrivateTournamentResponse
import com.gt.pi.data.model.indians.GameLeaderBoardResponse
import com.gt.pi.data.model.indians.GamesResponse
import com.gt.pi.data.model.indians.GetPrivateTournamentResponse
import com.gt.pi.data.model.indians.HomeGamesResponse
import com.gt.pi.data.model.indians.HomeRowRecord
import com.gt.pi.data.model.indians.JoinTournamentResponse
import com.gt.pi.data.model.indians.PlayerSkillResponse
import com.gt.pi.data.model.indians.ValidateAttemptResponse
import com.gt.pi.data.model.private_contest.CreateTournamentInfoResponse
import com.gt.pi.data.model.private_contest.DeleteTournamentResponse
import com.gt.pi.data.model.private_contest.JoinPrivateTournamentResponse
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.model.private_contest.canJoinPrivateTournamentResponse
import com.gt.pi.data.model.private_contest.create.CreateRoomTournamentRequest
import com.gt.pi.data.model.private_contest.create.CreateTournamentRequest
import com.gt.pi.data.model.private_contest.create.CreateTournamentResponse
import com.gt.pi.data.model.profile.game_score.AllScoreResponse
import com.gt.pi.data.model.profile.game_score.WinDrawLossResponse
import com.gt.pi.data.model.profile.user_profile.LevelRecords
import com.gt.pi.data.model.profile.user_profile.LevelResponse
import com.gt.pi.data.model.profile.user_profile.PopularityResponse
import com.gt.pi.data.model.profile.user_profile.UserProfileRequestBody
import com.gt.pi.data.model.profile.user_profile.UserRecordBody
import com.gt.pi.data.model.profile.vouchers.ProfileVoucherResponse
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.data.model.rate.RateResponse
import com.gt.pi.data.utils.Constants
import com.gt.pi.ui.dailyPoints.DailyPointsResponse
import com.gt.pi.ui.notification.data.NotificationResponse
import com.gt.pi.ui.profile.models.TrophiesResponse
import com.gt.pi.ui.social.models.UploadImageResponse
import com.gt.pi.ui.social.models.UserGroupRequest
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomTournamentResponse
import com.gt.pi.ui.social_posts.rooms.models.getListRoomResponse
import com.gt.pi.ui.social_posts.rooms.models.roomResponse

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Keeps no fields besides the two injected repositories, so every value it returns or adds to a
 * request is read from them at the moment of the call.
 */
class MainRepository @Inject constructor(
    private val local: LocalRepository,
    private val network: NetworkRepository
) {
    /**
     * Property forms of the getters below, as many callers read them.
     */
    @get:JvmName("userIDValue") val userID get() = getUserID()
    /**
     * The JvmName annotations give each property getter its own JVM name. Without them, a property
     * called user would compile to getUser(), which clashes with the function of the same name and
     * signature below. Each property read calls that function again, so nothing is cached.
     */
    @get:JvmName("userValue") val user get() = getUser()
    @get:JvmName("tokenValue") val token get() = getToken()
    /**
     * userType is the string kept in local storage. userTypeInt comes from getUserTypeInt, which
     * returns a fixed 1, so the two are not derived from each other.
     */
    @get:JvmName("userTypeValue") val userType get() = getUserType()
    @get:JvmName("userTypeIntValue") val userTypeInt get() = getUserTypeInt()
    @get:JvmName("currentLanguageValue") val currentLanguage get() = getCurrentLanguage()
    /**
     * currentLanguageAsInt uses the same 0-or-1 mapping as getCurrentLanguageAsInt.
     */
    @get:JvmName("currentLanguageAsIntValue") val currentLanguageAsInt get() = getCurrentLanguageAsInt()
    @get:JvmName("currentDarkModeStateValue") val currentDarkModeState get() = getCurrentDarkModeState()

    suspend fun getCountries(): Response<CountriesRes> = network.getCountries()
    suspend fun downloadFile(fileUrl: String) = network.downloadFile(fileUrl)
    /**
     * Trims the phone number (only when it is present, through the safe call), the country code
     * and the verification code before sending, so whitespace from input fields does not reach the
     * request. The language is read from local storage, and deviceId is passed on as given, null
     * included.
     */
    suspend fun login(
        msisdn: String?,
        countryCode: String,
        verificationCode: String,
        deviceId: String?
    ): Response<AuthenticateUserRes> =
        network.login(
            msisdn?.trim(),
            countryCode.trim(),
            verificationCode.trim(),
            local.getCurrentLanguage(),
            deviceId
        )

    /**
     * The device-id calls below (login, recovery check, recovery, verification and restore) each
     * add the current language as their last argument. The device id and other strings are sent as
     * given, without trimming.
     */
    suspend fun loginWithDeviceId(deviceId: String) =
        network.loginWithDeviceId(deviceId,getCurrentLanguage())

    suspend fun canRecoverAccount(deviceId: String) =
        network.canRecoverAccount(deviceId,getCurrentLanguage())

    suspend fun recoverAccount(type:String,device:String) =
        network.recoverAccount(type,device,getCurrentLanguage())

    suspend fun verifyAccount(type:String,device:String,secretId:String,verification:String) =
        network.verifyAccount(type,device,secretId,verification,getCurrentLanguage())

    suspend fun restoreAccount(deviceId: String) =
        network.restoreAccount(deviceId,getCurrentLanguage())

    /**
     * Guest and social login send the caller's request object unchanged. Nothing adds a language
     * or user id here, so the request must already carry what the call needs.
     */
    suspend fun loginAsNewGuest(guestRequest: GuestRequest) =
        network.loginAsNewGuest(guestRequest)

    suspend fun socialLogin(socialLoginRequest: SocialLoginRequest) =
        network.socialLogin(socialLoginRequest)

    /**
     * Unlike login, this does not trim the number or the country code before sending them with the
     * language.
     */
    suspend fun getVerificationCode(
        msisdn: String,
        countryCode: String
    ): Response<AuthenticateUserRes> =
        network.getVerificationCode(msisdn, countryCode, local.getCurrentLanguage())

    /**
     * Sends the fields untrimmed, in the given order, and inserts the current language just before
     * the device id. The nullable country code, FCM token, referral and device id are forwarded
     * even when null.
     */
    suspend fun signUp(
        msisdn: String,
        email: String,
        country_code: String?,
        fcmToken: String?,
        referral: String?,
        deviceId: String?
    ): Response<AuthenticateUserRes> {
        return network.invokeSignUp(
            msisdn,
            email,
            country_code, fcmToken,
            referral,
            getCurrentLanguage(), deviceId
        )
    }

    /**
     * homeListNewDev and missionsListNewDev read back the alpha code and operator stored by these
     * methods, so those requests send whatever was last saved here.
     */
    fun saveCountryAlphaCode(alphaCode: String) =
        local.saveCountryAlphaCode(alphaCode)


    fun getCountryAlphaCode() =
        local.getCountryAlphaCode()

    fun saveOperator(operator:String) =
        local.saveOperator(operator)

    fun getOperator() =
        local.getOperator()

    fun getLoginDialog() =
        local.getLoginDialog()

    fun setLoginDialog() =
        local.setLoginDialog()

    fun saveOnBoardingHistory() = local.saveOnBoardingHistory()

    fun getOnBoardingHistory() = local.getOnBoardingHistory()

    /**
     * getUser and every identity getter below (id, name, image, token, help desk id) are derived
     * from the user record that LocalRepository keeps.
     */
    fun saveUserRecordLocally(data: UserRecord?) {
        local.saveUserRecord(data)
    }

    /**
     * Returns the list form through LocalRepository.selectUserRecord. getUser reads through a
     * different local method, getUserDataFromDb, and only getUser feeds the identity getters.
     */
    fun selectUserRecordLocally(): List<UserRecord>? {
        return local.selectUserRecord()
    }

    fun updateUserAvatarLocally(avatar:String) {
        local.updateUserAvatarLocally(avatar)
    }

    /**
     * getUserName, getUserImage, getUserID, getHelpDeskID and getToken each read the whole user
     * record again and return one field. They return null when no record is returned. A caller
     * that needs several fields can call getUser once instead.
     */
    fun getUserName(): String? {
        return getUser()?.name
    }

    fun getUser(): UserRecord? {
        return local.getUserDataFromDb()
    }

    fun getUserImage(): String? {
        return getUser()?.image
    }

    /**
     * Many network methods below depend on this value. Those that apply !! throw a
     * NullPointerException before any request when it is null. Those that call toString() on the
     * nullable result send the text "null" instead.
     */
    fun getUserID(): Int? {
        return getUser()?.id
    }

    fun getHelpDeskID(): String? {
        return getUser()?.helpdeskId
    }

    /**
     * Read from the same stored record as getUserID. isCanJoinContestNewDev and both
     * validateAttempts methods apply !! to it, so they throw when no token is present.
     */
    fun getToken(): String? {
        return getUser()?.token
    }

    fun clearToken() =
        local.clearToken()

    fun putIsConnect(is_connect: String) {
        local.putIsConnect(is_connect)
    }

    fun getIsConnect() = local.getIsConnect()


    fun removeUserDataFromSharedPreferences() {
        local.removeUserDataFromSharedPreferences()
    }

    /**
     * Two country values are kept apart. saveCurrentCountryToSharedPref stores a plain string,
     * which getPayments and getUserPaymentsData send. saveCountryToSharedPref stores a Country
     * object, which getCountryFromSharedPref returns.
     */
    fun saveCurrentCountryToSharedPref(data: String) {
        local.saveCurrentCountryToSharedPref(data)
    }

    fun saveCountryToSharedPref(country: Country) {
        local.saveCountry(country)
    }

    fun getCurrentCountryFromSharedPref() = local.getCurrentCountryFromSharedPref()

    fun getCountryFromSharedPref() = local.getCountryFromSharedPref()

    /**
     * Wraps the topic and the current language into a HelpDeskRequestBody. getGameHelpUrl builds
     * the same body. The overload further down instead sends a body built by the caller, with
     * whatever language that body holds.
     */
    suspend fun getHelpDeskData(topic: String): Response<HelpDeskResponse> {
        return network.getHelpDeskData(
            HelpDeskRequestBody(
                topic,
                local.getCurrentLanguage()
            )
        )
    }

    /**
     * Maps the stored language code to the integer some endpoints expect. A value equal to
     * Constants.EN_LANG gives 0, and any other value gives 1. For example, if English is stored,
     * addPost and getUserProfile send 0; if any other language is stored, they send 1.
     */
    fun getCurrentLanguageAsInt(): Int = if (getCurrentLanguage() == Constants.EN_LANG) 0 else 1

    /**
     * Methods here that add the language themselves read it through this function or through
     * local.getCurrentLanguage(). Both go to local storage, so setCurrentLanguage affects the very
     * next request. Methods that take a language parameter use the caller's value instead.
     */
    fun getCurrentLanguage() = local.getCurrentLanguage()

    fun setCurrentLanguage(lang: String) {
        local.setCurrentLanguage(lang)
    }

    fun setReturnJoinGame(isGame:Boolean){
        local.setReturnJoinGame(isGame)
    }

    fun getReturnJoinGame():Boolean{
        return local.getReturnJoinGame()
    }

    fun getCurrentDarkModeState() = local.getCurrentDarkModeState()

    fun setDarkModeEnabled(isDarkModeEnabled: Boolean) {
        local.setDarkModeEnabled(isDarkModeEnabled)
    }

    /**
     * Returns true when no user record is stored. Otherwise it returns true only when firstLogin
     * converts to 0: a value of 1 gives false, and a null firstLogin also gives false because null
     * == 0 is false. It reads only the user record, not the flag written by setFirstRun. getUser
     * is called twice, once for the check and once before the !!.
     */
    fun isFirstRun() =
        if (getUser() != null)
            getUser()!!.firstLogin?.toInt() == 0
        else true

    fun setFirstRun(isFirstRun: Boolean) {
        local.setFirstRun(isFirstRun)
    }


    /**
     * Adds the language read from local storage; the username and verification code are sent
     * untrimmed.
     */
    suspend fun resetPhone(
        username: String,
        verification: String
    ): Response<EditProfileResponse> =
        network.resetPhone(username, verification, local.getCurrentLanguage())

    suspend fun getAllAvatars(): Response<AvatarsRes> = network.getAllAvatars()

    /**
     * Sends the player id and the nullable avatar id with no language added.
     */
    suspend fun assignAvatar(playerId: String, avatar_id: Int?): Response<AuthenticateUserRes> =
        network.assignAvatar(playerId, avatar_id)

    /**
     * Trims the email address before sending it with the current language.
     */
    suspend fun sendCodeViaEmail(email: String) =
        network.sendCodeViaEmail(email.trim(), local.getCurrentLanguage())

    /**
     * The argument order differs from the parameter list. The current language goes second, after
     * userId and before phone, country code and token, which is the order
     * NetworkRepository.updatePhoneNumber takes.
     */
    suspend fun updatePhoneNumber(
        userId: String,
        phone: String,
        country_code: String,
        token: String
    ): Response<EditProfileResponse> =
        network.updatePhoneNumber(
            userId,
            getCurrentLanguage(),
            phone,
            country_code,
            token
        )

    suspend fun updateUserAvatar(userId: String, image: String): Response<EditProfileResponse> =
        network.updateUserAvatar(userId, image)

    suspend fun userDataProfile(userId: String): Response<ProfileResponse> =
        network.userDataProfile(userId)

    suspend fun getUserData(userId: String): Response<EditProfileResponse> =
        network.getUserData(userId)

    /**
     * Sends both ids together with the current language, which is added as the last argument.
     */
    suspend fun deleteAccount(userId: String, deviceId: String): Response<DefaultRes> =
        network.deleteAccount(userId, deviceId, getCurrentLanguage())

    /**
     * Named arguments make the mapping explicit: userId goes to uid, snapChatId goes to snapChat,
     * and the current language is filled in. image defaults to null, so callers may leave out the
     * picture part.
     */
    suspend fun updateUserData(
        userId: String,
        name: String,
        username: String,
        referral: String,
        email: String,
        phone: String,
        gender: String?,
        birthdate: String,
        bio: String,
        snapChatId: String?,
        image: MultipartBody.Part? = null
    ): Response<EditProfileResponse> =
        network.updateUserData(
            uid = userId,
            language = getCurrentLanguage(),
            referral = referral,
            name = name,
            username = username,
            email = email,
            phone = phone,
            gender = gender,
            birthdate = birthdate,
            bio = bio,
            snapChat = snapChatId,
            image = image
        )

    /**
     * Adds the language from local storage to the user id given by the caller.
     */
    suspend fun recentlyPlayedGames(userId: String): Response<GamesResponse> =
        network.recentlyPlayedGames(userId, local.getCurrentLanguage())


    suspend fun getMissionWithStatus(userId: String): Response<MissionResponseOld> =
        network.getMissionWithStatus(userId)


    suspend fun addSocial(socialRecord: SocialRecord): Response<SocialResponse> =
        network.addSocial(socialRecord)

    suspend fun getFilteredSocial(socialRecord: SocialRecord): Response<SocialResponse> =
        network.getFilteredSocial(socialRecord)


    /**
     * page is passed straight through with no bounds check; paging rules belong to the network
     * side. getGameHistory does the same.
     */
    suspend fun getReferrals(userId: String, page: Int) =
        network.getReferrals(userId, page)


    suspend fun getGameHistory(userId: String, page: Int) =
        network.getGameHistory(userId, page)


    suspend fun adsReward(
        userId: String,
        adRewardRequest: AdRewardRequest
    ): Response<WalletResponse> =
        network.adsReward(userId, adRewardRequest)


    /**
     * Always returns 1, whatever getUserType holds.
     */
    fun getUserTypeInt(): Int {
        return 1
    }


    /**
     * Writes the current language into the caller's ReportRB before sending. The passed object is
     * changed in place, and any language it already held is overwritten. addDeviceInfo and
     * createIssue follow the same pattern.
     */
    suspend fun postReportUser(req: ReportRB): Response<ReportRes> {
        req.language = local.getCurrentLanguage()
        return network.postReportUser(req)
    }

    /**
     * The map of multipart bodies is forwarded as given, and the language is sent as a separate
     * argument.
     */
    suspend fun getUsersByIDs(listOfRequestBodies: HashMap<String, RequestBody>):
            Response<UsersRes> =
        network.getUsersByIDs(listOfRequestBodies, local.getCurrentLanguage())

    suspend fun addDeviceInfo(deviceInfo: DeviceInfo):
            Response<DeviceInfoResponse> {
        // Overwrites the language on the caller's DeviceInfo before the request, so the object
        // keeps the new value after the call.
        deviceInfo.language = local.getCurrentLanguage()
        return network.addDeviceInfo(deviceInfo)
    }

    /**
     * isAuthorized and logout take no arguments, so no user id or token is added here for them.
     */
    suspend fun isAuthorized() = network.isAuthorized()

    suspend fun logout() = network.logout()

    /**
     * Stores the token only when it is non-null. For null nothing is written and the let block
     * yields null rather than Unit, which is why the return type is Unit?.
     */
    fun putFcmToken(fcmToken: String?): Unit? =
        fcmToken?.let {
            local.putFcmToken(it)
        }

    fun getFcmToken() = local.getFcmToken()

    /**
     * Returns the user-type string kept in local storage, not a field of the stored user record.
     */
    fun getUserType() = local.getUserType()

    /**
     * True only when the stored type is non-empty and equals the string form of UserType.guest;
     * null or empty gives false. getUserType is read twice, once for the emptiness check and once
     * for the comparison.
     */
    fun isAGuest(): Boolean {
        return !getUserType().isNullOrEmpty() && getUserType() == UserType.guest.toString()
    }

    fun putDeviceId(value: String) = local.putDeviceId(value)
    fun getDeviceId() = local.getDeviceId()

    fun isInstalled() = local.isInstalled()

    fun setInstalled() = local.setInstalled()

    fun putStringToSharedPreference(key: String, value: String) =
        local.putStringToSharedPreference(key, value)

    fun getStringFromSharedPreference(key: String) =
        local.getStringFromSharedPreference(key)

    /**
     * The nullable spin flag is forwarded as is, null included.
     */
    suspend fun getIsWheelSpinnedToday(userId: String, spin: Boolean?) =
        network.getIsWheelSpinnedToday(userId, spin)


    /**
     * The incentive methods forward their request objects unchanged; none of them adds a language
     * or user id.
     */
    suspend fun getIncentiveType() =
        network.getIncentiveType()

    suspend fun getIncentives(incentiveRecords: IncentiveRequest) =
        network.getIncentives(incentiveRecords)

    suspend fun getUserIncentives(incentiveRecords: IncentiveUserRequest) =
        network.getUserIncentives(incentiveRecords)

    suspend fun addIncentivesUser(incentiveRecords: IncentiveUserRequest) =
        network.addIncentivesUser(incentiveRecords)

    suspend fun addIncentives(records: IncentiveRequest) =
        network.addIncentives(records)

    suspend fun addIncentivesUser(records: IncentiveRequest) =
        network.getIncentives(records)

    suspend fun updateIncentives(records: IncentiveRequest) =
        network.updateIncentives(records)

    suspend fun deleteIncentives(records: IncentiveRequest) =
        network.deleteIncentives(records)


    /**
     * Reads the user id directly from LocalRepository rather than through getUserID, then applies
     * !! and converts it to text. If no id is stored, the call throws before any request.
     */
    suspend fun deductPoints(deductPointRequest: WalletDeductPointRequest) =
        network.deductPoints(deductPointRequest, local.getUserID()!!.toString())

    /**
     * Sends the stored country alpha code, operator and current language, all read at call time;
     * the caller passes nothing.
     */
    suspend fun homeListNewDev() =
        network.homeListNewDev(getCountryAlphaCode(), getOperator(), getCurrentLanguage())

    /**
     * Unlike most methods here, the language comes from the caller rather than from local storage.
     */
    suspend fun gameDetailsNewDev(gameId: String, country_code: String, operator: String, language: String) =
        network.gameDetailsNewDev(gameId, country_code, operator, language)

    suspend fun gameListNewDev() =
        network.gameListNewDev(getCurrentLanguage())

    /**
     * Needs both a stored user id and a token. If either is null, the !! throws before the
     * request. The literal 1 is passed in a fixed position with no input from the caller.
     */
    suspend fun isCanJoinContestNewDev(contestId: String) =
        network.isCanJoinContestNewDev(contestId, getUserID()!!.toString(), 1, getToken()!!)

    /**
     * Requires a stored user id; the knockout variant below takes the player id from the caller
     * instead.
     */
    suspend fun getContestLeaderboard(contestId: String) =
        network.getContestLeaderboard(contestId, getUserID()!!.toString())

    suspend fun getContestKnockoutLeaderboard(contestId: String, playerId: String) =
        network.getContestKnockoutLeaderboard(contestId, playerId)

    /**
     * The caller supplies country, operator and language. search defaults to null and is forwarded
     * as null when omitted.
     */
    suspend fun contestsListNewDev(
        isPrivate: Int,
        country_code: String?,
        operator: String?,
        language: String,
        search: String? = null
    ) =
        network.contestsListNewDev(isPrivate, country_code, operator, language, search)


    /**
     * The argument order changes: isPrivate moves to second place, after gameId, for the network
     * call.
     */
    suspend fun contestsListByGameIdNewDev(
        gameId: String,
        country_code: String?,
        operator: String?,
        language: String,
        isPrivate: Int
    ) =
        network.contestsListByGameIdNewDev(gameId, isPrivate, country_code, operator, language)

    /**
     * The user id is added with toString() on the nullable id, so with no stored user the text
     * "null" is sent.
     */
    suspend fun contestsDetailsNewDev(
        contestsId: String, gameId: String? = null,
        country_code: String?,
        operator: String?,
        language: String
    ) =
        network.contestsDetailsNewDev(
            contestsId, country_code, operator,
            language, getUserID().toString()
        )

    /**
     * Like contestsDetailsNewDev, this sends "null" as the user id text when no user is stored.
     */
    suspend fun missionsMainNewDev() =
        network.missionsMainNewDev(getUserID().toString(), getCurrentLanguage())

    /**
     * Needs a stored user id (the !! throws without one). It also sends the language and the saved
     * alpha code and operator.
     */
    suspend fun missionsListNewDev(missionId: String) =
        network.missionsListNewDev(
            missionId,
            getUserID()!!.toString(),
            getCurrentLanguage(),
            getCountryAlphaCode(),
            getOperator()
        )

    /**
     * Converts the caller's Int id to text itself rather than looking up the stored user.
     */
    suspend fun missionsPrizedListNewDev(userId: Int) =
        network.missionsPrizedListNewDev(userId.toString(), getCurrentLanguage())

    /**
     * Forwards the sender, receiver, target and type as given, with no language added.
     */
    suspend fun sendGift(
        fromUser: Int,
        toUser: Int,
        target: Int,
        type: String
    ) =
        network.sendGift(fromUser, toUser, target, type)

    suspend fun getMyVouchers(
        playerId: Int
    ) =
        network.getMyVouchers(playerId, getCurrentLanguage())

    suspend fun getPlayerTrophy(
        playerId: Int
    ) =
        network.getPlayerTrophy(playerId, getCurrentLanguage())


    /**
     * missionId defaults to null and is forwarded as null; the stored user id is required.
     */
    suspend fun viewRewardNewDev(missionId: String? = null) =
        network.viewRewardNewDev(missionId, getUserID()!!.toString(), getCurrentLanguage())

    /**
     * The category and view-type methods take the language from the caller rather than from local
     * storage.
     */
    suspend fun categoryListNewDev(language: String) =
        network.categoryListNewDev(language)

    suspend fun categoryDetailsNewDev(language: String) =
        network.categoryListNewDev(language)

    suspend fun viewTypeListNewDev(language: String) =
        network.viewTypeListNewDev(language)

    suspend fun viewTypeDetailsNewDev(viewTypeId: String, language: String) =
        network.viewTypeDetailsNewDev(viewTypeId, language)

    /**
     * Reads the language from local storage; no other filter values are added.
     */
    suspend fun getAllContestFilter() =
        network.getAllContestFilter(local.getCurrentLanguage())

    /**
     * The game-list cache methods forward straight to LocalRepository. Their return values are
     * whatever LocalRepository reports.
     */
    fun selectGameById(gameId: String) =
        local.selectGameById(gameId)

    fun selectGameList(): List<GameRecord> =
        local.selectGameList()

    fun insertGame(game: GameRecord) =
        local.insertGame(game)

    fun deleteGame(game: GameRecord) =
        local.deleteGame(game)

    fun insertGameList(gameList: List<GameRecord>) =
        local.insertGameList(gameList)

    /**
     * The home response and the missions main response are each cached as a single object. The
     * select methods are nullable, so callers must handle a missing cache entry. The delete
     * methods return LocalRepository's Int result.
     */
    fun insertHomeResponse(home: HomeResponse) =
        local.insertHomeResponse(home)

    fun selectHomeResponse(): HomeResponse? =
        local.selectHomeResponse()

    fun deleteHomeResponse(): Int =
        local.deleteHomeResponse()

    fun insertMissionsMainResponse(data: MissionsMainResponse) =
        local.insertMissionsMainResponse(data)

    fun selectMissionsMainResponse(): MissionsMainResponse? =
        local.selectMissionsMainResponse()

    fun deleteMissionsMainResponse(): Int =
        local.deleteMissionsMainResponse()

    /**
     * homeGames and events each add only the current language.
     */
    suspend fun homeGames() =
        network.homeGames(getCurrentLanguage())

    suspend fun events() =
        network.events(getCurrentLanguage())


    /**
     * Sends the incentive record with the stored user id as text; the !! throws when no user is
     * stored.
     */
    suspend fun redeemCards(records: IncentiveRecord) =
        network.redeemCards(records, getUserID()!!.toString())


    /**
     * The user id comes from the nullable getUserID, so without a user the text "null" is sent.
     */
    suspend fun getUserWalletInfo() =
        network.getUserWalletInfo(getUserID().toString())


    /**
     * Reads the id from LocalRepository without !!, so a missing id is sent as "null". The score
     * travels as a string.
     */
    suspend fun updateWinningCoins(score: String) =
        network.updateWinningCoins(score, local.getUserID().toString())


    suspend fun userPurchases(userPurchasesRequest: UserPurchasesRequest) =
        network.userPurchases(userPurchasesRequest)

    /**
     * The URL comes from the caller and is forwarded with the purchase request; nothing here
     * checks or builds it.
     */
    suspend fun userPurchasesWithPinCode(
        url: String,
        userPurchasesRequest: UserPurchasesRequest
    ) =
        network.userPurchasesWithPinCode(url, userPurchasesRequest)


    /**
     * updateDepositCoins and updateBonusCoins both require a stored user id and send the score
     * text unchanged.
     */
    suspend fun updateDepositCoins(score: String) =
        network.updateDepositCoins(score, getUserID()!!.toString())


    suspend fun updateBonusCoins(score: String) =
        network.updateBonusCoins(score, getUserID()!!.toString())


    /**
     * isPrivate defaults to 0 when omitted. Country and operator come from the caller, and the
     * language comes from local storage.
     */
    suspend fun gameDetailsIndia(
        gameId: String,
        isPrivate: Int = 0,
        country_code: String,
        operator: String
    ) =
        network.gameDetailsIndia(
            gameId, isPrivate, country_code, operator,
            local.getCurrentLanguage()
        )

    /**
     * Converts the locally read id with toString() and no !!, so a missing id becomes "null".
     */
    suspend fun getPlayerSkill() = network.getPlayerSkill(local.getUserID().toString())


    /**
     * Uses LocalRepository's id with !!, whereas getTournamentHistory uses getUserID; both throw
     * when the id is null.
     */
    suspend fun getBattleHistory(gameId: String) =
        network.getBattleHistory(gameId, local.getUserID()!!.toString(), local.getCurrentLanguage())

    suspend fun getTournamentHistory(gameId: String) =
        network.getTournamentHistory(gameId, getUserID()!!.toString(), getCurrentLanguage())

    suspend fun getGameLeaderBoard(gameId: String) =
        network.getGameLeaderBoard(gameId, local.getCurrentLanguage())

    suspend fun getGameLeaderBoardBattle(battleId: String) =
        network.getGameLeaderBoardBattle(battleId, local.getCurrentLanguage())

    /**
     * Unlike the game and battle leaderboards above, this call sends no language.
     */
    suspend fun getGameLeaderBoardTournament(tournamentId: String) =
        network.getGameLeaderBoardTournament(tournamentId)

    /**
     * Builds the same HelpDeskRequestBody as getHelpDeskData(topic) and makes the same network
     * call, so the two return the same kind of response.
     */
    suspend fun getGameHelpUrl(topicName: String) =
        network.getHelpDeskData(HelpDeskRequestBody(topicName, local.getCurrentLanguage()))

    suspend fun getPrivateTournament(referralCode: String) =
        network.getPrivateTournament(referralCode, local.getCurrentLanguage())

    /**
     * Sends every field as a string in the given order, then adds the creator id (required through
     * !!) and the language last. Times, fees and the player count are not checked here.
     */
    suspend fun createPrivateTournament(
        gameId: String,
        tournament_name_ar: String,
        tournament_name_en: String,
        entryFeeDeposit: String,
        maximum_players: String,
        prizes_table: String,
        start_time: String,
        end_time: String
    ) =
        network.createPrivateTournament(
            gameId,
            tournament_name_ar,
            tournament_name_en,
            entryFeeDeposit,
            maximum_players,
            prizes_table,
            start_time,
            end_time,
            local.getUserID()!!.toString(),
            local.getCurrentLanguage()
        )


    /**
     * Unlike createPrivateTournament, this converts the id without !!, so a missing id is sent as
     * "null".
     */
    suspend fun joinPrivateTournament(tournamentId: String, entryfee: String) =
        network.joinPrivateTournament(
            tournamentId,
            entryfee,
            local.getUserID().toString(),
            local.getCurrentLanguage()
        )


    /**
     * Forwards to NetworkRepository.actions with the action name first and the game id second.
     */
    suspend fun invokeAction(action: String, gameId: String) =
        network.actions(action, gameId)


    suspend fun battles(gameId: String, country_code: String, operator: String) =
        network.battles(gameId, country_code, operator, local.getCurrentLanguage())

    /**
     * All three fields default to null, so callers pass only the ones they have. The stored user
     * id and token are both required through !!, and the language is placed first.
     */
    suspend fun validateAttemptsBattle(
        battleId: String? = null,
        offerObject: String? = null,
        objectType: String? = null
    ) =
        network.validateAttemptsBattle(
            local.getCurrentLanguage(), battleId, offerObject, objectType,
            getUserID()!!.toString(), getToken()!!
        )

    /**
     * Same shape as validateAttemptsBattle, with a tournament id in place of the battle id.
     */
    suspend fun validateAttemptsTournament(
        tournamentId: String? = null,
        offerObject: String? = null,
        objectType: String? = null
    ) =
        network.validateAttemptsTournament(
            local.getCurrentLanguage(), tournamentId, offerObject, objectType,
            getUserID()!!.toString(), getToken()!!
        )

    suspend fun getNotifications(userId: String) =
        network.getNotifications(userId)

    /**
     * Sends the integer language twice, filling two separate parameters of the network call with
     * the same 0-or-1 value. For example, with English stored both are 0. The key, action and
     * paging values default to null and are forwarded as null.
     */
    suspend fun getAppNotifications(
        userid: Int,
        key: Int? = null,
        actionId: Int? = null,
        pageIndex: Int? = null,
        pageSize: Int? = null
    ) =
        network.getAppNotifications(
            userid,
            key,
            actionId,
            pageIndex,
            pageSize,
            getCurrentLanguageAsInt(),
            getCurrentLanguageAsInt()
        )

    /**
     * The language is sent as the 0-or-1 integer rather than the stored code.
     */
    suspend fun getNotificationCount(userid: Int) =
        network.getNotificationCount(userid, getCurrentLanguageAsInt())


    suspend fun getMission() =
        network.getMissions()


    /**
     * Returns "0000" when no user is stored or the record's referral is null. saveReferralCode
     * writes through LocalRepository, and this getter does not read that value.
     */
    fun getReferralCode(): String =
        getUser()?.referral ?: "0000"


    fun saveReferralCode(code: String) {
        local.saveReferralCode(code)
    }

    /**
     * getWheelData reads back the data saved here through the matching LocalRepository
     * shared-preferences method.
     */
    fun saveWheelData(data: SavedWheelData) {
        local.saveWheelDataToSharedPreferences(data)
    }

    fun getWheelData() = local.getWheelDataFromSharedPreferences()



    /**
     * Sends the plain current-country string (see saveCurrentCountryToSharedPref), not the stored
     * Country object, together with the language from local storage.
     */
    suspend fun getPayments() =
        network.getPayments(getCurrentCountryFromSharedPref(), local.getCurrentLanguage())

    /**
     * Card details, including the CVV, pass through unchanged and in the given order. Here the
     * userId comes from the caller, whereas updatePaymentCardToUser fills it from the stored user.
     */
    suspend fun addPaymentCardToUser(
        userId: String,
        payment_id: String,
        creditNumber: String,
        month: String,
        year: String,
        cvv: String,
        saved: Int,
        holderName: String,
        mobile: String,
        email: String
    ) =
        network.addPaymentCardToUser(userId, payment_id, creditNumber, month, year, cvv, saved, holderName,mobile,email)

    /**
     * Passes userId by name from the stored record. The !! throws when no user is stored, before
     * the request is made.
     */
    suspend fun updatePaymentCardToUser(
        cardId: String,
        payment_id: String,
        creditNumber: String,
        month: String,
        year: String,
        cvv: String,
        saved: Int,
        holderName: String
    ) =
        network.updatePaymentCardToUser(
            cardId,
            payment_id,
            creditNumber,
            month,
            year,
            cvv,
            saved,
            holderName,
            userId = getUserID()!!.toString()
        )

    suspend fun deletePaymentCardToUser(id: String) =
        network.deletePaymentCardToUser(id)


    suspend fun getAllPaymentUserCards(id: String) =
        network.getAllPaymentUserCards(id)

    /**
     * Adds the current-country string and the language to the caller's id and credit-card-only
     * flag.
     */
    suspend fun getUserPaymentsData(id: String, credit_card_only: Boolean) =
        network.getUserPaymentsData(
            id,
            credit_card_only,
            getCurrentCountryFromSharedPref(),
            local.getCurrentLanguage()
        )

    suspend fun getPaymentTransactionHistory(id: String) =
        network.getPaymentTransactionHistory(id)


    suspend fun sendNotificationToUser(req: SendNotificationRB) =
        network.sendNotificationToUser(req)


    suspend fun search(search: String? = null) =
        network.search(search, getCurrentLanguage())


    suspend fun getCompetition() =
        network.getCompetition()


    /**
     * Takes a caller-built HelpDeskRequestBody. Overload resolution by parameter type separates it
     * from the String version, which adds the language itself.
     */
    suspend fun getHelpDeskData(helpDeskRequestBody: HelpDeskRequestBody) =
        network.getHelpDeskData(helpDeskRequestBody)


    /**
     * Fills the language and user id into the caller's request before sending, so the request
     * object changes in place. userId comes from the nullable getUserID, so with no stored user it
     * is set to null rather than throwing.
     */
    suspend fun createIssue(request: CreateIssueRequest): Response<CreateIssueRes> {
        request.language = getCurrentLanguage()
        request.userId = getUserID()
        return network.createIssue(request)
    }

    /**
     * Requires a locally stored id; the language is not sent for this history call, only for
     * requestIssuesTypeList below.
     */
    suspend fun getMyIssuesHistory() =
        network.getMyIssuesHistory(local.getUserID()!!.toString())

    suspend fun requestIssuesTypeList() =
        network.requestIssuesTypeList(local.getCurrentLanguage())

    /**
     * Both the search query and the page may be null and are forwarded as they are.
     */
    suspend fun getVouchers(searchQuery: String?, page: Int?) =
        network.getVouchers(searchQuery, page, getCurrentLanguage())


    suspend fun purchaseVoucher(productId: Int, playerId: Int) =
        network.purchaseVoucher(productId, playerId)


    suspend fun getUserGuide() =
        network.getUserGuide(getCurrentLanguage())


    suspend fun getAllChallenges() =
        network.getAllChallenges()


    /**
     * Reads the cached JSON string and, when there is one, parses it with Gson into a
     * HomeRowRecord. When nothing is stored, the let block is skipped and null is returned. The
     * anonymous TypeToken subclass captures the target type at runtime for Gson. Malformed JSON
     * makes Gson throw, and nothing here catches it.
     */
    fun getHomeGamesToLocal(): HomeRowRecord? {
        local.getHomeGamesToLocal()?.let {
            val type = object : TypeToken<HomeRowRecord?>() {}.type
            return Gson().fromJson(it, type)
        }
        return null
    }

    /**
     * Serialises with a new Gson instance and stores only the string, which getHomeGamesToLocal
     * parses back. Changing HomeRowRecord's fields therefore changes how strings already stored
     * are read.
     */
    fun saveHomeGamesToLocal(homeRowRecord: HomeRowRecord) {
        local.saveHomeGamesToLocal(Gson().toJson(homeRowRecord))
    }



    suspend fun isDeserveReward(userId: String) =
        network.isDeserveReward(userId)


    suspend fun getRewards(userId: String) =
        network.getRewards(userId)


    /**
     * userFeedback and canSendFeedback forward the caller's request unchanged.
     */
    suspend fun userFeedback(request: UserFeedbackReq) =
        network.userFeedback(request)

    suspend fun canSendFeedback(request: UserCanSendFeedbackReq) =
        network.canSendFeedback(request)

    fun saveGameSoundStatus(isChecked: Boolean) {
        local.saveGameSoundStatus(isChecked)
    }

    fun getGameSoundStatus():Boolean{
        return local.getGameSoundStatus()
    }

    suspend fun checkVersionUpdate() =
        network.checkVersionUpdate()

    /**
     * Both game calls take the id as an Int and add the current language.
     */
    suspend fun getGameBattleAndLeader(gameId: Int) =
        network.getGameBattleAndLeader(gameId, getCurrentLanguage())

    suspend fun getBattleAndAsyncGame(gameId: Int) =
        network.getBattleAndAsyncGame(gameId, getCurrentLanguage())

    /**
     * Sends 0 as the user id when no user is stored instead of throwing; getCommunityTournaments
     * does the same.
     */
    suspend fun getPublicTournaments(search: String? = null) =
        network.getPublicTournaments(getUserID() ?: 0, search, getCurrentLanguage())

    suspend fun getCommunityTournaments(search: String? = null) =
        network.getCommunityTournaments(getUserID() ?: 0, search, getCurrentLanguage())

    /**
     * Requires a stored user id and sends it as an Int, unlike the string ids used elsewhere.
     */
    suspend fun isJoinPublicTournaments(contestId: Int) =
        network.isJoinPublicTournaments(contestId, getUserID()!!, getCurrentLanguage())


    suspend fun sendInAppAcknowledgment(purchases: ArrayList<AcknowledgeModel>) =
        network.sendInAppAcknowledgment(purchases)


    /**
     * Requires a stored user id; no other data is sent.
     */
    suspend fun unSubscribe() =
        network.unSubscribe(getUserID()!!.toString())

    suspend fun getInAppProducts(query: String? = null) =
        network.getInAppProducts(query, getCurrentLanguage())


    suspend fun getSubscriptionPlane(playerId: String) =
        network.getSubscriptionPlane(playerId, getCurrentLanguage())


    suspend fun getReferralPlayer(playerId: String, search: String) =
        network.getReferralPlayer(playerId, search)


    suspend fun getSubReferralPlayer(playerId: String) =
        network.getSubReferralPlayer(playerId)

    /**
     * The user id comes from the nullable getter, so without a user the text "null" is sent next
     * to the literal 1.
     */
    suspend fun checkWatchAds() =
        network.checkWatchAds(getUserID().toString(), 1)


    /**
     * The subscription, voucher, product, score and level caches forward straight to
     * LocalRepository. List selects return a List, and single-object selects are nullable.
     */
    fun deleteAllSubscriptions() = local.deleteAllSubscriptions()

    fun selectSubscriptionRecord(): List<SubscriptionRecords> =
        local.selectSubscriptionRecord()

    fun insertSubscriptionRecord(subscriptionRecords: SubscriptionRecords) =
        local.insertSubscriptionRecord(subscriptionRecords)


    fun insertSubscriptionModelList(subscriptionModel: List<SubscriptionModel>) =
        local.insertSubscriptionModelList(subscriptionModel)

    fun insertVoucherRecordsList(voucherRecords: List<VoucherRecords>) =
        local.insertVoucherRecordsList(voucherRecords)

    fun insertVoucherItemList(voucher: List<VoucherItem>) =
        local.insertVoucherItemList(voucher)


    fun selectVoucherItem(): List<VoucherItem> =
        local.selectVoucherItem()


    fun deleteVoucherItem(): Int =
        local.deleteVoucherItem()

    fun selectAllSubscriptionModel(): List<SubscriptionModel> =
        local.selectAllSubscriptionModel()

    fun insertAllProductModel(productModels: List<ProductModel>) =
        local.insertAllProductModel(productModels)

    fun selectAllVoucherRecords() =
        local.selectAllVoucherRecords()

    fun selectAllProductModel(): List<ProductModel> =
        local.selectAllProductModel()

    fun deleteAllProducts() = local.deleteAllProductModel()

    fun insertGameScoreData(gameScoreData: GameScoreData) =
        local.insertGameScoreData(gameScoreData)


    fun selectGameScoreData(): GameScoreData? =
        local.selectGameScoreData()

    fun deleteGameScoreData(): Int =
        local.deleteGameScoreData()


    fun insertLevelRecords(levelRecords: LevelRecords) =
        local.insertLevelRecords(levelRecords)

    fun selectLevelRecords(): LevelRecords? =
        local.selectLevelRecords()

    fun deleteLevelRecords(): Int =
        local.deleteLevelRecords()


    /**
     * The Long-returning inserts pass LocalRepository's value through. selectWinDrawLoss looks up
     * by id, while the other single selects here take no key.
     */
    fun insertWinDrawLoss(winDrawLossData: WinDrawLossResponse): Long =
        local.insertWinDrawLoss(winDrawLossData)

    fun selectWinDrawLoss(id: Int): WinDrawLossResponse? =
        local.selectWinDrawLoss(id)

    fun deleteWinDrawLoss(): Int =
        local.deleteWinDrawLoss()

    fun insertAllScoreResponse(allScoresData: AllScoreResponse): Long =
        local.insertAllScoreResponse(allScoresData)

    fun selectAllScoreResponse(): AllScoreResponse? =
        local.selectAllScoreResponse()

    fun deleteAllScoreResponse(): Int =
        local.deleteAllScoreResponse()


    fun insertUserTournamentsResponse(userTournamentsResponse: UserTournamentsResponse): Long =
        local.insertUserTournamentsResponse(userTournamentsResponse)

    /**
     * The nullable list type means callers must handle both null and empty results.
     */
    fun selectUserTournamentsResponse(): List<UserTournamentsResponse>? =
        local.selectUserTournamentsResponse()

    fun deleteUserTournamentsResponse(): Int =
        local.deleteUserTournamentsResponse()

    fun insertPopularityResponse(popularity: PopularityResponse): Long =
        local.insertPopularityResponse(popularity)


    fun selectPopularityResponse(): PopularityResponse? =
        local.selectPopularityResponse()

    fun insertTrophiesResponse(trophies: TrophiesResponse): Long =
        local.insertTrophiesResponse(trophies)

    fun selectTrophiesResponse(): TrophiesResponse? =
        local.selectTrophiesResponse()

    fun insertUserChatResponse(userChat: UserChatResponse): Long =
        local.insertUserChatResponse(userChat)

    fun selectUserChatResponse(): UserChatResponse? =
        local.selectUserChatResponse()



    /**
     * Looks up cached details for one game id; deleteAllGameDetailsData takes no key.
     */
    fun selectGameDetailsData(gameId:Int): GameDetailsData? =
        local.selectGameDetailsData(gameId)

    fun deleteAllGameDetailsData(): Int =
        local.deleteAllGameDetailsData()

    fun insertGameDetailsData(game: GameDetailsData) =
        local.insertGameDetailsData(game)



    /**
     * Differs from getPublicTournaments: language first, search second, and no user id.
     */
    suspend fun getPublicTournament(search: String? = null) =
        network.getPublicTournament(getCurrentLanguage(), search)

    /**
     * These user-tournament calls add the user id with toString() and no !!, so a missing user
     * sends "null".
     */
    suspend fun getCreatedAndJoinedUserTournament() =
        network.getCreatedAndJoinedUserTournament(getUserID().toString(), getCurrentLanguage())

    suspend fun getUserTournament() =
        network.userTournament(getUserID().toString(), getCurrentLanguage())

    suspend fun getFriendsTournament() =
        network.getFriendsTournament(getUserID().toString(), getCurrentLanguage())

    /**
     * leaveTournament and deleteTournament both put the user id first and the contest id second.
     */
    suspend fun leaveTournament(contestId: String) =
        network.leaveTournament(getUserID().toString(), contestId)

    suspend fun deleteTournament(contestId: String) =
        network.deleteTournament(getUserID().toString(), contestId)

    /**
     * The code goes last, after the user id text and the language; canJoinPrivateTournament uses
     * the same order.
     */
    suspend fun joinTournament(code: String) =
        network.joinTournament(getUserID().toString(), getCurrentLanguage(), code)

    suspend fun canJoinPrivateTournament(code: String) =
        network.canJoinPrivateTournament(getUserID().toString(), getCurrentLanguage(), code)

    /**
     * Calls NetworkRepository.getCreateTournament with no arguments.
     */
    suspend fun getCreateNewTournament() =
        network.getCreateTournament()

    suspend fun createTournament(body: CreateTournamentRequest) =
        network.createTournament(getUserID().toString(), getCurrentLanguage(), body)



    suspend fun getGameScore(userId: String) =
        network.getGameScore(userId)


    /**
     * The default playerId is evaluated on each call, and only when the caller leaves it out; it
     * reads the stored user at that moment, and the !! throws if there is none. page and take are
     * forwarded unchecked. The draws, losses and all-scores methods follow the same pattern.
     */
    suspend fun getWinsScore(playerId: String = getUserID()!!.toString(),page: Int,take: Int) =
        network.getWinsScore(playerId,page,take)


    suspend fun getDrawsScore(playerId: String = getUserID()!!.toString(),page: Int,take: Int) =
        network.getDrawsScore(playerId,page,take)

    suspend fun getLossesScore(playerId: String = getUserID()!!.toString(),page: Int,take: Int) =
        network.getLossesScore(playerId,page,take)


    suspend fun getAllScores(playerId: String = getUserID()!!.toString(),page: Int,take: Int) =
        network.getAllScores(playerId,page,take)

    suspend fun getPopularity(userProfileRequestBody: UserProfileRequestBody) =
        network.getPopularity(userProfileRequestBody)

    /**
     * Builds the request from the viewer's own id (nullable, from the stored user), the profile
     * owner's id wrapped in UserRecordBody, and the 0-or-1 language. A null userId still produces
     * a body.
     */
    suspend fun getUserProfile(userId: Int?) =
        network.getUserProfile(
            UserProfileRequestBody(
                getUserID(),
                UserRecordBody(userId),
                getCurrentLanguageAsInt()
            )
        )


    /**
     * Looks a user up by id through LocalRepository.getUserDataFromDB. getUser instead calls
     * getUserDataFromDb, whose name differs in case and which takes no id.
     */
    fun getUserDataFromDB(userId: String) =
        local.getUserDataFromDB(userId)


    fun saveSubscribedToLocal(subscribed:Boolean) =
        local.saveSubscribedToLocal(subscribed)


    fun isSubscribedToPlane() =
        local.isSubscribedToPlane()


    /**
     * The emoji, chat, action, following, post and group methods forward request objects
     * unchanged. No user id or language is added, so callers must fill them in.
     */
    suspend fun getListEmoji() =
        network.getListEmoji()

    /**
     * The image part may be null and is forwarded as is.
     */
    suspend fun uploadImage(image: MultipartBody.Part?) =
        network.uploadImage(image)

    suspend fun getListUserChat(userChatRequest: UserChatRequest) =
        network.getListUserChat(userChatRequest)


    suspend fun getListChatBuddies(userChatRequest: UserChatRequest) =
        network.getListChatBuddies(userChatRequest)


    suspend fun deleteUserChat(userChatRequest: UserChatRequest) =
        network.deleteUserChat(userChatRequest)


    suspend fun deleteUserChatMsg(userChatRequest: UserChatRequest) =
        network.deleteUserChatMsg(userChatRequest)


    suspend fun editUserChat(userChatRequest: UserChatRequest) =
        network.editUserChat(userChatRequest)


    suspend fun addUserAction(userActionRequest: UserActionRequest) =
        network.addUserAction(userActionRequest)


    suspend fun addUserChatAction(userActionRequest: UserActionRequest) =
        network.addUserChatAction(userActionRequest)


    suspend fun deleteUserUserAction(userActionRequest: UserActionRequest) =
        network.deleteUserUserAction(userActionRequest)


    suspend fun deleteUserChatAction(userActionRequest: UserActionRequest) =
        network.deleteUserChatAction(userActionRequest)


    suspend fun addSocialUserAction(userActionRequest: UserActionRequest) =
        network.addSocialUserAction(userActionRequest)


    suspend fun getListUserAction(userActionRequest: UserActionRequest) =
        network.getListUserAction(userActionRequest)


    suspend fun getListUserChatAction(userActionRequest: UserActionRequest) =
        network.getListUserChatAction(userActionRequest)


    suspend fun getListUserActionEmojis(userActionRequest: UserActionRequest) =
        network.getListUserActionEmojis(userActionRequest)


    suspend fun getListUserChatActionEmojis(userActionRequest: UserActionRequest) =
        network.getListUserChatActionEmojis(userActionRequest)


    suspend fun getEditUserAction(userActionRequest: UserActionRequest) =
        network.getEditUserAction(userActionRequest)


    suspend fun editUserChatAction(userActionRequest: UserActionRequest) =
        network.editUserChatAction(userActionRequest)


    suspend fun getUsers(followingRequest: FollowingRequest) =
        network.getUsers(followingRequest)


    suspend fun getUserFollowings(followingRequest: FollowingRequest) =
        network.getUserFollowings(followingRequest)


    suspend fun getUserRecommended(followingRequest: FollowingRequest) =
        network.getUserRecommended(followingRequest)


    suspend fun getUserFollowers(followingRequest: FollowingRequest) =
        network.getUserFollowers(followingRequest)

    suspend fun getListPost(postsRequest: PostsRequest) =
        network.getListPost(postsRequest)


    suspend fun deletePost(postsRequest: PostsRequest) =
        network.deletePost(postsRequest)

    /**
     * Adds the stored user id (nullable, no !!) as the first argument and the integer language
     * between lng and height. height and width default to 0, and img may be null.
     */
    suspend fun addPost(
        content: String,
        mediaType: Int?,
        lat: Double?,
        lng: Double?,
        height: Int? = 0,
        width: Int? = 0,
        img: MultipartBody.Part?
    ) =
        network.addPost(
            getUserID(),
            content,
            mediaType,
            lat,
            lng,
            getCurrentLanguageAsInt(),
            height,
            width,
            img
        )

    /**
     * Puts the user id first and the post id second, and puts the integer language last, after
     * img. isClearImage is forwarded as given, null included.
     */
    suspend fun editPost(
        id: Int?,
        content: String,
        mediaType: Int?,
        isClearImage: Boolean?,
        lat: Double?,
        lng: Double?,
        img: MultipartBody.Part?
    ) =
        network.editPost(
            getUserID(),
            id,
            content,
            mediaType,
            isClearImage,
            lat,
            lng,
            img,
            getCurrentLanguageAsInt()
        )


    /**
     * The language id and creator come from the caller rather than from storage, and the image
     * part must be non-null. editGroup has the same shape.
     */
    suspend fun addGroup(
        languageId: Int,
        createdBy: Int,
        name: String,
        title: String,
        groupMemberIds: List<Int>,
        image: MultipartBody.Part
    ) =
        network.addGroup(languageId, createdBy, name, title, groupMemberIds, image)


    suspend fun editGroup(
        languageId: Int,
        createdBy: Int,
        name: String,
        title: String,
        groupMemberIds: List<Int>,
        image: MultipartBody.Part
    ) =
        network.editGroup(languageId, createdBy, name, title, groupMemberIds, image)


    suspend fun getListGroupMembers(groupRequest: GroupRequest) =
        network.getListGroupMembers(groupRequest)


    suspend fun getListGroup(groupRequest: GroupRequest) =
        network.getListGroup(groupRequest)


    suspend fun joinGroup(userGroupRequest: UserGroupRequest) =
        network.joinGroup(userGroupRequest)


    suspend fun leaveGroup(userGroupRequest: UserGroupRequest) =
        network.leaveGroup(userGroupRequest)


    suspend fun invitePlayers(userGroupRequest: UserGroupRequest) =
        network.invitePlayers(userGroupRequest)


    suspend fun removePlayer(userGroupRequest: UserGroupRequest) =
        network.removePlayer(userGroupRequest)


    suspend fun deleteGroup(groupRequest: GroupRequest) =
        network.deleteGroup(groupRequest)


    /**
     * Adds the current language to the caller's player id.
     */
    suspend fun getPlayerLevel(playerId: String) =
        network.getPlayerLevel(playerId, getCurrentLanguage())


    suspend fun getListRoomTopic(roomRequest: RoomTopicsRequest) =
        network.getListRoomTopic(roomRequest)


    suspend fun getListRoomParticipant(roomRequest: RoomRequest) =
        network.getListRoomParticipant(roomRequest)

    suspend fun getListRoom(roomRequest: RoomRequest) =
        network.getListRoom(roomRequest)

    /**
     * One of two addRoom overloads: this one forwards individual fields, with isMyRoom defaulting
     * to false. The other forwards a ready RoomRequest.
     */
    suspend fun addRoom(
        createdBy: Int?, roomType: Int?, topicId: Int?, userId: Int?, groupId: Int?,
        roomName: String?, isMyRoom: Boolean? = false, welcomeMessage: String?,
        members: List<Int>?, image: MultipartBody.Part?
    ) =
        network.addRoom(
            createdBy, roomType, topicId, userId, groupId,
            roomName, isMyRoom, welcomeMessage, members, image
        )

    suspend fun addMeetAndPlayRoom(createdBy: Int?, roomType: Int?) =
        network.addMeetAndPlayRoom(createdBy, roomType)


    suspend fun addRoom(roomRequest: RoomRequest) =
        network.addRoom(roomRequest)

    suspend fun isGroupInCall(roomRequest: RoomRequest) =
        network.isGroupInCall(roomRequest)


    suspend fun deleteRoom(roomRequest: RoomRequest) =
        network.deleteRoom(roomRequest)


    /**
     * Builds the participants request by position. Only the second argument (the stored user id,
     * possibly null) and the last (a RoomParticipantRecord carrying roomId) are set; every other
     * argument is null. Reordering RoomParticipantsRequest's constructor would shift these values
     * into other fields.
     */
    suspend fun leaveRoom(roomId: Int) =
        network.leaveRoom(
            RoomParticipantsRequest(
                null,
                getUserID(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                RoomParticipantRecord(
                    roomID = roomId
                )
            )
        )


    /**
     * Unlike leaveRoom, joinRoom takes a request the caller has built.
     */
    suspend fun joinRoom(roomRequest: RoomParticipantsRequest) =
        network.joinRoom(roomRequest)


    suspend fun editRoom(roomRequest: RoomRequest) =
        network.editRoom(roomRequest)

    /**
     * createRoomTournament and joinRoomTournament add the user id text and the language.
     * getRoomTournament sends the room id in place of the user id.
     */
    suspend fun createRoomTournament(body: CreateRoomTournamentRequest) =
        network.createRoomTournament(getUserID().toString(), getCurrentLanguage(), body)


    suspend fun getRoomTournament(roomId: String, body: CreateRoomTournamentRequest) =
        network.getRoomTournament(roomId, getCurrentLanguage(), body)


    suspend fun joinRoomTournament(body: CreateRoomTournamentRequest) =
        network.joinRoomTournament(getUserID().toString(), getCurrentLanguage(), body)


    /**
     * The player id comes from the caller, not from the stored user.
     */
    suspend fun createChallenge(playerId: String, body: CreateChallengeRequest) =
        network.createChallenge(playerId, getCurrentLanguage(), body)


    suspend fun getAgoraToken(roomRequest: RoomRequest) =
        network.getAgoraToken(roomRequest)


    suspend fun unblockRoomParticipant(roomRequest: RoomRequest) =
        network.unblockRoomParticipant(roomRequest)


    suspend fun addRemoveAdminRoom(roomRequest: RoomRequest) =
        network.addRemoveAdminRoom(roomRequest)


    suspend fun addRemoveFavorite(roomRequest: RoomRequest) =
        network.addRemoveFavorite(roomRequest)


    /**
     * Puts the language first, then the user id, which is required through !!.
     */
    suspend fun getDailyPoints() =
        network.getDailyPoints(getCurrentLanguage(), getUserID()!!.toString())


    suspend fun setRating(rate: Float, playerId: Int) =
        network.setRating(rate, playerId)


    /**
     * The push-message cache can delete by id or by record through two overloads of the same name.
     */
    fun selectPushMessageRecords(): List<PushMessageRecord>? =
        local.selectPushMessageRecords()


    fun insertPushMessageRecord(record: PushMessageRecord): Long =
        local.insertPushMessageRecord(record)


    fun deletePushMessageRecord(recordId: Int): Int =
        local.deletePushMessageRecord(recordId)


    fun deletePushMessageRecord(record: PushMessageRecord): Int =
        local.deletePushMessageRecord(record)



    /**
     * These post-cache methods are suspend functions, unlike the earlier local forwards, so they
     * must be called from a coroutine. Each one hands straight to LocalRepository.
     */
    suspend fun insertPostRecord(postRecord: PostRecord): Long {
        return local.insertPostRecord(postRecord)
    }

    suspend fun insertAllPostRecord(postRecords: List<PostRecord>): List<Long> {
        return local.insertAllPostRecord(postRecords)
    }

    suspend fun getPostRecord(): List<PostRecord> {
        return local.getPostRecord()
    }

    /**
     * Filters by the caller's createdBy string; it is not read from the stored user.
     */
    suspend fun getOwnPostRecord(createdBy: String): List<PostRecord> {
        return local.getOwnPostRecord(createdBy)
    }

    suspend fun getExplorePostRecord(): List<PostRecord> {
        return local.getExplorePostRecord()
    }

    suspend fun deleteAllPosts() =
        local.deleteAllPosts()

    /**
     * deleteItemPost and updateItemPost return LocalRepository's Int result unchanged.
     */
    suspend fun deleteItemPost(postId: Int): Int =
        local.deleteItemPost(postId)


    suspend fun updateItemPost(post: PostRecord): Int =
        local.updateItemPost(post)


    //Room Table
    suspend fun insertRoomRecord(record: RoomRecord): Long {
        return local.insertRoomRecord(record)
    }

    suspend fun insertAllRoomRecord(records: List<RoomRecord>): List<Long> {
        return local.insertAllRoomRecord(records)
    }

    suspend fun selectRoomRecords(): List<RoomRecord> {
        return local.selectRoomRecords()
    }


    /**
     * The return type is non-null, so this function declares no null result for callers to handle.
     */
    suspend fun selectRoomById(roomId: Int): RoomRecord {
        return local.selectRoomById(roomId)
    }

    suspend fun deleteRoomRecords(): Int {
        return local.deleteRoomRecords()
    }


    /**
     * The last timestamp is nullable, and updateLastTimestamp passes back LocalRepository's
     * Boolean result.
     */
    fun getLastTimestamp(): Long? {
        return local.getLastTimestamp()
    }

    fun updateLastTimestamp(lastTimestamp: Long): Boolean {
        return local.updateLastTimestamp(lastTimestamp)
    }


    /**
     * Single and list inserts share one name; the list overload returns one Long per record from
     * LocalRepository.
     */
    suspend fun insertChatRecord(record: UserChatEntity): Long {
        return local.insertChatRecord(record)
    }

    suspend fun insertChatRecord(records: List<UserChatEntity>): List<Long> {
        return local.insertChatRecord(records)
    }

    suspend fun selectChatRecords(myId: Int, otherId: Int): List<UserChatEntity> {
        return local.selectChatRecords(myId, otherId)
    }

    /**
     * The two-id form targets one conversation. The deleteChatRecords overloads forward to
     * local.deleteChatRecord, with no key or with one id, so the plural name here maps to the
     * singular one there.
     */
    suspend fun deleteChatRecord(myId: Int, otherId: Int): Int {
        return local.deleteChatRecord(myId, otherId)
    }

    suspend fun deleteChatRecords(): Int {
        return local.deleteChatRecord()
    }

    suspend fun deleteChatRecords(id: Int): Int {
        return local.deleteChatRecord(id)
    }

    /**
     * Forwards the id and message text to LocalRepository.safeDeleteChatRecord as given.
     */
    suspend fun safeDeleteChatRecord(id: Int, message: String) =
        local.safeDeleteChatRecord(id, message)


    suspend fun insertChatBuddy(record: ChatBuddiesEntity): Long {
        return local.insertChatBuddy(record)
    }

    /**
     * The list overload calls LocalRepository.insertChatBuddies even though the name here is
     * singular.
     */
    suspend fun insertChatBuddy(records: List<ChatBuddiesEntity>): List<Long> {
        return local.insertChatBuddies(records)
    }

    suspend fun selectChatBuddies(): List<ChatBuddiesEntity> {
        return local.selectChatBuddies()
    }

    suspend fun deleteChatBuddy(id: Int): Int {
        return local.deleteChatBuddy(id)
    }

    /**
     * Calls LocalRepository.deleteChatBuddy with no id; the Int overload above deletes by id.
     */
    suspend fun deleteChatBuddy() = local.deleteChatBuddy()


}
