package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02200201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Automatically generated translation from MxSese02200201 to MT548 message.
 */
public class MxSese02200201_MT548_Translation extends AbstractMXTranslation<MxSese02200201> implements Translator<MxSese02200201, MT548> {

    /**
     * Creates a new translation instance with default namespace and headers (if applicable). The message namespace is sese.022.002.01 
     * and the message headers use the default header schema BAH_V2
     * <p> 
     * Is it possible to override this instance configuration using the inherited getConf() method.
     */
    public MxSese02200201_MT548_Translation() {
        // The no-argument constructor fixes the header type to BAH_V2. The protected constructor
        // leaves it at the inherited default.
        super(new MxId("sese.022.002.01"), "SecuritiesStatusOrStatementQueryStatusAdvice.002V01", new MtId("548"), "Settlement Status and Processing Advice");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates a new translation instance with the given MX definition and the MT548 message definition,
     * without setting the header type on the configuration.
     * <p> 
     * @param mxId fixed id identifying the mx namespace (for example: sese.022.002.01)
     * @param mxDescription descriptive text identifying the mx definition (for example: <i>SecuritiesStatusOrStatementQueryStatusAdvice.002V01</i>)
     */
    protected MxSese02200201_MT548_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}

	/**
     * Translates an instance of MxSese02200201 message into an instance of MT548 message 
     * using the included default/template values or using the template configured with the corresponding setter from this translation.
     * 
     * @param input the MxSese02200201 message instance to read values from
     * @return the resulting translation as a new MT548 instance
     * @throws IllegalArgumentException when input parameter is null
     * @see #getConf()
     */
    @Override
    public final MT548 translate(final MxSese02200201 input) {
        // translateImpl does no null check of its own, so null is rejected here before any license
        // or state work.
        if (input == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
    	translateImpl(input);
    	// The fields collected by the create() calls are wrapped into a new MT548 on each call.
    	return new MT548(buildResult());
    }
    
    /**
     * Translates an instance of MxSese02200201 message into an instance of MT548 message 
     * using the included default/template values or using the template configured with the corresponding setter from this translation.
     * 
     * @param input the MxSese02200201 message to read values from
     * @param conf configuration object for the translator ignored if null
     * @return the resulting translation as a new MT548 instance
     * @throws IllegalArgumentException when input parameter is null
     * @see #getConf()
     * @deprecated use the translator internal configuration, set with the setConf() method, instead
     */
    @Override
    @Deprecated
    public final MT548 translate(final MxSese02200201 input, TranslatorConfiguration conf) {
    	// A non-null configuration is set on the instance rather than for this call alone. Null
    	// keeps the current configuration.
    	if (conf != null) {
			this.setConf(conf);
		}
        return translate(input);
    }

    /**
     * Implements the translation between MX and MT following the rules here described.
     * 
     * @param input the MX message instance to read values from
     */
    @Override
    protected final void translateImpl(final AbstractMX input) {
        
        // The license checks run before before() and before the source is stored. A failed check
        // therefore leaves the translator state untouched.
        if (!license().mxTranslate()) {
    		throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    	}
        
        if (!license().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
    	
    	this.before();
    	
		// The source is stored before the criteria check and init(), which can both rely on it.
		this.source = input;
		
		// check if all presence/absence restrictions pass
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(input)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// init() must run before the first create() call, since every target path is built on the
		// state it sets up.
		this.init(input);
		
		if (getConf().isCheckPreconditions()) {
        }

		// The reference is cut to at most 16 characters, counted from position 1, to fit field
		// 20C.
		this.create("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/20C Reference" + 
				"/20C Group 1" + 
				"/SEME Sender's Message Reference" + 
				"/20C" + 
				"/Reference", 
				truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesStsOrStmtQryStsAdvc/Id/Id")), "1", "16"));

		this.create("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/23G Function of the Message" + 
				"/23G" + 
				"/Function", 
				"INST");

		// The copy/duplicate code is written verbatim as the 23G subfunction, and only when the
		// element exists.
		this.translateCopyDuplicate1Code_Code_4c("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/23G Function of the Message" + 
				"/23G" + 
				"/SubFunction",
				get("/Document/SctiesStsOrStmtQryStsAdvc/Id/CpyDplct"));

		// The 98A helper only reads the Dt child, and the date helper writes nothing when handed
		// null. So when only DtTm is given, just the 98E or 98C branch below produces the
		// Preparation Date-Time.
		this.translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/98a Date-Time" + 
				"/98a Group 1" + 
				"/PREP Preparation Date-Time",
				get("/Document/SctiesStsOrStmtQryStsAdvc/Id/CreDtTm"));

		// a creation date-time with offset maps to 98E, otherwise to 98C
		if( hasOffset(
				get("/Document/SctiesStsOrStmtQryStsAdvc/Id/CreDtTm/DtTm")
				)) {
			this.translateDateAndDateTimeChoice_98E("/MT548 Settlement Status and Processing Advice" + 
					"/16R:GENL" + 
					"/98a Date-Time" + 
					"/98a Group 1" + 
					"/PREP Preparation Date-Time",
					get("/Document/SctiesStsOrStmtQryStsAdvc/Id/CreDtTm"));
		}
		else {
			this.translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice" + 
					"/16R:GENL" + 
					"/98a Date-Time" + 
					"/98a Group 1" + 
					"/PREP Preparation Date-Time",
					get("/Document/SctiesStsOrStmtQryStsAdvc/Id/CreDtTm"));
		}

		// The query reference gets the same 16-character limit as the SEME reference.
		this.create("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:LINK" + 
				"/20C Reference" + 
				"/20C Group 1" + 
				"/RELA Related Reference" + 
				"/20C" + 
				"/Reference",
				truncateReferenceWithEvidence(get("/Document/SctiesStsOrStmtQryStsAdvc/QryRef/Id"), "1", "16"));

		this.translateProcessingStatus8Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT" + 
				"/25D Status" + 
				"/25D Group 1" + 
				"/SPRC Request for Statement-Status Advice Status" + 
				"/25D" + 
				"/StatusCode",
				get("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts"));

		// for each rejection reason
		List<XmlNode> rejectionReasons = getAll("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Rjctd/Rsn[*]");
		for (int i=0; i<rejectionReasons.size(); i++) {
			XmlNode rejectionReason = rejectionReasons.get(i);

		// Each rejection reason gets its own REAS block, indexed i+1 because path repeat indexes
		// are one-based. Its 24B code and 70D narrative must share that index so they land in the
		// same block.
		this.translateRejectionAndRepairReason5Choice_24B("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT" + 
				"/16R:REAS" +
				"[" +
				(i+1) +
				"]" + 
				"/24B Reason" + 
				"/24B Group 1" + 
				"/REJT Rejection Reason",
				get(rejectionReason, "./Cd"));

		this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT" + 
				"/16R:REAS" +
				"[" +
				(i+1) +
				"]" + 
				"/70D Narrative" + 
				"/70D Group 1" + 
				"/REAS Reason Narrative",
				get(rejectionReason, "./AddtlRsnInf"));

		}

