/*
 * Tests ChipReaderTask against a TestChip holding a generated set of passport files. passportFiles
 * builds those files from an MRZ: it signs a document security object over the data group hashes
 * with a fresh self-signed key, can add a face, an active authentication key or a SHA-384 PSS
 * signature, and can alter DG1 after signing. read runs the task through a PassportService on the
 * chip with the matching document number and dates and records each progress step. The tests check
 * the holder data, the signature and hash results, and active authentication.
 */
package com.cylatec.samobilecapture.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cylatec.samobilecapture.helper.SAChipReaderException;
import com.cylatec.samobilecapture.helper.SAChipReaderListener;
import com.cylatec.samobilecapture.helper.SAChipReaderStep;
import com.cylatec.samobilecapture.helper.SAFeatureStatus;
import com.cylatec.samobilecapture.helper.SAResultStatus;
import com.cylatec.samobilecapture.utility.SAChipReaderResult;

import net.sf.scuba.data.Gender;

import org.jmrtd.PassportService;
import org.jmrtd.lds.LDSFile;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG15File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.x509.X509V3CertificateGenerator;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

/** A chip read by the flow's ChipReaderTask, answered by a test chip without access control. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChipReaderTaskTest {

    /**
     * The files of a passport chip: EF.COM, EF.SOd (the data groups' hashes, signed by a fresh
     * document signer), DG1 with the MRZ, DG11 with the holder's personal number and, when a JPEG
     * is given, DG2 with that face. A tampered DG1 differs from its signed hash.
     */
    static Map<Short, byte[]> passportFiles(MRZInfo mrz, byte[] faceJpeg, boolean tamperDg1) throws Exception {
        // Defaults to SHA-256 hashes, a plain RSA signature and no DG15.
        return passportFiles(mrz, faceJpeg, tamperDg1, false, null);
    }

    /**
     * As above; with pssSha384 the hashes are SHA-384 and EF.SOd is signed with RSASSA-PSS over SHA-384,
     * and given an active authentication key, DG15 holds it.
     */
    @SuppressWarnings("deprecation")
    static Map<Short, byte[]> passportFiles(MRZInfo mrz, byte[] faceJpeg, boolean tamperDg1, boolean pssSha384, PublicKey aaKey) throws Exception {
        // One digest serves every data group hash and the security object.
        String digest = pssSha384 ? "SHA-384" : "SHA-256";
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key, so its signatures are 128 bytes long.
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        X509V3CertificateGenerator certificates = new X509V3CertificateGenerator();
        X500Principal name = new X500Principal("CN=Test Document Signer, C=TR");
        certificates.setSerialNumber(BigInteger.ONE);
        certificates.setIssuerDN(name);
        // Issuer and subject are the same name, so the certificate is self-signed by the key that
        // also signs EF.SOd; it is valid from one day (86,400,000 ms) before now to one day after.
        certificates.setSubjectDN(name);
        certificates.setNotBefore(new Date(System.currentTimeMillis() - 86_400_000L));
        certificates.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000L));
        certificates.setPublicKey(keys.getPublic());
        certificates.setSignatureAlgorithm("SHA256withRSA");
        X509Certificate certificate = certificates.generate(keys.getPrivate());

        Map<Short, byte[]> files = new HashMap<>();
        files.put(PassportService.EF_DG1, new DG1File(mrz).getEncoded());
        // DG11 carries the holder name KAYA<<ALI, the personal number from the MRZ and the full
        // birth date 19851101, which the first test reads back.
        files.put(PassportService.EF_DG11, new DG11File("KAYA<<ALI", null, mrz.getPersonalNumber(), "19851101", null, null, null, null, null, null, null, null, null).getEncoded());
        // The data groups listed in EF.COM, kept in step with the files added.
        int[] tags = {LDSFile.EF_DG1_TAG, LDSFile.EF_DG11_TAG};
        if (faceJpeg != null) {
            FaceImageInfo face = new FaceImageInfo(Gender.MALE, FaceImageInfo.EyeColor.UNSPECIFIED, 0, 0, 0, new int[3], new int[3],
                    FaceImageInfo.FACE_IMAGE_TYPE_FULL_FRONTAL, 0, 0, 0, 0, new FaceImageInfo.FeaturePoint[0], 120, 160,
                    new ByteArrayInputStream(faceJpeg), faceJpeg.length, FaceImageInfo.IMAGE_DATA_TYPE_JPEG);
            files.put(PassportService.EF_DG2, new DG2File(Collections.singletonList(new FaceInfo(Collections.singletonList(face)))).getEncoded());
            tags = new int[]{LDSFile.EF_DG1_TAG, LDSFile.EF_DG2_TAG, LDSFile.EF_DG11_TAG};
        }
        // Hashes are keyed by data group number and always come from the unaltered files.
        Map<Integer, byte[]> hashes = new HashMap<>();
        hashes.put(1, MessageDigest.getInstance(digest).digest(files.get(PassportService.EF_DG1)));
        hashes.put(11, MessageDigest.getInstance(digest).digest(files.get(PassportService.EF_DG11)));
        if (faceJpeg != null) {
            hashes.put(2, MessageDigest.getInstance(digest).digest(files.get(PassportService.EF_DG2)));
        }
        if (aaKey != null) {
            files.put(PassportService.EF_DG15, new DG15File(aaKey).getEncoded());
            hashes.put(15, MessageDigest.getInstance(digest).digest(files.get(PassportService.EF_DG15)));
        }
        // EF.COM is encoded only once tags holds its final list.
        files.put(PassportService.EF_COM, new COMFile("1.7", "4.0.0", tags).getEncoded());
        SODFile sod = new SODFile(digest, "SHA256withRSA", hashes, keys.getPrivate(), certificate);
        if (pssSha384) {
            // jmrtd makes no PSS signature itself: its signed attributes are signed here and handed in.
            Signature signer = Signature.getInstance("SHA384withRSA/PSS", new BouncyCastleProvider());
            signer.initSign(keys.getPrivate());
            // This object is built only for its content; the zero array is 128 bytes, the length
            // of a signature by the 1024-bit key.
            signer.update(new SODFile(digest, "SSAwithRSA/PSS", hashes, new byte[128], certificate).getEContent());
            // The object is rebuilt around the real PSS signature over that same content.
            sod = new SODFile(digest, "SSAwithRSA/PSS", hashes, signer.sign(), certificate);
        }
        files.put(PassportService.EF_SOD, sod.getEncoded());
        // DG1 is replaced only after EF.SOd is made, so its hash no longer matches the signed one;
        // the first name becomes VELI with the same personal number.
        if (tamperDg1) {
            files.put(PassportService.EF_DG1, new DG1File(new MRZInfo("P<", "TUR", "KAYA", "VELI", "U12345678", "TUR", "851101", Gender.MALE, "300120", mrz.getPersonalNumber())).getEncoded());
        }
        return files;
    }

    /**
     * Its document number, birth date and expiry match the access parameters the task gets in
     * read.
     */
    private static final MRZInfo MRZ = new MRZInfo("P<", "TUR", "KAYA", "ALI", "U12345678", "TUR", "851101", Gender.MALE, "300120", "20000000034");

    /**
     * Runs one chip read and returns its result; the listener only records progress steps into
     * steps.
     */
    private static SAChipReaderResult read(TestChip card, List<SAChipReaderStep> steps) throws Exception {
        SAChipReaderListener listener = new SAChipReaderListener() {
            @Override
            public void onChipReaderStart() {
            }

            @Override
            public void onChipReaderProgress(SAChipReaderStep progress, int step, int stepCount) {
                steps.add(progress);
            }

            @Override
            public void onChipReaderFinish(SAChipReaderResult chipReaderResult) {
            }

            @Override
            public void onChipReaderException(boolean showLoading, SAChipReaderException exception, String message) {
            }
        };
        ChipReaderTask task = new ChipReaderTask(RuntimeEnvironment.getApplication(), null,
                new ChipReaderParams("U12345678", "851101", "300120"), null, listener, false);
        return task.read(new PassportService(card, PassportService.NORMAL_MAX_TRANCEIVE_LENGTH, PassportService.DEFAULT_MAX_BLOCKSIZE, false, false));
    }

    @Test
    public void readsTheHolderAndChecksTheSignedHashesOfATestCard() throws Exception {
        List<SAChipReaderStep> steps = new ArrayList<>();
        SAChipReaderResult result = read(new TestChip(passportFiles(MRZ, null, false)), steps);

        assertEquals("U12345678", result.getMrzInfo().getDocumentNumber());
        assertEquals("ALI", result.getMrzInfo().getSecondaryIdentifier(true));
        assertEquals("20000000034", result.getAdditionalPersonDetails().getPersonalNumber());
        assertEquals("ALI", result.getAdditionalPersonDetails().getFirstNameOfHolder());
        assertEquals(1985, result.getAdditionalPersonDetails().parseFullDateOfBirth().getYear());
        // The test chip uses no access control, so BAC is reported as not present.
        assertEquals(SAFeatureStatus.NOT_PRESENT, result.getBasicAccessControlStatus().getFeature());
        assertEquals(SAResultStatus.SUCCEEDED, result.getDocumentSignStatus().getResult());
        assertEquals(SAResultStatus.SUCCEEDED, result.getHashesMatchStatus().getResult());
        assertNull(result.getFace());
        // The main looper is idled before the steps are compared, so progress posted to it is
        // counted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // READING_IMAGES appears even though this chip holds no DG2.
        assertEquals(Arrays.asList(SAChipReaderStep.ACCESSING_NFC_CHIP, SAChipReaderStep.READING_PERSONAL_DATA, SAChipReaderStep.READING_IMAGES), steps);
    }

    @Test
    public void aPassportSignedWithRsaPssOverSha384PassesTheSignatureCheck() throws Exception {
        SAChipReaderResult result = read(new TestChip(passportFiles(MRZ, null, false, true, null)), new ArrayList<>());

        assertEquals(SAResultStatus.SUCCEEDED, result.getDocumentSignStatus().getResult());
        assertEquals(SAResultStatus.SUCCEEDED, result.getHashesMatchStatus().getResult());
    }

    @Test
    public void aDataGroupThatDiffersFromItsSignedHashFailsTheHashCheck() throws Exception {
        SAChipReaderResult result = read(new TestChip(passportFiles(MRZ, null, true)), new ArrayList<>());

        assertEquals(SAResultStatus.FAILED, result.getHashesMatchStatus().getResult());
        // The altered DG1 is still read and returned; only the hash result shows the mismatch.
        assertTrue(result.getMrzInfo().getSecondaryIdentifier(true).startsWith("VELI"));
    }

    @Test
    public void activeAuthenticationSucceedsOnlyWhenTheChipSignsWithTheKeyInItsDg15() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        // The key pair whose public half goes into DG15.
        KeyPair dg15Keys = generator.generateKeyPair();
        Map<Short, byte[]> files = passportFiles(MRZ, null, false, false, dg15Keys.getPublic());

        TestChip genuine = new TestChip(files);
        // This chip signs with the private key matching DG15.
        genuine.aaKey = dg15Keys.getPrivate();
        assertEquals(SAResultStatus.SUCCEEDED, read(genuine, new ArrayList<>()).getActiveAuthenticationStatus().getResult());

        // A copy of the files on another chip, which holds no DG15 private key and signs with its own.
        TestChip copy = new TestChip(files);
        // A second, unrelated key pair from the same generator.
        copy.aaKey = generator.generateKeyPair().getPrivate();
        assertEquals(SAResultStatus.FAILED, read(copy, new ArrayList<>()).getActiveAuthenticationStatus().getResult());
    }
}
