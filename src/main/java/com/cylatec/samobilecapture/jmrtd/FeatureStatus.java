/*
 * Holds one independent Presence value for each of BAC, SAC, AA, EAC and CA, each with its own
 * getter and setter pair and nothing shared between them.
 */
package com.cylatec.samobilecapture.jmrtd;

/**
 * Which security features a travel document's chip offers, as found while reading it. Every
 * feature starts as UNKNOWN.
 */
public class FeatureStatus {

    public enum Presence {
        PRESENT, NOT_PRESENT, UNKNOWN
    }

    /**
     * Each setter stores the value it is given, including null, so a getter returns UNKNOWN only
     * until its setter has been called.
     */
    private Presence bac = Presence.UNKNOWN;
    private Presence sac = Presence.UNKNOWN;
    private Presence aa = Presence.UNKNOWN;
    private Presence eac = Presence.UNKNOWN;
    private Presence ca = Presence.UNKNOWN;

    public Presence hasBAC() {
        return bac;
    }

    public void setBAC(Presence bac) {
        this.bac = bac;
    }

    public Presence hasSAC() {
        return sac;
    }

    public void setSAC(Presence sac) {
        this.sac = sac;
    }

    public Presence hasAA() {
        return aa;
    }

    public void setAA(Presence aa) {
        this.aa = aa;
    }

    public Presence hasEAC() {
        return eac;
    }

    public void setEAC(Presence eac) {
        this.eac = eac;
    }

    public Presence hasCA() {
        return ca;
    }

    public void setCA(Presence ca) {
        this.ca = ca;
    }
}
