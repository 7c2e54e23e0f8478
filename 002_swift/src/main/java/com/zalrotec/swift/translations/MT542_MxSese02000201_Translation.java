/*
 * Converts a parsed MT542 cancellation into an MX sese.020.002.01 document with a business
 * application header. The public translate checks the input and calls translateImpl, which runs
 * the license checks, optionally checks that 23G carries CANC, initialises the target and then
 * writes each MX element through create or a field-specific helper, in program order, from MT
 * paths such as "A/20C/SEME/2". The private find helpers scan repeating occurrences of one field
 * and return the first whose surroundings also hold a given qualifier. The translate98, 95, 97,
 * 36B, 19A and 22F helpers cast the found field and format its dates, parties, accounts,
 * quantities and amounts. translateImpl must finish before buildDocument and buildHeader are read.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000201;

import java.util.Collections;
import java.util.List;

/**
 * Translation from an MT542 (Deliver Free) cancellation to MX sese.020.002.01.
 *
 * @see MT542
 * @see MxSese02000201
 */
public class MT542_MxSese02000201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02000201> {
		

    /**
     * Creates a translator to sese.020.002.01 with a BAH v2 application header.
     */
    public MT542_MxSese02000201_Translation() {
        // Registers the MX id and description against MT 542 "Deliver Free", then selects the BAH
        // v2 header type on the configuration, so the later buildHeader call in translate produces
        // that header kind.
        super(new MxId("sese.020.002.01"), "SecuritiesTransactionCancellationRequest.002V01", new MtId("542"), "Deliver Free");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass target a different MX id and description while keeping MT 542. Unlike the
     * public constructor it does not set the header type, so the configuration's existing header
     * setting stays in force.
     */
    protected MT542_MxSese02000201_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("542"), "Deliver Free");
    }

    
    /**
     * Rejects a null message with IllegalArgumentException before any state changes. It then fills
     * the internal document through translateImpl, parses buildDocument() into the typed MX object
     * and attaches buildHeader(). The order matters because both builders read what translateImpl
     * wrote. Exceptions from translateImpl (license, logical criteria, fractional digits)
     * propagate to the caller unchanged.
     */
    @Override
    public final MxSese02000201 translate(final MT542 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        
        translateImpl(source);
        
        final MxSese02000201 target = MxSese02000201.parse(this.buildDocument());
        target.setAppHdr(this.buildHeader());
        
        return target;
    }

    /**
     * Replaces the instance configuration only when conf is non-null, so passing null keeps the
     * current settings. The replacement stays on the instance and affects every later call, not
     * just this one.
     */
    @Override
    @Deprecated
    public final MxSese02000201 translate(final MT542 source, final TranslatorConfiguration conf) {
		if (conf != null) {
			this.setConf(conf); 
		}
		
        return translate(source);
    }

    
    /**
     * Drives the whole mapping. It checks the licence, calls the before hook, stores the source,
     * applies the optional CANC check and init, then writes header and document elements in a
     * fixed order and ends with the after hook. Each helper call writes only when its MT path
     * resolved, so the same target path can be offered several field options in a row (98A, 98C,
     * 98E and so on) and only the option present in the message produces output.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both licence checks run before before() and before the source is stored, so a failure
        // throws a RuntimeException whose message comes from LicenseManager.base64String and
        // leaves the translation state as it was.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		
		// Hook that runs before anything is stored or written. A subclass can prepare state here;
		// the matching after hook runs only if every step below completes.
		this.before();

        this.source = source;
		
		// The 23G check runs only when the configuration enables it. A message that fails
		// logicalMessageCriteriaCheckImpl stops here with LogicalMessageCriteriaException carrying
		// both message ids and descriptions, before init or any element is written.
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			if (!this.logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
			}
		}
		
		// Initialises the target with the head.001.001.02 header namespace. This must come before
		// the first create call below.
		this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
		// this translation defines no preconditions to check
		this.getConf().isCheckPreconditions();
		
        // The sender's reference (component 2 of 20C with qualifier SEME) becomes the header's
        // business message identifier. The same path feeds the document Id further down, so both
        // carry one value.
        create("/AppHdr/BizMsgIdr",get("A/20C/SEME/2"));
        
        // The presence test uses the generic option letter "98a", while the three calls each name
        // a concrete option. Each helper returns without writing when its option is absent, so
        // only the option actually in the message fills CreDt. With no PREP date at all, the
        // current ISO date-time from isoDateTime() is used instead.
        if (isPresent(get("A/98a/PREP"))) {
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt",get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt",get("A/98C/PREP"));
            translate98E_ISONormalisedDateTime("/AppHdr/CreDt",get("A/98E/PREP"));
        }
        else {
            create("/AppHdr/CreDt",isoDateTime());
        }
        
        // The 23G subfunction is mapped through the CopyDuplicate1Code enum into the header. The
        // helper does nothing when the path does not resolve.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct",get("A/23G/2"));
        
        // Same SEME reference as the header identifier, repeated inside the document body.
        create("/Document/SctiesTxCxlReq/Id/Id",get("A/20C/SEME/2"));
        
        // Creation date-time from PREP in whichever option is present: 98A writes a plain date
        // under /Dt, while 98C and 98E write a date-time under /DtTm.
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm",get("A/98A/PREP"));
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm",get("A/98C/PREP"));
        this.translate98E_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm",get("A/98E/PREP"));
        
        // The document copy/duplicate element takes the raw 23G subfunction, except when it is
        // RECO, which is left out of the body. The header mapping above has no such exclusion.
        if (!isSameString(get("A/23G/2"),"RECO")) {
            create("/Document/SctiesTxCxlReq/Id/CpyDplct",get("A/23G/2"));
        }
        
        // Whether sequence D exists decides where the linked transaction goes. Without D, the PREV
        // reference from linkage A1 plus the fixed codes DELI and FREE go under SctiesSttlmTxId;
        // with D, the same three values go under SctiesFincgTxId. Each of the six blocks re-tests
        // the same condition, so exactly one of the two groups is written.
        if (!isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId",get("A1[*]/20C/PREV/2"));
        }
        
        if (!isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp","DELI");
        }
        
        if (!isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/Pmt","FREE");
        }
        
        if (isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/TxId",get("A1[*]/20C/PREV/2"));
        }
        
        if (isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp","DELI");
        }
        
        if (isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/Pmt","FREE");
        }
        
        // The related reference (20C qualifier RELA) in linkage A1 becomes the account servicer's
        // transaction id.
        create("/Document/SctiesTxCxlReq/Dtls/AcctSvcrTxId",get("A1[*]/20C/RELA/2"));
        
        // The account owner comes from qualifier ACOW in option P (BIC) or R (proprietary code).
        // Whichever option is missing makes its helper a no-op.
        this.translate95P_PartyIdentification18Choice("/Document/SctiesTxCxlReq/Dtls/AcctOwnr",get("C[*]/95P/ACOW"));
        this.translate95R_PartyIdentification18Choice("/Document/SctiesTxCxlReq/Dtls/AcctOwnr",get("C[*]/95R/ACOW"));
        
        // The safekeeping account comes from 97A (a plain number) or 97B (a number plus type and
        // scheme).
        this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct",get("C[*]/97A/SAFE"));
        this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct",get("C[*]/97B/SAFE"));
        
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/ISIN",get("B/35B/2"));
        
        if (!isPresent(get("B/35B/2"))) {
            this.translate35B_AlternateIdentification2("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/OthrId",get("B/35B"));
        }
        
        this.translate35B_RestrictedFINXMax140Text("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Desc",get("B/35B"));
        
        // Trade date in any of four options. 98A and 98C write a date or date-time under /Dt, 98B
        // writes a date code, and 98E writes a date-time with an offset.
        this.translate98A_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt",get("B/98A/TRAD"));
        this.translate98C_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt",get("B/98C/TRAD"));
        this.translate98B_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt",get("B/98B/TRAD"));
        this.translate98E_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt",get("B/98E/TRAD"));
        
        // Settlement date from options A, B and C. Option E is not mapped for this element.
        this.translate98A_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt",get("B/98A/SETT"));
        this.translate98B_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt",get("B/98B/SETT"));
        this.translate98C_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt",get("B/98C/SETT"));
        
        // The number of 36B SETT occurrences decides the quantity form. With one, a single Qty
        // choice is written according to its type code. With two, for example one FAMT and one
        // AMOR, each is located by its type code and written as FaceAmt and AmtsdVal under
        // OrgnlAndCurFace. Any other count writes no settlement quantity.
        if (isSameNumber(count(getAll("C[*]/36B/SETT")),"1")) {
            this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/Qty",get("C[*]/36B/SETT"));
        }
        
        if (isSameNumber(count(getAll("C[*]/36B/SETT")),"2")) {
            this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace",findAmortisedQuantity());
            this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace",findFaceAmountQuantity());
        }
                
        // The settlement amount from 19A SETT in E3 is written with its currency and a CRDT or
        // DBIT indicator derived from the field's sign.
        this.translate19A_AmountAndDirection12_CRDT("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt",get("E3[*]/19A/SETT"));
        
        // The original ordered amount is the first OCMT amount found alongside a SETT amount. Its
        // helper throws TranslationPreconditionException when the amount has more than five
        // significant fractional digits.
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt",findSettlementAmount());
        
        // Delivering agent (qualifier DEAG) in option P, Q or R fills party 1 of the delivering
        // chain.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95P/DEAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95Q/DEAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95R/DEAG"));
        
        // The account and the processing reference for party 1 come from whichever E1 occurrence
        // also carries the DEAG party, found by the matching find helpers.
        this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct",findDeliveringAgentAccountA());
        this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct",findDeliveringAgentAccountB());
        
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/PrcgId",findDeliveringAgentProcessRef());
                
        // Party 2 takes the first delivering party found in the order DEI2, DEI1, DECU, SELL. The
        // later slots step down the same chain. For example, with DEI1, DECU and SELL present but
        // no DEI2, party 2 is DEI1, party 3 is DECU, party 4 is SELL, and party 5 is not written.
        // This option order differs slightly in the SELL branch, which has no effect because only
        // the present option writes.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI2"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI2"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI2"));
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI1"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI1"));
        }
        
        else if (isPresent(get("E1[*]/95a/DECU"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DECU"));
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/SELL"));
        }
        
        // Party 2's account follows the same DEI2, DEI1, DECU, SELL precedence, using the find
        // helper that matches the qualifier chosen for the identifier.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryInstr2AccountA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryInstr2AccountB());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryInstr1AccountA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryInstr1AccountB());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryCustomerAccountA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryCustomerAccountB());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliverySellerAccountA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliverySellerAccountB());
        }
        
        // Party 2's processing reference (20C PROC) is taken from the E1 occurrence holding the
        // party picked by the same precedence.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId",findDeliveryInstr2ProcessRef());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId",findDeliveryInstr1ProcessRef());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId",findDeliveryCustomerProcessRef());
        }
        else if (isPresent(get("E1[*]/95a/SELL"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId",findDeliverySellerProcessRef());
        }
                
        // Party 3 is the party one step below party 2 in the chain: DEI1 when DEI2 exists, DECU
        // when DEI1 is the top, and SELL when DECU is the top. If that lower party is missing, the
        // helpers receive null and nothing is written for party 3.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DEI1"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DEI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DEI1"));
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DECU"));
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/SELL"));
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/SELL"));
        }
        
        // Party 3's account follows the same shifted mapping, reusing numbered copies of the
        // account finders.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveryInstr1AccountA2());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveryInstr1AccountB2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveryCustomerAccountA2());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveryCustomerAccountB2());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliverySellerAccountA2());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliverySellerAccountB2());
        }
        
        // Party 3's processing reference follows the same shifted mapping as its identifier.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId",findDeliveryInstr1ProcessRef2());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId",findDeliveryCustomerProcessRef2());
        }
        else if (isPresent(get("E1[*]/95a/DECU"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId",findDeliverySellerProcessRef2());
        }
                
        // Party 4 exists only when DEI2 or DEI1 heads the chain, and takes DECU or SELL
        // respectively.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/DECU"));
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/SELL"));
        }
        
        // Account and processing reference for party 4 follow the same two-way choice as its
        // identifier.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliveryCustomerAccountA3());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliveryCustomerAccountB3());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliverySellerAccountA3());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliverySellerAccountB3());
        }
        
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId",findDeliveryCustomerProcessRef3());
        }
        else if (isPresent(get("E1[*]/95a/DEI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId",findDeliverySellerProcessRef3());
        }
        // Party 5 is filled only when DEI2 heads the chain, and then it is the seller (SELL).
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95P/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95R/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95Q/SELL"));
        }
        
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct",findDeliverySellerAccountA4());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct",findDeliverySellerAccountB4());
        }
        
        if (isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/PrcgId",findDeliverySellerProcessRef4());
        }
        
        // The place of settlement (PSET) fills the depository. Option C gives a country, P a BIC
        // and Q a name and address. Its processing reference is found in the E1 occurrence that
        // holds PSET.
        translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id",get("E1[*]/95C/PSET"));
        translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id",get("E1[*]/95P/PSET"));
        translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id",get("E1[*]/95Q/PSET"));
        
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/PrcgId",findPlaceOfSettlementProcessRef());

        // Receiving agent (REAG) fills receiving party 1, with its account and processing
        // reference from the same E1 occurrence.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id",get("E1[*]/95P/REAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id",get("E1[*]/95Q/REAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id",get("E1[*]/95R/REAG"));
        
        this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct",findReceivingAgentAccountA());
        this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct",findReceivingAgentAccountB());
        
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/PrcgId",findReceivingAgentProcessRef());
                
        // The receiving chain mirrors the delivering one. Party 2 takes the first of REI2, REI1,
        // RECU, BUYR, and parties 3 to 5 step down from it. For example, with RECU and BUYR
        // present only, party 2 is RECU, party 3 is BUYR, and parties 4 and 5 stay empty.
        if (isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI2"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI2"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI2"));
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI1"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI1"));
        }
        
        else if (isPresent(get("E1[*]/95a/RECU"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/RECU"));
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/BUYR"));
        }
        
        // Party 2's receiving account follows the same precedence. In the REI2 branch 97B is
        // offered before 97A; only the option present in the message writes.
        if (isPresent(get("E1[*]/95a/REI2"))) {
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceiveInstr2AccountB());
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceiveInstr2AccountA());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceiveInstr1AccountA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceiveInstr1AccountB());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceiveCustomerAccountA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceiveCustomerAccountB());
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceiveBuyerAccountA());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceiveBuyerAccountB());
        }
        
        // Party 2's receiving processing reference follows the same precedence as its identifier.
        if (isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId",findReceiveInstr2ProcessRef());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId",findReceiveInstr1ProcessRef());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId",findReceiveCustomerProcessRef());
        }
        else if (isPresent(get("E1[*]/95a/BUYR"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId",findReceiveBuyerProcessRef());
        }
        // Receiving party 3 is one step below party 2: REI1 under REI2, RECU under REI1, and BUYR
        // under RECU.
        if (isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/REI1"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/REI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/REI1"));
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/RECU"));
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/BUYR"));
        }

        // Receiving party 3's account follows the same shifted mapping as its identifier.
        if (isPresent(get("E1[*]/95a/REI2"))) {
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findReceiveInstr1AccountB2());
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findReceiveInstr1AccountA2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findReceiveCustomerAccountA2());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findReceiveCustomerAccountB2());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findReceiveBuyerAccountA2());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findReceiveBuyerAccountB2());
        }
        
        // Receiving party 3's processing reference follows the same shifted mapping.
        if (isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId",findReceiveInstr1ProcessRef2());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId",findReceiveCustomerProcessRef2());
        }
        else if (isPresent(get("E1[*]/95a/RECU"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId",findReceiveBuyerProcessRef2());
        }
        
        // Receiving party 4 exists only under REI2 (taking RECU) or under REI1 (taking BUYR).
        if (isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get("E1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get("E1[*]/95R/RECU"));
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get("E1[*]/95R/BUYR"));
        }
        
        // Receiving party 4's account follows the same two-way choice as its identifier.
        if (isPresent(get("E1[*]/95a/REI2"))) {
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findReceiveCustomerAccountB3());
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findReceiveCustomerAccountA3());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findReceiveBuyerAccountA3());
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findReceiveBuyerAccountB3());
        }
        
        // Receiving party 4's processing reference follows the same two-way choice.
        if (isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId",findReceiveCustomerProcessRef3());
        }
        else if (isPresent(get("E1[*]/95a/REI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId",findReceiveBuyerProcessRef3());
        }

        // Receiving party 5 is written only when REI2 heads the chain, and it is the buyer (BUYR).
        if (isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id",get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id",get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id",get("E1[*]/95R/BUYR"));
        }
        
        if (isPresent(get("E1[*]/95a/REI2"))) {
            this.translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct",findReceiveBuyerAccountB4());
            this.translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct",findReceiveBuyerAccountA4());
        }
        
        if (isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/PrcgId",findReceiveBuyerProcessRef4());
        }

        // The investor (INVE) in sequence F, in option C, P, Q or R, each written by the matching
        // PartyIdentification15Choice helper.
        this.translate95C_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr",get("F[*]/95C/INVE"));
        this.translate95P_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr",get("F[*]/95P/INVE"));
        this.translate95Q_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr",get("F[*]/95Q/INVE"));
        this.translate95R_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr",get("F[*]/95R/INVE"));
        
        // The FX cancellation indicator comes from 22F FXCX in sequence E. A scheme-less code
        // becomes a boolean and a scheme-based code becomes a proprietary id.
        this.translate22F_FXCancellation2Choice("/Document/SctiesTxCxlReq/Dtls/FxCxl",get("E/22F/FXCX"));
        
        // The message originator (MEOR) and, below, the message recipient (MERE) are read from
        // sequence F in options P, Q or R.
        this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr",get("F[*]/95P/MEOR"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr",get("F[*]/95Q/MEOR"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr",get("F[*]/95R/MEOR"));
        
        this.translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt",get("F[*]/95P/MERE"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt",get("F[*]/95Q/MERE"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt",get("F[*]/95R/MERE"));
        
        // Hook that runs after the last element is written. It is skipped when any earlier step
        // throws.
        this.after();
    }	
		    /**
		     * Returns the first 36B SETT occurrence whose component 2 (the quantity type) equals
		     * AMOR, or null when there is none. It is used only when exactly two such occurrences
		     * exist.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findAmortisedQuantity(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("C[*]/36B/SETT");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isSameString(get(get1,"C[*]/36B/SETT/2"),"AMOR")) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Returns the first 36B SETT occurrence typed FAMT, or null. Together with the AMOR
		     * finder it splits the two-quantity case into face and amortised values.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findFaceAmountQuantity(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("C[*]/36B/SETT");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isSameString(get(get1,"C[*]/36B/SETT/2"),"FAMT")) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Scans every OCMT amount and returns the first one for which the SETT lookup relative
		     * to that candidate is present. A message with OCMT but no SETT yields null, so no
		     * original amount is written.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findSettlementAmount(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E3[*]/19A/OCMT");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E3[*]/19A/SETT"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Returns the first 97A SAFE account for which the DEAG party lookup relative to that
		     * candidate is present; null otherwise. The 97B, PROC and other party finders below
		     * follow the same scan pattern with a different field or qualifier.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveringAgentAccountA(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEAG"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Same scan as the DEAG 97A finder but over 97B, for agents whose account carries a
		     * type and scheme.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveringAgentAccountB(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEAG"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Picks the PROC processing reference tied to the delivering agent, for party 1's
		     * PrcgId.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveringAgentProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEAG"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for DEI2 when it heads the delivering chain as party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryInstr2AccountA(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEI2"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for DEI2 as delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryInstr2AccountB(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEI2"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for DEI1 when it is delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryInstr1AccountA(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for DEI1 when it is delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryInstr1AccountB(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for DECU when it is delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryCustomerAccountA(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for DECU when it is delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryCustomerAccountB(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for SELL when it is delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerAccountA(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for SELL when it is delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerAccountB(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for DEI2 as delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryInstr2ProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEI2"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for DEI1 as delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryInstr1ProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for DECU as delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryCustomerProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for SELL as delivering party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Same search as the DEI1 97A finder, used when DEI1 sits in delivering party 3 below
		     * DEI2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryInstr1AccountA2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * 97B counterpart for DEI1 as delivering party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryInstr1AccountB2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for DECU when it is delivering party 3 below DEI1.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryCustomerAccountA2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for DECU as delivering party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryCustomerAccountB2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for SELL when it is delivering party 3 below DECU.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerAccountA2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for SELL as delivering party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerAccountB2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for DEI1 as delivering party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryInstr1ProcessRef2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DEI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for DECU as delivering party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryCustomerProcessRef2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for SELL as delivering party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerProcessRef2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for DECU as delivering party 4 under DEI2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryCustomerAccountA3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for DECU as delivering party 4.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryCustomerAccountB3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for SELL as delivering party 4 under DEI1.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerAccountA3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for SELL as delivering party 4.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerAccountB3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for DECU as delivering party 4.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliveryCustomerProcessRef3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/DECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for SELL as delivering party 4.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerProcessRef3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for SELL as delivering party 5, used only when DEI2 heads the chain.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerAccountA4(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for SELL as delivering party 5.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerAccountB4(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for SELL as delivering party 5.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findDeliverySellerProcessRef4(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/SELL"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for the place of settlement, written under the depository's
		     * PrcgId.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findPlaceOfSettlementProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/PSET"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for the receiving agent, receiving party 1.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceivingAgentAccountA(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REAG"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for the receiving agent.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceivingAgentAccountB(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REAG"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for the receiving agent.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceivingAgentProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REAG"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for REI2 when it heads the receiving chain as party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveInstr2AccountB(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REI2"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for REI2 as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveInstr2AccountA(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REI2"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for REI1 as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveInstr1AccountA(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for REI1 as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveInstr1AccountB(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for RECU as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveCustomerAccountA(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/RECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for RECU as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveCustomerAccountB(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/RECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for BUYR as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerAccountA(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for BUYR as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerAccountB(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for REI2 as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveInstr2ProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REI2"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for REI1 as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveInstr1ProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for RECU as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveCustomerProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/RECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for BUYR as receiving party 2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerProcessRef(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for REI1 as receiving party 3 under REI2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveInstr1AccountB2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for REI1 as receiving party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveInstr1AccountA2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for RECU as receiving party 3 under REI1.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveCustomerAccountA2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/RECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for RECU as receiving party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveCustomerAccountB2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/RECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for BUYR as receiving party 3 under RECU.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerAccountA2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for BUYR as receiving party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerAccountB2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for REI1 as receiving party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveInstr1ProcessRef2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/REI1"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for RECU as receiving party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveCustomerProcessRef2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/RECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for BUYR as receiving party 3.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerProcessRef2(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for RECU as receiving party 4 under REI2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveCustomerAccountB3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/RECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for RECU as receiving party 4.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveCustomerAccountA3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/RECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for BUYR as receiving party 4 under REI1.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerAccountA3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for BUYR as receiving party 4.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerAccountB3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for RECU as receiving party 4.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveCustomerProcessRef3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/RECU"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for BUYR as receiving party 4.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerProcessRef3(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97B) for BUYR as receiving party 5, used only under REI2.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerAccountB4(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Account (97A) for BUYR as receiving party 5.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerAccountA4(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
		    /**
		     * Processing reference for BUYR as receiving party 5.
		     */
		    private final com.zalrotec.swift.model.MtPathResult findReceiveBuyerProcessRef4(){
		List<com.zalrotec.swift.model.MtPathResult> gets1 = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<gets1.size(); i++) {
			com.zalrotec.swift.model.MtPathResult get1 = gets1.get(i);
			if (isPresent(get(get1,"E1[*]/95a/BUYR"))) {
				return get1;
			}
		}
	return null;
    }
	    					/**
	    					 * A date-only 98A becomes a UTC date-time at midnight: the MT date is
	    					 * reformatted as an ISO date and the fixed suffix T00:00:00Z is
	    					 * appended. A null path result writes nothing.
	    					 */
	    					protected void translate98A_ISONormalisedDateTime(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98A src = (com.zalrotec.swift.model.field.Field98A) (Object) source.getField();
			create(targetPath,concatenate(formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"),"T00:00:00Z"));
    		}
	}
    						/**
    						 * 98C date and time become an ISO date, "T", the reformatted time and
    						 * a trailing Z. The result is a UTC date-time with no fraction.
    						 */
    						protected void translate98C_ISONormalisedDateTime(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98C src = (com.zalrotec.swift.model.field.Field98C) (Object) source.getField();
			create(targetPath,concatenate(
    				concatenate(
    					formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"),
    					"T"
    				),
    				concatenate(formatDateTime(src.getTime(),"MT_HHMMSS","MX_Time"),
    						"Z")
    				)
    			);    					}
	}
	/**
	 * 98E becomes an ISO date, "T" and the time, with "." and the decimals only when decimals are
	 * present. The sign and offset are then joined and formatted as an MX time offset. Unlike its
	 * siblings this helper is private, so it is reachable only from this class.
	 */
	private void translate98E_ISONormalisedDateTime(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
		if (source!=null) {
			com.zalrotec.swift.model.field.Field98E src = (com.zalrotec.swift.model.field.Field98E) (Object) source.getField();
			String dateTime = concatenate(concatenate(formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(src.getTime(),"MT_HHMMSS","MX_Time"));
			if ( isPresent(src.getDecimals())) {
				dateTime = concatenate(concatenate(dateTime,"."),src.getDecimals());
			}
			create(targetPath,concatenate(dateTime,formatDateTime(concatenate(src.getSign(),src.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		}
	}
    				/**
    				 * Copies the currency code unchanged; no code list check happens here.
    				 */
    				protected void translateCurrency_ActiveCurrencyCode(String targetPath, String source) {
		create(targetPath,source);
	}
    						/**
    						 * Converts an MT quantity to MX decimal form through formatDecimal
    						 * with the "MX" style.
    						 */
    						protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetPath, String source) {
		create(targetPath,formatDecimal(source,"MX"));
	}
        		/**
        		 * Writes date "T" time from 98C without any zone suffix. This is the form the
        		 * settlement date uses under /Dt/DtTm.
        		 */
        		protected void translate98C_ISODateTime(String targetPath, com.zalrotec.swift.model.field.Field98C src) {
		create(targetPath,
			concatenate(
    				formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"),
    				"T",
    				formatDateTime(src.getTime(),"MT_HHMMSS","MX_Time")
    				)
    			);    	}
    						protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetPath, String source) {
		create(targetPath,source);
	}
    				protected void translate35B_AlternateIdentification2(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field35B src = (com.zalrotec.swift.model.field.Field35B) source.getField();
			if ((isSameString(substring(resolveLine(src,"Line[2]",null),"1","1"),
    					"/")) && (isCountry(substring(resolveLine(src,"Line[2]",null),
    						"2","2")))
    				&& (isSameString(substring(resolveLine(src,"Line[2]",null),
    					"4","1"),
    					"/")) || isSameString(substring(resolveLine(src,"Line[2]",null),
    					"1","4"),
    					"/XX/") || isSameString(substring(resolveLine(src,"Line[2]",null),
    					"1","4"),
    					"/TS/")) {
			create(targetPath+"/Id",substring(resolveLine(src,"Line[2]",null),"5"));
    		} else if (!isPresent(src.getISIN())) {
			if (lessThanOrEqualTo(length(resolveLine(src,"Line[2]",null)),"31")) {
			create(targetPath+"/Id",trimLeft(resolveLine(src,"Line[2]",null),"/"));
    		} else {
			create(targetPath+"/Id",substring(resolveLine(src,"Line[2]",null),"1","31"));
    		}
    		}
    			if ((isSameString(substring(resolveLine(src,"Line[2]",null),"1","1"),
    					"/")) && (isCountry(substring(resolveLine(src,"Line[2]",null),
    						"2","2")))
    				&& (isSameString(substring(resolveLine(src,"Line[2]",null),
    					"4","1"),
    					"/"))) {
			create(targetPath+"/IdSrc/Dmst",substring(resolveLine(src,"Line[2]",null),"2","2"));
    		}
        			if (isSameString(substring(resolveLine(src,"Line[2]",null),"1","4"),
    				"/TS/") || (isSameString(substring(resolveLine(src,"Line[2]",null),"1","4"),
    				"/XX/"))) {
			create(targetPath+"/IdSrc/Prtry",substring(resolveLine(src,"Line[2]",null),"2","2"));
    		}
        			if ((( !isSameString(substring(resolveLine(src,"Line[2]",null),"1","1"),
    					"/")) || ( !isCountry(substring(resolveLine(src,"Line[2]",null),
    						"2","2")))
    				|| ( !isSameString(substring(resolveLine(src,"Line[2]",null),
    					"4","1"),
    					"/"))) && ( !isSameString(substring(resolveLine(src,"Line[2]",null),
    				"1","4"),
    				"/XX/")) && ( !isSameString(substring(resolveLine(src,"Line[2]",null),
    				"1","4"),
    				"/TS/")) && ( !isPresent(src.getISIN()))) {
			create(targetPath+"/IdSrc/Prtry", "XX" );
    		}
    		}
    	}
    				/**
    				 * Same decimal formatting as the quantity helper, used for face and amortised
    				 * amounts.
    				 */
    				protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, String source) {
		create(targetPath,formatDecimal(source,"MX"));
	}
    				protected void translate35B_RestrictedFINXMax140Text(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if(source!=null){
			com.zalrotec.swift.model.field.Field35B src = (com.zalrotec.swift.model.field.Field35B) source.getField();
			create(targetPath,
    			concatenateWithSeparatorByLength(resolveLines(src,"Line[2-5]",null),"35"));
    		}
    	}
    					/**
    					 * Writes only the country code from option C under /Ctry.
    					 */
    					protected void translate95C_PartyIdentification15Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95C src = (com.zalrotec.swift.model.field.Field95C) (Object) source.getField();
			create(targetPath+"/Ctry",src.getCountryCode());
    		}
	}
    						protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetPath, String source) {
		create(targetPath,source);
	}
    					protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetPath, String source) {
		create(targetPath,source);
	}
    			/**
    			 * Splits a data source scheme into issuer and scheme name. The first four
    			 * characters go to Issr, and anything from position 5 on goes to SchmeNm only when
    			 * it is non-empty. For example, "AAAABB" gives Issr AAAA and SchmeNm BB, while
    			 * "AAAA" writes Issr alone.
    			 */
    			protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, String source) {
		create(targetPath+"/Issr",truncate(source,"1","4"));
    		if ( !isSameNumber(length(substring(source,"5")),"0")) {
		create(targetPath+"/SchmeNm",substring(source,"5"));
    	}
	}
    			/**
    			 * Same split as the GenericIdentification25 helper, used for proprietary party
    			 * identifications.
    			 */
    			protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetPath, String source) {
		create(targetPath+"/Issr",truncate(source,"1","4"));
    		if ( !isSameNumber(length(substring(source,"5")),"0")) {
		create(targetPath+"/SchmeNm",substring(source,"5"));
    	}
	}
    				protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetPath, String source) {
		create(targetPath,source);
	}
    				/**
    				 * Option P writes its identifier code under BICOrBEI. The 17, 18 and 15 choice
    				 * variants below do the same for their element types.
    				 */
    				protected void translate95P_PartyIdentification16Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95P src = (com.zalrotec.swift.model.field.Field95P) (Object) source.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetPath+"/BICOrBEI",src.getIdentifierCode());
    		}
	}
    					/**
    					 * Depository in option C: country code only.
    					 */
    					protected void translate95C_PartyIdentification17Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95C src = (com.zalrotec.swift.model.field.Field95C) (Object) source.getField();
			create(targetPath+"/Ctry",src.getCountryCode());
    		}
	}
    						/**
    						 * Name and address lines are joined with 35-character wrapping and
    						 * every "/" is replaced by "-", so "A/B" is written as "A-B" under
    						 * /Nm.
    						 */
    						protected void translateText_FIN_4M35x_NameAndAddress12(String targetPath, String source) {
		create(targetPath+"/Nm",replaceAll(concatenateWithSeparatorByLength(source,"35"),"/","-"));
	}
    				/**
    				 * Option R writes its data source scheme as issuer and scheme name under
    				 * PrtryId, then the proprietary code as PrtryId/Id.
    				 */
    				protected void translate95R_PartyIdentification16Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95R src = (com.zalrotec.swift.model.field.Field95R) (Object) source.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetPath+"/PrtryId",src.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetPath+"/PrtryId/Id",src.getProprietaryCode());
    		}
	}
    						/**
    						 * Converts an MT YYYYMMDD date to an ISO date.
    						 */
    						protected void translateDateTime_YYYYMMDD_ISODate(String targetPath, String source) {
		create(targetPath,formatDateTime(source,"MT_YYYYMMDD","MX_Date"));
	}
    				/**
    				 * 98C trade date is nested under /Dt, so the date-time ends up at
    				 * TradDt/Dt/DtTm.
    				 */
    				protected void translate98C_TradeDate2Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98C src = (com.zalrotec.swift.model.field.Field98C) (Object) source.getField();
			this.translate98C_DateAndDateTimeChoice(targetPath+"/Dt",src);
    		}
    	}
    					/**
    					 * Writes only the date of 98A under /Dt.
    					 */
    					protected void translate98A_DateAndDateTimeChoice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98A src = (com.zalrotec.swift.model.field.Field98A) (Object) source.getField();
			create(targetPath+"/Dt",formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"));
    		}
	}
    					/**
    					 * Writes date "T" time under /DtTm with no zone, for the document creation
    					 * date-time.
    					 */
    					protected void translate98C_DateAndDateTimeChoice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98C src = (com.zalrotec.swift.model.field.Field98C) (Object) source.getField();
			create(targetPath+"/DtTm",concatenate(formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(src.getTime(),"MT_HHMMSS","MX_Time")));
    		}
	}
        		/**
        		 * Overload taking an already cast Field98C, for callers that resolved the field
        		 * themselves; it has no null check.
        		 */
        		protected void translate98C_DateAndDateTimeChoice(String targetPath, com.zalrotec.swift.model.field.Field98C src) {
		create(targetPath+"/DtTm",concatenate(formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(src.getTime(),"MT_HHMMSS","MX_Time")));    	}
    					/**
    					 * 98E trade date is nested under /Dt and delegates to the field overload,
    					 * which writes /DtTm with an offset.
    					 */
    					protected void translate98E_TradeDate2Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98E src = (com.zalrotec.swift.model.field.Field98E) (Object) source.getField();
			this.translate98E_DateAndDateTimeChoice(targetPath+"/Dt",src);
    		}
	}
    			/**
    			 * Option Q for the depository: name and address under NmAndAdr, with slashes
    			 * replaced by hyphens.
    			 */
    			protected void translate95Q_PartyIdentification17Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
		if (source!=null) {
		com.zalrotec.swift.model.field.Field95Q src = (com.zalrotec.swift.model.field.Field95Q) source.getField();
		translateText_FIN_4M35x_NameAndAddress12(targetPath+"/NmAndAdr",src.getNameAndAddress());
    	}
	}
    					/**
    					 * Option Q for settlement parties, originator and recipient: name and
    					 * address formatting as above.
    					 */
    					protected void translate95Q_PartyIdentification16Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95Q src = (com.zalrotec.swift.model.field.Field95Q) source.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetPath+"/NmAndAdr",src.getNameAndAddress());
    		}
	}
    				protected void translate95P_PartyIdentification17Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95P src = (com.zalrotec.swift.model.field.Field95P) (Object) source.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetPath+"/BICOrBEI",src.getIdentifierCode());
    		}
	}
    				protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field19A src = (com.zalrotec.swift.model.field.Field19A) (Object) source.getField();
			if (lessThanOrEqualTo(length(trimRight(substring(src.getAmount(),add(indexOf(src.getAmount(),","),"1")),"0")),"5"))  {
			create(targetPath+"/text()",formatMxAmount(src.getAmount(),src.getCurrencyCode()));
    		if (lessThanOrEqualTo(length(trimRight(substring(src.getAmount(),add(indexOf(src.getAmount(),","),"1")),"0")),"5")) {
			translateCurrency_ActiveOrHistoricCurrencyCode(targetPath+"/@Ccy",src.getCurrencyCode());
    		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
    		}
    		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
    		}
    		}
    	}
    				/**
    				 * Account owner in option P: identifier code under BICOrBEI.
    				 */
    				protected void translate95P_PartyIdentification18Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95P src = (com.zalrotec.swift.model.field.Field95P) (Object) source.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetPath+"/BICOrBEI",src.getIdentifierCode());
    		}
	}
    					/**
    					 * Investor in option Q: name and address formatting.
    					 */
    					protected void translate95Q_PartyIdentification15Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95Q src = (com.zalrotec.swift.model.field.Field95Q) source.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetPath+"/NmAndAdr",src.getNameAndAddress());
    		}
	}
    					/**
    					 * Writes FaceAmt for a FAMT quantity or AmtsdVal for an AMOR quantity; any
    					 * other type code writes nothing. The caller invokes it twice with the
    					 * AMOR and FAMT finds, so both sub-elements are filled.
    					 */
    					protected void translate36B_OriginalAndCurrentQuantities4(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field36B src = (com.zalrotec.swift.model.field.Field36B) (Object) source.getField();
			if (isSameString(src.getQuantityTypeCode(),"FAMT")) {
			translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath+"/FaceAmt",src.getQuantity());
    		}
    		if (isSameString(src.getQuantityTypeCode(),"AMOR")) {
			translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath+"/AmtsdVal",src.getQuantity());
    		}
    		}
    	}
    					/**
    					 * A single settlement quantity maps by type code: UNIT goes to /Unit as a
    					 * decimal number, FAMT to /FaceAmt and AMOR to /AmtsdVal. Other codes
    					 * produce no element.
    					 */
    					protected void translate36B_FinancialInstrumentQuantity15Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field36B src = (com.zalrotec.swift.model.field.Field36B) (Object) source.getField();
			if (isSameString(src.getQuantityTypeCode(),"UNIT")) {
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetPath+"/Unit",src.getQuantity());
    		}
    		if (isSameString(src.getQuantityTypeCode(),"FAMT")) {
			translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath+"/FaceAmt",src.getQuantity());
    		}
    		if (isSameString(src.getQuantityTypeCode(),"AMOR")) {
			translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath+"/AmtsdVal",src.getQuantity());
    		}
    		}
    	}
    				/**
    				 * Investor in option P: identifier code under BICOrBEI.
    				 */
    				protected void translate95P_PartyIdentification15Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95P src = (com.zalrotec.swift.model.field.Field95P) (Object) source.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetPath+"/BICOrBEI",src.getIdentifierCode());
    		}
	}
    					/**
    					 * 97A contributes only the account number, written as /Id.
    					 */
    					protected void translate97A_SecuritiesAccount17(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field97A src = (com.zalrotec.swift.model.field.Field97A) (Object) source.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetPath+"/Id",src.getAccountNumber());
    		}
	}
    				/**
    				 * 98C settlement date becomes /Dt/DtTm in the zone-less ISODateTime form.
    				 */
    				protected void translate98C_SettlementDate4Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98C src = (com.zalrotec.swift.model.field.Field98C) (Object) source.getField();
			translate98C_ISODateTime(targetPath+"/Dt/DtTm",src);
    		}
	}
    				/**
    				 * 98A trade date becomes /Dt/Dt as an ISO date.
    				 */
    				protected void translate98A_TradeDate2Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98A src = (com.zalrotec.swift.model.field.Field98A) (Object) source.getField();
			translateDateTime_YYYYMMDD_ISODate(targetPath+"/Dt/Dt",src.getDate());
    		}
	}
    				/**
    				 * Account owner in option R: same issuer, scheme and code layout as the other
    				 * 95R helpers.
    				 */
    				protected void translate95R_PartyIdentification18Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95R src = (com.zalrotec.swift.model.field.Field95R) (Object) source.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetPath+"/PrtryId",src.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetPath+"/PrtryId/Id",src.getProprietaryCode());
    		}
	}
    				/**
    				 * Investor in option R: like the other 95R helpers, except the code is written
    				 * with create directly.
    				 */
    				protected void translate95R_PartyIdentification15Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field95R src = (com.zalrotec.swift.model.field.Field95R) (Object) source.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetPath+"/PrtryId",src.getDataSourceScheme());
			create(targetPath+"/PrtryId/Id",src.getProprietaryCode());
    		}
	}
    				/**
    				 * 98A settlement date becomes /Dt/Dt as an ISO date.
    				 */
    				protected void translate98A_SettlementDate4Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98A src = (com.zalrotec.swift.model.field.Field98A) (Object) source.getField();
			translateDateTime_YYYYMMDD_ISODate(targetPath+"/Dt/Dt",src.getDate());
    		}
	}
    					/**
    					 * A missing sign on 19A yields CRDT and any present sign yields DBIT.
    					 */
    					protected void translate19A_CreditDebitCode_CRDT(String targetPath, com.zalrotec.swift.model.field.Field19A src) {
		if (!isPresent(src.getSign())) {
		create(targetPath,"CRDT");
    	} else {
		create(targetPath,"DBIT");
    	}
	}
    					/**
    					 * Writes the formatted amount, its currency and the credit/debit indicator
    					 * derived from the sign. Unlike the original-amount helper it applies no
    					 * fractional-digit limit.
    					 */
    					protected void translate19A_AmountAndDirection12_CRDT(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field19A src = (com.zalrotec.swift.model.field.Field19A) (Object) source.getField();
			create(targetPath+"/Amt/text()",formatMxAmount(src.getAmount(),src.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetPath+"/Amt[@Ccy]",src.getCurrencyCode());
			translate19A_CreditDebitCode_CRDT(targetPath+"/CdtDbtInd",src);
    		}
	}
    					/**
    					 * 98E becomes date "T" time, plus "." and the decimals when present, then
    					 * the formatted UTC offset, written under /DtTm. The two branches differ
    					 * only in the fractional part.
    					 */
    					protected void translate98E_DateAndDateTimeChoice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98E src = (com.zalrotec.swift.model.field.Field98E) (Object) source.getField();
			if ( isPresent(src.getDecimals())) {
			create(targetPath+"/DtTm",
    				concatenate(
    						concatenate(
    								concatenate(
    										concatenate(
    												concatenate(
    															formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"),
    												"T"
    											),
    											formatDateTime(src.getTime(),"MT_HHMMSS","MX_Time")
    											),
    									"."
    									),
    								src.getDecimals()
    								),
    						formatDateTime(concatenate(src.getSign(),src.getOffset()),"MT_UTCIndicator","MX_TimeOffset")
    						)
    				);
    		} else {
			create(targetPath+"/DtTm",
    				concatenate(
    						concatenate(
    							concatenate(
    									formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"),
    									"T"
    								),
    								formatDateTime(src.getTime(),"MT_HHMMSS","MX_Time")
    								),
    						formatDateTime(concatenate(src.getSign(),src.getOffset()),"MT_UTCIndicator","MX_TimeOffset")
    						)
    				);
    		}
    		}
    	}
        		/**
        		 * Overload of the 98E date-time writer for an already cast field; it has no null
        		 * check, so callers must pass a resolved field.
        		 */
        		protected void translate98E_DateAndDateTimeChoice(String targetPath, com.zalrotec.swift.model.field.Field98E src) {
		if (isPresent(src.getDecimals())) {
		create(targetPath+"/DtTm",
			concatenate(
					concatenate(
							concatenate(
									concatenate(
											concatenate(
														formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"),
											"T"
										),
										formatDateTime(src.getTime(),"MT_HHMMSS","MX_Time")
										),
								"."
								),
							src.getDecimals()
							),
					formatDateTime(concatenate(src.getSign(),src.getOffset()),"MT_UTCIndicator","MX_TimeOffset")
					)
			);
    	} else {
		create(targetPath+"/DtTm",
			concatenate(
					concatenate(
						concatenate(
								formatDateTime(src.getDate(),"MT_YYYYMMDD","MX_Date"),
								"T"
							),
							formatDateTime(src.getTime(),"MT_HHMMSS","MX_Time")
							),
					formatDateTime(concatenate(src.getSign(),src.getOffset()),"MT_UTCIndicator","MX_TimeOffset")
					)
			);
    	}    	}
    					/**
    					 * 97B writes the number as /Id and splits the data source scheme into /Tp
    					 * issuer and scheme. It then writes the account type code as /Tp/Id, and
    					 * when no scheme exists it sets /Tp/Issr to NONE.
    					 */
    					protected void translate97B_SecuritiesAccount17(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field97B src = (com.zalrotec.swift.model.field.Field97B) (Object) source.getField();
			create(targetPath+"/Id",src.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath+"/Tp",src.getDataSourceScheme());
			create(targetPath+"/Tp/Id",src.getAccountTypeCode());
    		if ( !isPresent(src.getDataSourceScheme())) {
			create(targetPath+"/Tp/Issr","NONE");
    		}
    		}
    	}
    			/**
    			 * Maps the code against DateType3Code values through mapEnum.
    			 */
    			protected void translateOptionalCode_4c_DateType3Code(String targetPath, String source) {
		mapEnum(targetPath,source, com.zalrotec.swift.model.mx.dic.DateType3Code.values());
	}
        		/**
        		 * Maps the code against SettlementDate4Code values through mapEnum.
        		 */
        		protected void translateOptionalCode_4c_SettlementDate4Code(String targetPath, String source) {
        			mapEnum(targetPath,source, com.zalrotec.swift.model.mx.dic.SettlementDate4Code.values());
    }
        		/**
        		 * FXNO becomes "false" and FXYE becomes "true"; any other value is written
        		 * unchanged.
        		 */
        		protected void translateOptionalCode_4c_YesNoIndicator(String targetPath, String source) {
        			if ("FXNO".equals(source)) {
			create(targetPath,"false");
		} else if ("FXYE".equals(source)) {
			create(targetPath,"true");
		} else {
			create(targetPath,source);
		}
    }
    		/**
    		 * Maps the resolved component, not the whole field, against CopyDuplicate1Code; a null
    		 * result writes nothing.
    		 */
    		protected void translateCode_4c_CopyDuplicate1Code(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
		if (source!=null) {
			mapEnum(targetPath,source.getComponent(), com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code.values());
    	}
    }
        		/**
        		 * Without a data source scheme the 22F indicator is turned into a boolean Ind.
        		 * With a scheme, the scheme is split into Prtry issuer and scheme name and the raw
        		 * indicator is written as Prtry/Id.
        		 */
        		protected void translate22F_FXCancellation2Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field22F src = (com.zalrotec.swift.model.field.Field22F) (Object) source.getField();
			if (!isPresent(src.getDataSourceScheme())) {
						this.translateOptionalCode_4c_YesNoIndicator(targetPath+"/Ind", src.getIndicator());
    		}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath+"/Prtry",src.getDataSourceScheme());
    		if (isPresent(src.getDataSourceScheme())) {
			create(targetPath+"/Prtry/Id",src.getIndicator());
    		}
    		}
	}
    					/**
    					 * A 98B trade date code without a scheme maps through DateType3Code to
    					 * /DtCd/Cd. With a scheme, it becomes a proprietary code under
    					 * /DtCd/Prtry.
    					 */
    					protected void translate98B_TradeDate2Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98B src = (com.zalrotec.swift.model.field.Field98B) (Object) source.getField();
			if (!isPresent(src.getDataSourceScheme())) {
			this.translateOptionalCode_4c_DateType3Code(targetPath+"/DtCd/Cd",src.getDateCode());
    		}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath+"/DtCd/Prtry",src.getDataSourceScheme());
    		if (isPresent(src.getDataSourceScheme())) {
			create(targetPath+"/DtCd/Prtry/Id",src.getDateCode());
    		}
    		}
    	}
    					/**
    					 * Same split as the trade-date code helper, but a scheme-less code maps
    					 * through SettlementDate4Code.
    					 */
    					protected void translate98B_SettlementDate4Choice(String targetPath, com.zalrotec.swift.model.MtPathResult source) {
				if (source!=null) {
			com.zalrotec.swift.model.field.Field98B src = (com.zalrotec.swift.model.field.Field98B) (Object) source.getField();
			if (!isPresent(src.getDataSourceScheme())) {
			this.translateOptionalCode_4c_SettlementDate4Code(targetPath+"/DtCd/Cd",src.getDateCode());
    		}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath+"/DtCd/Prtry",src.getDataSourceScheme());
    		if (isPresent(src.getDataSourceScheme())) {
			create(targetPath+"/DtCd/Prtry/Id",src.getDateCode());
    		}
    		}
    	}
	/**
	 * Public entry point for the CANC test, so callers can check a message without translating it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT542 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Accepts a message only when 23G component 1, the function, equals CANC; for example, a NEWM
	 * message returns false. translateImpl consults this only when the configuration enables the
	 * check.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
	if(!isSameString(get(source,"A/23G/1"),"CANC"))	    {
    		return false;
    	}
		return true;
	}
	
		/**
		 * Public entry point for preconditions, delegating to the implementation below.
		 */
		@Override
	public final List<PreconditionError> preconditionsCheck(MT542 source) {
		return preconditionsCheckImpl(source);
	}
	
		/**
		 * No preconditions are defined, so an empty list comes back for every message.
		 */
		@Override
    protected final List<PreconditionError> preconditionsCheckImpl(com.zalrotec.swift.model.mt.AbstractMT source) {
	    		    	return Collections.emptyList();
	}
	
	/**
	 * Returns -1 for every field and component pair without consulting either argument.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
				return -1;
	}
    	}
