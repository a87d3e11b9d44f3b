/*
 * Shows the player's referrals in a list, with the total earned, and filters them from a search
 * field. setup loads the unfiltered list with an empty query, registers this fragment as the
 * adapter's listener, then wires the search field's IME action. Each resume posts a delayed
 * callback that hides the bottom navigation and shows the back button; it is removed when the view
 * is destroyed. Tapping a referral opens the sub-referral screen with that item in a bundle.
 */
package com.gt.pi.ui.incentives

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.PlayerReferralsItem
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.addHorizontalDivider
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentListReferAndEarnNewBinding
import com.gt.pi.ui.adapters.ReferAndEarnAdapter
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ListReferAndEarnFragment : Hilt_ListReferAndEarnFragment<FragmentListReferAndEarnNewBinding>(), ReferAndEarnAdapter.SubReferListener, SetupControllers {

    @Inject
    lateinit var referAndEarnAdapter: ReferAndEarnAdapter
    private val viewModel: ReferralViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentListReferAndEarnNewBinding
        get() = FragmentListReferAndEarnNewBinding::inflate

    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Any exception, including a failed cast of the current activity, is caught and only printed,
     * so the navigation bar stays unchanged.
     */
    val runnable: () -> Unit = {
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
            (Constants.currentActivity as MainActivity).showBackButton(true)
        } catch (e: Exception) {
            print(e.message)
        }
    }

    // Single Runnable instance so the posted callback can be removed again
    private val runnableCallback = Runnable { runnable() }


    override fun setup() {

        getListReferAndEarn("")
        referAndEarnAdapter.addListener(this)
        setupControllers()
    }

    override fun setupControllers() {

        // Returning false lets the editor run its default action. A blank field sends no request,
        // so clearing it keeps the last filtered list shown.
        ui.searchReferET.setOnEditorActionListener { _, actionId, _ ->
            var handled = true
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handled = true;
                //callServer purpose
                if (TextUtils.isEmpty(ui.searchReferET.text)) {
                    handled = false;
                } else getListReferAndEarn(ui.searchReferET.text.toString().trim())


            }
            handled
        }
    }

    private fun getListReferAndEarn(query: String) {
        showMainProgress()
        // Each call observes a fresh result tied to the view's lifecycle.
        viewModel.getReferralPlayer(search = query).observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    if (it.data != null && it.data?.data != null) {
                        // On success the adapter is given the new players and set on the list
                        // again, so the rows reflect this query.
                        referAndEarnAdapter.addData(it.data?.data?.players)
                        ui.usersRV.adapter = referAndEarnAdapter
                        ui.usersRV.addHorizontalDivider()

                        // A sum of 120 shows as "120  " followed by the tokens string, with two
                        // spaces between.
                        ui.totalEarnTV.text = "${it.data?.data?.sum}  ${getString(R.string.tokens)}"
                    }
                }
                Status.ERROR -> {
                    hideMainProgress()
                    // If the error payload has no message, the logged text is the string "null".
                    context?.loge(it.data?.message.toString())

                }
                Status.LOADING -> {
                    hideMainProgress()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The 500 ms delay runs the navigation change after the screen has resumed.
        handler.postDelayed(runnableCallback, 500)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the pending callback stops it from running after the view is gone.
        handler.removeCallbacks(runnableCallback)
    }

    override fun onSubReferralClicked(playerRefer: PlayerReferralsItem) {
        val bundle = Bundle()
        // The key is the class's simple name, so the receiving screen must read the item with that
        // same key.
        bundle.putParcelable(PlayerReferralsItem::class.java.simpleName, playerRefer)
        navToDestination(R.id.navigation_sub_refer_and_earn, bundle)
    }
}
