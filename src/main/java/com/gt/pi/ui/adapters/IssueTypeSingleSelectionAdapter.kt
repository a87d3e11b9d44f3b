/*
 * Shows issue types as a single-choice list of radio rows. getItemViewType gives the selected
 * layout to the item whose id equals selectedId, and the unselected layout with a click handler to
 * every other item. Tapping an unselected row reports its id as an Int to the constructor's
 * listener. It then records that id as selectedId and redraws every row, so the previous choice
 * reverts to unselected and the tapped row takes the selected layout.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.gt.pi.data.model.Issue
import com.gt.pi.databinding.LayoutRadioSelectedBinding
import com.gt.pi.databinding.LayoutRadioUnselectedBinding

class IssueTypeSingleSelectionAdapter(val listener: ((issueId: Int) -> Unit)) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: ArrayList<Issue> = ArrayList()
    /**
     * The two codes only need to differ: getItemViewType returns one, and onCreateViewHolder
     * branches on it.
     */
    val SELECTED_ITEM_VIEW_TYPE = 52
    val NOTSELECTED_ITEMS_VIEW_TYPE = 450;
    /**
     * Id of the chosen row, compared as a String; only a click in NotSelectedAdaptorViewHolder
     * changes it.
     */
    var selectedId: String = ""


    /**
     * The list itself is stored, not a copy, so later changes by the caller appear at the next
     * rebind.
     */
    fun updateList(newitems: ArrayList<Issue>) {
        this.list = newitems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val holder: ViewHolder
        if (viewType == SELECTED_ITEM_VIEW_TYPE) {
            val selectedBinding = LayoutRadioSelectedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = SelectedAdaptorViewHolder(selectedBinding)

        } else {
            val unselectedBinding = LayoutRadioUnselectedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = NotSelectedAdaptorViewHolder(unselectedBinding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Selected rows get no click handler, so tapping the current choice does nothing.
        if (holder is SelectedAdaptorViewHolder) {
            holder.bind(list[position])
        } else if (holder is NotSelectedAdaptorViewHolder) {
            holder.bind(list[position], listener)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position].id == selectedId) {
            SELECTED_ITEM_VIEW_TYPE
        } else NOTSELECTED_ITEMS_VIEW_TYPE
    }


    inner class SelectedAdaptorViewHolder(
        private val selectedBinding: LayoutRadioSelectedBinding
    ) : RecyclerView.ViewHolder(selectedBinding.root) {

        fun bind(item: Issue) {
            selectedBinding.textTitle.text = item.name
        }
    }

    inner class NotSelectedAdaptorViewHolder(
        private val unselectedBinding: LayoutRadioUnselectedBinding
    ) : RecyclerView.ViewHolder(unselectedBinding.root) {
        fun bind(item: Issue, listener: (issueId: Int) -> Unit) {
            unselectedBinding.textTitle.text = item.name
            unselectedBinding.root.setOnClickListener {
                // item.id must parse as an integer, or toInt throws NumberFormatException. The
                // listener runs before selectedId changes.
                listener(item.id.toInt())
                selectedId = item.id
                // The view types of both the old and the new row change, so every position's type
                // is requested again and its holder recreated.
                notifyDataSetChanged()
            }
        }
    }
}
