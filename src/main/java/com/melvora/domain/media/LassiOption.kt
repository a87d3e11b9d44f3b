package com.melvora.domain.media

/** Where the picker may take media from. */
enum class LassiOption {
    CAMERA_AND_GALLERY
}
