/*
 * Shows a chat conversation as RecyclerView rows, choosing a row layout by whether a record's
 * createdBy equals mUserId. Older pages enter through addData, which inserts them reversed at a
 * given position, and single new messages go to the end through appendData. Both store the current
 * user id and refresh the whole list. Each row's bind switches on the record's typeId to show
 * text, an image, audio or a looping-free autoplaying video, and sends clicks and long clicks to
 * the ChatListener. addListener must run before any row is tapped, because that listener is a
 * lateinit property.
 */
package com.gt.pi.ui.social.chat

import com.gt.pi.data.utils.Constants
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemChatIncomingBinding
import com.gt.pi.databinding.ItemChatOutGoingBinding
import com.gt.pi.ui.adapters.ChatListener
import com.gt.pi.ui.appUtils.showImageFullScreenDialog
import com.gt.pi.ui.social.chat.chat_helper.BindingChatHelper

import javax.inject.Inject

class ChatRoomAdapter @Inject constructor(
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mRecyclerView: RecyclerView? = null
    /**
     * Compared against each record's createdBy to choose the row type; addData and appendData
     * overwrite it on every call.
     */
    var mUserId: Int = 0
    /**
     * Read only inside click handlers, so touching a row before addListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ChatListener
    private var bindingChatHelper: BindingChatHelper? = null
    /**
     * Replaced by appendData.
     */
    var language = Constants.EN_LANG

    fun initBindingChatHelper(bindingChatHelper: BindingChatHelper) {
        this.bindingChatHelper = bindingChatHelper
    }

    /**
     * Holds the records in display order; getItemCount and onBindViewHolder index straight into
     * it.
     */
    var userChatRecords: MutableList<UserChatRecord> = ArrayList()

    /**
     * Position decides the layout through isMe, so a record written by mUserId gets
     * MESSAGE_OUTGOING and every other record gets MESSAGE_INCOMING.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isMe(position)) MessageViewType.MESSAGE_OUTGOING else MessageViewType.MESSAGE_INCOMING
    }

    fun addListener(listener: ChatListener) {
        this.listener = listener
    }

    /**
     * A record with a null createdBy is never treated as the current user's. For example,
     * createdBy 42 with mUserId 42 gives true, and createdBy 7 or null gives false.
     */
    private fun isMe(position: Int): Boolean {
        val createdBy = userChatRecords[position].createdBy
        createdBy?.let {
            if (it == mUserId) {
                return true
            }
        }
        return false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemViewHolder: RecyclerView.ViewHolder
        if (viewType == MessageViewType.MESSAGE_OUTGOING) {
            itemViewHolder = IncomingMsgViewHolder(
                ItemChatIncomingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            itemViewHolder = OutGoingMsgViewHolder(
                ItemChatOutGoingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
        return itemViewHolder
    }

    /**
     * Page 0 empties the list first, so on that page position must be 1. For other pages the list
     * index is position minus one, which must lie between 0 and the current size. For example, a
     * list [A,B] with position 1 and messages [X,Y] becomes [Y,X,A,B].
     */
    fun addData(mMessages: ArrayList<UserChatRecord>, position: Int, mUserId: Int, pageIndex: Int) {
        if (pageIndex == 0) {
            userChatRecords.clear()
        }
        // asReversed gives a reversed view of mMessages, so the page is inserted newest-last
        // relative to how it arrived.
        position.let { userChatRecords.addAll(it - 1, mMessages.asReversed()) }
        this.mUserId = mUserId
        // The insert can shift every existing row, so the whole list is rebound instead of a
        // ranged notify.
        notifyDataSetChanged()
    }

    /**
     * Adds one record at the end and also updates the user id and language. The full refresh
     * rebinds every row, including video rows, which rebuild their players.
     */
    fun appendData(message: UserChatRecord, mUserId: Int, language: String) {
        userChatRecords.add(message)
        this.mUserId = mUserId
        this.language = language
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun getItemCount(): Int {
        return userChatRecords.size
    }

    /**
     * Each holder type receives the record at the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is IncomingMsgViewHolder -> {
                holder.bind(message = userChatRecords[position])
            }

            is OutGoingMsgViewHolder -> {
                holder.bind(message = userChatRecords[position])
            }
        }
    }

    /**
     * Appends the source to the player's playlist, prepares it, and sets playWhenReady, so
     * playback begins on its own once enough data is buffered.
     */
    private fun initVideo(player: ExoPlayer, videoUrl: String) {
        player.addMediaSource(buildMediaSource(videoUrl))
        player.prepare()
        player.playWhenReady = true
    }

    /**
     * Builds a new HTTP data source factory on each call and wraps the URL as a single progressive
     * media item.
     */
    private fun buildMediaSource(videoURL: String): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoURL))
    }

    inner class IncomingMsgViewHolder(
        private val binding: ItemChatIncomingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each call rebuilds this row's content for one record. The time text is set only when
         * creationDate is present, while its visibility always follows showTime.
         */
        fun bind(message: UserChatRecord) {
            binding.parentMsgIncluded.apply {
                message.creationDate?.let {
                    arrivalTimeIV.text = it.convertUtc2LocalTime()
                }
                arrivalTimeIV.isVisible = message.showTime
                // Condition to check message type
                when (message.typeId) {
                    // Text message: the image, audio and video views are hidden, and a null body
                    // shows as empty text.
                    1 -> {
                        // Set the Message Text
                        msgIV.gone()
                        msgTV.visible()
                        voicePlayerView.gone()
                        chatGeneralPlayerView.gone()
                        msgTV.text = message.message ?: ""
                    }

                    // Image message: the body is used as the image URL, and tapping the image
                    // opens it in a full-screen dialog. When the body is null, nothing in this
                    // branch runs.
                    2 -> {
                        // Set the Image

                        message.message?.let { urlToImage ->
                            msgTV.gone()
                            msgIV.visible()
                            msgIV.load(urlToImage)
                            msgIV.load(urlToImage)
                            voicePlayerView.gone()
                            chatGeneralPlayerView.gone()
                            msgIV.click {
                                root.context.showImageFullScreenDialog(urlToImage)
                            }
                        }
                    }

                    // Audio message: the voice player appears only when the body holds a value,
                    // which is passed to setAudio.
                    5 -> {
                        // Set the Audio
                        msgTV.gone()
                        msgIV.gone()
                        chatGeneralPlayerView.gone()
                        message.message?.let {
                            voicePlayerView.visible()
                            voicePlayerView.setAudio(it)
                        }
                    }

                    // Video message: a recycled row may still hold a player from an earlier bind,
                    // so that player is released before a new one is built and attached. This
                    // leaves one live player per row view.
                    3 -> {
                        // Set the video
                        msgIV?.gone()
                        voicePlayerView.gone()
                        chatGeneralPlayerView.visible()
                        chatGeneralPlayerView.player?.release()
                        val player = ExoPlayer.Builder(root.context).build()
                        chatGeneralPlayerView.player = player
                        // Hides the built-in playback controls so taps reach the click handlers
                        // below.
                        chatGeneralPlayerView.useController = false
                        msgTV.text = ""
                        initVideo(
                            player = player, videoUrl = message.message.toString()
                        )
                        playPauseBtn.click {
                            message.message?.let {
                                listener.onPlayPauseClicked(
                                    videoUrl = it.replace(
                                        "http://", "https://"
                                    ), playingPosition = player.currentPosition
                                )
                            }
                        }
                        // Makes the whole video surface behave like the play/pause button.
                        chatGeneralPlayerView.click {
                            playPauseBtn.performClick()
                        }
                    }

                    // Type 4 only hides the image, audio and video views. Other typeId values
                    // change no views in this block.
                    4 -> {
                        msgIV.gone()
                        voicePlayerView.gone()
                        chatGeneralPlayerView.gone()
                    }
                }
                // Long-pressing the image or the row notifies the listener and also reveals the
                // arrival time, whatever showTime said.
                msgIV.longClick {
                    listener.onChatLongClicked(message)
                    arrivalTimeIV.visible()
                }
                root.longClick {
                    listener.onChatLongClicked(message)
                    arrivalTimeIV.visible()
                }
                // Long-pressing the text notifies the listener but leaves the arrival time as it
                // is.
                msgTV.longClick {
                    listener.onChatLongClicked(message)
                }
                msgTV.click {
                    listener.onChatClicked(message)
                }
            }
        }
    }

    inner class OutGoingMsgViewHolder(
        private val binding: ItemChatOutGoingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Uses the same per-type layout steps as the other holder, and also loads the sender's
         * picture from createdImageUrl into chatProfileImage.
         */
        fun bind(message: UserChatRecord) {
            binding.chatProfileImage.load(message.createdImageUrl)

            binding.parentMsgIncluded.apply {
                message.creationDate?.let {
                    arrivalTimeIV.text = it.convertUtc2LocalTime()
                }
                // The arrival time is shown only when showTime is set; the long-press handlers
                // below can reveal it later.
                arrivalTimeIV.isVisible = message.showTime
                // Condition to check message type
                when (message.typeId) {
                    1 -> {
                        // Set the Message Text
                        msgIV.gone()
                        msgTV.visible()
                        voicePlayerView.gone()
                        chatGeneralPlayerView.gone()
                        msgTV.text = message.message ?: ""
                    }

                    2 -> {
                        // Set the Image

                        message.message?.let { urlToImage ->
                            msgTV.gone()
                            msgIV.visible()
                            msgIV.load(urlToImage)
                            msgIV.load(urlToImage)
                            voicePlayerView.gone()
                            chatGeneralPlayerView.gone()
                            msgIV.click {
                                root.context.showImageFullScreenDialog(urlToImage)
                            }
                        }
                    }

                    5 -> {
                        // Set the Audio
                        msgTV.gone()
                        msgIV.gone()
                        chatGeneralPlayerView.gone()
                        message.message?.let {
                            voicePlayerView.visible()
                            voicePlayerView.setAudio(it)
                        }
                    }

                    // Video message: any earlier player on this recycled view is released first,
                    // so rebinding does not stack players on the row.
                    3 -> {
                        // Set the video
                        msgIV?.gone()
                        voicePlayerView.gone()
                        chatGeneralPlayerView.visible()
                        chatGeneralPlayerView.player?.release()
                        val player = ExoPlayer.Builder(root.context).build()
                        chatGeneralPlayerView.player = player
                        chatGeneralPlayerView.useController = false
                        msgTV.text = ""
                        initVideo(
                            player = player, videoUrl = message.message.toString()
                        )
                        // Reports the https form of the URL and the current playback position to
                        // the listener instead of pausing the player here.
                        playPauseBtn.click {
                            message.message?.let {
                                listener.onPlayPauseClicked(
                                    videoUrl = it.replace(
                                        "http://", "https://"
                                    ), playingPosition = player.currentPosition
                                )
                            }
                        }
                        chatGeneralPlayerView.click {
                            playPauseBtn.performClick()
                        }
                    }

                    4 -> {
                        msgIV.gone()
                        voicePlayerView.gone()
                        chatGeneralPlayerView.gone()
                    }
                }
                // Long-pressing the image or the row notifies the listener and then forces the
                // arrival time visible.
                msgIV.longClick {
                    listener.onChatLongClicked(message)
                    arrivalTimeIV.visible()
                }
                root.longClick {
                    listener.onChatLongClicked(message)
                    arrivalTimeIV.visible()
                }
                msgTV.longClick {
                    listener.onChatLongClicked(message)
                }
                // A tap on the text goes to onChatClicked, and a long press on the text goes to
                // onChatLongClicked.
                msgTV.click {
                    listener.onChatClicked(message)
                }
            }
        }
    }
}
