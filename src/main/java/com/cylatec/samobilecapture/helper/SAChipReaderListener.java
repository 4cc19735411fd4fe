package com.cylatec.samobilecapture.helper;

import com.cylatec.samobilecapture.utility.SAChipReaderResult;

/**
 * Receives the stages of a chip read started by SAChipReader.
 */
public interface SAChipReaderListener {

    void onChipReaderStart();

    void onChipReaderProgress(SAChipReaderStep progress, int step, int stepCount);

    void onChipReaderFinish(SAChipReaderResult chipReaderResult);

    void onChipReaderException(boolean showLoading, SAChipReaderException exception, String message);
}
