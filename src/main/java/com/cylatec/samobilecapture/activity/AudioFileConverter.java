package com.cylatec.samobilecapture.activity;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.cylatec.samobilecapture.helper.DebugLogger;
import com.cylatec.samobilecapture.utility.SAAudioParams;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Wraps raw PCM in a WAV header and decodes compressed audio tracks to raw PCM with MediaCodec.
 */
final class AudioFileConverter {

    /**
     * Writes the low 32 bits little-endian, as RIFF requires. write(int) keeps only the low 8 bits
     * of each shifted value, e.g. 0x12345678 is written as 78 56 34 12.
     */
    private static void writeInt(final DataOutputStream output, final int value) throws IOException {
        output.write(value >> 0);
        output.write(value >> 8);
        output.write(value >> 16);
        output.write(value >> 24);
    }
    /**
     * Writes one byte per char, so only ASCII tags such as RIFF come out correctly.
     */
    private static void writeString(final DataOutputStream output, final String value) throws IOException {
        for (int i = 0; i < value.length(); i++) {
            output.write(value.charAt(i));
        }
    }
    /**
     * Little-endian 16-bit write, e.g. 16 is written as 10 00.
     */
    private static void writeShort(final DataOutputStream output, final short value) throws IOException {
        output.write(value >> 0);
        output.write(value >> 8);
    }

