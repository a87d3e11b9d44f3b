/*
 * Builds a row of seven days for a wheel screen and marks the first N of them as claimed.
 * updateData turns a claimed-day count into Days entries. Each bound row shows its day number, and
 * a claimed day also gets a check mark and half opacity. Day 7 gets its own background.
 */
package com.gt.pi.ui.adapters

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.gt.pi.R
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemWheelDaysBinding
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class WheelDaysAdapter @Inject constructor() :
    RecyclerView.Adapter<WheelDaysAdapter.DataViewHolder>() {

    var days = arrayListOf<Days>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(challengeDays: Int) {
        // Day i is claimed when i <= challengeDays; for example 3 marks days 1 to 3 as claimed and
        // days 4 to 7 as not, 0 marks none, and 7 or more marks all.
        for (i in 1 until 8) {
            if (i <= challengeDays) {
                days.add(Days(i, true))
            } else {
                days.add(Days(i, false))
            }
        }
        this.days = days
        notifyDataSetChanged()
    }


    inner class DataViewHolder(
        private val binding: ItemWheelDaysBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Days) {
            binding.daysTV.text = item.dayNumber.toString()
            // A null isClaimed counts as not claimed.
            if (item.isClaimed == true) {
                binding.checkIV.visible()
                binding.root.alpha = 0.5f

            } else {
                // Opacity and the check mark are set in both branches, so a recycled row never
                // keeps another day's claimed look.
                binding.root.alpha = 1.0f
                binding.checkIV.gone()
            }
            if (item.dayNumber == 7)
                binding.root.setBackgroundResource(R.drawable.bg_white_curved24)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            ItemWheelDaysBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return days.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(days[position])
    }

    @Parcelize
    data class Days(
        @SerializedName("dayNumber")
        val dayNumber: Int?=0,
        @SerializedName("question")
        val isClaimed: Boolean? = null,
    ) : Parcelable

}
