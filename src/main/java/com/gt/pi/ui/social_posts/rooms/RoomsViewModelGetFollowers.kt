/*
 * Asks the repository for the followers of the current user and posts the outcome into the given
 * live data holder. The request carries the userID in scope, the model's language and the passed
 * username, with status fixed to "1". A successful body is posted as success, and anything else is
 * posted as an error value.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.FollowingRequest
import com.gt.pi.data.model.chatNew.FollowingResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.google.gson.JsonParseException

suspend fun roomsViewModelGetFollowers(data : GenericMutableLiveData<FollowingResponse>, model : RoomsViewModel, userName : String?) {
    var responseString : String? = null
     model.mainRepository.apply {

            val request = FollowingRequest(
                createdBy = userID,
                languageId = model.getCurrentLanguageAsInt(),
                userRecord = UserRecord(
                    id =    userID!!,
                    status = "1",
                    username = userName
                )
            )
        try {
            val response = getUserFollowers(request)
            if (response!!.isSuccessful) {
               data.postSuccess( response.body()!!)
            } else
            {
                responseString = response.errorBody()?.string()
                try {
                    data.postError( Gson().fromJson(
                        responseString,
                        FollowingResponse::class.java))
                } catch (exception: JsonParseException) {
                    data.postError( Gson().fromJson("{}", FollowingResponse::class.java))
                }
            }

        } catch (error: Throwable) {
            data.postError( Gson().fromJson("{}", FollowingResponse::class.java))
        }
    }
}
