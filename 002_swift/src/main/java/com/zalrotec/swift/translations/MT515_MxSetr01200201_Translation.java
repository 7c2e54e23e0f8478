package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98E;
import java.util.ArrayList;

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


	/**
	 * Checks component 2 of each 13A LINK. The entry only qualifies if reading 20C PREV from it
	 * finds a value.
	 */
	private final MtPathResult findLinkWithPrevA() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			// The qualifier is read through the candidate result rather than through the whole
			// message.
			if (isPresent(get(available, "A1[*]/20C/PREV"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * This is the 13B counterpart of the 13A LINK check above, but it uses component 3 instead of
	 * 2.
	 */
	private final MtPathResult findLinkWithPrevB() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK/3");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/PREV"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * Uses C1 97A SAFE, qualified by an INVE party. The following variants select on other 95a
	 * party qualifiers.
	 */
	private final MtPathResult findSafeWithInvestor() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/INVE"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeWithInvestorAlt() {
		List<MtPathResult> alternativeList = getAll("C1[*]/97A/SAFE");
		for (int i=0; i<alternativeList.size(); i++) {
			MtPathResult alternative = alternativeList.get(i);
			if (isPresent(get(alternative, "C1[*]/95a/INVE"))) {
				return alternative;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeWithBuyer() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeWithBuyerAlt() {
		List<MtPathResult> alternativeList = getAll("C1[*]/97A/SAFE");
		for (int i=0; i<alternativeList.size(); i++) {
			MtPathResult alternative = alternativeList.get(i);
			if (isPresent(get(alternative, "C1[*]/95a/BUYR"))) {
				return alternative;
			}
		}
		return null;
	}
	
	/**
	 * Unlike the other C1 PROC helpers, this one selects component 2 of 20C PROC.
	 */
	private final MtPathResult findProcWithBuyer() {
		List<MtPathResult> alternativeList = getAll("C1[*]/20C/PROC/2");
		for (int i=0; i<alternativeList.size(); i++) {
			MtPathResult alternative = alternativeList.get(i);
			if (isPresent(get(alternative, "C1[*]/95a/BUYR"))) {
				return alternative;
			}
		}
		return null;
	}
	
	/**
	 * Together with findResuWithSett, this returns a result only when both SETT and RESU can be
	 * reached from the same D3 match. The two helpers differ only in which of the pair they
	 * return.
	 */
	private final MtPathResult findSettWithResu() {
		List<MtPathResult> availableList = getAll("D3[*]/19A/SETT");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D3[*]/19A/RESU"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuWithSett() {
		List<MtPathResult> availableList = getAll("D3[*]/19A/RESU");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D3[*]/19A/SETT"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * The three EXCH helpers share the SETT condition and differ only in which 92B component (2, 3
	 * or 4) they return.
	 */
	private final MtPathResult findExchange2WithSett() {
		List<MtPathResult> availableList = getAll("D3[*]/92B/EXCH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D3[*]/19A/SETT"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchange3WithSett() {
		List<MtPathResult> availableList = getAll("D3[*]/92B/EXCH/3");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D3[*]/19A/SETT"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchange4WithSett() {
		List<MtPathResult> availableList = getAll("D3[*]/92B/EXCH/4");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D3[*]/19A/SETT"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * The D1 helpers all select component 2 of 97A SAFE and differ only in the 95a party qualifier
	 * required.
	 */
	private final MtPathResult findSafeTwoWithBuyer() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithReceiver() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/RECU"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithReceivingAgent() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/REAG"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithSeller() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/SELL"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithDeliveringCustodian() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/DECU"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithDeliveringAgent() {
		List<MtPathResult> availableList = getAll("D1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D1[*]/95a/DEAG"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * The D2 cash helpers come in pairs: 97A CASH/2 and 97E CASH/2 are searched separately, each
	 * with the same party qualifier.
	 */
	private final MtPathResult findCashWithBeneficiary() {
		List<MtPathResult> availableList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashWithPayee() {
		List<MtPathResult> availableList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/PAYE"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithBeneficiary() {
		List<MtPathResult> availableList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithPayee() {
		List<MtPathResult> availableList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/PAYE"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashWithBeneficiaryAlt() {
		List<MtPathResult> alternativeList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<alternativeList.size(); i++) {
			MtPathResult alternative = alternativeList.get(i);
			if (isPresent(get(alternative, "D2[*]/95a/BENM"))) {
				return alternative;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashWithAccountWithInstitution() {
		List<MtPathResult> availableList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/ACCW"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithBeneficiaryAlt() {
		List<MtPathResult> alternativeList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<alternativeList.size(); i++) {
			MtPathResult alternative = alternativeList.get(i);
			if (isPresent(get(alternative, "D2[*]/95a/BENM"))) {
				return alternative;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithAccountWithInstitution() {
		List<MtPathResult> availableList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/ACCW"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashWithBeneficiaryB() {
		List<MtPathResult> availableList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashWithBeneficiaryC() {
		List<MtPathResult> availableList = getAll("D2[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithBeneficiaryB() {
		List<MtPathResult> availableList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEWithBeneficiaryC() {
		List<MtPathResult> availableList = getAll("D2[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "D2[*]/95a/BENM"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * Works on C1, not D2. The 97A and 97E variants are separate helpers with the same BUYR
	 * condition.
	 */
	private final MtPathResult findCashBlockWithBuyer() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashEBlockWithBuyer() {
		List<MtPathResult> availableList = getAll("C1[*]/97E/CASH/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * Selects component 2 of C1 97A SAFE, whereas findSafeWithInvestor and findSafeWithBuyer
	 * return the whole field.
	 */
	private final MtPathResult findSafeTwoWithClearingBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/CLBR"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithSellerC1() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/SELL"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithSettlementBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/STBR"))) {
				return available;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafeTwoWithBuyerC1() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/SAFE/2");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	
	/**
	 * Appends one related-party entry for each ALTE party after the RltdPtyDtls entries that
	 * already exist. The offset is read once, when this method runs, so any RltdPtyDtls entries
	 * written later are not counted.
	 */
	private final void addAlternateParties() {
		List<MtPathResult> alternateList = getAll("C1[*]/95a/ALTE");
		// The number of RltdPtyDtls entries already in the target is the zero-based position of
		// the first new entry.
		int start = countTarget("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls");
		// i is the target position and i-start is the source index. For example, with start 2 and
		// three ALTE parties, i runs 2, 3, 4, reads alternateList[0..2], and writes
		// RltdPtyDtls[3], [4] and [5], because the target path indices are 1-based. With no ALTE
		// parties the loop does nothing.
		for (int i=start; i<alternateList.size()+start; i++) {
			MtPathResult alternateAlternate = alternateList.get(i-start);
			// The S and L options are both tried against the same Id target, each read from the
			// same ALTE match.
			translate95S_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/Id", get(alternateAlternate, "C1[*]/95S/ALTE"));
			translate95L_PartyIdentification26Choice("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/Id", get(alternateAlternate, "C1[*]/95L/ALTE"));
			// The role is written as ALTE for every appended entry, whichever identification
			// option was found.
			create("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls["+(i+1)+"]/XtndedRole", "ALTE");
		}
	}

	/**
	 * Returns the whole 13A LINK field without a component suffix, unlike the component-based LINK
	 * helpers above. Only the 20C qualifier changes across this group.
	 */
	private final MtPathResult findLinkWithList() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/LIST"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkWithMaster() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/MAST"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkWithRelated() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/RELA"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkWithTransferRef() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/TRRF"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkWithCommon() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/COMM"))) {
				return available;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithCollateral() {
		List<MtPathResult> availableList = getAll("A1[*]/13A/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/COLR"))) {
				return available;
			}
		}
		return null;
	}

	/**
	 * This is the 13B counterpart of the 13A whole-field LINK group and uses the same 20C
	 * qualifiers.
	 */
	private final MtPathResult findLinkBWithList() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/LIST"))) {
				return available;
			}
		}
		return null;
	}

	private final MtPathResult findLinkBWithMaster() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/MAST"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkBWithRelated() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/RELA"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkBWithTransferRef() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/TRRF"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findLinkBWithCommon() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/COMM"))) {
				return available;
			}
		}
		return null;
	}

	private final MtPathResult findLinkBWithCollateral() {
		List<MtPathResult> availableList = getAll("A1[*]/13B/LINK");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "A1[*]/20C/COLR"))) {
				return available;
			}
		}
		return null;
	}

	/**
	 * Returns the whole C1 97A CASH field, not component 2 as in findCashBlockWithBuyer.
	 */
	private final MtPathResult findCashWithInvestor() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/CASH");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/INVE"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findCashWithClearingBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/CASH");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/CLBR"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findCashWithSeller() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/CASH");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/SELL"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findCashWithSettlementBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/97A/CASH");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/STBR"))) {
				return available;
			}
		}
		return null;
	}

	/**
	 * Searches C1 98A PROC; the 98C PROC helpers below repeat the same party conditions for that
	 * option.
	 */
	private final MtPathResult findProcWithInvestor() {
		List<MtPathResult> availableList = getAll("C1[*]/98A/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/INVE"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98WithBuyer() {
		List<MtPathResult> availableList = getAll("C1[*]/98A/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98WithClearingBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/98A/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/CLBR"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98WithSeller() {
		List<MtPathResult> availableList = getAll("C1[*]/98A/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/SELL"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98WithSettlementBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/98A/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/STBR"))) {
				return available;
			}
		}
		return null;
	}

	/**
	 * These use the 98C option of PROC with the same party qualifiers as the 98A group.
	 */
	private final MtPathResult findProc98CWithInvestor() {
		List<MtPathResult> availableList = getAll("C1[*]/98C/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/INVE"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithBuyer() {
		List<MtPathResult> availableList = getAll("C1[*]/98C/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/BUYR"))) {
				return available;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithClearingBroker() {
		List<MtPathResult> availableList = getAll("C1[*]/98C/PROC");
		for (int i=0; i<availableList.size(); i++) {
			MtPathResult available = availableList.get(i);
			if (isPresent(get(available, "C1[*]/95a/CLBR"))) {
				return available;
			}
		}
		return null;
	}

	/**
	 * Finds the first 98C PROC in a C1 sequence that also holds a 95a SELL party, or returns null.
	 */
	private final MtPathResult findC1Proc98cSeller(){
		
		// The list is fetched again on every call and nothing is kept between lookups, so each
		// method reads the message as it stands at the time of the call.
		List<MtPathResult> c1proc98c = getAll("C1[*]/98C/PROC");
		
		// The index loop keeps the list order, and that order decides which match is returned
		// first.
		for (int i = 0; i < c1proc98c.size(); i++) {
			MtPathResult article = c1proc98c.get(i);
			// The party test takes the current match as its context, which is how the class ties
			// the party to that match's sequence. A party that occurs only in some other C1
			// sequence is not meant to select this match.
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				// The first hit wins. If several C1 sequences carry both 98C PROC and a SELL
				// party, the later ones are ignored, so the result depends on the order in which
				// getAll lists them.
				return article;
			}
        }
		// Null covers both "no 98C PROC at all" and "none next to a SELL party". Callers cannot
		// tell the two cases apart and must check for null before reading the result.
		return null;
	}
	
	/**
	 * Same search as the SELL variant, keyed on a 95a STBR party. An STBR match and a SELL match
	 * can be the same 98C when both parties share one sequence.
	 */
	private final MtPathResult findC1Proc98cStockBroker(){
		
		List<MtPathResult> c1proc98c = getAll("C1[*]/98C/PROC");
		
		for (int i = 0; i < c1proc98c.size(); i++) {
			MtPathResult article = c1proc98c.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 20C PROC in C1 that sits with a 95a INVE party. The other 20C PROC lookups
	 * change only the party qualifier.
	 */
	private final MtPathResult findC1Proc20cInvestmentManager(){
		
		List<MtPathResult> c1proc20c = getAll("C1[*]/20C/PROC");
		
		// If the list is empty, the loop does not run and the method returns null.
		for (int i = 0; i < c1proc20c.size(); i++) {
			MtPathResult article = c1proc20c.get(i);
			if (isPresent(get(article,"C1[*]/95a/INVE"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Proc20cClearingBroker(){
		
		List<MtPathResult> c1proc20c = getAll("C1[*]/20C/PROC");
		
		for (int i = 0; i < c1proc20c.size(); i++) {
			MtPathResult article = c1proc20c.get(i);
			if (isPresent(get(article,"C1[*]/95a/CLBR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Proc20cSeller(){
		
		List<MtPathResult> c1proc20c = getAll("C1[*]/20C/PROC");
		
		for (int i = 0; i < c1proc20c.size(); i++) {
			MtPathResult article = c1proc20c.get(i);
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Proc20cStockBroker(){
		
		List<MtPathResult> c1proc20c = getAll("C1[*]/20C/PROC");
		
		for (int i = 0; i < c1proc20c.size(); i++) {
			MtPathResult article = c1proc20c.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 70C PACO in C1 that sits with a 95a INVE party. The BUYR, CLBR, SELL and
	 * STBR variants below repeat this with other qualifiers.
	 */
	private final MtPathResult findC1Paco70cInvestmentManager(){
		
		List<MtPathResult> c1paco70c = getAll("C1[*]/70C/PACO");
		
		for (int i = 0; i < c1paco70c.size(); i++) {
			MtPathResult article = c1paco70c.get(i);
			if (isPresent(get(article,"C1[*]/95a/INVE"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Paco70cBuyer(){
		
		List<MtPathResult> c1paco70c = getAll("C1[*]/70C/PACO");
		
		for (int i = 0; i < c1paco70c.size(); i++) {
			MtPathResult article = c1paco70c.get(i);
			if (isPresent(get(article,"C1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Paco70cClearingBroker(){
		
		List<MtPathResult> c1paco70c = getAll("C1[*]/70C/PACO");
		
		for (int i = 0; i < c1paco70c.size(); i++) {
			MtPathResult article = c1paco70c.get(i);
			if (isPresent(get(article,"C1[*]/95a/CLBR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Paco70cSeller(){
		
		List<MtPathResult> c1paco70c = getAll("C1[*]/70C/PACO");
		
		for (int i = 0; i < c1paco70c.size(); i++) {
			MtPathResult article = c1paco70c.get(i);
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Paco70cStockBroker(){
		
		List<MtPathResult> c1paco70c = getAll("C1[*]/70C/PACO");
		
		for (int i = 0; i < c1paco70c.size(); i++) {
			MtPathResult article = c1paco70c.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 70E DECL in C1 that sits with a 95a INVE party. Its siblings vary only the
	 * party qualifier.
	 */
	private final MtPathResult findC1Decl70eInvestmentManager(){
		
		List<MtPathResult> c1decl70e = getAll("C1[*]/70E/DECL");
		
		for (int i = 0; i < c1decl70e.size(); i++) {
			MtPathResult article = c1decl70e.get(i);
			if (isPresent(get(article,"C1[*]/95a/INVE"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Decl70eBuyer(){
		
		List<MtPathResult> c1decl70e = getAll("C1[*]/70E/DECL");
		
		for (int i = 0; i < c1decl70e.size(); i++) {
			MtPathResult article = c1decl70e.get(i);
			if (isPresent(get(article,"C1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Decl70eClearingBroker(){
		
		List<MtPathResult> c1decl70e = getAll("C1[*]/70E/DECL");
		
		for (int i = 0; i < c1decl70e.size(); i++) {
			MtPathResult article = c1decl70e.get(i);
			if (isPresent(get(article,"C1[*]/95a/CLBR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Decl70eSeller(){
		
		List<MtPathResult> c1decl70e = getAll("C1[*]/70E/DECL");
		
		for (int i = 0; i < c1decl70e.size(); i++) {
			MtPathResult article = c1decl70e.get(i);
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Decl70eStockBroker(){
		
		List<MtPathResult> c1decl70e = getAll("C1[*]/70E/DECL");
		
		for (int i = 0; i < c1decl70e.size(); i++) {
			MtPathResult article = c1decl70e.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 22F TRCA in C1 that sits with a 95a INVE party. Each party has its own
	 * method, so the same TRCA field can be returned for several parties.
	 */
	private final MtPathResult findC1Trca22fInvestmentManager(){
		
		List<MtPathResult> c1trca22f = getAll("C1[*]/22F/TRCA");
		
		for (int i = 0; i < c1trca22f.size(); i++) {
			MtPathResult article = c1trca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/INVE"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Trca22fBuyer(){
		
		List<MtPathResult> c1trca22f = getAll("C1[*]/22F/TRCA");
		
		for (int i = 0; i < c1trca22f.size(); i++) {
			MtPathResult article = c1trca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Trca22fClearingBroker(){
		
		List<MtPathResult> c1trca22f = getAll("C1[*]/22F/TRCA");
		
		for (int i = 0; i < c1trca22f.size(); i++) {
			MtPathResult article = c1trca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/CLBR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Trca22fSeller(){
		
		List<MtPathResult> c1trca22f = getAll("C1[*]/22F/TRCA");
		
		for (int i = 0; i < c1trca22f.size(); i++) {
			MtPathResult article = c1trca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Trca22fStockBroker(){
		
		List<MtPathResult> c1trca22f = getAll("C1[*]/22F/TRCA");
		
		for (int i = 0; i < c1trca22f.size(); i++) {
			MtPathResult article = c1trca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 22F INCA in C1 that sits with a 95a INVE party. It follows the same
	 * first-match and null rules as the TRCA lookups.
	 */
	private final MtPathResult findC1Inca22fInvestmentManager(){
		
		List<MtPathResult> c1inca22f = getAll("C1[*]/22F/INCA");
		
		for (int i = 0; i < c1inca22f.size(); i++) {
			MtPathResult article = c1inca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/INVE"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Inca22fBuyer(){
		
		List<MtPathResult> c1inca22f = getAll("C1[*]/22F/INCA");
		
		for (int i = 0; i < c1inca22f.size(); i++) {
			MtPathResult article = c1inca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Inca22fClearingBroker(){
		
		List<MtPathResult> c1inca22f = getAll("C1[*]/22F/INCA");
		
		for (int i = 0; i < c1inca22f.size(); i++) {
			MtPathResult article = c1inca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/CLBR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Inca22fSeller(){
		
		List<MtPathResult> c1inca22f = getAll("C1[*]/22F/INCA");
		
		for (int i = 0; i < c1inca22f.size(); i++) {
			MtPathResult article = c1inca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Inca22fStockBroker(){
		
		List<MtPathResult> c1inca22f = getAll("C1[*]/22F/INCA");
		
		for (int i = 0; i < c1inca22f.size(); i++) {
			MtPathResult article = c1inca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 97B SAFE in D1 that sits with a 95a SELL party. The other D1 SAFE lookups
	 * differ only in the party qualifier.
	 */
	private final MtPathResult findD1Safe97bSeller(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			// The party path uses the same D1 prefix as the outer path. Keep the two prefixes in
			// step when editing, because the match is the context of the party test.
			if (isPresent(get(article,"D1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Safe97bDeliveringCustodian(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			// DECU is tested in D1 with the D1 prefix. A party under a different sequence prefix
			// would not pair with this SAFE match.
			if (isPresent(get(article,"D1[*]/95a/DECU"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Safe97bDeliveringAgent(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			if (isPresent(get(article,"D1[*]/95a/DEAG"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Safe97bReceivingAgent(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			// REAG and DEAG are separate lookups. One 97B SAFE can satisfy both when the two
			// parties appear together.
			if (isPresent(get(article,"D1[*]/95a/REAG"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Safe97bReceivingCustodian(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			if (isPresent(get(article,"D1[*]/95a/RECU"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Safe97bBuyer(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			if (isPresent(get(article,"D1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * PSET is searched only under 70C PACO, and no SAFE lookup exists for it.
	 */
	private final MtPathResult findD1Paco70cPlaceOfSettlement(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			// The returned value is the PACO match itself, not the PSET party. Callers wanting the
			// party must read it separately.
			if (isPresent(get(article,"D1[*]/95a/PSET"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cSeller(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cDeliveringCustodian(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/DECU"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cDeliveringAgent(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/DEAG"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cReceivingAgent(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/REAG"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cReceivingCustodian(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/RECU"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cBuyer(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 70C PACO in D2 that sits with a 95a ACCW party. BENM and PAYE follow the
	 * same pattern.
	 */
	private final MtPathResult findD2Paco70cAccountWith(){
		
		List<MtPathResult> d2paco70c = getAll("D2[*]/70C/PACO");
		
		for (int i = 0; i < d2paco70c.size(); i++) {
			MtPathResult article = d2paco70c.get(i);
			// ACCW is looked up with the D2 prefix, matching the outer D2 path.
			if (isPresent(get(article,"D2[*]/95a/ACCW"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD2Paco70cBeneficiary(){
		
		List<MtPathResult> d2paco70c = getAll("D2[*]/70C/PACO");
		
		for (int i = 0; i < d2paco70c.size(); i++) {
			MtPathResult article = d2paco70c.get(i);
			if (isPresent(get(article,"D2[*]/95a/BENM"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD2Paco70cPayee(){
		
		List<MtPathResult> d2paco70c = getAll("D2[*]/70C/PACO");
		
		for (int i = 0; i < d2paco70c.size(); i++) {
			MtPathResult article = d2paco70c.get(i);
			if (isPresent(get(article,"D2[*]/95a/PAYE"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 19A RESU in D3 that has a 19A ACRU beside it. The other D3 lookups differ
	 * only in the qualifier they test, and follow the same first-match and null rules.
	 */
	private final MtPathResult findD3Resu19aAccrued(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			// Unlike the C1, D1 and D2 lookups, the paired field here is another 19A qualifier
			// rather than a 95a party. A RESU match is chosen by which kind of amount sits beside
			// it.
			if (isPresent(get(article,"D3[*]/19A/ACRU"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aAkti(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			// AKTI is used as it stands. Only the qualifier string changes from the ACRU lookup.
			if (isPresent(get(article,"D3[*]/19A/AKTI"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aExec(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/EXEC"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aAnto(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/ANTO"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aBakl(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/BAKL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aCbch(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/CBCH"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aChar(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/CHAR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aCreb(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/CREB"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aLoco(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/LOCO"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aCountry(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			// COUN is tested as a 19A qualifier, like the other D3 lookups.
			if (isPresent(get(article,"D3[*]/19A/COUN"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aDescription(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/DSCA"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aEntitlementFee(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/ENTF"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aEqual(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/EQUL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aEutr(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/EUTR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aIssuingDate(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/ISDI"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aLevy(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/LEVY"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aLocal(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/LOCL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aMacro(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/MACO"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aPremium(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/PRMA"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aReferenceDate(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/REFD"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aRegisteredFund(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/REGF"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aSpecialCount(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			// SPCN is the last D3 lookup. It returns null when no RESU sits beside an SPCN amount.
			if (isPresent(get(article,"D3[*]/19A/SPCN"))) {
				return article;
			}
        }
		return null;
	}

    /**
     * Returns the first 19A/RESU entry, in the order getAll lists them, whose STAM test passes.
     * Later matching entries are never seen, so when several D3 repetitions pass only the earliest
     * counts. Returns null when no entry passes, so callers have to null-check before reading the
     * result.
     */
    private final MtPathResult findResultWithStam() {
        // The list is fetched again on every call and never kept. Each lookup sees the message as
        // it stands at that moment, and repeated lookups repeat the scan.
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            // The list is raw, so this cast is the only type check. An element that is not an
            // MtPathResult throws ClassCastException here instead of being skipped.
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            // An entry matches only when isPresent accepts what get returns for the tested path
            // with this candidate as its first argument. Nothing else about the candidate is
            // inspected.
            if (isPresent(get(candidate, "D3[*]/19A/STAM"))) {
                // Returning from inside the loop ends the scan at the first match. A lookup with
                // no match always walks the whole list.
                return candidate;
            }
        }
        // Also reached when getAll gives an empty list. Absence is signalled by null, never by an
        // exception.
        return null;
    }

    /**
     * Same scan as findResultWithStam with STEX as the tested code. Every findResultWith method
     * differs only in that code, so a change to the loop or to the null result has to be made in
     * all of them alike.
     */
    private final MtPathResult findResultWithStex() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/STEX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithTran() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/TRAN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithTrax() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/TRAX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithVata() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/VATA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithWith() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/WITH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithOthr() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/OTHR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithCoax() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/COAX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithZwis() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ZWIS"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithErfe() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ERFE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithPrwi() {
        final List candidates = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/PRWI"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Follows the same first-match and null-on-miss rules as the findResultWith methods. Only the
     * candidate list differs: here it is the 98A/VALU entries.
     */
    private final MtPathResult findValueWithAcru() {
        // The candidates are the 98A/VALU entries, but the match test at the 19A step still checks
        // a 19A code. findValueWithStam and findResultWithStam can therefore return different
        // entries for the same message, or one can return null while the other does not.
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            // Across the findValueWith methods only this 19A code varies. The 98A/VALU candidate
            // path stays fixed.
            if (isPresent(get(candidate, "D3[*]/19A/ACRU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithAkti() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/AKTI"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithExec() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EXEC"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithAnto() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ANTO"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithBakl() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/BAKL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithCbch() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CBCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithChar() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CHAR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithCreb() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CREB"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithLoco() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LOCO"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithCoun() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/COUN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithDeal() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/DEAL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithDsca() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/DSCA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithEntf() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ENTF"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithEqul() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EQUL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithEutr() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EUTR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithIsdi() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ISDI"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithLevy() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LEVY"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithLocl() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LOCL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithMaco() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/MACO"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithPrma() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/PRMA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithRefd() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/REFD"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithRegf() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/REGF"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithSett() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/SETT"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithSpcn() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/SPCN"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Tests the same STAM code as findResultWithStam over a different candidate list. Callers
     * picking between the two pick which list an entry may come from.
     */
    private final MtPathResult findValueWithStam() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/STAM"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * STEX twin of findResultWithStex over 98A/VALU entries. Both may match within one message and
     * return different entries.
     */
    private final MtPathResult findValueWithStex() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/STEX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithTran() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/TRAN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithTrax() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/TRAX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithVata() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/VATA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithWith() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/WITH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithOthr() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/OTHR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithCoax() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/COAX"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithZwis() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ZWIS"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithErfe() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ERFE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValueWithPrwi() {
        final List candidates = getAll("D3[*]/98A/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/PRWI"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Mirror of findValueWithAcru over 98C/VALU entries. The two lookups never consult each other,
     * so a message with both 98A and 98C VALU entries can yield a match from each.
     */
    private final MtPathResult findValue98CWithAcru() {
        // Only 98C entries are scanned here, so a 98A VALU entry is never returned by this method.
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ACRU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same as findValueWithAkti except that candidates come from 98C/VALU. The tested 19A code and
     * the first-match rule are unchanged.
     */
    private final MtPathResult findValue98CWithAkti() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/AKTI"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithExec() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EXEC"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithAnto() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ANTO"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithBakl() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/BAKL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithCbch() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CBCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithChar() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CHAR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithCreb() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/CREB"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithLoco() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LOCO"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithCoun() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/COUN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithDeal() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/DEAL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithDsca() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/DSCA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithEntf() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ENTF"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithEqul() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EQUL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithEutr() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/EUTR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithIsdi() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/ISDI"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findValue98CWithLevy() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LEVY"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Like every method in this class, returns null rather than throwing when the 98C/VALU list is
     * empty or no entry passes the LOCL test.
     */
    private final MtPathResult findValue98CWithLocl() {
        final List candidates = getAll("D3[*]/98C/VALU");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "D3[*]/19A/LOCL"))) {
                return candidate;
            }
        }
        return null;
    }
    
    /**
     * Returns the first D3 98C VALU occurrence for which the 19A MACO test passes, or null. The
     * test goes through get with the candidate e passed in, and the result is e itself, never the
     * 19A match. Order follows the list from getAll, so duplicates resolve to the earliest. For
     * example, if three VALU occurrences come back and only the second and third pass, the second
     * is returned. An empty list skips the loop and gives null. The other findValuBy helpers below
     * follow the same rule and differ only in the 19A qualifier.
     */
    private final MtPathResult findValuByMaco() {
        // Each helper calls getAll again rather than sharing one list. Every lookup therefore
        // rescans the whole message, and no result is cached between calls.
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            // The filter path keeps the D3[*] wildcard. Which 19A occurrence is tested against e
            // depends on how get resolves that path with e as context.
            if (isPresent(get(e, "D3[*]/19A/MACO"))) {
                return e; }
            }
            // This is reached only when no candidate passed. Nothing here marks "none found" other
            // than the null.
            return null;
    }
    
    private final MtPathResult findValuByPrma() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/PRMA"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByRefd() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/REFD"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByRegf() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/REGF"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * SETT exists only in the VALU family. There is no findExchBySett, so an EXCH lookup for that
     * qualifier needs a new helper.
     */
    private final MtPathResult findValuBySett() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/SETT"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuBySpcn() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/SPCN"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByStam() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/STAM"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByStex() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/STEX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByTran() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/TRAN"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByTrax() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/TRAX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByVata() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/VATA"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByWith() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/WITH"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByOthr() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/OTHR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByCoax() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/COAX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByZwis() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ZWIS"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByErfe() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ERFE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findValuByPrwi() {
        final List<MtPathResult> listAll = getAll("D3[*]/98C/VALU");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/PRWI"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * Same first-match-or-null rule as the VALU helpers, but over D3 92B EXCH occurrences. This
     * family covers every VALU qualifier except SETT, plus ACRU, AKTI, EXEC, ANTO, BAKL, CBCH,
     * CHAR, CREB, LOCO, COUN, DSCA, ENTF, EQUL, EUTR, ISDI, LEVY and LOCL.
     */
    private final MtPathResult findExchByAcru() {
        // The 92B EXCH candidate list is rebuilt on every call, like the 98C list above.
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ACRU"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByAkti() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/AKTI"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByExec() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/EXEC"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByAnto() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ANTO"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByBakl() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/BAKL"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByCbch() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/CBCH"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByChar() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/CHAR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByCreb() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/CREB"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByLoco() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/LOCO"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByCoun() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/COUN"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByDsca() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/DSCA"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByEntf() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ENTF"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByEqul() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/EQUL"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByEutr() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/EUTR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByIsdi() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ISDI"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByLevy() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/LEVY"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByLocl() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/LOCL"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * This tests the same 19A MACO qualifier as findValuByMaco but returns a 92B EXCH occurrence.
     * The two helpers can return null independently for the same message.
     */
    private final MtPathResult findExchByMaco() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/MACO"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByPrma() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/PRMA"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByRefd() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/REFD"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByRegf() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/REGF"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchBySpcn() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/SPCN"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByStam() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/STAM"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByStex() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/STEX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByTran() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/TRAN"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByTrax() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/TRAX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByVata() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/VATA"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByWith() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/WITH"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByOthr() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/OTHR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByCoax() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/COAX"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByZwis() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ZWIS"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByErfe() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/ERFE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findExchByPrwi() {
        final List<MtPathResult> listAll = getAll("D3[*]/92B/EXCH");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "D3[*]/19A/PRWI"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * Returns the first E 97A SAFE occurrence for which the 95a EXCH test passes, or null. The
     * filter here is a party field under E, not a 19A field under D3, so these helpers share no
     * candidates with the D3 families.
     */
    private final MtPathResult findSafeByExch() {
        // An empty SAFE list returns null before any 95a test is made.
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            // The 95a path is tested through get with e passed in. The returned value is still the
            // 97A occurrence.
            if (isPresent(get(e, "E[*]/95a/EXCH"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * Same rule as findSafeByExch. Only the 95a qualifier differs, and the same holds for each
     * findSafeBy helper up to findSafeByInpa.
     */
    private final MtPathResult findSafeByMeor() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/MEOR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findSafeByMere() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/MERE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findSafeByTrre() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/TRRE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findSafeByVend() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/VEND"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findSafeByTrag() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/TRAG"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findSafeByInpa() {
        final List<MtPathResult> listAll = getAll("E[*]/97A/SAFE");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/INPA"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * Returns the first E 70C PACO occurrence for which the 95a EXCH test passes, or null. The
     * PACO and SAFE families test the same seven 95a qualifiers: EXCH, MEOR, MERE, TRRE, VEND,
     * TRAG and INPA. A new qualifier added to one family is not added to the other.
     */
    private final MtPathResult findPacoByExch() {
        // PACO candidates are listed separately from SAFE ones. A message can therefore yield a
        // SAFE match and no PACO match for the same qualifier, or the reverse.
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/EXCH"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * Same rule as findPacoByExch with the 95a MEOR qualifier. The remaining findPacoBy helpers
     * differ only in that qualifier.
     */
    private final MtPathResult findPacoByMeor() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/MEOR"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findPacoByMere() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/MERE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findPacoByTrre() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/TRRE"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findPacoByVend() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/VEND"))) {
                return e; }
            }
            return null;
    }
    
    private final MtPathResult findPacoByTrag() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/TRAG"))) {
                return e; }
            }
            return null;
    }
    
    /**
     * This is the last PACO helper, for the 95a INPA qualifier. It mirrors findSafeByInpa,
     * returning the 70C field instead of the 97A one.
     */
    private final MtPathResult findPacoByInpa() {
        final List<MtPathResult> listAll = getAll("E[*]/70C/PACO");
        for (final MtPathResult e : listAll) {
            if (isPresent(get(e, "E[*]/95a/INPA"))) {
                return e; }
            }
            return null;
    }

	/*
	 * first E/20C/PROC whose sequence has 95a/EXCH
	 */
	private final MtPathResult findEventWithExchange() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/EXCH"))) {
				return match;
			}
		}
		// Returns null when no E sequence carries this party; the helpers below then create
		// nothing.
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/MEOR
	 */
	private final MtPathResult findEventWithMeetingOrganizer() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/MEOR"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/MERE
	 */
	private final MtPathResult findEventWithMeetingRecipient() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/MERE"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/TRRE
	 */
	private final MtPathResult findEventWithTradeRecipient() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/TRRE"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/VEND
	 */
	private final MtPathResult findEventWithVendor() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/VEND"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/TRAG
	 */
	private final MtPathResult findEventWithTradeAgent() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/TRAG"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first E/20C/PROC whose sequence has 95a/INPA
	 */
	private final MtPathResult findEventWithInterestedParty() {
		List<?> matches = getAll("E[*]/20C/PROC");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"E[*]/95a/INPA"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first C1/97E/CASH whose sequence has 95a/INVE
	 */
	private final MtPathResult findCashWithInvestor2() {
		List<?> matches = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"C1[*]/95a/INVE"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first C1/97E/CASH whose sequence has 95a/SELL
	 */
	private final MtPathResult findCashWithSeller2() {
		List<?> matches = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"C1[*]/95a/SELL"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first C1/97E/CASH whose sequence has 95a/CLBR
	 */
	private final MtPathResult findCashWithClearingBroker2() {
		List<?> matches = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"C1[*]/95a/CLBR"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first C1/97E/CASH whose sequence has 95a/STBR
	 */
	private final MtPathResult findCashWithSettlementBroker2() {
		List<?> matches = getAll("C1[*]/97E/CASH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"C1[*]/95a/STBR"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first D3/19A/RESU whose sequence has 19A/DEAL
	 */
	private final MtPathResult findResultWithDeal() {
		List<?> matches = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"D3[*]/19A/DEAL"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first D3/19A/RESU whose sequence has 19A/SETT
	 */
	private final MtPathResult findResultWithSettlement() {
		List<?> matches = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"D3[*]/19A/SETT"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first D3/92B/EXCH whose sequence has 19A/DEAL
	 */
	private final MtPathResult findRateWithDeal() {
		List<?> matches = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"D3[*]/19A/DEAL"))) {
				return match;
			}
		}
		return null;
	}
	/*
	 * first D3/92B/EXCH whose sequence has 19A/SETT
	 */
	private final MtPathResult findRateWithSettlement() {
		List<?> matches = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < matches.size(); i++) {
			MtPathResult match = (MtPathResult)matches.get(i);
			if (isPresent(get(match,"D3[*]/19A/SETT"))) {
				return match;
			}
		}
		return null;
	}
	private final void translateStatusConfirmationExtensions() {
		List<?> match = getAll("D/22F/STCO");
		int startIndex;
		// indices continue after the extensions already created
		int len = countTarget("/Document/SbcptOrdrConf/Xtnsn");
		startIndex = len;
		// With 2 existing Xtnsn and 3 STCO fields, i runs from 2 to 4. This creates Xtnsn[3], [4]
		// and [5] from fields 0, 1 and 2; the +1 is needed because XPath indices start at 1.
		for (int i = startIndex; i < match.size()+len; i++) {
			MtPathResult field = (MtPathResult)match.get(i-startIndex);
			// PlcAndNm gets subfield 3 when subfield 2 is present or subfield 3 is not FRCL
			if (isPresent(get(field,"D/22F/STCO/2")) || (!isSameString(get(field,"D/22F/STCO/3"), "FRCL") && !isPresent(get(field,"D/22F/STCO/2")))) {
				create("/Document/SbcptOrdrConf/Xtnsn["+(i+1)+"]/PlcAndNm", get(field,"D/22F/STCO/3"));
			}
			// When subfield 2 is present, Txt is subfield 2, a single backslash, then subfield 3.
			// When subfield 2 is absent and subfield 3 is FRCL, neither PlcAndNm nor Txt is
			// created for that field.
			if (isPresent(get(field,"D/22F/STCO/2"))) {
				create("/Document/SbcptOrdrConf/Xtnsn["+(i+1)+"]/Txt", concatenate(get(field,"D/22F/STCO/2"),"\\",get(field,"D/22F/STCO/3")));
			} else {
				if (!isSameString(get(field,"D/22F/STCO/3"), "FRCL")) {
					create("/Document/SbcptOrdrConf/Xtnsn["+(i+1)+"]/Txt", get(field,"D/22F/STCO/3"));
				}
			}
		}
	}
	protected void translateDateTime_YYYYMMDD_ISODateTime(String terminalXPath,MtPathResult value) {
		if (value != null) {
			String content = value.getComponent();
			// A date-only value is given a midnight time so it fits an ISODateTime element.
			create(terminalXPath, concatenate(formatDateTime(content,"MT_YYYYMMDD","MX_Date"),"T00:00:00"));
		}
	}
	protected void translate98C_ISODateTime(String terminalXPath,MtPathResult value) {
		if (value != null) {
			Field98C field = (Field98C)value.getField();
			// The 98C date and time are joined with "T" into one ISODateTime.
			create(terminalXPath, concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));
		}
	}
	protected void translateText_FIN_30x_RestrictedFINMax30Text(String terminalXPath,MtPathResult value) {
		if (value != null) {
			// Slashes at both ends are trimmed before replaceAll is applied. The 34x and 8c
			// helpers below apply the same cleanup to plain strings.
			create(terminalXPath, replaceAll(trimRight(trimLeft(value.getComponent(),"/"),"/"),"//"));
		}
	}
	protected void translate97A_Max35Text(String terminalXPath,MtPathResult value) {
		if (value != null) {
			Field97A field = (Field97A)value.getField();
			translateIdentifier_FIN_35x_Max35Text(terminalXPath, field.getAccountNumber());
		}
	}
	protected void translateIdentifier_FIN_35x_Max35Text(String terminalXPath,String value) {
		create(terminalXPath, value);
	}
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String terminalXPath,String value) {
		create(terminalXPath, value);
	}
	protected void translate95Q_PartyIdentification26Choice(String terminalXPath,MtPathResult value) {
		if (value != null) {
			Field95Q field95Q = (Field95Q)value.getField();
			// The 95Q name-and-address lines are passed as one multi-line value. Line 1 becomes
			// the name and the later lines feed the postal address.
			translateText_FIN_4M35x_NameAndAddress11(terminalXPath+"/NmAndAdr", resolveLines(field95Q,"Name and Address\\Line[*]",null));
		}
	}
	protected void translateText_FIN_4M35x_NameAndAddress11(String terminalXPath,String value) {
		// Nm is left out when line 1 is empty, but the address lines are still processed.
		if (greaterThan(length(resolveLine(value,1)),"0")) {
			create(terminalXPath+"/Nm", resolveLine(value,1));
		}
		translateText_FIN_4M35x_PostalAddress7(terminalXPath+"/Adr", value);
	}
	protected void translateText_FIN_4M35x_PostalAddress7(String terminalXPath,String value) {
		// AdrLine gets line 2 only when line 3 or line 4 is a country line. A country line starts
		// with a known two-letter code, followed either by "/" in position 3 or by nothing but
		// trailing spaces. Line 1 is the name and never becomes an address line.
		if (greaterThan(length(resolveLine(value,3)),"0") && (isSameString(substring(resolveLine(value,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,3), " ")),"2")) && isCountry(substring(resolveLine(value,3),"1","2")) || greaterThan(length(resolveLine(value,4)),"0") && (isSameString(substring(resolveLine(value,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,4), " ")),"2")) && isCountry(substring(resolveLine(value,4),"1","2"))) {
			create(terminalXPath+"/AdrLine", resolveLine(value,2));
		}
		// Line 3 becomes the second address line only when line 4 carries the country, so the
		// country line itself is not copied into AdrLine.
		if (greaterThan(length(resolveLine(value,4)),"0") && (isSameString(substring(resolveLine(value,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,4), " ")),"2")) && isCountry(substring(resolveLine(value,4),"1","2"))) {
			create(terminalXPath+"/AdrLine[2]", resolveLine(value,3));
		}
		// The postal code comes from the last country line, trying 4, then 3, then 2. A non-empty
		// line 4 that is not a country line falls through to line 3 here, unlike the country step
		// below, which stops at the last non-empty line.
		if (greaterThan(length(resolveLine(value,4)),"0") && (isSameString(substring(resolveLine(value,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,4), " ")),"2")) && isCountry(substring(resolveLine(value,4),"1","2"))) {
			// This needs a second slash at or after position 4 and an extracted part of at most 16
			// characters. The part is then cut to 8 characters, so a 12-character code keeps only
			// its first 8.
			if (greaterThan(indexOf(resolveLine(value,4),"/", "4"),"0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(value,4),"4"), "/"),"2")),"16")) {
				create(terminalXPath+"/PstCd", substring(substring(extractPattern(substring(resolveLine(value,4),"4"), "/"),"2"),"1","8"));
			}
		} else {
			if (greaterThan(length(resolveLine(value,3)),"0") && (isSameString(substring(resolveLine(value,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,3), " ")),"2")) && isCountry(substring(resolveLine(value,3),"1","2"))) {
				if (greaterThan(indexOf(resolveLine(value,3),"/", "4"),"0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(value,3),"4"), "/"),"2")),"16")) {
					create(terminalXPath+"/PstCd", substring(substring(extractPattern(substring(resolveLine(value,3),"4"), "/"),"2"),"1","8"));
				}
			} else {
				if (greaterThan(length(resolveLine(value,2)),"0") && (isSameString(substring(resolveLine(value,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,2), " ")),"2")) && isCountry(substring(resolveLine(value,2),"1","2")) && greaterThan(indexOf(resolveLine(value,2),"/", "4"),"0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(value,2),"4"), "/"),"2")),"16")) {
					create(terminalXPath+"/PstCd", substring(substring(extractPattern(substring(resolveLine(value,2),"4"), "/"),"2"),"1","8"));
				}
			}
		}
		// The town name uses the same line order as the postal code. With a second slash from
		// position 4, the town is extracted from the text after the country prefix; otherwise it
		// comes from the whole line. Either way it is cut to 23 characters.
		if (greaterThan(length(resolveLine(value,4)),"0") && (isSameString(substring(resolveLine(value,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,4), " ")),"2")) && isCountry(substring(resolveLine(value,4),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(value,4),"/", "4"),"0")) {
				create(terminalXPath+"/TwnNm", substring(extractPattern(substring(resolveLine(value,4),"4"), ".","/"),"1","23"));
			} else {
				// A line holding only a country code, such as "DE", has no slash and yields no
				// town.
				if (greaterThan(indexOf(resolveLine(value,4),"/"),"0")) {
					create(terminalXPath+"/TwnNm", substring(extractPattern(resolveLine(value,4), "/"),"2","23"));
				}
			}
		} else {
			if (greaterThan(length(resolveLine(value,3)),"0") && (isSameString(substring(resolveLine(value,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,3), " ")),"2")) && isCountry(substring(resolveLine(value,3),"1","2"))) {
				if (greaterThan(indexOf(resolveLine(value,3),"/", "4"),"0")) {
					create(terminalXPath+"/TwnNm", substring(extractPattern(substring(resolveLine(value,3),"4"), ".","/"),"1","23"));
				} else {
					if (greaterThan(indexOf(resolveLine(value,3),"/"),"0")) {
						create(terminalXPath+"/TwnNm", substring(extractPattern(resolveLine(value,3), "/"),"2","23"));
					}
				}
			} else {
				if (greaterThan(length(resolveLine(value,2)),"0") && (isSameString(substring(resolveLine(value,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,2), " ")),"2")) && isCountry(substring(resolveLine(value,2),"1","2"))) {
					if (greaterThan(indexOf(resolveLine(value,2),"/", "4"),"0")) {
						create(terminalXPath+"/TwnNm", substring(extractPattern(substring(resolveLine(value,2),"4"), ".","/"),"1","23"));
					} else {
						if (greaterThan(indexOf(resolveLine(value,2),"/"),"0")) {
							create(terminalXPath+"/TwnNm", substring(extractPattern(resolveLine(value,2), "/"),"2","23"));
						}
					}
				}
			}
		}
		// only the last non-empty of lines 4, 3 and 2 is checked for a country
		if (greaterThan(length(resolveLine(value,4)),"0")) {
			if ((isSameString(substring(resolveLine(value,4),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,4), " ")),"2")) && isCountry(substring(resolveLine(value,4),"1","2"))) {
				create(terminalXPath+"/Ctry", substring(resolveLine(value,4),"1","2"));
			}
		} else {
			if (greaterThan(length(resolveLine(value,3)),"0")) {
				if ((isSameString(substring(resolveLine(value,3),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,3), " ")),"2")) && isCountry(substring(resolveLine(value,3),"1","2"))) {
					create(terminalXPath+"/Ctry", substring(resolveLine(value,3),"1","2"));
				}
			} else {
				if (greaterThan(length(resolveLine(value,2)),"0") && (isSameString(substring(resolveLine(value,2),"3","1"),"/") || isSameNumber(length(trimRight(resolveLine(value,2), " ")),"2")) && isCountry(substring(resolveLine(value,2),"1","2"))) {
					create(terminalXPath+"/Ctry", substring(resolveLine(value,2),"1","2"));
				}
			}
		}
	}
	protected void translateText_FIN_34x_RestrictedFINMax34Text(String terminalXPath,String value) {
		create(terminalXPath, replaceAll(trimRight(trimLeft(value,"/"),"/"),"//"));
	}
	protected void translateIdentifier_FIN_8c_Max8Text(String terminalXPath,String value) {
		create(terminalXPath, replaceAll(trimRight(trimLeft(value,"/"),"/"),"//"));
	}
	protected void translate35B_AlternateSecurityIdentification4(String terminalXPath,MtPathResult value) {
		if (value != null) {
			Field35B field35B = (Field35B)value.getField();
			if (!isPresent(field35B.getISIN())) {
				// Without an ISIN, line 1 of the description is read as an identifier with a
				// source prefix. "/US/123456789" gives Id "123456789" and DmstIdSrc "US".
				// "/XX/ABC" or "/TS/ABC" gives Id "ABC" and PrtryIdSrc "XX" or "TS". When an ISIN
				// is present, nothing in this method is created.
				if (isCountry(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"2","2")) && isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","1"),"/") && isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"4","1"),"/") || isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/TS/")) {
					create(terminalXPath+"/Id", substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"5"));
				} else {
					if (!isPresent(field35B.getISIN())) {
						// Any other line 1 is used whole, cut to 31 characters, and receives
						// PrtryIdSrc "XX" from the last step.
						if (lessThanOrEqualTo(length(resolveLine(field35B,"Description of Security\\Line[1]",null)),"31")) {
							create(terminalXPath+"/Id", resolveLine(field35B,"Description of Security\\Line[1]",null));
						} else {
							create(terminalXPath+"/Id", substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","31"));
						}
					}
				}
			}
			if (!isPresent(field35B.getISIN()) && isCountry(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"2","2")) && isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","1"),"/") && isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"4","1"),"/")) {
				create(terminalXPath+"/DmstIdSrc", substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"2","2"));
			}
			if (!isPresent(field35B.getISIN()) && (isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/TS/"))) {
				create(terminalXPath+"/PrtryIdSrc", substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"2","2"));
			}
			// This fallback source covers an identifier that matched neither prefix form, so an Id
			// without an ISIN still carries a source.
			if ((!isCountry(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"2","2")) || !isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","1"),"/") || !isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"4","1"),"/")) && !isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/TS/") && !isSameString(substring(resolveLine(field35B,"Description of Security\\Line[1]",null),"1","4"),"/XX/") && !isPresent(field35B.getISIN())) {
				create(terminalXPath+"/PrtryIdSrc", "XX");
			}
		}
	}
	protected void translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text(String terminalXPath,MtPathResult value) {
		if (value != null) {
			String content = value.getComponent();
			// Line 1 is dropped. Lines 2 to 4 are joined with no separator added, and trailing
			// spaces are removed from the result.
			create(terminalXPath, trimRight(concatenate(concatenate(resolveLine(content,2),resolveLine(content,3)),resolveLine(content,4))," "));
		}
	}
	protected void translateText_FIN_4M35x_Max105Text(String terminalXPath,MtPathResult value) {
		if (value != null) {
			String content = value.getComponent();
			create(terminalXPath, concatenate(content));
		}
	}
	protected void translate12A_RestrictedFINMax30Text(String terminalXPath,MtPathResult value) {
		if (value != null) {
			Field12A field12A = (Field12A)value.getField();
			create(terminalXPath, field12A.getInstrumentCodeOrDescription());
		}
	}
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String terminalXPath,MtPathResult value) {
		if (value != null) {
			String content = value.getComponent();
			create(terminalXPath, formatDecimal(content,"MX"));
		}
	}

	/**
	 * Writes the formatted amount as element text and the currency as the Ccy attribute. The
	 * amount always comes first.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A f = (Field19A) content.getField();
			// Counts fractional digits after the comma, ignoring trailing zeros. For example,
			// "100,120" gives "12", which is 2 digits. More than 5 raises 05052, and nothing is
			// written.
			if(this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(f.getAmount(), this.add(this.indexOf(f.getAmount(), ","),
					"1")), "0")), "5")) {
				create(targetElement+"/text()", this.formatMxAmount( f.getAmount(), f.getCurrencyCode() ));
				if(this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(f.getAmount(), this.add(this.indexOf(f.getAmount(), ","),
						"1")), "0")), "5")) {
					create(targetElement+"/@Ccy", f.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount "+" has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}

	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98A f = (Field98A) content.getField();
			create(targetElement+"/Dt", this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));// 98A Date->ISODate
		}
	}

	/**
	 * Date, the literal "T" and time are joined into one DtTm value, in that order.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98C f = (Field98C) content.getField();
			create(targetElement+"/DtTm", concatenate(concatenate(this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * The quantity is written in MX decimal form with no limit on digit counts.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(final String targetElement, final MtPathResult content) {
		if(content != null) {
			create(targetElement, this.formatDecimal(content.getComponent(), "MX"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final MtPathResult content) {
		if(content != null) {
			create(targetElement, (content.getComponent()));
		}
	}

	/**
	 * Unlike the MtPathResult overload, there is no null check; the value is passed to create as
	 * given.
	 */
	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
		create(targetElement, (content));
	}

	protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98A f = (Field98A) content.getField();
			create(targetElement, this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));// 98A Date->ISODate
		}
	}

	protected void translate98C_ISODate(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98C f = (Field98C) content.getField();
			create(targetElement, this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));// 98C Date->ISODate
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A f = (Field19A) content.getField();
			create(targetElement+"/text()", this.formatMxAmount( f.getAmount(), f.getCurrencyCode() ));
			this.translateCurrency_ActiveCurrencyCode( targetElement+"/@Ccy", f.getCurrencyCode());
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final MtPathResult content) {
		if(content != null) {
			// Two limits must both hold: at most 11 digits once the "." is removed, and at most 10
			// fractional digits after trailing zeros are trimmed. For example, "1,2500" trims to
			// "25", which is 2 digits. If either limit fails, nothing is written and no error is
			// raised.
			if(this.lessThanOrEqualTo(this.length(this.replaceAll( this.formatDecimal(content.getComponent(), "MX"), ".")), "11")) {
				if(this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(content.getComponent(), this.add(this.indexOf(content.getComponent(), ","),
						"1")), "0")), "10")) {
					create(targetElement, this.formatDecimal(content.getComponent(), "MX"));
				}
			}
		}
	}

	/**
	 * Each band rounds the rate so integer plus fractional digits total 11. For example, a rate of
	 * 12,5 is below 100 and is rounded to 9 decimals (2 + 9 = 11), and 3,25 is rounded to 10.
	 * Bounds are compared in MT decimal-comma form.
	 */
	protected void translate92A_PercentageRate(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field92A f = (Field92A) content.getField();
			if(this.lessThan(f.getRate(), "100000000000,")) {
				// The sign "N" only adds a leading minus; the band logic is the same for both
				// signs.
				if(this.isSameString(f.getSign(), "N")) {
					if(this.lessThan(f.getRate(), "10,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "10"), "MX")));
					} else if(this.lessThan(f.getRate(), "100,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "9"), "MX")));
					} else if(this.lessThan(f.getRate(), "1000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "8"), "MX")));
					} else if(this.lessThan(f.getRate(), "10000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "7"), "MX")));
					} else if(this.lessThan(f.getRate(), "100000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "6"), "MX")));
					} else if(this.lessThan(f.getRate(), "1000000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "5"), "MX")));
					} else if(this.lessThan(f.getRate(), "10000000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "4"), "MX")));
					} else if(this.lessThan(f.getRate(), "100000000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "3"), "MX")));
					} else if(this.lessThan(f.getRate(), "1000000000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "2"), "MX")));
					} else if(this.lessThan(f.getRate(), "10000000000,")) {
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.round(f.getRate(), "1"), "MX")));
					} else{
						create(targetElement, this.concatenate( "-",this.formatDecimal(this.substring(f.getRate(), "1", "11"), "MX")));
					}
				} else {
					if(this.lessThan(f.getRate(), "10,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "10"), "MX"));
					} else if(this.lessThan(f.getRate(), "100,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "9"), "MX"));
					} else if(this.lessThan(f.getRate(), "1000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "8"), "MX"));
					} else if(this.lessThan(f.getRate(), "10000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "7"), "MX"));
					} else if(this.lessThan(f.getRate(), "100000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "6"), "MX"));
					} else if(this.lessThan(f.getRate(), "1000000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "5"), "MX"));
					} else if(this.lessThan(f.getRate(), "10000000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "4"), "MX"));
					} else if(this.lessThan(f.getRate(), "100000000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "3"), "MX"));
					} else if(this.lessThan(f.getRate(), "1000000000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "2"), "MX"));
					} else if(this.lessThan(f.getRate(), "10000000000,")) {
						create(targetElement, this.formatDecimal(this.round(f.getRate(), "1"), "MX"));
					} else{
						create(targetElement, this.formatDecimal(this.substring(f.getRate(), "1", "11"), "MX"));
					}
				}
			} else {
				// rate too large: cap at the maximum value
				create(targetElement, ("99999999999"));
			}
		}
	}

	protected void translate11A_ActiveCurrencyCode(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field11A f = (Field11A) content.getField();
			create(targetElement, (f.getCurrencyCode()));// 11A Currency->ActiveCurrencyCode
		}
	}

	protected void translate95Q_FinancialInstitutionIdentification6Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95Q f = (Field95Q) content.getField();
			this.translateText_FIN_4M35x_NameAndAddress11( targetElement+"/NmAndAdr",resolveLines(f, "Name and Address\\Line[*]", null));// 95Q AddressLine->AddressLine
		}
	}

	protected void translate95S_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95S f = (Field95S) content.getField();
			// The identifier is the type of ID followed by the alternate ID, cut with substring
			// from 1 to 34.
			create(targetElement+"/PrtryId/Id", (this.substring(this.concatenate( f.getTypeOfID(), f.getAlternateID()), "1", "34")));// 95S ID?->Id
			// With a scheme, Issr is "scheme/country" cut from 1 to 8; without one, it is the
			// country code alone.
			if(this.isPresent(f.getDataSourceScheme()) ) {
				create(targetElement+"/PrtryId/Issr", this.substring(this.concatenate( this.concatenate( (f.getDataSourceScheme()), "/"), (f.getCountryCode())), "1", "8"));// 95S Scheme?->Issr
			} else {
				create(targetElement+"/PrtryId/Issr", (f.getCountryCode()));// 95S Country->Issr
			}
		}
	}

	protected void translate95L_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95L f = (Field95L) content.getField();
			// Without an LEI number nothing is written, not even the fixed "LEI" issuer.
			if(this.isPresent(f.getLegalEntityIdentifierNumber()) ) {
				create(targetElement+"/PrtryId/Id", this.concatenate( (f.getLegalEntityIdentifierCode()), (f.getLegalEntityIdentifierNumber())));// 95L Entity?->Id
				create(targetElement+"/PrtryId/Issr", ("LEI"));
			}
		}
	}

	protected void translate95R_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95R f = (Field95R) content.getField();
			this.translateText_FIN_34x_RestrictedFINMax34Text( targetElement+"/PrtryId/Id",f.getProprietaryCode());
			this.translateIdentifier_FIN_8c_Max8Text( targetElement+"/PrtryId/Issr",f.getDataSourceScheme());// 95R DataSorc?->Issr
		}
	}

	protected void translate95R_FinancialInstitutionIdentification6Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95R f = (Field95R) content.getField();
			// The scheme, a "/" and the proprietary code are joined and cut from 1 to 35.
			create(targetElement+"/PrtryId/Id", (this.substring(this.concatenate( this.concatenate( (f.getDataSourceScheme()), "/"), (f.getProprietaryCode())), "1", "35")));// 95R DataSorc?->Id
		}
	}

	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98E f = (Field98E) content.getField();
			// Fractional seconds are added after a "." only when 98E carries decimals. The sign
			// and offset are joined before being turned into the MX time offset, which always
			// comes last.
			if(this.isPresent(f.getDecimals()) ) {
				create(targetElement+"/DtTm", (this.concatenate( this.concatenate( this.concatenate( this.concatenate( this.concatenate( this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), (f.getDecimals())), this.formatDateTime(this.concatenate( (f.getSign()), (f.getOffset())), "MT_UTCIndicator", "MX_TimeOffset"))));// 98E Date->ISODateTime
			} else {
				create(targetElement+"/DtTm", (this.concatenate( this.concatenate( this.concatenate( this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate( (f.getSign()), (f.getOffset())), "MT_UTCIndicator", "MX_TimeOffset"))));// 98E Date->ISODateTime
			}
		}
	}

	/**
	 * Same value as translate98E_DateAndDateTimeChoice, but it is written directly into the target
	 * rather than under DtTm.
	 */
	protected void translate98E_ISODateTime(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98E f = (Field98E) content.getField();
			if(this.isPresent(f.getDecimals()) ) {
				create(targetElement, (this.concatenate( this.concatenate( this.concatenate( this.concatenate( this.concatenate( this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), (f.getDecimals())), this.formatDateTime(this.concatenate( (f.getSign()), (f.getOffset())), "MT_UTCIndicator", "MX_TimeOffset"))));// 98E Date->ISODateTime
			} else {
				create(targetElement, (this.concatenate( this.concatenate( this.concatenate( this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate( (f.getSign()), (f.getOffset())), "MT_UTCIndicator", "MX_TimeOffset"))));// 98E Date->ISODateTime
			}
		}
	}

	protected void translate95P_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95P f = (Field95P) content.getField();
			// The BIC goes under BICOrBEI through the AnyBIC identifier helper. The financial
			// institution variant writes it directly under BIC.
			this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier( targetElement+"/BICOrBEI",f.getIdentifierCode());// 95P BIC?->AnyBIC
		}
	}

	protected void translate95P_FinancialInstitutionIdentification6Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95P f = (Field95P) content.getField();
			create(targetElement+"/BIC", (f.getIdentifierCode()));// 95P BIC?->BIC
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MT515 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// The message is translated only for BUSE values SUBS, CROT or DIVR combined with a 23G
		// function of NEWM. Any other combination, or a missing field, returns false.
		if((this.isSameString( this.get(source,"C/22H/BUSE/2"), "SUBS") || this.isSameString( this.get(source,"C/22H/BUSE/2"), "CROT") || this.isSameString( this.get(source,"C/22H/BUSE/2"), "DIVR"))) {
			if((this.isSameString( this.get(source,"A/23G/1"), "NEWM"))) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.isPresent( this.get(source,"C/98B/TRAD"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05208", "98B TRAD is not allowed. Format does not exist in MX.");
		}
	}


	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.isPresent( this.get(source,"C/90A/DEAL"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05210", "90A DEAL must not be present. MX does not allow a percentage price.");
		}
	}


	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException{
		// Passes if SETT is in either the confirmation block or any D3 amount block; fails only
		// when both lack it.
		if(!this.isPresent( this.get(source,"C/19A/SETT")) && !this.isPresent( this.get(source,"D3[*]/19A/SETT"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05219", "Either CONFDET 19A SETT or AMT 19A SETT must be present. Settlement is mandatory in the MX.");
		}
	}


	public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException{
		// SR4 and SR6 share code 05211; only the DISC and PREM price codes are rejected here.
		if(this.isSameString( this.get(source,"C/90B/DEAL/2"), "DISC")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05211", "DISC must not be present.  ACTU is required.");
		}
	}


	public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException{
		// Exactly one RELA is required, so both a missing RELA and a repeated one raise 05206.
		if(!this.isSameNumber( this.count(this.getAll(source,"A1[*]/20C/RELA")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "RELA must be present once.");
		}
	}


	public void preconditionSR6Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.isSameString( this.get(source,"C/90B/DEAL/2"), "PREM")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05211", "PREM must not be present. ACTU is required. ");
		}
	}


	public void preconditionSR7Check(final AbstractMT source) throws TranslationPreconditionException{
		// SR7 and SR8 share code 05230 for the quantity types AMOR and FAMT.
		if(this.isSameString( this.get(source,"C/36B/CONF/2"), "AMOR")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
		}
	}


	public void preconditionSR8Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.isSameString( this.get(source,"C/36B/CONF/2"), "FAMT")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
		}
	}


	public void preconditionSR9Check(final AbstractMT source) throws TranslationPreconditionException{
		// SR9 to SR13 reject only repeats of a party qualifier in C1; a qualifier that is absent
		// passes.
		if(this.greaterThan(this.count(this.getAll(source,"C1[*]/95a/BUYR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "BUYR can only be present once.");
		}
	}


	public void preconditionSR10Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"C1[*]/95a/SELL")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "SELL can only be present once.");
		}
	}


	public void preconditionSR11Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"C1[*]/95a/INVE")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "INVE can only be present once.");
		}
	}


	public void preconditionSR12Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"C1[*]/95a/CLBR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "CLBR can only be present once.");
		}
	}


	public void preconditionSR13Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"C1[*]/95a/STBR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "STBR can only be present once.");
		}
	}


	public void preconditionSR14Check(final AbstractMT source) throws TranslationPreconditionException{
		// SR14 to SR18 share code 05252 and, like the party checks, allow zero occurrences.
		if(this.greaterThan(this.count(this.getAll(source,"D3[*]/19A/DEAL")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "DEAL can be present only once.");
		}
	}


	public void preconditionSR15Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"D3[*]/19A/EXEC")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "EXEC can be present only once.");
		}
	}


	public void preconditionSR16Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"D3[*]/19A/CHAR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "CHAR can be present only once.");
		}
	}


	public void preconditionSR17Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"D3[*]/19A/LOCO")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "LOCO can be present only once.");
		}
	}


	public void preconditionSR18Check(final AbstractMT source) throws TranslationPreconditionException{
		if(this.greaterThan(this.count(this.getAll(source,"D3[*]/19A/COUN")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "COUN can be present only once.");
		}
	}

    /**
     * Like the other 19A counts, the [*] wildcard counts across every D3 repetition. Zero or one
     * ISDI passes, and two fails even when they sit in different D3 sequences.
     */
    public void preconditionSR19Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/ISDI")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ISDI can be present only once.");
        }
    }

    public void preconditionSR20Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/REGF")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "REGF can be present only once.");
        }
    }

    public void preconditionSR21Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/SPCN")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "SPCN can be present only once.");
        }
    }

    public void preconditionSR22Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/STAM")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "STAM can be present only once.");
        }
    }

    public void preconditionSR23Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/COAX")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "COAX can be present only once.");
        }
    }

    public void preconditionSR24Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/SETT")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "SETT can be present only once.");
        }
    }

    public void preconditionSR25Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/AKTI")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "AKTI can be present only once.");
        }
    }

    public void preconditionSR26Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/BAKL")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "BAKL can be present only once.");
        }
    }

    public void preconditionSR27Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/CBCH")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "CBCH can be present only once.");
        }
    }

    public void preconditionSR28Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/CREB")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "CREB can be present only once.");
        }
    }

    public void preconditionSR29Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/DSCA")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "DSCA can be present only once.");
        }
    }

    public void preconditionSR30Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/ENTF")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ENTF can be present only once.");
        }
    }

    public void preconditionSR31Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/EQUL")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "EQUL can be present only once.");
        }
    }

    public void preconditionSR32Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/EUTR")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "EUTR can be present only once.");
        }
    }

    public void preconditionSR33Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/MACO")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "MACO can be present only once.");
        }
    }

    public void preconditionSR34Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/PRMA")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "PRMA can be present only once.");
        }
    }

    public void preconditionSR35Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/REFD")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "REFD can be present only once.");
        }
    }

    public void preconditionSR36Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/WITH")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "WITH can be present only once.");
        }
    }

    public void preconditionSR37Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/ZWIS")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ZWIS can be present only once.");
        }
    }

    /**
     * An absent SETT currency passes. Only a present currency that is not active fails, with code
     * 05055.
     */
    public void preconditionSR38Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "D3[*]/19A/SETT/3")) && !isActiveCurrency(get(mt515, "D3[*]/19A/SETT/3"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05055", "The currency code must be a valid active currency code as the target MX requires a valid active currency code.");
        }
    }

    /**
     * Same currency rule as SR38, but applied to the SETT amount in sequence C rather than in D3.
     */
    public void preconditionSR39Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/19A/SETT/3")) && !isActiveCurrency(get(mt515, "C/19A/SETT/3"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05055", "The currency code must be a valid active currency code as the target MX requires a valid active currency code.");
        }
    }

    /**
     * Same once-only rule and code 05252 as the other D3 19A qualifiers.
     */
    public void preconditionSR40Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/ACRU")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ACRU can only be present once.");
        }
    }

    public void preconditionSR41Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The && terms bind tighter than ||, so this fails when 35B/3 is present without an ISIN
        // in 35B/2 and line 1 starts with "/TS/", "/XX/" or a "/CC/" prefix (slash, two-letter
        // country, slash) with nothing after position 4 but trailing spaces. For example "/US/   "
        // fails, while "/US/123456" passes because its tail is not empty.
        if (isPresent(get(mt515, "C/35B/3")) && !isPresent(get(mt515, "C/35B/2")) && (isSameString(substring(get(mt515, "C/35B/3/Line[1]"), "1", "4"), "/TS/") || isSameString(substring(get(mt515, "C/35B/3/Line[1]"), "1", "4"), "/XX/") || isCountry(substring(get(mt515, "C/35B/3/Line[1]"), "2", "2")) && isSameString(substring(get(mt515, "C/35B/3/Line[1]"), "1", "1"), "/") && isSameString(substring(get(mt515, "C/35B/3/Line[1]"), "4", "1"), "/")) && isSameNumber(length(trimRight(substring(get(mt515, "C/35B/3/Line[1]"), "5"), " ")), "0")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05231", "An incomplete financial instrument identifier is specified.");
        }
    }

    public void preconditionSR42Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // A function of message of CODU in 23G component 2 cannot be translated.
        if (isSameString(get(mt515, "A/23G/2"), "CODU")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "CODU must not be present.");
        }
    }

    public void preconditionSR43Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // DUPL is rejected with the same code as CODU.
        if (isSameString(get(mt515, "A/23G/2"), "DUPL")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "DUPL must not be present.");
        }
    }

    /**
     * The TRTR codes below are rejected only when component 2 is absent. When it is present,
     * component 3 is never checked here.
     */
    public void preconditionSR44Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The values are mutually exclusive, so the order of these tests only picks which message
        // is raised.
        if (!isPresent(get(mt515, "A/22F/TRTR/2"))) {
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "EMTR")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "EMTR must not be present.");
            }
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "BASK")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "BASK must not be present.");
            }
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "INDX")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "INDX must not be present.");
            }
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "LIST")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "LIST must not be present.");
            }
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "PALL")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "PALL must not be present.");
            }
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "PROG")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "PROG must not be present.");
            }
        }
    }

    public void preconditionSR45Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // Any linkage in any A1 repetition that carries component 2 fails.
        if (isPresent(get(mt515, "A1[*]/13B/LINK/2"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present.");
        }
    }

    public void preconditionSR46Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The 20C reference counts also run across all A1 repetitions. Zero or one passes, and two
        // fails.
        if (greaterThan(count(getAll(mt515, "A1[*]/20C/MAST")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C MAST can only be present once.");
        }
    }

    public void preconditionSR47Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "A1[*]/20C/PREV")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C PREV must only be present once.");
        }
    }

    public void preconditionSR48Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "A1[*]/20C/LIST")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C LIST must only be present once.");
        }
    }

    public void preconditionSR49Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "A1[*]/20C/TRRF")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C TRRF must only be present once.");
        }
    }

    public void preconditionSR50Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "A1[*]/20C/COMM")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C COMM must only be present once.");
        }
    }

    public void preconditionSR51Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // These 20C qualifiers are rejected on a single occurrence, not just on a repeat, and all
        // share code 05207.
        if (isPresent(get(mt515, "A1[*]/20C/BASK"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C BASK can not be present.");
        }
    }

    public void preconditionSR52Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "A1[*]/20C/INDX"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C INDX must not be present.");
        }
    }

    public void preconditionSR53Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "A1[*]/20C/PROG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C PROG must not be present.");
        }
    }

    public void preconditionSR54Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "A1[*]/20C/ISSU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C ISSU must not be present.");
        }
    }

    public void preconditionSR55Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "A1[*]/20C/BMRB"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C BMRB must not be present.");
        }
    }

    public void preconditionSR56Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "A1[*]/20C/ALMR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C ALMR must not be present.");
        }
    }

    public void preconditionSR57Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The path names option B exactly, so SETT given in another 98 option is not caught by
        // this check.
        if (isPresent(get(mt515, "C/98B/SETT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05209", "98B SETT is not allowed. Format does not exist in MX.");
        }
    }

    public void preconditionSR58Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The lowercase "a" in 90a, 94a and 22a stands for any format option. Each qualifier is
        // therefore rejected whatever letter option it uses.
        if (isPresent(get(mt515, "C/90a/MAUP"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "MAUP must not be present.");
        }
    }

    public void preconditionSR59Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/90a/MADW"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "MADW must not be present.");
        }
    }

    public void preconditionSR60Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The check is on the string length of component 3, so any separator counts too. For
        // example "123456789,12" is 12 characters and passes, while "1234567890,12" is 13 and
        // fails.
        if (isPresent(get(mt515, "C/92A/BAKL/3")) && greaterThan(length(get(mt515, "C/92A/BAKL/3")), "12")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
        }
    }

    public void preconditionSR61Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // Same 12-character limit as SR60, applied to the ENTF rate.
        if (isPresent(get(mt515, "C/92A/ENTF/3")) && greaterThan(length(get(mt515, "C/92A/ENTF/3")), "12")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
        }
    }

    public void preconditionSR62Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/99A/GIUP"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05214", "GUIP must not be present.");
        }
    }

    public void preconditionSR63Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // Only the OTCO place code needs a narrative here. Other codes are handled by SR64 and
        // SR65 or not checked at all.
        if (isSameString(get(mt515, "C/94B/TRAD/3"), "OTCO") && !isPresent(get(mt515, "C/94B/TRAD/4"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05217", "If place code is OTCO, the narrative field must be present.");
        }
    }

    public void preconditionSR64Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // This fails when the narrative is absent or does not match "[A-Z0-9]{4}". For example
        // "AB12" passes, and "ab12" or a 5-character value fails.
        if (isSameString(get(mt515, "C/94B/TRAD/3"), "EXCH") && !matches(get(mt515, "C/94B/TRAD/4"), "[A-Z0-9]{4}")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05215", "If place code is EXCH the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters)");
        }
    }

    public void preconditionSR65Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // With PRIM the narrative must hold a country code, and an absent narrative also fails.
        if (isSameString(get(mt515, "C/94B/TRAD/3"), "PRIM") && !isCountry(get(mt515, "C/94B/TRAD/4"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05216", "If place code is PRIM, the narrative field must be present and contain a country code.");
        }
    }

    public void preconditionSR66Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/94a/SAFE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05218", "SAFE must not be present.");
        }
    }

    public void preconditionSR67Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // Each of these 22a qualifiers is rejected on presence, with a shared code of 05221.
        if (isPresent(get(mt515, "C/22a/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "PROC must not be present.");
        }
    }

    public void preconditionSR68Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/22a/RPOR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "RPOR must not be present.");
        }
    }

    public void preconditionSR69Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/22a/PRIR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "PRIR must not be present.");
        }
    }

    public void preconditionSR70Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/22a/SETG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "SETG must not be present.");
        }
    }

    public void preconditionSR71Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/22a/COST"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "COST must not be present.");
        }
    }

    public void preconditionSR72Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/22a/CATB"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "CATB must not be present.");
        }
    }

    /**
     * This stays callable even though it is deprecated. It fails only when both INVE and BUYR are
     * absent from every C1 repetition.
     */
    @Deprecated
    public void preconditionSR73Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (!isPresent(get(mt515, "C1[*]/95a/INVE")) && !isPresent(get(mt515, "C1[*]/95a/BUYR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05257", "Neither BUYR nor INVE is present. At least one must be present in a subscription.");
        }
    }

    /**
     * Rejects a message that gives the buyer's cash account in C1 and also has a D2 sequence.
     */
    public void preconditionSR74Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // first 97a CASH occurrence that belongs to a BUYR party
        MtPathResult cash97 = null;
        // The raw List holds MtPathResult items, hence the casts below. Only the first CASH
        // account whose result also holds a BUYR party matters, because one match is enough to
        // trigger the conflict.
        List mts97 = getAll(mt515, "C1[*]/97a/CASH");
        for (Object mtset : mts97) {
            if (isPresent(get((MtPathResult) mtset, "C1[*]/95a/BUYR"))) {
                cash97 = (MtPathResult) mtset;
                break;
            }
        }
        // Without a buyer cash account there is no conflict, so any number of D2 sequences is
        // allowed.
        if (!isPresent(cash97)) {
            return;
        }
        // A single D2 occurrence is enough to fail.
        if (isPresent(get(mt515, "D2[*]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05259", "Either 97A CASH within the BUYR sequence or CSHPRTY may be present but not both.");
        }
    }
    /*
    -----------------------------------
    Precondition checks below
    -----------------------------------
     */
	

	public void preconditionSR75Check(AbstractMT m) throws TranslationPreconditionException {
		// The [*] path covers the C1 repetitions, so this qualifier in any one repetition fails
		// the whole message.
		if (isPresent(get(m, "C1[*]/95a/INBR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "INBR must not be present.");
		}
	}
	public void preconditionSR76Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/BRCR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "BRCR must not be present.");
		}
	}
	public void preconditionSR77Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/ETC1"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "ETC1 must not be present.");
		}
	}
	public void preconditionSR78Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/ETC2"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "ETC2 must not be present.");
		}
	}
	public void preconditionSR79Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/AFFM"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "AFFM must not be present.");
		}
	}
	public void preconditionSR80Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/RQBR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05226", "RQBR must not be present.");
		}
	}
	
	/**
	 * Still callable and still throws 05227 for 95a ALTE in C1. SR127 and SR133 throw the same
	 * code for 95S ALTE in D1 and D2.
	 */
	@Deprecated
	public void preconditionSR81Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C1[*]/95a/ALTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.");
		}
	}
	public void preconditionSR82Check(AbstractMT m) throws TranslationPreconditionException {
		// Only the 97B option of SAFE is rejected in C1. D1 instead accepts 97B SAFE with
		// restrictions, under SR128.
		if (isPresent(get(m, "C1[*]/97B/SAFE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228", "SAFE must not be present.");
		}
	}
	public void preconditionSR83Check(AbstractMT m) throws TranslationPreconditionException {
		// Only the quantity type code AMOR in component 2 of 36B ORDR is rejected here, and SR84
		// rejects FAMT. UNIT, or any other code, passes both checks, even though the message names
		// UNIT.
		if (isSameString(get(m, "C/36B/ORDR/2"), "AMOR")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "AMOR must not be present. UNIT must be present.");
		}
	}
	public void preconditionSR84Check(AbstractMT m) throws TranslationPreconditionException {
		if (isSameString(get(m, "C/36B/ORDR/2"), "FAMT")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
		}
	}
	public void preconditionSR85Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/94B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05232", "94B must not be present.");
		}
	}
	public void preconditionSR86Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/22F/MICO"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "MICO must not be present.");
		}
	}
	public void preconditionSR87Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/22F/PFRE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "PFRE must not be present.");
		}
	}
	public void preconditionSR88Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/22F/PAYS"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "PAYS must not be present.");
		}
	}
	public void preconditionSR89Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/22F/CFRE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05233", "CFRE must not be present.");
		}
	}
	public void preconditionSR90Check(AbstractMT m) throws TranslationPreconditionException {
		// Only the data source scheme (component 2) of 22F FORM is rejected. A FORM indicator
		// without a scheme passes.
		if (isPresent(get(m, "C2/22F/FORM/2"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present.");
		}
	}
	public void preconditionSR91Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/12a/OPST"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05234", "OPST must not be present.");
		}
	}
	public void preconditionSR92Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/12a/OPTI"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05234", "OPTI must not be present.");
		}
	}
	public void preconditionSR93Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/COUP"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "COUP must not be present.");
		}
	}
	public void preconditionSR94Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/EXPI"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "EXPI must not be present.");
		}
	}
	public void preconditionSR95Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/FRNR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "FNFR must not be present.");
		}
	}
	public void preconditionSR96Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/ISSU"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "ISSU must not be present.");
		}
	}
	public void preconditionSR97Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/PUTT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "PUTT must not be present.");
		}
	}
	public void preconditionSR98Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/DDTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "DDTE must not be present.");
		}
	}
	public void preconditionSR99Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/FCOU"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "FCOU must not be present.");
		}
	}
	public void preconditionSR100Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/98A/NWFC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "NWFC must not be present.");
		}
	}
	public void preconditionSR101Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/PRFC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "PRFC must not be present.");
		}
	}
	public void preconditionSR102Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/CUFC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "CUFC must not be present.");
		}
	}
	public void preconditionSR103Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/NWFC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "NWFC must not be present.");
		}
	}
	public void preconditionSR104Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/INTR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "INTR must not be present.");
		}
	}
	public void preconditionSR105Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/NXRT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "NXRT must not be present.");
		}
	}
	public void preconditionSR106Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/92A/INDX"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236", "INDX must not be present.");
		}
	}
	/**
	 * The rate is the third component of 92A DECL. A 12-character rate such as "123456789012"
	 * passes, and a 13-character one fails with 05213.
	 */
	public void preconditionSR107Check(AbstractMT m) throws TranslationPreconditionException {
		if (greaterThan(length(get(m, "C2/92A/DECL/3")), "12")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
		}
	}
	public void preconditionSR108Check(AbstractMT m) throws TranslationPreconditionException {
		// The 13a path covers every option of field 13 in C2. SR119 separately rejects 13B CERT in
		// C.
		if (isPresent(get(m, "C2/13a"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13a must not be present.");
		}
	}
	public void preconditionSR109Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/17B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05238", "17B must not be present.");
		}
	}
	public void preconditionSR110Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/90a/INDC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "INDC must not be present.");
		}
	}
	public void preconditionSR111Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/90a/EXER"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "EXER must not be present.");
		}
	}
	public void preconditionSR112Check(AbstractMT m) throws TranslationPreconditionException {
		// Rejects any 90A MRKT, whatever its value. The 90B option is checked only for PREM and
		// DISC.
		if (isPresent(get(m, "C2/90A/MRKT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "MRKT must not be present.");
		}
	}
	public void preconditionSR113Check(AbstractMT m) throws TranslationPreconditionException {
		// Only PREM and DISC in component 2 of 90B MRKT are rejected. Other 90B MRKT values pass.
		// By contrast, 90A MRKT is rejected outright by SR112.
		if (isSameString(get(m, "C2/90B/MRKT/2"), "PREM")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present.");
		}
	}
	public void preconditionSR114Check(AbstractMT m) throws TranslationPreconditionException {
		if (isSameString(get(m, "C2/90B/MRKT/2"), "DISC")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC must not be present.");
		}
	}
	public void preconditionSR115Check(AbstractMT m) throws TranslationPreconditionException {
		// Same rule as SR113 and SR114, applied to 90B TSMT: only PREM and DISC fail.
		if (isSameString(get(m, "C2/90B/TSMT/2"), "PREM")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present.");
		}
	}
	public void preconditionSR116Check(AbstractMT m) throws TranslationPreconditionException {
		if (isSameString(get(m, "C2/90B/TSMT/2"), "DISC")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC must not be present.");
		}
	}
	public void preconditionSR117Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/36B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05239", "36B must not be present.");
		}
	}
	public void preconditionSR118Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C2/35B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240", "35B must not be present.");
		}
	}
	public void preconditionSR119Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C/13B/CERT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237", "13B must not be present.");
		}
	}
	public void preconditionSR120Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "C/70E/RSTR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05242", "RSTR must not be present.");
		}
	}
	
	public void preconditionSR121Check(AbstractMT m) throws TranslationPreconditionException {
	    // Only the 95C option of PSET is rejected. Other options of PSET in D1 are not checked
	    // here.
	    if (isPresent(get(m, "D1[*]/95C/PSET"))) {
	        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05244","95C PSET must not be present.");
	    }
	}
	public void preconditionSR122Check(AbstractMT m) throws TranslationPreconditionException {
	    // REI1 and REI2 share 05261, and DEI1 and DEI2 share 05267. A single occurrence in any D1
	    // repetition fails the message.
	    if (isPresent(get(m, "D1[*]/95a/REI1"))) {
	        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "95a REI1 must not be present.");
	    }
	}
	public void preconditionSR123Check(AbstractMT m) throws TranslationPreconditionException {
	    if (isPresent(get(m, "D1[*]/95a/REI2"))) {
	        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05261", "95a REI2 must not be present.");
	    }
	}
    public void preconditionSR124Check(AbstractMT m) throws TranslationPreconditionException {
        if (isPresent(get(m, "D1[*]/95a/DEI1"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "95a DEI1 must not be present.");
        }
    }
    public void preconditionSR125Check(AbstractMT m) throws TranslationPreconditionException {
        if (isPresent(get(m, "D1[*]/95a/DEI2"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05267", "95a DEI2 must not be present.");
        }
    }
    /**
     * Fails only when D1 is present and no D1 repetition has 95a DEAG. A message without D1
     * passes, because the rule is conditional on SETPRTY being present.
     */
    public void preconditionSR126Check(AbstractMT m) throws TranslationPreconditionException {
        if (!isPresent(get(m, "D1[*]/95a/DEAG")) && isPresent(get(m, "D1[*]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05266", "If SETPRTY is present, DEAG must be present.");
        }
    }
	public void preconditionSR127Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "D1[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.");
		}
	}
	/**
	 * Applies only when component 2 of 97B SAFE is absent. The component 3 codes are tested in the
	 * order written, and the first match picks the message. A value containing several codes
	 * reports only the first one in this list. All branches share 05245.
	 */
	public void preconditionSR128Check(AbstractMT m) throws TranslationPreconditionException {
		if (!isPresent(get(m, "D1[*]/97B/SAFE/2"))) {
			// containsString tests whether component 3 contains the code. Any value matching none
			// of the eight codes passes.
			if (containsString(get(m, "D1[*]/97B/SAFE/3"), "ABRD")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "ABRD must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "CEND")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "CEND must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "DVPA")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "DVPA must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "FUNG")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "FUNG must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "MARG")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "MARG must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "NFUN")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "NFUN must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "PHYS")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "PHYS must not be present.");
			} else if (containsString(get(m, "D1[*]/97B/SAFE/3"), "SHOR")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245", "SHOR must not be present.");
			}
		}
	}
	public void preconditionSR129Check(AbstractMT m) throws TranslationPreconditionException {
		// Rejects PROC under 98a in any D1 repetition. SR130 rejects 20C PROC in D1 separately.
		if (isPresent(get(m, "D1[*]/98a/PROC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.");
		}
	}
	public void preconditionSR130Check(AbstractMT source) throws TranslationPreconditionException {
	    if (isPresent(get(source, "D1[*]/20C/PROC"))) {
	        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240", "20C must not be present.");
	    }
	}
	
	public void preconditionSR131Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "D1[*]/70D/REGI"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05272", "70D must not be present.");
		}
	}
	
    /**
     * Passes in two cases: no CSHPRTY (D2) repetition exists at all, or some D2 repetition carries
     * 95a ACCW and at least one 97a CASH match also carries 95a BENM. Every other message with D2
     * present fails with 05248, including ACCW present but no CASH repetition holding BENM.
     */
    public void preconditionSR132Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "D2[*]/95a/ACCW"))) {
            // first CASH repetition that also carries a BENM party
            MtPathResult cashWithBenm = null;
            // Stops at the first CASH match that has BENM. Later matches are not examined because
            // a single one is enough to satisfy the rule.
            for (MtPathResult nc : getAll(source, "D2[*]/97a/CASH")) {
                // The BENM lookup runs on the CASH match itself with the same D2[*] prefix, so
                // BENM counts only when it is found relative to that result.
                if (isPresent(get(nc, "D2[*]/95a/BENM"))) {
                    cashWithBenm = nc;
                    break;
                }
            }
            // This early return is the only way to pass once D2 is present. Falling through to the
            // D2 check below always throws for a message that has ACCW.
            if (isPresent(cashWithBenm)) {
                return;
            }
        }
        if (isPresent(get(source, "D2[*]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05248", "If CSHPRTY is present, the MT must contain a repetition of CSHPRTY " +
                    "with 95a ACCW and a repetition of CSHPRTY with 95a BENM AND 97a CASH.");
        }
        
    }

	public void preconditionSR133Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "D2[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present. ");
		}
	}
	public void preconditionSR134Check(AbstractMT m) throws TranslationPreconditionException {
		// Any 97a CHAR in any D2 repetition fails with 05250, independently of the ACCW/BENM rule
		// in SR132.
		if (isPresent(get(m, "D2[*]/97a/CHAR"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "CHAR must not be present.");
		}
	}

	/**
	 * Each preconditionSRnnnCheck throws a TranslationPreconditionException on the first violation
	 * it finds and returns normally otherwise. The exception carries the MT and MX ids, an error
	 * code and a message. A "[*]" path step matches any occurrence of that sequence, so one
	 * offending occurrence is enough to fail the check.
	 */
	public void preconditionSR135Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D2[*]/97a/COMM"))) {
			// Code 05250 is shared by several absence checks (COMM, TAXE, STAM, REMU, ODDL, PRDF).
			// Callers cannot tell which field failed from the code alone, only from the message.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "COMM must not be present.");
		}
    }

	public void preconditionSR136Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D2[*]/97a/TAXE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "TAXE must not be present.");
		}
    }

	public void preconditionSR137Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This check and SR138 both test the PROC qualifier, on field 98a here and on 20C there,
        // under different codes.
        if (isPresent(get(inputMessage, "D2[*]/98a/PROC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246", "98a must not be present.");
		}
    }

	public void preconditionSR138Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D2[*]/20C/PROC"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247", "20C must not be present.");
		}
    }

	public void preconditionSR139Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This tests field 17B STAM inside D3. The STAM check on 22F in sequence D is a separate
        // rule.
        if (isPresent(get(inputMessage, "D3[*]/17B/STAM"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "STAM must not be present.");
		}
    }

	public void preconditionSR140Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Zero or one ANTO amount passes; the check throws only from two onward. The other
        // once-only 19A checks use the same count.
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/ANTO")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ANTO can only be present once.");
		}
    }

	public void preconditionSR141Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/LADT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LADT must not be present.");
		}
    }

	public void preconditionSR142Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/LEVY")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "LEVY can be present only once.");
		}
    }

	public void preconditionSR143Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/LIDT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LIDT must not be present.");
		}
    }

	public void preconditionSR144Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/LOCL")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "LOCL can be present only once.");
		}
    }

	public void preconditionSR145Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/LOTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LOTE must not be present.");
		}
    }

	public void preconditionSR146Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/LYDT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "LYDT must not be present.");
		}
    }

	public void preconditionSR147Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/MARG"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "MARG must not be present.");
		}
    }

	public void preconditionSR148Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/SHIP"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "SHIP must not be present.");
		}
    }

	public void preconditionSR149Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/SUBS"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "SUBS must not be present.");
		}
    }

	public void preconditionSR150Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/ACCA"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "ACCA must not be present.");
		}
    }

	public void preconditionSR151Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/STEX")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "STEX can be present only once.");
		}
    }

	public void preconditionSR152Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/TRAN")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "TRAN can be present only once.");
		}
    }

	public void preconditionSR153Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/TRAX")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "TRAX can be present only once.");
		}
    }

	public void preconditionSR154Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/VATA")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "VATA can be present only once.");
		}
    }

	public void preconditionSR155Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/OTHR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "OTHR can be present only once.");
		}
    }

	public void preconditionSR156Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/ERFE")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ERFE can be present only once.");
		}
    }

	public void preconditionSR157Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(inputMessage, "D3[*]/19A/PRWI")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "PRWI can be present only once.");
		}
    }

	public void preconditionSR158Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/OCMT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "OCMT must not be present.");
		}
    }

	public void preconditionSR159Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Only option S of field 95 with qualifier ALTE is tested here. Other options with the
        // same qualifier are not matched by this path.
        if (isPresent(get(inputMessage, "E[*]/95S/ALTE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227", "ALTE must not be present.");
		}
    }

	public void preconditionSR160Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Only the 97B SAFE and 97A CASH options are tested here and in the next check.
        if (isPresent(get(inputMessage, "E[*]/97B/SAFE"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228", "SAFE must not be present.");
		}
    }

	public void preconditionSR161Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "E[*]/97A/CASH"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05257", "CASH must not be present.");
		}
    }

	public void preconditionSR162Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // The presence of sequence F as a whole triggers this check, whatever fields it contains.
        // The message refers to REPO but no field inside F is tested.
        if (isPresent(get(inputMessage, "F"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05256", "REPO must not be present.");
		}
    }

	public void preconditionSR163Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This check allows an absent scheme and allows SMPG; any other scheme in the second
        // component of 22F PRIC is rejected.
        if (isPresent(get(inputMessage, "C/22F/PRIC/2"))&&!(isSameString(get(inputMessage, "C/22F/PRIC/2"), "SMPG"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "Data Source Scheme, if present, must be SMPG.");
		}
    }

	public void preconditionSR164Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This works together with SR163. Once the scheme is SMPG, the indicator must be exactly
        // BIPR, OFPR or NAVP. When the scheme is absent, this check does not fire.
        if (isSameString(get(inputMessage, "C/22F/PRIC/2"), "SMPG")&&!(isSameString(get(inputMessage, "C/22F/PRIC/3"), "BIPR"))&&!(isSameString(get(inputMessage, "C/22F/PRIC/3"), "OFPR"))&&!(isSameString(get(inputMessage, "C/22F/PRIC/3"), "NAVP"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05220", "If Data Source Scheme is SMPG it must be followed by /BIPR or /OFPR or /NAVP.");
		}
    }

	public void preconditionSR165Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Only a tenth narrative line is rejected, so 70E FIAN may carry up to nine lines.
        if (isPresent(get(inputMessage, "C2/70E/FIAN/2/Line[10]"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E FIAN must not be present.");
		}
    }

	public void preconditionSR166Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // The checks on 22F in sequence D (REGT, CASY, DBNM, REST, LEOG, SETS, REPT, STAM) all
        // share code 05243 and differ only in the qualifier.
        if (isPresent(get(inputMessage, "D/22F/REGT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REGT must not be present.");
		}
    }

	public void preconditionSR167Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/CASY"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "CASY must not be present.");
		}
    }

	public void preconditionSR168Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/DBNM"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "DBNM must not be present.");
		}
    }

	public void preconditionSR169Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/REST"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REST must not be present.");
		}
    }

	public void preconditionSR170Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/LEOG"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "LEOG must not be present.");
		}
    }

	public void preconditionSR171Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/SETS"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "SETS must not be present.");
		}
    }

	public void preconditionSR172Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/REPT"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "REPT must not be present.");
		}
    }

	public void preconditionSR173Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // At most one 20C COLR is allowed across all A1 occurrences. Two occurrences, even in
        // different A1 sequences, are rejected.
        if (greaterThan(count(getAll(inputMessage, "A1[*]/20C/COLR")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C COLR must only be present once.");
		}
    }

	public void preconditionSR174Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // The two 98A date checks in C2 (CALD, CONV) share code 05235.
        if (isPresent(get(inputMessage, "C2/98A/CALD"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CALD must not be present.");
		}
    }

	public void preconditionSR175Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "C2/98A/CONV"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235", "CONV must not be present.");
		}
    }

	public void preconditionSR176Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // 70E TPRO is limited to nine lines in the same way as FIAN.
        if (isPresent(get(inputMessage, "C/70E/TPRO/2/Line[10]"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241", "Line 10 of 70E TPRO must not be present.");
		}
    }

	public void preconditionSR177Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D/22F/STAM"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243", "STAM must not be present.");
		}
    }

	public void preconditionSR178Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Only the first LINK reference whose set also holds a 20C RELA is measured; later matches
        // are never checked. A reference of 16 characters is rejected and one of exactly 15
        // passes, since the test is strictly greater than 15.
        if (greaterThan(length(getAll(inputMessage, "A1[*]/13B/LINK/3").stream().filter(set -> isPresent(get(set, "A1[*]/20C/RELA"))).findFirst().orElse(null)), "15")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
		}
    }

	public void preconditionSR179Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // The BUYR requirement applies only when the third component is PRIM and the fourth is FR.
        // Any other place of trade passes whatever the party sequences hold.
        if (isSameString(get(inputMessage, "C/94B/TRAD/3"), "PRIM")&&isSameString(get(inputMessage, "C/94B/TRAD/4"), "FR")&&!(isPresent(get(inputMessage, "C1[*]/95a/BUYR")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05270", "If place of trade is FR, (94B TRAD PRIM FR), BUYR must  be present.");
		}
    }

	public void preconditionSR180Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This rejects the message when no SAFE account sits in a set that also holds a BUYR
        // party, and the place of trade is PRIM FR. A SAFE account that only appears outside the
        // BUYR set does not satisfy it.
        if (!(isPresent(getAll(inputMessage, "C1[*]/97a/SAFE").stream().filter(set -> isPresent(get(set, "C1[*]/95a/BUYR"))).findFirst().orElse(null)))&&isSameString(get(inputMessage, "C/94B/TRAD/3"), "PRIM")&&isSameString(get(inputMessage, "C/94B/TRAD/4"), "FR")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05271", "If place of trade is FR, (94B TRAD PRIM FR), SAFE within the BUYR sequence must  be present.");
		}
    }

	public void preconditionSR181Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Only the first EXCH rate in a D3 set that also carries SETT is measured. A rate of 13
        // characters is rejected and one of 12 passes.
        if (greaterThan(length(getAll(inputMessage, "D3[*]/92B/EXCH/4").stream().filter(set -> isPresent(get(set, "D3[*]/19A/SETT"))).findFirst().orElse(null)), "12")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
		}
    }

	public void preconditionSR182Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This is the same 12-character limit as the SETT check above, applied to the first EXCH
        // rate in a D3 set carrying DEAL. Both checks report code 05213, so the message text alone
        // does not show which amount failed.
        if (greaterThan(length(getAll(inputMessage, "D3[*]/92B/EXCH/4").stream().filter(set -> isPresent(get(set, "D3[*]/19A/DEAL"))).findFirst().orElse(null)), "12")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
		}
    }

	public void preconditionSR183Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This fails only when the third component of 22F TTCO contains both XDIV and CDIV as
        // substrings. Either one alone passes.
        if (containsString(get(inputMessage, "C/22F/TTCO/3"), "XDIV")&&containsString(get(inputMessage, "C/22F/TTCO/3"), "CDIV")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "CDIV and XDIV must not both be present.");
		}
    }

	public void preconditionSR184Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This uses the same PRIM FR trigger as SR179, but here it requires an INVE party in any
        // C1 occurrence.
        if (isSameString(get(inputMessage, "C/94B/TRAD/3"), "PRIM")&&isSameString(get(inputMessage, "C/94B/TRAD/4"), "FR")&&!(isPresent(get(inputMessage, "C1[*]/95a/INVE")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05269", "If place of trade is FR, (94B TRAD PRIM FR), INVE must  be present.");
		}
    }

	public void preconditionSR185Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // Components 2 and 3 of 95R ACCW are joined before measuring, so neither part can push the
        // total past 34. For example, 10 and 24 characters give 34 and pass, while 10 and 25 give
        // 35 and fail.
        if (greaterThan(length(concatenate(get(inputMessage, "D2[*]/95R/ACCW/2"),get(inputMessage, "D2[*]/95R/ACCW/3"))), "34")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
		}
    }

	public void preconditionSR186Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // The same joined 34-character limit applies to 95R PAYE.
        if (greaterThan(length(concatenate(get(inputMessage, "D2[*]/95R/PAYE/2"),get(inputMessage, "D2[*]/95R/PAYE/3"))), "34")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
		}
    }

	public void preconditionSR187Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/17B/REMU"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "REMU must not be present");
		}
    }

	public void preconditionSR188Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/17B/ODDL"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "ODDL must not be present");
		}
    }

	public void preconditionSR189Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        if (isPresent(get(inputMessage, "D3[*]/19A/PRDF"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "PRDF must not be present");
		}
    }

	public void preconditionSR190Check(AbstractMT inputMessage) throws TranslationPreconditionException {
        // This is the 19A REMU amount. SR187 covers the 17B REMU flag separately.
        if (isPresent(get(inputMessage, "D3[*]/19A/REMU"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "REMU must not be present");
		}
    }
    /**
     * The method is final, so every MT515 translation runs the same precondition pass and
     * subclasses cannot skip it.
     */
    @Override
    public final java.util.List<PreconditionError> preconditionsCheck(com.zalrotec.swift.model.mt.mt5xx.MT515 inputMessage) {
        return preconditionsCheckImpl(inputMessage);
    }

    /**
     * Runs every SR check against the source and returns one PreconditionError per failed check,
     * in the order the checks are called. An empty list means every check passed. A new list is
     * built on each call and is never null.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Failures are collected rather than thrown, so the caller sees every broken rule of one
        // message in a single pass.
        List<PreconditionError> pre = new ArrayList<>();

        // Each check has its own try block. If they shared one, the first
        // TranslationPreconditionException would skip every later check, and the list would hold
        // at most one error.
        try {
            // Calling order is what decides the order of entries in the returned list.
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            // Only TranslationPreconditionException is caught. Any other exception from a check
            // leaves this method and discards the errors gathered so far.
            pre.add(new PreconditionError(e));
        }

        // The same pattern repeats for each rule below. A rule is only reported if it has its own
        // try/catch block here.
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR5Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR6Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR7Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR8Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR9Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR10Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR11Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR12Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR13Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR14Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR15Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR16Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR17Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR18Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR19Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR20Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR21Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR22Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR23Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR24Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR25Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR26Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR27Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR28Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR29Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR30Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR31Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR32Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR33Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR34Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR35Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR36Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR37Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR38Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR39Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR40Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR41Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR42Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR43Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR44Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR45Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR46Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR47Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR48Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR49Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR50Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR51Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR52Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR53Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR54Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR55Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR56Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR57Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR58Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR59Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR60Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR61Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR62Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR63Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR64Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR65Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR66Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR67Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR68Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR69Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR70Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR71Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR72Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR74Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR75Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR76Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR77Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR78Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR79Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR80Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR82Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR83Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR84Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR85Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR86Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR87Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR88Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR89Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR90Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR91Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR92Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR93Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR94Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR95Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR96Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR97Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR98Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR99Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR100Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR101Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR102Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR103Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR104Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR105Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR106Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR107Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR108Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR109Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR110Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR111Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR112Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR113Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR114Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR115Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR116Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR117Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR118Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR119Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR120Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR121Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR122Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR123Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR124Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR125Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR126Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR127Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR128Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR129Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR130Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR131Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR132Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR133Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR134Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR135Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR136Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR137Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR138Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR139Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR140Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR141Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR142Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR143Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR144Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR145Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR146Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR147Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR148Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR149Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR150Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR151Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR152Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR153Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR154Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR155Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR156Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR157Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR158Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR159Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR160Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR161Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR162Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR163Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR164Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR165Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR166Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR167Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR168Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR169Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR170Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR171Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR172Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR173Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR174Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR175Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR176Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR177Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR178Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR179Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR180Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR181Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR182Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR183Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR184Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR185Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR186Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR187Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR188Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR189Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR190Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        // For example, if only SR2 and SR40 fail, the list holds two errors, with SR2's first.
        return pre;
    }
    /**
     * Maps a field tag and a component name to the component number used for that field. Only two
     * pairs are known, and every other pair gives -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String componentName) {
        // Calling equals on the literal keeps a null field from throwing. A null tag matches
        // nothing and falls through to -1.
        if ("35B".equals(field)) {
            // Names must match exactly, including case and spaces, so "description of security"
            // gives -1.
            if ("Description of Security".equals(componentName)) return 3;
        }
        // A name only counts under its own field, so "Name and Address" passed with 35B does not
        // return 2.
        if ("95Q".equals(field)) {
            if ("Name and Address".equals(componentName)) return 2;
        }
        // This is the result for any unknown tag or name, and for null arguments.
        return -1;
    }

	/** First A1[*]/13A/LINK/2 whose occurrence also has A1[*]/20C/PREV; null when none has. */
	private final MtPathResult previousMessageName() {
		return findLinkWithPrevA();
	}

	/** First A1[*]/13B/LINK/3 whose occurrence also has A1[*]/20C/PREV; null when none has. */
	private final MtPathResult alternatePreviousMessageName() {
		return findLinkWithPrevB();
	}

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult primaryInvestmentAccountPresence() {
		return findSafeWithInvestor();
	}

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult primaryInvestmentAccount() {
		return findSafeWithInvestorAlt();
	}

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult secondaryInvestmentAccountPresence() {
		return findSafeWithBuyer();
	}

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult secondaryInvestmentAccount() {
		return findSafeWithBuyerAlt();
	}

	/** First C1[*]/20C/PROC/2 whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult clientReference() {
		return findProcWithBuyer();
	}

	/** First D3[*]/19A/SETT whose occurrence also has D3[*]/19A/RESU; null when none has. */
	private final MtPathResult fxToAmount() {
		return findSettWithResu();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult fxFromAmount() {
		return findResuWithSett();
	}

	/** First D3[*]/92B/EXCH/2 whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult fxUnitCurrency() {
		return findExchange2WithSett();
	}

	/** First D3[*]/92B/EXCH/3 whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult fxQuotedCurrency() {
		return findExchange3WithSett();
	}

	/** First D3[*]/92B/EXCH/4 whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult fxExchangeRate() {
		return findExchange4WithSett();
	}

	/** First D1[*]/97A/SAFE/2 whose occurrence also has D1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receiversCustodianAccount() {
		return findSafeTwoWithBuyer();
	}

	/** First D1[*]/97A/SAFE/2 whose occurrence also has D1[*]/95a/RECU; null when none has. */
	private final MtPathResult receiversIntermediaryAccount() {
		return findSafeTwoWithReceiver();
	}

	/** First D1[*]/97A/SAFE/2 whose occurrence also has D1[*]/95a/REAG; null when none has. */
	private final MtPathResult receivingAgentAccount() {
		return findSafeTwoWithReceivingAgent();
	}

	/** First D1[*]/97A/SAFE/2 whose occurrence also has D1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliverersCustodianAccount() {
		return findSafeTwoWithSeller();
	}

	/** First D1[*]/97A/SAFE/2 whose occurrence also has D1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliverersIntermediaryAccount() {
		return findSafeTwoWithDeliveringCustodian();
	}

	/** First D1[*]/97A/SAFE/2 whose occurrence also has D1[*]/95a/DEAG; null when none has. */
	private final MtPathResult deliveringAgentAccount() {
		return findSafeTwoWithDeliveringAgent();
	}

	/** First D2[*]/97A/CASH/2 whose occurrence also has D2[*]/95a/BENM; null when none has. */
	private final MtPathResult debtorAgentAccountPresence() {
		return findCashWithBeneficiary();
	}

	/** First D2[*]/97A/CASH/2 whose occurrence also has D2[*]/95a/PAYE; null when none has. */
	private final MtPathResult debtorAgentAccount() {
		return findCashWithPayee();
	}

	/** First D2[*]/97E/CASH/2 whose occurrence also has D2[*]/95a/BENM; null when none has. */
	private final MtPathResult alternateDebtorAgentAccountPresence() {
		return findCashEWithBeneficiary();
	}

	/** First D2[*]/97E/CASH/2 whose occurrence also has D2[*]/95a/PAYE; null when none has. */
	private final MtPathResult alternateDebtorAgentAccount() {
		return findCashEWithPayee();
	}

	/** First D2[*]/97A/CASH/2 whose occurrence also has D2[*]/95a/BENM; null when none has. */
	private final MtPathResult creditorAgentAccountPresence() {
		return findCashWithBeneficiaryAlt();
	}

	/** First D2[*]/97A/CASH/2 whose occurrence also has D2[*]/95a/ACCW; null when none has. */
	private final MtPathResult creditorAgentAccount() {
		return findCashWithAccountWithInstitution();
	}

	/** First D2[*]/97E/CASH/2 whose occurrence also has D2[*]/95a/BENM; null when none has. */
	private final MtPathResult alternateCreditorAgentAccountPresence() {
		return findCashEWithBeneficiaryAlt();
	}

	/** First D2[*]/97E/CASH/2 whose occurrence also has D2[*]/95a/ACCW; null when none has. */
	private final MtPathResult alternateCreditorAgentAccount() {
		return findCashEWithAccountWithInstitution();
	}

	/** First D2[*]/97A/CASH/2 whose occurrence also has D2[*]/95a/BENM; null when none has. */
	private final MtPathResult creditorAccountPresence() {
		return findCashWithBeneficiaryB();
	}

	/** First D2[*]/97A/CASH/2 whose occurrence also has D2[*]/95a/BENM; null when none has. */
	private final MtPathResult creditorAccount() {
		return findCashWithBeneficiaryC();
	}

	/** First D2[*]/97E/CASH/2 whose occurrence also has D2[*]/95a/BENM; null when none has. */
	private final MtPathResult alternateCreditorAccountPresence() {
		return findCashEWithBeneficiaryB();
	}

	/** First D2[*]/97E/CASH/2 whose occurrence also has D2[*]/95a/BENM; null when none has. */
	private final MtPathResult alternateCreditorAccount() {
		return findCashEWithBeneficiaryC();
	}

	/** First C1[*]/97A/CASH/2 whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult cashAccount() {
		return findCashBlockWithBuyer();
	}

	/** First C1[*]/97E/CASH/2 whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult alternateCashAccount() {
		return findCashEBlockWithBuyer();
	}

	/** First C1[*]/97A/SAFE/2 whose occurrence also has C1[*]/95a/CLBR; null when none has. */
	private final MtPathResult clearingBrokerAccount() {
		return findSafeTwoWithClearingBroker();
	}

	/** First C1[*]/97A/SAFE/2 whose occurrence also has C1[*]/95a/SELL; null when none has. */
	private final MtPathResult sellerAccount() {
		return findSafeTwoWithSellerC1();
	}

	/** First C1[*]/97A/SAFE/2 whose occurrence also has C1[*]/95a/STBR; null when none has. */
	private final MtPathResult stbrPartyAccount() {
		return findSafeTwoWithSettlementBroker();
	}

	/** First C1[*]/97A/SAFE/2 whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult buyerAccount() {
		return findSafeTwoWithBuyerC1();
	}

	/** Additional related parties: one RltdPtyDtls entry per C1 95a::ALTE party. */
	private final void translateAdditionalDetails() {
		addAlternateParties();
	}

	/** First A1[*]/13A/LINK whose occurrence also has A1[*]/20C/LIST; null when none has. */
	private final MtPathResult generalExtension1() {
		return findLinkWithList();
	}

	/** First A1[*]/13A/LINK whose occurrence also has A1[*]/20C/MAST; null when none has. */
	private final MtPathResult generalExtension2() {
		return findLinkWithMaster();
	}

	/** First A1[*]/13A/LINK whose occurrence also has A1[*]/20C/RELA; null when none has. */
	private final MtPathResult generalExtension3() {
		return findLinkWithRelated();
	}

	/** First A1[*]/13A/LINK whose occurrence also has A1[*]/20C/TRRF; null when none has. */
	private final MtPathResult generalExtension4() {
		return findLinkWithTransferRef();
	}

	/** First A1[*]/13A/LINK whose occurrence also has A1[*]/20C/COMM; null when none has. */
	private final MtPathResult generalExtension5() {
		return findLinkWithCommon();
	}

	/** First A1[*]/13A/LINK whose occurrence also has A1[*]/20C/COLR; null when none has. */
	private final MtPathResult generalExtension6() {
		return findLinkWithCollateral();
	}

	/** First A1[*]/13B/LINK whose occurrence also has A1[*]/20C/LIST; null when none has. */
	private final MtPathResult generalExtension7() {
		return findLinkBWithList();
	}

	/** First A1[*]/13B/LINK whose occurrence also has A1[*]/20C/MAST; null when none has. */
	private final MtPathResult generalExtension8() {
		return findLinkBWithMaster();
	}

	/** First A1[*]/13B/LINK whose occurrence also has A1[*]/20C/RELA; null when none has. */
	private final MtPathResult generalExtension9() {
		return findLinkBWithRelated();
	}

	/** First A1[*]/13B/LINK whose occurrence also has A1[*]/20C/TRRF; null when none has. */
	private final MtPathResult generalExtension10() {
		return findLinkBWithTransferRef();
	}

	/** First A1[*]/13B/LINK whose occurrence also has A1[*]/20C/COMM; null when none has. */
	private final MtPathResult generalExtension11() {
		return findLinkBWithCommon();
	}

	/** First A1[*]/13B/LINK whose occurrence also has A1[*]/20C/COLR; null when none has. */
	private final MtPathResult generalExtension12() {
		return findLinkBWithCollateral();
	}

	/** First C1[*]/97A/CASH whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult confirmationExtension1() {
		return findCashWithInvestor();
	}

	/** First C1[*]/97A/CASH whose occurrence also has C1[*]/95a/CLBR; null when none has. */
	private final MtPathResult confirmationExtension2() {
		return findCashWithClearingBroker();
	}

	/** First C1[*]/97A/CASH whose occurrence also has C1[*]/95a/SELL; null when none has. */
	private final MtPathResult confirmationExtension3() {
		return findCashWithSeller();
	}

	/** First C1[*]/97A/CASH whose occurrence also has C1[*]/95a/STBR; null when none has. */
	private final MtPathResult confirmationExtension4() {
		return findCashWithSettlementBroker();
	}

	/** First C1[*]/98A/PROC whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult confirmationExtension5() {
		return findProcWithInvestor();
	}

	/** First C1[*]/98A/PROC whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult confirmationExtension6() {
		return findProc98WithBuyer();
	}

	/** First C1[*]/98A/PROC whose occurrence also has C1[*]/95a/CLBR; null when none has. */
	private final MtPathResult confirmationExtension7() {
		return findProc98WithClearingBroker();
	}

	/** First C1[*]/98A/PROC whose occurrence also has C1[*]/95a/SELL; null when none has. */
	private final MtPathResult confirmationExtension8() {
		return findProc98WithSeller();
	}

	/** First C1[*]/98A/PROC whose occurrence also has C1[*]/95a/STBR; null when none has. */
	private final MtPathResult confirmationExtension9() {
		return findProc98WithSettlementBroker();
	}

	/** First C1[*]/98C/PROC whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult confirmationExtension10() {
		return findProc98CWithInvestor();
	}

	/** First C1[*]/98C/PROC whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult confirmationExtension11() {
		return findProc98CWithBuyer();
	}

	/** First C1[*]/98C/PROC whose occurrence also has C1[*]/95a/CLBR; null when none has. */
	private final MtPathResult confirmationExtension12() {
		return findProc98CWithClearingBroker();
	}

	/** First C1[*]/98C/PROC whose occurrence also has C1[*]/95a/SELL; null when none has. */
	private final MtPathResult confirmationExtension13() {
		return findC1Proc98cSeller();
	}

	/** First C1[*]/98C/PROC whose occurrence also has C1[*]/95a/STBR; null when none has. */
	private final MtPathResult confirmationExtension14() {
		return findC1Proc98cStockBroker();
	}

	/** First C1[*]/20C/PROC whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult confirmationExtension15() {
		return findC1Proc20cInvestmentManager();
	}

	/** First C1[*]/20C/PROC whose occurrence also has C1[*]/95a/CLBR; null when none has. */
	private final MtPathResult confirmationExtension16() {
		return findC1Proc20cClearingBroker();
	}

	/** First C1[*]/20C/PROC whose occurrence also has C1[*]/95a/SELL; null when none has. */
	private final MtPathResult confirmationExtension17() {
		return findC1Proc20cSeller();
	}

	/** First C1[*]/20C/PROC whose occurrence also has C1[*]/95a/STBR; null when none has. */
	private final MtPathResult confirmationExtension18() {
		return findC1Proc20cStockBroker();
	}

	/** First C1[*]/70C/PACO whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult confirmationExtension19() {
		return findC1Paco70cInvestmentManager();
	}

	/** First C1[*]/70C/PACO whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult confirmationExtension20() {
		return findC1Paco70cBuyer();
	}

	/** First C1[*]/70C/PACO whose occurrence also has C1[*]/95a/CLBR; null when none has. */
	private final MtPathResult confirmationExtension21() {
		return findC1Paco70cClearingBroker();
	}

	/** First C1[*]/70C/PACO whose occurrence also has C1[*]/95a/SELL; null when none has. */
	private final MtPathResult confirmationExtension22() {
		return findC1Paco70cSeller();
	}

	/** First C1[*]/70C/PACO whose occurrence also has C1[*]/95a/STBR; null when none has. */
	private final MtPathResult confirmationExtension23() {
		return findC1Paco70cStockBroker();
	}

	/** First C1[*]/70E/DECL whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult confirmationExtension24() {
		return findC1Decl70eInvestmentManager();
	}

	/** First C1[*]/70E/DECL whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult confirmationExtension25() {
		return findC1Decl70eBuyer();
	}

	/** First C1[*]/70E/DECL whose occurrence also has C1[*]/95a/CLBR; null when none has. */
	private final MtPathResult confirmationExtension26() {
		return findC1Decl70eClearingBroker();
	}

	/** First C1[*]/70E/DECL whose occurrence also has C1[*]/95a/SELL; null when none has. */
	private final MtPathResult confirmationExtension27() {
		return findC1Decl70eSeller();
	}

	/** First C1[*]/70E/DECL whose occurrence also has C1[*]/95a/STBR; null when none has. */
	private final MtPathResult confirmationExtension28() {
		return findC1Decl70eStockBroker();
	}

	/** First C1[*]/22F/TRCA whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult confirmationExtension29() {
		return findC1Trca22fInvestmentManager();
	}

	/** First C1[*]/22F/TRCA whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult confirmationExtension30() {
		return findC1Trca22fBuyer();
	}

	/** First C1[*]/22F/TRCA whose occurrence also has C1[*]/95a/CLBR; null when none has. */
	private final MtPathResult confirmationExtension31() {
		return findC1Trca22fClearingBroker();
	}

	/** First C1[*]/22F/TRCA whose occurrence also has C1[*]/95a/SELL; null when none has. */
	private final MtPathResult confirmationExtension32() {
		return findC1Trca22fSeller();
	}

	/** First C1[*]/22F/TRCA whose occurrence also has C1[*]/95a/STBR; null when none has. */
	private final MtPathResult confirmationExtension33() {
		return findC1Trca22fStockBroker();
	}

	/** First C1[*]/22F/INCA whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult confirmationExtension34() {
		return findC1Inca22fInvestmentManager();
	}

	/** First C1[*]/22F/INCA whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult confirmationExtension35() {
		return findC1Inca22fBuyer();
	}

	/** First C1[*]/22F/INCA whose occurrence also has C1[*]/95a/CLBR; null when none has. */
	private final MtPathResult confirmationExtension36() {
		return findC1Inca22fClearingBroker();
	}

	/** First C1[*]/22F/INCA whose occurrence also has C1[*]/95a/SELL; null when none has. */
	private final MtPathResult confirmationExtension37() {
		return findC1Inca22fSeller();
	}

	/** First C1[*]/22F/INCA whose occurrence also has C1[*]/95a/STBR; null when none has. */
	private final MtPathResult confirmationExtension38() {
		return findC1Inca22fStockBroker();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/SELL; null when none has. */
	private final MtPathResult settlementExtension1() {
		return findD1Safe97bSeller();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/DECU; null when none has. */
	private final MtPathResult settlementExtension2() {
		return findD1Safe97bDeliveringCustodian();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/DEAG; null when none has. */
	private final MtPathResult settlementExtension3() {
		return findD1Safe97bDeliveringAgent();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/REAG; null when none has. */
	private final MtPathResult settlementExtension4() {
		return findD1Safe97bReceivingAgent();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/RECU; null when none has. */
	private final MtPathResult settlementExtension5() {
		return findD1Safe97bReceivingCustodian();
	}

	/** First D1[*]/97B/SAFE whose occurrence also has D1[*]/95a/BUYR; null when none has. */
	private final MtPathResult settlementExtension6() {
		return findD1Safe97bBuyer();
	}

	/** First D1[*]/70C/PACO whose occurrence also has D1[*]/95a/PSET; null when none has. */
	private final MtPathResult settlementExtension7() {
		return findD1Paco70cPlaceOfSettlement();
	}

	/** First D1[*]/70C/PACO whose occurrence also has D1[*]/95a/SELL; null when none has. */
	private final MtPathResult settlementExtension8() {
		return findD1Paco70cSeller();
	}

	/** First D1[*]/70C/PACO whose occurrence also has D1[*]/95a/DECU; null when none has. */
	private final MtPathResult settlementExtension9() {
		return findD1Paco70cDeliveringCustodian();
	}

	/** First D1[*]/70C/PACO whose occurrence also has D1[*]/95a/DEAG; null when none has. */
	private final MtPathResult settlementExtension10() {
		return findD1Paco70cDeliveringAgent();
	}

	/** First D1[*]/70C/PACO whose occurrence also has D1[*]/95a/REAG; null when none has. */
	private final MtPathResult settlementExtension11() {
		return findD1Paco70cReceivingAgent();
	}

	/** First D1[*]/70C/PACO whose occurrence also has D1[*]/95a/RECU; null when none has. */
	private final MtPathResult settlementExtension12() {
		return findD1Paco70cReceivingCustodian();
	}

	/** First D1[*]/70C/PACO whose occurrence also has D1[*]/95a/BUYR; null when none has. */
	private final MtPathResult settlementExtension13() {
		return findD1Paco70cBuyer();
	}

	/** First D2[*]/70C/PACO whose occurrence also has D2[*]/95a/ACCW; null when none has. */
	private final MtPathResult settlementExtension14() {
		return findD2Paco70cAccountWith();
	}

	/** First D2[*]/70C/PACO whose occurrence also has D2[*]/95a/BENM; null when none has. */
	private final MtPathResult settlementExtension15() {
		return findD2Paco70cBeneficiary();
	}

	/** First D2[*]/70C/PACO whose occurrence also has D2[*]/95a/PAYE; null when none has. */
	private final MtPathResult settlementExtension16() {
		return findD2Paco70cPayee();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/ACRU; null when none has. */
	private final MtPathResult amountExtension1() {
		return findD3Resu19aAccrued();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/AKTI; null when none has. */
	private final MtPathResult amountExtension2() {
		return findD3Resu19aAkti();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/EXEC; null when none has. */
	private final MtPathResult amountExtension3() {
		return findD3Resu19aExec();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/ANTO; null when none has. */
	private final MtPathResult amountExtension4() {
		return findD3Resu19aAnto();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/BAKL; null when none has. */
	private final MtPathResult amountExtension5() {
		return findD3Resu19aBakl();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/CBCH; null when none has. */
	private final MtPathResult amountExtension6() {
		return findD3Resu19aCbch();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/CHAR; null when none has. */
	private final MtPathResult amountExtension7() {
		return findD3Resu19aChar();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/CREB; null when none has. */
	private final MtPathResult amountExtension8() {
		return findD3Resu19aCreb();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/LOCO; null when none has. */
	private final MtPathResult amountExtension9() {
		return findD3Resu19aLoco();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/COUN; null when none has. */
	private final MtPathResult amountExtension10() {
		return findD3Resu19aCountry();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/DSCA; null when none has. */
	private final MtPathResult amountExtension11() {
		return findD3Resu19aDescription();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/ENTF; null when none has. */
	private final MtPathResult amountExtension12() {
		return findD3Resu19aEntitlementFee();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/EQUL; null when none has. */
	private final MtPathResult amountExtension13() {
		return findD3Resu19aEqual();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/EUTR; null when none has. */
	private final MtPathResult amountExtension14() {
		return findD3Resu19aEutr();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/ISDI; null when none has. */
	private final MtPathResult amountExtension15() {
		return findD3Resu19aIssuingDate();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/LEVY; null when none has. */
	private final MtPathResult amountExtension16() {
		return findD3Resu19aLevy();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/LOCL; null when none has. */
	private final MtPathResult amountExtension17() {
		return findD3Resu19aLocal();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/MACO; null when none has. */
	private final MtPathResult amountExtension18() {
		return findD3Resu19aMacro();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/PRMA; null when none has. */
	private final MtPathResult amountExtension19() {
		return findD3Resu19aPremium();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/REFD; null when none has. */
	private final MtPathResult amountExtension20() {
		return findD3Resu19aReferenceDate();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/REGF; null when none has. */
	private final MtPathResult amountExtension21() {
		return findD3Resu19aRegisteredFund();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/SPCN; null when none has. */
	private final MtPathResult amountExtension22() {
		return findD3Resu19aSpecialCount();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/STAM; null when none has. */
	private final MtPathResult amountExtension23() {
		return findResultWithStam();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/STEX; null when none has. */
	private final MtPathResult amountExtension24() {
		return findResultWithStex();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/TRAN; null when none has. */
	private final MtPathResult amountExtension25() {
		return findResultWithTran();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/TRAX; null when none has. */
	private final MtPathResult amountExtension26() {
		return findResultWithTrax();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/VATA; null when none has. */
	private final MtPathResult amountExtension27() {
		return findResultWithVata();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/WITH; null when none has. */
	private final MtPathResult amountExtension28() {
		return findResultWithWith();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/OTHR; null when none has. */
	private final MtPathResult amountExtension29() {
		return findResultWithOthr();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/COAX; null when none has. */
	private final MtPathResult amountExtension30() {
		return findResultWithCoax();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/ZWIS; null when none has. */
	private final MtPathResult amountExtension31() {
		return findResultWithZwis();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/ERFE; null when none has. */
	private final MtPathResult amountExtension32() {
		return findResultWithErfe();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/PRWI; null when none has. */
	private final MtPathResult amountExtension33() {
		return findResultWithPrwi();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/ACRU; null when none has. */
	private final MtPathResult amountExtension34() {
		return findValueWithAcru();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/AKTI; null when none has. */
	private final MtPathResult amountExtension35() {
		return findValueWithAkti();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/EXEC; null when none has. */
	private final MtPathResult amountExtension36() {
		return findValueWithExec();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/ANTO; null when none has. */
	private final MtPathResult amountExtension37() {
		return findValueWithAnto();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/BAKL; null when none has. */
	private final MtPathResult amountExtension38() {
		return findValueWithBakl();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/CBCH; null when none has. */
	private final MtPathResult amountExtension39() {
		return findValueWithCbch();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/CHAR; null when none has. */
	private final MtPathResult amountExtension40() {
		return findValueWithChar();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/CREB; null when none has. */
	private final MtPathResult amountExtension41() {
		return findValueWithCreb();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/LOCO; null when none has. */
	private final MtPathResult amountExtension42() {
		return findValueWithLoco();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/COUN; null when none has. */
	private final MtPathResult amountExtension43() {
		return findValueWithCoun();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/DEAL; null when none has. */
	private final MtPathResult amountExtension44() {
		return findValueWithDeal();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/DSCA; null when none has. */
	private final MtPathResult amountExtension45() {
		return findValueWithDsca();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/ENTF; null when none has. */
	private final MtPathResult amountExtension46() {
		return findValueWithEntf();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/EQUL; null when none has. */
	private final MtPathResult amountExtension47() {
		return findValueWithEqul();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/EUTR; null when none has. */
	private final MtPathResult amountExtension48() {
		return findValueWithEutr();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/ISDI; null when none has. */
	private final MtPathResult amountExtension49() {
		return findValueWithIsdi();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/LEVY; null when none has. */
	private final MtPathResult amountExtension50() {
		return findValueWithLevy();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/LOCL; null when none has. */
	private final MtPathResult amountExtension51() {
		return findValueWithLocl();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/MACO; null when none has. */
	private final MtPathResult amountExtension52() {
		return findValueWithMaco();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/PRMA; null when none has. */
	private final MtPathResult amountExtension53() {
		return findValueWithPrma();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/REFD; null when none has. */
	private final MtPathResult amountExtension54() {
		return findValueWithRefd();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/REGF; null when none has. */
	private final MtPathResult amountExtension55() {
		return findValueWithRegf();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult amountExtension56() {
		return findValueWithSett();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/SPCN; null when none has. */
	private final MtPathResult amountExtension57() {
		return findValueWithSpcn();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/STAM; null when none has. */
	private final MtPathResult amountExtension58() {
		return findValueWithStam();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/STEX; null when none has. */
	private final MtPathResult amountExtension59() {
		return findValueWithStex();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/TRAN; null when none has. */
	private final MtPathResult amountExtension60() {
		return findValueWithTran();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/TRAX; null when none has. */
	private final MtPathResult amountExtension61() {
		return findValueWithTrax();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/VATA; null when none has. */
	private final MtPathResult amountExtension62() {
		return findValueWithVata();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/WITH; null when none has. */
	private final MtPathResult amountExtension63() {
		return findValueWithWith();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/OTHR; null when none has. */
	private final MtPathResult amountExtension64() {
		return findValueWithOthr();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/COAX; null when none has. */
	private final MtPathResult amountExtension65() {
		return findValueWithCoax();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/ZWIS; null when none has. */
	private final MtPathResult amountExtension66() {
		return findValueWithZwis();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/ERFE; null when none has. */
	private final MtPathResult amountExtension67() {
		return findValueWithErfe();
	}

	/** First D3[*]/98A/VALU whose occurrence also has D3[*]/19A/PRWI; null when none has. */
	private final MtPathResult amountExtension68() {
		return findValueWithPrwi();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/ACRU; null when none has. */
	private final MtPathResult amountExtension69() {
		return findValue98CWithAcru();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/AKTI; null when none has. */
	private final MtPathResult amountExtension70() {
		return findValue98CWithAkti();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/EXEC; null when none has. */
	private final MtPathResult amountExtension71() {
		return findValue98CWithExec();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/ANTO; null when none has. */
	private final MtPathResult amountExtension72() {
		return findValue98CWithAnto();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/BAKL; null when none has. */
	private final MtPathResult amountExtension73() {
		return findValue98CWithBakl();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/CBCH; null when none has. */
	private final MtPathResult amountExtension74() {
		return findValue98CWithCbch();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/CHAR; null when none has. */
	private final MtPathResult amountExtension75() {
		return findValue98CWithChar();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/CREB; null when none has. */
	private final MtPathResult amountExtension76() {
		return findValue98CWithCreb();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/LOCO; null when none has. */
	private final MtPathResult amountExtension77() {
		return findValue98CWithLoco();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/COUN; null when none has. */
	private final MtPathResult amountExtension78() {
		return findValue98CWithCoun();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/DEAL; null when none has. */
	private final MtPathResult amountExtension79() {
		return findValue98CWithDeal();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/DSCA; null when none has. */
	private final MtPathResult amountExtension80() {
		return findValue98CWithDsca();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/ENTF; null when none has. */
	private final MtPathResult amountExtension81() {
		return findValue98CWithEntf();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/EQUL; null when none has. */
	private final MtPathResult amountExtension82() {
		return findValue98CWithEqul();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/EUTR; null when none has. */
	private final MtPathResult amountExtension83() {
		return findValue98CWithEutr();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/ISDI; null when none has. */
	private final MtPathResult amountExtension84() {
		return findValue98CWithIsdi();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/LEVY; null when none has. */
	private final MtPathResult amountExtension85() {
		return findValue98CWithLevy();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/LOCL; null when none has. */
	private final MtPathResult amountExtension86() {
		return findValue98CWithLocl();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/MACO; null when none has. */
	private final MtPathResult amountExtension87() {
		return findValuByMaco();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/PRMA; null when none has. */
	private final MtPathResult amountExtension88() {
		return findValuByPrma();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/REFD; null when none has. */
	private final MtPathResult amountExtension89() {
		return findValuByRefd();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/REGF; null when none has. */
	private final MtPathResult amountExtension90() {
		return findValuByRegf();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult amountExtension91() {
		return findValuBySett();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/SPCN; null when none has. */
	private final MtPathResult amountExtension92() {
		return findValuBySpcn();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/STAM; null when none has. */
	private final MtPathResult amountExtension93() {
		return findValuByStam();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/STEX; null when none has. */
	private final MtPathResult amountExtension94() {
		return findValuByStex();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/TRAN; null when none has. */
	private final MtPathResult amountExtension95() {
		return findValuByTran();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/TRAX; null when none has. */
	private final MtPathResult amountExtension96() {
		return findValuByTrax();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/VATA; null when none has. */
	private final MtPathResult amountExtension97() {
		return findValuByVata();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/WITH; null when none has. */
	private final MtPathResult amountExtension98() {
		return findValuByWith();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/OTHR; null when none has. */
	private final MtPathResult amountExtension99() {
		return findValuByOthr();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/COAX; null when none has. */
	private final MtPathResult amountExtension100() {
		return findValuByCoax();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/ZWIS; null when none has. */
	private final MtPathResult amountExtension101() {
		return findValuByZwis();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/ERFE; null when none has. */
	private final MtPathResult amountExtension102() {
		return findValuByErfe();
	}

	/** First D3[*]/98C/VALU whose occurrence also has D3[*]/19A/PRWI; null when none has. */
	private final MtPathResult amountExtension103() {
		return findValuByPrwi();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/ACRU; null when none has. */
	private final MtPathResult amountExtension104() {
		return findExchByAcru();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/AKTI; null when none has. */
	private final MtPathResult amountExtension105() {
		return findExchByAkti();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/EXEC; null when none has. */
	private final MtPathResult amountExtension106() {
		return findExchByExec();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/ANTO; null when none has. */
	private final MtPathResult amountExtension107() {
		return findExchByAnto();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/BAKL; null when none has. */
	private final MtPathResult amountExtension108() {
		return findExchByBakl();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/CBCH; null when none has. */
	private final MtPathResult amountExtension109() {
		return findExchByCbch();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/CHAR; null when none has. */
	private final MtPathResult amountExtension110() {
		return findExchByChar();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/CREB; null when none has. */
	private final MtPathResult amountExtension111() {
		return findExchByCreb();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/LOCO; null when none has. */
	private final MtPathResult amountExtension112() {
		return findExchByLoco();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/COUN; null when none has. */
	private final MtPathResult amountExtension113() {
		return findExchByCoun();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/DSCA; null when none has. */
	private final MtPathResult amountExtension114() {
		return findExchByDsca();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/ENTF; null when none has. */
	private final MtPathResult amountExtension115() {
		return findExchByEntf();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/EQUL; null when none has. */
	private final MtPathResult amountExtension116() {
		return findExchByEqul();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/EUTR; null when none has. */
	private final MtPathResult amountExtension117() {
		return findExchByEutr();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/ISDI; null when none has. */
	private final MtPathResult amountExtension118() {
		return findExchByIsdi();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/LEVY; null when none has. */
	private final MtPathResult amountExtension119() {
		return findExchByLevy();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/LOCL; null when none has. */
	private final MtPathResult amountExtension120() {
		return findExchByLocl();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/MACO; null when none has. */
	private final MtPathResult amountExtension121() {
		return findExchByMaco();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/PRMA; null when none has. */
	private final MtPathResult amountExtension122() {
		return findExchByPrma();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/REFD; null when none has. */
	private final MtPathResult amountExtension123() {
		return findExchByRefd();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/REGF; null when none has. */
	private final MtPathResult amountExtension124() {
		return findExchByRegf();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/SPCN; null when none has. */
	private final MtPathResult amountExtension125() {
		return findExchBySpcn();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/STAM; null when none has. */
	private final MtPathResult amountExtension126() {
		return findExchByStam();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/STEX; null when none has. */
	private final MtPathResult amountExtension127() {
		return findExchByStex();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/TRAN; null when none has. */
	private final MtPathResult amountExtension128() {
		return findExchByTran();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/TRAX; null when none has. */
	private final MtPathResult amountExtension129() {
		return findExchByTrax();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/VATA; null when none has. */
	private final MtPathResult amountExtension130() {
		return findExchByVata();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/WITH; null when none has. */
	private final MtPathResult amountExtension131() {
		return findExchByWith();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/OTHR; null when none has. */
	private final MtPathResult amountExtension132() {
		return findExchByOthr();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/COAX; null when none has. */
	private final MtPathResult amountExtension133() {
		return findExchByCoax();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/ZWIS; null when none has. */
	private final MtPathResult amountExtension134() {
		return findExchByZwis();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/ERFE; null when none has. */
	private final MtPathResult amountExtension135() {
		return findExchByErfe();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/PRWI; null when none has. */
	private final MtPathResult amountExtension136() {
		return findExchByPrwi();
	}

	/** First E[*]/97A/SAFE whose occurrence also has E[*]/95a/EXCH; null when none has. */
	private final MtPathResult otherPartyExtension1() {
		return findSafeByExch();
	}

	/** First E[*]/97A/SAFE whose occurrence also has E[*]/95a/MEOR; null when none has. */
	private final MtPathResult otherPartyExtension2() {
		return findSafeByMeor();
	}

	/** First E[*]/97A/SAFE whose occurrence also has E[*]/95a/MERE; null when none has. */
	private final MtPathResult otherPartyExtension3() {
		return findSafeByMere();
	}

	/** First E[*]/97A/SAFE whose occurrence also has E[*]/95a/TRRE; null when none has. */
	private final MtPathResult otherPartyExtension4() {
		return findSafeByTrre();
	}

	/** First E[*]/97A/SAFE whose occurrence also has E[*]/95a/VEND; null when none has. */
	private final MtPathResult otherPartyExtension5() {
		return findSafeByVend();
	}

	/** First E[*]/97A/SAFE whose occurrence also has E[*]/95a/TRAG; null when none has. */
	private final MtPathResult otherPartyExtension6() {
		return findSafeByTrag();
	}

	/** First E[*]/97A/SAFE whose occurrence also has E[*]/95a/INPA; null when none has. */
	private final MtPathResult otherPartyExtension7() {
		return findSafeByInpa();
	}

	/** First E[*]/70C/PACO whose occurrence also has E[*]/95a/EXCH; null when none has. */
	private final MtPathResult otherPartyExtension8() {
		return findPacoByExch();
	}

	/** First E[*]/70C/PACO whose occurrence also has E[*]/95a/MEOR; null when none has. */
	private final MtPathResult otherPartyExtension9() {
		return findPacoByMeor();
	}

	/** First E[*]/70C/PACO whose occurrence also has E[*]/95a/MERE; null when none has. */
	private final MtPathResult otherPartyExtension10() {
		return findPacoByMere();
	}

	/** First E[*]/70C/PACO whose occurrence also has E[*]/95a/TRRE; null when none has. */
	private final MtPathResult otherPartyExtension11() {
		return findPacoByTrre();
	}

	/** First E[*]/70C/PACO whose occurrence also has E[*]/95a/VEND; null when none has. */
	private final MtPathResult otherPartyExtension12() {
		return findPacoByVend();
	}

	/** First E[*]/70C/PACO whose occurrence also has E[*]/95a/TRAG; null when none has. */
	private final MtPathResult otherPartyExtension13() {
		return findPacoByTrag();
	}

	/** First E[*]/70C/PACO whose occurrence also has E[*]/95a/INPA; null when none has. */
	private final MtPathResult otherPartyExtension14() {
		return findPacoByInpa();
	}

	/** First E[*]/20C/PROC whose occurrence also has E[*]/95a/EXCH; null when none has. */
	private final MtPathResult otherPartyExtension15() {
		return findEventWithExchange();
	}

	/** First E[*]/20C/PROC whose occurrence also has E[*]/95a/MEOR; null when none has. */
	private final MtPathResult otherPartyExtension16() {
		return findEventWithMeetingOrganizer();
	}

	/** First E[*]/20C/PROC whose occurrence also has E[*]/95a/MERE; null when none has. */
	private final MtPathResult otherPartyExtension17() {
		return findEventWithMeetingRecipient();
	}

	/** First E[*]/20C/PROC whose occurrence also has E[*]/95a/TRRE; null when none has. */
	private final MtPathResult otherPartyExtension18() {
		return findEventWithTradeRecipient();
	}

	/** First E[*]/20C/PROC whose occurrence also has E[*]/95a/VEND; null when none has. */
	private final MtPathResult otherPartyExtension19() {
		return findEventWithVendor();
	}

	/** First E[*]/20C/PROC whose occurrence also has E[*]/95a/TRAG; null when none has. */
	private final MtPathResult otherPartyExtension20() {
		return findEventWithTradeAgent();
	}

	/** First E[*]/20C/PROC whose occurrence also has E[*]/95a/INPA; null when none has. */
	private final MtPathResult otherPartyExtension21() {
		return findEventWithInterestedParty();
	}

	/** First C1[*]/97E/CASH whose occurrence also has C1[*]/95a/INVE; null when none has. */
	private final MtPathResult otherPartyExtension22() {
		return findCashWithInvestor2();
	}

	/** First C1[*]/97E/CASH whose occurrence also has C1[*]/95a/SELL; null when none has. */
	private final MtPathResult otherPartyExtension23() {
		return findCashWithSeller2();
	}

	/** First C1[*]/97E/CASH whose occurrence also has C1[*]/95a/CLBR; null when none has. */
	private final MtPathResult otherPartyExtension24() {
		return findCashWithClearingBroker2();
	}

	/** First C1[*]/97E/CASH whose occurrence also has C1[*]/95a/STBR; null when none has. */
	private final MtPathResult otherPartyExtension25() {
		return findCashWithSettlementBroker2();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/DEAL; null when none has. */
	private final MtPathResult nonFrenchPrimaryExtension1() {
		return findResultWithDeal();
	}

	/** First D3[*]/19A/RESU whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult frenchPrimaryExtension1() {
		return findResultWithSettlement();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/DEAL; null when none has. */
	private final MtPathResult nonFrenchPrimaryExtension2() {
		return findRateWithDeal();
	}

	/** First D3[*]/92B/EXCH whose occurrence also has D3[*]/19A/SETT; null when none has. */
	private final MtPathResult frenchPrimaryExtension2() {
		return findRateWithSettlement();
	}
}
