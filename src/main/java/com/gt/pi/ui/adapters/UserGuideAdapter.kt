/*
 * Shows user-guide pages, each as a single image loaded from its record. Every bind reports its
 * position to the registered listener before drawing, so the host hears about each page as it is
 * bound. setListener must run before the first bind, because onBindViewHolder reads the lateinit
 * mListener.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.UserGuideRecord
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemUserGuideBinding
import javax.inject.Inject

class UserGuideAdapter @Inject constructor() :
    RecyclerView.Adapter<UserGuideAdapter.DataViewHolder>() {

    var data = listOf<UserGuideRecord>()
    lateinit var mListener: UserGuideListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemUserGuideBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    interface UserGuideListener {
        fun onScrolled(position: Int)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // The reported position is the one being bound, which need not be the page on screen.
        mListener.onScrolled(position)
        holder.bind(data[position])
    }

    /**
     * Replaces the list and redraws. The rows that get rebound call onScrolled again, one call for
     * each.
     */
    fun addData(data: List<UserGuideRecord>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setListener(mListener: UserGuideListener) {
        this.mListener = mListener
    }

    inner class DataViewHolder(private val binding: ItemUserGuideBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserGuideRecord) {
            binding.userGuideIV.load(
                item.image
            )
        }

    }

}
