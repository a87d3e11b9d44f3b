/*
 * Shows public tournament contests in a RecyclerView with name, game, prize, icon and a countdown,
 * and slides each newly reached row in. addData appends to the existing list rather than replacing
 * it, so callers clear first to reload. addListener must run before any tap, because row taps go
 * straight to the lateinit listener along with the contest.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.showContestTimer
import com.gt.pi.databinding.ItemPublicTournamentBinding
import javax.inject.Inject

class PublicTournamentAdapter @Inject constructor() : RecyclerView.Adapter<PublicTournamentAdapter.DataViewHolder>() {
    lateinit var mListener: UserTournamentListener
    private var animation: Animation? = null
    private var lastPosition = -1
    var data: MutableList<ContestRecords> = mutableListOf()
    private var currentUserID: Int? = null

    fun addData(data: List<ContestRecords>, userID: String?) {
        this.data.addAll(data)
        // A null id stays null; text that is not an integer makes toInt throw.
        this.currentUserID = userID?.toInt()
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun addListener(mListener: UserTournamentListener) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemPublicTournamentBinding.inflate(layoutInflater, parent, false)
        return DataViewHolder(itemBinding)
    }
    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        if (data.isEmpty()) return
        holder.bind(data[position])
        setAnimation(holder.itemView, position)
    }
    inner class DataViewHolder(private val binding: ItemPublicTournamentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contest: ContestRecords) {
            with(binding) {
                // toString turns a null name or game name into the text "null".
                userTournamentNameTV.text = contest.name.toString()
                userTournamentGameNameTV.text = contest.game?.gameName.toString()
                val prize = contest.prize ?: 0
                // A missing prize shows as 0, and the value is followed by a space.
                tournamentPrizeTV.text = "$prize "
                root.click {
                    mListener.onTournamentClicked(contest)
                }
                // Knockout contests count down to their start until they have started, then to
                // their end; all other contests count down to their end.
                val endDateTime = if (contest.isKnockout == true) {
                    if (!contest.isStarted) {
                        contest.startDateTime
                    } else {
                        contest.endDateTime
                    }
                } else {
                    contest.endDateTime
                }
                contest.icon?.let { userTournamentImage.load(it) }
                publicTournamentTimeTV.text = showContestTimer(endDateTime, binding.root.context)
            }
        }
    }
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Only positions beyond the highest one animated so far slide in. clear leaves
        // lastPosition as it is, so reloaded rows up to that position appear without animation.
        if (position > lastPosition) {
            // Even positions slide in from the right, odd ones from the left.
            animation = if (position % 2 == 0) {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_right)
            } else {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)
            }
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
    interface UserTournamentListener {
        fun onTournamentClicked(records: ContestRecords)
    }
}
