/*
 * Converts an MT541 whose 23G function is CANC into a sese.020.002.01 cancellation request with a
 * version 2 business application header. translate runs translateImpl, which writes one value at a
 * time into /AppHdr and /Document target paths through create and the field-specific translate
 * helpers; it then serialises the result with buildDocument, parses it into MxSese02000201 and
 * attaches the header from buildHeader. The private find helpers scan repeated sequences (C, E1,
 * E3) and return the first repetition whose context also holds a given party qualifier, so a
 * party's account and processing reference come from that party's own block. Source and
 * configuration are kept on the instance, so each translation starts from translateImpl before
 * anything is built.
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
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;

import java.util.Collections;
import java.util.List;

/**
 * Implements the translation of the following MT to MX:
 * <ul>
 *   <li>MT: 541 - Receive Against Payment</li>
 *   <li>MX: sese.020.002.01 - SecuritiesTransactionCancellationRequest.002V01</li>
 * </ul>
 */
@SuppressWarnings("javadoc")
public class MT541_MxSese02000201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02000201> {

    /**
     * Default setup for plain MT541-to-sese.020.002.01 use; it is the only constructor that
     * selects the header type.
     */
    public MT541_MxSese02000201_Translation() {
        super(new MxId("sese.020.002.01"), "SecuritiesTransactionCancellationRequest.002V01", new MtId("541"), "Receive Against Payment");
        // Forces the version 2 business application header, matching the head.001.001.02 namespace
        // passed to init during translation.
        getConf().setAppHdrType( AppHdrType.BAH_V2 );
    }

    /**
     * Lets subclasses reuse the MT541 mapping under another MX identifier and description; no
     * header type is set here, so the inherited configuration decides it.
     */
    protected MT541_MxSese02000201_Translation(MxId id, String description) {
        super(id, description, new MtId("541"), "Receive Against Payment");
    }

    /**
     * Builds the MX in fixed order: translateImpl fills the target paths, buildDocument turns them
     * into XML text, parse rebuilds the typed message, and only then is the separately built
     * header attached, because parsing produces a message object with no header of its own.
     */
    @Override
    public final MxSese02000201 translate(MT541 source) {
        // Rejected before any state is touched, so a null call never leaves a half-filled document
        // on the instance.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        // Reads what translateImpl just wrote; calling this without a fresh translateImpl would
        // serialise whatever an earlier run left behind.
        final String xml = buildDocument();
        final MxSese02000201 mx = MxSese02000201.parse(xml);
        // Fully qualified name keeps the model AppHdr apart from the imported AppHdrType enum; the
        // header is built from the /AppHdr paths written during translateImpl.
        final com.zalrotec.swift.model.mx.AppHdr appHdr = buildHeader();
        mx.setAppHdr(appHdr);
        return mx;
    }

