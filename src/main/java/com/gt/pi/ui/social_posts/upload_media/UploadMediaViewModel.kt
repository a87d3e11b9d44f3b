/*
 * Holds a mutable list of MiMedia items for the upload screen and hands the repository to
 * BaseViewModel.
 */
package com.gt.pi.ui.social_posts.upload_media

import com.gt.pi.base.BaseViewModel
import com.gt.pi.data.remote.MainRepository
import com.melvora.data.media.MiMedia
import javax.inject.Inject

open class UploadMediaViewModel @Inject constructor(
    val mainRepository: MainRepository
) : BaseViewModel(mainRepository) {
    var mediaData = mutableListOf<MiMedia>()

}
