/*
 * Lists the two stream kinds, audio and video, with no extra data.
 */
package com.gt.pi.data.model.enums

enum class StreamType {
    AUDIO,
    VIDEO,
}
