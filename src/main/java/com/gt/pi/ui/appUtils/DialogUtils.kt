package com.gt.pi.ui.appUtils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.gt.pi.R
import com.gt.pi.data.model.MissionViewRewardRecords
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord
import javax.inject.Singleton

// Last dialog built by showProgressDialog
private var dialog: Dialog? = null

fun showSnackBarColored(coordinatorLayout: CoordinatorLayout, message: String) {
    val mSnackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT)
    mSnackbar.setActionTextColor(
        ContextCompat.getColor(
            coordinatorLayout.context,
            R.color.font_white
        )
    )
    mSnackbar.view.setBackgroundColor(
        ContextCompat.getColor(
            coordinatorLayout.context,
            R.color.transparent
        )
    )
    mSnackbar.view.background =
        ContextCompat.getDrawable(coordinatorLayout.context, R.drawable.snack_bar_bg)
    // This cast relies on Material's snackbar_text view being a TextView.
    val textView =
        mSnackbar.view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
    textView.setTextColor(
        ContextCompat.getColor(
            coordinatorLayout.context,
            R.color.font_white
        )
    )
    textView.gravity = Gravity.CENTER
    // This lets longer messages wrap to four lines before they are cut off.
    textView.maxLines = 4
    mSnackbar.show()
}

fun showFeedBackConfirmationDialog(
    context: Activity,
) {
    val dialog = Dialog(context)
    dialog.setCancelable(true)
    // The no-title feature must be requested before setContentView, or Android throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_feedback_confirmation)
    // A transparent window background lets the layout draw its own shape. MATCH_PARENT makes the
    // layout fill the screen instead of the default dialog width.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!
        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val closeDialog = dialog.findViewById<ImageView>(R.id.closeDialog)

    closeDialog.click {
        (context as MainActivity).onBackPressedDispatcher.onBackPressed()
        dialog.dismiss()
    }

    dialog.show()
}

fun showCustomMessageDialog(
    context: Context,
    message: String,
    confirmBtnString: String,
    checkDelete: Boolean = true,
    confirmListener: (Dialog) -> Unit
) {
    val dialog = Dialog(context)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_custom_message)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!
        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val msg = dialog.findViewById<TextView>(R.id.text_message)
    msg.text = message

    val closeDialog = dialog.findViewById<ImageView>(R.id.close)
    val cancleDialog = dialog.findViewById<AppCompatButton>(R.id.bt_cancle)
    val deleteDialog = dialog.findViewById<AppCompatButton>(R.id.bt_delete)
    deleteDialog.text = confirmBtnString
    // With checkDelete true the button keeps the layout's own background; false swaps in the
    // yellow one.
    if (!checkDelete) {
        deleteDialog.background = context.getDrawable(R.drawable.a_btn_filled_yellow_small)
    }

    closeDialog.click {
        dialog.dismiss()
    }
    cancleDialog.click {
        dialog.dismiss()
    }
    // The listener gets the dialog itself and runs before dismiss; dismissing an already closed
    // dialog does nothing.
    deleteDialog.click {
        confirmListener(dialog)
        dialog.dismiss()
    }

    dialog.show()
}

fun showSuccessDialog(
    context: Activity,
    message: String,
    hideIcon: Boolean = false,
) {

    val dialog = Dialog(context)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_success)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!
        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val iconIV = dialog.findViewById<ImageView>(R.id.appCompatImageView5)
    if (hideIcon) {
        iconIV.gone()
    }
    val msg = dialog.findViewById<TextView>(R.id.text_message_)
    msg.text = message

    val closeDialog = dialog.findViewById<ImageView>(R.id.closeDialog)

    closeDialog.click {
        dialog.dismiss()
    }
    dialog.show()
}

fun showAlertDialog(
    context: Context,
    message: String,
    btn_name: String,
    isCancellable: Boolean = true,
    confirmListener: () -> Unit
) {

    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // With isCancellable false, back and outside taps are ignored, so the button is the only way
    // out and it always runs confirmListener.
    dialog.setCancelable(isCancellable)
    dialog.setContentView(R.layout.dialog_alert)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!
        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val msg = dialog.findViewById<TextView>(R.id.text_message_)
    msg.text = message

    val closeDialog = dialog.findViewById<AppCompatButton>(R.id.closeDialog)
    closeDialog.text = btn_name

    // The listener runs before dismiss, so it can still read the dialog's state.
    closeDialog.click {
        confirmListener()
        dialog.dismiss()
    }

    dialog.show()
}


