/*
 * Shows contest records in a RecyclerView, one row per record with its name, its game name and a
 * creator label. The caller registers a listener with addListener, then passes the rows and the
 * current user's id to addData, and clear empties the list. A row click goes to the listener, and
 * a row slides in from the left only the first time a position beyond all earlier ones is bound.
 */
package com.gt.pi.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ItemUserTournamentBinding
import javax.inject.Inject

@SuppressLint("SetTextI18n")
class UserTournamentAdapter @Inject constructor() : RecyclerView.Adapter<UserTournamentAdapter.DataViewHolder>() {

    /**
     * This is lateinit, so addListener must run before any row is clicked, or the click throws.
     */
    lateinit var mListener: UserTournamentListener
    var data = listOf<ContestRecords>()
    /**
     * Parsed from the string given to addData and compared with each record's player_id to choose
     * the creator label.
     */
    private var currentUserID: Int? = null


    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<ContestRecords>, userID: String?) {
        this.data = data
        // A null id stays null, and a non-numeric string such as "abc" makes toInt throw.
        this.currentUserID = userID?.toInt()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        this.data = emptyList()
        notifyDataSetChanged()
    }

    interface UserTournamentListener {
        fun onTournamentClicked(records: ContestRecords)
    }

    fun addListener(listener: UserTournamentListener) {
        mListener = listener
    }

    inner class DataViewHolder(private val binding: ItemUserTournamentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ContestRecords) {
            binding.userTournamentNameTV.text = item.name.toString()
            binding.userTournamentGameNameTV.text = item.game?.gameName.toString()
            val joining = binding.root.context.getString(R.string.joining)
            val joinedText = item.joinedPlayers.toString() + " " + joining
            item.name?.let {
                // When the ids match, the label says it is the user's own tournament instead of
                // showing the record's name.
                if (currentUserID == item.player_id) {
                    binding.tournamentCreatorTV.text =
                        binding.root.context.getString(R.string.your_tournament)
                } else {
                    binding.tournamentCreatorTV.text = it
                }
            }

            binding.root.click {
                mListener.onTournamentClicked(item)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemUserTournamentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Highest position animated so far; rows at or below it are bound without animation.
     */
    private var lastPosition = -1
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        if (data.isNotEmpty()) {
            holder.bind(data[position])
            setAnimation(holder.itemView, position)
        }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Example: once positions 0 to 5 have animated, scrolling back to 3 plays nothing, while
        // position 6 animates and raises lastPosition to 6.
        if (position > lastPosition) {
            val animation =
                AnimationUtils.loadAnimation(viewToAnimate.context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }


}
