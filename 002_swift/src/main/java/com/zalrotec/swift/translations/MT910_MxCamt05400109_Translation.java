package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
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
import com.zalrotec.swift.model.mx.MxCamt05400109;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared by every step, such as conf and the source message, comes from the superclass.
 * source is reassigned on each translateImpl call, so one instance carries one translation at a
 * time from translateImpl through buildDocument and buildHeader.
 */
public class MT910_MxCamt05400109_Translation extends AbstractMTTranslation<MT910>
        implements Translator<MT910, MxCamt05400109> {

	/**
	 * The public constructor fixes the target as camt.054.001.09 and selects the BAH_V2
	 * application header type in the configuration, which buildHeader later reads.
	 */
	public MT910_MxCamt05400109_Translation() {
		super(new MxId("camt.054.001.09"), "BankToCustomerDebitCreditNotificationV09", new MtId("910"), "Confirmation of Credit");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass name another MX id and description while keeping the MT910 source. Unlike
	 * the public constructor, it leaves the application header type as the configuration already
	 * has it.
	 */
	protected MT910_MxCamt05400109_Translation(MxId mxid, String mxDescription) {
		super(mxid, mxDescription, new MtId("910"), "Confirmation of Credit");
	}

	@Override
	public final MxCamt05400109 translate(MT910 mt) {
		// Null is rejected before any license check or state change, so a null call leaves the
		// previous source untouched.
		if (mt == null) throw new IllegalArgumentException("Source message cannot be null");
		
		// translateImpl only fills the document under construction; nothing is returned until the
		// next two steps turn that document into the typed message.
		translateImpl(mt);

		// Parsing builds the typed body from what the create calls wrote. The header is attached
		// afterwards because it is built separately by buildHeader, not by the create calls.
		MxCamt05400109 mx = MxCamt05400109.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}

	/**
	 * This method sets the configuration parameters passed in the conf argument, then invokes translate normally.
	 */
	@Override
	@Deprecated
	public final MxCamt05400109 translate(MT910 mt, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null conf replaces it on the
		// instance, so it also applies to every later call, not just this one.
		if (conf!=null) {
			setConf(conf);
		}
		return translate(mt);
	}

	@Override
	protected final void translateImpl(AbstractMT mt) {
		// Both license checks run before before() and before source is set, so a failed check
		// leaves the instance state from the previous call as it was. Each failure is reported as
		// an unchecked RuntimeException whose text comes from LicenseManager.base64String.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// The before hook runs ahead of every mapping step and the after hook runs last, so
		// subclasses can wrap the whole translation.
		before();
		
		/*
		 * Save the source message as an easy accessible property
		 */
		this.source = mt;
		
		// The logical-criteria check runs only when the configuration asks for it. In this class
		// logicalMessageCriteriaCheckImpl always returns true, so the exception can come only from
		// a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(mt)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		// init runs after the optional logical check and before any get or create call below, so
		// every mapping step reads from the message given here.
		init(mt,"null");

		// When enabled, an account identification longer than 34 characters stops the translation
		// with TranslationPreconditionException before anything is written. When disabled, the two
		// field 25 branches below write nothing for such a value.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(mt);
		}

			// Field 20 supplies both the group-header message id and the notification id, so the
			// two always carry the same reference.
			create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId", get("20"));

			// Both creation timestamps come from separate isoDateTime calls rather than from a
			// shared value.
			create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm", isoDateTime());

			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Id", get("20"));

			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/CreDtTm", isoDateTime());

		/* 
		 * Source path: MT.25 (Account Identification)
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN
		 */
		if ((lessThanOrEqualTo(length(get("25")), "34")) && (isIBAN(get("25")))) {
			// Spaces are removed only on the IBAN branch. The next branch copies a non-IBAN
			// account as it stands, and the two conditions exclude each other, so at most one of
			// Id/IBAN and Id/Othr/Id is written.
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN", removeSpaces(get("25")));
		}

		/* 
		 * Source path: MT.25 (Account Identification)
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id
		 */
		if ((lessThanOrEqualTo(length(get("25")), "34")) && (!isIBAN(get("25")))) {
			// Mirrors the IBAN branch with the opposite isIBAN result, again limited to 34
			// characters.
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id", get("25"));
		}

		/* 
		 * Source path: MT.receiver (Receiver)
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC
		 */
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))) || isBEI(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
			// substring here takes a 1-based start and a length, so characters 1 to 8 plus
			// everything from character 10 drops the ninth character. For example, a 12-character
			// address ABCDEFGHXJKL is checked as ABCDEFGHJKL. The receiver is accepted as either a
			// BIC or a BEI.
			translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
		}

		/* 
		 * Source path: MT.sender (Sender)
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BICFI
		 */
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
			// The sender goes through the same drop-the-ninth-character test, but only as a BIC,
			// because it becomes the servicer's BICFI.
			translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BICFI", get("sender"));
		}

		/* 
		 * Source path: MT.32A (amount and currency)
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt
		 */
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		// Field 32A components are used as date (1), currency (2) and amount (3); formatMxAmount
		// receives both the amount and its currency, and the currency also becomes the Ccy
		// attribute.
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt[@Ccy]", get("32A/2"));

		/* 
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd
		 * Populate with the value 'CRDT'.
		 */
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd", "CRDT");

		/* 
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts/Cd
		 * Populate with the value 'BOOK'.
		 */
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts/Cd", "BOOK");

		/* 
		 * Source path: MT.32A (date)
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt
		 */
		translateDateTime_YYMMDD_DateAndDateTimeChoice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt", get("32A/1"));

		/* 
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd
		 * Populate with the value 'NOTPROVIDED'.
		 */
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd", "NOTPROVIDED");

		/* 
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Tp
		 * Populate with the value 'RELA'.
		 */
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Tp", "RELA");

		/* 
		 * Source path: MT.21
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Ref
		 */
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Ref", get("21"));

		/* 
		 * Source path: MT.32A (amount and currency)
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt
		 */
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		// The transaction-level amount repeats the entry amount and currency, because the
		// notification carries a single transaction for the one 32A value.
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt[@Ccy]", get("32A/2"));

		/* 
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/CdtDbtInd
		 * Populate with the value 'CRDT'.
		 */
		create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/CdtDbtInd", "CRDT");

		/* 
		 * Source path: MT.50F, 50K or 50A; MT.52A or 52D when none of them is present
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr
		 */
		if ((!isPresent(get("50F"))) && (!isPresent(get("50K"))) && (!isPresent(get("50A")))) {
			// The ordering institution stands in as debtor only when none of 50F, 50K and 50A is
			// present. Each of the two calls does nothing for an absent field, so only the option
			// that exists writes under Dbtr.
			translate52A_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52A"));
			// 52D writes a party name and address, while 52A above writes an agent BIC. If both
			// were present, both would be written under Dbtr.
			translate52D_Party40Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52D"));
		} else {
			// Each 50 option translator ignores a null result, so only the ordering-customer
			// option that is present writes the debtor.
			translate50F_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50F"));
			translate50K_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50K"));
			translate50A_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50A"));
		}

		/* 
		 * Source path: MT.50F, 50K or 50A
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct
		 */
		translate50F_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50F"));
		// The debtor account is taken from whichever 50 option is present. It is written even when
		// the debtor itself came from 52A or 52D, in which case all three calls do nothing.
		translate50K_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50K"));
		// 50A and 50K share one account parser that reads their first line as an account line.
		translate50A_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50A"));

		/* 
		 * Source path: MT.56A
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1
		 */
		translate56A_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1", get("56A"));

		/* 
		 * Source path: MT.56D
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1
		 */
		translate56D_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1", get("56D"));

		/* 
		 * Source path: MT.72, first line (the remaining lines are added afterwards)
		 * Target path: /Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf
		 */
		if (isPresent(get("72"))) {
			// Only the first line of field 72 is written here; the loop that follows appends the
			// rest.
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", get("72/1/Line[1]"));
		}

		// Runs even when field 72 is absent.
		addRemainingAddtlTxInfLines();

			// The after hook runs last, once every create call has been made.
			after();
	}

	private void addRemainingAddtlTxInfLines() {
		List<MtPathResult> lines = getAll("72/1/Line[*]");
		for(int i = 1; i<lines.size(); i++) {
			MtPathResult l = lines.get(i);
			String line = l.value();
			create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf",concatenate(" ",line));
		}
	}

	/**
	 * A null result writes nothing. Otherwise the component is stored without its ninth character,
	 * matching the check made in translateImpl before the call.
	 */
	protected void translateDestinationAddress_AnyBICIdentifier(String targetNode,MtPathResult c) {
		if (c!=null) {
			String content = c.getComponent();
		create(targetNode,
			concatenate(substring(content,"1","8"),substring(content,"10")));
		}
	}

	/**
	 * Same transformation as for the receiver, applied to the sender so that the result fits
	 * BICFI.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetNode,MtPathResult c) {
		if (c!=null) {
			String content = c.getComponent();
		create(targetNode,
			concatenate(substring(content,"1","8"),substring(content,"10")));
		}
	}

	/**
	 * The YYMMDD value from 32A is converted to the MX date format and written under Dt, selecting
	 * the date branch of the date-or-datetime choice.
	 */
	protected void translateDateTime_YYMMDD_DateAndDateTimeChoice(String targetNode,MtPathResult c) {
		if (c!=null) {
			String content = c.getComponent();
		create(targetNode + "/Dt" ,
			formatDateTime(content,"MT_YYMMDD","MX_Date"));
		}
	}

	protected void translate50F_PartyIdentification32(String targetNode,MtPathResult c) {
		if (c!=null) {
			Field50F f = (Field50F)c.getField();
			create(targetNode + "/Pty/Nm" ,
				concatenateWithSeparatorByLength(collectLinesNumbered1(f),"35"));
			translateF50F_Name_and_Address_PostalAddress6 (targetNode + "/Pty/PstlAdr",f);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth (targetNode + "/Pty/Id/PrvtId/DtAndPlcOfBirth",f);
			translate50F_GenericPersonIdentification1_1st_occurrence (targetNode + "/Pty/Id/PrvtId/Othr",f);
			translate50F_GenericPersonIdentification1_2nd_occurrence (targetNode + "/Pty/Id/PrvtId/Othr[2]",f);
			translate50F_GenericPersonIdentification1_3th_occurrence (targetNode + "/Pty/Id/PrvtId/Othr[3]",f);
		}
	}

	private List<MtPathResult> collectLinesNumbered1(Field f) {
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"1") ) {
				result.add( all.get(i) );
			}
		}
		return result;
	}

	protected void translateF50F_Name_and_Address_PostalAddress6(String targetNode,Field50F f) {
		{
			// The first address line is written only when some line is numbered 3. It takes the
			// first line numbered 2 if there is one, otherwise the first line numbered 3.
			if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"3")) {
			if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"2")) {
			create(targetNode + "/AdrLine" ,
				findLineNumbered2(f));
			} else {
			create(targetNode + "/AdrLine" ,
				findLineNumbered3(f));
			}
			}
		}

		{
			// The second address line also requires a line numbered 3. If a second line numbered 2
			// exists, that line is written. Otherwise, when one line numbered 2 exists, the first
			// line numbered 3 is written, because the first address line already holds the line
			// numbered 2.
			if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"3")) {
			if (greaterThan(length(findSecondLineNumbered2(f)),"0")) {
			create(targetNode + "/AdrLine[2]" ,
				findSecondLineNumbered2Variant(f));
			} else if (greaterThan(length(findLineNumbered2Variant(f)),"0")) {
			create(targetNode + "/AdrLine[2]" ,
				findLineNumbered3Variant(f));
			}
			}
		}

		{
			// The third address line is written only when there are two lines numbered 2 and one
			// numbered 3. For example, numbers 2,2,3 give three address lines in that order; 2,3
			// give two; a single 3 gives one.
			if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"3")) {
			if (greaterThan(length(findSecondLineNumbered2Variant2(f)),"0")) {
			create(targetNode + "/AdrLine[3]" ,
				findLineNumbered3Variant2(f));
			}
			}
		}

	}

