package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.define.SADefineClassification.SAClassificationItem;
import com.cylatec.samobilecapture.define.SADefineIdentity.SAIdentityType;
import com.cylatec.samobilecapture.utility.SADate;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * Collects field readings from successive scans of one document and votes on each field by
 * frequency. A scan that disagrees with the stored item, holder key or identity type clears
 * everything first, so votes from different documents never mix.
 */
final class ClassificationTracker {

    /**
     * Set by the first record after construction or reset; getElapsedSeconds measures from it.
     */
    private Long startTime = null;
    /**
     * reset leaves finished and active untouched; only finish, activate and deactivate change
     * them.
     */
    private boolean finished = false;
    private boolean active = false;
    private int count = 0;

    /**
     * Last non-empty key from selectKey; each new scan of an identity item is compared against it.
     */
    private String holderName = null;
    private SAClassificationItem classification = null;
    private SAIdentityType identityType = null;
    /**
     * These lists hold only non-empty strings and non-null dates, because addRecord skips the
     * rest; each entry is one vote.
     */
    private final ArrayList<String> primaryTexts = new ArrayList<>();
    private final ArrayList<String> secondaryTexts = new ArrayList<>();
    private final ArrayList<String> tertiaryTexts = new ArrayList<>();
    private final ArrayList<SADate> primaryDates = new ArrayList<>();
    private final ArrayList<String> passportTexts = new ArrayList<>();
    private final ArrayList<String> addressTexts = new ArrayList<>();
    private final ArrayList<String> regionTexts = new ArrayList<>();
    private final ArrayList<SADate> issueDates = new ArrayList<>();
    private final ArrayList<SADate> expiryDates = new ArrayList<>();
    private final ArrayList<String> serialTexts = new ArrayList<>();
    private final ArrayList<String> extraTexts = new ArrayList<>();

    // Most frequent date with its count; on a tie the later group wins.
    private DatedIndex mostFrequentDate(ArrayList<SADate> array) {
        // Null or empty input yields null, which callers read as a count of zero.
        if (array == null || array.size() == 0) {
            return null;
        }
        if (array.size() == 1) {
            return new DatedIndex(array.get(0), 1);
        }
        SADate frequentDate = null;
        int mostFreq = 0;
        // Each group of equal values is counted once, at its first index; later members are marked
        // so they never start a group of their own. The pairwise scan is quadratic in the list
        // size.
        boolean[] visited = new boolean[array.size()];

        for (int i = 0; i < array.size(); ++i) {
            if (visited[i]) {
                continue;
            }
            visited[i] = true;
            int freq = 1;
            for (int j = i + 1; j < array.size(); j++) {
                if (!visited[j] && array.get(i).equals(array.get(j))) {
                    visited[j] = true;
                    freq++;
                }
            }
            // Groups are met in first-occurrence order, and >= lets a tie replace the leader.
            // Example: A, B, A, B gives A with 2, then B with 2, so B wins with 2.
            if (freq >= mostFreq) {
                frequentDate = array.get(i);
                mostFreq = freq;
            }
        }
        // With two or more entries the loop always leaves a count of at least 1, so this returns
        // whenever the winner is non-null.
        if (mostFreq > 0 && frequentDate != null) {
            return new DatedIndex(frequentDate, mostFreq);
        }
        return new DatedIndex(array.get(array.size() - 1), 1);
    }

    /**
     * Items whose holder key is checked in matchesItem. Back sides other than NewIdentityCardBack
     * are not checked.
     */
    private boolean isIdentityItem(SAClassificationItem item) {
        if (item == SAClassificationItem.NewIdentityCardFront) {
            return true;
        }
        if (item == SAClassificationItem.NewIdentityCardBack) {
            return true;
        }
        if (item == SAClassificationItem.NewDrivingLicenseFront) {
            return true;
        }
        if (item == SAClassificationItem.OldIdentityCardFront) {
            return true;
        }
        if (item == SAClassificationItem.OldDrivingLicenseFront) {
            return true;
        }
        if (item == SAClassificationItem.Passport) {
            return true;
        }
        if (item == SAClassificationItem.OldResidencePermitFront) {
            return true;
        }
        if (item == SAClassificationItem.NewResidencePermitFront) {
            return true;
        }
        return item == SAClassificationItem.TemporaryProtection;
    }

