/*
 * Runs a chip read of a travel document on a background thread and reports to a listener on the
 * main thread. onPreExecute signals the start, and doInBackground wraps the IsoDep in a
 * PassportService and hands it to read. read drives a PassportVerifier through access, DG11/DG12,
 * the other data groups and verification, publishing steps 1 to 3 on the way. Any exception is
 * stored in failure and null is returned. onPostExecute then turns failure into an
 * SAChipReaderException, or passes the assembled result on success.
 */
package com.cylatec.samobilecapture.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.nfc.tech.IsoDep;
import android.os.AsyncTask;

import com.cylatec.samobilecapture.config.SAConfig;
import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.helper.SACertificate;
import com.cylatec.samobilecapture.helper.SAChipReaderException;
import com.cylatec.samobilecapture.helper.SAChipReaderListener;
import com.cylatec.samobilecapture.helper.SAChipReaderStep;
import com.cylatec.samobilecapture.helper.SAFeatureStatus;
import com.cylatec.samobilecapture.helper.SAGender;
import com.cylatec.samobilecapture.helper.SAResultStatus;
import com.cylatec.samobilecapture.jmrtd.FeatureStatus;
import com.cylatec.samobilecapture.jmrtd.VerificationStatus;
import com.cylatec.samobilecapture.utility.SAAdditionalDocumentDetails;
import com.cylatec.samobilecapture.utility.SAAdditionalPersonDetails;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;
import com.cylatec.samobilecapture.utility.SAMrzInfo;
import com.cylatec.samobilecapture.utility.SAStatus;

import net.sf.scuba.data.Gender;
import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CardServiceException;

import org.jmrtd.AccessDeniedException;
import org.jmrtd.BACDeniedException;
import org.jmrtd.PACEException;
import org.jmrtd.PassportService;
import org.jmrtd.lds.AbstractImageInfo;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG12File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.DG3File;
import org.jmrtd.lds.icao.DG5File;
import org.jmrtd.lds.icao.DG7File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.jmrtd.lds.iso19794.FingerImageInfo;
import org.jmrtd.lds.iso19794.FingerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a travel document's chip over IsoDep off the main thread: access control with the MRZ
 * key, DG1 and DG11/DG12 for the holder, DG2, DG5, DG7 and DG3 for the images, then the
 * verification of signatures, hashes and authentications. The listener hears the start, each step,
 * and the result or the failure.
 */
final class ChipReaderTask extends AsyncTask<Void, Integer, SAChipReaderResult> {

    /**
     * Matches the three publishProgress calls in read (1, 2, 3) and is passed to the listener as
     * the total number of steps.
     */
    private static final int STEP_COUNT = 3;

    private final boolean debug;
    private final IsoDep isoDep;
    private final ChipReaderParams params;
    private final SACertificate countrySignCertificate;
    private final SAChipReaderListener listener;
    private final boolean supportDG5File;
    /**
     * Set only in doInBackground's catch and null after a successful read; onPostExecute reads it
     * only when the result is null.
     */
    private Exception failure;

    ChipReaderTask(Context context, IsoDep isoDep, ChipReaderParams params, SACertificate countrySignCertificate,
                   SAChipReaderListener listener, boolean supportDG5File) {
        // Read once at construction; it gates the logging of every exception this task catches.
        this.debug = SAConfig.createConfig(context).isDebuggable();
        this.isoDep = isoDep;
        this.params = params;
        this.countrySignCertificate = countrySignCertificate;
        this.listener = listener;
        this.supportDG5File = supportDG5File;
    }

    @Override
    protected void onPreExecute() {
        listener.onChipReaderStart();
    }

    @Override
    protected SAChipReaderResult doInBackground(Void... voids) {
        try {
            // Any exception from read ends up in the catch below, including the access exceptions
            // that read throws itself when DG1 is missing.
            return read(new PassportService(CardService.getInstance(isoDep), PassportService.NORMAL_MAX_TRANCEIVE_LENGTH,
                    PassportService.DEFAULT_MAX_BLOCKSIZE, false, false));
        } catch (Exception e) {
            DebugLogger.logThrowableIf(debug, e);
            // A null return tells onPostExecute to look at failure and choose the error kind by
            // its class.
            failure = e;
            return null;
        }
    }