fun showRoomMemberDialog(
    context: Activity,
    data: RoomParticipantRecord,
    muteListener: (RoomParticipantRecord) -> Unit,
    kickOutListener: (RoomParticipantRecord) -> Unit
) {
    val dialog = Dialog(context)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_room_member)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!
        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val closeDialog = dialog.findViewById<ImageView>(R.id.btn_close_dialog)
    val playerIV = dialog.findViewById<ShapeableImageView>(R.id.playerIV)
    val tvName = dialog.findViewById<TextView>(R.id.tv_name)
    val mute = dialog.findViewById<TextView>(R.id.mute)
    val kickOut = dialog.findViewById<TextView>(R.id.kick_out)

    // Null and false both keep the layout's default label for this button.
    if (data.isActiveSpeaker == true) {
        mute.text = dialog.context.getString(R.string.unmute)
    }

    playerIV.load(data.createdImageUrl)
    tvName.text = data.createdName

    closeDialog.click {
        dialog.dismiss()
    }

    mute.click {
        muteListener(data)
        dialog.dismiss()
    }

    kickOut.click {
        kickOutListener(data)
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Builds the dialog but never shows it; the caller must call show() and later dismiss it.
 */
@Singleton
fun showProgressDialog(context: Context): Dialog {
    val progressDialog = Dialog(context)
    progressDialog.setCancelable(true)
    progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    progressDialog.setContentView(R.layout.dialog_progress)
    progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    progressDialog.window
        ?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    // Each call replaces the shared reference, so it only ever points at the newest dialog;
    // earlier ones are not dismissed here.
    dialog = progressDialog

    return dialog!!
}

fun Context.viewRewordDialog(rewardRecords: MissionViewRewardRecords) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_view_reward)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!
        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val descTV = dialog.findViewById<AppCompatTextView>(R.id.tv_desc)
    descTV.text = rewardRecords.description
    val icon = dialog.findViewById<ImageView>(R.id.iv_gift_box)
    val code = dialog.findViewById<AppCompatTextView>(R.id.text_copy_referal_code)
    icon.load(rewardRecords.icon)

    // TOKENS rewards show amount and name, e.g. value 50 with name "Coins" shows "50 Coins". Any
    // other type shows the code, and a null code leaves the text empty.
    if (rewardRecords.type == "TOKENS") {
        code.text = "${rewardRecords.value} ${rewardRecords.name}"
    } else {
        code.text = rewardRecords.code
    }

    code.click {
        // This copies the text as displayed, so a TOKENS reward copies "50 Coins" rather than a
        // code.
        copyToClipboard(this, code.text.toString())
        showToast(dialog.context, getString(R.string.copied_to_clipboard_successfully))
    }

    val close = dialog.findViewById<View>(R.id.close_dialog)

    close.click {
        dialog.cancel()
    }

    dialog.show()
}

fun Context.viewVoucherDialog(
    records: VoucherItem?,
    isLongedInUser: Boolean = true
) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_voucher_details)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!
        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val layout = dialog.findViewById<ConstraintLayout>(R.id.ll_copy_to_clipBoard)
    // Hiding the row also hides the copy click attached to it below.
    if (isLongedInUser) {
        layout.visible()
    } else {
        layout.gone()
    }

    val descTV = dialog.findViewById<AppCompatTextView>(R.id.tv_desc)
    // If records or products is null, toString() makes this show the literal text "null".
    descTV.text = records?.products?.productName.toString()

    val icon = dialog.findViewById<ImageView>(R.id.iv_gift_box)
    icon.load(records?.products?.productImage)

    val serialNumberTV = dialog.findViewById<AppCompatTextView>(R.id.text_copy_referal_code)
    // A null serial number leaves the text empty, so a copy puts an empty string on the clipboard.
    serialNumberTV.text = records?.serialNumber

    layout.click {
        copyToClipboard(this, serialNumberTV.text.toString())
        showToast(dialog.context, getString(R.string.copied_to_clipboard_successfully))
    }

    val close = dialog.findViewById<View>(R.id.close_dialog)

    close.click {
        dialog.cancel()
    }

    dialog.show()
}
