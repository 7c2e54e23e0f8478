package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * These are preconditions for turning a redemption-leg switch order confirmation into an MT515.
 * Each check reads the parsed XML and throws TranslationPreconditionException with its own error
 * code and message when its rule fails. A check that finds nothing to test returns without error.
 */
public class MxSetr01500104_MT515_Redemption_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515> {

    @Deprecated
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // first applied rate whose fee type is BRKF
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode found = null;
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../Tp/Cd"), "BRKF")) {
                found = candidate;
                break;
            }
        }
        if (isPresent(found)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");
        }
    }

    @Deprecated
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The value is matched as an exact string, so a code inside free text is never counted.
        // Each of SR8 to SR13 counts every fee type code, whether or not the fee carries an amount
        // or a rate. Zero or one occurrence passes; the exception comes only from the second one
        // on.
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "BEND")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BEND must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "UCIC")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "UCIC must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "FEND")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "FEND must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "DISC")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "DISC must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "CHAR")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "CHAR must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "BRKF")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BRKF must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // applied amount with fee type BEND
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        XmlNode bendAmount = null;
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../Tp/Cd"), "BEND")) {
                bendAmount = candidate;
                break;
            }
        }
        if (isPresent(bendAmount)) {
            // applied amount with fee type UCIC
            List amounts = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            XmlNode ucicAmount = null;
            for (int i = 0; i < amounts.size(); i++) {
                XmlNode candidate = (XmlNode) amounts.get(i);
                if (isSameString(get(candidate, "../Tp/Cd"), "UCIC")) {
                    ucicAmount = candidate;
                    break;
                }
            }
            if (isPresent(ucicAmount)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05310", "Either Amount and BEND or Amount and UCIC may be present but not both.");
            }
        }
    }

    @Deprecated
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // applied amount with fee type FEND
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        XmlNode fendAmount = null;
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../Tp/Cd"), "FEND")) {
                fendAmount = candidate;
                break;
            }
        }
        if (isPresent(fendAmount)) {
            // applied amount with fee type CDPL
            List amounts = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            XmlNode cdplAmount = null;
            for (int i = 0; i < amounts.size(); i++) {
                XmlNode candidate = (XmlNode) amounts.get(i);
                if (isSameString(get(candidate, "../Tp/Cd"), "CDPL")) {
                    cdplAmount = candidate;
                    break;
                }
            }
            if (isPresent(cdplAmount)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "Commission Details\\Amount Type CDPL and Charge Details\\Amount Type FEND may not both be present.");
            }
        }
    }

    @Deprecated
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        // Unlike SR8 to SR13, only fees that carry an applied amount are counted here. A CDPL fee
        // with only a rate does not count towards the limit.
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "../Tp/Cd"), "CDPL")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05314", "Amount and CDPL must not  be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Each fee is checked on its own, and the first fee with a rate whose code is not FEND,
        // BEND or CDPL stops the check. How often each code occurs is not counted here; SR8, SR10
        // and SR16 limit that.
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/TxOvrhd/IndvFee[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode fee = (XmlNode) all.get(i);
            if (isPresent(get(fee, "./ApldRate")) && !isSameString(get(fee, "./Tp/Cd"), "FEND")
                    && !isSameString(get(fee, "./Tp/Cd"), "BEND") && !isSameString(get(fee, "./Tp/Cd"), "CDPL")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND or BEND or CDPL must be present once.");
            }
        }
    }

    public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        // Roles are matched on their Cd code. SR18 and SR19 share error code 05325 and differ only
        // in the role they count.
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "TRAG")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");
        }
    }

    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "DIST")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        // Fields are counted by the Cd child of each taxable income entry under the price details.
        // An entry without Cd is never counted. SR20 to SR25 differ only in the code they look
        // for.
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "NATI")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "NATI must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "WITH")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "WITH must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "STAM")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "STAM must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "COAX")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "COAX must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "EUTR")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "EUTR must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int count = 0;
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PricDtls/TaxblIncmPerShrClctd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString(get((XmlNode) all.get(i), "./Cd"), "ZWIS")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "ZWIS must not be present more than once.");
        }
    }

    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only the first receiver's intermediary is tested. With no intermediary the rule passes,
        // whether or not a custodian is given.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls"))
                && !isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
        }
    }

    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This mirrors SR26 on the delivering side. Only the first deliverer's intermediary makes
        // the custodian mandatory.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls"))
                && !isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
        }
    }

    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The debtor agent must be given as a party. A debtor agent that has no Pty child still
        // fails when the account is present.
        if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgtAcct"))
                && !isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
        }
    }

    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List all = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode extension = (XmlNode) all.get(i);
            // NAVD extension text must be a 14 character date and time
            if (isSameString(get(extension, "./PlcAndNm"), "CONFDET\\98C NAVD")
                    && (!isDateTime(substring(get(extension, "./Txt"), "1", "8"), "MT_YYYYMMDD")
                    || !isDateTime(substring(get(extension, "./Txt"), "9", "6"), "MT_HHMMSS")
                    || !isSameNumber(length(get(extension, "./Txt")), "14"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332", "If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
            }
        }
    }

    @Deprecated
    public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only an explicit true fails. If the indicator is absent or false, the check passes.
        if (isSameBoolean(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/RedLegDtls/PhysDlvryInd"), "true")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323", "Physical Delivery Indicator must be false.");
        }
    }

    @Deprecated
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only an explicit false fails. If the copy indicator is absent or true, the check passes.
        if (isSameBoolean(get(parsedSource, "/Document/SwtchOrdrConf/CpyDtls/CpyInd"), "false")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05336", "Copy Indicator must not be false.");
        }
    }

}
