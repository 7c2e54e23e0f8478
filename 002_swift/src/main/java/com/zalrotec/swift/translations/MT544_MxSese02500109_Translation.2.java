package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544>
        implements Translator<MT544, MxSese02500109> {

/**
 * <br><br>MT 544 to Mx sese.025.001.09 Field 22F::RPOR (<b>Reporting</b>)
 */
private final void translateReportings()
{
    final List<MtPathResult> target = getAll("B/22F/RPOR");
    // countTarget gives how many Rptg elements the document already holds, so the new ones are
    // appended after them and none are overwritten. Example: with 2 already present and 3 RPOR
    // fields, they are written to Rptg[3], Rptg[4] and Rptg[5].
    int offsetTarget = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");

    // i counts target positions starting at the offset. i-offsetTarget maps back to the 0-based
    // source list, and i+1 is the 1-based element index used in the path.
    for ( int i = offsetTarget; i < target.size()+offsetTarget; i++ )
    {
        // Source index 0 goes with target index offsetTarget+1.
        final MtPathResult b22FMtPathResult = target.get(i-offsetTarget);
        translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg["+(i+1)+"]", get(b22FMtPathResult, "B/22F/RPOR"));
    }
}

/**
 * <br><br>MT 544 to Mx sese.025.001.09 Field 22F::TTCO (<b>Trade Transaction Condition</b>)
 */
private final void translateTradeTxConditions()
{
    final List<MtPathResult> target = getAll("B/22F/TTCO");
    // Same append rule as translateReportings: existing TradTxCond entries keep their positions,
    // and TTCO fields follow them.
    int offsetTarget = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");

    for ( int i = offsetTarget; i < target.size()+offsetTarget; i++ )
    {
        // Source index 0 goes with target index offsetTarget+1.
        final MtPathResult b22FMtPathResult = target.get(i-offsetTarget);
        translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond["+(i+1)+"]", get(b22FMtPathResult, "B/22F/TTCO"));
    }
}

/**
 * <br><br>MT 544 to Mx sese.025.001.09 Sequence B1 Field 35B::ISIN (<b>Underlying Instruments</b>)
 */
private final void translateUnderlyingInstruments()
{
    final List<MtPathResult> target = getAll("B1/35B");
    // Existing UndrlygFinInstrmId entries are kept, and each 35B in B1 adds one more after them.
    int offsetTarget = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");

    for ( int i = offsetTarget; i < target.size()+offsetTarget; i++ )
    {
        final MtPathResult b35BMtPathResult = target.get(i-offsetTarget);
        create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/ISIN", get(b35BMtPathResult, "B1/35B/ISIN"));
        // OthrId is filled only when this 35B carries no ISIN. The ISIN create call above runs for
        // every occurrence either way.
        if(!isPresent(get(b35BMtPathResult, "B1/35B/ISIN"))) 
        {
            translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/OthrId", get(b35BMtPathResult, "35B"));
        }
        // Desc is taken from the whole 35B for every occurrence, with or without an ISIN.
        translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(b35BMtPathResult, "35B"));
    }
}

/**
 * Gets the First Occurrence of 36B::AMOR
 */
private final MtPathResult findAmortizationEstimate()
{
    // Only 36B::ESTT in the first C sequence is searched, and the match is the first one whose
    // second component equals AMOR. Returns null when none matches, including when the list is
    // empty.
    final List<MtPathResult> target = getAll("C[1]/36B/ESTT");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isSameString(get(b, "36B/2"), "AMOR"))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of 36B::FAMT
 */
private final MtPathResult findFaceAmountEstimate()
{
    // Same rule as findAmortizationEstimate, but the second component must equal FAMT. Null when
    // no ESTT entry carries it.
    final List<MtPathResult> target = getAll("C[1]/36B/ESTT");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isSameString(get(b, "36B/2"), "FAMT"))
        {
            return b;
        }
    }
    return null;
}

