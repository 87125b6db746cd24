/*
 * Loads the native library "calplus" once, when the class is first initialised, and records the
 * outcome in libLoadSuccess, keeping any load error in s_Error. The native methods declared here
 * work only if that load succeeded; otherwise calling them throws UnsatisfiedLinkError.
 * getSignatures reads a package's signing certificates, using a different PackageManager query
 * depending on the platform level.
 */
package app.voicechanger.soundeffects.voiceeffects.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import androidx.annotation.NonNull;

import qv.mcro.zhcche;

import unnamed.ApiHelper;

public class MTCore {

    public static UnsatisfiedLinkError s_Error;
    public static Boolean libLoadSuccess;

    static {
        try {
            // Only UnsatisfiedLinkError is caught here; any other error thrown while loading
            // propagates and fails class initialisation.
            System.loadLibrary("calplus");
            libLoadSuccess = true;
        } catch (UnsatisfiedLinkError e) {
            // Keeping the error instead of rethrowing lets the class initialise without the
            // library, so callers can test libLoadSuccess before using the native methods.
            s_Error = e;
            libLoadSuccess = false;
        }
    }

    public static native String agt();

    public static native String cpc();

    public static native String cst();

    /**
     * Returns null when the package is not found or has no usable signing data;
     * NameNotFoundException is swallowed for that reason.
     */
    private static Signature[] getSignatures(@NonNull PackageManager pm, @NonNull String pkg) {
        Signature[] sigs = null;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo pi = pm.getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES);
                if (pi != null && pi.signingInfo != null) {
                    // On API 28 and later, an APK with several signers goes to
                    // ApiHelper.getApkSigners, and a single signer goes to
                    // zhcche.getSigningCertificateHistory.
                    if (pi.signingInfo.hasMultipleSigners()) {
                        sigs = ApiHelper.getApkSigners(pi.signingInfo);
                    } else {
                        sigs = zhcche.getSigningCertificateHistory(pi.signingInfo);
                    }
                }
            } else {
                PackageInfo pi = pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
                // Before API 28 the array is accepted only when it is non-empty and its first
                // entry is non-null; otherwise sigs stays null.
                if (pi != null && pi.signatures != null && pi.signatures.length != 0 && pi.signatures[0] != null) {
                    sigs = pi.signatures;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return sigs;
    }

    public static native boolean isn();

    public static native boolean iw(Context context);

    public static void loggggg(Activity activity) {
    }

    public static native String smm();

}
