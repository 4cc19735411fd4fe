package com.cylatec.samobilecapture.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Scores and failure reasons from hologram, ghost, signature, OVI and chip checks. It is mutable
 * through setters and carried as a Parcelable.
 */
public class SASecurityItems implements Parcelable {

    /**
     * Each success flag and its score are stored independently. Nothing here keeps them
     * consistent, so a true flag with a score of 0 is accepted.
     */
    private boolean hologramDetectedSuccessfully;
    private float hologramDetectionScore;
    /**
     * Failure code and message strings may be null. Parcel carries a null string back as null.
     */
    private String codeOfFailedHologramReason;
    private String messageOfFailedHologramReason;
    private float ghostDetectionScore;
    private float signatureDetectionScore;
    private boolean oviDetectedSuccessfully;
    private float matteOviDetectionScore;
    private float colorfulOviDetectionScore;
    private String codeOfFailedOviReason;
    private String messageOfFailedOviReason;
    private float chipDetectionScore;

    /**
     * Values are read in the same order and with the same types writeToParcel uses. Changing one
     * side only shifts every later field, since a Parcel stores no field names. Booleans travel as
     * one byte, and any nonzero byte reads back as true.
     */
    private SASecurityItems(Parcel in) {
        hologramDetectedSuccessfully = in.readByte() != 0;
        hologramDetectionScore = in.readFloat();
        codeOfFailedHologramReason = in.readString();
        messageOfFailedHologramReason = in.readString();
        ghostDetectionScore = in.readFloat();
        signatureDetectionScore = in.readFloat();
        oviDetectedSuccessfully = in.readByte() != 0;
        matteOviDetectionScore = in.readFloat();
        colorfulOviDetectionScore = in.readFloat();
        codeOfFailedOviReason = in.readString();
        messageOfFailedOviReason = in.readString();
        chipDetectionScore = in.readFloat();
    }

