/*
 * Lists the kinds of media to upload, each tagged with a fixed integer value.
 */
package com.gt.pi.ui.social_posts.add_post

enum class UploadMediaType(val value : Int) {
    IMAGE(1),
    VIDEO(2),
    AUDIO(3),
    DOC(4),
    FILE_TYPE_WITH_SYSTEM_VIEW(5)
}
