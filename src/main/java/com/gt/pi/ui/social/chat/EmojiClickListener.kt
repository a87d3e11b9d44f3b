package com.gt.pi.ui.social.chat

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.emoji.text.EmojiCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.fromHtml
import com.gt.pi.databinding.ItemChatEmojiBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter

/**
 * Shows a message's reaction for a moment in a small window floating over the message's row (or
 * over the middle of root when the row is not on screen).
 */
class EmojiClickListener(private val fragment: Fragment) {

    fun showEmojiInFloatingWindow(root: View, list: RecyclerView, record: UserChatRecord) {
        val reaction = record.reaction ?: return
        val binding = ItemChatEmojiBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        binding.emojiTV.text = EmojiCompat.get().process(reaction.fromHtml())
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val position = (list.adapter as? MyChatAdapter)?.findItem(record) ?: RecyclerView.NO_POSITION
        val row = list.findViewHolderForAdapterPosition(position)?.itemView
        if (row != null) popup.showAsDropDown(row, 0, -row.height) else popup.showAtLocation(root, Gravity.CENTER, 0, 0)
        Handler(Looper.getMainLooper()).postDelayed({ popup.dismiss() }, 1500)
    }
}
