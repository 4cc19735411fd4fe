/*
 * Sends scanned QR data with the client device id for a bnpl QR transaction. It has the same
 * fields as DetermineQrTransactionRequest but is a separate type.
 */
package com.talleria.bird.mobile.dto.wallet;

import java.io.Serializable;

public class DetermineBnplQrTransactionRequest implements Serializable {
    private String qrData;
    private String clientDeviceId;

    public String getQrData() {
        return qrData;
    }

    public void setQrData(String qrData) {
        this.qrData = qrData;
    }

    public String getClientDeviceId() {
        return clientDeviceId;
    }

    public void setClientDeviceId(String clientDeviceId) {
        this.clientDeviceId = clientDeviceId;
    }
}
