/*
 * Supplies the shared base for data-bound screens: it inflates the binding once, runs the subclass
 * setup hooks in a fixed order, and wraps permission requests, navigation, dialogs, sharing,
 * ringtone setting and toasts. A permission request goes in through requestFilesAudio,
 * requestFilesVideo or requestPermission; the launcher's callback then routes each result to the
 * overridable permissionGranted, permissionDenied or permissionAlwaysDenied hooks. Back handling
 * is opt-in through registerOnBackPressed; the callback is added on every resume and removed on
 * every pause. Several members share state across calls, such as the denied-permission dialog, the
 * last toast and the time of the last back press.
 */
package app.voicechanger.soundeffects.voiceeffects.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.dialog.permission.DeniedPermissionDialog
import app.voicechanger.soundeffects.voiceeffects.dialog.permission.model.Permission
import app.voicechanger.soundeffects.voiceeffects.mywork.dialog.WriteSettingDialog
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.dialog.NotificationDialog
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia

import com.syvifen.rating.RateBottomDialog

import java.io.File

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.java.KoinJavaComponent

abstract class BaseFragmentNoneVM<V : ViewDataBinding> : Fragment() {

    /**
     * Kept across view re-creation, so onCreateView reuses it instead of inflating again.
     */
    lateinit var binding: V
    /**
     * Set to true at the end of the first onViewCreated; nothing here resets it.
     */
    var isCreate = false

    /**
     * Layout resource that onCreateView inflates into the binding.
     */
    abstract val layoutRes: Int

    /**
     * Holds the last dialog built by permissionAlwaysDenied; onPause dismisses it, and
     * requestFilesAudio won't ask again while it is showing.
     */
    var deniedPermissionDialog: DeniedPermissionDialog? = null

    /**
     * Last toast shown, kept so the next toast call can cancel it.
     */
    private var toast: Toast? = null

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means none yet.
     */
    private var exitTime: Long = 0

    /**
     * One instance per fragment; showDialogRate sets its listener again on each call.
     */
    val rateBottomDialog: RateBottomDialog by lazy {
        RateBottomDialog()
    }

    /**
     * Resolved lazily from Koin on first access.
     */
    val appPreference: AppPreference by KoinJavaComponent.inject(AppPreference::class.java)

    /**
     * Read in onResume, so a subclass must set it before the fragment resumes for the callback to
     * be added.
     */
    open var registerOnBackPressed: Boolean = false

