/*
 * Stand-in for Huawei ML Kit's text result (com.huawei.hms.mlsdk.text.MLText): blocks of lines,
 * built by whoever hands text to MLAnalyzerFactory.
 */
package com.huawei.hms.mlsdk.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public class MLText {

    private final List<Block> blocks;

    public MLText(List<Block> blocks) {
        this.blocks = blocks;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public static class Block {

        private final List<TextLine> contents;

        public Block(List<TextLine> contents) {
            this.contents = contents;
        }

        public List<TextLine> getContents() {
            return contents;
        }

        /** The smallest rectangle around the block's lines. */
        public Rect getBorder() {
            // Built from the union of the line borders, so a block with no lines gives an empty
            // Rect at 0,0.
            Rect border = new Rect();
            for (TextLine line : contents) {
                border.union(line.getBorder());
            }
            return border;
        }
    }

    public static class TextLine {

        private final String value;
        private final Rect border;
        private final float rotatingDegree;

        public TextLine(String value, Rect border, float rotatingDegree) {
            this.value = value;
            this.border = border;
            this.rotatingDegree = rotatingDegree;
        }

        public String getStringValue() {
            return value;
        }

        public Rect getBorder() {
            return new Rect(border);
        }

        public float getRotatingDegree() {
            return rotatingDegree;
        }

        /** The border's corners, clockwise from the top left. */
        public Point[] getVertexes() {
            // Ignores rotatingDegree, so even a rotated line gets upright corners.
            return new Point[] {new Point(border.left, border.top), new Point(border.right, border.top),
                    new Point(border.right, border.bottom), new Point(border.left, border.bottom)};
        }
    }
}
