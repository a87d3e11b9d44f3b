package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.HelpDeskResponse
import com.google.gson.JsonParseException

private fun parseHelpDeskError(text: String?): HelpDeskResponse =
    runCatching { Gson().fromJson(text, HelpDeskResponse::class.java) }.getOrNull()
        ?: Gson().fromJson("{}", HelpDeskResponse::class.java)

suspend fun getHelpDeskDataLaunch(data: GenericMutableLiveData<HelpDeskResponse>, model: AuthViewModel, topicName: String){
    try {
    // Without !! a null repository is handled below; an exception from the call is posted too
    val response=model.mRepository?.getHelpDeskData(topicName)
        // A missing repository leaves the response null; that is reported as an error below
        if (response?.isSuccessful!!){
            // A null success body also ends in the outer catch
            data.postSuccess(response?.body()!!)
        }else{
            val errorString = response?.errorBody()?.string()
            try {
                data.postError(Gson().fromJson(errorString, HelpDeskResponse::class.java))
            } catch (e : JsonParseException){
                data.postError(parseHelpDeskError(e.message))
            }
        }
    }catch (err: Throwable){
        data.postError(parseHelpDeskError(err.message))
    }
}
