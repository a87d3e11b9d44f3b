/*
 * Replacement of SignalR's Java client (not served here): a handler of 1 argument(s) for on(...).
 */
package com.microsoft.signalr;

public interface Action1<T1> {
    void invoke(T1 param1);
}
