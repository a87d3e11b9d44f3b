/*
 * Contract for filling a chat row's view binding from a message record, given the viewer's id,
 * context, optional fragment, row type and language.
 */
package com.gt.pi.ui.social.chat.chat_helper

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gt.pi.data.model.chatNew.UserChatRecord

interface BindingChatHelper {
    fun bind(
        userId: Int?,
        context: Context,
        fragment: Fragment? = null,
        binding: ViewBinding,
        type: ChatItemType,
        message: UserChatRecord,
        language: String
    )
}
