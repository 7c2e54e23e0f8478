/*
 * Prints each key and value of the prowide-license.lic properties resource found through the
 * context class loader. A missing resource only prints a notice, while a read failure exits with
 * status -1.
 */
package com.zalrotec.swift.app;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Writes to standard output the content 
 * of the prowide-license.lic file from classpath
 *
 * This class is obsolete. It will be removed in next releases
 */
@Deprecated
public class LicenseInfo {
	public static void main(String[] args) {
		System.out.println("The Prowide Integrator command line apps are deprecated and will be removed from the distribution package");
		
		Properties p = new Properties();
		System.out.println("Loading license from classpath...\n");

		InputStream propStream;
        try {
            // A null stream means the resource was not found; it is not an IOException.
            propStream = Thread.currentThread().getContextClassLoader().getResourceAsStream("prowide-license.lic");
            if (propStream == null) {
                System.out.println("prowide-license.lic not found in classpath - can't show Prowide License information");
            } else {
                p.load(propStream);
                Enumeration<Object> keys = p.keys();
                // Keys come out in hash-table order, not the order they appear in the file.
                while (keys.hasMoreElements()) {
                   Object key=keys.nextElement();
                   System.out.println(key+": "+p.get(key));
                }
            }
        } catch (IOException e) {
            System.err.println("License not found in classpath");
            // Exiting here skips the final "Done" line.
            System.exit(-1);
        }
        
		System.out.println("\nDone");

	}
}
