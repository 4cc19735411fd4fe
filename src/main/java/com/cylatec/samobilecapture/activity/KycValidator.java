package com.cylatec.samobilecapture.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylatec.samobilecapture.api.SAApiManager;
import com.cylatec.samobilecapture.api.SACustomerData;
import com.cylatec.samobilecapture.api.SASecurityItems;
import com.cylatec.samobilecapture.api.SAVerificationResult;
import com.cylatec.samobilecapture.api.ScoreMapper;
import com.cylatec.samobilecapture.define.SADefineIdentity;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SAAuthenticityStatus;
import com.cylatec.samobilecapture.helper.SACloningStatus;
import com.cylatec.samobilecapture.helper.SASimilarityAlgorithm;
import com.cylatec.samobilecapture.helper.TriState;
import com.cylatec.samobilecapture.utility.DeviceSecurityInfo;
import com.cylatec.samobilecapture.utility.SAAdditionalPersonDetails;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;
import com.cylatec.samobilecapture.utility.SADate;
import com.cylatec.samobilecapture.utility.SADateUtils;
import com.cylatec.samobilecapture.utility.SAIdentityData;
import com.cylatec.samobilecapture.utility.SAMrzInfo;
import com.cylatec.samobilecapture.utility.SelfieResult;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * Stateless checks that compare customer-record data with the data read from the document, its
 * chip, the selfie and the device. Each check builds its result from its arguments alone.
 */
final class KycValidator {

    /**
     * Returns 0 without running any algorithm when the scanned value is null or empty. Any
     * exception from normalizing or comparing also yields 0, so the item counts as failed for any
     * positive threshold. Any algorithm other than the two named ones, null included, falls back
     * to Levenshtein.
     */
    private static double similarityScore(String expected, String actual, SASimilarityAlgorithm algorithm) {
        if (StringUtils.isEmpty(actual)) {
            return 0d;
        }

        try {
            if (algorithm == SASimilarityAlgorithm.LongestCommonSubsequence) {
                return SASimilarity.longestCommonSubsequencSimilarity(StringNormalizer.normalizeText(expected), StringNormalizer.normalizeText(actual));
            } else if (algorithm == SASimilarityAlgorithm.DamerauLevenshtein) {
                return SASimilarity.damerauLevenshteinSimilarity(StringNormalizer.normalizeText(expected), StringNormalizer.normalizeText(actual));
            } else {
                return SASimilarity.levenshteinSimilarity(StringNormalizer.normalizeText(expected), StringNormalizer.normalizeText(actual));
            }
        } catch (Exception e) {
            DebugLogger.logThrowable(e);
            return 0d;
        }
    }

