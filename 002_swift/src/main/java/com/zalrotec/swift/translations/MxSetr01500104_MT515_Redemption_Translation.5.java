package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Translation of an MxSetr01500104 message into an MT515, based on the redemption leg details.
public class MxSetr01500104_MT515_Redemption_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515> {

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // An absent reference, or a single one, passes. Only a second occurrence fails.
        if (greaterThan(count(getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05318", "Commercial Agreement Reference must not be present more than once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldAmt<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR33Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode node = null;
        // The first pass looks only for a CHAR amount. If none exists, no conflict is possible and
        // the method returns before scanning for BRKF.
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "CHAR")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (!isPresent(node)) {
            return;
        }
        // The reset is required: without it the CHAR match from the first scan would still be set,
        // and the check would fail every message that has a CHAR amount even when no BRKF amount
        // exists.
        node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "BRKF")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (isPresent(node)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05311", "Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A commercial agreement reference excludes every explicit fee detail. If any fee has an
        // amount, a rate or a type code alongside the reference, error 05317 is raised.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/ComrclAgrmtRef")) && (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt")) || isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) || isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317", "If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR35Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            // Any rate carrying type code CHAR fails, whatever other fees are present.
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "CHAR")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (isPresent(node)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldAmt<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR36Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int matching = 0;
        for (Object amount : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
            // Every amount whose sibling type code is not CDPL counts toward the limit. CHAR plus
            // BRKF plus any number of CDPL amounts gives 2 and passes, and a third non-CDPL amount
            // gives 3 and fails.
            if (!isSameString(get((XmlNode) amount, "../Tp/Cd"), "CDPL")) {
                matching++;
            }
        }
        if (greaterThan(matching, "2")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316", "Amount, when  CDPL is not present, must not be present more than two times.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/Xtnsn<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR37Check(XmlNode parsedSource) throws TranslationPreconditionException {
        for (Iterator iter = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]").iterator(); iter.hasNext(); ) {
            XmlNode outerNode = (XmlNode) iter.next();
            // Both tests are needed. The date test sees only the first 8 characters, so a
            // 10-character Txt that starts with a valid YYYYMMDD would pass it; the exact-length
            // test rejects that text. The Java literal holds a single backslash, so PlcAndNm must
            // read CONFDET\98A NAVD.
            if (isSameString(get(outerNode, "./PlcAndNm"), "CONFDET\\98A NAVD") && (!isDateTime(substring(get(outerNode, "./Txt"), "1", "8"), "MT_YYYYMMDD") || !isSameNumber(length(get(outerNode, "./Txt")), "8"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330", "If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
            }
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/Xtnsn<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR38Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
            XmlNode node = null;
            // Only the first Txt whose sibling PlcAndNm is the STCO marker gets its format
            // checked. Later extensions with the same marker are not examined.
            for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/Txt")) {
                if (isSameString(get((XmlNode) candidate, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                    node = (XmlNode) candidate;
                    break;
                }
            }
            // The expected text is 1 to 8 upper-case letters or digits, a slash, then exactly 4
            // upper-case letters or digits. "ABC12/XY9Z" fits, while lower case or a missing slash
            // does not.
            if (!matches(node, "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
            }
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/Xtnsn<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR39Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This rejects having both NAVD variants at once. SR40 and SR41 separately cap each
        // variant at one occurrence, and both of those use error code 05334.
        if (containsString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98A NAVD") && containsString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98C NAVD")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333", "Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/Xtnsn<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR40Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int matching = 0;
        for (Object placeAndName : getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm")) {
            // Only an exact match on the marker counts. A text that merely contains it is not
            // counted.
            if (isSameString((XmlNode) placeAndName, "CONFDET\\98A NAVD")) {
                matching++;
            }
        }
        // Zero or one occurrence passes, and a second occurrence fails.
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98A NAVD must not be present more than once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/Xtnsn<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR41Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int matching = 0;
        for (Object placeAndName : getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm")) {
            if (isSameString((XmlNode) placeAndName, "CONFDET\\98C NAVD")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98C NAVD must not be present more than once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR42Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int matching = 0;
        for (Object fee : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]")) {
            // Occurrences are counted across all individual fees of the redemption leg, so two
            // fees each typed AKT2 fail.
            if (isSameString(get((XmlNode) fee, "./Tp/Cd"), "AKT2")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "AKT2 must not be present more than once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR43Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The presence guard lets a message without a unit currency pass. Only a currency that is
        // given but not active raises 05130.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy")) && !isActiveCurrency(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR44Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same rule as the unit currency, with the same error code 05130. An error list holding
        // two 05130 entries means both currencies failed.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy")) && !isActiveCurrency(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR45Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode node = null;
        // Same two-pass shape: there is no conflict unless a BEND rate exists, and only then are
        // the rates scanned for UCIC.
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "BEND")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (!isPresent(node)) {
            return;
        }
        // The reset keeps the BEND match from the first scan from satisfying the UCIC test below.
        // Without it, any BEND rate would wrongly raise 05313.
        node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "UCIC")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (isPresent(node)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05313", "CommissionDetails \\ Rate and BEND and ChargeDetails \\ Rate and UCIC may not both be present.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR46Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode node = null;
        // There is no conflict unless an FEND rate exists. Only then is a CDPL rate looked for.
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "FEND")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (!isPresent(node)) {
            return;
        }
        // The reset keeps the FEND match from the first scan from being taken as a CDPL rate.
        node = null;
        for (Object candidate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) candidate, "../Tp/Cd"), "CDPL")) {
                node = (XmlNode) candidate;
                break;
            }
        }
        if (isPresent(node)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05408", "Rate Type CDPL and Rate Type FEND may not both be present.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    public void preconditionSR47Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first character is tested, so "-1.2" fails, while a value with a leading space
        // or "+" is not rejected here.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate")) && isSameString(substring(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate"), "1", "1"), "-")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05338", "Foreign exchange rate must not be a negative number.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR48Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int matching = 0;
        for (Object rate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            // Zero or one FEND rate passes, and only a second one raises 05315. SR49 and SR50
            // apply the same limit to CDPL and BEND and share the same error code.
            if (isSameString(get((XmlNode) rate, "../Tp/Cd"), "FEND")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND must be present once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR49Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int matching = 0;
        for (Object rate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) rate, "../Tp/Cd"), "CDPL")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and CDPL must be present once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee/ApldRate<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR50Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int matching = 0;
        for (Object rate : getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
            if (isSameString(get((XmlNode) rate, "../Tp/Cd"), "BEND")) {
                matching++;
            }
        }
        if (greaterThan(matching, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and BEND must be present once.");
        }
    }

    /**
     * XML path: /Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty<br/>
     *
     * @throws TranslationPreconditionException
     */
    @Deprecated()
    public void preconditionSR51Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the presence of a party element is checked. Its content is not examined.
        if (!isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05357", "The investment account details, owner identification must be present.");
        }
    }

    @Override()
    public final List<PreconditionError> preconditionsCheck(MxSetr01500104 m) {
        // The typed entry point delegates, so callers holding an MxSetr01500104 or an AbstractMX
        // get the same checks and the same error list.
        return preconditionsCheckImpl(m);
    }

    @Override()
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX m) {
        // Each check runs in its own try, so one failure never hides the others. Every violation
        // becomes one PreconditionError, in call order, and an empty list means all checks passed.
        List<PreconditionError> l = new ArrayList<PreconditionError>();
        // The message is parsed once, and every check reads the same tree.
        XmlNode parsedSource = parseSource(m);
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e0) {
            l.add(new PreconditionError(e0));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e1) {
            l.add(new PreconditionError(e1));
        }
        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e2) {
            l.add(new PreconditionError(e2));
        }
        try {
            preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException e3) {
            l.add(new PreconditionError(e3));
        }
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e4) {
            l.add(new PreconditionError(e4));
        }
        try {
            preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e5) {
            l.add(new PreconditionError(e5));
        }
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e6) {
            l.add(new PreconditionError(e6));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e7) {
            l.add(new PreconditionError(e7));
        }
        try {
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e8) {
            l.add(new PreconditionError(e8));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e9) {
            l.add(new PreconditionError(e9));
        }
        try {
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e10) {
            l.add(new PreconditionError(e10));
        }
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e11) {
            l.add(new PreconditionError(e11));
        }
        try {
            preconditionSR37Check(parsedSource);
        } catch (TranslationPreconditionException e12) {
            l.add(new PreconditionError(e12));
        }
        try {
            preconditionSR38Check(parsedSource);
        } catch (TranslationPreconditionException e13) {
            l.add(new PreconditionError(e13));
        }
        try {
            preconditionSR39Check(parsedSource);
        } catch (TranslationPreconditionException e14) {
            l.add(new PreconditionError(e14));
        }
        try {
            preconditionSR40Check(parsedSource);
        } catch (TranslationPreconditionException e15) {
            l.add(new PreconditionError(e15));
        }
        try {
            preconditionSR41Check(parsedSource);
        } catch (TranslationPreconditionException e16) {
            l.add(new PreconditionError(e16));
        }
        try {
            preconditionSR43Check(parsedSource);
        } catch (TranslationPreconditionException e17) {
            l.add(new PreconditionError(e17));
        }
        try {
            preconditionSR44Check(parsedSource);
        } catch (TranslationPreconditionException e18) {
            l.add(new PreconditionError(e18));
        }
        try {
            preconditionSR47Check(parsedSource);
        } catch (TranslationPreconditionException e19) {
            l.add(new PreconditionError(e19));
        }
        return l;
    }
}
