/*
 * Reads an electronic passport chip through a PassportService and records two things: what the
 * chip offers, in one FeatureStatus, and which checks pass, in one VerificationStatus. The
 * constructor runs the whole chip session in order. It does access control with PACE when
 * EF.CardAccess lists a PACEInfo, or with BAC when EF.COM cannot be read without it. It then reads
 * EF.COM, EF.SOd, DG1, DG14 and EF.CVCA, seeds the per-group hash results and runs chip and
 * terminal authentication. Callers may then read more groups with readDataGroups and
 * readDg11AndDg12 before calling performVerification, which checks the signer chain and the EF.SOd
 * signature, recomputes every data group hash and runs active authentication against DG15. Files
 * read so far are cached in fields, so a group is hashed from its content only if it was read
 * before performVerification.
 */
package com.cylatec.samobilecapture.activity

import com.cylatec.samobilecapture.helper.DebugLogger
import com.cylatec.samobilecapture.jmrtd.FeatureStatus
import com.cylatec.samobilecapture.jmrtd.FeatureStatus.Presence
import com.cylatec.samobilecapture.jmrtd.JMRTDSecurityProvider
import com.cylatec.samobilecapture.jmrtd.MRTDTrustStore
import com.cylatec.samobilecapture.jmrtd.VerificationStatus
import com.cylatec.samobilecapture.jmrtd.VerificationStatus.HashResult
import com.cylatec.samobilecapture.jmrtd.VerificationStatus.Result
import net.sf.scuba.smartcards.CardFileInputStream
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.BACKey
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.cert.CardVerifiableCertificate
import org.jmrtd.lds.AbstractTaggedLDSFile
import org.jmrtd.lds.ActiveAuthenticationInfo
import org.jmrtd.lds.CVCAFile
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.ChipAuthenticationInfo
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo
import org.jmrtd.lds.LDSFileUtil.getLDSFile
import org.jmrtd.lds.LDSFileUtil.lookupDataGroupNumberByTag
import org.jmrtd.lds.LDSFileUtil.lookupFIDByTag
import org.jmrtd.lds.LDSFileUtil.lookupTagByDataGroupNumber
import org.jmrtd.lds.PACEInfo
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.SecurityInfo
import org.jmrtd.lds.icao.COMFile
import org.jmrtd.lds.icao.DG11File
import org.jmrtd.lds.icao.DG12File
import org.jmrtd.lds.icao.DG14File
import org.jmrtd.lds.icao.DG15File
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.DG3File
import org.jmrtd.lds.icao.DG5File
import org.jmrtd.lds.icao.DG7File
import org.jmrtd.protocol.BACResult
import org.jmrtd.protocol.EACCAResult
import org.jmrtd.protocol.EACTAResult
import org.jmrtd.protocol.PACEResult
import org.spongycastle.crypto.digests.SHA1Digest
import org.spongycastle.crypto.digests.SHA224Digest
import org.spongycastle.crypto.digests.SHA256Digest
import org.spongycastle.crypto.digests.SHA384Digest
import org.spongycastle.crypto.digests.SHA512Digest
import org.spongycastle.crypto.engines.RSAEngine
import org.spongycastle.crypto.params.RSAKeyParameters
import org.spongycastle.crypto.signers.ISO9796d2Signer
import java.io.IOException
import java.io.InputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.SignatureException
import java.security.cert.CertPathValidator
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PSSParameterSpec
import java.util.Arrays
import java.util.Random
import java.util.TreeMap
import java.util.TreeSet

/**
 * The primary constructor is private, so the only way to create an instance is the secondary
 * constructor below. Every object has therefore already run the full chip session before any other
 * method is called.
 */
class PassportVerifier private constructor(){

    companion object {
        /**
         * Provider used for algorithms the platform may not offer: the PSS salt search, the EF.SOd
         * signature check, the ECDSA active authentication check and the digest fallback in
         * initDigest.
         */
        private val securityProvider: Provider = JMRTDSecurityProvider.getProvider()
        /**
         * Shared empty list passed to setBAC whenever no BAC key was tried.
         */
        private val emptyBacKeys: List<BACKey> = emptyList()
        /**
         * Shared empty list passed to setCS when no certificate path is reported.
         */
        private val emptyCertificates: List<Certificate> = emptyList()
    }

    /**
     * When true, DebugLogger writes messages and throwables; set once in the constructor and read
     * by every method.
     */
    private var debug = false
    /**
     * Created by initDigest on its first call and only reset afterwards, so every data group hash
     * uses the algorithm seen on that first call.
     */
    private var digest: MessageDigest? = null
    /**
     * Non-null after construction, because the constructor throws on a null service; the later
     * read methods and active authentication use it.
     */
    private var passportService: PassportService? = null
    /**
     * CSCA key store; verifyDocumentSignerChain builds its PKIX trust anchors from it.
     */
    private var keyStore: KeyStore? = null
    /**
     * Stays null if building it throws; terminal authentication then finds no CVCA stores and is
     * skipped.
     */
    private var trustStore: MRTDTrustStore? = null

    /**
     * Each file field stays null until its read succeeds; getFileByDataGroup maps data group
     * numbers onto these fields for hashing.
     */
    private var comFile: COMFile? = null
    private var sodFile: SODFile? = null
    private var dg1File: DG1File? = null
    private var dg2File: DG2File? = null
    private var dg3File: DG3File? = null
    private var dg5File: DG5File? = null
    private var dg7File: DG7File? = null
    private var dg11File: DG11File? = null
    private var dg12File: DG12File? = null
    private var dg14File: DG14File? = null
    private var dg15File: DG15File? = null
    /**
     * Needed only as input to terminal authentication, where it supplies the CA references.
     */
    private var cvcaFile: CVCAFile? = null

    /**
     * Records which features the chip offers (SAC, BAC, EAC, CA, AA); only the constructor writes
     * to it.
     */
    private val featureStatus = FeatureStatus()
    /**
     * Collects every check outcome; the constructor and performVerification both write to this one
     * object, and callers get the same instance back.
     */
    private val verificationStatus = VerificationStatus()
    /**
     * Source of the eight-byte active authentication challenge.
     */
    private val random: Random = SecureRandom()


