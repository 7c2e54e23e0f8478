/*
 * Lists the MT variants that field 119 of block 3 can mark. It also spells the suffix that joins a
 * variant to its type number in class, enum and bundle key names. AbstractMT, MtType and MTInfo
 * all build their names through typeSuffix.
 */
package com.zalrotec.swift.model.mt;

/**
 * The variants of an MT message type, given by field 119 of block 3: a message of the type that follows the stricter
 * rules of the variant.
 */
public enum MTVariant {
	/** Straight Through Processing: MT102 and MT103 fit for automated processing (119:STP). */
	STP,
	/** Extended remittance information: MT103 that carries field 77T (119:REMIT). */
	REMIT,
	/** Cover payment: MT202 and MT205 with the underlying customer credit transfer (119:COV). */
	COV;

	/**
	 * The suffix that names a variant's message type after the number, as the MT classes and the schemes are named:
	 * "_STP" for MT103_STP, "COV" for MT202COV.
	 *
	 * @param variant the variant name, or null for none
	 * @return the suffix, empty for no variant
	 */
	static String typeSuffix(final String variant) {
		// No variant gives no suffix, so a plain type is named by its number alone.
		if (variant == null) {
			return "";
		}
		// COV is joined directly ("202" gives "202COV"); any other name, known or not, gets an
		// underscore ("103" with STP gives "103_STP").
		return COV.name().equals(variant) ? variant : "_" + variant;
	}
}
