/*
 * Converts a seev.037.002.02 corporate action movement reversal advice, read as XML through path
 * lookups, into an MT566 confirmation whose 23G function is always REVR. A call to translate runs
 * translateImpl, which checks the license, calls before, stores the source and optionally runs the
 * logical criteria and SR1 checks. It then calls init and writes each target field with create,
 * using values fetched by get and getAll, and finally calls after; buildResult then produces the
 * text wrapped in MT566. Each helper takes a target path and a source node, does nothing when the
 * node is null, adds the MT option letter to the path and fills its subfields. preconditionsCheck
 * parses the source on its own and runs the SR1 rule, collecting failures into a list instead of
 * throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700202;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
*    <pre>
*	CorporateActionMovementReversalAdviceV02Subset
*	seev.037.002.02
*
*	</pre>
**/
public class MxSeev03700202_MT566_Translation extends AbstractMXTranslation<MxSeev03700202> implements Translator<MxSeev03700202, MT566> {

	/**
	 * Default setup: links seev.037.002.02 to MT566 and sets the configuration's application
	 * header type to BAH_V2 right after the superclass has built the configuration.
	 */
	public MxSeev03700202_MT566_Translation() {
		super(new MxId("seev.037.002.02"), 
				"CorporateActionMovementReversalAdviceV02Subset",
				new MtId("566") , "Corporate Action Confirmation");
		
		/*
		 * The default constructor sets by default, the most common or generic settings for
		 * this conversion. Of course, you can change any of these values later on.
		 * 
		 */
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass reuse this mapping under another MX id and description while keeping MT566
	 * as the target. Unlike the public constructor, it leaves the application header type as the
	 * superclass configured it.
	 */
	protected MxSeev03700202_MT566_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}
	
	/**
	 * A null source is rejected before any state is touched. Otherwise translateImpl fills the
	 * inherited working state, and buildResult must run only after that, since it turns what the
	 * create calls wrote into the text given to the MT566 constructor.
	 */
	@Override
	public final MT566 translate(MxSeev03700202 source) {
		if (source == null) {throw new IllegalArgumentException("Source message cannot be null");}
		translateImpl(source);
		return new MT566(buildResult());
	}
	
	/**
	 * Translates the MX source using the provided conf instead of the current one.
	 * 
	 * @deprecated use {@link #translate(MxSeev03700202)} instead
	 */
	@Override
	@Deprecated
	public final MT566 translate(MxSeev03700202 source, TranslatorConfiguration conf) {
		// A null conf keeps the configuration already in place. Otherwise setConf is called before
		// delegating, so this translation runs under the given configuration.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/**
	 * Translation implementation method defined by AbstractMXTranslation.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() or any assignment, so a failing check leaves the
		// translator state as it was and ends the call with a RuntimeException.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// The source is stored before the criteria check and init, which both take it as input.
		// The logical criteria check runs only when the configuration enables it; in this class
		// logicalMessageCriteriaCheckImpl returns true, so the exception can come only from an
		// override.
		before();
		this.source = source;
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		// init runs before the SR1 check because that check reads the inherited document field
		// rather than the source.
		init(source);

		// When preconditions are enabled, a BizMsgIdr longer than 16 characters stops the
		// translation here, before SEME is written. When they are disabled, the same value is cut
		// to 16 characters by truncateReferenceWithEvidence below.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
		}				
		
