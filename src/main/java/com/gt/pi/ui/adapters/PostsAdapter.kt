/*
 * Backs a list of posts and reports the post a user taps. Callers load records with addData and
 * must call setListener before any row is tapped, because each click reads the lateinit mListener.
 */
package com.gt.pi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.utils.click
import com.gt.pi.databinding.ItemPostBinding
import javax.inject.Inject

class PostsAdapter @Inject constructor() : RecyclerView.Adapter<PostsAdapter.DataViewHolder>() {

    lateinit var mListener : PostListener
    var postList : List<PostRecord> = ArrayList()
    /**
     * A null argument is ignored so the current posts stay; otherwise the list is replaced and
     * every row is rebound.
     */
    fun addData(posts : List<PostRecord>?) {
        posts?.let {
            this.postList = it
            notifyDataSetChanged()
        }
    }
    fun setListener(mListener: PostListener) {
        this.mListener = mListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding =
            ItemPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(postList[position])
    }

    inner class DataViewHolder(private var binding :ItemPostBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binding only sets the click handler; it captures this record, so a tap reports the
         * record bound at that time.
         */
        fun bind(record: PostRecord) {
            binding.root.click {
                mListener.onPostClicked(record)
            }
        }
    }

    interface PostListener {
        fun onPostClicked(postRecord: PostRecord)
    }
}
