/*
 * Every function here is a single forwarding call with no logic of its own, so all behaviour lives
 * in the counterpart it calls. Default parameter values are restated so that either form can still
 * be called without them.
 */
package com.gt.pi.data.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/*
 * The app calls many helpers of Extensions.kt (and TimeCounter.kt) both as extensions and with
 * the receiver as their first argument: each has here the form it lacks. A file of its own keeps
 * the JVM names apart.
 */

fun click(view: View, block: () -> Unit) = view.click(block)
fun copyToClipboard(context: Context, referalCode: String) = context.copyToClipboard(referalCode)
fun createDynamicLinkForSocialPost(activity: Activity, postId: Int, mediaType: Int) = activity.createDynamicLinkForSocialPost(postId, mediaType)
fun createDynamicLinkforGame(activity: Activity, id: Int) = activity.createDynamicLinkforGame(id)
fun createDynamicLinkforTournament(activity: Activity, id: Int, gameId: Int) = activity.createDynamicLinkforTournament(id, gameId)
fun fromHtml(text: String) = text.fromHtml()
fun getCurrentForegroundActivity(context: Context) = context.getCurrentForegroundActivity()
fun gone(view: View) = view.gone()
fun visible(view: View) = view.visible()
fun inVisible(view: View) = view.inVisible()
fun loadWithoutCashing(imageView: ShapeableImageView, url: String?) = imageView.loadWithoutCashing(url)
fun openGoogleStore(activity: Activity) = activity.openGoogleStore()
fun shareAppWithGameId(activity: Activity, gameId: Int) = activity.shareAppWithGameId(gameId)
fun shareAppWithSocialPostId(activity: Activity, postId: Int, mediaType: Int) = activity.shareAppWithSocialPostId(postId, mediaType)
fun shareAppWithTournamentId(activity: Activity, tournamentId: Int, gameId: Int) = activity.shareAppWithTournamentId(tournamentId, gameId)
fun syncVisibility(view: View, imageView: ImageView) = view.syncVisibility(imageView)
/**
 * The debounce default is one second, expressed as 1000 milliseconds.
 */
fun onTextChanged(editText: EditText, debounceTime: Long = TimeUnit.SECONDS.toMillis(1), coroutineScope: CoroutineScope, onDebouncedTextChange: (String) -> Unit) = editText.onTextChanged(debounceTime, coroutineScope, onDebouncedTextChange)
/**
 * Both flags default to false, so a call with only context and url passes url on with both flags
 * false.
 */
fun openWebViewWiththeLink(context: Context, url: String, showAppBar: Boolean = false, isFirstLogin: Boolean = false) = context.openWebViewWiththeLink(url, showAppBar, isFirstLogin)
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
/**
 * A null context skips the call and the function returns null.
 */
fun showToast(context: Context?, message: String?) = context?.showToast(message)
fun showLongToast(context: Context?, message: String?) = context?.showLongToast(message)
fun logi(context: Any?, message: String) = Log.i(Context::class.simpleName, message)
fun loge(context: Any?, message: String) = Log.e(Context::class.simpleName, message)
fun logd(context: Any?, message: String) = Log.d(Context::class.simpleName, message)
/**
 * Each receiver-form helper from here on calls the one-argument top-level function of the same
 * name; the parameter lists differ, so the call does not resolve back to the extension itself.
 */
fun String.persianToEnglish() = persianToEnglish(this)
fun String.convertTimeDateToUnixTime(dateFormat: String = dateTimeFormat) = convertTimeDateToUnixTime(this, dateFormat)
fun String.getDateFormatted() = getDateFormatted(this)
/**
 * Any Number is converted to Float first, so an Int 1500 arrives as 1500.0f.
 */
fun Number.shortenNumber() = shortenNumber(toFloat())
fun ArrayList<String>.convertListToRequestBodies() = convertListToRequestBodies(this)
/**
 * A null string is passed on unchanged together with the context.
 */
fun String?.showContestTimer(context: Context) = showContestTimer(this, context)
