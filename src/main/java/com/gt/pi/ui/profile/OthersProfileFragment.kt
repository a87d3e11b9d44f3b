/*
 * Shows another user's profile. setup reads the user id from the fragment arguments, builds three
 * tabbed child pages, wires the card's buttons and loads the profile card and trophies through
 * ProfileViewModel, and onResume refreshes the membership badge. Each view-model call returns an
 * observable result with LOADING, SUCCESS or ERROR status, observed on viewLifecycleOwner, and
 * most handlers pair showMainProgress with hideMainProgress. The options popup leads to sharing,
 * blocking or reporting; sharing opens a bottom sheet of chat buddies, where onSelect collects
 * recipients in selectedFollowers and the send button turns each one into a SignalR message.
 * userRecord holds the last loaded profile and is what gets shared.
 */
package com.gt.pi.ui.profile

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gt.pi.R
import com.gt.pi.base.Status
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.textColor
import com.gt.pi.data.helpers.BranchEventTypes
import com.gt.pi.data.helpers.BranchHelper
import com.gt.pi.data.model.chatNew.ShareableObject
import com.gt.pi.data.model.chatNew.SignalRMessage
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.keepSelection
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.remote.ListActions
import com.gt.pi.data.signalR.SignalRClient
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.copyToClipboard
import com.gt.pi.data.utils.createDynamicLinkForUser
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.shareAppWithUserId
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.DialogSharePostBinding
import com.gt.pi.databinding.FragmentOthersProfileBinding
import com.gt.pi.ui.adapters.ProfileViewPager
import com.gt.pi.ui.adapters.TrophyAdapter
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.appUtils.showPopularityDialog
import com.gt.pi.ui.appUtils.showReportDialog
import com.gt.pi.ui.appUtils.showTrophyDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.profile.models.TrophyRecord
import com.gt.pi.ui.profile.posts.PostsFragment
import com.gt.pi.ui.profile.user_info.UserInfoFragment
import com.gt.pi.ui.profile.vouchers.VouchersFragment
import com.gt.pi.ui.social_posts.share_post.SharePostAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.BranchUtil
import javax.inject.Inject

/**
 * Hilt entry point for the profile screen. The class also acts as the share adapter's selection
 * listener and implements SetupControllers for the click wiring.
 */
