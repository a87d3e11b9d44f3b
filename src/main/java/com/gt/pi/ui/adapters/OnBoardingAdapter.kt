/*
 * Supplies three fixed onboarding pages, each an image and a string resource, to a RecyclerView.
 * The pages are built once in imageList, so their count and order never change and nothing outside
 * the adapter sets them.
 */
package com.gt.pi.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.OnBoardingModel
import com.gt.pi.databinding.ItemOnBoardingBinding
import javax.inject.Inject

class OnBoardingAdapter @Inject constructor(context: Context) :
    RecyclerView.Adapter<OnBoardingAdapter.DataViewHolder>() {
    /**
     * Order here is page order: position 0 binds the first entry.
     */
    private val imageList: List<OnBoardingModel> = listOf(
        OnBoardingModel(R.string.on_boarding_str_1, false, true, R.drawable.ic_on_boarding_1),
        OnBoardingModel(R.string.on_boarding_str_2, false, false, R.drawable.ic_on_boarding_2),
        OnBoardingModel(R.string.on_boarding_str_3, true, false, R.drawable.ic_on_boarding_3)
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemOnBoardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(imageList[position])
    }

    inner class DataViewHolder(private val binding: ItemOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OnBoardingModel) {
            // Marks the holder as not recyclable, so each page keeps its own view instead of
            // having its view reused for another page.
            this.setIsRecyclable(false)
            binding.image.setImageResource(item.imageResource)
            binding.content.setText(item.title)
        }
    }
}
