/*
 * Binds an outgoing chat record that shares a location to its row. bind parses the message JSON
 * into a SharedLocation, shows the sender image, arrival time and place title, and loads a static
 * map image centred on the shared coordinates. Long presses on the map or the row report the
 * record to the ChatItemListener.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.outgoing

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.Gson
import com.gt.pi.data.model.chatNew.SharedLocation
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemOutgoingSharedLocationBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper
import androidx.recyclerview.widget.RecyclerView

class OutGoingSharedLocationViewHolder(
    private val binding: ChatItemOutgoingSharedLocationBinding,
    private val listener: MyChatAdapter.ChatItemListener,
    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {

    @SuppressLint("SetTextI18n")
    override fun bind(item: UserChatRecord) = with(binding) {
        Log.d("SharedLocation", "bind:${item.message} ")

        val data = try {
            Gson().fromJson(item.message, SharedLocation::class.java)
        }catch (e: Exception) { null }

        outgoingMsgUserIv.chatProfileImage.load(item.createdImageUrl)

        // The place title is written only inside this block, so it is set only when creationDate
        // is present.
        item.creationDate?.let {
            textArrivalAt.arrivalTimeIV.text = it.convertUtc2LocalTime()
            addressName.text = data?.title
        }

        val lat = data?.lat
        val lng = data?.lng
        // The coordinates go unformatted into the center parameter, with a fixed zoom of 12 and a
        // 400x400 image size.
        val imgUrl = "https://maps.googleapis.com/maps/api/staticmap?center=$lat,$lng&zoom=12&size=400x400&key=YOUR_MAPS_API_KEY"

        Log.d("shared location", "bind: center=$lat-$lng")

        map.load(imgUrl)

        root.click{
        }

        map.longClick{
            listener.onChatLongClicked(item)
        }

        root.longClick {
            listener.onChatLongClicked(item)
        }

    }

}
