package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr00400201;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from MT502 to MxSetr00400201.
 * 
 */
@SuppressWarnings("unused")
public class MT502_MxSetr00400201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr00400201>

{

    /**
     * Public entry point typed to MT502. It adds no checks of its own and hands the message
     * straight to preconditionsCheckImpl, so both paths always produce the same list.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT502 source) {
        // An MT502 is passed on as AbstractMT. All rule logic and the collecting of errors live in
        // preconditionsCheckImpl, so a change made here alone would only affect callers that go
        // through the MT502-typed method.
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs every SR rule against the source and gathers all failures in one pass, instead of
     * stopping at the first broken rule. It is final and takes AbstractMT because it overrides the
     * base-class hook. The MT502 typing is enforced only by the public entry point above.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // The list starts empty and is never null. An empty result means no rule threw, so callers
        // can test isEmpty() rather than checking for null.
        List<PreconditionError> errors = new ArrayList<>();

        // Each rule gets its own try block, so a failed rule never stops the rules after it from
        // running. This is what lets one call report every violation at once. Only
        // TranslationPreconditionException is caught. Any other exception thrown by a check
        // escapes this method, and no list is returned at all.
        try {
            preconditionSR1Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR10Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR12Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR17Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR18Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR20Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR21Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR22Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR23Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR30Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR32Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR33Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR34Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR35Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR36Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR37Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR38Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR39Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR40Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR41Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR42Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR43Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR44Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR45Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR46Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR47Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR48Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR49Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR50Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR51Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR52Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR53Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR54Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR55Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR56Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR57Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR58Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR59Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR60Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR61Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR62Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR63Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR64Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR65Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR66Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR67Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR68Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR69Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR70Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR71Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR72Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR73Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR74Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR75Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR76Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR77Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR78Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR79Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR80Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR81Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR82Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR83Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR84Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR85Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR86Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR87Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR88Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR89Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR90Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR91Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR92Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR93Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR94Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR95Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR96Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR97Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR98Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR99Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR100Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR101Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR102Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR103Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR104Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR105Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR106Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR107Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR108Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR109Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR110Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR111Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR112Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR113Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR114Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR115Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR116Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR117Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR118Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR119Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR120Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR121Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR122Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR123Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR124Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR125Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR126Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR127Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR128Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR129Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR130Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR131Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR132Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR133Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR134Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR135Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR136Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR137Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR138Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR139Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR140Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR141Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR142Check(source);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // Errors appear in the same order as the calls above, SR1 through SR142. Keep the calls in
        // number order if callers or tests depend on that ordering. A check method only takes part
        // in the precondition pass if a call to it is added to this sequence.
        return errors;
    }


    /**
     * Checks that components 2 and 3 of the 95R ACCW path under C2 together fit in 34 characters,
     * the limit named in the error text. It throws rather than returning a flag, so it can be
     * called directly outside preconditionsCheckImpl. In that case the caller must catch
     * TranslationPreconditionException itself.
     */
    public void preconditionSR141Check(AbstractMT source) throws TranslationPreconditionException {
        // The length checked is that of the two values joined together, not each value on its own.
        // For example, values of 20 and 15 characters give 35, which is over 34 and throws. Values
        // of 20 and 14 give exactly 34, which does not throw. The limit is passed as the string
        // "34", not as an int.
        if (greaterThan(
            length(
                concatenate(
                    get(source, "C2[*]/95R/ACCW/2"), 
                    get(source, "C2[*]/95R/ACCW/3"))), "34")) {
            // The MT and MX identifiers come from getMtId() and getMxId(), so the error names the
            // message pair being translated. SR142 uses the same code "05283" and the same text.
            // If the two rules must be told apart, that has to be done by which check threw, not
            // by the code or the message.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", 
                "String exceeded the maximum number of characters allowed (34x).");
        }
    }
    /**
     * Same rule as SR141, but for the 95R PAYE path under C2. Any change to the 34-character
     * limit, the joining of components 2 and 3, or the error text should be made in both methods
     * to keep them consistent.
     */
    public void preconditionSR142Check(AbstractMT source) throws TranslationPreconditionException {
        // Same worked case as SR141: components of 30 and 5 characters join to 35 and throw, while
        // 30 and 4 join to 34 and pass.
        if (greaterThan(
            length(
                concatenate(
                    get(source, "C2[*]/95R/PAYE/2"), 
                    get(source, "C2[*]/95R/PAYE/3"))), "34")) {
            // This uses the same error code and message as SR141. A caller reading only the
            // PreconditionError cannot tell from the code alone whether ACCW or PAYE caused it.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", 
                "String exceeded the maximum number of characters allowed (34x).");
        }
    }
       
    /**
     * Maps a tag and a named component to the component number the base class should use. Only the
     * two pairs below are known. Any other combination gets the -1 sentinel, so the caller has to
     * treat -1 as "no such component" and not as an index.
     */
    @Override 
    protected final Integer resolveComponentNumber(String tag, String componentName) {
        // Calling equals on the string literal means a null tag or a null componentName simply
        // fails the test, with no NullPointerException. The match is exact and case-sensitive, so
        // "description of security" or a name with extra spaces falls through to -1.
        if ("35B".equals(tag) && "Description of Security".equals(componentName)) return 3;
        // The tag and component name are matched as a pair. "Name and Address" with a tag other
        // than 95Q does not resolve, and neither does 95Q with any other component name.
        if ("95Q".equals(tag) && "Name and Address".equals(componentName)) return 2;
        // Every pair not listed above returns -1, including null arguments and tags that are known
        // but paired with an unknown component name. A new tag/component pair must be added as its
        // own line above this fallback, or it will silently resolve to -1.
        return -1;
    }

}
