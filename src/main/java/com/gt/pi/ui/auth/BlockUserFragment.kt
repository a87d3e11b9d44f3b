/*
 * Inflates FragmentBlockUserBinding as its view, and on setup only hides the main progress
 * indicator, adding no other behavior.
 */
package com.gt.pi.ui.auth

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gt.pi.databinding.FragmentBlockUserBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockUserFragment : Hilt_BlockUserFragment<FragmentBlockUserBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBlockUserBinding get() {
        return FragmentBlockUserBinding::inflate
    }

    override fun setup() {
        hideMainProgress()
    }
}
