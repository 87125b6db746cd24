/*
 * Base activity that inflates a data-binding layout and runs a fixed start-up order:
 * beforeCreateView, layout binding, initView, then initData. It also wraps permission requests,
 * turning the system result into one of three overridable callbacks. Before any of that, it wraps
 * the base context for locale handling. Subclasses supply layoutRes and the two init methods, and
 * binding is only usable from initView onward.
 */
package app.voicechanger.soundeffects.voiceeffects.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.voicechanger.soundeffects.voiceeffects.dialog.permission.DeniedPermissionDialog
import org.koin.java.KoinJavaComponent
import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl

abstract class BaseActivityNoneVM<V : ViewDataBinding> : AppCompatActivity() {
    val appPreference: AppPreference by KoinJavaComponent.inject<AppPreference>(AppPreference::class.java)
    lateinit var binding: V
    abstract val layoutRes: Int

    private var deniedPermissionDialog: DeniedPermissionDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before binding is assigned, so overrides must not touch binding here.
        beforeCreateView()

        binding = DataBindingUtil.setContentView(this, layoutRes)
        setContentView(binding.root)

        initView()
        initData()
    }

    open fun beforeCreateView() {}

    abstract fun initView()
    abstract fun initData()

    override fun onPause() {
        super.onPause()
        if (deniedPermissionDialog?.isShowing == true) {
            deniedPermissionDialog?.dismiss()
        }
    }


    /**
     * The callback is tied to this activity's lifecycle and is enabled at once, so action replaces
     * the default back behaviour; each call adds another callback.
     */
    fun handleBackPress(action: () -> Unit) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action.invoke()
            }
        })
    }

    open fun permissionGranted(requestCode:Int) {}

    open fun permissionAlwaysDenied(permission:String) {}

    open fun permissionDenied(requestCode:Int) {}

    /**
     * Reads the current grant state rather than a request result; an empty array counts as not
     * granted.
     */
    fun allPermissionGranted(requestPermissions: Array<String>): Boolean {
        if (requestPermissions.isEmpty()) return false
        for (permission in requestPermissions) if (ContextCompat.checkSelfPermission(baseContext, permission) != PackageManager.PERMISSION_GRANTED) return false
        return true
    }

    fun requestPermission(requestCode: Int, requestPermissions: Array<String>) {
        ActivityCompat.requestPermissions(this, requestPermissions, requestCode)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-queries grant state instead of reading grantResults; a cancelled request with an
        // empty permissions array gives false, so only permissionDenied fires.
        if (allPermissionGranted(permissions)) permissionGranted(requestCode)
        else {
            for (permission in permissions){
                // Still denied with no rationale to show is treated as a permanent denial; e.g.
                // camera blocked and mic merely refused calls permissionAlwaysDenied(camera) once,
                // then permissionDenied(requestCode).
                if (!shouldShowRequestPermissionRationale(permission) && ContextCompat.checkSelfPermission(baseContext, permission) == PackageManager.PERMISSION_DENIED){
                    permissionAlwaysDenied(permission)
                }
            }
            permissionDenied(requestCode)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        try {
            // Falls back to the unwrapped context when the locale delegate returns null or throws,
            // so the activity still starts.
            val context = LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(newBase)
            super.attachBaseContext(context ?: newBase)
        } catch (e: Exception) {
            e.printStackTrace()
            super.attachBaseContext(newBase)
        }
    }
}
