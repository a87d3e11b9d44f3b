/*
 * Runs game searches that start from a term passed in the arguments, the keyboard's search action,
 * or typing three or more characters. setup wires both injected adapters and the controls. Each
 * search observes a fresh LiveData from the view model, and latestQuery ensures only the newest
 * query updates the screen. Results replace the list, while an empty result or an error shows a
 * hint message instead. Tapping a card opens the details screen with the game.
 */
package com.gt.pi.ui.home.search_games

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.Status
import com.gt.pi.data.helpers.AnalyticsHelper
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.hideKeyboard
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentSearchBinding
import com.gt.pi.base.SetupControllers
import com.gt.pi.ui.adapters.SearchCatAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>(), SearchGamesAdapter.SearchListener,
    SetupControllers {
    private val viewModel: SearchViewModel by viewModels()

    @Inject
    lateinit var mAdapter: SearchGamesAdapter

    @Inject
    lateinit var catAdapter: SearchCatAdapter
    var PAGING_SIZE = 10
    private var latestQuery: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding
        get() = FragmentSearchBinding::inflate

    override fun setup() {
        // The argument key is this class's simple name. A null or empty term skips the initial
        // search.
        val searchTerm = arguments?.getString(SearchFragment::class.simpleName)
        if (!searchTerm.isNullOrEmpty()) {
            search(searchTerm)
        }
        mAdapter.setListener(this)
        ui.searchRV.adapter = mAdapter
        ui.categoryRV.adapter = catAdapter
        setupControllers()
    }

    override fun setupControllers() {
        with(ui) {
            backIV.click { back() }
            // Returns false only when the search key is pressed on an empty field, which leaves
            // that event unhandled. Every other action, including a non-empty search, is reported
            // as consumed.
            searchGameET.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(searchGameET.text)) return@setOnEditorActionListener false
                    search(searchGameET.text.toString().trim())
                }
                true
            }

            searchGameET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Fewer than three characters clears the list instead of searching. For example,
                // "ab" clears it while "abc" searches, and each later keystroke starts another
                // search.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(searchGameET.text))
                        mAdapter.clear()
                    else if (searchGameET.text?.length!! < 3)
                        mAdapter.clear()
                    else {
                        search(searchGameET.text.toString().trim())
                    }
                }

            })

        }
    }

    fun search(name: String) {
        showMainProgress()
        ui.searchHintId.inVisible()
        AnalyticsHelper.trackGameSearchEvent(name, viewModel.getUserId())
        // Stored trimmed so the observer can compare it with its own trimmed name.
        latestQuery = name.trim()
        viewModel.search(name.trim())
            .observe(viewLifecycleOwner) {
                // A response from an older search that arrives late returns here before
                // hideMainProgress. The spinner therefore stays until the newest query answers.
                if (name.trim() != latestQuery) return@observe
                hideMainProgress()
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            mAdapter.clear()
                            requireActivity().hideKeyboard()
                            // A success with a null list counts as no matches, and the list was
                            // already cleared above.
                            if (resource.data?.data == null) {
                                ui.searchHintId.visible()
                                ui.searchHintTV.text = getString(R.string.no_matches_founds)
                            } else {
                                ui.searchHintId.inVisible()
                                resource.data?.data?.let { mAdapter.addData(it) }
                            }

                        }
                        // An error also empties the list, so results from an earlier query never
                        // sit under the error hint.
                        Status.ERROR -> {
                            mAdapter.clear()
                            ui.searchHintId.visible()
                            ui.searchHintTV.text = getString(R.string.error_try_again_later)
                        }

                        Status.LOADING -> {
                        }
                    }
                }
            }
    }

    override fun onGameCardClicked(game: GameRecord) {
        // The game goes into the bundle under GameRecord's simple name as its key.
        navToDestination(
            R.id.navigation_game_details_fragment,
            Bundle().apply { putParcelable(GameRecord::class.simpleName, game) }
        )
    }
}
