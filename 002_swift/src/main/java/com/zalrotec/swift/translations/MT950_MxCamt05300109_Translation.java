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
import com.zalrotec.swift.model.mx.MxCamt05300109;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT950 statement into camt.053.001.09. The group header takes its message id from
 * 20 and its pagination from 28C, 62F and 62M. Balances come from 60a, 62a and 64, and one entry
 * is built per field 61.
 */
public class MT950_MxCamt05300109_Translation extends AbstractMTTranslation<MT950> implements Translator<MT950, MxCamt05300109> {
	
	public MT950_MxCamt05300109_Translation() {
		super(new MxId("camt.053.001.09"), "BankToCustomerStatementV09", new MtId("950"), "Statement Message");
		// The public constructor selects the version 2 business application header. The protected
		// one leaves the header type as configured.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * This constructor lets a subclass map MT950 to another MX identifier while reusing this
	 * mapping.
	 */
	protected MT950_MxCamt05300109_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("950"), "Statement Message");
	}
	
	@Override
	public final MxCamt05300109 translate(final MT950 source){
		// A null source is rejected before any license or translation work.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		
		translateImpl(source);
		
		// translateImpl only fills the target tree. The document is parsed from that tree, and the
		// header is built and attached afterwards.
		MxCamt05300109 ret = MxCamt05300109.parse(buildDocument());
		ret.setAppHdr(buildHeader());
		return ret;
	}

    @Override
    @Deprecated
    public final MxCamt05300109 translate(final MT950 source, final TranslatorConfiguration configuration){
    	// A null configuration keeps the current one, and a non-null one replaces it for this and
    	// later translations.
    	if (configuration != null) setConf(configuration);
    	return translate(source);
	}
    
	@Override
	@SuppressWarnings("deprecation")
	protected final void translateImpl(AbstractMT source) {
		
		// Both license checks run before before() and before any translation state is set. A
		// failing check stops the translation with no output.
		if ((!license().mxTranslate())) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if(!license().isValid()) { 
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		before();
		
		// The source must be stored before the criteria check, init and the get(...) lookups,
		// which all read from it.
		this.source = source;

		//only check logical criteria if the configuration setting says so
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)){
			throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
		}
		
		
init(source, "null");

		// The account length rule is enforced only when preconditions are enabled. Otherwise an
		// over-long field 25 just yields no account id.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
		}


// Group Header
create("/Document/BkToCstmrStmt/GrpHdr/MsgId", get("20")); 
create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm", isoDateTime()); 

// When 28C has no sequence number, the page number is written as "1".
if (!isPresent(get("28C/2"))) {
//.28C -> .MsgPgntn.PgNb
	translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
} else {
//.28C -> .MsgPgntn.PgNb
	translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
}

// A final closing balance (62F) marks this message as the last page, and an intermediate one (62M)
// as not the last. With neither present, LastPgInd is not written.
if ( isPresent(get("62F")) ) {
//.28C -> .MsgPgntn.LastPgInd
	translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C") );
} else if ( isPresent(get("62M")) ) {
//.28C -> .MsgPgntn.LastPgInd
	translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C") );
}

//.20 -> .Stmt.Id
//Simple assignment to '.Stmt.Id' from '20' field data
create("/Document/BkToCstmrStmt/Stmt/Id", get("20"));

//.28C -> .Stmt.ElctrncSeqNb
//Simple assignment to '.Stmt.ElctrncSeqNb' from '28C' field data
create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb", get("28C/1"));

create("/Document/BkToCstmrStmt/Stmt/CreDtTm", isoDateTime());
//.25 -> .Stmt.Acct.Id.IBAN
if (lessThanOrEqualTo(length(get("25")), "34") && isIBAN(get("25"))) {
	create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN", removeSpaces(get("25")));
}

//.25 -> .Stmt.Acct.Id.Othr.Id
if (lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))) {
	create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id", get("25"));
}

// A logical terminal address has the terminal code in its ninth character, so characters 1-8 and
// 10 onwards are joined into a BIC; "AAAABBCCXDDD" gives "AAAABBCCDDD". The owner BIC is written
// only if that result passes the BIC check.
if (isBIC(concatenate(substring(get("receiver"),"1", "8"),substring(get("receiver"),"10")))) {
	//.receiver.field -> .Stmt.Acct.Ownr.Id.OrgId.AnyBIC
	translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
}

if (isBIC(concatenate(substring(get("sender"),"1", "8"),substring(get("sender"),"10")))) {
	//.sender.field -> .Stmt.Acct.Svcr.FinInstnId.BICFI
	translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI", get("sender"));
}

