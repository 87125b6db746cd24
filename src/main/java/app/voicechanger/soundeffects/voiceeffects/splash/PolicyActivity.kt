/*
 * Shows the privacy policy or the terms of service page in a WebView and switches between a
 * loading view, the WebView and an empty layout with a retry button, based on connectivity and
 * load results. loadPageFromIntent picks the link and toolbar title from an intent extra and
 * stores the link in linkData. loadPolicy then sets up the WebView and installs a client that
 * opens http and https links outside the app and shows the empty layout on main-frame or SSL
 * errors. onCreate runs the first load and registers a connectivity receiver that reloads on
 * reconnect, and onDestroy unregisters that receiver.
 */
package app.voicechanger.soundeffects.voiceeffects.splash

import android.annotation.TargetApi
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseActivityNoneVM
import app.voicechanger.soundeffects.voiceeffects.databinding.ActivityPolicyBinding
import com.ralveza.intro.ads.utils.IntroUtils as DeviceUtil
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import java.io.UnsupportedEncodingException
import unnamed.SslCancelListener

class PolicyActivity : BaseActivityNoneVM<ActivityPolicyBinding>() {

    override val layoutRes: Int get() {
        return R.layout.activity_policy
    }

    /**
     * Set on each load from the intent extra, where true means the policy page is shown.
     */
    private var isOpenPolicy = false
    /**
     * Written by loadPageFromIntent just before loadPolicy reads it, so loadPolicy must not run
     * before a link is chosen.
     */
    private var linkData: String? = null

    companion object {
        /**
         * These are var rather than const, so other code may reassign them. Their values are read
         * again on every load.
         */
        var KEY_OPEN_POLICY = "key_open_policy"
        var LINK_POLICY = "https://policy.example/privacy-policy/"
        var LINK_TOS = "https://terms.example/term.html"
        const val TITLE = "title"
    }

    override fun initData() {
    }

    override fun initView() {
        binding.ivBackToolbar.onClick { finish() }
        // Retry repeats the full connectivity check and link choice instead of only reloading the
        // WebView.
        binding.viewEmptyLayout.btnRetry.onClick { loadPageFromIntent() }
    }

    override fun getAssets(): AssetManager = resources.assets

