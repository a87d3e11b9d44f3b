/*
 * Shows contest records as event cards with an icon, a name, a joined-player count and a
 * countdown, and reports taps through a ContestListener. addData stores a non-null list and
 * redraws it, while a null list is ignored. getItemCount is 0 until data is set. A card tap calls
 * the listener directly, so addListener has to run first. The play button checks that the listener
 * is set and tells it whether the contest is free.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.showTimeCounterIfEndTimeInFutureForContest
import com.gt.pi.databinding.ItemEventsBinding
import javax.inject.Inject

class EventsAdapter @Inject constructor() :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	var data: ArrayList<ContestRecords>? = null
	/**
	 * Set through addListener; the card tap reads it without checking.
	 */
	private lateinit var mListener: ContestListener
	
	inner class DataViewHolder(private val binding: ItemEventsBinding) :
		RecyclerView.ViewHolder(binding.root) {
		
		fun bind(record: ContestRecords) = with(binding) {
			
			with(eventIV) {
				record.icon?.let(::load)
			}
			eventNameTV.text = record.name
			// With 12 joined players the text is "12 " followed by the joining string.
			textEventJoining.text = "${record.joinedPlayers} ${root.context.getString(R.string.joining)}"
			var endDateTime = record.endDateTime
			// A started knockout event counts from its start time
			if (record.isKnockout == true && record.isStarted) {
				endDateTime = record.startDateTime
			}
			
			// Passes the chosen time and the hour, minute, second, started and counter views to
			// the shared countdown helper, which uses the context for its text.
			showTimeCounterIfEndTimeInFutureForContest(
				endDateTime,
				textTimeH,
				textTimeM,
				textTimeS,
				tvEventStarted,
				binding.eventCounterLi,
				root.context,
				confirmListener = {
				})
			
			root.click {
				mListener.onContestCardClicked(record)
			}
			playEventBtn.click{
				// Free means the bonus fee and the deposit fee add up to 0; 0 + 0 is free, 0 + 10
				// is not.
				val entryFee = record.entryfeeBouns + record.entryfeeDeposit
				// A play tap before addListener does nothing.
				if (::mListener.isInitialized)
				if (entryFee == 0)
					mListener.onContestPlayClicked(record, true)
				else
					mListener.onContestPlayClicked(record, false)
			}
		}
	}
	
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int,
	): RecyclerView.ViewHolder = DataViewHolder(
		ItemEventsBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,false,
		)
	)
	
	/**
	 * Zero rows until addData supplies a list.
	 */
	override fun getItemCount(): Int = data?.size ?: 0
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		data?.let { list ->
			(holder as DataViewHolder).bind(list[position])
		}
	}
	
	fun addListener(mListener: ContestListener) {
		this.mListener = mListener
	}
	
	/**
	 * A null list leaves the current data and display unchanged.
	 */
	fun addData(mList: ArrayList<ContestRecords>?) {
		mList?.let { list ->
			data = list
			notifyDataSetChanged()
		}
	}
	
	interface ContestListener {
		fun onContestCardClicked(record: ContestRecords)
		fun onContestPlayClicked(record: ContestRecords, isFree:Boolean)
		/**
		 * Receives a card background and a play button to run a showcase sequence over.
		 */
		fun startShowCaseSequence(gContestCardBg: ConstraintLayout, playContestBtn: AppCompatButton)
	}
}
