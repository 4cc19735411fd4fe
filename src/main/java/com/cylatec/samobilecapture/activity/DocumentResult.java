package com.cylatec.samobilecapture.activity;

import com.cylatec.samobilecapture.define.SADefineClassification.SAClassificationItem;

/**
 * The defaults describe "nothing classified": the flag is false, the item is None, and
 * documentData is an empty DocumentData rather than null.
 */
final class DocumentResult {
    private boolean classificationFounded = false;
    private SAClassificationItem classificationItem = SAClassificationItem.None;
    private DocumentData documentData = new DocumentData();

    SAClassificationItem getClassificationItem() {
        return classificationItem;
    }

    /**
     * Stores whatever is passed, including null, and getDocumentData then returns it unchanged.
     */
    void setDocumentData(DocumentData documentData) {
        this.documentData = documentData;
    }

    void setClassificationItem(SAClassificationItem classificationItem) {
        this.classificationItem = classificationItem;
    }

    void setClassificationFounded(boolean classificationFounded) {
        this.classificationFounded = classificationFounded;
    }

    DocumentData getDocumentData() {
        return documentData;
    }

    boolean isClassificationFounded() {
        return classificationFounded;
    }

    @Override
    public String toString() {
        return "SADocumentResult{" +
                "classificationFounded=" + classificationFounded +
                ", classificationItem=" + classificationItem +
                ", documentData=" + documentData +
                '}';
    }
}