    // Most frequent text with its count; on a tie the later group wins.
    private LabelIndex mostFrequentText(ArrayList<String> array) {
        // Null or empty input yields null, which callers read as a count of zero.
        if (array == null || array.size() == 0) {
            return null;
        }
        if (array.size() == 1) {
            return new LabelIndex(array.get(0), 1);
        }
        String frequentText = null;
        int mostFreq = 0;
        boolean[] visited = new boolean[array.size()];

        for (int i = 0; i < array.size(); ++i) {
            if (visited[i]) {
                continue;
            }
            visited[i] = true;
            int freq = 1;
            for (int j = i + 1; j < array.size(); j++) {
                if (!visited[j] && array.get(i).equals(array.get(j))) {
                    visited[j] = true;
                    freq++;
                }
            }
            if (freq >= mostFreq) {
                frequentText = array.get(i);
                mostFreq = freq;
            }
        }
        // An empty winner falls back to the last entry with a count of 1. addRecord never adds
        // empty strings to these lists.
        if (mostFreq > 0 && !StringUtils.isEmpty(frequentText)) {
            return new LabelIndex(frequentText, mostFreq);
        }
        return new LabelIndex(array.get(array.size() - 1), 1);
    }

    /**
     * Passports are keyed by serial number; every other item is keyed by identity number.
     */
    private String selectKey(SAClassificationItem item, DocumentData record) {
        if (item == SAClassificationItem.Passport) {
            return record.getSerialNumber();
        }
        return record.getIdentityNumber();
    }

    private boolean matchesItem(SAClassificationItem newItem, DocumentData record) {
        // The key check runs only when both the stored key and the new key are non-empty, so a
        // scan that failed to read its key still matches.
        if (isIdentityItem(newItem) && !StringUtils.isEmpty(holderName)) {
            String key = selectKey(newItem, record);
            if (!StringUtils.isEmpty(key) && !holderName.equals(key)) {
                return false;
            }
        }
        // Any change of classification item counts as a different document.
        if (classification != null && classification != newItem) {
            return false;
        }
        // Once a type is stored, a scan with a different type, or with none, does not match.
        if (identityType != null) {
            return identityType == record.getIdentityType();
        }
        return true;
    }

    void activate() {
        active = true;
    }

    void addRecord(SAClassificationItem item, DocumentData record) {
        // Clearing before storing makes this scan the first vote of a new run; count is also
        // zeroed.
        if (!matchesItem(item, record)) {
            reset();
        }
        // Kept across matching scans, so the elapsed time covers the whole run.
        if (startTime == null) {
            startTime = System.currentTimeMillis();
        }
        // An empty key leaves the previous holderName in place.
        String key = selectKey(item, record);
        if (!StringUtils.isEmpty(key)) {
            holderName = key;
        }
        classification = item;
        identityType = record.getIdentityType();
        // Empty or null fields are skipped, so a missed read casts no vote.
        if (!StringUtils.isEmpty(record.getIdentityNumber())) {
            primaryTexts.add(record.getIdentityNumber());
        }
        if (!StringUtils.isEmpty(record.getFirstName())) {
            secondaryTexts.add(record.getFirstName());
        }
        if (!StringUtils.isEmpty(record.getLastName())) {
            tertiaryTexts.add(record.getLastName());
        }
        if (record.getDateOfBirth() != null) {
            primaryDates.add(record.getDateOfBirth());
        }
        if (!StringUtils.isEmpty(record.getSerialNumber())) {
            passportTexts.add(record.getSerialNumber());
        }
        if (!StringUtils.isEmpty(record.getFatherName())) {
            addressTexts.add(record.getFatherName());
        }
        if (!StringUtils.isEmpty(record.getMotherName())) {
            regionTexts.add(record.getMotherName());
        }
        if (record.getIssueDate() != null) {
            issueDates.add(record.getIssueDate());
        }
        if (record.getExpirationDate() != null) {
            expiryDates.add(record.getExpirationDate());
        }
        if (!StringUtils.isEmpty(record.getPassportIssuingCountry())) {
            serialTexts.add(record.getPassportIssuingCountry());
        }
        if (!StringUtils.isEmpty(record.getPassportNationality())) {
            extraTexts.add(record.getPassportNationality());
        }
    }

