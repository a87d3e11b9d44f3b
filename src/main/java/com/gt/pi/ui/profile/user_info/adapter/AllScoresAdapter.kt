/*
 * Lists per-game score rows, each showing a game icon, the top score and the win, draw and loss
 * counts. Callers append pages with addData or empty the list with clear, and both redraw the
 * whole list. Each bind slides a row in only when its position is beyond the furthest one animated
 * so far.
 */
package com.gt.pi.ui.profile.user_info.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.profile.game_score.AllScoresData
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemGameAllScoresBinding
import javax.inject.Inject

class AllScoresAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: MutableList<AllScoresData> = mutableListOf()
    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates, and clear
     * does not reset it.
     */
    private var lastPosition = -1

    @SuppressLint("NotifyDataSetChanged")
    fun addData(scores: List<AllScoresData>?) {
        // New rows go after existing ones. A null list adds nothing but still triggers a full
        // redraw.
        data.addAll(scores?.toMutableList() ?: mutableListOf())
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGameAllScoresBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as DataViewHolder) {
            bind(data[position])
        }
        setAnimation(holder.itemView, position)
    }


    inner class DataViewHolder(private val binding: ItemGameAllScoresBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AllScoresData) {
            with(binding) {
                // Needs at least one entry in icons, because an empty list throws on index 0.
                gameIV.load(item.icons[0])
                // A null count gives null text, which a TextView shows as empty.
                topScoreIV.text = item.topScore?.toString()
                winsCountTV.text = item.winsCount?.toString()
                drawsCountTV.text = item.drawCount?.toString()
                losesCountTV.text = item.lossesCount?.toString()
            }
        }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Example: after scrolling down to position 10, going back to position 4 plays no
        // animation, because 4 is not greater than 10.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(viewToAnimate.context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

}
