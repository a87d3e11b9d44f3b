/*
 * Turns a list of ImageItem into full-screen PhotoView pages for a RecyclerView-backed pager and
 * loads each one through Glide. onCreateViewHolder builds each view once, setting zoom from the
 * shared config. bind then loads the item's source into that view, and onViewRecycled cancels the
 * load before the view is reused.
 */
package com.gt.pi.ui.viewer

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.chrisbanes.photoview.PhotoView
import com.gt.pi.R

/**
 * 图片ViewPager适配器
 * 支持缩放、拖拽等手势操作
 */
class ImagePagerAdapter(
    private val images: List<ImageItem>,
    private val config: ImageViewerConfig
) : RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(
        val photoView: PhotoView
    ) : RecyclerView.ViewHolder(photoView) {

        fun bind(imageItem: ImageItem) {
            // 使用 Glide 加载图片
            val context = photoView.context
            val glideRequest = Glide.with(context)
                .load(imageItem.getImageSource())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_error)

            glideRequest.into(photoView)

            // 配置缩放
            if (config.allowZoom) {
                // A recycled view may still hold the previous page's zoom, so each bind animates
                // the scale back to 1.
                photoView.setScale(1f, true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // Each page is a bare PhotoView that fills the pager. Its zoomability is fixed when it is
        // created, because config is the same for every position.
        val photoView = PhotoView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // 配置基本属性
            isZoomable = config.allowZoom
            scaleType = ImageView.ScaleType.FIT_CENTER

            if (!config.allowZoom) {
                minimumScale = 1f
                maximumScale = 1f
                mediumScale = 1f
            }
        }

        return ImageViewHolder(photoView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageItem = images[position]
        holder.bind(imageItem)
    }

    override fun getItemCount(): Int = images.size

    /**
     * 清理回收的视图
     */
    override fun onViewRecycled(holder: ImageViewHolder) {
        super.onViewRecycled(holder)
        // Clearing cancels any pending load, so a late result cannot appear in this view after it
        // is rebound to another position.
        Glide.with(holder.photoView.context).clear(holder.photoView)
    }
}
