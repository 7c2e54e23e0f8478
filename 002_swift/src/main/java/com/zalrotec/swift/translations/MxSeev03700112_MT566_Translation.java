/*
 * Converts a seev.037.001.12 corporate action movement reversal advice, an ISO 20022 MX document
 * with its business application header, into an MT566 Corporate Action Confirmation whose function
 * is always REVR. translate rejects null, runs translateImpl to fill the output through create
 * calls, then wraps buildResult() in an MT566, so translateImpl must finish before the result is
 * built. translateImpl checks the license, optionally the logical criteria, then reads source
 * paths and writes target paths block by block: GENL, USECU, CADETL, CACONF and ADDINFO. The
 * protected helpers each map one MX data type to one MT field option, and each one writes nothing
 * when handed a null node, which is how absent optional elements are skipped. The current source
 * is kept in an inherited field, so translations on one instance must not overlap.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700112;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * SEEV.037 to MT566 - seev.037.001.12 
 * <p>
 * Translator implementation</p>
 * 
 * @see MT566
 * @see MxSeev03700112
 */
public class MxSeev03700112_MT566_Translation extends AbstractMXTranslation<MxSeev03700112> implements Translator<MxSeev03700112, MT566> {
	
	/**
	 * Default constructor, build an instance with a default configuration object {@link TranslatorConfiguration}
	 */
	public MxSeev03700112_MT566_Translation(){
		// Registers the source MX id, its description, the target MT id and its description with
		// the base class, which uses them in the LogicalMessageCriteriaException message.
		super(new MxId("seev.037.001.12"), "CorporateActionMovementReversalAdviceV12", new MtId("566"), "Corporate Action Confirmation");
		//the AppHdr is handled as BAH V2
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}	
	
	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT566 as the target;
	 * unlike the public constructor it leaves the application header type at whatever the base
	 * configuration holds.
	 */
	protected MxSeev03700112_MT566_Translation(MxId mxId, String mxDescription){
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}
	
	/**
	 * Translate a SEEV.037 to MT566.
	 * <p>The {@link MxSeev03700112} class contains the ISO MX Message definition.</p>
	 * 
	 * @param source an instance of {@link MxSeev03700112}
	 * @throws LogicalMessageCriteriaException if the logical message criteria is not met.
     * @throws IllegalArgumentException if the source message is null.
     * @return an instance of {@link MT566}
     * @see MxSeev03700112
     * @see MT566
	 */    
	@Override
	public final MT566 translate(MxSeev03700112 source){
		// The null check comes before translateImpl so that the license checks and the
		// source-field assignment never run on a missing message.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl only fills the output through create; the MT566 exists only once
		// buildResult() is called on the next line.
		translateImpl(source);
		return new MT566(buildResult());
	}

	/**
	 * Translate a SEEV.037 to MT566.
	 * <p>The {@link MxSeev03700112} class contains the ISO MX Message definition.</p>
	 * 
	 * @param source an instance of {@link MxSeev03700112}
	 * @param conf optional configuration parameter. If present, replaces any prior configuration set for this translation instance.
	 * @return an instance of {@link MT566}
     * @see MxSeev03700112
     * @see MT566
     * @throws IllegalArgumentException if the source message is null.
     * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSeev03700112)} instead.
	 */
	@Override
	@Deprecated
    public final MT566 translate(MxSeev03700112 source, TranslatorConfiguration conf){
    	//update the configuration dependencies if passed as parameter
    	if (conf!=null) {
    		// setConf replaces the instance configuration, so the passed object also governs every
    		// later translate call on this instance, not just this one.
    		setConf(conf);
    	}
		// Delegates to the single-argument translate, so the null check and the whole mapping stay
		// in one place.
		return translate(source);
    }
	
