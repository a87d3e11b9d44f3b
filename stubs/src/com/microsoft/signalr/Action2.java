/*
 * Replacement of SignalR's Java client (not served here): a handler of 2 argument(s) for on(...).
 */
package com.microsoft.signalr;

public interface Action2<T1, T2> {
    void invoke(T1 param1, T2 param2);
}
