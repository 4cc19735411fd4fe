package com.aldarex.liveauth;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Log;

import com.aldarex.liveauth.tckk.nfc.internal.structs.DataGroup;

import net.sf.scuba.smartcards.CardFileInputStream;
import net.sf.scuba.smartcards.CardService;
import net.sf.scuba.smartcards.CardServiceException;
import net.sf.scuba.smartcards.IsoDepCardService;

import org.jmrtd.BACKey;
import org.jmrtd.PassportService;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;

/**
 * Reads one chip on a worker thread: basic access control with the key made from the encoded MRZ,
 * then DG1 and DG2 through jmrtd, then, when a challenge is given, active authentication. Progress,
 * the result or a failure code go to the NfcReadListener. Failure codes: 4 the tag is no ISO-DEP
 * card or was lost, 5 access control was refused (the MRZ doesn't match the chip), 6 a data group
 * couldn't be read, 7 active authentication failed.
 */
public final class NfcReadTask {

    private static final String TAG = "ArkNfcTask";

    private volatile boolean cancelled;
    private Thread thread;

    /**
     * params: the NfcReadListener, the Tag, the 24-character encoded MRZ (document number, birth
     * date and expiry date, each with its check digit) and the active authentication challenge or
     * null.
     */
    public void execute(Object... params) {
        NfcReadListener listener = (NfcReadListener) params[0];
        Tag tag = (Tag) params[1];
        String encodedMrz = (String) params[2];
        byte[] challenge = (byte[]) params[3];
        thread = new Thread(() -> read(listener, tag, encodedMrz, challenge), "NfcReadTask");
        thread.start();
    }

    /**
     * Results that arrive after this are dropped.
     */
    public void cancel(boolean mayInterrupt) {
        cancelled = true;
        if (mayInterrupt && thread != null) {
            thread.interrupt();
        }
    }

    private void read(NfcReadListener listener, Tag tag, String encodedMrz, byte[] challenge) {
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            fail(listener, 4);
            return;
        }
        CardService cardService = new IsoDepCardService(isoDep);
        int step = 4;
        try {
            cardService.open();
            PassportService service = new PassportService(cardService, PassportService.NORMAL_MAX_TRANCEIVE_LENGTH,
                    PassportService.DEFAULT_MAX_BLOCKSIZE, false, true);
            service.open();
            service.sendSelectApplet(false);

            step = 5;
            service.doBAC(new BACKey(encodedMrz.substring(0, 9).replace("<", ""),
                    encodedMrz.substring(10, 16), encodedMrz.substring(17, 23)));

            step = 6;
            DG1File dg1 = new DG1File(new ByteArrayInputStream(readFile(service, PassportService.EF_DG1, "DG1", listener)));
            DG2File dg2 = new DG2File(new ByteArrayInputStream(readFile(service, PassportService.EF_DG2, "DG2", listener)));
            byte[] faceImage = null;
            String mimeType = null;
            for (FaceInfo faceInfo : dg2.getFaceInfos()) {
                for (FaceImageInfo imageInfo : faceInfo.getFaceImageInfos()) {
                    if (faceImage == null) {
                        faceImage = new byte[imageInfo.getImageLength()];
                        new DataInputStream(imageInfo.getImageInputStream()).readFully(faceImage);
                        mimeType = imageInfo.getMimeType();
                    }
                }
            }

            byte[] response = null;
            if (challenge != null) {
                step = 7;
                response = service.doAA(null, null, null, challenge).getResponse();
            }
            if (!cancelled) {
                listener.onReadFromNfcCompleted(new DataGroup(dg1.getMRZInfo(), faceImage, mimeType), challenge, response);
            }
        } catch (Exception e) {
            Log.e(TAG, "Chip read failed at step " + step + " : '" + e.getMessage() + "'", e);
            fail(listener, step);
        } finally {
            cardService.close();
        }
    }

    /**
     * Reads a whole file, reporting each block as it arrives.
     */
    private byte[] readFile(PassportService service, short fid, String name, NfcReadListener listener)
            throws CardServiceException, java.io.IOException {
        CardFileInputStream in = service.getInputStream(fid);
        int length = in.getLength();
        ByteArrayOutputStream out = new ByteArrayOutputStream(length);
        byte[] buffer = new byte[PassportService.DEFAULT_MAX_BLOCKSIZE];
        int read;
        while (!cancelled && (read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
            listener.onReadDataGroupFromNfc(name, out.size(), length, out.size() * 100 / length,
                    java.util.Arrays.copyOf(buffer, read));
        }
        return out.toByteArray();
    }

    private void fail(NfcReadListener listener, int code) {
        if (!cancelled) {
            listener.onReadFromNfcFailed(code);
        }
    }
}
