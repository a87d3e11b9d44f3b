/*
 * Declares the Retrofit service behind the app's remote calls: sign-up and login, wallet and
 * payments, contests and tournaments, missions, help desk, store and vouchers, notifications, and
 * the social groups, chat, posts and rooms. Each suspend function becomes one HTTP request. A path
 * starting with "/" resolves against whatever base URL the Retrofit builder is given, while an
 * absolute URL in the annotation or an @Url argument sends the call to that host instead. The
 * interface holds no state, but ids returned by earlier calls (user, contest, room, card) are what
 * later calls take as path, query or body values. Most methods return Response<T> and leave status
 * checks to the caller; the few that return a model directly throw HttpException on a non-2xx
 * status.
 */
package com.gt.pi.data.remote

import com.gt.pi.data.model.ActionResponse
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.AllPaymentCardsForUser
import com.gt.pi.data.model.AuthenticateUserRes
import com.gt.pi.data.model.AvatarsRes
import com.gt.pi.data.model.Challenges
import com.gt.pi.data.model.CompetitionResponse
import com.gt.pi.data.model.CountriesRes
import com.gt.pi.data.model.CountryCodeResponse
import com.gt.pi.data.model.CreateIssueRequest
import com.gt.pi.data.model.CreateIssueRes
import com.gt.pi.data.model.DataStringRes
import com.gt.pi.data.model.DefaultRes
import com.gt.pi.data.model.DeviceInfo
import com.gt.pi.data.model.DeviceInfoResponse
import com.gt.pi.data.model.EditProfileResponse
import com.gt.pi.data.model.EmailVerifyResponse
import com.gt.pi.data.model.FcmResponse
import com.gt.pi.data.model.FilterContestResponse
import com.gt.pi.data.model.GameHistoryRes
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
import com.gt.pi.data.model.RedeemCardResponse
import com.gt.pi.data.model.ReferralRes
import com.gt.pi.data.model.ReportRB
import com.gt.pi.data.model.ReportRes
import com.gt.pi.data.model.SearchResponse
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
import com.gt.pi.data.model.UserIdRequestBody
import com.gt.pi.data.model.UserProfileResponse
import com.gt.pi.data.model.UserPurchasesRequest
import com.gt.pi.data.model.UserPurchasesRes
import com.gt.pi.data.model.UsersRes
import com.gt.pi.data.model.VoucherPurchaseResponse
import com.gt.pi.data.model.VouchersResponse
import com.gt.pi.data.model.WalletDeductPointRequest
import com.gt.pi.data.model.WalletResponse
import com.gt.pi.data.model.chatNew.EmojiResponse
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.GroupResponse
import com.gt.pi.data.model.chatNew.PostResponse
import com.gt.pi.data.model.chatNew.PostsRequest
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.model.chatNew.UserGroupResponse
import com.gt.pi.data.model.chats.SendNotificationRB
import com.gt.pi.data.model.chats.SendNotificationRes
import com.gt.pi.data.model.check_version.CheckVersionResponse
import com.gt.pi.data.model.gameModels.AcknowledgeModel
import com.gt.pi.data.model.gameModels.CategoryListResponse
import com.gt.pi.data.model.gameModels.CategoryResponse
import com.gt.pi.data.model.gameModels.ContestKnockoutLeaderBoardRes
import com.gt.pi.data.model.gameModels.ContestLeaderBoardResponse
import com.gt.pi.data.model.gameModels.ContestListResponse
import com.gt.pi.data.model.gameModels.ContestResponse
import com.gt.pi.data.model.gameModels.EventsRes
import com.gt.pi.data.model.gameModels.GameDetailsResponse
import com.gt.pi.data.model.gameModels.GameListResponse
import com.gt.pi.data.model.gameModels.GameResponse
import com.gt.pi.data.model.gameModels.GameSearchResponse
import com.gt.pi.data.model.gameModels.GuestRequest
import com.gt.pi.data.model.gameModels.HomeResponse
import com.gt.pi.data.model.gameModels.IsCanJoinContestResponse
import com.gt.pi.data.model.gameModels.KnockOutLeaderBoardRequest
import com.gt.pi.data.model.gameModels.PurchaseResponse
import com.gt.pi.data.model.gameModels.StoreResponse
import com.gt.pi.data.model.gameModels.SubscriptionResponse
import com.gt.pi.data.model.gameModels.ViewTypeListResponse
import com.gt.pi.data.model.gameModels.ViewTypeResponse
import com.gt.pi.data.model.gameModels.WatchAdsResponse
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeRequest
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeResponse
import com.gt.pi.data.model.indians.AuthorizationResponse
import com.gt.pi.data.model.indians.BattleHistoryResponse
import com.gt.pi.data.model.indians.BattlesResponse
import com.gt.pi.data.model.indians.BotConfigResponse
import com.gt.pi.data.model.indians.CreatePrivateTournamentResponse
import com.gt.pi.data.model.indians.GameLeaderBoardResponse
import com.gt.pi.data.model.indians.GamesResponse
import com.gt.pi.data.model.indians.GetPrivateTournamentResponse
import com.gt.pi.data.model.indians.HomeGamesResponse
import com.gt.pi.data.model.indians.JoinTournamentResponse
import com.gt.pi.data.model.indians.PlayerSkillRequest
import com.gt.pi.data.model.indians.PlayerSkillResponse
import com.gt.pi.data.model.indians.TournamentResponse
import com.gt.pi.data.model.indians.UserFeedBack
import com.gt.pi.data.model.indians.ValidateAttemptResponse
import com.gt.pi.data.model.private_contest.CreateTournamentInfoResponse
import com.gt.pi.data.model.private_contest.DeleteTournamentRequestBody
import com.gt.pi.data.model.private_contest.DeleteTournamentResponse
import com.gt.pi.data.model.private_contest.JoinPrivateTournamentResponse
import com.gt.pi.data.model.private_contest.JoinTournamentRequest
import com.gt.pi.data.model.private_contest.PlayerBodyRequest
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.model.private_contest.canJoinPrivateTournamentResponse
import com.gt.pi.data.model.private_contest.create.CreateRoomTournamentRequest
import com.gt.pi.data.model.private_contest.create.CreateTournamentRequest
import com.gt.pi.data.model.private_contest.create.CreateTournamentResponse
import com.gt.pi.data.model.profile.game_score.AllScoreResponse
import com.gt.pi.data.model.profile.game_score.WinDrawLossResponse
import com.gt.pi.data.model.profile.user_profile.LevelResponse
import com.gt.pi.data.model.profile.user_profile.PopularityResponse
import com.gt.pi.data.model.profile.user_profile.UserProfileRequestBody
import com.gt.pi.data.model.profile.vouchers.ProfileVoucherResponse
import com.gt.pi.data.model.rate.RateModel
import com.gt.pi.data.model.rate.RateResponse
import com.gt.pi.data.utils.Constants
import com.gt.pi.ui.dailyPoints.DailyPointsResponse
import com.gt.pi.ui.notification.data.NotificationRequest
import com.gt.pi.ui.notification.data.NotificationResponse
import com.gt.pi.ui.profile.models.TrophiesResponse
import com.gt.pi.ui.social.models.UploadImageResponse
import com.gt.pi.ui.social.models.UserGroupRequest
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantsResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsResponse
import com.gt.pi.ui.social_posts.rooms.models.RoomTournamentResponse
import com.gt.pi.ui.social_posts.rooms.models.getListRoomResponse
import com.gt.pi.ui.social_posts.rooms.models.roomResponse

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds the implementation of this interface at runtime, reading each method's
 * annotations and turning its parameters into path segments, query pairs, headers, form fields,
 * multipart parts or a converted body. Kotlin default arguments are filled in at the call site
 * before Retrofit sees them, so every defaulted parameter below is always passed to Retrofit.
 */
interface ApiClient {

    /**
     * Host and platform constants. Annotation arguments must be compile-time constants, which is
     * why these are const vals rather than plain properties.
     */
    companion object {
        /**
         * Main API host. Several annotations below spell this host out as a literal instead of
         * using the constant, so editing it here does not move those calls.
         */
        const val BASE_URL = "https://api.game.example"
        const val BASE_URL_NEW_DEV_CONSOLE = "https://console.game.example"
        /**
         * Social host for followers, groups, chat, posts and rooms. imageBaseUrl is built from it,
         * but the endpoint annotations write the host out in full.
         */
        const val BASE_URL_SOCIAL_APP = "https://social.game.example"
        /** Where the social host serves the images whose paths chat messages carry. */
        const val imageBaseUrl = "$BASE_URL_SOCIAL_APP/"
        /**
         * Default for the platform query parameter on most console calls. gameDetailsIndia sends
         * the same text under the key type, as its own literal rather than this constant.
         */
        const val PLATFORM = "android"
        const val SmartFoxHost = "203.0.113.10"
    }

    @FormUrlEncoded
    @POST("/api/auths/signup")
    suspend fun invokeSignUp(
        @Field("phone") msisdn: String? = null,
        @Field("country_code") country_code: String? = null,
        @Field("email") email: String? = null,
        @Field("fcm_token") fcmToken: String? = null,
        @Field("referral") referral: String? = null,
        @Field("language")lang:String,
        @Field("device_id")deviceId:String?=null,
    ): Response<AuthenticateUserRes>


    /**
     * Completes phone login with the code the server sent through getVerificationCode. phone and
     * device_id may be null and are then left out of the form; country_code, verification and
     * language are always present.
     */
    @FormUrlEncoded
    @POST("/api/auths/login")
    suspend fun login(
        @Field("phone") msisdn: String?,
        @Field("country_code") country_code: String,
        @Field("verification") verificationCode: String,
        @Field("language")lang:String,
        @Field("device_id") deviceId: String?
    ): Response<AuthenticateUserRes>

