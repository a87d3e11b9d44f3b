/*
 * Backs the contest details screen by routing all data access through the injected MainRepository.
 * Session values such as the user, game list, language and token are returned synchronously from
 * the repository. Each network operation runs inside Coroutines.globalLaunch, typed by its
 * response model. Inside, the lambda's result holder is passed along with this view model to a
 * launch function or a loader's load(), or is filled directly as in adsReward. Callers observe the
 * returned holder for a success or error post rather than receiving a value.
 */
package com.gt.pi.ui.contestDetails

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AdRewardRequest
import com.gt.pi.data.model.WalletResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.ContestKnockoutLeaderBoardRes
import com.gt.pi.data.model.gameModels.ContestLeaderBoardResponse
import com.gt.pi.data.model.gameModels.ContestResponse
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.IsCanJoinContestResponse
import com.gt.pi.data.model.indians.GameLeaderBoardResponse
import com.gt.pi.data.model.indians.GetPrivateTournamentResponse
import com.gt.pi.data.model.indians.JoinTournamentResponse
import com.gt.pi.data.model.indians.PlayerSkillResponse
import com.gt.pi.data.model.indians.ValidateAttemptResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import org.json.JSONException

class ContestDetailsViewModel @Inject constructor(val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * The getter has no backing field, so every read asks the repository again and sees any token
     * stored after construction.
     */
    val token: String?
        get() = mainRepository.getToken()


    /**
     * Plain pass-through with no coroutine, so it runs on the calling thread for as long as the
     * repository takes; the same holds for the other non-launch methods here.
     */
    fun selectGameList() : List<GameRecord> {
        return mainRepository.selectGameList()
    }


    fun insertGame(game: GameRecord): Long {
        return mainRepository.insertGame(game)
    }

    fun insertGameList(gameList: MutableList<GameRecord>): List<Long>? {
        return mainRepository.insertGameList(gameList)
    }

    fun getUserData(): UserRecord? {
        return mainRepository.getUser();
    }

    /**
     * Each call starts a new coroutine and returns its own holder, so repeated calls do not share
     * or cancel earlier requests.
     */
    fun getUserWalletInfo() =
        Coroutines.globalLaunch<WalletResponse> { it ->
            getUserWalletInfoLaunch(it, this@ContestDetailsViewModel)
        }

    fun getPlayerSkill() =
        Coroutines.globalLaunch<PlayerSkillResponse> { it ->
            getPlayerSkillLaunch(it, this@ContestDetailsViewModel)
        }

    fun gamesContestDetailsNewDev(contestsId: String, gameId: String) =
        Coroutines.globalLaunch<ContestResponse> { it ->
            ContestDetailsNewDevLoader(it, this@ContestDetailsViewModel, contestsId, gameId).load()
        }

    fun isCanJoinContestNewDev(contestId: String) =
        Coroutines.globalLaunch<IsCanJoinContestResponse> { it ->
            isCanJoinContestNewDevLaunch(it, this@ContestDetailsViewModel, contestId)
        }

    fun getUserID(): Int? {
        return mainRepository.getUserID()
    }


    /**
     * Normal and knockout leaderboards use separate loaders with distinct response types, so the
     * screen must pick the call that matches the contest format.
     */
    fun getContestLeaderboard(contestId: String) =
        Coroutines.globalLaunch<ContestLeaderBoardResponse> { it ->
            ContestLeaderboardLoader(it, this@ContestDetailsViewModel, contestId).load()
        }

    fun getContestKnockoutLeaderboard(contestId: String) =
        Coroutines.globalLaunch<ContestKnockoutLeaderBoardRes> { it ->
            ContestKnockoutLeaderboardLoader(it, this@ContestDetailsViewModel, contestId).load()
        }

    fun getPrivateTournament(referralCode: String) =
        Coroutines.globalLaunch<GetPrivateTournamentResponse> { it ->
            getPrivateTournamentLaunch(it, this@ContestDetailsViewModel, referralCode)
        }

    fun validateAttemptsBattle(
        battleId: String? = null,
        offerObject: String? = null,
        objectType: String? = null,
    ) =
        Coroutines.globalLaunch<ValidateAttemptResponse> { it ->
            validateAttemptsBattleRequest(it, this@ContestDetailsViewModel, battleId)
        }

    fun adsReward(
        value: String, type: Int, transactionToken: String?
    ) = Coroutines.globalLaunch<WalletResponse> { it ->
        val userId = mainRepository.getUserID()?.toString()
        // Request fields are read from the repository when the coroutine runs, not when adsReward
        // is called; userId becomes null if no id is stored.
        val currentLanguage = mainRepository.getCurrentLanguage()
        val token = mainRepository.getToken()
        val userType = mainRepository.getUserTypeInt()
        val request = AdRewardRequest(
            currentLanguage,
            userId,
            userType,
            token,
            value,
            transactionToken
        )
        // The user id must be stored before this is called; the non-null assertion runs inside
        // the try below, so a missing id or a failed request is posted as an error.
        try {
            // On an HTTP success the parsed body is posted, and the non-null assertion turns an
            // empty body into an exception handled by the outer catch.
            val response = mainRepository.adsReward(userId!!, request)
            if (response?.isSuccessful!!) {
                it.postSuccess(response?.body()!!)
            } else {
                // On a non-success status the server's error body is parsed into WalletResponse,
                // so observers receive the server's error fields through postError.
                try {
                    it.postError(
                        Gson().fromJson(
                            response?.errorBody()?.string(),
                            WalletResponse::class.java
                        )
                    )
                } catch (e: JSONException) {
                    // Parsing "{}" yields a WalletResponse whose fields keep Gson's defaults, so
                    // observers always get an object instead of null.
                    it.postError(Gson().fromJson("{}", WalletResponse::class.java))
                }
            }
        } catch (e: Throwable) {
            // Catches anything thrown above, including the null assertions, so the holder always
            // receives a post.
            it.postError(Gson().fromJson("{}", WalletResponse::class.java))
        }
    }

    fun joinPrivateTournament(tournamentId: String, entryfee: String) =
        Coroutines.globalLaunch<JoinTournamentResponse> { it ->
            joinPrivateTournamentLaunch(it, this@ContestDetailsViewModel, tournamentId, entryfee)
        }

    fun validateAttemptsTournament(
        tournamentId: String? = null,
        offerObject: String? = null,
        objectType: String? = null,
    ) =
        Coroutines.globalLaunch<ValidateAttemptResponse> { it ->
            validateAttemptsTournamentRequest(it, this@ContestDetailsViewModel, tournamentId)
        }


    fun getCurrentLanguage(): String {
        return mainRepository.getCurrentLanguage()
    }


    fun getCountryAlphaCode(): String? {
        return mainRepository.getCountryAlphaCode()
    }

    fun getOperator(): String? {
        return mainRepository.getOperator()
    }

    /**
     * Battle and tournament leaderboards share GameLeaderBoardResponse but use different loaders,
     * so the id must match the chosen kind.
     */
    fun getGameLeaderBoardBattle(id: String) =
        Coroutines.globalLaunch<GameLeaderBoardResponse> { it ->
            GameLeaderBoardBattleLoader(it, this@ContestDetailsViewModel, id).load()
        }

    fun getGameLeaderBoardTournament(id: String) =
        Coroutines.globalLaunch<GameLeaderBoardResponse> { it ->
            GameLeaderBoardTournamentLoader(it, this@ContestDetailsViewModel, id).load()
        }
}
