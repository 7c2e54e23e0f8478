package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800108;
import java.util.List;

/**
 * Translates an MT578 into an MxSese02800108. Each translate method appends its MX elements after
 * any that already exist at the target path. Each find method returns the first matching MT
 * result, or null.
 */
public class MT578_MxSese02800108_Translation extends AbstractMTTranslation<MT578> implements Translator<MT578, MxSese02800108> {

    private final void translateTradeIds() {
        // MT "A1/20C:TRRF/2"   ->   MX "TradDtls/TradId"
        List<MtPathResult> list = this.getAll("A1[*]/20C/TRRF");
        // Starting at the count of existing TradId elements makes the new ones follow them instead
        // of overwriting them. MX indexes are 1-based. With 2 existing elements and 3 TRRF
        // matches, list entries 0, 1 and 2 go to TradId[3], [4] and [5].
        for (int x=countTarget("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradId"), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            // Only the second component of each 20C field is copied.
            create("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradId["+(1+i)+"]", this.get(mx35,"20C/2"));
        }
    }

    private final void translateCollateralTxIds() {
        // MT "A1/20C:COLR/2"   ->   MX "TradDtls/CollTxId"
        List<MtPathResult> list = this.getAll("A1[*]/20C/COLR");
        // This uses the same append rule as the trade ids. The existing CollTxId count is the
        // offset, and 1+i gives the 1-based index.
        for (int x=countTarget("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/CollTxId"), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            create("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/CollTxId["+(1+i)+"]", this.get(mx35,"20C/2"));
        }
    }

    private final void translateAccountOwnerTxIds() {
        // MT "A1/20C:RELA/2"   ->   MX "TradDtls/AcctOwnrTxId"
        List<MtPathResult> list = this.getAll("A1[*]/20C/RELA");
        // This uses the same append rule. With no existing elements, the first RELA match goes to
        // AcctOwnrTxId[1].
        for (int x=countTarget("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/AcctOwnrTxId"), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            create("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/AcctOwnrTxId["+(1+i)+"]", this.get(mx35,"20C/2"));
        }
    }
    private final void translateTradeTxConditions() {
        // MT "B/22a"   ->   MX "TradDtls/TradTxCond"
        List<MtPathResult> list = this.getAll("B/22a/TTCO");
        // New conditions are appended after existing TradTxCond elements. An empty list writes
        // nothing.
        for (int x=countTarget("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradTxCond"), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradTxCond["+(1+i)+"]", this.get(mx35,"B/22F/TTCO"));
        }
    }

