/*
 * Replacement of SignalR's Java client (not served here): a handler of 3 argument(s) for on(...).
 */
package com.microsoft.signalr;

public interface Action3<T1, T2, T3> {
    void invoke(T1 param1, T2 param2, T3 param3);
}
