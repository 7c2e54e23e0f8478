package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13D;
import com.zalrotec.swift.model.field.Field28C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT942;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200102;

import java.util.ArrayList;
import java.util.List;

/**
 * MT942 to MX camt.052.001.02
 * <p>
 * Bank To Customer Account Report. <em>Interim Transaction Report</em>
 */
public class MT942_MxCamt05200102_Translation extends AbstractMTTranslation<MT942> implements Translator<MT942, MxCamt05200102> {

	public MT942_MxCamt05200102_Translation() {
		super(new MxId("camt.052.001.02"), "BankToCustomerAccountReportV02", new MtId("942"), "Interim Transaction Report");
		// Only this constructor selects the BAH_V2 application header. The protected one leaves
		// the configuration's header type untouched.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses mapping MT942 to another MX id; the MT side is fixed to 942.
	 */
	protected MT942_MxCamt05200102_Translation(MxId fin, String description) {
		super(fin, description, new MtId("942"), "Interim Transaction Report");
	}

	/**
	 * Translate the MT to MX, assumes that the field 20 value is the target document Id.
	 * @return the newly created MX object
	 */
	@Override
	public final MxCamt05200102 translate(MT942 source) {
		// A null source is rejected before any license check or state change.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		this.translateImpl(source);
		// translateImpl must run first, because buildDocument serialises what it created. The
		// header is set on the parsed object afterwards.
		MxCamt05200102 result = MxCamt05200102.parse(this.buildDocument());
		result.setAppHdr(this.buildHeader());
		return result;
	}

	/**
	 * Translate the MT to MX using the given configuration options
	 * 
	 * @see #translate(MT942)
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} in combination with {@link #translate(MT942)}
	 */
	@Override
	@Deprecated
	public final MxCamt05200102 translate(MT942 source, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null conf replaces it on this
		// instance and stays in effect for later calls.
		if (conf != null) this.setConf(conf);
		return translate(source);
	}

	/**
	 * @throws TranslationPreconditionException if {@link #preconditionSR1Check(AbstractMT)} is not valid
	 */
	@Override
	protected final void translateImpl(AbstractMT mt) {
		// Both license checks run before before() and before any state is set, so a failed check
		// leaves the translator untouched.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() and after() bracket the mapping. after() is not reached if any step below
		// throws.
		before();

		// Stored before the criteria check and init, so everything that follows sees this message.
		source = mt;

		// In this class logicalMessageCriteriaCheckImpl always returns true, so this exception is
		// never thrown here.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(mt)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		init(mt, "null");

		// When preconditions are off, an over-long field 25 is still rejected further down, but
		// with code 88881 instead of 01053.
		if (getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(mt);
		}

		// /BkToCstmrAcctRpt/GrpHdr/MsgId
		create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId", get("20"));

		// /BkToCstmrAcctRpt/GrpHdr/CreDtTm
		translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("13D"));

		// /BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb
		if (!isPresent(get("28C/2"))) {
			// When 28C has no second subfield the page number defaults to 1. When 28C is missing
			// entirely, neither branch writes anything, because the content is null.
			translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28C"));
		}
		else {
			translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28C"));
		}

		// /BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd
		translate28C_YesNoIndicator_true("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));

		// /BkToCstmrAcctRpt/Rpt/Id
		create("/Document/BkToCstmrAcctRpt/Rpt/Id", get("20"));

		// /BkToCstmrAcctRpt/Rpt/ElctrncSeqNb
		create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb", get("28C/1"));

		// /BkToCstmrAcctRpt/Rpt/CreDtTm
		translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("13D"));

		// # InternalBBANAccountIdentifier(25)
		if (!lessThanOrEqualTo(length(get("25")), "34")) {
			// account number longer than 34 characters is rejected with error 88881
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "88881", "Account number is too long.");
		}

		// /BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN
		if(isIBAN(get("25"))) create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", removeSpaces(get("25")));

