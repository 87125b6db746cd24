/*
 * Shows audio files in a linear list, loads them once audio access is available, and filters them
 * by title while searching. Loading starts from initView when requestFilesAudio returns true;
 * otherwise it starts from onResume if the permission is already held, or from permissionGranted
 * once it is granted. loadDataAndSetupView chooses between a fixed-path load and a default load
 * and sets the matching empty-state text. search and closeSearch both read viewModel.mediasStore
 * and push a filtered or full list to the adapter. The fragment is subscribed to mainFragment from
 * initView until onDestroyView.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.fragment

import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.core.Cpc
import app.voicechanger.soundeffects.voiceeffects.core.MTCore
import app.voicechanger.soundeffects.voiceeffects.utils.Const
import app.voicechanger.soundeffects.voiceeffects.utils.gone
import app.voicechanger.soundeffects.voiceeffects.utils.visible
import app.voicechanger.soundeffects.voiceeffects.viewfile.adapter.MediaAdapter
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.ItemMenu

@StabilityInferred(parameters = 0)
class FileAudioFragment : BaseMediaFragment() {

    /**
     * Set by loadDataAndSetupView; onResume returns early when it is true, so returning to the
     * screen does not load again.
     */
    private var isDataLoaded = false
    /**
     * Created on first access, with an AudioItemClickHandler bound to this fragment and the five
     * menu entries passed to setItemMenu in the order listed.
     */
    val adapter: MediaAdapter by lazy {
        MediaAdapter(AudioItemClickHandler(this)).apply {
            setItemMenu(
                listOf(
                    ItemMenu(4, R.string.voice_message, R.drawable.ic_menu_voice_message),
                    ItemMenu(6, R.string.set_as_ringtone, R.drawable.ic_menu_ringtone),
                    ItemMenu(2, R.string.rename, R.drawable.ic_menu_rename),
                    ItemMenu(3, R.string.share, R.drawable.ic_menu_share),
                    ItemMenu(5, R.string.general_delete, R.drawable.ic_menu_delete)
                )
            )
        }
    }

    override fun adapter(): MediaAdapter = adapter


    override fun initView() {
        super.initView()
        // When isCreate is true, the method returns before loading or subscribing, so neither
        // happens on that pass.
        if (isCreate) {
            return
        }
        // A false result leaves loading to onResume or permissionGranted.
        if (requestFilesAudio()) {
            loadDataAndSetupView()
        }
        // Paired with unsubscribeObserve in onDestroyView. It is skipped on the isCreate early
        // return.
        mainFragment?.subscribeObserve(this)
    }

    override fun onDestroyView() {
        mainFragment?.unsubscribeObserve(this)
        super.onDestroyView()
    }

    private fun loadDataAndSetupView() {
        isDataLoaded = true
        // All three conditions must hold; a null mainFragment makes the first check false, so the
        // default load runs.
        if (mainFragment?.isMyWork() == true && MTCore.isn() && Cpc.kp()) {
            idTextDes = R.string.des_no_data_my_work_audio
            viewModel.loadAudio(Const.PATH)
            isMyWork = true
        } else {
            idTextDes = R.string.des_no_data_audio
            viewModel.loadAudio()
        }
        // idTextDes is kept so that closeSearch can restore this text after search has replaced
        // it.
        binding.tvDesNoData.text = mainFragment?.getString(idTextDes)
    }

    override fun closeSearch() {
        super.closeSearch()
        binding.tvDesNoData.text = getString(idTextDes)
        val medias = viewModel.mediasStore
        // The empty panel appears only when the store is empty and both checks pass; if the store
        // is empty but a check fails, the panel is hidden and the adapter receives the empty list.
        if (medias.isEmpty() && MTCore.isn() && Cpc.kp()) {
            binding.viewNoData.visible()
        } else {
            binding.viewNoData.gone()
            adapter.setData(medias)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isDataLoaded) {
            return
        }
        // On API 33 and above, READ_MEDIA_AUDIO is checked; below that, WRITE_EXTERNAL_STORAGE is
        // checked.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (allPermissionGranted(arrayOf("android.permission.READ_MEDIA_AUDIO"))) {
                loadDataAndSetupView()
            }
        }else{
            if (allPermissionGranted(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))) {
                loadDataAndSetupView()
            }
        }
    }

    override fun permissionGranted(permission: String) {
        super.permissionGranted(permission)
        // Either permission string starts a load; any other string only reaches super.
        if (permission == "android.permission.READ_MEDIA_AUDIO"){
            loadDataAndSetupView()
        } else if (permission == "android.permission.WRITE_EXTERNAL_STORAGE"){
            loadDataAndSetupView()
        }
    }

    override fun search(text: String) {
        super.search(text)
        val allFiles = viewModel.mediasStore
        // The match is a case-insensitive substring test, so "rec" matches "My Record", and empty
        // text matches every title.
        val filteredFiles = allFiles.filter {
            it.title.lowercase().contains(text.lowercase())
        }
        // Only MTCore.isn() is checked here, while closeSearch also requires Cpc.kp().
        if (filteredFiles.isEmpty() && MTCore.isn()) {
            binding.viewNoData.visible()
            binding.tvDesNoData.text = getString(R.string.please_search_again)
        } else {
            binding.viewNoData.gone()
        }
        // The adapter receives the filtered list even when it is empty.
        adapter.setData(filteredFiles)
    }

    override fun shareFile(media: List<BaseMedia>) {
        super.shareFile(media)
        // The callback hides the progress bar in both outcomes, and it shows the toast only on
        // failure and only while a context is attached.
        shareFile(media, "audio/*") { isSuccess ->
            binding.progressFileMedia.gone()
            if (!isSuccess) {
                context?.let {
                    Toast.makeText(it, it.getString(R.string.file_sharing_error), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun typeLayoutManager(): Int {
        return MediaAdapter.VIEW_TYPE_LINEAR
    }

    /**
     * This fragment returns 2, where the video fragment returns 1.
     */
    override fun type(): Int {
        return 2
    }

}
