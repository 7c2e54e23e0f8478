/*
 * Static helpers that read a whole file or classpath resource into a UTF-8 string in one call.
 * Null arguments are rejected up front by Validate.notNull, which throws NullPointerException with
 * the given message.
 */
package com.zalrotec.swift.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.lang3.Validate;

/**
 * File and resource reading helpers.
 */
public final class Lib {

	private Lib() {
		// Throwing here stops the class from being instantiated, even through reflection.
		throw new AssertionError();
	}

	/**
	 * Reads the whole content of a file as UTF-8 text.
	 *
	 * @param file the file to read
	 * @return the file content
	 * @throws IOException if the file cannot be read
	 */
	public static String readFile(final File file) throws IOException {
		Validate.notNull(file, "file to read cannot be null");
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Reads the whole content of a classpath resource as UTF-8 text.
	 *
	 * @param name the resource name, relative to the classpath root
	 * @return the resource content, or an empty string when there is no such resource
	 * @throws IOException if the resource cannot be read
	 */
	public static String readResource(final String name) throws IOException {
		Validate.notNull(name, "resource name cannot be null");
		// getResourceAsStream returns null for a missing resource. Try-with-resources skips close
		// on a null resource, so returning from inside the block is fine.
		try (InputStream in = Lib.class.getClassLoader().getResourceAsStream(name)) {
			if (in == null) {
				return "";
			}
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
