/*
 * Shows the signed-in user's profile: follower and following counts, wallet lives, recently played
 * games, and the username and image. setup() starts four independent loads and wires the clicks,
 * while onResume refetches the user record, saves it locally and fills the header. Each load
 * observes LiveData from ProfileViewModel through viewLifecycleOwner and switches on Status,
 * logging errors through loge. Navigation always goes through MainActivity.navToDestination,
 * including game card taps reported back by the recently played adapter.
 */
package com.gt.pi.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.HomeRowData
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentProfileBinding
import com.gt.pi.ui.adapters.MyGamesAdapter
import com.gt.pi.ui.adapters.RecentlyPlayedHelper
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements DefaultListener so the recently played adapter can send card taps to
 * onGameCardClicked.
 */
@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment<FragmentProfileBinding>(),
    SetupControllers, MyGamesAdapter.DefaultListener {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Filled by Hilt field injection; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var recentlyPlayedHelper: RecentlyPlayedHelper
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate

    /**
     * Each request observes its own LiveData, so results can arrive in any order; the user record
     * itself is loaded in onResume instead.
     */
    override fun setup() {
        loadFollowersCount()
        loadFollowingCount()
        getUserWalletInfo()
        getRecentlyPlayedGames()
        setupControllers()
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun onGameCardClicked(game: GameRecord) {
        (activity as MainActivity).navToDestination(R.id.navigation_contest_holder, Bundle().apply {
            // The receiver reads the game under its class simple name and the id as a string.
            putParcelable(GameRecord::class.simpleName, game)
            // game is non-null, so this is just the id as text: id 42 gives "42", a null id gives
            // "null".
            putString(Constants.GAME_ID, "${game?.id}")
        })
    }

    override fun setupControllers() {
        ui.userProfileBackBtn.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Passes the current user, which stays null until getUserData has succeeded.
        ui.userMenuIV.click {
            (activity as MainActivity).navToDestination(
                R.id.navigation_edit_profile,
                bundleOf(Intent.EXTRA_TEXT to user)
            )

        }
        ui.llFollowers.click {
            (activity as MainActivity).navToDestination(R.id.followersFragment)
        }
        ui.llFollowing.click {
            (activity as MainActivity).navToDestination(R.id.navigation_followingFragment)
        }
    }

    /**
     * Every SUCCESS builds a fresh ConcatAdapter around the one injected helper and replaces the
     * list's adapter.
     */
    private fun getRecentlyPlayedGames() {
        // Requires viewModel.getUserId() to be set; the !! throws otherwise.
        viewModel.recentlyPlayedGames("${viewModel.getUserId()!!}").observe(viewLifecycleOwner) {
            // Null emissions are ignored.
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.data?.let { recentlyPlayedGames ->
                        val concatAdapter = ConcatAdapter()
                        val dataToLoad = HomeRowData(
                            games = recentlyPlayedGames
                        )
                        recentlyPlayedHelper.addData(dataToLoad)
                        recentlyPlayedHelper.setListener(this)
                        concatAdapter.addAdapter(
                            recentlyPlayedHelper
                        )

                        ui.myProfileRV.adapter = concatAdapter
                    }
                }

                Status.LOADING -> {

                }

                Status.ERROR -> {
                    // context is null once detached, in which case the error is not logged.
                    loge(context ?: return@observe, "${it.data?.message}")
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the edit screen reloads the name and image.
        getUserData(viewModel.getUserId().toString())
    }

    /**
     * Last user record fetched by getUserData, kept for the edit screen.
     */
    var user: UserRecord? = null
    private fun fillProfileData(user: UserRecord?) {
        // A null record leaves the header unchanged.
        val data = user ?: return
        ui.userProfileNameTV.text = data.username
        data.image?.let {
            ui.userProfileIV2.load(data.image)

        }
    }

    private fun getUserData(userId: String) {
        // An empty id skips both the request and the spinner.
        if (userId.isEmpty()) return
        showMainProgress()
        viewModel.getUserData(userId).observe(viewLifecycleOwner) {
            // Hides the spinner on every emission; a LOADING emission shows it again below.
            hideMainProgress()
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    if (userId.isNotEmpty()) {
                        it.data?.data?.apply {
                            user = this
                            // Stored as the signed-in user, with the token it already holds.
                            main = true
                            token = viewModel.getToken()
                            // main and token are set first so the saved record carries them.
                            viewModel.saveUserDataLocally(this)
                            fillProfileData(this)
                        }
                    }
                }

                Status.LOADING -> {
                    showMainProgress()
                }

                Status.ERROR -> {
                    loge(context ?: return@observe, "${it.data?.message}")
                }
            }
        }
    }

    private fun loadFollowingCount() {
        viewModel.getFollowingWithoutData().observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    // totalCount is shown only when pageCount is non-null, e.g. totalCount 12
                    // gives "12"; a null pageCount leaves the text unchanged.
                    it.data?.pageCount?.apply {
                        ui.followingTV.text = "${it.data?.totalCount}"
                    }
                }

                Status.LOADING -> {

                }

                Status.ERROR -> {
                    loge(context ?: return@observe, "${it.data?.message}")
                }
            }

        }
    }

    private fun loadFollowersCount() {
        viewModel.getFollowersWithoutData().observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.pageCount?.apply {
                        ui.followersTV.text = "${it.data?.totalCount}"

                    }
                }

                Status.LOADING -> {

                }

                Status.ERROR -> {
                    loge(context ?: return@observe, "${it.data?.message}")
                }
            }

        }
    }

    private fun getUserWalletInfo() {
        showMainProgress()
        viewModel.getUserWalletInfo().observe(viewLifecycleOwner) {
            // The spinner was shown before observing and is hidden on the first emission of any
            // status.
            hideMainProgress()
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    val records = it.data?.data
                    // Shows lives, not coins, in winsTV; missing records give "00".
                    if (records != null) ui.winsTV.text = "${records.lives}" else ui.winsTV.text = "00"
                }

                Status.LOADING -> {

                }

                // Besides logging, an error opens the session-expired dialog with the server's
                // message.
                Status.ERROR -> {
                    loge(context ?: return@observe, "${it.data?.message}")
                    (activity as MainActivity).sessionExpiredDialog(message = it.data?.message)
                }
            }

        }
    }

    /**
     * Writes coins into the same winsTV field that getUserWalletInfo fills with lives, so
     * whichever result arrives last is shown.
     */
    private fun loadCoinsCount() {
        viewModel.getUserWalletInfo().observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    // Text is set only when coins is non-null.
                    it.data?.data?.coins?.apply {
                        ui.winsTV.text = "${it.data?.data?.coins}"
                    }
                }

                Status.LOADING -> {

                }

                Status.ERROR -> {
                    loge(context ?: return@observe, "${it.data?.message}")
                }
            }
        }
    }



}
