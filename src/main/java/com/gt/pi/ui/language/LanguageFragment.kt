/*
 * Shows a non-cancelable language picker dialog that preselects the stored language. When the user
 * confirms a different language, it stores that language, applies it as the app locale, sends
 * device info through the view model and restarts the app at the login or main screen, depending
 * on the saved token. A hosting activity that implements LanguageListener is told whenever the
 * dialog is dismissed.
 */
package com.gt.pi.ui.language

import com.gt.pi.data.utils.Constants
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.gt.pi.base.LocaleHelper
import com.gt.pi.base.Status
import com.gt.pi.data.model.DeviceInfo
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentLanguageBinding
import com.gt.pi.ui.auth.LoginActivity
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment() {
    private val TAG = "LanguageFragment"

  private val viewModel:LanguageVM by viewModels()
    /**
     * Only assigned in onAttach when the host activity implements the interface, so it can stay
     * uninitialized. onDismiss checks for that case.
     */
    lateinit var languageListener:LanguageListener
    private lateinit var binding:FragmentLanguageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun isCancelable(): Boolean {
        return false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background so only the layout's own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        // Any stored value other than the English constant, including null, leads to the Arabic
        // button being preselected.
        val isEn = viewModel.currentLanguage == Constants.EN_LANG

        if (isEn) {
            // Check the index of the button that corresponds to "English" in the radio group
            binding.languageRG.getChildAt(1).apply {
                this as RadioButton
                this.isChecked = true
            }
        } else {
            // Check the index of the button that corresponds to "Arabic" in the radio group
            binding.languageRG.getChildAt(2).apply {
                this as RadioButton
                this.isChecked = true
            }
        }


        binding.cancelButton.click {
            dismiss()
        }
        // setLoginDialog runs on every confirm, before the choice is checked. If the chosen
        // language equals the stored one, the dialog just closes. If neither button is checked,
        // nothing else happens and the dialog stays open.
        binding.confirmLanguageButton.click {
            viewModel.setLoginDialog()
            if (binding.enRadioBtn.isChecked){
                if (viewModel.currentLanguage==Constants.EN_LANG) dismiss()
                else{
                    viewModel.currentLanguage=Constants.EN_LANG
                    LocaleHelper.setAppLocale(requireContext(), Constants.EN_LANG)
                    restartApp()
                }
            }else if(binding.arRadioBtn.isChecked) {
                if (viewModel.currentLanguage==Constants.AR_LANG) dismiss()
                else{
                    viewModel.currentLanguage=Constants.AR_LANG
                    LocaleHelper.setAppLocale(requireContext(), Constants.AR_LANG)
                    restartApp()
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog to the full screen width and lets its height follow the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

    }


    /**
     * Sends the user id with the newly stored language. The response is observed with this
     * fragment as the lifecycle owner, and the result is logged.
     */
    private fun restartApp(){
        val deviceinfo=viewModel.saveDeviceInfo(
            DeviceInfo(
                email = viewModel.userId,
                systemLanguage = viewModel.currentLanguage
            )
        )
        deviceinfo.observe(this) { response ->
            response?.status?.let {

                when (it) {
                    Status.SUCCESS -> {
                        val deviceinfo = response.data
                        requireContext().loge(deviceinfo?.data.toString())
                        finishRestart()
                    }

                    Status.ERROR -> {
                        val deviceinfo = response.data
                        requireContext().loge(deviceinfo.toString())
                    }
                    else -> {
                    }
                }
            }
        }

        // Called directly, so the restart does not wait for the save request to answer.
        finishRestart()

    }

    /**
     * A null or empty token sends the user to LoginActivity, and any other token to MainActivity.
     * The CLEAR_TASK and NEW_TASK flags discard the existing activity stack so the target starts a
     * fresh task. Nothing starts if the fragment has no context.
     */
    private fun finishRestart(){
        if (viewModel.token.isNullOrEmpty()){
            context?.let {
                Intent(it, LoginActivity::class.java)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        it.startActivity(this)
                    }
            }
        }else{
            context?.let {
                Intent(it, MainActivity::class.java)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        it.startActivity(this)
                    }
            }
        }
    }
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // If the activity does not implement LanguageListener, the failed cast is caught and
        // logged, and the listener stays uninitialized.
        try {
            languageListener = activity as LanguageListener
        }catch (e:Exception){
            Log.i(TAG, "onAttach exception: ")
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This guard prevents an UninitializedPropertyAccessException when the host did not
        // implement the listener.
        if (::languageListener.isInitialized)
        languageListener.onDismissDialog()
    }

    interface LanguageListener{
        fun onDismissDialog()
    }

    /**
     * Sends device info holding only the user id, without a language, and logs the success data or
     * error response. Unlike restartApp, it triggers no navigation.
     */
    private fun saveDeviceInfo(){
        val deviceinfo=viewModel. saveDeviceInfo(
            DeviceInfo(
                email = viewModel.userId
            )
        )
        deviceinfo.observe(this) { response ->
            response?.status?.let {

                when (it) {
                    Status.SUCCESS -> {
                        val deviceinfo = response.data
                        requireContext().loge(deviceinfo?.data.toString())

                    }

                    Status.ERROR -> {
                        val deviceinfo = response.data
                        requireContext().loge(deviceinfo.toString())

                    }
                    else -> {

                    }
                }
            }
        }
    }

}
