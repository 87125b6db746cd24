/*
 * Holds Bundle key strings and two folder paths, each a SampleAudioStudio folder under the public
 * Music or DCIM directory; the paths are computed once, when the object is first used.
 */
package app.voicechanger.soundeffects.voiceeffects.utils

import android.os.Environment
import java.io.File

object Const {
    const val KEY_PATH_AUDIO = "key_path_audio"
    const val KEY_LIST_AUDIO = "key_list_audio"
    const val KEY_MEDIA_INFO = "key_media_info"
    const val KEY_MEDIA_INFO_AUDIO_PLAYER = "key_media_info_audio_player"
    const val KEY_POSITION_AUDIO_IN_LIST = "key_position_audio_in_list"
    const val KEY_PATH_VIDEO = "key_path_video"
    const val KEY_NAME_VIDEO = "key_name_video"
    private val musicPath =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path + File.separator + "SampleAudioStudio/"
    /**
     * Both paths end in a separator, so a file name appends directly, as in PATH + "a.mp3".
     */
    val PATH = musicPath
    private val videoPath =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + File.separator + "SampleAudioStudio/"
    val PATH_VIDEO = videoPath
}
