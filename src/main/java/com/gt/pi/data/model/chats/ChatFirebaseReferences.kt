/*
 * Names of the Firebase database nodes and child keys used for chats, members, users and users'
 * room lists, so that code building paths or reading fields shares one spelling.
 */
package com.gt.pi.data.model.chats

object ChatFirebaseReferences {

    const val CHAT_REFERENCE = "Chats"

    const val MESSAGES_REFERENCE = "messages"

    const val MEMBERS_REFERENCE = "members"

    const val MEMBER_REFERENCE = "member"

    const val USERS_REFERENCE = "Users"

    const val USERS_ROOMS_REFERENCE = "Users Rooms"

    const val IMAGE_KEY = "image"

    const val NAME_KEY = "name"

    const val MEMBER_NAME_KEY = "memberName"

    const val MEMBER_ID_KEY_REFERENCE = "memberID"

    const val UNREAD_COUNT = "unreadCount"

    const val IS_ONLINE_KEY = "online"

    val FCM_SERVER_KEY = "key=YOUR_FCM_SERVER_KEY"

}
