package com.aldarex.liveauth;

import com.aldarex.liveauth.tckk.nfc.internal.structs.DataGroup;

/** Contains info about the data group including its index and contents. */
public final class DataGroupRecord {

    public DataGroup dataGroup;
    public ScanStatus source;
    public int index;

    /**
     * Stores the given references as they are; all fields remain public and mutable.
     */
    public DataGroupRecord(ScanStatus source, int index, DataGroup dataGroup) {
        this.source = source;
        this.index = index;
        this.dataGroup = dataGroup;
    }
}
