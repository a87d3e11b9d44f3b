/*
 * Fetches the user's issue history through HelpViewModel when the fragment's setup runs and shows
 * it in a list backed by an injected IssueAdapter. A progress indicator is shown before observing
 * and hidden on success or error, while loading emissions change nothing. The nested response list
 * then decides between the empty-state text and the list.
 */
package com.gt.pi.ui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.Responsecode
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentIssueHistoryBinding
import com.gt.pi.ui.adapters.IssueAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IssueHistoryFragment : Hilt_IssueHistoryFragment<FragmentIssueHistoryBinding>(), SetupControllers {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentIssueHistoryBinding
        get() = FragmentIssueHistoryBinding::inflate

    private val viewModel: HelpViewModel by viewModels()

    @Inject
    lateinit var mAdapter: IssueAdapter

    override fun setup() {
        getMyIssuesHistory()
        setupControllers()
    }

    override fun setupControllers() {
        ui.backIV.click { back() }
    }

    private fun getMyIssuesHistory() {
        showMainProgress()
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.getMyIssuesHistory().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    // A null at any level of the nested response yields null, which bindData
                    // treats like an empty list.
                    bindData(it.data?.data?.responsecode)
                }

                Status.ERROR -> {
                    hideMainProgress()
                    context?.loge("IssuesHistory Error")
                }

                // The progress indicator shown before observing stays visible during loading.
                Status.LOADING -> {

                }
            }
        }
    }

    private fun bindData(body: List<Responsecode>?) {
        ui.issueRV.adapter = mAdapter
        if (body.isNullOrEmpty()) {
            ui.textEmptyView.visible()
            ui.issueRV.gone()
        } else {
            ui.textEmptyView.gone()
            ui.issueRV.visible()
            mAdapter.addData(body)
        }
    }

}