    /**
     * True when at least one field listed for the current item has a winning count strictly above
     * n. With n = 0 one reading is enough; with n = 2 three equal readings are needed. Items not
     * listed below, such as OldIdentityCardBack, return true. Without a classification it returns
     * false.
     */
    boolean hasEnoughFields(int n) {
        if (classification == null) {
            return false;
        }
        LabelIndex sai = mostFrequentText(primaryTexts);
        final boolean haveIdentity = (sai != null ? sai.getIndex() : 0) > n;
        sai = mostFrequentText(secondaryTexts);
        final boolean haveFirstName = (sai != null ? sai.getIndex() : 0) > n;
        sai = mostFrequentText(tertiaryTexts);
        final boolean haveLastName = (sai != null ? sai.getIndex() : 0) > n;
        DatedIndex sadi = mostFrequentDate(primaryDates);
        final boolean haveBirthDate = (sadi != null ? sadi.getIndex() : 0) > n;
        sai = mostFrequentText(passportTexts);
        final boolean havePassportNo = (sai != null ? sai.getIndex() : 0) > n;
        sai = mostFrequentText(addressTexts);
        final boolean haveStreet = (sai != null ? sai.getIndex() : 0) > n;
        sai = mostFrequentText(regionTexts);
        final boolean haveCity = (sai != null ? sai.getIndex() : 0) > n;
        sadi = mostFrequentDate(issueDates);
        final boolean haveIssueDate = (sadi != null ? sadi.getIndex() : 0) > n;
        sadi = mostFrequentDate(expiryDates);
        final boolean haveExpiryDate = (sadi != null ? sadi.getIndex() : 0) > n;
        sai = mostFrequentText(serialTexts);
        final boolean havePhone = (sai != null ? sai.getIndex() : 0) > n;
        sai = mostFrequentText(extraTexts);
        final boolean haveEmail = (sai != null ? sai.getIndex() : 0) > n;
        if (classification == SAClassificationItem.NewIdentityCardFront) {
            return haveIdentity || haveLastName || haveFirstName || haveBirthDate
                    || havePassportNo || haveExpiryDate;
        }
        if (classification == SAClassificationItem.NewIdentityCardBack) {
            return haveCity || haveStreet || havePassportNo
                    || haveIdentity || haveBirthDate || haveExpiryDate || haveFirstName
                    || haveLastName;
        }
        if (classification == SAClassificationItem.NewDrivingLicenseFront) {
            return haveLastName || haveFirstName || haveBirthDate
                    || haveIssueDate || haveExpiryDate || havePassportNo
                    || haveIdentity;
        }
        if (classification == SAClassificationItem.OldIdentityCardFront) {
            return havePassportNo || haveIdentity || haveLastName || haveFirstName
                    || haveStreet || haveCity || haveBirthDate;
        }
        if (classification == SAClassificationItem.OldDrivingLicenseFront) {
            return haveIdentity || haveLastName || haveFirstName
                    || havePassportNo || haveIssueDate;
        }
        if (classification == SAClassificationItem.OldDrivingLicenseBack) {
            return haveBirthDate || haveStreet || haveCity;
        }
        if (classification == SAClassificationItem.Passport) {
            return haveFirstName || haveLastName || havePassportNo
                    || haveBirthDate || haveExpiryDate || haveIdentity
                    || havePhone || haveEmail;
        }
        if (classification == SAClassificationItem.OldResidencePermitFront) {
            return haveIdentity || haveFirstName || haveLastName
                    || haveBirthDate || havePassportNo;
        }
        if (classification == SAClassificationItem.OldResidencePermitBack) {
            return haveStreet || haveCity || haveIssueDate
                    || haveExpiryDate;
        }
        if (classification == SAClassificationItem.NewResidencePermitFront) {
            return haveIdentity || haveFirstName || haveLastName
                    || haveBirthDate || havePassportNo;
        }
        if (classification == SAClassificationItem.NewResidencePermitBack) {
            return haveStreet || haveCity || haveIssueDate
                    || haveExpiryDate;
        }
        if (classification == SAClassificationItem.TemporaryProtection) {
            return haveIdentity || haveFirstName || haveLastName
                    || haveStreet || haveCity || haveBirthDate
                    || havePassportNo || haveIssueDate;
        }
        return true;
    }

