package com.melvora.domain.media

/** What the picker lists; value is the number stored in media_entity.media_type. */
enum class MediaType(val value: Int) {
    IMAGE(1),
    VIDEO(2),
    AUDIO(3),
    DOC(4)
}
