/*
 * Builds a form for creating a tournament. On setup it reads the room id and tournament type from
 * the arguments and wires five spinners, a last-man checkbox and a date-time picker. It then asks
 * the view model for the allowed games, durations, entry fees and winner counts, and fills the
 * spinners from that reply. Spinner choices reach the fields through onItemSelected, which maps
 * each position back into lists kept index-aligned with the labels. Tapping create validates those
 * fields in order, builds a CreateTournamentRequest and observes the view model's result,
 * navigating to the contest leaderboard on success.
 */
package com.gt.pi.ui.tournaments

import com.gt.pi.data.utils.Constants
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.private_contest.EntryFee
import com.gt.pi.data.model.private_contest.GamesItem
import com.gt.pi.data.model.private_contest.TimesItem
import com.gt.pi.data.model.private_contest.Winners
import com.gt.pi.data.model.private_contest.create.CreateTournamentRequest
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.convertDateToTimestamp
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentCreateTournamentBinding
import com.gt.pi.ui.adapters.UserTournamentAdapter
import com.gt.pi.ui.contestPrivate.ContestPrivateViewModel
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CreateTournamentFragment :
    Hilt_CreateTournamentFragment<FragmentCreateTournamentBinding>(), SetupControllers,
    AdapterView.OnItemSelectedListener {
    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "user_tournament_sequence"
        fun newInstance() = CreateTournamentFragment()
    }

    @Inject
    lateinit var mAdapter: UserTournamentAdapter

    /**
     * Read in setup through Bundle.getInt, which yields 0 when the key is absent, so this is null
     * only when the fragment has no arguments bundle at all.
     */
    var roomId: Int? = null
    /**
     * Compared against ROOM_TOURNAMENT only to hide the type spinner and last-man views; the
     * request carries the type field instead.
     */
    var tournamentType: String? = null
    /**
     * Kept from the server reply so that spinner positions can be mapped back to item ids, units
     * and values in onItemSelected.
     */
    var gamesItem: List<GamesItem>? = null
    var timesItem: List<TimesItem>? = null
    var gameId: Int? = null
    var unit: String? = null
    var value: Int? = null
    val viewModel: ContestPrivateViewModel by viewModels()
    /**
     * Index-aligned with the entry fee spinner labels: position 0 holds 0 for the free option, and
     * later positions hold the stepped fee amounts.
     */
    var entryFees = ArrayList<Int>()
    var numberOfWinners = ArrayList<Int>()
    /**
     * -1 means nothing is selected yet; createTournament refuses to send while either of these is
     * still -1.
     */
    private var selectedEntryFees: Int = -1
    private var selectedWinnersCount: Int = -1

    /**
     * Mirrors the checkbox; when true, a start time is required and must not lie in the past.
     */
    var isLastMan = false
    var date: Calendar? = null
    /**
     * Built piece by piece by the two picker callbacks and sent as the start time text.
     */
    var dateTime = StringBuilder()

    /**
     * Labels shown in the type spinner; tournamentTypeNames holds the matching server names at the
     * same positions.
     */
    var tournamentTypeLabels = ArrayList<String>()
    var tournamentTypeNames = ArrayList<String>()
    var type: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateTournamentBinding
        get() = FragmentCreateTournamentBinding::inflate

    /**
     * Arguments are read before initViews because initViews hides the room-only views based on
     * tournamentType. The server request comes last, so the spinner listeners are already in place
     * when the adapters are set.
     */
    override fun setup() {
        setViewsAnimation()
        roomId = arguments?.getInt("roomId")
        tournamentType = arguments?.getString("tournamentType")
        initViews()
        setupSpinnerGameRtl()
        setupControllers()
        getCreateTournamentInfo()
    }

    override fun setTransition() {}

    private fun setViewsAnimation() {
        ui.body.animation = AnimationUtils.loadAnimation(
            requireActivity(),
            R.anim.slide_from_bottom
        )
    }

    /**
     * Registers the fragment as the single listener for every spinner; onItemSelected tells them
     * apart by view id.
     */
    private fun initViews(): Unit = with(ui) {
        spinnerGame.onItemSelectedListener = this@CreateTournamentFragment
        spinnerGame.setPopupBackgroundDrawable(resources.getDrawable(R.drawable.layer_spinner))
        spinnerTimes.onItemSelectedListener = this@CreateTournamentFragment
        spinnerTimes.setPopupBackgroundDrawable(resources.getDrawable(R.drawable.layer_spinner))
        spinnerEntryFee.onItemSelectedListener = this@CreateTournamentFragment
        spinnerEntryFee.setPopupBackgroundDrawable(resources.getDrawable(R.drawable.layer_spinner))
        spinnerNumberOfWinners.onItemSelectedListener = this@CreateTournamentFragment
        spinnerNumberOfWinners.setPopupBackgroundDrawable(resources.getDrawable(R.drawable.layer_spinner))
        spinnerTypeTournment.onItemSelectedListener = this@CreateTournamentFragment
        spinnerTypeTournment.setPopupBackgroundDrawable(resources.getDrawable(R.drawable.layer_spinner))

        if (tournamentType == "ROOM_TOURNAMENT") {
            ui.isLastManCB.gone()
            ui.dropListArrow.gone()
            ui.typeTournamentTx.gone()
            ui.spinnerTypeTournment.gone()
        } else {
            ui.isLastManCB.visible()
        }
    }

    override fun onResume() {
        super.onResume()
        getUserWalletInformation()
    }

    override fun setupControllers() {
        ui.apply {
            backIV.click { (activity as MainActivity).popBackStack() }
            tvCreate.click { createTournament() }
            // Shows the start time picker and its hint only while last-man mode is on; unchecking
            // hides them but leaves dateTime as it was.
            isLastManCB.setOnCheckedChangeListener { buttonView, isChecked ->
                isLastMan = isChecked
                if (isChecked) {
                    timePickerTV.visible()
                    startTimePickerHint.visible()
                } else {
                    timePickerTV.gone()
                    startTimePickerHint.gone()
                }
            }

            timePickerTV.click { showDateTimePicker() }
        }
    }

    /**
     * Chains a date dialog into a time dialog, both starting at the current moment. The text is
     * built without zero padding, so picking the fifth day of the third month at 9:07 gives
     * year-3-5 9:7.
     */
    fun showDateTimePicker() {
        // Cleared first so that a new pick replaces the old text instead of appending to it.
        dateTime.clear()
        val currentDate = Calendar.getInstance()
        val datePicker =
            DatePickerDialog(requireContext(), { v, year, month, dayOfMonth ->
                dateTime.append(year)
                dateTime.append("-")
                // Calendar months count from 0, so 1 is added to get the usual month number.
                dateTime.append(month + 1)
                dateTime.append("-")
                dateTime.append(dayOfMonth)
                dateTime.append(" ")

                // The false argument selects a 12-hour dial, but hourOfDay still arrives in the
                // range 0 to 23, which fits the HH in the pattern used by createTournament.
                TimePickerDialog(
                    context,
                    { _, hourOfDay, minute ->
                        dateTime.append(hourOfDay)
                        dateTime.append(":")
                        dateTime.append(minute)
                        ui.timePickerTV.text = dateTime.toString()
                        requireContext().loge("TournamentStartTime $dateTime")
                    },
                    currentDate.get(Calendar.HOUR_OF_DAY),
                    currentDate.get(Calendar.MINUTE),
                    false
                ).show()
            }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(
                Calendar.DAY_OF_MONTH
            ))

        datePicker.show()
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a snackbar. The name
     * must be present and at least 3 characters after trimming, and an entry fee and winner count
     * must be chosen. In last-man mode a start time must be chosen and not lie in the past.
     * Finally a game must be chosen.
     */
    private fun createTournament() {
        Log.d("CreateTournment", "createTournament: $type")
        val tournamentName = ui.etTournamentName.text?.toString()?.trim()

        if (tournamentName.isNullOrEmpty()) {
            showSnackBar(getString(R.string.field_required))
            return
        }
        if (tournamentName.length < 3) {
            showSnackBar(getString(R.string.tournament_name_should_be_at_least_3_characters))
            return
        }
        if (selectedEntryFees == -1) {
            showSnackBar(getString(R.string.select_entry_fee))
            return
        }
        if (selectedWinnersCount == -1) {
            showSnackBar(getString(R.string.select_number_of_winners))
            return
        }
        if (isLastMan && dateTime.isEmpty()) {
            showSnackBar(getString(R.string.select_start_time))
            return
        }
        if (isLastMan) {
            val patternDate = "yyyy-MM-dd HH:mm"
            val currentTime = Date(System.currentTimeMillis()).time
            // Parsed with the same pattern the picker text is built for; any time earlier than now
            // is rejected.
            val selectTime = dateTime.toString().convertDateToTimestamp(patternDate)
            if (selectTime < currentTime) {
                showSnackBar(getString(R.string.invalid_start_data_time))
                return
            }
        }

        if (gameId == null) {
            showSnackBar(getString(R.string.select_game))
            return
        }

        // dateTime is sent whether or not last-man mode is on, holding whatever the picker last
        // built, or an empty string if it was never used.
        val request = CreateTournamentRequest(
            gameId,
            tournamentName,
            unit,
            value.toString(),
            selectedEntryFees,
            selectedWinnersCount,
            roomId,
            type,
            dateTime.toString(),
            isLastMan,
        )
        Log.d("createTournament", "createTournament: $request")
        // Each tap attaches a new observer, tied to the view lifecycle, to the LiveData the view
        // model returns.
        viewModel.createTournament(request).observe(viewLifecycleOwner) { response ->
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        mAdapter.clear()
                        val contest = response.data?.data
                        // A reply with a contest id navigates to the leaderboard, passing the
                        // contest and game ids keyed by class simple names, with 0 for a null id.
                        // Without an id, the server message is shown as a toast.
                        if (contest?.id != null) {
                            (activity as MainActivity).popBackStackBeforeNavigate(
                                R.id.contestDetailsLeaderboardFragment, Bundle().apply {
                                    putInt(ContestRecords::class.java.simpleName, contest.id ?: 0)
                                    putInt(GameRecord::class.java.simpleName, contest.game?.id ?: 0)
                                }
                            )
                        } else {
                            requireActivity().showToast(response.data?.message)
                        }
                    }
                    // Errors only hide the progress and log the message; nothing is shown to the
                    // user.
                    Status.ERROR -> {
                        hideMainProgress()
                        context?.loge(response.data?.message.toString())
                    }
                    Status.LOADING -> showMainProgress()
                }
            }
        }
    }

    private fun getCreateTournamentInfo() {
        showMainProgress()
        // On success the lists are kept and every spinner is filled; a null data payload leaves
        // the spinners empty without any message.
        viewModel.getCreateNewTournament().observe(viewLifecycleOwner) { response ->
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        val data = it.data?.data
                        if (data != null) {
                            gamesItem = data.games
                            timesItem = data.times
                            displayGames(gamesItem)
                            displayTimes(timesItem)
                            displayEntryFee(data.entryFee)
                            displayNumberOfWinners(data.winners)
                            tournmentType()

                        }
                    }
                    Status.ERROR -> {
                        hideMainProgress()
                    }
                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * Fills the type spinner. Without a roomId the user picks between private and community,
     * starting at PRIVATE_TOURNAMENT. With a roomId the only choice is ROOM_TOURNAMENT and the
     * spinner is made non-clickable.
     */
    private fun tournmentType() : Unit = with(ui){

        if(roomId == null){
            tournamentTypeLabels.clear()

            tournamentTypeLabels.add(0, getString(R.string.PRIVATE_TOURNAMENT))
            tournamentTypeLabels.add(1, getString(R.string.COMMUNITY_TOURNAMENT))

            // tournamentTypeNames holds the enum names sent to the server, index-aligned with the
            // localized labels in tournamentTypeLabels.
            tournamentTypeNames.add(0,"PRIVATE_TOURNAMENT")
            tournamentTypeNames.add(1,"COMMUNITY_TOURNAMENT")

            spinnerTypeTournment.adapter = ArrayAdapter(requireContext(), R.layout.layout_spinner, R.id.textView, tournamentTypeLabels)
            type = "PRIVATE_TOURNAMENT"

        }else{
            tournamentTypeLabels.clear()
            tournamentTypeNames.clear()

            tournamentTypeLabels.add(0, getString(R.string.ROOM_TOURNAMENT))
            tournamentTypeNames.add( 0,"ROOM_TOURNAMENT")


            spinnerTypeTournment.adapter = ArrayAdapter(requireContext(), R.layout.layout_spinner, R.id.textView, tournamentTypeLabels)

            spinnerTypeTournment.isClickable = false
            type = "ROOM_TOURNAMENT"

        }

        // Applies the visibility rule from initViews again after the adapters are set.
        if (tournamentType == "ROOM_TOURNAMENT") {
            ui.isLastManCB.gone()
            ui.dropListArrow.gone()
            ui.typeTournamentTx.gone()
            ui.spinnerTypeTournment.gone()
        } else {
            ui.isLastManCB.visible()
        }

    }

    /**
     * Position 0 is the select game placeholder, so list item i ends up at spinner position i + 1.
     */
    private fun displayGames(gameItems: List<GamesItem>?) {
        val games = ArrayList<String>().apply {
            add(0, getString(R.string.select_game))
        }
        gameItems?.forEach {
            games.add(it.gameName.toString())
        }
        ui.spinnerGame.adapter =
            ArrayAdapter(requireContext(), R.layout.layout_spinner, R.id.textView, games)
    }

    /**
     * Labels follow the current language: English text for the English setting and Arabic text
     * otherwise. Positions match timesItem one to one.
     */
    private fun displayTimes(timeItems: List<TimesItem>?) {
        val times = ArrayList<String>()
        timeItems?.forEach {
            if (viewModel.currentLanguage() == Constants.EN_LANG) {
                times.add(it.textEn.toString())
            } else {
                times.add(it.textAr.toString())
            }
        }
        ui.spinnerTimes.adapter =
            ArrayAdapter(requireContext(), R.layout.layout_spinner, R.id.textView, times)
    }

    private fun displayEntryFee(entry: EntryFee?) {
        val entryFeeLabels = ArrayList<String>()
        // 0 goes in first so that position 0 of entryFees matches the free label.
        entryFees.add(0)
        entryFeeLabels.add(getString(R.string.free))

        // With min 5 and max 20 this yields 5, 10, 15 and 20. The min must be positive because a
        // zero or negative step throws, and a null entry or bound throws through the !! calls.
        for (i in entry?.min!!..entry.max!! step entry.min!!) {
            entryFeeLabels.add(getString(R.string.any_player_pay) + " " + i)
            entryFees.add(i)
        }
        ui.spinnerEntryFee.adapter =
            ArrayAdapter(requireContext(), R.layout.layout_spinner, R.id.textView, entryFeeLabels)
    }

    /**
     * Uses the same stepping as the entry fee but has no placeholder, so the smallest winner count
     * sits at the spinner's first position.
     */
    private fun displayNumberOfWinners(winners: Winners?) {
        val winnerCountLabels = ArrayList<String>()
        for (i in winners?.min!!..winners.max!! step winners.min!!) {
            winnerCountLabels.add(getString(R.string.number_of_winners) + " " + i)
            numberOfWinners.add(i)
        }
        ui.spinnerNumberOfWinners.adapter =
            ArrayAdapter(requireContext(), R.layout.layout_spinner, R.id.textView, winnerCountLabels)
    }

    /**
     * Maps the chosen position to data through the list each spinner was filled from, so those
     * lists must stay index-aligned with the adapter labels.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            // Picking the placeholder sets gameId back to null, which blocks creation until a real
            // game is chosen.
            R.id.spinner_game -> {
                // The first entry is the "select game" placeholder
                gameId = if (position > 0) gamesItem?.get(position - 1)?.id else null
            }
            R.id.spinner_times -> {
                // Both stay null until the times list has arrived; the value is converted with
                // toInt.
                unit = (timesItem?.get(position)?.unit)
                value = timesItem?.get(position)?.value?.toInt()
            }
            R.id.spinner_entry_fee -> {
                selectedEntryFees = entryFees[position]
            }
            R.id.spinner_number_of_winners -> {
                selectedWinnersCount = numberOfWinners[position]
            }
            // Stores the server name rather than the localized label.
            R.id.spinner_type_tournment -> {
                type = tournamentTypeNames[position]
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
    /**
     * Only the game spinner's text direction follows the language; the other spinners keep their
     * default.
     */
    private fun setupSpinnerGameRtl() {
        if (viewModel.currentLanguage() == Constants.EN_LANG) {
            ui.spinnerGame.textDirection = View.TEXT_DIRECTION_LTR
        } else {
            ui.spinnerGame.textDirection = View.TEXT_DIRECTION_RTL
        }
    }

}
