package com.gt.pi.ui.appUtils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.imageview.ShapeableImageView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.DialogConfirmChangeAvatarBinding
import com.gt.pi.ui.adapters.BattlesAdapter

// Dialog helpers: lottie player, battle picker, contest rules, first-login,
// delete-account, confirmation and avatar-change dialogs.

fun Context.lottiePlayer(lottieUrl: String) {
    val dialog = Dialog(this)
    with(dialog) {
        setCancelable(true)
        // requestWindowFeature must run before setContentView; Android rejects feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_lottie_player)
        // A transparent window background lets the layout's own shape and margins show instead of
        // the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val lottiePlayer: LottieAnimationView = findViewById(R.id.lottiePlayer)
        val animTitleTV: AppCompatTextView = findViewById(R.id.animTitleTV)
        val exitLottiePlayerIV: AppCompatImageView = findViewById(R.id.exitLottiePlayerIV)
        exitLottiePlayerIV.click {
            lottiePlayer.isAnimating
            dismiss()
        }
        show()
    }
}

fun Context.showBattlesDialog(
    records: List<ContestRecords>?,
    gameName: String?,
    gameIcon: String?,
    confirmListener: (ContestRecords) -> Unit
) {
    // Holds the record that the find-opponent button passes to confirmListener; it starts on the
    // first record and follows the arrows.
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

        var item = 0
        val size = records?.size ?: 0
        if (records != null) {
            selectedItem = records[item]
        }

        val recyclerView: RecyclerView = findViewById(R.id.battlesItemRv)
        val pagerSnapHelper = PagerSnapHelper()
        // PagerSnapHelper settles on one record per page, so the visible card matches the index in
        // item.
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        val dailyChallengesAdapter = BattlesAdapter(records)
        recyclerView.adapter = dailyChallengesAdapter
        recyclerView.scrollToPosition(item)

        // With a single record neither arrow is shown; otherwise the list opens on position 0, so
        // only Next is visible.
        if (size == 1) {
            btnPrev.inVisible()
            btnNext.inVisible()
        } else {
            btnPrev.inVisible()
            btnNext.visible()
        }
        btnNext.click {
            // The index moves first so that the selection and the scroll both target the new page.
            item++
            selectedItem = records?.get(item)
            recyclerView.smoothScrollToPosition(item)
            if (item == 0) {
                btnNext.visible()
                btnPrev.inVisible()
            } else if (item == (size - 1)) {
                btnPrev.visible()
                btnNext.inVisible()
            } else {
                btnPrev.visible()
                btnNext.visible()
            }
        }

        btnPrev.click {
            item--
            selectedItem = records?.get(item)
            recyclerView.smoothScrollToPosition(item)
            // Arrow rule: first page shows only Next, last page shows only Prev, pages in between
            // show both. With 3 records, item 1 shows both and item 2 shows only Prev.
            if (item == 0) {
                btnNext.visible()
                btnPrev.inVisible()
            } else if (item == (size - 1)) {
                btnPrev.visible()
                btnNext.inVisible()
            } else {
                btnPrev.visible()
                btnNext.visible()
            }
        }

        // The dialog is dismissed first; the listener is only called when a record is selected,
        // which never happens when records is null.
        btnFindOpponent.click {
            dismiss()
            val items = selectedItem
            if (items != null) {
                confirmListener(items)
            }
        }

        val closeDailyBtn: ImageView = findViewById(R.id.closeDailyBtn)
        closeDailyBtn.click {
            cancel()
        }

        show()
    }
}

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
        // The message is parsed as HTML; legacy mode puts two newlines between block elements.
        rules.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val closeRules: AppCompatImageView = findViewById(R.id.closeDialogRules)
        closeRules.click {
            cancel()
        }
        show()
    }
}

/**
 * Every callback receives the dialog, and no button here closes it, so each caller decides whether
 * to dismiss.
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

        // Confirm leaves the dialog open; confirmBtn must dismiss it. Cancel closes it directly.
        confirm?.click { confirmBtn(dialog) }
        cancel?.click {
            dialog.cancel()
        }

        show()
    }
}

fun Context.showConfirmationDialog(
    message: String,
    confirmBtnMsg: String? = null,
    confirmBtn: (Dialog) -> Unit
) {
    val dialog = Dialog(this)
    with(dialog) {
        // Back and outside touches do not close this dialog, so confirmBtn is the only way out and
        // must dismiss it.
        setCancelable(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_session_expired)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Unlike the other dialogs, the height wraps the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val msgTV: TextView = findViewById(R.id.msgTV)
        msgTV.text = message
        val actionTwo: AppCompatButton = findViewById(R.id.action_two)
        confirmBtnMsg?.let {
            actionTwo.text = confirmBtnMsg
        }
        // Inside with(dialog), this is the Dialog, not the Context.
        actionTwo.click { confirmBtn(this) }
        show()
    }
}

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
        // The binding is inflated with the dialog's own inflater before being set as content.
        val binding = DialogConfirmChangeAvatarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.run {
            binding.apply {
                constraintLayout.setAnimation(
                    AnimationUtils.loadAnimation(this@confirmChangeAvatarDialog, R.anim.zoom_in)
                )
                msgTV.text = desc
                confirmBtn.text = confirmButton
                avatarIV.load(avatarId)
                confirmBtn.click {
                    // A null avatarId makes the confirm tap do nothing and leaves the dialog open;
                    // cancel is then the only exit, because the dialog is not cancelable.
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
