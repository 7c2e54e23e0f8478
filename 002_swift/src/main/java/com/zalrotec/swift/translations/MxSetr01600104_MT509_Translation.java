/*
 * Translates an order instruction status report (setr.016.001.04) into an MT509 Trade Status
 * Message by reading paths from the parsed MX document and writing MT target paths through the
 * inherited create, get and helper methods. translate rejects null, runs translateImpl and then
 * wraps buildResult() in an MT509. translateImpl checks the license, optionally checks logical
 * criteria, calls init so that document exists, optionally runs the SR1 precondition, and then
 * maps references, status, reason blocks and extensions in a fixed order. The reason loops use the
 * MT target as running state: each loop counts the REAS blocks already written and appends after
 * them. preconditionsCheck runs SR1 on its own and returns any failure in a list instead of
 * throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT509;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01600104;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX SETR.016.001.04 Order Instruction Status Report V04.
 * This file is a translation implementation MX SETR.016.001.04 to FIN MT509 Trade Status Message.
 */
public class MxSetr01600104_MT509_Translation extends AbstractMXTranslation<MxSetr01600104> implements Translator<MxSetr01600104,MT509> {

	/**
	 * Default constructor.
	 * Constructs the translation with default MX and MT tags.
	 */
	public MxSetr01600104_MT509_Translation() {
		super(new MxId("setr.016.001.04"),"OrderInstructionStatusReportV04",new MtId("509"),"Trade Status Message");
		// Only the default constructor selects the BAH_V2 application header type. The protected
		// constructor keeps whatever header type the base configuration already holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Specific constructor for this class allowing to override the MX type identification.
	 * @param mxId the MX ID
	 * @param mxDescription the MX description
	 */
	protected MxSetr01600104_MT509_Translation(MxId mxId, String mxDescription) {
		// The MT side stays fixed at 509. A subclass can map a different MX identifier and
		// description through this same translation logic.
		super(mxId, mxDescription, new MtId("509"),"Trade Status Message");
	}

	/**
	 * The null check runs before translateImpl, so a null source fails without touching the
	 * license check or the target state. translateImpl only fills the target through create, and
	 * buildResult() then assembles what was created into the content wrapped by the returned
	 * MT509.
	 */
	@Override
	public final MT509 translate(MxSetr01600104 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");

		translateImpl(source);

		return new MT509(buildResult());
	}

	/**
	 * Translates this instance of MxSetr01600104 to the corresponding MT509.
	 * @param source MX message to be translated
	 * @param conf Translator configuration
	 * @return the translated message
	 * @deprecated use translate without conf, and for changes in the conf use {@link #setConf(TranslatorConfiguration)}
	 */
	@Override
	@Deprecated
	public final MT509 translate(MxSetr01600104 source, TranslatorConfiguration conf) {
		// A null conf leaves the current configuration in place. A non-null conf is stored through
		// setConf on this instance, so it also applies to later translate calls that pass no
		// configuration.
		if (conf != null) setConf(conf);
		return translate(source);
	}	

	/**
	 * Steps must run in this order. The license checks come first, then before(), then the source
	 * is stored, the criteria are checked, and init runs. init has to come before the precondition
	 * because preconditionSR1Check reads the inherited document field. If any step throws, after()
	 * is never reached.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks throw a RuntimeException before any translation work. Each message
		// is produced by LicenseManager.base64String from the literal shown.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    	if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		before();

		// The source is stored in the inherited field before init and the criteria check, so both
		// of them see the current message.
		this.source = source;
		// This class's logicalMessageCriteriaCheckImpl always returns true, so the exception can
		// only come from a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),getMtId().id(),getMTDescription());
			}
		}
		init(source);

		// Only SR1 runs here, and a failure throws TranslationPreconditionException out of
		// translate instead of collecting errors. SR2 and SR3 are not called from this method.
		if(getConf().isCheckPreconditions()) preconditionSR1Check(document);

		// The sender reference is passed through resolveReference and then cut to at most 16
		// characters, starting at position 1. truncateReferenceWithEvidence handles anything
		// longer than that.
		create("/MT509 Trade Status Message/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/OrdrInstrStsRpt/MsgId/Id")), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/23G Function of the Message/23G/Function", "INST");
		// The copy/duplicate code comes from the application header, not from the Document part,
		// and is copied as its raw value into the 23G subfunction.
		translateCopyDuplicate1Code_Code_4c("/MT509 Trade Status Message/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// A creation time that carries an offset goes to format 98E, which also has decimals and a
		// UTC indicator. A time without an offset goes to 98C, which has only date and time.
		if (hasOffset(get("/Document/OrdrInstrStsRpt/MsgId/CreDtTm"))) {
			translateISODateTime_98E("/MT509 Trade Status Message/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/OrdrInstrStsRpt/MsgId/CreDtTm"));
		}  else {
			translateISODateTime_98C("/MT509 Trade Status Message/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/OrdrInstrStsRpt/MsgId/CreDtTm"));
		} 
		// Each of the eleven references below is truncated to 16 characters and given its own LINK
		// index (LINK, LINK[2] to LINK[11]). Because the indexes are fixed, one reference never
		// overwrites another. The qualifier (RELA, MAST or ISSU) depends on which source element
		// it comes from.
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/Ref/RltdRef/Ref"), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/Ref/OthrRef/Ref"), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/MstrRef"), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/MstrRef"), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[5]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrRef"), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[6]/20C Reference/20C Group 1/ISSU Issuer Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/ClntRef"), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[7]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/CxlRef"), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[8]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/StsRpt/SwtchOrdrDtlsRpt/MstrRef"), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[9]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/StsRpt/SwtchOrdrDtlsRpt/OrdrRef"), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[10]/20C Reference/20C Group 1/ISSU Issuer Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/StsRpt/SwtchOrdrDtlsRpt/ClntRef"), "1", "16"));
		create("/MT509 Trade Status Message/16R:GENL/16R:LINK[11]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/OrdrInstrStsRpt/StsRpt/SwtchOrdrDtlsRpt/CxlRef"), "1", "16"));
		// Each of the three report kinds that is present maps its OrdrSts into the same IPRC 25D
		// path. The three kinds are handled in the order OrdrDtlsRpt, IndvOrdrDtlsRpt,
		// SwtchOrdrDtlsRpt.
		if (isPresent(get("/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt"))) {
			translateOrderStatus_25D("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D", get("/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts"));
		}
		if (isPresent(get("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt"))) {
			translateOrderStatus_25D("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D", get("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts"));
		}
		if (isPresent(get("/Document/OrdrInstrStsRpt/StsRpt/SwtchOrdrDtlsRpt"))) {
			translateOrderStatus_25D("/MT509 Trade Status Message/16R:GENL/16R:STAT/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D", get("/Document/OrdrInstrStsRpt/StsRpt/SwtchOrdrDtlsRpt/OrdrSts"));
		}
		// The loop index starts at the number of REAS blocks already created, so new blocks are
		// appended after them. The list index is i minus that count. For example, with 2 existing
		// blocks and 3 codes, i runs 2 to 4, writing REAS[3] to REAS[5] from list entries 0 to 2.
		int countTarget = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		List<XmlNode> all = getAll("/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Cd[*]");
		for(int i=countTarget; i<all.size() + countTarget; i++) {
			XmlNode node=all.get(i - countTarget);
			translateCode_24B("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B", node);
			// From a Cd node, "../../" climbs past Rsn to Rjctd, so the narrative is
			// Rjctd/AddtlInf. It is space-normalised and split into 35-character lines. Every code
			// under the same Rjctd gets the same narrative.
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		// The count is taken again because the previous loop may have added blocks. Reusing
		// countTarget would make this loop overwrite those blocks.
		int countTarget1 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		List<XmlNode> all1 = getAll("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Cd[*]");
		for(int i=countTarget1; i<all1.size() + countTarget1; i++) {
			XmlNode node=all1.get(i - countTarget1);
			translateCode_24B("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B", node);
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		int countTarget2 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		List<XmlNode> all2 = getAll("/Document/OrdrInstrStsRpt/StsRpt/SwtchOrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Cd[*]");
		for(int i=countTarget2; i<all2.size() + countTarget2; i++) {
			XmlNode node=all2.get(i - countTarget2);
			translateCode_24B("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B", node);
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		int countTarget3 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		List<XmlNode> all3 = getAll("/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Prtry[*]");
		for(int i=countTarget3; i<all3.size() + countTarget3; i++) {
			XmlNode node=all3.get(i - countTarget3);
			// The data source scheme uses SchmeNm if it is exactly four uppercase letters or
			// digits. If not, it falls back to Issr under the same rule. If neither qualifies, the
			// literal COEX is used.
			if (matches(get(node, "./SchmeNm"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", get(node, "./SchmeNm"));
			}  else if (matches(get(node, "./Issr"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", get(node, "./Issr"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", "COEX");
			} 
			// A proprietary Id that is not a four-character uppercase or digit code is replaced by
			// COEX. The element is written in every case.
			if (matches(get(node, "./Id"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Reason Code", get(node, "./Id"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Reason Code", "COEX");
			} 
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		int countTarget4 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		List<XmlNode> all4 = getAll("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Prtry[*]");
		for(int i=countTarget4; i<all4.size() + countTarget4; i++) {
			XmlNode node=all4.get(i - countTarget4);
			if (matches(get(node, "./SchmeNm"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", get(node, "./SchmeNm"));
			}  else if (matches(get(node, "./Issr"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", get(node, "./Issr"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", "COEX");
			} 
			if (matches(get(node, "./Id"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Reason Code", get(node, "./Id"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Reason Code", "COEX");
			} 
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		int countTarget5 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		List<XmlNode> all5 = getAll("/Document/OrdrInstrStsRpt/StsRpt/SwtchOrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Prtry[*]");
		for(int i=countTarget5; i<all5.size() + countTarget5; i++) {
			XmlNode node=all5.get(i - countTarget5);
			if (matches(get(node, "./SchmeNm"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", get(node, "./SchmeNm"));
			}  else if (matches(get(node, "./Issr"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", get(node, "./Issr"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Data Source Scheme", "COEX");
			} 
			if (matches(get(node, "./Id"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Reason Code", get(node, "./Id"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/REJT Rejection Reason/24B/Reason Code", "COEX");
			} 
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		int countTarget6 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		// Suspension reasons are written under the NAFI qualifier instead of REJT. Here "../../"
		// climbs from Cd past Rsn to RsnDtls, so the narrative is RsnDtls/AddtlInf.
		List<XmlNode> all6 = getAll("/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts/Sspd/RsnDtls/Rsn/Cd[*]");
		for(int i=countTarget6; i<all6.size() + countTarget6; i++) {
			XmlNode node=all6.get(i - countTarget6);
			translateCode_24B("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B", node);
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		int countTarget7 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		List<XmlNode> all7 = getAll("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Sspd/RsnDtls/Rsn/Cd[*]");
		for(int i=countTarget7; i<all7.size() + countTarget7; i++) {
			XmlNode node=all7.get(i - countTarget7);
			translateCode_24B("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B", node);
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		int countTarget8 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		List<XmlNode> all8 = getAll("/Document/OrdrInstrStsRpt/StsRpt/SwtchOrdrDtlsRpt/OrdrSts/Sspd/RsnDtls/Rsn/Cd[*]");
		for(int i=countTarget8; i<all8.size() + countTarget8; i++) {
			XmlNode node=all8.get(i - countTarget8);
			translateCode_24B("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B", node);
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		int countTarget9 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		// Proprietary suspension reasons follow the same SchmeNm, then Issr, then COEX fallback as
		// the rejection loops, but they write under NAFI.
		List<XmlNode> all9 = getAll("/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts/Sspd/RsnDtls/Rsn/Prtry[*]");
		for(int i=countTarget9; i<all9.size() + countTarget9; i++) {
			XmlNode node=all9.get(i - countTarget9);
			if (matches(get(node, "./SchmeNm"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", get(node, "./SchmeNm"));
			}  else if (matches(get(node, "./Issr"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", get(node, "./Issr"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", "COEX");
			} 
			if (matches(get(node, "./Id"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Reason Code", get(node, "./Id"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Reason Code", "COEX");
			} 
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		int countTarget10 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		List<XmlNode> all10 = getAll("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Sspd/RsnDtls/Rsn/Prtry[*]");
		for(int i=countTarget10; i<all10.size() + countTarget10; i++) {
			XmlNode node=all10.get(i - countTarget10);
			if (matches(get(node, "./SchmeNm"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", get(node, "./SchmeNm"));
			}  else if (matches(get(node, "./Issr"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", get(node, "./Issr"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", "COEX");
			} 
			if (matches(get(node, "./Id"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Reason Code", get(node, "./Id"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Reason Code", "COEX");
			} 
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		int countTarget11 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS");
		List<XmlNode> all11 = getAll("/Document/OrdrInstrStsRpt/StsRpt/SwtchOrdrDtlsRpt/OrdrSts/Sspd/RsnDtls/Rsn/Prtry[*]");
		for(int i=countTarget11; i<all11.size() + countTarget11; i++) {
			XmlNode node=all11.get(i - countTarget11);
			if (matches(get(node, "./SchmeNm"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", get(node, "./SchmeNm"));
			}  else if (matches(get(node, "./Issr"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", get(node, "./Issr"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", "COEX");
			} 
			if (matches(get(node, "./Id"), "[A-Z0-9]{4}")) {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Reason Code", get(node, "./Id"));
			}  else {
				create("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/24B Reason Code/24B Group 1/NAFI/24B/Reason Code", "COEX");
			} 
			if (isPresent(get(node, "../../AddtlInf"))) {
				translateRestrictedFINMax210Text_Text_FIN_6M35x("/MT509 Trade Status Message/16R:GENL/16R:STAT/16R:REAS[" + (i+1) + "]/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", normalizeSpaces(get(node, "../../AddtlInf")));
			}
		}
		// This loop counts STAT blocks, not REAS blocks, so each extension opens its own STAT
		// block after those already present. For example, if one STAT exists from the status
		// mapping, two extensions go to STAT[2] and STAT[3].
		int countTarget12 = countTarget("/MT509 Trade Status Message/16R:GENL/16R:STAT");
		List<XmlNode> all12 = getAll("/Document/OrdrInstrStsRpt/Xtnsn[*]");
		for(int i=countTarget12; i<all12.size() + countTarget12; i++) {
			XmlNode node=all12.get(i - countTarget12);
			// Each extension block gets fixed values: status NAFI under AFFM, and reason
			// COEX/NARR. Only the narrative lines come from the extension itself.
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT[" + (i+1) + "]/25D Status Code/25D Group 1/AFFM Affirmation Status/25D/Status Code", "NAFI");
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", "COEX");
			create("/MT509 Trade Status Message/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS/24B Reason Code/24B Group 1/NAFI/24B/Reason Code", "NARR");
			translateExtension_70D("/MT509 Trade Status Message/16R:GENL/16R:STAT[" + (i+1) + "]/16R:REAS/70D Narrative/70D Group 1/REAS Reason Narrative/70D/Narrative", node);
		}

		// after() runs only when every earlier step completes without an exception.
		after();
	}

	// FROM ISO DATE TIME

	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		// A null node writes nothing. Otherwise the date and time are formatted from the same MX
		// date-time into the Date and Time parts of 98C.
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		} 
	}

	/**
	 * The date part is produced by formatDateTime, converting from the MX date-time layout to the
	 * MT YYYYMMDD layout. A null node is skipped.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node,"MX_DateTime", "MT_YYYYMMDD"));
		} 
	}

	/**
	 * The time part is produced the same way, in the MT HHMMSS layout.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node,"MX_DateTime", "MT_HHMMSS"));
		} 
	}

	/**
	 * There are three patterns: fraction with no suffix, fraction followed by a +/- offset, and
	 * fraction ending in Z. Each writes at most three fraction digits to Decimals. A value without
	 * a fraction matches none of them and writes nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// Takes three characters starting just after the dot. For a fraction of .123456
				// this gives 123.
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			} 
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// The text between the dot and the offset sign is extracted. Three characters are
				// then taken from its second position, skipping its first character.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			} 
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			} 
		} 
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// An offset written as -00:00 is set directly to 0000. Every other value is converted
			// by formatDateTime into the MT UTC indicator layout.
			if (matches(node, ".*-00:00")) {
			create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node,"MX_DateTime", "MT_UTCIndicator"));
			} 
		} 
	}

	// FROM RESTRICTED FIN MAX 210 TEXT

	protected void translateRestrictedFINMax210Text_Text_FIN_6M35x(String targetElement, String node) {
		if (node != null) {
			create(targetElement + "/Line", substring(node, "1", "35"));
			create(targetElement + "/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Line[6]", truncateWithEvidence(node, "176", "35"));
		} 
	}

	// EXTENSION

	protected void translateExtension_70D(String targetElement, XmlNode node) {
		// Each 70D line takes at most 35 characters after space normalisation. PlcAndNm fills the
		// first line and Txt fills the second, and anything longer is cut through
		// truncateWithEvidence.
		if (node != null) {
			targetElement = targetElement + "/70D";
			create(targetElement + "/Line", truncateWithEvidence(normalizeSpaces(get(node, "./PlcAndNm")), "1", "35"));
			create(targetElement + "/Line[2]", truncateWithEvidence(normalizeSpaces(get(node, "./Txt")), "1", "35"));
		} 
	}

	// FROM ORDER STATUS

	protected void translateOrderStatus_25D(String targetElement, XmlNode node) {
		// The checks are independent ifs, not else-ifs, and several of them write the same Data
		// Source Scheme and Status Code paths. When more than one source element is present, the
		// resulting value depends on the order below and on how create handles repeated writes.
		if (node != null) {
			targetElement = targetElement + "/25D";
			if (isPresent(get(node, "./Sts"))) {
				// Five codes are written without a scheme: PACK, COSE, STNP, DONE and DONF. Any
				// other status also gets COEX. For example, Sts XYZW gives COEX/XYZW, while STNP
				// gives no scheme and status INTE.
				if (!isSameString(get(node, "./Sts"), "PACK") && !isSameString(get(node, "./Sts"), "COSE") && !isSameString(get(node, "./Sts"), "STNP") && !isSameString(get(node, "./Sts"), "DONE") && !isSameString(get(node, "./Sts"), "DONF")) { 
					create(targetElement + "/Data Source Scheme", "COEX");
				} 
				if (isSameString(get(node, "./Sts"), "STNP")) {
					create(targetElement + "/Status Code", "INTE");
				} else {
					create(targetElement + "/Status Code", get(node, "./Sts"));
				} 
			} 
			if (isPresent(get(node, "./Canc/Rsn/Cd"))) {
				// CANO is the only cancellation code written without a scheme. Every other code
				// gets COEX.
				if (!isSameString(get(node, "./Canc/Rsn/Cd"), "CANO")) { 
					create(targetElement + "/Data Source Scheme", "COEX");
				} 
				create(targetElement + "/Status Code", get(node, "./Canc/Rsn/Cd"));
			} 
			if (isPresent(get(node, "./Canc/Rsn/Prtry"))) {
				// COEX is set when either the proprietary Id or AddtlInf is a four-character
				// uppercase or digit code. The status then takes the Id, otherwise AddtlInf,
				// otherwise CAND. In the CAND case no scheme is written.
				if (matches(get(node, "./Canc/Rsn/Prtry/Id"), "[A-Z0-9]{4}") || matches(get(node, "./Canc/AddtlInf"), "[A-Z0-9]{4}")) {
					create(targetElement + "/Data Source Scheme", "COEX");
				} 
				if (matches(get(node, "./Canc/Rsn/Prtry/Id"), "[A-Z0-9]{4}")) {
					create(targetElement + "/Status Code", get(node, "./Canc/Rsn/Prtry/Id"));
				}  else if (matches(get(node, "./Canc/AddtlInf"), "[A-Z0-9]{4}")) {
					create(targetElement + "/Status Code", get(node, "./Canc/AddtlInf"));
				}  else {
					create(targetElement + "/Status Code", "CAND");
				} 
			} 
			if (isPresent(get(node, "./Canc/Rsn/NoSpcfdRsn"))) {
				create(targetElement + "/Status Code", "CAND");
			} 
			// A conditional acceptance with no specified reason always becomes COEX/NORE.
			if (isPresent(get(node, "./CondlyAccptd/NoSpcfdRsn"))) {
				create(targetElement + "/Data Source Scheme", "COEX");
				create(targetElement + "/Status Code", "NORE");
			} 
			if (isPresent(get(node, "./CondlyAccptd/RsnDtls/Rsn/Cd"))) {
				// This uses the same five-code list as the Sts check above. Codes outside the list
				// get COEX, and the code itself is written as the status.
				if (!isSameString(get(node, "./CondlyAccptd/RsnDtls/Rsn/Cd"), "PACK") && !isSameString(get(node, "./CondlyAccptd/RsnDtls/Rsn/Cd"), "COSE") && !isSameString(get(node, "./CondlyAccptd/RsnDtls/Rsn/Cd"), "STNP") && !isSameString(get(node, "./CondlyAccptd/RsnDtls/Rsn/Cd"), "DONE") && !isSameString(get(node, "./CondlyAccptd/RsnDtls/Rsn/Cd"), "DONF")) { 
					create(targetElement + "/Data Source Scheme", "COEX");
				} 
				create(targetElement + "/Status Code", get(node, "./CondlyAccptd/RsnDtls/Rsn/Cd"));
			} 
			// This follows the same Id, then AddtlInf selection as the proprietary cancellation
			// branch, but falls back to PACK instead of CAND.
			if (isPresent(get(node, "./CondlyAccptd/RsnDtls/Rsn/Prtry"))) {
				if (matches(get(node, "./CondlyAccptd/RsnDtls/Rsn/Prtry/Id"), "[A-Z0-9]{4}") || matches(get(node, "./CondlyAccptd/RsnDtls/AddtlInf"), "[A-Z0-9]{4}")) {
					create(targetElement + "/Data Source Scheme", "COEX");
				} 
				if (matches(get(node, "./CondlyAccptd/RsnDtls/Rsn/Prtry/Id"), "[A-Z0-9]{4}")) {
					create(targetElement + "/Status Code", get(node, "./CondlyAccptd/RsnDtls/Rsn/Prtry/Id"));
				}  else if (matches(get(node, "./CondlyAccptd/RsnDtls/AddtlInf"), "[A-Z0-9]{4}")) {
					create(targetElement + "/Status Code", get(node, "./CondlyAccptd/RsnDtls/AddtlInf"));
				}  else {
					create(targetElement + "/Status Code", "PACK");
				} 
			} 
			// A rejection sets only REJT here. The rejection reasons themselves are written as
			// REAS blocks by translateImpl.
			if (isPresent(get(node, "./Rjctd"))) {
				create(targetElement + "/Status Code", "REJT");
			} 
			if (isPresent(get(node, "./Sspd/NoSpcfdRsn"))) {
				create(targetElement + "/Status Code", "SUSP");
			} 
			// When suspension details exist, the status is PACK. The scheme comes from the
			// proprietary SchmeNm, then Issr, under the four-character rule, otherwise COEX.
			if (isPresent(get(node, "./Sspd/RsnDtls"))) {
				if (matches(get(node, "./Sspd/RsnDtls/Rsn/Prtry/SchmeNm"), "[A-Z0-9]{4}")) {
					create(targetElement + "/Data Source Scheme", get(node, "./Sspd/RsnDtls/Rsn/Prtry/SchmeNm"));
				}  else if (matches(get(node, "./Sspd/RsnDtls/Rsn/Prtry/Issr"), "[A-Z0-9]{4}")) {
					create(targetElement + "/Data Source Scheme", get(node, "./Sspd/RsnDtls/Rsn/Prtry/Issr"));
				}  else {
					create(targetElement + "/Data Source Scheme", "COEX");
				} 
				create(targetElement + "/Status Code", "PACK");
			} 
			if (isPresent(get(node, "./InRpr"))) {
				create(targetElement + "/Status Code", "REPR");
			} 
			if (isPresent(get(node, "./PrtlySttld"))) {
				create(targetElement + "/Status Code", "PAFI");
			} 
		} 
	}

	/**
	 * Eighteen reason codes are written without a scheme. Any other code gets COEX. The code
	 * itself is always written as the Reason Code.
	 */
	protected void translateCode_24B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/24B";
			if (!isSameString(node, "ADEA") && !isSameString(node, "ICAG") && !isSameString(node, "FEEE") && !isSameString(node, "DSEC") && !isSameString(node, "DQUA") && !isSameString(node, "CASH") && !isSameString(node, "DMON") && !isSameString(node, "SAFE") && !isSameString(node, "NRGM") && !isSameString(node, "PLCE") && !isSameString(node, "RTGS") && !isSameString(node, "NCRR") && !isSameString(node, "DDAT") && !isSameString(node, "DEPT") && !isSameString(node, "SETR") && !isSameString(node, "IEXE") && !isSameString(node, "LATE") && !isSameString(node, "DTRD")) { 
				create(targetElement + "/Data Source Scheme", "COEX");
			} 
			create(targetElement + "/Reason Code", node);
		} 
	}

	// FROM COPY DUPLICATE 1 CODE

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		// The raw node value is copied with no mapping or length check. A null node writes
		// nothing.
		if (node != null) {
			create(targetElement, node.getValue());
		} 
	}

	// FROM ISO DATE TIME

	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		// 98E carries four parts from one date-time: Date, Time, Decimals and UTC indicator.
		// Decimals is written only when the value has a fractional part matching one of the
		// patterns in translateISODateTime_Quantity_FIN_3n.
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		} 
	}

	// INTERNAL

	@Override
	public boolean logicalMessageCriteriaCheck(MxSetr01600104 source) {
		// Delegates to the internal check, which in this class accepts every message.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Always returns true, so no setr.016.001.04 message is rejected on logical criteria by this
	 * class.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	// PRECONDITIONS

		public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
			// Fails with code 05201 when the document holds more than one IndvOrdrDtlsRpt. Zero or
			// one passes.
			if (greaterThan(count(getAll(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt")), "1")) {throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05201", "When Individual Order Details Report is used, it must be present at most once.");}
		}

	/**
	 * Fails with code 05147 when a cancellation AddtlInf exists under OrdrDtlsRpt or
	 * IndvOrdrDtlsRpt but is not exactly four uppercase letters or digits. An absent AddtlInf
	 * passes.
	 */
	@Deprecated
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
			if (isPresent(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts/Canc/AddtlInf")) && !matches(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts/Canc/AddtlInf"), "[A-Z0-9]{4}")) {throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05147", "Cancellation additional information must be 4 upper case characters.");}
			if (isPresent(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Canc/AddtlInf")) && !matches(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Canc/AddtlInf"), "[A-Z0-9]{4}")) {throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05147", "Cancellation additional information must be 4 upper case characters.");}
		}

	/**
	 * Fails only when all of these hold: a rejection exists, it has no Rsn, it has an AddtlInf,
	 * and that AddtlInf is not a four-character uppercase or digit code. A rejection with a Rsn
	 * always passes.
	 */
	@Deprecated
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
			if (isPresent(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts/Rjctd")) && !isPresent(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts/Rjctd/Rsn")) && isPresent(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts/Rjctd/AddtlInf")) && !matches(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/OrdrDtlsRpt/OrdrSts/Rjctd/AddtlInf"), "[A-Z0-9]{4}")) {throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05147", "For rejections, the reason code in StatusReport/OrderDetailsReport/OrderStatus/Rejected must be present at either the Reason element or in the AdditionalInformation element as a 4 upper case characters code.");}
			if (isPresent(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd")) && !isPresent(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/Rsn")) && isPresent(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/AddtlInf")) && !matches(get(parsedSource, "/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/AddtlInf"), "[A-Z0-9]{4}")) {throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05147", "For rejections, the reason code in StatusReport/IndividualOrderDetailsReport/OrderStatus/Rejected must be present at either the Reason element or in the AdditionalInformation element as a 4 upper case characters code.");}
		}

	
	/**
	 * Public entry point that delegates to preconditionsCheckImpl.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSetr01600104 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * The source is parsed again here, so this check works without a prior translate call. A
	 * failing SR1 adds one PreconditionError instead of throwing, and a passing message returns an
	 * empty list.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> list = new ArrayList<PreconditionError>();
		XmlNode node = parseSource(source);			
		try{
			preconditionSR1Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}

}
