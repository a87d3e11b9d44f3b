/*
 * Shows a bottom sheet that either sends a gift to a user or sets a token entry fee and creates a
 * one-to-one challenge or a group tournament. The gift can be a voucher or an amount of tokens.
 * newInstance packs the recipient and the mode flags into arguments. setup reads them back,
 * installs the tab listeners and picks the starting tab by simulating a click. sendBtn then routes
 * to sendGift, createChallenge or createTournament, each of which observes a LiveData result from
 * GiftsViewModel and, on success, posts a ShareableObject as JSON through a new SignalRClient. The
 * token counter, the tapped voucher and the current tab are fields that click handlers write and
 * the send paths read.
 */
package com.gt.pi.ui.social.gifts

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.base.textColor
import com.gt.pi.data.model.SendGiftResponse
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeRequest
import com.gt.pi.data.model.gameModels.create_challenge.CreateChallengeResponse
import com.gt.pi.data.model.private_contest.CreateTournamentInfoResponse
import com.gt.pi.data.model.private_contest.create.CreateTournamentResponse
import com.gt.pi.data.model.private_contest.TimesItem
import com.gt.pi.data.model.private_contest.Winners
import com.gt.pi.data.model.private_contest.create.CreateTournamentRequest
import com.gt.pi.data.model.profile.vouchers.ProfileVoucherResponse
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.GiftsBottomSheetBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.shop.StoreTabs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sheet is its own OnItemSelectedListener for both tournament spinners, and onItemSelected
 * tells them apart by view id.
 */
