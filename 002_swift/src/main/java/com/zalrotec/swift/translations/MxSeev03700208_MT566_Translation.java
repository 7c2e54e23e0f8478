/*
 * Translates a parsed seev.037.002.08 message, whose document root is CorpActnMvmntRvslAdvc, into
 * an MT566 by reading source paths with get and getAll and writing target field paths with create.
 * The public translate method validates its input, runs translateImpl to fill the target model,
 * and then wraps buildResult() in an MT566. translateImpl runs the license checks, the before
 * hook, the optional logical-criteria and SR1 precondition checks, and init, in that order. It
 * then fills the GENL, USECU, CACONF and ADDINFO blocks and finishes with after(). Each protected
 * helper takes a target path and a source node and writes nothing when the node is null. Most
 * helpers append a field-option suffix such as /22F before writing subfields, and repeated source
 * elements become indexed target sequences numbered i+1.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700208;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Corporate Action Confirmation.
 * <p>
 * Parsed MT model is {@link com.zalrotec.swift.model.mt.mt5xx.MT566}
 */
public class MxSeev03700208_MT566_Translation extends AbstractMXTranslation<MxSeev03700208> implements Translator<MxSeev03700208, MT566> { 

	/**
	 * Default constructor.
	 */
	public MxSeev03700208_MT566_Translation() {
		// Passes the MX id, the MX root element name, MT id 566 and a description to the base
		// class, and selects BAH_V2 as the application header type for the messages this instance
		// reads.
		super(new MxId("seev.037.002.08"), "CorporateActionMovementReversalAdvice002V08", new MtId("566"), "Corporate Action Confirmation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass reuse this whole mapping for another MX id and description while keeping MT
	 * 566 as the target. Unlike the public constructor, it leaves the application header type
	 * setting unchanged.
	 */
	protected MxSeev03700208_MT566_Translation(MxId mxId, String mxDescription) {
		super (mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

	/**
	 * Translates from the parsed message to the result model.
	 */
	@Override
	public final MT566 translate(MxSeev03700208 source) {
		// Rejects a null source before any license check or state change, so a bad call leaves the
		// translator untouched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// translateImpl returns nothing; it builds the target model through create calls, and
		// buildResult then collects that model into the text wrapped by MT566.
		translateImpl(source);
		
		return new MT566(buildResult());
	}

	/**
	 * Translates from the parsed message to the result model.
	 */
	@Override
	@Deprecated
	public final MT566 translate(MxSeev03700208 source, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null one replaces the instance
		// configuration through setConf before delegating, rather than applying only to this call.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
		
	@SuppressWarnings("rawtypes")
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before the source is stored, so a failed
		// check throws a RuntimeException without touching translator state. The message text is
		// produced by LicenseManager.base64String.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() runs ahead of storing the source and init, so whatever it resets or prepares
		// happens before the new message is read.
		before();
		this.source = source;
		
		// Runs only when the configuration enables it. logicalMessageCriteriaCheckImpl in this
		// class returns true for every input, so this branch can throw only if a subclass
		// overrides that method.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source) ) {
			throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),getMtId().id(),getMTDescription());
		}
		
		init(source);
		
		// The SR1 check runs only after init(source) and reads the inherited document field. It
		// throws TranslationPreconditionException on a failed rule, which stops the translation
		// before any target field is written.
		if (getConf().isCheckPreconditions()) { 
			preconditionSR1Check(document);
		}
		
		// The CORP reference comes from the event id after resolveReference, then
		// truncateReferenceWithEvidence keeps 16 characters starting at position 1. The same
		// 16-character cap applies to the SEME and COAF references below.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",       truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId")),"1","16"));
		// SEME comes from the application header BizMsgIdr. When the SR1 check is enabled, an
		// identifier longer than 16 characters is rejected earlier instead of being cut here.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",       truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",       truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
		// Function of the message is the constant REVR for every message, whatever the source
		// contains.
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function",       "REVR");
		// The subfunction is copied verbatim from the header CpyDplct code through
		// translateCopyDuplicate1Code_Code_4c, and is skipped when that element is absent.
		translateCopyDuplicate1Code_Code_4c( "/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction",get("/AppHdr/CpyDplct") );
		translateCorporateActionEventType6Choice_22F( "/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator",get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp") );
		// PREP is built from the header creation date as a 98C with separate date and time parts.
		translateISONormalisedDateTime_98C( "/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",get("/AppHdr/CreDt") );
		// A path with no index on 16R:LINK addresses the first LINK sequence, so the case number
		// lands in LINK[1].
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference",       truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));
		// The previous message reference from MvmntConfId goes into LINK[2], with its linkage type
		// indicator written beside it.
		translateProcessingPosition3Choice_22F( "/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp") );
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",       truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id"),"1","16"));
		// countTarget returns how many LINK sequences the target already has, and the loop starts
		// its index there, so OthrDocId entries are appended after them. For example, with 2
		// existing sequences, the first OthrDocId node is read at list index i-2=0 and written to
		// LINK[3].
		int maxLinkrepetitivecorporateactionoption=countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> linkrepetitivecorporateactionoptionnodes = getAll("/Document/CorpActnMvmntRvslAdvc/OthrDocId[*]");
		for (int i=maxLinkrepetitivecorporateactionoption; i < linkrepetitivecorporateactionoptionnodes.size()+maxLinkrepetitivecorporateactionoption; i++) {
			XmlNode linkrepetitivecorporateactionoptionnode = linkrepetitivecorporateactionoptionnodes.get(i-maxLinkrepetitivecorporateactionoption);
			// The indicator, the linked message number and the RELA reference are all taken from
			// the same OthrDocId entry, so they share one LINK[i+1] sequence.
			if (isPresent(get(linkrepetitivecorporateactionoptionnode,"./Id/AcctOwnrDocId")))translateProcessingPosition3Choice_22F( "/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get(linkrepetitivecorporateactionoptionnode,"./LkgTp") );
			// Two 13a options are tried on the same DocNb: 13A reads ShrtNb, and 13B reads LngNb
			// or PrtryNb. Each helper returns without writing when DocNb is null.
			if (isPresent(get(linkrepetitivecorporateactionoptionnode,"./Id/AcctOwnrDocId")))translateDocumentNumber2Choice_13A( "/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message",get(linkrepetitivecorporateactionoptionnode,"./DocNb") );
			if (isPresent(get(linkrepetitivecorporateactionoptionnode,"./Id/AcctOwnrDocId")))translateDocumentNumber2Choice_13B( "/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message",get(linkrepetitivecorporateactionoptionnode,"./DocNb") );
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",       truncateReferenceWithEvidence(get(linkrepetitivecorporateactionoptionnode,"./Id/AcctOwnrDocId"),"1","16"));
		}
		// The LINK count is taken again after the OthrDocId loop, so events-linkage entries follow
		// every LINK sequence created so far.
		int maxGENLLINK=countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> genllinknodes = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");
		for (int i=maxGENLLINK; i < genllinknodes.size()+maxGENLLINK; i++) {
			XmlNode genllinknode = genllinknodes.get(i-maxGENLLINK);
			if (isPresent(get(genllinknode,"./EvtId/LkdOffclCorpActnEvtId")))translateProcessingPosition3Choice_22F( "/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get(genllinknode,"./LkgTp") );
			// Each events-linkage entry yields a COAF reference from the linked official event id,
			// truncated to 16 characters.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference",       truncateReferenceWithEvidence(get(genllinknode,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
		}
		// The same EvtsLkg list is walked a second time, counting LINK sequences again, so the
		// linked corporate action ids become CORP references in further sequences. For example,
		// with 2 initial sequences, 1 OthrDocId and 2 EvtsLkg entries, the COAF entries use
		// LINK[4] and LINK[5], and the CORP entries start at LINK[6].
		int maxGENLLINK1=countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> genllink1nodes = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");
		for (int i=maxGENLLINK1; i < genllink1nodes.size()+maxGENLLINK1; i++) {
			XmlNode genllink1node = genllink1nodes.get(i-maxGENLLINK1);
			if (isPresent(get(genllink1node,"./EvtId/LkdCorpActnId")))translateProcessingPosition3Choice_22F( "/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get(genllink1node,"./LkgTp") );
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",       truncateReferenceWithEvidence(get(genllink1node,"./EvtId/LkdCorpActnId"),"1","16"));
		}
		// The safekeeping account text goes into the USECU block as a 97A account number.
		translateRestrictedFINXMax35Text_97A( "/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account",get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct") );
		// The 35B description lines are written first from the alternate ids and the description.
		// The ISIN is then written to the Identification of Security subfield as "ISIN " followed
		// by the code.
		translateSecurityIdentification15_35B( "/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B",get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId") );
		translateISINIdentifier_Identifier_Isin( "/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId/ISIN") );
		// The confirmed balance is offered to both the 93B and 93C helpers. 93B reads the Bal
		// child and 93C reads ElgblBal or NotElgblBal, so the structure of the source decides
		// which one produces fields.
		translateBalanceFormat2Choice_93B( "/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance",get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal") );
		translateBalanceFormat2Choice_93C( "/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance",get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal") );
		// The option number and option type go into the CACONF block; a numeric option is copied,
		// and a coded one is mapped through translateOptionNumber1Code_Identifier_FIN_3Ec.
		translateOptionNumber1Choice_Identifier_FIN_3Ec( "/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id",get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb") );
		translateCorporateActionOption8Choice_22F( "/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator",get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp") );
		// Securities movements start at index 0, so the first SctiesMvmntDtls entry becomes
		// SECMOVE[1].
		int maxMOVEMNT=0;
		List<XmlNode> movemntnodes = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[*]");
		for (int i=maxMOVEMNT; i < movemntnodes.size()+maxMOVEMNT; i++) {
			XmlNode movemntnode = movemntnodes.get(i-maxMOVEMNT);
			translateCreditDebitCode_22H( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator",get(movemntnode,"./CdtDbtInd") );
			translateSecurityIdentification15_35B( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B",get(movemntnode,"./FinInstrmId") );
			translateISINIdentifier_Identifier_Isin( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security",get(movemntnode,"./FinInstrmId/ISIN") );
			// Each quantity form has its own helper, which sets the type code (UNIT, FAMT or AMOR)
			// and removes a leading sign from the number. Unit goes to PSTA; the FaceAmt and
			// AmtsdVal pairs spread over PSTA, PSTA[2] and PSTA[3] as written on each line.
			translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity",get(movemntnode,"./PstngQty/Qty/Unit") );
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity",get(movemntnode,"./PstngQty/OrgnlAndCurFace/FaceAmt") );
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]",get(movemntnode,"./PstngQty/Qty/FaceAmt") );
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]",get(movemntnode,"./PstngQty/OrgnlAndCurFace/AmtsdVal") );
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]",get(movemntnode,"./PstngQty/Qty/AmtsdVal") );
			// The posting date is tried as 98A, which reads the Dt child, and as 98C, which reads
			// DtTm, so only the form present in the source produces output.
			translateDateAndDateTimeChoice_98A( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time",get(movemntnode,"./PstngDt") );
			translateDateAndDateTimeChoice_98C( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time",get(movemntnode,"./PstngDt") );
		}
		// Cash movements are numbered from 1 in their own CASHMOVE sequences, independent of the
		// SECMOVE count.
		int maxCASHMOVE=0;
		List<XmlNode> cashmovenodes = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[*]");
		for (int i=maxCASHMOVE; i < cashmovenodes.size()+maxCASHMOVE; i++) {
			XmlNode cashmovenode = cashmovenodes.get(i-maxCASHMOVE);
			translateCreditDebitCode_22H( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator",get(cashmovenode,"./CdtDbtInd") );
			// Each account role (CASH, CHAR, TAXE) is tried as 97A from the Prtry child and as 97E
			// from the IBAN child.
			translateCashAccountIdentification6Choice_97A( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account",get(cashmovenode,"./Acct/CshAcct") );
			translateCashAccountIdentification6Choice_97E( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account",get(cashmovenode,"./Acct/CshAcct") );
			translateCashAccountIdentification6Choice_97A( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account",get(cashmovenode,"./Acct/ChrgsAcct") );
			translateCashAccountIdentification6Choice_97E( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account",get(cashmovenode,"./Acct/ChrgsAcct") );
			translateCashAccountIdentification6Choice_97A( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account",get(cashmovenode,"./Acct/TaxAcct") );
			translateCashAccountIdentification6Choice_97E( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account",get(cashmovenode,"./Acct/TaxAcct") );
			// The posting amount becomes a 19B with the currency taken from the Ccy attribute and
			// the amount from the element text.
			translateRestrictedFINActiveCurrencyAndAmount_19B( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 1/PSTA Posting Amount",get(cashmovenode,"./PstngAmt") );
			translateDateAndDateTimeChoice_98A( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time",get(cashmovenode,"./PstngDt") );
			translateDateAndDateTimeChoice_98C( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time",get(cashmovenode,"./PstngDt") );
			// VALU uses the same 98A/98C pair as POST but sits in 98a Group 2.
			translateDateAndDateTimeChoice_98A( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(cashmovenode,"./ValDt") );
			translateDateAndDateTimeChoice_98C( "/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time",get(cashmovenode,"./ValDt") );
		}
		// Each of the four narrative kinds has its own loop and its own 70E group. Every repeated
		// source element becomes an indexed narrative, such as ADTX Additional Text[2] for the
		// second AddtlTxt.
		int maxADDITL=0;
		List<XmlNode> additlnodes = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[*]");
		for (int i=maxADDITL; i < additlnodes.size()+maxADDITL; i++) {
			XmlNode additlnode = additlnodes.get(i-maxADDITL);
			translateRestrictedFINXMax350Text_70E( "/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text["+(i+1)+"]",additlnode );
		}
		int maxADDITL1=0;
		List<XmlNode> additl1nodes = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[*]");
		for (int i=maxADDITL1; i < additl1nodes.size()+maxADDITL1; i++) {
			XmlNode additl1node = additl1nodes.get(i-maxADDITL1);
			translateRestrictedFINXMax350Text_70E( "/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version["+(i+1)+"]",additl1node );
		}
		int maxADDITL2=0;
		List<XmlNode> additl2nodes = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[*]");
		for (int i=maxADDITL2; i < additl2nodes.size()+maxADDITL2; i++) {
			XmlNode additl2node = additl2nodes.get(i-maxADDITL2);
			translateRestrictedFINXMax350Text_70E( "/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative["+(i+1)+"]",additl2node );
		}
		int maxADDITL3=0;
		List<XmlNode> additl3nodes = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[*]");
		for (int i=maxADDITL3; i < additl3nodes.size()+maxADDITL3; i++) {
			XmlNode additl3node = additl3nodes.get(i-maxADDITL3);
			translateRestrictedFINXMax350Text_70E( "/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions["+(i+1)+"]",additl3node );
		}
		// Originator and recipient come from the header Fr and To nodes. Each is offered to 95P,
		// which treats the whole node as a BIC, to 95Q, which splits the text into 35-character
		// lines, and to 95R, which uses it as a proprietary code.
		translateParty9Choice_95P( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr") );
		translateParty9Choice_95Q( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr") );
		translateParty9Choice_95R( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/AppHdr/Fr") );
		translateParty9Choice_95P( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To") );
		translateParty9Choice_95Q( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To") );
		translateParty9Choice_95R( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/AppHdr/To") );
		// Issuer agents, paying agents and sub-paying agents each map to indexed party entries in
		// their own 95a group. Each entry is tried as 95P from AnyBIC, as 95Q from NmAndAdr and as
		// 95R from PrtryId.
		int maxISAG=0;
		List<XmlNode> isagnodes = getAll("/Document/CorpActnMvmntRvslAdvc/IssrAgt[*]");
		for (int i=maxISAG; i < isagnodes.size()+maxISAG; i++) {
			XmlNode isagnode = isagnodes.get(i-maxISAG);
			translatePartyIdentification56Choice_95P( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",isagnode );
			translatePartyIdentification56Choice_95Q( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",isagnode );
			translatePartyIdentification56Choice_95R( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",isagnode );
		}
		int maxPAYA=0;
		List<XmlNode> payanodes = getAll("/Document/CorpActnMvmntRvslAdvc/PngAgt[*]");
		for (int i=maxPAYA; i < payanodes.size()+maxPAYA; i++) {
			XmlNode payanode = payanodes.get(i-maxPAYA);
			translatePartyIdentification56Choice_95P( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",payanode );
			translatePartyIdentification56Choice_95Q( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",payanode );
			translatePartyIdentification56Choice_95R( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",payanode );
		}
		int maxCODO=0;
		List<XmlNode> codonodes = getAll("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[*]");
		for (int i=maxCODO; i < codonodes.size()+maxCODO; i++) {
			XmlNode codonode = codonodes.get(i-maxCODO);
			translatePartyIdentification56Choice_95P( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",codonode );
			translatePartyIdentification56Choice_95Q( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",codonode );
			translatePartyIdentification56Choice_95R( "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",codonode );
		}
				
		// after() runs only when every earlier step succeeded, because any exception above skips
		// it.
		after();
	}
	
	/**
	 * Joins the issuer and the scheme name with concatenate and upper-cases the result for a Data
	 * Source Scheme subfield. Used by the 22F helpers.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
	 	if (node != null) {
			create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")))); //Plain
	 	} //if
	} 
	
	/**
	 * Formats a single MX date-time twice, once as YYYYMMDD for the Date subfield and once as
	 * HHMMSS for the Time subfield of 98C.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/98C";
			create(targetElement +"/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD")); //YYYYMMDD
			create(targetElement +"/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS")); //HHMMSS
		} //if
	} 
	
	/**
	 * Writes the 13A Number Id from ShrtNb; if ShrtNb is missing, get yields no value to write.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/13A";
			create(targetElement +"/Number Id", get(node, "./ShrtNb")); //Plain
	 	} //if
	} 
	
	/**
	 * Builds option 13B: the Data Source Scheme from the PrtryNb issuer and scheme, and the Number
	 * from LngNb and from PrtryNb/Id, both aimed at the same subfield.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/13B";
			translateGenericIdentification23_Identifier_FIN_8c( targetElement +"/Data Source Scheme",get(node, "./PrtryNb") ); //8c
			create(targetElement +"/Number", get(node, "./LngNb")); //Plain
			create(targetElement +"/Number", get(node, "./PrtryNb/Id")); //Plain
	 	} //if
	} 
	
	/**
	 * Same join of issuer and scheme name as the GenericIdentification25 helper, but without
	 * upper-casing.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
	 	if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))); //Plain
	 	} //if
	} 
	
	/**
	 * Copies the account text node as it stands into the 97A Account Number subfield.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/97A";
			create(targetElement +"/Account Number", node); //Plain
	 	} //if
	} 
	
	/**
	 * Prefixes the node text with "ISIN " and a space, so an ISIN value V is written as "ISIN V".
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
	 	if (node != null) {
			create(targetElement, concatenate("ISIN ", node)); //Isin
	 	} //if
	} 
	
	/**
	 * Builds the 35B Description of Security lines. Listed OthrId type codes map to a
	 * slash-wrapped tag before the id, for example CUSP becomes /US/ and SEDL becomes /GB/. Codes
	 * made of a country code and "CD" become "/CC/" plus the id, and a proprietary XX type becomes
	 * /XX/. The description is then cut into 35-character slices.
	 */
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/35B";
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"BELC")){create(targetElement +"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"BLOM")){create(targetElement +"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"CMED")){create(targetElement +"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"COMM")){create(targetElement +"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"CTAC")){create(targetElement +"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"CUSP")){create(targetElement +"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"ISDU")){create(targetElement +"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"ISDX")){create(targetElement +"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"LCHD")){create(targetElement +"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"OCCS")){create(targetElement +"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"OPRA")){create(targetElement +"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"RCMD")){create(targetElement +"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"RICC")){create(targetElement +"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"SEDL")){create(targetElement +"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"SICC")){create(targetElement +"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"TIKR")){create(targetElement +"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"VALO")){create(targetElement +"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")) );} //Plain
			if (isSameString( get(node, "./OthrId[*]/Tp/Cd") ,"WKNR")){create(targetElement +"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")) );} //Plain
			// Checks each OthrId entry on its own. If characters 1-2 of its type code form a
			// country code and characters 3-4 are "CD", it writes a line such as "/FR/" followed
			// by the id for type code FRCD.
			List<XmlNode> linesentrieslines=getAll(node,"./OthrId[*]");
			for (int j=0; j <linesentrieslines.size(); j++) {
				XmlNode linesentrieslines_node=linesentrieslines.get(j);
			if ((isCountry(substring( get(linesentrieslines_node, "./Tp/Cd") , "1" , "2" ))) && isSameString( substring( get(linesentrieslines_node, "./Tp/Cd") , "3" , "2" ) ,"CD")) {
				create(targetElement +"/Description of Security/Line",concatenate(concatenate("/", concatenate(substring( get(linesentrieslines_node, "./Tp/Cd") , "1" , "2" ), "/")), get(linesentrieslines_node, "./Id"))); //Plain
			} //if
			} //for
			if (isSameString( get(node, "./OthrId[*]/Tp/Prtry") ,"XX")){create(targetElement +"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")) );} //Plain
			// Where the Desc slices land depends on whether any OthrId exists. Without one, Desc
			// fills Line through Line[4] from characters 1, 36, 71 and 106. With one, Line holds
			// the identifier and Desc starts at Line[2], so only characters 1 to 105 fit. For
			// example, an 80-character Desc without OthrId gives 35, 35 and 10 characters on three
			// lines.
			if (!(isPresent(get(node, "./OthrId[*]")))) {
				create(targetElement +"/Description of Security/Line",substring( get(node, "./Desc") , "1" , "35" )); //Plain
			} //if
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement +"/Description of Security/Line[2]",substring( get(node, "./Desc") , "1" , "35" )); //Plain
			} //if
			if (!(isPresent(get(node, "./OthrId[*]")))) {
				create(targetElement +"/Description of Security/Line[2]",substring( get(node, "./Desc") , "36" , "35" )); //Plain
			} //if
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement +"/Description of Security/Line[3]",substring( get(node, "./Desc") , "36" , "35" )); //Plain
			} //if
			if (!(isPresent(get(node, "./OthrId[*]")))) {
				create(targetElement +"/Description of Security/Line[3]",substring( get(node, "./Desc") , "71" , "35" )); //Plain
			} //if
			if (isPresent(get(node, "./OthrId[*]"))) {
				// The last slice uses truncateWithEvidence instead of substring, so text beyond
				// the fourth line is cut by that helper rather than silently dropped by a slice.
				create(targetElement +"/Description of Security/Line[4]",truncateWithEvidence( get(node, "./Desc") , "71" , "35" )); //Plain
			} //if
			if (!(isPresent(get(node, "./OthrId[*]")))) {
				create(targetElement +"/Description of Security/Line[4]",truncateWithEvidence( get(node, "./Desc") , "106" , "35" )); //Plain
			} //if
	 	} //if
	} 
	
	/**
	 * Builds 93B from the Bal child. The Data Source Scheme joins the first 4 characters of the
	 * issuer and of the scheme name, upper-cased. The quantity type comes from PrtryQty/QtyTp, or
	 * is UNIT, FAMT or AMOR depending on which quantity is present. Sign N is set only when
	 * ShrtLngPos is SHOR.
	 */
	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/93B";
			create(targetElement +"/Data Source Scheme",toUppercase(concatenate(truncate( get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4" ), truncate( get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4" ))) ); //Plain
			create(targetElement +"/Quantity Type Code",toUppercase( get(node, "./Bal/QtyChc/PrtryQty/QtyTp")) ); //Plain
			if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))){create(targetElement +"/Quantity Type Code","UNIT" );} //Plain
			if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))){create(targetElement +"/Quantity Type Code","FAMT" );} //Plain
			if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))){create(targetElement +"/Quantity Type Code","AMOR" );} //Plain
			if (isSameString( get(node, "./Bal/ShrtLngPos") ,"SHOR")){create(targetElement +"/Sign","N" );} //Plain
			create(targetElement +"/Balance", formatDecimal( get(node, "./Bal/QtyChc/Qty/FaceAmt") , "MT" )); //number
			create(targetElement +"/Balance", formatDecimal( get(node, "./Bal/QtyChc/Qty/AmtsdVal") , "MT" )); //number
			// A leading '-' or '+' on the unit quantity is removed before formatDecimal, because
			// the sign is carried only by the Sign subfield. For example, "-150.5" is written as
			// the formatted form of "150.5", and "150.5" is formatted unchanged.
			if (!(isSameString(substring( get(node, "./Bal/QtyChc/Qty/Unit") ,"1","1" ),"-")) && !(isSameString(substring( get(node, "./Bal/QtyChc/Qty/Unit") ,"1","1" ),"+"))) {
				create(targetElement +"/Balance", formatDecimal( get(node, "./Bal/QtyChc/Qty/Unit") , "MT" )); //number
			} //if
			if ((isSameString(substring( get(node, "./Bal/QtyChc/Qty/Unit") ,"1","1" ),"-")) || (isSameString(substring( get(node, "./Bal/QtyChc/Qty/Unit") ,"1","1" ),"+"))) {
				create(targetElement +"/Balance", formatDecimal( substring( get(node, "./Bal/QtyChc/Qty/Unit"),"2" ) , "MT" )); //number
			} //if
			// The proprietary quantity gets the same sign removal, split into separate '-' and '+'
			// branches plus a branch for an unsigned value.
			if (isSameString(substring( get(node, "./Bal/QtyChc/PrtryQty/Qty") ,"1","1" ),"-")) {
				create(targetElement +"/Balance", formatDecimal( substring( get(node, "./Bal/QtyChc/PrtryQty/Qty"),"2" ) , "MT" )); //number
			} //if
			if (isSameString(substring( get(node, "./Bal/QtyChc/PrtryQty/Qty") ,"1","1" ),"+")) {
				create(targetElement +"/Balance", formatDecimal( substring( get(node, "./Bal/QtyChc/PrtryQty/Qty"),"2" ) , "MT" )); //number
			} //if
			if (!(isSameString(substring( get(node, "./Bal/QtyChc/PrtryQty/Qty") ,"1","1" ),"-")) && !(isSameString(substring( get(node, "./Bal/QtyChc/PrtryQty/Qty") ,"1","1" ),"+"))) {
				create(targetElement +"/Balance", formatDecimal( get(node, "./Bal/QtyChc/PrtryQty/Qty") , "MT" )); //number
			} //if
	 	} //if
	} 
	
	/**
	 * Writes the numeric option number from Nb, or passes the Cd code to the code mapper; each
	 * branch returns without writing when its child is absent.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
	 	if (node != null) {
			create(targetElement, get(node, "./Nb")); //Number
			translateOptionNumber1Code_Identifier_FIN_3Ec( targetElement,get(node, "./Cd") ); //3Ec
	 	} //if
	} 
	
	/**
	 * Maps the code UNSO to UNS and copies every other option code unchanged.
	 */
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
	 	if (node != null) {
			if ("UNSO".equals(node.getValue())) {
				create(targetElement, "UNS");
			} else {
				create(targetElement, node.getValue());
			} //if			
	 	} //if
	} 
	
	/**
	 * Writes 36B with type code UNIT, then the quantity with any leading sign removed. For
	 * example, "+100" and "-100" both become formatDecimal("100"), while "100" is formatted as is.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/36B";
			create(targetElement +"/Quantity Type Code","UNIT" ); //Plain
			if ((isPresent(node)) && (isSameString(substring( node ,"1","1" ),"-"))) {
				create(targetElement +"/Quantity", formatDecimal( substring( node,"2" ) , "MT" )); //number
			} //if
			if ((isSameString(substring( node ,"1","1" ),"+"))) {
				create(targetElement +"/Quantity", formatDecimal( substring( node,"2" ) , "MT" )); //number
			} //if
			if (!((isPresent(node)) && (isSameString(substring( node ,"1","1" ),"-"))) && !(isSameString(substring( node ,"1","1" ),"+"))) {
				create(targetElement +"/Quantity", formatDecimal( node , "MT" )); //number
			} //if
	 	} //if
	} 
	
	/**
	 * Same sign removal as the UNIT variant, with FAMT as the type code, written to the
	 * QuantityTypeCode subfield.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/36B";
			create(targetElement +"/QuantityTypeCode","FAMT" ); //Plain
			if ((isPresent(node)) && (isSameString(substring( node ,"1","1" ),"-"))) {
				create(targetElement +"/Quantity", formatDecimal( substring( node,"2" ) , "MT" )); //number
			} //if
			if ((isSameString(substring( node ,"1","1" ),"+"))) {
				create(targetElement +"/Quantity", formatDecimal( substring( node,"2" ) , "MT" )); //number
			} //if
			if (!((isPresent(node)) && (isSameString(substring( node ,"1","1" ),"-"))) && !(isSameString(substring( node ,"1","1" ),"+"))) {
				create(targetElement +"/Quantity", formatDecimal( node , "MT" )); //number
			} //if
	 	} //if
	} 
	
	/**
	 * Same sign removal, with AMOR as the type code.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/36B";
			create(targetElement +"/Quantity Type Code","AMOR" ); //Plain
			if ((isPresent(node)) && (isSameString(substring( node ,"1","1" ),"-"))) {
				create(targetElement +"/Quantity", formatDecimal( substring( node,"2" ) , "MT" )); //number
			} //if
			if ((isSameString(substring( node ,"1","1" ),"+"))) {
				create(targetElement +"/Quantity", formatDecimal( substring( node,"2" ) , "MT" )); //number
			} //if
			if (!((isPresent(node)) && (isSameString(substring( node ,"1","1" ),"-"))) && !(isSameString(substring( node ,"1","1" ),"+"))) {
				create(targetElement +"/Quantity", formatDecimal( node , "MT" )); //number
			} //if
	 	} //if
	} 
	
	/**
	 * Option 98A reads only the Dt child and writes it as YYYYMMDD; a choice holding only DtTm
	 * produces nothing here.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD( targetElement +"/Date",get(node, "./Dt") ); //YYYYMMDD
	 	} //if
	} 
	
	/**
	 * Converts an MX date (no time part) to the MT YYYYMMDD form.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
	 	if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD")); //YYYYMMDD
	 	} //if
	} 
	
	/**
	 * Option 98C reads only the DtTm child and splits it into a YYYYMMDD date and an HHMMSS time.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD( targetElement +"/Date",get(node, "./DtTm") ); //YYYYMMDD
			translateISODateTime_DateTime_HHMMSS( targetElement +"/Time",get(node, "./DtTm") ); //HHMMSS
	 	} //if
	} 
	
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
	 	if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD")); //YYYYMMDD
	 	} //if
	} 
	
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
	 	if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS")); //HHMMSS
	 	} //if
	} 
	
	/**
	 * Option 97A takes the proprietary account id from Prtry; an IBAN-only account writes nothing
	 * here.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/97A";
			create(targetElement +"/AccountNumber",get(node, "./Prtry") );
	 	} //if
	} 
	
	/**
	 * Option 97E takes the account from the IBAN child.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/97E";
			create(targetElement +"/InternationalBankAccountNumber",get(node, "./IBAN") );
	 	} //if
	} 
	
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
	 	if (node != null) {
			// Copies the currency code node as it stands.
			create(targetElement, node); //Currency
	 	} //if
	} 
	
	/**
	 * Splits narrative text into up to ten 35-character lines covering characters 1 to 350. For
	 * example, a 100-character text fills Line, Line[2] and the first 30 characters of Line[3].
	 * The tenth slice uses truncateWithEvidence, so text past character 350 is handled by that
	 * helper.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/70E";
			create(targetElement +"/Narrative/Line",substring( node , "1" , "35" )); //Plain
			create(targetElement +"/Narrative/Line[2]",substring( node , "36" , "35" )); //Plain
			create(targetElement +"/Narrative/Line[3]",substring( node , "71" , "35" )); //Plain
			create(targetElement +"/Narrative/Line[4]",substring( node , "106" , "35" )); //Plain
			create(targetElement +"/Narrative/Line[5]",substring( node , "141" , "35" )); //Plain
			create(targetElement +"/Narrative/Line[6]",substring( node , "176" , "35" )); //Plain
			create(targetElement +"/Narrative/Line[7]",substring( node , "211" , "35" )); //Plain
			create(targetElement +"/Narrative/Line[8]",substring( node , "246" , "35" )); //Plain
			create(targetElement +"/Narrative/Line[9]",substring( node , "281" , "35" )); //Plain
			create(targetElement +"/Narrative/Line[10]",truncateWithEvidence( node , "316" , "35" )); //Plain
	 	} //if
	} 
	
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
	 	if (node != null) {
			// Copies the BIC node unchanged into the target subfield; no format check is done in
			// this helper.
			create(targetElement, node); //AnyBIC
	 	} //if
	} 
	
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
	 	if (node != null) {
			create(targetElement, node); //BICFIIdentifier
	 	} //if
	} 
	
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/95Q";
			// Cuts the party text into four 35-character lines starting at characters 1, 36, 71
			// and 106, and trims '/' from both ends of each line.
			create(targetElement +"/Name and Address/Line",trimLeft( trimRight( substring( node , "1" , "35" ), "/" ), "/" )); //Plain
			create(targetElement +"/Name and Address/Line[2]",trimRight( trimLeft( substring( node , "36" , "35" ), "/" ), "/" )); //Plain
			create(targetElement +"/Name and Address/Line[3]",trimRight( trimLeft( substring( node , "71" , "35" ), "/" ), "/" )); //Plain
			create(targetElement +"/Name and Address/Line[4]",trimRight( trimLeft( substring( node , "106" , "35" ), "/" ), "/" )); //Plain
	 	} //if
	} 
	
	/**
	 * Reads the NmAndAdr child; only its Nm text is used for the name-and-address lines.
	 */
	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x( targetElement +"/Name and Address",get(node, "./NmAndAdr") ); //4M35x
	 	} //if
	} 
	
	/**
	 * Splits Nm into four 35-character lines, using truncateWithEvidence on the fourth so that
	 * text beyond 140 characters is handled by that helper.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
	 	if (node != null) {
			create(targetElement +"/Line",substring( get(node, "./Nm") , "1" , "35" )); //Plain
			create(targetElement +"/Line[2]",substring( get(node, "./Nm") , "36" , "35" )); //Plain
			create(targetElement +"/Line[3]",substring( get(node, "./Nm") , "71" , "35" )); //Plain
			create(targetElement +"/Line[4]",truncateWithEvidence( get(node, "./Nm") , "106" , "35" )); //Plain
	 	} //if
	} 
	
	/**
	 * Passes the PrtryId child to the GenericIdentification24 helper, which writes the data source
	 * scheme and the proprietary code.
	 */
	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/95R";
			translateGenericIdentification24_95R( targetElement,get(node, "./PrtryId") ); //95R
	 	} //if
	} 
	
	/**
	 * Joins issuer and scheme name without upper-casing, for the 95R data source scheme.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
	 	if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))); //Plain
	 	} //if
	} 
	
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
	 	if (node != null) {
			// Copies the processing position code text unchanged into the Indicator subfield.
			create(targetElement, node.getValue()); //OptionalCode
	 	} //if
	} 
	
	/**
	 * The data source scheme comes from the issuer and scheme name of the same node, and the
	 * proprietary code from its Id child.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/95R";
			translateGenericIdentification24_Identifier_FIN_8c( targetElement +"/DataSourceScheme",node ); //8c
			create(targetElement +"/ProprietaryCode", get(node, "./Id")); //Plain
	 	} //if
	} 
	
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text through
	 * formatDecimal with the MT format.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/19B";
			translateActiveCurrencyCode_Currency( targetElement +"/Currency Code",get(node, "./@Ccy") );
			create(targetElement +"/Amount", formatDecimal( get(node, "./text()") , "MT" )); //number
	 	} //if
	} 
	
	/**
	 * Treats the whole node as a BIC; for header parties this is the Fr or To node itself, not an
	 * AnyBIC child.
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI( targetElement +"/Identifier Code",node ); //AnyBIC
	 	} //if
	} 
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
	 	if (node != null) {
			// Copies the copy/duplicate code text unchanged into the subfunction.
			create(targetElement, node.getValue()); //Code
	 	} //if
	} 
	
	/**
	 * Builds 93C from either ElgblBal or NotElgblBal. The quantity type is UNIT, FAMT or AMOR by
	 * whichever quantity either side holds, the balance type is ELIG or NELG by which side is
	 * present, and Sign N is set when that side's ShrtLngPos is SHOR.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/93C";
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))){create(targetElement +"/Quantity Type Code","UNIT" );} //Plain
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))){create(targetElement +"/Quantity Type Code","FAMT" );} //Plain
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))){create(targetElement +"/Quantity Type Code","AMOR" );} //Plain
			if (isPresent(get(node, "./ElgblBal"))){create(targetElement +"/Balance Type Code","ELIG" );} //Plain
			if (isPresent(get(node, "./NotElgblBal"))){create(targetElement +"/Balance Type Code","NELG" );} //Plain
			if (isSameString( get(node, "./ElgblBal/ShrtLngPos") ,"SHOR")){create(targetElement +"/Sign","N" );} //Constant
			if (isSameString( get(node, "./NotElgblBal/ShrtLngPos") ,"SHOR")){create(targetElement +"/Sign","N" );} //Constant
			create(targetElement +"/Balance", formatDecimal( get(node, "./ElgblBal/Qty/FaceAmt") , "MT" )); //number
			create(targetElement +"/Balance", formatDecimal( get(node, "./ElgblBal/Qty/AmtsdVal") , "MT" )); //number
			create(targetElement +"/Balance", formatDecimal( get(node, "./NotElgblBal/Qty/FaceAmt") , "MT" )); //number
			create(targetElement +"/Balance", formatDecimal( get(node, "./NotElgblBal/Qty/AmtsdVal") , "MT" )); //number
			// Unit quantities lose a leading '-' or '+' before formatting, as in 93B, because the
			// sign travels in the Sign subfield; face and amortised amounts above are formatted
			// without that step.
			if (!(isSameString(substring( get(node, "./ElgblBal/Qty/Unit") ,"1","1" ),"-")) && !(isSameString(substring( get(node, "./ElgblBal/Qty/Unit") ,"1","1" ),"+"))) {
				create(targetElement +"/Balance", formatDecimal( get(node, "./ElgblBal/Qty/Unit") , "MT" )); //number
			} //if
			if ((isSameString(substring( get(node, "./ElgblBal/Qty/Unit") ,"1","1" ),"-")) || (isSameString(substring( get(node, "./ElgblBal/Qty/Unit") ,"1","1" ),"+"))) {
				create(targetElement +"/Balance", formatDecimal( substring( get(node, "./ElgblBal/Qty/Unit"),"2" ) , "MT" )); //number
			} //if
			if (isSameString(substring( get(node, "./NotElgblBal/Qty/Unit") ,"1","1" ),"-")) {
				create(targetElement +"/Balance", formatDecimal( substring( get(node, "./NotElgblBal/Qty/Unit"),"2" ) , "MT" )); //number
			} //if
			if (isSameString(substring( get(node, "./NotElgblBal/Qty/Unit") ,"1","1" ),"+")) {
				create(targetElement +"/Balance", formatDecimal( substring( get(node, "./NotElgblBal/Qty/Unit"),"2" ) , "MT" )); //number
			} //if
			if (!(isSameString(substring( get(node, "./NotElgblBal/Qty/Unit") ,"1","1" ),"-")) && !(isSameString(substring( get(node, "./NotElgblBal/Qty/Unit") ,"1","1" ),"+"))) {
				create(targetElement +"/Balance", formatDecimal( get(node, "./NotElgblBal/Qty/Unit") , "MT" )); //number
			} //if
	 	} //if
	} 
	
	/**
	 * The Data Source Scheme is the first 4 characters of the node text, upper-cased, and the
	 * Proprietary Code is the whole text, upper-cased.
	 */
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/95R";
			create(targetElement +"/Data Source Scheme",toUppercase(truncate( node , "1" , "4" ) )); //Plain
			create(targetElement +"/Proprietary Code", toUppercase( node )); //Plain
	 	} //if
	} 
	
	/**
	 * Maps CRDT to CRED and DBIT to DEBT; any other value writes no Indicator.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/22H";
			if (isSameString( node ,"CRDT")){create(targetElement +"/Indicator","CRED" );} //Plain
			if (isSameString( node ,"DBIT")){create(targetElement +"/Indicator","DEBT" );} //Plain
	 	} //if
	} 
	
	/**
	 * Reads the AnyBIC child and writes it as the 95P Identifier Code.
	 */
	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI( targetElement +"/Identifier Code",get(node, "./AnyBIC") ); //AnyBIC
	 	} //if
	} 
	
	/**
	 * Writes the Data Source Scheme from Prtry and the Indicator from either the Cd code, through
	 * the event-type mapper, or the upper-cased Prtry/Id.
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c( targetElement +"/Data Source Scheme",get(node, "./Prtry") ); //8c
			translateCorporateActionEventType7Code_OptionalCode_4c( targetElement +"/Indicator",get(node, "./Cd") ); //OptionalCode
			create(targetElement +"/Indicator", toUppercase( get(node, "./Prtry/Id"))); //Plain
	 	} //if
	} 
	
	protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c( targetElement +"/Data Source Scheme",get(node, "./Prtry") ); //8c
			translateCorporateActionOption3Code_OptionalCode_4c( targetElement +"/Indicator",get(node, "./Cd") ); //OptionalCode
			create(targetElement +"/Indicator", toUppercase( get(node, "./Prtry/Id"))); //Plain
	 	} //if
	} 
	
	/**
	 * Maps MTNG to MEET and copies every other event type code unchanged.
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
	 	if (node != null) {
			if ("MTNG".equals(node.getValue())) {
				create(targetElement, "MEET");
			} else {
				create(targetElement, node.getValue());
			} //if			
	 	} //if
	} 
	
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
	 	if (node != null) {
			// Copies the option code text unchanged.
			create(targetElement, node.getValue()); //OptionalCode
	 	} //if
	} 
	
	/**
	 * Same pattern as the other 22F helpers: scheme from Prtry, indicator from Cd or from the
	 * upper-cased Prtry/Id.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
	 	if (node != null) {
	 		targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c( targetElement +"/Data Source Scheme",get(node, "./Prtry") ); //8c
			translateProcessingPosition3Code_OptionalCode_4c( targetElement +"/Indicator",get(node, "./Cd") ); //OptionalCode
			create(targetElement +"/Indicator", toUppercase( get(node, "./Prtry/Id"))); //Plain
	 	} //if
	}

	 @Override
	 public boolean logicalMessageCriteriaCheck (MxSeev03700208 source) {
	 	// Public entry to the criteria check; it returns whatever the protected implementation
	 	// returns.
	 	return logicalMessageCriteriaCheckImpl (source);
	 }

	 /**
	  * Function defining logical message criteria checks to be performed. Returns a boolean value to determine whether the given mx message fulfils the logical criteria.
	  * <pre>
	  * List of Required Conditions:
	  * ---
	  * </pre>
	  *
	  * @param source the mx message to be checked
	  * @return return true when given message conforms with the logical criteria. Otherwise return false 
	  */
	 @Override
	 protected boolean logicalMessageCriteriaCheckImpl (AbstractMX source) {
	 	// No criteria are defined, so every message, including an empty one, passes.
	 	boolean result = true;
	 	return result;
	 }

	/**
	 * Precondition in support of SR1 version of the field: 20C\SEME reference.
	 * @param parsedSource
	 *        Dom parsed source mx message
	 * @throws
	 *        TranslationPreconditionException
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
	  // Fails when BizMsgIdr is longer than 16 characters, the size of the 20C reference it feeds.
	  // For example, a 17-character identifier throws with code 01000, while a 16-character one
	  // passes.
	  if (greaterThan(length(get(parsedSource,"/AppHdr/BizMsgIdr")),"16")){
	      throw new TranslationPreconditionException(getMxId().id(), getMtId().id() , "01000","BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
	  }//if
	}

	 /**
	  * Function checking corresponding preconditions. Returns a list of precondition errors that represent obstacles to translate the given mx message.
	  * @param source the message to be checked
	  * @return return a list of all detected precondition errors. Returning an empty list means that preconditions are fulfilled and therefore this translation is ready to be used over the provided source message.
	  */
	 @Override
	 public final List<PreconditionError> preconditionsCheck (MxSeev03700208 source) {
	 	// Public entry that returns the collected precondition errors instead of throwing them.
	 	return preconditionsCheckImpl (source);
	 }

	 /**
	  * Function checking corresponding preconditions. Returns a list of precondition errors that represent obstacles to translate the given mx message.
	  *
	  * Implement here any precondition check (like SR checks) and return the error list
	  * @param source the message to be checked
	  * @return return a list of all detected precondition errors. Returning an empty list means that preconditions are fulfilled and therefore this translation is ready to be used over the provided source message.
	  */
	 @Override
	 protected final List<PreconditionError> preconditionsCheckImpl (AbstractMX source) {
	 	List<PreconditionError> errors = new ArrayList<>();
	 	// Parses the source with parseSource, runs the SR1 check and turns a thrown
	 	// TranslationPreconditionException into a PreconditionError. Because the SR1 check is the
	 	// only rule, the list holds at most one error, and an empty list means the message can be
	 	// translated.
	 	XmlNode parsedSource = parseSource(source);
	 	try{preconditionSR1Check(parsedSource);}catch(TranslationPreconditionException e){errors.add(new PreconditionError(e));}		
		
	 	return errors;
	 }
}