// 60F takes precedence. The type is PRCD for a final opening balance and ITBD for an intermediate
// one.
if (isPresent(get("60F"))) {
//.60F -> .Stmt.Bal.Tp.CdOrPrtry.Cd
	translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60F"));
} else if (isPresent(get("60M"))) {
//.60M -> .Stmt.Bal.Tp.CdOrPrtry.Cd
	translate60M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60M"));
}

//.60F -> .Stmt.Bal.Amt
create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"), get("60M/3")));
//.60F -> .Stmt.Bal.Amt.@Ccy
//Simple assignment to '.@Ccy' from '60F/3' field data
create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60F/3"));
create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60M/3"));

// The credit or debit mark of 60F and 60M both target Bal[1]. Only one of the two opening balances
// is expected.
if (isSameString(get("60F/1"), "C")) {
//.60F -> .Stmt.Bal.CdtDbtInd
	translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60F/1"));
}
if (isSameString(get("60F/1"), "D")) {
//.60F -> .Stmt.Bal.CdtDbtInd
	translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60F/1"));
}
if (isSameString(get("60M/1"), "C")) {
//.60M -> .Stmt.Bal.CdtDbtInd
	translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60M/1"));
}
if (isSameString(get("60M/1"), "D")) {
//.60M -> .Stmt.Bal.CdtDbtInd
	translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd",get("60M/1"));
}
if (isPresent(get("60F"))) {
//.60F -> .Stmt.Bal.Dt.Dt
	translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60F/2"));
}
if (isPresent(get("60M"))) {
//.60M -> .Stmt.Bal.Dt.Dt
	translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60M/2"));
}

// Bal[2] holds the closing balance, CLBD for 62F or ITBD for 62M, so that it stays apart from the
// opening balance in Bal[1].
if (isPresent(get("62F"))) {
//.62F -> .Stmt.Bal[2].Tp.CdOrPrtry.Cd
	translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));
} else if (isPresent(get("62M"))) {
//.62M -> .Stmt.Bal[2].Tp.CdOrPrtry.Cd
	translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62M"));
}

//.62F -> .Stmt.Bal[2].Amt
create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));
create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62M/4"), get("62M/3")));
//.62F -> .Stmt.Bal[2].Amt.@Ccy
//Simple assignment to '.@Ccy' from '62F/3' field data
create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62F/3"));
create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62M/3"));

if (isSameString(get("62F/1"), "C")) {
//.62F -> .Stmt.Bal[2].CdtDbtInd
	translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62F/1"));
}
if (isSameString(get("62F/1"), "D")) {
//.62F -> .Stmt.Bal[2].CdtDbtInd
	translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62F/1"));
}
if (isSameString(get("62M/1"), "C")) {
//.62M -> .Stmt.Bal[2].CdtDbtInd
	translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62M/1"));
}
if (isSameString(get("62M/1"), "D")) {
//.62M -> .Stmt.Bal[2].CdtDbtInd
	translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd",get("62M/1"));
}
if (isPresent(get("62F"))) {
//.62F -> .Stmt.Bal[2].Dt.Dt
	translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62F/2"));
}
if (isPresent(get("62M"))) {
//.62M -> .Stmt.Bal[2].Dt.Dt
	translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62M/2"));
}

// Bal[3] holds the closing available balance from field 64. Its type code is written only when 64
// is present.
if (isPresent(get("64"))) {
//.64 -> .Stmt.Bal[3].Tp.CdOrPrtry.Cd
	translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));
}

//.64 -> .Stmt.Bal[3].Amt
create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"), get("64/3")));
//.64 -> .Stmt.Bal[3].Amt.@Ccy
//Simple assignment to '.@Ccy' from '64/3' field data
create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt[@Ccy]", get("64/3"));

if (isSameString(get("64/1"), "C")) {
//.64 -> .Stmt.Bal[3].CdtDbtInd
	translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd",get("64/1"));
}
if (isSameString(get("64/1"), "D")) {
//.64 -> .Stmt.Bal[3].CdtDbtInd
	translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd",get("64/1"));
}
if (isPresent(get("64"))) {
//.64 -> .Stmt.Bal[3].Dt.Dt
	translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt", get("64/2"));
}
// Entries are built after all balances, so they follow the Bal elements in the statement.
translateStatementEntries();

after();
		
	}
	
	

