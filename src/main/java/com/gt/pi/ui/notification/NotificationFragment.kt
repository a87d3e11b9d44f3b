/*
 * Shows the user's notifications in two lists: a social summary of four rows built from one count
 * response, and a list of app notifications. setup attaches both adapters and their click
 * handlers, starts both fetches, then wires the back button and pull-to-refresh, which runs both
 * fetches again. Each fetch observes LiveData tied to the view lifecycle and clears the refresh
 * spinner on every emission. Clicks on either list navigate with the current user id and an action
 * code taken from the clicked row.
 */
package com.gt.pi.ui.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.addHorizontalDivider
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.NotificationTypes
import com.gt.pi.databinding.FragmentNotificationBinding
import com.gt.pi.ui.notification.data.AppNotificationAdapter
import com.gt.pi.ui.notification.data.NotificationRecord
import com.gt.pi.ui.notification.data.SocialNotificationAdapter
import com.gt.pi.ui.notification.data.SocialNotificationRecords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment :
    Hilt_NotificationFragment<FragmentNotificationBinding>(), SetupControllers {
    /**
     * Hands the base type the generated binding's inflate function, whose three-argument signature
     * matches the declared function type.
     */
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean)
    -> FragmentNotificationBinding
        get() = FragmentNotificationBinding::inflate

    /**
     * Scoped to this fragment by the viewModels delegate, so the same instance outlives
     * configuration changes of the fragment.
     */
    private val viewModel by viewModels<NotificationViewModel>()

    /**
     * Injected by Hilt when the fragment attaches, so it is set before setup reads it.
     */
    @Inject
    lateinit var appNotificationAdapter: AppNotificationAdapter

    @Inject
    lateinit var socialNotificationAdapter: SocialNotificationAdapter

    /**
     * Adapters and click handlers are bound first, so results from the fetches arrive in adapters
     * already attached to their RecyclerViews.
     */
    override fun setup() {
        setUpListeners()
        getSocialNotifications()
        getAppNotifications()
        setupControllers()
    }

    /**
     * Pull-to-refresh repeats both fetches; each fetch turns the spinner off itself, so this
     * listener never resets it.
     */
    override fun setupControllers() = with(ui) {
        backIV.click {
            back()
        }
        swipeNotificationRefreshLayout.setOnRefreshListener {
            getSocialNotifications()
            getAppNotifications()
        }
    }

    /**
     * Binds the social list, with dividers, and the app list to their injected adapters, and
     * registers the click handlers that turn a row's action code into a navigation.
     */
    private fun setUpListeners() = with(ui) {
        socialNotificationRV.adapter = this@NotificationFragment.socialNotificationAdapter
        socialNotificationRV.addHorizontalDivider()
        this@NotificationFragment.socialNotificationAdapter.setListener(object :
            SocialNotificationAdapter.NotificationListener {
            override fun onSocialNotificationClicked(record: SocialNotificationRecords) {

                // There is no else branch, so a row whose action matches none of these four codes
                // does nothing on click.
                when {
                    record.action == ListActions.Follow -> {
                        // Follow rows open the followers screen. The user id goes through !!, so a
                        // null id from the view model throws before any navigation happens.
                        navToDestination(
                            R.id.followersFragment, bundleOf(
                                "userId" to this@NotificationFragment.viewModel.getUserId()
                                    ?.toInt()!!,
                                Constants.ACTION_ID to ListActions.Follow
                            )
                        )
                    }
                    // Reaction, share and comment rows all open the same social notification
                    // screen and differ only in the ACTION_ID passed, so that screen must read the
                    // code to tell them apart.
                    record.action == ListActions.Reaction -> {
                        navToDestination(
                            R.id.navigation_social_notification_fragment, bundleOf(
                                "userId" to this@NotificationFragment.viewModel.getUserId()
                                    ?.toInt()!!,
                                Constants.ACTION_ID to ListActions.Reaction
                            )
                        )
                    }
                    record.action == ListActions.Share -> {
                        navToDestination(
                            R.id.navigation_social_notification_fragment, bundleOf(
                                "userId" to this@NotificationFragment.viewModel.getUserId()
                                    ?.toInt()!!,
                                Constants.ACTION_ID to ListActions.Share
                            )
                        )
                    }
                    record.action == ListActions.Comment -> {
                        navToDestination(
                            R.id.navigation_social_notification_fragment, bundleOf(
                                "userId" to this@NotificationFragment.viewModel.getUserId()
                                    ?.toInt()!!,
                                Constants.ACTION_ID to ListActions.Comment
                            )
                        )
                    }
                }
            }
        })

        appNotificationRV.adapter = this@NotificationFragment.appNotificationAdapter
        this@NotificationFragment.appNotificationAdapter.setListener(object :
            AppNotificationAdapter.NotificationListener {
            override fun onAppNotificationClicked(record: NotificationRecord?) {

                // A null record or any other action, a follow included, does nothing.
                if (record?.actionId == ListActions.Gift || record?.actionId == ListActions.Level) {
                    // Gift and level notifications open the profile screen, passing the action
                    // code both as an Int under ACTION_ID and unchanged under TARGET_OBJECT_ID.
                    navToDestination(
                        R.id.profileMainFragment, bundleOf(
                            "userId" to this@NotificationFragment.viewModel.getUserId()
                                ?.toInt()!!,
                            Constants.ACTION_ID to record?.actionId?.toInt(),
                            Constants.TARGET_OBJECT_ID to record?.actionId
                        )
                    )
                } else if (record?.actionId == ListActions.Reaction
                    || record?.actionId == ListActions.Share
                    || record?.actionId == ListActions.Comment
                ) {
                    // The same three codes that the social summary rows use also lead to the
                    // social notification screen from this list.
                    navToDestination(
                        R.id.navigation_social_notification_fragment, bundleOf(
                            "userId" to this@NotificationFragment.viewModel.getUserId()
                                ?.toInt()!!,
                            Constants.ACTION_ID to (record?.actionId ?: 0)
                        )
                    )
                }
            }
        })
    }

    private fun getAppNotifications() {
        val userId = viewModel.getUserId()
        // The progress indicator is hidden only on SUCCESS or ERROR, so a null status leaves it
        // showing.
        showMainProgress()
        viewModel.getNotifications(
            userId.toInt(), NotificationTypes.AppNotification, 1, 0, 50,
        ).observe(viewLifecycleOwner) { response ->
            ui.swipeNotificationRefreshLayout?.isRefreshing = false
            // LOADING returns early, but the spinner line above has already run, so a refresh
            // indicator stops as soon as loading is reported.
            when (response?.status) {
                Status.LOADING -> return@observe
                Status.SUCCESS -> {
                    hideMainProgress()
                    // If the response carries no records, addData is not called and the list keeps
                    // whatever it showed before.
                    response.data?.notificationRecords?.let {
                        appNotificationAdapter.addData(
                            it, this@NotificationFragment.viewModel.getCurrentLanguage()
                        )
                    }
                }
                Status.ERROR -> {
                    context?.let {
                        // If data is null, the message expression is null and toString turns it
                        // into the text "null", which is what gets logged.
                        loge(it, (response.data?.message).toString())
                    }
                    hideMainProgress()
                }
                null -> Unit
            }
        }
    }

    /**
     * Fetches the per-kind totals and messages for the user and turns one response into the fixed
     * rows of the social list. Unlike the app fetch, this one does not show the main progress
     * indicator.
     */
    private fun getSocialNotifications() {
        val userId = viewModel.getUserId()
        viewModel.getNotificationCount(userId.toInt())
            .observe(viewLifecycleOwner) { response ->
                ui.swipeNotificationRefreshLayout?.isRefreshing = false
                when (response?.status) {
                    Status.LOADING -> return@observe
                    Status.SUCCESS -> {
                        // A success with no data ends here and the social list is left unchanged.
                        val notifyResponse = response.data ?: return@observe
                        try {
                            // Always builds exactly four summary rows in a fixed order: follow,
                            // like, share, comment. These action codes must stay in step with the
                            // cases in onSocialNotificationClicked, or a row's click will do
                            // nothing.
                            val socialNotificationList =
                                ArrayList<SocialNotificationRecords>()
                            // Every row carries all four icons and the whole response as data.
                            // Only count, title and action differ from row to row, and the
                            // subtitle repeats the title's message.
                            socialNotificationList.add(
                                SocialNotificationRecords(
                                    followIcon = notifyResponse.followIcon,
                                    likeIcon = notifyResponse.likeIcon,
                                    shareIcon = notifyResponse.shareIcon,
                                    commentIcon = notifyResponse.commentIcon,
                                    count = notifyResponse.totalFollow,
                                    title = notifyResponse.followMsg,
                                    subTitle = notifyResponse.followMsg,
                                    action = ListActions.Follow,
                                    data = notifyResponse
                                )
                            )
                            socialNotificationList.add(
                                SocialNotificationRecords(
                                    followIcon = notifyResponse.followIcon,
                                    likeIcon = notifyResponse.likeIcon,
                                    shareIcon = notifyResponse.shareIcon,
                                    commentIcon = notifyResponse.commentIcon,
                                    count = notifyResponse.totalLike,
                                    title = notifyResponse.likeMsg,
                                    subTitle = notifyResponse.likeMsg,
                                    action = ListActions.Reaction,
                                    data = notifyResponse
                                )
                            )
                            socialNotificationList.add(
                                SocialNotificationRecords(
                                    followIcon = notifyResponse.followIcon,
                                    likeIcon = notifyResponse.likeIcon,
                                    shareIcon = notifyResponse.shareIcon,
                                    commentIcon = notifyResponse.commentIcon,
                                    count = notifyResponse.totalShare,
                                    title = notifyResponse.shareMsg,
                                    subTitle = notifyResponse.shareMsg,
                                    action = ListActions.Share,
                                    data = notifyResponse
                                )
                            )
                            socialNotificationList.add(
                                SocialNotificationRecords(
                                    followIcon = notifyResponse.followIcon,
                                    likeIcon = notifyResponse.likeIcon,
                                    shareIcon = notifyResponse.shareIcon,
                                    commentIcon = notifyResponse.commentIcon,
                                    count = notifyResponse.totalComment,
                                    title = notifyResponse.commentMsg,
                                    subTitle = notifyResponse.commentMsg,
                                    action = ListActions.Comment,
                                    data = notifyResponse,
                                )
                            )
                            // The four rows go to the adapter in a single call.
                            socialNotificationAdapter.addData(
                                socialNotificationList,
                            )
                        } catch (e: Exception) {
                            // Any exception thrown while the rows are built or handed over is only
                            // printed, and the adapter gets no new rows.
                            println("onSocialSuccess Exception: $e")
                        }
                    }
                    // Errors here are only logged. The progress indicator is left untouched, since
                    // this fetch never showed it.
                    Status.ERROR -> {
                        context?.let {
                            loge(
                                it,
                                (response.data?.message).toString()
                            )
                        }
                    }
                    // A null status is ignored. The refresh spinner has still been cleared above.
                    null -> Unit
                }
            }
    }

}
