/*
 * Forwards each app request to one method of the injected ApiClient and returns that call's result
 * unchanged; it catches nothing, so any exception from ApiClient reaches the caller. Some methods
 * reshape their arguments first. They trim phone numbers, codes and emails. They wrap text fields
 * as RequestBody parts or pass them through convert. They turn plain ids into request body
 * objects, parse string ids with toInt, and add a "Bearer " prefix to a token. They pass one
 * language value to two parameters. The chat lookup writes a "language" entry into the caller's
 * own map. The only state is apiClient, so the methods do not depend on one another and need no
 * call order.
 */
package com.gt.pi.data.remote

import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.CreateIssueRequest
import com.gt.pi.data.model.DeviceInfo
import com.gt.pi.data.model.HelpDeskRequestBody
import com.gt.pi.data.model.IncentiveRecord
import com.gt.pi.data.model.IncentiveRequest
import com.gt.pi.data.model.IncentiveUserRequest
import com.gt.pi.data.model.ReportRB
import com.gt.pi.data.model.SocialLoginRequest
import com.gt.pi.data.model.SocialRecord
import com.gt.pi.data.model.UserCanSendFeedbackReq
import com.gt.pi.data.model.UserFeedbackReq
import com.gt.pi.data.model.UserIdRequestBody
import com.gt.pi.data.model.UserPurchasesRequest
import com.gt.pi.data.model.WalletDeductPointRequest
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.PostsRequest
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chats.ChatFirebaseReferences
import com.gt.pi.data.model.chats.SendNotificationRB
import com.gt.pi.data.model.gameModels.AcknowledgeModel
import com.gt.pi.data.model.gameModels.GuestRequest
import com.gt.pi.data.model.gameModels.KnockOutLeaderBoardRequest
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeRequest
import com.gt.pi.data.model.indians.PlayerSkillRequest
import com.gt.pi.data.model.private_contest.DeleteTournamentRequestBody
import com.gt.pi.data.model.private_contest.JoinTournamentRequest
import com.gt.pi.data.model.private_contest.PlayerBodyRequest
import com.gt.pi.data.model.private_contest.create.CreateRoomTournamentRequest
import com.gt.pi.data.model.private_contest.create.CreateTournamentRequest
import com.gt.pi.data.model.profile.user_profile.UserProfileRequestBody
import com.gt.pi.data.model.rate.RateModel
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.toRequestBody
import com.gt.pi.ui.social.models.UserGroupRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsRequest

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * apiClient is supplied through javax.inject constructor injection and is the single dependency.
 * Every member is a suspend function, so callers must invoke them from a coroutine or another
 * suspend function. Most methods pass their arguments by name. Where they pass them by position,
 * the order given to ApiClient sometimes differs from this class's own parameter order, as noted
 * on those methods.
 */
class NetworkRepository @Inject constructor(private val apiClient: ApiClient) {

    /**country & image **/
    suspend fun getCountries() = apiClient.getCountries()
    /**
     * fileUrl goes to ApiClient as given; this method does no parsing or validation of it.
     */
    suspend fun downloadFile(fileUrl: String) = apiClient.downloadFile(fileUrl)


    /**login**/
    suspend fun login(
        msisdn: String?, countryCode: String,
        verificationCode: String,
        lang: String, deviceId: String?,
    ) = apiClient.login(msisdn?.trim(), countryCode.trim(), verificationCode.trim(), lang, deviceId)

    /**
     * Unlike login, this method does not trim deviceId or language before sending them.
     */
    suspend fun loginWithDeviceId(
        deviceId: String,
        language: String,
    ) = apiClient.loginWithDeviceId(deviceId, language)

    /**
     * deviceId and language are forwarded untouched; the reply comes straight from
     * ApiClient.canRecoverAccount.
     */
    suspend fun canRecoverAccount(
        deviceId: String,
        language: String,
    ) = apiClient.canRecoverAccount(deviceId, language)

    /**
     * recoverType and recoverData are sent as given with no trimming, so surrounding spaces typed
     * by a user reach ApiClient.
     */
    suspend fun recoverAccount(
        recoverType: String, recoverData: String,
        language: String
    ) = apiClient.recoverAccount(recoverType, recoverData, language)

    /**
     * Takes the same recoverType and recoverData as recoverAccount plus a recoverId and a
     * verificationCode. All five values are forwarded positionally in that order with no trimming.
     */
    suspend fun verifyAccount(
        recoverType: String, recoverData: String,
        recoverId: String, verificationCode: String,
        language: String,
    ) = apiClient.verifyAccount(recoverType, recoverData, recoverId, verificationCode, language)

    /**
     * deviceId and language are forwarded unchanged.
     */
    suspend fun restoreAccount(
        deviceId: String,
        language: String,
    ) = apiClient.restoreAccount(deviceId, language)


    /**
     * The GuestRequest object is passed through as built by the caller.
     */
    suspend fun loginAsNewGuest(guestRequest: GuestRequest) =
        apiClient.loginAsNewGuest(guestRequest)

    /**
     * The SocialLoginRequest object is passed through as built by the caller.
     */
    suspend fun socialLogin(socialLoginRequest: SocialLoginRequest) =
        apiClient.socialLogin(socialLoginRequest)

    /**
     * Only msisdn is trimmed. For example, " 5550100 " is sent as "5550100", while countryCode and
     * lang go out exactly as given.
     */
    suspend fun getVerificationCode(msisdn: String, countryCode: String, lang: String) =
        apiClient.getVerificationCode(msisdn.trim(), countryCode, lang)

    /**
     * The ApiClient call takes country_code before email, which is the reverse of this method's
     * order, so swapping arguments here would send values to the wrong fields. Nullable values use
     * ?.trim, so a null referral or fcmToken stays null instead of becoming an empty string. lang
     * and deviceId are not trimmed.
     */
    suspend fun invokeSignUp(
        msisdn: String, email: String, country_code: String?,
        fcmToken: String?, referral: String?,
        lang: String, deviceId: String?,
    ) = apiClient.invokeSignUp(
        msisdn.trim(), country_code?.trim(),
        email.trim(), fcmToken?.trim(), referral?.trim(),
        lang, deviceId
    )

    /**
     * username and verification_code are sent untrimmed, unlike the login and sign-up paths.
     */
    suspend fun resetPhone(username: String, verification_code: String, lang: String) =
        apiClient.resetPhone(username, verification_code, lang)


    /** update the profile **/

    suspend fun getAllAvatars() = apiClient.getAllAvatars()

