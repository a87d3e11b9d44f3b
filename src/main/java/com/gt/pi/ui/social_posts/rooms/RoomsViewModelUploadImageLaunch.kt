package com.gt.pi.ui.social_posts.rooms

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social.models.UploadImageResponse
import okhttp3.MultipartBody
import org.json.JSONException

/**
 * multiPartImg must not be null, or the cast throws before any upload.
 */
class RoomsViewModelUploadImageLaunch(
    private val data: GenericMutableLiveData<UploadImageResponse>,
    private val model: RoomsViewModel,
    private val multiPartImg: MultipartBody.Part?
) {

    /**
     * This method executes a suspend method
     */

    suspend fun run() {
        try {
            // The cast and upload run inside the try, so their exceptions are posted. A null
            // repository leaves response null, which throws below and is posted as an error.
            val response = model.mainRepository?.uploadImage(multiPartImg as MultipartBody.Part)

            if (response!!.isSuccessful) {
                data.postSuccess(response.body()!!)
            } else {
                val error: String? = response.errorBody()?.string()
                try {
                    data.postError(Gson().fromJson(error, UploadImageResponse::class.java))
                } catch (exception: JSONException) {
                    data.postError(Gson().fromJson(exception.message, UploadImageResponse::class.java))
                }
            }

        } catch (exception: Throwable) {
            data.postError(Gson().fromJson("{}", UploadImageResponse::class.java))
        }
    }
}
