/*
 * Keeps image URLs in arrival order and shows each in an inflated image item. addData only
 * appends, so earlier positions never shift and duplicates are kept.
 */
package com.gt.pi.ui.social_posts.feeds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemImageAdapterBinding
import javax.inject.Inject

/**
 * The pictures of the users whose new posts arrived while the feed was open, shown above it.
 */
class AddPostAdapter @Inject constructor() : RecyclerView.Adapter<AddPostAdapter.DataViewHolder>() {

    private val images = mutableListOf<String>()

    fun addData(imageUrl: String) {
        images.add(imageUrl)
        // The new URL is always last, so with 3 URLs the insert is announced at position 2.
        notifyItemInserted(images.size - 1)
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder =
        DataViewHolder(ItemImageAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // The position indexes straight into images, so items follow the order addData received.
        holder.binding.userImageAksj.load(images[position])
    }

    class DataViewHolder(val binding: ItemImageAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
