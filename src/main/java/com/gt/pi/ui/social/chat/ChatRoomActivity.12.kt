package com.gt.pi.ui.social.chat

import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gt.pi.R
import com.gt.pi.base.EncapsulatedResource
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AgoraHelper
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.GroupResponse
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.ContestResponse
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.IsCanJoinContestResponse
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.ActivityChatBinding
import com.gt.pi.databinding.BottomSheetNoEnoughLivesBinding
import com.gt.pi.ui.game.GameUtils
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter
import com.gt.pi.ui.social.chat.upload_video.VideoUploadListener
import com.gt.pi.ui.social_posts.rooms.models.AddRoomResponse
import com.snapchat.kit.sdk.bitmoji.OnBitmojiSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ChatRoomActivity :
    BaseActivity<ActivityChatBinding>(), MyChatAdapter.ChatItemListener,
    MyChatAdapter.OnScrollAdjustmentListener,
    SetupControllers, VideoUploadListener, OnBitmojiSelectedListener {
    private var isDownloadGameAssets = false
    var walletData1: Int? = null
    private var gameRecord: GameRecord?=null
    private var currentGroupRecord: GroupRecord?=null

    private fun onGroupRecordResult(result: EncapsulatedResource<*>) {
        try {
            when (result.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val groupResponse = result.data as GroupResponse?
                    groupResponse?.groupRecords?.get(0)?.let {
                        currentGroupRecord = it
                        ui.apply {
                            userNameRoomTV.text = it.name
                            // An unknown join state counts as joined
                            bottomView.visibility = if (it.isJoin ?: true) View.VISIBLE else View.GONE
                            isOnlineTV.visibility = View.GONE
                            // The call button follows the same join rule as the bottom view.
                            callIV.visibility = if (it.isJoin ?: true) View.VISIBLE else View.GONE
                        }
                    }
                }
                Status.ERROR -> {}
            }
        } catch (e: Exception) {
        }
    }

    private fun isGroupInCall(){
        // Without a current call group id no request is made and the button keeps its existing
        // tint.
        if (AgoraHelper.currentGroupRecord?.id==null){
            return
        }
        getViewModel().isGroupInCall(AgoraHelper.currentGroupRecord?.id).observe(viewLifecycleOwner){result->
            result?.let {
                when(it.status){
                    Status.LOADING ->{
                    }
                    Status.ERROR ->{
                    }
                    Status.SUCCESS ->{
                        val response = result.data as AddRoomResponse?
                        updateCallBtn(response?.success==true)
                    }
                }
            }
        }
    }



    private fun updateCallBtn(success: Boolean) {
        if (success){
            // MULTIPLY tints the icon green while the group has an active call and dark_white
            // otherwise.
            ui.callIV.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green), PorterDuff.Mode.MULTIPLY)
        }else{
            ui.callIV.setColorFilter(ContextCompat.getColor(requireContext(), R.color.dark_white), PorterDuff.Mode.MULTIPLY)
        }

    }


    private fun getContestDetails(contestId: Int?) {
        // A null contestId becomes the string "null" through toString().
        val response = getContestViewModel().gamesContestDetailsNewDev(contestId.toString(), "")
        response.observe(viewLifecycleOwner) { result ->
            result?.let {
                try {
                    when (result.status) {
                        Status.SUCCESS -> {
                            hideMainProgress()
                            val contestResponse = result.data as ContestResponse?
                            contestResponse?.data?.let { contestRecords ->
                                val game = contestRecords.game
                                gameRecord = game
                                isCanJoinContestNewDev(contestRecords)
                            }
                        }

                        Status.ERROR -> {
                            hideMainProgress()
                            context?.let { context ->
                                val contestResponse = result.data as ContestResponse?
                                loge(context, contestResponse?.message.toString())
                            }
                        }


                        Status.LOADING -> {
                            showMainProgress()
                        }
                    }
                } catch (e: Exception) {
                    loge(requireContext(), e.message.toString())
                }
            }
        }
    }

    // True when the stored game version differs from latestVersion; false on lookup failure
    private fun isGameAssetsHaseUpdate(gameId: String, latestVersion: String): Boolean {
        val areEqual = try {
            val gameRecord = getContestViewModel().selectGameById(gameId)
            // A missing local record compares null with latestVersion, which is never equal to a
            // non-null string, so it reports an update.
            gameRecord?.version == latestVersion
        } catch (e: Exception) {
            loge(requireContext(), e.message.toString())
            // Returns from the function, not just the try block, so a lookup error yields false.
            return false
        }
        return !areEqual
    }


    private fun isCanJoinContestNewDev(contest: ContestRecords) {


        // Finished contests stop here before any network request is made.
        if (contest.isFinished) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }
        isCanJoinContest(contest) { isCanJoin, reasone ->
            if (isCanJoin) {
                // Downloads assets only when the server gives a version and it differs from the
                // stored one. A game with no stored record counts as changed, and a failed lookup
                // counts as unchanged, so it takes the start path.
                if (gameRecord?.version != null && isGameAssetsHaseUpdate(
                        gameRecord?.id.toString(),
                        gameRecord?.version!!
                    )
                ) {
                    gameRecord?.let {
                        GameUtils.downloadGameAssets(
                            it,
                            contest,
                            requireActivity().supportFragmentManager,
                            null,
                            requireActivity()
                        )
                    }
                } else {
                    // Blocks a second start while one was begun less than two seconds ago; the
                    // flag is reset only by the delayed post below.
                    if (!isDownloadGameAssets) {
                        isDownloadGameAssets = true
                        getContestViewModel().startOrDownloadGameAssets(
                            Constants.currentActivity!!, gameRecord!!, contest
                        )
                        // Clears the guard after two seconds, so repeated taps inside that window
                        // start the game or download only once.
                        Handler(Looper.getMainLooper()).postDelayed({
                            isDownloadGameAssets = false
                        }, TimeUnit.SECONDS.toMillis(2))
                    }
                }


            } else {
                // Any reason not listed here is ignored without feedback.
                if (reasone == "UPDATE_APP") {
                    (requireActivity() as com.gt.pi.ui.main.MainActivity).showForceUpdateDialog()
                } else if (reasone=="MAXIMUM_ATTEMPT"){
                   showToast(requireContext(),getString(R.string.join_contest_msg))
                }else if (reasone=="ENDED"){
                    showSnackBar(getString(R.string.this_tournament_has_ended))
                }else if (reasone=="BALANCE"){
                    setupNoEnoughLivesBottomSheet()
                }

            }
        }

    }

    private fun isCanJoinContest(contest: ContestRecords, function: (Boolean, String?) -> Unit) {
        // Checked again here, so no progress indicator or request is started for a finished
        // contest.
        if (contest.isFinished) {
            showSnackBar(getString(R.string.this_tournament_has_ended))
            return
        }
        showMainProgress()
        // A null contest id is sent as an empty string.
        val response = getContestViewModel().isCanJoinContestNewDev(contest.id?.toString() ?: "")
        response.observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        val response = result.data as IsCanJoinContestResponse?
                        response?.data?.let { data ->
                            function(data.canJoin, data.reason)

                        }
                    }
                    Status.ERROR -> {
                        // Sends a null reason, so none of the reason branches in the caller
                        // matches and nothing beyond the log is shown.
                        function(false, null)
                        hideMainProgress()
                        context?.let { context ->
                            val response = result.data as IsCanJoinContestResponse?
                            loge(context, response?.message.toString())
                        }
                    }
                    Status.LOADING -> {
                        showMainProgress()
                    }


                }
            }
        }
    }


    private fun setupNoEnoughLivesBottomSheet() {
        val binding = BottomSheetNoEnoughLivesBinding.inflate(layoutInflater)
        val userDataDialog = BottomSheetDialog(
            requireActivity(), R.style.AppBottomSheetDialogThemeYellow
        )
        binding.apply {
            btnToShop.click {
                  (activity as MainActivity).navToDestination(R.id.shopFragment)
                userDataDialog.dismiss()
            }
        }
        binding.apply {
            btnWatchAds.click {
                // Ads are offered only below 5 lives. With unknown lives (null) the ad is shown
                // without that check.
                walletData1?.let { lives ->
                    if (lives >= 5) {
                        showToast(
                            requireContext(),
                            getString(R.string.ads_can_be_watched_when_your_lives_less_than_5_lives)
                        )
                    } else {
                        showGoogleRewardedAds()
                        userDataDialog.dismiss()
                    }
                } ?: run {
                    showGoogleRewardedAds()
                    userDataDialog.dismiss()
                }
            }
        }
        // The sheet can be dismissed by back or outside touch as well as by its buttons.
        userDataDialog.setCancelable(true)
        userDataDialog.setContentView(binding.root)
        userDataDialog.show()
    }

}
