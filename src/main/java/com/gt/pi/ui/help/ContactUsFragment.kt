/*
 * Shows a help-desk contact form. On setup it loads the issue types into a single-selection list
 * while the form is hidden, then lets the user send a summary and description as a new issue. Both
 * requests return results observed against the view lifecycle, and each result hides the main
 * progress indicator. The chosen issue type id is kept in selectedIssueTypeId: the adapter
 * callback writes it, and validation, the request and analytics read it. A submit only goes out
 * after isValidData passes.
 */
package com.gt.pi.ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.model.CreateIssueRequest
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.getCurrentDateTime
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentContactUsBinding
import com.gt.pi.ui.adapters.IssueTypeSingleSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<FragmentContactUsBinding>(), SetupControllers {

    private val viewModel: HelpViewModel by viewModels()
    /**
     * Zero means no issue type has been picked, and isValidData rejects it, so only non-zero ids
     * from the adapter can be submitted.
     */
    var selectedIssueTypeId: Int = 0
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactUsBinding
        get() = FragmentContactUsBinding::inflate


    override fun setup() {
        requestIssuesTypeList()
        setupControllers()
    }

    override fun setupControllers() {
        ui.backIV.click {
            back()
        }
        ui.submitButton.click {
            if (isValidData()) createIssue()
        }
    }


    private fun isValidData(): Boolean {
        if (selectedIssueTypeId == 0) {
            context?.showLongToast(getString(R.string.please_select_problem_type))
            return false
        }

        // The summary must have at least two characters and must not be all whitespace. For
        // example, " a" passes but "  " fails isBlank. The error shows on the field, and checking
        // stops at the first failure.
        if (ui.textSummary.text!!.length < 2 || ui.textSummary.text.isBlank()) {
            ui.textSummary.error = getString(R.string.write_the_summary); return false
        }

        // The description must have at least ten characters that are not all whitespace.
        if (ui.textDesc.text!!.length < 10 || ui.textDesc.text.isBlank()) {
            ui.textDesc.error = getString(R.string.write_full_desc); return false
        }

        return true
    }


    private fun createIssue() {
        showMainProgress()
        viewModel.createIssue(
            CreateIssueRequest(
                userID = viewModel.getUserID()?.toInt(),
                description = ui.textDesc.text.toString(),
                issuePrefixId = selectedIssueTypeId,
                summary = ui.textSummary.text.toString(),
                helpDeskUId = viewModel.getHelpDeskID()!!
            )
        ).observe(viewLifecycleOwner) {
            hideMainProgress()
            when (it.status) {
                Status.SUCCESS -> {
                    // SUCCESS only means the call completed. The body's own status flag decides
                    // whether the issue was accepted, and a false flag shows the server's message
                    // instead.
                    if (it.data?.status!!) {
                        context?.showToast(getString(R.string.issue_sent_successfully))
                        AnalyticsHelper.trackHelpDeskTicketEvent(
                            getCurrentDateTime(),
                            selectedIssueTypeId.toString(),
                            ui.textSummary.text.toString(),
                            ui.textDesc.text.toString(),
                            viewModel.getUserID()
                        )
                        // The screen is left only after analytics has read the field texts.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    } else {
                        context?.let { mainCtx ->
                            mainCtx.showToast(it.data?.data?.message ?: "")
                        }
                    }
                }
                Status.ERROR -> {
                    // Errors are only logged, so the user sees no message and the form keeps its
                    // input.
                    context?.loge(it.data?.data?.message.toString())
                }
                Status.LOADING -> {}
            }
        }
    }

    private fun requestIssuesTypeList() {
        showMainProgress()
        // The form stays hidden until a non-empty issue type list arrives. On an empty result or
        // an error, only a toast or a log follows and the form stays hidden.
        ui.svContactUs.inVisible()

        viewModel.requestIssuesTypeList()
            .observe(viewLifecycleOwner) {
                hideMainProgress()
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.data.isNullOrEmpty()) {
                            context?.showToast(getString(R.string.error_try_again_later))
                        } else {
                            ui.svContactUs.visible()
                            // Each successful emission builds a new adapter, and its selection
                            // callback updates selectedIssueTypeId.
                            IssueTypeSingleSelectionAdapter({ issueTypeId ->
                                selectedIssueTypeId = issueTypeId
                            }).let { adapter ->
                                ui.rvIssuesType.adapter = adapter
                                adapter.updateList(it.data?.data!!)
                            }
                        }
                    }
                    Status.ERROR -> context?.loge("Request Issues Type List Error")
                    Status.LOADING -> {}
                }
            }
    }


}
