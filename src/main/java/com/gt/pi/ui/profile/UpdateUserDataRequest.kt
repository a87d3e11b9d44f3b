/*
 * Sends the full set of edited profile fields for the given user, with an optional image file, and
 * posts the outcome to the given live data. Success posts the decoded reply, and a failed status
 * posts the error body parsed as an edit-profile reply. Thrown failures post an empty reply
 * object.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.EditProfileResponse
import com.gt.pi.data.utils.toMultiPart
import org.json.JSONException
import java.io.File

internal suspend fun ProfileViewModel.updateUserDataRequest(
    data: GenericMutableLiveData<EditProfileResponse>,
    image: File?,
    userId: String,
    name: String,
    username: String,
    referral: String,
    email: String,
    phone: String,
    gender: String?,
    birthdate: String,
    bio: String,
    snapChatId: String?
) {
    // The image part is built only when a file is given; otherwise null is passed to the
    // repository as the image.
    val body = if (image != null) image.toMultiPart("image") else null

    // This call is inside the try, so its exceptions are posted as an error.
    try {
        // The nullable gender and snapChatId are passed on unchanged along with the other fields.
        val response = mainRepository.updateUserData(
            userId = userId,
            name = name,
            username = username,
            referral = referral,
            email = email,
            phone = phone,
            gender = gender,
            birthdate = birthdate,
            bio = bio,
            snapChatId = snapChatId,
            image = body
        )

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
        // An object parsed from {} is posted, so observers always get a non-null error reply here.
        val errorResponse = Gson().fromJson("{}", EditProfileResponse::class.java)
        data.postError(errorResponse)
    }
}