// Translates each field 61 occurrence into a statement entry, appended after any existing entries
private final void translateStatementEntries() {
	// Every occurrence of field 61 is collected, and each becomes one Ntry element.
	List<MtPathResult> tmp1 = getAll("61[*]");
	int start = 	countTarget("/Document/BkToCstmrStmt/Stmt/Ntry");
	int end = start + tmp1.size();
	// Entries are appended after any Ntry elements already in the target, so i runs from the
	// existing count and the 61 occurrence is read at i - start. XPath positions are 1-based,
	// hence i + 1 in every path.
	for (int i=start;i<end;i++) {
		final MtPathResult cursor = tmp1.get(i - start);
		create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/NtryRef", get(cursor, "61/8")); 

		//.60F -> .Stmt.Ntry[*].Amt
		//Parent balance modifier: 60F
		if (isPresent(get(cursor,"60F"))) {
			translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/Amt",get(cursor,"61/5"), value(get(cursor, "60F/3")));
		}
		//.60M -> .Stmt.Ntry[*].Amt
		//Parent balance modifier: 60M
		if (isPresent(get(cursor,"60M"))) {
			translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/Amt",get(cursor,"61/5"), value(get(cursor, "60M/3")));
		}
		// A reversal of a debit (RD) is reported as a credit and a reversal of a credit (RC) as a
		// debit. Both also set RvslInd to true below.
		if (isSameString(get(cursor, "61/3"), "C") || isSameString(get(cursor, "61/3"), "RD")) {
			//.61 -> .Stmt.Ntry[*].CdtDbtInd
			translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/CdtDbtInd",get(cursor,"61/3"));
		} else if (isSameString(get(cursor, "61/3"), "D") || isSameString(get(cursor, "61/3"), "RC")) {
			//.61 -> .Stmt.Ntry[*].CdtDbtInd
			translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/CdtDbtInd",get(cursor,"61/3"));
		}
		if (isSameString(get(cursor, "61/3"), "RC")) {
			//.61 -> .Stmt.Ntry[*].RvslInd
			translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/RvslInd",get(cursor,"61/3"));
		}
		// RD is handled here so that both reversal marks set the indicator.
		if (isSameString(get(cursor, "61/3"), "RD")) {
			//.61 -> .Stmt.Ntry[*].RvslInd
			translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/RvslInd",get(cursor,"61/3"));
		}
		//.61 -> .Stmt.Ntry[*].Sts.Cd
		translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/Sts/Cd", get(cursor,"61"));
		// The booking date is optional in field 61 and is written only when present. The value
		// date below is always translated.
		if (isPresent(get(cursor,"61/2"))) {
			//.61 -> .Stmt.Ntry[*].BookgDt.Dt
			translateDateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/BookgDt/Dt",get(cursor,"61/2"));
		}
		//.61 -> .Stmt.Ntry[*].ValDt.Dt
		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/ValDt/Dt",get(cursor,"61/1"));
		if (isPresent(get(cursor,"61/9"))) {
			//.61 -> .Stmt.Ntry[*].AcctSvcrRef
			create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/AcctSvcrRef", get(cursor,"61/9"));
		}
		//.61 -> .Stmt.Ntry[*].BkTxCd.Prtry.Cd
		create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/BkTxCd/Prtry/Cd", concatenate(get(cursor,"61/6"), get(cursor,"61/7")));
		if (isPresent(get(cursor,"61/10"))) {
			//.61 -> .Stmt.Ntry[*].AddtlNtryInf
			create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/AddtlNtryInf", get(cursor,"61/10"));
		}
	}
}


/**
* Field 28C is translated to /Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb.
* <br>
* In most cases option C of tag 28 shall be used to number the statement message when the sequence number and the statement number are not related. The sequence number generated by the SWIFT service supersedes the number part when option C is used in the message qualifier.
If the sequence number is '1' (first part of tag 28C), and the statement number is not the last statement (i.e. there is no field 62F but only an option Mfield 62M present), then the sequence number is absent.
* <br>
* <code>/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb</code>
* Max5NumericText
*/
protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult content) {
	if (content != null) {
		content.getField();
create(targetElement,"1");
	}
}


/**
* Field 28C is translated to /Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb.
* <br>
* Statement/sequence number.
* <br>
* <code>/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb</code>
* Max5NumericText
*/
protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult content) {
	if (content != null) {
		Field28C field = (Field28C) content.getField();
create(targetElement,field.getSequenceNumber());
	}
}


