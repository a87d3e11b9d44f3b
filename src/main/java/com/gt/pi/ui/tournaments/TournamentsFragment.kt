/*
 * Shows three tournament tabs (public, your and community) and lets the user open a tournament or
 * join a private one by code. Each fetch stores its network response in the view model's local
 * store, tagged with type 1, 2 or 3. A single observer set up in getLocalData then renders only
 * the stored entry whose type matches chooseType. fetchTournament ties viewModel.selectedTab (0, 1
 * or 2) to that chooseType and to which RecyclerView is visible. Joining by code goes from a
 * dialog to canJoinPrivateTournament, which may reopen the dialog with the entry fee, and then to
 * joinTournament.
 */
package com.gt.pi.ui.tournaments

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.base.textColor
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.isTablet
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.BottomSheetNoEnoughLivesBinding
import com.gt.pi.databinding.FragmentTournamentsBinding
import com.gt.pi.ui.adapters.PublicTournamentAdapter
import com.gt.pi.ui.adapters.YourTournamentAdapter
import com.gt.pi.ui.appUtils.joinTournamentDialog
import com.gt.pi.ui.appUtils.showAlertDialog
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment for the tournaments screen. It listens for item clicks from both adapters and wires its
 * own controls through SetupControllers.
 */
@AndroidEntryPoint
class TournamentsFragment : Hilt_TournamentsFragment<FragmentTournamentsBinding>(), PublicTournamentAdapter.UserTournamentListener, YourTournamentAdapter.UserTournamentListener, SetupControllers {
    /**
     * Adapter for yourTournamentsRV. The your tab (chooseType 2) and the community tab (chooseType
     * 3) both fill it.
     */
    @Inject
    lateinit var mAdapter: YourTournamentAdapter

    /**
     * Adapter for publicTournamentsRV. Only the public tab (chooseType 1) fills it.
     */
    @Inject
    lateinit var mPublicAdapter: PublicTournamentAdapter

    val viewModel: TournamentsViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTournamentsBinding
        get() = FragmentTournamentsBinding::inflate
    /**
     * Set to true whenever the cached response list arrives non-null, and to false when it arrives
     * null.
     */
    var checkDataLocal = false
    /**
     * Cached response type the list observer should render: 1 public, 2 your, 3 community.
     * fetchTournament sets it from the selected tab.
     */
    var chooseType = 1
    /**
     * Read from the arguments in setup. When it and gameId are both present, onResume opens that
     * contest directly.
     */
    var recordId: String? = null
    var gameId: String? = null
    /**
     * Order matters here. The adapters get their listener and the RecyclerViews get their adapters
     * before any data can arrive. getLocalData is called last and registers the observer that
     * renders the cached lists.
     */
    override fun setup() {
        // Missing arguments leave both ids null, which skips the direct-open path in onResume.
        recordId = arguments?.getString("recordId")
        gameId = arguments?.getString("gameId")
        setupControllers()
        mAdapter.addListener(this)
        mPublicAdapter.addListener(this)
        setupTopTabs(ui.publicTournamentsBtn)
        setupRV()
        getYourTournaments()
        getPublicTournament()
        getCommunityTournament()

        getLocalData()
    }

