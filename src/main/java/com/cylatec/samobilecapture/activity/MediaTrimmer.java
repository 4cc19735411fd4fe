package com.cylatec.samobilecapture.activity;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import com.cylatec.samobilecapture.helper.DebugLogger;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Copies selected tracks from a media file into a new MPEG-4 file without re-encoding the samples.
 */
final class MediaTrimmer {

    static void trimMedia(boolean showTrace, String srcVideoPath, String destVideoPath) {
        // Start and end of -1 keep the whole duration; only the audio tracks are copied
        int start = -1;
        int end = -1;
        boolean shouldTrimAudio = true;
        boolean shouldTrimVideo = false;

        // Failures are only logged inside trimMediaRange, so the caller gets no error when
        // destVideoPath is not written.
        trimMediaRange(showTrace, srcVideoPath, destVideoPath, start, end, shouldTrimAudio, shouldTrimVideo);
    }

    private static void trimMediaRange(boolean showTrace, String srcVideoPath, String destVideoPath, int startMs, int endMs, boolean shouldTrimAudio, boolean shouldTrimVideo) {
        MediaExtractor extractor = null;
        MediaMuxer muxer = null;
        MediaMetadataRetriever videoMetaDataRetriever = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(srcVideoPath);
            int trackCount = extractor.getTrackCount();
            muxer = new MediaMuxer(destVideoPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            int bufferSize = -1;
            // Maps each source track index to its muxer track index. The extractor returns samples
            // only from selected tracks, so every lookup in the copy loop finds an entry.
            HashMap<Integer, Integer> indexMap = new HashMap<>(trackCount);
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);

                String mime = format.getString(MediaFormat.KEY_MIME);
                boolean selectCurrentTrack = false;
                if (mime.startsWith("audio/") && shouldTrimAudio) {
                    selectCurrentTrack = true;
                } else if (mime.startsWith("video/") && shouldTrimVideo) {
                    selectCurrentTrack = true;
                }
                if (selectCurrentTrack) {
                    extractor.selectTrack(i);
                    int dstIndex = muxer.addTrack(format);
                    indexMap.put(i, dstIndex);
                    // The read buffer must hold the largest sample of any selected track, so the
                    // biggest KEY_MAX_INPUT_SIZE wins.
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        int newSize = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
                        bufferSize = newSize > bufferSize ? newSize : bufferSize;
                    }
                }
            }
            // With no size hint on any selected track, the buffer falls back to 1024 * 1024 =
            // 1,048,576 bytes.
            if (bufferSize < 0) {
                bufferSize = 1024 * 1024;
            }

            videoMetaDataRetriever = new MediaMetadataRetriever();
            videoMetaDataRetriever.setDataSource(srcVideoPath);

            // Carries the source rotation over to the output. Like addTrack, this must happen
            // before muxer.start().
            String orientationDegrees = videoMetaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (orientationDegrees != null) {
                int orientationDegree = Integer.parseInt(orientationDegrees);
                if (orientationDegree >= 0) {
                    muxer.setOrientationHint(orientationDegree);
                }
            }

            // Milliseconds become microseconds, so 1500 ms seeks to 1,500,000 µs. The seek snaps
            // to a nearby sync sample, so output may not begin exactly at startMs.
            if (startMs > 0) {
                extractor.seekTo(startMs * 1000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
            }

            ByteBuffer dstBuf = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            muxer.start();
            while (true) {
                bufferInfo.offset = 0;
                bufferInfo.size = extractor.readSampleData(dstBuf, bufferInfo.offset);
                // A negative size means the extractor has no more samples.
                if (bufferInfo.size < 0) {
                    DebugLogger.logMessageIf(showTrace,"Saw input EOS");
                    bufferInfo.size = 0;
                    break;
                } else {
                    bufferInfo.presentationTimeUs = extractor.getSampleTime();
                    // endMs of 0 or below disables the end cut. Otherwise the first sample past
                    // endMs * 1000 µs stops copying for all tracks.
                    if (endMs > 0 && bufferInfo.presentationTimeUs > (endMs * 1000L)) {
                        DebugLogger.logMessageIf(showTrace,"The current sample is over the trim end time");
                        break;
                    } else {
                        bufferInfo.flags = extractor.getSampleFlags();
                        int trackIndex = extractor.getSampleTrackIndex();
                        muxer.writeSampleData(indexMap.get(trackIndex), dstBuf, bufferInfo);
                        extractor.advance();
                    }
                }
            }
            muxer.stop();
            muxer.release();
        } catch (Exception e) {
            DebugLogger.logThrowableIf(showTrace, e);
        } finally {
            if (extractor != null) {
                extractor.release();
            }
            try {
                if (videoMetaDataRetriever != null) {
                    videoMetaDataRetriever.release();
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(showTrace, e);
            }
            try {
                if (muxer != null) {
                    muxer.release();
                }
            } catch (Exception e) {
                DebugLogger.logThrowableIf(showTrace, e);
            }
        }
    }
}
