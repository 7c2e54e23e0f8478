/*
 * Converts an MT 542 cancellation (one whose field 23G begins with CANC) into a sese.020.001.06
 * securities transaction cancellation request, together with a business application header. The
 * public translate method checks the license, stores the source message and then fills target
 * element paths one at a time with create, reading source values through path expressions such as
 * "E1[*]/95P/DEAG". The translate methods named after field options turn one MT field into one MX
 * sub-structure, and each does nothing when its source is null, so calls for alternative field
 * options can safely target the same element. The private find methods pick the first repeated
 * field whose settlement party qualifier matches. Delivering and receiving party chains fill Pty1
 * to Pty5 from the highest intermediary found downwards, and the document and header are built
 * only after all paths are set.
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
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000106;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;

import java.util.Collections;
import java.util.List;

/**
 * Mapping of MT 542 to MX sese.020.001.06.
 * The translator can be configured using the translation's {@link #getConf()} method.
 */
public class MT542_MxSese02000106_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02000106> {


    /**
     * Creates an empty translator with default specification:
     * <ul>
     * <li>AppHdr type: BAH_V2
     * </ul>
     */
    public MT542_MxSese02000106_Translation() {
        // Binds the MX message id and document name and the MT id and description that the base
        // class reports, for example in the criteria exception raised in translateImpl.
        super(new MxId("sese.020.001.06"), "SecuritiesTransactionCancellationRequestV06", new MtId("542"), "Deliver Free");

        // Only this public constructor sets the header type. The protected constructor below
        // leaves the configuration as the superclass created it.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Internal constructor used from subclasses that expose a different doc Id and doc description.
     *
     * @param mxId version of the MX translation
     * @param mxDescription MX description
     */
    protected MT542_MxSese02000106_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass report a different MX id and description while reusing the whole MT 542
        // mapping. It does not set an AppHdr type, so the header type is whatever the
        // configuration already holds.
        super(mxId, mxDescription, new MtId("542"), "Deliver Free");
    }

    /**
     * Performs the translation of the source MT instance into a MX instance.
     * <p>
     * This method will use the previously set translator configuration if the {@link #getConf()} method was used to customize
     * the configuration.
     *
     * @return the translated MX message instance
     */
    @Override
    public final MxSese02000106 translate(MT542 source) {
        // Null is rejected before translateImpl runs, so a null source never reaches the license
        // check or overwrites the stored source.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // The order matters. translateImpl stores the source and fills every target path through
        // create, and only afterwards are buildDocument and buildHeader called to produce the
        // document and the header from what was created.
        translateImpl(source);
        // The document and the header are produced separately. The parsed document gets its AppHdr
        // attached on the next line instead of being parsed together with it.
        final MxSese02000106 sese = MxSese02000106.parse(buildDocument());
        sese.setAppHdr(buildHeader());
        return sese;
    }

