/*
 * Turns a sese.027.002.01 cancellation request status advice into an MT548 message. translate
 * rejects a null argument, runs translateImpl, then wraps buildResult() in a new MT548.
 * translateImpl checks the license, stores the source, runs the logical criteria check when the
 * configuration asks for it, calls init and then writes each FIN field by path through create and
 * the protected translate* helpers. Each helper takes a FIN path prefix and a source node, does
 * nothing when the node is null, and often appends its option letter, such as /95P or /24B, before
 * writing. The configuration, the source and the result that create fills and buildResult reads
 * are held in the inherited base class.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02700201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX to MT translation implementation for MxSese02700201 -> MT548<br>
 */
public class MxSese02700201_MT548_Translation extends AbstractMXTranslation<MxSese02700201> implements Translator<MxSese02700201, MT548>  {

	/**
	 * Default constructor
	 */
	public MxSese02700201_MT548_Translation() {
		// Passes the MX id sese.027.002.01 and the MT id 548 to the base class, each with its
		// label.
		super(new MxId("sese.027.002.01"), "SecuritiesTransactionCancellationRequestStatusAdvice.002V01", new MtId("548"), "Settlement Status and Processing Advice");
		// Only the default constructor sets the application header type to BAH_V2; the protected
		// constructor leaves the header type the base configuration already has.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}


	/**
	 * Extension mechanism to extended classes.
	 * @param mxid to deal with 
	 * @param description to deal with
	 */
	protected MxSese02700201_MT548_Translation(MxId mxid, String description) {
		// Lets a subclass reuse this mapping for another MX id; the target stays MT548 whatever id
		// is passed.
		super(mxid, description, new MtId("548"), "Settlement Status and Processing Advice");
	}

	/**
	 * Translates the given MxSese02700201 object into a MT548 object. Beware that the method is not thread-safe.<br>
	 *
	 * @param mx message to dealt with
	 * @return the translated MT message
	 */
	@Override
	public final MT548 translate(MxSese02700201 mx) {
		// The null check runs before translateImpl, so a null argument fails before any license
		// check and before the source or result is touched.
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl fills the result held by the base class, and buildResult must run after
		// it, in this order, to see the fields just created.
		this.translateImpl(mx);
		return new MT548(buildResult());
	}


	/**
	 * Translates the given MxSese02700201 using a given TranslatorConfiguration.<br>
	 * @param mx message to dealt with
	 * @param conf to use in the translation
	 * @return the translated MT message
	 */
	@Override
	@Deprecated
	public final MT548 translate(MxSese02700201 mx, TranslatorConfiguration conf) {
		// A null configuration keeps the one already set. A non-null one replaces it on this
		// instance and stays in effect for later translate calls.
		if (conf != null) {
			this.setConf(conf);
		}	

		return translate(mx);
	}


	/**
	 * Implements the logic to translate the given MX object.<br>
	 * This is the same logic as in translate() but it accepts a generic AbstractMX
	 * object to align the signature with other translator methods.
	 * @param abstractMX message to dealt with
	 */
	@Override
	protected final void translateImpl(final AbstractMX abstractMX) {
		// Both license checks run before before() and before the source is stored, so a failed
		// check changes nothing that this method sets.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// before() is the first hook and after() the last; every field mapping runs between them.
		before();

		this.source = abstractMX;

		// The check is switched on or off by the configuration. Here
		// logicalMessageCriteriaCheckImpl always returns true, so the exception can only be thrown
		// if a subclass overrides that method.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if(!logicalMessageCriteriaCheckImpl(abstractMX)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		// init is called once per translation, after the checks pass and before any field is
		// written.
		init(abstractMX);

		if (getConf().isCheckPreconditions()) {

		}

		// GENL block: references, function of the message and preparation date-time
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReqStsAdvc/Id/Id")), "1", "16"));
		// Function is always CAST; the sub-function comes from CpyDplct when present.
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "CAST");
		translateCopyDuplicate1Code_Code_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesTxCxlReqStsAdvc/Id/CpyDplct"));
		// 98A reads only the Dt child of CreDtTm, while the 98E and 98C helpers read DtTm. A
		// date-only creation value therefore gives option A, and a date-time gives option E or C.
		translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReqStsAdvc/Id/CreDtTm"));
		// a date-time with a UTC offset goes to option E, otherwise to option C
		if (hasOffset(get("/Document/SctiesTxCxlReqStsAdvc/Id/CreDtTm/DtTm"))) {
			// Option E adds decimals and a UTC indicator to date and time; option C carries date
			// and time only.
			translateDateAndDateTimeChoice_98E("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReqStsAdvc/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReqStsAdvc/Id/CreDtTm"));
		}
		// LINK blocks
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/CxlReqRef/Id"), "1", "16"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctSvcrTxId"), "1", "16"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReqStsAdvc/TxId/MktInfrstrctrTxId"), "1", "16"));
		// STAT block with the processing status and its reasons
		translateProcessingStatus9Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/CPRC Cancellation Processing Status/25D/StatusCode", get("/Document/SctiesTxCxlReqStsAdvc/PrcgSts"));
		// Each status branch's reasons become numbered REAS blocks. The loop index is 0-based and
		// the FIN path index is 1-based, so reason i goes to REAS[i + 1]. With no Rsn elements the
		// list is empty and no REAS block is written.
		List<XmlNode> pendingReasons = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/PdgCxl/Rsn[*]");
		for (int i = 0; i < pendingReasons.size(); i++) {
			XmlNode node = pendingReasons.get(i);
			// The code and the narrative of one reason share a REAS index, which keeps each 24B
			// next to its 70D.
			translatePendingReason9Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CANP Pending Cancellation Reason", get(node, "./Cd"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf"));
		}
		// Rejection reasons follow the same pattern, with REJT as the 24B qualifier.
		List<XmlNode> rejectedReasons = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Rjctd/Rsn[*]");
		for (int i = 0; i < rejectedReasons.size(); i++) {
			XmlNode node = rejectedReasons.get(i);
			translateRejectionAndRepairReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/REJT Rejection Reason", get(node, "./Cd"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf"));
		}
		// Acknowledgement reasons use the PACK qualifier.
		List<XmlNode> acknowledgedReasons = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");
		for (int i = 0; i < acknowledgedReasons.size(); i++) {
			XmlNode node = acknowledgedReasons.get(i);
			translateAcknowledgementReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(node, "./Cd"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf"));
		}
		// Denied reasons use DEND.
		List<XmlNode> deniedReasons = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Dnd/Rsn[*]");
		for (int i = 0; i < deniedReasons.size(); i++) {
			XmlNode node = deniedReasons.get(i);
			translateDeniedReason6Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/DEND Denied Reason", get(node, "./Cd"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf"));
		}
		// Cancelled reasons use CAND.
		List<XmlNode> cancelledReasons = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Canc/Rsn[*]");
		for (int i = 0; i < cancelledReasons.size(); i++) {
			XmlNode node = cancelledReasons.get(i);
			translateCancellationReason7Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CAND Cancellation Reason", get(node, "./Cd"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf"));
		}
		// second STAT block for a proprietary status
		translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/CPRC Cancellation Processing Status/25D/DataSourceScheme", get("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtrySts"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/CPRC Cancellation Processing Status/25D/StatusCode", get("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtrySts/Id"));
		// Proprietary reasons are numbered inside STAT[2], so their REAS indexes start again at 1
		// whatever the first STAT block holds.
		List<XmlNode> proprietaryReasons = getAll("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");
		for (int i = 0; i < proprietaryReasons.size(); i++) {
			XmlNode node = proprietaryReasons.get(i);
			translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CANP Pending Cancellation Reason/24B/DataSourceScheme", get(node, "./Rsn"));
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CANP Pending Cancellation Reason/24B/ReasonCode", get(node, "./Rsn/Id"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(node, "./AddtlRsnInf"));
		}
		// ADDINFO block with the parties
		translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReqStsAdvc/MsgOrgtr"));
		translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReqStsAdvc/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReqStsAdvc/MsgOrgtr"));
		translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxCxlReqStsAdvc/MsgRcpt"));
		translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxCxlReqStsAdvc/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxCxlReqStsAdvc/MsgRcpt"));
		// The investor also supports option C, which takes only the country code from Ctry.
		translatePartyIdentification15Choice_95C("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr"));
		translatePartyIdentification15Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 3/INVE Investor", get("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr"));

		// after() runs only when every mapping step above finished without an exception.
		after();
	}
	/**
	 * Builds the data source scheme of a 95R proprietary identification by passing Issr and
	 * SchmeNm to concatenate.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String fin, XmlNode xml) {
		if (xml != null) {
			create(fin, concatenate(get(xml, "./Issr"), get(xml, "./SchmeNm")));
		}

	}

	/**
	 * Converts the input ISODateTime into a four-character UTC indicator string.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String fin, XmlNode xml) {
		if (xml != null) {
			// A value ending in -00:00 becomes 0000 directly. Any other value goes through
			// formatDateTime, from the MX date-time pattern to the MT UTC indicator pattern.
			if (matches(xml, ".*-00:00")) {
				create(fin, "0000");
			} else {
				create(fin, formatDateTime(xml, "MX_DateTime", "MT_UTCIndicator"));
			}
		}

	}
	/**
	 * Same joining of Issr and SchmeNm as the GenericIdentification24 variant. It fills the scheme
	 * of 24B reasons and of the proprietary 25D status.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String fin, XmlNode xml) {
		if (xml != null) {
			create(fin, concatenate(get(xml, "./Issr"), get(xml, "./SchmeNm")));
		}

	}
	/**
	 * Extracts the fractional seconds of a date-time for the decimals subfield. The three patterns
	 * differ only in what follows the fraction: nothing, a +hh:mm or -hh:mm offset, or Z. Every
	 * pattern requires a dot, so a value without a fraction writes nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String fin, XmlNode xml) {
		if (xml != null) {
			if (matches(xml, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// The start is the dot's index plus one and the length is three, so at most three
				// fraction digits are kept and a longer fraction is cut, not rounded.
				create(fin, substring(xml, add(indexOf(xml, "."), "1"), "3"));
			}
			if (matches(xml, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// Takes the text between the dot and the offset sign, then three characters from
				// its second position, again cutting the fraction rather than rounding it.
				create(fin, substring(extractPattern(substring(xml, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(xml, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				// Same extraction, with Z as the end marker.
				create(fin, substring(extractPattern(substring(xml, "1"), "\\.", "Z"), "2", "3"));
			}
		}

	}
	protected void translatePartyIdentification16Choice_95P(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/95P";
			create(fin + "/IdentifierCode", get(xml, "./BICOrBEI"));
		}

	}
	protected void translateNameAndAddress12_Text_FIN_4M35x(String fin, XmlNode xml) {
		if (xml != null) {
			// The name is split into four 35-character lines by 1-based start and length:
			// characters 1 to 35, 36 to 70, 71 to 105, and from 106 on. A 120-character name fills
			// 35, 35, 35 and 15.
			create(fin + "/Line", substring(get(xml, "./Nm"), "1", "35"));
			create(fin + "/Line[2]", substring(get(xml, "./Nm"), "36", "35"));
			create(fin + "/Line[3]", substring(get(xml, "./Nm"), "71", "35"));
			// Only the last line goes through truncateWithEvidence, so that call is the one that
			// meets any characters past the 140th.
			create(fin + "/Line[4]", truncateWithEvidence(get(xml, "./Nm"), "106", "35"));
		}

	}
	protected void translateISODate_DateTime_YYYYMMDD(String fin, XmlNode xml) {
		if (xml != null) {
			// Date-only MX values use the MX_Date input pattern; the two helpers below start from
			// a full MX date-time.
			create(fin, formatDateTime(xml, "MX_Date", "MT_YYYYMMDD"));
		}

	}
	protected void translateISODateTime_DateTime_HHMMSS(String fin, XmlNode xml) {
		if (xml != null) {
			create(fin, formatDateTime(xml, "MX_DateTime", "MT_HHMMSS"));
		}

	}
	protected void translateISODateTime_DateTime_YYYYMMDD(String fin, XmlNode xml) {
		if (xml != null) {
			create(fin, formatDateTime(xml, "MX_DateTime", "MT_YYYYMMDD"));
		}

	}
	protected void translateRestrictedFINXMax210Text_70D(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/70D";
			// Narrative is split into up to six 35-character lines, 210 characters in all. The
			// lines start at characters 1, 36, 71, 106, 141 and 176, so a 100-character text puts
			// 35, 35 and 30 characters in the first three lines.
			create(fin + "/Narrative/Line", substring(xml, "1", "35"));
			create(fin + "/Narrative/Line[2]", substring(xml, "36", "35"));
			create(fin + "/Narrative/Line[3]", substring(xml, "71", "35"));
			create(fin + "/Narrative/Line[4]", substring(xml, "106", "35"));
			create(fin + "/Narrative/Line[5]", substring(xml, "141", "35"));
			// Only the sixth line uses truncateWithEvidence, so text beyond character 210 reaches
			// only that call.
			create(fin + "/Narrative/Line[6]", truncateWithEvidence(xml, "176", "35"));
		}

	}
	protected void translatePartyIdentification15Choice_95P(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/95P";
			create(fin + "/IdentifierCode", get(xml, "./BICOrBEI"));
		}

	}
	protected void translatePartyIdentification15Choice_95C(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/95C";
			// Option C writes only the country code.
			create(fin + "/CountryCode", get(xml, "./Ctry"));
		}

	}
	protected void translatePartyIdentification16Choice_95Q(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/95Q";
			// Option Q carries name and address, but only the Nm element is mapped, split over
			// four lines.
			translateNameAndAddress12_Text_FIN_4M35x(fin + "/NameAndAddress", get(xml, "./NmAndAdr"));
		}

	}
	protected void translateGenericIdentification24_95R(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/95R";
			// The scheme and the proprietary code come from the same node: the scheme from Issr
			// and SchmeNm, the code from Id.
			translateGenericIdentification24_Identifier_FIN_8c(fin + "/DataSourceScheme", xml);
			create(fin + "/ProprietaryCode", get(xml, "./Id"));
		}

	}
	protected void translateDateAndDateTimeChoice_98A(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/98A";
			// Only the Dt child is read, so a node that has only DtTm writes no 98A date.
			translateISODate_DateTime_YYYYMMDD(fin + "/Date", get(xml, "./Dt"));
		}

	}
	protected void translateDateAndDateTimeChoice_98C(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/98C";
			// Date and time are both taken from the same DtTm value, each with its own MT output
			// pattern.
			translateISODateTime_DateTime_YYYYMMDD(fin + "/Date", get(xml, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(fin + "/Time", get(xml, "./DtTm"));
		}

	}
	protected void translatePartyIdentification15Choice_95Q(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(fin + "/NameAndAddress", get(xml, "./NmAndAdr"));
		}

	}
	protected void translatePartyIdentification16Choice_95R(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/95R";
			// The 95R data lives one level down, under PrtryId, before the shared
			// GenericIdentification24 mapping runs.
			translateGenericIdentification24_95R(fin, get(xml, "./PrtryId"));
		}

	}
	protected void translatePartyIdentification15Choice_95R(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/95R";
			translateGenericIdentification24_95R(fin, get(xml, "./PrtryId"));
		}

	}

	/**
	 * Converts a ProcessingStatus9Choice into a FIN status code.
	 */
	protected void translateProcessingStatus9Choice_OptionalCode_4c(String fin, XmlNode xml) {
		if (xml != null) {
			// Branches are tested in the order PdgCxl, Canc, Dnd, AckdAccptd, Rjctd. Each one
			// present issues its own create on the same path, with CANP, CAND, DEND, PACK or REJT.
			if (isPresent(get(xml, "./PdgCxl")) || isSameString(get(xml, "./PdgCxl/NoSpcfdRsn"), "NORE")) create(fin, "CANP");
			if (isPresent(get(xml, "./Canc")) || isSameString(get(xml, "./Canc/NoSpcfdRsn"), "NORE")) create(fin, "CAND");
			if (isPresent(get(xml, "./Dnd")) || isSameString(get(xml, "./Dnd/NoSpcfdRsn"), "NORE")) create(fin, "DEND");
			if (isPresent(get(xml, "./AckdAccptd")) || isSameString(get(xml, "./AckdAccptd/NoSpcfdRsn"), "NORE")) create(fin, "PACK");
			if (isPresent(get(xml, "./Rjctd")) || isSameString(get(xml, "./Rjctd/NoSpcfdRsn"), "NORE")) create(fin, "REJT");
		}

	}

	/**
	 * Copies a CopyDuplicate1Code value as is into the FIN code.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String fin, XmlNode xml) {
		if (xml != null) {
			create(fin, xml.getValue());
		}

	}
	protected void translatePendingReason9Choice_24B(String fin, XmlNode xml) {
		if (xml != null) {
			// The mapped Cd and the proprietary Id are both written to /24B/ReasonCode, so
			// whichever child the reason has supplies the code. Only the proprietary form fills
			// DataSourceScheme.
			fin = fin + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(fin + "/DataSourceScheme", get(xml, "./Prtry"));
			translatePendingReason6Code_OptionalCode_4c(fin + "/ReasonCode", get(xml, "./Cd"));
			create(fin + "/ReasonCode", get(xml, "./Prtry/Id"));
		}

	}

	/**
	 * Converts a PendingReason6Code into a FIN code, mapping OTHR to NARR.
	 */
	protected void translatePendingReason6Code_OptionalCode_4c(String fin, XmlNode xml) {
		if (xml != null) {
			// OTHR becomes NARR and every other code passes through unchanged; a value such as
			// ADEA stays ADEA.
			if ("OTHR".equals(xml.getValue())) {
				create(fin, "NARR");
			} else {
				create(fin, xml.getValue());
			}
		}

	}
	protected void translateAcknowledgementReason6Choice_24B(String fin, XmlNode xml) {
		if (xml != null) {
			// Same layout as the pending reason: the scheme and Id come from Prtry, and the code
			// from Cd, where OTHR becomes NARR.
			fin = fin + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(fin + "/DataSourceScheme", get(xml, "./Prtry"));
			translateAcknowledgementReason3Code_OptionalCode_4c(fin + "/ReasonCode", get(xml, "./Cd"));
			create(fin + "/ReasonCode", get(xml, "./Prtry/Id"));
		}

	}

	/**
	 * Converts a AcknowledgementReason3Code into a FIN code, mapping OTHR to NARR.
	 */
	protected void translateAcknowledgementReason3Code_OptionalCode_4c(String fin, XmlNode xml) {
		if (xml != null) {
			// Only OTHR is remapped; any other acknowledgement code is written as it is.
			if ("OTHR".equals(xml.getValue())) {
				create(fin, "NARR");
			} else {
				create(fin, xml.getValue());
			}
		}

	}

	/**
	 * Converts a RejectionReason21Code into a FIN code, mapping OTHR to NARR.
	 */
	protected void translateRejectionReason21Code_OptionalCode_4c(String fin, XmlNode xml) {
		if (xml != null) {
			// Only OTHR is remapped; any other rejection code is written as it is.
			if ("OTHR".equals(xml.getValue())) {
				create(fin, "NARR");
			} else {
				create(fin, xml.getValue());
			}
		}

	}
	protected void translateRejectionAndRepairReason6Choice_24B(String fin, XmlNode xml) {
		if (xml != null) {
			// Rejection reasons use the RejectionReason21Code mapping for Cd and the same Prtry
			// handling as the other 24B helpers.
			fin = fin + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(fin + "/DataSourceScheme", get(xml, "./Prtry"));
			translateRejectionReason21Code_OptionalCode_4c(fin + "/ReasonCode", get(xml, "./Cd"));
			create(fin + "/ReasonCode", get(xml, "./Prtry/Id"));
		}

	}

	/**
	 * Converts a CancelledStatusReason5Code into a FIN code, mapping OTHR to NARR.
	 */
	protected void translateCancelledStatusReason5Code_OptionalCode_4c(String fin, XmlNode xml) {
		if (xml != null) {
			// Only OTHR is remapped; any other cancelled status code is written as it is.
			if ("OTHR".equals(xml.getValue())) {
				create(fin, "NARR");
			} else {
				create(fin, xml.getValue());
			}
		}

	}

	/**
	 * Converts a DeniedReason4Code into a FIN code, mapping OTHR to NARR.
	 */
	protected void translateDeniedReason4Code_OptionalCode_4c(String fin, XmlNode xml) {
		if (xml != null) {
			// Only OTHR is remapped; any other denied code is written as it is.
			if ("OTHR".equals(xml.getValue())) {
				create(fin, "NARR");
			} else {
				create(fin, xml.getValue());
			}
		}

	}
	protected void translateDeniedReason6Choice_24B(String fin, XmlNode xml) {
		if (xml != null) {
			// Denied reasons use the DeniedReason4Code mapping for Cd and the same Prtry handling
			// as the other 24B helpers.
			fin = fin + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(fin + "/DataSourceScheme", get(xml, "./Prtry"));
			translateDeniedReason4Code_OptionalCode_4c(fin + "/ReasonCode", get(xml, "./Cd"));
			create(fin + "/ReasonCode", get(xml, "./Prtry/Id"));
		}

	}

	/**
	 * Converts a CancellationReason7Choice into a 24B reason field.
	 */
	protected void translateCancellationReason7Choice_24B(String fin, XmlNode xml) {
		if (xml != null) {
			fin = fin + "/24B";
			// Cancelled reasons use the CancelledStatusReason5Code mapping for Cd, with the scheme
			// and Id taken from Prtry.
			translateGenericIdentification25_Identifier_FIN_8c(fin + "/DataSourceScheme", get(xml, "./Prtry"));
			translateCancelledStatusReason5Code_OptionalCode_4c(fin + "/ReasonCode", get(xml, "./Cd"));
			create(fin + "/ReasonCode", get(xml, "./Prtry/Id"));
		}

	}
	protected void translateDateAndDateTimeChoice_98E(String fin, XmlNode xml) {
		if (xml != null) {
			// Option E is the only option here that also fills Decimals and UTCIndicator, and all
			// four subfields come from the same DtTm value.
			fin = fin + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(fin + "/Date", get(xml, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(fin + "/Time", get(xml, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(fin + "/Decimals", get(xml, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(fin + "/UTCIndicator", get(xml, "./DtTm"));
		}

	}
	
	/**
	 * Implements the logical message criteria check. This translation accepts any source message.
	 *
	 * @param source message to apply the logical message criteria check
	 * @return always true
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02700201 source) {
		// The public check delegates to the Impl that translateImpl calls, so both paths give the
		// same answer.
		return logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX abstractMX) {
	    return true;
	}

	
	/**
	 * Implements the preconditions check. This translation defines no preconditions.
	 *
	 * @param source message to apply the preconditions check
	 * @return an empty list of precondition errors
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02700201 source) {
		// Delegates to the Impl, so the public check and any internal use return the same result.
		return preconditionsCheckImpl(source);
	}
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX abstractMX) {
		// Collections.emptyList returns an immutable list, so callers cannot add errors to it.
		return Collections.emptyList();
	}
}
