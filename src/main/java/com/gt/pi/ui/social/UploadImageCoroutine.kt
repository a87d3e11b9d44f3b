/*
 * Uploads one image part through the ChatViewModel's repository and reports the result on the
 * given live data. A successful response posts its body as success. An unsuccessful one has its
 * error body parsed as an UploadImageResponse, which is posted as an error.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.ui.social.models.UploadImageResponse
import okhttp3.MultipartBody
import org.json.JSONException

suspend fun uploadImageCoroutine(
    data: GenericMutableLiveData<UploadImageResponse>, model: ChatViewModel,
    imgToUpload: MultipartBody.Part
) {
    try {
    // This call sits inside the try, so an exception thrown by it is posted as an error.
    val response = model.mainRepository.uploadImage(imgToUpload)

        // Both !! assertions throw when the response or its body is null, and the outer catch
        // turns that into an empty error.
        if (response!!.isSuccessful) {
            data.postSuccess(response.body()!!)
        } else {
            val error = response.errorBody()?.string()
            try {
                data.postError(
                    Gson().fromJson(
                        error,
                        UploadImageResponse::class.java
                    )
                )
            } catch (jsonException: JSONException) {
                data.postError(
                    Gson().fromJson(
                        jsonException.message,
                        UploadImageResponse::class.java
                    )
                )
            }
        }
    } catch (t: Throwable) {
        // An empty UploadImageResponse is posted for any throwable.
        data.postError(
            Gson().fromJson(
                "{}",
                UploadImageResponse::class.java
            )
        )
    }
}
