/*
 * Base for bottom-sheet dialog fragments built on a view binding. onCreateView inflates the layout
 * through the subclass's bindingInflater, and onViewCreated then calls setup, so subclasses can
 * reach their views through ui from setup onward. Progress and snackbar calls are passed on to the
 * host MainActivity. The companion builds a chat buddy request from the repository's current user
 * and language, runs it on the IO dispatcher and reports the outcome as success or error through a
 * GenericMutableLiveData. setupFullHeight stretches the sheet to the display height and expands
 * it.
 */
package com.gt.pi.base

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatRequest
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.ui.main.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

abstract class BaseBottomSheetDialogFragment<T : ViewBinding> :
    BottomSheetDialogFragment() {

    /**
     * Held as ViewBinding and cast to T by ui; it is set in onCreateView, so ui must not be read
     * before then.
     */
    private var _binding: ViewBinding? = null

    /**
     * Must be injected before getListChatBuddieBase runs, or reading this lateinit property
     * throws.
     */
    @Inject
    lateinit var mRepository: MainRepository

    val ui: T
        get() = _binding as T

    /**
     * Called with attachToParent false, because the fragment adds the returned root to its
     * container itself.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so subclasses can use ui inside setup.
        setup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

   override fun getTheme(): Int {
       return R.style.AppBottomSheetDialogThemeYellow
    }

    /**
     * Entry point to initialise the view
     */
    protected abstract fun setup()


    /**
     * Show progress dialog
     */
    fun showMainProgress() {
        (activity as MainActivity).showMainProgress()
    }

    /**
     * Hide progress dialog
     */
    fun hideMainProgress() {
        (activity as MainActivity).hideMainProgress()
    }

    /**
     * Uses requireActivity, so it throws when the fragment is detached; the progress helpers above
     * also need a MainActivity host, or their casts throw.
     */
    fun showSnackBar(message: String) {
        (requireActivity() as MainActivity).showSnackBar(message)
    }

    fun getListChatBuddieBase(name: String?) = listChatBuddies(mRepository, name)

    companion object {
    /**
     * Returns at once and posts the result later from the IO thread. Both ids come from the
     * current user (one id serves as both), and name is sent both in the record and as the search
     * text.
     */
    fun listChatBuddies(mRepository: MainRepository, name:String?): GenericMutableLiveData<UserChatResponse> {

        val language = mRepository.getCurrentLanguageAsInt()
        // Throws on the calling thread, before any request starts, when no user is stored.
        val userId = mRepository.getUser()?.id!!

        val userChatRecord =     UserChatRecord(
            name = name,
            userID = userId,
        )
         val userChatRequest = UserChatRequest(
            languageId = language,
             createdBy = userId,
            userChatRecord = userChatRecord,
            searchText = name
        )
        val result = GenericMutableLiveData<UserChatResponse>()
        val handler = CoroutineExceptionHandler { _, _ -> }
        // Creates a new scope on each call that is not tied to the fragment's lifecycle, so the
        // request keeps running after the sheet closes. The handler only absorbs failures that
        // escape the catch below.
        CoroutineScope(Dispatchers.IO + handler).launch {
            try {
                val  response = mRepository.getListChatBuddies(userChatRequest)
                // A successful response with a null body throws here and is posted as an error
                // through the catch.
                if (response?.isSuccessful!!){
                    result.postSuccess(response?.body()!!)
                }
                else{
                    // The error body is parsed as a UserChatResponse, so the error post carries
                    // the server's fields where they match.
                    val responseString = response?.errorBody()?.string()
                    try {
                        val error =
                            Gson().fromJson(responseString, UserChatResponse::class.java)
                        result.postError(error)
                    } catch (e: JSONException) {
                        val error =
                            Gson().fromJson(e.message, UserChatResponse::class.java)
                        result.postError(error)
                    }
                }
                // handle the response
            } catch (error: Throwable) {

                // Any failure inside the try, including a null response, is posted as an error
                // parsed from the exception message, or an empty one when that cannot be parsed.
                result.postError(
                    parseError(error.message)
                ) // handle the error case
            }
        }
        return result
    }

    // Gson returns null for a null message and throws on malformed text. In both cases the code
    // falls back to parsing "{}", which gives an instance with no fields set from JSON.
    private fun parseError(message: String?): UserChatResponse {
        val parsed = try {
            Gson().fromJson(message, UserChatResponse::class.java)
        } catch (e: Exception) {
            null
        }
        return parsed ?: Gson().fromJson("{}", UserChatResponse::class.java)
    }
    }

    /**
     * Does nothing when the dialog has no standard bottom-sheet container. Otherwise it sets the
     * container's height to the display height and expands it, so the sheet opens at full size
     * without a drag.
     */
    fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            val windowHeight = getWindowHeight()
            if (layoutParams != null) {
                layoutParams.height = windowHeight
            }
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Needs an attached Activity context and throws without one; the height comes from the default
     * display's metrics.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

}
