/*
 * Test helpers for licences and translations. withLicence writes a licence text into a folder and
 * runs a job with only that folder as the thread's context class path, restoring the previous
 * loader afterwards. signedWithAnotherKey produces a valid-looking signature from a throwaway key.
 * The remaining helpers wrap translate and preconditionsCheck so tests can assert the
 * missing-licence failure and compare rule codes as plain strings.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Licence files for the tests: written in a folder put on the class path at run time, signed (if at all) with a
 * key pair made for the test, which the licence managers do not accept.
 */
public final class LicenseFiles {

	private LicenseFiles() {
	}

	/**
	 * Writes the licence file in the folder and runs the job with the folder as class path of the thread.
	 */
	public static <T> T withLicence(File folder, String name, String text, Callable<T> job) throws Exception {
		// The file is written before the loader is created, so the job sees the text when it runs.
		Files.write(new File(folder, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
		final ClassLoader old = Thread.currentThread().getContextClassLoader();
		// A null parent means the bootstrap loader is searched first and then this folder, so no
		// licence elsewhere on the test class path is visible; try-with-resources closes the
		// loader after the job.
		try (URLClassLoader cl = new URLClassLoader(new URL[] {folder.toURI().toURL()}, null)) {
			Thread.currentThread().setContextClassLoader(cl);
			return job.call();
		} finally {
			// Restored in finally so a failing job does not leave later tests reading the
			// temporary folder.
			Thread.currentThread().setContextClassLoader(old);
		}
	}

	/**
	 * @return the hex SHA256withRSA signature of the text with a new RSA key pair
	 */
	public static String signedWithAnotherKey(String text) throws Exception {
		final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		final Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initSign(generator.generateKeyPair().getPrivate());
		signature.update(text.getBytes(StandardCharsets.UTF_8));
		final StringBuilder hex = new StringBuilder();
		for (byte b : signature.sign()) {
			// Two uppercase hex digits per byte: a 2048-bit key signs to 256 bytes, so the result
			// is 512 characters.
			hex.append(String.format("%02X", b));
		}
		return hex.toString();
	}

	/**
	 * @return the message of a translation refused for want of a licence
	 */
	public static String missingLicence() {
		// The expected text is obtained through LicenseManager.base64String from a stored encoded
		// constant rather than written out, so the comparison uses whatever that helper yields.
		return LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=");
	}

	/**
	 * Asserts that the translation of the source stops at the licence check.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void assertRefusedByLicence(Translator translator, Object source) {
		try {
			translator.translate(source);
			// Reached only if translate returns; the AssertionError from fail escapes the
			// RuntimeException catch below.
			fail("translated without a licence by " + translator.getClass().getSimpleName());
		} catch (RuntimeException e) {
			assertEquals(missingLicence(), e.getMessage());
		}
	}

	/**
	 * @return the codes of the preconditions the source breaks for the translator
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static List<String> brokenRules(Translator translator, Object source) {
		final List<String> codes = new ArrayList<>();
		for (Object e : translator.preconditionsCheck(source)) {
			// The raw Translator returns an untyped list, so each element is cast before its code
			// is read.
			codes.add(((PreconditionError) e).getCode());
		}
		return codes;
	}
}
