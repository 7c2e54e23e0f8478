package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import java.util.List;

// Precondition checks that validate an MT515 source before it is translated to an MX setr.012 message.
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation<MT515>
        implements Translator<MT515, MxSetr01200201> {

    /**
     * Like the other 19A counts, the [*] wildcard counts across every D3 repetition. Zero or one
     * ISDI passes, and two fails even when they sit in different D3 sequences.
     */
    public void preconditionSR19Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/ISDI")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ISDI can be present only once.");
        }
    }

    public void preconditionSR20Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/REGF")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "REGF can be present only once.");
        }
    }

    public void preconditionSR21Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/SPCN")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "SPCN can be present only once.");
        }
    }

    public void preconditionSR22Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/STAM")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "STAM can be present only once.");
        }
    }

    public void preconditionSR23Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/COAX")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "COAX can be present only once.");
        }
    }

    public void preconditionSR24Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/SETT")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "SETT can be present only once.");
        }
    }

    public void preconditionSR25Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/AKTI")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "AKTI can be present only once.");
        }
    }

    public void preconditionSR26Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/BAKL")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "BAKL can be present only once.");
        }
    }

    public void preconditionSR27Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/CBCH")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "CBCH can be present only once.");
        }
    }

    public void preconditionSR28Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/CREB")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "CREB can be present only once.");
        }
    }

    public void preconditionSR29Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/DSCA")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "DSCA can be present only once.");
        }
    }

    public void preconditionSR30Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/ENTF")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ENTF can be present only once.");
        }
    }

    public void preconditionSR31Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/EQUL")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "EQUL can be present only once.");
        }
    }

    public void preconditionSR32Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/EUTR")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "EUTR can be present only once.");
        }
    }

    public void preconditionSR33Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/MACO")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "MACO can be present only once.");
        }
    }

    public void preconditionSR34Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/PRMA")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "PRMA can be present only once.");
        }
    }

    public void preconditionSR35Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/REFD")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "REFD can be present only once.");
        }
    }

    public void preconditionSR36Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/WITH")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "WITH can be present only once.");
        }
    }

    public void preconditionSR37Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/ZWIS")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ZWIS can be present only once.");
        }
    }

    /**
     * An absent SETT currency passes. Only a present currency that is not active fails, with code
     * 05055.
     */
    public void preconditionSR38Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "D3[*]/19A/SETT/3")) && !isActiveCurrency(get(mt515, "D3[*]/19A/SETT/3"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05055", "The currency code must be a valid active currency code as the target MX requires a valid active currency code.");
        }
    }

    /**
     * Same currency rule as SR38, but applied to the SETT amount in sequence C rather than in D3.
     */
    public void preconditionSR39Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/19A/SETT/3")) && !isActiveCurrency(get(mt515, "C/19A/SETT/3"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05055", "The currency code must be a valid active currency code as the target MX requires a valid active currency code.");
        }
    }

    /**
     * Same once-only rule and code 05252 as the other D3 19A qualifiers.
     */
    public void preconditionSR40Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "D3[*]/19A/ACRU")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "ACRU can only be present once.");
        }
    }

    public void preconditionSR41Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The && terms bind tighter than ||, so this fails when 35B/3 is present without an ISIN
        // in 35B/2 and line 1 starts with "/TS/", "/XX/" or a "/CC/" prefix (slash, two-letter
        // country, slash) with nothing after position 4 but trailing spaces. For example "/US/   "
        // fails, while "/US/123456" passes because its tail is not empty.
        if (isPresent(get(mt515, "C/35B/3")) && !isPresent(get(mt515, "C/35B/2")) && (isSameString(substring(get(mt515, "C/35B/3/Line[1]"), "1", "4"), "/TS/") || isSameString(substring(get(mt515, "C/35B/3/Line[1]"), "1", "4"), "/XX/") || isCountry(substring(get(mt515, "C/35B/3/Line[1]"), "2", "2")) && isSameString(substring(get(mt515, "C/35B/3/Line[1]"), "1", "1"), "/") && isSameString(substring(get(mt515, "C/35B/3/Line[1]"), "4", "1"), "/")) && isSameNumber(length(trimRight(substring(get(mt515, "C/35B/3/Line[1]"), "5"), " ")), "0")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05231", "An incomplete financial instrument identifier is specified.");
        }
    }

    public void preconditionSR42Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // A function of message of CODU in 23G component 2 cannot be translated.
        if (isSameString(get(mt515, "A/23G/2"), "CODU")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "CODU must not be present.");
        }
    }

    public void preconditionSR43Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // DUPL is rejected with the same code as CODU.
        if (isSameString(get(mt515, "A/23G/2"), "DUPL")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "DUPL must not be present.");
        }
    }

    /**
     * The TRTR codes below are rejected only when component 2 is absent. When it is present,
     * component 3 is never checked here.
     */
    public void preconditionSR44Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The values are mutually exclusive, so the order of these tests only picks which message
        // is raised.
        if (!isPresent(get(mt515, "A/22F/TRTR/2"))) {
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "EMTR")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "EMTR must not be present.");
            }
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "BASK")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "BASK must not be present.");
            }
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "INDX")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "INDX must not be present.");
            }
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "LIST")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "LIST must not be present.");
            }
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "PALL")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "PALL must not be present.");
            }
            if (isSameString(get(mt515, "A/22F/TRTR/3"), "PROG")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05201", "PROG must not be present.");
            }
        }
    }

    public void preconditionSR45Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // Any linkage in any A1 repetition that carries component 2 fails.
        if (isPresent(get(mt515, "A1[*]/13B/LINK/2"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05204", "Data Source Scheme must not be present.");
        }
    }

    public void preconditionSR46Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The 20C reference counts also run across all A1 repetitions. Zero or one passes, and two
        // fails.
        if (greaterThan(count(getAll(mt515, "A1[*]/20C/MAST")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C MAST can only be present once.");
        }
    }

    public void preconditionSR47Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "A1[*]/20C/PREV")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C PREV must only be present once.");
        }
    }

    public void preconditionSR48Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "A1[*]/20C/LIST")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C LIST must only be present once.");
        }
    }

    public void preconditionSR49Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "A1[*]/20C/TRRF")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C TRRF must only be present once.");
        }
    }

    public void preconditionSR50Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(mt515, "A1[*]/20C/COMM")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "20C COMM must only be present once.");
        }
    }

    public void preconditionSR51Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // These 20C qualifiers are rejected on a single occurrence, not just on a repeat, and all
        // share code 05207.
        if (isPresent(get(mt515, "A1[*]/20C/BASK"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C BASK can not be present.");
        }
    }

    public void preconditionSR52Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "A1[*]/20C/INDX"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C INDX must not be present.");
        }
    }

    public void preconditionSR53Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "A1[*]/20C/PROG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C PROG must not be present.");
        }
    }

    public void preconditionSR54Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "A1[*]/20C/ISSU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C ISSU must not be present.");
        }
    }

    public void preconditionSR55Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "A1[*]/20C/BMRB"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C BMRB must not be present.");
        }
    }

    public void preconditionSR56Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "A1[*]/20C/ALMR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207", "20C ALMR must not be present.");
        }
    }

    public void preconditionSR57Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The path names option B exactly, so SETT given in another 98 option is not caught by
        // this check.
        if (isPresent(get(mt515, "C/98B/SETT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05209", "98B SETT is not allowed. Format does not exist in MX.");
        }
    }

    public void preconditionSR58Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The lowercase "a" in 90a, 94a and 22a stands for any format option. Each qualifier is
        // therefore rejected whatever letter option it uses.
        if (isPresent(get(mt515, "C/90a/MAUP"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "MAUP must not be present.");
        }
    }

    public void preconditionSR59Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/90a/MADW"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212", "MADW must not be present.");
        }
    }

    public void preconditionSR60Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // The check is on the string length of component 3, so any separator counts too. For
        // example "123456789,12" is 12 characters and passes, while "1234567890,12" is 13 and
        // fails.
        if (isPresent(get(mt515, "C/92A/BAKL/3")) && greaterThan(length(get(mt515, "C/92A/BAKL/3")), "12")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
        }
    }

    public void preconditionSR61Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // Same 12-character limit as SR60, applied to the ENTF rate.
        if (isPresent(get(mt515, "C/92A/ENTF/3")) && greaterThan(length(get(mt515, "C/92A/ENTF/3")), "12")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05213", "Length of rate must not be greater than 12 digits (not supported in MX).");
        }
    }

    public void preconditionSR62Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/99A/GIUP"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05214", "GUIP must not be present.");
        }
    }

    public void preconditionSR63Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // Only the OTCO place code needs a narrative here. Other codes are handled by SR64 and
        // SR65 or not checked at all.
        if (isSameString(get(mt515, "C/94B/TRAD/3"), "OTCO") && !isPresent(get(mt515, "C/94B/TRAD/4"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05217", "If place code is OTCO, the narrative field must be present.");
        }
    }

    public void preconditionSR64Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // This fails when the narrative is absent or does not match "[A-Z0-9]{4}". For example
        // "AB12" passes, and "ab12" or a 5-character value fails.
        if (isSameString(get(mt515, "C/94B/TRAD/3"), "EXCH") && !matches(get(mt515, "C/94B/TRAD/4"), "[A-Z0-9]{4}")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05215", "If place code is EXCH the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters)");
        }
    }

    public void preconditionSR65Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // With PRIM the narrative must hold a country code, and an absent narrative also fails.
        if (isSameString(get(mt515, "C/94B/TRAD/3"), "PRIM") && !isCountry(get(mt515, "C/94B/TRAD/4"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05216", "If place code is PRIM, the narrative field must be present and contain a country code.");
        }
    }

    public void preconditionSR66Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/94a/SAFE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05218", "SAFE must not be present.");
        }
    }

    public void preconditionSR67Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // Each of these 22a qualifiers is rejected on presence, with a shared code of 05221.
        if (isPresent(get(mt515, "C/22a/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "PROC must not be present.");
        }
    }

    public void preconditionSR68Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/22a/RPOR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "RPOR must not be present.");
        }
    }

    public void preconditionSR69Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/22a/PRIR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "PRIR must not be present.");
        }
    }

    public void preconditionSR70Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/22a/SETG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "SETG must not be present.");
        }
    }

    public void preconditionSR71Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/22a/COST"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "COST must not be present.");
        }
    }

    public void preconditionSR72Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (isPresent(get(mt515, "C/22a/CATB"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05221", "CATB must not be present.");
        }
    }

    /**
     * This stays callable even though it is deprecated. It fails only when both INVE and BUYR are
     * absent from every C1 repetition.
     */
    @Deprecated
    public void preconditionSR73Check(final AbstractMT mt515) throws TranslationPreconditionException {
        if (!isPresent(get(mt515, "C1[*]/95a/INVE")) && !isPresent(get(mt515, "C1[*]/95a/BUYR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05257", "Neither BUYR nor INVE is present. At least one must be present in a subscription.");
        }
    }

    /**
     * Rejects a message that gives the buyer's cash account in C1 and also has a D2 sequence.
     */
    public void preconditionSR74Check(final AbstractMT mt515) throws TranslationPreconditionException {
        // first 97a CASH occurrence that belongs to a BUYR party
        MtPathResult cash97 = null;
        // The raw List holds MtPathResult items, hence the casts below. Only the first CASH
        // account whose result also holds a BUYR party matters, because one match is enough to
        // trigger the conflict.
        List mts97 = getAll(mt515, "C1[*]/97a/CASH");
        for (Object mtset : mts97) {
            if (isPresent(get((MtPathResult) mtset, "C1[*]/95a/BUYR"))) {
                cash97 = (MtPathResult) mtset;
                break;
            }
        }
        // Without a buyer cash account there is no conflict, so any number of D2 sequences is
        // allowed.
        if (!isPresent(cash97)) {
            return;
        }
        // A single D2 occurrence is enough to fail.
        if (isPresent(get(mt515, "D2[*]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05259", "Either 97A CASH within the BUYR sequence or CSHPRTY may be present but not both.");
        }
    }

}
