/*
 * Shows a fixed set of category rows, each an icon beside a title, built from two parallel lists
 * in this class rather than from data passed in. The row count comes from the icon list, the
 * binder takes the title by adapter position, and the holder takes the icon by its own position,
 * so both lists must keep the same length and order.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.indians.GameIndia
import com.gt.pi.databinding.ItemSearchCatBinding
import javax.inject.Inject

class SearchCatAdapter @Inject constructor() :
    RecyclerView.Adapter<SearchCatAdapter.DataViewHolder>() {


    var imageList = listOf(
        R.drawable.ic_brain,
        R.drawable.ic_action,
        R.drawable.ic_arcade,
        R.drawable.ic_puzzle,
        R.drawable.ic_brain,
        R.drawable.ic_action,
        R.drawable.ic_arcade,
        R.drawable.ic_puzzle
    )
    var titleList = listOf(
        "Brain",
        "Action",
        "Arcade",
        "Puzzle",
        "Brain",
        "Action",
        "Arcade",
        "Puzzle"
    )
    var data: List<GameIndia> = emptyList()
    fun addData(data: List<GameIndia>) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemSearchCatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            // The icon is chosen by the holder's position, which matches the index used for the
            // title in onBindViewHolder.
            val icon = binding.root.context.resources.getDrawable(imageList[position])
            val size = 60
            // setCompoundDrawables draws using the drawable's bounds, so they are set to a 60 by
            // 60 pixel square first.
            icon.setBounds(0, 0, size, size)

            binding.catTV.setCompoundDrawables(icon, null, null, null)
            binding.catTV.text = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemSearchCatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageList.size

    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {

        titleList?.let { holder.bind(it[position]) }
    }

}
