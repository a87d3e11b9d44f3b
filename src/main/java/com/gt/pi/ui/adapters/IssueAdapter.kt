/*
 * Lists reported issues in a RecyclerView. addData swaps in a new list and redraws all rows. Each
 * row's holder shows the summary, description, issue id, status and update time, and fades the row
 * when its status is Closed. A Listener can be stored through addListener.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.Responsecode
import com.gt.pi.databinding.ItemIssueHistoryBinding
import javax.inject.Inject

class IssueAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: List<Responsecode> = emptyList()
    /**
     * lateinit, so reading it before addListener throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: Listener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataViewHolder {
        val binding = ItemIssueHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataViewHolder(binding = binding)
    }

    fun addListener(mListener: Listener) {
        this.mListener = mListener
    }

    fun addData(items: List<Responsecode>?) {
        // items must not be null, because the !! throws a NullPointerException on null. An empty
        // list clears every row.
        list = items!!
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(item = list[position])

    }

    inner class DataViewHolder(private val binding: ItemIssueHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Responsecode) {
            binding.sectionNameTV.text = item.summary
            item.description?.let { binding.issueTitleStr.text = it }
            item.issueId?.let { binding.ticketNumberTV.text = it }
            // The status is shown as received, and the match below is exact and case-sensitive, so
            // "closed" stays opaque. Alpha is set on every bind, so a recycled faded row is made
            // opaque again.
            binding.textState.text = item.status

            // Closed issues are shown faded
            binding.clItem.alpha = if (item.status == "Closed") .3f else 1f
            try {
                item.updatedAt?.let { binding.textDate.text = it }
            } catch (e: Exception) {
                System.out.print(e.message)
            }
        }
    }

    /**
     * Callback type for the stored listener, given a row position.
     */
    interface Listener {
        fun onClicked(pos: Int)
    }
}
