/*
 * Static FAQ detail screen whose only behaviour is a back icon that forwards to the activity's
 * back-press dispatcher.
 */
package com.gt.pi.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentFaqDetailsBinding

class FaqDetailsFragment : Fragment() {

    private lateinit var binding: FragmentFaqDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with no parent container, so the layout root gets no parent layout params here.
        binding = FragmentFaqDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backIV.click { this.requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

}
