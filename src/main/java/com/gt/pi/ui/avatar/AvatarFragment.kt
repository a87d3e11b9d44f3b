/*
 * Shows a grid of avatars in a RecyclerView and assigns the one the user taps. On setup the
 * fragment wires the injected adapter, registers itself as the click listener and requests the
 * avatar list from the view model. Each adapter click flows through onClicked into assignAvatar.
 * Both requests follow the same pattern: show progress, observe the returned LiveData, hide
 * progress on every emission, and branch on the status.
 */
package com.gt.pi.ui.avatar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.Status
import com.gt.pi.data.model.AvatarItem
import com.gt.pi.data.utils.showToast
import com.gt.pi.databinding.FragmentAvatarBinding
import com.gt.pi.ui.adapters.AvatarAdapter
import com.gt.pi.ui.auth.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvatarFragment : Hilt_AvatarFragment<FragmentAvatarBinding>(), AvatarAdapter.Listener {

    private val viewModel: AuthViewModel by viewModels()

    @Inject
    lateinit var adapter: AvatarAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAvatarBinding get() {
        return FragmentAvatarBinding::inflate
    }

    /**
     * Registering this fragment as the adapter's listener before loading is what routes avatar
     * clicks to onClicked.
     */
    override fun setup() {
        ui.rvAvatars.adapter = adapter
        adapter.addListener(this)
        loadAllAvatars()
    }

    override fun onClicked(item: AvatarItem) {
        assignAvatar(item.id)
    }

    private fun loadAllAvatars() {
        showMainProgress()
        // Each non-null emission hides progress first; a LOADING emission shows it again, so the
        // spinner stays up until SUCCESS or ERROR arrives.
        viewModel.getAllAvatars().observe(viewLifecycleOwner) {
            it?.let { res ->
                hideMainProgress()
                when (res.status) {
                    Status.SUCCESS -> {
                        // A null response binds no data.
                        val response = res.data
                        bindData(response?.data)
                    }
                    Status.ERROR -> {

                    }
                    Status.LOADING -> showMainProgress()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Hiding progress here covers a request still pending when the fragment goes away.
        hideMainProgress()
    }

    private fun assignAvatar(avatarId: Int?) {
        showMainProgress()
        // Every click starts a new request and attaches a new observer to the view lifecycle.
        viewModel.assignAvatar(avatarId).observe(viewLifecycleOwner) {
            it?.let { res ->
                hideMainProgress()
                when (res.status) {
                    Status.SUCCESS -> {

                    }
                    Status.ERROR -> {
                        // The toast is skipped when the fragment has no context; the server
                        // message wins over the generic fallback text.
                        context?.let { ctx ->
                            val response = res.data
                            showToast(
                                ctx,
                                response?.message ?: getString(R.string.error_try_again_later)
                            )
                        }

                    }
                    Status.LOADING -> showMainProgress()
                }
            }
        }
    }

    private fun bindData(avatars: List<AvatarItem>?) {
        ui.rvAvatars.adapter = adapter
        adapter.addData(avatars)
    }
}
