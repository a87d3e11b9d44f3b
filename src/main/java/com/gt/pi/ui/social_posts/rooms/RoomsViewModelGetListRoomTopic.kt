/*
 * Loads one page of room topics in the current language and posts the result into the given live
 * data holder. pageIndex and pageSize pass through unchanged, and the repository response is
 * posted either as success with its body or as an error value.
 */
package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsRequest
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsResponse
import com.google.gson.JsonParseException

suspend fun roomsViewModelGetListRoomTopic(
    data: GenericMutableLiveData<RoomTopicsResponse>,   model : RoomsViewModel, pageIndex: Int?, pageSize: Int?
) {
    var responseString : String? = null
    model.mainRepository.apply {
            val request = RoomTopicsRequest(
                   languageId =  currentLanguageAsInt,
                pageIndex = pageIndex,
                pageSize = pageSize
            )
        try {
            val response = getListRoomTopic(request)
            if (response!!.isSuccessful) {
                data.postSuccess( response.body()!!)
            } else
            {
                // errorBody may be absent; responseString is then null, Gson returns null for it,
                // and that null is what gets posted as the error.
                responseString = response.errorBody()?.string()
                try {

                    data.postError( Gson().fromJson(
                        responseString,
                        RoomTopicsResponse::class.java))
                } catch (exception: JsonParseException) {
                    data.postError( Gson().fromJson("{}", RoomTopicsResponse::class.java))
                }
            }

        } catch (error: Throwable) {

            data.postError( Gson().fromJson("{}", RoomTopicsResponse::class.java))

        }
    }
}
