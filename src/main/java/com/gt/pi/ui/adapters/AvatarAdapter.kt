/*
 * Shows one clickable image per AvatarItem and reports the tapped item to the listener given
 * through addListener. addData replaces the whole list and redraws every row. Each bind shows the
 * image, loads item.image and sets the click handler.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.AvatarItem
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemAvatarBinding
import javax.inject.Inject

class AvatarAdapter
@Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var listener: Listener
    // Set by addListener. It is lateinit, so a tap before that call throws.
    lateinit var mListener: Listener
    var list = listOf<AvatarItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(list[position])
    }

    fun addData(items: List<AvatarItem>?) {
        // items must be non-null; a null argument throws at the !! before the list changes.
        list = items!!
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemAvatarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AvatarItem) {

            binding.imageAvatarItem.apply {
                // Set on every bind so that a recycled view is shown, whatever state it was left
                // in.
                visibility = View.VISIBLE
                load(item.image)

                this.click {
                    mListener.onClicked(item)

                }
            }
        }
    }

    fun addListener(listener: Listener) {
        mListener = listener
    }

    interface Listener {

        fun onClicked(item: AvatarItem)
    }
}
