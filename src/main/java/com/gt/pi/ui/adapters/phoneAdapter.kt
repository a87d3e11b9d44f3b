/*
 * Lists phone numbers with a selection checkbox per row. Selection lives in each PhoneModel's
 * isSelected flag, so it survives view recycling, and every toggle is reported through the
 * listener, which must be set by addListener before the first click. isShow on the model decides
 * whether the checkbox is shown at all.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.PhoneModel
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemNumberBinding

class phoneAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var phones: MutableList<PhoneModel> = mutableListOf()
    lateinit var listener: ContactsListener

    interface ContactsListener {

        fun onClicked(select: Boolean, user: PhoneModel)

    }

    fun addListener(listener: ContactsListener) {
        this.listener = listener
    }

    inner class DataViewHolder(private val binding: ItemNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PhoneModel) = binding.apply {
            this.phoneNumber.text = item.phone
            // Restores the checked state from the model, because a recycled view may still show
            // the previous row's state.
            this.selectCB.isChecked = item.isSelected

            if (item.isShow)
                this.selectCB.visible()
            else
                this.selectCB.gone()
            // Flips the model flag and the checkbox together, then reports the new state along
            // with the item.
            this.selectCB.setOnClickListener {
                if (item.isSelected) {
                    item.isSelected = false
                    selectCB.isChecked = false
                    listener.onClicked(false,item)
                }
                else {
                    item.isSelected = true
                    selectCB.isChecked = true
                    listener.onClicked(true,item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DataViewHolder(ItemNumberBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int = phones.size

    /**
     * The cast holds because onCreateViewHolder only ever creates DataViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(phones[position])
    }

    /**
     * Appends to the current list instead of replacing it, so passing the same list twice shows
     * each number twice.
     */
    fun updateList(list: List<PhoneModel>) {
        for (item in list) {
            this.phones.add(item)
        }
        notifyDataSetChanged()
    }

    fun clear() {
        this.phones .clear()
        notifyDataSetChanged()
    }
}
