/*
 * Records a Result and a reason text for each of AA, BAC, SAC, CS, DS, HT, CA and EAC, and for
 * some checks also the evidence behind the result. Each setter writes the result, the reason and
 * any evidence together, so a later call to the same setter replaces all of them at once. Lists,
 * maps and result objects are kept by reference, so the caller's copies and these fields are the
 * same objects.
 */
package com.cylatec.samobilecapture.jmrtd;

import org.jmrtd.BACKey;
import org.jmrtd.protocol.EACCAResult;
import org.jmrtd.protocol.EACTAResult;

import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

/**
 * The outcome of each check made on a travel document's chip, with the reason given for it. Every
 * check starts as UNKNOWN.
 */
public class VerificationStatus {

    /**
     * Besides SUCCEEDED and FAILED, a result can be NOT_PRESENT or NOT_CHECKED, so a status can
     * say that a check did not produce a verdict without reporting it as FAILED.
     */
    public enum Result {
        SUCCEEDED, FAILED, NOT_PRESENT, NOT_CHECKED, UNKNOWN
    }

    /**
     * A data group's hash as stored in EF.SOd and as computed from the data group read; the
     * computed one is null when it could not be computed.
     */
    public static class HashResult {
        /**
         * Both arrays are stored as passed, without copying, so a caller that later changes an
         * array also changes what the getters return.
         */
        private final byte[] storedHash;
        private final byte[] computedHash;

        public HashResult(byte[] storedHash, byte[] computedHash) {
            this.storedHash = storedHash;
            this.computedHash = computedHash;
        }

        public byte[] getStoredHash() {
            return storedHash;
        }

        public byte[] getComputedHash() {
            return computedHash;
        }
    }

    /**
     * Every result starts as UNKNOWN, and its reason stays null until the matching setter runs.
     */
    private Result aa = Result.UNKNOWN;
    private String aaReason;
    private Result bac = Result.UNKNOWN;
    private String bacReason;
    /**
     * Set only through setBAC, together with the BAC result and reason.
     */
    private List<BACKey> triedBACEntries;
    private Result sac = Result.UNKNOWN;
    private String sacReason;
    private Result cs = Result.UNKNOWN;
    private String csReason;
    private List<Certificate> certificateChain;
    private Result ds = Result.UNKNOWN;
    private String dsReason;
    private Result ht = Result.UNKNOWN;
    private String htReason;
    /**
     * One HashResult per Integer key, stored as passed by setHT.
     */
    private Map<Integer, HashResult> hashResults;
    private Result ca = Result.UNKNOWN;
    private String caReason;
    private EACCAResult caResult;
    private Result eac = Result.UNKNOWN;
    private String eacReason;
    private EACTAResult eacResult;

    /**
     * Passing a null reason here overwrites any earlier reason with null, because the result and
     * the reason are always written together.
     */
    public void setAA(Result aa, String reason) {
        this.aa = aa;
        this.aaReason = reason;
    }

    /**
     * The list reference is stored as given, so a later setBAC replaces the result, the reason and
     * the list in a single call.
     */
    public void setBAC(Result bac, String reason, List<BACKey> triedBACEntries) {
        this.bac = bac;
        this.bacReason = reason;
        this.triedBACEntries = triedBACEntries;
    }

    public void setSAC(Result sac, String reason) {
        this.sac = sac;
        this.sacReason = reason;
    }

    /**
     * The certificate chain is stored by reference, together with the CS result and reason.
     */
    public void setCS(Result cs, String reason, List<Certificate> certificateChain) {
        this.cs = cs;
        this.csReason = reason;
        this.certificateChain = certificateChain;
    }

    public void setDS(Result ds, String reason) {
        this.ds = ds;
        this.dsReason = reason;
    }

    /**
     * The map is stored by reference, so entries the caller adds afterwards show up through
     * getHashResults.
     */
    public void setHT(Result ht, String reason, Map<Integer, HashResult> hashResults) {
        this.ht = ht;
        this.htReason = reason;
        this.hashResults = hashResults;
    }

    /**
     * The JMRTD result object is kept exactly as passed, and it may be null.
     */
    public void setCA(Result ca, String reason, EACCAResult caResult) {
        this.ca = ca;
        this.caReason = reason;
        this.caResult = caResult;
    }

    public void setEAC(Result eac, String reason, EACTAResult eacResult) {
        this.eac = eac;
        this.eacReason = reason;
        this.eacResult = eacResult;
    }

    public Result getAa() {
        return aa;
    }

    public String getAaReason() {
        return aaReason;
    }

    public Result getBac() {
        return bac;
    }

    public String getBacReason() {
        return bacReason;
    }

    public Result getSac() {
        return sac;
    }

    public String getSacReason() {
        return sacReason;
    }

    public Result getCs() {
        return cs;
    }

    public String getCsReason() {
        return csReason;
    }

    public Result getDs() {
        return ds;
    }

    public String getDsReason() {
        return dsReason;
    }

    public Result getHt() {
        return ht;
    }

    public String getHtReason() {
        return htReason;
    }

    public Map<Integer, HashResult> getHashResults() {
        return hashResults;
    }

    public Result getCa() {
        return ca;
    }

    public String getCaReason() {
        return caReason;
    }

    public EACCAResult getCaResult() {
        return caResult;
    }

    public Result getEac() {
        return eac;
    }

    public String getEacReason() {
        return eacReason;
    }
}
