/*
 * Shows a user's profile statistics: the membership card, level progress, win/draw/loss counts,
 * and paged dialogs that list individual wins, draws, losses and all scores. Network results from
 * onResume and click handlers are written into the activity-scoped view model, and the observers
 * registered in checkDataLocal render them when the view model's LiveData emits. The checkLocal*
 * flags record which category has already been selected from local storage. showDialog and
 * showAllScores decide whether an emission opens a dialog. currentPage is shared by all paging and
 * is reset to 1 when a dialog is dismissed; when userId is null, no fetch runs.
 */
package com.gt.pi.ui.profile.user_info

import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.base.textColor
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.profile.game_score.WinDrawLossResponse
import com.gt.pi.data.model.profile.user_profile.LevelRecords
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.setUnderlineText
import com.gt.pi.data.utils.shortenNumber
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentUserInfoBinding
import com.gt.pi.ui.appUtils.showAllScoresDialog
import com.gt.pi.ui.appUtils.showRoadMapDialog
import com.gt.pi.ui.appUtils.showWinsDrawsLossesDialog
import com.gt.pi.ui.appUtils.viewSubscriptionDetailsDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.OthersProfileFragment
import com.gt.pi.ui.profile.user_info.adapter.AllScoresAdapter
import com.gt.pi.ui.profile.user_info.adapter.WinsDrawsLossesAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment<FragmentUserInfoBinding>(), SetupControllers {

    /**
     * Id of the profile being shown. setupControllers compares it with the repository's user id to
     * decide whether the membership card is visible.
     */
    var userId: Int? = null

    var shouldShowSubscribeBtn: Boolean = false

    // Set once the local wins (1), draws (2) and losses (3) data has been selected
    var checkLocalWins: Boolean = false

    var checkLocalDraws: Boolean = false

    var checkLocalLosses: Boolean = false
    /**
     * Set after the first all-scores select, so later taps on the stats container re-select the
     * stored response before fetching again.
     */
    var checkLocalAllScore: Boolean = false

    /**
     * Starts the view animations, underlines the two link-style texts, wires the click handlers,
     * then asks for cached data and attaches the observers.
     */
    override fun setup() {

        setViewsAnimation()
        ui.profileSubscribeNowBtn.setUnderlineText()
        ui.allStatsContainer.setUnderlineText()

        setupControllers()
        checkDataLocal()
    }

    /**
     * The three select calls ask the view model for stored data. The observers below render
     * whatever their LiveData fields emit and are bound to viewLifecycleOwner, so they stop with
     * the view.
     */
    fun checkDataLocal() {

        viewModel.selectGameScoreData()
        viewModel.selectLevelRecords()
        viewModel.selectSubscriptionResponse()

        viewModel.subscriptionResponseLiveData.observe(viewLifecycleOwner) { it1 ->
            Log.d("ProfileMainFragment", "checkDataLocal: subscriptionResponseLiveData ${it1}")
            // An empty list means no stored subscription: the upgrade button and details link are
            // hidden and the no-subscription link is shown on the plain card background.
            if (it1.isEmpty()) {
                ui.btnUpgrade.gone()
                ui.memberShipDetailsTV.gone()
                ui.profileSubscribeNowBtn.text = getString(R.string.no_subscription)
                ui.profileSubscribeNowBtn.setUnderlineText()
                ui.profileSubscribeNowBtn.visible()
                ui.userInfoMembershipTitleTV.text = getString(R.string.memberships)
                ui.userInfoMembershipTitleTV.textColor(R.color.font_white)
                ui.memberShipContainer.setBackgroundResource(R.drawable.a_card_background)
            } else {

                // Only the first stored subscription is displayed.
                val data = it1[0]
                ui.memberShipDetailsTV.visible()
                ui.profileSubscribeNowBtn.inVisible()
                it1?.let {
                    subscription = data

                    // This visibility is overridden by every branch below. For "silvercard" the
                    // button ends visible; for "goldencard" and for any other id it ends gone.
                    ui.btnUpgrade.isVisible = subscription.productId != "goldencard"
                    // The record's own title is kept only in the else branch; silver and gold
                    // replace it with string resources.
                    ui.userInfoMembershipTitleTV.text = subscription.title
                    when (subscription.productId) {
                        "silvercard" -> {


                            ui.btnUpgrade.visible()
                            ui.userInfoMembershipTitleTV.text = getString(R.string.silver_card)
                            ui.userInfoMembershipTitleTV.textColor(R.color.selverColor)
                            ui.btnUpgrade.setBackgroundResource(R.drawable.a_btn_bg_gradiant_gold_2)
                            ui.memberShipContainer.setBackgroundResource(R.drawable.a_selver_card)
                            ui.btnUpgrade.visible()
                            ui.memberShipContainer.visible()
                        }

                        "goldencard" -> {


                            ui.userInfoMembershipTitleTV.text = getString(R.string.golden_card)
                            ui.userInfoMembershipTitleTV.textColor(R.color.goldColor)

                            ui.btnUpgrade.setBackgroundResource(R.drawable.a_btn_bg_gradiant_gold_2)
                            ui.memberShipContainer.setBackgroundResource(R.drawable.a_golden_card)

                            ui.btnUpgrade.gone()
                            ui.memberShipContainer.visible()

                        }

                        else -> {
                            // Unknown product ids keep their own title but get the plain card
                            // background and no upgrade button.
                            ui.memberShipContainer.setBackgroundResource(R.drawable.a_card_background)

                            ui.btnUpgrade.gone()
                        }
                    }
                }
            }
        }

        viewModel.gameScoreDataLiveData.observe(viewLifecycleOwner) {
            if (it != null) {


                ui.winsCountTV.text =
                    it.winsCount.toString()
                ui.drawsCountTV.text =
                    it.drawCount.toString()
                ui.lossesCountTV.text =
                    it.lossesCount.toString()
            }
        }

        // A null emission leaves the previous level display unchanged.
        viewModel.levelRecordsLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Cached for the road-map dialog opened from levelCardLI, and so getLevel can tell
                // whether a select is still needed.
                userLevelRecord = it
                // For example, progress 120 and nextLevelPoint 500 give "120/500".
                ui.levelTV.text = "${it.progress}/${it.nextLevelPoint}"

                ui.currentLevelIV.load(it.currentLevelIcon)
                ui.currentLevelNameIV.text = it.currentLevelName
                ui.nextLevelIV.load(it.nextLevelIcon)
                ui.nextLevelNameIV.text = it.nextLevelName
                // it.info must be non-null here, because the !! throws otherwise, and this line
                // sits outside the try below.
                viewModel.infoPlayer = it.info!!
                // Both values are converted to Int for the progress bar; any exception from these
                // calls is logged instead of propagating.
                try {
                    ui.levelProgressBar.setMaxValue(it.nextLevelPoint.toInt())
                    ui.levelProgressBar.setProgress(it.progress.toInt())
                    ui.levelProgressBar.setText("${it.progress.shortenNumber()}/${it.nextLevelPoint.shortenNumber()}")
                } catch (ex: Exception) {
                    requireContext().loge(ex.message.toString())
                }


            }
        }
        // The id stamped by the fetch methods picks the category: 1 wins, 2 draws, 3 losses; other
        // ids are ignored. Each case hides its spinner and marks the category as selected, and a
        // dialog opens only when a tap has set showDialog.
        viewModel.winDrawLossDataLiveData.observe(viewLifecycleOwner) {


            when (it.id) {
                1 -> {
                    ui.loadWins.gone()
                    checkLocalWins = true
                    if (showDialog) showDialog(winsDrawsLossesAdapter, it, 1)
                }

                2 -> {
                    ui.loadDraw.gone()
                    checkLocalDraws = true
                    if (showDialog) showDialog(winsDrawsLossesAdapter, it, 2)
                }

                3 -> {
                    ui.loadLosses.gone()
                    checkLocalLosses = true
                    if (showDialog) showDialog(winsDrawsLossesAdapter, it, 3)
                }
            }
        }
        viewModel.allScoresDataLiveData.observe(viewLifecycleOwner) {

            // The spinner is hidden on every emission, including those that do not open a dialog.
            ui.loadAllStats.gone()


            // Only the emission after a tap opens the dialog, in place of the one shown before.
            if (!showAllScores) return@observe
            // Only one dialog is kept open at a time; the previous one is dismissed before the new
            // one is built.
            currentDialog?.dismiss()
            // Load more fetches the page held in currentPage, which getAllScores advances on each
            // success; the emptiness check reads the response captured when this dialog was built.
            // Dismissing resets paging to page 1 and clears the adapter, so the next opening
            // starts empty.
            currentDialog = requireActivity().showAllScoresDialog(
                data = it,
                adapter = allScoresAdapter,
                loadMoreListener = { data, adapter ->
                    if (it.data.isNotEmpty()) {
                        getAllScores(adapter, currentPage)
                    }
                },
                onDismiss = { dialog ->

                    currentPage = 1

                    allScoresAdapter.clear()
                    dialog.dismiss()
                })

            currentDialog?.show()
            // Cleared so that later emissions from the store do not reopen the dialog until the
            // next tap.
            showAllScores = false


        }
    }


    /**
     * Page counter shared by the wins/draws/losses dialogs and the all-scores paging. For
     * wins/draws/losses, page 1 goes to local storage and later pages are appended straight to the
     * adapter.
     */
    private var currentPage: Int = 1

    /**
     * A separate Animation is loaded for each container, so no two views share an instance.
     */
    private fun setViewsAnimation() {
        var animation = AnimationUtils.loadAnimation(
            requireActivity(), R.anim.slide_from_bottom
        )
        ui.levelCardLI.setAnimation(animation)

        animation = AnimationUtils.loadAnimation(
            requireActivity(), R.anim.slide_in_left
        )
        ui.allStatsContainer.setAnimation(animation)
        animation = AnimationUtils.loadAnimation(
            requireActivity(), R.anim.slide_in_left
        )
        ui.winsContainer.setAnimation(animation)
        animation = AnimationUtils.loadAnimation(
            requireActivity(), R.anim.slide_down
        )
        ui.drawsContainer.setAnimation(animation)
        animation = AnimationUtils.loadAnimation(
            requireActivity(), R.anim.slide_in_right
        )
        ui.lossesContainer.setAnimation(animation)

    }

    /**
     * Each resume fetches subscription, game score and level again; the results reach the screen
     * through local storage and the observers set up in checkDataLocal.
     */
    override fun onResume() {
        super.onResume()
        getSubscriptionPlane()
        getGameScore()

        getLevel()
    }


    override fun onStart() {
        super.onStart()
        // If the current activity is not a MainActivity, the cast throws and the exception is
        // swallowed, leaving the bottom bar untouched.
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(false)
        } catch (ex: Exception) {

        }
    }


    override fun setupControllers() {

        // The membership card is visible only when the viewed userId equals the repository's user
        // id; with no repository id, the layout's own visibility stays.
        mRepository.getUserID()?.let {
            ui.memberShipContainer.isVisible = userId == mRepository.getUserID()

        }
        ui.btnUpgrade.click {
            (Constants.currentActivity as MainActivity).navToDestination(R.id.shopFragment)
        }


        ui.allStatsContainer.click {
            ui.loadAllStats.visible()
            showAllScores = true
            // Without braces, only the select depends on the flag; getAllScores always runs and
            // fetches page 1.
            if (checkLocalAllScore)

                viewModel.selectAllScoreResponse()
            getAllScores(allScoresAdapter)

        }
        // Sets showDialog so the next category-1 emission opens the dialog, re-selects cached wins
        // if they exist, and fetches page 1 from the network. The draws and losses handlers follow
        // the same pattern with ids 2 and 3.
        ui.winsContainer.click {
            showDialog = true
            ui.loadWins.visible()
            if (checkLocalWins) {
                viewModel.selectWinDrawLossData(1)
            }
            getWinsScore(winsDrawsLossesAdapter)
        }

        ui.drawsContainer.click {
            showDialog = true
            ui.loadDraw.visible()
            if (checkLocalDraws) {
                viewModel.selectWinDrawLossData(2)
            }
            getDrawsScore(winsDrawsLossesAdapter)
        }
        ui.lossesContainer.click {
            showDialog = true
            ui.loadLosses.visible()
            if (checkLocalLosses) {
                viewModel.selectWinDrawLossData(3)
            }
            getLossesScore(winsDrawsLossesAdapter)
        }
        ui.profileSubscribeNowBtn.click {
            (activity as MainActivity).navToDestination(R.id.shopFragment)
        }

        ui.memberShipDetailsTV.click {
            // The details dialog opens only after a subscription has been stored; the
            // isInitialized check avoids reading the lateinit property before that.
            if (::subscription.isInitialized) {
                requireActivity().viewSubscriptionDetailsDialog(
                    item = subscription,
                    language = viewModel.currentLanguage
                ) { product ->


                }
            }
        }
        ui.levelCardLI.click {

            // Nothing happens until level records have been loaded.
            userLevelRecord?.let { levelRecord -> requireContext().showRoadMapDialog(levelRecord) }
        }
    }

    /**
     * Assigned from the first stored subscription by the observer in checkDataLocal.
     */
    lateinit var subscription: SubscriptionRecords
    var userLevelRecord: LevelRecords? = null

    /**
     * On success, a subscribed response stores its first subscription record. An unsubscribed
     * response clears the stored subscriptions, which drives the observer to the no-subscription
     * state; error and loading are ignored.
     */
    private fun getSubscriptionPlane() {
        Log.d("ProfileMainFragment", "getSubscriptionPlane: ")
        userId?.let {
            viewModel.getSubscriptionPlane(it).observe(viewLifecycleOwner) {
                it?.let {

                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                it.data?.let {
                                    if (it.subscribed) {

                                        it.subscription?.get(0)?.let {
                                            viewModel.insertSubscriptionResponse(it)
                                        }
                                    } else {
                                        viewModel.deleteAllSubscriptions()
                                    }
                                }
                            }
                        }

                        Status.ERROR -> {

                        }

                        Status.LOADING -> {

                        }

                    }
                }
            }
        }

    }


    private fun getGameScore() {
        userId?.let {
            viewModel.getGameScore(it).observe(viewLifecycleOwner) {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {

                            it.data?.let {
                                it.data?.let {
                                    // The score is keyed by the viewed user's id before being
                                    // stored and then selected again.
                                    it.id = userId!!
                                    viewModel.insertGameScoreData(it)
                                    viewModel.selectGameScoreData()
                                }
                            }
                        }

                        Status.ERROR -> {

                        }

                        Status.LOADING -> {

                        }

                    }
                }
            }

        }

    }

    /**
     * Fetches pages of six wins. The branch depends on currentPage, not on page: while it is 1,
     * the response is stamped id 1 and stored, and it is selected only the first time. After load
     * more advances currentPage to 2, the next response is appended to the open dialog's adapter.
     */
    private fun getWinsScore(adapter: WinsDrawsLossesAdapter, page: Int = 1, take: Int = 6) {
        userId?.let { userId ->
            viewModel.getWinsScore(
                userId, page, take
            ).observe(viewLifecycleOwner) {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {

                                hideMainProgress()
                                adapter.setUserId(userId.toString())
                                if (currentPage == 1) {
                                    it.id = 1
                                    viewModel.insertWinDrawLoss(it)
                                    // Later taps re-select through the click handler, so this
                                    // select runs only once.
                                    if (!checkLocalWins) {
                                        viewModel.selectWinDrawLossData(1)
                                        checkLocalWins = true
                                    }
                                } else adapter.addData(it.data) {}


                            }
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                        }

                        Status.LOADING -> {

                        }

                    }
                }
            }
        }
    }

    /**
     * Same flow as getWinsScore, with category id 2 and the draws flag.
     */
    private fun getDrawsScore(adapter: WinsDrawsLossesAdapter, page: Int = 1, take: Int = 6) {
        userId?.let { userId ->
            viewModel.getDrawsScore(userId, page, take)
                .observe(viewLifecycleOwner) {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                it.data?.let {

                                    hideMainProgress()
                                    adapter.setUserId(userId.toString())
                                    if (currentPage == 1) {
                                        it.id = 2
                                        viewModel.insertWinDrawLoss(it)
                                        if (!checkLocalDraws) {
                                            viewModel.selectWinDrawLossData(2)
                                            checkLocalDraws = true
                                        }
                                    } else adapter.addData(it.data) {}
                                }
                            }

                            Status.ERROR -> {
                                hideMainProgress()
                            }

                            Status.LOADING -> {

                            }

                        }
                    }
                }
        }

    }

    /**
     * Same flow as getWinsScore, with category id 3 and the losses flag.
     */
    private fun getLossesScore(adapter: WinsDrawsLossesAdapter, page: Int = 1, take: Int = 6) {
        userId?.let { userId ->
            viewModel.getLossesScore(
                userId, page, take
            ).observe(viewLifecycleOwner) {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {

                                hideMainProgress()
                                adapter.setUserId(userId.toString())
                                if (currentPage == 1) {
                                    it.id = 3
                                    viewModel.insertWinDrawLoss(it)
                                    if (!checkLocalLosses) {
                                        viewModel.selectWinDrawLossData(3)
                                        checkLocalLosses = true
                                    }
                                } else adapter.addData(it.data) {}
                            }
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                        }

                        Status.LOADING -> {

                        }

                    }
                }
            }
        }

    }

    /**
     * The single open dialog shared by all four dialog kinds.
     */
    private var currentDialog: Dialog? = null

    /**
     * Set by the wins, draws and losses taps and cleared once the dialog has been shown.
     */
    var showDialog: Boolean = false

    /**
     * Set by the all-stats tap and cleared by the all-scores observer after it shows the dialog.
     */
    private var showAllScores: Boolean = false
    /**
     * The id picks which fetch serves load more. Dismissing resets currentPage and clears the
     * shared adapter, so reopening any category starts again from page 1.
     */
    fun showDialog(adapter: WinsDrawsLossesAdapter, data: WinDrawLossResponse, id: Int) {
        currentDialog?.dismiss()
        adapter.setUserId(userId.toString())
        currentDialog = requireActivity().showWinsDrawsLossesDialog(
            data = data,
            adapter = adapter,
            hint = getString(R.string.you_don_t_have_losses_yet),
            profileListener = {
                (activity as MainActivity).navToDestination(
                    R.id.othersProfile, bundleOf(
                        OthersProfileFragment::class.java.simpleName to it
                    )
                )
            },
            loadMoreListener = { dialog, adapter ->
                if (data.data.isNotEmpty()) {
                    // The counter is advanced before fetching, so the first load more asks for
                    // page 2, the next for page 3.
                    currentPage++
                    when (id) {
                        1 -> getWinsScore(adapter, currentPage)
                        2 -> getDrawsScore(adapter, currentPage)
                        3 -> getLossesScore(
                            adapter,
                            currentPage
                        )
                    }
                }
            },
            onDismiss = { dialog ->

                currentPage = 1

                adapter.clear()
                dialog.dismiss()
            },
        )

        currentDialog?.show()
        showDialog = false
    }

    /**
     * Fetches 20 scores per page. Each success advances currentPage, replaces the stored
     * all-scores response, selects it only the first time, and dismisses the current dialog; the
     * observer then opens a new one if showAllScores is set.
     */
    private fun getAllScores(adapter: AllScoresAdapter, page: Int = 1, take: Int = 20) {
        userId?.let { userId ->
            viewModel.getAllScores(userId, page, take).observe(viewLifecycleOwner) {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {


                            it.data?.let {

                                hideMainProgress()


                                // For example, a first tap fetches page 1 and moves currentPage to
                                // 2, so the next load more requests page 2 and leaves it at 3.
                                currentPage += 1


                                // Deleting before inserting keeps only the latest page in storage.
                                viewModel.deleteAllScoreResponse()
                                viewModel.insertAllScoresData(it)

                                if (!checkLocalAllScore) {

                                    viewModel.selectAllScoreResponse()
                                    checkLocalAllScore = true
                                }

                                currentDialog?.dismiss()

                            }
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                        }

                        Status.LOADING -> {

                        }

                    }
                }
            }
        }
    }


    /**
     * Stores the level records keyed by userId. Null data makes the !! throw, and that exception
     * is caught and logged with the rest.
     */
    private fun getLevel() {
        userId?.let {
            viewModel.getLevel(
                userId.toString()
            ).observe(viewLifecycleOwner) { response ->
                try {
                    when (response.status) {
                        Status.SUCCESS -> {

                            val records = response.data?.data!!
                            records.id = userId!!
                            viewModel.insertLevelRecords(records)
                            // The select runs only while no level record has reached the observer
                            // yet.
                            if (userLevelRecord == null) {
                                viewModel.selectLevelRecords()
                            }


                        }

                        Status.ERROR -> {


                        }

                        Status.LOADING -> {

                        }

                    }
                } catch (ex: Exception) {
                    requireContext().loge(ex.message.toString())
                }

            }
        }

    }


    /**
     * Reused for every all-scores dialog; onDismiss clears it between openings.
     */
    @Inject
    lateinit var allScoresAdapter: AllScoresAdapter


    /**
     * Shared by the wins, draws and losses dialogs; showDialog sets the viewed user id on it
     * before each opening.
     */
    @Inject
    lateinit var winsDrawsLossesAdapter: WinsDrawsLossesAdapter

    /**
     * Scoped to the host activity, so the view model outlives this fragment's view and is shared
     * with the activity.
     */
    private val viewModel: UserInfoViewModel by activityViewModels()

    /**
     * Supplies the generated binding's inflate function to the base class.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserInfoBinding
        get() = FragmentUserInfoBinding::inflate
}