@AndroidEntryPoint
class GiftsBottomSheet @Inject constructor() :
    Hilt_GiftsBottomSheet<GiftsBottomSheetBinding>(),
    AdapterView.OnItemSelectedListener, SetupControllers {
    @Inject
    lateinit var giftsAdapter: GiftsAdapter
    private val viewModel: GiftsViewModel by viewModels()
    /**
     * Read from the userId argument. Bundle.getInt returns 0 for a missing key, so this is null
     * only when the sheet has no arguments at all.
     */
    private var toUser: Int? = null
    /**
     * This is 0, not null, when newInstance got no group id, and sendMsg passes it straight into
     * the message.
     */
    private var toGroupId: Int? = null
    private var playerId: String? = null
    /**
     * Voucher last tapped in the list; it is serialized into the chat notice after a voucher gift
     * succeeds.
     */
    private var voucher: VoucherItem? = null
    private var request: CreateChallengeRequest? = null
    private var isCreateChallenge: Boolean? = false
    private var isGroup: Boolean? = false
    lateinit var currentTabs: View
    /**
     * Product id of the tapped voucher. 0 means nothing is selected and makes sendGift return
     * without a request.
     */
    private var targetVoucher = 0
    /**
     * Kept so onItemSelected can map a spinner position back to its item. Positions match because
     * displayTimes adds one label per item, in order.
     */
    var timesItem: List<TimesItem>? = null
    /**
     * Set from the selected time item and sent as the tournament's date and dateLog.
     */
    var value: Int? = null
    var unit: String? = null
    /**
     * Winner counts in the same order as the winners spinner labels, so a spinner position indexes
     * straight into this list.
     */
    var numberOfWinners: ArrayList<Int> = arrayListOf()
    /**
     * Current entry fee or token gift amount. It moves in steps of tokensCounterStep; the tokens
     * tab resets it to 100 and the gift tab to 0.
     */
    private var tokensCounter = 0
    /**
     * Stays -1 until the winners spinner reports a selection, and createTournament refuses to run
     * while it is -1.
     */
    private var selectedWinnersCount = -1
    private var tokensCounterStep = 100

    private var vouchersList: ArrayList<VoucherItem> = arrayListOf()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> GiftsBottomSheetBinding
        get() = GiftsBottomSheetBinding::inflate

    /**
     * Opens the sheet fully expanded rather than at its peek height.
     */
    override fun onCreateDialog(bundleExtras: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundleExtras) as BottomSheetDialog
        val behavior: BottomSheetBehavior<*> = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun setup() {
        // Bundle getters return defaults for missing keys: 0 for ints and false for booleans. So
        // these fields stay null only when there are no arguments.
        toUser = arguments?.getInt("userId")
        toGroupId = arguments?.getInt("toGroupId")
        playerId = arguments?.getString("playerId")
        request = arguments?.getParcelable("request")
        isCreateChallenge = arguments?.getBoolean("isCreateChallenge")
        isGroup = arguments?.getBoolean("isGroup")
        // The gift tab counts as current until a simulated click below changes it; sendGift
        // compares against this to choose the gift type.
        currentTabs = ui.giftTV
        // Must run before the performClick calls, because it installs the listeners those clicks
        // trigger.
        switchHandler()

        // The tournament name, time and winners inputs only apply to group challenges.
        ui.privateTournamentInfoArea.visibility = if (isGroup == true) View.VISIBLE else View.GONE

        if (isCreateChallenge == true) {
            ui.giftTV.gone()
            // The simulated click runs the tokens tab listener, which sets tokensCounter to 100
            // and shows the counter controls.
            ui.tokensTV.performClick()
            if (isGroup == true) {
                // Spinner listeners are attached before the tournament options load, so the
                // selections that fill unit, value and selectedWinnersCount are caught.
                initViews()
                getCreateTournamentInfo()
            }
        } else {
            ui.giftTV.visible()
            // In gift mode the click loads vouchers through getVouchers, and setUpVouchers
            // attaches the adapter and records taps.
            ui.giftTV.performClick()
            setUpVouchers()
        }

        // The label starts at one step, matching the 100 that the tokens tab listener sets.
        ui.tokensCounterTV.text = "$tokensCounterStep ${getString(R.string.tokens)}"

        setupControllers()
    }

    override fun setupControllers() {
        ui.apply {
            plusTokensButton.setOnClickListener {
                // The cap is checked before adding. The counter climbs from 900 to 1000, and any
                // further press shows the snackbar instead.
                if (tokensCounter < 1000) {
                    tokensCounter += tokensCounterStep
                    ui.tokensCounterTV.text = "$tokensCounter ${getString(R.string.tokens)}"
                } else (requireActivity() as MainActivity).showSnackBar(getString(R.string.maximum_token_is_1000_per_time))
            }
            minusTokens.setOnClickListener {
                // The floor is one step: from 200 a press goes to 100, and at 100 a press does
                // nothing.
                if (tokensCounter > 100) {
                    tokensCounter -= tokensCounterStep
                    tokensCounterTV.text = "$tokensCounter ${getString(R.string.tokens)}"
                }
            }
            sendBtn.click {
                // Routing follows the mode flags read in setup: group tournament, one-to-one
                // challenge, or gift.
                if (isCreateChallenge == true) {
                    if (isGroup == true) createTournament()
                    else createChallenge(tokensCounter)
                } else {
                    sendGift()
                }
            }
        }
    }

    private fun initViews() {
        ui.apply {
            // Inside ui.apply these names resolve to the binding's spinners, not the
            // numberOfWinners list field. Both spinners report to onItemSelected.
            spinnerTimes.onItemSelectedListener = this@GiftsBottomSheet
            numberOfWinners.onItemSelectedListener = this@GiftsBottomSheet
        }
    }


    private fun createChallenge(tokens: Int) {
        // Without a challenge request nothing is sent. The entry fee is written into the request
        // object itself before it goes to the view model.
        request?.let {
            it.entryFee = tokens
            viewModel.createChallenge(viewModel.getUserId().toString(), it)
                .observe(viewLifecycleOwner) { state ->
                    state?.let { resource ->
                        when (resource.status) {
                            // An error only logs the server message, and the sheet stays open.
                            Status.ERROR -> {
                                hideMainProgress()
                                context?.loge((resource.data as? CreateChallengeResponse)?.message.toString())
                                Log.d(
                                    "Create Challenge",
                                    (resource.data as? CreateChallengeResponse)?.message.toString()
                                )
                            }
                            Status.LOADING -> {}
                            Status.SUCCESS -> {
                                hideMainProgress()
                                Log.d("Create Challenge", resource.data.toString())
                                (resource.data as? CreateChallengeResponse)?.let { createChallengeResponse ->
                                    createChallengeResponse.data?.let { challengeData ->
                                        if (challengeData.game != null) {
                                            val shareable = challengeData.toShareable().apply {
                                                title = challengeData.game?.gameName
                                                subTitle = challengeData.game?.gameName
                                                img = challengeData.game?.gameLogoType
                                                entryFee = tokens.toString()
                                            }

                                            sendMsg(shareable)
                                        }
                                        dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    private fun getCreateTournamentInfo() {
        // Progress shows here and is hidden on error or success. On success the loaded times and
        // winner range fill the two spinners.
        showMainProgress()
        viewModel.getCreateNewTournament().observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        hideMainProgress()
                        val apiResponse = (it.data as? CreateTournamentInfoResponse)?.data
                        apiResponse?.let { data ->
                            timesItem = data.times
                            displayTimes(timesItem)
                            displayNumberOfWinners(data.winners)
                        }
                    }
                }
            }
        }
    }

    private fun createTournament() {

        // Checks run in order and stop at the first failure: empty name, then a trimmed name under
        // 3 characters, then no winners selection.
        val tournamentName = ui.etTournamentName.text?.toString()?.trim()
        if (tournamentName.isNullOrEmpty()) {
            showSnackBar(getString(R.string.field_required))
            return
        } else if (tournamentName.length < 3) {
            showSnackBar(getString(R.string.tournament_name_should_be_at_least_3_characters))
            return
        } else if (selectedWinnersCount == -1) {
            showSnackBar(getString(R.string.select_number_of_winners))
            return
        }
        // The time unit and value come from the times spinner selection, and the fee comes from
        // the token counter.
        val request = CreateTournamentRequest(
            gameId = request?.gameId,
            name = tournamentName,
            dateLog = unit,
            date = value.toString(),
            entreeFee = tokensCounter,
            noWinners = selectedWinnersCount
        )

        viewModel.createTournament(request).observe(viewLifecycleOwner) { state ->
            state?.let { resource ->
                when (resource.status) {
                    Status.ERROR -> {
                        hideMainProgress()
                        context?.loge((resource.data as? CreateTournamentResponse)?.message.toString())
                    }
                    Status.LOADING -> showMainProgress()
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // A success status without a tournament id counts as a refusal. The server
                        // message is shown as a toast and the sheet stays open for another try.
                        if ((resource.data as? CreateTournamentResponse)?.data?.id == null){
                            requireActivity().showToast((resource.data as? CreateTournamentResponse)?.message)
                        }else{
                            (resource.data as? CreateTournamentResponse)?.data?.let { data ->
                                val createGameShareable = data.toShareable().apply {
                                    entryFee = tokensCounter.toString()
                                }
                                // Tournament shares use media type 12 instead of sendMsg's default
                                // of 8.
                                sendMsg(createGameShareable, 12)
                                dismiss()
                            }
                        }
                    }
                }
            }

        }
    }


    /**
     * Example: after a winner range of 2 to 6 in steps of 2, picking position 1 of the winners
     * spinner sets selectedWinnersCount to 4.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spinner_times -> {
                // The time item's value is parsed to an Int here, and createTournament later sends
                // it back as a string alongside its unit.
                unit = timesItem?.get(position)?.unit
                value = timesItem?.get(position)?.value?.toInt()

            }
            R.id.number_of_winners -> {
                selectedWinnersCount = numberOfWinners[position]
            }
        }
    }


    /**
     * Adds one label per time item in API order: textEn when the app language is
     * Constants.EN_LANG, textAr otherwise.
     */
    private fun displayTimes(apiResponse: List<TimesItem>?) {
        val times = ArrayList<String>()
        apiResponse?.forEach {
            if (viewModel.getCurrentLanguage() == Constants.EN_LANG) {
                times.add(it.textEn.toString())
            } else {
                times.add(it.textAr.toString())
            }
        }
        val timesAdapter = ArrayAdapter(
            requireContext(), R.layout.layout_spinner,
            R.id.textView, times
        )
        ui.spinnerTimes.adapter = timesAdapter
    }


    /**
     * Example: min 2 and max 6 give labels for 2, 4 and 6. The same values are appended to
     * numberOfWinners, so list index equals spinner position. Both min and max must be present
     * because they are force-unwrapped.
     */
    private fun displayNumberOfWinners(winners: Winners?) {
        val winnerLabels: ArrayList<String> = arrayListOf()
        // The minimum number of winners is also the step between the offered counts
        for (i in winners?.min!!..winners.max!! step winners.min!!) {
            winnerLabels.add(getString(R.string.number_of_winners) + " " + i)
            numberOfWinners.add(i)
        }
        val winnersAdapter = ArrayAdapter(
            requireContext(),
            R.layout.layout_spinner,
            R.id.textView, winnerLabels
        )
        ui.numberOfWinners.adapter = winnersAdapter
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    // The chat id is the sender id followed by the receiver id
    private fun sendMsg(game: ShareableObject, mediaType: Int = 8) {
        // Example of the chat id: sender 5 and receiver 12 give "512". The shareable is serialized
        // to JSON as the message body and handed to a newly created SignalRClient.
        val msg = SignalRMessage(
            fromUserId = viewModel.getUserId(),
            toUserId = toUser,
            toGroupId = toGroupId,
            message = Gson().toJson(game),
            typeID = mediaType,
            image = viewModel.getUserImage(),
            chatId = "${viewModel.getUserId()}$toUser"
        )
        SignalRClient().apply {
            sendMessage(msg)
        }

    }

    /**
     * Styles the gift tab as active first. Each tab listener then swaps the white and gray
     * backgrounds and the text colors so the clicked tab looks active.
     */
    fun switchHandler() {
        ui.apply {
            giftTV.setBackgroundDrawable(resources.getDrawable(R.drawable.a_bg_white))
            giftTV.textColor(R.color.font_white)
            tokensTV.setBackgroundDrawable(resources.getDrawable(R.drawable.a_bg_gray))
            tokensTV.textColor(R.color.font_dark_gray)
            giftTV.setOnClickListener {
                // The gift tab zeroes the token counter, hides the token controls and reloads
                // vouchers on every click.
                tokensCounter = 0
                currentTabs = ui.giftTV
                ui.tokenGiftsCV.gone()
                ui.maxTokensTV.gone()
                ui.giftsRV.visible()
                getVouchers()
                giftTV.setBackgroundDrawable(resources.getDrawable(R.drawable.a_bg_white))
                giftTV.textColor(R.color.font_white)

                tokensTV.setBackgroundDrawable(resources.getDrawable(R.drawable.a_bg_gray))
                tokensTV.textColor(R.color.font_dark_gray)
            }

            tokensTV.setOnClickListener {
                // The tokens tab resets the amount to one step and shows the send button, which an
                // empty voucher load may have hidden.
                tokensCounter = 100
                currentTabs = ui.tokensTV
                ui.tokenGiftsCV.visible()
                ui.maxTokensTV.visible()
                ui.giftsRV.gone()
                ui.sendBtn.visible()
                ui.buyVoucherBtn.gone()
                tokensTV.setBackgroundDrawable(resources.getDrawable(R.drawable.a_bg_white))
                tokensTV.textColor(R.color.font_white)

                giftTV.setBackgroundDrawable(resources.getDrawable(R.drawable.a_bg_gray))
                giftTV.textColor(R.color.font_dark_gray)
            }

            // The voucher store tab is set both in Constants and in the navigation bundle, under
            // the StoreTabs class name as key.
            buyVoucherBtn.click {
                Constants.targetTab = (StoreTabs.VOUCHER)
                (activity as MainActivity).apply {
                    navToDestination(
                        R.id.shopFragment,
                        Bundle().apply { putString(StoreTabs::class.simpleName, StoreTabs.VOUCHER) }
                    )
                }
            }
        }
    }

    private fun setUpVouchers() {
        ui.giftsRV.adapter = giftsAdapter
        giftsAdapter.setListener(object : GiftsAdapter.Listener {
            // Remembers the tapped voucher as both the item and its product id. A null voucher
            // resets the id to 0.
            override fun onVouchersClicked(position: Int, voucher: VoucherItem?) {
                this@GiftsBottomSheet.voucher = voucher
                targetVoucher = voucher?.productId ?: 0
                Log.d("GiftsBottom", "onVouchersClicked: $targetVoucher")
            }
        })
    }


    var currentPage: Int = 1

    var isLoading: Boolean = false
    var isLastPage: Boolean = false

    /**
     * Empty or missing voucher data swaps the send button for the buy button. Otherwise the list
     * is kept and added to the adapter.
     */
    private fun getVouchers() {
        viewModel.getMyVouchers()
            .observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.ERROR -> {
                            isLoading = false
                            context?.loge((resource.data as? ProfileVoucherResponse)?.message.toString())
                        }
                        Status.LOADING -> Unit
                        Status.SUCCESS -> {
                            isLoading = false
                            (resource.data as? ProfileVoucherResponse)?.data?.let { vouchersList ->
                                if (vouchersList.isEmpty()) {
                                    ui.buyVoucherBtn.visible()
                                    ui.voucherHintTV.gone()
                                    ui.sendBtn.gone()
                                } else{
                                    ui.sendBtn.visible()
                                    ui.voucherHintTV.gone()
                                    ui.buyVoucherBtn.gone()
                                    // The lambda parameter shadows the field, so this. is needed
                                    // to store the list in the field.
                                    this.vouchersList = vouchersList
                                    giftsAdapter.addData(vouchersList)
                                }
                            } ?: run {
                                ui.buyVoucherBtn.visible()
                                ui.voucherHintTV.gone()
                                ui.sendBtn.gone()
                            }
                        }
                    }
                }
            }
    }

    /**
     * The current tab decides both type and amount: the token count on the tokens tab, the voucher
     * product id otherwise. A zero amount or a missing recipient returns without a request.
     */
    private fun sendGift() {
        val fromUser = viewModel.getUserId() ?: 0
        val type = if (currentTabs == ui.tokensTV) GiftType.TOKENS else GiftType.VOUCHER
        val target = if (currentTabs == ui.tokensTV) tokensCounter else targetVoucher
        if (target == 0 || toUser == null) return
        viewModel.sendGift(fromUser, toUser!!, target, type)
            .observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.ERROR -> {
                            isLoading = false
                            context?.loge((resource.data as? SendGiftResponse)?.message.toString())
                        }
                        Status.LOADING -> Unit
                        Status.SUCCESS -> {
                            (resource.data as? SendGiftResponse)?.message?.let { message ->
                                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            if ((resource.data as? SendGiftResponse)?.status == true) {
                                if (type == GiftType.VOUCHER) {
                                    // The voucher notice carries the selected voucher as a
                                    // ShareableObject with type 11 and toGroupId 0. The sender
                                    // name falls back to the pi_player string.
                                    val msg = SignalRMessage(
                                        fromUserId = viewModel.getUserId(),
                                        toUserId = toUser,
                                        toGroupId = 0,
                                        message = Gson().toJson(
                                            voucher?.toShareable(),
                                            ShareableObject::class.java
                                        ),
                                        typeID = 11,
                                        image = viewModel.getUserImage(),
                                        name = viewModel.getUserData()?.username
                                            ?: getString(R.string.pi_player),
                                    )
                                    SignalRClient().apply {
                                        sendMessage(msg)
                                    }
                                } else {
                                    // The token notice uses the amount as its title and builds the
                                    // subtitle around the same amount, with type 9.
                                    val msg = SignalRMessage(
                                        fromUserId = viewModel.getUserId(),
                                        toUserId = toUser,
                                        toGroupId = 0,
                                        message = Gson().toJson(
                                            ShareableObject(
                                                title = tokensCounter.toString(),
                                                subTitle = "${getString(R.string.send_token_subtitle)} $tokensCounter ${
                                                    getString(
                                                        R.string.send_token_subtitle2
                                                    )
                                                }"
                                            ),
                                            ShareableObject::class.java
                                        ),
                                        typeID = 9,
                                        image = viewModel.getUserImage(),
                                        name = viewModel.getUserData()?.username
                                            ?: getString(R.string.pi_player),
                                    )
                                    SignalRClient().apply {
                                        sendMessage(msg)
                                    }
                                }
                                dismiss()
                            }
                        }
                    }
                }
            }
    }

    companion object {
        /**
         * Optional values are put only when they are non-null. Missing ones read back as null in
         * setup, except toGroupId, which reads back as 0.
         */
        fun newInstance(
            toUser: Int,
            toGroupId: Int? = null,
            isCreateChallenge: Boolean = false,
            playerId: String? = null,
            request: CreateChallengeRequest? = null,
            isGroup: Boolean = false,
            chatId: String? = null,
        ): GiftsBottomSheet = GiftsBottomSheet().apply {
            isCancelable = true
            arguments = Bundle().apply {
                putInt("userId", toUser)
                toGroupId?.let { putInt("toGroupId", toGroupId) }
                playerId?.let { putString("playerId", playerId) }
                request?.let { putParcelable("request", request) }
                chatId?.let { putString("chatId", chatId) }
                putBoolean("isCreateChallenge", isCreateChallenge)
                putBoolean("isGroup", isGroup)
            }
        }
    }
}
