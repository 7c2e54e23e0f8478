/*
 * Translates an MT950 statement into a camt.053.001.02 BankToCustomerStatementV02 document.
 * `translate` runs `translateImpl`, which writes target XPath values one by one through `create`.
 * The main steps are the group header with pagination, the account and its owner and servicer, up
 * to three balances and one Ntry per field 61 line. The built document is then parsed into an
 * `MxCamt05300102` and given an application header. The small protected helpers each turn one MT
 * field or component into one fixed code, date or amount at the target path they are given.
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
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT950;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300102;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator between the MT950 statement and camt.053.001.02, kept in both directions by the
 * generic `AbstractMTTranslation` state: the source set in `translateImpl` and the document being
 * built.
 */
public class MT950_MxCamt05300102_Translation extends AbstractMTTranslation<MT950> implements Translator<MT950, MxCamt05300102> {

	/**
	 * Constructor using the camt.053.001.02 MX version.
	 */
	public MT950_MxCamt05300102_Translation() {
		
		// Passes the MX id and name and the MT id and name to the base class; `getMtId` and
		// `getMxId` later return these for exceptions and precondition errors.
		super(new MxId("camt.053.001.02"), "BankToCustomerStatementV02", new MtId("950"), "Statement Message");
		
		// Results from this constructor carry a version 2 business application header.
		getConf().setAppHdrType(AppHdrType.BAH_V2);


	}

	/**
	 * Constructor to be used for specifying a different MX variant base.
	 */
	protected MT950_MxCamt05300102_Translation(MxId mxId, String mxDescription) {

		// Unlike the public constructor, this one does not set the application header type, so it
		// keeps whatever the base configuration holds.
		super(mxId, mxDescription, new MtId("950"), "Statement Message");
	}