    /**
     * avatar_id is a nullable Int and is forwarded as null when absent; compare updateUserAvatar,
     * which takes the id as a String.
     */
    suspend fun assignAvatar(playerId: String, avatar_id: Int?) =
        apiClient.assignAvatar(playerId, avatar_id)

    /**
     * uid, deviceId and language are forwarded positionally in the same order they are declared.
     */
    suspend fun deleteAccount(uid: String, deviceId: String, language: String) =
        apiClient.deleteAccount(uid, deviceId, language)


    suspend fun sendCodeViaEmail(email: String, language: String) =
        apiClient.sendCodeViaEmail(email.trim(), language)

    /**
     * uid is trimmed and stays a plain String. phone and country_code are trimmed and then wrapped
     * with toRequestBody. The token gets the "Bearer " prefix here, so a token "abc" is sent as
     * "Bearer abc". Callers must pass the raw token, or the prefix would appear twice.
     */
    suspend fun updatePhoneNumber(
        uid: String, language: String, phone: String,
        country_code: String, token: String,
    ) = apiClient.updatePhoneNumber(uid.trim(), language, phone.trim().toRequestBody(), country_code.trim().toRequestBody(), "Bearer $token")

    /**
     * avatar_id is a String here, while assignAvatar takes an Int?; the two methods reach
     * different ApiClient calls.
     */
    suspend fun updateUserAvatar(
        uid: String,
        avatar_id: String
    ) =
        apiClient.updateUserAvatar(uid, avatar_id)


    /**
     * Forwards to ApiClient.getProfile, not to getUserData, even though the two method names look
     * alike.
     */
    suspend fun userDataProfile(uid: String) =
        apiClient.getProfile(uid)

    /**
     * uid is forwarded untouched to ApiClient.getUserData.
     */
    suspend fun getUserData(uid: String) =
        apiClient.getUserData(uid)

    /**
     * uid and language stay plain Strings. Every other text field is wrapped with toRequestBody,
     * so an empty string is still sent as a part. referral, gender and snapChat use
     * ?.toRequestBody, so a null stays null rather than becoming an empty part. image defaults to
     * null, which lets callers update text fields without uploading a picture.
     */
    suspend fun updateUserData(
        uid: String,
        language: String,
        referral: String?,
        name: String,
        username: String,
        email: String,
        phone: String,
        gender: String?,
        birthdate: String,
        bio: String,
        snapChat: String?,
        image: MultipartBody.Part? = null
    ) = apiClient.updateUserData(
        uid,
        language,
        referral?.toRequestBody(),
        name.toRequestBody(),
        username.toRequestBody(),
        email.toRequestBody(),
        phone.toRequestBody(),
        gender?.toRequestBody(),
        birthdate.toRequestBody(),
        bio.toRequestBody(),
        snapChat?.toRequestBody(),
        image
    )

    /** recently played games **/
    suspend fun getGameHistory(uid: String, from: Int) =
        apiClient.getGameHistory(uid, from)

    /**
     * The same language value is passed to both the language and lang parameters, and uid is
     * passed as userId.
     */
    suspend fun recentlyPlayedGames(uid: String, language: String) =
        apiClient.recentlyPlayedGames(language = language, userId = uid, lang = language)


    /** Social **/
    suspend fun addSocial(socialRecord: SocialRecord) =
        apiClient.socialAdd(socialRecord)

    /**
     * The whole SocialRecord goes to ApiClient.getFilteredSocial; addSocial takes the same type
     * for a different endpoint.
     */
    suspend fun getFilteredSocial(socialRecord: SocialRecord) =
        apiClient.getFilteredSocial(socialRecord)

    /** referral **/
    suspend fun getReferrals(uid: String, from: Int) =
        apiClient.getReferrals(uid, from)


    /** Wallet **/
    /** coins **/
    suspend fun getUserWalletInfo(uid: String) =
        apiClient.getUserWalletInfo(uid)


    /**
     * uid and the AdRewardRequest are forwarded in the same order as declared.
     */
    suspend fun adsReward(
        uid: String,
        adRewardRequest: AdRewardRequest
    ) = apiClient.adsReward(uid, adRewardRequest)

    /** report User **/
    suspend fun postReportUser(req: ReportRB) =
        apiClient.postReportUser(req)

    /** chats **/
    suspend fun getUsersByIDs(
        listOfRequestBodies: HashMap<String, RequestBody>,
        currentLanguage: String
    ) = apiClient.getUsersByIDs(listOfRequestBodies.apply { put("language", currentLanguage.toRequestBody()) })

    /**
     * The DeviceInfo object is passed through unchanged.
     */
    suspend fun addDeviceInfo(deviceInfo: DeviceInfo) =
        apiClient.addDeviceInfo(deviceInfo)

    /**
     * Named isAuthorized here but forwards to ApiClient.authorization with no arguments.
     */
    suspend fun isAuthorized() =
        apiClient.authorization()

    /** daily wheel spin **/
    suspend fun getIsWheelSpinnedToday(uid: String, spin: Boolean?) =
        apiClient.getIsWheelSpinnedToday(uid, spin)

    /** logout **/
    suspend fun logout() = apiClient.logout()

    /** incentives**/

    suspend fun getIncentiveType() =
        apiClient.getIncentiveType()

    /**
     * The IncentiveRequest is forwarded as is to ApiClient.getIncentives.
     */
    suspend fun getIncentives(incentiveRecords: IncentiveRequest) =
        apiClient.getIncentives(incentiveRecords)

    /**
     * Takes an IncentiveUserRequest, not an IncentiveRequest, and forwards it to
     * getUserIncentives.
     */
    suspend fun getUserIncentives(incentiveRecords: IncentiveUserRequest) =
        apiClient.getUserIncentives(incentiveRecords)

    /**
     * This overload is chosen when the argument is an IncentiveUserRequest and forwards to
     * ApiClient.addIncentivesUser.
     */
    suspend fun addIncentivesUser(incentiveRecords: IncentiveUserRequest) =
        apiClient.addIncentivesUser(incentiveRecords)

    suspend fun addIncentives(records: IncentiveRequest) =
        apiClient.getIncentives(records)

    /**
     * Kotlin picks this overload of addIncentivesUser when the argument is an IncentiveRequest.
     * The two overloads reach different ApiClient methods, so the argument type decides which
     * request is made.
     */
    suspend fun addIncentivesUser(records: IncentiveRequest) =
        apiClient.getIncentives(records)

