/*
 * Fetches the contest list for the private flag, country code, operator and language, and posts it
 * to the given live data. A successful response posts its body. A failed response posts its error
 * body parsed as ContestListResponse. Any thrown failure posts a response parsed from an empty
 * JSON object.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestListResponse
import org.json.JSONException

suspend fun ContestViewModel.contestsListNewDevLaunch(
    data: GenericMutableLiveData<Any>,
    isPrivate:Int
){
    try {
        val contestListResponse= mainRepository.contestsListNewDev(isPrivate,getCountryAlphaCode(),
            getOperator(),getCurrentLanguage()
        )
        contestListResponse.let {
            // A null response throws here and is handled by the outer catch.
            if (it?.isSuccessful!!){
                data.postSuccess(it?.body()!!)
            }else{
                try {
                    val contestListErrorResponse = Gson().fromJson(it?.errorBody()?.string(), ContestListResponse::class.java)
                    data.postError(contestListErrorResponse)
                }catch (e:JSONException){
                    val contestListErrorResponse = Gson().fromJson("{}", ContestListResponse::class.java)
                    data.postError(contestListErrorResponse)
                }
            }

        }
    }catch (e:Throwable){
        // This also covers failures while parsing the error body, which post the same empty-object
        // response.
        val contestListErrorResponse = Gson().fromJson("{}", ContestListResponse::class.java)
        data.postError(contestListErrorResponse)
    }
}
