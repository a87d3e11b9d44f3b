/*
 * Sends an edit for an existing post, made of the new text, an optional image Uri, a clear-image
 * flag and a location, through the repository held by SocialViewModel. The caller must run it from
 * a coroutine. Results reach the live-data holder the same way as the other post launches: success
 * body, parsed error body, or an empty PostResponse after any exception.
 */
package com.gt.pi.ui.social_posts

import android.net.Uri
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.PostResponse
import org.json.JSONException
import retrofit2.Response

class EditPostLaunch(
        private val data: GenericMutableLiveData<PostResponse>,
        private val viewModel: SocialViewModel,
        private val id: Int?,
        private val content: String,
        private val isClearImage: Boolean?,
        private val lat: Double?,
        private val lng: Double?,
        private val img: Uri?,

) {
    suspend fun run() {

            try {
            // id and isClearImage are nullable and passed on unchanged. mediaType is read from the
            // view model at call time, so it must already describe img.
            val response: Response<*>? = viewModel.mainRepository.editPost(id,content,viewModel.mediaType,isClearImage,lat,lng,viewModel.getImageMultiPart(img))

            if (response != null && response.isSuccessful) {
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
