/*
 * Maps a seev.037.001.13 corporate action movement reversal advice, together with its business
 * application header, onto an MT566 field tree, with the message function always set to REVR. The
 * public translate methods reject a null source. translateImpl then checks the licence, runs
 * before(), stores the source, optionally runs the criteria check, calls init and writes target
 * paths in a fixed order: GENL references and LINK sequences, USECU account and security, CADETL
 * dates, CACONF option with security and cash movements, and ADDINFO narratives and parties,
 * ending with after(). Each protected helper returns at once on a null source node; otherwise it
 * appends a field option such as /98C to the slash-separated MT path and fills the subfields
 * through create. Repeated source elements become indexed occurrences such as SECMOVE[2], and
 * buildResult finally collects the filled tree into an MT566.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700113;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation implementation from MX seev.037.001.13 to MT 566.
 */
public class MxSeev03700113_MT566_Translation extends AbstractMXTranslation<MxSeev03700113> implements Translator<MxSeev03700113, MT566> {
	
     /**
      * Creates a new translation with default configuration.<br>
      * <br>
      * <b>Note:</b> you can set an specific configuration using {@link #setConf(TranslatorConfiguration)} or {@link #translate(MxSeev03700113, TranslatorConfiguration)}
      * 
      *  @see TranslatorConfiguration
     */
	public MxSeev03700113_MT566_Translation() {
		// Registers the MX identifier seev.037.001.13 with its message name, and the MT 566
		// identifier with its name. These four values are what the LogicalMessageCriteriaException
		// in translateImpl reports through getMxId, getMXDescription, getMtId and
		// getMTDescription.
		super(new MxId( "seev.037.001.13" ), "CorporateActionMovementReversalAdviceV13", new MtId("566"), "Corporate Action Confirmation");
		// The public constructor switches the default configuration to the version 2 business
		// application header. The protected constructor below leaves the header type as the
		// superclass sets it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}	

	/**
	 * Lets a subclass reuse this whole MT566 mapping under a different MX identifier and
	 * description, while the MT side stays fixed at 566 with its name.
	 */
	protected MxSeev03700113_MT566_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}
	
			
	/**
	 * Translation of the source MX message.
	 * @param source MX seev.037.001.13 message object
	 * @return MT566 object with the translation result fields
	 * @throws IllegalArgumentException if the source parameter is null
	 * @throws RuntimeException if there's no license or the license is invalid
	 * @throws LogicalMessageCriteriaException if the source message is not consistent with the logical
	 * criteria of the source model class
     * @see TranslatorConfiguration
	 */	
	@Override
	public final MT566 translate(final MxSeev03700113 source) {
		// A null source fails here with IllegalArgumentException before any licence check runs or
		// any target field is written.
		if (source == null) throw new IllegalArgumentException( "Source message cannot be null" );
		// translateImpl fills the translator's target tree as a side effect and returns nothing,
		// and buildResult then collects that tree. The two calls therefore have to stay in this
		// order.
		this.translateImpl(source);
		return new MT566(this.buildResult());
	}

	
    /**
     * Translation of the source MX message.
     * @param source MX seev.037.001.13 message object
     * @param conf the configuration to use
     * @return MT566 object with the translation result fields
     * @throws IllegalArgumentException if the source parameter is null
     * @throws RuntimeException if there's no license or the license is invalid
     * @throws LogicalMessageCriteriaException if the source message is not consistent with the logical
     * criteria of the source model class
     * @deprecated use the {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSeev03700113)} methods
     * @see TranslatorConfiguration
     */
	@Override
	@Deprecated
	public final MT566 translate(final MxSeev03700113 source, final TranslatorConfiguration conf){    
		// A null conf keeps the configuration the translator already has. A non-null one goes
		// through setConf before the one-argument translate runs, and that method still performs
		// the null check on the source.
		if (conf != null) {
			this.setConf(conf);
		}
		return translate(source);
    }	

