/*
 * Shows contest records as cards in a RecyclerView, sliding each card in the first time its
 * position is reached. addData replaces the whole list and redraws it. The host registers a
 * ContestListener through addListener, and card taps, play taps and the showcase request for the
 * first card go to that listener. The listener has to be attached before rows bind, because
 * binding position 0 calls it without checking.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemContestBinding
import javax.inject.Inject

class ContestAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mList = listOf<ContestRecords>()
    private lateinit var mListener: ContestAdapter.ContestListener
    /**
     * Highest position that has already slid in; starting at -1 lets position 0 animate on its
     * first bind.
     */
    private var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            ItemContestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DataViewHolder).bind(mList[position], position)
        setAnimation(holder.itemView, position)
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Only positions past the highest one animated so far slide in. Binding 0, 1 and 2
        // animates each of them, and binding 1 again afterwards does nothing. addData does not
        // reset this value, so new items at positions already seen appear without sliding.
        if (position > lastPosition) {
            val animation =
                AnimationUtils.loadAnimation(viewToAnimate.context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    fun addListener(onContestListener: ContestListener) {
        mListener = onContestListener
    }

    fun addData(list: List<ContestRecords>?) {
        // A null list is ignored and the current rows stay as they are; any other list replaces
        // mList and every row is rebound.
        list?.let {
            mList = it
            notifyDataSetChanged()
        }

    }


    interface ContestListener {
        fun startShowCaseSequence(gContestCardBg: ConstraintLayout, playContestBtn: AppCompatButton)
        fun onContestPlayClicked(record: ContestRecords, isFree: Boolean)
        fun onContestCardClicked(record: ContestRecords)
    }


    inner class DataViewHolder(private val binding: ItemContestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(record: ContestRecords, position: Int) {
            binding.contestIV.load(record.icon)

            // Only the first card's background and play button go to the showcase sequence, and
            // this happens each time position 0 is bound.
            if (position == 0) {
                mListener.startShowCaseSequence(binding.contestCardBg, binding.playContestBtn)

            }
            binding.contestSubNameBtn.text = record.name
            binding.hostGameNameTV.text = record.description
            // With a prize the text reads as the prize followed by the lives_prize string. Without
            // one the text is cleared, so a recycled view does not keep the previous card's prize.
            record.prize?.let {
                it.toInt()
                binding.contestPrizeValueTV.text =
                    "${record.prize} ${binding.root.context.getString(R.string.lives_prize)}"
            } ?: run {
                binding.contestPrizeValueTV.text = ""
            }
            binding.textJoining.text =
                "${record.joinedPlayers} ${binding.root.context.getString(R.string.joining)}"


            binding.root.click {
                mListener.onContestCardClicked(record)
            }
            binding.playContestBtn.click {
                // Entry counts as free only when the deposit fee and bonus fee add up to zero. For
                // example, 0 + 5 gives 5, which is reported with isFree false.
                val amount = record.entryfeeDeposit + record.entryfeeBouns
                // Ignore taps until a listener has been attached
                if (this@ContestAdapter::mListener.isInitialized) {
                    if (amount == 0) {
                        mListener.onContestPlayClicked(record, true)
                    } else {
                        mListener.onContestPlayClicked(record, false)
                    }
                }
            }
        }
    }

}
