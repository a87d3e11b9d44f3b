/*
 * Builds and shows the app's modal dialogs and bottom sheets as top-level functions and Context or
 * Activity extensions, each turning caller data into filled views and caller lambdas into button
 * handlers. Most follow one sequence: create a Dialog, request no title, set the content layout or
 * view binding, give the window a transparent background and a full-screen or full-width size,
 * look up views, attach click handlers, then show. The caller's lambdas receive the record, the
 * entered text or the dialog itself, and each handler decides whether the dialog closes before or
 * after the callback runs. Three builders (showProgressDialog, showWinsDrawsLossesDialog and
 * showAllScoresDialog) return the dialog without showing it, so the caller controls show and
 * dismiss, and showProgressDialog also stores its dialog in the file-level dialog field. Several
 * builders use Constants.currentActivity rather than their receiver as the dialog's context, so
 * that activity must be set before they are called.
 */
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
import android.annotation.SuppressLint
import android.transition.TransitionInflater
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.base.Status
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.PushMessageRecord
import com.gt.pi.data.model.WalletData
import com.gt.pi.data.model.chatNew.ChatRoomRecord
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.SubscriptionPriceModel
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.gameModels.SubscriptionRegionPriceModel
import com.gt.pi.data.model.profile.game_score.AllScoreResponse
import com.gt.pi.data.model.profile.game_score.WinDrawLossResponse
import com.gt.pi.data.model.profile.user_profile.LevelRecords
import com.gt.pi.data.model.profile.user_profile.PopularityRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.fromHtml
import com.gt.pi.data.utils.getDateFormatted
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.showTimeCounterIfEndTimeInFutureForContest
import com.gt.pi.databinding.BottomSheetConfirmBinding
import com.gt.pi.databinding.DialogBlockMsgBinding
import com.gt.pi.databinding.DialogConfirmChangeAvatarBinding
import com.gt.pi.databinding.DialogConfirmOtpBinding
import com.gt.pi.databinding.DialogDeleteMsgConfirmationBinding
import com.gt.pi.databinding.DialogRecoveryEmailBinding
import com.gt.pi.databinding.DialogRecoveryMobileBinding
import com.gt.pi.databinding.DialogReportMsgBinding
import com.gt.pi.databinding.DialogReportUserBinding
import com.gt.pi.databinding.PopupCommentEmojiBinding
import com.gt.pi.databinding.PopupCommentOptionsBinding
import com.gt.pi.databinding.PopupMessageOptionsBinding
import com.gt.pi.databinding.PopupReplyCommentBinding
import com.gt.pi.databinding.PopupUpdateCommentBinding
import com.gt.pi.ui.adapters.BattlesAdapter
import com.gt.pi.ui.adapters.CountriesAdapter
import com.gt.pi.ui.adapters.TournamentPrizeAdapter
import com.gt.pi.ui.auth.AuthViewModel
import com.gt.pi.ui.blurry.Blurry
import com.gt.pi.ui.profile.models.TrophyRecord
import com.gt.pi.ui.profile.user_info.adapter.AllScoresAdapter
import com.gt.pi.ui.profile.user_info.adapter.WinsDrawsLossesAdapter
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import com.gt.pi.ui.social_posts.comments.ReactCommentAdapter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Last dialog built by showProgressDialog
private var dialog: Dialog? = null

/**
 * Shows a short Snackbar on the given CoordinatorLayout with white action and message text,
 * centred, over the snack_bar_bg drawable.
 */
fun showSnackBarColored(coordinatorLayout: CoordinatorLayout, message: String) {
    val mSnackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT)
    mSnackbar.setActionTextColor(
        ContextCompat.getColor(
            coordinatorLayout.context,
            R.color.font_white
        )
    )
    // This transparent background colour is replaced two steps later when the background is set to
    // the snack_bar_bg drawable, so the drawable is what shows.
    mSnackbar.view.setBackgroundColor(
        ContextCompat.getColor(
            coordinatorLayout.context,
            R.color.transparent
        )
    )
    mSnackbar.view.background =
        ContextCompat.getDrawable(coordinatorLayout.context, R.drawable.snack_bar_bg)
    // The message view is looked up by the Material library's snackbar_text id, and the cast
    // assumes that view is a TextView.
    val textView =
        mSnackbar.view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
    textView.setTextColor(
        ContextCompat.getColor(
            coordinatorLayout.context,
            R.color.font_white
        )
    )
    textView.gravity = Gravity.CENTER
    // Messages longer than four lines are cut off after the fourth.
    textView.maxLines = 4
    mSnackbar.show()
}

fun showFeedBackConfirmationDialog(
    context: Activity,
) {
    val dialog = Dialog(context)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_feedback_confirmation)
    // A transparent window background leaves only the inflated content drawing, and MATCH_PARENT
    // in both directions stretches the window over the whole screen; most builders below repeat
    // this pair of calls.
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
    // With checkDelete false the confirm button gets the yellow filled background instead of its
    // laid-out one; with the default true its look is left alone.
    if (!checkDelete) {
        deleteDialog.background = context.getDrawable(R.drawable.a_btn_filled_yellow_small)
    }

    closeDialog.click {
        dialog.dismiss()
    }
    cancleDialog.click {
        dialog.dismiss()
    }
    deleteDialog.click {
        // The listener receives the still-open dialog, which is dismissed right after the listener
        // returns, so work started there cannot rely on the dialog staying up.
        confirmListener(dialog)
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Shows a message with an icon and a close button; hideIcon true removes the icon with gone, so it
 * takes no space.
 */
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

/**
 * Shows a one-button alert whose label is buttonName; the button runs confirmListener and then
 * dismisses.
 */
fun showAlertDialog(
    context: Context,
    message: String,
    buttonName: String,
    isCancellable: Boolean = true,
    confirmListener: () -> Unit
) {

    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // With isCancellable false a back press cannot close the dialog, so the button is the only way
    // out.
    dialog.setCancelable(isCancellable)
    dialog.setContentView(R.layout.dialog_alert)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!
        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val msg = dialog.findViewById<TextView>(R.id.text_message_)
    msg.text = message

    val closeDialog = dialog.findViewById<AppCompatButton>(R.id.closeDialog)
    closeDialog.text = buttonName

    closeDialog.click {
        confirmListener()
        dialog.dismiss()
    }

    dialog.show()
}


/**
 * Shows a room participant's picture and name with mute and kick-out actions, each handing the
 * same record back to its listener and then closing.
 */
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

    // Only an explicit true swaps the label to unmute; null and false keep the original label, and
    // the same muteListener is called in both cases, so it must decide from the record what to do.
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
 * Builds a full-screen, cancelable progress dialog without showing it; the caller calls show and
 * dismiss on the returned object.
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
    // The new dialog replaces whatever the file-level dialog field held, so after two calls only
    // the second one is reachable through that field.
    dialog = progressDialog

    return dialog!!
}

/**
 * Shows a mission reward: its description, icon and a tappable line that copies the shown text to
 * the clipboard.
 */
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

    // For type "TOKENS" the line shows value and name joined by a space, for example value 50 and
    // name Tokens give "50 Tokens"; any other type, including null, shows the reward's code.
    if (rewardRecords.type == "TOKENS") {
        code.text = "${rewardRecords.value} ${rewardRecords.name}"
    } else {
        code.text = rewardRecords.code
    }

    code.click {
        // Copies whatever the line currently shows, so a TOKENS reward copies the value and name
        // text rather than a code.
        copyToClipboard(this, code.text.toString())
        showToast(dialog.context, getString(R.string.copied_to_clipboard_successfully))
    }

    val close = dialog.findViewById<View>(R.id.close_dialog)

    close.click {
        // cancel, unlike dismiss, also runs any OnCancelListener before closing the dialog.
        dialog.cancel()
    }

    dialog.show()
}

/**
 * Shows a voucher's product name, image and serial number; the copy area is shown only for a
 * logged-in user and copies the serial number.
 */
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
    // When the copy area is gone its click handler below cannot be reached, so a user who is not
    // logged in sees the serial but cannot copy it with a tap.
    if (isLongedInUser) {
        layout.visible()
    } else {
        layout.gone()
    }

    val descTV = dialog.findViewById<AppCompatTextView>(R.id.tv_desc)
    descTV.text = records?.products?.productName.toString()

    val icon = dialog.findViewById<ImageView>(R.id.iv_gift_box)
    icon.load(records?.products?.productImage)

    val serialNumberTV = dialog.findViewById<AppCompatTextView>(R.id.text_copy_referal_code)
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

// Dialog helpers: build and show the voucher, delete-confirmation, report, block and clear-chat dialogs.


fun Context.viewVoucherDialog(records: ShareableObject?, isLongedInUser: Boolean) {
    // Same voucher dialog as the VoucherItem overload, filled from a ShareableObject's title, img
    // and voucherSerial, with the calls made on the dialog inside apply.
    val dialog = Dialog(this)
    dialog.apply {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_voucher_details)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val copyBtn = findViewById<ConstraintLayout>(R.id.ll_copy_to_clipBoard);
        val descTV = findViewById<AppCompatTextView>(R.id.tv_desc)
        if (isLongedInUser) {
            copyBtn.visible()
        } else {
            copyBtn.gone()
        }

        descTV.text = records?.title.toString()

        val imgGiftBox = findViewById<ImageView>(R.id.iv_gift_box)
        imgGiftBox.load(records?.img)
        val copyCodeTV = findViewById<AppCompatTextView>(R.id.text_copy_referal_code)
        copyCodeTV.text = records?.voucherSerial
        // The copy area is looked up again by the same id; a click copies the serial number shown
        // in the text view at tap time.
        findViewById<View>(R.id.ll_copy_to_clipBoard).click {
            copyToClipboard(copyCodeTV.text.toString())
            context.showToast(
                getString(R.string.copied_to_clipboard_successfully)
            )
        }
        findViewById<View>(R.id.close_dialog).click {
            dialog.cancel()
        }
        show()
    }
}