    suspend fun updateIncentives(records: IncentiveRequest) =
        apiClient.getIncentives(records)

    suspend fun deleteIncentives(records: IncentiveRequest) =
        apiClient.getIncentives(records)


    /** deduction coins **/
    suspend fun deductPoints(
        deductPointRequest: WalletDeductPointRequest,
        playerId: String
    ) =
        apiClient.deductPoints(playerId, deductPointRequest)

    /** filter contest **/
    suspend fun getAllContestFilter(language: String) =
        apiClient.getAllContestFilter(lang = language)


    /** Reedem Code **/
    suspend fun redeemCards(
        records: IncentiveRecord,
        playerId: String
    ) =
        apiClient.redeemCards(playerId, records)


    /** wallet update **/
    suspend fun updateWinningCoins(
        score: String,
        playerId: String?
    ) = apiClient.updateWinningCoins(playerId!!, score)


    /**
     * The UserPurchasesRequest is passed through unchanged.
     */
    suspend fun userPurchases(userPurchasesRequest: UserPurchasesRequest) =
        apiClient.userPurchases(userPurchasesRequest)

    /**
     * The url string and the request object are both handed to ApiClient as given.
     */
    suspend fun userPurchasesWithPinCode(url: String, userPurchasesRequest: UserPurchasesRequest) =
        apiClient.userPurchasesWithPinCode(url, userPurchasesRequest)

    /**
     * This method takes score before playerId, but ApiClient receives playerId first. Keep the
     * positions as they are when editing.
     */
    suspend fun updateDepositCoins(
        score: String,
        playerId: String
    ) = apiClient.updateDepositCoins(playerId, score)

    /**
     * Same argument swap as updateDepositCoins: score and playerId are passed to ApiClient as
     * (playerId, score).
     */
    suspend fun updateBonusCoins(
        score: String,
        playerId: String
    ) = apiClient.updateBonusCoins(playerId, score)

    /**   region new api **/

    suspend fun gameDetailsIndia(
        gameId: String, isPrivate: Int = 0,
        country_code: String, operator: String, language: String
    ) =
        apiClient.gameDetailsIndia(
            gameId = gameId, isPrivate = isPrivate,
            country_code = country_code, operator = operator, language = language
        )

    /**
     * language is forwarded under the parameter name lang.
     */
    suspend fun homeGames(language: String) =
        apiClient.homeGames(lang = language)


    /**
     * Named events here but calls ApiClient.specialEvents, passing language by name.
     */
    suspend fun events(language: String) =
        apiClient.specialEvents(language = language)

    /**
     * uid is forwarded unchanged.
     */
    suspend fun getMissionWithStatus(uid: String) =
        apiClient.getMissionWithStatus(uid)



    /**
     * country_code and operator may be null and are passed on as null; only language is required.
     */
    suspend fun homeListNewDev(country_code: String?, operator: String?, language: String) =
        apiClient.homeListNewDev(language = language, country_code = country_code, operator = operator)

    /**
     * Unlike homeListNewDev, country_code and operator are non-null here, so callers must supply
     * values.
     */
    suspend fun gameDetailsNewDev(gameId: String, country_code: String, operator: String, language: String) =
        apiClient.gameDetailsNewDev(gameId = gameId, language = language, country_code = country_code, operator = operator)

    /**
     * language is passed by name; no other filtering is applied.
     */
    suspend fun gameListNewDev(language: String) = apiClient.gameListNewDev(language = language)

    /**
     * isPrivate defaults to 0, so a call without it asks for the non-private list. search,
     * country_code and operator may be null.
     */
    suspend fun contestsListNewDev(isPrivate: Int = 0, country_code: String?, operator: String?, language: String, search: String?) =
        apiClient.contestsListNewDev(language = language, isPrivate = isPrivate, country_code = country_code, operator = operator, search = search)

    /**
     * Same as contestsListNewDev but scoped to gameId and without a search term; isPrivate again
     * defaults to 0.
     */
    suspend fun contestsListByGameIdNewDev(gameId: String, isPrivate: Int = 0, country_code: String?, operator: String?, language: String) =
        apiClient.contestsListByGameIdNewDev(gameId = gameId, language = language, isPrivate = isPrivate, country_code = country_code, operator = operator)

    /**
     * playerId and language are both required and are passed by name.
     */
    suspend fun missionsMainNewDev(
        playerId: String,
        language: String
    ) =
        apiClient.missionsMainNewDev(playerId = playerId, language = language)

    /**
     * Every parameter has a default: language falls back to Constants.EN_LANG and the rest to
     * null. A bare call therefore sends only the default language.
     */
    suspend fun missionsListNewDev(
        missionId: String? = null,
        playerId: String? = null,
        language: String = Constants.EN_LANG,
        country_code: String? = null,
        operator: String? = null
    ) =
        apiClient.missionsListNewDev(
            missionId = missionId, playerId = playerId,
            language = language, country_code = country_code, operator = operator
        )

    /**
     * playerId defaults to null and language to Constants.EN_LANG.
     */
    suspend fun missionsPrizedListNewDev(
        playerId: String? = null,
        language: String = Constants.EN_LANG
    ) =
        apiClient.missionsPrizedListNewDev(playerId = playerId, language = language)


    /**
     * playerId is an Int here, unlike most player ids in this class, which are Strings.
     */
    suspend fun getMyVouchers(
        playerId: Int,
        language: String
    ) = apiClient.getMyVouchers(playerId, language)

    /**
     * All four values go to ApiClient by position in the order fromUser, toUser, target, type, so
     * that order must match ApiClient's signature.
     */
    suspend fun sendGift(
        fromUser: Int, toUser: Int,
        target: Int, type: String
    ) =
        apiClient.sendGift(fromUser, toUser, target, type)


    /**
     * playerId is an Int and is passed positionally before language.
     */
    suspend fun getPlayerTrophy(
        playerId: Int, language: String
    ) =
        apiClient.getPlayerTrophy(playerId, language)


    /**
     * Both ids default to null and language defaults to Constants.EN_LANG.
     */
    suspend fun viewRewardNewDev(
        missionId: String? = null,
        playerId: String? = null,
        language: String = Constants.EN_LANG
    ) = apiClient.viewRewardNewDev(missionId = missionId, playerId = playerId, language = language)


    suspend fun isCanJoinContestNewDev(
        contestId: String,
        playerId: String, isPlayer: Int, token: String
    ) = apiClient.isCanJoinContestNewDev(
        contestId = contestId, playerId = playerId, isPlayer = isPlayer
    )