private final MtPathResult findLineNumbered2(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		// The number is read from component 1 of the line at position i + 2, because getAll
		// started collecting at Line[2].
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"2") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Same first-match search as findLineNumbered2, keyed on line number 3.
 */
private final MtPathResult findLineNumbered3(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"3") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Counts matches instead of stopping at the first one. It returns the second line numbered 2, or
 * null when there are fewer than two.
 */
private final MtPathResult findSecondLineNumbered2(Field50F f) {
	int num = 0;
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"2") ) {
			num++;
			// The check is >= 2 but returns as soon as the count reaches 2, so a third line
			// numbered 2 is never reached.
			if(num >= 2) {
				return all.get(i);
			}
		}
	}
	return null;
}

/**
 * Same second-match search as findSecondLineNumbered2; the address translator uses it to pick the
 * value for the second address line.
 */
private final MtPathResult findSecondLineNumbered2Variant(Field50F f) {
	int num = 0;
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"2") ) {
			num++;
			if(num >= 2) {
				return all.get(i);
			}
		}
	}
	return null;
}

/**
 * Same first-match search for number 2. Here it serves only as the condition that a line numbered
 * 2 exists.
 */
private final MtPathResult findLineNumbered2Variant(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"2") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * First line numbered 3. It provides the second address line when only one line numbered 2 exists.
 */