    public static final Parcelable.Creator<SASecurityItems> CREATOR = new Parcelable.Creator<SASecurityItems>() {
        @Override
        public SASecurityItems createFromParcel(Parcel in) {
            return new SASecurityItems(in);
        }

        @Override
        public SASecurityItems[] newArray(int size) {
            return new SASecurityItems[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Arguments map one to one, in the order the fields are declared.
     */
    public SASecurityItems(boolean hologramDetectedSuccessfully, float hologramDetectionScore, String codeOfFailedHologramReason, String messageOfFailedHologramReason, float ghostDetectionScore, float signatureDetectionScore, boolean oviDetectedSuccessfully, float matteOviDetectionScore, float colorfulOviDetectionScore, String codeOfFailedOviReason, String messageOfFailedOviReason, float chipDetectionScore) {
        this.hologramDetectedSuccessfully = hologramDetectedSuccessfully;
        this.hologramDetectionScore = hologramDetectionScore;
        this.codeOfFailedHologramReason = codeOfFailedHologramReason;
        this.messageOfFailedHologramReason = messageOfFailedHologramReason;
        this.ghostDetectionScore = ghostDetectionScore;
        this.signatureDetectionScore = signatureDetectionScore;
        this.oviDetectedSuccessfully = oviDetectedSuccessfully;
        this.matteOviDetectionScore = matteOviDetectionScore;
        this.colorfulOviDetectionScore = colorfulOviDetectionScore;
        this.codeOfFailedOviReason = codeOfFailedOviReason;
        this.messageOfFailedOviReason = messageOfFailedOviReason;
        this.chipDetectionScore = chipDetectionScore;
    }

    /**
     * For results without ghost, signature or chip checks. Those three scores are set to 0 and can
     * be filled later through their setters, so a 0 cannot be told apart from a measured score of
     * 0.
     */
    public SASecurityItems(boolean hologramDetectedSuccessfully, float hologramDetectionScore, String codeOfFailedHologramReason, String messageOfFailedHologramReason, boolean oviDetectedSuccessfully, float matteOviDetectionScore, float colorfulOviDetectionScore, String codeOfFailedOviReason, String messageOfFailedOviReason) {
        this.hologramDetectedSuccessfully = hologramDetectedSuccessfully;
        this.hologramDetectionScore = hologramDetectionScore;
        this.codeOfFailedHologramReason = codeOfFailedHologramReason;
        this.messageOfFailedHologramReason = messageOfFailedHologramReason;
        this.ghostDetectionScore = 0;
        this.signatureDetectionScore = 0;
        this.oviDetectedSuccessfully = oviDetectedSuccessfully;
        this.matteOviDetectionScore = matteOviDetectionScore;
        this.colorfulOviDetectionScore = colorfulOviDetectionScore;
        this.codeOfFailedOviReason = codeOfFailedOviReason;
        this.messageOfFailedOviReason = messageOfFailedOviReason;
        this.chipDetectionScore = 0;
    }

    public float getChipDetectionScore() {
        return chipDetectionScore;
    }

    public String getCodeOfFailedHologramReason() {
        return codeOfFailedHologramReason;
    }

    public String getCodeOfFailedOviReason() {
        return codeOfFailedOviReason;
    }

    public float getColorfulOviDetectionScore() {
        return colorfulOviDetectionScore;
    }

    public float getGhostDetectionScore() {
        return ghostDetectionScore;
    }

    public float getHologramDetectionScore() {
        return hologramDetectionScore;
    }

    public float getMatteOviDetectionScore() {
        return matteOviDetectionScore;
    }

    public String getMessageOfFailedHologramReason() {
        return messageOfFailedHologramReason;
    }

    public String getMessageOfFailedOviReason() {
        return messageOfFailedOviReason;
    }

    public float getSignatureDetectionScore() {
        return signatureDetectionScore;
    }

    public boolean isHologramDetectedSuccessfully() {
        return hologramDetectedSuccessfully;
    }

    public boolean isOviDetectedSuccessfully() {
        return oviDetectedSuccessfully;
    }

    /**
     * Setters apply no range check, so any float, including NaN or a negative value, is stored as
     * given.
     */
    public void setChipDetectionScore(float chipDetectionScore) {
        this.chipDetectionScore = chipDetectionScore;
    }

    public void setCodeOfFailedHologramReason(String codeOfFailedHologramReason) {
        this.codeOfFailedHologramReason = codeOfFailedHologramReason;
    }

    public void setCodeOfFailedOviReason(String codeOfFailedOviReason) {
        this.codeOfFailedOviReason = codeOfFailedOviReason;
    }

    public void setColorfulOviDetectionScore(float colorfulOviDetectionScore) {
        this.colorfulOviDetectionScore = colorfulOviDetectionScore;
    }

    public void setGhostDetectionScore(float ghostDetectionScore) {
        this.ghostDetectionScore = ghostDetectionScore;
    }

    public void setHologramDetectedSuccessfully(boolean hologramDetectedSuccessfully) {
        this.hologramDetectedSuccessfully = hologramDetectedSuccessfully;
    }

    public void setHologramDetectionScore(float hologramDetectionScore) {
        this.hologramDetectionScore = hologramDetectionScore;
    }

    public void setMatteOviDetectionScore(float matteOviDetectionScore) {
        this.matteOviDetectionScore = matteOviDetectionScore;
    }

    public void setMessageOfFailedHologramReason(String messageOfFailedHologramReason) {
        this.messageOfFailedHologramReason = messageOfFailedHologramReason;
    }

    public void setMessageOfFailedOviReason(String messageOfFailedOviReason) {
        this.messageOfFailedOviReason = messageOfFailedOviReason;
    }

    public void setOviDetectedSuccessfully(boolean oviDetectedSuccessfully) {
        this.oviDetectedSuccessfully = oviDetectedSuccessfully;
    }

    public void setSignatureDetectionScore(float signatureDetectionScore) {
        this.signatureDetectionScore = signatureDetectionScore;
    }

    @Override
    public String toString() {
        return "SASecurityItems{" +
                "hologramDetectedSuccessfully=" + hologramDetectedSuccessfully +
                ", hologramDetectionScore=" + hologramDetectionScore +
                ", codeOfFailedHologramReason='" + codeOfFailedHologramReason + '\'' +
                ", messageOfFailedHologramReason='" + messageOfFailedHologramReason + '\'' +
                ", ghostDetectionScore=" + ghostDetectionScore +
                ", signatureDetectionScore=" + signatureDetectionScore +
                ", oviDetectedSuccessfully=" + oviDetectedSuccessfully +
                ", matteOviDetectionScore=" + matteOviDetectionScore +
                ", colorfulOviDetectionScore=" + colorfulOviDetectionScore +
                ", codeOfFailedOviReason='" + codeOfFailedOviReason + '\'' +
                ", messageOfFailedOviReason='" + messageOfFailedOviReason + '\'' +
                ", chipDetectionScore=" + chipDetectionScore +
                '}';
    }

    /**
     * The write order must match the Parcel constructor exactly. Both must change together when a
     * field is added, removed or reordered.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as a byte, 1 for true and 0 for false, to match the readByte() != 0
        // check on the read side.
        dest.writeByte(hologramDetectedSuccessfully ? (byte) 1 : (byte) 0);
        dest.writeFloat(hologramDetectionScore);
        dest.writeString(codeOfFailedHologramReason);
        dest.writeString(messageOfFailedHologramReason);
        dest.writeFloat(ghostDetectionScore);
        dest.writeFloat(signatureDetectionScore);
        dest.writeByte(oviDetectedSuccessfully ? (byte) 1 : (byte) 0);
        dest.writeFloat(matteOviDetectionScore);
        dest.writeFloat(colorfulOviDetectionScore);
        dest.writeString(codeOfFailedOviReason);
        dest.writeString(messageOfFailedOviReason);
        // Chip score is written last, so the reader's final readFloat must stay the chip score.
        dest.writeFloat(chipDetectionScore);
    }
}
