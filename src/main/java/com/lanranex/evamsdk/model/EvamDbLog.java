package com.lanranex.evamsdk.model;

/**
 * A request of the offline event log (storage.DatabaseWrapper): where it goes, what it sends and
 * how far its sending got.
 */
public class EvamDbLog {
    private String _paramaters = "";
    private String _url = "";
    private String _requestId = "";
    private String _httpMethod = "POST";
    /** 1 once a send was tried. */
    private int _isSync;
    /** Sends tried again from the log. */
    private int _tryCount;

    public String get_paramaters() {
        return _paramaters;
    }

    public void set_paramaters(String paramaters) {
        _paramaters = paramaters;
    }

    public String get_url() {
        return _url;
    }

    public void set_url(String url) {
        _url = url;
    }

    public String get_requestId() {
        return _requestId;
    }

    public void set_requestId(String requestId) {
        _requestId = requestId;
    }

    public String get_httpMethod() {
        return _httpMethod;
    }

    public void set_httpMethod(String httpMethod) {
        _httpMethod = httpMethod;
    }

    public int get_isSync() {
        return _isSync;
    }

    public void set_isSync(int isSync) {
        _isSync = isSync;
    }

    public int get_tryCount() {
        return _tryCount;
    }

    public void set_tryCount(int tryCount) {
        _tryCount = tryCount;
    }
}