    /**
     * Stricter than hasEnoughFields: depending on the item it needs both name fields, both the
     * street and city lists, or all four, each with a winning count above n. Items not listed
     * return true.
     */
    boolean isSufficient(int n) {
        if (classification == null) {
            return false;
        }
        LabelIndex sai = mostFrequentText(secondaryTexts);
        final int firstNameScore = sai != null ? sai.getIndex() : 0;
        sai = mostFrequentText(tertiaryTexts);
        final int lastNameScore = sai != null ? sai.getIndex() : 0;
        sai = mostFrequentText(addressTexts);
        final int streetScore = sai != null ? sai.getIndex() : 0;
        sai = mostFrequentText(regionTexts);
        final int cityScore = sai != null ? sai.getIndex() : 0;
        // Both counts must exceed n, so one strong name with the other missing fails.
        final boolean hasName = firstNameScore > n && lastNameScore > n;
        final boolean hasNameAddressDate = streetScore > n && cityScore > n;
        if (classification == SAClassificationItem.NewIdentityCardFront) {
            return hasName;
        }
        if (classification == SAClassificationItem.NewIdentityCardBack) {
            return hasName && hasNameAddressDate;
        }
        if (classification == SAClassificationItem.NewDrivingLicenseFront) {
            return hasName;
        }
        if (classification == SAClassificationItem.OldIdentityCardFront) {
            return hasName && hasNameAddressDate;
        }
        if (classification == SAClassificationItem.OldDrivingLicenseFront) {
            return hasName;
        }
        if (classification == SAClassificationItem.OldDrivingLicenseBack) {
            return hasNameAddressDate;
        }
        if (classification == SAClassificationItem.Passport) {
            return hasName;
        }
        if (classification == SAClassificationItem.OldResidencePermitFront) {
            return hasName;
        }
        if (classification == SAClassificationItem.OldResidencePermitBack) {
            return hasNameAddressDate;
        }
        if (classification == SAClassificationItem.NewResidencePermitFront) {
            return hasName;
        }
        if (classification == SAClassificationItem.NewResidencePermitBack) {
            return hasNameAddressDate;
        }
        if (classification == SAClassificationItem.TemporaryProtection) {
            return hasName && hasNameAddressDate;
        }
        return true;
    }

    boolean isActive() {
        return active;
    }

    boolean isFinished() {
        return finished;
    }

    void deactivate() {
        active = false;
    }

    /**
     * Returns zero until a record has been added since the last reset. Example: 2500 ms after the
     * first record this returns 2.5.
     */
    float getElapsedSeconds() {
        if (startTime == null) {
            return 0.0f;
        }
        final long currentTime = System.currentTimeMillis();
        // abs keeps the result non-negative if the wall clock moves backwards.
        return Math.abs(currentTime - startTime) / 1000.0f;
    }

