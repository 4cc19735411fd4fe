package com.cylatec.samobilecapture.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Debug;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.apache.commons.lang3.StringUtils;

/**
 * Runtime checks for debuggers, debuggable builds and debug signing certificates.
 */
final class AppIntegrityChecker {

    static boolean isDebuggerAttached() {
        // waitingForDebugger also covers the moment before a debugger has attached.
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    static boolean isDebuggable(Activity activity) {
        // FLAG_DEBUGGABLE reflects android:debuggable in the installed app's manifest.
        return (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    static boolean hasDebugSignature(Context context) {
        //returns true if this app signed with debug certificate
        SAConfig config = SAConfig.createConfig(context);
        try {
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //noinspection deprecation
                info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            } else {
                //noinspection deprecation
                info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            }
            if (info != null) {
                final Signature[] signatures;
                // From API 28 the signers come from signingInfo. Older releases use the deprecated
                // signatures field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    //noinspection ConstantConditions
                    signatures = info.signingInfo.getApkContentsSigners();
                } else {
                    //noinspection deprecation
                    signatures = info.signatures;
                }
                if (signatures != null && signatures.length > 0) {
                    // A match on any one signer is enough to return true.
                    CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
                    for (Signature signature : signatures) {
                        X509Certificate cert = (X509Certificate) certFactory.generateCertificate(
                                new ByteArrayInputStream(signature.toByteArray()));
                        String certName = cert.getSubjectX500Principal().getName();
                        // For example, "CN=Android Debug,O=Android,C=US" leaves ",," after the
                        // three removals. Any other subject attribute leaves extra text and does
                        // not match.
                        if (!StringUtils.isEmpty(certName)) {
                            //debug certificate subject holds only C=US, O=Android and CN=Android Debug
                            if (certName.replace("C=US", "").replace("O=Android", "").replace(
                                    "CN=Android Debug", "").equals(",,")) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure returns false.
            DebugLogger.logThrowableIf(config.isDebuggable(), ex);
        }
        return false;
    }

}
