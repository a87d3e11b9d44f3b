/*
 * Returns the same fragment given at construction on every call, as a no-argument producer.
 */
package com.gt.pi.ui.social.chat

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class ChatRoomActivityViewModelsFragment6(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