		/*
		 * Note that the target paths refer to an MT566 message
		 */
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
				truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId")),"1","16"));
		// SEME comes from the business message identifier of the application header, limited to
		// positions 1 to 16 like every 20C reference in this method.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",
				truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
		// The official event reference goes to COAF without resolveReference, unlike CORP and
		// SEME, and is limited to 16 characters.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",
				truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
		// The function is the fixed code REVR whatever the source holds. The subfunction is copied
		// verbatim from the header's CpyDplct value when that node is present.
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function",
				"REVR");
		translateCopyDuplicate1Code_Code_4c(
				"/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", 
				get("/AppHdr/CpyDplct"));
		// The event type choice fills CAEV: a standard code goes through the MTNG-to-MEET mapping,
		// and a proprietary one supplies an uppercased data source scheme and indicator.
		translateCorporateActionEventType6Choice_22F(
				"/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator",
				get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp"));
		// The header creation date-time is split into the Date and Time subfields of 98C PREP.
		translateISONormalisedDateTime_98C(
				"/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",
				get("/AppHdr/CreDt"));
		// The class action number becomes CACN in the first LINK block of GENL.
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference",
				truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));
		// The second LINK block carries the movement confirmation being reversed: its linkage type
		// in 22F and its Id, limited to 16 characters, as PREV.
		translateProcessingPosition3Choice_22F(
				"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
				get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
				truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id"),"1","16"));
		{
			// new LINK sequences are appended after the ones already created
			int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			// Each OthrDocId entry gets its own LINK block numbered after the existing ones. If
			// LINK and LINK[2] exist, countTarget is 2, so with three entries index runs 2, 3, 4
			// and the entries fill LINK[3], LINK[4] and LINK[5], while index - countTarget reads
			// items 0, 1, 2.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/OthrDocId[*]"); 
			for(int index = countTarget; index < items.size() + countTarget; index++) {
				XmlNode item = items.get(index - countTarget);
				// The 22F linkage type and the 13a linked message number are written only when the
				// entry carries an account owner document id; the RELA reference line below is
				// attempted for every entry.
				if(isPresent(get(item, "./Id/AcctOwnrDocId"))) {
					translateProcessingPosition3Choice_22F(
						"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (index +1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
						get(item, "./LkgTp"));
				}
				if(isPresent(get(item, "./Id/AcctOwnrDocId"))) {
					// The 13A and 13B writers both receive the same DocNb choice. 13A reads only
					// ShrtNb and 13B reads LngNb or PrtryNb, so the arm present in the source
					// decides which option gets data.
					translateDocumentNumber2Choice_13A(
						"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (index +1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", 
						get(item, "./DocNb"));
					translateDocumentNumber2Choice_13B(
						"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (index +1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", 
						get(item, "./DocNb"));
				}
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (index +1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
						truncateReferenceWithEvidence(get(item, "./Id/AcctOwnrDocId"),"1","16"));
			}
		}
		{
			// countTarget is read again so that COAF links from EvtsLkg start after every LINK
			// block made so far, including those from OthrDocId.
			int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			// Each linked event with an official event id gets a 22F linkage type, and its id,
			// limited to 16 characters, goes to COAF in that block.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]"); 
			for(int index = countTarget; index < items.size() + countTarget; index++) {
				XmlNode item = items.get(index - countTarget);
				if(isPresent(get(item, "./EvtId/LkdOffclCorpActnEvtId"))) {
					translateProcessingPosition3Choice_22F(
						"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (index +1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
						get(item, "./LkgTp"));
				}
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (index +1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference",
						truncateReferenceWithEvidence(get(item, "./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
			}
		}
		{
			// The same EvtsLkg list is walked a second time after a fresh count, so CORP
			// references to linked corporate action ids fall into LINK blocks after those the COAF
			// pass numbered.
			int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]"); 
			for(int index = countTarget; index < items.size() + countTarget; index++) {
				XmlNode item = items.get(index - countTarget);
				if(isPresent(get(item, "./EvtId/LkdCorpActnId"))) {
					translateProcessingPosition3Choice_22F(
						"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (index +1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
						get(item, "./LkgTp"));
				}
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (index +1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
						truncateReferenceWithEvidence(get(item, "./EvtId/LkdCorpActnId"),"1","16"));
			}
		}
		// The safekeeping account node is written whole as the 97A account number of the
		// underlying securities block.
		translateRestrictedFINXMax35Text_97A(
				"/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account",
				get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct"));
		// 35B is built in two steps on the same field: the security helper writes the description
		// lines, then the ISIN helper writes the identification with its "ISIN " prefix.
		translateSecurityIdentification15_35B(
				"/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B",
				get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/UndrlygSctyId"));
		translateISINIdentifier_Identifier_Isin(
				"/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",
				get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/UndrlygSctyId/ISIN"));
		// Both balance options receive the confirmed balance node. 93B reads its Bal branch and
		// 93C reads ElgblBal and NotElgblBal, so the source's arm decides which option gets
		// values.
		translateBalanceFormat2Choice_93B(
				"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance",
				get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
		translateBalanceFormat2Choice_93C(
				"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance",
				get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
		// CAON takes the option number or, for a code, the mapped code in which UNSO becomes UNS.
		translateOptionNumber1Choice_Identifier_FIN_3Ec(
				"/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id",
				get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb"));
		// The option type fills CAOP the same way the event type fills CAEV, with standard codes
		// copied unchanged.
		translateCorporateActionOption8Choice_22F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator",
				get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp"));
		{
			// Each securities movement becomes one SECMOVE block; index starts at 0, so the first
			// entry is SECMOVE and index + 1 = 1, the third is SECMOVE[3].
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				// CRDT and DBIT become CRED and DEBT; any other value leaves 22H out.
				translateCreditDebitCode_22H(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index +1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", 
					get(item, "./CdtDbtInd"));
				translateSecurityIdentification15_35B(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index +1) + "]/35B Identification of the Financial Instrument/35B", 
					get(item, "./SctyId"));
				translateISINIdentifier_Identifier_Isin(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index +1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", 
					get(item, "./SctyId/ISIN"));
				// A unit quantity goes to the first PSTA occurrence. A face amount goes to the
				// first one when it comes from OrgnlAndCurFace and to PSTA[2] when it comes from
				// Qty, and amortised values go to PSTA[2] or PSTA[3] in the same way.
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index +1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", 
					get(item, "./PstngQty/Qty/Unit"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index +1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", 
					get(item, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index +1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", 
					get(item, "./PstngQty/Qty/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index +1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", 
					get(item, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index +1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", 
					get(item, "./PstngQty/Qty/AmtsdVal"));
				// The posting date is offered to both 98A and 98C. 98A reads only Dt and 98C only
				// DtTm, so the source's date or date-time choice picks the option.
				translateDateAndDateTimeChoice_98A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index +1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", 
					get(item, "./PstngDt"));
				translateDateAndDateTimeChoice_98C(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (index +1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", 
					get(item, "./PstngDt"));
			}
		}
		{
			// Each cash movement becomes one CASHMOVE block, numbered from 1 in source order like
			// SECMOVE.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translateCreditDebitCode_22H(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", 
					get(item, "./CdtDbtInd"));
				// Each of the cash, charges and tax accounts is offered to 97A, which reads the
				// Prtry identifier, and to 97E, which reads the IBAN.
				translateCashAccountIdentification6Choice_97A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/97a Account/97a Group 1/CASH Cash Account", 
					get(item, "./Acct/CshAcct"));
				translateCashAccountIdentification6Choice_97E(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/97a Account/97a Group 1/CASH Cash Account", 
					get(item, "./Acct/CshAcct"));
				translateCashAccountIdentification6Choice_97A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/97a Account/97a Group 1/CHAR Charges Account", 
					get(item, "./Acct/ChrgsAcct"));
				translateCashAccountIdentification6Choice_97E(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/97a Account/97a Group 1/CHAR Charges Account", 
					get(item, "./Acct/ChrgsAcct"));
				translateCashAccountIdentification6Choice_97A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/97a Account/97a Group 1/TAXE Tax Account", 
					get(item, "./Acct/TaxAcct"));
				translateCashAccountIdentification6Choice_97E(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/97a Account/97a Group 1/TAXE Tax Account", 
					get(item, "./Acct/TaxAcct"));
				// The posting amount becomes 19B PSTA, with its currency taken from the Ccy
				// attribute and the number from the element text.
				translateRestrictedFINActiveCurrencyAndAmount_19B(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/19B Amount/19B Group 1/PSTA Posting Amount", 
					get(item, "./PstngAmt"));
				// Posting and value dates use the same 98A and 98C pair, filling POST in 98a Group
				// 1 and VALU in Group 2.
				translateDateAndDateTimeChoice_98A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", 
					get(item, "./PstngDt"));
				translateDateAndDateTimeChoice_98C(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", 
					get(item, "./PstngDt"));
				translateDateAndDateTimeChoice_98A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", 
					get(item, "./ValDt"));
				translateDateAndDateTimeChoice_98C(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (index +1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", 
					get(item, "./ValDt"));
			}
		}
		{
			// Each additional information list maps to one 70E qualifier, DECL here. Every
			// repeated element gets its own occurrence, numbered from 1 in source order, and each
			// is split into ten 35-character narrative lines.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/DclrtnDtls[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translateRestrictedFINXMax350Text_70E(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details[" + (index +1) + "]", 
					item);
			}
		}
		{
			// Additional text entries become ADTX occurrences in 70E Group 2.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translateRestrictedFINXMax350Text_70E(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text[" + (index +1) + "]", 
					item);
			}
		}
		{
			// Narrative version entries become TXNR occurrences.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translateRestrictedFINXMax350Text_70E(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version[" + (index +1) + "]", 
					item);
			}
		}
		{
			// Registration details become REGI occurrences.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/RegnDtls[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translateRestrictedFINXMax350Text_70E(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details[" + (index +1) + "]", 
					item);
			}
		}
		{
			// Information conditions become INCO occurrences.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/InfConds[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translateRestrictedFINXMax350Text_70E(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions[" + (index +1) + "]", 
					item);
			}
		}
		{
			// Information to be complied with becomes COMP occurrences.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/InfToCmplyWth[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translateRestrictedFINXMax350Text_70E(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With[" + (index +1) + "]", 
					item);
			}
		}
		{
			// Party contact narratives become PACO occurrences.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translateRestrictedFINXMax350Text_70E(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative[" + (index +1) + "]", 
					item);
			}
		}
		{
			// Taxation conditions become TAXE occurrences in 70E Group 8.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translateRestrictedFINXMax350Text_70E(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions[" + (index +1) + "]", 
					item);
			}
		}
		{
			// Basket or index information becomes BAIN occurrences, the last narrative group
			// written.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/BsktOrIndxInf[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translateRestrictedFINXMax350Text_70E(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 9/BAIN Basket or Index Information[" + (index +1) + "]", 
					item);
			}
		}
		// The header sender node is offered to 95P, 95Q and 95R for MEOR. The Party9Choice helpers
		// each work on the whole node: 95P writes it as an identifier code, 95Q cuts it into name
		// lines, and 95R uppercases it.
		translateParty9Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				get("/AppHdr/Fr"));
		translateParty9Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				get("/AppHdr/Fr"));
		translateParty9Choice_95R(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				get("/AppHdr/Fr"));
		// The header receiver node fills MERE through the same three options.
		translateParty9Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				get("/AppHdr/To"));
		translateParty9Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				get("/AppHdr/To"));
		translateParty9Choice_95R(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				get("/AppHdr/To"));
		{
			// Each issuer agent becomes one ISAG occurrence, and each is offered to 95P, which
			// reads AnyBIC, to 95Q, which reads NmAndAdr, and to 95R, which reads PrtryId.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/IssrAgt[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translatePartyIdentification56Choice_95P(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (index +1) + "]", 
					item);
				translatePartyIdentification56Choice_95Q(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (index +1) + "]", 
					item);
				translatePartyIdentification56Choice_95R(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (index +1) + "]", 
					item);
			}
		}
		{
			// Paying agents fill PAYA occurrences the same way.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/PngAgt[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translatePartyIdentification56Choice_95P(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (index +1) + "]", 
					item);
				translatePartyIdentification56Choice_95Q(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (index +1) + "]", 
					item);
				translatePartyIdentification56Choice_95R(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (index +1) + "]", 
					item);
			}
		}
		{
			// Sub-paying agents fill CODO occurrences.
			List<XmlNode> items = getAll("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[*]"); 
			for(int index = 0; index < items.size(); index++) {
				XmlNode item = items.get(index);
				translatePartyIdentification56Choice_95P(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (index +1) + "]", 
					item);
				translatePartyIdentification56Choice_95Q(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (index +1) + "]", 
					item);
				translatePartyIdentification56Choice_95R(
					"/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (index +1) + "]", 
					item);
			}
		}
 
		// after() is reached only if no check above threw, so it always runs after every field has
		// been written.
		after();
	}

	/**
	 * Concatenates the proprietary issuer and scheme name and uppercases the result, giving one
	 * data source scheme value.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,toUppercase(concatenate(get(item, "./Issr"),get(item, "./SchmeNm"))));
		}
	}

	/**
	 * Formats the same MX date-time twice, once as an eight-digit date and once as a six-digit
	 * time, into the Date and Time subfields of 98C.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/98C";
			create(targetElement+"/Date",formatDateTime(item, "MX_DateTime", "MT_YYYYMMDD"));
			create(targetElement+"/Time",formatDateTime(item, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Only ShrtNb is read; if the choice holds a long or proprietary number, no Number Id value is
	 * fetched.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/13A";
			create(targetElement+"/Number Id",get(item,"./ShrtNb"));
		}
	}

	/**
	 * The data source scheme comes from the proprietary number's issuer and scheme. Number is
	 * offered LngNb and then PrtryNb/Id, one of which the choice holds.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/13B";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(item,"./PrtryNb"));
			create(targetElement+"/Number",get(item,"./LngNb"));
			create(targetElement+"/Number",get(item,"./PrtryNb/Id"));
		}
	}

	/**
	 * Joins the issuer and scheme name like the identifier-25 variant above, but keeps their
	 * letter case as it is.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,concatenate(get(item,"./Issr"),get(item,"./SchmeNm")));
		}
	}

	/**
	 * The node itself, not a child, becomes the 97A account number.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/97A";
			create(targetElement+"/Account Number",item);
		}
	}

	/**
	 * Prefixes the ISIN value with "ISIN " before writing it.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,concatenate("ISIN ",item));
		}
	}

	/**
	 * Builds 35B description lines from a security identification. Every known OthrId type code
	 * maps to a slash-delimited prefix followed by the id, so a CUSP id 12345 gives "/US/12345"
	 * and SEDL gives "/GB/".
	 */
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/35B";
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"BELC")) {
				create(targetElement+"/Description of Security/Line",concatenate("/BE/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"BLOM")) {
				create(targetElement+"/Description of Security/Line",concatenate("/BLOM/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"CMED")) {
				create(targetElement+"/Description of Security/Line",concatenate("/CMED/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"COMM")) {
				create(targetElement+"/Description of Security/Line",concatenate("/XS/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"CTAC")) {
				create(targetElement+"/Description of Security/Line",concatenate("/CTAC/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"CUSP")) {
				create(targetElement+"/Description of Security/Line",concatenate("/US/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"ISDU")) {
				create(targetElement+"/Description of Security/Line",concatenate("/ISDU/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"ISDX")) {
				create(targetElement+"/Description of Security/Line",concatenate("/ISDX/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"LCHD")) {
				create(targetElement+"/Description of Security/Line",concatenate("/LCHD/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"OCCS")) {
				create(targetElement+"/Description of Security/Line",concatenate("/OCCS/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"OPRA")) {
				create(targetElement+"/Description of Security/Line",concatenate("/OPRA/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"RCMD")) {
				create(targetElement+"/Description of Security/Line",concatenate("/RCMD/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"RICC")) {
				create(targetElement+"/Description of Security/Line",concatenate("/RICC/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"SEDL")) {
				create(targetElement+"/Description of Security/Line",concatenate("/GB/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"SICC")) {
				create(targetElement+"/Description of Security/Line",concatenate("/JP/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"TIKR")) {
				create(targetElement+"/Description of Security/Line",concatenate("/TS/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"VALO")) {
				create(targetElement+"/Description of Security/Line",concatenate("/CH/",get(item,"./OthrId[*]/Id")));
			}
			if ( isSameString(get(item,"./OthrId[*]/Tp/Cd"),"WKNR")) {
				create(targetElement+"/Description of Security/Line",concatenate("/DE/",get(item,"./OthrId[*]/Id")));
			}
			{
				// Codes not in the fixed list are checked per OthrId entry: when characters 1 to 2
				// pass isCountry and characters 3 to 4 are "CD", the line becomes "/" + those two
				// letters + "/" + the id, so a code "FRCD" with id 987 gives "/FR/987".
				List<XmlNode> items = getAll(item, "./OthrId[*]"); 
				for(int i = 0; i < items.size(); i++) {
					XmlNode child = items.get(i);
					if (isCountry(substring(get(child,"./Tp/Cd"),"1","2")) && isSameString(substring(get(child,"./Tp/Cd"),"3","2"),"CD")) {
						create(targetElement+"/Description of Security/Line",concatenate(concatenate("/",concatenate(substring(get(child,"./Tp/Cd"),"1","2"),"/")),get(child,"./Id")));
					}
				}
			}
			// A proprietary type of "XX" gives a "/XX/" line.
			if ( isSameString(get(item,"./OthrId[*]/Tp/Prtry"),"XX")) {
				create(targetElement+"/Description of Security/Line",concatenate("/XX/",get(item,"./OthrId[*]/Id")));
			}
			if ( !isPresent(get(item,"./OthrId[*]"))) {
				create(targetElement+"/Description of Security/Line",substring(get(item,"./Desc"),"1","35"));
			}
			if ( isPresent(get(item,"./OthrId[*]"))) {
				create(targetElement+"/Description of Security/Line[2]",substring(get(item,"./Desc"),"1","35"));
			}
			else {
				create(targetElement+"/Description of Security/Line[2]",substring(get(item,"./Desc"),"36","35"));
			}
			if ( isPresent(get(item,"./OthrId[*]"))) {
				create(targetElement+"/Description of Security/Line[3]",substring(get(item,"./Desc"),"36","35"));
			}
			else {
				create(targetElement+"/Description of Security/Line[3]",substring(get(item,"./Desc"),"71","35"));
			}
			// The last line uses truncateWithEvidence instead of substring, because no further
			// line remains for text beyond it: past character 105 with an OthrId, past 140
			// without.
			if ( isPresent(get(item,"./OthrId[*]"))) {
				create(targetElement+"/Description of Security/Line[4]",truncateWithEvidence(get(item,"./Desc"),"71","35"));
			}
			else {
				create(targetElement+"/Description of Security/Line[4]",truncateWithEvidence(get(item,"./Desc"),"106","35"));
			}
		}
	}

	/**
	 * Maps the Bal arm of a balance choice to 93B. The data source scheme is the first four
	 * characters of the issuer joined to the first four of the scheme name, uppercased.
	 */
	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/93B";
			create(targetElement+"/Data Source Scheme",toUppercase(concatenate(truncate(get(item,"./Bal/QtyChc/PrtryQty/Issr"),"1","4"),truncate(get(item,"./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
			create(targetElement+"/Quantity Type Code",toUppercase(get(item,"./Bal/QtyChc/PrtryQty/QtyTp")));
			// The quantity type code comes from the proprietary QtyTp or from the kind of standard
			// quantity present: UNIT, FAMT or AMOR.
			if ( isPresent(get(item,"./Bal/QtyChc/Qty/Unit"))) {
				create(targetElement+"/Quantity Type Code","UNIT");
			}
			if ( isPresent(get(item,"./Bal/QtyChc/Qty/FaceAmt"))) {
				create(targetElement+"/Quantity Type Code","FAMT");
			}
			if ( isPresent(get(item,"./Bal/QtyChc/Qty/AmtsdVal"))) {
				create(targetElement+"/Quantity Type Code","AMOR");
			}
			// The sign comes only from ShrtLngPos: SHOR gives N, and anything else writes no sign.
			if ( isSameString(get(item,"./Bal/ShrtLngPos"),"SHOR")) {
				create(targetElement+"/Sign","N");
			}
			create(targetElement+"/Balance",formatDecimal(get(item,"./Bal/QtyChc/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(item,"./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
			// A leading "-" or "+" is dropped from the unit quantity before formatting, so "-150"
			// is written as the balance of 150, and the minus is carried only by the Sign
			// subfield.
			if ( !isSameString(substring(get(item,"./Bal/QtyChc/Qty/Unit"),"1","1"),"-") && !isSameString(substring(get(item,"./Bal/QtyChc/Qty/Unit"),"1","1"),"+")) {
				create(targetElement+"/Balance",formatDecimal(get(item,"./Bal/QtyChc/Qty/Unit"),"MT"));
			}
			else {
				create(targetElement+"/Balance",formatDecimal(substring(get(item,"./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
			}
			// The proprietary quantity gets the same sign stripping, with the test written the
			// other way round.
			if ( isSameString(substring(get(item,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"-") || isSameString(substring(get(item,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"+")) {
				create(targetElement+"/Balance",formatDecimal(substring(get(item,"./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
			}
			else {
				create(targetElement+"/Balance",formatDecimal(get(item,"./Bal/QtyChc/PrtryQty/Qty"),"MT"));
			}
		}
	}

	/**
	 * Writes the option number directly, then hands the code arm to the code mapper; only one of
	 * the two is expected in the choice.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,get(item,"./Nb"));
			translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement,get(item,"./Cd"));
		}
	}

	/**
	 * UNSO is the only code rewritten, to UNS; any other code is copied unchanged.
	 */
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, XmlNode item) {
		if (item != null) {
			if ("UNSO".equals(item.getValue())) {
				create(targetElement,"UNS");
			}
			else {
				create(targetElement,item.getValue());
			}
		}
	}

	/**
	 * Writes 36B as a unit quantity. A leading minus or plus is removed before formatting, so
	 * "-25.5" and "+25.5" both yield the quantity 25.5, and an unsigned value is formatted as it
	 * is.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/36B";
			create(targetElement+"/Quantity Type Code","UNIT");
			if ( isPresent(item) && isSameString(substring(item,"1","1"),"-")) {
				create(targetElement+"/Quantity",formatDecimal(substring(item,"2"),"MT"));
			}
			else {
				if ( isSameString(substring(item,"1","1"),"+")) {
					create(targetElement+"/Quantity",formatDecimal(substring(item,"2"),"MT"));
				}
				else {
					create(targetElement+"/Quantity",formatDecimal(item,"MT"));
				}
			}
		}
	}

	/**
	 * Same sign handling as the unit quantity, but tagged FAMT for face amounts.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/36B";
			create(targetElement+"/QuantityTypeCode","FAMT");
			if ( isPresent(item) && isSameString(substring(item,"1","1"),"-")) {
				create(targetElement+"/Quantity",formatDecimal(substring(item,"2"),"MT"));
			}
			else {
				if ( isSameString(substring(item,"1","1"),"+")) {
					create(targetElement+"/Quantity",formatDecimal(substring(item,"2"),"MT"));
				}
				else {
					create(targetElement+"/Quantity",formatDecimal(item,"MT"));
				}
			}
		}
	}

	/**
	 * Same sign handling again, tagged AMOR for amortised values.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/36B";
			create(targetElement+"/Quantity Type Code","AMOR");
			if ( isPresent(item) && isSameString(substring(item,"1","1"),"-")) {
				create(targetElement+"/Quantity",formatDecimal(substring(item,"2"),"MT"));
			}
			else {
				if ( isSameString(substring(item,"1","1"),"+")) {
					create(targetElement+"/Quantity",formatDecimal(substring(item,"2"),"MT"));
				}
				else {
					create(targetElement+"/Quantity",formatDecimal(item,"MT"));
				}
			}
		}
	}

	/**
	 * Reads only the Dt arm of the date choice and writes it as an eight-digit date in 98A.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(item,"./Dt"));
		}
	}

	/**
	 * Converts an MX date to the MT YYYYMMDD form.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,formatDateTime(item, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Reads only the DtTm arm and splits it into the Date and Time subfields of 98C.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",get(item,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",get(item,"./DtTm"));
		}
	}

	/**
	 * Takes the date part of an MX date-time in YYYYMMDD form.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,formatDateTime(item, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Takes the time part of an MX date-time in HHMMSS form.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,formatDateTime(item, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Uses only the proprietary account id; an IBAN is handled by the 97E writer.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/97A";
			create(targetElement+"/AccountNumber",get(item,"./Prtry"));
		}
	}

	/**
	 * Uses only the IBAN arm of the cash account choice.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/97E";
			create(targetElement+"/InternationalBankAccountNumber",get(item,"./IBAN"));
		}
	}

	/**
	 * The currency code node is copied as it is.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,item);
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/70E";
			create(targetElement+"/Narrative/Line",substring(item,"1","35"));
			create(targetElement+"/Narrative/Line[2]",substring(item,"36","35"));
			create(targetElement+"/Narrative/Line[3]",substring(item,"71","35"));
			create(targetElement+"/Narrative/Line[4]",substring(item,"106","35"));
			create(targetElement+"/Narrative/Line[5]",substring(item,"141","35"));
			create(targetElement+"/Narrative/Line[6]",substring(item,"176","35"));
			create(targetElement+"/Narrative/Line[7]",substring(item,"211","35"));
			create(targetElement+"/Narrative/Line[8]",substring(item,"246","35"));
			create(targetElement+"/Narrative/Line[9]",substring(item,"281","35"));
			// The tenth line goes through truncateWithEvidence, since characters past 350 have no
			// line left.
			create(targetElement+"/Narrative/Line[10]",truncateWithEvidence(item,"316","35"));
		}
	}

	/**
	 * The BIC node is copied unchanged into the identifier code.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,item);
		}
	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,item);
		}
	}

	/**
	 * Cuts the whole party node into up to four 35-character name and address lines, and passes
	 * each chunk through trimLeft and trimRight with "/" so slashes at its edges are stripped.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/95Q";
			create(targetElement+"/Name and Address/Line",trimLeft(trimRight(substring(item,"1","35"),"/"),"/"));
			create(targetElement+"/Name and Address/Line[2]",trimRight(trimLeft(substring(item,"36","35"),"/"),"/"));
			create(targetElement+"/Name and Address/Line[3]",trimRight(trimLeft(substring(item,"71","35"),"/"),"/"));
			create(targetElement+"/Name and Address/Line[4]",trimRight(trimLeft(substring(item,"106","35"),"/"),"/"));
		}
	}

	/**
	 * Only the NmAndAdr child is used; BIC and proprietary arms go through the 95P and 95R
	 * writers.
	 */
	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address",get(item,"./NmAndAdr"));
		}
	}

	/**
	 * Only the name is split, at characters 1, 36, 71 and 106, into four lines; the fourth goes
	 * through truncateWithEvidence because no fifth line exists.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement+"/Line",substring(get(item,"./Nm"),"1","35"));
			create(targetElement+"/Line[2]",substring(get(item,"./Nm"),"36","35"));
			create(targetElement+"/Line[3]",substring(get(item,"./Nm"),"71","35"));
			create(targetElement+"/Line[4]",truncateWithEvidence(get(item,"./Nm"),"106","35"));
		}
	}

	/**
	 * Hands the proprietary id to the generic-identification writer, which adds its own subfields.
	 */
	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement,get(item,"./PrtryId"));
		}
	}

	/**
	 * Joins the issuer and scheme name into one data source scheme without changing case.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,concatenate(get(item,"./Issr"),get(item,"./SchmeNm")));
		}
	}

	/**
	 * The processing position code is copied verbatim.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,item.getValue());
		}
	}

	/**
	 * The data source scheme is built from the issuer and scheme name, and the proprietary code
	 * from Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",item);
			create(targetElement+"/ProprietaryCode",get(item,"./Id"));
		}
	}

	/**
	 * Splits an MX amount into the currency from the Ccy attribute and the number from the element
	 * text, formatted for MT.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/19B";
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(item,"./@Ccy"));
			create(targetElement+"/Amount",formatDecimal(get(item,"./text()"),"MT"));
		}
	}

	/**
	 * The whole party node becomes the 95P identifier code.
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",item);
		}
	}

	/**
	 * The copy or duplicate code from the header is copied unchanged into the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,item.getValue());
		}
	}

	/**
	 * Maps eligible and not-eligible balances to 93C. The quantity type is UNIT, FAMT or AMOR
	 * depending on which quantity either side holds; ELIG or NELG marks the side present; and SHOR
	 * on either side sets the sign to N.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/93C";
			if ( isPresent(get(item,"./NotElgblBal/Qty/Unit")) || isPresent(get(item,"./ElgblBal/Qty/Unit"))) {
				create(targetElement+"/Quantity Type Code","UNIT");
			}
			if ( isPresent(get(item,"./NotElgblBal/Qty/FaceAmt")) || isPresent(get(item,"./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement+"/Quantity Type Code","FAMT");
			}
			if ( isPresent(get(item,"./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(item,"./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement+"/Quantity Type Code","AMOR");
			}
			if ( isPresent(get(item,"./ElgblBal"))) {
				create(targetElement+"/Balance Type Code","ELIG");
			}
			if ( isPresent(get(item,"./NotElgblBal"))) {
				create(targetElement+"/Balance Type Code","NELG");
			}
			if ( isSameString(get(item,"./ElgblBal/ShrtLngPos"),"SHOR")) {
				create(targetElement+"/Sign","N");
			}
			if ( isSameString(get(item,"./NotElgblBal/ShrtLngPos"),"SHOR")) {
				create(targetElement+"/Sign","N");
			}
			// Face and amortised amounts are offered to Balance as formatted. Unit quantities lose
			// a leading "-" or "+" first, so a not-eligible unit of "+40" becomes 40.
			create(targetElement+"/Balance",formatDecimal(get(item,"./ElgblBal/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(item,"./ElgblBal/Qty/AmtsdVal"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(item,"./NotElgblBal/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(item,"./NotElgblBal/Qty/AmtsdVal"),"MT"));
			if ( !isSameString(substring(get(item,"./ElgblBal/Qty/Unit"),"1","1"),"-") && !isSameString(substring(get(item,"./ElgblBal/Qty/Unit"),"1","1"),"+")) {
				create(targetElement+"/Balance",formatDecimal(get(item,"./ElgblBal/Qty/Unit"),"MT"));
			}
			else {
				create(targetElement+"/Balance",formatDecimal(substring(get(item,"./ElgblBal/Qty/Unit"),"2"),"MT"));
			}
			if ( isSameString(substring(get(item,"./NotElgblBal/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(item,"./NotElgblBal/Qty/Unit"),"1","1"),"+")) {
				create(targetElement+"/Balance",formatDecimal(substring(get(item,"./NotElgblBal/Qty/Unit"),"2"),"MT"));
			}
			else {
				create(targetElement+"/Balance",formatDecimal(get(item,"./NotElgblBal/Qty/Unit"),"MT"));
			}
		}
	}

	/**
	 * The data source scheme is the first four characters of the node, uppercased, and the
	 * proprietary code is the whole node, uppercased. A value "abcd1234" gives ABCD and ABCD1234.
	 */
	protected void translateParty9Choice_95R(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/95R";
			create(targetElement+"/Data Source Scheme",toUppercase(truncate(item,"1","4")));
			create(targetElement+"/Proprietary Code",toUppercase(item));
		}
	}

	/**
	 * Only CRDT and DBIT are recognised and become CRED and DEBT; any other value writes no
	 * indicator.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/22H";
			if ( isSameString(item,"CRDT")) {
				create(targetElement+"/Indicator","CRED");
			}
			if ( isSameString(item,"DBIT")) {
				create(targetElement+"/Indicator","DEBT");
			}
		}
	}

	/**
	 * Only the AnyBIC arm of the party choice is read.
	 */
	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",get(item,"./AnyBIC"));
		}
	}

	/**
	 * A proprietary event type yields both an uppercased data source scheme and an uppercased
	 * indicator from Prtry/Id; a standard code goes through the code mapper instead.
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(item,"./Prtry"));
			translateCorporateActionEventType7Code_OptionalCode_4c(targetElement+"/Indicator",get(item,"./Cd"));
			create(targetElement+"/Indicator",toUppercase(get(item,"./Prtry/Id")));
		}
	}

	/**
	 * Same layout as the event type writer, except that option codes are copied without mapping.
	 */
	protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(item,"./Prtry"));
			translateCorporateActionOption3Code_OptionalCode_4c(targetElement+"/Indicator",get(item,"./Cd"));
			create(targetElement+"/Indicator",toUppercase(get(item,"./Prtry/Id")));
		}
	}

	/**
	 * MTNG is rewritten to MEET; every other event code is copied as it is.
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode item) {
		if (item != null) {
			if ("MTNG".equals(item.getValue())) {
				create(targetElement,"MEET");
			}
			else {
				create(targetElement,item.getValue());
			}
		}
	}

	/**
	 * Option codes pass through unchanged.
	 */
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode item) {
		if (item != null) {
			create(targetElement,item.getValue());
		}
	}

	/**
	 * A linkage type choice: the proprietary arm gives an uppercased scheme and indicator, and the
	 * code arm is copied verbatim into the indicator.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode item) {
		if (item != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(item,"./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement+"/Indicator",get(item,"./Cd"));
			create(targetElement+"/Indicator",toUppercase(get(item,"./Prtry/Id")));
		}
	}

	/**
	 * Public entry that runs the same criteria logic as translateImpl, without translating.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03700202 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Accepts every source in this class, so the criteria check in translateImpl never fails
	 * unless a subclass overrides this.
	 */
	@Override
	@SuppressWarnings("squid:S1172") /*source not used*/
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}
	
	/**
	 * Rule SR1 with error code 01000: a BizMsgIdr of 17 characters fails, and one of 16 or fewer
	 * passes, because SEME can hold at most 16.
	 */
	public void preconditionSR1Check(XmlNode document) throws TranslationPreconditionException  {
		if (greaterThan(length(get(document, "/AppHdr/BizMsgIdr")),"16")) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}
	
	/**
	 * Public entry for checking rules without translating.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03700202 source) {
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Parses the source into its own document instead of using the translation state, so it can
	 * run before or without translate. Each rule failure is caught and added as a
	 * PreconditionError, and an empty list means the source passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> errors = new ArrayList<>();
		XmlNode document = this.parseSource(source);
		try {
			preconditionSR1Check(document);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));			
		}
		
		return errors;
	}
	
}
