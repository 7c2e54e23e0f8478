/*
 * Converts a parsed seev.031.001.11 corporate action notification, made of a document and an
 * application header, into an MT568 narrative message. translate rejects a null source, then
 * translateImpl runs the license checks, stores the source, optionally runs the logical criteria
 * check and calls init. It then reads fixed XML paths and writes MT field paths through create,
 * and buildResult assembles what was written into the MT568. Each helper takes a target parent
 * path and a source node, appends its MT field option, and does nothing when the node is null. The
 * configuration, the source and the written target live in the inherited base, and the order of
 * writes matters because link indices and shared field paths depend on what was written earlier.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX seev.031.001.11 to MT 568 Translation.
 */
public class MxSeev03100111_MT568_Translation extends AbstractMXTranslation<MxSeev03100111> implements Translator<MxSeev03100111, MT568> {

	/**
	 * Default constructor, uses default values for the MX and MT message ids as follows:<br/>
	 * <ul>
	 *     <li>MX: <strong>seev.031.001.11</strong> - CorporateActionNotificationV11</li>
	 *     <li>MT: <strong>568</strong> - Corporate Action Narrative</li>
	 * </ul>
	 */
	public MxSeev03100111_MT568_Translation() {
		// Passes the fixed MX and MT ids and descriptions to the base, then sets the
		// configuration's application header type to BAH_V2. The mapping reads header fields such
		// as /AppHdr/BizMsgIdr, CreDt, CpyDplct, Fr and To.
		super(new MxId("seev.031.001.11"), "CorporateActionNotificationV11", new MtId("568"), "Corporate Action Narrative");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass supply a different MX id and description while keeping MT 568 as the target.
	 * This constructor does not set the application header type, so the configuration keeps
	 * whatever the base gives it.
	 */
	protected MxSeev03100111_MT568_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("568"), "Corporate Action Narrative");
	}

	/**
	 * Translates an MX object to an MT object.
	 *
	 * @param source to translate
	 * @return the MT object resulting from the translation
	 */
	@Override
	public final MT568 translate(MxSeev03100111 source) {
		// Rejects a null source before any state of the translator is touched, so a failed call
		// leaves the stored source and target as they were.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the target held by the base; buildResult must come after it, because
		// calling it first would assemble an MT with none of this message's fields.
		this.translateImpl(source);
		return new MT568(this.buildResult());
	}

	/**
	 * Translates an MX object to an MT object.
	 *
	 * @param source to translate
	 * @param conf   configuration to apply to this translation
	 * @return the MT object resulting from the translation
	 * @deprecated it is recommended to control configuration options with setters instead, this way chained invocations are convenient to configure and translate in one instruction.
	 */
	@Override
	@Deprecated
	public final MT568 translate(MxSeev03100111 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces the instance's
		// configuration through setConf, so it also applies to every later call on the same
		// translator.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Specific translation implementation.
	 *
	 * @param source message to translate
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before the source is stored, so a failing
		// check leaves the previous source in place. The exception text comes from
		// LicenseManager.base64String applied to a constant.
		if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); } //$NON-NLS-1$
		if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); } //$NON-NLS-1$
		// The before() hook runs first. The source is then stored, and the criteria check and init
		// both run after that assignment.
		before();
		this.source = source;
		// The logical criteria check runs only when the configuration asks for it. In this class
		// logicalMessageCriteriaCheckImpl always returns true, so the exception is never raised
		// unless a subclass overrides that method.
		if (this.getConf().isCheckLogicalMessageCriteria()) { if (!logicalMessageCriteriaCheckImpl(source)) { throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription()); } }
		init(source);
		this.getConf().isCheckPreconditions();
		// Page number comes from Pgntn/PgNb when present, otherwise "1" is written, so a message
		// without pagination is numbered as its first page.
		if (isPresent(get("/Document/CorpActnNtfctn/Pgntn/PgNb"))) { create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", get("/Document/CorpActnNtfctn/Pgntn/PgNb")); } else { create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", "1"); }
		// Only a LastPgInd that isSameBoolean matches to "true" gives LAST. A false value or a
		// missing indicator both give MORE.
		if (isSameBoolean(get("/Document/CorpActnNtfctn/Pgntn/LastPgInd"), "true")) { create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST"); } else { create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "MORE"); }
		// The CORP reference is the resolved event id cut to at most 16 characters, starting at
		// position 1. For example, a 20-character id keeps only its first 16 characters.
		create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));
		// SEME comes from the header's business message identifier, not from the document body. It
		// is resolved and cut to 16 characters the same way as CORP.
		create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		// COAF takes the official event id directly, with no resolveReference step, and is cut to
		// 16 characters.
		create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
		// Only the three notification types RMDR, NEWM and REPL set the 23G function, each through
		// its own check. Any other NtfctnTp value leaves the function field unwritten.
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "RMDR")) { create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function", "RMDR"); }
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "NEWM")) { create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function", "NEWM"); }
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "REPL")) { create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function", "REPL"); }
		// The 23G subfunction copies the header's CpyDplct code value as-is; when the header has
		// no such node, nothing is written.
		translateCopyDuplicate1Code_Code_4c("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// CAEV is always written as scheme COEX with indicator NONE, whatever the source holds.
		create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Data Source Scheme", "COEX");
		create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Indicator", "NONE");
		// The header creation date-time fills both the date and the time parts of 98C PREP.
		translateISONormalisedDateTime_98C("/MT568 Corporate Action Narrative/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// The first, unindexed LINK sequence is filled from PrvsNtfctnId: its linkage type here
		// and its PREV reference on the next line.
		translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp"));
		create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/PrvsNtfctnId/Id"), "1", "16"));
		// Links to the account servicer's other documents are added only when the notification
		// type is NEWM.
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "NEWM")) {
			// The count that countTarget returns for the LINK path is the offset for new
			// sequences. For example, if it returns 1 after the PrvsNtfctnId link, the first
			// OthrDocId goes to LINK[2].
			int servicerLinkStart=countTarget("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK");
			List<XmlNode> servicerDocNodes = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
			// The loop index runs from the offset to offset plus size minus one. The node index is
			// the loop index minus the offset, and the target index is the loop index plus one,
			// because target indices are one-based.
			for (int servicerDocIndex=servicerLinkStart;servicerDocIndex < servicerDocNodes.size()  + servicerLinkStart;servicerDocIndex++){
				XmlNode servicerDoc=servicerDocNodes.get(servicerDocIndex-servicerLinkStart);
				// The linkage type and the linked message number are written only when this
				// OthrDocId carries an AcctSvcrDocId. Both 13A and 13B are tried on the same 13a
				// path, each reading its own DocNb child.
				if (isPresent(get(servicerDoc,"./Id/AcctSvcrDocId"))) { translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(servicerDocIndex+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(servicerDoc, "./LkgTp")); }
				if (isPresent(get(servicerDoc,"./Id/AcctSvcrDocId"))) { translateDocumentNumber2Choice_13A("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(servicerDocIndex+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(servicerDoc, "./DocNb")); translateDocumentNumber2Choice_13B("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(servicerDocIndex+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(servicerDoc, "./DocNb")); }
				// The PREV reference is written for every OthrDocId in the loop and takes the
				// servicer document id, cut to 16 characters.
				create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(servicerDocIndex+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(servicerDoc, "./Id/AcctSvcrDocId"), "1", "16"));
			}
		}
		// The LINK count is taken again after the servicer loop, so the owner links follow any
		// already written. For example, with three LINK sequences present, the first OthrDocId
		// here targets LINK[4].
		int ownerLinkStart=countTarget("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK");
		// The same OthrDocId list is read a second time. This pass runs for every notification
		// type and looks at AcctOwnrDocId instead of AcctSvcrDocId.
		List<XmlNode> ownerDocNodes = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
		for (int ownerDocIndex=ownerLinkStart;ownerDocIndex < ownerDocNodes.size()  + ownerLinkStart;ownerDocIndex++){
			XmlNode ownerDoc=ownerDocNodes.get(ownerDocIndex-ownerLinkStart);
			// As in the servicer loop, the linkage type and the 13a number are written only when
			// AcctOwnrDocId is present in this node.
			if (isPresent(get(ownerDoc,"./Id/AcctOwnrDocId"))) { translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(ownerDocIndex+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(ownerDoc, "./LkgTp")); }
			if (isPresent(get(ownerDoc,"./Id/AcctOwnrDocId"))) { translateDocumentNumber2Choice_13A("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(ownerDocIndex+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(ownerDoc, "./DocNb")); translateDocumentNumber2Choice_13B("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(ownerDocIndex+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(ownerDoc, "./DocNb")); }
			// The owner document id goes to a RELA reference rather than PREV, again cut to 16
			// characters.
			create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(ownerDocIndex+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(ownerDoc, "./Id/AcctOwnrDocId"), "1", "16"));
		}
		// The account owner is tried as both 95P and 95R on the same ACOW path. The first helper
		// reads the AnyBIC child and the second reads the PrtryId child.
		translatePartyIdentification51Choice_95P("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));
		translatePartyIdentification51Choice_95R("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));
		// 97A takes the safekeeping account, and the next call writes 97C from the ForAllAccts
		// code. Both target the SAFE account group.
		translateRestrictedFINXMax35Text_97A("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgAcct"));
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd"));
		// 94B, 94C and 94F all receive the same SfkpgPlc node. Each reads a different child, so
		// only the choice actually present in the source yields fields.
		translateSafekeepingPlaceFormat5Choice_94B("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94C("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94F("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
		// 35B is built first from other ids and the description. The next call then writes the
		// ISIN into Identification of Security.
		translateSecurityIdentification15_35B("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
		// The place of listing, day count basis and classification fill the FIA sequence, with
		// both 12A and 12C tried on the CLAS path.
		translateMarketIdentification3Choice_94B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		translateInterestComputationMethodFormat2Choice_22F("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		translateClassificationType3Choice_12A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		translateClassificationType3Choice_12C("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		// The denomination currency is copied without any conversion.
		create("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		// Each 98A date below reads its own MX date element; an absent element is skipped by the
		// null check in translateISODate_98A.
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt"));
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt"));
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt"));
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt"));
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt"));
		// The four 92A rates each go through translateRateFormat3Choice_92A, which reads the Rate
		// child of the given node.
		translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 2/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 3/INTR Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 4/NXRT Next Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		// The minimum nominal quantity and the contract size each use the 36B quantity helper.
		translateFinancialInstrumentQuantity15Choice_36B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz"));
		// The ELIG balance is tried from a signed quantity, then from a proprietary quantity. Each
		// helper writes into the same 93B path.
		translateSignedQuantityFormat4_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
		translateProprietaryQuantity5_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/PrtryQty"));
		// The AMOR helper writes only the type code and the sign. The amount comes from the
		// following call, with AmtsdVal.
		translateOriginalAndCurrentQuantities3_93B_AMOR("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
		// The amount is written only when the first account entry has OrgnlAndCurFaceAmt; the
		// amount itself is read through the [*] path.
		if (isPresent(get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) { translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal")); }
		// The face amount goes to a second ELIG occurrence, ELIG[2]. Its code and sign come from
		// the FAMT helper and its amount from the next call, with FaceAmt.
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
		if (isPresent(get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) { translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt")); }
		// Each balance type below is tried as 93B and as 93C from the same node. 93B reads the Bal
		// children and 93C reads ElgblBal and NotElgblBal, so the shape of the source decides
		// which one yields fields.
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BlckdBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BlckdBal"));
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BrrwdBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BrrwdBal"));
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollInBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollInBal"));
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollOutBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollOutBal"));
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OnLnBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OnLnBal"));
		// Pending delivery balances are read only from the first account entry. Each one gets its
		// own indexed PEND occurrence, starting at 1.
		List<XmlNode> pendingDeliveryNodes = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/PdgDlvryBal[*]");
		for (int pendingDeliveryIndex=0;pendingDeliveryIndex < pendingDeliveryNodes.size();pendingDeliveryIndex++){
			XmlNode pendingDeliveryItem=pendingDeliveryNodes.get(pendingDeliveryIndex);
			translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(pendingDeliveryIndex+1)+"]", pendingDeliveryItem);
			translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(pendingDeliveryIndex+1)+"]", pendingDeliveryItem);
		}
		// Pending receipt balances follow the same rule: only the first account entry is read, and
		// each one gets its own indexed PENR occurrence.
		List<XmlNode> pendingReceiptNodes = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/PdgRctBal[*]");
		for (int pendingReceiptIndex=0;pendingReceiptIndex < pendingReceiptNodes.size();pendingReceiptIndex++){
			XmlNode pendingReceiptItem=pendingReceiptNodes.get(pendingReceiptIndex);
			translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(pendingReceiptIndex+1)+"]", pendingReceiptItem);
			translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(pendingReceiptIndex+1)+"]", pendingReceiptItem);
		}
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OutForRegnBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OutForRegnBal"));
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/SttlmPosBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/SttlmPosBal"));
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/StrtPosBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/StrtPosBal"));
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TradDtPosBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TradDtPosBal"));
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/InTrnsShipmntBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/InTrnsShipmntBal"));
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/RegdBal"));
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/RegdBal"));
		// Each additional text entry becomes its own 70F ADTX occurrence, indexed from 1. The
		// other narrative groups below follow the same pattern.
		List<XmlNode> additionalTextNodes = getAll("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[*]");
		for (int additionalTextIndex=0;additionalTextIndex < additionalTextNodes.size();additionalTextIndex++){
			XmlNode additionalTextItem=additionalTextNodes.get(additionalTextIndex);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 1/ADTX Additional Text["+(additionalTextIndex+1)+"]", additionalTextItem);
		}
		List<XmlNode> registrationDetailsNodes = getAll("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[*]");
		for (int registrationDetailsIndex=0;registrationDetailsIndex < registrationDetailsNodes.size();registrationDetailsIndex++){
			XmlNode registrationDetailsItem=registrationDetailsNodes.get(registrationDetailsIndex);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 2/REGI Registration Details["+(registrationDetailsIndex+1)+"]", registrationDetailsItem);
		}
		List<XmlNode> informationConditionsNodes = getAll("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[*]");
		for (int informationConditionsIndex=0;informationConditionsIndex < informationConditionsNodes.size();informationConditionsIndex++){
			XmlNode informationConditionsItem=informationConditionsNodes.get(informationConditionsIndex);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 3/INCO Information Conditions["+(informationConditionsIndex+1)+"]", informationConditionsItem);
		}
		List<XmlNode> complyWithNodes = getAll("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[*]");
		for (int complyWithIndex=0;complyWithIndex < complyWithNodes.size();complyWithIndex++){
			XmlNode complyWithItem=complyWithNodes.get(complyWithIndex);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 4/COMP Information to be Complied With["+(complyWithIndex+1)+"]", complyWithItem);
		}
		// Party narrative uses 70E, which splits each entry into up to ten 35-character lines,
		// whereas the other narratives use 70F with the whole text.
		List<XmlNode> partyNarrativeNodes = getAll("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
		for (int partyNarrativeIndex=0;partyNarrativeIndex < partyNarrativeNodes.size();partyNarrativeIndex++){
			XmlNode partyNarrativeItem=partyNarrativeNodes.get(partyNarrativeIndex);
			translateRestrictedFINZMax8000Text_70E("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 5/PACO Party Narrative["+(partyNarrativeIndex+1)+"]", partyNarrativeItem);
		}
		List<XmlNode> taxationConditionsNodes = getAll("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[*]");
		for (int taxationConditionsIndex=0;taxationConditionsIndex < taxationConditionsNodes.size();taxationConditionsIndex++){
			XmlNode taxationConditionsItem=taxationConditionsNodes.get(taxationConditionsIndex);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 7/TAXE Taxation Conditions["+(taxationConditionsIndex+1)+"]", taxationConditionsItem);
		}
		List<XmlNode> disclaimerNodes = getAll("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[*]");
		for (int disclaimerIndex=0;disclaimerIndex < disclaimerNodes.size();disclaimerIndex++){
			XmlNode disclaimerItem=disclaimerNodes.get(disclaimerIndex);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 8/DISC Disclaimer["+(disclaimerIndex+1)+"]", disclaimerItem);
		}
		// When the document has no AddtlInf at all, ADTX gets the text "NOT AVAILABLE", so the
		// ADDINFO sequence is never left without a narrative.
		if (!isPresent(get("/Document/CorpActnNtfctn/AddtlInf"))) { create("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 1/ADTX Additional Text/70F/Narrative/Line", "NOT AVAILABLE"); }
		// The originator, from the header's Fr, is tried as 95P, 95Q and 95R on the same MEOR
		// path.
		translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		// The recipient, from the header's To, is mapped the same three ways onto the MERE path.
		translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		// The after() hook runs last, once every field has been written.
		after();
	}

    /**
     * Writes 98C from one MX date-time value: formatDateTime with the MT_YYYYMMDD pattern fills
     * Date and with MT_HHMMSS fills Time, so one source node yields two subfields.
     */
    protected void translateISONormalisedDateTime_98C(String parent, XmlNode source) {
        if (source != null) {
            parent += "/98C";
            create(parent + "/Date", formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
            create(parent + "/Time", formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    /**
     * Joins Issr and SchmeNm, keeps the first 8 characters and uppercases them. For example, Issr
     * "abcd" with SchmeNm "efghij" gives "ABCDEFGH".
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String parent, XmlNode source) {
        if (source != null) {
            create(parent, toUppercase(truncate(concatenate(get(source, "./Issr"), get(source, "./SchmeNm")), "1", "8")));
        }
    }
    /**
     * 13A takes only the ShrtNb child, so a source with only a long or proprietary number writes
     * nothing here.
     */
    protected void translateDocumentNumber2Choice_13A(String parent, XmlNode source) {
        if (source != null) {
            parent += "/13A";
            create(parent + "/Number Id", get(source, "./ShrtNb"));
        }
    }
    /**
     * 13B's scheme comes from the issuer and scheme of PrtryNb. Its Number is written from LngNb
     * and then from PrtryNb/Id on the same path, and the source choice decides which one exists.
     */
    protected void translateDocumentNumber2Choice_13B(String parent, XmlNode source) {
        if (source != null) {
            parent += "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(parent + "/Data Source Scheme", get(source, "./PrtryNb"));
            create(parent + "/Number", get(source, "./LngNb"));
            create(parent + "/Number", get(source, "./PrtryNb/Id"));
        }
    }
    /**
     * Same rule as the GenericIdentification25 helper: Issr and SchmeNm are joined, cut to 8
     * characters and uppercased.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String parent, XmlNode source) {
        if (source != null) {
            create(parent, toUppercase(truncate(concatenate(get(source, "./Issr"), get(source, "./SchmeNm")), "1", "8")));
        }
    }
    /**
     * Copies the BIC node unchanged into the given path.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String parent, XmlNode source) {
        if (source != null) {
            create(parent, source);
        }
    }
    /**
     * 95R for a party identification goes through the PrtryId child. A source holding only AnyBIC
     * yields nothing here; that case is handled by the 95P helper.
     */
    protected void translatePartyIdentification51Choice_95R(String parent, XmlNode source) {
        if (source != null) {
            parent += "/95R";
            translateGenericIdentification24_95R(parent, get(source, "./PrtryId"));
        }
    }
    /**
     * Again joins Issr and SchmeNm, keeps 8 characters and uppercases them; the
     * GenericIdentification24 95R helper uses it for its scheme.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String parent, XmlNode source) {
        if (source != null) {
            create(parent, toUppercase(truncate(concatenate(get(source, "./Issr"), get(source, "./SchmeNm")), "1", "8")));
        }
    }
    /**
     * The safekeeping account node becomes the 97A account number as-is.
     */
    protected void translateRestrictedFINXMax35Text_97A(String parent, XmlNode source) {
        if (source != null) {
            parent += "/97A";
            create(parent + "/Account Number", source);
        }
    }
    /**
     * 94C takes only the country child of the safekeeping place.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String parent, XmlNode source) {
        if (source != null) {
            parent += "/94C";
            create(parent + "/Country Code", get(source, "./Ctry"));
        }
    }
    /**
     * 94F takes a place code from TpAndId/SfkpgPlcTp and an identifier code from TpAndId/Id.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String parent, XmlNode source) {
        if (source != null) {
            parent += "/94F";
            translateSafekeepingPlace1Code_Code_4c(parent + "/Place Code", get(source, "./TpAndId/SfkpgPlcTp"));
            create(parent + "/Identifier Code", get(source, "./TpAndId/Id"));
        }
    }
    /**
     * Prefixes "ISIN " to the value, so an ISIN node "XS123" is written as "ISIN XS123".
     */
    protected void translateISINIdentifier_Identifier_Isin(String parent, XmlNode source) {
        if (source != null) {
            create(parent, concatenate("ISIN ", source));
        }
    }
    /**
     * Builds the 35B description. A known other-id code puts a slash prefix before the id, a code
     * made of a country and "CD" puts that country's two letters as the prefix, and the
     * description text fills the remaining 35-character lines.
     */
    protected void translateSecurityIdentification15_35B(String parent, XmlNode source) {
        if (source != null) {
            parent += "/35B";
            // Default case
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) { create(parent + "/Description of Security/Line", concatenate("/BE/", get(source, "./OthrId[*]/Id"))); }
            // Each known code is checked on its own against the OthrId[*] type code, and only a
            // match writes a line; for example, type CUSP with id "123" gives "/US/123".
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) { create(parent + "/Description of Security/Line", concatenate("/BLOM/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) { create(parent + "/Description of Security/Line", concatenate("/CMED/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) { create(parent + "/Description of Security/Line", concatenate("/XS/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) { create(parent + "/Description of Security/Line", concatenate("/CTAC/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) { create(parent + "/Description of Security/Line", concatenate("/US/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) { create(parent + "/Description of Security/Line", concatenate("/ISDU/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) { create(parent + "/Description of Security/Line", concatenate("/ISDX/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) { create(parent + "/Description of Security/Line", concatenate("/LCHD/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) { create(parent + "/Description of Security/Line", concatenate("/OCCS/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) { create(parent + "/Description of Security/Line", concatenate("/OPRA/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) { create(parent + "/Description of Security/Line", concatenate("/RCMD/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) { create(parent + "/Description of Security/Line", concatenate("/RICC/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) { create(parent + "/Description of Security/Line", concatenate("/GB/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) { create(parent + "/Description of Security/Line", concatenate("/JP/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) { create(parent + "/Description of Security/Line", concatenate("/TS/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) { create(parent + "/Description of Security/Line", concatenate("/CH/", get(source, "./OthrId[*]/Id"))); }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) { create(parent + "/Description of Security/Line", concatenate("/DE/", get(source, "./OthrId[*]/Id"))); }
            // Each other id is checked separately for a code made of a country and "CD".
            List<XmlNode> otherIds = getAll(source, "./OthrId[*]");
            for (int otherIdIndex = 0; otherIdIndex < otherIds.size(); otherIdIndex++) {
                XmlNode otherId = otherIds.get(otherIdIndex);
                // ISO 3166-1 case
                if (isCountry(substring(get(otherId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
                    // substring with "3","2" takes characters 3 and 4 of the code. For example,
                    // code "FRCD" with id "9" passes both checks and gives "/FR/9".
                    create(parent + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherId, "./Tp/Cd"), "1", "2"), "/")), get(otherId, "./Id")));
                }
            }
            // Default case
            if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) { create(parent + "/Description of Security/Line", concatenate("/XX/", get(source, "./OthrId[*]/Id"))); }
            // No {{OtherIdentification1[]}} case
            if (!isPresent(get(source, "./OthrId[*]"))) { create(parent + "/Description of Security/Line", substring(get(source, "./Desc"), "1", "35")); }
            if (isPresent(get(source, "./OthrId[*]"))) { create(parent + "/Description of Security/Line[2]", substring(get(source, "./Desc"), "1", "35")); } else { create(parent + "/Description of Security/Line[2]", substring(get(source, "./Desc"), "36", "35")); }
            if (isPresent(get(source, "./OthrId[*]"))) { create(parent + "/Description of Security/Line[3]", substring(get(source, "./Desc"), "36", "35")); } else { create(parent + "/Description of Security/Line[3]", substring(get(source, "./Desc"), "71", "35")); }
            if (isPresent(get(source, "./OthrId[*]"))) { create(parent + "/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "71", "35")); } else { create(parent + "/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "106", "35")); }
        }
    }
    /**
     * Writes 94B for the place of listing, with the market code or COEX as the place code and the
     * description as narrative.
     */
    protected void translateMarketIdentification3Choice_94B(String parent, XmlNode source) {
        if (source != null) {
            parent += "/94B";
            // The scheme COEX is set unless the code is one of EXCH, OTCO, PRIM or SECM. A missing
            // code also matches no listed value, so it gets COEX too.
            if (!isSameStringAny(get(source, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) { create(parent + "/Data Source Scheme", "COEX"); }
            // The market code is uppercased when present; otherwise the place code falls back to
            // COEX.
            if (isPresent(get(source, "./MktIdrCd"))) { create(parent + "/Place Code", toUppercase(get(source, "./MktIdrCd"))); } else { create(parent + "/Place Code", "COEX"); }
            create(parent + "/Narrative", get(source, "./Desc"));
        }
    }
    /**
     * 12A's scheme comes from the alternate classification's issuer and scheme, and its code from
     * AltrnClssfctn/Id, uppercased.
     */
    protected void translateClassificationType3Choice_12A(String parent, XmlNode source) {
        if (source != null) {
            parent += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(parent + "/DataSourceScheme", get(source, "./AltrnClssfctn"));
            create(parent + "/InstrumentCodeOrDescription", toUppercase(get(source, "./AltrnClssfctn/Id")));
        }
    }
    /**
     * 12C copies the CFI classification as-is.
     */
    protected void translateClassificationType3Choice_12C(String parent, XmlNode source) {
        if (source != null) {
            parent += "/12C";
            create(parent + "/CFICode", get(source, "./ClssfctnFinInstrm"));
        }
    }
    /**
     * Appends the 98A option and sends the node to the date formatter, which writes the Date
     * subfield.
     */
    protected void translateISODate_98A(String parent, XmlNode source) {
        if (source != null) {
            parent += "/98A";
            translateISODate_DateTime_YYYYMMDD(parent + "/Date", source);
        }
    }
    /**
     * Converts an MX date to YYYYMMDD with formatDateTime; a null node writes nothing.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String parent, XmlNode source) {
        if (source != null){
            create(parent, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    /**
     * Appends /92A and passes the Rate child on; an absent Rate gives null, so nothing is written.
     */
    protected void translateRateFormat3Choice_92A(String parent, XmlNode source) {
        if (source != null) {
            parent += "/92A";
            translatePercentageRate_92A(parent, get(source, "./Rate"));
        }
    }
    /**
     * Writes the sign and the unsigned rate from the same node, so a negative rate loses its minus
     * sign but gets the N sign.
     */
    protected void translatePercentageRate_92A(String parent, XmlNode source) {
        if (source != null) {
            parent += "/92A";
            translatePercentageRate_Text_Sign(parent + "/Sign", source);
            translatePercentageRate_Rate_FIN_15d(parent + "/Rate", source);
        }
    }
    /**
     * Only a leading "-" gives sign N. A value starting with "+" or a digit writes no sign.
     */
    protected void translatePercentageRate_Text_Sign(String parent, XmlNode source) {
        if (source != null) {
            // Map negative rate to sign #NEGATIVE
            if (isSameString(substring(source, "1", "1"), "-")) { create(parent, "N"); }
        }
    }
    /**
     * Drops a leading "-" or "+" before formatDecimal with "MT". For example, "-1.5" and "+1.5"
     * are both formatted from "1.5", and the sign is carried by the separate Sign subfield.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String parent, XmlNode source) {
        if (source != null) {
            if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) {
        create(parent, formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(parent, formatDecimal(source, "MT"));
            }
        }
    }
    /**
     * Writes 36B: a type code from whichever of Unit, FaceAmt or AmtsdVal exists, then the
     * quantity from that same child.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String parent, XmlNode source) {
        if (source != null) {
            parent += "/36B";
            // Not-exlusive Code
            if (isPresent(get(source, "./Unit"))) { create(parent + "/QuantityTypeCode", "UNIT"); }
            // Each present child writes its code in turn. When several are present, the code that
            // ends up in the field depends on how create treats a path that was already written.
            if (isPresent(get(source, "./FaceAmt"))) { create(parent + "/QuantityTypeCode", "FAMT"); }
            if (isPresent(get(source, "./AmtsdVal"))) { create(parent + "/QuantityTypeCode", "AMOR"); }
            // Exlusive Choice
            create(parent + "/Quantity", formatDecimal(get(source, "./FaceAmt"), "MT"));
            create(parent + "/Quantity", formatDecimal(get(source, "./AmtsdVal"), "MT"));
            // Strip a leading sign from the unit quantity
            if (isPresent(get(source, "./Unit")) && isSameString(substring(get(source, "./Unit"), "1", "1"), "-")) {
                create(parent + "/Quantity", formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(source, "./Unit"), "1", "1"), "+")) {
                create(parent + "/Quantity", formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
            } else {
                create(parent + "/Quantity", formatDecimal(get(source, "./Unit"), "MT"));
            }
        }
    }
    /**
     * Formats an amount node with formatDecimal in MT form into the 93B Balance subfield.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String parent, XmlNode source) {
        if (source != null) {
            parent += "/93B";
            create(parent + "/Balance", formatDecimal(source, "MT"));
        }
    }
    /**
     * Writes 93B from a signed quantity: a type code from the Qty child present, sign N for a SHOR
     * position, and the balance with any leading unit sign removed.
     */
    protected void translateSignedQuantityFormat4_93B(String parent, XmlNode source) {
        if (source != null) {
            parent += "/93B";
            // Not-exlusive Code
            if (isPresent(get(source, "./Qty/Unit"))) { create(parent + "/Quantity Type Code", "UNIT"); }
            if (isPresent(get(source, "./Qty/FaceAmt"))) { create(parent + "/Quantity Type Code", "FAMT"); }
            if (isPresent(get(source, "./Qty/AmtsdVal"))) { create(parent + "/Quantity Type Code", "AMOR"); }
            // Map short position to sign #NEGATIVE
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) { create(parent + "/Sign", "N"); }
            // Exlusive Choice
            create(parent + "/Balance", formatDecimal(get(source, "./Qty/FaceAmt"), "MT"));
            create(parent + "/Balance", formatDecimal(get(source, "./Qty/AmtsdVal"), "MT"));
            // Strip a leading sign from the unit quantity
            if (isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "+")) {
                create(parent + "/Balance", formatDecimal(substring(get(source, "./Qty/Unit"), "2"), "MT"));
            } else {
                create(parent + "/Balance", formatDecimal(get(source, "./Qty/Unit"), "MT"));
            }
        }
    }
    /**
     * Writes 93B from a proprietary quantity. The scheme is the uppercased Issr and SchmeNm joined
     * with no length limit, and the type code is the uppercased QtyTp.
     */
    protected void translateProprietaryQuantity5_93B(String parent, XmlNode source) {
        if (source != null) {
            parent += "/93B";
            create(parent + "/Data Source Scheme", toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
            create(parent + "/Quantity Type Code", toUppercase(get(source, "./QtyTp")));
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) { create(parent + "/Sign", "N"); }
            // A quantity of at least 1 is formatted directly. A smaller one, such as 0.5, is first
            // passed through round with "13".
            if (greaterThanOrEqualTo(get(source, "./Qty"), "1")) {
                create(parent + "/Balance", formatDecimal(get(source, "./Qty"), "MT"));
            } else {
                create(parent + "/Balance", formatDecimal(round(get(source, "./Qty"), "13"), "MT"));
            }
        }
    }
    /**
     * Writes only the AMOR type code and the sign; the caller adds the amount from AmtsdVal into
     * the same path.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String parent, XmlNode source) {
        if (source != null) {
            parent += "/93B";
            if (isPresent(get(source, "./AmtsdVal"))) { create(parent + "/Quantity Type Code", "AMOR"); }
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) { create(parent + "/Sign", "N"); }
        }
    }
    /**
     * Writes only the FAMT type code and the sign; the caller adds the face amount into the
     * ELIG[2] path.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String parent, XmlNode source) {
        if (source != null) {
            parent += "/93B";
            if (isPresent(get(source, "./FaceAmt"))) { create(parent + "/Quantity Type Code", "FAMT"); }
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) { create(parent + "/Sign", "N"); }
        }
    }
    /**
     * Writes 93B for a balance format. The scheme is at most 4 characters of Issr plus at most 4
     * of SchmeNm, uppercased; for example, "issuer" with "scheme" gives "ISSUSCHE".
     */
    protected void translateBalanceFormat2Choice_93B(String parent, XmlNode source) {
        if (source != null) {
            parent += "/93B";
            create(parent + "/Data Source Scheme", toUppercase(concatenate(truncate(get(source, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(source, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(parent + "/Quantity Type Code", toUppercase(get(source, "./Bal/QtyChc/PrtryQty/QtyTp")));
            // Not-exlusive Code
            if (isPresent(get(source, "./Bal/QtyChc/Qty/Unit"))) { create(parent + "/Quantity Type Code", "UNIT"); }
            if (isPresent(get(source, "./Bal/QtyChc/Qty/FaceAmt"))) { create(parent + "/Quantity Type Code", "FAMT"); }
            if (isPresent(get(source, "./Bal/QtyChc/Qty/AmtsdVal"))) { create(parent + "/Quantity Type Code", "AMOR"); }
            // Map short position to sign #NEGATIVE
            if (isSameString(get(source, "./Bal/ShrtLngPos"), "SHOR")) { create(parent + "/Sign", "N"); }
            // Exlusive Choice
            create(parent + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(parent + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // Strip a leading sign from the unit quantity
            if (isSameString(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(parent + "/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(parent + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            // Strip a leading sign from the proprietary quantity
            if (isSameString(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(parent + "/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(parent + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }
    /**
     * Writes the whole narrative node as one 70F line, with no splitting by length.
     */
    protected void translateRestrictedFINZMax8000Text_70F(String parent, XmlNode source) {
        if (source != null) {
            parent += "/70F";
            create(parent + "/Narrative/Line", source);
        }
    }
    protected void translateRestrictedFINZMax8000Text_70E(String parent, XmlNode source) {
        if (source != null) {
            parent += "/70E";
            create(parent + "/Narrative/Line", substring(source, "1", "35"));
            create(parent + "/Narrative/Line[2]", substring(source, "36", "35"));
            create(parent + "/Narrative/Line[3]", substring(source, "71", "35"));
            create(parent + "/Narrative/Line[4]", substring(source, "106", "35"));
            create(parent + "/Narrative/Line[5]", substring(source, "141", "35"));
            create(parent + "/Narrative/Line[6]", substring(source, "176", "35"));
            create(parent + "/Narrative/Line[7]", substring(source, "211", "35"));
            create(parent + "/Narrative/Line[8]", substring(source, "246", "35"));
            create(parent + "/Narrative/Line[9]", substring(source, "281", "35"));
            // The tenth line uses truncateWithEvidence instead of substring, applied to the text
            // from position 316.
            create(parent + "/Narrative/Line[10]", truncateWithEvidence(source, "316", "35"));
        }
    }
    /**
     * Copies the BIC node unchanged into the given path.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String parent, XmlNode source) {
        if (source != null) {
            create(parent, source);
        }
    }
    protected void translateParty9Choice_95Q(String parent, XmlNode source) {
        if (source != null) {
            parent += "/95Q";
            create(parent + "/Name and Address/Line", trimLeft(trimRight(substring(source, "1", "35"), "/"), "/"));
            create(parent + "/Name and Address/Line[2]", trimRight(trimLeft(substring(source, "36", "35"), "/"), "/"));
            create(parent + "/Name and Address/Line[3]", trimRight(trimLeft(substring(source, "71", "35"), "/"), "/"));
            create(parent + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(source, "106", "35"), "/"), "/"));
        }
    }
    /**
     * Writes 95P from the party identification's AnyBIC child.
     */
    protected void translatePartyIdentification51Choice_95P(String parent, XmlNode source) {
        if (source != null) {
            parent += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(parent + "/Identifier Code", get(source, "./AnyBIC"));
        }
    }
    /**
     * Copies the code value of the node unchanged into the target.
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String parent, XmlNode source) {
        if (source != null) {
            create(parent, source.getValue());
        }
    }
    /**
     * Writes 95R with a scheme of 8 characters built from Issr and SchmeNm, plus the Id as the
     * proprietary code.
     */
    protected void translateGenericIdentification24_95R(String parent, XmlNode source) {
        if (source != null) {
            parent += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(parent + "/DataSourceScheme", source);
            create(parent + "/ProprietaryCode", get(source, "./Id"));
        }
    }
    /**
     * Unlike the party identification 95P helper, this one passes the header party node itself
     * rather than an AnyBIC child.
     */
    protected void translateParty9Choice_95P(String parent, XmlNode source) {
        if (source != null) {
            parent += "/95P";
            // The AnyBIC helper copies the node into the Identifier Code.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(parent + "/Identifier Code", source);
        }
    }
    /**
     * The code NARR becomes OTHR; any other interest computation code is copied unchanged.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String parent, XmlNode source) {
        if (source != null) {
            if ("NARR".equals(source.getValue())) {
                create(parent, "OTHR");
            } else {
                create(parent, source.getValue());
            }
        }
    }
    /**
     * Copies the safekeeping place code value as-is.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String parent, XmlNode source) {
        if (source != null) {
            create(parent, source.getValue());
        }
    }
    /**
     * Copies the copy/duplicate code value unchanged into the 23G subfunction.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String parent, XmlNode source) {
        if (source != null) {
            create(parent, source.getValue());
        }
    }
    /**
     * The scheme is the first 4 characters of the party value, uppercased, and the proprietary
     * code is the whole value, uppercased. For example, "abcdef" gives "ABCD" and "ABCDEF".
     */
    protected void translateParty9Choice_95R(String parent, XmlNode source) {
        if (source != null) {
            parent += "/95R";
            create(parent + "/Data Source Scheme", toUppercase(truncate(source, "1", "4")));
            create(parent + "/Proprietary Code", toUppercase(source));
        }
    }
    /**
     * Writes 93C from eligible and not-eligible parts. Type codes come from whichever Qty child
     * exists under either part, ELIG or NELG comes from which part exists, and sign N comes from a
     * SHOR position on either part.
     */
    protected void translateBalanceFormat2Choice_93C(String parent, XmlNode source) {
        if (source != null) {
            parent += "/93C";
            // Not-exlusive Code
            if (isPresent(get(source, "./NotElgblBal/Qty/Unit")) || isPresent(get(source, "./ElgblBal/Qty/Unit"))) { create(parent + "/Quantity Type Code", "UNIT"); }
            if (isPresent(get(source, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(source, "./ElgblBal/Qty/FaceAmt"))) { create(parent + "/Quantity Type Code", "FAMT"); }
            if (isPresent(get(source, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(source, "./ElgblBal/Qty/AmtsdVal"))) { create(parent + "/Quantity Type Code", "AMOR"); }
            // Not-exlusive Code
            if (isPresent(get(source, "./ElgblBal"))) { create(parent + "/Balance Type Code", "ELIG"); }
            if (isPresent(get(source, "./NotElgblBal"))) { create(parent + "/Balance Type Code", "NELG"); }
            // Map short position to sign #NEGATIVE
            if (isSameString(get(source, "./ElgblBal/ShrtLngPos"), "SHOR")) { create(parent + "/Sign", "N"); }
            if (isSameString(get(source, "./NotElgblBal/ShrtLngPos"), "SHOR")) { create(parent + "/Sign", "N"); }
            // Exlusive Choice
            create(parent + "/Balance", formatDecimal(get(source, "./ElgblBal/Qty/FaceAmt"), "MT"));
            create(parent + "/Balance", formatDecimal(get(source, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            create(parent + "/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            create(parent + "/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // Strip a leading sign from the eligible unit quantity
            if (isSameString(substring(get(source, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(parent + "/Balance", formatDecimal(substring(get(source, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(parent + "/Balance", formatDecimal(get(source, "./ElgblBal/Qty/Unit"), "MT"));
            }
            // Strip a leading sign from the not eligible unit quantity
            if (isSameString(substring(get(source, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(parent + "/Balance", formatDecimal(substring(get(source, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(parent + "/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }
    /**
     * Writes 94B for a safekeeping place. The scheme comes from Prtry/Tp, the place code from
     * Id/SfkpgPlcTp or the uppercased Prtry/Tp/Id, and the narrative from Id/Id or the uppercased
     * Prtry/Id.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String parent, XmlNode source) {
        if (source != null) {
            parent += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(parent + "/Data Source Scheme", get(source, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(parent + "/Place Code", get(source, "./Id/SfkpgPlcTp"));
            create(parent + "/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
            create(parent + "/Narrative", get(source, "./Id/Id"));
            create(parent + "/Narrative", toUppercase(get(source, "./Prtry/Id")));
        }
    }
    /**
     * Copies the safekeeping place type code value unchanged.
     */
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String parent, XmlNode source) {
        if (source != null) {
            create(parent, source.getValue());
        }
    }
    /**
     * Copies the account identification code unchanged into the 97C account code.
     */
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String parent, XmlNode source) {
        if (source != null) {
            create(parent, source.getValue());
        }
    }
    /**
     * Writes 22F for a linkage type. The scheme comes from the proprietary part, and the indicator
     * comes from Cd or from the uppercased Prtry/Id.
     */
    protected void translateProcessingPosition3Choice_22F(String parent, XmlNode source) {
        if (source != null) {
            parent += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(parent + "/Data Source Scheme", get(source, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(parent + "/Indicator", get(source, "./Cd"));
            create(parent + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }
    /**
     * Writes 22F for the interest computation method, in the same way as the linkage helper,
     * except that a Cd of NARR becomes OTHR.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String parent, XmlNode source) {
        if (source != null) {
            parent += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(parent + "/Data Source Scheme", get(source, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(parent + "/Indicator", get(source, "./Cd"));
            create(parent + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

	/**
	 * Logical message criteria check.
	 *
	 * @param source message to check criteria on
	 * @return true if criteria is met, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100111 source) {
		// Delegates to the protected implementation, which callers can run without doing a
		// translation.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Always returns true, so every source passes the logical criteria check in this class.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * Preconditions check.
	 *
	 * @param source message to check preconditions for
	 * @return errors if found
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100111 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Always returns an empty list, so no precondition errors are reported for any source.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
