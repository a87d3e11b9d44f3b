// Stand-in for com.facebook.FacebookException (see FacebookSdk): what a failed Facebook call reports.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
