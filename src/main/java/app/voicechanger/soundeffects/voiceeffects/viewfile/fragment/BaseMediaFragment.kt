/*
 * Lists audio or video files in a RecyclerView and handles their item menu, multi-select, delete,
 * rename and share, and its connection to SendVoiceMessageService. Subclasses supply the adapter,
 * the layout type and the media type; initView wires the list, the menu and the bottom bar from
 * these. initData posts a delayed runnable and, for audio, pushes the view model's media list to
 * the service after a rename or delete succeeds. Binding to the service is debounced through a
 * main-looper handler, and once connected the service is also started in the foreground. The
 * selection state lives in isSelectAll and in each item's isSelect flag, and updateViewBottom
 * keeps the bottom bar in step with them.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import android.annotation.SuppressLint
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
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.AppPreference
import app.voicechanger.soundeffects.voiceeffects.base.BaseFragment
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentFileMediaBinding
import app.voicechanger.soundeffects.voiceeffects.mywork.dialog.DeleteFileDialog
import app.voicechanger.soundeffects.voiceeffects.mywork.dialog.RenameFileDialog
import app.voicechanger.soundeffects.voiceeffects.purchase.PurchaseActivity
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.SendVoiceMessageService
import app.voicechanger.soundeffects.voiceeffects.utils.Utils
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.onClick
import app.voicechanger.soundeffects.voiceeffects.utils.setTint
import app.voicechanger.soundeffects.voiceeffects.utils.show
import app.voicechanger.soundeffects.voiceeffects.utils.textColor
import app.voicechanger.soundeffects.voiceeffects.utils.visible
import app.voicechanger.soundeffects.voiceeffects.viewfile.adapter.MediaAdapter
import app.voicechanger.soundeffects.voiceeffects.viewfile.listener.FragmentFileMainListener
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia
import app.voicechanger.soundeffects.voiceeffects.viewfile.viewmodel.FileMediaViewModel
import unnamed.DeferredActionRunnable2

abstract class BaseMediaFragment : BaseFragment<FragmentFileMediaBinding, FileMediaViewModel>(), FragmentFileMainListener {
    /**
     * Kept only so onPause can dismiss the rename dialog.
     */
    private var dialogRename: RenameFileDialog? = null
    /**
     * Holds the most recent delete dialog so onPause can dismiss it.
     */
    var dialogDelete: DeleteFileDialog? = null
    /**
     * Set only in initView when the parent is a SelectFileFragmentBase; while it is null, the
     * unSelectMode, subscribe and unsubscribe calls on it do nothing.
     */
    var mainFragment: SelectFileFragmentBase? = null
    /**
     * Flipped by the select-all button, recomputed by updateViewBottom and reset to false by
     * actionSelect.
     */
    var isSelectAll: Boolean = false
    open var isMyWork: Boolean = false
    /**
     * True from onServiceConnected until a disconnect or a successful unbind; it stops the bind
     * runnable from binding twice and decides what menu item 4 does.
     */
    var isConnect: Boolean = false
    var sendVoiceMessageService: SendVoiceMessageService? = null
    /**
     * The same connection object must be passed to both bindService and unbindService.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, iBinder: IBinder?) {
            if (iBinder is SendVoiceMessageService.SendVoiceMessageBinder) {
                sendVoiceMessageService = iBinder.getService()
                // Only audio lists are pushed, and only once the view model has loaded media, so
                // the service never gets the store before any data exists.
                if (type() == TYPE_AUDIO) {
                    if (viewModel.medias.value!=null) {
                        sendVoiceMessageService?.updateListVoiceMessage(viewModel.mediasStore)
                    }
                }
                // When the service reports stop, the fragment unbinds itself.
                sendVoiceMessageService?.actionListener = object : SendVoiceMessageService.ActionListener {
                    override fun stop() {
                        unBindService()
                    }

                }
            }
            // Set even when the binder is not the expected type, in which case
            // sendVoiceMessageService stays null and the calls on it are skipped.
            isConnect = true
            // Starting the bound service puts it in the started state, so unbinding the fragment
            // alone does not destroy it.
            context?.let {
                val serviceIntent = Intent(it, SendVoiceMessageService::class.java)
                ContextCompat.startForegroundService(it, serviceIntent)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isConnect = false
        }

    }
    private val handleBindService = Handler(Looper.getMainLooper())
    /**
     * isConnect is checked when the runnable runs rather than when it is posted, so a connection
     * made in the meantime prevents a second bind.
     */
    private val runnableBindService = Runnable {
        context?.let { context ->
            if (!isConnect) {
                val intent = Intent(context, SendVoiceMessageService::class.java)
                context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    abstract fun typeLayoutManager(): Int
    abstract fun adapter(): MediaAdapter
    abstract fun type(): Int

    /**
     * Removing the pending runnable before posting means that calls within 100 ms collapse into
     * one bind, for example one from initView followed by one from a permission grant.
     */
    private fun bindService() {
        handleBindService.removeCallbacks(runnableBindService)
        handleBindService.postDelayed(runnableBindService, 100L)
    }

    @Suppress("DEPRECATION")
    private fun isMusicServiceRunning(): Boolean {
        // Both conditions must hold: the system lists the service as running, and the app
        // preference records it as running.
        activity?.let { context ->
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (SendVoiceMessageService::class.java.name == service.service.className) {
                    if (AppPreference(context).isServiceSendVoiceMessageRunning()) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * From Android O the service is reached by binding, and the connection then starts it in the
     * foreground; below O it is only started, so isConnect stays false unless initView binds
     * later.
     */
    private fun startService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bindService()
        } else {
            context?.startService(Intent(context, SendVoiceMessageService::class.java))
        }
    }

    /**
     * initView binds to a running service on any version, so every version unbinds here.
     * unbindService throws when nothing is bound, so the catch lets onDestroyView and onDestroy
     * both call this safely.
     */
    fun unBindService() {
        sendVoiceMessageService?.actionListener = null
        context?.let { context ->
            try {
                context.unbindService(serviceConnection)
                isConnect = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Defaults to the audio no-data text; nothing in this class reads it.
     */
    var idTextDes: Int = R.string.des_no_data_audio
    override val layoutRes: Int get() {
        return R.layout.fragment_file_media
    }

    override fun viewModelClass(): Class<FileMediaViewModel> {
        return FileMediaViewModel::class.java
    }

    private val handlerLoadData by lazy { Handler(Looper.getMainLooper()) }
    private val runnableObserverData by lazy {
        DeferredActionRunnable2(this, 4)
    }
    companion object {
        const val TYPE_VIDEO = 1
        const val TYPE_AUDIO = 2
    }

    /**
     * Removing the callback first keeps repeated initData calls from queuing the runnable more
     * than once; it runs 350 ms later.
     */
    override fun initData() {
        handlerLoadData.removeCallbacks(runnableObserverData)
        handlerLoadData.postDelayed(runnableObserverData, 350)
        if (type() == TYPE_AUDIO) {
            // The observers are tied to viewLifecycleOwner, so they are dropped when the view is
            // destroyed.
            viewModel.isRenameSuccess.observe(viewLifecycleOwner) { isSuccess ->
                if (isSuccess && isConnect && sendVoiceMessageService != null) {
                    sendVoiceMessageService?.updateListVoiceMessage(viewModel.mediasStore)
                }
            }
            viewModel.isDeleteSuccess.observe(viewLifecycleOwner) { isSuccess ->
                if (isSuccess && isConnect && sendVoiceMessageService != null) {
                    sendVoiceMessageService?.updateListVoiceMessage(viewModel.mediasStore)
                }
            }
        }
    }

    override fun permissionDrawOverlayDenied() {
        super.permissionDrawOverlayDenied()
        context?.let {
            Toast.makeText(it, it.getText(R.string.des_per_refuse), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Granting the overlay permission is what starts the service after menu item 4 asked for it.
     */
    override fun permissionDrawOverlayGranted() {
        super.permissionDrawOverlayGranted()
        context?.let {
            startService()
            Toast.makeText(it, it.getText(R.string.des_show_voice_message), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Builds a fresh layout manager, either linear or a 3-column grid, and reassigns the adapter
     * so the list is laid out again with the new view type.
     */
    open fun updateTypeList(type: Int) {
        binding.rvMedia.layoutManager = if (type == MediaAdapter.VIEW_TYPE_LINEAR) {
            LinearLayoutManager(binding.rvMedia.context)
        } else {
            GridLayoutManager(binding.rvMedia.context, 3)
        }
        binding.rvMedia.adapter = adapter().apply {
            this.setViewType(type)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // This runs before the isCreate check, so the service is rebound even when the rest of
        // the setup is skipped.
        if (isMusicServiceRunning() && Settings.canDrawOverlays(binding.root.context)) {
            bindService()
        }
        // When isCreate is true, the list, menu and button wiring below is skipped and only the
        // rebind above has run.
        if (isCreate)
            return
        if (parentFragment != null && parentFragment is SelectFileFragmentBase) {
            mainFragment = parentFragment as SelectFileFragmentBase
            // The bottom no-data view is shown only in my-work mode, and its two buttons are wired
            // only then.
            binding.viewNoDataBottom.show(mainFragment!!.isMyWork())
            if (mainFragment!!.isMyWork()) {
                binding.tvRecordAndChange.onClick {
                    replaceFragment(R.id.recorderFragment)
                }
                binding.tvOpenAudioAndChange.onClick {
                    replaceFragment(R.id.selectFileFragment)
                }
            }
        }
        // Chooses the layout the same way updateTypeList does, but uses the subclass's
        // typeLayoutManager.
        binding.rvMedia.layoutManager = if (typeLayoutManager() == MediaAdapter.VIEW_TYPE_LINEAR) {
            LinearLayoutManager(binding.rvMedia.context)
        } else {
            GridLayoutManager(binding.rvMedia.context, 3)
        }
        binding.rvMedia.adapter = adapter().apply {
            this.setViewType(typeLayoutManager())
        }
        // The menu ids are 1 open with, 2 rename, 3 share, 4 voice message overlay, 5 delete and 6
        // set as ringtone; any other id does nothing.
        adapter().setMenuClick { media, menu, _ ->
            when (menu.id) {
                1 -> {
                    openWith(media.path, if (type() == TYPE_VIDEO) "video/*" else "audio/*")
                }

                2 -> {
                    showDialogRename(media)
                }

                3 -> {
                    // The progress view is shown before shareFile, which is empty in this class
                    // and left to subclasses.
                    binding.progressFileMedia.visible()
                    shareFile(listOf(media))
                }

                4 -> {
                    // A non-VIP user goes to the purchase screen. A VIP user expands the bound
                    // service, or, when it is not bound, is asked for overlay permission.
                    if (Utils.isVip())
                        if (isConnect){
                            sendVoiceMessageService?.expand()
                        } else {
                            askForDrawOverlayPermission()
                        }
                    else
                        PurchaseActivity.startPurchase(context)
                }

                5 -> {
                    showDialogDelete(listOf(media), false)
                }

                6 -> {
                    setRingTon(media.path, RingtoneResultToast(this))
                }

            }
        }
        // Marks every item with the new flag, then passes either the full list or an empty one.
        // With 5 items and the flag on, 5 equals 5, so isSelectAll stays true and delete and share
        // are enabled.
        binding.viewSelectAll.onClick {
            isSelectAll = !isSelectAll
            // apply changes the existing item objects in place, and the same objects are handed
            // back to setData.
            adapter().setData(adapter().data().map {
                it.apply {
                    it.isSelect = isSelectAll
                }
            })
            if (isSelectAll) {
                binding.ivSelect.setTint(com.obroria.designsystem.R.color.primary)
                binding.tvSelect.textColor(com.obroria.designsystem.R.color.primary)
                updateViewBottom(adapter().data())
            } else {
                binding.ivSelect.setTint(com.obroria.designsystem.R.color.neutrals)
                binding.tvSelect.textColor(com.obroria.designsystem.R.color.neutrals)
                updateViewBottom(listOf())
            }
        }
        binding.viewDelete.onClick {
            showDialogDelete(adapter().data().filter { it.isSelect })
        }
        binding.viewShare.onClick {
            binding.progressFileMedia.visible()
            shareFile(adapter().data().filter { it.isSelect })
        }
    }

    open fun shareFile(media: List<BaseMedia>) {

    }

    /**
     * A callback value of 1 confirms the delete; any other value tells the view model to stop.
     * isMultiFile is computed from the list, so passing 2 items makes it true and keeps the
     * progress view.
     */
    open fun showDialogDelete(items: List<BaseMedia>, isShowDialogProcess: Boolean = true) {
        val isMultiFile = items.size > 1
        context?.let { context ->
            val dialog = DeleteFileDialog(context) {
                if (it == 1) {
                    mainFragment?.unSelectMode()
                    binding.viewBottom.gone()
                    adapter().setSelectMode(false)
                    // Select mode is left and the bar is hidden before the delete starts, so the
                    // list is not left in select mode while the deleted items are removed.
                    viewModel.deleteFile(items, isMultiFile, DeleteProgressHandler(this, isMultiFile))
                } else {
                    viewModel.setStop(true)
                }
            }
            if (!isMultiFile) {
                dialog.setIsShowProcess(false)
            }
            dialog.show()
            // Set after show(), so the dialog cannot be dismissed by back or by an outside touch.
            dialog.setCancelAbleAll(false)
            dialogDelete = dialog
        }
    }

    open fun showDialogRename(item: BaseMedia) {
        context?.let { context ->
            val dialog = RenameFileDialog(context) {
                // When the rename succeeds, the isRenameSuccess observer in initData pushes the
                // new list to the service.
                viewModel.rename(it, item, RenameHandler(this, item))
            }.setOldName(item.title)
            dialog.show()
            dialogRename = dialog
        }
    }

    /**
     * Defaults to the items currently selected. With 3 of 5 selected, isSelectAll becomes false
     * and the icons turn neutral, but delete and share stay enabled; with 0 selected, both are
     * disabled at alpha 0.5.
     */
    open fun updateViewBottom(mediasSelect: List<BaseMedia> = adapter().data().filter { it.isSelect }) {
        // With an empty adapter, an empty selection gives 0 equal to 0, so isSelectAll becomes
        // true.
        isSelectAll = if (mediasSelect.size == adapter().data().size) {
            binding.ivSelect.setTint(com.obroria.designsystem.R.color.primary)
            binding.tvSelect.textColor(com.obroria.designsystem.R.color.primary)
            true
        } else {
            binding.ivSelect.setTint(com.obroria.designsystem.R.color.neutrals)
            binding.tvSelect.textColor(com.obroria.designsystem.R.color.neutrals)
            false
        }
        if (mediasSelect.isNotEmpty()) {
            binding.viewDelete.alpha = 1f
            binding.viewDelete.isEnabled = true

            binding.viewShare.alpha = 1f
            binding.viewShare.isEnabled = true
        } else {
            binding.viewDelete.alpha = 0.5f
            binding.viewDelete.isEnabled = false

            binding.viewShare.alpha = 0.5f
            binding.viewShare.isEnabled = false
        }
    }

    /**
     * Clears every item's selection each time. Entering select mode with no data leaves it at once
     * through the parent and hides the bar.
     */
    override fun actionSelect(isSelect: Boolean) {
        binding.viewBottom.show(isSelect)
        adapter().setSelectMode(isSelect)
        isSelectAll = false
        adapter().setData(adapter().data().map {
            it.apply {
                it.isSelect = false
            }
        })
        if (isSelect) {
            if (adapter().data().isNullOrEmpty()) {
                mainFragment?.unSelectMode()
                binding.viewBottom.gone()
            } else {
                updateViewBottom()
            }
        }
    }

    override fun search(text: String) { }
    override fun closeSearch() { }

    /**
     * Unsubscribes from the parent and closes any open dialog so it does not stay up over a paused
     * screen.
     */
    override fun onPause() {
        super.onPause()
        mainFragment?.unsubscribeObserve(this)
        dialogDelete?.dismiss()
        dialogRename?.dismiss()
    }

    /**
     * Pairs with onPause, so the fragment is subscribed to the parent only while resumed.
     */
    override fun onResume() {
        super.onResume()
            mainFragment?.subscribeObserve(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a bind that is still pending, so the runnable cannot bind after the fragment is
        // destroyed.
        handleBindService.removeCallbacks(runnableBindService)
        unBindService()
    }

    override fun onDestroyView() {
        // Unbinds and cancels the pending load runnable before calling super.onDestroyView.
        unBindService()
        handlerLoadData.removeCallbacks(runnableObserverData)
        super.onDestroyView()
    }
}
