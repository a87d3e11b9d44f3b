/*
 * Shows the help screen: a list of FAQs fetched through HelpViewModel, plus buttons for navigation
 * and policy links. setup attaches the injected HelpFAQAdapter, registers this fragment as its row
 * listener, installs the click handlers, then requests the FAQs. The FAQ title and view-all link
 * stay hidden until a non-empty list arrives. Privacy and terms taps each fetch help-desk data by
 * key and open the first body item's iframeSrc in a web view, while errors are only logged.
 * Navigation casts the host activity to MainActivity, so the fragment assumes it is hosted there.
 */
package com.gt.pi.ui.help

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.model.HelpDeskBody
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.loge
import com.gt.pi.data.utils.openWebViewWiththeLink
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.FragmentHelpBinding
import com.gt.pi.ui.adapters.HelpFAQAdapter
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<FragmentHelpBinding>(), HelpFAQAdapter.Listener,
    SetupControllers {

    private val viewModel: HelpViewModel by viewModels()

    @Inject
    lateinit var mHelpFAQAdapter: HelpFAQAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpBinding
        get() = FragmentHelpBinding::inflate

    override fun setup() {
        with(ui) {
            faqRV.adapter = mHelpFAQAdapter
            // Registering the listener routes row taps back to onClicked below.
            mHelpFAQAdapter.addListener(this@HelpFragment)
        }
        setupControllers()
        // This runs last, after the handlers are set, so viewAllTV is hidden here even though its
        // click handler already exists.
        getHelpDeskFAQs()
    }

    override fun setupControllers() {
        with(ui) {
            backIV.click {
                (activity as MainActivity).popBackStack()
            }
            helpHistoryIssuesCV.click {
                (activity as MainActivity).navToDestination(R.id.navigation_issueHistory)
            }
            privacyTV.setOnClickListener {
                // Each tap starts a fresh request and adds another observer tied to
                // viewLifecycleOwner. Only body[0] is used: if body is empty, get(0) throws and
                // the catch below logs it instead of crashing.
                viewModel.getHelpDeskData("privacyPolicy")
                    .observe(viewLifecycleOwner) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                try {
                                    it.data?.data?.body?.get(0)?.content?.iframeSrc?.let { src ->
                                        requireActivity().openWebViewWiththeLink(src)
                                    }
                                } catch (e: Exception) {
                                    // A null exception message is logged as the text "null".
                                    requireContext().loge(e.message.toString())
                                }
                            }
                            Status.ERROR -> {
                                // The message comes from the response payload. If that payload is
                                // absent, the literal "null" is logged. context? avoids a crash
                                // when the fragment is already detached.
                                context?.loge(it.data?.data?.message.toString())
                            }
                            // Loading is ignored, so no progress indicator appears while the link
                            // is fetched.
                            Status.LOADING -> {
                            }
                        }
                    }
            }
            termsTV.setOnClickListener {
                // Same flow as the privacy handler, requested under a different key.
                viewModel.getHelpDeskData("termsAndConditions")
                    .observe(viewLifecycleOwner) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                try {
                                    it.data?.data?.body?.get(0)?.content?.iframeSrc?.let { src ->
                                        requireActivity().openWebViewWiththeLink(src)
                                    }
                                } catch (e: Exception) {
                                    requireContext().loge(e.message.toString())
                                }
                            }
                            Status.ERROR -> {
                                context?.loge(it.data?.data?.message.toString())
                            }
                            Status.LOADING -> {
                            }
                        }
                    }
            }
            viewAllTV.setOnClickListener {
                (activity as MainActivity).navToDestination(R.id.faqAllFragment)
            }
            textContactUs.click {
                (activity as MainActivity).navToDestination(R.id.contactUsFragment)
            }
            textUserGuide.click {
                val context: Context = requireActivity()
                // The user guide opens as a separate activity, not as a navigation destination
                // inside MainActivity.
                context.startActivity(Intent(context, UserGuideActivity::class.java))
            }

        }
    }

    override fun onClicked(pos: Int) {
        // pos indexes the adapter's list, and each item must have a non-null content.iframeSrc,
        // or the !! throws.
        requireActivity().openWebViewWiththeLink(mHelpFAQAdapter.list[pos].content?.iframeSrc!!)
    }

    private fun getHelpDeskFAQs() {
        with(ui) {
            // Hidden up front so that a null, empty or failed FAQ response leaves the section
            // invisible.
            faqTitleTv.gone()
            viewAllTV.gone()
        }
        viewModel.getHelpDeskFAQs().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val list = it.data?.data?.body
                    // A null or empty body leaves the title and view-all link hidden and the
                    // adapter untouched.
                    if (!list.isNullOrEmpty()) {
                        ui.faqTitleTv.visible()
                        ui.viewAllTV.visible()
                        bindData(list)
                    }
                }
                Status.ERROR -> {
                    context?.loge(it.data?.data?.message.toString())
                }
                Status.LOADING -> {}
            }
        }
    }

    private fun bindData(list: List<HelpDeskBody>) {
        // This sets the same adapter instance already assigned in setup.
        ui.faqRV.adapter = mHelpFAQAdapter
        // Already made visible by the caller, so the repeat has no further effect on this path.
        ui.faqTitleTv.visible()
        mHelpFAQAdapter.addData(list)
    }


}
