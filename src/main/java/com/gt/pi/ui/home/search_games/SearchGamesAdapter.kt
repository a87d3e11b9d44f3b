/*
 * Shows game search results as a RecyclerView list of title-and-icon cards and passes taps on a
 * card to a SearchListener. addData appends results and clear empties the list, and each of them
 * refreshes the whole list; setListener must run before the first bind.
 */
package com.gt.pi.ui.home.search_games

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemSearchBinding

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchGamesAdapter @Inject constructor() :
    RecyclerView.Adapter<SearchGamesAdapter.DataViewHolder>() {
    /**
     * Backing list for getItemCount and onBindViewHolder; the adapter position indexes directly
     * into it.
     */
    var games: MutableList<GameRecord> = mutableListOf()
    /**
     * Read on every bind, so binding before setListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: SearchListener

    /**
     * Appends rather than replaces, so call clear first to show a fresh result set; a null list is
     * ignored and triggers no refresh.
     */
    fun addData(games: List<GameRecord>?) {
        if (games != null) {
            this.games.addAll(games)
            notifyDataSetChanged()
        }
    }
    fun addData(game: GameRecord?) {
        if (game != null) {
            this.games.add(game)
            notifyDataSetChanged()
        }
    }

    fun setListener(mListener: SearchListener) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val mBinding = ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(mBinding)
    }

    override fun getItemCount() = games.size

    fun clear() {
        games.clear()
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        games.let {
            holder.bind(it[position], mListener)
        }
    }

    class DataViewHolder(var binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(game: GameRecord, mListener: SearchListener) {
            with(binding) {
                defaultTitleIV.text = game.gameName
                // With no icon on the record, the image view is left untouched.
                game.icon?.let {
                    defaultGamesItemIV.load(it)
                }
                // The handler captures the record bound here, so the listener receives the game
                // shown on the tapped card.
                root.click {
                    mListener.onGameCardClicked(game)
                }
            }
        }
    }

    /**
     * This is template of click callback
     */
    interface SearchListener {
        fun onGameCardClicked(game: GameRecord)
    }
}