    /**
     * Implements the logic of the translation methods.
     */	
	@Override
	protected final void translateImpl(final AbstractMX abstractSource) {		
		// Both licence checks run before before(), init or any create call, so a missing or
		// invalid licence raises RuntimeException with nothing translated. The message text is
		// produced by LicenseManager.base64String.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException( LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl" ));

		// before() runs ahead of storing the source, and after() is the last step of this method,
		// so the two bracket every create call below.
		this.before();
		this.source = abstractSource;
		
		// With criteria checking switched on, the check goes through
		// logicalMessageCriteriaCheckImpl, which returns true in this class. The exception is
		// therefore raised only if a subclass overrides that method to return false.
		if (getConf().isCheckLogicalMessageCriteria()) { 
			if (!logicalMessageCriteriaCheckImpl(abstractSource)) throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		
		// init receives the source before any get call below reads message values from it.
		init(abstractSource);

		if (getConf().isCheckPreconditions()) {
			// no preconditions are checked for this translation
		}
		
		// The MX event identifier passes through resolveReference and then
		// truncateReferenceWithEvidence before it becomes the CORP reference. Every 20C reference
		// in this method uses the same arguments, 1 and 16.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));
		// SEME is taken from the header's business message identifier and goes through the same
		// resolve and truncate steps as CORP.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		// COAF is built from the official event identifier and cut with the same 1 and 16
		// arguments, but it skips resolveReference.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
		// The function is the fixed code REVR for every message. Only the subfunction below
		// depends on the source, taking the header's copy or duplicate code.
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "REVR");
		translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// CAEV is filled either from the event type code, where MTNG becomes MEET, or from the
		// uppercased proprietary identifier with a data source scheme built from the issuer and
		// scheme name.
		translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp"));
		// PREP takes both its date and its time from the header creation date-time, and only the
		// 98C option is used for it.
		translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// The first LINK sequence carries only the class action number, as CACN. The second,
		// LINK[2], carries the linkage type and the PREV reference taken from the movement
		// confirmation identifier.
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id"), "1", "16"));

		// the following LINK sequences are numbered after the ones already created
int otherDocLinkStart = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
List<XmlNode> otherDocIds = getAll("/Document/CorpActnMvmntRvslAdvc/OthrDocId[*]");

for (int i=otherDocLinkStart; i < (otherDocIds.size()+otherDocLinkStart); i++) {
	// Subtracting the start turns the LINK position back into a zero-based list index, so i = 2
	// reads entry 0.
	XmlNode node = otherDocIds.get(i-otherDocLinkStart);
	// The linkage type and the linked message number are written only when the other document has
	// an account owner document identifier. The number is offered both as 13A, from ShrtNb, and as
	// 13B, from LngNb or PrtryNb, at the same 13a path.
	if (isPresent(get(node, "./Id/AcctOwnrDocId"))) translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
	if (isPresent(get(node, "./Id/AcctOwnrDocId"))) translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
	if (isPresent(get(node, "./Id/AcctOwnrDocId"))) translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
	// The RELA reference has no presence test and comes from the same account owner document
	// identifier, cut with the arguments 1 and 16.
	create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctOwnrDocId"), "1", "16"));
}
// Counting again after the first loop makes the event links continue the numbering. With two fixed
// sequences and two OthrId entries, the first EvtsLkg entry lands in LINK[5].
int officialEventLinkStart = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
List<XmlNode> officialEventLinks = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");

for (int i=officialEventLinkStart; i < (officialEventLinks.size()+officialEventLinkStart); i++) {
	XmlNode node = officialEventLinks.get(i-officialEventLinkStart);
	// Only entries with a linked official event identifier get a linkage type. The COAF reference
	// line below is written for every entry.
	if (isPresent(get(node, "./EvtId/LkdOffclCorpActnEvtId"))) translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
	create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
}
// This pass reads the same EvtsLkg list a second time but takes the linked corporate action
// identifier. Each EvtsLkg entry can therefore yield a second LINK sequence, numbered after all
// the earlier ones.
int eventLinkStart = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
List<XmlNode> eventLinks = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");

for (int i=eventLinkStart; i < (eventLinks.size()+eventLinkStart); i++) {
	XmlNode node = eventLinks.get(i-eventLinkStart);
	// As in the previous loop, the linkage type depends on LkdCorpActnId being present, while the
	// CORP reference line is written for every entry.
	if (isPresent(get(node, "./EvtId/LkdCorpActnId"))) translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
	create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./EvtId/LkdCorpActnId"), "1", "16"));
}
// The safekeeping account node is copied unchanged into the 97A account number.
translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct"));
// The 35B description lines come from the other identifiers and the description text. The
// Identification of Security subfield written next receives the ISIN with its prefix.
translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId"));
translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));
// The 93B and 93C mappings both receive the same confirmed balance. 93B reads its Bal child and
// 93C reads its ElgblBal and NotElgblBal children, so which option gets values depends on which
// children the balance carries.
translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
// Each date is offered to all three 98a options at the same XDTE target: 98A reads Dt/Dt, 98B
// reads the date code DtCd and 98C reads Dt/DtTm.
translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
// The record date follows the same three-option pattern, but under the second occurrence of the
// date group, so it does not share a path with XDTE.
translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
// The option number takes Nb unchanged or the code Cd, where UNSO becomes UNS. The option type is
// mapped to CAOP from its code or its proprietary identifier.
translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb"));
translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp"));

