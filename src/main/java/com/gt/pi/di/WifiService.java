package com.gt.pi.di;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Process-wide holder of the Wi-Fi manager, set up from the application context when the main
 * screen starts.
 */
public final class WifiService {
  private static final WifiService INSTANCE = new WifiService();

  private WifiManager wifiManager;

  private WifiService() {
  }

  public static WifiService getInstance() {
    return INSTANCE;
  }

  public void initializeWithApplicationContext(Context context) {
    wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }
}
