/*
 * Shows selectable duration chips and marks one as chosen. Selection is stored as a minute value,
 * not a position. getItemViewType compares each item with selectedDuration to choose between two
 * holder types that share a layout. Only the unselected holder reacts to taps: it reports the item
 * to the constructor callback, records its duration, and redraws the whole list so the tapped chip
 * rebinds as selected.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.utils.roundOneDecimal
import com.gt.pi.databinding.ItemHostTournamentDurationBinding

class TournamentDurationAdapter(val listener: ((item: DurationItem) -> Unit))
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means nothing is selected. Every item whose durationInMin equals this value is drawn as
     * selected, so duplicate durations highlight together.
     */
    var selectedDuration: Int = -1
    var list = arrayListOf<DurationItem>()
        private set
    /**
     * These two numbers only need to differ so RecyclerView keeps separate holder pools.
     */
    val SELECTED_ITEM_VIEW_TYPE = 52
    val NOTSELECTED_ITEMS_VIEW_TYPE = 450

    /**
     * Replacing the list leaves selectedDuration unchanged, so a matching duration in the new list
     * shows as selected straight away.
     */
    fun updateList(newitems:ArrayList<DurationItem>){
        this.list = newitems
        notifyDataSetChanged()
    }

    inner class SelectedAdaptorViewHolder(private val binding: ItemHostTournamentDurationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DurationItem) {
            // Durations of 60 minutes or more are shown in hours via roundOneDecimal, so 90
            // becomes 1.5 HRS. Anything shorter, such as 45, is shown as 45 MINS.
            if (item.durationInMin >= 60){
                binding.textUnit.text = "HRS"
                binding.textDuration.text=(item.durationInMin/60.0).roundOneDecimal()!!.toString()
            }else{
                binding.textDuration.text = item.durationInMin.toString()
                binding.textUnit.text="MINS"
            }
            binding.root.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
        }

    }

    inner class NotSelectedAdaptorViewHolder(private val binding: ItemHostTournamentDurationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DurationItem) {
            if (item.durationInMin >= 60){
                binding.textUnit.text = "HRS"
                binding.textDuration.text=(item.durationInMin/60.0).roundOneDecimal()!!.toString()
            }else{
                binding.textDuration.text = item.durationInMin.toString()
                binding.textUnit.text="MINS"
            }
            binding.root.setOnClickListener {
                // The callback runs before selectedDuration changes, so it still sees the previous
                // selection in the adapter.
                listener.invoke(item)
                selectedDuration = item.durationInMin
                // A full refresh makes getItemViewType run again, which moves the old and new
                // selections between the two holder types.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SELECTED_ITEM_VIEW_TYPE) {
            val binding = ItemHostTournamentDurationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return SelectedAdaptorViewHolder(binding)
        } else {
            val binding = ItemHostTournamentDurationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return NotSelectedAdaptorViewHolder(binding)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectedAdaptorViewHolder) {
            holder.bind(list[position])
        } else if (holder is NotSelectedAdaptorViewHolder) {
            holder.bind(list[position])
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        if (list[position].durationInMin == selectedDuration) {
            return SELECTED_ITEM_VIEW_TYPE
        } else {
            return NOTSELECTED_ITEMS_VIEW_TYPE
        }
    }

}
