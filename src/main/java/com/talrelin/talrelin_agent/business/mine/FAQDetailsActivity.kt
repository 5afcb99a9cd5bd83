/*
 * Displays one question's HTML answer in a WebView that is created in code and added to the
 * layout's container. The question is handed over through the static dataBean, which start sets
 * just before launching the activity, so initView relies on start having run first in the same
 * process. The WebView client shows the loading dialog while a page loads and dismisses it when
 * loading finishes. onDestroy empties, detaches and destroys the view.
 */
package com.talrelin.talrelin_agent.business.mine

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.message.MessageDetailActivity
import com.talrelin.talrelin_agent.databinding.ActivityFaqDetailsBinding
import com.talrelin.talrelin_agent.entity.main.QuestionBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_faq_details.*

/**
 * 问题详情
 */
@BindLayout(resId = R.layout.activity_faq_details)
class FAQDetailsActivity : BaseActivity<BaseViewModel, ActivityFaqDetailsBinding>() {

    // Built lazily with this activity as its context, and attached to the layout only by
    // container.addView below.
    private val webView: WebView by lazy { WebView(this) }

    override fun initView() {
        binding.vm = dataBean
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        val webSetting: WebSettings = webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadingDialog.show()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the handler refuses any page that has a certificate error instead of
                // proceeding to load it.
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadingDialog.dismiss()
            }

        }
        container.addView(webView)
        webView.setInitialScale(100)
        // A body styled with word-wrap:break-word is placed before the answer so that long
        // unbroken text wraps inside the screen width.
        val context = "<body style=\"word-wrap:break-word;\"> </body>"
        webView.loadDataWithBaseURL(null, context + dataBean!!.answer, "text/html", "UTF-8", null)
    }

    override fun loadData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading empty content and clearing history first stops the current page. The view is
        // then removed from container before destroy, so no destroyed view stays attached.
        webView.loadDataWithBaseURL(null, "", "text/html; charset=UTF-8", "utf-8", null)
        webView.clearHistory()
        container.removeAllViews()
        webView.destroy()
        MessageDetailActivity.messageBean = null
    }

    companion object {
        /**
         * Static, so it outlives the activity and is read with !! in initView. A launch not made
         * through start finds it null and throws.
         */
        private var dataBean: QuestionBean? = null
        fun start(c: Context, data: QuestionBean) {
            dataBean = data
            val intent = Intent(c, FAQDetailsActivity::class.java)
            c.startActivity(intent)
        }
    }
}
