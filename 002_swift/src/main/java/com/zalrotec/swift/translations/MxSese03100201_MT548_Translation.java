package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03100201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator for MX <strong>sese.031.002.01</strong> to MT <strong>548</strong>.
 */
public class MxSese03100201_MT548_Translation extends AbstractMXTranslation<MxSese03100201> implements Translator<MxSese03100201, MT548>{

    public MxSese03100201_MT548_Translation() {
        super(new MxId("sese.031.002.01"), "SecuritiesSettlementConditionModificationStatusAdvice.002V01", new MtId("548"), "Settlement Status and Processing Advice");

        // Only the public constructor selects the BAH V2 application header. The protected one
        // leaves the header setting to the configuration.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets subclasses reuse this mapping for another MX identifier while keeping MT 548 as the
     * target.
     */
    protected MxSese03100201_MT548_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
    }

    @Override
    public final MT548 translate(MxSese03100201 source) {
        // A null source is rejected before any translator state changes.
        if(source==null) { throw new IllegalArgumentException("Source message cannot be null"); }
		

        translateImpl(source);

        return new MT548 (buildResult());
    }
    
    /**
     * @deprecated  Use method <code>setConf()</code> to define configuration of messages, use <code>translate(source)</code> method instead
     */
    @Override
    @Deprecated
    public final MT548 translate(MxSese03100201 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already set.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
    }

    @Override
	protected final void translateImpl(AbstractMX source) {
    	
    	// Both license checks run before the source is stored or anything is written.
    	if (!license().mxTranslate()) {
    		throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    	}
    	
    	if(! license().isValid()) {
    		throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); // NOSONAR
    	}
    	
    	//anything that has to be set prior to translating (like group criteria check flag)
    	before();
    	
    	// The source is stored before the criteria check and init, which run on the same message.
    	this.source = source;
    	
