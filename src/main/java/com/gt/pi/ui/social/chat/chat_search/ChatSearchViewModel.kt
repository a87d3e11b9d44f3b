/*
 * Adds the chat target's type, id and title to ChatViewModel; the fragment fills them from its
 * arguments.
 */
package com.gt.pi.ui.social.chat.chat_search

import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.social.ChatViewModel
import javax.inject.Inject

class ChatSearchViewModel @Inject constructor(mainRepository: MainRepository) :
    ChatViewModel(mainRepository) {

    var isGroup: Boolean? = false
    var targetId: Int? = null
    var username: String? = null
}
