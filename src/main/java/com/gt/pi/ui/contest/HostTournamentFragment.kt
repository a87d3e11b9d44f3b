/*
 * Builds the screen where a user hosts a private tournament for a game passed in the fragment
 * arguments. setup wires an entry-fee list, a duration list, a player-count seek bar and the
 * buttons, and each of these stores its choice in a field or a text view of the fragment. The
 * create button checks the name and the duration, then createPrivateTournament passes those values
 * to ContestViewModel and observes the result it returns. A successful reply that carries a
 * referral code opens a bottom sheet from which the code can be copied or shared.
 */
package com.gt.pi.ui.contest

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.indians.GameIndia
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertUnixTimeToTimeDate2
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentHostTournamentBinding
import com.gt.pi.databinding.HostTournamentConfirmationBsBinding
import com.gt.pi.ui.adapters.DurationItem
import com.gt.pi.ui.adapters.TournamentDurationAdapter
import com.gt.pi.ui.adapters.TournamentEntryFeeAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostTournamentFragment : Hilt_HostTournamentFragment <FragmentHostTournamentBinding>() , SetupControllers{

    /**
     * Read from the arguments in setup; while it is null, fillData shows no game and
     * createPrivateTournament sends nothing.
     */
    var game : GameIndia? = null
    /**
     * Keeps 2 until the seek bar moves, after which it always holds the bar's current progress.
     */
    var numOfPlayers = 2
    val maxPlayers = 50
    lateinit var entryFeeAdapter : TournamentEntryFeeAdapter
    lateinit var durationAdapter : TournamentDurationAdapter
    private val viewModel : ContestViewModel by viewModels()
    /**
     * Stays 0 until a duration is tapped; creating is refused while it is 0.
     */
    var durationInMin = 0
    /**
     * Set by the fee callback, but the request reads the fee from the textSelectedEntryFee label
     * rather than from this field.
     */
    var entryFee =0
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHostTournamentBinding
    = FragmentHostTournamentBinding::inflate

    override fun setup() {
        // The bundle key is the simple class name of ContestFragment, so the caller must store the
        // game under that same key.
        game = arguments?.getParcelable(ContestFragment::class.java.simpleName,)
        setUpBattleRoyalEntryFeeAdapter()
        setUpTournamentDurationAdapter()
        fillData()
        setUpMaxPlayersSeekBar()
        setupControllers()
    }

    override fun setupControllers() {
        ui.btnCreateTournament.click {
            // The name needs at least 4 characters and a duration must be tapped; otherwise only a
            // toast is shown.
            if (ui.etTournamentName.text?.length!! > 3){
                if (durationInMin > 0) createPrivateTournament() else context?.run {
                    showToast(this, getString(R.string.select_tournament_duration))
                }
            }else{
                context?.run {
                    showToast(this, getString(R.string.write_the_tournament_name))
                }
            }

        }
        ui.hostTournamentBackBtn.click {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
    private fun setUpMaxPlayersSeekBar() {
        // The label shows progress against this maximum, so moving the bar to 25 gives
        // numOfPlayers 25 and the text "25/50".
        ui.seekBar.max = maxPlayers
        ui.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                numOfPlayers = progress
                ui.textNumberOfPlayers.text = "$progress/$maxPlayers"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

        })
    }

    private fun setUpBattleRoyalEntryFeeAdapter() {
        // Each tap stores the fee in entryFee and writes it to the label that is later sent with
        // the request.
        entryFeeAdapter = TournamentEntryFeeAdapter{ entryFeeInRs ->
            entryFee = entryFeeInRs
            ui.textSelectedEntryFee.text = entryFeeInRs.toString()



        }
        ui.tournamentEntryFeeRV.adapter = entryFeeAdapter
        val stakeList : ArrayList<Int> = arrayListOf()
        // Fee choices, in the order the list shows them.
        stakeList.addAll( listOf(5,10,15,20,30,50,70,85,100,200))
        entryFeeAdapter.updateList(stakeList)
    }

    private fun setUpTournamentDurationAdapter() {
        // Only the minutes are stored; no label is updated for the chosen duration.
        durationAdapter = TournamentDurationAdapter {
            durationInMin = it.durationInMin

        }
        ui.tournamentDurationRV.adapter = durationAdapter
        // Duration choices in minutes; createPrivateTournament turns the chosen one into an end
        // time.
        val durationList : ArrayList<DurationItem> = arrayListOf()
        durationList.addAll(
        listOf(
            DurationItem(30),
            DurationItem(45),
            DurationItem(60),
            DurationItem(120),
            DurationItem(150),
            DurationItem(180),
        ))
        durationAdapter.updateList(durationList)
    }

    private fun fillData() {
        ui.hostGameNameTV.text = game?.gameName
        ui.hostTournamentGameIV.load(game?.gameIcons)
        game?.gameDescription
    }

    private fun createPrivateTournament(){
        // With no game, the tap does nothing and no progress bar is shown.
        game?.let {
            showProgressBar(true)
            // The entry fee is read from textSelectedEntryFee, which the fee adapter callback
            // fills, and the tournament name is passed twice. Start and end come from the current
            // time in seconds; with 45 minutes selected the end adds 60 × 45 = 2700 seconds to it.
            val data = viewModel.createPrivateTournament(
                it.id!!,
                ui.etTournamentName.text.toString(),
                ui.etTournamentName.text.toString(),
                ui.textSelectedEntryFee.text.toString(),
                numOfPlayers.toString(),
                "",
                convertUnixTimeToTimeDate2((System.currentTimeMillis() / 1000).toInt()),
                convertUnixTimeToTimeDate2((System.currentTimeMillis() / 1000 + (60 * durationInMin)).toInt()),


            )
            // The observer is tied to this fragment's view lifecycle and is removed with the view.
            data.observe(viewLifecycleOwner) {
                // Null emissions are skipped and leave the progress bar as it was.
                if (it != null){
                    try {
                    when (it.status) {
                        Status.SUCCESS -> {
                            showProgressBar(false)
                            // A null data or status makes !! throw; the catch below only logs the
                            // message, so the progress bar has already been hidden and nothing
                            // else is shown.
                            if (it.data?.status!!) {
                                // If the reply has no referral code, no sheet and no toast appear.
                                it.data?.data?.referal_code?.let { referalCode ->
                                    setupTournamentConfirmationBottomSheet(referalCode.toString() )
                                } } else{
                                context?.run {
                                    showToast(this, it.data?.message.toString() )
                                } } }
                        // On error the progress bar is hidden and the user gets no message.
                        Status.ERROR -> {
                            showProgressBar(false)
                        }
                        Status.LOADING -> {
                            showProgressBar(true)
                        }
                    } }catch (e : Exception){
                        requireContext().run {
                            loge(this, e.message.toString())
                        }
                    } }

            }




        }
    }

    /**
     * Swaps which of hostCV and hostProgressBar is visible, so the form and the spinner are not
     * shown together.
     */
    private fun showProgressBar(flag : Boolean) {
        if (flag){
            ui.hostCV.inVisible()
            ui.hostProgressBar.visible()
        }else{
            ui.hostCV.visible()
            ui.hostProgressBar.inVisible()
        }
    }

    private fun setupTournamentConfirmationBottomSheet(referralCode : String) {
        val bsBinding = HostTournamentConfirmationBsBinding.inflate(layoutInflater)
        // Each successful reply builds a new sheet; setCancelable lets the user dismiss it by
        // tapping outside or pressing back.
        val userDataDialog = BottomSheetDialog(
            requireActivity(),
            R.style.AppBottomSheetDialogThemeYellow
        )
        bsBinding.textTournamentId.text = referralCode
        // Tapping the code text and tapping the copy row do the same thing.
        bsBinding.textTournamentId.click {
            copyCodeToClipBoard(referralCode)
        }
        bsBinding.llCopyToClipBoard.click{
            copyCodeToClipBoard(referralCode)
        }

        bsBinding.shareCodeBtn.click {
            shareCode(referralCode)
        }


        userDataDialog.setCancelable(true)
        userDataDialog.setContentView(bsBinding.root)
        userDataDialog.show()
    }

    /**
     * The toast sits in finally, so "copied" is shown even when copyToClipboard throws; the
     * failure is only logged.
     */
    private fun copyCodeToClipBoard(id : String){
        try {
            requireContext().copyToClipboard(id)
        } catch (e:Exception) {
            requireContext().run {
                loge(this, e.message.toString())
            }
        }finally {
            requireContext().run {
                showToast(this, getString(R.string.code_copied_successfully) )
            }
        }
    }

    private fun shareCode(code : String){
        // Sends the code as plain text through the system chooser, so the user picks the target
        // app.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "PLATIT GAME")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "PLAYIT Tournament code is $code")
        startActivity(Intent.createChooser(sharingIntent, "SHARE USING"))

    }


}
