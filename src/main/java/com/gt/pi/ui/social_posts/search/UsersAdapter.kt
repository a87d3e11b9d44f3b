/*
 * Shows UserRecord rows, each with a name, picture and follow button, and passes taps to a
 * FollowerListener. Callers must set the listener with addListener before any row can be tapped.
 * They add rows with updateList, which appends rather than replaces, and empty the list with
 * clearData. The stored viewer id hides the follow button on the viewer's own row, and each
 * position slides in the first time it is bound.
 */
package com.gt.pi.ui.social_posts.search

import android.annotation.SuppressLint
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

class UsersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Public and mutable, and the holders read it by adapter position when a click happens, so it
     * must still match what is on screen.
     */
    var list = mutableListOf<UserRecord>()
    /**
     * lateinit, so a tap before addListener has run throws UninitializedPropertyAccessException.
     */
    lateinit var listener: FollowerListener
    /**
     * Compared with each row's id in bind; while it is null, every follow button stays visible.
     */
    private var userId: Int? = null

    fun addListener(listener: FollowerListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemFollowerBinding.inflate(LayoutInflater.from(parent.context), parent, false)



        return DataViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return list.size

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(list[position])

        setAnimation(holder.itemView, position)

    }

    /**
     * Highest position animated so far, so scrolling back up shows rows without motion. clearData
     * does not reset it, so after clearing, rows up to the old highest position appear without
     * animation.
     */
    private var lastPosition = -1
    private var animation: Animation? = null

    // Slides in newly shown rows, alternating direction on even and odd positions
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {

            animation = if (position % 2 == 0) {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_right)

            } else {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)

            }
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    interface FollowerListener {
        fun onClicked(direction: Direction, user: UserRecord)
        fun onFollowClicked(userId: Int, user: UserRecord)
    }

    /**
     * Appends to the current rows, so callers wanting a fresh list call clearData first: 10 rows
     * plus a page of 10 gives 20. A null list only stores the viewer id and refreshes.
     */
    fun updateList(usersList: List<UserRecord>?, userId: Int?) {
        this.userId = userId
        usersList?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemFollowerBinding) :
        RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: UserRecord) {
            // Example: viewer id 7 and row id 7 hide the button, while row id 8 shows it.
            binding.btnFollow.visibility =
                if (userId == item.id) View.GONE else View.VISIBLE
            binding.playerNameTV.text = item.name
            item.image?.let {
                binding.playerIV.load(it)
            }

            // A following value of exactly 1 shows the unfollow icon on a stroked background; any
            // other value shows the follow icon on a filled one.
            if (item.following == 1) {
                binding.btnFollow.setImageDrawable(
                    BranchUtil.getDrawable(
                        itemView.context,
                        R.drawable.ic_icon_unfollow_profile
                    )
                )
                binding.btnFollow.background =
                    itemView.context.getDrawable(R.drawable.a_transparent_bg_with_yellow_stroke)
            } else {
                binding.btnFollow.setImageDrawable(
                    BranchUtil.getDrawable(
                        itemView.context,
                        R.drawable.ic_icon_follow_profile
                    )
                )
                binding.btnFollow.background = itemView.context.getDrawable(R.drawable.a_yellow_bg)
            }
            // Looks up the row through absoluteAdapterPosition at click time instead of capturing
            // item, so the callback gets the record now at this holder's position.
            binding.root.click {
                listener.onClicked(Direction.OPEN_PROFILE, list[absoluteAdapterPosition])
            }

            // The adapter never changes following itself, so the icon only flips once the caller
            // updates the record and the list is refreshed.
            binding.btnFollow.setOnClickListener {
                listener.onFollowClicked(list[absoluteAdapterPosition].id, list[absoluteAdapterPosition])
            }
        }

    }
}
