/*
 * Two integer codes that separate app notifications from social notifications.
 */
package com.gt.pi.data.remote

object NotificationTypes {
    const val AppNotification = 1
    const val SocialNotification = 2
}