    /**
     * Writes a 44-byte header for mono 16-bit PCM at SAAudioParams' sample rate, then the samples.
     * The input must already be in that layout. Its length is cast to int, so files over 2 GB do
     * not fit.
     */
    static void convertPcmToWav(File pcmFile, File wavFile) throws IOException {

        int pcmLength = (int)pcmFile.length();
        byte[] pcmAudioData = new byte[pcmLength];

        DataInputStream input = null;
        DataOutputStream output = null;
        try {
            input = new DataInputStream(new FileInputStream(pcmFile));
            input.read(pcmAudioData);
        } finally {
            if (input != null) {
                input.close();
            }
        }
        try {
            output = new DataOutputStream(new FileOutputStream(wavFile));
            // WAVE header
            writeString(output, "RIFF"); // chunk id
            // 36 counts the header bytes after this field, excluding the samples: 4 for WAVE, 24
            // for the fmt chunk and 8 for the data chunk header. E.g. 32000 bytes of PCM give
            // 32036.
            writeInt(output, 36 + pcmLength); // chunk size
            writeString(output, "WAVE"); // format
            writeString(output, "fmt "); // subchunk 1 id
            writeInt(output, 16); // subchunk 1 size
            writeShort(output, (short) 1); // audio format (1 = PCM)
            writeShort(output, (short) 1); // number of channels
            writeInt(output, SAAudioParams.getSampleRate()); // sample rate
            // Sample rate times 1 channel times 2 bytes per sample, e.g. 16000 Hz gives 32000
            // bytes per second.
            writeInt(output, SAAudioParams.getSampleRate() * 2); // byte rate
            // 1 channel times 2 bytes per 16-bit sample.
            writeShort(output, (short) 2); // block align
            writeShort(output, (short) 16); // bits per sample
            writeString(output, "data"); // subchunk 2 id
            writeInt(output, pcmLength); // subchunk 2 size

            short [] shorts = new short[pcmLength/2];
            // interpret the bytes as little-endian shorts
            ByteBuffer.wrap(pcmAudioData).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);

            ByteBuffer bytes = ByteBuffer.allocate(shorts.length * 2);

            for (short s : shorts) {
                bytes.putShort(s);
            }

            // The samples are copied unchanged, so they must match the format fields written
            // above.
            output.write(readFileBytes(pcmFile));
        } finally {
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * Reads the whole file into one array sized by its length at call time.
     */
    private static byte[] readFileBytes(File inputFile) throws IOException {
        int fileSize = (int)inputFile.length();
        byte[] pcmAudioData = new byte[fileSize];
        byte[] byteBuffer = new byte[fileSize];

        FileInputStream targetStream = new FileInputStream(inputFile);

        try {
            // Read in the bytes
            int fileRead = targetStream.read(pcmAudioData, 0, fileSize);

            // Read the rest if the first read came back short
            if (fileRead < fileSize) {
                int toRead = fileSize - fileRead;
                while (toRead > 0) {
                    fileRead = targetStream.read(byteBuffer, 0, toRead);
                    System.arraycopy(byteBuffer, 0, pcmAudioData, fileSize - toRead, fileRead);
                    toRead -= fileRead;
                }
            }
        }
        catch (IOException ex) {
            throw ex;
        }
        finally {
            targetStream.close();
        }

        return pcmAudioData;
    }

    /**
     * Decodes the first audio track of inputFile and writes the decoder's raw output to outputFile
     * with no header. Errors are only logged, so a failure can leave a partial or missing file.
     */
    static void decodeAudioToFile(boolean debug, String inputFile, String outputFile) {
        MediaExtractor extractor = null;
        MediaCodec codec = null;
        OutputStream outputStream = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(inputFile);
            int audioTrack;
            for (audioTrack = 0; audioTrack < extractor.getTrackCount(); ++audioTrack) {
                MediaFormat format = extractor.getTrackFormat(audioTrack);
                String mimeType = format.getString(MediaFormat.KEY_MIME);
                // Only the first track with an audio/ MIME type is decoded; other tracks are
                // skipped.
                if (mimeType.startsWith("audio/")) {
                    extractor.selectTrack(audioTrack);
                    codec = MediaCodec.createDecoderByType(mimeType);
                    codec.configure(format, null, null, 0);
                    break;
                }
            }

            if (codec == null) {
                DebugLogger.logMessageIf(debug,"Can't find audio info");
                extractor.release();
                return;
            }

            codec.start();

            outputStream = new FileOutputStream(outputFile);

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

            ByteBuffer[] codecInputBuffers = codec.getInputBuffers();
            ByteBuffer[] codecOutputBuffers = codec.getOutputBuffers();

            //extractor gives us input data, codec consumes it and gives back output data
            boolean needInput = true;
            while (true) {
                if (needInput) {
                    // Timeouts are in microseconds: 10000 waits up to 10 ms, then the loop tries
                    // again.
                    int inputIndex = codec.dequeueInputBuffer(10000);
                    if (inputIndex >= 0) {
                        ByteBuffer buffer = codecInputBuffers[inputIndex];
                        int sampleSize = extractor.readSampleData(buffer, 0);
                        // A negative size means the extractor has no more samples.
                        if (sampleSize < 0) {
                            DebugLogger.logMessageIf(debug,"BUFFER_FLAG_END_OF_STREAM");
                            //Pass the EOS flag to the decoder, it comes back from dequeueOutputBuffer
                            codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            // No input may be queued after the end-of-stream flag, so from here on
                            // the loop only drains output.
                            needInput = false;
                        }
                        else {
                            codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }

                int outputIndex = codec.dequeueOutputBuffer(info, 10000);
                switch (outputIndex) {
                    case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                        DebugLogger.logMessageIf(debug, "INFO_OUTPUT_BUFFERS_CHANGED");
                        // Previously fetched buffer references are no longer valid after this
                        // signal, so the array must be fetched again before indexing.
                        codecOutputBuffers = codec.getOutputBuffers();
                        break;
                    case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                        DebugLogger.logMessageIf(debug, "INFO_OUTPUT_FORMAT_CHANGED");
                        DebugLogger.logMessageIf(debug, "New Format: " + codec.getOutputFormat());
                        break;
                    case MediaCodec.INFO_TRY_AGAIN_LATER:
                        DebugLogger.logMessageIf(debug, "INFO_TRY_AGAIN_LATER");
                        break;
                    default:
                        ByteBuffer buffer = codecOutputBuffers[outputIndex];

                        byte[] chunk = new byte[info.size - info.offset];
                        buffer.get(chunk); // Read the buffer all at once
                        ((Buffer) buffer).clear();
                        // Zero-length buffers, such as one carrying only the end-of-stream flag,
                        // are released without writing.
                        if (chunk.length > 0) {
                            outputStream.write(chunk, 0, info.size - info.offset);
                        }
                        // Each dequeued buffer must be handed back, or the decoder stalls once it
                        // holds none.
                        codec.releaseOutputBuffer(outputIndex, true);
                        break;
                }

                // The decoder has emitted the end of stream
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    DebugLogger.logMessageIf(debug,"BUFFER_FLAG_END_OF_STREAM");
                    break;
                }
            }

            // Each resource is closed in its own try, so one failure does not keep the others from
            // being released.
            try {
                outputStream.flush();
                outputStream.close();
            }
            catch (Exception ex) {
                DebugLogger.logThrowableIf(debug, ex);
            }
            try {
                codec.stop();
                codec.release();
            }
            catch (Exception ex) {
                DebugLogger.logThrowableIf(debug, ex);
            }
            try {
                extractor.release();
            }
            catch (Exception ex) {
                DebugLogger.logThrowableIf(debug, ex);
            }
        }
        catch (Exception ex) {
            DebugLogger.logThrowableIf(debug, ex);
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (Exception closeEx) {
                    DebugLogger.logThrowableIf(debug, closeEx);
                }
            }
            if (codec != null) {
                try {
                    codec.release();
                }
                catch (Exception releaseEx) {
                    DebugLogger.logThrowableIf(debug, releaseEx);
                }
            }
            if (extractor != null) {
                try {
                    extractor.release();
                }
                catch (Exception releaseEx) {
                    DebugLogger.logThrowableIf(debug, releaseEx);
                }
            }
        }
    }
}
