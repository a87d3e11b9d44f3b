/*
 * Declares the hook Dagger calls to inject a WebViewActivity's fields.
 */
package com.gt.pi.ui.help;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