/**
 * Asks how to delete a chat message; delete-for-me is always offered and delete-for-all only for
 * the sender's own message.
 */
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
            // isMyMsg false hides delete-for-all with GONE, leaving only delete-for-me and close.
            deleteForAllBtn.visibility = if(isMyMsg) View.VISIBLE else View.GONE
            deleteForMeBtn.click {
                // Both delete buttons dismiss first and then call their callback, so the callback
                // runs with the dialog already closed.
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

/**
 * Shows a report form for a chat message, titled from the report label and reportTitle; the
 * entered reason goes back through onReportClicked.
 */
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
            // The title is the reportStr string, a space, then reportTitle; for example a label
            // "Report" and a title "message" give "Report message".
            titleTV.text = getString(R.string.reportStr)+ " " + reportTitle
            reportBtn.click {
                // The reason is passed as typed, not trimmed, so it can be empty or null; the
                // callback runs before the dialog closes.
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

/**
 * Asks to confirm a block, titled with the blockStr label, a space and blockTitle; only the block
 * button reaches onBlockClicked, while cancel and close just cancel the dialog.
 */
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

/**
 * Collects a written reason for reporting a user; the listener is called only with a non-blank,
 * trimmed reason.
 */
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
                // The text is trimmed first, so input of only spaces counts as empty: the toast
                // appears, return@click leaves the handler and the dialog stays open for another
                // try.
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

/**
 * Asks to confirm clearing a chat; only the clear button calls onClearClicked, before dismissing.
 */
fun Context.showClearChatConfirmationDialog(onClearClicked:()->Unit) {
    val dialog = Dialog(this)

    dialog.apply {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_delete_chat_confirmation)

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Unlike the full-screen builders, height is WRAP_CONTENT with CENTER gravity, so the
        // window is only as tall as its content and sits mid-screen.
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
            onClearClicked()
            dialog.dismiss()
        }

        show()
    }
}

/**
 * Shows a subscription's icon, title, start date, price and description, with a buy button that
 * closes the dialog and hands the record to mListener.
 */
fun Context.viewSubscriptionDetailsDialog(
    item: SubscriptionRecords,
    language:String?,
    mListener: (SubscriptionRecords) -> Unit
) {
    val mBottomSheetLayout = Dialog(this)
    mBottomSheetLayout.setCancelable(true)
    mBottomSheetLayout.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mBottomSheetLayout.setContentView(R.layout.membership_details_dialog)
    mBottomSheetLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    mBottomSheetLayout.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val membershipLayout = mBottomSheetLayout.findViewById<ConstraintLayout>(R.id.membershipLayout)
    // The zoom_in and rotate_once animations are assigned with setAnimation before show, so they
    // play once the views are first drawn.
    membershipLayout.animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
    val img: ImageView = mBottomSheetLayout.findViewById(R.id.subscriptionIV)
    img.animation = AnimationUtils.loadAnimation(this, R.anim.rotate_once)
    mBottomSheetLayout.findViewById<ImageView>(R.id.subscriptionIV).apply {
        load(item.icon, R.drawable.app_icon_foreground)
    }
    mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.subscriptionNameTV).apply {
        text = item.title
    }

    mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.subscriptionDateTV).apply {
        // The date line keeps its original text when from is null or empty; otherwise it reads the
        // since string, "- " and the date.
        if (!item.from.isNullOrEmpty())
            text =
                mBottomSheetLayout.context.getString(R.string.since) + "- " + item.from
    }
    // The price is always looked up for the "EG" region, whatever language is passed in; when no
    // region matches, units fall back to 0.
    val mSubPrice=getPriceByCountry("EG",item.price);
    val price: Any = mSubPrice?.units ?: 0
    mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.subscriptionPriceTV).apply {
        // nanos divided by 10000000 keeps two digits and padStart adds a leading zero: units 49
        // with nanos 990000000 give "49.99", and nanos 50000000 give 5 and so "49.05"; the
        // currency code follows with no space.
        val decimalPrice = "$price.${(mSubPrice?.nanos?.div(10000000) ?: 0).toString().padStart(2, '0')}"
        text = decimalPrice + mSubPrice?.currencyCode
    }
    mBottomSheetLayout.findViewById<AppCompatTextView>(R.id.subscriptionDescription).apply {
        text = item.description
    }
    mBottomSheetLayout.findViewById<AppCompatButton>(R.id.buyButton).apply {
        click {
            // The dialog is dismissed before mListener runs, so the listener works with the dialog
            // already closed.
            mBottomSheetLayout.dismiss()
            mListener.invoke(item)

        }
    }
    mBottomSheetLayout.findViewById<View>(R.id.closeSubscriptionDetailsDialogBtn)
        .apply {
            click {
                mBottomSheetLayout.cancel()
            }
        }

    mBottomSheetLayout.show()


}
/**
 * Scans every region entry and keeps the last one whose regionCode equals countryCode ignoring
 * case in the default locale; a null list or no match returns null.
 */
private fun getPriceByCountry(countryCode: String, prices: List<SubscriptionRegionPriceModel>?): SubscriptionPriceModel? {
    var finalPrice: SubscriptionPriceModel? = null
    // forEach does not stop at the first match, so with regions "eg", "US" and "EG" the price of
    // the third entry is returned.
    prices?.forEach { item ->
        if (item.regionCode?.uppercase(Locale.getDefault()) == countryCode.uppercase(Locale.getDefault())) {
            finalPrice = item.price
        }
    }

    return finalPrice
}
/**
 * Shows the level's road map image full-screen with a close button; load gets the app icon
 * drawable as its second argument.
 */
fun Context.showRoadMapDialog(item: LevelRecords) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_road_map)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    dialog.findViewById<ImageView>(R.id.roadMapIV).apply {
        load(item.roadMap, R.drawable.app_icon_foreground)
    }
    dialog.findViewById<View>(R.id.closeRoadMapDialogBtn).apply {
        click {
            dialog.cancel()
        }
    }



    dialog.show()
}
/**
 * Shows a contest's prize breakdown, a countdown to its end and the combined entry fee, using a
 * prize adapter supplied by the caller.
 */
fun Context.showPrizeDialog(contestRecords: ContestRecords, gameRecord: GameRecord,mPrizeAdapter:TournamentPrizeAdapter
) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.fragment_contest_details_prize)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val clPrizeBreakup = dialog.findViewById<ConstraintLayout>(R.id.prizeBreakupLi)

    val rvRanks = dialog.findViewById<RecyclerView>(R.id.tournamentRanksRV)
    rvRanks.adapter = mPrizeAdapter
    val prizesDistribution = contestRecords.prizesDistribution
    // A null prizesDistribution hides the breakdown block; otherwise the block is shown and the
    // list is handed to the adapter through addData.
    prizesDistribution?.let {
        clPrizeBreakup.visible()
        mPrizeAdapter.addData(it)
    } ?: clPrizeBreakup.gone()
    val textTimeS = dialog.findViewById<TextView>(R.id.text_time_s)
    val textTimeM = dialog.findViewById<TextView>(R.id.text_time_m)
    val textTimeH = dialog.findViewById<TextView>(R.id.text_time_h)
    val textChallengeStatus = dialog.findViewById<TextView>(R.id.text_challenge_status)
    val clStartTimeCounter =
        dialog.findViewById<LinearLayoutCompat>(R.id.cl_start_time_counter)
    // The countdown views are handed to showTimeCounterIfEndTimeInFutureForContest with
    // endDateTime; the trailing lambda is empty, so this dialog adds nothing of its own when the
    // counter calls back.
    showTimeCounterIfEndTimeInFutureForContest(
        contestRecords.endDateTime,
        textTimeH,
        textTimeM,
        textTimeS,
        textChallengeStatus,
        clStartTimeCounter,
        dialog.context
    ) {}
    dialog.findViewById<AppCompatTextView>(R.id.joinForTV).apply {
        text=dialog.context.getString(R.string.join_for)
    }
    dialog.findViewById<AppCompatTextView>(R.id.entryFeeTV).apply {
        // The entry fee shown is entryfeeDeposit plus entryfeeBouns, turned into text.
        text=(contestRecords.entryfeeDeposit + contestRecords.entryfeeBouns).toString()
    }
    dialog.findViewById<View>(R.id.closeDialogPrize).apply {
        click {
            dialog.cancel()
        }
    }


    dialog.show()
}
/**
 * Collects a tournament code and offers either a validate step or, when an entry fee is given, a
 * join step; both listeners get the trimmed code and the open dialog, which they must close
 * themselves.
 */
