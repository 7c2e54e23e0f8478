package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates setr.012.002.01 into MT515. The SR checks each throw TranslationPreconditionException
 * on the first rule they find broken.
 */
public class MxSetr01200201_MT515_Translation extends AbstractMXTranslation<MxSetr01200201> implements Translator<MxSetr01200201,MT515>{


    /**
     * Writes nothing for a null node, so an absent amount leaves the target field unset.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String target, XmlNode source){
        if (source!=null) {
            create(target, formatDecimal(source, "MT"));
        }
    }

    /**
     * Builds 92B from the unit currency, quoted currency and exchange rate. Nothing is written
     * when the terms are absent.
     */
    protected void translateForeignExchangeTerms10_92B(String target, XmlNode source){
        if (source!=null) {
            // Sub-fields are created under the appended tag, for example "<target>/92B/Rate".
            target = target + "/92B";
            translateActiveOrHistoricCurrencyCode_Currency(target + "/First Currency Code", get(source, "./UnitCcy"));
            translateActiveOrHistoricCurrencyCode_Currency(target + "/Second Currency Code", get(source, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(target + "/Rate", get(source, "./XchgRate"));
        }
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode source){
        if (source!=null) {
            create(target, formatDecimal(source, "MT"));
        }
    }

    /**
     * The data source scheme is always the fixed value COEX, whatever the input. Only the node
     * content varies.
     */
    protected void translateSimpleIdentificationInformation3_95R(String target, XmlNode source){
        if (source!=null) {
            target = target + "/95R";
            create(target+"/Data Source Scheme", "COEX");
            create(target+"/Proprietary Code", source);
        }
    }
    
    protected void translateBICIdentifier_95P(String target, XmlNode source){
        if (source!=null) {
            target = target + "/95P";
            create(target+"/Identifier Code", source);
        }
    }

    /**
     * The currency comes from the Ccy attribute and the price from the element text, formatted for
     * MT.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B(String target, XmlNode source){
        if (source!=null) {
            target = target + "/90B";
            create(target + "/Currency Code", get(source, "./@Ccy"));
            create(target + "/Price", formatDecimal(get(source, "./text()"), "MT"));
        }
    }

    /**
     * The same node feeds all four 98E parts, so date, time, decimals and UTC indicator come from
     * one value.
     */
    protected void translateISODateTime_98E(String target, XmlNode source){
        if (source!=null) {
            target = target + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", source);
            translateISODateTime_DateTime_HHMMSS(target + "/Time", source);
            translateISODateTime_Quantity_FIN_3n(target + "/Decimals", source);
            translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", source);
        }
    }

    /**
     * Only the DtTm branch of the choice is read. If DtTm is absent, the sub-translators receive
     * whatever get returns for a missing path.
     */
    protected void translateDateAndDateTimeChoice_98E(String target, XmlNode source){
        if (source!=null) {
            target = target + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", get(source, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time", get(source, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(target + "/Decimals", get(source, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", get(source, "./DtTm"));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr01200201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Always true, so every setr.012 passes the logical message criteria.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    /**
     * The count covers every XtndedRole node the path selects, across all related parties. A
     * single INT2 is allowed and a second one throws.
     */
    public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "INT2")) {
                counter0 = counter0 + 1;
            }
        }
        // greaterThan against "1" lets one occurrence through, so only two or more fail.
        if (greaterThan(counter0, "1")) {
            // SR1 and SR2 share error code 05327 and differ only in the message.
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
        }
    }

    public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "INST")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
        }
    }

