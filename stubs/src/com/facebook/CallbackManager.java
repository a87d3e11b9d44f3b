// Stand-in for com.facebook.CallbackManager (see FacebookSdk): the holder a login's callback is registered with.
package com.facebook;

public interface CallbackManager {
    final class Factory {
        private Factory() {}

        public static CallbackManager create() {
            return new CallbackManager() {};
        }
    }
}
