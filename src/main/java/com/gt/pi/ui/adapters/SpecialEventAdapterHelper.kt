/*
 * Wraps the whole special-event list in one row whose nested RecyclerView gets a new
 * SpecialEventAdapter on every bind. addData only stores the list and does not notify, so it must
 * be called before the row binds or the change stays hidden until a rebind. setListener must also
 * run first, because bind passes the lateinit listener on to the nested adapter.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.gameModels.RowRecordSpicaEvent2
import com.gt.pi.databinding.ItemSpicialEventHelperBinding
import javax.inject.Inject

class SpecialEventAdapterHelper @Inject constructor() :
    RecyclerView.Adapter<SpecialEventAdapterHelper.DataViewHolder>() {

    private var rowRecords: List<RowRecordSpicaEvent2>? = null
    lateinit var mListener: SpecialEventListener


    /**
     * Declared inner so that bind can reach the outer adapter's mListener.
     */
    inner class DataViewHolder(private val binding: ItemSpicialEventHelperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: List<RowRecordSpicaEvent2>) {
            val adapter = SpecialEventAdapter().also {
                it.setListener(mListener)
                it.addData(item)
            }
            binding.specialEventRV.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemSpicialEventHelperBinding =
            ItemSpicialEventHelperBinding.inflate(inflater, parent, false)
        return DataViewHolder(binding)
    }

    /**
     * There is always exactly one row; while no list is stored, binding that row does nothing.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        rowRecords?.let {
            holder.bind(it)

        }
    }

    fun addData(rowRecords: List<RowRecordSpicaEvent2>?) {
        this.rowRecords = rowRecords
    }

    fun setListener(mListener: SpecialEventListener) {
        this.mListener = mListener
    }
}