    /**
     * Scores the customer record against the chip. The identity number is always the first item,
     * so the item count starts at 1 and the final division can never be by zero. Example: identity
     * number equal (1), name similarity 0.9, birth date equal (1) gives 2.9 / 3 ≈ 0.967, with 0
     * unsuccessful items.
     */
    @NonNull
    private static SAKycProcessResult compareWithChipData(@NonNull SACustomerData customerData, SADefineIdentity.SAIdentityType identityType, @NonNull SAChipReaderResult chipReaderResult, float similarityPassThreshold) {
        int totalNumberOfMustbeMatchItems = 1;
        int countOfUnsuccessfulItems = 0;
        float totalSimilarityScore = 0;

        SAMrzInfo mrzInfo = chipReaderResult.getMrzInfo();
        SAAdditionalPersonDetails additionalPersonDetails = chipReaderResult.getAdditionalPersonDetails();

        if (StringUtils.isEmpty(customerData.identityNo)) {
            // kimlik numarası yoksa doğrulama başarısız
            return new SAKycProcessResult(1, 1, 0f);
        } else {
            // The personal number from the additional person details is preferred. The MRZ
            // optional data field is used only when that one is absent or empty.
            String personalNumber = null;
            if (additionalPersonDetails != null) {
                personalNumber = additionalPersonDetails.getPersonalNumber();
            }
            if (StringUtils.isEmpty(personalNumber) && mrzInfo != null) {
                personalNumber = mrzInfo.getOptionalData1();
            }

            if (StringUtils.isEmpty(personalNumber)) {
                // çipte kimlik numarası yoksa doğrulama başarısız
                return new SAKycProcessResult(1, 1, 0f);
            } else {
                // An identity-number mismatch ends the comparison at once with (1, 1, 0). No later
                // item is compared, and the other scores do not count.
                if (customerData.identityNo.equalsIgnoreCase(personalNumber)) {
                    // eşit
                    totalSimilarityScore += 1;
                } else {
                    // eşit değil
                    return new SAKycProcessResult(1, 1, 0f);
                }
            }
        }

        // The name is scored only when the record has both a name and a surname. Otherwise it adds
        // neither an item nor a failure.
        if (!StringUtils.isEmpty(customerData.name) && !StringUtils.isEmpty(customerData.surname)) {
            String firstName = null;
            if (additionalPersonDetails != null) {
                firstName = additionalPersonDetails.getFirstNameOfHolder();
            }
            if (StringUtils.isEmpty(firstName) && mrzInfo != null) {
                firstName = mrzInfo.getSecondaryIdentifier(true);
            }

            String lastName = null;
            if (additionalPersonDetails != null) {
                lastName = additionalPersonDetails.getLastNameOfHolder();
            }
            if (StringUtils.isEmpty(lastName) && mrzInfo != null) {
                lastName = mrzInfo.getPrimaryIdentifier(true);
            }

            // The chip name is "first last", with a single space only when both parts exist. If
            // neither exists it stays empty, and similarityScore then returns 0.
            String eidCardFullName = "";
            if (!StringUtils.isEmpty(firstName)) {
                eidCardFullName += firstName;
            }
            if (!StringUtils.isEmpty(lastName)) {
                if (!StringUtils.isEmpty(eidCardFullName)) {
                    eidCardFullName += " ";
                }
                eidCardFullName += lastName;
            }

            String kycFullName = customerData.name + " " + customerData.surname;

            double similarity = similarityScore(kycFullName, eidCardFullName, SASimilarityAlgorithm.LongestCommonSubsequence);
            if (similarity < similarityPassThreshold) {
                countOfUnsuccessfulItems++;
            }
            totalSimilarityScore += similarity;
            totalNumberOfMustbeMatchItems++;
        }

        // When neither chip source has a birth date, null is passed to isEqual. How that compares
        // decides whether the item fails.
        if (customerData.dateOfBirth != null) {
            SADate dateOfBirth = null;
            if (additionalPersonDetails != null) {
                dateOfBirth = additionalPersonDetails.parseFullDateOfBirth();
            }
            if (dateOfBirth == null && mrzInfo != null) {
                dateOfBirth = mrzInfo.parseDateOfBirth();
            }

            if (!customerData.dateOfBirth.isEqual(dateOfBirth)) {
                countOfUnsuccessfulItems++;
            } else {
                totalSimilarityScore += 1;
            }
            totalNumberOfMustbeMatchItems++;
        }

        // The document number and expiry are taken only from the MRZ, and only for the new
        // identity card.
        if (identityType == SADefineIdentity.SAIdentityType.NewIdentityCard) {
            if (!StringUtils.isEmpty(customerData.documentNo)) {
                String documentNumber = null;
                if (mrzInfo != null) {
                    documentNumber = mrzInfo.getDocumentNumber();
                }
                // Damerau-Levenshtein counts a swap of two adjacent characters as one edit. Names
                // use the longest common subsequence instead.
                double similarity = similarityScore(customerData.documentNo, documentNumber, SASimilarityAlgorithm.DamerauLevenshtein);
                if (similarity < similarityPassThreshold) {
                    countOfUnsuccessfulItems++;
                }
                totalSimilarityScore += similarity;
                totalNumberOfMustbeMatchItems++;
            }
        }

        if (identityType == SADefineIdentity.SAIdentityType.NewIdentityCard) {
            if (customerData.dateOfExpiry != null) {
                SADate dateOfExpiry = null;
                if (mrzInfo != null) {
                    dateOfExpiry = mrzInfo.parseDateOfExpiry();
                }

                if (!customerData.dateOfExpiry.isEqual(dateOfExpiry)) {
                    countOfUnsuccessfulItems++;
                } else {
                    totalSimilarityScore += 1;
                }
                totalNumberOfMustbeMatchItems++;
            }
        }

        // The average is taken over the items actually compared, so leaving a field empty in the
        // record drops it from both the numerator and the divisor.
        return new SAKycProcessResult(totalNumberOfMustbeMatchItems, countOfUnsuccessfulItems, totalSimilarityScore / (float) totalNumberOfMustbeMatchItems);
    }

