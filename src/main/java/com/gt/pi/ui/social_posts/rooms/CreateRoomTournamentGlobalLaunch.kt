/*
 * Submits a prebuilt CreateRoomTournamentRequest through the repository on viewModelScope and
 * reports back through the supplied live data. A successful status posts the response body as
 * success, a failed status posts its error body parsed into CreateTournamentResponse, and a thrown
 * exception posts a response parsed from an empty JSON object.
 */
package com.gt.pi.ui.social_posts.rooms

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.private_contest.create.CreateRoomTournamentRequest
import com.gt.pi.data.model.private_contest.create.CreateTournamentResponse
import org.json.JSONException

fun RoomsViewModel.createRoomTournamentGlobalLaunch(data:GenericMutableLiveData<CreateTournamentResponse>, createTournamentRequest: CreateRoomTournamentRequest) {
    viewModelScope.launch {
        var errorBody: String?
        try {
            val response =
                mainRepository.createRoomTournament(createTournamentRequest)
            if (response?.isSuccessful!!) {
                data.postSuccess(response.body()!!)
            } else {
                errorBody = response.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            errorBody,
                            CreateTournamentResponse::class.java
                        )
                    )
                } catch (e: JSONException) {
                    data.postError(Gson().fromJson(e.message, CreateTournamentResponse::class.java))
                }
            }
        } catch (e: Throwable) {
            // Parsing "{}" yields an instance with no fields taken from JSON, so observers cannot
            // tell which failure happened.
            data.postError(Gson().fromJson("{}", CreateTournamentResponse::class.java))
        }
    }
}
