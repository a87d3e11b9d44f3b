/*
 * Shows a list of GameRecord items as rows built from ItemSearchBinding, with each game's name
 * and, when present, its icon. addData replaces the list and redraws it. A click on a row goes to
 * the GameListener given through setListener.
 */
package com.gt.pi.ui.social

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemSearchBinding
import javax.inject.Inject
import javax.inject.Singleton

// The constructor arguments are not stored; data and listener come through addData and setListener.
@Singleton
class GamesAdapter @Inject constructor(
    games: List<GameRecord>? = listOf(),
    mListener: GameListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    var games: List<GameRecord> = listOf()
    /**
     * Must be set through setListener before any row is clicked; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: GameListener

    interface GameListener{
        fun onGameCardClicked(game: GameRecord)
    }

    fun addData(games: List<GameRecord>?) {
        // A null list returns early, which keeps the current rows and skips the refresh.
        this.games = games ?: return
        notifyDataSetChanged()
    }

    fun setListener(mListener: GameListener) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount() = games.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates DataViewHolder instances.
        holder as DataViewHolder
        holder.bind(games[position])
    }

    inner class DataViewHolder(private val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(game: GameRecord) {
            binding.defaultTitleIV.text = game.gameName
            game.icon?.let {
                binding.defaultGamesItemIV.load(it)
            }

            // Rebinding a recycled row replaces its click handler, so a click reports the game
            // bound there last.
            binding.root.click {
                mListener.onGameCardClicked(game)
            }
        }
    }
}