@AndroidEntryPoint
class OthersProfileFragment : Hilt_OthersProfileFragment<FragmentOthersProfileBinding>(), SharePostAdapter.SharePostListener,
    SetupControllers {
    /**
     * Kept as the string read from the arguments and converted with toInt at each use. When it is
     * null, the let blocks skip the request or action.
     */
    var userId: String? = null
    /**
     * Set only by loadProfile on success. Until then it is null, so the avatar view, id copying
     * and sharing to chats do nothing before the profile arrives.
     */
    private var userRecord: UserRecord? = null
    val viewModel: ProfileViewModel by viewModels()
    /**
     * Child pages for the view pager, rebuilt by setupTabsLayout; their index order matches the
     * tab titles.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Recipients picked in the share sheet. It is filled through onSelect and emptied after the
     * send button has sent to each one.
     */
    private val selectedFollowers: MutableList<UserChatRecord> = mutableListOf()
    /**
     * Assigned in setup. It must exist before loadFollowers or onSelect run, and that only happens
     * once the share sheet is opened.
     */
    lateinit var followersAdapter: SharePostAdapter

    /**
     * Injected and attached to the trophy list in setup; a click shows the trophy dialog for that
     * record.
     */
    @Inject
    lateinit var trophyAdapter: TrophyAdapter
    /**
     * Inflated on first access using requireContext(), so it must first be touched while the
     * fragment is attached. That first access happens in setup.
     */
    private val sharePostView: DialogSharePostBinding by lazy { DialogSharePostBinding.inflate(LayoutInflater.from(requireContext())) }

    /**
     * Hands FragmentOthersProfileBinding.inflate to the base class, which uses it to create ui.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOthersProfileBinding get() {
        return FragmentOthersProfileBinding::inflate
    }

    /**
     * The argument key is this class's simple name, so callers must store the id under that key.
     * The own-profile actions are hidden with inVisible and the others' actions are shown. The
     * follower adapter is created and bound to the share sheet's list here, which is also the
     * first access of sharePostView.
     */
    override fun setup() {
        userId = arguments?.getString(OthersProfileFragment::class.java.simpleName)
        inVisible(ui.profileCard.myProfileActionsLI)
        visible(ui.profileCard.otherProfileActionsLI)

        setupTabsLayout()
        setupControllers()
        loadProfile()
        followersAdapter = SharePostAdapter()
        sharePostView.rvFollowers.adapter = followersAdapter
        followersAdapter.addListener(this@OthersProfileFragment)
        ui.trophiesRV.adapter = trophyAdapter
        trophyAdapter.addListener(object : TrophyAdapter.Listener {
            override fun onTrophyClicked(item: TrophyRecord) {
                requireContext().showTrophyDialog(item)
            }
        })
        // Trophies load only when userId is set; otherwise getPlayerTrophy skips the request.
        getPlayerTrophy()
    }


    /**
     * Built on first show from the popup's share item and reused after that, so every listener
     * below is attached only once. The window is stretched to full size, and the show listener
     * forces the sheet to open fully expanded rather than peeking.
     */
    private val sharePostDialog: BottomSheetDialog by lazy {
        val dialog = BottomSheetDialog(requireContext(), R.style.BaseBottomSheetDialog)
        dialog.setContentView(sharePostView.root)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setOnShowListener {
            val bottomSheetBehavior = (it as BottomSheetDialog).behavior
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // An empty query returns false, which leaves the search action unhandled. A non-empty
        // query is trimmed and reloads the list filtered by it. Any other editor action is
        // consumed without doing anything.
        sharePostView.searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(sharePostView.searchET.text)) {
                    return@setOnEditorActionListener false
                }
                loadFollowers(sharePostView.searchET.text.toString().trim())
            }
            true
        }

        // Shares an app link built for this profile's numeric id through the current activity.
        // Nothing happens when there is no current activity.
        sharePostView.shareBtn.click {
            userId?.let { Constants.currentActivity?.shareAppWithUserId(userId = it.toInt()) }
        }
        sharePostView.copyPostBtn.click {
            userId?.let {
                // The short link is copied and the toast shown only if the dynamic link task
                // succeeds; a failed task is ignored silently.
                Constants.currentActivity?.createDynamicLinkForUser(userId = it.toInt())?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        requireContext().copyToClipboard(task.result.shortLink.toString())
                        context?.showLongToast(getString(R.string.copy_success))
                    }
                }
            }
        }

        // Sends the profile to every selected chat in selection order. It then empties the
        // selection, so a later opening of the sheet starts fresh, and closes the sheet.
        sharePostView.sendBtn.setOnClickListener {
            selectedFollowers.forEach {
                shareProfileToMessage(it)
            }
            selectedFollowers.clear()
            dialog.dismiss()
        }
        dialog
    }

    /**
     * Every handler here reads userId or userRecord at click time, not when it is wired, so it
     * picks up the profile once loaded.
     */
    override fun setupControllers() {
        // Opens the avatar view only when a loaded profile has an image.
        ui.profileCard.profileIv.click { userRecord?.image?.let { openAvatarFullBody(it) } }
        ui.backIV.click {
            (activity as MainActivity).popBackStack()
        }
        ui.profileCard.userIdTV.click {
            // Copies the loaded record's id. Before the profile loads, userRecord is null and the
            // copied text is "null".
            requireContext().copyToClipboard(userRecord?.id.toString())
            context?.showLongToast(getString(R.string.copy_success))
        }
        ui.profileCard.msgBtn.click {
            // Opens a one-to-one chat room with this user, passing the id as an Int.
            userId?.let {
                (activity as MainActivity).navToDestination(R.id.navigation_chatRoom, bundleOf(
                    "isGroupChat" to false,
                    "user_id" to it.toInt()
                ))
            }
        }


        // The result of the toggle is applied by reloading the profile; see onFollowUnFollowUser.
        ui.profileCard.followUnfollowBtn.click {
            userId?.let {
                onFollowUnFollowUser(it.toInt())
            }
        }

        // Both counters open a list screen for this user's id: followers here, followings below.
        ui.profileCard.followersArea.click {
            userId?.let {
                (activity as MainActivity).navToDestination(
                    R.id.followersFragment, bundleOf(
                        "userId" to it.toInt()
                    )
                )
            }
        }

        ui.profileCard.followingsArea.click {
            userId?.let {
                (activity as MainActivity).navToDestination(
                    R.id.navigation_followingFragment, bundleOf(
                        "userId" to it.toInt()
                    )
                )
            }
        }

        ui.profileCard.popularityArea.click {
            getPopularity()
        }

        // The popup is rebuilt on every tap, so setupPopup always assigns mypopupWindow before
        // showAsDropDown uses it.
        ui.optionsIv.setOnClickListener {
            setupPopup()
            mypopupWindow.showAsDropDown(it);
        }
    }


    /**
     * Membership is fetched on every resume rather than in setup, so the badge refreshes when the
     * user returns to this screen. The bottom bar call passes false to
     * MainActivity.hideBottomNavBar.
     */
    override fun onResume() {
        super.onResume()
        getSubscriptionPlane()
        (Constants.currentActivity as MainActivity).hideBottomNavBar(false)
    }

    private fun getPlayerTrophy() {
        userId?.let {
            val trophy = viewModel.getPlayerTrophy(playerId = it.toInt())
            // showMainProgress runs on every emission, including LOADING; only ERROR and SUCCESS
            // hide it again.
            trophy.observe(viewLifecycleOwner) {
                showMainProgress()
                it ?: return@observe
                when (it.status) {
                    Status.ERROR -> {
                        hideMainProgress()

                    }
                    Status.LOADING -> {

                    }
                    Status.SUCCESS -> {
                        hideMainProgress()
                        val data = it.data?.data
                        // An empty or missing list hides the trophy section. Otherwise the records
                        // go to the adapter: three trophies, for example, make the section visible
                        // with three items.
                        if (data != null && data.size > 0) {
                            visible(ui.trophiesLI)
                            trophyAdapter.addData(data)
                        } else gone(ui.trophiesLI)
                    }
                }
            }
        }
    }

    /**
     * A null search loads the full list. Nothing is requested unless viewModel.getUserId() is set.
     */
    private fun loadFollowers(search: String? = null) {
        showMainProgress()
        // The current user's id only gates the request. The buddy list itself comes from
        // getListChatBuddieBase with the optional search text.
        viewModel.getUserId()?.let { userId ->
            getListChatBuddieBase(search).observe(viewLifecycleOwner) {
                it?.apply {
                    // The adapter is cleared on every emission, so the list is empty while LOADING
                    // and stays empty on ERROR.
                    followersAdapter.clear()
                    when (it.status) {
                        Status.LOADING -> {}
                        Status.SUCCESS -> {
                            hideMainProgress()
                            // On success the response must carry non-null success and totalCount.
                            // A count of zero shows the empty view instead of a list, and success
                            // false shows the server message as a toast.
                            if (it.data?.success!!) {
                                if (it.data?.totalCount!! > 0) {
                                    followersAdapter.updateList(it.data?.userChatRecords)
                                    gone(sharePostView.textEmptyView)
                                } else {
                                    visible(sharePostView.textEmptyView)
                                }
                            } else {
                                context?.showToast(it.data?.message)
                            }
                        }
                        Status.ERROR -> {
                            hideMainProgress()
                            context?.loge(it.data?.message.toString())
                        }
                    }
                }
            }
        }

    }


    lateinit var mypopupWindow: PopupWindow


    /**
     * Inflates a fresh options view each time. The share item opens the sheet only when userId is
     * set, and it first loads the full buddy list with no search.
     */
    private fun setupPopup() {
        // initialize the inflater
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // inflate the layout of the popup window
        val popupView = inflater.inflate(R.layout.popup_profile_options, null)
        val share: TextView = popupView.findViewById(R.id.profileOptionsShare)
        val block = popupView.findViewById<TextView>(R.id.profileOptionsBlock)
        val report = popupView.findViewById<TextView>(R.id.profileOptionsReport)
        share.click {
            if (userId != null) {
                loadFollowers()
                sharePostDialog.show()
            }

        }
        block.click {
            userId?.let {
                onBlockUser(it.toInt())
            }
        }
        report.click {
            userId?.let {
                onReportUser(it.toInt())
            }
        }
        // create the popup window
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The window is 400 pixels wide, sized to its content in height, and focusable, so it
        // takes input focus while shown.
        mypopupWindow = PopupWindow(popupView, 400, height, true)
    }

    /**
     * Does nothing until the profile is loaded. A chat record with a groupId is sent to that group
     * with toUserId 0; any other record goes to user.userID with toGroupId 0. Both messages carry
     * the profile serialized to JSON as a ShareableObject, message type 10, and the sender's image
     * and name, with the name falling back to the default player name.
     */
    private fun shareProfileToMessage(user: UserChatRecord) {
        userRecord?.let {
            val signalRMessage: SignalRMessage = if (user.groupId == null) SignalRMessage(
                fromUserId = viewModel.getUserId(),
                toUserId = user.userID,
                toGroupId = 0,
                message = Gson().toJson(it.toShareable(), ShareableObject::class.java),
                typeID = 10,
                image = viewModel.getUserImage(),
                name = viewModel.userData?.username ?: getString(R.string.pi_player),
            ) else SignalRMessage(
                fromUserId = viewModel.getUserId(),
                toUserId = 0,
                toGroupId = user.groupId,
                message = Gson().toJson(it.toShareable(), ShareableObject::class.java),
                typeID = 10,
                image = viewModel.getUserImage(),
                name = viewModel.userData?.username ?: getString(R.string.pi_player),
            )

            // A new client is created for each recipient.
            val signalRClient = SignalRClient()
            signalRClient.sendMessage(signalRMessage)

            // Logs the share as a profile-share event. It requires viewModel.userData and the
            // record's id to be non-null.
            BranchHelper.sendShareEvent(
                requireContext(),
                viewModel.userData!!,
                BranchEventTypes.ShareProfile,
                user.id!!
            )
        }
    }

    private fun setupTabsLayout() {
        // Clearing first keeps a repeated setup from adding a second set of pages.
        fragments.clear()
        // The page order must match the tab titles below: 0 is info, 1 is vouchers, 2 is posts.
        fragments.add(UserInfoFragment().apply {
            this.userId = this@OthersProfileFragment.userId?.toInt()
            // The info page is told not to show its subscribe button.
            this.shouldShowSubscribeBtn = false
        })

        fragments.add(VouchersFragment().apply {
            this.userId = this@OthersProfileFragment.userId?.toInt()
        })

        fragments.add(PostsFragment().apply {
            this.userId = this@OthersProfileFragment.userId?.toInt()
            isMyPosts = false
        })
        // ProfileViewPager receives the activity, and the mediator then names each tab by its
        // position.
        ui.pagerProfile.adapter = ProfileViewPager(fragments, requireActivity())
        TabLayoutMediator(
            ui.tabProfileMain,
            ui.pagerProfile
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.user_info)
                1 -> tab.text = getString(R.string.vouchers)
                2 -> tab.text = getString(R.string.posts)
            }
        }.attach()
    }


    private fun loadProfile() {
        // A null userId is passed on to getUserProfile as null. This is also called again after a
        // successful follow toggle, to refresh the card and the button.
        viewModel.getUserProfile(userId?.toInt()).observe(viewLifecycleOwner) {
            try {
                when (it.status) {
                    Status.ERROR -> {}
                    Status.LOADING -> {}
                    Status.SUCCESS -> {
                        // Only the first record is shown. An empty list throws on get(0), and the
                        // catch below drops that and any other exception, leaving the card as it
                        // was.
                        val data = it.data?.userRecords?.get(0)
                        data?.let { userRecord ->
                            this.userRecord = userRecord
                            ui.profileCard.profileIv.load(userRecord.image)
                            ui.profileCard.usernameTV.text = userRecord.name
                            ui.profileCard.userIdTV.text = userRecord.id.toString()
                            // A null count sets the text to null, which leaves the view empty.
                            ui.profileCard.followersTV.text = userRecord.followers?.toString()
                            ui.profileCard.followingTV.text = userRecord.following?.toString()
                            ui.profileCard.popularityTV.text = userRecord.popularity?.toString()
                            // Whether the viewer follows this user decides the button: true shows
                            // the unfollow style. Anything else, including null, shows the follow
                            // style.
                            if (userRecord.following_flag == true) {
                                ui.profileCard.followUnfollowBtn.setImageDrawable(
                                    BranchUtil.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_icon_unfollow_profile
                                    )
                                )
                                ui.profileCard.followUnfollowBtn.background =
                                    requireContext().getDrawable(R.drawable.a_transparent_bg_with_yellow_stroke)

                            } else {
                                ui.profileCard.followUnfollowBtn.setImageDrawable(
                                    BranchUtil.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_icon_follow_profile
                                    )
                                )
                                ui.profileCard.followUnfollowBtn.background =
                                    requireContext().getDrawable(R.drawable.a_yellow_bg)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Fetches this user's subscription and styles the card by its first plan.
     */
    private fun getSubscriptionPlane() {
        userId?.let {
            viewModel.getSubscriptionPlane(it.toInt()).observe(viewLifecycleOwner) {
                it?.apply {
                    when (this.status) {
                        Status.SUCCESS -> {
                            data?.data?.apply {
                                // The subscribed flag is saved locally before the UI is updated,
                                // whatever its value.
                                saveSubscribedToLocal(subscribed)
                                if (subscribed.not()) {
                                    // When the user is not subscribed, the membership label is
                                    // hidden with inVisible and the card background is left
                                    // unchanged.
                                    inVisible(ui.profileCard.membershipTV)
                                } else {
                                    // Only the first subscription decides the style. The product
                                    // ids "silvercard" and "goldencard" get their own text, colour
                                    // and card background. Any other id shows the plan title on
                                    // the default card background and keeps the label's current
                                    // colour.
                                    subscription?.get(0)?.let { records ->
                                        when (records.productId) {
                                            "silvercard" -> {
                                                ui.profileCard.membershipTV.text =
                                                    getString(R.string.silver_card)
                                                ui.profileCard.membershipTV.textColor(R.color.selverColor)
                                                ui.profileCard.profileCardLayout.setBackgroundResource(R.drawable.a_profile_selver_bg)
                                            }

                                            "goldencard" -> {
                                                ui.profileCard.membershipTV.text =
                                                    getString(R.string.golden_card)
                                                ui.profileCard.membershipTV.textColor(R.color.goldColor)
                                                ui.profileCard.profileCardLayout.setBackgroundResource(R.drawable.a_profile_golden_bg)
                                            }

                                            else -> {
                                                ui.profileCard.membershipTV.text =
                                                    records.title
                                                ui.profileCard.profileCardLayout.setBackgroundResource(R.drawable.a_card_background)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {}
                        Status.LOADING -> {}
                    }
                }
            }
        }
    }

    /**
     * LOADING shows progress and ERROR hides it. After a successful toggle the whole profile is
     * reloaded, so following_flag, the counts and the button style reflect the new state.
     */
    private fun onFollowUnFollowUser(id: Int) {
        viewModel.followOrUnfollowUser(id).observe(viewLifecycleOwner) {
            it?.apply {
                when (this.status) {
                    Status.ERROR -> {
                        hideMainProgress()
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }
                    Status.SUCCESS -> {
                        if (data?.success == true) {
                            loadProfile()
                        }
                    }
                }
            }
        }
    }

    private fun onReportUser(id: Int) {
        // The report dialog returns the user's message, which is sent as the content of a Report
        // action against this user. On success the server message is logged and shown in a
        // snackbar.
        requireContext().showReportDialog({ message ->
            viewModel.addUserAction(id, actionID = ListActions.Report, actionContent = message).observe(viewLifecycleOwner) {
                it?.apply {
                    when (this.status) {
                        Status.ERROR -> {
                            context?.loge(it.data?.message.toString())
                        }
                        Status.LOADING -> {
                        }
                        Status.SUCCESS -> {
                            context?.loge(it.data?.message.toString())
                            data?.message?.let { (activity as MainActivity).showSnackBar(it) }
                        }
                    }
                }
            }
        })
    }

    private fun onBlockUser(id: Int) {
        // Blocking happens only after the user confirms. The dialog is dismissed right after the
        // request starts.
        requireContext().showCustomMessageDialog(
            getString(R.string.are_you_sure_to_block_this_user),
            requireContext().getString(R.string.confirmStr), false,
            {
                blockUser(id)
                it.dismiss()
            })
    }

    private fun blockUser(id: Int) {
        viewModel.blockUser(id).observe(viewLifecycleOwner) {
            it?.apply {
                when (this.status) {
                    Status.ERROR -> {
                        hideMainProgress()
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }
                    Status.SUCCESS -> {
                        // When blocking succeeds, the server message is shown as a snackbar and
                        // back() leaves this screen.
                        if (data?.success == true) {
                            data?.message?.let { (activity as MainActivity).showSnackBar(it) }
                            if (data?.success == true)
                                back()
                        }
                    }
                }
            }
        }
    }

    private fun getPopularity() {
        userId?.let {
            val popularity = viewModel.getPopularity(userId = it.toInt())
            popularity.observe(viewLifecycleOwner) {
                // As with trophies, every emission shows progress. Only SUCCESS with data and
                // ERROR hide it, and success opens the popularity dialog with the returned record.
                showMainProgress()
                it ?: return@observe
                when (it.status) {
                    Status.SUCCESS -> it.data?.let {
                        hideMainProgress()
                        requireActivity().showPopularityDialog(it.popularityRecord)
                    }
                    Status.ERROR -> hideMainProgress()
                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Toggles the record's flag and redraws the whole list. keepSelection then updates
     * selectedFollowers for this record, and the send button stays visible only while at least one
     * recipient is selected.
     */
    override fun onSelect(user: UserChatRecord) {
        user.isSelected = !user.isSelected
        followersAdapter.notifyDataSetChanged()
        selectedFollowers.keepSelection(user)
        sharePostView.sendBtn.visibility =
            if (selectedFollowers.isNotEmpty()) View.VISIBLE else View.GONE
    }

}
