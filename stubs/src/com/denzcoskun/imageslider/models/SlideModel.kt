// Stand-in for ImageSlider (com.denzcoskun.imageslider), which is not served here: a small working slider, a
// ViewPager2 of images loaded with Glide, one a page, swiped by hand.
package com.denzcoskun.imageslider.models

import com.denzcoskun.imageslider.constants.ScaleTypes

class SlideModel @JvmOverloads constructor(
    val imageUrl: String? = null,
    val title: String? = null,
    val scaleType: ScaleTypes? = null,
)
