package com.cylatec.samobilecapture.activity;

import java.util.HashMap;

/**
 * Static string similarity scores, each computed as 1 minus a distance divided by the length of
 * the longer input. The public methods first pass both inputs through
 * SAString.toUpperCaseStringWithTurkish. The private distance methods compare the strings as
 * given, char by char.
 */
public class SASimilarity {
    /**
     * Levenshtein mesafesi hesaplar.
     *
     * @param str1 İlk String
     * @param str2 Karşılaştırılacak String
     * @return mesafe
     */
    private static double levenshteinDistance(String str1, String str2) {
        // With no limit, the full distance is always computed.
        return levenshteinDistance(str1, str2, Integer.MAX_VALUE);
    }

    /**
     * Levenshtein mesafesi hesaplar.
     *
     * @param str1  İlk String
     * @param str2  Karşılaştırılacak String
     * @param limit Sınır değer
     * @return mesafe
     */
    private static double levenshteinDistance(String str1, String str2, int limit) {
        // Equal strings and an empty side return without building any rows.
        if (str1.equals(str2)) {
            return 0;
        }
        int distance;
        if (str1.length() == 0) {
            distance = str2.length();
        } else if (str2.length() == 0) {
            distance = str1.length();
        } else {
            // Only two rows of the edit table are kept, so memory is O(length of str2). Entry j
            // holds the cost of turning the first i characters of str1 into the first j of str2.
            int[] previousCosts = new int[str2.length() + 1];
            int[] currentCosts = new int[str2.length() + 1];
            for (int j = 0; j < previousCosts.length; j++) {
                previousCosts[j] = j;
            }
            for (int i = 0; i < str1.length(); i++) {
                currentCosts[0] = i + 1;
                // Tracks the smallest value in the row; no value in the next row can fall below
                // it.
                int currMinCosts = i + 1;

                for (int j = 0; j < str2.length(); j++) {
                    int costReplace = str1.charAt(i) == str2.charAt(j) ? 0 : 1;
                    currentCosts[j + 1] = Math.min(currentCosts[j] + 1,
                            Math.min(previousCosts[j + 1] + 1, previousCosts[j] + costReplace));
                    currMinCosts = Math.min(currMinCosts, currentCosts[j + 1]);
                }

                // Once every entry of a row reaches limit, the final distance cannot drop under
                // it. The loop then returns limit itself, not the true distance.
                if (currMinCosts >= limit) {
                    return limit;
                }

                // satırlar yer değiştirir, hesaplanan satır bir sonraki adımın önceki satırı olur
                int[] swap = currentCosts;
                currentCosts = previousCosts;
                previousCosts = swap;
            }
            // After the last swap the finished row sits in previousCosts. For example, "KITTEN"
            // and "SITTING" give 3.
            distance = previousCosts[str2.length()];
        }

        return distance;
    }

    /**
     * Levenshtein algoritması kullanarak benzerlik oranı hesaplanır.
     * <p>
     * mesafe metriğinin değer aralığı [0,1] şeklindedir.
     * mesafe 0 ise iki string birbirinin aynı
     * mesafe 1 ise iki string birbirine tamamen zıt anlamına gelir.
     * <p>
     * benzerlik metriğinin değer aralığı [0,1] şeklindedir.
     * benzerlik 0 ise iki string birbirine tamamen zıt anlamına gelir
     * benzerlik 1 ise iki string birbirinin aynı
     *
     * @param str1 İlk String
     * @param str2 Karşılaştırılacak String
     * @return metric değer aralığında Levenshtein mesafesinin elde ettiği değer
     */
    public static double levenshteinSimilarity(String str1, String str2) {
        str1 = SAString.toUpperCaseStringWithTurkish(str1);
        str2 = SAString.toUpperCaseStringWithTurkish(str2);
        return (1.0 - normalizedLevenshteinDistance(str1, str2));
    }

