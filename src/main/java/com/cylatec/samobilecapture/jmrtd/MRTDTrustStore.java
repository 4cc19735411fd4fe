package com.cylatec.samobilecapture.jmrtd;

import java.security.KeyStore;
import java.security.cert.CertStore;
import java.util.ArrayList;
import java.util.List;

/**
 * The trust anchors a chip read is checked against: certificate stores of country signing CAs,
 * and key stores of CVCA certificates for terminal authentication.
 */
public class MRTDTrustStore {

    private final List<CertStore> cscaStores = new ArrayList<>();
    private final List<KeyStore> cvcaStores = new ArrayList<>();

    public void addCSCAStore(CertStore certStore) {
        cscaStores.add(certStore);
    }

    public List<CertStore> getCscaStores() {
        return cscaStores;
    }

    public List<KeyStore> getCvcaStores() {
        return cvcaStores;
    }
}
