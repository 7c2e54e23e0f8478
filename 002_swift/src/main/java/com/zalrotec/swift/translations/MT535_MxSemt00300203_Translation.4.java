package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

/**
 * Translates an MT535 into an MxSemt00300203. Each sub-balance method below follows the same
 * pattern for one qualifier, writing 70C to SubBalAddtlDtls and 93B and 93C to the BalBrkdwn entry
 * itself.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

    /**
     * Maps the REGO sub-balances of the given B1b block into BalForAcct[location1 + 1]. location1
     * is zero-based while XPath positions are one-based, hence the + 1 on every target path.
     */
    private final void translateRegoSubBalances(final int location1, final MtPathResult field16rUsecu) {
        // This picks up every B1b sequence whatever its qualifier. The REGO filter applies only to
        // the 70C narrative, while the 93B and 93C lookups just read the REGO-specific paths.
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        // continue numbering after the breakdowns already present in the target
        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        // Target positions run from index1 to index1 + b1b.size() - 1, and each reads source entry
        // location2 - index1, so the new entries follow whatever is already there. For example,
        // with 2 breakdowns present and 3 B1b sequences, BalBrkdwn[3], [4] and [5] are filled from
        // b1b entries 0, 1 and 2. An empty B1b list leaves the target untouched.
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            // The subtraction turns the target position back into a zero-based index into b1b, so
            // it stays between 0 and b1b.size() - 1.
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);

            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/REGO"))) {                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            }

            // A sequence carrying 94a/SAFE writes nothing at all. Its position is still used up,
            // because location2 advances on every pass whether or not anything was written.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // The 93B and 93C calls are made without checking that 93B/REGO or 93C/REGO is
                // present; only the SAFE test guards them. Both write into the same BalBrkdwn
                // position as the 70C narrative above.
                translate93B_REGO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/REGO"));
                // 16r:SUBBAL2/REGO :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_REGO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/REGO"));
            }
        }
    }

    /**
     * Same pattern as translateRegoSubBalances for the LORE qualifier. 70C requires 93a/LORE and
     * no 94a/SAFE, while 93B/LORE and 93C/LORE require only the absence of SAFE.
     */
    private final void translateLoreSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        // Counted once before the loop, so breakdowns created inside the loop do not move the
        // starting position. If breakdowns for this account were filled earlier, this method
        // appends after them.
        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            // Pairs each target position with its B1b entry by removing the offset of breakdowns
            // that existed before this call.
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
         // 94a

            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/LORE"))) {
                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL2/LORE :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_LORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/LORE"));
                // 16r:SUBBAL2/LORE :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_LORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/LORE"));
            }
        }
    }


    /**
     * Same pattern for the BODE qualifier, numbering after the breakdowns already present in
     * BalForAcct[location1 + 1].
     */
    private final void translateBodeSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        // The loop bounds match translateRegoSubBalances. If the count from countTarget were taken
        // inside the loop instead, every pass would move the start and misalign source and target.
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/BODE"))) {

                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }
            // With 94a/SAFE absent, both BODE amounts are written to the breakdown at location2 +
            // 1, even when the 70C branch above was skipped.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {

                // 16r:SUBBAL2/BODE :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_BODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/BODE"));
                // 16r:SUBBAL2/BODE :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_BODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/BODE"));
            }
        }
    }


    /**
     * Same pattern for the TRAN qualifier. The target positions are built exactly as in the other
     * methods, regardless of the position shown in the path comments below.
     */
    private final void translateTranSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/TRAN"))) {

                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {                
                // 16r:SUBBAL2/TRAN :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[1]
                translate93B_TRAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/TRAN"));
                // 16r:SUBBAL2/TRAN :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[1]
                translate93C_TRAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/TRAN"));
            }
        }
    }


    /**
     * Same pattern for the LOAN qualifier. 70C is gated on 93a/LOAN, and 93B and 93C are gated
     * only on the absence of 94a/SAFE.
     */
    private final void translateLoanSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/LOAN"))) {                 
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL2/LOAN :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_LOAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/LOAN"));
                // 16r:SUBBAL2/LOAN :93C->SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_LOAN_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/LOAN"));
            }
        }
    }


    /**
     * Same pattern for the PEND qualifier, appending one breakdown position per B1b sequence after
     * the existing ones.
     */
    private final void translatePendSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/PEND"))) {
                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
                
            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL2/PEND :93B
                translate93B_PEND_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/PEND"));
                // 16r:SUBBAL2/PEND :93C
                translate93C_PEND_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/PEND"));
            }
        }
    }


    /**
     * Same pattern for the BORE qualifier.
     */
    private final void translateBoreSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // The 70C narrative is copied only when the sequence has a BORE 93a balance and no
            // 94a/SAFE. The 93B and 93C calls below depend on the SAFE test alone.
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/BORE"))) {

                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL2/BORE :93B
                translate93B_BORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/BORE"));

                // 16r:SUBBAL2/BORE :93C
                translate93C_BORE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/BORE"));
            }
        }
    }


    /**
     * Same pattern for the BLOK qualifier, with 70C gated on 93a/BLOK.
     */
    private final void translateBlokSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/BLOK"))) {

                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL1/SUBBAL2
                // 16r:SUBBAL2/BLOK
                translate93B_BLOK_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/BLOK"));

                // 16r:SUBBAL1/SUBBAL2/SUBBAL2/BLOK :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_BLOK_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/BLOK"));
            }
        }

    }


    /**
     * Same pattern for the RSTR qualifier, with 70C gated on 93a/RSTR.
     */
    private final void translateRstrSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/RSTR"))) { 
                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2/RSTR :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_RSTR_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/RSTR"));
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2/RSTR :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_RSTR_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/RSTR"));
            }
        }
    }


    /**
     * Same pattern for the COLO qualifier, with 70C gated on 93a/COLO.
     */
    private final void translateColoSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/COLO"))) {
                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            
            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL2/COLO :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_COLO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/COLO"));
                // 16r:SUBBAL2/COLO :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_COLO_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/COLO"));
            }
        }
    }


    /**
     * Same pattern for the PECA qualifier, with 70C gated on 93a/PECA.
     */
    private final void translatePecaSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/PECA"))) {                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL1/SUBBAL2
                // 16r:SUBBAL2/PECA
                translate93B_PECA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/PECA"));

                // 93C/PECA goes to the same BalBrkdwn position as the 93B/PECA call just above.
                translate93C_PECA_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/PECA"));
            }
        }
    }


    /**
     * Same pattern for the BLOT qualifier, with 70C gated on 93a/BLOT.
     */
    private final void translateBlotSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/BLOT"))) {
                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));
            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL1/SUBBAL2
                // 16r:SUBBAL2/BLOT
                translate93B_BLOT_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/BLOT"));
                
                // 93C/BLOT goes to the same BalBrkdwn position as the 93B/BLOT call just above.
                translate93C_BLOT_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/BLOT"));

            }
        }
    }


    /**
     * Same pattern for the LODE qualifier, with 70C gated on 93a/LODE.
     */
    private final void translateLodeSubBalances(final int location1, final MtPathResult field16rUsecu) {       
        List<MtPathResult> b1b = getAll(field16rUsecu, "B1b[*]");

        int index1 = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn");
        
        for (int location2 = index1; location2 < b1b.size() + index1; location2++) {
            MtPathResult field16rSubbal2 = b1b.get(location2-index1);
            // 94a
            if(!isPresent(get(field16rSubbal2, "94a/SAFE")) && isPresent(get(field16rSubbal2, "93a/LODE"))) {                
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2 :70c-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]/SubBalAddtlDtls
                translate70C_RestrictedFINXMax140Text("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]/SubBalAddtlDtls",  get(field16rSubbal2, "70C/SUBB"));

            }

            if(!isPresent(get(field16rSubbal2, "94a/SAFE"))) {
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2/LODE :93B-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93B_LODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93B/LODE"));
                // 16r:SUBBAL1/SUBBAL2/SUBBAL2/LODE :93C-> SctiesBalAcctgRpt/BalForAcct[1]/BalBrkdwn[2]
                translate93C_LODE_SubBalanceInformation7("/Document/SctiesBalAcctgRpt/BalForAcct[" + (location1 + 1) + "]/BalBrkdwn[" + (location2 + 1) + "]",  get(field16rSubbal2, "93C/LODE"));
            }
        }
    }


}