    /**
     * @deprecated use the {@link #setConf(TranslatorConfiguration)} method explicitly or the {@link #translate(MT542)} method that does not need a configuration argument.
     *
     * @param source the message to translate
     * @param conf to define translator's instructions
     * @return the translated MX message instance
     */
    @Override
    @Deprecated
    public final MxSese02000106 translate(MT542 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one is stored through setConf, so
        // it stays in force for later calls on this same translator instance, not just for this
        // call.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Checks if this translator can be applied for the given input. This implementation only evaluates logical message criteria.
     *
     * @param source MT input of the translation
     * @return true if the input meets the criteria to be translated by this translator
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT542 source) {
        // Exposes the same criteria check that translateImpl applies when checking is enabled, so
        // a caller can test a message before translating and avoid the
        // LogicalMessageCriteriaException.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Performs the actual translation of the source message into the target message.
     * <p>
     * In the case of subclasses of {@link AbstractMTTranslation}, as this translator is, this method will use the translator's configuration if any.
     *
     * @param source the message to translate
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // The license is checked before any state is touched. Missing translation rights and an
        // invalid license each throw a RuntimeException, and the message text of each is decoded
        // at run time by LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of storing the source and ahead of all create calls, and after()
        // closes this bracket at the end of the method.
        before();
        // The source is kept in a field because the single-argument get calls below take no
        // message argument and resolve their paths against this stored source.
        this.source = source;

        // The criteria check runs only when the configuration enables it. With it disabled, a 542
        // whose 23G is not CANC is still translated.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // Sets up the target structure for this source, using the head.001.001.02 header
        // namespace, before any create call writes into it.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        getConf().isCheckPreconditions();

        // --- TRANSLATION STARTS HERE ---

        create ("/AppHdr/BizMsgIdr", get("A/20C/SEME/2"));
        // Lowercase "98a" matches the PREP date in any letter option. Each of the three
        // option-specific calls returns early when its own option is absent, so only the option
        // actually present writes CreDt.
        if (isPresent(get("A/98a/PREP"))) {
            translate98A_ISONormalisedDateTime ("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime ("/AppHdr/CreDt", get("A/98C/PREP"));
            translate98E_ISONormalisedDateTime ("/AppHdr/CreDt", get("A/98E/PREP"));
        } else { // default values
            // With no PREP date in the message, the creation date falls back to the current date
            // and time from isoDateTime.
            create("/AppHdr/CreDt", isoDateTime());
        }
        // Component 2 of 23G, when present, is mapped through mapEnum onto the CopyDuplicate1Code
        // values. Component 1 of the same field is the CANC function that the criteria check
        // tests.
        translateCode_4c_CopyDuplicate1Code ("/AppHdr/CpyDplct", get("A/23G/2"));
        // "A1[*]" searches every repetition of the linkage subsequence, and get returns one result
        // for the MITI reference. PCTI on the next line is handled the same way.
        create ("/Document/SctiesTxCxlReq/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
        create ("/Document/SctiesTxCxlReq/PrcrTxId", get("A1[*]/20C/PCTI/2"));
        // Whether sequence D exists decides which wrapper receives the PREV reference. Without D,
        // TxId, movement type and payment go under SctiesSttlmTxId, and with D the same three
        // values go under SctiesFincgTxId. Each branch re-checks D separately, so the two wrappers
        // are never both written.
        if (!isPresent(get("D"))) {
             create ("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/TxId", get("A1[*]/20C/PREV/2"));
        }
        if (!isPresent(get("D"))) {
             // The movement type and payment are fixed values, not read from the message. Every MT
             // 542 handled here is written as a delivery free of payment.
             create ("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp", "DELI");
        }
        if (!isPresent(get("D"))) {
             create ("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesSttlmTxId/Pmt", "FREE");
        }
        // This is the financing counterpart of the three blocks above and uses the same PREV
        // reference, DELI and FREE values.
        if (isPresent(get("D"))) {
             create ("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/TxId", get("A1[*]/20C/PREV/2"));
        }
        if (isPresent(get("D"))) {
             create ("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp", "DELI");
        }
        if (isPresent(get("D"))) {
             create ("/Document/SctiesTxCxlReq/AcctOwnrTxId/SctiesFincgTxId/Pmt", "FREE");
        }
        // Component 2 of the RELA reference becomes the account servicer's transaction id.
        create ("/Document/SctiesTxCxlReq/AcctSvcrTxId", get("A1[*]/20C/RELA/2"));
        // The account owner comes from ACOW in either option P (a BIC) or option R (a proprietary
        // code). Both calls target AcctOwnr, and only the option present writes.
        translate95P_PartyIdentification18Choice ("/Document/SctiesTxCxlReq/AcctOwnr", get("C[*]/95P/ACOW"));
        translate95R_PartyIdentification18Choice ("/Document/SctiesTxCxlReq/AcctOwnr", get("C[*]/95R/ACOW"));
        // The safekeeping account may appear as option A (account number only) or option B (with a
        // scheme and type). Either one fills SfkpgAcct.
        translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/SfkpgAcct", get("C[*]/97A/SAFE"));
        translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/SfkpgAcct", get("C[*]/97B/SAFE"));
        // Component 2 of 35B is written to ISIN. When that component is absent, an alternate
        // identification is built from the description lines instead.
        create ("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/ISIN", get("B/35B/2"));
        if (!isPresent(get("B/35B/2"))) {
             translate35B_AlternateIdentification2 ("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/OthrId", get("B/35B"));
        }
        translate35B_RestrictedFINXMax140Text ("/Document/SctiesTxCxlReq/TxDtls/FinInstrmId/Desc", get("B/35B"));
        // The trade date may come from options A, C, B or E. Each translator returns early on
        // null, so only the option present fills TradDt.
        translate98A_TradeDate2Choice ("/Document/SctiesTxCxlReq/TxDtls/TradDt", get("B/98A/TRAD"));
        translate98C_TradeDate2Choice ("/Document/SctiesTxCxlReq/TxDtls/TradDt", get("B/98C/TRAD"));
        translate98B_TradeDate2Choice ("/Document/SctiesTxCxlReq/TxDtls/TradDt", get("B/98B/TRAD"));
        translate98E_TradeDate2Choice ("/Document/SctiesTxCxlReq/TxDtls/TradDt", get("B/98E/TRAD"));
        // The settlement date is read from options A, B and C only. Each writes into SttlmDt when
        // present.
        translate98A_SettlementDate4Choice ("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", get("B/98A/SETT"));
        translate98B_SettlementDate4Choice ("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", get("B/98B/SETT"));
        translate98C_SettlementDate4Choice ("/Document/SctiesTxCxlReq/TxDtls/SttlmDt", get("B/98C/SETT"));
        // The number of 36B SETT quantities decides the shape. With one, it becomes a single
        // quantity chosen by its type code. With two, for example one AMOR and one FAMT, the pair
        // fills OrgnlAndCurFace. With zero or three or more, nothing is written.
        if (isSameNumber(count(getAll("C[*]/36B/SETT")), "1")) {
             translate36B_FinancialInstrumentQuantity15Choice ("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/Qty", get("C[*]/36B/SETT"));
        }
        if (isSameNumber(count(getAll("C[*]/36B/SETT")), "2")) {
             // Both calls target the same element. The first writes AmtsdVal from the AMOR
             // quantity and the second writes FaceAmt from the FAMT quantity, so the order of the
             // two fields in the message does not matter.
             translate36B_OriginalAndCurrentQuantities4 ("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace", findAmortisedQuantity());
             translate36B_OriginalAndCurrentQuantities4 ("/Document/SctiesTxCxlReq/TxDtls/SttlmQty/OrgnlAndCurFace", findFaceAmountQuantity());
        }

        // The settlement amount from E3 carries a credit or debit indicator that is derived from
        // the sign of 19A.
        translate19A_AmountAndDirection12_CRDT ("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt", get("E3[*]/19A/SETT"));
        // The original currency amount is taken only from an E3 match that also carries a
        // settlement amount. If no such match exists, the finder returns null and nothing is
        // written.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount ("/Document/SctiesTxCxlReq/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmount());
        // The delivering agent (DEAG) always fills Pty1, in whichever of options P, Q or R is
        // present.
        translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
        translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
        translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        // The account and processing reference are taken from the E1 repetition that holds the
        // DEAG party, not from the first SAFE or PROC found anywhere.
        translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveryAgentAccount());
        translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveryAgentAccountB());
        create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findDeliveryAgentProcessingRef());
        // The first cascade step fills Pty2 with the highest delivering party present, checked in
        // the order DEI2, DEI1, DECU, SELL. For example, with DEAG, DECU and SELL in the message,
        // Pty2 gets DECU and Pty3 gets SELL.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
        } else if (isPresent(get("E1[*]/95a/DEI1"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
        } else if (isPresent(get("E1[*]/95a/DECU"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
        } else if (isPresent(get("E1[*]/95a/SELL"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
        }
        // The Pty2 account follows the same DEI2, DEI1, DECU, SELL precedence as the Pty2 id, so
        // the account always belongs to the same party as the id.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty2Dei2AccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty2Dei2AccountB());
        } else if (isPresent(get("E1[*]/95a/DEI1"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty2Dei1AccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty2Dei1AccountB());
        } else if (isPresent(get("E1[*]/95a/DECU"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty2DecuAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty2DecuAccountB());
        } else if (isPresent(get("E1[*]/95a/SELL"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty2SellerAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty2SellerAccountB());
        }
        // The Pty2 processing reference uses the same precedence, taken from PROC in the E1
        // repetition of the chosen party.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryParty2Dei2Ref());
        } else if (isPresent(get("E1[*]/95a/DEI1"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryParty2Dei1Ref());
        } else if (isPresent(get("E1[*]/95a/DECU"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryParty2DecuRef());
        } else if (isPresent(get("E1[*]/95a/SELL"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryParty2SellerRef());
        }
        // Pty3 is the party one step below the one in Pty2. With DEI2 present it is DEI1, with
        // DEI1 the highest it is DECU, and with DECU the highest it is SELL. When only SELL exists
        // there is no Pty3.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
        } else if (isPresent(get("E1[*]/95a/DEI1"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
        } else if (isPresent(get("E1[*]/95a/DECU"))) {
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
        }
        // The Pty3 account follows the same shifted mapping as the Pty3 id, so with DEI2 present
        // the DEI1 account is used.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryParty3Dei1AccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryParty3Dei1AccountB());
        } else if (isPresent(get("E1[*]/95a/DEI1"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryParty3DecuAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryParty3DecuAccountB());
        } else if (isPresent(get("E1[*]/95a/DECU"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryParty3SellerAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryParty3SellerAccountB());
        }
        // The Pty3 processing reference follows the same shifted mapping.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveryParty3Dei1ProcRef());
        } else if (isPresent(get("E1[*]/95a/DEI1"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveryParty3DecuProcRef());
        } else if (isPresent(get("E1[*]/95a/DECU"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveryParty3SellerProcRef());
        }
        // Pty4 exists only when DEI2 or DEI1 is the highest party. With DEI2 it is DECU, and with
        // DEI1 it is SELL.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
        } else if (isPresent(get("E1[*]/95a/DEI1"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
        }
        // The Pty4 account is selected with the same two-case mapping as the Pty4 id.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveryParty4DecuAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveryParty4DecuAccountB());
        } else if (isPresent(get("E1[*]/95a/DEI1"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveryParty4SellerAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveryParty4SellerAccountB());
        }
        // The Pty4 processing reference is selected the same way.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDeliveryParty4DecuRef());
        } else if (isPresent(get("E1[*]/95a/DEI1"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDeliveryParty4SellerRef());
        }
        // Pty5 is filled only when the full chain up to DEI2 exists, and it then holds the seller.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
        }
        // The seller's account under Pty5 is also written only when DEI2 is present.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findDeliveryParty5SellerAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findDeliveryParty5SellerAccountB());
        }
        // The seller's processing reference under Pty5 is likewise written only when DEI2 is
        // present.
        if (isPresent(get("E1[*]/95a/DEI2"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findDeliveryParty5SellerRef());
        }
        // The place of settlement (PSET) becomes the depository on the receiving side, from option
        // C as a country, option P as a BIC or option Q as a name and address.
        translate95C_PartyIdentification17Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
        translate95P_PartyIdentification17Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
        translate95Q_PartyIdentification17Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        // The depository processing reference is the PROC from the E1 repetition that holds PSET.
        create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findSettlementPlaceProcessingRef());
        // The receiving agent (REAG) always fills receiving Pty1, with its own account and
        // reference on the lines that follow.
        translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
        translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
        translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentAccountA());
        translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentAccountB());
        create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findReceivingAgentProcessingRef());
        // The receiving cascade mirrors the delivering one, with precedence REI2, REI1, RECU, BUYR
        // for Pty2. For example, with only REAG and BUYR present, Pty2 is the buyer and Pty3 to
        // Pty5 stay empty.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
        } else if (isPresent(get("E1[*]/95a/REI1"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
        } else if (isPresent(get("E1[*]/95a/RECU"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
        } else if (isPresent(get("E1[*]/95a/BUYR"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
        }
        // The Pty2 account follows the same precedence as the Pty2 id. Under REI2, option B is
        // written before option A, and since only one option is normally present for a party, the
        // order has no effect.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingParty2AccountB());
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingParty2AccountA());
        } else if (isPresent(get("E1[*]/95a/REI1"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingParty1AccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingParty1AccountB());
        } else if (isPresent(get("E1[*]/95a/RECU"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingCustodianAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingCustodianAccountB());
        } else if (isPresent(get("E1[*]/95a/BUYR"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingBuyerAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingBuyerAccountB());
        }
        // The receiving Pty2 processing reference follows the same precedence.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingParty2Ref());
        } else if (isPresent(get("E1[*]/95a/REI1"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingParty1Ref());
        } else if (isPresent(get("E1[*]/95a/RECU"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingCustodianRef());
        } else if (isPresent(get("E1[*]/95a/BUYR"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingBuyerRef());
        }
        // Receiving Pty3 is one step below Pty2. With REI2 present it is REI1, with REI1 the
        // highest it is RECU, and with RECU the highest it is BUYR.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
        } else if (isPresent(get("E1[*]/95a/REI1"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
        } else if (isPresent(get("E1[*]/95a/RECU"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
        }
        // The Pty3 account uses the same shifted mapping, so under REI2 the finder looks up the
        // account of the REI1 party.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingParty3AccountB());
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingParty3AccountA());
        } else if (isPresent(get("E1[*]/95a/REI1"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingParty3CustodianAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingParty3CustodianAccountB());
        } else if (isPresent(get("E1[*]/95a/RECU"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingParty3BuyerAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingParty3BuyerAccountB());
        }
        // The receiving Pty3 processing reference uses the same shifted mapping.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingParty3Ref());
        } else if (isPresent(get("E1[*]/95a/REI1"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingParty3CustodianRef());
        } else if (isPresent(get("E1[*]/95a/RECU"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingParty3BuyerRef());
        }
        // Receiving Pty4 exists only when REI2 or REI1 is the highest party. With REI2 it is RECU,
        // and with REI1 it is BUYR.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
        } else if (isPresent(get("E1[*]/95a/REI1"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
        }
        // The Pty4 account is chosen with the same two-case mapping as the Pty4 id.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingParty4CustodianAccountB());
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingParty4CustodianAccountA());
        } else if (isPresent(get("E1[*]/95a/REI1"))) {
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingParty4BuyerAccountA());
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingParty4BuyerAccountB());
        }
        // The receiving Pty4 processing reference is chosen the same way.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findReceivingParty4CustodianRef());
        } else if (isPresent(get("E1[*]/95a/REI1"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findReceivingParty4BuyerRef());
        }
        // Pty5 on the receiving side is the buyer, and only when REI2 exists.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             translate95P_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
             translate95Q_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
             translate95R_PartyIdentification16Choice ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        // The buyer's account under Pty5 is written only when REI2 is present.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             translate97B_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findReceivingParty5BuyerAccountB());
             translate97A_SecuritiesAccount17 ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findReceivingParty5BuyerAccountA());
        }
        // The buyer's processing reference under Pty5 is written only when REI2 is present.
        if (isPresent(get("E1[*]/95a/REI2"))) {
             create ("/Document/SctiesTxCxlReq/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findReceivingParty5BuyerRef());
        }
        // The investor comes from INVE in any repetition of sequence F, in options C, P, Q or R,
        // and only the option present writes Invstr.
        translate95C_PartyIdentification15Choice ("/Document/SctiesTxCxlReq/TxDtls/Invstr", get("F[*]/95C/INVE"));
        translate95P_PartyIdentification15Choice ("/Document/SctiesTxCxlReq/TxDtls/Invstr", get("F[*]/95P/INVE"));
        translate95Q_PartyIdentification15Choice ("/Document/SctiesTxCxlReq/TxDtls/Invstr", get("F[*]/95Q/INVE"));
        translate95R_PartyIdentification15Choice ("/Document/SctiesTxCxlReq/TxDtls/Invstr", get("F[*]/95R/INVE"));
        // The FX cancellation indicator from FXCX in sequence E becomes either a yes/no indicator
        // or a proprietary code, depending on whether 22F carries a data source scheme.
        translate22F_FXCancellation2Choice ("/Document/SctiesTxCxlReq/FxCxl", get("E/22F/FXCX"));


        // after() closes the bracket opened by before(). It is reached only if no translator above
        // threw, for example on the fractional-digit check in the 19A amount.
        after();
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findAmortisedQuantity() {
        // Scans every SETT quantity in sequence C and returns the first whose component 2 is AMOR.
        // It returns null when none matches, and the quantity translator then writes nothing.
        for(MtPathResult result : getAll("C[*]/36B/SETT")) {
            if (isSameString(get(result,"C[*]/36B/SETT/2"), "AMOR")) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findFaceAmountQuantity() {
        // Scans every SETT quantity and returns the first whose component 2 is FAMT. With one AMOR
        // and one FAMT, this picks the FAMT one no matter which comes first.
        for(MtPathResult result : getAll("C[*]/36B/SETT")) {
            if (isSameString(get(result,"C[*]/36B/SETT/2"), "FAMT")) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findOriginalCurrencyAmount() {
        // Walks every OCMT amount in E3 and returns the first whose context also holds a SETT
        // amount. Each get(result, ...) resolves the second path relative to the match being
        // tested.
        for(MtPathResult result : getAll("E3[*]/19A/OCMT")) {
            if (isPresent(get(result,"E3[*]/19A/SETT"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryAgentAccount() {
        // Returns the first SAFE account in option A whose E1 context also holds a DEAG party,
        // which ties the account to the delivering agent. It returns null when there is no such
        // pairing.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryAgentAccountB() {
        // The option B counterpart of the DEAG account finder, following the same first-match rule
        // and returning null when nothing matches.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryAgentProcessingRef() {
        // Returns component 2 of the first PROC reference whose E1 context holds DEAG, which gives
        // the delivering agent's processing id. It returns null when there is none.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2Dei2AccountA() {
        // Finds the option A SAFE account in the E1 context that holds DEI2. It is used for Pty2
        // only when DEI2 is the highest delivering party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2Dei2AccountB() {
        // Finds the option B SAFE account paired with DEI2, for the same Pty2 case.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2Dei1AccountA() {
        // Finds the option A account paired with DEI1. It is used for Pty2 when DEI1 is the
        // highest delivering party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2Dei1AccountB() {
        // Finds the option B account paired with DEI1, for Pty2.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2DecuAccountA() {
        // Finds the option A account paired with DECU. It is used for Pty2 when DECU is the
        // highest delivering party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2DecuAccountB() {
        // Finds the option B account paired with DECU, for Pty2.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2SellerAccountA() {
        // Finds the option A account paired with SELL. It is used for Pty2 when the seller is the
        // only intermediary after DEAG.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2SellerAccountB() {
        // Finds the option B account paired with SELL, for Pty2.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2Dei2Ref() {
        // Finds the PROC reference paired with DEI2, for the Pty2 processing id.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2Dei1Ref() {
        // Finds the PROC reference paired with DEI1, for the Pty2 processing id when DEI1 is the
        // highest party.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2DecuRef() {
        // Finds the PROC reference paired with DECU, for the Pty2 processing id when DECU is the
        // highest party.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty2SellerRef() {
        // Finds the PROC reference paired with SELL, for the Pty2 processing id when only the
        // seller follows DEAG.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty3Dei1AccountA() {
        // The search is the same as the DEI1 finder for Pty2. Here it serves Pty3, which holds
        // DEI1 when DEI2 is present.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty3Dei1AccountB() {
        // The option B form of the DEI1 account search, for Pty3 when DEI2 is present.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty3DecuAccountA() {
        // Finds the option A account paired with DECU, for Pty3 when DEI1 is the highest
        // delivering party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty3DecuAccountB() {
        // Finds the option B account paired with DECU, for that same Pty3 case.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty3SellerAccountA() {
        // Finds the option A account paired with SELL, for Pty3 when DECU is the highest
        // delivering party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty3SellerAccountB() {
        // Finds the option B account paired with SELL, for that same Pty3 case.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty3Dei1ProcRef() {
        // Finds the PROC reference paired with DEI1, for the Pty3 processing id when DEI2 is
        // present.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty3DecuProcRef() {
        // Finds the PROC reference paired with DECU, for Pty3 when DEI1 is the highest party.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty3SellerProcRef() {
        // Finds the PROC reference paired with SELL, for Pty3 when DECU is the highest party.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty4DecuAccountA() {
        // Finds the option A account paired with DECU, for Pty4, which holds DECU only when DEI2
        // is present.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty4DecuAccountB() {
        // Finds the option B account paired with DECU, for that same Pty4 case.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty4SellerAccountA() {
        // Finds the option A account paired with SELL, for Pty4 when DEI1 is the highest party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty4SellerAccountB() {
        // Finds the option B account paired with SELL, for Pty4 when DEI1 is the highest party.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty4DecuRef() {
        // Finds the PROC reference paired with DECU, for the Pty4 processing id under DEI2.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty4SellerRef() {
        // Finds the PROC reference paired with SELL, for the Pty4 processing id under DEI1.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty5SellerAccountA() {
        // Finds the option A account paired with SELL. It is used for Pty5, which exists only
        // under DEI2.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty5SellerAccountB() {
        // Finds the option B account paired with SELL, for Pty5.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findDeliveryParty5SellerRef() {
        // Finds the PROC reference paired with SELL, for the Pty5 processing id.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findSettlementPlaceProcessingRef() {
        // Finds the PROC reference whose E1 context holds the place of settlement, and uses it as
        // the depository processing id.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingAgentAccountA() {
        // Finds the option A SAFE account in the E1 context holding REAG, for receiving Pty1.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingAgentAccountB() {
        // Finds the option B SAFE account paired with REAG, for receiving Pty1.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingAgentProcessingRef() {
        // Finds the PROC reference paired with REAG, for the receiving Pty1 processing id.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty2AccountB() {
        // Finds the option B account paired with REI2, for receiving Pty2 when REI2 is present.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty2AccountA() {
        // Finds the option A account paired with REI2, for that same Pty2 case.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty1AccountA() {
        // Finds the option A account paired with REI1, for receiving Pty2 when REI1 is the highest
        // party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty1AccountB() {
        // Finds the option B account paired with REI1, for that same Pty2 case.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingCustodianAccountA() {
        // Finds the option A account paired with RECU, for receiving Pty2 when RECU is the highest
        // party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingCustodianAccountB() {
        // Finds the option B account paired with RECU, for that same Pty2 case.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingBuyerAccountA() {
        // Finds the option A account paired with BUYR, for receiving Pty2 when only the buyer
        // follows REAG.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingBuyerAccountB() {
        // Finds the option B account paired with BUYR, for that same Pty2 case.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty2Ref() {
        // Finds the PROC reference paired with REI2, for the receiving Pty2 processing id.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty1Ref() {
        // Finds the PROC reference paired with REI1, for Pty2 when REI1 is the highest party.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingCustodianRef() {
        // Finds the PROC reference paired with RECU, for Pty2 when RECU is the highest party.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingBuyerRef() {
        // Finds the PROC reference paired with BUYR, for Pty2 when only the buyer follows REAG.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty3AccountB() {
        // Despite the party number in its name, this searches for REI1, because receiving Pty3
        // holds REI1 when REI2 is present. It returns the option B account.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty3AccountA() {
        // The option A form of the REI1 search, for receiving Pty3 under REI2.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty3CustodianAccountA() {
        // Finds the option A account paired with RECU, for receiving Pty3 when REI1 is the highest
        // party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty3CustodianAccountB() {
        // Finds the option B account paired with RECU, for that same Pty3 case.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty3BuyerAccountA() {
        // Finds the option A account paired with BUYR, for receiving Pty3 when RECU is the highest
        // party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty3BuyerAccountB() {
        // Finds the option B account paired with BUYR, for that same Pty3 case.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty3Ref() {
        // Finds the PROC reference paired with REI1, for the receiving Pty3 processing id under
        // REI2.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty3CustodianRef() {
        // Finds the PROC reference paired with RECU, for Pty3 when REI1 is the highest party.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty3BuyerRef() {
        // Finds the PROC reference paired with BUYR, for Pty3 when RECU is the highest party.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty4CustodianAccountB() {
        // Finds the option B account paired with RECU, for receiving Pty4, which holds RECU only
        // under REI2.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty4CustodianAccountA() {
        // Finds the option A account paired with RECU, for that same Pty4 case.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty4BuyerAccountA() {
        // Finds the option A account paired with BUYR, for receiving Pty4 when REI1 is the highest
        // party.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty4BuyerAccountB() {
        // Finds the option B account paired with BUYR, for that same Pty4 case.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty4CustodianRef() {
        // Finds the PROC reference paired with RECU, for the receiving Pty4 processing id under
        // REI2.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty4BuyerRef() {
        // Finds the PROC reference paired with BUYR, for the receiving Pty4 processing id under
        // REI1.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty5BuyerAccountB() {
        // Finds the option B account paired with BUYR, for receiving Pty5, which exists only under
        // REI2.
        for(MtPathResult result : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty5BuyerAccountA() {
        // Finds the option A account paired with BUYR, for receiving Pty5.
        for(MtPathResult result : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * auxiliary finder method to resolve the source to the field indicated
     */
    private final MtPathResult findReceivingParty5BuyerRef() {
        // Finds the PROC reference paired with BUYR, for the receiving Pty5 processing id.
        for(MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(result,"E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Translation rule from 98A to ISONormalisedDateTime
     */
    protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        // Option A carries a date only, so midnight UTC is appended. An MT date in YYYYMMDD form
        // becomes YYYY-MM-DD followed by T00:00:00Z.
        if (content != null) {
             final Field98A field = content.getField();
             create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    /**
     * Translation rule from 98C to ISONormalisedDateTime
     */
    protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field98C field = content.getField();
             // Option C carries a date and a time. They are formatted separately, joined with "T"
             // and closed with "Z", which marks the result as UTC.
             create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    /**
     * Translation rule from 98E to ISONormalisedDateTime
     */
    private void translate98E_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field98E field = content.getField();
             // Option E builds date "T" time and then adds fractional seconds only when decimals
             // are present. The sign and offset of the field become the ISO time offset instead of
             // a fixed "Z".
             String dateTime = concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
             if (isPresent(field.getDecimals())) {
                dateTime = concatenate(concatenate(dateTime, "."), field.getDecimals());
             }
             create(targetElement, concatenate(dateTime, formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * Translation rule from a currency to ActiveCurrencyCode
     */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        // The currency code is copied unchanged. No validation against active currencies happens
        // here.
        create(targetElement, content);
    }

    /**
     * Translation rule from a 15d quantity to RestrictedFINDecimalNumber
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        // The MT quantity is reformatted through formatDecimal for MX. For example, a comma
        // decimal separator is turned into the MX decimal form.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Translation rule from 98C to ISODateTime
     */
    protected void translate98C_ISODateTime(String targetElement, Field98C field) {
        // Builds a local date-time with no zone suffix, unlike the ISONormalisedDateTime variants
        // that add "Z" or an offset.
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * Translation rule from a currency to ActiveOrHistoricCurrencyCode
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        // Copies the currency code unchanged, the same way as the active currency variant.
        create(targetElement, content);
    }

    /**
     * Translation rule from a 15d quantity to RestrictedFINImpliedCurrencyAndAmount
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        // The same decimal formatting as the decimal number rule. It is used here for face and
        // amortised amounts, which carry no currency attribute.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Translation rule from 35B to RestrictedFINXMax140Text
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field35B field = content.getField();
             create(targetElement, concatenateWithSeparatorByLength(resolveLines(field, "Line[2-5]", null), "35"));
        }
    }

    /**
     * Translation rule from 95C to PartyIdentification15Choice
     */
    protected void translate95C_PartyIdentification15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95C field = content.getField();
             // Only the country code of 95C is written, under Ctry.
             create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * Translation rule from 34x to RestrictedFINXMax34Text
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        // Copies the text unchanged into the 34-character element.
        create(targetElement, content);
    }

    /**
     * Translation rule from 35x to RestrictedFINXMax35Text
     */
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        // Copies the identifier unchanged into the 35-character element.
        create(targetElement, content);
    }

    /**
     * Translation rule from 8c to GenericIdentification25
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // Splits an 8-character data source scheme: characters 1 to 4 become the issuer, and the
        // rest, when non-empty, become the scheme name. For example, ABCDEFGH gives issuer ABCD
        // and scheme EFGH, while ABCD alone gives only an issuer.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
          create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Translation rule from 8c to GenericIdentification24
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        // The same 4 plus remainder split as the GenericIdentification25 rule, used for party
        // proprietary ids.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
          create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Translation rule from a BIC to AnyBICIdentifier
     */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        // The BIC is copied as given.
        create(targetElement, content);
    }

    /**
     * Translation rule from 95P to PartyIdentification16Choice
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95P field = content.getField();
             // A 95P party is identified only by its BIC, written under AnyBIC.
             translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Translation rule from 95C to PartyIdentification17Choice
     */
    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95C field = content.getField();
             // The same country-only mapping as the PartyIdentification15 rule, used for the
             // depository.
             create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * Translation rule from 4*35x to NameAndAddress12
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // The name and address lines are joined by length 35, and every slash is replaced with a
        // hyphen. For example, A/B becomes A-B.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /**
     * Translation rule from 95R to PartyIdentification16Choice
     */
    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95R field = content.getField();
             // A 95R party becomes a proprietary id. The data source scheme splits into issuer and
             // scheme name, and the proprietary code becomes the Id.
             translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
             translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Translation rule from a date to ISODate
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        // Only the date is reformatted, with no time part. The trade and settlement date option A
        // rules use this.
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * Translation rule from 98C to TradeDate2Choice
     */
    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98C field = content.getField();
            // Option C becomes a DtTm under Dt, built by the date-time helper below.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Translation rule from 35B to AlternateIdentification2
     */
    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field35B field = content.getField();
             // The Java operators group this test as (slash, a country code in characters 2 to 3,
             // and slash at character 4) or a /XX/ prefix or a /TS/ prefix. For example,
             // /XX/ABC123 gives the Id ABC123, with the four-character prefix removed.
             if (isSameString(substring(resolveLine(field,"Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field,"Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field,"Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field,"Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Line[2]", null), "1", "4"), "/TS/")) {
               create(targetElement + "/Id", substring(resolveLine(field,"Line[2]", null), "5"));
             } else {
               if (!isPresent(field.getISIN())) {
                     if (lessThanOrEqualTo(length(resolveLine(field,"Line[2]", null)), "31")) {
                  create(targetElement + "/Id", trimLeft(resolveLine(field,"Line[2]", null), "/"));
                     } else {
                  create(targetElement + "/Id", substring(resolveLine(field,"Line[2]", null), "1", "31"));
                     }
               }
             }
             // A country prefix such as /GB/ puts the two letters into Tp/Cd.
             if (isSameString(substring(resolveLine(field,"Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field,"Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field,"Line[2]", null), "4", "1"), "/")) {
               create(targetElement + "/Tp/Cd", substring(resolveLine(field,"Line[2]", null), "2", "2"));
             }
             // A /TS/ or /XX/ prefix puts the two prefix letters into Tp/Prtry.
             if (isSameString(substring(resolveLine(field,"Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field,"Line[2]", null), "1", "4"), "/XX/")) {
               create(targetElement + "/Tp/Prtry", substring(resolveLine(field,"Line[2]", null), "2", "2"));
             }
             // This is the negation of the prefix test above, plus the no-ISIN condition.
             // Unprefixed ids without an ISIN get the proprietary type XX, so Tp is still filled
             // in that case.
             if ((!isSameString(substring(resolveLine(field,"Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(field,"Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field,"Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field,"Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field,"Line[2]", null), "1", "4"), "/TS/") && !isPresent(field.getISIN())) {
               create(targetElement + "/Tp/Prtry", "XX");
             }
        }
    }

    /**
     * Translation rule from 98C to DateTime
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        // Date and time are formatted and joined with "T" under DtTm, with no zone suffix.
        create(targetElement + "/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * Translation rule from 98E to TradeDate2Choice
     */
    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98E field = content.getField();
            // Passes the Field98E, not the path result, so the overload that takes a field runs,
            // and it skips the null check that was already done here.
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Translation rule from 95Q to PartyIdentification17Choice
     */
    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95Q field = content.getField();
             // A 95Q depository becomes a name and address, with slashes in the lines replaced by
             // hyphens.
             translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * Translation rule from 95Q to PartyIdentification16Choice
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95Q field = content.getField();
             // The same name and address mapping as above, used for settlement parties.
             translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * Translation rule from 95P to PartyIdentification17Choice
     */
    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95P field = content.getField();
             translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Translation rule from 19A to RestrictedFINActiveOrHistoricCurrencyAndAmount
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field19A field = content.getField();
             // Counts the digits after the comma once trailing zeros are trimmed. For example,
             // 12,34500 leaves 345, three digits, and passes. A value such as 1,1234567 has seven
             // digits, so it throws precondition 05052 instead of writing.
             if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                // The amount text is written before the currency attribute, and both use the same
                // currency code, so the amount is formatted for that currency.
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
               if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                  translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
               } else {
                  throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
               }
             } else {
               // Too many fractional digits throws a TranslationPreconditionException, which stops
               // translateImpl before after() runs.
               throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
             }
        }
    }

    /**
     * Translation rule from 95Q to PartyIdentification15Choice
     */
    protected void translate95Q_PartyIdentification15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95Q field = content.getField();
             // The investor's name and address are mapped the same way as the other 95Q rules.
             translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * Translation rule from 36B to OriginalAndCurrentQuantities4
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field36B field = content.getField();
             // In the two-quantity case, FAMT goes to FaceAmt and AMOR to AmtsdVal. Any other type
             // code writes nothing here, because UNIT only has a mapping in the single-quantity
             // rule.
             if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                 translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
             }
             if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                 translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
             }
        }
    }

    /**
     * Translation rule from 36B to FinancialInstrumentQuantity15Choice
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field36B field = content.getField();
             // Exactly one branch can match a given type code. UNIT goes to Unit, while FAMT and
             // AMOR go to the two amount elements, each through its own formatter.
             if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                 translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
             }
             if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                 translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
             }
             if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                 translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
             }
        }
    }

    /**
     * Translation rule from 97A to SecuritiesAccount17
     */
    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field97A field = content.getField();
             // Option A provides only an account number, written as the account Id.
             translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
        }
    }

    /**
     * Translation rule from 98C to SettlementDate4Choice
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field98C field = content.getField();
             // Option C becomes a DtTm nested under Dt for the settlement date, with no zone
             // suffix.
             translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
    }

    /**
     * Translation rule from 98A to TradeDate2Choice
     */
    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field98A field = content.getField();
             // Option A becomes an ISO date under Dt/Dt.
             translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * Translation rule from 95R to PartyIdentification18Choice
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95R field = content.getField();
             // The account owner's 95R maps into a proprietary id in the same way as for
             // settlement parties.
             translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
             translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Translation rule from 95R to PartyIdentification15Choice
     */
    protected void translate95R_PartyIdentification15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95R field = content.getField();
             translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
             // Unlike the other 95R rules, the proprietary code is written directly with create
             // rather than through the 34x text helper.
             create(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Translation rule from 95P to PartyIdentification18Choice
     */
    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95P field = content.getField();
             // The account owner's 95P is written as AnyBIC.
             translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Translation rule from 98A to SettlementDate4Choice
     */
    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field98A field = content.getField();
             // The settlement date option A is written as an ISO date under Dt/Dt.
             translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * Translation rule to CreditDebitCode
     * with contents from field 19A:SETT
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        // A 19A with no sign gives CRDT, and a signed amount gives DBIT.
        if (!isPresent(field.getSign())) {
          create(targetElement, "CRDT");
        } else {
               create(targetElement, "DBIT");
        }
    }

    /**
     * Translation rule from 19A to AmountAndDirection12
     */
    protected void translate19A_AmountAndDirection12_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field19A field = content.getField();
             // The amount text, its currency and the direction indicator are written in that order
             // under SttlmAmt.
             create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
             translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
             translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * Translation rule from 95P to PartyIdentification15Choice
     */
    protected void translate95P_PartyIdentification15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field95P field = content.getField();
             // The investor's 95P is written as AnyBIC.
             translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Translation rule from 98E to DateTime
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field98E field = content.getField();
             // This version takes a path result, checks it for null and reads the field. The
             // date-time it builds is the same as in the overload that takes a Field98E, with
             // decimals added only when present and the offset derived from the sign and offset.
             if (isPresent(field.getDecimals())) {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
             } else {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
             }
        }
    }

    /**
     * Translation rule from 98E to DateTime
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        // Decimals, when present, are inserted after a dot between the time and the offset.
        // Without them the offset follows the seconds directly.
        if (isPresent(field.getDecimals())) {
          create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
               create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * Translation rule from 97B to SecuritiesAccount17
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field97B field = content.getField();
             // The account number becomes Id, and the data source scheme splits into Tp issuer and
             // scheme name. The account type code becomes Tp/Id.
             create(targetElement + "/Id", field.getAccountNumber());
             translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
             create(targetElement + "/Tp/Id", field.getAccountTypeCode());
             // With no data source scheme, the type issuer is set to NONE, so Tp still carries an
             // issuer next to its Id.
             if (!isPresent(field.getDataSourceScheme())) {
               create(targetElement + "/Tp/Issr", "NONE");
             }
        }
    }

    /**
     * Translation rule from 4c to DateType3Code
     */
    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        // The 4-character date code is mapped through mapEnum against the DateType3Code values.
        mapEnum(targetElement, content, DateType3Code.values());
    }

    /**
     * Translation rule from 4c to SettlementDate4Code
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        // The date code is mapped through mapEnum against the SettlementDate4Code values.
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    /**
     * Translation rule from 4c to YesNoIndicator
     */
    protected void translateOptionalCode_4c_YesNoIndicator(String targetElement, String content) {
        // FXNO becomes false and FXYE becomes true. Any other code is copied unchanged.
        if ("FXNO".equals(content)) {
           create(targetElement, "false");
        } else if ("FXYE".equals(content)) {
               create(targetElement, "true");
        } else {
               create(targetElement, content);
        }
    }

    /**
     * Translation rule from 23G to CopyDuplicate1Code
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // Only the single component held by the path result is mapped, not the whole field.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * Translation rule from 22F to FXCancellation2Choice
     */
    protected void translate22F_FXCancellation2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field22F field = content.getField();
             // Without a scheme, the indicator becomes a yes/no Ind. With a scheme, it goes under
             // Prtry as Id, next to the issuer and scheme name split from the scheme.
             if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_YesNoIndicator(targetElement + "/Ind", field.getIndicator());
             }
             translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
             if (isPresent(field.getDataSourceScheme())) {
               create(targetElement + "/Prtry/Id", field.getIndicator());
             }
        }
    }

    /**
     * Translation rule from 98B to TradeDate2Choice
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field98B field = content.getField();
             // Without a scheme, the code is mapped to the DateType3Code enum under Cd. With a
             // scheme, it becomes a proprietary Id under Prtry.
             if (!isPresent(field.getDataSourceScheme())) {
               translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
             }
             translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
             if (isPresent(field.getDataSourceScheme())) {
               create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
             }
        }
    }

    /**
     * Translation rule from 98B to SettlementDate4Choice
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
             final Field98B field = content.getField();
             // Settlement date codes follow the same split as trade dates, but they map to
             // SettlementDate4Code.
             if (!isPresent(field.getDataSourceScheme())) {
               translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
             }
             translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
             if (isPresent(field.getDataSourceScheme())) {
               create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
             }
        }
    }

    /**
     * Mapping internal criteria, override if needed
     * @param source MT input of the translation
     * @return true if the input meets the criteria to be translated by this translator
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Only messages whose 23G component 1 equals CANC pass. Any other function, or an absent
        // 23G, fails the check.
        if (!isSameString(get(source, "A/23G/1"), "CANC")) {
          return false;
        }
        return true;
    }
    /**
     * Preconditions defined for this translation.
     * <p>
     * These preconditions are not checked in a normal translation.
     *
     * @return a list of errors
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT542 source) {
        // Runs the precondition list on demand. translate never calls it.
        return preconditionsCheckImpl(source);
    }

    /**
     * Preconditions defined for this translation.
     * <p>
     * These preconditions are not checked in a normal translation.
     *
     * @param source MT instance that will be evaluated, it is expected to be the same type of this translation's source
     * @return a list of errors
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // No preconditions are defined, so every input, including a null one, yields an empty
        // list.
        return Collections.emptyList();
    }

    /**
     * Returns -1 for every field and component name pair, without looking up any component number.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        return -1;
    }

}