fun Activity.joinTournamentDialog(
    entryFee:String?="",
    tournamentCode:String?="",
    validateListener: (String, dialog: Dialog) -> Unit,
    joinListener: (String, dialog: Dialog) -> Unit
) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_join_tournament)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val constraintLayout = dialog.findViewById<ConstraintLayout>(R.id.constraintLayout)
    constraintLayout.animation = AnimationUtils.loadAnimation(this,
        R.anim.zoom_in)
    val entryFeeTV = dialog.findViewById<AppCompatTextView>(R.id.joinEntryFeeTV)
    val validateTV = dialog.findViewById<AppCompatButton>(R.id.validateTV)
    val tournamentCodeTV = dialog.findViewById<EditText>(R.id.tournamentCodeTV)
    val joinTV = dialog.findViewById<ConstraintLayout>(R.id.joinTV)

     // A non-empty tournamentCode pre-fills the field; null or empty leaves it untouched.
     if (!tournamentCode.isNullOrEmpty())
         tournamentCodeTV.setText(tournamentCode)

    entryFeeTV.text=entryFee
    // A non-empty entryFee locks the code field, shows join and hides validate with inVisible,
    // which keeps its space; a null or empty fee leaves the field editable, hides join and shows
    // validate.
    if (!entryFee.isNullOrEmpty()){
        tournamentCodeTV.isEnabled=false;
        joinTV.visible()
        validateTV.inVisible()
    }else{
        tournamentCodeTV.isEnabled=true;
        joinTV.inVisible()
        validateTV.visible()
    }
    validateTV.click {
       val code= tournamentCodeTV.text.toString().trim()
        // An empty or blank code opens a separate alert over this dialog instead of calling the
        // listener; the join button below applies the same check.
        if (code.isEmpty()){
            showAlertDialog(dialog.context, getString(R.string.Please_enter_tournament_code_first),getString(R.string.ok)
            , true) { }
        }else{
            validateListener.invoke(code,dialog)
        }
    }
    joinTV.click {
        val code= tournamentCodeTV.text.toString().trim()
        if (code.isEmpty()){
            showAlertDialog(dialog.context, getString(R.string.Please_enter_tournament_code_first),getString(R.string.ok)
                , true) { }
        }else{
            joinListener.invoke(code,dialog)
        }
    }
    dialog.findViewById<View>(R.id.btn_close_dialog).apply {
        click {
            dialog.dismiss()
        }
    }

    dialog.show()
}
/**
 * Shows an update prompt whose update button passes the tapped view to updateListener and then
 * closes the dialog; skip only closes it.
 */
fun Context.updateApplicationDialog(updateListener: (View) -> Unit, updateType: String) {
    val dialog = Dialog(this)
    if (dialog.isShowing) return
    // setCancelable(false) blocks the back press, so the update or skip button is the only way to
    // close the dialog.
    dialog.setCancelable(false)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_update)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    val skipTV: TextView = dialog.findViewById(R.id.tv_skip)
    skipTV.click { dialog.cancel() }
    dialog.findViewById<TextView>(R.id.tv_update).apply {
        setOnClickListener {
            updateListener.invoke(it)
            dialog.cancel()
        }
    }
    // Only flexible updates may be skipped
    if (updateType != "FLEXIBLE")
        skipTV.gone()
    dialog.show()
}

/**
 * Lists countries for selection; the language, the country list, the click callback and the dialog
 * itself all go to CountriesAdapter.
 */
fun Context.displayCountriesDialog(
    language: String,
    countries: List<Country>,
    onItemClicked: (Country) -> Unit
) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_select_country)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val countriesRV: RecyclerView = dialog.findViewById(R.id.countriesRV)
    countriesRV.adapter =
        CountriesAdapter(language, countries, onItemClicked, dialog)

    val button = dialog.findViewById<ImageView>(R.id.closeDialog)
    // button is null-checked, so a layout without closeDialog still opens, just with no close
    // control.
    button?.click { dialog.cancel() }
    dialog.show()
}

// Dialog helpers: guest sign-up, full-screen image viewing, daily rewards, rate-us,
// double-action lives, tokens and the confirm bottom sheet.

fun Context.showGuestSignUpDialog(
    signUpListener: (View) -> Unit,
    loginListener: ((View) -> Unit)?,
    isGuest: Boolean = false
) {
    // Prompts the user to sign up or log in; for isGuest true the close control is hidden with
    // inVisible and the message asks to sign up to continue, otherwise close shows and the message
    // offers sign-up or login.
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    // The window feature must be requested before setContentView, or Android throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.guest_signup_dialog)
    dialog.window!!
        .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // MATCH_PARENT for both width and height makes the dialog fill the screen.
    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    // close is looked up as nullable here, but the branches below use close!!, so the layout must
    // contain closeDailyBtn or the call throws NullPointerException.
    val close: ImageView? = dialog.findViewById(R.id.closeDailyBtn)
    if (close != null) {
        close.click { dialog.cancel() }
    }
    val signUpBtn = dialog.findViewById<AppCompatButton>(R.id.signUpBtn)
    // Sign-up does not close the dialog; signUpListener gets the tapped view and decides what
    // happens next.
    signUpBtn.setOnClickListener { signUpListener.invoke(it) }
    val messageText = dialog.findViewById<TextView>(R.id.messageText)
    val loginBtn = dialog.findViewById<AppCompatButton>(R.id.loginBtn)

    if (isGuest) {
        close!!.inVisible()
        messageText.text = getString(R.string.signup_up_to_continue)
    } else {
        close!!.visible()
        messageText.text = dialog.context.getString(R.string.should_sign_up_or_login)
    }
    // With loginListener null the login button does nothing, and it never closes the dialog
    // either.
    loginBtn.setOnClickListener { loginListener?.invoke(it) }
    dialog.show()
}



/**
 * Shows one image from imageUrl full-screen; the back control closes the viewer.
 */
fun Context.showImageFullScreenDialog(
    imageUrl : String
) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_image_viewer)
    if (dialog.window != null) {
        dialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    if (dialog.window != null) {
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    val backImageViewerBtn: AppCompatImageView? = dialog.findViewById(R.id.backImageViewer)
    backImageViewerBtn?.click {
        dialog.dismiss()
    }
    val imageViewer: AppCompatImageView = dialog.findViewById(R.id.imageViewer)
    imageViewer.load(imageUrl)
    dialog.show()
}



/**
 * Shows a daily reward with lives and tokens and a collect button that calls action1 and then
 * dismisses.
 */
fun Context.showDailyRewardsDialog(
    lives: String? = null,
    tokens: String? = null,
    action1: (View) -> Unit,

    ) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_daily_rewards)
    if (dialog.window != null) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    if (dialog.window != null) {
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    val dailyLivesLi: LinearLayoutCompat? = dialog.findViewById(R.id.dailyLivessssssLi)
    val livesView: TextView? = dialog.findViewById(R.id.text_livesView_daily)
    // The literal text "null" is treated like a missing value, so lives of null, "null" or "" hide
    // the lives row with inVisible; any other text shows it.
    if (lives != null && lives != "null" && lives.isNotEmpty()) {
        dailyLivesLi!!.visible()
    } else {
        dailyLivesLi!!.inVisible()
    }
    val tokensView = dialog.findViewById<TextView>(R.id.text_tokensView)
    // When tokens is null the line falls back to 300 followed by the tokens string; a given value
    // such as "50" is shown the same way in place of 300.
    if (tokens != null) {
        tokensView.text = "$tokens ${dialog.context.getString(R.string.tokens)}"
    } else {
        tokensView.text = "300 ${dialog.context.getString(R.string.tokens)}"

    }

    val collectBtn = dialog.findViewById<AppCompatButton>(R.id.acceptBtn)
    collectBtn?.setOnClickListener {
        action1.invoke(it)
        dialog.dismiss()
    }
    dialog.show()
}


fun Context.showRateUsDialog(
    rating: String,
    actionSubmitBtn: (View, Float) -> Unit
) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_rate_us)
    if (dialog.window != null) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    if (dialog.window != null) {
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    // submitBtn is null-checked, so a layout without it shows only the stars and the close
    // control.
    val submitBtn = dialog.findViewById<AppCompatButton>(R.id.submitBtn)
    val close = dialog.findViewById<ImageView>(R.id.closeRateUsDialogBtn)
    val rate = dialog.findViewById<RatingBar>(R.id.rate)
    // rating must be a numeric string, or toFloat throws NumberFormatException. For example, "4"
    // shows four stars.
    rate.rating = rating.toFloat()

    if (submitBtn != null) {
        submitBtn.setOnClickListener {
            // The listener gets the rating on the bar at tap time, which is whatever the user
            // changed the starting rating to.
            actionSubmitBtn(it, rate.rating)
            dialog.dismiss()
        }
    }
    close.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}


/**
 * Shows a lives prompt with up to two actions; a subscribed user instead sees the endless-lives
 * message and no actions.
 */
