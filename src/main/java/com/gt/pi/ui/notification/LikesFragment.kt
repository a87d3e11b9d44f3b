/*
 * Shows the users who reacted to a post. setup reads the post id from the arguments, then asks
 * NotificationViewModel for that post's reaction records, then wires the back button and the
 * adapter's click listener. The observer moves the progress indicator and the records between the
 * LiveData result and NotificationActionAdapter.
 */
package com.gt.pi.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.remote.ListDBObject
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentLikesBinding
import com.gt.pi.ui.notification.data.NotificationActionAdapter
import com.gt.pi.ui.profile.OthersProfileFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LikesFragment : Hilt_LikesFragment<FragmentLikesBinding>(), SetupControllers {
    @Inject
    lateinit var notificationActionAdapter: NotificationActionAdapter

    /**
     * Must be set before getNotificationList runs, because that method dereferences it with !!.
     */
    private var postId: Int? = null

    private val viewModel: NotificationViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLikesBinding
        get() = FragmentLikesBinding::inflate

    override fun setup() {
        // Bundle.getInt gives 0 for a missing key, so postId stays null only when there are no
        // arguments at all.
        postId = arguments?.getInt("postId")
        getNotificationList()
        setupControllers()
    }

    override fun setupControllers() {
        ui.backIV.click { back() }
        ui.likesRV.adapter = notificationActionAdapter
        notificationActionAdapter.setListener(object : NotificationActionAdapter.NotificationListener {
            override fun onSocialNotificationClicked(userActionRecord: UserActionRecord?) {

            }

            // If the record's creator matches the current user's id, this opens the user's own
            // profile; otherwise it opens othersProfile for that creator. For example, an id of
            // "42" converts to 42, so a record created by 42 opens the own profile.
            override fun onProfileClicked(userActionRecord: UserActionRecord?) {
                val id = viewModel.getUserId()
                if (userActionRecord?.createdBy == id?.toInt()) {
                        navToDestination(R.id.profileMainFragment)
                } else {
                    val bundle = Bundle()
                    // The key is OthersProfileFragment's simple class name, and the value is the
                    // creator id as text, which can be null.
                    bundle.putString(
                        OthersProfileFragment::class.java.simpleName,
                        userActionRecord?.createdBy?.toString()
                    )
                    navToDestination(R.id.othersProfile, bundle)
                }
            }

        })
    }

    private fun getNotificationList() {
        viewModel.getUserId()
        showMainProgress()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. LOADING does
        // nothing because the progress indicator is already shown.
        viewModel.getListUserAction(ListDBObject.Post, ListActions.Reaction, postId!!).observe(viewLifecycleOwner, {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        hideMainProgress()
                        // Records are handed to addData; a null payload leaves the list as it was.
                        it.data?.userActionRecords?.let { userActionRecords ->
                            notificationActionAdapter.addData(userActionRecords)
                        }
                    }
                    Status.ERROR -> {
                        // The message is logged only while a context is attached, but the progress
                        // indicator is hidden in either case.
                        context?.let { ctx -> loge(ctx, it.data?.message.toString()) }
                        hideMainProgress()
                    }
                }
            }
        })
    }
}
