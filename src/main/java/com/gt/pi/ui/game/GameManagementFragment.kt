/*
 * Shows the games stored through GameViewModel in a list and lets the user uninstall or update
 * each one. setup registers this fragment as the adapter's listener before bindData fills the
 * list, so adapter callbacks land in onDeleteGameClicked and onUpdateGameClicked. Deleting removes
 * the scene assets through GameUtils, then the stored record, and rebinds the list. Updating hands
 * the download to GameUtils with this fragment as DownloadListener, and the completion callback
 * saves the record again.
 */
package com.gt.pi.ui.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.indians.GameIndia
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentGameManagmentBinding
import com.gt.pi.ui.adapters.GameManagementAdapter
import com.gt.pi.ui.appUtils.showSuccessDialog
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameManagementFragment : Hilt_GameManagementFragment<FragmentGameManagmentBinding>(),
    GameManagementAdapter.GamesListener,
    DownloadGameBS.DownloadListener, SetupControllers {
    private val viewModel by viewModels<GameViewModel>()
    lateinit var game: GameIndia

    @Inject
    lateinit var mAdapter: GameManagementAdapter
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentGameManagmentBinding get() {
        return FragmentGameManagmentBinding::inflate
    }

    override fun setup() {
        mAdapter = GameManagementAdapter()
        mAdapter.addListener(this)
        ui.gameRV.adapter = mAdapter
        bindData()
        setupControllers()
    }

    override fun setupControllers() {
        ui.backIV.click {
            (activity as MainActivity).popBackStack()
        }
    }

    /**
     * Switches between the empty-state text and the list. With games, the list is shown and
     * filled. Without them, the list becomes invisible, keeping its layout space, while the text
     * shows. A failed query is only logged.
     */
    private fun bindData() {
        try {
            val games = viewModel.selectGameList()
            if (games.isNotEmpty()) {
                ui.textEmptyView.gone()
                ui.gameRV.visible()
                mAdapter.addData(games)
            } else {
                ui.textEmptyView.visible()
                ui.gameRV.inVisible()
            }
        } catch (e: Exception) {
            requireContext().loge(e.message.toString())
        }

    }

    /**
     * A record without a scene name is not deleted; only a snackbar reports it, and any exception
     * thrown here is dropped silently.
     */
    override fun onDeleteGameClicked(game: GameRecord) {
        try {
            if (game.sceneName != null) {
                // The record and list change only after the assets are deleted; if deletion fails
                // while the assets remain downloaded, the click has no visible effect.
                if (GameUtils.deleteGameAssets(game.sceneName.toString(), requireContext())) {
                    viewModel.deleteGame(game)
                    bindData()
                    showSuccessDialog(
                        requireActivity(),
                        getString(R.string.the_game_is_uninstalled)
                    )
                } else if (!GameUtils.isGameAssetsDownloaded(
                        game.sceneName.toString()
                    )
                ) {
                    // Assets are already gone; drop the stored record if it still exists
                    val storedGame = viewModel.selectGameById(
                        game.id.toString()
                    )
                    if (storedGame != null) {
                        viewModel.deleteGame(game)
                        bindData()
                        showSuccessDialog(
                            requireActivity(),
                            getString(R.string.the_game_is_uninstalled)
                        )
                    }
                }
            } else {
                (activity as MainActivity).showSnackBar("Game Not Deleted")
            }
        } catch (_: Exception) {
        }
    }

    override fun onUpdateGameClicked(game: GameRecord) {
        // With this fragment as listener, the result arrives in onDownloadComplete or
        // onDownloadFailure, and an exception thrown while starting the download is swallowed.
        try {
            GameUtils.downloadGameAssets(
                game,
                null,
                requireActivity().supportFragmentManager,
                this,
                requireActivity()
            )
        } catch (_: Exception) {
        }
    }

    override fun onDownloadComplete(
        game: GameRecord, contestRecords: ContestRecords?, requireActivity: AppCompatActivity,
    ) {

        // Inserting the downloaded record stores the updated game; the list is not rebound here.
        viewModel.insertGame(game)
        showSuccessDialog(
            requireActivity(),
            getString(R.string.game_has_been_updated)
        )
    }

    override fun onDownloadFailure(throwable: Throwable) {
        showSnackBar(throwable.message.toString())
    }
}
