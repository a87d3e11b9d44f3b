package com.gt.pi.ui.help

import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gt.pi.data.utils.gone
import com.gt.pi.data.utils.visible
import com.gt.pi.databinding.ActivityWebViewBinding
import com.gt.pi.ui.adapters.ExitActivityListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the page whose URL comes in the extra keyed by this class's simple name. The app bar with
 * its back button shows when the "showAppBar" extra is true; the page closing its window, or back,
 * ends the screen.
 */
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding>(), ExitActivityListener {

    override val bindingInflater: (LayoutInflater) -> ActivityWebViewBinding
        get() = ActivityWebViewBinding::inflate

    override fun setup() {
        val url = intent.getStringExtra(WebViewActivity::class.java.simpleName)
        if (url == null) {
            finish()
            return
        }
        if (intent.getBooleanExtra("showAppBar", false)) ui.actionBarEvent.visible() else ui.actionBarEvent.gone()
        ui.backIV.setOnClickListener { onWebViewTriggered() }
        ui.webView.settings.javaScriptEnabled = true
        ui.webView.webViewClient = WebViewClient()
        ui.webView.webChromeClient = ChromeClient(this)
        ui.webView.loadUrl(url)
    }

    override fun onWebViewTriggered() {
        finish()
    }

    class ChromeClient @Inject constructor(private val exitListner: ExitActivityListener) : WebChromeClient() {
        override fun onCloseWindow(window: WebView?) {
            exitListner.onWebViewTriggered()
        }
    }
}
