package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.JoinTournamentResponse
import org.json.JSONException

/**
 * entryfee is passed through as text; it is neither parsed nor checked here.
 */
suspend fun joinPrivateTournamentLaunch(data: GenericMutableLiveData<JoinTournamentResponse>, viewModel: ContestDetailsViewModel, tournamentId: String, entryfee: String) {
    try {
    // The repository and its response must both be non-null, or this throws and is posted.
    val joinTournamentResponse = viewModel.mainRepository!!
    .joinPrivateTournament(tournamentId,entryfee)!!
        if (joinTournamentResponse.isSuccessful) {
            data.postSuccess(joinTournamentResponse.body()!!)
        } else {
            val errorBody = joinTournamentResponse.errorBody()?.string()

            try {
                val errorResponse = Gson().fromJson(errorBody, JoinTournamentResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, JoinTournamentResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        // The message is parsed as a JoinTournamentResponse. A null message posts null, and so
        // does a non-JSON message.
        data.postError(runCatching { Gson().fromJson(e.message, JoinTournamentResponse::class.java) }.getOrNull())
    }

}
