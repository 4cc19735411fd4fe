package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

final class CertificateHelper {

    /**
     * Returns the SHA-1 of the first signing certificate as uppercase, colon-separated hex. The 20
     * bytes give 59 characters, e.g. "AB:01:…". Returns null when there are no signers or on any
     * failure.
     */
    static String getSigningCertificateSha1(Context context) {
        // Used only for its debug flag when logging.
        SAConfig config = SAConfig.createConfig(context);

        String certificateThumbprint;

        try {
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = null;

            // API 28 and above needs GET_SIGNING_CERTIFICATES and signingInfo, while older
            // versions only offer GET_SIGNATURES.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            }
            else {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            }

            Signature[] signatures = null;

            if (packageInfo != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    signatures = packageInfo.signingInfo.getApkContentsSigners();
                }
                else {
                    signatures = packageInfo.signatures;
                }
            }

            if ((signatures != null) && (signatures.length > 0)) {
                // Only the first signer is hashed, even when several are present.
                Signature signature = signatures[0];

                ByteArrayInputStream inputStream = new ByteArrayInputStream(signature.toByteArray());
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                X509Certificate x509Certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);

                // The digest covers the DER encoding of the certificate.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                byte[] certificateDigest = messageDigest.digest(x509Certificate.getEncoded());

                certificateThumbprint = bytesToHex(certificateDigest);

                return certificateThumbprint;
            }
        }
        catch (Exception e) {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        return null;
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(2 * bytes.length);

        for (int i = 0; i < bytes.length; i++) {
            // toHexString sign-extends negative bytes, e.g. (byte)0xAB becomes "ffffffab", so only
            // the last two characters are kept. 0x0A gives "a" and is padded to "0a".
            String hexPart = Integer.toHexString(bytes[i]);

            int hexLength = hexPart.length();

            if (hexLength == 1) {
                hexPart = "0" + hexPart;
            }

            if (hexLength > 2) {
                hexPart = hexPart.substring(hexLength - 2, hexLength);
            }

            hexPart = hexPart.toUpperCase();

            hex.append(hexPart);

            if (i < (bytes.length - 1)) {
                hex.append(':');
            }
        }

        return hex.toString();
    }
}
