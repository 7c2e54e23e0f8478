/*
 * Translates a parsed MT 502 into an MX setr.010.002.01 document. translate rejects a null source,
 * runs translateImpl, then parses the built document and attaches an application header.
 * translateImpl checks the license, and can optionally test the logical message criteria and run
 * rules SR1 to SR145, stopping at the first rule that throws. It then writes values to target
 * paths with create. Fields with no target element are appended to the Xtnsn list, and the STCO
 * settlement conditions are appended last so that their indexes follow the extension entries
 * already written. Small finders pick the first occurrence of a field whose repetition also holds
 * a given party, and preconditionsCheckImpl runs every rule and collects all failures instead of
 * stopping.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01000201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import java.util.ArrayList;

/**
 * The configuration returned by getConf and the source field set in translateImpl are both held by
 * the base class. Every call on one instance shares them, so a configuration passed to the
 * deprecated translate stays in force for later calls on the same object.
 */
public class MT502_MxSetr01000201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr01000201> {

    /**
     * Creates a translation from MT 502 to MX setr.010.002.01.
     */
    public MT502_MxSetr01000201_Translation() {
        // Fixes the MX id and description and the MT 502 id. Only this constructor also sets the
        // BAH_V2 application header type on the configuration.
        super(new MxId("setr.010.002.01"), "SubscriptionOrder.MinusV01", new MtId("502"), "Order to Buy or Sell");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates a translation from MT 502 to the given MX identifier and description.
     */
    protected MT502_MxSetr01000201_Translation(MxId mxId, String mxDescription) {
        // For subclasses that reuse this mapping under another MX id and description. The MT side
        // stays 502, and unlike the public constructor no header type is set here, so whatever the
        // configuration already holds applies.
        super(mxId, mxDescription, new MtId("502"), "Order to Buy or Sell");
    }

    /**
     * Prepares the creation of a MX from the received parsed MT message.
     * <br>
     * {@inheritDoc}
     */
    @Override
    public final MxSetr01000201 translate(final MT502 source) {
        // A null source is rejected here, before translateImpl runs its license checks and its
        // many lookups, all of which expect a message.
        if(source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Every create call happens inside translateImpl, so it must finish before buildDocument
        // is read on the next line. Any rule or mapping exception thrown in there leaves translate
        // without a result.
        translateImpl(source);

        // The built document is parsed into the typed setr message. The header from buildHeader is
        // attached afterwards, on the parsed object rather than on the document.
        MxSetr01000201 setr = MxSetr01000201.parse(buildDocument());
        setr.setAppHdr(buildHeader());
        return setr;
    }

    /**
     * {@inheritDoc}
     * @deprecated use {@link #translate(MT502)}
     */
    @Override
    @Deprecated
    public final MxSetr01000201 translate(final MT502 source, final TranslatorConfiguration conf) {
        // A null configuration leaves the current one in place. A non-null one replaces it on this
        // instance, so it also governs every later call, including calls to the one-argument
        // translate.
        if(conf != null) {
            setConf(conf);
        }
        // Delegates to the one-argument form, so the null-source check and the rest of the flow
        // are the same for both entry points.
        return this.translate( source);
    }


    /**
     * Translate the MT source message into the MX destination.
     *
     * @param source MT message instance to translate
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license checks run first on every call: before the before hook, before source is
        // stored and before any rule. Their exception messages are produced by
        // LicenseManager.base64String from encoded constants.
        if(!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // A license that permits MX translation but is not valid is still rejected, with a second,
        // separate message.
        if(!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // The base-class hook runs only after both license checks pass. after() at the very end
        // pairs with it, but only when nothing in between throws, because no finally block
        // surrounds the steps.
        before();

        // Stored before any lookup. The get calls below that take no message argument have no
        // other way to reach the message in this class, so this assignment must stay ahead of
        // them.
        this.source = source;
        // The criteria test is optional. When it is enabled and logicalMessageCriteriaCheckImpl
        // returns false, the exception carries both ids and both descriptions, so the caller can
        // tell which mapping refused the message.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if(!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }


        // Called after the optional criteria test and before the rules. The second argument is the
        // four-letter text "null", not a null reference.
        init(source, "null");

        // When enabled, the rules run in numeric order. The first failing rule throws
        // TranslationPreconditionException out of translate, so no later rule runs and no create
        // call below is reached. preconditionsCheckImpl is the variant that reports every failing
        // rule.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
            preconditionSR2Check(source);
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR5Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
            preconditionSR8Check(source);
            preconditionSR9Check(source);
            preconditionSR10Check(source);
            preconditionSR11Check(source);
            preconditionSR12Check(source);
            preconditionSR13Check(source);
            preconditionSR14Check(source);
            preconditionSR15Check(source);
            preconditionSR16Check(source);
            preconditionSR17Check(source);
            preconditionSR18Check(source);
            preconditionSR19Check(source);
            preconditionSR20Check(source);
            preconditionSR21Check(source);
            preconditionSR22Check(source);
            preconditionSR23Check(source);
            preconditionSR24Check(source);
            preconditionSR25Check(source);
            preconditionSR26Check(source);
            preconditionSR27Check(source);
            preconditionSR28Check(source);
            preconditionSR29Check(source);
            preconditionSR30Check(source);
            preconditionSR31Check(source);
            preconditionSR32Check(source);
            preconditionSR33Check(source);
            preconditionSR34Check(source);
            preconditionSR35Check(source);
            preconditionSR36Check(source);
            preconditionSR37Check(source);
            preconditionSR38Check(source);
            preconditionSR39Check(source);
            preconditionSR40Check(source);
            preconditionSR41Check(source);
            preconditionSR42Check(source);
            preconditionSR43Check(source);
            preconditionSR44Check(source);
            preconditionSR45Check(source);
            preconditionSR46Check(source);
            preconditionSR47Check(source);
            preconditionSR48Check(source);
            preconditionSR49Check(source);
            preconditionSR50Check(source);
            preconditionSR51Check(source);
            preconditionSR52Check(source);
            preconditionSR53Check(source);
            preconditionSR54Check(source);
            preconditionSR55Check(source);
            preconditionSR56Check(source);
            preconditionSR57Check(source);
            preconditionSR58Check(source);
            preconditionSR59Check(source);
            preconditionSR60Check(source);
            preconditionSR61Check(source);
            preconditionSR62Check(source);
            preconditionSR63Check(source);
            preconditionSR64Check(source);
            preconditionSR65Check(source);
            preconditionSR66Check(source);
            preconditionSR67Check(source);
            preconditionSR68Check(source);
            preconditionSR69Check(source);
            preconditionSR70Check(source);
            preconditionSR71Check(source);
            preconditionSR72Check(source);
            preconditionSR73Check(source);
            preconditionSR74Check(source);
            preconditionSR75Check(source);
            preconditionSR76Check(source);
            preconditionSR77Check(source);
            preconditionSR78Check(source);
            preconditionSR79Check(source);
            preconditionSR80Check(source);
            preconditionSR81Check(source);
            preconditionSR82Check(source);
            preconditionSR83Check(source);
            preconditionSR84Check(source);
            preconditionSR85Check(source);
            preconditionSR86Check(source);
            preconditionSR87Check(source);
            preconditionSR88Check(source);
            preconditionSR89Check(source);
            preconditionSR90Check(source);
            preconditionSR91Check(source);
            preconditionSR92Check(source);
            preconditionSR93Check(source);
            preconditionSR94Check(source);
            preconditionSR95Check(source);
            preconditionSR96Check(source);
            preconditionSR97Check(source);
            preconditionSR98Check(source);
            preconditionSR99Check(source);
            preconditionSR100Check(source);
            preconditionSR101Check(source);
            preconditionSR102Check(source);
            preconditionSR103Check(source);
            preconditionSR104Check(source);
            preconditionSR105Check(source);
            preconditionSR106Check(source);
            preconditionSR107Check(source);
            preconditionSR108Check(source);
            preconditionSR109Check(source);
            preconditionSR110Check(source);
            preconditionSR111Check(source);
            preconditionSR112Check(source);
            preconditionSR113Check(source);
            preconditionSR114Check(source);
            preconditionSR115Check(source);
            preconditionSR116Check(source);
            preconditionSR117Check(source);
            preconditionSR118Check(source);
            preconditionSR119Check(source);
            preconditionSR120Check(source);
            preconditionSR121Check(source);
            preconditionSR122Check(source);
            preconditionSR123Check(source);
            preconditionSR124Check(source);
            preconditionSR125Check(source);
            preconditionSR126Check(source);
            preconditionSR127Check(source);
            preconditionSR128Check(source);
            preconditionSR129Check(source);
            preconditionSR130Check(source);
            preconditionSR131Check(source);
            preconditionSR132Check(source);
            preconditionSR133Check(source);
            preconditionSR134Check(source);
            preconditionSR135Check(source);
            preconditionSR136Check(source);
            preconditionSR137Check(source);
            preconditionSR138Check(source);
            preconditionSR139Check(source);
            preconditionSR140Check(source);
            preconditionSR141Check(source);
            preconditionSR142Check(source);
            preconditionSR143Check(source);
            preconditionSR144Check(source);
            preconditionSR145Check(source);
        }

        // Component 2 of SEME becomes the message id. The same value is written again further down
        // as the order reference.
        create("/Document/SbcptOrdr/MsgId/Id", get("A/20C/SEME/2"));
        // The 98a form tests PREP in any option letter. When no PREP is present, the creation time
        // comes from isoDateTime instead of the message.
        if (!isPresent(get("A/98a/PREP"))) {
            create("/Document/SbcptOrdr/MsgId/CreDtTm", isoDateTime());
        } else {
            // Each helper does nothing when its get returns null, so only the PREP option present
            // in the message writes CreDtTm. The 98A date gets a fixed midnight time appended, 98C
            // adds its own time, and 98E also adds decimals and an offset.
            translateDateTime_YYYYMMDD_ISODateTime("/Document/SbcptOrdr/MsgId/CreDtTm", get("A/98A/PREP/2"));
            translate98C_ISODateTime("/Document/SbcptOrdr/MsgId/CreDtTm", get("A/98C/PREP"));
            translate98E_ISODateTime("/Document/SbcptOrdr/MsgId/CreDtTm", get("A/98E/PREP"));
        }
        // Component 2 of PREV from the A1 repetitions becomes PrvsRef/Ref. SR105 rejects more than
        // one PREV when rules are checked.
        create("/Document/SbcptOrdr/PrvsRef/Ref", get("A1[*]/20C/PREV/2"));
        // Two candidate names target the same MsgNm element: component 2 of 13A LINK, or component
        // 3 of 13B LINK, each taken from the repetition that holds PREV. The finders return null
        // when no PREV repetition has that link form.
        create("/Document/SbcptOrdr/PrvsRef/MsgNm", previousMessageName());
        create("/Document/SbcptOrdr/PrvsRef/MsgNm", previousMessageNameAlternative());
        // Component 2 of MAST becomes MstrRef. SR103 allows at most one MAST when rules are
        // checked.
        create("/Document/SbcptOrdr/MltplOrdrDtls/MstrRef", get("A1[*]/20C/MAST/2"));

        // place of trade
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isCountry(get("B/94B/TRAD/4"))) {
            // Ctry is written only when component 3 is PRIM and component 4 passes isCountry. With
            // rules checked, SR18 has already rejected a PRIM place without a country code before
            // this point.
            create("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry", get("B/94B/TRAD/4"));
        }
        // For EXCH, component 4 must be exactly four characters of capitals and digits, for
        // example AB12. Values such as ab12 or ABCDE are not written. SR17 throws on the same case
        // when rules are checked.
        if (isSameString(get("B/94B/TRAD/3"), "EXCH") && isSameNumber(length(get("B/94B/TRAD/4")), "4")
                && matches(get("B/94B/TRAD/4"), "[A-Z0-9]*")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Xchg", get("B/94B/TRAD/4"));
        }
        // For an OTCO place, the narrative goes through the 30x text rule, which trims slashes at
        // both ends before storing.
        if (isSameString(get("B/94B/TRAD/3"), "OTCO")) {
            translateText_FIN_30x_RestrictedFINMax30Text("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr",
                    get("B/94B/TRAD/4"));
        }

        // expiry date, skipped when it is the open-ended 29991231
        if (!isSameDateTime(get("B/98A/EXPI/2"), "29991231", "MT_YYYYMMDD", "MT_YYYYMMDD")) {
            // 98A yields a date-only Dt and 98C a DtTm. Each is skipped when it holds the
            // open-ended value, and each helper ignores a null result when the option is absent.
            translate98A_ISODate("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/Dt", get("B/98A/EXPI"));
        }
        if (!isSameDateTime(get("B/98C/EXPI/2"), "29991231", "MT_YYYYMMDD", "MT_YYYYMMDD")) {
            translate98C_ISODateTime("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/DtTm", get("B/98C/EXPI"));
        }

        // investment account
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")) {
            // First of three ways to fill the account id. With place of trade PRIM FR, the 97A
            // SAFE of the repetition holding BUYR is used, even when an INVE party exists.
            translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id", primaryFrenchInvestorAccount());
        } else if (isPresent(investorAccountCondition())) {
            // Otherwise, a 97A SAFE that shares its repetition with INVE is used. The condition
            // finder and the value finder run the same search: one result is only tested for
            // presence, the other is written.
            translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id", investorAccount());
        } else {
            // When there is no INVE account, the INVE party's own identifier is used, through
            // whichever of 95P, 95Q or 95R is present; 95Q contributes only its first
            // name-and-address line. When no INVE party exists at all, all three lookups are null
            // and this branch writes nothing.
            translate95P_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                    get("B2[*]/95P/INVE"));
            translate95Q_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                    get("B2[*]/95Q/INVE"));
            translate95R_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                    get("B2[*]/95R/INVE"));
        }
        // Without INVE and outside PRIM FR, the BUYR side fills the same account id. This is
        // exactly the case in which the branch above wrote nothing, because both its INVE finder
        // and its INVE lookups came back empty.
        if ((!isSameString(get("B/94B/TRAD/3"), "PRIM") || !isSameString(get("B/94B/TRAD/4"), "FR"))
                && !isPresent(get("B2[*]/95a/INVE"))) {
            // A 97A SAFE in the BUYR repetition is preferred over the BUYR party identifier.
            if (isPresent(buyerAccountCondition())) {
                translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id", buyerAccount());
            } else {
                // The BUYR party fallback uses the same three options as INVE. 95R is stored as
                // scheme/code when that fits in 35 characters, otherwise as the code alone.
                translate95P_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                        get("B2[*]/95P/BUYR"));
                translate95Q_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                        get("B2[*]/95Q/BUYR"));
                translate95R_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                        get("B2[*]/95R/BUYR"));
            }
        }

        // account owner
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")
                || !isPresent(get("B2[*]/95a/INVE"))) {
            // By Java precedence the condition reads (PRIM and FR) or no INVE; in those cases BUYR
            // is the owner, otherwise INVE is. Example: place PRIM with DE, and both INVE and BUYR
            // present, takes the else branch and writes the INVE party.
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95P/BUYR"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95Q/BUYR"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95R/BUYR"));
        } else {
            // With INVE present outside PRIM FR, INVE owns the account, and BUYR is listed further
            // down as the second related party.
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95P/INVE"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95Q/INVE"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95R/INVE"));
        }

        // individual order details
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/OrdrRef", get("A/20C/SEME/2"));
        // ClntRef is component 2 of the 20C PROC in the BUYR repetition. The PROC references of
        // INVE, CLBR, SELL and STBR are copied to the extension instead.
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef", clientReference());
        // When component 2 holds an ISIN, it is written as the instrument id, and the description
        // is copied whole as the name further down.
        if (isPresent(get("B/35B/2"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN", get("B/35B/2"));
        }
        // Without an ISIN, the first description line carries the identifier and is mapped by
        // translate35B_AlternateSecurityIdentification4. SR12 rejects a bare prefix such as /XX/
        // with nothing after it.
        if (!isPresent(get("B/35B/2"))) {
            translate35B_AlternateSecurityIdentification4("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId",
                    get("B/35B"));
        }
        if (!isPresent(get("B/35B/2"))) {
            translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm",
                    get("B/35B/3"));
        } else {
            translateText_FIN_4M35x_Max105Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm",
                    get("B/35B/3"));
        }
        // The class type comes from 12A, or from component 2 of 12C. Both target ClssTp, and
        // whichever option the message holds supplies the value.
        translate12A_RestrictedFINMax30Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp",
                get("B3/12A/CLAS"));
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp", get("B3/12C/CLAS/2"));
        // Only BEAR and REGD are mapped; any other FORM indicator produces no SctiesForm. SR41
        // rejects a FORM that carries component 2.
        if (isSameString(get("B3/22F/FORM/3"), "BEAR")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm", "BEAR");
        }
        if (isSameString(get("B3/22F/FORM/3"), "REGD")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm", "REGD");
        }
        // Units are written only when the ORDR quantity type is UNIT. With rules on, SR81 and SR82
        // stop AMOR and FAMT before this point.
        if (isSameString(get("B/36B/ORDR/2"), "UNIT")) {
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit",
                    get("B/36B/ORDR/3"));
        }
        // The gross amount helper throws 05052 when the amount has more than five significant
        // fractional digits.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt",
                get("B/19A/ORDR"));
        // Because A and (not A or not P) equals A and not P, FREE is chosen when STCO component 3
        // contains FRCL without component 2, or when PAYM component 2 is not APMT. APMT is chosen
        // only when PAYM is APMT and that FRCL case does not apply. Example: PAYM APMT with no
        // STCO gives APMT.
        if (containsString(get("C/22F/STCO/3"), "FRCL")
                && (!containsString(get("C/22F/STCO/3"), "FRCL") || !isPresent(get("C/22F/STCO/2")))
                || !isSameString(get("B/22H/PAYM/2"), "APMT")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd", "FREE");
        } else {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd", "APMT");
        }
        // Only the CASH and DRIP CAOP values map to IncmPref; any other value leaves it out.
        if (isSameString(get("B/22H/CAOP/2"), "CASH")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref", "CASH");
        }
        if (isSameString(get("B/22H/CAOP/2"), "DRIP")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref", "DRIP");
        }

        // charges
        if (isPresent(get("C3[*]/19A/ISDI"))) {
            // ISDI fills the first ChrgDtls entry with type DISC, and CHAR fills the entry at
            // fixed index 2 with type CHAR. SR7 and SR9 allow each of them at most once.
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls/Tp", "DISC");
        }
        if (isPresent(get("C3[*]/19A/ISDI"))) {
            // Charge amounts use the 13-decimal rule, which has no five-digit fraction check,
            // unlike the rule used for GrssAmt.
            translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls/Amt",
                    get("C3[*]/19A/ISDI"));
        }
        if (isPresent(get("C3[*]/19A/CHAR"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[2]/Tp", "CHAR");
        }
        if (isPresent(get("C3[*]/19A/CHAR"))) {
            translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[2]/Amt",
                    get("C3[*]/19A/CHAR"));
        }

        // settlement and custody
        if (isPresent(get("C1[*]/95a/REAG")) && (!isPresent(get("C1[*]/95a/PSET")) || isPresent(get("C1[*]/95C/PSET")))) {
            // The two tests are the same condition written in different order, so UNSP and COEX
            // are written together: REAG is present and either there is no PSET or PSET is in
            // option C. SR44 rejects 95C PSET, so with rules on only the no-PSET case reaches
            // them.
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Id", "UNSP");
        }
        if (isPresent(get("C1[*]/95a/REAG")) && (isPresent(get("C1[*]/95C/PSET")) || !isPresent(get("C1[*]/95a/PSET")))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr", "COEX");
        }
        // A PSET in option P or Q supplies the party identification instead. 95P gives BICOrBEI
        // and 95Q gives a name and address.
        if (isPresent(get("C1[*]/95P/PSET")) || isPresent(get("C1[*]/95Q/PSET"))) {
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc",
                    get("C1[*]/95P/PSET"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc",
                    get("C1[*]/95Q/PSET"));
        }
        // The receiving side is built from three C1 parties, each with an optional 97A SAFE from
        // its own repetition: BUYR for RcvrsCtdnDtls, RECU for RcvrsIntrmyDtls and REAG for
        // RcvgAgtDtls.
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",
                get("C1[*]/95P/BUYR"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",
                get("C1[*]/95Q/BUYR"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",
                get("C1[*]/95R/BUYR"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId/Prtry/Id",
                receiversCustodianAccount());
        // SR51 requires BUYR whenever RECU is present, so with rules checked an intermediary never
        // appears without a custodian.
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",
                get("C1[*]/95P/RECU"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",
                get("C1[*]/95Q/RECU"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",
                get("C1[*]/95R/RECU"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/AcctId/Prtry/Id",
                receiversIntermediaryAccount());
        // SR49 requires REAG whenever any C1 repetition exists, so the receiving agent is the one
        // C1 party always present in a checked message that has C1.
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",
                get("C1[*]/95P/REAG"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",
                get("C1[*]/95Q/REAG"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",
                get("C1[*]/95R/REAG"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId/Prtry/Id",
                receivingAgentAccount());
        // PhysDlvryInd is always written as false; nothing in the MT is read for it.
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd", "false");
        // FXIS and FXIB both target ReqdSttlmCcy, and each helper skips an absent field. The
        // C-sequence FXIB and FXIS are copied to the extension instead.
        translate11A_ActiveCurrencyCode("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy",
                get("B/11A/FXIS"));
        translate11A_ActiveCurrencyCode("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy",
                get("B/11A/FXIB"));
        // The NAV currency is taken as raw component text from DENO component 2, without the 11A
        // field cast used above.
        translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy",
                get("B3/11A/DENO/2"));

        // cash settlement
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",
                get("C2[*]/95Q/PAYE"));
        // DbtrAgt comes from the PAYE party, in whichever of 95Q, 95P or 95R is present. 95R
        // becomes scheme, slash and code, cut to 35 characters.
        translate95P_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",
                get("C2[*]/95P/PAYE"));
        translate95R_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",
                get("C2[*]/95R/PAYE"));
        // The debtor agent account is written only when an ACCW party exists and a 97A CASH sits
        // in a BENM repetition. The value written, though, is the 97A CASH of the PAYE repetition.
        if (isPresent(get("C2[*]/95a/ACCW")) && isPresent(debtorAgentAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",
                    debtorAgentAccount());
        }
        // The same rule for the 97E form. The 97A and 97E results target the same DmstAcct/Id.
        if (isPresent(get("C2[*]/95a/ACCW")) && isPresent(debtorAgentAlternativeAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",
                    debtorAgentAlternativeAccount());
        }
        // CdtrAgt is the ACCW party. Whenever a C2 repetition exists, SR35 expects ACCW together
        // with a BENM repetition holding 97a CASH.
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",
                get("C2[*]/95Q/ACCW"));
        translate95R_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",
                get("C2[*]/95R/ACCW"));
        translate95P_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",
                get("C2[*]/95P/ACCW"));
        // Written only when a BENM repetition holds a 97A CASH. The value is the 97A CASH found in
        // the ACCW repetition.
        if (isPresent(get("C2[*]/95a/ACCW")) && isPresent(creditorAgentAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",
                    creditorAgentAccount());
        }
        if (isPresent(get("C2[*]/95a/ACCW")) && isPresent(creditorAgentAlternativeAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",
                    creditorAgentAlternativeAccount());
        }
        // Cdtr is the BENM party, written through the party identification rule rather than the
        // financial-institution rule used for the two agents.
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",
                get("C2[*]/95P/BENM"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",
                get("C2[*]/95Q/BENM"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",
                get("C2[*]/95R/BENM"));
        // Here the condition and the value come from the same search: the first 97A CASH in a BENM
        // repetition.
        if (isPresent(get("C2[*]/95a/BENM")) && isPresent(creditorAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",
                    creditorAccount());
        }
        if (isPresent(get("C2[*]/95a/BENM")) && isPresent(creditorAlternativeAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",
                    creditorAlternativeAccount());
        }
        // The cash account is component 2 of the 97A or 97E CASH in the B2 repetition holding
        // BUYR. SR48 rejects a message that has both a BUYR 97A CASH and any C2 repetition.
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id", cashAccount());
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id", cashAccountAlternative());

        // related parties
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id",
                get("B2[*]/95P/STBR"));
        // Related party 1 is STBR. Its account may come from 97A or 97B SAFE in the STBR
        // repetition, and both target the same Acct/Id.
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id",
                get("B2[*]/95Q/STBR"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id",
                get("B2[*]/95R/STBR"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Acct/Id/Prtry/Id", intermediaryAccount97A());
        translate97B_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Acct/Id/Prtry/Id", intermediaryAccount97B());
        // The INTR role is written only when a STBR party exists, so without one the entry
        // receives nothing.
        if (isPresent(get("B2[*]/95a/STBR"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Role", "INTR");
        }
        // Related party 2 mirrors the account-owner choice. With PRIM FR it is INVE, because BUYR
        // is then the owner. Otherwise, when INVE is present, INVE owns the account and BUYR
        // becomes party 2.
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")) {
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id",
                    get("B2[*]/95P/INVE"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id",
                    get("B2[*]/95Q/INVE"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id",
                    get("B2[*]/95R/INVE"));
        } else if (isPresent(get("B2[*]/95a/INVE"))) {
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id",
                    get("B2[*]/95P/BUYR"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id",
                    get("B2[*]/95Q/BUYR"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Id",
                    get("B2[*]/95R/BUYR"));
        }
        // Outside PRIM FR, party 2 (BUYR) gets the SAFE of its own repetition. Presence is tested
        // with the any-option 97a form, and the value is written from the 97A form.
        if (isPresent(relatedInvestorAccountCondition()) && isPresent(get("B2[*]/95a/INVE"))
                && (!isSameString(get("B/94B/TRAD/3"), "PRIM") || !isSameString(get("B/94B/TRAD/4"), "FR"))) {
            translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Acct/Id/Prtry/Id",
                    relatedInvestorAccount());
        }
        // With PRIM FR, party 2 (INVE) gets the 97A SAFE of the INVE repetition.
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")) {
            translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Acct/Id/Prtry/Id",
                    primaryFrenchRelatedInvestorAccount());
        }
        // DIST applies only with PRIM FR, INVE present and a SAFE in the BUYR repetition, the same
        // trio that SR52 requires together.
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")
                && isPresent(get("B2[*]/95a/INVE")) && isPresent(distributorCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Role", "DIST");
        }
        // Outside PRIM FR with both INVE and BUYR present, party 2 is BUYR and receives the
        // extended role INST instead of a Role.
        if (isPresent(get("B2[*]/95a/INVE"))
                && (!isSameString(get("B/94B/TRAD/3"), "PRIM") || !isSameString(get("B/94B/TRAD/4"), "FR"))
                && isPresent(get("B2[*]/95a/BUYR"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/XtndedRole", "INST");
        }
        // Related party 3 is SELL with role TRAG. SR4 allows one SELL in B2, and SR141 forbids
        // SELL in C1.
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id",
                get("B2[*]/95P/SELL"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id",
                get("B2[*]/95Q/SELL"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id",
                get("B2[*]/95R/SELL"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Acct/Id/Prtry/Id", sellerAccount97A());
        translate97B_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Acct/Id/Prtry/Id", sellerAccount97B());
        if (isPresent(get("B2[*]/95a/SELL"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Role", "TRAG");
        }
        // Related party 4 is CLBR, marked with the extended role INT2 rather than a Role code.
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95P/CLBR"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95Q/CLBR"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95R/CLBR"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Acct/Id/Prtry/Id", clearingBrokerAccount97A());
        translate97B_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Acct/Id/Prtry/Id", clearingBrokerAccount97B());
        if (isPresent(get("B2[*]/95a/CLBR"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/XtndedRole", "INT2");
        }

        // Only COPY in 23G component 2 sets CpyInd. CODU and DUPL are rejected by SR15 and SR75.
        if (isSameString(get("A/23G/2"), "COPY")) {
            create("/Document/SbcptOrdr/CpyDtls/CpyInd", "true");
        }

        // fields without a target element are kept in the extension
        copyToExtension("/Document/SbcptOrdr/Xtnsn", generalInformationExtension1());
        // The extension list grows in call order, which fixes the Xtnsn position each value gets.
        // translateStcoExtensions later counts these entries to continue the numbering.
        copyToExtension("/Document/SbcptOrdr/Xtnsn", generalInformationExtension2());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("A1[*]/20C/RELA"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B1[*]/90A/DEAL"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B1[*]/90B/DEAL"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B1[*]/90A/STOP"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B1[*]/90B/STOP"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B1[*]/90A/LIMI"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B1[*]/90B/LIMI"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B1[*]/22F/PRIC"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B1[*]/22F/MPLE"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22F/PRIR"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22F/TTCO"));
        // TOOR is copied only through its first occurrence that is not MAKT, so an order type of
        // MAKT adds nothing here.
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderTypeExtension());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22F/TRCN"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22F/TRSE"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22F/RMTH"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/98A/RSET"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/98A/NAVD"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/98C/NAVD"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/92A/CORA"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/92A/COWA"));
        // The 38 order-detail sources cover the B2 parties, except that BUYR's 97A CASH and 20C
        // PROC are left out because they are mapped to CshAcctDtls and ClntRef.
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension1());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension2());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension3());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension4());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension5());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension6());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension7());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension8());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension9());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension10());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension11());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension12());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension13());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension14());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension15());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension16());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension17());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension18());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension19());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension20());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension21());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension22());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension23());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension24());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension25());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension26());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension27());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension28());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension29());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension30());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension31());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension32());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension33());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension34());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension35());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension36());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension37());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderDetailsExtension38());
        // Quantities other than ORDR, and the cancelled amount, have no target element and are
        // kept whole.
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/36B/CANC"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/36B/MINI"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/36B/MAIN"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/36B/MAXF"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/19A/CANC"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B3/98A/ISSU"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B3/70E/FIAN"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/70E/TPRO"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C/22F/STAM"));
        // The C-sequence FXIB and FXIS are kept here, whereas the B-sequence ones became
        // ReqdSttlmCcy.
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C/11A/FXIB"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C/11A/FXIS"));
        // Settlement extensions, in this order: C1 97B SAFE of REAG, RECU and BUYR, then the REGI
        // and PACO narratives per C1 party, then the C2 PACO narratives per party.
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension1());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension2());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension3());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension4());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension5());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension6());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension7());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension8());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension9());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension10());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension11());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension12());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension13());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", settlementExtension14());
        // EXEC and DEAL charges have no ChrgDtls mapping, unlike ISDI and CHAR above, so they are
        // kept here.
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C3[*]/19A/EXEC"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C3[*]/19A/DEAL"));
        // 97E CASH of INVE, CLBR, SELL and STBR. BUYR's 97E CASH went to CshAcctDtls instead.
        copyToExtension("/Document/SbcptOrdr/Xtnsn", chargesExtension1());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", chargesExtension2());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", chargesExtension3());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", chargesExtension4());
        // TRTR is kept only when it has a data source scheme in component 2. Without one, SR58
        // rejects BASK, INDX, LIST and PROG.
        if (isPresent(get("A/22F/TRTR/2"))) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("A/22F/TRTR"));
        }
        // Component 2 of TRAD is copied whenever present. The whole field is copied when the place
        // code is SECM, which has no PlcOfTrad element above.
        if (isPresent(get("B/94B/TRAD/2"))) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/94B/TRAD/2"));
        }
        if (isSameString(get("B/94B/TRAD/3"), "SECM")) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/94B/TRAD"));
        }
        // BUSE values CROT and DIVR pass the criteria test but have no target element, so the
        // field is kept; SUBS needs no trace.
        if (isSameString(get("B/22H/BUSE/2"), "CROT")) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22H/BUSE"));
        }
        if (isSameString(get("B/22H/BUSE/2"), "DIVR")) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22H/BUSE"));
        }
        // SETR is kept unless its indicator is TRAD.
        if (!isSameString(get("C/22F/SETR/3"), "TRAD")) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C/22F/SETR"));
        }

        // Must follow every copyToExtension above, because it counts the Xtnsn entries already
        // created to pick its first index.
        completeTranslation();

        // Reached only when nothing above threw.
        after();
    }


	/**
	 * Reads the raw list of 13A LINK component 2 values in every A1 repetition, casting each entry
	 * to MtPathResult. It returns the first whose repetition also holds PREV, so with several
	 * links the earliest in message order wins; an empty list returns null.
	 */
	private final MtPathResult findA1LinkWithPrevious() {
		final List all = getAll("A1[*]/13A/LINK/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "A1[*]/20C/PREV"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The same scan over 13B LINK component 3. SR102 repeats this search to limit the length of
	 * the result to 15 characters.
	 */
	private final MtPathResult findA1LinkBWithPrevious() {
		final List all = getAll("A1[*]/13B/LINK/3");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "A1[*]/20C/PREV"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Walks the 97A SAFE fields in order. A SAFE in a repetition without INVE is skipped, and null
	 * means that no repetition holds both.
	 */
	private final MtPathResult findB2SafeWithInvestor() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The same search as the INVE condition finder. Its result is the value written, while the
	 * condition result is only tested for presence.
	 */
	private final MtPathResult findB2SafeWithInvestorParty() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Scans 97A SAFE for the repetition holding BUYR. The result is the account id under PRIM FR.
	 */
	private final MtPathResult findB2SafeWithBuyer() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The BUYR search again. Its result only decides whether the buyer account branch runs.
	 */
	private final MtPathResult findB2SafeWithBuyerParty() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the field itself, which translate97A_Max35Text casts to Field97A to read the account
	 * number.
	 */
	private final MtPathResult findB2SafeWithBuyerOther() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns component 2 of 20C PROC rather than the whole field, because the result feeds a
	 * create call directly.
	 */
	private final MtPathResult findB2ProcWithBuyer() {
		final List all = getAll("B2[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The C1 version of the SAFE search: a repetition with BUYR marks the receiver's custodian
	 * account.
	 */
	private final MtPathResult findC1SafeWithBuyer() {
		final List all = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Matches RECU within the C1 repetitions. The result becomes the intermediary account.
	 */
	private final MtPathResult findC1SafeWithRecipient() {
		final List all = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Matches REAG. Its 97A SAFE becomes the receiving agent account.
	 */
	private final MtPathResult findC1SafeWithReagent() {
		final List all = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Looks in C2 for component 2 of a 97A CASH beside BENM. The result is used only as a presence
	 * test for the debtor agent account.
	 */
	private final MtPathResult findC2CashWithBeneficiary() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Component 2 of the 97A CASH beside PAYE. This is the value written to the debtor agent
	 * DmstAcct/Id.
	 */
	private final MtPathResult findC2CashWithPayee() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 97E form of the BENM test. Any 97E CASH beside BENM lets the alternative debtor account
	 * be written.
	 */
	private final MtPathResult findC2CashE97WithBeneficiary() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Component 2 of the 97E CASH beside PAYE, written as the alternative debtor agent account.
	 */
	private final MtPathResult findC2CashE97WithPayee() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The BENM presence test for the creditor agent account.
	 */
	private final MtPathResult findC2CashWithBeneficiaryAlt() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns component 2 of the ACCW repetition's 97A CASH, written as the creditor agent
	 * account.
	 */
	private final MtPathResult findC2CashWithAccountWith() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 97E BENM test for the alternative creditor agent account.
	 */
	private final MtPathResult findC2CashE97WithBeneficiaryAlt() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Component 2 of the 97E CASH in the ACCW repetition.
	 */
	private final MtPathResult findC2CashE97WithAccountWith() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The presence test for the creditor account.
	 */
	private final MtPathResult findC2CashWithBeneficiaryTwo() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The value for the creditor account: component 2 of the BENM repetition's own 97A CASH.
	 */
	private final MtPathResult findC2CashWithBeneficiaryThree() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 97E presence test for the alternative creditor account.
	 */
	private final MtPathResult findC2CashE97WithBeneficiaryTwo() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 97E value for the alternative creditor account.
	 */
	private final MtPathResult findC2CashE97WithBeneficiaryThree() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Moves from C2 to B2: component 2 of the 97A CASH in the BUYR repetition, written as the cash
	 * account.
	 */
	private final MtPathResult findB2CashWithBuyer() {
		final List all = getAll("B2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 97E form of the BUYR cash account. Both forms target the same CshAcctDtls id.
	 */
	private final MtPathResult findB2CashE97WithBuyer() {
		final List all = getAll("B2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The first 97A SAFE in the STBR repetition, used for related party 1's account.
	 */
	private final MtPathResult findB2SafeWithStockBroker() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE beside STBR. SR21 rejects every B2 97B SAFE, so once rules have passed this returns
	 * null.
	 */
	private final MtPathResult findB2Safe97BWithStockBroker() {
		final List all = getAll("B2[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses 97a, the same lower-case option form as the 95a party tests, rather than 97A. The
	 * result is only tested for presence.
	 */
	private final MtPathResult findB2SafeLowerWithBuyer() {
		final List all = getAll("B2[*]/97a/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 97A SAFE of the BUYR repetition, written as related party 2's account outside PRIM FR.
	 */
	private final MtPathResult findB2SafeWithBuyerTwo() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 97A SAFE of the INVE repetition, written as related party 2's account under PRIM FR.
	 */
	private final MtPathResult findB2SafeWithInvestorTwo() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The BUYR SAFE test that gates the DIST role.
	 */
	private final MtPathResult findB2SafeWithBuyerThree() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * SELL's 97A SAFE, used for related party 3's account.
	 */
	private final MtPathResult findB2SafeWithSeller() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * SELL's 97B SAFE. Like every B2 97B SAFE, it is rejected by SR21 when rules run.
	 */
	private final MtPathResult findB2Safe97BWithSeller() {
		final List all = getAll("B2[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * CLBR's 97A SAFE, used for related party 4's account.
	 */
	private final MtPathResult findB2SafeWithClearingBroker() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * CLBR's 97B SAFE. It returns null whenever SR21 has passed.
	 */
	private final MtPathResult findB2Safe97BWithClearingBroker() {
		final List all = getAll("B2[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the whole 13A LINK field rather than a component, because it is copied to the
	 * extension as is. The MAST reference itself has already been written to MstrRef.
	 */
	private final MtPathResult findA1LinkWithMaster() {
		final List all = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "A1[*]/20C/MAST"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The whole 13A LINK of the RELA repetition. The RELA reference itself is copied to the
	 * extension by a separate call.
	 */
	private final MtPathResult findA1LinkWithRelated() {
		final List all = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "A1[*]/20C/RELA"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Unlike the party finders, this one filters on a value: TOOR fields whose component 3 is MAKT
	 * are passed over, and the first other one is returned.
	 */
	private final MtPathResult findB22FToorNotMakt() {
		final List all = getAll("B/22F/TOOR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (!isSameString(get(r, "B/22F/TOOR/3"), "MAKT")) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The whole 97A CASH field beside INVE, copied to the extension. BUYR has no counterpart in
	 * this group because its 97A CASH is mapped to CshAcctDtls.
	 */
	private final MtPathResult findB2CashWithInvestor() {
		final List all = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * CLBR's 97A CASH, copied to the extension.
	 */
	private final MtPathResult findB2CashWithClearingBroker() {
		final List all = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * SELL's 97A CASH, copied to the extension.
	 */
	private final MtPathResult findB2CashWithSeller() {
		final List all = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * STBR's 97A CASH, copied to the extension.
	 */
	private final MtPathResult findB2CashWithStockBroker() {
		final List all = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * 98A PROC beside INVE. The five 98A PROC finders cover INVE, BUYR, CLBR, SELL and STBR, in
	 * that order.
	 */
	private final MtPathResult findB2ProcWithInvestor() {
		final List all = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * BUYR's 98A PROC. Unlike BUYR's 20C PROC, it has no mapped element, so it is kept in the
	 * extension.
	 */
	private final MtPathResult findB2Proc98AWithBuyer() {
		final List all = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * CLBR's 98A PROC.
	 */
	private final MtPathResult findB2ProcWithClearingBroker() {
		final List all = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * SELL's 98A PROC.
	 */
	private final MtPathResult findB2ProcWithSeller() {
		final List all = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * STBR's 98A PROC, the last of the 98A group.
	 */
	private final MtPathResult findB2ProcWithStockBroker() {
		final List all = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 98C PROC search, over the same five parties as the 98A group.
	 */
	private final MtPathResult findB2Proc98CWithInvestor() {
		final List all = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * BUYR's 98C PROC, kept in the extension like its 98A form.
	 */
	private final MtPathResult findB2Proc98CWithBuyer() {
		final List all = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * CLBR's 98C PROC.
	 */
	private final MtPathResult findB2Proc98CWithClearingBroker() {
		final List all = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * SELL's 98C PROC.
	 */
	private final MtPathResult findB2Proc98CWithSeller() {
		final List all = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * STBR's 98C PROC.
	 */
	private final MtPathResult findB2Proc98CWithStockBroker() {
		final List all = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The whole 20C PROC beside INVE. Only four parties have such a finder, because component 2 of
	 * BUYR's PROC became ClntRef.
	 */
	private final MtPathResult findB2Proc20CWithInvestor() {
		final List all = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * CLBR's 20C PROC.
	 */
	private final MtPathResult findB2Proc20CWithClearingBroker() {
		final List all = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * SELL's 20C PROC.
	 */
	private final MtPathResult findB2Proc20CWithSeller() {
		final List all = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * STBR's 20C PROC.
	 */
	private final MtPathResult findB2Proc20CWithStockBroker() {
		final List all = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 70C PACO narrative per party. SR10 and SR11 validate ENTG and BAKM amounts inside these
	 * narratives before they are copied.
	 */
	private final MtPathResult findB2PacoWithInvestor() {
		final List all = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * BUYR's PACO narrative.
	 */
	private final MtPathResult findB2PacoWithBuyer() {
		final List all = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * CLBR's PACO narrative.
	 */
	private final MtPathResult findB2PacoWithClearingBroker() {
		final List all = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * SELL's PACO narrative.
	 */
	private final MtPathResult findB2PacoWithSeller() {
		final List all = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * STBR's PACO narrative.
	 */
	private final MtPathResult findB2PacoWithStockBroker() {
		final List all = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 70E DECL narrative beside INVE. The DECL group covers the same five parties as PACO.
	 */
	private final MtPathResult findB2DeclWithInvestor() {
		final List all = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * BUYR's DECL narrative.
	 */
	private final MtPathResult findB2DeclWithBuyer() {
		final List all = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * CLBR's DECL narrative.
	 */
	private final MtPathResult findB2DeclWithClearingBroker() {
		final List all = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * SELL's DECL narrative.
	 */
	private final MtPathResult findB2DeclWithSeller() {
		final List all = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * STBR's DECL narrative.
	 */
	private final MtPathResult findB2DeclWithStockBroker() {
		final List all = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 22F TRCA indicator beside INVE. The four TRCA finders below follow the same pattern with
	 * typed lists.
	 */
	private final MtPathResult findB2TrcaWithInvestor() {
		final List all = getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

    /**
     * BUYR Finder: first TRCA result whose sequence holds a BUYR party.
     */
    private final MtPathResult findTrcaWithBuyr() {
        // Uses a typed list, so no cast is needed inside the loop. The first TRCA whose repetition
        // holds BUYR is copied to the extension.
        List<MtPathResult> TRCA = getAll("B2[*]/22F/TRCA");

        for (int e = 0; e < TRCA.size(); e++) {
            MtPathResult TRCA_e = TRCA.get(e);
            if (isPresent(get(TRCA_e, "B2[*]/95a/BUYR"))) {
                return TRCA_e;
            }
        }
        return null;
    }

    /**
     * CLBR Finder: first TRCA result whose sequence holds a CLBR party.
     */
    private final MtPathResult findTrcaWithClbr() {
        // TRCA of the CLBR repetition.
        List<MtPathResult> TRCA = getAll("B2[*]/22F/TRCA");

        for (int e = 0; e < TRCA.size(); e++) {
            MtPathResult TRCA_e = TRCA.get(e);
            if (isPresent(get(TRCA_e, "B2[*]/95a/CLBR"))) {
                return TRCA_e;
            }
        }
        return null;
    }

    /**
     * SELL Finder: first TRCA result whose sequence holds a SELL party.
     */
    private final MtPathResult findTrcaWithSell() {
        // TRCA of the SELL repetition.
        List<MtPathResult> TRCA = getAll("B2[*]/22F/TRCA");

        for (int e = 0; e < TRCA.size(); e++) {
            MtPathResult TRCA_e = TRCA.get(e);
            if (isPresent(get(TRCA_e, "B2[*]/95a/SELL"))) {
                return TRCA_e;
            }
        }
        return null;
    }

    /**
     * STBR Finder: first TRCA result whose sequence holds a STBR party.
     */
    private final MtPathResult findTrcaWithStbr() {
        // TRCA of the STBR repetition.
        List<MtPathResult> TRCA = getAll("B2[*]/22F/TRCA");

        for (int e = 0; e < TRCA.size(); e++) {
            MtPathResult TRCA_e = TRCA.get(e);
            if (isPresent(get(TRCA_e, "B2[*]/95a/STBR"))) {
                return TRCA_e;
            }
        }
        return null;
    }

    /**
     * INVE Finder: first INCA result whose sequence holds an INVE party.
     */
    private final MtPathResult findIncaWithInve() {
        // The 22F INCA group begins here. None of the five INCA results is mapped to a document
        // element; all go to the extension.
        List<MtPathResult> INCA = getAll("B2[*]/22F/INCA");

        for (int e = 0; e < INCA.size(); e++) {
            MtPathResult INCA_e = INCA.get(e);
            if (isPresent(get(INCA_e, "B2[*]/95a/INVE"))) {
                return INCA_e;
            }
        }
        return null;
    }

    /**
     * BUYR Finder: first INCA result whose sequence holds a BUYR party.
     */
    private final MtPathResult findIncaWithBuyr() {
        // INCA of the BUYR repetition.
        List<MtPathResult> INCA = getAll("B2[*]/22F/INCA");

        for (int e = 0; e < INCA.size(); e++) {
            MtPathResult INCA_e = INCA.get(e);
            if (isPresent(get(INCA_e, "B2[*]/95a/BUYR"))) {
                return INCA_e;
            }
        }
        return null;
    }

    /**
     * CLBR Finder: first INCA result whose sequence holds a CLBR party.
     */
    private final MtPathResult findIncaWithClbr() {
        // INCA of the CLBR repetition.
        List<MtPathResult> INCA = getAll("B2[*]/22F/INCA");

        for (int e = 0; e < INCA.size(); e++) {
            MtPathResult INCA_e = INCA.get(e);
            if (isPresent(get(INCA_e, "B2[*]/95a/CLBR"))) {
                return INCA_e;
            }
        }
        return null;
    }

    /**
     * SELL Finder: first INCA result whose sequence holds a SELL party.
     */
    private final MtPathResult findIncaWithSell() {
        // INCA of the SELL repetition.
        List<MtPathResult> INCA = getAll("B2[*]/22F/INCA");

        for (int e = 0; e < INCA.size(); e++) {
            MtPathResult INCA_e = INCA.get(e);
            if (isPresent(get(INCA_e, "B2[*]/95a/SELL"))) {
                return INCA_e;
            }
        }
        return null;
    }

    /**
     * STBR Finder: first INCA result whose sequence holds a STBR party.
     */
    private final MtPathResult findIncaWithStbr() {
        // INCA of the STBR repetition.
        List<MtPathResult> INCA = getAll("B2[*]/22F/INCA");

        for (int e = 0; e < INCA.size(); e++) {
            MtPathResult INCA_e = INCA.get(e);
            if (isPresent(get(INCA_e, "B2[*]/95a/STBR"))) {
                return INCA_e;
            }
        }
        return null;
    }

    /**
     * REAG Finder: first SAFE result whose sequence holds a REAG party.
     */
    private final MtPathResult findSafeWithReag() {
        // 97B SAFE in C1 beside REAG. When component 2 is absent, SR132 limits which component 3
        // codes are allowed.
        List<MtPathResult> SAFE = getAll("C1[*]/97B/SAFE");

        for (int e = 0; e < SAFE.size(); e++) {
            MtPathResult SAFE_e = SAFE.get(e);
            if (isPresent(get(SAFE_e, "C1[*]/95a/REAG"))) {
                return SAFE_e;
            }
        }
        return null;
    }

    /**
     * RECU Finder: first SAFE result whose sequence holds a RECU party.
     */
    private final MtPathResult findSafeWithRecu() {
        // C1 97B SAFE of the RECU repetition.
        List<MtPathResult> SAFE = getAll("C1[*]/97B/SAFE");

        for (int e = 0; e < SAFE.size(); e++) {
            MtPathResult SAFE_e = SAFE.get(e);
            if (isPresent(get(SAFE_e, "C1[*]/95a/RECU"))) {
                return SAFE_e;
            }
        }
        return null;
    }

    /**
     * BUYR Finder: first SAFE result whose sequence holds a BUYR party.
     */
    private final MtPathResult findSafeWithBuyr() {
        // C1 97B SAFE of the BUYR repetition. Only the 97A form of this account is mapped, to
        // RcvrsCtdnDtls.
        List<MtPathResult> SAFE = getAll("C1[*]/97B/SAFE");

        for (int e = 0; e < SAFE.size(); e++) {
            MtPathResult SAFE_e = SAFE.get(e);
            if (isPresent(get(SAFE_e, "C1[*]/95a/BUYR"))) {
                return SAFE_e;
            }
        }
        return null;
    }

    /**
     * PSET Finder: first REGI result whose sequence holds a PSET party.
     */
    private final MtPathResult findRegiWithPset() {
        // The 70D REGI narrative beside PSET.
        List<MtPathResult> REGI = getAll("C1[*]/70D/REGI");

        for (int e = 0; e < REGI.size(); e++) {
            MtPathResult REGI_e = REGI.get(e);
            if (isPresent(get(REGI_e, "C1[*]/95a/PSET"))) {
                return REGI_e;
            }
        }
        return null;
    }

    /**
     * REAG Finder: first REGI result whose sequence holds a REAG party.
     */
    private final MtPathResult findRegiWithReag() {
        // The REGI narrative of the REAG repetition.
        List<MtPathResult> REGI = getAll("C1[*]/70D/REGI");

        for (int e = 0; e < REGI.size(); e++) {
            MtPathResult REGI_e = REGI.get(e);
            if (isPresent(get(REGI_e, "C1[*]/95a/REAG"))) {
                return REGI_e;
            }
        }
        return null;
    }

    /**
     * RECU Finder: first REGI result whose sequence holds a RECU party.
     */
    private final MtPathResult findRegiWithRecu() {
        // The REGI narrative of the RECU repetition.
        List<MtPathResult> REGI = getAll("C1[*]/70D/REGI");

        for (int e = 0; e < REGI.size(); e++) {
            MtPathResult REGI_e = REGI.get(e);
            if (isPresent(get(REGI_e, "C1[*]/95a/RECU"))) {
                return REGI_e;
            }
        }
        return null;
    }

    /**
     * BUYR Finder: first REGI result whose sequence holds a BUYR party.
     */
    private final MtPathResult findRegiWithBuyr() {
        // The REGI narrative of the BUYR repetition.
        List<MtPathResult> REGI = getAll("C1[*]/70D/REGI");

        for (int e = 0; e < REGI.size(); e++) {
            MtPathResult REGI_e = REGI.get(e);
            if (isPresent(get(REGI_e, "C1[*]/95a/BUYR"))) {
                return REGI_e;
            }
        }
        return null;
    }

    /**
     * PSET Finder: first C1 PACO result whose sequence holds a PSET party.
     */
    private final MtPathResult findC1PacoWithPset() {
        // The C1 PACO narrative beside PSET.
        List<MtPathResult> PACO = getAll("C1[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C1[*]/95a/PSET"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * REAG Finder: first C1 PACO result whose sequence holds a REAG party.
     */
    private final MtPathResult findC1PacoWithReag() {
        // The C1 PACO narrative of the REAG repetition.
        List<MtPathResult> PACO = getAll("C1[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C1[*]/95a/REAG"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * RECU Finder: first C1 PACO result whose sequence holds a RECU party.
     */
    private final MtPathResult findC1PacoWithRecu() {
        // The C1 PACO narrative of the RECU repetition.
        List<MtPathResult> PACO = getAll("C1[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C1[*]/95a/RECU"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * BUYR Finder: first C1 PACO result whose sequence holds a BUYR party.
     */
    private final MtPathResult findC1PacoWithBuyr() {
        // The C1 PACO narrative of the BUYR repetition.
        List<MtPathResult> PACO = getAll("C1[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C1[*]/95a/BUYR"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * ACCW Finder: first C2 PACO result whose sequence holds an ACCW party.
     */
    private final MtPathResult findC2PacoWithAccw() {
        // The C2 PACO narrative beside ACCW.
        List<MtPathResult> PACO = getAll("C2[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C2[*]/95a/ACCW"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * BENM Finder: first C2 PACO result whose sequence holds a BENM party.
     */
    private final MtPathResult findC2PacoWithBenm() {
        // The C2 PACO narrative of the BENM repetition.
        List<MtPathResult> PACO = getAll("C2[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C2[*]/95a/BENM"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * PAYE Finder: first C2 PACO result whose sequence holds a PAYE party.
     */
    private final MtPathResult findC2PacoWithPaye() {
        // The C2 PACO narrative of the PAYE repetition.
        List<MtPathResult> PACO = getAll("C2[*]/70C/PACO");

        for (int e = 0; e < PACO.size(); e++) {
            MtPathResult PACO_e = PACO.get(e);
            if (isPresent(get(PACO_e, "C2[*]/95a/PAYE"))) {
                return PACO_e;
            }
        }
        return null;
    }

    /**
     * INVE Finder: first CASH result whose sequence holds an INVE party.
     */
    private final MtPathResult findCashWithInve() {
        // 97E CASH in B2 beside INVE. BUYR's 97E CASH is mapped to CshAcctDtls, so only the other
        // four parties have a finder in this group.
        List<MtPathResult> CASH = getAll("B2[*]/97E/CASH");

        for (int e = 0; e < CASH.size(); e++) {
            MtPathResult CASH_e = CASH.get(e);
            if (isPresent(get(CASH_e, "B2[*]/95a/INVE"))) {
                return CASH_e;
            }
        }
        return null;
    }

    /**
     * CLBR Finder: first CASH result whose sequence holds a CLBR party.
     */
    private final MtPathResult findCashWithClbr() {
        // 97E CASH of the CLBR repetition.
        List<MtPathResult> CASH = getAll("B2[*]/97E/CASH");

        for (int e = 0; e < CASH.size(); e++) {
            MtPathResult CASH_e = CASH.get(e);
            if (isPresent(get(CASH_e, "B2[*]/95a/CLBR"))) {
                return CASH_e;
            }
        }
        return null;
    }

    /**
     * SELL Finder: first CASH result whose sequence holds a SELL party.
     */
    private final MtPathResult findCashWithSell() {
        // 97E CASH of the SELL repetition.
        List<MtPathResult> CASH = getAll("B2[*]/97E/CASH");

        for (int e = 0; e < CASH.size(); e++) {
            MtPathResult CASH_e = CASH.get(e);
            if (isPresent(get(CASH_e, "B2[*]/95a/SELL"))) {
                return CASH_e;
            }
        }
        return null;
    }

    /**
     * STBR Finder: first CASH result whose sequence holds a STBR party.
     */
    private final MtPathResult findCashWithStbr() {
        // 97E CASH of the STBR repetition.
        List<MtPathResult> CASH = getAll("B2[*]/97E/CASH");

        for (int e = 0; e < CASH.size(); e++) {
            MtPathResult CASH_e = CASH.get(e);
            if (isPresent(get(CASH_e, "B2[*]/95a/STBR"))) {
                return CASH_e;
            }
        }
        return null;
    }

    /**
     * STCO -> Document/SbcptOrdr/Xtnsn, appended after the extensions already created.
     *
     */
    private final void translateStcoExtensions() {
        // All 22F STCO fields of sequence C, in message order.
        List<MtPathResult> STCO = getAll("C/22F/STCO");

        int tag1Count = 0;
        int tag2Count = 0;

        // The Xtnsn entries created so far set the offset. With 3 entries and 2 STCO fields, the
        // loop writes Xtnsn[4] and Xtnsn[5].
        tag1Count = countTarget("/Document/SbcptOrdr/Xtnsn");
        tag2Count = tag1Count;

        // s runs from the offset up to the offset plus the list size minus one. Subtracting the
        // equal offset indexes the STCO list from 0, so each STCO field is visited once, in order.
        for (int s = tag2Count; s < STCO.size() + tag1Count; s++) {

            MtPathResult tag2 = STCO.get(s - tag2Count);
            /*PlcAndNm*/
            if (isPresent(get(tag2, "C/22F/STCO/2")) || (!isPresent(get(tag2, "C/22F/STCO/2")) && !isSameString(get(tag2, "C/22F/STCO/3"), "FRCL"))) {
                // PlcAndNm receives component 3 in every case except FRCL without component 2, the
                // same case that selects FREE for SttlmMtd.
                create("/Document/SbcptOrdr/Xtnsn[" + (s + 1) + "]/PlcAndNm", get(tag2, "C/22F/STCO/3"));
            }

            /*Txt*/
            if (isPresent(get(tag2, "C/22F/STCO/2"))) {
                // With component 2, Txt is component 2, a backslash and component 3: ABCD and XYZW
                // give ABCD\XYZW. The Java literal holds a single backslash.
                create("/Document/SbcptOrdr/Xtnsn[" + (s + 1) + "]/Txt", concatenate(get(tag2, "C/22F/STCO/2"), "\\", get(tag2, "C/22F/STCO/3")));
            } else if (!isSameString(get(tag2, "C/22F/STCO/3"), "FRCL")) {
                // Without component 2, Txt is component 3 alone, again skipped for FRCL. For that
                // case nothing at all is written at this index.
                create("/Document/SbcptOrdr/Xtnsn[" + (s + 1) + "]/Txt", get(tag2, "C/22F/STCO/3"));
            }
        }
    }
    /**
     * MT-to-MX Rule for [YYYYMMDD]-[ISODateTime].
     *
     * @param targetElement path to the field on Mx
     * @param content date source MT path with path to be extracted
     */
    protected void translateDateTime_YYYYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
        // The null check lets callers pass a get result straight in; a missing field writes
        // nothing.
        if (content != null) {
            String nextResult = content.getComponent();
            // The eight-digit date is reformatted and a fixed T00:00:00 is appended, because this
            // source carries no time.
            create(targetElement, concatenate(formatDateTime(nextResult, "MT_YYYYMMDD", "MX_Date"), "T00:00:00"));
        }
    }

    /**
     * MT-to-MX Rule for [98C]-[ISODateTime].
     *
     * @param targetElement path to the field on Mx
     * @param content date source MT path with path to be extracted
     */
    protected void translate98C_ISODateTime(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // Date and time are reformatted separately and joined with T. 98C carries no offset,
            // so none is added.
            Field98C nextResult = (Field98C) content.getField();
            create(targetElement, concatenate(formatDateTime(nextResult.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(nextResult.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * MT-to-MX Rule for [30x]-[RestrictedFINMax30Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translateText_FIN_30x_RestrictedFINMax30Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            String nextResult = content.getComponent();
            // Leading and trailing slashes are trimmed first, then replaceAll is applied with the
            // "//" argument.
            create(targetElement, replaceAll(trimRight(trimLeft(nextResult, "/"), "/"), "//"));
        }
    }

    /**
     * MT-to-MX Rule for [98A]-[ISODate].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98A nextResult = (Field98A) content.getField();
            // Date only; no time part is added for ISODate targets.
            create(targetElement, formatDateTime(nextResult.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * MT-to-MX Rule for [97A]-[Max35Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translate97A_Max35Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // The account number is read from the field cast to Field97A and handed to the 35x
            // identifier rule, which stores it unchanged.
            Field97A nextResult = (Field97A) content.getField();
            translateIdentifier_FIN_35x_Max35Text(targetElement, nextResult.getAccountNumber());
        }
    }

    /**
     * MT-to-MX Rule for [Identifier35x]-[Max35Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT [Identifier35x]
     */
    protected void translateIdentifier_FIN_35x_Max35Text(final String targetElement, final String content) {
        // Stores the identifier as given, with no trimming and no length check.
        create(targetElement, content);
    }

    /**
     * MT-to-MX Rule for [95Q]-[Max35Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translate95Q_Max35Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // Only the first Name and Address line is taken, from position 1 on.
            // resolveComponentNumber maps that component name to component 2 of 95Q.
            Field95Q nextResult = (Field95Q) content.getField();
            create(targetElement, substring(resolveLine(nextResult, "Name and Address\\Line[1]", null), "1"));
        }
    }

    /**
     * MT-to-MX Rule for [BICFIOrNonFI]-[AnyBICIdentifier].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT identifier
     */
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String content) {
        // Stores the 95P identifier code as given.
        create(targetElement, content);
    }

    /**
     * MT-to-MX Rule for [95Q]-[PartyIdentification26Choice].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translate95Q_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95Q nextResult = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress11(targetElement + "/" + "NmAndAdr", resolveLines(nextResult, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * MT-to-MX Rule for [4*35x]-[NameAndAddress11].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT [Narrative]
     */
    protected void translateText_FIN_4M35x_NameAndAddress11(final String targetElement, final String content) {
        if (greaterThan(length(resolveLine(content, 1)), "0")) {
            create(targetElement + "/" + "Nm", resolveLine(content, 1));
        }
        translateText_FIN_4M35x_PostalAddress7(targetElement + "/" + "Adr", content);
    }

    /**
     * MT-to-MX Rule for [4*35x]-[PostalAddress7].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT [Narrative]
     */
    protected void translateText_FIN_4M35x_PostalAddress7(final String targetElement, final String content) {
        //Construct rules for target AdrLine
        if (greaterThan(length(resolveLine(content, 3)), "0")
                && (isSameString(substring(resolveLine(content, 3), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 3), " ")), "2"))
                && isCountry(substring(resolveLine(content, 3), "1", "2")) || (greaterThan(length(resolveLine(content, 4)), "0")
                && (isSameString(substring(resolveLine(content, 4), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 4), " ")), "2"))
                && isCountry(substring(resolveLine(content, 4), "1", "2")))) {
            create(targetElement + "/" + "AdrLine", resolveLine(content, 2));
        }

        if (greaterThan(length(resolveLine(content, 4)), "0")
                && (isSameString(substring(resolveLine(content, 4), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 4), " ")), "2"))
                && isCountry(substring(resolveLine(content, 4), "1", "2"))) {
            create(targetElement + "/" + "AdrLine[2]", resolveLine(content, 3));
        }

        //Construct rules for target PstCd
        if (greaterThan(length(resolveLine(content, 4)), "0")
                && (isSameString(substring(resolveLine(content, 4), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 4), " ")), "2"))
                && isCountry(substring(resolveLine(content, 4), "1", "2"))) {
            if (greaterThan(indexOf(resolveLine(content, 4), "/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(content, 4), "4"), "/"), "2")), "16")) {
                create(targetElement + "/" + "PstCd", substring(substring(extractPattern(substring(resolveLine(content, 4), "4"), "/"), "2"), "1", "8"));
            }
        } else if (greaterThan(length(resolveLine(content, 3)), "0")
                && (isSameString(substring(resolveLine(content, 3), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 3), " ")), "2"))
                && isCountry(substring(resolveLine(content, 3), "1", "2"))) {
            if (greaterThan(indexOf(resolveLine(content, 3), "/", "4"), "0") && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(content, 3), "4"), "/"), "2")), "16")) {
                create(targetElement + "/" + "PstCd", substring(substring(extractPattern(substring(resolveLine(content, 3), "4"), "/"), "2"), "1", "8"));
            }
        } else if (greaterThan(length(resolveLine(content, 2)), "0")
                && (isSameString(substring(resolveLine(content, 2), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 2), " ")), "2"))
                && isCountry(substring(resolveLine(content, 2), "1", "2")) && greaterThan(indexOf(resolveLine(content, 2), "/", "4"), "0")
                && lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(content, 2), "4"), "/"), "2")), "16")) {
            create(targetElement + "/" + "PstCd", substring(substring(extractPattern(substring(resolveLine(content, 2), "4"), "/"), "2"), "1", "8"));
        }

        //Construct rules for target TwnNm
        if (greaterThan(length(resolveLine(content, 4)), "0")
                && (isSameString(substring(resolveLine(content, 4), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 4), " ")), "2"))
                && isCountry(substring(resolveLine(content, 4), "1", "2"))) {
            // Town name: when a / follows position 4, extractPattern with "." and "/" is applied
            // to the text from position 4 and the result is cut to 23 characters. Otherwise, with
            // any slash, extractPattern with / is applied to the whole line, and characters 2 to
            // 23 of its result are kept.
            if (greaterThan(indexOf(resolveLine(content, 4), "/", "4"), "0")) {
                create(targetElement + "/" + "TwnNm", substring(extractPattern(substring(resolveLine(content, 4), "4"), ".", "/"), "1", "23"));
            } else if (greaterThan(indexOf(resolveLine(content, 4), "/"), "0")) {
                // A bare two-letter country line has no slash, so neither indexOf test passes and
                // no town name is written.
                create(targetElement + "/" + "TwnNm", substring(extractPattern(resolveLine(content, 4), "/"), "2", "23"));
            }
        } else if (greaterThan(length(resolveLine(content, 3)), "0")
                && (isSameString(substring(resolveLine(content, 3), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 3), " ")), "2"))
                && isCountry(substring(resolveLine(content, 3), "1", "2"))) {
            if (greaterThan(indexOf(resolveLine(content, 3), "/", "4"), "0")) {
                create(targetElement + "/" + "TwnNm", substring(extractPattern(substring(resolveLine(content, 3), "4"), ".", "/"), "1", "23"));
            } else if (greaterThan(indexOf(resolveLine(content, 3), "/"), "0")) {
                create(targetElement + "/" + "TwnNm", substring(extractPattern(resolveLine(content, 3), "/"), "2", "23"));
            }
        } else if (greaterThan(length(resolveLine(content, 2)), "0")
                && (isSameString(substring(resolveLine(content, 2), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 2), " ")), "2"))
                && isCountry(substring(resolveLine(content, 2), "1", "2"))) {
            if (greaterThan(indexOf(resolveLine(content, 2), "/", "4"), "0")) {
                create(targetElement + "/" + "TwnNm", substring(extractPattern(substring(resolveLine(content, 2), "4"), ".", "/"), "1", "23"));
            } else if (greaterThan(indexOf(resolveLine(content, 2), "/"), "0")) {
                create(targetElement + "/" + "TwnNm", substring(extractPattern(resolveLine(content, 2), "/"), "2", "23"));
            }
        }

        //Construct rules for target Ctry: only the last non-empty of lines 4 and 3 is checked
        if (greaterThan(length(resolveLine(content, 4)), "0")) {
            if ((isSameString(substring(resolveLine(content, 4), "3", "1"), "/")
                    || isSameNumber(length(trimRight(resolveLine(content, 4), " ")), "2"))
                    && isCountry(substring(resolveLine(content, 4), "1", "2"))) {
                create(targetElement + "/" + "Ctry", substring(resolveLine(content, 4), "1", "2"));
                return;
            }
        } else if (greaterThan(length(resolveLine(content, 3)), "0")) {
            if ((isSameString(substring(resolveLine(content, 3), "3", "1"), "/")
                    || isSameNumber(length(trimRight(resolveLine(content, 3), " ")), "2"))
                    && isCountry(substring(resolveLine(content, 3), "1", "2"))) {
                create(targetElement + "/" + "Ctry", substring(resolveLine(content, 3), "1", "2"));
                return;
            }
        } else if (greaterThan(length(resolveLine(content, 2)), "0")
                && (isSameString(substring(resolveLine(content, 2), "3", "1"), "/")
                || isSameNumber(length(trimRight(resolveLine(content, 2), " ")), "2"))
                && isCountry(substring(resolveLine(content, 2), "1", "2"))) {
            create(targetElement + "/" + "Ctry", substring(resolveLine(content, 2), "1", "2"));
        }

    }

    /**
     * MT-to-MX Rule for [95R]-[PartyIdentification26Choice].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT path with path to be extracted
     */
    protected void translate95R_PartyIdentification26Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95R nextResult = (Field95R) content.getField();
            // 95R yields a proprietary id: the code becomes PrtryId/Id and the data source scheme
            // its issuer, both with outer slashes trimmed.
            translateText_FIN_34x_RestrictedFINMax34Text(targetElement + "/" + "PrtryId/Id", nextResult.getProprietaryCode());
            translateIdentifier_FIN_8c_Max8Text(targetElement + "/" + "PrtryId/Issr", nextResult.getDataSourceScheme());
        }
    }

    /**
     * MT-to-MX Rule for [34x]-[RestrictedFINMax34Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT [Narrative]
     */
    protected void translateText_FIN_34x_RestrictedFINMax34Text(final String targetElement, final String content) {
        // The same slash trimming as the 30x rule; no length cut is applied here.
        create(targetElement, replaceAll(trimRight(trimLeft(content, "/"), "/"), "//"));
    }

    /**
     * MT-to-MX Rule for [Identifier8c]-[Max8Text].
     *
     * @param targetElement path to the field on Mx
     * @param content source MT [Identifier8c]
     */
    protected void translateIdentifier_FIN_8c_Max8Text(final String targetElement, final String content) {
        // The same processing as the 34x rule, used for the issuer.
        create(targetElement, replaceAll(trimRight(trimLeft(content, "/"), "/"), "//"));
    }

	protected  void translate35B_AlternateSecurityIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B)content.getField();
			// Without ISIN, a description starting with /CC/, /XX/ or /TS/ carries the identification source
			if (!isPresent(field.getISIN())) {
				// By Java precedence this reads (country code with slashes at positions 1 and 4)
				// or /XX/ or /TS/.
				if (isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
					create(targetElement + "/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "5"));
				} else {
					if (!isPresent(field.getISIN())) {
						if (lessThanOrEqualTo(length(resolveLine(field,"Description of Security\\Line[1]",null)), "31")) {
							create(targetElement + "/Id", resolveLine(field,"Description of Security\\Line[1]",null));
						} else {
							create(targetElement + "/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "31"));
						}
					}
				}
			}
			if (!isPresent(field.getISIN()) && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/")) {
				// Characters 2 and 3 of the /CC/ prefix give the domestic source.
				create(targetElement + "/DmstIdSrc", substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"));
			}
			if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/"))) {
				// Characters 2 and 3 give XX or TS as the proprietary source.
				create(targetElement + "/PrtryIdSrc", substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"));
			}
			if (!(isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/")) && !(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) && !(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) && !(isPresent(field.getISIN()))) {
				create(targetElement + "/PrtryIdSrc", "XX");
			}
		}
	}

	protected  void translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			create(targetElement, trimRight(concatenate(concatenate(resolveLine(component, 2), resolveLine(component, 3)), resolveLine(component, 4)), " "));
		}
	}

	/**
	 * Used with an ISIN: the whole description component is passed through a one-argument
	 * concatenate and written.
	 */
	protected  void translateText_FIN_4M35x_Max105Text(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			create(targetElement, concatenate(component));
		}
	}

	/**
	 * Writes the 12A instrument code or description as given. SR66 rejects a 12A CLAS with
	 * component 2.
	 */
	protected  void translate12A_RestrictedFINMax30Text(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field12A)content.getField()).getInstrumentCodeOrDescription());
		}
	}

	/**
	 * The 15d quantity is reformatted for MX by formatDecimal.
	 */
	protected  void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDecimal(content.getComponent(), "MX"));
		}
	}

	/**
	 * Counts significant fractional digits: the text after the comma, with trailing zeros trimmed,
	 * may be at most 5 long. For 100,123400 that leaves 1234, four digits, so it passes; 1,1234567
	 * leaves seven and throws 05052.
	 */
	protected  void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A)content.getField();
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				// The amount becomes the element text and the currency becomes its Ccy attribute.
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * Overload for path results: writes the component text as the currency.
	 */
	protected  void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, content.getComponent());
		}
	}

	/**
	 * Overload for plain strings, used for the currency code of 19A.
	 */
	protected  void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Like the historic-currency amount rule, but without the fractional-digit check. Used for the
	 * charge amounts.
	 */
	protected  void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A)content.getField();
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
	}

	protected  void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Takes the currency code out of the 11A field.
	 */
	protected  void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field11A)content.getField()).getCurrencyCode());
		}
	}

	/**
	 * The same name-and-address mapping as the party version, written under the
	 * financial-institution target.
	 */
	protected  void translate95Q_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress11(targetElement + "/NmAndAdr", resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * 95P as plain text: only the identifier code is written.
	 */
	protected  void translate95P_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field95P)content.getField()).getIdentifierCode());
		}
	}

	/**
	 * Keeps scheme and code together when scheme, slash and code total at most 35 characters. A
	 * 4-character scheme with a 30-character code gives 35 and is kept; with a 31-character code
	 * the total is 36 and only the code is written.
	 */
	protected  void translate95R_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R)content.getField();
			if (lessThan(length(concatenate(field.getDataSourceScheme(), "/", field.getProprietaryCode())), "36")) {
				create(targetElement, concatenate(field.getDataSourceScheme(), "/", field.getProprietaryCode()));
			} else {
				create(targetElement, field.getProprietaryCode());
			}
		}
	}

	/**
	 * Scheme, slash and code are joined and cut to their first 35 characters, unlike the Max35Text
	 * rule, which drops the scheme instead.
	 */
	protected  void translate95R_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R)content.getField();
			create(targetElement + "/PrtryId/Id", substring(concatenate(concatenate(field.getDataSourceScheme(), "/"), field.getProprietaryCode()), "1", "35"));
		}
	}

	/**
	 * Reads the 97B account number and stores it unchanged.
	 */
	protected  void translate97B_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			translateIdentifier_FIN_35x_Max35Text(targetElement, ((Field97B)content.getField()).getAccountNumber());
		}
	}

	/**
	 * 98E is rendered as date, T and time, then a dot and the decimals when present, then the sign
	 * and offset through the UTC indicator format.
	 */
	protected  void translate98E_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E)content.getField();
			if (isPresent(field.getDecimals())) {
				create(targetElement, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				create(targetElement, concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * 95P becomes BICOrBEI in the party choice.
	 */
	protected  void translate95P_PartyIdentification26Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P)content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	/**
	 * 95P becomes BIC in the financial-institution choice.
	 */
	protected  void translate95P_FinancialInstitutionIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P)content.getField();
			create(targetElement + "/BIC", field.getIdentifierCode());
		}
	}

	/**
	 * Public entry for the criteria test. It runs regardless of the configuration flag that
	 * translateImpl consults.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT502 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Component 2 of BUSE must be SUBS, CROT or DIVR; any other value rejects the message.
		if (!isSameString(get(source, "B/22H/BUSE/2"), "SUBS") && !isSameString(get(source, "B/22H/BUSE/2"), "CROT") && !isSameString(get(source, "B/22H/BUSE/2"), "DIVR")) {
			return false;
		}
		// Component 1 of 23G must be NEWM, so CANC and REPL, tested next, are rejected as well.
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
			return false;
		}
		if (isSameString(get(source, "A/23G/1"), "CANC")) {
			return false;
		}
		if (isSameString(get(source, "A/23G/1"), "REPL")) {
			return false;
		}
		return true;
	}

	/**
	 * SR1 to SR5 allow at most one B2 repetition per party. The rule counts the getAll results,
	 * and two or more occurrences fail with 05225.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "B2[*]/95a/BUYR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "BUYR can only be present once.");
		}
	}

	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "B2[*]/95a/CLBR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "CLBR can only be present once.");
		}
	}

	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "B2[*]/95a/STBR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "STBR can only be present once.");
		}
	}

	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "B2[*]/95a/SELL")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "SELL can only be present once.");
		}
	}

	public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "B2[*]/95a/INVE")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05225", "INVE can only be present once.");
		}
	}

	/**
	 * SR6 to SR9 allow each of these C3 19A amounts at most once, failing with 05252.
	 */
	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C3[*]/19A/EXEC")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "EXEC can only be present once.");
		}
	}

	public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C3[*]/19A/CHAR")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "CHAR can only be present once.");
		}
	}

	public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C3[*]/19A/DEAL")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "DEAL can only be present once.");
		}
	}

	public void preconditionSR9Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "C3[*]/19A/ISDI")), "1")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05252", "ISDI can only be present once.");
		}
	}

	/**
	 * Checks each B2 70C PACO narrative for an ENTG amount. The lines are joined, and when they
	 * match ENTG/, three capitals and a comma amount, the currency must be active and its fraction
	 * valid for that currency.
	 */
	public void preconditionSR10Check(AbstractMT source) throws TranslationPreconditionException {
		List all = getAll(source, "B2[*]/70C/PACO/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (matches(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), ".*ENTG/[A-Z]{3}[0-9]+,[0-9]*(/.*)?")) {
				// Positions 6 to 8 of the extract from ENTG/ to / are taken as the currency,
				// following the five characters ENTG/. For ENTG/EUR100,25/ this gives EUR.
				if (!isActiveCurrency(substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/", "/"), "6", "3"))) {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05229", "An invalid currency is specified with the ENTG amount.");
				}
				// The amount starts at position 9 of the extract that begins with ENTG/ and three
				// capitals. For ENTG/EUR100,25/ that is 100,25.
				if (!validFractionalPartForCurrency(substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/[A-Z]{3}", "/"), "9"), substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "ENTG/", "/"), "6", "3"))) {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05229", "Number of fractional digits for the currency specified with the ENTG amount has been exceeded.");
				}
			}
		}
	}

	/**
	 * The same two checks for a BAKM amount in the same narratives.
	 */
	public void preconditionSR11Check(AbstractMT source) throws TranslationPreconditionException {
		List all = getAll(source, "B2[*]/70C/PACO/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (matches(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), ".*BAKM/[A-Z]{3}[0-9]+,[0-9]*(/.*)?")) {
				if (!isActiveCurrency(substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/", "/"), "6", "3"))) {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05229", "An invalid currency is specified with the BAKM amount.");
				}
				if (!validFractionalPartForCurrency(substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/[A-Z]{3}", "/"), "9"), substring(extractPattern(concatenate(getAll(result, "B2[*]/70C/PACO/2/Line[*]")), "BAKM/", "/"), "6", "3"))) {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05229", "Number of fractional digits for the currency specified with the BAKM amount has been exceeded.");
				}
			}
		}
	}

	public void preconditionSR12Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "B/35B/3")) && !isPresent(get(source, "B/35B/2")) && (isSameString(substring(get(source, "B/35B/3/Line[1]"), "1", "4"), "/TS/") || isSameString(substring(get(source, "B/35B/3/Line[1]"), "1", "4"), "/XX/") || isCountry(substring(get(source, "B/35B/3/Line[1]"), "2", "2")) && isSameString(substring(get(source, "B/35B/3/Line[1]"), "1", "1"), "/") && isSameString(substring(get(source, "B/35B/3/Line[1]"), "4", "1"), "/")) && isSameNumber(length(trimRight(substring(get(source, "B/35B/3/Line[1]"), "5"), " ")), "0")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05231", "An incomplete financial instrument identifier is specified.");
		}
	}

	public void preconditionSR13Check(AbstractMT source) throws TranslationPreconditionException {
		// Looks for RNAV followed by three capitals in the joined TPRO lines and requires those
		// three to be an active currency.
		if (isPresent(get(source, "B/70E/TPRO")) && matches(concatenate(getAll(source, "B/70E/TPRO/2/Line[*]")), ".*RNAV/[A-Z]{3}(/.*)?") && !isActiveCurrency(substring(extractPattern(concatenate(getAll(source, "B/70E/TPRO/2/Line[*]")), "RNAV/", "/"), "6", "3"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05229", "An invalid currency is specified with RNAV.");
		}
	}

	public void preconditionSR14Check(AbstractMT source) throws TranslationPreconditionException {
		// At least one of BUYR and INVE is required. With this rule passed, the account owner
		// choice above always has BUYR or INVE to work with.
		if (!isPresent(get(source, "B2[*]/95a/BUYR")) && !isPresent(get(source, "B2[*]/95a/INVE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05257", "Neither BUYR nor INVE is present. At least one must be present in a subscription.");
		}
	}

	public void preconditionSR15Check(AbstractMT source) throws TranslationPreconditionException {
		// CODU in component 2 of 23G is rejected. SR75 does the same for DUPL, while COPY is
		// mapped to CpyInd.
		if (isSameString(get(source, "A/23G/2"), "CODU")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05200", "CODU must not be present.");
		}
	}

	public void preconditionSR16Check(AbstractMT source) throws TranslationPreconditionException {
		// Any A1 22F LINK rejects the message with 05203.
		if (isPresent(get(source, "A1[*]/22F/LINK"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05203", " LINK must not be present.");
		}
	}

	public void preconditionSR17Check(AbstractMT source) throws TranslationPreconditionException {
		// The same test as the Xchg mapping, written with a {4} count: an EXCH place without such
		// a code throws 05215 instead of simply being left out.
		if (isSameString(get(source, "B/94B/TRAD/3"), "EXCH") && !matches(get(source, "B/94B/TRAD/4"), "[A-Z0-9]{4}")) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05215", "If place code is EXCH, the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters)");
		}
	}

	public void preconditionSR18Check(AbstractMT source) throws TranslationPreconditionException {
		// A PRIM place whose component 4 fails isCountry throws 05216.
		if (isSameString(get(source, "B/94B/TRAD/3"), "PRIM") && !isCountry(get(source, "B/94B/TRAD/4"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05216", "If place code is PRIM, the narrative field must be present and contain a country code.");
		}
	}

	public void preconditionSR19Check(AbstractMT source) throws TranslationPreconditionException {
		// OTCO needs component 4, which supplies the OverTheCntr text.
		if (isSameString(get(source, "B/94B/TRAD/3"), "OTCO") && !isPresent(get(source, "B/94B/TRAD/4"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05217", "If place code is OTCO, the narrative field must be present.");
		}
	}

	public void preconditionSR20Check(AbstractMT source) throws TranslationPreconditionException {
		// Any SAFE of 94a in sequence B, in any option, is rejected.
		if (isPresent(get(source, "B/94a/SAFE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05218", "SAFE must not be present.");
		}
	}

	public void preconditionSR21Check(AbstractMT source) throws TranslationPreconditionException {
		// Any 97B SAFE in B2 is rejected, which leaves the B2 97B SAFE finders nothing to find
		// once rules have passed.
		if (isPresent(get(source, "B2[*]/97B/SAFE"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05228", "SAFE must not be present.");
		}
	}

	public void preconditionSR22Check(AbstractMT source) throws TranslationPreconditionException {
		// SR22 to SR29 reject B3 fields that have no mapping, each with its own code.
		if (isPresent(get(source, "B3/94B/PLIS"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05232", "94B must not be present.");
		}
	}

	public void preconditionSR23Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "B3/12a/OPST"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05234", "OPST must not be present.");
		}
	}

	public void preconditionSR24Check(AbstractMT _source) throws TranslationPreconditionException {
		// One error covers all ten B3 98A qualifiers. SR122 to SR131 check the same qualifiers one
		// by one with the same code 05235, so preconditionsCheckImpl reports a present COUP, for
		// example, twice.
		if (isPresent(get(_source, "B3/98A/COUP")) || isPresent(get(_source, "B3/98A/EXPI")) || isPresent(get(_source, "B3/98A/FRNR")) || isPresent(get(_source, "B3/98A/MATU")) || isPresent(get(_source, "B3/98A/CALD")) || isPresent(get(_source, "B3/98A/CONV")) || isPresent(get(_source, "B3/98A/PUTT")) || isPresent(get(_source, "B3/98A/DDTE")) || isPresent(get(_source, "B3/98A/FCOU")) || isPresent(get(_source, "B3/98A/NWFC"))) {
			final String _offendingFields = "Qualifiers COUP, EXPI, FRNR, MATU, CALD, CONV, PUTT, DDTE, FCOU, NWFC must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", _offendingFields);
		}
	}


	public void preconditionSR25Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/92A"))) {
			final String _offendingFields = "92A must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05236", _offendingFields);
		}
	}


	public void preconditionSR26Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/13a"))) {
			final String _offendingFields = "13a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05237", _offendingFields);
		}
	}


	public void preconditionSR27Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/17B"))) {
			final String _offendingFields = "17B must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05238", _offendingFields);
		}
	}


	public void preconditionSR28Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/90a"))) {
			final String _offendingFields = "90a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05212", _offendingFields);
		}
	}


	public void preconditionSR29Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/36B"))) {
			final String _offendingFields = "36B must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05239", _offendingFields);
		}
	}


	public void preconditionSR30Check(AbstractMT _source) throws TranslationPreconditionException {
		// SR30 rejects RTGS. SR67 to SR74 reject further C 22F indicators with the same code
		// 05243.
		if (isPresent(get(_source, "C/22F/RTGS"))) {
			final String _offendingFields = "RTGS must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR31Check(AbstractMT _source) throws TranslationPreconditionException {
		// SR31 to SR34 reject PROC dates and references in C1 and C2, with 05246 for dates and
		// 05247 for references.
		if (isPresent(get(_source, "C1[*]/98a/PROC"))) {
			final String _offendingFields = "98a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05246", _offendingFields);
		}
	}


	public void preconditionSR32Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C1[*]/20C/PROC"))) {
			final String _offendingFields = "20C must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", _offendingFields);
		}
	}


	public void preconditionSR33Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C2[*]/98a/PROC"))) {
			final String _offendingFields = "98a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05246", _offendingFields);
		}
	}


	public void preconditionSR34Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C2[*]/20C/PROC"))) {
			final String _offendingFields = "20C must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", _offendingFields);
		}
	}


	public void preconditionSR35Check(AbstractMT _source) throws TranslationPreconditionException {
		// Passes as soon as an ACCW party exists together with a 97a CASH in a BENM repetition.
		if (isPresent(get(_source, "C2[*]/95a/ACCW"))) {
			// first 97a CASH occurrence whose repetition also holds 95a BENM
			MtPathResult _match = null;
			// The same first-match scan as the finders, but over the any-option 97a form.
			List _all = getAll(_source, "C2[*]/97a/CASH");
			for (int i = 0; i < _all.size(); i++) {
				MtPathResult _candidate = (MtPathResult) _all.get(i);
				if (isPresent(get(_candidate, "C2[*]/95a/BENM"))) {
					_match = _candidate;
					break;
				}
			}
			// Finding the pair ends the check with no error.
			if (isPresent(_match)) {
				 
				return;
			}
		}
		// Reached without that pair: any C2 repetition then fails with 05248, while a message with
		// no C2 passes.
		if (isPresent(get(_source, "C2[*]"))) {
			final String _offendingFields = "If CSHPRTY is present, the message  must contain a repetition of CSHPRTY with 95a ACCW and a repetition of  CSHPRTY with 95a BENM AND 97a CASH.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05248", _offendingFields);
		}
	}


	public void preconditionSR36Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C3[*]/17B"))) {
			final String _offendingFields = "17B must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05250", _offendingFields);
		}
	}


	public void preconditionSR37Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C3[*]/92B"))) {
			final String _offendingFields = "92B must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05254", _offendingFields);
		}
	}


	public void preconditionSR38Check(AbstractMT _source) throws TranslationPreconditionException {
		// Any D repetition fails, whatever it holds.
		if (isPresent(get(_source, "D[*]"))) {
			final String _offendingFields = "OTHRPRTY must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05255", _offendingFields);
		}
	}


	public void preconditionSR39Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "A/22F/PRCO"))) {
			final String _offendingFields = "PRCO must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05202", _offendingFields);
		}
	}


	public void preconditionSR40Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/92A/SWRT"))) {
			final String _offendingFields = "SWRT must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05224", _offendingFields);
		}
	}


	public void preconditionSR41Check(AbstractMT _source) throws TranslationPreconditionException {
		// Component 2 of FORM, which the message text calls the data source scheme, is rejected.
		// FORM itself is allowed and maps BEAR or REGD.
		if (isPresent(get(_source, "B3/22F/FORM/2"))) {
			final String _offendingFields = "Data Source Scheme must not be present. ";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", _offendingFields);
		}
	}


	public void preconditionSR42Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/35B"))) {
			final String _offendingFields = "35B must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05240", _offendingFields);
		}
	}


	public void preconditionSR43Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/13a"))) {
			final String _offendingFields = "13a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05237", _offendingFields);
		}
	}


	public void preconditionSR44Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C1[*]/95C/PSET"))) {
			final String _offendingFields = "95C PSET must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05244", _offendingFields);
		}
	}


	public void preconditionSR45Check(AbstractMT _source) throws TranslationPreconditionException {
		// Any E sequence fails, whatever it holds.
		if (isPresent(get(_source, "E"))) {
			final String _offendingFields = "REPO must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05256", _offendingFields);
		}
	}


	public void preconditionSR46Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C2[*]/95S/ALTE"))) {
			final String _offendingFields = "ALTE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", _offendingFields);
		}
	}


	public void preconditionSR47Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C3[*]/98a/VALU"))) {
			final String _offendingFields = "98a must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05253", _offendingFields);
		}
	}


	public void preconditionSR48Check(AbstractMT _source) throws TranslationPreconditionException {
		// Relevant only when a C2 repetition exists. A 97A CASH in the BUYR repetition then
		// conflicts with it and throws 05259.
		if (isPresent(get(_source, "C2[*]"))) {
			// first 97A CASH occurrence within a BUYR repetition
			MtPathResult _match = null;
			List _all = getAll(_source, "B2[*]/97A/CASH");
			for (int i = 0; i < _all.size(); i++) {
				MtPathResult _candidate = (MtPathResult) _all.get(i);
				if (isPresent(get(_candidate, "B2[*]/95a/BUYR"))) {
					_match = _candidate;
					break;
				}
			}
			if (isPresent(_match)) {
				final String _offendingFields = "Either 97A CASH within the BUYR sequence or CSHPRTY may be present but not both.";
				
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05259", _offendingFields);
			}
		}
	}


	public void preconditionSR49Check(AbstractMT _source) throws TranslationPreconditionException {
		// A REAG party in C1 satisfies the rule at once.
		if (isPresent(get(_source, "C1[*]/95a/REAG"))) {
			 
			return;
		}
		// Without REAG, any C1 repetition fails with 05268; a message with no C1 passes.
		if (isPresent(get(_source, "C1[*]"))) {
			final String _offendingFields = "If SETPRTY is present, REAG must be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05268", _offendingFields);
		}
	}


	public void preconditionSR50Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C1[*]/95a/REI1"))) {
			final String _offendingFields = " REI1 must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05261", _offendingFields);
		}
	}


	public void preconditionSR51Check(AbstractMT _source) throws TranslationPreconditionException {
		// Only RECU triggers the rule. BUYR in C1 must then be present too, otherwise 05271 is
		// thrown.
		if (isPresent(get(_source, "C1[*]/95a/RECU"))) {
			if (isPresent(get(_source, "C1[*]/95a/BUYR"))) {
				return;
			}
			final String _offendingFields = "95a BUYR  must be present when 95a RECU is present. ";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05271", _offendingFields);
		}
	}


	public void preconditionSR52Check(AbstractMT _source) throws TranslationPreconditionException {
		// Runs only for place of trade PRIM with FR; everywhere else the rule passes.
		if (isSameString(get(_source, "B/94B/TRAD/3"), "PRIM") && isSameString(get(_source, "B/94B/TRAD/4"), "FR")) {
			// passes only when INVE, BUYR and SAFE within BUYR are all present, or all absent
			check: {
				// Inside the labelled block, break check jumps to the throw below, and only the
				// return passes. The outer test admits every case except INVE without BUYR, which
				// falls straight through to the throw.
				if (!isPresent(get(_source, "B2[*]/95a/INVE")) || isPresent(get(_source, "B2[*]/95a/BUYR"))) {
					// No INVE: a BUYR SAFE breaks out to the throw. Otherwise execution continues
					// to the final test, where a present BUYR still ends in the throw and an
					// absent BUYR returns.
					if (!isPresent(get(_source, "B2[*]/95a/INVE"))) {
						MtPathResult _safe = null;
						List _all = getAll(_source, "B2[*]/97A/SAFE");
						for (int i = 0; i < _all.size(); i++) {
							MtPathResult _candidate = (MtPathResult) _all.get(i);
							if (isPresent(get(_candidate, "B2[*]/95a/BUYR"))) {
								_safe = _candidate;
								break;
							}
						}
						if (isPresent(_safe)) {
							break check;
						}
					}
					// INVE and BUYR both present: a missing BUYR SAFE breaks to the throw, and a
					// found one reaches the return below. Example: INVE and BUYR are present but
					// the SAFE sits only in the INVE repetition, so the scan finds nothing and
					// 05258 is thrown.
					if (isPresent(get(_source, "B2[*]/95a/INVE")) && isPresent(get(_source, "B2[*]/95a/BUYR"))) {
						MtPathResult _safe = null;
						List _all = getAll(_source, "B2[*]/97A/SAFE");
						for (int i = 0; i < _all.size(); i++) {
							MtPathResult _candidate = (MtPathResult) _all.get(i);
							if (isPresent(get(_candidate, "B2[*]/95a/BUYR"))) {
								_safe = _candidate;
								break;
							}
						}
						if (!isPresent(_safe)) {
							break check;
						}
					}
					// Returns when BUYR is absent or INVE is present. BUYR without INVE and
					// without a SAFE gets past this test and ends in the throw.
					if (!isPresent(get(_source, "B2[*]/95a/BUYR")) || isPresent(get(_source, "B2[*]/95a/INVE"))) {
						 
						return;
					}
				}
			}
			final String _offendingFields = "If place of trade is FR, (94B TRAD PRIM FR), INVE, BUYR and SAFE within the BUYR sequence must all be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05258", _offendingFields);
		}
	}


	public void preconditionSR53Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/98B/RSET"))) {
			final String _offendingFields = "98B RSET must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05223", _offendingFields);
		}
	}


	public void preconditionSR54Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B2[*]/95S/ALTE"))) {
			final String _offendingFields = "ALTE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", _offendingFields);
		}
	}


	public void preconditionSR55Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C1[*]/95S/ALTE"))) {
			final String _offendingFields = "95S ALTE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05227", _offendingFields);
		}
	}


	public void preconditionSR56Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/12a/OPTI"))) {
			final String _offendingFields = "OPTI must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05234", _offendingFields);
		}
	}


	public void preconditionSR57Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/70E/FIAN/2/Line[10]"))) {
			final String _offendingFields = "Line 10 of 70E FIAN must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05241", _offendingFields);
		}
	}


	public void preconditionSR58Check(AbstractMT _source) throws TranslationPreconditionException {
		// The then-branch is empty: with a TRTR component 2 present, every value passes. Without
		// one, BASK, INDX, LIST and PROG fail with 05201.
		if (isPresent(get(_source, "A/22F/TRTR/2"))) {
		}
		else {
			if (isSameString(get(_source, "A/22F/TRTR/3"), "BASK")) {
				final String _offendingFields = "BASK must not be present.";
				
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", _offendingFields);
			}
			if (isSameString(get(_source, "A/22F/TRTR/3"), "INDX")) {
				final String _offendingFields = "INDX must not be present.";
				
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", _offendingFields);
			}
			if (isSameString(get(_source, "A/22F/TRTR/3"), "LIST")) {
				final String _offendingFields = "LIST must not be present.";
				
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", _offendingFields);
			}
			if (isSameString(get(_source, "A/22F/TRTR/3"), "PROG")) {
				final String _offendingFields = "PROG must not be present.";
				
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05201", _offendingFields);
			}
		}
	}


	public void preconditionSR59Check(AbstractMT _source) throws TranslationPreconditionException {
		// SR59 to SR64 reject these B 22a indicators, in any option, with 05221.
		if (isPresent(get(_source, "B/22a/PROC"))) {
			final String _offendingFields = "PROC must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR60Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/22F/RPOR"))) {
			final String _offendingFields = "RPOR must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR61Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/22a/SETG"))) {
			final String _offendingFields = "SETG  must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR62Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/22a/COST"))) {
			final String _offendingFields = "COST must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR63Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/22a/AUTO"))) {
			final String _offendingFields = "AUTO  must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR64Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/22a/CATB"))) {
			final String _offendingFields = "CATB must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05221", _offendingFields);
		}
	}


	public void preconditionSR65Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B/98C/RSET"))) {
			final String _offendingFields = "98C RSET must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05223", _offendingFields);
		}
	}


	public void preconditionSR66Check(AbstractMT _source) throws TranslationPreconditionException {
		// A 12A CLAS with component 2 is rejected, so the ClssTp mapping receives only the plain
		// code.
		if (isPresent(get(_source, "B3/12A/CLAS/2"))) {
			final String _offendingFields = "Data Source Scheme must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", _offendingFields);
		}
	}


	public void preconditionSR67Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/REGT"))) {
			final String _offendingFields = "REGT must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR68Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/BENE"))) {
			final String _offendingFields = "BENE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR69Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/CASY"))) {
			final String _offendingFields = "CASY must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR70Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/DBNM"))) {
			final String _offendingFields = "DBNM must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR71Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/REST"))) {
			final String _offendingFields = "REST must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR72Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/LEOG"))) {
			final String _offendingFields = "LEOG must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR73Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/SETS"))) {
			final String _offendingFields = "SETS must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR74Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "C/22F/REPT"))) {
			final String _offendingFields = "REPT must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05243", _offendingFields);
		}
	}


	public void preconditionSR75Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isSameString(get(_source, "A/23G/2"), "DUPL")) {
			final String _offendingFields = "DUPL must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05200", _offendingFields);
		}
	}


	public void preconditionSR76Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/22F/MICO"))) {
			final String _offendingFields = "MICO must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", _offendingFields);
		}
	}


	public void preconditionSR77Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/22F/PFRE"))) {
			final String _offendingFields = "PFRE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", _offendingFields);
		}
	}


	public void preconditionSR78Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/22F/PAYS"))) {
			final String _offendingFields = "PAYS must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", _offendingFields);
		}
	}


	public void preconditionSR79Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/22F/CFRE"))) {
			final String _offendingFields = "CFRE must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", _offendingFields);
		}
	}


	public void preconditionSR80Check(AbstractMT _source) throws TranslationPreconditionException {
		if (isPresent(get(_source, "B3/22F/CANR"))) {
			final String _offendingFields = "CANR must not be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05233", _offendingFields);
		}
	}


	public void preconditionSR81Check(AbstractMT _source) throws TranslationPreconditionException {
		// SR81 and SR82 leave ORDR quantity types other than AMOR and FAMT alone; UnitsNb is still
		// written only for UNIT.
		if (isSameString(get(_source, "B/36B/ORDR/2"), "AMOR")) {
			final String _offendingFields = "AMOR must not be present. UNIT must be present.";
			
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", _offendingFields);
		}
	}

    public void preconditionSR82Check(AbstractMT mt) throws TranslationPreconditionException {
        // value() turns the path result into its text before the string comparison; the rules from
        // here on all use this form.
        String B36bOrdr21 = this.value(this.get(mt, "B/36B/ORDR/2"));
        if (this.isSameString(B36bOrdr21, "FAMT")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05230", "FAMT must not be present. UNIT must be present.");
        }
    }

    public void preconditionSR83Check(AbstractMT mt) throws TranslationPreconditionException {
        String B70eTpro210 = this.value(this.get(mt, "B/70E/TPRO/2/Line[10]"));
        if (this.isPresent(B70eTpro210)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05241", "Line 10 of 70E TPRO must not be present.");
        }
    }

    public void preconditionSR84Check(AbstractMT mt) throws TranslationPreconditionException {
        // SR84 to SR93 reject these C3 19A amounts with 05251, SR94 to SR99 with 05247, and SR100
        // rejects OCMT with 05251 again.
        String c319aResu = this.value(this.get(mt, "C3[*]/19A/RESU"));
        if (this.isPresent(c319aResu)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "RESU in not allowed.");
        }
    }

    public void preconditionSR85Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aLoco = this.value(this.get(mt, "C3[*]/19A/LOCO"));
        if (this.isPresent(c319aLoco)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "LOCO must not be present.");
        }
    }

    public void preconditionSR86Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aCoun = this.value(this.get(mt, "C3[*]/19A/COUN"));
        if (this.isPresent(c319aCoun)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "COUN  must not be present.");
        }
    }

    public void preconditionSR87Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aLevy = this.value(this.get(mt, "C3[*]/19A/LEVY"));
        if (this.isPresent(c319aLevy)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "LEVY must not be present.");
        }
    }

    public void preconditionSR88Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aLocl = this.value(this.get(mt, "C3[*]/19A/LOCL"));
        if (this.isPresent(c319aLocl)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "LOCL must not be present.");
        }
    }

    public void preconditionSR89Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aRegf = this.value(this.get(mt, "C3[*]/19A/REGF"));
        if (this.isPresent(c319aRegf)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "REGF must not be present.");
        }
    }

    public void preconditionSR90Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aShip = this.value(this.get(mt, "C3[*]/19A/SHIP"));
        if (this.isPresent(c319aShip)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "SHIP must not be present.");
        }
    }

    public void preconditionSR91Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aSpcn = this.value(this.get(mt, "C3[*]/19A/SPCN"));
        if (this.isPresent(c319aSpcn)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "SPCN must not be present.");
        }
    }

    public void preconditionSR92Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aStam = this.value(this.get(mt, "C3[*]/19A/STAM"));
        if (this.isPresent(c319aStam)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "STAM must not be present.");
        }
    }

    public void preconditionSR93Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aStex = this.value(this.get(mt, "C3[*]/19A/STEX"));
        if (this.isPresent(c319aStex)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "STEX must not be present.");
        }
    }

    public void preconditionSR94Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aTran = this.value(this.get(mt, "C3[*]/19A/TRAN"));
        if (this.isPresent(c319aTran)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "TRAN must not be present.");
        }
    }

    public void preconditionSR95Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aTrax = this.value(this.get(mt, "C3[*]/19A/TRAX"));
        if (this.isPresent(c319aTrax)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "TRAX must not be present.");
        }
    }

    public void preconditionSR96Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aVata = this.value(this.get(mt, "C3[*]/19A/VATA"));
        if (this.isPresent(c319aVata)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "VATA must not be present.");
        }
    }

    public void preconditionSR97Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aWith = this.value(this.get(mt, "C3[*]/19A/WITH"));
        if (this.isPresent(c319aWith)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "WITH must not be present.");
        }
    }

    public void preconditionSR98Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aOthr = this.value(this.get(mt, "C3[*]/19A/OTHR"));
        if (this.isPresent(c319aOthr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "OTHR must not be present.");
        }
    }

    public void preconditionSR99Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aCoax = this.value(this.get(mt, "C3[*]/19A/COAX"));
        if (this.isPresent(c319aCoax)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05247", "COAX must not be present.");
        }
    }

    public void preconditionSR100Check(AbstractMT mt) throws TranslationPreconditionException {
        String c319aOcmt = this.value(this.get(mt, "C3[*]/19A/OCMT"));
        if (this.isPresent(c319aOcmt)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05251", "OCMT is not allowed.");
        }
    }

    public void preconditionSR101Check(AbstractMT mt) throws TranslationPreconditionException {
        // Component 2 of any A1 13B LINK fails with 05204.
        String A113bLink2 = this.value(this.get(mt, "A1[*]/13B/LINK/2"));
        if (this.isPresent(A113bLink2)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", "Data Source Scheme must not be present.");
        }
    }

    public void preconditionSR102Check(AbstractMT mt) throws TranslationPreconditionException {
        // Finds the first 13B LINK component 3 in a PREV repetition, the same value translation
        // writes to PrvsRef/MsgNm. It fails with 05205 when that value is longer than 15
        // characters.
        List a113bLink3s = this.getAll(mt, "A1[*]/13B/LINK/3");
        MtPathResult a113bLink3 = null;

        for(int i = 0; i < a113bLink3s.size(); ++i) {
            MtPathResult tmp = (MtPathResult)a113bLink3s.get(i);
            String a120cPrevLine1 = this.value(this.get(tmp, "A1[*]/20C/PREV"));
            if (this.isPresent(a120cPrevLine1)) {
                a113bLink3 = tmp;
                break;
            }
        }

        if (this.greaterThan(this.length(a113bLink3), "15")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
        }
    }

    public void preconditionSR103Check(AbstractMT mt) throws TranslationPreconditionException {
        // SR103 to SR105 allow each of the A1 20C references MAST, RELA and PREV at most once. The
        // rule counts the getAll results, and two occurrences fail.
        int a120cMastLine1Repetitive = this.count(this.getAll(mt, "A1[*]/20C/MAST"));
        if (this.greaterThan(a120cMastLine1Repetitive, "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "MAST must not be present more than once.");
        }
    }

    public void preconditionSR104Check(AbstractMT mt) throws TranslationPreconditionException {
        int a120cRelaLine1Repetitive = this.count(this.getAll(mt, "A1[*]/20C/RELA"));
        if (this.greaterThan(a120cRelaLine1Repetitive, "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "RELA must not be present more than once.");
        }
    }

    public void preconditionSR105Check(AbstractMT mt) throws TranslationPreconditionException {
        int a120cPrevLine1Repetitive = this.count(this.getAll(mt, "A1[*]/20C/PREV"));
        if (this.greaterThan(a120cPrevLine1Repetitive, "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05206", "PREV must not be present more than once.");
        }
    }

    public void preconditionSR106Check(AbstractMT mt) throws TranslationPreconditionException {
        // SR106 to SR112 reject A1 20C references with these qualifiers, using 05207.
        String a120cBask = this.value(this.get(mt, "A1[*]/20C/BASK"));
        if (this.isPresent(a120cBask)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "BASK must not be present.");
        }
    }

    public void preconditionSR107Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cIndx = this.value(this.get(mt, "A1[*]/20C/INDX"));
        if (this.isPresent(a120cIndx)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "INDX must not be present.");
        }
    }

    public void preconditionSR108Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cList = this.value(this.get(mt, "A1[*]/20C/LIST"));
        if (this.isPresent(a120cList)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "LIST must not be present.");
        }
    }

    public void preconditionSR109Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cProg = this.value(this.get(mt, "A1[*]/20C/PROG"));
        if (this.isPresent(a120cProg)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "PROG must not be present.");
        }
    }

    public void preconditionSR110Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cColr = this.value(this.get(mt, "A1[*]/20C/COLR"));
        if (this.isPresent(a120cColr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "COLR must not be present.");
        }
    }

    public void preconditionSR111Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cIssu = this.value(this.get(mt, "A1[*]/20C/ISSU"));
        if (this.isPresent(a120cIssu)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "ISSU must not be present.");
        }
    }

    public void preconditionSR112Check(AbstractMT mt) throws TranslationPreconditionException {
        String a120cComm = this.value(this.get(mt, "A1[*]/20C/COMM"));
        if (this.isPresent(a120cComm)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05207", "COMM must not be present.");
        }
    }

    public void preconditionSR113Check(AbstractMT mt) throws TranslationPreconditionException {
        // SR113 to SR118 reject six TILI indicator values in component 3 with 05222. Other values
        // pass, and TILI is mapped nowhere in translateImpl.
        String B22fTiliLine3 = this.value(this.get(mt, "B/22F/TILI/3"));
        if (this.isSameString(B22fTiliLine3, "CLOS")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "CLOS must not be present.");
        }
    }

    public void preconditionSR114Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine32 = this.value(this.get(mt, "B/22F/TILI/3"));
        if (this.isSameString(B22fTiliLine32, "FAKI")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "FAKI must not be present.");
        }
    }

    public void preconditionSR115Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine33 = this.value(this.get(mt, "B/22F/TILI/3"));
        if (this.isSameString(B22fTiliLine33, "FIKI")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "FIKI must not be present.");
        }
    }

    public void preconditionSR116Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine34 = this.value(this.get(mt, "B/22F/TILI/3"));
        if (this.isSameString(B22fTiliLine34, "GTXO")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "GTXO must not be present.");
        }
    }

    public void preconditionSR117Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine35 = this.value(this.get(mt, "B/22F/TILI/3"));
        if (this.isSameString(B22fTiliLine35, "IOCA")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "IOCA must not be present.");
        }
    }

    public void preconditionSR118Check(AbstractMT mt) throws TranslationPreconditionException {
        String B22fTiliLine36 = this.value(this.get(mt, "B/22F/TILI/3"));
        if (this.isSameString(B22fTiliLine36, "OPEN")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05222", "OPEN must not be present.");
        }
    }

    public void preconditionSR119Check(AbstractMT mt) throws TranslationPreconditionException {
        // SR119 to SR121 reject these B2 parties with 05226.
        String b295aInbr = this.value(this.get(mt, "B2[*]/95a/INBR"));
        if (this.isPresent(b295aInbr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05226", "INBR must not be present.");
        }
    }

    public void preconditionSR120Check(AbstractMT mt) throws TranslationPreconditionException {
        String b295aBrcr = this.value(this.get(mt, "B2[*]/95a/BRCR"));
        if (this.isPresent(b295aBrcr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05226", "BRCR must not be present.");
        }
    }

    public void preconditionSR121Check(AbstractMT mt) throws TranslationPreconditionException {
        String b295aRqbr = this.value(this.get(mt, "B2[*]/95a/RQBR"));
        if (this.isPresent(b295aRqbr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05226", "RQBR must not be present.");
        }
    }

    public void preconditionSR122Check(AbstractMT mt) throws TranslationPreconditionException {
        // The single-qualifier counterpart of SR24.
        String b398aCoup = this.value(this.get(mt, "B3/98A/COUP"));
        if (this.isPresent(b398aCoup)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "COUP must not be present.");
        }
    }

    public void preconditionSR123Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aExpi = this.value(this.get(mt, "B3/98A/EXPI"));
        if (this.isPresent(b398aExpi)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "EXPI must not be present.");
        }
    }

    public void preconditionSR124Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aFrnr = this.value(this.get(mt, "B3/98A/FRNR"));
        if (this.isPresent(b398aFrnr)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "FRNR must not be present.");
        }
    }

    public void preconditionSR125Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aMatu = this.value(this.get(mt, "B3/98A/MATU"));
        if (this.isPresent(b398aMatu)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "MATU must not be present.");
        }
    }

    public void preconditionSR126Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aCald = this.value(this.get(mt, "B3/98A/CALD"));
        if (this.isPresent(b398aCald)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "CALD must not be present.");
        }
    }

    public void preconditionSR127Check(AbstractMT mt) throws TranslationPreconditionException {
        String b398aConv = this.value(this.get(mt, "B3/98A/CONV"));
        if (this.isPresent(b398aConv)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "CONV must not be present.");
        }
    }

    public void preconditionSR128Check(AbstractMT mt) throws TranslationPreconditionException {
        String B398aPutt = this.value(this.get(mt, "B3/98A/PUTT"));
        if (this.isPresent(B398aPutt)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "PUTT must not be present.");
        }
    }

    public void preconditionSR129Check(AbstractMT mt) throws TranslationPreconditionException {
        String B398aDdte = this.value(this.get(mt, "B3/98A/DDTE"));
        if (this.isPresent(B398aDdte)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "DDTE must not be present.");
        }
    }

    public void preconditionSR130Check(AbstractMT mt) throws TranslationPreconditionException {
        String B398aFcou = this.value(this.get(mt, "B3/98A/FCOU"));
        if (this.isPresent(B398aFcou)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "FCOU must not be present.");
        }
    }

    public void preconditionSR131Check(AbstractMT mt) throws TranslationPreconditionException {
        String B398aNwfc = this.value(this.get(mt, "B3/98A/NWFC"));
        if (this.isPresent(B398aNwfc)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05235", "NWFC must not be present.");
        }
    }

    public void preconditionSR132Check(AbstractMT mt) throws TranslationPreconditionException {
        // Applies only when 97B SAFE has no component 2. Component 3 must then contain none of
        // eight codes; the test uses containsString, so a longer value that holds one of them also
        // fails.
        String c197bSafeLine1 = this.value(this.get(mt, "C1[*]/97B/SAFE/2"));
        if (!this.isPresent(c197bSafeLine1)) {
            String c197bSafeLine2 = this.value(this.get(mt, "C1[*]/97B/SAFE/3"));
            if (this.containsString(c197bSafeLine2, "ABRD")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "ABRD must not be present.");
            }

            String c197bSafeLine21 = this.value(this.get(mt, "C1[*]/97B/SAFE/3"));
            if (this.containsString(c197bSafeLine21, "CEND")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "CEND must not be present.");
            }

            String c197bSafeLine22 = this.value(this.get(mt, "C1[*]/97B/SAFE/3"));
            if (this.containsString(c197bSafeLine22, "DVPA")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "DVPA must not be present.");
            }

            String c197bSafeLine23 = this.value(this.get(mt, "C1[*]/97B/SAFE/3"));
            if (this.containsString(c197bSafeLine23, "FUNG")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "FUNG must not be present.");
            }

            String c197bSafeLine24 = this.value(this.get(mt, "C1[*]/97B/SAFE/3"));
            if (this.containsString(c197bSafeLine24, "NFUN")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "NFUN must not be present.");
            }

            String c197bSafeLine25 = this.value(this.get(mt, "C1[*]/97B/SAFE/3"));
            if (this.containsString(c197bSafeLine25, "MARG")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "MARG must not be present.");
            }

            String c197bSafeLine26 = this.value(this.get(mt, "C1[*]/97B/SAFE/3"));
            if (this.containsString(c197bSafeLine26, "PHYS")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "PHYS must not be present.");
            }

            String c197bSafeLine27 = this.value(this.get(mt, "C1[*]/97B/SAFE/3"));
            if (this.containsString(c197bSafeLine27, "SHOR")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05245", "SHOR must not be present.");
            }
        }

    }

    public void preconditionSR133Check(AbstractMT mt) throws TranslationPreconditionException {
        // SR133 to SR135 reject the C2 97a accounts CHAR, COMM and TAXE with 05249.
        String c297aChar = this.value(this.get(mt, "C2[*]/97a/CHAR"));
        if (this.isPresent(c297aChar)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05249", "CHAR must not be present.");
        }
    }

    public void preconditionSR134Check(AbstractMT mt) throws TranslationPreconditionException {
        String c297aComm = this.value(this.get(mt, "C2[*]/97a/COMM"));
        if (this.isPresent(c297aComm)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05249", "COMM must not be present.");
        }
    }

    public void preconditionSR135Check(AbstractMT mt) throws TranslationPreconditionException {
        String c297aTaxe = this.value(this.get(mt, "C2[*]/97a/TAXE"));
        if (this.isPresent(c297aTaxe)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05249", "TAXE must not be present.");
        }
    }

    public void preconditionSR136Check(AbstractMT mt) throws TranslationPreconditionException {
        // REI2 joins REI1 from SR50 under code 05261.
        String c195aRei2 = this.value(this.get(mt, "C1[*]/95a/REI2"));
        if (this.isPresent(c195aRei2)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05261", "REI2 must not be present.");
        }
    }

    public void preconditionSR137Check(AbstractMT mt) throws TranslationPreconditionException {
        // SR137 to SR141 reject these C1 parties with 05262. Only REAG, RECU, BUYR and PSET are
        // mapped from C1.
        String c195aDeag = this.value(this.get(mt, "C1[*]/95a/DEAG"));
        if (this.isPresent(c195aDeag)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05262", "DEAG must not be present. Only 'receive' settlement parties are expected in a subscription order.");
        }
    }

    public void preconditionSR138Check(AbstractMT mt) throws TranslationPreconditionException {
        String c195aDecu = this.value(this.get(mt, "C1[*]/95a/DECU"));
        if (this.isPresent(c195aDecu)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05262", "DECU must not be present. Only 'receive' settlement parties are expected in a subscription order.");
        }
    }

    public void preconditionSR139Check(AbstractMT mt) throws TranslationPreconditionException {
        String c195aDei1 = this.value(this.get(mt, "C1[*]/95a/DEI1"));
        if (this.isPresent(c195aDei1)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05262", "DEI1 must not be present. Only 'receive' settlement parties are expected in a subscription order.");
        }
    }

    public void preconditionSR140Check(AbstractMT mt) throws TranslationPreconditionException {
        String c195aDei2 = this.value(this.get(mt, "C1[*]/95a/DEI2"));
        if (this.isPresent(c195aDei2)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05262", "DEI2 must not be present. Only 'receive' settlement parties are expected in a subscription order.");
        }
    }

    public void preconditionSR141Check(AbstractMT mt) throws TranslationPreconditionException {
        String c195aSell = this.value(this.get(mt, "C1[*]/95a/SELL"));
        if (this.isPresent(c195aSell)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05262", "SELL must not be present. Only 'receive' settlement parties are expected in a subscription order.");
        }
    }

    public void preconditionSR142Check(AbstractMT mt) throws TranslationPreconditionException {
        // A TILI with component 2 fails, independent of the TILI value checks above.
        String B22fTiliLine2 = this.value(this.get(mt, "B/22F/TILI/2"));
        if (this.isPresent(B22fTiliLine2)) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05204", "Data Source Scheme must not be present. ");
        }
    }

    public void preconditionSR143Check(AbstractMT mt) throws TranslationPreconditionException {
        // The same 15-character limit as SR102, applied to the 13B LINK component 3 of the RELA
        // repetition.
        List a113bLink3s = this.getAll(mt, "A1[*]/13B/LINK/3");
        MtPathResult a113bLink3 = null;

        for(int i = 0; i < a113bLink3s.size(); ++i) {
            MtPathResult tmp = (MtPathResult)a113bLink3s.get(i);
            String a120cRelaLine1 = this.value(this.get(tmp, "A1[*]/20C/RELA"));
            if (this.isPresent(a120cRelaLine1)) {
                a113bLink3 = tmp;
                break;
            }
        }

        if (this.greaterThan(this.length(a113bLink3), "15")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05205", "Length too long. Must not be greater than 15.");
        }
    }
	
	/**
	 * The components are joined with no separator before measuring: a 20-character component 2 and
	 * a 15-character component 3 give 35 and fail with 05283. Within the limit, scheme, slash and
	 * code fit the 35-character cut in the CdtrAgt 95R rule.
	 */
	public void preconditionSR144Check(AbstractMT source) throws TranslationPreconditionException {
		// C2 field 95R ACCW: components 2 and 3 together may not exceed 34 characters
		if ( greaterThan(length(concatenate(get(source, "C2[*]/95R/ACCW/2"),get(source, "C2[*]/95R/ACCW/3"))),"34")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
		}
	}
	
	/**
	 * The same 34-character limit for the PAYE 95R. When it holds, scheme, slash and code come to
	 * at most 35 characters, so the cut in the DbtrAgt 95R rule removes nothing.
	 */
	public void preconditionSR145Check(AbstractMT source) throws TranslationPreconditionException {
		// C2 field 95R PAYE: components 2 and 3 together may not exceed 34 characters
		if ( greaterThan(length(concatenate(get(source, "C2[*]/95R/PAYE/2"),get(source, "C2[*]/95R/PAYE/3"))),"34")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
		}
	}
	
	
	/**
	 * Public entry that reports every failing rule instead of throwing; translateImpl calls the
	 * throwing rules directly.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT502 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each rule gets its own try block, so one failure does not stop the later rules. The list
		// keeps rule order, starting with SR1.
		final List<PreconditionError> preconditionError = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR5Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR7Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR8Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR9Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR10Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR11Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR12Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR13Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR14Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR15Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR16Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR17Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR18Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR19Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR20Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR21Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR22Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR23Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR24Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR25Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR26Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR27Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR28Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR29Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR30Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR31Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR32Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR33Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR34Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR35Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR36Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR37Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR38Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR39Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR40Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR41Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR42Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR43Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR44Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR45Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR46Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR47Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR48Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR49Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR50Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR51Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR52Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR53Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR54Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR55Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR56Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR57Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR58Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR59Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR60Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR61Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR62Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR63Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR64Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR65Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR66Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR67Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR68Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR69Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR70Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR71Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR72Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR73Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR74Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR75Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR76Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR77Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR78Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR79Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR80Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR81Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR82Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR83Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR84Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR85Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR86Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR87Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR88Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR89Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR90Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR91Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR92Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR93Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR94Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR95Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR96Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR97Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR98Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR99Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR100Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR101Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR102Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR103Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR104Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR105Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR106Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR107Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR108Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR109Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR110Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR111Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR112Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR113Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR114Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR115Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR116Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR117Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR118Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR119Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR120Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR121Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR122Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR123Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR124Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR125Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR126Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR127Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR128Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR129Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR130Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR131Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR132Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR133Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR134Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR135Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR136Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR137Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR138Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR139Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR140Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR141Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR142Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR143Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR144Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		try {
			preconditionSR145Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionError.add( new PreconditionError(e));
		}
		// An empty list means that every rule passed.
		return preconditionError;
	}
	
	
	/**
	 * Maps the component names used in resolveLine paths to numbers. The values agree with the
	 * numeric paths used elsewhere, such as B/35B/3 for the description.
	 */
	@Override
	protected final Integer resolveComponentNumber(String tag, String component) {
		/*
		 * Component number for the tags whose subfields are referenced by name
		 */
		if ("35B".equals(tag) && "Description of Security".equals(component)) {
			return 3;
		}
		
		// Name and Address of 95Q is component 2; it is read by the 95Q party rule and the 95Q
		// Max35Text rule.
		if ("95Q".equals(tag) && "Name and Address".equals(component)) {
			return 2;
		}
		
		/*
		 * Any other tag and component is not resolved
		 */

		return -1;
	}

	/** First A1[*]/13A/LINK/2 whose occurrence also has A1[*]/20C/PREV; null when none has. */
	private final MtPathResult previousMessageName() {
		// Feeds PrvsRef/MsgNm.
		return findA1LinkWithPrevious();
	}

	/** First A1[*]/13B/LINK/3 whose occurrence also has A1[*]/20C/PREV; null when none has. */
	private final MtPathResult previousMessageNameAlternative() {
		// Second source for PrvsRef/MsgNm, tried after the 13A form.
		return findA1LinkBWithPrevious();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult primaryFrenchInvestorAccount() {
		// The account id under PRIM FR, taken from the BUYR side.
		return findB2SafeWithBuyer();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult investorAccountCondition() {
		// Presence test that selects the INVE account branch.
		return findB2SafeWithInvestor();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult investorAccount() {
		// The value written in that branch.
		return findB2SafeWithInvestorParty();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult buyerAccountCondition() {
		// Presence test for the BUYR account branch.
		return findB2SafeWithBuyerParty();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult buyerAccount() {
		// The value written in the BUYR branch.
		return findB2SafeWithBuyerOther();
	}

	/** First B2[*]/20C/PROC/2 whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult clientReference() {
		// Becomes ClntRef.
		return findB2ProcWithBuyer();
	}

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receiversCustodianAccount() {
		// The RcvrsCtdnDtls account.
		return findC1SafeWithBuyer();
	}

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/RECU; null when none has. */
	private final MtPathResult receiversIntermediaryAccount() {
		// The RcvrsIntrmyDtls account.
		return findC1SafeWithRecipient();
	}

	/** First C1[*]/97A/SAFE whose occurrence also has C1[*]/95a/REAG; null when none has. */
	private final MtPathResult receivingAgentAccount() {
		// The RcvgAgtDtls account.
		return findC1SafeWithReagent();
	}

	/** First C2[*]/97A/CASH/2 whose occurrence also has C2[*]/95a/BENM; null when none has. */
	private final MtPathResult debtorAgentAccountCondition() {
		// Gates DbtrAgtAcct; its own value is never written.
		return findC2CashWithBeneficiary();
	}

	/** First C2[*]/97A/CASH/2 whose occurrence also has C2[*]/95a/PAYE; null when none has. */
	private final MtPathResult debtorAgentAccount() {
		// The value written to DbtrAgtAcct.
		return findC2CashWithPayee();
	}

	/** First C2[*]/97E/CASH/2 whose occurrence also has C2[*]/95a/BENM; null when none has. */
	private final MtPathResult debtorAgentAlternativeAccountCondition() {
		// Gates the 97E DbtrAgtAcct.
		return findC2CashE97WithBeneficiary();
	}

	/** First C2[*]/97E/CASH/2 whose occurrence also has C2[*]/95a/PAYE; null when none has. */
	private final MtPathResult debtorAgentAlternativeAccount() {
		// The 97E value for DbtrAgtAcct.
		return findC2CashE97WithPayee();
	}

	/** First C2[*]/97A/CASH/2 whose occurrence also has C2[*]/95a/BENM; null when none has. */
	private final MtPathResult creditorAgentAccountCondition() {
		// Gates CdtrAgtAcct.
		return findC2CashWithBeneficiaryAlt();
	}

	/** First C2[*]/97A/CASH/2 whose occurrence also has C2[*]/95a/ACCW; null when none has. */
	private final MtPathResult creditorAgentAccount() {
		// The value for CdtrAgtAcct.
		return findC2CashWithAccountWith();
	}

	/** First C2[*]/97E/CASH/2 whose occurrence also has C2[*]/95a/BENM; null when none has. */
	private final MtPathResult creditorAgentAlternativeAccountCondition() {
		// Gates the 97E CdtrAgtAcct.
		return findC2CashE97WithBeneficiaryAlt();
	}

	/** First C2[*]/97E/CASH/2 whose occurrence also has C2[*]/95a/ACCW; null when none has. */
	private final MtPathResult creditorAgentAlternativeAccount() {
		// The 97E value for CdtrAgtAcct.
		return findC2CashE97WithAccountWith();
	}

	/** First C2[*]/97A/CASH/2 whose occurrence also has C2[*]/95a/BENM; null when none has. */
	private final MtPathResult creditorAccountCondition() {
		// Gates CdtrAcct.
		return findC2CashWithBeneficiaryTwo();
	}

	/** First C2[*]/97A/CASH/2 whose occurrence also has C2[*]/95a/BENM; null when none has. */
	private final MtPathResult creditorAccount() {
		// The value for CdtrAcct; it runs the same search as its gate.
		return findC2CashWithBeneficiaryThree();
	}

	/** First C2[*]/97E/CASH/2 whose occurrence also has C2[*]/95a/BENM; null when none has. */
	private final MtPathResult creditorAlternativeAccountCondition() {
		// Gates the 97E CdtrAcct.
		return findC2CashE97WithBeneficiaryTwo();
	}

	/** First C2[*]/97E/CASH/2 whose occurrence also has C2[*]/95a/BENM; null when none has. */
	private final MtPathResult creditorAlternativeAccount() {
		// The 97E value for CdtrAcct.
		return findC2CashE97WithBeneficiaryThree();
	}

	/** First B2[*]/97A/CASH/2 whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult cashAccount() {
		// The CshAcctDtls account id.
		return findB2CashWithBuyer();
	}

	/** First B2[*]/97E/CASH/2 whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult cashAccountAlternative() {
		// The 97E CshAcctDtls account id.
		return findB2CashE97WithBuyer();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult intermediaryAccount97A() {
		// Related party 1's account, 97A form.
		return findB2SafeWithStockBroker();
	}

	/** First B2[*]/97B/SAFE whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult intermediaryAccount97B() {
		// Related party 1's account, 97B form.
		return findB2Safe97BWithStockBroker();
	}

	/** First B2[*]/97a/SAFE whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult relatedInvestorAccountCondition() {
		// Presence test for party 2's account outside PRIM FR.
		return findB2SafeLowerWithBuyer();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult relatedInvestorAccount() {
		// The value of party 2's account outside PRIM FR.
		return findB2SafeWithBuyerTwo();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult primaryFrenchRelatedInvestorAccount() {
		// Party 2's account under PRIM FR.
		return findB2SafeWithInvestorTwo();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult distributorCondition() {
		// Gates the DIST role.
		return findB2SafeWithBuyerThree();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult sellerAccount97A() {
		// Related party 3's account, 97A form.
		return findB2SafeWithSeller();
	}

	/** First B2[*]/97B/SAFE whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult sellerAccount97B() {
		// Related party 3's account, 97B form.
		return findB2Safe97BWithSeller();
	}

	/** First B2[*]/97A/SAFE whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult clearingBrokerAccount97A() {
		// Related party 4's account, 97A form.
		return findB2SafeWithClearingBroker();
	}

	/** First B2[*]/97B/SAFE whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult clearingBrokerAccount97B() {
		// Related party 4's account, 97B form.
		return findB2Safe97BWithClearingBroker();
	}

	/** First A1[*]/13A/LINK whose occurrence also has A1[*]/20C/MAST; null when none has. */
	private final MtPathResult generalInformationExtension1() {
		// The first value appended to Xtnsn, ahead of every other extension entry.
		return findA1LinkWithMaster();
	}

	/** First A1[*]/13A/LINK whose occurrence also has A1[*]/20C/RELA; null when none has. */
	private final MtPathResult generalInformationExtension2() {
		// The second Xtnsn value.
		return findA1LinkWithRelated();
	}

	/** First B/22F/TOOR whose indicator is not MAKT; null when none is. */
	private final MtPathResult orderTypeExtension() {
		// The order type extension entry.
		return findB22FToorNotMakt();
	}

	/** First B2[*]/97A/CASH whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult orderDetailsExtension1() {
		// First of the 38 order-detail sources. They are copied in numeric order, which fixes
		// their Xtnsn positions.
		return findB2CashWithInvestor();
	}

	/** First B2[*]/97A/CASH whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult orderDetailsExtension2() {
		return findB2CashWithClearingBroker();
	}

	/** First B2[*]/97A/CASH whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult orderDetailsExtension3() {
		return findB2CashWithSeller();
	}

	/** First B2[*]/97A/CASH whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult orderDetailsExtension4() {
		return findB2CashWithStockBroker();
	}

	/** First B2[*]/98A/PROC whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult orderDetailsExtension5() {
		// Start of the 98A PROC group.
		return findB2ProcWithInvestor();
	}

	/** First B2[*]/98A/PROC whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult orderDetailsExtension6() {
		return findB2Proc98AWithBuyer();
	}

	/** First B2[*]/98A/PROC whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult orderDetailsExtension7() {
		return findB2ProcWithClearingBroker();
	}

	/** First B2[*]/98A/PROC whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult orderDetailsExtension8() {
		return findB2ProcWithSeller();
	}

	/** First B2[*]/98A/PROC whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult orderDetailsExtension9() {
		return findB2ProcWithStockBroker();
	}

	/** First B2[*]/98C/PROC whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult orderDetailsExtension10() {
		// Start of the 98C PROC group.
		return findB2Proc98CWithInvestor();
	}

	/** First B2[*]/98C/PROC whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult orderDetailsExtension11() {
		return findB2Proc98CWithBuyer();
	}

	/** First B2[*]/98C/PROC whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult orderDetailsExtension12() {
		return findB2Proc98CWithClearingBroker();
	}

	/** First B2[*]/98C/PROC whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult orderDetailsExtension13() {
		return findB2Proc98CWithSeller();
	}

	/** First B2[*]/98C/PROC whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult orderDetailsExtension14() {
		return findB2Proc98CWithStockBroker();
	}

	/** First B2[*]/20C/PROC whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult orderDetailsExtension15() {
		// Start of the 20C PROC group, which has no BUYR member.
		return findB2Proc20CWithInvestor();
	}

	/** First B2[*]/20C/PROC whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult orderDetailsExtension16() {
		return findB2Proc20CWithClearingBroker();
	}

	/** First B2[*]/20C/PROC whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult orderDetailsExtension17() {
		return findB2Proc20CWithSeller();
	}

	/** First B2[*]/20C/PROC whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult orderDetailsExtension18() {
		return findB2Proc20CWithStockBroker();
	}

	/** First B2[*]/70C/PACO whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult orderDetailsExtension19() {
		// Start of the B2 PACO group.
		return findB2PacoWithInvestor();
	}

	/** First B2[*]/70C/PACO whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult orderDetailsExtension20() {
		return findB2PacoWithBuyer();
	}

	/** First B2[*]/70C/PACO whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult orderDetailsExtension21() {
		return findB2PacoWithClearingBroker();
	}

	/** First B2[*]/70C/PACO whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult orderDetailsExtension22() {
		return findB2PacoWithSeller();
	}

	/** First B2[*]/70C/PACO whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult orderDetailsExtension23() {
		return findB2PacoWithStockBroker();
	}

	/** First B2[*]/70E/DECL whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult orderDetailsExtension24() {
		// Start of the DECL group.
		return findB2DeclWithInvestor();
	}

	/** First B2[*]/70E/DECL whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult orderDetailsExtension25() {
		return findB2DeclWithBuyer();
	}

	/** First B2[*]/70E/DECL whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult orderDetailsExtension26() {
		return findB2DeclWithClearingBroker();
	}

	/** First B2[*]/70E/DECL whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult orderDetailsExtension27() {
		return findB2DeclWithSeller();
	}

	/** First B2[*]/70E/DECL whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult orderDetailsExtension28() {
		return findB2DeclWithStockBroker();
	}

	/** First B2[*]/22F/TRCA whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult orderDetailsExtension29() {
		// Start of the TRCA group.
		return findB2TrcaWithInvestor();
	}

	/** First B2[*]/22F/TRCA whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult orderDetailsExtension30() {
		return findTrcaWithBuyr();
	}

	/** First B2[*]/22F/TRCA whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult orderDetailsExtension31() {
		return findTrcaWithClbr();
	}

	/** First B2[*]/22F/TRCA whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult orderDetailsExtension32() {
		return findTrcaWithSell();
	}

	/** First B2[*]/22F/TRCA whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult orderDetailsExtension33() {
		return findTrcaWithStbr();
	}

	/** First B2[*]/22F/INCA whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult orderDetailsExtension34() {
		// Start of the INCA group, which ends the order-detail sources.
		return findIncaWithInve();
	}

	/** First B2[*]/22F/INCA whose occurrence also has B2[*]/95a/BUYR; null when none has. */
	private final MtPathResult orderDetailsExtension35() {
		return findIncaWithBuyr();
	}

	/** First B2[*]/22F/INCA whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult orderDetailsExtension36() {
		return findIncaWithClbr();
	}

	/** First B2[*]/22F/INCA whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult orderDetailsExtension37() {
		return findIncaWithSell();
	}

	/** First B2[*]/22F/INCA whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult orderDetailsExtension38() {
		return findIncaWithStbr();
	}

	/** First C1[*]/97B/SAFE whose occurrence also has C1[*]/95a/REAG; null when none has. */
	private final MtPathResult settlementExtension1() {
		// First settlement source, copied after the C-sequence indicator fields.
		return findSafeWithReag();
	}

	/** First C1[*]/97B/SAFE whose occurrence also has C1[*]/95a/RECU; null when none has. */
	private final MtPathResult settlementExtension2() {
		return findSafeWithRecu();
	}

	/** First C1[*]/97B/SAFE whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult settlementExtension3() {
		return findSafeWithBuyr();
	}

	/** First C1[*]/70D/REGI whose occurrence also has C1[*]/95a/PSET; null when none has. */
	private final MtPathResult settlementExtension4() {
		// Start of the REGI group.
		return findRegiWithPset();
	}

	/** First C1[*]/70D/REGI whose occurrence also has C1[*]/95a/REAG; null when none has. */
	private final MtPathResult settlementExtension5() {
		return findRegiWithReag();
	}

	/** First C1[*]/70D/REGI whose occurrence also has C1[*]/95a/RECU; null when none has. */
	private final MtPathResult settlementExtension6() {
		return findRegiWithRecu();
	}

	/** First C1[*]/70D/REGI whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult settlementExtension7() {
		return findRegiWithBuyr();
	}

	/** First C1[*]/70C/PACO whose occurrence also has C1[*]/95a/PSET; null when none has. */
	private final MtPathResult settlementExtension8() {
		// Start of the C1 PACO group.
		return findC1PacoWithPset();
	}

	/** First C1[*]/70C/PACO whose occurrence also has C1[*]/95a/REAG; null when none has. */
	private final MtPathResult settlementExtension9() {
		return findC1PacoWithReag();
	}

	/** First C1[*]/70C/PACO whose occurrence also has C1[*]/95a/RECU; null when none has. */
	private final MtPathResult settlementExtension10() {
		return findC1PacoWithRecu();
	}

	/** First C1[*]/70C/PACO whose occurrence also has C1[*]/95a/BUYR; null when none has. */
	private final MtPathResult settlementExtension11() {
		return findC1PacoWithBuyr();
	}

	/** First C2[*]/70C/PACO whose occurrence also has C2[*]/95a/ACCW; null when none has. */
	private final MtPathResult settlementExtension12() {
		// Start of the C2 PACO group.
		return findC2PacoWithAccw();
	}

	/** First C2[*]/70C/PACO whose occurrence also has C2[*]/95a/BENM; null when none has. */
	private final MtPathResult settlementExtension13() {
		return findC2PacoWithBenm();
	}

	/** First C2[*]/70C/PACO whose occurrence also has C2[*]/95a/PAYE; null when none has. */
	private final MtPathResult settlementExtension14() {
		return findC2PacoWithPaye();
	}

	/** First B2[*]/97E/CASH whose occurrence also has B2[*]/95a/INVE; null when none has. */
	private final MtPathResult chargesExtension1() {
		// First charges source, copied after EXEC and DEAL.
		return findCashWithInve();
	}

	/** First B2[*]/97E/CASH whose occurrence also has B2[*]/95a/CLBR; null when none has. */
	private final MtPathResult chargesExtension2() {
		return findCashWithClbr();
	}

	/** First B2[*]/97E/CASH whose occurrence also has B2[*]/95a/SELL; null when none has. */
	private final MtPathResult chargesExtension3() {
		return findCashWithSell();
	}

	/** First B2[*]/97E/CASH whose occurrence also has B2[*]/95a/STBR; null when none has. */
	private final MtPathResult chargesExtension4() {
		return findCashWithStbr();
	}

	/** Final step of the translation: the settlement condition (C/22F/STCO) extensions. */
	private final void completeTranslation() {
		// Kept as the last step so that its Xtnsn numbering starts after every copyToExtension
		// entry.
		translateStcoExtensions();
	}
}
