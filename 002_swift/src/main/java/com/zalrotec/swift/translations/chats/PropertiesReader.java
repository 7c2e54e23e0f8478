/*
 * Reads a key=value text resource into a caller's Properties and records the keys, in file order,
 * in a caller's list. The stream comes either from a classpath lookup or directly from the caller.
 * read consumes it line by line and unescapes each value. read leaves the stream open, so close
 * must be called afterwards.
 */
package com.zalrotec.swift.translations.chats;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

final class PropertiesReader {

    private static final Logger logger = Logger.getLogger(PropertiesReader.class.getName());

    private InputStream stream;

    /**
     * Get the properties file from the classpath
     * @param classpathLocation location relative to the classpath
     */
    PropertiesReader(final String classpathLocation) {
        InputStream str = null;

        // Lookup order is the thread's context class loader, then the loader of this class, then
        // the system loader. The first non-null stream wins, and a miss everywhere leaves the
        // stream null.
        ClassLoader loader_ = Thread.currentThread().getContextClassLoader();
        str = loader_ != null ? loader_.getResourceAsStream(classpathLocation) : null;

        if (str == null) {
            loader_ = this.getClass().getClassLoader();
            str = loader_ != null ? loader_.getResourceAsStream(classpathLocation) : null;
            if (str == null) {
                loader_ = ClassLoader.getSystemClassLoader();
                str = loader_ != null ? loader_.getResourceAsStream(classpathLocation) : null;
            }
        }

        this.stream = str;
    }

    /**
     * Read the Properties from a stream.
     */
    PropertiesReader(final InputStream str) {
        this.stream = str;
    }

    final void read(final List<String> orderedKeys, final Properties original) throws IOException {

        // A null stream here means the classpath lookup found nothing or the caller passed null.
        if (this.stream == null) {
            throw new IOException("There is nothing to read from ...");
        }

        String line;
        String key;
        String value;
        // Bytes are decoded with the platform default charset; the reader wraps the stream and is
        // not closed here.
        final BufferedReader reader = new BufferedReader(new InputStreamReader(this.stream));

        while ((line = reader.readLine()) != null) {

            // A line counts as a comment when its first non-blank character is '#' or '!'.
            if (line.trim().indexOf('#') == 0 || line.trim().indexOf('!') == 0) {
                continue;
            }

            int pos = line.indexOf('=');
            // Splitting is at the first '=' only, so "a=b=c" gives key "a" and value "b=c". With
            // no '=' or a leading '=', the whole trimmed line becomes the key with an empty value,
            // so a blank line adds an empty key.
            if (pos > 0) {
                key = line.substring(0, pos).trim();
                value = line.substring(pos + 1).trim();
            } else {
                key = line.trim();
                value = "";
            }
            // A repeated key appears twice in the list, while the Properties keeps the later
            // value; keys themselves are not unescaped.
            orderedKeys.add(key);
            original.setProperty(key, unescape(value));
        }

    }


    /**
     * Unescapes a string
     */
    @SuppressWarnings("squid:S135")
    private static String unescape(String ss) {
        // Walks the string once; a backslash followed by another character starts an escape, and a
        // trailing lone backslash is copied as is.
        int len = ss.length();
        StringBuilder outBuffer = new StringBuilder(len);

        for(int x = 0; x < len; ) {
            char aChar = ss.charAt(x++);
            if (aChar == '\\' && x < len) {
                aChar = ss.charAt(x++);
                if (aChar == 'u') {
                    // Read the xxxx
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = ss.charAt(x++);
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
                    // t, r, n and f map to their control characters; any other escaped character
                    // is kept without the backslash, so "\=" yields "=".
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


    final void close() {
        if (this.stream != null) {
            try {
                this.stream.close();
            } catch (IOException e) {
                // A failed close is only logged, so callers never see the exception.
                logger.warning("PW error closing stream: " + e.getMessage());
            }
        }
    }


}
