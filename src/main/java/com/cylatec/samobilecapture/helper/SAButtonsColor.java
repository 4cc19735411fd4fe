package com.cylatec.samobilecapture.helper;

public class SAButtonsColor
{
    private int buttonsBackgroundColor;
    private int buttonsTextColor;

    /**
     * The background becomes 0, which as an ARGB color int is fully transparent.
     */
    public SAButtonsColor(int buttonsTextColor)
    {
        this(0, buttonsTextColor);
    }

    /**
     * Both values are packed ARGB ints, stored as given with no range check.
     */
    public SAButtonsColor(int buttonsBackgroundColor, int buttonsTextColor)
    {
        this.buttonsBackgroundColor = buttonsBackgroundColor;
        this.buttonsTextColor = buttonsTextColor;
    }

    public int getButtonsBackgroundColor()
    {
        return buttonsBackgroundColor;
    }

    public int getButtonsTextColor()
    {
        return buttonsTextColor;
    }

    @Override
    public String toString()
    {
        return "SAButtonsColor{" +
                "buttonsBackgroundColor=" + buttonsBackgroundColor +
                ", buttonsTextColor=" + buttonsTextColor +
                '}';
    }
}
