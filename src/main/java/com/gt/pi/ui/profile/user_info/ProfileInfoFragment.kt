/*
 * Shows a player's info text, taken from a view model shared with the activity, on a profile
 * screen with a back button that pops the main activity's back stack. setup appends the text and
 * then wires the button. onStart runs on every start and calls the activity's bottom bar method.
 */
package com.gt.pi.ui.profile.user_info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.utils.Constants
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentProfileInfoBinding
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileInfoFragment : Hilt_ProfileInfoFragment<FragmentProfileInfoBinding>(),
    SetupControllers {
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean)
    -> FragmentProfileInfoBinding
        get() = FragmentProfileInfoBinding::inflate
    /**
     * Scoped to the activity, so infoPlayer holds whatever another screen of that activity left in
     * the shared view model.
     */
    private val viewModel: UserInfoViewModel by activityViewModels()
    override fun setup() {
        // append keeps any text the layout already puts in bodyTV and adds the player info after
        // it.
        ui.bodyTV.append(viewModel.infoPlayer)
        setupControllers()
    }

    override fun setupControllers() {
        ui.backIV.click {
            (activity as MainActivity).popBackStack()
        }
    }
    override fun onStart() {
        super.onStart()
        // A failed cast, including when currentActivity is null, is caught and ignored, so the bar
        // call is skipped without notice.
        try {
            (Constants.currentActivity as MainActivity).hideBottomNavBar(false)
        } catch (ex: Exception) {

        }

    }
}
