/*
 * Shows a contest's prize breakdown in a full-screen dialog with a transparent background. The
 * newInstance factory puts the game and contest into the argument bundle, and the fragment reads
 * them back before it fills the view. onViewCreated then loads the injected prize adapter from the
 * contest's prize distribution, writes the combined entry fee on the join label, and starts a
 * countdown. The close button dismisses the dialog.
 */
package com.gt.pi.ui.contestDetails

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.showTimeCounterIfEndTimeInFutureForContest
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentContestDetailsPrizeBinding
import com.gt.pi.ui.adapters.TournamentPrizeAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContestDetailsPrizesFragment : Hilt_ContestDetailsPrizesFragment() {
    private lateinit var binding: FragmentContestDetailsPrizeBinding

    /**
     * The title feature has to be requested before the dialog gets any content, so the window is
     * set up here. The window!! calls assume the dialog from super already has a window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.apply {
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Matching the parent on both sides stretches the dialog across the screen. The
            // transparent background lets the layout draw its own shape.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }


        return dialog
    }

    var game: GameRecord? = null
    var contest: ContestRecords? = null
    var entryfee: Double? = 0.0

    @Inject
    lateinit var mAdapter: TournamentPrizeAdapter
    /**
     * The binding must be set here because onViewCreated reads it right after this method returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContestDetailsPrizeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        game = arguments?.getParcelable(GameRecord::class.java.simpleName)

        contest = arguments?.getParcelable(ContestRecords::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.tournamentRanksRV.adapter = mAdapter
        binding.tournamentRanksRV.setHasFixedSize(false)

        game = arguments?.getParcelable(GameRecord::class.java.simpleName)

        contest = arguments?.getParcelable(ContestRecords::class.java.simpleName)

        binding.apply {
            closeDialogPrize.click{
                dismiss()
            }

            // When no contest was passed, this block is skipped and the prize section and join
            // label keep what the layout defines.
            contest?.apply {
                // A null or empty distribution hides the prize breakup section instead of showing
                // an empty list.
                if (prizesDistribution == null || prizesDistribution!!.isEmpty()) {
                    prizeBreakupLi.gone()

                } else {
                    prizeBreakupLi.visible()
                    if (prizesDistribution!!.size > 0) {
                        mAdapter.addData(prizesDistribution!!)
                    }
                }

                // The shown fee is the deposit part plus the bonus part. For example, 10.0 and 5.0
                // give "15.0" after the join_for text.
                val entryFeeAmount = entryfeeDeposit + entryfeeBouns

                binding.joinForTV.text = "${requireContext().getString(R.string.join_for)} $entryFeeAmount"
            }

            // Started knockout contests count down from their start time, all others to their end time
            var date = if (contest?.isKnockout == true && contest?.isStarted == true){
                contest?.startDateTime
            } else {
                contest?.endDateTime
            }
            // The date passed here is null when no contest was given.
            showTimeCounterIfEndTimeInFutureForContest(
                date,
                textTimeH,
                textTimeM,
                textTimeS,
                textChallengeStatus,
                clStartTimeCounter,
                requireContext()
            ) {
            }
        }
    }

    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "game_prize_sequence"
        /**
         * Both parameters default to null, so the bundle can hold null entries and both fields
         * then read back as null.
         */
        fun newInstance(
            game: GameRecord? = null,
            contest: ContestRecords? = null
        ): ContestDetailsPrizesFragment {
            val fragment = ContestDetailsPrizesFragment()
            val args = Bundle()
            // The keys are the classes' simple names, which must match the keys used when reading
            // the arguments in onAttach and onViewCreated.
            args.putParcelable(GameRecord::class.java.simpleName, game)
            args.putParcelable(ContestRecords::class.java.simpleName, contest)
            fragment.arguments = args
            return fragment
        }
    }


    val viewModel: ContestDetailsViewModel  by viewModels()


}
