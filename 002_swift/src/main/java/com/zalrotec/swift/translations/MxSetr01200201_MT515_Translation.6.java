package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the translation from MxSetr01200201 to MT515. 
 */
public class MxSetr01200201_MT515_Translation extends AbstractMXTranslation<MxSetr01200201> implements Translator<MxSetr01200201,MT515>{

    /**
    * AND SbcptOrdrConf/Xtnsn[*]/PlcAndNm contains the words CONFDET\98A NAVD
    * AND SbcptOrdrConf/Xtnsn[*]/PlcAndNm contains the words CONFDET\98C NAVD
    */
    public void preconditionSR44Check(XmlNode from) throws TranslationPreconditionException {
        // Fails only when both markers are found. Either marker alone, or neither, passes.
        // Counting duplicates of one marker is left to SR45 and SR46.
        if (containsString(get(from,"/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"),"CONFDET\\98A NAVD") && containsString(get(from,"/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"),"CONFDET\\98C NAVD")) {
            // Error code 05333 is used only by this rule.
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05333", "Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
        }
    }

    /**
    * AND Count(../SbcptOrdrConf/Xtnsn[*]/PlcAndNm[.='CONFDET\98A NAVD']) &lt;= 1
    */
    public void preconditionSR45Check(XmlNode from) throws TranslationPreconditionException {
        int counter = 0;
        // Counts exact matches of the whole PlcAndNm value. A value that merely contains the
        // marker among other text is not counted here, unlike the containsString test in SR44.
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm");
        for(int i = 0; i < list.size(); i++) {
            XmlNode plcAndNm = list.get(i);
            if (isSameString(plcAndNm,"CONFDET\\98A NAVD")) {
                counter++;
            }
        }
        // The allowed range is 0..1. Zero occurrences pass, and a second copy raises the error.
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05334", "Place And Name with CONFDET\\98A NAVD must not be present more than once.");
        }
    }

    /**
    * AND Count(../SbcptOrdrConf/Xtnsn[*]/PlcAndNm[.='CONFDET\98C NAVD']) &lt;= 1
    */
    public void preconditionSR46Check(XmlNode from) throws TranslationPreconditionException {
        int counter = 0;
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm");
        for(int i = 0; i < list.size(); i++) {
            XmlNode plcAndNm = list.get(i);
            if (isSameString(plcAndNm,"CONFDET\\98C NAVD")) {
                counter++;
            }
        }
        if (greaterThan(counter,"1")) {
            // Shares code 05334 with SR45, so only the message text tells the 98A and 98C cases
            // apart.
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05334", "Place And Name with CONFDET\\98C NAVD must not be present more than once.");
        }
    }

    /**
    * AND count(../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]/Tp[.='AKT2']) &lt;=1
    */
    public void preconditionSR47Check(XmlNode from) throws TranslationPreconditionException {
        int counter = 0;
        // Collects TaxDtls from every matched IndvExctnDtls and counts them together, so two AKT2
        // entries in different detail blocks also exceed the limit.
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[*]");
        for(int i = 0; i < list.size(); i++) {
            XmlNode Tp = list.get(i);
            // A TaxDtls without a Tp child is not counted.
            if (isSameString(get(Tp,"./Tp"),"AKT2")) {
                counter++;
            }
        }
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "AKT2 must not be present more than once.");
        }
    }

    /**
    * FOR EACH EVERY ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*] XtndedRole = (INST, INT2)
    */
    public void preconditionSR48Check(XmlNode from) throws TranslationPreconditionException {
        List<XmlNode>rltdPtyDtls = getAll(from, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
        for(int i=0; i <rltdPtyDtls.size(); i++) {
            XmlNode rltdPtyDtl = rltdPtyDtls.get(i);
            // An entry with no XtndedRole passes. Only a present role other than INST or INT2
            // fails. The first offending entry throws, so at most one 05328 error is reported
            // however many entries are wrong.
            if(isPresent(get(rltdPtyDtl,"./XtndedRole")) && !isSameString(get(rltdPtyDtl,"./XtndedRole"),"INST") && !isSameString(get(rltdPtyDtl,"./XtndedRole"),"INT2")) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05328", "Either INST (instructing party) or INT2 (second intermediary) must be present.");
            }
        }
    }

    /**
    * IF ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy IS PRESENT
    * THEN ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy MUST BE ACTIVE
    */
    public void preconditionSR49Check(XmlNode from) throws TranslationPreconditionException {
        // An absent UnitCcy passes. The active-currency test runs only when the element exists.
        if (isPresent(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy")) && !isActiveCurrency(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
    * IF ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy IS PRESENT
    * THEN ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy MUST BE ACTIVE
    */
    public void preconditionSR50Check(XmlNode from) throws TranslationPreconditionException {
        if (isPresent(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy")) && !isActiveCurrency(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy"))) {
            // Shares code 05130 with SR49, so only the calling check tells whether UnitCcy or
            // QtdCcy failed.
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
    * NOT BOTH IF there is at least one ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='BEND']
    * AND IF there is at least one ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate[../Tp='UCIC']
    */
    public void preconditionSR51Check(XmlNode from) throws TranslationPreconditionException {
        XmlNode Rate_2 = null;
        XmlNode Rate_1 = null;
        // Each Rate is matched by its sibling Tp, reached through "../Tp", so the type belongs to
        // the enclosing ComssnDtls entry and not to the Rate itself.
        List<XmlNode> commissionRates = getAll(from, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for(int i=0; i < commissionRates.size(); i++) {
            XmlNode Rate_i = commissionRates.get(i);
            XmlNode i_Tp = Rate_i;
            if (isSameString(get(i_Tp,"../Tp"),"BEND")) {
                Rate_1 = Rate_i;
                // Only existence matters, so the scan stops at the first BEND rate.
                break;
            }
        }
        // The charge list is read only when a BEND commission rate exists, because the rule fails
        // only when both are present.
        if (isPresent(Rate_1)) {
            List<XmlNode> chargeRates = getAll(from, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
            for(int i=0; i < chargeRates.size(); i++) {
                XmlNode Rate_i = chargeRates.get(i);
                XmlNode i_Tp = Rate_i;
                if (isSameString(get(i_Tp,"../Tp"),"UCIC")) {
                    Rate_2 = Rate_i;
                    break;
                }
            }
            // Any UCIC charge rate anywhere in the message conflicts with a BEND commission rate.
            // They need not sit in the same detail block.
            if (isPresent(Rate_2)) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05313", "CommissionDetails \\ Rate and BEND and ChargeDetails \\ Rate and UCIC may not both be present.");
            }
        }
    }

    /**
    * NOT BOTH IF there is at least one ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='FEND']
    * AND IF there is at least one ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='CDPL']
    */
    public void preconditionSR52Check(XmlNode from) throws TranslationPreconditionException {
        XmlNode Rate_2 = null;
        XmlNode Rate_1 = null;
        List<XmlNode> fendCandidates = getAll(from, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for(int i=0; i < fendCandidates.size(); i++) {
            XmlNode Rate_i = fendCandidates.get(i);
            XmlNode i_Tp = Rate_i;
            if (isSameString(get(i_Tp,"../Tp"),"FEND")) {
                Rate_1 = Rate_i;
                break;
            }
        }
        if (isPresent(Rate_1)) {
            // Scans the same commission rate path as the FEND search. A FEND rate in one
            // ComssnDtls entry and a CDPL rate in another still conflict.
            List<XmlNode> cdplCandidates = getAll(from, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
            for(int i=0; i < cdplCandidates.size(); i++) {
                XmlNode Rate_i = cdplCandidates.get(i);
                XmlNode i_Tp = Rate_i;
                if (isSameString(get(i_Tp,"../Tp"),"CDPL")) {
                    Rate_2 = Rate_i;
                    break;
                }
            }
            if (isPresent(Rate_2)) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05408", "Rate Type CDPL and Rate Type FEND may not both be present.");
            }
        }
    }

    /**
    * IF ../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate IS PRESENT
    * THEN substring(String(../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate),1,1) != '-'
    */
    public void preconditionSR53Check(XmlNode from) throws TranslationPreconditionException {
        // The substring arguments are 1-based start and length, so this takes the first character
        // only. For example, "-1.25" fails and "1.25" passes. Only a leading minus sign is tested,
        // and an absent XchgRate passes.
        if (isPresent(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate")) && isSameString(substring(get(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate"),"1","1"),"-")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05338", "Foreign exchange rate must not be a negative number.");
        }
    }

    /**
    * AND Count(../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='FEND']) &lt;= 1
    */
    public void preconditionSR54Check(XmlNode from) throws TranslationPreconditionException {
        int counter = 0;
        // Counts Rate elements whose enclosing entry has Tp FEND. An entry with a Tp but no Rate
        // is not counted.
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for(int i = 0; i < list.size(); i++) {
            XmlNode Rate = list.get(i);
            if (isSameString(get(Rate,"../Tp"),"FEND")) {
                counter++;
            }
        }
        // The allowed range is 0..1. A message with no FEND rate passes.
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05315", "Rate and FEND must be present once.");
        }
    }

    /**
    * AND Count(../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='CDPL']) &lt;= 1
    */
    public void preconditionSR55Check(XmlNode from) throws TranslationPreconditionException {
        int counter = 0;
        // Same counting as SR54 but for CDPL. SR52 separately forbids CDPL together with FEND.
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for(int i = 0; i < list.size(); i++) {
            XmlNode Rate = list.get(i);
            if (isSameString(get(Rate,"../Tp"),"CDPL")) {
                counter++;
            }
        }
        // The allowed range is 0..1. SR54, SR55 and SR56 all report code 05315, and only the
        // message text names the rate type.
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05315", "Rate and CDPL must be present once.");
        }
    }

    /**
    * AND Count(../SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate[../Tp='BEND']) &lt;= 1
    */
    public void preconditionSR56Check(XmlNode from) throws TranslationPreconditionException {
        int counter = 0;
        List<XmlNode> list = getAll(from,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Rate");
        for(int i = 0; i < list.size(); i++) {
            XmlNode Rate = list.get(i);
            // Same counting as SR54 but for BEND. SR51 separately forbids a BEND commission rate
            // together with a UCIC charge rate.
            if (isSameString(get(Rate,"../Tp"),"BEND")) {
                counter++;
            }
        }
        // The allowed range is 0..1. Zero BEND rates pass.
        if (greaterThan(counter,"1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05315", "Rate and BEND must be present once.");
        }
    }

    /**
     * Checks the preconditions specific to this translation.
     * <br>
     * Every failed precondition is collected as an error in the returned list.
     * 
     * @param source the message to check
     */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSetr01200201 source) {
		// Delegates so that the typed and untyped entry points run exactly the same list of
		// checks.
		return preconditionsCheckImpl(source);
	}

    /**
     * Accepts any AbstractMX so the base class can call it, while the public typed entry point
     * narrows the input to MxSetr01200201.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
    	// An empty returned list means every rule passed. Callers should treat a non-empty list as
    	// "do not translate" rather than stopping at the first entry.
    	List<PreconditionError> list = new ArrayList<PreconditionError>();
        // The source is parsed once and the same tree is handed to every check, so no check may
        // change it.
        XmlNode from = this.parseSource(source);

        try {
            // Each check runs in its own try block, so one failed rule does not stop the later
            // ones. The list ends up holding every violation, in SR order.
            preconditionSR1Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR2Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR4Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR5Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR6Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR7Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR8Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR9Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR10Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR11Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR12Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR13Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR14Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR15Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR16Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR17Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR18Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR19Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR20Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR21Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR22Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR23Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR24Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR25Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR26Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR27Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR28Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR29Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR30Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR31Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR32Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR33Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR34Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR35Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR36Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR37Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR38Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR39Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR40Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR41Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR42Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR43Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR44Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }
        
        try {
            preconditionSR45Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR46Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR47Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR48Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR49Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR50Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR51Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR52Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR53Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR54Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR55Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

        try {
            preconditionSR56Check(from);
        } catch (TranslationPreconditionException e) {
        	list.add(new PreconditionError(e));
        }

		return list;
    }

}
