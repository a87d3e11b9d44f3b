/*
 * Runs the screen for creating a room. It loads games and topics into two spinners, shows the
 * chosen members in a recycler, lets the user pick a cropped image, and sends the room through the
 * activity-scoped RoomsViewModel. The chosen members and the topic position are kept in the static
 * Constants.usersList and Constants.topicId, so they survive a trip to the member picker and back.
 * updateGroupList refills the member list whenever viewModel.usersList emits. After a room is
 * created, a tournament request follows if a game was picked, and then the shared draft is
 * cleared.
 */
package com.gt.pi.ui.social_posts.rooms

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.github.dhaval2404.imagepicker.ImagePicker
import com.gt.pi.BuildConfig
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.private_contest.create.CreateRoomTournamentRequest
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.longClick
import com.gt.pi.databinding.FragmentCreateRoomBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social_posts.rooms.adapters.CreateRoomAdapter
import com.gt.pi.ui.social_posts.rooms.adapters.RoomsCategoryAdapter
import com.gt.pi.ui.social_posts.rooms.models.RoomTopicsRecord
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Both spinners use this one item-selected listener and are told apart by view id in
 * onItemSelected.
 */
@AndroidEntryPoint
class CreateRoomFragment : Hilt_CreateRoomFragment<FragmentCreateRoomBinding>(),
    AdapterView.OnItemSelectedListener, SetupControllers {

    /**
     * Injected adapter for the member list. It is filled from Constants.usersList and reports add
     * and remove clicks through the listener set in setupListener.
     */
    @Inject
    lateinit var createRoom: CreateRoomAdapter
    /**
     * Holds the id of the chosen game, or null when the prompt row is selected. A non-null value
     * makes a successful create also send a tournament request.
     */
    var gameId: Int? = null
    /**
     * Games from the last successful load, in spinner order without the prompt row.
     */
    var gamesItem: List<GameRecord>? = null
    @Inject
    lateinit var roomsCategoryAdapter: RoomsCategoryAdapter
    /**
     * Topics from the last successful load, indexed by the position stored in Constants.topicId.
     */
    var topicItems: List<RoomTopicsRecord>? = null
    /**
     * Rebuilt on each addRoom call from Constants.usersList.
     */
    var roomMemberIds = arrayListOf<Int>()
    /**
     * Scoped to the activity, so roomImage and usersList are shared with the member-selection
     * screen and outlive this fragment's view.
     */
    private val viewModel: RoomsViewModel by activityViewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateRoomBinding
        get() = FragmentCreateRoomBinding::inflate

    /**
     * Listeners are attached before the loads start. Each spinner is filled only when its LiveData
     * reports SUCCESS, so the loads finish in no fixed order.
     */
    override fun setup() {
        ui.romGameSpinner.onItemSelectedListener = this
        ui.roomTopicSpinnner.onItemSelectedListener = this
        ui.roomTopicSpinnner.setPopupBackgroundDrawable(resources.getDrawable(R.drawable.layer_spinner))
        ui.roomAddMembersRV.adapter = createRoom

        getGameList()
        getListRoomTopic()

        setupListener()

        updateGroupList()
        setupControllers()
    }

    override fun setupControllers() {
        // Leaving by the back icon wipes the shared draft (members, topic, name and image) so the
        // next visit starts empty.
        ui.backCreateRoomIV.click {
            clearDataRoom()
            (activity as MainActivity).popBackStack()
        }

        ui.imagePickImage.click {
            // The picker crops to a square, compresses, and caps the size at 1080 by 1080 before
            // handing its intent to startForImageResult.
            ImagePicker.with(this).cropSquare().compress(1024).maxResultSize(1080, 1080)
                .createIntent { intent ->
                    startForImageResult.launch(intent)
                }
        }

        ui.createRoomTV.click {
            addRoom()
        }


        ui.createRoomLabel.click {

            // Only debug builds react. A click creates a meet-and-play room and joins its channel,
            // and a long click leaves it.
            if (BuildConfig.DEBUG) {
                addMeetAndPlayRoom()
            }

        }

        ui.createRoomLabel.longClick {
            if (BuildConfig.DEBUG) {
                leaveChannel()
            }
        }

        ui.AddMember.click {
            (activity as MainActivity).navToDestination(R.id.selectGroupMembersFragment)
        }
    }


    private fun setupAnimation() {
        ui.parentRoot.animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_up)
    }

    /**
     * The add callback pushes the current shared list again before navigating. The remove callback
     * drops the user from Constants.usersList and redraws, which also changes which ids addRoom
     * will send.
     */
    private fun setupListener() {
        createRoom.addListener(object : CreateRoomAdapter.CreateListener {
            override fun onAddUserClicked() {
                createRoom.addData(Constants.usersList)
                (activity as MainActivity).navToDestination(R.id.selectGroupMembersFragment)
            }

            override fun onRemoveUserClicked(item: UserRecord) {
                Log.d("createRoomFragment", "onRemoveUserClicked: $item")
                Constants.usersList.remove(item)
                createRoom.addData(Constants.usersList)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The image is reloaded from the view model on every resume, because the view model
        // outlives this view, for example across a visit to the member picker.
        ui.roomImgIV.load(viewModel.roomImage?.path)
        Log.d("RoomFragment", "onResume: ${viewModel.roomImage?.path}")

    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val startForImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        Log.d("startForImageResult", "imageResult: ${resultCode == Activity.RESULT_OK}")
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The view is cleared first. The returned URI is then stored as roomImage, which
                // addRoom requires before it sends anything.
                ui.roomImgIV.setImageResource(0)
                ui.roomImgIV.setImageURI(null)
                viewModel.roomImage = null
                val fileUri = data?.data!!
                viewModel.roomImage = fileUri
                ui.roomImgIV.load(fileUri.path)
                Log.d("startForImageResult", "imageResult: $fileUri")
            }

            // The picker reports failures with its own result code, and getError reads the message
            // from the returned intent.
            ImagePicker.RESULT_ERROR -> {
                loge(requireContext(), ImagePicker.getError(data))
            }

            else -> {
                // Any other code, such as the user backing out of the picker, is logged as
                // cancelled.
                loge(requireContext(), "Task Cancelled")
            }
        }
    }

    /**
     * Resets the whole shared draft. Posting null to usersList makes the updateGroupList observer
     * clear Constants.usersList again without refilling it.
     */
    fun clearDataRoom(){
        Constants.topicId = null
        Constants.usersList.clear()
        viewModel.usersList.postValue(null)
        ui.roomNameTV.text.clear()
        ui.roomTopicSpinnner.setSelection(0)
        viewModel.roomImage = null

    }

    /**
     * Checks the name, then the topic, then the image; the first one missing shows its snackbar
     * and stops. The name is trimmed, so a name of only spaces counts as empty.
     */
    private fun addRoom() {
        val language = if (viewModel.currentLanguage() == Constants.EN_LANG) {

        } else null
        val name = ui.roomNameTV.text?.trim()
        if (name.isNullOrEmpty()) {
            (activity as MainActivity).showSnackBar(getString(R.string.room_name_is_required))
            return
        }
        // topicId stays null until a topic is selected, and clearDataRoom sets it back to null.
        if (Constants.topicId == null) {
            (activity as MainActivity).showSnackBar(getString(R.string.topic_is_required))
            return
        }

        // Cleared first because the field is reused across calls. Members with id 0 are left out,
        // so users with ids 5, 0 and 7 send [5, 7].
        roomMemberIds.clear()
        Constants.usersList.map {
            if (it.id != 0)
                roomMemberIds.add(it.id)
        }

        // The request is sent only when an image exists. roomType 2 and isMyRoom true are fixed
        // here, and topicId turns the stored spinner position into that topic's id.
        viewModel.roomImage?.let { roomImage ->
            viewModel.addRoom(
                roomType = 2,
                topicId = topicItems?.get(Constants.topicId!!)?.id,
                roomName = name.toString(),
                isMyRoom = true,
                welcomeMessage = null,
                members = roomMemberIds,
                image = roomImage
            )
                .observe(viewLifecycleOwner) { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            try {
                                // With a game chosen, the screen stays until addRoomTournament
                                // succeeds and goes back there. Without one, the server message is
                                // shown and the screen goes back at once.
                                gameId?.let { game_id ->
                                    addRoomTournament(CreateRoomTournamentRequest(game_id, response.data?.roomRecord?.id))
                                } ?:run {
                                    (activity as MainActivity).showSnackBar(response.data?.message ?: "")
                                    back()
                                }
                                Constants.usersList.clear()
                                viewModel.roomImage = null
                            } catch (e: Exception) {
                                loge(requireContext(), e.message.toString())

                            }
                            // Runs after either branch, even after a caught exception, so the
                            // draft is cleared before any tournament request has finished.
                            clearDataRoom()
                        }

                        Status.ERROR -> {
                            context?.let {
                                loge(it, response.data?.message.toString())
                            }
                        }

                        Status.LOADING -> {
                        }
                    }
                }
        } ?:run{
            (activity as MainActivity).showSnackBar(getString(R.string.add_group_image_first))
            return
        }


    }

    /**
     * Asks the view model for a meet-and-play room, keeps the returned record on AgoraHelper and
     * joins its channel.
     */
    private fun addMeetAndPlayRoom(){
        val language = if (viewModel.currentLanguage() == Constants.EN_LANG) {

        } else null


        viewModel.addMeetAndPlayRoom()
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        try {
                            // Stored on AgoraHelper so that joinChannel and leaveChannel can read
                            // the same record later.
                            AgoraHelper.roomRecord = response.data?.roomRecord
                            joinChannel()
                        } catch (e: Exception) {
                            loge(requireContext(), e.message.toString())

                        }
                    }

                    Status.ERROR -> {
                        context?.let {
                            loge(it, response.data?.message.toString())
                        }
                    }

                    Status.LOADING -> {
                    }
                }
            }

    }

    /**
     * Registers the user in the room with the server first. The voice channel is joined only on
     * SUCCESS, using the stored room's token and channel name, with the current record's createdBy
     * as uid.
     */
    private fun joinChannel(){

        val token = AgoraHelper.roomRecord?.token ?: ""
        val channelName = AgoraHelper.roomRecord?.channelName ?: ""
        val uid = AgoraHelper.currentUserRecord?.createdBy ?:0

        viewModel.joinRoom(AgoraHelper.roomRecord?.id!!, viewModel.getUserId()!!)
            .observe(viewLifecycleOwner) { response ->

                when (response?.status) {
                    Status.SUCCESS -> {
                        agora.joinChannel(requireActivity(), token, channelName, uid)
                        // inCall is set only after the channel join has been requested.
                        AgoraHelper.inCall = true
                    }
                    Status.ERROR -> {
                        loge(requireContext(), response?.data?.message.toString())
                    }
                    Status.LOADING -> {

                    }
                    else -> {}
                }
            }


    }


    /**
     * Does nothing when no room record is stored. Otherwise it tells the server first, and only on
     * SUCCESS calls leaveChannel and clear on the helper.
     */
    private fun leaveChannel() {


        AgoraHelper.roomRecord?.id?.let { roomId ->
            viewModel.leaveRoom(roomId)
                .observe(viewLifecycleOwner) { response ->

                    when (response?.status) {
                        Status.SUCCESS -> {
                            agora.leaveChannel()
                            agora.clear()
                        }
                        Status.ERROR -> {
                            loge(requireContext(), response?.data?.message.toString())
                        }
                        Status.LOADING -> {

                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Links the new room to the chosen game. On success it shows the server message and goes back,
     * which is the only way out for creates that picked a game.
     */
    private fun addRoomTournament(request: CreateRoomTournamentRequest) {

        viewModel.createRoomTournament(request).observe(viewLifecycleOwner) { response ->
            when (response.status) {


                Status.SUCCESS -> {
                    try {
                        (activity as MainActivity).showSnackBar(
                            response.data?.message ?: ""
                        )

                        back()


                    } catch (e: Exception) {
                        loge(requireContext(), e.message.toString())

                    }


                }


                Status.ERROR -> {
                    context?.let {
                        loge(it, response.data?.message.toString())
                    }
                }

                Status.LOADING -> {
                }

            }
        }
    }



    /**
     * Shows the current shared members at once and hides the recycler when there are none. Each
     * later emission replaces Constants.usersList. A non-null emission redraws the adapter and
     * sets the topic spinner to the stored position, or 0.
     */
    private fun updateGroupList() {
        createRoom.addData(Constants.usersList)

        if (Constants.usersList.size == 0) {
            gone(ui.roomAddMembersRV)
        }
        viewModel.usersList.observe(viewLifecycleOwner) {
            Constants.usersList.clear()
            it?.let {
                Constants.usersList.addAll(it)
                createRoom.addData(Constants.usersList)
                ui.roomTopicSpinnner.setSelection(
                    Constants.topicId
                        ?: 0
                )
            }
        }

    }
    /**
     * While loading, the main progress is shown. On success the topics are kept for addRoom and
     * shown in the spinner.
     */
    private fun getListRoomTopic() {

        viewModel.getListRoomTopic()
            .observe(viewLifecycleOwner) { response ->

                when (response?.status) {
                    Status.SUCCESS -> {
                        topicItems = response.data?.topicRecords
                        displayTopics(topicItems)
                    }
                    Status.ERROR -> {
                        context?.let { loge(it, response?.data?.message.toString()) }
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Only a non-null list is kept and shown, so gamesItem is unchanged when the data is missing.
     */
    private fun getGameList() {

        viewModel.gameListNewDev()
            .observe(viewLifecycleOwner) { response ->

                when (response?.status) {
                    Status.SUCCESS -> {
                        response.data?.data?.let {
                            gamesItem = it
                            displayGames(it)
                        }
                    }

                    Status.ERROR -> {
                        context?.let { loge(it, response?.data?.message.toString()) }
                    }

                    Status.LOADING -> {
                        showMainProgress()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Index 0 holds the prompt, so game i sits at spinner position i + 1; onItemSelected reverses
     * this shift.
     */
    private fun displayGames(apiResponse: List<GameRecord>?) {
        val games = ArrayList<String>()
        games.add(0, getString(R.string.select_game))
        apiResponse?.forEach {
            games.add(it.gameName.toString())
        }
        ui.romGameSpinner.adapter =
            ArrayAdapter(requireContext(), R.layout.layout_spinner, R.id.textView, games)
    }

    /**
     * Labels follow the current language: Arabic names for AR_LANG and English otherwise. No
     * prompt row is added, so positions match topicItems, and the stored position is applied again
     * after the adapter is replaced.
     */
    private fun displayTopics(apiResponse: List<RoomTopicsRecord>?) {
        val topics = ArrayList<String>()
        apiResponse?.forEach {
            if (viewModel.currentLanguage() == Constants.AR_LANG) {
                topics.add(it.nameAr.toString())
            } else topics.add(it.nameEn.toString())


        }
        ui.roomTopicSpinnner.adapter =
            ArrayAdapter(requireContext(), R.layout.layout_spinner, R.id.textView, topics)
        ui.roomTopicSpinnner.setSelection(
            Constants.topicId
                ?: 0
        )
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent?.id == R.id.roomTopicSpinnner) {
            // The topic spinner has no prompt row, so the position indexes topicItems
            // directly. The stored value is the position (the spinner is restored from it);
            // addRoom sends that topic's id. Position 0 selects the first topic.
            Constants.topicId = position
        } else if (parent?.id == R.id.romGameSpinner) {
            // Index 0 of the game spinner is the "select game" prompt added in displayGames,
            // so the position is shifted back by one. For example, position 3 maps to
            // gamesItem[2], and position 0 clears gameId.
            gameId = if (position > 0) gamesItem?.get(position - 1)?.id else null
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Created on first use by joinChannel or leaveChannel. There is one per fragment, while the
     * room record itself is kept on AgoraHelper.
     */
    private val agora: AgoraHelper by lazy {
        AgoraHelper()
    }

}
