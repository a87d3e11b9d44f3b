/*
 * Shows a row of three tab buttons and swaps the matching screen into the socialContainer view
 * through the child fragment manager. setup stores that manager, starts the delayed reveal of the
 * buttons and wires the clicks. onResume picks the tab again from the activity-scoped view model,
 * or forces Explore for guests. Each tab handler highlights its button, builds a fresh fragment,
 * drops the other references, records the tab index and replaces the container. onDestroyView
 * clears the manager and fragment references.
 */
package com.gt.pi.ui.social_posts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.textColor
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentSocialPostsBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social_posts.explore.ExploreFragment
import com.gt.pi.ui.social_posts.feeds.FeedsFragment
import com.gt.pi.ui.social_posts.rooms.RoomsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SocialPostsFragment : Hilt_SocialPostsFragment<FragmentSocialPostsBinding>(),
    SetupControllers {

    override val bindingInflater: (
            LayoutInflater,
            ViewGroup?,
            Boolean
    ) -> FragmentSocialPostsBinding = FragmentSocialPostsBinding::inflate

    /**
     * Scoped to the activity, so the saved tab index outlives this fragment's view and is read
     * back in onResume.
     */
    val viewModel: SocialViewModel by activityViewModels()
    /**
     * Set in setup and nulled in onDestroyView; replaceFragment reads this field, not
     * childFragmentManager directly.
     */
    private var fragmentManager: FragmentManager? = null
    private var feedsFragment: FeedsFragment? = null
    private var exploreFragment: ExploreFragment? = null
    private var roomsFragment: RoomsFragment? = null

    override fun setup() {
        fragmentManager = childFragmentManager
        feedsFragment = FeedsFragment()
        exploreFragment = ExploreFragment()
        roomsFragment = RoomsFragment()

        setupAnim()
        setupControllers()
    }

    // Reveals the tab buttons with a slide-down animation after a short delay
    private fun setupAnim() {
        ui.apply {
            lifecycleScope.launch {
                // Waits 500 ms in a coroutine on the fragment's lifecycleScope, then shows the
                // buttons area and starts the slide_down animation.
                delay(500)
                buttonsArea.visibility = View.VISIBLE
                buttonsArea.animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
            }
        }
    }

    override fun setupControllers() {
        // Messages is opened through MainActivity's navigation, so this line requires the host
        // activity to be MainActivity.
        ui.socialMessagesBtn.click {
            (activity as MainActivity).navToDestination(R.id.navigation_chat)
        }

        ui.socialNotificationBtn.click {
            navToDestination(R.id.navigation_notification)
        }

        ui.searchSocialIV.click {
            navToDestination(R.id.socialSearchFragment)
        }

        ui.feedsBtn.click {
            onFeedsSelected()
        }

        ui.exploreBtn.click {
            onExploreSelected()
        }

        ui.roomsBtn.click {
            onRoomsSelected()
        }
    }

    override fun onResume() {
        super.onResume()
        // Guests always land on Explore, whatever tab was saved before.
        val isGuest = (activity as MainActivity).isAGuest()
        if (isGuest) {
            onExploreSelected()
        } else {
            // The when has no else branch, so an index outside FEEDS, EXPLORE and ROOMS selects no
            // tab and leaves the container as it is.
            when (viewModel.currentTabIndex) {
                SocialTabs.FEEDS -> onFeedsSelected()
                SocialTabs.EXPLORE -> onExploreSelected()
                SocialTabs.ROOMS -> onRoomsSelected()
            }
        }
    }

    private fun setupTopTabs(clickedBtn: AppCompatTextView) {
        // Exactly one button is highlighted with a white background and full alpha; the other two
        // get a gray background and alpha 0.5.
        mutableListOf(ui.feedsBtn, ui.exploreBtn, ui.roomsBtn).forEach {
            if (it == clickedBtn) {
                it.background = resources.getDrawable(R.drawable.a_bg_white)
                it.textColor(R.color.font_white)
                it.alpha = 1.0f
            } else {
                it.background = resources.getDrawable(R.drawable.a_bg_gray)
                it.textColor(R.color.font_dark_gray)
                it.alpha = 0.5f
            }
        }
    }

    private fun onFeedsSelected() {
        setupTopTabs(ui.feedsBtn)
        exploreFragment = null
        roomsFragment = null
        // A new FeedsFragment is built on every selection, including on each resume, so the tab's
        // screen never keeps its old instance.
        feedsFragment = FeedsFragment()
        viewModel.currentTabIndex = SocialTabs.FEEDS
        feedsFragment?.let { replaceFragment(it) }
    }

    private fun onExploreSelected() {
        setupTopTabs(ui.exploreBtn)
        exploreFragment = ExploreFragment()
        roomsFragment = null
        feedsFragment = null
        viewModel.currentTabIndex = SocialTabs.EXPLORE
        exploreFragment?.let { replaceFragment(it) }
    }

    private fun onRoomsSelected() {
        // For a guest the click is ignored: the buttons, the saved index and the container all
        // stay unchanged.
        val isAGuest = (activity as MainActivity).isAGuest()
        if (!isAGuest) {
            setupTopTabs(ui.roomsBtn)
            exploreFragment = null
            roomsFragment = RoomsFragment()
            feedsFragment = null
            viewModel.currentTabIndex = SocialTabs.ROOMS
            roomsFragment?.let { replaceFragment(it) }
        }
    }

    /**
     * Uses this fragment's child fragment manager. After onDestroyView this is a no-op.
     */
    private fun replaceFragment(fragment: Fragment) {
        // replace removes whatever fragment socialContainer holds; commit schedules the
        // transaction to run later rather than at once.
        fragmentManager?.beginTransaction()?.replace(R.id.socialContainer, fragment)?.commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentManager = null
        roomsFragment = null
        feedsFragment = null
        exploreFragment = null
    }

}
