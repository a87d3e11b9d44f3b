/*
 * Retrieves the emoji list from the repository with no request parameters and posts the body on
 * 2xx, or the Gson-parsed error body otherwise. An empty EmojiResponse is posted if anything
 * throws.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.EmojiResponse
import org.json.JSONException

suspend fun loadListEmoji(
    data: GenericMutableLiveData<EmojiResponse>,
    model: ChatViewModel
) {
    try {
    val response = model.mainRepository.getListEmoji()
        // A null response or a null success body both throw at !! and fall to the outer catch.
        if (response?.isSuccessful!!) {
            data.postSuccess(response.body()!!)
        } else {
            var message = response?.errorBody()?.string()
            try {
                data.postError(
                    Gson().fromJson(
                        message,
                        EmojiResponse::class.java
                    )
                )
            } catch (jsonException: JSONException) {
                data.postError(Gson().fromJson(jsonException.message, EmojiResponse::class.java))
            }
        }
    } catch (throwable: Throwable) {
        data.postError(Gson().fromJson("{}", EmojiResponse::class.java))
    }

}
