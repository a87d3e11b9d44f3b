/*
 * Runs a game search through MainRepository on a background coroutine and returns a new
 * GenericMutableLiveData for each call, which is filled in later. A successful response posts its
 * body as success. Failures are parsed into a GameSearchResponse and posted as an error.
 */
package com.gt.pi.ui.home.search_games

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.GameSearchResponse
import com.gt.pi.data.remote.MainRepository

import javax.inject.Inject

import org.json.JSONException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {
    /**
     * Returns before the search finishes, so callers must observe the returned LiveData; query
     * defaults to null and goes to the repository unchanged.
     */
    fun search(query: String? = null): GenericMutableLiveData<GameSearchResponse> {
        val data = GenericMutableLiveData<GameSearchResponse>()
        // The handler only logs. If mainRepository.search throws, the catch in the launched block
        // posts an error instead.
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                val response = mainRepository.search(query)
                // A null response makes this !! throw, which goes to the outer catch rather than
                // the else branch.
                if (response?.isSuccessful!!) {
                    data.postSuccess(response?.body()!!)
                } else {
                    var errorBody: String? = null
                    // A failed response carries its payload in the error body
                    errorBody = response?.errorBody()?.string()
                    try {
                        data.postError(
                            Gson().fromJson(
                                errorBody,
                                GameSearchResponse::class.java
                            )
                        )
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                e.message,
                                GameSearchResponse::class.java
                            )
                        )
                    }
                }
            } catch (error: Throwable) {
                // Parses the exception message as JSON; if that fails, an empty GameSearchResponse
                // built from "{}" is posted, so observers still get an error value.
                data.postError(
                    try {
                        Gson().fromJson(error.message, GameSearchResponse::class.java)
                    } catch (e: JsonParseException) {
                        Gson().fromJson("{}", GameSearchResponse::class.java)
                    }
                )
            }
        }
        return data
    }

    fun getUserId(): String? {
        // Converts the repository's user ID to a String, or returns null when there is none.
        return mainRepository.getUserID()?.toString()
    }
}
