/*
 * Shows GameRecord cards in a list and keeps at most one of them selected. A tapped card is passed
 * to the listener. selectGame flips that game's isSelected flag, clears the flag on every other
 * game, and redraws all rows so the highlight follows the selection. setListener must run before
 * any card is clicked, because the lateinit mListener is otherwise unset.
 */
package com.gt.pi.ui.social.selectGame

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemSearchBinding
import javax.inject.Inject

class SelectGameAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var games: List<GameRecord> = emptyList()
    lateinit var mListener: GameListener

    /**
     * A null list is ignored and the current list stays. A non-null list replaces the reference
     * and redraws everything.
     */
    fun addData(games: List<GameRecord>?) {
        games?.let {
        this.games = it
        notifyDataSetChanged()
    }}

    fun setListener(listener: GameListener) {
        mListener = listener
    }

    /**
     * Calling this on the game that is already selected leaves no game selected. For example, with
     * A selected, selectGame(B) sets B to true and A to false. Other entries are matched by id, so
     * a list entry sharing game's id keeps its flag.
     */
    fun selectGame(game: GameRecord): GameRecord {
        game.isSelected = !game.isSelected

        games.filter { it.id != game.id }.forEach { it.isSelected = false }

        notifyDataSetChanged()

        return game
    }

    interface GameListener {
        fun onGameCardClicked(game: GameRecord)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = games.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DataViewHolder.
        val game = games[position]
        (holder as DataViewHolder).bind(game)
    }

    inner class DataViewHolder(private val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(game: GameRecord) {
            // The background is set on every bind because recycled rows would otherwise keep the
            // previous game's highlight.
            binding.root.background = if (game.isSelected) binding.root.context.getDrawable(
                R.drawable.bg_selected_with_yellow_stroke) else binding.root.context.getDrawable(
                R.drawable.a_rounded_bg_dark_with_gray_stroke_corner_30)

            binding.defaultTitleIV.text = game.gameName

            game.icon?.let { binding.defaultGamesItemIV.load(it) }

            // The click handler is replaced on each bind, so a recycled view reports the game it
            // currently shows.
            binding.root.click {
                mListener.onGameCardClicked(game)
            }
        }
    }
}
