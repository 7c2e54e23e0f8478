/*
 * Converts an MT940 customer statement into a camt.053.001.09 bank-to-customer statement by
 * writing values taken from MT fields to path-addressed target elements. translate first runs
 * translateImpl to fill the target tree, then parses buildDocument() into an MxCamt05300109 and
 * attaches the header from buildHeader(), so the mapping must complete before either builder is
 * called. translateImpl checks the license and, when enabled, the criteria and preconditions. It
 * then maps header, account and balance data, and hands the repeating data to loops over fields
 * 65, 61 and the lines of 86. The small protected helpers each write one fixed code or reformatted
 * value to the path they are given, and the source message is held in the inherited source field
 * for the whole run.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field28C;
import com.zalrotec.swift.model.field.Field60F;
import com.zalrotec.swift.model.field.Field60M;
import com.zalrotec.swift.model.field.Field62F;
import com.zalrotec.swift.model.field.Field62M;
import com.zalrotec.swift.model.field.Field64;
import com.zalrotec.swift.model.field.Field65;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300109;

import java.util.ArrayList;
import java.util.List;

/**
 * Message Translator MT 940 to MX camt.053.001.09.
 */
public class MT940_MxCamt05300109_Translation extends AbstractMTTranslation<MT940> implements Translator<MT940, MxCamt05300109> {   

	/**
	 * Targets camt.053.001.09 and makes the V2 business application header the default header type
	 * for this translator instance.
	 */
	public MT940_MxCamt05300109_Translation() {
		super(new MxId("camt.053.001.09"), "BankToCustomerStatementV09", new MtId("940"), "Customer Statement Message");
		getConf().setAppHdrType(AppHdrType.BAH_V2); //default for translation is use V2 version of BAH
    }