private final MtPathResult findLineNumbered3Variant(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"3") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Second line numbered 2, used as the condition for writing the third address line.
 */
private final MtPathResult findSecondLineNumbered2Variant2(Field50F f) {
	int num = 0;
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"2") ) {
			num++;
			if(num >= 2) {
				return all.get(i);
			}
		}
	}
	return null;
}

/**
 * First line numbered 3, written as the third address line.
 */
private final MtPathResult findLineNumbered3Variant2(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"3") ) {
			return all.get(i);
		}
	}
	return null;
}

	/**
	 * All three birth elements require both a line numbered 4 and a line numbered 5, so a date
	 * without a place, or a place without a date, writes nothing.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetNode,Field50F f) {
		{
			if ((containsString(resolveLines(f,"Line[2-5]\\Number",1),"4")) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"5"))) {
			create(targetNode + "/BirthDt" ,
				formatDateTime(substring(findLineNumbered4(f),"1","8"),"MT_YYYYMMDD","MX_Date"));
			}
		}

		{
			if ((containsString(resolveLines(f,"Line[2-5]\\Number",1),"4")) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"5"))) {
			create(targetNode + "/CityOfBirth" ,
				substring(findLineNumbered5(f),"4"));
			}
		}

		{
			if ((containsString(resolveLines(f,"Line[2-5]\\Number",1),"4")) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"5"))) {
			// The country is the first two characters of the same line numbered 5 that the city
			// came from.
			create(targetNode + "/CtryOfBirth" ,
				substring(findLineNumbered5Variant(f),"1","2"));
			}
		}

	}

/**
 * First line numbered 4, the date of birth.
 */
private final MtPathResult findLineNumbered4(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"4") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * First line numbered 5; the city is taken from it.
 */
private final MtPathResult findLineNumbered5(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"5") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Same search as findLineNumbered5; the country code is taken from it.
 */