/**
 * <br><br>MT 544 to Mx sese.025.001.09 Sequence C1 Field 13A::LOTS (<b>Lot Number</b>)
 * <br>Field 13B::LOTS (<b>Lot Number</b>)
 * <br>Field 36B::LOTS (<b>Lot Quantity</b>)
 * <br>Field 98A::LOTS (<b>Lot Date/Time</b>)
 * <br>Field 98C::LOTS (<b>Lot Date/Time</b>)
 * <br>Field 98E::LOTS (<b>Lot Date/Time</b>)
 * <br>Field 90A::LOTS (<b>Lot Price</b>)
 * <br>Field 90B::LOTS (<b>Lot Price</b>)
 * <br>Field 22F::PRIC (<b>Type of Price</b>)
 */
private final void translateQuantityBreakdowns()
{
    // C1[*] yields every C1 sequence, and each one becomes its own QtyBrkdwn entry, appended after
    // any already present. All nine fields are read relative to that one sequence.
    final List<MtPathResult> target = getAll("C1[*]");
    int offsetTarget = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");

    for ( int i = offsetTarget; i < target.size()+offsetTarget; i++ )
    {
        final MtPathResult c1MtPathResult = target.get(i-offsetTarget);

        // 13A and 13B both write the same LotNb node. In the same way, 98A, 98C and 98E share
        // LotDtTm, and 90A and 90B share LotPric. The calls for one node are letter options of the
        // same field.
        translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(c1MtPathResult, "13A/LOTS"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(c1MtPathResult, "13B/LOTS"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", get(c1MtPathResult, "36B/LOTS"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(c1MtPathResult, "98A/LOTS"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(c1MtPathResult, "98C/LOTS"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(c1MtPathResult, "98E/LOTS"));
        translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(c1MtPathResult, "90A/LOTS"));
        translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(c1MtPathResult, "90B/LOTS"));
        translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(c1MtPathResult, "22F/PRIC"));
    }
}

/**
 * <br><br>MT 544 to Mx sese.025.001.09 Field 22F::STCO except 22F::STCO[3] is NPAR or PART (<b>Settlement Transaction Condition</b>)
 */
private final void translateSettlementTxConditions()
{
    final List<MtPathResult> target = getAll("E/22F/STCO");
    // Existing SttlmTxCond entries are kept, and STCO fields are placed after them by source
    // position.
    int offsetTarget = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");

    for ( int i = offsetTarget; i < target.size()+offsetTarget; i++ )
    {
        final MtPathResult b22FMtPathResult = target.get(i-offsetTarget);
        // NPAR and PART occurrences are not written here; findPartialSettlementCondition picks out
        // the first of them. A skipped occurrence still uses up its index, so the next kept one is
        // written at its own i+1 and not at the skipped position.
        if(isSameString(get(b22FMtPathResult, "E/22F/STCO/3"), "NPAR") || isSameString(get(b22FMtPathResult, "E/22F/STCO/3"), "PART")) 
            continue;
        else translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond["+(i+1)+"]", get(b22FMtPathResult, "E/22F/STCO"));
    }
}

/**
 * Gets the First Occurrence of 22F::STCO[3] is NPAR or PART
 */
private final MtPathResult findPartialSettlementCondition()
{
    // Returns the first STCO whose third component is NPAR or PART, in source order. Later ones
    // are ignored. Null when none qualifies.
    final List<MtPathResult> target = getAll("E/22F/STCO");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isSameString(get(b, "22F/3"), "NPAR") || isSameString(get(b, "22F/3"), "PART"))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95S::SELL is present
 */
