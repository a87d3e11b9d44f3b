package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.ContestListResponse
import com.google.gson.JsonParseException
import org.json.JSONException

suspend fun ContestViewModel.contestsListByGameIdNewDevLaunch(
    data: GenericMutableLiveData<Any>,
    gameId:String,
    isPrivate:Int
){
    // The request combines the game id and private flag with the country, operator and language
    // read from this view model.
    try {
        val contestListResponse= mainRepository?.contestsListByGameIdNewDev(gameId,getCountryAlphaCode(),
            getOperator(),getCurrentLanguage(),isPrivate)
        // A missing repository or a failed request is handled by the catch below
        contestListResponse!!.let {
            if (it?.isSuccessful!!){
                // A successful response with no body throws and is posted through the catch below
                // as an error.
                data.postSuccess(it.body()!!)
            }else{
                try {
                    val contestListErrorResponse = Gson().fromJson(it.errorBody()?.string(), ContestListResponse::class.java)
                    data.postError(contestListErrorResponse)
                }catch (e:JSONException){
                    val contestListErrorResponse = Gson().fromJson(e.message, ContestListResponse::class.java)
                    data.postError(contestListErrorResponse)
                }
            }

        }
    }catch (e:Throwable){
        // This also covers failures in the error branch and posts an error built from the
        // exception message, or an empty response when that message is not JSON.
        val contestListErrorResponse = try {
            Gson().fromJson(e.message, ContestListResponse::class.java)
        } catch (parseError: JsonParseException) {
            Gson().fromJson("{}", ContestListResponse::class.java)
        }
        data.postError(contestListErrorResponse)
    }
}
