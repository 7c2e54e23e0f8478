package com.zalrotec.swift;

/**
 * Settings shared by the whole SDK, held in a single instance.
 */
public class SdkConfiguration {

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
	 * @return the BIC directory used for the BIC expansions in the printouts
	 */
	public IBICDirectory getIBICDirectory() {
		return this.ibicDirectory;
	}
}