fun Context.showDoubleActionWithLivesDialog(
    isSubscribed : Boolean? = false,
    lives: String,
    message: String,
    action1ButtonTitle: String? = null,
    action2ButtonTitle: String,
    action1: ((View) -> Unit)?,
    action2: (View) -> Unit,

    ) {

    val view = LayoutInflater.from(this).inflate(R.layout.dialog_lives, null)


    // Blurry is applied onto the inflated root before that root becomes the dialog's content; the
    // cast requires the root of dialog_lives to be a ViewGroup.
    Blurry.with(view.context)
        .radius(0)
        .sampling(2)
        .async()
        .animate(500)
        .onto(view as ViewGroup)
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(view)
    if (dialog.window != null) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    if (dialog.window != null) {
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    val close = dialog.findViewById<ImageView>(R.id.close_dialog)
    close.click {
        dialog.dismiss()
    }
    // This lookup goes through the inflated view rather than the dialog; both reach the same
    // hierarchy once setContentView has run.
    val constraintLayout = view.findViewById<ConstraintLayout>(R.id.constraintLayout)

    val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
    constraintLayout.setAnimation(animation)
    val livesView = dialog.findViewById<TextView>(R.id.text_livesView)
    val messageTV = dialog.findViewById<TextView>(R.id.msgTV)
    val actionOne = dialog.findViewById<TextView>(R.id.action_one)
    actionOne.text = action1ButtonTitle
    val actionTwo = dialog.findViewById<TextView>(R.id.action_two)
    actionTwo.text = action2ButtonTitle
    val livesBg = dialog.findViewById<AppCompatImageView>(R.id.livesBg)
    // Only isSubscribed == false fills in lives and message and shows both actions; true and null
    // both take the other branch, so null also hides the lives count and both actions.
    if (isSubscribed == false){
        livesView.text = lives
        messageTV.text = message
        actionOne.visible()
        actionTwo.visible()
    } else {
        messageTV.text = getString(R.string.endless_lives)
        livesView.gone()
        actionOne.inVisible()
        actionTwo.inVisible()
    }
 

    // Both actions dismiss first and then call back; action1 may be null, in which case its button
    // only closes the dialog.
    actionOne.setOnClickListener {
        dialog.dismiss()
        action1?.invoke(it)
    }
    actionTwo.setOnClickListener {
        dialog.dismiss()
        action2.invoke(it)
    }
    // This check runs after the visibility above, so an empty or null action1ButtonTitle hides
    // action one in every branch and picks the tokens background; any title picks the lives
    // background.
    if (action1ButtonTitle.isNullOrEmpty()) {
        actionOne.gone()
        livesBg?.setBackgroundResource(R.drawable.a_tokens)
    } else
        livesBg?.setBackgroundResource(R.drawable.a_lives)

    dialog.show()
}


/**
 * Shows a wallet breakdown of total tokens, deposit, winnings and bonus, where the bonus figure
 * includes the daily amount.
 */
fun Context.showTokensDialog(
    walletData: WalletData? = null,
    action1: ((View) -> Unit)?,
    ) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_tokens, null)
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(view)
    if (dialog.window != null) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    if (dialog.window != null) {
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    val close = dialog.findViewById<ImageView>(R.id.close_dialog)
    close.click {
        dialog.dismiss()
    }
     val totalTokens = dialog.findViewById<TextView>(R.id.totalTokens)
     val depositTV = dialog.findViewById<TextView>(R.id.depositTV)
     val rewardsTV = dialog.findViewById<TextView>(R.id.rewardsTV)
     val bonusTV = dialog.findViewById<TextView>(R.id.bonusTV)
     val messageTV = dialog.findViewById<TextView>(R.id.msgTV)
    val constraintLayout = view.findViewById<ConstraintLayout>(R.id.constraintLayout)

    val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
    constraintLayout.setAnimation(animation)
    // Each figure is written only when its value is non-null; missing ones keep their original
    // text, and a null walletData leaves all of them.
    walletData?.pi_tokens?.let {
        totalTokens.text = it.toString()
    }
    walletData?.piTokensWallet?.deposit?.let {
        depositTV.text = it.toString()
    }
    walletData?.piTokensWallet?.winning?.let {
        rewardsTV.text = it.toString()
    }
    // Shown bonus is bonus plus daily with a null daily counted as 0: bonus 20 and daily 5 show
    // "25", bonus 20 and no daily show "20".
    walletData?.piTokensWallet?.bonus?.let {
        bonusTV.text = (it + (walletData.piTokensWallet?.daily ?: 0)).toString()
    }

    val actionTwo = dialog.findViewById<TextView>(R.id.action_two)

    // action_two is null-checked; a tap dismisses and then calls action1, which may be null.
    actionTwo?.setOnClickListener {
        dialog.dismiss()
        action1?.invoke(it)
    }
    dialog.show()
}

/**
 * Shows a bottom sheet in the AppBottomSheetDialogTheme style with a title and confirm and cancel
 * choices.
 */
fun Activity.setupConfirmBottomSheet(
    title:String,
    onConfirm:(View)->Unit
) {
    val binding = BottomSheetConfirmBinding.inflate(this.layoutInflater)
    val dialog = BottomSheetDialog(
        this,
        R.style.AppBottomSheetDialogTheme
    )


    binding.textTitleYN.text = title
    // Confirm passes the sheet's root view to onConfirm and then cancels the sheet, so the
    // callback runs while it is still open.
    binding.textConfirm.setOnClickListener {
        onConfirm(binding.root)
        dialog.cancel()
    }
    binding.textCancel.setOnClickListener {
        dialog.cancel()
    }
    // The content view is set after the listeners are attached; the binding was inflated up front,
    // so the handlers already sit on the views that setContentView installs.
    with(dialog) {
        setCancelable(true)
        setContentView(binding.root)
        show()
    }
}

/**
 * Builds a paged list of win, draw or loss records with a hint for the empty case and returns the
 * dialog unshown; the caller shows it, loads further pages and closes it through onDismiss.
 */
fun Context.showWinsDrawsLossesDialog(
    data: WinDrawLossResponse,
    adapter: WinsDrawsLossesAdapter,
    hint: String,
    profileListener: (String) -> Unit,
    loadMoreListener: (dialog:Dialog, adapter:WinsDrawsLossesAdapter) -> Unit,
    onDismiss: (Dialog) -> Unit,
): Dialog {

    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_win)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val recyclerView= dialog.findViewById<RecyclerView>(R.id.scoresRV)
    recyclerView.adapter=adapter
    val constraintLayout = dialog.findViewById<ConstraintLayout>(R.id.constraintLayout)
    constraintLayout.animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
    // A LinearLayoutManager is attached so the scroll listener below can ask it for the last
    // visible position.
    var layoutManager= LinearLayoutManager(this)
    recyclerView.layoutManager=layoutManager
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // With 10 rows loaded, lastVisible reaching 9 equals itemCount - 1 and fires
            // loadMoreListener; it is called on each scroll callback while the last row stays
            // visible, not once per page, so repeated calls can arrive while a page is loading.
            val lastVisible: Int = layoutManager.findLastVisibleItemPosition()

            // Request more items once the last one is visible
            if (lastVisible==layoutManager.itemCount-1){
                loadMoreListener.invoke(dialog,adapter)
            }
        }
    })
    // The first page goes to the adapter together with profileListener, and the hint is shown only
    // when that first page is empty.
    adapter.addData(data.data,profileListener)
    val profileWinsHint=dialog.findViewById<TextView>(R.id.profileWinsHint)
    profileWinsHint.text=hint
    profileWinsHint.visibility = if (data.data.isNotEmpty()) View.GONE else View.VISIBLE
    val closeWinDialog = dialog.findViewById<View>(R.id.closeWinDialog)
    closeWinDialog.click {
        // The close control does not dismiss by itself; onDismiss receives the dialog and closes
        // it.
        onDismiss(dialog)
    }
    // The same transition, inflated from dialog_transition, is used for both entering and leaving
    // the window.
    val transition = TransitionInflater.from(this).inflateTransition(R.transition.dialog_transition)
    dialog.window!!.enterTransition = transition
    dialog.window!!.exitTransition = transition
    return dialog
}

/**
 * Builds the all-scores list, hides the hint when the first page has rows, and returns the dialog
 * unshown; closing goes through onDismiss, which receives the dialog.
 */
fun Context.showAllScoresDialog(
    data: AllScoreResponse,
    adapter: AllScoresAdapter,
    loadMoreListener: (dialog:Dialog, adapter:AllScoresAdapter) -> Unit,
    onDismiss: (Dialog) -> Unit,
): Dialog {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_all_scores)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val constraintLayout = dialog.findViewById<ConstraintLayout>(R.id.constraintLayout)
    constraintLayout.animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
    val recyclerView= dialog.findViewById<RecyclerView>(R.id.allScoresRV)
    recyclerView.adapter=adapter
    var layoutManager=LinearLayoutManager(this)
    recyclerView.layoutManager=layoutManager
    adapter.addData(data.data)
    val profileScoresHint=dialog.findViewById<TextView>(R.id.profileScoresHint)
    profileScoresHint.visibility = if (data.data.isNotEmpty()) View.GONE else View.VISIBLE
    val closeScoresDialog = dialog.findViewById<View>(R.id.closeallScoresDialog)
    closeScoresDialog.click {
        onDismiss(dialog)
    }
    return dialog
}

/**
 * Shows popularity counts and scores for likes, gifts, comments and followers plus a total, with
 * the DialogAnimation window style and a scale_in animation on the content.
 */
fun Context.showPopularityDialog(data:PopularityRecord?){
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_popularity)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
    val constraintLayout = dialog.findViewById<ConstraintLayout>(R.id.constraintLayout)
    constraintLayout.animation = AnimationUtils.loadAnimation(this, R.anim.scale_in)
    var popLikeCount=dialog.findViewById<TextView>(R.id.popularityLikeCountTV)
    var popLikesScore=dialog.findViewById<TextView>(R.id.popularityLikeScoreTV)
    var popGiftCount=dialog.findViewById<TextView>(R.id.popularityGiftCountTV)
    var popGiftScore=dialog.findViewById<TextView>(R.id.popularityGiftScoreTV)
    var popCommentCount=dialog.findViewById<TextView>(R.id.popularityCommentCountTV)
    var popCommentScore=dialog.findViewById<TextView>(R.id.popularityCommentScoreTV)
    var popFollowingCount=dialog.findViewById<TextView>(R.id.popularityFollowersCountTV)
    var popFollowingScore=dialog.findViewById<TextView>(R.id.popularityFollowersScoreTV)
    var popTotalScore=dialog.findViewById<TextView>(R.id.popularityTotalScoreTV)
    // A null record leaves every field unchanged; otherwise each field is set to its value's text,
    // and a null value sets null text, which a TextView shows as empty.
    if (data!=null){
        popLikeCount.text=data.likesCount?.toString()
        popLikesScore.text=data.likesScore?.toString()
        popGiftCount.text=data.giftsCount?.toString()
        popGiftScore.text=data.giftsScore?.toString()
        popCommentCount.text=data.commentsCount?.toString()
        popCommentScore.text=data.commentsScore?.toString()
        popFollowingCount.text=data.followersCount?.toString()
        popFollowingScore.text=data.followersScore?.toString()
        popTotalScore.text=data.totalScore?.toString()
    }
    val closePopularityDialog = dialog.findViewById<View>(R.id.closePopularityDialog)
    closePopularityDialog.click {
        dialog.cancel()
    }
    dialog.show()
}

