/*
 * The four kinds of chat row that a BindingChatHelper can be asked to bind.
 */
package com.gt.pi.ui.social.chat.chat_helper

enum class ChatItemType { OutGoingItem, InComingItem, ReplyOnMsgItem, MsgWithReplyItem }
