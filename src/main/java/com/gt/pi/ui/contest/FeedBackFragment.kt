/*
 * Collects a star rating and a text message about one game, checks them, records an analytics
 * report event and then sends the feedback through ContestViewModel. setup reads the game from the
 * fragment arguments before wiring the click handlers. The submit button runs validateUserInput,
 * then sendUserFeedback. That method observes the request's status on the view lifecycle and shows
 * a confirmation dialog when the reply holds data.
 */
package com.gt.pi.ui.contest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.getCurrentDateTime
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.FragmentFeedbackBinding
import com.gt.pi.ui.appUtils.showFeedBackConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Feedback fragment for ppl to enter feedback about game
 *
 */
@AndroidEntryPoint
class FeedBackFragment : Hilt_FeedBackFragment<FragmentFeedbackBinding>(), SetupControllers {

    var game: GameRecord? = null
    private val viewModel: ContestViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbackBinding
        get() = FragmentFeedbackBinding::inflate


    override fun setup() {
        // The argument key is the simple class name of GameRecord, so the sender must store the
        // game under that same key.
        game = arguments?.getParcelable(GameRecord::class.java.simpleName)
        setupControllers()
    }


    /**
     * Setup controllers for layout elements
     *
     */
    override fun setupControllers() {
        ui.backFeedbackIV.click { back() }
        ui.submitBtn.click {

            // Code 1 means the rating is under one star and code 2 means the message is blank;
            // only code 0 reaches sendUserFeedback.
            when (validateUserInput()) {
                1 -> context?.apply { showLongToast(this, getString(R.string.please_rate_the_game_first)) }
                2 -> context?.apply { showLongToast(this, getString(R.string.invalid_feedback)) }

                else -> sendUserFeedback(ui.ratingFeedback.rating.toDouble(), ui.textMessageFeedback.text.toString())
            }
        }
    }


    /**
     * Returns 1 when no rating is given, 2 when the message is blank, 0 otherwise
     */
    private fun validateUserInput(): Int {
        return if (ui.ratingFeedback.rating < 1) 1
        else if (ui.textMessageFeedback.text.isBlank()) 2
        else 0
    }


    /**
     * Send use feedback for game to server
     */
    private fun sendUserFeedback(stars: Double, message: String) {


        // A rating under five stars with an empty message stops here with a toast, so 3.0 stars
        // and "" return before any event is logged.
        if(stars < 5 && message.isEmpty() ){
            requireContext().showToast(getString(R.string.write_comment))
            return
        }

        // The analytics event is recorded before the request is made, so it is logged whatever the
        // server answers.
        AnalyticsHelper.trackReportEvent(target_user_id = "",
            date_time = getCurrentDateTime(),
            report_type = "GAME_FEEDBACK",
            report_message = message,
            userId = viewModel.getUserId()?.toString(),
            report_rate = stars)

        viewModel.userFeedback(stars, message, game?.id!!).observe(viewLifecycleOwner) {
            when(it?.status) {
                Status.SUCCESS -> {
                    // A success whose nested data is null shows no dialog and no other feedback.
                    if (it.data?.data != null)
                        requireActivity().showFeedBackConfirmationDialog()
                }

                Status.ERROR -> {
                    // Errors are only written to the log; the user sees no message.
                    context?.apply { loge(it.data?.message.toString()) }
                }

                Status.LOADING -> {}
                null -> {}
            }
        }
    }
}
