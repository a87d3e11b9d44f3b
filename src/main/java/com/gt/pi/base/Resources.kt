/*
 * Like EncapsulatedResource, but with an extra message slot. The error factories leave data null
 * and put the error in message, whether it is a String, a T or text built from a Throwable.
 */
package com.gt.pi.base

import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class Resources<T>(var status: Status, var data: T?, var message: Any?) {

    companion object {

        fun <T> success(data: T?): Resources<T> {
            return Resources(Status.SUCCESS, data, null)
        }

        fun <T> success(data: T?, msg: T?): Resources<T> {
            return Resources(Status.SUCCESS, data, msg)
        }

        fun <T> error(msg: T?): Resources<T> {
            return Resources(Status.ERROR, null, msg)
        }

        fun <T> error(msg: String): Resources<T> {
            return Resources(Status.ERROR, null, msg)
        }

        /**
         * Builds the text from the throwable's message, which becomes the string "null" when there
         * is none. An HttpException gets its status code in front, so code 404 gives "404 "
         * followed by that message.
         */
        fun <T> error(throwable: Throwable): Resources<T> {
            var message = throwable.message.toString()
            if(throwable is HttpException) {
                val code = throwable.code()
                message = "$code $message"
            }
            return Resources<T>(Status.ERROR, null, message)
        }

        fun <T> loading(): Resources<T> {
            return Resources(Status.LOADING, null, null)
        }
    }

}
