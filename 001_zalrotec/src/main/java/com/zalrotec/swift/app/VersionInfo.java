package com.zalrotec.swift.app;

import java.io.IOException;
import java.net.URL;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.Attributes.Name;
import java.util.jar.Manifest;

import org.apache.commons.lang3.StringUtils;

/**
 * Writes to standard output the current version of the jar 
 *
 * This class is obsolete. It will be removed in next releases
 */
@Deprecated
public class VersionInfo {
	
	/**
	 * Stays null only if the constructor fails. After a successful constructor call it holds the
	 * manifest main attributes.
	 */
	Attributes attrs = null;
	
	public Attributes getAttributes() {
		return attrs;
	}

	public VersionInfo() throws IOException {
		//find the prowide jar manifest
		String class_file_path = VersionInfo.class.getResource(VersionInfo.class.getSimpleName() + ".class").toString();
		
		if (class_file_path.startsWith("jar")) {
			//we are inside a jar, resolve manifest url from jar url
			System.out.println("is jar");
			// Keeps everything up to and including the "!". For example,
			// "jar:file:/lib/x.jar!/com/.../VersionInfo.class" becomes
			// "jar:file:/lib/x.jar!/META-INF/MANIFEST.MF".
			String manifestPath=class_file_path.substring(0, class_file_path.lastIndexOf("!")+1) + "/META-INF/MANIFEST.MF";
			System.out.println("manifestPath={}"+manifestPath);			
			attrs = loadManifest(manifestPath);
		}
		else {
			//we are not inside a jar
			System.out.println("is not jar");
			// Keeps the text before the class file's package path, i.e. the classes root directory.
			String jar_path = StringUtils.substringBefore(class_file_path, "/" + VersionInfo.class.getName().replace('.', '/') + ".class");			
			String manifestPath=jar_path+"/META-INF/MANIFEST.MF";
			System.out.println("manifestPath={}"+manifestPath);

			attrs = loadManifest(manifestPath);
		}
	}
	
	public static void main(String[] args) throws IOException {
		System.out.println("The Prowide Integrator command line apps are deprecated and will be removed from the distribution package");

		System.out.println("Loading manifest.mf...\n");
		
		VersionInfo vi = new VersionInfo();
		// Main attribute keys are Attributes.Name instances, which is why each key is cast to Name
		// when reading its value.
		Set<Object> keys = vi.getAttributes().keySet();
		for (Object object : keys) {
			String value = vi.getAttributes().getValue((Name) object);	
			System.out.println(object + ": " + value);
		}
		System.out.println("\nDone");

	}
	
	private static Attributes loadManifest(String manifestPath) throws IOException {
	
		// The URL is opened and parsed as a manifest. A malformed path or an unreachable resource
		// is thrown as an IOException to the caller.
		Manifest manifest = new Manifest(new URL(manifestPath).openStream());
		return manifest.getMainAttributes();
	}


}