		// Proprietary status goes into the second STAT block. The rejection status stays in STAT
		// without an index, and the acknowledged status goes into STAT[3].
		this.translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT[2]" + 
				"/25D Status" + 
				"/25D Group 1" + 
				"/SPRC Request for Statement-Status Advice Status" + 
				"/25D" + 
				"/DataSourceScheme",
				get("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Prtry/PrtrySts"));

		this.create("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT[2]" + 
				"/25D Status" + 
				"/25D Group 1" + 
				"/SPRC Request for Statement-Status Advice Status" + 
				"/25D" + 
				"/StatusCode",
				get("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Prtry/PrtrySts/Id"));

		// for each proprietary reason
		List<XmlNode> proprietaryReasons = getAll("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
		for (int i=0; i<proprietaryReasons.size(); i++) {
			XmlNode proprietaryReason = proprietaryReasons.get(i);

		// Each proprietary reason's issuer and scheme, plus its Id, go into the same REAS[i+1]
		// block under STAT[2].
		this.translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT[2]" + 
				"/16R:REAS" +
				"[" +
				(i+1) +
				"]" + 
				"/24B Reason" + 
				"/24B Group 1" + 
				"/PPRC Pending Processing Reason" + 
				"/24B" + 
				"/DataSourceScheme",
				get(proprietaryReason, "./Rsn"));

		this.create("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT[2]" + 
				"/16R:REAS" +
				"[" +
				(i+1) +
				"]" + 
				"/24B Reason" + 
				"/24B Group 1" + 
				"/PPRC Pending Processing Reason" + 
				"/24B" + 
				"/ReasonCode",
				get(proprietaryReason, "./Rsn/Id"));

		this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT[2]" + 
				"/16R:REAS" +
				"[" +
				(i+1) +
				"]" + 
				"/70D Narrative" + 
				"/70D Group 1" + 
				"/REAS Reason Narrative",
				get(proprietaryReason, "./AddtlRsnInf"));

		}

		// Acknowledged/accepted status fills the third STAT block. Its reasons below are numbered
		// from REAS[1] inside STAT[3].
		this.translateAcknowledgedAcceptedStatus4Choice_25D("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT[3]" + 
				"/25D Status" + 
				"/25D Group 1" + 
				"/SPRC Request for Statement-Status Advice Status",
				get("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/AckdAccptd"));

		// for each acknowledgement reason
		List<XmlNode> acknowledgementReasons = getAll("/Document/SctiesStsOrStmtQryStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
		for (int i=0; i<acknowledgementReasons.size(); i++) {
			XmlNode acknowledgementReason = acknowledgementReasons.get(i);

		this.translateAcknowledgementReason6Choice_24B("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT[3]" + 
				"/16R:REAS" +
				"[" +
				(i+1) +
				"]" + 
				"/24B Reason" + 
				"/24B Group 1" + 
				"/PACK Acknowledgement Reason",
				get(acknowledgementReason, "./Cd"));

		this.translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice" + 
				"/16R:GENL" + 
				"/16R:STAT[3]" + 
				"/16R:REAS" +
				"[" +
				(i+1) +
				"]" + 
				"/70D Narrative" + 
				"/70D Group 1" + 
				"/REAS Reason Narrative",
				get(acknowledgementReason, "./AddtlRsnInf"));

		}

		// All three party options get the same originator node. 95P reads BICOrBEI, 95Q reads
		// NmAndAdr and 95R reads PrtryId, so the child that is present decides the option.
		this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice" + 
				"/16R:ADDINFO" + 
				"/95a Party" + 
				"/95a Group 1" + 
				"/MEOR Originator of Message",
				get("/Document/SctiesStsOrStmtQryStsAdvc/MsgOrgtr"));

		this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice" + 
				"/16R:ADDINFO" + 
				"/95a Party" + 
				"/95a Group 1" + 
				"/MEOR Originator of Message",
				get("/Document/SctiesStsOrStmtQryStsAdvc/MsgOrgtr"));

		this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice" + 
				"/16R:ADDINFO" + 
				"/95a Party" + 
				"/95a Group 1" + 
				"/MEOR Originator of Message",
				get("/Document/SctiesStsOrStmtQryStsAdvc/MsgOrgtr"));

		// The recipient follows the same three-option pattern as the originator, in the second 95a
		// group.
		this.translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice" + 
				"/16R:ADDINFO" + 
				"/95a Party" + 
				"/95a Group 2" + 
				"/MERE Recipient of Message",
				get("/Document/SctiesStsOrStmtQryStsAdvc/MsgRcpt"));

		this.translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice" + 
				"/16R:ADDINFO" + 
				"/95a Party" + 
				"/95a Group 2" + 
				"/MERE Recipient of Message",
				get("/Document/SctiesStsOrStmtQryStsAdvc/MsgRcpt"));

		this.translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice" + 
				"/16R:ADDINFO" + 
				"/95a Party" + 
				"/95a Group 2" + 
				"/MERE Recipient of Message",
				get("/Document/SctiesStsOrStmtQryStsAdvc/MsgRcpt"));

    	
        // after() runs only if every mapping above completed. An exception earlier skips it.
        this.after();
	}
    
