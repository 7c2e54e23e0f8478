package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

// Lookup methods that each scan the results of one MT path and return the first result for which
// a related path is present, or null when there is none.
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {

    /**
     * Every lookup in this class has the same shape. getAll lists each result of the main path.
     * Each result is passed to get as context together with the party path, and the first one that
     * passes isPresent is returned. The order of the list therefore decides which result wins when
     * several qualify.
     */
    private final MtPathResult findE1SafeAccountARecipient() {
        // An empty list skips the loop, so the method returns null, the same as when no result
        // passes the test.
        var paths = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            // The cast is checked at run time, so an element of another type throws
            // ClassCastException instead of being skipped.
            final MtPathResult current = (MtPathResult) paths.get(i);
            // Only presence is tested, so the RECU field matches whatever its value. In SWIFT
            // notation 95a stands for field 95 in any letter option.
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        // Callers cannot tell from this null whether the main path or the party was absent.
        return null;
    }

    /**
     * Option B of the SAFE account is searched on its own. Neither this method nor
     * findE1SafeAccountARecipient falls back to the other, so a message with both options can
     * yield two results.
     */
    private final MtPathResult findE1SafeAccountBRecipient() {
        var paths = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * This uses the same main path as findE1SafeAccountARecipient with BUYR in place of RECU. A
     * message carrying both parties can give a non-null result from both methods.
     */
    private final MtPathResult findE1SafeAccountABuyer() {
        var paths = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1SafeAccountBBuyer() {
        var paths = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The 98A and 98C options of PROC are kept apart, like 97A and 97B. Each method returns only
     * results of its own option.
     */
    private final MtPathResult findE1ProcDateARecipient() {
        var paths = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * This is the option C counterpart of findE1ProcDateARecipient. Both can return a result for
     * the same message.
     */
    private final MtPathResult findE1ProcTimeCRecipient() {
        var paths = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1ProcDateABuyer() {
        var paths = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1ProcTimeCBuyer() {
        var paths = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The main path ends in component 2 of 20C, so the returned result refers to that component
     * rather than the whole field.
     */
    private final MtPathResult findE1ProcReferenceRecipient() {
        var paths = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1ProcReferenceBuyer() {
        var paths = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The DECL, PACO and REGI lookups below keep the RECU and BUYR pairing used for the account
     * and date fields.
     */
    private final MtPathResult findE1DeclarationRecipient() {
        var paths = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1DeclarationBuyer() {
        var paths = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1NarrativeRecipient() {
        var paths = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1NarrativeBuyer() {
        var paths = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1RegistrationRecipient() {
        var paths = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1RegistrationBuyer() {
        var paths = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Both paths here name option S. A buyer given in another option of field 95 therefore does
     * not satisfy this test, unlike the 95a tests elsewhere in E1.
     */
    private final MtPathResult findE1AlternateBuyer() {
        var paths = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95S/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1SafeAccountABuyer, so both always return the same result
     * for one message. Editing either one alone makes them differ.
     */
    private final MtPathResult findE1SafeAccountABuyerAlt() {
        var paths = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1SafeAccountBBuyer, so both always return the same result
     * for one message.
     */
    private final MtPathResult findE1SafeAccountBBuyerAlt() {
        var paths = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1ProcDateABuyer, so both always return the same result for
     * one message.
     */
    private final MtPathResult findE1ProcDateABuyerAlt() {
        var paths = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1ProcTimeCBuyer, so both always return the same result for
     * one message.
     */
    private final MtPathResult findE1ProcTimeCBuyerAlt() {
        var paths = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1ProcReferenceBuyer, including component 2 of 20C, so both
     * always return the same result.
     */
    private final MtPathResult findE1ProcReferenceBuyerAlt() {
        var paths = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1DeclarationBuyer, so both always return the same result for
     * one message.
     */
    private final MtPathResult findE1DeclarationBuyerAlt() {
        var paths = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1NarrativeBuyer, so both always return the same result for
     * one message.
     */
    private final MtPathResult findE1NarrativeBuyerAlt() {
        var paths = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1RegistrationBuyer, so both always return the same result
     * for one message.
     */
    private final MtPathResult findE1RegistrationBuyerAlt() {
        var paths = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The E2 lookups start here. Both the main path and the party path name E2, so a DEBT field
     * under E1 plays no part in these tests.
     */
    private final MtPathResult findE2AlternateDebtor() {
        var paths = getAll("E2[*]/95S/ALTE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            // Like findE1AlternateBuyer, this tests option S only, whereas the account, DECL and
            // PACO lookups for DEBT accept any option of 95a.
            if (isPresent(get(current, "E2[*]/95S/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Each of CASH, CHAR, COMM and TAXE gets one method for 97A and one for 97E. No method
     * combines the two options, so a caller wanting either option has to try both.
     */
    private final MtPathResult findE2CashAccountADebtor() {
        var paths = getAll("E2[*]/97A/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountEDebtor() {
        var paths = getAll("E2[*]/97E/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountADebtor() {
        var paths = getAll("E2[*]/97A/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountEDebtor() {
        var paths = getAll("E2[*]/97E/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountADebtor() {
        var paths = getAll("E2[*]/97A/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountEDebtor() {
        var paths = getAll("E2[*]/97E/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountADebtor() {
        var paths = getAll("E2[*]/97A/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountEDebtor() {
        var paths = getAll("E2[*]/97E/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * DECL and PACO close each party set in E2, just as in E1, but E2 has no REGI lookup.
     */
    private final MtPathResult findE2DeclarationDebtor() {
        var paths = getAll("E2[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2NarrativeDebtor() {
        var paths = getAll("E2[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The payee set repeats the debtor set with PAYE as the party qualifier. The main paths are
     * the same, so one E2 result can be returned for both parties when both fields are present.
     */
    private final MtPathResult findE2AlternatePayee() {
        var paths = getAll("E2[*]/95S/ALTE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            // As in the debtor set, this alternate test names option S on both paths.
            if (isPresent(get(current, "E2[*]/95S/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountAPayee() {
        var paths = getAll("E2[*]/97A/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountEPayee() {
        var paths = getAll("E2[*]/97E/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountAPayee() {
        var paths = getAll("E2[*]/97A/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountEPayee() {
        var paths = getAll("E2[*]/97E/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountAPayee() {
        var paths = getAll("E2[*]/97A/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountEPayee() {
        var paths = getAll("E2[*]/97E/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountAPayee() {
        var paths = getAll("E2[*]/97A/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountEPayee() {
        var paths = getAll("E2[*]/97E/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationPayee() {
        var paths = getAll("E2[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2NarrativePayee() {
        var paths = getAll("E2[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The beneficiary set repeats the same main paths with BENM as the party qualifier. Its
     * results can coincide with those of the debtor and payee sets.
     */
    private final MtPathResult findE2AlternateBeneficiary() {
        var paths = getAll("E2[*]/95S/ALTE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            // As in the debtor and payee sets, this alternate test names option S on both paths.
            if (isPresent(get(current, "E2[*]/95S/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountABeneficiary() {
        var paths = getAll("E2[*]/97A/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountEBeneficiary() {
        var paths = getAll("E2[*]/97E/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountABeneficiary() {
        var paths = getAll("E2[*]/97A/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountEBeneficiary() {
        var paths = getAll("E2[*]/97E/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountABeneficiary() {
        var paths = getAll("E2[*]/97A/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountEBeneficiary() {
        var paths = getAll("E2[*]/97E/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountABeneficiary() {
        var paths = getAll("E2[*]/97A/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountEBeneficiary() {
        var paths = getAll("E2[*]/97E/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationBeneficiary() {
        var paths = getAll("E2[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2NarrativeBeneficiary() {
        var paths = getAll("E2[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The account-with set repeats the same main paths with ACCW as the party qualifier. This
     * makes four party sets over one group of E2 paths.
     */
    private final MtPathResult findE2AlternateAccountWith() {
        var paths = getAll("E2[*]/95S/ALTE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            // As in the other party sets, this alternate test names option S on both paths.
            if (isPresent(get(current, "E2[*]/95S/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountAAccountWith() {
        var paths = getAll("E2[*]/97A/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountEAccountWith() {
        var paths = getAll("E2[*]/97E/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountAAccountWith() {
        var paths = getAll("E2[*]/97A/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountEAccountWith() {
        var paths = getAll("E2[*]/97E/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountAAccountWith() {
        var paths = getAll("E2[*]/97A/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountEAccountWith() {
        var paths = getAll("E2[*]/97E/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountAAccountWith() {
        var paths = getAll("E2[*]/97A/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountEAccountWith() {
        var paths = getAll("E2[*]/97E/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationAccountWith() {
        var paths = getAll("E2[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2NarrativeAccountWith() {
        var paths = getAll("E2[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * This is the only E3 lookup. It pairs 17B ACRU with a 19A SETT field rather than with a party
     * field, so the party sets above do not apply to it.
     */
    private final MtPathResult findE3AccrualSettlement() {
        var paths = getAll("E3[*]/17B/ACRU");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = (MtPathResult) paths.get(i);
            // Only presence is tested here as well, so a 19A SETT field of any value lets the
            // first ACRU result through.
            if (isPresent(get(current, "E3[*]/19A/SETT"))) {
                return current;
            }
        }
        return null;
    }

}
