/*
 * Lists the tsmt message identifiers, one constant for each functionality, variant and version
 * combination. mxId() turns a constant's name into a dotted MxId. schema() uses that id's business
 * process name and its integer functionality, variant and version parts to fetch the XSD stream
 * from MxXsdRegistryData. targetNamespace() returns the namespace URI of the same id, so the
 * schema and the namespace always come from one name.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * MX Enumeration
 * SWIFT Category tsmt.
 */
public enum MxTypeTsmt implements SchemaProvider, MxType {

	/**
	 * A functionality can appear several times with different last segments, such as tsmt_009 with
	 * 02 through 05. Each one is its own constant, with its own id and schema lookup.
	 */
	tsmt_001_001_02,
	tsmt_001_001_03,
	tsmt_002_001_02,
	tsmt_002_001_03,
	tsmt_002_001_04,
	tsmt_003_001_02,
	tsmt_003_001_03,
	tsmt_004_001_01,
	tsmt_004_001_02,
	tsmt_005_001_01,
	tsmt_005_001_02,
	tsmt_006_001_02,
	tsmt_006_001_03,
	tsmt_007_001_01,
	tsmt_007_001_02,
	tsmt_008_001_02,
	tsmt_008_001_03,
	tsmt_009_001_02,
	tsmt_009_001_03,
	tsmt_009_001_04,
	tsmt_009_001_05,
	tsmt_010_001_02,
	tsmt_010_001_03,
	tsmt_011_001_02,
	tsmt_011_001_03,
	tsmt_011_001_04,
	tsmt_012_001_02,
	tsmt_012_001_03,
	tsmt_012_001_04,
	tsmt_012_001_05,
	tsmt_013_001_02,
	tsmt_013_001_03,
	tsmt_014_001_02,
	tsmt_014_001_03,
	tsmt_014_001_04,
	tsmt_014_001_05,
	tsmt_015_001_02,
	tsmt_015_001_03,
	tsmt_016_001_02,
	tsmt_016_001_03,
	tsmt_017_001_02,
	tsmt_017_001_03,
	tsmt_017_001_04,
	tsmt_017_001_05,
	tsmt_018_001_02,
	tsmt_018_001_03,
	tsmt_018_001_04,
	tsmt_018_001_05,
	tsmt_019_001_02,
	tsmt_019_001_03,
	tsmt_019_001_04,
	tsmt_019_001_05,
	tsmt_020_001_01,
	tsmt_020_001_02,
	tsmt_021_001_02,
	tsmt_021_001_03,
	tsmt_022_001_01,
	tsmt_022_001_02,
	tsmt_023_001_02,
	tsmt_023_001_03,
	tsmt_024_001_03,
	tsmt_025_001_02,
	tsmt_025_001_03,
	tsmt_026_001_01,
	tsmt_026_001_02,
	tsmt_027_001_01,
	tsmt_027_001_02,
	tsmt_028_001_02,
	tsmt_028_001_03,
	tsmt_029_001_01,
	tsmt_029_001_02,
	tsmt_030_001_02,
	tsmt_030_001_03,
	tsmt_031_001_03,
	tsmt_032_001_02,
	tsmt_032_001_03,
	tsmt_033_001_02,
	tsmt_033_001_03,
	tsmt_034_001_02,
	tsmt_034_001_03,
	tsmt_035_001_02,
	tsmt_035_001_03,
	tsmt_036_001_02,
	tsmt_036_001_03,
	tsmt_037_001_02,
	tsmt_037_001_03,
	tsmt_038_001_02,
	tsmt_038_001_03,
	tsmt_039_001_02,
	tsmt_040_001_02,
	tsmt_040_001_03,
	tsmt_041_001_02,
	tsmt_041_001_03,
	tsmt_042_001_02,
	tsmt_042_001_03,
	/**
	 * No tsmt_043 constant is declared; the list goes straight from tsmt_042_001_03 to
	 * tsmt_044_001_01.
	 */
	tsmt_044_001_01,
	tsmt_044_001_02,
	tsmt_045_001_01,
	tsmt_045_001_02,
	tsmt_046_001_01,
	tsmt_047_001_01,
	tsmt_048_001_01,
	tsmt_049_001_01,
	tsmt_050_001_01,
	tsmt_051_001_01,
	tsmt_052_001_01,
	tsmt_053_001_01,
	tsmt_054_001_01,
	tsmt_055_001_01;
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.mx.MxType#mxId()
	 */
	@Override
	public final MxId mxId() {
		// Underscores are replaced with dots, so tsmt_055_001_01 gives "tsmt.055.001.01". The
		// regex "_" matches only the literal underscore.
		return new MxId(this.name().replaceAll("_", "."));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.SchemaProvider#schema()
	 */
	@Override
	public final StreamSource schema() {
		// The id is rebuilt four times, once for each argument. The registry is keyed by the
		// business process name followed by the three integers.
		return MxXsdRegistryData.getXsd(mxId().getBusinessProcess().name(), mxId().getFunctionalityInt(), mxId().getVariantInt(), mxId().getVersionInt());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.SchemaProvider#targetNamespace()
	 */
	@Override
	public final String targetNamespace() {
		// Returns the namespace URI that the MxId derives, without touching the registry.
		return mxId().namespaceURI();
	}

}
