package com.cylatec.samobilecapture.mrz;

import java.io.Serializable;

/**
 * MRZ column range within a line
 */
final class MrzColumn implements Serializable {

    final int start;

    final int end;

    final int line;

    MrzColumn(int start, int end, int line) {

        // start equal to end is accepted and gives length 0. The line is not checked.
        if (start > end) {

            throw new IllegalArgumentException("Parameter column: invalid value " + start
                    + ": must be less than " + end);
        }

        this.start = start;
        this.end = end;
        this.line = line;
    }

    int length() {

        // For example, MrzColumn(13, 19, 1) has length 6.
        return end - start;
    }

    @Override
    public String toString() {

        return start + "-" + end + "," + line;
    }
}