    // It is to read all available structures, like Document signature and Hashes
    constructor(
        debug: Boolean,
        service: PassportService?,
        ksCSCAStore: KeyStore?,
        mrzInfo: ChipReaderParams
    ) : this(){
        // Fails before any state is set, since every later step talks to the card through this
        // service.
        if(service == null){
            throw IllegalArgumentException("Service can not be empty")
        }

        this.debug = debug
        this.passportService = service
        this.keyStore = ksCSCAStore

        // Any failure while building the trust store is only logged and leaves trustStore null;
        // the chip session still goes ahead.
        try {
            trustStore = if (ksCSCAStore != null) {
                val factory = CertStoreFactory()
                // The CSCA key store is wrapped as a Collection cert store; nothing in this code
                // adds CVCA stores to the trust store.
                MRTDTrustStore().apply {
                    addCSCAStore(
                        factory.createCertStore(
                            "Collection",
                            ksCSCAStore
                        )
                    )
                }
            } else {
                MRTDTrustStore()
            }
        } catch (e: Exception) {
            DebugLogger.logThrowableIf(debug,e)
        }

        var paceSucceeded = false
        var paceResult: PACEResult? = null
        try {
            // Opening the card and choosing access control share one try. A CardServiceException
            // is rethrown unchanged and any other failure is wrapped in one, so the constructor
            // never continues with an unopened card.
            service.open()
            try {
                DebugLogger.logMessageIf(debug,"Inspecting card access file")
                // This read is used only to see whether a PACEInfo exists; doPace reads the file
                // again to get the parameters. If the read fails, SAC stays unset and PACE is not
                // tried.
                val ins = service.getInputStream(PassportService.EF_CARD_ACCESS)
                val cardAccessFile = ins.use { CardAccessFile(it) }
                val securityInfoCollection = cardAccessFile.getSecurityInfos()
                for (securityInfo in securityInfoCollection) {
                    if(securityInfo is PACEInfo) {
                        featureStatus.setSAC(FeatureStatus.Presence.PRESENT)
                    }
                }
            } catch(e: java.lang.Exception) {
                DebugLogger.logMessageIf(debug,"Failed to get card access file: " + e.message)
                DebugLogger.logThrowableIf(debug,e)
            }

            // If SAc is present
            if(featureStatus.hasSAC() == FeatureStatus.Presence.PRESENT) {
                try {
                    // A PACE failure is not fatal: paceSucceeded stays false and BAC gets its turn
                    // further down.
                    paceResult = doPace(service, mrzInfo)
                    paceSucceeded = true
                } catch(e: Exception) {
                    DebugLogger.logMessageIf(debug,"PACE failed. Falling back to BAC")
                    DebugLogger.logThrowableIf(debug,e)
                }

            }
            // Selects the passport applet after access control, telling the service whether PACE
            // has already run.
            service.sendSelectApplet(paceSucceeded)
        }catch (e: CardServiceException){
            throw e
        }catch (e: Exception){
            DebugLogger.logThrowableIf(debug,e)
            throw CardServiceException("Cannot open the chip: ${e.message}")
        }



        // Just read a file
        try {
            // Probe read of EF.COM. If it succeeds, the chip is either already under PACE or does
            // not require BAC; if it throws, BAC is taken to be required. The parsed file is
            // thrown away, and EF.COM is read again after access control.
            COMFile(service.getInputStream(PassportService.EF_COM))
            if(paceSucceeded){
                // PACE path: SAC is marked as succeeded, and BAC is marked not checked with
                // unknown presence, since it was never probed on its own.
                verificationStatus.setSAC(Result.SUCCEEDED, "Succeeded")
                featureStatus.setBAC(FeatureStatus.Presence.UNKNOWN)
                verificationStatus.setBAC(
                    Result.NOT_CHECKED, "Using PACE. BAC not checked", emptyBacKeys
                )
            }else{
                // The probe read worked without any access control, so the chip is recorded as one
                // without BAC.
                featureStatus.setBAC(FeatureStatus.Presence.NOT_PRESENT)
                verificationStatus.setBAC(
                    Result.NOT_PRESENT, "Non BAC Chip", emptyBacKeys
                )
            }

        } catch(e: java.lang.Exception) {
            DebugLogger.logMessageIf(debug,"Attempt to read EF.COM before BAC failed with: " + e.message)
            // Any exception from the probe, including a parse error, marks the chip as a BAC chip.
            featureStatus.setBAC(FeatureStatus.Presence.PRESENT)
            verificationStatus.setBAC(
                Result.NOT_CHECKED, "BAC Chip", emptyBacKeys
            )
        }


        // BAC
        if(featureStatus.hasBAC() === FeatureStatus.Presence.PRESENT && (featureStatus.hasSAC() != FeatureStatus.Presence.PRESENT || !paceSucceeded)) {
            // BAC runs only when the probe read failed and PACE did not succeed. The key built
            // here is only stored in the status; doBac builds its own key from the same MRZ
            // fields. A BAC failure is recorded and the constructor carries on.
            val documentNumber = mrzInfo.documentNumber
            val dateOfBirth = mrzInfo.dateOfBirth
            val dateOfExpiry = mrzInfo.dateOfExpiry
            val bacKey = BACKey(documentNumber, dateOfBirth, dateOfExpiry)
            val bacKeys: MutableList<BACKey> = ArrayList()
            bacKeys.add(bacKey)
            try {
                doBac(service, mrzInfo)
                verificationStatus.setBAC(Result.SUCCEEDED, "BAC succeeded with key $bacKey", bacKeys)
            } catch(e: java.lang.Exception) {
                verificationStatus.setBAC(
                    Result.FAILED, "BAC failed", bacKeys
                )
            }
        }

        // Reading Files
        val dataGroupsRead: MutableSet<Int> = TreeSet()

        // EF.COM, EF.SOd and DG1
        try {
            // These three reads share one try: if EF.COM fails, EF.SOd and DG1 are not read, and
            // DG1 is marked as read only when all three succeed. Only IOException is caught here,
            // so a CardServiceException from the service leaves the constructor.
            comFile = readComFile(service)
            sodFile = readSod(service)
            dg1File = readDg1(service)
            dataGroupsRead.add(1)
        } catch (e: IOException) {
            DebugLogger.logMessageIf(debug,"Could not read file")
            DebugLogger.logThrowableIf(debug,e)
        }

        try {
            // DG14 and EF.CVCA are read separately. A failure only leaves the field null, which
            // later makes chip or terminal authentication record FAILED.
            dg14File = readDg14(service)
        } catch (e: Exception) {
            DebugLogger.logThrowableIf(debug,e)
        }

        try {
            cvcaFile = readCvcaFile(service)
        } catch (e: Exception) {
            DebugLogger.logThrowableIf(debug,e)
        }

        // Find out which Data Groups are present in this document
        val dataGroupsPresent: MutableList<Int> = ArrayList()
        // The list of data groups comes from the EF.SOd hash table when there is one, because that
        // table is what the hashes are checked against. EF.COM's tag list is the fallback; with
        // neither file the list stays empty. Example: an EF.COM listing the DG1 and DG2 tags gives
        // [1, 2].
        if(sodFile != null) {
            dataGroupsPresent.addAll(sodFile!!.dataGroupHashes.keys)
        } else if(comFile != null) {
            DebugLogger.logMessageIf(debug,"Failed to get DG list from EF.SOd. Getting DG list from EF.COM.")
            dataGroupsPresent.addAll(tagsToDataGroupNumbers(comFile!!.tagList)!!)
        }
        dataGroupsPresent.sort()
        DebugLogger.logMessageIf(debug,"Found DGs: $dataGroupsPresent")


        // Starts from results already in the status, or from a new map sorted by data group
        // number.
        val hashResults = verificationStatus.hashResults ?: TreeMap()
        // Check the HT
        if (sodFile != null) {
            val hashes = sodFile!!.dataGroupHashes
            for (dataGroupNumber in dataGroupsPresent) {
                val storedHash = hashes[dataGroupNumber]
                var hashResult = hashResults[dataGroupNumber]
                if (hashResult != null) {
                    continue
                }
                hashResult = if (dataGroupsRead.contains(dataGroupNumber)) {
                    verifyDataGroup(dataGroupNumber)
                } else {
                    VerificationStatus.HashResult(storedHash!!, null)
                }
                hashResults[dataGroupNumber] = hashResult!!
            }
        }



        // Resets the overall hash status to UNKNOWN and keeps its reason and the per-group map.
        // verifyDataGroupHashes reads UNKNOWN as "no failure seen yet", and because it recomputes
        // every hash, a DG1 failure recorded above is set again there.
        verificationStatus.setHT(
            Result.UNKNOWN, verificationStatus.htReason, hashResults
        )



        // EAC and CA presence both depend only on DG14 being listed. The protocols themselves need
        // dg14File and cvcaFile, which may still be null.
        val eacPresent = if(dataGroupsPresent.contains(14)) Presence.PRESENT else Presence.NOT_PRESENT
        featureStatus.setEAC(eacPresent)
        featureStatus.setCA(eacPresent)


        // Chip authentication
        if(featureStatus.hasCA() === Presence.PRESENT) {
            try {
                // Only the first CA result is kept. If every key failed, the list is empty and
                // caResults[0] throws; like any other exception, this records CA as FAILED.
                val caResults = doChipAuthentication(service, dg14File, sodFile)
                verificationStatus.setCA(Result.SUCCEEDED, "Succeeded", caResults[0])
            } catch (e: Exception) {
                verificationStatus.setCA(Result.FAILED, "CA failed", null)
            }
        }

        // Eac terminal authentication
        var taResult: EACTAResult? = null
        // Terminal authentication needs EAC to be present, at least one CVCA key store, and a
        // successful CA, because the CA result feeds doEACTA.
        val cvcaStoreCollection = trustStore?.cvcaStores
        if(featureStatus.hasEAC() === Presence.PRESENT && cvcaStoreCollection != null
            && cvcaStoreCollection.size > 0 && (verificationStatus.ca === Result.SUCCEEDED)) {
            try {

                // paceResult is null after BAC, which selects the BAC variant inside
                // doTerminalAuthentication.
                val taResults = doTerminalAuthentication(
                        service,
                        mrzInfo,
                        cvcaFile,
                        paceResult,
                        verificationStatus.caResult,
                        cvcaStoreCollection
                    )
                // An empty list makes taResults[0] throw, so having no usable chain or failing
                // with every CA reference both end as EAC FAILED.
                taResult = taResults[0]
                verificationStatus.setEAC(Result.SUCCEEDED, "Succeeded", taResult)
            } catch(e: Exception) {
                DebugLogger.logThrowableIf(debug,e)
                verificationStatus.setEAC(Result.FAILED, "EAC failed", null)
            }
            dataGroupsRead.add(14)
        }


        // AA presence depends only on DG15 being listed; the authentication itself runs later in
        // performVerification, once dg15File is set.
        val aaPresent = if(dataGroupsPresent.contains(15)) Presence.PRESENT else Presence.NOT_PRESENT
        featureStatus.setAA(aaPresent)

        // Active Authentication
        if(featureStatus.hasAA() === Presence.PRESENT) {
            try {
                // An IOException is only logged and leaves the AA status unset; any other
                // exception marks AA as not checked.
                dg15File = readDg15(service)
                dataGroupsRead.add(15)
            } catch (e: IOException) {
                DebugLogger.logMessageIf(debug,"Could not read file")
                DebugLogger.logThrowableIf(debug,e)
            } catch (e: Exception) {
                verificationStatus.setAA(
                    Result.NOT_CHECKED, "Failed to read DG15"
                )
            }
        } else {
            verificationStatus.setAA(Result.NOT_PRESENT, "AA is not supported")
        }
    }

