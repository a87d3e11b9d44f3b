/*
 * Shows a game's rules as full-screen dialog content. newInstance stores a GameRecord in the
 * arguments, keyed by its class's simple name. onCreateDialog strips the title and makes the
 * window transparent and full-size. onCreateView inflates the binding, and onViewCreated reads the
 * record back, renders its HTML rules and wires the close control. The binding is set in
 * onCreateView, which runs before onViewCreated touches it.
 */
package com.gt.pi.ui.contest

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.FragmentContestRulesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestRulesFragment : Hilt_ContestRulesFragment() {

    companion object {
        private const val SHOWCASE_SEQUENCE_ID = "game_rules_sequence"
        /**
         * A null record is stored as-is, which leaves the rules text at its layout default.
         */
        fun newInstance(gameRecord: GameRecord?) = ContestRulesFragment().apply {
            val bundle = Bundle().apply {
                putParcelable(GameRecord::class.java.simpleName, gameRecord)
            }
            arguments = bundle
        }
    }

    private lateinit var binding: FragmentContestRulesBinding
    var gameRecord: GameRecord? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature only takes effect before content is added, which is why it is called here
        // before any view is attached.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // With a transparent background and MATCH_PARENT in both directions, the inflated layout
        // alone decides what fills the screen.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with the fragment's own layoutInflater, and the container is not
        // passed.
        binding = FragmentContestRulesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gameRecord = arguments?.getParcelable(GameRecord::class.java.simpleName)

        // The text is only set when both the record and its rules are non-null. Legacy mode
        // separates block-level HTML elements with blank lines.
        gameRecord?.rules?.let {
            binding.challengeRulesTV.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        binding.closeDialogRules.click {
            dismiss()
        }
    }


    override fun onResume() {
        super.onResume()
    }

}