    /**
     * Writes each field's winning value into SASessionIdentityState according to the item. A field
     * with no readings is passed as null, so its setter receives null rather than being skipped.
     * Does nothing without a classification or for None.
     */
    void populateResult() {
        if (classification == null || classification == SAClassificationItem.None) {
            return;
        }
        LabelIndex sai = mostFrequentText(primaryTexts);
        final String documentNo = sai != null ? sai.getLabel() : null;
        sai = mostFrequentText(secondaryTexts);
        final String firstName = sai != null ? sai.getLabel() : null;
        sai = mostFrequentText(tertiaryTexts);
        final String lastName = sai != null ? sai.getLabel() : null;
        DatedIndex sadi = mostFrequentDate(primaryDates);
        final SADate birthDate = sadi != null ? sadi.getDate() : null;
        sai = mostFrequentText(passportTexts);
        final String motherName = sai != null ? sai.getLabel() : null;
        sai = mostFrequentText(addressTexts);
        final String fatherName = sai != null ? sai.getLabel() : null;
        sai = mostFrequentText(regionTexts);
        final String nameZ = sai != null ? sai.getLabel() : null;
        sadi = mostFrequentDate(issueDates);
        final SADate issuedDate = sadi != null ? sadi.getDate() : null;
        sadi = mostFrequentDate(expiryDates);
        final SADate expiryDate = sadi != null ? sadi.getDate() : null;
        sai = mostFrequentText(serialTexts);
        final String serialNo = sai != null ? sai.getLabel() : null;
        sai = mostFrequentText(extraTexts);
        final String extra = sai != null ? sai.getLabel() : null;
        if (classification == SAClassificationItem.NewIdentityCardFront
                || classification == SAClassificationItem.NewIdentityCardBack
                || classification == SAClassificationItem.NewDrivingLicenseFront
                || classification == SAClassificationItem.OldIdentityCardFront
                || classification == SAClassificationItem.OldDrivingLicenseFront
                || classification == SAClassificationItem.Passport
                || classification == SAClassificationItem.OldResidencePermitFront
                || classification == SAClassificationItem.NewResidencePermitFront
                || classification == SAClassificationItem.TemporaryProtection) {
            // NewIdentityCardBack leaves the stored identity type unchanged.
            if (classification != SAClassificationItem.NewIdentityCardBack) {
                SessionIdentityState.setIdentityType(identityType);
            }
            SessionIdentityState.setIdentityNumber(documentNo);
            SessionIdentityState.setFirstName(firstName);
            SessionIdentityState.setLastName(lastName);
            // OldDrivingLicenseFront leaves the stored birth date unchanged.
            if (classification != SAClassificationItem.OldDrivingLicenseFront) {
                SessionIdentityState.setBirthDate(birthDate);
            }
            SessionIdentityState.setNationality(motherName);
            if (classification == SAClassificationItem.NewIdentityCardBack
                    || classification == SAClassificationItem.OldIdentityCardFront
                    || classification == SAClassificationItem.TemporaryProtection) {
                SessionIdentityState.setStreet(fatherName);
                SessionIdentityState.setCity(nameZ);
            }
            if (classification == SAClassificationItem.NewDrivingLicenseFront
                    || classification == SAClassificationItem.OldDrivingLicenseFront
                    || classification == SAClassificationItem.TemporaryProtection) {
                SessionIdentityState.setIssueDate(issuedDate);
            }
            if (classification == SAClassificationItem.NewIdentityCardFront
                    || classification == SAClassificationItem.NewIdentityCardBack
                    || classification == SAClassificationItem.NewDrivingLicenseFront
                    || classification == SAClassificationItem.Passport) {
                SessionIdentityState.setExpiryDate(expiryDate);
            }
            if (classification == SAClassificationItem.Passport) {
                SessionIdentityState.setPhone(serialNo);
                SessionIdentityState.setEmail(extra);
            }
            return;
        }
        // Only the issue date is written for this item.
        if (classification == SAClassificationItem.OldIdentityCardBack) {
            SessionIdentityState.setIssueDate(issuedDate);
            return;
        }
        if (classification == SAClassificationItem.OldDrivingLicenseBack) {
            SessionIdentityState.setBirthDate(birthDate);
            SessionIdentityState.setStreet(fatherName);
            SessionIdentityState.setCity(nameZ);
            return;
        }
        if (classification == SAClassificationItem.OldResidencePermitBack) {
            // isNumeric is false for null and empty values, so those are passed through as they
            // are; an all-digit reading is replaced by null.
            if (StringUtils.isNumeric(fatherName)) {
                SessionIdentityState.setStreet((String) null);
            } else {
                SessionIdentityState.setStreet(fatherName);
            }
            if (StringUtils.isNumeric(nameZ)) {
                SessionIdentityState.setCity(null);
            } else {
                SessionIdentityState.setCity(nameZ);
            }
            SessionIdentityState.setIssueDate(issuedDate);
            SessionIdentityState.setExpiryDate(expiryDate);
            return;
        }
        // Any item not handled above writes nothing.
        if (classification != SAClassificationItem.NewResidencePermitBack) {
            return;
        }
        SessionIdentityState.setStreet(fatherName);
        SessionIdentityState.setCity(nameZ);
        SessionIdentityState.setIssueDate(issuedDate);
        SessionIdentityState.setExpiryDate(expiryDate);
    }

    void incrementCount() {
        count = count + 1;
    }

    /**
     * One-way; reset does not clear it.
     */
    void finish() {
        if (!finished) {
            finished = true;
        }
    }

    int getCount() {
        return count;
    }

