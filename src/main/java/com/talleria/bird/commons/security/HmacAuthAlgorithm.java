/*
 * Models HMAC algorithms, with each constant pairing a JCA Mac name with a MessageDigest name and
 * a display value, and checking at class load whether the platform can create both. The select
 * methods turn strings into constants. Given several candidates, they pick the highest-ordinal
 * constant the platform supports. Declaration order runs from UNKNOWN up to HMAC_SHA512, so
 * select, downgrade, usable, mostSecure and supportedAlgorithms all treat ordinal order as
 * strength order. Instance methods build keys, Mac and MessageDigest objects and compute MACs and
 * digests, throwing UnsupportedOperationException on an unsupported constant.
 */
package com.talleria.bird.commons.security;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keep constants in ascending strength: reordering them changes what select, downgrade, mostSecure
 * and supportedAlgorithms return.
 */
public enum HmacAuthAlgorithm {
    /**
     * UNKNOWN has null names, so the constructor skips the probe and it is never supported.
     */
    UNKNOWN(null, null, "Unknown",new byte[]{}),
    HMAC_MD5("HmacMD5", "", "HMAC-MD5",new byte[]{}),
    HMAC_SHA1("HmacSHA1", "SHA1", "HMAC-SHA1",new byte[]{}),
    HMAC_SHA256("HmacSHA256", "SHA-256", "HMAC-SHA256",new byte[]{}),
    HMAC_SHA384("HmacSHA384", "SHA-384", "HMAC-SHA384",new byte[]{}),
    HMAC_SHA512("HmacSHA512", "SHA-512", "HMAC-SHA512",new byte[]{});
    /**
     * Every String key and payload is encoded with UTF-8 before hashing, so the same text always
     * yields the same bytes.
     */
    private static final Charset CHARSET = Charset.forName("UTF-8");
    private final String macAlgorithmName;
    private final String digestAlgorithmName;
    private final String value;
    private final byte[] magicBytes;
    /**
     * Decided once per constant at class load; every operation method checks it before touching
     * JCA.
     */
    private final boolean supportedByPlatform;
    /**
     * Output length in bytes reported by the probed Mac, or 0 when unsupported.
     */
    private final int macLength;

    HmacAuthAlgorithm(String macAlgorithmName, String digestAlgorithmName, String value, byte[] magicBytes) {
        this.macAlgorithmName = macAlgorithmName;
        this.digestAlgorithmName = digestAlgorithmName;
        this.value = value;
        this.magicBytes = magicBytes;
        int macLen = 0;
        // Both names are required: a constant counts as supported only if the Mac and the
        // MessageDigest can both be created.
        if (macAlgorithmName != null && digestAlgorithmName != null) {
            Mac mac = null;
            MessageDigest md = null;
            try {
                mac = Mac.getInstance(macAlgorithmName);
                macLen = mac.getMacLength();
                md = MessageDigest.getInstance(digestAlgorithmName);
            } catch (Throwable e) {
                // NOP
            }
            this.supportedByPlatform = mac != null && md != null;
        } else { // don't check for Unknown
            this.supportedByPlatform = false;
        }
        // If the Mac was found but the digest was not, macLen was already set, so it is cleared
        // here to keep macLength at 0 for every unsupported constant.
        this.macLength = this.supportedByPlatform ? macLen : 0;
    }

    /**
     * Compares only the first three bytes, and only against constants whose magic bytes have at
     * least three entries; a null or shorter input gives UNKNOWN.
     */
    public static HmacAuthAlgorithm ofMagicBytes(byte[] bytes) {
        if (bytes != null && bytes.length >= 3) {
            for (HmacAuthAlgorithm v : values()) {
                if (v.magicBytes.length >= 3 && bytes[0] == v.magicBytes[0] && bytes[1] == v.magicBytes[1] && bytes[2] == v.magicBytes[2])
                    return v;
            }
        }
        return UNKNOWN;
    }

