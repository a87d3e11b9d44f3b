/*
 * Keeps a local store of chat buddies in step with the remote list, reading and writing both
 * through mainRepository and handing the stored list to observers through
 * buddiesFromLocalLiveData. getBuddiesFromRemote instead returns its own live data, which later
 * carries either a success or an error response. syncBuddiesBetweenLocalAndRemote fetches both
 * lists at once and compares them. When they differ, it replaces the store with the remote
 * records, then reloads the store into the live data.
 */
package com.gt.pi.ui.social.chat.chat_buddies

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.gt.pi.base.GenericMutableLiveData
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.model.chatNew.chat_local_storage.ChatBuddiesEntity
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.social.ChatViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONException

class ChatBuddiesViewModel @Inject constructor(mainRepository: MainRepository) :
    ChatViewModel(mainRepository) {
    /**
     * Set only by getBuddiesFromLocalStorage, which each finished sync ends by calling, so
     * observers see the store's contents rather than the raw remote list.
     */
    var buddiesFromLocalLiveData = MutableLiveData<List<UserChatRecord>>()

    fun insertChatBuddy(item: ChatBuddiesEntity) = viewModelScope.launch(Dispatchers.IO) {
        mainRepository.insertChatBuddy(item)
    }

    /**
     * All items are inserted one by one in a single coroutine, so an exception on one item stops
     * the rest from being inserted.
     */
    fun insertChatBuddy(items: List<ChatBuddiesEntity>) = viewModelScope.launch(Dispatchers.IO) {
        items.forEach { mainRepository.insertChatBuddy(it) }
    }

    /**
     * Returns the live data at once; the success or error value is posted later from an IO thread.
     */
    fun getBuddiesFromRemote(userChatRequest: UserChatRequest) =
        GenericMutableLiveData<UserChatResponse>().apply {
            // This scope is not tied to the ViewModel, so it outlives it. Its handler drops any
            // escaping exception, and then nothing is posted.
            CoroutineScope(
                Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }
            )
                .launch {

                    try {
                        val userChatResponse = mainRepository.getListChatBuddies(userChatRequest)
                        // A null response or body throws here and is posted by the outer catch as
                        // an empty error.
                        if (userChatResponse?.isSuccessful!!)
                            postSuccess(userChatResponse?.body()!!)
                        else {
                            try {
                                val errorMessage = userChatResponse?.errorBody()?.string()
                                // The error body is read as a UserChatResponse, so observers
                                // receive the server's error fields through the same type as a
                                // success.
                                postError(Gson().fromJson(errorMessage, UserChatResponse::class.java))

                            } catch (e: JSONException) {
                                postError(
                                    Gson().fromJson(
                                        e.message,
                                        UserChatResponse::class.java
                                    )
                                )
                            }
                        }
                    } catch (e: Throwable) {
                        // Posting an empty response object means observers still get a value when
                        // the call or parsing fails.
                        postError(Gson().fromJson("{}", UserChatResponse::class.java))
                    }
                }

        }

    fun getBuddiesFromLocalStorage() {
        // Runs on the main dispatcher so that value can be assigned directly, since LiveData only
        // allows that on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            buddiesFromLocalLiveData.value =  mainRepository.selectChatBuddies().map {  it.toModel()}

        }

    }

    fun syncBuddiesBetweenLocalAndRemote(userChatRequest: UserChatRequest) = viewModelScope.launch {

        // Both async blocks start before either is awaited, so the local read and the remote call
        // overlap.
        val localRecords = async { mainRepository.selectChatBuddies() }
        val remoteRecords = async { mainRepository.getListChatBuddies(userChatRequest) }

        val local = localRecords.await()
        val remoteResponse = remoteRecords.await()
        // An error response leaves the cache as it is and shows it.
        if (!remoteResponse.isSuccessful) return@launch getBuddiesFromLocalStorage()
        // A null body gives a null remote list, so the first pass adds nothing and every local
        // record counts as different.
        val remote = remoteResponse.body()?.userChatRecords

        //find the difference between two lists.
        val difference: MutableList<UserChatRecord> = mutableListOf()
        // check for missing/modified records in 'local' list
        remote?.forEach { rec ->
            // the same record (based on ID) has been modified
            val record = local.find { loc -> loc.id == rec.id }
            // Example: local {1@A, 2@B} and remote {1@A, 2@C, 3@D} add 2@C and 3@D here and 2@B in
            // the second pass. A changed record appears in both versions, but only whether the
            // list is empty is used.
            if (record == null || record.creationDate != rec.creationDate) {
                difference.add(rec)
            }
        }
        local.forEach { localRecord ->
            // the same record (based on ID) has been modified
            val record = remote?.find { api -> api.id == localRecord.id }
            if (record == null || record.creationDate != localRecord.creationDate) {
                difference.add(localRecord.toModel())
            }
        }
        Log.d("robinTAG", "Different Records: $difference")
        Log.d("robinTAG", "Remote Records: $remote")
        if (difference.isEmpty()) {
            return@launch getBuddiesFromLocalStorage()
        } else {
            // The store is cleared, then refilled with the remote records only; with a null remote
            // list it is left empty.
            mainRepository.deleteChatBuddy()
            remote?.map { it.toChatBuddyEntity() }?.let { mainRepository.insertChatBuddy(it) }
            // localRecords was already awaited above, so this returns at once.
            localRecords.await() //wait for it then
            getBuddiesFromLocalStorage()

        }
    }

}
