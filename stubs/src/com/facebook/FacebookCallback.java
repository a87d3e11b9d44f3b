// Stand-in for com.facebook.FacebookCallback (see FacebookSdk): how a Facebook login reports its end.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