    /**
     * playerId may be null and is forwarded as null in that case.
     */
    suspend fun getContestLeaderboard(
        contestId: String,
        playerId: String?
    ) =
        apiClient.getContestLeaderboard(contestId, playerId)


    /**
     * playerId is parsed with toInt and wrapped in a KnockOutLeaderBoardRequest. For example, "42"
     * becomes 42, while a non-numeric value such as "abc" throws NumberFormatException before any
     * request is made.
     */
    suspend fun getContestKnockoutLeaderboard(
        contestId: String,
        playerId: String
    ) = apiClient.getContestKnockoutLeaderboard(
        contestId,
        KnockOutLeaderBoardRequest(playerId.toInt())
    )

    suspend fun contestsDetailsNewDev(
        contestsId: String,
        country_code: String?,
        operator: String?,
        language: String,
        playerId: String
    ) =
        apiClient.contestsDetailsNewDev(
            contestsId = contestsId,
            language = language,
            playerId = playerId,
            country_code = country_code
        )

    /**
     * Only language is sent.
     */
    suspend fun categoryListNewDev(language: String) = apiClient.categoryListNewDev(language = language)

    suspend fun categoryDetailsNewDev(language: String) = apiClient.categoryListNewDev(language = language)


    /**
     * Only language is sent.
     */
    suspend fun viewTypeListNewDev(language: String) = apiClient.viewTypeListNewDev(language = language)

    /**
     * viewTypeId and language are passed by name.
     */
    suspend fun viewTypeDetailsNewDev(viewTypeId: String, language: String) =
        apiClient.viewTypeDetailsNewDev(
            viewTypeId = viewTypeId,
            language = language
        )
/** indian games **/

    suspend fun getPlayerSkill(playerId: String) =
        apiClient.getPlayerSkill(
            request = PlayerSkillRequest(playerId.toInt())
        )

    /**
     * language defaults to "EN" and is sent as both language and lang; gameId and userId are
     * passed by name.
     */
    suspend fun getBattleHistory(gameId: String, userId: String, language:String="EN") = apiClient.getBattleHistory(language = language, gameId = gameId, userId = userId, lang = language)
    /**
     * Same shape as getBattleHistory, including the "EN" default sent as both language and lang,
     * but for tournament history.
     */
    suspend fun getTournamentHistory(gameId: String, userId: String, language:String="EN") = apiClient.getTournamentHistory(language = language, gameId = gameId, userId = userId, lang = language)
    /**
     * Passes gameId and lang by name; lang has no default here.
     */
    suspend fun getGameLeaderBoard(gameId: String, lang:String) = apiClient.getGameLeaderBoard(gameId = gameId, lang=lang)
    /**
     * Takes a battleId rather than a gameId; lang is required.
     */
    suspend fun getGameLeaderBoardBattle(battleId: String, lang:String) = apiClient.getGameLeaderBoardBattle(battleId = battleId, lang=lang)
    /**
     * Sends only tournamentId and no language.
     */
    suspend fun getGameLeaderBoardTournament(tournamentId: String) = apiClient.getGameLeaderBoardTournament(tournamentId = tournamentId)
    /**
     * Builds a HelpDeskRequestBody from topicName and lang, defaulting to "EN". It goes through
     * the same ApiClient.getHelpDeskData call as getHelpDeskData below.
     */
    suspend fun getGameHelpUrl(topicName:String,lang:String="EN") = apiClient.getHelpDeskData(HelpDeskRequestBody(topic_name = topicName, language = lang))


    /**
     * referralCode is passed under the parameter name referal_code, spelled exactly as ApiClient
     * declares it.
     */
    suspend fun  getPrivateTournament(referralCode: String, lang:String) = apiClient.getPrivateTournament(referal_code = referralCode, lang = lang)

    /**
     * Every field, including fee, player count, prize table and times, is a String and is passed
     * by name without conversion or checking. Reordering the parameters here therefore cannot
     * misroute values.
     */
    suspend fun createPrivateTournament(gameId: String, tournament_name_ar: String, tournament_name_en: String, entryFeeDeposit: String, maximum_players: String, prizes_table: String, start_time: String, end_time: String, userId:String, lang: String) = apiClient.createPrivateTournament(gameId = gameId, tournament_name_ar = tournament_name_ar, tournament_name_en = tournament_name_en,
        entryFeeDeposit = entryFeeDeposit, maximum_players = maximum_players, prizes_table = prizes_table, start_time=start_time, end_time = end_time, userId = userId, lang = lang)
    /**
     * All four values are passed by name, so the parameter order here does not have to match
     * ApiClient.
     */
    suspend fun joinPrivateTournament(tournamentId:String, entryfee:String , playerId:String, lang:String) = apiClient.joinPrivateTournament(tournamentId = tournamentId, playerId = playerId, entryfee = entryfee, lang = lang)
    /**
     * All four arguments are required and passed by name.
     */
    suspend fun battles(gameId: String, country_code: String, operator: String, lang: String) = apiClient.battles(gameId = gameId, country_code = country_code, operator = operator, lang = lang)
    /**
     * token is sent as playerToken, and language is sent as both language and lang. battleId,
     * offerObject and objectType default to null.
     */
    suspend fun validateAttemptsBattle(
        language: String,
        battleId: String? = null,
        offerObject: String? = null,
        objectType: String? = null,
        playerId: String,
        token: String
    ) = apiClient.validateAttemptsBattle(
        language = language,
        playerId = playerId,
        playerToken = token,
        battleId = battleId,
        offerObject = offerObject,
        objectType = objectType,
        lang = language
    )

    /**
     * Mirrors validateAttemptsBattle with tournamentId instead of battleId; the token is again
     * sent as playerToken and language fills both language and lang.
     */
    suspend fun validateAttemptsTournament(
        language: String,
        tournamentId: String? = null,
        offerObject: String? = null,
        objectType: String? = null,
        playerId: String,
        token: String
    ) = apiClient.validateAttemptsTournament(
        language = language, tournamentId = tournamentId,
        playerId = playerId, playerToken = token, offerObject = offerObject, objectType = objectType,
        lang = language
    )


    /** notifications **/

    suspend fun actions(action: String, gameId: String) = apiClient.actions(action, gameId)


    /**
     * uid is forwarded unchanged.
     */
    suspend fun getNotifications(uid: String) =
        apiClient.getNotifications(uid)

