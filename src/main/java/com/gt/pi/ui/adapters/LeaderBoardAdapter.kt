/*
 * Shows ranked leaderboard rows with avatar, name, score and a rank computed from a starting
 * offset. addData replaces the rows and sets that offset, and addCurrentUser sets the id whose row
 * triggers the sticky-card callback. addListener must run before any row binds, because bind reads
 * the lateinit listener. Rows slide in from alternating sides the first time each new highest
 * position is bound.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemLeaderBoard2Binding

import javax.inject.Inject

class LeaderBoardAdapter @Inject constructor() : RecyclerView.Adapter<LeaderBoardAdapter.DataViewHolder>() {

    var mList: MutableList<UserRecord> = ArrayList()
    lateinit var mLeaderBoardListener: LeaderBoardListener
    /**
     * Rank of the first row; each row's shown rank is its adapter position plus this value.
     */
    var rankCounter = 1
    private var currentUserID = "0"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemLeaderBoard2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun addCurrentUser(id: String) {
        currentUserID = id
    }

    fun clearData() {
        mList.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(mList[position])
        setAnimation(holder.itemView, position)
    }

    /**
     * Highest position animated so far. It only grows, and clearData does not reset it, so rows at
     * positions already reached do not animate again.
     */
    private var lastPosition = -1

    private var animation: Animation? = null

    private fun setAnimation(viewToAnimate: View, position: Int) {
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

    fun addData(list: List<UserRecord>?, rankCounter: Int) {
          // A null list is ignored, which leaves the current rows and the rank offset unchanged.
          if (list != null) {
            mList.clear()
            mList.addAll(list)
            this.rankCounter = rankCounter
            notifyDataSetChanged()
        }
    }

    fun addListener(mLeaderBoardListener: LeaderBoardListener) {
        this.mLeaderBoardListener = mLeaderBoardListener
    }

    inner class DataViewHolder(private val binding: ItemLeaderBoard2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserRecord) {
            with(binding) {
                leaderBoardPlayerIV.load(item.image)
                playerNameItemTV.text = item.name
                leaderBoardPrizeRV2.text = item.score.toString()
                // With rankCounter 11, the row at position 0 shows 11 and the row at position 3
                // shows 14.
                leaderBoardRanksTV.text = (position + rankCounter).toString()

                leaderBoardPlayerIV.click {
                    mLeaderBoardListener.onLeaderBoardClicked(item.id.toString())
                }


                // Until addCurrentUser is called, the comparison is against "0". The callback
                // fires each time a matching row binds, and no shown path sends false.
                if (item.id.toString() == currentUserID) {
                    mLeaderBoardListener.onShowStickyCard(true)
                }
            }
        }
    }

    interface LeaderBoardListener {
        fun onLeaderBoardClicked(userId: String)
        fun onShowStickyCard(isShow: Boolean)
    }
}
