/*
 * Shows a list of help-desk FAQs and opens a tapped entry's link in WebViewActivity. The injected
 * adapter is attached and this fragment is registered as its click listener before the fetch
 * starts, so fetched items and taps both go through that one adapter. The view model's LiveData is
 * observed for the view's lifetime, and its success body is passed to the adapter. A tap reads the
 * item's iframeSrc from the adapter's list by position and starts the web view with it.
 */
package com.gt.pi.ui.help

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.HelpDeskBody
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.loge
import com.gt.pi.databinding.FragmentFaqAllBinding
import com.gt.pi.ui.adapters.HelpFAQAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqAllFragment : Hilt_FaqAllFragment<FragmentFaqAllBinding>() ,
    HelpFAQAdapter.Listener,
    SetupControllers {

    @Inject
    lateinit var mHelpFAQAdapter: HelpFAQAdapter
    private val viewModel: HelpViewModel by viewModels()

    /***********************************************************************************************
    OVERRIDE METHODS
     **********************************************************************************************/

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqAllBinding
        get() = FragmentFaqAllBinding::inflate

    /**
     * The adapter and listener are set before the fetch so results and clicks always have
     * somewhere to go.
     */
    override fun setup() {
        ui.faqRV.adapter = mHelpFAQAdapter
        mHelpFAQAdapter.addListener(this)
        getHelpDeskFAQs()
        setupControllers()
    }

    override fun setupControllers() {
        ui.backIV.click { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun onClicked(pos: Int) {
        // Requires each item to have a non-null content.iframeSrc; otherwise the !! throws.
        openWebViewWiththeLink(mHelpFAQAdapter.list[pos].content?.iframeSrc!!)
    }

    /**
     * Hides the progress indicator in case the fragment is destroyed before any response arrives.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideMainProgress()
    }

    /***********************************************************************************************
    PRIVATE METHODS
     **********************************************************************************************/

    private fun getHelpDeskFAQs() {
        showMainProgress()
        // Progress is hidden on every emission, including LOADING, so the spinner only covers the
        // time until the first update.
        viewModel.getHelpDeskFAQs().observe(viewLifecycleOwner) { resource ->
            hideMainProgress()
            when (resource.status) {
                Status.SUCCESS -> bindData(resource.data?.data?.body)
                // Errors are only logged; the list stays as it was.
                Status.ERROR -> context?.loge(resource.data?.data?.message.toString())
                Status.LOADING -> {

                }
            }
        }
    }

    private fun bindData(list: List<HelpDeskBody>?) {
        // This sets the same adapter again; the list may be null if the response has no body.
        ui.faqRV.adapter = mHelpFAQAdapter
        mHelpFAQAdapter.addData(list)
    }

    fun openWebViewWiththeLink(url: String) {
        val mIntent = Intent(activity, WebViewActivity::class.java)
        // The URL is stored under WebViewActivity's simple class name, so the receiving activity
        // must read it with that same key.
        mIntent.putExtra(WebViewActivity::class.java.simpleName, url)
        startActivity(mIntent)
    }


}
