/*
 * Exposes contest, tournament, game and wallet data to the contest screens and launches games.
 * Nearly every request wraps one MainRepository call in Coroutines.globalLaunch, and the resulting
 * LiveData is handed back for the caller to observe. Country code, operator and language are read
 * from the repository inside each request block. The launch path runs from
 * startOrDownloadGameAssets, through a download when the assets are missing (this class is the
 * download listener), to onValidateAttemptsSuccess. That step builds a GameConfiguration with the
 * current playerSkills and opens the game. The skill value starts random in init and is replaced
 * by the server value through an observer that onCleared removes.
 */
package com.gt.pi.ui.contest

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gt.pi.base.EncapsulatedResource
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.GameConfiguration
import com.gt.pi.data.model.HelpDeskResponse
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.UserCanSendFeedbackReq
import com.gt.pi.data.model.UserCanSendFeedbackRes
import com.gt.pi.data.model.UserFeedbackReq
import com.gt.pi.data.model.UserFeedbackRes
import com.gt.pi.data.model.WalletResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.enums.UserType
import com.gt.pi.data.model.gameModels.ContestKnockoutLeaderBoardRes
import com.gt.pi.data.model.gameModels.ContestLeaderBoardResponse
import com.gt.pi.data.model.gameModels.ContestListResponse
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.ContestResponse
import com.gt.pi.data.model.gameModels.GameDetailsData
import com.gt.pi.data.model.gameModels.GameDetailsResponse
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.GameResponse
import com.gt.pi.data.model.gameModels.IsCanJoinContestResponse
import com.gt.pi.data.model.indians.BattleHistoryResponse
import com.gt.pi.data.model.indians.CreatePrivateTournamentResponse
import com.gt.pi.data.model.indians.GameLeaderBoardResponse
import com.gt.pi.data.model.indians.GetPrivateTournamentResponse
import com.gt.pi.data.model.indians.JoinTournamentResponse
import com.gt.pi.data.model.indians.PlayerSkillResponse
import com.gt.pi.data.model.indians.ValidateAttemptResponse
import com.gt.pi.data.model.private_contest.DeleteTournamentResponse
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.game.DownloadGameBS
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.utils.PermissionHelper
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random

