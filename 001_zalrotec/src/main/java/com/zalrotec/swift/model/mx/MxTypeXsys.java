/*
 * Lists the xsys message identifiers and derives an MxId, an XSD stream and a namespace from each
 * constant name. The numbering has gaps and mixed segments, and whatever a name holds is carried
 * straight into the id. schema() and targetNamespace() both depend on that id.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * MX Enumeration
 * SWIFT Category xsys.
 */
public enum MxTypeXsys implements SchemaProvider, MxType {

	xsys_001_001_01,
	xsys_002_001_01,
	xsys_003_001_01,
	xsys_004_001_01,
	xsys_005_001_01,
	/**
	 * This is the only constant here whose middle segment is not 001. It yields "xsys.005.002.01",
	 * so its variant part differs from the other constants.
	 */
	xsys_005_002_01,
	xsys_006_001_01,
	xsys_007_001_01,
	xsys_008_001_01,
	xsys_008_001_02,
	xsys_009_001_01,
	xsys_009_001_02,
	xsys_010_001_01,
	xsys_010_001_02,
	xsys_011_001_01,
	xsys_011_001_02,
	xsys_012_001_01,
	xsys_012_001_02,
	xsys_013_001_01,
	xsys_014_001_01,
	xsys_015_001_01,
	xsys_016_001_01,
	xsys_018_001_01,
	xsys_019_001_01,
	xsys_026_001_01,
	xsys_027_001_01,
	xsys_028_001_01;
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.mx.MxType#mxId()
	 */
	@Override
	public final MxId mxId() {
		// The dotted id carries every segment exactly as written in the constant name.
		return new MxId(this.name().replaceAll("_", "."));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.SchemaProvider#schema()
	 */
	@Override
	public final StreamSource schema() {
		// The schema is chosen only by the four id parts, so two constants with the same dotted id
		// would share one XSD.
		return MxXsdRegistryData.getXsd(mxId().getBusinessProcess().name(), mxId().getFunctionalityInt(), mxId().getVariantInt(), mxId().getVersionInt());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.SchemaProvider#targetNamespace()
	 */
	@Override
	public final String targetNamespace() {
		return mxId().namespaceURI();
	}

}
