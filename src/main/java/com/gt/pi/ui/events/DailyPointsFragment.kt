/*
 * Shows a user's daily point entries in a list, with a learn-more link that opens a full-screen
 * dialog of explanatory text. setup attaches the injected adapter, starts the view-model request
 * and then wires the click handlers. Each successful response is stored in dailyPointsData, which
 * the learn-more click reads later, and its days are passed to the adapter. The paging flags are
 * shared between the observer and a reversed scroll listener.
 */
package com.gt.pi.ui.events

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.PaginationScrollListenerReversed
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.setUnderlineText
import com.gt.pi.databinding.FragmentDailyPointsBinding
import com.gt.pi.ui.dailyPoints.DailyPointsAdapter
import com.gt.pi.ui.dailyPoints.DailyPointsData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DailyPointsFragment :
    Hilt_DailyPointsFragment<FragmentDailyPointsBinding>(),
    SetupControllers {
    companion object {
        fun newInstance(): DailyPointsFragment {
            return DailyPointsFragment()
        }
    }

    @Inject
    lateinit var mAdapter: DailyPointsAdapter
    private val viewModel: DailyPointsViewModel by viewModels()
    var pageIndex = 0
    var numberOfPages = 0
    var pageSize = 10
    /**
     * Set by the scroll listener before a page load and cleared again when the request reports an
     * error.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Stays null until the first successful response, so a learn-more tap before then opens no
     * dialog.
     */
    var dailyPointsData: DailyPointsData? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDailyPointsBinding
        get() = FragmentDailyPointsBinding::inflate

    override fun setup() {
        ui.dailyPointsRV.adapter = mAdapter
        getDailyPoints()
        setupControllers()
    }

    override fun setupControllers() {
        ui.closeDailyBtn.click { back() }
        ui.learnMoreTV.setUnderlineText()
        ui.learnMoreTV.click {
            dailyPointsData?.info?.body?.let {
                showDailyPointDetailsDialog(it)
            }
        }
    }

    /**
     * The anonymous listener reads this fragment's isLoading and isLastPage fields, so its state
     * checks follow the observer's updates.
     */
    fun RecyclerView.addScrollListener() {
        addOnScrollListener(object : PaginationScrollListenerReversed() {
            override fun loadMoreItems() {
                if (isLoading) return
                isLoading = true
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    private fun getDailyPoints(){
        showMainProgress()
        viewModel.getDailyPoints().observe(viewLifecycleOwner) {
            // A null emission is ignored and the progress indicator stays visible.
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    hideMainProgress()
                    it.data?.data?.also { data ->
                        dailyPointsData = data
                        data.days?.also { days ->
                            if (days.isEmpty()){
                                return@observe
                            }
                            mAdapter.addData(days)
                        }
                    }
                }

                Status.LOADING -> {
                    hideMainProgress()
                }

                Status.ERROR -> {
                    isLoading = false
                    hideMainProgress()
                }
            }
        }
    }
    fun showDailyPointDetailsDialog(learnMoreText: String? = null) {
        val dialog = Dialog(requireContext())
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_daily_points)
        // A transparent window background and a match-parent size let the dialog layout fill the
        // screen with its own styling.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The dialog's close button cancels the dialog, which only dismisses it; the fragment
        // stays open.
        dialog.findViewById<ImageView>(R.id.closeDailyBtn).click {
            dialog.cancel()
        }

        dialog.findViewById<TextView>(R.id.learnMoreTextTV).text = learnMoreText
        dialog.show()
    }
}
