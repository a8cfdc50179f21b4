/*
 * Shows the web chat in a WebView set up for scripts and DOM storage. The back key walks the
 * page's history before leaving, and the avatar tap closes the screen.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.webkit.WebViewClient
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.jalbetia.magaso.databinding.ActivityServiceChatBinding
import com.melvitix.tools.base.BaseActivity

/** The online customer-service chat: the web chat page at AppState.serviceChatUrl. */
class ServiceChatActivity : BaseActivity<ActivityServiceChatBinding>() {

    override fun inflateBinding(): ActivityServiceChatBinding = ActivityServiceChatBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.avatarImage.setOnClickListener(this)
        // The chat page needs JavaScript and DOM storage turned on to run in the WebView.
        binding.chatWebView.settings.javaScriptEnabled = true
        binding.chatWebView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside the WebView instead of handing it to
        // a browser.
        binding.chatWebView.webViewClient = WebViewClient()
        binding.chatWebView.loadUrl(AppState.serviceChatUrl)
    }

    override fun onClick(v: View) {
        if (v.id == binding.avatarImage.id) finish()
    }

    /**
     * Back goes to the previous chat page while one exists; otherwise the default handling closes
     * the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.chatWebView.canGoBack()) {
            binding.chatWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Destroying the WebView before super.onDestroy releases it while the activity is still
        // being torn down.
        binding.chatWebView.destroy()
        super.onDestroy()
    }
}
