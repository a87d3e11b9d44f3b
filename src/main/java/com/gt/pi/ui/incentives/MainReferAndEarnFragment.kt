/*
 * Shows a back button and a pager with two tabs for refer-and-earn content. On each resume, the
 * bottom nav bar is shown at once and a callback is posted to the main-thread handler. After 500
 * ms, that callback hides the nav bar again, shows the back button and, only if the pager has no
 * adapter yet, builds the tabs. The fragments list is shared state that setupTabsLayout clears and
 * refills. onDestroyView cancels any callback still pending.
 */
package com.gt.pi.ui.incentives

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentMainReferAndEarnBinding
import com.gt.pi.ui.adapters.ProfileViewPager
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainReferAndEarnFragment() :
    Hilt_MainReferAndEarnFragment<FragmentMainReferAndEarnBinding>(), SetupControllers {

    /**
     * Hands the generated binding's inflate function to the base class.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentMainReferAndEarnBinding
        get() = FragmentMainReferAndEarnBinding::inflate

    override fun setup() {
        setupControllers()

    }

    override fun setupControllers() {

        // Casting activity to MainActivity means hosting this fragment elsewhere throws here.
        ui.backIV.click {
            (activity as MainActivity).popBackStack()
        }

    }

    lateinit var adapter: ProfileViewPager
    private fun setupTabsLayout() = with(ui) {
        // Clearing first keeps exactly two pages on repeated calls; their order must match the tab
        // labels below.
        fragments.clear()
        fragments.add(ReferAndEarnFragment())
        fragments.add(ListReferAndEarnFragment())
        adapter = ProfileViewPager(fragments, requireActivity())
        pagerRefer.adapter = adapter
        // TabLayout
        TabLayoutMediator(tabReferMain, pagerRefer) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.instructions)
                1 -> tab.text = getString(R.string.referred)
            }
        }.attach()
    }

    var handler: Handler = Handler(Looper.getMainLooper())
    var fragments = ArrayList<Fragment>()

    // Runs shortly after onResume to configure the navigation and build the pager tabs once per view
    val runnable: (() -> Unit) = {
        try {

            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
            (Constants.currentActivity as MainActivity).showBackButton(true)

            // The null check limits tab setup to once per view, and setupTabsLayout then replaces
            // the adapter assigned here.
            if (ui.pagerRefer.adapter == null) {
                fragments.remove(ReferAndEarnFragment())
                adapter = ProfileViewPager(fragments, requireActivity())
                ui.pagerRefer.adapter = ProfileViewPager(fragments, requireActivity())

                setupTabsLayout()
            }

        } catch (e: Exception) {
            // Failures such as a bad cast or a detached fragment in requireActivity are printed
            // and swallowed.
            print(e.message)
        }
    }

    // Same instance is posted and removed so the pending callback can be cancelled
    private val delayedRunnable = Runnable { runnable() }

    override fun onResume() {
        super.onResume()
        getUserWalletInformation()
        // Runs after the line below shows the nav bar, so the callback re-hides it.
        handler.postDelayed(delayedRunnable, 500)
        (Constants.currentActivity as MainActivity).hideBottomNavBar(false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the delayed callback from touching ui after the view is gone.
        handler.removeCallbacks(delayedRunnable)
    }

}
