/*
 * Wires each row of the sheet. Two rows close the sheet and have the host activity navigate. The
 * privacy row fetches the help-desk entry and opens the first body item's iframe link in a web
 * view.
 */
package com.gt.pi.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gt.pi.R
import com.gt.pi.base.SetupControllers
import com.gt.pi.base.Status
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.openWebViewWiththeLink
import com.gt.pi.databinding.BottomSheetSettingBinding
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The profile's settings sheet: the help centre, the app settings, and the privacy policy in the
 * web view (its page is the help desk's "privacyPolicy" topic, as the settings screen reads it).
 */
@AndroidEntryPoint
class SettingsBottomSheet : Hilt_SettingsBottomSheet<BottomSheetSettingBinding>(), SetupControllers {

    /**
     * Created through viewModels(), so it is scoped to this sheet.
     */
    private val viewModel: AppSettingViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetSettingBinding
        get() = BottomSheetSettingBinding::inflate

    override fun setup() {
        setupControllers()
    }

    override fun setupControllers() {
        ui.helpCenterSetting.click { open(R.id.helpFragment) }
        ui.helpReferEarnStr.click { open(R.id.appSettingFragment) }
        ui.settingsPrivacyTV.click {
            // Each tap adds another observer on the returned data. Only a SUCCESS status closes
            // the sheet, so loading or error states leave it open.
            viewModel.getHelpDeskData("privacyPolicy").observe(viewLifecycleOwner) {
                if (it.status == Status.SUCCESS) {
                    // A null anywhere along this chain, or an empty body list, skips the web view,
                    // but the sheet still closes below.
                    it.data?.data?.body?.getOrNull(0)?.content?.iframeSrc?.let { url ->
                        requireContext().openWebViewWiththeLink(url)
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * Shared by both navigation rows: the sheet closes first, then the host activity, taken as
     * MainActivity, navigates to the destination id.
     */
    private fun open(destination: Int) {
        dismiss()
        (activity as MainActivity).navToDestination(destination)
    }
}