    /**
     * Registers the current device's details. DeviceInfo is turned into the request body by the
     * converter configured on the Retrofit builder.
     */
    @POST("/api/auths/users/device")
    suspend fun addDeviceInfo(@Body info: DeviceInfo): Response<DeviceInfoResponse>

    /**
     * Creates a new guest account from the GuestRequest body and returns the same auth model as
     * the other login paths.
     */
    @POST("/api/auths/guest/login")
    suspend fun loginAsNewGuest(@Body guestRequest: GuestRequest): Response<AuthenticateUserRes>

    /**
     * First step of account recovery. It mixes two parameter kinds: type, device and language go
     * in the form body, while platform, version and versionCode go on the URL. With the defaults
     * the query reads ?platform=android&version=1.5.6&versionCode=203.
     */
    @FormUrlEncoded
    @POST("/api/auths/recover_account")
    suspend fun recoverAccount(
        @Field("type") type: String,
        @Field("device") device: String,
        @Field("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<AuthenticateUserRes>


    /**
     * Second recovery step. It submits the verification code together with secret_id, the same
     * identifier that canRecoverAccount, restoreAccount and loginWithDeviceId take. Its query
     * defaults match recoverAccount.
     */
    @FormUrlEncoded
    @POST("/api/auths/verify_account")
    suspend fun verifyAccount(
        @Field("type") type: String,
        @Field("device") device: String,
        @Field("secret_id") secretId: String,
        @Field("verification") verification: String,
        @Field("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<AuthenticateUserRes>

    /**
     * Asks whether the account tied to secret_id can be recovered. The answer comes back in
     * AuthenticateUserRes, as it does for the other recovery steps.
     */
    @FormUrlEncoded
    @POST("/api/auths/can-recover")
    suspend fun canRecoverAccount(
        @Field("secret_id") secretId: String,
        @Field("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<AuthenticateUserRes>

    /**
     * Restores the account identified by secret_id. The request has the same shape as
     * canRecoverAccount and differs only in path.
     */
    @FormUrlEncoded
    @POST("/api/auths/restore_account")
    suspend fun restoreAccount(
        @Field("secret_id") secretId: String,
        @Field("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<AuthenticateUserRes>

    /**
     * Logs in by secret_id alone, with no verification code. The request shape is identical to
     * restoreAccount.
     */
    @FormUrlEncoded
    @POST("/api/auths/device_login")
    suspend fun loginWithDeviceId(
        @Field("secret_id") secretId: String,
        @Field("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<AuthenticateUserRes>

    /**
     * Form POST to the password reset path carrying username, verification and language. The
     * result is parsed as EditProfileResponse, not as the auth model.
     */
    @FormUrlEncoded
    @POST("/api/auths/password/reset")
    suspend fun resetPhone(
        @Field("username") username: String,
        @Field("verification") verification: String,
        @Field("language")lang:String,
    ): Response<EditProfileResponse>

    /**
     * Requests a code for an account. The Kotlin parameter userId is sent under the form key
     * username.
     */
    @FormUrlEncoded
    @POST("/api/auths/username")
    suspend fun sendCodeViaEmail(
        @Field("username") userId: String,
        @Field("language") lang: String
    ): Response<EmailVerifyResponse>

    /**
     * Account deletion. user_id, device_id and language are all non-null form fields, so each one
     * is always sent.
     */
    @FormUrlEncoded
    @POST("/api/auths/userDelete")
    suspend fun deleteAccount(
        @Field("user_id") userId: String,
        @Field("device_id") deviceId: String,
        @Field("language") language: String
    ): Response<DefaultRes>

    /**
     * Returns the model directly instead of Response. Retrofit therefore throws HttpException on a
     * non-2xx status, and the caller has to catch it rather than check isSuccessful.
     */
    @GET("/api/country/code")
    suspend fun getCountryCode(): CountryCodeResponse

    /**
     * Country list from system settings, wrapped in Response like most calls.
     */
    @GET("/api/systemsetting/countries")
    suspend fun getCountries(): Response<CountriesRes>

    /**
     * Asks the server to generate and send a verification code. invokeVerificationCode and
     * invokeResetAccount hit this same GET path with different query sets; this one always sends
     * phone, country_code and language.
     */
    @GET("/api/auths/generate/verification")
    suspend fun getVerificationCode(
        @Query("phone") msisdn: String,
        @Query("country_code") country_code: String,
        @Query("language")language:String
    ): Response<AuthenticateUserRes>

    /**
     * Same path as getVerificationCode, sending email and phone with no country code or language.
     * Both values are non-null, so both always appear on the URL.
     */
    @GET("/api/auths/generate/verification")
    suspend fun invokeVerificationCode(
        @Query("email") email: String,
        @Query("phone") msisdn: String
    ): Response<AuthenticateUserRes>

    /**
     * Same path again, with email as the only query parameter.
     */
    @GET("/api/auths/generate/verification")
    suspend fun invokeResetAccount(
        @Query("email") email: String
    ): Response<AuthenticateUserRes>

    /**
     * Missions with per-player status from the main host. The Kotlin userId is sent under the
     * query key player.
     */
    @GET("/api/missions/players")
    suspend fun getMissionWithStatus(@Query("player") userId: String): Response<MissionResponseOld>

    /**
     * Mission list from the main host. The console-host mission calls further down use separate
     * response models.
     */
    @GET("/api/missions/")
    suspend fun getMissions(): Response<MissionsResOld>

    /**
     * POST with only a path id. Retrofit supplies an empty request body because no body, field or
     * part is declared. The updated wallet comes back.
     */
    @POST("/api/wallet/collectDailyLives/{id}")
    suspend fun getRewards(@Path("id") user_id: String): Response<WalletResponse>

    @GET("/api/challenges/")
    suspend fun getAllChallenges(): Response<Challenges>

    /**
     * POST with no parameters at all, so Retrofit sends an empty body.
     */
    @POST("/api/competition/leaderboard")
    suspend fun getCompetition(): Response<CompetitionResponse>

    /**
     * Full profile edit as multipart. Four methods post to this same path with different part
     * sets: this one, updatePhoneNumber, updateProfilePic and updateUserAvatar. Each call carries
     * only the parts it declares. The nullable parts (referral, gender, snap_chat_id, image) are
     * skipped by Retrofit when null, so passing null leaves that part out instead of sending an
     * empty value.
     */
    @Multipart
    @POST("/api/players/updatePlayer/{UserId}")
    suspend fun updateUserData(
            @Path("UserId") userId: String,
        @Part("language")language: String,
        @Part("referral") referral: RequestBody?,
        @Part("name") name: RequestBody,
        @Part("username") username: RequestBody,
        @Part("email") email: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("gender") gender: RequestBody?,
        @Part("birthdate") birthdate: RequestBody,
        @Part("bio") bio: RequestBody,
        @Part("snap_chat_id") snapChatId: RequestBody?,
        @Part image: MultipartBody.Part?
    ):Response<EditProfileResponse>


    /**
     * Takes no parameters; Retrofit posts an empty body.
     */
    @POST("/api/auths/logout")
    suspend fun logout(): Response<UsersRes>

    /**
     * All three values travel as query parameters on a POST, so the body is empty. None of them is
     * nullable, so all three are always on the URL.
     */
    @POST("/api/fcm/update")
    suspend fun setOrUpdateFcmToken(
        @Query("userId") userId: String,
        @Query("deviceId") deviceId: String,
        @Query("fcmToken") fcmToken: String
    ): Response<FcmResponse>

    /**
     * Wallet for a user. type defaults to 1, so a call with only the id requests
     * .../lives/{id}?type=1.
     */
    @GET("/api/wallet/lives/{UserId}")
    suspend fun getUserWalletInfo(@Path("UserId") userId: String, @Query("type") userType: Int = 1): Response<WalletResponse>

    /**
     * Same GET path as getProfile. The two differ only in the model the response is parsed into,
     * so a change in the server payload affects both.
     */
    @GET("/api/players/{UserId}")
    suspend fun getUserData(@Path("UserId") userId: String): Response<EditProfileResponse>

    /**
     * Identical request to getUserData, parsed as ProfileResponse.
     */
    @GET("/api/players/{UserId}")
    suspend fun getProfile(@Path("UserId") userId: String): Response<ProfileResponse>

    /**
     * Deduction against the user's wallet. The details go in the WalletDeductPointRequest body and
     * the updated wallet comes back. The path segment is spelled deductePoints.
     */
    @POST("/api/wallet/lives/{UserId}/deductePoints")
    suspend fun deductPoints(
            @Path("UserId") userId: String,
            @Body deductPointRequest: WalletDeductPointRequest
    ): Response<WalletResponse>

    /**
     * Ad reward credit. The path keeps its trailing slash, so the URL ends in AdsRewarding/
     * exactly as written.
     */
    @POST("/api/wallet/lives/{UserId}/AdsRewarding/")
    suspend fun adsReward(
        @Path("UserId") userId: String,
        @Body adRewardRequest: AdRewardRequest
    ): Response<WalletResponse>


    /**
     * Posts scores to the deposit path. scores is a String form field, so the caller formats the
     * number itself, for example "50".
     */
    @FormUrlEncoded
    @POST("/api/wallet/lives/{UserId}/deposit")
    suspend fun updateDepositCoins(
            @Path("UserId") userId: String,
            @Field("scores") scores: String
    ): Response<WalletResponse>


    /**
     * Same shape as updateDepositCoins, posting to the bonus path.
     */
    @FormUrlEncoded
    @POST("/api/wallet/lives/{UserId}/bonus")
    suspend fun updateBonusCoins(
            @Path("UserId") userId: String,
            @Field("scores") scores: String
    ): Response<WalletResponse>


    /**
     * Same shape again, posting to the winning path.
     */
    @FormUrlEncoded
    @POST("/api/wallet/lives/{UserId}/winning")
    suspend fun updateWinningCoins(
            @Path("UserId") userId: String,
            @Field("scores") scores: String
    ): Response<WalletResponse>

    /**
     * Incentive types. The trailing slash is kept as written.
     */
    @GET("/api/incentive/IncentiveType/")
    suspend fun getIncentiveType(): Response<IncentiveTypeResponse>

    /**
     * Filtered incentive lookup. The filter travels in the IncentiveRequest body, which is why
     * this is a POST and not a GET.
     */
    @POST("/api/incentive/Incentive/GetFiltered")
    suspend fun getIncentives(
            @Body records: IncentiveRequest
    ): Response<IncentiveResponse>

    /**
     * Records a user incentive. The same IncentiveUserRequest type serves as the filter for
     * getUserIncentives.
     */
    @POST("/api/incentive/IncentiveUser/Add")
    suspend fun addIncentivesUser(
            @Body incentiveRecords: IncentiveUserRequest
    ): Response<IncentiveUserResponse>

    suspend fun getIncentiveTypesFromLocal(): List<IncentiveTypeResponse>

    /**
     * Filters a user's incentives with an IncentiveUserRequest body and reuses IncentiveResponse
     * from getIncentives.
     */
    @POST("/api/incentive/IncentiveUser/GetFiltered")
    suspend fun getUserIncentives(
            @Body records: IncentiveUserRequest
    ): Response<IncentiveResponse>

    /**
     * Redeems an IncentiveRecord for the user in the path and returns RedeemCardResponse.
     */
    @POST("/api/wallet/lives/{UserId}/redeemCards")
    suspend fun redeemCards(
            @Path("UserId") userId: String,
            @Body incentiveRecords: IncentiveRecord
    ): Response<RedeemCardResponse>


    /**
     * Sends only phone, country_code and language through the shared updatePlayer path. The caller
     * passes the complete Authorization header value, and Retrofit adds it to this one request.
     */
    @Multipart
    @POST("/api/players/updatePlayer/{UserId}")
    suspend fun updatePhoneNumber(
            @Path("UserId") userId: String,
        @Part("language")language: String,
        @Part("phone") phone: RequestBody,
        @Part("country_code") country_code: RequestBody,
        @Header("Authorization") token: String,
    ):Response<EditProfileResponse>



    /**
     * Uploads a new picture through the shared updatePlayer path. Unlike in updateUserData, image
     * is non-null here, so a file part is always present. The part name comes from the
     * MultipartBody.Part itself because the annotation gives none.
     */
    @Multipart
    @POST("/api/players/updatePlayer/{UserId}")
    suspend fun updateProfilePic(
            @Path("UserId") userId: String,
            @Part("language")language: String,
            @Part image: MultipartBody.Part
    ):Response<EditProfileResponse>


    /**
     * Contest filter constants. type and lang default to contestFilters and EN, so a bare call
     * asks for the English filter set. Note that the key is lang, not language.
     */
    @GET("/api/systemsetting/consts/all")
    suspend fun getAllContestFilter(
         @Query("type") type: String = "contestFilters",
         @Query("lang")lang:String="EN"):Response<FilterContestResponse>

    //Payment Apis

    @GET("/api/wallet/payments")
    suspend fun getPayments(
            @Query("country_code") country_code:String?,
            @Query("language")language:String
    ):Response<PaymentsRes>


    /**
     * Payment methods together with the user's saved cards. A null country_code is left off the
     * URL, and credit_card_only is rendered as true or false.
     */
    @GET("/api/wallet/userPayments/{UserId}")
    suspend fun getUserPaymentsData(
            @Path("UserId") user_id: String,
            @Query("country_code") country_code:String?,
            @Query("language")language:String,
            @Query("credit_card_only")credit_card_only:Boolean
    ):Response<PaymentMethodAndMyCardsRes>


    /**
     * Purchase history for one user. userPurchases further down posts to the same base path
     * without an id.
     */
    @GET("/api/wallet/userPurchases/{UserId}")
    suspend fun getPaymentTransactionHistory(
            @Path("UserId") user_id: String
    ):Response<TransactionHistoryRes>


    /**
     * Same GET path as getUserPaymentsData but with no query parameters, parsed as
     * AllPaymentCardsForUser.
     */
    @GET("/api/wallet/userPayments/{UserId}")
    suspend fun getAllPaymentUserCards(@Path("UserId") user_id: String):Response<AllPaymentCardsForUser>

    /**
     * Daily reward eligibility for a user. It pairs with getRewards, which posts to
     * collectDailyLives with the same id.
     */
    @GET("/api/wallet/DeservesDailyLives/{id}")
    suspend fun isDeserveReward(@Path("id") user_id: String): Response<IsDeserveRes>


    /**
     * Wheel status form POST. is_spin is nullable: null omits the field, while true or false sends
     * it. Callers can therefore send user_id alone or both fields.
     */
    @FormUrlEncoded
    @POST("/api/wallet/wheel")
    suspend fun getIsWheelSpinnedToday(
        @Field("user_id") user_id: String,
        @Field("is_spin") is_spin: Boolean?
    ): Response<DefaultRes>

    /**
     * Saves a card for the user in the path. The card number, expiry and cvv go as form fields,
     * and saved is an Int rendered as decimal text, so 1 becomes saved=1.
     */
    @FormUrlEncoded
    @POST("/api/wallet/userPayments/addPayment/{UserId}")
    suspend fun addPaymentCardToUser(
            @Path("UserId") userId: String,
            @Field("payment_id") payment_id: String,
            @Field("creditNumber") creditNumber: String,
            @Field("month") month: String,
            @Field("year") year: String,
            @Field("cvv") cvv: String,
            @Field("saved") saved: Int,
            @Field("holderName") holderName: String,
            @Field("mobile") mobile: String,
            @Field("email") email: String
    ): Response<PaymentUserRes>

    /**
     * Deletes a saved card by its own id. It is a POST with no body, so Retrofit sends an empty
     * one.
     */
    @POST("/api/wallet/userPayments/{id}/delete")
    suspend fun deletePaymentCardToUser(
            @Path("id") id: String,
    ): Response<DataStringRes>

    /**
     * Updates a card by cardId. Unlike addPaymentCardToUser, the user id travels as a form field
     * rather than a path segment, and mobile and email are not sent.
     */
    @FormUrlEncoded
    @POST("/api/wallet/userPayments/{cardId}/update")
    suspend fun updatePaymentCardToUser(
            @Path("cardId") cardId: String,
            @Field("user_id") userId: String,
            @Field("payment_id") payment_id: String,
            @Field("creditNumber") creditNumber: String,
            @Field("month") month: String,
            @Field("year") year: String,
            @Field("cvv") cvv: String,
            @Field("saved") saved: Int,
            @Field("holderName") holderName: String,
    ): Response<PaymentUserRes>


    /**
     * Sets the avatar through the shared updatePlayer path. It sends a part named image built from
     * a String, not a file part.
     */
    @Multipart
    @POST("/api/players/updatePlayer/{UserId}")
    suspend fun updateUserAvatar(
            @Path("UserId") userId: String,
            @Part("image") image: String
    ): Response<EditProfileResponse>

    /**
     * Records a purchase. userPurchasesWithPinCode sends the same body type to a URL chosen by the
     * caller.
     */
    @POST("/api/wallet/userPurchases")
    suspend fun userPurchases(
        @Body userPurchasesRequest: UserPurchasesRequest
    ): Response<UserPurchasesRes>

    @POST
    suspend fun userPurchasesWithPinCode(
        @Url url: String,
        @Body userPurchasesRequest: UserPurchasesRequest
    ): Response<UserPurchasesRes>

    /**
     * Help-desk request types. language defaults to Constants.EN_LANG.
     */
    @GET("/api/helpdesk/requestTypeList")
    suspend fun requestIssuesTypeList(
            @Query("language") language: String = Constants.EN_LANG
    ): Response<IssueTypesRes>

    /**
     * Opens a help-desk request from the CreateIssueRequest body.
     */
    @POST("/api/helpdesk/createRequest")
    suspend fun createIssue(
            @Body createIssueRequest: CreateIssueRequest
    ): Response<CreateIssueRes>


    /**
     * Lists one user's help-desk requests. The id is wrapped in a body, hence POST.
     */
    @POST("/api/helpdesk/getRequestByUser")
    suspend fun getMyIssuesHistory(
            @Body userIdRequestBody: UserIdRequestBody
    ): Response<MyIssuesHistoryRes>

    /**
     * Knowledge-base content selected by the HelpDeskRequestBody.
     */
    @POST("/api/helpdesk/knowledgebase")
    suspend fun getHelpDeskData(
            @Body helpDeskRequestBody: HelpDeskRequestBody
    ): Response<HelpDeskResponse>

    /**
     * Absolute console URL, so the builder's base URL is ignored. Null country_code and operator
     * are dropped, while platform, version and versionCode are always sent. For example, gameId 7
     * with defaults gives .../games/7?language=...&platform=android&version=1.5.6&versionCode=203.
     */
    @GET("https://console.game.example/api/games/{gameId}")
    suspend fun gameDetailsNewDev(
        @Path("gameId") gameId: String,
        @Query("language") language: String = Constants.EN_LANG,
        @Query("country_code") country_code: String? = null,
        @Query("operator") operator: String? = null,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
    ): Response<GameResponse>

    /**
     * Every identifier is a path segment. contestId 12, playerId 34 and isPlayer 1 give
     * .../contests/12/canjoin/34/1, followed by the platform and version query. There is no body,
     * so Retrofit posts an empty one.
     */
    @POST("https://console.game.example/api/contests/{contestId}/canjoin/{playerId}/{isPlayer}")
    suspend fun isCanJoinContestNewDev(
        @Path("contestId") contestId: String,
        @Path("playerId") playerId: String,
        @Path("isPlayer") isPlayer: Int,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
    ): Response<IsCanJoinContestResponse>

    // get all scores
    @GET("https://console.game.example/api/game-result-details/player/{playerId}/each-game")
    suspend fun getAllScores(
        @Path("playerId") playerId: String,
        @Query("page") page: Int,
        @Query("take") take: Int
    ): Response<AllScoreResponse>
    // get losses scores
    @GET("https://console.game.example/api/game-result-details/player/{playerId}/losses")
    suspend fun getLossesScores(
        @Path("playerId") playerId: String,
        @Query("page") page: Int,
        @Query("take") take: Int
    ): Response<WinDrawLossResponse>
    // get win scores
    @GET("https://console.game.example/api/game-result-details/player/{playerId}/wins")
    suspend fun getWinScores(
        @Path("playerId") playerId: String,
        @Query("page") page: Int,
        @Query("take") take: Int
    ): Response<WinDrawLossResponse>

    // get draws scores
    @GET("https://console.game.example/api/game-result-details/player/{playerId}/draws")
    suspend fun getDrawsScores(
        @Path("playerId") playerId: String,
        @Query("page") page: Int,
        @Query("take") take: Int
    ): Response<WinDrawLossResponse>

    // get game score
    @GET("https://console.game.example/api/game-result-details/player/{playerId}/scores")
    suspend fun getGameScore(
        @Path("playerId") playerId: String,
    ): Response<GameScoreResponse>

    /**
     * Paged history returned unwrapped, so a non-2xx status throws HttpException. page is the only
     * query value, unlike the page/take score calls above it.
     */
    @GET("https://console.game.example/api/game-result-details/player/{userId}")
    suspend fun getGameHistory(
        @Path("userId") userId: String,
        @Query("page") page: Int
    ): GameHistoryRes

    /**
     * Sends a RateModel body to the console rating endpoint.
     */
    @POST("https://console.game.example/api/rating")
    suspend fun setRating(
        @Body rateModel: RateModel,
    ): Response<RateResponse>

    /**
     * JSON feedback to the console host. A form-encoded userFeedback overload further down targets
     * a different URL, and Kotlin picks between the two by argument types.
     */
    @POST("https://console.game.example/api/user-feedback")
    suspend fun userFeedback(@Body request: UserFeedbackReq): Response<UserFeedbackRes>

    /**
     * Asks the console host whether feedback may be sent; userFeedback is the call that submits
     * it.
     */
    @POST("https://console.game.example/api/user-feedback/cansendfeedback")
    suspend fun canSendFeedback(@Body request: UserCanSendFeedbackReq): Response<UserCanSendFeedbackRes>

    /**
     * Avatar catalogue. assignAvatar takes one of these ids.
     */
    @GET("/api/players/avatars")
    suspend fun getAllAvatars(): Response<AvatarsRes>

    /**
     * Assigns an avatar. A null avatar_id drops that field, leaving playerId as the only form
     * value.
     */
    @FormUrlEncoded
    @POST("/api/players/assignAvatar")
    suspend fun assignAvatar(
            @Field("playerId") playerId: String,
            @Field("avatar_id") avatar_id: Int?,
    ): Response<AuthenticateUserRes>

    /**
     * Fetches several players in one request. Each map entry becomes a multipart part named by its
     * key. A null value makes Retrofit throw, and an empty map leaves a multipart body with no
     * parts, which OkHttp refuses to build.
     */
    @POST("/api/players/many")
    @Multipart
    suspend fun getUsersByIDs(@PartMap parts: HashMap<String, RequestBody>): Response<UsersRes>

    /**
     * Returns ReferralRes directly, so failures surface as HttpException. page picks the result
     * page.
     */
    @GET("/api/players/{userid}/referrals")
    suspend fun getReferrals(@Path("userid") userid: String, @Query("page") page: Int): ReferralRes

    /**
     * Reports a user with the ReportRB body.
     */
    @POST("/api/players/report")
    suspend fun postReportUser(@Body req: ReportRB): Response<ReportRes>


    @GET

    suspend fun specialEvents(
            @Url url: String = "https://console.game.example/api/contests/special",
            @Query("language") language: String = Constants.EN_LANG,
            @Query("country_code") country_code: String? = null,
            @Query("operator") operator: String? = null,
            @Query("platform") platform: String = PLATFORM,
            @Query("version") version: String = "1.5.6",
            @Query("versionCode") versionCode: Int = 203
    ): Response<EventsRes>

    @GET
    suspend fun viewTypeListNewDev(
        @Url url: String = "https://console.game.example/api/view-type",
        @Query("language") language: String = Constants.EN_LANG
    ): Response<ViewTypeListResponse>

    /**
     * The view type id is sent as the viewTypeId query parameter next to language.
     */
    @GET
    suspend fun viewTypeDetailsNewDev(
        @Url url: String = "https://console.game.example/api/view-type/{viewTypeId}",
        @Query("language") language: String = Constants.EN_LANG,
        @Query("viewTypeId") viewTypeId: String
    ): Response<ViewTypeResponse>

    /**
     * Contest details by path id. playerId has no default and always goes on the query, after the
     * same optional country_code and operator the other console calls use.
     */
    @GET("https://console.game.example/api/contests/{contestsId}")
    suspend fun contestsDetailsNewDev(
        @Path("contestsId") contestsId: String,
        @Query("language") language: String = Constants.EN_LANG,
        @Query("country_code") country_code: String? = null,
        @Query("operator") operator: String? = null,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Query("playerId") playerId: String
    ): Response<ContestResponse>

    /**
     * Contest list. The date_time default is evaluated again on every call, so each request
     * carries the current time in epoch milliseconds rather than a fixed value. is_private
     * defaults to 0, and search is dropped when null.
     */
    @GET
    suspend fun contestsListNewDev(
        @Url url: String = "https://console.game.example/api/contests",
        @Query("language") language: String = Constants.EN_LANG,
        @Query("is_private") isPrivate: Int = 0,
        @Query("country_code") country_code: String? = null,
        @Query("operator") operator: String? = null,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Query("date_time") date_time: String = System.currentTimeMillis().toString(),
        @Query("search") search: String? = null
    ): Response<ContestListResponse>

    @GET("https://console.game.example/api/mission/{missionId}/subs/{playerId}")
    suspend fun missionsListNewDev(
        @Path("missionId") missionId: String? = null,
        @Path("playerId") playerId: String? = null,
        @Query("language") language: String = Constants.EN_LANG,
        @Query("country_code") country_code: String? = null,
        @Query("operator") operator: String? = null,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<MissionsListResponse>

    /**
     * Missions for one player. playerId fills a path segment and must be non-null when called.
     */
    @GET("https://console.game.example/api/mission/player/{playerId}")
    suspend fun missionsMainNewDev(
        @Path("playerId") playerId: String? = null,
        @Query("language") language: String = Constants.EN_LANG
    ): Response<MissionsMainResponse>

    /**
     * Reward view for one mission and one player. Both path values must be supplied.
     */
    @GET("https://console.game.example/api/mission/{missionId}/reward/{playerId}")
    suspend fun viewRewardNewDev(
        @Path("missionId") missionId: String? = null,
        @Path("playerId") playerId: String? = null,
        @Query("language") language: String = Constants.EN_LANG
    ): Response<MissionViewRewardResponse>

    /**
     * Prizes for a player, whose id fills the path.
     */
    @GET("https://console.game.example/api/prizes/player/{playerId}")
    suspend fun missionsPrizedListNewDev(
        @Path("playerId") playerId: String? = null,
        @Query("language") language: String = Constants.EN_LANG
    ): Response<MissionRewardResponse>

    @GET
    suspend fun homeListNewDev(
        @Url url: String = "https://console.game.example/api/home",
        @Query("language") language: String = Constants.EN_LANG,
        @Query("country_code") country_code: String? = null,
        @Query("operator") operator: String? = null,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<HomeResponse>

    /**
     * Contests for one game. The date_time default uses Calendar where contestsListNewDev uses
     * System.currentTimeMillis; both give current epoch milliseconds, computed fresh for each
     * call.
     */
    @GET("https://console.game.example/api/games/{gameId}/contest")
    suspend fun contestsListByGameIdNewDev(
        @Path("gameId") gameId: String,
        @Query("language") language: String = Constants.EN_LANG,
        @Query("is_private") isPrivate: Int = 0,
        @Query("country_code") country_code: String? = null,
        @Query("operator") operator: String? = null,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Query("date_time") date_time: String = Calendar.getInstance().timeInMillis.toString()
    ): Response<ContestListResponse>

    /**
     * gameId is an Int? path value and must be non-null when called. language has no default here.
     */
    @GET("https://console.game.example/api/contests/game/{gameId}")
    suspend fun getBattleAndAsyncGame(
        @Path("gameId") gameId: Int? = null,
        @Query("language") language: String,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6"
    ): Response<GameDetailsResponse>

    /**
     * Same parameters as getBattleAndAsyncGame plus versionCode, sent to the endless path.
     */
    @GET("https://console.game.example/api/contests/endless/{gameId}")
    suspend fun getGameBattleAndLeader(
        @Path("gameId") gameId: Int? = null,
        @Query("language") language: String,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<GameDetailsResponse>

    /**
     * Check that comes before joinTournament. It shares the path prefix, the query defaults and
     * the JoinTournamentRequest body, so one request object can be sent to both.
     */
    @POST("https://console.game.example/api/contests/private/{player_id}/can-join")
    suspend fun canJoinPrivateTournament(
        @Path("player_id") playerId: String? = null,
        @Query("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Body joinRequest: JoinTournamentRequest
    ): Response<canJoinPrivateTournamentResponse>

    /**
     * Joins a private contest. The response model differs from the one the can-join check returns.
     */
    @POST("https://console.game.example/api/contests/private/{player_id}/join-private")
    suspend fun joinTournament(
        @Path("player_id") playerId: String? = null,
        @Query("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Body joinRequest: JoinTournamentRequest
    ): Response<JoinPrivateTournamentResponse>

    /**
     * Fetches what the create-private-contest form needs. Takes no parameters.
     */
    @GET("https://console.game.example/api/contests/private")
    suspend fun getCreateNewTournament(): Response<CreateTournamentInfoResponse>

    /**
     * Creates a private contest for player_id. versionCode is nullable here, so passing null drops
     * it from the query. platform is declared after the body but is still a query value.
     */
    @POST("https://console.game.example/api/contests/private/{player_id}")
    suspend fun createNewTournament(
        @Path("player_id") playerId: String,
        @Query("language") language: String,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int? = 203,
        @Body tournament: CreateTournamentRequest,
        @Query("platform") platform: String = PLATFORM,
    ): Response<CreateTournamentResponse>

    /**
     * Public contests for a player id given as Int?. search is dropped when null.
     */
    @GET("https://console.game.example/api/contests/public/{playerId}")
    suspend fun getPublicTournaments(
        @Path("playerId") playerId: Int? = null,
        @Query("search") search: String? = null,
        @Query("language") language: String,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<UserTournamentsResponse>

    /**
     * Community contests. Same parameters as getPublicTournaments, different path.
     */
    @GET("https://console.game.example/api/contests/community/{playerId}/all")
    suspend fun getCommunityTournaments(
        @Path("playerId") playerId: Int? = null,
        @Query("search") search: String? = null,
        @Query("language") language: String,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<UserTournamentsResponse>

    /**
     * The path contains the literal segment android, separate from the platform query value.
     * contestId must be non-null, and the player goes in PlayerBodyRequest.
     */
    @POST("https://console.game.example/api/contests/public/android/{contestId}/join")
    suspend fun isJoinPublicTournaments(
        @Path("contestId") contestId: Int? = null,
        @Query("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Body playerBodyRequest: PlayerBodyRequest
    ): Response<IsCanJoinContestResponse>

    /**
     * Contests of one player. The calls in this group up to getPublicTournament share the same
     * language and version query defaults.
     */
    @GET("https://console.game.example/api/contests/player/{playerId}")

    suspend fun getUserTournament(
        @Path("playerId") playerId: String? = null,
        @Query("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<UserTournamentsResponse>

    /**
     * Private contests the player has joined.
     */
    @GET("https://console.game.example/api/contests/private/{playerId}/joined")

    suspend fun getFriendsTournament(
        @Path("playerId") playerId: String? = null,
        @Query("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<UserTournamentsResponse>

    /**
     * Private contests the player created or joined, from the all path.
     */
    @GET("https://console.game.example/api/contests/private/{playerId}/all")

    suspend fun getCreatedAndJoinedUserTournament(
        @Path("playerId") playerId: String? = null,
        @Query("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203
    ): Response<UserTournamentsResponse>


    /**
     * All contests, with no player id. search is optional.
     */
    @GET("https://console.game.example/api/contests/all")

    suspend fun getPublicTournament(
        @Query("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Query("search") search: String? = null
    ): Response<UserTournamentsResponse>

    /**
     * Creates a room-bound contest. CreateRoomTournamentRequest is also the body for
     * getRoomTournament and joinRoomTournament.
     */
    @POST("https://console.game.example/api/contests/private-room/{player_id}")

    suspend fun createRoomTournament(
        @Path("player_id") playerId: String,
        @Query("language") language: String,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Body request: CreateRoomTournamentRequest,
    ): Response<CreateTournamentResponse>

    /**
     * Reads a room's contest with a POST so the room request can travel as the body.
     */
    @POST("https://console.game.example/api/contests/private-room/{room_id}/get")

    suspend fun getRoomTournament(
        @Path("room_id") roomId: String,
        @Query("language") language: String,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Body request: CreateRoomTournamentRequest,
    ): Response<RoomTournamentResponse>

    /**
     * Creates a chat challenge. The path ends in a slash, so the URL ends
     * .../chat-challenge/{player_id}/.
     */
    @POST("https://console.game.example/api/contests/chat-challenge/{player_id}/")

    suspend fun createChallenge(
        @Path("player_id") playerId: String,
        @Query("language") language: String,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Body request: CreateChallengeRequest
    ): Response<CreateChallengeResponse>

    /**
     * Joins a room contest. It shares the request type and the RoomTournamentResponse model with
     * getRoomTournament.
     */
    @POST("https://console.game.example/api/contests/private-room/{player_id}/join")

    suspend fun joinRoomTournament(
        @Path("player_id") playerId: String,
        @Query("language") language: String,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
        @Body request: CreateRoomTournamentRequest,
    ): Response<RoomTournamentResponse>

    /**
     * encoded = false makes Retrofit percent-encode the id, so a value like a/b is sent as a%2Fb
     * and cannot add a path segment. The id must be non-null when called.
     */
    @POST("https://console.game.example/api/contests/private/{contestId}/delete")

    suspend fun deleteTournament(
        @Path(value = "contestId", encoded = false) contestId: String? = null,
        @Body request: DeleteTournamentRequestBody
    ): Response<DeleteTournamentResponse>

    /**
     * POST to the leaderboard with the player as a query value and no body, so Retrofit sends an
     * empty one.
     */
    @POST("https://console.game.example/api/contests/{contestId}/leaderboard")
    suspend fun getContestLeaderboard(
        @Path("contestId") contestId: String? = null,
        @Query("playerId") playerId: String? = null
    ): Response<ContestLeaderBoardResponse>

    /**
     * Same URL as getContestLeaderboard. This variant sends a KnockOutLeaderBoardRequest body and
     * parses a different model.
     */
    @POST("https://console.game.example/api/contests/{contestId}/leaderboard")
    suspend fun getContestKnockoutLeaderboard(
        @Path("contestId") contestId: String? = null,
        @Body request: KnockOutLeaderBoardRequest? = null
    ): Response<ContestKnockoutLeaderBoardRes>


    /**
     * Daily points for a player. language defaults to English.
     */
    @GET("https://console.game.example/api/player-daily/{playerId}/get-daily")

    suspend fun getDailyPoints(
        @Path("playerId") playerId: String, @Query("language") language: String = Constants.EN_LANG
    ): Response<DailyPointsResponse>

    /**
     * Followers on the social host. This call, getUserFollowings, getUserRecommended and getUsers
     * share FollowingRequest and FollowingResponse and differ only in path.
     */
    @POST("https://social.game.example/CommonUser/UserFollowers")
    suspend fun getUserFollowers(@Body followingRequest: FollowingRequest): Response<FollowingResponse>

    /**
     * Accounts the user follows, using the same request shape as getUserFollowers.
     */
    @POST("https://social.game.example/CommonUser/UserFollowing")
    suspend fun getUserFollowings(@Body followingRequest: FollowingRequest): Response<FollowingResponse>

    /**
     * Recommended accounts, using the same request and response types.
     */
    @POST("https://social.game.example/CommonUser/Recommended")
    suspend fun getUserRecommended(@Body followingRequest: FollowingRequest): Response<FollowingResponse>

    /**
     * General user list, using the same request and response types.
     */
    @POST("https://social.game.example/CommonUser/UserList")
    suspend fun getUsers(@Body followingRequest: FollowingRequest): Response<FollowingResponse>

    /**
     * Profile from the social host. UserProfileRequestBody is reused by getPopularity.
     */
    @POST("https://social.game.example/CommonUser/UserProfile")
    suspend fun getUserProfile(@Body userProfileRequestBody: UserProfileRequestBody): Response<UserProfileResponse>

    /**
     * Popularity figures for the same profile request.
     */
    @POST("https://social.game.example/CommonUser/UserPopularity")
    suspend fun getPopularity(@Body userProfileRequestBody: UserProfileRequestBody): Response<PopularityResponse>

    /**
     * Player level. language is required here.
     */
    @GET("https://console.game.example/api/player-level/{playerId}")

    suspend fun getPlayerLevel(
        @Path("playerId") playerId: String, @Query("language") language: String
    ): Response<LevelResponse>

    /**
     * playerId is an Int here, unlike the String ids most console calls take.
     */
    @GET("https://console.game.example/api/player-trophy/{playerId}")

    suspend fun getPlayerTrophy(
        @Path("playerId") playerId: Int, @Query("language") language: String = Constants.EN_LANG
    ): Response<TrophiesResponse>

    /**
     * Second-level referrals, written as an absolute main-host URL.
     */
    @GET("https://api.game.example/api/players/referral/second/{playerId}")
    suspend fun getSubReferralPlayer(@Path("playerId") playerId: String): Response<ListReferralResponse>

    /**
     * First-level referrals. search has no default and cannot be null, so it is always on the URL.
     */
    @GET("https://api.game.example/api/players/referral/{playerId}")
    suspend fun getReferralPlayer(
        @Path("playerId") playerId: String, @Query("search") search: String
    ): Response<ListReferralResponse>

    /**
     * Subscription plans for a player. platform and language take the usual defaults.
     */
    @GET("https://api.game.example/api/in-appproduct/player/{playerId}/sub")
    suspend fun getSubscriptionPlane(
        @Path("playerId") playerId: String,
        @Query("platform") platform: String = PLATFORM,
        @Query("language") language: String = Constants.EN_LANG
    ): Response<SubscriptionResponse>

    /**
     * Store products. Both query values are optional and dropped when null, and the key is lang,
     * not language.
     */
    @GET("https://api.game.example/api/in-appproduct/products")
    suspend fun getInAppProducts(
        @Query("search") query: String? = null,
        @Query("lang") lang: String? = null
    ): Response<StoreResponse>

    /**
     * Posts purchase acknowledgements. The converter serializes the whole list as one body.
     */
    @POST("https://api.game.example/api/in-appproduct/acknowledge")
    suspend fun sendInAppAcknowledgment(@Body purchases: ArrayList<AcknowledgeModel>): Response<PurchaseResponse>

    /**
     * GET to the google-unsub path for a player. The result is parsed as the same PurchaseResponse
     * the acknowledgement returns.
     */
    @GET("https://api.game.example/api/in-appproduct/google-unsub/{playerId}")
    suspend fun unSubscribe(@Path("playerId") playerId: String): Response<PurchaseResponse>

    /**
     * Relative path resolved against the builder's base URL. language_id is dropped when null.
     */
    @GET("/api/players/guide")
    suspend fun getUserGuide(@Query("language_id") languageId: String? = null): Response<UserGuideResponse>

    /**
     * Sends versionCode, version and platform, all defaulted, to the console app-version endpoint.
     */
    @GET("https://console.game.example/api/app-version")
    suspend fun checkVersionStatus(
        @Query("versionCode") versionCode: Int = 203,
        @Query("version") version: String = "1.5.6",
        @Query("platform") platform: String = PLATFORM
    ): Response<CheckVersionResponse>

    /**
     * Leaves a private contest. It uses the same body and response types as deleteTournament,
     * under a different final segment.
     */
    @POST("https://console.game.example/api/contests/private/{contestId}/leave")
    suspend fun leaveTournament(
        @Path("contestId") contestId: String? = null,
        @Body request: DeleteTournamentRequestBody
    ): Response<DeleteTournamentResponse>


    /**
     * Voucher list. search and page are dropped when null, and lang defaults to English.
     */
    @GET("/api/in-appproduct/voucher/show_products")
    suspend fun getVouchers(
        @Query("search") searchQuery: String? = null,
        @Query("page") page: Int? = null,
        @Query("lang") lang: String = Constants.EN_LANG
    ): Response<VouchersResponse>

    /**
     * Both ids are Int query values on a POST with no body, for example ?productId=5&playerId=9
     * with an empty body.
     */
    @POST("/api/in-appproduct/voucher/purchase")
    suspend fun purchaseVoucher(
        @Query("productId") productId: Int, @Query("playerId") playerId: Int
    ): Response<VoucherPurchaseResponse>

    /**
     * Relative path with a trailing slash kept as written. Takes no parameters.
     */
    @GET("/api/authorization/")
    suspend fun authorization(): Response<AuthorizationResponse>

    /**
     * Form POST overload of games. A call that passes lang resolves to this version, because the
     * GET overload has no lang parameter. gameId and alph_code go on the query and are dropped
     * when null.
     */
    @FormUrlEncoded
    @POST()
    suspend fun games(
        @Url url: String = "https://console.game.example/api/games",
        @Query("gameId") gameId: String? = null,
        @Query("alph_code") alph_code: String? = null,
        @Field("language") lang: String,
    ): Response<GamesResponse>

    /**
     * GET overload of games. Every parameter has a default, so a call with no arguments resolves
     * here.
     */
    @GET()
    suspend fun games(
        @Url url: String = "https://console.game.example/api/games",
        @Query("language") language: String = Constants.EN_LANG,
        @Query("search") search: String? = null,
    ): Response<GameSearchResponse>

    /**
     * language is sent twice: once as a query value defaulting to EN and once as the required form
     * field filled from lang.
     */
    @FormUrlEncoded
    @POST()
    suspend fun recentlyPlayedGames(
        @Url url: String = "https://console.game.example/api/recentlyplayedgames",
        @Query("language") language: String = "EN",
        @Query("userId") userId: String? = null,
        @Field("language") lang: String,
    ): Response<GamesResponse>

    /**
     * Console game details. language is the only form field and it is nullable, so with null the
     * form body has no fields. The platform goes under the key type here.
     */
    @FormUrlEncoded
    @POST()
    suspend fun gameDetailsIndia(
        @Url url: String = "https://console.game.example/api/game",
        @Field("language") language: String? = null,
        @Query("gameId") gameId: String,
        @Query("is_private") isPrivate: Int = 0,
        @Query("country_code") country_code: String? = null,
        @Query("operator") operator: String? = null,
        @Query("type") type: String = "android",
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
    ): Response<GameDetailsResponse>

    /**
     * Home screen games. lang is the only form field.
     */
    @FormUrlEncoded
    @POST()
    suspend fun homeGames(
        @Url url: String = "https://console.game.example/api/homescreen",
        @Field("language") lang: String,
    ): Response<HomeGamesResponse>

    /**
     * POST with only query parameters, so Retrofit sends an empty body. order_by defaults to DESC,
     * and null order_field, filter_field, filter_text, country_code and operator are left off.
     */
    @POST()
    suspend fun tournaments(
        @Url url: String = "https://console.game.example/api/tournaments",
        @Query("gameId") gameId: String,
        @Query("is_private") isPrivate: Int = 0,
        @Query("language") language: String = "EN",
        @Query("order_field") order_field: String? = null,
        @Query("order_by") order_by: String = "DESC",
        @Query("filter_field") filter_field: String? = null,
        @Query("filter_text") filter_text: String? = null,
        @Query("country_code") country_code: String? = null,
        @Query("operator") operator: String? = null,
    ): Response<TournamentResponse>

    /**
     * The query key language defaults to name, while the form field language carries lang, so the
     * same key appears in both the URL and the body. The GET battles overload below is picked when
     * only lang is passed.
     */
    @FormUrlEncoded
    @POST()
    suspend fun battles(
        @Url url: String = "https://console.game.example/api/battles",
        @Query("gameId") gameId: String,
        @Query("language") language: String = "name",
        @Query("order_field") order_field: String? = null,
        @Query("order_by") order_by: String = "DESC",
        @Query("filter_field") filter_field: String? = null,
        @Query("filter_text") filter_text: String? = null,
        @Query("operator") operator: String? = null,
        @Query("country_code") country_code: String? = null,
        @Field("language") lang: String,
    ): Response<BattlesResponse>

    /**
     * Relative-path overload of battles. A call with only lang resolves here, because the form
     * version also needs gameId.
     */
    @GET("/api/battles/")
    suspend fun battles(
        @Query("lang") lang: String
    ): Response<BattlesResponse>

    /**
     * Leaderboard for a game. gameId and lang both travel in the form body.
     */
    @FormUrlEncoded
    @POST()
    suspend fun getGameLeaderBoard(
        @Url url: String = "https://console.game.example/api/gameLeaderBoard",
        @Field("gameId") gameId: String,
        @Field("language") lang: String,
    ): Response<GameLeaderBoardResponse>

    /**
     * Battle history. language goes on the query only when non-null, while lang is always a form
     * field.
     */
    @FormUrlEncoded
    @POST()
    suspend fun getBattleHistory(
        @Url url: String = "https://console.game.example/api/getBattleHistory",
        @Query("language") language: String? = null,
        @Field("gameId") gameId: String,
        @Field("userId") userId: String,
        @Field("language") lang: String,
    ): Response<BattleHistoryResponse>

    /**
     * Form-encoded feedback to a different console URL. It overloads the JSON userFeedback above,
     * and the two are told apart by parameter types.
     */
    @FormUrlEncoded
    @POST()
    suspend fun userFeedback(
        @Url url: String = "https://console.game.example/api/userfeedback",
        @Field("game_id") gameId: String,
        @Field("user_id") userId: String,
    ): Response<UserFeedBack>

    /**
     * JSON body POST to a default console URL.
     */
    @POST()
    suspend fun getPlayerSkill(
        @Url url: String = "https://console.game.example/api/getPlayerSkill",
        @Body request: PlayerSkillRequest,
    ): Response<PlayerSkillResponse>

    /**
     * POST with only optional query values and no body. With both values null the request is the
     * bare URL with an empty body.
     */
    @POST()
    suspend fun botConfig(
        @Url url: String = "https://console.game.example/api/botconfig",
        @Query("gameID") gameID: String? = null,
        @Query("playerSkill") playerSkill: Int? = null,
    ): Response<BotConfigResponse>

    /**
     * Attempt validation for a battle. Every query value is optional and omitted when null, while
     * lang is the required form field.
     */
    @FormUrlEncoded
    @POST()
    suspend fun validateAttemptsBattle(
        @Url url: String = "https://console.game.example/api/validateAttempts",
        @Query("language") language: String? = null,
        @Query("playerId") playerId: String? = null,
        @Query("playerToken") playerToken: String? = null,
        @Query("battleId") battleId: String? = null,
        @Query("offerObject") offerObject: String? = null,
        @Query("objectType") objectType: String? = null,
        @Field("language") lang: String,
    ): Response<ValidateAttemptResponse>

    /**
     * Same shape as validateAttemptsBattle, keyed by tournamentId instead of battleId.
     */
    @FormUrlEncoded
    @POST()
    suspend fun validateAttemptsTournament(
        @Url url: String = "https://console.game.example/api/validateAttemptsTournament",
        @Query("language") language: String? = null,
        @Query("playerId") playerId: String? = null,
        @Query("playerToken") playerToken: String? = null,
        @Query("tournamentId") tournamentId: String? = null,
        @Query("offerObject") offerObject: String? = null,
        @Query("objectType") objectType: String? = null,
        @Field("language") lang: String,
    ): Response<ValidateAttemptResponse>

    /**
     * Joins a private contest on this older endpoint. entryfee is a String query value, so the
     * caller formats the amount.
     */
    @FormUrlEncoded
    @POST()
    suspend fun joinPrivateTournament(
        @Url url: String = "https://console.game.example/api/joinPrivateTournament",
        @Query("tournamentId") tournamentId: String,
        @Query("playerId") playerId: String,
        @Query("entryfee") entryfee: String,
        @Field("language") lang: String,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
    ): Response<JoinTournamentResponse>

    /**
     * Looks up a private contest by referal_code, the server's key as written.
     */
    @FormUrlEncoded
    @POST()
    suspend fun getPrivateTournament(
        @Url url: String = "https://console.game.example/api/getPrivateTournament",
        @Query("referal_code") referal_code: String,
        @Field("language") lang: String,
    ): Response<GetPrivateTournamentResponse>

    /**
     * Every contest setting travels as a query string, not in the body. prizes_table, start_time
     * and end_time are plain Strings, so their format is set entirely by the caller.
     */
    @FormUrlEncoded
    @POST()
    suspend fun createPrivateTournament(
        @Url url: String = "https://console.game.example/api/createPrivateTournament",
        @Query("game_id") gameId: String,
        @Query("tournament_name_ar") tournament_name_ar: String,
        @Query("tournament_name_en") tournament_name_en: String,
        @Query("entryfee_deposit") entryFeeDeposit: String,
        @Query("maximum_players") maximum_players: String,
        @Query("prizes_table") prizes_table: String,
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String,
        @Query("userId") userId: String,
        @Field("language") lang: String,
    ): Response<CreatePrivateTournamentResponse>

    /**
     * Tournament counterpart of getBattleHistory, with the same parameter layout and response
     * model.
     */
    @FormUrlEncoded
    @POST()
    suspend fun getTournamentHistory(
        @Url url: String = "https://console.game.example/api/getTournamentHistory",
        @Query("language") language: String? = null,
        @Field("gameId") gameId: String,
        @Field("userId") userId: String,
        @Field("language") lang: String,
    ): Response<BattleHistoryResponse>


    /**
     * tournamentId is the only form field.
     */
    @FormUrlEncoded
    @POST()
    suspend fun getGameLeaderBoardTournament(
        @Url url: String = "https://console.game.example/api/getLeaderBoardTournament",
        @Field("tournamentId") tournamentId: String,
    ): Response<GameLeaderBoardResponse>

    /**
     * Battle leaderboard. battleId and lang go in the form body.
     */
    @FormUrlEncoded
    @POST()
    suspend fun getGameLeaderBoardBattle(
        @Url url: String = "https://console.game.example/api/getLeaderBoard",
        @Field("battleId") battleId: String,
        @Field("language") lang: String,
    ): Response<GameLeaderBoardResponse>

    @GET
    suspend fun categoryListNewDev(
        @Url url: String = "https://console.game.example/api/categories",
        @Query("language") language: String = Constants.EN_LANG,
    ): Response<CategoryListResponse>

    /**
     * Category details. categoryId is sent as a query parameter.
     */
    @GET
    suspend fun categoryDetailsNewDev(
        @Url url: String = "https://console.game.example/api/categories/{categoryId}",
        @Query("language") language: String = Constants.EN_LANG,
        @Query("categoryId") categoryId: String,
    ): Response<CategoryResponse>

    /**
     * Game list with the standard platform and version query.
     */
    @GET
    suspend fun gameListNewDev(
        @Url url: String = "https://console.game.example/api/games",
        @Query("language") language: String = Constants.EN_LANG,
        @Query("platform") platform: String = PLATFORM,
        @Query("version") version: String = "1.5.6",
        @Query("versionCode") versionCode: Int = 203,
    ): Response<GameListResponse>

    /**
     * key is required and size defaults to 50, so key chess gives ?key=chess&size=50.
     */
    @GET
    suspend fun search(
        @Url url: String = "https://console.game.example/api/search",
        @Query("key") key: String,
        @Query("size") size: Int = 50,
    ): Response<SearchResponse>


    // check watch Ads status
    @GET("https://console.game.example/api/player-ads/{playerId}/{isPlayer}")
    suspend fun checkWatchAds(
        @Path("playerId") playerId: String,
        @Path("isPlayer") isPlayer: Int,
    ): Response<WatchAdsResponse>

    /**
     * Adds a SocialRecord on the main API's relative path.
     */
    @POST("/api/social/Social/Add")
    suspend fun socialAdd(@Body socialRecord: SocialRecord): Response<SocialResponse>

    /**
     * The same SocialRecord type doubles as the filter.
     */
    @POST("/api/social/Social/GetFiltered")
    suspend fun getFilteredSocial(@Body socialRecord: SocialRecord): Response<SocialResponse>

    // app notifications
    @GET("/api/notification/Notification/GetByRecipientId")
    suspend fun getAppNotifications(
        @Query("userid") userid: Int,
        @Query("key") key: Int? = null,
        @Query("lang") lang: Int? = 0,
        @Query("language") language: Int? = 0,
        @Query("actionId") actionId: Int? = null,
        @Query("pageIndex") pageIndex: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
    ): Response<NotificationResponse>

    /**
     * userid is required. language defaults to 0 and is dropped only when null is passed
     * explicitly.
     */
    @GET("/api/notification/Notification/GetNotificationCount")
    suspend fun getNotificationCount(
        @Query("userid") userid: Int, @Query("language") language: Int? = 0,
    ): Response<NotificationResponse>

    /**
     * Notifications by path id. The id is a String here, although the count call takes an Int.
     */
    @GET("/api/notification/Notification/{userid}")
    suspend fun getNotifications(@Path("userid") userid: String): Response<NotificationResponse>

    /**
     * Posts a NotificationRequest body to the notification GetFiltered path.
     */
    @POST("/api/Notification/GetFiltered")
    suspend fun markSeen(@Body notificationRequest: NotificationRequest): Response<NotificationResponse>

    /**
     * There is no leading slash, so this path resolves relative to the base URL's own path instead
     * of replacing it. A base ending in /api/ would give /api/user/follow.
     */
    @GET("user/follow")
    suspend fun follow(
        @Query("followingId") followingId: String,
    ): Response<ActionResponse>

    /**
     * target and both user ids are Ints rendered as decimal text. type defaults to en.
     */
    @POST("https://api.game.example/api/in-appproduct/voucher/send_gift")
    @FormUrlEncoded
    suspend fun sendGift(
        @Field("from_user") fromUser: Int,
        @Field("to_user") toUser: Int,
        @Field("target") target: Int,
        @Field("type") type: String = "en",
    ): Response<SendGiftResponse>

    // get list of my vouchers
    @POST("https://api.game.example/api/in-appproduct/voucher/my_vouchers")
    @FormUrlEncoded
    suspend fun getMyVouchers(
        @Field("playerId") playerId: Int, @Field("lang") language: String = Constants.EN_LANG,
    ): Response<ProfileVoucherResponse>

    /**
     * Lists groups on the social host from a GroupRequest body.
     */
    @POST("https://social.game.example/Group/ListGroup")
    suspend fun getListGroup(@Body groupRequest: GroupRequest): Response<GroupResponse>

    /**
     * Creates a group as multipart. Part names keep the dotted GroupRecord prefix exactly as
     * written, and the image part is non-null, so it is always sent.
     */
    @Multipart
    @POST("https://social.game.example/Group/AddGroup")
    suspend fun addGroup(
        @Part("LanguageId") languageId: Int?,
        @Part("CreatedBy") createdBy: Int?,
        @Part("GroupRecord.Name") name: RequestBody,
        @Part("GroupRecord.Title") title: RequestBody,
        @Part("GroupRecord.GroupMemberIds") groupMemberIds: List<Int>?,
        @Part image: MultipartBody.Part,
    ): Response<GroupResponse>

    /**
     * Deletes using the same GroupRequest model as listing.
     */
    @POST("https://social.game.example/Group/DeleteGroup")
    suspend fun deleteGroup(@Body groupRequest: GroupRequest): Response<GroupResponse>

    /**
     * Same part layout as addGroup, sent to EditGroup.
     */
    @Multipart
    @POST("https://social.game.example/Group/EditGroup")
    suspend fun editGroup(
        @Part("LanguageId") languageId: Int?,
        @Part("CreatedBy") createdBy: Int?,
        @Part("GroupRecord.Name") name: RequestBody,
        @Part("GroupRecord.Title") title: RequestBody,
        @Part("GroupRecord.GroupMemberIds") groupMemberIds: List<Int>?,
        @Part image: MultipartBody.Part,
    ): Response<GroupResponse>

    /**
     * Group members, using the same request and response types as getListGroup.
     */
    @POST("https://social.game.example/Group/ListGroupMembers")
    suspend fun getListGroupMembers(@Body groupRequest: GroupRequest): Response<GroupResponse>

    /**
     * Invites players with a UserGroupRequest body.
     */
    @POST("https://social.game.example/Group/InvitePlayers")
    suspend fun invitePlayers(@Body userGroupRequest: UserGroupRequest): Response<UserGroupResponse>

    /**
     * Removes a player. Unlike the other UserGroupRequest calls, it parses GroupResponse.
     */
    @POST("https://social.game.example/Group/RemovePlayer")
    suspend fun removePlayer(@Body userGroupRequest: UserGroupRequest): Response<GroupResponse>

    /**
     * Joins a group.
     */
    @POST("https://social.game.example/Group/JoinGroup")
    suspend fun joinGroup(@Body userGroupRequest: UserGroupRequest): Response<UserGroupResponse>

    /**
     * Leaves a group.
     */
    @POST("https://social.game.example/Group/LeaveGroup")
    suspend fun leaveGroup(@Body userGroupRequest: UserGroupRequest): Response<UserGroupResponse>

    /**
     * Takes a RoomRequest and returns AddRoomResponse, although the path is under Group.
     */
    @POST("https://social.game.example/Group/GroupOnCall")
    suspend fun isGroupInCall(@Body roomRequest: RoomRequest): Response<AddRoomResponse>

    // chat
    @POST("https://social.game.example/UserChat/ListUserChat")
    suspend fun getListUserChat(@Body userChatRequest: UserChatRequest): Response<UserChatResponse>

    /**
     * POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("https://social.game.example/Shared/ListEmoji")
    suspend fun getListEmoji(): Response<EmojiResponse>

    /**
     * Chat buddies, using the same request and response types as ListUserChat.
     */
    @POST("https://social.game.example/UserChat/ListChatBuddies")
    suspend fun getListChatBuddies(@Body userChatRequest: UserChatRequest): Response<UserChatResponse>


    /**
     * Deletes a chat with the shared UserChatRequest.
     */
    @POST("https://social.game.example/UserChat/DeleteUserChat")
    suspend fun deleteUserChat(@Body userChatRequest: UserChatRequest): Response<UserChatResponse>

    /**
     * Edits a chat with the shared UserChatRequest.
     */
    @POST("https://social.game.example/UserChat/EditUserChat")
    suspend fun editUserChat(@Body userChatRequest: UserChatRequest): Response<UserChatResponse>

    /**
     * Deletes a single message with the shared UserChatRequest.
     */
    @POST("https://social.game.example/UserChat/DeleteUserMessage")
    suspend fun deleteUserChatMsg(@Body userChatRequest: UserChatRequest): Response<UserChatResponse>

    @POST
    suspend fun sendNotificationToUser(
        @Url url: String = "https://fcm.googleapis.com/fcm/send",
        @Header("Authorization") auth: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Body req: SendNotificationRB
    ): Response<SendNotificationRes>

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>

    // posts
    @POST("https://social.game.example/Post/ListPost")
    suspend fun getListPost(@Body postsRequest: PostsRequest): Response<PostResponse>

    /**
     * Creates a post as multipart. Null Int and Double parts and a null img are left out, so a
     * text-only post carries no image part. languageId defaults to 0.
     */
    @Multipart
    @POST("https://social.game.example/Post/AddPost")
    suspend fun addPost(
        @Part("LanguageId") languageId: Int? = 0,
        @Part("CreatedBy") createdBy: Int?,
        @Part("PostRecord.Content") content: RequestBody,
        @Part("PostRecord.Title") title: RequestBody,
        @Part("PostRecord.MediaType") mediaType: Int?,
        @Part("PostRecord.Lat") lat: Double?,
        @Part("PostRecord.Lng") lng: Double?,
        @Part("PostRecord.height") height: Int?,
        @Part("PostRecord.width") width: Int?,
        @Part img: MultipartBody.Part?,
    ): Response<PostResponse>

    /**
     * Uploads one image. A null part is omitted, which leaves no parts at all, and OkHttp refuses
     * to build an empty multipart body.
     */
    @Multipart
    @POST("https://social.game.example/Shared/UploadImage")
    suspend fun uploadImage(@Part image: MultipartBody.Part?): Response<UploadImageResponse>

    /**
     * Social sign-in on the main API, returning the same auth model as the other login calls.
     */
    @POST("/api/auths/socialLogin")
    suspend fun socialLogin(@Body socialLoginRequest: SocialLoginRequest): Response<AuthenticateUserRes>

    /**
     * Builds on the addPost layout, adding PostRecord.ID and IsClearImage but leaving out height
     * and width. Null parts are skipped as in addPost.
     */
    @Multipart
    @POST("https://social.game.example/Post/EditPost")
    suspend fun editPost(
        @Part("LanguageId") languageId: Int?,
        @Part("CreatedBy") createdBy: Int?,
        @Part("PostRecord.ID") id: Int?,
        @Part("PostRecord.Title") title: RequestBody,
        @Part("PostRecord.Content") content: RequestBody,
        @Part("PostRecord.MediaType") mediaType: Int?,
        @Part("PostRecord.IsClearImage") isClearImage: Boolean?,
        @Part("PostRecord.Lat") lat: Double?,
        @Part("PostRecord.Lng") lng: Double?,
        @Part img: MultipartBody.Part?,
    ): Response<PostResponse>

    /**
     * Deletes a post identified through PostsRequest.
     */
    @POST("https://social.game.example/Post/DeletePost")
    suspend fun deletePost(@Body postsRequest: PostsRequest): Response<PostResponse>

    /**
     * Lists actions on posts from a UserActionRequest.
     */
    @POST("https://social.game.example/UserAction/ListUserAction ")
    suspend fun getListUserAction(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>

    /**
     * addSocialUserAction posts to this identical URL with identical types.
     */
    @POST("https://social.game.example/UserAction/AddUserAction")
    suspend fun addUserAction(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>

    /**
     * Same request and response as addUserAction.
     */
    @POST("https://social.game.example/UserAction/AddUserAction")
    suspend fun addSocialUserAction(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>


    /**
     * Edits a post action with the shared request type.
     */
    @POST("https://social.game.example/UserAction/EditUserAction ")
    suspend fun getEditUserAction(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>

    /**
     * Deletes a post action with the shared request type.
     */
    @POST("https://social.game.example/UserAction/DeleteUserAction")
    suspend fun deleteUserUserAction(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>


    /**
     * Chat-message counterpart of the UserAction calls, under UserChatAction but with the same
     * request and response types.
     */
    @POST("https://social.game.example/UserChatAction/ListUserAction ")
    suspend fun getListUserChatAction(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>

    /**
     * Adds a reaction or action to a chat message.
     */
    @POST("https://social.game.example/UserChatAction/AddUserAction")
    suspend fun addUserChatAction(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>

    /**
     * Deletes a chat-message action.
     */
    @POST("https://social.game.example/UserChatAction/DeleteUserAction")
    suspend fun deleteUserChatAction(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>

    /**
     * Edits a chat-message action.
     */
    @POST("https://social.game.example/UserChatAction/EditUserAction")
    suspend fun editUserChatAction(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>

    /**
     * Emoji summary for chat-message actions.
     */
    @POST("https://social.game.example/UserChatAction/ListUserActionEmojies")
    suspend fun getListUserChatActionEmojis(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>

    /**
     * Emoji summary for post actions, using the same request type as the chat variant.
     */
    @POST("https://social.game.example/UserAction/ListUserActionEmojies")
    suspend fun getListUserActionEmojis(@Body userActionRequest: UserActionRequest): Response<UserActionResponse>

    /**
     * Lists rooms from a RoomRequest body.
     */
    @POST("https://social.game.example/Room/ListRoom")
    suspend fun getListRoom(@Body roomRequest: RoomRequest): Response<getListRoomResponse>

    /**
     * JSON overload of addRoom. The multipart overload below posts to the same URL, and Kotlin
     * picks between them by arguments.
     */
    @POST("https://social.game.example/Room/AddRoom")
    suspend fun addRoom(@Body roomRequest: RoomRequest): Response<AddRoomResponse>

    /**
     * Multipart room creation. Every parameter has a default (isMyRoom false, the rest null), and
     * null parts are left out. addRoom() with no arguments resolves here and sends only the
     * IsMyRoom part set to false.
     */
    @Multipart
    @POST("https://social.game.example/Room/AddRoom")
    suspend fun addRoom(
        @Part("CreatedBy") createdBy: Int? = null,
        @Part("RoomRecord.RoomType") roomType: Int? = null,
        @Part("RoomRecord.TopicId") topicId: Int? = null,
        @Part("RoomRecord.UserID") userId: Int? = null,
        @Part("RoomRecord.GroupId") groupId: Int? = null,
        @Part("RoomRecord.RoomName") roomName: RequestBody? = null,
        @Part("RoomRecord.IsMyRoom") isMyRoom: Boolean? = false,
        @Part("RoomRecord.WelcomeMessage") welcomeMessage: RequestBody? = null,
        @Part("RoomRecord.IdList") members: List<Int>? = null,
        @Part image: MultipartBody.Part? = null,
    ): Response<AddRoomResponse>

    /**
     * Edits a room through the shared RoomRequest.
     */
    @POST("https://social.game.example/Room/EditRoom")
    suspend fun editRoom(@Body roomRequest: RoomRequest): Response<roomResponse>

    /**
     * Deletes a room through the shared RoomRequest.
     */
    @POST("https://social.game.example/Room/DeleteRoom")
    suspend fun deleteRoom(@Body roomRequest: RoomRequest): Response<roomResponse>

    /**
     * Joins a room. It uses RoomParticipantsRequest, unlike most room calls.
     */
    @POST("https://social.game.example/Room/JoinRoom")
    suspend fun joinRoom(@Body roomRequest: RoomParticipantsRequest): Response<RoomParticipantsResponse>

    /**
     * Leaves a room, using the same types as joinRoom.
     */
    @POST("https://social.game.example/Room/LeaveRoom")
    suspend fun leaveRoom(@Body roomRequest: RoomParticipantsRequest): Response<RoomParticipantsResponse>

    /**
     * Lists participants from a RoomRequest but parses RoomParticipantsResponse.
     */
    @POST("https://social.game.example/Room/ListRoomParicipiant")
    suspend fun getListRoomParticipant(@Body roomRequest: RoomRequest): Response<RoomParticipantsResponse>



    /**
     * Unblocks a participant through the shared RoomRequest.
     */
    @POST("https://social.game.example/Room/UnblockRoomParicipiant")
    suspend fun unblockRoomParticipant(@Body roomRequest: RoomRequest): Response<roomResponse>

    /**
     * Token request for a room, parsed as roomResponse.
     */
    @POST("https://social.game.example/Room/GetAgoraToken")
    suspend fun getAgoraToken(@Body roomRequest: RoomRequest): Response<roomResponse>

    /**
     * Toggles admin status through the shared RoomRequest.
     */
    @POST("https://social.game.example/Room/AddRemoveAdminRoom")
    suspend fun addRemoveAdminRoom(@Body roomRequest: RoomRequest): Response<roomResponse>


    /**
     * Creates a meet-and-play room and returns AddRoomResponse, like addRoom.
     */
    @POST("https://social.game.example/Room/CreateMeetAndPlayRoom")
    suspend fun addMeetAndPlayRoom(@Body roomRequest: RoomRequest): Response<AddRoomResponse>


    /**
     * Toggles a room favourite.
     */
    @POST("https://social.game.example/Room/AddRemoveFavorite")
    suspend fun addRemoveFavorite(@Body roomRequest: RoomRequest): Response<roomResponse>

    /**
     * Room topics, using their own request and response models.
     */
    @POST("https://social.game.example/Shared/ListRoomTopic")
    suspend fun getListRoomTopic(@Body roomRequest: RoomTopicsRequest): Response<RoomTopicsResponse>

    /**
     * Path with a leading slash, so it resolves from the base host's root. Both action and gameId
     * are required form fields.
     */
    @POST("/api/user/actions")
    @FormUrlEncoded
    suspend fun actions(
        @Field("action")
        action: String,
        @Field("gameId")
        gameId: String,
    ): Response<ActionResponse>


}
