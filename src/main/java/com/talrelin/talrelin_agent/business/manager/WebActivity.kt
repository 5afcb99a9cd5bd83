/*
 * Shows one WebView, created lazily and added to the layout's container in initView, with content
 * chosen by the integer "type" extra that one of the four companion starters sets. loadData
 * switches on that type. Type 0 builds and auto-posts an HTML form from a Contract, and type 1
 * loads a phone-verification page with this activity exposed to JavaScript as "android". Type 2
 * shows a bundled asset page, and type 3 loads a caller's URL with a chrome client that sets the
 * title and sends file-chooser requests through a picture selector. The chooser callback waits in
 * uploadFiles until onActivityResult answers it, and onDestroy blanks and destroys the WebView.
 */
package com.talrelin.talrelin_agent.business.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider

import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.ActivityWebBinding
import com.talrelin.talrelin_agent.entity.channel.Contract
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.luck.picture.lib.PictureSelector

import kotlinx.android.synthetic.main.activity_web.*

import java.io.File

@BindLayout(R.layout.activity_web)
class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {
    /**
     * Each starter puts a distinct "type" from 0 to 3, and loadData switches on it; a missing type
     * reads as -1, which matches no branch, so nothing loads.
     */
    companion object {
        fun startHelibaoAuth(context: Context, data: Contract) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("data", data)
                    .putExtra("type", 0)
            )
        }

        /**
         * Started for a result with request code 202; a page script calling CallBackController
         * finishes this screen and returns control to the caller.
         */
        fun startAuthPhone(context: Activity, phone: String, token: String) {
            context.startActivityForResult(
                Intent(context, WebActivity::class.java)
                    .putExtra("phone", phone)
                    .putExtra("token", token)
                    .putExtra("type", 1), 202
            )
        }

        fun startPrivacy(context: Context) {
            context.startActivity(
                Intent(context, WebActivity::class.java).putExtra("type", 2)
            )
        }
        fun startWithUrl(context: Context,url:String){
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("url",url)
                    .putExtra("type", 3)
            )
        }
    }

    /**
     * Set only by the type 3 chooser and reset to null once it is answered in onActivityResult, so
     * each chooser request gets one reply.
     */
    var uploadFiles: ValueCallback<Array<Uri>>? = null
    /**
     * Built in code rather than in the layout, so it exists in the screen only after initView adds
     * it to container; loadData and onDestroy both use this same instance.
     */
    private val webView: WebView by lazy { WebView(this) }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        // JavaScript and DOM storage are needed by the loaded pages, such as the auto-submit
        // script in type 0; file URLs may not read other files or other origins.
        webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            setDisplayZoomControls(false)
            useWideViewPort = true
            loadWithOverviewMode = true // 缩放至屏幕的大小
            setDomStorageEnabled(true)
            defaultTextEncodingName = "UTF-8"
            allowContentAccess = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        // The loading dialog is shown at each page start and dismissed at each finish, so a
        // redirect chain shows it once per page.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadingDialog.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadingDialog.dismiss()
            }

            // Cancelling makes any page with a certificate error stop loading instead of
            // continuing.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler?.cancel()
            }
        }

        container.addView(webView)
    }

    override fun loadData() {
        val type = intent.getIntExtra("type", -1)

        when (type) {
            0 -> {
                // Without the Parcelable extra the method returns early and the WebView stays
                // empty.
                val data: Contract = intent.getParcelableExtra("data") ?: return
                toolbar.title = "合利宝签名"
                // Auto-submitting form that posts the signed contract data
                val html = ("<html><body><form id=\"login\" name=\"login\" action=\""
                        + TextUtils.htmlEncode("${data.url}")
                        + "\" method=\"post\">"
                        + "<input type=\"hidden\" name=\"body\" value=\""
                        + TextUtils.htmlEncode("${data.body}")
                        + "\" />"
                        + "<input type=\"hidden\" name=\"sign\" value=\""
                        + TextUtils.htmlEncode("${data.sign}")
                        + "\" />"
                        + "<input type=\"hidden\" name=\"merchantNo\" value=\""
                        + TextUtils.htmlEncode("${data.merchantNo}")
                        + "\" />"
                        + "<input type=\"hidden\" name=\"interfaceName\" value=\""
                        + TextUtils.htmlEncode("${data.interfaceName}")
                        + "\" />"
                        + "</form></body>"
                        + "<script  type=\"text/javascript\">document.getElementById"
                        + "('login').submit();alert(123);</script></html>")

                // The inline HTML runs its script at once, which submits the hidden form, so the
                // WebView posts body, sign, merchantNo and interfaceName to data.url; htmlEncode
                // keeps quotes or angle brackets in those values from breaking the markup.
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
            1 -> {
                toolbar.title = "验证手机号"
                // A page script calling android.CallBackController() closes this screen.
                webView.addJavascriptInterface(this, "android")
                // Only the three build types listed load a page; any other build type leaves the
                // WebView empty.
                when (BuildConfig.BUILD_TYPE) {
                    "pre" -> webView.loadUrl("http://h5.pre.example?Phone=${intent.getStringExtra("phone")}&nauth_token=${intent.getStringExtra("token")}")
                    "debug" -> webView.loadUrl("http://h5.test.example?Phone=${intent.getStringExtra("phone")}&nauth_token=${intent.getStringExtra("token")}")
                    "release" -> webView.loadUrl("https://h5.release.example?Phone=${intent.getStringExtra("phone")}&nauth_token=${intent.getStringExtra("token")}")
                }
            }
            2->{
                toolbar.title="隐私政策"
                // Scale 100 means 100 percent, so the asset page opens at its own size instead of
                // being shrunk to fit by overview mode.
                webView.setInitialScale(100);
                webView.loadUrl("file:///android_asset/全景平台隐私协议机构端0219.html")
            }
            3->{
                webView.loadUrl(intent.getStringExtra("url"))
                // This client is set only for type 3, so only loaded URLs get their page title on
                // the toolbar and file uploads.
                webView.webChromeClient=object :WebChromeClient(){

                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        toolbar.title=title
                    }

                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        // Returning true tells the WebView that the app will answer the callback;
                        // a new chooser request replaces any callback still pending.
                        uploadFiles=filePathCallback
                        openFileChooseProcess()
                        return true
                    }
                }
            }
        }
    }
     private  fun openFileChooseProcess(){
           // Request code 1000 is the one onActivityResult checks for.
           PictureSelectorUtils.MaybeSelect(this,1000)
     }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 must match the request code passed in openFileChooseProcess; the chooser callback
        // is answered with the picked files on RESULT_OK and with null otherwise.
        if(requestCode==1000&&uploadFiles!=null&&resultCode==Activity.RESULT_OK){
             // The selector result becomes a list of media entries, and each entry's path is
             // mapped to a Uri below; if the list is null, the callback gets null, the same as a
             // cancel.
             val results=PictureSelector.obtainMultipleResult(data)
              uploadFiles?.let {
                  it.onReceiveValue(results?.map { r->
                    val uri:Uri
                      // From Q the path string is parsed as it is; from N through P a content Uri
                      // is made through FileProvider, whose authority must match the provider the
                      // app declares; below N a plain file Uri is used.
                      if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                          if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                              uri= Uri.parse(r?.path)
                          } else {
                              uri = FileProvider.getUriForFile(this, "com.talrelin.talrelin_agent_union.provider.FileProvider", File(r?.path));
                          }
                      } else {
                          uri = Uri.fromFile(File(r?.path));
                      }
                                         uri
                  }?.toTypedArray() )
              }
              uploadFiles=null
        } else if(requestCode==1000){
            // A cancel or failed pick is answered with null so the WebView can open later
            // choosers.
            uploadFiles?.onReceiveValue(null)
            uploadFiles=null
        }
    }

    /**
     * Callable from page JavaScript through the "android" name added in type 1; such calls arrive
     * on a WebView thread, not the main thread.
     */
    @JavascriptInterface
    fun CallBackController() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loads an empty page and drops history and the chrome client before removing and
        // destroying the view, so no page content or callbacks outlive the activity.
        webView.loadDataWithBaseURL(null, "", "text/html; charset=UTF-8", "utf-8", null)
        webView.clearHistory()
        webView.webChromeClient=null
        container.removeAllViews()
        webView.destroy()
    }
}