private final MtPathResult findLineNumbered5Variant(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"5") ) {
			return all.get(i);
		}
	}
	return null;
}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetNode,Field50F f) {
		{
			// Codes CUST, DRLC and EMPL go to the else branches below. Codes ARNU, CCPT, NIDN,
			// SOSE and TXID are handled here. Any other code, or no code, writes no Id in this
			// block.
			if ((!isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST")) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"DRLC")) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"EMPL"))) {
			if ((isSameString(resolveLine(f,"Line[1]\\Code",1),"ARNU")) || (isSameString(resolveLine(f,"Line[1]\\Code",1),"CCPT")) || (isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN")) || (isSameString(resolveLine(f,"Line[1]\\Code",1),"SOSE")) || (isSameString(resolveLine(f,"Line[1]\\Code",1),"TXID"))) {
			if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
			create(targetNode + "/Id" ,
				substring(concatenate(resolveLine(f,"Line[1]\\Identifier",3),
				findLineNumbered8(f)
				),"1","35"));
			} else {
			create(targetNode + "/Id" ,
				substring(resolveLine(f,"Line[1]\\Identifier",3),"1","27"));
			}
			}
			} else if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
			if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier",3),
				findLineNumbered8Variant(f)
				),"/","1"),"0")) {
			create(targetNode + "/Id" ,
				substring(extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier",3),
				findLineNumbered8Variant(f)
				),"/"),"2","35"));
			} else {
			create(targetNode + "/Id" ,
				substring(concatenate(resolveLine(f,"Line[1]\\Identifier",3),
				findLineNumbered8Variant2(f)
				),"1","35"));
			}
			} else if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier",3),"/","1"),"0")) {
			create(targetNode + "/Id" ,
				substring(extractPattern(resolveLine(f,"Line[1]\\Identifier",3),"/"),"2","35"));
			} else {
			create(targetNode + "/Id" ,
				substring(resolveLine(f,"Line[1]\\Identifier",3),"1","35"));
			}
		}

		{
			if ((containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (!isPresent(resolveLine(f,"Line[1]\\Code",1)))) {
			if (isSameNumber(length(findLineNumbered6(f)),"33")) {
			if ((isCountry(substring(findLineNumbered6Variant(f),"1","2"))) && (isSameString(substring(findLineNumbered6Variant2(f),"3","1"),"/")) && (greaterThan(indexOf(concatenate(
				findLineNumbered6Variant3(f),
				findLineNumbered8Variant3(f)
				),"/","4"),"0"))) {
			create(targetNode + "/Id" ,
				substring(extractPattern(concatenate(
				findLineNumbered6Variant4(f),
				findLineNumbered8Variant4(f)
				),"/"),"2","35"));
			} else {
			create(targetNode + "/Id" ,
				substring(concatenate(
				findLineNumbered6Variant5(f),
				findLineNumbered8Variant5(f)
				),"1","35"));
			}
			} else if ((isCountry(substring(findLineNumbered6Variant6(f),"1","2"))) && (isSameString(substring(findLineNumbered6Variant7(f),"3","1"),"/")) && (greaterThan(indexOf(findLineNumbered6Variant8(f),"/","4"),"0"))) {
			create(targetNode + "/Id" ,
				substring(extractPattern(findLineNumbered6Variant9(f),"/"),"2"));
			} else {
			create(targetNode + "/Id" ,
				findLineNumbered6Variant10(f));
			}
			}
		}

		{
			if ((containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (!isPresent(resolveLine(f,"Line[1]\\Code",1))) && (!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6"))) {
			if (isSameNumber(length(findLineNumbered7(f)),"33")) {
			if ((isCountry(substring(findLineNumbered7Variant(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant2(f),"3","1"),"/"))) {
			create(targetNode + "/Id" ,
				substring(concatenate(
				findLineNumbered7Variant3(f),
				findLineNumbered8Variant6(f)
				),"4","35"));
			} else {
			create(targetNode + "/Id" ,
				substring(concatenate(
				findLineNumbered7Variant4(f),
				findLineNumbered8Variant7(f)
				),"1","35"));
			}
			} else if ((isCountry(substring(findLineNumbered7Variant5(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant6(f),"3","1"),"/"))) {
			create(targetNode + "/Id" ,
				substring(findLineNumbered7Variant7(f),"4"));
			}
			}
		}

		{
			if (isPresent(resolveLine(f,"Line[1]\\Code",1))) {
			create(targetNode + "/SchmeNm/Cd" ,
				resolveLine(f,"Line[1]\\Code",1));
			}
		}

		{
			if ((!isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6"))) {
			create(targetNode + "/SchmeNm/Cd" ,
				"CUST");
			}
		}

		{
			if ((!isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6"))) {
			create(targetNode + "/SchmeNm/Cd" ,
				"NIDN");
			}
		}

		{
			if ((isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST")) || (isSameString(resolveLine(f,"Line[1]\\Code",1),"DRLC")) || (isSameString(resolveLine(f,"Line[1]\\Code",1),"EMPL"))) {
			if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
			if (greaterThan(indexOf(concatenate(
				resolveLine(f,"Line[1]\\Identifier",3),
				findLineNumbered8Variant8(f)
				),"/","1"),"0")) {
			create(targetNode + "/Issr" ,
				substring(concatenate(concatenate(
				resolveLine(f,"Line[1]\\Country Code",2),"/"),
				extractPattern(concatenate(
				resolveLine(f,"Line[1]\\Identifier",3),
				findLineNumbered8Variant9(f)
				),".","/")),"1","35"));
			}
			} else if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier",3),"/","1"),"0")) {
			create(targetNode + "/Issr" ,
				substring(concatenate(concatenate(
				resolveLine(f,"Line[1]\\Country Code",2),"/"),
				extractPattern(resolveLine(f,"Line[1]\\Identifier",3),".","/")),"1","35"));
			}
			} else {
			create(targetNode + "/Issr" ,
				resolveLine(f,"Line[1]\\Country Code",2));
			}
		}

		{
			if ((containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (!isPresent(resolveLine(f,"Line[1]\\Code",1))) && (isCountry(substring(findLineNumbered6Variant11(f),"1","2"))) && (isSameString(substring(findLineNumbered6Variant12(f),"3","1"),"/")) && (greaterThan(indexOf(findLineNumbered6Variant13(f),"/","4"),"0"))) {
			create(targetNode + "/Issr" ,
				substring(findLineNumbered6Variant14(f),
				"1",
				subtract(indexOf(findLineNumbered6Variant15(f),"/","4"),"1")
				));
			}
		}

		{
			if ((containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (!isPresent(resolveLine(f,"Line[1]\\Code",1))) && (!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (isCountry(substring(findLineNumbered7Variant8(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant9(f),"3","1"),"/"))) {
			create(targetNode + "/Issr" ,
				substring(findLineNumbered7Variant10(f),"1","2"));
			}
		}

	}

/**
 * First line numbered 8. The CUST, DRLC and EMPL branch joins it to a 27-character identifier.
 */
private final MtPathResult findLineNumbered8Variant(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8Variant2(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 6, used for the two-character country test.
 */
private final MtPathResult findLineNumbered6Variant(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 6, used for the slash test at character 3.
 */
private final MtPathResult findLineNumbered6Variant2(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant3(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8Variant3(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant4(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8Variant4(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 6 that supplies the joined fallback Id when the country-and-slash shape does not
 * match.
 */
private final MtPathResult findLineNumbered6Variant5(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8Variant5(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant6(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant7(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant8(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant9(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * The whole line numbered 6, written when it is short and lacks the country-and-slash shape.
 */
private final MtPathResult findLineNumbered6Variant10(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 7, used for the country and slash tests on a full line.
 */
private final MtPathResult findLineNumbered7Variant(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant2(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant3(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8Variant6(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant4(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8Variant7(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 7 used for the shorter-line branch: the tests and the value read from character
 * 4.
 */
private final MtPathResult findLineNumbered7Variant5(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant6(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant7(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 8 that extends a 27-character CUST, DRLC or EMPL identifier for the slash test.
 */
private final MtPathResult findLineNumbered8Variant8(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 8 joined before extracting the issuer text.
 */
private final MtPathResult findLineNumbered8Variant9(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 6 used for the issuer block: country test, slash at character 3, and slash after
 * position 4.
 */
private final MtPathResult findLineNumbered6Variant11(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant12(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant13(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 6 that supplies the issuer text; the next helper gives the same line for locating
 * the cut position.
 */
private final MtPathResult findLineNumbered6Variant14(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant15(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 7 used for the country-prefix issuer.
 */
private final MtPathResult findLineNumbered7Variant8(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant9(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant10(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetNode,Field50F f) {
		{
			if ((isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST"))) {
			// Line 8 is joined to the line 6 id only when line 6 is full (33) and the Line[1] identifier is not 27 long; a
			// 27-character identifier uses up the line 8 continuation.
			if (!isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27") && isSameNumber(length(findLineNumbered6Variant29(f)), "33")) {
			if ((isCountry(substring(findLineNumbered6Variant16(f),"1","2"))) && (isSameString(substring(findLineNumbered6Variant17(f),"3","1"),"/")) && (greaterThan(indexOf(concatenate(
				findLineNumbered6Variant18(f),
				findLineNumbered8Variant10(f)
				),"/","4"),"0"))) {
			create(targetNode + "/Id" ,
				substring(
				extractPattern(substring(concatenate(
				findLineNumbered6Variant19(f),
				findLineNumbered8Variant11(f)
				),"4"),"/"),"2","35"));
			}
			} else if ((isCountry(substring(findLineNumbered6Variant20(f),"1","2"))) && (isSameString(substring(findLineNumbered6Variant21(f),"3","1"),"/")) && (greaterThan(indexOf(findLineNumbered6Variant22(f),"/","4"),"0"))) {
			create(targetNode + "/Id" ,
				substring(extractPattern(substring(
				findLineNumbered6Variant23(f),"4"),"/"),"2"));
			}
			}
		}

		{
			if ((isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN")) && (!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6"))) {
			if (isSameNumber(length(
				findLineNumbered7Variant11(f)),"33") && !isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
			if ((isCountry(substring(findLineNumbered7Variant12(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant13(f),"3","1"),"/"))) {
			create(targetNode + "/Id" ,
				substring(concatenate(
				findLineNumbered7Variant14(f),
				findLineNumbered8Variant12(f)
				),"4","35"));
			}
			} else if ((isCountry(substring(findLineNumbered7Variant15(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant16(f),"3","1"),"/"))) {
			create(targetNode + "/Id" ,
				substring(
				findLineNumbered7Variant17(f),"4"));
			} else {
			create(targetNode + "/Id" ,
				findLineNumbered7Variant18(f));
			}
			}
		}

		{
			if ((!isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6"))) {
			if ((isSameNumber(length(
				findLineNumbered7Variant19(f)),"33")) && !isSameNumber(length(
				findLineNumbered6Variant23(f)),"33")) {
			if ((isCountry(substring(findLineNumbered7Variant20(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant21(f),"3","1"),"/"))) {
			create(targetNode + "/Id" ,
				substring(concatenate(
				findLineNumbered7Variant22(f),
				findLineNumbered8Variant13(f)
				),"4","35"));
			}
			} else if ((isCountry(substring(findLineNumbered7Variant23(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant24(f),"3","1"),"/"))) {
			create(targetNode + "/Id" ,
				substring(
				findLineNumbered7Variant25(f),"4"));
			}
			}
		}

		{
			if ((isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST"))) {
			create(targetNode + "/SchmeNm/Cd" ,
				"CUST");
			}
		}

		{
			if ((isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN"))) {
			create(targetNode + "/SchmeNm/Cd" ,
				"NIDN");
			}
		}

		{
			if ((!isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6"))) {
			create(targetNode + "/SchmeNm/Cd" ,
				"NIDN");
			}
		}

		{
			if ((isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST")) && (isCountry(substring(findLineNumbered6Variant24(f),"1","2"))) && (isSameString(substring(findLineNumbered6Variant25(f),"3","1"),"/")) && (greaterThan(indexOf(findLineNumbered6Variant26(f),"/","4"),"0"))) {
			create(targetNode + "/Issr" ,
				substring(
				findLineNumbered6Variant27(f),"1",subtract(indexOf(findLineNumbered6Variant28(f),"/","4"),"1")
				));
			}
		}

		{
			if ((isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN")) && (isCountry(substring(findLineNumbered7Variant26(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant27(f),"3","1"),"/"))) {
			create(targetNode + "/Issr" ,
				substring(findLineNumbered7Variant28(f),"1","2"));
			}
		}

		{
			if ((!isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (isCountry(substring(findLineNumbered7Variant29(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant30(f),"3","1"),"/"))) {
			create(targetNode + "/Issr" ,
				substring(findLineNumbered7Variant31(f),"1","2"));
			}
		}

	}

/**
 * Lines numbered 6 for the second identifier's country and slash tests.
 */
private final MtPathResult findLineNumbered6Variant16(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant17(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8Variant10(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 6 joined for the slash search.
 */
private final MtPathResult findLineNumbered6Variant18(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 8 joined before the characters from position 4 are extracted.
 */
private final MtPathResult findLineNumbered8Variant11(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 6 joined before the extraction.
 */
private final MtPathResult findLineNumbered6Variant19(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 6 used for the short-line branch tests.
 */
private final MtPathResult findLineNumbered6Variant20(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant21(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant22(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant11(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 7 for the country and slash tests.
 */
private final MtPathResult findLineNumbered7Variant12(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant13(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant14(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8Variant12(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 7 for the short-line branch and its whole-line fallback.
 */
private final MtPathResult findLineNumbered7Variant15(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant16(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant17(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant18(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 7 whose length is tested in the no-code case.
 */
private final MtPathResult findLineNumbered7Variant19(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant23(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 7 for the no-code branch tests and values.
 */
private final MtPathResult findLineNumbered7Variant20(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant21(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant22(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8Variant13(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant23(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant24(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant25(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant24(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant25(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant26(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Line numbered 6 that supplies the issuer text before its second slash.
 */
private final MtPathResult findLineNumbered6Variant27(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered6Variant28(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 7 for the country-prefix issuer of the second identifier.
 */
private final MtPathResult findLineNumbered7Variant26(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant27(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant28(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 7 for the issuer in the no-code branch.
 */
private final MtPathResult findLineNumbered7Variant29(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant30(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant31(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetNode,Field50F f) {
		{
			if ((isPresent(resolveLine(f,"Line[1]\\Code",1))) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN")) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6"))&&(containsString(resolveLines(f,"Line[2-5]\\Number",1),"7"))) {
			if (isSameNumber(length(findLineNumbered7(f)),"33") && !isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27") && !isSameNumber(length(findLineNumbered6Variant29(f)),"33")) {
			if ((isCountry(substring(findLineNumbered7Variant32(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant33(f),"3","1"),"/"))) {
			create(targetNode + "/Id" ,
				substring(concatenate(
				findLineNumbered7Variant34(f),
				findLineNumbered8Variant14(f)
				),"4","35"));
			}
			} else if ((isCountry(substring(findLineNumbered7Variant35(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant36(f),"3","1"),"/"))) {
			create(targetNode + "/Id" ,
				substring(findLineNumbered7Variant37(f),"4"));
			}
			}
		}

		{
			if ((isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN"))) {
			// Same condition as the Id block, so the scheme code appears exactly when this third
			// identifier is produced.
			create(targetNode + "/SchmeNm/Cd" ,
				"NIDN");
			}
		}

		{
			if ((isPresent(resolveLine(f,"Line[1]\\Code",1))) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) && (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")) && (!isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN")) && (isCountry(substring(findLineNumbered7Variant38(f),"1","2"))) && (isSameString(substring(findLineNumbered7Variant39(f),"3","1"),"/"))) {
			create(targetNode + "/Issr" ,
				substring(findLineNumbered7Variant40(f),"1","2"));
			}
		}

	}

private final MtPathResult findLineNumbered6Variant29(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"6") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 7 for the third identifier's country and slash tests.
 */
private final MtPathResult findLineNumbered7Variant32(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant33(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant34(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered8Variant14(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"8") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 7 for the short-line branch.
 */
private final MtPathResult findLineNumbered7Variant35(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant36(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant37(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

/**
 * Lines numbered 7 for the issuer country prefix.
 */
private final MtPathResult findLineNumbered7Variant38(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant39(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

private final MtPathResult findLineNumbered7Variant40(Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i = 0; i < all.size(); i++) {
		if( isSameString( get(all.get(i),"50F/" + "Line[" + (i + 2) + "]/1"),"7") ) {
			return all.get(i);
		}
	}
	return null;
}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetNode,String c) {
		{
			if (greaterThan(length(resolveLine(c,2)),"0")) {
			create(targetNode + "/AdrLine" ,
				resolveLine(c,2));
			}
		}

		{
			if (greaterThan(length(resolveLine(c,3)),"0")) {
			create(targetNode + "/AdrLine[2]" ,
				resolveLine(c,3));
			}
		}

		{
			if (greaterThan(length(resolveLine(c,4)),"0")) {
			create(targetNode + "/AdrLine[3]" ,
				resolveLine(c,4));
			}
		}

	}

	/**
	 * The value is written under Pty as the organisation AnyBIC only when it passes the BIC or BEI
	 * check. Otherwise nothing is written.
	 */
	protected void translateIdentifier_BICNonFI_PartyIdentification32(String targetNode,String c) {
		{
			// The value comes from the identifier code of 50A, so a non-BIC, non-BEI code leaves
			// the debtor without an identifier.
			if ((isBIC(c)) || (isBEI(c))) {
			create(targetNode + "/Pty/Id/OrgId/AnyBIC" ,
				c);
			}
		}

	}

	protected void translate50F_CashAccount16(String targetNode,MtPathResult c) {
		if (c!=null) {
			Field50F f = (Field50F)c.getField();
		{
			if ((isPresent(resolveLine(f,"Line[1]\\Account",1))) && (isIBAN(resolveLine(f,"Line[1]\\Account",1)))) {
			create(targetNode + "/Id/IBAN" ,
				removeSpaces(resolveLine(f,"Line[1]\\Account",1)));
			}
		}

		{
			if ((isPresent(resolveLine(f,"Line[1]\\Account",1))) && (!isIBAN(resolveLine(f,"Line[1]\\Account",1))) && (greaterThan(length(resolveLine(f,"Line[1]\\Account",1)),"1"))) {
			create(targetNode + "/Id/Othr/Id" ,
				resolveLine(f,"Line[1]\\Account",1));
			}
		}

		}
	}

	/**
	 * The whole first line of 50K, with its leading slash, is handed to the shared 34x parser.
	 */
	protected void translate50K_CashAccount16(String targetNode,MtPathResult c) {
		if (c!=null) {
			Field50K f = (Field50K)c.getField();
			translateText_FIN_34x_CashAccount16(targetNode, resolveLine(f,"Line[1]", null));
		}
	}

	/**
	 * The value starts with a slash, so the account is read from character 2. For //CH123456 the
	 * IBAN test fails on /CH123456, Othr/Id becomes 123456 and the scheme becomes CUID. For
	 * /12345, Othr/Id becomes 12345.
	 */
	protected void translateText_FIN_34x_CashAccount16(String targetNode,String c) {
		{
			if (isIBAN(substring(c,"2"))) {
			create(targetNode + "/Id/IBAN" ,
				removeSpaces(substring(c,"2")));
			}
		}

		{
			if ((!isIBAN(substring(c,"2"))) && (isSameString(substring(c,"1","4"),"//CH"))) {
			create(targetNode + "/Id/Othr/Id" ,
				substring(c,"5"));
			}
		}

		{
			// This branch excludes the //CH form, so it never writes a second Othr/Id for the same
			// value.
			if ((!isIBAN(substring(c,"2"))) && (!isSameString(substring(c,"1","4"),"//CH")) && (greaterThan(length(c),"0"))) {
			create(targetNode + "/Id/Othr/Id" ,
				substring(c,"2"));
			}
		}

		{
			if (isSameString(substring(c,"1","4"),"//CH")) {
			create(targetNode + "/Id/Othr/SchmeNm/Cd" ,
				"CUID");
			}
		}

	}

	/**
	 * 50A goes through the same first-line account parsing as 50K.
	 */
	protected void translate50A_CashAccount16(String targetNode,MtPathResult c) {
		if (c!=null) {
			Field50A f = (Field50A)c.getField();
			translateText_FIN_34x_CashAccount16(targetNode, resolveLine(f,"Line[1]", null));
		}
	}

	protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetNode,MtPathResult c) {
		if (c!=null) {
			Field56A f = (Field56A)c.getField();
		create(targetNode + "/FinInstnId/BICFI" ,
			f.getIdentifierCode());
		{
			if (isSameString(substring(resolveLine(f,"Line[1]", null),"1","2"),"//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2 (targetNode + "/FinInstnId/ClrSysMmbId",resolveLine(f,"Line[1]", null));
			}
		}

		}
	}

	/**
	 * Reads a value of the form //XXnnnn or //XXXXXnnnn. A five-character code at position 3 that
	 * is in ClearingSystemList is used directly. A two-character code is mapped, with SW chosen by
	 * total length. Unlisted uppercase codes become Prtry, and the member id follows the code. For
	 * example, //AB12345 has AB123 at position 3, which does not match five letters, so AB is
	 * treated as a two-letter code and the member id is 12345.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetNode,String c) {
		{
			{
				// A value beginning //RT// is passed again through this translator, using what
				// extractPattern returns for the leading RT segments; an empty result writes
				// nothing.
				if (isSameString(substring(c,"1","6"),"//RT//")) {
				if (greaterThan(length(extractPattern(c,"^(//RT)+")),"0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2 (targetNode, extractPattern(c,"^(//RT)+"));
				}
				} else {
				{
					if (withinList(substring(c,"3","5"),"ClearingSystemList")) {
					create(targetNode + "/ClrSysId/Cd" ,
						substring(c,"3","5"));
					} else if (isSameString(substring(c,"3","2"),"SW")) {
					// For SW, more than 9 characters gives CHSIC and up to 9 gives CHBCC. For
					// example, //SW123456 (10 characters) gives CHSIC. This applies only when the
					// five characters at position 3 are not in ClearingSystemList.
					if (greaterThan(length(c),"9")) {
					create(targetNode + "/ClrSysId/Cd" ,
						"CHSIC");
					} else {
					create(targetNode + "/ClrSysId/Cd" ,
						"CHBCC");
					}
					} else if (withinList(substring(c,"3","2"),"MTClearingSystemList")) {
					create(targetNode + "/ClrSysId/Cd" ,
						equivalentCode(substring(c,"3","2"),"MTClearingSystemList","ClearingSystemList"));
					}
				}

				{
					// Prtry is written only for codes that the Cd block above could not place in
					// its lists, so Cd and Prtry are not both derived from the same listed code.
					if ((matches(substring(c,"3","5"),"[A-Z]{5}")) && !(withinList(substring(c,"3","5"),"ClearingSystemList")) && (greaterThan(length(c),"7"))) {
					create(targetNode + "/ClrSysId/Prtry" ,
						substring(c,"3","5"));
					} else {
					if ((matches(substring(c,"3","2"),"[A-Z]{2}")) && !(withinList(substring(c,"3","2"),"MTClearingSystemList")) && !(withinList(substring(c,"3","5"),"ClearingSystemList")) && (greaterThan(length(c),"4"))) {
					create(targetNode + "/ClrSysId/Prtry" ,
						substring(c,"3","2"));
					}
					}
				}

				{
					// The member id starts right after the code: character 8 after a
					// five-character code, character 5 after a two-character one. For //ABCDE1234
					// the five letters ABCDE are followed by member id 1234.
					if ((withinList(substring(c,"3","5"),"ClearingSystemList")) && (greaterThan(length(c),"7"))) {
					create(targetNode + "/MmbId" ,
						substring(c,"8"));
					} else if ((withinList(substring(c,"3","2"),"MTClearingSystemList")) && (greaterThan(length(c),"4"))) {
					create(targetNode + "/MmbId" ,
						substring(c,"5"));
					} else if ((matches(substring(c,"3","5"),"[A-Z]{5}")) && (greaterThan(length(c),"7"))) {
					create(targetNode + "/MmbId" ,
						substring(c,"8"));
					} else if ((matches(substring(c,"3","2"),"[A-Z]{2}")) && (greaterThan(length(c),"4"))) {
					create(targetNode + "/MmbId" ,
						substring(c,"5"));
					} else {
					// NOTPROVIDED is used when the value is too short or has no recognisable code,
					// so MmbId is always written once parsing reaches this block.
					create(targetNode + "/MmbId" ,
						"NOTPROVIDED");
					}
				}

				}
			}
		}

	}

	protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetNode,MtPathResult c) {
		if (c!=null) {
			Field56D f = (Field56D)c.getField();
		{
			if (isSameString(substring(resolveLine(f,"Line[1]", null),"1","2"),"//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2 (targetNode + "/FinInstnId/ClrSysMmbId",resolveLine(f,"Line[1]", null));
			}
		}

		create(targetNode + "/FinInstnId/Nm" ,
			resolveLine(f,"Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6 (targetNode + "/FinInstnId/PstlAdr",resolveLines(f,"Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Only the identifier code of 50A is used for the debtor party; its account is handled by
	 * translate50A_CashAccount16.
	 */
	protected void translate50A_PartyIdentification32(String targetNode,MtPathResult c) {
		if (c!=null) {
			Field50A f = (Field50A)c.getField();
			translateIdentifier_BICNonFI_PartyIdentification32 (targetNode, f.getIdentifierCode());
		}
	}

	/**
	 * 52A, as a fallback debtor, is written as an agent with its BIC in BICFI rather than as a
	 * party.
	 */
	protected void translate52A_Party35Choice(String targetNode,MtPathResult c) {
		if (c!=null) {
			Field52A f = (Field52A)c.getField();
		create(targetNode + "/Agt/FinInstnId/BICFI" ,
			f.getIdentifierCode());
		}
	}

	protected void translate50K_Party35Choice(String targetNode,MtPathResult c) {
		if (c!=null) {
			Field50K f = (Field50K)c.getField();
		create(targetNode + "/Pty/Nm" ,
			resolveLine(f,"Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6 (targetNode + "/Pty/PstlAdr",resolveLines(f,"Name and Address\\Line[*]", null));
		}
	}

	/**
	 * 52D maps to a party name and address like 50K, but reads component 3.
	 */
	protected void translate52D_Party40Choice(String targetNode,MtPathResult c) {
		if (c!=null) {
			Field52D f = (Field52D)c.getField();
		create(targetNode + "/Pty/Nm" ,
			resolveLine(f,"Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6 (targetNode + "/Pty/PstlAdr",resolveLines(f,"Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Public entry point that goes straight to the Impl check, so subclasses override the Impl
	 * method to change both paths.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT910 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
				// No criteria are checked for MT910, so the configured logical check never rejects
				// a message here.
				return true;
	
	}

	/**
	 * Execute precondition checks for SR category 1
	 *
	 * @throws TranslationPreconditionException if precondition check fails
	 */
 	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {

			// Only an account identification of 35 characters or more fails, reported with error
			// code 01053. An absent field 25 passes.
			if ((isPresent(get(mt,"25"))) && (greaterThan(length(get(mt,"25")),"34"))) throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"01053","Account Identification must be less than 35 characters.");
 	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT910 mt) {
		// Unlike the check inside translateImpl, this path never throws for a failed precondition;
		// it reports it in the returned list.
		return preconditionsCheckImpl(mt);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		List<PreconditionError> result = new ArrayList<>();
		// The check throws on the first failure, so the list holds at most one error. It is empty
		// when field 25 passes.
		try {
 		preconditionSR1Check (mt);
 		} catch (TranslationPreconditionException e) {
 			result.add(new PreconditionError(e));
 		}
		return result;
	}

	@Override
	protected final Integer resolveComponentNumber (String fieldName, String component) {
	// Maps each of the three field and component pairs, 50K, 56D and 52D with Name and Address, to
	// its component number. These match the Name and Address paths read above. Any other pair
	// returns -1.
	if ("50K".equals(fieldName) && "Name and Address".equals(component)) return 2;
	if ("56D".equals(fieldName) && "Name and Address".equals(component)) return 3;
	if ("52D".equals(fieldName) && "Name and Address".equals(component)) return 3;
		return -1;
	}

}
