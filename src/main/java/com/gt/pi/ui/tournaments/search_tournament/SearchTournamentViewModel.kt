/*
 * Fetches public tournaments from the repository and reports the outcome as a
 * UserTournamentsResponse through the GenericMutableLiveData that each method returns. Both
 * methods follow the same path and differ only in the repository call they make. The raw response
 * is checked for success. A successful body is posted with postSuccess. A failure is parsed from
 * the error body and posted with postError, and any thrown exception posts a response parsed from
 * an empty JSON object instead.
 */
package com.gt.pi.ui.tournaments.search_tournament

import com.google.gson.Gson
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import org.json.JSONException

class SearchTournamentViewModel @Inject constructor(val mainRepository: MainRepository) :
    BaseViewModel(mainRepository) {


    /**
     * The query is passed through unchanged to getPublicTournament, so a null query reaches the
     * repository as null. Results are posted to the data handle given to the block, not returned
     * directly.
     */
    fun searchAtTournaments(query: String? = null): GenericMutableLiveData<UserTournamentsResponse> {
        return Coroutines.globalLaunch { data ->
            try {
                val response = mainRepository.getPublicTournament(query)

                // A null response makes the `!!` throw, which the outer catch turns into the
                // fallback error post. A successful response with a null body ends the same way.
                if (response?.isSuccessful!!) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errBodyStr = response?.errorBody()?.string()
                    // The error body is read as a string once and then parsed into the same
                    // response type as a success, so callers get one type for both outcomes.
                    try {
                        val failureRes =
                            Gson().fromJson(errBodyStr, UserTournamentsResponse::class.java)
                        data.postError(failureRes)
                    } catch (ex: JSONException) {
                        val failureRes =
                            Gson().fromJson("{}", UserTournamentsResponse::class.java)
                        data.postError(failureRes)
                    }
                }
            } catch (ex: Throwable) {
                val failureRes =
                    Gson().fromJson("{}", UserTournamentsResponse::class.java)
                data.postError(failureRes)
            }
        }
    }

    /**
     * This works like searchAtTournaments except that it calls getPublicTournaments, the plural
     * repository method, with the search value.
     */
    fun getPublicTournament(search: String? = null): GenericMutableLiveData<UserTournamentsResponse> {
        return Coroutines.globalLaunch { data ->
            try {
                val response = mainRepository.getPublicTournaments(search)

                if (response?.isSuccessful!!) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errBodyStr = response?.errorBody()?.string()
                    try {
                        val failureRes =
                            Gson().fromJson(errBodyStr, UserTournamentsResponse::class.java)
                        data.postError(failureRes)
                    } catch (ex: JSONException) {
                        val failureRes =
                            Gson().fromJson("{}", UserTournamentsResponse::class.java)
                        data.postError(failureRes)
                    }
                }
            } catch (ex: Throwable) {
                val failureRes =
                    Gson().fromJson("{}", UserTournamentsResponse::class.java)
                data.postError(failureRes)
            }
        }
    }
}