    /**
     * Tries salt lengths 0 to 512 for a PSS signature and returns the first one for which
     * the signature checks out with the given certificate.
     *
     * Returns 0 if no salt length makes the signature check out.
     */
    private fun findPssSaltLength(
        sigAlgName: String,
        docSignerCert: Certificate?,
        eContent: ByteArray,
        signature: ByteArray,
    ): Int {
        // Each attempt builds a fresh Signature object. Example: for SHA256withRSA/PSS the spec
        // uses SHA-256 for both the hash and MGF1, with trailer field 1, and tries salt lengths 0,
        // 1, and so on up to 512, for at most 513 verifications. When nothing matches,
        // verifySodSignature verifies with salt 0 again, which fails and reports the signature as
        // incorrect.
        var saltLength = 0
        do {
            try {
                val sig = Signature.getInstance(sigAlgName, securityProvider)
                if (sigAlgName.endsWith("withRSA/PSS")) {
                    val mgf1ParameterSpec: MGF1ParameterSpec = MGF1ParameterSpec(pssDigestName(sigAlgName))
                    val pssParameterSpec = PSSParameterSpec(
                        pssDigestName(sigAlgName), "MGF1", mgf1ParameterSpec, saltLength, 1)
                    sig.setParameter(pssParameterSpec)
                }
                sig.initVerify(docSignerCert)
                sig.update(eContent)
                val success = sig.verify(signature)
                if (success) { return saltLength }
            } catch (e: Exception) {
                // An exception for one salt length is logged and the loop moves on, so a bad key
                // or algorithm runs through all 513 attempts.
                DebugLogger.logThrowableIf(debug,e)
            }
            saltLength++
        } while (saltLength < 513)
        return 0
    }

