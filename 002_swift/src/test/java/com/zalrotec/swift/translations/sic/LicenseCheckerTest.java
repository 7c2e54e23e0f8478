/*
 * Checks that the sic LicenseChecker reads a licence's features and expiry, yet rejects the
 * licence when its signature was made with another key.
 */
package com.zalrotec.swift.translations.sic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.translations.LicenseFiles;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LicenseCheckerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void licenceOnTheClassPathIsReadAndRefusedWhenItsSignatureDoesNotVerify() throws Exception {
		// The owner and a far expiry date make daysLeft positive, so only the signature can make
		// the licence invalid.
		final String body = "owner=Test Bank\nexpiration=2999-12-31\n";
		final String text = body + "signature=" + LicenseFiles.signedWithAnotherKey(body) + "\n";
		LicenseFiles.withLicence(folder.getRoot(), "sic.lic", text, () -> {
			final LicenseChecker manager = new LicenseChecker("sic.lic");
			assertEquals("Test Bank", manager.getFeature("owner"));
			assertTrue(manager.daysLeft() > 0);
			// Both checks fail even though the owner was read.
			assertFalse(manager.licenseIsValid());
			assertFalse(manager.isValid());
			return null;
		});
	}
}
