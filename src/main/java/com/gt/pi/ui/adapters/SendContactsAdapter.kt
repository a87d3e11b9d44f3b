/*
 * Shows contacts, each row holding the contact's name, picture and a nested list of its phone
 * numbers driven by a phoneAdapter. The outer adapter registers itself as that inner adapter's
 * listener. It passes each phone click, with its select flag, on to the ContactsListener set
 * through addListener.
 */
package com.gt.pi.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.PhoneModel
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemSendContactBinding

class SendContactsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    phoneAdapter.ContactsListener {

    /**
     * Must be set through addListener before any phone click arrives, since onClicked reads it.
     */
    lateinit var listener: ContactsListener
    var list = mutableListOf<ContactModel>()

    fun addListener(listener: ContactsListener) {
        this.listener = listener
    }

    inner class DataViewHolder(private val binding: ItemSendContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContactModel) {

            // A new inner adapter is made on every bind, so a recycled row never keeps the phone
            // list of the contact it showed before.
            val phoneAdapter = phoneAdapter()
            item.let {
                binding.apply {
                    playerNameTV.text = it.name
                    playerIV.load(it.img)


                    phoneAdapter.updateList(it.listPhone)
                    phoneAdapter.addListener(this@SendContactsAdapter)
                    rvSendContacts.adapter = phoneAdapter
                    Log.d("ShareContactBottomSheet", "bind: listPhone ${it.listPhone}")
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemSendContactBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(list[position])


    }

    /**
     * A null list leaves the adapter empty; otherwise the contacts are copied into the owned list,
     * so the caller's list is not held.
     */
    fun updateList(contacts: List<ContactModel>?) {
        clear()
        if (contacts != null) {
            for (contact in contacts)
                list.add(contact)
        }
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onClicked(select: Boolean, user: PhoneModel) {
        listener.onClicked(select, user)
        Log.d("ShareContactBottomSheet", "phoneAdapter: $user " )
    }


    interface ContactsListener {
        fun onClicked(select: Boolean, user: PhoneModel)

    }

}