    /**
     * Normalize edilmiş Levenshtein mesafesi hesaplar.
     * <p>
     * metriğin değer aralığı [0,1] şeklindedir.
     * 0 ise iki string birbirinin aynı, 1 ise iki string birbirine tamamen zıt anlamına gelir.
     *
     * @param str1 İlk String
     * @param str2 Karşılaştırılacak String
     * @return  metrik   değer aralığında Levenshtein mesafesinin elde ettiği değer
     */
    private static double normalizedLevenshteinDistance(String str1, String str2) {
        if (str1.equals(str2)) {
            return 0.0;
        }
        int maxLen = Math.max(str1.length(), str2.length());
        if (maxLen == 0) {
            return 0.0;
        }
        // "KITTEN" and "SITTING" give 3 / 7 ≈ 0.43, so levenshteinSimilarity returns ≈ 0.57. Two
        // empty strings return 0 above, and one empty side gives 1.0.
        return levenshteinDistance(str1, str2) / maxLen;
    }

    /**
     * normalize edilmiş Damerau-Levenshtein mesafesi hesaplar.
     * <p>
     * metriğin değer aralığı [0,1] şeklindedir.
     * 0 ise iki string birbirinin aynı, 1 ise iki string birbirine tamamen zıt anlamına gelir.
     *
     * @param st1 İlk String
     * @param st2 Karşılaştırılacak String
     * @return metrik değer aralığında normalize edilmiş Damerau-Levenshtein mesafesinin elde ettiği değer
     */
    private static double normalizedDamerauLevenshteinDistance(String st1, String st2) {
        if (st1.equals(st2)) {
            return 0.0;
        }
        int maxLen = Math.max(st1.length(), st2.length());
        if (maxLen == 0) {
            return 0.0;
        }
        return damerauLevenshteinDistance(st1, st2) / maxLen;
    }

    /**
     * Normalize edilmiş Damerau-Levenshtein algoritması kullanarak benzerlik oranı hesaplanır.
     * <p>
     * benzerlik metriğinin değer aralığı [0,1] şeklindedir.
     * benzerlik oranı 0 ise iki string birbirine tamamen zıt anlamına gelir.
     * benzerlik oranı 1 ise iki string birbirinin aynı anlamına gelir.
     *
     * @param st1 İlk String
     * @param st2 Karşılaştırılacak String
     * @return degeri
     */
    public static double damerauLevenshteinSimilarity(String st1, String st2) {
        st1 = SAString.toUpperCaseStringWithTurkish(st1);
        st2 = SAString.toUpperCaseStringWithTurkish(st2);
        return (1.0 - normalizedDamerauLevenshteinDistance(st1, st2));
    }

    /**
     * Damerau-Levenshtein mesafesi hesaplar.
     *
     * @param str1 İlk String
     * @param str2 Karşılaştırılacak String
     * @return mesafe
     */
    private static double damerauLevenshteinDistance(String str1, String str2) {
        // Unrestricted Damerau-Levenshtein: swapping two characters counts as one edit, even with
        // other edits between them. "CA" and "AC" give 1, where Levenshtein gives 2.
        int[][] dd;
        HashMap<Character, Integer> da;

        if (str1.equals(str2)) {
            return 0;
        }
        // maxdist exceeds any real distance, so it acts as infinity on the border row and column.
        int maxdist = str1.length() + str2.length();


        // Every character of both strings is preset to 0, so da.get never returns null when
        // unboxed.
        da = new HashMap<>();
        for (int n = 0; n < str1.length(); n++) {
            da.put(str1.charAt(n), 0);
        }
        for (int n = 0; n < str2.length(); n++) {
            da.put(str2.charAt(n), 0);
        }

        // The table is offset by one: dd[i+1][j+1] is the distance between the first i chars of
        // str1 and the first j of str2. Row and column 0 hold the sentinel.
        dd = new int[str1.length() + 2][str2.length() + 2];
        for (int i = 0; i <= str1.length(); i++) {
            dd[i + 1][0] = maxdist;
            dd[i + 1][1] = i;
        }
        for (int j = 0; j <= str2.length(); j++) {
            dd[0][j + 1] = maxdist;
            dd[1][j + 1] = j;
        }
        for (int i = 1; i <= str1.length(); i++) {
            // db is the last column in this row where str1 matched. da maps each character to the
            // last row of str1 where it appeared.
            int db = 0;
            for (int j = 1; j <= str2.length(); j++) {
                int k1 = da.get(str2.charAt(j - 1));
                int l1 = db;
                int cost;
                if (str1.charAt(i - 1) == str2.charAt(j - 1)) {
                    cost = 0;
                    db = j;
                } else {
                    cost = 1;
                }
                // The fourth term is the cost of a transposition back to row k1 and column l1,
                // plus the characters deleted and inserted in between.
                dd[i + 1][j + 1] = min(dd[i][j] + cost,
                        dd[i + 1][j] + 1,
                        dd[i][j + 1] + 1,
                        dd[k1][l1] + (i - k1 - 1) + 1 + (j - l1 - 1));
            }
            // This is updated after the row, so lookups within the row see only earlier rows.
            da.put(str1.charAt(i - 1), i);
        }
        return dd[str1.length() + 1][str2.length() + 1];
    }

