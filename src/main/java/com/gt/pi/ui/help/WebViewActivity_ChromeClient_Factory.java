/*
 * Dagger factory for WebViewActivity's nested ChromeClient: get asks the held provider for an
 * ExitActivityListener and passes it to the ChromeClient constructor through newInstance, so each
 * get returns a new client.
 */
package com.gt.pi.ui.help;

import com.gt.pi.ui.adapters.ExitActivityListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewActivity_ChromeClient_Factory implements Factory<WebViewActivity.ChromeClient> {
  private final Provider<ExitActivityListener> exitListnerProvider;

  private WebViewActivity_ChromeClient_Factory(
      Provider<ExitActivityListener> exitListnerProvider) {
    this.exitListnerProvider = exitListnerProvider;
  }

  @Override
  public WebViewActivity.ChromeClient get() {
    return newInstance(exitListnerProvider.get());
  }

  public static WebViewActivity_ChromeClient_Factory create(
      Provider<ExitActivityListener> exitListnerProvider) {
    return new WebViewActivity_ChromeClient_Factory(exitListnerProvider);
  }

  public static WebViewActivity.ChromeClient newInstance(ExitActivityListener exitListner) {
    // ChromeClient is a static nested class, so it is built without a WebViewActivity instance.
    return new WebViewActivity.ChromeClient(exitListner);
  }
}
