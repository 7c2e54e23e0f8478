/*
 * Translates an MT940 customer statement into a camt.053.001.08 document by copying MT field
 * values, addressed by paths such as "60F/3", into MX elements addressed by XPath-style target
 * paths. translate rejects null and runs translateImpl, which fills the document through create
 * calls. It then parses buildDocument() into MxCamt05300108 and attaches the header from
 * buildHeader(). translateImpl works in a fixed order: license checks, before(), storing source,
 * optional criteria and precondition checks, group header, account, balances, forward balances,
 * entries, statement info, then after(). The forward-balance and entry loops number their targets
 * from countTarget, so they depend on the elements written before them.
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
import com.zalrotec.swift.model.field.Field65;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300108;

import java.util.ArrayList;
import java.util.List;

/**
 * MT-MX Translator implementation.
 * <ul>
 * <li>MX: <strong>camt.053.001.08</strong> - BankToCustomerStatementV08</li>
 * <li>MT: <strong>940</strong> - Customer Statement Message</li>
 * </ul>
 */
public class MT940_MxCamt05300108_Translation extends AbstractMTTranslation<MT940> implements Translator<MT940, MxCamt05300108> {

	
	/**
	 * Default translation constructor.
	 * <p>
	 * Instantiates the translation and set up the translation configuration with the following values:
	 * <ul>
	 * <li>BAH version: BAH_V2</li>
	 * </ul>
	 */
	public MT940_MxCamt05300108_Translation() {
		// Registers the MX and MT identifiers with their descriptions in the base class; the
		// protected constructor below uses the same MT side.
		super(new MxId("camt.053.001.08"), 
				"BankToCustomerStatementV08", 
				new MtId("940"), 
				"Customer Statement Message");
		// Only this constructor sets BAH_V2; the protected constructor leaves the header type at
		// whatever the base configuration holds.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this MT940 mapping under another MX identifier and description,
	 * without setting the application header type.
	 */
	protected MT940_MxCamt05300108_Translation(MxId mxID, String mxDescription) {
		super(mxID, 
				mxDescription, 
				new MtId("940"), 
				"Customer Statement Message");
	}
	
	/**
	 * Translates the MT940 into a camt.053.001.08 message with its application header.
	 */
	@Override
	public final MxCamt05300108 translate(MT940 source) {

	    // Null is rejected here, before translateImpl would store it as source and hand it to the
	    // field lookups.
	    if (source == null) throw new IllegalArgumentException("Source message cannot be null");
	    // Fills the target document as a side effect; buildDocument afterwards reads what the
	    // create calls wrote.
	    translateImpl(source);
	    
	    // The document is built only after translateImpl has finished, including after(), so parse
	    // receives the complete element set.
	    MxCamt05300108 camt = MxCamt05300108.parse(buildDocument());
	    camt.setAppHdr(this.buildHeader());
	    
	    return camt;
	}
	
	/**
	 * Replaces the stored configuration only when conf is non-null, then delegates; the new
	 * configuration stays on this instance for later calls.
	 */
	@Override
	@Deprecated
	public final MxCamt05300108 translate(MT940 source, TranslatorConfiguration conf) {
		if (conf != null) this.setConf(conf);
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {
		
		// Both license checks run before before() and before source is assigned, so a failed check
		// throws a RuntimeException and leaves the stored source untouched.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    	if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
    	
		// before() runs ahead of storing source, and after() closes the same sequence once all
		// elements are written.
		before();
		this.source = source;
    	
		// With criteria checking enabled, a false result throws LogicalMessageCriteriaException;
		// the implementation in this class always returns true.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());	
		}
				
		init(source, "null");
		
		// preconditionSR1Check throws on an account identifier longer than 34 characters; with
		// preconditions off, the account block further down still enforces the same limit with
		// code 88881.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
		}
				

		// <Document></Document>
		create("/Document/BkToCstmrStmt/GrpHdr/MsgId",get("20"));
		// The group header and the statement each get their own isoDateTime() call for the
		// creation time.
		create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm",isoDateTime());

		// <GrpHdr><MsgPgntn></MsgPgntn></GrpHdr>
		if(!isPresent(get("28C/2"))) {
			// Without a sequence number in 28C/2 the page number is the literal 1; otherwise the
			// Field28C sequence number is copied, so 28C "123/2" gives PgNb 2.
			translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb",get("28C"));
		} else {
			translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb",get("28C"));
		}

		// A final closing balance 62F writes LastPgInd true and an intermediate 62M writes false;
		// both handlers return early when 28C is absent, so no indicator is written then.
		if(isPresent(get("62F"))) {
			translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd",get("28C"));
		} 

		if(isPresent(get("62M"))) {
			translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd",get("28C"));
		} 

		// <Document><BkToCstmrStmt><Stmt></Stmt></BkToCstmrStmt></Document>
		create("/Document/BkToCstmrStmt/Stmt/Id",get("20"));
		// ElctrncSeqNb takes component 1 of 28C, the statement number, while the page number comes
		// from component 2.
		create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb",get("28C/1"));
		create("/Document/BkToCstmrStmt/Stmt/CreDtTm",isoDateTime());

		// <Document><BkToCstmrStmt><Stmt><Acct></Acct></Stmt></BkToCstmrStmt></Document>
		if(lessThanOrEqualTo(length(get("25")), "34")) {
		
			// Accounts of up to 34 characters go to IBAN with spaces removed when isIBAN accepts
			// them, and to Othr/Id unchanged otherwise.
			if(isIBAN(get("25"))) {
				create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN",removeSpaces(get("25")));
			}

			if(lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))) {
				create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id",get("25"));
			}

		} else {
			// Reached regardless of isCheckPreconditions, so the 34-character limit applies to
			// every translation.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "88881","Account number is too long.");
		}

		// <Document><BkToCstmrStmt><Stmt><Acct><Ownr><Id><OrgId><AnyBIC></AnyBIC></OrgId></Id></Ownr></Acct></Stmt></BkToCstmrStmt></Document>
		if(isBEI(concatenate(substring(get("receiver"), "1", "8"),substring(get("receiver"), "10"))) ) {
			// The receiver address is cut to characters 1 to 8 plus the part from position 10,
			// skipping position 9, before the isBEI test, and the handler applies the same cut
			// when writing; for example, ABCDEFGHXIJK becomes ABCDEFGHIJK.
			translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC",get("receiver"));
		}

		// <Document><BkToCstmrStmt><Stmt><Acct><Svcr><FinInstnId><BICFI></BICFI></FinInstnId></Svcr></Acct></Stmt></BkToCstmrStmt></Document>
		if (isBIC(concatenate(substring(get("sender"), "1", "8"),substring(get("sender"), "10")))) {
			// The same cut is applied to the sender and tested with isBIC; the result becomes the
			// account servicer's BICFI.
			translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI",get("sender"));
		}

		// <Document><BkToCstmrStmt><Stmt><Bal>[1]</Bal></Stmt></BkToCstmrStmt></Document>
		translate60F_BalanceType12Code_OPBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd",get("60F"));
		// 60F and 60M share the first Bal element; each handler returns when its field does not
		// resolve, so only the matching code is written, OPBD for 60F or ITAV for 60M.
		translate60M_BalanceType12Code_ITAV("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd",get("60M"));
		
		// The amount text is formatted from component 4 using the currency in component 3, which
		// also becomes the Ccy attribute.
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"), get("60M/3")));
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60F/3"));
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60M/3"));

		// Component 1 holds the debit/credit mark: C writes CRDT and D writes DBIT, while any
		// other value writes no indicator.
		if (isSameString(get("60F/1"), "C")){
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60F/1"));
		}

		if (isSameString(get("60F/1"), "D")){
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60F/1"));
		}

		if (isSameString(get("60M/1"), "C")){
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60M/1"));
		}

		if (isSameString(get("60M/1"), "D")){
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60M/1"));
		}
		
		// Component 2 is the YYMMDD balance date, converted by formatDateTime into the MX date
		// form.
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt",get("60F/2"));
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt",get("60M/2"));

		// <Document><BkToCstmrStmt><Stmt><Bal>[2]</Bal></Stmt></BkToCstmrStmt></Document>
		translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd",get("62F"));
		// Bal[2] receives the closing balance, CLBD from 62F or ITBD from 62M, using the same
		// component layout as the opening balance.
		translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd",get("62M"));
		
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()",formatMxAmount(get("62F/4"), get("62F/3")));
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()",formatMxAmount(get("62M/4"), get("62M/3")));
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]",get("62F/3"));
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]",get("62M/3"));

		if (isSameString(get("62F/1"), "C")){
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62F/1"));
		}

		if (isSameString(get("62F/1"), "D")){
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62F/1"));
		}

		if (isSameString(get("62M/1"), "C")){
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62M/1"));
		}

		if (isSameString(get("62M/1"), "D")){
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62M/1"));
		}
		
		
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt",get("62F/2"));
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt",get("62M/2"));

		// <Document><BkToCstmrStmt><Stmt><Bal>[3]</Bal></Stmt></BkToCstmrStmt></Document>
		if(isPresent(get("64"))) {
			// Field 64 fills Bal[3] only when present: CLAV as the type, plus an amount whose text
			// and Ccy both take the value of component 3 as currency.
			translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd",get("64"));
		}

		if(isPresent(get("64"))) {
			translateAmount_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt",get("64/4"),value(get("64/3")));
		}

		if (isSameString(get("64/1"), "C")){
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd",get("64/1"));
		}

		if (isSameString(get("64/1"), "D")){
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd",get("64/1"));
		}
		
		if (isPresent(get("64"))) {
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt",get("64/2"));
		}

		if (isPresent(get("65"))) {
			// Unclosed forward balances are attempted only when some 65 exists; inside, each
			// result is still checked for 64.
			translateUnclosedForwardBalances();
		}

		// Runs unconditionally after the unclosed pass and recounts Bal, so any elements it adds
		// follow those already written.
		translateClosedForwardBalances();

		// Entries come after all balances; translateStatementEntries numbers Ntry from the count
		// already present.
		translateStatementEntries(source);

		// The first line of the statement-level 86 is written here and
		// translateStatementAdditionalInfo adds the later lines, so these two calls must stay in
		// this order.
		create("/Document/BkToCstmrStmt/Stmt/AddtlStmtInf",get("86/1/Line[1]"));
		
		translateStatementAdditionalInfo();
		
		after();

	}

	/**
	 * Forward available balances (field 65) when no field 64 is present.
	 */
	private final void translateUnclosedForwardBalances() {

		// getAll returns one MtPathResult per occurrence of field 65, in message order.
		List rv = getAll("65");
		int forwardIndex, cont;

		// forwardIndex starts at the number of Bal elements already written and cont keeps that
		// offset, so result k targets Bal[cont+k+1]; with three balances written and two 65
		// fields, the targets are Bal[4] and Bal[5].
		for(forwardIndex=cont = countTarget("/Document/BkToCstmrStmt/Stmt/Bal"); forwardIndex<rv.size()+cont; forwardIndex++){

			MtPathResult pr = (MtPathResult) rv.get(forwardIndex-cont);

			// <Document><BkToCstmrStmt><Stmt><Bal></Bal></Stmt></BkToCstmrStmt></Document>
			if(!isPresent(get(pr, "64"))) {
				// Every step here is skipped when 64 resolves for this result; those balances are
				// left to translateClosedForwardBalances.
				translate65_BalanceType12Code_FWAV("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/Tp/CdOrPrtry/Cd",get(pr, "65"));
			}

			if(!isPresent(get(pr, "64"))) {
				create("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/Amt/text()", formatMxAmount(get(pr, "65/4"), get(pr, "65/3")));
				create("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/Amt[@Ccy]", get(pr, "65/3"));
			}

			// The sign mapping matches the other balances, combined with the same 64 guard so both
			// passes split the results the same way.
			if (!isPresent(get(pr, "64")) && isSameString(get(pr, "65/1"), "C")){
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/CdtDbtInd",get(pr, "65/1"));
			}

			if (!isPresent(get(pr, "64")) && isSameString(get(pr, "65/1"), "D")){
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/CdtDbtInd",get(pr, "65/1"));
			}
			
			if (!isPresent(get(pr, "64"))) {
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/Dt/Dt",get(pr, "65/2"));
			}

		}

	}
	
	/**
	 * Forward available balances (field 65) when field 64 is present.
	 */
	private final void translateClosedForwardBalances() {
		
		List rv = getAll("65");
		int forwardIndex, cont;

		// The recount includes any forward balances the unclosed pass wrote, so this pass starts
		// its targets after them.
		for(forwardIndex=cont = countTarget("/Document/BkToCstmrStmt/Stmt/Bal"); forwardIndex<rv.size()+cont; forwardIndex++){

			MtPathResult pr = (MtPathResult) rv.get(forwardIndex-cont);

			// <Document><BkToCstmrStmt><Stmt><Bal></Bal></Stmt></BkToCstmrStmt></Document>
			if(isPresent(get(pr, "64")) && isPresent(get(pr, "65"))) {
				// Written only when both 64 and 65 resolve for this result, the mirror of the
				// unclosed pass's condition.
				translate65_BalanceType12Code_FWAV("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/Tp/CdOrPrtry/Cd",get(pr, "65"));
			}

			if(isPresent(get(pr, "64")) && isPresent(get(pr, "65"))) {
				create("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/Amt/text()", formatMxAmount(get(pr, "65/4"), get(pr, "65/3")));
				create("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/Amt[@Ccy]", get(pr, "65/3"));
			}

			if (isPresent(get(pr, "64")) && isSameString(get(pr, "65/1"), "C")){
				translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/CdtDbtInd",get(pr, "65/1"));
			}

			if (isPresent(get(pr, "64")) && isSameString(get(pr, "65/1"), "D")){
				translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/CdtDbtInd",get(pr, "65/1"));
			}

			if (isPresent(get(pr, "64")) && isPresent(get(pr, "65"))) {
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal["+(forwardIndex+1)+"]/Dt/Dt",get(pr, "65/2"));
			}

		}

	}

    /**
     * Statement entries, one per field 61.
     */
	private final void translateStatementEntries(AbstractMT source) {

		// One iteration per field 61; each result pr is also the context for the related 60F, 60M
		// and 86 lookups.
		List rv = getAll("61");
		int entryIndex, cont;

		// Uses the same offset scheme as the balances: with no Ntry yet, the first 61 fills
		// Ntry[1].
		for(entryIndex=cont = countTarget("/Document/BkToCstmrStmt/Stmt/Ntry"); entryIndex<rv.size() + cont; entryIndex++){

			MtPathResult pr = (MtPathResult) rv.get(entryIndex-cont);
			// <Document><BkToCstmrStmt><Stmt><Ntry></Ntry></Stmt></BkToCstmrStmt></Document>
			translateText_FIN_16x_noDoubleSlash_Max35Text("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/NtryRef",get(pr, "61/8"));


			// The entry amount from 61/5 takes its currency from the opening balance, either 60F
			// or 60M, whichever resolves from pr.
			if(isPresent(get(pr, "60F"))) {
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/Amt",get(pr, "61/5"),value(get(pr, "60F/3")));
			}

			if(isPresent(get(pr, "60M"))) {
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/Amt",get(pr, "61/5"),value(get(pr, "60M/3")));
			}

			// D writes DBIT and C writes CRDT, while the reversal marks are inverted: RC writes
			// DBIT and RD writes CRDT, since each handler accepts only its own listed values.
			if(isSameString(get(pr, "61/3"), "D")) {
				translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/CdtDbtInd",get(pr, "61/3"));
			}else if(isSameString(get(pr, "61/3"), "C")) {
				translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/CdtDbtInd",get(pr, "61/3"));
			}else if(isSameString(get(pr, "61/3"), "RC")) {
				translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/CdtDbtInd",get(pr, "61/3"));
			}else if(isSameString(get(pr, "61/3"), "RD")) {
				translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/CdtDbtInd",get(pr, "61/3"));
			}

			// The reversal marks RC and RD also set RvslInd true; plain D and C leave it out.
			if(isSameString(get(pr, "61/3"), "RC")) {
				translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/RvslInd",get(pr, "61/3"));
			}

			if(isSameString(get(pr, "61/3"), "RD")) {
				translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/RvslInd",get(pr, "61/3"));
			}

			// Every entry gets the status BOOK, whatever the input.
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/Sts/Cd","BOOK");

			if(isPresent(get(pr, "61/2"))) {
				create("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/BookgDt/Dt",concatenate("9999","-",substring(get(pr, "61/2"), "1", "2"),"-",substring(get(pr, "61/2"), "3", "2")));
			}

			// 61/1 is the YYMMDD value date, converted like the balance dates.
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/ValDt/Dt",get(pr, "61/1"));

			if(isPresent(get(pr, "61/9"))) {
				// 61/9 becomes the servicer reference only when it is present.
				create("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/AcctSvcrRef",get(pr, "61/9"));
			}

			// <Document><BkToCstmrStmt><Stmt><Ntry><BkTxCd><Prtry><Cd></Cd></Prtry></BkTxCd></Ntry></Stmt></BkToCstmrStmt></Document>
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/BkTxCd/Prtry/Cd",concatenate(get(pr, "61/6"),get(pr, "61/7")));

			// 61/10 goes into the transaction details only when it is present.
			if(isPresent(get(pr, "61/10"))) {
				create("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/NtryDtls/TxDtls/AddtlTxInf",get(pr, "61/10"));
			}

			// AddtlNtryInf starts with the first line of the 86 tied to this 61;
			// translateEntryAdditionalInfo then handles the later lines.
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/AddtlNtryInf",get(pr, "86/1/Line[1]"));
			
			translateEntryAdditionalInfo(entryIndex, pr);
			
		}

	}
	
	/**
	 * Starts at index 1, skipping the first line that was already written, and issues create on
	 * the same AddtlNtryInf with each later line prefixed by a space; an 86 of three lines makes
	 * two such calls.
	 */
	private final void translateEntryAdditionalInfo(int entryIndex, MtPathResult pr) {

		List rv2 = getAll(pr, "86/1/Line[*]");
		for (int i = 1; i < rv2.size(); i++) {
			MtPathResult pr2 = (MtPathResult)rv2.get(i);
			String value2 = pr2.value();
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(entryIndex+1)+"]/AddtlNtryInf", concatenate(" ", value2));
		}
	}
	
	private final void translateStatementAdditionalInfo() {

		List rv2 = getAll("86/1/Line[*]");
		for (int i = 1; i < rv2.size(); i++) {
			MtPathResult pr2 = (MtPathResult)rv2.get(i);
			String value2 = pr2.value();
			create("/Document/BkToCstmrStmt/Stmt/AddtlStmtInf", concatenate(" ", value2));
		}
	}

	/**
	 * Writes page number 1 whenever 28C is present; the field's sequence number is not read.
	 */
	protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		content.getField();

		create(targetElement, "1");
	}

	/**
	 * Casts the content to Field28C, so it must hold a 28C field; a missing 28C returns before the
	 * cast.
	 */
	protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		Field28C field = (Field28C) content.getField();

		create(targetElement, field.getSequenceNumber());
	}

	/**
	 * Writes a fixed true; the 28C content serves only as a presence guard.
	 */
	protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		content.getField();

		create(targetElement, "true");
	}

	/**
	 * Counterpart of the true handler: writes false under the same guard.
	 */
	protected void translate28C_YesNoIndicator_false(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		content.getField();

		create(targetElement, "false");
	}

	/**
	 * Writes the address as BIC: characters 1 to 8 followed by the part from position 10.
	 */
	protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		String value = content.getComponent();

		create(targetElement, concatenate(substring(value, "1", "8"),substring(value, "10")));
	}

	/**
	 * Writes the address as BIC: characters 1 to 8 followed by the part from position 10.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		String value = content.getComponent();

		create(targetElement, concatenate(substring(value, "1", "8"),substring(value, "10")));
	}

	/**
	 * Returns without writing when the result is null or isPresent rejects the Field60F; the same
	 * pattern holds for the 60M, 62F, 62M and 65 handlers.
	 */
	protected void translate60F_BalanceType12Code_OPBD(String targetElement, MtPathResult content) {

		if (content == null) return;

		Field60F field = (Field60F) content.getField();
		if (!isPresent(field)) return;

		create(targetElement, "OPBD");
	}

	protected void translate60M_BalanceType12Code_ITAV(String targetElement, MtPathResult content) {

		if (content == null) return;

		Field60M field = (Field60M) content.getField();
		if (!isPresent(field)) return;

		create(targetElement, "ITAV");
	}

	/**
	 * Writes CRDT whatever the component holds; callers pick this handler only after testing the
	 * mark.
	 */
	protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		String value = content.getComponent();

		create(targetElement, "CRDT");
	}

	protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {

		if (content == null) return;

		String value = content.getComponent();

		create(targetElement, "DBIT");
	}

	/**
	 * Converts the component from MT_YYMMDD to MX_Date with formatDateTime; a null result writes
	 * nothing.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		String value = content.getComponent();

		create(targetElement, formatDateTime(value, "MT_YYMMDD", "MX_Date"));
	}

	protected void translate62F_BalanceType12Code_CLBD(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		Field62F field = (Field62F) content.getField();
		if (!isPresent(field)) return;

		create(targetElement, "CLBD");
	}

	protected void translate62M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		Field62M field = (Field62M) content.getField();
		if (!isPresent(field)) return;

		create(targetElement, "ITBD");
	}

	/**
	 * Writes CLAV whenever a result for 64 exists, without reading its content.
	 */
	protected void translate64_BalanceType12Code_CLAV(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		content.getField();

		create(targetElement, "CLAV");
	}

	/**
	 * The one Currency argument feeds both the amount formatting for the element text and the Ccy
	 * attribute.
	 */
	protected void translateAmount_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String Currency) {

		if (content == null) return;
		
		String value = content.getComponent();

		create(targetElement + "/text()", formatMxAmount(value,Currency));
		create(targetElement + "/@Ccy", Currency);

	}

	protected void translate65_BalanceType12Code_FWAV(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		Field65 field = (Field65) content.getField();
		if (!isPresent(field)) return;

		create(targetElement, "FWAV");
	}

	/**
	 * Produces the same output as the amount handler; the entry loop calls this one for Ntry
	 * amounts.
	 */
	protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String Currency) {

		if (content == null) return;
		
		String value = content.getComponent();

		create(targetElement + "/text()", formatMxAmount(value,Currency));
		create(targetElement + "/@Ccy", Currency);
	}

	/**
	 * The second check filters the mark: only the values listed in "D, RC, ED" write DBIT, so any
	 * other value writes nothing.
	 */
	protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		String value = content.getComponent();

		if (!isSameStringAny(value, "D, RC, ED")) return;
		create(targetElement, "DBIT");
	}

	/**
	 * Only the values listed in "C, RD, EC" write CRDT; any other mark writes nothing.
	 */
	protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		String value = content.getComponent();

		if (!isSameStringAny(value, "C, RD, EC")) return;
		create(targetElement, "CRDT");
	}

	/**
	 * Writes true whatever the mark; the entry loop calls it only for RC or RD.
	 */
	protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		String value = content.getComponent();

		create(targetElement, "true");
	}

	/**
	 * Copies 61/8 unchanged into NtryRef.
	 */
	protected void translateText_FIN_16x_noDoubleSlash_Max35Text(String targetElement, MtPathResult content) {

		if (content == null) return;
		
		String value = content.getComponent();

		create(targetElement, value);
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT940 source) {
		// The public check delegates to the protected implementation that translateImpl also
		// calls.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Logical message criteria check. No logical conditions for this translation.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Accepts every MT940, so the criteria check in translateImpl never throws for this class.
		return true;
	}
	
	/**
	 * Throws with code 01053 when field 25 exists and is longer than 34 characters; a missing 25
	 * passes.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		{		
		if(isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
		    }
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MT940 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// An empty list means the check passed; otherwise one PreconditionError wraps the thrown
		// exception, and only TranslationPreconditionException is caught.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		
		try {
			preconditionSR1Check(source);
		} catch(TranslationPreconditionException e){
			errors.add(new PreconditionError(e));
		} 
		
		return errors;
	}
	
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Returns -1 for every field and component pair.
		return -1;
	}
}