    /**
     * This is called from onCreate, the retry button and the connectivity receiver, so it can run
     * many times and rebuilds the page each time.
     */
    private fun loadPageFromIntent() {
        val intent = intent
        if (intent != null && DeviceUtil.isConnected(this)) {
            // The default is true, so an intent without the extra opens the privacy policy.
            isOpenPolicy = intent.getBooleanExtra(KEY_OPEN_POLICY, true)
            val title: String
            if (isOpenPolicy) {
                linkData = LINK_POLICY
                title = getString(R.string.privacy_policy)
            } else {
                title = getString(R.string.privacy_tos)
                linkData = LINK_TOS
            }
            binding.tvTitleToolbar.text = title
            loadPolicy()
        } else {
            // A null intent and a missing connection are handled the same way: only the empty
            // layout with its retry button stays visible.
            try {
                binding.loadingView.visibility = View.GONE
                binding.webview.visibility = View.GONE
                binding.viewEmptyLayout.viewEmptyRoot.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupToolbar() {
    }

    /**
     * Assigned in intConnectReceiver, which onCreate calls. onDestroy reads it later to
     * unregister.
     */
    lateinit var connectReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPageFromIntent()
        setupToolbar()
        intConnectReceiver()
    }

    override fun onDestroy() {
        unregisterReceiver(connectReceiver)
        super.onDestroy()
    }


    fun intConnectReceiver() {
        try {
            connectReceiver = object : BroadcastReceiver() {
                // A connected network hides the empty layout and reloads the page. Losing the
                // network shows the empty layout and hides the page, but it leaves the loading
                // view as it is.
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (DeviceUtil.isConnected(context)) {
                       binding.viewEmptyLayout.viewEmptyRoot.visibility = View.GONE
                        loadPageFromIntent()
                    } else {
                       binding.viewEmptyLayout.viewEmptyRoot.visibility = View.VISIBLE
                        binding.webview.visibility = View.GONE
                    }
                }
            }
            registerReceiver(connectReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        } catch (ex: Exception) {
            // Registration failures are ignored.
        }
    }

    private fun loadPolicy() {
        try {
            // The decoded value is not used.
            Base64.decode(linkData, Base64.DEFAULT).toString(charset("UTF-8"))
            binding.loadingView.visibility = View.VISIBLE
            binding.webview.visibility = View.VISIBLE
            binding.viewEmptyLayout.viewEmptyRoot.visibility = View.GONE
            binding.webview.setInitialScale(63)
            val webSettings = binding.webview.settings
            webSettings.blockNetworkImage = true
            webSettings.setNeedInitialFocus(false)
            // Text zoom follows the system font scale from a base of 80 percent. For example, a
            // fontScale of 1.3 gives (80 * 1.3).toInt() = 104.
            webSettings.textZoom = (80 * resources.configuration.fontScale).toInt()
            webSettings.builtInZoomControls = false
            webSettings.defaultTextEncodingName = "UTF-8"
            webSettings.useWideViewPort = true
            // JavaScript must stay enabled for the javascript: URL that onPageFinished injects.
            webSettings.javaScriptEnabled = true
            linkData?.let { binding.webview.loadUrl(it) }
            binding.webview.webViewClient = object : WebViewClient() {
                @TargetApi(21)
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // The newer overload forwards to the String overload, so both API paths follow
                    // one link rule.
                    return this.shouldOverrideUrlLoading(binding.webview, request.url.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    Uri.parse(url).apply {
                        if (TextUtils.equals(
                                this.scheme, "http"
                            ) || TextUtils.equals(this.scheme, "https")
                        ) {
                            // Web links open in an external viewer with FLAG_ACTIVITY_NEW_TASK.
                            // Returning true stops the WebView from navigating to them itself.
                            Intent(Intent.ACTION_VIEW, this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .let {
                                    startActivity(it)
                                }
                            return true
                        } else {
                            // Links with any other scheme fall back to the default WebViewClient
                            // behaviour.
                            return super.shouldOverrideUrlLoading(view, url)
                        }
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    try {
                        binding.loadingView.visibility = View.GONE
                        // If an error callback has already shown the empty layout, the WebView
                        // stays hidden instead of reappearing.
                        if (binding.viewEmptyLayout.viewEmptyRoot.visibility != View.VISIBLE) {
                            view.visibility = View.VISIBLE
                        }
                        // Hides the page footer and banners.
                        view.loadUrl("javascript:(function() { document.getElementById('footer').style.display='none'; document.getElementById('banners').style.display  ='none';})()")
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    super.onPageFinished(view, url)
                }
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding.loadingView.visibility = View.VISIBLE
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(
                    view: WebView, errorCode: Int, description: String, failingUrl: String
                ) {
                    // On the older error callback, any failure blanks the page before the empty
                    // layout is shown.
                    view.loadUrl("about:blank")
                    showErrorState()
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    // Only main-frame failures switch to the empty layout, so a failed image or
                    // script does not hide a page that loaded.
                    if (request.isForMainFrame) {
                        showErrorState()
                    }
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedSslError(
                    view: WebView, handler: SslErrorHandler, error: SslError
                ) {
                    val builder = AlertDialog.Builder(this@PolicyActivity)
                    builder.setTitle("SSL Certificate Error")
                    builder.setMessage("SSL Certificate error. The page cannot be loaded securely.")
                    builder.setPositiveButton(
                        "OK", SslCancelListener(handler)
                    )
                    builder.setNegativeButton(
                        "Cancel", SslCancelListener(handler)
                    )
                    val dialog: Dialog = builder.create()
                    // The error state is shown at once, before and regardless of any choice made
                    // in the dialog.
                    showErrorState()
                    // The dialog is skipped if the activity is already destroyed, because showing
                    // a dialog for a finished activity would fail.
                    if (!this@PolicyActivity.isDestroyed) {
                        dialog.show()
                    }
                }

                // This hides both the WebView and the loading view and leaves only the retry
                // layout.
                private fun showErrorState() {
                    try {
                        binding.viewEmptyLayout.viewEmptyRoot.visibility = View.VISIBLE
                        binding.webview.visibility = View.GONE
                        binding.loadingView.visibility = View.GONE
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }
        } catch (ignore: UnsupportedEncodingException) {
            ignore.printStackTrace()
        }
    }
}
