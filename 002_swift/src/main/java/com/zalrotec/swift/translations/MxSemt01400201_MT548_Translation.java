/*
 * Converts a semt.014.002.01 intra-position movement status advice into an MT548 settlement status
 * and processing advice. translate rejects a null source, then runs translateImpl, and wraps what
 * buildResult returns in a new MT548. translateImpl reads source elements by path with get and
 * getAll, and writes MT548 field paths with create. It passes the source nodes to the protected
 * helpers below, which each take a target path and a source node and do nothing when the node is
 * null. The license checks, the source field and the configuration returned by getConf are shared
 * with the superclass, so the source is set before any field is created.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01400201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation MxSemt01400201_MT548 for message <tt>semt.014.002.01</tt>.
 */
public class MxSemt01400201_MT548_Translation extends AbstractMXTranslation<MxSemt01400201> implements Translator<MxSemt01400201, MT548> {

    /**
     * Constructor
     */
    public MxSemt01400201_MT548_Translation() {
		// Fixes the semt.014.002.01 identity and the MT548 target, and sets the configuration's
		// application header type to BAH_V2 for every translation made by this instance.
		super(new MxId("semt.014.002.01"), "IntraPositionMovementStatusAdvice.002V01", new MtId("548"), "Settlement Status and Processing Advice");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Variant for subclasses
     */
    protected MxSemt01400201_MT548_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass supply its own MX id and description while keeping MT548 as the target;
        // unlike the public constructor it leaves the application header type at whatever the
        // configuration already holds.
        super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
    }

