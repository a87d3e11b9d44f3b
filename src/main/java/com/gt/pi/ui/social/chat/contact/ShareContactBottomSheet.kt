/*
 * Lets the user pick phone contacts and send them as one chat message to a user or a group over
 * SignalR. The setup method reads the recipient from the fragment arguments, loads device contacts
 * into the picker list when permission is granted, then wires the buttons and adapter callbacks.
 * Taps in the picker update a shared selection list that is mirrored into the second, send-side
 * list. Pressing send first filters that selection down to checked phone numbers, then sends one
 * single-contact or multi-contact message and closes the sheet.
 */
package com.gt.pi.ui.social.chat.contact

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.model.ContactModel
import com.gt.pi.data.model.MoreContactModel
import com.gt.pi.data.model.PhoneModel
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.DialogShareContactBinding
import com.gt.pi.ui.adapters.ContactsAdapter
import com.gt.pi.ui.adapters.SendContactsAdapter
import com.gt.pi.ui.main.ContactHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareContactBottomSheet : Hilt_ShareContactBottomSheet<DialogShareContactBinding>(),
    ContactsAdapter.ContactsListener , SetupControllers ,  SendContactsAdapter.ContactsListener {


    /**
     * Recipient of a direct message; only used when groupRecord is null.
     */
    var userRecord: UserRecord? = null
    /**
     * When non-null, the message goes to this group and toUserId is sent as 0.
     */
    var groupRecord: GroupRecord? = null


    val help = ContactHelper()
    var listContact: List<ContactModel> = ArrayList()
    var mAdapter: ContactsAdapter = ContactsAdapter()
    var sendContactsAdapter: SendContactsAdapter = SendContactsAdapter()
    private val viewModel: BaseViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogShareContactBinding
        get() = DialogShareContactBinding::inflate
    /**
     * Contacts ticked in the picker, in tap order; also the backing list shown by
     * sendContactsAdapter.
     */
    var selectedList = mutableListOf<ContactModel>()



    override fun setup() {
        // Both records are looked up under their class simple names, so the caller must use the
        // same keys.
        userRecord = arguments?.getParcelable(UserRecord::class.java.simpleName)
        groupRecord = arguments?.getParcelable(GroupRecord::class.java.simpleName)

        initRV()
        setupControllers()
    }

    private fun initRV() {

        // When permission is missing the list stays empty here; the acceptContactLiveData observer
        // set up in setupControllers can fill it later.
        if (help.checkPermission(requireActivity(), this)) {
            val list = help.readContacts(requireContext())
            mAdapter.updateList(list)
            Log.d("ShareContactBottomSheet", "setup: $list")
        } else {
            showToast(requireActivity(), "please, allow access contact ")
        }
    }

    override fun setupControllers() {
        ui.title.text = "$numSelected ${getString(R.string.selected)}"
        ui.rvContacts.adapter = mAdapter
        ui.rvSendContacts.adapter =   sendContactsAdapter
        ui.nextBtn.click {
            // With nothing ticked the sheet stays on the picker and only shows a toast; otherwise
            // it swaps to the send panel.
            if (numSelected == 0) {
                context?.let {
                    showToast(it, getString(R.string.must_choose_contact))
                } ?: return@click   }
            else{
                ui.showContact.gone()
                ui.sendContact.visible()

            }


        }
        ui.backBtn.click {
            ui.showContact.visible()
            ui.sendContact.gone()


        }
        ui.sendContactBtn.click {
            // Sending and dismissing happen only when at least one selected contact still has a
            // selected phone number.
            if (isValidContact()) {
                sendContact()
                dismiss()
            }

            }

        mAdapter.addListener(this)
        sendContactsAdapter.addListener(this)

        // Every emission re-reads all device contacts and replaces the picker list, whatever the
        // outcome of the earlier permission check.
        ContactHelper.acceptContactLiveData.observe(viewLifecycleOwner) {

            listContact = help.readContacts(requireContext())
            mAdapter.updateList(listContact)

        }


    }


    /**
     * Count shown in the title; moved by plus or minus one on each picker tap, independently of
     * selectedList's size.
     */
    var numSelected = 0

    /**
     * Filled by isValidContact and read by sendContact, so isValidContact must run first.
     */
    var listSaveContact = mutableListOf<ContactModel>()

    /**
     * Builds a trimmed copy of each ticked contact holding only its selected phones; contacts left
     * with no phones are dropped. Example: ticked A with 3 phones, 1 selected, and ticked B with
     * none selected, gives one entry, A with 1 phone, and returns true.
     */
    fun isValidContact(): Boolean {

        for (contact in selectedList) {
            if (contact.isSelected) {
                val model = ContactModel(
                    contact.id,
                    contact.name,
                    contact.img,
                    contact.phone,)
                for(phone in contact.listPhone) {
                    if (phone.isSelected)
                        model.listPhone.add(phone)
                }
                if (model.listPhone.size != 0)
                    listSaveContact.add(model)
            }

        }
        Log.d("ShareContactBottomSheet" , "isValidContact: $selectedList ")
        Log.d("ShareContactBottomSheet" , "isContact: $listSaveContact")
        return listSaveContact.size != 0


    }


    /**
     * Callback from the picker adapter: a select adds the contact, a deselect removes it, then the
     * title and the send-side list are refreshed.
     */
    override fun onClicked(select: Boolean, user: ContactModel ) {
        if (select){
         numSelected +=1
            selectedList .add(user)
    }
        else {
            numSelected -=1
            selectedList.remove(user)
        }

        ui.title.text = ("$numSelected ${getString(R.string.selected)}")
        sendContactsAdapter .updateList(selectedList)
        Log.d("ShareContactBottomSheet" , "onClicked: $selectedList")

    }

    /**
     * One saved contact is sent as a single-contact message of type 17; any other count is wrapped
     * in a MoreContactModel and sent as type 18.
     */
    fun sendContact() {
        for (contact in listSaveContact) {
            Log.d("ShareContactBottomSheet", "sendContact: $contact -- ${listSaveContact.size} ")
        }
        Log.d("ShareContactBottomSheet", "sendContact: ${listSaveContact.size} ")

        if (listSaveContact.size == 1) {
            shareContactsToMessage(listSaveContact[0])
        } else {

            shareMoreContactsToMessage(MoreContactModel(listSaveContact))
        }

    }


    // message type 17: a single shared contact
    fun shareContactsToMessage(contact: ContactModel) {
        // Direct chat when no group was passed: the user id is set and the group id is 0; the else
        // branch does the reverse.
        val mSignalRMessage = if (groupRecord == null) {
            SignalRMessage(
                fromUserId = viewModel.getUserId(),
                toUserId = userRecord?.id,
                toGroupId = 0,
                message = Gson().toJson(contact.toShareable(), ShareableObject::class.java),
                typeID = 17,
                image = viewModel.getUserImage(),
                name = viewModel.getUserData()?.username ?: getString(R.string.pi_player)


            )

        } else {
            SignalRMessage(
                fromUserId = viewModel.getUserId(),
                toUserId = 0,
                toGroupId = groupRecord?.id,
                message = Gson().toJson(contact.toShareable(), ShareableObject::class.java),
                typeID = 17,
                image = viewModel.getUserImage(),
                name = viewModel.getUserData()?.username ?: getString(R.string.pi_player)

            )
        }

        // A new SignalRClient is created for each send.
        SignalRClient().sendMessage(mSignalRMessage)
    }

    // message type 18: several shared contacts
    fun shareMoreContactsToMessage(contact: MoreContactModel) {
        // Same recipient choice as the single-contact path, but the body is the whole wrapped list
        // and the type is 18.
        val mSignalRMessage = if (groupRecord == null) {
            SignalRMessage(
                fromUserId = viewModel.getUserId(),
                toUserId = userRecord?.id,
                toGroupId = 0,
                message = Gson().toJson(contact.toShareable(), ShareableObject::class.java),
                typeID = 18,
                image = viewModel.getUserImage(),
                name = viewModel.getUserData()?.username ?: getString(R.string.pi_player)
            )

        } else {
            SignalRMessage(
                fromUserId = viewModel.getUserId(),
                toUserId = 0,
                toGroupId = groupRecord?.id,
                message = Gson().toJson(contact.toShareable(), ShareableObject::class.java),
                typeID = 18,
                image = viewModel.getUserImage(),
                name = viewModel.getUserData()?.username ?: getString(R.string.pi_player)
            )
        }

        SignalRClient().sendMessage(mSignalRMessage)
    }

    /**
     * Phone taps need no handling here; isValidContact reads each phone's isSelected flag at send
     * time.
     */
    override fun onClicked(select: Boolean, user: PhoneModel) {

    }

}
