/*
 * Translates a pacs.002.001.10 payment status report into an MT199 free format message. translate
 * rejects a null source, runs translateImpl, then wraps buildResult() in an MT199. translateImpl
 * does license checks, before(), an optional logical-criteria check, init(source) and an optional
 * SR1 precondition check. It then fills Block 3 field 121 and fields 20, 21 and 79, and ends with
 * after(). The criteria and precondition checks can also be called on their own; those paths parse
 * the source themselves.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX pacs.002.001.10 to MT 199 Translator
 * <br>MX FIToFIPaymentStatusReportV10
 * <br>Free Format Message
 *
*/
public class MxPacs00200110_MT199_Translation extends AbstractMXTranslation<com.zalrotec.swift.model.mx.cbpr.MxPacs00200110> implements Translator<com.zalrotec.swift.model.mx.cbpr.MxPacs00200110, com.zalrotec.swift.model.mt.mt1xx.MT199> {

	public MxPacs00200110_MT199_Translation() {
		super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10", new MtId("199"), "Free Format Message");
		// Only the public constructor sets the BAH_V2 application header type; the protected one
		// leaves the configuration as the superclass sets it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Provide access to this constructor so it can be defined from extended classes
	 * @param mxId
	 * @param mxDescription
	 */
	protected MxPacs00200110_MT199_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("199"), "Free Format Message");
	}

	/**
	 * Translates received message to MT199 target message.
	 *
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final com.zalrotec.swift.model.mt.mt1xx.MT199 translate(com.zalrotec.swift.model.mx.cbpr.MxPacs00200110 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		return new com.zalrotec.swift.model.mt.mt1xx.MT199(this.buildResult());
	}

	@Deprecated
	@Override
	public final com.zalrotec.swift.model.mt.mt1xx.MT199 translate(com.zalrotec.swift.model.mx.cbpr.MxPacs00200110 source, com.zalrotec.swift.translations.TranslatorConfiguration conf) {
		if (conf != null) {
			// The configuration is stored on the instance, so it also applies to later translate
			// calls on this translator.
			this.setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMX source) {
		/* license verification */
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;
		if (getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		init(source);

		if (getConf().isCheckPreconditions()) {
			// This path passes this.document and lets a failure throw, whereas
			// preconditionsCheckImpl parses the source again and collects the failure into a list.
			this.preconditionSR1Check(this.document);
		}

		// From source pacs.002.001.10 TxInfAndSts/OrgnlUETR to target MT199 Block 3 UETR
		this.create("/Block3/121",get("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR"));

		// From source pacs.002.001.10 GrpHdr/MsgId to target MT199 Field 20 Sender's Reference
		this.create("/MT199 Free Format Message/20 Sender's Reference/20",this.truncateReferenceWithEvidence(get("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId"), "1", "16"));

		// From source pacs.002.001.10 TxInfAndSts/OrgnlInstrId to target MT199 Field 21 Related Reference
		if (this.isPresent(get("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId"))) {
			// The reference is cut to characters 1 through 16, so a 20-character OrgnlInstrId
			// keeps only its first 16.
			this.create("/MT199 Free Format Message/21 Related Reference/21",this.truncateReferenceWithEvidence(get("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId"), "1", "16"));
		}
		else {
			// Field 21 is always created, with the literal NOTPROVIDED standing in when
			// OrgnlInstrId is absent.
			this.create("/MT199 Free Format Message/21 Related Reference/21","NOTPROVIDED");
		}

		// From source pacs.002.001.10 TxInfAndSts to target MT199 Field 79 Narrative
		this.create("/MT199 Free Format Message/79 Narrative/79",this.mxToMt72Or79REJT(get("/Document/FIToFIPmtStsRpt/TxInfAndSts"),"79"));

		after();
	}

	@Override
	public boolean logicalMessageCriteriaCheck(com.zalrotec.swift.model.mx.cbpr.MxPacs00200110 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode parsedSource = parseSource(source);
		// The second argument holds comma-separated prefixes, so an original message name of
		// pacs.008.001.08 passes while pacs.009.001.08 returns false.
		if (this.startsWithAny(get(parsedSource,"/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"),"pacs.008,MT103")) {
			return true;
		}
		return false;
	}

	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Any transaction status other than RJCT fails with error code T20056.
		if (!isSameString(get(parsedSource,"/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts"),"RJCT")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20056", "Transaction Status is different from RJCT");
		}
	}


	@Override // use this method to interface with this translator and avoid casting
	public final List<PreconditionError> preconditionsCheck(com.zalrotec.swift.model.mx.cbpr.MxPacs00200110 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// An empty result means the SR1 precondition passed; a failure becomes one
		// PreconditionError instead of an exception.
		List<PreconditionError> result    = new ArrayList<>();
		XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}
}
