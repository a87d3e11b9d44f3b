/*
 * Shows a game's how-to-play screen. newInstance stores a GameRecord in the arguments, and setup
 * reads it back and wires the back button. On each resume the record's tutorial card URLs are
 * loaded into an image slider. onStart hides MainActivity's bottom bar and onResume asks it to
 * refresh the wallet, so the host activity must be MainActivity.
 */
package com.gt.pi.ui.contest

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.gt.pi.base.BaseFragment
import com.gt.pi.base.SetupControllers
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentHowToBinding
import com.gt.pi.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowToFragment : Hilt_HowToFragment<FragmentHowToBinding>(), SetupControllers {

  companion object {
    fun newInstance(gameRecord: GameRecord): HowToFragment {
      return HowToFragment().apply {
        arguments = Bundle().apply {
          // The key is the class's simple name, and setup reads it back by the same name through
          // the Kotlin class, so both sides must keep using GameRecord.
          putParcelable(GameRecord::class.java.simpleName, gameRecord)
        }
      }
    }
  }

  var gameRecord: GameRecord? = null

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHowToBinding
    get() = FragmentHowToBinding::inflate

  override fun setup() {
    gameRecord = arguments?.getParcelable<GameRecord>(GameRecord::class.simpleName)

    setupControllers()
  }

  override fun onResume() {
    super.onResume()
    (activity as MainActivity).getUserWalletInformation()

    if (isAdded && context != null) {
      // This runs on every resume, so the slider list is set again each time, while a null record
      // or an empty card list leaves the slider untouched.
      if (!gameRecord?.tutorialcards.isNullOrEmpty()) {
        gameRecord?.tutorialcards?.let { setUpSlider(ui.imageSliderView, it as ArrayList<String>) }
      }
    }
  }

  override fun setupControllers() {
    ui.howToPlayBackBtn?.click {
      (activity as MainActivity).popBackStack()
    }
  }

  override fun onStart() {
    super.onStart()
    (requireActivity() as MainActivity).hideBottomNavBar(true)
  }

  private fun setUpSlider(imageSlider: ImageSlider, images: ArrayList<String>) {
    try {
      if (context == null || !isAdded) return

      val imageList = ArrayList<SlideModel>()
      images.forEach { url ->
        imageList.add(SlideModel(url))
      }
      imageSlider.setImageList(imageList, ScaleTypes.FIT)
    } catch (e: Exception) {
      Log.e("HowToFragment", "Error setting up image slider: ${e.message}")
    }
  }
}
