/*
 * Lets the user pick an avatar from a list fetched through AuthViewModel, then leaves the screen.
 * A tap on an item in the injected AvatarAdapter reaches onClicked, which asks the view model to
 * assign that avatar. On success the returned user is saved locally with main set to true. A
 * successful assignment and the Skip button both go through openMainActivity, whose behaviour
 * depends on the IS_EDIT_PROFILE extra read in onCreate. The progress view is shown before each
 * request and hidden once any non-null resource arrives, including a LOADING one.
 */
package com.gt.pi.ui.avatar

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gt.pi.R
import com.gt.pi.base.Status
import com.gt.pi.data.model.AvatarItem
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.showToast
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentAvatarBinding
import com.gt.pi.ui.adapters.AvatarAdapter
import com.gt.pi.ui.auth.AuthViewModel
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvatarActivity : Hilt_AvatarActivity(), AvatarAdapter.Listener {

    @Inject
    lateinit var adapter: AvatarAdapter

    private val viewModel by viewModels<AuthViewModel>()
    private lateinit var binding: FragmentAvatarBinding

    /**
     * True makes openMainActivity only finish this activity instead of starting MainActivity.
     */
    var isEditProfile = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentAvatarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isEditProfile = intent.getBooleanExtra("IS_EDIT_PROFILE", false)

        binding.rvAvatars.adapter = adapter
        // Registering this activity as the listener routes item taps to onClicked.
        adapter.addListener(this)
        loadAllAvatars()

        binding.btnSkip.setOnClickListener {
            openMainActivity()
        }
    }

    override fun onClicked(item: AvatarItem) {
        assignAvatar(item.id)
    }

    private fun loadAllAvatars() {
        binding.progressAvatar.visible()
        // Each call creates a new LiveData observed with this activity as lifecycle owner, so
        // updates stop when the activity is destroyed.
        viewModel.getAllAvatars().observe(this) {
            it?.let { resource ->
                binding.progressAvatar.inVisible()

                when (resource.status) {
                    Status.SUCCESS -> {
                        val data = resource.data
                        bindData(data?.data)
                    }

                    Status.ERROR -> {
                    }

                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    private fun assignAvatar(avatarId: Int?) {
        binding.progressAvatar.visible()
        viewModel.assignAvatar(avatarId).observe(this) {
            it?.let { resource ->
                binding.progressAvatar?.inVisible()

                when (resource.status) {
                    Status.SUCCESS -> {
                        // This only requests navigation and execution continues, so the local save
                        // below still runs after finish or startActivity.
                        openMainActivity()
                        val data = resource.data
                        viewModel.saveUserDataLocally(data?.data?.apply { main = true })
                    }

                    Status.ERROR -> {
                        val data = resource.data
                        val message =
                            data?.message ?: getString(R.string.error_try_again_later)
                        showToast(this, message)
                    }

                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    private fun bindData(list: List<AvatarItem>?) {
        binding.rvAvatars.adapter = adapter
        adapter.addData(list)
    }

    fun openMainActivity() {
        if (isEditProfile) {
            finish()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back from
            // MainActivity does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

}
