/*
 * Shows user records with a name, an image and a follow button, and forwards row and button taps
 * to a listener. updateList replaces the whole list and redraws it. Binding picks the follow
 * button's icon and background from the following flag, and a slide-in animation plays only for
 * positions further down than any bound so far. addListener must be called before a row is tapped,
 * since the listener is lateinit.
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
import com.gt.pi.databinding.ItemFollowerBinding
import io.branch.referral.BranchUtil

class RecomendedAdapter() : RecyclerView.Adapter<RecomendedAdapter.DataViewHolder>() {

    var list: MutableList<UserRecord> = mutableListOf()
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     * It is never lowered, so scrolling back up plays no animation.
     */
    private var lastPosition = -1
    private var animation: Animation? = null

    interface FollowerListener {
        fun onClicked(direction: Direction, user: UserRecord)

        fun onFollowClicked(userId: Int)
    }

    lateinit var listener: FollowerListener

    fun addListener(listener: FollowerListener) {
        this.listener = listener
    }

    fun updateList(usersList: List<UserRecord>) {
        list.clear()
        list.addAll(usersList.toMutableList())
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemFollowerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserRecord) {
            binding.playerNameTV.text = item.name
            item.image?.let { binding.playerIV.load(it) }

            // A following value of 1 shows the unfollow icon on a transparent background with a
            // stroke; any other value shows the follow icon on a solid yellow background.
            if (item.following == 1) {
                binding.btnFollow.setImageDrawable(
                    BranchUtil.getDrawable(itemView.context, R.drawable.ic_icon_unfollow_profile)
                )
                binding.btnFollow.background =
                    itemView.context.getDrawable(R.drawable.a_transparent_bg_with_yellow_stroke)
            } else {
                binding.btnFollow.setImageDrawable(
                    BranchUtil.getDrawable(itemView.context, R.drawable.ic_icon_follow_profile)
                )
                binding.btnFollow.background =
                    itemView.context.getDrawable(R.drawable.a_yellow_bg)
            }

            // The handlers look up the record by the holder's absolute position when tapped,
            // rather than using the item passed to bind.
            binding.root.click {
                listener.onClicked(
                    Direction.OPEN_PROFILE,
                    list[absoluteAdapterPosition]
                )
            }

            binding.btnFollow.setOnClickListener {
                listener.onFollowClicked(list[absoluteAdapterPosition].id)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataViewHolder {
        val binding =
            ItemFollowerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(list[position])
        setAnimation(holder.itemView, position)
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            // Even positions slide in from the left and odd ones from the right, so positions 0, 1
            // and 2 come in left, right, left.
            animation = if (position % 2 == 0) {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)
            } else {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_right)
            }
            viewToAnimate.startAnimation(animation)

            lastPosition = position
        }
    }

    override fun getItemCount(): Int = list.size

}
