/*
 * decode copies the incoming stream to a temporary file and passes it to run, first with a colour
 * output path and then with a grey one. readPnm parses the output file that run produced, using
 * token to read the header fields, and packs each pixel into an opaque ARGB int. All three
 * temporary files are deleted in the finally block, whether decoding returns a bitmap or throws.
 */
package com.cylatec.samobilecapture.jmrtd.jj2000;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import jj2000.j2k.decoder.Decoder;
import jj2000.j2k.util.ParameterList;

/**
 * Decodes a JPEG 2000 image (a JP2 file or a bare codestream) into an ARGB {@link Bitmap}. The
 * decoding is JJ2000's: the image goes through a temporary file, and the decoder writes a PPM (or,
 * for a one-component image, a PGM) that is read back as pixels.
 */
public final class JJ2000Decoder {

    private JJ2000Decoder() {
    }

    public static Bitmap decode(InputStream inputStream) throws IOException {
        // Both output paths are derived from the temporary file's name, so a file named
        // jj2000123.jp2 gives jj2000123.jp2.ppm and jj2000123.jp2.pgm next to it, which the
        // finally block can then remove.
        File input = File.createTempFile("jj2000", ".jp2");
        File colour = new File(input.getPath() + ".ppm");
        File grey = new File(input.getPath() + ".pgm");
        try {
            try (OutputStream out = new FileOutputStream(input)) {
                byte[] buffer = new byte[8192];
                // Copies until the end of the stream, and the try-with-resources closes the file
                // before the decoder opens it.
                for (int n; (n = inputStream.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            // The colour path is tried first, and if the decoder fails or writes nothing there,
            // the same input is decoded again to the grey path.
            if (run(input, colour)) {
                return readPnm(colour);
            }
            if (run(input, grey)) {
                return readPnm(grey);
            }
            // Reached only when neither attempt left a non-empty output file.
            throw new IOException("JPEG 2000 image could not be decoded");
        } finally {
            // Deleting a file that was never written just returns false, and the result is
            // ignored, so cleanup cannot throw here.
            input.delete();
            colour.delete();
            grey.delete();
        }
    }

    /**
     * Starts from every decoder parameter whose fourth entry, its default, is non-null, keyed by
     * its first entry, and then layers the input path, the output path and the options on top.
     */
    private static boolean run(File input, File output) {
        ParameterList defaults = new ParameterList();
        for (String[] parameter : Decoder.getAllParameters()) {
            if (parameter[3] != null) {
                defaults.put(parameter[0], parameter[3]);
            }
        }
        ParameterList parameters = new ParameterList(defaults);
        parameters.put("i", input.getPath());
        parameters.put("o", output.getPath());
        parameters.put("verbose", "off");
        parameters.put("u", "off");
        Decoder decoder = new Decoder(parameters);
        // Child-process mode makes the decoder report failure through its exit code instead of
        // ending the process.
        decoder.setChildProcess(true);
        decoder.run();
        // Success needs both a zero exit code and a non-empty file, and File.length returns 0 for
        // a file that does not exist.
        return decoder.getExitCode() == 0 && output.length() > 0;
    }

    /**
     * Reads a binary PPM (P6) or PGM (P5) with 8-bit samples.
     */
    private static Bitmap readPnm(File file) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            String magic = token(in);
            // A header field that is empty at the end of the stream makes Integer.parseInt throw
            // NumberFormatException rather than IOException.
            int width = Integer.parseInt(token(in));
            int height = Integer.parseInt(token(in));
            // token stops right after one whitespace byte, so after this read the stream points at
            // the first sample, and a maxValue above 255 would mean two-byte samples, which the
            // loop below cannot read.
            int maxValue = Integer.parseInt(token(in));
            boolean colour = magic.equals("P6");
            if ((!colour && !magic.equals("P5")) || maxValue > 255) {
                throw new IOException("Unexpected decoder output " + magic);
            }
            int[] pixels = new int[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int r = in.read();
                // In a P5 file the single grey sample fills all three channels.
                int g = colour ? in.read() : r;
                int b = colour ? in.read() : r;
                // Only b is tested: in P5 it equals r, and in P6 the stream returns -1 for every
                // read once it ends, so a truncated pixel always leaves b negative.
                if (b < 0) {
                    throw new IOException("Truncated decoder output");
                }
                // For example, r=200, g=100, b=50 packs to 0xFFC86432, which is fully opaque.
                pixels[i] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
            return new Bitmap(pixels, width, height, colour ? 24 : 8, 0, true, 0);
        }
    }

    /**
     * The next whitespace-separated header field; the single whitespace after it is consumed.
     */
    private static String token(InputStream in) throws IOException {
        // A # at the start of a field skips to the end of its line, as in PNM comments, leading
        // whitespace is skipped, and the field ends at the first whitespace after it.
        StringBuilder builder = new StringBuilder();
        for (int c = in.read(); c >= 0; c = in.read()) {
            if (c == '#' && builder.length() == 0) {
                while (c >= 0 && c != '\n') {
                    c = in.read();
                }
            } else if (Character.isWhitespace(c)) {
                if (builder.length() > 0) {
                    break;
                }
            } else {
                builder.append((char) c);
            }
        }
        return builder.toString();
    }
}
