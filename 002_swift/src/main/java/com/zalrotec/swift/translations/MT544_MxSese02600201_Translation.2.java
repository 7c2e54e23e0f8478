package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translates an MT544 into an MxSese02600201 by writing values to indexed document paths. Each
 * repeated MT item is appended after any elements already present at the target path, so calling a
 * mapping twice appends twice rather than overwriting.
 */
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {

    /*
    Scan for the list of repetitive fields
     */

    /*
    TradeIdentification
    [20C::TRRF]
     */
    private final void mapTradeIds() {
        List<MtPathResult> mts = getAll("A1[*]");//set according to MT document
        // The current count at the target path is the offset for appending. It must be read before
        // any create() on this path, or new items would be shifted further.
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId");//set according to MX document

        // The loop counter runs in target space. Example: 2 TradId elements already exist and
        // there are 3 A1 sequences, so targetIndex is 2, i runs 2..4 and TradId[3], TradId[4],
        // TradId[5] are written. The path index is i + 1 because these paths are 1-based.
        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            // Subtracting targetIndex maps the counter back to source positions 0..size-1. If the
            // source list is empty the loop never runs and nothing is created.
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId[" + (i + 1) + "]", get(mt, "20C/TRRF/2"));
        }
    }

    /*
    CollaterisationIdentification
    [20C::COLR]
     */

    private final void mapCollateralTxIds() {
        List<MtPathResult> mts = getAll("A1[*]");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId[" + (i + 1) + "]", get(mt, "20C/COLR/2"));
        }
    }

    /*
    Reporting
    [22F::RPOR]
     */

    private final void mapReportingParties() {
        List<MtPathResult> mts = getAll("B/22F/RPOR");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            translate22F_Reporting3Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[" + (i + 1) + "]", get(mt, "B/22F/RPOR"));
        }
    }

    /*
    TradeTransactionCondition
    [22F::TTCO]
     */
    private final void mapTradeTxConditions() {
        List<MtPathResult> mts = getAll("B/22F/TTCO");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[" + (i + 1) + "]", get(mt, "B/22F/TTCO"));
        }
    }

    /*
    ISIN, OtherId, Description
    [B1::35B]
     */

    private final void mapUnderlyingInstruments() {
        List<MtPathResult> mts = getAll("B1/35B");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(mt, "B1/35B/ISIN"));
            // OthrId is filled only when this 35B has no ISIN. An ISIN and an alternate
            // identification are never both written for the same entry.
            if (!isPresent(get(mt, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(mt, "35B"));
            }
            // The description is written for every 35B, whether or not an ISIN was found.
            translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(mt, "35B"));
        }
    }

    /*
    AmortisedFaceAmount, FaceAmount
    [C[1]::36B::ESTT]
     */

    private final MtPathResult findAmortisedResult() {
        // Only the first C sequence is searched. The first 36B ESTT whose second component equals
        // AMOR is returned.
        List<MtPathResult> mts = getAll("C[1]/36B/ESTT");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isSameString(get(mt, "36B/2"), "AMOR"))
                return mt;
        }
        // Returns null when no entry matches, including when the list is empty. Callers must check
        // for null before using the result.
        return null;
    }

    /**
     * Same search as findAmortisedResult, but for the entry whose second component equals FAMT.
     */
    private final MtPathResult findFaceAmountResult() {
        List<MtPathResult> mts = getAll("C[1]/36B/ESTT");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isSameString(get(mt, "36B/2"), "FAMT"))
                return mt;
        }
        return null;
    }

    /*
    QuantityBreakdown
    [C1]
    LotNumber
    [13A::LOTS]
    LotNumber
    [13B::LOTS]
    LotQuantity
    [36B::LOTS]
    DateTime
    [98A::LOTS]
    DateTime
    [98C::LOTS]
    DateTime
    [98E::LOTS]
    LotPrice
    [90A::LOTS]
    LotPrice
    [90B::LOTS]
    TypeOfPrice
    [22F::PRIC]
     */

    private final void mapQuantityBreakdowns() {
        // Each C1 sequence becomes one QtyBrkdwn entry. All fields of one sequence go to the same
        // index i + 1.
        List<MtPathResult> mts = getAll("C1[*]");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(mt, "13A/LOTS"));
            // 13A and 13B both target LotNb of the same entry, as the alternative lot number
            // options.
            translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(mt, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(mt, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(mt, "98A/LOTS"));
            // 98A, 98C and 98E all target the same LotDtTm path, one per date option.
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(mt, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(mt, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(mt, "90A/LOTS"));
            // 90A and 90B share the LotPric path, as 13A/13B do above.
            translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(mt, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(mt, "22F/PRIC"));
        }
    }

    /*
    SettlementTransactionCondition
    [22F::STCO]
     */

    private final void mapSettlementTxConditions() {
        List<MtPathResult> mts = getAll("E/22F/STCO");//set according to MT document
        int targetIndex = countTarget("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond");//set according to MX document

        for (int i = targetIndex; i < mts.size() + targetIndex; i++) {
            MtPathResult mt = mts.get(i - targetIndex);
            //translate mt fields into mx fields
            if (isSameString(get(mt, "E/22F/STCO/3"), "NPAR") || isSameString(get(mt, "E/22F/STCO/3"), "PART")) continue;
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(mt, "E/22F/STCO"));
        }
    }

    private final MtPathResult findPartialSettlementCondition() {
        List<MtPathResult> mts = getAll("E/22F/STCO");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            // Returns the first STCO whose third component is NPAR or PART. Any later one is
            // ignored.
            if (isSameString(get(mt, "22F/3"), "NPAR") || isSameString(get(mt, "22F/3"), "PART"))
                return mt;
        }
        return null;
    }

    /*
    Alternate Party Details
    [E1[*]]
    Seller
    [95S::ALTE]
    Seller
    [95S::SELL]
    Safekeeping
    [97A::SAFE]
    Safekeeping
    [97B::SAFE]
    Processing Date
    [98A::PROC]
    Processing Date
    [98C::PROC]
    Processing Date Identification
    [20C::PROC::2]
    Declaration
    [70E::DECL]
    Place of Conclusion
    [70C::PACO]
    Registration Details
    [70D::REGI]
    PSET Party
    [95S::ALTE]
    PSET Party
    [95S::PSET]
    Processing Date
    [98A::PROC]
    Processing Date
    [98C::PROC]
    Processing Date Identification
    [20C::PROC::2]
    Declaration
    [70E::DECL]
    Place of Conclusion
    [70C::PACO]
    Registration Details
    [70D::REGI]
    Deliverer
    [95S::ALTE]
    Deliverer
    [95S::DEAG]
    Safekeeping
    [97A::SAFE]
    Safekeeping
    [97B::SAFE]
    Processing Date
    [98A::PROC]
    Processing Date
    [98C::PROC]
    Processing Date Identification
    [20C::PROC::2]
    Declaration
    [70E::DECL]
    Place of Conclusion
    [70C::PACO]
    Registration Details
    [70D::REGI]
    Intermediary 2
    [95S::ALTE]
    Intermediary 2
    [95S::DEI2]
    Intermediary 1
    [95S::DEI1]
    Custodian
    [95S::DECU]
    Intermediary 2
    [97A::SAFE]
    Intermediary 2
    [97B::SAFE]
    Intermediary 1
    [97A::SAFE]
    Intermediary 1
    [97B::SAFE]
    Custodian
    [97A::SAFE]
    Custodian
    [97B::SAFE]
    Intermediary 2
    [98A::PROC]
    Intermediary 2
    [98C::PROC]
    Intermediary 1
    [98A::PROC]
    Intermediary 1
    [98C::PROC]
    Custodian
    [98A::PROC]
    Custodian
    [98C::PROC]
    Intermediary 2
    [20C::PROC::2]
    Intermediary 1
    [20C::PROC::2]
    */
    private final MtPathResult findSellAlternate() {
        // Each find method below searches one field list within the E1 sequences. It returns the
        // first element for which the given party qualifier is present, or null when none matches.
        // Order follows the list returned by getAll, so with several matches only the earliest
        // counts.
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            // The match requires SELL on option 95S, as written in this path.
            if (isPresent(get(mt, "E1[*]/95S/SELL"))) return mt;
        }
        return null;
    }

    /**
     * The SELL group from here on filters on the 95a path with SELL, for safekeeping 97A/97B,
     * processing dates 98A/98C, the PROC reference, and 70E, 70C and 70D. Each returns null when
     * no sequence matches.
     */
    private final MtPathResult findSellSafekeeping97A() {
        List<MtPathResult> mts = getAll("E1[*]/97A/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellSafekeeping97B() {
        List<MtPathResult> mts = getAll("E1[*]/97B/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellProcess98A() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellProcess98C() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellProcessReference() {
        List<MtPathResult> mts = getAll("E1[*]/20C/PROC/2");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellDeclaration() {
        List<MtPathResult> mts = getAll("E1[*]/70E/DECL");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellPlace() {
        List<MtPathResult> mts = getAll("E1[*]/70C/PACO");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSellRegistration() {
        List<MtPathResult> mts = getAll("E1[*]/70D/REGI");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/SELL"))) return mt;
        }
        return null;
    }

    /**
     * The PSET group follows the same pattern. It starts with the 95S ALTE lookup, and its later
     * methods filter on 95a with PSET. It has no safekeeping lookups, matching the header list
     * above.
     */
    private final MtPathResult findPsetAlternate() {
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95S/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetProcess98A() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetProcess98C() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetProcessReference() {
        List<MtPathResult> mts = getAll("E1[*]/20C/PROC/2");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetDeclaration() {
        List<MtPathResult> mts = getAll("E1[*]/70E/DECL");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetPlace() {
        List<MtPathResult> mts = getAll("E1[*]/70C/PACO");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    private final MtPathResult findPsetRegistration() {
        List<MtPathResult> mts = getAll("E1[*]/70D/REGI");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/PSET"))) return mt;
        }
        return null;
    }

    /**
     * The DEAG group has the same set of lookups as the SELL group, including 97A/97B safekeeping,
     * each filtered on DEAG.
     */
    private final MtPathResult findDeagAlternate() {
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95S/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagSafekeeping97A() {
        List<MtPathResult> mts = getAll("E1[*]/97A/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagSafekeeping97B() {
        List<MtPathResult> mts = getAll("E1[*]/97B/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagProcess98A() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagProcess98C() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagProcessReference() {
        List<MtPathResult> mts = getAll("E1[*]/20C/PROC/2");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagDeclaration() {
        List<MtPathResult> mts = getAll("E1[*]/70E/DECL");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagPlace() {
        List<MtPathResult> mts = getAll("E1[*]/70C/PACO");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    private final MtPathResult findDeagRegistration() {
        List<MtPathResult> mts = getAll("E1[*]/70D/REGI");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEAG"))) return mt;
        }
        return null;
    }

    /**
     * The three alternate-identification lookups for DEI2, DEI1 and DECU differ only in the party
     * qualifier checked on 95S.
     */
    private final MtPathResult findAlternateDei2() {
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95S/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findAlternateDei1() {
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95S/DEI1"))) return mt;
        }
        return null;
    }

    private final MtPathResult findAlternateDecu() {
        List<MtPathResult> mts = getAll("E1[*]/95S/ALTE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95S/DECU"))) return mt;
        }
        return null;
    }

    /**
     * Safekeeping lookups for the intermediaries and the custodian. Each pairs a 97A or 97B list
     * with a 95a qualifier check and returns the first match, or null.
     */
    private final MtPathResult findSafekeeping97ADei2() {
        List<MtPathResult> mts = getAll("E1[*]/97A/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BDei2() {
        List<MtPathResult> mts = getAll("E1[*]/97B/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSafekeeping97ADei1() {
        List<MtPathResult> mts = getAll("E1[*]/97A/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BDei1() {
        List<MtPathResult> mts = getAll("E1[*]/97B/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSafekeeping97ADecu() {
        List<MtPathResult> mts = getAll("E1[*]/97A/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DECU"))) return mt;
        }
        return null;
    }

    private final MtPathResult findSafekeeping97BDecu() {
        List<MtPathResult> mts = getAll("E1[*]/97B/SAFE");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DECU"))) return mt;
        }
        return null;
    }

    /**
     * Processing date lookups for DEI2, DEI1 and DECU, in 98A and 98C pairs. Each returns the
     * first matching element, or null.
     */
    private final MtPathResult findProcess98ADei2() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcess98CDei2() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcess98ADei1() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcess98CDei1() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcess98ADecu() {
        List<MtPathResult> mts = getAll("E1[*]/98A/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DECU"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcess98CDecu() {
        List<MtPathResult> mts = getAll("E1[*]/98C/PROC");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DECU"))) return mt;
        }
        return null;
    }

    /**
     * Processing reference lookups exist only for DEI2 and DEI1, as listed in the header above.
     * Each returns the first matching 20C PROC entry, or null.
     */
    private final MtPathResult findProcessReferenceDei2() {
        List<MtPathResult> mts = getAll("E1[*]/20C/PROC/2");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI2"))) return mt;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceDei1() {
        List<MtPathResult> mts = getAll("E1[*]/20C/PROC/2");//set according to MT document
        for (int i = 0; i < mts.size(); i++) {
            MtPathResult mt = mts.get(i);
            if (isPresent(get(mt, "E1[*]/95a/DEI1"))) return mt;
        }
        return null;
    }
}
