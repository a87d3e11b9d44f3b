/*
 * Replacement of SignalR's Java client (not served here): captures a generic type for on(...)
 * handlers, as `object : TypeReference<X>() {}.type`.
 */
package com.microsoft.signalr;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeReference<T> {

    private final Type type;

    protected TypeReference() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
