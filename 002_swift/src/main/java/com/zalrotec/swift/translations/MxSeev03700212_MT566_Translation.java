/*
 * Converts a seev.037 corporate action movement reversal advice, read as MX XML, into an MT566
 * corporate action confirmation. translate rejects a null source, runs translateImpl to fill the
 * target, then wraps buildResult() in a new MT566. translateImpl checks the license, stores the
 * source, optionally runs the logical-criteria and SR1 checks, and then runs a fixed sequence of
 * create and translate* calls. Each call reads an MX path with get or getAll and writes an MT566
 * field path, and helpers return early on a null node. Repeated MX elements are walked in loops
 * that build indexed target paths such as LINK[3] or SECMOVE[2]. The run uses state held by the
 * instance: the source, the document set by init, and the configuration read through getConf.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700212;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MxSeev03700212 (seev.037.002.12) to MT566 (566) translator.
 */
public class MxSeev03700212_MT566_Translation extends AbstractMXTranslation<MxSeev03700212> implements Translator<MxSeev03700212, MT566> {

    /**
     * Registers seev.037.002.12 as the source and MT566 as the target, with a description for each
     * side, for use in error reports and exceptions.
     */
    public MxSeev03700212_MT566_Translation() {
        super(new MxId("seev.037.002.12"), "CorporateActionMovementReversalAdvice002V12", new MtId("566"), "Corporate Action Confirmation");
        
        // Only this public constructor sets the application header type to BAH version 2. The
        // protected constructor below leaves the configuration's header type as it is.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Lets a subclass reuse the whole mapping under another MX identifier and description. The
     * target stays fixed at MT566, and the header type is not set here.
     */
    protected MxSeev03700212_MT566_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    /**
     * Translates from a seev.037.002.12 message to a MT566 message
     * @param source the seev.037.002.12 message
     * @return the translated MT566 message
     * @throws IllegalArgumentException if the source is null
     */ 
    @Override
    public final MT566 translate(MxSeev03700212 source) {
        // The null check runs before translateImpl, so a null source fails before any license
        // check, before() call or state change.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
    	// buildResult must come after translateImpl, because it assembles the fields that the
    	// create calls have written. The new MT566 is built from that assembled result.
    	translateImpl(source);
        return new MT566(buildResult());
    }
	
    /**
     * Translates from a seev.037.002.12 message to a MT566 message using a given 
     * configuration
     * @param source the seev.037.002.12 message 
     * @param conf the configuration to use, ignored if null
     * @return the translated MT566 message
     */ 
    @Override
    @Deprecated
    public final MT566 translate(MxSeev03700212 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one is installed before
        // delegating, so the checks inside translateImpl read it through getConf().
        if (conf != null) {
            setConf(conf);
        }
    	return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license checks run before before() and before this.source is assigned, so a license
        // failure leaves no state from this run. Each exception message is produced by
        // LicenseManager.base64String from the literal shown.
        if(!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

       	if(!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
       	}
    
        // before() and after() bracket the translation. There is no finally block, so after() is
        // skipped whenever any later step throws, including the criteria and precondition checks.
        before();
        this.source = source;
        
        // check the logical message criteria when enabled in the configuration
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
        	// This is reached only when the configuration enables the criteria check and
        	// logicalMessageCriteriaCheckImpl returns false. In this class that method returns
        	// true, so only a subclass that overrides it can trigger this exception.
        	throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),getMtId().id(),getMTDescription());
        }
        
         
 		// init must run before the precondition check, because preconditionSR1Check below is
 		// handed this.document.
 		this.init(source);
        //sr1 precondition
        if (getConf().isCheckPreconditions()) {
            // When preconditions are enabled, an overlong header BizMsgIdr throws
            // TranslationPreconditionException here. No MT field has been created yet at that
            // point.
            preconditionSR1Check(this.document); 
        }

