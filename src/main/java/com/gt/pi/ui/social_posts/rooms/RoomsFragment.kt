/*
 * Shows a list of audio rooms, the user's own room and a strip of room topics. Each is loaded
 * through RoomsViewModel LiveData and drawn into injected adapters and the included user-room
 * view. setup wires the click handlers first, then starts three loads: the user's room, the topics
 * and the first page of rooms. Paging state (pageIndex, isLoading, listTopicId) is shared between
 * the scroll listener and getListRooms, and a topic click or swipe refresh restarts from page 0.
 * Entering or joining a room first asks for microphone permission, then passes the RoomRecord to
 * the chat screen.
 */
package com.gt.pi.ui.social_posts.rooms

import android.Manifest.permission.RECORD_AUDIO
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.PaginationScrollListener
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentRoomsBinding
import com.gt.pi.ui.appUtils.showCustomMessageDialog
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social_posts.rooms.adapters.RoomsAdapter
import com.gt.pi.ui.social_posts.rooms.adapters.RoomsCategoryAdapter
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsRecord
import com.gt.pi.utils.PermissionResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoomsFragment : Hilt_RoomsFragment<FragmentRoomsBinding>(), SetupControllers {


    /**
     * Topic chips; the listener set in initViews makes a click both mark the chip selected and
     * reload the rooms for that topic.
     */
    @Inject
    lateinit var roomsCategoryAdapter: RoomsCategoryAdapter

    @Inject
    lateinit var roomsAdapter: RoomsAdapter
    /**
     * Scoped to this fragment by viewModels, so it survives view recreation until the fragment
     * itself is destroyed.
     */
    private val viewModel: RoomsViewModel by viewModels()

    /**
     * Assigned in showUserOptions just before the popup is shown; the popup's item handlers run
     * after that assignment and use it to dismiss the popup.
     */
    private lateinit var mypopupWindow: PopupWindow

    /**
     * Index of the last page that loaded successfully; the scroll listener asks for pageIndex + 1,
     * and a success stores the requested page here.
     */
    var pageIndex = 0
    var numberOfPages: Int = 0
    var pageSize = 20
    /**
     * True from the moment the scroll listener asks for a page until that request reports success
     * or error, so scrolling cannot ask for a second page meanwhile.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Topic of the last rooms request, null for all topics; later pages reuse it so scrolling
     * keeps the current filter.
     */
    private var listTopicId: Int? = null
    /**
     * The user's own room from the latest getMyRoom success; the enter button and the options
     * popup read it.
     */
    var roomRecord: RoomRecord? = null


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRoomsBinding =
        FragmentRoomsBinding::inflate

    /**
     * Controllers and adapters are set up before the loads start, so the buttons, refresh and
     * lists are ready before any result arrives.
     */
    override fun setup() {
        setupControllers()
        initViews()

        // get user room
        getMyRoom()

        // get room topics
        getListRoomTopic()

        // get rooms
        getListRooms()
    }

    override fun setupControllers() {
        ui.apply {

            //show create room fragment when create clicked
            createRoomBtn.click {
                // Casts the host to MainActivity; any other host throws ClassCastException.
                val hostActivity = activity as MainActivity
                hostActivity.navToDestination(R.id.navigation_create_room)
            }

            userRoomInclude.enterRoomBtn.click {
                // The chat needs the microphone, so navigation happens only when RECORD_AUDIO is
                // granted; a denial does nothing.
                permissionHelper?.request(RECORD_AUDIO) { result ->
                    when (result) {
                        is PermissionResult.Granted -> {
                            val args = Bundle()
                            // The chat screen receives the room under the key "RoomRecord", the
                            // simple class name.
                            args.putParcelable(RoomRecord::class.simpleName, roomRecord)
                            navToDestination(R.id.roomChatFragment, args)

                        }

                        is PermissionResult.Denied -> {
                        }
                    }
                }
            }

            // options for user room
            userRoomInclude.userRoomOptionsIV.click {
                showUserOptions(ui.userRoomInclude.userRoomOptionsIV, roomRecord!!)
            }

            // refresh my room and rooms
            roomsSwipeRefresh.setOnRefreshListener {
                // getListRooms with no arguments also drops any topic filter and starts again from
                // page 0.
                getMyRoom()
                getListRooms()
            }

        }
    }


    private fun initViews() {

        // Rooms Category
        ui.apply {
            roomsCategoriesRV.adapter = roomsCategoryAdapter
        }

        roomsCategoryAdapter.setListener(object : RoomsCategoryAdapter.RoomCategoryListener {
            override fun onRoomCategoryClicked(topicsRecord: RoomTopicsRecord) {
                roomsCategoryAdapter.selectCategory(topicsRecord)
                // Loads page 0 of the chosen topic, which replaces the current list.
                getListRooms(topicId = topicsRecord.id)

            }
        })
        ui.apply {
            roomsRV.adapter = roomsAdapter
            roomsRV.addScrollListener()
        }
        roomsAdapter.setListener(object : RoomsAdapter.RoomListener {
            override fun onRoomClicked(roomRecord: RoomRecord) {
            }

            override fun onJoinRoom(roomRecord: RoomRecord) {
                // Same permission gate as the user's own room, but passes the clicked room instead
                // of roomRecord.
                permissionHelper?.request(RECORD_AUDIO) { result ->
                    when (result) {
                        is PermissionResult.Granted -> {
                            val args = Bundle()
                            args.putParcelable(RoomRecord::class.simpleName, roomRecord)
                            navToDestination(R.id.roomChatFragment, args)

                        }

                        is PermissionResult.Denied -> {
                        }
                    }
                }
            }

        })
    }

    private fun showUserOptions(anchorView: View, item: RoomRecord) {

        // The popup layout is inflated with no parent because the PopupWindow hosts it outside the
        // fragment's view hierarchy.
        val inflater: LayoutInflater =
            anchorView.context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val popupView: View? =
            inflater.inflate(R.layout.popup_user_room_options, null)

        val roomMembers: TextView? = popupView?.findViewById(R.id.room_members_item)
        val deleteRoom: TextView? = popupView?.findViewById(R.id.delete_room_item)

        roomMembers?.click {
            val args = Bundle()
            // The members screen gets only the room id, under "roomId".
            args.putInt("roomId", item.id)
            navToDestination(R.id.romMembersFragment, args)

            mypopupWindow.dismiss()
        }

        deleteRoom?.click {

            // Deletion runs only when the dialog's action is confirmed; the popup is dismissed
            // right away, before the user answers the dialog.
            showCustomMessageDialog(
                requireContext(),
                getString(R.string.delete_room),
                requireContext().getString(R.string.deleteStr)
            ) {
                deleteRoom(item.id)
            }

            mypopupWindow.dismiss()
        }


        // PopupWindow takes the width in pixels; the height wraps the content.
        val width = 400
        val height = WindowManager.LayoutParams.WRAP_CONTENT

        val focusable = true
        mypopupWindow = PopupWindow(popupView, width, height, focusable)

        // Places the popup just below the options icon.
        mypopupWindow.showAsDropDown(anchorView)

    }


    //region Rooms Topics

    private fun getListRoomTopic() {
        // Success hands the topic list and the current language to the category adapter; an error
        // is only logged.
        viewModel.getListRoomTopic().observe(viewLifecycleOwner) { it ->
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.topicRecords?.let { topics ->
                            roomsCategoryAdapter.addData(
                                data = topics,
                                language = viewModel.currentLanguage()
                            )
                        }
                    }

                    Status.ERROR -> {
                        context?.loge(it.data?.message.toString())
                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }
                }
            }
        }
    }
    //endregion


    // region Delete Room
    private fun deleteRoom(roomId: Int) {
        // On success the user room is hidden and the create button shown at once, before the
        // reloads below report back.
        viewModel.deleteRoom(roomId).observe(viewLifecycleOwner) { it ->
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val hostActivity = activity as MainActivity
                        hostActivity.showSnackBar(it.data?.message ?: "")
                        ui.userRoomInclude.root.gone()
                        ui.createRoomBtn.visible()
                    }

                    Status.ERROR -> {
                        context?.loge(it.data?.message.toString())
                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }
                }
            }
            // refresh my and main room
            getMyRoom()
            getListRooms()
        }
    }
    //endregion

    //region Rooms

    fun RecyclerView.addScrollListener() {
        // The callbacks read and write the fragment's paging fields, so this listener and
        // getListRooms work on one shared state.
        this.addOnScrollListener(object : PaginationScrollListener() {
            override fun loadMoreItems() {
                // A page is already in flight; isLoading is cleared only in getListRooms' success
                // or error branch.
                if (isLoading) return
                isLoading = true

                // Example: with pageIndex 2 and topic 5 this asks for page 3 of topic 5; pageIndex
                // becomes 3 only if that page succeeds.
                getListRooms(listTopicId, pageIndex + 1)

            }

            override fun isLastPage(): Boolean = isLastPage

            override fun isLoading(): Boolean = isLoading
        })
    }

    /**
     * With no arguments this loads page 0 of all topics. Each call starts a new observation tied
     * to viewLifecycleOwner, and roomType is always 2 from here.
     */
    private fun getListRooms(topicId: Int? = null, page: Int = 0) {
        // Stored before the request so the next loadMoreItems continues with this topic.
        listTopicId = topicId
        showMainProgress()
        ui.roomsSwipeRefresh.isRefreshing = true
        viewModel.getListRoom(
            topicId = topicId, roomType = 2, pageIndex = page,
            pageSize = pageSize
        )
            .observe(viewLifecycleOwner) { it ->
                ui.roomsSwipeRefresh.isRefreshing = false
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            isLoading = false
                            // Example: with 20 rooms shown and page 1 returning 20 more, the
                            // adapter gets 40 rooms and pageIndex becomes 1. A failed page leaves
                            // pageIndex unchanged, so the next scroll asks for the same page
                            // again.
                            pageIndex = page
                            // Page 0 replaces the list; a later page is added to its end.
                            roomsAdapter.addData(if (page == 0) it.data?.roomRecord?.toMutableList()
                                else roomsAdapter.data + it.data?.roomRecord.orEmpty())
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                            isLoading = false
                            context?.loge(it.data?.message.toString())
                        }

                        Status.LOADING -> {
                            showMainProgress()
                        }
                    }
                }
            }
    }
    //endregion


    // region my room
    private fun getMyRoom() {
        // Only the first record is shown; a null or empty list hides the user-room view and shows
        // the create button.
        viewModel.getMyRoom().observe(viewLifecycleOwner) { it ->
            ui.roomsSwipeRefresh.isRefreshing = false
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        val record = it.data?.roomRecord
                        if (record != null && record.size != 0) {
                            ui.createRoomBtn.gone()
                            updateUserRoomUi(record[0])
                        } else {
                            updateUserRoomUi(null)
                        }
                    }

                    Status.ERROR -> {
                        hideMainProgress()
                        context?.loge(it.data?.message.toString())
                    }

                    // This load shows no progress indicator.
                    Status.LOADING -> {}
                }
            }
        }
    }

    /**
     * A non-null record is cached in roomRecord and drawn; null hides the view. A field that is
     * null leaves the previously drawn value in place.
     */
    private fun updateUserRoomUi(record: RoomRecord? = null) {
        if (record != null) {
            roomRecord = record
            roomRecord?.let {
                ui.apply {
                    userRoomInclude.root.visible()
                    createRoomBtn.gone()
                    it.iconUrl?.let { iconUrl -> userRoomInclude.userRoomItemIV.load(iconUrl) }
                    it.roomName?.let { roomName ->  userRoomInclude.userRoomItemNameTV.text= roomName }
                    it.viewerCount?.let { viewerCount -> userRoomInclude.userRoomItemMemberCountTV.text= viewerCount.toString() }
                }
                return
            }

        }
        ui.userRoomInclude.root.gone()
        ui.createRoomBtn.visible()

    }
    //endregion

    //region handle bottom nav bar visibility

    var handler: Handler = Handler(Looper.getMainLooper())
    val runnable = {
        /**
         * we try to catch the error if it happens by any way and print it..
         */
        try {
            // Reads the activity from Constants.currentActivity, not from this fragment; a failed
            // cast or any other exception is caught and its message printed.
            val hostActivity = Constants.currentActivity as MainActivity
            hostActivity.hideBottomNavBar(false)
        } catch (e: Exception) {
            print(e.message)
        }
    }

    override fun onStart() {
        super.onStart()
        // Posted rather than called, so it runs on a later pass of the main loop after onStart
        // returns.
        handler.post(runnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a post that has not run yet, so the runnable does not fire after the view is gone.
        handler.removeCallbacks(runnable)
        // After this the RecyclerView no longer references the injected adapter.
        ui.roomsRV.adapter = null
    }

    //endregion

}
