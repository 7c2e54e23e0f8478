package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

// Translates an MT544 message into an MxSese03500201 message.
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese03500201> {

    /**
     * Returns the first A1 previous reference (second subfield of 20C/PREV) whose 13A/LINK marks a
     * receive-side link, or null when there is none. The LINK fields are read through each
     * candidate, and the first match in document order wins even if several A1 sequences qualify.
     */
    private final MtPathResult findReceiveLinkResult() {
        List<MtPathResult> candidates = this.getAll("A1[*]/20C/PREV/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            MtPathResult linkedType = this.get(candidate, "A1[*]/13A/LINK/2");
            // && binds tighter than ||, so this reads "type in 540-543, or a LINK is present whose
            // type is outside 544-547". A candidate whose type is in 544-547 always fails here and
            // is left to findDeliveryLinkResult.
            if (
                this.matches(linkedType, "54[0-3]") ||
                    !this.matches(linkedType, "54[4-7]") &&
                    this.isPresent(this.get(candidate, "A1[*]/13A/LINK"))
            ) {
                return candidate;
            }
        }
        // Also reached when the message has no A1 previous reference at all.
        return null;
    }

    /**
     * Counterpart of findReceiveLinkResult. It returns the first previous reference whose linked
     * type matches 54[4-7], or null. The two finders never pick the same candidate, because a
     * 544-547 type fails both branches of the receive test.
     */
    private final MtPathResult findDeliveryLinkResult() {
        List<MtPathResult> candidates = this.getAll("A1[*]/20C/PREV/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.matches(this.get(candidate, "A1[*]/13A/LINK/2"), "54[4-7]")) {
                return candidate;
            }
        }
        // Also reached when no previous reference carries a 544-547 link type.
        return null;
    }

    /**
     * Copies every B/22F/RPOR indicator into a new Rptg entry, keeping source order.
     */
    private final void translateReportings() {
        List<MtPathResult> reportings = this.getAll("B/22F/RPOR");
        // new elements are appended after those already present in the target
        int offset = this.countTarget("/Document/SctiesFincgConf/TradDtls/Rptg");
        // Target indexes are 1-based and continue after the entries already present. With 2 Rptg
        // entries already present and 3 reportings, this writes Rptg[3] to Rptg[5] from source
        // items 0 to 2. An empty source list writes nothing.
        for (int i = offset; i < reportings.size() + offset; i++) {
            this.translate22F_Reporting3Choice("/Document/SctiesFincgConf/TradDtls/Rptg[" + (i + 1) + "]", this.get(reportings.get(i - offset), "B/22F/RPOR"));
        }
    }

    /**
     * Same append scheme as translateReportings, for the B/22F/TTCO indicators going into
     * TradTxCond.
     */
    private final void translateTradeConditions() {
        List<MtPathResult> conditions = this.getAll("B/22F/TTCO");
        // new elements are appended after those already present in the target
        int offset = this.countTarget("/Document/SctiesFincgConf/TradDtls/TradTxCond");
        for (int i = offset; i < conditions.size() + offset; i++) {
            this.translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgConf/TradDtls/TradTxCond[" + (i + 1) + "]", this.get(conditions.get(i - offset), "B/22F/TTCO"));
        }
    }

    /**
     * Adds one UndrlygFinInstrmId per B1/35B field after any already in the target, with the same
     * 1-based offset indexing as translateReportings.
     */
    private final void translateUnderlyingInstruments() {
        List<MtPathResult> parties = this.getAll("B1/35B");
        // new elements are appended after those already present in the target
        int offset = this.countTarget("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId");
        for (int i = offset; i < parties.size() + offset; i++) {
            MtPathResult partyResult = parties.get(i - offset);
            this.create("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", this.get(partyResult, "B1/35B/ISIN"));
            // OthrId is filled only when the ISIN subfield is absent, so one entry never gets both
            // identifiers from this method.
            if (!this.isPresent(this.get(partyResult, "B1/35B/ISIN"))) {
                this.translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", this.get(partyResult, "35B"));
            }
            // The description comes from the whole 35B field whether or not an ISIN was found.
            this.translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", this.get(partyResult, "35B"));
        }
    }

    /**
     * Only the first C sequence is searched. Returns its first ESTT quantity whose second 36B
     * subfield equals AMOR, or null.
     */
    private final MtPathResult findAmortizedResult() {
        List<MtPathResult> candidates = this.getAll("C[1]/36B/ESTT");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isSameString(this.get(candidate, "36B/2"), "AMOR")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same search as findAmortizedResult, for the FAMT type.
     */
    private final MtPathResult findFaceAmountResult() {
        List<MtPathResult> candidates = this.getAll("C[1]/36B/ESTT");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isSameString(this.get(candidate, "36B/2"), "FAMT")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The E1 finders from here on share one shape. Each collects one field from every E1 sequence
     * and returns the first candidate for which a party field with the given qualifier is also
     * found through that candidate. Each returns null when nothing qualifies, and callers must
     * handle that.
     */
    private final MtPathResult findSellAltResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Options 97A and 97B get separate finders, so a caller can try each in turn. The 98A/98C
     * processing finders follow the same split.
     */
    private final MtPathResult findSafekeepingSellResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // The party test here uses the 95a path, while the ALTE finders test 95S.
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingSellResultB() {
        // Same test as findSafekeepingSellResultA, applied to option 97B.
        List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingSellResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingSellResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessRefSellResult() {
        // The candidate is the second subfield of 20C/PROC, not the whole field. The same holds
        // for the other ProcessRef finders.
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationSellResult() {
        // Returns the first 70E/DECL narrative found through a SELL party, or null.
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeSellResult() {
        // Returns the first 70C/PACO narrative found through a SELL party, or null.
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationSellResult() {
        // Returns the first 70D/REGI narrative found through a SELL party, or null.
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Settlement-place counterpart of findSellAltResult. It returns the first ALTE identification
     * for which a 95S/PSET party is found, or null.
     */
    private final MtPathResult findAltPsetResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PSET finders that follow repeat the SELL set field by field, with only the party
     * qualifier changed.
     */
    private final MtPathResult findProcessingPsetResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingPsetResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessRefPsetResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationPsetResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodePsetResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationPsetResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * DEAG counterpart of findSellAltResult. The DEAG finders after it mirror the SELL set one for
     * one.
     */
    private final MtPathResult findAltDeagResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDeagResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDeagResultB() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDeagResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDeagResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessRefDeagResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDeagResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeDeagResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDeagResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * From here the same pattern repeats for DEI2, DEI1 and DECU. Each qualifier gets its ALTE,
     * safekeeping (97A/97B), processing (98A/98C), reference, declaration, payment-code and
     * registration finders.
     */
    private final MtPathResult findAltDei2Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DEI1 lookup on ALTE. findAltDei1Match below runs the identical test.
     */
    private final MtPathResult findAltDei1Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DECU lookup on ALTE. findAltDecuMatch below runs the identical test.
     */
    private final MtPathResult findAltDecuResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDei2ResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDei2ResultB() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DEI1 test on safekeeping option 97A. The B variant below covers 97B.
     */
    private final MtPathResult findSafekeepingDei1ResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same test as findSafekeepingDei1ResultA, applied to option 97B.
     */
    private final MtPathResult findSafekeepingDei1ResultB() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DECU test on safekeeping option 97A. The B variant below covers 97B.
     */
    private final MtPathResult findSafekeepingDecuResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingDecuResultB() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Processing-date finders come in A and C variants per qualifier, one per option of 98a, as in
     * the SELL set.
     */
    private final MtPathResult findProcessingDei2ResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDei2ResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDei1ResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDei1ResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDecuResultA() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDecuResultC() {
        List<MtPathResult> candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The reference finders for DEI2, DEI1 and DECU all return the second subfield of 20C/PROC.
     */
    private final MtPathResult findProcessRefDei2Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessRefDei1Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessRefDecuResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDei2Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDei1Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDecuResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeDei2Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeDei1Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaymentCodeDecuResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDei2Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDei1Result() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDecuResult() {
        List<MtPathResult> candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Performs the same lookup as findAltDei1Result, so a change to either should be made to both.
     */
    private final MtPathResult findAltDei1Match() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Performs the same lookup as findAltDecuResult, so a change to either should be made to both.
     */
    private final MtPathResult findAltDecuMatch() {
        List<MtPathResult> candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95S/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Performs the same lookup as findSafekeepingDei1ResultA. Only option 97A is searched, and 97B
     * candidates are never returned from here.
     */
    private final MtPathResult findSafekeepingDei1Match() {
        List<MtPathResult> candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (this.isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

}
