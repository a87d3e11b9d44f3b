package com.gt.pi.ui.profile

import androidx.fragment.app.Fragment
import com.gt.pi.ui.viewer.ImageItem
import com.gt.pi.ui.viewer.ImageViewerHelper

/**
 * Shows the player's avatar picture full screen in the image viewer.
 */
fun Fragment.openAvatarFullBody(image: String) {
    ImageViewerHelper.showImage(childFragmentManager, ImageItem(image))
}
