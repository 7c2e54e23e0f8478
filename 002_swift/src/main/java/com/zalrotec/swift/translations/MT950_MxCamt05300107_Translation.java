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
import com.zalrotec.swift.model.mx.MxCamt05300107;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of Translator MT950 to MX message.
 * 
 * <h2>Detailed description of the transformation</h2>
 * <p>Source message: MT950 [Statement Message]
 * <p>Target message: MX camt.053.001.07 [BankToCustomerStatementV07]
 */
public class MT950_MxCamt05300107_Translation extends AbstractMTTranslation<MT950> implements Translator<MT950, MxCamt05300107> {

	public MT950_MxCamt05300107_Translation(){
		super(new MxId("camt.053.001.07"), "BankToCustomerStatementV07",
		      new MtId("950"), "Statement Message");
		// Only this public constructor selects the BAH_V2 application header. The protected
		// constructor, used with another MX id, keeps the configuration's default.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	protected MT950_MxCamt05300107_Translation(MxId mxId, String mxDescription){
		super(mxId, mxDescription,
		      new MtId("950"), "Statement Message");
	}

	@Override
	public final MxCamt05300107 translate(MT950 source) {
		// A null source fails here, before the license checks and before any state is set.
		if(source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// translateImpl must have filled the target before buildDocument is called. The header is
		// built afterwards and set on the parsed message.
		MxCamt05300107 target = MxCamt05300107.parse(buildDocument()); 
		target.setAppHdr(buildHeader());
		return target;
	}
	
	/**
	 * Don't use this method.<br>
	 * Sets the given configuration, when not null, and translates the source message.
	 */
	@Override
	@Deprecated
	public final MxCamt05300107 translate(MT950 source, TranslatorConfiguration conf) {
		if(conf!=null) {
			// A null configuration keeps the current one.
			this.setConf(conf);
		}
		return translate(source);
	}			
	
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license checks run before before() and before source is stored. A rejected call
		// therefore sets no translation state.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));		
		before();
		this.source = source;
		
		// This check runs only when enabled, and the check in this class always passes.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		
		init(source, "null");
		
		// When enabled, a field 25 longer than 34 characters throws here, before any of the
		// mappings below run.
		if (this.getConf().isCheckPreconditions() ) preconditionSR1Check(source);
		
		/*
		Map: Pattern{20=}
		To: /Document/BkToCstmrStmt/GrpHdr/MsgId
		Rule: Copy as it is
		*/
		create("/Document/BkToCstmrStmt/GrpHdr/MsgId", get("20"));
		
		/*
		To: /Document/BkToCstmrStmt/GrpHdr/CreDtTm
		Rule: Current date and time
		*/
		create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm", isoDateTime());
		
		/*
		Map: Pattern{28C/2=Empty(true)}
		To: /Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb
		Rule: Position of the message in the sequence. If the message is not in a sequence, put 1 (one) in this element.
		*/
		if (!isPresent(get("28C/2"))) {
			// Without 28C/2 the page number is fixed at 1, but only when 28C itself was found.
			// Otherwise the helper writes nothing.
			translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
		} 
		
		/*
		Map: Pattern{28C/2=}
		To: /Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb
		Rule: Position of the message in the sequence. If the message is not in a sequence, put 1 (one) in this element.
		*/
		else { 
			translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
		} 
		
		/*
		Map: Pattern{62F=}
		To: /Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd
		Rule: Indicates whether the message is the last in the (part of the ) sequence.
		*/
		if (isPresent(get("62F"))) {
			// 62F takes precedence over 62M. With 62F the page is the last, with only 62M it is
			// not, and with neither LastPgInd is left out.
			translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
		} 
		
		/*
		Map: Pattern{62M=}
		To: /Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd
		Rule: Indicates whether the message is the last in the (part of the ) sequence.
		*/
		else if (isPresent(get("62M"))) { 
			translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
		} 
		
		/*
		Map: Pattern{20=}
		To: /Document/BkToCstmrStmt/Stmt/Id
		Rule: Copy as it is
		*/
		create("/Document/BkToCstmrStmt/Stmt/Id", get("20"));
		
		/*
		Map: Pattern{28C/1=}
		To: /Document/BkToCstmrStmt/Stmt/ElctrncSeqNb
		Rule: Copy as it is
		*/
		create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb", get("28C/1"));
		
		/*
		To: /Document/BkToCstmrStmt/Stmt/CreDtTm
		Rule: Current date and time
		*/
		create("/Document/BkToCstmrStmt/Stmt/CreDtTm", isoDateTime());
		
		/*
		Map: Pattern{25=}
		To: /Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN
		Rule: Copy removing spaces, when the value is an IBAN
		*/
		if (lessThanOrEqualTo(length(get("25")), "34") && isIBAN(get("25"))) {
			// Both account branches require field 25 to be at most 34 characters. A longer value
			// produces no account identification at all; the SR1 precondition reports that case
			// when checks are enabled. Spaces are removed only for an IBAN.
			create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN", removeSpaces(get("25")));
		}
		
		/*
		Map: Pattern{25=}
		To: /Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id
		Rule: Copy as it is
		*/
		if (lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))) {
			create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id", get("25"));
		}
		
		/*
		Map: Pattern{receiver~=}
		To: /Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC
		Rule: Copy as it is
		*/
		if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
			// The BIC test runs on the same shortened value the helper writes. An address that
			// fails the test leaves AnyBIC out.
			translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
		}
		
		/*
		Map: Pattern{sender~=}
		To: /Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI
		Rule: Copy as it is
		*/
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
			translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI", get("sender"));
		}
		
		/*
		Map: Pattern{60F=}
		To: /Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd
		Rule: Default value.
		*/
		if (isPresent(get("60F"))) {
			// 60F takes precedence over 60M for the opening balance type: PRCD for 60F, ITBD for
			// 60M.
			translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60F"));
		} 
		
		/*
		Map: Pattern{60M=}
		To: /Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd
		Rule: Default value.
		*/
		else if (isPresent(get("60M"))) { 
			translate60M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60M"));
		} 
		
		/*
		Map: Pattern{60F/4=}
		To: /Document/BkToCstmrStmt/Stmt/Bal/Amt/text()
		Rule: Format amount (MT '.' decimal separator to MX amount)
		*/
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
		
		/*
		Map: Pattern{60M/4=}
		To: /Document/BkToCstmrStmt/Stmt/Bal/Amt/text()
		Rule: Format amount (MT '.' decimal separator to MX amount)
		*/
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"), get("60M/3")));
		
		/*
		Map: Pattern{60F/3=}
		To: /Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]
		Rule: Copy as it is
		*/
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60F/3"));
		
		/*
		Map: Pattern{60M/3=}
		To: /Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]
		Rule: Copy as it is
		*/
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60M/3"));
		
		/*
		Map: Pattern{60F/1=C}
		To: /Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd
		Rule: C (Code Credit)
		*/
		if (isSameString(get("60F/1"), "C")) {
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
		}
		
		/*
		Map: Pattern{60F/1=D}
		To: /Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd
		Rule: D (Code Debit)
		*/
		if (isSameString(get("60F/1"), "D")) {
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
		}
		
		/*
		Map: Pattern{60M/1=C}
		To: /Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd
		Rule: C (Code Credit)
		*/
		if (isSameString(get("60M/1"), "C")) {
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
		}
		
		/*
		Map: Pattern{60M/1=D}
		To: /Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd
		Rule: D (Code Debit)
		*/
		if (isSameString(get("60M/1"), "D")) {
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
		}
		
		/*
		Map: Pattern{60F=}
		To: /Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt
		Rule: Convert to ISODate format
		*/
		if (isPresent(get("60F"))) {
			// 60F/2 and 60M/2 are YYMMDD dates converted to the MX date format. Both blocks write
			// the same Bal/Dt/Dt path.
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60F/2"));
		}
		
		/*
		Map: Pattern{60M=}
		To: /Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt
		Rule: Convert to ISODate format
		*/
		if (isPresent(get("60M"))) {
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60M/2"));
		}
		
		/*
		Map: Pattern{62F=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd
		Rule: Default value.
		*/
		if (isPresent(get("62F"))) {
			// The closing balance in Bal[2] follows the same precedence: CLBD for 62F, ITBD for
			// 62M.
			translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));
		} 
		
		/*
		Map: Pattern{62M=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd
		Rule: Default value.
		*/
		else if (isPresent(get("62M"))) { 
			translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62M"));
		} 
		
		/*
		Map: Pattern{62F/4=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()
		Rule: Format amount (MT '.' decimal separator to MX amount)
		*/
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));
		
		/*
		Map: Pattern{62M/4=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()
		Rule: Format amount (MT '.' decimal separator to MX amount)
		*/
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62M/4"), get("62M/3")));
		
		/*
		Map: Pattern{62F/3=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]
		Rule: Copy as it is
		*/
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62F/3"));
		
		/*
		Map: Pattern{62M/3=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]
		Rule: Copy as it is
		*/
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62M/3"));
		
		/*
		Map: Pattern{62F/1=C}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd
		Rule: C (Code Credit)
		*/
		if (isSameString(get("62F/1"), "C")) {
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
		}
		
		/*
		Map: Pattern{62F/1=D}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd
		Rule: D (Code Debit)
		*/
		if (isSameString(get("62F/1"), "D")) {
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
		}
		
		/*
		Map: Pattern{62M/1=C}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd
		Rule: C (Code Credit)
		*/
		if (isSameString(get("62M/1"), "C")) {
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
		}
		
		/*
		Map: Pattern{62M/1=D}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd
		Rule: D (Code Debit)
		*/
		if (isSameString(get("62M/1"), "D")) {
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
		}
		
		/*
		Map: Pattern{62F=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt
		Rule: Convert to ISODate format
		*/
		if (isPresent(get("62F"))) {
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62F/2"));
		}
		
		/*
		Map: Pattern{62M=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt
		Rule: Convert to ISODate format
		*/
		if (isPresent(get("62M"))) {
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62M/2"));
		}
		
		/*
		Map: Pattern{64=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd
		Rule: Default value.
		*/
		if (isPresent(get("64"))) {
			// Field 64 fills a third balance of type CLAV. Without 64, Bal[3] gets no type.
			translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));
		}
		
		/*
		Map: Pattern{64/4=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[3]/Amt/text()
		Rule: Format amount (MT '.' decimal separator to MX amount)
		*/
		create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"), get("64/3")));
		
		/*
		Map: Pattern{64/3=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[3]/Amt[@Ccy]
		Rule: Copy as it is
		*/
		create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt[@Ccy]", get("64/3"));
		
		/*
		Map: Pattern{64/1=C}
		To: /Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd
		Rule: C (Code Credit)
		*/
		if (isSameString(get("64/1"), "C")) {
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
		}
		
		/*
		Map: Pattern{64/1=D}
		To: /Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd
		Rule: D (Code Debit)
		*/
		if (isSameString(get("64/1"), "D")) {
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
		}
		
		/*
		Map: Pattern{64=}
		To: /Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt
		Rule: Convert to ISODate format
		*/
		if (isPresent(get("64"))) {
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt", get("64/2"));
		}
		
		// Entries are written after all three balances and before after() runs.
		translateStatementEntries();
		
		after();
		
	}
	private final void translateStatementEntries () {
		// Each occurrence of field 61 becomes one Ntry.
		List <MtPathResult> recordsList = getAll("61[*]");
		int max = countTarget("/Document/BkToCstmrStmt/Stmt/Ntry");
		// New entries are appended after any Ntry already in the target. The loop index starts at
		// that count, the XPath position is i+1 because XPath counts from 1, and the record index
		// is i-max. With 2 existing entries and 3 records, entries 3, 4 and 5 are written from
		// records 0, 1 and 2.
		for (int i = max; i < recordsList.size() + max; i++) {
			
			MtPathResult record = recordsList.get(i-max);
			/*
			Map: Pattern{61/8=}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/NtryRef
			Rule: Copy as it is
			*/
			create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/NtryRef", get(record, "61/8"));
			
			/*
			Map: Pattern{60F=}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/Amt
			Rule: Format amount (MT '.' decimal separator to MX amount), from 61/5 with the currency of 60F
			*/
			if(isPresent(get(record, "60F"))) {
				// Entries carry no currency of their own. The opening balance currency, 60F/3 or
				// 60M/3, drives both the amount format and the Ccy attribute.
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/Amt",get(record, "61/5"), value(get(record, "60F/3")));
			}
			
			/*
			Map: Pattern{60M=}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/Amt
			Rule: Format amount (MT '.' decimal separator to MX amount), from 61/5 with the currency of 60M
			*/
			if(isPresent(get(record, "60M"))) {
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/Amt",get(record, "61/5"), value(get(record, "60M/3")));
			}
			
			/*
			Map: Pattern{61/3=C or RD}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/CdtDbtInd
			Rule: Default Credit. [61/3]
			*/
			if (isSameString(get(record, "61/3"), "C") || isSameString(get(record, "61/3"), "RD")) {
				// Only C and RD lead to the credit helper, and only D and RC lead to the debit
				// helper. The EC and ED codes those helpers accept never arrive from this loop, so
				// such entries get no CdtDbtInd.
				translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/CdtDbtInd", get(record, "61/3"));
			}
			
			/*
			Map: Pattern{61/3=D or RC}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/CdtDbtInd
			Rule: Default Debit. [61/3]
			*/
			if (isSameString(get(record, "61/3"), "D") || isSameString(get(record, "61/3"), "RC")) {
				translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/CdtDbtInd", get(record, "61/3"));
			}
			
			/*
			Map: Pattern{61/3=RC}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/RvslInd
			Rule: Default value
			*/
			if (isSameString(get(record, "61/3"), "RC")) {
				// Both reversal codes, RC and RD, set RvslInd to true. Plain C and D entries get
				// no RvslInd.
				translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/RvslInd", get(record, "61/3"));
			}
			
			/*
			Map: Pattern{61/3=RD}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/RvslInd
			Rule: Default value
			*/
			if (isSameString(get(record, "61/3"), "RD")) {
				translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/RvslInd", get(record, "61/3"));
			}
			
			/*
			Map: Pattern{61=}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/Sts/Cd
			Rule: Default value.
			*/
			translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/Sts/Cd", get(record, "61"));
			
			/*
			Map: Pattern{61/2=}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/BookgDt/Dt
			Rule: Month and day without year; the year is set to 9999 in ISODate format.
			*/
			if(isPresent(get(record, "61/2"))) {
				// The booking date is written only when 61/2 is present. The value date below is
				// always attempted.
				translateDateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/BookgDt/Dt", get(record, "61/2"));
			}
			
			/*
			Map: Pattern{61/1=}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/ValDt/Dt
			Rule: Convert to ISODate format
			*/
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/ValDt/Dt", get(record, "61/1"));
			
			/*
			Map: Pattern{61/9=}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/AcctSvcrRef
			Rule: Copy as it is
			*/
			if(isPresent(get(record, "61/9"))) {
				create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/AcctSvcrRef", get(record, "61/9"));
				}
			
			/*
			Map: Pattern{61/6, 61/7}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/BkTxCd/Prtry/Cd
			Rule: Proprietary Code: 61/6 followed by 61/7
			*/
			create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/BkTxCd/Prtry/Cd", concatenate(get(record, "61/6"), get(record, "61/7")));
			
			/*
			Map: Pattern{61/10=}
			To: /Document/BkToCstmrStmt/Stmt/Ntry/AddtlNtryInf
			Rule: Copy as it is
			*/
			if(isPresent(get(record, "61/10"))) {
				create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i+1)+"]/AddtlNtryInf", get(record, "61/10"));
			}
		}
	}
	
	/*
	Rule: Without a sequence number the page number is 1
	*/
	protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult content) {
		if(content!=null ) {
			content.getField(); 
			create(targetElement, "1");
		}
	}
	
	/*
	Rule: Page number is the sequence number of 28C
	*/
	protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult content) {
		if(content!=null ) {
			// The cast throws ClassCastException if the result holds a field other than 28C.
			String value = ((Field28C)content.getField()).getSequenceNumber();
			create(targetElement, value);
		}
	}
	
	/*
	Rule: Field 62F is in the message - a message containing a closing booked balance is the last page.
	*/
	protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult content) {
		if(content!=null ) {
			content.getField(); 
			create(targetElement, "true");
		}
	}
	
	/*
	Rule: Field 62M is in the message but no 62F.
	*/
	protected void translate28C_YesNoIndicator_false(String targetElement, MtPathResult content) {
		if(content!=null ) {
			content.getField(); 
			create(targetElement, "false");
		}
	}
	
	/*
	Rule: BIC from the address, skipping the logical terminal code at position 9
	*/
	protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if(content!=null ) {
			String value = content.getComponent();
			// Positions 1 to 8 are kept and position 9 is dropped, so a 12-character address
			// "AAAABBCCXDDD" becomes the 11-character value "AAAABBCCDDD".
			create(targetElement, concatenate (substring(value, "1", "8"),substring(value, "10")));
		}
	}
	
	/*
	Rule: BIC from the address, skipping the logical terminal code at position 9
	*/
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if(content!=null ) {
			String value = content.getComponent();
			create(targetElement, concatenate (substring(value, "1", "8"),substring(value, "10")));
		}
	}
	
	/*
	Rule: Default value.
	*/
	protected void translate60F_BalanceType12Code_PRCD(String targetElement, MtPathResult content) {
		if(content!=null ) {
			Field60F tag = (Field60F)content.getField(); 
			if(isPresent(tag)) {
				create(targetElement, "PRCD");
			}
		}
	}
	
	/*
	Rule: Default value.
	*/
	protected void translate60M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {
		if(content!=null ) {
			Field60M tag = (Field60M)content.getField(); 
			if(isPresent(tag)) {
				create(targetElement, "ITBD");
			}
		}
	}
	
	/*
	Rule: C (Code Credit)
	*/
	protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
		if(content!=null ) {
			content.getComponent();
			create(targetElement, "CRDT");
		}
	}
	
	/*
	Rule: D (Code Debit)
	*/
	protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
		if(content!=null ) {
			content.getComponent();
			create(targetElement, "DBIT");
		}
	}
	
	/*
	Rule: Convert to ISODate format
	*/
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		if(content!=null ) {
			String value = content.getComponent();
			create(targetElement, formatDateTime(value, "MT_YYMMDD", "MX_Date"));
		}
	}
	
	/*
	Rule: Default value
	*/
	protected void translate62F_BalanceType12Code_CLBD(String targetElement, MtPathResult content) {
		if(content!=null ) {
			Field62F tag = (Field62F)content.getField(); 
			if(isPresent(tag)) {
				create(targetElement, "CLBD");
			}
		}
	}
	
	/*
	Rule: Default value
	*/
	protected void translate62M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {
		if(content!=null ) {
			Field62M tag = (Field62M)content.getField(); 
			if(isPresent(tag)) {
				create(targetElement, "ITBD");
			}
		}
	}
	
	/*
	Rule: Default value
	*/
	protected void translate64_BalanceType12Code_CLAV(String targetElement, MtPathResult content) {
		if(content!=null ) {
			content.getField(); 
			create(targetElement, "CLAV");
		}
	}
	
	/*
	Rule: Format amount and set its currency
	*/
	protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String Currency) {
		if(content!=null ) {
			String value = content.getComponent();
			// The same currency drives the amount format and the Ccy attribute.
			create(targetElement + "/text()", formatMxAmount(value, Currency));
			create(targetElement + "/@Ccy", Currency);
		}
	}
	
	/*
	Rule: C Code Credit, RD Reversal of Debit, EC Exception Credit
	*/
	protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
		// The accepted codes are given as one comma-separated list. A null content writes nothing.
		if(content!=null && isSameStringAny(content.getComponent(), "C, RD, EC")) {
			create(targetElement, "CRDT");
		}
	}
	
	/*
	Rule: D Code Debit, RC Reversal of Credit, ED Exception Debit
	*/
	protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
		if(content!=null && isSameStringAny(content.getComponent(), "D, RC, ED")) {
			create(targetElement, "DBIT");
		}
	}
	
	/*
	Rule: Default value.
	*/
	protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult content) {
		if(content!=null ) {
			content.getComponent();
			create(targetElement, "true");
		}
	}
	
	/*
	Rule: Default value.
	*/
	protected void translate61_EntryStatus2Code_BOOK(String targetElement, MtPathResult content) {
		if(content!=null ) {
			content.getField(); 
			create(targetElement, "BOOK");
		}
	}
	
	/*
	Rule: Month and day without year; the year is set to 9999 in ISODate format.
	*/
	protected void translateDateTime_MMDD_ISODate_No_Century(String targetElement, MtPathResult content) {
		if(content!=null ) {
			String value = content.getComponent();
			// substring takes a 1-based start and a length. For "0415" that gives "04" and "15",
			// and the result is "9999-04-15".
			create(targetElement, concatenate ("9999","-",substring(value, "1", "2"),"-",substring(value, "3", "2")));
		}
	}
	
	/**
	 * Does the logical message pre-rule checking for MT 950 -> MX camt.053.001.07; every message passes.
	 * <br> <i> This method is meant to be overridden for custom specific rule checking.</i>
	 * @param source MT message to check logical message rules.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT950 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Returns true for every message, so the criteria check in translateImpl never throws for
		// this translation.
		return true;
	}
	/**
	 * Does the source message precondition SR1 checking for MT 950 -> MX camt.053.001.07.
	 * <br> <i> This method is meant to be overridden for custom specific rule checking.</i>
	 * <p> The check fails when field 25 is present and longer than 34 characters. </p>
	 * @param source MT message to check preconditions rules.
	 * @throws TranslationPreconditionException when the account identification is too long
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// A field 25 of 34 characters passes, and one of 35 fails with code "01053". A message
		// without field 25 passes.
		if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MT950 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// At most one error is collected, from SR1. A passing message yields an empty list, not
		// null.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}
	
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Every field and component resolves to -1 here.
		return -1;
	}
}
