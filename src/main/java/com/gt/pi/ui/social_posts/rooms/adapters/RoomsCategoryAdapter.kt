/*
 * Shows room topic chips in English or Arabic, marks the selected chip and slides each new row in
 * as the list scrolls forward. addData stores the topics together with the display language.
 * selectCategory flags exactly the records whose id matches and redraws every chip. bind reads
 * that flag to choose the chip's background and text colour, and it reports taps to a listener
 * that must be set first. Records are changed in place, so callers holding the same objects see
 * the new selection and names.
 */
package com.gt.pi.ui.social_posts.rooms.adapters

import com.gt.pi.data.utils.Constants
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ItemRoomCategoryBinding
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsRecord
import javax.inject.Inject

class RoomsCategoryAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var mListener: RoomCategoryListener
    /**
     * Nullable; when null, getItemCount returns 0 and onBindViewHolder binds nothing.
     */
    var data: List<RoomTopicsRecord>? = emptyList()
    private var animation: Animation? = null
    private var language: String = Constants.EN_LANG
    /**
     * Highest position animated so far; -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<RoomTopicsRecord>?, language: String = Constants.EN_LANG) {
        // Stores the caller's list reference, so selectCategory later changes the caller's records
        // too.
        this.data = data
        this.language = language
        notifyDataSetChanged()
    }

    fun setListener(mListener: RoomCategoryListener) {
        this.mListener = mListener
    }

    interface RoomCategoryListener {
        fun onRoomCategoryClicked(topicsRecord: RoomTopicsRecord)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        data = emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RoomsCategoryViewHolder(
            ItemRoomCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /** View holder for room category items. */
    inner class RoomsCategoryViewHolder(
        private val binding: ItemRoomCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        //Bind view
        fun bind(item: RoomTopicsRecord) {
            binding.apply {
                // The record with id 1 has both of its names overwritten with fixed labels, which
                // changes the shared record object itself.
                if (item.id == 1) {
                    item.nameEn = "Social"
                    item.nameAr = "الاجتماعية"

                }
                // Any language value other than AR_LANG falls back to the English name. When the
                // chosen name is null, the text view is left as it was.
                if (language == Constants.AR_LANG) {
                    item.nameAr?.let { categoryTV.text = it.trim() }
                } else {
                    item.nameEn?.let { categoryTV.text = it.trim() }
                }
                if (item.isSelected) {
                    categoryTV.background =
                        binding.root.context.getDrawable(R.drawable.a_bg_white)
                    categoryTV.setTextColor(binding.root.context.getColor(R.color.font_white))
                } else {
                    categoryTV.background = binding.root.context.getDrawable(R.drawable.a_bg_gray)
                    categoryTV.setTextColor(binding.root.context.getColor(R.color.grey_gradient_center))
                }

                // Requires setListener to have been called, because mListener is lateinit.
                root.click {
                    mListener.onRoomCategoryClicked(item)
                }
            }
        }
    }

    //Replaces the content in the views
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        data?.let {
            (holder as RoomsCategoryViewHolder).bind(it[position])
            setAnimation(holder.itemView, position)
        }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Only positions beyond the furthest one seen are animated. After binding 0 to 5,
        // scrolling back to 2 does not animate. lastPosition is not reset by addData or clear.
        if (position > lastPosition) {
            animation = if (position % 2 == 0) {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_down)
            } else {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_down)
            }
            viewToAnimate.startAnimation(animation)
            // Recording the position stops the same row from animating again when it is rebound.
            lastPosition = position
        }
    }

    //Return the size of dataset
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Compares records by id, so the selection works even when item is a different object from the
     * one in data; if several records share that id, all of them are selected.
     */
    fun selectCategory(item: RoomTopicsRecord) {
        this.data?.let {
            it.forEach { record ->
                record.isSelected = false
                record.isSelected = (record.id == item.id)
            }
        }
        // Redraws every chip, because both the old and the new selection need their styling
        // changed.
        this.notifyDataSetChanged()
    }
}