/**
 * Shows a trophy with its icon, name, date, prize and game; each field is filled only when its
 * value is non-null.
 */
fun Context.showTrophyDialog(data:TrophyRecord?){
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_trophy)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    var trophyImage=dialog.findViewById<ImageView>(R.id.trophyIV)
    var trophyGameImage=dialog.findViewById<ImageView>(R.id.trophyGameIV)
    var trophyTitle=dialog.findViewById<TextView>(R.id.trophyTitleTV)
    var trophyPrizeDate=dialog.findViewById<TextView>(R.id.trophyPrizeDataTV)
    var trophyPrize=dialog.findViewById<TextView>(R.id.trophyPrizeTV)
    var trophyGameName=dialog.findViewById<TextView>(R.id.trophyGameNameTV)
    if (data!=null){
        data.trophyIcon?.let {
            trophyImage.load(it)
        }
        data.trophyName?.let {
            trophyTitle.text=it
        }
        // The date goes through getDateFormatted before display.
        data.date?.let { trophyPrizeDate.text=it.getDateFormatted() }
        // The prize line reads the prizeStr label, " : ", the prize and the pil_tokens label.
        data.prize?.let {
            trophyPrize.text = "${getString(R.string.prizeStr)} : $it ${getString(R.string.pil_tokens)} "
        }
        data.gameIcon?.let {
            trophyGameImage.load(it)
        }
        data.gameName?.let {
            trophyGameName.text=it
        }
    }
    val closeDialog = dialog.findViewById<View>(R.id.closeDailyBtn)
    closeDialog.click {
        dialog.cancel()
    }
    dialog.show()
}

/**
 * Daily-reward dialog for an Activity; the whole build runs through runOnUiThread, so it may be
 * called from a background thread.
 */
private fun Activity.showLevelDialog(
    lives: String? = null,
    tokens: String? = null,
    action1: (View) -> Unit
){
    // runOnUiThread runs the block at once when already on the main thread and posts it to the
    // main thread otherwise.
    this.runOnUiThread {
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_daily_rewards)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val dailyLivesLi = dialog.findViewById<LinearLayoutCompat>(R.id.dailyLivessssssLi)
        val textLivesView = dialog.findViewById<TextView>(R.id.text_livesView_daily)
        // Same rules as showDailyRewardsDialog: null, "null" or empty lives hide the lives row,
        // and null tokens fall back to 300.
        if (lives==null || lives== "null" ||lives.isEmpty()){
            dailyLivesLi.inVisible()
        }else{
            dailyLivesLi.visible()
        }
        val textTokensView = dialog.findViewById<TextView>(R.id.text_tokensView)
        if (tokens!=null){
            textTokensView.text="$tokens ${dialog.context.getString(R.string.tokens)}"
        }else{
            textTokensView.text="300 ${dialog.context.getString(R.string.tokens)}"
        }

        val collectBtn = dialog.findViewById<AppCompatButton>(R.id.acceptBtn)
        collectBtn?.apply {
            setOnClickListener {
                action1.invoke(it)
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}

/**
 * Shows the first-login subscription notice, which can be closed only through its start button.
 */
fun Context.showSubscriptionFirstLoginDialog(confirmListener: () -> Unit) {
    val dialog = Dialog(this)
    dialog.apply {
        // Neither a back press nor a touch outside the window closes the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_subscribtion_first_login)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val imagePopUp = findViewById<ImageView>(R.id.imagePopUp)
        val title = findViewById<TextView>(R.id.title)
        val body = findViewById<TextView>(R.id.body)
        // Start cancels the dialog and then calls confirmListener.
        val acceptBtn = findViewById<AppCompatButton>(R.id.startBtn).click {
            cancel()
            confirmListener.invoke()
        }
        if (!isShowing) {
            show()
        }
    }
}

/**
 * Shows a level message from a push record with a map button and a close control; it is built on
 * Constants.currentActivity, which must be non-null or the !! throws.
 */
fun showLevelDialog(
    record: PushMessageRecord,
    mapListener: (Dialog) -> Unit,
    confirmListener: (Dialog) -> Unit
) {
    val dialog = Dialog(Constants.currentActivity!!)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_level)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    dialog.findViewById<ConstraintLayout>(R.id.constraintLayout).animation =
        AnimationUtils.loadAnimation(dialog.context, R.anim.scale_in)

    val titleTV = dialog.findViewById<TextView>(R.id.title)
    val bodyTitleTV = dialog.findViewById<TextView>(R.id.bodyTitle)
    val bodyTV = dialog.findViewById<TextView>(R.id.body)
    val levelImage = dialog.findViewById<ShapeableImageView>(R.id.levelImage)
    // Only non-null title, bodyTitle, body and image replace what the views already show.
    record.apply {
        title?.let {
            titleTV.text = it
        }
        bodyTitle?.let {
            bodyTitleTV.text = it
        }
        body?.let {
            bodyTV.text = it
        }
        image?.let {
            levelImage.load(it)
        }
    }
    dialog.findViewById<AppCompatButton>(R.id.levelMapBtn).click {
        // The map button dismisses and then calls mapListener; the close control cancels and then
        // calls confirmListener, so both listeners get an already closed dialog.
        dialog.dismiss()
        mapListener.invoke(dialog)
    }
    dialog.findViewById<ImageView>(R.id.closeDailyBtn).click {
        dialog.cancel()
        confirmListener.invoke(dialog)
    }
    if (!dialog.isShowing)
        dialog.show()

}

/**
 * Shows a gift notice from a push record, with the gift image and the sender's avatar loaded
 * through Glide.
 */
fun Activity.showGiftDialog(
    record: PushMessageRecord,
    confirmListener: (Dialog) -> Unit
) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_gift)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

    val titleTV = dialog.findViewById<TextView>(R.id.title)
    val bodyGiftTV = dialog.findViewById<TextView>(R.id.bodyGift)
    val bodyTitleTV = dialog.findViewById<TextView>(R.id.bodyTitle)
    val giftImage = dialog.findViewById<ShapeableImageView>(R.id.giftImage)
    val userImageGift = dialog.findViewById<ShapeableImageView>(R.id.userImageGift)
    record.apply {
        title?.let {
            titleTV.text = it
        }
        bodyTitle?.let {
            bodyTitleTV.text = it
        }
        body?.let {
            bodyGiftTV.text = it
        }
        image?.let {
            // Glide is bound to the application context, so these loads are not tied to this
            // activity's lifecycle.
            Glide.with(applicationContext).load(it).into(giftImage)
        }
        playerAvatar?.let {
            Glide.with(applicationContext).load(it).into(userImageGift)
        }
    }


    dialog.findViewById<ImageView>(R.id.closeDailyBtn).click {
        // Close calls confirmListener with the still-open dialog first, then cancels it.
        confirmListener.invoke(dialog)
        dialog.cancel()
    }

    dialog.show()
}

/**
 * Shows a notify message from a push record; it is declared suspend, so callers invoke it from a
 * coroutine, and since it builds and shows views that coroutine must run on the main thread.
 */
suspend fun Activity.showNotifyDialog(
    record: PushMessageRecord,
    confirmListener: (Dialog) -> Unit
) {
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_notify)
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

    val titleTV = dialog.findViewById<TextView>(R.id.title)
    val bodyTV = dialog.findViewById<TextView>(R.id.body)
    val bodyTitleTV = dialog.findViewById<TextView>(R.id.titleBody)
    val giftNotifyIV = dialog.findViewById<AppCompatImageView>(R.id.giftNotifyIV)
    record.apply {
        title?.let {
            titleTV.text = it
        }
        bodyTitle?.let {
            bodyTitleTV.text = it

        }
        body?.let {
            bodyTV.text = it
        }
        // Logs the image URL under the showNotifyDialog tag before loading it.
        Log.d("showNotifyDialog", "showNotifyDialog: ${record.image}")
        image?.let {
            giftNotifyIV.load(it)
        }
    }


    dialog.findViewById<ImageView>(R.id.closeDailyBtn).click {
        confirmListener.invoke(dialog)
        dialog.cancel()
    }

    dialog.show()

}

/**
 * Shows a message options popup with a reaction row and actions such as reply, forward, copy,
 * star, edit, report, delete and save, each calling its callback with the message and then
 * dismissing.
 */
