/*
 * Lists reaction kinds with their counts and highlights the row whose reactionid equals the
 * selected id given to addListData. addListData appends rows, and tapping a row hands its
 * ReactionRecord to the CountEmojiListener, which must be set through addListener first because
 * the field is lateinit.
 */
package com.gt.pi.ui.social_posts.comments

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.ReactionRecord
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemCountEmojiBinding
import javax.inject.Inject

class ListCountEmojiAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var listener: CountEmojiListener
    var data: MutableList<ReactionRecord> = arrayListOf()
    var userId: Int? = null
    /**
     * Id of the highlighted reaction; it stays 0 until addListData sets it.
     */
    private var reactionSelected: Int = 0

    fun addListener(listener: CountEmojiListener) {
        this.listener = listener
    }

    /**
     * The selection is stored even when data is null, but no refresh is requested in that case, so
     * rows already shown keep their old mark until they are rebound. Call clear first to replace
     * the list rather than extend it.
     */
    fun addListData(data: List<ReactionRecord>?, selected: Int, userId: Int? = null) {
        this.userId = userId
        this.reactionSelected = selected

        if (data != null) {
            this.data.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCountEmojiBinding.inflate(inflater, parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(data[position])

    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    inner class DataViewHolder(private val binding: ItemCountEmojiBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReactionRecord) {

            with(binding) {
                numTV.text = item.reactionCount.toString()
                emojiTV.text = item.reactionImg

                // Marks the reaction that is currently selected
                if (reactionSelected != item.reactionid) {
                    // Both branches are needed because holders are recycled, and a mark left
                    // visible from an earlier row would otherwise remain.
                    view.gone()
                }else{
                    view.visible()
                }


                root.click {
                    listener.onEmojiClicked(item)
                }
            }
        }

    }

    interface CountEmojiListener {
        fun onEmojiClicked(actionRecord: ReactionRecord)
    }

}
