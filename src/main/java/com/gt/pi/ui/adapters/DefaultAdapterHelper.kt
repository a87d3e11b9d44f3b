/*
 * Shows one HomeRowData as a single RecyclerView item whose inner list is a nested DefaultAdapter
 * holding that row's games. The item count is fixed at one, but nothing is bound until addData has
 * stored a row. setListener must come before the first bind, because bind hands the listener to
 * the nested adapter with a non-null assertion. Every bind builds a fresh nested adapter, so its
 * animation state starts from scratch.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.gameModels.HomeRowData
import com.gt.pi.data.utils.isTablet
import com.gt.pi.databinding.ItemDefaultHelperBinding
import javax.inject.Inject

class DefaultAdapterHelper @Inject constructor() :
	RecyclerView.Adapter<DefaultAdapterHelper.DataViewHolder>() {
	private var rowRecords: HomeRowData? = null
	private var lastPosition = -1
	private var mListener: DefaultAdapter.DefaultListener? = null
	private var animation: Animation? = null
	
	inner class DataViewHolder(private val binding: ItemDefaultHelperBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(item: HomeRowData) = with(binding) {
			// Resets the item to full width and content height on every bind.
			root.layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT,
			)
			// A new DefaultAdapter per bind carries the current listener and this row's games.
			homeItemRv.adapter = DefaultAdapter().apply {
				setListener(mListener!!)
				addData(item.games)
			}
			if (root.context.isTablet()) {
				// DefaultAdapter's onAttachedToRecyclerView applies the same two-column grid on
				// tablets.
				homeItemRv.layoutManager = GridLayoutManager(root.context, 2, RecyclerView.VERTICAL, false)
			}
		}
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder =
		DataViewHolder(
			ItemDefaultHelperBinding.inflate(
				LayoutInflater.from(
					parent.context,
				), parent, false,
			),
		)

	/**
	 * One row is always reported, even before addData has supplied it.
	 */
	override fun getItemCount(): Int = 1
	
	fun addData(rowRecords: HomeRowData?) {
		// The row must be non-null; it replaces any earlier row.
		this.rowRecords = rowRecords!!
		notifyDataSetChanged()
	}
	
	fun setListener(mListener: DefaultAdapter.DefaultListener) {
		this.mListener = mListener
	}
	
	override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
		// The holder stays unbound while no row has been added.
		rowRecords?.let { holder.bind(it) }
	}
	
	/**
	 * Here is the key method to apply the animation
	 */
	private fun setAnimation(viewToAnimate: View, position: Int) { // If the bound view wasn't previously displayed on screen, it's animated
		// Uses the same parity rule as DefaultAdapter, and lastPosition only grows, so each
		// position slides in at most once.
		if (position > lastPosition) {
			animation = if (position % 2 == 0) {
				AnimationUtils.loadAnimation(
					viewToAnimate.context,
					R.anim.slide_in_right,
				)
			} else {
				AnimationUtils.loadAnimation(
					viewToAnimate.context,
					R.anim.slide_in_left,
				)
			}
			viewToAnimate.startAnimation(animation)
			lastPosition = position
		}
	}
}
