/*
 * Shows a contact profile list. setup reads either a single ContactModel or a MoreContactModel
 * from the arguments and loads it into a lazily built ContactProfileAdapter. It then wires the
 * back button and attaches the adapter. The adapter calls back into addToContact, which opens the
 * system insert-contact form prefilled with that contact.
 */
package com.gt.pi.ui.social.chat.contact

import android.content.Intent
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.MoreContactModel
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentContactProfileBinding
import com.gt.pi.ui.adapters.ContactProfileAdapter
import com.gt.pi.ui.main.ContactHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactProfileFragment :
    Hilt_ContactProfileFragment<FragmentContactProfileBinding>(),SetupControllers,ContactProfileAdapter.ContactsListener {

    /**
     * Built on first access in setup, so the fragment must already be attached for
     * requireActivity() to succeed. The helper runs its permission check before being handed to
     * the adapter.
     */
    private val adapter: ContactProfileAdapter by lazy {
        ContactProfileAdapter().apply {

            ContactHelper()
                .apply { checkPermission(requireActivity(), this@ContactProfileFragment) }
                .let { setContactHelper(it) }
        }
    }
    private var dataMoreContact: MoreContactModel? = null
    private var  dataContactModel: ContactModel? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactProfileBinding =
        FragmentContactProfileBinding::inflate

    override fun setup() {
        // Arguments are keyed by each model class's simple name, so callers must put the
        // parcelables under those exact keys.
        dataMoreContact = arguments?.getParcelable(MoreContactModel::class.java.simpleName)
        dataContactModel = arguments?.getParcelable(ContactModel::class.java.simpleName)
        Log.d("ContactProfileFragment", "setup: one :$dataContactModel" + "  --- "   + dataMoreContact)

        // A single contact takes priority, and the list is used only when it is absent; that list
        // may itself be null.
        if (this.dataContactModel != null)
                    adapter.updateItem(dataContactModel!!)
        else
            adapter.updateList(dataMoreContact?.listContactModel)

        adapter.addListener(listener = this)
        setupControllers()
    }
    override fun setupControllers() {
        ui.backBtn.click {
            navigateUp()
            }

        ui.rvContactsProfile.adapter = adapter

    }
    override fun onClicked(select: Boolean, user: ContactModel) {
    }

    override fun addToContact(model: ContactModel) {
        // Opens the contacts app's insert form for a raw contact, with name and phone prefilled.
        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
        intent.type = ContactsContract.RawContacts.CONTENT_TYPE

        intent
            .putExtra(ContactsContract.Intents.Insert.NAME,model.name)
            .putExtra(ContactsContract.Intents.Insert.PHONE,model.phone)

        startActivityForResult(intent,1)
    }
}
