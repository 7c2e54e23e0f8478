package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13D;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT910;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05400108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * translateImpl stores the message in the inherited source field and writes into document state
 * held by the base class, so calls on one instance share that state.
 */
public class MT910_MxCamt05400108_Translation extends AbstractMTTranslation<MT910> implements Translator<MT910, MxCamt05400108> {

	/**
	 * Default constructor.
	 */
	public MT910_MxCamt05400108_Translation() {
		// Sets the target message id and description, plus the MT910 id and description. It then
		// selects the BAH_V2 header type in this instance's configuration.
		super(new MxId("camt.054.001.08"), "BankToCustomerDebitCreditNotificationV08", new MtId("910"), "Confirmation of Credit");
		// initialize the configuration specific to the target MX message
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass aim the same mapping at another MX id and description. Unlike the default
	 * constructor, it does not set the header type, so whatever the inherited configuration holds
	 * is used.
	 */
	protected MT910_MxCamt05400108_Translation(final MxId mxid, final String mxDescription) {
		super(mxid, mxDescription, new MtId("910"), "Confirmation of Credit");
	}

	
	/**
	 * Translates a source MT910 object into an MX camt.054.001.08 object.
	 * 
	 * @param source object
	 * @return MxCamt05400108
	 */
	@Override
	public final MxCamt05400108 translate(MT910 source) {
    	// The null check runs before translateImpl, so no translation state is touched for a null
    	// source.
    	if (source==null) {
    		throw new IllegalArgumentException("Source message cannot be null");
    	}
    	// translateImpl must complete first, because buildDocument and buildHeader assemble their
    	// output from the paths it has just created.
    	translateImpl(source);
    	// The body is parsed from the generated document, so only elements written by create calls
    	// appear in the target.
    	MxCamt05400108 target = MxCamt05400108.parse(buildDocument());
		// The header is attached after the body has been parsed, using what buildHeader assembles
		// from the /AppHdr values written earlier.
		target.setAppHdr(buildHeader());
		return target;
	}

	/**
     * Applies the given configuration, when not null, and translates the source message.
     */
    @Deprecated
    @Override
    public final MxCamt05400108 translate(MT910 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null configuration is applied through
        // setConf before the translation runs.
        if (conf!=null) {
            this.setConf(conf);
        }
        return translate(source);
    }

	/**
	 * Implementation of the translation, creating each target element from the source message fields.
	 * 
	 * @param parsed the input message
	 */
	@Override
	protected final void translateImpl(AbstractMT parsed) {
		// Both licence checks run before before() and before the source is stored. A failure
		// therefore throws a RuntimeException without touching translation state.
		if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() runs ahead of the source assignment and init, which prepare the state that
		// every later create call writes into.
		before();
		source = parsed;

		// The criteria check runs only when the configuration asks for it. With this class's
		// logicalMessageCriteriaCheckImpl returning true, the exception cannot be raised here.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(parsed)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		
    	// init must run before any create call, since it sets up the document under construction
    	// with the header namespace given here.
    	init(parsed,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// When preconditions are enabled, a failing SR1 check throws
		// TranslationPreconditionException and stops the translation before any element is
		// created.
		if (getConf().isCheckPreconditions())  {
			preconditionSR1Check(parsed);
		}
			
		// Field 20 is reused three times: as BizMsgIdr, as GrpHdr MsgId and as the notification
		// Id.
		create( "/AppHdr/BizMsgIdr", get("20"));
		create( "/AppHdr/BizSvc", "swift.cbprplus.02");
		// The header creation date comes from isoDateTime at translation time, not from the MT
		// message.
		create( "/AppHdr/CreDt", isoDateTime());

		create( "/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId", get("20"));
		// The group header creation time is the fixed literal shown; nothing in the MT910 feeds
		// it.
		create( "/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Id", get("20"));
		// The account currency is component 2 of 32A, the same currency later used for both amount
		// attributes.
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ccy", get("32A/2"));
		// 25P takes precedence over 25. For either field, isIBAN on component 1 picks the IBAN
		// element or Othr/Id, and spaces are removed in both cases.
		if (isPresent(get("25P")))
		{
		if (isIBAN(get("25P/1")))
		{
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN", removeSpaces(get("25P/1")));
		}
		else
		{
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id", removeSpaces(get("25P/1")));
		}
		}
		else
		{
		// Reached only when 25P is absent. If 25 is also absent, no account Id is written at all.
		if (isPresent(get("25")))
		{
		if (isIBAN(get("25/1")))
		{
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN", removeSpaces(get("25/1")));
		}
		else
		{
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id", removeSpaces(get("25/1")));
		}
		}
		}
		// With 25P, the owner AnyBIC is its component 2. Otherwise the receiver address is tested
		// as a BEI after dropping its ninth character. For example, a 12-character address
		// AAAABBCCXDDD is tested as AAAABBCCDDD.
		if (isPresent(get("25P")))
		{
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC", get("25P/2"));
		}
		else
		{
		if (isBEI(concatenate(substring(get("receiver"),"1","8"), substring(get("receiver"),"10"))))
		{
		translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
		}
		}
		// The servicer BICFI comes from the sender address with the same ninth-character removal,
		// and is written only when the trimmed value passes isBIC.
		if (isBIC(concatenate(substring(get("sender"),"1","8"), substring(get("sender"),"10"))))
		{
		translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BICFI", get("sender"));
		}
		// The amount text is formatted by formatMxAmount from 32A component 3, using the 32A
		// currency. The same currency goes into the Ccy attribute on the next line.
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt[@Ccy]", get("32A/2"));
		// The entry reference, servicer reference and, further down, the bank transaction code are
		// all the literal NOTPROVIDED.
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryRef", "NOTPROVIDED");
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/AcctSvcrRef", "NOTPROVIDED");
		// An MT910 always confirms a credit, so the entry is marked CRDT and booked (BOOK) without
		// looking at any field.
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd", "CRDT");
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts/Cd", "BOOK");
		// The value date is the 32A date converted from YYMMDD to an ISO date. Nothing is written
		// if 32A cannot be resolved.
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt/Dt", get("32A/1"));
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd", "NOTPROVIDED");
		// The UETR comes from tag 121 of the user header block (b3).
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/UETR", get("b3/121"));
		// Field 21 fills both EndToEndId and InstrId.
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/EndToEndId", get("21"));
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/InstrId", get("21"));
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt[@Ccy]", get("32A/2"));
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/CdtDbtInd", "CRDT");
		// If any 50 option is present, all three 50 translators run, and each writes only when its
		// own field resolves to non-null. Otherwise the ordering institution (52A or 52D) fills
		// the debtor instead.
		if (isPresent(get("50F")) || isPresent(get("50K")) ||isPresent(get("50A")))
		{
		// 50F, 50K and 50A all write under the same Dbtr path.
		translate50F_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50F"));
		translate50K_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50K"));
		translate50A_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50A"));
		}
		else
		{
		translate52A_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52A"));
		translate52D_Party40Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52D"));
		}
		// The debtor account is taken from whichever 50 option is present. Each helper returns
		// without writing when its field is absent, so this step does not depend on the branch
		// above.
		translate50F_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50F"));
		translate50K_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50K"));
		translate50A_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50A"));
		// Both 56 options target IntrmyAgt1. Each helper ignores an absent field.
		translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1", get("56A"));
		translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1", get("56D"));
		// Only the first line of field 72 is written here. The lines after it are handled by
		// addAdditionalInfoLines on the same path.
		if (isPresent(get("72")))
		{
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", get("72/1/Line[1]"));
		}
		// Called even without field 72. Its loop starts at the second entry, so nothing is added
		// when there are no lines or only one.
		addAdditionalInfoLines();
		// The settlement date reuses the 32A date with the same YYMMDD-to-ISO conversion as the
		// value date.
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdDts/IntrBkSttlmDt", get("32A/1"));
		// The indexed BkTxCd[2] path is written with NOTPROVIDED for both the code and the issuer.
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd[2]/Prtry/Cd", "NOTPROVIDED");
		create( "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd[2]/Prtry/Issr", "NOTPROVIDED");
		// The booking date-time is built as the converted date, then T, then the converted time,
		// the sign and the first five characters of the converted offset. For example, an offset
		// formatted as hh:mm:ss would contribute hh:mm.
		if (isPresent(get("13D")))
		{
		final Field13D f13D = (Field13D) get("13D").getField();
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BookgDt/DtTm", concatenate(formatDateTime(f13D.getDate(), "MT_YYMMDD", "MX_Date"), "T", concatenate(formatDateTime(f13D.getTime(), "MT_HHMM", "MX_Time"), f13D.getSign(), substring(formatDateTime(f13D.getOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}

		// after() closes the sequence opened by before(). It is reached only when no check above
		// has thrown.
		after();
	}
	
	// appends the lines of field 72 after the first one, each prefixed with a space
	private void addAdditionalInfoLines() {
		// The wildcard returns every line of 72 component 1 in order. Index 0 is skipped because
		// that line was already written as the first AddtlTxInf.
		List<MtPathResult> lines = getAll("72/1/Line[*]");
		for (int i = 1; i < lines.size(); i++) {
			String line = lines.get(i).value();
			// The space is prepended here. For example, lines A, B and C produce the values A, "
			// B" and " C" on this path.
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", concatenate(" ", line));
		}
	}

	/**
	 * A null result writes nothing. Otherwise the component is converted from MT YYMMDD to an MX
	 * date.
	 */
	protected void translateDateTime_YYMMDD_ISODate( String targetPath, final MtPathResult value) { 
		if (value != null) {
			create(targetPath, formatDateTime(value.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Keeps characters 1–8 and 10 onward of the address, dropping the ninth. A 12-character
	 * address AAAABBCCXDDD becomes AAAABBCCDDD.
	 */
	protected void translateDestinationAddress_AnyBICIdentifier( String targetPath, final MtPathResult value) { 
		if (value != null) {
			String bic = value.getComponent();
			create(targetPath, concatenate(substring(bic,"1","8"), substring(bic,"10")));
		}
	}

	/**
	 * Uses the same ninth-character removal as the destination address, here applied to the sender
	 * for the servicer BICFI.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier( String targetPath, final MtPathResult value) { 
		if (value != null) {
			String bic = value.getComponent();
			create(targetPath, concatenate(substring(bic,"1","8"), substring(bic,"10")));
		}
	}

	/**
	 * For a present 50F, the name is built from the texts of lines numbered 1, joined with single
	 * spaces. For example, 1/ALPHA and 1/BETA give "ALPHA BETA". The same field instance then
	 * feeds the address, birth and three identification writers.
	 */
	protected void translate50F_PartyIdentification32( String targetPath, final MtPathResult value) { 
		if (value != null) {
			final Field50F f = (Field50F) value.getField();
			create(targetPath+"/Pty/Nm", concatenateWithSeparator(collectLinesWithCode1(f), " "));
			translateF50F_Name_and_Address_PostalAddress6(targetPath+"/Pty/PstlAdr", f);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetPath+"/Pty/Id/PrvtId/DtAndPlcOfBirth", f);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetPath+"/Pty/Id/PrvtId/Othr", f);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetPath+"/Pty/Id/PrvtId/Othr[2]", f);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetPath+"/Pty/Id/PrvtId/Othr[3]", f);
		}
	}

	// collects the texts of the 50F lines 2-5 that are numbered 1
	private List<MtPathResult> collectLinesWithCode1(Field f) {
		// The result list keeps the text results whose matching number component is 1, in line
		// order.
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "1")) {
				lines.add(line);
			}
		}
		return lines;
	}

