/*
 * Shows leaderboard rows with a photo, name, score and rank. addData stores the given list and a
 * rank offset, then refreshes the whole list. bind computes each rank as the offset plus the row
 * position. A tap passes the player id to the listener set through addListener, which must be
 * called before any tap.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.indians.GameLeaderBoardIndia
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemLeaderBoard2Binding
import javax.inject.Inject

class GameLeaderBoardAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var startPositionPointer: Int = 0
    /**
     * addData assigns the caller's list here without copying it.
     */
    var ranksList: List<GameLeaderBoardIndia> = listOf()
    lateinit var mListener: Listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemLeaderBoard2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = ranksList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(ranksList[position], position)
    }

    fun addData(mList: List<GameLeaderBoardIndia>?, startPositionPointer:Int) {
        // A null list keeps the current rows and offset and triggers no refresh.
        mList?.let {
            ranksList = it
            this.startPositionPointer = startPositionPointer
            notifyDataSetChanged()
        }
    }

    inner class DataViewHolder(private val binding: ItemLeaderBoard2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(record: GameLeaderBoardIndia, position : Int) {
            binding.apply {
                record.playerImage?.apply {
                    leaderBoardPlayerIV.load(this)
                }

                playerNameItemTV.text = record.playerName
                leaderBoardPrizeRV2.text = record.score.toString()

                // The rank is the offset plus the position. An offset of 1 numbers the rows 1, 2,
                // 3 and so on.
                leaderBoardRanksTV.text =  (startPositionPointer + position ).toString()

                // Reads the lateinit mListener when tapped, so a tap before addListener throws.
                root.setOnClickListener {
                    mListener.onClicked(record.playerId.toString())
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
