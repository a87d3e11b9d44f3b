/*
 * Fetches the country list from the repository and posts it on the live data as success. Failures
 * are posted as a CountriesRes error, decoded from the HTTP error body or from a caught
 * exception's message.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.CountriesRes
import com.google.gson.JsonParseException
import org.json.JSONException

suspend fun getCountriesLaunch(data: GenericMutableLiveData<CountriesRes>, model: AuthViewModel){
    try {
    // Inside the try: a null repository or failing request is posted as an error
    val response=model.mRepository?.getCountries()!!
        if (response.isSuccessful){
            data.postSuccess(response.body()!!)
        }else{
            // The raw error body text is read here and then decoded as CountriesRes. A non-JSON
            // body escapes to the outer catch.
            val errorString = response.errorBody()?.string()
            try {
                data.postError(Gson().fromJson(errorString, CountriesRes::class.java))
            } catch (e : JSONException){
                data.postError(Gson().fromJson(e.message, CountriesRes::class.java))
            }
        }
    }catch (err: Throwable){
        // A message that is not valid JSON fails here and is replaced by a CountriesRes built from
        // an empty JSON object.
        val errorRes = try {
            Gson().fromJson(err.message, CountriesRes::class.java)
        } catch (e: JsonParseException) {
            Gson().fromJson("{}", CountriesRes::class.java)
        }
        data.postError(errorRes)
    }
}
