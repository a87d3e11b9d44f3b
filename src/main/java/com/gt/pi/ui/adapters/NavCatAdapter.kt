/*
 * Shows a fixed list of game categories, each row an icon and a title, and reports which title was
 * tapped. Each row takes imageList and titleList at the same index, so the two lists must stay
 * equal in length and order. A host passes a CatClickListener through addListener before any row
 * can be tapped.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.indians.GameIndia
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ItemNavCatBinding
import javax.inject.Inject

class NavCatAdapter @Inject constructor() : RecyclerView.Adapter<NavCatAdapter.DataViewHolder>() {
    /**
     * Set only by addListener; a tap before that reads an uninitialized lateinit property and
     * throws.
     */
    lateinit var mListener : CatClickListener
    var imageList: List<Int> = listOf(
        R.drawable.ic_brain,
        R.drawable.ic_action,
        R.drawable.ic_arcade,
        R.drawable.ic_puzzle,
        R.drawable.ic_brain,
        R.drawable.ic_action,
        R.drawable.ic_arcade,
        R.drawable.ic_puzzle
    )
    var titleList: List<String> = listOf(
        "Brain",
        "Action",
        "Arcade",
        "Puzzle",
        "Brain",
        "Action",
        "Arcade",
        "Puzzle"
    )
    var data : List<GameIndia>? = emptyList()

    /**
     * Replaces data, which may be null, and asks the list to rebind every row.
     */
    fun addData(data: List<GameIndia>?) {
        this.data = data
        notifyDataSetChanged()
    }
    fun addListener(mListener: CatClickListener) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemNavCatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    /**
     * Eight rows, one per imageList entry; bind indexes titleList by the same position, so a
     * shorter titleList would throw there.
     */
    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(imageList, position)
    }

    inner class DataViewHolder(private val binding: ItemNavCatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageList: List<Int>, position: Int) {
            binding.catTV.text = titleList[position]
            binding.catIV.setImageResource(imageList[position])
            binding.root.click {
                mListener.onCatClick(titleList[position])
            }
        }
    }

    interface CatClickListener {
        fun onCatClick(catName: String)
    }

}