    /**
     * The enum name is tried first with exact case. Failing that, the display value, Mac name,
     * digest name and enum name are matched ignoring case. For example, " sha-256 " is trimmed,
     * fails valueOf, then matches the digest name "SHA-256" and gives HMAC_SHA256.
     */
    public static HmacAuthAlgorithm select(String algorithm) {
        if (algorithm != null) {
            algorithm = algorithm.trim();
            try {
                // first try with name
                return HmacAuthAlgorithm.valueOf(HmacAuthAlgorithm.class, algorithm);
            } catch (IllegalArgumentException iae) {
                // then try with value
                for (HmacAuthAlgorithm v : values()) {
                    // UNKNOWN is skipped because its Mac and digest names are null and
                    // equalsIgnoreCase would be called on null.
                    if (v.equals(UNKNOWN)) continue;
                    if (v.value.equalsIgnoreCase(algorithm) || v.macAlgorithmName.equalsIgnoreCase(algorithm) || v.digestAlgorithmName.equalsIgnoreCase(algorithm)
                            || v.name().equalsIgnoreCase(algorithm))
                        return v;
                }
            }
        }
        return UNKNOWN;
    }

    public static HmacAuthAlgorithm select(String... algorithms) {
        return select(Arrays.asList(algorithms));
    }

    /**
     * Each string is resolved on its own. For example, ["SHA1", "HMAC-SHA512", "foo"] becomes
     * [SHA1, SHA512, UNKNOWN], which sorts by ordinal to [UNKNOWN, SHA1, SHA512]. The reverse scan
     * then returns HMAC_SHA512, or HMAC_SHA1 if SHA-512 is unsupported.
     */
    public static HmacAuthAlgorithm select(Collection<String> algorithms) {
        if (algorithms == null || algorithms.isEmpty()) return UNKNOWN;
        int idx = 0;
        HmacAuthAlgorithm[] algs = new HmacAuthAlgorithm[algorithms.size()];
        for (String s : algorithms) {
            algs[idx] = select(s);
            idx++;
        }
        // Enum natural order is ordinal order, so after sorting the strongest candidates sit at
        // the end.
        Arrays.sort(algs);
        for (int i = algs.length - 1; i >= 0; i--)
            if (algs[i].isSupportedByPlatform()) return algs[i];
        return UNKNOWN;
    }

    public static HmacAuthAlgorithm select(HmacAuthAlgorithm preferredAlgorithm, String... algorithms) {
        return select(preferredAlgorithm, Arrays.asList(algorithms));
    }

    /**
     * Returns whichever of the two has the higher ordinal, and the negotiated result wins ties.
     * The preferred constant is returned as given, without a platform-support check.
     */
    public static HmacAuthAlgorithm select(HmacAuthAlgorithm preferredAlgorithm, Collection<String> algorithms) {
        HmacAuthAlgorithm determined = select(algorithms);
        if (preferredAlgorithm == null) return determined;
        if (preferredAlgorithm.compareTo(determined) <= 0) return determined;
        return preferredAlgorithm;
    }

    /**
     * Lists supported constants strongest first, trimmed to the number found.
     */
    public static HmacAuthAlgorithm[] supportedAlgorithms() {
        int length = values().length;
        HmacAuthAlgorithm[] algorithms = new HmacAuthAlgorithm[length];
        int idx = 0;
        HmacAuthAlgorithm[] values = values();
        Arrays.sort(values); // walked in reverse below, so the most secure come first.
        for (int i = values.length - 1; i >= 0; i--) {
            if (values[i].isSupportedByPlatform()) {
                algorithms[idx] = values[i];
                idx++;
            }
        }
        if (length == idx)
            return algorithms;
        HmacAuthAlgorithm[] clone = new HmacAuthAlgorithm[idx];
        if (idx > 0)
            System.arraycopy(algorithms, 0, clone, 0, idx);
        return clone;
    }

    public static HmacAuthAlgorithm mostSecure() {
        HmacAuthAlgorithm[] values = values();
        // Starts from the last declared constant and steps down until one the platform supports is
        // found.
        return usable(values[values.length - 1]);
    }

    public static HmacAuthAlgorithm usable(HmacAuthAlgorithm algorithm) {
        if (algorithm == null) return UNKNOWN;
        HmacAuthAlgorithm multiplication = algorithm;
        // Terminates because downgrade strictly lowers the ordinal and maps ordinals 0 and 1 to
        // UNKNOWN.
        while (!UNKNOWN.equals(multiplication)) {
            if (multiplication.isSupportedByPlatform()) return multiplication;
            multiplication = multiplication.downgrade();
        }
        return multiplication;
    }

    public Key macKey(byte[] key) {
        if (key == null)
            throw new IllegalArgumentException("key cannot be null.");
        return macKey(key, 0, key.length);
    }

