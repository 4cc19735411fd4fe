package com.cylatec.samobilecapture.chooser;

public interface ChooserListener {
    /**
     * Receives the tapped item. ChooserDialog calls it after dismissing itself.
     */
    void onItemSelected(ChooserItem selectedItem);
}
