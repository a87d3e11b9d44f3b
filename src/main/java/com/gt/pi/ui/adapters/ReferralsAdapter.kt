/*
 * Shows paged user referral records, each with a name, an update time, a referral code and a fixed
 * lives label. Pages come from the paging library, which uses UserComparator to work out which
 * rows changed between updates.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.UserReferralsItem
import com.gt.pi.databinding.ItemReferralItemBinding

class ReferralsAdapter : PagingDataAdapter<UserReferralsItem, ReferralsAdapter.DataViewHolder>(UserComparator) {

    interface Listener {
        fun onClicked(pos: Int)
    }

    lateinit var mListener: Listener

    inner class DataViewHolder(private val binding: ItemReferralItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserReferralsItem) {
            binding.textName.text = item.name
            binding.textDateReferral.text = item.updatedAt
            binding.textCopiedCode.text = item.referral
            binding.textLivesEarned.text = "2 lives"
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataViewHolder {

        val binding = ItemReferralItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val item = getItem(position)
        // getItem can return null for a placeholder that is not loaded yet; such a row is left
        // unbound and keeps whatever text its view already held.
        if (item != null) {
            holder.bind(item)
        }
    }

    fun addListener(mListener: Listener) {
        this.mListener = mListener
    }

    /**
     * Rows count as the same entry when their ids match, and as unchanged only when the whole
     * records are equal. A record with the same id but a new updatedAt is therefore redrawn in
     * place rather than removed and inserted.
     */
    object UserComparator : DiffUtil.ItemCallback<UserReferralsItem>() {
        override fun areItemsTheSame(oldItem: UserReferralsItem, newItem: UserReferralsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UserReferralsItem, newItem: UserReferralsItem): Boolean {
            return oldItem == newItem
        }
    }

}
