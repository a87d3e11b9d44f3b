/*
 * Renders an incoming chat message that shares a location. bind parses the message JSON into a
 * SharedLocation and shows its title, the arrival time and a static map image built from its
 * latitude and longitude. A long press is passed to the listener; this holder shows no selection
 * checkbox, forwarded marker or reactions.
 */
package com.gt.pi.ui.social.chat.chat_adapter.viewholders.incoming

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gt.pi.data.model.chatNew.SharedLocation
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUtc2LocalTime
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.ChatItemIncomingSharedLocationBinding
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.chat_adapter.viewholders.ChatItemBindingHelper

class IncomingSharedLocationViewHolder(
    private val binding: ChatItemIncomingSharedLocationBinding,
    private val listener: MyChatAdapter.ChatItemListener,

    val language: String
) : RecyclerView.ViewHolder(binding.root), ChatItemBindingHelper {


    override fun bind(item: UserChatRecord) {
        Log.d("SharedLocation", "income bind:${item.message} ")
        val sharedLocationObject = try {
            Gson().fromJson(item.message, SharedLocation::class.java)
        } catch (e: Exception) {
            null
        }
        with(binding) {
            // Layout params are set again on every bind, so the row fills the parent's width and
            // wraps its content in height.
            root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            item.creationDate?.let { date ->
                textArrivalAt.arrivalTimeIV.text = date.convertUtc2LocalTime()
                // The address is set only inside this block, so a record with no creationDate
                // leaves the address text unchanged.
                addressName.text = sharedLocationObject?.title
            }
            val lat=sharedLocationObject?.lat
            val lng=sharedLocationObject?.lng
            // The map is centred on the shared point at zoom 12 and 400 by 400 pixels; if parsing
            // failed, both coordinates are inserted as "null".
            val mapLink =
                "https://maps.googleapis.com/maps/api/staticmap?center=${lat},${lng}&zoom=12&size=400x400&key=YOUR_MAPS_API_KEY"
            // The API key is kept out of the log
            Log.d("shared location", "bind: ${mapLink.substringBefore("&key=")}")
            map.load(mapLink)

            root.click {

            }
            root.longClick {
                listener.onChatLongClicked(item)
            }
        }
    }

}
