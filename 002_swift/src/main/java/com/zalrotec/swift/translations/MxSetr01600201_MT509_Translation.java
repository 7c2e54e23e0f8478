/*
 * Translates a setr.016.002.01 order instruction status report into an MT509 Trade Status Message.
 * translate rejects a null source, runs translateImpl, then wraps buildResult() in an MT509.
 * translateImpl runs a fixed sequence: license checks, before(), storing the source, the optional
 * criteria check, init, optional SR1/SR2 preconditions, field mapping, then after(). The field
 * mapping reads values by XML path and writes them to MT509 paths through create and the protected
 * translate* helpers. preconditionsCheck runs the same two SR checks on a parsed copy of the
 * source, collecting failures instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT509;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01600201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

public class MxSetr01600201_MT509_Translation extends AbstractMXTranslation<MxSetr01600201> implements Translator<MxSetr01600201, MT509> {

	/**
	 * Fixes the MX identifier and description and switches the application header type to BAH_V2
	 * in the shared configuration.
	 */
	public MxSetr01600201_MT509_Translation () {
		this(new MxId("setr.016.002.01"), "OrderInstructionStatusReport.MinusV01");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass supply another MX identifier and description; the MT side stays 509.
	 */
	protected MxSetr01600201_MT509_Translation(MxId mxMessage, String mxDescription) {
		super(mxMessage, mxDescription, new MtId("509"), "Trade Status Message");
	}	
	
	@Override
	public final MT509 translate(MxSetr01600201 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
        this.translateImpl(source);
		return new MT509(this.buildResult());
	}
	
	/**
	 * @deprecated You should setup the translator configuration using {@link #setConf(TranslatorConfiguration)} method and directly call {@link #translate(MxSetr01600201)}.
	 */
	@Override
	@Deprecated
	public final MT509 translate(MxSetr01600201 source, TranslatorConfiguration conf) {
		// A null configuration keeps whatever configuration is already set, so this call then
		// behaves like translate(source).
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}		
        
        @SuppressWarnings("unchecked")
        @Override
        protected final void translateImpl(AbstractMX source) {
            // Both license checks come before before() and any field is written, so an unlicensed
            // call fails with no partial output.
            if (!license().mxTranslate()) {
                throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
            }
            if (!license().isValid()) {
                throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
            }
            //call optional implementation of before-translation
            this.before();
            
            //store source for subsequent use
            this.source = source;

            //check criteria
            if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
		// logicalMessageCriteriaCheckImpl in this class always returns true, so this exception is
		// only reachable if a subclass overrides it.
		throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), 
													getMtId().id(), getMTDescription());
            }
            
            //initialize translation
            init(source);
            
            //check pre-conditions
            if (this.getConf().isCheckPreconditions()) {
		// When precondition checking is on, SR1 and SR2 run against this.document and the first
		// failure throws, which stops translation before any MT509 field is created.
		this.preconditionSR1Check(this.document);
		this.preconditionSR2Check(this.document);
            }
        
		// Only the message id goes through resolveReference; it and the other references are
		// limited by truncateReferenceWithEvidence to 16 characters starting at position 1.
		create("/MT509 Trade Status Message/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/OrdrInstrStsRpt/MsgId/Id")), "1", "16"));
		
		create("/MT509 Trade Status Message/16R:GENL/23G Function of the Message/23G/Function", "INST");
		
		// The copy/duplicate code from the application header is copied unchanged into the 23G
		// subfunction.
		translateCopyDuplicate1Code_Code_4c("/MT509 Trade Status Message/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		
		// A creation timestamp with an offset goes to option 98E, which also carries decimals and
		// a UTC indicator; otherwise 98C holds only date and time.
		if (hasOffset(get("/Document/OrdrInstrStsRpt/MsgId/CreDtTm"))) {
			translateISODateTime_98E("/MT509 Trade Status Message/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/OrdrInstrStsRpt/MsgId/CreDtTm"));
		} else {
			translateISODateTime_98C("/MT509 Trade Status Message/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/OrdrInstrStsRpt/MsgId/CreDtTm"));
		}
		
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/OrdrRef"), "1", "16"));
		
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/MstrRef"), "1", "16"));
		
		// Sts RECE sets the COEX data source scheme here and the RECE status code further down.
		if (isSameString(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Sts"),"RECE")) {
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Data Source Scheme", "COEX");
		}
		
		// A four-character cancellation extended reason sets the COEX scheme here and is itself
		// used as the status code further down.
		if (matches(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Canc/XtndedRsn"),"[A-Z0-9]{4}")) {
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Data Source Scheme", "COEX");
		}
		
		if (isSameString(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Sts"),"PACK")) {
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "PACK");
		}
		
		// Sts STNP is reported under the MT status code INTE.
		if (isSameString(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Sts"),"STNP")) {
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "INTE");
		}
		
		if (isSameString(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Sts"),"RECE")) {
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "RECE");
		}
		
		if (isSameString(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Canc/Rsn"),"CANO")) {
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "CANO");
		}
		
		if (matches(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Canc/XtndedRsn"),"[A-Z0-9]{4}")) {
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Canc/XtndedRsn"));
		}
		
		// Any Rjctd element yields REJT, whether or not it carries an extended reason.
		if (isPresent(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd"))) {
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "REJT");
		}
		
		// The 24B scheme and reason code are both gated on the same four-character pattern that
		// SR2 enforces.
		if (matches(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd/XtndedRsn"),"[A-Z0-9]{4}")) {
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", "COEX");
		}
		
		if (matches(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd/XtndedRsn"),"[A-Z0-9]{4}")) {
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Reason Code", get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd/XtndedRsn"));
		}
		
		if (isPresent(get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd/AddtlInf"))) {
			// The reason narrative is written only when AddtlInf exists and is split by the 6x35
			// helper below.
			translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", get("/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd/AddtlInf"));
		}
		
		//call optional implementation of after-translation
		this.after();	
	}
	
	/**
	 * A null node writes nothing, so an absent timestamp leaves the 98C block empty.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/98C";
			
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			
		}
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			
			// Converts the MX date-time into the MT date form using the named format pair.
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));				
		}
	}
	
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));				
		}
	}
	
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			
			// The three patterns differ only by what follows the fraction: nothing, a numeric
			// offset, or Z. Each takes up to three characters of the fractional seconds for the
			// Decimals field.
			if ((matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))) {
				// Starts one position after the decimal point and takes three characters; with
				// seconds written as 30.123 this yields 123.
				create(targetElement, substring(node , add(indexOf(node , "."), "1"), "3"));
			}
			
			if ((matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))) {
				// Cuts out the part from the decimal point to the offset sign, then takes three
				// characters from position 2 to skip the point itself.
				create(targetElement, substring(extractPattern(substring(node , "1"), "\\.", "[+-]"), "2", "3"));
			}
			
			if ((matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))) {
				create(targetElement, substring(extractPattern(substring(node , "1"), "\\.", "Z"), "2", "3"));
			}
			
		}
	}
	
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			
			// An offset of -00:00 is written as 0000 and returns early, so formatDateTime is not
			// called for that value.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
				return;
			}
			
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));				
		}
	}
	
	protected void translateRestrictedFINMax210Text_Text_FIN_6M35x(String targetElement, XmlNode node) {
		if (node != null) {
			
			// Positions are 1-based with a length of 35, giving slices 1-35, 36-70, 71-105,
			// 106-140, 141-175 and 176-210 for the 210-character limit.
			create(targetElement + "/Line", substring(node , "1", "35"));
			
			create(targetElement + "/Line[2]", substring(node , "36", "35"));
			
			create(targetElement + "/Line[3]", substring(node , "71", "35"));
			
			create(targetElement + "/Line[4]", substring(node , "106", "35"));
			
			create(targetElement + "/Line[5]", substring(node , "141", "35"));
			
			// Only the sixth line uses truncateWithEvidence, so text longer than 210 characters is
			// cut here.
			create(targetElement + "/Line[6]", truncateWithEvidence(node , "176", "35"));
			
		}
	}
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			
			// The node value is written as is, with no code mapping.
			create(targetElement, node.getValue());				
		}
	}
	
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			
			// Shares the date and time helpers with 98C and adds the Decimals and UTCIndicator
			// subfields.
			targetElement += "/98E";
			
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
			
		}
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSetr01600201 source) {
            return this.logicalMessageCriteriaCheckImpl(source);
	}

        @Override
        protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
            // Always returns true, so every source message passes the logical criteria check.
            return true;
        }
	
	/**
	 * Checks the precondition 'SR1' on the message being translated and throws an exception if the 
	 * precondition is not met.
	 * 
	 * @throws TranslationPreconditionException in case the precondition is not met
	 * @see #preconditionsCheck(MxSetr01600201)
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		
		// An absent cancellation extended reason passes; a present one must match four characters
		// from A-Z or 0-9.
		if (isPresent(get(parsedSource, "/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Canc/XtndedRsn"))
			&& !matches(get(parsedSource, "/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Canc/XtndedRsn"),"[A-Z0-9]{4}"))
			throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "05147",
				"Extended Reason must be 4 upper case characters.");
	}
	
	/**
	 * Checks the precondition 'SR2' on the message being translated and throws an exception if the 
	 * precondition is not met.
	 * 
	 * @throws TranslationPreconditionException in case the precondition is not met
	 * @see #preconditionsCheck(MxSetr01600201)
	 */
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		
		// Same rule and error code 05147 as SR1, applied to the rejection extended reason.
		if (isPresent(get(parsedSource, "/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd/XtndedRsn"))
			&& !matches(get(parsedSource, "/Document/OrdrInstrStsRpt/IndvOrdrDtlsRpt/Rjctd/XtndedRsn"),"[A-Z0-9]{4}"))
			throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "05147",
				"Extended Reason must be 4 upper case characters.");
	}
			
	/** {@inheritDoc} */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSetr01600201 source) {
        	// Unlike the check inside translateImpl, this returns every failure instead of
        	// throwing on the first one.
        	return this.preconditionsCheckImpl(source);
	}

        @Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
	final List<PreconditionError> errors = new ArrayList<PreconditionError>();
		
		// The checks read a freshly parsed copy of the source, so this can run without a prior
		// translate call.
		final XmlNode parsedSource = this.parseSource(source);
		
		// Each check is caught separately so an SR1 failure does not keep SR2 from running.
		try {
			this.preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		
		try {
			this.preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		// The list is empty when both preconditions hold and has at most two entries.
		return errors;
	}
	
}
