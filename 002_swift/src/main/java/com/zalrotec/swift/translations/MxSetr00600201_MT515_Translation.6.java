package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Precondition rules for translating MxSetr00600201 to MT515. Each public check reports a broken
 * rule by throwing a TranslationPreconditionException that carries the rule's error code.
 * preconditionsCheckImpl collects these into a list instead of stopping at the first failure.
 */
public class MxSetr00600201_MT515_Translation extends AbstractMXTranslation<MxSetr00600201>
        implements Translator<MxSetr00600201, MT515> {

    /**
     * <pre>
     * If the Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\ChrgGnlDtls\ChrgDtls\Amt\Tp is present with
     * value ‘CHAR’, Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\ChrgGnlDtls\ChrgDtls\Amt\Tp must not be present with value ‘BRKF’.
     * ERROR CODE: 05430
     * ERROR TEXT:
     * Either Amount Type CHAR or Amount Type BRKF may be present but not both.
     * </pre>
     */
    public void preconditionSR43Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // Every charge amount in the document is scanned, across all executions, not per
        // execution. A CHAR amount in one IndvExctnDtls and a BRKF amount in another still break
        // the rule.
        List<XmlNode> charAmounts = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
        // This stays null when no charge amount has type CHAR.
        XmlNode charAmount = null;
        for (int charIndex = 0; charIndex < charAmounts.size(); charIndex++) {
            XmlNode candidate = (XmlNode) charAmounts.get(charIndex);
            // The type is read from the Amt's parent, ChrgDtls. Only the first CHAR match is kept,
            // because the rule depends on presence only.
            if (isSameString(get(candidate, "../Tp"), "CHAR")) {
                charAmount = candidate;
                break;
            }
        }
        if (isPresent((XmlNode) charAmount)) {
            // This is the same node set as charAmounts, scanned a second time for BRKF. It is
            // reached only after a CHAR amount has been found.
            List<XmlNode> brkfAmounts = getAll(parsedSource,
                    "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
            XmlNode brkfAmount = null;
            for (int brkfIndex = 0; brkfIndex < brkfAmounts.size(); brkfIndex++) {
                XmlNode candidate = (XmlNode) brkfAmounts.get(brkfIndex);
                if (isSameString(get(candidate, "../Tp"), "BRKF")) {
                    brkfAmount = candidate;
                    break;
                }
            }
            if (isPresent((XmlNode) brkfAmount)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05430",
                        "Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
            }

        }
    }

    /**
     * <pre>
     * If the Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\RltdPtyDtls\XtndedRole has the value 'INST', then Document\RedOrdrConf\MltplExctnDtls\PlcOfTrad\Ctry must not be present with value 'FR'.
     * ERROR CODE: 05304
     * ERROR TEXT:
     * If Place Of Trade \ Country \ FR is present, INST must not be present.
     * </pre>
     */
    public void preconditionSR44Check(XmlNode parsedSource) throws TranslationPreconditionException {


        // The rule fails only when both conditions hold. INST in any related party's extended role
        // is enough for the first; the place-of-trade country must equal FR for the second.
        if ((containsString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole"), "INST") &&
                isSameString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05304",
                    "If Place Of Trade \\ Country \\ FR is present, INST must not be present.");
        }

    }

    /**
     * <pre>
     * The Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\ComssnGnlDtls\ComssnDtls\Amt with a unique ComssnTp\Tp when not present with value “CDPL” must not be present more than two times.
     * ERROR CODE: 05316
     * ERROR TEXT:
     * Amount, when  CDPL is not present, must not be present more than two times.
     * </pre>
     */
    public void preconditionSR45Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // This counts occurrences, not distinct types. Two commission amounts that share the same
        // non-CDPL type count as two.
        int count = 0;
        List<XmlNode> amounts = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
        for (int index = 0; index < amounts.size(); index++) {
            XmlNode amount = (XmlNode) amounts.get(index);

            // Every commission Amt whose parent type is not CDPL adds one, across all executions.
            // For example, three such amounts give a count of 3 and raise 05316, while two pass.
            if (!isSameString(get(amount, "../Tp"), "CDPL")) {
                count++;

            }

        }
        // The threshold is passed as the string "2", and the count is compared against it.
        if (greaterThan(count, "2")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316",
                    "Amount, when  CDPL is not present, must not be present more than two times.");
        }
    }

    /**
     * <pre>
     * The Document\RedOrdrConf\Xtnsn\PlcAndNm with the value 'CONFDET' \ '98A' \ NAVD' and 'CONFDET' \ '98C' \ NAVD' must not both be present.
     * ERROR CODE: 05333
     * ERROR TEXT:
     * Place And Name with CONFDET\98A NAVD and CONFDET\98C NAVD must not both be present.
     * </pre>
     */
    public void preconditionSR46Check(XmlNode parsedSource) throws TranslationPreconditionException {


        // In Java source the literal "CONFDET\\98A NAVD" is the value CONFDET\98A NAVD, with a
        // single backslash. Both values must appear among the extensions' PlcAndNm for the rule to
        // fail.
        if ((containsString(get(parsedSource, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98A NAVD") &&
                containsString(get(parsedSource, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98C NAVD"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333",
                    "Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
        }

    }

    /**
     * <pre>
     * The Document\RedOrdrConf\Xtnsn\PlcAndNm with the value 'CONFDET' \ '98A' \ NAVD' must not be present more than once.
     * ERROR CODE: 05334
     * ERROR TEXT:
     * Place And Name with CONFDET\98A NAVD must not be present more than once.
     * </pre>
     */
    public void preconditionSR47Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // This counts exact CONFDET\98A NAVD values over all Xtnsn entries.
        int count = 0;
        List<XmlNode> placeAndNames = getAll(parsedSource,
                "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm");
        for (int index = 0; index < placeAndNames.size(); index++) {
            XmlNode placeAndName = (XmlNode) placeAndNames.get(index);

            // The PlcAndNm node itself is compared for an exact match. Two extensions with this
            // value give a count of 2 and raise 05334.
            if (isSameString(placeAndName, "CONFDET\\98A NAVD")) {
                count++;

            }

        }
        // More than one occurrence fails. Exactly one, or none, passes.
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334",
                    "Place And Name with CONFDET\\98A NAVD must not be present more than once.");
        }
    }

    /**
     * <pre>
     * The Document\RedOrdrConf\Xtnsn\PlcAndNm with the value 'CONFDET' \ '98C' \ NAVD' must not be present more than once.
     * ERROR CODE: 05334
     * ERROR TEXT:
     * Place And Name with CONFDET\98C NAVD must not be present more than once.
     * </pre>
     */
    public void preconditionSR48Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // This counts exact CONFDET\98C NAVD values over all Xtnsn entries.
        int count = 0;
        List<XmlNode> placeAndNames = getAll(parsedSource,
                "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm");
        for (int index = 0; index < placeAndNames.size(); index++) {
            XmlNode placeAndName = (XmlNode) placeAndNames.get(index);

            // This check shares error code 05334 with SR47 and differs from it only in the 98C
            // value and the message text.
            if (isSameString(placeAndName, "CONFDET\\98C NAVD")) {
                count++;

            }

        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334",
                    "Place And Name with CONFDET\\98C NAVD must not be present more than once.");
        }
    }

    /**
     * <pre>
     * The Document\RedOrdrConf\Xtnsn repetitivity with a unique PlcAndNm when having the value 'CONFDET' \ '98A' \ NAVD' must have Txt present as a time in the format YYYYMMDD.
     * ERROR CODE: 05330
     * ERROR TEXT:
     * If Place And Name equals "CONFDET\98A NAVD", Text must be a time in the format YYYYMMDD.
     * </pre>
     */
    public void preconditionSR49Check(XmlNode parsedSource) throws TranslationPreconditionException {

        List<XmlNode> extensions = getAll(parsedSource,
                "/Document/RedOrdrConf/Xtnsn[*]");
        for (int index = 0; index < extensions.size(); index++) {
            XmlNode extension = (XmlNode) extensions.get(index);
            // Only extensions whose PlcAndNm is exactly CONFDET\98A NAVD are validated. Extensions
            // with any other value are skipped.
            if (isSameString(get(extension, "./PlcAndNm"), "CONFDET\\98A NAVD")) {
                // Txt must pass two tests. Its first eight characters must parse as MT_YYYYMMDD,
                // and its total length must be exactly 8. A nine-character Txt fails on length
                // even when its first eight characters form a valid date.
                if (!(isDateTime(substring(get(extension, "./Txt"), "1", "8"), "MT_YYYYMMDD") &&
                        isSameNumber(length(get(extension, "./Txt")), "8"))) {
                    // The first offending extension raises the error, and later extensions are not
                    // examined.
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330",
                            "If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
                }

            }

        }
    }

    /**
     * <pre>
     * The UnitCcy in Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\FXDtls\UnitCcy must be an active currency.
     * ERROR CODE: 05130
     * ERROR TEXT:
     * Currency must be an active currency as the target MT requires an active currency.
     * </pre>
     */
    public void preconditionSR50Check(XmlNode parsedSource) throws TranslationPreconditionException {


        // An absent UnitCcy passes. The active-currency test applies only when the element is
        // present.
        if (isPresent((get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy")))) {
            if (!isActiveCurrency(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130",
                        "Currency must be an active currency as the target MT requires an active currency.");
            }
        }


    }

    /**
     * <pre>
     * The QtdCcy in Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\FXDtls\QtdCcy must be an active currency.
     * ERROR CODE: 05130
     * ERROR TEXT:
     * Currency must be an active currency as the target MT requires an active currency.
     * </pre>
     */
    public void preconditionSR51Check(XmlNode parsedSource) throws TranslationPreconditionException {


        // This check mirrors SR50 for QtdCcy and reports the same code, 05130, with the same text.
        // The error alone therefore does not show which of the two currencies failed.
        if (isPresent((get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy")))) {
            if (!isActiveCurrency(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130",
                        "Currency must be an active currency as the target MT requires an active currency.");
            }
        }


    }

    /**
     * <pre>
     * If the Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\ComssnGnlDtls\ComssnDtls element with a unique ComssnTp\Tp = 'FEND' is present, then the Document\RedOrdrConf\MltplExctnDtls\IndvExctnDtls\ComssnGnlDtls\ComssnDtls element with a unique ComssnTp\Tp = 'CDPL' must not be present.
     * ERROR CODE: 05404
     * ERROR TEXT:
     * Rate Type CDPL and Rate Type FEND may not both be present.
     * </pre>
     */
    public void preconditionSR52Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // This mirrors SR43, applied to commission rates with types FEND and CDPL. It scans all
        // ComssnDtls across executions and reads the type from the Rate's parent.
        List<XmlNode> fendRates = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        // This stays null when no commission rate has type FEND.
        XmlNode fendRate = null;
        for (int fendIndex = 0; fendIndex < fendRates.size(); fendIndex++) {
            XmlNode candidate = (XmlNode) fendRates.get(fendIndex);
            if (isSameString(get(candidate, "../Tp"), "FEND")) {
                fendRate = candidate;
                break;
            }
        }
        if (isPresent((XmlNode) fendRate)) {
            // This is the same node set as fendRates, scanned again for CDPL. It is reached only
            // after a FEND rate has been found.
            List<XmlNode> cdplRates = getAll(parsedSource,
                    "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
            XmlNode cdplRate = null;
            for (int cdplIndex = 0; cdplIndex < cdplRates.size(); cdplIndex++) {
                XmlNode candidate = (XmlNode) cdplRates.get(cdplIndex);
                if (isSameString(get(candidate, "../Tp"), "CDPL")) {
                    cdplRate = candidate;
                    break;
                }
            }
            if (isPresent((XmlNode) cdplRate)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05404",
                        "Rate Type CDPL and Rate Type FEND may not both be present.");
            }

        }
    }

    /**
     * <pre>
     * The XchgRate must not be a negative number.
     * ERROR CODE: 05338
     * ERROR TEXT:
     * Negative number is not allowed.
     * </pre>
     */
    public void preconditionSR53Check(XmlNode parsedSource) throws TranslationPreconditionException {


        // An absent exchange rate passes.
        if (isPresent((get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate")))) {
            // Only the first character is tested, and only a leading minus is rejected. For
            // example, "-1.5" raises 05338, while "1.5" passes.
            if (isSameString(substring(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate"),
                    "1", "1"), "-")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05338",
                        "Negative number is not allowed.");
            }
        }

    }

    /**
     * <pre>
     * The Rate with a unique ComssnTp\Tp value of 'BEND' must not be present more than once.
     * ERROR CODE: 05315
     * ERROR TEXT:
     * Rate and BEND must not be present more than once.
     * </pre>
     */
    public void preconditionSR54Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // This counts BEND rates over all ComssnDtls entries in the document.
        int count = 0;
        List<XmlNode> rates = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for (int index = 0; index < rates.size(); index++) {
            XmlNode rate = (XmlNode) rates.get(index);

            // Every Rate whose parent type is BEND counts, across all executions. A second one
            // raises 05315.
            if (isSameString(get(rate, "../Tp"), "BEND")) {
                count++;

            }

        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315",
                    "Rate and BEND must not be present more than once.");
        }
    }

    /**
     * <pre>
     * The Rate with a unique ComssnTp\Tp value of 'FEND' must not be present more than once.
     * ERROR CODE: 05315
     * ERROR TEXT:
     * Rate and FEND must not be present more than once.
     * </pre>
     */
    public void preconditionSR55Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // This counts FEND rates over all ComssnDtls entries in the document.
        int count = 0;
        List<XmlNode> rates = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for (int index = 0; index < rates.size(); index++) {
            XmlNode rate = (XmlNode) rates.get(index);

            // This check shares error code 05315 with SR54 and differs from it only in the FEND
            // type and the message text.
            if (isSameString(get(rate, "../Tp"), "FEND")) {
                count++;

            }

        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315",
                    "Rate and FEND must not be present more than once.");
        }
    }

    /**
     * <pre>
     * The Amt with a unique ComssnTp\Tp value of 'CDPL' must not be present more than once.
     * ERROR CODE: 05314
     * ERROR TEXT:
     * Amount and CDPL must not be present more than once.
     * </pre>
     */
    public void preconditionSR56Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // This counts CDPL amounts over all ComssnDtls entries in the document.
        int count = 0;
        List<XmlNode> amounts = getAll(parsedSource,
                "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
        for (int index = 0; index < amounts.size(); index++) {
            XmlNode amount = (XmlNode) amounts.get(index);

            // This counts Amt elements, not Rate elements, with type CDPL. A second one raises
            // 05314.
            if (isSameString(get(amount, "../Tp"), "CDPL")) {
                count++;

            }

        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05314",
                    "Amount and CDPL must not be present more than once.");
        }
    }

    /**
     * <pre>
     * All preconditions evaluation of translation MxSetr00600201 to MT515
     * </pre>
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSetr00600201 source) {
        // The typed entry point narrows the input to MxSetr00600201. The protected implementation
        // accepts any AbstractMX.
        return preconditionsCheckImpl(source);
    }

    /**
     * Each rule runs in its own try block, so a failing rule is recorded and the following rules
     * still run. The result therefore holds one entry per failed rule, in SR order, and is empty
     * when every rule passes.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        final List<PreconditionError> result = new ArrayList<PreconditionError>();
        // The source is parsed once here and the same tree is handed to every check, so the checks
        // read shared state and must not change it.
        final XmlNode parsedSource = parseSource(source);

        // SR1
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            // TranslationPreconditionException is the only signal a check uses. Any other
            // exception thrown by a check is not caught here and ends the whole evaluation.
            result.add(new PreconditionError(e));
        }

        // SR2
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR3
        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR4
        try {
            preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR5
        try {
            preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR6
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR7
        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR8
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR9
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR10
        try {
            preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR11
        try {
            preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR12
        try {
            preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR13
        try {
            preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR14
        try {
            preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR15
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR16
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR17
        try {
            preconditionSR17Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR18
        try {
            preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR19
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR20
        try {
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR21
        try {
            preconditionSR21Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR22
        try {
            preconditionSR22Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR23
        try {
            preconditionSR23Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR24
        try {
            preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR25
        try {
            preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR26
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR27
        try {
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR28
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR29
        try {
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR30
        try {
            preconditionSR30Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR31
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR32
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR33
        try {
            preconditionSR33Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR34
        try {
            preconditionSR34Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR35
        try {
            preconditionSR35Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR36
        try {
            preconditionSR36Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR37
        try {
            preconditionSR37Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR38
        try {
            preconditionSR38Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR39
        try {
            preconditionSR39Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR40
        try {
            preconditionSR40Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR41
        try {
            preconditionSR41Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR42
        try {
            preconditionSR42Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR43
        try {
            preconditionSR43Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR44
        try {
            preconditionSR44Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR45
        try {
            preconditionSR45Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR46
        try {
            preconditionSR46Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR47
        try {
            preconditionSR47Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR48
        try {
            preconditionSR48Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR49
        try {
            preconditionSR49Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR50
        try {
            preconditionSR50Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR51
        try {
            preconditionSR51Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR52
        try {
            preconditionSR52Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR53
        try {
            preconditionSR53Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR54
        try {
            preconditionSR54Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR55
        try {
            preconditionSR55Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        // SR56
        try {
            preconditionSR56Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        return result;
    }

}