	/**
	 * Lets a subclass reuse the MT940 mapping under another MX id and description; unlike the
	 * public constructor it does not set the header type.
	 */
	protected MT940_MxCamt05300109_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("940"), "Customer Statement Message");
    }

	@Override
	public final MxCamt05300109 translate(MT940 source) {

		// A null source fails before any translation state is touched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// buildDocument and buildHeader read the state that translateImpl produced, so this call
		// has to come first.
		this.translateImpl(source);
		final MxCamt05300109 camt = MxCamt05300109.parse(buildDocument());
		camt.setAppHdr(buildHeader());

		return camt;
	}

	/**
	 * @deprecated just use {@link #translate(MT940)}
	 */
	@Override
	@Deprecated
	public final MxCamt05300109 translate(MT940 source, TranslatorConfiguration conf) {

		// A null configuration keeps the current one; a non-null one replaces it for this call and
		// for every later call on the same instance.
		if (conf != null) {
			this.setConf(conf);
		}

		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {

		// The license checks come before before() and before the source is stored, so a failing
		// check throws a RuntimeException with no translation state changed.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// after() runs only at the end of the successful path; every exception thrown later in
		// this method skips it.
		before();

		this.source = source;                                                                              
		
		// logicalMessageCriteriaCheckImpl in this class always returns true, so this exception
		// cannot be raised here even when the check is enabled.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		}

		init(source, "null");

		// With preconditions enabled, a field 25 longer than 34 characters is rejected here with
		// code 01053; with them disabled, the length test below still rejects it with code 88881.
		if (getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(source);
		}

		create("/Document/BkToCstmrStmt/GrpHdr/MsgId", get("20"));
		create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm", isoDateTime());
		// Page number: when 28C has no second component the page defaults to "1"; otherwise the
		// sequence number is copied.
		if (!isPresent(get("28C/2"))) {
			translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
		} else {
			translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
		}
		// A final closing balance (62F) marks the last page as true, and an intermediate one (62M)
		// marks it as false.
		if (isPresent(get("62F"))) {
			translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
		}
		if (isPresent(get("62M"))) {
			translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
		}
		create("/Document/BkToCstmrStmt/Stmt/Id", get("20"));
		// The statement number, which is component 1 of 28C, becomes the electronic sequence
		// number.
		create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb", get("28C/1"));
		create("/Document/BkToCstmrStmt/Stmt/CreDtTm", isoDateTime());
		// Everything up to the return runs only when the account identification fits in 34
		// characters; a longer value falls through to the exception at the end.
		if (lessThanOrEqualTo(length(get("25")), "34")) {
			// An IBAN is written with its spaces removed. Any other value goes to Othr/Id
			// unchanged. The repeated length test inside the block is always true at that point.
			if (isIBAN(get("25"))) {
				create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN", removeSpaces(get("25")));
			}
			if (lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))) {
				create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id", get("25"));
			}
			// The BIC is built from characters 1–8 and 10 onward of the 12-character address,
			// which drops character 9: "ABCDUS33AXXX" becomes "ABCDUS33XXX".
			if (isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
				translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
			}
			if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
				translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI", get("sender"));
			}
			// Bal[1] holds the opening balance. The message carries either 60F or 60M, so both
			// calls are made, and each helper writes its code (OPBD or ITAV) only when its own
			// field is present.
			translate60F_BalanceType12Code_OPBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60F"));
			translate60M_BalanceType12Code_ITAV("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60M"));
			// The amount is component 4, formatted for the currency in component 3, which also
			// becomes the Ccy attribute.
			create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
			create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"), get("60M/3")));
			create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60F/3"));
			create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60M/3"));
			// Component 1 of the balance is the debit/credit mark: C becomes CRDT and D becomes
			// DBIT.
			if (isSameString(get("60F/1"), "C")) {
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
			}
			if (isSameString(get("60F/1"), "D")) {
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
			}
			if (isSameString(get("60M/1"), "C")) {
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
			}
			if (isSameString(get("60M/1"), "D")) {
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
			}
			// Component 2 is a YYMMDD date, converted by formatDateTime from the MT_YYMMDD format
			// to the MX_Date format.
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60F/2"));
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60M/2"));
			// Bal[2] holds the closing balance: a final 62F maps to CLBD and an intermediate 62M
			// maps to ITBD, with amount, mark and date handled as for Bal[1].
			translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));
			translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62M"));
			create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));
			create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62M/4"), get("62M/3")));
			create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62F/3"));
			create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62M/3"));
			if (isSameString(get("62F/1"), "C")) {
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
			}
			if (isSameString(get("62F/1"), "D")) {
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
			}
			if (isSameString(get("62M/1"), "C")) {
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
			}
			if (isSameString(get("62M/1"), "D")) {
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
			}
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62F/2"));
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62M/2"));
			// Bal[3] holds the closing available balance from field 64 (CLAV); its amount helper
			// writes both the text and the Ccy attribute.
			if (isPresent(get("64"))) {
				translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));
			}
			if (isPresent(get("64"))) {
				translateAmount_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt", get("64/4"), value(get("64/3")));
			}
			if (isSameString(get("64/1"), "C")) {
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
			}
			if (isSameString(get("64/1"), "D")) {
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
			}
			if (isPresent(get("64"))) {
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt", get("64/2"));
			}
			// The forward available balances from field 65 are appended after the existing Bal
			// elements. The variant for entries without a 64 runs only when some 65 exists, and
			// the variant for entries with a 64 always runs.
			if (isPresent(get("65"))) {
				translateBalancesWithout64();
			}
			translateBalancesWith64();
			// Each field 61 becomes one Ntry element.
			translateEntries(source);
			// Only the first line of 86 is written here; translateStatementNarrative handles the
			// remaining lines.
			create("/Document/BkToCstmrStmt/Stmt/AddtlStmtInf", get("86/1/Line[1]"));
			translateStatementNarrative();

			after();
			return;
		}
		// Reached only when field 25 is longer than 34 characters.
		throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "88881", "Account number is too long.");
	}

	/**
	 * Appends one Bal element per field 65, writing it only when no 64 is found relative to that
	 * 65. countTarget is the number of Bal elements that already exist: with 3 existing and two 65
	 * fields, i takes the values 3 and 4 and the loop writes Bal[4] and Bal[5]. The expression i -
	 * countTarget maps i back to the 0-based list index 0 or 1.
	 */
	private final void translateBalancesWithout64() {

		final List<MtPathResult> _65 = getAll("65");
		final int countTarget = countTarget("/Document/BkToCstmrStmt/Stmt/Bal");

		int i = countTarget;
		while (i < (_65.size() + countTarget)) {
			final MtPathResult factor = _65.get(i - countTarget);
			// get(factor, ...) looks fields up relative to this 65 match rather than the whole
			// message, and every write repeats the 64 test.
			if (!isPresent(get(factor,"64"))) {
				translate65_BalanceType12Code_FWAV(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/Tp/CdOrPrtry/Cd").toString(), get(factor,"65"));
			}
			if (!isPresent(get(factor,"64"))) {
				create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/Amt/text()").toString(), formatMxAmount(get(factor,"65/4"), get(factor,"65/3")));
			}
			if (!isPresent(get(factor,"64"))) {
				create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/Amt[@Ccy]").toString(), get(factor,"65/3"));
			}
			if (!isPresent(get(factor,"64")) && isSameString(get(factor,"65/1"), "C")) {
				translateCode_1a_CreditDebitCode_CRDT(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/CdtDbtInd").toString(), get(factor,"65/1"));
			}
			if (!isPresent(get(factor,"64")) && isSameString(get(factor,"65/1"), "D")) {
				translateCode_1a_CreditDebitCode_DBIT(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/CdtDbtInd").toString(), get(factor,"65/1"));
			}
			if (!isPresent(get(factor,"64"))) {
				translateDateTime_YYMMDD_ISODate(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/Dt/Dt").toString(), get(factor,"65/2"));
			}

			i++;
		}
	}

	/**
	 * Counterpart that writes a 65 balance only when a 64 is found relative to it. countTarget is
	 * read again here rather than shared with the other loop, so index numbering starts from the
	 * Bal count at the time of this call.
	 */
	private final void translateBalancesWith64() {

		final List<MtPathResult> _65 = getAll("65");
		final int countTarget = countTarget("/Document/BkToCstmrStmt/Stmt/Bal");

		int i = countTarget;

		while (i < (_65.size() + countTarget)) {
			final MtPathResult factor = _65.get(i - countTarget);
			if (isPresent(get(factor,"64")) && isPresent(get(factor,"65"))) {
				translate65_BalanceType12Code_FWAV(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/Tp/CdOrPrtry/Cd").toString(), get(factor,"65"));
			}
			if (isPresent(get(factor,"64")) && isPresent(get(factor,"65"))) {
				create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/Amt/text()").toString(), formatMxAmount(get(factor,"65/4"), get(factor,"65/3")));
			}
			if (isPresent(get(factor,"64")) && isPresent(get(factor,"65"))) {
				create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/Amt[@Ccy]").toString(), get(factor,"65/3"));
			}
			if (isPresent(get(factor,"64")) && isSameString(get(factor,"65/1"), "C")) {
				translateCode_1a_CreditDebitCode_CRDT(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/CdtDbtInd").toString(), get(factor,"65/1"));
			}
			if (isPresent(get(factor,"64")) && isSameString(get(factor,"65/1"), "D")) {
				translateCode_1a_CreditDebitCode_DBIT(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/CdtDbtInd").toString(), get(factor,"65/1"));
			}
			if (isPresent(get(factor,"64")) && isPresent(get(factor,"65"))) {
				translateDateTime_YYMMDD_ISODate(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Bal[").append(i + 1).append("]/Dt/Dt").toString(), get(factor,"65/2"));
			}

			i++;
		}
	}

	/**
	 * Writes one Ntry element per field 61. The index scheme is the same as in the balance loops:
	 * i starts at the number of existing Ntry elements and i + 1 is the 1-based path index.
	 */
	private final void translateEntries(AbstractMT mT940) {

		final List<MtPathResult> _61 = getAll("61");
		final int countTarget = countTarget("/Document/BkToCstmrStmt/Stmt/Ntry");

		int i = countTarget;
		while (i < (_61.size() + countTarget)) {
			final MtPathResult factor = _61.get(i - countTarget);
			// Component 8 of field 61 becomes the entry reference.
			translateText_FIN_16x_noDoubleSlash_Max35Text(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/NtryRef").toString(), get(factor,"61/8"));
			// Field 61 has no currency code of its own, so the entry amount (component 5) takes
			// the currency from component 3 of the opening balance found relative to this entry.
			if (isPresent(get(factor,"60F"))) {
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/Amt").toString(), get(factor,"61/5"),
					value(get(factor,"60F/3")));
			}
			if (isPresent(get(factor,"60M"))) {
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/Amt").toString(), get(factor,"61/5"),
					value(get(factor,"60M/3")));
			}
			// Mapping of the mark: D becomes DBIT and C becomes CRDT, while the reversals RC and
			// RD become DBIT and CRDT. Each value lies in its helper's accepted list, so every
			// branch writes. Any mark outside these four leaves CdtDbtInd unset.
			if (isSameString(get(factor,"61/3"), "D")) {
				translateCode_2a_CreditDebitCode_DBIT(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/CdtDbtInd").toString(), get(factor,"61/3"));
			} else if (isSameString(get(factor,"61/3"), "C")) {
				translateCode_2a_CreditDebitCode_CRDT(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/CdtDbtInd").toString(), get(factor,"61/3"));
			} else if (isSameString(get(factor,"61/3"), "RC")) {
				translateCode_2a_CreditDebitCode_DBIT(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/CdtDbtInd").toString(), get(factor,"61/3"));
			} else if (isSameString(get(factor,"61/3"), "RD")) {	
				translateCode_2a_CreditDebitCode_CRDT(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/CdtDbtInd").toString(), get(factor,"61/3"));
			}
			// Only the two reversal marks set the reversal indicator to true.
			if (isSameString(get(factor,"61/3"), "RC")) {
				translateCode_2a_TrueFalseIndicator_true(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/RvslInd").toString(), get(factor,"61/3"));
			}
			if (isSameString(get(factor,"61/3"), "RD")) {
				translateCode_2a_TrueFalseIndicator_true(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/RvslInd").toString(), get(factor,"61/3"));
			}
			// Every entry is given the status BOOK.
			create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/Sts/Cd").toString(), "BOOK");
			// Component 2 is an MMDD entry date written with the fixed year 9999: "0131" becomes
			// "9999-01-31", using characters 1–2 for the month and 3–4 for the day.
			if (isPresent(get(factor,"61/2"))) {
				create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/BookgDt/Dt").toString(),
					concatenate("9999", "-", substring(get(factor,"61/2"), "1", "2"), "-", substring(get(factor,"61/2"), "3", "2")));
			}
			translateDateTime_YYMMDD_ISODate(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/ValDt/Dt").toString(), get(factor,"61/1"));
			if (isPresent(get(factor,"61/9"))) {
				create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/AcctSvcrRef").toString(), get(factor,"61/9"));
			}
			// The proprietary transaction code joins component 6 and component 7, for example "N"
			// and "TRF" give "NTRF".
			create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/BkTxCd/Prtry/Cd").toString(), concatenate(get(factor,"61/6"), get(factor,"61/7")));
			if (isPresent(get(factor,"61/10"))) {
				create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/NtryDtls/TxDtls/AddtlTxInf").toString(), get(factor,"61/10"));
			}
			// The first 86 line relative to this entry goes into AddtlNtryInf;
			// translateEntryNarrative handles the later lines.
			create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/AddtlNtryInf").toString(), get(factor,"86/1/Line[1]"));
			translateEntryNarrative(i, factor);

			i++;
		}
	}

	private final void translateEntryNarrative(int i, MtPathResult source) {

		final List<MtPathResult> _86_1_Line = getAll(source, "86/1/Line[*]");
		
		int j = 1;
		while (j < _86_1_Line.size()) {
			final MtPathResult factor = _86_1_Line.get(j);
			final String str = factor.value();
			create(new StringBuilder("/Document/BkToCstmrStmt/Stmt/Ntry[").append(i + 1).append("]/AddtlNtryInf").toString(), concatenate(" ", str));
			j++;
		}
	}

	/**
	 * Same scheme at statement level: every 86 line after the first is written to AddtlStmtInf
	 * with a leading space.
	 */
	private final void translateStatementNarrative() {

		final List<MtPathResult> _86_1_Line = getAll("86/1/Line[*]");

		int i = 1;
		while (i < _86_1_Line.size()) {
			final MtPathResult factor = _86_1_Line.get(i);
			final String str = factor.value();
			create("/Document/BkToCstmrStmt/Stmt/AddtlStmtInf", concatenate(" ", str));
			i++;
		}
	}

	/**
	 * The page number is always "1" here; the field is read, but its content is not used.
	 */
	protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field28C value = content.getField();
			create(targetElement, "1");
		}
	}

	/**
	 * Copies the sequence number of 28C as the page number.
	 */
	protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field28C value = content.getField();
			create(targetElement, value.getSequenceNumber());
		}
	}

	/**
	 * Writes the constant "true" whenever a 28C result exists; the caller decides which of the
	 * true and false writers runs.
	 */
	protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field28C value = content.getField();
			create(targetElement, "true");
		}
	}

	protected void translate28C_YesNoIndicator_false(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field28C value = content.getField();
			create(targetElement, "false");
		}
	}

	/**
	 * Drops character 9 of the address, in the same way as the sender variant below.
	 */
	protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}

	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}

	/**
	 * Writes OPBD only when the 60F field itself is present, not merely when a result object
	 * exists.
	 */
	protected void translate60F_BalanceType12Code_OPBD(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field60F value = content.getField();
			if (isPresent(value)) {
				create(targetElement, "OPBD");
			}
		}
	}

	protected void translate60M_BalanceType12Code_ITAV(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field60M value = content.getField();
			if (isPresent(value)) {
				create(targetElement, "ITAV");
			}
		}
	}

	/**
	 * Writes the constant CRDT; the caller has already checked that the mark is C.
	 */
	protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			final String value = content.getComponent();
			create(targetElement, "CRDT");
		}
	}

	protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			final String value = content.getComponent();
			create(targetElement, "DBIT");
		}
	}

	/**
	 * Converts the component from the MT_YYMMDD format to the MX_Date format.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			final String value = content.getComponent();
			create(targetElement, formatDateTime(value, "MT_YYMMDD", "MX_Date"));
		}
	}

	protected void translate62F_BalanceType12Code_CLBD(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field62F value = content.getField();
			if (isPresent(value)) {
				create(targetElement, "CLBD");
			}
		}
	}

	protected void translate62M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field62M value = content.getField();
			if (isPresent(value)) {
				create(targetElement, "ITBD");
			}
		}
	}

	/**
	 * Unlike the 60F and 62F helpers there is no field presence test here; the caller guards the
	 * call with isPresent.
	 */
	protected void translate64_BalanceType12Code_CLAV(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field64 value = content.getField();
			create(targetElement, "CLAV");
		}
	}

	/**
	 * Writes the formatted amount as the element text and the currency as its Ccy attribute under
	 * the given path.
	 */
	protected void translateAmount_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String currency) {
		if (content != null) {
			final String amount = content.getComponent();
			create(targetElement + "/text()",formatMxAmount(amount,currency));
			create(targetElement + "/@Ccy",currency);
		}
	}

	protected void translate65_BalanceType12Code_FWAV(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field65 value = content.getField();
			if (isPresent(value)) {
				create(targetElement, "FWAV");
			}
		}
	}

	/**
	 * Same output as the amount helper; it is used for the entry amounts.
	 */
	protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String Currency) {
		if (content != null) {
			final String amount = content.getComponent();
			create(targetElement + "/text()",formatMxAmount(amount,Currency));
			create(targetElement + "/@Ccy",Currency);
		}
	}

	/**
	 * Writes DBIT only for the marks D, RC or ED, which are passed to isSameStringAny as one
	 * comma-separated string.
	 */
	protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			final String value = content.getComponent();
			if (isSameStringAny(value, "D, RC, ED")) {
				create(targetElement, "DBIT");
			}
		}
	}

	/**
	 * Writes CRDT only for the marks C, RD or EC.
	 */
	protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			final String value = content.getComponent();
			if (isSameStringAny(value, "C, RD, EC")) {
				create(targetElement, "CRDT");
			}
		}
	}

	/**
	 * Writes "true" regardless of the component's value.
	 */
	protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult content) {
		if (content != null) {
			final String value = content.getComponent();
			create(targetElement, "true");
		}
	}

	/**
	 * Copies the component unchanged to the target.
	 */
	protected void translateText_FIN_16x_noDoubleSlash_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			final String value = content.getComponent();
			create(targetElement, value);
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT940 mT940) {
		return logicalMessageCriteriaCheckImpl(mT940);
	}

	/**
	 * Has no criteria, so it accepts every message.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mT940) {
		boolean isOK = true;

		return isOK;
	}

	/**
	 * Rejects a field 25 of 35 or more characters with code 01053; an absent field 25 passes.
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) {
			final String reason = "Account Identification must be less than 35 characters.";
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01053", reason);
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT940 source) {

		return this.preconditionsCheckImpl(source);
	}

	/**
	 * Turns the thrown precondition exception into a list entry. An empty list means the check
	 * passed, and the list holds at most one error.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {

		final List<PreconditionError> result = new ArrayList<>();

		try {
			this.preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		return result;
	}

	/**
	 * Returns -1 for every field and component.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		int ordinal = -1;
		return ordinal;
	}
}