/**
* Field 28C is translated to /Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd.
* <br>
* In this case, the message annonymous qualifier is reused to indicate that the message is the last message of the statement.
* <br>
* <code>/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd</code>
* YesNoIndicator
*/
protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult content) {
	if (content != null) {
		content.getField();
create(targetElement,"true");
	}
}


/**
* Field 28C is translated to /Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd.
* <br>
* In this case, the message annonymous qualifier is reused to indicate that the message is not the last message of the statement.
* <br>
* <code>/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd</code>
* YesNoIndicator
*/
protected void translate28C_YesNoIndicator_false(String targetElement, MtPathResult content) {
	if (content != null) {
		content.getField();
create(targetElement,"false");
	}
}


/**
* Field destination address is translated to /Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC.
* <br>
* Sometimes it contains only the partial address corresponding to the bank, in other cases contains the complete address including the the subaddress information (terminal name and session number).
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC</code>
* BICIdentifier
* <br>
*/
protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
	if (content != null) {
		String fields = content.getComponent();
// Same cut as the guard in translateImpl: the ninth character is dropped, so what is written is
// the string that passed the BIC check.
create(targetElement,concatenate(substring(fields,"1", "8"),substring(fields,"10")));
	}
}


/**
* Field logical terminal address is translated to /Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI.
* <br>
* The related information is the full address of the SWIFT interface managing the session used to send or receive the message that is being analyzed.
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI</code>
* BICIdentifier
* <br>
*/
protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
	if (content != null) {
		String fields = content.getComponent();
create(targetElement,concatenate(substring(fields,"1", "8"),substring(fields,"10")));
	}
}


/**
* Field 60F is translated to /Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd.
* <br>
* It is interpreted to include all entries from previous statements, if any, but not any entries booked for the closing day.
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd</code>
* CodeBalanceType12  -  [PRCD 
* <br>
*/
protected void translate60F_BalanceType12Code_PRCD(String targetElement, MtPathResult content) {
	if (content != null) {
		Field60F field = (Field60F) content.getField();
		if (isPresent(field)) {
			create(targetElement,"PRCD");
		}
	}
}


/**
* Field 60M is translated to /Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd.
* <br>
* If the opening balance is the interim balance of the day, the statement number/sequence number must be continued from the previous statement or, in cases where the sequence number is used, the statement number/sequence number must be 'ST/1'.  The entries reported must not be included in the closing balance of the statement
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd</code>
* CodeBalanceType12  -  [ITBD 
* <br>
*/
protected void translate60M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {
	if (content != null) {
		Field60M field = (Field60M) content.getField();
		if (isPresent(field)) {
			create(targetElement,"ITBD");
		}
	}
}


/**
* Field Code 1a is translated to /Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd.
* <br>
* Credit
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd</code>
* CodeCreditDebitCode
* <br>
* <code>Credit</code>
*/
protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
	if (content != null) {
		String fields = content.getComponent();
create(targetElement,"CRDT");
	}
}


/**
* Field Code 1a is translated to /Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd.
* <br>
* Debit
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd</code>
* CodeCreditDebitCode
* <br>
* <code>Debit</code>
*/
protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
	if (content != null) {
		String fields = content.getComponent();
create(targetElement,"DBIT");
	}
}


/**
* A YYMMDD date component is translated to an ISODate, such as /Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt.
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt</code>
* ISODate
* <br>
*/
protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
	if (content != null) {
		String fields = content.getComponent();
create(targetElement,formatDateTime(fields,"MT_YYMMDD","MX_Date"));
	}
}


/**
* Field 62F is translated to /Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd.
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd</code>
* CodeBalanceType12  -  [CLBD 
* <br>
*/
protected void translate62F_BalanceType12Code_CLBD(String targetElement, MtPathResult content) {
	if (content != null) {
		Field62F field = (Field62F) content.getField();
		if (isPresent(field)) {
			create(targetElement,"CLBD");
		}
	}
}


/**
* Field 62M is translated to /Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd.
* <br>
* It is interpreted to include all entries from previous statements, if any, but not those for the current transaction day.
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd</code>
* CodeBalanceType12  -  [ITBD 
* <br>
*/
protected void translate62M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {
	if (content != null) {
		Field62M field = (Field62M) content.getField();
		if (isPresent(field)) {
			create(targetElement,"ITBD");
		}
	}
}


/**
* Field 64 is translated to /Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd.
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd</code>
* CodeBalanceType12  -  [CLAV 
* <br>
*/
protected void translate64_BalanceType12Code_CLAV(String targetElement, MtPathResult content) {
	if (content != null) {
		content.getField();
create(targetElement,"CLAV");
	}
}


