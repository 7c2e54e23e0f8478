/*
 * Builds an MT566 Corporate Action Confirmation from a seev.037.002.07 reversal advice and its
 * application header, with the Function of the Message fixed to REVR. The public translate methods
 * reject a null source, run translateImpl and wrap buildResult in an MT566, so buildResult only
 * sees what translateImpl wrote. translateImpl does its checks, then reads source nodes by path
 * and writes target fields by path, sequence by sequence, from GENL through USECU, CACONF and
 * ADDINFO. Nearly every helper returns at once on a null node and otherwise appends its field
 * option, such as /22F or /98C, to the target path before writing. The precondition methods share
 * one rule, that the header's business message identifier fits a 16-character reference.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700207;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MT566 translation from MxSeev.037.002.07.
 */
public class MxSeev03700207_MT566_Translation extends AbstractMXTranslation<MxSeev03700207> implements Translator<MxSeev03700207, MT566> {

	/**
     * Constructor
     */
	public MxSeev03700207_MT566_Translation() {
        // Sets the MX id, MX description, MT id and MT description, then sets the application
        // header type to BAH_V2 on the configuration; the protected constructor below does not set
        // that type.
        super(new MxId("seev.037.002.07"), "CorporateActionMovementReversalAdvice002V07", new MtId("566"), "Corporate Action Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
	
	/**
     * Constructor for subclasses that translate another MX identifier into MT566.
     */
    protected MxSeev03700207_MT566_Translation(final MxId mxId, final String mxDescription) {
        // Lets a subclass bind its own MX id and description to the same MT566 mapping; the header
        // type is left as the configuration already has it.
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }
    
    /**
     * Entry point to start the translation to MT566.
     * Call this method to translate your source message.
     * 
     * @param source the instance to translate
     * @return a MT566 translated from the given source
     * @see MxSeev03700207
     * @see MT566
     */ 
    @Override
    public final MT566 translate(final MxSeev03700207 source) {       
        // Rejects null before translateImpl, so the license checks, before() and the source
        // assignment never run for a null message.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		// translateImpl writes the target fields as a side effect, so it must finish before
		// buildResult reads them on the next line.
		this.translateImpl(source);
        return new MT566(this.buildResult());
    }

    /**
     * Entry point to start the translation to MT566.
     * Call this method to translate your source message.
     *
     * @param source the instance to translate
     * @param conf   TranslationConfiguration object with the parameters to be used by the translation
     * @return a MT566 translated from the given source
     * @see MxSeev03700207
     * @see MT566
     */
    @Override
    @Deprecated
    public final MT566 translate(final MxSeev03700207 source, TranslatorConfiguration conf) {
        // A null conf keeps the current configuration; a non-null one replaces it on this
        // instance, so later calls use it too.
        if (conf != null) this.setConf(conf);
        // Delegates so both entry points share the null check and the same translation steps.
        return this.translate(source);
    }
	
	/**
     * Called when the translation engine creates this translation
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Two guards throw RuntimeException before any state is touched; each message comes from
        // LicenseManager.base64String applied to the literal shown.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // before() runs ahead of the source assignment, and after() closes the method once every
        // field is written.
        this.before();
        this.source = source;
        // The criteria check runs only when the configuration asks for it; this class's
        // logicalMessageCriteriaCheckImpl returns true, so the exception can only come from a
        // subclass that overrides that non-final method.
        if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription()); 
        // init runs before the precondition check, which is given the inherited document field
        // rather than the raw source.
        init(source);
        if(getConf().isCheckPreconditions()) preconditionSR1Check(document);
        
// The event id goes through resolveReference and then truncateReferenceWithEvidence with 1 and 16,
// the same start and length pair the reference fields below use.
create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));

// SEME comes from the header's business message identifier, not from the document body, and is the
// value the SR1 precondition limits to 16 characters.
create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));

// The official event id is truncated without passing through resolveReference, unlike CORP and
// SEME above.
create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));

// The function is a constant, whatever the source holds.
create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "REVR");

// The header's copy/duplicate code is written as the 23G subfunction without any mapping.
translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));

// Event type goes to CAEV through the 22F helper, which also turns the code MTNG into MEET.
translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp"));

// The header creation date-time becomes PREP with option 98C, split into a date part and a time
// part.
translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));

// The case number fills the first LINK sequence, so the movement confirmation link below is
// written into LINK[2].
create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));

// The movement confirmation id supplies both the linkage type and the PREV reference of LINK[2].
translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp"));

create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id"), "1", "16"));

//in order to determine iteration index i sequence we check first if there are other 

//iteration in previous sequences that can reuse a subsequence that we must not override here

int otherDocumentOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");

// The offset comes from countTarget on the LINK sequences already written, so these entries are
// numbered after them. For example, if LINK and LINK[2] exist the offset is 2, and the first
// other-document entry lands in LINK[3].
List<XmlNode> otherDocumentIds = getAll("/Document/CorpActnMvmntRvslAdvc/OthrDocId[*]");

// i runs from the offset up to offset plus list size; i minus offset indexes the source list and i
// plus one gives the 1-based LINK index.
for (int i = otherDocumentOffset; i < (otherDocumentIds.size()+otherDocumentOffset); i++) {

	XmlNode otherDocumentId = otherDocumentIds.get((i-otherDocumentOffset));

	// The linkage type and the 13A and 13B numbers are written only for entries that carry an
	// account-owner document id.
	if(isPresent(get(otherDocumentId, "./Id/AcctOwnrDocId"))) translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(otherDocumentId, "./LkgTp"));

	// Uses the ShrtNb choice of DocNb.
	if(isPresent(get(otherDocumentId, "./Id/AcctOwnrDocId"))) translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(otherDocumentId, "./DocNb"));

	// Writes to the same 13a path as the line above, using the LngNb and proprietary choices of
	// DocNb.
	if(isPresent(get(otherDocumentId, "./Id/AcctOwnrDocId"))) translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(otherDocumentId, "./DocNb"));

// The RELA reference is passed on without the presence guard used by the three lines above, cut
// with the same 1 and 16 arguments.
create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(otherDocumentId, "./Id/AcctOwnrDocId"), "1", "16"));
 
}

//in order to determine iteration index i sequence we check first if there are other 

//iteration in previous sequences that can reuse a subsequence that we must not override here

int officialLinkageOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");

// LINK sequences are counted again after the other-document loop, so official-event links continue
// the numbering from where that loop stopped.
List<XmlNode> officialEventLinkages = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");

for (int i = officialLinkageOffset; i < (officialEventLinkages.size()+officialLinkageOffset); i++) {

	XmlNode officialEventLinkage = officialEventLinkages.get((i-officialLinkageOffset));

	// The linkage type is written only when the entry has a linked official event id.
	if(isPresent(get(officialEventLinkage, "./EvtId/LkdOffclCorpActnEvtId"))) translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(officialEventLinkage, "./LkgTp"));

// The linked official id becomes a COAF reference inside the same LINK sequence.
create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(officialEventLinkage, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
 
}

//in order to determine iteration index i sequence we check first if there are other 

//iteration in previous sequences that can reuse a subsequence that we must not override here

int corporateActionLinkageOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");

// The same EvtsLkg list is read a second time, now for linked corporate action ids, after LINK
// sequences are counted again, so these entries are numbered after whatever the COAF pass left.
List<XmlNode> corporateActionLinkages = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");

for (int i = corporateActionLinkageOffset; i < (corporateActionLinkages.size()+corporateActionLinkageOffset); i++) {

	XmlNode corporateActionLinkage = corporateActionLinkages.get((i-corporateActionLinkageOffset));

	// The linkage type is written only when the entry has a linked corporate action id.
	if(isPresent(get(corporateActionLinkage, "./EvtId/LkdCorpActnId"))) translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(corporateActionLinkage, "./LkgTp"));

// The linked corporate action id becomes a CORP reference in this LINK sequence.
create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(corporateActionLinkage, "./EvtId/LkdCorpActnId"), "1", "16"));
 
}

// The safekeeping account is written as option 97A under SAFE.
translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct"));

// The 35B helper fills the description lines from other ids and the security description; the next
// line adds the ISIN under the same 35B.
translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId"));

translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));

// Both 93B and 93C are attempted on one confirmed balance. 93B reads only Bal children and 93C
// reads only ElgblBal and NotElgblBal children, so each choice feeds its own option.
translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));

translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));

// The option number is taken from Nb, or from Cd with UNSO turned into UNS.
translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb"));

// The option type goes to CAOP through the shared 22F pattern.
translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp"));

// SECMOVE numbering starts at 1 for each securities movement and does not depend on the LINK
// counts above.
List<XmlNode> securitiesMovements = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[*]");

for(int i=0; i<securitiesMovements.size(); i++) {

	XmlNode securitiesMovement = securitiesMovements.get(i);

	// CRDT and DBIT become CRED and DEBT; any other value writes no indicator.
	translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(securitiesMovement, "./CdtDbtInd"));

	translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B", get(securitiesMovement, "./FinInstrmId"));

	translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", get(securitiesMovement, "./FinInstrmId/ISIN"));

// A unit quantity goes into the first PSTA slot with type UNIT, after any leading sign is
// stripped.
translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(securitiesMovement, "./PstngQty/Qty/Unit"));

// A face amount from OrgnlAndCurFace goes into the first PSTA slot with type FAMT; a face amount
// given under Qty goes into the second slot.
translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(securitiesMovement, "./PstngQty/OrgnlAndCurFace/FaceAmt"));

translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(securitiesMovement, "./PstngQty/Qty/FaceAmt"));

// An amortised value from OrgnlAndCurFace goes into the second PSTA slot, and one given under Qty
// into the third.
translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(securitiesMovement, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));

translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(securitiesMovement, "./PstngQty/Qty/AmtsdVal"));

// The posting date is tried as 98A, which reads Dt, and as 98C, which reads DtTm, so the choice
// present in the source decides the option.
translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(securitiesMovement, "./PstngDt"));

translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(securitiesMovement, "./PstngDt"));

}

// CASHMOVE numbering also starts at 1, one sequence per cash movement.
List<XmlNode> cashMovements = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[*]");

for(int i=0; i<cashMovements.size(); i++) {

	XmlNode cashMovement = cashMovements.get(i);

	translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(cashMovement, "./CdtDbtInd"));

	// Each account is tried as 97A, from the proprietary id, and as 97E, from the IBAN; the form
	// present in the source decides the option. The same pair is used for the charges and tax
	// accounts below.
	translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(cashMovement, "./Acct/CshAcct"));

	translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(cashMovement, "./Acct/CshAcct"));

	translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(cashMovement, "./Acct/ChrgsAcct"));

	translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(cashMovement, "./Acct/ChrgsAcct"));

	translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(cashMovement, "./Acct/TaxAcct"));

	translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(cashMovement, "./Acct/TaxAcct"));

// The posting amount gets its currency from the Ccy attribute and its amount from the element
// text.
translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 1/PSTA Posting Amount", get(cashMovement, "./PstngAmt"));

translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(cashMovement, "./PstngDt"));

translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(cashMovement, "./PstngDt"));

// The value date uses the same 98A and 98C pair as the posting date.
translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(cashMovement, "./ValDt"));

translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(cashMovement, "./ValDt"));

}

// Each additional text becomes its own indexed ADTX narrative, split into 35-character lines by
// the 70E helper.
List<XmlNode> additionalTexts = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[*]");

for(int i=0; i<additionalTexts.size(); i++) {

	XmlNode additionalText = additionalTexts.get(i);

translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text["+(i+1)+"]", additionalText);

}

// Narrative versions go to TXNR, numbered from 1 in source order.
List<XmlNode> narrativeVersions = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[*]");

for(int i=0; i<narrativeVersions.size(); i++) {

	XmlNode narrativeVersion = narrativeVersions.get(i);

translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version["+(i+1)+"]", narrativeVersion);

}

// Party contact narratives go to PACO, numbered the same way.
List<XmlNode> partyContactNarratives = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[*]");

for(int i=0; i<partyContactNarratives.size(); i++) {

	XmlNode partyContactNarrative = partyContactNarratives.get(i);

translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative["+(i+1)+"]", partyContactNarrative);

}

// Taxation conditions go to the TAXE narrative, numbered the same way.
List<XmlNode> taxationConditions = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[*]");

for(int i=0; i<taxationConditions.size(); i++) {

	XmlNode taxationCondition = taxationConditions.get(i);

translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions["+(i+1)+"]", taxationCondition);

}

// The whole header From node is offered to the 95P, 95Q and 95R helpers for MEOR: 95P copies it as
// an identifier code, 95Q splits it into address lines and 95R uppercases it as a proprietary
// code.
translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

// The header To node is handled the same way for MERE.
translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

// Issuer agents become indexed ISAG parties; each one is tried as 95P (AnyBIC), 95Q (NmAndAdr) and
// 95R (PrtryId).
List<XmlNode> issuerAgents = getAll("/Document/CorpActnMvmntRvslAdvc/IssrAgt[*]");

for(int i=0; i<issuerAgents.size(); i++) {

	XmlNode issuerAgent = issuerAgents.get(i);

translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", issuerAgent);
translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", issuerAgent);
translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", issuerAgent);

}

// Paying agents follow the same three-option pattern under PAYA.
List<XmlNode> payingAgents = getAll("/Document/CorpActnMvmntRvslAdvc/PngAgt[*]");

for(int i=0; i<payingAgents.size(); i++) {

	XmlNode payingAgent = payingAgents.get(i);

translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", payingAgent);
translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", payingAgent);
translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", payingAgent);

}

// Sub-paying agents follow the same pattern under CODO.
List<XmlNode> subPayingAgents = getAll("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[*]");

for(int i=0; i<subPayingAgents.size(); i++) {

	XmlNode subPayingAgent = subPayingAgents.get(i);

translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", subPayingAgent);
translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", subPayingAgent);
translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", subPayingAgent);

}
        // after() runs only when every step above completed; an exception thrown earlier skips it.
        after();
    }

    /**
     * Writes the proprietary party option: the data source scheme from issuer and scheme name, and
     * the proprietary code from Id.
     */
    protected void translateGenericIdentification24_95R(String f, XmlNode n) {
        if (n != null) {
            f = f + "/95R";          
            translateGenericIdentification24_Identifier_FIN_8c(f + "/DataSourceScheme", n);
            create(f + "/ProprietaryCode", get(n, "./Id"));
        }
    }    

    protected void translateGenericIdentification24_Identifier_FIN_8c(String f, XmlNode n) {
        if (n != null) {         
			// Joins issuer and scheme name without uppercasing, unlike the GenericIdentification25
			// variant further down.
			create(f, concatenate(get(n, "./Issr"), get(n, "./SchmeNm")));
        }
    }    
	
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String f, XmlNode n) {
        if (n != null) {         
			// UNSO becomes UNS; every other option code is copied as it is.
			if ("UNSO".equals(n.getValue())) create(f, "UNS");
			else create(f, n.getValue());
        }
    }    
	
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String f, XmlNode n) {
        if (n != null) {         
			// Both Nb and the Cd branch write to the same target path; whichever child is in the
			// source supplies the value.
			create(f, get(n, "./Nb"));
            translateOptionNumber1Code_Identifier_FIN_3Ec(f, get(n, "./Cd"));
        }
    }    
	
