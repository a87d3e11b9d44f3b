/*
 * Binds mission summary records to cards that show an icon, a name, a sub-mission count, a winner
 * count and progress. At exactly 100 progress the card switches to a completed look. Every bind
 * calls the listener's startShowCaseSequence with the card and its progress bar, and every tap
 * calls onMissionCardClicked. setListener must therefore run before the first bind. Rows at a
 * position higher than any bound before slide in from alternating sides.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.model.MissionsMainRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.inVisible
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ItemMissionsMainBinding
import javax.inject.Inject

class MissionsMainAdapter @Inject constructor() :
    RecyclerView.Adapter<MissionsMainAdapter.DataViewHolder>() {
    lateinit var mListener: MissionListener
    var missions: List<MissionsMainRecords>? = emptyList()
    private var animation: Animation? = null
    /**
     * The highest position animated so far. It starts at -1 so that position 0 animates. addData
     * does not reset it, so after new data only positions beyond the old maximum slide in.
     */
    private var lastPosition = -1

    fun addData(missions: List<MissionsMainRecords>?) {
        this.missions = missions
        notifyDataSetChanged()
    }

    fun setListener(mListener: MissionListener) {
        this.mListener = mListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolder {
        val binding = ItemMissionsMainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (missions != null)
            missions!!.size
        else 0
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(missions?.get(position))
        setAnimation(holder.itemView, position)
    }

    inner class DataViewHolder(private val binding: ItemMissionsMainBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(record: MissionsMainRecords?) {
            binding.run {
                // This runs on every bind of every row, not once per list, so the listener sees
                // repeated calls as rows are recycled.
                mListener.run {
                    startShowCaseSequence(
                        missionsMainCardView,
                        binding.missionProgressBar
                    )
                }
                // A null record or a null locked value counts as unlocked, which hides both the
                // lock button and its overlay.
                lockButton.isVisible = record?.locked ?: false
                lockButtonOverlay.isVisible = record?.locked ?: false
                lockButtonOverlay.click {
                    //Nothing
                }
                record?.icon?.run {
                    missionMainIV.load(this)
                }
                record?.name?.run {
                    missionNameTV.setText(this)
                }
                // For a record with subMissionsCount 3 this gives "3 " followed by the missionsStr
                // string. A null record gives "null " instead.
                textMissions.text = "${record?.subMissionsCount} ${root.context.getString(R.string.missionsStr)}"
                textMissionWinner.text = "${record?.winners} ${root.context.getString(R.string.winners)}"
                binding.root.click { mListener.onMissionCardClicked(record) }
                // Throws if the record or its progress is null, so every bound record needs a
                // non-null progress.
                binding.missionProgressBar.progress = record?.progress!!
                textProgress.text = "${record?.progress!!} %"
                    // Only exactly 100 counts as complete. For example, 99 takes the in-progress
                    // branch and keeps the bar and the percentage text.
                    if (record?.progress == 100) {
                        // In case the mission is complete
                        binding.selectionButton.visible()
                        binding.missionsMainCardView.setBackgroundResource(R.drawable.a_overlay_yellow)
                        binding.missionProgressBar.gone()
                        binding.textProgress.gone()
                        binding.missionProgressBar.progress = record?.progress!!
                        binding.textProgress.text = "${record?.progress!!} %"
                    } else {
                        // In case the mission is still in progress
                        binding.textMissionDone.inVisible()
                        binding.missionProgressBar.visible()
                        binding.missionsMainCardView.setBackgroundResource(R.drawable.g_overlay_16)
                        binding.textProgress.visible()
                        binding.selectionButton.gone()
                    }
            }
        }
    }

    /**
     * The host supplies both the tap handling and the showcase start for each bound card.
     */
    interface MissionListener {
        fun onMissionCardClicked(record: MissionsMainRecords?)
        fun startShowCaseSequence(
            card: ConstraintLayout,
            missionProgressBar: ProgressBar
        )
    }

    /**
     * Animates only when scrolling reaches new ground. With lastPosition 3, position 4 is even and
     * slides in from the right, position 5 then slides from the left, and returning to position 2
     * does not animate.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            animation = if (position % 2 == 0) {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_right)
            } else {
                AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.slide_in_left)
            }
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}
