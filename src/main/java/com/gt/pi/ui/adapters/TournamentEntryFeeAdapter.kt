/*
 * Shows a list of entry-fee integers and highlights one value at a time as selected.
 * getItemViewType compares each entry with selectedFee and picks one of two holders, both built
 * from the same binding. Only the not-selected holder has a click handler: it passes the fee to
 * the listener, stores it in selectedFee and redraws the whole list so every view type is worked
 * out again. Because selectedFee starts at -1, nothing is highlighted until a row is tapped,
 * unless the list contains -1.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.databinding.ItemHostTournamentEntryFeeBinding

/**
 * The listener receives the tapped fee value from the list, not the row index.
 */
class TournamentEntryFeeAdapter(val listener: (entryFee: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = arrayListOf<Int>()
        private set
    /**
     * The two view-type values only need to differ: getItemViewType returns one of them and
     * onCreateViewHolder branches on it.
     */
    val SELECTED_ITEM_VIEW_TYPE = 52
    val NOTSELECTED_ITEMS_VIEW_TYPE = 450
    var selectedFee = -1
    /**
     * Keeps the caller's ArrayList reference without copying it, and leaves selectedFee as it is,
     * so a value equal to the old selection is still highlighted in the new list.
     */
    fun updateList(newitems: ArrayList<Int>) {
        list = newitems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the selected one falls through to the not-selected holder.
        return if (viewType== SELECTED_ITEM_VIEW_TYPE){
            SelectedAdaptorViewHolder(
                ItemHostTournamentEntryFeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }else {
            NotSelectedAdaptorViewHolder(
                ItemHostTournamentEntryFeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TournamentEntryFeeAdapter.SelectedAdaptorViewHolder) {
            holder.bind(list[position])
        } else if (holder is TournamentEntryFeeAdapter.NotSelectedAdaptorViewHolder) {
            holder.bind(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    override fun getItemViewType(position: Int): Int {
        // The match is by value, so every entry equal to selectedFee is drawn as selected,
        // duplicates included.
        return if (list[position] == selectedFee)
            SELECTED_ITEM_VIEW_TYPE
        else
            NOTSELECTED_ITEMS_VIEW_TYPE
        }



    inner class SelectedAdaptorViewHolder(private val binding: ItemHostTournamentEntryFeeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Int) {
            binding.textEntryFee.text = item.toString()
            // Selected rows get the accent background and no click handler, so tapping the current
            // fee does nothing.
            binding.textEntryFee.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
        }
    }

    inner class NotSelectedAdaptorViewHolder(private val binding: ItemHostTournamentEntryFeeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Int) {
            binding.textEntryFee.text = item.toString()
            binding.root.setOnClickListener {
                listener(item)
                // selectedFee has to change before notifyDataSetChanged so the redraw gives the
                // tapped row the selected type. For example, tapping 50 while 20 is selected turns
                // 50 selected and 20 back to not-selected.
                selectedFee = item
                notifyDataSetChanged()
            }
        }
    }
}
