/*
 * Pages MatchHistory records into rows showing the game name, both players, the result text, the
 * formatted date and the first game image. PagingDataAdapter supplies the items and uses
 * MatchComparator to diff pages, matching rows by id and comparing whole items for changes.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.gt.pi.R
import com.gt.pi.data.model.MatchHistory
import com.gt.pi.data.utils.getDateFormatted
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemGameHistoryBinding

class GameHistoryAdapter() : PagingDataAdapter<MatchHistory, ViewHolder>(MatchComparator) {

    inner class DataViewHolder(
        private val binding: ItemGameHistoryBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: MatchHistory) = with(binding) {
            textGameName.text = item.gameName
            imagePlayer1.load(item.playerOneImage)
            imagePlayer2.load(item.playerTwoImage)
            textPlayer1.text = item.playerOneName
            textPlayer2.text = item.playerTwoName
            // True gives the win string, false gives the lose string, and null gives empty text.
            textWining.text = getTextDependOnWhoIsTheWinner(item.winner, itemView)
            // A null createdAt is turned into an empty string before formatting.
            textDate.text = item.createdAt.orEmpty().getDateFormatted()
            // Only the first image is loaded. For a null or empty list, this bind leaves the image
            // view as it was.
            if (item.gameImage?.isNotEmpty() == true){
                item.gameImage?.let {
                    imageGamePhoto.load(it[0])
                }
            }
        }

        private fun getTextDependOnWhoIsTheWinner(
            winner: Boolean?,
            itemView: View,
        ): CharSequence =
            if (winner != null) if(winner) itemView.context.getString(R.string.you_win) else itemView.context.getString((R.string.you_lose)) else ""

    }

    /**
     * Only DataViewHolder is ever created, which is what lets the cast in onBindViewHolder hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemGameHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let { (holder as DataViewHolder).bind(it) }
    }

    object MatchComparator : DiffUtil.ItemCallback<MatchHistory>() {
        override fun areItemsTheSame(
            oldItem: MatchHistory,
            newItem: MatchHistory
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MatchHistory,
            newItem: MatchHistory
        ): Boolean = oldItem == newItem
    }

}
