/*
 * Lets the user build a chat group. It lists the members held in the shared Constants.usersList,
 * takes a square, compressed logo from an image picker, and sends the name, language, creator,
 * member ids and image through ChatViewModel.addGroup. The chosen image is kept in the view
 * model's groupImage LiveData, which both the picker callback and the observer in setup push into
 * the logo view. Members are picked on another screen that writes into Constants.usersList, so
 * this fragment re-reads that list in setup, onResume and the adapter callbacks. On success the
 * shared list is cleared and the fragment goes back.
 */
package com.gt.pi.ui.social.createGroup

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.github.dhaval2404.imagepicker.ImagePicker
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.GroupRecord
import com.gt.pi.data.model.chatNew.GroupRequest
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentCreateGroupBinding
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.social.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

/**
 * Acts as the adapter's listener so that add and remove taps in the member list come back here and
 * edit the shared user list.
 */
@AndroidEntryPoint
class CreateGroupFragment :
    Hilt_CreateGroupFragment<FragmentCreateGroupBinding>(),
    CreateGroupAdapter.CreateGroupListener, SetupControllers {
    private val viewModel: ChatViewModel by viewModels()
    var createGroupAdapter = CreateGroupAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreateGroupBinding
        get() = FragmentCreateGroupBinding::inflate

    /**
     * The adapter is attached and given its listener before data is loaded, so the first rows can
     * already report taps.
     */
    override fun setup() {
        ui.groupRV.adapter = createGroupAdapter
        createGroupAdapter.addListener(this)
        updateGroupList()

        // The view model outlives the view, so this observer puts a previously picked logo back
        // when the view is recreated.
        viewModel.groupImage.observe(viewLifecycleOwner) {
            ui.ivGroupLogo.setImageURI(it)
        }
        setupControllers()
    }


    override fun setupControllers() {
        with(ui) {
            backIV.click {
                (activity as MainActivity).popBackStack()
            }
            // Forwards to the logo's click handler, so both views open the same picker with the
            // same crop and size settings.
            imagePickImage.click {
                ivGroupLogo.performClick()
            }
            ivGroupLogo.click {
                ImagePicker.with(this@CreateGroupFragment)
                    .cropSquare()
                    .compress(1024)         //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
                    .createIntent { intent ->
                        startForImageResult.launch(intent)
                    }
            }
            tvCreateGroup.click {
                addGroup()
            }
        }
    }

    private fun updateGroupList() {
        createGroupAdapter.addData(Constants.usersList)

    }

    /**
     * Reused across submissions; addGroup clears it before refilling, so ids from an earlier
     * attempt never carry over.
     */
    var groupMemberIds = arrayListOf<Int>()

    private fun addGroup() {
        // English maps to 0 and any other language maps to 1.
        val lang = if (viewModel.getCurrentLanguage() == Constants.EN_LANG) {
            0
        } else {
            1
        }
        // Trimming means a name of only spaces becomes empty and is rejected like a missing name.
        val name = ui.groupNameEt.text?.trim()
        if(!name.isNullOrEmpty()){
            groupMemberIds.clear()
            Constants.usersList.forEach { item ->
                if (item.id != 0) {
                    groupMemberIds.add(item.id)
                }
            }

            // Checks run in order (name, then members, then image), and only the first failure is
            // shown.
            if(groupMemberIds.isEmpty()){
                (activity as MainActivity).showSnackBar(getString(R.string.add_group_members_first))
            }else{
                val groupImage = viewModel.groupImage.value
                if (groupImage == null) {
                    (activity as MainActivity).showSnackBar(getString(R.string.add_group_image_first))
                } else {
                    showMainProgress()
                    // Blocks a second tap while the request is in flight; both the success and
                    // error branches make it clickable again.
                    ui.tvCreateGroup.isClickable=false
                    Log.d("createGroupAdapter", "addGroup: ${createGroupAdapter.usersList.size}")
              viewModel.addGroup(
                    languageId = lang,
                    createdBy = viewModel.getUserId()!!,
                    name = name.toString(),
                    title = name.toString(),
                    groupMemberIds = groupMemberIds,
                    imageUri = groupImage
                ).observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        Status.LOADING -> {
                        }
                        Status.SUCCESS -> {
                            try {
                                ui.tvCreateGroup.isClickable=true
                                // Clearing the shared list means the next group starts with no
                                // preselected members.
                                Constants.usersList.clear()
                                (activity as MainActivity).showSnackBar(result.data?.message ?: "")
                                back()
                            } catch (e: Exception) {
                                requireContext().loge(e.message.toString())
                            }
                        }
                        Status.ERROR -> {
                            hideMainProgress()
                            ui.tvCreateGroup.isClickable=true
                            context?.loge(result.data?.message.toString())
                            (activity as MainActivity).showSnackBar(result.data?.message ?: getString(R.string.some_thing_went_wrong_try_again_later))
                        }
                    }
                }
                }
            }

        }else{
            (activity as MainActivity).showSnackBar(getString(R.string.group_name_is_required))
        }
    }

    private fun getListGroupMembers(query:String?=null) {
        val request =
            GroupRequest(
                createdBy = 822,
                groupRecord = GroupRecord(id = 18628)
            )


        viewModel.getListGroupMembers(request)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        try {
                            result.data?.groupRecords?.let { }
                        } catch (e: Exception) {
                            requireContext().loge(e.message.toString())
                        }
                    }
                    Status.ERROR -> {
                        context?.loge(result.data?.message.toString())
                    }
                }
            }
    }


    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val startForImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // The view model keeps the URI for submission and for later view recreation,
                    // while the direct setImageURI shows it at once.
                    val fileUri = result.data?.data!!
                    viewModel.groupImage.postValue(fileUri)
                    ui.ivGroupLogo.setImageURI(fileUri)
                }
                ImagePicker.RESULT_ERROR -> {
                    requireContext().loge(ImagePicker.getError(result.data))
                }
                else -> {
                    requireContext().loge("Task Cancelled")
                }
            }
        }

    /**
     * The member picker edits the shared list while this fragment waits in the back stack, so the
     * list is reloaded each time it returns.
     */
    override fun onResume() {
        super.onResume()
        updateGroupList()
        (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
        // Hides the bottom bar a second time 2000 ms later, so a bar shown again during that
        // window ends up hidden.
        Handler(Looper.getMainLooper()).postDelayed({
            (Constants.currentActivity as MainActivity).hideBottomNavBar(true)
        }, TimeUnit.SECONDS.toMillis(2))
    }


    /**
     * Refreshes the adapter from the shared list before navigating to the member picker screen.
     */
    override fun onAddUserClicked() {
        createGroupAdapter.addData(Constants.usersList)
        (activity as MainActivity).navToDestination(R.id.selectGroupMembersFragment)
    }

    /**
     * Removes the first entry equal to item from the shared list, then rebuilds the adapter from
     * what remains.
     */
    override fun onRemoveUserClicked(item: UserRecord) {
        Constants.usersList.remove(item)

        createGroupAdapter.addData(Constants.usersList)
    }
}
