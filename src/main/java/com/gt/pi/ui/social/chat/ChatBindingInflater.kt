/*
 * Wraps the generated ActivityChatBinding.inflate in a function value, so it can be passed
 * wherever a three-argument inflater function is expected.
 */
package com.gt.pi.ui.social.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import com.gt.pi.databinding.ActivityChatBinding

object ChatBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ActivityChatBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ActivityChatBinding {
        return ActivityChatBinding.inflate(inflater, parent, attachToParent)
    }
}
