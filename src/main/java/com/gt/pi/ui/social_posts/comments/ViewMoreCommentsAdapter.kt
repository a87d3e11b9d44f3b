/*
 * Shows the replies under one main comment in a RecyclerView and sends user actions back through a
 * ReplyListener. addData replaces the whole list and redraws it, and addMainComment sets the
 * parent comment that goes out with each like and reply tap. addListener has to be called before
 * the user can tap anything, because the listener is lateinit. Each bind creates a new
 * reaction-list adapter for its row, colours the mention prefix blue, and hooks the row's clicks
 * to the listener.
 */
package com.gt.pi.ui.social_posts.comments

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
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

class ViewMoreCommentsAdapter @Inject constructor():
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list. Only addData and clear change it, and both redraw every row.
     */
    private val data: MutableList<UserActionRecord> = mutableListOf()
    /**
     * Tapping a row before addListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: ReplyListener
    /**
     * Holds an empty record until addMainComment runs. The click lambdas read this field when the
     * tap happens, so they send whatever value it has at that moment.
     */
    private var mainComment: UserActionRecord = UserActionRecord()

    fun addListener(listener: ReplyListener) {
        this.listener = listener
    }

    /**
     * Replaces the current contents rather than appending. A null list leaves the adapter empty.
     */
    fun addData(data: List<UserActionRecord>?) {
        this.data.clear()
        if (data != null) {
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root), ListReactCommentAdapter.ReactCommentListener {

        fun bind(userActionRecord: UserActionRecord) {
            // A new reaction adapter is made on every bind. This holder is its emoji-click
            // listener.
            val listReactCommentAdapter = ListReactCommentAdapter()
            listReactCommentAdapter.addListener(this)

            // UI control
            gone(binding.moreCommentRV)
            gone(binding.moreCommentLayout)

            loadWithoutCashing(binding.commentCreatorIV, userActionRecord.createdByImage)
            binding.commentCreatorNameTV.text = userActionRecord.createdByName

            val content = userActionRecord.actionContent
            val annotation = userActionRecord.userName
            // For userName "ann" and content "hi", the text is the mention resource followed by
            // "ann", two spaces, then "hi". Only the resource plus "ann" is coloured blue.
            if (annotation != null) {
                val annotationContent =
                    "${binding.root.context.getString(R.string.annotaion)}${userActionRecord.userName}"
                val annotationWithContent = "$annotationContent  $content"
                val spannableString = SpannableString(annotationWithContent)
                val foregroundColorSpan =
                    ForegroundColorSpan(binding.root.context.getColor(R.color.blue))
                spannableString.setSpan(
                    foregroundColorSpan,
                    0,
                    annotationContent.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.commentContentTV.text = spannableString
            } else {
                binding.commentContentTV.text = content
            }

            // A reaction id of 0 shows the default like icon
            if (userActionRecord.reactionid != 0) {
                binding.likeIcon.text = userActionRecord.reactionImg
                binding.likeIcon.background = null
            } else {
                // Holders are recycled, so a reacted reply's glyph is cleared here.
                binding.likeIcon.text = ""
                binding.likeIcon.setBackgroundResource(R.drawable.a_lives)
            }
            // The reaction list gets an adapter only when the reply has at least one reaction
            // record.
            if (userActionRecord.reactionRecords.size != 0) {
                listReactCommentAdapter.addData(userActionRecord)
                binding.listEmojiRV.adapter = listReactCommentAdapter
            }

            // A non-null modificationDate marks the reply as edited.
            if (userActionRecord.modificationDate != null) {
                visible(binding.edition)
            } else {
                gone(binding.edition)
            }

            click(binding.commentCreatorIV) {
                listener.onUserClicked(userActionRecord)
            }

            click(binding.likeIcon) {
                listener.onLikeReply(userActionRecord, mainComment, binding.likeIcon)
            }

            click(binding.commentIcon) {
                listener.onActionsReply(userActionRecord, mainComment)
            }

            // A reply with no creationDate is shown as created now.
            binding.dateTV.text = calculateRemainingTime(
                userActionRecord.creationDate?.convertUtc2LocalDate() ?: Date(),
                binding.root.context
            )
        }

        /**
         * Passes emoji-row clicks from the nested reaction adapter up to the reply listener.
         */
        override fun onEmojiClicked(comment: UserActionRecord) {
            listener.onListEmojiComment(comment)
            Log.d("CommentsAdapter", "bind: onEmojiClicked")
        }
    }

    /**
     * Changing this later also changes what taps on rows that are already bound send.
     */
    fun addMainComment(item: UserActionRecord) {
        mainComment = item
    }

    interface ReplyListener {
        fun onActionsReply(actionRecord: UserActionRecord, mainCommnet: UserActionRecord)
        fun onUserClicked(actionRecord: UserActionRecord)
        fun onLikeReply(actionRecord: UserActionRecord, mainCommnet: UserActionRecord, view: View)
        fun onListEmojiComment(actionRecord: UserActionRecord)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The cast works because onCreateViewHolder only ever creates DataViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Empties the list and redraws. Unlike addData, it takes no replacement data.
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }
}
