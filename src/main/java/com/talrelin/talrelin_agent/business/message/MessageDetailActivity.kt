/*
 * Shows one message's HTML content in a WebView that is built in code and placed in the container
 * layout. The message is handed over through the companion's messageBean field, not the intent, so
 * start must run before the activity is created. onDestroy clears that field again. Each page load
 * shows the loading dialog until the page finishes.
 */
package com.talrelin.talrelin_agent.business.message

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailBinding
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_message_detail)
class MessageDetailActivity : BaseActivity<BaseViewModel, ActivityMessageDetailBinding>() {

    companion object {
        /**
         * Shared by every instance. initView asserts it is non-null, so opening this screen
         * without going through start throws.
         */
        var messageBean: MessageListBean? = null

        @JvmStatic
        fun start(context: Context, message: MessageListBean) {
            messageBean = message
            context.startActivity(Intent(context, MessageDetailActivity::class.java))
        }

    }

    /**
     * Created lazily so that one instance is configured, attached and later destroyed.
     */
    private val webView: WebView by lazy { WebView(this) }
    override fun initView() {
        binding.message = messageBean
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe { finish() }
        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
            }
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    loadingDialog.show()
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Cancelling stops the load on any certificate error, so that page is not
                    // shown.
                    handler?.cancel()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    loadingDialog.dismiss()
                }
            }
        }
        findViewById<FrameLayout>(R.id.container).addView(webView)
        // With a null base URL, the page is rendered from the message's own content string rather
        // than fetched.
        webView.loadDataWithBaseURL(null, messageBean!!.content, "text/html", "UTF-8", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Blanks the page and drops its history before the view is detached and destroyed. The
        // WebView cannot be used after destroy.
        webView.loadDataWithBaseURL(null, "", "text/html; charset=UTF-8", "utf-8", null)
        webView.clearHistory()
        findViewById<FrameLayout>(R.id.container).removeAllViews()
        webView.destroy()
        messageBean=null
    }

    override fun loadData() {

    }

}