    protected void translateBalanceFormat2Choice_93B(String f, XmlNode n) {
        if (n != null) {
            f = f + "/93B";          
			// The data source scheme is up to four characters of issuer and up to four of scheme
			// name, joined and uppercased.
			create(f + "/Data Source Scheme", toUppercase(concatenate(truncate(get(n, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(n, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
			// The quantity type comes from the proprietary QtyTp, or becomes UNIT, FAMT or AMOR
			// depending on which Qty child is present.
			create(f + "/Quantity Type Code", toUppercase(get(n, "./Bal/QtyChc/PrtryQty/QtyTp")));
			if (isPresent(get(n, "./Bal/QtyChc/Qty/Unit"))) create(f + "/Quantity Type Code", "UNIT");
			if (isPresent(get(n, "./Bal/QtyChc/Qty/FaceAmt"))) create(f + "/Quantity Type Code", "FAMT");
			if (isPresent(get(n, "./Bal/QtyChc/Qty/AmtsdVal"))) create(f + "/Quantity Type Code", "AMOR");
			// A short position is shown by the sign N, not by the number, which is why the unit
			// and proprietary values below lose their leading sign.
			if (isSameString(get(n, "./Bal/ShrtLngPos"), "SHOR")) create(f + "/Sign", "N");
			create(f + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
			create(f + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
			// A leading + or - is removed before formatting: "+150" becomes substring from
			// position 2, "150", and is then formatted with the MT format; "150" with no sign is
			// formatted directly.
			if(!isSameString(substring(get(n, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(n, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) create(f + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/Qty/Unit"), "MT"));            
			else create(f + "/Balance", formatDecimal(substring(get(n, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
			// Same sign stripping for the proprietary quantity, with the test written the other
			// way round.
			if(isSameString(substring(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) create(f + "/Balance", formatDecimal(substring(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
			else create(f + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
        }
    }    
	
    /**
     * Copies the processing position code unchanged.
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String f, XmlNode n) {
        if (n != null) {         
            create(f, n.getValue());
        }
    }    
	
    protected void translateBalanceFormat2Choice_93C(String f, XmlNode n) {
        if (n != null) {
            f = f + "/93C";          
			// The quantity type is set when either the eligible or the not-eligible balance has
			// that kind of quantity.
			if (isPresent(get(n, "./NotElgblBal/Qty/Unit")) || isPresent(get(n, "./ElgblBal/Qty/Unit"))) create(f + "/Quantity Type Code", "UNIT");
			if (isPresent(get(n, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(n, "./ElgblBal/Qty/FaceAmt"))) create(f + "/Quantity Type Code", "FAMT");
			if (isPresent(get(n, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(n, "./ElgblBal/Qty/AmtsdVal"))) create(f + "/Quantity Type Code", "AMOR");
			// The balance type is ELIG or NELG depending on which of the two balance elements is
			// present.
			if (isPresent(get(n, "./ElgblBal"))) create(f + "/Balance Type Code", "ELIG");
			if (isPresent(get(n, "./NotElgblBal"))) create(f + "/Balance Type Code", "NELG");
			// Either balance marked SHOR sets the sign N.
			if (isSameString(get(n, "./ElgblBal/ShrtLngPos"), "SHOR")) create(f + "/Sign", "N");
			if (isSameString(get(n, "./NotElgblBal/ShrtLngPos"), "SHOR")) create(f + "/Sign", "N");
			create(f + "/Balance", formatDecimal(get(n, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(f + "/Balance", formatDecimal(get(n, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(f + "/Balance", formatDecimal(get(n, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(f + "/Balance", formatDecimal(get(n, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			// The eligible unit quantity loses a leading + or -, as in 93B; the next if handles
			// the not-eligible unit quantity the same way.
			if(!isSameString(substring(get(n, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(n, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) create(f + "/Balance", formatDecimal(get(n, "./ElgblBal/Qty/Unit"), "MT"));            
			else create(f + "/Balance", formatDecimal(substring(get(n, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			if(isSameString(substring(get(n, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(n, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) create(f + "/Balance", formatDecimal(substring(get(n, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
			else create(f + "/Balance", formatDecimal(get(n, "./NotElgblBal/Qty/Unit"), "MT"));
        }
    }    
	
    protected void translateProcessingPosition3Choice_22F(String f, XmlNode n) {
        if (n != null) {
            f = f + "/22F";          
            // The shared 22F pattern: the data source scheme comes from the proprietary issuer and
            // scheme name, and the indicator comes from the code or from the uppercased
            // proprietary Id.
            translateGenericIdentification25_Identifier_FIN_8c(f + "/Data Source Scheme", get(n, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(f + "/Indicator", get(n, "./Cd"));
			create(f + "/Indicator", toUppercase(get(n, "./Prtry/Id")));
        }
    }    
	
    protected void translateCorporateActionOption3Code_OptionalCode_4c(String f, XmlNode n) {
        if (n != null) {         
            // Copies the option code unchanged.
            create(f, n.getValue());
        }
    }    

    protected void translateCorporateActionOption8Choice_22F(String f, XmlNode n) {
        if (n != null) {
            f = f + "/22F";          
            translateGenericIdentification25_Identifier_FIN_8c(f + "/Data Source Scheme", get(n, "./Prtry"));
            translateCorporateActionOption3Code_OptionalCode_4c(f + "/Indicator", get(n, "./Cd"));
			create(f + "/Indicator", toUppercase(get(n, "./Prtry/Id")));
        }
    }    
	
    protected void translateRestrictedFINXMax35Text_97A(String f, XmlNode n) {
        if (n != null) {
            f = f + "/97A";          
			// The text node itself is written as the account number, with no truncation.
			create(f + "/Account Number", n);            
        }
    }    
	
    protected void translateCorporateActionEventType7Code_OptionalCode_4c(String f, XmlNode n) {
        if (n != null) {         
			// MTNG becomes MEET; any other event code is copied.
			if ("MTNG".equals(n.getValue())) create(f, "MEET");
			else create(f, n.getValue());
        }
    }    
	
    protected void translateCorporateActionEventType6Choice_22F(String f, XmlNode n) {
        if (n != null) {
            f = f + "/22F";          
            translateGenericIdentification25_Identifier_FIN_8c(f + "/Data Source Scheme", get(n, "./Prtry"));
            translateCorporateActionEventType7Code_OptionalCode_4c(f + "/Indicator", get(n, "./Cd"));
			create(f + "/Indicator", toUppercase(get(n, "./Prtry/Id")));
        }
    }    
	
    protected void translateGenericIdentification25_Identifier_FIN_8c(String f, XmlNode n) {
        if (n != null) {         
			// Issuer and scheme name are joined and uppercased to form the 22F data source scheme.
			create(f, toUppercase(concatenate(get(n, "./Issr"), get(n, "./SchmeNm"))));
        }
    }    

    protected void translateISONormalisedDateTime_98C(String f, XmlNode n) {
        if (n != null) {
            f = f + "/98C";          
			// One MX date-time gives both parts: a YYYYMMDD date and an HHMMSS time.
			create(f + "/Date", formatDateTime(n, "MX_DateTime", "MT_YYYYMMDD"));
			create(f + "/Time", formatDateTime(n, "MX_DateTime", "MT_HHMMSS"));
        }
    }    

    protected void translateDocumentNumber2Choice_13A(String f, XmlNode n) {
        if (n != null) {
            f = f + "/13A";          
			// The short number goes into 13A Number Id.
			create(f + "/Number Id", get(n, "./ShrtNb"));
        }
    }    

    protected void translateDocumentNumber2Choice_13B(String f, XmlNode n) {
        if (n != null) {
            f = f + "/13B";          
			// The proprietary number's issuer and scheme name give the data source scheme; the
			// number comes from LngNb or from the proprietary Id.
			translateGenericIdentification23_Identifier_FIN_8c(f + "/Data Source Scheme", get(n, "./PrtryNb"));
			create(f + "/Number", get(n, "./LngNb"));
			create(f + "/Number", get(n, "./PrtryNb/Id"));
        }
    }    
	
    protected void translateDateAndDateTimeChoice_98A(String f, XmlNode n) {
        if (n != null) {
            f = f + "/98A";          
            // Only the Dt choice is read and formatted from MX_Date to YYYYMMDD; DtTm is left to
            // the 98C helper.
            translateISODate_DateTime_YYYYMMDD(f + "/Date", get(n, "./Dt"));
        }
    }    
	
    /**
     * Copies the copy/duplicate code unchanged.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String f, XmlNode n) {
        if (n != null) {         
			create(f, n.getValue());
        }
    }    
	
    protected void translateSecurityIdentification15_35B(String f, XmlNode n) {
        if (n != null) {
            f = f + "/35B";          
		// Each known OthrId type code is turned into a slash-wrapped prefix on the first
		// description line. For example, type CUSP with Id 123 gives "/US/123", and SEDL gives a
		// "/GB/" prefix.
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "BELC")) create(f + "/Description of Security/Line", concatenate("/BE/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "BLOM")) create(f + "/Description of Security/Line", concatenate("/BLOM/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "CMED")) create(f + "/Description of Security/Line", concatenate("/CMED/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "COMM")) create(f + "/Description of Security/Line", concatenate("/XS/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "CTAC")) create(f + "/Description of Security/Line", concatenate("/CTAC/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "CUSP")) create(f + "/Description of Security/Line", concatenate("/US/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "ISDU")) create(f + "/Description of Security/Line", concatenate("/ISDU/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "ISDX")) create(f + "/Description of Security/Line", concatenate("/ISDX/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "LCHD")) create(f + "/Description of Security/Line", concatenate("/LCHD/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "OCCS")) create(f + "/Description of Security/Line", concatenate("/OCCS/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "OPRA")) create(f + "/Description of Security/Line", concatenate("/OPRA/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "RCMD")) create(f + "/Description of Security/Line", concatenate("/RCMD/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "RICC")) create(f + "/Description of Security/Line", concatenate("/RICC/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "SEDL")) create(f + "/Description of Security/Line", concatenate("/GB/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "SICC")) create(f + "/Description of Security/Line", concatenate("/JP/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "TIKR")) create(f + "/Description of Security/Line", concatenate("/TS/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "VALO")) create(f + "/Description of Security/Line", concatenate("/CH/", get(n, "./OthrId[*]/Id")));            
		if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "WKNR")) create(f + "/Description of Security/Line", concatenate("/DE/", get(n, "./OthrId[*]/Id")));            
		// Covers type codes built from a country code plus CD: characters 3 and 4 must be "CD" and
		// the first two must pass isCountry. For example, "FRCD" with Id X gives "/FR/X".
		List<XmlNode> otherIds = getAll(n, "./OthrId[*]");
		for(int i=0; i<otherIds.size(); i++) {
			XmlNode otherId = otherIds.get(i);
		if (isCountry(substring(get(otherId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(otherId, "./Tp/Cd"), "3", "2"), "CD")) create(f + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherId, "./Tp/Cd"), "1", "2"), "/")), get(otherId, "./Id")));            
		}
		// The proprietary type XX is written with its own /XX/ prefix.
		if (isSameString(get(n, "./OthrId[*]/Tp/Prtry"), "XX")) create(f + "/Description of Security/Line", concatenate("/XX/", get(n, "./OthrId[*]/Id")));            
		if (!isPresent(get(n, "./OthrId[*]"))) create(f + "/Description of Security/Line", substring(get(n, "./Desc"), "1", "35"));            
		if (isPresent(get(n, "./OthrId[*]"))) create(f + "/Description of Security/Line[2]", substring(get(n, "./Desc"), "1", "35"));            
		else create(f + "/Description of Security/Line[2]", substring(get(n, "./Desc"), "36", "35"));            
		if (isPresent(get(n, "./OthrId[*]"))) create(f + "/Description of Security/Line[3]", substring(get(n, "./Desc"), "36", "35"));            
		else create(f + "/Description of Security/Line[3]", substring(get(n, "./Desc"), "71", "35"));            
		if (isPresent(get(n, "./OthrId[*]"))) create(f + "/Description of Security/Line[4]", truncateWithEvidence(get(n, "./Desc"), "71", "35"));            
		else create(f + "/Description of Security/Line[4]", truncateWithEvidence(get(n, "./Desc"), "106", "35"));            
        }
    }
	
    /**
     * Prefixes the value with "ISIN " to form the identification of the security.
     */
    protected void translateISINIdentifier_Identifier_Isin(String f, XmlNode n) {
        if (n != null) {         
			create(f, concatenate("ISIN ", n));
        }
    }    
	
    protected void translateCreditDebitCode_22H(String f, XmlNode n) {
        if (n != null) {
            f = f + "/22H";          
		// Only CRDT and DBIT are mapped; other values produce no indicator.
		if (isSameString(n, "CRDT")) create(f + "/Indicator", "CRED");            
		if (isSameString(n, "DBIT")) create(f + "/Indicator", "DEBT");
        }
    }    
	
    protected void translateNameAndAddress12_Text_FIN_4M35x(String f, XmlNode n) {
        if (n != null) {         
			// The name is split into four 35-character lines, up to 140 characters; the last line
			// goes through truncateWithEvidence, starting at 106.
			create(f + "/Line", substring(get(n, "./Nm"), "1", "35"));
			create(f + "/Line[2]", substring(get(n, "./Nm"), "36", "35"));
			create(f + "/Line[3]", substring(get(n, "./Nm"), "71", "35"));
			create(f + "/Line[4]", truncateWithEvidence(get(n, "./Nm"), "106", "35"));
        }
    }    
	
    protected void translateGenericIdentification23_Identifier_FIN_8c(String f, XmlNode n) {
        if (n != null) {         
			// Joins issuer and scheme name for the 13B data source scheme, without uppercasing.
			create(f, concatenate(get(n, "./Issr"), get(n, "./SchmeNm")));
        }
    }    
	
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String f, XmlNode n) {
        if (n != null) {
            f = f + "/36B";          
			// The type is always UNIT for this helper; the quantity loses any leading sign, so
			// "-10" and "+10" both become 10 before formatting.
			create(f + "/Quantity Type Code", "UNIT");
			if (isPresent(n) && isSameString(substring(n, "1", "1"), "-")) create(f + "/Quantity", formatDecimal(substring(n, "2"), "MT"));
			else if (isSameString(substring(n, "1", "1"), "+")) create(f + "/Quantity", formatDecimal(substring(n, "2"), "MT"));
			else create(f + "/Quantity", formatDecimal(n, "MT"));
        }
    }    
	
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String f, XmlNode n) {
        if (n != null) {
            f = f + "/36B";          
			// The same sign stripping as the UNIT helper, with type FAMT.
			create(f + "/QuantityTypeCode", "FAMT");
			if (isPresent(n) && isSameString(substring(n, "1", "1"), "-")) create(f + "/Quantity", formatDecimal(substring(n, "2"), "MT"));
			else if (isSameString(substring(n, "1", "1"), "+")) create(f + "/Quantity", formatDecimal(substring(n, "2"), "MT"));
			else create(f + "/Quantity", formatDecimal(n, "MT"));
        }
    }    
	
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String f, XmlNode n) {
        if (n != null) {
            f = f + "/36B";          
			// The same sign stripping, with type AMOR.
			create(f + "/Quantity Type Code", "AMOR");
			if (isPresent(n) && isSameString(substring(n, "1", "1"), "-")) create(f + "/Quantity", formatDecimal(substring(n, "2"), "MT"));
			else if (isSameString(substring(n, "1", "1"), "+")) create(f + "/Quantity", formatDecimal(substring(n, "2"), "MT"));
			else create(f + "/Quantity", formatDecimal(n, "MT"));
        }
    }    

    protected void translateParty9Choice_95Q(String f, XmlNode n) {
        if (n != null) {
            f = f + "/95Q";          
			// The raw header party text is cut into four 35-character chunks at 1, 36, 71 and 106,
			// and slashes are trimmed from both ends of each chunk; for example, "/ABC/" becomes
			// "ABC".
			create(f + "/Name and Address/Line", trimLeft(trimRight(substring(n,"1","35"),"/"),"/"));
			create(f + "/Name and Address/Line[2]", trimRight(trimLeft(substring(n,"36","35"),"/"),"/"));
			create(f + "/Name and Address/Line[3]", trimRight(trimLeft(substring(n,"71","35"),"/"),"/"));
			create(f + "/Name and Address/Line[4]", trimRight(trimLeft(substring(n,"106","35"),"/"),"/"));
        }
    }

    protected void translateParty9Choice_95P(String f, XmlNode n) {
        if (n != null) {
            f = f + "/95P";          
            // The whole node is written as the identifier code.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(f + "/Identifier Code", n);
        }
    }    

    protected void translateParty9Choice_95R(String f, XmlNode n) {
        if (n != null) {
            f = f + "/95R";          
			// The data source scheme is the first four characters, uppercased; the proprietary
			// code is the whole value, uppercased.
			create(f + "/Data Source Scheme", toUppercase(truncate(n, "1", "4")));
			create(f + "/Proprietary Code", toUppercase(n));
        }
    }    
	
    protected void translatePartyIdentification56Choice_95Q(String f, XmlNode n) {
        if (n != null) {
            f = f + "/95Q";          
            // Passes only NmAndAdr to the four-line name splitter.
            translateNameAndAddress12_Text_FIN_4M35x(f + "/Name and Address", get(n, "./NmAndAdr"));
        }
    }    

    protected void translatePartyIdentification56Choice_95R(String f, XmlNode n) {
        if (n != null) {
            f = f + "/95R";          
            // Passes only PrtryId to the generic 95R writer.
            translateGenericIdentification24_95R(f, get(n, "./PrtryId"));
        }
    }    
	
    protected void translateCashAccountIdentification6Choice_97A(String f, XmlNode n) {
        if (n != null) {
            f = f + "/97A";          
			// Writes the proprietary account id as option 97A.
			create(f + "/AccountNumber", get(n, "./Prtry"));            
        }
    }    
	
    protected void translateCashAccountIdentification6Choice_97E(String f, XmlNode n) {
        if (n != null) {
            f = f + "/97E";          
			// Writes the IBAN as option 97E.
			create(f + "/InternationalBankAccountNumber", get(n, "./IBAN"));            
        }
    }    

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String f, XmlNode n) {
        if (n != null) {
            f = f + "/19B";          
            // The currency comes from the Ccy attribute and the amount from the element's own
            // text, formatted with the MT format.
            translateActiveCurrencyCode_Currency(f + "/Currency Code", get(n, "./@Ccy"));
			create(f + "/Amount", formatDecimal(get(n, "./text()"), "MT"));
        }
    }    
	
    protected void translateActiveCurrencyCode_Currency(String f, XmlNode n) {
        if (n != null) {         
			// Copies the currency code unchanged.
			create(f, n);
        }
    }    
	
    protected void translateISODateTime_DateTime_YYYYMMDD(String f, XmlNode n) {
        if (n != null) {         
			// Formats an MX date-time as YYYYMMDD.
			create(f, formatDateTime(n, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }    
	
    protected void translateISODateTime_DateTime_HHMMSS(String f, XmlNode n) {
        if (n != null) {         
			// Formats an MX date-time as HHMMSS.
			create(f, formatDateTime(n, "MX_DateTime", "MT_HHMMSS"));
        }
    }    
	
    protected void translateRestrictedFINXMax350Text_70E(String f, XmlNode n) {
        if (n != null) {
            f = f + "/70E";          
			create(f + "/Narrative/Line", substring(n, "1", "35"));
			create(f + "/Narrative/Line[2]", substring(n, "36", "35"));
			create(f + "/Narrative/Line[3]", substring(n, "71", "35"));
			create(f + "/Narrative/Line[4]", substring(n, "106", "35"));
			create(f + "/Narrative/Line[5]", substring(n, "141", "35"));
			create(f + "/Narrative/Line[6]", substring(n, "176", "35"));
			create(f + "/Narrative/Line[7]", substring(n, "211", "35"));
			create(f + "/Narrative/Line[8]", substring(n, "246", "35"));
			create(f + "/Narrative/Line[9]", substring(n, "281", "35"));
			create(f + "/Narrative/Line[10]", truncateWithEvidence(n, "316", "35"));
        }
    }    
	
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String f, XmlNode n) {
        if (n != null) {         
			// Copies the identifier unchanged.
			create(f, n);
        }
    }    
	
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String f, XmlNode n) {
        if (n != null) {         
			// Copies the identifier unchanged.
			create(f, n);
        }
    }    
	
    protected void translatePartyIdentification56Choice_95P(String f, XmlNode n) {
        if (n != null) {
            f = f + "/95P";          
            // Only the AnyBIC child supplies the 95P identifier code.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(f + "/Identifier Code", get(n, "./AnyBIC"));
        }
    }    
	
    protected void translateDateAndDateTimeChoice_98C(String f, XmlNode n) {
        if (n != null) {
            f = f + "/98C";          
            // Date and time are both taken from DtTm; a source with only Dt gives no output from
            // this helper.
            translateISODateTime_DateTime_YYYYMMDD(f + "/Date", get(n, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(f + "/Time", get(n, "./DtTm"));
        }
    }    
	
    protected void translateISODate_DateTime_YYYYMMDD(String f, XmlNode n) {
        if (n != null) {         
			// Uses the MX_Date input format, unlike the date-time helpers above.
			create(f, formatDateTime(n, "MX_Date", "MT_YYYYMMDD"));
        }
    }    

    @Override
    public boolean logicalMessageCriteriaCheck(final MxSeev03700207 source) {
        // The public check delegates to the protected implementation, so both give the same
        // answer.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // Accepts every source; translateImpl therefore never throws the criteria exception for
        // this class.
        return true;
    }

    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Throws when the identifier is longer than 16 characters, using code 01000; an identifier
        // of 17 characters fails, while one of exactly 16 passes.
        if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSeev03700207 source) {
        // Final, so subclasses cannot change which preconditions are checked through this entry
        // point.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Collects errors in a list instead of throwing.
        List<PreconditionError> list = new ArrayList<>();
        // Parses the source here because this path does not go through init.
        XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            // The list holds at most one entry, because SR1 is the only rule checked; it is empty
            // when the source passes.
            list.add(new PreconditionError(e));
        }
        return list;
    }

}