    /**
     * Older entry point taking a configuration per call; it replaces the instance configuration,
     * which then stays in force for every later translate call on this object.
     */
    @Override
    @Deprecated
    public final MxSese02000201 translate(MT541 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one instead of clearing it.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    /**
     * Runs the whole mapping as one sequence of writes; each helper writes nothing when its source
     * path is absent, so optional MT fields simply leave their MX elements out.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Fails with a RuntimeException, its message built by LicenseManager.base64String, when
        // license().mxTranslate() is false; nothing has been written at this point.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Second gate on license().isValid(), checked only after the translation entitlement
        // passes.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of storing the new source, so the hook sees the instance as the
        // previous run left it.
        before();
        this.source = source;
        // Only when the configuration asks for it: a message whose A/23G component 1 is not CANC
        // is refused with LogicalMessageCriteriaException naming both message types.
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }
        // Sets up the target tree with the head.001.001.02 header namespace before any create
        // call, since every later write depends on it.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        if (getConf().isCheckPreconditions()) {
        }
        // The sender reference (20C SEME, component 2) becomes the header business message
        // identifier; the same value also fills the document Id below.
        create("/AppHdr/BizMsgIdr",get("A/20C/SEME/2"));
        // When any PREP date in sequence A exists, the 98A, 98C and 98E variants are all tried and
        // each writes only if its own option is present; without a PREP date the header gets the
        // current timestamp from isoDateTime instead.
        if (isPresent(get( "A/98a/PREP"))) { translate98A_ISONormalisedDateTime("/AppHdr/CreDt",get( "A/98A/PREP")); translate98C_ISONormalisedDateTime("/AppHdr/CreDt",get( "A/98C/PREP")) ; translate98E_ISONormalisedDateTime("/AppHdr/CreDt",get( "A/98E/PREP")) ;} else { create("/AppHdr/CreDt", isoDateTime());}
        // The 23G subfunction (component 2) is mapped through CopyDuplicate1Code with mapEnum into
        // the header copy-duplicate element.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct",get( "A/23G/2"));
        create("/Document/SctiesTxCxlReq/Id/Id",get("A/20C/SEME/2"));
        // Document creation date: the three PREP options are tried in turn, and each one writes
        // only if that option is present (98A as /Dt, 98C and 98E as /DtTm).
        translate98A_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm",get( "A/98A/PREP"));translate98C_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm",get( "A/98C/PREP"));translate98E_DateAndDateTimeChoice("/Document/SctiesTxCxlReq/Id/CreDtTm",get( "A/98E/PREP")) ;
        // The subfunction is copied verbatim into the document unless it is RECO; for example 23G
        // CANC/DUPL writes DUPL, while CANC/RECO writes nothing here.
        if (!isSameString(get( "A/23G/2"),"RECO")) {create("/Document/SctiesTxCxlReq/Id/CpyDplct",get("A/23G/2"));}
        // Without sequence D the cancelled transaction is identified as a settlement transaction;
        // lines with the opposite test place the same PREV reference under SctiesFincgTxId when D
        // exists, so exactly one of the two branches is written.
        if (!isPresent(get("D"))) {create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId",get("A1[*]/20C/PREV/2"));}
        // Movement type is fixed to RECE because an MT541 always receives securities.
        if (!isPresent(get("D"))) {create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp","RECE");}
        // Payment type is fixed to APMT because an MT541 settles against payment.
        if (!isPresent(get("D"))) {create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/Pmt","APMT");}
        // With sequence D present the reference moves to the financing transaction identification,
        // using the same first PREV linkage reference.
        if (isPresent(get("D"))) {create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/TxId",get("A1[*]/20C/PREV/2"));}
        if (isPresent(get("D"))) {create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp","RECE");}
        if (isPresent(get("D"))) {create("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/Pmt","APMT") ;}
        // The account servicer reference comes from the RELA linkage reference in A1.
        create("/Document/SctiesTxCxlReq/Dtls/AcctSvcrTxId",get("A1[*]/20C/RELA/2"));
        // Account owner from C 95P or 95R with qualifier ACOW; whichever option is present writes
        // its form of party identification.
        translate95P_PartyIdentification18Choice("/Document/SctiesTxCxlReq/Dtls/AcctOwnr",get( "C[*]/95P/ACOW"));translate95R_PartyIdentification18Choice("/Document/SctiesTxCxlReq/Dtls/AcctOwnr",get( "C[*]/95R/ACOW"));
        // Safekeeping account from C 97A (number only) or 97B (number plus type) with qualifier
        // SAFE.
        translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct",get( "C[*]/97A/SAFE"));translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct",get( "C[*]/97B/SAFE"));
        // Component 2 of 35B is the ISIN and goes straight into the ISIN element.
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/ISIN",get("B/35B/2"));
        // Only when there is no ISIN does the description line get parsed for an alternate
        // identifier, so ISIN and OthrId never both come from this block.
        if (!isPresent(get("B/35B/2"))) {translate35B_AlternateIdentification2("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/OthrId",get("B/35B"));}
        // The free-text lines of 35B become the instrument description regardless of whether an
        // ISIN was found.
        translate35B_RestrictedFINXMax140Text("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Desc",get("B/35B"));
        // Trade date from one of four 98 options; 98A and 98C give a date or date-time, 98B a
        // code, 98E a date-time with offset.
        translate98A_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt",get( "B/98A/TRAD"));translate98C_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt",get( "B/98C/TRAD"));translate98B_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt",get( "B/98B/TRAD"));translate98E_TradeDate2Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt",get( "B/98E/TRAD"));
        // Settlement date from 98A, 98B or 98C; a 98E option is not mapped for the settlement
        // date.
        translate98A_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt",get( "B/98A/SETT"));translate98B_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt",get( "B/98B/SETT"));translate98C_SettlementDate4Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt",get( "B/98C/SETT"));
        // Quantity shape depends on how many SETT 36B fields exist: one means a single quantity
        // choice (units, face amount or amortised value), two means an original and current pair;
        // any other count, including zero, writes no quantity.
        if (isSameNumber(count(getAll("C[*]/36B/SETT")),"1")) {translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/Qty",get("C[*]/36B/SETT"));}
        // The pair case is split by type code: the AMOR repetition fills the amortised value and
        // the FAMT repetition the face amount, both under the same OrgnlAndCurFace element.
        if (isSameNumber(count(getAll("C[*]/36B/SETT")),"2")) {translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace",findAmortisedQuantity());translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace",findFaceAmountQuantity());}
        // Settlement amount from E3 19A SETT, with the credit-debit indicator derived from the
        // sign.
        translate19A_AmountAndDirection12_DBIT("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt",get( "E3[*]/19A/SETT"));
        // The original currency amount comes from the first E3 19A OCMT repetition whose context
        // also has a SETT amount; without one, nothing is written.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt",findSettlementAmount());
        // Place of settlement (PSET) fills the depository identification from 95C (country), 95Q
        // (name) or 95P (BIC).
        translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id",get( "E1[*]/95C/PSET"));translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id",get( "E1[*]/95Q/PSET"));translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id",get( "E1[*]/95P/PSET"));
        // The processing reference is the PROC 20C that sits in the same E1 block as the PSET
        // party.
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId",findSettlementProcessingRef());
        // Delivering agent (DEAG) is always delivering party 1; its account and processing
        // reference come from its own E1 block below.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id",get( "E1[*]/95P/DEAG"));translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id",get( "E1[*]/95Q/DEAG"));translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id",get( "E1[*]/95R/DEAG"));
        translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct",findDeliveryAgentAccountNumber());
        translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct",findDeliveryAgentAccountType());
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/PrcgId",findDeliveryAgentProcessingRef());
        // Delivering party 2 is the first present of DEI2, DEI1, DECU and SELL in that order, so
        // the chain shifts up when outer parties are absent; for example with only DECU and SELL
        // present, party 2 is DECU.
        if (isPresent(get( "E1[*]/95a/DEI2"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95P/DEI2")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95Q/DEI2")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95R/DEI2")) ;} else { if (isPresent(get( "E1[*]/95a/DEI1"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95P/DEI1")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95Q/DEI1")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95R/DEI1")) ;} else { if (isPresent(get( "E1[*]/95a/DECU"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95P/DECU")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95Q/DECU")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95R/DECU")) ;} else { if (isPresent(get( "E1[*]/95a/SELL"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95P/SELL")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95R/SELL")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id",get( "E1[*]/95Q/SELL")) ;}}}}
        // Party 2 account follows the same precedence as its identification, so the account is
        // always taken from the block of the party chosen above.
        if (isPresent(get( "E1[*]/95a/DEI2"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryIntermediary2AccountNumber()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryIntermediary2AccountType()) ;} else { if (isPresent(get( "E1[*]/95a/DEI1"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryIntermediary1AccountNumber()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryIntermediary1AccountType()) ;} else { if (isPresent(get( "E1[*]/95a/DECU"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryCustodianAccountNumber()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliveryCustodianAccountType()) ;} else { if (isPresent(get( "E1[*]/95a/SELL"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliverySellerAccountNumber()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDeliverySellerAccountType()) ;}}}}
        // Party 2 processing reference follows the same DEI2, DEI1, DECU, SELL precedence.
        if (isPresent(get( "E1[*]/95a/DEI2"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId",findDeliveryIntermediary2ProcessingRef()) ;} else { if (isPresent(get( "E1[*]/95a/DEI1"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId",findDeliveryIntermediary1ProcessingRef()) ;} else { if (isPresent(get( "E1[*]/95a/DECU"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId",findDeliveryCustodianProcessingRef()) ;} else { if (isPresent(get( "E1[*]/95a/SELL"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId",findDeliverySellerProcessingRef()) ;}}}}
        // Party 3 is the next party after the one chosen for party 2: DEI1 when DEI2 exists, DECU
        // when DEI1 leads, SELL when DECU leads; if SELL led, party 3 is left empty.
        if (isPresent(get( "E1[*]/95a/DEI2"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get( "E1[*]/95P/DEI1")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get( "E1[*]/95Q/DEI1")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get( "E1[*]/95R/DEI1")) ;} else { if (isPresent(get( "E1[*]/95a/DEI1"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get( "E1[*]/95P/DECU")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get( "E1[*]/95Q/DECU")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get( "E1[*]/95R/DECU")) ;} else { if (isPresent(get( "E1[*]/95a/DECU"))) { translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get( "E1[*]/95Q/SELL")); translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get( "E1[*]/95P/SELL")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id",get( "E1[*]/95R/SELL")) ;}}}
        // Account for party 3 uses the same shifted choice; when the selected qualifier is
        // missing, its finder returns null and nothing is written.
        if (isPresent(get( "E1[*]/95a/DEI2"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveryIntermediary1AccountNumberSecond()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveryIntermediary1AccountTypeSecond()) ;} else { if (isPresent(get( "E1[*]/95a/DEI1"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveryCustodianAccountNumberSecond()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliveryCustodianAccountTypeSecond()) ;} else { if (isPresent(get( "E1[*]/95a/DECU"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliverySellerAccountNumberSecond()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDeliverySellerAccountTypeSecond()) ;}}}
        // Party 3 processing reference, shifted the same way as its identification.
        if (isPresent(get( "E1[*]/95a/DEI2"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId",findDeliveryIntermediary1ProcessingRefSecond()) ;} else { if (isPresent(get( "E1[*]/95a/DEI1"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId",findDeliveryCustodianProcessingRefSecond()) ;} else { if (isPresent(get( "E1[*]/95a/DECU"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId",findDeliverySellerProcessingRefSecond()) ;}}}
        // Party 4 exists only when DEI2 or DEI1 is present: DECU after DEI2, SELL after DEI1. With
        // DEI2, DEI1, DECU and SELL all present, parties 2 to 5 read DEI2, DEI1, DECU and SELL.
        if (isPresent(get( "E1[*]/95a/DEI2"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get( "E1[*]/95P/DECU")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get( "E1[*]/95Q/DECU")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get( "E1[*]/95R/DECU")) ;} else { if (isPresent(get( "E1[*]/95a/DEI1"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get( "E1[*]/95P/SELL")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get( "E1[*]/95R/SELL")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id",get( "E1[*]/95Q/SELL")) ;}}
        // Account for party 4, chosen by the same two-way test as its identification.
        if (isPresent(get( "E1[*]/95a/DEI2"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliveryCustodianAccountNumberThird()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliveryCustodianAccountTypeThird()) ;} else { if (isPresent(get( "E1[*]/95a/DEI1"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliverySellerAccountNumberThird()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDeliverySellerAccountTypeThird()) ;}}
        // Processing reference for party 4, again only under DEI2 or DEI1.
        if (isPresent(get( "E1[*]/95a/DEI2"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId",findDeliveryCustodianProcessingRefThird()) ;} else { if (isPresent(get( "E1[*]/95a/DEI1"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId",findDeliverySellerProcessingRefThird()) ;}}
        // Party 5 is only filled when DEI2 is present, and then it is always the seller.
        if (isPresent(get( "E1[*]/95a/DEI2"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id",get( "E1[*]/95P/SELL")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id",get( "E1[*]/95R/SELL")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id",get( "E1[*]/95Q/SELL")) ;}
        // Seller account for party 5, guarded by the same DEI2 test.
        if (isPresent(get( "E1[*]/95a/DEI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct",findDeliverySellerAccountNumberFourth());translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct",findDeliverySellerAccountTypeFourth());}
        // Seller processing reference for party 5 under the DEI2 test.
        if (isPresent(get( "E1[*]/95a/DEI2"))) {create("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/PrcgId",findDeliverySellerProcessingRefFourth());}
        // Receiving agent (REAG) is always receiving party 1, mirroring DEAG on the delivering
        // side.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id",get( "E1[*]/95P/REAG"));translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id",get( "E1[*]/95Q/REAG"));translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id",get( "E1[*]/95R/REAG"));
        translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct",findReceivingAgentAccountNumber());
        translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct",findReceivingAgentAccountType());
        create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/PrcgId",findReceivingAgentProcessingRef());
        // Receiving party 2 is the first present of REI2, REI1, RECU and BUYR; the receiving chain
        // uses the same shifting scheme as the delivering chain.
        if (isPresent(get( "E1[*]/95a/REI2"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95P/REI2")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95R/REI2")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95Q/REI2")) ;} else { if (isPresent(get( "E1[*]/95a/REI1"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95P/REI1")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95Q/REI1")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95R/REI1")) ;} else { if (isPresent(get( "E1[*]/95a/RECU"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95P/RECU")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95Q/RECU")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95R/RECU")) ;} else { if (isPresent(get( "E1[*]/95a/BUYR"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95P/BUYR")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95Q/BUYR")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id",get( "E1[*]/95R/BUYR")) ;}}}}
        // Party 2 account follows the REI2, REI1, RECU, BUYR precedence; type and number write to
        // the same SfkpgAcct element, so their order here does not change the result.
        if (isPresent(get( "E1[*]/95a/REI2"))) { translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingIntermediary2AccountType()); translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingIntermediary2AccountNumber()) ;} else { if (isPresent(get( "E1[*]/95a/REI1"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingIntermediary1AccountNumber()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingIntermediary1AccountType()) ;} else { if (isPresent(get( "E1[*]/95a/RECU"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingCustodianAccountNumber()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findReceivingCustodianAccountType()) ;} else { if (isPresent(get( "E1[*]/95a/BUYR"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findBuyerAccountNumber()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findBuyerAccountType()) ;}}}}
        // Receiving party 2 processing reference with the same precedence.
        if (isPresent(get( "E1[*]/95a/REI2"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId",findReceivingIntermediary2ProcessingRef()) ;} else { if (isPresent(get( "E1[*]/95a/REI1"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId",findReceivingIntermediary1ProcessingRef()) ;} else { if (isPresent(get( "E1[*]/95a/RECU"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId",findReceivingCustodianProcessingRef()) ;} else { if (isPresent(get( "E1[*]/95a/BUYR"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId",findBuyerProcessingRef()) ;}}}}
        // Receiving party 3 is one step further down the chain than party 2; if BUYR was party 2,
        // party 3 stays empty.
        if (isPresent(get( "E1[*]/95a/REI2"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get( "E1[*]/95P/REI1")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get( "E1[*]/95Q/REI1")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get( "E1[*]/95R/REI1")) ;} else { if (isPresent(get( "E1[*]/95a/REI1"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get( "E1[*]/95P/RECU")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get( "E1[*]/95Q/RECU")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get( "E1[*]/95R/RECU")) ;} else { if (isPresent(get( "E1[*]/95a/RECU"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get( "E1[*]/95P/BUYR")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get( "E1[*]/95Q/BUYR")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id",get( "E1[*]/95R/BUYR")) ;}}}
        // Party 3 account, shifted exactly like its identification.
        if (isPresent(get( "E1[*]/95a/REI2"))) { translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findReceivingIntermediary1AccountTypeSecond()); translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findReceivingIntermediary1AccountNumberSecond()) ;} else { if (isPresent(get( "E1[*]/95a/REI1"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findReceivingCustodianAccountNumberSecond()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findReceivingCustodianAccountTypeSecond()) ;} else { if (isPresent(get( "E1[*]/95a/RECU"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findBuyerAccountNumberSecond()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findBuyerAccountTypeSecond()) ;}}}
        // Party 3 processing reference, shifted like its identification.
        if (isPresent(get( "E1[*]/95a/REI2"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId",findReceivingIntermediary1ProcessingRefSecond()) ;} else { if (isPresent(get( "E1[*]/95a/REI1"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId",findReceivingCustodianProcessingRefSecond()) ;} else { if (isPresent(get( "E1[*]/95a/RECU"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId",findBuyerProcessingRefSecond()) ;}}}
        // Receiving party 4 exists only under REI2 (then RECU) or REI1 (then BUYR).
        if (isPresent(get( "E1[*]/95a/REI2"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get( "E1[*]/95P/RECU")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get( "E1[*]/95Q/RECU")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get( "E1[*]/95R/RECU")) ;} else { if (isPresent(get( "E1[*]/95a/REI1"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get( "E1[*]/95P/BUYR")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get( "E1[*]/95Q/BUYR")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id",get( "E1[*]/95R/BUYR")) ;}}
        // Party 4 account under the same two-way test.
        if (isPresent(get( "E1[*]/95a/REI2"))) { translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findReceivingCustodianAccountTypeThird()); translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findReceivingCustodianAccountNumberThird()) ;} else { if (isPresent(get( "E1[*]/95a/REI1"))) { translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findBuyerAccountNumberThird()); translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findBuyerAccountTypeThird()) ;}}
        // Party 4 processing reference under the same two-way test.
        if (isPresent(get( "E1[*]/95a/REI2"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId",findReceivingCustodianProcessingRefThird()) ;} else { if (isPresent(get( "E1[*]/95a/REI1"))) { create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId",findBuyerProcessingRefThird()) ;}}
        // Receiving party 5 is the buyer and is written only when REI2 is present.
        if (isPresent(get( "E1[*]/95a/REI2"))) { translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id",get( "E1[*]/95P/BUYR")); translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id",get( "E1[*]/95Q/BUYR")); translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id",get( "E1[*]/95R/BUYR")) ;}
        // Buyer account for party 5 under the REI2 test.
        if (isPresent(get( "E1[*]/95a/REI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct",findBuyerAccountTypeFourth());translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct",findBuyerAccountNumberFourth());}
        // Buyer processing reference for party 5 under the REI2 test.
        if (isPresent(get( "E1[*]/95a/REI2"))) {create("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/PrcgId",findBuyerProcessingRefFourth());}
        // Investor from sequence F with qualifier INVE, tried in all four party options C, P, Q
        // and R.
        translate95C_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr",get( "F[*]/95C/INVE"));translate95P_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr",get( "F[*]/95P/INVE"));translate95Q_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr",get( "F[*]/95Q/INVE"));translate95R_PartyIdentification15Choice("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr",get( "F[*]/95R/INVE"));
        // The FX cancellation indicator 22F FXCX becomes either a yes/no indicator or a
        // proprietary code, depending on whether a data source scheme is present.
        translate22F_FXCancellation2Choice("/Document/SctiesTxCxlReq/Dtls/FxCxl",get( "E/22F/FXCX"));
        // Message originator from F MEOR in 95P, 95Q or 95R form.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr",get( "F[*]/95P/MEOR"));translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr",get( "F[*]/95Q/MEOR"));translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgOrgtr",get( "F[*]/95R/MEOR"));
        // Message recipient from F MERE in the same three forms.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt",get( "F[*]/95P/MERE"));translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt",get( "F[*]/95Q/MERE"));translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReq/MsgRcpt",get( "F[*]/95R/MERE"));
        // after() runs only once every write has succeeded; any exception above skips it.
        after();
    }



    /**
     * Returns the first SETT 36B repetition whose component 2 is AMOR, or null if none; used only
     * in the two-quantity case to fill the amortised value.
     */
    private final MtPathResult findAmortisedQuantity()  {
        final List<MtPathResult> repetitions = getAll("C[*]/36B/SETT");
        // Scans in message order, so with duplicate AMOR quantities the earliest wins; an empty
        // list returns null straight away.
        for(int i=0;i<repetitions.size();i++) {
            if (isSameString(get(repetitions.get(i),"C[*]/36B/SETT/2"),"AMOR")) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * Same scan as the amortised finder but matching FAMT, supplying the face amount of the
     * two-quantity pair.
     */
    private final MtPathResult findFaceAmountQuantity()  {
        final List<MtPathResult> repetitions = getAll("C[*]/36B/SETT");
        for(int i=0;i<repetitions.size();i++) {
            if (isSameString(get(repetitions.get(i),"C[*]/36B/SETT/2"),"FAMT")) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * Scans E3 19A OCMT repetitions and returns the first whose context also has a SETT amount, or
     * null; it supplies the original ordered amount.
     */
    private final MtPathResult findSettlementAmount()  {
        final List<MtPathResult> repetitions = getAll("E3[*]/19A/OCMT");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E3[*]/19A/SETT"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * Returns the first E1 PROC reference whose context also contains a PSET party, so the
     * depository gets the reference from its own block; null when none matches.
     */
    private final MtPathResult findSettlementProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/PSET"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * First E1 97A SAFE account whose context holds a DEAG party; null leaves the delivering agent
     * without an account number.
     */
    private final MtPathResult findDeliveryAgentAccountNumber()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEAG"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * First E1 97B SAFE account, in its typed form, whose context holds a DEAG party; null if
     * none.
     */
    private final MtPathResult findDeliveryAgentAccountType()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEAG"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * First E1 PROC reference beside a DEAG party, written as delivering party 1's processing
     * identifier.
     */
    private final MtPathResult findDeliveryAgentProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEAG"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97A SAFE account from the E1 block holding DEI2; used for delivering party 2 when DEI2 leads
     * the chain.
     */
    private final MtPathResult findDeliveryIntermediary2AccountNumber()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEI2"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97B SAFE account from the DEI2 block, paired with the number lookup above for party 2.
     */
    private final MtPathResult findDeliveryIntermediary2AccountType()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEI2"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97A SAFE account from the DEI1 block, used for party 2 when DEI1 is the first delivering
     * intermediary present.
     */
    private final MtPathResult findDeliveryIntermediary1AccountNumber()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97B SAFE account from the DEI1 block for the same party 2 case.
     */
    private final MtPathResult findDeliveryIntermediary1AccountType()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97A SAFE account from the DECU block, used for party 2 when neither DEI2 nor DEI1 exists.
     */
    private final MtPathResult findDeliveryCustodianAccountNumber()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97B SAFE account from the DECU block for that party 2 case.
     */
    private final MtPathResult findDeliveryCustodianAccountType()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97A SAFE account from the SELL block, used for party 2 when SELL is the only delivering
     * party after DEAG.
     */
    private final MtPathResult findDeliverySellerAccountNumber()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97B SAFE account from the SELL block for that party 2 case.
     */
    private final MtPathResult findDeliverySellerAccountType()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * PROC reference from the DEI2 block, for party 2 when DEI2 is present.
     */
    private final MtPathResult findDeliveryIntermediary2ProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEI2"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * PROC reference from the DEI1 block, for party 2 when DEI1 leads.
     */
    private final MtPathResult findDeliveryIntermediary1ProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * PROC reference from the DECU block, for party 2 when DECU leads.
     */
    private final MtPathResult findDeliveryCustodianProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * PROC reference from the SELL block, for party 2 when SELL leads.
     */
    private final MtPathResult findDeliverySellerProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * Performs the same DEI1 search as the party 2 lookup; this one is used for party 3 when DEI2
     * takes party 2.
     */
    private final MtPathResult findDeliveryIntermediary1AccountNumberSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * Typed-account twin of the lookup above, again on the DEI1 block for party 3.
     */
    private final MtPathResult findDeliveryIntermediary1AccountTypeSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * DECU account number search used for party 3 when DEI1 leads the chain; same scan as the
     * party 2 DECU lookup.
     */
    private final MtPathResult findDeliveryCustodianAccountNumberSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * DECU typed account for party 3, same scan as its party 2 counterpart.
     */
    private final MtPathResult findDeliveryCustodianAccountTypeSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * SELL account number for party 3 when DECU leads the chain.
     */
    private final MtPathResult findDeliverySellerAccountNumberSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * SELL typed account for party 3 when DECU leads.
     */
    private final MtPathResult findDeliverySellerAccountTypeSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * DEI1 processing reference reused for party 3 when DEI2 fills party 2.
     */
    private final MtPathResult findDeliveryIntermediary1ProcessingRefSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DEI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * DECU processing reference for party 3 when DEI1 fills party 2.
     */
    private final MtPathResult findDeliveryCustodianProcessingRefSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * SELL processing reference for party 3 when DECU fills party 2.
     */
    private final MtPathResult findDeliverySellerProcessingRefSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * DECU account number for party 4, reached only when DEI2 is present.
     */
    private final MtPathResult findDeliveryCustodianAccountNumberThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * DECU typed account for party 4 in the DEI2 case.
     */
    private final MtPathResult findDeliveryCustodianAccountTypeThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * SELL account number for party 4, reached when DEI1 leads and DEI2 is absent.
     */
    private final MtPathResult findDeliverySellerAccountNumberThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * SELL typed account for party 4 in the DEI1 case.
     */
    private final MtPathResult findDeliverySellerAccountTypeThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * DECU processing reference for party 4 in the DEI2 case.
     */
    private final MtPathResult findDeliveryCustodianProcessingRefThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/DECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * SELL processing reference for party 4 in the DEI1 case.
     */
    private final MtPathResult findDeliverySellerProcessingRefThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * SELL account number for party 5, used only when all delivering slots shift because DEI2
     * exists.
     */
    private final MtPathResult findDeliverySellerAccountNumberFourth()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * SELL typed account for party 5 in the DEI2 case.
     */
    private final MtPathResult findDeliverySellerAccountTypeFourth()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * SELL processing reference for party 5 in the DEI2 case.
     */
    private final MtPathResult findDeliverySellerProcessingRefFourth()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/SELL"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * First E1 97A SAFE account whose context holds a REAG party, giving receiving party 1 its
     * account number.
     */
    private final MtPathResult findReceivingAgentAccountNumber()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REAG"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * Typed 97B SAFE account from the REAG block for receiving party 1.
     */
    private final MtPathResult findReceivingAgentAccountType()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REAG"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * PROC reference from the REAG block, written as receiving party 1's processing identifier.
     */
    private final MtPathResult findReceivingAgentProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REAG"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * Typed 97B account from the REI2 block, for receiving party 2 when REI2 is present.
     */
    private final MtPathResult findReceivingIntermediary2AccountType()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REI2"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97A account number from the REI2 block for the same party 2 case.
     */
    private final MtPathResult findReceivingIntermediary2AccountNumber()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REI2"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97A account number from the REI1 block, for party 2 when REI1 leads.
     */
    private final MtPathResult findReceivingIntermediary1AccountNumber()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97B typed account from the REI1 block for that case.
     */
    private final MtPathResult findReceivingIntermediary1AccountType()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97A account number from the RECU block, for party 2 when neither receiving intermediary
     * exists.
     */
    private final MtPathResult findReceivingCustodianAccountNumber()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/RECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97B typed account from the RECU block for that case.
     */
    private final MtPathResult findReceivingCustodianAccountType()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/RECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97A account number from the BUYR block, for party 2 when the buyer is the only receiving
     * party after REAG.
     */
    private final MtPathResult findBuyerAccountNumber()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * 97B typed account from the BUYR block for that case.
     */
    private final MtPathResult findBuyerAccountType()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * PROC reference from the REI2 block for receiving party 2.
     */
    private final MtPathResult findReceivingIntermediary2ProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REI2"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * PROC reference from the REI1 block for party 2 when REI1 leads.
     */
    private final MtPathResult findReceivingIntermediary1ProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * PROC reference from the RECU block for party 2 when RECU leads.
     */
    private final MtPathResult findReceivingCustodianProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/RECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * PROC reference from the BUYR block for party 2 when BUYR leads.
     */
    private final MtPathResult findBuyerProcessingRef()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * REI1 typed account search for receiving party 3 when REI2 fills party 2; same scan as the
     * party 2 REI1 lookup.
     */
    private final MtPathResult findReceivingIntermediary1AccountTypeSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * REI1 account number for party 3 in the REI2 case.
     */
    private final MtPathResult findReceivingIntermediary1AccountNumberSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * RECU account number for party 3 when REI1 fills party 2.
     */
    private final MtPathResult findReceivingCustodianAccountNumberSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/RECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * RECU typed account for party 3 in the REI1 case.
     */
    private final MtPathResult findReceivingCustodianAccountTypeSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/RECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * BUYR account number for party 3 when RECU fills party 2.
     */
    private final MtPathResult findBuyerAccountNumberSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * BUYR typed account for party 3 in the RECU case.
     */
    private final MtPathResult findBuyerAccountTypeSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * REI1 processing reference for party 3 when REI2 fills party 2.
     */
    private final MtPathResult findReceivingIntermediary1ProcessingRefSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/REI1"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * RECU processing reference for party 3 when REI1 fills party 2.
     */
    private final MtPathResult findReceivingCustodianProcessingRefSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/RECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * BUYR processing reference for party 3 when RECU fills party 2.
     */
    private final MtPathResult findBuyerProcessingRefSecond()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * RECU typed account for receiving party 4, reached only when REI2 is present.
     */
    private final MtPathResult findReceivingCustodianAccountTypeThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/RECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * RECU account number for party 4 in the REI2 case.
     */
    private final MtPathResult findReceivingCustodianAccountNumberThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/RECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * BUYR account number for party 4 when REI1 leads and REI2 is absent.
     */
    private final MtPathResult findBuyerAccountNumberThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * BUYR typed account for party 4 in the REI1 case.
     */
    private final MtPathResult findBuyerAccountTypeThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * RECU processing reference for party 4 in the REI2 case.
     */
    private final MtPathResult findReceivingCustodianProcessingRefThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/RECU"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * BUYR processing reference for party 4 in the REI1 case.
     */
    private final MtPathResult findBuyerProcessingRefThird()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * BUYR typed account for receiving party 5, only used when REI2 exists.
     */
    private final MtPathResult findBuyerAccountTypeFourth()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * BUYR account number for party 5 in the REI2 case.
     */
    private final MtPathResult findBuyerAccountNumberFourth()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }
    /**
     * BUYR processing reference for party 5 in the REI2 case.
     */
    private final MtPathResult findBuyerProcessingRefFourth()  {
        final List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<repetitions.size();i++) {
            if (isPresent(get(repetitions.get(i),"E1[*]/95a/BUYR"))) {
                return repetitions.get(i);
            }
        }
        return null;
    }


	/**
	 * A date-only 98A becomes a full header timestamp by appending T00:00:00Z, so the result is
	 * midnight UTC on that date.
	 */
	protected void translate98A_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A source = content.getField();
			// The date is converted from the MT date form to the MX date form before the fixed
			// time suffix is appended.
			final String destination = concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"); 
			create(targetElement, destination);
		}
	}

	/**
	 * A 98C date and time are joined as date, T, time and a trailing Z, so the header time is read
	 * as UTC.
	 */
	protected void translate98C_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C source = content.getField();
			final String destination = concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time"), "Z")); 
			create(targetElement, destination);
		}
	}

