package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX setr006.001.04 to MT515 class translation.
 */
@SuppressWarnings("unused")
public class MxSetr00600104_MT515_Translation extends AbstractMXTranslation<MxSetr00600104>implements Translator<MxSetr00600104, MT515> {

    /**
     * Maps an MX fee type code to its MT code. The first matching branch writes the target and
     * returns, so each call creates at most one element. A null node creates nothing.
     */
    protected void translateAmountCodeMapping(String targetElement, XmlNode node) {
        if(node == null) return;
        // Several MX codes collapse onto one MT code (BEND, CDPL, FEND and UCIC all become BAKL),
        // so the MX code cannot be recovered from the MT value.
        if("BEND".equals(node.getValue())) {
            create(targetElement, "BAKL");
            return;
        }
        if("CDPL".equals(node.getValue())) {
            create(targetElement, "BAKL");
            return;
        }
        if("FEND".equals(node.getValue())) {
            create(targetElement, "BAKL");
            return;
        }
        if("BRKF".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("COMM".equals(node.getValue())) {
            create(targetElement, "LOCO");
            return;
        }
        if("CDSC".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("CBCH".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("DLEV".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("INIT".equals(node.getValue())) {
            create(targetElement, "ENTF");
            return;
        }
        if("ADDF".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("POST".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("SWIT".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("UCIC".equals(node.getValue())) {
            create(targetElement, "BAKL");
            return;
        }
        if("PENA".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("PROV".equals(node.getValue())) {
            create(targetElement, "LOCL");
            return;
        }
        if("NATI".equals(node.getValue())) {
            create(targetElement, "COUN");
            return;
        }
        if("STAT".equals(node.getValue())) {
            create(targetElement, "LOCL");
            return;
        }
        if("KAPA".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("NKAP".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("INPO".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("WTAX".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("INHT".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("SOSU".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("CTAX".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("GIFT".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        // AKT1 and AKT2 both become AKTI, so the numbered distinction is dropped.
        if("AKT1".equals(node.getValue())) {
            create(targetElement, "AKTI");
            return;
        }
        if("AKT2".equals(node.getValue())) {
            create(targetElement, "AKTI");
            return;
        }
        // Any code not listed above, such as DISC, is copied to the target unchanged.
        create(targetElement, node.getValue());
    }

    protected void translateSimpleIdentificationInformation3_95R(String targetElement, XmlNode node) {
        if(node == null) return;
        // Reassigning the parameter only extends the local path; the caller's string is not
        // changed.
        targetElement += "/95R";
        // The data source scheme is always the fixed value COEX. Only the proprietary code comes
        // from the node.
        create(targetElement + "/Data Source Scheme", "COEX");
        create(targetElement + "/Proprietary Code", node);
    }

    protected void translateBICIdentifier_95P(String targetElement, XmlNode node) {
        if(node == null) return;
        targetElement += "/95P";
        create(targetElement + "/Identifier Code", node);
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B(String targetElement, XmlNode node) {
        if(node == null) return;
        targetElement += "/90B";
        // The currency comes from the Ccy attribute. The price is the element text, formatted
        // through the MT decimal convention.
        create(targetElement + "/Currency Code", get(node, "./@Ccy"));
        create(targetElement + "/Price", formatDecimal(get(node,"./text()"), "MT"));
    }

    /**
     * All four helpers read the same date-time node and each fills one subfield of 98E.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if(node == null) return;
        targetElement += "/98E";
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
        translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
    }

    /**
     * Only the DtTm branch of the choice is read, and each helper receives the result of its own
     * lookup of it.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if(node == null) return;
        targetElement += "/98E";
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
        translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node,"./DtTm"));
        translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node,"./DtTm"));
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr00600104 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Every source passes the logical criteria check, so translation never depends on message
     * content at this stage.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    /**
     * Counts INT2 role codes across all related parties of all individual executions. Zero or one
     * occurrence passes; two or more throw.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"INT2")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
    }

    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        // Same counting rule as SR1, applied to INST. It reports the same error code, 05327.
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"INST")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
    }

    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        // Same counting rule as SR1, applied to INTR, but it reports error code 05325.
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"INTR")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
    }

    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb")))) {
           // The element is looked up a second time and cut down to a single character, which is
           // compared with "-". A value such as -5 is rejected; the rest of the value is not
           // checked here.
           if (isSameString(substring(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb"),"1","1"),"-")) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");
        }
}
    }

    @Deprecated
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Any proprietary identification for the settlement place is rejected, because the target
        // 95a PSET has no format R to carry it.
        if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId"))) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
        }
    }

    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The double negation makes this throw only when CshSttlmDt matches none of the four
        // accepted shapes. Each accepted shape needs seconds, followed by fractional digits, a Z,
        // a +hh:mm or -hh:mm offset, or fractions plus an offset. A date without a time, or a time
        // without seconds, is rejected.
        if (!(!matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") && !matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") && !matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") && !matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z"))) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
        }
    }

    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only a copy indicator whose value is false is rejected.
        if (isSameBoolean(get(parsedSource, "/Document/RedOrdrConf/CpyDtls/CpyInd"),"false")) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05336", "Copy Indicator must not be false.");
        }
    }

    @Deprecated
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Every applied rate is scanned. The check reads the rate's sibling Tp/Cd and stops at the
        // first rate whose code is BRKF.
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode tmpNode = null;
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(get(node,"../Tp/Cd"),"BRKF")) {
                tmpNode = node;
                break;
            }
        }
        if (isPresent(tmpNode)) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");
        }
    }

    @Deprecated
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same scan as SR8, but it rejects a rate whose fee code is CHAR.
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode tmpNode = null;
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(get(node,"../Tp/Cd"),"CHAR")) {
                tmpNode = node;
                break;
            }
        }
        if (isPresent(tmpNode)) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
        }
    }

    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // This rule applies only when the place of trade country is FR. The method returns
        // normally only if an owner party and a DIST related party are both present. Missing
        // either one falls through to the exception.
        if ((isSameString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR"))) {
           if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))) {
               List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
               XmlNode tmpNode = null;
               for (int i = 0; i < tmpNodes.size(); i++) {
                   XmlNode node = tmpNodes.get(i);
                   if (isSameString(get(node,"./Role/Cd"),"DIST")) {
                       tmpNode = node;
                       break;
                   }
               }
               if (isPresent(tmpNode)) {
                   return;
               }
           }
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05302", "As Place of Trade \\ County is FR, Owner Identification and DIST must be present.");
        }
    }

    @Deprecated
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        // SR11 to SR16 each count one fee type code across all fees of all executions and throw on
        // the second occurrence. DISC, counted in SR14, has no branch in the code mapping, so it
        // reaches the MT unchanged.
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"BEND")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BEND must not be present more than once.");
    }

    @Deprecated
    public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"UCIC")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "UCIC must not be present more than once.");
    }

    @Deprecated
    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"FEND")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "FEND must not be present more than once.");
    }

    @Deprecated
    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"DISC")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "DISC must not be present more than once.");
    }

    @Deprecated
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"CHAR")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "CHAR must not be present more than once.");
    }

    @Deprecated
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"BRKF")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BRKF must not be present more than once.");
    }
}
