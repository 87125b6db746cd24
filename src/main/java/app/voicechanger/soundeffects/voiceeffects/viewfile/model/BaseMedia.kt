/*
 * Models one audio or video entry and builds lists of them from MediaStore's external audio and
 * video tables. Each suspend loader builds a selection from an optional path, queries
 * newest-modified first, walks the cursor, keeps rows that pass duration and file checks, and
 * passes a success flag plus the list to the callback. Every path, including an exception, reaches
 * the callback, and the cursor is closed in finally. isSelect and albumArt are per-instance state
 * that the loaders leave at their defaults.
 */
package app.voicechanger.soundeffects.voiceeffects.viewfile.model

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.voicechanger.soundeffects.voiceeffects.utils.Const
import java.io.File

open class BaseMedia(
    open val id: String,
    open var title: String,
    open val size: Long,
    open val duration: Long,
    open var path: String,
    open var date: Long,
) {

    /**
     * Starts false for every new instance, including those made by clone.
     */
    var isSelect = false
    /**
     * The loaders never fill this, and clone does not copy it.
     */
    var albumArt: String = ""

    /**
     * Copies only the six constructor values, so the copy has isSelect false and albumArt empty.
     * It is always a plain BaseMedia, even when called on a subclass.
     */
    fun clone() = BaseMedia(
        id = id,
        title = title,
        size = size,
        duration = duration,
        path = path,
        date = date,
    )

    override fun toString(): String {
        return "id: $id, title: $title, size: $size, duration: $duration, path: $path, date: $date"
    }

    companion object {
        val videoProjection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION,
        )

        /**
         * The loaders find columns by name with getColumnIndex, so the order of this array does
         * not matter.
         */
        val audioProjection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_MODIFIED,
        )

        /**
         * With a path, keeps rows whose DATA contains it anywhere. For example, "Music" matches
         * "/sdcard/Music/a.mp3" and also "/sdcard/MyMusicBox/b.mp3". Any % or _ inside the path
         * also acts as a LIKE wildcard. Without a path, drops rows whose DATA contains Const.PATH.
         */
        suspend fun loadAllAudio(
            context: Context,
            callback: (suc: Boolean, data: ArrayList<BaseMedia>) -> Unit,
            path: String? = null
        ) {
            val listData = arrayListOf<BaseMedia>()
            var cursor: Cursor? = null

            try {
                val selection = if (path != null) {
                    MediaStore.Audio.Media.DATA + " LIKE ? "
                } else {
                    // Const.PATH is written straight into the clause, so this branch binds no
                    // arguments.
                    MediaStore.Audio.Media.DATA + " NOT LIKE '%${Const.PATH}%' "
                }
                // Wraps the path in % on both sides so it matches the single ? in the path branch.
                val selectionArgs = if (path != null) arrayOf("%$path%") else null

                cursor = context.applicationContext.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    audioProjection,
                    selection,
                    selectionArgs,
                    MediaStore.Audio.Media.DATE_MODIFIED + " DESC"
                )

                // The do-while below reads the current row before moving, so it must start on a
                // real row. An empty result therefore reports false with an empty list, while the
                // video loader reports true.
                if (cursor == null || !cursor.moveToFirst()) {
                    callback.invoke(false, listData)
                    return
                }
                val displayName = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
                val title = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)
                val id = cursor.getColumnIndex(MediaStore.Audio.Media._ID)
                val size = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE)
                val album = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID)
                val dateModified =
                    cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_MODIFIED)
                val pathColumnIndex =
                    cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                val durationColumnIndex =
                    cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)

                do {
                    // A continue inside do-while jumps to the while condition, so moveToNext still
                    // advances past a row with a null duration.
                    if (cursor.getString(durationColumnIndex) == null) {
                        continue
                    }

                    // Skip clips shorter than one second and files that no longer exist
                    if ((cursor.getString(durationColumnIndex)
                            .toLong()) >= 1000 && File(cursor.getString(pathColumnIndex)).exists()
                        && File(cursor.getString(pathColumnIndex)).parentFile != null
                    ) {
                        // A row with duration "1500" at an existing file is kept with duration
                        // 1500, and one with "999" is dropped. A non-numeric duration throws from
                        // toLong and ends the whole load in the catch. The title prefers
                        // DISPLAY_NAME, then TITLE, then an empty string.
                        listData.add(
                            BaseMedia(
                                id = (cursor.getLong(id)).toString(),
                                title = cursor.getString(displayName)
                                    ?: cursor.getString(title)
                                    ?: "",
                                size = cursor.getLong(size),
                                duration = cursor.getString(durationColumnIndex).toLong(),
                                path = cursor.getString(pathColumnIndex),
                                date = cursor.getLong(dateModified),
                            )
                        )
                    }
                } while (cursor.moveToNext())

                // The list keeps the query's newest-modified-first order. Returning here still
                // runs the finally block.
                callback.invoke(true, listData)
                return
            } catch (e: Exception) {
                // After an exception the callback reports false with the rows read so far.
                // finally still closes the cursor.
                e.printStackTrace()
                callback.invoke(false, listData)
            } finally {
                // Runs on every exit, including the early return for an empty cursor and the catch
                // path.
                cursor?.close()
            }
        }

        /**
         * Uses the same path and LIKE scheme as loadAllAudio, but excludes Const.PATH_VIDEO when
         * no path is given. It applies no minimum duration, requires the path to be an existing
         * regular file, and reports false only for a null cursor or an exception.
         */
        suspend fun loadAllVideo(
            context: Context,
            callback: (suc: Boolean, data: ArrayList<BaseMedia>) -> Unit,
            path: String? = null
        ) {
            val listData = arrayListOf<BaseMedia>()
            var cursor: Cursor? = null
            try {
                val selection = if (path != null) {
                    MediaStore.Video.Media.DATA + " LIKE ? "
                } else {
                    MediaStore.Video.Media.DATA + " NOT LIKE '%${Const.PATH_VIDEO}%' "
                }
                val selectionArgs = if (path != null) arrayOf("%$path%") else null
                cursor = context.applicationContext.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    videoProjection,
                    selection,
                    selectionArgs,
                    MediaStore.Video.Media.DATE_MODIFIED + " DESC"
                )

                if (cursor != null) {
                    val id = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    val albumId = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)
                    val album = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                    val path = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                    val date = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                    val height = cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT)
                    val width = cursor.getColumnIndex(MediaStore.Video.Media.WIDTH)
                    val size = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    val name = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                    val duration = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                    // With zero rows the loop is skipped, yet the callback below still reports
                    // true with an empty list.
                    if (cursor.count >= 1) {
                        // A freshly queried cursor sits before the first row, so the first
                        // moveToNext lands on row one and no row is skipped.
                        while (cursor.moveToNext()) {
                            val path1 = cursor.getString(path)
                            // Reads the id as an Int, not a Long as in the audio loader, then
                            // stores it as a string.
                            val id1 = cursor.getInt(id)
                            val albumId1 = cursor.getInt(albumId)
                            val album1 = cursor.getString(album)
                            val date1 = cursor.getLong(date)
                            val height1 = cursor.getString(height)
                            val width1 = cursor.getString(width)
                            // A null size becomes "0", so toLong gives 0. A non-numeric size or
                            // duration throws and ends the load through the catch.
                            val size1 = cursor.getString(size) ?: "0"
                            val name1 = cursor.getString(name) ?: ""
                            val duration1 = cursor.getString(duration)
                            val file = File(path1)
                            // A row with a null duration, or whose path is missing or is a
                            // directory, is left out.
                            if (duration1 != null && file.isFile) {
                                listData.add(
                                    BaseMedia(
                                        id = id1.toString(),
                                        title = name1,
                                        size = size1.toLong(),
                                        duration = duration1.toLong(),
                                        path = path1,
                                        date = date1
                                    )
                                )
                            }
                        }
                    }
                    // Reports success whenever the cursor existed, whether or not any rows were
                    // kept.
                    callback.invoke(true, listData)
                } else {
                    callback.invoke(false, listData)
                }
            } catch (e: Exception) {
                // As for audio, an exception reports false with the rows read so far.
                e.printStackTrace()
                callback.invoke(false, listData)
            } finally {
                cursor?.close()
            }
        }
    }
}
