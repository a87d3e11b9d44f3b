/*
 * Gets contacts permission and loads the device's phone contacts into an in-memory list that later
 * lookups search. checkPermission reads the contacts at once when both read and write permissions
 * are already held. Otherwise it requests them and reads only after a grant, and both paths set
 * the shared acceptContactLiveData flag. readContacts rebuilds contactsList on each call, and
 * isPhoneNumberInContacts returns false until that list has been built at least once.
 */
package com.gt.pi.ui.main

import android.Manifest
import android.content.Context
import android.provider.ContactsContract
import android.util.Log
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.gt.pi.data.model.ContactModel
import com.gt.pi.utils.PermissionHelper
import com.gt.pi.utils.PermissionResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactHelper @Inject constructor() {
    /**
     * Replaced by a new list on every readContacts call, and uninitialized until the first call,
     * which isPhoneNumberInContacts checks before searching.
     */
    lateinit var contactsList: MutableList<ContactModel>

    fun checkPermission(
        context: FragmentActivity,
        caller: ActivityResultCaller = context,
    ) : Boolean {
        // A fragment's screen passes itself: a started activity can no longer register the request.
        val mPermissionHelper = PermissionHelper.from(caller, context)
        // Both permissions must be held, so holding only one of them still takes the request path.
        if (mPermissionHelper.hasAll(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)) {
            acceptContactLiveData.value = true
            this.readContacts(context)
            return true
        } else {
            // The callback runs later, so this call returns false even if the user then grants
            // access; observe acceptContactLiveData for the outcome.
            mPermissionHelper.requestCombined(
                arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS),
                onResult = { result ->
                    when (result) {
                        is PermissionResult.Granted -> {
                            Log.d("Permission READ_CONTACTS", "Permission READ_CONTACTS, Contact Granted : true")
                            acceptContactLiveData.value = true
                            this.readContacts(context)
                        }
                        is PermissionResult.Denied -> {
                            Log.d("Permission READ_CONTACTS", "Permission READ_CONTACTS, Contact Denied : ${result.deniedPermissions}")
                            acceptContactLiveData.value = false
                        }
                    }
                }
            )
            return false
        }
    }

    fun readContacts(context: Context): List<ContactModel> {
        contactsList = ArrayList()

        val cr = context.contentResolver
        val fieldListProjection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            "has_phone_number",
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
            ContactsContract.CommonDataKinds.Phone.PHOTO_FILE_ID,
        )
        // The query gives one row per phone number, not one per contact, sorted by display name,
        // so a contact with two numbers yields two rows.
        val cur =
            cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, fieldListProjection, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME+" ASC")
        if (cur != null && cur.count > 0) {
            while (cur.moveToNext()) {
                // The normalized number is what goes into arrayList, while the model keeps the
                // NUMBER column as stored.
                val phoneNo = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER))
                // The has_phone_number column is read as text and parsed to an integer, and rows
                // where it is zero are skipped.
                if (cur.getString(cur.getColumnIndex("has_phone_number")).toInt() > 0) {
                    if (arrayList!!.add(phoneNo)) {
                        val id = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
                        val name = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        val pNumber = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        val profileUri = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI))
                        contactsList.add(ContactModel(id, name, profileUri, pNumber))
                    }
                }
            }
            cur.close()
        }
        // With no cursor or no rows, this is an empty list.
        return contactsList
    }

    fun isPhoneNumberInContacts(context: Context, phoneNumber: String) : Boolean {
        if (::contactsList.isInitialized) {
            // phoneNumber is compared with each model's phone by exact string equality, so "555
            // 1234" does not match "5551234".
            val contact =  contactsList.find { it.phone == phoneNumber }
            contact?.let {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Shared by every instance and call and never cleared here, so it grows with each
         * readContacts run.
         */
        var arrayList: ArrayList<String>? = ArrayList()
        /**
         * Set to true when access is granted or already held and to false on denial, and as a
         * companion field it outlives any single screen.
         */
        var acceptContactLiveData = MutableLiveData<Boolean>()
    }
}
