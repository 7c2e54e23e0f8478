package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;

import java.util.ArrayList;
import java.util.List;

// Translates an MT515 message into an MxSetr01200201 message.
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation<MT515>
        implements Translator<MT515, MxSetr01200201> {

    /**
     * Runs every SR check against the source and returns one PreconditionError per failed check,
     * in the order the checks are called. An empty list means every check passed. A new list is
     * built on each call and is never null.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Failures are collected rather than thrown, so the caller sees every broken rule of one
        // message in a single pass.
        List<PreconditionError> pre = new ArrayList<>();

        // Each check has its own try block. If they shared one, the first
        // TranslationPreconditionException would skip every later check, and the list would hold
        // at most one error.
        try {
            // Calling order is what decides the order of entries in the returned list.
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            // Only TranslationPreconditionException is caught. Any other exception from a check
            // leaves this method and discards the errors gathered so far.
            pre.add(new PreconditionError(e));
        }

        // The same pattern repeats for each rule below. A rule is only reported if it has its own
        // try/catch block here.
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR5Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR6Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR7Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR8Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR9Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR10Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR11Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR12Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR13Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR14Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR15Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR16Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR17Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR18Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR19Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR20Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR21Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR22Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR23Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR24Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR25Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR26Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR27Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR28Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR29Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR30Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR31Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR32Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR33Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR34Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR35Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR36Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR37Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR38Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR39Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR40Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR41Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR42Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR43Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR44Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR45Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR46Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR47Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR48Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR49Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR50Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR51Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR52Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR53Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR54Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR55Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR56Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR57Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR58Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR59Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR60Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR61Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR62Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR63Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR64Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR65Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR66Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR67Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR68Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR69Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR70Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR71Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR72Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR74Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR75Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR76Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR77Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR78Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR79Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR80Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR82Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR83Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR84Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR85Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR86Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR87Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR88Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR89Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR90Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR91Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR92Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR93Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR94Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR95Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR96Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR97Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR98Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR99Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR100Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR101Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR102Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR103Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR104Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR105Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR106Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR107Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR108Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR109Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR110Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR111Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR112Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR113Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR114Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR115Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR116Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR117Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR118Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR119Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR120Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR121Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR122Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR123Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR124Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR125Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR126Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR127Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR128Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR129Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR130Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR131Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR132Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR133Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR134Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR135Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR136Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR137Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR138Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR139Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR140Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR141Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR142Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR143Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR144Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR145Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR146Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR147Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR148Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR149Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR150Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR151Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR152Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR153Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR154Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR155Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR156Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR157Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR158Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR159Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR160Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR161Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR162Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR163Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR164Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR165Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR166Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR167Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR168Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR169Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR170Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR171Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR172Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR173Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR174Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR175Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR176Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR177Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR178Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR179Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR180Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR181Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR182Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR183Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR184Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR185Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR186Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR187Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR188Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR189Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        try {
            preconditionSR190Check(source);
        } catch (TranslationPreconditionException e) {
            pre.add(new PreconditionError(e));
        }

        // For example, if only SR2 and SR40 fail, the list holds two errors, with SR2's first.
        return pre;
    }
    /**
     * Maps a field tag and a component name to the component number used for that field. Only two
     * pairs are known, and every other pair gives -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String componentName) {
        // Calling equals on the literal keeps a null field from throwing. A null tag matches
        // nothing and falls through to -1.
        if ("35B".equals(field)) {
            // Names must match exactly, including case and spaces, so "description of security"
            // gives -1.
            if ("Description of Security".equals(componentName)) return 3;
        }
        // A name only counts under its own field, so "Name and Address" passed with 35B does not
        // return 2.
        if ("95Q".equals(field)) {
            if ("Name and Address".equals(componentName)) return 2;
        }
        // This is the result for any unknown tag or name, and for null arguments.
        return -1;
    }

}
