package com.talleria.bird.client.sdk.android.security;

import android.util.Log;

import com.talleria.bird.client.sdk.android.support.WalletSessionListener;
import com.talleria.bird.commons.security.DeviceCrypt;
import com.talleria.bird.commons.utils.io.IoUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one session key in memory, mirrored to a file that contains a single encrypted hex line.
 * The file is loaded lazily, once, on first access.
 */
public class BirdSessionStorage {

    public static final String DEL_SESSION = "X-Bird-Del-Session";
    public static final String SET_SESSION = "X-Bird-Set-Session";
    public static final String SESSION = "X-Bird-Session";

    private final File sessionFile;
    private final String sessionSalt;
    private final WalletSessionListener walletSessionListener;
    private final AtomicReference<String> inMemoryCache;
    private final AtomicReference<Date> walletSessionExpireDate;

    private final AtomicBoolean sessionFileFirstLoad = new AtomicBoolean(false);
    private final Object sessionFileLock = new Object();

    public BirdSessionStorage(File sessionFile, String sessionSalt, WalletSessionListener walletSessionListener) {
        this.sessionFile = sessionFile;
        this.sessionSalt = sessionSalt;
        this.walletSessionListener = walletSessionListener;
        this.inMemoryCache = new AtomicReference<String>();
        this.walletSessionExpireDate = new AtomicReference<Date>();

        migrateOldSessionFileContent();
    }

    private void migrateOldSessionFileContent(){
        if (!sessionFile.exists()) {
            return;
        }
        String key = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(sessionFile)));
            // read every second line; the last one read holds the key
            String tmp;
            // Lines are read in pairs and the second line of each pair is decrypted, so the last
            // complete pair wins. A lone trailing line is ignored.
            while ((tmp = reader.readLine()) != null &&
                    (tmp = reader.readLine()) != null) {
                key = DeviceCrypt.decryptHex(tmp, sessionSalt);
            }

            IoUtils.closeSilently(reader);

            if (key != null && key.trim().length() > 0) {
                // The old file is deleted before storing, so the lazy first load finds no file and
                // cannot overwrite the migrated key.
                IoUtils.safeDeleteFile(sessionFile);
                storeSessionKey(key);
            }
        } catch (Throwable t) {
            // Any failure deletes the file, so the session is lost rather than kept in a half-read
            // state.
            Log.w(BirdAuthenticator.LOG_TAG, t.getMessage(), t);
            if (sessionFile.exists()){
                IoUtils.safeDeleteFile(sessionFile);
            }
        } finally {
            IoUtils.closeSilently(reader);
        }
    }

    public void storeSessionKey(String sessionKey){
        // The first load must happen before the cache is set, or a later first load would
        // overwrite the new key with the file's content.
        readSessionFileIfNecessary();
        inMemoryCache.set(sessionKey);
        updateSessionStorage();
    }

    public void removeSessionKey(){
        readSessionFileIfNecessary();
        inMemoryCache.set(null);
        removeWalletSessionExpireDate();
        updateSessionStorage();
    }

    public String readSessionKey(){
        readSessionFileIfNecessary();
        return inMemoryCache.get();
    }

    private void updateSessionStorage(){
        // Delete and rewrite happen under the lock so two writers cannot interleave file contents.
        synchronized (sessionFileLock) {
            if (sessionFile.exists()) {
                IoUtils.safeDeleteFile(sessionFile);
            }
            FileOutputStream os = null;
            try {
                os = new FileOutputStream(sessionFile);
                os.write(DeviceCrypt.encryptHex(inMemoryCache.get(), sessionSalt).getBytes());
            } catch (Throwable t) {
                // A failed write deletes the file, so the next start has no session rather than a
                // partial one.
                Log.w(BirdAuthenticator.LOG_TAG, t.getMessage(), t);

                if (sessionFile.exists()) {
                    IoUtils.safeDeleteFile(sessionFile);
                }
            } finally {
                IoUtils.closeSilently(os);
            }
        }
    }

    private void readSessionFileIfNecessary(){
        // Only the first caller loads the file. Callers that come meanwhile wait on the lock until
        // it is loaded; later callers skip this block.
        if (!sessionFileFirstLoad.get()) {
            synchronized (sessionFileLock) {
                if (!sessionFileFirstLoad.get() && sessionFile.exists()) {
                    BufferedReader reader = null;
                    try {
                        reader = new BufferedReader(new InputStreamReader(new FileInputStream(sessionFile)));
                        // The cache is cleared first, so an empty file yields no session.
                        inMemoryCache.set(null);
                        String tmp = reader.readLine();
                        if (tmp != null) {
                            inMemoryCache.set(DeviceCrypt.decryptHex(tmp, sessionSalt));
                        }
                    } catch (Throwable t) {
                        // A file that cannot be read or decrypted is deleted and the cache stays
                        // null.
                        Log.w(BirdAuthenticator.LOG_TAG, t.getMessage(), t);
                        if (sessionFile.exists()) {
                            IoUtils.safeDeleteFile(sessionFile);
                        }
                    } finally {
                        IoUtils.closeSilently(reader);
                    }
                }
                sessionFileFirstLoad.set(true);
            }
        }
    }

    /**
     * Unlike removeSessionKey, this clears the file and the cache but leaves the expiry date and
     * listener untouched.
     */
    public void removeSession(){
        if(sessionFile != null && sessionFile.exists()){
            IoUtils.safeDeleteFile(sessionFile);
        }
        inMemoryCache.set(null);
    }

    public void updateWalletSessionExpireDate(Date expireDate){
        Date old = walletSessionExpireDate.getAndSet(expireDate);
        if(this.walletSessionListener == null){
            return;
        }
        try {
            // The listener gets onCreate when no date was set before, otherwise onUpdate. Its
            // exceptions are logged and swallowed.
            if (old == null) {
                this.walletSessionListener.onCreate();
            } else
                this.walletSessionListener.onUpdate();
        } catch (Throwable t){
            Log.w(BirdAuthenticator.LOG_TAG, t.getMessage(), t);
        }
    }

    public void removeWalletSessionExpireDate(){
        walletSessionExpireDate.set(null);

        try {
            walletSessionListener.onDelete();
        } catch (Throwable t) {
            Log.w(BirdAuthenticator.LOG_TAG, t.getMessage(), t);
        }
    }

    public Date readWalletSessionExpireDate(){
        return walletSessionExpireDate.get();
    }
}
