/*
 * Lets the user create a tournament inside a room: setup reads roomId from the arguments, wires
 * the spinner, sets its text direction, loads the game list and binds the buttons. The loaded
 * games fill the spinner behind a placeholder entry, and each selection updates gameId. Tapping
 * create checks the name and gameId, then posts the request and goes back once it succeeds.
 */
package com.gt.pi.ui.social_posts.rooms.room_tournament

import com.gt.pi.data.utils.Constants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.private_contest.GamesItem
import com.gt.pi.data.model.private_contest.create.CreateRoomTournamentRequest
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.FragmentCreateRoomTournamentBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social_posts.rooms.RoomsViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class CreateRoomTournamentFragment : Hilt_CreateRoomTournamentFragment<FragmentCreateRoomTournamentBinding>(),
    AdapterView.OnItemSelectedListener,
    SetupControllers {
    val viewModel by viewModels<RoomsViewModel>()
    var roomId: Int? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateRoomTournamentBinding = FragmentCreateRoomTournamentBinding::inflate

    override fun setup() {
        // When arguments exist but lack the key, getInt gives 0. roomId stays null only when the
        // fragment has no arguments, and then tapping create does nothing.
        roomId = arguments?.getInt("roomId")
        ui.spinnerGame.onItemSelectedListener = this
        setupSpinnerGameRtl()
        getCreateTournamentInfo()
        setupControllers()
    }

    override fun setupControllers() {
        ui.apply {
            backBtn.click { (activity as MainActivity).popBackStack() }
            tvCreate.click { createTournament() }
        }
    }

    private fun getCreateTournamentInfo() {
        showMainProgress()
        // Progress is shown before observing, so LOADING needs no action here. Only SUCCESS and
        // ERROR hide it.
        viewModel.getCreateNewTournament().observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    it.data?.data?.apply {
                        // gamesItem must be stored before the adapter is built, because
                        // onItemSelected maps spinner positions back to ids through this list.
                        gamesItem = games
                        displayGames(gamesItem)
                    }
                }

                Status.ERROR -> hideMainProgress()

                Status.LOADING -> {}
            }
        }
    }

    /**
     * Stays null until a real game is picked and returns to null for the placeholder, which blocks
     * createTournament.
     */
    var gameId: Int? = null

    var gamesItem: List<GamesItem>? = null


    /**
     * Checks run in order: empty name, a trimmed name under 3 characters (for example "ab"), then
     * no game. The first check that fails shows its snackbar and returns before any request is
     * sent.
     */
    private fun createTournament() {
        roomId?.let { id ->
            val name = ui.etTournamentName.text?.toString()?.trim()
            if (name.isNullOrEmpty()) {
                showSnackBar(getString(R.string.field_required))
                return
            } else if (name.length < 3) {
                showSnackBar(getString(R.string.tournament_name_should_be_at_least_3_characters))
                return
            } else if (gameId == null) {
                showSnackBar(getString(R.string.select_game))
                return
            }
            viewModel.createRoomTournament(
                CreateRoomTournamentRequest(
                    game_id = gameId,
                    room_id = id,
                    name = name
                )
            ).observe(viewLifecycleOwner) {
                it ?: return@observe
                // LOADING shows progress. SUCCESS toasts the server message and pops back. ERROR
                // only hides progress and logs, so the user sees no error text.
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        requireActivity().showToast(it.data?.message)
                        (activity as MainActivity).popBackStack()
                    }
                    Status.ERROR -> {
                        hideMainProgress()
                        context?.loge(it.data?.message.toString())
                    }
                    Status.LOADING -> showMainProgress()
                }

            }
        }
    }

    /**
     * A null list leaves just the placeholder. A game with a null gameName is listed as the text
     * "null", because toString is called on the nullable value.
     */
    private fun displayGames(apiResponse: List<GamesItem>?) {
        val list = arrayListOf<String>()
        list.add(0, getString(R.string.select_game))
        apiResponse?.forEach {
            list.add(it.gameName.toString())
        }
        ui.spinnerGame.adapter = ArrayAdapter(
            requireContext(),
            R.layout.layout_spinner,
            R.id.textView,
            list
        )
    }


    private fun setupSpinnerGameRtl() {
        // Only EN_LANG gets left-to-right text; every other language is set to right-to-left.
        if (viewModel.currentLanguage() == Constants.EN_LANG) {
            ui.spinnerGame.textDirection = View.TEXT_DIRECTION_LTR
        } else {
            ui.spinnerGame.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent?.let {
            // Position 0 is the "select game" placeholder, so spinner positions run one ahead of
            // gamesItem: position 2 maps to gamesItem[1]. Picking the placeholder again clears gameId.
            if (it.id == R.id.spinner_game) {
                gameId = if (position > 0) gamesItem?.get(position - 1)?.id else null
            }
        }
    }

    /**
     * Intentionally empty, so gameId keeps its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
