package com.melvora.data.media

import android.net.Uri
import com.melvora.domain.media.MediaType
import java.io.Serializable

/**
 * One picked file as the picker returns it. uriFile is set by the receiver after the hand-over
 * (a Uri is not Serializable), so it is transient.
 */
data class MiMedia(
    var id: Long = 0L,
    var name: String? = null,
    var path: String? = null,
    var duration: Long = 0L,
    var thumb: String? = null,
    var fileSize: Long = 0L,
    var doesUri: Boolean = false,
    var type: MediaType? = null
) : Serializable {
    @Transient
    var uriFile: Uri? = null
}