    /**
     * One UndrlygFinInstrmId entry is appended for each 35B in B1. It carries the ISIN when
     * present, otherwise OthrId, and Desc in both cases.
     */
    private final void translateUnderlyingInstruments() {
        // MT "B1/35B"   ->   MX "FinInstrmAttrbts/UndrlygFinInstrmId"
        final String instrumentPath = "/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/UndrlygFinInstrmId";
        List<MtPathResult> list = this.getAll("B1/35B");
        for (int x = countTarget(instrumentPath), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            create(instrumentPath+"["+(1+i)+"]/ISIN", this.get(mx35, "B1/35B/ISIN"));

            // OthrId is filled only when no ISIN was found, so this method never gives an entry
            // both.
            if (!isPresent(this.get(mx35, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2(instrumentPath+"["+(1+i)+"]/OthrId", this.get(mx35, "35B"));
            }
            // The description is translated for every entry, with or without an ISIN.
            translate35B_RestrictedFINXMax140Text(instrumentPath+"["+(1+i)+"]/Desc", this.get(mx35, "35B"));
        }
    }

    /**
     * One QtyBrkdwn entry is appended for each C1 sequence. All calls in the loop write under that
     * same entry.
     */
    private final void translateQuantityBreakdowns() {
        // MT "C1"   ->   MX "QtyAndAcctDtls/QtyBrkdwn"
        final List<MtPathResult> list = getAll("C1[*]");
        final String breakdownPath = "/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/QtyBrkdwn";
        for (int x = countTarget(breakdownPath), i = x; i < x+list.size(); i++) {
            final MtPathResult mx35 = list.get(i - x);
            // The 13A and 13B options both map to LotNb. Each call receives only its own option's
            // value from this C1.
            translate13A_Number4Choice(breakdownPath + "["+(1+i)+"]/LotNb", get(mx35,"13A/LOTS"));
            translate13B_Number4Choice(breakdownPath + "["+(1+i)+"]/LotNb", get(mx35,"13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice(breakdownPath + "["+(1+i)+"]/LotQty", get(mx35,"36B/LOTS"));
            // The date options 98A, 98C and 98E share the LotDtTm target. Likewise, 90A and 90B
            // share LotPric.
            translate98A_DateAndDateTimeChoice(breakdownPath + "["+(1+i)+"]/LotDtTm", get(mx35,"98A/LOTS"));
            translate98C_DateAndDateTimeChoice(breakdownPath + "["+(1+i)+"]/LotDtTm", get(mx35,"98C/LOTS"));
            translate98E_DateAndDateTimeChoice(breakdownPath + "["+(1+i)+"]/LotDtTm", get(mx35,"98E/LOTS"));
            translate90A_Price3(breakdownPath + "["+(1+i)+"]/LotPric", get(mx35,"90A/LOTS"));
            translate90B_Price3(breakdownPath + "["+(1+i)+"]/LotPric", get(mx35,"90B/LOTS"));
            // The price type is read from the PRIC qualifier of 22F, not from LOTS.
            translate22F_TypeOfPrice5Choice(breakdownPath + "["+(1+i)+"]/TpOfPric", this.get(mx35,"22F/PRIC"));
        }
    }

    private final void translateSettlementTxConditions() {

        // MT "E/22a"   ->   MX "SttlmParams/SttlmTxCond"
        List<MtPathResult> list = this.getAll("E/22F/STCO");
        for (int x=countTarget("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SttlmTxCond"), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            // skip the partial settlement conditions NPAR and PART
            if (!isSameString(this.get(mx35,"E/22F/STCO/3"), "NPAR")){
                if (!isSameString(this.get(mx35,"E/22F/STCO/3"), "PART")) {
                    translate22F_SettlementTransactionCondition4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SttlmTxCond["+(1+i)+"]", this.get(mx35,"E/22F/STCO"));
                }
            }
        }

    }

    /**
     * Scans the STCO entries in order and returns the first one coded NPAR or PART. Returns null
     * when there are no STCO entries or none carries either code.
     */
    private final MtPathResult findPartialSettlementCondition() {

        MtPathResult result;

        // first MT "E/22F/STCO" whose code is NPAR or PART
        List<MtPathResult> list = this.getAll("E/22F/STCO");
        for (int x=0; x < list.size(); x++) {
            MtPathResult mx35 = list.get(x);
            // Both codes are tested on the same entry before moving on. So list order, not the
            // code, decides which entry wins when both codes occur.
            if (isSameString(this.get(mx35, "22F/3"), "NPAR")) {result = mx35;return result;}
            if (isSameString(this.get(mx35, "22F/3"), "PART")) {result = mx35;return result;}

        }
        return null;
    }

    /**
     * Returns null when there is no ALTE entry or none has a PSET qualifier. The 95S path limits
     * the check to option S, while the PROC, DECL, PACO and REGI finders test "95a".
     */
    private final MtPathResult findAlteByPset() {
        // first MT "E1/95S:ALTE" where "E1/95S/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
            for (int i=0; i < list.size(); i++) {
                MtPathResult mx35 = list.get(i);
                    // The qualifier is looked up inside each found result, so the match is the
                    // first ALTE in document order that meets it.
                    if (isPresent(this.get(mx35, "E1[*]/95S/PSET"))) {
                        return mx35;
                    }
            }
        return null;
    }

    /**
     * Returns null when no 98A PROC entry has a PSET qualifier.
     */
    private final  MtPathResult findProcAByPset() {
        // first MT "E1/98A:PROC" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Same as the 98A version but for option C. Returns null when nothing qualifies.
     */
    private final  MtPathResult findProcCByPset() {
        // first MT "E1/98C:PROC" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);

            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }
    /**
     * Works on the second component of 20C PROC. Returns null when none has PSET.
     */
    private final  MtPathResult findProc2ByPset() {
        // first MT "E1/20C:PROC/2" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first DECL narrative with PSET, or null.
     */
    private final  MtPathResult findDeclByPset() {
        // first MT "E1/70E:DECL" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first PACO narrative with PSET, or null.
     */
    private final  MtPathResult findPacoByPset() {
        // first MT "E1/70C:PACO" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first REGI narrative with PSET, or null.
     */
    private final MtPathResult findRegiByPset() {
        // first MT "E1/70D:REGI" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Checks option 95S only, like the PSET variant. Returns null when no ALTE entry has DEAG.
     */
    private final MtPathResult findAlteByDeag() {
        // first MT "E1/95S:ALTE" where "E1/95S/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95S/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE account with DEAG, or null.
     */
    private final MtPathResult findSafeAByDeag() {
        // first MT "E1/97A:SAFE" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Same as the 97A version for option B. Returns null when nothing qualifies.
     */
    private final MtPathResult findSafeBByDeag() {
        // first MT "E1/97B:SAFE" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC with DEAG, or null.
     */
    private final  MtPathResult findProcAByDeag() {
        // first MT "E1/98A:PROC" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC with DEAG, or null.
     */
    private final  MtPathResult findProcCByDeag() {
        // first MT "E1/98C:PROC" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }
    /**
     * Returns the first 20C PROC second component with DEAG, or null.
     */
    private final  MtPathResult findProc2ByDeag() {
        // first MT "E1/20C:PROC/2" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first DECL with DEAG, or null.
     */
    private final  MtPathResult findDeclByDeag() {
        // first MT "E1/70E:DECL" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first PACO with DEAG, or null.
     */
    private final  MtPathResult findPacoByDeag() {
        // first MT "E1/70C:PACO" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first REGI with DEAG, or null.
     */
    private final MtPathResult findRegiByDeag() {
        // first MT "E1/70D:REGI" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Checks option 95S only. Returns null when no ALTE entry has DEI2.
     */
    private final MtPathResult findAlteByDei2() {
        // first MT "E1/95S:ALTE" where "E1/95S/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95S/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Checks option 95S only. Returns null when no ALTE entry has DEI1.
     */
    private final MtPathResult findAlteByDei1() {
        // first MT "E1/95S:ALTE" where "E1/95S/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95S/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Checks option 95S only. Returns null when no ALTE entry has DECU.
     */
    private final MtPathResult findAlteByDecu() {
        // first MT "E1/95S:ALTE" where "E1/95S/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95S/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Checks option 95S only. Returns null when no ALTE entry has SELL.
     */
    private final MtPathResult findAlteBySell() {
        // first MT "E1/95S:ALTE" where "E1/95S/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95S/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE with DEI2, or null.
     */
    private final  MtPathResult findSafeAByDei2() {
        // first MT "E1/97A:SAFE" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE with DEI2, or null.
     */
    private final  MtPathResult findSafeBByDei2() {
        // first MT "E1/97B:SAFE" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE with DEI1, or null.
     */
    private final  MtPathResult findSafeAByDei1() {
        // first MT "E1/97A:SAFE" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE with DEI1, or null.
     */
    private final  MtPathResult findSafeBByDei1() {
        // first MT "E1/97B:SAFE" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE with DECU, or null.
     */
    private final  MtPathResult findSafeAByDecu() {
        // first MT "E1/97A:SAFE" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE with DECU, or null.
     */
    private final  MtPathResult findSafeBByDecu() {
        // first MT "E1/97B:SAFE" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE with SELL, or null.
     */
    private final  MtPathResult findSafeASell() {
        // first MT "E1/97A:SAFE" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 97B SAFE with SELL, or null.
     */
    private final  MtPathResult findSafeBSell() {
        // first MT "E1/97B:SAFE" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC with DEI2, or null.
     */
    private final  MtPathResult findProcAByDei2() {
        // first MT "E1/98A:PROC" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC with DEI2, or null.
     */
    private final  MtPathResult findProcCByDei2() {
        // first MT "E1/98C:PROC" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);

            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }
    /**
     * Returns the first 98A PROC with DEI1, or null.
     */
    private final  MtPathResult findProcAByDei1() {
        // first MT "E1/98A:PROC" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC with DEI1, or null.
     */
    private final  MtPathResult findProcCByDei1() {
        // first MT "E1/98C:PROC" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC with DECU, or null.
     */
    private final  MtPathResult findProcADecu() {
        // first MT "E1/98A:PROC" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC with DECU, or null.
     */
    private final  MtPathResult findProcCDecu() {
        // first MT "E1/98C:PROC" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);

            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A PROC with SELL, or null.
     */
    private final  MtPathResult findProcASell() {
        // first MT "E1/98A:PROC" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 98C PROC with SELL, or null.
     */
    private final  MtPathResult findProcCBySell() {
        // first MT "E1/98C:PROC" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC second component with DEI2, or null.
     */
    private final  MtPathResult findProc2ByDei2() {
        // first MT "E1/20C:PROC/2" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }
    /**
     * Returns the first 20C PROC second component with DEI1, or null.
     */
    private final  MtPathResult findProc2ByDei1() {
        // first MT "E1/20C:PROC/2" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC second component with DECU, or null.
     */
    private final  MtPathResult findProc2ByDecu() {
        // first MT "E1/20C:PROC/2" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC second component with SELL, or null.
     */
    private final  MtPathResult findProc2BySell() {
        // first MT "E1/20C:PROC/2" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }


    /**
     * Returns the first DECL with DEI2, or null.
     */
    private final  MtPathResult findDeclByDei2() {
        // first MT "E1/70E:DECL" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first DECL with DEI1, or null.
     */
    private final  MtPathResult findDeclByDei1() {
        // first MT "E1/70E:DECL" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first DECL with DECU, or null.
     */
    private final  MtPathResult findDeclByDecu() {
        // first MT "E1/70E:DECL" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first DECL with SELL, or null.
     */
    private final  MtPathResult findDeclBySell() {
        // first MT "E1/70E:DECL" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first PACO with DEI2, or null.
     */
    private final  MtPathResult findPacoByDei2() {
        // first MT "E1/70C:PACO" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first PACO with DEI1, or null.
     */
    private final  MtPathResult findPacoByDei1() {
        // first MT "E1/70C:PACO" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Returns the first PACO with DECU, or null.
     */
    private final  MtPathResult findPacoByDecu() {
        // first MT "E1/70C:PACO" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

}
