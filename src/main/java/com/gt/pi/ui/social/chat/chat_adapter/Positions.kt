/*
 * Two-value enum that names a top or a bottom position.
 */
package com.gt.pi.ui.social.chat.chat_adapter

enum class Positions {
    TOP,
    BOTTOM
}
