/*
 * Bridges two call styles for the dialog helpers. Most functions take the context first and pass
 * the remaining arguments, in the same order, to the Context-extension form. The last four are
 * extensions that call the context-first form with this as the context. Each body is an
 * expression, so its return type follows the function it calls.
 */
package com.gt.pi.ui.appUtils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.MissionViewRewardRecords
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.ui.adapters.TournamentPrizeAdapter
import com.gt.pi.ui.auth.AuthViewModel
import com.gt.pi.ui.social_posts.rooms.models.RoomParticipantRecord

/*
 * The app calls many dialogs of DialogUtils.kt both as Context extensions and with the context as
 * their first argument: each has here the form it lacks. A file of its own keeps the JVM names
 * apart.
 */

fun displayCountriesDialog(context: Context, language: String, countries: List<Country>, onItemClicked: (Country) -> Unit) = context.displayCountriesDialog(language, countries, onItemClicked)
/**
 * None of these wrappers calls itself: a plain function cannot match a call made on a receiver, so
 * context.lottiePlayer(lottieUrl) reaches the extension.
 */
fun lottiePlayer(context: Context, lottieUrl: String) = context.lottiePlayer(lottieUrl)
fun showClearChatConfirmationDialog(context: Context, onClearClicked:()->Unit) = context.showClearChatConfirmationDialog(onClearClicked)
fun showConfirmOtpDialog(context: Context, isEmail: Boolean, onVerifyListener: (String) -> Unit, onResendCodeListener: () -> Unit) = context.showConfirmOtpDialog(isEmail, onVerifyListener, onResendCodeListener)
/**
 * The wrapper always passes confirmBtnMsg, so when a caller omits it the callee sees null, not its
 * own default.
 */
fun showConfirmationDialog(context: Context, message: String, confirmBtnMsg: String? = null, confirmBtn: (Dialog) -> Unit) = context.showConfirmationDialog(message, confirmBtnMsg, confirmBtn)
fun showContestRules(context: Context, message: String) = context.showContestRules(message)
/**
 * Omitting lives or tokens passes null to the extension; action1 is the last parameter, so a
 * trailing lambda fills it.
 */
fun showDailyRewardsDialog(context: Context, lives: String? = null, tokens: String? = null, action1: (View) -> Unit) = context.showDailyRewardsDialog(lives, tokens, action1)
/**
 * isSubscribed defaults to false here, not null. action1 may be null while action2 is required,
 * and a trailing lambda binds to action2.
 */
fun showDoubleActionWithLivesDialog(context: Context, isSubscribed : Boolean? = false, lives: String, message: String, action1ButtonTitle: String? = null, action2ButtonTitle: String, action1: ((View) -> Unit)?, action2: (View) -> Unit) = context.showDoubleActionWithLivesDialog(isSubscribed, lives, message, action1ButtonTitle, action2ButtonTitle, action1, action2)
fun showImageFullScreenDialog(context: Context, imageUrl : String) = context.showImageFullScreenDialog(imageUrl)
fun showMsgBlockDialog(context: Context, blockTitle:String, onBlockClicked:()->Unit) = context.showMsgBlockDialog(blockTitle, onBlockClicked)
fun showMsgDeleteConfirmationDialog(context: Context, isMyMsg: Boolean, onDeleteForMeClicked:()->Unit, onDeleteForAllClicked:()->Unit) = context.showMsgDeleteConfirmationDialog(isMyMsg, onDeleteForMeClicked, onDeleteForAllClicked)
fun showMsgReportDialog(context: Context, reportTitle:String, onReportClicked:(String?)->Unit) = context.showMsgReportDialog(reportTitle, onReportClicked)
fun showPrizeDialog(context: Context, contestRecords: ContestRecords, gameRecord: GameRecord, mPrizeAdapter:TournamentPrizeAdapter) = context.showPrizeDialog(contestRecords, gameRecord, mPrizeAdapter)
fun showRateUsDialog(context: Context, rating: String, actionSubmitBtn: (View, Float) -> Unit) = context.showRateUsDialog(rating, actionSubmitBtn)
fun showRecoveryEmailDialog(context: Context, getOtpBtnListener: (String) -> Unit) = context.showRecoveryEmailDialog(getOtpBtnListener)
fun showRecoveryMobileDialog(context: Context, lifecycleOwner: LifecycleOwner, viewModel: AuthViewModel, getOtpBtnListener: (String, String?) -> Unit) = context.showRecoveryMobileDialog(lifecycleOwner, viewModel, getOtpBtnListener)
fun showReplyCommentBottomSheet(context: Context, comment: UserActionRecord, userName : String?, userImg : String?, onReplyMsg : (String, String, UserActionRecord) -> Unit) = context.showReplyCommentBottomSheet(comment, userName, userImg, onReplyMsg)
fun showReportDialog(context: Context, mListener: (String) -> Unit) = context.showReportDialog(mListener)
fun showSubscriptionFirstLoginDialog(context: Context, confirmListener: () -> Unit) = context.showSubscriptionFirstLoginDialog(confirmListener)
fun showUpdateCommentBottomSheet(context: Context, comment: UserActionRecord, userId : String?, onUpdateMsg : (String,UserActionRecord) -> Unit) = context.showUpdateCommentBottomSheet(comment, userId, onUpdateMsg)
fun viewRewordDialog(context: Context, rewardRecords: MissionViewRewardRecords) = context.viewRewordDialog(rewardRecords)
fun viewSubscriptionDetailsDialog(context: Context, item: SubscriptionRecords, language:String?, mListener: (SubscriptionRecords) -> Unit) = context.viewSubscriptionDetailsDialog(item, language, mListener)
/**
 * isLongedInUser defaults to true only in this overload. The overload is chosen by the static type
 * of records, and a bare null matches both, so Kotlin rejects that call as ambiguous.
 */