    /**
     * language and lang are separate required Int parameters, and both are forwarded. key,
     * actionId, pageIndex and pageSize default to null, so the call can leave paging out.
     */
    suspend fun getAppNotifications(
        userid: Int,
        key: Int? = null,
        actionId: Int? = null,
        pageIndex: Int? = null,
        pageSize: Int? = null,
        language: Int,
        lang: Int
    ) =
        apiClient.getAppNotifications(
            userid = userid, key = key, lang = lang, language = language,
            actionId = actionId, pageIndex = pageIndex, pageSize = pageSize
        )

    /**
     * userid and language are Ints and are passed by name.
     */
    suspend fun getNotificationCount(userid: Int, language: Int) =
        apiClient.getNotificationCount(userid = userid, language = language)


    /** Mission old **/
    suspend fun getMissions() = apiClient.getMissions()

    /** payment **/
    suspend fun getPayments(
        country_code: String?, lang: String
    ) = apiClient.getPayments(country_code, lang)

    /**
     * All ten values are passed positionally in the declared order, so any change to this
     * signature or ApiClient's must keep the two aligned.
     */
    suspend fun addPaymentCardToUser(
        userId: String, payment_id: String, creditNumber: String,
        month: String, year: String, cvv: String, saved: Int,
        holderName: String, mobile: String, email: String
    ) = apiClient.addPaymentCardToUser(
        userId, payment_id, creditNumber, month, year,
        cvv, saved, holderName, mobile, email
    )

    /**
     * userId is the last parameter here but is passed second, right after cardId, in the ApiClient
     * call.
     */
    suspend fun updatePaymentCardToUser(
        cardId: String, payment_id: String, creditNumber: String,
        month: String, year: String, cvv: String, saved: Int, holderName: String, userId: String
    ) = apiClient.updatePaymentCardToUser(
        cardId, userId, payment_id, creditNumber,
        month, year, cvv, saved, holderName
    )

    /**
     * The id is forwarded as given.
     */
    suspend fun deletePaymentCardToUser(id: String) =
        apiClient.deletePaymentCardToUser(id)

    /**
     * The id is forwarded as given.
     */
    suspend fun getAllPaymentUserCards(id: String) =
        apiClient.getAllPaymentUserCards(id)

    /**
     * credit_card_only is the second parameter here but is passed last to ApiClient, after
     * country_code and lang.
     */
    suspend fun getUserPaymentsData(
        id: String, credit_card_only: Boolean,
        country_code: String?, lang: String
    ) =
        apiClient.getUserPaymentsData(id, country_code, lang, credit_card_only)


    /**
     * The id is forwarded as given.
     */
    suspend fun getPaymentTransactionHistory(id: String) =
        apiClient.getPaymentTransactionHistory(id)


    /** notify end user chat **/

    suspend fun sendNotificationToUser(req: SendNotificationRB) =
        apiClient.sendNotificationToUser(
            auth = ChatFirebaseReferences.FCM_SERVER_KEY,
            req = req
        )

    /** searching **/

    suspend fun search(search: String? = null, lang: String) =
        apiClient.games(search = search, language = lang)

    /** Others **/

    suspend fun getCompetition() = apiClient.getCompetition()

    /** HelpDesk **/
    suspend fun getHelpDeskData(helpDeskRequestBody: HelpDeskRequestBody) =
        apiClient.getHelpDeskData(helpDeskRequestBody)

    /** Issues **/

    suspend fun createIssue(request: CreateIssueRequest) = apiClient.createIssue(request)

    /**
     * The userId string is wrapped in a UserIdRequestBody before sending.
     */
    suspend fun getMyIssuesHistory(userId: String) =
        apiClient.getMyIssuesHistory(UserIdRequestBody(userId))

    /**
     * Only language is sent.
     */
    suspend fun requestIssuesTypeList(language: String) =
        apiClient.requestIssuesTypeList(language)

    /**
     * searchQuery and page may be null; lang is required.
     */
    suspend fun getVouchers(searchQuery: String?, page: Int?, lang: String) =
        apiClient.getVouchers(searchQuery, page, lang)

    /**
     * productId and playerId are Ints, passed in that order.
     */
    suspend fun purchaseVoucher(productId: Int, playerId: Int) =
        apiClient.purchaseVoucher(productId, playerId)

    /**
     * Only lang is sent.
     */
    suspend fun getUserGuide(lang: String) = apiClient.getUserGuide(lang)

    /**
     * Takes no arguments.
     */
    suspend fun getAllChallenges() = apiClient.getAllChallenges()

    /**
     * userId is forwarded as given.
     */
    suspend fun isDeserveReward(userId: String) = apiClient.isDeserveReward(userId)

    /**
     * userId is forwarded as given.
     */
    suspend fun getRewards(userId: String) = apiClient.getRewards(userId)

    /**
     * The UserFeedbackReq is passed through unchanged.
     */
    suspend fun userFeedback(request: UserFeedbackReq) = apiClient.userFeedback(request)
    // Check if user can send a feedback
    suspend fun canSendFeedback(request: UserCanSendFeedbackReq) = apiClient.canSendFeedback(request)


    /** Check version **/
    suspend fun checkVersionUpdate() = apiClient.checkVersionStatus()

    /** Tournament**/
    suspend fun getPublicTournament(language: String,search: String? = null) = apiClient.getPublicTournament(language = language, search = search)
    /**
     * playerId and language are passed by name.
     */
    suspend fun getCreatedAndJoinedUserTournament(playerId: String,language: String) = apiClient.getCreatedAndJoinedUserTournament(playerId = playerId, language = language)
    /**
     * Named userTournament here but calls ApiClient.getUserTournament.
     */
    suspend fun userTournament(playerId: String,language: String) = apiClient.getUserTournament(playerId = playerId, language = language)

    /**
     * gameId is an Int here, unlike the String game ids used elsewhere in this class.
     */
    suspend fun getGameBattleAndLeader(gameId: Int,language: String) = apiClient.getGameBattleAndLeader(gameId = gameId, language = language)

    /**
     * gameId is an Int; language is passed by name.
     */
    suspend fun getBattleAndAsyncGame(gameId: Int,language: String) = apiClient.getBattleAndAsyncGame(gameId = gameId, language = language)

    /**
     * search defaults to null and sits between two required parameters, so callers that leave it
     * out must pass language by name.
     */
    suspend fun getPublicTournaments(playerId: Int,search: String? = null, language: String) = apiClient.getPublicTournaments(playerId = playerId, search = search ,language = language)

