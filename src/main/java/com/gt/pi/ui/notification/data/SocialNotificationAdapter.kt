/*
 * Shows the social notification summary rows (reactions, comments, shares and new followers) in a
 * RecyclerView and forwards row taps to a NotificationListener. addData swaps in the list that
 * getItemCount and onBindViewHolder read. Each bind picks the title string and icon by the
 * record's action and puts its count in place of countMarker. Rows at positions not bound before
 * slide in. setListener must run before any row is tapped, because the tap handler reads the
 * lateinit mListener.
 */
package com.gt.pi.ui.notification.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemSocialNotificationBinding
import javax.inject.Inject

/**
 * class to handle social notification adapter
 **/
class SocialNotificationAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Placeholder that the "you have" strings contain and that bind replaces with the record's
     * count; with a string such as "You have **v** likes" and count 3, the row reads "You have 3
     * likes".
     */
    val countMarker = "**v**"
    /**
     * A null list is allowed: getItemCount then returns 0 and onBindViewHolder binds nothing.
     */
    var recordList: ArrayList<SocialNotificationRecords>? = ArrayList()
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate. addData does not
     * reset it, so after new data only positions past the old highest one slide in.
     */
    private var lastPosition = -1
    /**
     * Reading this before setListener throws UninitializedPropertyAccessException, which happens
     * when a row is tapped.
     */
    lateinit var mListener: NotificationListener

    /**
     * Add the [ArrayList] of [SocialNotificationRecords]
     **/
    fun addData(notificationRecord: ArrayList<SocialNotificationRecords>?) {
        // Clears the current list before swapping in a different one, then redraws every row.
        if (recordList !== notificationRecord) recordList?.clear()
        // The caller's list is kept by reference, not copied, so later changes to it show up here
        // only after another notify call.
        recordList = notificationRecord
        // Every row is rebound, because no finer change information is tracked.
        notifyDataSetChanged()
    }

    /**
     * set listener for adapter
     **/
    fun setListener(mListener: NotificationListener) {
        // Replaces any earlier listener; rows bound before this will call the new one, since the
        // tap handler reads the field when it runs.
        this.mListener = mListener
    }

    /**
     * There is only one view type, so every row gets a DataViewHolder; onBindViewHolder's cast
     * depends on this.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSocialNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Returns 0 for a null list, so the RecyclerView shows no rows.
        return recordList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        recordList?.let { dataList ->
            (holder as DataViewHolder).bind(dataList[position])
            // The animation runs after the content is bound, so the row slides in already filled.
            setAnimation(holder.itemView, position)
        }
    }

    /**
     * set animation for the item of adapter
     **/
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Only scrolling past new ground animates: after rows 0 to 5 were shown, binding row 3
        // again does nothing, while binding row 6 animates and sets lastPosition to 6.
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(
                viewToAnimate.context,
                android.R.anim.slide_in_left
            )
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * Callback for taps on a row; it receives the exact record bound to that row.
     */
    interface NotificationListener {
        fun onSocialNotificationClicked(record: SocialNotificationRecords)
    }

    /**
     * DataViewHolder to handle the data at each item of adapter
     **/
    inner class DataViewHolder(private val binding: ItemSocialNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so each action branch sets the secondary title and open icon to
         * visible or gone every time. Any other action leaves the views as the previous item left
         * them.
         */
        fun bind(item: SocialNotificationRecords) {
            // An action that is null or unmatched goes to the empty else branch, which leaves
            // text, icons and visibility as the recycled holder last had them; only the tap
            // handler is updated.
            when (item.action) {
                // likes
                ListActions.Reaction -> {
                    var title: String? = null
                    // With a zero count the secondary line and open icon are hidden and a "no
                    // likes" title is used, with no number in it.
                    if (item.count == 0) {
                        gone(binding.notificationTitleTV2)
                        gone(binding.openIV)
                        title = binding.root.context.getString(R.string.you_dont_have_likes)
                    } else {
                        visible(binding.notificationTitleTV2)
                        visible(binding.openIV)
                        // replace swaps every occurrence of the marker, case sensitive, for the
                        // decimal count.
                        title =
                            binding.root.context.getString(R.string.you_have_likes).replace(
                                countMarker, item.count.toString(), false
                            )
                    }
                    binding.notificationTitleTV.text = title

                    // A null title2 keeps whatever text a recycled holder last had, which can show
                    // on rows with a nonzero count because the secondary view is visible there.
                    item.title2?.let {
                        binding.notificationTitleTV2.text = it
                    }

                    if (item.count == 0 && (item.title2 == null || item.title2?.isEmpty() == true)) {
                        binding.notificationTitleTV.text = title
                    }

                    /**
                     * load the image from the string which contains the link for image.
                     **/
                    item.likeIcon?.let {
                        // A null likeIcon leaves the previous image on a recycled holder.
                        binding.userIV.load(it)
                    }
                }

                // comments
                ListActions.Comment -> {
                    var title: String? = null
                    // Same count-based layout as reactions, with the comment strings.
                    if (item.count == 0) {
                        gone(binding.notificationTitleTV2)
                        gone(binding.openIV)
                        title = binding.root.context.getString(R.string.you_dont_have_comments)
                    } else {
                        visible(binding.notificationTitleTV2)
                        visible(binding.openIV)
                        title =
                            binding.root.context.getString(R.string.you_have_comments).replace(
                                countMarker, item.count.toString(), false
                            )
                    }
                    binding.notificationTitleTV.text = title

                    item.title2?.let {
                        binding.notificationTitleTV2.text = it
                    }

                    if (item.count == 0 && (item.title2 == null || item.title2?.isEmpty() == true)) {
                        binding.notificationTitleTV.text = title
                    }

                    /**
                     * load the image from the string which contains the link for image.
                     **/
                    item.commentIcon?.let {
                        // A null commentIcon leaves the previous image on a recycled holder.
                        binding.userIV.load(it)
                    }
                }

                // shares
                ListActions.Share -> {
                    var title: String? = null
                    // Same count-based layout, with the share strings.
                    if (item.count == 0) {
                        gone(binding.notificationTitleTV2)
                        gone(binding.openIV)
                        title = binding.root.context.getString(R.string.you_dont_have_shares)
                    } else {
                        visible(binding.notificationTitleTV2)
                        visible(binding.openIV)
                        title =
                            binding.root.context.getString(R.string.you_have_shares).replace(
                                countMarker, item.count.toString(), false
                            )
                    }
                    binding.notificationTitleTV.text = title

                    item.title2?.let {
                        binding.notificationTitleTV2.text = it
                    }

                    if (item.count == 0 && (item.title2 == null || item.title2?.isEmpty() == true)) {
                        binding.notificationTitleTV.text = title
                    }

                    /**
                     * load the image from the string which contains the link for image.
                     **/
                    item.shareIcon?.let {
                        // A null shareIcon leaves the previous image on a recycled holder.
                        binding.userIV.load(it)
                    }
                }

                // new followers
                ListActions.Follow -> {
                    var title: String? = null
                    // Same count-based layout, with the new-follower strings.
                    if (item.count == 0) {
                        gone(binding.notificationTitleTV2)
                        gone(binding.openIV)
                        title =
                            binding.root.context.getString(R.string.you_dont_have_new_followers)
                    } else {
                        visible(binding.notificationTitleTV2)
                        visible(binding.openIV)
                        title =
                            binding.root.context.getString(R.string.you_have_new_followers)
                                .replace(
                                    countMarker, item.count.toString(), false
                                )
                    }
                    binding.notificationTitleTV.text = title

                    item.title2?.let {
                        binding.notificationTitleTV2.text = it
                    }

                    if (item.count == 0 && (item.title2 == null || item.title2?.isEmpty() == true)) {
                        binding.notificationTitleTV.text = title
                    }

                    /**
                     * load the image from the string which contains the link for image.
                     **/
                    item.followIcon?.let {
                        // A null followIcon leaves the previous image on a recycled holder.
                        binding.userIV.load(it)
                    }
                }
                else -> {}
            }

            /**
             * click listener for the item of notification
             * */
            binding.root.click {
                // The handler is set again on each bind, so it holds this bind's item and not a
                // record the holder showed before.
                mListener.onSocialNotificationClicked(item)
            }
        }
    }
}