private final MtPathResult findSellAlternate()
{
    // Scans every 95S::ALTE across all E1 sequences and keeps the first whose result also holds
    // 95S::SELL. Null when none does. The ALTE finders test option S only, while the other finders
    // accept any 95a option.
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95S/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97A::SAFE when 95a::SELL is present
 */
private final MtPathResult findSellSafekeeping97A()
{
    // First 97A::SAFE whose result holds SELL under any 95a option, or null. Only the first match
    // counts, even if several E1 sequences qualify.
    final List<MtPathResult> target = getAll("E1[*]/97A/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97B::SAFE when 95a::SELL is present
 */
private final MtPathResult findSellSafekeeping97B()
{
    // Same as findSellSafekeeping97A for option B of SAFE. Each option is searched on its own, so
    // a 97A and a 97B match can both be returned.
    final List<MtPathResult> target = getAll("E1[*]/97B/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::SELL is present
 */
private final MtPathResult findSellProcess98A()
{
    // First 98A::PROC tied to SELL, or null. The C-option counterpart is searched separately by
    // findSellProcess98C.
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::SELL is present
 */
private final MtPathResult findSellProcess98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::SELL is present
 */
private final MtPathResult findSellProcess20C()
{
    // The path selects component 2 of 20C::PROC, so only that component is matched and returned.
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70E::DECL when 95a::SELL is present
 */
private final MtPathResult findSellDeclaration()
{
    // First 70E::DECL tied to SELL, or null when no E1 sequence has both.
    final List<MtPathResult> target = getAll("E1[*]/70E/DECL");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70C::PACO when 95a::SELL is present
 */
private final MtPathResult findSellPlaceOfAccount()
{
    // First 70C::PACO tied to SELL, or null.
    final List<MtPathResult> target = getAll("E1[*]/70C/PACO");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70D::REGI when 95a::SELL is present
 */
private final MtPathResult findSellRegistration()
{
    // First 70D::REGI tied to SELL, or null.
    final List<MtPathResult> target = getAll("E1[*]/70D/REGI");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/SELL")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95S::PSET is present
 */
private final MtPathResult findPsetAlternate()
{
    // Same first-match rule as findSellAlternate, keyed on 95S::PSET.
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95S/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::PSET is present
 */
private final MtPathResult findPsetProcess98A()
{
    // The PSET finders mirror the SELL ones; each returns its first match or null.
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::PSET is present
 */
private final MtPathResult findPsetProcess98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::PSET is present
 */
private final MtPathResult findPsetProcess20C()
{
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70E::DECL when 95a::PSET is present
 */
private final MtPathResult findPsetDeclaration()
{
    final List<MtPathResult> target = getAll("E1[*]/70E/DECL");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70C::PACO when 95a::PSET is present
 */
private final MtPathResult findPsetPlaceOfAccount()
{
    final List<MtPathResult> target = getAll("E1[*]/70C/PACO");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70D::REGI when 95a::PSET is present
 */
private final MtPathResult findPsetRegistration()
{
    final List<MtPathResult> target = getAll("E1[*]/70D/REGI");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/PSET")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95S::DEAG is present
 */
private final MtPathResult findDeagAlternate()
{
    // Same first-match rule as findSellAlternate, keyed on 95S::DEAG.
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95S/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97A::SAFE when 95a::DEAG is present
 */
private final MtPathResult findDeagSafekeeping97A()
{
    // The DEAG finders mirror the SELL ones; each returns its first match or null.
    final List<MtPathResult> target = getAll("E1[*]/97A/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97B::SAFE when 95a::DEAG is present
 */
private final MtPathResult findDeagSafekeeping97B()
{
    final List<MtPathResult> target = getAll("E1[*]/97B/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::DEAG is present
 */
private final MtPathResult findDeagProcess98A()
{
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::DEAG is present
 */
private final MtPathResult findDeagProcess98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::DEAG is present
 */
private final MtPathResult findDeagProcess20C()
{
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70E::DECL when 95a::DEAG is present
 */
private final MtPathResult findDeagDeclaration()
{
    final List<MtPathResult> target = getAll("E1[*]/70E/DECL");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70C::PACO when 95a::DEAG is present
 */
private final MtPathResult findDeagPlaceOfAccount()
{
    final List<MtPathResult> target = getAll("E1[*]/70C/PACO");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70D::REGI when 95a::DEAG is present
 */
private final MtPathResult findDeagRegistration()
{
    final List<MtPathResult> target = getAll("E1[*]/70D/REGI");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEAG")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95S::DEI2 is present
 */
private final MtPathResult findDei2Alternate()
{
    // Same rule keyed on 95S::DEI2. The DEI2, DEI1 and DECU finders scan the same ALTE list and
    // differ only in the party qualifier they test.
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95S/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95S::DEI1 is present
 */
private final MtPathResult findDei1Alternate()
{
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95S/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 95S::ALTE when 95S::DECU is present
 */
private final MtPathResult findDecuAlternate()
{
    final List<MtPathResult> target = getAll("E1[*]/95S/ALTE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95S/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97A::SAFE when 95a::DEI2 is present
 */
private final MtPathResult findDei2Safekeeping97A()
{
    // The DEI2, DEI1 and DECU safekeeping finders keep the 97A and 97B options apart, as the SELL
    // ones do.
    final List<MtPathResult> target = getAll("E1[*]/97A/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97B::SAFE when 95a::DEI2 is present
 */
private final MtPathResult findDei2Safekeeping97B()
{
    final List<MtPathResult> target = getAll("E1[*]/97B/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97A::SAFE when 95a::DEI1 is present
 */
private final MtPathResult findDei1Safekeeping97A()
{
    final List<MtPathResult> target = getAll("E1[*]/97A/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97B::SAFE when 95a::DEI1 is present
 */
private final MtPathResult findDei1Safekeeping97B()
{
    final List<MtPathResult> target = getAll("E1[*]/97B/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97A::SAFE when 95a::DECU is present
 */
private final MtPathResult findDecuSafekeeping97A()
{
    final List<MtPathResult> target = getAll("E1[*]/97A/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 97B::SAFE when 95a::DECU is present
 */
private final MtPathResult findDecuSafekeeping97B()
{
    final List<MtPathResult> target = getAll("E1[*]/97B/SAFE");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::DEI2 is present
 */
private final MtPathResult findDei2Process98A()
{
    // The DEI2, DEI1 and DECU process finders search 98A and 98C separately, and each returns its
    // first match or null.
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::DEI2 is present
 */
private final MtPathResult findDei2Process98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::DEI1 is present
 */
private final MtPathResult findDei1Process98A()
{
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::DEI1 is present
 */
private final MtPathResult findDei1Process98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98A::PROC when 95a::DECU is present
 */
private final MtPathResult findDecuProcess98A()
{
    final List<MtPathResult> target = getAll("E1[*]/98A/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 98C::PROC when 95a::DECU is present
 */
private final MtPathResult findDecuProcess98C()
{
    final List<MtPathResult> target = getAll("E1[*]/98C/PROC");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::DEI2 is present
 */
private final MtPathResult findDei2Process20C()
{
    // As with the SELL variant, only component 2 of 20C::PROC is selected.
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::DEI1 is present
 */
private final MtPathResult findDei1Process20C()
{
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 20C::PROC[2] when 95a::DECU is present
 */
private final MtPathResult findDecuProcess20C()
{
    final List<MtPathResult> target = getAll("E1[*]/20C/PROC/2");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DECU")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70E::DECL when 95a::DEI2 is present
 */
private final MtPathResult findDei2Declaration()
{
    // First 70E::DECL tied to DEI2, or null.
    final List<MtPathResult> target = getAll("E1[*]/70E/DECL");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI2")))
        {
            return b;
        }
    }
    return null;
}

/**
 * Gets the First Occurrence of Sequence E1 Field 70E::DECL when 95a::DEI1 is present
 */
private final MtPathResult findDei1Declaration()
{
    final List<MtPathResult> target = getAll("E1[*]/70E/DECL");
    for (int s = 0; s < target.size(); s++)
    {
        final MtPathResult b = target.get(s);
        if(isPresent(get(b, "E1[*]/95a/DEI1")))
        {
            return b;
        }
    }
    return null;
}

}
