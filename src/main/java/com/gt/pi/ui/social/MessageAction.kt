/*
 * Holds string keys that name the actions available on a chat message.
 */
package com.gt.pi.ui.social

object MessageAction {
    const val reply = "reply"
    const val copy = "copy"
    const val forward = "forward"
    const val delete = "delete"
    const val edit = "edit"
    const val report = "report"
    const val star = "star"
}
