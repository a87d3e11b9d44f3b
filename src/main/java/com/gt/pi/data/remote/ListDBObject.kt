/*
 * Integer codes for object kinds, numbered one to fifteen with no gaps; names shared with
 * ListActions, such as Comment, carry different numbers.
 */
package com.gt.pi.data.remote

object ListDBObject {
    const val User = 1
    const val Device = 2
    const val Room = 3
    const val Group = 4
    const val Post = 5
    const val Activity = 6
    const val Comment = 7
    const val Chat = 8
    const val Gift = 9
    const val Game = 10
    const val Voucher = 11
    const val Token = 12
    const val API = 13
    const val VoiceCall = 14
    const val Reply = 15
}
