package com.cylatec.samobilecapture.helper;

/**
 * Tint of the bar buttons and the tint they take while pressed. Both are packed ARGB ints, stored
 * as given.
 */
public class SABarTintColor
{
    private final int tintColor;
    private final int highlightedTintColor;

    public SABarTintColor(int tintColor, int highlightedTintColor)
    {
        this.tintColor = tintColor;
        this.highlightedTintColor = highlightedTintColor;
    }

    public int getTintColor()
    {
        return tintColor;
    }

    public int getHighlightedTintColor()
    {
        return highlightedTintColor;
    }

    @Override
    public String toString()
    {
        return "SABarTintColor{" + "tintColor=" + tintColor + ", highlightedTintColor=" + highlightedTintColor + '}';
    }
}
