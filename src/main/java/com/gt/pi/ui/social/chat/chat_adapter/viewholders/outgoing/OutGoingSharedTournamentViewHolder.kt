/*
 * Renders an outgoing chat message whose body is a JSON-encoded shared tournament. Each bind
 * decodes the JSON with Gson and fills the tournament card, then sets the forwarded marker, sender
 * image, arrival time and up to three reactions. The join button and the whole row both report a
 * click with mediaType 12 and the decoded object. A long press goes to onChatLongClicked, and the
 * lazily created reaction adapter is reused across binds.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingShareTournamentBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

class OutGoingSharedTournamentViewHolder(
    private val binding: ChatItemOutgoingShareTournamentBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    /**
     * Created once on first use and reused by every later bind of this holder; a tap on a reaction
     * forwards the emoji and the message to the listener.
     */
    val reactionAdapter: ReactAdapter by lazy {
        ReactAdapter(
            { emoji: EmojiRecord, msg: UserChatRecord? ->
                listener.onMsgReactClicked(emoji, msg)
            })
    }

    override fun bind(item: UserChatRecord) {
        // A parse failure is swallowed and leaves tournament null, which skips the card fields and
        // makes both click handlers do nothing.
        var tournament: ShareableObject? = null
        try {
            tournament = Gson().fromJson(item.message, ShareableObject::class.java)
        } catch (e: Exception) {
            // Do nothing
        }
        binding.apply {
            // Setting isVisible to false maps to GONE, so a message that is not forwarded reserves
            // no space for the icon.
            forwardedIv.isVisible = item.isForward == true
            outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)

            tournamentArea.let {
                if (tournament != null) {
                    // The timer text is hidden whenever a tournament decodes.
                    it.chatTimerTV.gone()
                    it.userTournamentNameTV.text = tournament.title.toString()
                    it.userTournamentGameNameTV.text = tournament.subTitle.toString()
                    it.tournamentPrizeTV.text = tournament.entryFee.toString()
                    // The image load is skipped for a null or empty img, so the image view keeps
                    // whatever it last showed.
                    if (!tournament.img.isNullOrEmpty())
                        it.userTournamentImage.load(tournament.img)


                }
            }
            // The same non-empty check drives both the row visibility and the adapter update.
            chatEmojisCL.visibility = if (item.reactionRecords?.isNotEmpty() == true) View.VISIBLE else View.GONE
            if (item.reactionRecords?.isNotEmpty() == true) {
                emojisRV.adapter = reactionAdapter
                var list = item.reactionRecords?.map {
                    it.toEmojiRecord()
                } ?: emptyList()
                // Caps the chips at three; for example, four reactions map to four EmojiRecords,
                // and only indices 0 to 2 are passed to addData together with the item.
                if (list.size > 3) {
                    list = list.subList(0, 3)
                }
                reactionAdapter.addData(list, item)
            }
            item.creationDate?.let { textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime() }

            // A tap on join and a tap on the row send identical arguments, so the listener cannot
            // tell the two apart.
            joinBtn.click {
                tournament?.let { listener.onItemClicked(msg = item, mediaType = 12, targetObject = it) }
            }

            root.click {
                tournament?.let { listener.onItemClicked(msg = item, mediaType = 12, targetObject = it) }
            }
            // A long press always reaches the listener, whether or not decoding succeeded.
            root.longClick {
                listener.onChatLongClicked(item)
            }

        }

    }


}
