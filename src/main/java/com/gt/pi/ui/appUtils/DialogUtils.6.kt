package com.gt.pi.ui.appUtils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.gt.pi.R
import com.gt.pi.data.model.PushMessageRecord
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.PopupMessageOptionsBinding
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

fun showLevelDialog(
    record: PushMessageRecord,
    mapListener: (Dialog) -> Unit,
    confirmListener: (Dialog) -> Unit
) {
    // The dialog is built on Constants.currentActivity rather than a passed context, so this
    // throws if no activity is stored there.
    val dialog = Dialog(Constants.currentActivity!!)
    dialog.setCancelable(true)
    // The no-title feature must be requested before setContentView; Android rejects window
    // features once content has been added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_level)
    // A transparent window background leaves only the layout's own background visible.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    val backPressedAnim = AnimationUtils.loadAnimation(dialog.context, R.anim.scale_in)
    dialog.findViewById<ConstraintLayout>(R.id.constraintLayout).animation = backPressedAnim

    val titleTV = dialog.findViewById<TextView>(R.id.title)
    val bodyTitleTV = dialog.findViewById<TextView>(R.id.bodyTitle)
    val bodyTV = dialog.findViewById<TextView>(R.id.body)
    val levelImage = dialog.findViewById<ShapeableImageView>(R.id.levelImage)
    // Fields that are null leave the layout's default text or image in place.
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
        // The dialog is dismissed before the callback runs, so the callback always sees it closed.
        dialog.dismiss()
        mapListener.invoke(dialog)
    }
    dialog.findViewById<ImageView>(R.id.closeDailyBtn).click {
        dialog.cancel()
        mapListener.invoke(dialog)
    }
    if (!dialog.isShowing)
        dialog.show()

}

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
            // Glide is bound to the application context, so this load is not tied to the
            // activity's lifecycle and is not cancelled when the activity is destroyed.
            Glide.with(applicationContext).load(it).into(giftImage)
        }
        playerAvatar?.let {
            Glide.with(applicationContext).load(it).into(userImageGift)
        }
    }


    dialog.findViewById<ImageView>(R.id.closeDailyBtn).click {
        // Here the callback runs while the dialog is still showing, and only then is the dialog
        // cancelled.
        confirmListener.invoke(dialog)
        dialog.cancel()
    }

    dialog.show()
}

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
    // In this layout the view holding bodyTitle has the id titleBody.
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
    // This uses Constants.currentActivity rather than the receiver activity, and throws if that is
    // null.
    val dialog = Dialog(Constants.currentActivity!!, androidx.appcompat.R.style.Theme_AppCompat_Dialog)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val popupMessageOptionsBinding = PopupMessageOptionsBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(popupMessageOptionsBinding.root)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    dialog.window?.attributes?.horizontalMargin = 20f
    dialog.window?.setGravity(Gravity.CENTER)

    // The callback is given the message this dialog was opened for, not the adapter's msg
    // argument. The reaction is reported before the dialog closes.
    popupMessageOptionsBinding.chatOptionsEmojisRV.adapter = ReactAdapter { emoji, msg ->
        onReactClicked.invoke(emoji, message)
        dialog.dismiss()
    }.apply { addData(reactionsList) }

    // A message whose createdBy is null is always treated as someone else's. Otherwise createdBy
    // is compared with userId as a string.
    if (message.createdBy != null) {
        if (message.createdBy?.toString() == userId) {
            onMyMsg.invoke(popupMessageOptionsBinding, message)
        } else {
            onOtherMsg.invoke(popupMessageOptionsBinding, message)
        }
    } else
        onOtherMsg.invoke(popupMessageOptionsBinding, message)

    // Every action below dismisses the dialog, and cancelling also dismisses it, so this runs on
    // every close path and after any action callback.
    dialog.setOnDismissListener {
        onDialogDismissed.invoke()
    }
    // These visibilities are set after onMyMsg or onOtherMsg has run, so they override whatever
    // those callbacks set on the same views.
    popupMessageOptionsBinding.apply {


        // userId is parsed with toInt(), which throws on a non-numeric id. Editing is offered only
        // for the user's own messages with typeId 1.
        msgEdit.visibility = if (message.typeId == 1 && message.createdBy == userId?.toInt()) View.VISIBLE else View.GONE
        editLineView.visibility = if (message.typeId == 1 && message.createdBy == userId?.toInt()) View.VISIBLE else View.GONE
        // When userId is null and createdBy is set, the two differ, so reporting stays visible.
        msgReport.visibility = if (message.createdBy != userId?.toInt()) View.VISIBLE else View.GONE
        reportLineView.visibility = if (message.createdBy != userId?.toInt()) View.VISIBLE else View.GONE
        // typeId 1 shows copy, 2 shows save image, and 3 shows save video.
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
