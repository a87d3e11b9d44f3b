/*
 * Requests the filtered social records that link playerId with the current user and posts the
 * outcome to data. The request sets whoIBlockedID to playerId and whoBlockedMeID to the current
 * user id as a string, or null when that id is unset. It also sends fixed userID and
 * activityTypeID literals and a false flag. Success posts the body, a failed response posts its
 * parsed error body, and any throw posts an empty SocialResponse.
 */
package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.SocialRecord
import com.gt.pi.data.model.SocialResponse
import com.gt.pi.data.model.UserActivityRecord
import org.json.JSONException

suspend fun fetchIsBlocked(
    data: GenericMutableLiveData<SocialResponse>,
    model: ProfileViewModel,
    playerId: String,
) {
    try {
        val response = model.mainRepository.getFilteredSocial(
            SocialRecord(
                UserActivityRecord(
                    userID = "61b898a5844d990011d7444e",
                    activityTypeID = "618996068cb7ae00138282b5",
                    whoIBlockedID = playerId,
                    whoBlockedMeID = model.mainRepository.userID?.toString(),
                ),
                false,
            ),
        )

        if (response?.isSuccessful!!) data.postSuccess(response.body()!!)
        else {
            // The error body is read once into a string, which the parse below then uses.
            val errorObjStr: String? = response?.errorBody()?.string()

            try {
                val errorObj: SocialResponse = Gson().fromJson(
                    errorObjStr,
                    SocialResponse::class.java,
                )
                data.postError(
                    errorObj,
                )
            } catch (jsonException: JSONException) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        SocialResponse::class.java,
                    ),
                )
            }
        }
    } catch (error: Throwable) {
        data.postError(
            Gson().fromJson(
                "{}",
                SocialResponse::class.java,
            ),
        )
    }
}
