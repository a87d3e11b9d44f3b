/*
 * Hilt-injected fragment for a knockout contest's prizes view. Its layout comes from the generated
 * binding through the base fragment's bindingInflater, and newInstance packs an optional game
 * record and an optional contest record into its arguments.
 */
package com.gt.pi.ui.contestDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gt.pi.base.BaseFragment
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.databinding.FragmentContestDetailsKnockoutPrizesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestDetailsKnockoutPrizesFragment : Hilt_ContestDetailsKnockoutPrizesFragment<FragmentContestDetailsKnockoutPrizesBinding>() {

  companion object {
    private const val SHOWCASE_SEQUENCE_ID = "game_prize_sequence"

    /**
     * Both records default to null, and each is stored under its class's simple name, so a reader
     * must use those same keys; a null record comes back as null.
     */
    fun newInstance(game: GameRecord? = null, contest: ContestRecords? = null): ContestDetailsKnockoutPrizesFragment {
      val fragment = ContestDetailsKnockoutPrizesFragment()
      fragment.arguments = Bundle().apply {
        putParcelable(GameRecord::class.java.simpleName, game)
        putParcelable(ContestRecords::class.java.simpleName, contest)
      }
      return fragment
    }
  }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestDetailsKnockoutPrizesBinding
    get() = FragmentContestDetailsKnockoutPrizesBinding::inflate

  override fun setup() {
  }
}
