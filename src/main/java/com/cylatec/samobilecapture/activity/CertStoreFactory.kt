package com.cylatec.samobilecapture.activity

import java.security.KeyStore
import java.security.Security
import java.security.cert.CertStore
import java.security.cert.Certificate
import java.security.cert.CollectionCertStoreParameters
import org.spongycastle.jce.provider.BouncyCastleProvider

class CertStoreFactory {

    companion object {
        /**
         * Runs once when the class is loaded. Placing the provider at position 1 lets it serve
         * lookups ahead of every other provider.
         */
        init {
            // Register the SpongyCastle provider with the highest priority
            Security.insertProviderAt(BouncyCastleProvider(), 1)
        }
    }


    fun createCertStore(type: String, keyStore: KeyStore): CertStore {
        return CertStore.getInstance(type, CollectionCertStoreParameters(toCertificateList(keyStore)))

    }

    /**
     * The key store must already be loaded. An empty store yields an empty list.
     */
    fun toCertificateList(keyStore: KeyStore): List<Certificate> {
        val enumeration = keyStore.aliases()
        val list = mutableListOf<Certificate>();
        for (alias in enumeration) {
            list.add(keyStore.getCertificate(alias))
        }
        return list

    }

}
