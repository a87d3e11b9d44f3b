/*
 * Fetches the game list, with no parameters, on viewModelScope and hands the outcome to the
 * supplied live data. Success posts the response body, a non-success status posts the error body
 * read as GameListResponse, and a thrown exception posts a GameListResponse built from an empty
 * JSON object.
 */
package com.gt.pi.ui.social_posts.rooms

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.GameListResponse
import org.json.JSONException

fun RoomsViewModel.gameListNewDevGlobalLaunch(data:GenericMutableLiveData<GameListResponse>) {
    viewModelScope.launch {

        var errorBody: String? = null
        try {
            val response =
                mainRepository.gameListNewDev()
            if (response?.isSuccessful!!) {
                data.postSuccess(response.body()!!)
            } else {
                // string() consumes the error body stream, which OkHttp lets you read only once,
                // so the text is kept in errorBody for parsing.
                errorBody = response.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            errorBody,
                            GameListResponse::class.java
                        )
                    )
                } catch (e: JSONException) {
                    data.postError(Gson().fromJson(e.message, GameListResponse::class.java))
                }
            }
        } catch (e: Throwable) {
            data.postError(Gson().fromJson("{}", GameListResponse::class.java))
        }
    }
}
