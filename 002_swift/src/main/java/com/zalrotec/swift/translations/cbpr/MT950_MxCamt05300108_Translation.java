package com.zalrotec.swift.translations.cbpr;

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
import com.zalrotec.swift.model.mx.cbpr.MxCamt05300108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
* MT950 to MX camt.053.001.08 translator
* <p>
* Translates MT 950 of type Statement Message 
* to MX camt.053.001.08 of type BankToCustomerStatementV08  
* Resulting MX will have {@link AppHdrType#BAH_V2} <i>AppHdr</i> 
*   
*/
public class MT950_MxCamt05300108_Translation extends AbstractMTTranslation<MT950> implements Translator<MT950,MxCamt05300108> {

	/**
	 * Translator constructor (<i>default</i> resolution strategy, 
	 * generates {@link AppHdrType#BAH_V2} <i>AppHdr</i>)
	 * <br><br>
	 * Supports translation of MT 950 of type Statement Message 
	 * to MX camt.053.001.08 of type BankToCustomerStatementV08
	 */
	public MT950_MxCamt05300108_Translation() {
		super(new MxId("camt.053.001.08"), "BankToCustomerStatementV08", new MtId("950"), "Statement Message");
		// Only the default constructor fixes the header type. The protected constructor leaves
		// whatever header type the inherited configuration holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor for subclasses, specifying the actual MX type.
	 *
	 * @param mxId specific MX type id
	 * @param mxDescription type description
	 */
	protected MT950_MxCamt05300108_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("950"), "Statement Message");
	}

	/**
	 * {@inheritDoc}
	 * <br><br>
	 * <b>Translation code</b>
     * <i><pre>
 * create("/AppHdr/BizMsgIdr", get("20"));
 * create("/AppHdr/BizSvc", "swift.cbprplus.02");
 * create("/AppHdr/CreDt", isoDateTime());
 * create("/Document/BkToCstmrStmt/GrpHdr/MsgId", get("20"));
 * create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm", isoDateTime());
 * create("/Document/BkToCstmrStmt/Stmt/Id", get("20"));
 * if not(present(get("28C/2"))) //Sequence Number not present
 *   translate_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/Stmt/StmtPgntn/PgNb", get("28C")); //Max5NumericText (SequenceNumber not present)
 * else 
 *   translate_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/Stmt/StmtPgntn/PgNb", get("28C")); //Max5NumericText (SequenceNumber present)
 * endif
 * if present(get("62F")) //F
 *   translate_YesNoIndicator_true("/Document/BkToCstmrStmt/Stmt/StmtPgntn/LastPgInd", get("28C")); //YesNoIndicator (true)
 * else if present(get("62M")) //M
 *   translate_YesNoIndicator_false("/Document/BkToCstmrStmt/Stmt/StmtPgntn/LastPgInd", get("28C")); //YesNoIndicator (false)
 * endif
 * create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb", get("28C/1"));
 * create("/Document/BkToCstmrStmt/Stmt/CreDtTm", isoDateTime());
 * if lte(length(get("25")),"34") and isIBAN(get("25"))
 *   create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN", removeSpaces(get("25")));
 * endif
 * if lte(length(get("25")),"34") and not(isIBAN(get("25")))
 *   create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id", get("25"));
 * endif
 * if isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))
 *   translate_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver")); //BICIdentifier
 * endif
 * if isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))
 *   translate_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI", get("sender")); //BICIdentifier
 * endif
 * create("/Document/BkToCstmrStmt/Stmt/Acct/Ccy", get("60F/3"));
 * create("/Document/BkToCstmrStmt/Stmt/Acct/Ccy", get("60M/3"));
 * if present(get("60F")) //F
 *   translate_BalanceType12Code_PRCD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60F")); //BalanceType12Code (PRCD)
 * else if present(get("60M")) //M
 *   translate_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60M")); //BalanceType12Code (ITBD)
 * endif
 * create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));
 * create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"), get("60M/3")));
 * create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60F/3"));
 * create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60M/3"));
 * if isSameString(get("60F/1"),"C") //C - Credit
 *   translate_Code_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1")); //CreditDebitCode (CRDT)
 * endif
 * if isSameString(get("60F/1"),"D") //D - Debit
 *   translate_Code_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1")); //CreditDebitCode (DBIT)
 * endif
 * if isSameString(get("60M/1"),"C") //C - Intermediate Credit
 *   translate_Code_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1")); //CreditDebitCode (CRDT)
 * endif
 * if isSameString(get("60M/1"),"D") //D - Intermediate Debit
 *   translate_Code_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1")); //CreditDebitCode (DBIT)
 * endif
 * if present(get("60F")) //F
 *   translate_DateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60F/2")); //ISODate (YYMMDD)
 * endif
 * if present(get("60M")) //M
 *   translate_DateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60M/2")); //ISODate (YYMMDD)
 * endif
 * if present(get("62F")) //F
 *   translate_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F")); //BalanceType12Code (CLBD)
 * else if present(get("62M")) //M
 *   translate_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62M")); //BalanceType12Code (ITBD)
 * endif
 * create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));
 * create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62M/4"), get("62M/3")));
 * create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62F/3"));
 * create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62M/3"));
 * if isSameString(get("62F/1"),"C") //C - Credit
 *   translate_Code_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1")); //CreditDebitCode (CRDT)
 * endif
 * if isSameString(get("62F/1"),"D") //D - Debit
 *   translate_Code_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1")); //CreditDebitCode (DBIT)
 * endif
 * if isSameString(get("62M/1"),"C") //C - Intermediate Credit
 *   translate_Code_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1")); //CreditDebitCode (CRDT)
 * endif
 * if isSameString(get("62M/1"),"D") //D - Intermediate Debit
 *   translate_Code_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1")); //CreditDebitCode (DBIT)
 * endif
 * if present(get("62F")) //F
 *   translate_DateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62F/2")); //ISODate (YYMMDD)
 * endif
 * if present(get("62M")) //M
 *   translate_DateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62M/2")); //ISODate (YYMMDD)
 * endif
 * if present(get("64")) //CLAV
 *   translate_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd", get("64")); //BalanceType12Code (CLAV)
 * endif
 * create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"), get("64/3")));
 * create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt[@Ccy]", get("64/3"));
 * if isSameString(get("64/1"),"C") //C - Credit
 *   translate_Code_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1")); //CreditDebitCode (CRDT)
 * endif
 * if isSameString(get("64/1"),"D") //D - Debit
 *   translate_Code_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1")); //CreditDebitCode (DBIT)
 * endif
 * if present(get("64")) //CLAV
 *   translate_DateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt", get("64/2")); //ISODate (YYMMDD)
 * endif
 * for all Each_Statement_Entry in sequence 61[*] 
 *   newtarget = newcount*  ;
 *   create("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/NtryRef", get(<Each_Statement_Entry>,"61/8")); //no translation
 *   if present(get(<Each_Statement_Entry>,"60F")) //F
 *     translate_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/Amt", get(<Each_Statement_Entry>,"61/5"), value(get(<Each_Statement_Entry>,"60F/3"))); //ActiveOrHistoricCurrencyAndAmount (#15d)
 *   endif
 *   if present(get(<Each_Statement_Entry>,"60M")) //M
 *     translate_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/Amt", get(<Each_Statement_Entry>,"61/5"), value(get(<Each_Statement_Entry>,"60M/3"))); //ActiveOrHistoricCurrencyAndAmount (#15d)
 *   endif
 *   if isSameString(get(<Each_Statement_Entry>,"61/3"),"C") or isSameString(get(<Each_Statement_Entry>,"61/3"),"RD") //C - Credit, RD - Reversal Debit
 *     translate_Code_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/CdtDbtInd", get(<Each_Statement_Entry>,"61/3")); //CreditDebitCode (CRDT)
 *   else if isSameString(get(<Each_Statement_Entry>,"61/3"),"D") or isSameString(get(<Each_Statement_Entry>,"61/3"),"RC") //D - Debit, RC - Reversal Credit
 *     translate_Code_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/CdtDbtInd", get(<Each_Statement_Entry>,"61/3")); //CreditDebitCode (DBIT)
 *   endif
 *   if isSameString(get(<Each_Statement_Entry>,"61/3"),"RC") //RC - Reversal Credit (Revert a Debit entry)
 *     translate_Code_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/RvslInd", get(<Each_Statement_Entry>,"61/3")); //TrueFalseIndicator (true)
 *   endif
 *   if isSameString(get(<Each_Statement_Entry>,"61/3"),"RD") //RD - Reversal Debit (Revert a Credit entry)
 *     translate_Code_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/RvslInd", get(<Each_Statement_Entry>,"61/3")); //TrueFalseIndicator (true)
 *   endif
 *   translate_EntryStatus2Code_BOOK("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/Sts/Cd", get(<Each_Statement_Entry>,"61")); //EntryStatus2Code (BOOK)
 *   if present(get(<Each_Statement_Entry>,"61/2")) 
 *     translate_DateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/BookgDt/Dt", get(<Each_Statement_Entry>,"61/2")); //ISODate (MMDD, No Century)
 *   endif
 *   translate_DateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/ValDt/Dt", get(<Each_Statement_Entry>,"61/1")); //ISODate (YYMMDD)
 *   if present(get(<Each_Statement_Entry>,"61/9")) 
 *     create("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/AcctSvcrRef", get(<Each_Statement_Entry>,"61/9")); //no translation
 *   endif
 *   create("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/BkTxCd/Prtry/Cd", concatenate(get(<Each_Statement_Entry>,"61/6"),get(<Each_Statement_Entry>,"61/7"))); //no translation
 *   create("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/BkTxCd/Prtry/Issr", "NOTPROVIDED"); //no translation
 *   if present(get(<Each_Statement_Entry>,"61/10")) 
 *     create("/Document/BkToCstmrStmt/Stmt/Ntry[<newtarget+1>]/AddtlNtryInf", get(<Each_Statement_Entry>,"61/10")); //no translation
 *   endif
 * endfor
 * </pre></i>
	 */
	@Override
	public final MxCamt05300108 translate(MT950 source) {
		// Null is rejected here, before the license check and before any state changes.
		if (source==null) {throw new IllegalArgumentException("Source message cannot be null");}
		translateImpl(source);
		// The document is built and parsed first. The header is attached afterwards because it is
		// built separately from the same translation state.
		final MxCamt05300108 mx = MxCamt05300108.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}

	/**
	 * Sets the given configuration, when not null, and translates the source message.
	 *
	 * @param source source MT message
	 * @param conf translator configuration, ignored when null
	 * @return the translated MX message
	 */
	@Override
	@Deprecated
	public final MxCamt05300108 translate(MT950 source, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null conf replaces it on this
		// instance, so it stays in effect for later calls.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	

	/**
	 * Translate the source message instance
	 * <br><br>
	 * <b>IMPLEMENTATION NOTE</b> for implementing this method please consider the following:
	 * <ul>
	 * <li>Throws {@link RuntimeException} if no valid license is found. Checks the license calling 
	 * {@link LicenseManager#getInstance()} and {@link LicenseManager#isValid()}.</li>
	 * <li>Calls {@link #before()}.</li>
	 * <li>Sets the {@link #source} attribute</li>
	 * <li>If {@link TranslatorConfiguration#isCheckLogicalMessageCriteria()} checks the criteria by calling 
	 * {@link #logicalMessageCriteriaCheckImpl(AbstractMT)} and throws {@link LogicalMessageCriteriaException}
	 * when the criteria check fails.</li>
	 * <li>Calls {@link #init(AbstractMT, String)} method passing 
	 * &quot;urn:iso:std:iso:20022:tech:xsd:head.001.001.02&quot; for the namespace URI.</li>
	 * <li>If {@link TranslatorConfiguration#isCheckPreconditions()} evaluates preconditions by calling 
	 * {@link #preconditionSR1Check(AbstractMT)}, which throws {@link TranslationPreconditionException} when the precondition is not met.</li>
	 * <li>Translation Code</li>
	 * <li>Calls {@link #after()}.</li>
	 * </ul>
	 * 
	 * @see TranslatorConfiguration
	 * @see #translate(MT950)
	 * @see #translate(MT950, TranslatorConfiguration)
	 * @param abstractMT source MT message
	 *  
	 */
	@Override
	final protected void translateImpl(final AbstractMT abstractMT) {

		// The license is checked before before() and before the source is set. A failure throws a
		// RuntimeException and leaves this instance untouched.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}else
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// Order matters. The source is set before the criteria check, and init runs before any
		// create or get call that relies on it. Preconditions run after init but before the first
		// element is created, so a failure produces no partial output.
		before();
		
		this.source = abstractMT;
		
		// logicalMessageCriteriaCheckImpl always returns true here, so this exception is never
		// thrown by this class.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(abstractMT)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		
		// This header namespace matches the BAH_V2 header type that the default constructor sets.
		this.init(abstractMT, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// When checks are disabled, an over-long field 25 is not rejected. It is simply left out
		// of the account identification.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(abstractMT);
		}
		create("/AppHdr/BizMsgIdr", get("20")); //no translation
		create("/AppHdr/BizSvc", "swift.cbprplus.02"); //no translation
		create("/AppHdr/CreDt", isoDateTime()); //no translation
		create("/Document/BkToCstmrStmt/GrpHdr/MsgId", get("20")); //no translation
		create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm", isoDateTime()); //no translation
		create("/Document/BkToCstmrStmt/Stmt/Id", get("20")); //no translation
		// Without a sequence number in 28C, the page number defaults to "1". Otherwise the
		// sequence number is copied as is.
		if (!isPresent(get("28C/2"))) //Sequence Number not present
			translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/Stmt/StmtPgntn/PgNb", get("28C")); //Max5NumericText (SequenceNumber not present)
		 else 
			translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/Stmt/StmtPgntn/PgNb", get("28C")); //Max5NumericText (SequenceNumber present)
		
		// 62F marks the last page and 62M an intermediate page. With neither present, LastPgInd is
		// omitted. The 28C content is passed only for its null check, so a message without 28C
		// gets no LastPgInd even when 62F is present.
		if (isPresent(get("62F"))) //F
			translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/Stmt/StmtPgntn/LastPgInd", get("28C")); //YesNoIndicator (true)
		 else if (isPresent(get("62M"))) //M
			translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/Stmt/StmtPgntn/LastPgInd", get("28C")); //YesNoIndicator (false)
		
		create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb", get("28C/1")); //no translation
		create("/Document/BkToCstmrStmt/Stmt/CreDtTm", isoDateTime()); //no translation
		// The length check counts field 25 as received, spaces included, and only then are spaces
		// stripped for the IBAN. A value over 34 characters is written to neither IBAN nor
		// Othr/Id. When preconditions are enabled, SR1 rejects such a value before this point.
		if (lessThanOrEqualTo(length(get("25")),"34") && isIBAN(get("25")))
			create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN", removeSpaces(get("25"))); //no translation
		// A non-IBAN value up to 34 characters is copied unchanged into Othr/Id. Exactly one of
		// the two account identifiers is written.
		if (lessThanOrEqualTo(length(get("25")),"34") && !isIBAN(get("25")))
			create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id", get("25")); //no translation
		// A logical terminal address is the 8-character BIC, one terminal character, then the
		// branch code. Joining positions 1-8 with everything from position 10 drops the terminal
		// character. The result is checked as a BIC before anything is written. Example:
		// "AAAABBCCXDDD" gives "AAAABBCCDDD".
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))))
			translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver")); //BICIdentifier
		
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) //format valid
			translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI", get("sender")); //BICIdentifier
		
		// The statement carries either 60F or 60M. Both calls target the same element, so the
		// currency comes from whichever field is present.
		create("/Document/BkToCstmrStmt/Stmt/Acct/Ccy", get("60F/3")); //no translation
		create("/Document/BkToCstmrStmt/Stmt/Acct/Ccy", get("60M/3")); //no translation
		
		// The else-if gives 60F priority, and the type is PRCD. 60M yields ITBD only when 60F is
		// absent.
		if (isPresent(get("60F"))) //F
			translate60F_BalanceType12Code_PRCD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60F")); //BalanceType12Code (PRCD)
		 else if (isPresent(get("60M"))) //M
			translate60M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60M")); //BalanceType12Code (ITBD)
		
		// As with the currency, the F and M variants write the same Amt element. The amount is
		// formatted with its own field's currency.
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3"))); //no translation
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"), get("60M/3"))); //no translation
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60F/3")); //no translation
		create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60M/3")); //no translation
		
		// The four credit/debit checks are independent ifs, not else-ifs. Only one opening field
		// is expected, and a mark other than "C" or "D" leaves CdtDbtInd unset.
		if (isSameString(get("60F/1"),"C")) //C - Credit
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1")); //CreditDebitCode (CRDT)
		
		if (isSameString(get("60F/1"),"D")) //D - Debit
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1")); //CreditDebitCode (DBIT)
		
		if (isSameString(get("60M/1"),"C")) //C - Intermediate Credit
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1")); //CreditDebitCode (CRDT)
		
		if (isSameString(get("60M/1"),"D")) //D - Intermediate Debit
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1")); //CreditDebitCode (DBIT)
		
		// Unlike the balance type, the dates use two independent ifs. The output depends on only
		// one of 60F and 60M being present.
		if (isPresent(get("60F"))) //F
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60F/2")); //ISODate (YYMMDD)
		if (isPresent(get("60M"))) //M
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60M/2")); //ISODate (YYMMDD)
		
		// Second balance, the closing one: CLBD for 62F, ITBD for 62M, with 62F taking priority.
		// Its position is fixed at Bal[2] whether or not the first balance was written.
		if (isPresent(get("62F"))) //F
			translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F")); //BalanceType12Code (CLBD)
		 else if (isPresent(get("62M"))) //M
			translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62M")); //BalanceType12Code (ITBD)
		
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3"))); //no translation
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62M/4"), get("62M/3"))); //no translation
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62F/3")); //no translation
		create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62M/3")); //no translation
		
		if (isSameString(get("62F/1"),"C")) //C - Credit
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1")); //CreditDebitCode (CRDT)
		
		if (isSameString(get("62F/1"),"D")) //D - Debit
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1")); //CreditDebitCode (DBIT)
		
		if (isSameString(get("62M/1"),"C")) //C - Intermediate Credit
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1")); //CreditDebitCode (CRDT)
		
		if (isSameString(get("62M/1"),"D")) //D - Intermediate Debit
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1")); //CreditDebitCode (DBIT)
		
		if (isPresent(get("62F"))) //F
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62F/2")); //ISODate (YYMMDD)
		if (isPresent(get("62M"))) //M
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62M/2")); //ISODate (YYMMDD)
		
		// Third balance, the closing available balance, only when field 64 is present. The amount
		// and currency below are written without this guard.
		if (isPresent(get("64"))) //CLAV
			translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd", get("64")); //BalanceType12Code (CLAV)
		
		// Runs even without field 64. The Bal[3] content then depends on what the absent field
		// yields.
		create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt/text()", formatMxAmount(get("64/4"), get("64/3"))); //no translation
		create("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt[@Ccy]", get("64/3")); //no translation
		
		if (isSameString(get("64/1"),"C")) //C - Credit
			translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1")); //CreditDebitCode (CRDT)
		
		if (isSameString(get("64/1"),"D")) //D - Debit
			translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1")); //CreditDebitCode (DBIT)
		
		if (isPresent(get("64"))) //CLAV
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt", get("64/2")); //ISODate (YYMMDD)
		
		translateStatementEntries();
		
		after();
		
	}
	
	
	
	
	@SuppressWarnings("unchecked")
	/**
	 * Translates each field 61 statement line into a statement entry, appended after the entries already present
	 */
	private final void translateStatementEntries() {
		final List<MtPathResult> mtStatemantItems = getAll("61[*]");
		// This count is taken once, before the loop, so entries created inside the loop do not
		// shift the offset for later iterations.
		final int startingLevel = countTarget("/Document/BkToCstmrStmt/Stmt/Ntry");
		// Entries are appended after any Ntry elements already in the target, so i runs from that
		// existing count and i-startingLevel indexes the source list from zero. XPath positions
		// are 1-based, hence i+1. Example: 2 existing entries and 3 statement lines give i = 2..4,
		// reading list items 0..2 and writing Ntry[3], Ntry[4] and Ntry[5].
		for (int i = startingLevel; i < mtStatemantItems.size()+startingLevel; i++) {
			final MtPathResult each_Statement_Entry = mtStatemantItems.get(i-startingLevel);
			create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/NtryRef", get(each_Statement_Entry,"61/8")); //no translation
			// The entry amount's currency comes from the opening balance, 60F or 60M, resolved
			// against this entry. If neither is present, the entry gets no Amt at all.
			if (isPresent(get(each_Statement_Entry,"60F")))
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/Amt", get(each_Statement_Entry,"61/5"), value(get(each_Statement_Entry,"60F/3"))); //ActiveOrHistoricCurrencyAndAmount (#15d)
			if (isPresent(get(each_Statement_Entry,"60M")))
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/Amt", get(each_Statement_Entry,"61/5"), value(get(each_Statement_Entry,"60M/3"))); //ActiveOrHistoricCurrencyAndAmount (#15d)
			// The direction follows the booking effect. A reversal debit ("RD") cancels a debit,
			// which credits the account, so it maps to CRDT. "RC" maps to DBIT for the same
			// reason. Any other 61/3 value gets no CdtDbtInd.
			if (isSameString(get(each_Statement_Entry,"61/3"),"C") || isSameString(get(each_Statement_Entry,"61/3"),"RD"))  //C - Credit, RD - Reversal Debit
				translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/CdtDbtInd", get(each_Statement_Entry,"61/3")); //CreditDebitCode (CRDT)
			else
			if (isSameString(get(each_Statement_Entry,"61/3"),"D") || isSameString(get(each_Statement_Entry,"61/3"),"RC")) //D - Debit, RC - Reversal Credit
				translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/CdtDbtInd", get(each_Statement_Entry,"61/3")); //CreditDebitCode (DBIT)
			// Both reversal codes set RvslInd to true. The direction itself has already been
			// flipped by the CdtDbtInd mapping above. Plain "C" and "D" entries carry no RvslInd.
			if (isSameString(get(each_Statement_Entry,"61/3"),"RC"))  //RC - Reversal Credit (Revert a Debit entry)
				translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/RvslInd", get(each_Statement_Entry,"61/3")); //TrueFalseIndicator (true)
			if (isSameString(get(each_Statement_Entry,"61/3"),"RD")) //RD - Reversal Debit (Revert a Credit entry)
				translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/RvslInd", get(each_Statement_Entry,"61/3")); //TrueFalseIndicator (true)
			translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/Sts/Cd", get(each_Statement_Entry,"61")); //EntryStatus2Code (BOOK)
			// Booking date is optional and is only written when 61/2 is present. Value date 61/1
			// is always translated.
			if (isPresent(get(each_Statement_Entry,"61/2")))
				translateDateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/BookgDt/Dt", get(each_Statement_Entry,"61/2")); //ISODate (MMDD, No Century)
			translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/ValDt/Dt", get(each_Statement_Entry,"61/1")); //ISODate (YYMMDD)
			if (isPresent(get(each_Statement_Entry,"61/9")))
				create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/AcctSvcrRef", get(each_Statement_Entry,"61/9")); //no translation
			// The proprietary bank transaction code is the transaction type joined with the
			// identification code, with no separator.
			create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/BkTxCd/Prtry/Cd", concatenate(get(each_Statement_Entry,"61/6"),get(each_Statement_Entry,"61/7"))); //no translation
			// The issuer is always the literal "NOTPROVIDED", because the MT carries no issuer for
			// this code.
			create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/BkTxCd/Prtry/Issr", "NOTPROVIDED"); //no translation
			if (isPresent(get(each_Statement_Entry,"61/10")))
				create("/Document/BkToCstmrStmt/Stmt/Ntry[" + (i+1) + "]/AddtlNtryInf", get(each_Statement_Entry,"61/10")); //no translation
		}
	}
	
	
 	
	/**
	 * Map <i>28C</i> component function 
	 * <br><br>
	 * Translate &quot;Max5NumericText (SequenceNumber not present)&quot; to &quot;Max5NumericText (SequenceNumber not present)&quot; using literal value &quot;1&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings("unused")
	protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, final MtPathResult content) {
		if (content!=null) {
			// Only the null check on content matters. The field is not used and the literal is
			// always written.
			content.getField();
			create(targetElement, "1"); //literal value
		}
	}
	
	 	
	/**
	 * Map <i>28C</i> component function 
	 * <br><br>
	 * Translate &quot;Max5NumericText (SequenceNumber present)&quot; to &quot;Max5NumericText (SequenceNumber present)&quot; using as is
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final Field28C field = (Field28C) content.getField();
			// Casts without a check, so content must wrap a Field28C. Any other field type throws
			// ClassCastException.
			create(targetElement, field.getSequenceNumber());
		}
	}
	
	 	
	/**
	 * Map <i>28C,62F</i> component function 
	 * <br><br>
	 * Translate &quot;YesNoIndicator (true)&quot; to &quot;YesNoIndicator&quot; using literal value &quot;true&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings("unused")
	protected void translate28C_YesNoIndicator_true(String targetElement, final MtPathResult content) {
		// Writes "true" whenever content is non-null. The choice between true and false is made by
		// the caller from 62F/62M.
		if (content!=null) {
			content.getField();
			create(targetElement, "true"); //literal value
		}
	}
	
	 	
	/**
	 * Map <i>28C,62M</i> component function 
	 * <br><br>
	 * Translate &quot;YesNoIndicator (false)&quot; to &quot;YesNoIndicator&quot; using literal value &quot;false&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings("unused")
	protected void translate28C_YesNoIndicator_false(String targetElement, final MtPathResult content) {
		if (content!=null) {
			content.getField();
			create(targetElement, "false"); //literal value
		}
	}
	
	 	
	/**
	 * Map <i>receiver</i> component function 
	 * <br><br>
	 * Translate &quot;BICIdentifier&quot; to &quot;BICIdentifier&quot; using as is
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final String component = content.getComponent();
			// Applies the same BIC extraction as the guard in translateImpl. The guard checks the
			// result and this call writes it, so both must use identical substring positions.
			create(targetElement, concatenate(substring(component,"1","8"),substring(component,"10")));
		}
	}
	
	 	
	/**
	 * Map <i>sender</i> component function 
	 * <br><br>
	 * Translate &quot;BICIdentifier&quot; to &quot;BICIdentifier&quot; using as is
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final String component = content.getComponent();
			// Same extraction as for the receiver. Here the sender's bank becomes the account
			// servicer, while the receiver becomes the account owner.
			create(targetElement, concatenate(substring(component,"1","8"),substring(component,"10")));
		}
	}
	
	 	
	/**
	 * Map <i>60F</i> component function 
	 * <br><br>
	 * Translate &quot;BalanceType12Code (PRCD)&quot; to &quot;BalanceType12Code (PRCD)&quot; using literal value &quot;PRCD&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	protected void translate60F_BalanceType12Code_PRCD(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final Field60F field = (Field60F) content.getField();
			// The field is checked again for presence, so a content wrapper with no field writes
			// nothing.
			if (isPresent(field)) { //if field is present then
				create(targetElement, "PRCD"); //literal value
			}
		}
	}
	
	 	
	/**
	 * Map <i>60M</i> component function 
	 * <br><br>
	 * Translate &quot;BalanceType12Code (ITBD)&quot; to &quot;BalanceType12Code (ITBD)&quot; using literal value &quot;ITBD&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	protected void translate60M_BalanceType12Code_ITBD(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final Field60M field = (Field60M) content.getField();
			// The same presence rule as for 60F, but with ITBD, which marks an intermediate
			// opening balance.
			if (isPresent(field)) { //if field is present then
				create(targetElement, "ITBD"); //literal value
			}
		}
	}
	
	 	
	/**
	 * Map <i>60F,60M,62F,62M,64</i> component function 
	 * <br><br>
	 * Translate &quot;CreditDebitCode (CRDT)&quot; to &quot;CreditDebitCode (CRDT)&quot; using literal value &quot;CRDT&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings({ "unused", "hiding" })
	protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, final MtPathResult content) {
		if (content!=null) {
			// The component is read but not used. Any non-null content writes CRDT, because the
			// caller has already matched "C".
			final String component = content.getComponent();
			create(targetElement, "CRDT"); //literal value
		}
	}
	
	 	
	/**
	 * Map <i>60F,60M,62F,62M,64</i> component function 
	 * <br><br>
	 * Translate &quot;CreditDebitCode (DBIT)&quot; to &quot;CreditDebitCode (DBIT)&quot; using literal value &quot;DBIT&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings({ "unused", "hiding" })
	protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, final MtPathResult content) {
		if (content!=null) {
			// The component is read but not used. Any non-null content writes DBIT, because the
			// caller has already matched "D".
			final String component = content.getComponent();
			create(targetElement, "DBIT"); //literal value
		}
	}
	
	 	
	/**
	 * Map <i>60F,60M,61,62F,62M,64</i> component function 
	 * <br><br>
	 * Translate &quot;ISODate (YYMMDD)&quot; to &quot;ISODate&quot; using &quot;YYMMDD_ISODate&quot; date/time utility
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final String component = content.getComponent();
			// Converts a six-digit MT date to the MX date format. It is used for every balance
			// date and for the entry value date.
			create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_Date"));
		}
	}
	
	 	
	/**
	 * Map <i>62F</i> component function 
	 * <br><br>
	 * Translate &quot;BalanceType12Code (CLBD)&quot; to &quot;BalanceType12Code (CLBD)&quot; using literal value &quot;CLBD&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	protected void translate62F_BalanceType12Code_CLBD(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final Field62F field = (Field62F) content.getField();
			// CLBD is written only when the wrapped field is present. That field is the final
			// closing balance.
			if (isPresent(field)) { //if field is present then
				create(targetElement, "CLBD"); //literal value
			}
		}
	}
	
	 	
	/**
	 * Map <i>62M</i> component function 
	 * <br><br>
	 * Translate &quot;BalanceType12Code (ITBD)&quot; to &quot;BalanceType12Code (ITBD)&quot; using literal value &quot;ITBD&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	protected void translate62M_BalanceType12Code_ITBD(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final Field62M field = (Field62M) content.getField();
			// An intermediate closing balance uses ITBD, the same code as an intermediate opening
			// balance.
			if (isPresent(field)) { //if field is present then
				create(targetElement, "ITBD"); //literal value
			}
		}
	}
	
	 	
	/**
	 * Map <i>64</i> component function 
	 * <br><br>
	 * Translate &quot;BalanceType12Code (CLAV)&quot; to &quot;BalanceType12Code (CLAV)&quot; using literal value &quot;CLAV&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings("unused")
	protected void translate64_BalanceType12Code_CLAV(String targetElement, final MtPathResult content) {
		if (content!=null) {
			// Unlike the 60F and 62F helpers, there is no presence check on the field. A non-null
			// content is enough to write CLAV.
			content.getField();
			create(targetElement, "CLAV"); //literal value
		}
	}
	
	 	
	/**
	 * Map <i>61</i> component function 
	 * <br><br>
	 * Translate &quot;ActiveOrHistoricCurrencyAndAmount (#15d)&quot; to &quot;ActiveOrHistoricCurrencyAndAmount (#15d)&quot; using as is
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings("unused")
	protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, final MtPathResult content, String Currency) {
		if (content!=null) {
			final String component = content.getComponent();
			// The text and the Ccy attribute are written from the same currency value, so the
			// amount formatting and the attribute always agree.
			create(targetElement + "/text()", formatMxAmount(component, Currency));
			create(targetElement + "/@Ccy", Currency);
		}
	}
	
	 	
	/**
	 * Map <i>61</i> component function 
	 * <br><br>
	 * Translate &quot;CreditDebitCode (CRDT)&quot; to &quot;CreditDebitCode (CRDT)&quot; using literal value &quot;CRDT&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings("unused")
	protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final String component = content.getComponent();
			// Also accepts "EC". The caller only invokes this method for "C" or "RD", so "EC"
			// never reaches it from this class.
			if (isSameStringAny(component,"C, RD, EC")) //C - Credit, RD - Reversal Debit
				create(targetElement, "CRDT"); //literal value
		}
	}
	
	 	
	/**
	 * Map <i>61</i> component function 
	 * <br><br>
	 * Translate &quot;CreditDebitCode (DBIT)&quot; to &quot;CreditDebitCode (DBIT)&quot; using literal value &quot;DBIT&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings("unused")
	protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final String component = content.getComponent();
			// Also accepts "ED". The caller only invokes this method for "D" or "RC", so "ED"
			// never reaches it from this class.
			if (isSameStringAny(component,"D, RC, ED")) //D - Debit, RC - Reversal Credit
				create(targetElement, "DBIT"); //literal value
		}
	}
	
	 	
	/**
	 * Map <i>61</i> component function 
	 * <br><br>
	 * Translate &quot;TrueFalseIndicator (true)&quot; to &quot;TrueFalseIndicator&quot; using literal value &quot;true&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings("unused")
	protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final String component = content.getComponent();
			// The component is read but not used. Both reversal codes route here and both write
			// "true".
			create(targetElement, "true"); //literal value
		}
	}
	
	 	
	/**
	 * Map <i>61</i> component function 
	 * <br><br>
	 * Translate &quot;EntryStatus2Code (BOOK)&quot; to &quot;EntryStatus2Code (BOOK)&quot; using literal value &quot;BOOK&quot;
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	@SuppressWarnings("unused")
	protected void translate61_EntryStatus2Code_BOOK(String targetElement, final MtPathResult content) {
		if (content!=null) {
			// Every statement line is booked as BOOK, whatever its content, as long as the 61
			// result is non-null.
			content.getField();
			create(targetElement, "BOOK"); //literal value
		}
	}
	
	 	
	/**
	 * Map <i>61/2</i> component function 
	 * <br><br>
	 * Translate &quot;ISODate (MMDD, No Century)&quot; to &quot;ISODate (MMDD, No Century)&quot; using MMDD No Century
	 * <br>
	 * <b>DEVELOPER NOTE: </b>Programmers implementing this mapping will use directly the {@link MtPathResult} object
	 * resolved in the calling method to implement the different code routines, we are reusing {@link MtPathResult} code 
	 * here for easing this similar translation functions.
	 * 
	 * @param targetElement
	 * @param content source {@link MtPathResult} wrapping the source <i>field</i> and <i>component</i>. 
	 */
	protected void translateDateTime_MMDD_ISODate_No_Century(String targetElement, final MtPathResult content) {
		if (content!=null) {
			final String component = content.getComponent();
			// Field 61/2 carries month and day only, so the year is written as the fixed "9999".
			// The substring arguments are a 1-based start and a length. Example: "0315" becomes
			// "9999-03-15".
			create(targetElement, concatenate("9999","-",substring(component,"1","2"),"-",substring(component,"3","2")));
		}
	}
	
	 	

	/**
	 * Evaluates the <i>Logical Message Criteria</i> defined in the <i>MT 950 Statement Message</i> documentation
	 * <br><br>
	 * When this criteria is not met the translation cannot be completed (see {@link LogicalMessageCriteriaException})
	 * 
	 * @param s message to evaluate
	 * @return true if the message complies with the <i>criteria</i>
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT950 s){
		return logicalMessageCriteriaCheckImpl(s);
	}

	/**
	 * Evaluates the <i>Logical Message Criteria</i> defined in the <i>MT 950 Statement Message</i> documentation
	 * <br><br>
	 * When this criteria is not met the translation cannot be completed (see {@link LogicalMessageCriteriaException})
	 * 
	 * @param s message to evaluate
	 * @return true if the message complies with the <i>criteria</i>
	 */
	@Override
	@SuppressWarnings("unused")
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT s){

		// There are no criteria for this message type, so every MT950 passes.
		return true;
	}

	/**
	 * Precondition &quot;SR1&quot;: 
	 * <i>Account Identification (field 25), when present, must be less than 35 characters</i>
	 * <br/><br/>
	 * Evaluates the preconditions found in the source message and throws an exception if the precondition is not met
	 * 
	 * @param source MT message to evaluate
	 * @throws TranslationPreconditionException if the precondition is not met
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException{
		// The limit is inclusive: 34 characters pass and 35 fail. When field 25 is absent, the
		// precondition holds.
		if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")), "34")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
		}
	}
	
	/**
	 * Evaluates preconditions
	 * 
	 * @param m source message to evaluate
	 * @return returns the list of precondition evaluation results
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT950 m){
		return preconditionsCheckImpl(m);
	}

	/**
	 * Evaluates preconditions
	 * 
	 * @param m source message to evaluate
	 * @return returns the list of precondition evaluation results
	 */
	@Override
	final protected List<PreconditionError> preconditionsCheckImpl(final AbstractMT m){
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		// Unlike the translation path, this collects the SR1 failure as a result instead of
		// throwing, so callers can inspect it without translating. An empty list means SR1 holds.
		try{preconditionSR1Check(m);}catch(TranslationPreconditionException e){result.add(new PreconditionError(e));}
		return result;
	}
	
	/**
	 * {@inheritDoc}
	 * <br><br>
	 * No repetitive fields or subfield code are translated for this message 
	 * 
	 */
	@Override
	final protected Integer resolveComponentNumber(final String field, final String component) {
		// -1 means no repetitive field or subfield is resolved to a component number for this
		// message.
		return -1;
	}	
}
