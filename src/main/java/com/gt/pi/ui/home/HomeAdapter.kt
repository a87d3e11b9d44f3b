/*
 * Holds a growing list of RowRecords and binds each one to an inflated ItemHomeBinding row. Each
 * row shows the record's title, and its nested list is made to snap one item at a time.
 * onCreateViewHolder, getItemCount and onBindViewHolder all read the same records list that
 * addData fills.
 */
package com.gt.pi.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.RowRecords
import com.gt.pi.databinding.ItemHomeBinding
import com.gt.pi.ui.adapters.HomeListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeAdapter @Inject constructor(val mListener: HomeListener) :
    RecyclerView.Adapter<HomeAdapter.DataViewHolder>() {
    /**
     * The list starts empty and only grows, because addData appends. Passing the same list twice
     * therefore shows those rows twice.
     */
    private val records: ArrayList<RowRecords> = ArrayList()

    fun addData(list: List<RowRecords>) {
        records.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(records[position], mListener)
    }

    class DataViewHolder(private val binding: ItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(records: RowRecords, mListener: HomeListener) {
            binding.apply {
                // Attaching a PagerSnapHelper sets the nested list's fling listener, so a recycled
                // holder already has one. Attaching again would throw IllegalStateException, so
                // the null check limits it to once per view.
                if (homeItemRv.onFlingListener == null) {
                    val snapHelper = PagerSnapHelper()
                    snapHelper.attachToRecyclerView(homeItemRv)
                }
                homeTitleTV.text = records.title
            }
        }
    }

}
