/*
 * Stand-in for firebase-perf's URL connection hook (com.google.firebase.perf.network): no
 * performance trace is kept; the plain connection is handed back as it is.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
