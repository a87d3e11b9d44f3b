/*
 * Opens FullScreenImageViewerDialog for one image or a gallery. showImage wraps a single item as a
 * one-element gallery that starts at index 0.
 */
package com.gt.pi.ui.viewer

import androidx.fragment.app.FragmentManager

/**
 * 图片查看器辅助工具类
 * 提供便捷的方法来启动图片查看
 */
object ImageViewerHelper {

    /**
     * 显示单张图片
     */
    fun showImage(
        fragmentManager: FragmentManager,
        image: ImageItem,
        config: ImageViewerConfig = ImageViewerConfig()
    ) {
        showGallery(fragmentManager, listOf(image), 0, config)
    }

    /**
     * 显示图片集
     */
    fun showGallery(
        fragmentManager: FragmentManager,
        images: List<ImageItem>,
        startIndex: Int = 0,
        config: ImageViewerConfig = ImageViewerConfig()
    ) {
        // An empty list returns without opening a dialog.
        if (images.isEmpty()) return

        val dialog = FullScreenImageViewerDialog.newInstance(
            ArrayList(images),
            startIndex,
            config
        )

        // Showing after the host has saved its state would commit a fragment transaction that
        // throws, so the call is silently dropped instead.
        if (!fragmentManager.isStateSaved) {
            dialog.show(fragmentManager, "FullScreenImageViewerDialog")
        }
    }
}