    /**
     * Same parameter layout as getPublicTournaments, including the nullable search in the middle.
     */
    suspend fun getCommunityTournaments(playerId: Int,search: String? = null, language: String) = apiClient.getCommunityTournaments(playerId = playerId, search = search ,language = language)

    /**
     * playerId is wrapped in a PlayerBodyRequest, while contestId and language are sent
     * separately.
     */
    suspend fun isJoinPublicTournaments(contestId: Int,playerId: Int, language: String) = apiClient.isJoinPublicTournaments(contestId = contestId, language = language, playerBodyRequest = PlayerBodyRequest(playerId = playerId))


    /**
     * The whole ArrayList is forwarded as one argument; an empty list is passed on as is.
     */
    suspend fun sendInAppAcknowledgment(
        purchases: ArrayList<AcknowledgeModel>
    ) = apiClient.sendInAppAcknowledgment(purchases)

    /**
     * playerId is forwarded as given.
     */
    suspend fun unSubscribe(
        playerId: String
    ) = apiClient.unSubscribe(playerId)


    /**
     * query defaults to null and is passed positionally before lang.
     */
    suspend fun getInAppProducts(
        query: String? = null,
        lang: String
    ) = apiClient.getInAppProducts(query,lang)

    /**
     * playerId is passed positionally and language by name.
     */
    suspend fun getSubscriptionPlane(
        playerId: String,
        language: String
    ) = apiClient.getSubscriptionPlane(playerId,language = language)


    /**
     * search is required here, so callers must pass a String, possibly empty.
     */
    suspend fun getReferralPlayer(
       playerId: String, search: String
    ) = apiClient.getReferralPlayer(playerId,search)

    /**
     * playerId is forwarded as given.
     */
    suspend fun getSubReferralPlayer(
       playerId: String
    ) = apiClient.getSubReferralPlayer(playerId)


    /**
     * playerId is forwarded as given.
     */
    suspend fun getGameScore(playerId: String) = apiClient.getGameScore(playerId)

    /**
     * page and take are passed positionally after playerId; the ApiClient method is getWinScores.
     */
    suspend fun getWinsScore(playerId: String, page: Int, take: Int) = apiClient.getWinScores(playerId,page,take)

    /**
     * Same paging arguments as getWinsScore; forwards to getDrawsScores.
     */
    suspend fun getDrawsScore(playerId: String, page: Int, take: Int) = apiClient.getDrawsScores(playerId,page, take)

    /**
     * Same paging arguments as getWinsScore; forwards to getLossesScores.
     */
    suspend fun getLossesScore(playerId: String, page: Int, take: Int) = apiClient.getLossesScores(playerId,page, take)

    /**
     * Same paging arguments as getWinsScore; forwards to getAllScores.
     */
    suspend fun getAllScores(playerId: String, page: Int, take: Int) = apiClient.getAllScores(playerId,page, take)

    /**
     * The UserProfileRequestBody is passed through unchanged.
     */
    suspend fun getPopularity(userProfileRequestBody: UserProfileRequestBody) = apiClient.getPopularity(userProfileRequestBody)

    /**
     * playerId and the isPlayer flag are passed positionally.
     */
    suspend fun checkWatchAds(playerId: String,isPlayer:Int) = apiClient.checkWatchAds(playerId,isPlayer)

    /**
     * Uses the same UserProfileRequestBody type as getPopularity but a different ApiClient call.
     */
    suspend fun getUserProfile(userProfileRequestBody: UserProfileRequestBody) = apiClient.getUserProfile(userProfileRequestBody)

    /**
     * playerId and language are passed positionally.
     */
    suspend fun getFriendsTournament(playerId: String, language: String) = apiClient.getFriendsTournament(playerId, language)

    /**
     * This method takes playerId first, but ApiClient gets contestId first plus a
     * DeleteTournamentRequestBody built from playerId.toInt(). A non-numeric playerId throws
     * NumberFormatException before any request.
     */
    suspend fun leaveTournament(playerId: String,contestId: String) = apiClient.leaveTournament(contestId, DeleteTournamentRequestBody(playerId.toInt()))

    /**
     * Builds the same body as leaveTournament, including the toInt parse, and sends it to
     * ApiClient.deleteTournament.
     */
    suspend fun deleteTournament(playerId: String,contestId: String) = apiClient.deleteTournament(contestId, DeleteTournamentRequestBody(playerId.toInt()))

    /**
     * The join code is wrapped in a JoinTournamentRequest; playerId and language are passed
     * positionally.
     */
    suspend fun joinTournament(playerId: String, language: String, code: String) = apiClient.joinTournament(playerId, language, joinRequest = JoinTournamentRequest(code))
    /**
     * Builds exactly the same arguments as joinTournament but calls canJoinPrivateTournament.
     */
    suspend fun canJoinPrivateTournament(playerId: String, language: String, code: String) = apiClient.canJoinPrivateTournament(playerId, language, joinRequest = JoinTournamentRequest(code))

    /**
     * Calls ApiClient.getCreateNewTournament with no arguments.
     */
    suspend fun getCreateTournament() = apiClient.getCreateNewTournament()

    /**
     * The CreateTournamentRequest is passed under the name tournament, after playerId and
     * language.
     */
    suspend fun createTournament(playerId: String,language: String,body: CreateTournamentRequest,) = apiClient.createNewTournament(playerId,language,tournament = body)


    /**
     * Takes no arguments.
     */
    suspend fun getListEmoji() = apiClient.getListEmoji()

    /**
     * image may be null and is forwarded as null.
     */
    suspend fun uploadImage(
        image: MultipartBody.Part?
    ) = apiClient.uploadImage(image)

    // Chat User
    suspend fun getListUserChat(userChatRequest: UserChatRequest) = apiClient.getListUserChat(userChatRequest = userChatRequest)
    /**
     * The UserChatRequest is passed through by name.
     */
    suspend fun getListChatBuddies(userChatRequest: UserChatRequest) = apiClient.getListChatBuddies(userChatRequest = userChatRequest)
    /**
     * Uses the same request type as the other chat calls; only the ApiClient method differs.
     */
    suspend fun deleteUserChat(userChatRequest: UserChatRequest) = apiClient.deleteUserChat(userChatRequest = userChatRequest)
    /**
     * Uses the same request type as the other chat calls; only the ApiClient method differs.
     */
    suspend fun deleteUserChatMsg(userChatRequest: UserChatRequest) = apiClient.deleteUserChatMsg(userChatRequest = userChatRequest)
    /**
     * Uses the same request type as the other chat calls; only the ApiClient method differs.
     */
    suspend fun editUserChat(userChatRequest: UserChatRequest) = apiClient.editUserChat(userChatRequest = userChatRequest)

