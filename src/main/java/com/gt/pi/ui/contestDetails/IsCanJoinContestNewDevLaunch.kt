/*
 * Asks the view model's repository whether the contest with the given ID can be joined, and posts
 * the body on success or an IsCanJoinContestResponse error parsed with Gson otherwise.
 */
package com.gt.pi.ui.contestDetails

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.IsCanJoinContestResponse
import org.json.JSONException

suspend fun isCanJoinContestNewDevLaunch(data: GenericMutableLiveData<IsCanJoinContestResponse>, viewModel: ContestDetailsViewModel, contestId: String) {
        // Both null assertions run inside the try, so either failure is posted as an error.
        try {
            val isCanJoinContestResponse = viewModel.mainRepository?.isCanJoinContestNewDev(contestId)!!
            if (isCanJoinContestResponse.isSuccessful) {
                data.postSuccess(isCanJoinContestResponse.body()!!)
            } else {
                val errorBody = isCanJoinContestResponse.errorBody()?.string()

                try {
                    val errorResponse = Gson().fromJson(errorBody, IsCanJoinContestResponse::class.java)
                    data.postError(errorResponse)
                } catch (e: JSONException) {
                    data.postError(Gson().fromJson(e.message, IsCanJoinContestResponse::class.java))
                }
            }
        } catch (e: Throwable) {
            // A null message parses to null and a non-JSON message fails; the elvis turns both
            // into a response built from an empty JSON object, so this catch never posts null.
            data.postError(runCatching { Gson().fromJson(e.message, IsCanJoinContestResponse::class.java) }.getOrNull() ?: Gson().fromJson("{}", IsCanJoinContestResponse::class.java))
        }

    }
