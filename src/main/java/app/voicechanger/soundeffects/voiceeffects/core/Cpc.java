package app.voicechanger.soundeffects.voiceeffects.core;

public class Cpc {
    // Kills the process when the class named by the native library cannot be loaded
    public static boolean kp() {
        try {
            // Any exception ends this process, including a null or unknown class name.
            Class.forName(MTCore.cpc());
            return true;
        } catch (Exception unused) {
            android.os.Process.killProcess(android.os.Process.myPid());
            return false;
        }
    }
}
