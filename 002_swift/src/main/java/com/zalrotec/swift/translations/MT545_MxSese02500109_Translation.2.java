package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * This class maps MT545 fields onto element paths under /Document/SctiesSttlmTxConf. Repeating MT
 * fields are appended as new positioned elements. Each find method returns the first matching
 * field result, or null when nothing matches.
 */
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500109>
{

    private final void translateReportingRows()
    {
        // Every B 22F with qualifier RPOR becomes one Rptg entry, in source order.
        final List<MtPathResult> result0 = getAll("B/22F/RPOR");
        int i = 0;
        // new target elements are appended after those already present
        int index1 = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");
        // i counts target positions, not source fields. It starts at the number of elements
        // already present and runs result0.size() times. For example, with 2 existing Rptg and 3
        // RPOR fields, i takes 2, 3 and 4. With no RPOR fields the loop does not run and nothing
        // is written.
        for (i = index1; i < result0.size()+index1; i++)
        {
            // Subtracting the offset maps the target position back to a 0-based index into
            // result0, so the first RPOR field always goes to the first free slot.
            final MtPathResult block22F_RPOR =result0.get(i - index1);
            // Target paths use 1-based positions, hence i+1. In the example above, the fields land
            // in Rptg[3], Rptg[4] and Rptg[5].
            this.translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg["+(i+1)+"]", get(block22F_RPOR,"B/22F/RPOR"));
 
        }
    }

    private final void translateTradeTransactionConditions()
    {
        // Every B 22F with qualifier TTCO becomes one TradTxCond entry, in source order.
        final List<MtPathResult> result0 = getAll("B/22F/TTCO");
        int i = 0;
        // new target elements are appended after those already present
        int index2 = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");
        // Same offset scheme as translateReportingRows. With 1 existing TradTxCond and 2 TTCO
        // fields, the new ones become TradTxCond[2] and TradTxCond[3].
        for (i = index2; i < result0.size()+index2; i++)
        {
            final MtPathResult block22F_TTCO =result0.get(i - index2);
            this.translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond["+(i+1)+"]", get(block22F_TTCO,"B/22F/TTCO"));
 
        }
    }

    private final void translateUnderlyingInstruments()
    {
        // Every 35B in B1 becomes one UndrlygFinInstrmId entry, in source order.
        final List<MtPathResult> result0 = getAll("B1/35B");
        int i = 0;
        // new target elements are appended after those already present
        int index1 = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");
        // Same offset scheme as translateReportingRows: every B1 35B appends one
        // UndrlygFinInstrmId entry after the existing ones.
        for (i = index1; i < result0.size()+index1; i++)
        {
            final MtPathResult block35B =result0.get(i - index1);
            this.create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/ISIN", get(block35B,"B1/35B/ISIN"));
    
            // OthrId is only filled when 35B carries no ISIN, so one of the two identifiers is
            // written for each underlying instrument.
            if (!(isPresent(get(block35B,"B1/35B/ISIN"))))
            {
                this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/OthrId", get(block35B,"35B"));
    
            }

            // Desc is written for every 35B, whether or not an ISIN was found, and it reads the
            // whole field rather than the ISIN part.
            this.translateText_FIN_4M35x_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(block35B,"35B"));
 
        }
    }

    private final MtPathResult findAmortisationEstimate()
    {
        // C[1] limits the search to the first C sequence. Estimated quantities in any later C
        // sequence are never considered.
        final List<MtPathResult> result0 = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block36B_ESTT =result0.get(i);
            // This returns the first ESTT quantity whose second component is AMOR, or null if none
            // is. A second AMOR entry is ignored.
            if (isSameString(get(block36B_ESTT,"36B/2"),"AMOR"))
            {
                return block36B_ESTT;
            }
        }
        return null;
    }

    private final MtPathResult findFaceAmountEstimate()
    {
        final List<MtPathResult> result0 = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block36B_ESTT =result0.get(i);
            // This is the same search as findAmortisationEstimate, but it matches FAMT instead of
            // AMOR.
            if (isSameString(get(block36B_ESTT,"36B/2"),"FAMT"))
            {
                return block36B_ESTT;
            }
        }
        return null;
    }

    private final void translateQuantityBreakdowns()
    {
        // Each C1 occurrence becomes one QtyBrkdwn entry. All of its lot fields are read from that
        // same occurrence, so they stay together in one entry.
        final List<MtPathResult> result0 = getAll("C1[*]");
        int i = 0;
        // new target elements are appended after those already present
        int index1 = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");
        // The offset works as in translateReportingRows: entries are appended after any QtyBrkdwn
        // already present, and the paths are 1-based.
        for (i = index1; i < result0.size()+index1; i++)
        {
            final MtPathResult blockC1 =result0.get(i - index1);
            // 13A and 13B both target the same LotNb path. They are alternative letter options of
            // one field, as are 98A/98C/98E for LotDtTm and 90A/90B for LotPric.
            this.translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(blockC1,"13A/LOTS"));
            this.translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(blockC1,"13B/LOTS"));
            this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", get(blockC1,"36B/LOTS"));
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(blockC1,"98A/LOTS"));
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(blockC1,"98C/LOTS"));
            this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(blockC1,"98E/LOTS"));
            this.translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(blockC1,"90A/LOTS"));
            this.translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(blockC1,"90B/LOTS"));
            // Unlike the other fields in this block, the price type is read from 22F with
            // qualifier PRIC, not LOTS.
            this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(blockC1,"22F/PRIC"));
 
        }
    }

    private final void translateSettlementTransactionConditions()
    {
        // Only E 22F fields with qualifier STCO are read, in source order.
        final List<MtPathResult> result0 = getAll("E/22F/STCO");
        int i = 0;
        // new target elements are appended after those already present
        int index1 = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");
        // Same offset scheme as translateReportingRows, applied to every STCO field, including
        // those skipped below.
        for (i = index1; i < result0.size()+index1; i++)
        {
            final MtPathResult block22F_STCO =result0.get(i - index1);
            // NPAR and PART conditions are skipped here because findPartialSettlementCondition
            // picks them out separately. The position i still advances for a skipped field, so
            // each written condition keeps the position of its source field. For example, with no
            // existing SttlmTxCond and STCO fields [NPAR, other], the second one is written at
            // SttlmTxCond[2].
            if (!((isSameString(get(block22F_STCO,"E/22F/STCO/3"),"NPAR"))||(isSameString(get(block22F_STCO,"E/22F/STCO/3"),"PART"))))
            {
                this.translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond["+(i+1)+"]", get(block22F_STCO,"E/22F/STCO"));
    
            }
 
        }
    }

    private final MtPathResult findPartialSettlementCondition()
    {
        final List<MtPathResult> result0 = getAll("E/22F/STCO");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block22F_STCO =result0.get(i);
            // This returns the first STCO condition whose third component is NPAR or PART, or null
            // if there is none. Only one such condition is ever returned, even when several are
            // present.
            if (isSameString(get(block22F_STCO,"22F/3"),"NPAR")||isSameString(get(block22F_STCO,"22F/3"),"PART"))
            {
                return block22F_STCO;
    
            }
        }
        return null;
    }

    /**
     * This finds the first E1 alternate identification 95S ALTE whose get() finds a SELL party, or
     * returns null.
     */
    private final MtPathResult findAlternateWithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            // This test checks 95S/SELL specifically, while the other seller lookups test
            // 95a/SELL.
            if (isPresent(get(block95S_ALTE,"E1[*]/95S/SELL")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingA97WithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97A_SAFE =result0.get(i);
            // This is the first E1 safekeeping account 97A whose get() also finds a SELL party.
            // Later matches are ignored, and null means no E1 pairs 97A with SELL.
            if (isPresent(get(block97A_SAFE,"E1[*]/95a/SELL")))
            {
                return block97A_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingB97WithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97B_SAFE =result0.get(i);
            if (isPresent(get(block97B_SAFE,"E1[*]/95a/SELL")))
            {
                return block97B_SAFE;
            }
        }
        return null;
    }

    /**
     * This finds the first E1 processing date 98A PROC that is paired with a SELL party, or
     * returns null. The 98C variant below is checked separately.
     */
    private final MtPathResult findProcessA98WithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/SELL")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/SELL")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithSeller()
    {
        // This search works on component 2 of the PROC reference, not the whole 20C field. Any
        // match returned is therefore that component's result.
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/SELL")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    /**
     * This finds the first E1 declaration 70E DECL that is paired with a SELL party, or returns
     * null.
     */
    private final MtPathResult findDeclarationWithSeller2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70E_DECL =result0.get(i);
            if (isPresent(get(block70E_DECL,"E1[*]/95a/SELL")))
            {
                return block70E_DECL;
            }
        }
        return null;
    }

    /**
     * This finds the first E1 70C PACO narrative that is paired with a SELL party, or returns
     * null.
     */
    private final MtPathResult findPacoWithSeller2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70C_PACO =result0.get(i);
            if (isPresent(get(block70C_PACO,"E1[*]/95a/SELL")))
            {
                return block70C_PACO;
            }
        }
        return null;
    }

    /**
     * This finds the first E1 registration 70D REGI that is paired with a SELL party, or returns
     * null.
     */
    private final MtPathResult findRegistrationWithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70D_REGI =result0.get(i);
            if (isPresent(get(block70D_REGI,"E1[*]/95a/SELL")))
            {
                return block70D_REGI;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateWithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            // This test checks 95S/PSET, not 95a/PSET as the other partial settlement lookups do.
            if (isPresent(get(block95S_ALTE,"E1[*]/95S/PSET")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    private final MtPathResult findProcessA98WithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/PSET")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/PSET")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithPartialSettlement()
    {
        // This search works on component 2 of 20C PROC, and the result is kept only when a PSET
        // party is found.
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/PSET")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70E_DECL =result0.get(i);
            if (isPresent(get(block70E_DECL,"E1[*]/95a/PSET")))
            {
                return block70E_DECL;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70C_PACO =result0.get(i);
            if (isPresent(get(block70C_PACO,"E1[*]/95a/PSET")))
            {
                return block70C_PACO;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70D_REGI =result0.get(i);
            if (isPresent(get(block70D_REGI,"E1[*]/95a/PSET")))
            {
                return block70D_REGI;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateWithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            // This test checks 95S/DEAG, not 95a/DEAG as the other delivering agent lookups do.
            if (isPresent(get(block95S_ALTE,"E1[*]/95S/DEAG")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    /**
     * The DEAG lookups follow the same rule as the SELL ones: the first field paired with a DEAG
     * party wins, and null means none.
     */
    private final MtPathResult findSafekeepingA97WithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97A_SAFE =result0.get(i);
            if (isPresent(get(block97A_SAFE,"E1[*]/95a/DEAG")))
            {
                return block97A_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingB97WithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97B_SAFE =result0.get(i);
            if (isPresent(get(block97B_SAFE,"E1[*]/95a/DEAG")))
            {
                return block97B_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findProcessA98WithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/DEAG")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/DEAG")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithDeliveringAgent()
    {
        // This search works on component 2 of 20C PROC, and the result is kept only when a DEAG
        // party is found.
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/DEAG")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70E_DECL =result0.get(i);
            if (isPresent(get(block70E_DECL,"E1[*]/95a/DEAG")))
            {
                return block70E_DECL;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70C_PACO =result0.get(i);
            if (isPresent(get(block70C_PACO,"E1[*]/95a/DEAG")))
            {
                return block70C_PACO;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70D_REGI =result0.get(i);
            if (isPresent(get(block70D_REGI,"E1[*]/95a/DEAG")))
            {
                return block70D_REGI;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateWithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            // The 95S alternate identification lookups for DEI2, DEI1 and DECU test only option S
            // of field 95.
            if (isPresent(get(block95S_ALTE,"E1[*]/95S/DEI2")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateWithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            if (isPresent(get(block95S_ALTE,"E1[*]/95S/DEI1")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateWithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            if (isPresent(get(block95S_ALTE,"E1[*]/95S/DECU")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    /**
     * The DEI2, DEI1 and DECU lookups follow the same first-match rule, and each returns null when
     * no E1 carries that party.
     */
    private final MtPathResult findSafekeepingA97WithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97A_SAFE =result0.get(i);
            if (isPresent(get(block97A_SAFE,"E1[*]/95a/DEI2")))
            {
                return block97A_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingB97WithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97B_SAFE =result0.get(i);
            if (isPresent(get(block97B_SAFE,"E1[*]/95a/DEI2")))
            {
                return block97B_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingA97WithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97A_SAFE =result0.get(i);
            if (isPresent(get(block97A_SAFE,"E1[*]/95a/DEI1")))
            {
                return block97A_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingB97WithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97B_SAFE =result0.get(i);
            if (isPresent(get(block97B_SAFE,"E1[*]/95a/DEI1")))
            {
                return block97B_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingA97WithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97A_SAFE =result0.get(i);
            if (isPresent(get(block97A_SAFE,"E1[*]/95a/DECU")))
            {
                return block97A_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingB97WithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97B_SAFE =result0.get(i);
            if (isPresent(get(block97B_SAFE,"E1[*]/95a/DECU")))
            {
                return block97B_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findProcessA98WithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/DEI2")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/DEI2")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessA98WithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/DEI1")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/DEI1")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessA98WithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/DECU")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/DECU")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithDeliveringId2()
    {
        // This search works on component 2 of 20C PROC, and the result is kept only when a DEI2
        // party is found.
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/DEI2")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/DEI1")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/DECU")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70E_DECL =result0.get(i);
            if (isPresent(get(block70E_DECL,"E1[*]/95a/DEI2")))
            {
                return block70E_DECL;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70E_DECL =result0.get(i);
            if (isPresent(get(block70E_DECL,"E1[*]/95a/DEI1")))
            {
                return block70E_DECL;
            }
        }
        return null;
    }


}
