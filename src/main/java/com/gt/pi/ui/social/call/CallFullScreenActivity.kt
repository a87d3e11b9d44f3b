package com.gt.pi.ui.social.call

import android.content.Intent
import android.view.LayoutInflater
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ActivityCallFullScreenBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The incoming call over the whole screen: answering or declining hands the call, with the
 * extras this screen was opened with, to CallActionsReceiver, then closes.
 */
@AndroidEntryPoint
class CallFullScreenActivity : Hilt_CallFullScreenActivity<ActivityCallFullScreenBinding>(), SetupControllers {

    override val bindingInflater: (LayoutInflater) -> ActivityCallFullScreenBinding
        get() = ActivityCallFullScreenBinding::inflate

    override fun setup() {
        setupControllers()
    }

    override fun setupControllers() {
        ui.answerCallBtn.click { answer("CALL_RECEIVE_ACTION") }
        ui.declineCallBtn.click { answer("CALL_CANCEL_ACTION") }
    }

    private fun answer(action: String) {
        sendBroadcast(Intent(this, CallActionsReceiver::class.java).apply {
            this.action = action
            intent.extras?.let { putExtras(it) }
        })
        finish()
    }
}
