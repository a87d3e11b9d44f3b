/*
 * Uploads one new post (text, optional image Uri, optional location and image height and width)
 * through the repository held by SocialViewModel and reports the result into the given live-data
 * holder. The caller must run it from a coroutine. A successful body goes to postSuccess. An error
 * body parsed by Gson goes to postError, and so does an empty PostResponse when anything is
 * thrown.
 */
package com.gt.pi.ui.social_posts

import android.net.Uri
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.PostResponse
import org.json.JSONException
import retrofit2.Response

class AddPostLaunch(
        private val data: GenericMutableLiveData<PostResponse>,
        private val viewModel: SocialViewModel,
        private val img: Uri?,
        private val content: String,
        private val lat: Double?,
        private val lng: Double?,
        private val height : Int?,
        private val width : Int?,


) {

    suspend fun run() {

        try {
            // mediaType and the image multipart come from the view model at the moment run
            // executes, so mediaType must already match img; img is handed over as is, even when
            // null.
            val response: Response<*>? = viewModel.mainRepository.addPost(content,viewModel.mediaType,lat,lng,height,width,viewModel.getImageMultiPart(img))
            if (response != null && response.isSuccessful) {
                // If a successful response has a null body, this cast throws, and the outer catch
                // posts the empty error instead.
                data.postSuccess(response.body() as PostResponse)
            } else {
                val errorString: String? =
                        response?.errorBody()?.string()

                try {
                    data.postError(Gson().fromJson(errorString, PostResponse::class.java))
                } catch (e: JSONException) {
                    data.postError(Gson().fromJson(e.message, PostResponse::class.java))
                }
            }
        } catch (e: Throwable) {

            data.postError(Gson().fromJson("{}", PostResponse::class.java))
        }


    }


}
