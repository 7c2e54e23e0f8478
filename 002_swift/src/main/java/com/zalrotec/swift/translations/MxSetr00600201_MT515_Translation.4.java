package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates an MxSetr00600201 message into MT515: field translations for rates, amounts, parties, dates and the precondition checks.
public class MxSetr00600201_MT515_Translation extends AbstractMXTranslation<MxSetr00600201> implements Translator<MxSetr00600201, MT515> {

	protected void translateBaseOneRate_Rate_FIN_15d(String translationPath, XmlNode xml) {
		if(xml != null) {
			// Writes the rate formatted for MT directly at translationPath, with no sub-field
			// appended. A null node writes nothing.
			create(translationPath, this.formatDecimal(xml, "MT"));
		}
	}

	protected void translateCurrencyAndAmount_19A(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 19A
			path += "/19A";
			create(path + "/Currency Code", get(xml, "./@Ccy"));
			// Amount goes through the null-guarded helper. Missing text therefore writes no
			// Amount, while Currency Code on the line above is still created.
			translateCurrencyAndAmountAmount_Amount_FIN_15d(path + "/Amount", get(xml, "./text()"));
		}
	}

	protected void translateCurrencyAndAmountAmount_Amount_FIN_15d(String translationPath, XmlNode xml) {
		if(xml != null) {
			// MT: 19A / Amount
			create(translationPath, this.formatDecimal(xml, "MT"));
		}
	}

	protected void translateSimpleIdentificationInformation3_95R(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 95R
			path += "/95R";
			// Every 95R produced here carries the fixed scheme COEX. Only the proprietary code
			// varies with the source.
			create(path + "/Data Source Scheme", "COEX");
			create(path + "/Proprietary Code", xml);
		}
	}

	protected void translateBICIdentifier_95P(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 95P
			path += "/95P";
			// The BIC node is written unchanged as the 95P identifier code.
			create(path + "/Identifier Code", xml);
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 90B
			path += "/90B";
			create(path + "/Currency Code", get(xml, "./@Ccy"));
			// Currency comes from the Ccy attribute and the price from the element text, formatted
			// for MT the same way as 19A amounts.
			create(path + "/Price", this.formatDecimal(get(xml, "./text()"), "MT"));
		}
	}

	protected void translateISODateTime_98E(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 98E
			path += "/98E";
			// Here xml is itself the date-time, unlike the choice variant below, which first
			// descends to DtTm.
			translateISODateTime_DateTime_YYYYMMDD(path + "/Date", xml);
			translateISODateTime_DateTime_HHMMSS(path + "/Time", xml);
			translateISODateTime_Quantity_FIN_3n(path + "/Decimals", xml);
			translateISODateTime_DateTime_UTCIndicator(path + "/UTCIndicator", xml);
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String translationPath, XmlNode xml) {
		if(xml != null) {
			String path = translationPath;
			
			// MT: 98E
			path += "/98E";
			// Only the DtTm branch of the choice is read. Date, time, decimals and UTC indicator
			// are all derived from that one node.
			translateISODateTime_DateTime_YYYYMMDD(path + "/Date", get(xml, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(path + "/Time", get(xml, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(path + "/Decimals", get(xml, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(path + "/UTCIndicator", get(xml, "./DtTm"));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSetr00600201 source) {
		// Delegates to the AbstractMX overload so both entry points give the same answer.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Always true, so this translator accepts every MxSetr00600201 source at the
		// logical-criteria stage. Rejection happens only through the SR checks.
		return true;
	}

	public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: IntrmyCount
		int intrmyCount1 = 0;
		
		// For each XtndedRole (XtndedRole)
		List xtndedRoles1 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole");
		// The path spans every IndvExctnDtls and every RltdPtyDtls. The count is therefore
		// message-wide, so two executions each naming INT2 once still throw.
		for (int index1 = 0; index1 < xtndedRoles1.size(); index1++) {
			XmlNode xtndedRole1 = (XmlNode) xtndedRoles1.get(index1);
			// If XtndedRole is "INT2"
			if(isSameString(xtndedRole1, "INT2")) {
				// Add 1 to IntrmyCount
				intrmyCount1++;
			}
		}
		
		// If IntrmyCount > 1
		if(greaterThan(intrmyCount1, "1")) {
			// A count of exactly 1 passes; 2 or more throws. SR2 reports the same code 05327, so
			// only the message text tells these two apart.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
		}
	}

	public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: InstrntgCount
		int instrntgCount2 = 0;
		
		// For each XtndedRole (XtndedRole)
		List xtndedRoles2 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/XtndedRole");
		for (int index2 = 0; index2 < xtndedRoles2.size(); index2++) {
			XmlNode xtndedRole2 = (XmlNode) xtndedRoles2.get(index2);
			// If XtndedRole is "INST"
			if(isSameString(xtndedRole2, "INST")) {
				// Add 1 to InstrntgCount
				instrntgCount2++;
			}
		}
		
		// If InstrntgCount > 1
		if(greaterThan(instrntgCount2, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
		}
	}

	public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: IntrmyCount
		int intrmyCount3 = 0;
		
		// For each Role (Role)
		List roles3 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role");
		for (int index3 = 0; index3 < roles3.size(); index3++) {
			XmlNode role3 = (XmlNode) roles3.get(index3);
			// If Role is "INTR"
			if(isSameString(role3, "INTR")) {
				// Add 1 to IntrmyCount
				intrmyCount3++;
			}
		}
		
		// If IntrmyCount > 1
		if(greaterThan(intrmyCount3, "1")) {
			// Counts Role INTR across all executions, like SR1 does for XtndedRole INT2. This
			// check reports 05325 rather than 05327.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
		}
	}

	public void preconditionSR4Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		
		// If Unit is present and negative
		if(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit")) && isSameString(substring(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit"), "1", "1"), "-")) {
			// Negativity is judged by the one-character substring taken at "1","1" being "-", not
			// by numeric value. So "-5" is rejected and "5" passes.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05305", "Negative number is not allowed.");
		}
	}

	public void preconditionSR5Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		
		// If PrtryId is present
		if(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId"))) {
			// Any PrtryId under SttlmPlc rejects the message, whatever else the settlement place
			// holds.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
		}
	}

	public void preconditionSR6Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		
		// Accept CshSttlmDt only if it matches none of the date time patterns below
		if(!matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") && !matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") && !matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") && !matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
			// None of the four patterns matched, so the value has no zone suffix or fraction that
			// MT cannot carry.
			return;
		}
		// Reached when CshSttlmDt matches one of the four patterns, which means it carries
		// fractional seconds, a trailing Z or a numeric offset. A local date-time with none of
		// these matches no pattern and passes, and so does a date-only value.
		throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05143", "Date Time format not supported in MT.");
	}

	public void preconditionSR7Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		
		// If CpyInd is "false"
		if(isSameBoolean(get(parsedSource, "/Document/RedOrdrConf/CpyDtls/CpyInd"), "false")) {
			// Only a CpyInd equal to false throws; true passes.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05336", "Copy Indicator must not be false.");
		}
	}

	public void preconditionSR8Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// For first Rate (Rate)
		XmlNode rate8 = null;
		List rateNodes8 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int index8 = 0; index8 < rateNodes8.size(); index8++) {
			XmlNode rateNode8 = (XmlNode) rateNodes8.get(index8);
			// and "../Tp" is "BRKF"
			rate8 = isSameString(thisTranslator.get(rateNode8, "../Tp"), "BRKF") ? rateNode8: null;
			// The ternary resets rate8 on every pass, but the break stops at the first Rate whose
			// sibling Tp is BRKF. rate8 ends as that node, or null when no BRKF charge has a Rate.
			// A BRKF charge given only as an Amt is never collected here and passes.
			if(rate8 != null) break;
		}
		
		// If Rate is present
		if(isPresent(rate8)) {
			// SR8 and SR9 share code 05306; the message text names which charge type failed.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");
		}
	}

	public void preconditionSR9Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// For first Rate (Rate)
		XmlNode rate9 = null;
		List rateNodes9 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Rate");
		for (int index9 = 0; index9 < rateNodes9.size(); index9++) {
			XmlNode rateNode9 = (XmlNode) rateNodes9.get(index9);
			// and "../Tp" is "CHAR"
			rate9 = isSameString(thisTranslator.get(rateNode9, "../Tp"), "CHAR") ? rateNode9: null;
			// Same first-match scan as SR8, keyed on CHAR. Only a CHAR charge expressed as a Rate
			// leads to the throw.
			if(rate9 != null) break;
		}
		
		// If Rate is present
		if(isPresent(rate9)) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
		}
	}

	public void preconditionSR10Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// If Ctry is "FR"
		if(isSameString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
			// Owner Identification and DIST must both be present
			if(isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"))) {
				// For first RltdPties (RltdPtyDtls)
				XmlNode rltdPties10 = null;
				List rltdPtiesNodes10 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
				for (int index10 = 0; index10 < rltdPtiesNodes10.size(); index10++) {
					XmlNode rltdPtiesNode10 = (XmlNode) rltdPtiesNodes10.get(index10);
					// and "./Role" is "DIST"
					rltdPties10 = isSameString(thisTranslator.get(rltdPtiesNode10, "./Role"), "DIST") ? rltdPtiesNode10: null;
					// Stops at the first related party whose Role is DIST. Only its presence
					// matters, not its position.
					if(rltdPties10 != null) break;
				}
				if(isPresent(rltdPties10)) {
					return;
				}
			}
			// For FR this throw is the only outcome except the return above. It fires when OwnrId
			// is absent, or when no related party in any individual execution has Role DIST. For
			// any other country nothing is checked.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05302", "As Place of Trade \\ County is FR, Owner Identification and DIST must be present.");
		}
	}

	public void preconditionSR11Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: BendCount
		int bendCount11 = 0;
		
		// For each Tp (Tp)
		List tpNodes11 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index11 = 0; index11 < tpNodes11.size(); index11++) {
			XmlNode tp11 = (XmlNode) tpNodes11.get(index11);
			// If Tp is "BEND"
			if(isSameString(tp11, "BEND")) {
				// Add 1 to BendCount
				bendCount11++;
			}
		}
		
		// If BendCount > 1
		if(greaterThan(bendCount11, "1")) {
			// The BEND, UCIC, FEND, DISC, CHAR and BRKF checks all report 05309. Each counts its
			// Tp across every charge of every execution, and a single occurrence passes.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "BEND must not be present more than once.");
		}
	}

	public void preconditionSR12Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: UcicCount
		int ucicCount12 = 0;
		
		// For each Tp (Tp)
		List tpNodes12 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index12 = 0; index12 < tpNodes12.size(); index12++) {
			XmlNode tp12 = (XmlNode) tpNodes12.get(index12);
			// If Tp is "UCIC"
			if(isSameString(tp12, "UCIC")) {
				// Add 1 to UcicCount
				ucicCount12++;
			}
		}
		
		// If UcicCount > 1
		if(greaterThan(ucicCount12, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "UCIC must not be present more than once.");
		}
	}

	public void preconditionSR13Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: FeeCount
		int feeCount13 = 0;
		
		// For each Tp (Tp)
		List tpNodes13 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index13 = 0; index13 < tpNodes13.size(); index13++) {
			XmlNode tp13 = (XmlNode) tpNodes13.get(index13);
			// If Tp is "FEND"
			if(isSameString(tp13, "FEND")) {
				// Add 1 to FeeCount
				feeCount13++;
			}
		}
		
		// If FeeCount > 1
		if(greaterThan(feeCount13, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "FEND must not be present more than once.");
		}
	}

	public void preconditionSR14Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: DiscCount
		int discCount14 = 0;
		
		// For each Tp (Tp)
		List tpNodes14 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index14 = 0; index14 < tpNodes14.size(); index14++) {
			XmlNode tp14 = (XmlNode) tpNodes14.get(index14);
			// If Tp is "DISC"
			if(isSameString(tp14, "DISC")) {
				// Add 1 to DiscCount
				discCount14++;
			}
		}
		
		// If DiscCount > 1
		if(greaterThan(discCount14, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "DISC must not be present more than once.");
		}
	}

	public void preconditionSR15Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: ChrgeCount
		int chrgeCount15 = 0;
		
		// For each Tp (Tp)
		List tpNodes15 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index15 = 0; index15 < tpNodes15.size(); index15++) {
			XmlNode tp15 = (XmlNode) tpNodes15.get(index15);
			// If Tp is "CHAR"
			if(isSameString(tp15, "CHAR")) {
				// Add 1 to ChrgeCount
				chrgeCount15++;
			}
		}
		
		// If ChrgeCount > 1
		if(greaterThan(chrgeCount15, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "CHAR must not be present more than once.");
		}
	}

	public void preconditionSR16Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// Aggregate: BrkfCount
		int brkfCount16 = 0;
		
		// For each Tp (Tp)
		List tpNodes16 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Tp");
		for (int index16 = 0; index16 < tpNodes16.size(); index16++) {
			XmlNode tp16 = (XmlNode) tpNodes16.get(index16);
			// If Tp is "BRKF"
			if(isSameString(tp16, "BRKF")) {
				// Add 1 to BrkfCount
				brkfCount16++;
			}
		}
		
		// If BrkfCount > 1
		if(greaterThan(brkfCount16, "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "BRKF must not be present more than once.");
		}
	}

	public void preconditionSR17Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// For first Amt (Amt)
		XmlNode amt17 = null;
		List amtNodes17 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int index17 = 0; index17 < amtNodes17.size(); index17++) {
			XmlNode amtNode17 = (XmlNode) amtNodes17.get(index17);
			// and "../Tp" is "BEND"
			amt17 = isSameString(thisTranslator.get(amtNode17, "../Tp"), "BEND") ? amtNode17: null;
			// First charge amount whose sibling Tp is BEND. The UCIC lookup below runs only when
			// this is found.
			if(amt17 != null) break;
		}
		
		// If Amt is present
		if(isPresent(amt17)) {
			// If Amt and "../Tp" is "UCIC" are present
			// For first Amt (Amt)
			XmlNode amt173 = null;
			List amtNodes173 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
			for (int index173 = 0; index173 < amtNodes173.size(); index173++) {
				XmlNode amtNode173 = (XmlNode) amtNodes173.get(index173);
				// and "../Tp" is "UCIC"
				amt173 = isSameString(thisTranslator.get(amtNode173, "../Tp"), "UCIC") ? amtNode173: null;
				if(amt173 != null) break;
			}
			// The UCIC scan runs only after a BEND charge amount was found. Either one alone
			// passes; both together throw.
			if(isPresent(amt17) && isPresent(amt173)) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05310", "Either Amount and BEND or Amount and UCIC may be present but not both.");
			}
		}
	}

	public void preconditionSR18Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode parsedSource = source;
		MxSetr00600201_MT515_Translation thisTranslator = this;
		
		// For first Amt (Amt)
		XmlNode amt18 = null;
		List amtNodes18 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[*]/Amt");
		for (int index18 = 0; index18 < amtNodes18.size(); index18++) {
			XmlNode amtNode18 = (XmlNode) amtNodes18.get(index18);
			// and "../Tp" is "FEND"
			amt18 = isSameString(thisTranslator.get(amtNode18, "../Tp"), "FEND") ? amtNode18: null;
			if(amt18 != null) break;
		}
		
		// If Amt is present
		if(isPresent(amt18)) {
			// If Amt and "../Tp" is "CDPL" are present
			// For first Amt (ComssnDtls')
			XmlNode amt184 = null;
			List amtNodes184 = thisTranslator.getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[*]/Amt");
			for (int index184 = 0; index184 < amtNodes184.size(); index184++) {
				XmlNode amtNode184 = (XmlNode) amtNodes184.get(index184);
				// and "../Tp" is "CDPL"
				amt184 = isSameString(thisTranslator.get(amtNode184, "../Tp"), "CDPL") ? amtNode184: null;
				// First commission amount whose sibling Tp is CDPL, searched only after a FEND
				// charge amount exists.
				if(amt184 != null) break;
			}
			// FEND is searched among charge details but CDPL among commission details, a different
			// subtree. Both must exist for the throw.
			if(isPresent(amt18) && isPresent(amt184)) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05404", "Commission Details\\ Amount Type CDPL and Charge Details\\ Amount Type FEND may not both be present.");
			}
		}
	}
}
