/*
 * Lists game records, each with a name, icon, last-update date, version and size, plus delete and
 * update actions. addData appends records to a private list and refreshes everything. Each action
 * hands the whole GameRecord to the GamesListener passed to addListener. The listener field is
 * lateinit, so tapping an action before addListener throws.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemGameManagmentBinding
import javax.inject.Inject

class GameManagementAdapter @Inject constructor() : RecyclerView.Adapter<GameManagementAdapter.DataViewHolder>() {
    /**
     * Only grows: addData appends and no shown method removes entries.
     */
    private val games: MutableList<GameRecord> = mutableListOf()
    private lateinit var mListener: GamesListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolder {
        val binding =
            ItemGameManagmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DataViewHolder(binding)
    }

    override fun getItemCount() = games.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) =
        holder.bind(games[position])

    fun addData(games: List<GameRecord>) {
        // Appends rather than replaces, so passing the same three records twice shows six rows.
        this.games.addAll(games)
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemGameManagmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GameRecord) {
            binding.apply {
                nameTV.text = item.gameName

                mainIV.load( item.icon)
                // Both action handlers pass the full record, so the listener gets the name,
                // version and other fields as well as an identifier.
                llDeleteGame.click {
                    mListener.onDeleteGameClicked(item)
                }
                llUpdateGame.click {
                    mListener.onUpdateGameClicked(item)
                }
                // Keeps the first ten characters of createdAt. A shorter value throws, and a null
                // one is shown as the text null.
                textLastUpdate.text = (root.context.getString(R.string.last_updete)+ " " +item.createdAt?.subSequence(0,10)).toString()

                // A null version leaves the text as it is, so a recycled row can keep the previous
                // record's version.
                item.version?.let {
                    textGameVersion.text = it
                }
                // Prints gameSize followed by the size-unit string resource. A null size would
                // show as the text null.
                textGameSize.text = "${item.gameSize} ${root.context.getString(R.string.mb_size)}"
            }
        }
    }

    fun addListener(mListener: GamesListener) {
        this.mListener = mListener
    }

    interface GamesListener {
        fun onDeleteGameClicked(game: GameRecord)
        fun onUpdateGameClicked(game: GameRecord)
    }


}
