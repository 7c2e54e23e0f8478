/*
 * Reads a licence text from the class path into two parallel structures: a list of keys in
 * first-seen order and a Properties map of unescaped values. loadLicense creates an empty
 * instance, find picks the first class loader that has the resource, and read fills both
 * structures. The getters look values up in the map; format walks the ordered list to rebuild the
 * signed text without the signature line. Read failures are only logged, so callers get an empty
 * licence whose getters return null rather than an exception.
 */
package com.zalrotec.swift.translations;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Content of a licence file: the signed features, their expiration and the signature.
 * <p>
 * The file is a properties text read from the class path. Keys keep their file order, so
 * {@link #format()} rebuilds the exact text the signature covers. The licence managers of every market
 * practice read their licence through this class.
 */
public final class LicenseData {
	private static final Logger logger = Logger.getLogger(LicenseData.class.getName());

	/**
	 * Class path resource read when no licence name is given (the file LicenseInfo prints).
	 */
	static final String DEFAULT_RESOURCE = "prowide-license.lic";

	/**
	 * format skips the entry under this key, so the signed text never includes the signature
	 * itself.
	 */
	static final String SIGNATURE = "signature";

	static final String EXPIRATION = "expiration";

	/**
	 * Properties has no order, so format iterates this list; each key appears once, at the
	 * position where it was first read.
	 */
	private final List<String> keys = new ArrayList<>();

	private final Properties properties = new Properties();

	/**
	 * Instances are built only through loadLicense.
	 */
	private LicenseData() {
	}

	/**
	 * Loads a licence from the class path, trying the context class loader, then the loader of this
	 * class, then the system class loader. A missing or unreadable file gives an empty licence, which
	 * has no signature and no features.
	 *
	 * @param resourceName class path location of the licence file, null for the default one
	 * @return the licence read
	 */
	public static LicenseData loadLicense(final String resourceName) {
		final String name = resourceName != null ? resourceName : DEFAULT_RESOURCE;
		final LicenseData license = new LicenseData();
		// try-with-resources skips close when find returns null, so the missing-file branch needs
		// no extra guard.
		try (InputStream in = find(name)) {
			if (in == null) {
				logger.warning("Licence file " + name + " not found in the class path");
			} else {
				license.read(in);
			}
		} catch (IOException e) {
			logger.warning("Cannot read licence file " + name + ": " + e.getMessage());
		}
		return license;
	}

	private static InputStream find(final String name) {
		// The context class loader can be null, hence the null check below; the first loader that
		// returns a stream wins.
		final ClassLoader[] loaders = {Thread.currentThread().getContextClassLoader(), LicenseData.class.getClassLoader(), ClassLoader.getSystemClassLoader()};
		for (final ClassLoader loader : loaders) {
			final InputStream in = loader != null ? loader.getResourceAsStream(name) : null;
			if (in != null) {
				return in;
			}
		}
		return null;
	}

	/**
	 * Reads "key=value" lines; lines starting with '#' or '!' are comments, blank lines are skipped and
	 * values may hold \\uXXXX escapes.
	 */
	private void read(final InputStream in) throws IOException {
		final BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		String line;
		while ((line = reader.readLine()) != null) {
			final String trimmed = line.trim();
			// The comment test runs on the trimmed line, so indented '#' or '!' lines are skipped
			// as well.
			if (trimmed.isEmpty() || trimmed.charAt(0) == '#' || trimmed.charAt(0) == '!') {
				continue;
			}
			// For "feature.a = 1" the key is "feature.a" and the value is "1". A line with no '=',
			// or with '=' in the first column such as "=x", becomes a key equal to the whole
			// trimmed line with an empty value.
			final int pos = line.indexOf('=');
			final String key = pos > 0 ? line.substring(0, pos).trim() : trimmed;
			final String value = pos > 0 ? line.substring(pos + 1).trim() : "";
			// For a duplicate key, the list keeps the first position while the map keeps the last
			// value.
			if (!properties.containsKey(key)) {
				keys.add(key);
			}
			properties.setProperty(key, StringEscapeUtils.unescapeJava(value));
		}
	}

	/**
	 * @return the signature of the licence, null if the file has none
	 */
	public String getSignature() {
		return properties.getProperty(SIGNATURE);
	}

	/**
	 * @return the expiration date of the licence, null if the file has none
	 */
	public String getExpiration() {
		return properties.getProperty(EXPIRATION);
	}

	/**
	 * @param key name of the feature
	 * @return the value of the feature, null if the licence does not have it
	 */
	public String getFeature(final String key) {
		return properties.getProperty(key);
	}

	/**
	 * Builds the signed text: every entry but the signature, in file order, one "key=value" line each,
	 * with the characters outside ASCII written as \\uXXXX escapes.
	 *
	 * @return the text the signature covers
	 */
	public String format() {
		final StringBuilder sb = new StringBuilder();
		for (final String key : keys) {
			if (!SIGNATURE.equals(key)) {
				// The output is normalised: file comments, blank lines and spaces around '=' are
				// dropped, and every line, the last included, ends with '\n'.
				sb.append(key).append('=').append(UnicodeEscaper.encode(properties.getProperty(key))).append('\n');
			}
		}
		return sb.toString();
	}
}
