package com.gt.pi.ui.appUtils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.data.model.WalletData
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.BottomSheetConfirmBinding
import com.gt.pi.ui.blurry.Blurry

// This file holds one section of the dialog helper functions: guest sign-up, full-screen
// image viewing, daily rewards, rate-us, double-action lives, tokens and the confirm bottom sheet.

fun Context.showGuestSignUpDialog(
    signUpListener: (View) -> Unit,
    loginListener: ((View) -> Unit)?,
    isGuest: Boolean = false
) {
    val builder = Dialog(this)
    builder.setCancelable(true)
    // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or Android
    // throws.
    builder.requestWindowFeature(1)
    builder.setContentView(R.layout.guest_signup_dialog)
    builder.window!!
        .setBackgroundDrawable(ColorDrawable(0))
    // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
    builder.window!!.setLayout(-1, -1)
    val close: ImageView? = builder.findViewById(R.id.closeDailyBtn)
    if (close != null) {
        close.click { builder.cancel() }
    }
    val signUpBtn = builder.findViewById<AppCompatButton>(R.id.signUpBtn)
    signUpBtn.setOnClickListener { signUpListener.invoke(it) }
    val messageText = builder.findViewById<TextView>(R.id.messageText)
    val loginBtn = builder.findViewById<AppCompatButton>(R.id.loginBtn)

    // Guests cannot close the dialog with the close button, but back or an outside tap still
    // cancels it because it is cancelable.
    if (isGuest) {
        close!!.inVisible()
        messageText.text = getString(R.string.signup_up_to_continue)
    } else {
        close!!.visible()
        messageText.text = builder.context.getString(R.string.should_sign_up_or_login)
    }
    // With a null loginListener the login button does nothing.
    loginBtn.setOnClickListener { loginListener?.invoke(it) }
    builder.show()
}



fun Context.showImageFullScreenDialog(
    imageUrl : String
) {
    val builder = Dialog(this)
    builder.setCancelable(true)
    builder.requestWindowFeature(1)
    builder.setContentView(R.layout.dialog_image_viewer)
    if (builder.window != null) {
        builder.window!!
            .setBackgroundDrawable(ColorDrawable(0))
    }
    if (builder.window != null) {
        builder.window!!.setLayout(-1, -1)
    }
    val backImageViewerBtn: AppCompatImageView? = builder.findViewById(R.id.backImageViewer)
    backImageViewerBtn?.click {
        builder.dismiss()
    }
    val imageViewer: AppCompatImageView = builder.findViewById(R.id.imageViewer)
    imageViewer.load(imageUrl)
    builder.show()
}



fun Context.showDailyRewardsDialog(
    lives: String? = null,
    tokens: String? = null,
    action1: (View) -> Unit,

    ) {
    val builder = Dialog(this)
    builder.setCancelable(true)
    builder.requestWindowFeature(1)
    builder.setContentView(R.layout.dialog_daily_rewards)
    if (builder.window != null) {
        builder.window!!.setBackgroundDrawable(ColorDrawable(0))
    }
    if (builder.window != null) {
        builder.window!!.setLayout(-1, -1)
    }
    val dailyLivesLi: LinearLayoutCompat? = builder.findViewById(R.id.dailyLivessssssLi)
    val livesView: TextView? = builder.findViewById(R.id.text_livesView_daily)
    // The literal text "null" counts as no lives, the same as null or empty.
    if (lives != null && lives != "null" && lives.isNotEmpty()) {
        dailyLivesLi!!.visible()
    } else {
        dailyLivesLi!!.inVisible()
    }
    val tokensView = builder.findViewById<TextView>(R.id.text_tokensView)
    // Null tokens fall back to a fixed 300 in the label.
    if (tokens != null) {
        tokensView.text = "$tokens ${builder.context.getString(R.string.tokens)}"
    } else {
        tokensView.text = "300 ${builder.context.getString(R.string.tokens)}"

    }

    val collectBtn = builder.findViewById<AppCompatButton>(R.id.acceptBtn)
    // The callback runs first and the dialog is dismissed afterwards.
    collectBtn?.setOnClickListener {
        action1.invoke(it)
        builder.dismiss()
    }
    builder.show()
}


