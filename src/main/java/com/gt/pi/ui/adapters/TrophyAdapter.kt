/*
 * Shows trophy records as images and falls back to a built-in trophy drawable when a record has no
 * icon. Taps go to the listener set by addListener. Rows slide in the first time a position beyond
 * the highest one already animated is bound, so scrolling back or rebinding does not replay the
 * effect. addListener must be called before any row is tapped, because the click handler reads the
 * lateinit mListener.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemTrophyBinding
import com.gt.pi.ui.profile.models.TrophyRecord
import javax.inject.Inject

class TrophyAdapter @Inject constructor() :
    RecyclerView.Adapter<TrophyAdapter.DataViewHolder>() {
    lateinit var mListener: Listener
    lateinit var listener: Listener

    var list = listOf<TrophyRecord>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemTrophyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Returns without binding or animating if the list is empty.
        if (list.isEmpty()) return
        holder.bind(list[position])
        setAnimation(holder.itemView, position)
    }

    private var lastPosition = -1
    private var animation: Animation? = null
    /**
     * Animates only positions beyond lastPosition. For example, binding 0, 1 and 2 animates each
     * one, but binding 1 again afterwards does not. addData never resets lastPosition, so after a
     * new list arrives only positions past the old highest mark slide in.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Here you apply the animation when the view is bound
        if (position > lastPosition) {
            if (position % 2 == 0){
                animation = AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)
            }else{
                animation = AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)
            }
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    fun addData(items: List<TrophyRecord>?) {
        // A null argument throws a NullPointerException through !!.
        list = items!!
        notifyDataSetChanged()
    }

    fun addListener(mListener: Listener) {
        this.mListener = mListener
    }

    interface Listener {
        fun onTrophyClicked(item: TrophyRecord)
    }

    inner class DataViewHolder(private val binding: ItemTrophyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TrophyRecord) {
            // The handler captures the item bound here, and mListener is read only when the tap
            // happens, so it must be set by then.
            binding.root.click {
                mListener.onTrophyClicked(item)
            }
            item.trophyIcon?.let {
                binding.trophyIV.load(
                    it
                )
            } ?: binding.trophyIV.setImageResource(R.drawable.tournament_winner)

        }

    }

}
