package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600209;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT566 into an MxSeev03600209. It carries the field-level mappings, the logical
 * criteria and the precondition checks for this pair.
 */
public class MT566_MxSeev03600209_Translation
        extends AbstractMTTranslation<MT566>
        implements Translator<MT566, MxSeev03600209>
{

    /**
     * The Cd code is used only when there is no data source scheme and the indicator is one of the
     * listed codes. Every other case falls through to Prtry.
     */
    protected void translate22F_AdditionalBusinessProcessFormat14Choice(String basePath, MtPathResult mtResult)
    {
        if (mtResult != null)
        {
            Field22F f = (Field22F) mtResult.getField();
            if (! isPresent(f.getDataSourceScheme()) && isSameStringAny(f.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT"))
            {
                create(basePath+"/Cd", f.getIndicator());
            }
            else 
            {

                if (isPresent(f.getDataSourceScheme()))
                {
                    translateIdentifier_FIN_8c_GenericIdentification25(basePath+"/Prtry", f.getDataSourceScheme());
                }
                else
                {
                    // With no scheme, the proprietary issuer is set to COEX. In both branches,
                    // Prtry/Id then carries the indicator.
                    create(basePath+"/Prtry/Issr", "COEX");
                }

                create(basePath+"/Prtry/Id", f.getIndicator());

            }
        }
    }

    /**
     * The data source scheme decides which side is filled. Without a scheme, the place code and
     * narrative go under Id. With a scheme, they go under Prtry.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String basePath, MtPathResult mtResult)
    {
        if (mtResult != null)
        {
            Field94B f = (Field94B) mtResult.getField();
            if (!isPresent(f.getDataSourceScheme()))
            {
                translateOptionalCode_4c_SafekeepingPlace3Code(basePath+"/Id/SfkpgPlcTp", f.getPlaceCode());
            }
            if (!isPresent(f.getDataSourceScheme()))
            {
                create(basePath+"/Id/Id", f.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(basePath+"/Prtry/Tp", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme()))
            {
                create(basePath+"/Prtry/Tp/Id",  f.getPlaceCode());
            }
            if (isPresent(f.getDataSourceScheme()))
            {
                create(basePath+"/Prtry/Id", f.getNarrative());
            }

        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT566 msg) { return logicalMessageCriteriaCheckImpl(msg); }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT msg)
    {
        // The message is accepted only when the function in A/23G/1 is NEWM.
        boolean logicalMessageCriteriaCheck_LC03525 = 
                (
                    isSameString(get(msg, "A/23G/1"), "NEWM")
                );
        if (!logicalMessageCriteriaCheck_LC03525) return false;
        return true;
    }

    @Deprecated
    public void preconditionSR1Check(AbstractMT msg) throws TranslationPreconditionException
    {
        // first 22F ADDB indicator that has no data source scheme
        MtPathResult firstWithoutScheme = null;
        for (Object o : getAll(msg, "C/22F/ADDB/3"))
        {
            MtPathResult r = (MtPathResult) o;
            if (!isPresent(get(r, "C/22F/ADDB/2")))
            {
                firstWithoutScheme = r;
                break;
            }
        }
        boolean preconditionCheck_06016 = 
                (
                    !isSameString(firstWithoutScheme, "ACLA") && !containsString(get(msg, "C/22F/ADDB/3"), "ATXF") && !isSameString(firstWithoutScheme, "CONS") && !containsString(firstWithoutScheme, "CNTR") && !containsString(get(msg, "C/22F/ADDB/3"), "NAMC") && !containsString(get(msg, "C/22F/ADDB/3"), "NPLE") && !containsString(get(msg, "C/22F/ADDB/3"), "SCHM")
                );
        if (!preconditionCheck_06016) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
    }

    public void preconditionSR2Check(AbstractMT msg) throws TranslationPreconditionException
    {
        // Zero or one 22F ADDB passes. Two or more fail with code 06009.
        boolean preconditionCheck_06017 = 
                (
                    !greaterThan(count(getAll(msg, "C/22F/ADDB")), "1")
                );
        if (!preconditionCheck_06017) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT566 msg){ return preconditionsCheckImpl(msg); }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT msg)
    {
		// A thrown precondition failure becomes one PreconditionError instead of escaping. An
		// empty list means every check that was run passed.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
        try
        {
            preconditionSR2Check(msg);
        }
        catch (TranslationPreconditionException e)
        {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    /**
     * Maps a field tag and component name to its component number. For example, 35B with
     * "Description of Security" gives 3, and any pair not listed gives -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        if ("35B".equals(fieldTag)&&"Description of Security".equals(componentName)) return 3;
        if ("95Q".equals(fieldTag)&&"Name and Address".equals(componentName)) return 2;
        if ("70E".equals(fieldTag)&&"Narrative".equals(componentName)) return 2;
        return -1;
    }

}
