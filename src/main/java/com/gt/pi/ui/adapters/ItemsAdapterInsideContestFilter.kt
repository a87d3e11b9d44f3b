/*
 * Shows contest filters as a single-choice list, where the selection is found by matching
 * description against selectedItem. getItemViewType picks the selected or not-selected layout for
 * each row, and both layouts show the description followed by extraInfo. Clicking a not-selected
 * row passes the whole FilterRecord to the listener. It then stores that row's description as the
 * selection and redraws all rows, so the highlight moves to the new row.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.gt.pi.data.model.FilterRecord
import com.gt.pi.databinding.ItemFilterNotSelectedBinding
import com.gt.pi.databinding.ItemFilterSelectedBinding

class ItemsAdapterInsideContestFilter(
    val listener: (filter: FilterRecord) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: ArrayList<FilterRecord> = ArrayList()

    /**
     * The codes only tell the two layouts apart in onCreateViewHolder.
     */
    val SELECTED_ITEM_VIEW_TYPE = 5257
    val NOTSELECTED_ITEMS_VIEW_TYPE = 70325
    /**
     * Matched by description rather than by an id, so filters sharing a description are all shown
     * selected.
     */
    var selectedItem: String = ""


    fun updateList(newitems: ArrayList<FilterRecord>) {
        this.list = newitems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val holder: ViewHolder
        if (viewType == SELECTED_ITEM_VIEW_TYPE) {
            val selectedBinding = ItemFilterSelectedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = SelectedAdaptorViewHolder(binding = selectedBinding)

        } else {
            val unselectedBinding = ItemFilterNotSelectedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = NotSelectedAdaptorViewHolder(binding = unselectedBinding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is SelectedAdaptorViewHolder) {
            holder.bind(list[position], listener)
        } else if (holder is NotSelectedAdaptorViewHolder) {
            holder.bind( list[position], listener)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // selectedItem is non-null, so a row with a null description never counts as selected.
        return if (list[position].description == selectedItem) {
            SELECTED_ITEM_VIEW_TYPE
        } else NOTSELECTED_ITEMS_VIEW_TYPE
    }


    inner class SelectedAdaptorViewHolder(
        private val binding: ItemFilterSelectedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets text only and installs no click handler, so tapping the current filter does
         * nothing.
         */
        fun bind(item: FilterRecord, listener: (filter: FilterRecord) -> Unit) {
            // extraInfo is appended with no separator, and a null extraInfo adds nothing.
            // Description "Price" with extraInfo " (3)" gives "Price (3)".
            binding.textFilterItem.text = "${item.description}${item.extraInfo ?: ""}"
        }
    }

    inner class NotSelectedAdaptorViewHolder(
        private val binding: ItemFilterNotSelectedBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind( item: FilterRecord, listener: (filter: FilterRecord) -> Unit) {
            binding.textFilterItem.text = "${item.description}${item.extraInfo ?: ""}"
            binding.root.setOnClickListener {
                listener(item)
                // description must be non-null here; otherwise the !! throws after the listener
                // has already run.
                selectedItem = item.description!!
                // Both the previously selected row and the clicked row change view type, so all
                // rows are rebound.
                notifyDataSetChanged()
            }
        }
    }
}
