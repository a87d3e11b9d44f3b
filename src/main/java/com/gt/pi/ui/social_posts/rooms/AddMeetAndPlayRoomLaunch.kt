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
                data.postError(Gson().fromJson(errorStr, AddRoomResponse::class.java))
            } catch (e: JSONException) {
                data.postError(Gson().fromJson(e.message, AddRoomResponse::class.java))
            }
        }
    } catch (e: Throwable) {
        data.postError(Gson().fromJson("{}", AddRoomResponse::class.java))
    }
}
