package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT509;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01700104;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom translator for {@code MxSetr01700104 } to {@code MT509}.
 */
public class MxSetr01700104_MT509_Translation extends AbstractMXTranslation<MxSetr01700104> implements Translator<MxSetr01700104,MT509> {


	/**
	 * Constructor that sets the appropriate mx and mt versions.
	 */
	public MxSetr01700104_MT509_Translation() {
		// The no-argument constructor fixes the pair to setr.017.001.04 and MT509 and switches the
		// configuration to the BAH_V2 application header. The protected constructor below leaves
		// the header type at whatever the configuration already holds.
		super(new MxId("setr.017.001.04"), "OrderCancellationStatusReportV04", new MtId("509"), "Trade Status Message");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor that sets children version of mx and mt versions.
	 */		
	protected MxSetr01700104_MT509_Translation(MxId mxId, String mxDescription) {
		// For subclasses that translate another version of the same message into MT509. Only the
		// MX id and description vary; the MT side stays 509.
		super(mxId, mxDescription, new MtId("509"), "Trade Status Message");
	}

	/**
	 * Translates the given {@code MxSetr01700104} into {@code MT509}.
	 * @param mx the source MX message
	 * @return the translated MT509
	 */
	@Override
	public final MT509 translate(MxSetr01700104 mx) {
		// A null source fails fast with an exception, so no partial MT509 is ever built.
		if (mx == null) throw new IllegalArgumentException("Source message cannot be null");

        // buildResult reads the state that translateImpl fills, so this call must come first.
        // Calling translate again on the same instance rebuilds that state from the new source.
        translateImpl(mx);
        final MT509 mt = new MT509(buildResult());
        
        return mt;
	}

	/**
	 * Translates the given {@code MxSetr01700104} into {@code MT509}.
	 * @param mx the source MX message
	 * @param conf the configuration for the translator instance
	 * @return the translated MT509
	 */
	 @Override
	 @Deprecated
	 public final MT509 translate(MxSetr01700104 mx, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it on this instance,
		// so it also applies to every later call.
		if (conf != null) setConf(conf);
		return translate(mx);
	 }

    /**
     * Translates the given MX message into MT, allowing subclasses to implement {@code before()} and {@code after()} callbacks.
     * @param mx the source MX message
     */
    @Override
    protected final void translateImpl(AbstractMX mx) {
    	// Both license checks run before before() and before any translation state is touched. A
    	// failure leaves this instance exactly as it was.
    	if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
    	// before() runs while source still holds the previous message, so a callback cannot read
    	// the new message from that field.
    	before();
        this.source = mx;
        // With the implementation in this class the check always returns true. The exception can
        // only come from an override of logicalMessageCriteriaCheckImpl.
        if (getConf().isCheckLogicalMessageCriteria()) {
        	boolean checkResult = logicalMessageCriteriaCheckImpl(mx);
    		if (!checkResult) {
    			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
    		}
        }
        // Must stay ahead of the precondition check, which reads document rather than mx.
        init(mx);
        
        // Only SR1 is enforced. SR2 is deprecated and is not called from anywhere in this class.
        if (getConf().isCheckPreconditions()) {
	        // Check translation preconditions
	        preconditionSR1Check(document);
        }

        // translate field:/MT509 Trade Status Message/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference  
        // from field:/Document/OrdrCxlStsRpt/MsgId/Id  
		create("/MT509 Trade Status Message/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/OrdrCxlStsRpt/MsgId/Id")), "1", "16"));

        // static value field:/MT509 Trade Status Message/16R:GENL/23G Function of the Message/23G/Function with value CAST
		create("/MT509 Trade Status Message/16R:GENL/23G Function of the Message/23G/Function", "CAST");

        // translate field:/MT509 Trade Status Message/16R:GENL/23G Function of the Message/23G/Subfunction  
        // from field:/AppHdr/CpyDplct  
		translateCopyDuplicate1Code_Code_4c("/MT509 Trade Status Message/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));

        // conditional field:/MT509 Trade Status Message/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time  
        // when parsed content from path:/Document/OrdrCxlStsRpt/MsgId/CreDtTm  
        // has a time zone offset  
		if (hasOffset(get("/Document/OrdrCxlStsRpt/MsgId/CreDtTm"))) {

			// translate field:/MT509 Trade Status Message/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time  
			// from field:/Document/OrdrCxlStsRpt/MsgId/CreDtTm  
			translateISODateTime_98E("/MT509 Trade Status Message/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/OrdrCxlStsRpt/MsgId/CreDtTm"));
		} else {

			// translate field:/MT509 Trade Status Message/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time  
			// from field:/Document/OrdrCxlStsRpt/MsgId/CreDtTm  
			translateISODateTime_98C("/MT509 Trade Status Message/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/OrdrCxlStsRpt/MsgId/CreDtTm"));
		}

        // translate field:/MT509 Trade Status Message/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference  
        // from field:/Document/OrdrCxlStsRpt/Ref/RltdRef/Ref  
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrCxlStsRpt/Ref/RltdRef/Ref"), "1", "16"));

        // translate field:/MT509 Trade Status Message/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference  
        // from field:/Document/OrdrCxlStsRpt/Ref/OthrRef/Ref  
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrCxlStsRpt/Ref/OthrRef/Ref"), "1", "16"));

        // translate field:/MT509 Trade Status Message/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference  
        // from field:/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/MstrRef  
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/MstrRef"), "1", "16"));

        // translate field:/MT509 Trade Status Message/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference  
        // from field:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/MstrRef  
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/MstrRef"), "1", "16"));

        // translate field:/MT509 Trade Status Message/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference  
        // from field:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/OrdrRef  
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/OrdrRef"), "1", "16"));

        // translate field:/MT509 Trade Status Message/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/ISSU Issuer Reference/20C/Reference  
        // from field:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/ClntRef  
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/ISSU Issuer Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/ClntRef"), "1", "16"));

        // translate field:/MT509 Trade Status Message/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference  
        // from field:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlRef  
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlRef"), "1", "16"));

        // conditional field:/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/CPRC/25D  
        // when present at path:/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt  
		if (isPresent(get("/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt"))) {

			// translate field:/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/CPRC/25D  
			// from field:/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts  
			translateCancellationStatus_25D("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/CPRC/25D", get("/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts"));
		}

        // conditional field:/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/CPRC/25D  
        // when present at path:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt  
		if (isPresent(get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt"))) {

			// translate field:/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/CPRC/25D  
			// from field:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts  
			translateCancellationStatus_25D("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/CPRC/25D", get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts"));
		}

        // conditional field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B  
        // when present at path:/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Cd  
		if (isPresent(get("/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Cd"))) {

			// translate field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B  
			// from field:/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Cd  
			translateCode_24B("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B", get("/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Cd"));
		} 

		// *** alternative blocks for option: /Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Cd
		else {

			// conditional field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B  
            // when present at path:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Cd  
			if (isPresent(get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Cd"))) {

				// translate field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B  
				// from field:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Cd  
				translateCode_24B("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B", get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Cd"));
			} 

			// *** alternative blocks for option: /Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Cd
			else {

				// conditional field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B  
                // when present at path:/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Prtry  
				if (isPresent(get("/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Prtry"))) {

					// translate field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B  
					// from field:/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Prtry  
					translateProprietary_24B("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B", get("/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Prtry"));
				} 

				// *** alternative blocks for option: /Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Prtry
				else {

					// conditional field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B  
                    // when present at path:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Prtry  
					if (isPresent(get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Prtry"))) {

						// translate field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B  
						// from field:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Prtry  
						translateProprietary_24B("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B", get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Prtry"));
					} 

					// *** alternative blocks for option: /Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Prtry
					else {

						// conditional field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B  
                        // when present at path:/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd  
                        // or present at path:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd  
						if (isPresent(get("/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd")) || isPresent(get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd"))) {

							// static value field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme with value COEX
							create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", "COEX");

							// static value field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Reason Code with value OTHR
							create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Reason Code", "OTHR");
						}
					}
				}
			}
		}

        // conditional field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative  
        // when present at path:/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/AddtlInf  
		if (isPresent(get("/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/AddtlInf"))) {

			// translate field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative  
			// from field:/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/AddtlInf  
			translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get("/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/AddtlInf")));
		} 

		// *** alternative blocks for option: /Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/AddtlInf
		else {

			// conditional field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative  
            // when present at path:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/AddtlInf  
			if (isPresent(get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/AddtlInf"))) {

				// translate field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative  
				// from field:/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/AddtlInf  
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get("/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/AddtlInf")));
			}
		}

        // iterating over gathered data on extensions to process them as repeated fields of block 16R:STAT
		int indexTempWithinTargetPath = 0;
		// The STAT blocks already written above come first, so extension blocks are appended after
		// them. Example: one existing STAT and two extensions make i run over 1 and 2, which
		// writes STAT[2] and STAT[3].
		indexTempWithinTargetPath = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT");
		List<XmlNode> extensions = getAll("/Document/OrdrCxlStsRpt/Xtnsn[*]");
		// The loop bounds are shifted by the existing count. Shifting only one bound would skip
		// extensions or read past the list.
		for (int i=indexTempWithinTargetPath; i<extensions.size()  +indexTempWithinTargetPath; i++) {
			// i minus the offset maps the target index back to a zero-based position in the
			// extension list.
			XmlNode namedNodeIterationNodeEx = extensions.get(i - indexTempWithinTargetPath);
			// static value field:/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/AFFM Affirmation Status/25D/Status Code with value NAFI
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT[" + String.valueOf(i + 1) + "]/25D Status Code/25D Group 1/AFFM Affirmation Status/25D/Status Code", "NAFI");

			// static value field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme with value COEX
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT[" + String.valueOf(i + 1) + "]/16R:REAS/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", "COEX");

			// static value field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/24B Reason Code/24B Group 1/NAFI/24B/Reason Code with value NARR
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT[" + String.valueOf(i + 1) + "]/16R:REAS/24B Reason Code/24B Group 1/NAFI/24B/Reason Code", "NARR");

			// translate field:/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative
			translateExtension_70D("/MT509 Trade Status Message/16R:GENL/16R:STAT[" + String.valueOf(i + 1) + "]/16R:REAS/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", namedNodeIterationNodeEx);

		}

       // after() is reached only when no license, criteria or precondition exception was thrown.
       this.after();
    }

	/**
	 * Used when CreDtTm has no time zone offset. Only date and time are written; there are no
	 * decimals and no UTC indicator.
	 */
	protected void translateISODateTime_98C(String basePath, final XmlNode source) {
		if (source != null) {
			final String path = basePath + "/98C";

			//field:/Date  rule:DateTime(YYYYMMDD) 
			translateISODateTime_DateTime_YYYYMMDD(path + "/Date", source);

			//field:/Time  rule:DateTime(HHMMSS) 
			translateISODateTime_DateTime_HHMMSS(path + "/Time", source);
		}
	}
	protected void translateISODateTime_DateTime_YYYYMMDD(String path, final XmlNode source) {
		if (source != null) {

			// Rewrites the MX date-time to the 8-digit date form. The time part is handled by the
			// sibling method.
			create(path, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	protected void translateISODateTime_DateTime_HHMMSS(String path, final XmlNode source) {
		if (source != null) {

			create(path, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	protected void translateISODateTime_Quantity_FIN_3n(String path, final XmlNode source) {
		if (source != null) {
			// The three patterns differ only in what follows the fraction: nothing, a numeric
			// offset, or Z. A value with no fraction matches none of them and creates no Decimals.
			// Each pattern keeps at most three fraction digits, so a fraction of .123456 gives
			// 123.
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(path, substring(source, add(indexOf(source, "."), "1"), "3"));
			}
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// The fraction is cut out between the dot and the offset sign, so the offset
				// digits never reach the decimals.
				create(path, substring(extractPattern(substring(source, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(path, substring(extractPattern(substring(source, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
	/**
	 * An offset of -00:00 always yields 0000 and never goes through formatDateTime. Every other
	 * offset is formatted there.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String path, final XmlNode source) {
		if (source != null) {
			if (matches(source, ".*-00:00")) {
				create(path, "0000");
			} else {
				create(path, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	/**
	 * Splits the text into six 35-character lines starting at positions 1, 36, 71, 106, 141 and
	 * 176. That is 6 × 35 = 210 characters, the Max210Text limit. Example: a 100-character text
	 * fills lines 1 to 3 with 35, 35 and 30 characters. Only the sixth line uses
	 * truncateWithEvidence, so that is where overflow beyond 210 characters is cut.
	 */
	protected void translateRestrictedFINMax210Text_Text_FIN_6M35x(String path, final String source) {
		if (source != null) {

			//field:/Line  rule:Line 
			create(path + "/Line", substring(source, "1", "35"));

			//field:/Line[2]  rule:Line 
			create(path + "/Line[2]", substring(source, "36", "35"));

			//field:/Line[3]  rule:Line 
			create(path + "/Line[3]", substring(source, "71", "35"));

			//field:/Line[4]  rule:Line 
			create(path + "/Line[4]", substring(source, "106", "35"));

			//field:/Line[5]  rule:Line 
			create(path + "/Line[5]", substring(source, "141", "35"));

			//field:/Line[6]  rule:Line 
			create(path + "/Line[6]", truncateWithEvidence(source, "176", "35"));
		}
	}
	/**
	 * One extension becomes two narrative lines: PlcAndNm first, then Txt. Each has its spaces
	 * normalized and is cut to 35 characters.
	 */
	protected void translateExtension_70D(String basePath, final XmlNode source) {
		if (source != null) {
			final String path = basePath + "/70D";

			//field:/Line  rule:Line 
			create(path + "/Line", truncateWithEvidence(normalizeSpaces(get(source, "./PlcAndNm")), "1", "35"));

			//field:/Line[2]  rule:Line 
			create(path + "/Line[2]", truncateWithEvidence(normalizeSpaces(get(source, "./Txt")), "1", "35"));
		}
	}
	/**
	 * Called for either CxlStsRpt or IndvCxlStsRpt. Both feed the same STAT path, so when both are
	 * present the second call writes onto the first.
	 */
	protected void translateCancellationStatus_25D(String basePath, final XmlNode source) {
		if (source != null) {
			final String path = basePath + "/25D";

			//field:/Status Code  rule:CancellationStatusCode(25D) 
			if (isPresent(get(source, "./Sts"))) {
				// STNP and RECE both map to INTE. Any other Sts value is copied unchanged.
				if (isSameString(get(source, "./Sts"), "STNP") || isSameString(get(source, "./Sts"), "RECE")) {
					create(path + "/Status Code", "INTE");
				} else {
					create(path + "/Status Code", get(source, "./Sts"));
				}
			}

			//field:/Status Code  rule:CancellationStatusCode(25D) 
			if (isPresent(get(source, "./Rjctd"))) {

				// Written after the Sts mapping and to the same path. A rejected status is marked
				// REJT whatever Sts held.
				create(path + "/Status Code", "REJT");
			}
		}
	}
	/**
	 * The code is copied as-is, under the COEX scheme.
	 */
	protected void translateCode_24B(String basePath, final XmlNode source) {
		if (source != null) {
			final String path = basePath + "/24B";

			//field:/Data Source Scheme  rule:ReasonCode 
			create(path + "/Data Source Scheme", "COEX");

			//field:/Reason Code  rule:ReasonCode 
			create(path + "/Reason Code", source);
		}
	}
	/**
	 * The scheme is chosen in this order: SchmeNm, then Issr, then COEX. A value is taken only
	 * when it is exactly four uppercase letters or digits.
	 */
	protected void translateProprietary_24B(String basePath, final XmlNode source) {
		if (source != null) {
			final String path = basePath + "/24B";

			//field:/Data Source Scheme  rule:ReasonCode 
			if (matches(get(source, "./SchmeNm"), "[A-Z0-9]{4}")) {
				create(path + "/Data Source Scheme", get(source, "./SchmeNm"));
			} else if (matches(get(source, "./Issr"), "[A-Z0-9]{4}")) {
				create(path + "/Data Source Scheme", get(source, "./Issr"));
			} else {
				create(path + "/Data Source Scheme", "COEX");
			}

			//field:/Reason Code  rule:ReasonCode 
			if (matches(get(source, "./Id"), "[A-Z0-9]{4}")) {
				// Id is copied only when it is exactly four uppercase letters or digits.
				create(path + "/Reason Code", get(source, "./Id"));
			} else {
				create(path + "/Reason Code", "COEX");
			}
		}
	}
	/**
	 * The raw element value is copied without any code mapping.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String path, final XmlNode source) {
		if (source != null) {

			create(path, source.getValue());
		}
	}
	/**
	 * Used when CreDtTm carries an offset. On top of date and time it adds decimals and the UTC
	 * indicator derived from that offset.
	 */
	protected void translateISODateTime_98E(String basePath, final XmlNode source) {
		if (source != null) {
			final String path = basePath + "/98E";

			//field:/Date  rule:DateTime(YYYYMMDD) 
			translateISODateTime_DateTime_YYYYMMDD(path + "/Date", source);

			//field:/Time  rule:DateTime(HHMMSS) 
			translateISODateTime_DateTime_HHMMSS(path + "/Time", source);

			//field:/Decimals  rule:Quantity(3n) 
			translateISODateTime_Quantity_FIN_3n(path + "/Decimals", source);

			//field:/UTCIndicator  rule:DateTime(UTCIndicator) 
			translateISODateTime_DateTime_UTCIndicator(path + "/UTCIndicator", source);
		}
	}

	/**
	 * Check the source message logical criteria for translation and returns true if satisfied. 
	 * @param  source the parsed source MX message
	 * @return {@code true} if logical criteria check is OK, {@code false} otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSetr01700104 source) {
		// Delegates so the public check and translateImpl use the same logic.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Implementation of the logical check.
	 * @see #logicalMessageCriteriaCheck(MxSetr01700104)
	 * @see #translateImpl(AbstractMX)
	 * @param  source the parsed source MX message
	 * @return {@code true} if logical criteria check is OK, {@code false} otherwise
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {


		// No logical criteria apply to this message pair, so every source passes.
		return true;
	}

	/**
	 * Translation Precondition check SR1.
	 * @param parsedSource the parsed source document
	 * @throws TranslationPreconditionException when precondition is violated
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// ensure field /Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt is present at most once
		if (greaterThan(count(getAll(parsedSource, "/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt")), "1")) {
			//05201: When Individual Cancellation Status Report is used, it must be present at most once.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05201", "When Individual Cancellation Status Report is used, it must be present at most once.");
		}
	}

	/**
	 * Translation Precondition check SR2.
	 * <br/> This rule has been deprecated, any of its references will never be executed.
	 * @param parsedSource the parsed source document
	 * @throws TranslationPreconditionException when precondition is violated
	 */
	@Deprecated
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {

		// when present, the proprietary reason id of /Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Prtry must be a 4 character code
		if (isPresent(get(parsedSource, "/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Prtry")) 
				&& !(matches(get(parsedSource, "/Document/OrdrCxlStsRpt/StsRpt/CxlStsRpt/CxlSts/Rjctd/Rsn/Prtry/Id"), "[A-Z0-9]{4}"))) {
			//05202: When the rejected reason is a proprietary code, it must at most four uppercase alphanumeric characters.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05202", "When the rejected reason is a proprietary code, it must at most four uppercase alphanumeric characters.");
		}

		// when present, the proprietary reason id of /Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Prtry must be a 4 character code
		if (isPresent(get(parsedSource, "/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Prtry")) 
				&& !(matches(get(parsedSource, "/Document/OrdrCxlStsRpt/StsRpt/IndvCxlStsRpt/CxlSts/Rjctd/Rsn/Prtry/Id"), "[A-Z0-9]{4}"))) {
			//05203: When the rejected reason is a proprietary code, it must at most four uppercase alphanumeric characters.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05203", "When the rejected reason is a proprietary code, it must at most four uppercase alphanumeric characters.");
		}
	}

	/**
	 * Check the source message Translation Preconditions and return a list of violations, if any.
	 * @param  source the parsed source MX message
	 * @return a list of {@link PreconditionError}, empty if no violations were detected
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSetr01700104 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Implementation of the preconditions check.
	 * @see #preconditionsCheck(MxSetr01700104)
	 * @see #translateImpl(AbstractMX)
	 * @param  source the parsed source MX message
	 * @return a list of {@code PreconditionError}, empty if no violations were detected
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// This method collects violations instead of throwing, so callers can inspect the source
		// without translating it. When SR1 holds, the list is empty.
		final List<PreconditionError> result = new ArrayList<PreconditionError>();
        // Parses the given message itself, so the check does not depend on init having run on this
        // instance.
        final XmlNode parsedSource = parseSource(source);

        try {
            // Only SR1 is collected here, matching what translateImpl enforces.
            preconditionSR1Check(parsedSource);
        }
        catch (final TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

		return result;
	}
}
