package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * <b>MX</b> setr.012.001.04 to <b>MT</b> 515 translation.
 * <h2>Preconditions</h2>
 * Each <code>preconditionSRnCheck</code> method throws a {@link TranslationPreconditionException}
 * with the error code and text of its validation rule when the source message breaks that rule.
 */
public class MxSetr01200104_MT515_Translation extends AbstractMXTranslation<MxSetr01200104> implements Translator<MxSetr01200104, MT515> {

    /**
     * Validation SR
     * If: (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId)
     * Then: Not allowed
     */
    @Deprecated
    public void preconditionSR6Check(XmlNode source) throws TranslationPreconditionException {

        // The presence of the proprietary identifier alone rejects the message, whatever its
        // content.
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId")))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");

    }

    /**
     * Validation SR
     * If: /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt is a date time
     * with fractional seconds and an optional "Z", or with a "+hh:mm"/"-hh:mm" offset,
     * or with fractional seconds and such an offset, or with a trailing "Z"
     * Then: Not Allowed
     */
    public void preconditionSR7Check(XmlNode source) throws TranslationPreconditionException {

        // Each pattern covers one rejected shape of the cash settlement date: fractional seconds
        // with an optional Z, a numeric offset, fractional seconds plus an offset, or a bare Z. A
        // date time with whole seconds and no zone matches none of them and passes, and so does a
        // plain date, since every pattern needs the T part. The fraction pattern also accepts a
        // dot with no digits after it.
        if (matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
                || matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
                || matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")
                || matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");

    }

    /**
     * Validation SR
     * If: Any (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate[../Tp/Cd='BRKF'])
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR8Check(XmlNode source) throws TranslationPreconditionException {

        XmlNode CdBRKF = null;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            // An ApldRate is flagged when its sibling Tp/Cd is BRKF. Finding the first such node
            // is enough, so the loop breaks there. Rejection depends only on the rate being
            // present, not on its value.
            if (isSameString(get(AutorsationParSecuriteNS, "../Tp/Cd"), "BRKF")) {
                CdBRKF = AutorsationParSecuriteNS;
                break;
            }
        }

        if (isPresent(CdBRKF))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('BEND')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR9Check(XmlNode source) throws TranslationPreconditionException {

        int countBEND = 0;
        // Codes are counted over every node this path returns, no matter which fee holds them.
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdBEND = nsDeAutorisation.get(i1);
            if (isSameString(CdBEND, "BEND")) {
                countBEND = countBEND + 1;
            }
        }

        // The count is compared with "1", so zero or one BEND passes and a second BEND is
        // rejected.
        if (greaterThan(countBEND, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BEND must not be present more than once.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('UCIC')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR10Check(XmlNode source) throws TranslationPreconditionException {

        // This follows the BEND count pattern and uses the same error code 05309. The UCIC, FEND,
        // DISC, CHAR and BRKF checks differ only in the code they count and the message text.
        int countUCIC = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdUCIC = nsDeAutorisation.get(i1);
            if (isSameString(CdUCIC, "UCIC")) {
                countUCIC = countUCIC + 1;
            }
        }

        if (greaterThan(countUCIC, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "UCIC must not be present more than once.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('FEND')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR11Check(XmlNode source) throws TranslationPreconditionException {

        int countFEND = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdFEND = nsDeAutorisation.get(i1);
            if (isSameString(CdFEND, "FEND")) {
                countFEND = countFEND + 1;
            }
        }

        if (greaterThan(countFEND, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "FEND must not be present more than once.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('DISC')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR12Check(XmlNode source) throws TranslationPreconditionException {

        int countDISC = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdDISC = nsDeAutorisation.get(i1);
            if (isSameString(CdDISC, "DISC")) {
                countDISC = countDISC + 1;
            }
        }

        if (greaterThan(countDISC, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "DISC must not be present more than once.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('CHAR')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR13Check(XmlNode source) throws TranslationPreconditionException {

        int countCHAR = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdCHAR = nsDeAutorisation.get(i1);
            if (isSameString(CdCHAR, "CHAR")) {
                countCHAR = countCHAR + 1;
            }
        }

        if (greaterThan(countCHAR, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "CHAR must not be present more than once.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('BRKF')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR14Check(XmlNode source) throws TranslationPreconditionException {

        int countBRKF = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdBRKF = nsDeAutorisation.get(i1);
            if (isSameString(CdBRKF, "BRKF")) {
                countBRKF = countBRKF + 1;
            }
        }

        if (greaterThan(countBRKF, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BRKF must not be present more than once.");

    }

    /**
     * Validation SR
     * If: Any (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt[../Tp/Cd='BEND'])
     * Then: Not Allowed if Any (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt[../Tp/Cd='UCIC'])
     */
    @Deprecated
    public void preconditionSR15Check(XmlNode source) throws TranslationPreconditionException {

        XmlNode CdBEND = null;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "../Tp/Cd"), "BEND")) {
                CdBEND = AutorsationParSecuriteNS;
                break;
            }
        }

        // UCIC is looked for only once an amount-bearing BEND fee exists. BEND alone or UCIC alone
        // passes this rule.
        if (isPresent(CdBEND)) {
            XmlNode CdUCIC = null;
            // This searches the same node list again, this time for a UCIC fee. Only fees that
            // carry an amount count on either side, so a BEND or UCIC fee that has only a rate
            // never triggers this rule.
            List<XmlNode> nsDeAutorisation1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            for (int i1 = 0; i1 < nsDeAutorisation1.size(); i1++) {
                XmlNode AutorsationParSecuriteNS1 = nsDeAutorisation1.get(i1);
                if (isSameString(get(AutorsationParSecuriteNS1, "../Tp/Cd"), "UCIC")) {
                    CdUCIC = AutorsationParSecuriteNS1;
                    break;
                }
            }

            if (isPresent(CdUCIC))
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05310", "Either Amount and BEND or Amount and UCIC may be present but not both.");
        }

    }

    /**
     * Validation SR
     * If: Any (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt[../Tp/Cd='FEND'])
     * Then: Not Allowed if Any (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt[../Tp/Cd='CDPL'])
     */
    @Deprecated
    public void preconditionSR16Check(XmlNode source) throws TranslationPreconditionException {

        XmlNode CdFEND = null;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "../Tp/Cd"), "FEND")) {
                CdFEND = AutorsationParSecuriteNS;
                break;
            }
        }

        // This rule has the same shape as the BEND/UCIC rule: FEND and CDPL amounts may not appear
        // together, and either one alone passes.
        if (isPresent(CdFEND)) {
            XmlNode CdCDPL = null;
            List<XmlNode> nsDeAutorisation1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            for (int i1 = 0; i1 < nsDeAutorisation1.size(); i1++) {
                XmlNode AutorsationParSecuriteNS1 = nsDeAutorisation1.get(i1);
                if (isSameString(get(AutorsationParSecuriteNS1, "../Tp/Cd"), "CDPL")) {
                    CdCDPL = AutorsationParSecuriteNS1;
                    break;
                }
            }

            // The doubled backslash in the message yields one backslash between the field names.
            if (isPresent(CdCDPL))
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "Commission Details\\Amount Type CDPL and Charge Details\\Amount Type FEND may not both be present.");
        }

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt[../Tp/Cd='CDPL']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR17Check(XmlNode source) throws TranslationPreconditionException {

        int countCDPL = 0;
        // Unlike the plain code counts, this counts only CDPL fees that carry an amount. Two CDPL
        // fees pass when one of them has only a rate.
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "../Tp/Cd"), "CDPL")) {
                countCDPL = countCDPL + 1;
            }
        }

        if (greaterThan(countCDPL, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05314", "Amount and CDPL must not  be present more than once.");

    }

    /**
     * Validation SR
     * If: any /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*][ApldRate]
     * Then: Not Allowed Unless that IndvFee has Tp/Cd ="FEND" or "BEND" or "CDPL"
     */
    @Deprecated
    public void preconditionSR18Check(XmlNode source) throws TranslationPreconditionException {

        // This flag is set on the first offending fee, and the loop stops there because one such
        // fee is enough to reject the message.
        boolean booleanFate2 = false;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            // A fee that carries a rate is rejected unless its code is FEND, BEND or CDPL. Fees
            // that carry only an amount are not examined here. The three negated comparisons are
            // joined by AND, so a match on any one code lets the fee pass.
            if ((isPresent(get(AutorsationParSecuriteNS, "./ApldRate")) && (!isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "FEND") && (!isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "BEND") && (!isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "CDPL")))))) {
                booleanFate2 = true;
                break;
            }
        }

        if (booleanFate2 == true)
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND or BEND or CDPL must be present once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd[equals('TRAG')]) > 1)
     * Then: Not Allowed
     */
    public void preconditionSR19Check(XmlNode source) throws TranslationPreconditionException {

        int countTRAG = 0;
        // TRAG role codes are counted over every related party the path returns, and a second TRAG
        // throws 05325, the same code the DIST check uses.
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdTRAG = nsDeAutorisation.get(i1);
            if (isSameString(CdTRAG, "TRAG")) {
                countTRAG = countTRAG + 1;
            }
        }

        if (greaterThan(countTRAG, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd[equals('DIST')]) > 1)
     * Then: Not Allowed
     */
    public void preconditionSR20Check(XmlNode source) throws TranslationPreconditionException {

        int countDIST = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdDIST = nsDeAutorisation.get(i1);
            if (isSameString(CdDIST, "DIST")) {
                countDIST = countDIST + 1;
            }
        }

        if (greaterThan(countDIST, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='NATI']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode source) throws TranslationPreconditionException {

        int countNATI = 0;
        // Tax entries are counted by their type code rather than by code nodes. The same loop form
        // serves WITH, STAM, COAX, EUTR and ZWIS, and all of them share error code 05319 with the
        // FEND/CDPL rule.
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "NATI")) {
                countNATI = countNATI + 1;
            }
        }

        if (greaterThan(countNATI, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "NATI must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='WITH']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR22Check(XmlNode source) throws TranslationPreconditionException {

        int countWITH = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "WITH")) {
                countWITH = countWITH + 1;
            }
        }

        if (greaterThan(countWITH, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "WITH must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='STAM']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR23Check(XmlNode source) throws TranslationPreconditionException {

        int countSTAM = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "STAM")) {
                countSTAM = countSTAM + 1;
            }
        }

        if (greaterThan(countSTAM, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "STAM must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='COAX']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR24Check(XmlNode source) throws TranslationPreconditionException {

        int countCOAX = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "COAX")) {
                countCOAX = countCOAX + 1;
            }
        }

        if (greaterThan(countCOAX, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "COAX must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='EUTR']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR25Check(XmlNode source) throws TranslationPreconditionException {

        int countEUTR = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "EUTR")) {
                countEUTR = countEUTR + 1;
            }
        }

        if (greaterThan(countEUTR, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "EUTR must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='ZWIS']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR26Check(XmlNode source) throws TranslationPreconditionException {

        int countZWIS = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "ZWIS")) {
                countZWIS = countZWIS + 1;
            }
        }

        if (greaterThan(countZWIS, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "ZWIS must not be present more than once.");

    }

    /**
     * Validation SR
     * If: /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls[Present]
     * Then: Not Allowed Unless /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls[Present]
     */
    public void preconditionSR27Check(XmlNode source) throws TranslationPreconditionException {

        boolean booleanFate2 = false;
        // The presence of the intermediary element alone triggers this check, and only the first
        // intermediary is paired with the custodian.
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls"))) {
            if (!isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls")))
                booleanFate2 = true;
        }



        if (booleanFate2 == true)
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");

    }

    /**
     * Validation SR
     * If: /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty[Present]
     * Then: Not Allowed Unless /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls[Present]
     */
    public void preconditionSR28Check(XmlNode source) throws TranslationPreconditionException {

        boolean booleanFate2 = false;
        // Only an intermediary that carries PtyId/Pty triggers this check. An intermediary element
        // without that party passes even when no custodian is present, unlike the receiving side,
        // which tests the intermediary element itself.
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"))) {
            if (!isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls")))
                booleanFate2 = true;
        }



        if (booleanFate2 == true)
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");

    }

    /**
     * Validation SR
     * If: /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct[Present]
     * Then: Not Allowed Unless /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty[Present]
     */
    public void preconditionSR29Check(XmlNode source) throws TranslationPreconditionException {

        boolean booleanFate2 = false;
        // An account without the agent party is rejected, while an agent without an account
        // passes.
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct"))) {
            if (!isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty")))
                booleanFate2 = true;
        }



        if (booleanFate2 == true)
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");

    }

    /**
     * Validation SR
     * If: (./PlcAndNm = "CONFDET\98C NAVD")
     * Then: It is only allowed if (./Txt[substring(1,8) matches datePattern("MT_YYYYMMDD")][substring(9,6) matches datePattern("MT_HHMMSS")][length(.)= 14])
     */
    public void preconditionSR30Check(XmlNode source) throws TranslationPreconditionException {

        // Every extension is visited, and the first one with a bad Txt stops the loop by throwing.
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/Xtnsn[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            // The Java literal holds an escaped backslash, so the compared text is CONFDET, one
            // backslash, then "98C NAVD". Extensions with any other place and name are skipped
            // without looking at Txt.
            if (isSameString(get(AutorsationParSecuriteNS, "./PlcAndNm"), "CONFDET\\98C NAVD")) {
                // Txt is read with a 1-based start and a length, so in a 14-character value shaped
                // "YYYYMMDDHHMMSS" characters 1 to 8 must form the date and characters 9 to 14 the
                // time. If any one of the three tests fails, the method throws, so a valid date
                // and time followed by extra characters is still rejected by the length test.
                if ((!isDateTime(substring(get(AutorsationParSecuriteNS, "./Txt"), "1", "8"), "MT_YYYYMMDD") || (!isDateTime(substring(get(AutorsationParSecuriteNS, "./Txt"), "9", "6"), "MT_HHMMSS") || !isSameNumber(length(get(AutorsationParSecuriteNS, "./Txt")), "14"))))
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332", "If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
            }

        }

    }

    /**
     * Validation SR
     * If: (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd)
     * Then: it is only allowed if (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd = 'false')
     */
    public void preconditionSR31Check(XmlNode source) throws TranslationPreconditionException {

        // The rule requires false, and the code enforces it by rejecting a true value rather than
        // by demanding the element.
        if (isSameBoolean(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd"), "true"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323", "Physical Delivery Indicator must be false.");

    }

}