fun Activity.showMsgActions(
    message: UserChatRecord,
    userId: String?,
    reactionsList: List<EmojiRecord>,
    onReactClicked: (emoji: EmojiRecord, message: UserChatRecord) -> Unit,
    onMyMsg: (binding: PopupMessageOptionsBinding, message: UserChatRecord) -> Unit,
    onOtherMsg: (binding: PopupMessageOptionsBinding, message: UserChatRecord) -> Unit,
    onDialogDismissed: () -> Unit,
    onReplyMsg: (UserChatRecord) -> Unit,
    onForwardMsg: (UserChatRecord) -> Unit,
    onCopyMsg: (UserChatRecord) -> Unit,
    onFavouriteMsg: (UserChatRecord) -> Unit,
    onEditMsg: (UserChatRecord) -> Unit,
    onReportMsg: (UserChatRecord) -> Unit,
    onDeleteMsg: (UserChatRecord) -> Unit,
    onSaveImage: (UserChatRecord) -> Unit,
    onSaveVideo: (UserChatRecord) -> Unit
) {
    // The popup is built on Constants.currentActivity rather than the receiver, with the AppCompat
    // dialog theme; currentActivity must be non-null.
    val dialog = Dialog(Constants.currentActivity!!, androidx.appcompat.R.style.Theme_AppCompat_Dialog)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val popupMessageOptionsBinding = PopupMessageOptionsBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(popupMessageOptionsBinding.root)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Full width and content height, centred, with the window's horizontalMargin attribute set to
    // 20.
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    dialog.window?.attributes?.horizontalMargin = 20f
    dialog.window?.setGravity(Gravity.CENTER)

    // A tapped reaction reaches onReactClicked with the message this popup was opened for; the
    // message the adapter passes in is not used.
    popupMessageOptionsBinding.chatOptionsEmojisRV.adapter = ReactAdapter { emoji, msg ->
        onReactClicked.invoke(emoji, message)
        dialog.dismiss()
    }.apply { addData(reactionsList) }

    // A null createdBy counts as someone else's message; otherwise its text is compared with
    // userId to choose onMyMsg or onOtherMsg, which may adjust the binding before it is shown.
    if (message.createdBy != null) {
        if (message.createdBy?.toString() == userId) {
            onMyMsg.invoke(popupMessageOptionsBinding, message)
        } else {
            onOtherMsg.invoke(popupMessageOptionsBinding, message)
        }
    } else
        onOtherMsg.invoke(popupMessageOptionsBinding, message)

    // onDialogDismissed runs on every dismissal, whether from an action, a back press or a touch
    // outside.
    dialog.setOnDismissListener {
        onDialogDismissed.invoke()
    }
    popupMessageOptionsBinding.apply {


        // These visibilities are set after onMyMsg or onOtherMsg, so they override those callbacks
        // for these views; edit shows only for typeId 1 sent by the user, and userId?.toInt()
        // throws NumberFormatException when userId is not numeric.
        msgEdit.visibility = if (message.typeId == 1 && message.createdBy == userId?.toInt()) View.VISIBLE else View.GONE
        editLineView.visibility = if (message.typeId == 1 && message.createdBy == userId?.toInt()) View.VISIBLE else View.GONE
        // Report shows whenever createdBy differs from userId as a number, for example createdBy 7
        // with userId "5"; when both are null it is hidden.
        msgReport.visibility = if (message.createdBy != userId?.toInt()) View.VISIBLE else View.GONE
        reportLineView.visibility = if (message.createdBy != userId?.toInt()) View.VISIBLE else View.GONE
        // Copy shows for typeId 1, save image for 2 and save video for 3, and the delete divider
        // for 2 and 3.
        msgCopy.visibility = if (message.typeId == 1) View.VISIBLE else View.GONE
        copyView.visibility = if (message.typeId == 1) View.VISIBLE else View.GONE
        saveImage.visibility = if (message.typeId == 2) View.VISIBLE else View.GONE
        saveVideo.visibility = if (message.typeId == 3) View.VISIBLE else View.GONE
        deleteLineView.visibility = if (message.typeId == 2 || message.typeId == 3) View.VISIBLE else View.GONE


        msgReply.click {
            onReplyMsg.invoke(message)
            dialog.dismiss()
        }
        msgForward.click {
            onForwardMsg.invoke(message)
            dialog.dismiss()
        }
        msgCopy.click {
            onCopyMsg.invoke(message)
            dialog.dismiss()
        }
        msgStar.click {
            onFavouriteMsg.invoke(message)
            dialog.dismiss()
        }
        msgEdit.click {
            onEditMsg.invoke(message)
            dialog.dismiss()
        }

        msgReport.click {
            onReportMsg.invoke(message)
            dialog.dismiss()
        }

        msgDelete.click {
            onDeleteMsg.invoke(message)
            dialog.dismiss()
        }
        saveImage.click {
            onSaveImage.invoke(message)
            dialog.dismiss()
        }
        saveVideo.click {
            onSaveVideo.invoke(message)
            dialog.dismiss()
        }

    }

    dialog.show()

}

/**
 * This and the helpers below call their callback with the message and then dismiss the dialog, the
 * same order the popup's own handlers use.
 */
private fun copyMsgAction(onCopyMsg : (UserChatRecord) -> Unit, message : UserChatRecord, dialog : Dialog){
    onCopyMsg(message)
    dialog.dismiss()
}

private fun favouriteMsgAction(onFavouriteMsg : (UserChatRecord) -> Unit, message : UserChatRecord, dialog : Dialog){
    onFavouriteMsg(message)
    dialog.dismiss()
}

private fun editMsgAction(onEditMsg : (UserChatRecord) -> Unit, message : UserChatRecord, dialog : Dialog){
    onEditMsg(message)
    dialog.dismiss()
}

private fun reportMsgAction(onReportMsg : (UserChatRecord) -> Unit, message : UserChatRecord, dialog : Dialog){
    onReportMsg(message)
    dialog.dismiss()
}

private fun deleteMsgAction(onDeleteMsg : (UserChatRecord) -> Unit, message : UserChatRecord, dialog : Dialog){
    onDeleteMsg(message)
    dialog.dismiss()
}

private fun saveImageAction(onSaveImage : (UserChatRecord) -> Unit, message : UserChatRecord, dialog : Dialog){
    onSaveImage(message)
    dialog.dismiss()
}

private fun saveVideoAction(onSaveVideo : (UserChatRecord) -> Unit, message : UserChatRecord, dialog : Dialog){
    onSaveVideo(message)
    dialog.dismiss()
}

/**
 * Shows comment options in a bottom sheet built on Constants.currentActivity and returns it after
 * showing, so the caller can dismiss it later.
 */
fun Context.showCommentOptionsBottomSheet(
    comment: UserActionRecord,
    checkOwnerComment : Boolean,
    checkOwnerPost : Boolean,
    addReply : Boolean,
    adapter : ReactCommentAdapter,
    onReplyMsg : (UserActionRecord) -> Unit,
    onEditMsg : (UserActionRecord) -> Unit,
    onDeleteMsg : (UserActionRecord) -> Unit,
    onReportMsg : (UserActionRecord) -> Unit,
): BottomSheetDialog {

    val bottomSheetDialog = BottomSheetDialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    bottomSheetDialog.setCancelable(true)
    bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = PopupCommentOptionsBinding.inflate(bottomSheetDialog.layoutInflater)
    bottomSheetDialog.setContentView(binding.root)
    bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    bottomSheetDialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    bottomSheetDialog.window?.attributes?.horizontalMargin = 20F
    bottomSheetDialog.window?.setGravity(Gravity.CENTER)
    binding.listEmojisRV.adapter = adapter
    // Edit and delete are hidden for someone else's comment, then delete is shown again for the
    // post owner: a comment owner sees both, a post owner alone sees only delete, and anyone else
    // sees neither.
    if (!checkOwnerComment) {
        binding.msgEdit.gone()
        binding.msgDelete.gone()
    }
    if (checkOwnerPost) {
        binding.msgDelete.visible()
    }
    if (!addReply) {
        binding.msgReply.gone()
    }
    // A click on the reaction list itself closes the sheet.
    binding.listEmojisRV.click {
        bottomSheetDialog.dismiss()
    }
    // Each action calls its callback with the comment and then dismisses.
    binding.msgReply.click {
        onReplyMsg(comment)
        bottomSheetDialog.dismiss()
    }
    binding.msgEdit.click {
        onEditMsg(comment)
        bottomSheetDialog.dismiss()
    }
    binding.msgDelete.click {
        onDeleteMsg(comment)
        bottomSheetDialog.dismiss()
    }
    binding.msgReport.click {
        onReportMsg(comment)
        bottomSheetDialog.dismiss()
    }
    bottomSheetDialog.show()
    return bottomSheetDialog
}

/**
 * Edits a comment in a bottom sheet: the text box starts with the current message, and update
 * sends the new text together with the comment.
 */
fun Context.showUpdateCommentBottomSheet(
    comment: UserActionRecord,
    userId : String?,
    onUpdateMsg : (String,UserActionRecord) -> Unit,
): Unit {

    val bottomSheetDialog = BottomSheetDialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    bottomSheetDialog.setCancelable(true)
    bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = PopupUpdateCommentBinding.inflate(bottomSheetDialog.layoutInflater)
    bottomSheetDialog.setContentView(binding.root)
    bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    bottomSheetDialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    bottomSheetDialog.window?.attributes?.horizontalMargin = 20F
    bottomSheetDialog.window?.setGravity(Gravity.CENTER)

    binding.userIV.load(comment.createdByImage)
    // append, unlike setText, leaves the cursor after the existing text.
    binding.commentET.append(comment.message)
    binding.tvUpdate.click {
        // Any non-empty text is sent, including only spaces; empty text shows a toast and keeps
        // the sheet open.
        if(binding.commentET.text.toString().isNotEmpty()){
            onUpdateMsg(binding.commentET.text.toString(),comment)
            bottomSheetDialog.dismiss()
        }else{
            showToast(getString(R.string.enterCommentStr))
        }

    }
    binding.cancelBT.click {
        bottomSheetDialog.dismiss()
    }
    binding.back.click {
        bottomSheetDialog.dismiss()

    }

    bottomSheetDialog.show()
}

