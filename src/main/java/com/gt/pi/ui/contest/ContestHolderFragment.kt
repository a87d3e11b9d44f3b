/*
 * Hosts a game's contest screen: it reads the selected game from its arguments, fills the header,
 * and builds three tabs (events, history, winners) that each get the game id. The header buttons
 * go back, open the rules screen, or open a settings bottom sheet. That sheet calls back into this
 * fragment through its listener methods, which fetch help pages from the view model, fall back to
 * fixed per-scene pages, re-download the game, or open game management. All these paths read the
 * shared game field, which setup fills in first.
 */
package com.gt.pi.ui.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.indians.GameIndia
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.openWebViewWiththeLink
import com.gt.pi.databinding.FragmentContestHolderBinding
import com.gt.pi.ui.appUtils.FragmentViewPager
import com.gt.pi.ui.game.DownloadGameBS
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestHolderFragment : Hilt_ContestHolderFragment<FragmentContestHolderBinding>(),
    ContestBottomSheet.ContestBottomSheetListener, SetupControllers {

    private val viewModel: ContestViewModel by viewModels()

    /**
     * Filled in by setup; every later handler reads it, so it may be null when no argument was
     * passed.
     */
    var game: GameRecord? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestHolderBinding =
        FragmentContestHolderBinding::inflate

    override fun setup() {
        // The game comes under the simple name of GameRecord, as the profile's game cards send it; when it is
        // absent, game stays null and the header text and icon are left unset.
        game = arguments?.getParcelable(GameRecord::class.simpleName)
        game?.let { game ->
            ui.gameNameTV.text = game.gameName
            ui.contestGameIV.load(game.icon)
        }
        // This must run after game is assigned, because the tab fragments are built from game's
        // id.
        setUpTabLayout()
        setupControllers()
    }

    override fun setupControllers() = ui.run {
        //back button
        contestBackBtn.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        settingIV.click {
            openSettingSheet()
        }
        rulesTV.click {
            // The rules dialog reads the game under GameRecord's name.
            (activity as MainActivity).navToDestination(R.id.navigation_contest_rules, Bundle().apply {
                putParcelable(GameRecord::class.java.simpleName, game)
            })
        }
    }

    private fun setUpTabLayout() {
        // The list order sets the tab positions that the mediator labels below: 0 is contests, 1
        // is history, 2 is winners. If game is null, each fragment receives the string "null" as
        // its id.
        val fragmentsList = ArrayList<Fragment>().apply {
            add(
                ContestFragment.newInstance(
                    game?.id.toString()
                )
            )
            add(
                HistoryFragment.newInstance(
                    game?.id.toString()
                )
            )
            add(
                WinnersFragment.newInstance(
                    game?.id.toString()
                )
            )
        }

        ui.contestViewPager.adapter = FragmentViewPager(
            fragmentsList, requireActivity()
        )
        // Swiping is turned off, so pages change only when a tab is tapped.
        ui.contestViewPager.isUserInputEnabled = false
        TabLayoutMediator(
            ui.contestTabLayout,
            ui.contestViewPager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = requireContext().getString(R.string.eventsStr)
                    tab.setIcon(R.drawable.ic_event2)
                }

                1 -> {
                    tab.text = requireContext().getString(R.string.historyStr)
                    tab.setIcon(R.drawable.ic_history)
                }

                2 -> {
                    tab.text = requireContext().getString(R.string.winners)
                    tab.setIcon(R.drawable.ic_winners)
                }
            }
        }.attach()
    }

    private fun openSettingSheet() {
        // The listener is attached before the sheet is shown, so its buttons reach the
        // on...Clicked methods below.
        ContestBottomSheet.newInstance().also {
            it.attachListener(this)
        }.show(parentFragmentManager, ContestBottomSheet::class.java.simpleName)
    }

    override fun onMoreClicked() {
        // A fixed key is used here rather than the game's scene name. On error, the fallback still
        // opens the page for the game's scene.
        viewModel.getGameHelpUrl(
            "moreInfoAboutEvent"
        ).observe(viewLifecycleOwner) { it ->
            try {
                // Each tap adds another observer tied to the view lifecycle. Any status other than
                // success or error is ignored.
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Only the first body entry's iframe source is opened. If the body
                            // list is empty, get(0) throws, and the catch below logs the error.
                            it.data?.data?.body?.get(0)?.content?.iframeSrc?.let { iframeUrl ->
                                requireContext().openWebViewWiththeLink(iframeUrl)
                            }
                        }

                        Status.ERROR -> {
                            openLink(game?.sceneName.toString())
                        }

                        else -> {}
                    }
                }
            } catch (e: Exception) {
                requireContext().loge(e.message.toString())
            }
        }
    }

    override fun onHowToPlayClicked() {
        // The scene name is the lookup key. When game is null, the key is the string "null".
        viewModel.getGameHelpUrl(game?.sceneName.toString()).observe(viewLifecycleOwner) {
            try {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.data?.body?.get(0)?.content?.iframeSrc?.let { iframeUrl ->
                                requireContext().openWebViewWiththeLink(iframeUrl)
                            }
                        }

                        Status.ERROR -> {
                            openLink(game?.sceneName.toString())
                            // The page is opened before the error message is logged.
                            requireContext().loge((it.data?.data?.message).toString())
                        }

                        else -> {}
                    }
                }
            } catch (e: Exception) {
                requireContext().loge(e.message.toString())
            }
        }
    }

    // This function is for frontend backup if the api fail
    private fun openLink(scene: String) =
        when (scene) {
            "KunaiThrow" -> {
                requireContext().openWebViewWiththeLink(
                    "https://docs.example/wiki/spaces/PKB/pages/118620161/Knife+Hit+GDD"
                )
            }

            "SoccerStrike" -> {
                requireContext().openWebViewWiththeLink(
                    "https://docs.example/wiki/spaces/PKB/pages/118161413/Soccer+Strike"
                )
            }

            "FruitChopper" -> {
                requireContext().openWebViewWiththeLink(
                    "https://docs.example/wiki/spaces/PKB/pages/118423553/Fruit+Chopper"
                )
            }

            "BlockBuilder" -> {
                requireContext().openWebViewWiththeLink(
                    "https://docs.example/wiki/spaces/PKB/pages/119242753/Block+Builder"
                )
            }

            else -> {}
        }

    override fun onUpdateGameClicked() {
        if (game == null) {
            return
        }
        game?.let {
            // The game's stored assets are deleted before the download sheet opens. When sceneName
            // is null, nothing is deleted, but the sheet still opens.
            it.sceneName?.let { scene ->
                GameUtils.deleteGameAssets(scene, requireContext())
            }
            // The sheet is shown on the activity's fragment manager rather than the parent
            // fragment manager used for the settings sheet.
            DownloadGameBS.newInstance(
                game
            ).show(requireActivity().supportFragmentManager, DownloadGameBS::class.java.simpleName)
        }
    }

    /**
     * The cast assumes this fragment is hosted by MainActivity, and the navigation passes no
     * arguments.
     */
    override fun onGameManagementClicked() {
        (activity as MainActivity).navToDestination(R.id.navigation_game_management)
    }
}
