/*
 * Shows each special-event record as a card built from its first battle, or from its first
 * tournament when the record has no battle. addData swaps in a new list and redraws every row, and
 * onBindViewHolder passes each record and the shared listener to DataViewHolder.bind, which fills
 * the views and sets up the card click. setListener must run before the first bind, because
 * mListener is lateinit and reading it earlier throws. When the adapter is obtained through
 * injection, @Singleton makes that one instance shared.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.gameModels.RowRecordSpicaEvent2
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemSpecialEventsBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpecialEventAdapter @Inject constructor() :
    RecyclerView.Adapter<SpecialEventAdapter.DataViewHolder>() {

    /**
     * Only addData replaces this list, and always as a whole, so getItemCount and onBindViewHolder
     * see the same list.
     */
    private var games = listOf<RowRecordSpicaEvent2>()
    lateinit var mListener: SpecialEventListener

    class DataViewHolder(private val binding: ItemSpecialEventsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned in bind from the first entry and captured by the click handler, which reads it
         * when the card is tapped.
         */
        lateinit var game: GameRecord

        fun bind(data: RowRecordSpicaEvent2?, mListener: SpecialEventListener) {
            // A battle takes precedence; the tournament is only shown when there is no battle
            if (!data?.battle.isNullOrEmpty()) {
                data?.battle?.let {
                    // The first battle must carry a game, because the cast to non-null GameRecord
                    // throws when that game is null.
                    game = it.firstOrNull()?.game as GameRecord
                    // Uses the battle's own icon and falls back to the game's icon only when the
                    // battle has none.
                    it.firstOrNull()?.icon?.let { imageurl -> binding.specialEventIV.load(imageurl) }
                        ?: kotlin.run {
                            game.icon?.let { imageUrl ->
                                binding.specialEventIV.load(imageUrl)
                            }
                        }
                    game.gameName?.let { name -> binding.specialEventTitleTV.text = name }
                    // A null isGrand counts as false, so the badge is hidden unless the flag is
                    // explicitly true.
                    val isGrand = it.firstOrNull()?.isGrand == true
                    if (isGrand) {
                        binding.isGrandTV.visible()

                    } else {
                        binding.isGrandTV.inVisible()
                    }
                    var entryFees = 0.0
                    it.firstOrNull()?.entryfeeDeposit?.let { fees -> if (fees.isNotEmpty()) entryFees += fees.toDouble() }
                    it.firstOrNull()?.entryfeeBouns?.let { fees -> if (fees.isNotEmpty()) entryFees += fees.toDouble() }
                    binding.entryFeesTV.text=entryFees.toString()+" "+binding.root.context.getString(R.string.lives)
                    it.firstOrNull()?.prize?.let { prize -> binding.winAmountTV.text = prize.toString()+" "+binding.root.context.getString(R.string.lives) }
                    // The click handler reads the first battle again at tap time, so it sends the
                    // same entry the card was built from.
                    binding.root.click {
                        mListener.onSpecialEventBattleClicked(
                            game,
                            data?.battle?.get(0)
                        )
                    }
                }

            } else if (!data?.tournament.isNullOrEmpty()) {
                // Follows the same steps as the battle branch, but isGrandTV is not touched here.
                data?.tournament?.let {
                    game = it.firstOrNull()?.game as GameRecord
                    it.firstOrNull()?.icon?.let { imageurl -> binding.specialEventIV.load(imageurl) }
                        ?: kotlin.run {
                            game.icon?.let { imageUrl ->
                                binding.specialEventIV.load(imageUrl)
                            }
                        }
                    game.gameName?.let { name -> binding.specialEventTitleTV.text = name }
                    var entryFees = 0.0
                    it.firstOrNull()?.entryfeeDeposit?.let { fees -> if (fees.isNotEmpty()) entryFees += fees.toDouble() }
                    it.firstOrNull()?.entryfeeBouns?.let { fees -> if (fees.isNotEmpty()) entryFees += fees.toDouble() }
                    binding.entryFeesTV.text=entryFees.toString()+" "+binding.root.context.getString(R.string.lives)
                    it.firstOrNull()?.prize?.let { prize -> binding.winAmountTV.text = prize.toString()+" "+binding.root.context.getString(R.string.lives) }
                    binding.root.click {
                        // Like the battle click, this passes the game captured at bind time
                        // together with the first tournament entry.
                        mListener.onSpecialEventTournamentClicked(
                            game,
                            data?.tournament?.get(0)
                        )
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemSpecialEventsBinding =
            ItemSpecialEventsBinding.inflate(inflater, parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount() = games.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Positions come from getItemCount, so whenever the list is non-empty the index is in
        // range.
        if (games.isNotEmpty()) {
            holder.bind(games[position], mListener)
        }
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears them.
     */
    fun addData(gameList: List<RowRecordSpicaEvent2>?) {
        gameList?.let {
            games = it
            notifyDataSetChanged()
        }
    }

    fun setListener(mListener: SpecialEventListener) {
        this.mListener = mListener
    }
}
