/*
 * Shows video files in a grid, loading them once video access is available. The loading path
 * matches the audio fragment: initView loads when requestFilesVideo returns true, and otherwise
 * onResume or permissionGranted triggers the load. isDataLoaded stops repeat loads on resume. The
 * fixed-path branch also switches the list to a linear layout.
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
import app.voicechanger.soundeffects.voiceeffects.viewfile.adapter.MediaAdapter
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia

@StabilityInferred(parameters = 0)
class FileVideoFragment : BaseMediaFragment() {

    /**
     * Set on the first load; onResume skips loading once it is true.
     */
    private var isDataLoaded = false
    private val mediaAdapter by lazy {
        MediaAdapter(VideoItemClickHandler(this))
    }

    override fun adapter(): MediaAdapter = mediaAdapter

    override fun initView() {
        super.initView()
        if (isCreate) {
            return
        }
        // A false result defers loading to onResume or permissionGranted.
        if (requestFilesVideo()) {
            loadDataAndSetupView()
        }
    }

    private fun loadDataAndSetupView() {
        isDataLoaded = true
        // A null mainFragment fails the == true test, so the default load runs.
        if (mainFragment?.isMyWork() == true && MTCore.isn() && Cpc.kp()) {
            idTextDes = R.string.des_no_data_my_work_video
            viewModel.loadVideo(Const.PATH_VIDEO)
            // Only the fixed-path branch overrides the grid layout that typeLayoutManager reports.
            updateTypeList(MediaAdapter.VIEW_TYPE_LINEAR)
            isMyWork = true
        } else {
            idTextDes = R.string.des_no_data_video
            viewModel.loadVideo()
        }
        binding.tvDesNoData.text = mainFragment?.getString(idTextDes)
    }

    override fun onResume() {
        super.onResume()
        if (isDataLoaded) {
            return
        }
        // On API 33 and above, READ_MEDIA_VIDEO is checked; below that, WRITE_EXTERNAL_STORAGE is
        // checked.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (allPermissionGranted(arrayOf("android.permission.READ_MEDIA_VIDEO"))) {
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
        if (permission == "android.permission.READ_MEDIA_VIDEO"){
            loadDataAndSetupView()
        } else if (permission == "android.permission.WRITE_EXTERNAL_STORAGE"){
            loadDataAndSetupView()
        }
    }

    override fun shareFile(media: List<BaseMedia>) {
        super.shareFile(media)
        // The progress bar is hidden on both outcomes, and the error toast shows only if a context
        // is still attached.
        shareFile(media, "video/*") { isSuccess ->
            binding.progressFileMedia.gone()
            if (!isSuccess) {
                context?.let {
                    Toast.makeText(it, it.getString(R.string.file_sharing_error), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun type(): Int {
        return 1
    }

    override fun typeLayoutManager(): Int {
        return MediaAdapter.VIEW_TYPE_GRID
    }

}