    /**
     * SecretKeySpec uses len bytes starting at offset and throws IllegalArgumentException for an
     * empty key.
     */
    public Key macKey(byte[] key, int offset, int len) {
        if (key == null)
            throw new IllegalArgumentException("key cannot be null.");
        if (!this.supportedByPlatform)
            throw new UnsupportedOperationException(this.macAlgorithmName + " not supported by platform.");
        return new SecretKeySpec(key, offset, len, this.macAlgorithmName);
    }

    public boolean isSupportedByPlatform() {
        return supportedByPlatform;
    }

    /**
     * Returns a new Mac each call, so callers never share one instance's state.
     */
    public Mac mac() {
        if (!this.supportedByPlatform)
            throw new UnsupportedOperationException(this.macAlgorithmName + " not supported by platform.");
        try {
            return Mac.getInstance(this.macAlgorithmName);
        } catch (NoSuchAlgorithmException e) {
            // A supported constant already created this Mac at class load, so a lookup failure
            // here is treated as an Error, not a checked exception.
            throw new Error(e); // must not happen
        }
    }

    /**
     * The key must suit this algorithm's Mac, or init throws InvalidKeyException.
     */
    public Mac macInitialized(Key key) throws InvalidKeyException {
        if (key == null)
            throw new IllegalArgumentException("key cannot be null.");
        if (!this.supportedByPlatform)
            throw new UnsupportedOperationException(this.macAlgorithmName + " not supported by platform.");
        Mac mac = mac();
        mac.init(key);
        return mac;
    }

    public MessageDigest digest() {
        if (!this.supportedByPlatform)
            throw new UnsupportedOperationException(this.digestAlgorithmName + " not supported by platform.");
        try {
            return MessageDigest.getInstance(this.digestAlgorithmName);
        } catch (NoSuchAlgorithmException e) {
            throw new Error(e); // must not happen
        }
    }

    public int macLength() {
        return macLength;
    }

    public byte[] calculateMac(byte[] key, byte[] payload) throws InvalidKeyException, IllegalStateException {
        if (payload == null)
            throw new IllegalArgumentException("input cannot be null.");
        return calculateMac(macKey(key), payload);
    }

    public byte[] calculateMac(byte[] key, String payload) throws InvalidKeyException, IllegalStateException {
        if (payload == null)
            throw new IllegalArgumentException("input cannot be null.");
        return calculateMac(macKey(key), payload.getBytes(CHARSET));
    }

    public byte[] calculateMac(String key, String payload) throws InvalidKeyException, IllegalStateException {
        if (payload == null)
            throw new IllegalArgumentException("input cannot be null.");
        return calculateMac(macKey(key.getBytes(CHARSET)), payload.getBytes(CHARSET));
    }

    public byte[] calculateMac(Key key, byte[] payload) throws InvalidKeyException, IllegalStateException {
        if (!this.supportedByPlatform)
            throw new UnsupportedOperationException(this.digestAlgorithmName + " not supported by platform.");
        // A null key is rejected with IllegalArgumentException inside macInitialized.
        return macInitialized(key).doFinal(payload);
    }

    public byte[] calculateDigest(String payload) {
        if (payload == null)
            throw new IllegalArgumentException("input cannot be null.");
        return calculateDigest(payload.getBytes(CHARSET));
    }

    public byte[] calculateDigest(byte[] payload) {
        if (payload == null)
            throw new IllegalArgumentException("input cannot be null.");
        if (!this.supportedByPlatform)
            throw new UnsupportedOperationException(this.digestAlgorithmName + " not supported by platform.");
        return digest().digest(payload);
    }

    /**
     * Steps to the next weaker constant. For example, HMAC_SHA256 (ordinal 3) gives HMAC_SHA1
     * (ordinal 2), while HMAC_MD5 and UNKNOWN both give UNKNOWN.
     */
    public HmacAuthAlgorithm downgrade() {
        int idx = ordinal() - 1;
        if (idx <= 0) return UNKNOWN;
        return values()[idx];
    }

    /**
     * Returns the internal array itself, so changes by a caller affect ofMagicBytes matching.
     */
    public byte[] magicBytes() {
        return this.magicBytes;
    }

    @Override
    public String toString() {
        // Gives the display value, such as "HMAC-SHA256", which select accepts, so toString output
        // maps back to the same constant.
        return value;
    }
}
