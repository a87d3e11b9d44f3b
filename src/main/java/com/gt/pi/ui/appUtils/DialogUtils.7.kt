package com.gt.pi.ui.appUtils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.ChatRoomRecord
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.PopupCommentEmojiBinding
import com.gt.pi.databinding.PopupCommentOptionsBinding
import com.gt.pi.databinding.PopupReplyCommentBinding
import com.gt.pi.databinding.PopupUpdateCommentBinding
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter
import com.gt.pi.ui.social_posts.comments.ReactCommentAdapter

/**
 * Each action helper runs its callback before dismissing, so the callback runs while the dialog is
 * still open.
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

    // The dialog is built on Constants.currentActivity, not on the receiver Context, and throws if
    // no activity is stored.
    val bottomSheetDialog = BottomSheetDialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    bottomSheetDialog.setCancelable(true)
    // The window feature must be requested before setContentView, or the platform throws.
    bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val view = PopupCommentOptionsBinding.inflate(bottomSheetDialog.layoutInflater)
    bottomSheetDialog.setContentView(view.root)
    bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    bottomSheetDialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    bottomSheetDialog.window?.attributes?.horizontalMargin = 20F
    bottomSheetDialog.window?.setGravity(Gravity.CENTER)
    view.listEmojisRV.adapter = adapter
    // Order matters: non-owners of the comment first lose Edit and Delete, then a post owner gets
    // Delete back. Swapping these two blocks would hide Delete from post owners who did not write
    // the comment.
    if (!checkOwnerComment) {
        view.msgEdit.gone()
        view.msgDelete.gone()
    }
    // A post owner can delete any comment on the post but can edit only their own.
    if (checkOwnerPost) {
        view.msgDelete.visible()
    }
    if (!addReply) {
        view.msgReply.gone()
    }
    // Tapping the reaction list closes the sheet. The reaction itself is handled by the adapter.
    view.listEmojisRV.click {
        bottomSheetDialog.dismiss()
    }
    view.msgReply.click {
        onReplyMsg(comment)
        bottomSheetDialog.dismiss()
    }
    view.msgEdit.click {
        onEditMsg(comment)
        bottomSheetDialog.dismiss()
    }
    view.msgDelete.click {
        onDeleteMsg(comment)
        bottomSheetDialog.dismiss()
    }
    view.msgReport.click {
        onReportMsg(comment)
        bottomSheetDialog.dismiss()
    }
    // The returned sheet is already showing, so the caller can keep it and dismiss it later.
    bottomSheetDialog.show()
    return bottomSheetDialog
}

fun Context.showUpdateCommentBottomSheet(
    comment: UserActionRecord,
    userId : String?,
    onUpdateMsg : (String,UserActionRecord) -> Unit,
): Unit {

    val bottomSheetDialog = BottomSheetDialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    bottomSheetDialog.setCancelable(true)
    bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val view = PopupUpdateCommentBinding.inflate(bottomSheetDialog.layoutInflater)
    bottomSheetDialog.setContentView(view.root)
    bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    bottomSheetDialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    bottomSheetDialog.window?.attributes?.horizontalMargin = 20F
    bottomSheetDialog.window?.setGravity(Gravity.CENTER)

    view.userIV.load(comment.createdByImage)
    // Appending puts the cursor after the existing text instead of at the start.
    view.commentET.append(comment.message)
    view.tvUpdate.click {
        // Only an empty field is rejected. Text made only of spaces passes, and it is sent
        // untrimmed.
        if(view.commentET.text.toString().isNotEmpty()){
            onUpdateMsg(view.commentET.text.toString(),comment)
            bottomSheetDialog.dismiss()
        }else{
            showToast(getString(R.string.enterCommentStr))
        }

    }
    view.cancelBT.click {
        bottomSheetDialog.dismiss()
    }
    view.back.click {
        bottomSheetDialog.dismiss()

    }

    bottomSheetDialog.show()
}

fun Context.showReplyCommentBottomSheet(
    comment: UserActionRecord,
    userName : String?,
    userImg : String?,
    onReplyMsg : (String, String, UserActionRecord) -> Unit,
): Unit {

    val bottomSheetDialog = BottomSheetDialog(Constants.currentActivity!!, R.style.AppBottomSheetDialogTheme)
    bottomSheetDialog.setCancelable(true)
    bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val view = PopupReplyCommentBinding.inflate(bottomSheetDialog.layoutInflater)
    bottomSheetDialog.setContentView(view.root)
    bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    bottomSheetDialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    bottomSheetDialog.window?.attributes?.horizontalMargin = 20F
    bottomSheetDialog.window?.setGravity(Gravity.CENTER)

    view.commentCreatorIV.load(comment.createdByImage)
    view.commentCreatorNameTV.text = comment.createdByName
    view.commentContentTV.text = comment.message
    view.commentsUserIV.load(userImg)
    // The annotaion string is placed before the user name.
    view.userNameTx.text = getString(R.string.annotaion) + userName
    view.saveCommentBtn.click {
        // Whitespace-only replies are rejected, but the untrimmed text is what gets passed on.
        if(view.commentET.text.toString().trim().isNotEmpty()){
            // userName must be non-null by the time Send is tapped, or this throws.
            onReplyMsg(view.commentET.text.toString(),userName!!,comment)
            bottomSheetDialog.dismiss()
        }else{
            showToast(getString(R.string.enterCommentStr))
        }

    }
    view.back.click {
        bottomSheetDialog.dismiss()
    }

    bottomSheetDialog.show()
}

fun Context.showCommentPopupEmoji(
    comment: UserActionRecord,
    userId: String?,
    adapter : ReactAdapter,
): Unit {

    // This popup uses the AppCompat dialog theme rather than the app's bottom-sheet theme.
    val alert = BottomSheetDialog(Constants.currentActivity!!, androidx.appcompat.R.style.Theme_AppCompat_Dialog)
    alert.setCancelable(true)
    alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val view = PopupCommentEmojiBinding.inflate(alert.layoutInflater)
    alert.setContentView(view.root)
    alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alert.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    alert.window?.attributes?.horizontalMargin = 20F
    alert.window?.setGravity(Gravity.CENTER)
    view.EmojisRV.adapter = adapter

    alert.show()
}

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
    // Unlike the sheets above, this dialog fills the whole screen.
    alert.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    val message = alert.findViewById<AppCompatTextView>(R.id.messageMicTV)
    // With no message, the layout's default text stays and the name is not shown.
    record.message?.let {
        message.text = "${record.name} $it"
    }
    val cancelBtn = alert.findViewById<AppCompatButton>(R.id.cancelMicBtn)
    val acceptBtn = alert.findViewById<AppCompatButton>(R.id.acceptBtn)
    // Both buttons must exist in dialog_mic_permission, or these lines throw.
    acceptBtn!!.click {
        showMicPermissionRequestConfirm(confirmListener,record,alert)
    }
    cancelBtn!!.click {
        showMicPermissionRequestCancel(cancelListener,alert)
    }

    alert.show()
}