    // User Action
    suspend fun addUserAction(userActionRequest: UserActionRequest) = apiClient.addUserAction(userActionRequest = userActionRequest)
    /**
     * Each user-action method passes the UserActionRequest by name, and only the ApiClient method
     * differs.
     */
    suspend fun addUserChatAction(userActionRequest: UserActionRequest) = apiClient.addUserChatAction(userActionRequest = userActionRequest)
    /**
     * The UserActionRequest is forwarded by name.
     */
    suspend fun deleteUserUserAction(userActionRequest: UserActionRequest) = apiClient.deleteUserUserAction(userActionRequest = userActionRequest)
    /**
     * The UserActionRequest is forwarded by name.
     */
    suspend fun deleteUserChatAction(userActionRequest: UserActionRequest) = apiClient.deleteUserChatAction(userActionRequest = userActionRequest)
    /**
     * The UserActionRequest is forwarded by name.
     */
    suspend fun addSocialUserAction(userActionRequest: UserActionRequest) = apiClient.addSocialUserAction(userActionRequest = userActionRequest)
    /**
     * The UserActionRequest is forwarded by name.
     */
    suspend fun getListUserAction(userActionRequest: UserActionRequest) = apiClient.getListUserAction(userActionRequest = userActionRequest)
    /**
     * The UserActionRequest is forwarded by name.
     */
    suspend fun getListUserChatAction(userActionRequest: UserActionRequest) = apiClient.getListUserChatAction(userActionRequest = userActionRequest)
    /**
     * The UserActionRequest is forwarded by name.
     */
    suspend fun getListUserActionEmojis(userActionRequest: UserActionRequest) = apiClient.getListUserActionEmojis(userActionRequest = userActionRequest)
    /**
     * The UserActionRequest is forwarded by name.
     */
    suspend fun getListUserChatActionEmojis(userActionRequest: UserActionRequest) = apiClient.getListUserChatActionEmojis(userActionRequest = userActionRequest)
    /**
     * The UserActionRequest is forwarded by name.
     */
    suspend fun getEditUserAction(userActionRequest: UserActionRequest) = apiClient.getEditUserAction(userActionRequest = userActionRequest)
    /**
     * The UserActionRequest is forwarded by name.
     */
    suspend fun editUserChatAction(userActionRequest: UserActionRequest) = apiClient.editUserChatAction(userActionRequest = userActionRequest)

    // Following
    suspend fun getUsers(followingRequest: FollowingRequest) = apiClient.getUsers(followingRequest = followingRequest)
    /**
     * The FollowingRequest is passed through by name.
     */
    suspend fun getUserFollowings(followingRequest: FollowingRequest) = apiClient.getUserFollowings(followingRequest = followingRequest)
    /**
     * The FollowingRequest is passed through by name.
     */
    suspend fun getUserRecommended(followingRequest: FollowingRequest) = apiClient.getUserRecommended(followingRequest = followingRequest)
    /**
     * The FollowingRequest is passed through by name.
     */
    suspend fun getUserFollowers(followingRequest: FollowingRequest) = apiClient.getUserFollowers(followingRequest= followingRequest)

    // Post
    suspend fun getListPost(postsRequest: PostsRequest) = apiClient.getListPost(postsRequest = postsRequest)
    /**
     * The PostsRequest is passed through by name.
     */
    suspend fun deletePost(postsRequest: PostsRequest) = apiClient.deletePost(postsRequest = postsRequest)
    // The content is sent in two parts of the multipart request
    suspend fun addPost(
        createdBy: Int?,
        content: String?,
        mediaType: Int?,
        lat: Double?,
        lng: Double?,
        languageId: Int? = 0,
        height: Int? = 0,
        width: Int? = 0,
        img: MultipartBody.Part?) = apiClient.addPost(
        languageId,
        createdBy,
        (content ?: "").convert(),
        (content ?: "").convert(),
        mediaType,
        lat,
        lng,
        height,
        width,
        img,
    )
    /**
     * languageId is the last parameter here but the first positional argument to ApiClient,
     * followed by createdBy and id. A null content becomes "" before convert, so an empty text
     * part is still sent. Unlike addPost, languageId has no default and isClearImage is forwarded.
     */
    suspend fun editPost(
        createdBy: Int?,
        id: Int?,
        content: String?,
        mediaType: Int?,
        isClearImage: Boolean?,
        lat: Double?,
        lng: Double?,
        img: MultipartBody.Part?,
        languageId: Int
    ) = apiClient.editPost(
        languageId,
        createdBy,
        id,
        (content ?: "").convert(),
        (content ?: "").convert(),
        mediaType,
        isClearImage,
        lat,
        lng,
        img,
    )
    // Group
    suspend fun addGroup(
        languageId: Int,createdBy: Int,
        name: String,
        title: String,
        groupMemberIds: List<Int>?,
        image: MultipartBody.Part) = apiClient.addGroup(
        languageId = languageId,
        createdBy = createdBy,
        name = name.convert(),
        title = title.convert(),
        groupMemberIds = groupMemberIds,
        image = image,
    )

    /**
     * name and title go through convert, and groupMemberIds may be null. image is a non-null
     * MultipartBody.Part, so callers must always supply a picture.
     */
    suspend fun editGroup(
        languageId: Int,
        createdBy: Int,
        name: String,
        title: String,
        groupMemberIds: List<Int>?,
        image: MultipartBody.Part) = apiClient.editGroup(
        languageId = languageId,
        createdBy = createdBy,
        name = name.convert(),
        title = title.convert(),
        groupMemberIds = groupMemberIds,
        image = image,
    )
    /**
     * The GroupRequest is passed through by name.
     */
    suspend fun getListGroupMembers(groupRequest: GroupRequest) = apiClient.getListGroupMembers(groupRequest = groupRequest)
    /**
     * The GroupRequest is passed through by name.
     */
    suspend fun getListGroup(groupRequest: GroupRequest) = apiClient.getListGroup(groupRequest = groupRequest)

    /**
     * The UserGroupRequest is passed through by name.
     */
    suspend fun joinGroup(userGroupRequest: UserGroupRequest) = apiClient.joinGroup(userGroupRequest = userGroupRequest)

