/*
 * Static helpers for colors packed into an int as ARGB, with alpha in the top byte followed by
 * red, green and blue. The helpers test or force full opacity, and parseHexColor turns CSS-style
 * hex strings into that packed form.
 */
package com.talleria.bird.commons.utils;

import java.util.Objects;

public abstract class Colors {

    /**
     * True whenever the alpha byte is anything other than 0xFF. For example, 0x80FF0000 gives true
     * and 0xFFFF0000 gives false.
     */
    public static boolean hasAlphaChannel(final int argbColor) {
        return (argbColor & 0xFF000000) != 0xFF000000;
    }

    /**
     * Sets every alpha bit, so the color becomes fully opaque; for example, 0x00123456 becomes
     * 0xFF123456.
     */
    public static int removeAlphaChannel(final int argbColor) {
        return argbColor | 0xFF000000;
    }

    /**
     * Parses hexadecimal formated color.
     * <p>
     * Acceptable formats: #RGB, #RGBA, #RRGGBB, #RRGGBBAA
     *
     * @param hexColor The color string that is in hexadecimal format
     * @return Parsed color in ARGB format
     */
    public static int parseHexColor(final String hexColor) {
        // A null input throws NullPointerException, and surrounding whitespace is allowed because
        // of the trim.
        final String color = Objects.requireNonNull(hexColor).trim();
        // Alpha starts at 0xFF, so the #RGB and #RRGGBB forms come out fully opaque.
        int r = 0, g = 0, b = 0, a = 0xFF;

        if (!color.startsWith("#")) {
            throw new IllegalArgumentException("hexColor must be starts with '#'");
        }

        try {
            // The length includes the '#', so the values 4, 5, 7 and 9 match the one- and
            // two-digit forms with and without alpha.
            switch (color.length()) {
                case 4:
                    // In the short form each digit is doubled, so "#F80" gives r=0xFF, g=0x88 and
                    // b=0x00.
                    r = Integer.parseInt(color.substring(1, 2) + color.substring(1, 2), 16);
                    g = Integer.parseInt(color.substring(2, 3) + color.substring(2, 3), 16);
                    b = Integer.parseInt(color.substring(3, 4) + color.substring(3, 4), 16);
                    break;
                case 5:
                    r = Integer.parseInt(color.substring(1, 2) + color.substring(1, 2), 16);
                    g = Integer.parseInt(color.substring(2, 3) + color.substring(2, 3), 16);
                    b = Integer.parseInt(color.substring(3, 4) + color.substring(3, 4), 16);
                    a = Integer.parseInt(color.substring(4, 5) + color.substring(4, 5), 16);
                    break;
                case 7:
                    r = Integer.parseInt(color.substring(1, 3), 16);
                    g = Integer.parseInt(color.substring(3, 5), 16);
                    b = Integer.parseInt(color.substring(5, 7), 16);
                    break;
                case 9:
                    r = Integer.parseInt(color.substring(1, 3), 16);
                    g = Integer.parseInt(color.substring(3, 5), 16);
                    b = Integer.parseInt(color.substring(5, 7), 16);
                    a = Integer.parseInt(color.substring(7, 9), 16);
                    break;
                default:
                    // Thrown here only so the catch below turns a wrong length into the same
                    // IllegalArgumentException that a bad hex digit produces.
                    throw new NumberFormatException();
            }
        } catch (final NumberFormatException nfe) {
            throw new IllegalArgumentException("Acceptable color formats: #RGB, #RGBA, #RRGGBB, #RRGGBBAA");
        }

        // Alpha is last in the input but first in the result. For example, "#11223344" gives
        // 0x44112233. Any alpha of 0x80 or more makes the int negative.
        return (a << 24) + (r << 16) + (g << 8) + (b & 0xFF);
    }
}
