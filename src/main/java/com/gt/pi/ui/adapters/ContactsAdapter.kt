/*
 * Collects contacts into a selectable list and merges records that share an id into one entry that
 * keeps each distinct number in listPhone. updateList appends to what is already held, so call
 * clear first to get a fresh list. Tapping a row's checkbox flips the contact's isSelected flag
 * and reports the new state through the listener, which must be set with addListener before any
 * tap.
 */
package com.gt.pi.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.PhoneModel
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemContactsBinding

class ContactsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var listener: ContactsListener
    var list = mutableListOf<ContactModel>()
    /**
     * contactIds mirrors list index for index, so indexOf(id) finds the matching contact. clear()
     * empties both to keep them aligned.
     */
    var contactIds = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemContactsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    fun addListener(listener: ContactsListener) {
        this.listener = listener
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DataViewHolder
        viewHolder.bind(list[position])
    }

    /**
     * Mutates the given contacts: phone loses its spaces, and the first record for an id gets its
     * own number appended to listPhone. For example, two records with id 7 and phones "12 34" and
     * "56 78" become one entry whose listPhone ends with 1234 and 5678.
     */
    fun updateList(contacts: List<ContactModel>?) {

        if (contacts != null) {
            for (contact in contacts) {

                if (!contactIds.contains(contact.id)) {
                    // Each contact needs a non-null id, because !! throws on null.
                    contactIds.add(contact.id!!)
                    contact.phone = contact.phone?.replace(" ", "")
                    // The first number is the contact's too (the send step offers listPhone's numbers).
                    contact.listPhone.add(PhoneModel(phone = contact.phone))
                    list.add(contact)
                    Log.d("ShareContactBottomSheet", "DataList: $contact")
                } else {
                    // Same contact id seen again: merge the extra number into the existing entry
                    val index = contactIds.indexOf(contact.id)
                    // Duplicates are found with PhoneModel's equals on the space-free number, so
                    // repeating the same number adds nothing.
                    if (!list[index].listPhone.contains(PhoneModel(phone = contact.phone?.replace(" ", "")))) {
                        list[index].listPhone.add(PhoneModel(phone = contact.phone?.replace(" ", "")))
                    }
                }


            }
        }

        notifyDataSetChanged()
    }


    fun clear() {
        list.clear()
        contactIds.clear()
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemContactsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactModel) {
            binding.apply {
                playerNameTV.text = item.name
                // isSelected lives on the model, so the checkbox state survives view recycling and
                // still shows taps made before a rebind.
                selectCB.isChecked = item.isSelected
                phoneTV.text = item.phone
                playerIV.load(item.img)

                selectCB.setOnClickListener {
                    if (item.isSelected) {
                        item.isSelected = false
                        selectCB.isChecked = false
                        listener.onClicked(false, item)
                    } else {
                        item.isSelected = true
                        selectCB.isChecked = true
                        listener.onClicked(true, item)
                    }
                }

            }
        }
    }

    interface ContactsListener {
        fun onClicked(select: Boolean, user: ContactModel)
    }

}
