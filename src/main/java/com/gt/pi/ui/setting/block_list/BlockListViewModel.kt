/*
 * Reads the current user's block-type action records, optionally narrowed to one target user name,
 * and sends one block-type action record that carries a target user id. Both calls build a
 * UserActionRequest from the repository's current language and user id, run inside
 * Coroutines.globalLaunch and return its GenericMutableLiveData. Results are posted onto that
 * object: the body on HTTP success, the parsed error body otherwise, or an empty
 * UserActionResponse when anything throws. The only shared state is the injected repository.
 */
package com.gt.pi.ui.setting.block_list

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import javax.inject.Inject
import org.json.JSONException

/**
 * The class keeps no fields of its own, so language and user id are read fresh from the repository
 * on every call.
 */
class BlockListViewModel @Inject constructor(
    val mainRepository: MainRepository
) : ViewModel() {

    /**
     * A null name leaves targetUserName unset; a non-null name is sent as targetUserName alongside
     * the Block action type and status 1.
     */
    fun getBlockList(name: String? = null): GenericMutableLiveData<UserActionResponse> =
        Coroutines.globalLaunch { data -> with(data) {

            // This call sits inside the try, so anything it throws is handled by the catches below.
            try {
                // Both methods send the same action type and status; this one goes through
                // getListUserAction, which returns the records.
                val response = mainRepository.getListUserAction(
                    UserActionRequest(
                        languageId = mainRepository.getCurrentLanguageAsInt(),
                        createdBy = mainRepository.getUserID(),
                        userActionRecord = UserActionRecord(
                            actionType = ListActions.Block,
                            status = 1,
                            targetUserName = name
                        )
                    )
                )
                // A null response, or a null body on success, throws here and lands in the outer
                // catch, which posts an empty error payload.
                if (response?.isSuccessful!!) {
                    postSuccess(response?.body()!!)
                } else {
                    // The error body is parsed into UserActionResponse, so observers read a
                    // failure in the same shape as a success.
                    try {
                        postError(
                            Gson().fromJson(
                                response?.errorBody()?.string(),
                                UserActionResponse::class.java
                            )
                        )
                    } catch (ex: JSONException) {
                        // Parsing "{}" gives a UserActionResponse whose fields all keep their
                        // defaults.
                        postError(
                            Gson().fromJson(
                                "{}",
                                UserActionResponse::class.java
                            )
                        )
                    }
                }

            } catch (throwable: Throwable) {
                // Catching Throwable turns network exceptions and the !! checks above into an
                // error post instead of an uncaught failure in the coroutine.
                postError(
                    Gson().fromJson(
                        "{}",
                        UserActionResponse::class.java
                    )
                )
            }
        } }

    /**
     * userId is sent as blockedUserId with no name filter, and the outcome is posted the same way
     * as in getBlockList.
     */
    fun unBlockUser(userId: Int): GenericMutableLiveData<UserActionResponse> =
        Coroutines.globalLaunch { data -> with(data) {

            // Same request as the unfiltered list call plus blockedUserId, sent through
            // addSocialUserAction instead of getListUserAction.
            try {
                val response = mainRepository.addSocialUserAction(
                    UserActionRequest(
                        languageId = mainRepository.getCurrentLanguageAsInt(),
                        createdBy = mainRepository.getUserID(),
                        userActionRecord = UserActionRecord(
                            actionType = ListActions.Block,
                            status = 1,
                            blockedUserId = userId
                        )
                    )
                )
                // As in getBlockList, a null response or a null success body throws here and ends
                // in the outer catch.
                if (response?.isSuccessful!!) {
                    postSuccess(response?.body()!!)
                } else {
                    try {
                        postError(
                            Gson().fromJson(
                                response?.errorBody()?.string(),
                                UserActionResponse::class.java
                            )
                        )
                    } catch (ex: JSONException) {
                        postError(
                            Gson().fromJson(
                                "{}",
                                UserActionResponse::class.java
                            )
                        )
                    }
                }

            } catch (throwable: Throwable) {
                // Any failure posts the same empty payload, so observers cannot tell a network
                // error from a missing body.
                postError(
                    Gson().fromJson(
                        "{}",
                        UserActionResponse::class.java
                    )
                )
            }
        } }
}