    /**
     * Its handler body is empty, so an uncaught exception in a coroutine launched with it is
     * dropped instead of crashing the app.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * A single callback object, enabled and added in onResume, then disabled and removed in
     * onPause.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }
    }

    /**
     * The overlay settings screen gives no useful result code, so the callback checks
     * canDrawOverlays again to decide which hook to run; nothing runs if the fragment has lost its
     * context.
     */
    internal val overlayPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        context?.let {
            if (Settings.canDrawOverlays(it)) {
                permissionDrawOverlayGranted()
            } else {
                permissionDrawOverlayDenied()
            }
        }
    }

    /**
     * Launcher used by requestPermission. A refused permission whose rationale flag is false
     * counts as always denied, because the system no longer shows its prompt; if the flag is true,
     * the user may still be asked again.
     */
    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            for (i in it) {
                when {
                    i.value -> {
                        permissionGranted(i.key)
                    }

                    !shouldShowRequestPermissionRationale(i.key) -> {
                        permissionAlwaysDenied(i.key)
                    }

                    else -> {
                        permissionDenied(i.key)
                    }
                }
            }
        }

    /**
     * Calls onGranted or onDenied once per entry in the result map, so a request for two
     * permissions can fire onGranted twice. A refusal that still allows a rationale calls neither
     * hook.
     */
    val requestLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            for (i in it) {
                when {
                    i.value -> {
                        onGranted()
                    }

                    shouldShowRequestPermissionRationale(i.key) -> {
                        // denied for first
                    }

                    else -> {
                        // denied
                        onDenied()
                    }
                }
            }
        }

    /**
     * Returns false on an empty array or when detached; otherwise true only if every permission is
     * granted, so ["READ_MEDIA_AUDIO"] with that one granted gives true.
     */
    fun allPermissionGranted(requestPermissions: Array<String>): Boolean {
        if (requestPermissions.isEmpty() || context == null) return false
        requestPermissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * If the overlay permission is already granted, the granted hook runs at once. Otherwise a
     * dialog leads to the settings screen, and overlayPermissionLauncher delivers the outcome
     * later.
     */
    fun askForDrawOverlayPermission() {
        context?.let { context ->
            if (Settings.canDrawOverlays(context)) {
                permissionDrawOverlayGranted()
            } else {
                NotificationDialog(
                    context, onRightBtnClick = {
                        overlayPermissionLauncher.launch(
                            Intent(
                                "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                                Uri.parse("package:" + context.packageName)
                            )
                        )
                    }
                ).show()
            }
        }
    }

    /**
     * Returns true only when system settings can be written. Otherwise it shows the dialog and
     * returns false, and also returns false when detached.
     */
    fun checkPermissionWriteSetting(): Boolean {
        context?.let { c ->
            if (Settings.System.canWrite(c)) {
                return true
            }
            WriteSettingDialog(
                c
            ) {}.show()
            return false
        }
        return false
    }

    /**
     * Runs only while registerOnBackPressed was true at resume, since only then is the callback
     * added.
     */
    open fun handleBackPress() {}

    abstract fun initData()
    abstract fun initView()

    /**
     * Called before the no-argument initView.
     */
    open fun initView(view: View) = Unit

    /**
     * Does nothing when no view in the activity has focus.
     */
    fun hideSoftKeyboard() {
        val view = activity?.currentFocus
        view?.let { v ->
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * Uses the activity's fragment manager, so results can pass between sibling fragments. The
     * listener is tied to the view lifecycle, so call this only after the view exists; it is
     * removed when the view is destroyed.
     */
    open fun listenFragmentResult(key: String, action: (Bundle) -> Unit) {
        activity?.supportFragmentManager?.setFragmentResultListener(
            key,
            viewLifecycleOwner
        ) { _, result -> action.invoke(result) }
    }

    /**
     * Guarded by view because findNavController needs the fragment's view to be attached.
     */
    fun onBack() {
        view?.run { findNavController().navigateUp() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Re-inflating would discard the state of the views already bound; the same root is
        // returned when the view is created again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        }
        return binding.root
    }

    open fun onDenied() {

    }

    open fun onGranted() {

    }

    /**
     * Dismissing here stops the dialog from outliving the visible screen. Removing the callback
     * keeps a paused fragment from taking back presses.
     */
    override fun onPause() {
        super.onPause()
        if (deniedPermissionDialog?.isShowing == true) {
            deniedPermissionDialog?.dismiss()
        }
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        if (registerOnBackPressed) {
            onBackPressedCallback.isEnabled = true
            activity?.onBackPressedDispatcher?.addCallback(
                this, onBackPressedCallback
            )
        }
    }

    /**
     * Order matters: the binding gets the new view lifecycle owner, keyboard-hiding touch
     * listeners go on next, then the view and data hooks run. Touch listeners set in initView
     * replace the keyboard-hiding ones on those views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setupUI(view)
        initView(view)
        initView()
        initData()
        isCreate = true
    }

    /**
     * Walks the whole view tree recursively; the listener returns false so the touch still reaches
     * the view's normal handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                hideSoftKeyboard()
                false
            }
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    /**
     * The tag defaults to the dialog's class name. Showing is skipped when the dialog is already
     * added, so repeated calls don't add it twice.
     */
    fun <T : AppCompatDialogFragment> openDialogFragment(
        dialog: T?,
        bundle: Bundle? = null, tag: String? = dialog?.javaClass?.simpleName,
    ) {
        dialog?.arguments = bundle
        if (dialog?.isAdded == true) return
        dialog?.show(childFragmentManager, tag)
    }

    /**
     * The FileProvider authority is the package name plus ".provider", so a package "a.b" gives
     * "a.b.provider". The read grant lets the receiving app open the content URI.
     */
    fun openWith(path: String, type: String) {
        context?.let {
            val file = File(path)
            val uri: Uri =
                FileProvider.getUriForFile(it, it.packageName + ".provider", file)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(uri, type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        }
    }

    /**
     * Only the media and storage permissions build a new dialog here, and its callback navigates
     * up. For any other permission, the final show acts on whatever dialog the field already
     * holds.
     */
    open fun permissionAlwaysDenied(permission: String) {
        context?.let {
            when (permission) {
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                    val item = Permission(
                        R.drawable.ic_request_permission_access_file,
                        it.getString(R.string.permission_all_file)
                    )
                    deniedPermissionDialog = DeniedPermissionDialog(it, item) {
                        onBack()
                    }
                }

                else -> {
                }
            }
        }
        deniedPermissionDialog?.show()
    }

    open fun permissionDenied(permission: String) {
    }

    open fun permissionGranted(permission: String) {
    }

    open fun permissionDrawOverlayDenied() {
    }

    open fun permissionDrawOverlayGranted() {
        // request permission is overlay granted
    }

    /**
     * With inclusive true the destination itself is popped as well.
     */
    fun popFragment(@IdRes destinationId: Int, inclusive: Boolean = false) {
        view?.run { findNavController().popBackStack(destinationId, inclusive) }
    }

    /**
     * Sets slide animations for forward and pop moves. With inclusive true the current destination
     * is popped first, so the new one replaces it on the back stack; if there is no current
     * destination the id is -1.
     */
    fun replaceFragment(
        @IdRes destinationId: Int,
        args: Bundle? = null,
        inclusive: Boolean = false,
    ) {
        view?.run {
            val builder = NavOptions.Builder()
            builder.setEnterAnim(R.anim.slide_in_right)
            builder.setExitAnim(R.anim.slide_out_left)
            builder.setPopEnterAnim(R.anim.slide_in_left)
            builder.setPopExitAnim(R.anim.slide_out_right)
            if (inclusive) {
                builder.setPopUpTo(findNavController().currentDestination?.id ?: -1, true)
            }
            findNavController().navigate(destinationId, args, builder.build())
        }
    }

    /**
     * Returns true only when permission is already granted. When it launches a request it returns
     * false, and the outcome arrives later through the permission hooks. API 33 and up asks for
     * READ_MEDIA_AUDIO, older versions ask for WRITE_EXTERNAL_STORAGE. It returns false at once
     * while the denied dialog is showing.
     */
    fun requestFilesAudio(isShowDialogDenied: Boolean = true): Boolean {
        if (deniedPermissionDialog?.isShowing == true) return false
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (allPermissionGranted(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_AUDIO
                        )
                    )
                ) {
                    return true
                }
                if (isShowDialogDenied) {
                    requestPermission(
                        arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
                    )
                }
            } else {
                if (allPermissionGranted(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                ) {
                    return true
                }
                if (isShowDialogDenied) {
                    requestPermission(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )
                }
            }
        }
        return false
    }

    /**
     * Same flow as requestFilesAudio but with READ_MEDIA_VIDEO on API 33 and up, and without the
     * check for a showing denied dialog.
     */
    fun requestFilesVideo(isShowDialogDenied: Boolean = true): Boolean {
        context?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (allPermissionGranted(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    )
                ) {
                    return true
                }
                if (isShowDialogDenied) {
                    requestPermission(
                        arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
                    )
                }
            } else {
                if (allPermissionGranted(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                ) {
                    return true
                }
                if (isShowDialogDenied) {
                    requestPermission(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )
                }
            }
        }
        return false
    }

    /**
     * Goes through the launcher that feeds permissionGranted, permissionDenied and
     * permissionAlwaysDenied, not through requestLauncher.
     */
    fun requestPermission(requestPermissions: Array<String>) {
        if (activity != null) this.requestPermissions.launch(requestPermissions)
    }

    /**
     * Tries a mailto send first. If no app takes it, it falls back to ACTION_SEND with an email
     * MIME type in a chooser; setting the type clears the mailto data. A failure of both is only
     * logged.
     */
    fun sendFeedbackToEmail() {
        context?.let { context ->
            val intent = Intent()
            intent.action = Intent.ACTION_SENDTO
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: VOICE CHANGER")
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                try {
                    intent.action = Intent.ACTION_SEND
                    intent.type = "message/rfc822"
                    context.startActivity(
                        Intent.createChooser(
                            intent,
                            context.getString(R.string.setting_choose_app)
                        )
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                e.printStackTrace()
            }
        }
    }

    /**
     * Pairs with listenFragmentResult on the activity's fragment manager; an empty bundle is sent
     * by default.
     */
    fun setFragmentResult(key: String, bundle: Bundle = Bundle()) {
        activity?.supportFragmentManager?.setFragmentResult(key, bundle)
    }

    /**
     * Returns without calling result when system settings can't be written. The MIME type is
     * always audio/mpeg, whatever the file holds.
     */
    fun setRingTon(path: String, result: ((Boolean) -> Unit)? = null) {
        if (!checkPermissionWriteSetting()) return
        val file = File(path)
        val values = ContentValues()

        values.put(MediaStore.MediaColumns.TITLE, file.name)
        values.put(MediaStore.MediaColumns.SIZE, file.length())
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
        values.put(MediaStore.Audio.Media.ARTIST, context?.getString(R.string.app_name))
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
        values.put(MediaStore.Audio.Media.IS_ALARM, false)
        values.put(MediaStore.Audio.Media.IS_MUSIC, false)

        // On API 30 and up the file is scanned to get its media URI, then that row is updated. The
        // scan callback runs off the main thread, so result is posted to the main executor. A null
        // URI reports false.
        context?.let { c ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                MediaScannerConnection.scanFile(
                    c,
                    arrayOf(file.absolutePath),
                    null
                ) { _, scannedUri ->
                    if (scannedUri == null) {
                        try {
                            ContextCompat.getMainExecutor(c).execute { result?.invoke(false) }
                        } catch (e: Exception) {
                            ContextCompat.getMainExecutor(c).execute { result?.invoke(false) }
                        }
                    } else {
                        try {
                            c.contentResolver.update(
                                scannedUri,
                                values,
                                null
                            )
                            RingtoneManager.setActualDefaultRingtoneUri(
                                c,
                                RingtoneManager.TYPE_RINGTONE, scannedUri
                            )
                            ContextCompat.getMainExecutor(c).execute { result?.invoke(true) }
                        } catch (e: Exception) {
                            ContextCompat.getMainExecutor(c).execute { result?.invoke(false) }
                        }
                    }
                }
            } else {
                // Below API 30 the row is found by its file path: any existing row for the path is
                // deleted, then a fresh one is inserted. result is called on the caller's thread,
                // and not at all if no content URI exists for the path.
                values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
                file.absolutePath?.let { filename ->
                    MediaStore.Audio.Media.getContentUriForPath(filename)?.let { uri ->
                        c.contentResolver?.delete(
                            uri,
                            MediaStore.MediaColumns.DATA + "=\"" + file.absolutePath + "\"",
                            null
                        )
                        val newUri = c.contentResolver.insert(uri, values)
                        try {
                            RingtoneManager.setActualDefaultRingtoneUri(
                                c, RingtoneManager.TYPE_RINGTONE,
                                newUri
                            )
                            result?.invoke(true)
                        } catch (tr: Throwable) {
                            result?.invoke(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shares a text link to the app's store listing through a chooser.
     */
    fun share() {
        context?.let {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + it.packageName
            )
            sendIntent.type = "text/plain"
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val shareIntent = Intent.createChooser(sendIntent, it.getString(R.string.setting_choose_app))
            it.startActivity(shareIntent)
        }
    }

    /**
     * Runs on the IO dispatcher in the activity's lifecycle scope, so it is cancelled when the
     * activity is destroyed. One file is sent with ACTION_SEND and typeFile. Two or more switch to
     * ACTION_SEND_MULTIPLE with a wildcard type. With an empty list the intent carries no stream.
     * result is always delivered on the main thread.
     */
    fun shareFile(medias: List<BaseMedia>, typeFile: String, result: ((Boolean) -> Unit)? = null ) {
        activity?.let { it ->
            it.lifecycle.coroutineScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                try {
                    var sendIntent: Intent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = typeFile
                    val fileURIS: ArrayList<Uri> = ArrayList()
                    medias.forEach { media ->
                        fileURIS.add(
                            FileProvider.getUriForFile(
                                it,
                                "app.voicechanger.voiceai.voiceeffects.aivoicechanger.voicetuner.voiceeditor.provider",
                                File(media.path)
                            )
                        )
                    }
                    when {
                        fileURIS.size == 1 -> {
                            sendIntent.putExtra(Intent.EXTRA_STREAM, fileURIS[0])
                        }

                        fileURIS.isNotEmpty() -> {
                            sendIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                            sendIntent.type = "*/*"
                            sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileURIS)
                        }
                    }
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(sendIntent)
                    withContext(Dispatchers.Main) { result?.invoke(true) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        result?.invoke(false)
                    }
                }
            }
        }
    }

    /**
     * A rating below 4 stars opens the feedback email. Any other rating marks the app as rated and
     * opens its store page, so 3.5 gives email and 4.0 gives the store.
     */
    fun showDialogRate() {
        activity?.let { a ->
            rateBottomDialog.setClickListener(object : RateBottomDialog.OnActionClickListener {
                override fun onNotNow() {
                    // not now
                }

                override fun onSubmit(numberStarRate: Float) {
                    when {
                        numberStarRate < 4f -> {
                            sendFeedbackToEmail()
                        }

                        else -> {
                            appPreference.setRated(true)
                            val appName = a.packageName
                            navigateToCHPlay(appName)
                        }
                    }

                }
            })
            rateBottomDialog
                .enableCloseWhenClickOutside(true)
                .show(a.supportFragmentManager, "bottom_rating")
        }
    }

    private fun navigateToCHPlay(packageName: String) {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        startActivity(goToMarket)
    }

    /**
     * A second press within 2000 ms finishes the activity. Since exitTime starts at 0, the first
     * press shows the hint; a press 1500 ms later finishes the activity, while one 2500 ms later
     * shows the hint again and resets the timer.
     */
    fun showMessageBackPress(activity: Activity?) {
        activity?.let { c ->
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(requireContext(), getString(R.string.messge_back), Toast.LENGTH_SHORT)
                    .show()
                exitTime = System.currentTimeMillis()
            } else {
                c.finish()
            }
        }
    }

    /**
     * When detached, the cast of a null service throws, and that is caught and logged.
     */
    fun showSoftKeyboard(view: View) {
        try {
            val m = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            m.showSoftInput(view, 0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A String is used as is and an Int is read as a string resource. Null or any other type shows
     * nothing. The previous toast is cancelled, so quick calls replace each other instead of
     * queueing.
     */
    fun toast(message: Any?) {

        @Suppress("NAME_SHADOWING") val message = when (message) {
            null -> return
            is String -> message
            is Int -> getString(message)
            else -> ""
        }

        if (message.isEmpty()) return

        context?.let {
            toast?.cancel()
            toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }
}
