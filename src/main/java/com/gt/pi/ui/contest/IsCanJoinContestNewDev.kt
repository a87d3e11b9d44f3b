/*
 * Asks model.mainRepository whether the user may join the contest with the given contestId, and
 * publishes the answer on data. On success the body goes to postSuccess. Otherwise the HTTP error
 * body is read as an IsCanJoinContestResponse and sent with postError. If anything throws along
 * the way, the exception message is parsed into that type instead.
 */
package com.gt.pi.ui.contest

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.gameModels.IsCanJoinContestResponse
import org.json.JSONException
import retrofit2.Response

suspend fun isCanJoinContestNewDev(data : GenericMutableLiveData<IsCanJoinContestResponse>,model : ContestViewModel,contestId : String){
    var errorBody: String? = null

    try {
        val response: Response<IsCanJoinContestResponse> = model.mainRepository.isCanJoinContestNewDev(contestId)!!
        if(response!!.isSuccessful){
            data.postSuccess(response.body()!!)
        }else {
            // An OkHttp error body can be read only once, so its text is kept in errorBody before
            // parsing.
            errorBody = response.errorBody()?.string()
            try {
                // A body that Gson cannot parse throws a Gson exception. The JSONException catch
                // below does not match it, so it reaches the outer catch, where the exception
                // message is parsed instead.
                val errorResponse = Gson().fromJson(errorBody, IsCanJoinContestResponse::class.java)
                data.postError(errorResponse)

            } catch (t: JSONException) {
                val errorResponse = Gson().fromJson(t.message, IsCanJoinContestResponse::class.java)
                data.postError(errorResponse)
            }
        }
    }catch (e:Throwable){
        val errorResponse = try {
            // Gson returns null for a null message, so postError can receive null here.
            Gson().fromJson(e.message, IsCanJoinContestResponse::class.java)
        } catch (p: JsonSyntaxException) {
            Gson().fromJson("{}", IsCanJoinContestResponse::class.java)
        }
        data.postError(errorResponse)
    }
}
