/*
 * Shows a confirmation screen whose verify button and back gesture both send the user to
 * LoginActivity. setup hands off to setupControllers, which styles the button, wires its click
 * listener and registers a back callback tied to this activity's lifecycle. Both paths share
 * navigateToLogin, so the screen can only be left by starting a fresh login task.
 */
package com.gt.pi.ui.auth

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.databinding.ActivityConfirmMobileChangeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmMobileChangeActivity : Hilt_ConfirmMobileChangeActivity<ActivityConfirmMobileChangeBinding>() , SetupControllers{
    override val bindingInflater: (LayoutInflater) -> ActivityConfirmMobileChangeBinding get() {
        return ActivityConfirmMobileChangeBinding::inflate
    }

    override fun setup() {setupControllers()}


    override fun setupControllers() {
        ui.btnVerifyCode.setBackgroundResource(R.drawable.login_btn_background_circolar)

        ui.btnVerifyCode.setOnClickListener {
            navigateToLogin()
        }

        // The callback is created enabled, so it replaces the default back behaviour and back
        // never just finishes this activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToLogin()
            }
        })
    }

    private fun navigateToLogin() {
        startActivity(
            Intent(this, LoginActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK empties the current task, making LoginActivity
                // the root so back cannot return here.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        )
    }


}