	/**
	 * Builds the header timestamp from 98E: date, T, time, an optional fraction, then the UTC
	 * offset converted to MX offset form.
	 */
	private void translate98E_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98E source = content.getField();
			final String dateTime = concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time"));
			// The fraction is added only when decimals exist; a field with decimals 123 yields a
			// .123 suffix, and without decimals the empty string adds nothing.
			final String fraction = isPresent(source.getDecimals()) ? concatenate(".", source.getDecimals()) : "";
			// Sign and offset are joined before conversion so the formatter receives one signed
			// offset.
			create(targetElement, concatenate(concatenate(dateTime, fraction), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	/**
	 * ActiveCurrencyCode values pass through unchanged.
	 */
	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String source) {
		create(targetElement, source);
	}


	/**
	 * Reformats an MT quantity with formatDecimal in its MX mode, used for unit quantities.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String source) {
		final String destination = formatDecimal(source,"MX"); 
		create(targetElement, destination);
	}
	/**
	 * Writes date T time with no zone suffix; unlike the header variant there is no trailing Z.
	 */
	protected void translate98C_ISODateTime(final String targetElement, final Field98C source) {
		final String destination = concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")); 
		create(targetElement, destination);
	}

	/**
	 * Currency codes for the amount attribute pass through unchanged.
	 */
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String source) {
		create(targetElement, source);
	}

