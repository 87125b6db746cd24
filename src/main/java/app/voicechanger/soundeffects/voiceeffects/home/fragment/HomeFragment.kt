/*
 * Shows the home list and a native ad, and drives a floating send-voice-message service that the
 * fragment binds to once overlay permission is granted or the service is already running. Every
 * bind attempt goes through a main-thread handler with a 100 ms delay. On connection the service
 * receives the view model's current voice-message list and a stop callback that unbinds, and is
 * then also started as a foreground service. The isConnect flag gates list updates from the
 * LiveData observer and decides whether the send button expands the service or asks for overlay
 * permission. A billing listener hides the ads and the lock icon after a purchase, and permission
 * callbacks route to the file-selection or my-work screen depending on actionRequest.
 */
package app.voicechanger.soundeffects.voiceeffects.home.fragment

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.voicechanger.soundeffects.voiceeffects.MainFragment
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.ads.AdsUtils
import app.voicechanger.soundeffects.voiceeffects.ads.applovinads.adsnative.NativeMedium
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentHomeBinding
import app.voicechanger.soundeffects.voiceeffects.home.adapter.HomeAdapter
import app.voicechanger.soundeffects.voiceeffects.home.viewmodel.HomeViewModel
import app.voicechanger.soundeffects.voiceeffects.purchase.BillingApplication
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity
import app.voicechanger.soundeffects.voiceeffects.purchase.listener.BillingStateListener
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.SendVoiceMessageService
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.hide
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.show
import app.voicechanger.soundeffects.voiceeffects.dialog.tooltips.ToolTipsDialog
import com.android.billingclient.api.Purchase
import com.obroria.billing.FetchPurchaseListener

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * -1 means no pending storage action; permissionGranted compares this value with the two
     * constants below and sets it back to -1 after navigating.
     */
    private var actionRequest: Int = -1
    private val ACTION_REQUEST_EXTERNAL_STORAGE_SELECT_FILE: Int = 0
    private val ACTION_REQUEST_EXTERNAL_STORAGE_MY_WORK: Int = 1
    /**
     * Set true in onServiceConnected and false on unbind or onServiceDisconnected; it stops the
     * runnable from binding twice and stops list pushes to a service that is not connected.
     */
    private var isConnect = false

    private var sendVoiceMessageService: SendVoiceMessageService? = null
    private val nativeMedium = NativeMedium("nt_home")
    private val handleBindService = Handler(Looper.getMainLooper())
    /**
     * isConnect is read again when the runnable runs, because a connection may have completed
     * during the delay; BIND_AUTO_CREATE creates the service if it is not already running, and
     * nothing happens while the fragment has no context.
     */
    private val runnableBindService = Runnable {
        context?.let {
            if (!isConnect) {
                it.bindService(
                    Intent(
                        it,
                        SendVoiceMessageService::class.java
                    ), serviceConnection, Context.BIND_AUTO_CREATE
                )
            }
        }
    }
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The list and stop callback are wired only when the binder has the service's own
            // type, but isConnect becomes true and the foreground start happens either way.
            if (service is SendVoiceMessageService.SendVoiceMessageBinder) {
                sendVoiceMessageService = service.getService()
                // The observer in initData drops values while isConnect is false, so the list
                // current at connect time has to be pushed here.
                val list = viewModel.itemSendVoice.value
                list?.let {
                    sendVoiceMessageService?.updateListVoiceMessage(it)
                }
                sendVoiceMessageService?.actionListener = object :
                    SendVoiceMessageService.ActionListener {
                    // The service's stop request reuses unBindService, which clears this listener
                    // before unbinding.
                    override fun stop() {
                        unBindService()
                    }
                }

            }
            isConnect = true
            context?.let {
                // Also starting the bound service puts it in the started state, so a later unbind
                // does not by itself end it; ContextCompat uses plain startService before Android
                // O.
                ContextCompat.startForegroundService(
                    it,
                    Intent(
                        it,
                        SendVoiceMessageService::class.java
                    )
                )
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // The system calls this only when the service connection is lost, not after
            // unbindService, so clearing the flag lets the next tap go back through the permission
            // path.
            isConnect = false
        }
    }

    /**
     * From Android 13 the media read permissions replace the external storage pair;
     * permissionGranted requires every entry of the chosen array.
     */
    private val storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
        )
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    }

    private lateinit var billingApplication: BillingApplication

    override fun viewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override val layoutRes: Int get() = R.layout.fragment_home

    override fun initData() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment instance survives.
        viewModel.itemSendVoice.observe(viewLifecycleOwner) {
            if (isConnect) {
                sendVoiceMessageService?.updateListVoiceMessage(it)
            }
        }
    }

    /**
     * Lazy, so one adapter is built on first use in setupRecyclerView and is reused if the view is
     * recreated.
     */
    private val adapter by lazy {
        HomeAdapter(HomeInterAdAction(this@HomeFragment))
    }
    override fun initView() {
        showAds()
        setupRecyclerView()
        billingApplication = BillingApplication.get(binding.root.context)
        // Paired with the unsubscribe in onDestroyView, so each created view registers the
        // listener once.
        billingApplication.subscribeBillingStateObserve(billingState)

        binding.ivTipsHome.onClick { ToolTipsDialog(it.context).show() }
        binding.ivPurchase.onClick { PurchaseActivity.startPurchase(context) }
        // When not connected, the outcome of askForDrawOverlayPermission arrives in
        // permissionDrawOverlayGranted or permissionDrawOverlayDenied.
        binding.ivSendVoiceMessage.onClick {
            if (isConnect) {
                sendVoiceMessageService?.expand()
            } else {
                askForDrawOverlayPermission()
            }
        }
        binding.ivLockSendVoiceMessage.onClick {
            PurchaseActivity.startPurchase(context)
        }
       binding.ivTipsHome.setOnLongClickListener {
           handleConsume()
            true
        }
        // Rebinds on view creation only if the service is already running and overlays are still
        // allowed, for example after the view was recreated.
        if (isMusicServiceRunning() && Settings.canDrawOverlays(binding.root.context)) {
            bindService()
        }
    }

    /**
     * Fetches the current in-app purchases and consumes every one returned; the fetch callbacks
     * can arrive off the main thread, so toasts go through runOnUiThread while the consume calls
     * run on the callback's thread.
     */
    private fun handleConsume() {
        val activity = activity
        if (activity != null) {
            Toast.makeText(activity, "Xử lý Consume", Toast.LENGTH_SHORT).show()
            val application = BillingApplication.get(activity)
            application.wellBilling?.fetchCurrentPurchase("inapp", object : FetchPurchaseListener {
                override fun onFetchPurchaseFailed() {
                    activity.runOnUiThread {
                        Toast.makeText(activity, "Không có purchase nào để consume", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFetchPurchaseSuccess(purchases: List<Purchase>) {
                    // Có thể có nhiều purchase, consume hết
                    activity.runOnUiThread {
                        Toast.makeText(activity, "Xử lý Consume", Toast.LENGTH_SHORT).show()
                    }
                    for (purchase in purchases) {
                        application.wellBilling?.consumePurchase(purchase)
                    }
                }
            })
        }
    }

    /**
     * The purchase callback may not run on the main thread, so view changes are posted to the
     * views instead of applied directly.
     */
    private val billingState = object : BillingStateListener {
        override fun onPurchaseSuccess() {
            (parentFragment as? MainFragment)?.goneBannerAds()
            binding.ivLockSendVoiceMessage.post {
                binding.ivLockSendVoiceMessage.hide()
            }
            binding.viewAds.post {
                binding.viewAds.gone()
            }
        }
    }

    /**
     * Both checks must pass: a running service with this service's class name, and the preference
     * flag marking the send-voice service as running. A running service with the flag unset gives
     * false.
     */
    private fun isMusicServiceRunning(): Boolean {
        val activity = activity
        if (activity != null) {
            val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (SendVoiceMessageService::class.java.name == service.service.className) {
                    val setting = AppPreference(activity)
                    if (setting.isServiceSendVoiceMessageRunning) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun setupRecyclerView() {
        // The adapter gets the view model's items before it is attached to the RecyclerView.
        adapter.replaceAll(viewModel.itemsHome)
        binding.rcvHome.adapter = adapter
    }

    private fun showAds() {
        // Returns early when the base class's isCreate flag is set, so no ad request is made in
        // that case.
        if (isCreate) return
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            AdsUtils.showNativeAd(
                binding.nativeAdView,
                fragmentActivity,
                R.color.transparent,
                "ca-app-pub-0000000000000000/0000000000",
                "000000000",
                nativeMedium,
                binding.viewAds,
                "nt_home",
                6
            ) {
                // The trailing block hides the native ad view and shows nativeCpViewItem with the
                // cp_home key in its place.
                binding.nativeAdView.visibility = View.GONE
                binding.nativeCpViewItem.visibility = View.VISIBLE
                binding.nativeCpViewItem.showView(fragmentActivity, "cp_home")
            }
        }
    }

    private fun bindService() {
        // Removing the pending runnable first collapses repeated calls: two calls 50 ms apart
        // produce one bind attempt 100 ms after the second.
        handleBindService.removeCallbacks(runnableBindService)
        handleBindService.postDelayed(runnableBindService, 100)
    }

    fun unBindService() {
        // Before Android O, startService starts the service without binding, but initView can
        // still bind to a running service, so unbinding is attempted on every version.
        sendVoiceMessageService?.actionListener = null
        context?.let {
            try {
                // unbindService throws when this connection is not bound. The throw is caught
                // here, so onDestroyView and onDestroy can both call this method; isConnect is
                // left unchanged when it throws.
                it.unbindService(serviceConnection)
                isConnect = false
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a bind still waiting in the handler so it cannot run after the fragment is
        // destroyed.
        handleBindService.removeCallbacks(runnableBindService)
        unBindService()
    }

    override fun onDestroyView() {
        unBindService()
        // Removes the billing listener with the view, because its callback touches binding views.
        billingApplication.unsubscribeBillingStateObserve(billingState)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The lock icon is shown only for non-VIP users and is checked on every resume, so
        // returning from the purchase screen updates it.
        binding.ivLockSendVoiceMessage.show(!Utils.isVip())
    }

    override fun permissionDrawOverlayDenied() {
        super.permissionDrawOverlayDenied()
        context?.let {
            Toast.makeText(it, it.getText(R.string.des_per_refuse), Toast.LENGTH_SHORT).show()
        }
    }

    override fun permissionDrawOverlayGranted() {
        super.permissionDrawOverlayGranted()
        context?.let {
            // Starting goes through startService, which binds on Android O and later and only
            // starts the service on older versions.
            startService()
            Toast.makeText(it, it.getText(R.string.des_show_voice_message), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun permissionGranted(permission: String) {
        super.permissionGranted(permission)
        // Both actions need every storage permission plus Cpc.kp(); file selection also needs
        // MTCore.isn(). actionRequest is reset before navigating so a later grant does not
        // navigate again.
        if (actionRequest == ACTION_REQUEST_EXTERNAL_STORAGE_SELECT_FILE) {
            if (allPermissionGranted(storagePermissions) && MTCore.isn() && Cpc.kp()
            ) {
                actionRequest = -1
                replaceFragment(R.id.selectFileFragment)
            }
        } else if (actionRequest == ACTION_REQUEST_EXTERNAL_STORAGE_MY_WORK) {
            if (allPermissionGranted(storagePermissions) && Cpc.kp()
              ) {
                actionRequest = -1
                replaceFragment(R.id.myWorkFragment)
            }
        }
    }

    private fun startService() {
        // On O and later the foreground start happens in onServiceConnected after binding, so
        // binding alone is enough here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bindService()
        } else {
            context?.let {
                it.startService(
                    Intent(
                        it,
                        SendVoiceMessageService::class.java
                    )
                )
            }
        }
    }
}
