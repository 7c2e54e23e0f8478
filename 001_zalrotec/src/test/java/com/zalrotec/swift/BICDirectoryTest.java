/*
 * Tests BICDirectory and the helpers built on it against a Derby database created once per class
 * from four BIC file lines. Each line goes through the legacy BICRecord parser into a bic table.
 * The database is then shut down and exposed under its folder name through a URLClassLoader.
 * Before each test that loader is made the thread's context class loader, and it is restored
 * afterwards. removeDatabase shuts the class path database down and deletes the temp folder.
 */
package com.zalrotec.swift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zalrotec.ProwideException;
import com.zalrotec.swift.model.BICRecord;

/**
 * Builds a BIC directory database from a small BIC file in a temp folder, puts it on the class
 * path as BICDirectory expects it, and queries it.
 */
public class BICDirectoryTest {

	/**
	 * This is the folder name created under the "cp" root. The tests later reach it as
	 * "jdbc:derby:classpath:" plus this name, so the two spellings must match.
	 */
	private static final String DB = "pw-swift-integrator-data";

	/**
	 * Tab-separated rows of a BIC file: column 0 unused, then flag, code, branch, institution,
	 * branch info, city, subtype, services, extra info, address 1-4, location, country.
	 */
	private static final String BIC_FILE = String.join("\n",
			"1\tA\tAAAAUSNY\tXXX\tFIRST TEST BANK\t\tNEW YORK\tSUPE\tFIN\t\tWALL ST 1\t\t\t\tNEW YORK\tUNITED STATES",
			"2\tA\tAAAAUSNY\tBR1\tFIRST TEST BANK\tBROOKLYN BRANCH\tNEW YORK\tBRAN\tFIN\t\t\t\t\t\tNEW YORK\tUNITED STATES",
			"3\tA\tBBBBDEFF\tXXX\tSECOND BANK AG\t\tFRANKFURT\tSUPE\tFIN\t\t\t\t\t\tFRANKFURT\tGERMANY",
			"4\tA\tCCCCDEFF\tXXX\t \t\tFRANKFURT\tNSWB\t\t\t\t\t\t\tFRANKFURT\tGERMANY");

	private static File home;
	private static ClassLoader withDatabase;
	private ClassLoader previous;