    	// The check runs only when the configuration asks for it. Since
    	// logicalMessageCriteriaCheckImpl always returns true here, this branch cannot throw.
    	if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
			}
		}
    	
    	init(source);

    	getConf().isCheckPreconditions();
    	
    	//:16R:GENL - 0..1 - Mandatory Sequence A General Information
        //:20C::SEME - 1..1 - Mandatory Sender's Reference
    	//Business: 0..9,a-z,A-Z,/,,-,?,:,(,),.,,;+\os
    	//SDK: .*
	    create( "/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmCondModStsAdvc/Id/Id")), "1", "16") );
        		
        //:23G:NEWM - 1..1 - Mandatory Subsequence A1 Linkages
        //:23G:COPY - 0..1 - Optional Subsequence A1 Linkages
        //Business rule:G conditional
        //:16R: Type of operation - 1..1 - Mandatory
        //:23G <c> - 1..1 - Mandatory
        ///23G/Function - 1..1 - Mandatory
        //List of codes
        //INST -	Instruction
	    create( "/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "INST" );
        //:23G/SubFunction - 1..1 - Mandatory
        //Business rule:G conditional
        //List of codes
        //NEWM -	New message
        //COPY -	Duplicate message
        //Translation rule:G_33
    	//SDK: [A-Z]{4}
	    translateCopyDuplicate1Code_Code_4c( "/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesSttlmCondModStsAdvc/Id/CpyDplct") );
    	
    	//:98a::PREP - 1..1 - Mandatory Date/Time
    	//Date/time when message is prepared.
    	//Business rule: C
    	//Must be UTC format
        //:98C - 1..1 - Mandatory
    	//Date/Time [format: YYYYMMDDHHMMSS]
    	//Must be same if repeated
        //:98E - 1..1 - Mandatory
    	//Date/Time [format: YYYYMMDDHHMMSS,SSS]
    	//Must be same if repeated
	    translateDateAndDateTimeChoice_98A( "/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmCondModStsAdvc/Id/CreDtTm") );		

        // The offset test picks the 98 option. A creation time with a UTC offset goes to 98E,
        // which adds decimals and a UTC indicator. Any other value goes to 98C with only date and
        // time. Both write under the same PREP path as the 98A call above.
        if (hasOffset(get("/Document/SctiesSttlmCondModStsAdvc/Id/CreDtTm/DtTm"))) {
//    		:98E::PREP//20090506083000,001+0200

	    	translateDateAndDateTimeChoice_98E( "/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmCondModStsAdvc/Id/CreDtTm") );
        	
        }
        else {
//    		:98C::PREP//20020201100000
    		
	    	translateDateAndDateTimeChoice_98C( "/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmCondModStsAdvc/Id/CreDtTm") );
        	
        }

        //:16R:LINK - 0..1 - Optional Subsequence A2 Linkages
        //:20C::RELA - 0..1 - Optional Related Reference
	    create( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqRef/Id"), "1", "16") );
   
        //:16R:LINK - 0..1 - Optional Subsequence A2 Linkages
        //:20C::PREV - 1..1 - Mandatory Previous Reference
        create( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqDtls/Ref/AcctSvcrTxId"), "1", "16") );
        //:16R:LINK - 0..1 - Optional
        //:20C::MITI - 0..1 - Optional Market Infrastructure Transaction Identification
		//Business rule: R [C](Priority rule), pattern \p{IsBasicLatin}{1,16}
        create( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqDtls/Ref/MktInfrstrctrTxId"), "1", "16") );
        //:16R:LINK - 0..1 - Optional
        //:20C::POOL - 0..1 - Optional
		//Business rule: R [C](Priority rule), pattern \p{IsBasicLatin}{1,16}
        create( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqDtls/Ref/PoolId"), "1", "16") );
        //:16R:LINK - 0..1 - Optional
        //:20C::COMM - 0..1 - Optional Common Reference
		//Business rule: R [C](Priority rule), pattern \p{IsBasicLatin}{1,16}
        create( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqDtls/Ref/CmonId"), "1", "16") );
        //:16R:LINK - 0..1 - Optional
        //:20C::TRRF - 0..1 - Optional Deal Reference
		//Business rule: R [C](Priority rule), pattern \p{IsBasicLatin}{1,16}
        create( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmCondModStsAdvc/ReqDtls/Ref/TradId"), "1", "16") );
        //:16R:STAT - 1..1 - Mandatory Subsequence B Processing Status
        //:25D::TPRC - 1..1 - Mandatory Status
        //:25D/StatusCode - 1..1 - Mandatory
        //Pattern [A-Z]{4}, Business rule [M]
        //PrcgSts/AckdAccptd -> PACK
        //PrcgSts/Rjctd -> REJT
        //PrcgSts/Cmpltd -> MODC
        //PrcgSts/Dnd -> DEND
        //PrcgSts/Pdg -> MOPN
        //if more than one is present, the last one checked wins
	    translateProcessingStatus11Choice_OptionalCode_4c( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/TPRC Processing Change Command Status/25D/StatusCode", get("/Document/SctiesSttlmCondModStsAdvc/PrcgSts") );
        //:16R:STAT - 1..1 - Mandatory Subsequence B Processing Status
        //:16R:REAS - 0..n - Optional Subsequence B1 Processing Status Reason
        //:24B::PACK - 1..1 - Mandatory
        //:24B/ReasonCode - 0..1 - Optional
	    List<XmlNode> acknowledgedReasons = getAll("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
	    // The REAS index is i1+1 because the target paths count from 1. The first reason goes to
	    // REAS[1]. Its 24B and 70D use the same index, so they land in the same subsequence.
	    for (int i1=0; i1<acknowledgedReasons.size(); i1++) {
	    	XmlNode node = acknowledgedReasons.get(i1);
	        translateAcknowledgementReason8Choice_24B( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS" + "[" + (i1+1) + "]" + "/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(node, "./Cd") );
            //:70D::REAS - 0..1 - Optional Narrative
			//Business rule: R [C](Priority rule)
	        translateRestrictedFINXMax210Text_70D( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS" + "[" + (i1+1) + "]" + "/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf") );
	    }
        //:16R:STAT - 1..1 - Mandatory Subsequence B Processing Status
        //:16R:REAS - 0..n - Optional Subsequence B1 Processing Status Reason
        //:24B::REJT - 1..1 - Mandatory
        //:24B/ReasonCode - 0..1 - Optional
	    List<XmlNode> rejectedReasons = getAll("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Rjctd/Rsn[*]");
	    for (int i2=0; i2<rejectedReasons.size(); i2++) {
	    	XmlNode node = rejectedReasons.get(i2);
	        translateRejectionAndRepairReason7Choice_24B( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS" + "[" + (i2+1) + "]" + "/24B Reason/24B Group 1/REJT Rejection Reason", get(node, "./Cd") );
            //:70D::REAS - 0..1 - Optional Narrative
			//Business rule: R [C](Priority rule)
	        translateRestrictedFINXMax210Text_70D( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS" + "[" + (i2+1) + "]" + "/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf") );
	    }
        //:16R:STAT - 1..1 - Mandatory Subsequence B Processing Status
        //:16R:REAS - 0..n - Optional Subsequence B1 Processing Status Reason
        //:24B::DEND - 1..1 - Mandatory
        //:24B/ReasonCode - 0..1 - Optional
	    List<XmlNode> deniedReasons = getAll("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Dnd/Rsn[*]");
	    for (int i3=0; i3<deniedReasons.size(); i3++) {
	    	XmlNode node = deniedReasons.get(i3);
	        translateDeniedReason6Choice_24B( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS" + "[" + (i3+1) + "]" + "/24B Reason/24B Group 1/DEND Denied Reason", get(node, "./Cd") );
            //:70D::REAS - 0..1 - Optional Narrative
			//Business rule: R [C](Priority rule)
	        translateRestrictedFINXMax210Text_70D( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS" + "[" + (i3+1) + "]" + "/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf") );
	    }
        //:16R:STAT - 1..1 - Mandatory Subsequence B Processing Status
        //:16R:REAS - 0..n - Optional Subsequence B1 Processing Status Reason
        //:24B::MOPN - 1..1 - Mandatory
        //:24B/ReasonCode - 0..1 - Optional
	    List<XmlNode> pendingReasons = getAll("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Pdg/Rsn[*]");
	    for (int i4=0; i4<pendingReasons.size(); i4++) {
	    	XmlNode node = pendingReasons.get(i4);
	        translatePendingReason9Choice_24B( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS" + "[" + (i4+1) + "]" + "/24B Reason/24B Group 1/MOPN Pending Modification Reason", get(node, "./Cd") );
            //:70D::REAS - 0..1 - Optional Narrative
			//Business rule: R [C](Priority rule)
	        translateRestrictedFINXMax210Text_70D( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS" + "[" + (i4+1) + "]" + "/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf") );
	    }
        //:16R:STAT - 0..1 - Optional Subsequence B Processing Status
        //:25D::TPRC - 1..1 - Mandatory
        //:25D - 1..1 - Mandatory
        //Business rule [M]
	    translateGenericIdentification25_Identifier_FIN_8c( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/TPRC Processing Change Command Status/25D/DataSourceScheme", get("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtrySts") );
	    // The proprietary status goes to the second STAT block. This keeps it apart from the coded
	    // status written to the first STAT.
	    create( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/TPRC Processing Change Command Status/25D/StatusCode", get("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtrySts/Id") );		
	    //:16R:REAS - 0..n - Optional Subsequence B1 Processing Status Reason
        //:24B - 0..1 - Optional
        //Business rule [M]
	    List<XmlNode> proprietaryReasons = getAll("/Document/SctiesSttlmCondModStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
	    // Proprietary reasons are numbered under STAT[2], starting again at REAS[1].
	    for (int i5=0; i5<proprietaryReasons.size(); i5++) {
	    	XmlNode node = proprietaryReasons.get(i5);
	        translateGenericIdentification25_Identifier_FIN_8c( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS" + "[" + (i5+1) + "]" + "/24B Reason/24B Group 1/MOPN Pending Modification Reason/24B/DataSourceScheme", get(node, "./Rsn") );		
   	    	// DataSourceScheme comes from Issr plus SchmeNm, and ReasonCode comes from Rsn/Id of
   	    	// the same reason.
   	    	create( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS" + "[" + (i5+1) + "]" + "/24B Reason/24B Group 1/MOPN Pending Modification Reason/24B/ReasonCode", get(node, "./Rsn/Id") );		
            //:70D::REAS - 0..1 - Optional Narrative
			//Business rule: R [C](Priority rule)
	        translateRestrictedFINXMax210Text_70D( "/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS" + "[" + (i5+1) + "]" + "/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf") );
	    }
        //:16R:ADDINFO - 0..1 - Optional Subsequence C Additional Information
        //:95a::MEOR - 0..1 - Optional Originator
        //Copies of the original sender/ receiver
				//Business rule: R [C](Priority rule)
	    translatePartyIdentification16Choice_95P( "/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesSttlmCondModStsAdvc/MsgOrgtr") );
	    // The three 95a options are all tried with the same originator node. 95Q and 95R write
	    // only when NmAndAdr or PrtryId exists under it.
	    translatePartyIdentification16Choice_95Q( "/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesSttlmCondModStsAdvc/MsgOrgtr") );
	    translatePartyIdentification16Choice_95R( "/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesSttlmCondModStsAdvc/MsgOrgtr") );
        //:95a::MERE - 0..1 - Optional Recipient
				//Business rule: R [C](Priority rule)
	    translatePartyIdentification16Choice_95P( "/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesSttlmCondModStsAdvc/MsgRcpt") );		
	    // The recipient goes through the same three options as the originator, under Group 2.
	    translatePartyIdentification16Choice_95Q( "/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesSttlmCondModStsAdvc/MsgRcpt") );		
	    translatePartyIdentification16Choice_95R( "/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesSttlmCondModStsAdvc/MsgRcpt") );		

	    //anything that has to be set posterior to translating
	    after();
	}


    /**
     * The DataSourceScheme is the concatenation of issuer and scheme name, and the pattern allows
     * four characters.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String prefix, XmlNode node) {
		if (node != null) {
			//Pattern [A-Z0-9]{4,4}
			create( prefix, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")) );
		}
	}

	/**
	 * This fills the UTC indicator of 98E.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String prefix, XmlNode node) {
		if (node != null) {
			//Pattern [+-][0-9]{4,4}
			if (matches(node, ".*-00:00")) {
				 create(prefix, "0000");
				 return;
			}
			create( prefix, formatDateTime( node, "MX_DateTime", "MT_UTCIndicator") );
		}
	}

	/**
	 * This builds DataSourceScheme the same way as the GenericIdentification24 variant.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String prefix, XmlNode node) {
		if (node != null) {
			//Pattern [A-Z0-9]{4,4}
			create( prefix, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")) );
		}
	}

    /**
     * This copies up to three fraction digits of the seconds. A value without a dot matches none
     * of the three patterns and writes nothing. The patterns cover a fraction with no zone, with a
     * numeric offset, and with Z. For example, 2009-05-06T08:30:00.001+02:00 gives Decimals 001.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String prefix, XmlNode node) {
		if (node != null) {
			//Pattern [0-9]{1,3}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create( prefix, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create( prefix, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create( prefix, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 * Option P takes the identifier from BICOrBEI.
	 */
	protected void translatePartyIdentification16Choice_95P(String prefix, XmlNode node) {
		if (node != null) {
			prefix = prefix + "/95P";
			create( prefix + "/IdentifierCode", get(node, "./BICOrBEI") );
		}
	}

	/**
	 * The name is split into four 35-character lines starting at characters 1, 36, 71 and 106, so
	 * it holds up to 140 characters.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String prefix, XmlNode node) {
		if (node != null) {
			create( prefix + "/Line", substring(get(node, "./Nm"), "1", "35") );
			create( prefix + "/Line[2]", substring(get(node, "./Nm"), "36", "35") );
			create( prefix + "/Line[3]", substring(get(node, "./Nm"), "71", "35") );
			// The fourth line uses truncateWithEvidence, so text beyond character 140 is cut here.
			create( prefix + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35") );
		}
	}

    /**
     * The input is a plain ISO date, parsed with MX_Date.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String prefix, XmlNode node) {
		if (node != null) {
			//Pattern (2[0-9]{3})(0[0-9]|1[0-2])([0-2][0-9]|3[0-1])
			create( prefix, formatDateTime( node, "MX_Date", "MT_YYYYMMDD") );
		}
	}

	/**
	 * This keeps only the time of day from an ISO date-time.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String prefix, XmlNode node) {
		if (node != null) {
			//Business rule: R
			//Pattern (2[0-9]{3})(0[0-9]|1[0-2])([0-2][0-9]|3[0-1])([0-1][0-9]|2[0-3])[0-5][0-9][0-5][0-9]
			create( prefix, formatDateTime( node, "MX_DateTime", "MT_HHMMSS") );
		}
	}

	/**
	 * The date part is taken from a full ISO date-time, parsed with MX_DateTime.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String prefix, XmlNode node) {
		if (node != null) {
			//Pattern (2[0-9]{3})(0[0-9]|1[0-2])([0-2][0-9]|3[0-1])
			create( prefix, formatDateTime( node, "MX_DateTime", "MT_YYYYMMDD") );
		}
	}

	/**
	 * Six lines of 35 characters hold 210 characters, which matches the .{1,210} pattern. Lines
	 * start at characters 1, 36, 71, 106, 141 and 176.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String prefix, XmlNode node) {
		if (node != null) {
			//Business rule: R
			//Pattern .{1,210}
			prefix = prefix + "/70D";
			create( prefix + "/Narrative/Line", substring(node, "1", "35") );
			create( prefix + "/Narrative/Line[2]", substring(node, "36", "35") );
			create( prefix + "/Narrative/Line[3]", substring(node, "71", "35") );
			create( prefix + "/Narrative/Line[4]", substring(node, "106", "35") );
			create( prefix + "/Narrative/Line[5]", substring(node, "141", "35") );
			// Only the last line uses truncateWithEvidence, so text beyond 210 characters is cut
			// here.
			create( prefix + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35") );
		}
	}

	/**
	 * Option Q writes nothing when NmAndAdr is absent, because the name helper checks for null.
	 */
	protected void translatePartyIdentification16Choice_95Q(String prefix, XmlNode node) {
		if (node != null) {
			prefix = prefix + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x( prefix + "/NameAndAddress", get(node, "./NmAndAdr") );
		}
	}

	/**
	 * DataSourceScheme comes from the same node as ProprietaryCode, built from its Issr and
	 * SchmeNm.
	 */
	protected void translateGenericIdentification24_95R(String prefix, XmlNode node) {
		if (node != null) {
			prefix = prefix + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c( prefix + "/DataSourceScheme", node );
			create( prefix + "/ProprietaryCode", get(node, "./Id") );		
		}
	}

	/**
	 * Option A reads only CreDtTm/Dt. When the source carries a DtTm instead, this writes nothing.
	 */
	protected void translateDateAndDateTimeChoice_98A(String prefix, XmlNode node) {
		if (node != null) {
			prefix = prefix + "/98A";
			translateISODate_DateTime_YYYYMMDD( prefix + "/Date", get(node, "./Dt") );
		}
	}

	/**
	 * Date and time both come from the same DtTm value.
	 */
	protected void translateDateAndDateTimeChoice_98C(String prefix, XmlNode node) {
		if (node != null) {
			prefix = prefix + "/98C";
			translateISODateTime_DateTime_YYYYMMDD( prefix + "/Date", get(node, "./DtTm") );
			translateISODateTime_DateTime_HHMMSS( prefix + "/Time", get(node, "./DtTm") );
		}
	}

	/**
	 * Option R writes nothing when PrtryId is absent.
	 */
	protected void translatePartyIdentification16Choice_95R(String prefix, XmlNode node) {
		if (node != null) {
			prefix = prefix + "/95R";
			translateGenericIdentification24_95R( prefix, get(node, "./PrtryId") );		
		}
	}

    /**
     * There is no else between the branches, so every matching branch writes the same path. The
     * checks run PACK, REJT, MODC, DEND, MOPN, so reordering them changes which code wins. For
     * example, if Rjctd and Pdg are both present, the last write is MOPN.
     */
    protected void translateProcessingStatus11Choice_OptionalCode_4c(String prefix, XmlNode node) {
		if (node != null) {
			//Business rule: M ; [A-Z]{4}
			if (isPresent(get(node, "./AckdAccptd")) || (isSameString(get(node, "./AckdAccptd/NoSpcfdRsn"), "NORE"))) {
				create( prefix, "PACK" );
			}
			if (isPresent(get(node, "./Rjctd")) || (isSameString(get(node, "./Rjctd/NoSpcfdRsn"), "NORE"))) {
				create( prefix, "REJT" );
			}
			if (isPresent(get(node, "./Cmpltd")) || (isSameString(get(node, "./Cmpltd/NoSpcfdRsn"), "NORE"))) {
				create( prefix, "MODC" );
			}
			if (isPresent(get(node, "./Dnd")) || (isSameString(get(node, "./Dnd/NoSpcfdRsn"), "NORE"))) {
				create( prefix, "DEND" );
			}
			if (isPresent(get(node, "./Pdg")) || (isSameString(get(node, "./Pdg/NoSpcfdRsn"), "NORE"))) {
				create( prefix, "MOPN" );
			}
		}
	}

    /**
     * The code is copied as is, with no mapping, so NEWM and COPY pass straight through.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String prefix, XmlNode node) {
		if (node != null) {
			//Pattern [A-Z]{4}
			create( prefix, node.getValue() );
						
		}
	}

    /**
     * Cd and Prtry are the two branches of the reason choice. DataSourceScheme is written only
     * from Prtry, and ReasonCode is filled from whichever branch is present.
     */
    protected void translateAcknowledgementReason8Choice_24B(String prefix, XmlNode node) {
    	if (node != null) {
			prefix = prefix + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c( prefix + "/DataSourceScheme", get(node, "./Prtry") );
	    	translateAcknowledgementReason5Code_OptionalCode_4c( prefix + "/ReasonCode", get(node, "./Cd") );		
	    	create( prefix + "/ReasonCode", get(node, "./Prtry/Id") );		
    	}
    }
    
	/**
	 * OTHR is mapped to NARR, and every other code passes through unchanged.
	 */
	protected void translateAcknowledgementReason5Code_OptionalCode_4c(String prefix, XmlNode node) {
		if (node != null) {
			//relation OTHR--NARR
			if ("OTHR".equals(node.getValue())) {
				create( prefix, "NARR" );
				// The return stops the raw code OTHR from being written after NARR.
				return;
			}
			//Pattern [A-Z]{4}
			create( prefix, node.getValue() );
						
		}
	}
	
    /**
     * Same layout as the acknowledgement reason, with pending reason codes.
     */
    protected void translatePendingReason9Choice_24B(String prefix, XmlNode node) {
    	if (node != null) {
			prefix = prefix + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c( prefix + "/DataSourceScheme", get(node, "./Prtry") );		
	    	translatePendingReason6Code_OptionalCode_4c( prefix + "/ReasonCode", get(node, "./Cd") );		
	    	create( prefix + "/ReasonCode", get(node, "./Prtry/Id") );		
    	}
    }
    
	protected void translatePendingReason6Code_OptionalCode_4c(String prefix, XmlNode node) {
		if (node != null) {
			//relation OTHR--NARR
			if ("OTHR".equals(node.getValue())) {
				create( prefix, "NARR" );
				// The return stops OTHR from being written after NARR.
				return;
			}
			//Pattern [A-Z]{4}
			create( prefix, node.getValue() );
						
		}
	}
	
	protected void translateDeniedReason4Code_OptionalCode_4c(String prefix, XmlNode node) {
		if (node != null) {
			//relation OTHR--NARR
			if ("OTHR".equals(node.getValue())) {
				create( prefix, "NARR" );
				// The return stops OTHR from being written after NARR.
				return;
			}
			//Pattern [A-Z]{4}
			create( prefix, node.getValue() );
						
		}
	}

    /**
     * Same layout as the acknowledgement reason, with denied reason codes.
     */
    protected void translateDeniedReason6Choice_24B(String prefix, XmlNode node) {
    	if (node != null) {
			prefix = prefix + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c( prefix + "/DataSourceScheme", get(node, "./Prtry") );		
	    	translateDeniedReason4Code_OptionalCode_4c( prefix + "/ReasonCode", get(node, "./Cd") );		
	    	create( prefix + "/ReasonCode", get(node, "./Prtry/Id") );		
    	}
    }
    
	protected void translateRejectionReason23Code_OptionalCode_4c(String prefix, XmlNode node) {
		if (node != null) {
			//relation OTHR--NARR
			if ("OTHR".equals(node.getValue())) {
				create( prefix, "NARR" );
				// The return stops OTHR from being written after NARR.
				return;
			}
			//Pattern [A-Z]{4}
			create( prefix, node.getValue() );
						
		}
	}

    /**
     * Same layout as the acknowledgement reason, with rejection reason codes.
     */
    protected void translateRejectionAndRepairReason7Choice_24B(String prefix, XmlNode node) {
    	if (node != null) {
			prefix = prefix + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c( prefix + "/DataSourceScheme", get(node, "./Prtry") );		
	    	translateRejectionReason23Code_OptionalCode_4c( prefix + "/ReasonCode", get(node, "./Cd") );		
	    	create( prefix + "/ReasonCode", get(node, "./Prtry/Id") );		
    	}
    }
    
    /**
     * One DtTm value feeds all four 98E parts: date, time, decimals and UTC indicator.
     */
    protected void translateDateAndDateTimeChoice_98E(String prefix, XmlNode node) {
		if (node != null) {
			prefix = prefix + "/98E";
			translateISODateTime_DateTime_YYYYMMDD( prefix + "/Date", get(node, "./DtTm") );
			translateISODateTime_DateTime_HHMMSS( prefix + "/Time", get(node, "./DtTm") );
			translateISODateTime_Quantity_FIN_3n( prefix + "/Decimals", get(node, "./DtTm") );
			translateISODateTime_DateTime_UTCIndicator( prefix + "/UTCIndicator", get(node, "./DtTm") );		
		}
	}

	/**
	 * Verifies if group criteria would accept this message as valid to translate.
	 * @return true if this source can be translated, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03100201 mx) {
		return logicalMessageCriteriaCheckImpl(mx);
	}
	
	/**
	 * There are no optional sequences to test, so every message passes.
	 */
	@SuppressWarnings("unused")
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
		
		//only check criteria for any of the optional or conditional sequences, if there are none then return true
		return true;
	}
	

	/**
	 * Executes a check on preconditions and returns errors if found.
	 * @return a list of PreconditionError, can be empty
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03100201 mx){
		return preconditionsCheckImpl(mx);
	}

	/**
	 * Executes a check on preconditions and returns errors if found.
	 * @return a list of PreconditionError, can be empty
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx){
		// Collections.emptyList is immutable, so callers cannot add errors to the returned list.
		List<PreconditionError> errorList = Collections.emptyList();
		return errorList;
	}

}
