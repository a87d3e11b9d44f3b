/*
 * Builds a new bottom-sheet dialog on each call, fills its list with a ReactAdapter over emojis
 * and shows it. The adapter's tap handler closes the dialog and then reports the choice.
 */
package com.gt.pi.ui.social.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.data.model.chatNew.EmojiRecord
import com.gt.pi.databinding.PopupCommentEmojiBinding
import com.gt.pi.ui.social.chat.chat_react.ReactAdapter

/**
 * Lets the user pick a reaction for a message from emojis. Picking the reaction the message
 * already has (selectedReaction) takes it back: onEmojiSelected then gets null.
 */
fun showReactionEmojiPicker(
    fragment: Fragment,
    emojis: List<EmojiRecord>,
    onEmojiSelected: (EmojiRecord?) -> Unit,
    selectedReaction: String?,
) {
    val dialog = BottomSheetDialog(fragment.requireContext(), androidx.appcompat.R.style.Theme_AppCompat_Dialog)
    dialog.setCancelable(true)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val view = PopupCommentEmojiBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(view.root)
    // A transparent window background leaves only the sheet's own layout visible.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    view.EmojisRV.adapter = ReactAdapter { emoji, _ ->
        dialog.dismiss()
        // A null selectedReaction never matches, so with no current reaction every pick is passed
        // on unchanged. Otherwise the tapped emoji's imageUrl is compared with it.
        onEmojiSelected(if (selectedReaction != null && emoji.imageUrl == selectedReaction) null else emoji)
    }.apply { addData(emojis) }
    dialog.show()
}
