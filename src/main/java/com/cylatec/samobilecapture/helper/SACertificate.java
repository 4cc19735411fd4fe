package com.cylatec.samobilecapture.helper;

import android.content.Context;

import com.cylatec.samobilecapture.config.SAConfig;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Wraps an optional KeyStore built from X.509 certificates, a keystore file or a master list.
 * Every factory returns a non-null instance; on any failure the keystore is null, so callers test
 * isCertificateValid() rather than null.
 */
public class SACertificate
{
    static
    {
        // Puts Bouncy Castle first in provider order for the whole process when the class loads,
        // so the CertificateFactory and KeyStore lookups below prefer it. If a provider with that
        // name is already installed, the call changes nothing.
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }

    private final KeyStore keyStore;
    private final boolean countrySignAvailable;

    /**
     * Used by every factory. countrySignAvailable is true here, so a null keyStore makes
     * isCertificateValid() false.
     */
    private SACertificate(KeyStore keyStore)
    {
        this.keyStore = keyStore;
        countrySignAvailable = true;
    }

    /**
     * Only createEmptyCertificate passes false.
     */
    private SACertificate(KeyStore keyStore, boolean countrySignAvailable)
    {
        this.keyStore = keyStore;
        this.countrySignAvailable = countrySignAvailable;
    }

    private static void closeASN1InputStream(boolean isDebuggable, ASN1InputStream asn1InputStream)
    {
        if (asn1InputStream != null)
        {
            try
            {
                asn1InputStream.close();
            }
            catch (Exception e)
            {
                DebugLogger.logThrowableIf(isDebuggable, e);
            }
        }
    }

    /**
     * Expects a non-null stream. Close errors are logged and swallowed.
     */
    private static void closeInputStream(boolean isDebuggable, InputStream inputStream)
    {
        try
        {
            inputStream.close();
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }
    }