	/**
	 * Does the full mapping in a fixed order: license checks, before(), source assignment,
	 * optional logical-criteria check, init(source), then the field writes, then after(). The
	 * per-block ordering of create calls sets the order of repeated target sequences, so moving a
	 * block can renumber LINK, SECMOVE or CASHMOVE entries.
	 */
	@Override
    protected final void translateImpl(AbstractMX source){
		// Both license conditions are checked before before() and before the source is stored, so
		// an unlicensed call leaves the instance untouched; each failure throws an unchecked
		// RuntimeException whose message comes from LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs ahead of the source assignment and init(source), so whatever it prepares
		// is in place when the first create runs.
		before();
		this.source = source;

		// The check runs only when the configuration asks for it; logicalMessageCriteriaCheckImpl
		// as written here returns true, so this throws only if a subclass overrides that method to
		// reject a message.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		// init(source) follows the criteria check, so a rejected message is never initialised for
		// mapping.
		init(source);

		//no preconditions are checked for this translation
		if (getConf().isCheckPreconditions()){
		}
		//GENL
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
			truncateReferenceWithEvidence(
				resolveReference(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId")), "1", "16") );
		// The sender's message reference comes from the application header BizMsgIdr rather than
		// the document, passed through the same 16-character reference truncation as the CORP
		// reference above.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", 
			truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16") );
		// COAF is copied without resolveReference; truncateReferenceWithEvidence keeps characters
		// from position 1 for a length of 16.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", 
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16") );
		// The function is the fixed literal REVR for every message, since this translation always
		// produces a reversal confirmation.
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", 
			"REVR" );
		// CpyDplct from the application header is copied verbatim as the 23G subfunction; when the
		// header has no such element the helper gets null and writes nothing.
		translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp"));
		// The header creation date-time becomes PREP in option 98C, with the date part formatted
		// as YYYYMMDD and the time part as HHMMSS.
		translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// The class action number goes into the first LINK block as a CACN reference, again cut to
		// 16 characters.
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", 
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16") );
		// The second LINK block carries the movement confirmation linkage: its linkage type
		// indicator here and its identifier as the PREV reference on the next create.
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id"), "1", "16") );
		// The loop index starts at the number of LINK blocks countTarget reports, and the target
		// index is i+1, so new blocks follow the existing ones; with LINK and LINK[2] already
		// written the count is 2 and the first OthrDocId element lands in LINK[3]. The source
		// element is fetched with i minus that offset, so it still starts at position 0.
		int maxRepetitionsGenl5 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		{
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/OthrDocId[*]");
			for(int i=maxRepetitionsGenl5; i<target0.size()+maxRepetitionsGenl5; i++) {
				XmlNode sourceOthrDocUnb = target0.get(i-maxRepetitionsGenl5);
				// The linkage type and the document number are written only when the element
				// carries an account owner document id, which is also the value used for the RELA
				// reference below.
				if (isPresent(get(sourceOthrDocUnb, "./Id/AcctOwnrDocId"))) {
			translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(sourceOthrDocUnb, "./LkgTp"));
				}
				if (isPresent(get(sourceOthrDocUnb, "./Id/AcctOwnrDocId"))) {
			// Both 13A and 13B helpers receive the same DocNb node and the same target path; 13A
			// reads ShrtNb while 13B reads LngNb and PrtryNb, so the option produced follows which
			// number form the source uses.
			translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(sourceOthrDocUnb, "./DocNb"));
				}
				if (isPresent(get(sourceOthrDocUnb, "./Id/AcctOwnrDocId"))) {
			translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(sourceOthrDocUnb, "./DocNb"));
				}
		// The RELA reference is written for every OthrDocId element, without the presence check
		// applied to the fields above.
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", 
			truncateReferenceWithEvidence(get(sourceOthrDocUnb, "./Id/AcctOwnrDocId"), "1", "16") );
			}
		}
		// The LINK count is taken again after the OthrDocId loop, so event linkages are appended
		// after any blocks that loop added; with three blocks already present the first EvtsLkg
		// element goes to LINK[4].
		int maxRepetitionsGenl6 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		{
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");
			for(int i=maxRepetitionsGenl6; i<target0.size()+maxRepetitionsGenl6; i++) {
				XmlNode sourceMovementLinkage = target0.get(i-maxRepetitionsGenl6);
				// The linkage type is written only when the linked official event id exists, since
				// that id is the COAF reference this block carries.
				if (isPresent(get(sourceMovementLinkage, "./EvtId/LkdOffclCorpActnEvtId"))) {
			translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(sourceMovementLinkage, "./LkgTp"));
				}
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", 
			truncateReferenceWithEvidence(get(sourceMovementLinkage, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16") );
			}
		}
		// Counted afresh so this second pass over the same EvtsLkg list appends another set of
		// LINK blocks, this time carrying linked corporate action ids as CORP references, after
		// those from the COAF pass.
		int maxRepetitionsGenl7 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		{
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");
			for(int i=maxRepetitionsGenl7; i<target0.size()+maxRepetitionsGenl7; i++) {
				XmlNode sourceMovementLinkage = target0.get(i-maxRepetitionsGenl7);
				// As in the COAF pass, the linkage type follows only when the id this block
				// carries is present.
				if (isPresent(get(sourceMovementLinkage, "./EvtId/LkdCorpActnId"))) {
			translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(sourceMovementLinkage, "./LkgTp"));
				}
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
			truncateReferenceWithEvidence(get(sourceMovementLinkage, "./EvtId/LkdCorpActnId"), "1", "16") );
			}
		}
		//USECU
		translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct"));
		// The financial instrument is mapped twice into the same 35B field: the description lines
		// here, and on the next line the identification of security as the literal prefix "ISIN "
		// joined to the ISIN value.
		translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));
		// The confirmed balance goes to both the 93B helper and the 93C helper on the same CONB
		// path; 93B reads the Bal branch and 93C reads the eligible and not-eligible balance
		// branches, so each only finds data in its own branch.
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
		//CADETL
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		// The ex-dividend date choice is offered to 98A, 98B and 98C in turn; each helper looks at
		// a different child (Dt/Dt, DtCd, Dt/DtTm), so only the form present in the source yields
		// fields.
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
		// The record date uses the second occurrence of 98a Group 1 so it does not collide with
		// the ex-dividend date written just above.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
		//CACONF
		translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb"));
		// The option type indicator uses option 22F, with a proprietary code mapped to a data
		// source scheme and an uppercased indicator.
		translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp"));
		{
			// Each SctiesMvmntDtls element becomes one SECMOVE subsequence, numbered i+1 from 1 in
			// source order; an empty list produces no SECMOVE blocks.
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[*]");
			for(int i=0; i<target0.size(); i++) {
				XmlNode sourceSecuritiesMovementDetails = target0.get(i);
		// The credit/debit indicator is written only for CRDT or DBIT; any other value leaves 22H
		// absent for this movement.
		translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(sourceSecuritiesMovementDetails, "./CdtDbtInd"));
		translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B", get(sourceSecuritiesMovementDetails, "./FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", get(sourceSecuritiesMovementDetails, "./FinInstrmId/ISIN"));
		// The posting quantity is spread over up to three PSTA occurrences: units go to the first,
		// face amount from the original-and-current form to the first and from the plain quantity
		// form to the second, amortised value likewise to the second and third. Which of these
		// fire depends on which quantity element the source carries.
		translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(sourceSecuritiesMovementDetails, "./PstngQty/Qty/Unit"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(sourceSecuritiesMovementDetails, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(sourceSecuritiesMovementDetails, "./PstngQty/Qty/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(sourceSecuritiesMovementDetails, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(sourceSecuritiesMovementDetails, "./PstngQty/Qty/AmtsdVal"));
		// The posting date choice is offered to both 98A, which reads Dt, and 98C, which reads
		// DtTm, so the date-only or date-time form in the source decides the option.
		translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(sourceSecuritiesMovementDetails, "./PstngDt"));
		translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(sourceSecuritiesMovementDetails, "./PstngDt"));
			}
		}
		{
			// Each CshMvmntDtls element becomes one CASHMOVE subsequence numbered from 1; with no
			// cash movements none is written.
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[*]");
			for(int i=0; i<target0.size(); i++) {
				XmlNode sourceCashMovementDetails = target0.get(i);
		translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(sourceCashMovementDetails, "./CdtDbtInd"));
		// Each cash, charges and tax account is offered to 97A, which reads a proprietary id, and
		// to 97E, which reads an IBAN, so the account form in the source picks the option.
		translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(sourceCashMovementDetails, "./Acct/CshAcct"));
		translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(sourceCashMovementDetails, "./Acct/CshAcct"));
		translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(sourceCashMovementDetails, "./Acct/ChrgsAcct"));
		translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(sourceCashMovementDetails, "./Acct/ChrgsAcct"));
		translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(sourceCashMovementDetails, "./Acct/TaxAcct"));
		translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(sourceCashMovementDetails, "./Acct/TaxAcct"));
		// The posting amount becomes 19B with the currency taken from the Ccy attribute and the
		// amount from the element text.
		translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 1/PSTA Posting Amount", get(sourceCashMovementDetails, "./PstngAmt"));
		translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(sourceCashMovementDetails, "./PstngDt"));
		translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(sourceCashMovementDetails, "./PstngDt"));
		// The value date uses its own date-time group so it does not overwrite the posting date
		// written above.
		translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(sourceCashMovementDetails, "./ValDt"));
		translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(sourceCashMovementDetails, "./ValDt"));
			}
		}
		//ADDINFO
		{
			// Each additional-text element becomes its own ADTX occurrence numbered from 1, and
			// each occurrence is split into up to ten 35-character narrative lines by the 70E
			// helper.
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[*]");
			for(int i=0; i<target0.size(); i++) {
				XmlNode sourceAdditionalInfo = target0.get(i);
		translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text["+(i+1)+"]", sourceAdditionalInfo);
			}
		}
		{
			// Narrative version texts become TXNR occurrences, split the same way as ADTX.
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[*]");
			for(int i=0; i<target0.size(); i++) {
				XmlNode sourceNarrativeVersion = target0.get(i);
		translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version["+(i+1)+"]", sourceNarrativeVersion);
			}
		}
		{
			// Party contact narratives become PACO occurrences with the same line splitting.
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[*]");
			for(int i=0; i<target0.size(); i++) {
				XmlNode sourcePartyContactNarrative = target0.get(i);
		translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative["+(i+1)+"]", sourcePartyContactNarrative);
			}
		}
		{
			// Taxation conditions become TAXE narrative occurrences, separate from the TAXE tax
			// account used in CASHMOVE.
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[*]");
			for(int i=0; i<target0.size(); i++) {
				XmlNode sourceTaxationConditions = target0.get(i);
		translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions["+(i+1)+"]", sourceTaxationConditions);
			}
		}
		// The originator and recipient both come from the application header From and To nodes,
		// each offered to 95P, 95Q and 95R on the same target path.
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		{
			// Each issuer agent becomes an ISAG occurrence, offered to all three party options;
			// 95P reads AnyBIC, 95Q reads NmAndAdr and 95R reads PrtryId, so the identification
			// form present picks the option.
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/IssrAgt[*]");
			for(int i=0; i<target0.size(); i++) {
				XmlNode sourceIssuerAgent = target0.get(i);
		translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", sourceIssuerAgent);
		translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", sourceIssuerAgent);
		translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", sourceIssuerAgent);
			}
		}
		{
			// Paying agents are mapped like issuer agents, as PAYA occurrences.
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/PngAgt[*]");
			for(int i=0; i<target0.size(); i++) {
				XmlNode sourcePayingAgent = target0.get(i);
		translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", sourcePayingAgent);
		translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", sourcePayingAgent);
		translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", sourcePayingAgent);
			}
		}
		{
			// Sub-paying agents are mapped like issuer agents, as CODO occurrences.
			List<XmlNode> target0 = getAll("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[*]");
			for(int i=0; i<target0.size(); i++) {
				XmlNode sourceSubPayingAgent = target0.get(i);
		translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", sourceSubPayingAgent);
		translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", sourceSubPayingAgent);
		translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", sourceSubPayingAgent);
			}
		}
		// after() runs once every field has been written, just before translate calls
		// buildResult().
		after();
	}

	/**
	 * Builds an 8-character data source scheme by joining Issr and SchmeNm and uppercasing the
	 * result; used wherever a proprietary code carries a scheme.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement, toUppercase(concatenate(get(sourceRootNode, "./Issr"), get(sourceRootNode, "./SchmeNm"))));
		}
	}

	/**
	 * Splits one MX date-time into the 98C date (YYYYMMDD) and time (HHMMSS) parts under the given
	 * field path.
	 */
	protected void translateISONormalisedDateTime_98C(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/98C";
		create(targetElement + "/Date", formatDateTime(sourceRootNode, "MX_DateTime", "MT_YYYYMMDD"));
		create(targetElement + "/Time", formatDateTime(sourceRootNode, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Writes option 13A from the short number only; the long and proprietary forms are handled by
	 * the 13B helper.
	 */
	protected void translateDocumentNumber2Choice_13A(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/13A";
		create(targetElement + "/Number Id", get(sourceRootNode, "./ShrtNb"));
		}
	}

	/**
	 * Writes option 13B: the data source scheme from the proprietary number's issuer and scheme
	 * name, and the number from either the long number or the proprietary id, both aimed at the
	 * same Number path.
	 */
	protected void translateDocumentNumber2Choice_13B(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/13B";
		translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(sourceRootNode, "./PrtryNb"));
		create(targetElement + "/Number", get(sourceRootNode, "./LngNb"));
		create(targetElement + "/Number", get(sourceRootNode, "./PrtryNb/Id"));
		}
	}

	/**
	 * Joins Issr and SchmeNm into a data source scheme without uppercasing, unlike the
	 * GenericIdentification25 helper.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement, concatenate(get(sourceRootNode, "./Issr"), get(sourceRootNode, "./SchmeNm")));
		}
	}

	/**
	 * Copies the safekeeping account node as the 97A account number.
	 */
	protected void translateRestrictedFINXMax35Text_97A(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/97A";
		create(targetElement + "/Account Number", sourceRootNode);
		}
	}

	/**
	 * Prefixes the ISIN value with the literal "ISIN " for the 35B identification of security.
	 */
	protected void translateISINIdentifier_Identifier_Isin(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement, concatenate("ISIN ", sourceRootNode));
		}
	}

	protected void translateSecurityIdentification15_35B(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/35B";
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "BELC")) {
		create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "BLOM")) {
		create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "CMED")) {
		create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "COMM")) {
		create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "CTAC")) {
		create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "CUSP")) {
		create(targetElement + "/Description of Security/Line", concatenate("/US/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "ISDU")) {
		create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "ISDX")) {
		create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "LCHD")) {
		create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "OCCS")) {
		create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "OPRA")) {
		create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "RCMD")) {
		create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "RICC")) {
		create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "SEDL")) {
		create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "SICC")) {
		create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "TIKR")) {
		create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "VALO")) {
		create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Cd"), "WKNR")) {
		create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		// Each other-id whose type code is a two-letter country followed by CD becomes a
		// country-prefixed line; a code FRCD with id 12345 yields /FR/12345.
		java.util.List<com.zalrotec.xml.XmlNode> targetOthrId = getAll(sourceRootNode, "./OthrId[*]");
		for(int i=0; i<targetOthrId.size(); i++) {
			XmlNode sourceOthrIdUnb = (targetOthrId.get(i));
		if (isCountry(substring(get(sourceOthrIdUnb, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(sourceOthrIdUnb, "./Tp/Cd"), "3", "2"), "CD")) {
				create(targetElement + "/Description of Security/Line" , concatenate(concatenate("/" , concatenate(substring(get(sourceOthrIdUnb, "./Tp/Cd"), "1", "2"), "/")), get(sourceOthrIdUnb, "./Id")));
		}
		}
		// A proprietary type of XX is mapped to the /XX/ prefix, separately from the coded types
		// above.
		if (isSameString(get(sourceRootNode, "./OthrId[*]/Tp/Prtry"), "XX")) {
		create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(sourceRootNode, "./OthrId[*]/Id")));
		}
		// The description is cut into 35-character slices at positions 1, 36, 71 and 106; when
		// other ids exist each slice moves one line down, so only the first 105 characters fit
		// instead of 140, and the last slice is cut with truncateWithEvidence.
		if (!isPresent(get(sourceRootNode, "./OthrId[*]"))) {
		create(targetElement + "/Description of Security/Line" , substring(get(sourceRootNode, "./Desc"), "1", "35"));
		}
		if (isPresent(get(sourceRootNode, "./OthrId[*]"))) {
		create(targetElement + "/Description of Security/Line[2]" , substring(get(sourceRootNode, "./Desc"), "1", "35"));
		}
		if (!(isPresent(get(sourceRootNode, "./OthrId[*]")))) {
		create(targetElement + "/Description of Security/Line[2]" , substring(get(sourceRootNode, "./Desc"), "36", "35"));
		}
		if (isPresent(get(sourceRootNode, "./OthrId[*]"))) {
		create(targetElement + "/Description of Security/Line[3]" , substring(get(sourceRootNode, "./Desc"), "36", "35"));
		}
		if (!(isPresent(get(sourceRootNode, "./OthrId[*]")))) {
		create(targetElement + "/Description of Security/Line[3]" , substring(get(sourceRootNode, "./Desc"), "71", "35"));
		}
		if (isPresent(get(sourceRootNode, "./OthrId[*]"))) {
		create(targetElement + "/Description of Security/Line[4]" , truncateWithEvidence(get(sourceRootNode, "./Desc"), "71", "35"));
		}
		if (!(isPresent(get(sourceRootNode, "./OthrId[*]")))) {
		create(targetElement + "/Description of Security/Line[4]" , truncateWithEvidence(get(sourceRootNode, "./Desc"), "106", "35"));
		}
		}
	}

	/**
	 * Writes a 93B balance from the Bal branch. The scheme is the first four characters each of
	 * issuer and scheme name, uppercased; the quantity type code is UNIT, FAMT or AMOR by which
	 * quantity is present, or the uppercased proprietary type. A SHOR position writes sign N.
	 */
	protected void translateBalanceFormat2Choice_93B(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/93B";
		create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(sourceRootNode, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(sourceRootNode, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
		create(targetElement + "/Quantity Type Code", toUppercase(get(sourceRootNode, "./Bal/QtyChc/PrtryQty/QtyTp")));
		if (isPresent(get(sourceRootNode, "./Bal/QtyChc/Qty/Unit"))) {
		create(targetElement + "/Quantity Type Code", "UNIT");
		}
		if (isPresent(get(sourceRootNode, "./Bal/QtyChc/Qty/FaceAmt"))) {
		create(targetElement + "/Quantity Type Code", "FAMT");
		}
		if (isPresent(get(sourceRootNode, "./Bal/QtyChc/Qty/AmtsdVal"))) {
		create(targetElement + "/Quantity Type Code", "AMOR");
		}
		if (isSameString(get(sourceRootNode, "./Bal/ShrtLngPos"), "SHOR")) {
		create(targetElement + "/Sign", "N");
		}
		create(targetElement + "/Balance", formatDecimal(get(sourceRootNode, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
		create(targetElement + "/Balance", formatDecimal(get(sourceRootNode, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
		// A leading + or - is stripped from the unit quantity before formatting, since the sign is
		// carried separately by the SHOR check; -150 is written as 150, and 150 passes through
		// unchanged.
		if (!(isSameString(substring(get(sourceRootNode, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(sourceRootNode, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+"))) {
		create(targetElement + "/Balance", formatDecimal(get(sourceRootNode, "./Bal/QtyChc/Qty/Unit"), "MT"));
		}
		if (isSameString(substring(get(sourceRootNode, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(sourceRootNode, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
		create(targetElement + "/Balance", formatDecimal(substring(get(sourceRootNode, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
		}
		// The proprietary quantity gets the same leading sign stripping as the unit quantity.
		if (!(isSameString(substring(get(sourceRootNode, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(sourceRootNode, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+"))) {
		create(targetElement + "/Balance", formatDecimal(get(sourceRootNode, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
		}
		if (isSameString(substring(get(sourceRootNode, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(sourceRootNode, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
		create(targetElement + "/Balance", formatDecimal(substring(get(sourceRootNode, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
		}
		}
	}

	/**
	 * Writes the number form of the option number first, then passes the code form to the code
	 * helper on the same path.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
			//create optional destination node  
			create(targetElement, get(sourceRootNode, "./Nb"));
			//set with alternative on source 
			translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get(sourceRootNode, "./Cd"));
		}
	}

	/**
	 * Converts the option code UNSO to the three-character UNS and copies any other code
	 * unchanged.
	 */
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
			if ("UNSO".equals(sourceRootNode.getValue())) {
				//translate code value to different representation
			create(targetElement, "UNS");
			} else {
				//regular copy
			create(targetElement, sourceRootNode.getValue());
			}
		}
	}

	/**
	 * Writes a 36B with type UNIT and the quantity with any leading + or - removed before MT
	 * decimal formatting; a quantity of +25 is written as 25.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/36B";
		create(targetElement + "/Quantity Type Code", "UNIT");
		if (isPresent(sourceRootNode) && isSameString(substring(sourceRootNode, "1", "1"), "-")) {
		create(targetElement + "/Quantity", formatDecimal(substring(sourceRootNode, "2"), "MT"));
		} else {
		if (isSameString(substring(sourceRootNode, "1", "1"), "+")) {
		create(targetElement + "/Quantity", formatDecimal(substring(sourceRootNode, "2"), "MT"));
		} else {
		create(targetElement + "/Quantity", formatDecimal(sourceRootNode, "MT"));
		}
		}
		}
	}

	/**
	 * Same as the UNIT variant but with type FAMT for face amounts; note the type code path here
	 * is QuantityTypeCode without a space.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/36B";
		create(targetElement + "/QuantityTypeCode", "FAMT");
		if (isPresent(sourceRootNode) && isSameString(substring(sourceRootNode, "1", "1"), "-")) {
		create(targetElement + "/Quantity", formatDecimal(substring(sourceRootNode, "2"), "MT"));
		} else {
		if (isSameString(substring(sourceRootNode, "1", "1"), "+")) {
		create(targetElement + "/Quantity", formatDecimal(substring(sourceRootNode, "2"), "MT"));
		} else {
		create(targetElement + "/Quantity", formatDecimal(sourceRootNode, "MT"));
		}
		}
		}
	}

	/**
	 * Same sign handling as the UNIT variant, with type AMOR for amortised values.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/36B";
		create(targetElement + "/Quantity Type Code", "AMOR");
		if (isPresent(sourceRootNode) && isSameString(substring(sourceRootNode, "1", "1"), "-")) {
		create(targetElement + "/Quantity", formatDecimal(substring(sourceRootNode, "2"), "MT"));
		} else {
		if (isSameString(substring(sourceRootNode, "1", "1"), "+")) {
		create(targetElement + "/Quantity", formatDecimal(substring(sourceRootNode, "2"), "MT"));
		} else {
		create(targetElement + "/Quantity", formatDecimal(sourceRootNode, "MT"));
		}
		}
		}
	}

	/**
	 * Writes 98A from the date-only child Dt of a date-or-date-time choice.
	 */
	protected void translateDateAndDateTimeChoice_98A(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(sourceRootNode, "./Dt"));
		}
	}

	/**
	 * Reformats an MX date into the MT YYYYMMDD form.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement, formatDateTime(sourceRootNode, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Writes 98C from the DtTm child, splitting it into date and time.
	 */
	protected void translateDateAndDateTimeChoice_98C(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(sourceRootNode, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(sourceRootNode, "./DtTm"));
		}
	}

	/**
	 * Takes the date part of an MX date-time as YYYYMMDD.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement, formatDateTime(sourceRootNode, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Takes the time part of an MX date-time as HHMMSS.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement, formatDateTime(sourceRootNode, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Writes 97A from the proprietary account id; an IBAN-only account leaves it empty and is
	 * handled by the 97E helper.
	 */
	protected void translateCashAccountIdentification6Choice_97A(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/97A";
		create(targetElement + "/AccountNumber", get(sourceRootNode, "./Prtry"));
		}
	}

	/**
	 * Writes 97E from the IBAN child of the cash account choice.
	 */
	protected void translateCashAccountIdentification6Choice_97E(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/97E";
		create(targetElement + "/InternationalBankAccountNumber", get(sourceRootNode, "./IBAN"));
		}
	}

	/**
	 * Copies the currency attribute value as the 19B currency code.
	 */
	protected void translateActiveCurrencyCode_Currency(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement, sourceRootNode);
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/70E";
		create(targetElement + "/Narrative/Line", substring(sourceRootNode, "1", "35"));
		create(targetElement + "/Narrative/Line[2]", substring(sourceRootNode, "36", "35"));
		create(targetElement + "/Narrative/Line[3]", substring(sourceRootNode, "71", "35"));
		create(targetElement + "/Narrative/Line[4]", substring(sourceRootNode, "106", "35"));
		create(targetElement + "/Narrative/Line[5]", substring(sourceRootNode, "141", "35"));
		create(targetElement + "/Narrative/Line[6]", substring(sourceRootNode, "176", "35"));
		create(targetElement + "/Narrative/Line[7]", substring(sourceRootNode, "211", "35"));
		create(targetElement + "/Narrative/Line[8]", substring(sourceRootNode, "246", "35"));
		create(targetElement + "/Narrative/Line[9]", substring(sourceRootNode, "281", "35"));
		create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(sourceRootNode, "316", "35"));
		}
	}

	/**
	 * Copies the BIC node as the 95P identifier code.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement, sourceRootNode);
		}
	}

	/**
	 * Copies a BICFI node as-is to the target.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement, sourceRootNode);
		}
	}

	/**
	 * Treats the header party node as text and splits it into four 35-character lines, trimming
	 * slashes from both ends of each line.
	 */
	protected void translateParty9Choice_95Q(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/95Q";
		create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(sourceRootNode, "1", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(sourceRootNode, "36", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(sourceRootNode, "71", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(substring(sourceRootNode, "106", "35"), "/"), "/"));
		}
	}

	/**
	 * Writes 95Q from the name-and-address child of the party choice.
	 */
	protected void translatePartyIdentification56Choice_95Q(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(sourceRootNode, "./NmAndAdr"));
		}
	}

	/**
	 * Splits the party name into four 35-character lines; the fourth is cut with
	 * truncateWithEvidence, so names over 140 characters are shortened.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement + "/Line", substring(get(sourceRootNode, "./Nm"), "1", "35"));
		create(targetElement + "/Line[2]", substring(get(sourceRootNode, "./Nm"), "36", "35"));
		create(targetElement + "/Line[3]", substring(get(sourceRootNode, "./Nm"), "71", "35"));
		create(targetElement + "/Line[4]", truncateWithEvidence(get(sourceRootNode, "./Nm"), "106", "35"));
		}
	}

	/**
	 * Writes the 95R form from the proprietary id of the party choice.
	 */
	protected void translatePartyIdentification56Choice_95R(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(sourceRootNode, "./PrtryId"));
		}
	}

	/**
	 * Joins issuer and scheme name as the 95R data source scheme, without uppercasing.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		create(targetElement, concatenate(get(sourceRootNode, "./Issr"), get(sourceRootNode, "./SchmeNm")));
		}
	}

	/**
	 * Reads the nested Dt/Dt date of a date format choice and passes it to the 98A date helper.
	 */
	protected void translateDateFormat22Choice_98A(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/98A";
		translateISODate_98A(targetElement, get(sourceRootNode, "./Dt/Dt"));
		}
	}

	/**
	 * Formats the date as YYYYMMDD under the 98A path built by the caller plus this helper's own
	 * suffix.
	 */
	protected void translateISODate_98A(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", sourceRootNode);
		}
	}

	/**
	 * Reads the nested Dt/DtTm date-time and passes it to the 98C helper.
	 */
	protected void translateDateFormat22Choice_98C(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/98C";
		translateISODateTime_98C(targetElement, get(sourceRootNode, "./Dt/DtTm"));
		}
	}

	/**
	 * Splits the date-time into 98C date and time parts.
	 */
	protected void translateISODateTime_98C(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", sourceRootNode);
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", sourceRootNode);
		}
	}

	/**
	 * Copies the processing position code unchanged as the indicator.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
			//regular copy
		create(targetElement, sourceRootNode.getValue());
		}
	}

	/**
	 * Writes the 95R data source scheme from issuer and scheme name and the proprietary code from
	 * Id.
	 */
	protected void translateGenericIdentification24_95R(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", sourceRootNode);
		create(targetElement + "/ProprietaryCode", get(sourceRootNode, "./Id"));
		}
	}

	/**
	 * Writes 19B with the currency from the Ccy attribute and the amount from the element text,
	 * formatted as an MT decimal.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/19B";
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(sourceRootNode, "./@Ccy"));
		create(targetElement + "/Amount", formatDecimal(get(sourceRootNode, "./text()"), "MT"));
		}
	}

	/**
	 * Copies the whole header party node as the 95P identifier code.
	 */
	protected void translateParty9Choice_95P(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", sourceRootNode);
		}
	}

	/**
	 * Copies the copy/duplicate code unchanged as the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
			//regular copy
		create(targetElement, sourceRootNode.getValue());
		}
	}

	/**
	 * Writes a 93C balance from the eligible and not-eligible branches. The quantity type follows
	 * whichever quantity form either branch holds, the balance type is ELIG or NELG by which
	 * branch is present, and SHOR in either branch writes sign N.
	 */
	protected void translateBalanceFormat2Choice_93C(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/93C";
		if (isPresent(get(sourceRootNode, "./NotElgblBal/Qty/Unit")) || isPresent(get(sourceRootNode, "./ElgblBal/Qty/Unit"))) {
		create(targetElement + "/Quantity Type Code", "UNIT");
		}
		if (isPresent(get(sourceRootNode, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(sourceRootNode, "./ElgblBal/Qty/FaceAmt"))) {
		create(targetElement + "/Quantity Type Code", "FAMT");
		}
		if (isPresent(get(sourceRootNode, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(sourceRootNode, "./ElgblBal/Qty/AmtsdVal"))) {
		create(targetElement + "/Quantity Type Code", "AMOR");
		}
		if (isPresent(get(sourceRootNode, "./ElgblBal"))) {
		create(targetElement + "/Balance Type Code", "ELIG");
		}
		if (isPresent(get(sourceRootNode, "./NotElgblBal"))) {
		create(targetElement + "/Balance Type Code", "NELG");
		}
		if (isSameString(get(sourceRootNode, "./ElgblBal/ShrtLngPos"), "SHOR")) {
		create(targetElement + "/Sign", "N");
		}
		if (isSameString(get(sourceRootNode, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
		create(targetElement + "/Sign", "N");
		}
		create(targetElement + "/Balance", formatDecimal(get(sourceRootNode, "./ElgblBal/Qty/FaceAmt"), "MT"));
		create(targetElement + "/Balance", formatDecimal(get(sourceRootNode, "./ElgblBal/Qty/AmtsdVal"), "MT"));
		create(targetElement + "/Balance", formatDecimal(get(sourceRootNode, "./NotElgblBal/Qty/FaceAmt"), "MT"));
		create(targetElement + "/Balance", formatDecimal(get(sourceRootNode, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
		// Unit quantities lose a leading + or - before formatting, as in 93B; eligible -40 is
		// written as 40 with the sign coming only from SHOR.
		if (!(isSameString(substring(get(sourceRootNode, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(sourceRootNode, "./ElgblBal/Qty/Unit"), "1", "1"), "+"))) {
		create(targetElement + "/Balance", formatDecimal(get(sourceRootNode, "./ElgblBal/Qty/Unit"), "MT"));
		}
		if (isSameString(substring(get(sourceRootNode, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(sourceRootNode, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
		create(targetElement + "/Balance", formatDecimal(substring(get(sourceRootNode, "./ElgblBal/Qty/Unit"), "2"), "MT"));
		}
		if (!(isSameString(substring(get(sourceRootNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(sourceRootNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "+"))) {
		create(targetElement + "/Balance", formatDecimal(get(sourceRootNode, "./NotElgblBal/Qty/Unit"), "MT"));
		}
		if (isSameString(substring(get(sourceRootNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(sourceRootNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
		create(targetElement + "/Balance", formatDecimal(substring(get(sourceRootNode, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
		}
		}
	}

	/**
	 * Writes 98B from the date code choice: a coded date code is copied, a proprietary one is
	 * uppercased with its issuer and scheme name as the data source scheme.
	 */
	protected void translateDateFormat22Choice_98B(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/98B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(sourceRootNode, "./DtCd/Prtry"));
		create(targetElement + "/Date Code", get(sourceRootNode, "./DtCd/Cd"));
		create(targetElement + "/Date Code", toUppercase(get(sourceRootNode, "./DtCd/Prtry/Id")));
		}
	}

	/**
	 * Uses the first four characters of the header party node, uppercased, as the data source
	 * scheme and the whole node, uppercased, as the proprietary code.
	 */
	protected void translateParty9Choice_95R(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/95R";
		create(targetElement + "/Data Source Scheme", toUppercase(truncate(sourceRootNode, "1", "4")));
		create(targetElement + "/Proprietary Code", toUppercase(sourceRootNode));
		}
	}

	/**
	 * Maps CRDT to CRED and DBIT to DEBT; any other value writes no indicator.
	 */
	protected void translateCreditDebitCode_22H(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/22H";
		if (isSameString(sourceRootNode, "CRDT")) {
		create(targetElement + "/Indicator", "CRED");
		}
		if (isSameString(sourceRootNode, "DBIT")) {
		create(targetElement + "/Indicator", "DEBT");
		}
		}
	}

	/**
	 * Writes 95P from the AnyBIC child of the party choice.
	 */
	protected void translatePartyIdentification56Choice_95P(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(sourceRootNode, "./AnyBIC"));
		}
	}

	/**
	 * Writes the event type as 22F: a coded value goes through the code helper, a proprietary one
	 * is uppercased with its issuer and scheme as data source scheme.
	 */
	protected void translateCorporateActionEventType6Choice_22F(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(sourceRootNode, "./Prtry"));
		translateCorporateActionEventType7Code_OptionalCode_4c(targetElement + "/Indicator", get(sourceRootNode, "./Cd"));
		create(targetElement + "/Indicator", toUppercase(get(sourceRootNode, "./Prtry/Id")));
		}
	}

	/**
	 * Same shape as the event type helper, for the option type code.
	 */
	protected void translateCorporateActionOption8Choice_22F(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(sourceRootNode, "./Prtry"));
		translateCorporateActionOption3Code_OptionalCode_4c(targetElement + "/Indicator", get(sourceRootNode, "./Cd"));
		create(targetElement + "/Indicator", toUppercase(get(sourceRootNode, "./Prtry/Id")));
		}
	}

	/**
	 * Converts the event code MTNG to MEET and copies any other code unchanged.
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
			if ("MTNG".equals(sourceRootNode.getValue())) {
				//translate code value to different representation
			create(targetElement, "MEET");
			} else {
				//regular copy
			create(targetElement, sourceRootNode.getValue());
			}
		}
	}

	/**
	 * Copies the option code unchanged as the indicator.
	 */
	protected void translateCorporateActionOption3Code_OptionalCode_4c(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
			//regular copy
		create(targetElement, sourceRootNode.getValue());
		}
	}

	/**
	 * Writes a linkage type as 22F from either its code or its proprietary id, uppercasing the
	 * proprietary id.
	 */
	protected void translateProcessingPosition3Choice_22F(java.lang.String targetElement, com.zalrotec.xml.XmlNode sourceRootNode) {
		if (sourceRootNode!=null) {
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(sourceRootNode, "./Prtry"));
		translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(sourceRootNode, "./Cd"));
		create(targetElement + "/Indicator", toUppercase(get(sourceRootNode, "./Prtry/Id")));
		}
	}

	/**
	 * Checks the logical message criteria for translation: MT566 - MxSeev03700112.
	 * 
	 * @param source an instance of {@link MxSeev03700112}
	 * @return true if all parameters are met
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03700112 source){
		// Public entry for the criteria check; it shares the same implementation translateImpl
		// uses when the configuration enables the check.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * The actual implementation of {@link #logicalMessageCriteriaCheck(MxSeev03700112)}.
	 * 
	 * @param source an instance of {@link MxSeev03700112}
     * @see MxSeev03700112
	 * @return true if all parameters are met
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source){
		// Accepts every message, so the criteria check in translateImpl never rejects a message
		// unless a subclass overrides this.
		return true;
	}		

	/**
	 * Check the precondition for translation: MT566 - MxSeev03700112.
	 * 
	 * @param mx an instance of {@link MxSeev03700112}
     * @see MxSeev03700112
	 * @return a list of the precondition errors found, the list is empty if the precondition is fulfilled
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03700112 mx){
		// Delegates to preconditionsCheckImpl, which is final, so the result cannot be changed by
		// subclassing.
		return preconditionsCheckImpl(mx);
	}	

	/**
	 * Check the precondition for translation: MT566 - MxSeev03700112.
	 * 
	 * @param mx an instance of {@link MxSeev03700112}
     * @see MxSeev03700112
	 * @return a list of the precondition errors found, the list is empty if the precondition is fulfilled
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx){
		// No preconditions are defined, so the list is always empty.
		return Collections.emptyList();

	}
}