		// # InternalOthrAccountIdentifier(25)
		if (!lessThanOrEqualTo(length(get("25")), "34")) {
			// account number longer than 34 characters is rejected with error 88881
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "88881", "Account number is too long.");
		}

		// /BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id
		if(!isIBAN(get("25"))) create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", get("25"));

		// /BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/BICOrBEI
		if((isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))) || isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))))  translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/BICOrBEI", get("receiver"));

		// /BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BIC
		if((isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))))  translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BIC", get("sender"));

		// /BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries
		if(isPresent(get("90C"))) create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries", get("90C/1"));

		// /BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum
		if(isPresent(get("90C"))) translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum", get("90C/3"));

		// /BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries
		if(isPresent(get("90D"))) create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries", get("90D/1"));

		// /BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum
		if(isPresent(get("90D"))) translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum", get("90D/3"));

		//iterate statement entries
		this.translateStatementEntries(mt);

		// /BkToCstmrAcctRpt/Rpt/AddtlRptInf
		if (isPresent(get("86"))) create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", get("86/1/Line[1]"));

		//complete additional report information, the first line in 86 is added as in other fields
		addReportAdditionalInfo();

		after();
	}

	private final void translateStatementEntries(final AbstractMT mt) {

		// Each result scopes later get(line61, ...) lookups to that statement line, so 34F, 86 and
		// the 61 subfields are resolved per entry.
		final List<MtPathResult> statementLines = getAll("61");
		//next index to add
		int baseIndex;
		int countTarget;
		// baseIndex starts at the number of Ntry elements already in the document, so new entries
		// are added after any existing ones. countTarget is subtracted to index statementLines and
		// added to bound the loop. Example: with 2 existing Ntry and 3 field 61 lines, baseIndex
		// runs 2..4, reads list items 0..2 and writes Ntry[3]..Ntry[5].
		for (baseIndex = countTarget = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Ntry"); baseIndex < statementLines.size() + countTarget; baseIndex++) {

			//statement entry line (Field 61)
			MtPathResult line61 = statementLines.get(baseIndex-countTarget);

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/Amt
			translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/Amt", get(line61, "61/5"), value(get(line61, "34F/1")));

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/CdtDbtInd
			if(isSameString(get(line61, "61/3"), "D") || isSameString(get(line61, "61/3"), "RC") || isSameString(get(line61, "61/3"), "ED")) translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/CdtDbtInd", get(line61, "61/3"));
			// The CdtDbtInd guards here must stay in step with the code lists checked again inside
			// the two translate methods. D, RC and ED give DBIT; C, RD and EC give CRDT; any other
			// mark gets no CdtDbtInd.
			if(isSameString(get(line61, "61/3"), "C") || isSameString(get(line61, "61/3"), "RD") || isSameString(get(line61, "61/3"), "EC")) translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/CdtDbtInd", get(line61, "61/3"));

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/RvslInd
			if(isSameString(get(line61, "61/3"), "RC")) translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/RvslInd", get(line61, "61/3"));
			// Only RC and RD set RvslInd, and it is always written as true.
			if(isSameString(get(line61, "61/3"), "RD")) translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/RvslInd", get(line61, "61/3"));

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/Sts
			if(isSameString(get(line61, "61/3"), "C") || isSameString(get(line61, "61/3"), "D") || isSameString(get(line61, "61/3"), "RC") || isSameString(get(line61, "61/3"), "RD")) translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/Sts", get(line61, "61"));
			// ED and EC give PDNG, while C, D, RC and RD give BOOK; any other mark leaves Sts
			// unset.
			if(isSameString(get(line61, "61/3"), "ED") || isSameString(get(line61, "61/3"), "EC")) translate61_EntryStatus2Code_PDNG("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/Sts", get(line61, "61"));

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/BookgDt/Dt
			if (isPresent(get(line61,"61/2"))) translateDateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/BookgDt/Dt", get(line61, "61/2"));

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/ValDt/Dt
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/ValDt/Dt", get(line61, "61/1"));

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/AcctSvcrRef
			if (isPresent(get(line61, "61/9")))  create("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/AcctSvcrRef", get(line61, "61/9"));

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/BkTxCd/Prtry/Cd
			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/BkTxCd/Prtry/Cd", concatenate(get(line61, "61/6"), get(line61, "61/7")));

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/NtryDtls/TxDtls/Refs/EndToEndId
			if (isPresent(get(line61, "61/8"))) create("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/NtryDtls/TxDtls/Refs/EndToEndId", get(line61, "61/8"));

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/NtryDtls/TxDtls/AddtlTxInf
			if (isPresent(get(line61, "61/10"))) create("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/NtryDtls/TxDtls/AddtlTxInf", get(line61, "61/10"));

			// /BkToCstmrAcctRpt/Rpt/Ntry[i]/AddtlNtryInf
			// first line in 86 added as is
			if (isPresent(get(line61, "86"))) create("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + (baseIndex + 1) + "]" + "/AddtlNtryInf", get(line61, "86/1/Line[1]"));

			//complete additional entry information, the first line in 86 is added as in other fields
			addEntryAdditionalInfo(baseIndex, line61);
		}
	}

	/**
	 * Handles lines 2 and later of the entry's field 86. Line 1 is written by the caller, so a
	 * one-line 86 adds nothing here.
	 */
	private final void addEntryAdditionalInfo(int entryIndex, MtPathResult line) {
		//add additional statement entry information, for each line under the optional subfield 86 for entry
		List<MtPathResult> subfieldC = getAll(line, "86/1/Line[*]");
		//we've added the first line before, start from line 2
		for (int i = 1; i < subfieldC.size(); i++) {
			// Each line of 86 is copied as-is, apart from the leading space added below.
			String text = subfieldC.get(i).value();
			// entryIndex is zero-based, so 1 is added for the XPath position. Each line from the
			// second on is prefixed with a single space.
			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry" + "[" + ((entryIndex+1)) + "]" + "/AddtlNtryInf", concatenate(" ",text));
		}
	}

	/**
	 * Report-level counterpart of addEntryAdditionalInfo. It only adds lines 2 and later of field
	 * 86, because line 1 was created just before the call.
	 */
	private final void addReportAdditionalInfo() {
		//add additional report information, for each line under the optional subfield 86 at report level
		List<MtPathResult> subfieldC = getAll("86/1/Line[*]");
		//we've added the first line before, start from line 2
		for (int i = 1; i < subfieldC.size(); i++) {
			String text = subfieldC.get(i).value();
			create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", concatenate(" ",text));
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Builds an ISO date time from the date, time, sign and offset of field 13D.
	 */	
	protected void translate13D_ISODateTime_13D_present(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field13D field = (Field13D) content.getField();
			// The ISO value is date, "T", time, the sign of field 13D, then only the first five
			// characters of the formatted offset.
			create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYMMDD", "MX_Date"), "T", concatenate(formatDateTime(field.getTime(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Sets target to 1 if subfield 28C/2 is not present
	 */	
	protected void translate28C_Max5NumericText_SequenceNumber_not_present(final String targetElement, final MtPathResult content) {
		if (content != null) {
			content.getField();
			create(targetElement, "1");
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Otherwise map as 'as-is'
	 */	
	protected void translate28C_Max5NumericText_SequenceNumber_present(final String targetElement, final MtPathResult content) {
		if (content != null) {
			// Writes the sequence number of 28C as-is; this branch is only taken when 28C/2 is
			// present.
			create(targetElement, ((Field28C)content.getField()).getSequenceNumber());
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Sets target to true
	 */	
	protected void translate28C_YesNoIndicator_true(final String targetElement, final MtPathResult content) {
		if (content != null) {
			content.getField();
			// LastPgInd is written as true whenever 28C is present, regardless of its subfields.
			create(targetElement, "true");
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Map a complete BIC8+ or BEI8+ function 
	 */	
	protected void translateDestinationAddress_AnyBICIdentifier(final String targetElement, final MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			// Keeps characters 1 to 8 and from 10 on, dropping the ninth. Example: "AAAABBCCXDDD"
			// becomes "AAAABBCCDDD".
			create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Map a complete BIC8+ function 
	 */	
	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			// Same reduction as for the receiver: the ninth character of the sender address is
			// dropped before writing the BIC.
			create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Map a decimal number to MX
	 */	
	protected void translateAmount_FIN_15d_DecimalNumber(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDecimal(content.getComponent(), "MX"));
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Map an active or historic currency and amount
	 */	
	protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content, final String Currency) {
		if (content != null) {
			String component = content.getComponent();
			// The text and the Ccy attribute both use the currency taken from the first component
			// of 34F for this line. The amount is formatted with that same currency.
			create(targetElement + "/text()", formatMxAmount(component ,Currency));
			create(targetElement + "/@Ccy", Currency);
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Mapping DBIT
	 */	
	protected void translateCode_2a_CreditDebitCode_DBIT(final String targetElement, final MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			if(isSameStringAny(component, "D, RC, ED")) {
				create(targetElement, "DBIT");
			}
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Mapping CRDT
	 */	
	protected void translateCode_2a_CreditDebitCode_CRDT(final String targetElement, final MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			if(isSameStringAny(component, "C, RD, EC")) {
				create(targetElement, "CRDT");
			}
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Sets the target element to true
	 */	
	protected void translateCode_2a_TrueFalseIndicator_true(final String targetElement, final MtPathResult content) {
		if (content != null) {
			content.getComponent();
			create(targetElement, "true");
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Sets target to BOOK
	 */	
	protected void translate61_EntryStatus2Code_BOOK(final String targetElement, final MtPathResult content) {
		if (content != null) {
			content.getField();
			create(targetElement, "BOOK");
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * 
	 * <p>Sets target to PDNG
	 */	
	protected void translate61_EntryStatus2Code_PDNG(final String targetElement, final MtPathResult content) {
		if (content != null) {
			content.getField();
			create(targetElement, "PDNG");
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * <p>
	 * Maps an MMDD date to an ISO date with the year set to 9999
	 */	
	protected void translateDateTime_MMDD_ISODate_No_Century(final String targetElement, final MtPathResult content) {
		if (content != null) {
			String dateMMDD = content.getComponent();
			// substring takes a 1-based start and a length, and the year is fixed to 9999 because
			// MMDD has no year. Example: "0315" becomes "9999-03-15".
			create(targetElement, concatenate("9999", "-", substring(dateMMDD, "1", "2"), "-", substring(dateMMDD, "3", "2")));
		}
	}

	/**
	 * Copies source MtPath content to the target xpath, with the additional operations if needed, constructs the xml element if needed.
	 * <p>
	 * Map date to MX
	 */	
	protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
		if (content != null) {
			// Converts the YYMMDD value date of subfield 61/1 to an ISO date.
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Verify that source message fits into the logical scheme of the from-to translator
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT942 source) {
		// Delegates to the implementation, which in this class always returns true.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		// Every MT942 is accepted; an override can narrow this.
		return true;
	}

	/**
	 * SR1: the account identification in field 25 must not be longer than 34 characters
	 * @throws TranslationPreconditionException if error
	 */
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
		// Passes when field 25 is absent; fails only when it is present and longer than 34
		// characters.
		if ((isPresent(get(mt, "25"))) && (greaterThan(length(get(mt, "25")), "34"))) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
	}

	/**
	 * List all the preconditions that fail.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT942 mt) {
		return preconditionsCheckImpl(mt);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		// An empty list means every precondition passed. Only SR1 is checked, so the list holds at
		// most one error.
		List<PreconditionError> result = new ArrayList<PreconditionError>();  

		try {
			preconditionSR1Check(mt);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		return result;
	}

	/**
	 * Used internally by the generated code to resolve MT repetitive components that are specified by field content.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String variantCode, final String partyQualifier) {
		// Returns -1 for any input; no component number is resolved from field content in this
		// translation.
		return -1;
	}
}
