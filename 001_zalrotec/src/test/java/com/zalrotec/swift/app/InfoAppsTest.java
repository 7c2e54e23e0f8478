package com.zalrotec.swift.app;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs LicenseInfo and VersionInfo with a controlled class path and checks what they print.
 * capture swaps System.out while the program runs. The VersionInfo tests load the class through a
 * parentless URLClassLoader, either from a jar built on the fly or from a classes folder. Each
 * location holds a manifest with a known Implementation-Version.
 */
public class InfoAppsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String capture(Runnable r) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush is on, and System.out is restored in finally even if the program throws. The
		// bytes are decoded as UTF-8, so the expected texts must be plain ASCII or UTF-8.
		System.setOut(new PrintStream(out, true));
		try {
			r.run();
		} finally {
			System.setOut(old);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	public void licenseInfoPrintsTheKeysOfTheFileOnTheClassPathOrItsAbsence() throws Exception {
		File dir = tmp.newFolder();
		Files.write(new File(dir, "prowide-license.lic").toPath(), "owner=Test Bank\nproducts=none\n".getBytes(StandardCharsets.UTF_8));
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		// A null parent means the license file in dir is the only resource this loader can find.
		try (URLClassLoader cl = new URLClassLoader(new URL[] { dir.toURI().toURL() }, null)) {
			Thread.currentThread().setContextClassLoader(cl);
			String out = capture(() -> LicenseInfo.main(new String[0]));
			assertTrue(out, out.contains("owner: Test Bank") && out.contains("products: none") && out.contains("Done"));
			// An empty loader with no parent finds no license file, which exercises the not-found
			// message.
			Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[0], null));
			out = capture(() -> LicenseInfo.main(new String[0]));
			assertTrue(out, out.contains("prowide-license.lic not found in classpath"));
		} finally {
			// The context loader is restored even when an assertion fails, so later tests in the
			// same thread see the usual class path.
			Thread.currentThread().setContextClassLoader(old);
		}
	}

	@Test
	public void versionInfoPrintsTheManifestOfItsJar() throws Exception {
		Manifest mf = new Manifest();
		mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		mf.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, "9.8.7");
		File jar = tmp.newFile("sdk.jar");
		// The class file path comes from the class name, and it is used both to read VersionInfo's
		// bytes and as the entry name inside the jar.
		String entry = VersionInfo.class.getName().replace('.', '/') + ".class";
		// The jar gets the manifest and one class entry, and closing it in try-with-resources
		// writes the jar completely before it is loaded.
		try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar), mf);
				InputStream in = VersionInfo.class.getClassLoader().getResourceAsStream(entry)) {
			jos.putNextEntry(new JarEntry(entry));
			in.transferTo(jos);
		}
		String out = versionInfoOutput(jar.toURI().toURL());
		assertTrue(out, out.contains("is jar") && out.contains("Implementation-Version: 9.8.7"));
	}

	@Test
	public void versionInfoPrintsTheManifestOfItsClassesDirectory() throws Exception {
		File dir = tmp.newFolder();
		String entry = VersionInfo.class.getName().replace('.', '/') + ".class";
		File classFile = new File(dir, entry);
		classFile.getParentFile().mkdirs();
		try (InputStream in = VersionInfo.class.getClassLoader().getResourceAsStream(entry)) {
			Files.copy(in, classFile.toPath());
		}
		File manifest = new File(dir, "META-INF/MANIFEST.MF");
		manifest.getParentFile().mkdirs();
		Files.write(manifest.toPath(), "Manifest-Version: 1.0\nImplementation-Version: 9.8.7\n".getBytes(StandardCharsets.UTF_8));
		// The location of the code holding commons-lang StringUtils is added to the class path
		// next to the classes folder.
		URL lang = org.apache.commons.lang3.StringUtils.class.getProtectionDomain().getCodeSource().getLocation();
		String out = versionInfoOutput(dir.toURI().toURL(), lang);
		assertTrue(out, out.contains("is not jar") && out.contains("Implementation-Version: 9.8.7"));
	}

	/**
	 * Runs VersionInfo loaded from the given class path alone and returns what it prints.
	 */
	private static String versionInfoOutput(URL... classPath) throws Exception {
		// Without a parent the class is defined again from classPath, so VersionInfo looks at its
		// own jar or folder. It has to be invoked by reflection because that class is not the one
		// the test compiled against.
		try (URLClassLoader cl = new URLClassLoader(classPath, null)) {
			Class<?> c = cl.loadClass(VersionInfo.class.getName());
			return capture(() -> {
				try {
					c.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
				} catch (ReflectiveOperationException e) {
					// Runnable cannot throw checked exceptions, so reflection failures are
					// rethrown unchecked.
					throw new IllegalStateException(e);
				}
			});
		}
	}
}
