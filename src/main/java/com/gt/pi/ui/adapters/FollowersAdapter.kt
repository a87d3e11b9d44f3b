/*
 * Lists UserRecord rows with a name, an image and a follow button whose look depends on the
 * following flag. The host registers a FollowerListener through addListener, then fills rows with
 * updateList or empties them with clear. Taps on a row or its button go to that listener. Each
 * position slides in the first time it is bound.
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
import com.gt.pi.data.utils.loadWithoutCashing
import com.gt.pi.databinding.ItemFollowerBinding
import io.branch.referral.BranchUtil

class FollowersAdapter(
    hidefollowBtn: Boolean = true
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Highest position animated so far; it starts at -1 so that position 0 animates. Neither clear
     * nor updateList resets it, so after a reload only positions past the old maximum animate.
     */
    private  var lastPosition = -1
    private  var animation: Animation? = null
    var list: MutableList<UserRecord> = mutableListOf()
    /**
     * Must be set before any row is tapped, because the click lambdas read it at tap time and an
     * unset lateinit throws there.
     */
    lateinit var listener: FollowerListener

    inner class DataViewHolder(
        private val binding: ItemFollowerBinding
    ): RecyclerView.ViewHolder(binding.root) {


        fun bind(item: UserRecord) = with(binding){
            playerNameTV.text = item.name
            playerIV.loadWithoutCashing(item.image)
            // Only the value 1 gives the unfollow icon on a stroked background; any other value
            // gives the follow icon on yellow.
            if(item.following == 1){
                btnFollow.setImageDrawable(BranchUtil.getDrawable(itemView.context, R.drawable.ic_icon_unfollow_profile))
                btnFollow.background = itemView.context.getDrawable(R.drawable.a_transparent_bg_with_yellow_stroke)
            }else{
                btnFollow.setImageDrawable(BranchUtil.getDrawable(itemView.context, R.drawable.ic_icon_follow_profile))
                btnFollow.background = itemView.context.getDrawable(R.drawable.a_yellow_bg)
            }
            root.click { listener.onClicked(Direction.OPEN_PROFILE, item) }
            btnFollow.setOnClickListener {
                listener.onFollowClicked(item.id)
            }
        }

    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemFollowerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    fun addListener(listener: FollowerListener){
        this.listener = listener
    }

    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FollowersAdapter.DataViewHolder).bind(list[position])
        setAnimation(holder.itemView, position)
    }
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Example: binding 0, 1 and 2 animates each one and leaves lastPosition at 2, so scrolling
        // back to 1 skips it. Even positions slide in from the right and odd ones from the left.
        if (position > lastPosition) {
            animation = if (position % 2 == 0) AnimationUtils.loadAnimation(viewToAnimate.context,
                R.anim.slide_in_right) else AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    fun updateList(usersList: MutableList<UserRecord>?){
        usersList?.let {
            // The adapter keeps the caller's own list object, so a later clear() empties that same
            // list. A null argument keeps the current list but still refreshes.
            list = usersList
        }
        notifyDataSetChanged()
    }
    interface FollowerListener{
        fun onFollowClicked(userId: Int)
        fun onClicked(direction: Direction, user: UserRecord)
    }
}
