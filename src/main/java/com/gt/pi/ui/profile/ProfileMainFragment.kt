/*
 * Shows a user's profile screen: a profile card, a trophy strip, and a pager of info, vouchers and
 * posts tabs, plus a bottom-sheet dialog for sharing the profile with followers. On resume it
 * registers observers on the view model's cached profile, trophy, popularity and chat data and
 * asks the view model to re-select each cache. It then fetches the profile, subscription and
 * trophies over the network. Successful fetches are written back through the view model, and the
 * card and lists are filled from those results. The share dialog keeps a list of picked followers,
 * which onSelect updates, until Send turns each pick into a chat message.
 */
package com.gt.pi.ui.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.base.textColor
import com.gt.pi.data.helpers.BranchEventTypes
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.keepSelection
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.createDynamicLinkForUser
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.loadWithoutCashing
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.shareAppWithUserId
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.DialogSharePostBinding
import com.gt.pi.databinding.FragmentProfileMainBinding
import com.gt.pi.ui.adapters.ProfileViewPager
import com.gt.pi.ui.adapters.TrophyAdapter
import com.gt.pi.ui.appUtils.showPopularityDialog
import com.gt.pi.ui.appUtils.showTrophyDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.models.TrophyRecord
import com.gt.pi.ui.profile.user_info.UserInfoFragment
import com.gt.pi.ui.profile.user_info.UserInfoViewModel
import com.gt.pi.ui.profile.vouchers.VouchersFragment
import com.gt.pi.ui.profile.posts.PostsFragment
import com.gt.pi.ui.social_posts.share_post.SharePostAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileMainFragment : Hilt_ProfileMainFragment<FragmentProfileMainBinding>(), SharePostAdapter.SharePostListener,
    SetupControllers {
    /**
     * Not read or written anywhere in this class.
     */
    private var shareProfileClicked: Boolean = false
    /**
     * Followers picked in the share dialog; onSelect adds to it, and the Send button empties it
     * after one message has gone to each entry.
     */
    private val selectedFollowers: MutableList<UserChatRecord> = mutableListOf()

    @Inject
    lateinit var followersAdapter: SharePostAdapter

    @Inject
    lateinit var trophyAdapter: TrophyAdapter

    lateinit var adapter: ProfileViewPager
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileMainBinding =
        FragmentProfileMainBinding::inflate
    var userRecord: UserRecord? = null

    /**
     * Both view models are scoped to this fragment through viewModels(), so they live as long as
     * the fragment, not the activity.
     */
    val viewModel: ProfileViewModel by viewModels()
    val viewModelUserInfo: UserInfoViewModel by viewModels()
    var fragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Inflated lazily because requireContext() is only valid once the fragment is attached.
     */
    private val sharePostView: DialogSharePostBinding by lazy {
        DialogSharePostBinding.inflate(LayoutInflater.from(requireContext()))
    }
    /**
     * Built once on first access, so the listeners below are bound a single time however often the
     * dialog is shown.
     */
    private val sharePostDialog: BottomSheetDialog by lazy {
        val dialog = BottomSheetDialog(requireContext(), R.style.BaseBottomSheetDialog)
        dialog.setContentView(sharePostView.root)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Forces the sheet fully open each time it is shown instead of leaving it at the peek
        // height.
        dialog.setOnShowListener {
            val bottomSheetBehavior = (it as BottomSheetDialog).behavior
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Searching with an empty box returns false so the keyboard keeps its default handling; a
        // non-empty query reloads followers filtered by the trimmed text, and any other IME action
        // is consumed with true.
        sharePostView.searchET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(sharePostView.searchET.text))
                    return@setOnEditorActionListener false
                loadFollowers(sharePostView.searchET.text.toString().trim())
                return@setOnEditorActionListener true
            }
            true
        }
        sharePostView.shareBtn.click {
            // Does nothing when the view model has no user id or no current activity is set.
            viewModel.getUserId()?.let { id: Int -> (Constants.currentActivity)?.shareAppWithUserId(id) }
        }
        // The link is built asynchronously; only a successful task copies its short link to the
        // clipboard and shows a toast, and failures are silent.
        sharePostView.copyPostBtn.click {
            viewModel.getUserId()?.let { id: Int ->
                (Constants.currentActivity)?.createDynamicLinkForUser(id)
                    ?.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            requireContext().copyToClipboard(task.result.shortLink.toString())
                            context?.showLongToast(getString(R.string.copy_success))
                        }
                    }
            }
        }
        // Sends one message for each picked follower, then clears the picks and hides Send so a
        // reopened dialog starts empty.
        sharePostView.sendBtn.click {
            for (selectedFollower in selectedFollowers) shareProfileToMessage(selectedFollower)
            selectedFollowers.clear()
            sharePostView.sendBtn.visibility = View.GONE
            dialog.dismiss()
        }
        dialog
    }
    /**
     * Each tab fragment gets the view model's user id unless that id is exactly 0, in which case
     * userId keeps its default; a null id is passed through as null.
     */
    private val userInfoFragment: UserInfoFragment by lazy {
        val fragment = UserInfoFragment()
        if (viewModel.getUserId() == null || viewModel.getUserId() != 0) fragment.apply { userId = viewModel.getUserId() }
        fragment.shouldShowSubscribeBtn = true
        fragment
    }

    private val vouchersFragment: VouchersFragment by lazy {
        val fragment = VouchersFragment()
        if (viewModel.getUserId() == null || viewModel.getUserId() != 0) fragment.apply { userId = this@ProfileMainFragment.viewModel.getUserId() }
        fragment
    }

    private val postsFragment: PostsFragment by lazy {
        val fragment = PostsFragment()
        if (viewModel.getUserId() == null || viewModel.getUserId() != 0) fragment.apply { userId = viewModel.getUserId() }
        fragment
    }
    /**
     * Main-looper handler; onStop removes any pending post of runnable from it.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    // Drops the profile tabs and rebuilds the pager adapter
    val runnable: () -> Unit = {
        try {
            // Removal uses equality with the lazily created instances, so these lines create the
            // tab fragments if they do not exist yet.
            fragments.remove(userInfoFragment)
            fragments.remove(vouchersFragment)
            fragments.remove(postsFragment)
            adapter = ProfileViewPager(fragments, requireActivity())
            setupTabsLayout()
        } catch (e: Exception) {
            System.out.print(e.message)
        }
    }

    /**
     * Arguments are read before setupTabsLayout because that method picks the initial tab from
     * targetObjectID.
     */
    override fun setup() {
        setViewsAnimation()
        userRecord = arguments?.getParcelable(UserRecord::class.simpleName)
        // Bundle.getInt returns 0 for a missing key, so these are null only when the fragment has
        // no arguments at all.
        targetObjectID = arguments?.getInt("targetObjectID")
        actionId = arguments?.getInt("actionId")
        setupTabsLayout()
        setupControllers()

        setCollapseTransition()

        followersAdapter = SharePostAdapter()

        sharePostView.rvFollowers.adapter = followersAdapter
        followersAdapter.addListener(this@ProfileMainFragment)

        // Trophy taps open a detail dialog for the tapped record.
        ui.trophiesRV.adapter = trophyAdapter
        trophyAdapter.addListener(object : TrophyAdapter.Listener {
            override fun onTrophyClicked(item: TrophyRecord) {
                requireContext().showTrophyDialog(item)
            }

        })
    }

    /**
     * Hides the collapsible header once the scroll passes 150 px and brings it back at or below
     * that mark.
     */
    fun setCollapseTransition() {


        with(ui) {
            nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

                if (scrollY > 150) {
                    // The view moves up by its full height, for example scrollY 200 with an 80 px
                    // header gives translationY -80, pushing it just out of view.
                    var translationY = collapseViewLi.height.toFloat();
                    collapseViewLi.animate().translationY(-translationY);
                } else {
                    collapseViewLi.animate().translationY(0f);

                }

            }
        }


    }

    private fun setViewsAnimation() {
        with(ui) {
            profileCard.profileCardLayout.setAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_from_bottom
                )
            )
            trophiesLI.setAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_from_bottom))
        }
    }

    /**
     * All tap handlers for the profile card and the top bar; the followers and followings screens
     * get the current user id in a "userId" bundle entry, which must not be null.
     */
    public override fun setupControllers() {
        with(ui) {
            with(profileCard) {
                userIdTV.click {
                    // Copies the id as currently shown on the card, which setProfileData fills
                    // from the record.
                    requireContext().copyToClipboard(profileCard.userIdTV.text.toString())
                    context?.showLongToast(getString(R.string.copy_success))
                }
                editProfileButton.click { navToDestination(R.id.navigation_edit_profile) }
                profileIv.click {
                    viewModel.getUserImg()?.let {
                        openAvatarFullBody(it)
                    }
                }
                // Starts the follower load before showing the dialog, so the list fills in while
                // the sheet is open.
                shareProfileBtn.click { loadFollowers();sharePostDialog.show() }
                followersArea.click {
                    navToDestination(R.id.followersFragment, Bundle().apply { putInt("userId", viewModel.getUserId()!!) })
                }
                followingsArea.click {
                    navToDestination(R.id.navigation_followingFragment, Bundle().apply { putInt("userId", viewModel.getUserId()!!) })
                }
                popularityArea.click { getPopularity() }
            }
            messagesIv.click { navToDestination(R.id.navigation_chat) }
            notificationsMainBg.click { navToDestination(R.id.navigation_notification) }
            settingsProfileMainIV.click { navToDestination(R.id.navigation_bottom_setting) }
        }
    }

    /**
     * Stops a pending posted runnable from rebuilding tabs while the fragment is not visible.
     */
    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(runnable)
    }

    /**
     * With name null all chat buddies are requested; with a name the list is filtered by it, and
     * nothing is requested when there is no user id.
     */
    private fun loadFollowers(name: String? = null) {
        showMainProgress()
        viewModel.getUserId()?.let {
            getListChatBuddieBase(name).observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    // Cleared on every non-null emission, including LOADING, so the list is empty
                    // until a result arrives.
                    followersAdapter.clear()
                    when (result.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // The server's success flag is checked before the count; a false flag
                            // shows the server message as a toast instead of touching the list.
                            if (result.data?.success!!) {
                                // A positive count caches the response and fills the list; zero
                                // shows the empty-state text.
                                if (result.data?.totalCount!! > 0) {
                                    viewModel.insertUserChatResponse(result.data as UserChatResponse)
                                    followersAdapter.updateList(result.data?.userChatRecords)
                                    sharePostView.textEmptyView.gone()
                                } else {
                                    sharePostView.textEmptyView.visible()
                                }
                            } else {
                                context?.showToast(result.data?.message)
                            }
                        }
                        Status.ERROR -> {
                            hideMainProgress()
                            context?.loge((result.data?.message).toString())
                        }

                        Status.LOADING -> {
                        }

                    }
                }
            }
        }
    }

    /**
     * Sends nothing when userRecord is null; the payload is the profile converted by toShareable
     * and serialized to JSON.
     */
    private fun shareProfileToMessage(user: UserChatRecord) {
        userRecord?.let {
            // A record with no groupId is a direct chat, so the message targets toUserId and sets
            // toGroupId to 0; otherwise it targets the group and sets toUserId to 0.
            if (user.groupId == null) {
                SignalRMessage(
                    fromUserId = viewModel.getUserId(), toUserId = user.userID, toGroupId = 0,
                    message = Gson().toJson(it.toShareable(), ShareableObject::class.java),
                    typeID = 10,
                    image = viewModel.getUserImage()
                )

            } else {
                SignalRMessage(
                    fromUserId = viewModel.getUserId(), toUserId = 0, toGroupId = user.groupId,
                    message = Gson().toJson(it.toShareable(), ShareableObject::class.java),
                    typeID = 10,
                    image = viewModel.getUserImage()
                )

            }.apply {
                // A share event is recorded for each message sent, which needs non-null userData
                // and a non-null record id.
                SignalRClient().sendMessage(this)
                BranchHelper.sendShareEvent(
                    requireContext(),
                    viewModel.userData!!,
                    BranchEventTypes.ShareProfile,
                    user.id!!
                )
            }
        }

    }

    /**
     * Rebuilds the pager from scratch; the order the fragments are added must match the tab labels
     * for positions 0, 1 and 2.
     */
    private fun setupTabsLayout() {
        fragments.clear()
        fragments.add(userInfoFragment)
        fragments.add(vouchersFragment)
        fragments.add(postsFragment)
        adapter = ProfileViewPager(fragments, requireActivity())
        ui.pagerProfile.adapter = adapter
        TabLayoutMediator(ui.tabProfileMain, ui.pagerProfile) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.user_info)
                }
                1 -> {
                    tab.text = getString(R.string.vouchers)
                }
                2 -> {
                    tab.text = getString(R.string.posts)
                }
            }
        }.attach()
        // A Level target opens the info tab and a Gift target opens the vouchers tab; any other
        // value keeps the pager's current tab.
        if (targetObjectID != null && targetObjectID == ListActions.Level) {
            ui.tabProfileMain.getTabAt(0)?.select()
        } else {
            if (targetObjectID != null && targetObjectID == ListActions.Gift) {
                ui.tabProfileMain.getTabAt(1)?.select()
            }
        }

    }

    /**
     * Each non-null emission replaces userRecord and refills the card; when check is true the card
     * is also filled at once from data, which must then be non-null.
     */
    fun getProfileDatabase(data: UserRecord?, check: Boolean) {
        Log.d("ProfileMainFragment", "getProfileDatabase: $data")
        viewModel.userProfileModelLiveData.observe(viewLifecycleOwner, Observer { user ->
            if (user != null) {
                Log.d("ProfileMainFragment", "user : $user")
                userRecord = user
                setProfileData(userRecord!!)
            }
        })
        if (check) {
            setProfileData(data!!)
        }
    }

    /**
     * Shows the trophy strip and appends the list when it has items, and hides it when the list is
     * empty or the data is null.
     */
    fun getTrophiesDatabase() {
        viewModel.trophiesResponseLiveData.observe(viewLifecycleOwner, { trophies ->
            if (trophies != null) {
                trophies.data?.let {
                    if (it.size > 0) {
                        ui.trophiesLI?.visible()
                        trophyAdapter.addData(it)
                    } else ui.trophiesLI?.gone()
                } ?: ui.trophiesLI?.gone()
            }
        })
    }

    fun getUserChatDatabase() {
        viewModel.userChatResponseLiveData.observe(viewLifecycleOwner, {

        })
    }

    fun getPopularityResponseDatabase() {
        viewModel.popularityResponseLiveData.observe(viewLifecycleOwner, {

        })
    }

    /**
     * Each observer is registered before the matching select call, so the cached value is
     * requested once something is listening; the network calls come after the cache reads.
     */
    override fun onResume() {
        super.onResume()
        Log.d("ProfileMainFragment", "onResume: ${ui.tabProfileMain.selectedTabPosition}")

        getProfileDatabase(userRecord, false)
        viewModel.selectUserResponse()
        getTrophiesDatabase()
        viewModel.selectTrophiesResponse()
        getPopularityResponseDatabase()
        viewModel.selectPopularityResponse()
        getUserChatDatabase()
        viewModel.selectUserChatResponse()
        getUserProfileApi()
        getSubscriptionPlane()
        getPlayerTrophy()
        (Constants.currentActivity as MainActivity).hideBottomNavBar(false)
    }

    /**
     * Skips the request when the user id is 0.
     */
    private fun getUserProfileApi() {
        Log.d(
            "ProfileMainFragment",
            "getUserProfileObserver: ${userRecord?.id} -- ${viewModel.getUserId()}"
        )

        viewModel.getUserId()?.let {
            if (it == 0) return
            viewModel.getUserProfile(it).observe(viewLifecycleOwner,
                { result ->
                    try {
                        when (result.status) {
                            Status.SUCCESS -> {
                                hideMainProgress()
                                // Only the first returned record is used; birthdate and token are
                                // copied from the previous record before it is replaced, so they
                                // survive the refresh.
                                result.data?.userRecords?.get(0)?.let { userRecord ->
                                    userRecord.main = true
                                    userRecord.birthdate = this.userRecord?.birthdate
                                    userRecord.token = this.userRecord?.token

                                    this.userRecord = userRecord
                                    viewModel.saveUserDataLocally(user = userRecord)
                                    // The card is not filled here; the saved response is
                                    // re-selected through the view model instead.
                                    viewModel.selectUserResponse()

                                }

                            }
                            Status.ERROR -> {
                                hideMainProgress()
                            }
                            Status.LOADING -> {
                                showMainProgress()
                            }
                        }
                    } catch (e: Exception) {
                    }
                })
        }

    }

    var actionId: Int? = null
    var targetObjectID: Int? = null
    /**
     * Writes the record's fields into the card; nullable counts become null text when absent.
     */
    private fun setProfileData(record: UserRecord) {
        with(ui.profileCard) {
            usernameTV.text = record.name
            userIdTV.text = record.id.toString()
            followersTV.text = record.followers?.toString()
            followingTV.text = record.following?.toString()
            popularityTV.text = record.popularity?.toString()
            profileIv.loadWithoutCashing(record.image)
            viewModel.updateAvatarLocally(record.image)
            viewModel.updateAvatarLocally(record.image)

        }
    }

    /**
     * An id of 0 falls back to the loaded record's id, which must then be non-null.
     */
    private fun getSubscriptionPlane() {
        viewModel.getUserId()?.let { userId ->
            var id: Int = userId
            if (id == 0) {
                id = userRecord?.id!!
            }
            viewModel.getSubscriptionPlane(id)
                .observe(viewLifecycleOwner, Observer { result ->
                    if (result != null) {
                        when (result.status) {
                            Status.SUCCESS -> {
                                result.data?.data?.let { subscriptionData ->
                                    Log.d(
                                        "ProfileMain",
                                        "getSubscriptionPlane: ${subscriptionData.subscribed}"
                                    )
                                    // A subscribed user's first subscription is cached and shown;
                                    // the subscribed flag must not be null.
                                    if (subscriptionData.subscribed!!) {
                                        subscriptionData.subscription?.get(0)?.let { subscription ->
                                            viewModelUserInfo.insertSubscriptionResponse(
                                                subscription
                                            )
                                            viewModelUserInfo.selectSubscriptionResponse()
                                            with(ui.profileCard) {
                                                membershipTV.text = subscription.title
                                                // "silvercard" and "goldencard" replace the title
                                                // with a localized label, text colour and card
                                                // background; any other product id keeps the server
                                                // title on the default background.
                                                when (subscription.productId) {
                                                    "silvercard" -> {
                                                        membershipTV.text =
                                                            getString(R.string.silver_card)
                                                        membershipTV.textColor(R.color.selverColor)
                                                        profileCardLayout.setBackgroundResource(R.drawable.a_profile_selver_bg)
                                                    }
                                                    "goldencard" -> {
                                                        membershipTV.text =
                                                            getString(R.string.golden_card)
                                                        membershipTV.textColor(R.color.goldColor)
                                                        profileCardLayout.setBackgroundResource(R.drawable.a_profile_golden_bg)
                                                    }
                                                    else -> {
                                                        profileCardLayout.setBackgroundResource(R.drawable.a_card_background)
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // For a non-subscriber the label is hidden and the cached
                                        // subscriptions are deleted.
                                        ui.profileCard.membershipTV.inVisible()
                                        viewModelUserInfo.selectSubscriptionResponse()
                                        viewModelUserInfo.deleteAllSubscriptions()
                                    }
                                }
                            }
                            Status.ERROR -> {
                            }
                            Status.LOADING -> {
                            }
                        }
                    }
                })
        }
    }

    // getPopularity Api
    private fun getPopularity() {
        // The progress indicator is shown on every emission; it is hidden on error, and on success
        // only when data is present, in which case the response is cached and the popularity
        // dialog opens.
        viewModel.getUserId()?.let { id ->
            viewModel.getPopularity(id).observe(viewLifecycleOwner, Observer { result ->
                showMainProgress()
                if (result != null) {
                    when (result.status) {
                        Status.SUCCESS -> {
                            result.data?.let {
                                hideMainProgress()
                                viewModel.insertPopularityResponse(it)
                                requireActivity().showPopularityDialog(it.popularityRecord)

                            }

                        }
                        Status.ERROR -> {
                            hideMainProgress()
                        }
                        Status.LOADING -> {

                        }
                    }
                }
            })
        }
    }

    /**
     * Skipped for user id 0; success caches the trophies, which getTrophiesDatabase observes, and
     * an error hides the trophy strip.
     */
    private fun getPlayerTrophy() {
        viewModel.getUserId()?.let { id ->
            if (id == 0) return
            viewModel.getPlayerTrophy(id).observe(viewLifecycleOwner,
                {
                    showMainProgress()

                    if (it != null)
                        when (it.status) {
                            Status.SUCCESS -> {
                                hideMainProgress()
                                // A SUCCESS result must carry data here.
                                viewModel.insertTrophiesResponse(it.data!!)
                            }
                            Status.ERROR -> {
                                ui.trophiesLI?.gone()
                                hideMainProgress()
                            }
                            Status.LOADING -> {
                            }
                        }
                })
        }
    }

    /**
     * Tapping a follower flips its selection, redraws the whole list, and hands the user to
     * keepSelection on the picked list; Send is shown only while that list is not empty.
     */
    override fun onSelect(user: UserChatRecord) {
        user.isSelected = !user.isSelected
        followersAdapter.notifyDataSetChanged()
        selectedFollowers.keepSelection(user)

        sharePostView.sendBtn.visibility =
            if (selectedFollowers.isEmpty()) View.GONE else View.VISIBLE
    }
}
