/*
 * Describes one image to show, given by remote URL, local Uri or drawable resource, plus an
 * optional caption, and lets it travel through a Parcel. The adapter hands getImageSource to
 * Glide. The Parcel constructor must read fields in the same order that writeToParcel writes them.
 */
package com.gt.pi.ui.viewer

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

/**
 * 图片项数据类
 *
 * @param url 网络图片URL，与uri或resId三选一
 * @param uri 本地图片URI，与url或resId三选一
 * @param resId 资源图片ID，与url或uri三选一
 * @param caption 图片描述，可选
 */
data class ImageItem(
    val url: String? = null,
    val uri: Uri? = null,
    @DrawableRes val resId: Int? = null,
    val caption: String? = null
) : Parcelable {

    /**
     * 获取图片加载源
     */
    fun getImageSource(): Any? {
        // Precedence is uri, then url, then resId, so an item with both url and resId set loads
        // the url.
        return uri ?: url ?: resId
    }

    /**
     * 检查是否有效
     */
    fun hasValidSource(): Boolean {
        return !url.isNullOrEmpty() || uri != null || resId != null
    }

    /**
     * The first int of the resId pair is a presence flag: 0 means resId was written as null, and
     * no value follows it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(ImageItem::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeParcelable(uri, flags)
        // 可空整数：先写入是否存在的标记，再写入值
        if (resId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resId)
        }
        parcel.writeString(caption)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageItem> {
        override fun createFromParcel(parcel: Parcel): ImageItem = ImageItem(parcel)

        override fun newArray(size: Int): Array<ImageItem?> = arrayOfNulls(size)
    }
}
