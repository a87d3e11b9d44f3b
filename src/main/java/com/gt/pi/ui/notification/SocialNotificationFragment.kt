/*
 * Shows a paged list of social notifications for the action id passed in the arguments, and opens
 * a post or comment when an entry is tapped. setup reads the arguments, sets the title, wires the
 * back button, adapter and scroll listener, then requests the first page. Each request uses the
 * current pageIndex and pageSize. A successful response advances pageIndex, recomputes the page
 * count and appends the records. The scroll listener reads the shared isLoading and isLastPage
 * flags to decide whether another request may start.
 */
package com.gt.pi.ui.notification

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.helpers.PaginationScrollListener
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.NotificationTypes
import com.gt.pi.databinding.FragmentSocialNotificationBinding
import com.gt.pi.ui.notification.data.AppNotificationAdapter2
import com.gt.pi.ui.notification.data.NotificationRecord
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class SocialNotificationFragment :
    Hilt_SocialNotificationFragment<FragmentSocialNotificationBinding>(),
    SetupControllers {
    @Inject
    lateinit var notificationAdapter: AppNotificationAdapter2
    /**
     * Only a successful response advances this, so after an error the next request asks for the
     * same page again.
     */
    var pageIndex: Int = 0
    var pageSize: Int = 20
    private var userId: Int? = null
    private val TAG = "SocialNotificationFragment"
    private var actionId: Int? = null
    private val viewModel by viewModels<NotificationViewModel>()
    var numberOfPages: Int = 0
    var isLastPage: Boolean = false
    var isLoading: Boolean = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSocialNotificationBinding =
        FragmentSocialNotificationBinding::inflate

    override fun setup() {
        userId = arguments?.getInt("userId")
        // Filters the request and picks the title. If the arguments exist but lack this key,
        // getInt yields 0 rather than null.
        actionId = arguments?.getInt(Constants.ACTION_ID)
        updateTitle(actionId)
        setupControllers()
        setUpListeners()
        getNotificationList()
    }

    override fun setupControllers() {
        ui.backIV.click {
            back()
        }
    }

    /**
     * An id matching none of these four actions leaves the title as the layout set it.
     */
    private fun updateTitle(actionId: Int?) {
        when (actionId) {
            ListActions.Follow -> ui.titleTV.text = getString(R.string.followers)
            ListActions.Reaction -> ui.titleTV.text = getString(R.string.likes)
            ListActions.Share -> ui.titleTV.text = getString(R.string.shares)
            ListActions.Comment -> ui.titleTV.text = getString(R.string.comments)
        }
    }

    private fun setUpListeners() {
        ui.likesRV.adapter = notificationAdapter

        ui.likesRV.addScrollListener()

        notificationAdapter.listener = object : AppNotificationAdapter2.NotificationListener {
            override fun onSocialNotificationClicked(notification: NotificationRecord?) {
                Log.d(TAG, "onSocialNotificationClicked: $notification")
                // The notification's objectId picks the destination. A post's target id goes under
                // "postId", while a comment's goes under PostRecord's simple class name. Null
                // notifications and other object types do nothing.
                if (notification != null && notification.objectId?.toInt() == ListDBObject.Post) {
                    val bundle = Bundle()
                    bundle.putInt("postId", notification.targetObjectID?.toInt()!!)
                    navToDestination(R.id.postDetailsFragment, bundle)
                } else if (notification != null && notification.objectId?.toInt() == ListDBObject.Comment) {
                    val bundle = Bundle()
                    bundle.putInt(
                        PostRecord::class.java.simpleName, notification.targetObjectID?.toInt()!!
                    )
                    navToDestination(R.id.commentFragment, bundle)
                }
            }
        }
    }

    fun RecyclerView.addScrollListener() {
        this.addOnScrollListener(object :
                PaginationScrollListener() {
                override fun loadMoreItems() {
                    // Stops repeated scroll callbacks from starting a second request while one is
                    // in flight. The flag is cleared on success or error.
                    if (isLoading) {
                        return
                    }
                    isLoading = true
                    getNotificationList()
                }

                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }
            })
    }

    private fun getNotificationList() {
        val userId = viewModel.getUserId()

        showMainProgress()

        // Every call observes a new LiveData tied to the view lifecycle, so updates stop once the
        // view is destroyed.
        viewModel.getNotifications(userId.toInt(), NotificationTypes.SocialNotification, actionId, pageIndex, pageSize).observe(viewLifecycleOwner) { resource ->
            if (resource != null) {
                when (resource.status) {
                    com.gt.pi.base.Status.SUCCESS -> {
                        hideMainProgress()
                        isLoading = false
                        // Incremented before the last-page check. With 45 total and pageSize 20
                        // there are 3 pages: after the first load 1 >= 3 is false, and after the
                        // third 3 >= 3 ends paging.
                        pageIndex++
                        // Rounded up, so a totalCount of 45 with pageSize 20 gives 3 pages.
                        // A missing totalCount gives 0.
                        this.numberOfPages = abs((resource.data?.totalCount?.let { (it + pageSize - 1) / pageSize }) ?: 0)
                        // With no totalCount the page count is 0, so the first success already
                        // marks the last page and scrolling loads nothing further.
                        this.isLastPage = (pageIndex >= this.numberOfPages)
                        val records = resource.data?.notificationRecords
                        // Records are appended rather than replacing the list, so pages accumulate
                        // in arrival order; an empty page adds nothing but still advances
                        // pageIndex.
                        if (records != null && records.isNotEmpty()) {
                            Log.d("AppNotificationAdapter2", "addData: ${records.size}")
                            notificationAdapter.addData(records)
                        }
                    }
                    com.gt.pi.base.Status.ERROR -> {
                        // The message is only shown while a context is attached. Clearing
                        // isLoading lets the next scroll retry the request.
                        context?.let { loge(it, resource.data?.message.toString()) }
                        hideMainProgress()
                        isLoading = false
                    }
                    // Nothing to do here, because the progress indicator was already shown before
                    // observing.
                    com.gt.pi.base.Status.LOADING -> {
                    }
                }
            }
        }
    }
}
