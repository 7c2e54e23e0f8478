/*
 * Maps a CBPR+ message to one constant by its message definition identifier plus an optional usage
 * suffix. of() reads both from an AppHdr and scans every constant. Constants that share an
 * identifier differ only in usage, which must be non-null and is empty for the plain definition.
 */
package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AppHdr;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * The CBPR+ message types, each a message definition and, where CBPR+ has several usages of
 * one definition, the usage: STP, COV (cover) or ADV (advice). The usage is told by the
 * business service of the application header, for example swift.cbprplus.stp.02.
 */
public enum CbprMessageType {
	camt_029_001_09("camt.029.001.09", ""),
	camt_052_001_08("camt.052.001.08", ""),
	camt_053_001_08("camt.053.001.08", ""),
	camt_054_001_08("camt.054.001.08", ""),
	camt_056_001_08("camt.056.001.08", ""),
	camt_057_001_06("camt.057.001.06", ""),
	camt_058_001_08("camt.058.001.08", ""),
	camt_060_001_05("camt.060.001.05", ""),
	camt_107_001_01("camt.107.001.01", ""),
	camt_108_001_01("camt.108.001.01", ""),
	camt_109_001_01("camt.109.001.01", ""),
	pacs_002_001_10("pacs.002.001.10", ""),
	pacs_004_001_09("pacs.004.001.09", ""),
	pacs_008_001_08("pacs.008.001.08", ""),
	pacs_008_001_08_STP("pacs.008.001.08", "STP"),
	pacs_009_001_08("pacs.009.001.08", ""),
	pacs_009_001_08_ADV("pacs.009.001.08", "ADV"),
	pacs_009_001_08_COV("pacs.009.001.08", "COV"),
	pacs_010_001_03("pacs.010.001.03", ""),
	pain_001_001_09("pain.001.001.09", "");

	private final String id;
	private final String usage;

	CbprMessageType(final String id, final String usage) {
		this.id = id;
		this.usage = usage;
	}

	/**
	 * Detects the message type from the message definition identifier and business service of
	 * the header. A usage (STP, COV, ADV) named in the business service is taken when CBPR+ has it
	 * for the definition, else the definition alone.
	 *
	 * @param appHdr the application header of the message
	 * @return the message type, null if the header is null or its message definition is not a CBPR+ one
	 */
	public static CbprMessageType of(final AppHdr appHdr) {
		if (appHdr == null || appHdr.messageName() == null) {
			return null;
		}
		// A null service becomes empty and so matches no usage, which yields the plain constant.
		// Lower-casing with Locale.ROOT keeps the match the same under any default locale.
		final String service = StringUtils.defaultString(appHdr.serviceName()).toLowerCase(Locale.ROOT);
		CbprMessageType found = null;
		for (final CbprMessageType t : values()) {
			if (t.id.equals(appHdr.messageName().trim())) {
				// The first plain match is kept but the scan goes on, because a usage constant
				// declared later may still match the service.
				if (t.usage.isEmpty()) {
					if (found == null) {
						found = t;
					}
				} else if (service.contains("." + t.usage.toLowerCase(Locale.ROOT) + ".")) {
					return t;
				}
			}
		}
		// Reached with no usage match: this is the plain constant for the identifier, or null when
		// no constant has it.
		return found;
	}

	/**
	 * @return the message definition identifier followed by the usage, for example pacs.009.001.08COV
	 */
	@Override
	public String toString() {
		// The constant name is not printed, so pacs_009_001_08_COV gives pacs.009.001.08COV and
		// valueOf cannot read this string back.
		return id + usage;
	}
}
