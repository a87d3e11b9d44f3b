/*
 * Home screen that turns the view model's home sections into a vertical list, with one
 * DefaultAdapter per row that has games, all joined in a ConcatAdapter. setup() runs in a fixed
 * order: it creates the download helper and a placeholder adapter, subscribes to homeSections,
 * wires listeners and click handlers, fills the category spinner, and then asks the view model to
 * load. On each successful load the adapter list is rebuilt from scratch, and each game's image is
 * looked up in a local cache or downloaded in the background. Clicks from the adapters come back
 * through the listener overrides and become navigation with a Bundle keyed by class simple names.
 * onResume schedules a delayed reset of the main activity's chrome, and onDestroyView cancels it.
 */
package com.gt.pi.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.BuildConfig
import com.gt.pi.R
import com.gt.pi.base.BaseViewModel
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.DownloadHelper
import com.gt.pi.data.model.MissionRecordOld
import com.gt.pi.data.model.OfferRecord
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.HomeRowData
import com.gt.pi.data.model.indians.BattleIndia
import com.gt.pi.data.model.indians.TournamentIndia
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.InternetCheck
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.internet.ConnectionLiveData
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.longClick
import com.gt.pi.data.utils.shareApp
import com.gt.pi.databinding.FragmentHomeBinding
import com.gt.pi.ui.adapters.BannerAdapter
import com.gt.pi.ui.adapters.BannerAdapterHelper
import com.gt.pi.ui.adapters.CategoriesAdapterHelper
import com.gt.pi.ui.adapters.DefaultAdapter
import com.gt.pi.ui.adapters.HomeListener
import com.gt.pi.ui.adapters.MissionsAdapterHelper
import com.gt.pi.ui.adapters.MissionsAdapterHomeScreen
import com.gt.pi.ui.adapters.NavCatAdapter
import com.gt.pi.ui.adapters.SpecialEventAdapterHelper
import com.gt.pi.ui.adapters.SpecialEventListener
import com.gt.pi.ui.appUtils.lottiePlayer
import com.gt.pi.ui.home.search_games.SearchFragment
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Hilt injects the adapter helpers below. Implementing the adapter listener interfaces lets this
 * fragment receive their card, offer, mission, category and special-event clicks.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(),
    HomeListener, BannerAdapter.BannerListener,
    MissionsAdapterHomeScreen.MissionListener,
    SpecialEventListener, NavCatAdapter.CatClickListener, DefaultAdapter.DefaultListener,
    SetupControllers {
 /* **************** Vars ****************/
    @Inject
    lateinit var bannerAdapterHelper: BannerAdapterHelper
    @Inject
    lateinit var missionsAdapterHelper: MissionsAdapterHelper
    @Inject
    lateinit var specialEventAdapterHelper: SpecialEventAdapterHelper
    /**
     * The injected helpers receive this fragment as their listener in setListeners, so injection
     * must be complete before setup runs.
     */
    @Inject
    lateinit var catAdapterHelper: CategoriesAdapterHelper
     /**
      * setup assigns this before setListeners reads it, because reading an unassigned lateinit
      * throws. bindHomeRowsData replaces it for every bound row, so afterwards it holds the last
      * row's adapter.
      */
     private lateinit var defaultAdapterHelper: DefaultAdapter
    /**
     * Created in setup from requireContext(). It must exist before the first SUCCESS reaches
     * bindHomeRowsData.
     */
    lateinit var downloadHelper:DownloadHelper
    /**
     * Cleared on every SUCCESS and refilled with one adapter per non-empty row. It then becomes
     * the contents of a new ConcatAdapter.
     */
    private var listOfAdapters = arrayListOf<RecyclerView.Adapter<*>>()
    val viewModel by viewModels<HomeViewModel>()
    val baseViewModel by viewModels<BaseViewModel>()

    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "home_sequence"
        // Because it lives in the companion, one value is shared by every HomeFragment instance
        // for the life of the process.
        private var isShowcaseDisplayed = false
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate

    /**
     * downloadHelper and defaultAdapterHelper are assigned first because the observer and
     * setListeners read them. The observer uses viewLifecycleOwner, so this must run while the
     * view exists.
     */
    override fun setup() {
        downloadHelper = DownloadHelper(requireContext())
        defaultAdapterHelper =  DefaultAdapter()
        subscribeHomeGamesObserver()
        // An empty placeholder until the first SUCCESS swaps in the ConcatAdapter.
        ui.homeRv.adapter = defaultAdapterHelper
        setListeners()
        setupControllers()
        setupSpinner()
        updateRequests()

// Results arrive asynchronously through the homeSections observer registered above.
viewModel.getHomeDatabase()

    }


    /**
     * Bound to the fragment's own lifecycle, not the view's. A null value is ignored, false does
     * nothing, and only true fetches wallet data.
     */
    private fun updateRequests() {
        updateRequestsAfterLoginValidation().observe(this) {
            if (it == null) return@observe
            if (it) {
                getUserWalletInformation()
                 }
        }
    }


    /**
     * Choices come from the R.array.game_categories resource. Both selection callbacks below have
     * empty bodies.
     */
    fun setupSpinner() {
        // Create an ArrayAdapter using the string array and a default spinner layout
       var   adapter = ArrayAdapter.createFromResource(
            requireContext(),
           R.array.game_categories,
            android.R.layout.simple_spinner_item
        )

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinner
        ui.gameCatSpinner.adapter = adapter
        ui.gameCatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }



    /**
     * The logo gestures act only in debug builds. The lives and tokens icons show a dialog only
     * once wallet data is present; otherwise they request it, so a later tap can show the dialog.
     */
    override fun setupControllers() {
        (ui.toolbarLogoIV).longClick {
            if (BuildConfig.DEBUG
            ) {
                navToDestination(R.id.DailyPointsFragment)
            }
        }
      (ui.toolbarLogoIV).click {


            if (BuildConfig.DEBUG
            ) {
                requireActivity().lottiePlayer("https://lottiefiles-mobile-templates.s3.amazonaws.com/ar-stickers/swag_sticker_piggy.lottie")
            }
        }


        (ui.missionsHomeIV).click {
            (activity as MainActivity).navToDestination(R.id.navigation_mission_main)
        }

      (ui.searchGameET).click {
            navToDestination(R.id.navigation_search)
        }
        (ui.livesAndTokens.sharedLivesIV).click {
            // This branch requires lives to be non-null, while the tokens branch below only
            // requires walletData itself.
            if (walletData?.lives != null) {
                showLivesAndTokensDialog(false, walletData?.lives)
            } else {
                getUserWalletInformation()
            }
        }

        (ui.livesAndTokens.sharedTokensIV).click {
            if (walletData != null) {
                showTokensDialog()
            } else {
                getUserWalletInformation()
            }
        }


    }




    /**
     * The handler posts to the main looper. The cast sits inside try because currentActivity may
     * be null or not a MainActivity, and either case throws.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
     val runnable: () -> Unit = {
        try {
          (Constants.currentActivity as MainActivity).hideBottomNavBar(false)
            (Constants.currentActivity as MainActivity).showBackButton(false)
        } catch (e: Exception) {
            print(e.message)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume posts again after 500 ms.
        handler.postDelayed(runnable, 500)

    }

    override fun onDestroyView() {
         super.onDestroyView()
        // Removes a still-pending post so the runnable does not run after the view is gone.
        handler.removeCallbacks(runnable)
    }


    /**
     * A new ConnectionLiveData is created on each call and observed for the view's lifetime. A
     * true value starts an InternetCheck, and only a confirmed true result fetches wallet info;
     * null or false are ignored.
     */
    private fun invokeHomeApisOnInternetAvailable() {
        val connectionLiveData = ConnectionLiveData(requireContext())
        connectionLiveData.observe(viewLifecycleOwner) {
            if (it) {
                InternetCheck(object : InternetCheck.Consumer {
                    override fun accept(internet: Boolean?) {
                        if (internet == true) {
                            getUserWalletInformation()
                        }
                    }
                })
            }
        }
    }

    /**
     * LOADING shows the progress indicator, and SUCCESS and ERROR hide it. On ERROR the
     * session-expired dialog gets the message carried in the data, not the resource's own message,
     * which is only logged.
     */
    private fun subscribeHomeGamesObserver() {
        viewModel.homeSections.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {

                Status.SUCCESS -> {
                    try {
                        hideMainProgress()
                        Log.d("HomeFragment", "subscribeHomeGamesObserver: hidden ")
                        listOfAdapters.clear()
                        it.data?.let { data ->
                            data.gamesRowRecords?.let { rows -> bindHomeRowsData(rows, 0,) }
                            // Runs only when data is non-null, so a SUCCESS carrying null data
                            // starts no connectivity watch.
                            invokeHomeApisOnInternetAvailable()
                        }
                    } catch (e: Exception) {
                        loge(requireContext(), e.message.toString())
                    } finally {
                        // Always runs, so rows bound before an exception still appear. For
                        // example, rows A (3 games), B (empty) and C (2 games) give [adapterA,
                        // adapterC] and 5 items in total.
                        ui.homeRv.adapter = ConcatAdapter(listOfAdapters)
                    }
                }
                Status.ERROR -> {
                    hideMainProgress()

                    context?.let { ctx -> loge(ctx, it.message.toString()) }
                    (Constants.currentActivity as MainActivity).sessionExpiredDialog(
                        message = it.data?.message

                    )
                }
                Status.LOADING -> {

                    showMainProgress()
                    Log.d("HomeFragment", "subscribeHomeGamesObserver: ")
                }
            }
        }
    }

    /**
     * index counts only bound rows and is added to mIndex to pick the insertion slot. An mIndex
     * larger than the list size makes add throw IndexOutOfBoundsException, which the caller
     * catches.
     */
    private fun bindHomeRowsData(
        rowRecordList: List<HomeRowData>,
        mIndex: Int
    ) {
        var index = 0
        // Rows whose games are null or empty are skipped; later rows with games are still bound.
        rowRecordList.forEach { rowRecords ->
            if (rowRecords.games?.size != 0 && rowRecords.games != null) {
                Log.d("alvar", "games before mapping:${rowRecords.games} ")
                rowRecords.games?.let { records ->

                    //to check if cache already exists
                    records.forEach { record ->
                        record.cachedImage =
                            downloadHelper.getGameCachedImage(record.sceneName ?: "")
                        // A null sceneName is looked up as an empty string.
                        if (record.cachedImage == null) {
                            /**
                             * When no cached image is found but the file already exists, no
                             * download starts and cachedImage stays null.
                             */
                            if (!downloadHelper.checkFileExistence(record.sceneName ?: "")) {
                                downloadHelper.cacheGameImage(
                                    game = record,
                                    callback = object : DownloadHelper.DownloadCallback {
                                        // This only sets the field on the record. It does not
                                        // notify the adapter itself.
                                        override fun onDownloadComplete(fileUri: String) {
                                            record.cachedImage = downloadHelper.getGameCachedImage(record.sceneName ?: "")
                                        }

                                        override fun onDownloadFailed(ex: Exception?) {
                                            print(ex?.message)
                                        }

                                        override fun onDownloadProgress(progress: Int, total: Int) {}
                                    }
                                )
                            }
                        }
                    }
                }
                     // Each row gets its own adapter instance with this fragment as listener, so
                     // the field ends up holding only the last one.
                     defaultAdapterHelper = DefaultAdapter()
                    defaultAdapterHelper.apply {
                        setListener(this@HomeFragment)
                      }
                    Log.d("alvar", "games after mapping:${rowRecords.games} ")
                    defaultAdapterHelper.addData(rowRecords.games)
                    // Set only when at least one row is bound.
                    viewModel.checkDataLocal = true
                     listOfAdapters.add((index) + mIndex, defaultAdapterHelper)


                    index++
            } else return@forEach
        }
    }


    /**
     * Depends on setup having already assigned defaultAdapterHelper. Adapters created later for
     * rows set their listener in bindHomeRowsData.
     */
    private fun setListeners() {
        catAdapterHelper.setListener(this)
        bannerAdapterHelper.setListener(this)
        missionsAdapterHelper.setListener(this)
        specialEventAdapterHelper.setListener(this)
         defaultAdapterHelper.setListener(this)
    }


    override fun onGameCardClicked(game: GameRecord) {
        (Constants.currentActivity as MainActivity).navToDestination(
            R.id.navigation_game_details_fragment,
            Bundle().apply {
                // GameRecord::class.simpleName and GameRecord::class.java.simpleName give the same
                // key, so readers can use either form.
                putParcelable(GameRecord::class.simpleName, game)
            }
        )
    }

    override fun onOfferType1Clicked() {
        Constants.currentActivity?.shareApp()
    }

    /**
     * Matching is exact and case-sensitive, which matters for "Refer" and "edit profile". A null
     * or unmatched actionType does nothing, and RECENT and USERPROFILE open the same profile
     * destination.
     */
    override fun onOfferType2Clicked(offer: OfferRecord) {
        when (offer.actionType) {
            "RECENT" -> {
                (Constants.currentActivity as MainActivity).navToDestination(R.id.navigation_profile)

            }

            "SHARED" -> {

                Constants.currentActivity?.shareApp()
            }

            "USERPROFILE" -> {

                (Constants.currentActivity as MainActivity).navToDestination(R.id.navigation_profile)


            }

            "PLAY" -> {

                (Constants.currentActivity as MainActivity).navToDestination(R.id.navigation_home)

            }

            "Refer" -> {

                Constants.currentActivity?.shareApp()

            }

            "OPEN_GAME_DETAILS" -> {

                (Constants.currentActivity as MainActivity).navToDestination(
                    R.id.navigation_contest_details_tabs, Bundle().apply {
                        // The offer is passed along with its objectId under Constants.GAME_ID, so
                        // the destination receives both.
                        putParcelable(OfferRecord::class.simpleName, offer)
                        putString(Constants.GAME_ID, offer.objectId)
                    }
                )

            }
            "edit profile" -> {

                (Constants.currentActivity as MainActivity).navToDestination(
                    R.id.navigation_edit_profile, Bundle().apply {
                        // The user data travels under the Intent.EXTRA_TEXT key, and the
                        // edit-profile screen must read it from there.
                        putParcelable(Intent.EXTRA_TEXT, viewModel.getUserData())
                    }
                )

            }
        }

    }

    /**
     * Only update_pic and play_game navigate. deposite_wallet, any other action and a null record
     * do nothing.
     */
    override fun onMissionCardClicked(record: MissionRecordOld?) {
        if (record?.action == "update_pic") navToDestination(R.id.navigation_profile)
        else if (record?.action == "deposite_wallet") {
        } else if (record?.action == "play_game") navToDestination(R.id.navigation_contest)

    }

    override fun onCatClick(catName: String) {
        navToDestination(
            R.id.navigation_search, Bundle().apply {
                // The search screen finds the category name under SearchFragment's simple class
                // name.
                putString(SearchFragment::class.java.simpleName, catName)
            }
        )
    }



    override fun onSpecialEventBattleClicked(game: GameRecord, battle: BattleIndia?) {
        navToDestination(
            R.id.navigation_contest_details_tabs, Bundle().apply {
                // Bundle accepts null values, so a null battle is stored under its key rather than
                // left out.
                putParcelable(BattleIndia::class.java.simpleName, battle)
                putParcelable(GameRecord::class.java.simpleName, game)
            }
        )
    }

    override fun onSpecialEventTournamentClicked(
        game: GameRecord,
        tournament: TournamentIndia?
    ) {

        navToDestination(
            R.id.navigation_contest_details_tabs, Bundle().apply {
                // This goes to the same destination as the battle path, and the tournament key
                // lets the destination tell the two apart.
                putParcelable(TournamentIndia::class.java.simpleName, tournament)
                putParcelable(GameRecord::class.java.simpleName, game)
            }
        )
    }

}