/**
 * Shows the comment being replied to and a reply box labelled with the replying user's name; save
 * sends the text, the name and the comment.
 */
fun Context.showReplyCommentBottomSheet(
    comment: UserActionRecord,
    userName : String?,
    userImg : String?,
    onReplyMsg : (String, String, UserActionRecord) -> Unit,
): Unit {

    val bottomSheetDialog = BottomSheetDialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    bottomSheetDialog.setCancelable(true)
    bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = PopupReplyCommentBinding.inflate(bottomSheetDialog.layoutInflater)
    bottomSheetDialog.setContentView(binding.root)
    bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    bottomSheetDialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    bottomSheetDialog.window?.attributes?.horizontalMargin = 20F
    bottomSheetDialog.window?.setGravity(Gravity.CENTER)

    binding.commentCreatorIV.load(comment.createdByImage)
    binding.commentCreatorNameTV.text = comment.createdByName
    binding.commentContentTV.text = comment.message
    binding.commentsUserIV.load(userImg)
    // The name label is the annotaion string followed directly by userName.
    binding.userNameTx.text = getString(R.string.annotaion) + userName
    binding.saveCommentBtn.click {
        // Text of only spaces counts as empty here, unlike the update sheet; a non-empty reply
        // requires userName to be non-null for the !! to pass.
        if(binding.commentET.text.toString().trim().isNotEmpty()){
            onReplyMsg(binding.commentET.text.toString(),userName!!,comment)
            bottomSheetDialog.dismiss()
        }else{
            showToast(getString(R.string.enterCommentStr))
        }

    }
    binding.back.click {
        bottomSheetDialog.dismiss()
    }

    bottomSheetDialog.show()
}

/**
 * Shows a reaction picker bottom sheet on Constants.currentActivity, centred and full width, whose
 * list uses the caller's adapter.
 */
fun Context.showCommentPopupEmoji(
    comment: UserActionRecord,
    userId: String?,
    adapter : ReactAdapter,
): Unit {

    val alert = BottomSheetDialog(Constants.currentActivity!!, androidx.appcompat.R.style.Theme_AppCompat_Dialog)
    alert.setCancelable(true)
    alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = PopupCommentEmojiBinding.inflate(alert.layoutInflater)
    alert.setContentView(binding.root)
    alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alert.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    alert.window?.attributes?.horizontalMargin = 20F
    alert.window?.setGravity(Gravity.CENTER)
    binding.EmojisRV.adapter = adapter

    alert.show()
}

/**
 * Asks for microphone permission in a room; accept and cancel each call their listener and then
 * cancel the dialog through the helpers at the end of this file.
 */
fun Context.showMicPermissionRequest(
    record: ChatRoomRecord,
    confirmListener: (ChatRoomRecord) -> Unit,
    cancelListener: () -> Unit,
): Unit {

    val alert = Dialog(this)
    alert.setCancelable(true)
    alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alert.setContentView(R.layout.dialog_mic_permission)
    alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alert.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    val message = alert.findViewById<AppCompatTextView>(R.id.messageMicTV)
    // With a non-null message the text reads the record's name, a space and the message; otherwise
    // the original text stays.
    record.message?.let {
        message.text = "${record.name} $it"
    }
    val cancelBtn = alert.findViewById<AppCompatButton>(R.id.cancelMicBtn)
    val acceptBtn = alert.findViewById<AppCompatButton>(R.id.acceptBtn)
    acceptBtn!!.click {
        micPermissionConfirmClick(confirmListener,record,alert)
    }
    cancelBtn!!.click {
        micPermissionCancelClick(cancelListener,alert)
    }

    alert.show()
}

/**
 * Collects a recovery phone number and country code and returns the shown dialog; get OTP closes
 * it and passes the number and code to getOtpBtnListener.
 */
@SuppressLint("SetTextI18n")
fun Context.showRecoveryMobileDialog(
    lifecycleOwner: LifecycleOwner,
    viewModel: AuthViewModel,
    getOtpBtnListener: (String, String?) -> Unit
): Dialog {
    // Built on Constants.currentActivity with the bottom sheet theme, full width and centred.
    val dialog = Dialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = DialogRecoveryMobileBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(binding.root)
    var countryList: MutableList<Country> = mutableListOf()

    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.attributes?.horizontalMargin = 20f
    dialog.window?.setGravity(Gravity.CENTER)

    // get selected country from shared pref
    val selectedCountry = viewModel.getCountryFromSharedPref()
    var pickedNumCode = selectedCountry?.numCode

    // handle dialog buttons clicks
    binding.closeDialog.click { dialog.dismiss() }
    binding.countryCodePickerBtn.click {
        // Each tap calls getCountries and observes the result with lifecycleOwner; only SUCCESS is
        // handled, while ERROR and LOADING do nothing.
        viewModel.getCountries().observe(lifecycleOwner) { response ->
            response?.let {
                when (response.status) {
                    Status.SUCCESS -> {
                        // The country list is replaced only when the response's own status is
                        // true; otherwise it keeps its previous contents, which start empty.
                        if (response.data?.status == true)
                            countryList = response.data?.data!!.toMutableList()

                        // With no countries the button and pickedNumCode fall back to
                        // COUNTRY_EGYPT_COUNTRY_CODE, a matching fixed Country is saved only when
                        // none was stored, and return@observe skips the picker.
                        if (countryList.isEmpty()) {
                            binding.countryCodePickerBtn.text = Constants.COUNTRY_EGYPT_COUNTRY_CODE
                            pickedNumCode = Constants.COUNTRY_EGYPT_COUNTRY_CODE
                            if (selectedCountry == null) {
                                val country = Country(
                                    id = "623d0d277d34e60012e40a2b",
                                    alphCode = Constants.COUNTRY_EGYPT_ALPHA_2_CODE, name = "Egypt",
                                    numCode = Constants.COUNTRY_EGYPT_COUNTRY_CODE,
                                )
                                viewModel.saveCountry(country)
                            }
                            return@observe
                        }

                        // A picked country sets the button text and pickedNumCode, and is saved
                        // only when no country is stored yet, so an earlier stored choice is not
                        // replaced; getCurrentLanguage must be non-null here.
                        displayCountriesDialog(viewModel.getCurrentLanguage()!!, countryList) { country ->
                            binding.countryCodePickerBtn.text = country.numCode
                            pickedNumCode = country.numCode
                            if (viewModel.getCountryFromSharedPref() == null)
                                viewModel.saveCountry(country)
                        }
                    }
                    Status.ERROR -> {}
                    Status.LOADING -> {}
                }
            }
        }

    }
    binding.getOtpBtn.click {
        dialog.dismiss()
        // The code passed here is the last one picked, or the stored one read when the dialog was
        // built, and is null if neither exists.
        getOtpBtnListener(binding.phoneET.text.toString(), pickedNumCode)
    }

    dialog.show()
    return dialog
}

/**
 * Collects a recovery email and returns the shown dialog; get OTP closes it and passes the raw,
 * untrimmed text on.
 */
fun Context.showRecoveryEmailDialog(getOtpBtnListener: (String) -> Unit): Dialog {
    val dialog = Dialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = DialogRecoveryEmailBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(binding.root)

    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.attributes?.horizontalMargin = 20f
    dialog.window?.setGravity(Gravity.CENTER)

    // handle dialog buttons clicks
    binding.closeDialog.click { dialog.dismiss() }
    binding.getOtpBtn.click {
        dialog.dismiss()
        getOtpBtnListener(binding.emailEt.text.toString())
    }

    dialog.show()
    return dialog
}

/**
 * Asks for the OTP code and returns the shown dialog; verify and resend each close it before
 * calling back, and resend stays disabled for a one-minute countdown.
 */
fun Context.showConfirmOtpDialog(
    isEmail: Boolean, onVerifyListener: (String) -> Unit, onResendCodeListener: () -> Unit
): Dialog {
    val dialog = Dialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = DialogConfirmOtpBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(binding.root)

    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.attributes?.horizontalMargin = 20f
    dialog.window?.setGravity(Gravity.CENTER)

    // set visibility for views
    binding.title3TV.visibility = if (isEmail) View.VISIBLE else View.GONE

    // handle dialog buttons clicks
    binding.verifyBtn.click {
        dialog.dismiss()
        // A null OTP value becomes an empty string through orEmpty.
        onVerifyListener(binding.otpTextView.otp.orEmpty())
    }

    binding.resendCodeTV.click {
        dialog.dismiss()
        onResendCodeListener()
    }
    binding.closeDialog.click { dialog.dismiss() }

    //region resend code timer
    binding.resendCodeTV.isEnabled = false
    // The countdown coroutine runs in GlobalScope on the main dispatcher, so its view updates
    // happen on the UI thread.
    GlobalScope.launch(Dispatchers.Main) {
        // secondsLeft counts from 60 down to 1, with a one-second delay per step.
        for (secondsLeft in TimeUnit.MINUTES.toSeconds(1) downTo 1) {
            // Formats minutes and remaining seconds: 60 gives "01:00", 59 gives "00:59" and 5
            // gives "00:05".
            val time = String.format(
                "%02d:%02d", TimeUnit.SECONDS.toMinutes(secondsLeft),
                secondsLeft - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(secondsLeft))
            )
            binding.resendCodeTV?.text = "${getString(R.string.resend_codeStr)} $time"
            delay(1000)
        }
        // After the last second the label switches to the resend_code text parsed as HTML and the
        // button is enabled.
        binding.resendCodeTV?.text = getString(R.string.resend_code).fromHtml()
        binding.resendCodeTV.isEnabled = true
    }
    //endregion

    // region count title taps
    var counter = 0
    binding.titleTV.click { counter++ }
    // endregion

    dialog.show()
    return dialog
}


