/*
 * Pairs a Status with optional data, so that one LiveData value can report loading, success or
 * error; loading always carries null data.
 */
package com.gt.pi.base

import javax.inject.Singleton

@Singleton
class EncapsulatedResource<T>(var status: Status, var data: T?) {

    companion object {
        fun <T> success(data: T?): EncapsulatedResource<T> {
            return EncapsulatedResource(Status.SUCCESS, data)
        }

        fun <T> error(data: T?): EncapsulatedResource<T> {
            return EncapsulatedResource(Status.ERROR, data)
        }

        fun <T> loading(): EncapsulatedResource<T> {
            return EncapsulatedResource(Status.LOADING, null)
        }
    }
}
