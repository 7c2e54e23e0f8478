/*
 * Converts a seev.033.002.12 corporate action instruction, together with its application header,
 * into an MT565 by writing values into named MT field paths. translate rejects null, runs
 * translateImpl, then wraps buildResult() in an MT565, so all mapping has to finish before the
 * result is assembled. translateImpl walks the source in MT block order (GENL, USECU with its FIA
 * and ACCTINFO parts, BENODET, CAINST, ADDINFO). For each field it hands a source node to a
 * protected translate* helper, which appends the MT option letter (such as /22F or /93B) to the
 * target path and fills the subfields. Each helper does nothing when handed a null node, so a
 * source element that get returns as null leaves its target unwritten. Precondition SR1 can run
 * inside translation or be collected as a list through preconditionsCheck.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT565;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03300212;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps one fixed MX/MT pair. Mapping state such as the stored source and the parsed document lives
 * in AbstractMXTranslation, so one instance holds the data of the message it is currently
 * translating.
 */
public class MxSeev03300212_MT565_Translation extends AbstractMXTranslation<MxSeev03300212> implements Translator<MxSeev03300212, MT565> {

	//mxseev.033.002.12 || corporateactioninstruction002v12 || mt565 || Corporate Action Instruction

	/**
	 * Translator base constructor
	 */
	public MxSeev03300212_MT565_Translation() {
		// Registers the MX id, the MX root type name, the target MT type 565 and a description
		// with the base class, which uses them in exceptions and precondition errors.
		super(new MxId("seev.033.002.12"), "CorporateActionInstruction002V12", new MtId("565"), "Corporate Action Instruction");
		// Only the public constructor selects the V2 business application header. The /AppHdr
		// paths read below (BizMsgIdr, CpyDplct, CreDt, Fr, To) come from that header.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Translator base constructor to be used from extended classes
	 * @param mxId MxId id for extended case
	 * @param mxDescription description for extended case
	 */
	protected MxSeev03300212_MT565_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass reuse the whole MT565 mapping for another MX id. Unlike the public
		// constructor it leaves the configured application header type as it is.
		super(mxId, mxDescription, new MtId("565"), "Corporate Action Instruction");
	}

	/**
	 * Translate MX to MT returning a {@link MT565} instance.
	 * 
	 * @param source mx seev.033.002.12 message
	 * @return MT translated message
	 * 
	 * @throws IllegalArgumentException if source is null
	 * @throws LogicalMessageCriteriaException optional, if configuration indicates to check the logical message criteria and it is
	 * not met by the source message
	 * @see #getConf()
	 */
	@Override
	public final MT565 translate(final MxSeev03300212 source) {
		// Fails before any state is touched, so a null source never reaches the license checks or
		// the before() hook.
		if (source == null) { throw new IllegalArgumentException("Source message cannot be null"); }
		// translateImpl fills the result through create calls. buildResult can only see those
		// values after this call has returned.
		translateImpl(source);
		return new MT565(buildResult());
	}
	
	/**
	 * Translate MX to MT returning a {@link MT565} instance.
	 * 
	 * @param source mx seev.033.002.12 message
	 * @param conf optional configuration overriding the one provided in the constructor
	 * @return MT translated message
	 * 
	 * @throws IllegalArgumentException if source is null
	 * @throws LogicalMessageCriteriaException optional, if configuration indicates to check the logical message criteria and it is
	 * not met by the source message
	 * 
	 * @deprecated {@link #setConf(TranslatorConfiguration)} should be used instead to assign a new configuration before 
	 * calling {@link #translate(MxSeev03300212)}.
	 */
	@Override
	@Deprecated
	public final MT565 translate(final MxSeev03300212 source, final TranslatorConfiguration conf) {
		// A non-null conf replaces the stored configuration for this call and for every later
		// translation. A null conf keeps the one already set.
		if (conf != null) setConf(conf);
		return translate(source);
	}
	
