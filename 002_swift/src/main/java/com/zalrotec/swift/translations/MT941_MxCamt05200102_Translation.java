/*
 * Translates an MT941 balance report into a camt.052.001.02 BankToCustomerAccountReport. It does
 * so by writing values read from MT fields and components into path-addressed target elements of a
 * document under construction. translate runs translateImpl first and only afterwards calls
 * buildDocument and buildHeader, so every target value must already exist before parsing.
 * translateImpl fills the group header, report, account, the fixed balances Bal, Bal[2] and
 * Bal[3], then forward balances, transaction summary and additional information, in that order.
 * Each protected helper turns one MT field or component into one target value and writes nothing
 * when its content is null. preconditionSR1Check is shared by the translation path, which throws,
 * and preconditionsCheck, which collects errors instead.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13D;
import com.zalrotec.swift.model.field.Field28;
import com.zalrotec.swift.model.field.Field60F;
import com.zalrotec.swift.model.field.Field62F;
import com.zalrotec.swift.model.field.Field65;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT941;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200102;

import java.util.ArrayList;
import java.util.List;

public class MT941_MxCamt05200102_Translation extends AbstractMTTranslation<MT941> implements Translator <MT941, MxCamt05200102> {
	public MT941_MxCamt05200102_Translation() {
		// Fixes the MX side to camt.052.001.02 and the MT side to 941 for the default translation.
		super(new MxId("camt.052.001.02"), "BankToCustomerAccountReportV02", new MtId("941"), "Balance Report");

		// Only this constructor selects the BAH_V2 application header; the protected constructor
		// below leaves the header type as configured by the base class.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets subclasses map MT941 to a different MX id and description while the MT side stays fixed
	 * at 941.
	 */
	protected MT941_MxCamt05200102_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("941"), "Balance Report");
	}

	/**
	 * Rejects a null source with IllegalArgumentException before any translation state is touched.
	 */
	public final MxCamt05200102 translate(final MT941 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(source);

		// Parsing happens only after translateImpl has written all target values; the header is
		// attached afterwards.
		final MxCamt05200102 camt = MxCamt05200102.parse(buildDocument());
		camt.setAppHdr(buildHeader());

		return camt;
	}

	@Deprecated
	public final MxCamt05200102 translate(final MT941 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one; otherwise setConf runs before translating,
		// so the passed configuration governs this call.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before before() or any state change, and each failure throws a
		// RuntimeException whose message comes from LicenseManager.base64String.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		before();
		// The source is stored only after before(), so get calls below read from this message.
		this.source = source;

		// logicalMessageCriteriaCheckImpl returns true here, so this exception can only be raised
		// by a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		init(source, "null");
		// When enabled, an account in field 25 longer than 34 characters throws precondition 01053
		// before any target value is written.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
		}

		/* Group Header */
		create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId", get("20"));
		// CreDtTm comes from field 13D when present; otherwise the current date-time is used, and
		// field 20 is passed only so the helper's null check decides whether to write it.
		if (isPresent(get("13D"))) { 
			translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("13D"));
		} else {
			translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("20"));
		}
		// Without a second component in field 28, the page number is the constant 1; otherwise it
		// is the sequence number of field 28. LastPgInd is always written as true whenever field
		// 28 exists.
		if (!isPresent(get("28/2"))) { 
			translate28_Max5NumericText_28_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28"));
		} else {
			translate28_Max5NumericText_28_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28"));
		}
		translate28_YesNoIndicator("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd", get("28"));

		/* Report */
		create("/Document/BkToCstmrAcctRpt/Rpt/Id", get("20"));
		// The electronic sequence number is the first component of field 28.
		create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb", get("28/1"));
		if (isPresent(get("13D"))) { 
			translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("13D"));
		} else {
			translate20_ISODateTime_13D_not_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("20"));
		}

		/* Account */
		if (lessThanOrEqualTo(length(get("25")), "34")) { 
			/* Account Identification */
			if (isIBAN(get("25"))) { 
				// An IBAN account is written with spaces removed.
				create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", removeSpaces(get("25")));
			}
		} else {
			// This length guard throws code 88881 even when the SR1 precondition check is switched
			// off.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "88881", "Account number is too long.");
		}
		// A non-IBAN account of at most 34 characters goes to Othr/Id unchanged. For example, a
		// 20-character national account number lands there.
		if (lessThanOrEqualTo(length(get("25")), "34")) { 
			if (!isIBAN(get("25"))) { 
				create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", get("25"));
			}
			/* Account Owner */
			if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))) || isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
				// Builds the owner identifier from the receiver address by joining characters 1–8
				// with everything from position 10, dropping position 9. For example,
				// "ABCDEFGHXIJK" becomes "ABCDEFGHIJK".
				translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/BICOrBEI", get("receiver"));
			}
			/* Account Servicer */
			if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
				// The servicer uses the same character cut on the sender address, but accepts only
				// a BIC, not a BEI.
				translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BIC", get("sender"));
			}
		}

		/* Balance 1 - Previous Closing */
		if (isPresent(get("60F"))) { 
			// Only the PRCD type code depends on 60F being present. Amount, currency and date
			// below are created unconditionally from 60F components 4, 3 and 2.
			translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrAcctRpt/Rpt/Bal/Tp/CdOrPrtry/Cd", get("60F"));
		}
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]", get("60F/3"));
		if (isSameString(get("60F/1"), "C")) { 
			// Mark C maps to CRDT and mark D to DBIT; any other value writes no indicator.
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd", get("60F/1"));
		}
		if (isSameString(get("60F/1"), "D")) { 
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal/CdtDbtInd", get("60F/1"));
		}
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal/Dt/Dt", get("60F/2"));

		/* Balance 2 - Closing Balance */
		if (isPresent(get("62F"))) { 
			// The closing balance follows the same pattern as the opening balance at position
			// Bal[2], with type CLBD from 62F.
			translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));
		}
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));
		create("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Amt[@Ccy]", get("62F/3"));
		if (isSameString(get("62F/1"), "C")) { 
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd", get("62F/1"));
		}
		if (isSameString(get("62F/1"), "D")) { 
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/CdtDbtInd", get("62F/1"));
		}
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[2]/Dt/Dt", get("62F/2"));

		/* Balance 3 - Available Balance */
		if (isPresent(get("64"))) { 
			// Bal[3] type, amount, currency and date are each written only when field 64 is
			// present.
			translate64_BalanceType12Code_CLAV("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));
		}
		if (isPresent(get("64"))) { 
			create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"), get("64/3")));
		}
		if (isPresent(get("64"))) { 
			create("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Amt[@Ccy]", get("64/3"));
		}
		if (isSameString(get("64/1"), "C")) { 
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd", get("64/1"));
		}
		if (isSameString(get("64/1"), "D")) { 
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/CdtDbtInd", get("64/1"));
		}
		if (isPresent(get("64"))) { 
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal[3]/Dt/Dt", get("64/2"));
		}

		/* Forward Balances */
		if (isPresent(get("65"))) { 
			// Forward balances are placed after the balances already written. Each 65 occurrence
			// goes without or with its entries depending on whether get(fwav, "64") finds a value
			// for it.
			addForwardBalancesWithoutClav();
		}
		// This runs whether or not 65 is present; with no 65 occurrences its loop does not
		// execute.
		addForwardBalancesWithClav();

		/* Transaction Summary */
		create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries", get("90C/1"));
		translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum", get("90C/3"));
		create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries", get("90D/1"));
		translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum", get("90D/3"));

		/* Additional Information */
		if (isPresent(get("86"))) { 
			// The first line of field 86 starts the additional information; the remaining lines
			// follow in order.
			create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", get("86/1/Line[1]"));
			addAdditionalInfoLines();
		}
		after();
		return;
	}

	private final void addForwardBalancesWithoutClav() {
		final List<MtPathResult> fwavs=getAll("65");
		// balance count is taken once, before new balances are appended
		final int balanceCount=countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal");
		// The loop index starts at the current Bal count, and i-balanceCount selects the 65
		// occurrence. Because XPath indices are 1-based, the target is Bal[i+1]. For example, with
		// 3 balances and 2 occurrences, these become Bal[4] and Bal[5].
		for(int i=balanceCount;i<fwavs.size()+balanceCount;i++){
			final MtPathResult fwav=fwavs.get(i-balanceCount);
			if (!isPresent(get(fwav,"64"))) { 
				// Each part of this entry is written only when the occurrence has no 64 value.
				translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Tp/CdOrPrtry/Cd", get(fwav,"65"));
			}
			if (!isPresent(get(fwav,"64"))) { 
				create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Amt/text()", formatMxAmount(get(fwav,"65/4"), get(fwav,"65/3")));
			}
			if (!isPresent(get(fwav,"64"))) { 
				create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Amt[@Ccy]", get(fwav,"65/3"));
			}
			if (!isPresent(get(fwav,"64"))) { 
				if (isSameString(get(fwav,"65/1"), "C")) { 
					translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/CdtDbtInd", get(fwav,"65/1"));
				}
			}
			if (!isPresent(get(fwav,"64"))) { 
				if (isSameString(get(fwav,"65/1"), "D")) { 
					translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/CdtDbtInd", get(fwav,"65/1"));
				}
			}
			if (!isPresent(get(fwav,"64"))) { 
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Dt/Dt", get(fwav,"65/2"));
			}
		}

	}
	private final void addForwardBalancesWithClav() {
		final List<MtPathResult> fwavs=getAll("65");
		// balance count is taken once, before new balances are appended
		final int balanceCount=countTarget("/Document/BkToCstmrAcctRpt/Rpt/Bal");
		for(int i=balanceCount;i<fwavs.size()+balanceCount;i++){
			final MtPathResult fwav=fwavs.get(i-balanceCount);
			// Each part of this entry is written only when the occurrence has a 64 value; the type
			// code additionally needs 65 itself.
			if (isPresent(get(fwav,"64")) && isPresent(get(fwav,"65"))) { 
				translate65_BalanceType12Code_FWAV("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Tp/CdOrPrtry/Cd", get(fwav,"65"));
			}
			if (isPresent(get(fwav,"64"))) { 
				create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Amt/text()", formatMxAmount(get(fwav,"65/4"), get(fwav,"65/3")));
			}
			if (isPresent(get(fwav,"64"))) { 
				create("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Amt[@Ccy]", get(fwav,"65/3"));
			}
			if (isSameString(get(fwav,"65/1"), "C") && isPresent(get(fwav,"64"))) { 
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/CdtDbtInd", get(fwav,"65/1"));
			}
			if (isSameString(get(fwav,"65/1"), "D") && isPresent(get(fwav,"64"))) { 
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/CdtDbtInd", get(fwav,"65/1"));
			}
			if (isPresent(get(fwav,"64"))) { 
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Bal["+(i+1)+"]/Dt/Dt", get(fwav,"65/2"));
			}
		}

	}
	private final void addAdditionalInfoLines() {
		final List<MtPathResult> possibleLines=getAll("86/1/Line[*]");
		// Starts at index 1 because Line[1] was already written by translateImpl. Each further
		// line is written to the same path, prefixed with a space.
		for(int i=1;i<possibleLines.size();i++){
			final String line=possibleLines.get(i).value();
			create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", concatenate(" ", line));
		}

	}
	protected void translate13D_ISODateTime_13D_present(final String targetElement, final MtPathResult content){
		if (content != null) {
			final Field13D contentValue = (Field13D) content.getField();
			// Joins the ISO date, "T", the formatted time, the sign, and the formatted offset
			// truncated to its first five characters.
			create(targetElement, 
					concatenate(formatDateTime(contentValue.getDate(), "MT_YYMMDD", "MX_Date"), "T", 
							concatenate(formatDateTime(contentValue.getTime(), "MT_HHMM", "MX_Time"), contentValue.getSign(), 
									substring(formatDateTime(contentValue.getOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}
	protected void translate20_ISODateTime_13D_not_present(final String targetElement, final MtPathResult content){
		if (content != null) {
			content.getField();
			// The value of field 20 is not used; the output is the current date-time from
			// isoDateTime.
			create(targetElement, isoDateTime());
		}
	}
	protected void translate28_Max5NumericText_28_not_present(final String targetElement, final MtPathResult content){
		if (content != null) {
			content.getField();
			create(targetElement, "1");
		}
	}
	protected void translate28_Max5NumericText_28_present(final String targetElement, final MtPathResult content){
		if (content != null) {
			final Field28 contentValue = (Field28) content.getField();
			// PgNb takes the sequence-number part of field 28.
			create(targetElement, contentValue.getSequenceNumber());
		}
	}
	protected void translateDestinationAddress_AnyBICIdentifier(final String targetElement, final MtPathResult content){
		if (content != null) {
			// Same cut as for the owner: characters 1–8 plus everything from position 10.
			create(targetElement, 
					concatenate(substring(content.getComponent(), "1", "8"), substring(content.getComponent(), "10")));
		}
	}
	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content){
		if (content != null) {
			create(targetElement, 
					concatenate(substring(content.getComponent(), "1", "8"), substring(content.getComponent(), "10")));
		}
	}
	protected void translate60F_BalanceType12Code_PRCD(final String targetElement, final MtPathResult content){
		if (content != null) {
			final Field60F contentValue = (Field60F) content.getField();
			// PRCD is written only if the cast field is itself present.
			if (isPresent(contentValue)) 
			{
				create(targetElement, "PRCD");
			}
		}
	}
	protected void translateCode_1a_CreditDebitCode_CRDT(final String targetElement, final MtPathResult content){
		if (content != null) {
			content.getComponent();
			// The output is the constant CRDT; the component is read but its value does not affect
			// the result.
			create(targetElement, "CRDT");
		}
	}
	protected void translateCode_1a_CreditDebitCode_DBIT(final String targetElement, final MtPathResult content){
		if (content != null) {
			content.getComponent();
			create(targetElement, "DBIT");
		}
	}
	protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content){
		if (content != null) {
			// Converts an MT YYMMDD date into an MX ISO date.
			create(targetElement, 
					formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}
	protected void translate62F_BalanceType12Code_CLBD(final String targetElement, final MtPathResult content){
		if (content != null) {
			final Field62F contentValue = (Field62F) content.getField();
			if (isPresent(contentValue)) 
			{
				create(targetElement, "CLBD");
			}
		}
	}
	protected void translate64_BalanceType12Code_CLAV(final String targetElement, final MtPathResult content){
		if (content != null) {
			content.getField();
			// The type is always CLAV once content is non-null.
			create(targetElement, "CLAV");
		}
	}
	protected void translate65_BalanceType12Code_FWAV(final String targetElement, final MtPathResult content){
		if (content != null) {
			final Field65 contentValue = (Field65) content.getField();
			// FWAV is written only when the cast Field65 is present.
			if (isPresent(contentValue)) 
			{
				create(targetElement, "FWAV");
			}
		}
	}
	protected void translateAmount_FIN_15d_DecimalNumber(final String targetElement, final MtPathResult content){
		if (content != null) {
			create(targetElement, 
					formatDecimal(content.getComponent(), "MX"));
		}
	}
	protected void translate28_YesNoIndicator(final String targetElement, final MtPathResult content){
		if (content != null) {
			content.getField();
			// The indicator is always true once field 28 exists.
			create(targetElement, "true");
		}
	}
	public boolean logicalMessageCriteriaCheck(final MT941 source) {
		// Public entry that delegates to the overridable implementation.
		return logicalMessageCriteriaCheckImpl(source);
	}
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		return true;
	}
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException{
		// Fires only when field 25 exists and is longer than 34 characters, that is, at 35 or
		// more.
		if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
		}
	}
	public final List<PreconditionError> preconditionsCheck(final MT941 source) {
		return preconditionsCheckImpl(source);
	}
	/**
	 * Returns an empty list when the check passes, and otherwise exactly one error wrapping the
	 * caught exception.
	 */
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		List<PreconditionError> result=new ArrayList<PreconditionError>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// Returns -1 for every field and component.
		return -1;
	}
}
