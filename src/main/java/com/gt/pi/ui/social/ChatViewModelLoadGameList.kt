/*
 * Loads the home game list from the repository and posts the body on 2xx, or the Gson-parsed error
 * body as a HomeResponse otherwise.
 */
package com.gt.pi.ui.social

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.HomeResponse

suspend fun loadGameList(
    data: GenericMutableLiveData<HomeResponse>,
    model: ChatViewModel
) {
    try {
    val response = model.mainRepository.homeListNewDev()
        // A null response throws here; the outer catch then posts an empty HomeResponse.
        if (response?.isSuccessful!!) {
            data.postSuccess(response.body()!!)
        } else {
            // The error body is read once into message, and a null or empty body makes fromJson
            // return null, which is posted as it is.
            var message = response?.errorBody()?.string()
            data.postError(
                Gson().fromJson(
                    message,
                    HomeResponse::class.java
                )
            )
        }
    } catch (throwable: Throwable) {
        data.postError(Gson().fromJson("{}", HomeResponse::class.java))
    }

}