    /**
     * Clears all votes, the key, the classification, the count and the timer; active and finished
     * keep their values.
     */
    void reset() {
        startTime = null;
        count = 0;
        holderName = null;
        classification = null;
        identityType = null;
        if (primaryTexts.size() > 0) {
            primaryTexts.clear();
        }
        if (secondaryTexts.size() > 0) {
            secondaryTexts.clear();
        }
        if (tertiaryTexts.size() > 0) {
            tertiaryTexts.clear();
        }
        if (primaryDates.size() > 0) {
            primaryDates.clear();
        }
        if (passportTexts.size() > 0) {
            passportTexts.clear();
        }
        if (addressTexts.size() > 0) {
            addressTexts.clear();
        }
        if (regionTexts.size() > 0) {
            regionTexts.clear();
        }
        if (issueDates.size() > 0) {
            issueDates.clear();
        }
        if (expiryDates.size() > 0) {
            expiryDates.clear();
        }
        if (serialTexts.size() > 0) {
            serialTexts.clear();
        }
        if (extraTexts.size() > 0) {
            extraTexts.clear();
        }
    }

    /**
     * Checks that every field required by the item has at least one reading, whatever the vote
     * counts. Items not listed return true; without a classification it returns false.
     */
    boolean isValid() {
        if (classification == null) {
            return false;
        }
        // Only None counts as missing, so a null identity type passes.
        final boolean hasIdentityType = identityType != SAIdentityType.None;
        final boolean hasIdentityNumber = primaryTexts.size() > 0;
        final boolean hasFirstName = secondaryTexts.size() > 0;
        final boolean hasLastName = tertiaryTexts.size() > 0;
        final boolean hasBirthDate = primaryDates.size() > 0;
        final boolean hasPassportNumber = passportTexts.size() > 0;
        final boolean hasAddress = addressTexts.size() > 0;
        final boolean hasCity = regionTexts.size() > 0;
        final boolean hasIssueDate = issueDates.size() > 0;
        final boolean hasExpiryDate = expiryDates.size() > 0;
        final boolean hasPhone = serialTexts.size() > 0;
        final boolean hasEmail = extraTexts.size() > 0;
        if (classification == SAClassificationItem.NewIdentityCardFront) {
            return hasIdentityType && hasIdentityNumber && hasLastName
                    && hasFirstName && hasBirthDate && hasPassportNumber
                    && hasExpiryDate;
        }
        if (classification == SAClassificationItem.NewIdentityCardBack) {
            return hasAddress && hasCity && hasPassportNumber
                    && hasIdentityNumber && hasBirthDate && hasExpiryDate
                    && hasFirstName && hasLastName;
        }
        if (classification == SAClassificationItem.NewDrivingLicenseFront) {
            return hasIdentityType && hasLastName && hasFirstName
                    && hasBirthDate && hasIssueDate && hasExpiryDate
                    && hasPassportNumber && hasIdentityNumber;
        }
        if (classification == SAClassificationItem.OldIdentityCardFront) {
            return hasIdentityType && hasPassportNumber
                    && hasIdentityNumber && hasLastName && hasFirstName
                    && hasCity && hasAddress && hasBirthDate;
        }
        if (classification == SAClassificationItem.OldDrivingLicenseFront) {
            return hasIdentityType && hasIdentityNumber
                    && hasLastName && hasFirstName && hasPassportNumber
                    && hasIssueDate;
        }
        if (classification == SAClassificationItem.OldDrivingLicenseBack) {
            return hasBirthDate && hasCity && hasAddress;
        }
        if (classification == SAClassificationItem.Passport) {
            return hasIdentityType && hasFirstName && hasLastName
                    && hasPassportNumber && hasBirthDate && hasExpiryDate
                    && hasPhone && hasEmail;
        }
        if (classification == SAClassificationItem.OldResidencePermitFront) {
            return hasIdentityType && hasIdentityNumber && hasFirstName
                    && hasLastName && hasBirthDate && hasPassportNumber;
        }
        if (classification == SAClassificationItem.OldResidencePermitBack) {
            return hasAddress && hasCity && hasIssueDate
                    && hasExpiryDate;
        }
        if (classification == SAClassificationItem.NewResidencePermitFront) {
            return hasIdentityType && hasIdentityNumber && hasFirstName
                    && hasLastName && hasBirthDate && hasPassportNumber;
        }
        if (classification == SAClassificationItem.NewResidencePermitBack) {
            return hasAddress && hasCity && hasIssueDate;
        }
        if (classification == SAClassificationItem.TemporaryProtection) {
            return hasIdentityType && hasIdentityNumber && hasFirstName
                    && hasLastName && hasAddress && hasCity
                    && hasBirthDate;
        }
        return true;
    }
}
