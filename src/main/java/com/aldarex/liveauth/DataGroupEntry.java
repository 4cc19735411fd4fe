package com.aldarex.liveauth;

import com.aldarex.liveauth.tckk.nfc.internal.structs.DataGroup;

/**
 * Mutable holder grouping a ScanResult2, an index and a DataGroup.
 */
public final class DataGroupEntry {
    public ScanResult2 entry;
    public int index;
    public DataGroup dataGroup;

    public DataGroupEntry(ScanResult2 entry, int index, DataGroup dataGroup) {
        this.entry = entry;
        this.index = index;
        this.dataGroup = dataGroup;
    }
}
