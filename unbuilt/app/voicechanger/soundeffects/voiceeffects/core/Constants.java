/*
 * Holds shared string constants: storage folder paths, runtime permission names, tag strings and a
 * locale list. Static fields initialise in textual order, and the static block runs after
 * worksFolder and musicWorksVideoFolder and before dcimVideoFolder. cacheFolder reads
 * MainApplication.Companion.getInstance() during class initialisation, so that instance must be
 * available before this class is first touched.
 */
package app.voicechanger.soundeffects.voiceeffects.core;

import android.os.Environment;

import app.voicechanger.soundeffects.voiceeffects.MainApplication;

import java.io.File;
import java.util.List;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.MiscHelpersKt;
import unnamed.PathUtils;
import unnamed.StringBuilderUtils;

public class Constants {


    public static String blackPackTag = "black_2022";
    public static String thanksPackTag = "thanks_2022";

    /**
     * Absolute path inside the app's cache directory, ending in a separator.
     */
    public static final String cacheFolder = AppUtils.buildString(new StringBuilder().append(MainApplication.Companion.getInstance().getCacheDir().getAbsolutePath()), File.separator, "MyVoiceChanger", File.separator);

    /**
     * Absolute path under the public Music directory with a trailing separator, so file names can
     * be appended directly.
     */
    public static final String musicFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath() + File.separator + "MyVoiceChanger" + File.separator;

    /**
     * These four folders are each built by PathUtils.joinPath from a folder name and the
     * separator.
     */
    public static final String recordingFolder = PathUtils.joinPath("Recording", File.separator);

    public static final String tempWorksFolder = PathUtils.joinPath("MyWorksTemp", File.separator);

    public static final String worksFolder = PathUtils.joinPath("MyWorks", File.separator);
    public static final String musicWorksVideoFolder = PathUtils.joinPath("MyWorksVideo", File.separator);
    /**
     * These two finals have no initialiser and are assigned exactly once, in the static block
     * below.
     */
    public static final String dcimWorksVideoFolder;
    public static final String musicWorksFolder;

    static {
        // Relative paths under the public DCIM and Music directories
        StringBuilder dcimBuilder = new StringBuilder();
        MiscHelpersKt.appendAll(dcimBuilder, Environment.DIRECTORY_DCIM, File.separator, "MyVoiceChanger", File.separator);
        dcimWorksVideoFolder = StringBuilderUtils.appendAndBuild(dcimBuilder, "MyWorksVideo", File.separator);
        StringBuilder musicBuilder = new StringBuilder();
        MiscHelpersKt.appendAll(musicBuilder, Environment.DIRECTORY_MUSIC, File.separator, "MyVoiceChanger", File.separator);
        musicWorksFolder = StringBuilderUtils.appendAndBuild(musicBuilder, "MyWorks", File.separator);
    }

    /**
     * Absolute path under the public DCIM directory for MyVoiceChanger/MyWorksVideo, ending in a
     * separator.
     */
    public static final String dcimVideoFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + File.separator + "MyVoiceChanger" + File.separator + "MyWorksVideo" + File.separator;
    public static final String newline = String.valueOf('\n');

    public static boolean enabled = false;

    /**
     * Standard Android permission names, grouped for runtime requests of storage access and audio
     * recording.
     */
    public static final String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static final String[] recordAudioPermissions = {"android.permission.RECORD_AUDIO"};

    /**
     * Starts as null, so any reader must handle that case.
     */
    public static List<Locale> supportedLocales = null;
}