/**
 * Calls confirmListener with the room record, then cancels the dialog.
 */
private fun micPermissionConfirmClick(
    confirmListener: (chatRecord: ChatRoomRecord) -> Unit,
    chatRecord: ChatRoomRecord,
    dialog: Dialog
) {
    confirmListener(chatRecord)
    dialog.cancel()
}

/**
 * Calls cancelListener, then cancels the dialog.
 */
private fun micPermissionCancelClick(cancelListener: () -> Unit, dialog: Dialog) {
    cancelListener()
    dialog.cancel()
}

// Dialog helpers: lottie player, battle picker, contest rules, first-login,
// delete-account, confirmation and avatar-change dialogs.

fun Context.lottiePlayer(lottieUrl: String) {
    // Plays a Lottie animation from lottieUrl full-screen, with an exit control that dismisses.
    val dialog = Dialog(this)
    with(dialog) {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_lottie_player)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val lottiePlayer: LottieAnimationView = findViewById(R.id.lottiePlayer)
        // setAnimationFromUrl fetches the animation from the given URL rather than from app
        // resources.
        lottiePlayer.setAnimationFromUrl(lottieUrl)
        val animTitleTV: AppCompatTextView = findViewById(R.id.animTitleTV)
        val exitLottiePlayerIV: AppCompatImageView = findViewById(R.id.exitLottiePlayerIV)
        exitLottiePlayerIV.click {
            lottiePlayer.isAnimating
            dismiss()
        }
        show()
    }
}

/**
 * Lets the user page through contest records one at a time with arrow buttons and start
 * matchmaking for the one in view.
 */
fun Context.showBattlesDialog(
    records: List<ContestRecords>?,
    gameName: String?,
    gameIcon: String?,
    confirmListener: (ContestRecords) -> Unit
) {
    // selectedItem tracks the record at position and is what find-opponent reports; it stays null
    // for a null or empty list.
    var selectedItem: ContestRecords? = null

    val dialog = Dialog(this)
    with(dialog) {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_battle_options)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val battlesGameNameTV: TextView = findViewById(R.id.battlesGameNameTV)
        val battlesGameIV: ShapeableImageView = findViewById(R.id.battlesGameIV)
        val btnNext: ShapeableImageView = findViewById(R.id.battlesArrowNextIV)
        val btnPrev: ShapeableImageView = findViewById(R.id.battlesArrowPreviousIV)
        val btnFindOpponent: AppCompatButton = findViewById(R.id.findOpponentBtn)

        battlesGameIV.load(gameIcon)
        battlesGameNameTV.text = gameName

        var position = 0
        // size counts the records, with a null list counting as 0.
        val size = records?.size ?: 0
        if (!records.isNullOrEmpty()) {
            selectedItem = records[position]
        }

        val recyclerView: RecyclerView = findViewById(R.id.battlesItemRv)
        val pagerSnapHelper = PagerSnapHelper()
        // PagerSnapHelper settles on one record per page, so the visible card matches the index in
        // position.
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        recyclerView.adapter = BattlesAdapter(records)
        recyclerView.scrollToPosition(position)

        // With one record or none neither arrow is shown; otherwise the list opens on position 0,
        // so only Next is visible.
        if (size <= 1) {
            btnPrev.inVisible()
            btnNext.inVisible()
        } else {
            btnPrev.inVisible()
            btnNext.visible()
        }
        btnNext.click {
            position++
            selectedItem = records?.get(position)
            recyclerView.smoothScrollToPosition(position)
            if (position == 0) {
                btnNext.visible()
                btnPrev.inVisible()
            } else if (position == (size - 1)) {
                btnPrev.visible()
                btnNext.inVisible()
            } else {
                btnPrev.visible()
                btnNext.visible()
            }
        }

        btnPrev.click {
            position--
            selectedItem = records?.get(position)
            recyclerView.smoothScrollToPosition(position)
            // Arrow rule: first page shows only Next, last page shows only Prev, pages in between
            // show both. With 3 records, position 1 shows both and position 2 shows only Prev.
            if (position == 0) {
                btnNext.visible()
                btnPrev.inVisible()
            } else if (position == (size - 1)) {
                btnPrev.visible()
                btnNext.inVisible()
            } else {
                btnPrev.visible()
                btnNext.visible()
            }
        }

        // Find-opponent dismisses first and calls confirmListener only when a record is selected,
        // so with an empty list it just closes the dialog.
        btnFindOpponent.click {
            dismiss()
            val record = selectedItem
            if (record != null) {
                confirmListener(record)
            }
        }

        val closeDailyBtn: ImageView = findViewById(R.id.closeDailyBtn)
        // Close cancels the dialog without reporting any selection.
        closeDailyBtn.click {
            cancel()
        }

        show()
    }
}

/**
 * Shows contest rules, parsing message as HTML in legacy mode, where block elements are separated
 * by blank lines.
 */
fun Context.showContestRules(
    message: String
) {
    val dialog = Dialog(this)
    with(dialog) {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.fragment_contest_rules)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val rules: AppCompatTextView = findViewById(R.id.challengeRulesTV)
        rules.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val closeRules: AppCompatImageView = findViewById(R.id.closeDialogRules)
        closeRules.click {
            cancel()
        }
        show()
    }
}

/**
 * Shows the first-login terms dialog; each button passes the dialog to its callback and none
 * closes it, so the callbacks decide.
 */
fun Context.showFirstLoginDialog(
    agreeBtn: (Dialog) -> Unit,
    readTermsBtn: (Dialog) -> Unit,
    closeBtn: (Dialog) -> Unit
) {
    val dialog = Dialog(this)
    with(dialog) {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_first_login)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val readTerms: AppCompatButton? =
            findViewById(R.id.readTermsBtn)
        val agreeBtns: AppCompatButton? = findViewById(R.id.agreeBtn)
        val closeDialog: ImageView = findViewById(R.id.close_dialog)

        closeDialog.click {
            closeBtn(dialog)
        }

        readTerms?.click {
            readTerms?.let { readTermsBtn(dialog) }
        }

        agreeBtns?.click {
            agreeBtn(dialog)
        }

        show()
    }
}

/**
 * Asks to confirm account deletion; confirm hands the open dialog to confirmBtn and cancel cancels
 * it, and null-checked buttons leave a layout without them inert.
 */
fun Context.showConfirmDeleteAccountDialog(confirmBtn: (Dialog) -> Unit) {
    val dialog = Dialog(this)
    with(dialog) {
        setCancelable(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.bottom_sheet_confirm_delete_acc)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val confirm: AppCompatButton? = findViewById(R.id.text_confirm)
        val cancel: AppCompatButton? = findViewById(R.id.text_cancel)

        confirm?.click { confirmBtn(dialog) }
        cancel?.click {
            dialog.cancel()
        }

        show()
    }
}

/**
 * Shows a message with one action button; confirmBtn receives the dialog and has to close it,
 * since setCancelable(false) blocks the back press.
 */
fun Context.showConfirmationDialog(
    message: String,
    confirmBtnMsg: String? = null,
    confirmBtn: (Dialog) -> Unit
) {
    val dialog = Dialog(this)
    with(dialog) {
        setCancelable(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_session_expired)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val msgTV: TextView = findViewById(R.id.msgTV)
        msgTV.text = message
        val actionTwo: AppCompatButton = findViewById(R.id.action_two)
        // A null confirmBtnMsg keeps the button's original label.
        confirmBtnMsg?.let {
            actionTwo.text = confirmBtnMsg
        }
        actionTwo.click { confirmBtn(this) }
        show()
    }
}

/**
 * Asks to confirm an avatar change; the dialog is not cancelable, so only confirm or cancel closes
 * it.
 */
fun Context.confirmChangeAvatarDialog(
    avatarId: String?,
    desc: String?,
    confirmButton: String?,
    onConfirmClicked: (String) -> Unit
) {
    val dialog = Dialog(this)
    with(dialog) {
        setCancelable(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogConfirmChangeAvatarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Everything, including show, runs inside window?.run, so a dialog without a window is
        // neither filled nor shown.
        window?.run {
            binding.apply {
                constraintLayout.setAnimation(
                    AnimationUtils.loadAnimation(this@confirmChangeAvatarDialog, R.anim.zoom_in)
                )
                msgTV.text = desc
                confirmBtn.text = confirmButton
                avatarIV.load(avatarId)
                confirmBtn.click {
                    // Inside avatarId?.apply, this is the avatar id while dismiss still resolves
                    // to the dialog; with a null avatarId confirm does nothing and the dialog
                    // stays open.
                    avatarId?.apply {
                        dismiss()
                        onConfirmClicked(this)
                    }
                }
                cancelBtn.click {
                    dismiss()
                }
                show()
            }
        }
    }
}
