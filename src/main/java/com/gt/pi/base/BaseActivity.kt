package com.gt.pi.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.gt.pi.R
import com.gt.pi.data.helpers.GoogleAdsHelper
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.utils.loge
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showProgressDialog
import com.gt.pi.ui.auth.LoginActivity
import com.gt.pi.ui.avatar.AvatarActivity
import java.util.UUID
import javax.inject.Inject

/**
 * Base for activities built from a view binding. Subclasses supply bindingInflater and do their
 * view work in setup(), which runs at the end of onCreate once the content view is set.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    private var _binding: ViewBinding? = null

    @Inject
    lateinit var mRepository: MainRepository

    /**
     * Only usable once onCreate has assigned the binding.
     */
    @Suppress("UNCHECKED_CAST")
    val ui: VB
        get() = _binding as VB

    abstract val bindingInflater: (LayoutInflater) -> VB

    /**
     * Entry point to initialise the view
     */
    protected abstract fun setup()

    val baseViewModel: BaseViewModel by viewModels()

    /**
     * Posted with true once the login state is settled, so requests that need a user can start.
     */
    val updateRequestsAfterLoginValidation = MutableLiveData<Boolean>()

    /**
     * True while a game was started from a contest screen and its result is still awaited.
     */
    var returnJoinGame: Boolean
        get() = mRepository.getReturnJoinGame()
        set(value) = mRepository.setReturnJoinGame(value)

    private var progressDialog: Dialog? = null

    private val adsHelper = GoogleAdsHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
        setup()
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * The id this installation logs in with: the stored one, else the system's ANDROID_ID, else a
     * new random id; whichever is used is stored so later runs send the same one.
     */
    fun getDeviceID(): String? = mRepository.getDeviceId().takeUnless { it.isNullOrEmpty() }
        ?: (Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            ?: UUID.randomUUID().toString()).also { mRepository.putDeviceId(it) }

    /**
     * The FCM token stored by MainActivity, or an empty string before one has arrived.
     */
    fun loadFcmToken(): String = mRepository.getFcmToken() ?: ""

    fun showLoadingProgress() {
        if (progressDialog == null) progressDialog = showProgressDialog(this)
        if (!isFinishing && progressDialog?.isShowing == false) progressDialog?.show()
    }

    fun hideLoadingProgress() {
        progressDialog?.dismiss()
    }

    open fun showSnackBar(message: String) {
        Snackbar.make(ui.root, message, Snackbar.LENGTH_SHORT).show()
    }

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens the avatar picker of a first login; the picker opens MainActivity when it is done.
     */
    fun displayAvatarEditorWithFirstLogin(user: UserRecord) {
        startActivity(Intent(this, AvatarActivity::class.java))
        finish()
    }

    /**
     * A 401 code or an "Unauthorized" message means the stored session is no longer accepted: the
     * user is told so and, on confirming, the stored user is cleared and the login screen opens.
     * Without a code any other message is an error and is shown as it is; other codes (the 200 of
     * a valid session) show nothing.
     */
    fun sessionExpiredDialog(code: Int? = null, message: String? = null) {
        if (code == UNAUTHORIZED || message.equals(UNAUTHORIZED_MESSAGE, ignoreCase = true)) {
            showCustomMessageDialog(
                this,
                message ?: getString(R.string.should_sign_up_or_login),
                getString(R.string.ok),
                false
            ) {
                mRepository.clearToken()
                mRepository.removeUserDataFromSharedPreferences()
                startActivity(
                    Intent(this, LoginActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        } else if (code == null && !message.isNullOrEmpty() && message != "null") {
            showSnackBar(message)
        }
    }

    /**
     * Fetches the wallet; subclasses that keep it override onWalletLoaded.
     */
    fun getUserWalletInformation() {
        if (mRepository.getToken().isNullOrEmpty()) return
        baseViewModel.getUserWalletInfo().observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> onWalletLoaded(resource.data?.data)
                    Status.ERROR -> loge(this, resource.data?.message.toString())
                    Status.LOADING -> {}
                }
            }
        }
    }

    protected open fun onWalletLoaded(wallet: com.gt.pi.data.model.WalletData?) {}

    /**
     * Shows a rewarded ad; when the user earns the reward the server adds the ad's lives and the
     * wallet is read again.
     */
    fun showGoogleRewardedAds() {
        adsHelper.showRewardedAd(this) {
            baseViewModel.adsReward().observe(this) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            showToast(getString(R.string.new_one_live_added))
                            getUserWalletInformation()
                        }

                        Status.ERROR -> sessionExpiredDialog(message = resource.data?.message)
                        Status.LOADING -> {}
                    }
                }
            }
        }
    }

    fun loadGoogleRewardedAds() {
        adsHelper.loadRewardedAd(this)
    }

    companion object {
        const val UNAUTHORIZED = 401
        const val UNAUTHORIZED_MESSAGE = "Unauthorized"
    }
}
