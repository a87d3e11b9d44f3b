/*
 * Loads every avatar from the repository and posts the result on the live data. A successful body
 * is posted as success. Otherwise the error body, or the thrown exception's message, is decoded
 * into AvatarsRes and posted as an error.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AvatarsRes
import org.json.JSONException

suspend fun getAllAvatarsLaunch(data: GenericMutableLiveData<AvatarsRes>, model: AuthViewModel){
    try {
    // Inside the try: a null repository or a thrown call exception is posted as an error
    val response=model.mRepository?.getAllAvatars()!!
        if (response.isSuccessful){
            data.postSuccess(response.body()!!)
        }else{
            val errorString = response.errorBody()?.string()
            try {
                data.postError(Gson().fromJson(errorString, AvatarsRes::class.java))
            } catch (e : JSONException){
                data.postError(Gson().fromJson(e.message, AvatarsRes::class.java))
            }
        }
    }catch (err: Throwable){
        // The exception message is first read as AvatarsRes JSON. A plain-text message throws
        // JsonParseException, and the fallback is an empty-object AvatarsRes.
        val error = try {
            Gson().fromJson(err.message, AvatarsRes::class.java)
        } catch (e: JsonParseException) {
            Gson().fromJson("{}", AvatarsRes::class.java)
        }
        data.postError(error)
    }
}
