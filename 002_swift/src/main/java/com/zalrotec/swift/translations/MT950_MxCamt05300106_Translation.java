/*
 * Translates a SWIFT MT950 statement message into an ISO 20022 camt.053.001.06 bank-to-customer
 * statement. translate checks its argument and runs translateImpl, which fills a target document
 * path by path through create. It then parses the built document into MxCamt05300106 and attaches
 * the application header. translateImpl maps fields 20, 28C and 25, the sender and receiver
 * addresses, and balances 60F/60M, 62F/62M and 64 into three Bal elements;
 * translateStatementEntries then turns each field 61 into an Ntry. The protected translate…
 * helpers mostly write one fixed code or converted value, and every one returns without writing
 * when given null.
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
import com.zalrotec.swift.model.mx.MxCamt05300106;

import java.util.ArrayList;
import java.util.List;

/** Provides a class to handle MT950 &lt;-&gt; MX camt.053.001.06 translations.
 */
public class MT950_MxCamt05300106_Translation extends AbstractMTTranslation<MT950> implements Translator<MT950, MxCamt05300106> {
	public MT950_MxCamt05300106_Translation() {
		// Fixes the MX id to camt.053.001.06 and selects the BAH_V2 header type; the protected
		// constructor below leaves the header type alone, so a subclass can pair MT950 with
		// another MX id.
		super(new MxId("camt.053.001.06"), "BankToCustomerStatementV06", new MtId("950"), "Statement Message");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/** Creates a translation for the specified mx id and mx description. */
	protected MT950_MxCamt05300106_Translation(MxId mxId, String mxDescription){
		super(mxId, mxDescription, new MtId("950"), "Statement Message");
	}


	@Override
	public final MxCamt05300106 translate(MT950 source){
		// A null source is rejected here, before any license check or target state is touched.
		if (source==null){
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		translateImpl(source);
		
		// translateImpl must run first, because buildDocument serialises the target tree it
		// filled; the header is attached only after parsing.
		MxCamt05300106 camt = MxCamt05300106.parse(buildDocument());
		camt.setAppHdr(buildHeader());
		
		return camt;
	}
	
	@Override
	@Deprecated
	public final MxCamt05300106 translate(MT950 source, TranslatorConfiguration conf){
		// A non-null configuration is installed through setConf before delegating; a null one
		// keeps the current configuration.
		if (conf!=null) setConf(conf);
		return translate(source);
	}
	
	
	@Override
	protected final void translateImpl(AbstractMT source){
		// Both license checks run before before() and before any target is built, so a failing
		// check throws a RuntimeException with nothing created.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		
		before();
		
		// The source is stored before init and the get calls below, which read their fields from
		// it, so an instance carries state from one translation to the next.
		this.source = source;

		// logicalMessageCriteriaCheckImpl returns true in this class, so this throw can only
		// happen if a subclass overrides it.
		if (getConf().isCheckLogicalMessageCriteria()){
			if (! logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
	
		//initialize the target message
		init(source, "null");

		// With preconditions enabled, SR1 throws TranslationPreconditionException for a field 25
		// longer than 34 characters, aborting before any mapping.
		if (getConf().isCheckPreconditions()){	
			// check pre-conditions 
			preconditionSR1Check(source);
		}
	
		create("/Document/BkToCstmrStmt/GrpHdr/MsgId",get("20"));
		

		create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm", isoDateTime());
		

		// PgNb becomes "1" when 28C carries no sequence number, otherwise the sequence number
		// itself.
		if ( !isPresent(get("28C/2")) ){
			translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb",get("28C"));
		} else {
			translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb",get("28C"));
		}

		

		// A final closing balance (62F) marks the last page as true and an intermediate one (62M)
		// as false; with neither, LastPgInd is not written.
		if ( isPresent(get("62F")) ){
			translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd",get("28C"));
		} else if ( isPresent(get("62M")) ){
			translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd",get("28C"));
		}

		

		create("/Document/BkToCstmrStmt/Stmt/Id",get("20"));
		

		create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb",get("28C/1"));
		

		create("/Document/BkToCstmrStmt/Stmt/CreDtTm", isoDateTime());
		

		// An account of at most 34 characters goes to IBAN (spaces removed) when it validates as
		// an IBAN, otherwise to Othr/Id; a longer one writes no account id when preconditions are
		// off.
		if (lessThanOrEqualTo(length(get("25")), "34") && isIBAN(get("25"))){
			create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN",removeSpaces(get("25")));
		}
		

		if (lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))){
			create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id",get("25"));
		}
		

		// The BIC is built from characters 1–8 and 10 onward of the address, skipping position 9;
		// it is written only if the result validates as a BIC.
		if (isBIC(concatenate(substring(get("receiver"), "1", "8") , substring(get("receiver"), "10")))){
			translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC",get("receiver"));
		}
		

		if (isBIC(concatenate(substring(get("sender"), "1", "8") , substring(get("sender"), "10")))){
			translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI",get("sender"));
		}
		

		// Bal[1] is the opening balance: PRCD for a final 60F, ITBD for an intermediate 60M.
		if ( isPresent(get("60F")) ){
			translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd",get("60F"));
		} else if ( isPresent(get("60M")) ){
			translate60M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd",get("60M"));
		}

		

		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
		
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"), get("60M/3")));
		

		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]",get("60F/3"));
		
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]",get("60M/3"));
		

		// Mark C maps to CRDT and D to DBIT; any other mark leaves CdtDbtInd unset for that
		// balance.
		if ( isSameString(get("60F/1"), "C") ){
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60F/1"));
		}

		

		if ( isSameString(get("60F/1"), "D") ){
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60F/1"));
		}

		

		if ( isSameString(get("60M/1"), "C") ){
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60M/1"));
		}

		

		if ( isSameString(get("60M/1"), "D") ){
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60M/1"));
		}

		

		// Component 2 of the opening balance is a YYMMDD date converted to an ISO date.
		if ( isPresent(get("60F")) ){
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt",get("60F/2"));
		}

		

		if ( isPresent(get("60M")) ){
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt",get("60M/2"));
		}

		

		// Bal[2] is the closing balance: CLBD for a final 62F, ITBD for an intermediate 62M.
		if ( isPresent(get("62F")) ){
			translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd",get("62F"));
		} else if ( isPresent(get("62M")) ){
			translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd",get("62M"));
		}

		

		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));
		
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62M/4"), get("62M/3")));
		

		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]",get("62F/3"));
		
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]",get("62M/3"));
		

		if ( isSameString(get("62F/1"), "C") ){
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62F/1"));
		}

		

		if ( isSameString(get("62F/1"), "D") ){
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62F/1"));
		}

		

		if ( isSameString(get("62M/1"), "C") ){
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62M/1"));
		}

		

		if ( isSameString(get("62M/1"), "D") ){
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62M/1"));
		}

		

		if ( isPresent(get("62F")) ){
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt",get("62F/2"));
		}

		

		if ( isPresent(get("62M")) ){
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt",get("62M/2"));
		}

		

		// Bal[3] holds the closing available balance from field 64, typed CLAV.
		if ( isPresent(get("64")) ){
			translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd",get("64"));
		}

		

		create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"), get("64/3")));
		

		create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt[@Ccy]",get("64/3"));
		

		if ( isSameString(get("64/1"), "C") ){
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd",get("64/1"));
		}

		

		if ( isSameString(get("64/1"), "D") ){
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd",get("64/1"));
		}

		

		if ( isPresent(get("64")) ){
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt",get("64/2"));
		}

		
		// Entries are appended after all three balances; after() then runs as the closing hook.
		translateStatementEntries();

		after();
	}
	
	/** Translates each field 61 into a statement entry, appended after the entries already present in the target. */
	private final void translateStatementEntries(){
		
		// Every field 61 is collected in message order, one result per occurrence.
		List<MtPathResult> allFields = getAll("61[*]");

		// Numbering starts after any Ntry already in the target; with 2 existing entries and 3
		// fields 61, i runs 2..4, writing Ntry[3]..Ntry[5] from allFields.get(0..2).
		int counterTarget = countTarget("/Document/BkToCstmrStmt/Stmt/Ntry");
		int i = counterTarget; 
		for (i = counterTarget; i < allFields.size()+counterTarget; i++) {
			MtPathResult crt = allFields.get(i-counterTarget);
			

			// The entry reference comes from component 8 of field 61.
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/NtryRef", get(crt, "61/8"));
			

			// The entry amount is component 5 of field 61, with the currency taken from component
			// 3 of whichever opening balance, 60F or 60M, is present.
			if ( isPresent(get(crt, "60F")) ){
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/Amt",get(crt, "61/5"), value(get(crt, "60F/3")));
			}

			

			if ( isPresent(get(crt, "60M")) ){
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/Amt",get(crt, "61/5"), value(get(crt, "60M/3")));
			}

			

			// C and RD (reversal of debit) yield CRDT; D and RC (reversal of credit) yield DBIT;
			// other marks leave CdtDbtInd unset.
			if ( isSameString(get(crt, "61/3"), "C") || isSameString(get(crt, "61/3"), "RD") ){
				translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/CdtDbtInd",get(crt, "61/3"));
			} else if ( isSameString(get(crt, "61/3"), "D") || isSameString(get(crt, "61/3"), "RC") ){
				translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/CdtDbtInd",get(crt, "61/3"));
			}

			

			// Both reversal marks, RC and RD, set RvslInd to true; plain C or D writes no RvslInd.
			if ( isSameString(get(crt, "61/3"), "RC") ){
				translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/RvslInd",get(crt, "61/3"));
			}

			

			if ( isSameString(get(crt, "61/3"), "RD") ){
				translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/RvslInd",get(crt, "61/3"));
			}

			

			// Each entry is given status BOOK regardless of its content.
			translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/Sts", get(crt, "61"));
			

			// The booking date is optional component 2, an MMDD value converted by the no-century
			// helper.
			if ( isPresent(get(crt, "61/2")) ){
				translateDateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/BookgDt/Dt",get(crt, "61/2"));
			}

			

			// The value date, component 1 in YYMMDD form, is written for each entry.
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/ValDt/Dt",get(crt, "61/1"));
			

			if (isPresent(get(crt, "61/9"))){
				create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/AcctSvcrRef", get(crt, "61/9"));
			}
			

			// The proprietary bank transaction code joins components 6 and 7 into one string.
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/BkTxCd/Prtry/Cd", concatenate(get(crt, "61/6"), get(crt, "61/7")));
			

			// Component 10, when present, becomes AddtlNtryInf.
			if (isPresent(get(crt, "61/10"))){
				create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/AddtlNtryInf", get(crt, "61/10"));
			}
			
		}
	}

	
	/**
	 * Whenever 28C is present, writes "1" as the page number.
	 */
	protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult content) {
		if (content == null) return; 
		content.getField();
		create(targetElement, "1");
	}
	
	
	/**
	 * Casts the field to Field28C and writes its sequence number as the page number.
	 */
	protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult content) {
		if (content == null) return; 
		Field28C parsed = (Field28C) content.getField();
		create(targetElement, parsed.getSequenceNumber());
	}

	
	/**
	 * Writes "true" as the last-page indicator whenever 28C is present.
	 */
	protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult content) {
		if (content == null) return; 
		content.getField();
		create(targetElement, "true");
	}
	
	
	/**
	 * Writes "false" as the last-page indicator whenever 28C is present.
	 */
	protected void translate28C_YesNoIndicator_false(String targetElement, MtPathResult content) {
		if (content == null) return; 
		content.getField();
		create(targetElement, "false");
	}
	
	
	/**
	 * Converts a 12-character address to an 11-character BIC: "BANKDEFFAXXX" gives "BANKDEFF" +
	 * "XXX" = "BANKDEFFXXX".
	 */
	protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content == null) return; 
		String tag = content.getComponent();
		create(targetElement, concatenate(substring(tag, "1", "8") , substring(tag, "10")));
	}
	
	
	/**
	 * Same derivation as for the receiver, dropping character 9 of the sender address.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content == null) return; 
		String tag = content.getComponent();
		create(targetElement, concatenate(substring(tag, "1", "8") , substring(tag, "10")));
	}
	
	
	/**
	 * Writes PRCD only when the field parsed as a Field60F is present.
	 */
	protected void translate60F_BalanceType12Code_PRCD(String targetElement, MtPathResult content) {
		if (content == null) return; 
		Field60F parsed = (Field60F) content.getField();
		if (isPresent(parsed)){
			create(targetElement, "PRCD");
		}
	}
	
	
	/**
	 * Writes ITBD only when the field parsed as a Field60M is present.
	 */
	protected void translate60M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {
		if (content == null) return; 
		Field60M parsed = (Field60M) content.getField();
		if (isPresent(parsed)){
			create(targetElement, "ITBD");
		}
	}
	
	
	protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
		if (content == null) return; 
		content.getComponent();
		create(targetElement, "CRDT");
	}
	
	
	protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
		if (content == null) return; 
		content.getComponent();
		create(targetElement, "DBIT");
	}
	
	
	/**
	 * Reformats the component from the MT_YYMMDD pattern to the MX_Date pattern.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		if (content == null) return; 
		create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date" ));
	}
	
	
	/**
	 * Writes CLBD only when the field parsed as a Field62F is present.
	 */
	protected void translate62F_BalanceType12Code_CLBD(String targetElement, MtPathResult content) {
		if (content == null) return; 
		Field62F parsed = (Field62F) content.getField();
		if (isPresent(parsed)){
			create(targetElement, "CLBD");
		}
	}
	
	
	/**
	 * Writes ITBD only when the field parsed as a Field62M is present.
	 */
	protected void translate62M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {
		if (content == null) return; 
		Field62M parsed = (Field62M) content.getField();
		if (isPresent(parsed)){
			create(targetElement, "ITBD");
		}
	}
	
	
	/**
	 * Writes CLAV whenever field 64 is present.
	 */
	protected void translate64_BalanceType12Code_CLAV(String targetElement, MtPathResult content) {
		if (content == null) return; 
		content.getField();
		create(targetElement, "CLAV");
	}
	
	
	/**
	 * Writes the amount text, formatted by formatMxAmount with the given currency, and the same
	 * currency into the Ccy attribute of the same element.
	 */
	protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String Currency) {
		if (content == null) return; 
		String tag = content.getComponent();
		create(targetElement+"/text()", formatMxAmount(tag, Currency));
		create(targetElement+"/@Ccy", Currency);
	}
	
	
	/**
	 * Accepts C, RD and EC; the caller here passes only C or RD, so EC is never reached from this
	 * class.
	 */
	protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
		if (content == null) return; 
		String tag = content.getComponent();
		if ( isSameStringAny(tag, "C, RD, EC") ){
			create(targetElement, "CRDT");
		}
	}
	
	
	/**
	 * Accepts D, RC and ED; the caller passes only D or RC.
	 */
	protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
		if (content == null) return; 
		String tag = content.getComponent();
		if ( isSameStringAny(tag, "D, RC, ED") ){
			create(targetElement, "DBIT");
		}
	}
	
	
	protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult content) {
		if (content == null) return; 
		content.getComponent();
		create(targetElement, "true");
	}
	
	
	protected void translate61_EntryStatus2Code_BOOK(String targetElement, MtPathResult content) {
		if (content == null) return; 
		content.getField();
		create(targetElement, "BOOK");
	}
	
	
	/**
	 * Takes characters 1–2 as month and 3–2 as day and prefixes year 9999: "0315" becomes
	 * "9999-03-15".
	 */
	protected void translateDateTime_MMDD_ISODate_No_Century(String targetElement, MtPathResult content) {
		if (content == null) return; 
		String tag = content.getComponent();
		create(targetElement, concatenate("9999", "-", substring(tag, "1", "2") , "-", substring(tag, "3", "2")));
	}

	/**
	 * Public entry to the criteria check, delegating to the implementation below.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT950 source){
		return logicalMessageCriteriaCheckImpl(source);
	}

    /**
     * Accepts every MT950 as meeting the logical message criteria.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source){
        return true;
    }
    /**
     * An absent field 25 passes; a present one longer than 34 characters throws with error code
     * "01053".
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException{
        // Account Identification must be less than 35 characters.
        if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
        }
    }
    /**
     * Public entry to the non-throwing precondition check.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT950 source){
    	return preconditionsCheckImpl(source);
	}
	
	/**
	 * Runs SR1 and turns its exception into a PreconditionError, so the list is empty on success
	 * and holds one error otherwise.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source){
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
        
		try {
            preconditionSR1Check(source);
        }
        catch (TranslationPreconditionException e) {
            PreconditionError err = new PreconditionError(e);
            errors.add(err);
        }
	
		return errors;
	}

    /**
     * Returns -1 for any field and component.
     */
    @Override
	protected final Integer resolveComponentNumber(String field, String component) {
		return -1;
	}
}
