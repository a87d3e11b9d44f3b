package com.gt.pi.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.gt.pi.R
import com.gt.pi.data.model.WalletData
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.remote.MainRepository
import com.gt.pi.data.utils.showToast
import com.gt.pi.ui.appUtils.showDoubleActionWithLivesDialog
import com.gt.pi.ui.appUtils.showTokensDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.utils.PermissionHelper
import javax.inject.Inject

/**
 * Base for fragments built from a view binding. Subclasses supply bindingInflater and do their
 * view work in setup(), which runs from onViewCreated. Screen-wide actions (progress, snack bar,
 * navigation, wallet, rewarded ads) go to the hosting BaseActivity, MainActivity for the tabs.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: ViewBinding? = null

    @Inject
    lateinit var mRepository: MainRepository

    /**
     * Only usable once onCreateView has assigned the binding.
     */
    @Suppress("UNCHECKED_CAST")
    val ui: VB
        get() = _binding as VB

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * Entry point to initialise the view
     */
    protected abstract fun setup()

    /**
     * Registered in onCreate, before the fragment starts, as the Activity Result API requires;
     * subclasses may replace it in setup().
     */
    var permissionHelper: PermissionHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionHelper = PermissionHelper.from(this, requireContext())
        setTransition()
    }

    open fun setTransition() {}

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
        setup()
    }

    private val baseActivity: BaseActivity<*>?
        get() = activity as? BaseActivity<*>

    fun showMainProgress() {
        baseActivity?.showLoadingProgress()
    }

    fun hideMainProgress() {
        baseActivity?.hideLoadingProgress()
    }

    fun showSnackBar(message: String) {
        baseActivity?.showSnackBar(message)
    }

    fun navToDestination(destination: Int, bundle: Bundle? = null) {
        (requireActivity() as MainActivity).navToDestination(destination, bundle)
    }

    fun navigateUp(): Boolean = findNavController().navigateUp()

    /**
     * As the system back: the screen's own back handling first, else the previous destination.
     */
    fun back() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun hideBottomNavBar(show: Boolean = false) {
        (activity as? MainActivity)?.hideBottomNavBar(show)
    }

    /**
     * The wallet MainActivity last read; null until getUserWalletInformation has answered.
     */
    val walletData: WalletData?
        get() = (activity as? MainActivity)?.walletData

    fun getUserWalletInformation() {
        baseActivity?.getUserWalletInformation()
    }

    fun updateRequestsAfterLoginValidation(): MutableLiveData<Boolean> =
        (requireActivity() as BaseActivity<*>).updateRequestsAfterLoginValidation

    fun showGoogleRewardedAds() {
        baseActivity?.showGoogleRewardedAds()
    }

    fun loadGoogleRewardedAds() {
        baseActivity?.loadGoogleRewardedAds()
    }

    /**
     * Lives dialog: below 5 lives the user may watch an ad for one, and the shop sells more.
     * showOnlyBuyLives leaves out the ad.
     */
    fun showLivesAndTokensDialog(showOnlyBuyLives: Boolean, liveCount: Int?) {
        val lives = liveCount ?: 0
        requireContext().showDoubleActionWithLivesDialog(
            mRepository.isSubscribedToPlane(),
            lives.toString(),
            getString(R.string.you_want_more_lives),
            if (showOnlyBuyLives) null else getString(R.string.watch_ads),
            getString(R.string.title_shop),
            {
                if (lives < 5) showGoogleRewardedAds()
                else requireContext().showToast(getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives))
            },
            { navToDestination(R.id.shopFragment) },
        )
    }

    /**
     * The tokens of the last-read wallet; its action opens the shop.
     */
    fun showTokensDialog() {
        requireContext().showTokensDialog(walletData) { navToDestination(R.id.shopFragment) }
    }

    fun saveSubscribedToLocal(subscribed: Boolean) = mRepository.saveSubscribedToLocal(subscribed)

    fun getDimensionFromResourceInPx(@DimenRes id: Int): Int =
        resources.getDimensionPixelSize(id)

    fun getListChatBuddieBase(name: String?): GenericMutableLiveData<UserChatResponse> =
        BaseBottomSheetDialogFragment.listChatBuddies(mRepository, name)
}