	@BeforeClass
	public static void buildDatabase() throws Exception {
		home = Files.createTempDirectory("bicdir").toFile();
		// Derby's system home is set to the temp folder before the first connection, so files
		// Derby writes outside the database folder also end up in the folder that removeDatabase
		// deletes.
		System.setProperty("derby.system.home", home.getAbsolutePath());
		File bicFile = new File(home, "bic.txt");
		Files.write(bicFile.toPath(), BIC_FILE.getBytes(StandardCharsets.UTF_8));

		File dbFolder = new File(home, "cp");
		String url = "jdbc:derby:" + new File(dbFolder, DB).getAbsolutePath();
		// create=true makes the database on first connection under cp/pw-swift-integrator-data, so
		// that cp can later serve as a class path root.
		try (Connection c = DriverManager.getConnection(url + ";create=true")) {
			try (Statement st = c.createStatement()) {
				// The column order here is the positional order of the unnamed INSERT below and of
				// the values list built for each row, and the three must stay aligned.
				st.executeUpdate("CREATE TABLE bic (bic VARCHAR(11), subtype VARCHAR(4), institution VARCHAR(105), city VARCHAR(35),"
						+ " country VARCHAR(70), branchinformation VARCHAR(70), valueaddedservices VARCHAR(60), extrainfo VARCHAR(35),"
						+ " physicaladdresspart1 VARCHAR(35), physicaladdresspart2 VARCHAR(35), physicaladdresspart3 VARCHAR(35),"
						+ " physicaladdresspart4 VARCHAR(35), location VARCHAR(35), pobnumber VARCHAR(35), poblocation VARCHAR(35),"
						+ " pobcountry VARCHAR(70))");
			}
			try (PreparedStatement ps = c.prepareStatement("INSERT INTO bic VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
				for (String line : Files.readAllLines(bicFile.toPath(), StandardCharsets.UTF_8)) {
					BICRecord r = new BICRecord(line, BICRecord.FileFormat.LEGACY_BIC_DIRECTORY, "1");
					// Sixteen values are bound in table column order. The BIC column takes
					// bic11(), code plus branch, so the first row is stored as AAAAUSNYXXX.
					List<String> values = Arrays.asList(r.bic11(), r.getSubtypeIndication(), r.getInstitutionName(), r.getCityHeading(),
							r.getCountryName(), r.getBranchInformation(), r.getValueAddedServices(), r.getExtraInformation(),
							r.getPhysicalAddressPart1(), r.getPhysicalAddressPart2(), r.getPhysicalAddressPart3(), r.getPhysicalAddressPart4(),
							r.getLocation(), r.getPOBNumber(), r.getPOBLocation(), r.getPOBCountryName());
					for (int i = 0; i < values.size(); i++) {
						// JDBC parameters are 1-based, so list index 0 binds parameter 1.
						ps.setString(i + 1, values.get(i));
					}
					ps.executeUpdate();
				}
			}
		}
		// Closes the database opened through its file path before the tests open it again through
		// the class path loader.
		shutdown(url);
		// The cp folder becomes a class path root while the test classes stay reachable through
		// the parent loader.
		withDatabase = new URLClassLoader(new URL[] { dbFolder.toURI().toURL() }, BICDirectoryTest.class.getClassLoader());
	}

	@AfterClass
	public static void removeDatabase() throws Exception {
		// Only the tests open the class path database, and shutdown() swallows the error when it
		// was never booted or is already down, as after testMissingDatabase.
		shutdown("jdbc:derby:classpath:" + DB);
		// Reverse lexicographic order lists a folder's contents before the folder itself, so each
		// directory is already empty when it is deleted.
		Files.walk(home.toPath()).sorted((a, b) -> b.compareTo(a)).map(java.nio.file.Path::toFile).forEach(File::delete);
	}

	private static void shutdown(String url) {
		try {
			// A successful Derby shutdown is reported as an SQLException too, so this call never
			// returns normally and every outcome lands in the catch.
			DriverManager.getConnection(url + ";shutdown=true");
		} catch (SQLException e) {
			// Derby reports a shutdown, or a database not booted, as an SQLException
		}
	}

	@Before
	public void useDatabase() {
		// The previous loader is saved per instance so restore() can put it back even after
		// testMissingDatabase swaps it again.
		this.previous = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(withDatabase);
	}

	@After
	public void restore() {
		Thread.currentThread().setContextClassLoader(this.previous);
	}

	@Test
	public void testQuery() throws Exception {
		BICDirectory dir = new BICDirectory();
		try {
			// an 8 char code is looked up as its head office
			List<BICRecord> head = dir.query("AAAAUSNY", false);
			assertEquals(1, head.size());
			BICRecord r = head.get(0);
			assertEquals("AAAAUSNY", r.getCode());
			assertEquals("XXX", r.getBranch());
			assertEquals("FIRST TEST BANK", r.getInstitutionName());
			assertEquals("WALL ST 1", r.getPhysicalAddressPart1());
			assertEquals("SUPE", r.getSubtypeIndication());
			assertEquals(BICRecord.ModificationFlag.A, r.getModificationFlag());

			assertEquals("BROOKLYN BRANCH", dir.query("AAAAUSNYBR1", false).get(0).getBranchInformation());
			// Two rows match the pattern AAAA%, the head office and BR1, and %DEFF% matches
			// BBBBDEFF and CCCCDEFF.
			assertEquals(2, dir.query("AAAA%", true).size());
			assertEquals(2, dir.query("%DEFF%", true).size());
			assertTrue(dir.query("ZZZZUSNY", false).isEmpty());
			assertEquals(2, dir.branches("AAAAUSNY").size());

			assertTrue(dir.exists("BBBBDEFFXXX"));
			assertFalse(dir.exists("BBBBDEFFBR1"));

			assertEquals(4, dir.count());
			// Sorting makes the check independent of query order, and three distinct subtypes come
			// out of four rows.
			assertEquals(Arrays.asList("BRAN", "NSWB", "SUPE"), dir.subtypes().stream().sorted().collect(java.util.stream.Collectors.toList()));
			assertEquals(2, dir.findByInstitution("FIRST TEST BANK").size());
			// %BANK% matches both FIRST TEST BANK rows and SECOND BANK AG, and adding the country
			// pattern GERM% leaves only SECOND BANK AG.
			assertEquals(3, dir.findByInstitution("%BANK%").size());
			assertEquals(2, dir.findByCountry("GERMANY").size());
			assertEquals(1, dir.findByInstitutionAndCountry("%BANK%", "GERM%").size());
		} finally {
			// Closing in finally releases the connection even when an assertion fails.
			dir.closeConnection();
		}
	}

	@Test
	public void testExpand() {
		// The directory comes from the SDK configuration while the context loader serves the test
		// database, and testMissingDatabase shows the same call answering null without it.
		IBICDirectory dir = SdkConfiguration.getInstance().getIBICDirectory();
		assertEquals("FIRST TEST BANK - BROOKLYN BRANCH (UNITED STATES)", BICDirectoryUtils.expandBIC(dir, "AAAAUSNYBR1"));
		// a logical terminal address is expanded through its BIC 11
		assertEquals("SECOND BANK AG (GERMANY)", BICDirectoryUtils.expandLT(dir, "BBBBDEFFAXXX"));
		// no match, and a record without a name
		assertNull(BICDirectoryUtils.expandBIC(dir, "ZZZZDEFFXXX"));
		// This row exists but its institution is a single space, so the expansion is null just as
		// for the unknown code.
		assertNull(BICDirectoryUtils.expandBIC(dir, "CCCCDEFFXXX"));
	}

	@Test
	public void testInvalidArguments() {
		BICDirectory dir = new BICDirectory();
		// Each call passes a wrong length: 8 characters to exists, 9 to query and 11 to branches.
		for (Runnable call : Arrays.<Runnable> asList(() -> dir.exists("BBBBDEFF"), () -> dir.query("BBBBDEFFX", false),
				() -> dir.branches("BBBBDEFFXXX"))) {
			try {
				call.run();
				fail();
			} catch (IllegalArgumentException e) {
				// expected
			}
		}
		try {
			dir.query(null, true);
			fail();
		} catch (NullPointerException e) {
			assertTrue(e.getMessage().contains("cannot be null"));
		}
	}

	@Test
	public void testMissingDatabase() {
		// Shutting the class path database down and dropping the cp loader makes it unreachable,
		// and @After still restores the saved loader.
		shutdown("jdbc:derby:classpath:" + DB);
		Thread.currentThread().setContextClassLoader(BICDirectoryTest.class.getClassLoader());
		// the printouts get no directory, so they do not expand BICs
		assertNull(SdkConfiguration.getInstance().getIBICDirectory());
		try {
			new BICDirectory().query("AAAAUSNY", false);
			fail();
		} catch (ProwideException e) {
			assertEquals("Cannot create connection to the BIC directory database", e.getMessage());
		}
	}
}
