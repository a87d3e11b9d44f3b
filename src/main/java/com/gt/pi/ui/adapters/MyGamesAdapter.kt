/*
 * Shows games as cards with a thumbnail and a name, and reports card taps through DefaultListener.
 * The list is never null here, because addData ignores null input and keeps the current games.
 * Taps that arrive before a listener is attached are dropped.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemMyGamesBinding
import javax.inject.Inject

class MyGamesAdapter @Inject constructor() :
    RecyclerView.Adapter<MyGamesAdapter.DataViewHolder>() {

    /**
     * Starts empty, so the adapter shows no cards until addData receives a non-null list.
     */
    var mList: List<GameRecord> = emptyList()
    lateinit var mListener: DefaultListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemMyGamesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    inner class DataViewHolder(private val binding: ItemMyGamesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GameRecord) {
            binding.run {
                thumbIV.load(item.icon)
                hostGameNameTV.text = item.gameName
                root.click {
                    // The check means a tap before addListener does nothing instead of throwing on
                    // the uninitialized lateinit field.
                    if (this@MyGamesAdapter::mListener.isInitialized) {
                        mListener.onGameCardClicked(item)
                    }
                }
            }
        }
    }

    /**
     * A null argument leaves the current list and the screen untouched. A non-null list replaces
     * it and redraws every row.
     */
    fun addData(mList: List<GameRecord>?) {
        if (mList != null) {
            this.mList = mList
            notifyDataSetChanged()
        }
    }

    fun addListener(mListener: DefaultListener) {
        this.mListener = mListener
    }

    interface DefaultListener {
        fun onGameCardClicked(game: GameRecord)
    }
}