    /**
     * Same scoring scheme as compareWithChipData, applied to the data read from the document's
     * face. The item count starts at 1 for the identity number, and a mismatch there returns (1,
     * 1, 0) immediately.
     */
    @NonNull
    private static SAKycProcessResult compareWithIdentityData(@NonNull SACustomerData customerData, @NonNull SAIdentityData identityData, float similarityPassThreshold) {
        int totalNumberOfMustbeMatchItems = 1;
        int countOfUnsuccessfulItems = 0;
        float totalSimilarityScore = 0;

        if (StringUtils.isEmpty(customerData.identityNo)) {
            // kimlik numarası yoksa doğrulama başarısız
            return new SAKycProcessResult(1, 1, 0f);
        } else {
            if (customerData.identityNo.equalsIgnoreCase(identityData.getIdentityNumber())) {
                // eşit
                totalSimilarityScore += 1;
            } else {
                // eşit değil
                return new SAKycProcessResult(1, 1, 0f);
            }
        }

        if (!StringUtils.isEmpty(customerData.name) && !StringUtils.isEmpty(customerData.surname)) {
            String eidCardFullName = "";
            if (!StringUtils.isEmpty(identityData.getFirstName())) {
                eidCardFullName += identityData.getFirstName();
            }
            if (!StringUtils.isEmpty(identityData.getLastName())) {
                if (!StringUtils.isEmpty(eidCardFullName)) {
                    eidCardFullName += " ";
                }
                eidCardFullName += identityData.getLastName();
            }

            String kycFullName = customerData.name + " " + customerData.surname;

            double similarity = similarityScore(kycFullName, eidCardFullName, SASimilarityAlgorithm.LongestCommonSubsequence);
            if (similarity < similarityPassThreshold) {
                countOfUnsuccessfulItems++;
            }
            totalSimilarityScore += similarity;
            totalNumberOfMustbeMatchItems++;
        }

        if (customerData.dateOfBirth != null) {
            if (!customerData.dateOfBirth.isEqual(identityData.getDateOfBirth())) {
                countOfUnsuccessfulItems++;
            } else {
                totalSimilarityScore += 1;
            }
            totalNumberOfMustbeMatchItems++;
        }

        SADefineIdentity.SAIdentityType identityType = identityData.getIdentityType();

        // The serial number is compared only for the new and old identity cards.
        if (identityType == SADefineIdentity.SAIdentityType.NewIdentityCard || identityType == SADefineIdentity.SAIdentityType.OldIdentityCard) {
            if (!StringUtils.isEmpty(customerData.documentNo)) {
                double similarity = similarityScore(customerData.documentNo, identityData.getSerialNumber(), SASimilarityAlgorithm.DamerauLevenshtein);
                if (similarity < similarityPassThreshold) {
                    countOfUnsuccessfulItems++;
                }
                totalSimilarityScore += similarity;
                totalNumberOfMustbeMatchItems++;
            }
        }

        // The parents' names are compared only for these document types, and each one only when
        // the record holds it.
        if (identityType == SADefineIdentity.SAIdentityType.NewIdentityCard
                || identityType == SADefineIdentity.SAIdentityType.OldIdentityCard
                || identityType == SADefineIdentity.SAIdentityType.OldDrivingLicense
                || identityType == SADefineIdentity.SAIdentityType.NewResidencePermit
                || identityType == SADefineIdentity.SAIdentityType.OldResidencePermit
                || identityType == SADefineIdentity.SAIdentityType.TemporaryProtection) {

            if (!StringUtils.isEmpty(customerData.nameOfFather)) {
                double similarity = similarityScore(customerData.nameOfFather, identityData.getFatherName(), SASimilarityAlgorithm.DamerauLevenshtein);
                if (similarity < similarityPassThreshold) {
                    countOfUnsuccessfulItems++;
                }
                totalSimilarityScore += similarity;
                totalNumberOfMustbeMatchItems++;
            }

            if (!StringUtils.isEmpty(customerData.nameOfMother)) {
                double similarity = similarityScore(customerData.nameOfMother, identityData.getMotherName(), SASimilarityAlgorithm.DamerauLevenshtein);
                if (similarity < similarityPassThreshold) {
                    countOfUnsuccessfulItems++;
                }
                totalSimilarityScore += similarity;
                totalNumberOfMustbeMatchItems++;
            }
        }

        // The issue date is compared only for the old identity card, and the expiry date only for
        // the new one.
        if (identityType == SADefineIdentity.SAIdentityType.OldIdentityCard) {
            if (customerData.dateOfIssue != null) {
                if (!customerData.dateOfIssue.isEqual(identityData.getIssueDate())) {
                    countOfUnsuccessfulItems++;
                } else {
                    totalSimilarityScore += 1;
                }
                totalNumberOfMustbeMatchItems++;
            }
        }

        if (identityType == SADefineIdentity.SAIdentityType.NewIdentityCard) {
            if (customerData.dateOfExpiry != null) {
                if (!customerData.dateOfExpiry.isEqual(identityData.getExpirationDate())) {
                    countOfUnsuccessfulItems++;
                } else {
                    totalSimilarityScore += 1;
                }
                totalNumberOfMustbeMatchItems++;
            }
        }

        return new SAKycProcessResult(totalNumberOfMustbeMatchItems, countOfUnsuccessfulItems, totalSimilarityScore / (float) totalNumberOfMustbeMatchItems);
    }

