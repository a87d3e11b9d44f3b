/*
 * Requests a CreateTournamentInfoResponse from the repository on viewModelScope and passes it to
 * the caller's live data. A 2xx status posts the body as success; otherwise the error body text is
 * parsed as the same type and posted as an error, and an exception anywhere in the call posts an
 * empty instance.
 */
package com.gt.pi.ui.social_posts.rooms

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.private_contest.CreateTournamentInfoResponse
import org.json.JSONException

fun RoomsViewModel.getCreateNewTournamentGlobalLaunch(data:GenericMutableLiveData<CreateTournamentInfoResponse>) {
    viewModelScope.launch {
        var errorBody: String? = null
        try {
            val response =
                mainRepository.getCreateNewTournament()
            if (response?.isSuccessful!!) {
                // body() is asserted non-null, so a success reply with no body throws, and the
                // outer catch turns it into an error.
                data.postSuccess(response.body()!!)
            } else {
                errorBody = response.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            errorBody,
                            CreateTournamentInfoResponse::class.java
                        )
                    )
                } catch (e: JSONException) {
                    data.postError(Gson().fromJson(e.message, CreateTournamentInfoResponse::class.java))
                }
            }
        } catch (e: Throwable) {
            data.postError(Gson().fromJson("{}", CreateTournamentInfoResponse::class.java))
        }
    }
}
