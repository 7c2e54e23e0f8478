/*
 * Catalogues the supported MX-to-MT message translations as enum constants. Each constant binds a
 * translator implementation class to the MT identifier it produces, the MX identifier it reads and
 * the market type it belongs to. A caller selects a constant, reads its identifiers through the
 * three getters, and calls translator() to get a newly built translator object, or null when
 * reflective construction fails. All four values are final and set once by the private
 * constructor, so a constant's data never changes after class loading. Many constants share an MX
 * identifier, and a few share all three identifiers, so only the constant itself is an unambiguous
 * key.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.translations.cbpr.MxCamt05800108_MT292_Translation;
import com.zalrotec.swift.translations.cbpr.MxCamt10700101_MT110_Translation;
import com.zalrotec.swift.translations.cbpr.MxCamt10800101_MT111_Translation;
import com.zalrotec.swift.translations.cbpr.MxCamt10900101_MT112_Translation;
import com.zalrotec.swift.translations.cbpr.MxPacs00800108STP_MT102_STP_Translation;
import com.zalrotec.swift.translations.cbpr.MxPacs00800108STP_MT103_STP_Translation;
import com.zalrotec.swift.translations.cbpr.MxPacs00900108ADV_MT202_Translation;
import com.zalrotec.swift.translations.cbpr.MxPacs00900108COV_MT202COV_Translation;
import com.zalrotec.swift.translations.cbpr.MxPacs00900108COV_MT205COV_Translation;
import com.zalrotec.swift.translations.sic.MxPacs00400109Ch02_MT103_Translation;
import com.zalrotec.swift.translations.sic.MxPacs00800108Ch02_MT103_Translation;
import com.zalrotec.swift.translations.sic.MxPacs00900108Ch02_MT202COV_Translation;
import com.zalrotec.swift.translations.sic.MxPacs00900108Ch02_MT202_Translation;

/**
 * Enumeration of all MX to MT translations.
 */
