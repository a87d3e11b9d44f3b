/*
 * Shows a list of tournaments as cards and passes taps back through a listener. addData supplies
 * the list, and setListener must be called before any row is bound, because onBindViewHolder reads
 * the lateinit listener. Each bind first resets the shared views to visible, then picks one of
 * three layouts from the summed entry fee: free, ticket, or plain fee. The same fee decides the
 * free flag sent with each click.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gt.pi.R
import com.gt.pi.data.model.indians.TournamentIndia
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemTournamentBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TournamentAdapter @Inject constructor() :
    RecyclerView.Adapter<TournamentAdapter.DataViewHolder>() {

    /**
     * Left unset until addData receives a non-null list; getItemCount guards this so an empty
     * adapter reports 0 rows.
     */
    lateinit var tournaments: List<TournamentIndia>
    lateinit var mListener: TournamentListener

    /**
     * Holders are recycled, so bind must set every view's visibility itself rather than rely on
     * the state a previous tournament left behind.
     */
    inner class DataViewHolder(private val binding: ItemTournamentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(record: TournamentIndia, mListener: TournamentListener) {

            if (record.icon != null)
                Glide.with(binding.root.context).load(record.icon).into(binding.contestIV)
            else binding.contestPrizeTV.visible()
            var entryFee = 0.0
            if (!record.entryfeeDeposit.isNullOrEmpty()) {
                entryFee += (record.entryfeeDeposit!!).toDouble()
                binding.textFreeLabel.gone()

            }
            if (!record.entryfeeBouns.isNullOrEmpty()) {
                entryFee += (record.entryfeeBouns!!).toDouble()
                binding.textFreeLabel.gone()
            }
            // Restores the paid-card views that the free branch below hides, in case this holder
            // last showed a free tournament.
            binding.freeBtn.gone()
            binding.contestIV.visible()
            binding.contestPrizeTV.visible()
            binding.contestTitleTV.visible()
            binding.hostGameNameTV.visible()
            binding.contestTimeTV.visible()
            binding.shapeableImageView3.visible()
            // Free when both fee strings are null or empty or sum to zero. A ticket layout needs
            // isTicket to be true as well as a positive fee, and every other paid tournament uses
            // llEntryFee.
            if (entryFee == 0.0) {
                binding.entryFeeWithTicket.inVisible()
                binding.llEntryFee.inVisible()
                binding.freeBtn.visible()
                binding.textFreeLabel.visible()
                binding.contestIV.gone()
                binding.contestPrizeTV.gone()
                binding.contestTitleTV.gone()
                binding.hostGameNameTV.gone()
                binding.contestTimeTV.gone()
                binding.contestIV.gone()
                binding.shapeableImageView3.gone()
            } else if (record.isTicket == true && entryFee > 0) {
                binding.entryFeeWithTicket.visible()
                binding.llEntryFee.inVisible()
            } else {
                binding.entryFeeWithTicket.inVisible()
                binding.llEntryFee.visible()
            }
            binding.textEntryFee.text = "x${entryFee.toInt()}"
            binding.entryFeeWithTicket.text = entryFee.toInt().toString()
            binding.contestTitleTV.text = (record.prize).toString()

            binding.contestPrizeTV.text =
                "${record.prize} \n" + itemView.context.getString(R.string.pi_tokens_one_line)
            binding.contestSubNameBtn.text = record.name
            binding.hostGameNameTV.text = (record.description)

            binding.playersInTV.text = "${record.maximumPlayers} " + itemView.context.getString(
                R.string.players
            )
            binding.numOfWinnersTV.text =
                "${record.noOfWinners} " + itemView.context.getString(R.string.winner)
            binding.textJoining.text = "${record.joinedPlayers} " + itemView.context.getString(
                R.string.joining
            )


            // contestTimeTV was made visible above, so a recycled row regains its time text once a
            // non-null start time arrives.
            if (record.startDateTime == null) {
                binding.contestTimeTV.inVisible()
            } else binding.contestTimeTV.text = record.startDateTime

            // The lambda captures this bind's entryFee, so the free flag matches the tournament
            // shown when the row was bound.
            binding.root.click {
                if (entryFee == 0.0) {
                    this@TournamentAdapter.mListener.onTournamentClicked(record, true)
                } else {
                    this@TournamentAdapter.mListener.onTournamentClicked(record, false)
                }
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ItemTournamentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (::tournaments.isInitialized) tournaments.size else 0
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(tournaments[position], mListener)
    }

    /**
     * A null list is ignored and the previous data stays on screen.
     */
    fun addData(tournaments: List<TournamentIndia>?) {
        tournaments?.let {
            this.tournaments = tournaments
            notifyDataSetChanged()
        }
    }

    interface TournamentListener {
        fun onTournamentClicked(record: TournamentIndia, isFree: Boolean)
    }

    fun setListener(mListener: TournamentListener) {
        this.mListener = mListener
    }

}
