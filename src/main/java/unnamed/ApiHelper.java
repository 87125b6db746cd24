package unnamed;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/**
 * Reads the signing certificates of a package signed by several signers.
 */
public class ApiHelper {
    public static Signature[] getApkSigners(SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }
}