	/**
	 * This method should not be overridden.
	 */
	@Override
	public final MxCamt05300102 translate(MT950 source) {
		// Rejects null up front, before any license check or document building happens.
		if (source==null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// Must run after `translateImpl`, because `buildDocument` serialises the paths that
		// `translateImpl` created.
		MxCamt05300102 result = MxCamt05300102.parse(this.buildDocument());

		result.setAppHdr(this.buildHeader());
		return result;
	}
	
	/**
	 * 
	 * @deprecated use setConf() instead
	 * @see AbstractTranslation#setConf(TranslatorConfiguration) 
	 */
	@Override
	@Deprecated
	public final MxCamt05300102 translate(MT950 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one instead of clearing it.
		if (conf!=null) {
			this.setConf(conf);
		}
		return translate(source);
	}
	
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license checks run before `before()` and before any target element is created, so a
		// failing license leaves no partial output.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		before();
		this.source = source;
		// In this class `logicalMessageCriteriaCheckImpl` returns true, so this throw can only
		// fire in a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && ! logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		init(source, "null");
		// With precondition checks enabled, an account id longer than 34 characters aborts the
		// translation here, before any element is created.
		if (getConf().isCheckPreconditions()) preconditionSR1Check(source);
		create("/Document/BkToCstmrStmt/GrpHdr/MsgId",get("20"));
		create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm",isoDateTime());
		// Without a field 28C sequence number the page number defaults to "1"; otherwise the
		// sequence number is copied.
		if (!isPresent(get("28C/2")))
		translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
		if (isPresent(get("28C/2")))
		translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
		// A final closing balance (62F) marks the last page as "true", and an intermediate one
		// (62M) marks it as "false"; with neither present, no LastPgInd is written.
		if (isPresent(get("62F")))
		translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
		else if (isPresent(get("62M")))
		translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
		create("/Document/BkToCstmrStmt/Stmt/Id",get("20"));
		// The statement number (28C component 1) becomes the electronic sequence number.
		create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb",get("28C/1"));
		create("/Document/BkToCstmrStmt/Stmt/CreDtTm",isoDateTime());
		// Field 25 goes to IBAN, with spaces removed, when it validates as an IBAN, and otherwise
		// to Othr/Id; a value over 34 characters is written to neither.
		if (lessThanOrEqualTo(length(get("25")), "34") && isIBAN(get("25")))
		create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN",removeSpaces(get("25")));
		if (lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25")))
		create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id",get("25"));
		// Drops the ninth character of the 12-character terminal address to form an 11-character
		// BIC, e.g. "ABCDEFGHXJKL" becomes "ABCDEFGHJKL"; the owner BIC comes from the receiver.
		if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))))
		translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/BICOrBEI", get("receiver"));
		// The same BIC check is applied to the sender, which becomes the account servicer.
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10"))))
		translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BIC", get("sender"));
		// Opening balance (Bal[1]): code PRCD for 60F, or ITBD for 60M.
		if (isPresent(get("60F")))
		translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60F"));
		else if (isPresent(get("60M")))
		translate60M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60M"));
		// An MT950 carries field 60 as option F or option M, so only one of each pair of writes to
		// this path has a source value.
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()",formatMxAmount(get("60F/4"), get("60F/3")));
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()",formatMxAmount(get("60M/4"), get("60M/3")));
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]",get("60F/3"));
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]",get("60M/3"));
		// The D/C mark of whichever opening balance is present becomes CRDT or DBIT.
		if (isSameString(get("60F/1"),"C"))
		translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
		if (isSameString(get("60F/1"),"D"))
		translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
		if (isSameString(get("60M/1"),"C"))
		translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
		if (isSameString(get("60M/1"),"D"))
		translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
		// Field 60 date is in YYMMDD form and is converted to an ISO date.
		if (isPresent(get("60F")))
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60F/2"));
		if (isPresent(get("60M")))
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60M/2"));
		// Closing balance (Bal[2]): CLBD for 62F, ITBD for 62M, filled in the same way as Bal[1].
		if (isPresent(get("62F")))
		translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));
		else if (isPresent(get("62M")))
		translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62M"));
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()",formatMxAmount(get("62F/4"), get("62F/3")));
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()",formatMxAmount(get("62M/4"), get("62M/3")));
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]",get("62F/3"));
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]",get("62M/3"));
		if (isSameString(get("62F/1"),"C"))
		translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
		if (isSameString(get("62F/1"),"D"))
		translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
		if (isSameString(get("62M/1"),"C"))
		translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
		if (isSameString(get("62M/1"),"D"))
		translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
		if (isPresent(get("62F")))
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62F/2"));
		if (isPresent(get("62M")))
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62M/2"));
		// Closing available balance (Bal[3]) from field 64, which is optional; its amount,
		// currency and sign are still written without a presence check.
		if (isPresent(get("64")))
		translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));
		create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt/text()",formatMxAmount(get("64/4"), get("64/3")));
		create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt[@Ccy]",get("64/3"));
		if (isSameString(get("64/1"),"C"))
		translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
		if (isSameString(get("64/1"),"D"))
		translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
		if (isPresent(get("64")))
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt", get("64/2"));
		// Entries are added last, after all three balances.
		translateStatementEntries();

		after();
	}	
	
	
	/**
	 * Maps each field 61 statement line to one Ntry element in MT order.
	 */
	private final void translateStatementEntries() {
		List<MtPathResult> seq = getAll("61[*]");
		// Numbering starts after any Ntry already in the target. With 2 existing and 3 lines of
		// field 61, i runs from 2 to 4 and writes Ntry[3] to Ntry[5], since XPath indexes are
		// 1-based.
		int counter = this.countTarget("/Document/BkToCstmrStmt/Stmt/Ntry");
		for (int i = counter; i < (seq.size() + counter); i++) {
			MtPathResult repetitiveBlock = seq.get(i - counter);
			// The entry currency comes from component 3 of 60F or 60M, looked up relative to the
			// repetitive block.
			if (isPresent(get(repetitiveBlock,"60F")))
			translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/Amt", get(repetitiveBlock,"61/5"), value(get(repetitiveBlock,"60F/3")));
			if (isPresent(get(repetitiveBlock,"60M")))
			translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/Amt", get(repetitiveBlock,"61/5"), value(get(repetitiveBlock,"60M/3")));
			// Reversal marks invert the sign: C and RD become CRDT, while D and RC become DBIT.
			if (isSameString(get(repetitiveBlock,"61/3"),"C") || isSameString(get(repetitiveBlock,"61/3"),"RD"))
			translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/CdtDbtInd", get(repetitiveBlock,"61/3"));
			else if (isSameString(get(repetitiveBlock,"61/3"),"D") || isSameString(get(repetitiveBlock,"61/3"),"RC"))
			translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/CdtDbtInd", get(repetitiveBlock,"61/3"));
			// RC and RD set the reversal indicator to "true"; other marks write no RvslInd.
			if (isSameString(get(repetitiveBlock,"61/3"),"RC"))
			translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/RvslInd", get(repetitiveBlock,"61/3"));
			if (isSameString(get(repetitiveBlock,"61/3"),"RD"))
			translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/RvslInd", get(repetitiveBlock,"61/3"));
			// Every entry is given status BOOK, with no condition.
			translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/Sts", get(repetitiveBlock,"61"));
			// The booking date is written only when 61 component 2 (MMDD) is present.
			if (isPresent(get(repetitiveBlock,"61/2")))
			translateDateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/BookgDt/Dt", get(repetitiveBlock,"61/2"));
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/ValDt/Dt", get(repetitiveBlock,"61/1"));
			if (isPresent(get(repetitiveBlock,"61/9")))
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/AcctSvcrRef",get(repetitiveBlock,"61/9"));
			// The proprietary transaction code joins 61 components 6 and 7 with no separator.
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/BkTxCd/Prtry/Cd",concatenate(get(repetitiveBlock,"61/6"), get(repetitiveBlock,"61/7")));
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/NtryDtls/TxDtls/Refs/EndToEndId",get(repetitiveBlock,"61/8"));
			if (isPresent(get(repetitiveBlock,"61/10")))
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/NtryDtls/TxDtls/AddtlTxInf",get(repetitiveBlock,"61/10"));
		}
	}
	 

	/**
	 * Writes a constant page number "1" whenever the 28C result is not null.
	 */
	protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult content){
		if (content!=null) {
			content.getField();
				create(targetElement,"1");
		}
	}

	protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult content){
		if (content!=null) {
			Field28C field = (Field28C) content.getField();
				create(targetElement,field.getSequenceNumber());
		}
	}

	protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult content){
		if (content!=null) {
			content.getField();
				create(targetElement,"true");
		}
	}

	protected void translate28C_YesNoIndicator_false(String targetElement, MtPathResult content){
		if (content!=null) {
			content.getField();
				create(targetElement,"false");
		}
	}

	/**
	 * Strips the ninth character of the address in the same way as the BIC check in
	 * `translateImpl`, so that check and output agree.
	 */
	protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content){
		if (content!=null) {
			String field = content.getComponent();
				create(targetElement,concatenate(substring(field, "1", "8"), substring(field, "10")));
		}
	}

	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content){
		if (content!=null) {
			String field = content.getComponent();
				create(targetElement,concatenate(substring(field, "1", "8"), substring(field, "10")));
		}
	}

	/**
	 * Writes PRCD only when the typed 60F field is present, not just its path result.
	 */
	protected void translate60F_BalanceType12Code_PRCD(String targetElement, MtPathResult content){
		if (content!=null) {
			Field60F field = (Field60F) content.getField();
			if (isPresent(field))
				create(targetElement,"PRCD");
		}
	}

	protected void translate60M_BalanceType12Code_ITBD(String targetElement, MtPathResult content){
		if (content!=null) {
			Field60M field = (Field60M) content.getField();
			if (isPresent(field))
				create(targetElement,"ITBD");
		}
	}

	protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, MtPathResult content){
		if (content!=null) {
			String field = content.getComponent();
				create(targetElement,"CRDT");
		}
	}

	protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, MtPathResult content){
		if (content!=null) {
			String field = content.getComponent();
				create(targetElement,"DBIT");
		}
	}

	/**
	 * Converts YYMMDD to the MX date format, e.g. "240131" becomes an ISO date in 2024 under the
	 * library's century rule.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content){
		if (content!=null) {
			String fmt = formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date");
			create(targetElement,fmt);
		}
	}

	protected void translate62F_BalanceType12Code_CLBD(String targetElement, MtPathResult content){
		if (content!=null) {
			Field62F field = (Field62F) content.getField();
			if (isPresent(field))
				create(targetElement,"CLBD");
		}
	}

	protected void translate62M_BalanceType12Code_ITBD(String targetElement, MtPathResult content){
		if (content!=null) {
			Field62M field = (Field62M) content.getField();
			if ( isPresent(field))
				create(targetElement,"ITBD");
		}
	}

	/**
	 * Writes CLAV whenever a 64 result exists, without checking the typed field as the 60F, 60M,
	 * 62F and 62M helpers do.
	 */
	protected void translate64_BalanceType12Code_CLAV(String targetElement, MtPathResult content){
		if (content!=null) {
			content.getField();
				create(targetElement,"CLAV");
		}
	}

	/**
	 * Writes the formatted amount as element text and the currency as the Ccy attribute of the
	 * same element.
	 */
	protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String Currency){
		if (content!=null) {
			String value = content.getComponent();
			create(targetElement+"/text()",formatMxAmount(value, Currency));
			create(targetElement+"/@Ccy",Currency);
		}
	}

	/**
	 * Writes CRDT only for marks C, RD or EC. Any other mark writes nothing, even though the
	 * caller already filtered the value.
	 */
	protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult content){
		if (content!=null) {
			String field = content.getComponent();
			if (isSameStringAny(field, "C, RD, EC"))
				create(targetElement,"CRDT");
		}
	}

	/**
	 * Writes DBIT only for marks D, RC or ED, mirroring the credit check.
	 */
	protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult content){
		if (content!=null) {
			String field = content.getComponent();
			if (isSameStringAny(field, "D, RC, ED"))
				create(targetElement,"DBIT");
		}
	}

	protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult content){
		if (content!=null) {
			String field = content.getComponent();
				create(targetElement,"true");
		}
	}

	protected void translate61_EntryStatus2Code_BOOK(String targetElement, MtPathResult content){
		if (content!=null) {
			content.getField();
				create(targetElement,"BOOK");
		}
	}

	/**
	 * MMDD has no year, so the year is fixed at "9999". Components are taken as start and length,
	 * so "0315" becomes "9999-03-15".
	 */
	protected void translateDateTime_MMDD_ISODate_No_Century(String targetElement, MtPathResult content){
		if (content!=null) {
			String field = content.getComponent();
				create(targetElement,concatenate("9999", "-", substring(field, "1", "2"), "-", substring(field, "3", "2")));
		}
	}




	@Override
	public boolean logicalMessageCriteriaCheck(MT950 source){
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Accepts every message, so this translation places no logical criteria on the MT950.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source){
		return true;
	}

	/**
	 * Checks that the account identification (field 25) is not longer than 34 characters.
	 *
	 * @param source
	 * @throws TranslationPreconditionException 
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException{
		// Throws with code "01053" only when field 25 is present and longer than 34 characters; an
		// absent field 25 passes.
		if (isPresent(get(source,"25")) && greaterThan(length(get(source,"25")),"34"))
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT950 source){
		return preconditionsCheckImpl(source);
	}

	/**
	 * Collects the error instead of throwing, so an empty list means every precondition passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError>result = new ArrayList<PreconditionError>();
		try { preconditionSR1Check(source); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }
		return result;
	}



	/**
	 * Returns -1 for every field and component name.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		return -1;
	}
	

}
