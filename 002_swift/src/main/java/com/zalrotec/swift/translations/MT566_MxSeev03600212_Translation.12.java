package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;

import java.util.ArrayList;
import java.util.List;

public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600212> {

    protected void translate94B_MarketIdentification8(String targetBlock, MtPathResult mtGroup) {
        if (mtGroup != null) {
            Field94B field = (Field94B) mtGroup.getField();
            // Exactly one of MktIdrCd or Desc is written, because the two conditions are
            // complements.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBlock + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetBlock + "/Id/Desc", field.getNarrative());
            }
            // Without a data source scheme the place code is a standard market type code. With
            // one, the place code becomes the proprietary Id under that scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetBlock + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBlock + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetBlock + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate22F_AdditionalBusinessProcessFormat14Choice(String targetBlock, MtPathResult mtGroup) {
        if (mtGroup != null) {
            Field22F field = (Field22F) mtGroup.getField();
            // A listed indicator with no data source scheme becomes a code. With a scheme, it
            // becomes proprietary with the scheme as issuer. An unlisted indicator without a
            // scheme is still proprietary, with issuer fixed to COEX.
            if (!isPresent(field.getDataSourceScheme()) && isSameStringAny(field.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
                create(targetBlock + "/Cd", field.getIndicator());
            } else if (isPresent(field.getDataSourceScheme())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetBlock + "/Prtry", field.getDataSourceScheme());
                create(targetBlock + "/Prtry/Id", field.getIndicator());
            } else {
                create(targetBlock + "/Prtry/Issr", "COEX");
                create(targetBlock + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetBlock, MtPathResult mtGroup) {
        if (mtGroup != null) {
            Field94B field = (Field94B) mtGroup.getField();
            // The same scheme test splits output between the coded Id branch and the Prtry branch,
            // so only one branch is populated.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetBlock + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetBlock + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetBlock + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetBlock + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetBlock + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT566 mt) {
        return logicalMessageCriteriaCheckImpl(mt);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // Only messages whose sequence A 23G function is NEWM are accepted for this translation;
        // anything else returns false.
        if (!isSameString(get(mt, "A/23G/1"), "NEWM")) {
            return false;
        }
        return true;
    }

    @Deprecated
    public void preconditionSR1Check(AbstractMT m) throws TranslationPreconditionException {
        // first 22F ADDB indicator without a data source scheme
        MtPathResult c_22F_ADDB_containing_ACLA_CLAI_TAXR = null;
        for (MtPathResult mtResult : getAll(m, "C/22F/ADDB/3")) {
            if (!isPresent(get(mtResult, "C/22F/ADDB/2"))) {
                c_22F_ADDB_containing_ACLA_CLAI_TAXR = mtResult;
                break;
            }
        }
        // The only way to avoid the exception below is for this condition and the two nested ones
        // to hold and reach the return.
        if (isSameString(c_22F_ADDB_containing_ACLA_CLAI_TAXR, "ACLA") || containsString(get(m, "C/22F/ADDB/3"), "ATXF")) {
            MtPathResult c_22F_ADDB_containing_CONS = null;
            for (MtPathResult mtResult : getAll(m, "C/22F/ADDB/3")) {
                if (!isPresent(get(mtResult, "C/22F/ADDB/2"))) {
                    c_22F_ADDB_containing_CONS = mtResult;
                    break;
                }
            }
            if (!isSameString(c_22F_ADDB_containing_CONS, "CONS")) {
                MtPathResult c_22F_ADDB_containing_CNTR = null;
                for (MtPathResult mtResult : getAll(m, "C/22F/ADDB/3")) {
                    if (!isPresent(get(mtResult, "C/22F/ADDB/2"))) {
                        c_22F_ADDB_containing_CNTR = mtResult;
                        break;
                    }
                }
                if (!containsString(c_22F_ADDB_containing_CNTR, "CNTR") && !containsString(get(m, "C/22F/ADDB/3"), "NAMC") && !containsString(get(m, "C/22F/ADDB/3"), "NPLE") && !containsString(get(m, "C/22F/ADDB/3"), "SCHM")) {
                    return;
                }
            }
        }
        // Every other path throws error 06008.
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
    }

    public void preconditionSR2Check(AbstractMT m) throws TranslationPreconditionException {
        // More than one 22F ADDB in sequence C fails rule SR2 with error code 06009.
        if (greaterThan(count(getAll(m, "C/22F/ADDB")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT566 mt) {
        return preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        // Failures are collected rather than thrown, so an empty list means every check run here
        // passed.
        List<PreconditionError> conditions = new ArrayList<>();
        try {
            this.preconditionSR2Check(mt);
        } catch (TranslationPreconditionException ex) {
            conditions.add(new PreconditionError(ex));
        }
        return conditions;
    }

    /**
     * Resolves the component number for a component name in a field depending on the MT and MX messages used.
     *
     * @param fieldId the MT field tag
     * @param name    the MX field component name
     * @return a non-null value, use -1 to indicate that the component could not be resolved
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldId, String name) {
        if ("35B".equals(fieldId) && "Description of Security".equals(name)) {
            return 3;
        }
        if ("95Q".equals(fieldId) && "Name and Address".equals(name)) {
            return 2;
        }
        if ("70E".equals(fieldId) && "Narrative".equals(name)) {
            return 2;
        }
        return -1;
    }


}
