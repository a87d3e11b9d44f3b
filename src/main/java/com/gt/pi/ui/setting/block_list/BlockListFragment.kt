/*
 * Shows the user's block list in a RecyclerView, reloads it on every resume and while searching,
 * and lets each row unblock a user. setup builds the adapter, registers this fragment as its
 * listener, then wires the back button and the search field. Each load and unblock asks the view
 * model for LiveData and observes it with the view lifecycle. A successful unblock starts a fresh
 * unfiltered load. loadBlockList clears mAdapter, so initRV has to run before the first load.
 */
package com.gt.pi.ui.setting.block_list

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserActionRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentBlockListBinding
import com.gt.pi.ui.adapters.Direction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockListFragment :
    Hilt_BlockListFragment<FragmentBlockListBinding>(),
    BlockListAdapter.BlockListener,
    SetupControllers {


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBlockListBinding
        get() = FragmentBlockListBinding::inflate

    /**
     * Assigned only in initRV; reading it earlier throws because it is lateinit.
     */
    lateinit var mAdapter: BlockListAdapter
    private val viewModel: BlockListViewModel by viewModels()
    var userId: Int? = null

    override fun setup() {
        initRV()
        setupControllers()
    }

    /**
     * Runs an unfiltered load each time the fragment resumes, so the list is refreshed after
     * returning to it.
     */
    override fun onResume() {
        super.onResume()
        loadBlockList()
    }

    private fun initRV() {
        mAdapter = BlockListAdapter()
        mAdapter.addListener(this)
        ui.rvBlockList.adapter = mAdapter
    }

    override fun setupControllers() {
        ui.apply {
            backIV.click {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // An IME search with empty text returns false, so the editor keeps its default
            // handling. Any other action, and a non-empty search, returns true and consumes the
            // event.
            searchET.setOnEditorActionListener { _, actionId, _ ->

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(searchET.text)) return@setOnEditorActionListener false
                    loadBlockList(searchET.text.toString().trim())
                }
                return@setOnEditorActionListener true
            }

            searchET.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Length is checked before trimming. "a" loads the full list, while " a" has
                    // length 2 and searches for "a".
                    if (TextUtils.isEmpty(searchET.text)) {
                        loadBlockList()
                    } else {
                        if (searchET.text?.length!! < 2) {
                            loadBlockList()
                        } else {
                            loadBlockList(searchET.text.toString().trim())
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })

        }
    }

    /**
     * A null name means no filter. The adapter is cleared on every emission, LOADING included,
     * before the status is read. As a result, an error, a false success flag or a zero totalCount
     * all leave the list empty. The empty view is shown only when totalCount is 0, and hidden only
     * when records arrive.
     */
    fun loadBlockList(name: String? = null) {
        showMainProgress()
        viewModel.getBlockList(name).observe(viewLifecycleOwner) { response ->
            response?.let {
                mAdapter.clear()
                when (it.status) {
                    Status.SUCCESS -> {
                        hideMainProgress()
                        if (it.data?.success!!) {
                            if (it.data?.totalCount!! > 0) {
                                mAdapter.updateList(it.data?.userActionRecords?.toMutableList())
                                ui.textEmptyView.gone()
                            } else {
                                ui.textEmptyView.visible()
                            }
                        } else {
                            context?.showToast(it.data?.message)
                        }
                    }
                    Status.ERROR -> {
                        hideMainProgress()
                        context?.loge(it.data?.message.toString())
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    override fun onClicked(direction: Direction, user: UserActionRecord) {

    }

    override fun onBlockedClicked(userId: Int) {
        unBlockUser(userId)
    }

    /**
     * Progress is driven by the unblock result: LOADING shows it and ERROR hides it. SUCCESS with
     * success true hands off to loadBlockList, which manages progress from then on. SUCCESS with
     * success false does nothing further.
     */
    private fun unBlockUser(userId: Int) {
        viewModel.unBlockUser(userId).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        it.data?.apply {
                            if (it.data?.success!!) {
                                loadBlockList()
                            }
                        }
                    }
                    Status.ERROR -> {
                        hideMainProgress()

                    }
                    Status.LOADING -> {
                        showMainProgress()

                    }
                }
            }
        }
    }


}
