/*
 * Sends a phone-number update through the view model's repository and turns the outcome into one
 * success or error post on the shared live data. run holds no state beyond its constructor values
 * and must be called from a coroutine. A successful response posts its body. Any other status
 * posts the error body parsed as EditProfileResponse, and an error body that cannot be parsed ends
 * as an empty error through the catch blocks.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.EditProfileResponse
import org.json.JSONException

class AuthViewModelUpdatePhoneNumberLaunch
    (
    private val data: GenericMutableLiveData<EditProfileResponse>,
    private val viewModel: AuthViewModel,
    private val userId: String,
    private val phone: String,
    private val countryCode: String,
    private val token: String?
) {
    suspend fun run() {
        // A failed request or a null repository or response throws inside this try, so it still
        // reaches observers, as an empty error.
        try {
            // A null token fails at token!! before any request is made.
            val response =
                viewModel.mRepository?.updatePhoneNumber(userId, phone, countryCode, token!!)
            if (response!!.isSuccessful) {
                // A successful response with no body fails at body()!! and is posted as the empty
                // error below.
                data.postSuccess(response!!.body()!!)
            } else {
                val errorResponse = response?.errorBody()?.string()
                try {
                    data.postError(Gson().fromJson(errorResponse, EditProfileResponse::class.java))
                } catch (ex: JSONException) {
                    data.postError(Gson().fromJson("{}", EditProfileResponse::class.java))
                }
            }
        } catch (ex: Throwable) {
            data.postError(Gson().fromJson("{}", EditProfileResponse::class.java))
        }
    }
}
