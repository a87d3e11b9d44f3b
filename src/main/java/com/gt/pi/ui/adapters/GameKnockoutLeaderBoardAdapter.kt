/*
 * Shows knockout leaderboard rows, each with its own nested list of tries. addData swaps in a copy
 * of the ranking list and stores the rank offset and tries limit that bind reads later. Each bind
 * fills one row, gives it a new tries adapter, and animates it the first time its position
 * appears. addData must run before any record with lose data is bound, because maxTries is read
 * with !!. addListener must run before a row is tapped, because the listener field is lateinit.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.KnockoutUserItem
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemLeaderBoardKnockoutBinding
import javax.inject.Inject

class GameKnockoutLeaderBoardAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at -1 so that position 0 counts as new and animates. addData does not reset it, so
     * after a data swap only positions past the highest one reached so far animate.
     */
    private var lastPosition = -1
    /**
     * Added to the adapter position to give the shown rank. With a pointer of 11, position 0 shows
     * 11 and position 3 shows 14.
     */
    private var startPositionPointer: Int = 0
    private lateinit var animation: Animation
    var ranksList: MutableList<KnockoutUserItem> = mutableListOf()
    /**
     * Stays null until addData sets it. bind reads it with !! whenever a record has lose data.
     */
    var maxTries : Int? = null
    /**
     * Clicking a row before addListener throws, because this lateinit field is still unset.
     */
    lateinit var mListener: Listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemLeaderBoardKnockoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = ranksList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(ranksList[position], position)
        // Runs after bind, so the row already holds its new content when the slide starts.
        setAnimation(holder.itemView, position)
    }

    // Animates only newly shown rows, alternating the slide direction
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            // Even positions slide in from the right and odd ones from the left: position 0 comes
            // from the right, position 1 from the left.
            animation = if (position % 2 == 0)
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_right)
            else
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            // Saving the highest position reached means scrolling back up does not replay the
            // animation.
            lastPosition = position
        }
    }

    fun addData(mList: List<KnockoutUserItem>?, startPositionPointer:Int, maxTries: Int) {
        // A null list leaves the rows, offset and maxTries unchanged and skips the refresh.
        mList?.let {
            ranksList.clear()
            ranksList = it.toMutableList()
            this.startPositionPointer = startPositionPointer
            this.maxTries = maxTries
            notifyDataSetChanged()
        }
    }

    inner class DataViewHolder(private val binding: ItemLeaderBoardKnockoutBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var triesAdapter : KnockoutTriesAdapter

        fun bind(record: KnockoutUserItem, position : Int) {
            binding.apply {
                record.image?.apply {
                    leaderBoardPlayerIV.load(this)
                }

                playerNameItemTV.text = record.name
                leaderBoardPrizeRV.text = record.score.toString()
                leaderBoardRanksTV.text =  (startPositionPointer + position ).toString()

                binding.rvTries.apply{
                    // A recycled row gets a new tries adapter on every bind. If the record's lose
                    // is null, the row shows an empty tries list instead of the previous record's
                    // tries.
                    triesAdapter = KnockoutTriesAdapter()
                    adapter = triesAdapter
                }
                record.lose?.let {
                    triesAdapter.addData(it,maxTries!!)
                }

                // The click handler is set again on each bind so it captures this row's record. A
                // record with a null id ignores taps.
                root.click {
                    record.id?.let {
                        mListener.onClicked(it.toString())
                    }
                }
            }
        }
    }

    interface Listener {
        fun onClicked(userId: String)
    }

    fun addListener(mListener: Listener) {
        this.mListener = mListener
    }

}
