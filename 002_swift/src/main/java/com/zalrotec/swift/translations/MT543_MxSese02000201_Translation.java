/*
 * Converts an MT543 whose 23G function is CANC into a sese.020.002.01 cancellation request,
 * writing header and Document elements by path through create and per-field translate helpers.
 * translate rejects null, runs translateImpl, serialises with buildDocument, parses that XML into
 * MxSese02000201 and attaches the header from buildHeader. translateImpl runs the license checks,
 * calls before(), stores the source that later get paths resolve against, optionally checks
 * logical criteria, calls init, maps each sequence, then calls after(). Private find helpers pick
 * the first repeated account or processing-reference occurrence tied to a party qualifier, and
 * helpers given a null MtPathResult write nothing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;

import java.util.Collections;
import java.util.List;

/**
 * The type parameters fix MT543 as the only source and MxSese02000201 as the result. The document
 * under construction, the configuration and the current source all live in the
 * AbstractMTTranslation superclass. An instance therefore carries state from translateImpl through
 * to buildDocument and buildHeader.
 */
public class MT543_MxSese02000201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02000201> {

    /**
     * Default constructor, version 01.
     */
    public MT543_MxSese02000201_Translation(){
        // Registers the MX id and description with the superclass, together with the MT543 id and
        // its description, so that exceptions and headers can report both sides of the mapping.
        super(new MxId("sese.020.002.01"), "SecuritiesTransactionCancellationRequest.002V01", new MtId("543"), "Deliver Against Payment");
        // Only this constructor selects the version 2 business application header, which matches
        // the head.001.001.02 namespace passed to init. The protected constructor leaves the
        // configured header type as it is.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor that allows extension with a different version
     * @param mxId starting MX id
     * @param mxDescription desired MX description
     */
    protected MT543_MxSese02000201_Translation(MxId mxId, String mxDescription) {
        // Keeps the MT543 side fixed and lets a subclass supply another MX id and description. It
        // does not touch the application header type, so the subclass decides that setting itself.
        super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
    }

    /**
     * The steps run in a fixed order. translateImpl fills the in-memory document, buildDocument
     * turns it into XML text, parse builds the typed model, and then the header object from
     * buildHeader replaces whatever header the parsed model holds.
     */
    @Override
    public final MxSese02000201 translate(MT543 source) {
        // A null source is rejected here, before translateImpl would store it and resolve the MT
        // paths against it.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        String xml = buildDocument();
        MxSese02000201 result = MxSese02000201.parse(xml);
        result.setAppHdr(buildHeader());
        return result;
    }

    /**
     * A non-null configuration is stored with setConf and stays on the instance for later calls. A
     * null one keeps the current configuration. In both cases the work is done by the
     * single-argument translate.
     */
    @Deprecated
    @Override
    public final MxSese02000201 translate(MT543 source, TranslatorConfiguration conf) {
        // The configuration is stored before translation starts so that the header type and the
        // criteria-check flag read inside translateImpl take effect for this call.
        if (conf != null) {
    		setConf(conf);
    	}
    	return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {

        // Both license checks run before any document or source state is touched. The exception
        // text comes from LicenseManager.base64String at the moment of throwing.
        if(!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// This validity check is separate from the translation permission check above, so a
		// license can pass the first check and still stop the translation here.
		if(!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

        // Start the translation
        before();

        // Storing the message here lets the single-argument get(path) calls below resolve against
        // it. logicalMessageCriteriaCheckImpl receives the message directly instead.
        this.source = source;
        
        // Check the logical message criteria if needed
        if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
        
			// Reached only when the configuration asks for the check and 23G component 1 is not
			// CANC. The exception reports the MT and MX ids and both descriptions.
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());

        }

        // Initialize the new document
        init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        
        getConf().isCheckPreconditions();

        // Component 2 of 20C with qualifier SEME in sequence A becomes the header business message
        // id. The same value becomes the Document Id further down.
        create("/AppHdr/BizMsgIdr", get("A/20C/SEME/2"));

        // If any 98a option with qualifier PREP exists, all three option helpers are called on the
        // same CreDt path. Each helper skips a null result, so when only one option is found, only
        // that option writes CreDt. Without a PREP date, isoDateTime supplies the creation
        // timestamp.
        if(isPresent(get("A/98a/PREP"))) {
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
            translate98E_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98E/PREP"));
        }else {
            create("/AppHdr/CreDt", isoDateTime());
        }
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct",get("A/23G/2"));

        create("/Document/SctiesTxCxlReq/Id/Id", get("A/20C/SEME/2"));
        // Among the PREP options, 98A fills the Dt branch of the date-or-datetime choice, and 98C
        // and 98E fill the DtTm branch.
        translate98A_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm", get("A/98A/PREP"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm", get("A/98C/PREP"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm", get("A/98E/PREP"));
        // The Document-level copy/duplicate element is written from 23G component 2 only when that
        // code is not RECO.
        if(!isSameString(get("A/23G/2"), "RECO")) {
            create("/Document/SctiesTxCxlReq/Id/CpyDplct", get("A/23G/2"));
        }
        // Whether sequence D is present decides which identification block is used. Without D, the
        // PREV reference from A1, the fixed DELI movement type and the fixed APMT payment code go
        // under SctiesSttlmTxId. Each element repeats the same presence check.
        if(!isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId", get("A1[*]/20C/PREV/2"));
        }
        if(!isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp", "DELI");
        }
        if(!isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/Pmt", "APMT");
        }
        // When sequence D is present, the same three values (PREV reference, DELI, APMT) go under
        // SctiesFincgTxId instead. This makes the two blocks mutually exclusive.
        if(isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/TxId", get("A1[*]/20C/PREV/2"));
        }
        if(isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp", "DELI");
        }
        if(isPresent(get("D"))) {
            create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/Pmt", "APMT");
        }
        // The RELA reference from any A1 occurrence fills the account servicer transaction id.
        create("/Document/SctiesTxCxlReq/Dtls/AcctSvcrTxId", get("A1[*]/20C/RELA/2"));
        // The account owner comes from 95P or 95R with qualifier ACOW in sequence C. Both helpers
        // target the same path, and each ignores a null result.
        translate95P_PartyIdentification18Choice("/Document/SctiesTxCxlReq/Dtls/AcctOwnr", get("C[*]/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesTxCxlReq/Dtls/AcctOwnr", get("C[*]/95R/ACOW"));
        // The safekeeping account at the Dtls level comes from 97A or 97B with qualifier SAFE in
        // sequence C, not from the E1 party blocks.
        translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct", get("C[*]/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct", get("C[*]/97B/SAFE"));
        // Component 2 of 35B is written as the ISIN. Only when it is absent does the
        // alternate-identification mapping fill OthrId from the description lines.
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/ISIN", get("B/35B/2"));
        if(!isPresent(get("B/35B/2"))) {
            translate35B_AlternateIdentification2("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/OthrId", get("B/35B"));
        }
        translate35B_RestrictedFINXMax140Text("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Desc", get("B/35B"));
        // The four TRAD options each fill their own branch of the trade date choice: 98A and 98C
        // give a date or datetime under Dt, 98B gives a date code, and 98E gives a datetime with
        // offset.
        translate98A_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt", get("B/98A/TRAD"));
        translate98C_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt", get("B/98C/TRAD"));
        translate98B_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt", get("B/98B/TRAD"));
        translate98E_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt", get("B/98E/TRAD"));
        // The settlement date takes options 98A, 98B and 98C with qualifier SETT, each writing a
        // different branch of SttlmDt.
        translate98A_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt", get("B/98A/SETT"));
        translate98B_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt", get("B/98B/SETT"));
        translate98C_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt", get("B/98C/SETT"));
        // The number of 36B SETT occurrences chooses the structure. One occurrence fills the
        // simple quantity choice. Two occurrences, for example one FAMT and one AMOR, fill
        // OrgnlAndCurFace, with FaceAmt from the FAMT one and AmtsdVal from the AMOR one. Any
        // other count writes no settlement quantity.
        if(isSameNumber(count(getAll("C[*]/36B/SETT")), "1")) {
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/Qty", get("C[*]/36B/SETT"));
        }
        if(isSameNumber(count(getAll("C[*]/36B/SETT")), "2")) {
            // The two calls write into the same OrgnlAndCurFace element. Each finder returns null
            // when its type code is missing, and the helper then adds nothing for that half.
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace", findAmortizationQuantityResult());
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace", findFaceAmountQuantityResult());
        }
        // The settlement amount, its currency and the credit/debit indicator come from 19A SETT in
        // E3. The indicator is CRDT unless the field carries a sign.
        translate19A_AmountAndDirection12_CRDT("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt", get("E3[*]/19A/SETT"));
        // The original ordered amount uses the OCMT occurrence chosen by
        // findSettlementAmountResult. It can throw when the amount has more than five significant
        // fractional digits.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", findSettlementAmountResult());
        // The delivering Pty1 is always the DEAG party. Its account and processing reference come
        // from the E1 occurrences matched to DEAG by the find helpers.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findPty1DeliveringAgentAccount());
        translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findPty1DeliveringAgentAccountTyped());
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findPty1DeliveringAgentProcRef());
        // Pty2 takes the first qualifier present in the order DEI2, DEI1, DECU, SELL, and the Pty3
        // to Pty5 blocks continue down that list. With all four present: Pty2 is DEI2, Pty3 DEI1,
        // Pty4 DECU, Pty5 SELL. With only DECU and SELL: Pty2 is DECU, Pty3 is SELL, and Pty4 and
        // Pty5 stay empty.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
        }
        else if(isPresent(get("E1[*]/95a/DEI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
        }
        else if(isPresent(get("E1[*]/95a/DECU"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
        }
        else if(isPresent(get("E1[*]/95a/SELL"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
        }
        // The account branches repeat the party conditions above. This keeps each account under
        // the same Pty slot as the party it was matched to.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findPty2Intermediary2Account());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findPty2Intermediary2AccountTyped());
        }
        else if(isPresent(get("E1[*]/95a/DEI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findPty2Intermediary1Account());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findPty2Intermediary1AccountTyped());
        }
        else if(isPresent(get("E1[*]/95a/DECU"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findPty2DeliveringCounterpartyAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findPty2DeliveringCounterpartyAccountTyped());
        }
        else if(isPresent(get("E1[*]/95a/SELL"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SellerAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SellerAccountTyped());
        }
        // The processing reference follows the same DEI2, DEI1, DECU, SELL precedence, so it lands
        // in the Pty2 slot chosen above.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findPty2Intermediary2ProcRef());
        }
        else if(isPresent(get("E1[*]/95a/DEI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findPty2Intermediary1ProcRef());
        }
        else if(isPresent(get("E1[*]/95a/DECU"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findPty2DeliveringCounterpartyProcRef());
        }
        else if(isPresent(get("E1[*]/95a/SELL"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findPty2SellerProcRef());
        }
        // Pty3 is one step further down the list than Pty2. If DEI2 fills Pty2, Pty3 takes DEI1.
        // If DEI1 fills Pty2, Pty3 takes DECU. If DECU fills Pty2, Pty3 takes SELL. If SELL fills
        // Pty2, no Pty3 is written.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
        }
        else if(isPresent(get("E1[*]/95a/DEI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
        }
        else if(isPresent(get("E1[*]/95a/DECU"))) {
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
        }
        // The Pty3 account uses the same three-way shift as the Pty3 party, with a finder per
        // qualifier.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3Intermediary1Account());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3Intermediary1AccountTyped());
        }
        else if(isPresent(get("E1[*]/95a/DEI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3DeliveringCounterpartyAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3DeliveringCounterpartyAccountTyped());
        }
        else if(isPresent(get("E1[*]/95a/DECU"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SellerAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SellerAccountTyped());
        }
        // The Pty3 processing reference shifts the same way: DEI1 under DEI2, DECU under DEI1,
        // SELL under DECU.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findPty3Intermediary1ProcRef());
        }
        else if(isPresent(get("E1[*]/95a/DEI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findPty3DeliveringCounterpartyProcRef());
        }
        else if(isPresent(get("E1[*]/95a/DECU"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findPty3SellerProcRef());
        }
        // Pty4 exists only when DEI2 or DEI1 is present. It then holds DECU or SELL respectively,
        // two steps down from Pty2.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
        }
        else if(isPresent(get("E1[*]/95a/DEI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
        }
        // The Pty4 account mirrors the Pty4 party condition, using the DECU finder when DEI2 is
        // present and the SELL finder when only DEI1 is.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findPty4DeliveringCounterpartyAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findPty4DeliveringCounterpartyAccountTyped());
        }
        else if(isPresent(get("E1[*]/95a/DEI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findPty4SellerAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findPty4SellerAccountTyped());
        }
        // The Pty4 processing reference follows the same two-branch condition as the Pty4 party.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findPty4DeliveringCounterpartyProcRef());
        }
        else if(isPresent(get("E1[*]/95a/DEI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findPty4SellerProcRef());
        }
        // Pty5 is only used when DEI2 is present, and then holds the SELL party as the last step
        // of the delivering chain.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
        }
        // The Pty5 safekeeping account from the SELL-matched occurrence is written under the same
        // DEI2 condition.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findPty5SellerAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findPty5SellerAccountTyped());
        }
        // The Pty5 processing reference comes from the SELL-matched E1 occurrence, again only when
        // DEI2 is present.
        if(isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findPty5SellerProcRef());
        }
        // The depository of the receiving side takes PSET as 95C country, 95Q name and address, or
        // 95P identifier code. Its processing reference is matched to PSET by
        // findPlaceOfSettlementProcRef.
        translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
        translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findPlaceOfSettlementProcRef());
        // The receiving Pty1 is the REAG party, with its account and processing reference picked
        // by the REAG-matched finders.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findPty1ReceivingAgentAccount());
        translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findPty1ReceivingAgentAccountTyped());
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findPty1ReceivingAgentProcRef());
        // The receiving chain mirrors the delivering one in the order REI2, REI1, RECU, BUYR. For
        // example, with only REI1, RECU and BUYR present: Pty2 is REI1, Pty3 RECU, Pty4 BUYR, and
        // Pty5 is not written.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
        }
        else if(isPresent(get("E1[*]/95a/REI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
        }
        else if(isPresent(get("E1[*]/95a/RECU"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
        }
        else if(isPresent(get("E1[*]/95a/BUYR"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
        }
        // The receiving Pty2 account keeps to the same four-way precedence as the receiving Pty2
        // party.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findPty2ReceivingIntermediary2AccountTyped());
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findPty2ReceivingIntermediary2Account());
        }
        else if(isPresent(get("E1[*]/95a/REI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findPty2ReceivingIntermediary1Account());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findPty2ReceivingIntermediary1AccountTyped());
        }
        else if(isPresent(get("E1[*]/95a/RECU"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findPty2ReceivingCounterpartyAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findPty2ReceivingCounterpartyAccountTyped());
        }
        else if(isPresent(get("E1[*]/95a/BUYR"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findPty2BuyerAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findPty2BuyerAccountTyped());
        }
        // The receiving Pty2 processing reference is chosen with the same REI2, REI1, RECU, BUYR
        // precedence.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findPty2ReceivingIntermediary2ProcRef());
        }
        else if(isPresent(get("E1[*]/95a/REI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findPty2ReceivingIntermediary1ProcRef());
        }
        else if(isPresent(get("E1[*]/95a/RECU"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findPty2ReceivingCounterpartyProcRef());
        }
        else if(isPresent(get("E1[*]/95a/BUYR"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findPty2BuyerProcRef());
        }
        // The receiving Pty3 shifts one step: REI1 under REI2, RECU under REI1, BUYR under RECU.
        // When BUYR fills Pty2, no Pty3 is written.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
        }
        else if(isPresent(get("E1[*]/95a/REI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
        }
        else if(isPresent(get("E1[*]/95a/RECU"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
        }
        // The receiving Pty3 account uses the same three-way shift as the Pty3 party.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3ReceivingIntermediary1AccountTyped());
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3ReceivingIntermediary1Account());
        }
        else if(isPresent(get("E1[*]/95a/REI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3ReceivingCounterpartyAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3ReceivingCounterpartyAccountTyped());
        }
        else if(isPresent(get("E1[*]/95a/RECU"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3BuyerAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3BuyerAccountTyped());
        }
        // The receiving Pty3 processing reference shifts the same way as its party and account.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findPty3ReceivingIntermediary1ProcRef());
        }
        else if(isPresent(get("E1[*]/95a/REI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findPty3ReceivingCounterpartyProcRef());
        }
        else if(isPresent(get("E1[*]/95a/RECU"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findPty3BuyerProcRef());
        }
        // The receiving Pty4 appears only with REI2 (holding RECU) or with REI1 alone (holding
        // BUYR).
        if(isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
        }
        else if(isPresent(get("E1[*]/95a/REI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
        }
        // The receiving Pty4 account mirrors that two-branch condition.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findPty4ReceivingCounterpartyAccountTyped());
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findPty4ReceivingCounterpartyAccount());
        }
        else if(isPresent(get("E1[*]/95a/REI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findPty4BuyerAccount());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findPty4BuyerAccountTyped());
        }
        // The receiving Pty4 processing reference follows the same condition as its party.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findPty4ReceivingCounterpartyProcRef());
        }
        else if(isPresent(get("E1[*]/95a/REI1"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findPty4BuyerProcRef());
        }
        // The receiving Pty5 is written only when REI2 is present, and always carries BUYR.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        // The receiving Pty5 account from the BUYR-matched occurrence is written under the REI2
        // condition.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findPty5BuyerAccountTyped());
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findPty5BuyerAccount());
        }
        // The receiving Pty5 processing reference is taken from the BUYR-matched E1 occurrence
        // under the same condition.
        if(isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findPty5BuyerProcRef());
        }
        // The investor comes from any F occurrence with qualifier INVE, in options C, P, Q or R.
        // Each option fills its own branch of the choice.
        translate95C_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr", get("F[*]/95C/INVE"));
        translate95P_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr", get("F[*]/95P/INVE"));
        translate95Q_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr", get("F[*]/95Q/INVE"));
        translate95R_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr", get("F[*]/95R/INVE"));
        // 22F with qualifier FXCX in sequence E fills the FX cancellation choice, either as a
        // yes/no indicator or as a proprietary code.
        translate22F_FXCancellation2Choice("/Document/SctiesTxCxlReq/Dtls/FxCxl", get("E/22F/FXCX"));
        // The message originator (MEOR) and the recipient (MERE) both come from F occurrences, as
        // 95P, 95Q or 95R.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr", get("F[*]/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr", get("F[*]/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr", get("F[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt", get("F[*]/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt", get("F[*]/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt", get("F[*]/95R/MERE"));
        // End the translation
        after();
    }

    /**
     * Scans every 36B SETT occurrence in sequence C and returns the first whose quantity type
     * component is AMOR. It returns null when there is none, and the OrgnlAndCurFace helper then
     * writes no amortised value.
     */
    private final MtPathResult findAmortizationQuantityResult() {
        List<MtPathResult> list = getAll("C[*]/36B/SETT");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isSameString(get(result, "C[*]/36B/SETT/2"), "AMOR")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same scan as the amortisation finder, but it selects the first FAMT occurrence, which
     * supplies FaceAmt for OrgnlAndCurFace.
     */
    private final MtPathResult findFaceAmountQuantityResult() {
        List<MtPathResult> list = getAll("C[*]/36B/SETT");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isSameString(get(result, "C[*]/36B/SETT/2"), "FAMT")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Candidates are the 19A OCMT occurrences in E3. The first one for which a 19A SETT path
     * resolves through get(result, ...) is returned. It returns null when there is no OCMT or no
     * SETT, and no original ordered amount is then written.
     */
    private final MtPathResult findSettlementAmountResult() {
        List<MtPathResult> list = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E3[*]/19A/SETT"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Candidates are all E1 97A SAFE occurrences. The first one for which the DEAG party path
     * resolves against it becomes the delivering Pty1 account. It returns null when none matches.
     */
    private final MtPathResult findPty1DeliveringAgentAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same match on DEAG, but over the 97B SAFE occurrences, which carry an account type as well
     * as a number.
     */
    private final MtPathResult findPty1DeliveringAgentAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first E1 20C PROC reference that resolves together with a DEAG party. That
     * reference becomes the delivering Pty1 processing id.
     */
    private final MtPathResult findPty1DeliveringAgentProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE account that resolves with a DEI2 party. It is used for
     * delivering Pty2 when DEI2 leads the chain.
     */
    private final MtPathResult findPty2Intermediary2Account() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B SAFE account matched to DEI2, for the same Pty2 slot as the 97A finder
     * above.
     */
    private final MtPathResult findPty2Intermediary2AccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE account matched to DEI1. It is used for Pty2 only when DEI2 is
     * absent.
     */
    private final MtPathResult findPty2Intermediary1Account() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97B counterpart of the DEI1 account search, used under the same Pty2 condition.
     */
    private final MtPathResult findPty2Intermediary1AccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE account matched to DECU. It is used for Pty2 when neither
     * intermediary qualifier is present.
     */
    private final MtPathResult findPty2DeliveringCounterpartyAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to DECU for the same Pty2 case.
     */
    private final MtPathResult findPty2DeliveringCounterpartyAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to SELL. It is used for Pty2 only when SELL is the sole
     * delivering party qualifier in the chain.
     */
    private final MtPathResult findPty2SellerAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to SELL, for that same last Pty2 branch.
     */
    private final MtPathResult findPty2SellerAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the processing reference from the first 20C PROC occurrence that resolves with DEI2.
     * It becomes the Pty2 processing id.
     */
    private final MtPathResult findPty2Intermediary2ProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to DEI1, used for Pty2 when DEI1 is the first qualifier
     * present.
     */
    private final MtPathResult findPty2Intermediary1ProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to DECU, used for Pty2 when DECU leads the chain.
     */
    private final MtPathResult findPty2DeliveringCounterpartyProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to SELL, used for Pty2 when only SELL remains.
     */
    private final MtPathResult findPty2SellerProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Performs the same DEI1 search as findPty2Intermediary1Account. It feeds Pty3 when DEI2
     * occupies Pty2.
     */
    private final MtPathResult findPty3Intermediary1Account() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to DEI1 for Pty3, under the DEI2 condition.
     */
    private final MtPathResult findPty3Intermediary1AccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to DECU. It fills Pty3 when DEI1 occupies Pty2.
     */
    private final MtPathResult findPty3DeliveringCounterpartyAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to DECU, for Pty3 when DEI1 is the first intermediary.
     */
    private final MtPathResult findPty3DeliveringCounterpartyAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to SELL. It fills Pty3 when DECU occupies Pty2.
     */
    private final MtPathResult findPty3SellerAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to SELL, for Pty3 when DECU leads.
     */
    private final MtPathResult findPty3SellerAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to DEI1, written as the Pty3 processing id when DEI2 is
     * present.
     */
    private final MtPathResult findPty3Intermediary1ProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to DECU, written for Pty3 when DEI1 leads the chain.
     */
    private final MtPathResult findPty3DeliveringCounterpartyProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to SELL, written for Pty3 when DECU leads the chain.
     */
    private final MtPathResult findPty3SellerProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to DECU, used for Pty4 when DEI2 is present.
     */
    private final MtPathResult findPty4DeliveringCounterpartyAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to DECU, for Pty4 under the DEI2 condition.
     */
    private final MtPathResult findPty4DeliveringCounterpartyAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to SELL, used for Pty4 when DEI1 is present without DEI2.
     */
    private final MtPathResult findPty4SellerAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to SELL, for the same Pty4 branch.
     */
    private final MtPathResult findPty4SellerAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to DECU, written as the Pty4 processing id when DEI2 is
     * present.
     */
    private final MtPathResult findPty4DeliveringCounterpartyProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to SELL, written for Pty4 when DEI1 leads.
     */
    private final MtPathResult findPty4SellerProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to SELL. It fills Pty5, which is only written when DEI2 is
     * present.
     */
    private final MtPathResult findPty5SellerAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to SELL, for Pty5 under the DEI2 condition.
     */
    private final MtPathResult findPty5SellerAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to SELL, written as the Pty5 processing id when DEI2 is
     * present.
     */
    private final MtPathResult findPty5SellerProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC reference that resolves with a PSET party. It becomes the
     * depository processing id. With no match it returns null.
     */
    private final MtPathResult findPlaceOfSettlementProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE account matched to REAG, for the receiving Pty1 safekeeping
     * account.
     */
    private final MtPathResult findPty1ReceivingAgentAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to REAG, for the same receiving Pty1.
     */
    private final MtPathResult findPty1ReceivingAgentAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to REAG, written as the receiving Pty1 processing id.
     */
    private final MtPathResult findPty1ReceivingAgentProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to REI2, for the receiving Pty2 when REI2 leads the
     * chain.
     */
    private final MtPathResult findPty2ReceivingIntermediary2AccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to REI2, for that same receiving Pty2 case.
     */
    private final MtPathResult findPty2ReceivingIntermediary2Account() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to REI1, used for the receiving Pty2 when REI2 is absent.
     */
    private final MtPathResult findPty2ReceivingIntermediary1Account() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to REI1, for the same receiving Pty2 branch.
     */
    private final MtPathResult findPty2ReceivingIntermediary1AccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to RECU, used for the receiving Pty2 when neither
     * intermediary is present.
     */
    private final MtPathResult findPty2ReceivingCounterpartyAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to RECU, for that receiving Pty2 branch.
     */
    private final MtPathResult findPty2ReceivingCounterpartyAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to BUYR, used for the receiving Pty2 only when BUYR is the
     * first qualifier found.
     */
    private final MtPathResult findPty2BuyerAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to BUYR, for the last receiving Pty2 branch.
     */
    private final MtPathResult findPty2BuyerAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to REI2, written as the receiving Pty2 processing id.
     */
    private final MtPathResult findPty2ReceivingIntermediary2ProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to REI1, used for the receiving Pty2 when REI1 leads.
     */
    private final MtPathResult findPty2ReceivingIntermediary1ProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to RECU, used for the receiving Pty2 when RECU leads.
     */
    private final MtPathResult findPty2ReceivingCounterpartyProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to BUYR, used for the receiving Pty2 when only BUYR
     * remains.
     */
    private final MtPathResult findPty2BuyerProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to REI1, used for the receiving Pty3 when REI2 is
     * present.
     */
    private final MtPathResult findPty3ReceivingIntermediary1AccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to REI1, for the receiving Pty3 under the REI2 condition.
     */
    private final MtPathResult findPty3ReceivingIntermediary1Account() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to RECU, used for the receiving Pty3 when REI1 leads.
     */
    private final MtPathResult findPty3ReceivingCounterpartyAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to RECU, for that receiving Pty3 branch.
     */
    private final MtPathResult findPty3ReceivingCounterpartyAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to BUYR, used for the receiving Pty3 when RECU leads.
     */
    private final MtPathResult findPty3BuyerAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to BUYR, for the receiving Pty3 when RECU leads.
     */
    private final MtPathResult findPty3BuyerAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to REI1, written for the receiving Pty3 when REI2 is
     * present.
     */
    private final MtPathResult findPty3ReceivingIntermediary1ProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to RECU, written for the receiving Pty3 when REI1 leads.
     */
    private final MtPathResult findPty3ReceivingCounterpartyProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to BUYR, written for the receiving Pty3 when RECU leads.
     */
    private final MtPathResult findPty3BuyerProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to RECU, used for the receiving Pty4 when REI2 is
     * present.
     */
    private final MtPathResult findPty4ReceivingCounterpartyAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to RECU, for the receiving Pty4 under the REI2 condition.
     */
    private final MtPathResult findPty4ReceivingCounterpartyAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to BUYR, used for the receiving Pty4 when REI1 leads.
     */
    private final MtPathResult findPty4BuyerAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to BUYR, for that receiving Pty4 branch.
     */
    private final MtPathResult findPty4BuyerAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to RECU, written for the receiving Pty4 when REI2 is
     * present.
     */
    private final MtPathResult findPty4ReceivingCounterpartyProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to BUYR, written for the receiving Pty4 when REI1 leads.
     */
    private final MtPathResult findPty4BuyerProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the typed 97B account matched to BUYR, for the receiving Pty5, which only exists
     * when REI2 is present.
     */
    private final MtPathResult findPty5BuyerAccountTyped() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the 97A account matched to BUYR, for the receiving Pty5 under the REI2 condition.
     */
    private final MtPathResult findPty5BuyerAccount() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the PROC reference matched to BUYR, written as the receiving Pty5 processing id.
     */
    private final MtPathResult findPty5BuyerProcRef() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A carries a date only, so the MX date is completed with a fixed midnight UTC time to form
     * a full datetime for CreDt.
     */
    protected void translate98A_ISONormalisedDateTime(String target, MtPathResult source) {
        if (source != null) {
            Field98A input = (Field98A) source.getField();
            String output = input.getDate();
            output = formatDateTime(output, "MT_YYYYMMDD", "MX_Date");
            output = concatenate(output, "T00:00:00Z");
            create(target, output);
        }
    }

    /**
     * Joins the converted date and time with T and appends Z. The time is therefore always written
     * as UTC, with no offset taken from the field.
     */
    protected void translate98C_ISONormalisedDateTime(String target, MtPathResult source) {
        if (source != null) {
            Field98C input = (Field98C) source.getField();
            String output = concatenate(formatDateTime(input.getDate(), "MT_YYYYMMDD", "MX_Date"), "T");
            output = concatenate(output, concatenate(formatDateTime(input.getTime(), "MT_HHMMSS", "MX_Time"), "Z"));
            create(target, output);
        }
    }

    /**
     * Builds date T time, adds a dot and the decimals only when decimals are present, then appends
     * the sign and offset converted from the MT UTC indicator format to an MX time offset.
     */
    private void translate98E_ISONormalisedDateTime(String target, MtPathResult source) {
        if (source != null) {
            Field98E input = (Field98E) source.getField();
            String output = concatenate(formatDateTime(input.getDate(), "MT_YYYYMMDD", "MX_Date"), "T");
            output = concatenate(output, formatDateTime(input.getTime(), "MT_HHMMSS", "MX_Time"));
            if (isPresent(input.getDecimals())) {
                output = concatenate(concatenate(output, "."), input.getDecimals());
            }
            output = concatenate(output, formatDateTime(concatenate(input.getSign(), input.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"));
            create(target, output);
        }
    }

    /**
     * Passes the currency code through unchanged. No validation happens here.
     */
    protected void translateCurrency_ActiveCurrencyCode(String target, String source) {
        create(target, source);
    }

    /**
     * The quantity is reformatted by formatDecimal into its MX decimal form before being written.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
        String output = source;
        output = formatDecimal(output, "MX");
        create(target, output);
    }

    /**
     * Unlike the ISONormalised variant, this variant writes date T time with no trailing Z.
     */
    protected void translate98C_ISODateTime(String target, Field98C input) {
        String output = concatenate(formatDateTime(input.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(input.getTime(), "MT_HHMMSS", "MX_Time"));
        create(target, output);
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String source) {
        create(target, source);
    }

    protected void translate35B_AlternateIdentification2(String target, MtPathResult source) {
        if (source != null) {
            Field35B input = (Field35B) source.getField();
            String lines = resolveLine(input, "Line[2]", null);
            // Java evaluates && before ||, so this condition reads as (country code between
            // slashes) or /XX/ or /TS/. In those cases the identifier starts at position 5.
            if (isSameString(substring(lines, "1", "1"), "/") && isCountry(substring(lines, "2", "2")) && isSameString(substring(lines, "4", "1"), "/") || isSameString(substring(lines, "1", "4"), "/XX/") || isSameString(substring(lines, "1", "4"), "/TS/")) {
                String output = substring(lines, "5");
                create(target + "/Id", output);
            } else if (!isPresent(input.getISIN())) {
                if (lessThanOrEqualTo(length(lines), "31")) {
                    String output = trimLeft(lines, "/");
                    create(target + "/Id", output);
                } else {
                    String output = substring(lines, "1", "31");
                    create(target + "/Id", output);
                }
            }
            if (isSameString(substring(lines, "1", "1"), "/") && isCountry(substring(lines, "2", "2")) && isSameString(substring(lines, "4", "1"), "/")) {
                String output =  substring(lines, "2", "2");
                create(target + "/IdSrc/Dmst", output);
            }
            if (isSameString(substring(lines, "1", "4"), "/TS/") || isSameString(substring(lines, "1", "4"), "/XX/")) {
                String output =  substring(lines, "2", "2");
                create(target + "/IdSrc/Prtry", output);
            }
            // This catches exactly the lines that matched neither the country form nor the /XX/ or
            // /TS/ prefixes, and gives them the default proprietary source XX.
            if ((!isSameString(substring(lines, "1", "1"), "/") || !isCountry(substring(lines, "2", "2")) || !isSameString(substring(lines, "4", "1"), "/")) && !isSameString(substring(lines, "1", "4"), "/XX/") && !isSameString(substring(lines, "1", "4"), "/TS/")) {
                if (!isPresent(input.getISIN())) {
                    String output = ("XX");
                    create(target + "/IdSrc/Prtry", output);
                }
            }
        }
    }

    /**
     * Amounts use the same formatDecimal conversion as quantities, but are written into
     * amount-typed elements.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
        String output = source;
        output = formatDecimal(output, "MX");
        create(target, output);
    }

    protected void translate35B_RestrictedFINXMax140Text(String target, MtPathResult source) {
        if (source != null) {
            Field35B input = (Field35B) source.getField();
            create(target, concatenateWithSeparatorByLength(resolveLines(input, "Line[2-5]", null), "35"));
        }
    }

    /**
     * Only the country code of 95C is used, written to Ctry.
     */
    protected void translate95C_PartyIdentification15Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95C input = (Field95C) source.getField();
            String output = input.getCountryCode();
            create(target + "/Ctry", output);
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String source) {
        create(target, source);
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String source) {
        create(target, source);
    }

    /**
     * The data source scheme is split at position 4. For example ABCDEFGH gives Issr ABCD and
     * SchmeNm EFGH. A four-character scheme such as ABCD gives Issr only, because the remaining
     * length is 0.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String source) {
        String output = source;
        output = truncate(output, "1", "4");
        create(target + "/Issr", output);
        {
            output = source;
            output = substring(output, "5");
            output = String.valueOf(length(output));
            if (!isSameNumber(output, "0")) {
                output = source;
                output = substring(output, "5");
                create(target + "/SchmeNm", output);
            }
        }
    }

    /**
     * Performs the same split as GenericIdentification25: the first four characters become Issr,
     * and SchmeNm is written only when characters remain after position 4.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
        String output = source;
        output = truncate(output, "1", "4");
        create(target + "/Issr", output);
        {
            output = source;
            output = substring(output, "5");
            output = String.valueOf(length(output));
            if (!isSameNumber(output, "0")) {
                output = source;
                output = substring(output, "5");
                create(target + "/SchmeNm", output);
            }
        }
    }

    /**
     * BIC or BEI identifiers are passed through as they are.
     */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String source) {
        create(target, source);
    }

    /**
     * The identifier code of 95P becomes BICOrBEI in a PartyIdentification16 choice.
     */
    protected void translate95P_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95P input = (Field95P) source.getField();
            String output = input.getIdentifierCode();
            translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", output);
        }
    }

    /**
     * The country code of 95C becomes Ctry in the PartyIdentification17 choice used for the
     * depository.
     */
    protected void translate95C_PartyIdentification17Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95C input = (Field95C) source.getField();
            String output = input.getCountryCode();
            create(target + "/Ctry", output);
        }
    }

    /**
     * Name and address lines are joined by the 35-length rule, and every slash becomes a hyphen,
     * so A/B is written as A-B in Nm.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String target, String source) {
        String output = source;
        output = concatenateWithSeparatorByLength(output, "35");
        output = replaceAll(output, "/", "-");
        create(target + "/Nm", output);
    }

    /**
     * The 95R data source scheme fills the Issr and SchmeNm parts of PrtryId, and the proprietary
     * code fills PrtryId/Id.
     */
    protected void translate95R_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95R input = (Field95R) source.getField();
            String output = input.getDataSourceScheme();
            translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", output);
            output = input.getProprietaryCode();
            translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", output);
        }
    }

    /**
     * Converts an MT YYYYMMDD date string into the MX date format and writes it.
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String target, String source) {
        String output = source;
        output = formatDateTime(output, "MT_YYYYMMDD", "MX_Date");
        create(target, output);
    }

    /**
     * A 98C trade date is written as a datetime under Dt/DtTm through the overload that takes
     * Field98C directly.
     */
    protected void translate98C_TradeDate2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98C input = (Field98C) source.getField();
            translate98C_DateAndDateTimeChoice(target + "/Dt", input);
        }
    }

    /**
     * 98A only has a date, so it fills the Dt branch, never DtTm.
     */
    protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult source) {
        if (source != null) {
            Field98A input = (Field98A) source.getField();
            String output = formatDateTime(input.getDate(), "MT_YYYYMMDD", "MX_Date");
            create(target + "/Dt", output);
        }
    }

    /**
     * Writes the date and time joined by T into DtTm, with no zone suffix.
     */
    protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult source) {
        if (source != null) {
            Field98C input = (Field98C) source.getField();
            create(target + "/DtTm", concatenate(formatDateTime(input.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(input.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * Same output as the MtPathResult overload, for callers that already hold the field. It does
     * no null check.
     */
    protected void translate98C_DateAndDateTimeChoice(String target, Field98C input) {
        create(target + "/DtTm", concatenate(formatDateTime(input.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(input.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * 98E trade dates fill Dt/DtTm, including any decimals and the UTC offset.
     */
    protected void translate98E_TradeDate2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98E input = (Field98E) source.getField();
            translate98E_DateAndDateTimeChoice(target + "/Dt", input);
        }
    }

    /**
     * Name and address from 95Q go to NmAndAdr/Nm after slash replacement.
     */
    protected void translate95Q_PartyIdentification17Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95Q input = (Field95Q) source.getField();
            String output = input.getNameAndAddress();
            translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", output);
        }
    }

    /**
     * Same 95Q mapping as the PartyIdentification17 variant, used for the settlement parties and
     * the message originator and recipient.
     */
    protected void translate95Q_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95Q input = (Field95Q) source.getField();
            String output = input.getNameAndAddress();
            translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", output);
        }
    }

    /**
     * The 95P identifier code becomes BICOrBEI for the depository.
     */
    protected void translate95P_PartyIdentification17Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95P input = (Field95P) source.getField();
            String output = input.getIdentifierCode();
            translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", output);
        }
    }

    /**
     * Checks the digits after the comma with trailing zeros removed. 1234,567000 leaves 567, three
     * digits, so the amount and currency are written. 1,1234567 leaves seven digits and raises
     * precondition error 05052.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
        if (source != null) {
            Field19A input = (Field19A) source.getField();
            String output = substring(input.getAmount(), add(indexOf(input.getAmount(), ","), "1"));
            output = trimRight(output, "0");
            if (lessThanOrEqualTo(length(output), "5")) {
                output = formatMxAmount(input.getAmount(), input.getCurrencyCode());
                create(target + "/text()", output);
                output = substring(input.getAmount(), add(indexOf(input.getAmount(), ","), "1"));
                output = trimRight(output, "0");
                if (lessThanOrEqualTo(length(output), "5")) {
                    output = input.getCurrencyCode();
                    translateCurrency_ActiveOrHistoricCurrencyCode(target + "/@Ccy", output);
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052","Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052","Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * 95P for the account owner maps to BICOrBEI in a PartyIdentification18 choice.
     */
    protected void translate95P_PartyIdentification18Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95P input = (Field95P) source.getField();
            String output = input.getIdentifierCode();
            translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", output);
        }
    }

    /**
     * The investor name and address from 95Q goes to NmAndAdr.
     */
    protected void translate95Q_PartyIdentification15Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95Q input = (Field95Q) source.getField();
            String output = input.getNameAndAddress();
            translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", output);
        }
    }

    /**
     * Each call handles one 36B occurrence. FAMT fills FaceAmt and AMOR fills AmtsdVal, and other
     * type codes write nothing, so two calls are needed to fill both halves.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String target, MtPathResult source) {
        if (source != null) {
            Field36B input = (Field36B) source.getField();
            if (isSameString(input.getQuantityTypeCode(), "FAMT")) {
                String output = input.getQuantity();
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", output);
            }
            String output = input.getQuantityTypeCode();
            if (isSameString(output, "AMOR")) {
                output = input.getQuantity();
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", output);
            }
        }
    }

    /**
     * UNIT goes to Unit as a decimal number, while FAMT and AMOR go to amount elements. Any other
     * type code leaves the quantity empty.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult source) {
        if (source != null) {
            Field36B input = (Field36B) source.getField();
            if (isSameString(input.getQuantityTypeCode(), "UNIT")) {
                String output = input.getQuantity();
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/Unit", output);
            }
            if (isSameString(input.getQuantityTypeCode(), "FAMT")) {
                String output = input.getQuantity();
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", output);
            }
            if (isSameString(input.getQuantityTypeCode(), "AMOR")) {
                String output = input.getQuantity();
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", output);
            }
        }
    }

    /**
     * The investor identifier code from 95P becomes BICOrBEI.
     */
    protected void translate95P_PartyIdentification15Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95P input = (Field95P) source.getField();
            String output = input.getIdentifierCode();
            translateIdentifier_BICBEI_AnyBICIdentifier(target + "/BICOrBEI", output);
        }
    }

    /**
     * Only the account number of 97A is used, written to Id.
     */
    protected void translate97A_SecuritiesAccount17(String target, MtPathResult source) {
        if (source != null) {
            Field97A input = (Field97A) source.getField();
            String output = input.getAccountNumber();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(target + "/Id", output);
        }
    }

    /**
     * A 98C settlement date becomes Dt/DtTm through translate98C_ISODateTime, without a Z suffix.
     */
    protected void translate98C_SettlementDate4Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98C input = (Field98C) source.getField();
            translate98C_ISODateTime(target + "/Dt/DtTm", input);
        }
    }

    /**
     * A 98A trade date becomes Dt/Dt after the YYYYMMDD conversion.
     */
    protected void translate98A_TradeDate2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98A input = (Field98A) source.getField();
            String output = input.getDate();
            translateDateTime_YYYYMMDD_ISODate(target + "/Dt/Dt", output);
        }
    }

    /**
     * The account owner from 95R gets a proprietary id: the scheme fills Issr and SchmeNm, and the
     * code fills Id.
     */
    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95R input = (Field95R) source.getField();
            String output = input.getDataSourceScheme();
            translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", output);
            output = input.getProprietaryCode();
            translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", output);
        }
    }

    /**
     * Writes the proprietary code directly with create instead of through the 34x text helper,
     * which is a plain create as well.
     */
    protected void translate95R_PartyIdentification15Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95R input = (Field95R) source.getField();
            String output = input.getDataSourceScheme();
            translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", output);
            create(target + "/PrtryId/Id", input.getProprietaryCode());
        }
    }

    /**
     * A 98A settlement date becomes Dt/Dt in the MX date format.
     */
    protected void translate98A_SettlementDate4Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98A input = (Field98A) source.getField();
            String output = input.getDate();
            translateDateTime_YYYYMMDD_ISODate(target + "/Dt/Dt", output);
        }
    }

    /**
     * The sign decides the direction. A 19A without a sign gives CRDT, and one with a sign (for
     * example N) gives DBIT.
     */
    protected void translate19A_CreditDebitCode_CRDT(String target, Field19A input) {

        if (!(isPresent(input.getSign()))) {

            create(target, "CRDT");

        } else {

            create(target, "DBIT");

        }

    }

    /**
     * The amount text, its currency and the CdtDbtInd are written in that order under the same
     * target.
     */
    protected void translate19A_AmountAndDirection12_CRDT(String target, MtPathResult source) {
        if (source != null) {
            Field19A input = (Field19A) source.getField();
            String output = formatMxAmount(input.getAmount(), input.getCurrencyCode());
            create(target + "/Amt/text()", output);
            output = input.getCurrencyCode();
            translateCurrency_ActiveCurrencyCode(target + "/Amt[@Ccy]", output);
            translate19A_CreditDebitCode_CRDT(target + "/CdtDbtInd", input);
        }
    }

    /**
     * Both branches end with the converted sign and offset. Only the first branch adds a dot and
     * the decimals after the time.
     */
    protected void translate98E_DateAndDateTimeChoice(String target, MtPathResult source) {
        if (source != null) {
            Field98E input = (Field98E) source.getField();
            if (isPresent(input.getDecimals())) {
                String output = concatenate(formatDateTime(input.getDate(), "MT_YYYYMMDD", "MX_Date"), "T");
                output = concatenate(output, formatDateTime(input.getTime(), "MT_HHMMSS", "MX_Time"));
                output = concatenate(output, ".");
                output = concatenate(output, input.getDecimals());
                output = concatenate(output, formatDateTime(concatenate(input.getSign(), input.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"));
                create(target + "/DtTm", output);
            } else {
                String output = formatDateTime(input.getDate(), "MT_YYYYMMDD", "MX_Date");
                output = concatenate(output, "T");
                output = concatenate(output, formatDateTime(input.getTime(), "MT_HHMMSS", "MX_Time"));
                output = concatenate(output, formatDateTime(concatenate(input.getSign(), input.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"));
                create(target + "/DtTm", output);
            }
        }
    }

    /**
     * Same construction as the MtPathResult overload, for a field the caller already holds. It
     * does no null check.
     */
    protected void translate98E_DateAndDateTimeChoice(String target, Field98E input) {
        if (isPresent(input.getDecimals())) {
            String output = concatenate(formatDateTime(input.getDate(), "MT_YYYYMMDD", "MX_Date"), "T");
            output = concatenate(output, formatDateTime(input.getTime(), "MT_HHMMSS", "MX_Time"));
            output = concatenate(output, ".");
            output = concatenate(output, input.getDecimals());
            output = concatenate(output, formatDateTime(concatenate(input.getSign(), input.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"));
            create(target + "/DtTm", output);
        } else {
            String output = formatDateTime(input.getDate(), "MT_YYYYMMDD", "MX_Date");
            output = concatenate(output, "T");
            output = concatenate(output, formatDateTime(input.getTime(), "MT_HHMMSS", "MX_Time"));
            output = concatenate(output, formatDateTime(concatenate(input.getSign(), input.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"));
            create(target + "/DtTm", output);
        }
    }

    /**
     * When 97B carries no data source scheme, Tp/Issr is set to NONE. When it has one, the
     * GenericIdentification25 split writes Issr from its first four characters. In both cases
     * Tp/Id holds the account type code.
     */
    protected void translate97B_SecuritiesAccount17(String target, MtPathResult source) {
        if (source != null) {
            Field97B input = (Field97B) source.getField();
            String output = input.getAccountNumber();
            create(target + "/Id", output);
            output = input.getDataSourceScheme();
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Tp", output);
            output = input.getAccountTypeCode();
            create(target + "/Tp/Id", output);
            {
                output = input.getDataSourceScheme();
                output = isPresent(output) ? "1" : "0";
                if (!isSameNumber(output, "1")) {
                    output = "NONE";
                    create(target + "/Tp/Issr", output);
                }
            }
        }
    }

    /**
     * mapEnum matches the code against DateType3Code values for the Cd branch.
     */
    protected void translateOptionalCode_4c_DateType3Code(String target, String source) {
        mapEnum(target, source, DateType3Code.values());
    }

    /**
     * Settlement date codes are matched against SettlementDate4Code values.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String target, String source) {
        mapEnum(target, source, SettlementDate4Code.values());
    }

    /**
     * FXNO becomes false and FXYE becomes true. Any other value is written unchanged.
     */
    protected void translateOptionalCode_4c_YesNoIndicator(String target, String source) {
        if ("FXNO".equals(source)) {
            String output = "false";
            create(target, output);
        } else if ("FXYE".equals(source)) {
            String output = "true";
            create(target, output);
        } else {
            create(target, source);
        }
    }

    /**
     * Takes the component value held by the result rather than a field, and maps it through
     * CopyDuplicate1Code.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String target, MtPathResult source) {
        if (source != null) {
            String input = source.getComponent();
            mapEnum(target, input, CopyDuplicate1Code.values());
        }
    }

    /**
     * Without a data source scheme, the indicator is mapped to the yes/no Ind element. With a
     * scheme, the scheme fills Prtry/Issr and Prtry/SchmeNm, and the raw indicator becomes
     * Prtry/Id.
     */
    protected void translate22F_FXCancellation2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F input = (Field22F) source.getField();
            {
                String output = input.getDataSourceScheme();
                output = isPresent(output) ? "1" : "0";
                if (!isSameNumber(output, "1")) {
                    output = input.getIndicator();
                    translateOptionalCode_4c_YesNoIndicator(target + "/Ind", output);
                }
            }
            String output = input.getDataSourceScheme();
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", output);
            {
                output = input.getDataSourceScheme();
                output = isPresent(output) ? "1" : "0";
                if (isSameNumber(output, "1")) {
                    output = input.getIndicator();
                    create(target + "/Prtry/Id", output);
                }
            }
        }
    }

    /**
     * Without a data source scheme, the date code goes through the DateType3Code mapping into
     * DtCd/Cd. With one, the scheme fills DtCd/Prtry and the raw code fills DtCd/Prtry/Id.
     */
    protected void translate98B_TradeDate2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98B input = (Field98B) source.getField();
            {
                String output = input.getDataSourceScheme();
                output = isPresent(output) ? "1" : "0";
                if (!isSameNumber(output, "1")) {
                    output = input.getDateCode();
                    translateOptionalCode_4c_DateType3Code(target + "/DtCd/Cd", output);
                }
            }
            String output = input.getDataSourceScheme();
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/DtCd/Prtry", output);
            {
                output = input.getDataSourceScheme();
                output = isPresent(output) ? "1" : "0";
                if (isSameNumber(output, "1")) {
                    output = input.getDateCode();
                    create(target + "/DtCd/Prtry/Id", output);
                }
            }
        }
    }

    /**
     * Same split as the trade date variant, but codes without a scheme are mapped through
     * SettlementDate4Code.
     */
    protected void translate98B_SettlementDate4Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98B input = (Field98B) source.getField();
            {
                String output = input.getDataSourceScheme();
                output = isPresent(output) ? "1" : "0";
                if (!isSameNumber(output, "1")) {
                    output = input.getDateCode();
                    translateOptionalCode_4c_SettlementDate4Code(target + "/DtCd/Cd", output);
                }
            }
            String output = input.getDataSourceScheme();
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/DtCd/Prtry", output);
            {
                output = input.getDataSourceScheme();
                output = isPresent(output) ? "1" : "0";
                if (isSameNumber(output, "1")) {
                    output = input.getDateCode();
                    create(target + "/DtCd/Prtry/Id", output);
                }
            }
        }
    }

    /**
     * Public entry point for the criteria check. It applies the same test translateImpl uses when
     * the configuration enables it.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT543 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns true only when component 1 of 23G in sequence A equals CANC. Any other function code
     * makes this MT543 out of scope for this mapping.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Logical Message Criteria
        if(!isSameString(get(source,"A/23G/1"),"CANC")){
            return false;
        }
        return true;
    }

    /**
     * Delegates to the implementation, which reports no precondition errors.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT543 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Returns the shared immutable empty list for every input, so no source message fails
     * preconditions here.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        return Collections.emptyList();
    }
    
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Returns -1 for every field and component pair, so no component number is resolved by
        // this class.
        return -1;
    }
}