    /**
     * Loads one X.509 certificate from the named asset under alias. A missing asset or an unloaded
     * library gives the null-keystore instance.
     */
    public static SACertificate createCertificateFromAssets(Context context, String assetName, String alias)
    {
        SACertificate certificate = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                InputStream inputStream = context.getAssets().open(assetName);

                if (inputStream != null)
                {
                    certificate = createCertificateFromInputStream(config.isDebuggable(), inputStream, alias);
                }
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    /**
     * Both certificates must parse. If either fails, neither is stored.
     */
    public static SACertificate createCertificateFromAssets(Context context, String assetName1, String alias1, String assetName2, String alias2)
    {
        SACertificate certificate = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                InputStream inputStream1 = context.getAssets().open(assetName1);
                InputStream inputStream2;

                try
                {
                    inputStream2 = context.getAssets().open(assetName2);
                }
                catch (Exception e)
                {
                    closeInputStream(config.isDebuggable(), inputStream1);
                    throw e;
                }

                if (inputStream1 != null && inputStream2 != null)
                {
                    certificate = createCertificateFromInputStream(config.isDebuggable(), inputStream1, alias1, inputStream2, alias2);
                }
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    /**
     * A missing file is not logged; it quietly gives the null-keystore instance.
     */
    public static SACertificate createCertificateFromFilePath(Context context, String filePath, String alias)
    {
        SACertificate certificate = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                File file = new File(filePath);

                if (file.exists())
                {
                    FileInputStream inputStream = new FileInputStream(file);

                    certificate = createCertificateFromInputStream(config.isDebuggable(), inputStream, alias);
                }
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    /**
     * Both files must exist and both certificates must parse.
     */
    public static SACertificate createCertificateFromFilePath(Context context, String file1Path, String alias1, String file2Path, String alias2)
    {
        SACertificate certificate = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                File file1 = new File(file1Path);
                File file2 = new File(file2Path);

                if (file1.exists() && file2.exists())
                {
                    FileInputStream inputStream1 = new FileInputStream(file1);
                    FileInputStream inputStream2;

                    try
                    {
                        inputStream2 = new FileInputStream(file2);
                    }
                    catch (Exception e)
                    {
                        closeInputStream(config.isDebuggable(), inputStream1);
                        throw e;
                    }

                    certificate = createCertificateFromInputStream(config.isDebuggable(), inputStream1, alias1, inputStream2, alias2);
                }
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    /**
     * Reads only the first certificate in the stream; any data after it is ignored.
     */
    private static SACertificate createCertificateFromInputStream(boolean isDebuggable, InputStream inputStream, String alias)
    {
        SACertificate certificate = null;

        try
        {
            Certificate cert = null;

            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);

            try
            {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

                cert = certificateFactory.generateCertificate(bufferedInputStream);
            }
            catch (Exception e)
            {
                DebugLogger.logThrowableIf(isDebuggable, e);
            }

            // Streams are closed before the keystore is built, so a later KeyStore failure cannot
            // leave them open. Close errors are only logged.
            closeInputStream(isDebuggable, bufferedInputStream);
            closeInputStream(isDebuggable, inputStream);

            if (cert != null)
            {
                // load(null, null) creates an empty in-memory store. setCertificateEntry would
                // throw without it.
                KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(null, null);
                store.setCertificateEntry(alias, cert);

                certificate = new SACertificate(store);
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    /**
     * If alias1 equals alias2, the second certificate replaces the first, leaving one entry.
     */
    private static SACertificate createCertificateFromInputStream(boolean isDebuggable, InputStream inputStream1, String alias1, InputStream inputStream2, String alias2)
    {
        SACertificate certificate = null;

        try
        {
            Certificate cert1 = null;
            Certificate cert2 = null;

            BufferedInputStream bufferedInputStream1 = new BufferedInputStream(inputStream1);
            BufferedInputStream bufferedInputStream2 = new BufferedInputStream(inputStream2);

            try
            {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

                cert1 = certificateFactory.generateCertificate(bufferedInputStream1);
            }
            catch (Exception e)
            {
                DebugLogger.logThrowableIf(isDebuggable, e);
            }

            closeInputStream(isDebuggable, bufferedInputStream1);
            closeInputStream(isDebuggable, inputStream1);

            try
            {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

                cert2 = certificateFactory.generateCertificate(bufferedInputStream2);
            }
            catch (Exception e)
            {
                DebugLogger.logThrowableIf(isDebuggable, e);
            }

            closeInputStream(isDebuggable, bufferedInputStream2);
            closeInputStream(isDebuggable, inputStream2);

            if (cert1 != null && cert2 != null)
            {
                KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(null, null);
                store.setCertificateEntry(alias1, cert1);
                store.setCertificateEntry(alias2, cert2);

                certificate = new SACertificate(store);
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(isDebuggable, e);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    /**
     * With country signing off, isCertificateValid() returns true even though getKeyStore() is
     * null.
     */
    public static SACertificate createEmptyCertificate()
    {
        return (new SACertificate(null, false));
    }

    /**
     * Loads a complete keystore of keyStoreType, unlocked with password, from the named asset.
     */
    public static SACertificate createKeyStoreFromAssets(Context context, String assetName, String password, String keyStoreType)
    {
        SACertificate certificate = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                InputStream inputStream = context.getAssets().open(assetName);

                if (inputStream != null)
                {
                    certificate = createKeyStoreFromInputStream(config.isDebuggable(), inputStream, password, keyStoreType);
                }
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    public static SACertificate createKeyStoreFromFilePath(Context context, String filePath, String password, String keyStoreType)
    {
        SACertificate certificate = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                File file = new File(filePath);

                if (file.exists())
                {
                    FileInputStream inputStream = new FileInputStream(file);

                    certificate = createKeyStoreFromInputStream(config.isDebuggable(), inputStream, password, keyStoreType);
                }
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    /**
     * A null password throws before load and yields the null-keystore instance.
     */
    private static SACertificate createKeyStoreFromInputStream(boolean isDebuggable, InputStream inputStream, String password, String keyStoreType)
    {
        SACertificate certificate = null;

        try
        {
            KeyStore store = KeyStore.getInstance(keyStoreType);
            // The stream is closed after a successful load, or in the catch below on failure.
            store.load(inputStream, password.toCharArray());

            closeInputStream(isDebuggable, inputStream);

            certificate = new SACertificate(store);
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(isDebuggable, e);

            closeInputStream(isDebuggable, inputStream);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    public static SACertificate createMasterListFromAssets(Context context, String assetName)
    {
        SACertificate certificate = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                InputStream inputStream = context.getAssets().open(assetName);

                if (inputStream != null)
                {
                    certificate = createMasterListFromInputStream(config.isDebuggable(), inputStream);
                }
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    public static SACertificate createMasterListFromFilePath(Context context, String filePath)
    {
        SACertificate certificate = null;

        SAConfig config = SAConfig.createConfig(context);

        try
        {
            if (config.isLibraryLoaded())
            {
                File file = new File(filePath);

                if (file.exists())
                {
                    FileInputStream inputStream = new FileInputStream(file);

                    certificate = createMasterListFromInputStream(config.isDebuggable(), inputStream);
                }
            }
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(config.isDebuggable(), e);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    /**
     * Reads DER top-level SEQUENCEs, each holding exactly two elements whose second is a SET of
     * X.509 certificates. Every certificate in the set becomes a trusted entry; the first element
     * is not inspected.
     */
    private static SACertificate createMasterListFromInputStream(boolean isDebuggable, InputStream inputStream)
    {
        SACertificate certificate = null;

        ASN1InputStream asn1InputStream = null;

        try
        {
            asn1InputStream = new ASN1InputStream(inputStream);

            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(null, null);

            ASN1Primitive primitive;

            // readObject returns null at end of stream. An empty stream therefore gives an empty
            // keystore that still counts as valid.
            while ((primitive = asn1InputStream.readObject()) != null)
            {
                ASN1Sequence ans1 = ASN1Sequence.getInstance(primitive);

                // One malformed sequence aborts the whole list. No partial keystore is returned.
                if (ans1 == null || ans1.size() == 0)
                {
                    throw (new IllegalArgumentException("Empty sequence passed"));
                }

                if (ans1.size() != 2)
                {
                    throw (new IllegalArgumentException("Incorrect sequence size: " + ans1.size()));
                }

                ASN1Set cacertlist = ASN1Set.getInstance(ans1.getObjectAt(1));

                for (int i = 0; i < cacertlist.size(); i++)
                {
                    org.bouncycastle.asn1.x509.Certificate cert = org.bouncycastle.asn1.x509.Certificate.getInstance(cacertlist.getObjectAt(i));
                    byte[] encCert = cert.getEncoded();

                    Certificate certJava = certificateFactory.generateCertificate(new ByteArrayInputStream(encCert));

                    // Aliases count on across all top-level sequences, so every certificate keeps
                    // its own entry. Example: sets of 3 and then 2 certificates leave 5 entries.
                    String alias = String.valueOf(store.size());
                    store.setCertificateEntry(alias, certJava);
                }
            }

            // Both streams are closed on the success path and again on the failure path below.
            closeASN1InputStream(isDebuggable, asn1InputStream);
            closeInputStream(isDebuggable, inputStream);

            certificate = new SACertificate(store);
        }
        catch (Exception e)
        {
            DebugLogger.logThrowableIf(isDebuggable, e);

            closeASN1InputStream(isDebuggable, asn1InputStream);
            closeInputStream(isDebuggable, inputStream);
        }

        if (certificate == null)
        {
            certificate = new SACertificate(null);
        }

        return (certificate);
    }

    public boolean countrySignAvailable()
    {
        return (countrySignAvailable);
    }

    public KeyStore getKeyStore()
    {
        return (keyStore);
    }

    /**
     * True when country signing is off. Otherwise true only when a keystore was built.
     */
    public boolean isCertificateValid()
    {
        if (!countrySignAvailable)
        {
            return (true);
        }

        if (keyStore == null)
        {
            return (false);
        }

        return (true);
    }

    @Override
    public String toString()
    {
        return (("SACertificate{isCertificateValid=" + isCertificateValid() + ", countrySignAvailable=" + countrySignAvailable + "}"));
    }
}