	/**
	* Custom translator using the arg field named <em>AlternateIdentification</em>
	*/
	protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field35B arg = content.getField();

			if (isSameString(substring(resolveLine(arg, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(arg, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(arg, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(arg, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(arg, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetElement + "/Id", substring(resolveLine(arg, "Line[2]", null), "5"));
			} else if (!isPresent(arg.getISIN())) {
				// Up to 31 characters the line is written with leading slashes removed; for
				// example ABC123 stays ABC123.
				if (lessThanOrEqualTo(length(resolveLine(arg, "Line[2]", null)), "31")) {
					create(targetElement + "/Id", trimLeft(resolveLine(arg, "Line[2]", null), "/"));
				} else {
					// Longer lines keep just their first 31 characters.
					create(targetElement + "/Id", substring(resolveLine(arg, "Line[2]", null), "1", "31"));
				}
			}

			// The country-code case also records the two characters as the domestic identification
			// source, so /GB/123456 writes GB to IdSrc/Dmst.
			if (isSameString(substring(resolveLine(arg, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(arg, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(arg, "Line[2]", null), "4", "1"), "/")) {
				create(targetElement + "/IdSrc/Dmst", substring(resolveLine(arg, "Line[2]", null), "2", "2"));
			}

			// For /TS/ or /XX/ the two characters after the first slash become the proprietary
			// source, giving TS or XX.
			if (isSameString(substring(resolveLine(arg, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(arg, "Line[2]", null), "1", "4"), "/XX/")) {
				create(targetElement + "/IdSrc/Prtry", substring(resolveLine(arg, "Line[2]", null), "2", "2"));
			}
			// When neither coded form matched and there is no ISIN, the source is recorded as
			// proprietary XX so the alternate identifier still carries a source.
			if ((!isSameString(substring(resolveLine(arg, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(arg, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(arg, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(arg, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(arg, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(arg.getISIN())) {
				create(targetElement + "/IdSrc/Prtry", "XX");
			}
		}
	}
	/**
	 * Same formatDecimal conversion as for unit quantities, used here for face amount and
	 * amortised value.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String source) {
		final String destination = formatDecimal(source,"MX"); 
		create(targetElement, destination);
	}
	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field35B arg = content.getField();
			create(targetElement, concatenateWithSeparatorByLength(resolveLines(arg, "Line[2-5]",  null),  "35"));
		}
	}
	/**
	 * Country-only party form, writing just the 95C country code under Ctry.
	 */
	protected void translate95C_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95C source = content.getField();
			create(targetElement +"/Ctry", source.getCountryCode());
		}
	}


	/**
	 * 34-character text passes through unchanged.
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String source) {
		create(targetElement, source);
	}

	/**
	 * 35-character identifiers pass through unchanged.
	 */
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String source) {
		create(targetElement, source);
	}

	/**
	 * Splits an issuer and scheme code: the first four characters become Issr and any remainder
	 * from the fifth character becomes SchmeNm, so ABCDEFGH gives ABCD and EFGH.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String source) {
		create(targetElement +"/Issr", truncate(source, "1", "4"));

		// A code of four characters or fewer has an empty remainder, so SchmeNm is left out.
		if (!isSameNumber(length(substring(source, "5")), "0")) {
			create(targetElement +"/SchmeNm", substring(source, "5"));
		}
	}
	/**
	 * Same issuer and scheme split as the GenericIdentification25 variant, used by the 95R party
	 * helpers.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String source) {
		create(targetElement +"/Issr", truncate(source, "1", "4"));

		if (!isSameNumber(length(substring(source, "5")), "0")) {
			create(targetElement +"/SchmeNm", substring(source, "5"));
		}
	}
	/**
	 * BIC or BEI identifiers pass through unchanged.
	 */
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String source) {
		create(targetElement, source);
	}
	/**
	 * 95P parties write their identifier code under BICOrBEI.
	 */
	protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95P source = content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", source.getIdentifierCode());
		}
	}
	/**
	 * Depository in country form: the 95C country code goes to Ctry.
	 */
	protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95C source = content.getField();
			create(targetElement +"/Ctry", source.getCountryCode());
		}
	}
	/**
	 * Joins the 95Q name and address lines and replaces every slash with a hyphen, so A/B becomes
	 * A-B, before writing them as Nm.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String source) {
		final String destination = replaceAll(concatenateWithSeparatorByLength(source,  "35"), "/", "-"); 
		create(targetElement +"/Nm", destination);
	}
	/**
	 * 95R parties become a proprietary identification: the data source scheme supplies Issr and
	 * SchmeNm, and the proprietary code becomes PrtryId/Id.
	 */
	protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95R source = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", source.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", source.getProprietaryCode());
		}
	}
	/**
	 * Converts an MT date string to MX date form and writes it.
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String source) {
		final String destination = formatDateTime(source, "MT_YYYYMMDD", "MX_Date"); 
		create(targetElement, destination);
	}
	/**
	 * A 98C trade date is written as a date-time under Dt/DtTm through the field overload.
	 */
	protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C source = content.getField();
			translate98C_DateAndDateTimeChoice(targetElement+"/Dt", source);
		}
	}
	/**
	 * 98A gives a date-only value under Dt.
	 */
	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A source = content.getField();
			create(targetElement + "/Dt", formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}
	/**
	 * 98C gives date T time under DtTm with no zone suffix.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C source = content.getField();
			create(targetElement + "/DtTm", concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}
	/**
	 * Overload taking the field itself, so callers that already unwrapped the result skip the null
	 * check.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C source) {
		create(targetElement + "/DtTm", concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	/**
	 * A 98E trade date is written under Dt/DtTm, keeping its fraction and UTC offset.
	 */
	protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98E source = content.getField();
			translate98E_DateAndDateTimeChoice(targetElement+"/Dt", source);
		}
	}
	/**
	 * Depository in name-and-address form from 95Q.
	 */
	protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95Q source = content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", source.getNameAndAddress());
		}
	}
	/**
	 * Settlement party or message party in 95Q name-and-address form.
	 */
	protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95Q source = content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", source.getNameAndAddress());
		}
	}
	/**
	 * Depository in BIC form from 95P.
	 */
	protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95P source = content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement +"/BICOrBEI", source.getIdentifierCode());
		}
	}
	/**
	 * Writes a 19A amount with its currency attribute, but only if the amount has at most five
	 * significant fractional digits; otherwise TranslationPreconditionException 05052 is thrown.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field19A source = content.getField();
			// Takes the text after the first comma and drops trailing zeros before counting, so
			// 1234,56789 (five digits) passes while 1,1234560 leaves 123456 (six digits) and
			// fails.
			if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));

				if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", source.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException( this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException( this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * Account owner in BIC form from 95P.
	 */
	protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95P source = content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", source.getIdentifierCode());
		}
	}
	/**
	 * Investor in name-and-address form from 95Q.
	 */
	protected void translate95Q_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95Q source = content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", source.getNameAndAddress());
		}
	}
	/**
	 * Fills one side of the original and current pair: FAMT goes to FaceAmt, AMOR to AmtsdVal, and
	 * any other type code writes nothing, so it is called once per repetition.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field36B source = content.getField();
			if (isSameString(source.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", source.getQuantity());
			} 
			if (isSameString(source.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", source.getQuantity());
			} 
		}
	}
	/**
	 * Single quantity choice by type code: UNIT goes to Unit as a decimal number, FAMT to FaceAmt,
	 * AMOR to AmtsdVal; unknown codes write nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field36B source = content.getField();
			if (isSameString(source.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", source.getQuantity());
			} 
			if (isSameString(source.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", source.getQuantity());
			} 
			if (isSameString(source.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", source.getQuantity());
			} 
		}
	}
	/**
	 * Investor in BIC form from 95P.
	 */
	protected void translate95P_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95P source = content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement +"/BICOrBEI", source.getIdentifierCode());
		}
	}
	/**
	 * 97A carries only an account number, which becomes SfkpgAcct/Id.
	 */
	protected void translate97A_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field97A source = content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", source.getAccountNumber());
		}
	}
	/**
	 * A 98C settlement date becomes Dt/DtTm without a zone suffix.
	 */
	protected void translate98C_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C source = content.getField();
			translate98C_ISODateTime(targetElement+"/Dt/DtTm", source);
		}
	}
	/**
	 * A 98A trade date becomes Dt/Dt.
	 */
	protected void translate98A_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A source = content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", source.getDate());
		}
	}
	/**
	 * Account owner in proprietary form from 95R: the scheme is split into issuer and scheme name,
	 * and the code becomes the identifier.
	 */
	protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95R source = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", source.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", source.getProprietaryCode());
		}
	}
	/**
	 * Investor in proprietary form from 95R; the identifier is written with create directly, which
	 * gives the same value as the 34-character helper.
	 */
	protected void translate95R_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95R source = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", source.getDataSourceScheme());
			create(targetElement+"/PrtryId/Id", source.getProprietaryCode());
		}
	}
	/**
	 * A 98A settlement date becomes Dt/Dt.
	 */
	protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A source = content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", source.getDate());
		}
	}
	/**
	 * Direction comes only from the 19A sign: no sign gives DBIT, any sign gives CRDT.
	 */
	protected void translate19A_CreditDebitCode_DBIT(final String targetElement, final Field19A arg) {
		if (!isPresent(arg.getSign())) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}
	/**
	 * Settlement amount with its currency and direction; unlike the original amount helper, this
	 * path applies no fractional-digit limit.
	 */
	protected void translate19A_AmountAndDirection12_DBIT(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field19A source = content.getField();
			// formatMxAmount receives the currency as well as the amount, so the MX amount is
			// formatted for that currency.
			create(targetElement + "/Amt/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
			// The currency goes under the Amt[@Ccy] path alongside the amount text written just
			// above.
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", source.getCurrencyCode());
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", source);
		}
	}
	/**
	 * Creation date from 98E as DtTm: date T time, then .decimals when present, then the offset
	 * converted to MX form.
	 */
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98E source = content.getField();

			// The two branches differ only in whether the fraction is included.
			if (isPresent(source.getDecimals())) {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), "."), source.getDecimals()), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	/**
	 * Overload used by the 98E trade date, with the same two-branch output as the wrapper above.
	 */
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final Field98E source) {
		if (isPresent(source.getDecimals())) {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), "."), source.getDecimals()), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(source.getSign(), source.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	/**
	 * Typed safekeeping account: number to Id, scheme split into Tp issuer and scheme name, and
	 * account type code to Tp/Id.
	 */
	protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field97B source = content.getField();
			create(targetElement +"/Id", source.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/Tp", source.getDataSourceScheme());
			create(targetElement +"/Tp/Id", source.getAccountTypeCode());

			// Without a data source scheme the issuer is set to NONE, so Tp still has an issuer.
			if (!isPresent(source.getDataSourceScheme())) {
				create(targetElement +"/Tp/Issr", "NONE");
			}
		}
	}
	/**
	 * Maps a date code onto DateType3Code values through mapEnum.
	 */
	protected void translateOptionalCode_4c_DateType3Code(final String targetElement, final String source) {
		mapEnum(targetElement,source,DateType3Code.values());
	}

	/**
	 * Maps a settlement date code onto SettlementDate4Code values through mapEnum.
	 */
	protected void translateOptionalCode_4c_SettlementDate4Code(final String targetElement, final String source) {
		mapEnum(targetElement,source,SettlementDate4Code.values());
	}

	/**
	 * FXNO becomes false and FXYE becomes true; any other value is written unchanged.
	 */
	protected void translateOptionalCode_4c_YesNoIndicator(final String targetElement, final String source) {
		if ("FXNO".equals(source)) {
			create(targetElement, "false");
		} else if ("FXYE".equals(source)) {
			create(targetElement, "true");
		} else {
			create(targetElement, source);
		}
	}
	/**
	 * Maps the component carried by the path result, not a whole field, onto CopyDuplicate1Code.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content) {
		if (content != null) {
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}
	/**
	 * A 22F without a data source scheme becomes the boolean Ind; with a scheme it becomes a
	 * proprietary code whose Id is the raw indicator.
	 */
	protected void translate22F_FXCancellation2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field22F source = content.getField();
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_YesNoIndicator(targetElement +"/Ind", source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/Prtry", source.getDataSourceScheme());

			if (isPresent(source.getDataSourceScheme())) {
				create(targetElement +"/Prtry/Id", source.getIndicator());
			}
		}
	}
	/**
	 * A 98B trade date code goes to DtCd/Cd through DateType3Code when there is no scheme; with a
	 * scheme it is written as a proprietary code with issuer and scheme name.
	 */
	protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98B source = content.getField();
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetElement +"/DtCd/Cd", source.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/DtCd/Prtry", source.getDataSourceScheme());

			if (isPresent(source.getDataSourceScheme())) {
				create(targetElement +"/DtCd/Prtry/Id", source.getDateCode());
			}
		}
	}
	/**
	 * Same scheme-or-code split as the trade date version, but codes are checked against
	 * SettlementDate4Code.
	 */
	protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98B source = content.getField();
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementDate4Code(targetElement +"/DtCd/Cd", source.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/DtCd/Prtry", source.getDataSourceScheme());

			if (isPresent(source.getDataSourceScheme())) {
				create(targetElement +"/DtCd/Prtry/Id", source.getDateCode());
			}
		}
	}

	/**
	 * Public form of the criteria check; it returns the same answer that translateImpl uses when
	 * the criteria check is switched on.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT541 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * The message qualifies only when component 1 of A/23G is exactly CANC; NEWM or anything else
	 * returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {

		if (!(isSameString(get(source,"A/23G/1"), "CANC"))) return false;

		return true;
	}

	/**
	 * Public wrapper that hands back the result of preconditionsCheckImpl.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT541 mt) {
		return preconditionsCheckImpl(mt);
	}

	/**
	 * Returns an immutable empty list for any source, so callers receive no precondition errors
	 * from this translation.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		final List<PreconditionError> errors = Collections.emptyList();
		return errors;
	}

	/**
	 * Returns -1 for every field and component pair.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		return -1;
	}

}
