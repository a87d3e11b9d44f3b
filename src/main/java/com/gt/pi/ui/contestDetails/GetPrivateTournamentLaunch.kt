/*
 * Looks up a private tournament by referral code through the view model's repository and posts the
 * body on success or an error otherwise. Error bodies and exception messages are both parsed with
 * Gson as GetPrivateTournamentResponse.
 */
package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.GetPrivateTournamentResponse
import org.json.JSONException

suspend fun getPrivateTournamentLaunch(
        data: GenericMutableLiveData<GetPrivateTournamentResponse>,
        viewModel: ContestDetailsViewModel,
        referralCode: String
) {
    // A null repository or response throws inside the try, so it is posted as an error.
    try {
        val tournamentResponse = viewModel.mainRepository?.getPrivateTournament(referralCode)!!
        if (tournamentResponse.isSuccessful) {
            data.postSuccess(tournamentResponse.body()!!)
        } else {
            // A missing error body gives a null string, which Gson turns into null, so null is
            // posted.
            val errorBody = tournamentResponse.errorBody()?.string()

            try {
                val errorResponse = Gson().fromJson(errorBody, GetPrivateTournamentResponse::class.java)
                data.postError(errorResponse)
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, GetPrivateTournamentResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        // A non-JSON message fails inside runCatching, so null is posted.
        data.postError(runCatching { Gson().fromJson(e.message, GetPrivateTournamentResponse::class.java) }.getOrNull())
    }

}
