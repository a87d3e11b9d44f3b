/*
 * Fetches notifications, notification counts and lists of user actions through MainRepository, and
 * hands each result back as GenericMutableLiveData. Every fetch method runs the same steps inside
 * globalLaunch: build the inputs, call the repository in a try, post the body of a successful
 * response with postSuccess, and otherwise parse the error body or the exception message with Gson
 * into the same response type and post it with postError. The three user action methods differ
 * only in which UserActionRecord fields they fill in and all call one repository endpoint. Apart
 * from the injected repository, nothing is kept between calls.
 */
package com.gt.pi.ui.notification

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserActionRequest
import com.gt.pi.data.model.chatNew.UserActionResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.notification.data.NotificationResponse
import javax.inject.Inject
import org.json.JSONException

/**
 * The repository is the only dependency and comes in through constructor injection, so tests can
 * supply any MainRepository.
 */
class NotificationViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * Turns the repository's user id into text with toString, so callers get a String whatever
     * type the repository stores it as.
     */
    fun getUserId(): String {
        return mainRepository.getUserID().toString()
    }


    /**
     * Hands back the repository's language value unchanged; nothing is cached here.
     */
    fun getCurrentLanguage(): String {

        return mainRepository.getCurrentLanguage()
    }

    /**
     * Only userid is required. key, actionId, pageIndex and pageSize default to null and go to
     * getAppNotifications unchanged, so the repository decides how absent filters or paging are
     * sent.
     */
    fun getNotifications(
        userid: Int,
        key: Int? = null,
        actionId: Int? = null,
        pageIndex: Int? = null,
        pageSize: Int? = null
    ): GenericMutableLiveData<NotificationResponse> {
        // The live data is created by globalLaunch and handed to the block
        return Coroutines.globalLaunch<NotificationResponse> { data ->
            try {
                // If the repository returns null, response?.isSuccessful!! throws
                // NullPointerException. A successful response with no body makes body()!! throw
                // the same way. Both reach the outer catch and end as a postError call instead of
                // a crash.
                val response =
                    mainRepository.getAppNotifications(userid, key, actionId, pageIndex, pageSize)
                // Trying to get successful network response
                if (response?.isSuccessful!!) {
                    // For successful response
                    data.postSuccess(response?.body()!!)
                } else {
                    // For failed response
                    var errorBody: String? = null
                    // The error body is read once into a string here, since a response body can
                    // only be consumed once. If there is no error body, errorBody stays null.
                    response?.errorBody()?.run {
                        // Getting error response message from failed response
                        errorBody = string()
                    }
                    // If the error body is not valid JSON for NotificationResponse, Gson throws
                    // its own JsonSyntaxException. That exception leaves this try and reaches the
                    // outer catch, which then tries to parse the exception message.
                    try {
                        // The error payload is parsed into the same type as a success so observers
                        // handle one shape on both paths. With a null errorBody, Gson returns
                        // null, so postError receives null.
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            NotificationResponse::class.java
                        )

                        // Observers on the error path get either a NotificationResponse parsed
                        // from the server's error payload or null, never the raw text.
                        data.postError(errorResponse)
                    } catch (e: JSONException) {

                        data.postError(
                            Gson().fromJson(
                                e.message,
                                NotificationResponse::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // For any exception
                data.postError(
                    runCatching {
                        // runCatching stops a second failure from escaping the catch. For example,
                        // a message of timeout is not a JSON object, so fromJson throws, getOrNull
                        // gives null, and postError(null) is sent. A null message gives null
                        // without throwing.
                        Gson().fromJson(
                            e.message,
                            NotificationResponse::class.java
                        )
                    }.getOrNull()
                )
            }
        }
    }

    /**
     * Works the same way as getNotifications but sends only the user id. The count arrives as a
     * NotificationResponse, so observers read it with the same type as the list.
     */
    fun getNotificationCount(
        userid: Int
    ): GenericMutableLiveData<NotificationResponse> {
        return Coroutines.globalLaunch<NotificationResponse> { data ->
            try {
                // As in getNotifications, a null response or a null success body throws inside
                // this try and is turned into postError by the outer catch.
                val response =
                    mainRepository.getNotificationCount(userid)
                // Trying to get successful network response
                if (response?.isSuccessful!!) {
                    // For successful response
                    data.postSuccess(response?.body()!!)
                } else {
                    // For failed response
                    var errorBody: String? = null
                    // string() reads the error body's stream, so errorBody is the only copy of the
                    // error text left for parsing below.
                    response?.errorBody()?.run {
                        // Getting error response message from failed response
                        errorBody = string()
                    }
                    try {
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            NotificationResponse::class.java
                        )

                        data.postError(errorResponse)
                    } catch (e: JSONException) {

                        data.postError(
                            Gson().fromJson(
                                e.message,
                                NotificationResponse::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // For any exception
                data.postError(
                    runCatching {
                        // Any parse failure of the exception message gives a null error value
                        // through getOrNull, so no exception leaves the launched block.
                        Gson().fromJson(
                            e.message,
                            NotificationResponse::class.java
                        )
                    }.getOrNull()
                )
            }
        }
    }


    /**
     * Puts all three ids into one UserActionRecord. This is the only user action method that sets
     * targetObjectID.
     */
    fun getListUserAction(
        objectID: Int,
        actionID: Int,
        targetObjectID: Int
    ): GenericMutableLiveData<UserActionResponse> {
        // The request is built before the try, from plain constructor calls on the caller's ints.
        return Coroutines.globalLaunch<UserActionResponse> { data ->
            val req =
                UserActionRequest(
                    userActionRecord = UserActionRecord(
                        actionID = actionID,
                        objectID = objectID,
                        targetObjectID = targetObjectID
                    )
                )
            // The repository call sits inside the try, so anything it throws reaches the catch
            // below and postError.
            try {
                // getListUserAction is shared by getListUserAction, getLikes and getShares here.
                // Only the request record differs, so the server filters on the ids given.
                val response = mainRepository.getListUserAction(req)
                // Trying to get successful network response
                if (response?.isSuccessful!!) {
                    // For successful response
                    data.postSuccess(response?.body()!!)
                } else {
                    // For failed response
                    var errorBody: String? = null
                    response?.errorBody()?.run {
                        // Getting error response message from failed response
                        errorBody = string()
                    }
                    try {
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            UserActionResponse::class.java
                        )

                        // Error payloads are parsed into UserActionResponse, the same type as a
                        // success, so one observer type covers both outcomes.
                        data.postError(errorResponse)
                    } catch (e: JSONException) {

                        data.postError(
                            Gson().fromJson(
                                e.message,
                                UserActionResponse::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // For any exception
                data.postError(
                    runCatching {
                        // A Throwable without JSON in its message ends as postError(null) through
                        // getOrNull.
                        Gson().fromJson(
                            e.message,
                            UserActionResponse::class.java
                        )
                    }.getOrNull()
                )
            }
        }


    }

    /**
     * targetObjectID is left out of the record, so it takes the default declared by
     * UserActionRecord. Only the object and action ids narrow the query.
     */
    fun getLikes(
        objectID: Int,
        actionID: Int
    ): GenericMutableLiveData<UserActionResponse> {
        return Coroutines.globalLaunch<UserActionResponse> { data ->


            val req =
                UserActionRequest(
                    userActionRecord = UserActionRecord(
                        actionID = actionID,
                        objectID = objectID
                    )
                )
            // Everything from the repository call to posting the result sits in this try, so
            // network and parsing failures all end in postError.
            try {
                // This is the same endpoint as getListUserAction. Without a target id, the server
                // gets only the object and action to match on.
                val response = mainRepository.getListUserAction(req)
                // Trying to get successful network response
                if (response?.isSuccessful!!) {
                    // For successful response
                    data.postSuccess(response?.body()!!)
                } else {
                    // For failed response
                    var errorBody: String? = null
                    response?.errorBody()?.run {
                        // Getting error response message from failed response
                        errorBody = string()
                    }
                    try {
                        // A null errorBody, when the failed response had no error body, makes
                        // fromJson return null, and that null is what postError receives.
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            UserActionResponse::class.java
                        )

                        data.postError(errorResponse)
                    } catch (e: JSONException) {

                        data.postError(
                            Gson().fromJson(
                                e.message,
                                UserActionResponse::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // For any exception
                data.postError(
                    runCatching {
                        Gson().fromJson(
                            e.message,
                            UserActionResponse::class.java
                        )
                    }.getOrNull()
                )
            }
        }


    }

    /**
     * Takes no arguments. The action and object ids are fixed to ListActions.Comment and
     * ListDBObject.Post, so each call sends the same request.
     */
    fun getShares(
    ): GenericMutableLiveData<UserActionResponse> {
        // As in the other methods, the returned live data is the one globalLaunch hands to this
        // block, and the block posts to it.
        return Coroutines.globalLaunch<UserActionResponse> { data ->
            val req =
                UserActionRequest(
                    userActionRecord = UserActionRecord(

                        actionID = ListActions.Comment,
                        objectID = ListDBObject.Post
                    )
                )
            try {
                // A null response or missing success body throws inside this try and is reported
                // through the outer catch rather than the inner one.
                val response = mainRepository.getListUserAction(req)
                // Trying to get successful network response
                if (response?.isSuccessful!!) {
                    // For successful response
                    data.postSuccess(response?.body()!!)
                } else {
                    // For failed response
                    var errorBody: String? = null
                    response?.errorBody()?.run {
                        // Getting error response message from failed response
                        errorBody = string()
                    }
                    try {
                        // The parsed error keeps whatever fields UserActionResponse maps from the
                        // server's error JSON. Fields that are not in the JSON stay at Gson's
                        // defaults.
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            UserActionResponse::class.java
                        )

                        data.postError(errorResponse)
                    } catch (e: JSONException) {

                        data.postError(
                            Gson().fromJson(
                                e.message,
                                UserActionResponse::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // For any exception
                data.postError(
                    runCatching {
                        // The message of any Throwable is tried as UserActionResponse JSON. If
                        // that fails, the error value posted is null.
                        Gson().fromJson(
                            e.message,
                            UserActionResponse::class.java
                        )
                    }.getOrNull()
                )
            }
        }
    }

}
