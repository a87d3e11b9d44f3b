package com.melvora.presentation.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvora.R
import com.melvora.data.media.MediaRepository
import com.melvora.data.media.MiMedia
import com.melvora.domain.media.LassiConfig
import com.melvora.domain.media.MediaType
import java.io.File
import java.util.Locale

/** One grid for both levels of the picker: folders, or the files of one folder. */
class MediaAdapter(
    private val config: LassiConfig,
    private val selectedMedia: List<MiMedia>,
    private val onFolderClick: (String) -> Unit,
    private val onMediaClick: (MiMedia) -> Unit
) : RecyclerView.Adapter<MediaAdapter.ItemViewHolder>() {

    private var folders: List<MediaRepository.Folder> = emptyList()
    private var media: List<MiMedia> = emptyList()
    private var showingFolders = true

    fun showFolders(folders: List<MediaRepository.Folder>) {
        this.folders = folders
        showingFolders = true
        notifyDataSetChanged()
    }

    fun showMedia(media: List<MiMedia>) {
        this.media = media
        showingFolders = false
        notifyDataSetChanged()
    }

    fun notifySelectionChanged(item: MiMedia) {
        val position = media.indexOfFirst { it.id == item.id }
        if (!showingFolders && position >= 0) notifyItemChanged(position)
    }

    override fun getItemCount() = if (showingFolders) folders.size else media.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_media, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (showingFolders) holder.bindFolder(folders[position]) else holder.bindMedia(media[position])
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivFolderThumbnail: ImageView = itemView.findViewById(R.id.ivFolderThumbnail)
        private val tvFolderName: TextView = itemView.findViewById(R.id.tvFolderName)
        private val ivSelect: ImageView = itemView.findViewById(R.id.ivSelect)
        private val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        private val viewAlpha: View = itemView.findViewById(R.id.viewAlpha)

        fun bindFolder(folder: MediaRepository.Folder) {
            loadThumbnail(folder.coverPath)
            tvFolderName.visibility = View.VISIBLE
            tvFolderName.text = itemView.context.getString(
                R.string.directory_with_item_count, folder.bucket, folder.itemCount
            )
            ivSelect.visibility = View.GONE
            viewAlpha.visibility = View.GONE
            tvDuration.visibility = View.GONE
            itemView.setOnClickListener { onFolderClick(folder.bucket) }
        }

        fun bindMedia(item: MiMedia) {
            loadThumbnail(item.thumb ?: item.path.orEmpty())
            // Audio and documents have no picture of their own, so their name is shown.
            val showName = config.mediaType == MediaType.AUDIO || config.mediaType == MediaType.DOC
            tvFolderName.visibility = if (showName) View.VISIBLE else View.GONE
            tvFolderName.text = item.name
            val selected = selectedMedia.any { it.id == item.id }
            viewAlpha.visibility = if (selected) View.VISIBLE else View.GONE
            ivSelect.visibility = if (selected) View.VISIBLE else View.GONE
            if (config.selectionDrawable != 0) ivSelect.setImageResource(config.selectionDrawable)
            if (item.duration > 0) {
                val seconds = item.duration / 1000
                tvDuration.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
                tvDuration.visibility = View.VISIBLE
            } else {
                tvDuration.visibility = View.GONE
            }
            itemView.setOnClickListener { onMediaClick(item) }
        }

        private fun loadThumbnail(path: String) {
            var request = Glide.with(ivFolderThumbnail).load(File(path)).centerCrop()
            if (config.placeHolder != 0) request = request.placeholder(config.placeHolder)
            if (config.errorDrawable != 0) request = request.error(config.errorDrawable)
            request.into(ivFolderThumbnail)
        }
    }
}
