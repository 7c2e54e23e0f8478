package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the MxSetr01200104 - MT515 translation.
 */
public class MxSetr01200104_MT515_Translation extends AbstractMXTranslation<MxSetr01200104> implements Translator<MxSetr01200104, MT515> {

    /**
     * Only a copy indicator equal to false raises 05336. A true value passes.
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05336]
        // CopyDetails+CopyIndicator
        if (isSameBoolean(
            get(parsedSource, "/Document/SbcptOrdrConf/CpyDtls/CpyInd"), 
            "false")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05336", "Copy Indicator must not be false.");
        }
    }

    /**
     * Fee type is read from the parent IndvFee of each ApldAmt. A fee with no applied amount is
     * ignored even if its type is CHAR or BRKF.
     */
    @Deprecated
    public void preconditionSR33Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05311]
        // first applied amount with fee type CHAR
        List amounts = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        // Stays null when no CHAR amount exists, so the BRKF search is skipped and the rule
        // passes.
        XmlNode charAmount = null;
        for (int i = 0; i < amounts.size(); i++) {
            XmlNode amount = (XmlNode) amounts.get(i);
            if (isSameString(get(amount, "../Tp/Cd"), "CHAR")) {
                charAmount = amount;
                // Both loops walk the same ApldAmt list. The first finds a CHAR fee, the second a
                // BRKF fee, and the rule fails only when both fee types carry an amount.
                break;
            }
        }
        if (isPresent(charAmount)) {
            // first applied amount with fee type BRKF
            List brokerageCandidates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            XmlNode brokerageAmount = null;
            for (int i = 0; i < brokerageCandidates.size(); i++) {
                XmlNode amount = (XmlNode) brokerageCandidates.get(i);
                if (isSameString(get(amount, "../Tp/Cd"), "BRKF")) {
                    brokerageAmount = amount;
                    break;
                }
            }
            if (isPresent(brokerageAmount)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05311", "Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
            }
        }
    }

    @Deprecated
    public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05317]
        // CommercialAgreementReference and Rate and Amount and CharacterisedFee is not allowed.
        if (isPresent(
                get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))) {
            // The check applies only when a commercial agreement reference is present. Any fee
            // carrying an applied amount, an applied rate or a type code then raises 05317. Fees
            // with none of these pass.
            List fees = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
            for (int i = 0; i < fees.size(); i++) {
                XmlNode fee = (XmlNode) fees.get(i);
                if (isPresent(get(fee, "./ApldAmt"))
                        || isPresent(get(fee, "./ApldRate"))
                        || isPresent(get(fee, "./Tp/Cd"))) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317", "If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.");
                }
            }
        }
    }

    /**
     * Only a CHAR-typed fee that has an applied rate raises 05306. A CHAR fee with just an amount
     * passes.
     */
    @Deprecated
    public void preconditionSR35Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05306]
        // Rate and CharacterisedFee is not allowed.
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode charRate = null;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = (XmlNode) rates.get(i);
            if (isSameString(get(rate, "../Tp/Cd"), "CHAR")) {
                charRate = rate;
                break;
            }
        }
        if (isPresent(charRate)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
        }
    }

    /**
     * Every applied amount whose parent fee type is not CDPL is counted. Two such amounts pass and
     * a third raises 05316. CDPL amounts never add to the count.
     */
    @Deprecated
    public void preconditionSR36Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05316]
        // count applied amounts whose fee type is not CDPL
        int count = 0;
        List amounts = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < amounts.size(); i++) {
            // "../Tp/Cd" reads the type code of the IndvFee that owns this applied amount.
            if (!isSameString(get((XmlNode) amounts.get(i), "../Tp/Cd"), "CDPL")) {
                count++;
            }
        }
        // greaterThan compares the count with the text "2". A count of exactly 2 is allowed.
        if (greaterThan(count, "2")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316", "Amount, when  CDPL is not present, must not be present more than two times.");
        }
    }

    public void preconditionSR37Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05330]
        List extensions = getAll(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]");
        for (int i = 0; i < extensions.size(); i++) {
            XmlNode extension = (XmlNode) extensions.get(i);
            // Both tests are needed. The first 8 characters must form a YYYYMMDD date, and the
            // whole text must be exactly 8 long. A 9-character text whose first 8 are a valid date
            // still fails.
            if (isSameString(
                get(extension, "./PlcAndNm"), 
                "CONFDET\\98A NAVD")
                && (!isDateTime(
                    substring(
                        get(extension, "./Txt"), 
                        "1", 
                        "8"), 
                    "MT_YYYYMMDD") 
                    || !isSameNumber(
                        length(
                            get(extension, "./Txt")), 
                        "8"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330", "If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
            }
        }
    }

    /**
     * The text of the first extension with this place and name must match 1 to 8 uppercase letters
     * or digits, a slash, then exactly 4 more. "ABC/WXYZ" passes, while "abc/WXYZ" and "ABC/WXY"
     * fail.
     */
    public void preconditionSR38Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05335]
        if (isSameString(
            get(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"), 
            "SETDET\\22F STCO\\DSS")) {
            // Text of the first extension with that place and name
            List texts = getAll(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
            XmlNode settlementText = null;
            // Stops at the first match, so later extensions with the same place and name are not
            // checked.
            for (int i = 0; i < texts.size(); i++) {
                XmlNode text = (XmlNode) texts.get(i);
                if (isSameString(get(text, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                    settlementText = text;
                    break;
                }
            }
            if (!matches(
                settlementText, 
                "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
            }
        }
    }

    /**
     * Both codes are searched across all extension place-and-name values. Either one alone passes.
     */
    public void preconditionSR39Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05333]
        // NAVDDate98A and NAVDDateTime98C is not allowed.
        if (
            containsString(
                get(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"), 
                "CONFDET\\98A NAVD") 
            && containsString(
                    get(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"), 
                    "CONFDET\\98C NAVD")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333", "Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
        }
    }

    /**
     * Counts exact matches over all extensions. Zero or one passes, and a second occurrence raises
     * 05334.
     */
    public void preconditionSR40Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05334]
        // NAVDDate98A may not occur more than once.
        int count = 0;
        List placeAndNames = getAll(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm");
        for (int i = 0; i < placeAndNames.size(); i++) {
            if (isSameString((XmlNode) placeAndNames.get(i), "CONFDET\\98A NAVD")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98A NAVD must not be present more than once.");
        }
    }

    /**
     * Same rule as SR40 for the 98C code, sharing error code 05334.
     */
    public void preconditionSR41Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05334]
        // NAVDDateTime98C may not occur more than once.
        int count = 0;
        List placeAndNames = getAll(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm");
        for (int i = 0; i < placeAndNames.size(); i++) {
            if (isSameString((XmlNode) placeAndNames.get(i), "CONFDET\\98C NAVD")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98C NAVD must not be present more than once.");
        }
    }

    /**
     * Counts AKT2 tax types across all individual taxes. A second occurrence raises 05319.
     */
    @Deprecated
    public void preconditionSR42Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05319]
        // count individual taxes of type AKT2
        int count = 0;
        List taxes = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < taxes.size(); i++) {
            if (isSameString(get((XmlNode) taxes.get(i), "./Tp/Cd"), "AKT2")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "AKT2 must not be present more than once.");
        }
    }

    /**
     * A party with no Role element passes. A party with a Role must use code INST or INT2, and the
     * first party that doesn't raises 05328.
     */
    public void preconditionSR43Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05328]
        List parties = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
        for (int i = 0; i < parties.size(); i++) {
            XmlNode party = (XmlNode) parties.get(i);
            if (
                isPresent(
                    get(party, "./Role")) 
                && !(isSameString(
                    get(party, "./Role/Cd"), 
                    "INST") 
                || isSameString(
                    get(party, "./Role/Cd"), 
                    "INT2"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05328", "Either INST (instructing party) or INT2 (second intermediary) must be present.");
            }
        }
    }

    /**
     * Checked only when UnitCcy is present. An absent currency passes.
     */
    public void preconditionSR44Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05130]
        // ForeignExchangeDetails+UnitCurrency
        if (isPresent(
            get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy")) 
            && !isActiveCurrency(
            get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * Same rule as SR44 for QtdCcy, sharing error code 05130.
     */
    public void preconditionSR45Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05130]
        // ForeignExchangeDetails+QuotedCurrency
        if (isPresent(
            get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy")) 
            && !isActiveCurrency(
            get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * Fails only when one fee of type BEND and another of type UCIC both carry an applied rate.
     */
    @Deprecated
    public void preconditionSR46Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05313]
        // first applied rate with fee type BEND
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode bendRate = null;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = (XmlNode) rates.get(i);
            if (isSameString(get(rate, "../Tp/Cd"), "BEND")) {
                bendRate = rate;
                break;
            }
        }
        // Without a BEND rate the UCIC search is skipped, so UCIC rates alone always pass.
        if (isPresent(bendRate)) {
            // first applied rate with fee type UCIC
            List ucicCandidates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
            XmlNode ucicRate = null;
            for (int i = 0; i < ucicCandidates.size(); i++) {
                XmlNode rate = (XmlNode) ucicCandidates.get(i);
                if (isSameString(get(rate, "../Tp/Cd"), "UCIC")) {
                    ucicRate = rate;
                    break;
                }
            }
            if (isPresent(ucicRate)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05313", "CommissionDetails \\ Rate and BEND and ChargeDetails \\ Rate and UCIC may not both be present.");
            }
        }
    }

    /**
     * Fails only when fees of type FEND and CDPL both carry an applied rate.
     */
    @Deprecated
    public void preconditionSR47Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05408]
        // first applied rate with fee type FEND
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode fendRate = null;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = (XmlNode) rates.get(i);
            if (isSameString(get(rate, "../Tp/Cd"), "FEND")) {
                fendRate = rate;
                break;
            }
        }
        // Without a FEND rate the CDPL search is skipped, so CDPL rates alone always pass.
        if (isPresent(fendRate)) {
            // first applied rate with fee type CDPL
            List cdplCandidates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
            XmlNode cdplRate = null;
            for (int i = 0; i < cdplCandidates.size(); i++) {
                XmlNode rate = (XmlNode) cdplCandidates.get(i);
                if (isSameString(get(rate, "../Tp/Cd"), "CDPL")) {
                    cdplRate = rate;
                    break;
                }
            }
            if (isPresent(cdplRate)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05408", "Rate Type CDPL and Rate Type FEND may not both be present.");
            }
        }
    }

    /**
     * Only the first character is tested. "-1.5" raises 05338, while "0" or "1.5" pass.
     */
    public void preconditionSR48Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05338]
        // ForeignExchangeDetails+ExchangeRate
        if (
            isPresent(
                get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate")) 
            && isSameString(
                substring(
                    get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate"), 
                    "1", 
                    "1"), 
                "-")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05338", "Foreign exchange rate must not be a negative number.");
        }
    }

    /**
     * Zero or one FEND rate passes. A second raises 05315.
     */
    @Deprecated
    public void preconditionSR49Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05315]
        // count applied rates with fee type FEND
        int count = 0;
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        for (int i = 0; i < rates.size(); i++) {
            if (isSameString(get((XmlNode) rates.get(i), "../Tp/Cd"), "FEND")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND must be present once.");
        }
    }

    /**
     * Same count rule as SR49 for CDPL, sharing error code 05315.
     */
    @Deprecated
    public void preconditionSR50Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05315]
        // count applied rates with fee type CDPL
        int count = 0;
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        for (int i = 0; i < rates.size(); i++) {
            if (isSameString(get((XmlNode) rates.get(i), "../Tp/Cd"), "CDPL")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and CDPL must be present once.");
        }
    }

    /**
     * Same count rule as SR49 for BEND, sharing error code 05315.
     */
    @Deprecated
    public void preconditionSR51Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05315]
        // count applied rates with fee type BEND
        int count = 0;
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        for (int i = 0; i < rates.size(); i++) {
            if (isSameString(get((XmlNode) rates.get(i), "../Tp/Cd"), "BEND")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and BEND must be present once.");
        }
    }

    /**
     * Typed entry point. It hands the source to the shared implementation unchanged.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSetr01200104 source) {
        return preconditionsCheckImpl(source);
    }
    
    /**
     * Every check runs in its own try block, so one failing rule never stops the later ones and
     * each failure adds its own entry. The list is empty when the source passes all rules. Only
     * the checks called below take part, in ascending SR order.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> errors = new ArrayList<>(); // returned list with error conditions
        XmlNode parsedSource = parseSource(source); // tree-like data structure to apply conditions on
        try { // SR1
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR2
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR3
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR5
            preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR7
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR19
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR20
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR27
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR28
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR29
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR30
            preconditionSR30Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR31
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR32
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR37
            preconditionSR37Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR38
            preconditionSR38Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR39
            preconditionSR39Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR40
            preconditionSR40Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR41
            preconditionSR41Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR43
            preconditionSR43Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR44
            preconditionSR44Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR45
            preconditionSR45Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR48
            preconditionSR48Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

}
