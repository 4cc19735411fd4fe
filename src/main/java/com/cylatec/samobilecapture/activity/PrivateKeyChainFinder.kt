package com.cylatec.samobilecapture.activity

import org.jmrtd.cert.CVCPrincipal
import org.jmrtd.cert.CardVerifiableCertificate
import java.security.KeyStore
import java.security.PrivateKey

/**
 * Finds, among the terminal's key stores, the private key whose card verifiable certificate chain
 * is issued under the given CA reference.
 */
object PrivateKeyChainFinder {

    /**
     * Null when the reference is null or no key entry matches. Key entries are read without a
     * password.
     */
    fun findChain(caReference: CVCPrincipal?, keyStores: List<KeyStore>): PrivateKeyChain? {
        if (caReference == null) {
            return null
        }
        for (keyStore in keyStores) {
            for (alias in keyStore.aliases()) {
                if (!keyStore.isKeyEntry(alias)) {
                    continue
                }
                val chain = keyStore.getCertificateChain(alias) ?: continue
                val first = chain.firstOrNull() as? CardVerifiableCertificate ?: continue
                if (first.authorityReference == caReference) {
                    val key = keyStore.getKey(alias, CharArray(0)) as? PrivateKey ?: continue
                    return PrivateKeyChain(key, chain)
                }
            }
        }
        return null
    }
}
