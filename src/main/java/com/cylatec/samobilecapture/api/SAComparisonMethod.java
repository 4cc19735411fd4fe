package com.cylatec.samobilecapture.api;

/**
 * name algorithm
 *
 * Identifies related algorithm
 */
public enum SAComparisonMethod {

    /**
     * The related algorithm is using Levenshtein method.
     */
    Levenshtein,
    /**
     * The related algorithm is using Jaro method.
     */
    Jaro,
    /**
     * The related algorithm is using NLP (Natural Language Process) algorithm.
     */
    Nlp
}
