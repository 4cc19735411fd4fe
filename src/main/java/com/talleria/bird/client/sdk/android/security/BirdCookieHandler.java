/*
 * Keeps one session key per host, taken from custom response headers rather than cookies, and
 * sends it back on later requests to the same host. put reads X-Bird-Set-Session and
 * X-Bird-Del-Session from responses, and get adds X-Bird-Session to outgoing requests. Both go
 * through a concurrent in-memory map. That map is filled from an encrypted file on first access,
 * and the whole file is rewritten after each change. Every line in the file is a hex string from
 * DeviceCrypt using the salt, so reading it back needs the same salt.
 */
package com.talleria.bird.client.sdk.android.security;

import android.util.Log;

import com.talleria.bird.commons.utils.io.IoUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.CookieHandler;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class BirdCookieHandler extends CookieHandler {
	public static final String SET_SESSION = "X-Bird-Set-Session";
	public static final String DEL_SESSION = "X-Bird-Del-Session";
	public static final String SESSION = "X-Bird-Session";
	private final File backend;
	private final String salt;
	private final ConcurrentHashMap<String, String> inMemory;
	/**
	 * Set by the first readBackend call, so the file is loaded at most once per instance; later
	 * changes live in the map and are written out by storeBackend.
	 */
	private final AtomicBoolean firstLoad = new AtomicBoolean(false);
	/**
	 * Guards file reads and writes so that a rewrite never overlaps the initial load.
	 */
	private final Object lock = new Object();

	public BirdCookieHandler(File backend, String salt) {
		this.backend = backend;
		this.salt = salt;
		inMemory = new ConcurrentHashMap<String, String>();
	}

	public void storeSessionKey(URI uri, String key) {

		readBackend();

		inMemory.put(site(uri), key);
		storeBackend();
	}

	public void removeSessionKey(URI uri, String key) {
		readBackend();

		inMemory.remove(site(uri));
		storeBackend();
	}

	public String readSessionKey(URI uri) {
		readBackend();

		return inMemory.get(site(uri));
	}

	/**
	 * Deletes and rewrites the whole file from the current map, two hex lines per entry (key, then
	 * value). On any failure the file is removed rather than left half-written. The map still
	 * holds the entries, so they are lost only if the process ends before the next successful
	 * write.
	 */
	private void storeBackend() {
		synchronized (lock) {
			if (backend.exists()) {
				backend.delete();
			}

			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(backend);
				for (String key : inMemory.keySet()) {
					fos.write(DeviceCrypt.encryptHex(key, salt).getBytes());
					fos.write('\n');
					fos.write(DeviceCrypt.encryptHex(inMemory.get(key), salt).getBytes());
					fos.write('\n');
				}
			} catch (Throwable t) {
				Log.w("BirdSDK", t.getMessage(), t);
				if (backend.exists()) {
					backend.delete();
				}
			} finally {
				IoUtils.closeSilently(fos);
			}
		}
	}

	private void readBackend() {
		if (firstLoad.compareAndSet(false, true)) {
			synchronized (lock) {
				if (backend.exists()) {
					BufferedReader reader = null;
					try {
						reader = new BufferedReader(new InputStreamReader(new FileInputStream(backend)));

						inMemory.clear();
						// The file holds alternating encrypted key and value lines
						for (String key, value; (key = reader.readLine()) != null && (value = reader.readLine()) != null;) {
							// A trailing key line with no value line is dropped. If any line fails
							// to decrypt, the file is deleted, but pairs already put stay in the
							// map.
							inMemory.put(DeviceCrypt.decryptHex(key, salt), DeviceCrypt.decryptHex(value, salt));
						}
					} catch (Throwable t) {
						Log.w("BirdSDK", t.getMessage(), t);
						if (backend.exists()) {
							backend.delete();
						}
					} finally {
						IoUtils.closeSilently(reader);
					}
				}
			}
		}
	}

	/**
	 * Keys are host names only, so URIs on the same host with different ports or schemes share one
	 * session key.
	 */
	private String site(URI uri) {
		return uri.getHost();
	}

	@Override
	public void put(URI uri, Map<String, List<String>> headers) throws IOException {
		String key = null;
		String del = null;

		if (headers != null && uri != null) {
			// Header names match case-insensitively, and when a header has several values the last
			// one wins.
			for (String headerField : headers.keySet()) {
				if (headerField.equalsIgnoreCase(SET_SESSION)) {
					final List<String> hdrValues = headers.get(headerField);
					if (hdrValues != null && !hdrValues.isEmpty()) {
						key = hdrValues.get(hdrValues.size() - 1);
					}
				} else if (headerField.equalsIgnoreCase(DEL_SESSION)) {
					final List<String> hdrValues = headers.get(headerField);
					if (hdrValues != null && !hdrValues.isEmpty()) {
						del = hdrValues.get(hdrValues.size() - 1);
					}
				}
			}
		}

		// Deletion runs before storing, so a response carrying both headers ends with the new key
		// stored; removal goes by host, not by the header's value.
		if (del != null) {
			removeSessionKey(uri, del);
		}
		if (key != null) {
			storeSessionKey(uri, key);
		}
	}

	@Override
	public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
		String key = readSessionKey(uri);
		// The key is trimmed here, not when saved, and a blank key leaves the request headers
		// untouched. Otherwise a copy of the headers is returned with X-Bird-Session set, e.g. a
		// stored " abc " is sent as "abc".
		if (key != null) {
			key = key.trim();
			if (key.length() > 0) {
				final List<String> list = new ArrayList<String>(1);
				list.add(key);

				final Map<String, List<String>> result = new HashMap<String, List<String>>(requestHeaders);
				result.put(SESSION, list);
				return result;
			}
		}

		return requestHeaders;
	}

}
