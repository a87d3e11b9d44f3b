/*
 * Displays a row of check-button icons, one per boolean slot, in a RecyclerView. addData rebuilds
 * the boolean list from a try count and a slot total and then refreshes the whole list. Each bind
 * picks the checked or unchecked drawable from that slot's value.
 */
package com.gt.pi.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.R
import com.gt.pi.databinding.ItemCheckboxKnockoutBinding

class KnockoutTriesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var mListener: Listener
    val items = ArrayList<Boolean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemCheckboxKnockoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(items[position])
    }

    inner class DataViewHolder(private val binding: ItemCheckboxKnockoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Boolean) {
            with(binding) {
                if (item) {
                    imageKnockoutTries.setImageResource(R.drawable.g_ic_check_button_checked)
                } else {
                    imageKnockoutTries.setImageResource(R.drawable.g_ic_check_button_unchecked)
                }
            }
        }
    }

    // The first noOfTries slots are shown unchecked, the remaining ones checked.
    fun addData(noOfTries: Int, maxItems: Int) {
        // Cleared first so that repeated calls replace the slots rather than append to them.
        items.clear()
        // With noOfTries = 2 and maxItems = 5 the list becomes false, false, true, true, true. A
        // maxItems of zero or less gives an empty list, and a noOfTries at or above maxItems
        // leaves every slot unchecked.
        for (i in 1..maxItems) {
            if (i <= noOfTries) {
                items.add(false)
            } else {
                items.add(true)
            }
        }
        Log.e("TAG", "addData: size=${items.size}")
        notifyDataSetChanged()
    }

    fun addListener(mListener: Listener) {
        this.mListener = mListener
    }

    interface Listener {
        fun onClicked(userId: String)
    }

}
