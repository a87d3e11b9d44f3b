/*
 * Replacement of SignalR's Java client (not served here): builds a HubConnection for a hub URL.
 */
package com.microsoft.signalr;

public class HubConnectionBuilder {

    private final String url;

    private HubConnectionBuilder(String url) {
        this.url = url;
    }

    public static HubConnectionBuilder create(String url) {
        return new HubConnectionBuilder(url);
    }

    public HubConnection build() {
        return new HubConnection(url);
    }
}
