/*
 * Holds the chosen forward targets on top of ChatViewModel. Adding skips a record that is already
 * present by equality, while removing matches by id, so a changed copy of a selected record can
 * still be removed.
 */
package com.gt.pi.ui.social.chat.forward_msg

import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.social.ChatViewModel
import javax.inject.Inject

class ForwardViewModel @Inject constructor(
    mainRepository: MainRepository,
) : ChatViewModel(mainRepository) {

    val usersList: MutableList<UserChatRecord> = mutableListOf()

    fun addToUsersList(item: UserChatRecord) {
        if (usersList.contains(item))
            return
        usersList.add(item)
    }

    fun removeFromForwardUsersList(item: UserChatRecord) {
        usersList
            .firstOrNull { it.id == item.id }
            ?.also { usersList.remove(it) }
    }
}