        // Translate general information fields
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
		        truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));
		// The SEME reference comes from the header BizMsgIdr. It passes through resolveReference
		// and is then cut to characters 1 to 16, the 16-character limit that SR1 enforces up front
		// when enabled.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", 
		        truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		// COAF takes the official event id directly, without resolveReference. It is cut from
		// position 1 to at most 16 characters, like the other 20C references.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", 
		        truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
		// The function is always REVR, whatever the source contains. The subfunction on the next
		// call comes from the header's CpyDplct code, copied unchanged.
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", 
		        "REVR");
		// The copy or duplicate code is written only when the header carries CpyDplct, because the
		// helper does nothing on a null node.
		translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", 
		        get("/AppHdr/CpyDplct"));
		// The event type goes through the 22F helper. A coded value is mapped (MTNG becomes MEET),
		// and a proprietary value is uppercased together with its issuer and scheme.
		translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", 
		        get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp"));
		// The preparation date-time comes from the header CreDt. It is split into a YYYYMMDD date
		// and an HHMMSS time under option 98C.
		translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", 
		        get("/AppHdr/CreDt"));
		// CACN fills the first LINK block. The movement confirmation linkage below is written into
		// LINK[2], so these two fixed blocks come before any looped linkages.
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", 
		        truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
		// LINK[2] carries the linkage type and the PREV reference taken from the movement
		// confirmation identification being reversed.
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
		        get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
		        truncateReferenceWithEvidence(get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id"), "1", "16"));
        // countTarget returns how many LINK blocks exist so far, and the loop numbers new blocks
        // after them. For example, with LINK[1] and LINK[2] present, ixToStart2 is 2, so the first
        // OthrDocId entry is written to LINK[3] (i2 + 1).
        int ixToStart2 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        List collection2;
        collection2 = getAll("/Document/CorpActnMvmntRvslAdvc/OthrDocId[*]");
        XmlNode oneIteration2;
        // The loop runs over target numbers rather than list positions, so i2 - ixToStart2
        // recovers the list index. With ixToStart2 = 2 and three entries, i2 runs 2, 3 and 4 and
        // reads items 0, 1 and 2.
        for (int i2 = ixToStart2; i2 < collection2.size() + ixToStart2; i2++) {
            oneIteration2 = (XmlNode) collection2.get(i2 - ixToStart2);
            // The linkage type is written only for entries that carry an account-owner document
            // id. Other identification kinds get no 22F in their LINK block.
            if (isPresent(get(oneIteration2, "./Id/AcctOwnrDocId"))) {
        		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i2 + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
        		        get(oneIteration2, "./LkgTp"));
            }
            if (isPresent(get(oneIteration2, "./Id/AcctOwnrDocId"))) {
        		// Option 13A reads ShrtNb and option 13B reads LngNb or PrtryNb. Both get the same
        		// DocNb node and the same target, so the child present in the source decides which
        		// option is filled.
        		translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i2 + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", 
        		        get(oneIteration2, "./DocNb"));
        		translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i2 + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", 
        		        get(oneIteration2, "./DocNb"));
            }
    		// RELA is taken from the account-owner document id, cut to at most 16 characters, and
    		// written into the same numbered LINK block as the fields above.
    		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i2 + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", 
    		        truncateReferenceWithEvidence(get(oneIteration2, "./Id/AcctOwnrDocId"), "1", "16"));
        }
        // The count is taken again so event linkages continue after the OthrDocId blocks. For
        // example, two fixed blocks plus two OthrDocId blocks give 4, so the first EvtsLkg entry
        // goes to LINK[5].
        int ixToStart3 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        List collection3;
        collection3 = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");
        XmlNode oneIteration3;
        for (int i3 = ixToStart3; i3 < collection3.size() + ixToStart3; i3++) {
            oneIteration3 = (XmlNode) collection3.get(i3 - ixToStart3);
            // This pass handles linked official event ids and writes them as COAF references. The
            // linkage type is added only when that id is present.
            if (isPresent(get(oneIteration3, "./EvtId/LkdOffclCorpActnEvtId"))) {
        		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i3 + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
        		        get(oneIteration3, "./LkgTp"));
            }
    		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i3 + 1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", 
    		        truncateReferenceWithEvidence(get(oneIteration3, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
        }
        // EvtsLkg is walked a second time, after a fresh count, for linked corporate action ids,
        // which become CORP references in their own LINK blocks.
        int ixToStart4 = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
        List collection4;
        collection4 = getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");
        XmlNode oneIteration4;
        for (int i4 = ixToStart4; i4 < collection4.size() + ixToStart4; i4++) {
            oneIteration4 = (XmlNode) collection4.get(i4 - ixToStart4);
            // The linkage type is gated on LkdCorpActnId here, so an entry that carries only an
            // official id gets no 22F in this pass.
            if (isPresent(get(oneIteration4, "./EvtId/LkdCorpActnId"))) {
        		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i4 + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", 
        		        get(oneIteration4, "./LkgTp"));
            }
    		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i4 + 1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
    		        truncateReferenceWithEvidence(get(oneIteration4, "./EvtId/LkdCorpActnId"), "1", "16"));
        }
        
        // Translate the remaining sequences
			translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", 
			        get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct"));
			// The underlying security's 35B is built from FinInstrmId. Alternative identifiers and
			// the description become description lines, and the ISIN call below fills the
			// identification part.
			translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", 
			        get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId"));
			// The ISIN is written with an "ISIN " prefix. For example, ISIN value X becomes "ISIN
			// X" in the Identification of Security field.
			translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", 
			        get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));
			// Both balance options get the same ConfdBal node. 93B reads its Bal child, while 93C
			// reads ElgblBal and NotElgblBal, so the child the source carries decides which option
			// is filled.
			translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", 
			        get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
			translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", 
			        get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
			// Each date is offered to three options that read different children: 98A reads Dt/Dt,
			// 98B reads DtCd, and 98C reads Dt/DtTm. The source's choice decides which one
			// produces fields.
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", 
			        get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", 
			        get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", 
			        get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/ExDvddDt"));
			// The record date uses Group 1[2], so it occupies the second date entry of the same
			// group rather than overwriting the ex-dividend date.
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", 
			        get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", 
			        get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", 
			        get("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/DtDtls/RcrdDt"));
			// The option number is taken from Nb, or from the Cd code, in which case UNSO is
			// written as UNS.
			translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", 
			        get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb"));
			// The option code goes through the 22F helper. Codes are copied unchanged, and
			// proprietary ids are uppercased with their issuer and scheme.
			translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", 
			        get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp"));
            List collection10;
            collection10 = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[*]");
            XmlNode oneIteration10;
            // Each securities movement becomes its own SECMOVE block, numbered from 1 in source
            // order, with no offset because nothing else creates SECMOVE blocks.
            for (int i10 = 0; i10 < collection10.size(); i10++) {
                oneIteration10 = (XmlNode) collection10.get(i10);
           		// The credit or debit code is mapped CRDT to CRED and DBIT to DEBT. Any other
           		// value writes nothing.
           		translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i10 + 1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", 
           		        get(oneIteration10, "./CdtDbtInd"));
           		translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i10 + 1) + "]/35B Identification of the Financial Instrument/35B", 
           		        get(oneIteration10, "./FinInstrmId"));
           		translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i10 + 1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", 
           		        get(oneIteration10, "./FinInstrmId/ISIN"));
           		// A unit posting quantity is written to the first PSTA 36B with code UNIT. A
           		// leading + or - is dropped, so "-25" becomes a quantity of 25.
           		translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i10 + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", 
           		        get(oneIteration10, "./PstngQty/Qty/Unit"));
           		// Face and amortised amounts from the two quantity branches are placed in PSTA,
           		// PSTA[2] and PSTA[3], each written with its own quantity type code by the helper.
           		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i10 + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", 
           		        get(oneIteration10, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
           		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i10 + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", 
           		        get(oneIteration10, "./PstngQty/Qty/FaceAmt"));
           		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i10 + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", 
           		        get(oneIteration10, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
           		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i10 + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", 
           		        get(oneIteration10, "./PstngQty/Qty/AmtsdVal"));
           		// The posting date is offered as 98A (Dt) and as 98C (DtTm), so whichever form the
           		// source uses is written.
           		translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i10 + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", 
           		        get(oneIteration10, "./PstngDt"));
           		translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE[" + (i10 + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", 
           		        get(oneIteration10, "./PstngDt"));
            }
            List collection11;
            collection11 = getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[*]");
            XmlNode oneIteration11;
            // Each cash movement becomes its own CASHMOVE block, numbered from 1 in source order.
            for (int i11 = 0; i11 < collection11.size(); i11++) {
                oneIteration11 = (XmlNode) collection11.get(i11);
           		translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", 
           		        get(oneIteration11, "./CdtDbtInd"));
           		// Each account kind (cash, charges, tax) is offered to two options. 97A takes the
           		// proprietary Prtry id and 97E takes the IBAN, so the source's choice decides the
           		// option.
           		translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/97a Account/97a Group 1/CASH Cash Account", 
           		        get(oneIteration11, "./Acct/CshAcct"));
           		translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/97a Account/97a Group 1/CASH Cash Account", 
           		        get(oneIteration11, "./Acct/CshAcct"));
           		translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/97a Account/97a Group 1/CHAR Charges Account", 
           		        get(oneIteration11, "./Acct/ChrgsAcct"));
           		translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/97a Account/97a Group 1/CHAR Charges Account", 
           		        get(oneIteration11, "./Acct/ChrgsAcct"));
           		translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/97a Account/97a Group 1/TAXE Tax Account", 
           		        get(oneIteration11, "./Acct/TaxAcct"));
           		translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/97a Account/97a Group 1/TAXE Tax Account", 
           		        get(oneIteration11, "./Acct/TaxAcct"));
           		// The posting amount becomes 19B, with the currency taken from the Ccy attribute
           		// and the amount from the element text.
           		translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/19B Amount/19B Group 1/PSTA Posting Amount", 
           		        get(oneIteration11, "./PstngAmt"));
           		translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", 
           		        get(oneIteration11, "./PstngDt"));
           		translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/98a Date-Time/98a Group 1/POST Posting Date-Time", 
           		        get(oneIteration11, "./PstngDt"));
           		// The value date uses Group 2, so it sits beside the posting date in Group 1
           		// rather than replacing it.
           		translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", 
           		        get(oneIteration11, "./ValDt"));
           		translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE[" + (i11 + 1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", 
           		        get(oneIteration11, "./ValDt"));
            }
            List collection12;
            collection12 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[*]");
            XmlNode oneIteration12;
            // Each AddtlTxt entry becomes its own indexed ADTX 70E field, and each field is split
            // into lines of 35 characters by the 70E helper.
            for (int i12 = 0; i12 < collection12.size(); i12++) {
                oneIteration12 = (XmlNode) collection12.get(i12);
           		translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text[" + (i12 + 1) + "]", 
           		        oneIteration12);
            }
            List collection13;
            collection13 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[*]");
            XmlNode oneIteration13;
            // Narrative versions are numbered separately as TXNR[1], TXNR[2], and so on, in Group
            // 2.
            for (int i13 = 0; i13 < collection13.size(); i13++) {
                oneIteration13 = (XmlNode) collection13.get(i13);
           		translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version[" + (i13 + 1) + "]", 
           		        oneIteration13);
            }
            List collection14;
            collection14 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[*]");
            XmlNode oneIteration14;
            // Party contact narratives go to PACO in Group 3, one indexed 70E field per entry.
            for (int i14 = 0; i14 < collection14.size(); i14++) {
                oneIteration14 = (XmlNode) collection14.get(i14);
           		translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative[" + (i14 + 1) + "]", 
           		        oneIteration14);
            }
            List collection15;
            collection15 = getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[*]");
            XmlNode oneIteration15;
            // Taxation conditions go to TAXE in Group 4, one indexed 70E field per entry.
            for (int i15 = 0; i15 < collection15.size(); i15++) {
                oneIteration15 = (XmlNode) collection15.get(i15);
           		translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions[" + (i15 + 1) + "]", 
           		        oneIteration15);
            }
			// The originator is taken from the header Fr node, which is offered to 95P, 95Q and
			// 95R. Each of those options reads the node differently, as their helpers show.
			translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
			        get("/AppHdr/Fr"));
			translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
			        get("/AppHdr/Fr"));
			translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", 
			        get("/AppHdr/Fr"));
			// The recipient uses the header To node in the same three ways, under Group 2 as MERE.
			translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
			        get("/AppHdr/To"));
			translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
			        get("/AppHdr/To"));
			translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", 
			        get("/AppHdr/To"));
            List collection20;
            collection20 = getAll("/Document/CorpActnMvmntRvslAdvc/IssrAgt[*]");
            XmlNode oneIteration20;
            // Each issuer agent becomes an indexed ISAG entry. 95P reads AnyBIC, 95Q reads
            // NmAndAdr and 95R reads PrtryId, so the identification the source carries picks the
            // option.
            for (int i20 = 0; i20 < collection20.size(); i20++) {
                oneIteration20 = (XmlNode) collection20.get(i20);
           		translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i20 + 1) + "]", 
           		        oneIteration20);
           		translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i20 + 1) + "]", 
           		        oneIteration20);
           		translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (i20 + 1) + "]", 
           		        oneIteration20);
            }
            List collection21;
            collection21 = getAll("/Document/CorpActnMvmntRvslAdvc/PngAgt[*]");
            XmlNode oneIteration21;
            // Paying agents follow the same pattern as issuer agents, under Group 4 as PAYA.
            for (int i21 = 0; i21 < collection21.size(); i21++) {
                oneIteration21 = (XmlNode) collection21.get(i21);
           		translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i21 + 1) + "]", 
           		        oneIteration21);
           		translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i21 + 1) + "]", 
           		        oneIteration21);
           		translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (i21 + 1) + "]", 
           		        oneIteration21);
            }
            List collection22;
            collection22 = getAll("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[*]");
            XmlNode oneIteration22;
            // Sub-paying agents follow the same pattern, under Group 5 as CODO.
            for (int i22 = 0; i22 < collection22.size(); i22++) {
                oneIteration22 = (XmlNode) collection22.get(i22);
           		translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i22 + 1) + "]", 
           		        oneIteration22);
           		translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i22 + 1) + "]", 
           		        oneIteration22);
           		translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (i22 + 1) + "]", 
           		        oneIteration22);
            }
        // after() closes the run. It is reached only when no step above has thrown.
        after();
    }
	
    /**
     * Builds a data source scheme by joining Issr and SchmeNm and uppercasing the result. The 22F
     * and 98B helpers use it for their proprietary variants.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode s) {
        if (s != null) {
      create(target, toUppercase(concatenate(get(s, "./Issr"),get(s, "./SchmeNm"))));
        }
    }
    /**
     * Converts an ISO date-time into the date part (YYYYMMDD) and the time part (HHMMSS) of option
     * 98C.
     */
    protected void translateISONormalisedDateTime_98C(String target, XmlNode s) {
        if (s != null) {
            target += "/98C";
      create(target + "/Date", formatDateTime(s, "MX_DateTime", "MT_YYYYMMDD"));
      create(target + "/Time", formatDateTime(s, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    /**
     * Option 13A carries only the short number, copied as it is.
     */
    protected void translateDocumentNumber2Choice_13A(String target, XmlNode s) {
        if (s != null) {
            target += "/13A";
      create(target + "/Number Id", get(s, "./ShrtNb"));
        }
    }
    /**
     * Option 13B writes a scheme built from the proprietary number's issuer and scheme name. It
     * then writes the number from LngNb or from PrtryNb/Id, whichever is present.
     */
    protected void translateDocumentNumber2Choice_13B(String target, XmlNode s) {
        if (s != null) {
            target += "/13B";
        	// Unlike the GenericIdentification25 helper, this scheme is joined without
        	// uppercasing.
        	translateGenericIdentification23_Identifier_FIN_8c(target + "/Data Source Scheme", get(s, "./PrtryNb"));
      create(target + "/Number", get(s, "./LngNb"));
      create(target + "/Number", get(s, "./PrtryNb/Id"));
        }
    }
    /**
     * Joins Issr and SchmeNm exactly as given, with no case change or truncation.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode s) {
        if (s != null) {
      create(target, concatenate(get(s, "./Issr"),get(s, "./SchmeNm")));
        }
    }
    /**
     * Copies the safekeeping account text straight into the 97A account number.
     */
    protected void translateRestrictedFINXMax35Text_97A(String target, XmlNode s) {
        if (s != null) {
            target += "/97A";
      create(target + "/Account Number", s);
        }
    }
    /**
     * Writes "ISIN " followed by the code. A null node writes nothing.
     */
    protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode s) {
        if (s != null) {
      create(target, concatenate("ISIN ",s));
        }
    }
    /**
     * Builds the 35B description lines. Alternative identifiers come first, each behind a slash
     * prefix, followed by up to three or four 35-character slices of Desc, depending on whether
     * any OthrId exists.
     */
    protected void translateSecurityIdentification15_35B(String target, XmlNode s) {
        if (s != null) {
            target += "/35B";
            // Each known type code maps to a prefix, and several are replaced: BELC becomes /BE/,
            // COMM /XS/, CUSP /US/, SEDL /GB/, SICC /JP/, TIKR /TS/, VALO /CH/ and WKNR /DE/. The
            // others keep their own code. For example, CUSP with id 123 becomes "/US/123".
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "BELC")) {
      create(target + "/Description of Security/Line", concatenate("/BE/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "BLOM")) {
      create(target + "/Description of Security/Line", concatenate("/BLOM/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "CMED")) {
      create(target + "/Description of Security/Line", concatenate("/CMED/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "COMM")) {
      create(target + "/Description of Security/Line", concatenate("/XS/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "CTAC")) {
      create(target + "/Description of Security/Line", concatenate("/CTAC/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "CUSP")) {
      create(target + "/Description of Security/Line", concatenate("/US/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "ISDU")) {
      create(target + "/Description of Security/Line", concatenate("/ISDU/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "ISDX")) {
      create(target + "/Description of Security/Line", concatenate("/ISDX/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "LCHD")) {
      create(target + "/Description of Security/Line", concatenate("/LCHD/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "OCCS")) {
      create(target + "/Description of Security/Line", concatenate("/OCCS/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "OPRA")) {
      create(target + "/Description of Security/Line", concatenate("/OPRA/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "RCMD")) {
      create(target + "/Description of Security/Line", concatenate("/RCMD/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "RICC")) {
      create(target + "/Description of Security/Line", concatenate("/RICC/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "SEDL")) {
      create(target + "/Description of Security/Line", concatenate("/GB/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "SICC")) {
      create(target + "/Description of Security/Line", concatenate("/JP/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "TIKR")) {
      create(target + "/Description of Security/Line", concatenate("/TS/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "VALO")) {
      create(target + "/Description of Security/Line", concatenate("/CH/",get(s, "./OthrId[*]/Id")));
            }
            if (isSameString(get(s, "./OthrId[*]/Tp/Cd"), "WKNR")) {
      create(target + "/Description of Security/Line", concatenate("/DE/",get(s, "./OthrId[*]/Id")));
            }
            {
                // Covers type codes built as two letters followed by "CD". For example, a code
                // FRCD with id A1 gives "/FR/A1", provided isCountry accepts the first two
                // characters.
                XmlNode oneIteration;
                List list = getAll(s, "./OthrId[*]");
                for (int i = 0; i < list.size(); i++) {
                    oneIteration = (XmlNode) list.get(i);
                    if (isCountry(substring(get(oneIteration, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(oneIteration, "./Tp/Cd"), "3", "2"), "CD")) {
      create(target + "/Description of Security/Line", concatenate(concatenate("/",concatenate(substring(get(oneIteration, "./Tp/Cd"), "1", "2"),"/")),get(oneIteration, "./Id")));
                    }
                }
            }
            // A proprietary type of XX writes "/XX/" plus the identifier.
            if (isSameString(get(s, "./OthrId[*]/Tp/Prtry"), "XX")) {
      create(target + "/Description of Security/Line", concatenate("/XX/",get(s, "./OthrId[*]/Id")));
            }
            if (!isPresent(get(s, "./OthrId[*]"))) {
      create(target + "/Description of Security/Line", substring(get(s, "./Desc"), "1", "35"));
            }
            if (isPresent(get(s, "./OthrId[*]"))) {
      create(target + "/Description of Security/Line[2]", substring(get(s, "./Desc"), "1", "35"));
            } else {
      create(target + "/Description of Security/Line[2]", substring(get(s, "./Desc"), "36", "35"));
            }
            if (isPresent(get(s, "./OthrId[*]"))) {
      create(target + "/Description of Security/Line[3]", substring(get(s, "./Desc"), "36", "35"));
            } else {
      create(target + "/Description of Security/Line[3]", substring(get(s, "./Desc"), "71", "35"));
            }
            if (isPresent(get(s, "./OthrId[*]"))) {
      // The last line uses truncateWithEvidence rather than substring for the final 35-character
      // slice.
      create(target + "/Description of Security/Line[4]", truncateWithEvidence(get(s, "./Desc"), "71", "35"));
            } else {
      create(target + "/Description of Security/Line[4]", truncateWithEvidence(get(s, "./Desc"), "106", "35"));
            }
        }
    }
    /**
     * Fills option 93B from Bal. The scheme is the first four characters of the issuer plus the
     * first four of the scheme name, uppercased. The quantity type is UNIT, FAMT or AMOR, or the
     * proprietary type uppercased.
     */
    protected void translateBalanceFormat2Choice_93B(String target, XmlNode s) {
        if (s != null) {
            target += "/93B";
      create(target + "/Data Source Scheme", toUppercase(concatenate(truncate(get(s, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"),truncate(get(s, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
      create(target + "/Quantity Type Code", toUppercase(get(s, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(s, "./Bal/QtyChc/Qty/Unit"))) {
      create(target + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(s, "./Bal/QtyChc/Qty/FaceAmt"))) {
      create(target + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(s, "./Bal/QtyChc/Qty/AmtsdVal"))) {
      create(target + "/Quantity Type Code", "AMOR");
            }
            // A short position is expressed only through the N sign, because the numbers below
            // have any leading sign removed.
            if (isSameString(get(s, "./Bal/ShrtLngPos"), "SHOR")) {
      create(target + "/Sign", "N");
            }
      // Whichever quantity branch is present supplies the balance, formatted by formatDecimal in
      // MT style.
      create(target + "/Balance", formatDecimal(get(s, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
      create(target + "/Balance", formatDecimal(get(s, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // A leading + or - on the unit quantity is dropped before formatting. For example,
            // "-150" becomes 150, and the short position shows only through the sign field.
            if (isSameString(substring(get(s, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(s, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
      create(target + "/Balance", formatDecimal(substring(get(s, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
      create(target + "/Balance", formatDecimal(get(s, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            // The proprietary quantity gets the same sign removal as the unit quantity above.
            if (isSameString(substring(get(s, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(s, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
      create(target + "/Balance", formatDecimal(substring(get(s, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
      create(target + "/Balance", formatDecimal(get(s, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }
    /**
     * The option number comes either as a number (Nb) or as a code (Cd).
     */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String target, XmlNode s) {
        if (s != null) {
      create(target, get(s, "./Nb"));
        	translateOptionNumber1Code_Identifier_FIN_3Ec(target, get(s, "./Cd"));
        }
    }
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String target, XmlNode s) {
        if (s != null) {
      // The code UNSO becomes UNS, and any other code is copied unchanged.
      if("UNSO".equals(s.getValue())) {
            create(target, "UNS");
      } else {
            create(target, s.getValue());
            }
        }
    }
    /**
     * Writes a unit quantity under 36B with type code UNIT. A leading - or + is removed before
     * formatting, so "+10.5" is written as the formatted 10.5.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String target, XmlNode s) {
        if (s != null) {
            target += "/36B";
      create(target + "/Quantity Type Code", "UNIT");
            if (isPresent(s) && isSameString(substring(s, "1", "1"), "-")) {
      create(target + "/Quantity", formatDecimal(substring(s, "2"), "MT"));
            } else if (isSameString(substring(s, "1", "1"), "+")) {
      create(target + "/Quantity", formatDecimal(substring(s, "2"), "MT"));
            } else {
      create(target + "/Quantity", formatDecimal(s, "MT"));
            }
        }
    }
    /**
     * The same sign handling applies as for units, with FAMT as the quantity type code.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String target, XmlNode s) {
        if (s != null) {
            target += "/36B";
      create(target + "/QuantityTypeCode", "FAMT");
            if (isPresent(s) && isSameString(substring(s, "1", "1"), "-")) {
      create(target + "/Quantity", formatDecimal(substring(s, "2"), "MT"));
            } else if (isSameString(substring(s, "1", "1"), "+")) {
      create(target + "/Quantity", formatDecimal(substring(s, "2"), "MT"));
            } else {
      create(target + "/Quantity", formatDecimal(s, "MT"));
            }
        }
    }
    /**
     * The same sign handling applies again, with AMOR as the quantity type code.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String target, XmlNode s) {
        if (s != null) {
            target += "/36B";
      create(target + "/Quantity Type Code", "AMOR");
            if (isPresent(s) && isSameString(substring(s, "1", "1"), "-")) {
      create(target + "/Quantity", formatDecimal(substring(s, "2"), "MT"));
            } else if (isSameString(substring(s, "1", "1"), "+")) {
      create(target + "/Quantity", formatDecimal(substring(s, "2"), "MT"));
            } else {
      create(target + "/Quantity", formatDecimal(s, "MT"));
            }
        }
    }
    /**
     * Option 98A takes only the date child Dt and converts it from MX date form to YYYYMMDD.
     */
    protected void translateDateAndDateTimeChoice_98A(String target, XmlNode s) {
        if (s != null) {
            target += "/98A";
          	translateISODate_DateTime_YYYYMMDD(target + "/Date", get(s, "./Dt"));
        }
    }
    protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode s) {
        if (s != null) {
      create(target, formatDateTime(s, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    /**
     * Option 98C takes DtTm and splits it into a YYYYMMDD date and an HHMMSS time.
     */
    protected void translateDateAndDateTimeChoice_98C(String target, XmlNode s) {
        if (s != null) {
            target += "/98C";
          	translateISODateTime_DateTime_YYYYMMDD(target + "/Date", get(s, "./DtTm"));
          	translateISODateTime_DateTime_HHMMSS(target + "/Time", get(s, "./DtTm"));
        }
    }
    protected void translateISODateTime_DateTime_YYYYMMDD(String target, XmlNode s) {
        if (s != null) {
      create(target, formatDateTime(s, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    protected void translateISODateTime_DateTime_HHMMSS(String target, XmlNode s) {
        if (s != null) {
      create(target, formatDateTime(s, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    /**
     * 97A takes the proprietary account id.
     */
    protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode s) {
        if (s != null) {
            target += "/97A";
      create(target + "/AccountNumber", get(s, "./Prtry"));
        }
    }
    /**
     * 97E takes the IBAN.
     */
    protected void translateCashAccountIdentification6Choice_97E(String target, XmlNode s) {
        if (s != null) {
            target += "/97E";
      create(target + "/InternationalBankAccountNumber", get(s, "./IBAN"));
        }
    }
    /**
     * The currency code is copied as it is from the node it is given, which is the Ccy attribute
     * in the 19B helper.
     */
    protected void translateActiveCurrencyCode_Currency(String target, XmlNode s) {
        if (s != null) {
      create(target, s);
        }
    }
    protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode s) {
        if (s != null) {
            target += "/70E";
      create(target + "/Narrative/Line", substring(s, "1", "35"));
      create(target + "/Narrative/Line[2]", substring(s, "36", "35"));
      create(target + "/Narrative/Line[3]", substring(s, "71", "35"));
      create(target + "/Narrative/Line[4]", substring(s, "106", "35"));
      create(target + "/Narrative/Line[5]", substring(s, "141", "35"));
      create(target + "/Narrative/Line[6]", substring(s, "176", "35"));
      create(target + "/Narrative/Line[7]", substring(s, "211", "35"));
      create(target + "/Narrative/Line[8]", substring(s, "246", "35"));
      create(target + "/Narrative/Line[9]", substring(s, "281", "35"));
      // The tenth line uses truncateWithEvidence for the final 35-character slice.
      create(target + "/Narrative/Line[10]", truncateWithEvidence(s, "316", "35"));
        }
    }
    /**
     * The BIC is copied unchanged into the identifier code.
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode s) {
        if (s != null) {
      create(target, s);
        }
    }
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode s) {
        if (s != null) {
      create(target, s);
        }
    }
    /**
     * Splits the header party text into four 35-character lines and trims slashes from both ends
     * of each line. For example, "/ABC/" in the first 35 characters becomes "ABC".
     */
    protected void translateParty9Choice_95Q(String target, XmlNode s) {
        if (s != null) {
            target += "/95Q";
      create(target + "/Name and Address/Line", trimLeft(trimRight(substring(s, "1", "35"), "/"),"/"));
      create(target + "/Name and Address/Line[2]", trimRight(trimLeft(substring(s, "36", "35"), "/"),"/"));
      create(target + "/Name and Address/Line[3]", trimRight(trimLeft(substring(s, "71", "35"), "/"),"/"));
      create(target + "/Name and Address/Line[4]", trimRight(trimLeft(substring(s, "106", "35"), "/"),"/"));
        }
    }
    /**
     * For agents, 95Q is built from the name in NmAndAdr, not from the address lines.
     */
    protected void translatePartyIdentification56Choice_95Q(String target, XmlNode s) {
        if (s != null) {
            target += "/95Q";
        	translateNameAndAddress12_Text_FIN_4M35x(target + "/Name and Address", get(s, "./NmAndAdr"));
        }
    }
    /**
     * The name is split into four 35-character lines at positions 1, 36, 71 and 106. The last
     * slice goes through truncateWithEvidence.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String target, XmlNode s) {
        if (s != null) {
      create(target + "/Line", substring(get(s, "./Nm"), "1", "35"));
      create(target + "/Line[2]", substring(get(s, "./Nm"), "36", "35"));
      create(target + "/Line[3]", substring(get(s, "./Nm"), "71", "35"));
      create(target + "/Line[4]", truncateWithEvidence(get(s, "./Nm"), "106", "35"));
        }
    }
    /**
     * 95R takes the proprietary id. The nested helper writes the scheme and the code.
     */
    protected void translatePartyIdentification56Choice_95R(String target, XmlNode s) {
        if (s != null) {
            target += "/95R";
          	translateGenericIdentification24_95R(target, get(s, "./PrtryId"));
        }
    }
    /**
     * Joins issuer and scheme name unchanged, for use as the 95R data source scheme.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode s) {
        if (s != null) {
      create(target, concatenate(get(s, "./Issr"),get(s, "./SchmeNm")));
        }
    }
    /**
     * Takes the plain date child Dt/Dt of the date format choice and delegates to the 98A date
     * helper.
     */
    protected void translateDateFormat22Choice_98A(String target, XmlNode s) {
        if (s != null) {
            target += "/98A";
          	translateISODate_98A(target, get(s, "./Dt/Dt"));
        }
    }
    protected void translateISODate_98A(String target, XmlNode s) {
        if (s != null) {
            target += "/98A";
          	translateISODate_DateTime_YYYYMMDD(target + "/Date", s);
        }
    }
    /**
     * Takes the date-time child Dt/DtTm of the date format choice and delegates to the 98C helper.
     */
    protected void translateDateFormat22Choice_98C(String target, XmlNode s) {
        if (s != null) {
            target += "/98C";
        	translateISODateTime_98C(target, get(s, "./Dt/DtTm"));
        }
    }
    protected void translateISODateTime_98C(String target, XmlNode s) {
        if (s != null) {
            target += "/98C";
          	translateISODateTime_DateTime_YYYYMMDD(target + "/Date", s);
          	translateISODateTime_DateTime_HHMMSS(target + "/Time", s);
        }
    }
    /**
     * Copies the processing position code unchanged as the indicator.
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String target, XmlNode s) {
        if (s != null) {
      create(target, s.getValue());
        }
    }
    /**
     * Writes the scheme from issuer plus scheme name and the proprietary code from Id.
     */
    protected void translateGenericIdentification24_95R(String target, XmlNode s) {
        if (s != null) {
            target += "/95R";
        	translateGenericIdentification24_Identifier_FIN_8c(target + "/DataSourceScheme", s);
      create(target + "/ProprietaryCode", get(s, "./Id"));
        }
    }
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String target, XmlNode s) {
        if (s != null) {
            target += "/19B";
          	translateActiveCurrencyCode_Currency(target + "/Currency Code", get(s, "./@Ccy"));
      create(target + "/Amount", formatDecimal(get(s, "./text()"), "MT"));
        }
    }
    /**
     * The header party node is used directly as the 95P identifier code.
     */
    protected void translateParty9Choice_95P(String target, XmlNode s) {
        if (s != null) {
            target += "/95P";
          	translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", s);
        }
    }
    /**
     * Copies the copy or duplicate code unchanged.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode s) {
        if (s != null) {
      create(target, s.getValue());
        }
    }
    /**
     * Fills option 93C from the eligible or not eligible balance. Each of the quantity type, the
     * balance type (ELIG or NELG) and the sign is chosen from whichever branch is present.
     */
    protected void translateBalanceFormat2Choice_93C(String target, XmlNode s) {
        if (s != null) {
            target += "/93C";
            if (isPresent(get(s, "./NotElgblBal/Qty/Unit"))||isPresent(get(s, "./ElgblBal/Qty/Unit"))) {
      create(target + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(s, "./NotElgblBal/Qty/FaceAmt"))||isPresent(get(s, "./ElgblBal/Qty/FaceAmt"))) {
      create(target + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(s, "./NotElgblBal/Qty/AmtsdVal"))||isPresent(get(s, "./ElgblBal/Qty/AmtsdVal"))) {
      create(target + "/Quantity Type Code", "AMOR");
            }
            if (isPresent(get(s, "./ElgblBal"))) {
      create(target + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(s, "./NotElgblBal"))) {
      create(target + "/Balance Type Code", "NELG");
            }
            // A short position on either branch sets the sign to N.
            if (isSameString(get(s, "./ElgblBal/ShrtLngPos"), "SHOR")) {
      create(target + "/Sign", "N");
            }
            if (isSameString(get(s, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
      create(target + "/Sign", "N");
            }
      // Face and amortised amounts from either branch are formatted as they are. Only unit
      // quantities have their sign removed, in the steps below.
      create(target + "/Balance", formatDecimal(get(s, "./ElgblBal/Qty/FaceAmt"), "MT"));
      create(target + "/Balance", formatDecimal(get(s, "./ElgblBal/Qty/AmtsdVal"), "MT"));
      create(target + "/Balance", formatDecimal(get(s, "./NotElgblBal/Qty/FaceAmt"), "MT"));
      create(target + "/Balance", formatDecimal(get(s, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // Sign removal for eligible units works as in 93B. For example, "+300" is written as
            // the formatted 300.
            if (isSameString(substring(get(s, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(s, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
      create(target + "/Balance", formatDecimal(substring(get(s, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
      create(target + "/Balance", formatDecimal(get(s, "./ElgblBal/Qty/Unit"), "MT"));
            }
            if (isSameString(substring(get(s, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(s, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
      create(target + "/Balance", formatDecimal(substring(get(s, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
      create(target + "/Balance", formatDecimal(get(s, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }
    /**
     * 98B writes a coded date: the Cd value unchanged, or the proprietary id uppercased together
     * with a scheme built from the proprietary issuer and scheme name.
     */
    protected void translateDateFormat22Choice_98B(String target, XmlNode s) {
        if (s != null) {
            target += "/98B";
        	translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(s, "./DtCd/Prtry"));
      create(target + "/Date Code", get(s, "./DtCd/Cd"));
      create(target + "/Date Code", toUppercase(get(s, "./DtCd/Prtry/Id")));
        }
    }
    /**
     * The header party text is used twice. Its first four characters, uppercased, become the data
     * source scheme, and the whole text uppercased becomes the code. For example, "abcdef" gives
     * "ABCD" and "ABCDEF".
     */
    protected void translateParty9Choice_95R(String target, XmlNode s) {
        if (s != null) {
            target += "/95R";
      create(target + "/Data Source Scheme", toUppercase(truncate(s, "1", "4")));
      create(target + "/Proprietary Code", toUppercase(s));
        }
    }
    /**
     * Only CRDT and DBIT are mapped. Any other value leaves the indicator unset.
     */
    protected void translateCreditDebitCode_22H(String target, XmlNode s) {
        if (s != null) {
            target += "/22H";
            if (isSameString(s, "CRDT")) {
      create(target + "/Indicator", "CRED");
            }
            if (isSameString(s, "DBIT")) {
      create(target + "/Indicator", "DEBT");
            }
        }
    }
    /**
     * For agents, 95P reads only the AnyBIC child.
     */
    protected void translatePartyIdentification56Choice_95P(String target, XmlNode s) {
        if (s != null) {
            target += "/95P";
        	translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", get(s, "./AnyBIC"));
        }
    }
    /**
     * The event type is either coded, mapped by the code helper, or proprietary, uppercased with
     * its scheme.
     */
    protected void translateCorporateActionEventType6Choice_22F(String target, XmlNode s) {
        if (s != null) {
            target += "/22F";
        	translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(s, "./Prtry"));
            translateCorporateActionEventType7Code_OptionalCode_4c(target + "/Indicator", get(s, "./Cd"));
      create(target + "/Indicator", toUppercase(get(s, "./Prtry/Id")));
        }
    }
    protected void translateCorporateActionOption8Choice_22F(String target, XmlNode s) {
        if (s != null) {
            target += "/22F";
        	translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(s, "./Prtry"));
            translateCorporateActionOption3Code_OptionalCode_4c(target + "/Indicator", get(s, "./Cd"));
      create(target + "/Indicator", toUppercase(get(s, "./Prtry/Id")));
        }
    }
    protected void translateCorporateActionEventType7Code_OptionalCode_4c(String target, XmlNode s) {
        if (s != null) {
      // MTNG is written as MEET, and every other event code is copied unchanged.
      if("MTNG".equals(s.getValue())) {
            create(target, "MEET");
      } else {
            create(target, s.getValue());
            }
        }
    }
    /**
     * Option codes are copied without any mapping.
     */
    protected void translateCorporateActionOption3Code_OptionalCode_4c(String target, XmlNode s) {
        if (s != null) {
      create(target, s.getValue());
        }
    }
    /**
     * The linkage type uses the same coded-or-proprietary pattern as the event type, with no code
     * mapping.
     */
    protected void translateProcessingPosition3Choice_22F(String target, XmlNode s) {
        if (s != null) {
            target += "/22F";
        	translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(s, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(target + "/Indicator", get(s, "./Cd"));
      create(target + "/Indicator", toUppercase(get(s, "./Prtry/Id")));
        }
    }
    
    /**
     * Checks if Source Message fulfills the trigger criteria for a logical message of this translator's output type.
     * 
     * @return true if the SR trigger is matched and the message should be translated, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03700212 source) {
    	// This public entry point delegates to the protected implementation so that subclasses can
    	// change the rule.
    	return this.logicalMessageCriteriaCheckImpl(source);
    }

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source){
 		// Every source passes, so the criteria check in translateImpl never throws for this class.
 		return true;
    }
    
 
    
    /**
     * SR1 compares the header BizMsgIdr length with 16 and throws error code 01000 when it is
     * longer. For example, a 17-character id fails and a 16-character id passes.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // sr1 precondition
        if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16"))
        {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }
    }

    /**
     * Runs all defined precondition checks (SRs) on the source message returning a list of error if any. An empty list is returned if no error is detected.
     * @param source the source message
     * @return the list of fired precondition errors in source mesages or an empty list if none
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03700212 source) {
        // Reports precondition failures as a list instead of throwing, so a caller can inspect
        // them before translating.
        return preconditionsCheckImpl(source);
    }

    /**
     * @see com.zalrotec.swift.translations.MxSeev03700212_MT566_Translation#preconditionsCheck(MxSeev03700212)
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX m) {
    	final List<PreconditionError> list = new ArrayList<PreconditionError>();
        // Parses its own document with parseSource instead of using init, so the check can run
        // without starting a translation.
        XmlNode document = parseSource(m);
        try {
            preconditionSR1Check(document);
        }
        catch (TranslationPreconditionException e) {
            // Each caught exception becomes one PreconditionError. With only SR1 defined, the list
            // holds at most one entry and is empty when the source passes.
            list.add(new PreconditionError(e));
        }
    	return list;
    }
    
}
