package com.gt.pi.ui.social.chat

import android.util.Log

import com.gt.pi.data.model.chatNew.UserChatRecord

// Logs whether the last local message id matches the last fetched message id.
fun compareChatLists(
    activity: ChatRoomActivity,
    messages: ArrayList<UserChatRecord>
): Int {
    // A missing local value yields null here.
    val localLastId =
        activity.viewModel.localChatLiveData.value?.lastOrNull()?.id
    // Yields null if messages, or a present local list, is empty.
    val newLastId = messages.lastOrNull()?.id
    return if (localLastId == newLastId) {
        Log.d(activity.TAG, "the two lists are equal")
    } else {
        Log.d(activity.TAG, "the two lists are not equal ")
    }
}
