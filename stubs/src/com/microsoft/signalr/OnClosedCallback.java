/*
 * Replacement of SignalR's Java client (not served here): told when a connection is lost.
 */
package com.microsoft.signalr;

public interface OnClosedCallback {
    void invoke(Exception exception);
}
