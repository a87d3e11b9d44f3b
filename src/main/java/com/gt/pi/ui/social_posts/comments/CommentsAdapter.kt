/*
 * Shows comments in a RecyclerView, one row per UserActionRecord, with the author, text, age, edit
 * mark, the user's own reaction and a reaction summary. The host supplies a CommentsListener
 * through addListener, and it must be set before any row is tapped or setShowComment is called,
 * because the field is lateinit. Each bind creates a fresh ListReactCommentAdapter for the
 * reaction summary and a ViewMoreCommentsAdapter for the replies. The row holder listens to both
 * child adapters and passes their events on to the host listener. Whether a row opens its replies
 * depends on the item's checkOpenReply flag, which bind reads and then resets.
 */
package com.gt.pi.ui.social_posts.comments

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.utils.calculateRemainingTime
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalDate
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loadWithoutCashing
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemCommentBinding
import java.util.Date
import javax.inject.Inject

class CommentsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var listener: CommentsListener
    var data: MutableList<UserActionRecord> = arrayListOf()
    var userId: Int? = null
    var checkMore: Int = -1

    fun addListener(listener: CommentsListener) {
        this.listener = listener
    }

    /**
     * Appends rather than replaces. A null list leaves the rows as they are, but userId is still
     * overwritten, and it becomes null when the argument is left out.
     */
    fun addData(data: List<UserActionRecord>?, userId: Int? = null) {
        this.userId = userId

        if (data != null) {
            this.data.addAll(data)
            notifyDataSetChanged()
        }

    }

    /**
     * Replaces every row with the given list, unlike addData, which appends.
     */
    fun updateListItem(item: List<UserActionRecord>) {
        data.clear()
        data.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * The host's reply handler receives a record that holds only this id, so it gets no other
     * comment fields.
     */
    fun setShowComment(id: Int) {
        listener.onReplyComment(UserActionRecord(id = id))
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCommentBinding.inflate(inflater, parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(data[position])

    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Row holder that also listens to both child adapters, so reply and reaction events from
     * inside a row reach the host through the same CommentsListener.
     */
    inner class DataViewHolder(private val binding: ItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root), ListReactCommentAdapter.ReactCommentListener,
        ViewMoreCommentsAdapter.ReplyListener {

        fun bind(item: UserActionRecord) {

            val listReactCommentAdapter = ListReactCommentAdapter()
            val adapterReplay = ViewMoreCommentsAdapter()

            listReactCommentAdapter.addListener(this)
            adapterReplay.addListener(this)

            listReactCommentAdapter.clear()
            adapterReplay.clear()

            with(binding) {

                commentCreatorIV.loadWithoutCashing(item.createdByImage)
                commentCreatorNameTV.text = item.createdByName
                commentContentTV.text = item.actionContent
                // These views are reset first because holders are recycled. Without this, a row
                // could keep the emoji list, the collapse toggle or the reaction text of the
                // comment bound before it.
                listEmojiRV.gone()
                elseCommentLayout.gone()
                likeIcon.text = ""
                likeIcon.setBackgroundResource(R.drawable.a_lives)

                // A null creationDate falls back to the current time instead of failing.
                dateTV.text = calculateRemainingTime(
                    item.creationDate?.convertUtc2LocalDate() ?: Date(), this.root.context
                )

                if (item.hasReply == true){
                    moreCommentLayout.visible()
                }else{
                    moreCommentLayout.gone()
                }

                if (item.modificationDate!= null){
                    edition.visible()
                }else{
                    edition.gone()
                }




                Log.d("commentAdapter", "bind: $item")
                // The flag is consumed here. Once the replies are shown it is set back to false,
                // so the next bind of this item collapses the thread unless something sets the
                // flag again.
                if (item.checkOpenReply) {
                    adapterReplay.addData(item.listReply)
                    adapterReplay.addMainComment(item)
                    moreCommentRV.adapter = adapterReplay
                    moreCommentRV.visible()
                    item.checkOpenReply = false
                    moreCommentLayout.gone()
                    elseCommentLayout.visible()
                } else {
                    adapterReplay.clear()
                    moreCommentRV.adapter = adapterReplay
                    moreCommentRV.gone()
                }

                // Any reactionid other than 0, null included, replaces the default like drawable
                // with the reaction's image text. A value of 0 keeps the default set above.
                if (item.reactionid != 0 || item.reactionid == null) {
                    Log.d("commentsAdapter", "reactionid: " + item.reactionid)
                    likeIcon.text = item.reactionImg
                    likeIcon.background = null



                }

                // The summary list is attached only when reaction records exist; otherwise
                // listEmojiRV stays hidden from the reset above.
                if (item.reactionRecords.size != 0) {
                    Log.d("commentsAdapter","reactionRecords: " + item.reactionRecords)
                    listReactCommentAdapter.addData(item)
                    listEmojiRV.adapter = listReactCommentAdapter
                    listEmojiRV.visible()
                }

                commentCreatorIV.click {
                    listener.onUserClicked(item)
                }


                commentIcon.click {
                    listener.onActionComment(item)
                }

                likeIcon.click {
                    // A null main comment marks this as a like on a top-level comment. Likes on
                    // replies arrive through onLikeReply together with their parent.
                    listener.onLikeComment(item, null, likeIcon)


                }
                // Asks the host for replies and swaps the toggles at once. The replies list only
                // receives data on a later bind in which checkOpenReply is true.
                moreCommentLayout.click {

                    listener.onReplyComment(item)

                    moreCommentRV.visible()
                    moreCommentLayout.gone()
                    elseCommentLayout.visible()
                }

                // Hides the replies and swaps the toggles back, and also sets checkOpenReply so
                // that the next bind of this item shows the replies again.
                elseCommentLayout.click {
                    item.checkOpenReply = true
                    moreCommentRV.gone()
                    moreCommentLayout.visible()
                    elseCommentLayout.gone()
                }
            }
        }

        override fun onEmojiClicked(actionRecord: UserActionRecord) {
            listener.onListEmojiComment(actionRecord)
            Log.d("CommentsAdapter", "bind: onEmojiClicked")
        }

        override fun onUserClicked(actionRecord: UserActionRecord) {
            listener.onUserClicked(actionRecord)
            Log.d("CommentsAdapter", "bind: onUserClicked")
        }


        /**
         * The parent comment is dropped here, so only the reply reaches the host.
         */
        override fun onActionsReply(actionRecord: UserActionRecord, mainCommnet: UserActionRecord) {
            listener.onActionReply(actionRecord)
            Log.d("CommentsAdapter", "bind: onActionsComment")
        }

        override fun onLikeReply(actionRecord: UserActionRecord, mainCommnet: UserActionRecord, view: View) {
            listener.onLikeComment(actionRecord, mainCommnet, view)
            Log.d("CommentsAdapter", "bind: onLikeComment")
        }

        override fun onListEmojiComment(actionRecord: UserActionRecord) {
            listener.onListEmojiComment(actionRecord)
            Log.d("CommentsAdapter", "bind: onEmojiClicked")
        }


    }

    /**
     * Callbacks the host implements. Every tap in a row, including taps inside the reply and
     * reaction child lists, ends in one of these.
     */
    interface CommentsListener {
        fun onActionComment(actionRecord: UserActionRecord)
        fun onReplyComment(actionRecord: UserActionRecord)
        fun onUserClicked(actionRecord: UserActionRecord)
        fun onLikeComment(actionRecord: UserActionRecord, mainCommnet: UserActionRecord?, view: View)
        fun onActionReply(actionRecord: UserActionRecord)
        fun onListEmojiComment(actionRecord: UserActionRecord)
    }


}
