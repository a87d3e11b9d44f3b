/*
 * Shows a list of users who acted on a post, each row with the creator's name, picture and a
 * follow button. The owner fills it through clear and addData and must call setListener before any
 * follow tap, because every row's click goes through the one shared listener field.
 */
package com.gt.pi.ui.social_posts.reels

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemLikesBinding

class NumLikesAdapter :
    RecyclerView.Adapter<NumLikesAdapter.ReelViewHolder>() {

    /**
     * Set only by setListener; a follow tap before that call throws, since the lateinit field is
     * still unset.
     */
    private lateinit var mListener: LikesListener

    /**
     * Item count and binding read this list directly, so changes made outside clear and addData
     * are not shown until the adapter is notified.
     */
    var data: MutableList<UserActionRecord> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReelViewHolder {
        val binding = ItemLikesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReelViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: ReelViewHolder, position: Int) =
        holder.bind(data[position])

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: List<UserActionRecord>) {
        // Appends rather than replaces, so callers clear first to avoid repeated rows.
        data.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ReelViewHolder(private val itemLikesBinding: ItemLikesBinding) :
        RecyclerView.ViewHolder(itemLikesBinding.root) {

        fun bind(item: UserActionRecord) {
            itemLikesBinding.apply {
                playerNameTV.text = item.createdByName
                playerIV.load(item.createdByImage)
                btnFollow.click {
                    mListener.onFollowClicked(item)
                }
            }
        }
    }

    fun setListener(listener: LikesListener) {
        mListener = listener
    }

    interface LikesListener {
        fun onItemClicked(item: UserActionRecord)
        fun onFollowClicked(item: UserActionRecord)
    }
}