    /**
     * Same counting as SR1 and SR2, but on Role rather than XtndedRole, with its own error code.
     */
    public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "INTR")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
        }
    }

    public void preconditionSR4Check(XmlNode source) throws TranslationPreconditionException {
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/ComssnGnlDtls/ComssnDtls[*]/Amt");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
        }
    }

    /**
     * Looks only at the first character of the first Unit found, so any value starting with '-' is
     * rejected.
     */
    public void preconditionSR5Check(XmlNode source) throws TranslationPreconditionException {
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit"))) {
            // substring with "1", "1" takes a single character starting at position 1, which is
            // the leading sign if there is one.
            if (isSameString(substring(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit"), "1", "1"), "-")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");
            }
        }
    }

    /**
     * Any proprietary identification of the settlement place throws, whatever its content.
     */
    public void preconditionSR6Check(XmlNode source) throws TranslationPreconditionException {
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
        }
    }

    /**
     * Throws only when CshSttlmDt matches one of four date-time shapes: fractional seconds with
     * optional Z, a numeric offset, fractional seconds with an offset, or Z. A value with no T
     * part matches none of them and passes.
     */
    public void preconditionSR7Check(XmlNode source) throws TranslationPreconditionException {
        // a date with a time part is not supported in MT
        if (!matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")&&!matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")&&!matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")&&!matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
            // Every pattern above failed, so the value carries none of the rejected time parts.
            return;
        }
        // Reached only when at least one time-bearing pattern matched.
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
    }

    public void preconditionSR8Check(XmlNode source) throws TranslationPreconditionException {
        if (isSameString(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            // When the place of trade is FR, both the owner identification and a related party
            // with Role DIST are required. Missing either one throws.
            if ((!isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId")))|| (!isPresent((XmlNode) (new Object() {
                // The anonymous object returns the first related party whose Role is DIST, or null
                // when there is none, so isPresent can test it inline.
                XmlNode scriptSimulator()  {
                    XmlNode found = null;
                    List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
                    for (int i1 = 0; i1 < all.size(); i1++) {
                        XmlNode candidate = all.get(i1);
                        if (isSameString(get(candidate, "./Role"), "DIST")) {
                            found = candidate;
                            break;
                        }
                    }
                    return found;
                }
            }).scriptSimulator()))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05302", "As Place of Trade \\ County is FR, Owner Identification and DIST must be present.");
            }
        }
    }

    /**
     * Throws as soon as any charge Rate has a sibling Tp of BRKF. Rates under other types never
     * trigger it.
     */
    public void preconditionSR9Check(XmlNode source) throws TranslationPreconditionException {
        if (isPresent((XmlNode) (new Object() {
            XmlNode scriptSimulator()  {
                XmlNode found = null;
                List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
                for (int i1 = 0; i1 < all.size(); i1++) {
                    XmlNode candidate = all.get(i1);
                    // The type is read from the parent ChrgDtls, so Rate and Tp must belong to the
                    // same charge entry.
                    if (isSameString(get(candidate, "../Tp"), "BRKF")) {
                        found = candidate;
                        break;
                    }
                }
                return found;
            }
        }).scriptSimulator())) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");
        }
    }

    /**
     * SR10 to SR15 apply the same at-most-once rule to one charge type each, and all share error
     * code 05309.
     */
    public void preconditionSR10Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "BEND")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BEND must not be present more than once.");
        }
    }

    public void preconditionSR11Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "UCIC")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "UCIC must not be present more than once.");
        }
    }

    public void preconditionSR12Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "FEND")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "FEND must not be present more than once.");
        }
    }

    public void preconditionSR13Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "DISC")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "DISC must not be present more than once.");
        }
    }

    public void preconditionSR14Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "CHAR")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "CHAR must not be present more than once.");
        }
    }

    public void preconditionSR15Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            if (isSameString(tmpNode2, "BRKF")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BRKF must not be present more than once.");
        }
    }

    /**
     * Throws only when a BEND charge amount and a UCIC charge amount are both present. Either one
     * alone passes.
     */
    public void preconditionSR16Check(XmlNode source) throws TranslationPreconditionException {
        if (isPresent((XmlNode) (new Object() {
            XmlNode scriptSimulator()  {
                XmlNode found = null;
                List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
                for (int i1 = 0; i1 < all.size(); i1++) {
                    XmlNode candidate = all.get(i1);
                    if (isSameString(get(candidate, "../Tp"), "BEND")) {
                        found = candidate;
                        break;
                    }
                }
                return found;
            }
        }).scriptSimulator())) {
            // Evaluated only after a BEND amount was found, so the search for UCIC is skipped
            // otherwise.
            if (isPresent((XmlNode) (new Object() {
                XmlNode scriptSimulator()  {
                    XmlNode found = null;
                    List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
                    for (int i1 = 0; i1 < all.size(); i1++) {
                        XmlNode candidate = all.get(i1);
                        if (isSameString(get(candidate, "../Tp"), "UCIC")) {
                            found = candidate;
                            break;
                        }
                    }
                    return found;
                }
            }).scriptSimulator())) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05310", "Either Amount and BEND or Amount and UCIC may be present but not both.");
            }
        }
    }

    /**
     * Throws only when a charge amount of type FEND and a commission amount of type CDPL coexist.
     * These live under different parents, ChrgDtls and ComssnDtls.
     */
    public void preconditionSR17Check(XmlNode source) throws TranslationPreconditionException {
        if (isPresent((XmlNode) (new Object() {
            XmlNode scriptSimulator()  {
                XmlNode found = null;
                List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
                for (int i1 = 0; i1 < all.size(); i1++) {
                    XmlNode candidate = all.get(i1);
                    if (isSameString(get(candidate, "../Tp"), "FEND")) {
                        found = candidate;
                        break;
                    }
                }
                return found;
            }
        }).scriptSimulator())) {
            if (isPresent((XmlNode) (new Object() {
                XmlNode scriptSimulator()  {
                    XmlNode found = null;
                    List<XmlNode> all = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
                    for (int i1 = 0; i1 < all.size(); i1++) {
                        XmlNode candidate = all.get(i1);
                        if (isSameString(get(candidate, "../Tp"), "CDPL")) {
                            found = candidate;
                            break;
                        }
                    }
                    return found;
                }
            }).scriptSimulator())) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "Commission Details\\Amount Type CDPL and Charge Details\\Amount Type FEND may not both be present.");
            }
        }
    }

    /**
     * Counts only commission amounts whose sibling Tp is CDPL. A CDPL entry without an Amt is not
     * counted.
     */
    public void preconditionSR18Check(XmlNode source) throws TranslationPreconditionException {
        int counter0 = 0;
        List<XmlNode> list1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
        for (int i0 = 0; i0 < list1.size(); i0++) {
            XmlNode tmpNode2 = null;
            tmpNode2 = list1.get(i0);
            // One CDPL amount is allowed. A second one makes the count 2 and throws.
            if (isSameString(get(tmpNode2, "../Tp"), "CDPL")) {
                counter0 = counter0 + 1;
            }
        }
        if (greaterThan(counter0, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05314", "Amount and CDPL must not  be present more than once.");
        }
    }

}
