/*
 * Uploads a new avatar image string for the current user. It posts to the given live data the
 * decoded edit-profile reply, or on failure the parsed error body or an empty reply object.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.EditProfileResponse
import org.json.JSONException

internal suspend fun ProfileViewModel.updateUserAvatarRequest(
    data: GenericMutableLiveData<EditProfileResponse>,
    image: String
) {
    // The id comes from the view model's getUserId, turned into a string, and a missing id does
    // not stop the request.
    val id = getUserId()?.toString() ?: ""

    try {
        val response = mainRepository.updateUserAvatar(id, image)

        when (response?.isSuccessful) {
            true -> data.postSuccess(response.body()!!)

            else -> {
                try {
                    val err = response?.errorBody()?.string()
                    val errorResponse = Gson().fromJson(err, EditProfileResponse::class.java)
                    data.postError(errorResponse)
                } catch (e: JSONException) {
                    val errorResponse = Gson().fromJson("{}", EditProfileResponse::class.java)
                    data.postError(errorResponse)
                }
            }
        }
    } catch (error: Throwable) {
        // Any thrown failure posts a reply parsed from {}, with its fields unset.
        val errorResponse = Gson().fromJson("{}", EditProfileResponse::class.java)
        data.postError(errorResponse)
    }
}
