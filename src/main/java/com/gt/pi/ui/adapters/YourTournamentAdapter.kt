/*
 * Shows a user's contests as an animated list, one row per ContestRecords. addData replaces the
 * whole list and stores the current user's ID, which bind compares with each contest's player_id
 * to choose the "by you" badge or the creator's name. Row clicks go to mListener, so addListener
 * must be called before any row is clicked. Each row slides in only the first time its position is
 * bound, tracked by lastPosition.
 */
package com.gt.pi.ui.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.base.textColor
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.utils.click
import com.gt.pi.data.utils.load
import com.gt.pi.data.utils.showContestTimer
import com.gt.pi.databinding.ItemYourTournamentBinding
import javax.inject.Inject

class YourTournamentAdapter @Inject constructor():RecyclerView.Adapter<YourTournamentAdapter.DataViewHolder>() {
    var data:List<ContestRecords> = emptyList()
    lateinit var mListener: UserTournamentListener
    var isPrivate = false
    private var currentUserID: Int? = null
    fun addData(data: List<ContestRecords>,userID:String?) {
        this.data = data
        // The ID is kept as an Int so bind can compare it directly with contest.player_id; a null
        // userID means no contest counts as the user's own.
        currentUserID = userID?.toInt()
        notifyDataSetChanged()
    }

    fun clear() {
        this.data = emptyList()
        notifyDataSetChanged()
    }

    /**
     * Highest position that has been animated so far; starting at -1 lets position 0 animate.
     */
    private var lastPosition = -1
    interface UserTournamentListener{
        fun onTournamentClicked(records: ContestRecords)
    }
    fun addListener(mListener: UserTournamentListener){
        this.mListener = mListener
    }

    inner class DataViewHolder(private val binding: ItemYourTournamentBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(contest : ContestRecords) = binding.apply {
            Log.d("publicTournament", "bind: $isPrivate")
            userTournamentNameTV.text = contest.name.toString()
            userTournamentGameNameTV.text = contest.game?.gameName.toString()
            // Typed Any? so it can hold either the fixed prize or a running sum. For example, with
            // no fixed prize and distributed prizes 100, 50 and null, the sum goes 100, then 150,
            // then 150 + 0, and the row shows "150 ".
            var prizeTournament : Any? = contest.prize
            if (prizeTournament != null){
                tournamentPrizeTV.text = "$prizeTournament "
            }else{
                // Without a fixed prize, the total is the sum of the distributed prizes
                contest.prizesDistribution?.forEach {
                    prizeTournament = (prizeTournament ?: 0) as Int + (it?.prize ?: 0)
                }
                tournamentPrizeTV.text = "$prizeTournament "
            }

            Log.d("publicTournament", "bind: $prizeTournament")

            root.click {
                mListener.onTournamentClicked(contest)
            }

            // INVISIBLE rather than GONE keeps the badge's space in the layout, so rows line up
            // whether or not a creator is known.
            creatorNameTV?.visibility = if (contest.player_name == null) View.INVISIBLE else View.VISIBLE
            contest.player_name?.let {
                if (currentUserID == contest.player_id){
                    creatorNameTV?.text = root.context.getString(R.string.by_you)
                    creatorNameTV?.background = root.context.getDrawable(R.drawable.a_btn_filled_yellow_small)
                    creatorNameTV?.textColor(R.color.white)
                }else{
                    creatorNameTV?.text = " ${root.context.getString(R.string.created_by)} \n  $it"
                    creatorNameTV?.background = root.context.getDrawable(R.drawable.a_bar_gold)
                    creatorNameTV?.textColor(R.color.colorPrimaryVariant)
                }
            }

            // A knockout contest that has not started shows its start time; every other contest
            // shows its end time.
            val dateValue =
                if(contest.isKnockout == true && contest.isStarted == false)
                    contest.startDateTime
            else
                    contest.endDateTime
            privateTimeTV.text = dateValue.showContestTimer(root.context)

            contest.icon?.let {
                userTournamentImage.load(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(ItemYourTournamentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int =data.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // Guard so that a bind arriving while data is empty never indexes into the list.
        if (data.isNotEmpty()) {
            holder.bind(data[position])
            setAnimation(holder.itemView, position)
        }
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(viewToAnimate.context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

}
