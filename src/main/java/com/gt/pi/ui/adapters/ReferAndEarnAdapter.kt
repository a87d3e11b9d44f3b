/*
 * Lists player referral records, each with an image, a name and an earned sum, and passes a tapped
 * record to a listener through its see-sub-referred link. addData swaps in a new list and redraws;
 * a null list is ignored and the current one is kept. addListener must be called before any link
 * is tapped, since the listener is lateinit.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.PlayerReferralsItem
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemReferUserListBinding
import javax.inject.Inject

class ReferAndEarnAdapter @Inject constructor() : RecyclerView.Adapter<ReferAndEarnAdapter.DataViewHolder>() {

    var mList: List<PlayerReferralsItem> = listOf()

    interface SubReferListener {
        fun onSubReferralClicked(playerRefer: PlayerReferralsItem)
    }

    inner class DataViewHolder(private val binding: ItemReferUserListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlayerReferralsItem) {
            binding.playerIV.load(item.image)
            binding.nameTV.text = item.name
            binding.earnTV.text = item.sum

            // Captures the bound item itself, so the listener receives the record that was shown
            // when the row was bound.
            binding.seeSubReferredTV.click {
                mSubReferListener.onSubReferralClicked(item)
            }
        }
    }

    lateinit var mSubReferListener: SubReferListener

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataViewHolder {
        val binding =
            ItemReferUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = mList.size


    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    fun addData(list: List<PlayerReferralsItem>?) {
        if (list != null) {
            mList = list
            notifyDataSetChanged()
        }
    }

    fun addListener(mSubReferListener: SubReferListener) {
        this.mSubReferListener = mSubReferListener

    }
}