    /**
     * The read itself, on an unopened service; PassportVerifier opens it and runs access control.
     */
    SAChipReaderResult read(PassportService service) throws Exception {
        // Step 1 is published before the verifier is built, so the listener shows the chip-access
        // step while access control runs.
        publishProgress(1);
        // When no country signing certificate was given, a null key store is passed.
        PassportVerifier verifier = new PassportVerifier(debug, service,
                countrySignCertificate != null ? countrySignCertificate.getKeyStore() : null, params);
        DG1File dg1File = verifier.getDg1File();
        // A missing DG1 means access did not get through. It becomes a BACDeniedException only
        // when BAC is reported PRESENT and its verification FAILED; any other case becomes a
        // generic AccessDeniedException.
        if (dg1File == null) {
            throw verifier.getFeatureStatus().hasBAC() == FeatureStatus.Presence.PRESENT
                    && verifier.getVerificationStatus().getBac() == VerificationStatus.Result.FAILED
                    ? new BACDeniedException("BAC failed", null, 0) : new AccessDeniedException("DG1 could not be read", 0);
        }
        publishProgress(2);
        verifier.readDg11AndDg12();
        publishProgress(3);
        verifier.readDataGroups(supportDG5File);
        VerificationStatus verification = verifier.performVerification(true);
        FeatureStatus features = verifier.getFeatureStatus();

        MRZInfo mrz = dg1File.getMRZInfo();
        // The holder's MRZ fields come from DG1 alone, with the gender mapped through toGender.
        SAMrzInfo mrzInfo = new SAMrzInfo(mrz.getDateOfBirth(), mrz.getDateOfExpiry(), mrz.getDocumentCode(), mrz.getDocumentNumber(),
                mrz.getOptionalData1(), mrz.getOptionalData2(), mrz.getIssuingState(), mrz.getPrimaryIdentifier(),
                mrz.getSecondaryIdentifier(), mrz.getNationality(), toGender(mrz.getGender()));
        DG11File dg11 = verifier.getDg11File();
        // DG11 and DG12 are optional, and when the verifier holds no file the result carries null
        // details.
        SAAdditionalPersonDetails personDetails = dg11 == null ? null
                : new SAAdditionalPersonDetails(dg11.getNameOfHolder(), dg11.getPersonalNumber(), dg11.getFullDateOfBirth());
        DG12File dg12 = verifier.getDg12File();
        SAAdditionalDocumentDetails documentDetails = dg12 == null ? null
                : new SAAdditionalDocumentDetails(dg12.getIssuingAuthority(), dg12.getDateOfIssue());

        // Only one face is kept. The first image that decodes to a non-null bitmap wins, so if the
        // first image fails to decode, the second is tried. Later images are skipped by the null
        // check, although the loops still run to the end.
        Bitmap face = null;
        DG2File dg2 = verifier.getDg2File();
        if (dg2 != null) {
            for (FaceInfo faceInfo : dg2.getFaceInfos()) {
                for (FaceImageInfo imageInfo : faceInfo.getFaceImageInfos()) {
                    if (face == null) {
                        face = decode(imageInfo);
                    }
                }
            }
        }
        DG5File dg5 = verifier.getDg5File();
        // DG5 and DG7 give only their first image; an absent group or an empty image list yields
        // null. Whether DG5 is read at all depends on supportDG5File.
        Bitmap portrait = dg5 == null || dg5.getImages().isEmpty() ? null : decode(dg5.getImages().get(0));
        DG7File dg7 = verifier.getDg7File();
        Bitmap signature = dg7 == null || dg7.getImages().isEmpty() ? null : decode(dg7.getImages().get(0));
        // Every fingerprint image of every FingerInfo is decoded. Failed decodes are dropped, so
        // the list can be shorter than the number of images; it is empty but never null when DG3
        // is missing.
        List<Bitmap> fingerprints = new ArrayList<>();
        DG3File dg3 = verifier.getDg3File();
        if (dg3 != null) {
            for (FingerInfo fingerInfo : dg3.getFingerInfos()) {
                for (FingerImageInfo imageInfo : fingerInfo.getFingerImageInfos()) {
                    Bitmap fingerprint = decode(imageInfo);
                    if (fingerprint != null) {
                        fingerprints.add(fingerprint);
                    }
                }
            }
        }

        // The DS, CS and HT statuses share one presence value, taken from the DS result alone. It
        // is NOT_PRESENT only for a DS result of NOT_PRESENT, and PRESENT otherwise, even when DS
        // verification failed.
        SAFeatureStatus signed = verifier.getVerificationStatus().getDs() == VerificationStatus.Result.NOT_PRESENT
                ? SAFeatureStatus.NOT_PRESENT : SAFeatureStatus.PRESENT;
        return new SAChipReaderResult(mrzInfo, personDetails, documentDetails, face, portrait, signature, fingerprints,
                status(features.hasBAC(), verification.getBac(), verification.getBacReason()),
                status(features.hasSAC(), verification.getSac(), verification.getSacReason()),
                status(features.hasEAC(), verification.getEac(), verification.getEacReason()),
                status(features.hasAA(), verification.getAa(), verification.getAaReason()),
                status(features.hasCA(), verification.getCa(), verification.getCaReason()),
                new SAStatus(signed, toResult(verification.getDs()), verification.getDsReason()),
                new SAStatus(signed, toResult(verification.getCs()), verification.getCsReason()),
                new SAStatus(signed, toResult(verification.getHt()), verification.getHtReason()));
    }

