package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01200201;

/**
 * Translates an MT 515 into an MX setr.012.002.01 document. Source paths name the sequence, the
 * field with its option letter, the qualifier and the component, with [*] over repeated sequences.
 * A lowercase option letter is used for presence tests that accept any option.
 */
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515,MxSetr01200201> {

    /**
     * Fixes the MX and MT ids and descriptions and selects the BAH_V2 application header for the
     * output.
     */
    public MT515_MxSetr01200201_Translation() {
        super (
            new MxId("setr.012.002.01"),
            "SubscriptionOrderConfirmation.MinusV01",
            new MtId("515"),
            "Client Confirmation of Purchase or Sale"
        );

        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that map MT 515 to another MX id. Unlike the public constructor, it leaves
     * the application header type as the configuration already has it.
     */
    protected MT515_MxSetr01200201_Translation(MxId mxId, String mxDescription) {
        super (
            mxId,
            mxDescription,
            new MtId("515"),
            "Client Confirmation of Purchase or Sale"
        );
    }

    /**
     * Rejects null before any state is touched. It then builds the document through translateImpl,
     * parses it into the MX type, and only then attaches the header from buildHeader.
     */
    @Override
    @SuppressWarnings("deprecation")
    public final MxSetr01200201 translate(MT515 source){
        if (source==null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // buildDocument reflects the creates made by translateImpl, so this call must follow it.
        MxSetr01200201 setr = MxSetr01200201.parse(buildDocument());
        setr.setAppHdr(buildHeader());
        return setr;
    }

    /**
     * Translate MT 515 Client Confirmation of Purchase or Sale to MX setr.012.002.01 SubscriptionOrderConfirmation.MinusV01
     */
    @Override
    @Deprecated
    public final MxSetr01200201 translate(MT515 source, TranslatorConfiguration conf){
        // A null configuration keeps the current one. A non-null one replaces it on this instance
        // and stays in force for later calls.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    /**
     * The order is fixed: license, before(), source assignment, optional logical criteria check,
     * init, optional preconditions, then the mapping and extensions, and after() last.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // mxTranslate is checked before isValid, so a license lacking translation rights gets that
        // message even when it is otherwise invalid. Both messages are decoded from stored strings
        // only at throw time.
        if(!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if(!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // This runs only after both license checks pass.
        before();

        this.source = source;

        // Runs only when the configuration asks for it. A failing source is rejected with both MT
        // and MX ids and descriptions in the exception, before init runs.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }

        // init receives the literal string "null", not a null reference.
        init(source, "null");

        if (getConf().isCheckPreconditions()) {
            // The rule checks run one after another, and only when precondition checking is
            // enabled. None of this method's create calls has run yet, so a check that throws
            // leaves no mapping from this call.
            preconditionSR1Check(source);             preconditionSR2Check(source);             preconditionSR3Check(source);             preconditionSR4Check(source);             preconditionSR5Check(source);             preconditionSR6Check(source);             preconditionSR7Check(source);             preconditionSR8Check(source);             preconditionSR9Check(source);             preconditionSR10Check(source);             preconditionSR11Check(source);             preconditionSR12Check(source);             preconditionSR13Check(source);             preconditionSR14Check(source);             preconditionSR15Check(source);             preconditionSR16Check(source);             preconditionSR17Check(source);             preconditionSR18Check(source);             preconditionSR19Check(source);             preconditionSR20Check(source);             preconditionSR21Check(source);             preconditionSR22Check(source);             preconditionSR23Check(source);             preconditionSR24Check(source);             preconditionSR25Check(source);             preconditionSR26Check(source);             preconditionSR27Check(source);             preconditionSR28Check(source);             preconditionSR29Check(source);             preconditionSR30Check(source);             preconditionSR31Check(source);             preconditionSR32Check(source);             preconditionSR33Check(source);             preconditionSR34Check(source);             preconditionSR35Check(source);             preconditionSR36Check(source);             preconditionSR37Check(source);             preconditionSR38Check(source);             preconditionSR39Check(source);             preconditionSR40Check(source);             preconditionSR41Check(source);             preconditionSR42Check(source);             preconditionSR43Check(source);             preconditionSR44Check(source);             preconditionSR45Check(source);             preconditionSR46Check(source);             preconditionSR47Check(source);             preconditionSR48Check(source);             preconditionSR49Check(source);             preconditionSR50Check(source);             preconditionSR51Check(source);             preconditionSR52Check(source);             preconditionSR53Check(source);             preconditionSR54Check(source);             preconditionSR55Check(source);             preconditionSR56Check(source);             preconditionSR57Check(source);             preconditionSR58Check(source);             preconditionSR59Check(source);             preconditionSR60Check(source);             preconditionSR61Check(source);             preconditionSR62Check(source);             preconditionSR63Check(source);             preconditionSR64Check(source);             preconditionSR65Check(source);             preconditionSR66Check(source);             preconditionSR67Check(source);             preconditionSR68Check(source);             preconditionSR69Check(source);             preconditionSR70Check(source);             preconditionSR71Check(source);             preconditionSR72Check(source);             preconditionSR74Check(source);             preconditionSR75Check(source);             preconditionSR76Check(source);             preconditionSR77Check(source);             preconditionSR78Check(source);             preconditionSR79Check(source);             preconditionSR80Check(source);             preconditionSR82Check(source);             preconditionSR83Check(source);             preconditionSR84Check(source);             preconditionSR85Check(source);             preconditionSR86Check(source);             preconditionSR87Check(source);             preconditionSR88Check(source);             preconditionSR89Check(source);             preconditionSR90Check(source);             preconditionSR91Check(source);             preconditionSR92Check(source);             preconditionSR93Check(source);             preconditionSR94Check(source);             preconditionSR95Check(source);             preconditionSR96Check(source);             preconditionSR97Check(source);             preconditionSR98Check(source);             preconditionSR99Check(source);             preconditionSR100Check(source);             preconditionSR101Check(source);             preconditionSR102Check(source);             preconditionSR103Check(source);             preconditionSR104Check(source);             preconditionSR105Check(source);             preconditionSR106Check(source);             preconditionSR107Check(source);             preconditionSR108Check(source);             preconditionSR109Check(source);             preconditionSR110Check(source);             preconditionSR111Check(source);             preconditionSR112Check(source);             preconditionSR113Check(source);             preconditionSR114Check(source);             preconditionSR115Check(source);             preconditionSR116Check(source);             preconditionSR117Check(source);             preconditionSR118Check(source);             preconditionSR119Check(source);             preconditionSR120Check(source);             preconditionSR121Check(source);             preconditionSR122Check(source);             preconditionSR123Check(source);             preconditionSR124Check(source);             preconditionSR125Check(source);             preconditionSR126Check(source);             preconditionSR127Check(source);             preconditionSR128Check(source);             preconditionSR129Check(source);             preconditionSR130Check(source);             preconditionSR131Check(source);             preconditionSR132Check(source);             preconditionSR133Check(source);             preconditionSR134Check(source);             preconditionSR135Check(source);             preconditionSR136Check(source);             preconditionSR137Check(source);             preconditionSR138Check(source);             preconditionSR139Check(source);             preconditionSR140Check(source);             preconditionSR141Check(source);             preconditionSR142Check(source);             preconditionSR143Check(source);             preconditionSR144Check(source);             preconditionSR145Check(source);             preconditionSR146Check(source);             preconditionSR147Check(source);             preconditionSR148Check(source);             preconditionSR149Check(source);             preconditionSR150Check(source);             preconditionSR151Check(source);             preconditionSR152Check(source);             preconditionSR153Check(source);             preconditionSR154Check(source);             preconditionSR155Check(source);             preconditionSR156Check(source);             preconditionSR157Check(source);             preconditionSR158Check(source);             preconditionSR159Check(source);             preconditionSR160Check(source);             preconditionSR161Check(source);             preconditionSR162Check(source);             preconditionSR163Check(source);             preconditionSR164Check(source);             preconditionSR165Check(source);             preconditionSR166Check(source);             preconditionSR167Check(source);             preconditionSR168Check(source);             preconditionSR169Check(source);             preconditionSR170Check(source);             preconditionSR171Check(source);             preconditionSR172Check(source);             preconditionSR173Check(source);             preconditionSR174Check(source);             preconditionSR175Check(source);             preconditionSR176Check(source);             preconditionSR177Check(source);             preconditionSR178Check(source);             preconditionSR179Check(source);             preconditionSR180Check(source);             preconditionSR181Check(source);             preconditionSR182Check(source);             preconditionSR183Check(source);             preconditionSR184Check(source);             preconditionSR185Check(source);             preconditionSR186Check(source);             preconditionSR187Check(source);             preconditionSR188Check(source);             preconditionSR189Check(source);             preconditionSR190Check(source);         }

        // Message identification
        create("/Document/SbcptOrdrConf/MsgId/Id", get("A/20C/SEME/2"));

        // creation date time defaults to now when no preparation date is given
        if (!isPresent(get("A/98a/PREP"))) {
            create("/Document/SbcptOrdrConf/MsgId/CreDtTm", isoDateTime());
        } else {
            // The same CreDtTm target is fed from three option letters: component 2 of 98A, and
            // the whole 98C or 98E field. The field is expected in one option only, so only one of
            // the three carries a value.
            translateDateTime_YYYYMMDD_ISODateTime("/Document/SbcptOrdrConf/MsgId/CreDtTm", get("A/98A/PREP/2"));
            translate98C_ISODateTime("/Document/SbcptOrdrConf/MsgId/CreDtTm", get("A/98C/PREP"));
            translate98E_ISODateTime("/Document/SbcptOrdrConf/MsgId/CreDtTm", get("A/98E/PREP"));
        }

        // Previous reference
        create("/Document/SbcptOrdrConf/PrvsRef/Ref", get("A1[*]/20C/PREV/2"));

        // previousMessageName and alternatePreviousMessageName both write MsgNm, in this order.
        // Keep that order when changing either of them.
        create("/Document/SbcptOrdrConf/PrvsRef/MsgNm", previousMessageName());

        create("/Document/SbcptOrdrConf/PrvsRef/MsgNm", alternatePreviousMessageName());

        create("/Document/SbcptOrdrConf/MltplExctnDtls/MstrRef", get("A1[*]/20C/MAST/2"));

        // Place of trade, depending on the place code
        if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isCountry(get("C/94B/TRAD/4"))) {
            // PRIM maps to a country only when component 4 passes isCountry. A PRIM field with any
            // other value writes no PlcOfTrad element.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry", get("C/94B/TRAD/4"));
        }

        if (isSameString(get("C/94B/TRAD/3"), "EXCH") && matches(get("C/94B/TRAD/4"), "[A-Z0-9]{4}")) {
            // The exchange code must be exactly four upper-case letters or digits. AB12 passes;
            // ab12 and ABC fail and leave Xchg unwritten.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg", get("C/94B/TRAD/4"));
        }

        if (isSameString(get("C/94B/TRAD/3"), "OTCO")) {
            // OTCO takes component 4 as free text with no format test. TRAD codes other than PRIM,
            // EXCH and OTCO produce no PlcOfTrad. VARI and SECM are copied to the extension near
            // the end.
            translateText_FIN_30x_RestrictedFINMax30Text("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr", get("C/94B/TRAD/4"));
        }

        // Investment account, with a default value when none is available
        if (isPresent(primaryInvestmentAccountPresence())) {
            // The primary account wins when both are present. The secondary account is read only
            // when the primary is absent.
            translate97A_Max35Text("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId/Prtry/Id", primaryInvestmentAccount());
        }
        else if (isPresent(secondaryInvestmentAccountPresence())) {
            translate97A_Max35Text("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId/Prtry/Id", secondaryInvestmentAccount());
        } 
        else {
            // This keeps the account id filled in every case. The literal NOTPROVIDED is written
            // when neither account is present.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId/Prtry/Id", "NOTPROVIDED");
        }

        // Account owner: investor, else buyer
        if (isPresent(get("C1[*]/95a/INVE"))) {
            // When both parties are present the investor wins. The buyer is then reported as a
            // related party with role DIST further down, so its identification is kept.
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95P/INVE"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95Q/INVE"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95R/INVE"));
        }
        else if (isPresent(get("C1[*]/95a/BUYR"))) {
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95P/BUYR"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95Q/BUYR"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95R/BUYR"));
        }

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef", get("A1/20C/RELA/2"));

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef", clientReference());

        // DealRef repeats the SEME reference that is already used as the message id.
        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef", get("A/20C/SEME/2"));

        // Financial instrument: ISIN when available, otherwise alternate identification
        if (isPresent(get("C/35B/2"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN", get("C/35B/2"));
        }

        if (!isPresent(get("C/35B/2"))) {
            // Without an ISIN, the whole 35B field goes to the alternate identification, and the
            // name uses the text translation below, which is called whether or not component 3
            // exists. With an ISIN, the name uses a different translation and only when component
            // 3 exists.
            translate35B_AlternateSecurityIdentification4("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId", get("C/35B"));
        }

        if (!isPresent(get("C/35B/2"))) {
            translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm", get("C/35B/3"));
        }

        if (isPresent(get("C/35B/2")) && isPresent(get("C/35B/3"))) {
            translateText_FIN_4M35x_Max105Text("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm", get("C/35B/3"));
        }

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp", get("C2/12C/CLAS/2"));

        // Pairs with the 12A step near the end. A 12A CLAS field with component 2 present is
        // copied to the extension, and one without it is translated here into ClssTp, after the
        // 12C value.
        if (!isPresent(get("C2/12A/CLAS/2"))) {
            translate12A_RestrictedFINMax30Text("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp", get("C2/12A/CLAS"));
        }
        if (isSameString(get("C2/22F/FORM/3"), "BEAR")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm", "BEAR");
        }

        if (isSameString(get("C2/22F/FORM/3"), "REGD")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm", "REGD");
        }

        if (isSameString(get("C/36B/CONF/2"), "UNIT")) {
            // Only unit quantities map. A 36B CONF field with any other quantity type code
            // produces no UnitsNb.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit", get("C/36B/CONF/3"));
        }

        // The net amount comes only from the DEAL amount in sequence D3.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/NetAmt", get("D3[*]/19A/DEAL"));

        // Trade date and time accept options A, C and E, all written to the same TradDtTm path.
        translate98A_DateAndDateTimeChoice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98A/TRAD"));
        translate98C_DateAndDateTimeChoice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98C/TRAD"));
        translate98E_DateAndDateTimeChoice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98E/TRAD"));

        // Dealing price type: NAVL unless an SMPG price code is given
        if (!isSameString(get("C/22F/PRIC/2"), "SMPG") || !isPresent(get("C/22F/PRIC"))) {
            // The test is also true when PRIC is present under a scheme other than SMPG. Tp still
            // reads NAVL then, and the original code is kept in the second extension element near
            // the end.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp", "NAVL");
        }

        // Under the SMPG scheme the NAVL default above does not fire, because PRIC is then
        // present. Tp comes only from the three codes below, and any other SMPG code leaves Tp
        // unwritten.
        if (isSameString(get("C/22F/PRIC/2"), "SMPG")) {
            if (isSameString(get("C/22F/PRIC/3"), "BIPR")) {
                create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp", "BIDE");
            }

            if (isSameString(get("C/22F/PRIC/3"), "OFPR")) {
                create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp", "OFFR");
            }

            if (isSameString(get("C/22F/PRIC/3"), "NAVP")) {
                create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp", "NAVL");
            }
        }

        // The amount and the currency of the 90B DEAL price go to the text node and to the Ccy
        // attribute of the same Amt element. For a 90B value ACTU/EUR12,5, component 2 is ACTU,
        // component 3 is EUR and component 4 is 12,5.
        translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt/text()", get("C/90B/DEAL/4"));

        translateCurrency_ActiveCurrencyCode("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt[@Ccy]", get("C/90B/DEAL/3"));

        // Taxable income per share maps only for the ACTU quantity type. The amount here and its
        // currency below share that test and must stay paired.
        if (isSameString(get("C2/90B/TSMT/2"), "ACTU")) {
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr/text()", get("C2/90B/TSMT/4"));
        }

        if (isSameString(get("C2/90B/TSMT/2"), "ACTU")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]", get("C2/90B/TSMT/3"));
        }

        if (isSameString(get("C/22F/TSTA/3"), "TSIN")) {
            // TSTA codes pass through unchanged. Any other code writes nothing here, while the
            // whole field is still copied to the extension when component 2 is present.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd", "TSIN");
        }

        if (isSameString(get("C/22F/TSTA/3"), "TSIY")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd", "TSIY");
        }

        if (isSameString(get("C/22F/TSTA/3"), "UKWN")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd", "UKWN");
        }

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", get("D3[*]/19A/SETT"));

        // settlement amount from sequence C only when sequence D3 has none
        if (isPresent(get("C/19A/SETT")) && !isPresent(get("D3[*]/19A/SETT"))) {
            translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", get("C/19A/SETT"));
        }

        // The cash settlement date takes options A and C only, on one shared path.
        translate98A_ISODate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt", get("C/98A/SETT"));
        translate98C_ISODate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt", get("C/98C/SETT"));

        // Holds exactly when STCO component 3 contains FRCL and STCO component 2 is absent. In
        // that case FREE wins over any PAYM code. APMT is written only when this test fails and
        // PAYM component 2 equals APMT. Every other case falls through to FREE as well.
        if (containsString(get("D/22F/STCO/3"),"FRCL") && (!containsString(get("D/22F/STCO/3"),"FRCL") || !isPresent(get("D/22F/STCO/2")))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "FREE");
        }
        else if (isSameString(get("C/22H/PAYM/2"), "APMT")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "APMT");
        }
        else {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "FREE");
        }

        // This is always false; no source field is consulted. PhysDlvryInd further down is fixed
        // the same way.
        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlyExctdInd", "false");

        // cum dividend unless the trade is flagged ex dividend
        if (!containsString(get("C/22F/TTCO/3"),"CDIV") && !containsString(get("C/22F/TTCO/3"),"XDIV")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "true");
        }

        // containsString matches a substring. A TTCO code carrying both CDIV and XDIV runs both
        // branches, and the XDIV value false is written after the CDIV value true.
        if (containsString(get("C/22F/TTCO/3"),"CDIV")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "true");
        }
        if (containsString(get("C/22F/TTCO/3"),"XDIV")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "false");
        }

        // The FX details are computed by helpers and written without a presence test here.
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt", fxToAmount());

        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt", fxFromAmount());

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy", fxUnitCurrency());

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy", fxQuotedCurrency());

        translateRate_FIN_15d_BaseOneRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate", fxExchangeRate());

        if (isSameString(get("C/22H/CAOP/2"), "CASH")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref", "CASH");
        }

        if (isSameString(get("C/22H/CAOP/2"), "DRIP")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref", "DRIP");
        }

        // Charges; the charge types differ for French primary market trades
        if (isPresent(get("D3[*]/19A/BAKL"))) {
            // Worked case: TRAD component 3 PRIM with component 4 FR and a 19A BAKL amount gives
            // type UCIC plus the 92A BAKL rate in this slot. PRIM with DE, or EXCH, gives BEND,
            // and the 92A BAKL rate then lands in commission slot 4.
            if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isSameString(get("C/94B/TRAD/4"), "FR")) {
                create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Tp", "UCIC");
            }
            else {
                create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Tp", "BEND");
            }
        }

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Amt", get("D3[*]/19A/BAKL"));

        if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isSameString(get("C/94B/TRAD/4"), "FR") && isPresent(get("D3[*]/19A/BAKL"))) {
            translate92A_PercentageRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Rate", get("C/92A/BAKL"));
        }

        if (isPresent(get("D3[*]/19A/CHAR"))) {
            if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isSameString(get("C/94B/TRAD/4"), "FR")) {
                // Slot indices are fixed per source qualifier, not packed. CHAR always uses index
                // 2, whether or not BAKL filled index 1.
                create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[2]/Tp", "BRKF");
            }
            else {
                create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[2]/Tp", "CHAR");
            }
        }

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[2]/Amt", get("D3[*]/19A/CHAR"));

        // ENTF is a charge in slot 3 only outside French primary trades. For French primary trades
        // the 19A ENTF amount becomes commission slot 4 with type CDPL instead. The type needs the
        // amount to be present; the amount translation below runs on the place test alone.
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM") || !isSameString(get("C/94B/TRAD/4"), "FR")) && isPresent(get("D3[*]/19A/ENTF"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[3]/Tp", "FEND");
        }

        if (!isSameString(get("C/94B/TRAD/3"), "PRIM") || !isSameString(get("C/94B/TRAD/4"), "FR")) {
            translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[3]/Amt", get("D3[*]/19A/ENTF"));
        }

        if (isPresent(get("D3[*]/19A/ISDI"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[4]/Tp", "DISC");
        }

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[4]/Amt", get("D3[*]/19A/ISDI"));

        // Commissions
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls/Amt", get("D3[*]/19A/LOCO"));

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[2]/Amt", get("D3[*]/19A/EXEC"));

        // Commission slot 3 always takes its rate from C/92A/ENTF. Only the type depends on the
        // place: CDPL for French primary trades, FEND otherwise. Neither type is written without
        // that rate.
        if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isSameString(get("C/94B/TRAD/4"), "FR") && isPresent(get("C/92A/ENTF"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[3]/Tp", "CDPL");
        }

        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM") || !isSameString(get("C/94B/TRAD/4"), "FR")) && isPresent(get("C/92A/ENTF")) && isPresent(get("C/92A/ENTF"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[3]/Tp", "FEND");
        }
        translate92A_PercentageRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[3]/Rate", get("C/92A/ENTF"));

        // Slot 4 changes meaning with the place. For French primary trades it holds the 19A ENTF
        // amount typed CDPL. Otherwise it holds the 92A BAKL rate typed BEND.
        if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isSameString(get("C/94B/TRAD/4"), "FR") && isPresent(get("D3[*]/19A/ENTF"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Tp", "CDPL");
        }
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM") || !isSameString(get("C/94B/TRAD/4"), "FR")) && isPresent(get("C/92A/BAKL"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Tp", "BEND");
        }

        if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isSameString(get("C/94B/TRAD/4"), "FR")) {
            translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Amt", get("D3[*]/19A/ENTF"));
        }

        // This test is the complement of the one above, so slot 4 receives either an amount or a
        // rate, never both from these two steps.
        if (!isSameString(get("C/94B/TRAD/3"), "PRIM") || !isSameString(get("C/94B/TRAD/4"), "FR")) {
            translate92A_PercentageRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Rate", get("C/92A/BAKL"));
        }

        // Taxes
        if (isSameString(get("C/22F/ECIO/3"), "EUSI")) {
            // The three EUCptlGn codes pass through unchanged. An ECIO field with component 2
            // present is also copied to the extension further down, whatever its code.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn", "EUSI");
        }
        if (isSameString(get("C/22F/ECIO/3"), "EUSO")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn", "EUSO");
        }
        if (isSameString(get("C/22F/ECIO/3"), "UKWN")) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn", "UKWN");
        }

        translate92A_PercentageRate("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/PctgOfDebtClm", get("C2/92A/DECL"));

        if (isPresent(get("D3[*]/19A/AKTI"))) {
            // Each tax qualifier owns a fixed TaxDtls index, from AKTI at 1 to EUTR at 7. Tp and
            // XmptnInd are written only when that D3 amount exists. The amount translation itself
            // runs unconditionally.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls/Tp", "AKT2");
        }

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls/Amt", get("D3[*]/19A/AKTI"));

        if (isPresent(get("D3[*]/19A/AKTI"))) {
            // XmptnInd is fixed to false for every tax amount reported. No source field is read
            // for it.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls/XmptnInd", "false");
        }

        if (isPresent(get("D3[*]/19A/COUN"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[2]/Tp", "NATI");
        }

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[2]/Amt", get("D3[*]/19A/COUN"));

        if (isPresent(get("D3[*]/19A/COUN"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[2]/XmptnInd", "false");
        }

        if (isPresent(get("D3[*]/19A/WITH"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[3]/Tp", "WITH");
        }

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[3]/Amt", get("D3[*]/19A/WITH"));

        if (isPresent(get("D3[*]/19A/WITH"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[3]/XmptnInd", "false");
        }

        if (isPresent(get("D3[*]/19A/COAX"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[4]/Tp", "COAX");
        }

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[4]/Amt", get("D3[*]/19A/COAX"));

        if (isPresent(get("D3[*]/19A/COAX"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[4]/XmptnInd", "false");
        }

        if (isPresent(get("D3[*]/19A/ZWIS"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[5]/Tp", "ZWIS");
        }

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[5]/Amt", get("D3[*]/19A/ZWIS"));

        if (isPresent(get("D3[*]/19A/ZWIS"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[5]/XmptnInd", "false");
        }

        if (isPresent(get("D3[*]/19A/STAM"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[6]/Tp", "STAM");
        }

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[6]/Amt", get("D3[*]/19A/STAM"));

        if (isPresent(get("D3[*]/19A/STAM"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[6]/XmptnInd", "false");
        }

        if (isPresent(get("D3[*]/19A/EUTR"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[7]/Tp", "EUTR");
        }

        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[7]/Amt", get("D3[*]/19A/EUTR"));

        if (isPresent(get("D3[*]/19A/EUTR"))) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[7]/XmptnInd", "false");
        }

        // Settlement place: unspecified unless given as a party identification
        if ((isPresent(get("D1[*]/95C/PSET")) || !isPresent(get("D1[*]/95a/PSET"))) && isPresent(get("D1[*]"))) {
            // Holds when D1 exists and PSET is either absent or given in option C. Example: a D1
            // without PSET gives Id UNSP issued by COEX, while a message with no D1 writes
            // neither. PSET in option P or Q goes through the party translation below instead.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Id", "UNSP");
        }

        if ((isPresent(get("D1[*]/95C/PSET")) || !isPresent(get("D1[*]/95a/PSET"))) && isPresent(get("D1[*]"))) {
            // Same condition as the Id above. The two must stay in step so that Id and Issr always
            // appear together.
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr", "COEX");
        }
        if ((isPresent(get("D1[*]/95P/PSET")) || isPresent(get("D1[*]/95Q/PSET"))) && isPresent(get("D1[*]"))) {
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc", get("D1[*]/95P/PSET"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc", get("D1[*]/95Q/PSET"));
        }
        // Each receiving and delivering party is translated from options P, Q and R into one
        // PtyId. Its account follows from a helper.
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", get("D1[*]/95P/BUYR"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", get("D1[*]/95Q/BUYR"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", get("D1[*]/95R/BUYR"));

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId/Prtry/Id", receiversCustodianAccount());
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId", get("D1[*]/95P/RECU"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId", get("D1[*]/95Q/RECU"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId", get("D1[*]/95R/RECU"));

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/AcctId/Prtry/Id", receiversIntermediaryAccount());
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", get("D1[*]/95P/REAG"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", get("D1[*]/95Q/REAG"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", get("D1[*]/95R/REAG"));

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId/Prtry/Id", receivingAgentAccount());
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", get("D1[*]/95P/SELL"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", get("D1[*]/95Q/SELL"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", get("D1[*]/95R/SELL"));

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId/Prtry/Id", deliverersCustodianAccount());
        // For the delivering intermediary, option Q is translated before P. All three options
        // share one target.
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId", get("D1[*]/95Q/DECU"));
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId", get("D1[*]/95P/DECU"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId", get("D1[*]/95R/DECU"));

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/AcctId/Prtry/Id", deliverersIntermediaryAccount());
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", get("D1[*]/95P/DEAG"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", get("D1[*]/95Q/DEAG"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", get("D1[*]/95R/DEAG"));

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId/Prtry/Id", deliveringAgentAccount());

        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd", "false");

        // FXIS is applied before FXIB, on the same ReqdSttlmCcy path.
        translate11A_ActiveCurrencyCode("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy", get("C/11A/FXIS"));
        translate11A_ActiveCurrencyCode("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy", get("C/11A/FXIB"));
        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy", get("C2/11A/DENO/2"));

        // Cash settlement parties
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", get("D2[*]/95Q/PAYE"));
        translate95P_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", get("D2[*]/95P/PAYE"));
        translate95R_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", get("D2[*]/95R/PAYE"));

        // Account ids are written only when the ACCW party is present in some option. The primary
        // and the alternate account both target DmstAcct/Id, in this order.
        if (isPresent(get("D2[*]/95a/ACCW")) && isPresent(debtorAgentAccountPresence())) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id", debtorAgentAccount());
        }
        if (isPresent(get("D2[*]/95a/ACCW")) && isPresent(alternateDebtorAgentAccountPresence())) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id", alternateDebtorAgentAccount());
        }

        translate95Q_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", get("D2[*]/95Q/ACCW"));
        translate95P_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", get("D2[*]/95P/ACCW"));
        translate95R_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", get("D2[*]/95R/ACCW"));

        if (isPresent(get("D2[*]/95a/ACCW")) && isPresent(creditorAgentAccountPresence())) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id", creditorAgentAccount());
        }
        if (isPresent(get("D2[*]/95a/ACCW")) && isPresent(alternateCreditorAgentAccountPresence())) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id", alternateCreditorAgentAccount());
        }

        translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", get("D2[*]/95P/BENM"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", get("D2[*]/95Q/BENM"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", get("D2[*]/95R/BENM"));

        // The same pattern as the agent accounts: both creditor accounts depend on a BENM party
        // being present and share one target path.
        if (isPresent(get("D2[*]/95a/BENM")) && isPresent(creditorAccountPresence())) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id", creditorAccount());
        }
        if (isPresent(get("D2[*]/95a/BENM")) && isPresent(alternateCreditorAccountPresence())) {
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id", alternateCreditorAccount());
        }

        // cashAccount and alternateCashAccount share one path and run without a presence test, in
        // this order.
        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id", cashAccount());
        create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id", alternateCashAccount());

        // Related parties
        if (isPresent(get("C1[*]/95a/CLBR"))) {
            // CLBR, SELL, STBR and BUYR all write the same unindexed RltdPtyDtls path, in this
            // order. CLBR is the only one that fills XtndedRole rather than Role.
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1/95P/CLBR"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1/95Q/CLBR"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1/95R/CLBR"));
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id", clearingBrokerAccount());
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/XtndedRole", "INTR");
        }
        if (isPresent(get("C1[*]/95a/SELL"))) {
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1/95P/SELL"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1/95Q/SELL"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1/95R/SELL"));
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id", sellerAccount());
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role", "TRAG");
        }
        if (isPresent(get("C1[*]/95a/STBR"))) {
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1[*]/95P/STBR"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1[*]/95Q/STBR"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1[*]/95R/STBR"));
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id", stbrPartyAccount());
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role", "INTR");
        }
        // buyer is a related party only when the investor is the account owner
        if (isPresent(get("C1[*]/95a/INVE")) && isPresent(get("C1[*]/95a/BUYR"))) {
            // This mirrors the owner choice. With only a buyer present, the buyer is already the
            // account owner, so no related party entry is written for it.
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1[*]/95P/BUYR"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1[*]/95Q/BUYR"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id", get("C1[*]/95R/BUYR"));
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id", buyerAccount());
            create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role", "DIST");
        }

        translateAdditionalDetails();

        // Only the COPY code sets CpyInd. Any other 23G value leaves the element out.
        if (isSameString(get("A/23G/2"), "COPY")) {
            create("/Document/SbcptOrdrConf/CpyDtls/CpyInd", "true");
        }

        ////  EXTENSIONS ZONE ////////


        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension1());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension2());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension3());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension4());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension5());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension6());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension7());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension8());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension9());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension10());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension11());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", generalExtension12());
        // Source fields with no mapped element are passed whole to the extension, one call per
        // qualifier and option. These calls run after every mapped element is written, in a fixed
        // sequence.
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/LIST"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/TRRF"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/COMM"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A1[*]/20C/COLR"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/36B/PAFI"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/90A/DEAL"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/90B/DEAL"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/22F/PRIC"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/22F/MPLE"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/98A/TRAD"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/98B/TRAD"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/98C/TRAD"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/98E/TRAD"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("B[*]/94B/TRAD"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/98A/NAVD"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/98C/NAVD"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/92A/CORA"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/92A/COWA"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/99A/DAAC"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/92A/NAVR"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/TRCN"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/36B/ORDR"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/70E/TPRO"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension1());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension2());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension3());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension4());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension5());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension6());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension7());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension8());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension9());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension10());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension11());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension12());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension13());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension14());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension15());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension16());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension17());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension18());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension19());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension20());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension21());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension22());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension23());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension24());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension25());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension26());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension27());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension28());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension29());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension30());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension31());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension32());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension33());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension34());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension35());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension36());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension37());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", confirmationExtension38());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C2/98A/MATU"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C2/90B/MRKT"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C2/70E/FIAN"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/22F/RTGS"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/22F/BENE"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/11A/FXIB"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/11A/FXIS"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension1());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension2());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension3());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension4());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension5());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension6());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension7());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension8());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension9());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension10());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension11());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension12());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension13());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension14());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension15());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", settlementExtension16());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/17B/ACRU"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/ACRU"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/ANTO"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/CBCH"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/CREB"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/DSCA"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/EQUL"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/LEVY"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/LOCL"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/MACO"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/OTHR"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/PRMA"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/REFD"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/REGF"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/SPCN"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/STEX"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/TRAN"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/TRAX"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/VATA"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/ERFE"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D3[*]/19A/PRWI"));
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension1());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension2());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension3());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension4());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension5());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension6());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension7());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension8());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension9());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension10());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension11());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension12());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension13());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension14());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension15());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension16());
		
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension17());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension18());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension19());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension20());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension21());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension22());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension23());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension24());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension25());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension26());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension27());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension28());
		
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension29());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension30());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension31());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension32());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension33());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension34());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension35());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension36());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension37());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension38());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension39());
		
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension40());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension41());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension42());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension43());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension44());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension45());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension46());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension47());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension48());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension49());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension50());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension51());
		
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension52());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension53());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension54());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension55());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension56());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension57());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension58());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension59());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension60());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension61());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension62());
		
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension63());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension64());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension65());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension66());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension67());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension68());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension69());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension70());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension71());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension72());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension73());
		
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension74());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension75());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension76());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension77());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension78());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension79());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension80());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension81());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension82());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension83());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension84());
		
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension85());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension86());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension87());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension88());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension89());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension90());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension91());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension92());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension93());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension94());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension95());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension96());
		
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension97());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension98());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension99());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension100());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension101());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension102());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension103());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension104());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension105());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension106());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension107());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension108());
		
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension109());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension110());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension111());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension112());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension113());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension114());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension115());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension116());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension117());
		copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension118());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension119());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension120());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension121());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension122());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension123());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension124());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension125());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension126());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension127());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension128());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension129());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension130());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension131());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension132());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension133());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension134());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension135());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", amountExtension136());
        
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/EXCH"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/EXCH"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/EXCH"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/MEOR"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/MEOR"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/MEOR"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/MERE"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/MERE"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/MERE"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/TRRE"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/TRRE"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/TRRE"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/VEND"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/VEND"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/VEND"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/TRAG"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/TRAG"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/TRAG"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95P/INPA"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95Q/INPA"));
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("E[*]/95R/INPA"));
        
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension1());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension2());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension3());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension4());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension5());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension6());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension7());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension8());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension9());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension10());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension11());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension12());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension13());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension14());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension15());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension16());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension17());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension18());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension19());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension20());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension21());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension22());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension23());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension24());
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", otherPartyExtension25());

        // TRTR is copied only when component 2 carries a value.
        if (isPresent(get("A/22F/TRTR/2"))) {
            copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("A/22F/TRTR"));
        }

        // The 92A BAKL rate reaches the first charge slot only for French primary trades that also
        // carry a 19A BAKL amount. For a French primary trade without that amount the rate is
        // copied here so it still appears. Outside French primary trades it goes to commission
        // slot 4.
        if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isSameString(get("C/94B/TRAD/4"), "FR") && !isPresent(get("D3[*]/19A/BAKL"))) {
            copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/92A/BAKL"));
        }

        // A TRAD field with component 2 present is kept here. The place-of-trade mapping above
        // reads only components 3 and 4.
        if (isPresent(get("C/94B/TRAD/2"))) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/94B/TRAD"));
        }

        if (isSameString(get("C/94B/TRAD/3"), "VARI")) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/94B/TRAD"));
        }

        if (isSameString(get("C/22H/BUSE/2"), "CROT")) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22H/BUSE"));
        }

        if (isSameString(get("C/22H/BUSE/2"), "DIVR")) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22H/BUSE"));
        }

        // Same test as the CumDvddInd default of true. A TTCO code with neither CDIV nor XDIV is
        // also kept whole in the extension, so the code itself is not lost.
        if (!containsString(get("C/22F/TTCO/3"),"CDIV") && !containsString(get("C/22F/TTCO/3"),"XDIV")) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/TTCO"));
        }

        // Counterpart of the ClssTp step above. The presence of component 2 decides which of the
        // two handles a given 12A CLAS field, so exactly one of them does.
        if (isPresent(get("C2/12A/CLAS/2"))) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C2/12A/CLAS"));
        }

        // SETR is copied for every component 3 value except TRAD.
        if (!isSameString(get("D/22F/SETR/3"), "TRAD")) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("D/22F/SETR"));
        }

        // This pair and the two below use complementary place tests. For each numbered pair,
        // exactly one of the non-French and French primary extensions is copied.
        if (!isSameString(get("C/94B/TRAD/3"), "PRIM") || !isSameString(get("C/94B/TRAD/4"), "FR")) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", nonFrenchPrimaryExtension1());
        }

        if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isSameString(get("C/94B/TRAD/4"), "FR")) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", frenchPrimaryExtension1());
        }

        if (!isSameString(get("C/94B/TRAD/3"), "PRIM") || !isSameString(get("C/94B/TRAD/4"), "FR")) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", nonFrenchPrimaryExtension2());
        }

        if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isSameString(get("C/94B/TRAD/4"), "FR")) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", frenchPrimaryExtension2());
        }

        if (isSameString(get("C/94B/TRAD/3"), "SECM")) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/94B/TRAD"));
        }

        if (isPresent(get("C/22F/ECIO/2"))) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/ECIO"));
        }

        if (isPresent(get("C/22F/TSTA/2"))) {
        copyToExtension("/Document/SbcptOrdrConf/Xtnsn", get("C/22F/TSTA"));
        }

        // ********* PRIC EXTENSIONS **********

        if (!isSameString(get("C/22F/PRIC/2"), "SMPG") && isPresent(get("C/22F/PRIC"))) {
            // This is the non-SMPG half of the price type test: PRIC is present with another
            // scheme. Component 3 is written twice, as PlcAndNm and as Txt, under the extension
            // element addressed by index 2.
            create("/Document/SbcptOrdrConf/Xtnsn[2]/PlcAndNm", get("C/22F/PRIC/3"));
        }

        if (!isSameString(get("C/22F/PRIC/2"), "SMPG") && isPresent(get("C/22F/PRIC"))) {
            create("/Document/SbcptOrdrConf/Xtnsn[2]/Txt", get("C/22F/PRIC/3"));
        }

        translateStatusConfirmationExtensions();

        // Runs only when every step above completes. An exception anywhere skips it.
        after();

    }
}
