package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.indians.ValidateAttemptResponse
import org.json.JSONException

/**
 * Fetches attempt validation for the battle and reports it only through dataResponse, as success
 * or error.
 */
suspend fun validateAttemptsBattleRequest(dataResponse: GenericMutableLiveData<ValidateAttemptResponse>, viewModel: ContestDetailsViewModel, battleId: String?){
        try {
            // A null repository or response throws here and is posted as an error.
            val response = viewModel.mainRepository?.validateAttemptsBattle(battleId)
            response!!

            if (response?.isSuccessful!!) {
                dataResponse.postSuccess(response.body()!!)
            } else {
                var errorBody = response.errorBody()?.string()

                try {
                    val errorResponse = Gson().fromJson(errorBody, ValidateAttemptResponse::class.java)
                    dataResponse.postError(errorResponse)
                } catch (e: JSONException) {
                    dataResponse.postError(
                        Gson().fromJson(
                            e.message,
                            ValidateAttemptResponse::class.java
                        )
                    )
                }
            }
        } catch (error: Throwable) {
            // Any throwable here, including a null success body, is reported by parsing its
            // message as the same response type, or as an empty response if that message is not JSON.
            val parsed = try {
                Gson().fromJson(error.message, ValidateAttemptResponse::class.java)
            } catch (e: JsonParseException) {
                Gson().fromJson("{}", ValidateAttemptResponse::class.java)
            }
            dataResponse.postError(parsed)
        }


}
