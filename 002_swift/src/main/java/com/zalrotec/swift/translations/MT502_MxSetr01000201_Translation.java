package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01000201;

public class MT502_MxSetr01000201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr01000201> {

    /**
     * Creates a translation from MT 502 to MX setr.010.002.01.
     */
    public MT502_MxSetr01000201_Translation() {
        // The public constructor fixes the business application header to BAH_V2. The protected
        // one leaves the header type as the configuration already has it, so subclasses must set
        // it themselves if they need it.
        super(new MxId("setr.010.002.01"), "SubscriptionOrder.MinusV01", new MtId("502"), "Order to Buy or Sell");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates a translation from MT 502 to the given MX identifier and description.
     */
    protected MT502_MxSetr01000201_Translation(MxId mxId, String mxDescription) {
        // The MT side is always 502. Only the MX identifier and description vary, so a subclass
        // can map the same MT content to another MX id.
        super(mxId, mxDescription, new MtId("502"), "Order to Buy or Sell");
    }

    /**
     * Prepares the creation of a MX from the received parsed MT message.
     * <br>
     * {@inheritDoc}
     */
    @Override
    public final MxSetr01000201 translate(final MT502 source) {
        // The null check runs here, before translateImpl. A null source is rejected before any
        // translator state is touched.
        if(source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Order matters here: translateImpl fills the translator state that buildDocument and
        // buildHeader read next. Swapping these lines would build from empty or stale state.
        translateImpl(source);

        // The document body and the application header are built separately. The header is
        // attached to the parsed object afterwards.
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
        // A null configuration keeps the current one. A non-null one replaces it on this instance
        // and stays in effect for later calls.
        if(conf != null) {
            setConf(conf);
        }
        return this.translate( source);
    }


    /**
     * Translate the MT source message into the MX destination.
     *
     * @param source MT message instance to translate
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both checks run before before() and before any mapping. A failing check throws a plain
        // RuntimeException and nothing is produced.
        if(!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if(!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // The before() hook runs first and after() runs only at the very end. Nothing here calls
        // after() if a check or precondition throws.
        before();

        // The source is kept on the instance, and the mapping helpers read it from there.
        this.source = source;
        // The logical criteria are checked only when the configuration asks for it. A mismatch
        // throws with the MT and MX ids and descriptions, so the caller can tell which pair was
        // rejected.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if(!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }


        init(source, "null");

        // Preconditions run only when enabled, in numeric order. If one throws, the later checks
        // and all of the mapping below are skipped.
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

        // The SEME reference becomes the message id. The same value is reused below as the
        // individual order reference.
        create("/Document/SbcptOrdr/MsgId/Id", get("A/20C/SEME/2"));
        // The 98a wildcard matches any letter option of PREP. When none is present, the creation
        // time comes from isoDateTime() instead of the message.
        if (!isPresent(get("A/98a/PREP"))) {
            create("/Document/SbcptOrdr/MsgId/CreDtTm", isoDateTime());
        } else {
            // Each call reads only its own letter option of PREP, so the variant actually present
            // in the message supplies the creation date time.
            translateDateTime_YYYYMMDD_ISODateTime("/Document/SbcptOrdr/MsgId/CreDtTm", get("A/98A/PREP/2"));
            translate98C_ISODateTime("/Document/SbcptOrdr/MsgId/CreDtTm", get("A/98C/PREP"));
            translate98E_ISODateTime("/Document/SbcptOrdr/MsgId/CreDtTm", get("A/98E/PREP"));
        }
        create("/Document/SbcptOrdr/PrvsRef/Ref", get("A1[*]/20C/PREV/2"));
        // Both helpers write the same message name element. The alternative is tried second.
        create("/Document/SbcptOrdr/PrvsRef/MsgNm", previousMessageName());
        create("/Document/SbcptOrdr/PrvsRef/MsgNm", previousMessageNameAlternative());
        create("/Document/SbcptOrdr/MltplOrdrDtls/MstrRef", get("A1[*]/20C/MAST/2"));

        // place of trade
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isCountry(get("B/94B/TRAD/4"))) {
            // A country is written only for qualifier PRIM, and only when the value passes the
            // country check.
            create("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Ctry", get("B/94B/TRAD/4"));
        }
        // An exchange code needs exactly 4 characters from A-Z and 0-9. For example AB12
        // qualifies, while ABC fails the length check.
        if (isSameString(get("B/94B/TRAD/3"), "EXCH") && isSameNumber(length(get("B/94B/TRAD/4")), "4")
                && matches(get("B/94B/TRAD/4"), "[A-Z0-9]*")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/Xchg", get("B/94B/TRAD/4"));
        }
        // Over-the-counter text is held to the 30-character restricted text type.
        if (isSameString(get("B/94B/TRAD/3"), "OTCO")) {
            translateText_FIN_30x_RestrictedFINMax30Text("/Document/SbcptOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr",
                    get("B/94B/TRAD/4"));
        }

        // expiry date, skipped when it is the open-ended 29991231
        if (!isSameDateTime(get("B/98A/EXPI/2"), "29991231", "MT_YYYYMMDD", "MT_YYYYMMDD")) {
            translate98A_ISODate("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/Dt", get("B/98A/EXPI"));
        }
        // The same open-ended 29991231 rule applies to the 98C variant, which targets DtTm instead
        // of Dt.
        if (!isSameDateTime(get("B/98C/EXPI/2"), "29991231", "MT_YYYYMMDD", "MT_YYYYMMDD")) {
            translate98C_ISODateTime("/Document/SbcptOrdr/MltplOrdrDtls/XpryDtTm/DtTm", get("B/98C/EXPI"));
        }

        // investment account
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")) {
            // A primary French place of trade takes precedence over every other source of the
            // investment account id.
            translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id", primaryFrenchInvestorAccount());
        } else if (isPresent(investorAccountCondition())) {
            translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id", investorAccount());
        } else {
            translate95P_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                    get("B2[*]/95P/INVE"));
            translate95Q_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                    get("B2[*]/95Q/INVE"));
            translate95R_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id",
                    get("B2[*]/95R/INVE"));
        }
        // The buyer fallback applies only when the trade is not primary French and no INVE party
        // exists in any B2 repetition.
        if ((!isSameString(get("B/94B/TRAD/3"), "PRIM") || !isSameString(get("B/94B/TRAD/4"), "FR"))
                && !isPresent(get("B2[*]/95a/INVE"))) {
            // A buyer account wins over the buyer party options. All of them write the same
            // account id path.
            if (isPresent(buyerAccountCondition())) {
                translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id", buyerAccount());
            } else {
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
            // The condition reads as (PRIM and FR) or no INVE party, because && binds tighter than
            // ||. In that case the buyer is the account owner.
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95P/BUYR"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95Q/BUYR"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95R/BUYR"));
        } else {
            // Otherwise an INVE party exists outside primary French trades, and it becomes the
            // owner instead of the buyer.
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95P/INVE"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95Q/INVE"));
            translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId",
                    get("B2[*]/95R/INVE"));
        }

        // individual order details
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/OrdrRef", get("A/20C/SEME/2"));
        // The client reference comes from clientReference().
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef", clientReference());
        // An ISIN is written when component 2 of 35B is present. Without it, the identification
        // falls back to OthrPrtryId built from the whole field.
        if (isPresent(get("B/35B/2"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN", get("B/35B/2"));
        }
        if (!isPresent(get("B/35B/2"))) {
            translate35B_AlternateSecurityIdentification4("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId",
                    get("B/35B"));
        }
        // Without an ISIN, the description goes to the longer Max350Text target. With an ISIN it
        // is held to Max105Text.
        if (!isPresent(get("B/35B/2"))) {
            translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm",
                    get("B/35B/3"));
        } else {
            translateText_FIN_4M35x_Max105Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm",
                    get("B/35B/3"));
        }
        // Both 12A and 12C CLAS feed the same class type element.
        translate12A_RestrictedFINMax30Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp",
                get("B3/12A/CLAS"));
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp", get("B3/12C/CLAS/2"));
        // Only the BEAR and REGD form codes map. Any other code leaves SctiesForm unset.
        if (isSameString(get("B3/22F/FORM/3"), "BEAR")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm", "BEAR");
        }
        if (isSameString(get("B3/22F/FORM/3"), "REGD")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm", "REGD");
        }
        // Units are written only for quantity type UNIT. Any other quantity type code leaves
        // UnitsNb unset.
        if (isSameString(get("B/36B/ORDR/2"), "UNIT")) {
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit",
                    get("B/36B/ORDR/3"));
        }
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt",
                get("B/19A/ORDR"));
        // Since A && (!A || !B) equals A && !B, this gives FREE when PAYM is not APMT. It also
        // gives FREE when STCO component 3 contains FRCL and component 2 is absent. In every other
        // case the result is APMT.
        if (containsString(get("C/22F/STCO/3"), "FRCL")
                && (!containsString(get("C/22F/STCO/3"), "FRCL") || !isPresent(get("C/22F/STCO/2")))
                || !isSameString(get("B/22H/PAYM/2"), "APMT")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd", "FREE");
        } else {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd", "APMT");
        }
        // Only CASH and DRIP map to an income preference. Other CAOP codes leave IncmPref unset.
        if (isSameString(get("B/22H/CAOP/2"), "CASH")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref", "CASH");
        }
        if (isSameString(get("B/22H/CAOP/2"), "DRIP")) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref", "DRIP");
        }

        // charges
        if (isPresent(get("C3[*]/19A/ISDI"))) {
            // ISDI charges always use the first ChrgDtls slot, and CHAR charges always use slot 2,
            // whether or not the other slot is filled.
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls/Tp", "DISC");
        }
        if (isPresent(get("C3[*]/19A/ISDI"))) {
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
            // This condition is the same as the next block's, only reordered. The UNSP id and the
            // COEX issuer are therefore always written together.
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Id", "UNSP");
        }
        // Both are written when a receiving agent exists and the settlement place is either absent
        // or given in option C.
        if (isPresent(get("C1[*]/95a/REAG")) && (isPresent(get("C1[*]/95C/PSET")) || !isPresent(get("C1[*]/95a/PSET")))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr", "COEX");
        }
        // Only options P and Q of PSET map to a party for the settlement place. Option C is
        // covered by the UNSP/COEX pair above.
        if (isPresent(get("C1[*]/95P/PSET")) || isPresent(get("C1[*]/95Q/PSET"))) {
            translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc",
                    get("C1[*]/95P/PSET"));
            translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc",
                    get("C1[*]/95Q/PSET"));
        }
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",
                get("C1[*]/95P/BUYR"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",
                get("C1[*]/95Q/BUYR"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",
                get("C1[*]/95R/BUYR"));
        // The account comes from a helper rather than a direct field path. The same pattern
        // repeats for each party account below.
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId/Prtry/Id",
                receiversCustodianAccount());
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",
                get("C1[*]/95P/RECU"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",
                get("C1[*]/95Q/RECU"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",
                get("C1[*]/95R/RECU"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/AcctId/Prtry/Id",
                receiversIntermediaryAccount());
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",
                get("C1[*]/95P/REAG"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",
                get("C1[*]/95Q/REAG"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",
                get("C1[*]/95R/REAG"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId/Prtry/Id",
                receivingAgentAccount());
        // Physical delivery is always written as false, whatever the source contains.
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd", "false");
        // FXIS and FXIB both target the requested settlement currency. FXIB is applied second.
        translate11A_ActiveCurrencyCode("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy",
                get("B/11A/FXIS"));
        translate11A_ActiveCurrencyCode("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy",
                get("B/11A/FXIB"));
        // The NAV currency is taken from the DENO currency in B3.
        translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy",
                get("B3/11A/DENO/2"));

        // cash settlement
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",
                get("C2[*]/95Q/PAYE"));
        // The debtor agent is the PAYE party, tried in options Q, P and R.
        translate95P_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",
                get("C2[*]/95P/PAYE"));
        translate95R_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",
                get("C2[*]/95R/PAYE"));
        // A debtor agent account is written only when an ACCW party is present and the matching
        // condition helper yields a value.
        if (isPresent(get("C2[*]/95a/ACCW")) && isPresent(debtorAgentAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",
                    debtorAgentAccount());
        }
        // The alternative account uses the same ACCW gate and the same target element.
        if (isPresent(get("C2[*]/95a/ACCW")) && isPresent(debtorAgentAlternativeAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",
                    debtorAgentAlternativeAccount());
        }
        // The creditor agent is the ACCW party, tried in options Q, R and P.
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",
                get("C2[*]/95Q/ACCW"));
        translate95R_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",
                get("C2[*]/95R/ACCW"));
        translate95P_FinancialInstitutionIdentification6Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",
                get("C2[*]/95P/ACCW"));
        // Creditor agent accounts follow the same ACCW gate as the debtor agent accounts above.
        if (isPresent(get("C2[*]/95a/ACCW")) && isPresent(creditorAgentAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",
                    creditorAgentAccount());
        }
        if (isPresent(get("C2[*]/95a/ACCW")) && isPresent(creditorAgentAlternativeAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",
                    creditorAgentAlternativeAccount());
        }
        // The creditor is the BENM party in any of options P, Q or R.
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",
                get("C2[*]/95P/BENM"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",
                get("C2[*]/95Q/BENM"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",
                get("C2[*]/95R/BENM"));
        // Creditor accounts are gated on a BENM party rather than on ACCW.
        if (isPresent(get("C2[*]/95a/BENM")) && isPresent(creditorAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",
                    creditorAccount());
        }
        if (isPresent(get("C2[*]/95a/BENM")) && isPresent(creditorAlternativeAccountCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",
                    creditorAlternativeAccount());
        }
        // Both cash account helpers write the same element. The alternative is tried second.
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id", cashAccount());
        create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id", cashAccountAlternative());

        // related parties
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id",
                get("B2[*]/95P/STBR"));
        // Related party 1 is the STBR party in any option, with accounts from the 97A and 97B
        // helpers.
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id",
                get("B2[*]/95Q/STBR"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Id",
                get("B2[*]/95R/STBR"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Acct/Id/Prtry/Id", intermediaryAccount97A());
        translate97B_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Acct/Id/Prtry/Id", intermediaryAccount97B());
        // The INTR role is set only when an STBR party exists, so an empty slot gets no role.
        if (isPresent(get("B2[*]/95a/STBR"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls/Role", "INTR");
        }
        // Related party 2 is the counterpart of the account owner above. It is INVE for primary
        // French trades, and BUYR when an INVE party took the owner role.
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
        // The related investor account applies only outside primary French trades and only when an
        // INVE party exists. For primary French trades the next block supplies it.
        if (isPresent(relatedInvestorAccountCondition()) && isPresent(get("B2[*]/95a/INVE"))
                && (!isSameString(get("B/94B/TRAD/3"), "PRIM") || !isSameString(get("B/94B/TRAD/4"), "FR"))) {
            translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Acct/Id/Prtry/Id",
                    relatedInvestorAccount());
        }
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")) {
            translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Acct/Id/Prtry/Id",
                    primaryFrenchRelatedInvestorAccount());
        }
        // The DIST role requires a primary French trade, an INVE party and a value from
        // distributorCondition().
        if (isSameString(get("B/94B/TRAD/3"), "PRIM") && isSameString(get("B/94B/TRAD/4"), "FR")
                && isPresent(get("B2[*]/95a/INVE")) && isPresent(distributorCondition())) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/Role", "DIST");
        }
        // The INST extended role marks a non-French-primary trade where both INVE and BUYR parties
        // exist.
        if (isPresent(get("B2[*]/95a/INVE"))
                && (!isSameString(get("B/94B/TRAD/3"), "PRIM") || !isSameString(get("B/94B/TRAD/4"), "FR"))
                && isPresent(get("B2[*]/95a/BUYR"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[2]/XtndedRole", "INST");
        }
        // Related party 3 is the SELL party, with accounts from the 97A and 97B helpers.
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id",
                get("B2[*]/95P/SELL"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id",
                get("B2[*]/95Q/SELL"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Id",
                get("B2[*]/95R/SELL"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Acct/Id/Prtry/Id", sellerAccount97A());
        translate97B_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Acct/Id/Prtry/Id", sellerAccount97B());
        // The TRAG role is set only when a SELL party exists.
        if (isPresent(get("B2[*]/95a/SELL"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[3]/Role", "TRAG");
        }
        // Related party 4 is the CLBR party. It carries only an extended role, INT2.
        translate95P_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95P/CLBR"));
        translate95Q_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95Q/CLBR"));
        translate95R_PartyIdentification26Choice("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Id",
                get("B2[*]/95R/CLBR"));
        translate97A_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Acct/Id/Prtry/Id", clearingBrokerAccount97A());
        translate97B_Max35Text("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/Acct/Id/Prtry/Id", clearingBrokerAccount97B());
        // INT2 is written only when a CLBR party exists.
        if (isPresent(get("B2[*]/95a/CLBR"))) {
            create("/Document/SbcptOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[4]/XtndedRole", "INT2");
        }

        // The copy indicator is set only for function COPY in 23G. Other functions leave CpyDtls
        // out.
        if (isSameString(get("A/23G/2"), "COPY")) {
            create("/Document/SbcptOrdr/CpyDtls/CpyInd", "true");
        }

        // fields without a target element are kept in the extension
        copyToExtension("/Document/SbcptOrdr/Xtnsn", generalInformationExtension1());
        // Each call appends one source field or helper result to the single extension element.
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
        copyToExtension("/Document/SbcptOrdr/Xtnsn", orderTypeExtension());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22F/TRCN"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22F/TRSE"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22F/RMTH"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/98A/RSET"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/98A/NAVD"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/98C/NAVD"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/92A/CORA"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/92A/COWA"));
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
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/36B/CANC"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/36B/MINI"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/36B/MAIN"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/36B/MAXF"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/19A/CANC"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B3/98A/ISSU"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B3/70E/FIAN"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/70E/TPRO"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C/22F/STAM"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C/11A/FXIB"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C/11A/FXIS"));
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
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C3[*]/19A/EXEC"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C3[*]/19A/DEAL"));
        copyToExtension("/Document/SbcptOrdr/Xtnsn", chargesExtension1());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", chargesExtension2());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", chargesExtension3());
        copyToExtension("/Document/SbcptOrdr/Xtnsn", chargesExtension4());
        // TRTR is carried only when its component 2 is present.
        if (isPresent(get("A/22F/TRTR/2"))) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("A/22F/TRTR"));
        }
        // Component 2 of the place of trade is carried on its own. The next check adds the whole
        // field for SECM, which has no mapping above.
        if (isPresent(get("B/94B/TRAD/2"))) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/94B/TRAD/2"));
        }
        if (isSameString(get("B/94B/TRAD/3"), "SECM")) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/94B/TRAD"));
        }
        // Only the CROT and DIVR business types are carried. Each copies the whole 22H field.
        if (isSameString(get("B/22H/BUSE/2"), "CROT")) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22H/BUSE"));
        }
        if (isSameString(get("B/22H/BUSE/2"), "DIVR")) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("B/22H/BUSE"));
        }
        // Any SETR indicator other than TRAD is carried in the extension. TRAD is dropped.
        if (!isSameString(get("C/22F/SETR/3"), "TRAD")) {
            copyToExtension("/Document/SbcptOrdr/Xtnsn", get("C/22F/SETR"));
        }

        // Translation is completed before the after() hook, so after() sees the finished state.
        completeTranslation();

        after();
    }

}
