package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT542 into an MxSese03600201. The message applies only when
 * logicalMessageCriteriaCheck passes, and preconditionsCheck returns an empty list.
 */
public class MT542_MxSese03600201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03600201> {

    // Field level translation

    protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult path) {
        // A null path means the field is absent, so nothing is written under targetElement. The
        // same rule holds for every path-based method below.
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            // Cd and Prtry are mutually exclusive. A plain indicator becomes a code, but an
            // indicator qualified by a data source scheme becomes a proprietary identification
            // with the scheme as issuer.
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", f.getIndicator());
            }
            // This call runs on every path, whether or not a scheme is present. Only the Prtry/Id
            // write below is guarded.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translate22F_NettingEligibility2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only the negative indicator gives false. Any other unqualified indicator, even
                // an unexpected one, gives true.
                if (isSameString(f.getIndicator(), "NNET")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // As with netting, only the negative indicator gives false and every other
                // unqualified indicator gives true.
                if (isSameString(f.getIndicator(), "NBEN")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only the negative indicator gives false and every other unqualified indicator
                // gives true.
                if (isSameString(f.getIndicator(), "NCCP")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    protected void translate22F_BlockTrade2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translate22F_MarketClientSide2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult path) {
        if (path != null) {
            // The code comes from the path's component rather than from a parsed field, so a path
            // pointing at a different component would be mapped as-is.
            mapEnum(targetElement, path.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translate22F_FXStandingInstruction2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Unlike the other indicator choices there is no else branch. An unqualified
                // indicator other than SINO writes no Ind at all, leaving the choice empty unless
                // a scheme is present.
                if (isSameString(f.getIndicator(), "SINO")) {
                    create(targetElement + "/Ind", "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_Tracking2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only the negative indicator gives false and every other unqualified indicator
                // gives true.
                if (isSameString(f.getIndicator(), "UNTR")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only the negative indicator gives false and every other unqualified indicator
                // gives true.
                if (isSameString(f.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translate22F_LegalFramework2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_RateType1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, RateType1Code.values());
    }

    protected void translate22F_RevaluationIndicator2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Both values are matched explicitly. An unqualified indicator that is neither
                // REVY nor REVN writes nothing.
                if (isSameString(f.getIndicator(), "REVY")) {
                    create(targetElement + "/Ind", "true");
                }
                if (isSameString(f.getIndicator(), "REVN")) {
                    create(targetElement + "/Ind", "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_LegalFramework1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, LegalFramework1Code.values());
    }

    protected void translateOptionalCode_4c_DateType5Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, DateType5Code.values());
    }

    protected void translate22F_RateType8Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translate22F_RepurchaseType5Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                // Only these three codes are copied verbatim into Cd, and any other unqualified
                // indicator is dropped. These are the same three values that
                // logicalMessageCriteriaCheckImpl requires for E/22F/REPT.
                if (isSameString(f.getIndicator(), "CALL")
                    || isSameString(f.getIndicator(), "RATE")
                    || isSameString(f.getIndicator(), "ROLP")) {
                    create(targetElement + "/Cd", f.getIndicator());
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Unlike its siblings this method takes the field directly and has no null guard. The caller
     * must pass a non-null Field98B.
     */
    protected void translate98B_DateCode5Choice(final String targetElement, final Field98B f) {
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getDateCode());
            }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field22F f = (Field22F) path.getField();
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult path) {
        if (path != null) {
            final Field94B f = (Field94B) path.getField();
            // Without a scheme, the place code becomes the place type and the narrative becomes
            // its identifier, both under Id.
            if (!isPresent(f.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", f.getPlaceCode());
            }
            if (!isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", f.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f.getDataSourceScheme());
            // With a scheme, the same two values move under Prtry instead. The place code becomes
            // the proprietary type id and the narrative becomes the proprietary id.
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", f.getPlaceCode());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(final MT542 source) {
        // Delegates to the AbstractMT overload so the same criteria can be applied to an untyped
        // message.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // fail if not (  ( E/22F/SETR/3 == 'SECL' or E/22F/SETR/3 == 'REPU' ) and  not E/22F/SETR/2 exists and  D exists and  A1[*]/20C/PREV exists and  ( E/22F/REPT/3 == 'CALL' or E/22F/REPT/3 == 'RATE' or E/22F/REPT/3 == 'ROLP' ) and  not E/22F/REPT/2 exists and  ( A/23G/1 == 'NEWM' or A/23G/1 == 'PREA' )  )
        if (!(
            (isSameString(get(source, "E/22F/SETR/3"), "SECL") || isSameString(get(source, "E/22F/SETR/3"), "REPU")) &&
          !(isPresent(get(source, "E/22F/SETR/2"))) &&
          (isPresent(get(source, "D"))) &&
          (isPresent(get(source, "A1[*]/20C/PREV"))) &&
          (isSameString(get(source, "E/22F/REPT/3"), "CALL") || isSameString(get(source, "E/22F/REPT/3"), "RATE") || isSameString(get(source, "E/22F/REPT/3"), "ROLP")) &&
          !(isPresent(get(source, "E/22F/REPT/2"))) &&
          (isSameString(get(source, "A/23G/1"), "NEWM") || isSameString(get(source, "A/23G/1"), "PREA"))
        )) {return false;}
        // Reached only when every condition holds at once. For example, E/22F/SETR/3 is SECL with
        // no scheme, sequence D is present, a PREV reference exists in some A1, E/22F/REPT/3 is
        // CALL, RATE or ROLP with no scheme, and A/23G/1 is NEWM or PREA.
        return true;
    }

    // Message level precondition checks

    /**
     * Checks that the FIAC sequence (C) is present at most once.
     *
     * @throws TranslationPreconditionException If some condition is not met during the translation
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
            // The count is compared as a string against "1". One C sequence or none passes, while
            // two or more fail with error code 06002.
            if (greaterThan(count(getAll(source, "C[*]")), "1")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "FIAC must only be present once.");
            }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT542 source) {
        // Delegates to the AbstractMT overload, which is final, so subclasses cannot change the
        // set of checks.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Failures are collected rather than thrown. An empty list means every precondition
        // passed.
        final List<PreconditionError> result = new ArrayList<>();
        try {
            // Each precondition has its own try block, so an added check still runs when an
            // earlier one fails.
            preconditionSR1Check(source);
        } catch(final TranslationPreconditionException e) {
            // The exception is wrapped so its error code and text reach the caller in the returned
            // list.
            result.add(new PreconditionError(e));
        }
        return result;
    }

    // Components name to number mapping

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // For fields 70C, 70D and 70E the Narrative component is component number 2.
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        } else if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        } else if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        } else {
            // -1 is returned for any field or component not listed, including the Narrative of
            // other fields.
            return -1;
        }
    }

}