fun viewVoucherDialog(context: Context, records: VoucherItem?, isLongedInUser: Boolean = true) = context.viewVoucherDialog(records, isLongedInUser)
/**
 * The ShareableObject form has no default, so callers must pass isLongedInUser.
 */
fun viewVoucherDialog(context: Context, records: ShareableObject?, isLongedInUser: Boolean) = context.viewVoucherDialog(records, isLongedInUser)
fun updateApplicationDialog(context: Context, updateListener: (View) -> Unit, updateType: String) = context.updateApplicationDialog(updateListener, updateType)
fun showFirstLoginDialog(context: Context, agreeBtn: (Dialog) -> Unit, readTermsBtn: (Dialog) -> Unit, closeBtn: (Dialog) -> Unit) = context.showFirstLoginDialog(agreeBtn, readTermsBtn, closeBtn)
/**
 * A trailing lambda is not allowed because the last parameter, isGuest, is a Boolean. Pass both
 * listeners inside the parentheses, loginListener possibly as null.
 */
fun showGuestSignUpDialog(context: Context, signUpListener: (View) -> Unit, loginListener: ((View) -> Unit)?, isGuest: Boolean = false) = context.showGuestSignUpDialog(signUpListener, loginListener, isGuest)
/**
 * Extension forms from here on. Each inner call has one argument more than the extension's own
 * parameters, so it resolves to the context-first function rather than recursing.
 */
fun Activity.showFeedBackConfirmationDialog() = showFeedBackConfirmationDialog(this)
/**
 * checkDelete defaults to true and is forwarded every time; a trailing lambda fills
 * confirmListener.
 */
fun Context.showCustomMessageDialog(message: String, confirmBtnString: String, checkDelete: Boolean = true, confirmListener: (Dialog) -> Unit) = showCustomMessageDialog(this, message, confirmBtnString, checkDelete, confirmListener)
/**
 * isCancellable defaults to true and is forwarded every time, so the callee's own default never
 * applies.
 */
fun Context.showAlertDialog(message: String, buttonName: String, isCancellable: Boolean = true, confirmListener: () -> Unit) = showAlertDialog(this, message, buttonName, isCancellable, confirmListener)
/**
 * Defined on Activity rather than Context, like the feedback dialog, so only an activity can use
 * the extension form; both listeners receive the participant record.
 */
fun Activity.showRoomMemberDialog(data: RoomParticipantRecord, muteListener: (RoomParticipantRecord) -> Unit, kickOutListener: (RoomParticipantRecord) -> Unit) = showRoomMemberDialog(this, data, muteListener, kickOutListener)
