package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * MT546 to MX sese.026.001.02 translation
 */
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements  Translator<MT546,MxSese02600201> {

    /**
     * ISO TradDtls/TradId[]
     * SWIFT A1 20C::TRRF
     */
    private final void translateTradeIds() {
        final List<MtPathResult> blocks = getAll("A1[*]");
        // new entries are appended after the ones already present in the target
        final int offseTradId = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId");
        // Indexes continue after the TradId entries already in the target, and target paths are
        // 1-based, hence i+1. With 2 existing TradId and 3 A1 blocks, i runs 2 to 4 and creates
        // TradId[3] to TradId[5], while i-offseTradId maps back to blocks 0 to 2. With no A1
        // blocks the loop does not run.
        for ( int i = offseTradId; i < blocks.size() + offseTradId; i++ ) {
            MtPathResult block = blocks.get(i-offseTradId);
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId["+(i+1)+"]", get(block,"20C/TRRF/2"));
        }
    }

    /**
     * ISO TradDtls/CollTxId[]
     * SWIFT A1 20C::COLR
     */
    private final void translateCollateralTxIds() {
        final List<MtPathResult> blocks = getAll("A1[*]");
        final int offseCollTxId = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId");
        // This uses the same offset scheme as the trade ids. Each A1 block adds one CollTxId after
        // those already present.
        for ( int i = offseCollTxId; i < blocks.size() + offseCollTxId; i++ ) {
            MtPathResult block = blocks.get(i-offseCollTxId);
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId["+(i+1)+"]", get(block,"20C/COLR/2"));
        }
    }

    /**
     * ISO TradDtls/Rptg[]
     * SWIFT B 22F::RPOR
     */
    private final void translateReportingParties() {
        final List<MtPathResult> blocks = getAll("B/22F/RPOR");
        final int offsetRPOR = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg");
        // Each RPOR occurrence becomes its own Rptg element, numbered after any Rptg already in
        // the target.
        for ( int i = offsetRPOR; i < blocks.size() + offsetRPOR; i++ ) {
            final MtPathResult rpor = blocks.get(i-offsetRPOR);
            translate22F_Reporting3Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[").append(i+1).append("]").toString(), get(rpor,"B/22F/RPOR"));
        }
    }

    /**
     * ISO TradDtls/TradTxCond[]
     * SWIFT B 22F::TTCO
     */
    private final void translateTradeTxConditions() {
        final List<MtPathResult> blocks = getAll("B/22F/TTCO");
        final int offsetTTCO = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond");
        // Each TTCO occurrence becomes its own TradTxCond element, numbered after any existing
        // ones.
        for ( int i = offsetTTCO; i < blocks.size() + offsetTTCO; i++ ) {
            final MtPathResult ttco = blocks.get(i-offsetTTCO);
            translate22F_TradeTransactionCondition2Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[").append(i+1).append("]").toString(), get(ttco,"B/22F/TTCO"));
        }
    }

    /**
     * ISO FinInstrmAttrbts/UndrlygFinInstrmId[]
     * SWIFT B1 35B
     */
    private final void translateUnderlyingInstruments() {
        final List<MtPathResult> blocks = getAll("B1/35B");
        final int offsetUdrl = countTarget("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId");
        // There is one UndrlygFinInstrmId per 35B found in B1, appended after existing entries.
        // All fields of one 35B go to the same index.
        for ( int i = offsetUdrl; i < blocks.size() + offsetUdrl ; i++ ) {
            MtPathResult blockUdrl = blocks.get(i-offsetUdrl);

            // ISIN when available
            create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(blockUdrl,"B1/35B/ISIN"));

            // OthrId is filled only when the ISIN lookup yields nothing, so an instrument carrying
            // an ISIN gets no alternate identification.
            if(!isPresent(get(blockUdrl,"B1/35B/ISIN"))) {
                // otherwise the alternate identification
                translate35B_AlternateIdentification2(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[").append(i+1).append("]/Id/OthrId").toString(), get(blockUdrl, "35B"));
            }

            // The description is written whether or not an ISIN was found.
            translate35B_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[").append(i+1).append("]/Desc").toString(), get(blockUdrl, "35B"));

        }
    }

    //
    // Quantity and AccountDetail
    //

    private final MtPathResult findAmortisationBlock() {
        // Only the first C sequence is searched. This returns the first ESTT quantity whose second
        // component is AMOR, or null when there is none, so callers must check for null.
        List<MtPathResult> blocks = getAll("C[1]/36B/ESTT");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isSameString(get(block, "36B/2"), "AMOR")) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findFaceAmountBlock() {
        // This is the same search as findAmortisationBlock, matching FAMT instead of AMOR. It
        // returns null when absent.
        List<MtPathResult> blocks = getAll("C[1]/36B/ESTT");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isSameString(get(block, "36B/2"), "FAMT")) {
                return block;
            }
        }
        return null;
    }

    /**
     * ISO QtyAndAcctDtls/QtyBrkdwn[]
     * SWIFT C1
     */
    private final void translateQuantityBreakdowns() {
        final List<MtPathResult> blocks = getAll("C1[*]");
        final int offsetLots = countTarget("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn");
        // There is one QtyBrkdwn per C1 sequence, numbered after any breakdowns already present.
        // Every field of one C1 is written under the same index.
        for(int i = offsetLots; i < blocks.size()+offsetLots; i++) {
            MtPathResult c1 = blocks.get(i-offsetLots);

            // ISO QtyAndAcctDtls/QtyBrkdwn[]/LotNb
            translate13A_Number4Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i + 1).append("]/LotNb").toString(), get(c1,"13A/LOTS"));
            // 13A and 13B both target LotNb of the same breakdown. Each option is read from its
            // own path, A first and then B.
            translate13B_Number4Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i + 1).append("]/LotNb").toString(), get(c1,"13B/LOTS"));

            translate36B_FinancialInstrumentQuantity15Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i + 1).append("]/LotQty").toString(), get(c1,"36B/LOTS"));

            // ISO QtyAndAcctDtls/QtyBrkdwn[]/LotDtTm
            translate98A_DateAndDateTimeChoice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/LotDtTm").toString(),get(c1,"98A/LOTS"));
            // Options A, C and E of field 98 all target LotDtTm, in the order A, C, E.
            translate98C_DateAndDateTimeChoice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/LotDtTm").toString(),get(c1,"98C/LOTS"));
            translate98E_DateAndDateTimeChoice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/LotDtTm").toString(),get(c1,"98E/LOTS"));
            // ISO QtyAndAcctDtls/QtyBrkdwn[]/LotPric
            translate90A_Price3(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/LotPric").toString(), get(c1,"90A/LOTS"));
            // Options A and B of field 90 both target LotPric, A first.
            translate90B_Price3(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/LotPric").toString(), get(c1,"90B/LOTS"));
            // ISO QtyAndAcctDtls/QtyBrkdwn[]/TpOfPric
            translate22F_TypeOfPrice5Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/TpOfPric").toString(), get(c1,"22F/PRIC"));
        }
    }

    /**
     * ISO SttlmParams/SttlmTxCond[]
     * SWIFT E 22F::STCO, except the partial settlement codes NPAR and PART
     */
    private final void translateSettlementTxConditions() {
        final List<MtPathResult> blocks = getAll("E/22F/STCO");
        final int offsetSTCO = countTarget("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond");
        // NPAR and PART are left out of SttlmTxCond here; findPartialSettlementCondition looks
        // them up separately.
        for ( int i = offsetSTCO; i < blocks.size() + offsetSTCO; i++ ) {
            final MtPathResult stco = blocks.get(i-offsetSTCO);
            // The code compared is the third component of the STCO field.
            if(!isSameString(get(stco,"E/22F/STCO/3"),"NPAR") && !isSameString(get(stco,"E/22F/STCO/3"),"PART")) {
                translate22F_SettlementTransactionCondition3Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[").append(i+1).append("]").toString(), get(stco, "E/22F/STCO"));
            }
        }
    }

    /**
     * Finds the settlement transaction condition holding a partial settlement code (PART or NPAR)
     */
    private final MtPathResult findPartialSettlementCondition() {
        List<MtPathResult> blocks = getAll("E/22F/STCO");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            // This returns the first STCO whose code is PART or NPAR, in document order, so a
            // message with both yields only the first. It returns null when neither is present.
            if(isSameString(get(block, "22F/3"), "PART") || isSameString(get(block, "22F/3"), "NPAR")) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, buyer (BUYR)
    //

    private final MtPathResult findBuyerAlternateId() {
        // Each candidate ALTE block is kept only when the BUYR party path resolves from it, so an
        // ALTE in an E1 sequence without that party is skipped. This returns the first match or
        // null.
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95S/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findBuyerSafekeeping97A() {
        // The same pattern repeats for every party lookup below. It collects all occurrences of
        // one field across the E1 sequences, returns the first one from which the party path (here
        // BUYR) resolves, and returns null otherwise. getAll is rerun on every call.
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    /**
     * This is a separate lookup for the B option of the safekeeping account. Each option's method
     * returns null when its own option is absent.
     */
    private final MtPathResult findBuyerSafekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    /**
     * Date options A and C are looked up by separate methods, each returning null when its option
     * is absent.
     */
    private final MtPathResult findBuyerProcessingDate98A() {
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findBuyerProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    /**
     * The candidates here are the /2 component of the PROC reference, not the whole 20C field.
     */
    private final MtPathResult findBuyerProcessingReference() {
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findBuyerDeclarationDetails() {
        // Declaration, contact and registration details use the same first-match rule keyed on
        // BUYR, with one method per field and qualifier.
        List<MtPathResult> blocks = getAll("E1[*]/70E/DECL");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findBuyerPartyContact() {
        List<MtPathResult> blocks = getAll("E1[*]/70C/PACO");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findBuyerRegistrationDetails() {
        List<MtPathResult> blocks = getAll("E1[*]/70D/REGI");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, delivering agent (DEAG)
    //

    private final MtPathResult findDeliveringAgentAlternateId() {
        // This is the same alternate id lookup as for the buyer, keyed on DEAG.
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95S/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentSafekeeping97A() {
        // The delivering agent counterparts of the buyer lookups follow, differing only in the
        // DEAG party path.
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentSafekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentProcessingDate98A() {
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentProcessingReference() {
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentDeclarationDetails() {
        List<MtPathResult> blocks = getAll("E1[*]/70E/DECL");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentPartyContact() {
        List<MtPathResult> blocks = getAll("E1[*]/70C/PACO");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentRegistrationDetails() {
        List<MtPathResult> blocks = getAll("E1[*]/70D/REGI");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, alternate identifications of intermediaries, custodian and seller
    //

    private final MtPathResult findDeliveringIntermediary2AlternateId() {
        // Alternate ids for DEI2, DEI1, DECU and SELL use the same first-match scheme. Each
        // returns null when no ALTE is found from which its party resolves.
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95S/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1AlternateId() {
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95S/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianAlternateId() {
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95S/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerAlternateId() {
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95S/SELL"))) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, safekeeping accounts
    //

    private final MtPathResult findDeliveringIntermediary2Safekeeping97A() {
        // Safekeeping lookups per party follow, with one method for option A and one for option B,
        // each returning null independently.
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary2Safekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1Safekeeping97A() {
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1Safekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianSafekeeping97A() {
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianSafekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerSafekeeping97A() {
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerSafekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, processing dates
    //

    private final MtPathResult findDeliveringIntermediary2ProcessingDate98A() {
        // Processing date lookups per party follow, with one method for option A and one for
        // option C.
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary2ProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1ProcessingDate98A() {
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1ProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianProcessingDate98A() {
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingDate98A() {
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, processing references
    //

    private final MtPathResult findDeliveringIntermediary2ProcessingReference() {
        // Processing reference lookups per party follow. As for the buyer and delivering agent,
        // the candidates are the /2 component of 20C::PROC.
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1ProcessingReference() {
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianProcessingReference() {
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingReference() {
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }
}