    /**
     * The UserGroupRequest is passed through by name.
     */
    suspend fun leaveGroup(userGroupRequest: UserGroupRequest) = apiClient.leaveGroup(userGroupRequest = userGroupRequest)
    /**
     * The UserGroupRequest is passed through by name.
     */
    suspend fun invitePlayers(userGroupRequest: UserGroupRequest) = apiClient.invitePlayers(userGroupRequest = userGroupRequest)

    /**
     * The UserGroupRequest is passed through by name.
     */
    suspend fun removePlayer(userGroupRequest: UserGroupRequest) = apiClient.removePlayer(userGroupRequest = userGroupRequest)
    /**
     * Takes a GroupRequest rather than a UserGroupRequest.
     */
    suspend fun deleteGroup(groupRequest: GroupRequest) = apiClient.deleteGroup(groupRequest = groupRequest)

    // Level
    suspend fun getPlayerLevel(playerId: String,language: String)= apiClient.getPlayerLevel(playerId, language)


    // Room
    suspend fun getListRoomTopic(roomRequest: RoomTopicsRequest) = apiClient.getListRoomTopic(roomRequest = roomRequest)
    /**
     * Takes a RoomRequest, while leaveRoom and joinRoom take RoomParticipantsRequest.
     */
    suspend fun getListRoomParticipant(roomRequest: RoomRequest) = apiClient.getListRoomParticipant(roomRequest = roomRequest)
    /**
     * The RoomRequest is passed through by name.
     */
    suspend fun getListRoom(roomRequest: RoomRequest) = apiClient.getListRoom(roomRequest = roomRequest)
    /**
     * roomName and welcomeMessage fall back to "" when null and then go through convert. All other
     * fields, including image and members, are forwarded as nullable values.
     */
    suspend fun addRoom(
        createdBy: Int?,
        roomType: Int?,
        topicId: Int?,
        userId: Int?,
        groupId: Int?,
        roomName: String?,
        isMyRoom: Boolean?,
        welcomeMessage: String?,
        members: List<Int>?,
        image: MultipartBody.Part?) = apiClient.addRoom(
        createdBy = createdBy,
        roomType = roomType,
        topicId = topicId,
        userId = userId,
        groupId = groupId,
        roomName = (roomName ?: "").convert(),
        isMyRoom = isMyRoom,
        welcomeMessage = (welcomeMessage ?: "").convert(),
        members = members,
        image = image,
    )

    /**
     * Overload of addRoom that Kotlin selects when given a single RoomRequest; it sends the
     * prebuilt object instead of separate fields.
     */
    suspend fun addRoom(roomRequest: RoomRequest) = apiClient.addRoom(
        roomRequest = roomRequest)

    /**
     * Builds a RoomRequest holding only createdBy and a RoomRecord holding only roomType. Any
     * other constructor parameters of RoomRequest and RoomRecord take their default values.
     */
    suspend fun addMeetAndPlayRoom(
        createdBy: Int?,
        roomType: Int?) = apiClient.addMeetAndPlayRoom(
        roomRequest = RoomRequest(createdBy = createdBy, roomRecord = RoomRecord(roomType = roomType))
    )

    /**
     * The RoomRequest is passed through by name.
     */
    suspend fun isGroupInCall(roomRequest: RoomRequest) = apiClient.isGroupInCall(
        roomRequest = roomRequest)

    /**
     * The RoomRequest is passed through by name.
     */
    suspend fun deleteRoom(roomRequest: RoomRequest) = apiClient.deleteRoom(roomRequest = roomRequest)
    /**
     * Takes a RoomParticipantsRequest, the same type joinRoom uses.
     */
    suspend fun leaveRoom(roomRequest: RoomParticipantsRequest) = apiClient.leaveRoom(roomRequest = roomRequest)
    /**
     * The RoomRequest is passed through by name.
     */
    suspend fun editRoom(roomRequest: RoomRequest) = apiClient.editRoom(roomRequest = roomRequest)
    /**
     * The RoomRequest is passed through by name.
     */
    suspend fun getAgoraToken(roomRequest: RoomRequest) = apiClient.getAgoraToken(roomRequest = roomRequest)
    /**
     * The RoomRequest is passed through by name.
     */
    suspend fun unblockRoomParticipant(roomRequest: RoomRequest) = apiClient.unblockRoomParticipant(roomRequest = roomRequest)
    /**
     * Takes a RoomParticipantsRequest, matching leaveRoom.
     */
    suspend fun joinRoom(roomRequest: RoomParticipantsRequest) = apiClient.joinRoom(roomRequest = roomRequest)
    /**
     * The RoomRequest is passed through by name.
     */
    suspend fun addRemoveAdminRoom(roomRequest: RoomRequest) = apiClient.addRemoveAdminRoom(roomRequest = roomRequest)
    /**
     * The RoomRequest is passed through by name.
     */
    suspend fun addRemoveFavorite(roomRequest: RoomRequest) = apiClient.addRemoveFavorite(roomRequest = roomRequest)


    /**
     * The CreateRoomTournamentRequest is sent under the name request, after playerId and language.
     */
    suspend fun createRoomTournament(
        playerId: String,
        language: String,
        body: CreateRoomTournamentRequest,
    ) = apiClient.createRoomTournament(playerId, language, request = body)


    /**
     * Keys the call by roomId rather than playerId but still sends a CreateRoomTournamentRequest
     * body.
     */
    suspend fun getRoomTournament(
        roomId: String,
        language: String,
        body: CreateRoomTournamentRequest,
    ) = apiClient.getRoomTournament(roomId = roomId, language = language, request = body)


    /**
     * Same arguments as createRoomTournament, sent to the join endpoint.
     */
    suspend fun joinRoomTournament(
        playerId: String,
        language: String,
        body: CreateRoomTournamentRequest,
    ) = apiClient.joinRoomTournament(playerId, language, request = body)


    /**
     * The CreateChallengeRequest is sent under the name request, after playerId and language.
     */
    suspend fun createChallenge(
        playerId: String,
        language: String,
        body: CreateChallengeRequest
    ) = apiClient.createChallenge(playerId, language, request = body)

    /**
     * This method takes language before playerId, but ApiClient receives them as (playerId,
     * language).
     */
    suspend fun getDailyPoints(
        language: String,
        playerId: String) =
        apiClient.getDailyPoints(playerId,language)

    /**
     * rate and playerId are combined into one RateModel, in that order, before sending.
     */
    suspend fun setRating(
        rate: Float,
        playerId: Int,
    ) = apiClient.setRating(RateModel(rate,playerId))
}
