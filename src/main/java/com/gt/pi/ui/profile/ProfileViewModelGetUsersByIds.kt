package com.gt.pi.ui.profile

import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.UsersRes
import com.gt.pi.data.utils.convertListToRequestBodies
import org.json.JSONException

/**
 * Failures are posted as UsersRes objects, parsed from the error body or, after an exception,
 * empty.
 */
suspend fun fetchUsersByIds(
    data: GenericMutableLiveData<UsersRes>,
    model: ProfileViewModel,
    listOfStrings: ArrayList<String>,

) {
    // The list conversion and the call sit inside the try block, so anything they throw is posted
    // as an error.
    try {
        val response = model.mainRepository.getUsersByIDs(
            listOfStrings.convertListToRequestBodies(),

        )
        if (response?.isSuccessful!!) data.postSuccess(response.body()!!)
        else {
            val errorObjStr: String? = response?.errorBody()?.string()

            try {
                val errorObj: UsersRes = Gson().fromJson(
                    errorObjStr,
                    UsersRes::class.java,
                )
                data.postError(errorObj)
            } catch (jsonException: JSONException) {
                data.postError(
                    Gson().fromJson(
                        "{}",
                        UsersRes::class.java,
                    ),
                )
            }
        }
    } catch (error: Throwable) {
        data.postError(
            Gson().fromJson(
                "{}",
                UsersRes::class.java,
            ),
        )
    }
}
