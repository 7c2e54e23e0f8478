package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Maps an MT544 to an MxSese02500201 document. The process methods append repeating MX elements
 * after any already created. The find methods return the first MT occurrence matching a qualifier,
 * or null when none matches.
 */
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {

    /**
     * Writes one Rptg per 22F RPOR in sequence B; with none found the loop body never runs and
     * nothing is written.
     */
    private final void processReportingParties() {
        // A1[] 22F_RPOR -> SctiesSttlmTxConf TradDtls Rptg[]
        List<MtPathResult> rporIterable = getAll("B/22F/RPOR");
        int reporIterated = 0;
        // Start i at the count of Rptg elements already present so new ones are appended, not
        // overwritten; target paths are 1-based, hence i+1. With 2 existing Rptg and 3 RPOR
        // fields, i runs 2..4 and writes Rptg[3]..Rptg[5].
        for (int i = reporIterated = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg"), iLastProcessed = i; i < rporIterable.size()+iLastProcessed; i++) {
            // Subtracting the starting count turns the target position back into a 0-based list
            // index, so the example reads entries 0..2.
            MtPathResult iterableGet = rporIterable.get(i-reporIterated);
            translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg[" + (i+1) +"]", get(iterableGet, "B/22F/RPOR"));
        }
    }

    /**
     * Writes one TradTxCond per 22F TTCO in sequence B, appended after existing ones with the same
     * offset scheme as Rptg.
     */
    private final void processTradeConditions() {
        // A1[] 22F_TTCO -> SctiesSttlmTxConf TradDtls TradTxCond[]
        List<MtPathResult> ttcoIterable = getAll("B/22F/TTCO");
        int ttcIterated = 0;
        for (int i = ttcIterated = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond"), iLastProcessed = i; i < ttcoIterable.size()+iLastProcessed; i++) {
            MtPathResult iterableGet = ttcoIterable.get(i-ttcIterated);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond[" + (i+1) +"]", get(iterableGet, "B/22F/TTCO"));            
        }
    }

    /**
     * Writes one UndrlygFinInstrmId per 35B found in B1, appended after existing ones; all writes
     * for one 35B share index i+1.
     */
    private final void processUnderlyingInstruments() {
        // A2[] 35B2_ISIN -> SctiesSttlmTxConf FinInstrmAttrbts UndrlygFinInstrmId[]
        List<MtPathResult> a2UndrlygFinInstrmId = getAll("B1/35B");
        int countUndrlyingFinInstrmId = 0;
        for (int i = countUndrlyingFinInstrmId = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId"), iLastProcessed = i; i < a2UndrlygFinInstrmId.size()+iLastProcessed; i++) {
            MtPathResult b1ValueIterated = a2UndrlygFinInstrmId.get(i-countUndrlyingFinInstrmId);
            create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) +"]/Id/ISIN", get(b1ValueIterated, "B1/35B/ISIN"));
            // OthrId is written only when no ISIN was found, so each instrument gets one of the
            // two identifiers; Desc below is written in either case.
            if(!isPresent(get(b1ValueIterated, "B1/35B/ISIN"))){
                // A2[] 35B2_AlternateIdentification2 -> SctiesSttlmTxConf FinInstrmAttrbts UndrlygFinInstrmId[] Id OthrId
                translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) +"]/Id/OthrId", get(b1ValueIterated, "35B"));
            }
            // A2[] 35B3_RestrictedFINXMax140Text -> SctiesSttlmTxConf FinInstrmAttrbts UndrlygFinInstrmId[] Desc
            translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) +"]/Desc", get(b1ValueIterated, "35B"));
        }
    }

    /**
     * Returns the first 36B ESTT in the first C occurrence whose second component is AMOR, or null
     * when there is none.
     */
    private final MtPathResult findAmortisationResult(){
        List<MtPathResult> c1EstnTpList = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < c1EstnTpList.size(); i++) {
            MtPathResult estnTpResult = c1EstnTpList.get(i);
            if (isSameString(get(estnTpResult, "36B/2"), "AMOR")) {
                return estnTpResult;
            }
        }
        return null;
    }

    /**
     * Same search as the AMOR lookup but for FAMT; returns null when no ESTT quantity carries that
     * code.
     */
    private final MtPathResult findFaceAmountResult(){
        List<MtPathResult> c1EstnTpList = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < c1EstnTpList.size(); i++) {
            MtPathResult estnTpResult = c1EstnTpList.get(i);
            if (isSameString(get(estnTpResult, "36B/2"), "FAMT")) {
                return estnTpResult;
            }
        }
        return null;
    }

    /**
     * Each C1 occurrence becomes one QtyBrkdwn, appended after existing ones. Every sub-element
     * uses the same index i, so all lot data of one C1 lands in the same breakdown.
     */
    private final void processLotBreakdowns() {
        // A3[] 13A_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotNb
        List<MtPathResult> a3LoIterable = getAll("C1[*]");
        int a3QtyBrkdwnIterated = 0;
        for (int i = a3QtyBrkdwnIterated = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn"), iLastProcessed = i; i < a3LoIterable.size()+iLastProcessed; i++) {
            MtPathResult iterableGet = a3LoIterable.get(i-a3QtyBrkdwnIterated);
            translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotNb", get(iterableGet, "13A/LOTS"));
            // 13A and 13B write to the same LotNb path of this breakdown, as do 98A/98C/98E for
            // LotDtTm and 90A/90B for LotPric.
            translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotNb", get(iterableGet, "13B/LOTS"));
            // A3[] 36B_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotQty
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotQty", get(iterableGet, "36B/LOTS"));
            // A3[] 98A_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotDtTm
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotDtTm", get(iterableGet, "98A/LOTS"));
            // A3[] 98C_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotDtTm
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotDtTm", get(iterableGet, "98C/LOTS"));
            // A3[] 98E_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotDtTm
            translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotDtTm", get(iterableGet, "98E/LOTS"));
            // A3[] 90A_LOTS / 90B_LOTS -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] LotPric
            translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotPric", get(iterableGet, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/LotPric", get(iterableGet, "90B/LOTS"));
            // A3[] 22F_PRIC -> SctiesSttlmTxConf QtyAndAcctDtls QtyBrkdwn[] TpOfPric
            translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[" + (i+1) +"]/TpOfPric", get(iterableGet, "22F/PRIC"));
        }

    }

    /**
     * Writes one SttlmTxCond per 22F STCO in sequence E, except those carrying a partial
     * settlement code.
     */
    private final void processSettlementConditions() {
        // A8[,#all] 22F_STCO -> SctiesSttlmTxConf SttlmParams SttlmTxCond[]
        List<MtPathResult> a9SttlIterable = getAll("E/22F/STCO");
        int a8SttlIterated = 0;
        for (int i = a8SttlIterated = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond"), iLastProcessed = i; i < a9SttlIterable.size()+iLastProcessed; i++) {
            MtPathResult iterableGet = a9SttlIterable.get(i-a8SttlIterated);
            // partial settlement codes (NPAR, PART) are not settlement transaction conditions
            if(!isSameString(get(iterableGet, "E/22F/STCO/3"), "NPAR") && !isSameString(get(iterableGet, "E/22F/STCO/3"), "PART")) {
                translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(iterableGet, "E/22F/STCO"));
            }
        }
    }

    /**
     * Counterpart to the STCO loop: returns the first STCO with NPAR or PART, the codes that loop
     * skips, or null. Later matches are ignored.
     */
    private final MtPathResult findPartialSettlementResult(){
        List<MtPathResult> a8SttlIterable = getAll("E/22F/STCO");
        for (int i = 0; i < a8SttlIterable.size(); i++) {
            MtPathResult sttlPass = a8SttlIterable.get(i);
            if(isSameString(get(sttlPass, "22F/3"), "NPAR") || isSameString(get(sttlPass, "22F/3"), "PART")){
                return sttlPass;
            }
        }
        return null;
    }

    /**
     * Scans every 95S ALTE in E1 and returns the first one where 95S SELL is present, or null. The
     * ALTE lookups test 95S; the other seller lookups test 95a.
     */
    private final MtPathResult findSellerAlternatePlace(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95S/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE where a SELL party is present, or null.
     */
    private final MtPathResult findSellerSafekeepingPlace(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE where a SELL party is present, or null.
     */
    private final MtPathResult findSellerSafekeepingAccount(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a SELL party is present, or null.
     */
    private final MtPathResult findSellerProcessing(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a SELL party is present, or null.
     */
    private final MtPathResult findSellerProcessingDate(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a SELL party is present, or null.
     */
    private final MtPathResult findSellerProcessingReference(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a SELL party is present, or null.
     */
    private final MtPathResult findSellerDeclaration(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70C PACO where a SELL party is present, or null.
     */
    private final MtPathResult findSellerPlaceOfControl(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70D REGI where a SELL party is present, or null.
     */
    private final MtPathResult findSellerRegistration(){
        List<MtPathResult> a9SellIterable = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < a9SellIterable.size(); i++) {
            MtPathResult sellPass = a9SellIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/SELL"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE where 95S PSET is present, or null.
     */
    private final MtPathResult findSettlementPlaceAlternate(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95S/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementPlaceProcessing(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementPlaceProcessingDate(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementPlaceProcessingReference(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementPlaceDeclaration(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70C PACO where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementPlaceOfControl(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 70D REGI where a PSET party is present, or null.
     */
    private final MtPathResult findSettlementRegistration(){
        List<MtPathResult> a9PsetIterable = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < a9PsetIterable.size(); i++) {
            MtPathResult sellPass = a9PsetIterable.get(i);
            if(isPresent(get(sellPass, "E1[*]/95a/PSET"))){
                return sellPass;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE where 95S DEAG is present, or null.
     */
    private final MtPathResult findDeagentAlternate(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95S/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentSafekeepingPlace(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentSafekeepingAccount(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentProcessing(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentProcessingDate(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentProcessingReference(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentDeclaration(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 70C PACO where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentPlaceOfControl(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 70D REGI where a DEAG party is present, or null.
     */
    private final MtPathResult findDeagentRegistration(){
        List<MtPathResult> a9DeagIterable = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < a9DeagIterable.size(); i++) {
            MtPathResult deagPass = a9DeagIterable.get(i);
            if(isPresent(get(deagPass, "E1[*]/95a/DEAG"))){
                return deagPass;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE where 95S DEI2 is present, or null.
     */
    private final MtPathResult findDei2Alternate(){
        List<MtPathResult> a9DeaiIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9DeaiIterable.size(); i++) {
            MtPathResult deai2Pass = a9DeaiIterable.get(i);
            if(isPresent(get(deai2Pass, "E1[*]/95S/DEI2"))){
                return deai2Pass;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE where 95S DEI1 is present, or null.
     */
    private final MtPathResult findDei1Alternate(){
        List<MtPathResult> a9DeaiIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9DeaiIterable.size(); i++) {
            MtPathResult deai1Pass = a9DeaiIterable.get(i);
            if(isPresent(get(deai1Pass, "E1[*]/95S/DEI1"))){
                return deai1Pass;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE where 95S DECU is present, or null.
     */
    private final MtPathResult findDecuAlternate(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95S/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2Safekeeping(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2SafekeepingAccount(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1Safekeeping(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1SafekeepingAccount(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE where a DECU party is present, or null.
     */
    private final MtPathResult findDecuSafekeeping(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE where a DECU party is present, or null.
     */
    private final MtPathResult findDecuSafekeepingAccount(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2Processing(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2ProcessingDate(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1Processing(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1ProcessingDate(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 98A PROC where a DECU party is present, or null.
     */
    private final MtPathResult findDecuProcessing(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 98C PROC where a DECU party is present, or null.
     */
    private final MtPathResult findDecuProcessingDate(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2ProcessingReference(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1ProcessingReference(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 20C PROC reference where a DECU party is present, or null.
     */
    private final MtPathResult findDecuProcessingReference(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a DEI2 party is present, or null.
     */
    private final MtPathResult findDei2Declaration(){
        List<MtPathResult> a9Dei2Iterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9Dei2Iterable.size(); i++) {
            MtPathResult dei2Pass = a9Dei2Iterable.get(i);
            if(isPresent(get(dei2Pass, "E1[*]/95a/DEI2"))){
                return dei2Pass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a DEI1 party is present, or null.
     */
    private final MtPathResult findDei1Declaration(){
        List<MtPathResult> a9Dei1Iterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9Dei1Iterable.size(); i++) {
            MtPathResult dei1Pass = a9Dei1Iterable.get(i);
            if(isPresent(get(dei1Pass, "E1[*]/95a/DEI1"))){
                return dei1Pass;
            }
        }
        return null;
    }

    /**
     * First 70E DECL where a DECU party is present, or null.
     */
    private final MtPathResult findDecuDeclaration(){
        List<MtPathResult> a9DecuIterable = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < a9DecuIterable.size(); i++) {
            MtPathResult decuPass = a9DecuIterable.get(i);
            if(isPresent(get(decuPass, "E1[*]/95a/DECU"))){
                return decuPass;
            }
        }
        return null;
    }
}
