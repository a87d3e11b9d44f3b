/*
 * Shows an incoming chat message as a notification pinned to the top of the screen, either through
 * one reusable dialog or through a one-off snackbar. The singleton holds the current dialog, its
 * bound view and a weak reference to the context that built it. A call while that dialog is
 * showing only rewrites its name, message and picture. Otherwise a fresh dialog is inflated,
 * animated and shown. Dismiss and cancel listeners clear the stored state so the next call builds
 * anew, and tapping either kind of notification dismisses it before passing the record to the
 * caller.
 */
package com.gt.pi.ui.appUtils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ChatNotificationLayoutBinding
import java.lang.ref.WeakReference

object InAppChatNotificationDialog {

    private var dialog: Dialog? = null
    /**
     * Assigned only when a dialog is built. updateDialogContent is reached only while a dialog is
     * showing, so it never reads this before it is set.
     */
    private lateinit var topSheetView : ChatNotificationLayoutBinding
    /**
     * Held weakly, so this object alone does not keep the context reachable.
     */
    private var contextRef: WeakReference<Context>? = null

    fun showMessageNotification(context: Context, item: UserChatRecord, onClicked: (UserChatRecord) -> Unit) {
        val storedContext = contextRef?.get()

        // If the stored context was already collected, get() returns null and this reset is
        // skipped.
        if (storedContext != null && storedContext != context) {
            dialog?.dismiss()
            dialog = null // Reset the dialog to allow a new one to be created
            contextRef = null // Reset the context reference
        }

        // Updating in place keeps the click listener bound to the record and callback from the
        // call that created the dialog.
        if (dialog?.isShowing == true) {
            updateDialogContent(context, item)
            return
        }

        topSheetView = ChatNotificationLayoutBinding.inflate(LayoutInflater.from(context))
        contextRef = WeakReference(context) // Store the new context reference

        // Bind the view
        topSheetView.chatNotificationTitleTV.text = item.name
        // Type 1 is a text message; anything else is shown as an attachment
        topSheetView.chatNotificationMessageTV.text = when(item.typeId){
            // Any typeId other than 1 shows the attachment string instead of the message text.
            1 -> item.message
            else -> context.getString(R.string.attachment)
        }

        topSheetView.chatNotificationUserIV.load(item.createdImageUrl)

        // Create the dialog
        dialog = Dialog(context, R.style.TopSheetDialogStyle)
        dialog?.setContentView(topSheetView.root)

        // Apply animation
        val slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        topSheetView.root.startAnimation(slideDown)

        // Set the dialog dimensions
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With wrap-content size, TOP gravity places the window at the top edge.
        dialog?.window?.setGravity(Gravity.TOP)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Handle click event
        topSheetView.root.setOnClickListener {
            dialog?.dismiss()
            onClicked(item) // Call the clicked event
        }

        // Handle dialog dismissal to reset it for future use
        dialog?.setOnDismissListener {
            // The identity check stops a late dismiss of a replaced dialog from clearing the newer
            // one.
            if (dialog === it) {
                dialog = null
                contextRef = null // Clear the context reference when dismissed
            }
        }

        // Unlike the dismiss listener, this clears the state without checking which dialog fired.
        dialog?.setOnCancelListener {
            dialog = null
            contextRef = null // Clear the context reference when canceled
        }

        dialog?.show()
    }

    private fun updateDialogContent(context: Context, item: UserChatRecord) {
        // Dynamically update the content of the dialog
        topSheetView.chatNotificationTitleTV.text = item.name
        topSheetView.chatNotificationMessageTV.text = when(item.typeId){
            1 -> item.message
            else -> context.getString(R.string.attachment)
        }

        topSheetView.chatNotificationUserIV.load(item.createdImageUrl)
    }


    /**
     * Independent of the dialog state, so each call builds and shows its own snackbar.
     */
    fun showTopSnackBar(context: Context, view: View, item: UserChatRecord, onClicked : (UserChatRecord) -> Unit)  {
        // The text is empty because the inflated layout supplies all the visible content.
        val snackBar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val customView = ChatNotificationLayoutBinding.inflate(LayoutInflater.from(context))

        customView.chatNotificationTitleTV.text = item.name
        customView.chatNotificationMessageTV.text = when(item.typeId){
            1 -> item.message
            else -> context.getString(R.string.attachment)
        }
        customView.chatNotificationUserIV.load(item.createdImageUrl)

        val snackbarLayout = snackBar.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)

        // Index 0 puts the custom layout before the snackbar's own children.
        snackbarLayout.addView(customView.root, 0)

        customView.root.setOnClickListener {
            snackBar.dismiss()
            onClicked(item)
        }

        // Set the position to the top
        val params = snackBar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        // Margins are raw pixels: 16 left and right, 100 from the top.
        params.setMargins(16, 100, 16, 0)
        snackBar.view.layoutParams = params

        snackBar.show()
    }



}