	/**
	 * Maps the seev.033.002.12 source elements into the MT565 target structure.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run before before() and before the source is stored, so a failed
		// check leaves the translator untouched. The exception text is decoded at run time by
		// LicenseManager.base64String.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		
		// Hook run before any mapping. Its partner after() runs only if every step below finishes
		// without throwing.
		before();
		
		// The source is kept in an inherited field, so the instance is not meant for several
		// translations at the same time.
		this.source = source;
		
		// Only runs when the configuration asks for it. This class's
		// logicalMessageCriteriaCheckImpl always returns true, so the exception can come only from
		// a subclass override.
		if (getConf().isCheckLogicalMessageCriteria()) {
			 if (!logicalMessageCriteriaCheckImpl(source)) {
			 	throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			 }
		}
		
		// Comes before the precondition check because that check reads the inherited document
		// field rather than the source argument.
		init(source);

		// When enabled, SR1 throws TranslationPreconditionException and stops translation before
		// any MT field is created. An identifier of 17 characters stops it here; one of 16 goes
		// on.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
		}
		
// The corporate action event id goes through resolveReference and is then cut to at most 16
// characters, starting at character 1, with truncation evidence. A 20-character id keeps its first
// 16.
create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnInstr/CorpActnGnlInf/CorpActnEvtId")),"1","16"));
// The sender's reference comes from the header's business message id. If SR1 is not enforced, a
// longer id is cut to 16 here instead of rejected.
create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", 
truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
create("/MT565 Corporate Action Instruction/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", 
truncateReferenceWithEvidence(get("/Document/CorpActnInstr/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
// The function is always NEWM. Only the subfunction varies, taken from the header's copy/duplicate
// code.
create("/MT565 Corporate Action Instruction/16R:GENL/23G Function of the Message/23G/Function", 
"NEWM");
// The copy/duplicate code is copied unchanged as the 23G subfunction. Without the header element
// no subfunction is written.
translateCopyDuplicate1Code_Code_4c("/MT565 Corporate Action Instruction/16R:GENL/23G Function of the Message/23G/Subfunction", 
get("/AppHdr/CpyDplct"));
translateCorporateActionEventType4Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", 
get("/Document/CorpActnInstr/CorpActnGnlInf/EvtTp"));
// The header creation date-time supplies both the date and the time subfields of PREP through the
// 98C helper.
translateISONormalisedDateTime_98C("/MT565 Corporate Action Instruction/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", 
get("/AppHdr/CreDt"));
// The first LINK sequence comes from the cancelled instruction id, and LINK[2] below from the
// instruction cancellation request id. Each pairs a linkage type indicator with a PREV reference.
translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
get("/Document/CorpActnInstr/CancInstrId/LkgTp"));
create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
truncateReferenceWithEvidence(get("/Document/CorpActnInstr/CancInstrId/Id"),"1","16"));
translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
get("/Document/CorpActnInstr/InstrCxlReqId/LkgTp"));
create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
truncateReferenceWithEvidence(get("/Document/CorpActnInstr/InstrCxlReqId/Id"),"1","16"));
// Counts the LINK sequences already created, so the entries of this loop are appended after them
// rather than overwriting LINK or LINK[2].
int countTarget = countTarget("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK");
List<XmlNode> all = getAll("/Document/CorpActnInstr/OthrDocId[*]");
// The index i starts at the existing count, so the node index is i - countTarget and the MT index
// is i + 1. With two LINKs present and three OthrDocId entries, nodes 0..2 go to LINK[3], LINK[4]
// and LINK[5].
for (int i = countTarget; i < all.size()+countTarget; i++) {
XmlNode node = all.get(i-countTarget);
// The linkage indicator and the 13a number are written only for entries that carry an account
// servicer document id. The RELA reference create runs for every entry, fed from that same id.
if (isPresent(get(node, "./Id/AcctSvcrDocId"))) {
translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
get(node, "./LkgTp"));
}
if (isPresent(get(node, "./Id/AcctSvcrDocId"))) {
// The 13A and 13B helpers read different children of DocNb (short number, or long/proprietary
// number), so the option present in the source decides which one gets values.
translateDocumentNumber2Choice_13A("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", 
get(node, "./DocNb"));
translateDocumentNumber2Choice_13B("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", 
get(node, "./DocNb"));
}
create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", 
truncateReferenceWithEvidence(get(node, "./Id/AcctSvcrDocId"),"1","16"));
}
// Recounted after the previous loop, so this second pass over the same OthrDocId list appends
// behind whatever LINK blocks that pass created. Here the account owner document id drives the
// indicator and a PREV reference.
int countTarget1 = countTarget("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK");
List<XmlNode> all1 = getAll("/Document/CorpActnInstr/OthrDocId[*]");
for (int i = countTarget1; i < all1.size()+countTarget1; i++) {
XmlNode node = all1.get(i-countTarget1);
if (isPresent(get(node, "./Id/AcctOwnrDocId"))) {
translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
get(node, "./LkgTp"));
}
if (isPresent(get(node, "./Id/AcctOwnrDocId"))) {
translateDocumentNumber2Choice_13A("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", 
get(node, "./DocNb"));
translateDocumentNumber2Choice_13B("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", 
get(node, "./DocNb"));
}
create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
truncateReferenceWithEvidence(get(node, "./Id/AcctOwnrDocId"),"1","16"));
}
// Event linkages are mapped twice. This pass writes CORP references from the linked corporate
// action id, and the next pass writes COAF references from the linked official event id, each
// starting after the LINK count at that moment.
int countTarget2 = countTarget("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK");
List<XmlNode> all2 = getAll("/Document/CorpActnInstr/EvtsLkg[*]");
for (int i = countTarget2; i < all2.size()+countTarget2; i++) {
XmlNode node = all2.get(i-countTarget2);
if (isPresent(get(node, "./EvtId/LkdCorpActnId"))) {
translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
get(node, "./LkgTp"));
}
create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
truncateReferenceWithEvidence(get(node, "./EvtId/LkdCorpActnId"),"1","16"));
}
int countTarget3 = countTarget("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK");
List<XmlNode> all3 = getAll("/Document/CorpActnInstr/EvtsLkg[*]");
for (int i = countTarget3; i < all3.size()+countTarget3; i++) {
XmlNode node = all3.get(i-countTarget3);
if (isPresent(get(node, "./EvtId/LkdOffclCorpActnEvtId"))) {
translateProcessingPosition3Choice_22F("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
get(node, "./LkgTp"));
}
create("/MT565 Corporate Action Instruction/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", 
truncateReferenceWithEvidence(get(node, "./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
}
// The underlying security's other identifiers and description become the 35B description lines.
// The ISIN is written separately into the identification subfield.
translateSecurityIdentification15_35B("/MT565 Corporate Action Instruction/16R:USECU/35B Identification of the Financial Instrument/35B", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
translateISINIdentifier_Identifier_Isin("/MT565 Corporate Action Instruction/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
// The place of listing becomes a 94B with the COEX fallback rules in
// translateMarketIdentification4Choice_94B.
translateMarketIdentification4Choice_94B("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
translateInterestComputationMethodFormat2Choice_22F("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
// The alternate classification becomes the 12A option and the CFI classification the 12C option.
// Both target the same CLAS group, one per option.
translateGenericIdentification23_12A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn"));
create("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFI Code", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm"));
translateActiveOrHistoricCurrencyCode_Currency("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
// Each of the nine underlying security dates goes through the same 98A helper into its own
// numbered group, from COUP through CONV, so every date is reformatted in the same way.
translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/XpryDt"));
translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/IsseDt"));
translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PutblDt"));
translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/DtdDt"));
translateISODate_98A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/ConvsDt"));
// Factor and interest rates go through the 92A helper, which moves a leading minus into the Sign
// subfield and removes the sign character from the rate.
translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/92A Rate/92A Group 2/NWFC Next Factor", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtFctr"));
translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/92A Rate/92A Group 3/INTR Interest Rate", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/IntrstRate"));
translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/92A Rate/92A Group 4/NXRT Next Interest Rate", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", 
get("/Document/CorpActnInstr/CorpActnGnlInf/UndrlygScty/CtrctSz"));
// The 95P and 95R helpers read different children of AcctOwnr (AnyBIC or PrtryId), so only the
// option present in the source produces a party field.
translatePartyIdentification51Choice_95P("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/95a Party/95a Group 1/ACOW Account Owner", 
get("/Document/CorpActnInstr/AcctDtls/AcctOwnr"));
translatePartyIdentification51Choice_95R("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/95a Party/95a Group 1/ACOW Account Owner", 
get("/Document/CorpActnInstr/AcctDtls/AcctOwnr"));
create("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/97A Account/97A Group 1/SAFE Safekeeping Account/97A/Account Number", 
get("/Document/CorpActnInstr/AcctDtls/SfkpgAcct"));
// The 94B, 94C and 94F helpers read the proprietary or identifier, country, and type-and-id
// children of the safekeeping place, and all target the same SAFE place group.
translateSafekeepingPlaceFormat5Choice_94B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping", 
get("/Document/CorpActnInstr/AcctDtls/SfkpgPlc"));
translateSafekeepingPlaceFormat5Choice_94C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping", 
get("/Document/CorpActnInstr/AcctDtls/SfkpgPlc"));
translateSafekeepingPlaceFormat5Choice_94F("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/94a Place/94a Group 1/SAFE Place of Safekeeping", 
get("/Document/CorpActnInstr/AcctDtls/SfkpgPlc"));
// The ELIG balance is filled from whichever quantity choice the source has: signed quantity,
// proprietary quantity, or original and current face amounts.
translateSignedQuantityFormat4_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", 
get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/SgndQty"));
translateProprietaryQuantity5_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", 
get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/PrtryQty"));
// For original and current face amounts, the amortised value goes to the first ELIG occurrence and
// the face amount to ELIG[2]. The helpers here write only the quantity type and the sign.
translateOriginalAndCurrentQuantities3_93B_AMOR("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", 
get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
// The amounts are written only if the OrgnlAndCurFaceAmt group exists, matching the type code and
// sign written just above.
if (isPresent(get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", 
get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
}
translateOriginalAndCurrentQuantities3_93B_FAMT("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", 
get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"));
if (isPresent(get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt"))) {
translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", 
get("/Document/CorpActnInstr/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
}
// Each balance type calls both 93B and 93C. 93B reads the Bal child and 93C reads the eligible and
// not-eligible children, so the structure of the source balance decides which option is filled.
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 2/BLOK Blocked Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/BlckdBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 2/BLOK Blocked Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/BlckdBal"));
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 3/BORR Borrowed Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/BrrwdBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 3/BORR Borrowed Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/BrrwdBal"));
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 4/COLI Collateral In Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/CollInBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 4/COLI Collateral In Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/CollInBal"));
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 5/COLO Collateral Out Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/CollOutBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 5/COLO Collateral Out Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/CollOutBal"));
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 6/LOAN On Loan Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/OnLnBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 6/LOAN On Loan Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/OnLnBal"));
// Pending delivery balances repeat, so each entry gets its own 1-based PEND occurrence. The third
// entry, for example, goes to PEND Pending Delivery Balance[3].
List<XmlNode> all4 = getAll("/Document/CorpActnInstr/AcctDtls/Bal/PdgDlvryBal[*]");
for (int i = 0; i < all4.size(); i++) {
XmlNode node = all4.get(i);
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", 
node);
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", 
node);
}
// Pending receipt balances repeat in the same way as pending deliveries, into indexed PENR
// occurrences.
List<XmlNode> all5 = getAll("/Document/CorpActnInstr/AcctDtls/Bal/PdgRctBal[*]");
for (int i = 0; i < all5.size(); i++) {
XmlNode node = all5.get(i);
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", 
node);
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", 
node);
}
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 9/REGO Out for Registration Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/OutForRegnBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 9/REGO Out for Registration Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/OutForRegnBal"));
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 10/SETT Settlement Position Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/SttlmPosBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 10/SETT Settlement Position Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/SttlmPosBal"));
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 11/SPOS Street Position Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/StrtPosBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 11/SPOS Street Position Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/StrtPosBal"));
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 12/TRAD Trade Date Position Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/TradDtPosBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 12/TRAD Trade Date Position Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/TradDtPosBal"));
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 13/TRAN In Transshipment Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/InTrnsShipmntBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 13/TRAN In Transshipment Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/InTrnsShipmntBal"));
translateBalanceFormat2Choice_93B("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 14/NOMI Registered Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/RegdBal"));
translateBalanceFormat2Choice_93C("/MT565 Corporate Action Instruction/16R:USECU/16R:ACCTINFO/93a Balance/93a Group 14/NOMI Registered Balance", 
get("/Document/CorpActnInstr/AcctDtls/Bal/RegdBal"));
// Each beneficial owner opens its own BENODET sequence, indexed i + 1. The nested loops use i1 for
// repetitions inside that owner, so owner 2's first alternate id goes to BENODET[2]/.../ALTE
// Alternate ID[1].
List<XmlNode> all6 = getAll("/Document/CorpActnInstr/BnfclOwnrDtls[*]");
for (int i = 0; i < all6.size(); i++) {
XmlNode node = all6.get(i);
// The owner id is passed to the 95P, 95R and 95V helpers, which read AnyBIC, PrtryId and NmAndAdr
// in turn, so the option present in the source picks the party format.
translatePartyIdentification52Choice_95P("/MT565 Corporate Action Instruction/16R:BENODET["+(i+1)+"]/95a Party/95a Group 1/OWND Beneficial Owners' ID", 
get(node, "./OwnrId"));
translatePartyIdentification52Choice_95R("/MT565 Corporate Action Instruction/16R:BENODET["+(i+1)+"]/95a Party/95a Group 1/OWND Beneficial Owners' ID", 
get(node, "./OwnrId"));
translatePartyIdentification52Choice_95V("/MT565 Corporate Action Instruction/16R:BENODET["+(i+1)+"]/95a Party/95a Group 1/OWND Beneficial Owners' ID", 
get(node, "./OwnrId"));
List<XmlNode> all7 = getAll(node, "./AltrnId[*]");
for (int i1 = 0; i1 < all7.size(); i1++) {
XmlNode node1 = all7.get(i1);
translateAlternatePartyIdentification3_95S("/MT565 Corporate Action Instruction/16R:BENODET["+(i+1)+"]/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]", 
node1);
}
create("/MT565 Corporate Action Instruction/16R:BENODET["+(i+1)+"]/94C Place/94C Group 1/DOMI Country of Domicile/94C/Country Code", 
get(node, "./DmclCtry"));
// Each country of non-domicile is copied as is into an indexed NDOM occurrence within the current
// owner's block.
List<XmlNode> all8 = getAll(node, "./NonDmclCtry[*]");
for (int i1 = 0; i1 < all8.size(); i1++) {
XmlNode node1 = all8.get(i1);
create("/MT565 Corporate Action Instruction/16R:BENODET["+(i+1)+"]/94C Place/94C Group 2/NDOM Country of NON-Domicile["+(i1+1)+"]/94C/Country Code", 
node1);
}
translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:BENODET["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/OWND Quantity of Securities Owned", 
get(node, "./OwndSctiesQty"));
// Certification types repeat per owner, each going through the 22F choice helper into an indexed
// CETI occurrence.
List<XmlNode> all9 = getAll(node, "./CertfctnTp[*]");
for (int i1 = 0; i1 < all9.size(); i1++) {
XmlNode node1 = all9.get(i1);
translateBeneficiaryCertificationType4Choice_22F("/MT565 Corporate Action Instruction/16R:BENODET["+(i+1)+"]/22F Certification Type Indicator/22F Group 1/CETI Certification Type Indicator["+(i1+1)+"]", 
node1);
}
}
// The CAINST block starts here. The option number is either written as the source number or
// derived from a code, where UNSO becomes UNS.
translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT565 Corporate Action Instruction/16R:CAINST/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", 
get("/Document/CorpActnInstr/CorpActnInstr/OptnNb"));
translateCorporateActionOption6Choice_22F("/MT565 Corporate Action Instruction/16R:CAINST/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", 
get("/Document/CorpActnInstr/CorpActnInstr/OptnTp"));
translateFractionDispositionType11Choice_22F("/MT565 Corporate Action Instruction/16R:CAINST/22a Indicator/22a Group 2/DISF Disposition of Fractions Indicator", 
get("/Document/CorpActnInstr/CorpActnInstr/FrctnDspstn"));
// all7 to all9 can be declared again because the earlier lists of those names were scoped inside
// the BENODET loop body.
List<XmlNode> all7 = getAll("/Document/CorpActnInstr/CorpActnInstr/ChngTp[*]");
for (int i1 = 0; i1 < all7.size(); i1++) {
XmlNode node1 = all7.get(i1);
translateCorporateActionChangeTypeFormat4Choice_22F("/MT565 Corporate Action Instruction/16R:CAINST/22a Indicator/22a Group 3/CHAN Change Type Indicator["+(i1+1)+"]", 
node1);
}
// The collateral eligibility boolean becomes COLA for true and COLN for false. Any other value
// writes no indicator.
translateYesNoIndicator_22F("/MT565 Corporate Action Instruction/16R:CAINST/22a Indicator/22a Group 4/COLE Collateral Pool Indicator", 
get("/Document/CorpActnInstr/CorpActnInstr/ElgblForCollInd"));
translateActiveCurrencyCode_Currency("/MT565 Corporate Action Instruction/16R:CAINST/11A Currency/11A Group 1/FXIB Currency to Buy/11A/Currency Code", 
get("/Document/CorpActnInstr/CorpActnInstr/CcyToBuy"));
translateActiveCurrencyCode_Currency("/MT565 Corporate Action Instruction/16R:CAINST/11A Currency/11A Group 2/FXIS Currency to Sell/11A/Currency Code", 
get("/Document/CorpActnInstr/CorpActnInstr/CcyToSell"));
translateActiveCurrencyCode_Currency("/MT565 Corporate Action Instruction/16R:CAINST/11A Currency/11A Group 3/OPTN Currency Option/11A/Currency Code", 
get("/Document/CorpActnInstr/CorpActnInstr/CcyOptn"));
translateSecurityIdentification15_35B("/MT565 Corporate Action Instruction/16R:CAINST/35B Identification of the Financial Instrument/35B", 
get("/Document/CorpActnInstr/CorpActnInstr/SctyId"));
translateISINIdentifier_Identifier_Isin("/MT565 Corporate Action Instruction/16R:CAINST/35B Identification of the Financial Instrument/35B/Identification of Security", 
get("/Document/CorpActnInstr/CorpActnInstr/SctyId/ISIN"));
// The instructed quantity is spread over QINS occurrences by source shape. A plain unit goes to
// QINS, face amounts to QINS or QINS[2], an amortised value to QINS[2] or QINS[3], and a quantity
// code to the 36C subfield.
translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed", 
get("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/InstdQty/Qty/Unit"));
translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed", 
get("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/InstdQty/OrgnlAndCurFaceAmt/FaceAmt"));
translateQuantity1Code_Code_4c("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed/36C/Quantity Code", 
get("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/InstdQty/Cd"));
translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[2]", 
get("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/InstdQty/Qty/FaceAmt"));
translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[2]", 
get("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/InstdQty/OrgnlAndCurFaceAmt/AmtsdVal"));
translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 1/QINS Quantity of Securities Instructed[3]", 
get("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/InstdQty/Qty/AmtsdVal"));
translateFinancialInstrumentQuantity15Choice_36B("/MT565 Corporate Action Instruction/16R:CAINST/36a Quantity of Financial Instrument/36a Group 2/COND Conditional Quantity", 
get("/Document/CorpActnInstr/CorpActnInstr/SctiesQtyOrInstdAmt/SctiesQty/CondlQty"));
// A requested execution date goes to the 98A option from Dt, and a date-time to 98C from DtTm.
// Both helpers share the same EXRQ target.
translateDateAndDateTimeChoice_98A("/MT565 Corporate Action Instruction/16R:CAINST/98a Date-Time/98a Group 1/EXRQ Execution Requested Date-Time", 
get("/Document/CorpActnInstr/CorpActnInstr/ExctnReqdDtTm"));
translateDateAndDateTimeChoice_98C("/MT565 Corporate Action Instruction/16R:CAINST/98a Date-Time/98a Group 1/EXRQ Execution Requested Date-Time", 
get("/Document/CorpActnInstr/CorpActnInstr/ExctnReqdDtTm"));
translatePercentageRate_92A("/MT565 Corporate Action Instruction/16R:CAINST/92a Rate/92a Group 1/OFFR Proposed Rate", 
get("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/PropsdRate"));
// The over-subscription rate is either a rate or an amount. The 92A helper reads Rate and the 92F
// helper reads Amt, each under the same OSUB group.
translateRateAndAmountFormat13Choice_92A("/MT565 Corporate Action Instruction/16R:CAINST/92a Rate/92a Group 2/OSUB Over-subscription Rate", 
get("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/OvrsbcptRate"));
translateRateAndAmountFormat13Choice_92F("/MT565 Corporate Action Instruction/16R:CAINST/92a Rate/92a Group 2/OSUB Over-subscription Rate", 
get("/Document/CorpActnInstr/CorpActnInstr/RateAndAmtDtls/OvrsbcptRate"));
// Indicative and market prices share INDC/MRKT group 1. Each is offered to the percentage (90A)
// and the amount (90B) helper, which read PctgPric and AmtPric respectively.
translatePriceFormat17Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 1/INDC Indicative Price", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/IndctvPric"));
translatePriceFormat17Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 1/INDC Indicative Price", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/IndctvPric"));
translatePriceFormat17Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 1/MRKT Market Price", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/MktPric"));
translatePriceFormat17Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 1/MRKT Market Price", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IndctvOrMktPric/MktPric"));
translatePriceFormat17Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 3/ISSU Issue Price", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IssePric"));
translatePriceFormat17Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 3/ISSU Issue Price", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/IssePric"));
// The generic cash price received per product has five possible option formats (90A, 90B, 90E,
// 90F, 90J). Each helper reads a different child of the price choice.
translatePriceFormat24Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct"));
translatePriceFormat24Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct"));
translatePriceFormat24Choice_90E("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct"));
translatePriceFormat24Choice_90F("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct"));
translatePriceFormat24Choice_90J("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricRcvdPerPdct"));
translatePriceFormat17Choice_90A("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricPdPerPdct"));
translatePriceFormat17Choice_90B("/MT565 Corporate Action Instruction/16R:CAINST/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", 
get("/Document/CorpActnInstr/CorpActnInstr/PricDtls/GncCshPricPdPerPdct"));
// Every repeating narrative is split into 35-character lines by the 70E helper. Each repetition
// gets its own indexed occurrence, starting at 1.
List<XmlNode> all8 = getAll("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InfToCmplyWth[*]");
for (int i1 = 0; i1 < all8.size(); i1++) {
XmlNode node1 = all8.get(i1);
translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:CAINST/70E Narrative/70E Group 1/COMP Information to be Complied With["+(i1+1)+"]", 
node1);
}
List<XmlNode> all9 = getAll("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/DlvryDtls[*]");
for (int i1 = 0; i1 < all9.size(); i1++) {
XmlNode node1 = all9.get(i1);
translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:CAINST/70E Narrative/70E Group 2/DLVR Delivery Details["+(i1+1)+"]", 
node1);
}
List<XmlNode> all10 = getAll("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/FXInstrsAddtlInf[*]");
for (int i1 = 0; i1 < all10.size(); i1++) {
XmlNode node1 = all10.get(i1);
translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:CAINST/70E Narrative/70E Group 3/FXIN FX Instructions Narrative["+(i1+1)+"]", 
node1);
}
List<XmlNode> all11 = getAll("/Document/CorpActnInstr/CorpActnInstr/AddtlInf/InstrAddtlInf[*]");
for (int i1 = 0; i1 < all11.size(); i1++) {
XmlNode node1 = all11.get(i1);
translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:CAINST/70E Narrative/70E Group 4/INST Corporate Action Instructions Narrative["+(i1+1)+"]", 
node1);
}
// These narratives come from the message-level AddtlInf rather than the instruction's own
// AddtlInf, and so land in the ADDINFO block instead of CAINST.
List<XmlNode> all12 = getAll("/Document/CorpActnInstr/AddtlInf/RegnDtls[*]");
for (int i1 = 0; i1 < all12.size(); i1++) {
XmlNode node1 = all12.get(i1);
translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:ADDINFO/70E Narrative/70E Group 3/REGI Registration Details["+(i1+1)+"]", 
node1);
}
List<XmlNode> all13 = getAll("/Document/CorpActnInstr/AddtlInf/PtyCtctNrrtv[*]");
for (int i1 = 0; i1 < all13.size(); i1++) {
XmlNode node1 = all13.get(i1);
translateRestrictedFINXMax350Text_70E("/MT565 Corporate Action Instruction/16R:ADDINFO/70E Narrative/70E Group 4/PACO Party Narrative["+(i1+1)+"]", 
node1);
}
// The originator and the recipient each pass the same header node to all three party helpers. 95P
// writes the node as an identifier, 95Q as name lines, and 95R as a scheme plus code.
translateParty9Choice_95P("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
get("/AppHdr/Fr"));
translateParty9Choice_95Q("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
get("/AppHdr/Fr"));
translateParty9Choice_95R("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
get("/AppHdr/Fr"));
translateParty9Choice_95P("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
get("/AppHdr/To"));
translateParty9Choice_95Q("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
get("/AppHdr/To"));
translateParty9Choice_95R("/MT565 Corporate Action Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
get("/AppHdr/To"));

		// Reached only when no check or mapping step has thrown.
		after();
	}

	/**
	 * Joins issuer and scheme name, then uppercases the result, so issuer "ab" with scheme "cd"
	 * gives "ABCD". The GenericIdentification23 and GenericIdentification24 helpers below join the
	 * same way but keep the case.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
toUppercase(concatenate(get(node, "./Issr"),get(node, "./SchmeNm"))));
}

	}
	/**
	 * One MX date-time value supplies both subfields. formatDateTime is called twice with
	 * different MT patterns, once for the date and once for the time.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/98C";
create(targetElement+"/Date",
formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
create(targetElement+"/Time",
formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
}

	}
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/13A";
create(targetElement+"/Number Id",
get(node, "./ShrtNb"));
}

	}
	/**
	 * The data source scheme and the Number come from the proprietary number, or Number comes from
	 * the long number. Both Number writes target the same path.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/13B";
translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
get(node, "./PrtryNb"));
create(targetElement+"/Number",
get(node, "./LngNb"));
create(targetElement+"/Number",
get(node, "./PrtryNb/Id"));
}

	}
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}

	}
	/**
	 * Prefixes the ISIN with "ISIN " as the 35B identification, so a value ABC123 becomes "ISIN
	 * ABC123".
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
concatenate("ISIN ",node));
}

	}
	/**
	 * Builds the 35B description lines. Each known other-id type code is checked in turn and maps
	 * to a fixed prefix before the id, for example CUSP gives "/US/" plus the id and SEDL gives
	 * "/GB/" plus the id. Codes that match none of these fall through to the country rule below.
	 */
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/35B";
if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
create(targetElement+"/Description of Security/Line",
concatenate("/BE/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
create(targetElement+"/Description of Security/Line",
concatenate("/BLOM/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
create(targetElement+"/Description of Security/Line",
concatenate("/CMED/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
create(targetElement+"/Description of Security/Line",
concatenate("/XS/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
create(targetElement+"/Description of Security/Line",
concatenate("/CTAC/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
create(targetElement+"/Description of Security/Line",
concatenate("/US/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
create(targetElement+"/Description of Security/Line",
concatenate("/ISDU/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
create(targetElement+"/Description of Security/Line",
concatenate("/ISDX/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
create(targetElement+"/Description of Security/Line",
concatenate("/LCHD/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
create(targetElement+"/Description of Security/Line",
concatenate("/OCCS/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
create(targetElement+"/Description of Security/Line",
concatenate("/OPRA/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
create(targetElement+"/Description of Security/Line",
concatenate("/RCMD/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
create(targetElement+"/Description of Security/Line",
concatenate("/RICC/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
create(targetElement+"/Description of Security/Line",
concatenate("/GB/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
create(targetElement+"/Description of Security/Line",
concatenate("/JP/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
create(targetElement+"/Description of Security/Line",
concatenate("/TS/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
create(targetElement+"/Description of Security/Line",
concatenate("/CH/",get(node, "./OthrId[*]/Id")));
}if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
create(targetElement+"/Description of Security/Line",
concatenate("/DE/",get(node, "./OthrId[*]/Id")));
}List<XmlNode> all = getAll(node, "./OthrId[*]");
// Checks every other id separately. A code whose first two characters form a country and whose
// characters 3-4 are "CD" becomes "/" + country + "/" + id, so code FRCD with id 123 gives
// "/FR/123".
for (int i = 0; i < all.size(); i++) {
XmlNode node1 = all.get(i);
if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
create(targetElement+"/Description of Security/Line",
concatenate(concatenate("/",concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"),"/")),get(node1, "./Id")));
}}if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
create(targetElement+"/Description of Security/Line",
concatenate("/XX/",get(node, "./OthrId[*]/Id")));
}if (!isPresent(get(node, "./OthrId[*]"))) {
create(targetElement+"/Description of Security/Line",
substring(get(node, "./Desc"), "1", "35"));
}if (isPresent(get(node, "./OthrId[*]"))) {
create(targetElement+"/Description of Security/Line[2]",
substring(get(node, "./Desc"), "1", "35"));
}
else {
// Without other ids, Line[2] to Line[4] continue the description at characters 36, 71 and 106. An
// 80-character description then fills Line (1-35), Line[2] (36-70) and Line[3] (71-80).
create(targetElement+"/Description of Security/Line[2]",
substring(get(node, "./Desc"), "36", "35"));
}if (isPresent(get(node, "./OthrId[*]"))) {
create(targetElement+"/Description of Security/Line[3]",
substring(get(node, "./Desc"), "36", "35"));
}
else {
create(targetElement+"/Description of Security/Line[3]",
substring(get(node, "./Desc"), "71", "35"));
}if (isPresent(get(node, "./OthrId[*]"))) {
// The last line uses truncateWithEvidence instead of substring, so any description longer than the
// four lines allow is handled by that call.
create(targetElement+"/Description of Security/Line[4]",
truncateWithEvidence(get(node, "./Desc"), "71", "35"));
}
else {
create(targetElement+"/Description of Security/Line[4]",
truncateWithEvidence(get(node, "./Desc"), "106", "35"));
}}

	}
	/**
	 * Sets the scheme to COEX whenever the market code is not one of EXCH, OTCO, PRIM or SECM. A
	 * present code is uppercased as the place code, and an absent code gives place code COEX. Code
	 * ABCD gives scheme COEX and place ABCD; code EXCH gives place EXCH with no scheme.
	 */
	protected void translateMarketIdentification4Choice_94B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/94B";
if (!isSameStringAny(get(node, "./MktIdrCd"),"EXCH, OTCO, PRIM, SECM")) {
create(targetElement+"/Data Source Scheme",
"COEX");
}if (isPresent(get(node, "./MktIdrCd"))) {
create(targetElement+"/Place Code",
toUppercase(get(node, "./MktIdrCd")));
}
else {
create(targetElement+"/Place Code",
"COEX");
}create(targetElement+"/Narrative",
get(node, "./Desc"));
}

	}
	/**
	 * Issuer and scheme name go into the scheme unchanged in case, through the
	 * GenericIdentification23 helper, and the identifier is written as the instrument code.
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/12A";
translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
node);
create(targetElement+"/InstrumentCodeOrDescription",
get(node, "./Id"));
}

	}
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node);
}

	}
	protected void translateISODate_98A(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/98A";
translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",
node);
}

	}
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
}

	}
	/**
	 * Splits a signed percentage into two subfields. "-1.5" gives Sign N and a rate formatted from
	 * "1.5", while "+1.5" and "1.5" give no Sign and the same rate.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/92A";
translatePercentageRate_Text_Sign(targetElement+"/Sign",
node);
translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",
node);
}

	}
	/**
	 * Writes N only for a leading minus. Positive or unsigned rates leave Sign absent.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
if (node != null) {
if (isSameString(substring(node, "1", "1"), "-")) {
create(targetElement,
"N");
}}

	}
	/**
	 * Removes one leading '+' or '-' before formatDecimal, because the sign is carried separately
	 * by the Sign subfield.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
if (node != null) {
if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
create(targetElement,
formatDecimal(substring(node, "2"),"MT"));
}
else {
create(targetElement,
formatDecimal(node,"MT"));
}}

	}
	/**
	 * The quantity type code is chosen from which child is present (Unit, FaceAmt, AmtsdVal).
	 * Quantity is written from each of the three. A unit's leading '-' or '+' is removed and no
	 * Sign subfield is written in this option.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/36B";
if (isPresent(get(node, "./Unit"))) {
create(targetElement+"/QuantityTypeCode",
"UNIT");
}if (isPresent(get(node, "./FaceAmt"))) {
create(targetElement+"/QuantityTypeCode",
"FAMT");
}if (isPresent(get(node, "./AmtsdVal"))) {
create(targetElement+"/QuantityTypeCode",
"AMOR");
}create(targetElement+"/Quantity",
formatDecimal(get(node, "./FaceAmt"),"MT"));
create(targetElement+"/Quantity",
formatDecimal(get(node, "./AmtsdVal"),"MT"));
if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
create(targetElement+"/Quantity",
formatDecimal(substring(get(node, "./Unit"), "2"),"MT"));
}
else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
create(targetElement+"/Quantity",
formatDecimal(substring(get(node, "./Unit"), "2"),"MT"));
}
else {
create(targetElement+"/Quantity",
formatDecimal(get(node, "./Unit"),"MT"));
}}

	}
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node);
}

	}
	/**
	 * The caller's /95R is followed by another /95R added in translateGenericIdentification24_95R,
	 * so the fields land under .../95R/95R/.
	 */
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/95R";
translateGenericIdentification24_95R(targetElement,
get(node, "./PrtryId"));
}

	}
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}

	}
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/94C";
create(targetElement+"/Country Code",
get(node, "./Ctry"));
}

	}
	/**
	 * The place type code is copied through, and the identifier is written as the 94F identifier
	 * code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/94F";
translateSafekeepingPlace1Code_Code_4c(targetElement+"/Place Code",
get(node, "./TpAndId/SfkpgPlcTp"));
create(targetElement+"/Identifier Code",
get(node, "./TpAndId/Id"));
}

	}
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/93B";
create(targetElement+"/Balance",
formatDecimal(node,"MT"));
}

	}
	/**
	 * The sign comes from ShrtLngPos: SHOR gives N. A leading '+' or '-' on the unit is removed
	 * rather than used, so unit "-100" on a long position gives a Balance formatted from "100"
	 * with no Sign.
	 */
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/93B";
if (isPresent(get(node, "./Qty/Unit"))) {
create(targetElement+"/Quantity Type Code",
"UNIT");
}if (isPresent(get(node, "./Qty/FaceAmt"))) {
create(targetElement+"/Quantity Type Code",
"FAMT");
}if (isPresent(get(node, "./Qty/AmtsdVal"))) {
create(targetElement+"/Quantity Type Code",
"AMOR");
}if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
create(targetElement+"/Sign",
"N");
}create(targetElement+"/Balance",
formatDecimal(get(node, "./Qty/FaceAmt"),"MT"));
create(targetElement+"/Balance",
formatDecimal(get(node, "./Qty/AmtsdVal"),"MT"));
if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
create(targetElement+"/Balance",
formatDecimal(substring(get(node, "./Qty/Unit"), "2"),"MT"));
}
else {
create(targetElement+"/Balance",
formatDecimal(get(node, "./Qty/Unit"),"MT"));
}}

	}
	/**
	 * Scheme is issuer plus scheme name uppercased, and SHOR gives Sign N. Quantities of at least
	 * 1 are formatted as they are, while smaller ones first pass through round with "13", so 2 is
	 * written directly and 0.5 goes through round.
	 */
	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/93B";
create(targetElement+"/Data Source Scheme",
toUppercase(concatenate(get(node, "./Issr"),get(node, "./SchmeNm"))));
create(targetElement+"/Quantity Type Code",
toUppercase(get(node, "./QtyTp")));
if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
create(targetElement+"/Sign",
"N");
}if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
create(targetElement+"/Balance",
formatDecimal(get(node, "./Qty"),"MT"));
}
else {
create(targetElement+"/Balance",
formatDecimal(round(get(node, "./Qty"),"13"),"MT"));
}}

	}
	/**
	 * Writes only the AMOR type code and the sign. The caller writes the amount itself, and only
	 * when the face-amount group exists.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/93B";
if (isPresent(get(node, "./AmtsdVal"))) {
create(targetElement+"/Quantity Type Code",
"AMOR");
}if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
create(targetElement+"/Sign",
"N");
}}

	}
	/**
	 * Mirror of the AMOR helper for face amounts, used for the ELIG[2] occurrence.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/93B";
if (isPresent(get(node, "./FaceAmt"))) {
create(targetElement+"/Quantity Type Code",
"FAMT");
}if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
create(targetElement+"/Sign",
"N");
}}

	}
	/**
	 * Takes at most four characters each from issuer and scheme name, then uppercases the join, so
	 * issuer "abcdef" with scheme "gh" gives "ABCDGH". The proprietary quantity type is written
	 * first and the UNIT/FAMT/AMOR checks follow on the same subfield.
	 */
	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/93B";
create(targetElement+"/Data Source Scheme",
toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"),"1","4"),truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
create(targetElement+"/Quantity Type Code",
toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
create(targetElement+"/Quantity Type Code",
"UNIT");
}if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
create(targetElement+"/Quantity Type Code",
"FAMT");
}if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
create(targetElement+"/Quantity Type Code",
"AMOR");
}if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
create(targetElement+"/Sign",
"N");
}create(targetElement+"/Balance",
formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"),"MT"));
create(targetElement+"/Balance",
formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
// The unit quantity and the proprietary quantity each lose one leading '+' or '-' before
// formatting. The sign is carried only by the SHOR check above.
if (isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
create(targetElement+"/Balance",
formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"),"MT"));
}
else {
create(targetElement+"/Balance",
formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"),"MT"));
}if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
create(targetElement+"/Balance",
formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"),"MT"));
}
else {
create(targetElement+"/Balance",
formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"MT"));
}}

	}
	protected void translatePartyIdentification52Choice_95R(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/95R";
translateGenericIdentification24_95R(targetElement,
get(node, "./PrtryId"));
}

	}
	protected void translatePartyIdentification52Choice_95V(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/95V";
create(targetElement+"/Name and Address/Line",
substring(get(node, "./NmAndAdr/Nm"), "1", "35"));
create(targetElement+"/Name and Address/Line[2]",
substring(get(node, "./NmAndAdr/Nm"), "36", "35"));
create(targetElement+"/Name and Address/Line[3]",
substring(get(node, "./NmAndAdr/Nm"), "71", "35"));
create(targetElement+"/Name and Address/Line[4]",
truncateWithEvidence(get(node, "./NmAndAdr/Nm"), "106", "35"));
}

	}
	/**
	 * Splits up to 350 characters into ten 35-character lines at starts 1, 36, 71, and so on to
	 * 316. Text of 50 characters fills Line and Line[2] (15 characters). Only the tenth slice uses
	 * truncateWithEvidence, so text beyond character 350 is handled there.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/70E";
create(targetElement+"/Narrative/Line",
substring(node, "1", "35"));
create(targetElement+"/Narrative/Line[2]",
substring(node, "36", "35"));
create(targetElement+"/Narrative/Line[3]",
substring(node, "71", "35"));
create(targetElement+"/Narrative/Line[4]",
substring(node, "106", "35"));
create(targetElement+"/Narrative/Line[5]",
substring(node, "141", "35"));
create(targetElement+"/Narrative/Line[6]",
substring(node, "176", "35"));
create(targetElement+"/Narrative/Line[7]",
substring(node, "211", "35"));
create(targetElement+"/Narrative/Line[8]",
substring(node, "246", "35"));
create(targetElement+"/Narrative/Line[9]",
substring(node, "281", "35"));
create(targetElement+"/Narrative/Line[10]",
truncateWithEvidence(node, "316", "35"));
}

	}
	/**
	 * The number child is written as is. The code child goes through the code helper, which turns
	 * UNSO into the three-character UNS and passes any other code through.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
get(node, "./Nb"));
translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement,
get(node, "./Cd"));
}

	}
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
if (node != null) {
if ("UNSO".equals(node.getValue())){
create(targetElement,"UNS");
} else{
create(targetElement,node.getValue());
}
}

	}
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node);
}

	}
	/**
	 * The type code is always UNIT. One leading '-' or '+' is removed before formatting, and no
	 * sign subfield exists in this option.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/36B";
create(targetElement+"/Quantity Type Code",
"UNIT");
if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
create(targetElement+"/Quantity",
formatDecimal(substring(node, "2"),"MT"));
}
else if (isSameString(substring(node, "1", "1"), "+")) {
create(targetElement+"/Quantity",
formatDecimal(substring(node, "2"),"MT"));
}
else {
create(targetElement+"/Quantity",
formatDecimal(node,"MT"));
}}

	}
	/**
	 * Same sign handling as the UNIT variant, with the type code FAMT.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/36B";
create(targetElement+"/QuantityTypeCode",
"FAMT");
if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
create(targetElement+"/Quantity",
formatDecimal(substring(node, "2"),"MT"));
}
else if (isSameString(substring(node, "1", "1"), "+")) {
create(targetElement+"/Quantity",
formatDecimal(substring(node, "2"),"MT"));
}
else {
create(targetElement+"/Quantity",
formatDecimal(node,"MT"));
}}

	}
	/**
	 * Same sign handling again, with the type code AMOR.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/36B";
create(targetElement+"/Quantity Type Code",
"AMOR");
if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
create(targetElement+"/Quantity",
formatDecimal(substring(node, "2"),"MT"));
}
else if (isSameString(substring(node, "1", "1"), "+")) {
create(targetElement+"/Quantity",
formatDecimal(substring(node, "2"),"MT"));
}
else {
create(targetElement+"/Quantity",
formatDecimal(node,"MT"));
}}

	}
	/**
	 * Only the date child is used. A date-time choice is handled by the 98C variant, which the
	 * caller invokes on the same node.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/98A";
translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",
get(node, "./Dt"));
}

	}
	/**
	 * The same DtTm value feeds both the date and the time subfields, formatted with separate MT
	 * patterns.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/98C";
translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",
get(node, "./DtTm"));
translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",
get(node, "./DtTm"));
}

	}
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
}

	}
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
}

	}
	/**
	 * The caller's /92A is followed by another /92A added in translatePercentageRate_92A, so the
	 * sign and rate land under .../92A/92A/.
	 */
	protected void translateRateAndAmountFormat13Choice_92A(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/92A";
translatePercentageRate_92A(targetElement,
get(node, "./Rate"));
}

	}
	/**
	 * In the same way, /92F is added here and again in the amount helper, giving
	 * .../92F/92F/Currency Code and .../92F/92F/Amount.
	 */
	protected void translateRateAndAmountFormat13Choice_92F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/92F";
translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
get(node, "./Amt"));
}

	}
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, so one XML
	 * element supplies both subfields.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/92F";
translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",
get(node, "./@Ccy"));
create(targetElement+"/Amount",
formatDecimal(get(node, "./text()"),"MT"));
}

	}
	/**
	 * Builds a percentage price: the type code is copied, a leading minus on the value gives Sign
	 * N, and the price is written without its sign character.
	 */
	protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/90A";
translatePriceRateType3Code_Code_4c(targetElement+"/Percentage Type Code",
get(node, "./PctgPric/PctgPricTp"));
translatePercentageRate_Text_Sign(targetElement+"/Sign",
get(node, "./PctgPric/PricVal"));
translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",
get(node, "./PctgPric/PricVal"));
}

	}
	/**
	 * A leading + or - is removed; the caller writes a minus to Sign.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
// The removed sign is not lost, because the 90A helpers that call this one pass the same value to
// translatePercentageRate_Text_Sign.
if (node != null) {
if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
create(targetElement,
formatDecimal(substring(node, "2"),"MT"));
}
else {
create(targetElement,
formatDecimal(node,"MT"));
}}

	}
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
formatDecimal(node,"MT"));
}

	}
	/**
	 * Same percentage-price mapping as the PriceFormat17 90A helper, applied to the generic cash
	 * price received per product.
	 */
	protected void translatePriceFormat24Choice_90A(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/90A";
translatePriceRateType3Code_Code_4c(targetElement+"/Percentage Type Code",
get(node, "./PctgPric/PctgPricTp"));
translatePercentageRate_Text_Sign(targetElement+"/Sign",
get(node, "./PctgPric/PricVal"));
translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",
get(node, "./PctgPric/PricVal"));
}

	}
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
formatDecimal(node,"MT"));
}

	}
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node);
}

	}
	/**
	 * Cuts the value into four 35-character lines and trims '/' from both ends of each slice, so a
	 * slice "/ABC/" becomes "ABC". The first line trims right then left and the others left then
	 * right, which gives the same result.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/95Q";
create(targetElement+"/Name and Address/Line",
trimLeft(trimRight(substring(node,"1","35"),"/"),"/"));
create(targetElement+"/Name and Address/Line[2]",
trimRight(trimLeft(substring(node,"36","35"),"/"),"/"));
create(targetElement+"/Name and Address/Line[3]",
trimRight(trimLeft(substring(node,"71","35"),"/"),"/"));
create(targetElement+"/Name and Address/Line[4]",
trimRight(trimLeft(truncateWithEvidence(node,"106","35"),"/"),"/"));
}

	}
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/95P";
translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",
get(node, "./AnyBIC"));
}

	}
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/95R";
translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
node);
create(targetElement+"/ProprietaryCode",
get(node, "./Id"));
}

	}
	/**
	 * Writes the whole party value as the 95P identifier code, without checking its length or
	 * format.
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/95P";
translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",
node);
}

	}
	/**
	 * NARR becomes OTHR. Every other interest computation code is copied unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
if (node != null) {
if ("NARR".equals(node.getValue())){
create(targetElement,"OTHR");
} else{
create(targetElement,node.getValue());
}
}

	}
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	/**
	 * The scheme comes from the proprietary type, uppercased. The place code comes from the
	 * safekeeping place type or the proprietary type id, and the narrative from the identifier or
	 * the proprietary id. Each pair targets one subfield.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/94B";
translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
get(node, "./Prtry/Tp"));
translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code",
get(node, "./Id/SfkpgPlcTp"));
create(targetElement+"/Place Code",
toUppercase(get(node, "./Prtry/Tp/Id")));
create(targetElement+"/Narrative",
get(node, "./Id/Id"));
create(targetElement+"/Narrative",
toUppercase(get(node, "./Prtry/Id")));
}

	}
	/**
	 * The scheme is the first four characters uppercased and the code is the whole value
	 * uppercased. "abcdefg" gives scheme "ABCD" and code "ABCDEFG".
	 */
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/95R";
create(targetElement+"/Data Source Scheme",
toUppercase(truncate(node,"1","4")));
create(targetElement+"/Proprietary Code",
toUppercase(node));
}

	}
	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	/**
	 * Handles eligible and not-eligible balances together. The type code follows whichever
	 * quantity child is present, ELIG or NELG marks the balance kind, and SHOR on either part
	 * gives Sign N.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/93C";
if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
create(targetElement+"/Quantity Type Code",
"UNIT");
}if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
create(targetElement+"/Quantity Type Code",
"FAMT");
}if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
create(targetElement+"/Quantity Type Code",
"AMOR");
}if (isPresent(get(node, "./ElgblBal"))) {
create(targetElement+"/Balance Type Code",
"ELIG");
}if (isPresent(get(node, "./NotElgblBal"))) {
create(targetElement+"/Balance Type Code",
"NELG");
}if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
create(targetElement+"/Sign",
"N");
}if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
create(targetElement+"/Sign",
"N");
}create(targetElement+"/Balance",
formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"),"MT"));
create(targetElement+"/Balance",
formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"),"MT"));
create(targetElement+"/Balance",
formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"),"MT"));
create(targetElement+"/Balance",
formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"),"MT"));
// Each unit balance loses one leading '+' or '-' before formatting. The sign is expressed only
// through ShrtLngPos above.
if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
create(targetElement+"/Balance",
formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"),"MT"));
}
else {
create(targetElement+"/Balance",
formatDecimal(get(node, "./ElgblBal/Qty/Unit"),"MT"));
}if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
create(targetElement+"/Balance",
formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"),"MT"));
}
else {
create(targetElement+"/Balance",
formatDecimal(get(node, "./NotElgblBal/Qty/Unit"),"MT"));
}}

	}
	/**
	 * Writes the amount price, then a quantity whose type code follows the present child. A signed
	 * unit is formatted first and then loses its first character, while other helpers remove the
	 * sign before formatting.
	 */
	protected void translatePriceFormat24Choice_90F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/90F";
translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code",
get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",
get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount",
get(node, "./AmtPricPerFinInstrmQty/PricVal"));
if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
create(targetElement+"/Quantity Type Code",
"UNIT");
}if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
create(targetElement+"/Quantity Type Code",
"FAMT");
}if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
create(targetElement+"/Quantity Type Code",
"AMOR");
}create(targetElement+"/Quantity",
formatDecimal(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"),"MT"));
create(targetElement+"/Quantity",
formatDecimal(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"),"MT"));
if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")) && (isSameString(substring(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"), "1", "1"), "+"))) {
create(targetElement+"/Quantity",
substring(formatDecimal(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"),"MT"),"2"));
}
else {
create(targetElement+"/Quantity",
formatDecimal(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"),"MT"));
}}

	}
	/**
	 * All of the 22F choice helpers follow one pattern: the scheme comes from the proprietary
	 * part, uppercased, and the indicator comes from the code or from the proprietary id,
	 * uppercased.
	 */
	protected void translateBeneficiaryCertificationType4Choice_22F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
get(node, "./Prtry"));
translateBeneficiaryCertificationType3Code_OptionalCode_4c(targetElement+"/Indicator",
get(node, "./Cd"));
create(targetElement+"/Indicator",
toUppercase(get(node, "./Prtry/Id")));
}

	}
	protected void translateBeneficiaryCertificationType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	protected void translateFractionDispositionType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	protected void translateCorporateActionChangeType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	protected void translatePartyIdentification52Choice_95P(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/95P";
translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",
get(node, "./AnyBIC"));
}

	}
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	/**
	 * Code CHTY forces scheme COEX and type CHTY. Any other code is copied as the type of ID. A
	 * proprietary type supplies the scheme and the type instead. Country and alternate id are
	 * copied as they are.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/95S";
translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
get(node, "./IdTp/Prtry"));
if (isSameString(get(node, "./IdTp/Cd"), "CHTY")) {
create(targetElement+"/Data Source Scheme",
"COEX");
}create(targetElement+"/Type of ID",
get(node, "./IdTp/Prtry/Id"));
if (!isSameString(get(node, "./IdTp/Cd"), "CHTY")) {
translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/Type of ID",
get(node, "./IdTp/Cd"));
}
else {
create(targetElement+"/Type of ID",
"CHTY");
}create(targetElement+"/Country Code",
get(node, "./Ctry"));
create(targetElement+"/Alternate ID",
get(node, "./AltrnId"));
}

	}
	/**
	 * Writes amount type, currency from the Ccy attribute of the price value, and the price itself
	 * through a plain formatDecimal.
	 */
	protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/90B";
translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code",
get(node, "./AmtPric/AmtPricTp"));
translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",
get(node, "./AmtPric/PricVal[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",
get(node, "./AmtPric/PricVal"));
}

	}
	protected void translateFractionDispositionType11Choice_22F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
get(node, "./Prtry"));
translateFractionDispositionType6Code_OptionalCode_4c(targetElement+"/Indicator",
get(node, "./Cd"));
create(targetElement+"/Indicator",
toUppercase(get(node, "./Prtry/Id")));
}

	}
	protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
get(node, "./Prtry"));
translateCorporateActionEventType6Code_OptionalCode_4c(targetElement+"/Indicator",
get(node, "./Cd"));
create(targetElement+"/Indicator",
toUppercase(get(node, "./Prtry/Id")));
}

	}
	/**
	 * Only the not-specified price code is mapped. It is copied unchanged into the 90E price code.
	 */
	protected void translatePriceFormat24Choice_90E(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/90E";
translatePriceValueType9Code_Code_4c(targetElement+"/Price Code",
get(node, "./NotSpcfdPric"));
}

	}
	protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	protected void translateCorporateActionChangeTypeFormat4Choice_22F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
get(node, "./Prtry"));
translateCorporateActionChangeType2Code_OptionalCode_4c(targetElement+"/Indicator",
get(node, "./Cd"));
create(targetElement+"/Indicator",
toUppercase(get(node, "./Prtry/Id")));
}

	}
	/**
	 * 90J carries two currency/amount pairs: Code1/Amount1 come from the price value and
	 * Code2/Amount2 from the amount it applies to.
	 */
	protected void translatePriceFormat24Choice_90J(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/90J";
translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code",
get(node, "./AmtPricPerAmt/AmtPricTp"));
translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1",
get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1",
get(node, "./AmtPricPerAmt/PricVal"));
translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2",
get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2",
get(node, "./AmtPricPerAmt/Amt"));
}

	}
	protected void translateCorporateActionOption6Choice_22F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
