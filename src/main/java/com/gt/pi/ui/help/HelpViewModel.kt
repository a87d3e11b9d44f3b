/*
 * Presents help-desk data to the help screens by fetching FAQs, user-guide content, topic pages,
 * issue types and issue history, and by submitting new issues through MainRepository. Each fetch
 * method creates a fresh GenericMutableLiveData, starts the repository call with
 * Coroutines.globalLaunch, and returns the LiveData at once. The result arrives later through
 * postSuccess or postError. Both the success body and any error are decoded into the same response
 * type, so an observer handles one class per call. No state is shared between calls beyond the
 * injected repository, and nothing is cached.
 */
package com.gt.pi.ui.help

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.CreateIssueRequest
import com.gt.pi.data.model.CreateIssueRes
import com.gt.pi.data.model.HelpDeskRequestBody
import com.gt.pi.data.model.HelpDeskResponse
import com.gt.pi.data.model.IssueTypesRes
import com.gt.pi.data.model.MyIssuesHistoryRes
import com.gt.pi.data.model.UserGuideResponse
import com.gt.pi.data.remote.Coroutines
import com.gt.pi.data.remote.globalLaunch
import com.gt.pi.data.remote.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONException

/**
 * Injected by Hilt, so the repository comes from the dependency graph rather than being built
 * here.
 */
@HiltViewModel
class HelpViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Equivalent to getHelpDeskData("FAQPAGESALL"), with the topic fixed and the language read
     * directly from the repository.
     */
    fun getHelpDeskFAQs() : GenericMutableLiveData<HelpDeskResponse>{
        val data = GenericMutableLiveData<HelpDeskResponse>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                // The language is read when the coroutine runs, not when this method is called.
                val response = mainRepository.getHelpDeskData(HelpDeskRequestBody("FAQPAGESALL", mainRepository.getCurrentLanguage()))
                // A null response makes the !! throw, and the outer catch then posts the empty
                // error object. A successful response with a null body fails the same way at
                // body()!!.
                if (response?.isSuccessful!!) {
                    data.postSuccess(response.body()!!)
                } else {
                    // When there is no error body, Gson returns null for a null string, so the
                    // error posted below is null rather than an object.
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            HelpDeskResponse::class.java
                        )
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        // The exception message is passed to Gson as if it were JSON of the
                        // response type, and whatever that yields is posted as the error.
                        data.postError(
                            Gson().fromJson(
                                e.message,
                                HelpDeskResponse::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable){
                // Any failure inside the try ends here. An empty error of the response type is
                // posted, so the error carries no payload.
                data.postError(Gson().fromJson("{}", HelpDeskResponse::class.java))
            }
        }
        // The caller receives the LiveData before the request finishes, so it must observe this
        // exact instance. Calling the method again starts an independent request with a new
        // LiveData.
        return data
    }

    /**
     * Sends the request object unchanged to the repository. The outcome follows the same success
     * and error rules as the fetch methods.
     */
    fun createIssue(request: CreateIssueRequest): GenericMutableLiveData<CreateIssueRes> {
        val data = GenericMutableLiveData<CreateIssueRes>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                // Each call submits again, so two calls can create two issues.
                val response = mainRepository.createIssue(request)
                if (response?.isSuccessful!!) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            CreateIssueRes::class.java
                        )
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                e.message,
                                CreateIssueRes::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable){
                // Parsing "{}" gives a CreateIssueRes whose fields are not set by any JSON.
                // Observers can tell this failure apart only by inspecting those fields.
                data.postError(Gson().fromJson("{}", CreateIssueRes::class.java))
            }
        }
        return data
    }

    /**
     * Takes no arguments, and the request depends only on what the repository supplies.
     */
    fun getUserGuide() : GenericMutableLiveData<UserGuideResponse>{
        val data = GenericMutableLiveData<UserGuideResponse>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response = mainRepository.getUserGuide()
                if (response?.isSuccessful!!) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            UserGuideResponse::class.java
                        )
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                e.message,
                                UserGuideResponse::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable){
                data.postError(Gson().fromJson("{}", UserGuideResponse::class.java))
            }
        }
        return data
    }


    /**
     * The topic string is sent as given, together with the current language. For example,
     * getHelpDeskData("X") builds HelpDeskRequestBody("X", getCurrentLanguage()).
     */
    fun getHelpDeskData(topicName: String): GenericMutableLiveData<HelpDeskResponse> {
        val data = GenericMutableLiveData<HelpDeskResponse>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                // Uses this class's getCurrentLanguage, which delegates to the same repository
                // call that getHelpDeskFAQs makes directly.
                val response =
                    mainRepository.getHelpDeskData(
                        HelpDeskRequestBody(
                            topicName,
                            getCurrentLanguage()
                        )
                    )
                if (response?.isSuccessful!!) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            HelpDeskResponse::class.java
                        )
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                e.message,
                                HelpDeskResponse::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                data.postError(Gson().fromJson("{}", HelpDeskResponse::class.java))
            }
        }
        return data
    }

    /**
     * Delegates to the repository on every call with no caching, so it reflects the current
     * setting each time.
     */
    fun getCurrentLanguage(): String {
        return mainRepository.getCurrentLanguage()
    }

    /**
     * Converts the repository's user ID to text with toString. A null ID stays null because of the
     * safe call.
     */
    fun getUserID(): String? {
        return mainRepository.getUserID()?.toString()
    }
    /**
     * Passed through from the repository unchanged, including null.
     */
    fun getHelpDeskID(): String? {
        return mainRepository.getHelpDeskID()
    }

    /**
     * Like the other fetchers, a failure of any kind ends in postError, never in an exception
     * reaching the caller.
     */
    fun getMyIssuesHistory(): GenericMutableLiveData<MyIssuesHistoryRes> {
        val data = GenericMutableLiveData<MyIssuesHistoryRes>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response = mainRepository.getMyIssuesHistory()
                if (response?.isSuccessful!!) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            MyIssuesHistoryRes::class.java
                        )
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                e.message,
                                MyIssuesHistoryRes::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable){
                data.postError(Gson().fromJson("{}", MyIssuesHistoryRes::class.java))
            }
        }
        return data
    }

    /**
     * Posts the issue-type list on success. Any failure posts an IssueTypesRes, which may be empty
     * or null depending on the error path.
     */
    fun requestIssuesTypeList(): GenericMutableLiveData<IssueTypesRes> {
        val data = GenericMutableLiveData<IssueTypesRes>()
        Coroutines.globalLaunch<Unit> { _ ->
            try {
                val response = mainRepository.requestIssuesTypeList()
                if (response?.isSuccessful!!) {
                    data.postSuccess(response.body()!!)
                } else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        val errorResponse = Gson().fromJson(
                            errorBody,
                            IssueTypesRes::class.java
                        )
                        data.postError(errorResponse)
                    } catch (e: JSONException) {
                        data.postError(
                            Gson().fromJson(
                                e.message,
                                IssueTypesRes::class.java
                            )
                        )
                    }
                }
            } catch (e: Throwable){
                data.postError(Gson().fromJson("{}", IssueTypesRes::class.java))
            }
        }
        return data
    }
}