    /**
     * Performs customer-verification and returns {@link SAKycResult}, which meant to store detailed results of performed validation.
     */
    @NonNull
    static SAKycResult buildKycResult(@NonNull SAApiManager apiManager,
                                      @NonNull SADate currentDtOfServer,
                                      @NonNull SACustomerData customerData,
                                      @NonNull SAIdentityData identityData,
                                      @Nullable SASecurityItems securityItems,
                                      @Nullable SAChipReaderResult chipReaderResult,
                                      boolean checkHeaderControlIsMRZ,
                                      @Nullable SAVerificationResult faceVerificationResult,
                                      @NonNull SAVerificationResult selfieFaceVerificationResult,
                                      @NonNull SelfieResult selfieResult,
                                      int checkAgeLimit,
                                      float nameSurnameSimilarityThreshold,
                                      @NonNull DeviceSecurityInfo deviceSecurityInfo) {

        // Every failure appends a code to errorCode and a message to errorMessage, each ending in
        // "|". The nth code therefore belongs to the nth message, and both must always be appended
        // together. result starts true and is only ever set to false.
        String errorMessage = "";
        String errorCode = "";
        boolean result = true;

        if (StringUtils.isEmpty(customerData.identityNo)) {
            result = false;
            errorCode += "IdentityNoNotFoundInCustomerData" + "|";
            errorMessage += "Mernis servisinden dönen veride T.C. kimlik numarası bulunmamaktadır." + "|";
        }

        if (StringUtils.isEmpty(customerData.name) || StringUtils.isEmpty(customerData.surname)) {
            result = false;
            errorCode += "NameOrSurnameNotFoundInCustomerData" + "|";
            errorMessage += "Mernis servisinden dönen veride isim veya soyisim bulunmamaktadır." + "|";
        }

        if (customerData.dateOfBirth == null) {
            result = false;
            errorCode += "DateOfBirthNotFoundInCustomerData" + "|";
            errorMessage += "Mernis servisinden dönen veride doğum tarihi bulunmamaktadır." + "|";
        } else if (checkAgeLimit > 0) {
            // customerData will be checked with user age :
            long daysBetween = SADateUtils.daysBetween(customerData.dateOfBirth, currentDtOfServer);
            // A negative day count means the birth date is later than the server date.
            if (daysBetween < 0) {
                result = false;
                errorCode += "AgeOnCustomerDataNotCalculated" + "|";
                errorMessage += "Mernis servisinden dönen doğum tarihinden yaş hesaplanamamıştır." + "|";
            } else if (daysBetween < 365L * checkAgeLimit) {
                result = false;
                errorCode += "AgeOnCustomerDataNotSuitable" + "|";
                errorMessage += "Mernis servisinden dönen doğum tarihine göre müşterinin yaşı kimlik doğrulama işlemi için uygun değildir." + "|";
            }
        }

        // For the new and old identity cards, a record without a serial number fails even before
        // any comparison.
        if (identityData.getIdentityType() == SADefineIdentity.SAIdentityType.NewIdentityCard || identityData.getIdentityType() == SADefineIdentity.SAIdentityType.OldIdentityCard) {
            if (StringUtils.isEmpty(customerData.documentNo)) {
                result = false;
                errorCode += "DocumentNoNotFoundInCustomerData" + "|";
                errorMessage += "Mernis servisinden dönen veride seri numarası bulunmamaktadır. Lütfen dikkat kimlik kayıp olarak bildirilmiş olabilir." + "|";
            }
        }

        // Expiry is checked against currentDtOfServer, never the device clock, in every date check
        // here.
        if (identityData.getIdentityType() == SADefineIdentity.SAIdentityType.NewIdentityCard) {
            if (customerData.dateOfExpiry == null) {
                result = false;
                errorCode += "DateOfExpiryNotFoundInCustomerData" + "|";
                errorMessage += "Mernis servisinden dönen veride son geçerlilik tarihi bulunamamıştır. Lütfen dikkat kimlik kayıp olarak bildirilmiş olabilir." + "|";
            } else if (SADateUtils.isFirstDateAfter(currentDtOfServer, customerData.dateOfExpiry)) {
                result = false;
                errorCode += "ValidityDateOnCustomerDataExpired" + "|";
                errorMessage += "Mernis servisinden dönen son geçerlilik tarihine göre beyan edilen kimliğin geçerlilik süresi dolmuştur." + "|";
            }
        }

        // "identityData" will be checked with "customerData"
        SAKycProcessResult resultFromIdentityData = compareWithIdentityData(customerData, identityData, nameSurnameSimilarityThreshold);

        // Stays null when no chip was read. It is passed to SAKycResult as null.
        SAKycProcessResult resultFromChipData = null;

        if (chipReaderResult != null) {
            // "customerData" will be checked with "chipReaderResult"
            resultFromChipData = compareWithChipData(customerData, identityData.getIdentityType(), chipReaderResult, nameSurnameSimilarityThreshold);
            // Any unsuccessful chip item fails the result. That includes the (1, 1, 0) returned
            // for a missing or different identity number.
            if (resultFromChipData.getCountOfUnsuccessfulItems() > 0) {
                result = false;
                errorCode += "ChipVerificationResultNotMatched" + "|";
                errorMessage += "Mernis servisinden dönen kimlik bilgileri ile çipdeki veriler eşleşmemiştir." + "|";
            }

            SACloningStatus cloningStatus = chipReaderResult.getCloningStatus();
            // An UNKNOWN cloning status fails just like CLONED. The same applies to UNKNOWN
            // authenticity below.
            if (cloningStatus == SACloningStatus.CLONED) {
                result = false;
                errorCode += "CloningDetectedInChip" + "|";
                errorMessage += "Lütfen dikkat çipde klonlama tespit edilmiştir." + "|";
            } else if (cloningStatus == SACloningStatus.UNKNOWN) {
                result = false;
                errorCode += "CloningNotCheckedInChip" + "|";
                errorMessage += "Lütfen dikkat çipin klonlanıp klonlanmadığı kontrol edilememiştir." + "|";
            }

            SAAuthenticityStatus authenticityStatus = chipReaderResult.getAuthenticityStatus(checkHeaderControlIsMRZ, true);
            if (authenticityStatus == SAAuthenticityStatus.NOT_AUTHENTICATED) {
                result = false;
                errorCode += "TamperingDetectedInChip" + "|";
                errorMessage += "Lütfen dikkat çipe müdahale tespit edilmiştir. Kimlik yetkili makamlar tarafından verilmemiş olabilir." + "|";
            } else if (authenticityStatus == SAAuthenticityStatus.UNKNOWN) {
                result = false;
                errorCode += "TamperingNotCheckedInChip" + "|";
                errorMessage += "Lütfen dikkat çipte müdahale olup olmadığı kontrol edilememiştir." + "|";
            }
        } else {
            // 0: NFC step skipped, 1: NFC not available for the document,
            // 2: automatic confirmation without security items, 3: NFC mandatory for the new ID card,
            // 4: data and security items on the identity are checked instead of the chip
            int nfcSkipState = 0;
            // The order decides the state. A pending selfie activity is checked first and leaves
            // state 0 unless the document is not a passport and both hologram/OVI settings are on.
            // Automatic confirmation then wins for every document type. Next, any document other
            // than the new identity card gets 1. A new identity card without hologram detection
            // gets 3, and with it gets 4.
            if (SAReadChip.selfieActivityPending) {
                if (identityData.getIdentityType() != SADefineIdentity.SAIdentityType.Passport
                        && apiManager.isEnableHologramAndOviDetection() && apiManager.isCheckHologramAndOviOnNfcFail()) {
                    nfcSkipState = 4;
                }
            } else if (apiManager.isEvaluateAutomaticConfirmationWithoutSecurityItems()) {
                nfcSkipState = 2;
            } else if (identityData.getIdentityType() != SADefineIdentity.SAIdentityType.NewIdentityCard) {
                nfcSkipState = 1;
            } else if (!apiManager.isEnableHologramAndOviDetection()) {
                nfcSkipState = 3;
            } else {
                nfcSkipState = 4;
            }

            // State 0 always fails.
            if (nfcSkipState == 0) {
                result = false;
                errorCode += "ChipVerificationStepSkipped" + "|";
                errorMessage += "Kullanıcının cihazında NFC özelliği olmasına rağmen kullanıcı NFC ile kimlik doğrulama adımını atlamıştır. Kullanıcının kimliğindeki çip kırık olabilir veya kullanıcı NFC ile kimlik doğrulama adımını tamamlayamamıştır." + "|";
            } else if (nfcSkipState == 1) {
                // For a passport, state 1 fails either way. Only the code and message tell whether
                // NFC was mandatory for passports.
                if (identityData.getIdentityType() == SADefineIdentity.SAIdentityType.Passport) {
                    if (apiManager.isEnableNfcVerificationForPassport()) {
                        result = false;
                        errorCode += "ChipVerificationNotDoneInPassport" + "|";
                        errorMessage += "NFC ile kimlik doğrulama yapılmamıştır. Pasaport için NFC ile kimlik doğrulamanın zorunlu olması sebebiyle işlem manüel onaya düşmüştür." + "|";
                    } else {
                        result = false;
                        errorCode += "ChipVerificationNotAvailableInPassport" + "|";
                        errorMessage += "Pasaport için NFC ile kimlik doğrulama kontrol edilmemiştir. NFC ile kimlik doğrulamanın yapılmaması sebebiyle işlem manüel onaya düşmüştür." + "|";
                    }
                } else {
                    result = false;
                    errorCode += "ChipVerificationNotAvailableInOthers" + "|";
                    errorMessage += "Taranan kimlikte NFC ile kimlik doğrulama desteklenmemektedir. NFC ile kimlik doğrulamanın yapılmaması sebebiyle işlem manüel onaya düşmüştür." + "|";
                }
            } else if (nfcSkipState == 2) {
                // güvenlik öğesi kontrolü yapılmaz ama kimlik verileri eşleşmiyorsa manuel onaya düşecek
                if (resultFromIdentityData.getCountOfUnsuccessfulItems() > 0) {
                    result = false;
                    errorCode += "IdentityVerificationResultNotMatchedWithoutSecurityItems" + "|";
                    errorMessage += "Mernis servisinden dönen kimlik bilgileri ile kimliğin üzerindeki veriler eşleşmemiştir." + "|";
                }
            } else if (nfcSkipState == 3) {
                result = false;
                errorCode += "ChipVerificationNotDoneInNewID" + "|";
                errorMessage += "NFC ile kimlik doğrulama yapılmamıştır. T.C. Kimlik Kartı için NFC ile kimlik doğrulamanın zorunlu olması sebebiyle işlem manüel onaya düşmüştür." + "|";
            } else {
                if (resultFromIdentityData.getCountOfUnsuccessfulItems() > 0) {
                    result = false;
                    errorCode += "IdentityVerificationResultNotMatched" + "|";
                    errorMessage += "Mernis servisinden dönen kimlik bilgileri ile kimliğin üzerindeki veriler eşleşmemiştir." + "|";
                }

                // With no security items this block adds nothing. A new identity card still fails
                // later with SecurityItemsNotFoundInID.
                if (securityItems != null) {
                    // Missing flash fails the hologram/OVI step unless the skip setting is on.
                    // With the setting on, the detection results are still evaluated.
                    if (!apiManager.isSkipHologramAndOviDetectionWhenFlashNotAvailable() && !SACaptureDocument.isFlashAvailable) {
                        // flaş olmadan hologram ve ovi kontrol edilemez, işlem manüel onaya düşer
                        result = false;
                        errorCode += "FlashNotFoundInID" + "|";
                        errorMessage += "Lütfen dikkat kimlikte bulunan bazı güvenlik öğeleri kontrol edilememiştir. Kullanıcının cihazında flaş olmaması sebebi ile hologram ve ovi doğrulanamamıştır." + "|";
                    } else {
                        if (!securityItems.isHologramDetectedSuccessfully()) {
                            result = false;
                            // A non-empty reason code or message from the security items replaces
                            // the default text, so codes here are not limited to the literals in
                            // this method.
                            errorCode += (!StringUtils.isEmpty(securityItems.getCodeOfFailedHologramReason()) ? securityItems.getCodeOfFailedHologramReason() : "HologramNotFoundInID") + "|";
                            errorMessage += (!StringUtils.isEmpty(securityItems.getMessageOfFailedHologramReason()) ? securityItems.getMessageOfFailedHologramReason() : "Lütfen dikkat kimlikte eksik güvenlik öğesi tespit edilmiştir. Hologram doğrulama başarılı bir şekilde tamamlanamamıştır.") + "|";
                        }
                        if (!securityItems.isOviDetectedSuccessfully()) {
                            result = false;
                            errorCode += (!StringUtils.isEmpty(securityItems.getCodeOfFailedOviReason()) ? securityItems.getCodeOfFailedOviReason() : "OviNotFoundInID") + "|";
                            errorMessage += (!StringUtils.isEmpty(securityItems.getMessageOfFailedOviReason()) ? securityItems.getMessageOfFailedOviReason() : "Lütfen dikkat kimlikte eksik güvenlik öğesi tespit edilmiştir. Ovi (Optik Olarak Değişken Mürekkep) doğrulama başarılı bir şekilde tamamlanamamıştır.") + "|";
                        }
                    }
                }
            }
        }

        // Chip dates are checked in addition to the record and document dates, whichever NFC state
        // applied. The birth date falls back from the additional details to the MRZ, as in
        // compareWithChipData.
        if (chipReaderResult != null) {
            SAMrzInfo mrzInfo = chipReaderResult.getMrzInfo();
            if (checkAgeLimit > 0) {
                SADate dateOfBirth = null;
                if (chipReaderResult.getAdditionalPersonDetails() != null) {
                    dateOfBirth = chipReaderResult.getAdditionalPersonDetails().parseFullDateOfBirth();
                }
                if (dateOfBirth == null && mrzInfo != null) {
                    dateOfBirth = mrzInfo.parseDateOfBirth();
                }

                if (dateOfBirth == null) {
                    result = false;
                    errorCode += "DateOfBirthNotFoundInChip" + "|";
                    errorMessage += "Çipin içindeki verilerde doğum tarihi bulunamamıştır." + "|";
                } else {
                    long daysBetween = SADateUtils.daysBetween(dateOfBirth, currentDtOfServer);
                    if (daysBetween < 0) {
                        result = false;
                        errorCode += "AgeOnChipNotCalculated" + "|";
                        errorMessage += "Çipin içinde bulunan doğum tarihinden yaş hesaplanamamıştır." + "|";
                    } else if (daysBetween < 365L * checkAgeLimit) {
                        result = false;
                        errorCode += "AgeOnChipNotSuitable" + "|";
                        errorMessage += "Çipin içinde yer alan bilgilere göre müşterinin yaşı kimlik doğrulama işlemi için uygun değildir." + "|";
                    }
                }
            }

            // Chip expiry comes only from the MRZ. A chip without an MRZ therefore always fails
            // with DateOfExpiryNotFoundInChip, for every document type.
            SADate dateOfExpiry;
            if (mrzInfo != null) {
                dateOfExpiry = mrzInfo.parseDateOfExpiry();
            } else {
                dateOfExpiry = null;
            }

            if (dateOfExpiry == null) {
                result = false;
                errorCode += "DateOfExpiryNotFoundInChip" + "|";
                errorMessage += "Çipin içindeki verilerde son geçerlilik tarihi bulunamamıştır." + "|";
            } else if (SADateUtils.isFirstDateAfter(currentDtOfServer, dateOfExpiry)) {
                result = false;
                errorCode += "ValidityDateOnChipExpired" + "|";
                errorMessage += "Çipin içinde yer alan bilgilere göre beyan edilen kimliğin geçerlilik süresi dolmuştur." + "|";
            }
        }

        if (checkAgeLimit > 0) {
            // identityData will be checked with user age :
            if (identityData.getDateOfBirth() == null) {
                result = false;
                errorCode += "DateOfBirthNotFoundInIdentity" + "|";
                errorMessage += "Kimliğin üzerinde doğum tarihi bulunamamıştır." + "|";
            } else {
                long daysBetween = SADateUtils.daysBetween(identityData.getDateOfBirth(), currentDtOfServer);
                if (daysBetween < 0) {
                    result = false;
                    errorCode += "AgeOnIdentityNotCalculated" + "|";
                    errorMessage += "Kimliğin üzerinde bulunan doğum tarihinden yaş hesaplanamamıştır." + "|";
                } else if (daysBetween < 365L * checkAgeLimit) {
                    result = false;
                    errorCode += "AgeOnIdentityNotSuitable" + "|";
                    errorMessage += "Kimliğin üzerinde yer alan bilgilere göre müşterinin yaşı kimlik doğrulama işlemi için uygun değildir." + "|";
                }
            }
        }

        // Only these types need an expiry date printed on the document. Other types skip this
        // check even when they have a date.
        if (identityData.getIdentityType() == SADefineIdentity.SAIdentityType.NewIdentityCard || identityData.getIdentityType() == SADefineIdentity.SAIdentityType.NewDrivingLicense || identityData.getIdentityType() == SADefineIdentity.SAIdentityType.Passport) {
            if (identityData.getExpirationDate() == null) {
                result = false;
                errorCode += "DateOfExpiryNotFoundInIdentity" + "|";
                errorMessage += "Kimliğin üzerinde son geçerlilik tarihi bulunamamıştır." + "|";
            } else if (SADateUtils.isFirstDateAfter(currentDtOfServer, identityData.getExpirationDate())) {
                result = false;
                errorCode += "ValidityDateOnIdentityExpired" + "|";
                errorMessage += "Kimliğin üzerinde yer alan bilgilere göre beyan edilen kimliğin geçerlilik süresi dolmuştur." + "|";
            }
        }

        if (identityData.getIdentityType() == SADefineIdentity.SAIdentityType.NewIdentityCard) {
            if (securityItems == null) {
                result = false;
                errorCode += "SecurityItemsNotFoundInID" + "|";
                errorMessage += "Lütfen dikkat kimlikte bulunan güvenlik öğeleri kontrol edilememiştir." + "|";
            } else {
                // A score of exactly 0 counts as the item being absent. Any other value passes.
                if (securityItems.getGhostDetectionScore() == 0) {
                    result = false;
                    errorCode += "GhostNotFoundInID" + "|";
                    errorMessage += "Lütfen dikkat kimlikte eksik güvenlik öğesi tespit edilmiştir. Kimliğin ön yüzünde hayalet resim bulunamamıştır." + "|";
                }
                if (securityItems.getSignatureDetectionScore() == 0) {
                    result = false;
                    errorCode += "SignatureNotFoundInID" + "|";
                    errorMessage += "Lütfen dikkat kimlikte eksik güvenlik öğesi tespit edilmiştir. Kimliğin ön yüzünde imza bulunamamıştır." + "|";
                }
                if (securityItems.getChipDetectionScore() == 0) {
                    result = false;
                    errorCode += "ChipNotFoundInID" + "|";
                    errorMessage += "Lütfen dikkat kimlikte eksik güvenlik öğesi tespit edilmiştir. Kimliğin arka yüzünde çip öğesi bulunamamıştır. Kullanıcının kimliğinde ki çip çıkmış olabilir." + "|";
                }
            }
        }

        // No document-to-chip face result means this check is skipped. The selfie result below is
        // always present and always checked.
        if (faceVerificationResult != null) {
            if (!faceVerificationResult.isIdentical) {
                result = false;
                errorCode += "BiometricFaceNotMatched" + "|";
                errorMessage += "Lütfen dikkat şüpheli işlem tespit edilmiştir. Taranan kimliğin üzerinde bulunan yüz ile çipin içinde yer alan biyometrik yüz fotoğrafı eşleşmemiştir." + "|";
            } else if (ScoreMapper.toScore(faceVerificationResult.distance).getConfidenceStatus().equals("Low")) {
                result = false;
                errorCode += "BiometricFaceVerificationConfidenceLow" + "|";
                errorMessage += "Yüz eşleştirme güven skoru düşüktür. Taranan kimliğin üzerinde bulunan yüz ile çipin içinde yer alan biyometrik yüzün eşleşip eşleşmediği manüel olarak kontrol edilmelidir." + "|";
            }
        }

        // A non-empty failure code or message from the selfie result replaces the default text.
        if (!selfieResult.isLivenessSuccessful()) {
            result = false;
            errorCode += (!StringUtils.isEmpty(selfieResult.getCodeOfFailedLivenessReason()) ? selfieResult.getCodeOfFailedLivenessReason() : "LivenessFailed") + "|";
            errorMessage += (!StringUtils.isEmpty(selfieResult.getMessageOfFailedLivenessReason()) ? selfieResult.getMessageOfFailedLivenessReason() : "Selfie sırasında canlılık doğrulanamamıştır. Lütfen işlemi yapan kişinin gerçek kişi olduğundan emin olunuz.") + "|";
        }

        if (selfieResult.isMaskDetectionChecked()) {
            if (selfieResult.isMaskFounded()) {
                result = false;
                errorCode += "MaskDetectedInSelfie" + "|";
                errorMessage += "Selfie işlemi sırasında yüzün tam olarak görünmesini engelleyen bir aksesuar veya maske tespit edilmiştir. Güvenlik için işlem sırasında yüzün net olarak göründüğünden emin olunmalıdır." + "|";
            }
        }

        if (!selfieFaceVerificationResult.isIdentical) {
            result = false;
            errorCode += "SelfieFaceNotMatched" + "|";
            errorMessage += "Lütfen dikkat şüpheli işlem tespit edilmiştir. Selfie çekilen fotoğraf ile kimlikte beyan edilen fotoğraf aynı kişiye ait değildir." + "|";
        } else if (ScoreMapper.toScore(selfieFaceVerificationResult.distance).getConfidenceStatus().equals("Low")) {
            result = false;
            errorCode += "SelfieFaceVerificationConfidenceLow" + "|";
            errorMessage += "Yüz eşleştirme güven skoru düşüktür. Selfie çekilen fotoğraf ile kimlikte beyan edilen fotoğrafın aynı kişiye ait olup olmadığı manüel olarak kontrol edilmelidir." + "|";
        }

        // Anything other than FALSE fails, so an unknown emulator, root or debug status is treated
        // like a detected one.
        if (deviceSecurityInfo.getEmulator() != TriState.FALSE) {
            result = false;
            errorCode += "EmulatorOrSimulatorDetected" + "|";
            errorMessage += "Kullanıcıya ait cihazın emülatör veya simülatör olduğu tespit edildi. Güvenlik sebebiyle işlem ret edilmiştir." + "|";
        }

        if (deviceSecurityInfo.getRooted() != TriState.FALSE) {
            result = false;
            errorCode += "RootedDeviceDetected" + "|";
            errorMessage += "Kullanıcıya ait cihazın rootlu veya jailbreak'li olduğu tespit edildi. Güvenlik sebebiyle işlem ret edilmiştir." + "|";
        }

        if (apiManager.isCheckApplicationInDebugMode()) {
            if (deviceSecurityInfo.getDebugModeEnabled() != TriState.FALSE) {
                result = false;
                errorCode += "ApplicationDebugModeEnabled" + "|";
                errorMessage += "Uygulamanın debug modu aktiftir. Güvenlik sebebiyle işlem ret edilmiştir." + "|";
            }

            if (deviceSecurityInfo.getDebuggerAttached() != TriState.FALSE) {
                result = false;
                errorCode += "DebuggerAttached" + "|";
                errorMessage += "Uygulama debug modda çalıştırılmıştır. Güvenlik sebebiyle işlem ret edilmiştir." + "|";
            }

            if (deviceSecurityInfo.getSignedWithDebugKeystore() != TriState.FALSE) {
                result = false;
                errorCode += "SignedWithDebugKeystore" + "|";
                errorMessage += "Uygulama debug keystore sertifikası ile imzalanmıştır. Güvenlik sebebiyle işlem ret edilmiştir." + "|";
            }
        }

        if (apiManager.isCheckInstallerVerified()) {
            // The installer check is stricter: only TRUE passes, so an unknown status fails.
            if (deviceSecurityInfo.getInstallerVerified() != TriState.TRUE) {
                result = false;
                errorCode += "InstallerNotVerified" + "|";
                errorMessage += "Uygulama manüel yüklenmiş veya güvenilir bir mağzadan indirilmemiştir. Güvenlik sebebiyle işlem ret edilmiştir." + "|";
            }
        }

        // A null or empty allowed list turns this check off. When the list is set, a device
        // without a fingerprint fails. Empty list entries are skipped, and the match ignores case.
        ArrayList<String> sha1FingerprintsOfKeystore = apiManager.getSHA1FingerprintsOfKeystore();
        if (sha1FingerprintsOfKeystore != null && sha1FingerprintsOfKeystore.size() > 0) {
            String sha1Fingerprint = deviceSecurityInfo.getSha1Fingerprint();
            if (!StringUtils.isEmpty(sha1Fingerprint)) {
                boolean isMatched = false;
                for (String fingerprint : sha1FingerprintsOfKeystore) {
                    if (!StringUtils.isEmpty(fingerprint)) {
                        if (sha1Fingerprint.equalsIgnoreCase(fingerprint)) {
                            isMatched = true;
                            break;
                        }
                    }
                }

                if (!isMatched) {
                    result = false;
                    errorCode += "SHA1FingerprintNotMatched" + "|";
                    errorMessage += "Uygulama bilinmeyen bir keystore sertifikası ile imzalanmıştır. Güvenlik sebebiyle işlem ret edilmiştir." + "|";
                }
            } else {
                result = false;
                errorCode += "SHA1FingerprintNotFound" + "|";
                errorMessage += "Uygulamanın keystore sertifikasına ait SHA-1 değeri bulunamamıştır. Güvenlik sebebiyle işlem ret edilmiştir." + "|";
            }
        }

        // A missing path, a missing file or an empty file fails the result. Any exception while
        // checking is logged and counts as invalid.
        boolean screenRecordIsValid = false;
        try {
            String screenRecordVideoFullPath = selfieResult.getScreenRecordPath();
            if (!StringUtils.isEmpty(screenRecordVideoFullPath)) {
                File file = new File(screenRecordVideoFullPath);
                if (file.exists() && file.length() > 0) {
                    screenRecordIsValid = true;
                }
            }
        } catch (Exception ex) {
            DebugLogger.logThrowable(ex);
        }

        if (!screenRecordIsValid) {
            result = false;
            errorCode += "ScreenRecordVideoNotFound" + "|";
            errorMessage += "Selfie işlemine ait ekran kaydı videosunda bir hata meydana gelmiştir. Bu sebeple işlem onaylanmamıştır." + "|";
        }

        // An empty accumulator becomes null rather than "". Otherwise the trailing "|" is removed,
        // so "A|B|" becomes "A|B".
        if (StringUtils.isEmpty(errorCode)) {
            errorCode = null;
        } else {
            if (errorCode.endsWith("|")) {
                errorCode = errorCode.substring(0, errorCode.length() - 1);
            }
        }

        if (StringUtils.isEmpty(errorMessage)) {
            errorMessage = null;
        } else {
            if (errorMessage.endsWith("|")) {
                errorMessage = errorMessage.substring(0, errorMessage.length() - 1);
            }
        }

        SAKycResult kycResult = new SAKycResult(result, errorCode, errorMessage, resultFromIdentityData, resultFromChipData);
        DebugLogger.logMessageIf(false, kycResult.toString());
        return kycResult;
    }
}
