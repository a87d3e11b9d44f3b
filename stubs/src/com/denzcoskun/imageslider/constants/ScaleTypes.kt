// Stand-in for ImageSlider (com.denzcoskun.imageslider), which is not served here: a small working slider, a
// ViewPager2 of images loaded with Glide, one a page, swiped by hand.
package com.denzcoskun.imageslider.constants

enum class ScaleTypes { FIT, CENTER_CROP, CENTER_INSIDE }
