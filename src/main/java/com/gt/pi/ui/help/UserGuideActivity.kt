/*
 * Shows a swipeable, one-page-at-a-time user guide fetched through HelpViewModel. setup attaches a
 * pager snap helper and the injected adapter to the RecyclerView, shows the progress bar, wires
 * the skip button, then starts observing the guide. The observer hides the progress bar on success
 * or error, and passes a non-null list to the adapter or otherwise shows a toast.
 */
package com.gt.pi.ui.help

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityUserGuideBinding
import com.gt.pi.ui.adapters.UserGuideAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserGuideActivity : Hilt_UserGuideActivity<ActivityUserGuideBinding>(), SetupControllers,
    UserGuideAdapter.UserGuideListener {

    @Inject
    lateinit var mAdapter: UserGuideAdapter
    private val viewModel: HelpViewModel by viewModels()
    var data: List<String> = emptyList()
    override val bindingInflater: (LayoutInflater) -> ActivityUserGuideBinding get() {
        return ActivityUserGuideBinding::inflate
    }

    override fun setup() {
        // PagerSnapHelper makes each fling settle on exactly one item, so the list pages like a
        // pager.
        val helper: SnapHelper = PagerSnapHelper()
        helper.attachToRecyclerView(ui.userGuideRV)
        ui.userGuideRV.adapter = mAdapter
        mAdapter.setListener(this)
        // Shown before the request starts; statuses other than SUCCESS and ERROR leave it visible.
        ui.guideProgressBar.visible()
        setupControllers()
        getUserGuide()
    }

    override fun setupControllers() {
        // Skip closes the guide at any time, even while loading.
        ui.skip.click {
            finish()
        }

    }

    private fun getUserGuide() {
        viewModel.getUserGuide().observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        ui.guideProgressBar.gone()
                        loge(this, "${resource.data?.data}")

                        // This local shadows the data property, and only the local reaches the
                        // adapter.
                        val data = resource.data?.data
                        if (data != null) {
                            mAdapter.addData(data)
                        } else {
                            // A successful response with a null list is treated as a failure for
                            // the user.
                            showToast(this, getString(R.string.some_thing_wrong_try_again_later))
                        }
                    }

                    Status.ERROR -> {
                        ui.guideProgressBar.gone()
                        // The message is read from resource.data, so a null payload logs the text
                        // "null".
                        loge(this, "${resource.data?.message}")
                    }

                    else -> {

                    }
                }
            }
        }

    }

    override fun onScrolled(position: Int) {
        if (position != 0)
            data.size
    }

}
