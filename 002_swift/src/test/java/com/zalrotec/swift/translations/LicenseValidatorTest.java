package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.app.LicenseInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Writes licence files into a temporary folder through LicenseFiles.withLicence and checks how
 * LicenseInfo, LicenseData and LicenseValidator read them from the context class path. A file
 * signed with a fresh key is read, printed and counted in days, yet is rejected as invalid. An
 * unsigned file and an absent one are both rejected, and they are told apart by daysLeft: 0 for
 * the first and -1 for the second.
 */
public class LicenseValidatorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void licenceOnTheClassPathIsReadAndRefusedWhenItsSignatureDoesNotVerify() throws Exception {
		// The doubled backslash puts the properties escape itself into the file, which loading
		// must turn back into the accented character.
		final String body = "owner=Caf\\u00e9 Bank\nexpiration=2999-12-31\n";
		// The signature covers only the body, and the body is later compared with data.format().
		final String signed = body + "signature=" + LicenseFiles.signedWithAnotherKey(body) + "\n";
		LicenseFiles.withLicence(folder.getRoot(), LicenseData.DEFAULT_RESOURCE, signed, () -> {
			// LicenseInfo prints the keys of the very file the translations read
			final PrintStream old = System.out;
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			// System.out is captured because LicenseInfo reports only by printing.
			System.setOut(new PrintStream(out, true, "UTF-8"));
			try {
				LicenseInfo.main(new String[0]);
			} finally {
				System.setOut(old);
			}
			assertTrue(new String(out.toByteArray(), StandardCharsets.UTF_8).contains("expiration: 2999-12-31"));

			// Given null, loadLicense finds the file written under DEFAULT_RESOURCE, as the owner
			// assertion shows.
			final LicenseData data = LicenseData.loadLicense(null);
			assertEquals("Caf\u00e9 Bank", data.getFeature("owner"));
			// the signed text leaves the signature out and escapes again what is not ASCII
			assertEquals(body, data.format());

			final LicenseValidator validator = new LicenseValidator();
			// The expiration is counted even though the signature fails, so daysLeft and validity
			// are separate checks.
			assertTrue(validator.daysLeft() > 0);
			assertFalse(validator.licenseIsValid());
			assertFalse(validator.isValid());
			return null;
		});
	}

	@Test
	public void unsignedOrMissingLicenceIsRefused() throws Exception {
		LicenseFiles.withLicence(folder.getRoot(), "unsigned.lic", "owner=Test Bank\nexpiration=never\n", () -> {
			final LicenseValidator unsigned = new LicenseValidator("unsigned.lic");
			// An expiration that is not a date gives 0 days, while a missing file gives -1 and a
			// null feature.
			assertEquals(0, unsigned.daysLeft());
			assertFalse(unsigned.isValid());

			final LicenseValidator missing = new LicenseValidator("missing.lic");
			assertNull(missing.getFeature("owner"));
			assertEquals(-1, missing.daysLeft());
			assertFalse(missing.isValid());
			return null;
		});
	}
}
