/*
 * Shows comment records in a RecyclerView. Each row has the author's avatar, name, text and time,
 * an edited marker, the viewer's reaction, a strip of reactions and an expandable reply list.
 * Callers change rows through addData, addItem, updateListItem or clear, and each of these redraws
 * the whole list. Every bind creates new nested adapters for reactions and replies and registers
 * the view holder as their listener. As a result, clicks from nested rows and from the row itself
 * all reach the single CommentsListener set by addListener.
 */
package com.gt.pi.ui.profile.posts.post_details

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
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemCommentDetailsBinding
import com.gt.pi.ui.social_posts.comments.ListReactCommentAdapter
import com.gt.pi.ui.social_posts.comments.ViewMoreCommentsAdapter
import java.util.Date
import javax.inject.Inject

class PostDetailsCommentsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through addListener before any row is clicked, because every click handler reads
     * it and reading a lateinit property before assignment throws.
     */
    lateinit var listener: CommentsListener
    var data:MutableList<UserActionRecord> = mutableListOf()
    var userId : Int? = null


    fun addListener(listener: CommentsListener) {
        this.listener = listener
    }
    /**
     * Appends rather than replaces, so repeated calls add pages. A null list leaves the rows
     * untouched but still overwrites userId, setting it to null when the argument is omitted.
     */
    fun addData(data: List<UserActionRecord>?,userId :Int?=null) {
        this.userId = userId
        if (data != null) {
            this.data.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * A null item is ignored; any other item is appended at the end and the whole list is redrawn.
     */
    fun addItem(item: UserActionRecord?) {
        if (item != null) {
            data.add(item)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the contents in place, so the list object held in data stays the same.
     */
    fun updateListItem(items:List<UserActionRecord>){
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding =
            ItemCommentDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(dataBinding)

    }

    override fun getItemCount(): Int = data.size

    /**
     * The cast holds because onCreateViewHolder creates only DataViewHolder, whatever the view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(data[position])

    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Declared inner so it can reach the adapter's listener. It implements both nested adapters'
     * listener interfaces so it can forward their events.
     */
    inner class DataViewHolder(private val binding: ItemCommentDetailsBinding) :
        RecyclerView.ViewHolder(binding.root),ListReactCommentAdapter.ReactCommentListener,
        ViewMoreCommentsAdapter.ReplyListener {

        fun bind(item: UserActionRecord) {

            // Building new nested adapters on each bind keeps a recycled row from showing the
            // previous record's reactions or replies.
            val listReactCommentAdapter = ListReactCommentAdapter()
            val viewMoreCommentsAdapter = ViewMoreCommentsAdapter()
            listReactCommentAdapter.addListener(this)
            viewMoreCommentsAdapter.addListener(this)
            listReactCommentAdapter.clear()
            viewMoreCommentsAdapter.clear()
            binding.apply {

                commentDetailsCreatorIV.load(
                    item.createdByImage,
                    placeholder = R.drawable.avatar
                )
                commentDetailsCreatorNameTV.text = item.createdByName
                commentDetailsContent.text = item.actionContent
                // Resets recycled-row state before applying this record: the reaction strip and
                // the collapse control are hidden, and the like icon returns to its default
                // drawable with no text.
                listEmojiRV.gone()
                elseCommentLayout.gone()
                likeIcon.text = ""
                likeIcon.setBackgroundResource(R.drawable.a_lives)
                // A missing creationDate falls back to the current time, so the label treats the
                // comment as just posted.
                commentTimeTV.text = calculateRemainingTime(item.creationDate?.convertUtc2LocalDate() ?:Date(),root.context)
                commentDetailsCreatorIV.click {
                    listener.onUserClicked(item)
                }

                if (item.hasReply == true){
                    moreCommentLayout.visible()
                }else{
                    moreCommentLayout.gone()
                }
                if (item.modificationDate != null){
                    edition.visible()
                }else{
                    edition.gone()
                }
                // checkOpenReply is consumed here. When it is set, the replies from listReply are
                // shown expanded and the flag is cleared, so a later rebind shows them collapsed
                // unless something sets the flag again.
                if (item.checkOpenReply) {
                    viewMoreCommentsAdapter.addData(item.listReply)
                    viewMoreCommentsAdapter.addMainComment(item)
                    moreCommentRV.adapter = viewMoreCommentsAdapter
                    moreCommentRV.visible()

                    item.checkOpenReply = false
                    moreCommentLayout.gone()
                    elseCommentLayout.visible()
                }else{
                    moreCommentRV.gone()
                }

                // Any non-zero reactionid replaces the default drawable with the reactionImg text.
                if (item.reactionid != 0){
                    Log.d("commentsAdapter", "reactionid: ${item.reactionid}")
                    likeIcon.text = item.reactionImg
                    likeIcon.background = null
                }
                if (item.reactionRecords.size != 0) {
                    Log.d("commentsAdapter", "reactionRecords: ${item.reactionRecords}")
                    listReactCommentAdapter.addData(item)
                    listEmojiRV.adapter = listReactCommentAdapter
                    listEmojiRV.visible()
                }





                commentDetailsCreatorIV.click {
                        listener.onUserClicked(item)
                }
                commentIcon.click {
                    listener.onActionComment(item,null)
                }
                likeIcon.click {
                    listener.onLikeComment(item,null,likeIcon)
                }
                // Asks the listener for the replies through onReplyComment and switches the row to
                // its expanded layout at once.
                moreCommentLayout.click {
                    listener.onReplyComment(item)
                    moreCommentRV.visible()
                    moreCommentLayout.gone()
                    elseCommentLayout.visible()

                }
                // Hides the replies and sets checkOpenReply, which the next bind of this record
                // reads to decide whether to expand.
                elseCommentLayout.click {
                    item.checkOpenReply = true
                    moreCommentRV.gone()
                    moreCommentLayout.visible()
                    elseCommentLayout.gone()

                }
            }


        }
        /**
         * This method and onListEmojiComment below both forward to the same listener method.
         */
        override fun onEmojiClicked(actionRecord: UserActionRecord) {
            listener.onListEmojiComment(actionRecord)
            Log.d("CommentsAdapter", "bind: onEmojiClicked")
        }

        override fun onUserClicked(actionRecord: UserActionRecord) {
            listener.onUserClicked(actionRecord)
            Log.d("CommentsAdapter", "bind: onUserClicked")
        }

        /**
         * The parent comment is dropped; only the reply reaches onActionReply.
         */
        override fun onActionsReply(actionRecord: UserActionRecord,mainCommnet : UserActionRecord) {
            listener.onActionReply(actionRecord)
            Log.d("CommentsAdapter", "bind: onActionsComment")
        }

        /**
         * Likes on replies reuse onLikeComment with the parent comment passed, while the row's own
         * like passes null, so the listener can tell the two apart.
         */
        override fun onLikeReply(actionRecord: UserActionRecord, mainCommnet: UserActionRecord,view:View) {
            listener.onLikeComment(actionRecord,mainCommnet,view)
            Log.d("CommentsAdapter", "bind: onLikeComment")
        }

        override fun onListEmojiComment(actionRecord: UserActionRecord) {
            listener.onListEmojiComment(actionRecord)
            Log.d("CommentsAdapter", "bind: onEmojiClicked")
        }


    }

    /**
     * Covers events from both top-level comments and replies. A null mainCommnet marks an action
     * on a top-level comment.
     */
    interface CommentsListener {
        fun onUserClicked(actionRecord: UserActionRecord)
        fun onLikeComment(actionRecord: UserActionRecord,mainCommnet : UserActionRecord?,view: View)
        fun onActionComment(actionRecord: UserActionRecord,mainCommnet : UserActionRecord?)
        fun onActionReply(actionRecord: UserActionRecord)
        fun onReplyComment(actionRecord: UserActionRecord)
        fun onListEmojiComment(actionRecord: UserActionRecord)

    }
}
