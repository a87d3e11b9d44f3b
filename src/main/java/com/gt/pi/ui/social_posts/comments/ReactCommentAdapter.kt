/*
 * Shows a set of emoji as tappable text and reports each tap together with the comment id last
 * given to setCurrentCommentId. addData replaces the whole list. addListener has to be called
 * before any row is tapped.
 */
package com.gt.pi.ui.social_posts.comments

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.emoji.text.EmojiCompat
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.fromHtml
import com.gt.pi.databinding.ItemChatEmojiBinding
import javax.inject.Inject

class ReactCommentAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ReactCommentListener {
        fun onEmojiClicked(commentId: Int, emoji: EmojiRecord)
    }

    /**
     * lateinit, so a tap before addListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: ReactCommentListener

    private var reactions: MutableList<EmojiRecord> = ArrayList()
    /**
     * Read when a row is clicked, not when it is bound, so changing it later affects taps on rows
     * that are already on screen.
     */
    private var commentId = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = ItemChatEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binder)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(emojis: List<EmojiRecord>) {
        reactions?.let {
            // The backing list is cleared and refilled in place, then the whole list is redrawn.
            reactions.clear()
            reactions.addAll(emojis)
            notifyDataSetChanged()
        }
    }

    fun setCurrentCommentId(id: Int) {
        commentId = id
    }

    fun addListener(listener: ReactCommentListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return reactions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(reactions[position])
    }

    inner class DataViewHolder(private val binder: ItemChatEmojiBinding) :
        RecyclerView.ViewHolder(binder.root) {
        fun bind(item: EmojiRecord) {
            if (reactions.isEmpty()) return
            val current = reactions[position]
            Log.d("", "onBindViewHolder: " + current.imageUrl)
            binder.emojiTV.apply {
                // imageUrl holds HTML-encoded emoji text; fromHtml decodes it and EmojiCompat
                // turns it into renderable glyphs.
                text = EmojiCompat.get().process(current.imageUrl?.fromHtml().toString())
                click {
                    listener.onEmojiClicked(commentId, current)
                }
            }
        }
    }
}