class ContestViewModel @Inject constructor(
    /** main repository */
    val mainRepository: MainRepository,

    ) : ViewModel(), DownloadGameBS.DownloadListener {

    /**
     * Set to the last configuration built by onValidateAttemptsSuccess; it stays null until a game
     * has been opened once.
     */
    var gameConfig: GameConfiguration? = null
    /**
     * When set, games open through GameUtils.openGameWithPermission with this helper; while null
     * they open through GameUtils.openGame.
     */
    private var permissionHelper: PermissionHelper? = null
    /**
     * A val assigned at the end of init, after the try block, so it is set even when the skill
     * request throws.
     */
    val gameDetailsDataLiveData: MutableLiveData<GameDetailsData>
    var currentFragment: Int = 0
    var playerSkills: Int = 5
    /**
     * Kept so onCleared can detach playerSkillObserver from the same LiveData that init observed.
     */
    private var playerSkillData: LiveData<*>? = null
    /**
     * Registered with observeForever, so it runs on every emission until onCleared removes it, not
     * only while a screen is active.
     */
    private val playerSkillObserver = Observer<Any?> { value ->
        // A null anywhere in the data chain keeps the current value.
        (value as? EncapsulatedResource<PlayerSkillResponse>)?.data?.data?.skill?.let { playerSkills = it }
    }

    fun isSubscribedToPlane(): Boolean = mainRepository.isSubscribedToPlane()


    /**for openGame in GameUtils it needs permissionHelper */
    fun setPermissionHelper(helper: PermissionHelper) {
        this.permissionHelper = helper
    }

    /** Builds the game configuration and opens the game */
    private fun onValidateAttemptsSuccess(
        context: AppCompatActivity,
        game: GameRecord?,
        contestData: ContestRecords
    ) {
        // If getUserData returns null or game is null, the !! throws a NullPointerException. The
        // catch prints it, so no game opens and gameConfig keeps its earlier value.
        try {
            val user = getUserData()
            val token = getToken()
            val isSoundOn = mainRepository.getGameSoundStatus()
            // playerSkills is read at this moment, so a game opened before the skill response
            // arrives uses the random value from init.
            val gameObject = GameUtils.getGameConfiguration(
                user = user!!,
                game = game!!,
                playerSkill = playerSkills,
                contest = contestData,
                token = token,
                language = getCurrentLanguage(),
                isSoundOn = isSoundOn
            )

            // Stored before the game opens, so the configuration is already available while the
            // game screen starts.
            this.gameConfig = gameObject
            Log.e("TAG", "onValidateAttemptsSuccess")
            // The return-to-join flag is set before opening, so it is already true when control
            // leaves for the game.
            setReturnJoinGame(true)

            if (permissionHelper != null) {
                GameUtils.openGameWithPermission(context, gameObject, permissionHelper!!)
            } else {
                GameUtils.openGame(context, gameObject)

            }

        } catch (e: Exception) {
            print(e.message.toString())
        }
    }

    /**
     * Runs when the ViewModel is built, after the field initializers above, so the default of 5 in
     * playerSkills is always replaced here. It starts as Random.nextInt(0, 50), a value from 0 to
     * 49 (the upper bound is exclusive), and the skill request's LiveData is observed so the
     * server skill replaces it once it arrives.
     */
    init {
        // A failure here is only printed; the ViewModel is still built with the random skill or
        // the default 5.
        try {
            playerSkills = Random.nextInt(0, 50)
            val skillData = getPlayerSkill()
            playerSkillData = skillData
            skillData.observeForever(playerSkillObserver)
        } catch (e: Exception) {
            print(e.message)
        }
        gameDetailsDataLiveData = MutableLiveData()

    }

    override fun onCleared() {
        // observeForever keeps the observer, and through it this ViewModel, attached to the
        // LiveData; removing it here ends that link when the ViewModel is cleared.
        playerSkillData?.removeObserver(playerSkillObserver)
        super.onCleared()
    }


    /** Opens the game, downloading its assets first if they are missing */
    fun startOrDownloadGameAssets(
        context: AppCompatActivity,
        gameRecord: GameRecord,
        contestRecords: ContestRecords,
    ) {
        // The scene name is lowercased with the default locale before the lookup. A null sceneName
        // becomes the string "null" through toString().
        val isDownloaded = GameUtils.isGameAssetsDownloaded(gameRecord.sceneName.toString().lowercase(Locale.getDefault()))
        if (!isDownloaded) {
            // Passes this as the listener, so the game opens later from onDownloadComplete rather
            // than from this method.
            GameUtils.downloadGameAssets(
                gameRecord,
                contestRecords,
                context.supportFragmentManager,
                this,
                context
            )
        } else {
            onValidateAttemptsSuccess(context, gameRecord, contestRecords)
        }
    }/* start downloadGameScene callbacks */
    override fun onDownloadComplete(game: GameRecord, contestRecords: ContestRecords?, requireActivity: AppCompatActivity) {
        // With null contestRecords the download finishes without opening the game.
        contestRecords?.let {
            onValidateAttemptsSuccess(requireActivity, game, contestRecords)
        }
    }

    override fun onDownloadFailure(throwable: Throwable) {
        // A failed download is only printed; nothing is posted to the UI and no game opens.
        print(throwable.message.toString())
    }
/* end downloadGameScene callbacks */


    fun adsReward(value: String, transactionToken: String?) =
        Coroutines.globalLaunch<WalletResponse> {
            // The path argument uses getUserId().toString(), which gives the text "null" when
            // there is no user. The request body uses ?.toString(), which leaves the field null in
            // that case.
            mainRepository.adsReward(getUserId().toString(), AdRewardRequest(getCurrentLanguage(), getUserId()?.toString(),
                mainRepository.getUserTypeInt(), getToken(), value, transactionToken))
        }

    fun getLoginDialog(): String? {
        return mainRepository.getLoginDialog()
    }

    fun setLoginDialog(): Boolean? {
        return mainRepository.setLoginDialog()
    }

    fun getContestLeaderboard(contestId: String) =
        Coroutines.globalLaunch<ContestLeaderBoardResponse> {
            mainRepository.getContestLeaderboard(contestId)
        }



    /**
     * Reads the same repository value as getUserId.
     */
    fun getUserID(): Int? {
        return mainRepository.getUserID()
    }

    fun getCurrentLanguage(): String {
        return mainRepository.getCurrentLanguage()
    }

    fun setCurrentLanguage(lang: String) {
        mainRepository.setCurrentLanguage(lang)
    }

    fun getToken(): String? {
        return mainRepository.getToken()
    }


    fun getUserData(): UserRecord? {

        return mainRepository.getUser()
    }

    fun getUserId(): Int? {
        return mainRepository.getUserID()
    }

    fun selectGameList() = mainRepository.selectGameList()

    fun selectGameById(gameId: String) = mainRepository.selectGameById(gameId)

    fun insertGame(game: GameRecord) = mainRepository.insertGame(game)

    fun deleteGame(game: GameRecord) = mainRepository.deleteGame(game)

    fun insertGameList(gameList: List<GameRecord>) = mainRepository.insertGameList(gameList)


    fun getUserWalletInfo() =
        Coroutines.globalLaunch<WalletResponse> {
            mainRepository.getUserWalletInfo()
        }

    fun gamesDetails(
        gameId: String,
        isPrivate: Int = 0,
        country_code: String?, operator: String?
    ) =
        Coroutines.globalLaunch<GameDetailsResponse> {
            // The !! checks run inside the launched block, so a null country code or operator
            // fails when the request runs, not when gamesDetails is called.
            mainRepository.gameDetailsIndia(
                gameId = gameId,
                isPrivate = isPrivate,
                country_code = country_code!!,
                operator = operator!!
            )
        }


    fun gamesDetailsNewDev(gameId: String) =
        Coroutines.globalLaunch<GameResponse> {
            // getCountryAlphaCode and getOperator use !!, so a missing value throws inside this
            // block.
            mainRepository.gameDetailsNewDev(gameId, getCountryAlphaCode(), getOperator(), getCurrentLanguage())
        }

    fun getPublicTournament(
        search: String? = null
    ) =
        Coroutines.globalLaunch<UserTournamentsResponse> {
            mainRepository.getPublicTournament(
                search = search
            )
        }

    fun getGameBattleAndLeader(
        gameId: Int
    ) =
        Coroutines.globalLaunch<GameDetailsResponse> {
            mainRepository.getGameBattleAndLeader(
                gameId = gameId
            )
        }

    fun insertGameDetailsData(gameDetailsData: GameDetailsData) =
        mainRepository.insertGameDetailsData(game = gameDetailsData)

    fun selectGameDetailsData(gameId: Int) {
        // The repository select runs on the caller's thread, while postValue delivers the result
        // to observers later on the main thread.
        gameDetailsDataLiveData.postValue(mainRepository.selectGameDetailsData(gameId = gameId))
    }

    fun deleteAllGameDetailsData() = mainRepository.deleteAllGameDetailsData()

    fun getBattleAndAsyncGame(
        gameId: Int
    ) =
        Coroutines.globalLaunch<GameDetailsResponse> {
            mainRepository.getBattleAndAsyncGame(
                gameId = gameId
            )
        }

    fun contestsListNewDev(
        isPrivate: Int = 0
    ) =
        Coroutines.globalLaunch<ContestListResponse> {
            // Country, operator and language are read when the block runs, so a language change
            // made before that is picked up.
            mainRepository.contestsListNewDev(
                isPrivate = isPrivate, getCountryAlphaCode(), getOperator(), getCurrentLanguage()
            )
        }

    fun contestsListByGameIdNewDev(
        gameId: String,
        isPrivate: Int = 0
    ) = Coroutines.globalLaunch<ContestListResponse> {
        mainRepository.contestsListByGameIdNewDev(
            gameId = gameId, getCountryAlphaCode(), getOperator(), getCurrentLanguage(),
            isPrivate = isPrivate,
        )
    }

    /**
     * setReturnJoinGame(true) runs synchronously before the request is launched, whatever the
     * response turns out to be.
     */
    fun isCanJoinPublicTournaments(contestId: Int): GenericMutableLiveData<IsCanJoinContestResponse> {
        setReturnJoinGame(true)
        return Coroutines.globalLaunch<IsCanJoinContestResponse> {
            mainRepository.isJoinPublicTournaments(
                contestId = contestId
            )
        }
    }

    /**
     * Same ordering as isCanJoinPublicTournaments: the flag is set before the eligibility request
     * starts.
     */
    fun isCanJoinContestNewDev(contestId: String): GenericMutableLiveData<IsCanJoinContestResponse> {
        setReturnJoinGame(true)
        return Coroutines.globalLaunch<IsCanJoinContestResponse> {
            mainRepository.isCanJoinContestNewDev(
                contestId
            )
        }
    }

    fun setReturnJoinGame(isGame: Boolean) = mainRepository.setReturnJoinGame(isGame)


    /**
     * This two-argument overload returns contest details as ContestResponse.
     */
    fun gamesContestDetailsNewDev(contestsId: String, gameId: String) =
        Coroutines.globalLaunch<ContestResponse> {
            mainRepository.contestsDetailsNewDev(
                contestsId, gameId, getCountryAlphaCode(), getOperator(), getCurrentLanguage()
            )
        }

    /**
     * This one-argument overload returns the contest leaderboard, the same request that
     * getContestLeaderboard makes.
     */
    fun gamesContestDetailsNewDev(contestsId: String) =
        Coroutines.globalLaunch<ContestLeaderBoardResponse> {
            mainRepository.getContestLeaderboard(
                contestId = contestsId
            )
        }

    /**
     * Called from init to seed playerSkills; the emitted value is read by playerSkillObserver.
     */
    fun getPlayerSkill() =
        Coroutines.globalLaunch<PlayerSkillResponse> {
            mainRepository.getPlayerSkill()
        }

    fun getBattleHistory(gameId: String) =
        Coroutines.globalLaunch<BattleHistoryResponse> {
            mainRepository.getBattleHistory(gameId = gameId)
        }

    fun getTournamentHistory(gameId: String) =
        Coroutines.globalLaunch<BattleHistoryResponse> {
            mainRepository.getTournamentHistory(gameId = gameId)
        }

    fun getGameLeaderBoard(gameId: String) =
        Coroutines.globalLaunch<GameLeaderBoardResponse> {
            mainRepository.getGameLeaderBoard(gameId = gameId)
        }


    fun getGameHelpUrl(topicName: String) =
        Coroutines.globalLaunch<HelpDeskResponse> {
            mainRepository.getGameHelpUrl(topicName = topicName)
        }

    fun getPrivateTournament(referralCode: String) =
        Coroutines.globalLaunch<GetPrivateTournamentResponse> {
            mainRepository.getPrivateTournament(referralCode = referralCode)
        }

    /**
     * All fields, including player count, prize table and times, are passed to the repository as
     * strings unchanged.
     */
    fun createPrivateTournament(
        gameId: String,
        tournament_name_ar: String,
        tournament_name_en: String,
        entryFeeDeposit: String,
        maximum_players: String,
        prizes_table: String,
        start_time: String,
        end_time: String
    ) =
        Coroutines.globalLaunch<CreatePrivateTournamentResponse> {
            mainRepository.createPrivateTournament(
                gameId = gameId,
                tournament_name_ar = tournament_name_ar,
                tournament_name_en = tournament_name_en,
                entryFeeDeposit = entryFeeDeposit,
                maximum_players = maximum_players,
                prizes_table = prizes_table,
                start_time = start_time,
                end_time = end_time
            )
        }

    fun leaveTournament(contestId: String) =
        Coroutines.globalLaunch<DeleteTournamentResponse> {
            mainRepository.leaveTournament(contestId = contestId)
        }

    fun deleteTournament(contestId: String) =
        Coroutines.globalLaunch<DeleteTournamentResponse> {
            mainRepository.deleteTournament(contestId = contestId)
        }

    /**
     * Throws NullPointerException when the repository has no country code. Several request blocks
     * call this, so they fail the same way.
     */
    fun getCountryAlphaCode(): String {
        return mainRepository.getCountryAlphaCode()!!
    }

    /**
     * Throws NullPointerException when the repository has no operator, like getCountryAlphaCode.
     */
    fun getOperator(): String {
        return mainRepository.getOperator()!!
    }

    fun userFeedback(stars: Double, message: String, gameId: Int) =
        Coroutines.globalLaunch<UserFeedbackRes> {
            // The star rating is narrowed from Double to Float for the request, for example 4.5
            // stays 4.5f.
            mainRepository.userFeedback(UserFeedbackReq(getUserId(), gameId, stars.toFloat(), message))
        }

    fun canSendFeedback(gameId: Int?) =
        Coroutines.globalLaunch<UserCanSendFeedbackRes> {
            // gameId may be null here and is passed into the request as it is.
            mainRepository.canSendFeedback(UserCanSendFeedbackReq(getUserId(), gameId))
        }

    fun getContestKnockoutLeaderboard(contestId: String) =
        Coroutines.globalLaunch<ContestKnockoutLeaderBoardRes> {
            // With no user id, playerId is sent as the text "null" because toString is applied to
            // a null Int?.
            mainRepository.getContestKnockoutLeaderboard(contestId = contestId, playerId = getUserId().toString())
        }

    fun validateAttemptsBattle(
        battleId: String? = null,
        offerObject: String? = null,
        objectType: String? = null
    ) =
        Coroutines.globalLaunch<ValidateAttemptResponse> {
            // Only battleId reaches the repository.
            mainRepository.validateAttemptsBattle(
                battleId = battleId
            )
        }

    fun joinPrivateTournament(
        tournamentId: String,
        entryfee: String
    ) =
        Coroutines.globalLaunch<JoinTournamentResponse> {
            mainRepository.joinPrivateTournament(
                tournamentId = tournamentId,
                entryfee = entryfee
            )
        }

    fun validateAttemptsTournament(
        tournamentId: String? = null,
        offerObject: String? = null,
        objectType: String? = null
    ) =
        Coroutines.globalLaunch<ValidateAttemptResponse> {
            // Only tournamentId reaches the repository.
            mainRepository.validateAttemptsTournament(
                tournamentId = tournamentId
            )
        }

    fun getGameDetails(gameId: String) =
        Coroutines.globalLaunch<GameDetailsResponse> {
            // Uses the default isPrivate of gameDetailsIndia and takes country and operator from
            // the repository, unlike gamesDetails, which takes them as arguments.
            mainRepository.gameDetailsIndia(gameId = gameId, country_code = getCountryAlphaCode(), operator = getOperator())
        }

    fun getGameLeaderBoardBattle(id: String) =
        Coroutines.globalLaunch<GameLeaderBoardResponse> {
            mainRepository.getGameLeaderBoardBattle(id)
        }

    fun getGameLeaderBoardTournament(id: String) =
        Coroutines.globalLaunch<GameLeaderBoardResponse> {
            mainRepository.getGameLeaderBoardTournament(id)
        }

    fun isAGuest(): Boolean {
        // True only when the stored user type is non-empty and equals UserType.guest.toString(). A
        // null or empty type gives false, and so does any other type such as a registered user.
        return !(mainRepository.getUserType().isNullOrEmpty()) && mainRepository.getUserType() == UserType.guest.toString()
    }


}
