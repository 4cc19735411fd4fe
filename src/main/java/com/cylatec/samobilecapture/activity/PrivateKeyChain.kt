package com.cylatec.samobilecapture.activity

import java.security.PrivateKey
import java.security.cert.Certificate

class PrivateKeyChain(
    private val privateKey: PrivateKey,
    private val chain: Array<Certificate>
) {

    /**
     * Returns the stored array itself, so caller changes alter this chain.
     */
    fun getChain(): Array<Certificate> {
        return chain
    }

    fun getPrivateKey(): PrivateKey {
        return privateKey
    }
}
