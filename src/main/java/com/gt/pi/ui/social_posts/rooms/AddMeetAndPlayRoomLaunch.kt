package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import org.json.JSONException

/**
 * Posts the body on success, and otherwise an AddRoomResponse parsed from the error body. The
 * repository call sits inside the try, so exceptions it throws are posted as an error.
 */
suspend fun RoomsViewModel.addMeetAndPlayRoomLaunch(data: GenericMutableLiveData<AddRoomResponse>){
    try {
        val response = mainRepository.addMeetAndPlayRoom(mainRepository.userID,6)
        if (response?.isSuccessful!!) {
            data.postSuccess(response?.body()!!)
        } else {
            val errorStr = response?.errorBody()?.string()
            try {
                val error = Gson().fromJson(errorStr, AddRoomResponse::class.java)
                data.postError(error)
            } catch (e: JSONException) {
                val responseObject = Gson().fromJson(e.message, AddRoomResponse::class.java)
                data.postError(responseObject)
            }
        }
    } catch (e: Throwable) {
        val errorResponse = Gson().fromJson("{}", AddRoomResponse::class.java)
        data.postError(errorResponse)
    }
}
