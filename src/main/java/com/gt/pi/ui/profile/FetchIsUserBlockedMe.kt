package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.SocialRecord
import com.gt.pi.data.model.SocialResponse
import com.gt.pi.data.model.UserActivityRecord
import org.json.JSONException

internal suspend fun ProfileViewModel.fetchIsUserBlockedMe(
    data: GenericMutableLiveData<SocialResponse>,
    playerId: String
) {
    // The action and app ids are fixed and sent unchanged. The player is the source (the one who
    // blocks); receiverId is null when no user id is stored.
    val body = SocialRecord(
        UserActivityRecord(
            action = "61b898a5844d990011d7444e",
            appId = "618996068cb7ae00138282b5",
            sourceId = playerId,
            receiverId = mainRepository.getUserID()?.toString()
        ),
        false
    )

    try {
        val response = mainRepository.getFilteredSocial(body)
        when (response?.isSuccessful) {
            // If a successful response has no body, the !! throws and the outer catch posts an
            // error.
            true -> data.postSuccess(response.body()!!)

            else -> {
                try {
                    val error = response?.errorBody()?.string()
                    val errorResponse = Gson().fromJson(error, SocialResponse::class.java)
                    data.postError(errorResponse)
                } catch (e: JSONException) {
                    val errorResponse = Gson().fromJson(e.message, SocialResponse::class.java)
                    data.postError(errorResponse)
                }
            }
        }
    } catch (error: Throwable) {
        try {
            val errorResponse = Gson().fromJson(error.message, SocialResponse::class.java)
            data.postError(errorResponse)
        } catch (parseError: JsonSyntaxException) {
            // The message is not JSON, so there is no error body and null is posted.
            data.postError(null)
        }
    }
}