get(node, "./Prtry"));
translateCorporateActionOption4Code_OptionalCode_4c(targetElement+"/Indicator",
get(node, "./Cd"));
create(targetElement+"/Indicator",
toUppercase(get(node, "./Prtry/Id")));
}

	}
	protected void translatePriceValueType9Code_Code_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	protected void translateQuantity1Code_Code_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	protected void translatePriceFormat24Choice_90B(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/90B";
translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code",
get(node, "./AmtPric/AmtPricTp"));
translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",
get(node, "./AmtPric/PricVal[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",
get(node, "./AmtPric/PricVal"));
}

	}
	protected void translateCorporateActionOption4Code_OptionalCode_4c(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement,
node.getValue());
}

	}
	/**
	 * Compares the value as a boolean against "true" and "false". Anything that matches neither
	 * leaves the indicator unwritten.
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/22F";
if (isSameBoolean(node, "true")) {
create(targetElement+"/Indicator",
"COLA");
}if (isSameBoolean(node, "false")) {
create(targetElement+"/Indicator",
"COLN");
}}

	}
	/**
	 * Used for every LINK indicator. The linkage type code is copied unchanged, or the proprietary
	 * id is uppercased.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
get(node, "./Prtry"));
translateProcessingPosition3Code_OptionalCode_4c(targetElement+"/Indicator",
get(node, "./Cd"));
create(targetElement+"/Indicator",
toUppercase(get(node, "./Prtry/Id")));
}

	}
	/**
	 * The code is written through the NARR-to-OTHR mapping; proprietary ids are uppercased.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
if (node != null) {
targetElement += "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
get(node, "./Prtry"));
translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator",
get(node, "./Cd"));
create(targetElement+"/Indicator",
toUppercase(get(node, "./Prtry/Id")));
}

	}
	/**
	 * Public entry point. It delegates to the same Impl method that translateImpl calls when the
	 * configuration requests the criteria check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSeev03300212 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Accepts every message, so the check only has an effect in subclasses that override it.
		return true /* default implementation to be overridden */;
	}
	
	/**
	 * Compares the length of the header's business message id with 16 and throws when it is
	 * greater. An id of 17 characters fails with code "01000"; one of 16 passes.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSeev03300212 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Collects failures instead of stopping at the first one, and works on its own parsed copy of
	 * the source, independent of translateImpl.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// An empty list means the source passes SR1. An id longer than 16 characters gives one
		// PreconditionError built from the caught exception.
		List<PreconditionError> list = new ArrayList<>();
		XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}
}