/**
###########################################################################################
### Subroutines
###########################################################################################
**/

	/**
	 * GenericIdentification24 of type Identifier_FIN_8c
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode sourceNode){
		// The data source scheme is the issuer followed by the scheme name, as one value.
		if( sourceNode != null )  {
			this.create(targetElement, concatenate(
				get(sourceNode, "./Issr"),
				get(sourceNode, "./SchmeNm")));
		}
	}

	/**
	 * ISODateTime of type DateTime_UTCIndicator
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			// A value ending in -00:00 always yields the indicator 0000. Every other value goes
			// through the MT_UTCIndicator format.
			if ( matches(sourceNode, ".*-00:00")) {
				this.create(targetElement, "0000");
			}
			else {
				this.create(targetElement, formatDateTime(sourceNode, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	 * GenericIdentification25 of type Identifier_FIN_8c
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			this.create(targetElement, concatenate(
				get(sourceNode, "./Issr"),
				get(sourceNode, "./SchmeNm")));
		}
	}

	/**
	 * ISODateTime of type Quantity_FIN_3n
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			if ( matches(sourceNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// Keeps at most the first three digits after the dot, so a fraction of .123456
				// gives 123 and .5 gives 5. Substring positions are one-based, so the dot's
				// position plus one is the first fractional digit.
				this.create(targetElement, substring(sourceNode, add(indexOf(sourceNode, "."), "1"), "3"));
			}
			// This is the same three-digit cut of the fraction, for a value that ends in a +hh:mm
			// or -hh:mm offset. Starting at position 2 of the extracted part leaves out the
			// leading dot.
			if ( matches(sourceNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				this.create(targetElement, substring(extractPattern(substring(sourceNode, "1"), "\\.", "[+-]"), "2", "3"));
			}
			// This is the same three-digit cut of the fraction, for a value that ends in Z.
			if ( matches(sourceNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				this.create(targetElement, substring(extractPattern(substring(sourceNode, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 * PartyIdentification16Choice of type 95P
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode sourceNode){
		// Only the identifier code is mapped for option P.
		if( sourceNode != null )  {
			String target = targetElement + "/95P";
			this.create(target + "/IdentifierCode", 
				get(sourceNode, "./BICOrBEI"));
		}
	}

	/**
	 * NameAndAddress12 of type Text_FIN_4M35x
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			// The name is split into four lines of 35 characters: 1-35, 36-70, 71-105 and 106-140.
			// A 50-character name fills line 1 fully and puts 15 characters on line 2.
			this.create(targetElement + "/Line", substring(get(sourceNode, "./Nm"), "1", "35"));
			this.create(targetElement + "/Line[2]", substring(get(sourceNode, "./Nm"), "36", "35"));
			this.create(targetElement + "/Line[3]", substring(get(sourceNode, "./Nm"), "71", "35"));
			// Only the fourth line truncates, so names longer than 140 characters lose their tail
			// at this point.
			this.create(targetElement + "/Line[4]", truncateWithEvidence(get(sourceNode, "./Nm"), "106", "35"));
		}
	}

	/**
	 * ISODate of type DateTime_YYYYMMDD
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			this.create(targetElement, formatDateTime(sourceNode, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * ISODateTime of type DateTime_HHMMSS
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			this.create(targetElement, formatDateTime(sourceNode, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * ISODateTime of type DateTime_YYYYMMDD
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			this.create(targetElement, formatDateTime(sourceNode, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * RestrictedFINXMax210Text of type 70D
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateRestrictedFINXMax210Text_70D(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			String target = targetElement + "/70D";
			// The narrative is cut into six lines of 35 characters, starting at 1, 36, 71, 106,
			// 141 and 176, which covers 210 characters. A 100-character text fills lines 1 to 3,
			// with 30 characters on the third line.
			this.create(target + "/Narrative/Line", 
				substring(sourceNode, "1", "35"));
			this.create(target + "/Narrative/Line[2]", 
				substring(sourceNode, "36", "35"));
			this.create(target + "/Narrative/Line[3]", 
				substring(sourceNode, "71", "35"));
			this.create(target + "/Narrative/Line[4]", 
				substring(sourceNode, "106", "35"));
			this.create(target + "/Narrative/Line[5]", 
				substring(sourceNode, "141", "35"));
			// Only this last slice uses the truncating call, so text beyond character 210 is cut
			// here rather than dropped silently.
			this.create(target + "/Narrative/Line[6]", 
				truncateWithEvidence(sourceNode, "176", "35"));
		}
	}

	/**
	 * PartyIdentification16Choice of type 95R
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			String target = targetElement + "/95R";
			this.translateGenericIdentification24_95R(target,
				get(sourceNode, "./PrtryId"));
		}
	}

	/**
	 * PartyIdentification16Choice of type 95Q
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translatePartyIdentification16Choice_95Q(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			String target = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress",
				get(sourceNode, "./NmAndAdr"));
		}
	}

	/**
	 * GenericIdentification24 of type 95R
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			// The data source scheme and the proprietary code are written under the same 95R
			// target.
			String target = targetElement + "/95R";
			this.translateGenericIdentification24_Identifier_FIN_8c(target + "/DataSourceScheme",
				sourceNode);
			this.create(target + "/ProprietaryCode", 
				get(sourceNode, "./Id"));
		}
	}

	/**
	 * DateAndDateTimeChoice of type 98A
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			String target = targetElement + "/98A";
			this.translateISODate_DateTime_YYYYMMDD(target + "/Date",
				get(sourceNode, "./Dt"));
		}
	}

	/**
	 * DateAndDateTimeChoice of type 98C
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			// Date and time are both taken from the same DtTm value, in YYYYMMDD and HHMMSS form.
			String target = targetElement + "/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(target + "/Date",
				get(sourceNode, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(target + "/Time",
				get(sourceNode, "./DtTm"));
		}
	}

	/**
	 * ProcessingStatus8Choice of type OptionalCode_4c
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateProcessingStatus8Choice_OptionalCode_4c(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			// REJT is written only for a rejected status. Any other choice of the processing
			// status leaves this status code unwritten.
			if ((isPresent(
				get(sourceNode, "./Rjctd"))) || (isSameString(
				get(sourceNode, "./Rjctd/NoSpcfdRsn"),
				"NORE")
				)) {
				this.create(targetElement, "REJT");
			}
		}
	}

	/**
	 * CopyDuplicate1Code of type Code_4c
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			this.create(targetElement, 
				sourceNode.getValue());
		}
	}

	/**
	 * RejectionAndRepairReason5Choice of type 24B
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateRejectionAndRepairReason5Choice_24B(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			String target = targetElement + "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme",
				get(sourceNode, "./Prtry"));
			// The coded form and the proprietary Id both target ReasonCode. Each one reads a
			// different child of the choice node.
			this.translateRejectionReason24Code_OptionalCode_4c(target + "/ReasonCode",
				get(sourceNode, "./Cd"));
			this.create(target + "/ReasonCode", 
				get(sourceNode, "./Prtry/Id"));
		}
	}

	/**
	 * AcknowledgementReason6Choice of type 24B
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateAcknowledgementReason6Choice_24B(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			String target = targetElement + "/24B";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme",
				get(sourceNode, "./Prtry"));
			this.translateAcknowledgementReason3Code_OptionalCode_4c(target + "/ReasonCode",
				get(sourceNode, "./Cd"));
			this.create(target + "/ReasonCode", 
				get(sourceNode, "./Prtry/Id"));
		}
	}

	/**
	 * AcknowledgementReason3Code of type OptionalCode_4c
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateAcknowledgementReason3Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			// OTHR maps to NARR. Every other acknowledgement code is copied unchanged.
			if ( ("OTHR".equals(
				sourceNode.getValue()))) {
				this.create(targetElement, "NARR");
			}
			else {
				this.create(targetElement, 
					sourceNode.getValue());
			}
		}
	}

	/**
	 * AcknowledgedAcceptedStatus4Choice of type 25D
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateAcknowledgedAcceptedStatus4Choice_25D(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			String target = targetElement + "/25D";
			// COEX is written whenever the acknowledged/accepted node exists, even when neither
			// condition below sets a status code.
			this.create(target + "/DataSourceScheme", 
				"COEX");
			// Both conditions write the same PACK code, so a node that has both NORE and reasons
			// still yields a single PACK.
			if (isSameString(
				get(sourceNode, "./NoSpcfdRsn"),
				"NORE")
				) {
				this.create(target + "/StatusCode", "PACK");
			}
			if (isPresent(
				get(sourceNode, "./Rsn[*]"))
				) {
				this.create(target + "/StatusCode", "PACK");
			}
		}
	}

	/**
	 * RejectionReason24Code of type OptionalCode_4c
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateRejectionReason24Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			// OTHR maps to NARR. Every other rejection code is copied unchanged.
			if ( ("OTHR".equals(
				sourceNode.getValue()))) {
				this.create(targetElement, "NARR");
			}
			else {
				this.create(targetElement, 
					sourceNode.getValue());
			}
		}
	}

	/**
	 * DateAndDateTimeChoice of type 98E
	 * 
	 * @param targetElement parsed path to resulting field/component
	 * @param sourceNode Source node from which to start any search for source data
	 */
	protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode sourceNode){
		if( sourceNode != null )  {
			// 98E adds the decimals and the UTC indicator to the date and time taken from DtTm.
			String target = targetElement + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(target + "/Date",
				get(sourceNode, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(target + "/Time",
				get(sourceNode, "./DtTm"));
			this.translateISODateTime_Quantity_FIN_3n(target + "/Decimals",
				get(sourceNode, "./DtTm"));
			this.translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator",
				get(sourceNode, "./DtTm"));
		}
	}

/**
###########################################################################################
### Logical Message Criteria
###########################################################################################
**/
	
	/**
	 * MT548 target message has no logical criteria restrictions.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese02200201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * MT548 target message has no logical criteria restrictions.
	 * Returns true.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) { //NOSONAR
		// Always true, so the logical criteria step in translateImpl never rejects a source.
		return true;
		
	}
		
/**
###########################################################################################
### Preconditions Check
###########################################################################################
**/

	/**
	 * MT548 target message has no preconditions declared.
	 * Returns an empty list.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese02200201 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * MT548 target message has no preconditions declared.
	 * Returns an empty list.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) { //NOSONAR
		// The list is always empty, because no preconditions are declared for this mapping.
		return Collections.emptyList();
		
	}
		
}
