/*
 * Displays up to two reaction chips for one comment: addData copies the first reactions of a
 * UserActionRecord into a private list and refreshes every row, and each bound row shows one
 * reaction's emoji and its count. A tap on any row hands the whole stored comment, not the tapped
 * reaction, to the ReactCommentListener. Both addListener and addData must have run before a row
 * is clicked.
 */
package com.gt.pi.ui.social_posts.comments

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.ListNumEmoji
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ItemEmojiBinding
import javax.inject.Inject

class ListReactCommentAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set through addListener and read only when a row is clicked.
     */
    lateinit var listener: ReactCommentListener
    private val reactions = mutableListOf<ListNumEmoji>()
    private lateinit var mainComment: UserActionRecord

    interface ReactCommentListener {
        fun onEmojiClicked(comment: UserActionRecord)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataViewHolder(
            ItemEmojiBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    /**
     * Empties the rows but keeps the last mainComment.
     */
    fun clear(){
        reactions.clear()
        notifyDataSetChanged()
    }
    fun addData(comment: UserActionRecord){
        reactions.clear()
        mainComment = comment
        // Show at most the first two reactions
        val size = when(comment.reactionRecords.size <=2){
            true -> comment.reactionRecords.size
            else -> 2
        }
        for (i in 0 until size){
            reactions.add(comment.reactionRecords[i])
        }
        notifyDataSetChanged()
    }

    fun addListener(listener: ReactCommentListener) {
        this.listener = listener
    }

    override fun getItemCount() = reactions.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(reactions[position])
    }

    inner class DataViewHolder(private val binding: ItemEmojiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListNumEmoji) {
            if (reactions.isEmpty()) return
            // The row is read from reactions by the holder's position rather than from the item
            // argument.
            val data = reactions[position]
            Log.d("", "onBindViewHolder: ${data.reactionImg}")
            binding.emojiTV.text = data.reactionImg
            binding.numTV.text = data.reactionCount.toString()
            binding.root.click {
                listener.onEmojiClicked(mainComment)
            }

        }

    }


}