    /**
     * Longest Common Subsequence algoritması kullanılarak benzerlik oranı hesaplanır.
     * <p>
     * benzerlik metriği değer aralığı [0,1] şeklindedir
     * benzerlik oranı 0 ise iki string birbirine zıt anlamına gelir
     * benzerlik oranı 1 ise iki string birbirinin aynı anlamına gelir
     *
     * @param str1 İlk String
     * @param str2 Karşılaştırılacak String
     * @return degeri
     */
    public static double longestCommonSubsequencSimilarity(String str1, String str2) {
        str1 = SAString.toUpperCaseStringWithTurkish(str1);
        str2 = SAString.toUpperCaseStringWithTurkish(str2);
        return (1.0 - normalizedLongestCommonSubsequenceDistance(str1, str2));
    }

    /**
     * normalize edilmiş Longest Common Subsequence mesafesi hesaplar
     * <p>
     * metriğin değer aralığı [0,1] şeklindedir.
     * 0 ise iki string birbirinin aynı, 1 ise iki string birbirine tamamen zıt anlamına gelir.
     *
     * @param str1 İlk String
     * @param str2 Karşılaştırılacak String
     * @return metrik değer aralığında normalize edilmiş Longest Common Subsequence mesafesinin elde ettiği değer
     */
    private static double normalizedLongestCommonSubsequenceDistance(String str1, String str2) {
        if (str1.equals(str2)) {
            return 0.0;
        }
        int maxLen = Math.max(str1.length(), str2.length());
        if (maxLen == 0) {
            return 0.0;
        }
        return Math.min(1.0, longestCommonSubsequenceDistance(str1, str2) / maxLen);
    }

    /**
     * Longest Common Subsequence mesafesi hesaplar.
     *
     * @param str1 İlk String
     * @param str2 Karşılaştırılacak String
     * @return mesafe
     */
    private static double longestCommonSubsequenceDistance(String str1, String str2) {
        if (str1.equals(str2)) {
            return 0.0;
        }
        // The length sum minus twice the LCS counts the deletions plus insertions, with no
        // substitutions. "ABC" and "ABD" have an LCS of 2, giving 3 + 3 − 4 = 2, normalized 2/3,
        // similarity ≈ 0.33.
        return str1.length() + str2.length() - 2 * longestCommonSubsequenceLength(str1, str2);
    }

    private static int min(int a, int b, int c, int d) {
        return Math.min(a, Math.min(b, Math.min(c, d)));
    }

    /**
     * L[i][j] is the LCS length of the first i chars of X and the first j of Y. Row and column 0
     * stay zero from array initialisation.
     */
    private static int longestCommonSubsequenceLength(String X, String Y) {
        int m = X.length();
        int n = Y.length();
        char[] xc = X.toCharArray();
        char[] yc = Y.toCharArray();

        // ortak alt dizi uzunlukları tablosu
        int[][] L = new int[m + 1][n + 1];

        for (int i = 1; i <= m; i++) {
            for (int j = 1; j <= n; j++) {
                char x = xc[i - 1];
                char y = yc[j - 1];
                if (x == y) {
                    L[i][j] = L[i - 1][j - 1] + 1;
                } else {
                    L[i][j] = Math.max(L[i][j - 1], L[i - 1][j]);
                }
            }
        }
        return L[m][n];
    }
}
