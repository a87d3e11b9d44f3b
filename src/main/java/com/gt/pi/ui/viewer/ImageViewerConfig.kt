/*
 * Holds the viewer's display options and flattens them into a Parcel as a run of ints. Each
 * boolean becomes 1 or 0, and the nullable color is preceded by a presence flag. The Parcel
 * constructor reads the same sequence back, so the two must change together.
 */
package com.gt.pi.ui.viewer

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt

/**
 * 图片查看器配置类
 *
 * @param showIndicators 是否显示页码指示器
 * @param showCaption 是否显示图片描述
 * @param enableShare 是否启用分享功能
 * @param backgroundColor 背景颜色，null表示透明
 * @param allowZoom 是否允许缩放
 * @param showToolbar 是否显示工具栏
 */
data class ImageViewerConfig(
    val showIndicators: Boolean = true,
    val showCaption: Boolean = true,
    val enableShare: Boolean = false,
    @ColorInt val backgroundColor: Int? = null,
    val allowZoom: Boolean = true,
    val showToolbar: Boolean = true
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly. For example, when backgroundColor is null only the
     * flag 0 is written, so the next int read belongs to allowZoom.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showIndicators) 1 else 0)
        parcel.writeInt(if (showCaption) 1 else 0)
        parcel.writeInt(if (enableShare) 1 else 0)
        // 可空整数：先写入是否存在的标记，再写入值
        if (backgroundColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(backgroundColor)
        }
        parcel.writeInt(if (allowZoom) 1 else 0)
        parcel.writeInt(if (showToolbar) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageViewerConfig> {
        override fun createFromParcel(parcel: Parcel): ImageViewerConfig = ImageViewerConfig(parcel)

        override fun newArray(size: Int): Array<ImageViewerConfig?> = arrayOfNulls(size)
    }
}