    private fun pssDigestName(sigAlgName: String): String {
        // Turns the part before "with" into the digest name that PSSParameterSpec and
        // MGF1ParameterSpec expect. Example: SHA256withRSA/PSS gives SHA256 and then SHA-256.
        // SHA-384withRSA/PSS already has a hyphen and stays SHA-384. A name that does not start
        // with SHA is returned unchanged.
        val name = sigAlgName.substringBefore("with")
        return if (name.startsWith("SHA") && !name.contains("-")) "SHA-" + name.substring(3) else name
    }

    /**
     * Verifies a specific datagroup in EF.SOd.
     *
     * @param dataGroupNumber the data group number
     * @param hashes the result map in which the verification results will be stored
     * @return the new result
     */
    private fun verifyDataGroupHash(
        dataGroupNumber: Int, hashes: MutableMap<Int, HashResult>,
    ): HashResult? {
        // Maps the group number to its tag and then to its file identifier; the identifier is used
        // only to single out DG3 and DG4 below.
        val dataGroupTag: Int = lookupTagByDataGroupNumber(dataGroupNumber)
        val dataGroupId: Short = lookupFIDByTag(dataGroupTag)
        // Takes the expected hash for this group from the EF.SOd hash table; if that lookup
        // throws, HT is set to FAILED and null is returned.
        val storedHash: ByteArray? = try {
            sodFile!!.dataGroupHashes[dataGroupNumber]
        } catch (e: Exception) {
            verificationStatus.setHT(Result.FAILED, "DG" + dataGroupNumber + " failed. Could not get stored hash", hashes)
            return null
        }

        // Once a digest is cached, initDigest ignores this name, so every group is hashed with the
        // algorithm from the first call; all groups come from the same EF.SOd.
        val digestAlgorithm =  sodFile!!.digestAlgorithm
        try { initDigest(digestAlgorithm) }
        catch (nsa: NoSuchAlgorithmException) {
            // An unsupported digest marks HT as FAILED without a per-group map and gives no result
            // for this group.
            verificationStatus.setHT(Result.FAILED, "Unsupported algorithm \"$digestAlgorithm\"", null)
            return null
        }
        val encoded: ByteArray = try {
            // A group whose file was never read gets a result with a null computed hash and does
            // not change the HT status. This covers DG2 before readDataGroups, and DG4, which
            // getFileByDataGroup never returns. DG3 and DG4 only get their own log line when EAC
            // has not succeeded.
            val file: AbstractTaggedLDSFile? = getFileByDataGroup(dataGroupNumber)
            if(file == null) {
                if(verificationStatus.eac !== Result.SUCCEEDED) {
                    if(dataGroupId == PassportService.EF_DG3 || dataGroupId == PassportService.EF_DG4) {
                        DebugLogger.logMessageIf(debug,"Skipping DG" + dataGroupNumber + " during HT verification because EAC failed.")
                        val hashResult = HashResult(storedHash!!, null)
                        hashes[dataGroupNumber] = hashResult
                        return hashResult
                    }
                }
                DebugLogger.logMessageIf(debug,"Skipping DG" + dataGroupNumber + " during HT verification because file could not be read.")
                val hashResult = HashResult(storedHash!!, null)
                hashes[dataGroupNumber] = hashResult
                return hashResult
            }
            // The hash covers the file's full encoded bytes, which is the form the EF.SOd hash
            // table refers to.
            file.encoded
        } catch (e: Exception) {
            // Any exception while getting the file or its bytes stores a placeholder result and
            // marks HT as FAILED.
            val hashResult = HashResult(storedHash!!, null)
            hashes[dataGroupNumber] = hashResult
            verificationStatus.setHT(Result.FAILED, "DG" + dataGroupNumber + " failed due to exception", hashes)
            return hashResult
        }

        return try {
            // Example: with SHA-256 both arrays are 32 bytes. A single differing byte sets HT to
            // FAILED with reason "Hash mismatch", while a match leaves the overall status alone,
            // so an earlier failure is never cleared. The result is stored in the map in both
            // cases.
            val computedHash = digest!!.digest(encoded)
            val hashResult = HashResult(storedHash!!, computedHash!!)
            hashes[dataGroupNumber] = hashResult
            if (!Arrays.equals(storedHash, computedHash)) {
                verificationStatus.setHT(Result.FAILED, "Hash mismatch", hashes)
            }
            hashResult
        } catch (e: Exception) {
            // An exception while hashing stores a placeholder with a null computed hash and marks
            // HT as FAILED.
            val hashResult = HashResult(storedHash!!, null)
            hashes[dataGroupNumber] = hashResult
            verificationStatus.setHT(Result.FAILED, "Hash failed due to exception", hashes)
            hashResult
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun initDigest(digestAlgorithm: String): MessageDigest {
        // Returns the cached digest after a reset, so no bytes from the previous group carry into
        // the next hash; the algorithm argument matters only on the first call.
        var md = digest
        if (md != null) {
            md!!.reset()
            return md
        }
        DebugLogger.logMessageIf(debug,"Using hash algorithm: " + digestAlgorithm)
        // Uses an installed provider when one lists the exact name, and the JMRTD provider
        // otherwise; an unknown name makes getInstance throw NoSuchAlgorithmException.
        if(Security.getAlgorithms("MessageDigest").contains(digestAlgorithm)) {
            md = MessageDigest.getInstance(digestAlgorithm)
        } else {
            md = MessageDigest.getInstance(digestAlgorithm, securityProvider)
        }
        digest = md
        return md
    }


    /**
     *
     * @param  service       service
     * @param  mrzInfo       mrzInfo
     * @param  cvcaFile      not null
     * @param  paceResult    null for the BAC variant
     * @param  caResult      not null
     * @param keyStores      CVCA key stores
     */
    private fun doTerminalAuthentication(
        service: PassportService?,
        mrzInfo: ChipReaderParams,
        cvcaFile: CVCAFile?,
        paceResult: PACEResult?,
        caResult: EACCAResult?,
        keyStores: List<KeyStore>,
    ): List<EACTAResult>{
        
        // Both checks throw instead of returning an empty list; the constructor records either
        // case as EAC FAILED.
        if(cvcaFile == null) {
            throw NullPointerException("CVCAFile is empty")
        }

        if(caResult == null) {
            throw NullPointerException("EACCAResult is empty")
        }

        val taResults = ArrayList<EACTAResult>()

        // The primary CA reference is tried first and the alternate one second. The first
        // reference that has a key chain and a successful doEACTA ends the search with a
        // one-element list.
        val CARefs = arrayOf(cvcaFile.caReference, cvcaFile.altCAReference)
        var result: EACTAResult

        for(CARef in CARefs) {
            val keyChain = PrivateKeyChainFinder.findChain(CARef, keyStores)
            if (keyChain != null) {
                val privateKey = keyChain.getPrivateKey()
                val chain = keyChain.getChain()
                // Every certificate in the chain must be a CardVerifiableCertificate. Any other
                // type throws ClassCastException, which is not caught here and ends in the
                // constructor's EAC FAILED branch.
                val chainCasted: MutableList<CardVerifiableCertificate> = ArrayList(chain.size)
                for (certificate in chain) { chainCasted.add(certificate as CardVerifiableCertificate) }

                try {
                    // Without a PACE result, the document number is passed for the BAC variant;
                    // with one, the PACE result is passed instead.
                    result = if (paceResult == null) {
                        // BAC variant
                        service!!.doEACTA(
                            CARef, chainCasted,
                            privateKey, null,
                            caResult, mrzInfo.documentNumber
                        )
                    } else {
                        service!!.doEACTA(
                            CARef, chainCasted,
                            privateKey, null,
                            caResult, paceResult
                        )
                    }

                    taResults.add(result)
                    return taResults
                } catch (e: CardServiceException) {
                    DebugLogger.logThrowableIf(debug,e)
                }
            }
        }
        // Reached only when no reference worked, so the list is empty here.
        return taResults
    }

    /**
     *
     *
     * @param service       service
     * @param dg14File      not null
     * @param sodFile       not null
     */
    private fun doChipAuthentication(
        service: PassportService?,
        dg14File: DG14File?,
        sodFile: SODFile?,
    ): List<EACCAResult>{

        if(dg14File == null) {
            throw NullPointerException("dg14File is empty")
        }

        if(sodFile == null) {
            throw NullPointerException("sodFile is empty")
        }

        val eacResults = ArrayList<EACCAResult>()
        // If DG14 lists several ChipAuthenticationInfo entries, the last one is used; every public
        // key info is collected.
        val dg14FileSecurityInfos = dg14File.getSecurityInfos()
        var chipAuthInfo: ChipAuthenticationInfo? = null
        val pubKeyInfos = ArrayList<ChipAuthenticationPublicKeyInfo>()

        for (securityInfo in dg14FileSecurityInfos) {
            if(securityInfo is ChipAuthenticationInfo) {
                chipAuthInfo = securityInfo
            }
            if(securityInfo is ChipAuthenticationPublicKeyInfo) {
                pubKeyInfos.add(securityInfo)
            }
        }

        // Each public key is tried in turn and every success is added, so the list may hold
        // several results or none. The key id and protocol come from the ChipAuthenticationInfo
        // when there is one, otherwise from the key info, with the protocol derived from the key
        // type.
        for(chipAuthPubKeyInfo in pubKeyInfos) {
            try {
                DebugLogger.logMessageIf(debug, "Chip Authentication starting")
                eacResults.add(
                    service!!.doEACCA(
                        if (chipAuthInfo != null) chipAuthInfo.keyId else chipAuthPubKeyInfo.keyId,
                        chipAuthInfo?.objectIdentifier ?: defaultChipAuthenticationOid(chipAuthPubKeyInfo.objectIdentifier),
                        chipAuthInfo?.protocolOIDString ?: chipAuthPubKeyInfo.objectIdentifier,
                        chipAuthPubKeyInfo.subjectPublicKey
                    )
                )
                DebugLogger.logMessageIf(debug, "Chip Authentication succeeded")
            } catch (e: CardServiceException) {
                // A failing key is only logged, so the remaining keys still get their attempt.
                DebugLogger.logThrowableIf(debug, e)
            }
        }

        return eacResults
    }

    private fun defaultChipAuthenticationOid(publicKeyOid: String): String {
        // ECDH public keys map to the ECDH 3DES CA protocol; every other key type maps to the DH
        // one.
        return if (publicKeyOid == SecurityInfo.ID_PK_ECDH) SecurityInfo.ID_CA_ECDH_3DES_CBC_CBC else SecurityInfo.ID_CA_DH_3DES_CBC_CBC
    }

    private fun tagsToDataGroupNumbers(tags: IntArray?): List<Int>? {
        // A null array gives null. Unknown tags are skipped, so the result can be shorter than the
        // array.
        if(tags==null){return null}
        val result: MutableList<Int> = ArrayList(tags.size)
        for (tag in tags) {
            try {
                result.add(lookupDataGroupNumberByTag(tag))
            } catch (nfe: NumberFormatException){
                DebugLogger.logMessageIf(debug,"Could not find DG number for tag: " + Integer.toHexString(tag))
                DebugLogger.logThrowableIf(debug, nfe)
            }
        }
        return result
    }

    private fun getFileByDataGroup(dataGroup: Int): AbstractTaggedLDSFile? {
        // Only groups with a backing field are listed. DG4 and any other number give null, which
        // verifyDataGroupHash treats as a group that was not read.
        return when (dataGroup) {
            1 -> dg1File
            2 -> dg2File
            3 -> dg3File
            5 -> dg5File
            7 -> dg7File
            11 -> dg11File
            12 -> dg12File
            14 -> dg14File
            15 -> dg15File
            else -> null
        }
    }

    /**
     * Reads EF.CVCA from service.
     *
     * @param  service       service
     *
     */
    private fun readCvcaFile(service: PassportService): CVCAFile? {
        // The stream is closed in finally whether parsing succeeds or throws. If the parsed file
        // has a different type, the cast throws ClassCastException.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_CVCA
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as CVCAFile
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    /**
     * Performs BAC.
     */
    private fun doBac(service: PassportService, mrzInfo: ChipReaderParams): BACResult {

        // The key combines the document number, date of birth and date of expiry from the MRZ; a
        // wrong value makes doBAC throw, which the constructor records as BAC failed.
        val bacResult = service.doBAC(
            BACKey(
                mrzInfo.documentNumber,
                mrzInfo.dateOfBirth,
                mrzInfo.dateOfExpiry
            )
        )

        return bacResult
    }

    /**
     * Verifies the signature of EF.SOd with the given document signer certificate.
     *
     * @return true if the signature verifies, false otherwise
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class
    )
    private fun verifySodSignature(docSignerCert: Certificate?): Boolean {
        val signedData = sodFile!!.getEContent()
        val sig = sodFile!!.getEncryptedDigest()
        var digestEncryptionAlgorithm: String? = null
        try {
            digestEncryptionAlgorithm = sodFile!!.getDigestEncryptionAlgorithm()
        } catch (e: java.lang.Exception) { /* no digest encryption algorithm in EF.SOd */ }
        if(digestEncryptionAlgorithm== null) {
            // Without an algorithm the stored value cannot be checked as a signature
            DebugLogger.logMessageIf(debug,"No digest encryption algorithm in EF.SOd")
            return false
        }

        if ("SSAwithRSA/PSS" == digestEncryptionAlgorithm) {
            digestEncryptionAlgorithm = sodFile!!.getSignerInfoDigestAlgorithm().replace("-", "") + "withRSA/PSS"
        }
        if ("RSA" == digestEncryptionAlgorithm) {
            digestEncryptionAlgorithm = sodFile!!.getSignerInfoDigestAlgorithm().replace("-", "") + "withRSA"
        }

        DebugLogger.logMessageIf(debug,"digestEncryptionAlgorithm: $digestEncryptionAlgorithm")
        val verifier = Signature.getInstance(digestEncryptionAlgorithm, securityProvider)
        if (digestEncryptionAlgorithm.endsWith("withRSA/PSS")) {
            // For RSASSA-PSS the salt length is found by trying all candidates first
            val saltLength = findPssSaltLength(digestEncryptionAlgorithm, docSignerCert, signedData, sig)
            val mgf1ParameterSpec: MGF1ParameterSpec = MGF1ParameterSpec(pssDigestName(digestEncryptionAlgorithm))
            val pssParameterSpec = PSSParameterSpec(
                pssDigestName(digestEncryptionAlgorithm), "MGF1", mgf1ParameterSpec, saltLength, 1
            )
            verifier.setParameter(pssParameterSpec)
        }
        verifier.initVerify(docSignerCert)
        verifier.update(signedData)
        return verifier.verify(sig)
    }

    /**
     * Verifies a specific datagroup in EF.SOd.
     *
     * @param dg the datagroup number
     *
     * @return the new result
     */
    private fun verifyDataGroup(dg: Int): HashResult? {

        val hashes = verificationStatus.hashResults ?: TreeMap()

        return verifyDataGroupHash(dg, hashes)

    }

    private fun readComFile(service: PassportService): COMFile? {
        // Same pattern as readCvcaFile; used for the real EF.COM read after access control.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_COM
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as COMFile
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    /**
     * Performs PACE.
     */
    private fun doPace(service: PassportService, mrzInfo: ChipReaderParams): PACEResult? {
        var paceResult: PACEResult? = null
        var cardAccessFileIn: CardFileInputStream? = null
        try {
            // PACE uses the same MRZ-derived key material as BAC, through PACEKeySpec.
            val bacKey = BACKey(mrzInfo.documentNumber, mrzInfo.dateOfBirth, mrzInfo.dateOfExpiry)
            val paceKey = PACEKeySpec.createMRZKey(bacKey)

            cardAccessFileIn = service.getInputStream(PassportService.EF_CARD_ACCESS)

            val cardAccessFileCasted = CardAccessFile(cardAccessFileIn)
            // Only the first PACE info of the card access file is considered
            val securityInfoCollection = cardAccessFileCasted.securityInfos.firstOrNull { it is PACEInfo }

            // Holds at most one element: the PACEInfo found above.
            val paceInfos: MutableCollection<SecurityInfo> = ArrayList()
            if(securityInfoCollection is PACEInfo) { paceInfos.add(securityInfoCollection) }
            // Without a PACEInfo, no PACE is attempted and null is returned without throwing.
            if(paceInfos.size > 0) {
                val paceInfo = paceInfos.iterator().next() as PACEInfo
                // The PACEInfo supplies the protocol OID and the domain parameter id, which
                // toParameterSpec turns into parameters.
                paceResult = service.doPACE(
                    paceKey, paceInfo.getObjectIdentifier(),
                    PACEInfo.toParameterSpec(paceInfo.getParameterId())
                )
            }
        } finally {
            // Closes the card access stream even when PACE throws; that exception still reaches
            // the constructor.
            if (cardAccessFileIn != null) { cardAccessFileIn.close() }
        }

        return paceResult
    }

    /**
     * Validates the chain of the document signer certificates against the CSCA key store
     * when signerValid is set.
     */
    private fun verifyDocumentSignerChain(signerValid: Boolean) {
        try {
            // When signerValid is false nothing is validated and CS is set to NOT_CHECKED.
            if(signerValid) {
                // Read the signer certificate from EF.SOd
                val cf = CertificateFactory.getInstance("X.509")
                // Every document signer certificate must be within its validity period now;
                // otherwise checkValidity throws and CS becomes FAILED.
                val docSignerCerts: List<X509Certificate> = sodFile!!.docSigningCertificates
                for (docSignerCert in docSignerCerts) {
                    docSignerCert.checkValidity()
                }
                val certPath = cf.generateCertPath(docSignerCerts)

                // PKIXParameters takes the trusted certificate entries of the key store as
                // anchors; a null store, or one without such entries, throws and ends in CS
                // FAILED. Revocation checking is off, so no revocation lookup is made.
                val params = PKIXParameters(keyStore)
                params.isRevocationEnabled = false
                val pathValidator = CertPathValidator.getInstance(CertPathValidator.getDefaultType())
                // validate throws when the path does not lead to an anchor, so reaching the next
                // line means the path validated.
                pathValidator.validate(certPath, params)

                // Set up a signature over EF.SOd with the document signer certificate
                var sigAlgName = sodFile!!.digestEncryptionAlgorithm
                // Example: RSA with signer digest SHA-256 becomes SHA256withRSA. SSAwithRSA/PSS is
                // fixed to SHA256withRSA/PSS with MGF1 SHA-256, salt 32 and trailer 1, unlike
                // verifySodSignature, which derives the digest and searches for the salt.
                if (sigAlgName == "RSA") {
                    sigAlgName = sodFile!!.signerInfoDigestAlgorithm.replace("-", "") + "withRSA"
                }
                var pss = false
                if (sigAlgName == "SSAwithRSA/PSS") {
                    pss = true
                    sigAlgName = "SHA256withRSA/PSS"
                }
                // Uses the platform's providers rather than the JMRTD provider.
                val sig = Signature.getInstance(sigAlgName)
                if (pss) {
                    val mgf1ParameterSpec: MGF1ParameterSpec = MGF1ParameterSpec.SHA256
                    val pssParameterSpec = PSSParameterSpec(
                        "SHA-256", "MGF1", mgf1ParameterSpec, 32, 1
                    )
                    sig.setParameter(pssParameterSpec)
                }
                sig.initVerify(sodFile!!.docSigningCertificate)
                sig.update(sodFile!!.eContent)
                verificationStatus.setCS(
                    Result.SUCCEEDED,
                    "Found a chain to a trust anchor",
                    docSignerCerts
                )
            } else {
                verificationStatus.setCS(Result.NOT_CHECKED,
                    "Empty certificate created",
                    emptyCertificates
                )
            }
        } catch(e: java.lang.Exception) {
            // Any exception from validity, path building, validation or algorithm setup becomes CS
            // FAILED with no certificates.
            DebugLogger.logThrowableIf(debug,e)
            verificationStatus.setCS(
                Result.FAILED,
                "Signature failed due to exception",
                emptyCertificates
            )
        }
    }

    @Throws(IOException::class, CardServiceException::class)
    private fun readDg11(service: PassportService): DG11File? {
        // Same pattern as readCvcaFile; readDg11AndDg12 catches and logs whatever this throws.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_DG11
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as DG11File
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    @Throws(IOException::class, CardServiceException::class)
    private fun readDg12(service: PassportService): DG12File? {
        // Same pattern as readDg11, for DG12.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_DG12
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as DG12File
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    private fun readDg14(service: PassportService): DG14File? {
        // Read in the constructor; its security infos drive chip authentication and the ECDSA case
        // of active authentication.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_DG14
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as DG14File
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    private fun readDg15(service: PassportService): DG15File? {
        // Read in the constructor only when DG15 is listed; its public key is the key for active
        // authentication.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_DG15
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as DG15File
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    private fun readDg1(service: PassportService): DG1File? {
        // DG1 is read together with EF.COM and EF.SOd and is the only group hashed during
        // construction.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_DG1
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as DG1File
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    @Throws(IOException::class, CardServiceException::class)
    private fun readDg2(service: PassportService): DG2File? {
        // Called from readDataGroups, which logs any failure.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_DG2
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as DG2File
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    @Throws(IOException::class, CardServiceException::class)
    private fun readDg3(service: PassportService): DG3File? {
        // Called from readDataGroups; verifyDataGroupHash logs it separately when it is absent and
        // EAC did not succeed.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_DG3
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as DG3File
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    @Throws(IOException::class, CardServiceException::class)
    private fun readDg5(service: PassportService): DG5File? {
        // Read only when readDataGroups is called with tryBAC set.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_DG5
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as DG5File
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    @Throws(IOException::class, CardServiceException::class)
    private fun readDg7(service: PassportService): DG7File? {
        // Called from readDataGroups, which logs any failure.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_DG7
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as DG7File
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    /**
     * Performs active authentication and stores the outcome in the verification status.
     */
    private fun performActiveAuthentication(){
        if(dg15File != null && passportService != null) {
            try {
                // Eight random bytes form the challenge; doAA sends it to the chip and returns the
                // chip's response.
                val challenge = ByteArray(8)
                random.nextBytes(challenge)
                val publicKey = dg15File!!.publicKey
                // doAA also gets the hash table digest and signer digest algorithms from EF.SOd; a
                // null sodFile throws here and is reported as a general exception.
                val aaResult = passportService!!.doAA(
                    publicKey, sodFile!!.getDigestAlgorithm(), sodFile!!.getSignerInfoDigestAlgorithm(), challenge
                )
                // The response is checked here against the DG15 public key; AA counts as succeeded
                // only when that check passes.
                if (!verifyAAResponse(publicKey, challenge, aaResult.response)) {
                    verificationStatus.setAA(Result.FAILED, "AA failed: response does not verify with the DG15 key")
                    return
                }
                verificationStatus.setAA(Result.SUCCEEDED, "AA succeeded")
                return
            } catch (e: CardServiceException) {
                DebugLogger.logThrowableIf(debug,e)
                verificationStatus.setAA(Result.FAILED, "AA failed due to card service exception")
            } catch (e: java.lang.Exception) {
                DebugLogger.logThrowableIf(debug,e)
                verificationStatus.setAA(Result.FAILED, "AA failed due to general exception")
            }
        } else {
            // Reached only when dg15File or the service is null; performVerification does not call
            // this method in that case.
            verificationStatus.setAA(Result.FAILED, "AA failed")
        }
    }

    /**
     * Checks the chip's answer to the challenge with the DG15 public key, as ICAO 9303 part 11 sets
     * out: an RSA answer is an ISO/IEC 9796-2 scheme 1 signature whose trailer names the hash, an
     * ECDSA answer is a plain signature made with the algorithm of DG14's ActiveAuthenticationInfo.
     */
    private fun verifyAAResponse(publicKey: PublicKey, challenge: ByteArray, response: ByteArray): Boolean {
        if (publicKey is RSAPublicKey) {
            val key = RSAKeyParameters(false, publicKey.modulus, publicKey.publicExponent)
            // A raw RSA public-key operation recovers the padded block from the response, so its
            // trailer can be read before the digest is chosen.
            val block = RSAEngine().apply { init(false, key) }.processBlock(response, 0, response.size)
            // A last byte of 0xBC means an implicit trailer, which this code pairs with SHA-1;
            // otherwise the byte before the last one picks the digest. Example: a second-to-last
            // byte of 0x34 selects SHA-256 with an explicit trailer, and any value not listed
            // returns false.
            val implicit = block.last() == 0xBC.toByte()
            val digest = when (if (implicit) 0x33 else block[block.size - 2].toInt() and 0xFF) {
                0x33 -> SHA1Digest()
                0x34 -> SHA256Digest()
                0x35 -> SHA512Digest()
                0x36 -> SHA384Digest()
                0x38 -> SHA224Digest()
                else -> return false
            }
            // The recovered message part is fed in first and the challenge is added as the
            // non-recoverable part, so the check passes only if the response covers this exact
            // challenge.
            val signer = ISO9796d2Signer(RSAEngine(), digest, implicit)
            signer.init(false, key)
            signer.updateWithRecoveredMessage(response)
            signer.update(challenge, 0, challenge.size)
            return signer.verifySignature(response)
        }
        // Non-RSA keys need the ActiveAuthenticationInfo from DG14 to name the algorithm; without
        // DG14 or that entry the check returns false.
        val aaInfo = dg14File?.securityInfos?.filterIsInstance<ActiveAuthenticationInfo>()?.firstOrNull() ?: return false
        val algorithm = ActiveAuthenticationInfo.lookupMnemonicByOID(aaInfo.signatureAlgorithmOID)
        // Example: the mnemonic SHA256withECDSA becomes SHA256withPLAIN-ECDSA, which makes the
        // provider expect r and s concatenated rather than DER encoded.
        val verifier = Signature.getInstance(algorithm.replace("ECDSA", "PLAIN-ECDSA"), securityProvider)
        verifier.initVerify(publicKey)
        verifier.update(challenge)
        return verifier.verify(response)
    }

    private fun readSod(service: PassportService): SODFile? {
        // EF.SOd holds the hash table, the signature and the signer certificates that every verify
        // method reads.
        var inputStream: InputStream? = null
        try {
            val ldsFilename: Short = PassportService.EF_SOD
            inputStream = service.getInputStream(ldsFilename)
            return getLDSFile(ldsFilename, inputStream) as SODFile
        } finally {
            if (inputStream != null) { inputStream.close() }
        }
    }

    private fun verifyDocumentSignature() {
        try {
            // DS starts as UNKNOWN, so each branch below leaves a fresh outcome instead of an
            // older one.
            verificationStatus.setDS(Result.UNKNOWN, "Unknown")
            // If there is no certificate this is only logged, and null is passed on to
            // verifySodSignature.
            val docSigningCert: Certificate? = sodFile!!.getDocSigningCertificate() ?: run {
                DebugLogger.logMessageIf(
                    debug,
                    "Could not get the document signer certificate from EF.SOd"
                )
                null
            }
            if (verifySodSignature(docSigningCert)) {
                verificationStatus.setDS(
                    Result.SUCCEEDED,
                    "Signature checked"
                )
            } else {
                verificationStatus.setDS(
                    Result.FAILED,
                    "Signature incorrect"
                )
            }
        }catch (nsa: NoSuchAlgorithmException){
            // An algorithm the providers do not know gets its own reason; every other exception is
            // logged and reported as unexpected.
            verificationStatus.setDS(
                Result.FAILED,
                "Unsupported signature algorithm"
            )
        }catch (e: java.lang.Exception) {
            DebugLogger.logThrowableIf(debug,e)
            verificationStatus.setDS(Result.FAILED, "Unexpected exception")
        }
    }

    /**
     * Verifies all data group hashes using the data in EF.SOd.
     */
    private fun verifyDataGroupHashes() {
        // Without EF.SOd there is nothing to check against, so HT is set to FAILED with whatever
        // results already exist.
        val hashes= verificationStatus.hashResults ?: TreeMap()
        if (sodFile == null) {
            verificationStatus.setHT(
                Result.FAILED,
                "No SOd",
                hashes
            )
            return
        }
        // Every group in the EF.SOd hash table is recomputed, whether or not the constructor
        // already did it; groups whose file was not read keep a null computed hash.
        for (dg in sodFile!!.getDataGroupHashes().keys) {
            verifyDataGroupHash(dg, hashes)
        }
        // UNKNOWN here means no verifyDataGroupHash call set FAILED, which relies on the reset
        // done in the constructor; HT then becomes SUCCEEDED, and groups with a null computed hash
        // do not stop that. Otherwise the failed status and its reason stay, and only the map is
        // refreshed.
        if (verificationStatus.ht === Result.UNKNOWN) {
            verificationStatus.setHT(
                Result.SUCCEEDED,
                "All hashes matched",
                hashes
            )
        } else {
            verificationStatus.setHT(
                verificationStatus.ht!!,
                verificationStatus.htReason,
                hashes
            )
        }
    }

    /**
     * Null until readDg11AndDg12 reads DG11.
     */
    fun getDg11File(): DG11File?{
        return dg11File
    }

    /**
     * Reads DG2, DG3 and DG7, and DG5 when tryBAC is set; read errors are only logged.
     */
    fun readDataGroups(tryBAC: Boolean){

        // Each group has its own try, so one unreadable group does not stop the others; a failure
        // leaves that field null, and its hash is later recorded with no computed value.
        try{
            dg2File = passportService?.let { readDg2(it) }
        }catch (e: java.lang.Exception){
            DebugLogger.logThrowableIf(debug,e)
        }

        try{
            dg3File = passportService?.let { readDg3(it) }
        }catch (e: java.lang.Exception){
            DebugLogger.logThrowableIf(debug,e)
        }

        // DG5 is read only when the caller asks for it; the flag has no other effect here.
        if(tryBAC) {
            try{
                dg5File = passportService?.let { readDg5(it) }
            }catch (e: java.lang.Exception){
                DebugLogger.logThrowableIf(debug,e)
            }
        }

        try{
            dg7File = passportService?.let { readDg7(it) }
        }catch (e: java.lang.Exception){
            DebugLogger.logThrowableIf(debug,e)
        }
    }

    /**
     * Null until readDg11AndDg12 reads DG12.
     */
    fun getDg12File(): DG12File?{
        return dg12File
    }


    /**
     * Call this after the constructor, and after readDataGroups and readDg11AndDg12 if those
     * groups should be hashed from their content, since every step uses the files cached in
     * fields. shouldDoBAC only controls whether the certificate chain is checked.
     */
    fun performVerification(shouldDoBAC: Boolean): VerificationStatus {
        verifyDocumentSignerChain(shouldDoBAC)
        verifyDocumentSignature()
        verifyDataGroupHashes()
        // Active authentication runs only when the constructor read DG15.
        if(passportService != null && dg15File != null){
            performActiveAuthentication()
        }

        // Returns the same object as getVerificationStatus, including the results the constructor
        // recorded.
        return verificationStatus
    }

    fun getDg1File(): DG1File?{
        return dg1File
    }

    fun getDg2File(): DG2File?{
        return dg2File
    }

    fun getDg3File(): DG3File?{
        return dg3File
    }

    fun getDg5File(): DG5File?{
        return dg5File
    }

    fun getDg7File(): DG7File?{
        return dg7File
    }

    /**
     * Returns the live object, which only the constructor fills in.
     */
    fun getFeatureStatus(): FeatureStatus {
        return featureStatus
    }

    /**
     * Returns the live object; a later performVerification keeps writing into it.
     */
    fun getVerificationStatus(): VerificationStatus {
        return verificationStatus
    }

    /**
     * Reads DG11 and DG12; read errors are only logged.
     */
    fun readDg11AndDg12(){
        // DG11 and DG12 are read independently; a failure is logged and leaves that field null, so
        // its getter returns null.
        try{
            dg11File = passportService?.let { readDg11(it) }
        }catch (e: java.lang.Exception){
            DebugLogger.logThrowableIf(debug,e)
        }

        try{
            dg12File = passportService?.let { readDg12(it) }
        }catch (e: java.lang.Exception){
            DebugLogger.logThrowableIf(debug,e)
        }
    }


}
