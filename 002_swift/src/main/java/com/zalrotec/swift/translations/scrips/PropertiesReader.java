package com.zalrotec.swift.translations.scrips;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Reader for java properties files.
 * Use it to read parameter files from within a file or in class path.
 *
 *
 */
final class PropertiesReader {
	
	private static final Logger LOGGER = Logger.getLogger(PropertiesReader.class.getName());
	
	private InputStream input;
	
	PropertiesReader(final String path) {
		// Class loaders are tried in order: context, this class's, system. The first stream found
		// wins. If none is found, input stays null and read() throws IOException.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		input = (loader != null) ? loader.getResourceAsStream(path) : null;
		if (input == null) {
			loader = this.getClass().getClassLoader();
			input = (loader != null) ? loader.getResourceAsStream(path) : null;
			if (input == null) {
				loader = ClassLoader.getSystemClassLoader();
				input = (loader != null) ? loader.getResourceAsStream(path) : null;
			}
		}
	}
	
	PropertiesReader(InputStream in) {
		this.input = in;	
	}
	
	/**
	 * reads a properties file into the given Properties object.
	 * @param propertyNames names of the properties read, in file order (output argument)
	 * @param props properties read (output argument)
	 * @throws IOException if fails to read the input file
	 */
	final void read(final List<String> propertyNames, final Properties props) throws IOException {
		
		if (input == null) {
			throw new IOException("There is nothing to read from ...");
		}
		
		final BufferedReader breader = new BufferedReader(new InputStreamReader(input));

		String line;

		while ((line = breader.readLine()) != null) {
			// Comment lines start with # or ! after leading whitespace. Blank lines are not
			// skipped: they add the key "" with value "".
			if ((line.trim().indexOf('#') != 0) && (line.trim().indexOf('!') != 0)) {
				final int j = line.indexOf('=');

				String key = null, val = "";
				// Only the first '=' separates key and value; ':' does not. A line starting with
				// '=' has j == 0, so the whole trimmed line becomes the key.
				if (j > 0) {
					//we trim the spaces
					key = line.substring(0, j).trim();
					val = line.substring(j+1).trim();
				} else {
					key = line.trim();
				}

				// A duplicate key is listed twice in propertyNames, while props keeps the last
				// value.
				propertyNames.add(key);
				// Only the value is unescaped, never the key.
				props.setProperty(key, unescape(val));
			}
		}
	}

	private static String unescape(String s) {
		int len = s.length();
		StringBuilder sb = new StringBuilder(len);

		int i = 0;
		while (i < len) {
			char c = s.charAt(i++);
			if (c == '\\') {
				if (i >= len) {
					sb.append(c);
					break;
				}
				c = s.charAt(i++);
				if ( c == 'u') {
					// Read the xxxx
					int value = 0;
					for (int j = 0 ; j < 4 ; j++) {
						char c2 = s.charAt(i++);
						switch (c2) {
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
							value = (value << 4) + c2 - '0';
							break;
						case 'a':
						case 'b':
						case 'c':
						case 'd':
						case 'e':
						case 'f':
							value = (value << 4) + 10 + c2 - 'a';
							break;
						case 'A':
						case 'B':
						case 'C':
						case 'D':
						case 'E':
						case 'F':
							value = (value << 4) + 10 + c2 - 'A';
							break;
						default:
							throw new IllegalArgumentException ("Malformed \\uxxxx encoding.");
						}
					}
					sb.append((char)value);
				} else {
					if (c == 't') {
						c = '\t'; 
					} else if (c == 'r') {
						c = '\r';
					} else if (c == 'n') {
						c = '\n';
					} else if (c == 'f') {
						c = '\f';
					}
					// Any other escaped character, such as \\ or \=, becomes the character itself.
					sb.append(c);
				}
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * read() never closes the stream, so callers must call this.
	 */
	final void close() {
		
		if(input == null){
			return;
		}
		
		try {
			input.close();
		} catch (IOException e) {
			//protected to keep on using the instance
			LOGGER.warning("PW error closing stream: " + e.getMessage());
		}
	}
	

}
