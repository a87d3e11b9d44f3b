/*
 * Shows one referrer, passed in through the fragment arguments, and lists the players that
 * referrer brought in. setup reads the argument into mainPlayerRefer first, then uses its id to
 * request the sub-referrals from the view model. The results are observed on viewLifecycleOwner
 * and fill the injected adapter. onResume posts a delayed callback on the main-thread handler that
 * adjusts MainActivity's navigation, and onDestroyView removes that same callback.
 */
package com.gt.pi.ui.incentives

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.PlayerReferralsItem
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentSubReferAndEarnNewBinding
import com.gt.pi.ui.adapters.SubReferAndEarnAdapter
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubReferAndEarnFragment : Hilt_SubReferAndEarnFragment<FragmentSubReferAndEarnNewBinding>(),
    SetupControllers {

    @Inject
    lateinit var subReferAndEarnAdapter: SubReferAndEarnAdapter
    private val viewModel: ReferralViewModel by viewModels()

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentSubReferAndEarnNewBinding
        get() = FragmentSubReferAndEarnNewBinding::inflate
    private var mainPlayerRefer: PlayerReferralsItem? = null
    var handler = Handler(Looper.getMainLooper())

    /**
     * The order matters, because getSubReferAndEarn builds its request id from the mainPlayerRefer
     * that initViews sets.
     */
    override fun setup() {
        initViews()
        setupControllers()
        getSubReferAndEarn()
    }

    override fun setupControllers() {
        ui.backIV.click {
            (activity as MainActivity).popBackStack()
        }
    }

    private fun initViews() {
        // The bundle key is the simple class name of PlayerReferralsItem; if nothing is stored
        // there, mainPlayerRefer stays null.
        mainPlayerRefer = arguments?.getParcelable(PlayerReferralsItem::class.java.simpleName)
        ui.imageUserIV.load(mainPlayerRefer?.image)
        ui.mainPlayerTV.text = mainPlayerRefer?.name
        // A missing sum shows as the text "null", because toString on a null Kotlin receiver
        // returns "null".
        ui.earnTV.text = mainPlayerRefer?.sum.toString()
    }

    private fun getSubReferAndEarn() {
        showMainProgress()
        // With no referrer, the id sent is the string "null", by the same toString rule.
        viewModel.getSubReferralPlayer((mainPlayerRefer?.id).toString())
            .observe(viewLifecycleOwner) {
                it?.let { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // The adapter is attached only when the response carries a data body;
                            // otherwise the list is left untouched.
                            if (result.data?.data != null) {
                                subReferAndEarnAdapter.addData(result.data?.data?.players)
                                ui.earnUsersRV.apply {
                                    adapter = subReferAndEarnAdapter
                                }
                            }
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                            context?.loge(result.data?.message.toString())
                        }

                        Status.LOADING -> {
                            hideMainProgress()
                        }
                    }
                }
            }

    }

    override fun onResume() {
        super.onResume()
        getUserWalletInformation()
        // Runs runnable 500 ms after each resume, on the main looper.
        handler.postDelayed(runnableCallback, 500)
    }

    /**
     * Each cast throws if the current activity is not a MainActivity; the catch then prints the
     * message and skips any remaining call.
     */
    val runnable: () -> Unit = {
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
            (Constants.currentActivity as MainActivity).showBackButton(true)
        } catch (e: Exception) {
            print(e.message)
        }
    }

    // Same instance for posting and removing, so the pending call can be cancelled
    private val runnableCallback = Runnable { runnable() }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps the pending callback from running after the view is destroyed.
        handler.removeCallbacks(runnableCallback)
    }
}
