package com.cylatec.samobilecapture.utility;

import android.os.Parcel;
import android.os.Parcelable;

import com.cylatec.samobilecapture.helper.TriState;

/**
 * Data class that contains information about the security reliability of the device
 */
public class DeviceSecurityInfo implements Parcelable {

    /**
     * Each check is a TriState and starts at UNKNOWN, so a check that never ran can be told apart
     * from a NO result.
     */
    private TriState emulator;
    private TriState rooted;
    private TriState busyBoxFounded;
    private TriState debugModeEnabled;
    private TriState debuggerAttached;
    private TriState signedWithDebugKeystore;
    private TriState installerVerified;
    private String installerPackageName;
    private String sha1Fingerprint;

    public DeviceSecurityInfo() {
        // The chained assignment sets all seven checks to UNKNOWN.
        emulator = rooted = busyBoxFounded = debugModeEnabled = debuggerAttached = signedWithDebugKeystore = installerVerified = TriState.UNKNOWN;
        // Both strings stay null until they are set.
        installerPackageName = null;
        sha1Fingerprint = null;
    }

    public TriState getBusyBoxFounded() {
        return busyBoxFounded;
    }

    public void setInstallerPackageName(String installerPackageName) {
        this.installerPackageName = installerPackageName;
    }

    /**
     * busy box detection result
     * @param busyBoxFounded the result
     */
    public void setBusyBoxFounded(TriState busyBoxFounded) {
        this.busyBoxFounded = busyBoxFounded;
    }

    /**
     * package name of the installer
     * @return The package name
     */
    public String getInstallerPackageName() {
        return installerPackageName;
    }

    /**
     * Store the sha 1 fingerprint
     * @param sha1Fingerprint the fingerprint
     */
    public void setSha1Fingerprint(String sha1Fingerprint) {
        this.sha1Fingerprint = sha1Fingerprint;
    }

    /**
     *  Debug mode status
     * @param debugModeEnabled Debugging mode activated
     */
    public void setDebugModeEnabled(TriState debugModeEnabled) {
        this.debugModeEnabled = debugModeEnabled;
    }

    /**
     *  Return debug mode status
     * @return whether debug mode is activated
     */
    public TriState getDebugModeEnabled() {
        return debugModeEnabled;
    }

    /**
     * Attached debugger status
     * @param debuggerAttached whether a debugger is attached
     */
    public void setDebuggerAttached(TriState debuggerAttached) {
        this.debuggerAttached = debuggerAttached;
    }

    /**
     * Return if a debugger is attached
     * @return whether a debugger is attached
     */
    public TriState getDebuggerAttached() {
        return debuggerAttached;
    }

    /**
     * Set emulator result
     * @param emulator yes  / no / unknown
     */
    public void setEmulator(TriState emulator) {
        this.emulator = emulator;
    }

    /**
     * Whether the program is running on an emulator
     * @return the emulator status
     */
    public TriState getEmulator() {
        return emulator;
    }

    /**
     * Indicates whether the installer is verified or not
     * @param installerVerified yes / no / unknown
     */
    public void setInstallerVerified(TriState installerVerified) {
        this.installerVerified = installerVerified;
    }

    /**
     * The installer verification status
     * @return whether the installer is verified
     */
    public TriState getInstallerVerified() {
        return installerVerified;
    }

    /**
     * Set rooting status
     * @param rooted test result
     */
    public void setRooted(TriState rooted) {
        this.rooted = rooted;
    }

    /**
     * Return device rooted status
     * @return whether the device is rooted
     */
    public TriState getRooted() {
        return rooted;
    }

    /**
     * Set the signedWithDebugKeystore status
     * @param signedWithDebugKeystore test result
     */
    public void setSignedWithDebugKeystore(TriState signedWithDebugKeystore) {
        this.signedWithDebugKeystore = signedWithDebugKeystore;
    }

    /**
     * Return if the application is signed with debug keystore
     * @return whether it is signed with debug keystore
     */
    public TriState getSignedWithDebugKeystore() {
        return signedWithDebugKeystore;
    }

    /**
     * Return the sha 1 fingerprint
     * @return the fingerprint
     */
    public String getSha1Fingerprint() {
        return sha1Fingerprint;
    }

    @Override
    public String toString() {
        return "SADeviceSecurityInfo{" +
                "isEmulator=" + emulator +
                ", isRooted=" + rooted +
                ", busyBoxFounded=" + busyBoxFounded +
                ", isDebugModeEnabled=" + debugModeEnabled +
                ", isDebuggerAttached=" + debuggerAttached +
                ", isSignedWithDebugKeystore=" + signedWithDebugKeystore +
                ", isInstallerVerified=" + installerVerified +
                ", installerPackageName='" + installerPackageName + '\'' +
                ", sha1Fingerprint='" + sha1Fingerprint + '\'' +
                '}';
    }

    //******************************************************************************************************************
    // region Parcelable methods and constructor
    //******************************************************************************************************************

    protected DeviceSecurityInfo(Parcel in) {
        // Each TriState is read as its ordinal, with -1 meaning null. The seven reads must follow
        // the same order as writeToParcel, and the two strings come last.
        int value = in.readInt();
        // Values are tied to TriState's declaration order. Reordering or inserting constants
        // changes what a parcel decodes to, and an out-of-range ordinal throws.
        emulator = value == -1 ? null : TriState.values()[value];
        value = in.readInt();
        rooted = value == -1 ? null : TriState.values()[value];
        value = in.readInt();
        busyBoxFounded = value == -1 ? null : TriState.values()[value];
        value = in.readInt();
        debugModeEnabled = value == -1 ? null : TriState.values()[value];
        value = in.readInt();
        debuggerAttached = value == -1 ? null : TriState.values()[value];
        value = in.readInt();
        signedWithDebugKeystore = value == -1 ? null : TriState.values()[value];
        value = in.readInt();
        installerVerified = value == -1 ? null : TriState.values()[value];
        // The two strings are read after all seven enums, matching the write side.
        installerPackageName = in.readString();
        sha1Fingerprint = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks null because ordinals start at 0. A null set through a setter therefore comes
        // back as null, not UNKNOWN.
        dest.writeInt((emulator == null ? -1 : emulator.ordinal()));
        dest.writeInt((rooted == null ? -1 : rooted.ordinal()));
        dest.writeInt((busyBoxFounded == null ? -1 : busyBoxFounded.ordinal()));
        dest.writeInt((debugModeEnabled == null ? -1 : debugModeEnabled.ordinal()));
        dest.writeInt((debuggerAttached == null ? -1 : debuggerAttached.ordinal()));
        dest.writeInt((signedWithDebugKeystore == null ? -1 : signedWithDebugKeystore.ordinal()));
        dest.writeInt((installerVerified == null ? -1 : installerVerified.ordinal()));
        // Strings are written after the enums; readString returns null for a null written here.
        dest.writeString(installerPackageName);
        dest.writeString(sha1Fingerprint);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // creator is mandatory
    public static final Creator<DeviceSecurityInfo> CREATOR = new Creator<DeviceSecurityInfo>() {
        @Override
        public DeviceSecurityInfo createFromParcel(Parcel in) {
            return new DeviceSecurityInfo(in);
        }
        @Override
        public DeviceSecurityInfo[] newArray(int size) { return new DeviceSecurityInfo[size]; }
    };

    //******************************************************************************************************************
    // endregion Parcelable methods and constructor
    //******************************************************************************************************************
}
