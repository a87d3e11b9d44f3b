/*
 * Shows chat search results in a RecyclerView, with each row giving a record's sender image, name,
 * date and message, and colours the first case-insensitive match of the current keyword in the
 * message. Callers set keyWord and call addData, which replaces the whole list and redraws every
 * row. Each bind reads keyWord at that moment, so changing keyWord alone leaves visible rows
 * unchanged until the next rebind. Tapping a row hands its record to the constructor's callback.
 */
package com.gt.pi.ui.social.chat.chat_search

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemChatSearchBinding
import javax.inject.Inject

class ChatSearchAdapter @Inject constructor(private val onItemClicked: (UserChatRecord?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When null, messages show without any highlight.
     */
    var keyWord: String? = null
    /**
     * Replaced wholesale by addData rather than mutated in place.
     */
    var data: List<UserChatRecord> = emptyList()

    inner class ReactViewHolder(private val binding: ItemChatSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserChatRecord?) {
            with(binding) {
                item?.run {
                    outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)
                    usernameTV.text = item.createdName
                    dateTV.text = item.creationDateStr

                    // The plain message is set first, so it stays shown when there is no keyword
                    // or no match.
                    item.message?.let { message ->
                        messageTV.text = message

                        // Highlight the first case-insensitive match of the search keyword
                        keyWord?.let { keyWord ->
                            val spanStr = SpannableString(message)
                            // Example: message "Hello World" with keyword "world" gives index 6,
                            // so characters 6 to 11 turn yellow.
                            val index = message.indexOf(keyWord, ignoreCase = true)
                            val length = keyWord.length
                            // indexOf returns -1 when there is no match, leaving the plain text.
                            if (index >= 0) {
                                spanStr.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            root.context,
                                            R.color.yellow
                                        )
                                    ),
                                    index,
                                    index + length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                messageTV.text = spanStr
                            }
                        }
                    }
                }
                // Registered outside item?.run, so a null item still gets a click listener and
                // passes null to the callback.
                root.click { onItemClicked.invoke(item) }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReactViewHolder {
        return ReactViewHolder(
            ItemChatSearchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates ReactViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReactViewHolder).bind(data[position])
    }

    fun addData(data: List<UserChatRecord>) {
        this.data = data
        // Rebinds every row with no diffing, which also reapplies the current keyWord.
        notifyDataSetChanged()

    }
}
