package com.aldarex.liveauth;

import com.aldarex.liveauth.tckk.nfc.internal.structs.DataGroup;

/**
 * Mutable holder grouping a ScanResultStatus, an index and a DataGroup.
 */
public final class DataGroupEntry {
    public ScanResultStatus entry;
    public int index;
    public DataGroup dataGroup;

    public DataGroupEntry(ScanResultStatus entry, int index, DataGroup dataGroup) {
        this.entry = entry;
        this.index = index;
        this.dataGroup = dataGroup;
    }
}
