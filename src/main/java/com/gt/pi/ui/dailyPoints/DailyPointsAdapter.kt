/*
 * Shows a list of DailyPointsDay entries as RecyclerView rows. addData swaps in a new list and
 * redraws every row. Each bind fills the row's texts, lock icon and highlight, then may play a
 * slide-in animation. The only state shared across binds is lastPosition, the highest position
 * animated so far. It only grows and addData does not reset it, so after the data is replaced,
 * rows at positions already seen appear without sliding in.
 */
package com.gt.pi.ui.dailyPoints

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemDailyPointsBinding
import javax.inject.Inject

class DailyPointsAdapter @Inject constructor() : RecyclerView.Adapter<DailyPointsAdapter.DataViewHolder>() {

    var data: List<DailyPointsDay>? = null
    /**
     * Starts at -1 so the row at position 0 animates on its first bind.
     */
    private var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder =
        with(ItemDailyPointsBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            DataViewHolder(this)
        }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // A null list gives an item count of 0, so this branch is never asked to bind.
        data?.let { list ->
            holder.bind(list[position])
            setAnimation(holder.itemView, position)
        }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(viewToAnimate.context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            // Row positions 0 to 7 have slid in, so scrolling back to row 3 binds it with no
            // animation.
            lastPosition = position
        }
    }

    inner class DataViewHolder(private val binding: ItemDailyPointsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DailyPointsDay) {
            binding.apply {
                // The day label is the dayStr string, a space, then the number; the count label is
                // "x" then the number, so a count of 2 shows "x2".
                item.daysCount?.let { dayCounterTV.text = "${root.context.getString(R.string.dayStr)} $it" }
                item.count?.let { xTokens.text = "x$it" }
                textTokensView.text = "${item.points} ${root.context.getString(R.string.points)}"
                if (item.isCompleted)
                    dailyLockIV.inVisible()
                else
                    dailyLockIV.visible()

                if (item.isHere){
                    textTokensView.background = ContextCompat.getDrawable(root.context, R.drawable.daily_point_hilighted)
                    textTokensView.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                } else {
                    textTokensView.background = ContextCompat.getDrawable(root.context, R.drawable.daily_point_text_bg)
                    textTokensView.setTextColor(ContextCompat.getColor(root.context, R.color.black))
                }
            }
        }
    }

    fun addData(mList: List<DailyPointsDay>) {
        data = mList
        // Every row is rebound, but lastPosition keeps its old value.
        notifyDataSetChanged()
    }
}
