/*
 * Wraps each posted value in an EncapsulatedResource through postValue, so any thread may call
 * these methods; if several posts arrive before delivery, observers see only the last one.
 */
package com.gt.pi.base

import androidx.lifecycle.MutableLiveData

class GenericMutableLiveData<T>: MutableLiveData<EncapsulatedResource<T>>() {

    fun postSuccess(response: T) {
        postValue(EncapsulatedResource.success(response));
    }

    fun postError(error: T?) {
        postValue(EncapsulatedResource.error(error));
    }

    fun postLoading() {
        postValue(EncapsulatedResource.loading());
    }
}
