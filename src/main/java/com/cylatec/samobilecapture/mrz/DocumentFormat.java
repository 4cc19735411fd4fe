package com.cylatec.samobilecapture.mrz;

/**
 * The MRZ layouts that can be parsed, each with its line length and line count.
 */
enum DocumentFormat {
    PASSPORT(44, 2),
    MRV_VISA_A(44, 2),
    MRV_VISA_B(36, 2),
    SLOVAK_ID_234(34, 3);

    final int columns;
    final int rows;

    DocumentFormat(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }

    /**
     * Picks the layout by line count and length; a 44 or 36 column MRZ starting with V is a visa.
     */
    static DocumentFormat get(String mrz) {
        String[] lines = mrz.split("\n");
        int length = lines[0].length();
        for (String line : lines) {
            if (line.length() != length) {
                throw new IllegalArgumentException("MRZ lines differ in length: " + mrz);
            }
        }
        boolean visa = mrz.charAt(0) == 'V';
        for (DocumentFormat format : values()) {
            if (format.rows == lines.length && format.columns == length
                    && (format == MRV_VISA_A || format == MRV_VISA_B) == visa) {
                return format;
            }
        }
        throw new IllegalArgumentException("Unsupported MRZ format: " + mrz);
    }

    MrzRecord newRecord() {
        switch (this) {
            case MRV_VISA_A: return new MrzVisaA();
            case MRV_VISA_B: return new MrzVisaB();
            case SLOVAK_ID_234: return new SlovakIdentityCard();
            default: return new MrzPassportRecord();
        }
    }
}
