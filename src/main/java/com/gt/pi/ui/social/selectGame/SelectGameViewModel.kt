/*
 * Fetches the home listing from the repository and hands it to observers as live data. fetchGames
 * returns a new holder at once, then a background coroutine posts either the success body or an
 * error response into it.
 */
package com.gt.pi.ui.social.selectGame

import com.google.gson.Gson
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.HomeResponse
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeRequest
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import org.json.JSONException

class SelectGameViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel(mainRepository) {

    /**
     * Mutable challenge-request state kept for callers; fetchGames never reads it.
     */
    var request: CreateChallengeRequest = CreateChallengeRequest()

    fun fetchGames(): GenericMutableLiveData<HomeResponse> {
        // Each call makes its own holder, so observers only see results from the fetch they
        // started.
        val data = GenericMutableLiveData<HomeResponse>()
        // api request
        Coroutines.globalLaunch<HomeResponse> { _ ->
            try {
                val result = mainRepository.homeListNewDev()
                // a missing response throws here and is reported by the outer catch
                if (result?.isSuccessful!!) {
                    data.postSuccess(result?.body()!!)
                } else {
                    val errorBody: String? = result?.errorBody()?.string()
                    try {
                        // A failed call's error body is parsed as the same response type, so
                        // observers read one shape for both outcomes.
                        val errorResponse: HomeResponse =
                            Gson().fromJson(errorBody, HomeResponse::class.java)
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        data.postError(Gson().fromJson(e.message, HomeResponse::class.java))
                    }
                }
            } catch (error: Throwable) {
                // Any thrown failure posts an empty response, so observers still get an error
                // state instead of no update.
                data.postError(Gson().fromJson("{}", HomeResponse::class.java))
            }
        }
        return data
    }

}
