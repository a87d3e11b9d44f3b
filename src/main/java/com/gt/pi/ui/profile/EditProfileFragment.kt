/*
 * setup loads one UserRecord into the form, and the picker can replace the photo. submit reads the
 * form back into a single update call whose LiveData drives the spinner, the toast and the return.
 * The picked file is kept in the view model's avatar and the loaded user in the user field, and
 * submit reads both. If no user was found, submit does nothing.
 */
package com.gt.pi.ui.profile

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.fragment.app.viewModels
import com.github.dhaval2404.imagepicker.ImagePicker
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.showLongToast
import com.gt.pi.databinding.FragmentEditProfile2Binding
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the player's profile: picture, username, email, phone, referral, gender, birth date and bio.
 * The user comes under Intent.EXTRA_TEXT, or else from the stored user. Submit sends them all, with
 * the picked picture if any, to the update-player endpoint and keeps the answer as the stored user.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfile2Binding>(), SetupControllers {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditProfile2Binding
        get() = FragmentEditProfile2Binding::inflate

    private val viewModel: ProfileViewModel by viewModels()
    private var user: UserRecord? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started.
     */
    private val startForImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = result.data?.data!!
                    // Kept on the view model so submit sends it as image; if nothing is picked,
                    // this screen never changes it.
                    viewModel.avatar = fileUri.toFile()
                    ui.imageProfilePhoto.setImageURI(fileUri)
                }
                // Errors and cancels are only logged, and the shown photo stays as it was.
                ImagePicker.RESULT_ERROR -> requireContext().loge(ImagePicker.getError(result.data))
                else -> requireContext().loge("Task Cancelled")
            }
        }

    override fun setup() {
        // The argument takes precedence; the stored user is read only when the arguments hold
        // none.
        user = arguments?.getParcelable(Intent.EXTRA_TEXT) ?: viewModel.getUserDataFromLocal()
        user?.let { fill(it) }
        setupControllers()
    }

    private fun fill(user: UserRecord) = with(ui) {
        imageProfilePhoto.load(user.image, R.drawable.avatar)
        usernameET.setText(user.username)
        emailET.setText(user.email)
        phoneET.setText(user.phone)
        referralET.setText(user.referral)
        birthDate.setText(user.birthdate)
        bioET.setText(user.bio)
        // Any other gender value leaves every radio button unchecked, and submit then keeps the
        // old gender.
        when (user.gender) {
            "male" -> male.isChecked = true
            "female" -> female.isChecked = true
            "private" -> privateGender.isChecked = true
        }
    }

    override fun setupControllers() {
        ui.editProfileBackIV.click { (activity as MainActivity).popBackStack() }
        ui.imageChangeProfileImage.click {
            // Opens the picker with a square crop, compression set to 1024 and a cap of 1080 by
            // 1080 pixels; the picker's intent is launched through startForImageResult.
            ImagePicker.with(this@EditProfileFragment)
                .cropSquare()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .createIntent { intent -> startForImageResult.launch(intent) }
        }
        ui.submitBtn.click { submit() }
    }

    private fun submit() = with(ui) {
        val current = user ?: return@with
        // checkedRadioButtonId is -1 when nothing is checked. So for a stored gender of, say,
        // "other", fill checks no button, and the else branch sends "other" unchanged.
        val gender = when (genderRG.checkedRadioButtonId) {
            R.id.male -> "male"
            R.id.female -> "female"
            R.id.privateGender -> "private"
            else -> current.gender
        }
        mProgressBar.visibility = android.view.View.VISIBLE
        // The stored name is sent when present, and the username text stands in only when it is
        // null. Bio is sent untrimmed, while the other text fields are trimmed.
        viewModel.updateUserData(
            userId = current.id.toString(),
            name = current.name ?: usernameET.text.toString(),
            username = usernameET.text.toString().trim(),
            referral = referralET.text.toString().trim(),
            email = emailET.text.toString().trim(),
            phone = phoneET.text.toString().trim(),
            gender = gender,
            birthdate = birthDate.text.toString().trim(),
            bio = bioET.text.toString(),
            snapChatId = viewModel.snapChatId,
            image = viewModel.avatar
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mProgressBar.visibility = android.view.View.GONE
                    // The current token and main = true are set on the returned user before it is
                    // stored. It then replaces user, so a later submit starts from it.
                    it.data?.data?.let { updated ->
                        updated.token = current.token
                        updated.main = true
                        viewModel.saveUserDataLocally(updated)
                        user = updated
                    }
                    context?.showLongToast(it.data?.message ?: getString(R.string.done))
                    (activity as MainActivity).popBackStack()
                }
                Status.ERROR -> {
                    mProgressBar.visibility = android.view.View.GONE
                    context?.showLongToast(it.data?.message ?: getString(R.string.some_thing_went_wrong_try_again_later))
                }
                // The spinner was already shown before observing, so loading needs no action.
                Status.LOADING -> Unit
            }
        }
    }
}