    /**
     * Decode errors are swallowed and give null, so one bad image leaves the rest of the read
     * intact.
     */
    private Bitmap decode(AbstractImageInfo imageInfo) {
        try {
            return BitmapDecoder.INSTANCE.decode(imageInfo.getImageInputStream(), imageInfo.getImageLength(), imageInfo.getMimeType());
        } catch (Exception e) {
            DebugLogger.logThrowableIf(debug, e);
            return null;
        }
    }

    /**
     * PRESENT and NOT_PRESENT map directly; any other presence, including null, becomes UNKNOWN.
     */
    private static SAStatus status(FeatureStatus.Presence presence, VerificationStatus.Result result, String detail) {
        SAFeatureStatus feature = presence == FeatureStatus.Presence.PRESENT ? SAFeatureStatus.PRESENT
                : presence == FeatureStatus.Presence.NOT_PRESENT ? SAFeatureStatus.NOT_PRESENT : SAFeatureStatus.UNKNOWN;
        return new SAStatus(feature, toResult(result), detail);
    }

    /**
     * Only SUCCEEDED and FAILED carry over. NOT_PRESENT, null and any other result become UNKNOWN.
     */
    private static SAResultStatus toResult(VerificationStatus.Result result) {
        if (result == VerificationStatus.Result.SUCCEEDED) {
            return SAResultStatus.SUCCEEDED;
        }
        return result == VerificationStatus.Result.FAILED ? SAResultStatus.FAILED : SAResultStatus.UNKNOWN;
    }

    /**
     * Null is handled first because a switch on a null enum throws NullPointerException.
     */
    private static SAGender toGender(Gender gender) {
        if (gender == null) {
            return SAGender.UNKNOWN;
        }
        switch (gender) {
            case MALE: return SAGender.MALE;
            case FEMALE: return SAGender.FEMALE;
            case UNSPECIFIED: return SAGender.UNSPECIFIED;
            default: return SAGender.UNKNOWN;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Values 1 and 2 name their own steps, and any other value, here 3, means READING_IMAGES.
        // The raw value is passed on as the current step, for example 2 of STEP_COUNT 3.
        SAChipReaderStep step = values[0] == 1 ? SAChipReaderStep.ACCESSING_NFC_CHIP
                : values[0] == 2 ? SAChipReaderStep.READING_PERSONAL_DATA : SAChipReaderStep.READING_IMAGES;
        listener.onChipReaderProgress(step, values[0], STEP_COUNT);
    }

    @Override
    protected void onPostExecute(SAChipReaderResult result) {
        if (result != null) {
            listener.onChipReaderFinish(result);
            return;
        }
        // GENERAL is the fallback for unlisted exception types and for a null failure.
        SAChipReaderException exception = SAChipReaderException.GENERAL;
        // BACDeniedException is tested before AccessDeniedException so that a BAC refusal keeps
        // its own kind.
        if (failure instanceof BACDeniedException) {
            exception = SAChipReaderException.BAC_DENIED;
        } else if (failure instanceof PACEException) {
            exception = SAChipReaderException.PASSWORD_AUTHENTICATED_CNX_EST;
        } else if (failure instanceof AccessDeniedException) {
            exception = SAChipReaderException.ACCESS_DENIED;
        } else if (failure instanceof CardServiceException) {
            exception = SAChipReaderException.CARD_SERVICE;
        }
        // The first argument is always true on this path. The message is null when no exception
        // was stored.
        listener.onChipReaderException(true, exception, failure == null ? null : failure.getLocalizedMessage());
    }
}
