/*
 * Lists payment packages and lets the user pick one, drawing the picked package with a separate
 * selected layout. The choice is kept only as the id in selectedServiceById: getItemViewType
 * compares each package's id with it, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts to the matching holder. A tap on any row first reports the package and
 * its prior state to the constructor's listener. It then stores the package's id and redraws the
 * whole list, so every row's view type is worked out again.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.PaymentPackage
import com.gt.pi.databinding.ItemPackageNotSelectedBinding
import com.gt.pi.databinding.ItemPackageSelectedBinding

class SelectSinglePackageAdapter(
    val listener: (Selection, PaymentPackage) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = ArrayList<PaymentPackage>()
        private set
    var selectedServiceById = ""

    /**
     * The two view-type values only need to differ from each other, because onCreateViewHolder and
     * onBindViewHolder both branch on them.
     */
    val SELECTED_ITEM_VIEW_TYPE = 52
    val NOTSELECTED_ITEMS_VIEW_TYPE = 45

    /**
     * Takes the passed list as it is and redraws all rows while keeping the current selected id,
     * so a package with that id in the new list still shows as selected.
     */
    fun updateList(newitems: ArrayList<PaymentPackage>) {
        list = newitems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == SELECTED_ITEM_VIEW_TYPE) {
            val binding =
                ItemPackageSelectedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            holder = SelectedAdaptorViewHolders(binding)
        } else {
            val binding =
                ItemPackageNotSelectedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            holder = NotSelectedAdaptorViewHolders(binding)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            SELECTED_ITEM_VIEW_TYPE -> {
                val selectedHolder = holder as SelectedAdaptorViewHolders
                val item = list[position]
                selectedHolder.bind(item, listener)
            }
            else -> {
                // Any type other than the selected one is taken as not selected, matching the else
                // branch in onCreateViewHolder.
                val notSelectedHolder = holder as NotSelectedAdaptorViewHolders
                val item = list[position]
                notSelectedHolder.bind(item, listener)
            }


        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    // The package whose id matches the current selection gets the selected layout.
    override fun getItemViewType(position: Int): Int {
        return if (list[position].id == selectedServiceById)
            SELECTED_ITEM_VIEW_TYPE
        else NOTSELECTED_ITEMS_VIEW_TYPE
    }


    inner class NotSelectedAdaptorViewHolders(private val binding: ItemPackageNotSelectedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentPackage, listener: (Selection, PaymentPackage) -> Unit) {
            itemView.apply {
                binding.textPackageName.text = item.name
                binding.textNoOfLive.text =
                    "${item.returnedValue} ${context.getString(R.string.lives)}"
                binding.depositTV.text = item.priceStatement.toString()
                // Example: with packages A, B and C and B selected, tapping C sends NOTSELECTED
                // with C and stores C's id. The full refresh then moves C into the selected layout
                // and B out of it. The package id must be non-null here.
                itemView.setOnClickListener {
                    listener(Selection.NOTSELECTED, item)
                    selectedServiceById = item.id!!
                    notifyDataSetChanged()
                }
            }
        }
    }


    inner class SelectedAdaptorViewHolders(
        private val binding: ItemPackageSelectedBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentPackage, listener: (Selection, PaymentPackage) -> Unit) {
            itemView.apply {
                binding.textPackageName.text = item.name
                binding.textNoOfLive.text =
                    "${item.returnedValue} ${context.getString(R.string.lives)}"
                binding.depositTV.text = item.priceStatement.toString()
                itemView.setOnClickListener {
                    listener(Selection.SELECTED, item)
                    selectedServiceById = item.id!!
                    notifyDataSetChanged()
                }
            }
        }
    }


}
