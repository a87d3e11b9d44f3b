/*
 * Fetches the followers of one user and reports them through a LiveData holder. The request
 * carries the repository's current language and the id returned by getUserID as creator, plus a
 * user record of the given id and name. A successful response posts its body as success, and a
 * failed one posts its error body parsed by Gson. Any throwable posts an empty FollowingResponse
 * as the error.
 */
package com.gt.pi.ui.social_posts

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserRecord
import org.json.JSONException

class GetFollowersGlobalLaunch(private val data: GenericMutableLiveData<FollowingResponse>, private val viewModel: SocialViewModel, private val userId: Int, private val name: String)  {
    suspend operator fun invoke() {
        try {
            val response = viewModel.mainRepository.getUserFollowers(

                FollowingRequest(
                    languageId = viewModel.mainRepository.currentLanguageAsInt,
                    createdBy = viewModel.mainRepository.getUserID(),
                    userRecord = UserRecord(
                        id = userId,
                        name = name
                    )
                )
            )
            val isSuccess = response?.isSuccessful
            // A null response throws here, and the outer catch posts an empty FollowingResponse
            // as the error.
            if (isSuccess!!) {
                // A null body throws here, before posting, and ends in the empty error posted by
                // the outer catch.
                data.postSuccess(response?.body()!!)
            } else {
                var error: String? = null
                // Reads the error body as text, and when errorBody is null, error stays null.
                response?.errorBody()?.string().let {
                    error = it
                }
                try {
                    data.postError(Gson().fromJson(error, FollowingResponse::class.java))
                } catch (e: JSONException) {
                    data.postError(
                        Gson().fromJson(
                            e.message,
                            FollowingResponse::class.java
                        )
                    )
                }
            }
        } catch (t: Throwable) {
            data.postError(
                Gson().fromJson(
                    "{}",
                    FollowingResponse::class.java
                )
            )
        }
    }
}
