/*
 * Enumerates the pain message types, from pain_001_001_02 to pain_998_001_03, and resolves each to
 * an XSD and a target namespace through an MxId built from its own name. The constants carry no
 * fields: mxId derives the identifier, schema splits it into the four values the registry expects,
 * and targetNamespace asks the identifier for its URI. Every call creates a new MxId, so each
 * result is recomputed.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

public enum MxTypePain implements SchemaProvider, MxType  {

	pain_001_001_02,
	pain_001_001_03,
	pain_001_001_04,
	pain_001_001_05,
	pain_001_001_06,
	pain_001_001_07,
	pain_001_001_08,
	pain_001_001_09,
	pain_001_001_10,
	pain_001_001_11,
	pain_002_001_02,
	pain_002_001_03,
	pain_002_001_04,
	pain_002_001_05,
	pain_002_001_06,
	pain_002_001_07,
	pain_002_001_08,
	pain_002_001_09,
	pain_002_001_10,
	pain_002_001_11,
	pain_002_001_12,
	pain_006_001_01,
	pain_007_001_01,
	pain_007_001_02,
	pain_007_001_03,
	pain_007_001_04,
	pain_007_001_05,
	pain_007_001_06,
	pain_007_001_07,
	pain_007_001_08,
	pain_007_001_09,
	pain_007_001_10,
	pain_007_001_11,
	pain_008_001_01,
	pain_008_001_02,
	pain_008_001_03,
	pain_008_001_04,
	pain_008_001_05,
	pain_008_001_06,
	pain_008_001_07,
	pain_008_001_08,
	pain_008_001_09,
	pain_008_001_10,
	pain_009_001_01,
	pain_009_001_02,
	pain_009_001_03,
	pain_009_001_04,
	pain_009_001_05,
	pain_009_001_06,
	pain_009_001_07,
	pain_010_001_01,
	pain_010_001_02,
	pain_010_001_03,
	pain_010_001_04,
	pain_010_001_05,
	pain_010_001_06,
	pain_010_001_07,
	pain_011_001_01,
	pain_011_001_02,
	pain_011_001_03,
	pain_011_001_04,
	pain_011_001_05,
	pain_011_001_06,
	pain_011_001_07,
	pain_012_001_01,
	pain_012_001_02,
	pain_012_001_03,
	pain_012_001_04,
	pain_012_001_05,
	pain_012_001_06,
	pain_012_001_07,
	pain_013_001_01,
	pain_013_001_02,
	pain_013_001_03,
	pain_013_001_04,
	pain_013_001_05,
	pain_013_001_06,
	pain_013_001_07,
	pain_013_001_08,
	pain_013_001_09,
	pain_014_001_01,
	pain_014_001_02,
	pain_014_001_03,
	pain_014_001_04,
	pain_014_001_05,
	pain_014_001_06,
	pain_014_001_07,
	pain_014_001_08,
	pain_014_001_09,
	pain_017_001_01,
	pain_017_001_02,
	pain_017_001_03,
	pain_018_001_01,
	pain_018_001_02,
	pain_018_001_03,
    pain_998_001_01,
	pain_998_001_03;

	@Override
	public final MxId mxId() {
		// Example: pain_001_001_09 becomes the string pain.001.001.09 before it is handed to MxId.
		return new MxId(this.name().replaceAll("_", "."));
	}

	@Override
	public final StreamSource schema() {
		MxId id = mxId();
		// The order of arguments is fixed: business process name, then functionality, variant and
		// version as ints. For pain.013.001.07 that is the name from getBusinessProcess followed
		// by the three int getters' values.
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	@Override
	public final String targetNamespace() {
		return mxId().namespaceURI();
	}
}
