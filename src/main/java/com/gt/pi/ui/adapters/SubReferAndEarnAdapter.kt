/*
 * Lists referred players and shows each one's image, name and earned sum. The adapter keeps a
 * single list, which addData replaces before redrawing every row.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.PlayerReferralsItem
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemEarnUserListBinding
import javax.inject.Inject

class SubReferAndEarnAdapter @Inject constructor() : RecyclerView.Adapter<SubReferAndEarnAdapter.DataViewHolder>() {

    /**
     * This field is public and writable, and assigning it directly skips notifyDataSetChanged, so
     * the rows refresh only through addData or a later notify.
     */
    var mList = listOf<PlayerReferralsItem>()

    inner class DataViewHolder(private val binding: ItemEarnUserListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlayerReferralsItem) {
            binding.userIV.load(item.image)
            binding.nameTV.text = item.name
            // The sum is shown exactly as received, with no formatting applied.
            binding.earnTV.text = item.sum
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemEarnUserListBinding = ItemEarnUserListBinding.inflate(inflater, parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount() = mList.size


    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        if (mList.isNotEmpty()) {
            holder.bind(mList[position])
        }
    }

    /**
     * A null input keeps the current list, while an empty list clears all rows.
     */
    fun addData(list: List<PlayerReferralsItem>?) {
        list?.let {
            mList = it
            notifyDataSetChanged()
        }
    }
}
