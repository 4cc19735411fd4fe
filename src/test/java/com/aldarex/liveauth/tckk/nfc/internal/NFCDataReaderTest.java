/*
 * Builds a test card that holds a DG1 encoded from the MRZ and a DG2 with one small JPEG face, and
 * installs it as the shadow IsoDep's card. Each test then drives NFCDataReader through start,
 * resume and a mock tag. Listener callbacks are kept in events as strings. readEnded stops a wait
 * on a success or on any failure, so a read that only timed out would run await into its
 * ten-second limit.
 */
package com.aldarex.liveauth.tckk.nfc.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import com.aldarex.liveauth.ReaderHost;
import com.aldarex.liveauth.tckk.nfc.internal.structs.DataGroup;

import net.sf.scuba.data.Gender;

import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chip reader against a test card: basic access control with the key from the encoded MRZ,
 * then DG1 and DG2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = TestCardIsoDep.class)
public class NFCDataReaderTest {

    /**
     * The three TD1 lines joined without breaks. DG1 is built from it, so the fields the tests
     * assert come from these characters.
     */
    private static final String MRZ = "I<TURB98Y765437<98765432109<<<8507309F3207305TUR<<<<<<<<<<<8YILMAZ<<AYSE<NUR<<<<<<<<<<<<<<";
    /**
     * Stored as the face's image data and compared byte for byte with what the reader returns.
     */
    private static final byte[] FACE = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, (byte) 0xFF, (byte) 0xD9};

    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Files are keyed by elementary file id: 0x0101 holds DG1 and 0x0102 holds DG2.
        Map<Integer, byte[]> files = new HashMap<>();
        files.put(0x0101, new DG1File(new MRZInfo(MRZ)).getEncoded());
        // A 2x2 full-frontal face whose image data is the FACE bytes typed as JPEG; the other
        // fields are zero or unspecified.
        FaceImageInfo face = new FaceImageInfo(Gender.FEMALE, FaceImageInfo.EyeColor.UNSPECIFIED, 0, 0, 0,
                new int[3], new int[3], FaceImageInfo.FACE_IMAGE_TYPE_FULL_FRONTAL, 0, 0, 0, 0,
                new FaceImageInfo.FeaturePoint[0], 2, 2, new ByteArrayInputStream(FACE), FACE.length,
                FaceImageInfo.IMAGE_DATA_TYPE_JPEG);
        files.put(0x0102, new DG2File(Collections.singletonList(new FaceInfo(Collections.singletonList(face)))).getEncoded());
        // The card gets the document number and the two dates in YYMMDD form, the same values the
        // encoded MRZ in readsTheChipWithTheKeyFromTheMrz carries.
        TestCardIsoDep.card = new TestCard("B98Y76543", "850730", "320730", files);

        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        // The package feature, the hardware flag and the enabled default adapter together make the
        // device appear to have NFC turned on.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
    }

    /**
     * Calls follow the activity's order: start, resume, then the tag. await runs the main looper
     * until the read ends.
     */
    private NFCDataReader startReader(String encodedMrz) {
        NFCDataReader reader = newReader(encodedMrz);
        reader.start();
        reader.resume();
        reader.onNfcTagReceived(tag());
        ReaderHost.await(this::readEnded);
        return reader;
    }

    private boolean readEnded() {
        // Any "failed N" entry ends the wait; a "timeout" entry does not.
        return events.contains("success") || events.stream().anyMatch(e -> e.startsWith("failed"));
    }

    private NFCDataReader newReader(String encodedMrz) {
        // Progress is stored as the tag plus its percentage, for example "DG1 100%".
        return new NFCDataReader(activity, new NFCDataReaderListener() {
            @Override public void onReadSuccessfully() { events.add("success"); }
            @Override public void onReadFailed(int errorCode) { events.add("failed " + errorCode); }
            @Override public void onReadTimeout() { events.add("timeout"); }
            @Override public void onDataGroupRead(String tag, int bytesDone, int bytesToRead, int percentageRead) {
                events.add(tag + " " + percentageRead + "%");
            }
        }, encodedMrz, null);
    }

    /**
     * createMockTag is a hidden platform method and is reached by reflection. It gets a 4-byte id
     * and one technology entry with empty extras.
     */
    private static Tag tag() {
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{4, 1, 2, 3}),
                ClassParameter.from(int[].class, new int[]{3}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
    }

    @Test
    public void readsTheChipWithTheKeyFromTheMrz() {
        // The key is the document number, birth date and expiry date, each followed by its check
        // digit: B98Y76543 7, 850730 9, 320730 5.
        NFCDataReader reader = startReader("B98Y76543785073093207305");

        assertEquals("success", events.get(events.size() - 1));
        // Both data groups must have reported full progress.
        assertTrue(events.contains("DG1 100%") && events.contains("DG2 100%"));
        DataGroup chip = reader.getDataGroup();
        assertEquals("B98Y76543", chip.documentNumber);
        assertEquals("YILMAZ", chip.surname);
        assertEquals("AYSE NUR", chip.givenNames);
        assertEquals("850730", chip.dateOfBirth);
        assertEquals("TUR", chip.nationality);
        assertEquals("image/jpeg", chip.faceImageMimeType);
        assertArrayEquals(FACE, chip.faceImage);
        // The citizen number 98765432109 is the one in the optional data of the MRZ's first line.
        assertEquals("98765432109", reader.getOldDataGroup().tckn);
    }

    @Test
    public void readsTheChipAgainAfterAPauseCutTheFirstReadShort() throws Exception {
        NFCDataReader reader = newReader("B98Y76543785073093207305");
        reader.start();
        reader.resume();
        reader.onNfcTagReceived(tag());
        // the activity pauses in the middle of the read, and the user taps the card again after it resumes
        reader.pause();
        // Joining the read task's thread means the second tag arrives only after the first read
        // has ended. The names readTask and thread must match the reader's private fields.
        ReflectionHelpers.<Thread>getField(ReflectionHelpers.getField(reader, "readTask"), "thread").join();
        reader.resume();
        reader.onNfcTagReceived(tag());
        ReaderHost.await(this::readEnded);

        // Only the last event is checked, because the list may still hold progress entries from
        // the first read.
        assertEquals("success", events.get(events.size() - 1));
    }

    @Test
    public void aKeyFromAnotherDocumentIsRefused() {
        // the same card with a birth date one day off
        NFCDataReader reader = startReader("B98Y76543785073183207305");

        // The refused key leaves exactly one event, with no progress entries before it.
        assertEquals(Collections.singletonList("failed 5"), events);
        // No data group is kept after a refused key.
        assertEquals(null, reader.getDataGroup());
    }
}
