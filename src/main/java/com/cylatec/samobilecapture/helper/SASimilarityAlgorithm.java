package com.cylatec.samobilecapture.helper;

/**
 * String distance measures. The Damerau variant also counts adjacent transpositions as single
 * edits.
 */
public enum SASimilarityAlgorithm {
    Levenshtein,
    DamerauLevenshtein,
    LongestCommonSubsequence;
}
