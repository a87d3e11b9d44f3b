/*
 * Verifies an account by passing type, device, secretId and verification to the view model's
 * repository and publishing the result on the shared live data. A successful response posts its
 * body. Any other status posts the error body parsed as AuthenticateUserRes. An exception anywhere
 * in this chain posts an empty AuthenticateUserRes, so observers get a result even when the
 * request itself fails.
 */
package com.gt.pi.ui.auth

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.AuthenticateUserRes
import org.json.JSONException

class AuthViewModelVerifyAccountLaunch(
    private val data: GenericMutableLiveData<AuthenticateUserRes>,
    private val viewModel: AuthViewModel,
    private val type: String,
    private val device: String,
    private val secretId: String,
    private val verification: String,
) {
    /**
     * Posts one success or error per call.
     */
    suspend fun run() {
        try {
            val response = viewModel.mRepository?.verifyAccount(type, device, secretId, verification)
            // A missing repository fails here and is posted as an error below
            response!!
            if (response!!.isSuccessful) {
                // A successful response with an empty body throws at body()!! and falls through to
                // the empty error at the end.
                data.postSuccess(response.body()!!)
            } else {
                // string() consumes the response body, so it is read once into errorResponse
                // before parsing.
                val errorResponse = response.errorBody()?.string()
                try {
                    data.postError(
                        Gson().fromJson(
                            errorResponse,
                            AuthenticateUserRes::class.java
                        )
                    )
                } catch (ex: JSONException) {
                    data.postError(
                        Gson().fromJson(
                            "{}",
                            AuthenticateUserRes::class.java
                        )
                    )
                }
            }
        } catch (ex: Throwable) {
            data.postError(Gson().fromJson("{}", AuthenticateUserRes::class.java))
        }
    }
}
