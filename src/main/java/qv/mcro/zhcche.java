package qv.mcro;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/**
 * Reads the signing certificates of a package signed by one signer.
 */
public class zhcche {
    public static Signature[] getSigningCertificateHistory(SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }
}
