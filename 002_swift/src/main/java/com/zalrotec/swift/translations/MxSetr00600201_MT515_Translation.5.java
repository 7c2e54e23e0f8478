package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Precondition checks for translating MxSetr00600201 into MT515. Each method takes the parsed
 * document root, reads paths under /Document/RedOrdrConf and throws
 * TranslationPreconditionException with an error code and message on its first violation. The
 * methods are independent, and none of them changes the source.
 */
public class MxSetr00600201_MT515_Translation extends AbstractMXTranslation<MxSetr00600201> implements Translator<MxSetr00600201, MT515> {

    /**
     * If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode _com_node;
        final List<XmlNode> _com_nodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]");
        for (int i = 0; i < _com_nodes.size(); i++) {
            _com_node = _com_nodes.get(i);
            // Each commission detail is judged alone. A reference together with any one of amount,
            // rate or type is enough to throw.
            if (isPresent(get(_com_node, "./ComrclAgrmtRef")) && ((isPresent(get(_com_node, "./Amt")) || isPresent(get(_com_node, "./Rate")) || isPresent(get(_com_node, "./Tp"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317", "If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.");
            }
        }
    }
    /**
     * Rate and CDPL must not be present more than once.
     */
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        // Rates are gathered across every execution and every commission detail, so two CDPL rates
        // in different executions also count.
        final List<XmlNode> _com_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for (int i1 = 0; i1 < _com_node1.size(); i1++) {
            final XmlNode _com_node2 = _com_node1.get(i1);
            if (this.isSameString(this.get(_com_node2, "../Tp"), "CDPL")) {
                count = count + 1;
            }
        }
        // Zero or one CDPL rate passes and two or more fail. This uses the same error code as the
        // SR21 rule.
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and CDPL must not be present more than once.");
        }
    }
    /**
     * Rate and FEND or BEND or CDPL must be present once.
     */
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode _com_node;
        final List<XmlNode> ___nodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]");
        for (int i = 0; i < ___nodes.size(); i++) {
            _com_node = ___nodes.get(i);
            // A rate is accepted only beside a type of FEND, BEND or CDPL. Any other type beside a
            // rate throws at the first such commission detail.
            if (isPresent(get(_com_node, "./Rate")) && (!(isSameString(get(_com_node, "./Tp"), "FEND")) && !(isSameString(get(_com_node, "./Tp"), "BEND")) && !(isSameString(get(_com_node, "./Tp"), "CDPL")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND or BEND or CDPL must be present once.");
            }
        }
    }
    /**
     * TRAG (executing party) must not be present more than once.
     */
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        // Role nodes are compared directly, and every party of every execution is counted.
        final List<XmlNode> _rds_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
        for (int i1 = 0; i1 < _rds_node1.size(); i1++) {
            final XmlNode _rds_node2 = _rds_node1.get(i1);
            if (this.isSameString(_rds_node2, "TRAG")) {
                count = count + 1;
            }
        }
        // Two or more TRAG roles fail. DIST in the SR23 rule uses the same code 05325, so only the
        // message tells the two apart.
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");
        }

    }
    /**
     * DIST (distributor) must not be present more than once.
     */
    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _rds_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
        for (int i1 = 0; i1 < _rds_node1.size(); i1++) {
            final XmlNode _rds_node2 = _rds_node1.get(i1);
            if (this.isSameString(_rds_node2, "DIST")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");
        }

    }
    /**
     * Either INST (instructing party) or INT2 (second intermediary) must be present.
     */
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode _rds_node;
        final List<XmlNode> ___nodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
        for (int i = 0; i < ___nodes.size(); i++) {
            _rds_node = ___nodes.get(i);
            if (!(isSameString(get(_rds_node, "./XtndedRole"), "INST")) && (!(isSameString(get(_rds_node, "./XtndedRole"), "INT2")) && isPresent(get(_rds_node, "./XtndedRole")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05328", "Either INST (instructing party) or INT2 (second intermediary) must be present.");
            }
        }
    }
    /**
     * If Place Of Trade \ Country \ FR is not present, DIST must not be present.
     */
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A single DIST role anywhere is enough to require the place-of-trade country check.
        if (containsString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role"),
                "DIST")) {
            if (!(isSameString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05303", "If Place Of Trade \\ Country \\ FR is not present, DIST must not be present.");
            }
        }
    }
    /**
     * NATI must not be present more than once.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        // The tax rules SR26 to SR32 each rescan the same tax type list for one code. All of them
        // report 05319, so the message is what names the duplicated type.
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "NATI")) {
                count = count + 1;
            }
        }
        // One occurrence passes and two or more fail.
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "NATI must not be present more than once.");
        }
    }
    /**
     * WITH must not be present more than once.
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "WITH")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "WITH must not be present more than once.");
        }
    }
    /**
     * STAM must not be present more than once.
     */
    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "STAM")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "STAM must not be present more than once.");
        }
    }
    /**
     * COAX must not be present more than once.
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "COAX")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "COAX must not be present more than once.");
        }
    }
    /**
     * EUTR must not be present more than once.
     */
    public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "EUTR")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "EUTR must not be present more than once.");
        }
    }
    /**
     * AKT2 must not be present more than once.
     */
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "AKT2")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "AKT2 must not be present more than once.");
        }
    }
    /**
     * ZWIS must not be present more than once.
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        final List<XmlNode> _tgd_node1 = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp");
        for (int i1 = 0; i1 < _tgd_node1.size(); i1++) {
            final XmlNode _tgd_node2 = _tgd_node1.get(i1);
            if (this.isSameString(_tgd_node2, "ZWIS")) {
                count = count + 1;
            }
        }
        if (this.greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "ZWIS must not be present more than once.");
        }
    }
    /**
     * If Receivers Intermediary Details is present, Receivers Custodian Details must be present.
     */
    public void preconditionSR33Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The custodian is required only when an intermediary is present. A custodian alone
        // passes.
        if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls"))) {
            if (!(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
            }
        }
    }
    /**
     * If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.
     */
    public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The rule is the same as SR33 on the delivering side, with its own code 05322.
        if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls"))) {
            if (!(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
            }
        }
    }
    /**
     * Debtor Agent must be present as Debtor Agent Account is present.
     */
    public void preconditionSR35Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The agent is demanded only by the presence of the account. An agent without an account
        // passes.
        if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct"))) {
            if (!(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
            }
        }
    }
    /**
     * Physical Delivery Indicator must be false.
     */
    public void preconditionSR36Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only a true indicator rejects the message.
        if (isSameBoolean(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd"), "true")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323", "Physical Delivery Indicator must be false.");
        }
    }
    /**
     * If Place And Name equals "CONFDET\98C NAVD", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.
     */
    public void preconditionSR37Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode _xtn_node;
        final List<XmlNode> _xtn_nodes = getAll(parsedSource, "/Document/RedOrdrConf/Xtnsn[*]");
        for (int i = 0; i < _xtn_nodes.size(); i++) {
            _xtn_node = _xtn_nodes.get(i);
            // Every extension is checked, not only the first with this name, and the first bad
            // text throws.
            if (isSameString(get(_xtn_node, "./PlcAndNm"), "CONFDET\\98C NAVD")) {
                // Substring takes a 1-based start and a length. Characters 1 to 8 must form a date
                // and the six characters from position 9 must form a time. The length must also be
                // exactly 14, so a text with a valid 14-character prefix and any further
                // characters still fails.
                if (!(isDateTime(substring(get(_xtn_node, "./Txt"), "1", "8"), "MT_YYYYMMDD")) || !(isDateTime(substring(get(_xtn_node, "./Txt"), "9", "6"), "MT_HHMMSS")) || !(isSameNumber(length(get(_xtn_node, "./Txt")), "14"))) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332", "If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
                }
            }
        }
    }
    /**
     * If Place And Name equals SETDET\22F STCO\DSS, Text must be formatted as 8c/4!c.
     */
    public void preconditionSR38Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameString(get(parsedSource, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
            List<XmlNode> _pagNodes = getAll(parsedSource, "/Document/RedOrdrConf/Xtnsn[*]/Txt");
            XmlNode _pagNode = null;
            // Only the text of the first extension whose sibling name matches is taken. The loop
            // stops there, so later extensions with the same name are not pattern-checked.
            for (XmlNode item : _pagNodes) {
                if (isSameString(get(item, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                    _pagNode = item;
                    break;
                }
            }
            // The pattern needs one to eight upper-case letters or digits, a slash, then exactly
            // four. For example, "AB12/XY34" passes, while "ab12/XY34" and "AB12/XY3" fail.
            if (!(matches(_pagNode, "[A-Z0-9]{1,8}/[A-Z0-9]{4}"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
            }
        }
    }
    /**
     * Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error.
     */
    public void preconditionSR39Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The empty if branch means the message name passes only when all three tests hold.
        // Substring positions start at 1, so the first test reads the first character and the
        // third reads the last, taking the length as its start. For "ABC/" the length is 4 and the
        // substring from 4 is "/", so it fails. "/ABC" and "AB//C" fail as well.
        if (!(isSameString(substring(get(parsedSource, "/Document/RedOrdrConf/PrvsRef/MsgNm"), "1", "1"), "/")) && !(greaterThan(indexOf(get(parsedSource, "/Document/RedOrdrConf/PrvsRef/MsgNm"), "//"), "0")) && !(isSameString(substring(get(parsedSource, "/Document/RedOrdrConf/PrvsRef/MsgNm"), length(get(parsedSource, "/Document/RedOrdrConf/PrvsRef/MsgNm"))), "/"))) {
        } else {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05300", "Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error.");
        }
    }
    /**
     * If Place Of Trade \ Country \ FR and ForeignExchangeDetails are both present, then GrossAmount must be present.
     */
    public void preconditionSR40Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // All three conditions must line up to throw: FX details present, country FR, and gross
        // amount absent. The nesting order does not change the outcome.
        if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls"))) {
            if (isSameString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
                if (!(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt")))) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05301", "If Place Of Trade \\ Country \\ FR and ForeignExchangeDetails are both present, then GrossAmount must be present.");
                }
            }
        }
    }
    /**
     * CommissionDetails \ Rate and BEND and ChargeDetails \ Rate and UCIC may not both be present.
     */
    public void preconditionSR41Check(XmlNode parsedSource) throws TranslationPreconditionException {
        XmlNode _chd_node;
        // Only existence matters, so the loop keeps the first charge rate whose sibling type is
        // UCIC and stops.
        final List<XmlNode> ___nodes = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
        _chd_node = null;
        for (XmlNode item : ___nodes) {
            if (this.isSameString(this.get(item, "../Tp"), "UCIC")) {
                _chd_node = item;
                break;
            }
        }
        // The commission list is searched only when a UCIC charge rate was found. Both being
        // present is the one failing case.
        if (this.isPresent(_chd_node)) {
            XmlNode _cod_node;
            final List<XmlNode> __nodes = this.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
            _cod_node = null;
            for (XmlNode item1 : __nodes) {
                if (this.isSameString(this.get(item1, "../Tp"), "BEND")) {
                    _cod_node = item1;
                    break;
                }
            }
            if (this.isPresent(_cod_node)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05313", "CommissionDetails \\ Rate and BEND and ChargeDetails \\ Rate and UCIC may not both be present.");
            }
        }
    }
    /**
     * Commercial Agreement Reference must not be present more than once.
     */
    public void preconditionSR42Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This counts references across all commission details of all executions, so two or more
        // fail. Together with the SR19 rule, at most one commission detail may be a reference-only
        // entry.
        if (greaterThan(count(getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/ComrclAgrmtRef")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05318", "Commercial Agreement Reference must not be present more than once.");
        }
    }
}