fun Context.showRateUsDialog(
    lives: String,
    actionSubmitBtn: (View, Float) -> Unit
) {
    val builder = Dialog(this)
    builder.setCancelable(true)
    builder.requestWindowFeature(1)
    builder.setContentView(R.layout.dialog_rate_us)
    if (builder.window != null) {
        builder.window!!.setBackgroundDrawable(ColorDrawable(0))
    }

    if (builder.window != null) {
        builder.window!!.setLayout(-1, -1)
    }

    val submitBtn = builder.findViewById<AppCompatButton>(R.id.submitBtn)
    val close = builder.findViewById<ImageView>(R.id.closeRateUsDialogBtn)
    val rate = builder.findViewById<RatingBar>(R.id.rate)
    // lives must be a numeric string, or toFloat throws NumberFormatException. For example, "4"
    // shows four stars.
    rate.rating = lives.toFloat()

    if (submitBtn != null) {
        submitBtn.setOnClickListener {
            // The rating is read at click time, so it is the user's choice, not the initial value.
            actionSubmitBtn(it, rate.rating)
            builder.dismiss()
        }
    }
    close.setOnClickListener {
        builder.dismiss()
    }
    builder.show()
}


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


    Blurry.with(view.context)
        .radius(0)
        .sampling(2)
        .async()
        .animate(500)
        .onto(view as ViewGroup)
    val builder = Dialog(this)
    builder.setCancelable(true)
    builder.requestWindowFeature(1)
    builder.setContentView(view)
    if (builder.window != null) {
        builder.window!!.setBackgroundDrawable(ColorDrawable(0))
    }

    if (builder.window != null) {
        builder.window!!.setLayout(-1, -1)
    }
    val close = builder.findViewById<ImageView>(R.id.close_dialog)
    close.click {
        builder.dismiss()
    }
    val constraintLayout = view.findViewById<ConstraintLayout>(R.id.constraintLayout)

    val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
    // The zoom-in animation is attached before show, so it plays when the dialog is first drawn.
    constraintLayout.setAnimation(animation)
    val livesView = builder.findViewById<TextView>(R.id.text_livesView)
    val messageTV = builder.findViewById<TextView>(R.id.msgTV)
    val action_one = builder.findViewById<TextView>(R.id.action_one)
    action_one.text = action1ButtonTitle
    val action_tow = builder.findViewById<TextView>(R.id.action_two)
    action_tow.text = action2ButtonTitle
    val livesBg = builder.findViewById<AppCompatImageView>(R.id.livesBg)
    // A null isSubscribed takes the subscribed branch, because only an explicit false counts as
    // not subscribed.
    if (isSubscribed == false){
        livesView.text = lives
        messageTV.text = message
        action_one.visible()
        action_tow.visible()
    } else {
        messageTV.text = getString(R.string.endless_lives)
        livesView.gone()
        action_one.inVisible()
        action_tow.inVisible()
    }
 

    action_one.setOnClickListener {
        // The dialog is dismissed before the action runs.
        builder.dismiss()
        action1?.invoke(it)
    }
    action_tow.setOnClickListener {
        builder.dismiss()
        action2.invoke(it)
    }
    // This runs after the subscription branch and overrides its visibility. A missing first title
    // always hides that button and switches the badge to the tokens image.
    if (action1ButtonTitle.isNullOrEmpty()) {
        action_one.gone()
        livesBg?.setBackgroundResource(R.drawable.a_tokens)
    } else
        livesBg?.setBackgroundResource(R.drawable.a_lives)

    builder.show()
}


fun Context.showTokensDialog(
    walletData: WalletData? = null,
    action1: ((View) -> Unit)?,
    ) {
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_tokens, null)
    val builder = Dialog(this)
    builder.setCancelable(true)
    builder.requestWindowFeature(1)
    builder.setContentView(view)
    if (builder.window != null) {
        builder.window!!.setBackgroundDrawable(ColorDrawable(0))
    }

    if (builder.window != null) {
        builder.window!!.setLayout(-1, -1)
    }
    val close = builder.findViewById<ImageView>(R.id.close_dialog)
    close.click {
        builder.dismiss()
    }
     val totalTokens = builder.findViewById<TextView>(R.id.totalTokens)
     val depositTV = builder.findViewById<TextView>(R.id.depositTV)
     val rewardsTV = builder.findViewById<TextView>(R.id.rewardsTV)
     val bonusTV = builder.findViewById<TextView>(R.id.bonusTV)
     val messageTV = builder.findViewById<TextView>(R.id.msgTV)
    val constraintLayout = view.findViewById<ConstraintLayout>(R.id.constraintLayout)

    val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
    constraintLayout.setAnimation(animation)
    // When walletData or a field is null, the matching text keeps its layout default.
    walletData?.pi_tokens?.let {
        totalTokens.text = it.toString()
    }
    walletData?.piTokensWallet?.deposit?.let {
        depositTV.text = it.toString()
    }
    walletData?.piTokensWallet?.winning?.let {
        rewardsTV.text = it.toString()
    }
    walletData?.piTokensWallet?.bonus?.let {
        // Bonus shown is bonus plus daily, with a null daily counted as 0. For example, bonus 50
        // and daily 20 show "70". With no bonus, daily alone is never shown.
        bonusTV.text = (it + (walletData.piTokensWallet?.daily ?: 0)).toString()
    }

    val action_one = builder.findViewById<TextView>(R.id.action_one)

    action_one?.setOnClickListener {
        builder.dismiss()
        action1?.invoke(it)
    }
    builder.show()
}

fun Activity.setupConfirmBottomSheet(
    title:String,
    c:(View)->Unit
) {
    val bottomSheet = BottomSheetConfirmBinding.inflate(this.layoutInflater)
    val userDataDialog = BottomSheetDialog(
        this,
        R.style.AppBottomSheetDialogTheme
    )


    bottomSheet.textTitleYN.text = title
    bottomSheet.textConfirm.setOnClickListener {
        // The callback gets the sheet's root view and runs before the sheet is cancelled.
        c(bottomSheet.root)
        userDataDialog.cancel()
    }
    bottomSheet.textCancel.setOnClickListener {
        userDataDialog.cancel()
    }
    with(userDataDialog) {
        setCancelable(true)
        setContentView(bottomSheet.root)
        show()
    }
}
