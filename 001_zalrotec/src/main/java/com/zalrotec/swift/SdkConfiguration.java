/*
 * Eagerly built singleton that owns one BIC directory and hands it out only while the BIC database
 * resource is visible on the class path, checking again on every call.
 */
package com.zalrotec.swift;

/**
 * Settings shared by the whole SDK, held in a single instance.
 */
public class SdkConfiguration {

	/**
	 * A file of the embedded BIC directory database, which {@link BICDirectory} opens from the class path.
	 */
	private static final String BIC_DATABASE_RESOURCE = "pw-swift-integrator-data/service.properties";

	private static final SdkConfiguration instance = new SdkConfiguration();

	/**
	 * The directory used to expand BIC codes, by default the embedded BIC directory database.
	 */
	private final IBICDirectory ibicDirectory = new BICDirectory();

	private SdkConfiguration() {
	}

	public static SdkConfiguration getInstance() {
		return instance;
	}

	/**
	 * @return the BIC directory used for the BIC expansions in the printouts, or null (no expansion) when the
	 * 		BIC directory database is not on the class path
	 */
	public IBICDirectory getIBICDirectory() {
		final ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
		// Tries the thread's context loader, which may be null, and then this class's own loader;
		// the resource counts as present if either one finds it.
		final boolean found = (contextLoader != null && contextLoader.getResource(BIC_DATABASE_RESOURCE) != null)
				|| SdkConfiguration.class.getClassLoader().getResource(BIC_DATABASE_RESOURCE) != null;
		return found ? this.ibicDirectory : null;
	}
}
