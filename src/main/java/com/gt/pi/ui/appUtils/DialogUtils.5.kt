package com.gt.pi.ui.appUtils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.transition.TransitionInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.profile.game_score.AllScoreResponse
import com.gt.pi.data.model.profile.game_score.WinDrawLossResponse
import com.gt.pi.data.model.profile.user_profile.PopularityRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.getDateFormatted
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.ui.profile.models.TrophyRecord
import com.gt.pi.ui.profile.user_info.adapter.AllScoresAdapter
import com.gt.pi.ui.profile.user_info.adapter.WinsDrawsLossesAdapter

fun Context.showWinsDrawsLossesDialog(
    data: WinDrawLossResponse,
    adapter: WinsDrawsLossesAdapter,
    hint: String,
    profileListener: (String) -> Unit,
    loadMoreListener: (dialog:Dialog, adapter:WinsDrawsLossesAdapter) -> Unit,
    onDismiss: (Dialog) -> Unit,
): Dialog {

    // Builds the dialog but never shows it; the caller shows it, and the close button only calls
    // onDismiss, so the caller must dismiss it.
    val dialog = Dialog(this)
    dialog.setCancelable(true)
    // This must come before setContentView; requesting a window feature after content is added
    // throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_win)
    // A transparent window background leaves only the layout's own background visible instead of
    // the default dialog frame.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Set after setContentView so the dialog fills the screen rather than wrapping its content.
    dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val recyclerView= dialog.findViewById<RecyclerView>(R.id.scoresRV)
    recyclerView.adapter=adapter
    val constraintLayout = dialog.findViewById<ConstraintLayout>(R.id.constraintLayout)
    // This only attaches the animation; it plays on the view's first draw once the dialog is
    // shown.
    constraintLayout.animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
    var layoutManager= LinearLayoutManager(this)
    recyclerView.layoutManager=layoutManager
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val lastVisible: Int = layoutManager.findLastVisibleItemPosition()

            // Request more items once the last one is visible
            if (lastVisible==layoutManager.itemCount-1){
                loadMoreListener.invoke(dialog,adapter)
            }
        }
    })
    adapter.addData(data.data,profileListener)
    val profileWinsHint=dialog.findViewById<TextView>(R.id.profileWinsHint)
    profileWinsHint.text=hint
    // The hint depends only on this first page; items added later through loadMoreListener do not
    // hide it again.
    profileWinsHint.visibility = if (data.data.isNotEmpty()) View.GONE else View.VISIBLE
    val closeWinDialog = dialog.findViewById<View>(R.id.closeWinDialog)
    closeWinDialog.click {
        onDismiss(dialog)
    }
    val transition = TransitionInflater.from(this).inflateTransition(R.transition.dialog_transition)
    dialog.window!!.enterTransition = transition
    dialog.window!!.exitTransition = transition
    return dialog
}

/**
 * Like the wins dialog, this returns an unshown dialog, and closing is left to onDismiss.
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
    val profileWinsHint=dialog.findViewById<TextView>(R.id.profileScoresHint)
    profileWinsHint.visibility = if (data.data.isNotEmpty()) View.GONE else View.VISIBLE
    val closeWinDialog = dialog.findViewById<View>(R.id.closeallScoresDialog)
    closeWinDialog.click {
        onDismiss(dialog)
    }
    return dialog
}

/**
 * Shows the dialog immediately. With null data the views keep their layout text; a null field sets
 * its view's text to null, which displays as empty.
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
    val closeWinDialog = dialog.findViewById<View>(R.id.closePopularityDialog)
    closeWinDialog.click {
        // cancel() runs any cancel listener before dismissing.
        dialog.cancel()
    }
    dialog.show()
}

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
    // Each field is optional; a missing one leaves that view as laid out.
    if (data!=null){
        data.trophyIcon?.let {
            trophyImage.load(it)
        }
        data.trophyName?.let {
            trophyTitle.text=it
        }
        data.date?.let { trophyPrizeDate.text=it.getDateFormatted() }
        data.prize?.let {
            // For example, a prize of 50 gives "<prizeStr> : 50 <pil_tokens> ", with a trailing
            // space.
            val prize = "${getString(R.string.prizeStr)} : $it ${getString(R.string.pil_tokens)} "
            trophyPrize.text = prize
        }
        data.gameIcon?.let {
            trophyGameImage.load(it)
        }
        data.gameName?.let {
            trophyGameName.text=it
        }
    }
    val closeWinDialog = dialog.findViewById<View>(R.id.closeDailyBtn)
    closeWinDialog.click {
        dialog.cancel()
    }
    dialog.show()
}

/**
 * Posts to the UI thread so callers on other threads can use it; the Activity supplies the context
 * the dialog needs.
 */
private fun Activity.showLevelDialog(
    lives: String? = null,
    tokens: String? = null,
    action1: (View) -> Unit
){
    this.runOnUiThread {
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_daily_rewards)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val dailyLivesLi = dialog.findViewById<LinearLayoutCompat>(R.id.dailyLivessssssLi)
        val textLivesView = dialog.findViewById<TextView>(R.id.text_livesView_daily)
        // Lives count as absent when null, empty, or the literal text "null".
        if (lives==null || lives== "null" ||lives.isEmpty()){
            dailyLivesLi.inVisible()
        }else{
            dailyLivesLi.visible()
        }
        val textTokensView = dialog.findViewById<TextView>(R.id.text_tokensView)
        if (tokens!=null){
            val tokenText="$tokens ${dialog.context.getString(R.string.tokens)}"
            textTokensView.text=tokenText
        }else{
            // With no tokens given, the text falls back to a fixed 300.
            val tokenText="300 ${dialog.context.getString(R.string.tokens)}"
            textTokensView.text=tokenText
        }

        val collectBtn = dialog.findViewById<AppCompatButton>(R.id.acceptBtn)
        collectBtn?.apply {
            setOnClickListener {
                // The action runs before the dismiss, so it still sees the dialog open.
                action1.invoke(it)
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}

/**
 * Neither back nor an outside touch closes this dialog, so startBtn is the only way out. The
 * listener runs after cancel(), once the dialog is already closing.
 */
fun Context.showSubscriptionFirstLoginDialog(confirmListener: () -> Unit) {
    val dialog = Dialog(this)
    dialog.apply {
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
        val acceptBtn = findViewById<AppCompatButton>(R.id.startBtn).click {
            cancel()
            confirmListener.invoke()
        }
        if (!isShowing) {
            show()
        }
    }
}