// Each SctiesMvmntDtls entry i, counted from 0, becomes SECMOVE[i+1], so the third movement fills
// SECMOVE[3].
List<XmlNode> securityMovements = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[*]");
for (int i=0; i < securityMovements.size(); i++) {
	XmlNode node = securityMovements.get(i);
	// Only the codes CRDT and DBIT produce a 22H indicator, as CRED and DEBT.
	translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(node, "./CdtDbtInd"));
	translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B", get(node, "./FinInstrmId"));
	translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", get(node, "./FinInstrmId/ISIN"));
	// The posting quantity is spread over three PSTA occurrences. The unit count and the original
	// face amount go to the first, the quantity face amount and the original amortised value to
	// the second, and the quantity amortised value to the third.
	translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(node, "./PstngQty/Qty/Unit"));
	translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(node, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
	translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(node, "./PstngQty/Qty/FaceAmt"));
	translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(node, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
	translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(node, "./PstngQty/Qty/AmtsdVal"));
	// The posting date is offered as 98A from its Dt child and as 98C from its DtTm child, both at
	// the POST path.
	translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./PstngDt"));
	translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./PstngDt"));
}
// Cash movements are numbered the same way as the securities movements, so list entry i becomes
// CASHMOVE[i+1].
List<XmlNode> cashMovements = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[*]");
for (int i=0; i < cashMovements.size(); i++) {
	XmlNode node = cashMovements.get(i);
	translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(node, "./CdtDbtInd"));
	// Each of the cash, charges and tax accounts is offered twice: 97A takes its Prtry child and
	// 97E takes its IBAN child.
	translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(node, "./Acct/CshAcct"));
	translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(node, "./Acct/CshAcct"));
	translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(node, "./Acct/ChrgsAcct"));
	translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(node, "./Acct/ChrgsAcct"));
	translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(node, "./Acct/TaxAcct"));
	translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(node, "./Acct/TaxAcct"));
	// The posting amount takes its currency from the Ccy attribute and its number from the element
	// text.
	translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 1/PSTA Posting Amount", get(node, "./PstngAmt"));
	translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./PstngDt"));
	translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./PstngDt"));
	// The value date sits in the second 98a group so that it does not share a path with the POST
	// date above.
	translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(node, "./ValDt"));
	translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(node, "./ValDt"));
}
// Each repetition of a narrative element becomes its own occurrence in its 70E group, so the
// second AddtlTxt fills ADTX Additional Text[2]. Each occurrence holds up to ten 35-character
// lines.
List<XmlNode> additionalTexts = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[*]");
for (int i=0; i < additionalTexts.size(); i++) {
	XmlNode node = additionalTexts.get(i);
	translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text["+(i+1)+"]", node);
}
// TXNR, PACO and TAXE below use the same one-based numbering in groups 2, 3 and 4.
List<XmlNode> narrativeVersions = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[*]");
for (int i=0; i < narrativeVersions.size(); i++) {
	XmlNode node = narrativeVersions.get(i);
	translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version["+(i+1)+"]", node);
}
List<XmlNode> partyContactNarratives = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[*]");
for (int i=0; i < partyContactNarratives.size(); i++) {
	XmlNode node = partyContactNarratives.get(i);
	translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative["+(i+1)+"]", node);
}
List<XmlNode> taxationConditions = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[*]");
for (int i=0; i < taxationConditions.size(); i++) {
	XmlNode node = taxationConditions.get(i);
	translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions["+(i+1)+"]", node);
}
// The header sender is offered to three options. 95P takes it whole as an identifier code, 95Q
// splits it into up to four 35-character lines, and 95R splits it into a scheme and a code.
translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
// The header recipient goes through the same three mappings into MERE.
translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
// Issuer, paying and sub-paying agents repeat, so entry i becomes occurrence i+1 of ISAG, PAYA or
// CODO.
List<XmlNode> issuerAgents = getAll("/Document/CorpActnMvmntRvslAdvc/IssrAgt[*]");
for (int i=0; i < issuerAgents.size(); i++) {
	XmlNode node = issuerAgents.get(i);
	// Each agent is tried as 95P from AnyBIC, as 95Q from NmAndAdr and as 95R from PrtryId.
	translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", node);
	translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", node);
	translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", node);
}
List<XmlNode> payingAgents = getAll("/Document/CorpActnMvmntRvslAdvc/PngAgt[*]");
for (int i=0; i < payingAgents.size(); i++) {
	XmlNode node = payingAgents.get(i);
	translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", node);
	translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", node);
	translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", node);
}
List<XmlNode> subPayingAgents = getAll("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[*]");
for (int i=0; i < subPayingAgents.size(); i++) {
	XmlNode node = subPayingAgents.get(i);
	translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", node);
	translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", node);
	translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", node);
}
		
		// There is no try/finally, so after() runs only when every step above finished; an
		// exception thrown earlier skips it.
		this.after();
	}	
		
		
	/**
	 * Builds a data source scheme by joining the issuer and the scheme name and uppercasing the
	 * result. It serves the 22F and 98B mappings.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, toUppercase(concatenate(get(source_, "./Issr"), get(source_, "./SchmeNm"))));
	}	
	
	/**
	 * Splits one MX date-time node into the 98C date subfield, formatted as MT_YYYYMMDD, and the
	 * time subfield, formatted as MT_HHMMSS.
	 */
	protected void translateISONormalisedDateTime_98C(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/98C";
		create(target_+"/Date", formatDateTime(source_, "MX_DateTime", "MT_YYYYMMDD"));
		create(target_+"/Time", formatDateTime(source_, "MX_DateTime", "MT_HHMMSS"));

	}
	
	/**
	 * The 13A option carries only the short number ShrtNb of the document number choice.
	 */
	protected void translateDocumentNumber2Choice_13A(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/13A";
		create(target_+"/Number Id", get(source_, "./ShrtNb"));

	}
	
	/**
	 * The 13B option takes its data source scheme from the issuer and scheme name of PrtryNb. Its
	 * number comes from LngNb or from PrtryNb/Id, and both are written to the same Number path.
	 */
	protected void translateDocumentNumber2Choice_13B(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/13B";
		translateGenericIdentification23_Identifier_FIN_8c(target_+"/Data Source Scheme", get(source_, "./PrtryNb"));
		create(target_+"/Number", get(source_, "./LngNb"));
		create(target_+"/Number", get(source_, "./PrtryNb/Id"));

	}
	
	/**
	 * Joins the issuer and scheme name as they are, without uppercasing, for the 13B data source
	 * scheme.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, concatenate(get(source_, "./Issr"), get(source_, "./SchmeNm")));
	}	
	
	/**
	 * The account node is passed to create directly, so its value is used unchanged as the account
	 * number.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/97A";
		create(target_+"/Account Number", source_);

	}
	
	/**
	 * Puts the text ISIN and a single space in front of the ISIN value to form the Identification
	 * of Security subfield.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, concatenate("ISIN ", source_));
	}
	
	/**
	 * Builds the 35B description lines for a security. Each known type code found under
	 * OthrId/Tp/Cd writes a slash-delimited prefix followed by the identifier, where the prefix is
	 * either the code itself or a shorter form; for example CUSP gives /US/ and COMM gives /XS/.
	 */
	protected void translateSecurityIdentification15_35B(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/35B";
		// known identification types are written with their prefix in the first description line
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "BELC")) {
		create(target_+"/Description of Security/Line", concatenate("/BE/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "BLOM")) {
		create(target_+"/Description of Security/Line", concatenate("/BLOM/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "CMED")) {
		create(target_+"/Description of Security/Line", concatenate("/CMED/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "COMM")) {
		create(target_+"/Description of Security/Line", concatenate("/XS/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "CTAC")) {
		create(target_+"/Description of Security/Line", concatenate("/CTAC/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "CUSP")) {
		create(target_+"/Description of Security/Line", concatenate("/US/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "ISDU")) {
		create(target_+"/Description of Security/Line", concatenate("/ISDU/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "ISDX")) {
		create(target_+"/Description of Security/Line", concatenate("/ISDX/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "LCHD")) {
		create(target_+"/Description of Security/Line", concatenate("/LCHD/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "OCCS")) {
		create(target_+"/Description of Security/Line", concatenate("/OCCS/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "OPRA")) {
		create(target_+"/Description of Security/Line", concatenate("/OPRA/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "RCMD")) {
		create(target_+"/Description of Security/Line", concatenate("/RCMD/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "RICC")) {
		create(target_+"/Description of Security/Line", concatenate("/RICC/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "SEDL")) {
		create(target_+"/Description of Security/Line", concatenate("/GB/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "SICC")) {
		create(target_+"/Description of Security/Line", concatenate("/JP/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "TIKR")) {
		create(target_+"/Description of Security/Line", concatenate("/TS/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "VALO")) {
		create(target_+"/Description of Security/Line", concatenate("/CH/", get (source_, "./OthrId[*]/Id")));
		} 
		if (isSameString(get (source_, "./OthrId[*]/Tp/Cd"), "WKNR")) {
		create(target_+"/Description of Security/Line", concatenate("/DE/", get (source_, "./OthrId[*]/Id")));
		} 
	// codes made of a country code followed by "CD" are written as /<country>/<id>
	List<XmlNode> otherId = getAll(source_, "./OthrId[*]");
	// Example: an entry with type code FRCD and identifier 123 has FR as characters one and two
	// and CD as characters three and four. If isCountry accepts FR, the entry gives the line
	// /FR/123.
	for (int z=0; z < otherId.size(); z++) {
		XmlNode other = otherId.get(z);
		if (isCountry(substring(get(other, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(other, "./Tp/Cd"), "3", "2"), "CD")) {
		create(target_+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring (get (other, "./Tp/Cd"), "1", "2"), "/")), get (other, "./Id")));
		}
	}
	// A proprietary type of XX gives the prefix /XX/ on the first description line.
	if (isSameString(get (source_, "./OthrId[*]/Tp/Prtry"), "XX")) {
	create(target_+"/Description of Security/Line", concatenate("/XX/", get (source_, "./OthrId[*]/Id")));
	} 
		// the description starts on the second line when another identification is present
			if (!isPresent(get (source_, "./OthrId[*]"))) {
					// Without an OthrId, the description fills Line to Line[4] with slices
					// starting at 1, 36, 71 and 106. With an OthrId it fills Line[2] to Line[4]
					// from 1, 36 and 71; for example, an 80-character description then gives 35,
					// 35 and 10 characters.
					create(target_+"/Description of Security/Line", substring(get(source_, "./Desc"), "1", "35"));
					}
				if (isPresent(get (source_, "./OthrId[*]"))) {
					create(target_+"/Description of Security/Line[2]", substring(get(source_, "./Desc"), "1", "35"));
					} 
				else {
					create(target_+"/Description of Security/Line[2]", substring(get(source_, "./Desc"), "36", "35"));
					}                                              
				if (isPresent(get (source_, "./OthrId[*]"))) {
					create(target_+"/Description of Security/Line[3]", substring(get(source_, "./Desc"), "36", "35"));
					} 
				else {
					create(target_+"/Description of Security/Line[3]", substring(get(source_, "./Desc"), "71", "35"));
					}                                              
				if (isPresent(get (source_, "./OthrId[*]"))) {
					// The slice that can hold the tail of an over-long description goes through
					// truncateWithEvidence instead of substring.
					create(target_+"/Description of Security/Line[4]", truncateWithEvidence(get(source_, "./Desc"), "71", "35"));
					} 
					else {
					create(target_+"/Description of Security/Line[4]", truncateWithEvidence(get(source_, "./Desc"), "106", "35"));
					}                                              

	}
	
	/**
	 * Fills 93B from the Bal child. The data source scheme is built from the first four characters
	 * of the proprietary issuer and of the scheme name, uppercased, so issuer abcdef and scheme xy
	 * give ABCDXY.
	 */
	protected void translateBalanceFormat2Choice_93B(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/93B";
		create(target_+"/Data Source Scheme", toUppercase(concatenate(truncate(get(source_, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(source_, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
		// The quantity type code is the uppercased proprietary QtyTp, or UNIT, FAMT or AMOR
		// depending on which quantity child is present.
		create(target_+"/Quantity Type Code", toUppercase(get(source_, "./Bal/QtyChc/PrtryQty/QtyTp")));
		if (isPresent(get(source_, "./Bal/QtyChc/Qty/Unit"))) create(target_+"/Quantity Type Code", "UNIT");
		if (isPresent(get(source_, "./Bal/QtyChc/Qty/FaceAmt"))) create(target_+"/Quantity Type Code", "FAMT");
		if (isPresent(get(source_, "./Bal/QtyChc/Qty/AmtsdVal"))) create(target_+"/Quantity Type Code", "AMOR");
		// A short position is expressed only by the sign N, and the balance itself is written
		// without a sign.
		if (isSameString(get (source_, "./Bal/ShrtLngPos"), "SHOR")) create(target_+"/Sign", "N");
		// Face amount and amortised value are formatted as they are, with no sign check, unlike
		// the unit and proprietary quantities below.
		create(target_+"/Balance", formatDecimal(get(source_, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
		create(target_+"/Balance", formatDecimal(get(source_, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
		// a leading sign is removed before formatting the balance
		if(!isSameString(substring(get(source_, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(source_, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
		create(target_+"/Balance", formatDecimal(get(source_, "./Bal/QtyChc/Qty/Unit"), "MT"));
		} else {
		create(target_+"/Balance", formatDecimal(substring(get(source_, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
		}                                              
		// The proprietary quantity uses the inverse form of the same test: a leading + or - is cut
		// off, and any other value is formatted as it is.
		if(isSameString(substring(get(source_, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(source_, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
		create(target_+"/Balance", formatDecimal(substring(get(source_, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
		} else {
		create(target_+"/Balance", formatDecimal(get(source_, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
		}                                              

	}
	
	/**
	 * Copies the option number Nb directly, and also passes the code Cd through the enumeration
	 * helper at the same path.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, get(source_, "./Nb"));
		translateOptionNumber1Code_Identifier_FIN_3Ec(target_, get(source_, "./Cd"));
		
	}	
	
	/**
	 * UNSO is the only code that is renamed, to UNS; every other code is copied unchanged.
	 */
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		// Automatic enumeration translation
		if ("UNSO".equals(source_.getValue())) {
			create(target_, "UNS");
		} else {
			create(target_, source_.getValue());
		}
	}	
	
	/**
	 * Writes the posting quantity as 36B with the type code UNIT. A leading sign is dropped before
	 * formatDecimal, so -25 and +25 both come out as 25 formatted for MT.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/36B";
		create(target_+"/Quantity Type Code", "UNIT");
		// a leading sign is removed before formatting the quantity
		if (isPresent(source_) && isSameString(substring(source_, "1", "1"), "-")) {
		create(target_+"/Quantity", formatDecimal(substring(source_, "2"), "MT"));
		} else 
		if (isSameString(substring(source_, "1", "1"), "+")) {
		create(target_+"/Quantity", formatDecimal(substring(source_, "2"), "MT"));
		} else {
		create(target_+"/Quantity", formatDecimal(source_, "MT"));
		}                                              

	}
	
	/**
	 * Uses the same sign handling as the UNIT mapping, with the type code FAMT for face amounts.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/36B";
		create(target_+"/QuantityTypeCode", "FAMT");
		if (isPresent(source_) && isSameString(substring(source_, "1", "1"), "-")) {
		create(target_+"/Quantity", formatDecimal(substring(source_, "2"), "MT"));
		} else 
		if (isSameString(substring(source_, "1", "1"), "+")) {
		create(target_+"/Quantity", formatDecimal(substring(source_, "2"), "MT"));
		} else {
		create(target_+"/Quantity", formatDecimal(source_, "MT"));
		}                                              

	}
	
	/**
	 * Uses the same sign handling again, with the type code AMOR for amortised values.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/36B";
		create(target_+"/Quantity Type Code", "AMOR");
		if (isPresent(source_) && isSameString(substring(source_, "1", "1"), "-")) {
		create(target_+"/Quantity", formatDecimal(substring(source_, "2"), "MT"));
		} else 
		if (isSameString(substring(source_, "1", "1"), "+")) {
		create(target_+"/Quantity", formatDecimal(substring(source_, "2"), "MT"));
		} else {
		create(target_+"/Quantity", formatDecimal(source_, "MT"));
		}                                              

	}
	
	/**
	 * The 98A option takes only the date child Dt, converted from an MX date to YYYYMMDD.
	 */
	protected void translateDateAndDateTimeChoice_98A(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/98A";
		translateISODate_DateTime_YYYYMMDD(target_+"/Date", get(source_, "./Dt"));

	}
	
	/**
	 * Converts an MX date, which has no time part, into the MT date form YYYYMMDD.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, formatDateTime(source_, "MX_Date", "MT_YYYYMMDD"));
		
	}	
	
	/**
	 * The 98C option reads DtTm twice, once for the date subfield and once for the time subfield.
	 */
	protected void translateDateAndDateTimeChoice_98C(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(target_+"/Date", get(source_, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(target_+"/Time", get(source_, "./DtTm"));

	}
	
	/**
	 * Formats an MX date-time as the MT date YYYYMMDD. It is paired with the HHMMSS helper below
	 * on the same node.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, formatDateTime(source_, "MX_DateTime", "MT_YYYYMMDD"));
		
	}	
	
	/**
	 * Formats the time part of an MX date-time as MT_HHMMSS.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, formatDateTime(source_, "MX_DateTime", "MT_HHMMSS"));
		
	}	
	
	/**
	 * 97A takes the proprietary account Prtry. The 97E helper below reads the IBAN, and both are
	 * called for every account.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/97A";
		create(target_+"/AccountNumber", get(source_, "./Prtry"));

	}
	
	protected void translateCashAccountIdentification6Choice_97E(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/97E";
		create(target_+"/InternationalBankAccountNumber", get(source_, "./IBAN"));

	}
	
	/**
	 * The currency node is written unchanged.
	 */
	protected void translateActiveCurrencyCode_Currency(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, source_);
	}
	
	/**
	 * Writes one 70E narrative occurrence from a text node whose value is spread over ten lines.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/70E";
		// the text is split in lines of 35 characters
		create(target_+"/Narrative/Line", substring(source_, "1", "35"));
		// Each slice starts 35 characters after the previous one, so a 100-character text fills
		// Line with characters 1 to 35, Line[2] with 36 to 70 and Line[3] with 71 to 100.
		create(target_+"/Narrative/Line[2]", substring(source_, "36", "35"));
		create(target_+"/Narrative/Line[3]", substring(source_, "71", "35"));
		create(target_+"/Narrative/Line[4]", substring(source_, "106", "35"));
		create(target_+"/Narrative/Line[5]", substring(source_, "141", "35"));
		create(target_+"/Narrative/Line[6]", substring(source_, "176", "35"));
		create(target_+"/Narrative/Line[7]", substring(source_, "211", "35"));
		create(target_+"/Narrative/Line[8]", substring(source_, "246", "35"));
		create(target_+"/Narrative/Line[9]", substring(source_, "281", "35"));
		// The tenth line starts at character 316 and goes through truncateWithEvidence, so plain
		// slicing covers at most 350 characters.
		create(target_+"/Narrative/Line[10]", truncateWithEvidence(source_, "316", "35"));
	}
	
	/**
	 * The BIC node is written unchanged as the identifier code.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, source_);
	}
	
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, source_);
	}
	
	/**
	 * Splits a header party value into four 35-character slices starting at 1, 36, 71 and 106.
	 * Each slice passes through trimLeft and trimRight with '/' before it is written as a name and
	 * address line.
	 */
	protected void translateParty9Choice_95Q(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/95Q";
		create(target_+"/Name and Address/Line", trimLeft(trimRight(substring(source_, "1", "35"), "/"), "/"));
		create(target_+"/Name and Address/Line[2]", trimRight(trimLeft(substring(source_, "36", "35"), "/"), "/"));
		create(target_+"/Name and Address/Line[3]", trimRight(trimLeft(substring(source_, "71", "35"), "/"), "/"));
		create(target_+"/Name and Address/Line[4]", trimRight(trimLeft(substring(source_, "106", "35"), "/"), "/"));

	}
	
	/**
	 * 95Q for an agent comes from its NmAndAdr child.
	 */
	protected void translatePartyIdentification56Choice_95Q(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(target_+"/Name and Address", get(source_, "./NmAndAdr"));

	}
	
	/**
	 * Only the name Nm is used, cut into four slices starting at 1, 36, 71 and 106. The last slice
	 * goes through truncateWithEvidence, so up to 140 characters are laid out.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_+"/Line", substring(get(source_, "./Nm"), "1", "35"));
		create(target_+"/Line[2]", substring(get(source_, "./Nm"), "36", "35"));
		create(target_+"/Line[3]", substring(get(source_, "./Nm"), "71", "35"));
		create(target_+"/Line[4]", truncateWithEvidence(get(source_, "./Nm"), "106", "35"));
		
	}	
	
	/**
	 * 95R for an agent comes from the proprietary identification PrtryId, handed to the
	 * GenericIdentification24 helper.
	 */
	protected void translatePartyIdentification56Choice_95R(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/95R";
		translateGenericIdentification24_95R(target_, get(source_, "./PrtryId"));

	}
	
	/**
	 * Joins the issuer and scheme name as they are, without uppercasing, for the agent 95R data
	 * source scheme.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, concatenate(get(source_, "./Issr"), get(source_, "./SchmeNm")));
	}	
	
	/**
	 * Path for the 98A option of a DateFormat22 choice: only Dt/Dt is used, and
	 * translateISODate_98A adds the YYYYMMDD date subfield.
	 */
	protected void translateDateFormat22Choice_98A(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/98A";
		translateISODate_98A(target_, get(source_, "./Dt/Dt"));

	}
	
	protected void translateISODate_98A(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/98A";
		translateISODate_DateTime_YYYYMMDD(target_+"/Date", source_);
		
	}	
	
	/**
	 * Path for the 98C option: only Dt/DtTm is used, and translateISODateTime_98C writes both the
	 * date and the time from it.
	 */
	protected void translateDateFormat22Choice_98C(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/98C";
		translateISODateTime_98C(target_, get(source_, "./Dt/DtTm"));

	}
	
	protected void translateISODateTime_98C(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(target_+"/Date", source_);
		translateISODateTime_DateTime_HHMMSS(target_+"/Time", source_);
		
	}	
	
	/**
	 * The linkage code value is copied unchanged into the indicator.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, source_.getValue());
	}
	
	/**
	 * Writes the 95R data source scheme from the issuer and scheme name, and the proprietary code
	 * from Id.
	 */
	protected void translateGenericIdentification24_95R(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/95R";
		translateGenericIdentification24_Identifier_FIN_8c(target_+"/DataSourceScheme", source_);
		create(target_+"/ProprietaryCode", get(source_, "./Id"));
		
	}
	
	/**
	 * Fills 19B with the currency from the Ccy attribute and the amount from the element text,
	 * formatted for MT.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/19B";
		translateActiveCurrencyCode_Currency(target_+"/Currency Code", get(source_, "./@Ccy"));
		create(target_+"/Amount", formatDecimal(get(source_, "./text()"), "MT"));

	}
	
	/**
	 * The whole header party node is passed as the 95P identifier code.
	 */
	protected void translateParty9Choice_95P(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target_+"/Identifier Code", source_);

	}
	
	/**
	 * The copy or duplicate code is copied unchanged as the subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, source_.getValue());
	}
	
	/**
	 * Fills 93C from the eligible and not eligible balances. The quantity type code depends on
	 * which quantity child exists under either balance, and the balance type code is ELIG for
	 * ElgblBal and NELG for NotElgblBal.
	 */
	protected void translateBalanceFormat2Choice_93C(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/93C";
		if (isPresent(get(source_, "./NotElgblBal/Qty/Unit")) || isPresent(get(source_, "./ElgblBal/Qty/Unit"))) create(target_+"/Quantity Type Code", "UNIT");
		if (isPresent(get(source_, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(source_, "./ElgblBal/Qty/FaceAmt"))) create(target_+"/Quantity Type Code", "FAMT");
		if (isPresent(get(source_, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(source_, "./ElgblBal/Qty/AmtsdVal"))) create(target_+"/Quantity Type Code", "AMOR");
		if (isPresent(get(source_, "./ElgblBal"))) create(target_+"/Balance Type Code", "ELIG");
		if (isPresent(get(source_, "./NotElgblBal"))) create(target_+"/Balance Type Code", "NELG");
		// A short position on either balance sets the sign N.
		if (isSameString(get (source_, "./ElgblBal/ShrtLngPos"), "SHOR")) create(target_+"/Sign", "N");
		if (isSameString(get (source_, "./NotElgblBal/ShrtLngPos"), "SHOR")) create(target_+"/Sign", "N");
		create(target_+"/Balance", formatDecimal(get(source_, "./ElgblBal/Qty/FaceAmt"), "MT"));
		create(target_+"/Balance", formatDecimal(get(source_, "./ElgblBal/Qty/AmtsdVal"), "MT"));
		create(target_+"/Balance", formatDecimal(get(source_, "./NotElgblBal/Qty/FaceAmt"), "MT"));
		create(target_+"/Balance", formatDecimal(get(source_, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
		// Example: an eligible Unit of +40 starts with '+', so the else branch formats 40. The not
		// eligible Unit gets the same cut, with the test written the other way round.
		if(!isSameString(substring(get(source_, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(source_, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
		create(target_+"/Balance", formatDecimal(get(source_, "./ElgblBal/Qty/Unit"), "MT"));
		} else {
		create(target_+"/Balance", formatDecimal(substring(get(source_, "./ElgblBal/Qty/Unit"), "2"), "MT"));
		}                                              
		if(isSameString(substring(get(source_, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source_, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
		create(target_+"/Balance", formatDecimal(substring(get(source_, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
		} else {
		create(target_+"/Balance", formatDecimal(get(source_, "./NotElgblBal/Qty/Unit"), "MT"));
		}                                              

	}
	
	/**
	 * Fills 98B from a date code. The data source scheme is the uppercased issuer and scheme name
	 * of the proprietary code, and the date code is either Cd as it is or the uppercased Prtry/Id.
	 */
	protected void translateDateFormat22Choice_98B(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/98B";
		translateGenericIdentification25_Identifier_FIN_8c(target_+"/Data Source Scheme", get(source_, "./DtCd/Prtry"));
		create(target_+"/Date Code", get(source_, "./DtCd/Cd"));
		create(target_+"/Date Code", toUppercase(get(source_, "./DtCd/Prtry/Id")));

	}
	
	/**
	 * Fills 95R from a header party. The first four characters, uppercased, form the data source
	 * scheme and the whole value, uppercased, forms the proprietary code, so abcd1234 gives ABCD
	 * and ABCD1234.
	 */
	protected void translateParty9Choice_95R(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/95R";
		create(target_+"/Data Source Scheme", toUppercase(truncate(source_, "1", "4")));
		create(target_+"/Proprietary Code", toUppercase(source_));

	}
	
	/**
	 * CRDT becomes CRED and DBIT becomes DEBT. Any other value leaves the indicator unwritten,
	 * because these are the only two tests.
	 */
	protected void translateCreditDebitCode_22H(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/22H";
		if (isSameString(source_, "CRDT")) create(target_+"/Indicator", "CRED");
		if (isSameString(source_, "DBIT")) create(target_+"/Indicator", "DEBT");
	}
	
	/**
	 * 95P for an agent uses only its AnyBIC child.
	 */
	protected void translatePartyIdentification56Choice_95P(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target_+"/Identifier Code", get(source_, "./AnyBIC"));

	}
	
	/**
	 * The 22F event indicator takes either the code Cd through the enumeration helper or the
	 * uppercased proprietary Id. The proprietary issuer and scheme name form the data source
	 * scheme.
	 */
	protected void translateCorporateActionEventType6Choice_22F(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(target_+"/Data Source Scheme", get(source_, "./Prtry"));
		translateCorporateActionEventType7Code_OptionalCode_4c(target_+"/Indicator", get(source_, "./Cd"));
		create(target_+"/Indicator", toUppercase(get(source_, "./Prtry/Id")));
		
	}
	
	/**
	 * The option type uses the same layout, with the code copied unchanged.
	 */
	protected void translateCorporateActionOption8Choice_22F(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(target_+"/Data Source Scheme", get(source_, "./Prtry"));
		translateCorporateActionOption3Code_OptionalCode_4c(target_+"/Indicator", get(source_, "./Cd"));
		create(target_+"/Indicator", toUppercase(get(source_, "./Prtry/Id")));
		
	}
	
	/**
	 * MTNG is renamed to MEET; every other event code is copied unchanged.
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		// Automatic enumeration translation
		if ("MTNG".equals(source_.getValue())) {
			create(target_, "MEET");
		} else {
			create(target_, source_.getValue());
		}
	}	
	
	/**
	 * Option codes are copied unchanged.
	 */
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		create(target_, source_.getValue());
	}
	
	/**
	 * Linkage types use the same layout; this helper fills the 22F of every LINK sequence.
	 */
	protected void translateProcessingPosition3Choice_22F(String target_, XmlNode source_) {
		// Validate source parameter.
		if (source_ == null) return;
		
		target_ = target_ + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(target_+"/Data Source Scheme", get(source_, "./Prtry"));
		translateProcessingPosition3Code_OptionalCode_4c(target_+"/Indicator", get(source_, "./Cd"));
		create(target_+"/Indicator", toUppercase(get(source_, "./Prtry/Id")));
		
	}
	
	/**
	 * Public entry to the criteria check. Because the implementation below returns true, every
	 * source passes.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSeev03700113 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}	
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// no logical criteria are enforced for this translation
		return true;
	}
	
	/**
	 * Preconditions always come back as an empty list. Both methods are final, so subclasses
	 * cannot add precondition errors here.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSeev03700113 source){
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source){
		return Collections.emptyList();
	}	

}
