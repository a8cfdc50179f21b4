/*
 * Hosts one WebView page taken from the intent. It closes through the icon, or when back has no
 * page history left.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.webkit.WebViewClient
import com.jalbetia.magaso.databinding.ActivityWebViewBinding
import com.melvitix.tools.base.BaseActivity

/**
 * Shows one web page: the "title" and "url" extras, and the optional "headers" map sent with the
 * first load (the H5 pay page passes its Referer there).
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    override fun inflateBinding(): ActivityWebViewBinding = ActivityWebViewBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.iconView.setOnClickListener(this)
        // JavaScript and DOM storage are switched on for pages that need scripts or web storage.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        binding.webView.webViewClient = WebViewClient()
        // Without extras, or without a url, the screen stays blank apart from the title.
        val extras = intent.extras ?: return
        binding.titleText.text = extras.getString("title") ?: ""
        val url = extras.getString("url")
        if (url.isNullOrEmpty()) return
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val headers = extras.getSerializable("headers") as? Map<String, String>
        if (headers != null) binding.webView.loadUrl(url, headers) else binding.webView.loadUrl(url)
    }

    override fun onClick(v: View) {
        if (v.id == binding.iconView.id) finish()
    }

    /** Back steps through the page history before it closes the screen. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The WebView is released before super.onDestroy, while the activity still exists.
        binding.webView.destroy()
        super.onDestroy()
    }
}