/**
* Field 61 is translated to /Document/BkToCstmrStmt/Stmt/Ntry[*]/Amt.
* <br>
* The sign (credit or debit) is within the field 61 but this is ignored in this translation and set instead in /Document/BkToCstmrStmt/Stmt/Ntry/CdtDbtInd
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Ntry/Amt</code>
* ActiveOrHistoricCurrencyAndAmount  -  FIN-15d
* <br>
*/
protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String statementCurrency) {
	if (content != null) {
		String fields = content.getComponent();
// The amount is formatted with the statement currency, and the same currency goes into the Ccy
// attribute.
create(targetElement + "/text()",formatMxAmount(fields, statementCurrency));
create(targetElement + "/@Ccy", statementCurrency);
	}
}


/**
* Field 61 is translated to /Document/BkToCstmrStmt/Stmt/Ntry/CdtDbtInd.
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Ntry/CdtDbtInd</code>
* CodeCreditDebitCode
* <br>
*/
protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
	if (content != null) {
		String fields = content.getComponent();
		// C, RD and EC give CRDT; any other mark writes nothing.
		if (isSameStringAny(fields,"C, RD, EC")) {
create(targetElement,"CRDT");
	}
}
	}


/**
* Field 61 is translated to /Document/BkToCstmrStmt/Stmt/Ntry/CdtDbtInd.
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Ntry/CdtDbtInd</code>
* CodeCreditDebitCode
* <br>
*/
protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
	if (content != null) {
		String fields = content.getComponent();
		// D, RC and ED give DBIT; any other mark writes nothing.
		if (isSameStringAny(fields,"D, RC, ED")) {
create(targetElement,"DBIT");
	}
}
	}


/**
* Field 61 is translated to /Document/BkToCstmrStmt/Stmt/Ntry/RvslInd.
* <br>
* Correction
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Ntry/RvslInd</code>
* TrueFalseIndicator  - 
* <br>
*/
protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult content) {
	if (content != null) {
		String fields = content.getComponent();
create(targetElement,"true");
	}
}


/**
* Field 61 is translated to /Document/BkToCstmrStmt/Stmt/Ntry/Sts/Cd.
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Ntry/Sts/Cd</code>
* CodeEntryStatus2Code  -  [BOOK 
* <br>
*/
protected void translate61_EntryStatus2Code_BOOK(String targetElement, MtPathResult content) {
	if (content != null) {
		content.getField();
create(targetElement,"BOOK");
	}
}


/**
* An MMDD date component is translated to /Document/BkToCstmrStmt/Stmt/Ntry/BookgDt/Dt.
* <br>
* ISO dates vs MT dates. YYYY can not be inferred in MT when field value is MMDD. Currently, we will use 9999, as we do not have any other information about what year the statement belongs to. The most correct approach if known should be to use the year from field 20 or 28C (reference, sequence number...)
* <br>
* <code>/Document/BkToCstmrStmt/Stmt/Ntry/BookgDt/Dt</code>
* ISODate
* <br>
*/
protected void translateDateTime_MMDD_ISODate_No_Century(String targetElement, MtPathResult content) {
	if (content != null) {
		String fields = content.getComponent();
// Field 61 booking dates carry no year, so the year is fixed at 9999 and the month and day are cut
// from the MMDD text; "0315" becomes "9999-03-15".
create(targetElement,concatenate("9999","-",substring(fields, "1", "2"),"-",substring(fields, "3", "2")));
	}
}


@Override
public boolean logicalMessageCriteriaCheck(MT950 source) {
	return logicalMessageCriteriaCheckImpl(source);
}

@Override
protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
	// There are no logical criteria for this mapping, so every MT950 is accepted.
	return true;
}


/**
 * Rule 01053 throws when field 25 is present and longer than 34 characters. An absent field 25
 * passes.
 */
public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
	if (isPresent(get(source,"25")) && 
			greaterThan(length(get(source,"25")), "34"))
		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
}

@Override
public final List<PreconditionError> preconditionsCheck(final MT950 source) {
	return preconditionsCheckImpl(source);
}

@Override
protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
	List<PreconditionError> tmp = new ArrayList<>();
	// The rule failure is collected instead of thrown. The list is empty when every rule passes.
	try { preconditionSR1Check(source); } catch (TranslationPreconditionException e) { tmp.add(new PreconditionError(e));}
	return tmp;
}

@Override
protected final Integer resolveComponentNumber(String field, String component) {
	// -1 for every field and component.
	return -1;
}

}
