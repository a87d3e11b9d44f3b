/*
 * Lists a player's game results, each row showing a game image, a player picture and a score, with
 * the picture opening a profile through a callback. addData appends rows and stores that callback.
 * setUserId stores the id that decides which picture a row shows, and clear empties the list. The
 * slide-in animation follows the same highest-position rule as the scores list.
 */
package com.gt.pi.ui.profile.user_info.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.profile.game_score.WinDrawLossData
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemGameScoreVsBinding
import javax.inject.Inject

class WinsDrawsLossesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var missions: MutableList<WinDrawLossData> = mutableListOf()
    private var lastPosition = -1
    /**
     * Set only by addData. If the list is filled some other way, clicking a row throws, because
     * this is still uninitialised.
     */
    private lateinit var profileListner: (String) -> Unit
    /**
     * Compared with each row's loser in bind. Rows already bound are not redrawn when it changes,
     * so it should be set before rows appear.
     */
    private var userId: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun addData(results: List<WinDrawLossData>?, profileListner: (String) -> Unit) {
        missions.addAll(results?.toMutableList() ?: mutableListOf())
        userId = userId
        this.profileListner = profileListner
        notifyDataSetChanged()
    }

    fun setUserId(id: String) {
        userId = id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGameScoreVsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        missions.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return missions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as DataViewHolder) {
            bind(missions[position])
        }
        setAnimation(holder.itemView, position)
    }


    inner class DataViewHolder(private val binding: ItemGameScoreVsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WinDrawLossData) {
            with(binding) {
                // Needs at least one gameImage entry. R.drawable.game_icon is passed to load along
                // with it.
                gameIV.load(item.gameImage[0], R.drawable.game_icon)
                // If the stored userId equals this row's loser, the first player's image is shown,
                // otherwise the second player's. A null userId matches only a null loser.
                val image = if (userId == item.loser) item.playerOneImage else item.playerTwoImage
                vsIV.load(image)
                // Only p1Score is shown, and a null score gives empty text.
                gameScoreIV.text = item.p1Score?.toString()

                vsIV.click {
                    // Passes playerTwoId whichever image is shown. If that id is null, the
                    // listener receives the text "null".
                    profileListner(item.playerTwoId.toString())
                }
            }
        }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Only positions beyond the furthest animated one slide in, and clear leaves that mark in
        // place.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(viewToAnimate.context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

}
