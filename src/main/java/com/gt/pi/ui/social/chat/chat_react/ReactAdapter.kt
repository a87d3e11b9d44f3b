/*
 * Shows a row of emoji reactions for one chat message, rendering each emoji from its record's HTML
 * through EmojiCompat. addData swaps in the whole list along with the owning message, then redraws
 * every row. A tap on a row or on its text calls the injected callback with that emoji and the
 * message.
 */
package com.gt.pi.ui.social.chat.chat_react

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.emoji.text.EmojiCompat
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.fromHtml
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemChatEmojiBinding
import javax.inject.Inject

class ReactAdapter @Inject constructor(private val onEmojiClicked: (emoji: EmojiRecord, message: UserChatRecord?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * All holders share this value and read it when clicked, so a click reports whichever message
     * the latest addData call set.
     */
    var message: UserChatRecord? = null
    var data: List<EmojiRecord> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReactViewHolder {
        val binding = ItemChatEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReactViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReactViewHolder).bind(data[position])
    }

    fun addData(emojis: List<EmojiRecord>, message: UserChatRecord? = null) {
        data = emojis
        this.message = message
        notifyDataSetChanged()
    }

    inner class ReactViewHolder(private val binding: ItemChatEmojiBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EmojiRecord) {
            binding.root.visible()
            // A null imageUrl renders as empty text; EmojiCompat.get() throws unless EmojiCompat
            // has been initialised first.
            binding.emojiTV.text = EmojiCompat.get().process(item.imageUrl?.fromHtml() ?: "")
            binding.root.click { onEmojiClicked(item, message) }
            binding.emojiTV.click { onEmojiClicked(item, message) }
        }
    }
}
