/*
 * Shows contact cards, each with a nested phone list that a fresh phoneAdapter builds on every
 * bind. The outer adapter registers itself as the inner list's listener. An add-contact button is
 * shown or hidden based on what ContactHelper reports for the contact's numbers. Call addListener
 * and setContactHelper before rows are bound or clicked, because both fields are lateinit.
 */
package com.gt.pi.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.PhoneModel
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemContactsProfileBinding
import com.gt.pi.ui.main.ContactHelper

class ContactProfileAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), phoneAdapter.ContactsListener {
    lateinit var listener: ContactsListener
    lateinit var helper: ContactHelper
    var list = mutableListOf<ContactModel>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemContactsProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    fun addListener(listener: ContactsListener) {
        this.listener = listener
    }

    fun setContactHelper(contactHelper: ContactHelper) {
        this.helper = contactHelper
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DataViewHolder
        viewHolder.bind(list[position])
    }

    /**
     * Replaces rather than appends: the list is cleared first, and a null argument leaves it
     * empty.
     */
    fun updateList(contacts: List<ContactModel>?) {
        clear()

        if (contacts != null) {
            for (contact in contacts) {
                list.add(contact)
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Shows a single contact and drops any previous ones.
     */
    fun updateItem(data: ContactModel) {
        clear()
        list.add(data)
        notifyDataSetChanged()
    }


    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemContactsProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactModel) {

            val phoneAdapter = phoneAdapter()


            binding.apply {
                playerNameTV.text = item.name
                playerIV.load(item.img)
                // Stays true when no phone entry has a number; otherwise each check overwrites it,
                // so the last numbered entry decides. For entries a and b whose checks return
                // false then true, the result is true and the button is hidden.
                var canAddContact: Boolean = true


                item.listPhone.forEach {
                    // Resets isShow on the model objects themselves before the phone list is built
                    // from them.
                    it.isShow = false
                    it.phone?.let { phone ->
                        canAddContact = helper.isPhoneNumberInContacts(itemView.context, phone)
                    }
                }
                if (item.listPhone.isNotEmpty()) {

                    phoneAdapter.updateList(item.listPhone)
                } else {

                    // With no phone entries, the single phone field becomes a one-item list so the
                    // card still shows a number.
                    phoneAdapter.updateList(mutableListOf(PhoneModel(phone = item.phone)))
                }
                phoneAdapter.addListener(this@ContactProfileAdapter)

                rvShowContacts.adapter = phoneAdapter

                addContactBtn.isGone = canAddContact
                addContactBtn.click {
                    listener.addToContact(item)
                }

                Log.d("ShareContactBottomSheet", "bind: listPhone ${item.listPhone}")


            }
        }
    }

    interface ContactsListener {
        fun onClicked(select: Boolean, user: ContactModel)
        fun addToContact(model: ContactModel)
    }

    /**
     * Phone-row clicks are only logged and never reach the outer ContactsListener.
     */
    override fun onClicked(select: Boolean, user: PhoneModel) {
        Log.d("ShareContactBottomSheet", "phoneAdapter: $user ")
    }

}
