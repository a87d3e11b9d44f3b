/*
 * Shows FAQ titles, limited to four rows. addData replaces the list and refreshes it. bind writes
 * each title, and a tap passes the row's index to the listener stored by addListener.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.HelpDeskBody
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ItemHelpFaqBinding
import javax.inject.Inject

class HelpFAQAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: List<HelpDeskBody> = listOf()


    /**
     * Set by addListener and read when a row is tapped. A tap before it is set throws, because the
     * field is lateinit.
     */
    lateinit var mListener: Listener

    lateinit var listener: Listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemHelpFaqBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return DataViewHolder(binding)
    }

    // Shows at most four entries
    override fun getItemCount(): Int {
        // With six entries the count is 4, so entries at indexes 4 and 5 are never bound. With two
        // entries the count is 2.
        return if(list.size <= 4){
            list.size
        }else {
            4
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(list[position])
    }

    fun addData(items: List<HelpDeskBody>?) {
        // A null argument throws here through !! instead of being ignored.
        list = items!!
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemHelpFaqBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(helpDeskBody: HelpDeskBody) {
            binding.apply {
                questionTV.text=helpDeskBody.title

                root.click {
                    // Passes the holder's position at the moment of the tap, which matches an
                    // index into list.
                    mListener.onClicked(position)
                }

            }
        }
    }

    interface Listener {
        fun onClicked(pos: Int)
    }

    fun addListener(mListener: Listener) {
        this.mListener = mListener
    }

}
