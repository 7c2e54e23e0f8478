/*
 * Splits an RJE text into message strings with a Scanner whose delimiter is any run of '$'
 * characters with the whitespace around them, then trims each piece and can also parse it. hasNext
 * skips whitespace-only tokens; at the end of the input it logs any IOException the Scanner held
 * back and closes the Scanner. After that, the closed flag makes later hasNext calls return false
 * without touching the closed Scanner. next and nextSwiftMessage both go through hasNext, so blank
 * pieces never reach the caller.
 */
package com.zalrotec.swift.io;

import com.zalrotec.swift.model.SwiftMessage;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the MT messages of an RJE text: messages in FIN format separated by the character '$',
 * usually on a line of its own.
 * <p>
 * Blank parts, such as the one after a final '$', are skipped.
 */
public class RJEReader implements Iterator<String>, Closeable {

	private static final Logger log = Logger.getLogger(RJEReader.class.getName());

	/**
	 * One or more '$' separators with the blanks around them.
	 */
	private static final String SEPARATOR = "(\\s*\\$\\s*)+";

	private final Scanner scanner;
	private boolean closed;

	/**
	 * @param reader the RJE content
	 */
	public RJEReader(final Reader reader) {
		// For example, "A\n$\nB" gives the tokens "A" and "B", and "A$$B" gives the same two
		// because the + merges adjacent separators.
		this.scanner = new Scanner(reader).useDelimiter(SEPARATOR);
	}

	/**
	 * @param rje the RJE content
	 */
	public RJEReader(final String rje) {
		this(new StringReader(rje));
	}

	/**
	 * @param file the file holding the RJE content, in UTF-8
	 * @throws FileNotFoundException if the file cannot be opened
	 */
	public RJEReader(final File file) throws FileNotFoundException {
		this(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
	}

	/**
	 * @return true if there is another message, false at the end of the content or if it cannot be read
	 */
	@Override
	public boolean hasNext() {
		if (this.closed) {
			return false;
		}
		while (this.scanner.hasNext()) {
			// hasNext with a pattern only looks at the next token; a whitespace-only token, such
			// as content with no '$' that holds just blanks, is consumed by next() and the loop
			// checks again.
			if (!this.scanner.hasNext("\\s*")) {
				return true;
			}
			this.scanner.next();
		}
		// Scanner hides read failures and reports them as end of input, so this log entry is the
		// only trace of a failed read.
		if (this.scanner.ioException() != null) {
			log.log(Level.SEVERE, "Error reading RJE content", this.scanner.ioException());
		}
		this.scanner.close();
		this.closed = true;
		return false;
	}

	/**
	 * @return the text of the next message, trimmed
	 * @throws NoSuchElementException if there are no more messages
	 */
	@Override
	public String next() {
		if (!hasNext()) {
			throw new NoSuchElementException("No more messages in the RJE content");
		}
		// trim removes whitespace the delimiter did not absorb, such as blanks before the first
		// message or after the last one.
		return this.scanner.next().trim();
	}

	/**
	 * @return the next message, parsed
	 * @throws IOException if the next message is not a well formed FIN message
	 * @throws NoSuchElementException if there are no more messages
	 */
	public SwiftMessage nextSwiftMessage() throws IOException {
		// The token is consumed before parsing, so a message that fails to parse does not stop the
		// caller from going on to the next one.
		return SwiftMessage.parse(next());
	}

	/**
	 * Releases the underlying content, for readers not read to the end.
	 */
	@Override
	public void close() {
		// Closing the Scanner also closes the Reader it wraps; setting the flag stops hasNext from
		// using the closed Scanner.
		this.scanner.close();
		this.closed = true;
	}
}
