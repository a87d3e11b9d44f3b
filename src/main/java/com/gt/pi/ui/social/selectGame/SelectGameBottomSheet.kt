/*
 * Shows a bottom sheet where the user picks one game and turns it into a challenge that is handed
 * on to the gifts sheet. newInstance packs the chat, player, user and group values into the
 * arguments, and setup reads them back. setup then wires the adapter, loads the games and attaches
 * the send handler. Tapping a card lets the adapter toggle the selection, which also shows or
 * hides the send button. Pressing send copies the chat and game ids into the view model's request,
 * opens GiftsBottomSheet with it and closes this sheet.
 */
package com.gt.pi.ui.social.selectGame

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.SelectGameLayoutBinding
import com.gt.pi.ui.social.gifts.GiftsBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectGameBottomSheet @Inject constructor() :
    Hilt_SelectGameBottomSheet<SelectGameLayoutBinding>(), SetupControllers, SelectGameAdapter.GameListener {

    val viewModel by viewModels<SelectGameViewModel>()

    private lateinit var adapter: SelectGameAdapter

    var selectedGame: GameRecord? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SelectGameLayoutBinding =
        SelectGameLayoutBinding::inflate

    private var playerId: String? = null

    private var chatId: String? = null

    private var toUserId: Int? = null

    private var groupId: Int? = null

    private var isGroup: Boolean? = null

    override fun setup() {
        chatId = arguments?.getString("chatId")
        playerId = arguments?.getString("playerId")
        // Bundle.getInt returns 0 when the key is absent, so these are null only when arguments
        // itself is null.
        toUserId = arguments?.getInt("userId")
        groupId = arguments?.getInt("groupId")
        isGroup = arguments?.getBoolean("isGroup")
        adapter = SelectGameAdapter().apply {
            setListener(this@SelectGameBottomSheet)
        }

        ui.gamesRV.adapter = adapter
        fetchGames()
        setupControllers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Opens the sheet fully expanded instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun setupControllers() {
        ui.sendBtn.click {
            if (selectedGame != null) {
                // Proceeds only while the adapter marks the game as selected. The non-null
                // assertions rely on the arguments set by newInstance.
                if (selectedGame!!.isSelected == true) {
                    createChallenge(chatId!!, playerId!!, selectedGame!!.id!!)
                }
            }
        }
    }

    private fun createChallenge(chatId: String, playerId: String, gameId: Int) {
        // The request is filled before it is passed to the gifts sheet, which carries these ids
        // forward.
        viewModel.request.chatId = chatId
        viewModel.request.gameId = gameId
        // A missing user id falls back to 0 and a missing isGroup falls back to false.
        GiftsBottomSheet.newInstance(toUserId ?: 0, groupId, true, playerId, viewModel.request, isGroup ?: false, chatId)
            .show(requireActivity().supportFragmentManager, this::class.simpleName)
        // Dismissed after show, so the gifts sheet takes this sheet's place.
        dismiss()

    }

    companion object {
        fun newInstance(
            chatId: String,
            playerId: String,
            userId: Int,
            groupId: Int,
            isGroup: Boolean = false
        ) =
            SelectGameBottomSheet().apply {
                isCancelable = true
                val args = android.os.Bundle()
                args.putString("chatId", chatId)
                args.putString("playerId", playerId)
                args.putInt("groupId", groupId)
                args.putInt("userId", userId)
                args.putBoolean("isGroup", isGroup)
                arguments = args
            }

    }

    private fun fetchGames() {
        showMainProgress()
        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed.
        viewModel.fetchGames().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    // Only the first entry of the response's data list supplies games; if any link
                    // in the chain is null, addData receives null.
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // Ludo and Chess are not offered in this list
                        adapter.addData(resource.data?.data?.getOrNull(0)?.games?.filter { it.sceneName != "Ludo" }
                            ?.filter { it.sceneName != "Chess" })
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                        // The failure is only logged and is not shown to the user.
                        context?.loge(resource.data?.message.toString())
                    }

                    Status.LOADING -> {}
                }
            }
        }
    }

    override fun onGameCardClicked(game: GameRecord) {
        // The adapter returns the game with its toggled isSelected flag, so a second tap on the
        // same card hides the send button.
        selectedGame = adapter.selectGame(game)
        ui.sendBtn.visibility = if (selectedGame?.isSelected == true) View.VISIBLE else View.GONE
    }


}
