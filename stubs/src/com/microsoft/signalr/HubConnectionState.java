/*
 * Replacement of SignalR's Java client (not served here): the states of a HubConnection.
 */
package com.microsoft.signalr;

public enum HubConnectionState {
    CONNECTED,
    DISCONNECTED,
    CONNECTING
}
