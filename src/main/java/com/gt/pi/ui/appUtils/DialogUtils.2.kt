package com.gt.pi.ui.appUtils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.DialogBlockMsgBinding
import com.gt.pi.databinding.DialogDeleteMsgConfirmationBinding
import com.gt.pi.databinding.DialogReportMsgBinding
import com.gt.pi.databinding.DialogReportUserBinding

// Dialog helpers: build and show the voucher, delete-confirmation, report, block and clear-chat dialogs.


fun Context.viewVoucherDialog(records: ShareableObject?, isLongedInUser: Boolean) {
    // Each call builds a new dialog, so two calls show two stacked dialogs. records may be null,
    // and then the image and serial are loaded from null values.
    val dialog = Dialog(this)
    dialog.apply {
        setCancelable(true)
        // requestWindowFeature must run before setContentView, because Android throws if a window
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_voucher_details)
        // The transparent background lets the layout draw its own card shape. The full-screen size
        // means the layout must place the card itself.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val copyBtn = findViewById<ConstraintLayout>(R.id.ll_copy_to_clipBoard);
        val offlineMsgTv = findViewById<AppCompatTextView>(R.id.tv_desc)
        // Only logged-in users see the copy button. While it is gone it can't be tapped, so the
        // copy listener below never fires for others.
        if (isLongedInUser) {
            copyBtn.visible()
        } else {
            copyBtn.gone()
        }

        offlineMsgTv.text = records?.title.toString()

        val imgGiftBox = findViewById<ImageView>(R.id.iv_gift_box)
        imgGiftBox.load(records?.img)
        val copyCodeTV = findViewById<AppCompatTextView>(R.id.text_copy_referal_code)
        copyCodeTV.text = records?.voucherSerial
        findViewById<View>(R.id.ll_copy_to_clipBoard).click {
            // This copies the text currently shown, which is voucherSerial or empty when that is
            // null.
            copyToClipboard(copyCodeTV.text.toString())
            context.showToast(
                getString(R.string.copied_to_clipboard_successfully)
            )
        }
        findViewById<View>(R.id.close_dialog).click {
            // cancel() fires any cancel listener, the same as back or an outside touch, which
            // setCancelable(true) allows.
            dialog.cancel()
        }
        show()
    }
}

fun Context.showMsgDeleteConfirmationDialog(isMyMsg: Boolean, onDeleteForMeClicked:()->Unit, onDeleteForAllClicked:()->Unit) {
    val dialog = Dialog(this)

    dialog.apply {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DialogDeleteMsgConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.apply {
            // Delete for all is offered only for the user's own messages, so onDeleteForAllClicked
            // runs only when isMyMsg is true.
            deleteForAllBtn.visibility = if(isMyMsg) View.VISIBLE else View.GONE
            deleteForMeBtn.click {
                // The dialog closes before the callback runs.
                dismiss()
                onDeleteForMeClicked()
            }
            deleteForAllBtn.click {
                dismiss()
                onDeleteForAllClicked()
            }
            close.click {
                dialog.cancel()
            }
        }
        if (!isShowing) {
            show()
        }
    }
}

fun Context.showMsgReportDialog(reportTitle:String, onReportClicked:(String?)->Unit) {
    val dialog = Dialog(this)

    dialog.apply {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DialogReportMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.apply {
            // The title is the localized label, a space, then reportTitle.
            titleTV.text = getString(R.string.reportStr)+ " " + reportTitle
            reportBtn.click {
                // The reason is passed as-is and may be null or empty, with no check, unlike
                // showReportDialog.
                onReportClicked(reasonET.text?.toString())
                dismiss()
            }

            cancelBtn.click {
                dialog.cancel()
            }
            closeDialog.click { dialog.cancel() }
        }

        if (!isShowing) {
            show()
        }
    }
}

fun Context.showMsgBlockDialog(blockTitle:String, onBlockClicked:()->Unit) {
    val dialog = Dialog(this)

    dialog.apply {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DialogBlockMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.apply {
            titleTV.text = getString(R.string.blockStr)+ " " + blockTitle
            blockBtn.click {
                onBlockClicked()
                dialog.dismiss()
            }
            cancelBtn.click {
                dialog.cancel()
            }
            closeDialog.click { dialog.cancel() }
        }

        if (!isShowing) {
            show()
        }
    }
}

fun Context.showReportDialog(mListener: (String) -> Unit) {
    val dialog = Dialog(this)
    dialog.apply {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogReportUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.apply {
            closeDialog.click {
                dialog.dismiss()
            }
            submitBtn.click {
                // The reason is trimmed. A blank one shows a toast and keeps the dialog open, so
                // mListener only receives non-empty text.
                val msg = textMessageReport.text.toString().trim()
                if (msg.isEmpty()) {
                    showToast(getString(R.string.write_report_reason_first_pleas))
                    return@click
                }
                mListener(msg)
                dialog.dismiss()
            }
        }
        show()
    }
}

fun Context.showClearChatConfirmationDialog(onClearClicked:()->Unit) {
    val dialog = Dialog(this)

    dialog.apply {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_delete_chat_confirmation)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Unlike the other dialogs, this window wraps its content height and is centered instead
        // of filling the screen.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setGravity(Gravity.CENTER)
        val closeDialog = dialog.findViewById<AppCompatImageView>(R.id.closeDialog)
        val clearBtn = dialog.findViewById<AppCompatButton>(R.id.clearBtn)
        val cancelBtn = dialog.findViewById<AppCompatButton>(R.id.cancelBtn)

        closeDialog.click {
            dialog.dismiss()
        }

        cancelBtn.click {
            dialog.dismiss()
        }

        clearBtn.click {
            // The callback runs before the dialog is dismissed.
            onClearClicked()
            dialog.dismiss()
        }

        show()
    }
}
