/*
 * Reads line-oriented key/value text from a classpath resource or a caller's stream into an
 * ordered list of keys and a Properties object. The constructor settles on one stream, read
 * consumes it, and close must be called afterwards because read never closes it. Every key is
 * appended to the list, so a repeated key appears twice there while Properties keeps only its last
 * value.
 */
package com.zalrotec.swift.translations.sic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Reads key/value lines from a properties-like resource or stream.
 */


final class PropertyReader {

	private static final Logger logger = Logger.getLogger(PropertyReader.class.getName());

	private InputStream stream = null;

	/**
	 * Tries the thread context class loader first, then the loader of this class, then the system
	 * loader, stopping at the first one that finds the resource; if none does, stream stays null
	 * and read fails later.
	 */
	PropertyReader(String fname) {
		ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
		this.stream = contextClassLoader != null ? contextClassLoader.getResourceAsStream(fname) : null;
		if (stream == null) {
			ClassLoader classLoader = getClass().getClassLoader();
			this.stream = classLoader != null ? classLoader.getResourceAsStream(fname) : null;
			if (stream == null) {
				ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
				this.stream = systemClassLoader != null ? systemClassLoader.getResourceAsStream(fname) : null;
			}
		}
	}
	PropertyReader(InputStream stream) {
		this.stream = stream;
	}
	/**
	 * Fails with IOException when no stream was found. A line whose trimmed form starts with '#'
	 * or '!' is skipped, but a blank line is kept as key "" with value "". Only the value is
	 * unescaped, never the key.
	 */
	final void read(List<String> elementNames, Properties parellelArrays) throws IOException {
		if (stream == null) {
			throw new IOException("There is nothing to read from ...");
		}
 		String line;

		BufferedReader in = new BufferedReader(new InputStreamReader(stream));
		while ( (line = in.readLine())  !=  null ) {
			// lines starting with '#' or '!' are comments
			if (line.trim().indexOf('#') != 0  &&  line.trim().indexOf('!') != 0) {
			
				String key;
				String value;
				// Splits at the first '=' only if it is past index 0, so "a=b=c" gives key "a" and
				// value "b=c", while "=x" becomes key "=x" with an empty value.
				if ( (line.indexOf('=') > 0) ) {
					key = line.substring(0, line.indexOf('=')).trim();
					value = line.substring(line.indexOf('=') + 1).trim();
				} else {
					key = line.trim();
					value = "";
				}
				elementNames.add(key);
				parellelArrays.setProperty(key, unescape(value));
			}
		}    
	}

	/**
	 * Converts unicode encoded values back to regular unicode from the properties file.
	 *
	 * @param theString
	 *            The string to unescape from the unicode format.
	 * @return the unescaped copy of the input string
	 */
	private static String unescape(final String theString) {
		final int len = theString.length();
		StringBuilder outBuffer = new StringBuilder(len);

		// A backslash as the last character is kept literally because x < len fails. An unknown
		// escape drops the backslash, so "\=" becomes "=" and "\\" becomes "\".
		for (int x = 0; x < len; ) {
			char aChar = theString.charAt(x++);
			if (aChar == '\\' && x < len) {
				aChar = theString.charAt(x++);
                if (aChar == 'u') {
					// Read the xxxx
					int value = 0;
					for (int i = 0; i < 4; i++) {
						aChar = theString.charAt(x++);
						switch (aChar) {
							case '0':
							case '1':
							case '2':
							case '3':
							case '4':
							case '5':
							case '6':
							case '7':
							case '8':
							case '9':
								// Each hex digit shifts the total left by 4 bits, e.g. "00e9" goes
								// 0, 0, 14, 233, giving 'é'.
								value = (value << 4) + aChar - '0';
								break;
							case 'a':
							case 'b':
							case 'c':
							case 'd':
							case 'e':
							case 'f':
								value = (value << 4) + 10 + aChar - 'a';
								break;
							case 'A':
							case 'B':
							case 'C':
							case 'D':
							case 'E':
							case 'F':
								value = (value << 4) + 10 + aChar - 'A';
								break;
							default:
								throw new IllegalArgumentException("Malformed \\uxxxx encoding.");
						}
					}
					outBuffer.append((char) value);
				} else {
					if (aChar == 't') {
						aChar = '\t';
					} else if (aChar == 'r') {
						aChar = '\r';
					} else if (aChar == 'n') {
						aChar = '\n';
					} else if (aChar == 'f') {
						aChar = '\f';
					}
					outBuffer.append(aChar);
				}
			} else {
				outBuffer.append(aChar);
			}
		}
		return outBuffer.toString();
	}

	/**
	 * A failure while closing is only logged, so callers never see it.
	 */
	final void close() {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				logger.warning("PW error closing stream: " + e.getMessage());
			}
		}
	}
}
