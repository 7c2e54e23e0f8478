package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT299;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00200110;

import java.util.Collections;
import java.util.List;

/**
 * MxPacs00200110 to MT299 translation
 * 
 * <p>
 * General (G1)
 * <br> Document.FIToFIPmtStsRpt.TxInfAndSts.OrgnlUETR ==> Block3.121
 * <br> Document.FIToFIPmtStsRpt.GrpHdr.MsgId ==> MT299 Free Format Message.20 Sender's Reference
 * <br> Document.FIToFIPmtStsRpt.TxInfAndSts.OrgnlInstrId ==> MT299 Free Format Message.21 Related Reference
 * <br> Document.FIToFIPmtStsRpt.TxInfAndSts ==> MT299 Free Format Message.79 Narrative
 */
public class MxPacs00200110_MT299_Translation extends AbstractMXTranslation<MxPacs00200110> implements Translator<MxPacs00200110, MT299> {

	/**
	 * Translation constructor with default MX and MT Id
	 */
	public MxPacs00200110_MT299_Translation() {
		// Only this constructor sets BAH_V2; the protected one keeps the inherited configuration
		// default.
		super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10", new MtId("299"), "Free Format Message");
		// set default configuration values
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Translation constructor with custom MX Id and description
	 */
	protected MxPacs00200110_MT299_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("299"), "Free Format Message");
	}
	
	@Override
	public final MT299 translate(final MxPacs00200110 source) {
		// Null is rejected here, so the license checks in translateImpl only run for a non-null
		// source.
		if (source != null) {
			this.translateImpl(source);
			return new MT299(this.buildResult());
		} else {
			throw new IllegalArgumentException("Source message cannot be null");
		}
	}

	/**
	 * @deprecated use {@link #translate(MxPacs00200110)}
	 */
	@Override
 	@Deprecated
	public final MT299 translate(final MxPacs00200110 source, final TranslatorConfiguration conf) {
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	@Override
	protected final void translateImpl(final AbstractMX legacy) {
		if (!license().mxTranslate()) { 
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
		if (!license().isValid()) { 
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
		
		before();
		
		this.source = legacy;

		// The criteria check comes before init, so a non-matching message throws before any
		// mapping state is built.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(legacy)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		init(legacy);
		
		// The result is ignored, so this translation enforces no preconditions.
		getConf().isCheckPreconditions();

/* MAPPINGS */
 		
		/** Mandatory Mapping;
		* 	Document.FIToFIPmtStsRpt.TxInfAndSts.OrgnlUETR
		* 	==> Block3.121
		*/
		String f21 = "";
		f21 = value(get("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR"));
		create("/Block3/121", f21);

		/** Mandatory Mapping;
		* 	Document.FIToFIPmtStsRpt.GrpHdr.MsgId
		* 	==> MT299 Free Format Message.20 Sender's Reference
		*/
		String f204 = "";
		// Cut to between 1 and 16 characters to fit field 20.
		f204 = truncateReferenceWithEvidence(get("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId"), "1", "16");
		create("/MT299 Free Format Message/20 Sender's Reference/20", f204);

		/** Dependency Mapping;
		* 	Document.FIToFIPmtStsRpt.TxInfAndSts.OrgnlInstrId
		* 	==> MT299 Free Format Message.21 Related Reference
		*/
		boolean hasInstrId = false;
		String f216 = "";
		
		// Field 21 is always created, with the literal NOTPROVIDED when no original instruction id
		// exists.
		hasInstrId = isPresent(get("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId"));
		if(hasInstrId) {
			f216 = truncateReferenceWithEvidence(get("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId"), "1", "16");
			create("/MT299 Free Format Message/21 Related Reference/21", f216);
		} else {
			create("/MT299 Free Format Message/21 Related Reference/21", "NOTPROVIDED");
		}

		/** Mapping;
		* 	Document.FIToFIPmtStsRpt.TxInfAndSts
		* 	==> MT299 Free Format Message.79 Narrative
		*/
		String f7972 = "";
		// The whole TxInfAndSts block is rendered into one field 79 narrative.
		f7972 = mxToMt72Or79REJT(get("/Document/FIToFIPmtStsRpt/TxInfAndSts"), "79");
		create("/MT299 Free Format Message/79 Narrative/79", f7972);
		after();
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00200110 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX legacyMX) {
		// Unlike the MT199 variant, any original message type is accepted.
		return true;
	}
	
	@Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00200110 source) {
    	return preconditionsCheckImpl(source);
    }

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
	   	// No preconditions exist, so the list is always empty.
	   	return Collections.emptyList();
	}
}