public enum MxToMtTranslation {
	/**
	 * Arguments come in a fixed order: translator class, target MtId, source MxId, MarketType. The
	 * constant name spells the same data as MX_<mx id with dots as
	 * underscores>_to_MT<number>_<market>, so this one reads camt.029.001.09, targets MtId "196"
	 * and belongs to ISO_20022. No import names this class, so the unqualified name resolves to a
	 * class in this same package.
	 */
	MX_camt_029_001_09_to_MT196_ISO(MxCamt02900109_MT196_Translation.class, new MtId("196"), new MxId("camt.029.001.09"), MarketType.ISO_20022),
	/**
	 * The CBPR class here has the same simple name as the same-package class on the line above. A
	 * single-type import of it would shadow that class and change what the unqualified name refers
	 * to. Writing the full package path lets both classes live in one enum without ambiguity.
	 */
	MX_camt_029_001_09_to_MT196_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt02900109_MT196_Translation.class, new MtId("196"), new MxId("camt.029.001.09"), MarketType.CBPR),
	/**
	 * camt.029.001.09 appears in four constants: "196" and "296", each once for ISO_20022 and once
	 * for CBPR. Looking a constant up by MX identifier alone therefore needs the MT identifier and
	 * market type as well.
	 */
	MX_camt_029_001_09_to_MT296_ISO(MxCamt02900109_MT296_Translation.class, new MtId("296"), new MxId("camt.029.001.09"), MarketType.ISO_20022),
	MX_camt_029_001_09_to_MT296_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt02900109_MT296_Translation.class, new MtId("296"), new MxId("camt.029.001.09"), MarketType.CBPR),
	/**
	 * Version 11 of camt.029 maps to the same two MT identifiers as version 09, but only for
	 * ISO_20022; this list has no CBPR entry for it.
	 */
	MX_camt_029_001_11_to_MT196_ISO(MxCamt02900111_MT196_Translation.class, new MtId("196"), new MxId("camt.029.001.11"), MarketType.ISO_20022),
	MX_camt_029_001_11_to_MT296_ISO(MxCamt02900111_MT296_Translation.class, new MtId("296"), new MxId("camt.029.001.11"), MarketType.ISO_20022),
	/**
	 * camt.050.001.05 has a single ISO_20022 target, MtId "200". The same MT identifier is also
	 * reached from pacs.009 further down, so one MT type can come from different MX families.
	 */
	MX_camt_050_001_05_to_MT200_ISO(MxCamt05000105_MT200_Translation.class, new MtId("200"), new MxId("camt.050.001.05"), MarketType.ISO_20022),
	
	/**
	 * Each camt.052 version from 06 to 09 yields two constants, one for "941" and one for "942".
	 * Each constant names its own version-specific translator class, so adding a version means
	 * adding both lines.
	 */
	MX_camt_052_001_06_to_MT941_ISO(MxCamt05200106_MT941_Translation.class, new MtId("941"), new MxId("camt.052.001.06"), MarketType.ISO_20022),
	MX_camt_052_001_06_to_MT942_ISO(MxCamt05200106_MT942_Translation.class, new MtId("942"), new MxId("camt.052.001.06"), MarketType.ISO_20022),
	MX_camt_052_001_07_to_MT941_ISO(MxCamt05200107_MT941_Translation.class, new MtId("941"), new MxId("camt.052.001.07"), MarketType.ISO_20022),
	MX_camt_052_001_07_to_MT942_ISO(MxCamt05200107_MT942_Translation.class, new MtId("942"), new MxId("camt.052.001.07"), MarketType.ISO_20022),
	MX_camt_052_001_08_to_MT941_ISO(MxCamt05200108_MT941_Translation.class, new MtId("941"), new MxId("camt.052.001.08"), MarketType.ISO_20022),
	MX_camt_052_001_08_to_MT941_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt05200108_MT941_Translation.class, new MtId("941"), new MxId("camt.052.001.08"), MarketType.CBPR),
	MX_camt_052_001_08_to_MT942_ISO(MxCamt05200108_MT942_Translation.class, new MtId("942"), new MxId("camt.052.001.08"), MarketType.ISO_20022),
	MX_camt_052_001_08_to_MT942_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt05200108_MT942_Translation.class, new MtId("942"), new MxId("camt.052.001.08"), MarketType.CBPR),	
	MX_camt_052_001_09_to_MT941_ISO(MxCamt05200109_MT941_Translation.class, new MtId("941"), new MxId("camt.052.001.09"), MarketType.ISO_20022),
	MX_camt_052_001_09_to_MT942_ISO(MxCamt05200109_MT942_Translation.class, new MtId("942"), new MxId("camt.052.001.09"), MarketType.ISO_20022),
	/**
	 * camt.053.001.02 targets only "940", while versions 06 to 09 each target both "940" and
	 * "950". The set of reachable MT types is therefore per version, not per message family.
	 */
	MX_camt_053_001_02_to_MT940_ISO(MxCamt05300102_MT940_Translation.class, new MtId("940"), new MxId("camt.053.001.02"), MarketType.ISO_20022),
	MX_camt_053_001_06_to_MT940_ISO(MxCamt05300106_MT940_Translation.class, new MtId("940"), new MxId("camt.053.001.06"), MarketType.ISO_20022),
	MX_camt_053_001_06_to_MT950_ISO(MxCamt05300106_MT950_Translation.class, new MtId("950"), new MxId("camt.053.001.06"), MarketType.ISO_20022),
	MX_camt_053_001_07_to_MT940_ISO(MxCamt05300107_MT940_Translation.class, new MtId("940"), new MxId("camt.053.001.07"), MarketType.ISO_20022),
	MX_camt_053_001_07_to_MT950_ISO(MxCamt05300107_MT950_Translation.class, new MtId("950"), new MxId("camt.053.001.07"), MarketType.ISO_20022),
	MX_camt_053_001_08_to_MT940_ISO(MxCamt05300108_MT940_Translation.class, new MtId("940"), new MxId("camt.053.001.08"), MarketType.ISO_20022),
	/**
	 * Worked example: MX_camt_053_001_08_to_MT940_CBPR pairs MxId "camt.053.001.08" with MtId
	 * "940" and CBPR. It uses the cbpr package's MxCamt05300108_MT940_Translation, not the
	 * same-package class of that name used by the ISO_20022 constant on the line above.
	 */
	MX_camt_053_001_08_to_MT940_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt05300108_MT940_Translation.class, new MtId("940"), new MxId("camt.053.001.08"), MarketType.CBPR),
	MX_camt_053_001_08_to_MT950_ISO(MxCamt05300108_MT950_Translation.class, new MtId("950"), new MxId("camt.053.001.08"), MarketType.ISO_20022),
	MX_camt_053_001_08_to_MT950_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt05300108_MT950_Translation.class, new MtId("950"), new MxId("camt.053.001.08"), MarketType.CBPR),
	
	MX_camt_053_001_09_to_MT940_ISO(MxCamt05300109_MT940_Translation.class, new MtId("940"), new MxId("camt.053.001.09"), MarketType.ISO_20022),
	MX_camt_053_001_09_to_MT950_ISO(MxCamt05300109_MT950_Translation.class, new MtId("950"), new MxId("camt.053.001.09"), MarketType.ISO_20022),
	/**
	 * camt.054 follows the camt.052 pattern: each version 06 to 09 maps to both "900" and "910".
	 * CBPR variants exist only for version 08.
	 */
	MX_camt_054_001_06_to_MT900_ISO(MxCamt05400106_MT900_Translation.class, new MtId("900"), new MxId("camt.054.001.06"), MarketType.ISO_20022),
	MX_camt_054_001_06_to_MT910_ISO(MxCamt05400106_MT910_Translation.class, new MtId("910"), new MxId("camt.054.001.06"), MarketType.ISO_20022),
	MX_camt_054_001_07_to_MT900_ISO(MxCamt05400107_MT900_Translation.class, new MtId("900"), new MxId("camt.054.001.07"), MarketType.ISO_20022),
	MX_camt_054_001_07_to_MT910_ISO(MxCamt05400107_MT910_Translation.class, new MtId("910"), new MxId("camt.054.001.07"), MarketType.ISO_20022),
	MX_camt_054_001_08_to_MT900_ISO(MxCamt05400108_MT900_Translation.class, new MtId("900"), new MxId("camt.054.001.08"), MarketType.ISO_20022),
	MX_camt_054_001_08_to_MT900_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt05400108_MT900_Translation.class, new MtId("900"), new MxId("camt.054.001.08"), MarketType.CBPR),
	MX_camt_054_001_08_to_MT910_ISO(MxCamt05400108_MT910_Translation.class, new MtId("910"), new MxId("camt.054.001.08"), MarketType.ISO_20022),
	MX_camt_054_001_08_to_MT910_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt05400108_MT910_Translation.class, new MtId("910"), new MxId("camt.054.001.08"), MarketType.CBPR),
	MX_camt_054_001_09_to_MT900_ISO(MxCamt05400109_MT900_Translation.class, new MtId("900"), new MxId("camt.054.001.09"), MarketType.ISO_20022),
	MX_camt_054_001_09_to_MT910_ISO(MxCamt05400109_MT910_Translation.class, new MtId("910"), new MxId("camt.054.001.09"), MarketType.ISO_20022),
	/**
	 * camt.056 versions 08 and 10 each map to "192" and "292". CBPR entries exist only for version
	 * 08, again through fully qualified cbpr classes.
	 */
	MX_camt_056_001_08_to_MT192_ISO(MxCamt05600108_MT192_Translation.class, new MtId("192"), new MxId("camt.056.001.08"), MarketType.ISO_20022),
	MX_camt_056_001_08_to_MT192_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt05600108_MT192_Translation.class, new MtId("192"), new MxId("camt.056.001.08"), MarketType.CBPR),
	MX_camt_056_001_08_to_MT292_ISO(MxCamt05600108_MT292_Translation.class, new MtId("292"), new MxId("camt.056.001.08"), MarketType.ISO_20022),
	MX_camt_056_001_08_to_MT292_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt05600108_MT292_Translation.class, new MtId("292"), new MxId("camt.056.001.08"), MarketType.CBPR),
	MX_camt_056_001_10_to_MT192_ISO(MxCamt05600110_MT192_Translation.class, new MtId("192"), new MxId("camt.056.001.10"), MarketType.ISO_20022),
	MX_camt_056_001_10_to_MT292_ISO(MxCamt05600110_MT292_Translation.class, new MtId("292"), new MxId("camt.056.001.10"), MarketType.ISO_20022),
	/**
	 * camt.057.001.06 has one MT target, "210", with one translator per market type.
	 */
	MX_camt_057_001_06_to_MT210_ISO(MxCamt05700106_MT210_Translation.class, new MtId("210"), new MxId("camt.057.001.06"), MarketType.ISO_20022),
	MX_camt_057_001_06_to_MT210_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt05700106_MT210_Translation.class, new MtId("210"), new MxId("camt.057.001.06"), MarketType.CBPR),
	/**
	 * The simple name MxCamt05800108_MT292_Translation is brought in by an explicit import of the
	 * cbpr package, so here it denotes the cbpr class. camt.058.001.08 has no ISO_20022 entry in
	 * this list.
	 */
	MX_camt_058_001_08_to_MT292_CBPR(MxCamt05800108_MT292_Translation.class, new MtId("292"), new MxId("camt.058.001.08"), MarketType.CBPR),
	/**
	 * camt.060 maps only to "920". Version 05 has ISO_20022 and CBPR entries; version 06 has
	 * ISO_20022 only.
	 */
	MX_camt_060_001_05_to_MT920_ISO(MxCamt06000105_MT920_Translation.class, new MtId("920"), new MxId("camt.060.001.05"), MarketType.ISO_20022),
	MX_camt_060_001_05_to_MT920_CBPR(com.zalrotec.swift.translations.cbpr.MxCamt06000105_MT920_Translation.class, new MtId("920"), new MxId("camt.060.001.05"), MarketType.CBPR),
	MX_camt_060_001_06_to_MT920_ISO(MxCamt06000106_MT920_Translation.class, new MtId("920"), new MxId("camt.060.001.06"), MarketType.ISO_20022),
	/**
	 * These three camt entries, 107, 108 and 109, exist only for CBPR. Their classes are imported
	 * from the cbpr package by simple name. Each maps to a distinct MT identifier: "110", "111"
	 * and "112".
	 */
	MX_camt_107_001_01_to_MT110_CBPR(MxCamt10700101_MT110_Translation.class, new MtId("110"), new MxId("camt.107.001.01"), MarketType.CBPR),
	MX_camt_108_001_01_to_MT111_CBPR(MxCamt10800101_MT111_Translation.class, new MtId("111"), new MxId("camt.108.001.01"), MarketType.CBPR),
	MX_camt_109_001_01_to_MT112_CBPR(MxCamt10900101_MT112_Translation.class, new MtId("112"), new MxId("camt.109.001.01"), MarketType.CBPR),
	/**
	 * pacs.002.001.10 produces "199" or "299", each available for both ISO_20022 and CBPR, giving
	 * four constants for one MX identifier.
	 */
	MX_pacs_002_001_10_to_MT199_ISO(MxPacs00200110_MT199_Translation.class, new MtId("199"), new MxId("pacs.002.001.10"), MarketType.ISO_20022),
	MX_pacs_002_001_10_to_MT199_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00200110_MT199_Translation.class, new MtId("199"), new MxId("pacs.002.001.10"), MarketType.CBPR),
	MX_pacs_002_001_10_to_MT299_ISO(MxPacs00200110_MT299_Translation.class, new MtId("299"), new MxId("pacs.002.001.10"), MarketType.ISO_20022),
	MX_pacs_002_001_10_to_MT299_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00200110_MT299_Translation.class, new MtId("299"), new MxId("pacs.002.001.10"), MarketType.CBPR),
	/**
	 * The oldest pacs.004 version listed, 02, targets only "103". Version 09 adds "202" and "205".
	 */
	MX_pacs_004_001_02_to_MT103_ISO(MxPacs00400102_MT103_Translation.class, new MtId("103"), new MxId("pacs.004.001.02"), MarketType.ISO_20022),
	/**
	 * pacs.004.001.09 has seven constants: "103", "202" and "205" for both ISO_20022 and CBPR,
	 * plus a SIC "103" entry.
	 */
	MX_pacs_004_001_09_to_MT103_ISO(MxPacs00400109_MT103_Translation.class, new MtId("103"), new MxId("pacs.004.001.09"), MarketType.ISO_20022),
	MX_pacs_004_001_09_to_MT103_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00400109_MT103_Translation.class, new MtId("103"), new MxId("pacs.004.001.09"), MarketType.CBPR),
	MX_pacs_004_001_09_to_MT202_ISO(MxPacs00400109_MT202_Translation.class, new MtId("202"), new MxId("pacs.004.001.09"), MarketType.ISO_20022),
	MX_pacs_004_001_09_to_MT202_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00400109_MT202_Translation.class, new MtId("202"), new MxId("pacs.004.001.09"), MarketType.CBPR),
	MX_pacs_004_001_09_to_MT205_ISO(MxPacs00400109_MT205_Translation.class, new MtId("205"), new MxId("pacs.004.001.09"), MarketType.ISO_20022),
	MX_pacs_004_001_09_to_MT205_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00400109_MT205_Translation.class, new MtId("205"), new MxId("pacs.004.001.09"), MarketType.CBPR),
	/**
	 * The SIC entry uses the same MxId and MtId text as the ISO_20022 and CBPR "103" constants
	 * above it. Only the MarketType and the imported sic-package class tell them apart. The Ch02
	 * marker exists only in the constant and class names, not in the MxId.
	 */
	MX_pacs_004_001_09_Ch02_to_MT103_SIC(MxPacs00400109Ch02_MT103_Translation.class, new MtId("103"), new MxId("pacs.004.001.09"), MarketType.SIC),
	MX_pacs_004_001_10_to_MT103_ISO(MxPacs00400110_MT103_Translation.class, new MtId("103"), new MxId("pacs.004.001.10"), MarketType.ISO_20022),
	MX_pacs_004_001_10_to_MT202_ISO(MxPacs00400110_MT202_Translation.class, new MtId("202"), new MxId("pacs.004.001.10"), MarketType.ISO_20022),
	MX_pacs_004_001_10_to_MT205_ISO(MxPacs00400110_MT205_Translation.class, new MtId("205"), new MxId("pacs.004.001.10"), MarketType.ISO_20022),
	/**
	 * pacs.008 versions 02, 06 and 07 map only to "103". Version 08 onward adds "102".
	 */
	MX_pacs_008_001_02_to_MT103_ISO(MxPacs00800102_MT103_Translation.class, new MtId("103"), new MxId("pacs.008.001.02"), MarketType.ISO_20022),
	MX_pacs_008_001_06_to_MT103_ISO(MxPacs00800106_MT103_Translation.class, new MtId("103"), new MxId("pacs.008.001.06"), MarketType.ISO_20022),
	MX_pacs_008_001_07_to_MT103_ISO(MxPacs00800107_MT103_Translation.class, new MtId("103"), new MxId("pacs.008.001.07"), MarketType.ISO_20022),
	/**
	 * pacs.008.001.08 is the most heavily mapped pacs.008 version. It has plain "102" and "103"
	 * entries for ISO_20022 and CBPR, REMIT-qualified "103" entries, a SIC "103" entry, and CBPR
	 * STP entries. All of them share the same MxId text.
	 */
	MX_pacs_008_001_08_to_MT102_ISO(MxPacs00800108_MT102_Translation.class, new MtId("102"), new MxId("pacs.008.001.08"), MarketType.ISO_20022),
	MX_pacs_008_001_08_to_MT102_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00800108_MT102_Translation.class, new MtId("102"), new MxId("pacs.008.001.08"), MarketType.CBPR),
	MX_pacs_008_001_08_to_MT103_ISO(MxPacs00800108_MT103_Translation.class, new MtId("103"), new MxId("pacs.008.001.08"), MarketType.ISO_20022),
	MX_pacs_008_001_08_to_MT103_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00800108_MT103_Translation.class, new MtId("103"), new MxId("pacs.008.001.08"), MarketType.CBPR),
	/**
	 * The two-argument MtId adds a second qualifier, here "REMIT", to the MT number. This
	 * separates this constant's target from the plain "103" targets of pacs.008.001.08 without
	 * changing the MxId.
	 */
	MX_pacs_008_001_08_to_MT103_REMIT_ISO(MxPacs00800108_MT103_REMIT_Translation.class, new MtId("103", "REMIT"), new MxId("pacs.008.001.08"), MarketType.ISO_20022),
	MX_pacs_008_001_08_to_MT103_REMIT_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00800108_MT103_REMIT_Translation.class, new MtId("103", "REMIT"), new MxId("pacs.008.001.08"), MarketType.CBPR),
	MX_pacs_008_001_08_Ch02_to_MT103_SIC(MxPacs00800108Ch02_MT103_Translation.class, new MtId("103"), new MxId("pacs.008.001.08"), MarketType.SIC),
	/**
	 * The STP constants carry "STP" in the MtId qualifier, while the MxId stays the plain
	 * pacs.008.001.08 string. Their classes are imported from the cbpr package, and both are
	 * registered only for CBPR.
	 */
	MX_pacs_008_001_08STP_to_MT102STP_CBPR(MxPacs00800108STP_MT102_STP_Translation.class, new MtId("102", "STP"), new MxId("pacs.008.001.08"), MarketType.CBPR),
	/**
	 * This constant and MX_pacs_008_001_08_to_MT103_CBPR share MxId text and market type and
	 * differ only in the "STP" qualifier and the translator class.
	 */
	MX_pacs_008_001_08STP_to_MT103STP_CBPR(MxPacs00800108STP_MT103_STP_Translation.class, new MtId("103", "STP"), new MxId("pacs.008.001.08"), MarketType.CBPR),
	/**
	 * pacs.008 versions 09 and 10 map to "102" and "103" for ISO_20022 only.
	 */
	MX_pacs_008_001_09_to_MT102_ISO(MxPacs00800109_MT102_Translation.class, new MtId("102"), new MxId("pacs.008.001.09"), MarketType.ISO_20022),
	MX_pacs_008_001_09_to_MT103_ISO(MxPacs00800109_MT103_Translation.class, new MtId("103"), new MxId("pacs.008.001.09"), MarketType.ISO_20022),
	MX_pacs_008_001_10_to_MT102_ISO(MxPacs00800110_MT102_Translation.class, new MtId("102"), new MxId("pacs.008.001.10"), MarketType.ISO_20022),
	MX_pacs_008_001_10_to_MT103_ISO(MxPacs00800110_MT103_Translation.class, new MtId("103"), new MxId("pacs.008.001.10"), MarketType.ISO_20022),
	/**
	 * For pacs.009 versions 02, 06 and 07, each version has a plain "202" constant and a "202"
	 * constant qualified with "COV". Each uses its own same-package class.
	 */
	MX_pacs_009_001_02_to_MT202_ISO(MxPacs00900102_MT202_Translation.class, new MtId("202"), new MxId("pacs.009.001.02"), MarketType.ISO_20022),
	MX_pacs_009_001_02_to_MT202_COV_ISO(MxPacs00900102_MT202COV_Translation.class, new MtId("202", "COV"), new MxId("pacs.009.001.02"), MarketType.ISO_20022),
	MX_pacs_009_001_06_to_MT202_ISO(MxPacs00900106_MT202_Translation.class, new MtId("202"), new MxId("pacs.009.001.06"), MarketType.ISO_20022),
	MX_pacs_009_001_06_to_MT202_COV_ISO(MxPacs00900106_MT202COV_Translation.class, new MtId("202", "COV"), new MxId("pacs.009.001.06"), MarketType.ISO_20022),
	MX_pacs_009_001_07_to_MT202_ISO(MxPacs00900107_MT202_Translation.class, new MtId("202"), new MxId("pacs.009.001.07"), MarketType.ISO_20022),
	MX_pacs_009_001_07_to_MT202_COV_ISO(MxPacs00900107_MT202COV_Translation.class, new MtId("202", "COV"), new MxId("pacs.009.001.07"), MarketType.ISO_20022),
	MX_pacs_009_001_08_to_MT200_ISO(MxPacs00900108_MT200_Translation.class, new MtId("200"), new MxId("pacs.009.001.08"), MarketType.ISO_20022),
	MX_pacs_009_001_08_to_MT200_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00900108_MT200_Translation.class, new MtId("200"), new MxId("pacs.009.001.08"), MarketType.CBPR),
	MX_pacs_009_001_08_to_MT202_ISO(MxPacs00900108_MT202_Translation.class, new MtId("202"), new MxId("pacs.009.001.08"), MarketType.ISO_20022),
	MX_pacs_009_001_08_to_MT202_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00900108_MT202_Translation.class, new MtId("202"), new MxId("pacs.009.001.08"), MarketType.CBPR),
	MX_pacs_009_001_08_to_MT202_COV_ISO(MxPacs00900108_MT202COV_Translation.class, new MtId("202", "COV"), new MxId("pacs.009.001.08"), MarketType.ISO_20022),
	MX_pacs_009_001_08_to_MT205_ISO(MxPacs00900108_MT205_Translation.class, new MtId("205"), new MxId("pacs.009.001.08"), MarketType.ISO_20022),
	MX_pacs_009_001_08_to_MT205_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs00900108_MT205_Translation.class, new MtId("205"), new MxId("pacs.009.001.08"), MarketType.CBPR),
	MX_pacs_009_001_08_to_MT205_COV_ISO(MxPacs00900108_MT205COV_Translation.class, new MtId("205", "COV"), new MxId("pacs.009.001.08"), MarketType.ISO_20022),
	/**
	 * This constant has the same MtId "202", MxId and CBPR market as
	 * MX_pacs_009_001_08_to_MT202_CBPR. Only the translator class, imported from cbpr, and the ADV
	 * marker in the name differ. Code that searches constants by identifiers and market can match
	 * both.
	 */
	MX_pacs_009_001_08_ADV_to_MT202_CBPR(MxPacs00900108ADV_MT202_Translation.class, new MtId("202"), new MxId("pacs.009.001.08"), MarketType.CBPR),
	/**
	 * Two SIC entries follow, plain "202" and "202" with "COV". Both classes are imported from the
	 * sic package, and the MxId is the same pacs.009.001.08 text used by the ISO_20022 and CBPR
	 * entries.
	 */
	MX_pacs_009_001_08_Ch02_to_MT202_SIC(MxPacs00900108Ch02_MT202_Translation.class, new MtId("202"), new MxId("pacs.009.001.08"), MarketType.SIC),
	MX_pacs_009_001_08_Ch02_to_MT202_COV_SIC(MxPacs00900108Ch02_MT202COV_Translation.class, new MtId("202", "COV"), new MxId("pacs.009.001.08"), MarketType.SIC),
	MX_pacs_009_001_08_COV_to_MT202_COV_CBPR(MxPacs00900108COV_MT202COV_Translation.class, new MtId("202", "COV"), new MxId("pacs.009.001.08"), MarketType.CBPR),
	MX_pacs_009_001_08_COV_to_MT205_COV_CBPR(MxPacs00900108COV_MT205COV_Translation.class, new MtId("205", "COV"), new MxId("pacs.009.001.08"), MarketType.CBPR),
	/**
	 * pacs.009.001.09 has ISO_20022 entries for "200", "202", "202" COV and "205", but no "205"
	 * COV and no CBPR entries.
	 */
	MX_pacs_009_001_09_to_MT200_ISO(MxPacs00900109_MT200_Translation.class, new MtId("200"), new MxId("pacs.009.001.09"), MarketType.ISO_20022),
	MX_pacs_009_001_09_to_MT202_ISO(MxPacs00900109_MT202_Translation.class, new MtId("202"), new MxId("pacs.009.001.09"), MarketType.ISO_20022),
	MX_pacs_009_001_09_to_MT202_COV_ISO(MxPacs00900109_MT202COV_Translation.class, new MtId("202", "COV"), new MxId("pacs.009.001.09"), MarketType.ISO_20022),
	MX_pacs_009_001_09_to_MT205_ISO(MxPacs00900109_MT205_Translation.class, new MtId("205"), new MxId("pacs.009.001.09"), MarketType.ISO_20022),
	/**
	 * pacs.009.001.10 is listed only with a plain "202" target for ISO_20022.
	 */
	MX_pacs_009_001_10_to_MT202_ISO(MxPacs00900110_MT202_Translation.class, new MtId("202"), new MxId("pacs.009.001.10"), MarketType.ISO_20022),
	/**
	 * pacs.010.001.03 maps to "204" under both ISO_20022 and CBPR, with the CBPR class fully
	 * qualified.
	 */
	MX_pacs_010_001_03_to_MT204_ISO(MxPacs01000103_MT204_Translation.class, new MtId("204"), new MxId("pacs.010.001.03"), MarketType.ISO_20022),
	MX_pacs_010_001_03_to_MT204_CBPR(com.zalrotec.swift.translations.cbpr.MxPacs01000103_MT204_Translation.class, new MtId("204"), new MxId("pacs.010.001.03"), MarketType.CBPR),
	/**
	 * Three pain.001 versions, 03, 08 and 09, map to "101" for ISO_20022. Only version 09 also has
	 * a CBPR translator.
	 */
	MX_pain_001_001_03_to_MT101_ISO(MxPain00100103_MT101_Translation.class, new MtId("101"), new MxId("pain.001.001.03"), MarketType.ISO_20022),
	MX_pain_001_001_08_to_MT101_ISO(MxPain00100108_MT101_Translation.class, new MtId("101"), new MxId("pain.001.001.08"), MarketType.ISO_20022),
	MX_pain_001_001_09_to_MT101_ISO(MxPain00100109_MT101_Translation.class, new MtId("101"), new MxId("pain.001.001.09"), MarketType.ISO_20022),
	MX_pain_001_001_09_to_MT101_CBPR(com.zalrotec.swift.translations.cbpr.MxPain00100109_MT101_Translation.class, new MtId("101"), new MxId("pain.001.001.09"), MarketType.CBPR),
	/**
	 * seev.031.001.03 maps to both "564" and "568". Of the later 001 versions, 09 maps only to
	 * "564", while 10, 11 and 12 map to both.
	 */
	MX_seev_031_001_03_to_MT564_ISO(MxSeev03100103_MT564_Translation.class, new MtId("564"), new MxId("seev.031.001.03"), MarketType.ISO_20022),
	MX_seev_031_001_03_to_MT568_ISO(MxSeev03100103_MT568_Translation.class, new MtId("568"), new MxId("seev.031.001.03"), MarketType.ISO_20022),
	MX_seev_031_001_09_to_MT564_ISO(MxSeev03100109_MT564_Translation.class, new MtId("564"), new MxId("seev.031.001.09"), MarketType.ISO_20022),
	MX_seev_031_001_10_to_MT564_ISO(MxSeev03100110_MT564_Translation.class, new MtId("564"), new MxId("seev.031.001.10"), MarketType.ISO_20022),
	MX_seev_031_001_10_to_MT568_ISO(MxSeev03100110_MT568_Translation.class, new MtId("568"), new MxId("seev.031.001.10"), MarketType.ISO_20022),
	MX_seev_031_001_11_to_MT564_ISO(MxSeev03100111_MT564_Translation.class, new MtId("564"), new MxId("seev.031.001.11"), MarketType.ISO_20022),
	MX_seev_031_001_11_to_MT568_ISO(MxSeev03100111_MT568_Translation.class, new MtId("568"), new MxId("seev.031.001.11"), MarketType.ISO_20022),
	MX_seev_031_001_12_to_MT564_ISO(MxSeev03100112_MT564_Translation.class, new MtId("564"), new MxId("seev.031.001.12"), MarketType.ISO_20022),
	MX_seev_031_001_12_to_MT568_ISO(MxSeev03100112_MT568_Translation.class, new MtId("568"), new MxId("seev.031.001.12"), MarketType.ISO_20022),
	/**
	 * The seev.031.002 versions 02 and 12 are separate constants with separate classes from the
	 * 001 versions. The third segment of the MxId text is enough to tell these mappings apart.
	 */
	MX_seev_031_002_02_to_MT564_ISO(MxSeev03100202_MT564_Translation.class, new MtId("564"), new MxId("seev.031.002.02"), MarketType.ISO_20022),
	MX_seev_031_002_02_to_MT568_ISO(MxSeev03100202_MT568_Translation.class, new MtId("568"), new MxId("seev.031.002.02"), MarketType.ISO_20022),
	MX_seev_031_002_12_to_MT564_ISO(MxSeev03100212_MT564_Translation.class, new MtId("564"), new MxId("seev.031.002.12"), MarketType.ISO_20022),
	MX_seev_031_002_12_to_MT568_ISO(MxSeev03100212_MT568_Translation.class, new MtId("568"), new MxId("seev.031.002.12"), MarketType.ISO_20022),
	/**
	 * seev.032 and seev.034 each map their 002 versions to "567"; seev.041.002.12 below also lands
	 * on "567".
	 */
	MX_seev_032_002_02_to_MT567_ISO(MxSeev03200202_MT567_Translation.class, new MtId("567"), new MxId("seev.032.002.02"), MarketType.ISO_20022),
	MX_seev_032_002_08_to_MT567_ISO(MxSeev03200208_MT567_Translation.class, new MtId("567"), new MxId("seev.032.002.08"), MarketType.ISO_20022),
	/**
	 * seev.033 and seev.040 each map their 002 versions 02 and 12 (seev.040: 02 and 11) to "565".
	 */
	MX_seev_033_002_02_to_MT565_ISO(MxSeev03300202_MT565_Translation.class, new MtId("565"), new MxId("seev.033.002.02"), MarketType.ISO_20022),
	MX_seev_033_002_12_to_MT565_ISO(MxSeev03300212_MT565_Translation.class, new MtId("565"), new MxId("seev.033.002.12"), MarketType.ISO_20022),
	MX_seev_034_002_02_to_MT567_ISO(MxSeev03400202_MT567_Translation.class, new MtId("567"), new MxId("seev.034.002.02"), MarketType.ISO_20022),
	MX_seev_034_002_13_to_MT567_ISO(MxSeev03400213_MT567_Translation.class, new MtId("567"), new MxId("seev.034.002.13"), MarketType.ISO_20022),
	/**
	 * seev.035 spans five 001 versions and two 002 versions, and every one of them maps only to
	 * "564".
	 */
	MX_seev_035_001_03_to_MT564_ISO(MxSeev03500103_MT564_Translation.class, new MtId("564"), new MxId("seev.035.001.03"), MarketType.ISO_20022),
	MX_seev_035_001_10_to_MT564_ISO(MxSeev03500110_MT564_Translation.class, new MtId("564"), new MxId("seev.035.001.10"), MarketType.ISO_20022),
	MX_seev_035_001_11_to_MT564_ISO(MxSeev03500111_MT564_Translation.class, new MtId("564"), new MxId("seev.035.001.11"), MarketType.ISO_20022),
	MX_seev_035_001_12_to_MT564_ISO(MxSeev03500112_MT564_Translation.class, new MtId("564"), new MxId("seev.035.001.12"), MarketType.ISO_20022),
	MX_seev_035_001_13_to_MT564_ISO(MxSeev03500113_MT564_Translation.class, new MtId("564"), new MxId("seev.035.001.13"), MarketType.ISO_20022),
	MX_seev_035_002_02_to_MT564_ISO(MxSeev03500202_MT564_Translation.class, new MtId("564"), new MxId("seev.035.002.02"), MarketType.ISO_20022),
	MX_seev_035_002_12_to_MT564_ISO(MxSeev03500212_MT564_Translation.class, new MtId("564"), new MxId("seev.035.002.12"), MarketType.ISO_20022),
	/**
	 * seev.036 and seev.037 have the same version spread, 001.11 to 001.13 and 002.02 to 002.12
	 * with 002.06 to 002.09 between. Every one of those versions maps to "566", giving eighteen
	 * "566" constants in total.
	 */
	MX_seev_036_001_11_to_MT566_ISO(MxSeev03600111_MT566_Translation.class, new MtId("566"), new MxId("seev.036.001.11"), MarketType.ISO_20022),
	MX_seev_036_001_12_to_MT566_ISO(MxSeev03600112_MT566_Translation.class, new MtId("566"), new MxId("seev.036.001.12"), MarketType.ISO_20022),
	MX_seev_036_001_13_to_MT566_ISO(MxSeev03600113_MT566_Translation.class, new MtId("566"), new MxId("seev.036.001.13"), MarketType.ISO_20022),
	MX_seev_036_002_02_to_MT566_ISO(MxSeev03600202_MT566_Translation.class, new MtId("566"), new MxId("seev.036.002.02"), MarketType.ISO_20022),
	MX_seev_036_002_06_to_MT566_ISO(MxSeev03600206_MT566_Translation.class, new MtId("566"), new MxId("seev.036.002.06"), MarketType.ISO_20022),
	MX_seev_036_002_07_to_MT566_ISO(MxSeev03600207_MT566_Translation.class, new MtId("566"), new MxId("seev.036.002.07"), MarketType.ISO_20022),
	MX_seev_036_002_08_to_MT566_ISO(MxSeev03600208_MT566_Translation.class, new MtId("566"), new MxId("seev.036.002.08"), MarketType.ISO_20022),
	MX_seev_036_002_09_to_MT566_ISO(MxSeev03600209_MT566_Translation.class, new MtId("566"), new MxId("seev.036.002.09"), MarketType.ISO_20022),
	MX_seev_036_002_12_to_MT566_ISO(MxSeev03600212_MT566_Translation.class, new MtId("566"), new MxId("seev.036.002.12"), MarketType.ISO_20022),
	/**
	 * seev.037 mirrors seev.036 version for version. Each entry still names its own
	 * seev.037-specific class rather than reusing a seev.036 translator.
	 */
	MX_seev_037_001_11_to_MT566_ISO(MxSeev03700111_MT566_Translation.class, new MtId("566"), new MxId("seev.037.001.11"), MarketType.ISO_20022),
	MX_seev_037_001_12_to_MT566_ISO(MxSeev03700112_MT566_Translation.class, new MtId("566"), new MxId("seev.037.001.12"), MarketType.ISO_20022),
	MX_seev_037_001_13_to_MT566_ISO(MxSeev03700113_MT566_Translation.class, new MtId("566"), new MxId("seev.037.001.13"), MarketType.ISO_20022),
	MX_seev_037_002_02_to_MT566_ISO(MxSeev03700202_MT566_Translation.class, new MtId("566"), new MxId("seev.037.002.02"), MarketType.ISO_20022),
	MX_seev_037_002_06_to_MT566_ISO(MxSeev03700206_MT566_Translation.class, new MtId("566"), new MxId("seev.037.002.06"), MarketType.ISO_20022),
	MX_seev_037_002_07_to_MT566_ISO(MxSeev03700207_MT566_Translation.class, new MtId("566"), new MxId("seev.037.002.07"), MarketType.ISO_20022),
	MX_seev_037_002_08_to_MT566_ISO(MxSeev03700208_MT566_Translation.class, new MtId("566"), new MxId("seev.037.002.08"), MarketType.ISO_20022),
	MX_seev_037_002_09_to_MT566_ISO(MxSeev03700209_MT566_Translation.class, new MtId("566"), new MxId("seev.037.002.09"), MarketType.ISO_20022),
	MX_seev_037_002_12_to_MT566_ISO(MxSeev03700212_MT566_Translation.class, new MtId("566"), new MxId("seev.037.002.12"), MarketType.ISO_20022),
	/**
	 * seev.038 versions 001.03, 002.02 and 002.07 map to "568".
	 */
	MX_seev_038_001_03_to_MT568_ISO(MxSeev03800103_MT568_Translation.class, new MtId("568"), new MxId("seev.038.001.03"), MarketType.ISO_20022),
	MX_seev_038_002_02_to_MT568_ISO(MxSeev03800202_MT568_Translation.class, new MtId("568"), new MxId("seev.038.002.02"), MarketType.ISO_20022),
	MX_seev_038_002_07_to_MT568_ISO(MxSeev03800207_MT568_Translation.class, new MtId("568"), new MxId("seev.038.002.07"), MarketType.ISO_20022),
	/**
	 * seev.039 and seev.044 both map all their listed versions to "564". seev.039 spans 001.03 to
	 * 001.11 and 002.02 and 002.11; seev.044 spans 001.03 to 001.11 and 002.02 and 002.10.
	 */
	MX_seev_039_001_03_to_MT564_ISO(MxSeev03900103_MT564_Translation.class, new MtId("564"), new MxId("seev.039.001.03"), MarketType.ISO_20022),
	MX_seev_039_001_10_to_MT564_ISO(MxSeev03900110_MT564_Translation.class, new MtId("564"), new MxId("seev.039.001.10"), MarketType.ISO_20022),
	MX_seev_039_001_11_to_MT564_ISO(MxSeev03900111_MT564_Translation.class, new MtId("564"), new MxId("seev.039.001.11"), MarketType.ISO_20022),
	MX_seev_039_002_02_to_MT564_ISO(MxSeev03900202_MT564_Translation.class, new MtId("564"), new MxId("seev.039.002.02"), MarketType.ISO_20022),
	MX_seev_039_002_11_to_MT564_ISO(MxSeev03900211_MT564_Translation.class, new MtId("564"), new MxId("seev.039.002.11"), MarketType.ISO_20022),
	MX_seev_040_002_02_to_MT565_ISO(MxSeev04000202_MT565_Translation.class, new MtId("565"), new MxId("seev.040.002.02"), MarketType.ISO_20022),
	MX_seev_040_002_11_to_MT565_ISO(MxSeev04000211_MT565_Translation.class, new MtId("565"), new MxId("seev.040.002.11"), MarketType.ISO_20022),
	/**
	 * seev.041.002.12 is the only seev.041 entry and maps to "567".
	 */
	MX_seev_041_002_12_to_MT567_ISO(MxSeev04100212_MT567_Translation.class, new MtId("567"), new MxId("seev.041.002.12"), MarketType.ISO_20022),
	/**
	 * seev.044 versions follow; each gets its own translator class keyed by the full version
	 * digits, such as MxSeev04400210 for seev.044.002.10.
	 */
	MX_seev_044_001_03_to_MT564_ISO(MxSeev04400103_MT564_Translation.class, new MtId("564"), new MxId("seev.044.001.03"), MarketType.ISO_20022),
	MX_seev_044_001_10_to_MT564_ISO(MxSeev04400110_MT564_Translation.class, new MtId("564"), new MxId("seev.044.001.10"), MarketType.ISO_20022),
	MX_seev_044_001_11_to_MT564_ISO(MxSeev04400111_MT564_Translation.class, new MtId("564"), new MxId("seev.044.001.11"), MarketType.ISO_20022),
	MX_seev_044_002_02_to_MT564_ISO(MxSeev04400202_MT564_Translation.class, new MtId("564"), new MxId("seev.044.002.02"), MarketType.ISO_20022),
	MX_seev_044_002_10_to_MT564_ISO(MxSeev04400210_MT564_Translation.class, new MtId("564"), new MxId("seev.044.002.10"), MarketType.ISO_20022),
	/**
	 * semt.002 and semt.003 map to "535". Each later semt message from 013 to 021 (other than 020)
	 * maps to a single MT identifier.
	 */
	MX_semt_002_001_10_to_MT535_ISO(MxSemt00200110_MT535_Translation.class, new MtId("535"), new MxId("semt.002.001.10"), MarketType.ISO_20022),
	MX_semt_002_002_03_to_MT535_ISO(MxSemt00200203_MT535_Translation.class, new MtId("535"), new MxId("semt.002.002.03"), MarketType.ISO_20022),
	MX_semt_003_002_03_to_MT535_ISO(MxSemt00300203_MT535_Translation.class, new MtId("535"), new MxId("semt.003.002.03"), MarketType.ISO_20022),
	MX_semt_013_002_01_to_MT524_ISO(MxSemt01300201_MT524_Translation.class, new MtId("524"), new MxId("semt.013.002.01"), MarketType.ISO_20022),
	MX_semt_014_002_01_to_MT548_ISO(MxSemt01400201_MT548_Translation.class, new MtId("548"), new MxId("semt.014.002.01"), MarketType.ISO_20022),
	MX_semt_015_002_01_to_MT508_ISO(MxSemt01500201_MT508_Translation.class, new MtId("508"), new MxId("semt.015.002.01"), MarketType.ISO_20022),
	MX_semt_016_002_01_to_MT538_ISO(MxSemt01600201_MT538_Translation.class, new MtId("538"), new MxId("semt.016.002.01"), MarketType.ISO_20022),
	MX_semt_017_002_01_to_MT536_ISO(MxSemt01700201_MT536_Translation.class, new MtId("536"), new MxId("semt.017.002.01"), MarketType.ISO_20022),
	MX_semt_018_002_01_to_MT537_ISO(MxSemt01800201_MT537_Translation.class, new MtId("537"), new MxId("semt.018.002.01"), MarketType.ISO_20022),
	MX_semt_019_002_01_to_MT586_ISO(MxSemt01900201_MT586_Translation.class, new MtId("586"), new MxId("semt.019.002.01"), MarketType.ISO_20022),
	/**
	 * semt.020.001.05 maps only to "578", while semt.020.002.01 on the following lines maps to
	 * eleven different MT identifiers.
	 */
	MX_semt_020_001_05_to_MT578_ISO(MxSemt02000105_MT578_Translation.class, new MtId("578"), new MxId("semt.020.001.05"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT508_ISO(MxSemt02000201_MT508_Translation.class, new MtId("508"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT535_ISO(MxSemt02000201_MT535_Translation.class, new MtId("535"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT536_ISO(MxSemt02000201_MT536_Translation.class, new MtId("536"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT537_ISO(MxSemt02000201_MT537_Translation.class, new MtId("537"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT538_ISO(MxSemt02000201_MT538_Translation.class, new MtId("538"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT544_ISO(MxSemt02000201_MT544_Translation.class, new MtId("544"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT545_ISO(MxSemt02000201_MT545_Translation.class, new MtId("545"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT546_ISO(MxSemt02000201_MT546_Translation.class, new MtId("546"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT547_ISO(MxSemt02000201_MT547_Translation.class, new MtId("547"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT578_ISO(MxSemt02000201_MT578_Translation.class, new MtId("578"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_020_002_01_to_MT586_ISO(MxSemt02000201_MT586_Translation.class, new MtId("586"), new MxId("semt.020.002.01"), MarketType.ISO_20022),
	MX_semt_021_002_01_to_MT549_ISO(MxSemt02100201_MT549_Translation.class, new MtId("549"), new MxId("semt.021.002.01"), MarketType.ISO_20022),
	/**
	 * sese.020.001.06 maps to "540", "541", "542" and "543", one constant and one class per
	 * target.
	 */
	MX_sese_020_001_06_to_MT540_ISO(MxSese02000106_MT540_Translation.class, new MtId("540"), new MxId("sese.020.001.06"), MarketType.ISO_20022),
	MX_sese_020_001_06_to_MT541_ISO(MxSese02000106_MT541_Translation.class, new MtId("541"), new MxId("sese.020.001.06"), MarketType.ISO_20022),
	MX_sese_020_001_06_to_MT542_ISO(MxSese02000106_MT542_Translation.class, new MtId("542"), new MxId("sese.020.001.06"), MarketType.ISO_20022),
	MX_sese_020_001_06_to_MT543_ISO(MxSese02000106_MT543_Translation.class, new MtId("543"), new MxId("sese.020.001.06"), MarketType.ISO_20022),
	/**
	 * sese.020.002.01 has the same four targets as version 001.06 plus "524", so it yields five
	 * constants.
	 */
	MX_sese_020_002_01_to_MT524_ISO(MxSese02000201_MT524_Translation.class, new MtId("524"), new MxId("sese.020.002.01"), MarketType.ISO_20022),
	MX_sese_020_002_01_to_MT540_ISO(MxSese02000201_MT540_Translation.class, new MtId("540"), new MxId("sese.020.002.01"), MarketType.ISO_20022),
	MX_sese_020_002_01_to_MT541_ISO(MxSese02000201_MT541_Translation.class, new MtId("541"), new MxId("sese.020.002.01"), MarketType.ISO_20022),
	MX_sese_020_002_01_to_MT542_ISO(MxSese02000201_MT542_Translation.class, new MtId("542"), new MxId("sese.020.002.01"), MarketType.ISO_20022),
	MX_sese_020_002_01_to_MT543_ISO(MxSese02000201_MT543_Translation.class, new MtId("543"), new MxId("sese.020.002.01"), MarketType.ISO_20022),
	MX_sese_021_002_01_to_MT549_ISO(MxSese02100201_MT549_Translation.class, new MtId("549"), new MxId("sese.021.002.01"), MarketType.ISO_20022),
	MX_sese_022_002_01_to_MT548_ISO(MxSese02200201_MT548_Translation.class, new MtId("548"), new MxId("sese.022.002.01"), MarketType.ISO_20022),
	/**
	 * sese.023 versions 001.09 and 002.01 each map to the same four MT identifiers, "540" to
	 * "543".
	 */
	MX_sese_023_001_09_to_MT540_ISO(MxSese02300109_MT540_Translation.class, new MtId("540"), new MxId("sese.023.001.09"), MarketType.ISO_20022),
	MX_sese_023_001_09_to_MT541_ISO(MxSese02300109_MT541_Translation.class, new MtId("541"), new MxId("sese.023.001.09"), MarketType.ISO_20022),
	MX_sese_023_001_09_to_MT542_ISO(MxSese02300109_MT542_Translation.class, new MtId("542"), new MxId("sese.023.001.09"), MarketType.ISO_20022),
	MX_sese_023_001_09_to_MT543_ISO(MxSese02300109_MT543_Translation.class, new MtId("543"), new MxId("sese.023.001.09"), MarketType.ISO_20022),
	MX_sese_023_002_01_to_MT540_ISO(MxSese02300201_MT540_Translation.class, new MtId("540"), new MxId("sese.023.002.01"), MarketType.ISO_20022),
	MX_sese_023_002_01_to_MT541_ISO(MxSese02300201_MT541_Translation.class, new MtId("541"), new MxId("sese.023.002.01"), MarketType.ISO_20022),
	MX_sese_023_002_01_to_MT542_ISO(MxSese02300201_MT542_Translation.class, new MtId("542"), new MxId("sese.023.002.01"), MarketType.ISO_20022),
	MX_sese_023_002_01_to_MT543_ISO(MxSese02300201_MT543_Translation.class, new MtId("543"), new MxId("sese.023.002.01"), MarketType.ISO_20022),
	/**
	 * sese.024 maps its three versions, 001.09, 001.10 and 002.01, to "548".
	 */
	MX_sese_024_001_09_to_MT548_ISO(MxSese02400109_MT548_Translation.class, new MtId("548"), new MxId("sese.024.001.09"), MarketType.ISO_20022),
	MX_sese_024_001_10_to_MT548_ISO(MxSese02400110_MT548_Translation.class, new MtId("548"), new MxId("sese.024.001.10"), MarketType.ISO_20022),
	MX_sese_024_002_01_to_MT548_ISO(MxSese02400201_MT548_Translation.class, new MtId("548"), new MxId("sese.024.002.01"), MarketType.ISO_20022),
	/**
	 * sese.025 (001.09 and 002.01) and sese.026.002.01 each map to "544", "545", "546" and "547".
	 */
	MX_sese_025_001_09_to_MT544_ISO(MxSese02500109_MT544_Translation.class, new MtId("544"), new MxId("sese.025.001.09"), MarketType.ISO_20022),
	MX_sese_025_001_09_to_MT545_ISO(MxSese02500109_MT545_Translation.class, new MtId("545"), new MxId("sese.025.001.09"), MarketType.ISO_20022),
	MX_sese_025_001_09_to_MT546_ISO(MxSese02500109_MT546_Translation.class, new MtId("546"), new MxId("sese.025.001.09"), MarketType.ISO_20022),
	MX_sese_025_001_09_to_MT547_ISO(MxSese02500109_MT547_Translation.class, new MtId("547"), new MxId("sese.025.001.09"), MarketType.ISO_20022),
	MX_sese_025_002_01_to_MT544_ISO(MxSese02500201_MT544_Translation.class, new MtId("544"), new MxId("sese.025.002.01"), MarketType.ISO_20022),
	MX_sese_025_002_01_to_MT545_ISO(MxSese02500201_MT545_Translation.class, new MtId("545"), new MxId("sese.025.002.01"), MarketType.ISO_20022),
	MX_sese_025_002_01_to_MT546_ISO(MxSese02500201_MT546_Translation.class, new MtId("546"), new MxId("sese.025.002.01"), MarketType.ISO_20022),
	MX_sese_025_002_01_to_MT547_ISO(MxSese02500201_MT547_Translation.class, new MtId("547"), new MxId("sese.025.002.01"), MarketType.ISO_20022),
	MX_sese_026_002_01_to_MT544_ISO(MxSese02600201_MT544_Translation.class, new MtId("544"), new MxId("sese.026.002.01"), MarketType.ISO_20022),
	MX_sese_026_002_01_to_MT545_ISO(MxSese02600201_MT545_Translation.class, new MtId("545"), new MxId("sese.026.002.01"), MarketType.ISO_20022),
	MX_sese_026_002_01_to_MT546_ISO(MxSese02600201_MT546_Translation.class, new MtId("546"), new MxId("sese.026.002.01"), MarketType.ISO_20022),
	MX_sese_026_002_01_to_MT547_ISO(MxSese02600201_MT547_Translation.class, new MtId("547"), new MxId("sese.026.002.01"), MarketType.ISO_20022),
	/**
	 * sese.027, sese.031, sese.032 and sese.034 all map to "548", which along with sese.022 and
	 * sese.024 makes "548" a common target across several sese messages.
	 */
	MX_sese_027_001_05_to_MT548_ISO(MxSese02700105_MT548_Translation.class, new MtId("548"), new MxId("sese.027.001.05"), MarketType.ISO_20022),
	MX_sese_027_002_01_to_MT548_ISO(MxSese02700201_MT548_Translation.class, new MtId("548"), new MxId("sese.027.002.01"), MarketType.ISO_20022),
	/**
	 * sese.028 and sese.029 each map their 001 and 002 versions to "578".
	 */
	MX_sese_028_001_08_to_MT578_ISO(MxSese02800108_MT578_Translation.class, new MtId("578"), new MxId("sese.028.001.08"), MarketType.ISO_20022),
	MX_sese_028_002_01_to_MT578_ISO(MxSese02800201_MT578_Translation.class, new MtId("578"), new MxId("sese.028.002.01"), MarketType.ISO_20022),
	MX_sese_029_001_04_to_MT578_ISO(MxSese02900104_MT578_Translation.class, new MtId("578"), new MxId("sese.029.001.04"), MarketType.ISO_20022),
	MX_sese_029_002_01_to_MT578_ISO(MxSese02900201_MT578_Translation.class, new MtId("578"), new MxId("sese.029.002.01"), MarketType.ISO_20022),
	/**
	 * sese.030 versions 001.08 and 002.01 are the only entries targeting "530".
	 */
	MX_sese_030_001_08_to_MT530_ISO(MxSese03000108_MT530_Translation.class, new MtId("530"), new MxId("sese.030.001.08"), MarketType.ISO_20022),
	MX_sese_030_002_01_to_MT530_ISO(MxSese03000201_MT530_Translation.class, new MtId("530"), new MxId("sese.030.002.01"), MarketType.ISO_20022),
	MX_sese_031_001_08_to_MT548_ISO(MxSese03100108_MT548_Translation.class, new MtId("548"), new MxId("sese.031.001.08"), MarketType.ISO_20022),
	MX_sese_031_002_01_to_MT548_ISO(MxSese03100201_MT548_Translation.class, new MtId("548"), new MxId("sese.031.002.01"), MarketType.ISO_20022),
	MX_sese_032_002_01_to_MT548_ISO(MxSese03200201_MT548_Translation.class, new MtId("548"), new MxId("sese.032.002.01"), MarketType.ISO_20022),
	/**
	 * sese.033.002.01 and sese.036.002.01 repeat the "540" to "543" fan-out of sese.020 and
	 * sese.023.
	 */
	MX_sese_033_002_01_to_MT540_ISO(MxSese03300201_MT540_Translation.class, new MtId("540"), new MxId("sese.033.002.01"), MarketType.ISO_20022),
	MX_sese_033_002_01_to_MT541_ISO(MxSese03300201_MT541_Translation.class, new MtId("541"), new MxId("sese.033.002.01"), MarketType.ISO_20022),
	MX_sese_033_002_01_to_MT542_ISO(MxSese03300201_MT542_Translation.class, new MtId("542"), new MxId("sese.033.002.01"), MarketType.ISO_20022),
	MX_sese_033_002_01_to_MT543_ISO(MxSese03300201_MT543_Translation.class, new MtId("543"), new MxId("sese.033.002.01"), MarketType.ISO_20022),
	MX_sese_034_002_01_to_MT548_ISO(MxSese03400201_MT548_Translation.class, new MtId("548"), new MxId("sese.034.002.01"), MarketType.ISO_20022),
	MX_sese_035_002_01_to_MT544_ISO(MxSese03500201_MT544_Translation.class, new MtId("544"), new MxId("sese.035.002.01"), MarketType.ISO_20022),
	MX_sese_035_002_01_to_MT545_ISO(MxSese03500201_MT545_Translation.class, new MtId("545"), new MxId("sese.035.002.01"), MarketType.ISO_20022),
	MX_sese_035_002_01_to_MT546_ISO(MxSese03500201_MT546_Translation.class, new MtId("546"), new MxId("sese.035.002.01"), MarketType.ISO_20022),
	MX_sese_035_002_01_to_MT547_ISO(MxSese03500201_MT547_Translation.class, new MtId("547"), new MxId("sese.035.002.01"), MarketType.ISO_20022),
	MX_sese_036_002_01_to_MT540_ISO(MxSese03600201_MT540_Translation.class, new MtId("540"), new MxId("sese.036.002.01"), MarketType.ISO_20022),
	MX_sese_036_002_01_to_MT541_ISO(MxSese03600201_MT541_Translation.class, new MtId("541"), new MxId("sese.036.002.01"), MarketType.ISO_20022),
	MX_sese_036_002_01_to_MT542_ISO(MxSese03600201_MT542_Translation.class, new MtId("542"), new MxId("sese.036.002.01"), MarketType.ISO_20022),
	MX_sese_036_002_01_to_MT543_ISO(MxSese03600201_MT543_Translation.class, new MtId("543"), new MxId("sese.036.002.01"), MarketType.ISO_20022),
	/**
	 * sese.037.002.01 maps to "586", which semt.019 and semt.020.002.01 also target.
	 */
	MX_sese_037_002_01_to_MT586_ISO(MxSese03700201_MT586_Translation.class, new MtId("586"), new MxId("sese.037.002.01"), MarketType.ISO_20022),
	/**
	 * setr.004 and setr.010 map their 001.04 and 002.01 versions to "502". setr.006 and setr.012
	 * do the same with "515".
	 */
	MX_setr_004_001_04_to_MT502_ISO(MxSetr00400104_MT502_Translation.class, new MtId("502"), new MxId("setr.004.001.04"), MarketType.ISO_20022),
	MX_setr_004_002_01_to_MT502_ISO(MxSetr00400201_MT502_Translation.class, new MtId("502"), new MxId("setr.004.002.01"), MarketType.ISO_20022),
	MX_setr_006_001_04_to_MT515_ISO(MxSetr00600104_MT515_Translation.class, new MtId("515"), new MxId("setr.006.001.04"), MarketType.ISO_20022),
	MX_setr_006_002_01_to_MT515_ISO(MxSetr00600201_MT515_Translation.class, new MtId("515"), new MxId("setr.006.002.01"), MarketType.ISO_20022),
	MX_setr_010_001_04_to_MT502_ISO(MxSetr01000104_MT502_Translation.class, new MtId("502"), new MxId("setr.010.001.04"), MarketType.ISO_20022),
	MX_setr_010_002_01_to_MT502_ISO(MxSetr01000201_MT502_Translation.class, new MtId("502"), new MxId("setr.010.002.01"), MarketType.ISO_20022),
	MX_setr_012_001_04_to_MT515_ISO(MxSetr01200104_MT515_Translation.class, new MtId("515"), new MxId("setr.012.001.04"), MarketType.ISO_20022),
	MX_setr_012_002_01_to_MT515_ISO(MxSetr01200201_MT515_Translation.class, new MtId("515"), new MxId("setr.012.002.01"), MarketType.ISO_20022),
	/**
	 * These two constants are written with identical MtId "515", MxId "setr.015.001.04" and
	 * ISO_20022 arguments. Only the translator class and the Redemption or Subscription word in
	 * the name separate them, so selecting between them must go by the constant, not by
	 * identifiers.
	 */
	MX_setr_015_001_04_to_MT515_Redemption_ISO(MxSetr01500104_MT515_Redemption_Translation.class, new MtId("515"), new MxId("setr.015.001.04"), MarketType.ISO_20022),
	MX_setr_015_001_04_to_MT515_Subscription_ISO(MxSetr01500104_MT515_Subscription_Translation.class, new MtId("515"), new MxId("setr.015.001.04"), MarketType.ISO_20022),
	/**
	 * setr.016 (001.04 and 002.01) and setr.017.001.04 map to "509".
	 */
	MX_setr_016_001_04_to_MT509_ISO(MxSetr01600104_MT509_Translation.class, new MtId("509"), new MxId("setr.016.001.04"), MarketType.ISO_20022),
	MX_setr_016_002_01_to_MT509_ISO(MxSetr01600201_MT509_Translation.class, new MtId("509"), new MxId("setr.016.002.01"), MarketType.ISO_20022),
	MX_setr_017_001_04_to_MT509_ISO(MxSetr01700104_MT509_Translation.class, new MtId("509"), new MxId("setr.017.001.04"), MarketType.ISO_20022),
	/**
	 * The lone semicolon closes the constant list; the comma after the last constant is legal
	 * Java. New constants go above it. Inserting them anywhere changes the ordinal() values and
	 * values() order of the constants after that point.
	 */
	;
	
	/**
	 * Holds the translator's Class object, not an instance. translator() creates an instance only
	 * on request, so listing a constant does not construct its translator.
	 */
	private final Class<? extends Translator> translator;
	/**
	 * The MT identifier this translation produces; it may carry a qualifier such as "COV", "STP"
	 * or "REMIT" from the two-argument constructor.
	 */
	private final MtId mtId;
	/**
	 * The MX identifier read by the translation. Its text never contains the ADV, COV, STP or Ch02
	 * markers found in some constant names.
	 */
	private final MxId mxId;
	/**
	 * The market the translation belongs to; across the constants it is one of ISO_20022, CBPR or
	 * SIC.
	 */
	private final MarketType type;
	
	/**
	 * Enum constructors are implicitly private and run once per constant during class
	 * initialization. The four arguments are stored as given, with no null check or validation.
	 */
	private MxToMtTranslation(Class<? extends Translator> translatorImpl, MtId theMtId, MxId theMxId, MarketType theType) {
		this.translator = translatorImpl;
		this.mtId = theMtId;
		this.mxId = theMxId;
		this.type = theType;
	}
	
	/**
	 * Returns null instead of throwing when the class is abstract, is an interface, has no
	 * no-argument constructor, or that constructor or class is not accessible. Callers must
	 * null-check the result before translating.
	 */
	public final Translator translator() { 
		try {
			// Class.newInstance calls the no-argument constructor, so every call returns a
			// separate object and no translator state is shared through this enum. Exceptions
			// thrown inside that constructor are not among the two caught here and reach the
			// caller.
			return translator.newInstance(); 
		}
		catch (InstantiationException ies){ return null; }
		catch (IllegalAccessException igs){ return null; }
	}
	
	/**
	 * Returns the MtId reference passed at construction for this constant.
	 */
	public final MtId getMtId() {
        return mtId;
    }

    /**
     * Returns the MxId reference passed at construction. Because many constants share the same
     * MxId text, a match on it alone can select several constants.
     */
    public final MxId getMxId() {
        return mxId;
    }
    
    public final MarketType getMarketType() {
    	return this.type;
    }
	

}
