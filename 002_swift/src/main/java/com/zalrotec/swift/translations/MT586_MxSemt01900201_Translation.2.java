package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import java.util.List;

public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201> {

    /**
     * Writes one AllgmtDtls entry for each B occurrence. The entries go after those that
     * countTarget reports for the same element path, so existing ones are not overwritten. Source
     * paths are resolved relative to the current B occurrence. The only exception is the C lookups
     * at the end, which step up to the parent.
     */
    private final void translateAllegementDetails(AbstractMT mt) {
        // One result for each B occurrence. When the list is empty the loop body never runs, and
        // no AllgmtDtls entry is created.
        List<MtPathResult> paths = getAll("B[*]");

        // Shifts the target index past the entries already there. Example: count 2 and three B
        // occurrences give i = 2, 3, 4, so AllgmtDtls[3], [4] and [5] are written from
        // paths.get(0), get(1) and get(2).
        int count = countTarget("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls");

        // i counts target positions, not list positions. The bound paths.size() + count keeps the
        // number of passes equal to paths.size(), whatever count is.
        for (int i = count; i < paths.size() + count; i++) {
            // Turns the target position back into a 0-based list index. Because of the bounds
            // above it always stays between 0 and paths.size() - 1.
            int offset = i - count;
            MtPathResult path = paths.get(offset);

            // target element for the current allegement, indexes are 1-based
            final String target = "/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[" + (i + 1) + "]";

            // --- 20C RELA ---
            final String target_AcctOwnrTxId = target + "/AcctOwnrTxId";
            // The trailing /2 selects the value after the qualifier. The other 20C references
            // below read the same component.
            String source_AcctOwnrTxId = "B1[*]/20C/RELA/2";
            create(target_AcctOwnrTxId, get(path, source_AcctOwnrTxId));

            // --- 20C ASRF ---
            if (!isPresent(get(path, "B1[*]/20C/ASRF"))) {
                // AcctSvcrTxId takes the ASRF reference when present and falls back to PREV
                // otherwise. Both branches write the same target, so at most one of the two
                // references is used.
                final String target_AcctSvcrTxId = target + "/AcctSvcrTxId";
                String source_AcctSvcrTxId = "B1[*]/20C/PREV/2";
                create(target_AcctSvcrTxId, get(path, source_AcctSvcrTxId));
            } else {
                final String target_AcctSvcrTxId = target + "/AcctSvcrTxId";
                String source_AcctSvcrTxId = "B1[*]/20C/ASRF/2";
                create(target_AcctSvcrTxId, get(path, source_AcctSvcrTxId));
            }

            // --- 20C MITI ---
            final String target_MktInfrstrctrTxId = target + "/MktInfrstrctrTxId";
            String source_MktInfrstrctrTxId = "B1[*]/20C/MITI/2";
            create(target_MktInfrstrctrTxId, get(path, source_MktInfrstrctrTxId));

            // Receives i, not offset. i is the shifted loop value this method turns into the
            // target index as i + 1. Every helper in this loop that takes an index gets the same
            // i, so helper output and inline output refer to the same entry only through that
            // shared value.
            translateTradeIds(i, path);

            // --- 20C COMM ---
            final String target_CmonId = target + "/CmonId";
            String source_CmonId = "B1[*]/20C/COMM/2";
            create(target_CmonId, get(path, source_CmonId));

            // --- 20C POOL ---
            final String target_PoolId = target + "/PoolId";
            String source_PoolId = "B1[*]/20C/POOL/2";
            // 20C POOL is a reference and goes to PoolId. The B3 13A and 13B POOL numbers further
            // down go to FinInstrmAttrbts/PoolNb instead.
            create(target_PoolId, get(path, source_PoolId));

            translateCollateralTxIds(i, path);

            // --- 22H REDE ---
            final String target_SctiesMvmntTp = target + "/SctiesMvmntTp";
            String source_SctiesMvmntTp = "22H/REDE";
            // The whole 22H REDE field goes to the code translator here. Later branches compare
            // only its component 2 with DELI or RECE to choose the depository side and the amount
            // directions.
            translate22H_ReceiveDelivery1Code(target_SctiesMvmntTp, get(path, source_SctiesMvmntTp));

            // --- 22H PAYM ---
            final String target_Pmt = target + "/Pmt";
            String source_Pmt = "22H/PAYM";
            // 22H PAYM is taken from directly under the B occurrence and goes to Pmt through its
            // own code translator.
            translate22H_DeliveryReceiptType2Code(target_Pmt, get(path, source_Pmt));

            // --- 25D ALLE ---
            final String target_Sts = target + "/Sts";
            String source_Sts = "25D/ALLE";
            // 25D ALLE is the only source of Sts.
            translate25D_AllegementStatus2Choice(target_Sts, get(path, source_Sts));

            // --- 94B TRAD ---
            final String target_PlcOfTrad = target + "/PlcOfTrad";
            String source_PlcOfTrad = "94B/TRAD";
            // 94B TRAD fills PlcOfTrad with the MarketIdentification8 translator. The B3 94B PLIS
            // below uses the MarketIdentification9 one.
            translate94B_MarketIdentification8(target_PlcOfTrad, get(path, source_PlcOfTrad));

            // --- 94H CLEA ---
            final String target_PlcOfClr = target + "/PlcOfClr";
            String source_PlcOfClr = "94H/CLEA";
            // 94H CLEA goes to PlcOfClr through the AnyBIC translator.
            translate94H_AnyBICIdentifier(target_PlcOfClr, get(path, source_PlcOfClr));

            // --- 98A TRAD ---
            final String target_TradDt = target + "/TradDt";
            String source_TradDt = "98A/TRAD";
            // 98A, 98C and 98B TRAD are alternative formats of one qualifier, and all three write
            // TradDt.
            translate98A_TradeDate2Choice(target_TradDt, get(path, source_TradDt));

            // --- 98C TRAD ---
            final String source_TradDt98C = "98C/TRAD";
            translate98C_TradeDate2Choice(target + "/TradDt", get(path, source_TradDt98C));

            // --- 98B TRAD ---
            final String source_TradDt98B = "98B/TRAD";
            translate98B_TradeDate2Choice(target + "/TradDt", get(path, source_TradDt98B));

            // --- 98A SETT ---
            final String target_SttlmDt = target + "/SttlmDt";
            String source_SttlmDt = "98A/SETT";
            // Same pattern as TradDt: 98A, 98B and 98C SETT share the single SttlmDt target.
            translate98A_SettlementDate4Choice(target_SttlmDt, get(path, source_SttlmDt));

            // --- 98B SETT ---
            final String source_SttlmDt98B = "98B/SETT";
            translate98B_SettlementDate4Choice(target + "/SttlmDt", get(path, source_SttlmDt98B));

            // --- 98C SETT ---
            final String source_SttlmDt98C = "98C/SETT";
            translate98C_SettlementDate4Choice(target + "/SttlmDt", get(path, source_SttlmDt98C));

            // --- 98A ADEL ---
            final String target_LateDlvryDt = target + "/LateDlvryDt";
            String source_LateDlvryDt = "98A/ADEL";
            // ADEL is read in the A and C formats only, and both write LateDlvryDt.
            translate98A_DateAndDateTimeChoice(target_LateDlvryDt, get(path, source_LateDlvryDt));

            // --- 98C ADEL ---
            final String source_LateDlvryDt98C = "98C/ADEL";
            translate98C_DateAndDateTimeChoice(target + "/LateDlvryDt", get(path, source_LateDlvryDt98C));

            // --- 90B DEAL ---
            final String target_DealPric = target + "/DealPric";
            String source_DealPric = "90B/DEAL";
            // 90B and 90A DEAL are two formats of one price, and both go to DealPric through
            // Price3 translators.
            translate90B_Price3(target_DealPric, get(path, source_DealPric));

            // --- 90A DEAL ---
            final String source_DealPric90A = "90A/DEAL";
            translate90A_Price3(target + "/DealPric", get(path, source_DealPric90A));

            // --- 99A DAAC ---
            final String source_NbOfDaysAcrd = "99A/DAAC/3";
            // Component 3 of 99A DAAC is copied unchanged into NbOfDaysAcrd.
            create(target + "/NbOfDaysAcrd", get(path, source_NbOfDaysAcrd));

            // --- B 35B ISIN ---
            final String source_ISIN = "35B/2";
            // ISIN is component 2 of 35B. The same presence test just below decides whether OthrId
            // is filled as well.
            create(target + "/FinInstrmId/Id/ISIN", get(path, source_ISIN));

            // --- B 35B ---
            if (!isPresent(get(path, "35B/2"))) {
                // OthrId is written only when 35B has no ISIN component, so ISIN and OthrId are
                // never both taken from the same 35B.
                final String target_OthrId = target + "/FinInstrmId/Id/OthrId";
                translate35B_AlternateIdentification2(target_OthrId, get(path, "35B"));
            }

            // --- B 35B ---
            final String target_Desc = target + "/FinInstrmId/Desc";
            // Desc always receives the whole 35B, with or without an ISIN.
            translate35B_RestrictedFINXMax140Text(target_Desc, get(path, "35B"));

            // --- B3 94B PLIS ---
            final String target_PlcOfListg = target + "/FinInstrmAttrbts/PlcOfListg";
            String source_PlcOfListg = "B3/94B/PLIS";
            // PLIS under B3 goes through the MarketIdentification9 translator, not the one used
            // for 94B TRAD above.
            translate94B_MarketIdentification9(target_PlcOfListg, get(path, source_PlcOfListg));

            // --- B3 22F MICO ---
            final String target_DayCntBsis = target + "/FinInstrmAttrbts/DayCntBsis";
            String source_DayCntBsis = "B3/22F/MICO";
            // MICO appears twice. Under B3 it feeds FinInstrmAttrbts/DayCntBsis, and under B5 it
            // feeds SctiesFincgDtls/IntrstCmptnMtd, through the same translator.
            translate22F_InterestComputationMethodFormat2Choice(target_DayCntBsis, get(path, source_DayCntBsis));

            // --- B3 22F FORM ---
            final String target_RegnForm = target + "/FinInstrmAttrbts/RegnForm";
            String source_RegnForm = "B3/22F/FORM";
            translate22F_FormOfSecurity3Choice(target_RegnForm, get(path, source_RegnForm));

            // --- B3 22F PFRE ---
            final String target_PmtFrqcy = target + "/FinInstrmAttrbts/PmtFrqcy";
            String source_PmtFrqcy = "B3/22F/PFRE";
            translate22F_Frequency5Choice(target_PmtFrqcy, get(path, source_PmtFrqcy));

            // --- B3 22F PAYS ---
            final String target_PmtSts = target + "/FinInstrmAttrbts/PmtSts";
            String source_PmtSts = "B3/22F/PAYS";
            translate22F_SecuritiesPaymentStatus3Choice(target_PmtSts, get(path, source_PmtSts));

            // --- B3 22F PADI ---
            final String target_PmtDrctn = target + "/FinInstrmAttrbts/PmtDrctn";
            String source_PmtDrctn = "B3/22F/PADI";
            translate22F_PaymentDirection3Choice(target_PmtDrctn, get(path, source_PmtDrctn));

            // --- B3 22F CFRE ---
            final String target_VarblRateChngFrqcy = target + "/FinInstrmAttrbts/VarblRateChngFrqcy";
            String source_VarblRateChngFrqcy = "B3/22F/CFRE";
            // CFRE uses the same Frequency5Choice translator as PFRE above but writes a different
            // target.
            translate22F_Frequency5Choice(target_VarblRateChngFrqcy, get(path, source_VarblRateChngFrqcy));

            // --- B3 22F PREF ---
            final String target_PrefToIncm = target + "/FinInstrmAttrbts/PrefToIncm";
            String source_PrefToIncm = "B3/22F/PREF";
            translate22F_PreferenceToIncome3Choice(target_PrefToIncm, get(path, source_PrefToIncm));

            // --- B3 12C CLAS ---
            final String target_ClssfctnFinInstrm = target + "/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm";
            String source_ClssfctnFinInstrm = "B3/12C/CLAS/2";
            // Component 2 of 12C CLAS is copied unchanged into ClssfctnFinInstrm. 12A CLAS below
            // fills the sibling AltrnClssfctn.
            create(target_ClssfctnFinInstrm, get(path, source_ClssfctnFinInstrm));

            // --- B3 12A CLAS ---
            final String target_AltrnClssfctn = target + "/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn";
            String source_AltrnClssfctn = "B3/12A/CLAS";
            translate12A_GenericIdentification23(target_AltrnClssfctn, get(path, source_AltrnClssfctn));

            // --- B3 12B OPST ---
            final String target_OptnStyle = target + "/FinInstrmAttrbts/OptnStyle";
            String source_OptnStyle = "B3/12B/OPST";
            // OPST and OPTI both come from 12B and go to separate targets, OptnStyle and OptnTp.
            translate12B_OptionStyle5Choice(target_OptnStyle, get(path, source_OptnStyle));

            // --- B3 12B OPTI ---
            final String target_OptnTp = target + "/FinInstrmAttrbts/OptnTp";
            String source_OptnTp = "B3/12B/OPTI";
            translate12B_OptionType3Choice(target_OptnTp, get(path, source_OptnTp));

            // --- B3 11A DENO ---
            final String target_DnmtnCcy = target + "/FinInstrmAttrbts/DnmtnCcy";
            String source_DnmtnCcy = "B3/11A/DENO/2";
            // Component 2 of 11A DENO is copied unchanged into DnmtnCcy.
            create(target_DnmtnCcy, get(path, source_DnmtnCcy));

            // --- B3 98A COUP ---
            final String target_CpnDt = target + "/FinInstrmAttrbts/CpnDt";
            String source_CpnDt = "B3/98A/COUP";
            // Every B3 98A date from here to FCOU goes through translate98A_ISODate. Only the A
            // format is read for these dates.
            translate98A_ISODate(target_CpnDt, get(path, source_CpnDt));

            // --- B3 98A EXPI ---
            final String target_XpryDt = target + "/FinInstrmAttrbts/XpryDt";
            String source_XpryDt = "B3/98A/EXPI";
            translate98A_ISODate(target_XpryDt, get(path, source_XpryDt));

            // --- B3 98A FRNR ---
            final String target_FltgRateFxgDt = target + "/FinInstrmAttrbts/FltgRateFxgDt";
            String source_FltgRateFxgDt = "B3/98A/FRNR";
            translate98A_ISODate(target_FltgRateFxgDt, get(path, source_FltgRateFxgDt));

            // --- B3 98A MATU ---
            final String target_MtrtyDt = target + "/FinInstrmAttrbts/MtrtyDt";
            String source_MtrtyDt = "B3/98A/MATU";
            translate98A_ISODate(target_MtrtyDt, get(path, source_MtrtyDt));

            // --- B3 98A ISSU ---
            final String target_IsseDt = target + "/FinInstrmAttrbts/IsseDt";
            String source_IsseDt = "B3/98A/ISSU";
            translate98A_ISODate(target_IsseDt, get(path, source_IsseDt));

            // --- B3 98A CALD ---
            final String target_NxtCllblDt = target + "/FinInstrmAttrbts/NxtCllblDt";
            String source_NxtCllblDt = "B3/98A/CALD";
            translate98A_ISODate(target_NxtCllblDt, get(path, source_NxtCllblDt));

            // --- B3 98A PUTT ---
            final String target_PutblDt = target + "/FinInstrmAttrbts/PutblDt";
            String source_PutblDt = "B3/98A/PUTT";
            translate98A_ISODate(target_PutblDt, get(path, source_PutblDt));

            // --- B3 98A DDTE ---
            final String target_DtdDt = target + "/FinInstrmAttrbts/DtdDt";
            String source_DtdDt = "B3/98A/DDTE";
            translate98A_ISODate(target_DtdDt, get(path, source_DtdDt));

            // --- B3 98A FCOU ---
            final String target_FrstPmtDt = target + "/FinInstrmAttrbts/FrstPmtDt";
            String source_FrstPmtDt = "B3/98A/FCOU";
            translate98A_ISODate(target_FrstPmtDt, get(path, source_FrstPmtDt));

            // --- B3 92A PRFC ---
            final String target_PrvsFctr = target + "/FinInstrmAttrbts/PrvsFctr";
            String source_PrvsFctr = "B3/92A/PRFC";
            // PRFC, CUFC and NWFC become PrvsFctr, CurFctr and NxtFctr, each through
            // translate92A_BaseOneRate.
            translate92A_BaseOneRate(target_PrvsFctr, get(path, source_PrvsFctr));

            // --- B3 92A CUFC ---
            final String target_CurFctr = target + "/FinInstrmAttrbts/CurFctr";
            String source_CurFctr = "B3/92A/CUFC";
            translate92A_BaseOneRate(target_CurFctr, get(path, source_CurFctr));

            // --- B3 92A NWFC ---
            final String target_NxtFctr = target + "/FinInstrmAttrbts/NxtFctr";
            String source_NxtFctr = "B3/92A/NWFC";
            translate92A_BaseOneRate(target_NxtFctr, get(path, source_NxtFctr));

            // --- B3 92A INTR ---
            final String target_IntrstRate = target + "/FinInstrmAttrbts/IntrstRate";
            String source_IntrstRate = "B3/92A/INTR";
            // INTR, NXRT and INDX use translate92A_PercentageRate, not the BaseOneRate form used
            // for the factors above.
            translate92A_PercentageRate(target_IntrstRate, get(path, source_IntrstRate));

            // --- B3 92A NXRT ---
            final String target_NxtIntrstRate = target + "/FinInstrmAttrbts/NxtIntrstRate";
            String source_NxtIntrstRate = "B3/92A/NXRT";
            translate92A_PercentageRate(target_NxtIntrstRate, get(path, source_NxtIntrstRate));

            // --- B3 92A INDX ---
            final String target_IndxRateBsis = target + "/FinInstrmAttrbts/IndxRateBsis";
            String source_IndxRateBsis = "B3/92A/INDX";
            translate92A_PercentageRate(target_IndxRateBsis, get(path, source_IndxRateBsis));

            // --- B3 13A COUP ---
            final String target_CpnAttchdNb = target + "/FinInstrmAttrbts/CpnAttchdNb";
            String source_CpnAttchdNb = "B3/13A/COUP";
            // 13A and 13B COUP are two formats of the coupon number, and both write CpnAttchdNb.
            translate13A_Number4Choice(target_CpnAttchdNb, get(path, source_CpnAttchdNb));

            // --- B3 13B COUP ---
            final String source_CpnAttchdNb13B = "B3/13B/COUP";
            translate13B_Number4Choice(target + "/FinInstrmAttrbts/CpnAttchdNb", get(path, source_CpnAttchdNb13B));

            // --- B3 13B POOL ---
            final String target_PoolNb = target + "/FinInstrmAttrbts/PoolNb";
            String source_PoolNb = "B3/13B/POOL";
            // 13B and 13A POOL both write PoolNb. Here 13B is read before 13A, the reverse of the
            // COUP order above.
            translate13B_Number4Choice(target_PoolNb, get(path, source_PoolNb));

            // --- B3 13A POOL ---
            final String source_PoolNb13A = "B3/13A/POOL";
            translate13A_Number4Choice(target + "/FinInstrmAttrbts/PoolNb", get(path, source_PoolNb13A));

            // --- B3 17B FRNF ---
            final String target_VarblRateInd = target + "/FinInstrmAttrbts/VarblRateInd";
            String source_VarblRateInd = "B3/17B/FRNF";
            // FRNF, CALL and PUTT each map one 17B flag to its own indicator through the same
            // YesNoIndicator translator.
            translate17B_YesNoIndicator(target_VarblRateInd, get(path, source_VarblRateInd));

            // --- B3 17B CALL ---
            final String target_CllblInd = target + "/FinInstrmAttrbts/CllblInd";
            String source_CllblInd = "B3/17B/CALL";
            translate17B_YesNoIndicator(target_CllblInd, get(path, source_CllblInd));

            // --- B3 17B PUTT ---
            final String target_PutblInd = target + "/FinInstrmAttrbts/PutblInd";
            String source_PutblInd = "B3/17B/PUTT";
            translate17B_YesNoIndicator(target_PutblInd, get(path, source_PutblInd));

            // --- B3 90A MRKT ---
            final String target_Mkt = target + "/FinInstrmAttrbts/MktOrIndctvPric/Mkt";
            String source_Mkt = "B3/90A/MRKT";
            // 90A and 90B MRKT share Mkt, INDC shares Indctv, and EXER shares ExrcPric. The two
            // formats always write one target.
            translate90A_Price3(target_Mkt, get(path, source_Mkt));

            // --- B3 90B MRKT ---
            final String source_Mkt90B = "B3/90B/MRKT";
            translate90B_Price3(target + "/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(path, source_Mkt90B));

            // --- B3 90A INDC ---
            final String target_Indctv = target + "/FinInstrmAttrbts/MktOrIndctvPric/Indctv";
            String source_Indctv = "B3/90A/INDC";
            translate90A_Price3(target_Indctv, get(path, source_Indctv));

            // --- B3 90B INDC ---
            final String source_Indctv90B = "B3/90B/INDC";
            translate90B_Price3(target + "/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(path, source_Indctv90B));

            // --- B3 90A EXER ---
            final String target_ExrcPric = target + "/FinInstrmAttrbts/ExrcPric";
            String source_ExrcPric = "B3/90A/EXER";
            translate90A_Price3(target_ExrcPric, get(path, source_ExrcPric));

            // --- B3 90B EXER ---
            final String source_ExrcPric90B = "B3/90B/EXER";
            translate90B_Price3(target + "/FinInstrmAttrbts/ExrcPric", get(path, source_ExrcPric90B));

            // --- B3 36B MINO ---
            final String target_MinNmnlQty = target + "/FinInstrmAttrbts/MinNmnlQty";
            String source_MinNmnlQty = "B3/36B/MINO";
            // MINO and SIZE both use the FinancialInstrumentQuantity15Choice translator, the same
            // one B4 SETT uses below.
            translate36B_FinancialInstrumentQuantity15Choice(target_MinNmnlQty, get(path, source_MinNmnlQty));

            // --- B3 36B SIZE ---
            final String target_CtrctSz = target + "/FinInstrmAttrbts/CtrctSz";
            String source_CtrctSz = "B3/36B/SIZE";
            translate36B_FinancialInstrumentQuantity15Choice(target_CtrctSz, get(path, source_CtrctSz));

            // Called between the quantities and the FIAN text, with the same shifted index i.
            translateUnderlyingFinInstrms(i, path);

            // --- B3 70E FIAN ---
            final String target_FinInstrmAttrAddtlDtls = target + "/FinInstrmAttrbts/FinInstrmAttrAddtlDtls";
            String source_FinInstrmAttrAddtlDtls = "B3/70E/FIAN";
            // 70E FIAN is passed through the 350-character text translator into
            // FinInstrmAttrAddtlDtls.
            translate70E_RestrictedFINXMax350Text(target_FinInstrmAttrAddtlDtls, get(path, source_FinInstrmAttrAddtlDtls));

            // Trade transaction conditions come from a helper that receives the same i as the
            // inline mappings.
            translateTradeTxConditions(i, path);

            // --- 22F PROC ---
            final String target_OpngClsg = target + "/OpngClsg";
            String source_OpngClsg = "22F/PROC";
            // PROC and PRIC are read from directly under the B occurrence, not from a subsequence.
            translate22F_OpeningClosing2Choice(target_OpngClsg, get(path, source_OpngClsg));

            // --- 22F PRIC ---
            final String target_TpOfPric = target + "/TpOfPric";
            String source_TpOfPric = "22F/PRIC";
            translate22F_TypeOfPrice5Choice(target_TpOfPric, get(path, source_TpOfPric));

            // Reportings are filled by a helper that receives the same i.
            translateReportings(i, path);

            // --- B4 36B SETT ---
            final String target_SttlmQty = target + "/QtyAndAcctDtls/SttlmQty";
            String source_SttlmQty = "B4/36B/SETT";
            // B4 36B SETT fills SttlmQty with the same quantity translator as MINO and SIZE.
            translate36B_FinancialInstrumentQuantity15Choice(target_SttlmQty, get(path, source_SttlmQty));

            // --- B4 70D DENC ---
            final String target_DnmtnChc = target + "/QtyAndAcctDtls/DnmtnChc";
            String source_DnmtnChc = "B4/70D/DENC";
            translate70D_RestrictedFINXMax210Text(target_DnmtnChc, get(path, source_DnmtnChc));

            // Certificates come from a helper between DnmtnChc and CshAcct that receives the same
            // i.
            translateCertificates(i, path);

            // --- B4 97A CASH ---
            final String target_CshAcct = target + "/QtyAndAcctDtls/CshAcct";
            String source_CshAcct = "B4/97A/CASH";
            // 97A and 97E CASH are two formats of one account, and both write CshAcct.
            translate97A_CashAccountIdentification6Choice(target_CshAcct, get(path, source_CshAcct));

            // --- B4 97E CASH ---
            final String source_CshAcct97E = "B4/97E/CASH";
            translate97E_CashAccountIdentification6Choice(target + "/QtyAndAcctDtls/CshAcct", get(path, source_CshAcct97E));

            // Quantity breakdowns are filled by a helper that receives the same i.
            translateQtyBreakdowns(i, path);

            // --- B4 94C SAFE ---
            final String target_SfkpgPlc = target + "/QtyAndAcctDtls/SfkpgPlc";
            String source_SfkpgPlc = "B4/94C/SAFE";
            // 94C, 94F and 94B SAFE are three formats of one place, and all three write SfkpgPlc.
            translate94C_SafekeepingPlaceFormat4Choice(target_SfkpgPlc, get(path, source_SfkpgPlc));

            // --- B4 94F SAFE ---
            final String source_SfkpgPlc94F = "B4/94F/SAFE";
            translate94F_SafekeepingPlaceFormat4Choice(target + "/QtyAndAcctDtls/SfkpgPlc", get(path, source_SfkpgPlc94F));

            // --- B4 94B SAFE ---
            final String source_SfkpgPlc94B = "B4/94B/SAFE";
            translate94B_SafekeepingPlaceFormat4Choice(target + "/QtyAndAcctDtls/SfkpgPlc", get(path, source_SfkpgPlc94B));

            // --- B5 20C REPO ---
            final String target_SctiesFincgTradId = target + "/SctiesFincgDtls/SctiesFincgTradId";
            String source_SctiesFincgTradId = "B5/20C/REPO/2";
            // Component 2 of B5 20C REPO and SECO is copied unchanged into SctiesFincgTradId and
            // ClsgLegId.
            create(target_SctiesFincgTradId, get(path, source_SctiesFincgTradId));

            // --- B5 20C SECO ---
            final String target_ClsgLegId = target + "/SctiesFincgDtls/ClsgLegId";
            String source_ClsgLegId = "B5/20C/SECO/2";
            create(target_ClsgLegId, get(path, source_ClsgLegId));

            // --- B5 98A TERM ---
            final String target_TermntnDt = target + "/SctiesFincgDtls/TermntnDt";
            String source_TermntnDt = "B5/98A/TERM";
            // TERM is read in the A, B and C formats, and all three write TermntnDt.
            translate98A_TerminationDate3Choice(target_TermntnDt, get(path, source_TermntnDt));

            // --- B5 98B TERM ---
            final String source_TermntnDt98B = "B5/98B/TERM";
            translate98B_TerminationDate3Choice(target + "/SctiesFincgDtls/TermntnDt", get(path, source_TermntnDt98B));

            // --- B5 98C TERM ---
            final String source_TermntnDt98C = "B5/98C/TERM";
            translate98C_TerminationDate3Choice(target + "/SctiesFincgDtls/TermntnDt", get(path, source_TermntnDt98C));

            // --- B5 98A RERA ---
            final String target_RateChngDt = target + "/SctiesFincgDtls/RateChngDt";
            String source_RateChngDt = "B5/98A/RERA";
            // RERA is read in the A and C formats only, and both write RateChngDt.
            translate98A_DateAndDateTimeChoice(target_RateChngDt, get(path, source_RateChngDt));

            // --- B5 98C RERA ---
            final String source_RateChngDt98C = "B5/98C/RERA";
            translate98C_DateAndDateTimeChoice(target + "/SctiesFincgDtls/RateChngDt", get(path, source_RateChngDt98C));

            // --- B5 22F RERT ---
            final String target_RateTp = target + "/SctiesFincgDtls/RateTp";
            String source_RateTp = "B5/22F/RERT";
            translate22F_RateType8Choice(target_RateTp, get(path, source_RateTp));

            // --- B5 22F REVA ---
            final String target_Rvaltn = target + "/SctiesFincgDtls/Rvaltn";
            String source_Rvaltn = "B5/22F/REVA";
            translate22F_RevaluationIndicator2Choice(target_Rvaltn, get(path, source_Rvaltn));

            // --- B5 22F LEGA ---
            final String target_LglFrmwk = target + "/SctiesFincgDtls/LglFrmwk";
            String source_LglFrmwk = "B5/22F/LEGA";
            translate22F_LegalFramework2Choice(target_LglFrmwk, get(path, source_LglFrmwk));

            // --- B5 22F MICO ---
            final String target_IntrstCmptnMtd = target + "/SctiesFincgDtls/IntrstCmptnMtd";
            String source_IntrstCmptnMtd = "B5/22F/MICO";
            translate22F_InterestComputationMethodFormat2Choice(target_IntrstCmptnMtd, get(path, source_IntrstCmptnMtd));

            // --- B5 22F OMAT ---
            final String target_MtrtyDtMod = target + "/SctiesFincgDtls/MtrtyDtMod";
            String source_MtrtyDtMod = "B5/22F/OMAT";
            // OMAT, INTR and, further down, SETR have YesNoIndicator translators named after their
            // qualifier, unlike the generic 17B one used for the B3 flags.
            translate22F_OMAT_YesNoIndicator(target_MtrtyDtMod, get(path, source_MtrtyDtMod));

            // --- B5 22F INTR ---
            final String target_IntrstPmt = target + "/SctiesFincgDtls/IntrstPmt";
            String source_IntrstPmt = "B5/22F/INTR";
            translate22F_INTR_YesNoIndicator(target_IntrstPmt, get(path, source_IntrstPmt));

            // --- B5 92C VASU ---
            final String target_VarblRateSpprt = target + "/SctiesFincgDtls/VarblRateSpprt";
            String source_VarblRateSpprt = "B5/92C/VASU";
            translate92C_RateName2(target_VarblRateSpprt, get(path, source_VarblRateSpprt));

            // --- B5 92A REPO ---
            final String target_RpRate = target + "/SctiesFincgDtls/RpRate";
            String source_RpRate = "B5/92A/REPO";
            // REPO, SLMG, SHAI and RSPR all go through translate92A_Rate2 into separate targets.
            translate92A_Rate2(target_RpRate, get(path, source_RpRate));

            // --- B5 92A SLMG ---
            final String target_StockLnMrgn = target + "/SctiesFincgDtls/StockLnMrgn";
            String source_StockLnMrgn = "B5/92A/SLMG";
            translate92A_Rate2(target_StockLnMrgn, get(path, source_StockLnMrgn));

            // --- B5 92A SHAI ---
            final String target_SctiesHrcut = target + "/SctiesFincgDtls/SctiesHrcut";
            String source_SctiesHrcut = "B5/92A/SHAI";
            translate92A_Rate2(target_SctiesHrcut, get(path, source_SctiesHrcut));

            // --- B5 92A PRIC ---
            final String target_PricgRate = target + "/SctiesFincgDtls/PricgRate";
            String source_PricgRate = "B5/92A/PRIC";
            // 92A and 92C PRIC share PricgRate. One is a rate form and the other a name form of
            // the same choice.
            translate92A_RateOrName2Choice(target_PricgRate, get(path, source_PricgRate));

            // --- B5 92C PRIC ---
            final String source_PricgRate92C = "B5/92C/PRIC";
            translate92C_RateOrName2Choice(target + "/SctiesFincgDtls/PricgRate", get(path, source_PricgRate92C));

            // --- B5 92A RSPR ---
            final String target_Sprd = target + "/SctiesFincgDtls/Sprd";
            String source_Sprd = "B5/92A/RSPR";
            translate92A_Rate2(target_Sprd, get(path, source_Sprd));

            // --- B5 99B CADE ---
            final String source_TxCallDely = "B5/99B/CADE/2";
            // Component 2 of 99B CADE and TOCO is copied unchanged into TxCallDely and
            // TtlNbOfCollInstrs.
            create(target + "/SctiesFincgDtls/TxCallDely", get(path, source_TxCallDely));

            // --- B5 99B TOCO ---
            final String source_TtlNbOfCollInstrs = "B5/99B/TOCO/2";
            create(target + "/SctiesFincgDtls/TtlNbOfCollInstrs", get(path, source_TtlNbOfCollInstrs));

            // --- B5 19A DEAL ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_DealAmt = target + "/SctiesFincgDtls/DealAmt";
                String source_DealAmt = "B5/19A/DEAL";
                translate19A_AmountAndDirection13_DBIT(target_DealAmt, get(path, source_DealAmt));
            } else {
                final String target_DealAmt = target + "/SctiesFincgDtls/DealAmt";
                String source_DealAmt = "B5/19A/DEAL";
                translate19A_AmountAndDirection13_DBIT(target_DealAmt, get(path, source_DealAmt));
            }

            // --- B5 19A ACRU ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_AcrdIntrstAmt = target + "/SctiesFincgDtls/AcrdIntrstAmt";
                String source_AcrdIntrstAmt = "B5/19A/ACRU";
                translate19A_AmountAndDirection13_DBIT(target_AcrdIntrstAmt, get(path, source_AcrdIntrstAmt));
            } else {
                final String target_AcrdIntrstAmt = target + "/SctiesFincgDtls/AcrdIntrstAmt";
                String source_AcrdIntrstAmt = "B5/19A/ACRU";
                translate19A_AmountAndDirection13_DBIT(target_AcrdIntrstAmt, get(path, source_AcrdIntrstAmt));
            }

            // --- B5 19A FORF ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_FrftAmt = target + "/SctiesFincgDtls/FrftAmt";
                String source_FrftAmt = "B5/19A/FORF";
                translate19A_AmountAndDirection13_DBIT(target_FrftAmt, get(path, source_FrftAmt));
            } else {
                final String target_FrftAmt = target + "/SctiesFincgDtls/FrftAmt";
                String source_FrftAmt = "B5/19A/FORF";
                translate19A_AmountAndDirection13_DBIT(target_FrftAmt, get(path, source_FrftAmt));
            }

            // --- B5 19A REPP ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_PrmAmt = target + "/SctiesFincgDtls/PrmAmt";
                String source_PrmAmt = "B5/19A/REPP";
                translate19A_AmountAndDirection13_DBIT(target_PrmAmt, get(path, source_PrmAmt));
            } else {
                final String target_PrmAmt = target + "/SctiesFincgDtls/PrmAmt";
                String source_PrmAmt = "B5/19A/REPP";
                translate19A_AmountAndDirection13_DBIT(target_PrmAmt, get(path, source_PrmAmt));
            }

            // --- B5 19A TAPC ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_TermntnAmtPerPcOfColl = target + "/SctiesFincgDtls/TermntnAmtPerPcOfColl";
                String source_TermntnAmtPerPcOfColl = "B5/19A/TAPC";
                translate19A_AmountAndDirection13_DBIT(target_TermntnAmtPerPcOfColl, get(path, source_TermntnAmtPerPcOfColl));
            } else {
                final String target_TermntnAmtPerPcOfColl = target + "/SctiesFincgDtls/TermntnAmtPerPcOfColl";
                String source_TermntnAmtPerPcOfColl = "B5/19A/TAPC";
                translate19A_AmountAndDirection13_DBIT(target_TermntnAmtPerPcOfColl, get(path, source_TermntnAmtPerPcOfColl));
            }

            // --- B5 19A TRTE ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                final String target_TermntnTxAmt = target + "/SctiesFincgDtls/TermntnTxAmt";
                String source_TermntnTxAmt = "B5/19A/TRTE";
                translate19A_AmountAndDirection13_DBIT(target_TermntnTxAmt, get(path, source_TermntnTxAmt));
            } else {
                final String target_TermntnTxAmt = target + "/SctiesFincgDtls/TermntnTxAmt";
                String source_TermntnTxAmt = "B5/19A/TRTE";
                translate19A_AmountAndDirection13_DBIT(target_TermntnTxAmt, get(path, source_TermntnTxAmt));
            }

            // --- B5 70C SECO ---
            final String target_ScndLegNrrtv = target + "/SctiesFincgDtls/ScndLegNrrtv";
            String source_ScndLegNrrtv = "B5/70C/SECO";
            translate70C_RestrictedFINXMax140Text(target_ScndLegNrrtv, get(path, source_ScndLegNrrtv));

            // --- B6 22F SETR ---
            final String target_HldInd = target + "/SttlmParams/HldInd";
            String source_HldInd = "B6/22F/SETR";
            // The same B6 22F SETR field feeds two targets: HldInd here and SttlmParams/SctiesTxTp
            // below.
            translate22F_SETR_YesNoIndicator(target_HldInd, get(path, source_HldInd));

            // --- 22F PRIR ---
            final String target_Prty = target + "/SttlmParams/Prty";
            String source_Prty = "22F/PRIR";
            // PRIR is looked up directly under the B occurrence, not under B6, although its target
            // lies in SttlmParams.
            translate22F_PriorityNumeric2Choice(target_Prty, get(path, source_Prty));

            // --- B6 22F SETR ---
            if (!(isSameString(get(path, "B6/22F/SETR/3"), "PREA") && !isPresent(get(path, "B6/22F/SETR/2")))) {
                // This test is the exact complement of the PREA test below, so for any message
                // exactly one of the two SctiesTxTp writers runs. The translator handles every
                // SETR except PREA without component 2.
                final String target_SctiesTxTp = target + "/SttlmParams/SctiesTxTp";
                String source_SctiesTxTp = "B6/22F/SETR";
                translate22F_SecuritiesTransactionType5Choice(target_SctiesTxTp, get(path, source_SctiesTxTp));
            }

            // --- B6 22F SETR ---
            if (isSameString(get(path, "B6/22F/SETR/3"), "PREA") && !isPresent(get(path, "B6/22F/SETR/2"))) {
                // A SETR with component 3 equal to PREA and no component 2 is not translated. It
                // is written as the fixed code TRAD instead.
                create(target + "/SttlmParams/SctiesTxTp/Cd", "TRAD");
            }

            // Settlement transaction conditions are filled by a helper that receives the same i.
            // The partial settlement indicator after it comes from findPartialSettlementCondition.
            translateSttlmTxConditions(i, path);

            // --- B6 22F STCO ---
            translate22F_STCO_NPAR_PART_YesNoIndicator(target + "/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition(path));

            // --- B6 22F BENE ---
            final String target_BnfclOwnrsh = target + "/SttlmParams/BnfclOwnrsh";
            String source_BnfclOwnrsh = "B6/22F/BENE";
            // Each remaining SttlmParams child maps one B6 22F qualifier to its own choice
            // translator. None of them depends on another, so their order only sets the order of
            // the writes.
            translate22F_BeneficialOwnership2Choice(target_BnfclOwnrsh, get(path, source_BnfclOwnrsh));

            // --- B6 22F CCPT ---
            final String target_CCPElgblty = target + "/SttlmParams/CCPElgblty";
            String source_CCPElgblty = "B6/22F/CCPT";
            translate22F_CentralCounterPartyEligibility2Choice(target_CCPElgblty, get(path, source_CCPElgblty));

            // --- B6 22F CASY ---
            final String target_CshClrSys = target + "/SttlmParams/CshClrSys";
            String source_CshClrSys = "B6/22F/CASY";
            translate22F_CashSettlementSystem2Choice(target_CshClrSys, get(path, source_CshClrSys));

            // --- B6 22F MACL ---
            final String target_MktClntSd = target + "/SttlmParams/MktClntSd";
            String source_MktClntSd = "B6/22F/MACL";
            translate22F_MarketClientSide2Choice(target_MktClntSd, get(path, source_MktClntSd));

            // --- B6 22F NETT ---
            final String target_NetgElgblty = target + "/SttlmParams/NetgElgblty";
            String source_NetgElgblty = "B6/22F/NETT";
            translate22F_NettingEligibility2Choice(target_NetgElgblty, get(path, source_NetgElgblty));

            // --- B6 22F REGT ---
            final String target_Regn = target + "/SttlmParams/Regn";
            String source_Regn = "B6/22F/REGT";
            translate22F_Registration2Choice(target_Regn, get(path, source_Regn));

            // --- B6 22F REPT ---
            final String target_RpTp = target + "/SttlmParams/RpTp";
            String source_RpTp = "B6/22F/REPT";
            translate22F_RepurchaseType4Choice(target_RpTp, get(path, source_RpTp));

            // --- B6 22F REST ---
            final String target_LglRstrctns = target + "/SttlmParams/LglRstrctns";
            String source_LglRstrctns = "B6/22F/REST";
            translate22F_Restriction2Choice(target_LglRstrctns, get(path, source_LglRstrctns));

            // --- B6 22F RTGS ---
            final String target_SctiesRTGS = target + "/SttlmParams/SctiesRTGS";
            String source_SctiesRTGS = "B6/22F/RTGS";
            translate22F_SecuritiesRTGS2Choice(target_SctiesRTGS, get(path, source_SctiesRTGS));

            // --- B6 22F TRCA ---
            final String target_SttlgCpcty = target + "/SttlmParams/SttlgCpcty";
            String source_SttlgCpcty = "B6/22F/TRCA";
            translate22F_SettlingCapacity2Choice(target_SttlgCpcty, get(path, source_SttlgCpcty));

            // --- B6 22F SETS ---
            final String target_SttlmSysMtd = target + "/SttlmParams/SttlmSysMtd";
            String source_SttlmSysMtd = "B6/22F/SETS";
            translate22F_SettlementSystemMethod2Choice(target_SttlmSysMtd, get(path, source_SttlmSysMtd));

            // --- B6 22F TCPI ---
            final String target_TaxCpcty = target + "/SttlmParams/TaxCpcty";
            String source_TaxCpcty = "B6/22F/TCPI";
            translate22F_TaxCapacityParty2Choice(target_TaxCpcty, get(path, source_TaxCpcty));

            // --- B6 22F STAM ---
            final String target_StmpDtyTaxBsis = target + "/SttlmParams/StmpDtyTaxBsis";
            String source_StmpDtyTaxBsis = "B6/22F/STAM";
            translate22F_GenericIdentification25(target_StmpDtyTaxBsis, get(path, source_StmpDtyTaxBsis));

            // --- B6 22F LEOG ---
            final String target_LttrOfGrnt = target + "/SttlmParams/LttrOfGrnt";
            String source_LttrOfGrnt = "B6/22F/LEOG";
            translate22F_LetterOfGuarantee2Choice(target_LttrOfGrnt, get(path, source_LttrOfGrnt));

            // --- Delivering depository (receive) ---
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                // The delivering depository is built only for a receive report, where component 2
                // of 22H REDE equals RECE. For DELI the same PSET party goes to
                // RcvgSttlmPties/Dpstry further down. Any other or absent REDE value produces no
                // depository on either side.
                final String target_Dpstry_Id = target + "/DlvrgSttlmPties/Dpstry/Id";
                // PSET may come as 95C, 95P or 95Q, and all three write the same Dpstry/Id.
                translate95C_PartyIdentification17Choice(target_Dpstry_Id, get(path, "B6a[*]/95C/PSET"));
                translate95P_PartyIdentification17Choice(target_Dpstry_Id, get(path, "B6a[*]/95P/PSET"));
                translate95Q_PartyIdentification17Choice(target_Dpstry_Id, get(path, "B6a[*]/95Q/PSET"));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                // Each delivering-depository detail repeats the RECE test on its own. All of these
                // tests must stay in step with the Id block above, or details get written for a
                // depository that has no Id.
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Dpstry/AltrnId", findAlteWithSettlementPlace(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Dpstry/PrcgDt", findProcAWithPset(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Dpstry/PrcgDt", findProcCWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                create(target + "/DlvrgSttlmPties/Dpstry/PrcgId", findProcPeriodWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclarationWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPlaceOfCountryWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegistrationWithPset(path));
            }

            // --- Delivering party 1 (DEAG) ---
            translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty1/Id", get(path, "B6a[*]/95P/DEAG"));
            // Pty1 is always built from DEAG, whatever REDE says. 95P above and 95Q and 95R here
            // share one Id.
            translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty1/Id", get(path, "B6a[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty1/Id", get(path, "B6a[*]/95R/DEAG"));
            // The Pty1 details come from lookups named after DEAG. They are called even when DEAG
            // is absent.
            translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty1/AltrnId", findAlteWithDeag(path));
            translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingAWithDeag(path));
            translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingBWithDeag(path));
            translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty1/PrcgDt", findProcAWithDeag(path));
            translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty1/PrcgDt", findProcCWithDeag(path));
            create(target + "/DlvrgSttlmPties/Pty1/PrcgId", findProcPeriodWithDeag(path));
            translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithDeag(path));
            translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPlaceOfCountryWithDeag(path));
            translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationWithDeag(path));

            // --- Delivering party 2: first present of DEI2, DEI1, DECU, SELL ---
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // Pty2 is the first of DEI2, DEI1, DECU, SELL whose generic 95a is present. Only
                // the Pty2 slot takes the first present qualifier; Pty3 to Pty5 are taken at fixed
                // places after it. Example: with DEI1 and SELL but no DEI2, Pty2 = DEI1, Pty3 =
                // DECU, Pty4 = SELL, and there is no Pty5. When none of the four is present, no
                // Pty2 call is made.
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/DEI2"));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/DEI1"));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/DECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // Same precedence as the Id chain above. Every Pty2 detail group repeats the DEI2,
                // DEI1, DECU, SELL test. If the order changes in one group but not the others, one
                // party's details end up split across two parties.
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei2(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDei1(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithDecu(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithSell(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcADei2(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcCDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcADei1(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcCDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcADecu(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcCDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcASell(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty2/PrcgDt", findProcCSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                create(target + "/DlvrgSttlmPties/Pty2/PrcgId", findProc2Dei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                create(target + "/DlvrgSttlmPties/Pty2/PrcgId", findProc2Dei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                create(target + "/DlvrgSttlmPties/Pty2/PrcgId", findProc2Decu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                create(target + "/DlvrgSttlmPties/Pty2/PrcgId", findProc2Sell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiSell(path));
            }

            // --- Delivering party 3: next party in the DEI2, DEI1, DECU, SELL chain ---
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // Pty3 is the qualifier that follows Pty2's in the fixed order DEI2, DEI1, DECU,
                // SELL. DEI2 gives DEI1, DEI1 gives DECU, and DECU gives SELL. When SELL is the
                // only one present, no Pty3 call is made.
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/DEI1"));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/DECU"));
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/DECU"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/DECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // The alternate identification follows the same Pty3 shift as the Id block above,
                // one step down the chain from the qualifier that heads it.
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty3/AltrnId", findAlteDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty3/AltrnId", findAlteDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty3/AltrnId", findAlteSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeADei1(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBDei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeADecu(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBDecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeASell(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBSell(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcADei1Repeat(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcCDei1Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcADecuRepeat(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcCDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcASellRepeat(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty3/PrcgDt", findProcCSellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                create(target + "/DlvrgSttlmPties/Pty3/PrcgId", findProc2Dei1Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                create(target + "/DlvrgSttlmPties/Pty3/PrcgId", findProc2DecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                create(target + "/DlvrgSttlmPties/Pty3/PrcgId", findProc2SellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDei1Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclSellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDei1Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoSellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDei1Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiSellRepeat(path));
            }

            // --- Delivering party 4 ---
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // Pty4 exists only when DEI2 or DEI1 heads the chain: DEI2 gives DECU and DEI1
                // gives SELL. The slots are fixed offsets from the head, not a search. So with
                // DEI2 and SELL present but no DEI1 or DECU, Pty3 and Pty4 are fed from the absent
                // DEI1 and DECU, and SELL still goes to Pty5.
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95R/DECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty4/Id", get(path, "B6a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty4/AltrnId", findAlteDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty4/AltrnId", findAlteSellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeADecuRepeat(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeBDecuRepeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeASellRepeat(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeBSellRepeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty4/PrcgDt", findProcADecuRepeat2(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty4/PrcgDt", findProcCDecuRepeat2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty4/PrcgDt", findProcADei1Repeat2(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty4/PrcgDt", findProcCDei1Repeat2(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                create(target + "/DlvrgSttlmPties/Pty4/PrcgId", findProcIdDei2Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                create(target + "/DlvrgSttlmPties/Pty4/PrcgId", findProcIdDei1Repeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDclrDei2Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDclrDei1Repeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findCtctDei2Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findCtctDei1Repeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegnDei2Repeat(path));
            } else if (isPresent(get(path, "B6a[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegnDei1Repeat(path));
            }

            // --- Delivering party 5, only with DEI2 ---
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                // Pty5 is reached only with DEI2, which pushes SELL four places down. In that case
                // DEI2, DEI1, DECU and SELL fill Pty2 to Pty5 in that order.
                translate95P_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty5/Id", get(path, "B6a[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty5/Id", get(path, "B6a[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice(target + "/DlvrgSttlmPties/Pty5/Id", get(path, "B6a[*]/95R/SELL"));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3(target + "/DlvrgSttlmPties/Pty5/AltrnId", findAltrDei2Repeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafeADei2Repeat(path));
                translate97B_SecuritiesAccount17(target + "/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafeBDei2Repeat(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty5/PrcgDt", findProcADei2Repeat5(path));
                translate98C_DateAndDateTimeChoice(target + "/DlvrgSttlmPties/Pty5/PrcgDt", findProcCDei2Repeat5(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                create(target + "/DlvrgSttlmPties/Pty5/PrcgId", findProcIdDei2Repeat5(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDclrDei2Repeat5(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findCtctDei2Repeat5(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegnDei2Repeat5(path));
            }

            // --- Receiving depository (deliver) ---
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                // Mirror of the delivering depository: the PSET party is placed on the receiving
                // side only when REDE component 2 equals DELI.
                final String target_RcvgSttlmPties_Dpstry_Id = target + "/RcvgSttlmPties/Dpstry/Id";
                // Same three PSET formats as on the delivering side, written here to
                // RcvgSttlmPties/Dpstry/Id.
                translate95C_PartyIdentification17Choice(target_RcvgSttlmPties_Dpstry_Id, get(path, "B6a[*]/95C/PSET"));
                translate95P_PartyIdentification17Choice(target_RcvgSttlmPties_Dpstry_Id, get(path, "B6a[*]/95P/PSET"));
                translate95Q_PartyIdentification17Choice(target_RcvgSttlmPties_Dpstry_Id, get(path, "B6a[*]/95Q/PSET"));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                // Each receiving-depository detail repeats the DELI test and must stay in step
                // with the Id block above.
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Dpstry/AltrnId", findReceivingAlteWithSettlementPlace(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Dpstry/PrcgDt", findProcDateWithPset(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Dpstry/PrcgDt", findProcDateTimeWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                create(target + "/RcvgSttlmPties/Dpstry/PrcgId", findReceivingProcPeriodWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findReceivingDeclarationWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findReceivingPlaceOfCountryWithPset(path));
            }
            if (isSameString(get(path, "22H/REDE/2"), "DELI")) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findReceivingRegistrationWithPset(path));
            }

            // --- Receiving party 1 (REAG) ---
            translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty1/Id", get(path, "B6a[*]/95P/REAG"));
            // Receiving Pty1 is always built from REAG, whatever REDE says. 95P above and 95Q and
            // 95R here share one Id.
            translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty1/Id", get(path, "B6a[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty1/Id", get(path, "B6a[*]/95R/REAG"));
            translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty1/AltrnId", findReagAltrn(path));
            translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty1/SfkpgAcct", findReagSafeA(path));
            translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty1/SfkpgAcct", findReagSafeB(path));
            translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty1/PrcgDt", findReagPrcgDtA(path));
            translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty1/PrcgDt", findReagPrcgDtC(path));
            create(target + "/RcvgSttlmPties/Pty1/PrcgId", findReagPrcgId(path));
            translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findReagDclr(path));
            translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findReagCtct(path));
            translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findReagRegn(path));

            // --- Receiving party 2: first present of REI2, REI1, RECU, BUYR ---
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                // Receiving parties use the same scheme as the delivering ones, with the order
                // REI2, REI1, RECU, BUYR. Pty2 takes the first of these whose generic 95a is
                // present. Later slots take the following qualifiers at fixed offsets from that
                // head.
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/REI2"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/REI2"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/REI2"));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/REI1"));
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/REI1"));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/RECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty2/Id", get(path, "B6a[*]/95R/BUYR"));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                // Same precedence as the receiving Pty2 Id chain. Keep all Pty2 detail groups in
                // the same order so that they describe one party.
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty2/AltrnId", findRei2Altrn(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty2/AltrnId", findRei1Altrn(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty2/AltrnId", findRecuAltrn(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty2/AltrnId", findBuyrAltrn(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRei2SafeA(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRei2SafeB(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRei1SafeA(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRei1SafeB(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRecuSafeA(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findRecuSafeB(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyrSafeA(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyrSafeB(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRei2PrcgA(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRei2PrcgC(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRei1PrcgA(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRei1PrcgC(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRecuPrcgA(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findRecuPrcgC(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findBuyrPrcgA(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty2/PrcgDt", findBuyrPrcgC(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                create(target + "/RcvgSttlmPties/Pty2/PrcgId", findRei2PrcgId(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                create(target + "/RcvgSttlmPties/Pty2/PrcgId", findProc2Rei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                create(target + "/RcvgSttlmPties/Pty2/PrcgId", findProc2Recu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                create(target + "/RcvgSttlmPties/Pty2/PrcgId", findProc2Buyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclBuyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoBuyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRei2(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiBuyr(path));
            }

            // --- Receiving party 3: next party in the REI2, REI1, RECU, BUYR chain ---
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                // Receiving Pty3 is one step down from Pty2's qualifier: REI2 gives REI1, REI1
                // gives RECU, and RECU gives BUYR. When BUYR is the only one present, no Pty3 call
                // is made.
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/REI1"));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/RECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95P/BUYR"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95R/BUYR"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty3/Id", get(path, "B6a[*]/95Q/BUYR"));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty3/AltrnId", findAltrRei2P3(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty3/AltrnId", findAlteRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty3/AltrnId", findAlteRecu(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeARei1(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeARecu(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeABuyr(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBBuyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcARei1(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcCRei1(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcARecu(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcCRecu(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcABuyr(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty3/PrcgDt", findProcCBuyr(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                create(target + "/RcvgSttlmPties/Pty3/PrcgId", findProc2Rei1Alt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                create(target + "/RcvgSttlmPties/Pty3/PrcgId", findProc2RecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                create(target + "/RcvgSttlmPties/Pty3/PrcgId", findProc2BuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRei1Alt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclBuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRei1Alt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoBuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRei1Alt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiBuyrAlt(path));
            }

            // --- Receiving party 4 ---
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                // Receiving Pty4 exists only when REI2 or REI1 heads the chain: REI2 gives RECU
                // and REI1 gives BUYR. As on the delivering side, the slots are fixed offsets from
                // the head, so a gap in the chain is not closed up.
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95R/RECU"));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty4/Id", get(path, "B6a[*]/95R/BUYR"));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty4/AltrnId", findAlteRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty4/AltrnId", findAlteBuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeARecuAlt(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeBRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeABuyrAlt(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeBBuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty4/PrcgDt", findProcARecuAlt(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty4/PrcgDt", findProcCRecuAlt(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty4/PrcgDt", findProcABuyrAlt(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty4/PrcgDt", findProcCBuyrAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                create(target + "/RcvgSttlmPties/Pty4/PrcgId", findProc2RecuCopy3(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                create(target + "/RcvgSttlmPties/Pty4/PrcgId", findProc2BuyrCopy3(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclRecuCopy3(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclBuyrCopy3(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoRecuCopy3(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithReceiver(path));
            } else if (isPresent(get(path, "B6a[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithBuyer(path));
            }

            // --- Receiving party 5, only with REI2 ---
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                // Receiving Pty5 is reached only with REI2. In that case REI2, REI1, RECU and BUYR
                // fill Pty2 to Pty5 in that order.
                translate95P_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty5/Id", get(path, "B6a[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty5/Id", get(path, "B6a[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice(target + "/RcvgSttlmPties/Pty5/Id", get(path, "B6a[*]/95R/BUYR"));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3(target + "/RcvgSttlmPties/Pty5/AltrnId", findAlteWithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeA97WithBuyer(path));
                translate97B_SecuritiesAccount17(target + "/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeB97WithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty5/PrcgDt", findProcA98WithBuyer(path));
                translate98C_DateAndDateTimeChoice(target + "/RcvgSttlmPties/Pty5/PrcgDt", findProcC98WithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                create(target + "/RcvgSttlmPties/Pty5/PrcgId", findProc20CWithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclWithBuyer(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text(target + "/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithBuyerAlt(path));
            }
            if (isPresent(get(path, "B6a[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text(target + "/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiWithBuyerAlt(path));
            }

            // --- B6b debtor (DEBT) ---
            translate95P_PartyIdentification16Choice(target + "/CshPties/Dbtr/Id", get(path, "B6b[*]/95P/DEBT"));
            // Dbtr is always built from B6b DEBT, and its 95P, 95Q and 95R formats share one Id.
            translate95Q_PartyIdentification16Choice(target + "/CshPties/Dbtr/Id", get(path, "B6b[*]/95Q/DEBT"));
            translate95R_PartyIdentification16Choice(target + "/CshPties/Dbtr/Id", get(path, "B6b[*]/95R/DEBT"));
            translate95S_AlternatePartyIdentification3(target + "/CshPties/Dbtr/AltrnId", findAlteWithDebtor(path));
            // For each account of this party, 97A and then 97E write the same target. Both formats
            // of one account never go to different targets.
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/CshAcct", findCashA97WithDebtor(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/CshAcct", findCashE97WithDebtor(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/ChrgsAcct", findCharA97WithDebtor(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/ChrgsAcct", findCharE97WithDebtor(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/ComssnAcct", findCommA97WithDebtor(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/ComssnAcct", findCommE97WithDebtor(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/TaxAcct", findTaxeA97WithDebtor(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Dbtr/TaxAcct", findTaxeE97WithDebtor(path));
            translate70E_RestrictedFINXMax350Text(target + "/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDeclWithDebtor(path));
            translate70C_RestrictedFINXMax140Text(target + "/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findPacoWithDebtor(path));

            // --- B6b debtor agent (PAYE) ---
            translate95P_BIC_ns_PartyIdentification31Choice(target + "/CshPties/DbtrAgt/Id", get(path, "B6b[*]/95P/PAYE"));
            // DbtrAgt is built from PAYE. Its 95P call uses a separate BIC translator, and 95Q and
            // 95R use the PartyIdentification31Choice ones.
            translate95Q_PartyIdentification31Choice(target + "/CshPties/DbtrAgt/Id", get(path, "B6b[*]/95Q/PAYE"));
            translate95R_PartyIdentification31Choice(target + "/CshPties/DbtrAgt/Id", get(path, "B6b[*]/95R/PAYE"));
            translate95S_AlternatePartyIdentification3(target + "/CshPties/DbtrAgt/AltrnId", findAlteWithPayee(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/CshAcct", findCashA97WithPayee(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/CshAcct", findCashE97WithPayee(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/ChrgsAcct", findCharA97WithPayee(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/ChrgsAcct", findCharE97WithPayee(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/ComssnAcct", findCommA97WithPayee(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/ComssnAcct", findCommE97WithPayee(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/TaxAcct", findTaxeA97WithPayee(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/DbtrAgt/TaxAcct", findTaxeE97WithPayee(path));
            translate70E_RestrictedFINXMax350Text(target + "/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDeclWithPayee(path));
            translate70C_RestrictedFINXMax140Text(target + "/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findPacoWithPayee(path));

            // --- B6b creditor (BENM) ---
            translate95P_PartyIdentification16Choice(target + "/CshPties/Cdtr/Id", get(path, "B6b[*]/95P/BENM"));
            // Cdtr is always built from B6b BENM, and its 95P, 95Q and 95R formats share one Id.
            translate95Q_PartyIdentification16Choice(target + "/CshPties/Cdtr/Id", get(path, "B6b[*]/95Q/BENM"));
            translate95R_PartyIdentification16Choice(target + "/CshPties/Cdtr/Id", get(path, "B6b[*]/95R/BENM"));
            translate95S_AlternatePartyIdentification3(target + "/CshPties/Cdtr/AltrnId", findAlteWithBeneficiary(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/CshAcct", findCashA97WithBeneficiary(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/CshAcct", findCashE97WithBeneficiary(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/ChrgsAcct", findCharA97WithBeneficiary(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/ChrgsAcct", findCharE97WithBeneficiary(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/ComssnAcct", findCommA97WithBeneficiary(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/ComssnAcct", findCommE97WithBeneficiary(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/TaxAcct", findTaxeA97WithBeneficiary(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/Cdtr/TaxAcct", findTaxeE97WithBeneficiary(path));
            translate70E_RestrictedFINXMax350Text(target + "/CshPties/Cdtr/AddtlInf/DclrtnDtls", findDeclWithBeneficiary(path));
            translate70C_RestrictedFINXMax140Text(target + "/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findPacoWithBeneficiary(path));

            // --- B6b creditor agent (ACCW) ---
            translate95P_BIC_ns_PartyIdentification31Choice(target + "/CshPties/CdtrAgt/Id", get(path, "B6b[*]/95P/ACCW"));
            // CdtrAgt is built from ACCW with the same translator set as DbtrAgt.
            translate95R_PartyIdentification31Choice(target + "/CshPties/CdtrAgt/Id", get(path, "B6b[*]/95R/ACCW"));
            translate95Q_PartyIdentification31Choice(target + "/CshPties/CdtrAgt/Id", get(path, "B6b[*]/95Q/ACCW"));
            translate95S_AlternatePartyIdentification3(target + "/CshPties/CdtrAgt/AltrnId", findAlteWithAccountWith(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/CshAcct", findCashA97WithAccountWith(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/CshAcct", findCashE97WithAccountWith(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/ChrgsAcct", findCharA97WithAccountWith(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/ChrgsAcct", findCharE97WithAccountWith(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/ComssnAcct", findCommA97WithAccountWith(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/ComssnAcct", findCommE97WithAccountWith(path));
            translate97A_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/TaxAcct", findTaxeA97WithAccountWith(path));
            translate97E_CashAccountIdentification6Choice(target + "/CshPties/CdtrAgt/TaxAcct", findTaxeE97WithAccountWith(path));
            translate70E_RestrictedFINXMax350Text(target + "/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findDeclWithAccountWith(path));
            translate70C_RestrictedFINXMax140Text(target + "/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findPacoWithAccountWith(path));

            // --- B6b settlement amount ---
            translate17B_YesNoIndicator(target + "/SttlmAmt/AcrdIntrstInd", findAcruWithSettlement(path));
            // ACRU and STAM settlement flags become AcrdIntrstInd and StmpDtyInd through the 17B
            // translator.
            translate17B_YesNoIndicator(target + "/SttlmAmt/StmpDtyInd", findStamSettlement(path));
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/SttlmAmt/OrgnlCcyAndOrdrdAmt", findOcmtSettlement(path));
            // FXDtls is written before its RsltgAmt child, so the FX terms and the resulting
            // amount meet under one FXDtls element.
            translate92B_ForeignExchangeTerms12(target + "/SttlmAmt/FXDtls", findExchSettlement(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/SttlmAmt/FXDtls/RsltgAmt", findResuSettlement(path));
            translate98A_DateAndDateTimeChoice(target + "/SttlmAmt/ValDt", findValueDateASettlement(path));
            // 98A and 98C both write ValDt, one for a date and one for a date with time.
            translate98C_DateAndDateTimeChoice(target + "/SttlmAmt/ValDt", findValueTimeCSettlement(path));

            // --- B6b 19A SETT ---
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                // A receive report marks the settlement amount with the DBIT variant. Any other
                // REDE value, including an absent one, takes the CRDT variant.
                translate19A_AmountAndDirection16_DBIT(target + "/SttlmAmt", get(path, "B6b[*]/19A/SETT"));
            } else {
                translate19A_AmountAndDirection16_CRDT(target + "/SttlmAmt", get(path, "B6b[*]/19A/SETT"));
            }

            // --- B6b 19A ACRU ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findOcmtAccrued(path));
            // The FX terms of ACRU are written under AcrdIntrstAmt/FXDtls before its resulting
            // amount.
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/AcrdIntrstAmt/FXDtls", findExchAccrued(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findResuAccrued(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                // RECE selects translate19A_AmountAndDirection17. Every other REDE value,
                // including none, takes the CRDT variant.
                translate19A_AmountAndDirection17(target + "/OthrAmts/AcrdIntrstAmt", get(path, "B6b[*]/19A/ACRU"));
            } else { // CRDT
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/AcrdIntrstAmt", get(path, "B6b[*]/19A/ACRU"));
            }

            // --- B6b 19A CHAR ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findOcmtCharges(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/ChrgsFees/FXDtls", findExchCharges(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findResuCharges(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/ChrgsFees", get(path, "B6b[*]/19A/CHAR"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/ChrgsFees", get(path, "B6b[*]/19A/CHAR"));
            }

            // --- B6b 19A COUN ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findOcmtCountry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/CtryNtlFdrlTax/FXDtls", findExchCountry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findResuCountry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/CtryNtlFdrlTax", get(path, "B6b[*]/19A/COUN"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/CtryNtlFdrlTax", get(path, "B6b[*]/19A/COUN"));
            }

            // --- B6b 19A DEAL ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findOcmtDeal(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/TradAmt/FXDtls", findExchDeal(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/TradAmt/FXDtls/RsltgAmt", findResuDeal(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/TradAmt", get(path, "B6b[*]/19A/DEAL"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/TradAmt", get(path, "B6b[*]/19A/DEAL"));
            }

            // --- B6b 19A EXEC ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findOcmtExecution(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/ExctgBrkrAmt/FXDtls", findExchExecution(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findResuExecution(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/ExctgBrkrAmt", get(path, "B6b[*]/19A/EXEC"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/ExctgBrkrAmt", get(path, "B6b[*]/19A/EXEC"));
            }

            // --- B6b 19A ISDI ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findOcmtIsdi(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/IsseDscntAllwnc/FXDtls", findExchIsdi(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findResuIsdi(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/IsseDscntAllwnc", get(path, "B6b[*]/19A/ISDI"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/IsseDscntAllwnc", get(path, "B6b[*]/19A/ISDI"));
            }

            // --- B6b 19A LEVY ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findOcmtLevy(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/PmtLevyTax/FXDtls", findExchLevy(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findResuLevy(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/PmtLevyTax", get(path, "B6b[*]/19A/LEVY"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/PmtLevyTax", get(path, "B6b[*]/19A/LEVY"));
            }

            // --- B6b 19A LOCL ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findOcmtLocal(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/LclTax/FXDtls", findExchLocal(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/LclTax/FXDtls/RsltgAmt", findResuLocal(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/LclTax", get(path, "B6b[*]/19A/LOCL"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/LclTax", get(path, "B6b[*]/19A/LOCL"));
            }

            // --- B6b 19A LOCO ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findOcmtLocalOther(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/LclBrkrComssn/FXDtls", findExchLocalOther(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findResuLocalOther(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/LclBrkrComssn", get(path, "B6b[*]/19A/LOCO"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/LclBrkrComssn", get(path, "B6b[*]/19A/LOCO"));
            }

            // --- B6b 19A MARG ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findOcmtMargin(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/Mrgn/FXDtls", findExchMargin(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/Mrgn/FXDtls/RsltgAmt", findResuMargin(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/Mrgn", get(path, "B6b[*]/19A/MARG"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/Mrgn", get(path, "B6b[*]/19A/MARG"));
            }

            // --- B6b 19A OTHR ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOcmtOther(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/Othr/FXDtls", findExchOther(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/Othr/FXDtls/RsltgAmt", findResuOther(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/Othr", get(path, "B6b[*]/19A/OTHR"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/Othr", get(path, "B6b[*]/19A/OTHR"));
            }

            // --- B6b 19A POST ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findOcmtPost(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/PstgAmt/FXDtls", findExchPost(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findResuPost(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/PstgAmt", get(path, "B6b[*]/19A/POST"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/PstgAmt", get(path, "B6b[*]/19A/POST"));
            }

            // --- B6b 19A REGF ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findOcmtRegistration(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/RgltryAmt/FXDtls", findExchRegistration(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findResuRegistration(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/RgltryAmt", get(path, "B6b[*]/19A/REGF"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/RgltryAmt", get(path, "B6b[*]/19A/REGF"));
            }

            // --- B6b 19A SHIP ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findOcmtShipment(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/ShppgAmt/FXDtls", findExchShipment(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findResuShipment(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/ShppgAmt", get(path, "B6b[*]/19A/SHIP"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/ShppgAmt", get(path, "B6b[*]/19A/SHIP"));
            }

            // --- B6b 19A SPCN ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findOcmtSpecification(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/SpclCncssn/FXDtls", findExchSpecification(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findResuSpecification(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/SpclCncssn", get(path, "B6b[*]/19A/SPCN"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/SpclCncssn", get(path, "B6b[*]/19A/SPCN"));
            }

            // --- B6b 19A STAM ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findOcmtStamp(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/StmpDty/FXDtls", findExchStamp(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/StmpDty/FXDtls/RsltgAmt", findResuStamp(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/StmpDty", get(path, "B6b[*]/19A/STAM"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/StmpDty", get(path, "B6b[*]/19A/STAM"));
            }

            // --- B6b 19A STEX ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findOcmtStatusExchange(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/StockXchgTax/FXDtls", findExchStatusExchange(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findResuStatusExchange(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/StockXchgTax", get(path, "B6b[*]/19A/STEX"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/StockXchgTax", get(path, "B6b[*]/19A/STEX"));
            }

            // --- B6b 19A TRAN ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findOcmtTranEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/TrfTax/FXDtls", findExchTranEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/TrfTax/FXDtls/RsltgAmt", findResuTranEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/TrfTax", get(path, "B6b[*]/19A/TRAN"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/TrfTax", get(path, "B6b[*]/19A/TRAN"));
            }

            // --- B6b 19A TRAX ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findOcmtTraxEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/TxTax/FXDtls", findExchTraxEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/TxTax/FXDtls/RsltgAmt", findResuTraxEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/TxTax", get(path, "B6b[*]/19A/TRAX"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/TxTax", get(path, "B6b[*]/19A/TRAX"));
            }

            // --- B6b 19A VATA ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findOcmtVataEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/ValAddedTax/FXDtls", findExchVataEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findResuVataEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/ValAddedTax", get(path, "B6b[*]/19A/VATA"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/ValAddedTax", get(path, "B6b[*]/19A/VATA"));
            }

            // --- B6b 19A WITH ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findOcmtWithEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/WhldgTax/FXDtls", findExchWithEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findResuWithEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/WhldgTax", get(path, "B6b[*]/19A/WITH"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/WhldgTax", get(path, "B6b[*]/19A/WITH"));
            }

            // --- B6b 19A ANTO ---
            String source_OthrAmts_NetGnLoss = "B6b[*]/19A/ANTO";
            // NetGnLoss is always passed to the CRDT variant, with no REDE test. Its amount is
            // written before its currency and FX details, unlike the other OthrAmts blocks.
            translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/NetGnLoss", get(path, source_OthrAmts_NetGnLoss));
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findOcmtAntoEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/NetGnLoss/FXDtls", findExchAntoEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findResuAntoEntry(path));

            // --- B6b 19A COAX ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findOcmtCoaxEntry(path));
            // COAX goes back to the usual shape, with the currency and FX details first and the
            // direction taken from REDE.
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/CsmptnTax/FXDtls", findExchCoaxEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findResuCoaxEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/CsmptnTax", get(path, "B6b[*]/19A/COAX"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/CsmptnTax", get(path, "B6b[*]/19A/COAX"));
            }

            // --- B6b 19A ACCA ---
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findOcmtAccaEntry(path));
            translate92B_ForeignExchangeTerms12(target + "/OthrAmts/AcrdCptlstnAmt/FXDtls", findExchAccaEntry(path));
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findResuAccaEntry(path));
            if (isSameString(get(path, "22H/REDE/2"), "RECE")) {
                translate19A_AmountAndDirection17(target + "/OthrAmts/AcrdCptlstnAmt", get(path, "B6b[*]/19A/ACCA"));
            } else {
                translate19A_AmountAndDirection17_CRDT(target + "/OthrAmts/AcrdCptlstnAmt", get(path, "B6b[*]/19A/ACCA"));
            }

            // --- C 95C INVE ---
            final String target_Invstr = target + "/OthrBizPties/Invstr";
            // C is not inside B, so the path steps up to the parent before it descends into C. The
            // lookup does not depend on which B occurrence is current, so every AllgmtDtls entry
            // receives the same C parties.
            String source_Invstr = "parent::B[*]/C/95C/INVE";
            translate95C_PartyIdentification15Choice(target_Invstr, get(path, source_Invstr));

            // --- C 95P INVE ---
            final String source_Invstr95P = "parent::B[*]/C/95P/INVE";
            // INVE may come as 95C, 95P, 95Q or 95R. All four formats write the same Invstr
            // target.
            translate95P_PartyIdentification15Choice(target + "/OthrBizPties/Invstr", get(path, source_Invstr95P));

            // --- C 95Q INVE ---
            final String source_Invstr95Q = "parent::B[*]/C/95Q/INVE";
            translate95Q_PartyIdentification15Choice(target + "/OthrBizPties/Invstr", get(path, source_Invstr95Q));

            // --- C 95R INVE ---
            final String source_Invstr95R = "parent::B[*]/C/95R/INVE";
            translate95R_PartyIdentification15Choice(target + "/OthrBizPties/Invstr", get(path, source_Invstr95R));

            // --- C 95P QFIN ---
            final String target_QlfdFrgnIntrmy = target + "/OthrBizPties/QlfdFrgnIntrmy";
            String source_QlfdFrgnIntrmy = "parent::B[*]/C/95P/QFIN";
            // QFIN uses the PartyIdentification16Choice translators in the 95P, 95Q and 95R
            // formats. There is no 95C form here, unlike INVE above.
            translate95P_PartyIdentification16Choice(target_QlfdFrgnIntrmy, get(path, source_QlfdFrgnIntrmy));

            // --- C 95Q QFIN ---
            final String source_QlfdFrgnIntrmy95Q = "parent::B[*]/C/95Q/QFIN";
            translate95Q_PartyIdentification16Choice(target + "/OthrBizPties/QlfdFrgnIntrmy", get(path, source_QlfdFrgnIntrmy95Q));

            // --- C 95R QFIN ---
            final String source_QlfdFrgnIntrmy95R = "parent::B[*]/C/95R/QFIN";
            translate95R_PartyIdentification16Choice(target + "/OthrBizPties/QlfdFrgnIntrmy", get(path, source_QlfdFrgnIntrmy95R));

            // --- C 95P EXCH ---
            final String target_StockXchg = target + "/OthrBizPties/StockXchg";
            String source_StockXchg = "parent::B[*]/C/95P/EXCH";
            translate95P_PartyIdentification16Choice(target_StockXchg, get(path, source_StockXchg));

            // --- C 95R EXCH ---
            final String target_StockXchg_n2 = target + "/OthrBizPties/StockXchg";
            String source_StockXchg_n2 = "parent::B[*]/C/95R/EXCH";
            translate95R_PartyIdentification16Choice(target_StockXchg_n2, get(path, source_StockXchg_n2));

            // --- C 95Q EXCH ---
            final String source_StockXchg95Q = "parent::B[*]/C/95Q/EXCH";
            translate95Q_PartyIdentification16Choice(target + "/OthrBizPties/StockXchg", get(path, source_StockXchg95Q));

            // --- C 95P TRRE ---
            final String target_TradRgltr = target + "/OthrBizPties/TradRgltr";
            String source_TradRgltr = "parent::B[*]/C/95P/TRRE";
            // TRRE in 95P, 95Q and 95R all write TradRgltr.
            translate95P_PartyIdentification16Choice(target_TradRgltr, get(path, source_TradRgltr));

            // --- C 95Q TRRE ---
            final String source_TradRgltr95Q = "parent::B[*]/C/95Q/TRRE";
            translate95Q_PartyIdentification16Choice(target + "/OthrBizPties/TradRgltr", get(path, source_TradRgltr95Q));

            // --- C 95R TRRE ---
            final String source_TradRgltr95R = "parent::B[*]/C/95R/TRRE";
            translate95R_PartyIdentification16Choice(target + "/OthrBizPties/TradRgltr", get(path, source_TradRgltr95R));

            // --- C 95P TRAG ---
            final String target_TrptyAgt = target + "/OthrBizPties/TrptyAgt";
            String source_TrptyAgt = "parent::B[*]/C/95P/TRAG";
            // TRAG in 95P, 95Q and 95R all write TrptyAgt.
            translate95P_PartyIdentification16Choice(target_TrptyAgt, get(path, source_TrptyAgt));

            // --- C 95Q TRAG ---
            final String source_TrptyAgt95Q = "parent::B[*]/C/95Q/TRAG";
            translate95Q_PartyIdentification16Choice(target + "/OthrBizPties/TrptyAgt", get(path, source_TrptyAgt95Q));

            // --- C 95R TRAG ---
            final String source_TrptyAgt95R = "parent::B[*]/C/95R/TRAG";
            translate95R_PartyIdentification16Choice(target + "/OthrBizPties/TrptyAgt", get(path, source_TrptyAgt95R));
        }
    }
}
