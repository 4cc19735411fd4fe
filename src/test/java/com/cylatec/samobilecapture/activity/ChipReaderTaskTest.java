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
import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CommandAPDU;
import net.sf.scuba.smartcards.ResponseAPDU;

import org.jmrtd.PassportService;
import org.jmrtd.lds.LDSFile;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.MRZInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.spongycastle.x509.X509V3CertificateGenerator;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

/** A chip read by the flow's ChipReaderTask, answered by a test card without access control. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChipReaderTaskTest {

    /** A passport chip that lets every file be read in plain: EF.COM, EF.SOd, DG1 and DG11. */
    private static final class TestCard extends CardService {
        private final Map<Short, byte[]> files = new HashMap<>();
        private byte[] selected;
        private boolean open;

        @Override
        public void open() {
            open = true;
        }

        @Override
        public boolean isOpen() {
            return open;
        }

        @Override
        public ResponseAPDU transmit(CommandAPDU apdu) {
            if (apdu.getINS() == 0xA4 && apdu.getP1() == 0x04) {
                return new ResponseAPDU(new byte[]{(byte) 0x90, 0x00});
            }
            if (apdu.getINS() == 0xA4) {
                byte[] fid = apdu.getData();
                selected = files.get((short) (((fid[0] & 0xFF) << 8) | (fid[1] & 0xFF)));
                return new ResponseAPDU(selected == null ? new byte[]{0x6A, (byte) 0x82} : new byte[]{(byte) 0x90, 0x00});
            }
            if (apdu.getINS() == 0xB0 && selected != null) {
                int offset = (apdu.getP1() << 8) | apdu.getP2();
                int end = Math.min(selected.length, offset + (apdu.getNe() == 0 ? 256 : apdu.getNe()));
                byte[] response = Arrays.copyOf(Arrays.copyOfRange(selected, offset, end), end - offset + 2);
                response[response.length - 2] = (byte) 0x90;
                return new ResponseAPDU(response);
            }
            return new ResponseAPDU(new byte[]{0x6D, 0x00});
        }

        @Override
        public byte[] getATR() {
            return new byte[0];
        }

        @Override
        public void close() {
            open = false;
        }

        @Override
        public boolean isConnectionLost(Exception e) {
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    private static TestCard passport(MRZInfo mrz, boolean tamperDg1) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        X509V3CertificateGenerator certificates = new X509V3CertificateGenerator();
        X500Principal name = new X500Principal("CN=Test Document Signer, C=TR");
        certificates.setSerialNumber(BigInteger.ONE);
        certificates.setIssuerDN(name);
        certificates.setSubjectDN(name);
        certificates.setNotBefore(new Date(System.currentTimeMillis() - 86_400_000L));
        certificates.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000L));
        certificates.setPublicKey(keys.getPublic());
        certificates.setSignatureAlgorithm("SHA256withRSA");
        X509Certificate certificate = certificates.generate(keys.getPrivate());

        byte[] dg1 = new DG1File(mrz).getEncoded();
        byte[] dg11 = new DG11File("KAYA<<ALI", null, "20000000034", "19851101", null, null, null, null, null, null, null, null, null).getEncoded();
        Map<Integer, byte[]> hashes = new HashMap<>();
        hashes.put(1, MessageDigest.getInstance("SHA-256").digest(dg1));
        hashes.put(11, MessageDigest.getInstance("SHA-256").digest(dg11));
        TestCard card = new TestCard();
        card.files.put(PassportService.EF_COM, new COMFile("1.7", "4.0.0", new int[]{LDSFile.EF_DG1_TAG, LDSFile.EF_DG11_TAG}).getEncoded());
        card.files.put(PassportService.EF_DG11, dg11);
        card.files.put(PassportService.EF_SOD, new SODFile("SHA-256", "SHA256withRSA", hashes, keys.getPrivate(), certificate).getEncoded());
        if (tamperDg1) {
            dg1 = new DG1File(new MRZInfo("P<", "TUR", "KAYA", "VELI", "U12345678", "TUR", "851101", Gender.MALE, "300120", "20000000034")).getEncoded();
        }
        card.files.put(PassportService.EF_DG1, dg1);
        return card;
    }

    private static final MRZInfo MRZ = new MRZInfo("P<", "TUR", "KAYA", "ALI", "U12345678", "TUR", "851101", Gender.MALE, "300120", "20000000034");

    private static SAChipReaderResult read(TestCard card, List<SAChipReaderStep> steps) throws Exception {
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
        SAChipReaderResult result = read(passport(MRZ, false), steps);

        assertEquals("U12345678", result.getMrzInfo().getDocumentNumber());
        assertEquals("ALI", result.getMrzInfo().getSecondaryIdentifier(true));
        assertEquals("20000000034", result.getAdditionalPersonDetails().getPersonalNumber());
        assertEquals("ALI", result.getAdditionalPersonDetails().getFirstNameOfHolder());
        assertEquals(1985, result.getAdditionalPersonDetails().parseFullDateOfBirth().getYear());
        assertEquals(SAFeatureStatus.NOT_PRESENT, result.getBasicAccessControlStatus().getFeature());
        assertEquals(SAResultStatus.SUCCEEDED, result.getDocumentSignStatus().getResult());
        assertEquals(SAResultStatus.SUCCEEDED, result.getHashesMatchStatus().getResult());
        assertNull(result.getFace());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(SAChipReaderStep.ACCESSING_NFC_CHIP, SAChipReaderStep.READING_PERSONAL_DATA, SAChipReaderStep.READING_IMAGES), steps);
    }

    @Test
    public void aDataGroupThatDiffersFromItsSignedHashFailsTheHashCheck() throws Exception {
        SAChipReaderResult result = read(passport(MRZ, true), new ArrayList<>());

        assertEquals(SAResultStatus.FAILED, result.getHashesMatchStatus().getResult());
        assertTrue(result.getMrzInfo().getSecondaryIdentifier(true).startsWith("VELI"));
    }
}
