package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600207;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from MT 566 to MX seev.036.002.07.
 */
public class MT566_MxSeev03600207_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600207> {

    protected void translate22F_AdditionalBusinessProcessFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // The Cd code is used only when there is no data source scheme and the indicator is in
            // this list. Any other indicator, or any scheme, goes to the proprietary form.
            if (!isPresent(field.getDataSourceScheme()) && isSameStringAny(field.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
                create(targetElement + "/Cd",field.getIndicator());
            } else {
                if (isPresent(field.getDataSourceScheme())) {
                    translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
                } else {
                    // With no scheme, the issuer is fixed to COEX, so Prtry/Issr is never left
                    // empty.
                    create(targetElement + "/Prtry/Issr", "COEX");
                }
                // Prtry/Id always carries the indicator, whichever issuer was set above.
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // Without a data source scheme, the place code and narrative go under Id. With one,
            // they go under Prtry.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT566 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // Only messages whose function in A/23G component 1 is NEWM qualify for this translation.
        if (!isSameString(get(mt, "A/23G/1"), "NEWM"))
            return false;
        return true;
    }


    /**
     * Checks that the 22F ADDB indicator holds none of the values ACLA, ATXF, CONS, CNTR, NAMC, NPLE or SCHM.
     *
     * @param mt
     * @throws TranslationPreconditionException
     *             if failed
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
        // first 22F ADDB indicator that has no data source scheme
        MtPathResult firstWithoutScheme = null;
        // Keeps the first ADDB indicator whose scheme (component 2) is absent. It stays null if
        // every occurrence has a scheme.
        for (Object item : getAll(mt, "C/22F/ADDB/3")) {
            MtPathResult candidate = (MtPathResult) item;
            if (!isPresent(get(candidate, "C/22F/ADDB/2"))) {
                firstWithoutScheme = candidate;
                break;
            }
        }
        if (isSameString(firstWithoutScheme, "ACLA") || containsString(get(mt, "C/22F/ADDB/3"), "ATXF") ||
                (isSameString(firstWithoutScheme, "CONS")) ||
                (containsString(firstWithoutScheme, "CNTR")) ||
                containsString(get(mt, "C/22F/ADDB/3"), "NAMC") ||
                containsString(get(mt, "C/22F/ADDB/3"), "NPLE") ||
                containsString(get(mt, "C/22F/ADDB/3"), "SCHM")){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
        }
    }


    /**
     * Checks that field 22F ADDB is present at most once.
     *
     * @param mt
     * @throws TranslationPreconditionException
     *             if failed
     */
    public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
        // Two ADDB occurrences give count 2, which is greater than 1 and so raises error 06009.
        if (greaterThan(count(getAll(mt, "C/22F/ADDB")), "1")){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
        }
    }

    /**
     * Runs the precondition checks on the given message.
     *
     * @param mt MT Message instance to be check for translation preconditions
     * @return a list of precondition errors or empty if none
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT566 mt) {
        return preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        // Failures are collected rather than thrown, so an empty list means the message passed.
        // Only the SR2 check is evaluated here.
        List<PreconditionError> list = new ArrayList<>();
        try {
            preconditionSR2Check(mt);
        } catch (TranslationPreconditionException pe) {
            list.add(new PreconditionError(pe));
        }
        return list;
    }

    @Override
    protected final Integer resolveComponentNumber(String tag, String component) {
        if ("35B".equals(tag) && "Description of Security".equals(component)) {
            return 3;
        }
        if("95Q".equals(tag) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("70E".equals(tag) && "Narrative".equals(component)) {
            return 2;
        }
        // Any tag and component pair not listed above resolves to -1.
        return -1;
    }

}