    /**
     * Handler on the main looper, so the posted runnable runs on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Calls hideBottomNavBar(false) and showBackButton(false) on the current activity cast to
     * MainActivity. Any exception, such as a failed cast, is caught and only its message is
     * printed.
     */
    val runnable = {
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(false)
            (Constants.currentActivity as MainActivity).showBackButton(false)
        } catch (e: Exception) {
            System.out.print(e.message)
        }

    }

    // One Runnable instance for posting and removing, so removeCallbacks can find it
    private val runnableTask = Runnable { runnable() }

    /**
     * Asks for the stored responses, then observes them for the view's lifetime. The tournament
     * lists are drawn only here, never straight from the network callbacks.
     */
    fun getLocalData(){
        viewModel.selectUserTournamentsResponse()
        viewModel.userTournamentsResponseLiveData.observe(viewLifecycleOwner) { it ->
            if (it != null){
                checkDataLocal = true
                // Every cached entry is checked, but only the one whose type equals chooseType
                // changes the UI. For example, with chooseType 3 and entries of type 1, 2 and 3,
                // only the type 3 data goes into mAdapter.
                for (cached in it){
                    if (cached.type == 1 && chooseType == 1){
                        // A non-empty list replaces the adapter's contents and hides the empty
                        // view. An empty or null list shows noTournaments and leaves the adapter
                        // as it is.
                        if (!cached.data.isNullOrEmpty()){
                            mPublicAdapter.clear()
                            ui.noTournaments.inVisible()
                            // The user id is passed as a string, or as null when getUserID returns
                            // null.
                            mPublicAdapter.addData(cached.data!!.toMutableList(), viewModel.getUserID()?.toString())
                        }else{
                            ui.noTournaments.visible()
                        }
                    } else if (cached.type == 2 && chooseType == 2){
                        if (!cached.data.isNullOrEmpty()){
                            mAdapter.clear()
                            ui.noTournaments.inVisible()
                            mAdapter.addData(cached.data!!.toMutableList(), viewModel.getUserID()?.toString())
                        }else{
                            ui.noTournaments.visible()
                        }
                    }else if (cached.type == 3 && chooseType == 3){
                        if (!cached.data.isNullOrEmpty()){
                            mAdapter.clear()
                            ui.noTournaments.inVisible()
                            mAdapter.addData(cached.data!!.toMutableList(), viewModel.getUserID()?.toString())
                        }else{
                            ui.noTournaments.visible()
                        }
                    }
                }

            }else{
                checkDataLocal = false
            }
        }

    }

    /**
     * Binds every control on the screen. Tab buttons clear their adapter, record the tab in
     * viewModel.selectedTab and call fetchTournament, which does the actual loading.
     */
    override fun setupControllers() {
        with(ui) {
            // Opens the lives dialog with the current wallet lives count, which may be null.
            livesAndTokensLayout.sharedLivesIV.click {
                showLivesAndTokensDialog(showOnlyBuyLives = false, liveCount = walletData?.lives)
            }

            livesAndTokensLayout.sharedTokensIV.click {
                showTokensDialog()
            }

            searchHomeIV.click {
                (Constants.currentActivity as MainActivity).navToDestination(R.id.searchTournamentFragment)
            }

            // Public tab is index 0. The private actions row is hidden because joining and
            // creating belong to the your tab.
            publicTournamentsBtn.setOnClickListener {
                mPublicAdapter.clear()
                ui.privateTournamentsActionsCL.gone()

                viewModel.selectedTab = 0
                setupTopTabs(ui.publicTournamentsBtn)
                fetchTournament()
            }

            // Your tab is index 1. It is the only tab that shows the private actions row (join by
            // code, create).
            yourTournamentsBtn.setOnClickListener {
                mAdapter.clear()
                ui.privateTournamentsActionsCL.visible()

                viewModel.selectedTab = 1
                setupTopTabs(ui.yourTournamentsBtn)
                mAdapter.isPrivate = true
                fetchTournament()
            }

            // Community tab is index 2. It reuses mAdapter and yourTournamentsRV, so it marks that
            // adapter private in the same way as the your tab.
            communityTournamentsBtn.setOnClickListener {
                mAdapter.clear()
                ui.privateTournamentsActionsCL.gone()

                viewModel.selectedTab = 2
                setupTopTabs(ui.communityTournamentsBtn)
                mAdapter.isPrivate = true
                fetchTournament()
            }

            createNewTournament.click {
                (activity as MainActivity).navToDestination(R.id.navigation_create_tournament)
            }

            // Pull to refresh reloads whichever tab is currently selected.
            swipeRefreshLayout.setOnRefreshListener {
                if (publicTournamentsBtn.isClickable) {
                    fetchTournament()
                } else
                    fetchTournament()
            }

            // Opens the join dialog with an empty fee and code. The first listener validates the
            // entered code through canJoinPrivateTournament, and the second joins through
            // joinTournament.
            joinTournamentBtn.setOnClickListener {
                requireActivity().joinTournamentDialog(
                    "",
                    "",
                    { tournamentCode: String, dialog: Dialog ->
                        canJoinPrivateTournament(
                            tournamentCode,
                            dialog
                        )
                    }
                ) { tournamentCode: String, dialog: Dialog ->
                    joinTournament(
                        tournamentCode,
                        dialog
                    )
                }
            }
        }
    }

    /**
     * Removes the pending runnable so it cannot touch the activity's bars after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(runnableTask)
    }

    /**
     * Every resume posts the bar update 500 ms later and reloads the current tab and the wallet.
     */
    override fun onResume() {
        super.onResume()
        handler.postDelayed(runnableTask, 500)

        fetchTournament()
        getUserWalletInformation()


        // When setup found both ids, the contest details are fetched and the contest is opened as
        // if it had been clicked.
        if (recordId != null && gameId != null ) {
            viewModel.gamesContestDetailsNewDev(recordId!!, gameId!!)
                .observe(this) {
                    // Clearing arguments means a later read of the arguments in setup finds no
                    // ids. Emissions without contest data return early after this line.
                    arguments = null
                    val contest = it?.data?.data ?: return@observe
                    mAdapter.isPrivate = contest.isPrivate!!
                    onTournamentClicked(contest)
                }
        }
    }

    /**
     * Re-attaches adapters and layout managers, then loads the selected tab. Mapping: tab 0 →
     * chooseType 1 and publicTournamentsRV. Tab 1 → chooseType 2 and yourTournamentsRV. Tab 2 →
     * chooseType 3 and yourTournamentsRV.
     */
    private fun fetchTournament() {
        setupRV()
        when (viewModel.selectedTab) {
            0 -> {
                setupTopTabs(ui.publicTournamentsBtn)
                ui.privateTournamentsActionsCL.gone()

                ui.publicTournamentsRV.visible()
                ui.yourTournamentsRV.gone()
                getPublicTournament()
                chooseType = 1
                // Requests the stored responses again right after chooseType changes, so the
                // getLocalData observer can render the cached list for the new tab before the
                // network reply arrives.
                viewModel.selectUserTournamentsResponse()
            }

            1 -> {
                setupTopTabs(ui.yourTournamentsBtn)
                ui.privateTournamentsActionsCL.visible()

                ui.yourTournamentsRV.visible()
                ui.publicTournamentsRV.gone()

                getYourTournaments()
                chooseType = 2
                viewModel.selectUserTournamentsResponse()
            }

            2 -> {
                setupTopTabs(ui.communityTournamentsBtn)
                ui.privateTournamentsActionsCL.gone()

                ui.yourTournamentsRV.visible()
                ui.publicTournamentsRV.gone()

                getCommunityTournament()
                chooseType = 3
                viewModel.selectUserTournamentsResponse()
            }
        }
    }

    /**
     * Only publicTournamentsRV gets a grid here: 3 columns on a tablet, 2 otherwise.
     * yourTournamentsRV keeps whatever layout manager it already has.
     */
    private fun setupRV() {
        ui.publicTournamentsRV.adapter = mPublicAdapter
        ui.yourTournamentsRV.adapter = mAdapter
        if (ui.root.context.isTablet()) {
            ui.publicTournamentsRV.layoutManager =
                GridLayoutManager(ui.root.context, 3, GridLayoutManager.VERTICAL, false)
        } else {

            ui.publicTournamentsRV.layoutManager =
                GridLayoutManager(ui.root.context, 2)
        }
    }

    /**
     * Styles the three tab buttons. The clicked one gets the white background, white text and full
     * opacity. The other two get the gray background, dark gray text and alpha 0.5.
     */
    private fun setupTopTabs(clickedBtn: AppCompatTextView) = with(ui) {
        listOf(
            publicTournamentsBtn,
            yourTournamentsBtn,
            communityTournamentsBtn
        ).forEach { tabButton ->
            if (tabButton == clickedBtn) {
                tabButton.background = resources.getDrawable(R.drawable.a_bg_white)
                tabButton.textColor(R.color.font_white)
                tabButton.alpha = 1f
            } else {
                tabButton.background = resources.getDrawable(R.drawable.a_bg_gray)
                tabButton.textColor(R.color.font_dark_gray)
                tabButton.alpha = 0.5f
            }
        }
    }

    /**
     * Joins by code and observes the result. LOADING shows the progress indicator, and both
     * SUCCESS and ERROR hide it.
     */
    private fun joinTournament(tournamentCode: String, dialog: Dialog) {
        showMainProgress()
        viewModel.joinTournament(tournamentCode).observe(viewLifecycleOwner) {
            when (it.status) {
                // On success the your tab list is reloaded and the dialog closed. When the
                // response carries no data but has a message, that message is shown in an alert.
                Status.SUCCESS -> {
                    hideMainProgress()
                    getYourTournaments()
                    dialog.dismiss()

                    if (it.data?.data != null) {
                        dialog.dismiss()
                    } else {
                        it.data?.let { response ->
                            response.message?.let {
                                showAlertDialog(requireActivity(), it, getString(
                                    R.string.ok), true) { }}
                        }
                    }
                }

                // Shows the server message, if any, in an alert and logs it.
                Status.ERROR -> {
                    it.data?.let { response ->
                        response.message?.let {
                            showAlertDialog(requireActivity(), it, getString(
                                R.string.ok), true) { }}
                    }
                    hideMainProgress()
                    context?.loge(it.data?.message.toString())
                }

                Status.LOADING -> {
                    showMainProgress()
                }
            }
        }
    }

    /**
     * Closes the code dialog and shows progress before asking whether the code can be joined.
     * LOADING does nothing because progress is already visible.
     */
    private fun canJoinPrivateTournament(tournamentCode: String, dialog: Dialog) {
        dialog.dismiss()
        showMainProgress()
        viewModel.canJoinPrivateTournament(tournamentCode).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    val response =
                        it.data?.data
                    // The first matching branch wins. A returned contest is opened at once. A
                    // refusal with a reason gets a matching message. An allowed join with a fee
                    // reopens the dialog to confirm. Anything else reopens the dialog with just
                    // the code.
                    if (response?.contest != null) {
                        val contest =
                            it.data?.data?.contest
                        onTournamentClicked(contest!!)
                    } else if (response != null && !response.canJoin && !response.reason.isNullOrEmpty()) {

                        // Reasons are matched exactly: MAXIMUM_ATTEMPT shows a toast, ENDED shows
                        // a snackbar, and BALANCE opens the not-enough-lives sheet. Any other
                        // reason shows nothing.
                        if (response.reason?.isNotEmpty() == true && response.reason?.isEmpty() == false && response.reason == "MAXIMUM_ATTEMPT") {
                            requireContext().showToast(getString(R.string.join_contest_msg))
                        } else if (!response.reason.isNullOrEmpty() && response.reason == "ENDED") {
                            showSnackBar(getString(R.string.this_tournament_has_ended))
                        } else if (!response.reason.isNullOrEmpty() && response.reason == "BALANCE") {
                            setupNoEnoughLivesBottomSheet()
                        }
                    } else if (response != null && response.canJoin && response.entry_fee != null) {
                        // Reopens the join dialog with the fee and the code already filled in, so
                        // the user confirms the cost before joinTournament runs.
                        requireActivity().joinTournamentDialog(
                            response.entry_fee.toString(),
                            tournamentCode,
                            { code: String, d: Dialog ->
                                canJoinPrivateTournament(
                                    code,
                                    d
                                )
                            }
                        ) { code: String, d: Dialog ->
                            joinTournament(
                                code,
                                d
                            )
                        }
                    } else {
                        requireActivity().joinTournamentDialog(
                            tournamentCode = tournamentCode,
                            validateListener = { code: String, d: Dialog ->
                                canJoinPrivateTournament(
                                    code,
                                    d
                                )
                            }
                        ) { code: String, d: Dialog ->
                            joinTournament(
                                code,
                                d
                            )
                        }
                    }
                }

                // Shows the server message, if any, in an alert, then hides progress and logs it.
                Status.ERROR -> {
                    it.data?.let { response ->
                        response.message?.let {
                            showAlertDialog(requireActivity(), it, getString(
                                R.string.ok), true) { }}
                    }
                    hideMainProgress()
                    context?.loge(it.data?.message.toString())
                }

                Status.LOADING -> {}
            }
        }
    }

    /**
     * Loads created and joined tournaments. Each emission stops the refresh spinner and re-enables
     * the public and your tab buttons.
     */
    private fun getYourTournaments() {
        viewModel.getCreatedAndJoinedUserTournament().observe(viewLifecycleOwner) {
            ui.swipeRefreshLayout?.isRefreshing = false
            ui.publicTournamentsBtn.isClickable = true
            ui.yourTournamentsBtn.isClickable = true
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // The response is tagged type 2 and id 2 before storing, which is how
                        // getLocalData matches it to chooseType 2.
                        it.data?.type = 2
                        it.data?.id = 2
                        // The list is not drawn here. It reaches the screen after the stored
                        // responses are selected again and the getLocalData observer runs.
                        viewModel.insertUserTournamentsResponse(it.data as UserTournamentsResponse)

                        viewModel.selectUserTournamentsResponse()
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                        context?.loge(it.data?.message.toString())
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Loads public tournaments, optionally filtered by search. Each emission stops the refresh
     * spinner and re-enables the public and your tab buttons.
     */
    private fun getPublicTournament(search: String? = null) {
        viewModel.getPublicTournament(search).observe(viewLifecycleOwner) {
            ui.swipeRefreshLayout?.isRefreshing = false
            ui.publicTournamentsBtn.isClickable = true
            ui.yourTournamentsBtn.isClickable = true
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // Tagged type 1 and id 1, which getLocalData matches to chooseType 1 and
                        // mPublicAdapter.
                        it.data?.type = 1
                        it.data?.id = 1
                        viewModel.insertUserTournamentsResponse(it.data as UserTournamentsResponse)

                        viewModel.selectUserTournamentsResponse()
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                        context?.loge(it.data?.message.toString())
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Loads community tournaments, optionally filtered by search. Each emission stops the refresh
     * spinner and re-enables the public and your tab buttons.
     */
    private fun getCommunityTournament(search: String? = null) {
        viewModel.getCommunityTournaments(search).observe(viewLifecycleOwner) {
            ui.swipeRefreshLayout?.isRefreshing = false
            ui.publicTournamentsBtn.isClickable = true
            ui.yourTournamentsBtn.isClickable = true
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // Tagged type 3 and id 3, which getLocalData matches to chooseType 3 and
                        // mAdapter.
                        it.data?.type = 3
                        it.data?.id = 3
                        viewModel.insertUserTournamentsResponse(it.data as UserTournamentsResponse)

                        viewModel.selectUserTournamentsResponse()
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                        context?.loge(it.data?.message.toString())
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Both adapters call this listener, and the deep link in onResume does too. All of them lead
     * to the same leaderboard navigation.
     */
    override fun onTournamentClicked(records: ContestRecords) {
        userTournamentClick(records)
    }

    /**
     * Sends knockout contests to the knockout leaderboard and all others to the normal one. The
     * bundle keys are the simple class names ContestRecords and GameRecord, and a missing id is
     * sent as 0.
     */
    private fun publicTournamentClick(records: ContestRecords) {
        if (records.isKnockout == true) {
            (activity as MainActivity).navToDestination(
                destination = R.id.contestDetailsKnockoutLeaderboardFragment, bundleOf(
                    ContestRecords::class.java.simpleName to (records.id
                        ?: 0), GameRecord::class.java.simpleName to (records.game?.id ?: 0)
                )
            )
        } else {
            (activity as MainActivity).navToDestination(
                destination = R.id.contestDetailsLeaderboardFragment, bundleOf(
                    ContestRecords::class.java.simpleName to (records.id
                        ?: 0), GameRecord::class.java.simpleName to (records.game?.id ?: 0)
                )
            )
        }
    }

    /**
     * Same routing as publicTournamentClick. isKnockout must be exactly true to pick the knockout
     * leaderboard, so null counts as non-knockout.
     */
    private fun userTournamentClick(records: ContestRecords) {
        if (records.isKnockout == true) {
            (activity as MainActivity).navToDestination(
                destination = R.id.contestDetailsKnockoutLeaderboardFragment, bundleOf(
                    ContestRecords::class.java.simpleName to (records.id
                        ?: 0), GameRecord::class.java.simpleName to (records.game?.id ?: 0)
                )
            )
        } else {
            (activity as MainActivity).navToDestination(
                destination = R.id.contestDetailsLeaderboardFragment, bundleOf(
                    ContestRecords::class.java.simpleName to (records.id
                        ?: 0), GameRecord::class.java.simpleName to (records.game?.id ?: 0)
                )
            )
        }
    }

    /**
     * Reports a finished rewarded ad with its transaction token. On success the wallet is
     * reloaded, and a toast confirms the added life when data is returned.
     */
    fun postAdsReward(transactionToken: String?) {
        viewModel.adsReward(Constants.ADS_REWARD, transactionToken).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        getUserWalletInformation()
                        if (it.data?.data != null) {
                            context?.showLongToast(getString(R.string.new_one_live_added))
                        }
                    }

                    // A failure is logged and shown through the activity's session-expired dialog
                    // with the server message.
                    Status.ERROR -> {
                        context?.loge(it.data?.message.toString())
                        (activity as MainActivity).sessionExpiredDialog(
                            message = it.data?.message)
                    }

                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * Bottom sheet for a BALANCE refusal. It offers the shop, or a rewarded ad when the user has
     * fewer than 5 lives.
     */
    private fun setupNoEnoughLivesBottomSheet() {
        val binding = BottomSheetNoEnoughLivesBinding.inflate(layoutInflater)
        val userDataDialog =
            BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogThemeYellow)
        binding.btnToShop.click {
            (activity as MainActivity).navToDestination(R.id.shopFragment)
            userDataDialog.dismiss()
        }
        binding.btnWatchAds.click {
            // Example: 5 lives shows the limit toast and keeps the sheet open. 4 lives, or an
            // unknown count, starts the rewarded ad and closes the sheet.
            if (walletData?.lives != null && (walletData?.lives ?: 0) >= 5)
                requireContext().showToast(getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives))
            else {
                showGoogleRewardedAds()
                userDataDialog.dismiss()
            }
        }
        userDataDialog.apply {
            // The sheet can be dismissed by tapping outside it or pressing back.
            setCancelable(true)
            setContentView(binding.root)
            show()
        }
    }

}
