package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Maps an MT547 onto a MxSese02600201 document under /Document/SctiesSttlmTxRvslAdvc. The map
 * methods append repeated target elements, and the find methods return one matching source field
 * or null.
 */
public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02600201> {

    /**
     * Writes one TradId per A1 repetition from component 2 of its 20C TRRF. Numbering continues
     * after any TradId already in the target. With two present and three A1 blocks, TradId[3] to
     * TradId[5] are created. When there are no A1 blocks, nothing is written.
     */
    private final void mapTradeIds() {
        List<MtPathResult> aRepetitiveFields = getAll("A1[*]");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId");
        // The loop runs over target positions. i - currentSize maps a position back to its source
        // list index, and i + 1 gives the 1-based path index.
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId[" + (i + 1) + "]", get(aField, "20C/TRRF/2"));
        }
    }

    /**
     * Uses the same append scheme as mapTradeIds, but reads component 2 of 20C COLR into CollTxId.
     * Each method walks every A1 block on its own.
     */
    private final void mapCollateralTxIds() {
        List<MtPathResult> aRepetitiveFields = getAll("A1[*]");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId[" + (i + 1) + "]", get(aField, "20C/COLR/2"));
        }
    }

    /**
     * Appends one Rptg per 22F RPOR in sequence B. The 22F translator builds the choice structure
     * under each Rptg.
     */
    private final void mapReporting() {
        List<MtPathResult> aRepetitiveFields = getAll("B/22F/RPOR");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            translate22F_Reporting3Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[" + (i + 1) + "]", get(aField, "B/22F/RPOR"));
        }
    }

    /**
     * Appends one TradTxCond per 22F TTCO in sequence B, following the Rptg scheme.
     */
    private final void mapTradeTransactionConditions() {
        List<MtPathResult> aRepetitiveFields = getAll("B/22F/TTCO");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[" + (i + 1) + "]", get(aField, "B/22F/TTCO"));
        }
    }

    /**
     * Appends one UndrlygFinInstrmId per 35B in B1. A target instrument that already exists shifts
     * the new indexes up.
     */
    private final void mapUnderlyingInstruments() {
        List<MtPathResult> aRepetitiveFields = getAll("B1/35B");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            // ISIN is tried first. OthrId is written only when that ISIN component is absent, so
            // each instrument gets a single identifier form. Desc comes from the whole 35B in
            // either case.
            create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(aField, "B1/35B/ISIN"));
            if (!isPresent(get(aField, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(aField, "35B"));
            }
            translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(aField, "35B"));
        }
    }

    /**
     * Returns the first ESTT balance in the first C sequence whose second 36B component is AMOR.
     * Returns null when none matches, so callers must check for null.
     */
    private final MtPathResult findAmortization() {
        List<MtPathResult> aRepetitiveFields = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isSameString(get(obj, "36B/2"), "AMOR")) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Same search as findAmortization, matching FAMT instead. Only the first FAMT is returned.
     */
    private final MtPathResult findFaceAmount() {
        List<MtPathResult> aRepetitiveFields = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isSameString(get(obj, "36B/2"), "FAMT")) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Appends one QtyBrkdwn per C1 repetition. Every field inside a breakdown is read from that
     * same C1 block.
     */
    private final void mapQuantityBreakdowns() {
        List<MtPathResult> aRepetitiveFields = getAll("C1[*]");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            // 13A and 13B write the same LotNb path. The three 98 options share LotDtTm, and 90A
            // and 90B share LotPric. These are letter options of one field, applied in a fixed
            // order.
            translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(aField, "13A/LOTS"));
            translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(aField, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(aField, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(aField, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(aField, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(aField, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(aField, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(aField, "90B/LOTS"));
            // TpOfPric is read from 22F PRIC in the same C1 and does not depend on the lot fields
            // above.
            translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(aField, "22F/PRIC"));
        }
    }

    /**
     * Appends one SttlmTxCond per 22F STCO in sequence E. NPAR and PART are left to
     * findPartialSettlementCondition.
     */
    private final void mapSettlementTxConditions() {
        List<MtPathResult> aRepetitiveFields = getAll("E/22F/STCO");
        int currentSize = countTarget("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond");
        for (int i = currentSize; i < aRepetitiveFields.size() + currentSize; i++) {
            MtPathResult aField = aRepetitiveFields.get(i - currentSize);
            // NPAR and PART conditions are picked up separately, so they are skipped here
            if (!isSameString(get(aField, "E/22F/STCO/3"), "NPAR") && !isSameString(get(aField, "E/22F/STCO/3"), "PART")) {
                translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(aField, "E/22F/STCO"));
            }
        }
    }

    /**
     * Returns the first STCO whose third component is NPAR or PART, or null. Only the first is
     * returned, so a second partial-settlement code found later is not reached here.
     */
    private final MtPathResult findPartialSettlementCondition() {
        List<MtPathResult> aRepetitiveFields = getAll("E/22F/STCO");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isSameString(get(obj, "22F/3"), "NPAR") || isSameString(get(obj, "22F/3"), "PART")) {
                return obj;
            }
        }
        return null;
    }

    /**
     * From here on, every find method has one shape. It scans one E1 field kind in message order
     * and returns the first entry for which the given party path is present, or null when none is.
     * This one matches ALTE 95S against BUYR.
     */
    private final MtPathResult findAlternateBuyer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95S/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * A and B follow the 97A and 97B options of SAFE. Each option is searched on its own, so a
     * caller that accepts either must try both.
     */
    private final MtPathResult findSafekeepingBuyerA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Same as findSafekeepingBuyerA over 97B SAFE.
     */
    private final MtPathResult findSafekeepingBuyerB() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * A and C follow the 98A and 98C options of PROC, searched separately for the buyer.
     */
    private final MtPathResult findProcessBuyerA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Same as findProcessBuyerA over 98C PROC.
     */
    private final MtPathResult findProcessBuyerC() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches component 2 of 20C PROC for the buyer party.
     */
    private final MtPathResult findProcessReferenceBuyer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches 70E DECL for the buyer party.
     */
    private final MtPathResult findDeclarationBuyer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches 70C PACO for the buyer party.
     */
    private final MtPathResult findPaymentCodeBuyer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches 70D REGI for the buyer party.
     */
    private final MtPathResult findRegistrationBuyer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/BUYR"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * The deliverer group repeats the buyer searches with the DEAG party path in place of BUYR.
     */
    private final MtPathResult findAlternateDeliverer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95S/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * 97A SAFE with DEAG. The B variant below differs only in the 97 option.
     */
    private final MtPathResult findSafekeepingDelivererA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDelivererB() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * 98A PROC with DEAG. The C variant below differs only in the 98 option.
     */
    private final MtPathResult findProcessDelivererA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessDelivererC() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches component 2 of 20C PROC for the DEAG party.
     */
    private final MtPathResult findProcessReferenceDeliverer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Searches 70E DECL, 70C PACO and 70D REGI in the three methods below, each for DEAG.
     */
    private final MtPathResult findDeclarationDeliverer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeDeliverer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDeliverer() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEAG"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * The ALTE searches for DEI2, DEI1, DECU and SELL test the 95S party path, while the SAFE,
     * PROC and 20C searches test 95a.
     */
    private final MtPathResult findAlternateSecondIdentifier() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95S/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateFirstIdentifier() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95S/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateDecisionUnit() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95S/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateSeller() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95S/SELL"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * SAFE searches for the DEI2, DEI1, DECU and SELL parties follow. The A or B suffix is the 97
     * option letter.
     */
    private final MtPathResult findSafekeepingIdentifier2A() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingIdentifier2B() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingIdentifier1A() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingIdentifier1B() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDecisionUnitA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDecisionUnitB() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingSellerA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingSellerB() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * PROC searches for the DEI2, DEI1, DECU and SELL parties follow. The A or C suffix is the 98
     * option letter.
     */
    private final MtPathResult findProcessIdentifier2A() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessIdentifier2C() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessIdentifier1A() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessIdentifier1C() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessDecisionUnitA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessDecisionUnitC() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessSellerA() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessSellerC() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Component 2 of 20C PROC is searched for the DEI2, DEI1, DECU and SELL parties in the four
     * methods below.
     */
    private final MtPathResult findProcessReferenceIdentifier2() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI2"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessReferenceIdentifier1() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DEI1"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessReferenceDecisionUnit() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/DECU"))) {
                return obj;
            }
        }
        return null;
    }

    private final MtPathResult findProcessReferenceSeller() {
        List<MtPathResult> aRepetitiveFields = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < aRepetitiveFields.size(); i++) {
            MtPathResult obj = aRepetitiveFields.get(i);
            if (isPresent(get(obj, "E1[*]/95a/SELL"))) {
                return obj;
            }
        }
        return null;
    }

}