	/**
	 * An address is produced only when some line is numbered 3. The first AdrLine prefers the
	 * first line numbered 2 and falls back to the first line numbered 3. For example, numbers
	 * 2,2,3 give AdrLine = first 2, AdrLine[2] = second 2, AdrLine[3] = the 3. Numbers 2,3 give
	 * AdrLine = the 2 and AdrLine[2] = the 3.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6( String targetPath, final Field50F f) { 
		if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "3")) {
			if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "2")) {
				create(targetPath+"/AdrLine", findLineCode2(f));
			} else {
				create(targetPath+"/AdrLine", findLineCode3(f));
			}
		}
		// AdrLine[2] uses a second line numbered 2 when one exists. Otherwise, if a line numbered
		// 2 exists, it uses the first line numbered 3.
		if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "3")) {
			if (greaterThan(length(findSecondLineCode2(f)), "0")) {
				create(targetPath+"/AdrLine[2]", findSecondLineCode2Copy(f));
			} else {
				if (greaterThan(length(findLineCode2Copy(f)), "0")) {
					create(targetPath+"/AdrLine[2]", findLineCode3Copy(f));
				}
			}
		}
		// AdrLine[3] is filled only when two lines are numbered 2, and it then takes the first
		// line numbered 3.
		if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "3")) {
			if (greaterThan(length(findSecondLineCode2Alt(f)), "0")) {
				create(targetPath+"/AdrLine[3]", findLineCode3Alt(f));
			}
		}
	}

	// finds the text of the first 50F line (2-5) with the given number; the numbered variants repeat the same lookup
	private MtPathResult findLineCode2(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "2")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Same scan as findLineCode2, returning the first text whose line number is 3, or null.
	 */
	private MtPathResult findLineCode3(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "3")) {
				return line;
			}
		}
		return null;
	}

	// finds the text of the second 50F line (2-5) numbered 2
	private MtPathResult findSecondLineCode2(Field50F f) {
		// The counter advances only on lines numbered 2, so the first matching line is skipped and
		// the second is returned. With fewer than two such lines the result is null.
		int count = 0;
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "2")) {
				count++;
				if (count >= 2) {
					return line;
				}
			}
		}
		return null;
	}

	/**
	 * Repeats the second-line-2 scan. Its result is the value written to AdrLine[2].
	 */
	private MtPathResult findSecondLineCode2Copy(Field50F f) {
		int count = 0;
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "2")) {
				count++;
				if (count >= 2) {
					return line;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 2. Here it only feeds the length test that guards
	 * AdrLine[2].
	 */
	private MtPathResult findLineCode2Copy(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "2")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode3Copy(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "3")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Repeats the second-line-2 scan. Its length alone decides whether AdrLine[3] is written.
	 */
	private MtPathResult findSecondLineCode2Alt(Field50F f) {
		int count = 0;
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "2")) {
				count++;
				if (count >= 2) {
					return line;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 3, the text placed in AdrLine[3].
	 */
	private MtPathResult findLineCode3Alt(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "3")) {
				return line;
			}
		}
		return null;
	}

	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth( String targetPath, final Field50F f) { 
		if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "4") && containsString(resolveLines(f, "Line[2-5]\\Number",1), "5")) {
			create(targetPath+"/BirthDt", formatDateTime(substring(findLineCode4(f),"1","8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "4") && containsString(resolveLines(f, "Line[2-5]\\Number",1), "5")) {
			create(targetPath+"/CityOfBirth", substring(findLineCode5(f),"4"));
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "4") && containsString(resolveLines(f, "Line[2-5]\\Number",1), "5")) {
			create(targetPath+"/CtryOfBirth", substring(findLineCode5Copy(f),"1","2"));
		}
	}

	/**
	 * Returns the first line numbered 4, which supplies the birth date.
	 */
	private MtPathResult findLineCode4(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "4")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 5, which supplies the city of birth.
	 */
	private MtPathResult findLineCode5(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "5")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode5Copy(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "5")) {
				return line;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence( String targetPath, final Field50F f) { 
		// With CUST, DRLC or EMPL the else branch runs. With ARNU, CCPT, NIDN, SOSE or TXID, the
		// identifier is copied. Any other code, or no code at all, writes no Id in this block.
		if (!isSameString(resolveLine(f, "Line[1]\\Code",1), "CUST") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "DRLC") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "EMPL")) {
			if (isSameString(resolveLine(f, "Line[1]\\Code",1), "ARNU") || isSameString(resolveLine(f, "Line[1]\\Code",1), "CCPT") || isSameString(resolveLine(f, "Line[1]\\Code",1), "NIDN") || isSameString(resolveLine(f, "Line[1]\\Code",1), "SOSE") || isSameString(resolveLine(f, "Line[1]\\Code",1), "TXID")) {
				if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier",3)), "27")) {
					create(targetPath+"/Id", substring(concatenate(resolveLine(f, "Line[1]\\Identifier",3), findLineCode8Alt(f)), "1", "35"));
				} else {
					create(targetPath+"/Id", substring(resolveLine(f, "Line[1]\\Identifier",3), "1", "27"));
				}
			}
		} else {
			if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier",3)), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f, "Line[1]\\Identifier",3), findLineCode8(f)), "/", "1"), "0")) {
					create(targetPath+"/Id", substring(extractPattern(concatenate(resolveLine(f, "Line[1]\\Identifier",3), findLineCode8Copy(f)), "/"), "2", "35"));
				} else {
					create(targetPath+"/Id", substring(concatenate(resolveLine(f, "Line[1]\\Identifier",3), findLineCode8Copy2(f)), "1", "35"));
				}
			} else {
				if (greaterThan(indexOf(resolveLine(f, "Line[1]\\Identifier",3), "/", "1"), "0")) {
					create(targetPath+"/Id", substring(extractPattern(resolveLine(f, "Line[1]\\Identifier",3), "/"), "2", "35"));
				} else {
					create(targetPath+"/Id", substring(resolveLine(f, "Line[1]\\Identifier",3), "1", "35"));
				}
			}
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && !isPresent(resolveLine(f, "Line[1]\\Code",1))) {
			if (isSameNumber(length(findLineCode6(f)), "33")) {
				if (isCountry(substring(findLineCode6Copy(f),"1","2")) && isSameString(substring(findLineCode6Alt(f),"3","1"), "/") && greaterThan(indexOf(concatenate(findLineCode6Alt2(f), findLineCode8Alt2(f)), "/", "4"), "0")) {
					create(targetPath+"/Id", substring(extractPattern(concatenate(findLineCode6Alt3(f), findLineCode8Alt3(f)), "/"), "2", "35"));
				} else {
					create(targetPath+"/Id", substring(concatenate(findLineCode6Alt4(f), findLineCode8Alt4(f)), "1", "35"));
				}
			} else {
				if (isCountry(substring(findLineCode6Alt5(f),"1","2")) && isSameString(substring(findLineCode6Alt6(f),"3","1"), "/") && greaterThan(indexOf(findLineCode6Alt7(f), "/", "4"), "0")) {
					create(targetPath+"/Id", substring(extractPattern(findLineCode6Alt8(f), "/"), "2"));
				} else {
					create(targetPath+"/Id", findLineCode6Alt9(f));
				}
			}
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && !isPresent(resolveLine(f, "Line[1]\\Code",1)) && !containsString(resolveLines(f, "Line[2-5]\\Number",1), "6")) {
			if (isSameNumber(length(findLineCode7(f)), "33")) {
				if (isCountry(substring(findLineCode7Copy(f),"1","2")) && isSameString(substring(findLineCode7Alt(f),"3","1"), "/")) {
					create(targetPath+"/Id", substring(concatenate(findLineCode7Alt2(f), findLineCode8Alt5(f)), "4", "35"));
				} else {
					create(targetPath+"/Id", substring(concatenate(findLineCode7Alt3(f), findLineCode8Alt6(f)), "1", "35"));
				}
			} else {
				if (isCountry(substring(findLineCode7Alt4(f),"1","2")) && isSameString(substring(findLineCode7Alt5(f),"3","1"), "/")) {
					create(targetPath+"/Id", substring(findLineCode7Alt6(f), "4"));
				}
			}
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code",1))) {
			create(targetPath+"/SchmeNm/Cd", resolveLine(f, "Line[1]\\Code",1));
		}
		if (!isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "6")) {
			create(targetPath+"/SchmeNm/Cd", "CUST");
		}
		if (!isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && !containsString(resolveLines(f, "Line[2-5]\\Number",1), "6")) {
			create(targetPath+"/SchmeNm/Cd", "NIDN");
		}
		if (!isSameString(resolveLine(f, "Line[1]\\Code",1), "CUST") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "DRLC") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "EMPL")) {
			create(targetPath+"/Issr", resolveLine(f, "Line[1]\\Country Code",2));
		} else {
			if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier",3)), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f, "Line[1]\\Identifier",3), findLineCode8Alt7(f)), "/", "1"), "0")) {
					create(targetPath+"/Issr", substring(concatenate(concatenate(resolveLine(f, "Line[1]\\Country Code",2), "/"), extractPattern(concatenate(resolveLine(f, "Line[1]\\Identifier",3), findLineCode8Alt8(f)), ".", "/")), "1", "35"));
				}
			} else {
				if (greaterThan(indexOf(resolveLine(f, "Line[1]\\Identifier",3), "/", "1"), "0")) {
					create(targetPath+"/Issr", substring(concatenate(concatenate(resolveLine(f, "Line[1]\\Country Code",2), "/"), extractPattern(resolveLine(f, "Line[1]\\Identifier",3), ".", "/")), "1", "35"));
				}
			}
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && !isPresent(resolveLine(f, "Line[1]\\Code",1)) && isCountry(substring(findLineCode6Alt10(f),"1","2")) && isSameString(substring(findLineCode6Alt11(f),"3","1"), "/") && greaterThan(indexOf(findLineCode6Alt12(f), "/", "4"), "0")) {
			create(targetPath+"/Issr", substring(findLineCode6Alt13(f), "1", subtract(indexOf(findLineCode6Alt14(f), "/", "4"), "1")));
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && !isPresent(resolveLine(f, "Line[1]\\Code",1)) && !containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && isCountry(substring(findLineCode7Alt7(f),"1","2")) && isSameString(substring(findLineCode7Alt8(f),"3","1"), "/")) {
			create(targetPath+"/Issr", substring(findLineCode7Alt9(f), "1", "2"));
		}
	}

	private MtPathResult findLineCode8Alt(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Copy(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Copy2(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Copy(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt2(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt2(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt3(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt3(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt4(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt4(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt5(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt6(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt7(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt8(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt9(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Copy(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt2(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt5(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt3(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt6(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt4(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt5(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt6(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt7(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt8(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt10(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt11(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt12(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt13(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt14(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt7(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt8(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt9(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt15(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt9(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt10(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt10(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt11(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt12(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt13(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt14(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt15(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt16(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt17(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt18(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt22(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt19(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt20(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt21(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt12(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt22(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt23(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt24(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt23(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt24(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt25(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt26(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt27(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt25(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt26(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt27(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt28(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt29(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt30(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_2nd_occurrence( String targetPath, final Field50F f) { 
		if (isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "CUST")) {
			// Line 8 extends line 6 only when line 6 is full (33) and the line 1 identifier is not 27 long; a 27-character
			// identifier already claimed line 8. The country and slash before position 4 are
			// dropped before the extraction.
			if (!isSameNumber(length(resolveLine(f, "Line[1]\\Identifier",3)), "27") && isSameNumber(length(findLineCode6Alt15(f)), "33")) {
				if (isCountry(substring(findLineCode6(f),"1","2")) && isSameString(substring(findLineCode6Alt28(f),"3","1"), "/") && greaterThan(indexOf(concatenate(findLineCode6Alt29(f), findLineCode8Alt13(f)), "/", "4"), "0")) {
					create(targetPath+"/Id", substring(extractPattern(substring(concatenate(findLineCode6Alt30(f), findLineCode8Alt14(f)), "4"), "/"), "2", "35"));
				}
			} else {
				if (isCountry(substring(findLineCode6Alt31(f),"1","2")) && isSameString(substring(findLineCode6Alt32(f),"3","1"), "/") && greaterThan(indexOf(findLineCode6Alt33(f), "/", "4"), "0")) {
					create(targetPath+"/Id", substring(extractPattern(substring(findLineCode6Alt34(f), "4"), "/"), "2"));
				}
			}
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "NIDN") && !containsString(resolveLines(f, "Line[2-5]\\Number",1), "6")) {
			if (isSameNumber(length(findLineCode7Alt31(f)), "33") && !isSameNumber(length(resolveLine(f, "Line[1]\\Identifier",3)), "27")) {
				if (isCountry(substring(findLineCode7Alt32(f),"1","2")) && isSameString(substring(findLineCode7Alt33(f),"3","1"), "/")) {
					create(targetPath+"/Id", substring(concatenate(findLineCode7Alt34(f), findLineCode8Alt9(f)), "4", "35"));
				}
			} else {
				if (isCountry(substring(findLineCode7Alt36(f),"1","2")) && isSameString(substring(findLineCode7Alt37(f),"3","1"), "/")) {
					create(targetPath+"/Id", substring(findLineCode7Alt38(f), "4"));
				} else {
					create(targetPath+"/Id", findLineCode7Alt39(f));
				}
			}
		}
		if (!isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number",1), "6")) {
			if (isSameNumber(length(findLineCode7Alt18(f)), "33") && !isSameNumber(length(findLineCode6Alt22(f)), "33")) {
				if (isCountry(substring(findLineCode7Alt19(f),"1","2")) && isSameString(substring(findLineCode7Alt20(f),"3","1"), "/")) {
					create(targetPath+"/Id", substring(concatenate(findLineCode7Alt21(f), findLineCode8Alt12(f)), "4", "35"));
				}
			} else {
				if (isCountry(substring(findLineCode7Alt22(f),"1","2")) && isSameString(substring(findLineCode7Alt23(f),"3","1"), "/")) {
					create(targetPath+"/Id", substring(findLineCode7Alt24(f), "4"));
				}
			}
		}
		// Each scheme code uses the same conditions as its Id branch above, so one scheme code is
		// written for each source line.
		if (isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "CUST")) {
			create(targetPath+"/SchmeNm/Cd", "CUST");
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && !containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "NIDN")) {
			create(targetPath+"/SchmeNm/Cd", "NIDN");
		}
		if (!isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number",1), "6")) {
			create(targetPath+"/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "CUST") && isCountry(substring(findLineCode6Alt23(f),"1","2")) && isSameString(substring(findLineCode6Alt24(f),"3","1"), "/") && greaterThan(indexOf(findLineCode6Alt25(f), "/", "4"), "0")) {
			create(targetPath+"/Issr", substring(findLineCode6Alt26(f), "1", subtract(indexOf(findLineCode6Alt27(f), "/", "4"), "1")));
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "NIDN") && !containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && isCountry(substring(findLineCode7Alt25(f),"1","2")) && isSameString(substring(findLineCode7Alt26(f),"3","1"), "/")) {
			create(targetPath+"/Issr", substring(findLineCode7Alt27(f), "1", "2"));
		}
		if (!isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && isCountry(substring(findLineCode7Alt28(f),"1","2")) && isSameString(substring(findLineCode7Alt29(f),"3","1"), "/")) {
			create(targetPath+"/Issr", substring(findLineCode7Alt30(f), "1", "2"));
		}
	}

	private MtPathResult findLineCode6Alt28(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt29(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt13(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt30(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode8Alt14(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "8")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt31(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt32(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt33(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode6Alt34(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "6")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt31(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt32(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt33(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt34(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt36(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt37(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt38(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt39(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	private MtPathResult findLineCode7Alt40(Field50F f) {
		List<MtPathResult> tagLines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < tagLines.size(); i++) {
			MtPathResult line = tagLines.get(i);
			MtPathResult code = get(line, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(code, "7")) {
				return line;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence( String targetPath, final Field50F f) { 
		if (isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "NIDN")) {
			if (isSameNumber(length(findLineCode7(f)), "33") && !isSameNumber(length(resolveLine(f, "Line[1]\\Identifier",3)), "27") && !isSameNumber(length(findLineCode6Alt15(f)), "33")) {
				if (isCountry(substring(findLineCode7Alt10(f),"1","2")) && isSameString(substring(findLineCode7Alt11(f),"3","1"), "/")) {
					create(targetPath+"/Id", substring(concatenate(findLineCode7Alt12(f), findLineCode8Alt10(f)), "4", "35"));
				}
			} else {
				if (isCountry(substring(findLineCode7Alt13(f),"1","2")) && isSameString(substring(findLineCode7Alt14(f),"3","1"), "/")) {
					create(targetPath+"/Id", substring(findLineCode7Alt15(f), "4"));
				}
			}
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "NIDN")) {
			create(targetPath+"/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code",1)) && containsString(resolveLines(f, "Line[2-5]\\Number",1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number",1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code",1), "NIDN") && isCountry(substring(findLineCode7Alt16(f),"1","2")) && isSameString(substring(findLineCode7Alt17(f),"3","1"), "/")) {
			create(targetPath+"/Issr", substring(findLineCode7Alt40(f), "1", "2"));
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6( String targetPath, final String value) { 
		if (greaterThan(length(resolveLine(value,2)), "0")) {
			create(targetPath+"/AdrLine", resolveLine(value,2));
		}
		if (greaterThan(length(resolveLine(value,3)), "0")) {
			create(targetPath+"/AdrLine[2]", resolveLine(value,3));
		}
		if (greaterThan(length(resolveLine(value,4)), "0")) {
			create(targetPath+"/AdrLine[3]", resolveLine(value,4));
		}
	}

	protected void translateIdentifier_BICNonFI_PartyIdentification32( String targetPath, final String value) { 
		// Both BIC and BEI values go into the party's AnyBIC. Any other value writes nothing.
		if (isBIC(value) || isBEI(value)) {
			create(targetPath+"/Pty/Id/OrgId/AnyBIC", value);
		}
	}

	/**
	 * An IBAN account is written without spaces. Any other account is copied unchanged, and only
	 * when it is longer than one character.
	 */
	protected void translate50F_CashAccount16( String targetPath, final MtPathResult value) { 
		if (value != null) {
			final Field50F f = (Field50F) value.getField();
			if (isPresent(resolveLine(f, "Line[1]\\Account",1)) && isIBAN(resolveLine(f, "Line[1]\\Account",1))) {
				create(targetPath+"/Id/IBAN", removeSpaces(resolveLine(f, "Line[1]\\Account",1)));
			}
			if (isPresent(resolveLine(f, "Line[1]\\Account",1)) && !isIBAN(resolveLine(f, "Line[1]\\Account",1)) && greaterThan(length(resolveLine(f, "Line[1]\\Account",1)), "1")) {
				create(targetPath+"/Id/Othr/Id", resolveLine(f, "Line[1]\\Account",1));
			}
		}
	}

	/**
	 * The whole first line of 50K is passed on, including its leading slash or slashes.
	 */
	protected void translate50K_CashAccount16( String targetPath, final MtPathResult value) { 
		if (value != null) {
			final Field50K f = (Field50K) value.getField();
			translateText_FIN_34x_CashAccount16(targetPath, resolveLine(f, "Line[1]", null));
		}
	}

	/**
	 * The first character is skipped before the IBAN test. A //CH value gives Othr/Id from
	 * position 5 and the CUID scheme code, so //CH123456 gives 123456. Any other non-IBAN value
	 * has its leading slashes trimmed, so /ABC123 gives ABC123.
	 */
	protected void translateText_FIN_34x_CashAccount16( String targetPath, final String value) { 
		if (isIBAN(substring(value,"2"))) {
			create(targetPath+"/Id/IBAN", removeSpaces(substring(value,"2")));
		}
		if (!isIBAN(substring(value,"2")) && isSameString(substring(value,"1","4"), "//CH")) {
			create(targetPath+"/Id/Othr/Id", substring(value, "5"));
		}
		if (!isIBAN(substring(value,"2")) && !isSameString(substring(value,"1","4"), "//CH") && greaterThan(length(value), "0")) {
			create(targetPath+"/Id/Othr/Id", trimLeft(substring(value,"2"), "/"));
		}
		if (isSameString(substring(value,"1","4"), "//CH")) {
			create(targetPath+"/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	/**
	 * Uses the same account rules as 50K, applied to the first line of 50A.
	 */
	protected void translate50A_CashAccount16( String targetPath, final MtPathResult value) { 
		if (value != null) {
			final Field50A f = (Field50A) value.getField();
			translateText_FIN_34x_CashAccount16(targetPath, resolveLine(f, "Line[1]", null));
		}
	}

	/**
	 * The BIC is always written for a present 56A. A party identifier line starting with // is
	 * also translated into a clearing system member id.
	 */
	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4( String targetPath, final MtPathResult value) { 
		if (value != null) {
			final Field56A f = (Field56A) value.getField();
			create(targetPath+"/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(substring(resolveLine(f, "Line[1]", null),"1","2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4( String targetPath, final MtPathResult value) { 
		if (value != null) {
			final Field56D f = (Field56D) value.getField();
			if (isSameString(substring(resolveLine(f, "Line[1]", null),"1","2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			}
			create(targetPath+"/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetPath+"/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * A value starting with //RT// re-enters with what extractPattern yields for the leading //RT
	 * run, and only when that result is non-empty. Other values are checked for a five-character
	 * code after the slashes in ClearingSystemList, or a two-character code in
	 * MTClearingSystemList.
	 */
	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2( String targetPath, final String value) { 
		if (isSameString(substring(value,"1","6"), "//RT//")) {
			if (greaterThan(length(extractPattern(value, "^(//RT)+")), "0")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath, extractPattern(value, "^(//RT)+"));
			}
		} else if (withinList(substring(value,"3","5"), "ClearingSystemList") || withinList(substring(value,"3","2"), "MTClearingSystemList")) {
			if (withinList(substring(value,"3","5"), "ClearingSystemList")) {
				create(targetPath+"/ClrSysId/Cd", substring(value,"3","5"));
			} else if (isSameString(substring(value,"3","2"), "SW")) {
				if (greaterThan(length(value), "9")) {
					create(targetPath+"/ClrSysId/Cd", "CHSIC");
				} else {
					create(targetPath+"/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(value,"3","2"), "MTClearingSystemList")) {
				// Other listed two-character codes are mapped to their equivalent in
				// ClearingSystemList.
				create(targetPath+"/ClrSysId/Cd", equivalentCode(substring(value,"3","2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// The member id starts after a five-character code (position 8) or after a
			// two-character code (position 5). A value of four characters or fewer gets
			// NOTPROVIDED.
			if (withinList(substring(value,"3","5"), "ClearingSystemList") && greaterThan(length(value), "7")) {
				create(targetPath+"/MmbId", substring(value,"8"));
			} else {
				if (withinList(substring(value,"3","2"), "MTClearingSystemList") && greaterThan(length(value), "4")) {
					create(targetPath+"/MmbId", substring(value,"5"));
				} else {
					if (greaterThan(length(value), "4")) {
						create(targetPath+"/MmbId", substring(value,"5"));
					} else {
						create(targetPath+"/MmbId", "NOTPROVIDED");
					}
				}
			}
		}
	}

	/**
	 * Goes through the non-FI check, so a 50A code that is neither a BIC nor a BEI leaves Dbtr
	 * without a party identification.
	 */
	protected void translate50A_PartyIdentification32( String targetPath, final MtPathResult value) { 
		if (value != null) {
			final Field50A f = (Field50A) value.getField();
			translateIdentifier_BICNonFI_PartyIdentification32(targetPath, f.getIdentifierCode());
		}
	}

	/**
	 * Only the BIC of 52A is written, as the debtor's agent.
	 */
	protected void translate52A_Party35Choice( String targetPath, final MtPathResult value) { 
		if (value != null) {
			final Field52A f = (Field52A) value.getField();
			create(targetPath+"/Agt/FinInstnId/BICFI", f.getIdentifierCode());
		}
	}

	protected void translate50K_Party35Choice( String targetPath, final MtPathResult value) { 
		if (value != null) {
			final Field50K f = (Field50K) value.getField();
			create(targetPath+"/Pty/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetPath+"/Pty/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Same layout as 50K. For 52D, the name-and-address lines are component 3.
	 */
	protected void translate52D_Party40Choice( String targetPath, final MtPathResult value) { 
		if (value != null) {
			final Field52D f = (Field52D) value.getField();
			create(targetPath+"/Pty/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetPath+"/Pty/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Check logical message criteria.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT910 _source) {
		// Delegates to the implementation also used by translateImpl, so both paths give the same
		// answer.
		return logicalMessageCriteriaCheckImpl(_source);
	}
	
	// this translation has no logical message criteria, any MT910 is accepted
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT _source) {
		return true;
	}
	
	/**
	 * Precondition SR1: field 25, when present, must not be longer than 34 characters (error 01053).
	 */
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
	
		// Only field 25 is checked, not 25P. The whole resolved value is measured, so a
		// 35-character value fails while a 34-character one passes.
		if (isPresent( get(mt,"25")) && greaterThan(length(get(mt,"25")), "34")) {
			 throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053","Account Identification must be less than 35 characters."); 
		}
	}
	
	/**
     * Check prior to translation if requirements and conditions are satisfied.
     *
     * @param mt source model
     * @return a list a precondition as per the standard
     */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT910 mt) {
		// Returns failures as a list instead of throwing. An empty list means every check passed.
		return preconditionsCheckImpl(mt);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		// Each check's exception is turned into a PreconditionError, so one failure does not hide
		// the others.
		List<PreconditionError> preconditions = new ArrayList<PreconditionError>();
		
		try {
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			preconditions.add(new PreconditionError(e));
		}
		
		return preconditions;
	}
	
	// component resolution methods section
	@Override
 	protected final Integer resolveComponentNumber(final String tag,final String alias) {
		// 50K keeps its name and address in component 2, while 56D and 52D keep theirs in
		// component 3. Any other tag or alias returns -1.
		if ("50K".equals(tag) && "Name and Address".equals(alias)) return 2;
		if ("56D".equals(tag) && "Name and Address".equals(alias)) return 3;
		if ("52D".equals(tag) && "Name and Address".equals(alias)) return 3;
		return -1;
	}

}
