/*
 * Posts Resources values from any thread. The postError overload is chosen by argument type, and a
 * T argument ends up in message, not data.
 */
package com.gt.pi.base

import androidx.lifecycle.MutableLiveData

class ResourcesLiveData<T>: MutableLiveData<Resources<T>>() {

    fun postSuccess(data: T) {
        postValue(Resources.success(data));
    }

    fun postError(error: Throwable) {
        postValue(Resources.error(error));
    }

    fun postError(error: String) {
        postValue(Resources.error(error));
    }

    fun postError(error: T) {
        postValue(Resources.error(error));
    }

    fun postLoading() {
        postValue(Resources.loading());
    }
}
