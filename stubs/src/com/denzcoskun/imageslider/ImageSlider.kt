// Stand-in for ImageSlider (com.denzcoskun.imageslider), which is not served here: a small working slider, a
// ViewPager2 of images loaded with Glide, one a page, swiped by hand.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager2(context)
    private var slides: List<SlideModel> = emptyList()
    private var scaleType: ScaleTypes? = null

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The page shown now. */
    val currentPage: Int get() = pager.currentItem

    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes? = null) {
        slides = imageList.toList()
        this.scaleType = scaleType
        pager.adapter = SlideAdapter()
    }

    private inner class SlideAdapter : RecyclerView.Adapter<SlideAdapter.Holder>() {
        inner class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val image = ImageView(parent.context)
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return Holder(image)
        }

        override fun getItemCount() = slides.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val slide = slides[position]
            holder.image.scaleType = when (slide.scaleType ?: scaleType) {
                ScaleTypes.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
                ScaleTypes.CENTER_INSIDE -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.FIT_XY
            }
            // In this stub the title only becomes the image's content description; the ImageSlider
            // library draws it as text over the slide.
            holder.image.contentDescription = slide.title
            Glide.with(holder.image).load(slide.imageUrl).into(holder.image)
        }
    }
}