    /**
     * Translate a semt.014.002.01 message into a MT548 message
     * @param mx the message to translate
     * @return the translated message
     * @throws IllegalArgumentException if the provided <tt>mx</tt> message is <tt>null</tt>
     * @see #getConf()
     */
    @Override
    public final MT548 translate (MxSemt01400201 mx){
        // The check runs before translateImpl, so a null source is reported as
        // IllegalArgumentException before the license checks, hooks or mapping run.
        if (mx == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(mx);
		// buildResult reads what translateImpl created, so the two calls must stay in this order.
		return new MT548(buildResult());
	}

    /**
     * Translate a semt.014.002.01 message into a MT548 message using the given configuration
     * @param mx the message to translate
     * @param conf the configuration to apply, it overrides default configuration
     * @return the translated message
     * @throws IllegalArgumentException if the provided <tt>mx</tt> message is <tt>null</tt>
     * @see #getConf()
     * @deprecated use setConf then call translate(mx) instead
     */
    @Override
    @Deprecated
    public final MT548 translate (MxSemt01400201 mx, TranslatorConfiguration conf){
        // A null conf keeps the current configuration; a non-null one is stored with setConf, so
        // it also applies to later calls on this instance, not just this one.
        if (conf != null) {
            setConf(conf);
        }
        return translate(mx);
    }

    /**
     * Runs the whole mapping in a fixed order: the license checks, the before hook, storing the
     * source, the optional logical criteria check, init, field creation, and finally the after
     * hook.
     */
    @Override
    protected final void translateImpl(AbstractMX mxmsg) {
		// Both license conditions must hold or no field is created; the exception text is decoded
		// by LicenseManager.base64String only when it is thrown.
		if (!license().mxTranslate())
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid())
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		before();
		// The message is stored in the shared source field before the criteria check and init,
		// which both receive it.
		source = mxmsg;

		// The criteria check runs only when the configuration enables it; with this class's
		// logicalMessageCriteriaCheckImpl, which returns true, the exception is not reached unless
		// a subclass overrides that method.
		if(getConf().isCheckLogicalMessageCriteria()){
			if (!logicalMessageCriteriaCheckImpl(source)){
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		init(source);
		getConf().isCheckPreconditions();
		// The sender's reference comes from Id/Id through resolveReference and keeps 16 characters
		// starting at position 1, so a 20-character reference loses its last 4 characters.
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/IntraPosMvmntStsAdvc/Id/Id")), "1", "16"));
		// The function of the message is always INST, whatever the source holds.
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "INST");
		// The copy/duplicate code, if present, is copied unchanged into the 23G subfunction.
		translateCopyDuplicate1Code_Code_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/IntraPosMvmntStsAdvc/Id/CpyDplct"));
		// The 98A date is taken from CreDtTm/Dt; the branch below then writes CreDtTm/DtTm as 98E
		// when the value has an offset, for example one ending in +02:00, and as 98C otherwise.
		translateDateAndDateTimeChoice_98A("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/IntraPosMvmntStsAdvc/Id/CreDtTm"));
		if (hasOffset(get("/Document/IntraPosMvmntStsAdvc/Id/CreDtTm/DtTm"))){
			translateDateAndDateTimeChoice_98E("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/IntraPosMvmntStsAdvc/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT548 Settlement Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/IntraPosMvmntStsAdvc/Id/CreDtTm"));
		}
		// The linked message number is always 524.
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/NumberId", "524");
		// The account owner, account servicer, market infrastructure and pool references go into
		// LINK blocks 1 to 4 in that order, each truncated to 16 characters.
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntStsAdvc/TxId/AcctOwnrTxId"), "1", "16"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntStsAdvc/TxId/AcctSvcrTxId"), "1", "16"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntStsAdvc/TxId/MktInfrstrctrTxId"), "1", "16"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntStsAdvc/TxDtls/PoolId"), "1", "16"));
		// The STAT block's 25D status code is chosen by the child of PrcgSts that is present; see
		// translateIntraPositionProcessingStatus2Choice_OptionalCode_4c.
		translateIntraPositionProcessingStatus2Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get("/Document/IntraPosMvmntStsAdvc/PrcgSts"));
		// Each cancellation reason becomes REAS block i+1, so the first reason is REAS[1]; the
		// rejection, repair and acknowledgement loops below use the same REAS positions under the
		// first STAT block.
		List<XmlNode> lRsn0 = getAll("/Document/IntraPosMvmntStsAdvc/PrcgSts/Canc/Rsn[*]");		
		for ( int i = 0; i < lRsn0.size(); i++) {
			XmlNode iRsn0 = lRsn0.get(i);
			translateCancellationReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/CAND Cancellation Reason", get(iRsn0, "./Cd"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(iRsn0, "./AddtlRsnInf"));
		}
		List<XmlNode> lRsn1 = getAll("/Document/IntraPosMvmntStsAdvc/PrcgSts/Rjctd/Rsn[*]");		
		for ( int i = 0; i < lRsn1.size(); i++) {
			XmlNode iRsn1 = lRsn1.get(i);
			translateRejectionAndRepairReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/REJT Rejection Reason", get(iRsn1, "./Cd[*]"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(iRsn1, "./AddtlRsnInf"));
		}
		List<XmlNode> lRsn2 = getAll("/Document/IntraPosMvmntStsAdvc/PrcgSts/Rpr/Rsn[*]");		
		for ( int i = 0; i < lRsn2.size(); i++) {
			XmlNode iRsn2 = lRsn2.get(i);
			translateRejectionAndRepairReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/REPR Repair Reason", get(iRsn2, "./Cd[*]"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(iRsn2, "./AddtlRsnInf"));
		}
		List<XmlNode> lRsn3 = getAll("/Document/IntraPosMvmntStsAdvc/PrcgSts/AckdAccptd/Rsn[*]");		
		for ( int i = 0; i < lRsn3.size(); i++) {
			XmlNode iRsn3 = lRsn3.get(i);
			translateAcknowledgementReason8Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PACK Acknowledgement Reason", get(iRsn3, "./Cd"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(iRsn3, "./AddtlRsnInf"));
		}
		// A proprietary processing status goes to the second STAT block: its data source scheme is
		// issuer plus scheme name, and its status code is the Id.
		translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/DataSourceScheme", get("/Document/IntraPosMvmntStsAdvc/PrcgSts/Prtry/PrtrySts"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status/25D Group 1/IPRC Instruction Processing Status/25D/StatusCode", get("/Document/IntraPosMvmntStsAdvc/PrcgSts/Prtry/PrtrySts/Id"));
		// Each proprietary processing reason becomes REAS block i+1 under the second STAT block,
		// with the issuer and scheme as data source scheme, the Id as reason code, and its
		// narrative in 70D.
		List<XmlNode> lRsn4 = getAll("/Document/IntraPosMvmntStsAdvc/PrcgSts/Prtry/PrtryRsn[*]");		
		for ( int i = 0; i < lRsn4.size(); i++) {
			XmlNode iRsn4 = lRsn4.get(i);
			translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PACK Acknowledgement Reason/24B/DataSourceScheme", get(iRsn4, "./Rsn"));
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PACK Acknowledgement Reason/24B/ReasonCode", get(iRsn4, "./Rsn/Id"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[2]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(iRsn4, "./AddtlRsnInf"));
		}
		// The settlement status goes to the third STAT block as PEND or PENF, and its pending and
		// failing reasons follow as REAS blocks under that block.
		translateSettlementStatus4Choice_OptionalCode_4c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get("/Document/IntraPosMvmntStsAdvc/SttlmSts"));
		List<XmlNode> lRsn5 = getAll("/Document/IntraPosMvmntStsAdvc/SttlmSts/Pdg/Rsn[*]");		
		for ( int i = 0; i < lRsn5.size(); i++) {
			XmlNode iRsn5 = lRsn5.get(i);
			translatePendingReason10Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason", get(iRsn5, "./Cd"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(iRsn5, "./AddtlRsnInf"));
		}
		List<XmlNode> lRsn6 = getAll("/Document/IntraPosMvmntStsAdvc/SttlmSts/Flng/Rsn[*]");		
		for ( int i = 0; i < lRsn6.size(); i++) {
			XmlNode iRsn6 = lRsn6.get(i);
			translateFailingReason2Choice_24B("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PENF Pending-Failing Reason", get(iRsn6, "./Cd"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[3]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(iRsn6, "./AddtlRsnInf"));
		}
		// A proprietary settlement status and its reasons go to the fourth STAT block, with each
		// reason carrying the PEND qualifier.
		translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/DataSourceScheme", get("/Document/IntraPosMvmntStsAdvc/SttlmSts/Prtry/PrtrySts"));
		create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/25D Status/25D Group 1/SETT Settlement Status/25D/StatusCode", get("/Document/IntraPosMvmntStsAdvc/SttlmSts/Prtry/PrtrySts/Id"));
		List<XmlNode> lRsn7 = getAll("/Document/IntraPosMvmntStsAdvc/SttlmSts/Prtry/PrtryRsn[*]");		
		for ( int i = 0; i < lRsn7.size(); i++) {
			XmlNode iRsn7 = lRsn7.get(i);
			translateGenericIdentification25_Identifier_FIN_8c("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/DataSourceScheme", get(iRsn7, "./Rsn"));
			create("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/24B Reason/24B Group 1/PEND Pending Reason/24B/ReasonCode", get(iRsn7, "./Rsn/Id"));
			translateRestrictedFINXMax210Text_70D("/MT548 Settlement Status and Processing Advice/16R:GENL/16R:STAT[4]/16R:REAS[" + (i + 1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative", get(iRsn7, "./AddtlRsnInf"));
		}
		// The originator and the recipient are each passed to all three party forms; 95P reads
		// BICOrBEI, 95Q reads NmAndAdr and 95R reads PrtryId, so each call fills only its own 95a
		// option path.
		translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/IntraPosMvmntStsAdvc/MsgOrgtr"));
		translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/IntraPosMvmntStsAdvc/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/IntraPosMvmntStsAdvc/MsgOrgtr"));
		translatePartyIdentification16Choice_95P("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/IntraPosMvmntStsAdvc/MsgRcpt"));
		translatePartyIdentification16Choice_95Q("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/IntraPosMvmntStsAdvc/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT548 Settlement Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/IntraPosMvmntStsAdvc/MsgRcpt"));

		// after runs only when every field above has been created.
		after();
	}

	/**
	 * Splits the name into four 35-character lines starting at positions 1, 36, 71 and 106, so an
	 * 80-character name fills lines one and two and puts characters 71 to 80 on line three;
	 * anything past 140 characters is cut when the fourth line is truncated with evidence.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String path, XmlNode value) {
		if (value != null) {
			create(path + "/Line", substring(get(value, "./Nm"), "1", "35"));
			create(path + "/Line[2]", substring(get(value, "./Nm"), "36", "35"));
			create(path + "/Line[3]", substring(get(value, "./Nm"), "71", "35"));
			create(path + "/Line[4]", truncateWithEvidence(get(value, "./Nm"), "106", "35"));
		}
	}


	/**
	 * The 8c data source scheme is the issuer followed by the scheme name, joined by concatenate.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String path, XmlNode value) {
		if (value != null) {
			create(path, concatenate(get(value, "./Issr"), get(value, "./SchmeNm")));
		}
	}


	/**
	 * An offset of -00:00 is written as the literal 0000; any other value is formatted from the MX
	 * date-time pattern into the MT UTC indicator.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String path, XmlNode value) {
		if (value != null) {
			if (matches(value, ".*-00:00")){
				create(path, "0000");
			} else {
				create(path, formatDateTime(value, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}


	/**
	 * Same mapping as the GenericIdentification24 variant: issuer followed by scheme name.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String path, XmlNode value) {
		if (value != null) {
			create(path, concatenate(get(value, "./Issr"), get(value, "./SchmeNm")));
		}
	}


	/**
	 * Extracts up to three digits of fractional seconds; exactly one pattern applies, depending on
	 * whether the value has no zone, a numeric offset or a Z. In the first case the substring
	 * starts one position after the dot, and in the other two the text between the dot and the
	 * zone is cut from its second character, which skips the dot. In both, a fraction of 12345
	 * yields 123.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String path, XmlNode value) {
		if (value != null) {
			if (matches(value, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
				create(path, substring(value, add(indexOf(value, "."), "1"), "3"));
			}
			if (matches(value, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
				create(path, substring(extractPattern(substring(value, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(value, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
				create(path, substring(extractPattern(substring(value, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}


	/**
	 * Option P carries only the identifier code, taken from BICOrBEI.
	 */
	protected void translatePartyIdentification16Choice_95P(String path, XmlNode value) {
		if (value != null) {
			path = path + "/95P";
			create(path + "/IdentifierCode", get(value, "./BICOrBEI"));
		}
	}


	/**
	 * Formats a plain ISO date, not a date-time, as YYYYMMDD.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String path, XmlNode value) {
		if (value != null) {
			create(path, formatDateTime(value, "MX_Date", "MT_YYYYMMDD"));
		}
	}


	/**
	 * The HHMMSS and YYYYMMDD helpers format the same DtTm value, so 98C and 98E get their time
	 * and date parts from one source element.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String path, XmlNode value) {
		if (value != null) {
			create(path, formatDateTime(value, "MX_DateTime", "MT_HHMMSS"));
		}
	}


	protected void translateISODateTime_DateTime_YYYYMMDD(String path, XmlNode value) {
		if (value != null) {
			create(path, formatDateTime(value, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}


	/**
	 * Splits text of up to 210 characters into six 35-character narrative lines starting at
	 * positions 1, 36, 71, 106, 141 and 176; only the sixth line is truncated with evidence, so
	 * text past 210 characters is cut there.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String path, XmlNode value) {
		if (value != null) {
			path = path + "/70D";
			create(path + "/Narrative/Line", substring(value, "1", "35"));
			create(path + "/Narrative/Line[2]", substring(value, "36", "35"));
			create(path + "/Narrative/Line[3]", substring(value, "71", "35"));
			create(path + "/Narrative/Line[4]", substring(value, "106", "35"));
			create(path + "/Narrative/Line[5]", substring(value, "141", "35"));
			create(path + "/Narrative/Line[6]", truncateWithEvidence(value, "176", "35"));
		}
	}


	/**
	 * Writes PEND when the Pdg branch is present and PENF when the Flng branch is present; the
	 * NORE test on each branch's NoSpcfdRsn is an alternative to its presence.
	 */
	protected void translateSettlementStatus4Choice_OptionalCode_4c(String path, XmlNode value) {
		if (value != null) {
			if (isPresent(get(value, "./Pdg")) || isSameString(get(value, "./Pdg/NoSpcfdRsn"), "NORE")) {
				create(path, "PEND");
			}
			if (isPresent(get(value, "./Flng")) || isSameString(get(value, "./Flng/NoSpcfdRsn"), "NORE")) {
				create(path, "PENF");
			}
		}
	}


	/**
	 * Option Q passes the NmAndAdr child to the four-line name mapping.
	 */
	protected void translatePartyIdentification16Choice_95Q(String path, XmlNode value) {
		if (value != null) {
			path = path + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(path + "/NameAndAddress", get(value, "./NmAndAdr"));
		}
	}


	/**
	 * Option R writes the issuer plus scheme name as its data source scheme and the Id as its
	 * proprietary code, both from the same node.
	 */
	protected void translateGenericIdentification24_95R(String path, XmlNode value) {
		if (value != null) {
			path = path + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(path + "/DataSourceScheme", value);
			create(path + "/ProprietaryCode", get(value, "./Id"));
		}
	}


	/**
	 * 98C carries the date and time of DtTm, with no decimals or UTC indicator.
	 */
	protected void translateDateAndDateTimeChoice_98C(String path, XmlNode value) {
		if (value != null) {
			path = path + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(path + "/Date", get(value, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(path + "/Time", get(value, "./DtTm"));
		}
	}


	/**
	 * 98A carries only a date, read from the Dt child rather than DtTm.
	 */
	protected void translateDateAndDateTimeChoice_98A(String path, XmlNode value) {
		if (value != null) {
			path = path + "/98A";
			translateISODate_DateTime_YYYYMMDD(path + "/Date", get(value, "./Dt"));
		}
	}


	/**
	 * Option R reads the PrtryId child, so a party given only by BIC or name and address writes
	 * nothing here.
	 */
	protected void translatePartyIdentification16Choice_95R(String path, XmlNode value) {
		if (value != null) {
			path = path + "/95R";
			translateGenericIdentification24_95R(path, get(value, "./PrtryId"));
		}
	}


	/**
	 * The reason code comes either from Cd, through the code mapping below, or from Prtry/Id; a
	 * proprietary reason also gives its issuer and scheme as data source scheme.
	 */
	protected void translateRejectionAndRepairReason8Choice_24B(String path, XmlNode value) {
		if (value != null) {
			path = path + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(value, "./Prtry"));
			translateRejectionReason22Code_OptionalCode_4c(path + "/ReasonCode", get(value, "./Cd"));
			create(path + "/ReasonCode", get(value, "./Prtry/Id"));
		}
	}


	/**
	 * OTHR becomes NARR and every other code is copied unchanged; the acknowledgement, pending and
	 * failing code mappings below follow the same rule.
	 */
	protected void translateRejectionReason22Code_OptionalCode_4c(String path, XmlNode value) {
		if (value != null) {
			if ("OTHR".equals(value.getValue())){
				create(path, "NARR");
			} else {
				create(path, value.getValue());
			}
		}
	}


	/**
	 * Writes REJT, REPR, PACK or CAND according to which of Rjctd, Rpr, AckdAccptd or Canc is
	 * present, all to the same status code path.
	 */
	protected void translateIntraPositionProcessingStatus2Choice_OptionalCode_4c(String path, XmlNode value) {
		if (value != null) {
			if (isPresent(get(value, "./Rjctd")) || isSameString(get(value, "./Rjctd/NoSpcfdRsn"), "NORE")) {
				create(path, "REJT");
			}
			if (isPresent(get(value, "./Rpr")) || isSameString(get(value, "./Rpr/NoSpcfdRsn"), "NORE")) {
				create(path, "REPR");
			}
			if (isPresent(get(value, "./AckdAccptd")) || isSameString(get(value, "./AckdAccptd/NoSpcfdRsn"), "NORE")) {
				create(path, "PACK");
			}
			if (isPresent(get(value, "./Canc")) || isSameString(get(value, "./Canc/NoSpcfdRsn"), "NORE")) {
				create(path, "CAND");
			}
		}
	}


	/**
	 * The code is copied verbatim, with no check of its value.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String path, XmlNode value) {
		if (value != null) {
			create(path, value.getValue());
		}
	}


	/**
	 * Pending reasons use the same layout as the other 24B helpers, with codes mapped by
	 * translatePendingReason1Code_OptionalCode_4c.
	 */
	protected void translatePendingReason10Choice_24B(String path, XmlNode value) {
		if (value != null) {
			path = path + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(value, "./Prtry"));
			translatePendingReason1Code_OptionalCode_4c(path + "/ReasonCode", get(value, "./Cd"));
			create(path + "/ReasonCode", get(value, "./Prtry/Id"));
		}
	}


	protected void translateFailingReason1Code_OptionalCode_4c(String path, XmlNode value) {
		if (value != null) {
			if ("OTHR".equals(value.getValue())){
				create(path, "NARR");
			} else {
				create(path, value.getValue());
			}
		}
	}


	protected void translateAcknowledgementReason5Code_OptionalCode_4c(String path, XmlNode value) {
		if (value != null) {
			if ("OTHR".equals(value.getValue())){
				create(path, "NARR");
			} else {
				create(path, value.getValue());
			}
		}
	}


	protected void translatePendingReason1Code_OptionalCode_4c(String path, XmlNode value) {
		if (value != null) {
			if ("OTHR".equals(value.getValue())){
				create(path, "NARR");
			} else {
				create(path, value.getValue());
			}
		}
	}


	/**
	 * Acknowledgement reasons map OTHR to NARR through
	 * translateAcknowledgementReason5Code_OptionalCode_4c.
	 */
	protected void translateAcknowledgementReason8Choice_24B(String path, XmlNode value) {
		if (value != null) {
			path = path + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(value, "./Prtry"));
			translateAcknowledgementReason5Code_OptionalCode_4c(path + "/ReasonCode", get(value, "./Cd"));
			create(path + "/ReasonCode", get(value, "./Prtry/Id"));
		}
	}


	/**
	 * Failing reasons map OTHR to NARR through translateFailingReason1Code_OptionalCode_4c.
	 */
	protected void translateFailingReason2Choice_24B(String path, XmlNode value) {
		if (value != null) {
			path = path + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(value, "./Prtry"));
			translateFailingReason1Code_OptionalCode_4c(path + "/ReasonCode", get(value, "./Cd"));
			create(path + "/ReasonCode", get(value, "./Prtry/Id"));
		}
	}


	/**
	 * Cancellation reasons go through the only code mapping here with a second substitution, shown
	 * below.
	 */
	protected void translateCancellationReason8Choice_24B(String path, XmlNode value) {
		if (value != null) {
			path = path + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(value, "./Prtry"));
			translateCancelledStatusReason9Code_OptionalCode_4c(path + "/ReasonCode", get(value, "./Cd"));
			create(path + "/ReasonCode", get(value, "./Prtry/Id"));
		}
	}


	/**
	 * OTHR becomes NARR, CXLR becomes EXPI, and every other code is copied unchanged.
	 */
	protected void translateCancelledStatusReason9Code_OptionalCode_4c(String path, XmlNode value) {
		if (value != null) {
			if ("OTHR".equals(value.getValue())){
				create(path, "NARR");
			} else {
				if ("CXLR".equals(value.getValue())){
					create(path, "EXPI");
				} else {
					create(path, value.getValue());
				}
			}
		}
	}


	/**
	 * 98E adds the fractional-second decimals and the UTC indicator to the 98C date and time, all
	 * read from the same DtTm.
	 */
	protected void translateDateAndDateTimeChoice_98E(String path, XmlNode value) {
		if (value != null) {
			path = path + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(path + "/Date", get(value, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(path + "/Time", get(value, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(path + "/Decimals", get(value, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(path + "/UTCIndicator", get(value, "./DtTm"));
		}
	}

    /**
     * Check logical criteria defined for this translation in order to execute it.
     * @param mx it's the message to be translated
     * @return true when the translation can be performed, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck (MxSemt01400201 mx) {
        // The public check only delegates, so it gives the same answer as the check translateImpl
        // uses when the configuration enables it.
        return logicalMessageCriteriaCheckImpl(mx);
    }

    /**
     * @see #logicalMessageCriteriaCheck
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
        
        // No logical criteria are defined here, so every source message passes.
        return true;
    }

    /**
     * Check preconditions defined for this translation in order to execute it.
     * @param mx the message to be translated
     * @return a List with the errors triggered by this precondition check, the list is empty when no errors are found
     */
    @Override
    public final List<PreconditionError> preconditionsCheck (MxSemt01400201 mx) {
        // Delegates to preconditionsCheckImpl, which defines no checks.
        return preconditionsCheckImpl(mx);
    }

    /**
     * @see #preconditionsCheck
     */
    @Override
    @SuppressWarnings("UnnecessaryLocalVariable")
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
        // Collections.emptyList is immutable, so callers get an empty list they can't add to.
        final List<PreconditionError> errors = Collections.emptyList();

        return errors;
    }
}
