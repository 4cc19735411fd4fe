/*
 * Stand-in for Adjust's Criteo plugin (com.adjust.sdk.criteo.AdjustCriteo), which no registry here
 * serves. It adds its values to the event as partner parameters, which the served Adjust SDK sends:
 * "user_status", and "customer_id" once a customer id has been injected.
 */
package com.adjust.sdk.criteo;

import com.adjust.sdk.AdjustEvent;

public class AdjustCriteo {

    private static String customerId;

    public static void injectCustomerIdIntoCriteoEvents(String id) {
        customerId = id;
    }

    public static void injectUserStatusIntoEvent(AdjustEvent event, String status) {
        event.addPartnerParameter("user_status", status);
        if (customerId != null) {
            event.addPartnerParameter("customer_id", customerId);
        }
    }
}
