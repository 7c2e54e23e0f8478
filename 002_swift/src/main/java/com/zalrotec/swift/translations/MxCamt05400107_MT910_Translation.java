/*
 * Translates a camt.054.001.07 bank-to-customer debit/credit notification into an MT910
 * confirmation of credit, reading the first notification, its first entry and that entry's first
 * transaction details. translate rejects a null source, runs translateImpl and wraps buildResult()
 * in an MT910. translateImpl first runs the licence checks, then the CRDT logical criteria check
 * and the SR1 to SR8 preconditions when the configuration enables them, and then fills MT fields
 * 20, 21, 25/25P, 13D, 32A, 50a, 52a, 56a and 72 in that order. Each protected translate helper
 * that takes a target path and a source node does nothing for a null node; otherwise it writes one
 * field or sub-field, often by choosing between alternative source elements.
 * preconditionsCheckImpl runs the same eight checks independently and returns every failure
 * instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT910;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400107;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

//CHECKSTYLE:OFF

@SuppressWarnings({"unused"})
public class MxCamt05400107_MT910_Translation extends AbstractMXTranslation<MxCamt05400107> implements Translator<MxCamt05400107, MT910> {
	
	// Pairs camt.054.001.07 with MT910 and selects the BAH_V2 application header through
	// getConf(). The protected constructor below does not call setAppHdrType, so subclasses using
	// it keep whatever header type the configuration already holds.
	public MxCamt05400107_MT910_Translation() {
		super(new MxId("camt.054.001.07"), "BankToCustomerDebitCreditNotificationV07",new MtId("910"),"Confirmation of Credit");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	// Lets a subclass reuse this whole MT910 mapping for another MX id and description, while the
	// MT side stays fixed at 910.
	protected MxCamt05400107_MT910_Translation(MxId mxid, String mxdescription) {
		super(mxid, mxdescription,new MtId("910"),"Confirmation of Credit");
	} 
	
	// Fails fast on a null source with IllegalArgumentException. Otherwise translateImpl fills the
	// MT field tree, and only after that is buildResult() wrapped in a new MT910, so the two calls
	// must stay in this order.
	@Override
	public final MT910 translate(final MxCamt05400107 source) {
		if (source==null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		return new MT910(buildResult());
	}
	
	/**
	 * sugar method that sets the configuration before translating
	 * @deprecated configuration should be set using {@link #getConf()}
	 * @param conf optional configuration
	 * @param source the MX message to translate
	 */
	@Override
	@Deprecated
	public final MT910 translate(final MxCamt05400107 source, final TranslatorConfiguration conf) {
		// A null conf leaves the current configuration in place. A non-null one is stored with
		// setConf, so it also applies to later translations on this instance.
		if (conf!=null) setConf(conf);
		return translate(source);
	}
	
	@Override
    protected final void translateImpl(final AbstractMX mx) {
		// Both licence checks run before before() and before source is assigned, so a licence
		// failure throws a RuntimeException with no translation state touched. The message text
		// comes from LicenseManager.base64String.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() runs first and after() runs last. Any exception thrown in between, including
		// the criteria and precondition failures below, leaves after() uncalled.
		before();
		// source is assigned before init(source) reads it; the criteria check below is given mx
		// directly.
		source = mx;
		// Applied only when the configuration asks for it. If the first entry is not a credit, a
		// LogicalMessageCriteriaException carrying both message ids and descriptions is raised
		// before any MT field is created.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		init(source);
		// With preconditions enabled, SR1 to SR8 run in order against document after init. The
		// first failing check throws TranslationPreconditionException and stops the translation,
		// whereas preconditionsCheckImpl gathers every failure. With them disabled, the mapping
		// below still runs on a message that may lack the entry, amount or debtor.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
			preconditionSR6Check(document);
			preconditionSR7Check(document);
			preconditionSR8Check(document);
		}

		/*
		 *  20 Sender's Reference
		 *  Mandatory
		 */		
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"))) {
			// Field 20 takes the group header MsgId first, then the first notification's Id. The
			// helper keeps characters 1 to 16, so a 20-character MsgId yields only its first 16
			// characters.
			translateMax35Text_20("/MT910 Confirmation of Credit/20 Sender's Reference/20", get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"));
		} else {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"))) {
				translateMax35Text_20("/MT910 Confirmation of Credit/20 Sender's Reference/20", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"));
			} else {
				// Neither reference is present, so the mandatory field gets the literal
				// NOTPROVIDED, written directly at this path rather than through the helper.
				create("/MT910 Confirmation of Credit/20 Sender's Reference/20", "NOTPROVIDED");
			}
		}

		/*
		 *  21 Related Reference
		 *  Mandatory
		 */		
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"))) {
			// Field 21 prefers the first transaction's InstrId and falls back to its EndToEndId;
			// translateMax35Text_21 cuts either to 16 characters. NOTPROVIDED is written when
			// neither exists.
			translateMax35Text_21("/MT910 Confirmation of Credit/21 Related Reference/21", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"));
		} else {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"))) {
				translateMax35Text_21("/MT910 Confirmation of Credit/21 Related Reference/21", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"));
			} else {
				create("/MT910 Confirmation of Credit/21 Related Reference/21", "NOTPROVIDED");
			}
		}

		/*
		 *  25 or 25P Account Identification
		 *  Mandatory
		 */		
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
			// An account owner BIC selects option 25P, which carries both the account and that BIC
			// as identifier code. The account is the IBAN when present, otherwise Othr/Id.
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
				create("/MT910 Confirmation of Credit/25P Account Identification/25P/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			} else {
				create("/MT910 Confirmation of Credit/25P Account Identification/25P/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
			create("/MT910 Confirmation of Credit/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
		} else {
			// Without an owner BIC the plain option 25 is used, carrying only the account, again
			// taking the IBAN before Othr/Id.
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
				create("/MT910 Confirmation of Credit/25 Account Identification/25/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			} else {
				create("/MT910 Confirmation of Credit/25 Account Identification/25/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
		}

		/*
		 *  13D Date-Time Indication
		 *  Optional
		 */		
		if (matches(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*")) {
			// 13D is produced only when BookgDt holds a DtTm shaped like YYYY-MM-DDThh:mm:ss with
			// anything after the seconds. A booking date given as BookgDt/Dt, or a date-time
			// without seconds, leaves 13D out.
			translateISODateTime_13D("/MT910 Confirmation of Credit/13D Date-Time Indication/13D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"));
		}

		/*
		 *  32A Value Date-Currency-Amount
		 *  Mandatory
		 */		
		translateActiveCurrencyAndAmount_32A("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"));
		// Currency and amount come from Ntry/Amt on the line above. The date is taken from
		// ValDt/Dt, else from ValDt/DtTm reduced to its date, else from the first transaction's
		// interbank settlement date, each written as YYMMDD.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"))) {
			translateISODate_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"));
		} else {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"))) {
				translateISODateTime_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"));
			} else {
				translateISODate_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"));
			}
		}

		/*
		 *  50F, 50a, 50K Party Identifier/Account, Name and Address
		 *  50a
		 *  Conditional
		 */		
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/AnyBIC"))) {
			// A debtor BIC selects option 50A. The account line comes from DbtrAcct by the IBAN or
			// Othr rules of translateCashAccount16_Text_FIN_34x, and the identifier code is the
			// BIC itself.
			translateCashAccount16_Text_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50A/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT910 Confirmation of Credit/50a Ordering Customer/50A/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
		} else {
			// Option 50F needs both country and town in the debtor's postal address. A debtor
			// lacking either, and lacking a BIC, falls through to the free-text option 50K.
			if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/Ctry"))) && (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/TwnNm")))) {
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"))) {
					// With a debtor account, the 50F party identifier is that account, with CUID
					// and proprietary schemes prefixed as described on the helper.
					translateCashAccount16_Identifier_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
				} else {
					// Without an account, a scheme code on the first organisation identification
					// yields the code/country/identifier form. Ctry is already known to be present
					// here from the enclosing condition.
					if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/Othr[1]/SchmeNm/Cd"))) && (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/Ctry")))) {
						translatePartyIdentification32_Code_4a("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
						translatePartyIdentification32_Country("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
						translatePartyIdentification32_Identifier_FIN_27x("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
					} else {
						// With neither an account nor a coded organisation id, the mandatory party
						// identifier is filled with NOTPROVIDED.
						create("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
					}
				}
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"))) {
					translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
				} else {
					translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
				}
			} else {
				/*
				*  50K
				*  Conditional
				*/
				translateCashAccount16_Text_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50K/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
				// 50K takes the account as 50A does, plus up to four free-text lines of name and
				// address from translatePartyIdentification32_Text_FIN_4M35x.
				translatePartyIdentification32_Text_FIN_4M35x("/MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
			}
		}

		/*
		 *  52A, 52D Ordering Institution
		 *  Optional
		 */		
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"))) {
			// The ordering institution is looked up first under Dbtr/Agt and then under
			// RltdAgts/DbtrAgt. In either place a BICFI selects 52A; otherwise 52D is built from
			// clearing, name or other identification.
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification6_52A("/MT910 Confirmation of Credit/52a Ordering Institution/52A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));
			} else {
				translateBranchAndFinancialInstitutionIdentification6_52D("/MT910 Confirmation of Credit/52a Ordering Institution/52D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));
			}
		} else {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"))) {
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification6_52A("/MT910 Confirmation of Credit/52a Ordering Institution/52A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
				} else {
					translateBranchAndFinancialInstitutionIdentification6_52D("/MT910 Confirmation of Credit/52a Ordering Institution/52D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
				}
			} else {
				// With no agent in either place, NOTPROVIDED is written to 52D only when there is
				// also no debtor party. A debtor party without any agent leaves field 52 out.
				if (!isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"))) {
					create("/MT910 Confirmation of Credit/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
				}
			}
		}

		/*
		 *  56a Intermediary
		 *  Optional
		 */		
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"))) {
			// Field 56 is written only when IntrmyAgt1 exists. A BICFI there selects 56A,
			// otherwise 56D.
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/BICFI"))) {
				// The clearing code is added as party identifier only when ClrSysMmbId exists and
				// its code is none of RUCBC, USPID, CHSIC or CHBCC. The 52A helper excludes the
				// same four codes.
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) && (!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT910 Confirmation of Credit/56a Intermediary Institution/56A/Party Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				}
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT910 Confirmation of Credit/56a Intermediary Institution/56A/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
			} else {
				// 56D applies the same clearing rule to its party identifier before choosing a
				// name and address source.
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) && (!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Party Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				}
				// Name and address lines come from the institution's Nm when present, else from
				// its clearing membership, else from Othr. With none of these, 56D gets only the
				// party identifier, if any.
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				} else {
					if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
					} else {
						if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Othr"))) && (!isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm")))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
						}
					}
				}
			}
		}

		/*
		 *  72 Sender to Receiver Information
		 *  Optional
		 */		
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
			// Text that isInstructionCode accepts is copied as is, split into a first line of 35
			// characters and continuation lines of '//' plus 33 characters. Other text gets the
			// '/INS/' prefix instead.
			if (isInstructionCode(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
				create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "35"));
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "35")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "36", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "68")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "69", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "101")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "102", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "134")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "135", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "167")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "168", "33"));
				}
			} else {
				create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", "/INS/");
				create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "30"));
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "30")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "31", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "63")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "64", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "96")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "97", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "129")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "130", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "162")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");
					// Beyond 195 characters (162 + 33) the remainder is truncated rather than
					// continued.
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "163", "33"));
				}
			}
		}
		// after() is reached only when every step above completed without throwing.
		after();
	}

	// Appends '/20' to the given path and keeps characters 1 to 16 of the text through
	// truncateReferenceWithEvidence. A null node writes nothing, which is why the caller tests
	// presence first and supplies NOTPROVIDED itself.
	protected void translateMax35Text_20 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			String theTarget = targetElement + "/20";
			create(theTarget, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	// Works like translateMax35Text_20 but under a '/21' child, keeping characters 1 to 16 of the
	// reference.
	protected void translateMax35Text_21 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			String theTarget = targetElement + "/21";
			create(theTarget, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	// Splits one ISO date-time into a date as YYMMDD, a time as HHMM, a sign and an offset. Each
	// part comes from a separate formatDateTime call on the same node.
	protected void translateISODateTime_13D (final String targetElement, final XmlNode node) {
		if (node!=null) {
			String theTarget = targetElement + "/13D";
			create(theTarget + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
			create(theTarget + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// When the formatted offset begins with '-', the sign is '-' and the offset drops that
			// first character; any other value gets sign '+' and is written unchanged. For
			// example, -0500 gives sign '-' and offset 0500.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(theTarget + "/Sign", "-");
			} else {
				create(theTarget + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(theTarget + "/Offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(theTarget + "/Offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	// Writes an ISO date as YYMMDD straight to the given path, with no child element added.
	protected void translateISODate_DateTime_YYMMDD (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	// Like translateISODate_DateTime_YYMMDD, but reads an ISO date-time and keeps only its date
	// part as YYMMDD.
	protected void translateISODateTime_DateTime_YYMMDD (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
		}
	}

	// Under a '/32A' child, the currency is the Ccy attribute of the amount element and the amount
	// is its text, reformatted by formatDecimal for the MT side.
	protected void translateActiveCurrencyAndAmount_32A (final String targetElement, final XmlNode node) {
		if (node!=null) {
			String theTarget = targetElement + "/32A";
			create(theTarget + "/Currency", get(node, "./@Ccy"));
			create(theTarget + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	// Chooses one account text: the IBAN; else Othr/Id when no scheme is given; else the scheme Cd
	// or Prtry placed directly before the id with no separator. For example, Cd ABCD with Id 12345
	// gives ABCD12345. With no IBAN and no Othr/Id nothing is written.
	protected void translateCashAccount16_Text_FIN_34x (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else {
				if ((isPresent(get(node, "./Id/Othr/Id"))) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
					create(targetElement, get(node, "./Id/Othr/Id"));
				} else {
					if ((isPresent(get(node, "./Id/Othr/Id"))) && (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")))) {
						create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
					} else {
						if ((isPresent(get(node, "./Id/Othr/Id"))) && (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
							create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
						}
					}
				}
			}
		}
	}

	// Writes the party's AnyBIC as the identifier code; a party without one produces nothing.
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	// Builds the 50F party identifier account. The CUID scheme code becomes the "//CH" prefix. A
	// proprietary scheme is prefixed to the id. Any other scheme code is dropped and leaves the id
	// alone.
	protected void translateCashAccount16_Identifier_FIN_34x (final String targetElement, final XmlNode node) {
		if (node!=null) {
			// The IBAN takes precedence over any Othr identification.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else {
				if (isPresent(get(node, "./Id/Othr/Id"))) {
					if ((isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) || (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
						if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
							create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
						} else {
							// Prtry is checked only after CUID, so a Cd of CUID wins even when
							// Prtry is also present.
							if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
								create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
							} else {
								create(targetElement, get(node, "./Id/Othr/Id"));
							}
						}
					} else {
						// With no scheme name at all the id is written unchanged. With no Othr/Id,
						// nothing is written.
						create(targetElement, get(node, "./Id/Othr/Id"));
					}
				}
			}
		}
	}

	// Maps the first organisation scheme code to the 50F code: DUNS and GS1G both become CUST, and
	// any other code is passed through unchanged.
	protected void translatePartyIdentification32_Code_4a (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if ((isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) || (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G"))) {
				create(targetElement, "CUST");
			} else {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	// Writes the postal country only when isCountry accepts it; otherwise the country sub-field is
	// left out.
	protected void translatePartyIdentification32_Country (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (isCountry(get(node, "./PstlAdr/Ctry"))) {
				create(targetElement, get(node, "./PstlAdr/Ctry"));
			}
		}
	}

	// Picks the 50F identifier by the first Othr scheme code, testing organisation codes DUNS,
	// GS1G and TXID before any private code. DUNS and GS1G keep their code as a 'CODE/' prefix
	// and, like TXID, are written without truncation. Private identifiers are cut to 27
	// characters.
	protected void translatePartyIdentification32_Identifier_FIN_27x (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
				create(targetElement, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else {
				if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
					create(targetElement, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
				} else {
					if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
						create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));
					} else {
						// DRLC is written as Issr/Id only when an issuer exists. A DRLC id without
						// an issuer leaves the identifier empty rather than falling through to
						// later cases.
						if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
							if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
								create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
							}
						} else {
							// CUST, and EMPL below, use Issr/Id when an issuer exists and the bare
							// id otherwise. For example, Issr ABC with Id 987 gives ABC/987.
							if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
								if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
									create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
								} else {
									create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
								}
							} else {
								// SOSE, ARNU, CCPT, TXID and NIDN private ids are written as the
								// bare id, cut to 27 characters.
								if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
									create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
								} else {
									if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
										create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
									} else {
										if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
											create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
										} else {
											if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
												create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
											} else {
												if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
													create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												} else {
													if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
														create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
													} else {
														if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
															if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
																create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
															} else {
																create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
															}
														} else {
															// Only when no private scheme matched are
															// organisation CUST and EMPL tried, both in Issr/Id
															// form. Anything else gets NOTPROVIDED.
															if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
																create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
															} else {
																if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
																	create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
																} else {
																	create(targetElement, "NOTPROVIDED");
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	protected void translateMax140Text_Complex_Number_Details_MTNameLine1 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement + "/Number", "1");
			create(targetElement + "/Details", substring(node, "1", "33"));
		}
	}

	// The second name line, still numbered 1, holds characters 34 to 66, and its details are
	// written only when the name is longer than 33. A 50-character name puts characters 34-50
	// here.
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement + "/Number", "1");
			if (greaterThan(length(node), "33")) {
				create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))) {
				create(targetElement + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
			} else {
				if (isPresent(get(node, "./AdrLine[1]"))) {
					create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}

	protected void translateISODate_Complex_Number_Details_MTDateOfBirth (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement + "/Number", "4");
			create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement + "/Number", "6");
			if (isPresent(findCustomerIssuer(node))) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine(node), "/", findCustomerIdentifier(node)), "1", "33"));
			}
		}
	}

	// Returns the first private Othr issuer whose sibling SchmeNm/Cd, reached through '..', is
	// CUST, or null when none matches.
	private final XmlNode findCustomerIssuer(final XmlNode node) {
		List<XmlNode> issrlist = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<issrlist.size(); i++) {
			XmlNode issrnode = issrlist.get(i);
			if (isSameString(get(issrnode, "../SchmeNm/Cd"), "CUST")) {
				return issrnode;
			}
		}
		return null;
	}
	private final XmlNode findCustomerIssuerForLine(final XmlNode node) {
		List<XmlNode> issrlist = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<issrlist.size(); i++) {
			XmlNode issrnode = issrlist.get(i);
			if (isSameString(get(issrnode, "../SchmeNm/Cd"), "CUST")) {
				return issrnode;
			}
		}
		return null;
	}
	// Returns the first private Othr Id whose scheme code is CUST, or null when none matches.
	private final XmlNode findCustomerIdentifier(final XmlNode node) {
		List<XmlNode> idlist = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idlist.size(); i++) {
			XmlNode idnode = idlist.get(i);
			if (isSameString(get(idnode, "../SchmeNm/Cd"), "CUST")) {
				return idnode;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement + "/Number", "7");
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumber(node)), "1", "33"));
		}
	}

	// Returns the first private Othr Id whose scheme code is NIDN, or null.
	private final XmlNode findIdentityCardNumber(final XmlNode node) {
		List<XmlNode> idlist = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idlist.size(); i++) {
			XmlNode idnode = idlist.get(i);
			if (isSameString(get(idnode, "../SchmeNm/Cd"), "NIDN")) {
				return idnode;
			}
		}
		return null;
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if ((isPresent(get(node, "./Ctry"))) && (isPresent(get(node, "./TwnNm")))) {
				create(targetElement + "/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				} else {
					if (isPresent(get(node, "./PstCd"))) {
						create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					} else {
						create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				}
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement + "/Number", "2");
			if ((isPresent(get(node, "./StrtNm"))) && (greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33"))) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
			} else {
				if (isPresent(get(node, "./AdrLine[*]"))) {
					if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
						create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
					} else {
						if (isPresent(get(node, "./AdrLine[2]"))) {
							create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
						}
					}
				}
			}
		}
	}

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement + "/Number", "5");
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine8(node), "/", findCustomerIdentifierForLine8(node))), "33")) {
				create(targetElement + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine8Detail(node), "/", findCustomerIdentifierForLine8Detail(node))), "33")) {
				create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine8Detail(node), "/", findCustomerIdentifierForLine8Detail(node)), "34", "33"));
			}
		}
	}

	private final XmlNode findCustomerIssuerForLine8(final XmlNode node) {
		List<XmlNode> issrlist = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<issrlist.size(); i++) {
			XmlNode issrnode = issrlist.get(i);
			if (isSameString(get(issrnode, "../SchmeNm/Cd"), "CUST")) {
				return issrnode;
			}
		}
		return null;
	}
	private final XmlNode findCustomerIdentifierForLine8(final XmlNode node) {
		List<XmlNode> idlist = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idlist.size(); i++) {
			XmlNode idnode = idlist.get(i);
			if (isSameString(get(idnode, "../SchmeNm/Cd"), "CUST")) {
				return idnode;
			}
		}
		return null;
	}
	private final XmlNode findCustomerIssuerForLine8Detail(final XmlNode node) {
		List<XmlNode> issrlist = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<issrlist.size(); i++) {
			XmlNode issrnode = issrlist.get(i);
			if (isSameString(get(issrnode, "../SchmeNm/Cd"), "CUST")) {
				return issrnode;
			}
		}
		return null;
	}
	private final XmlNode findCustomerIdentifierForLine8Detail(final XmlNode node) {
		List<XmlNode> idlist = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idlist.size(); i++) {
			XmlNode idnode = idlist.get(i);
			if (isSameString(get(idnode, "../SchmeNm/Cd"), "CUST")) {
				return idnode;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberForLine8(node))), "33")) {
				create(targetElement + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberForLine8Detail(node))), "33")) {
				create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberForLine8Detail(node)), "34", "33"));
			}
		}
	}

	private final XmlNode findIdentityCardNumberForLine8(final XmlNode node) {
		List<XmlNode> idlist = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idlist.size(); i++) {
			XmlNode idnode = idlist.get(i);
			if (isSameString(get(idnode, "../SchmeNm/Cd"), "NIDN")) {
				return idnode;
			}
		}
		return null;
	}
	private final XmlNode findIdentityCardNumberForLine8Detail(final XmlNode node) {
		List<XmlNode> idlist = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idlist.size(); i++) {
			XmlNode idnode = idlist.get(i);
			if (isSameString(get(idnode, "../SchmeNm/Cd"), "NIDN")) {
				return idnode;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			this.translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
			// A name over 33 characters uses slot 2 for its overflow. Otherwise slot 2 takes the
			// first match among: a street or unstructured address with country and town, a birth
			// date, a CUST id with a country, an NIDN id with an address, or country and town
			// alone.
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				this.translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
			} else {
				if ( ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) || (isPresent(get(node, "./PstlAdr/StrtNm")))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) ) {
					this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
				} else {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else {
						if ( (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry"))) ) {
							this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
						} else {
							if ( (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(node, "./PstlAdr"))) ) {
								this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
							} else {
								if ( (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(node, "./PstlAdr/StrtNm"))) ) {
									this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
								}
							}
						}
					}
				}
			}
			if ( ( (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) ) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (!isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/StrtNm"))) && (!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ) {
				this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
			}
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if ( ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) || (isPresent(get(node, "./PstlAdr/StrtNm")))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) ) {
					this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				} else {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else {
						if ( (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry"))) ) {
							this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
						} else {
							if ( (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(node, "./PstlAdr/Ctry"))) ) {
								this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
							} else {
								if ( (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(node, "./PstlAdr/StrtNm"))) ) {
									this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
								}
							}
						}
					}
				}
			} else {
				if ( ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) || (isPresent(get(node, "./PstlAdr/StrtNm")))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) ) {
					if ( (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")) && (!isPresent(get(node, "./PstlAdr/AdrLine[2]"))) && (!greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) ) {
						this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
					} else {
						this.translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
					}
				} else {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else {
						if ( (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) &&
						       (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) &&
						       (!isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) ) {
							if ( (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForNameLine(node), findCustomerIdentifierForNameLine(node))), "33")) )	{
								this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
							} else {
								if ( (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) &&
								       (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) &&
								       (!isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) ) {
									if ( (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberForNameLine(node))), "33")) ) {
										this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
									}
								}
							}
						}
					}
				}
			}
			if ( ( (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) ) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/StrtNm"))) && (!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ) {
				this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
			}
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if ( ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) || (isPresent(get(node, "./PstlAdr/StrtNm")))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) ) {
					this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
				} else {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else {
						if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
							if ( (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForNameLine4(node), findCustomerIdentifierForNameLine4(node))), "33")) ) {
								this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
							} else {
								if ( (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberForNameLine4(node))), "33")) )	{
									this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
								}
							}
						}
					}
				}
			} else {
				if ( (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) || (isPresent(get(node, "./PstlAdr/StrtNm"))) ) {
					if ( (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")) || (isPresent(get(node, "./PstlAdr/AdrLine[2]"))) || (greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) ) {
						this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
					}
				}
			}
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if ( ( (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) ) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(node, "./PstlAdr/StrtNm"))) ) {
					this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
				}
			} else {
				if ( ( (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) ) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) && ( (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) || (isPresent(get(node, "./PstlAdr/StrtNm"))) ) ) {
					this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
				}
			}
		}
	}

	// Returns the CUST issuer used in the slot 3 length test, using the same search as
	// findCustomerIssuer.
	private final XmlNode findCustomerIssuerForNameLine(final XmlNode node) {
		List<XmlNode> issrlist = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<issrlist.size(); i++) {
			XmlNode issrnode = issrlist.get(i);
			if (isSameString(get(issrnode, "../SchmeNm/Cd"), "CUST")) {
				return issrnode;
			}
		}
		return null;
	}
	// Returns the CUST id used in the slot 3 length test.
	private final XmlNode findCustomerIdentifierForNameLine(final XmlNode node) {
		List<XmlNode> idlist = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idlist.size(); i++) {
			XmlNode idnode = idlist.get(i);
			if (isSameString(get(idnode, "../SchmeNm/Cd"), "CUST")) {
				return idnode;
			}
		}
		return null;
	}
	// Returns the NIDN id used in the slot 3 length test.
	private final XmlNode findIdentityCardNumberForNameLine(final XmlNode node) {
		List<XmlNode> idlist = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idlist.size(); i++) {
			XmlNode idnode = idlist.get(i);
			if (isSameString(get(idnode, "../SchmeNm/Cd"), "NIDN")) {
				return idnode;
			}
		}
		return null;
	}

	// Returns the CUST issuer used in the slot 4 length test.
	private final XmlNode findCustomerIssuerForNameLine4(final XmlNode node) {
		List<XmlNode> issrlist = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<issrlist.size(); i++) {
			XmlNode issrnode = issrlist.get(i);
			if (isSameString(get(issrnode, "../SchmeNm/Cd"), "CUST")) {
				return issrnode;
			}
		}
		return null;
	}
	// Returns the CUST id used in the slot 4 length test.
	private final XmlNode findCustomerIdentifierForNameLine4(final XmlNode node) {
		List<XmlNode> idlist = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idlist.size(); i++) {
			XmlNode idnode = idlist.get(i);
			if (isSameString(get(idnode, "../SchmeNm/Cd"), "CUST")) {
				return idnode;
			}
		}
		return null;
	}
	// Returns the NIDN id used in the slot 4 length test.
	private final XmlNode findIdentityCardNumberForNameLine4(final XmlNode node) {
		List<XmlNode> idlist = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idlist.size(); i++) {
			XmlNode idnode = idlist.get(i);
			if (isSameString(get(idnode, "../SchmeNm/Cd"), "NIDN")) {
				return idnode;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement + "/Number", "8");
			if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(targetElement + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else {
				if ( ( (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) || (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) || (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) ) && (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) ) {
					create(targetElement + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
				}
			}
		}
	}

	// Builds the 50K free-text block. Line holds the name cut to 35; Line[2] and Line[3] hold the
	// street lines or the first two unstructured address lines; Line[4] holds country and town
	// when either exists, otherwise the third unstructured line.
	protected void translatePartyIdentification32_Text_FIN_4M35x (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
			// A street name takes priority over AdrLine entries for both address lines, so
			// unstructured lines are ignored whenever StrtNm exists.
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			} else {
				if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
				}
			}
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			} else {
				if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
				}
			}
			if ((isPresent(get(node, "./PstlAdr/Ctry"))) || (isPresent(get(node, "./PstlAdr/TwnNm")))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			} else {
				if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
				}
			}
		}
	}

	// Writes the street name, a space and the building number, cut to 35 characters. A
	// 40-character result keeps characters 1-35 here, and MTAddressLine2 writes the rest.
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}

	// Prefers Ctry/TwnNm,PstCd. If that exceeds 35, Ctry/TwnNm cut to 32 is used and the postcode
	// dropped. The fallbacks are country alone, town with postcode, or town alone; the town is
	// written bare when town plus postcode exceed 35. Without a country the result is TwnNm,PstCd,
	// for example Town,12345.
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					} else {
						if (isPresent(get(node, "./PstCd"))) {
							create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
						} else {
							create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
						}
					}
				} else {
					create(targetElement, get(node, "./Ctry"));
				}
			} else {
				if ((isPresent(get(node, "./TwnNm"))) && (greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35"))) {
					create(targetElement, get(node, "./TwnNm"));
				} else {
					if ((isPresent(get(node, "./PstCd"))) && (isPresent(get(node, "./TwnNm")))) {
						create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					} else {
						if (isPresent(get(node, "./TwnNm"))) {
							create(targetElement, get(node, "./TwnNm"));
						}
					}
				}
			}
		}
	}

	// Writes the first unstructured address line, cut to 35 characters.
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}

	// Writes characters 36 to 70 of street plus building number, only when the combined text
	// exceeds 35; otherwise nothing.
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if ((isPresent(get(node, "./StrtNm"))) && (greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35"))) {
				create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
			}
		}
	}

	// Writes the second unstructured address line, cut to 35 characters.
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
		}
	}

	// Writes the third unstructured address line, cut to 35 characters.
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
		}
	}

	// Uses the clearing membership as party identifier unless its code is USABA and a BICFI also
	// exists. In that case, or without a membership, a BICFI whose characters 5 and 6 are US
	// yields the literal //FW.
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if ((isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) && ( (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || (!isPresent(get(node, "./FinInstnId/BICFI"))) )) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			} else {
				if ((isPresent(get(node, "./FinInstnId/BICFI"))) && (isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))) {
					create(targetElement, "//FW");
				}
			}
		}
	}

	// Formats a clearing membership as '/', code and member id. A code in ClearingSystemList is
	// swapped for its MTClearingSystemList equivalent and written by three create calls; an
	// unlisted code is written as is. A Prtry code gets its own '/'+Prtry+MmbId. With no ClrSysId
	// at all the result is '/' and the member id.
	protected void translateClearingSystemMemberIdentification2_Text_PartyId (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					} else {
						create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}
				// This test is separate from the Cd branch above, so a membership carrying both Cd
				// and Prtry has both forms written.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			} else {
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}

	// Copies BICFI as the identifier code; nothing is written when it is absent.
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if ((isPresent(get(node, "./FinInstnId/Nm"))) && (isPresent(get(node, "./FinInstnId/PstlAdr")))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			} else {
				if (isPresent(get(node, "./FinInstnId/Nm"))) {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
				}
			}
			// The name continues with characters 36 to 70.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
					} else {
						// Without country and town, the unstructured address lines are used. With
						// either, country and town take Line[2] directly after the name.
						if ((!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))) && (!isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
							}
						} else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else {
						if ((!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))) && (!isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
							}
						} else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			} else {
				// With a short name, Line[3] is the street overflow when street plus number
				// exceeds 35, else country and town. Unstructured addresses continue with
				// AdrLine[2].
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))) || (isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))) || (isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						// Street text of 36 to 70 characters leaves Line[4] to country and town;
						// any other length sends Line[4] to MTAddressLine3.
						if ((!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) || (!lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))) || (isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
		}
	}

	// Writes street plus building number from character 71 to the end, the part beyond two
	// 35-character lines.
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3 (final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
		}
	}

	// Builds name and address for an institution known only by its clearing membership. Line gets
	// the MT equivalent of a listed code followed by the member id, or else the raw code joined to
	// the member id. A Prtry code adds a Prtry+MmbId line.
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	// Builds name and address for an institution with only Othr identification. Line is code/id,
	// Prtry/id or id; with an issuer it is code/issuer/id, Prtry/issuer/id or issuer/id. Each form
	// is cut to its first 35 characters, and Cd is tested before Prtry.
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name (final String targetElement, final XmlNode node) {
		if (node!=null) {
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					} else {
						create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					} else {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					}
				}
			}
		}
	}

	// Under '/52A', the party identifier comes from the clearing membership only when its code is
	// not RUCBC, CHBCC, CHSIC or USPID; the identifier code is the BICFI.
	protected void translateBranchAndFinancialInstitutionIdentification6_52A (final String targetElement, final XmlNode node) {
		if (node!=null) {
			String theTarget = targetElement + "/52A";
			if ((isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) && ((!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(theTarget + "/Party Identifier", node);
			}
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(theTarget + "/Identifier Code", node);
		}
	}

	// Under '/52D', any clearing membership gives the party identifier. The name and address come
	// from Nm, else from the clearing membership, else from Othr.
	protected void translateBranchAndFinancialInstitutionIdentification6_52D (final String targetElement, final XmlNode node) {
		if (node!=null) {
			String theTarget = targetElement + "/52D";
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(theTarget + "/Party Identifier", node);
			}
			if (isPresent(get(node, "./FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(theTarget + "/Name and Address", node);
			} else {
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(theTarget + "/Name and Address", node);
				} else {
					if ((isPresent(get(node, "./FinInstnId/Othr"))) && (!isPresent(get(node, "./FinInstnId/Nm")))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(theTarget + "/Name and Address", node);
					}
				}
			}
		}
	}

	/**
	 * Logical message criteria check.
	 * Returns true if the source MX message matches the logical message criteria for translation,
	 * returns false otherwise.
	 *
	 * @param source the MX message to translate
	 * @return true if the source MX message matches the logical message criteria for translation
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxCamt05400107 source) {
		// Public entry point; gives the same result as the check translateImpl applies.
		return logicalMessageCriteriaCheckImpl(source);
	}

	// Passes only when the first entry of the first notification has CdtDbtInd CRDT, matching the
	// Confirmation of Credit target. DBIT or a missing indicator fails.
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX parsedSource) {
		// CrDb indicator
		if (!isSameString(get(parseSource(parsedSource),"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd"), "CRDT")) {
				return false;
		}
		return true;
	}

	/**
	 * Precondition SR 1 check.
	 *
	 * @param parsedSource the parsed source MX message to translate
	 * @exception {@link TranslationPreconditionException} in case the check fails
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// More than one notification fails. Zero notifications pass this check, because the count
		// must exceed 1 to fail.
		if ( greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn")),"1") ) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "Only one notification must be present");
		}
	}

	/**
	 * Precondition SR 2 check.
	 *
	 * @param parsedSource the parsed source MX message to translate
	 * @exception {@link TranslationPreconditionException} in case the check fails
	 */
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Counts entries only under the first notification; two Ntry elements fail with code
		// 00002.
		if ( greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry")),"1") ) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "Only one notification entry must be present");
		}
	}

	/**
	 * Precondition SR 3 check.
	 *
	 * @param parsedSource the parsed source MX message to translate
	 * @exception {@link TranslationPreconditionException} in case the check fails
	 */
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Counts entry details only under the first entry; more than one fails with code 00003.
		if ( greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls")),"1") ) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "Only one notification entry details must be present");
		}
	}

	/**
	 * Precondition SR 4 check.
	 *
	 * @param parsedSource the parsed source MX message to translate
	 * @exception {@link TranslationPreconditionException} in case the check fails
	 */
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Counts transaction details only under the first entry details; more than one fails with
		// code 00004.
		if ( greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls")),"1") ) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004", "Only one notification entry transaction details must be present");
		}
	}

	/**
	 * Precondition SR 5 check.
	 *
	 * @param parsedSource the parsed source MX message to translate
	 * @exception {@link TranslationPreconditionException} in case the check fails
	 */
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Present(Ntfctn/Acct/Id/IBAN) or Present(Ntfctn/Acct/Id/Othr)
		if ( !isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")) && !isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr")) ) {
				// Fails only when both IBAN and Othr are missing from the first notification's
				// account id.
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00005", "The notification account identification must be present");
		}
	}

	/**
	 * Precondition SR 6 check.
	 *
	 * @param parsedSource the parsed source MX message to translate
	 * @exception {@link TranslationPreconditionException} in case the check fails
	 */
	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Present(Ntfctn/Ntry/Amt)
		if ( !isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt")) ) {
				// The entry amount must exist, because field 32A takes its currency and amount
				// from it.
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00006", "The notification entry amount must be present");
		}
	}

	/**
	 * Precondition SR 7 check.
	 *
	 * @param parsedSource the parsed source MX message to translate
	 * @exception {@link TranslationPreconditionException} in case the check fails
	 */
	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Present(Ntfctn/Ntry/ValDt) or Present(Ntfctn/Ntry/NtryDtls/TxDtls/RltdDts/IntrBkSttlmDt)
		if ( !isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt")) && !isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt")) ) {
				// Either ValDt or the first transaction's IntrBkSttlmDt satisfies this check;
				// these are the sources of the 32A date.
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00007", "The notification entry value date or interbank settlement date must be present");
		}
	}

	/**
	 * Precondition SR 8 check.
	 *
	 * @param parsedSource the parsed source MX message to translate
	 * @exception {@link TranslationPreconditionException} in case the check fails
	 */
	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Present(Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr)
		if ( !isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr")) ) {
				// Only the presence of the Dbtr element of the first transaction is checked; its
				// party, agent and address parts may still be absent.
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00008", "The order customer or order institution must be present; the notification entry must be present, including the entry transaction details with the debtor in the related parties");
		}
	}

	/**
	 * Check all the preconditions and returns a list of check errors.
	 * If successful must return a not null empty list.
	 *
	 * @param source the MX message to translate
	 * @return the list of precondition check errors
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt05400107 source) {
		// Public entry point for the collected checks; returns an empty list when all of them
		// pass.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX parsedSource) {
		// Starts empty, so a message passing every check returns an empty, non-null list.
		final List<PreconditionError> list = new ArrayList<>();
		// The source is parsed once and the result is shared by all eight checks.
		final XmlNode n = parseSource(parsedSource);

		// Each check has its own try, so a failure is recorded as a PreconditionError and the
		// later checks still run. A message with two notifications and no amount in the first
		// entry yields at least those two errors.
		try {
			preconditionSR1Check(n);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(n);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(n);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(n);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(n);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(n);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(n);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(n);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		// Errors appear in check order, with SR1 first.
		return list;
	}
}
