package com.cylatec.samobilecapture.jmrtd;

import org.spongycastle.jce.provider.BouncyCastleProvider;

import java.security.Provider;

/**
 * The security provider that chip signatures and hashes are computed with: SpongyCastle, which
 * knows the algorithms travel documents use on every Android version.
 */
public final class JMRTDSecurityProvider {

    private static final Provider PROVIDER = new BouncyCastleProvider();

    private JMRTDSecurityProvider() {
    }

    public static Provider getProvider() {
        return PROVIDER;
    }
}
