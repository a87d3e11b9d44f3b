/*
 * Lists the users who reacted to a comment, one row per UserActionRecord showing an avatar, a name
 * and the reaction text. addData appends to the public data list instead of replacing it, so
 * callers clear first to avoid repeated rows. Tapping a row passes that row's record to the
 * UserEmojiListener set with addListener.
 */
package com.gt.pi.ui.social_posts.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemUserEmojiBinding
import javax.inject.Inject

class ListUserEmojiAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var listener : UserEmojiListener
    var userId : Int? = null

    fun addListener(listener : UserEmojiListener){
        this.listener = listener
    }
    interface UserEmojiListener{
        fun onUserClicked(actionRecord: UserActionRecord)
    }
    var data = mutableListOf<UserActionRecord>()
    /**
     * userId is overwritten on every call, and becomes null when the argument is omitted, even if
     * the list is null and no rows change.
     */
    fun addData(data : List<UserActionRecord>?, userId: Int? = null){
        this.userId = userId
        data?.let {
            this.data.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataViewHolder(
            ItemUserEmojiBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(data[position])
    }
    fun clear(){
        data.clear()
        notifyDataSetChanged()
    }
    inner class DataViewHolder(private val binding: ItemUserEmojiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserActionRecord) {
            binding.userIV.load(item.createdByImage)
            binding.nameTV.text  = item.createdByName
            // The record's message is what fills the emoji field.
            binding.emojiTV.text  = item.message
            // The handler captures this bind's record, so a recycled holder reports the record it
            // was last bound to.
            binding.root.click {
                listener.onUserClicked(item)
            }
        }
    }

}
