/*
 * Exercises the policy web page. When offline, a retry view replaces the WebView, and the policy
 * link loads once a connectivity broadcast arrives. Links open outside the page, and an SSL error
 * cancels the load. network() gives the active network empty capabilities when offline and Wi-Fi
 * transport when online, through the ConnectivityManager shadow. open() launches PolicyActivity
 * with KEY_OPEN_POLICY set to true, and Koin is stopped after each test.
 */
package app.voicechanger.soundeffects.voiceeffects.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ShadowMTCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.voicechanger.soundeffects.voiceeffects.core"], shadows = [ShadowMTCore::class])
class PolicyActivityTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun network(online: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Only the active network's capabilities change; the activity reads connectivity from
        // them.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun endProcess() {
        GlobalContext.stopKoin()
    }

    private fun open() = Robolectric.buildActivity(PolicyActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PolicyActivity::class.java).putExtra(PolicyActivity.KEY_OPEN_POLICY, true)).setup().get()

    @Test
    fun withoutNetworkTheRetryViewShowsAndTheLinkLoadsOnceTheNetworkIsBack() {
        network(online = false)
        val activity = open()
        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnRetry).visibility)
        assertEquals(View.GONE, webView.visibility)

        network(online = true)
        // Changing the shadow's capabilities sends no broadcast, so the test sends the
        // connectivity action itself.
        activity.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        // Idling the main looper delivers the broadcast and runs what it triggers, including the
        // load.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PolicyActivity.LINK_POLICY, shadowOf(webView).lastLoadedUrl)
        assertEquals("Privacy Policy", activity.findViewById<android.widget.TextView>(R.id.tvTitleToolbar).text.toString())
    }

    @Test
    fun linksOpenOutsideAndAnSslErrorStopsTheLoad() {
        val activity = open()
        val webView = activity.findViewById<WebView>(R.id.webview)
        val client = shadowOf(webView).webViewClient
        // Returning true means the WebView does not load the address itself; it is sent to an
        // outside activity instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://terms.example/other"))
        assertEquals("https://terms.example/other", shadowOf(activity).nextStartedActivity.dataString)

        var proceeded = false
        var cancelled = false
        val handler = object : SslErrorHandler() {
            override fun proceed() { proceeded = true }
            override fun cancel() { cancelled = true }
        }
        // The certificate is null and the error type is SSL_UNTRUSTED; the client is expected to
        // show a dialog rather than decide at once.
        client.onReceivedSslError(webView, handler, SslError(SslError.SSL_UNTRUSTED, null as SslCertificate?, "https://policy.example/"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(proceeded)
        assertTrue(cancelled)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnRetry).visibility)
    }
}
