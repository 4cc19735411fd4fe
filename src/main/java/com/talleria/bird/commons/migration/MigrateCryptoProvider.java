package com.talleria.bird.commons.migration;

import com.talleria.bird.commons.utils.io.IoUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Moves files written with the old client DeviceCrypt, whose key came from the "Crypto"
 * SecureRandom provider that newer platforms lack, to the commons DeviceCrypt. Each line of the old
 * file is one encrypted hex value; it is decrypted with the old scheme and encrypted again with the
 * new one, into the new file, and the old file is then deleted.
 */
public class MigrateCryptoProvider {

	private static final Charset CHARSET = Charset.forName("UTF-8");

	public static class PairToMigrate {
		private final String salt;
		private final String oldFileName;
		private final String newFileName;

		public PairToMigrate(String salt, String oldFileName, String newFileName) {
			this.salt = salt;
			this.oldFileName = oldFileName;
			this.newFileName = newFileName;
		}
	}

	/**
	 * Pairs whose old file is missing are skipped. When a new file already exists, the old one is
	 * only deleted. Any other failure deletes the half-written new file, keeps the old one and is
	 * thrown after the remaining pairs have run.
	 */
	public static void migrate(File dir, List<PairToMigrate> pairs) throws Exception {
		Exception failure = null;
		for (PairToMigrate pair : pairs) {
			File oldFile = new File(dir, pair.oldFileName);
			if (!oldFile.exists()) {
				continue;
			}
			File newFile = new File(dir, pair.newFileName);
			if (newFile.exists()) {
				IoUtils.safeDeleteFile(oldFile);
				continue;
			}
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new InputStreamReader(new FileInputStream(oldFile), CHARSET));
				List<String> lines = new ArrayList<>();
				for (String line; (line = reader.readLine()) != null; ) {
					if (!line.trim().isEmpty()) {
						String plain = com.talleria.bird.client.sdk.android.security.DeviceCrypt.decryptHex(line.trim(), pair.salt);
						lines.add(com.talleria.bird.commons.security.DeviceCrypt.encryptHex(plain, pair.salt));
					}
				}
				IoUtils.closeSilently(reader);
				reader = null;
				FileOutputStream out = new FileOutputStream(newFile);
				try {
					for (String line : lines) {
						out.write(line.getBytes(CHARSET));
						out.write('\n');
					}
				} finally {
					IoUtils.closeSilently(out);
				}
				IoUtils.safeDeleteFile(oldFile);
			} catch (Exception e) {
				IoUtils.safeDeleteFile(newFile);
				failure = e;
			} finally {
				IoUtils.closeSilently(reader);
			}
		}
		if (failure != null) {
			throw failure;
		}
	}
}
