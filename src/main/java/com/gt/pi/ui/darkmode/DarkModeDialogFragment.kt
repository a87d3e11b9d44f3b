/*
 * A dialog that lets the user choose whether dark mode is on. It preselects a radio button from
 * the view model's stored state. On confirm it applies and saves the choice, then relaunches the
 * app at login or main depending on whether a token is stored. Both the preselection and the
 * confirm handler depend on the radio group's child positions: child 1 means dark mode on and
 * child 2 means off.
 */
package com.gt.pi.ui.darkmode

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.setAppDarkModeEnabled
import com.gt.pi.databinding.FragmentDarkmodeBinding
import com.gt.pi.ui.auth.LoginActivity
import com.gt.pi.ui.main.MainActivity
import com.gt.pi.ui.setting.AppSettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DarkModeDialogFragment : Hilt_DarkModeDialogFragment() {
    private lateinit var binding: FragmentDarkmodeBinding
    private val TAG = "LanguageFragment"
    private val viewModel: AppSettingViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDarkmodeBinding.inflate(layoutInflater)
        return binding.root
    }
    /**
     * Reports the fragment as not cancelable, so leaving the dialog is meant to happen through the
     * cancel or confirm button.
     */
    override fun isCancelable(): Boolean {
        return false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        Log.e(TAG, "onViewCreated: ${viewModel.currentDarkModeState}")
        // The !! throws if the view model has no stored dark mode state, so that state must be set
        // before this dialog is shown.
        val state = viewModel.currentDarkModeState!!
        if (state) {
            // The casts assume children 1 and 2 of the radio group are RadioButtons. Any other
            // view at those positions throws ClassCastException.
            binding.rgDarkMode.getChildAt(1).also {
                (it as RadioButton).isChecked = true
            }
        } else {
            binding.rgDarkMode.getChildAt(2).also {
                (it as RadioButton).isChecked = true
            }
        }
        binding.run {
            btnCancle.click {
                Log.e(TAG, "onViewCreated: cancle")
                dismiss()
            }
            // Only child 1 being checked counts as enabled, so any other selection saves dark mode
            // as off. The setting is applied and saved before the restart, so the relaunched
            // activity starts with the new mode.
            btnConfirm.click {
                setAppDarkModeEnabled(
                    (binding.rgDarkMode.getChildAt(1) as RadioButton).isChecked
                )
                viewModel.setDarkModeEnabled((binding.rgDarkMode.getChildAt(1) as RadioButton).isChecked)
                finishRestart()
                dismiss()
                Log.e(TAG, "onViewCreated: confirm")
            }
        }
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Stretches the dialog to full width and sizes its height to its content. It runs in
            // onStart because the window's layout is set up by then.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    /**
     * NEW_TASK together with CLEAR_TASK removes the existing back stack. Every screen is therefore
     * rebuilt with the new mode, and none of the old ones remain.
     */
    private fun finishRestart() {
        val token = viewModel.token
        // A null or empty token sends the user to LoginActivity, and any other token goes to
        // MainActivity.
        if (token.isNullOrEmpty()) {
            // If the fragment is already detached, context is null and nothing is launched.
            context?.let { context ->
                val intent = Intent(context, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        } else {
            context?.let { context ->
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        }
    }
}
