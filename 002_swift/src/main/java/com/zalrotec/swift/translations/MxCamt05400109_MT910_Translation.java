/*
 * Converts a camt.054.001.09 debit/credit notification into an MT910 confirmation of credit.
 * translate rejects a null source, runs translateImpl and wraps buildResult() in a new MT910.
 * translateImpl checks the license, calls before(), applies the optional credit-indicator
 * criteria, calls init and optionally runs eight precondition checks. It then writes MT fields 20
 * through 72 with create() on slash-separated target paths and calls after(). Only the first
 * Ntfctn, Ntry, NtryDtls and TxDtls are read, so the first four preconditions reject repeats. The
 * protected translate* helpers take a target path and a source node and write nothing for a null
 * node, while preconditionsCheck runs the same checks but collects failures instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT910;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from MX camt.054.001.09 - BankToCustomerDebitCreditNotificationV09 to MT910.
 * <br>
 * This translator implements all the conversion logic
 * defined in this class. Please review the specific API documentation for further
 * details of each conversion and the original <a href="https://www2.swift.com/mystandards" target="_blank">SWIFT
 * MX<->MT translation guidelines</a>.
 *
 * @see AbstractMXTranslation
 */
public class MxCamt05400109_MT910_Translation extends AbstractMXTranslation<MxCamt05400109> implements Translator<MxCamt05400109, MT910> {

	/**
	 * Public constructor: fixes the MX side to camt.054.001.09 and the MT side to 910, each with
	 * its description. These ids and descriptions are what the logical-criteria exception in
	 * translateImpl reports back.
	 */
	public MxCamt05400109_MT910_Translation() {
		super(new MxId("camt.054.001.09"), "BankToCustomerDebitCreditNotificationV09", new MtId("910"), "Confirmation of Credit");
		// Of the two constructors shown, only this one selects the BAH_V2 application header type.
		// The protected constructor leaves the configuration as the superclass sets it up.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * To be used by subclasses only.
	 */
	protected MxCamt05400109_MT910_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass reuse the whole MT910 mapping for another MX id and description while
		// the MT side stays 910 with the same description.
		super(mxId, mxDescription, new MtId("910"), "Confirmation of Credit");
	}

	/**
	 * This method will trigger the translation using the current configuration.
	 *   
	 * @return a new MT instance
	 */
	@Override
	public final MT910 translate(MxCamt05400109 source) {
		// The null check comes before translateImpl, so a null source fails at once with
		// IllegalArgumentException instead of reaching the license checks or before().
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl only accumulates target values through create(), and buildResult() reads
		// them afterwards, so these two calls depend on this order.
		translateImpl(source);
		return new MT910(buildResult());
	}

	/**
	 * This method will trigger the translation using a specific configuration
	 *
	 * @return a new MT instance
	 */
	@Override
	@Deprecated
	public final MT910 translate(MxCamt05400109 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already set. A non-null one is installed through
		// setConf before delegating to the single-argument translate.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * translate() calls this method, master template for the specific implementation.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() is called and before the source is stored, so a
		// refused call changes neither. The exception messages come from
		// LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs after the license checks. after(), at the end of this method, runs only
		// when nothing in between throws, so the two hooks are not paired when a translation
		// fails.
		before();
		// The source is stored before any mapping step, ahead of the criteria check and init.
		this.source = source;
		
		// Applied only when the configuration asks for it. logicalMessageCriteriaCheckImpl rejects
		// a message whose first entry is not a credit, and the exception carries both message ids
		// and both descriptions.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// init runs before the precondition checks and the field mapping, and both of those read
		// super.document and the get() paths.
		init(source);
		
		// Here the checks run in order SR1 to SR8, and the first failure throws a
		// TranslationPreconditionException that stops the translation. preconditionsCheckImpl
		// instead reports every failing check.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(super.document);
			preconditionSR2Check(super.document);
			preconditionSR3Check(super.document);
			preconditionSR4Check(super.document);
			preconditionSR5Check(super.document);
			preconditionSR6Check(super.document);
			preconditionSR7Check(super.document);
			preconditionSR8Check(super.document);
		}
		// Field 20 takes the group header MsgId, else the first notification Id, else the literal
		// NOTPROVIDED. translateMax35Text_20 keeps only the first 16 characters, so a 20-character
		// MsgId loses its last four.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"))) {
			translateMax35Text_20("/MT910 Confirmation of Credit/20 Sender's Reference/20", get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"));
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"))) {
			translateMax35Text_20("/MT910 Confirmation of Credit/20 Sender's Reference/20", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"));
		} else {
			create("/MT910 Confirmation of Credit/20 Sender's Reference/20", "NOTPROVIDED");
		}
		// Field 21 prefers the first transaction's InstrId over its EndToEndId and falls back to
		// NOTPROVIDED. Either found value is cut to 16 characters.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"))) {
			translateMax35Text_21("/MT910 Confirmation of Credit/21 Related Reference/21", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"));
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"))) {
			translateMax35Text_21("/MT910 Confirmation of Credit/21 Related Reference/21", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"));
		} else {
			create("/MT910 Confirmation of Credit/21 Related Reference/21", "NOTPROVIDED");
		}
		// An account owner AnyBIC selects option 25P, which carries both the account and that BIC
		// as Identifier Code. Without it, option 25 carries only the account. In both options an
		// IBAN wins over Othr/Id.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
				create("/MT910 Confirmation of Credit/25P Account Identification/25P/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			} else {
				// This branch reads Othr/Id without a presence test. With preconditions enabled,
				// SR5 has already required either the IBAN or an Othr element.
				create("/MT910 Confirmation of Credit/25P Account Identification/25P/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
			create("/MT910 Confirmation of Credit/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
			create("/MT910 Confirmation of Credit/25 Account Identification/25/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
		} else {
			create("/MT910 Confirmation of Credit/25 Account Identification/25/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
		}
		// 13D is written only when the booking date-time has the full shape: four-digit year,
		// month, day, T, hours, minutes and seconds. A booking given as a date alone, or no
		// booking date at all, leaves 13D out.
		if (matches(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*")) {
			translateISODateTime_13D("/MT910 Confirmation of Credit/13D Date-Time Indication/13D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"));
		}
		// The amount is mapped without a presence test because the helper does nothing for a null
		// node. SR6 is the check that requires the amount.
		translateActiveCurrencyAndAmount_32A("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"));
		// The 32A date is taken from ValDt/Dt, then from the date part of ValDt/DtTm, then from
		// the first transaction's IntrBkSttlmDt. With preconditions enabled, SR7 makes sure ValDt
		// or IntrBkSttlmDt exists.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"))) {
			translateISODate_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"));
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"))) {
			translateISODateTime_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"));
		} else {
			translateISODate_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"));
		}
		// Ordering customer option: a debtor AnyBIC gives 50A. Otherwise a debtor postal address
		// with both Ctry and TwnNm gives structured 50F. Any other debtor goes to the free-text
		// 50K.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/AnyBIC"))) {
			translateCashAccount16_Text_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50A/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
			// For 50A the account is formatted like the 50K account, and the BIC goes to
			// Identifier Code.
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT910 Confirmation of Credit/50a Ordering Customer/50A/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/Ctry")) && isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/TwnNm"))) {
			// 50F party identifier: the debtor account comes first. Failing that, an organisation
			// Othr[1] scheme code together with a postal country fills the code, country and
			// identifier subfields.
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"))) {
				translateCashAccount16_Identifier_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
			} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/Ctry"))) {
				translatePartyIdentification32_Code_4a("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
				translatePartyIdentification32_Country("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
				translatePartyIdentification32_Identifier_FIN_27x("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
			} else {
				// Neither an account nor a coded organisation identifier exists, so the account
				// subfield carries NOTPROVIDED and 50F still has a party identifier.
				create("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
			}
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"))) {
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
			} else {
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
			}
		} else {
			// 50K: the account uses the same text formatting as 50A, and the name and address
			// become up to four unnumbered lines of at most 35 characters.
			translateCashAccount16_Text_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50K/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
			translatePartyIdentification32_Text_FIN_4M35x("/MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
		}
		// Ordering institution: the agent under RltdPties/Dbtr/Agt wins over RltdAgts/DbtrAgt. In
		// each case a BICFI selects option 52A and anything else selects 52D.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"))) {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification6_52A("/MT910 Confirmation of Credit/52a Ordering Institution/52A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));
			} else {
				translateBranchAndFinancialInstitutionIdentification6_52D("/MT910 Confirmation of Credit/52a Ordering Institution/52D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));
			}
		} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"))) {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification6_52A("/MT910 Confirmation of Credit/52a Ordering Institution/52A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
			} else {
				translateBranchAndFinancialInstitutionIdentification6_52D("/MT910 Confirmation of Credit/52a Ordering Institution/52D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
			}
		} else if (!isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"))) {
			create("/MT910 Confirmation of Credit/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
		}
		// Intermediary from IntrmyAgt1: a BICFI selects 56A, otherwise 56D. In both options the
		// clearing party identifier is written only when ClrSysMmbId is present and its code is
		// none of RUCBC, USPID, CHSIC or CHBCC.
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"))) {
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/BICFI"))) {
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT910 Confirmation of Credit/56a Intermediary Institution/56A/Party Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				}
				// The 56A identifier code is the BICFI, written whether or not a party identifier
				// was written above.
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT910 Confirmation of Credit/56a Intermediary Institution/56A/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
			} else {
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Party Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				}
				// 56D name and address prefers the agent name, then the clearing membership, then
				// an Othr identification without a name. With none of these, no name and address
				// is written.
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				}
			}
		}
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
			if (isInstructionCode(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
				create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "35"));
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "35")) {
					// The "//" marker and the following slice are written by two create calls on
					// the same line path, marker first.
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
					// The sixth line is the last one field 72 gets. It takes its 33-character
					// slice from character 168 through truncateWithEvidence rather than substring.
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
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "163", "33"));
				}
			}
		}
		// Reached only when every mapping step above completed without throwing.
		after();
	}
	/**
	 * Translates /MT910 Confirmation of Credit/20 Sender's Reference/20 
	 */
	protected void translateMax35Text_20(String targetElement,XmlNode node) {
		// A null node writes nothing. Otherwise the subfield name is appended to the target and
		// only the first 16 characters of the MX reference are kept, through
		// truncateReferenceWithEvidence.
		if (node != null) {
			// Generated for: MX Max 35 Text to MT Max 16x
			targetElement = targetElement + "/20";
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/21 Related Reference/21 
	 */
	protected void translateMax35Text_21(String targetElement,XmlNode node) {
		// The same 16-character cut as field 20, written under the 21 subfield.
		if (node != null) {
			// Generated for: MX Max 35 Text to MT Max 16x
			targetElement = targetElement + "/21";
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/13D Date-Time Indication/13D 
	 */
	protected void translateISODateTime_13D(String targetElement,XmlNode node) {
		// Splits one MX date-time into four 13D subfields: date as YYMMDD, time as HHMM, and the
		// time offset as a separate sign and offset. Each subfield calls formatDateTime on the
		// node again.
		if (node != null) {
			// Generated for: ISO Date-Time to MT Date-Time 13D
			targetElement = targetElement + "/13D";
			create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
			create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The sign is decided by the first character of the MT_TimeOffset form: "-" gives sign
			// "-", and anything else gives "+".
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			} else {
				create(targetElement + "/Sign", "+");
			}
			// For a negative offset the leading "-" is dropped with substring from position 2, so
			// only the digits follow the separate sign. A non-negative offset is written exactly
			// as formatted.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(targetElement + "/Offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date 
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement,XmlNode node) {
		// Used both for ValDt/Dt and for the IntrBkSttlmDt fallback. It reformats an MX date to
		// YYMMDD directly on the given path and adds no subfield name.
		if (node != null) {
			// Generated for: MX Date to MT Date YYMMDD
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date 
	 */
	protected void translateISODateTime_DateTime_YYMMDD(String targetElement,XmlNode node) {
		// Writes to the same 32A date path as the date variant, but parses the node as a date-time
		// and keeps only its YYMMDD date part.
		if (node != null) {
			// Generated for: MX Date-Time to MT Date YYMMDD
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A 
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement,XmlNode node) {
		// The currency comes from the Ccy attribute of the amount element and the amount from its
		// text, reformatted by formatDecimal for the MT side. The two values land in separate 32A
		// subfields.
		if (node != null) {
			// Generated for: MX Complex Amount to MT Complex 32A
			targetElement = targetElement + "/32A";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50A/Account 
	 */
	protected void translateCashAccount16_Text_FIN_34x(String targetElement,XmlNode node) {
		// Builds the account text. The IBAN comes first. An Othr/Id with no scheme name is copied
		// bare, and with a scheme code or proprietary scheme the scheme is prefixed without a
		// separator, so code ABCD and id 123 give ABCD123. Without an IBAN or Othr/Id nothing is
		// written.
		if (node != null) {
			// Generated for: MX Text to FIN 34x
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Cd")))&& (!isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50A/Identifier Code 
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement,XmlNode node) {
		// The AnyBIC test is repeated here, so a direct call with a party that lacks AnyBIC writes
		// nothing.
		if (node != null && isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
			create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account 
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement,XmlNode node) {
		// The IBAN comes first. A CUID scheme code turns id 123 into //CH123, and a proprietary
		// scheme is joined in front of the id without a separator. Any other scheme code, or none,
		// gives the bare id.
		if (node != null) {
			// Generated for: MX Identifier to FIN 34x
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else if (isPresent(get(node, "./Id/Othr/Id"))) {
				if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
						create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
					} else if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
						create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
					} else {
						create(targetElement, get(node, "./Id/Othr/Id"));
					}
				} else {
					create(targetElement, get(node, "./Id/Othr/Id"));
				}
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Code 
	 */
	protected void translatePartyIdentification32_Code_4a(String targetElement,XmlNode node) {
		// DUNS and GS1G scheme codes are both written as CUST in the 4a code subfield. Every other
		// scheme code of the first organisation Othr is copied unchanged.
		if (node != null) {
			// Generated for: MX PartyId code to MT 4a code
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, "CUST");
			} else {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Country Code 
	 */
	protected void translatePartyIdentification32_Country(String targetElement,XmlNode node) {
		// The country subfield is written only when isCountry accepts PstlAdr/Ctry. Otherwise it
		// is left out, with no NOTPROVIDED filler.
		if (node != null && isCountry(get(node, "./PstlAdr/Ctry"))) {
			// Generated for: MX Alpha-2 CountryCode to MT Country Code
			create(targetElement, get(node, "./PstlAdr/Ctry"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Identifier 
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement,XmlNode node) {
		// Chooses the identifier text by scheme code. Organisation codes DUNS, GS1G and TXID are
		// checked first, then private codes, then organisation CUST and EMPL. NOTPROVIDED is
		// written when no code matches. Every result except the DUNS, GS1G and organisation TXID
		// ones is cut to 27 characters.
		if (node != null) {
			// Generated for: MX PartyId Identifier to FIN 27x Identifier
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
				// DUNS and GS1G keep their code as a prefix, so GS1G with id 12345 gives
				// GS1G/12345.
				create(targetElement, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
				// Private DRLC writes Issr/Id cut to 27 characters, and writes nothing at all when
				// the issuer is missing.
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				// Private CUST includes the issuer when present, so issuer AB and id 77 give
				// AB/77. Without an issuer only the id is written.
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
				// These private codes all write the bare first private Othr id, cut to 27
				// characters.
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				// Private EMPL follows the CUST rule: issuer, "/" and id when an issuer exists,
				// otherwise the id alone.
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				// Organisation CUST and EMPL join the first organisation Othr's Issr and Id with
				// "/" and cut the result to 27 characters.
				create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else {
				create(targetElement, "NOTPROVIDED");
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement,XmlNode node) {
		// Number 1 marks a name line. Details take the first 33 characters of the name, the
		// Details width used by every numbered line here.
		if (node != null) {
			// Generated for: MX textmax140 to MT Min 1 Number punctuation nnx Max 33 Details
			create(targetElement + "/Number", "1");
			create(targetElement + "/Details", substring(node, "1", "33"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement,XmlNode node) {
		// Continuation of a long name. Number 1 is written again, and Details hold characters 34
		// to 66, but only when the name exceeds 33 characters; a shorter name leaves just the
		// Number.
		if (node != null) {
			// Generated for: MX textmax140 to MT Min 1 Number punctuation nnx Max 33 Details
			create(targetElement + "/Number", "1");
			if (greaterThan(length(node), "33")) {
				create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement,XmlNode node) {
		// Number 2 marks an address line. A structured StrtNm, a space and BldgNb win over
		// AdrLine[1], and either is cut to 33 with truncate, not truncateWithEvidence.
		if (node != null) {
			// Generated for: MX AddrLines to MT Min 1 Number punctuation nnx Max 33 Details
			create(targetElement + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))) {
				create(targetElement + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
			} else if (isPresent(get(node, "./AdrLine[1]"))) {
				create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement,XmlNode node) {
		// Number 4 marks the date of birth, written as the full-year YYYYMMDD form rather than the
		// YYMMDD used for 32A.
		if (node != null) {
			// Generated for: MX Date to MT Min 1 Number punctuation nnx Max 33 Details
			create(targetElement + "/Number", "4");
			create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement,XmlNode node) {
		// Number 6 marks the customer-number line. Details are Ctry/Issr/Id of the first private
		// Othr entries whose scheme code is CUST, cut to 33, so country DE, issuer BANKX and id
		// 998 give DE/BANKX/998. Without a CUST issuer only the Number is written.
		if (node != null) {
			// Generated for: MX CountryCode concat CUST Customer number CUST to MT Min 1 Number punctuation nnx Max 33 Details
			create(targetElement + "/Number", "6");
			if (isPresent(findCustomerIssuer(node))) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetails(node), "/", findCustomerIdentifier(node)), "1", "33"));
			}
		}
	}

	/**
	 * Walks every private Othr issuer in document order and returns the first whose sibling
	 * SchmeNm/Cd equals CUST. Returns null when none matches or there is no Othr at all.
	 */
	private final XmlNode findCustomerIssuer(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findCustomerIssuer. Its result feeds the Details text, while
	 * findCustomerIssuer only decides whether Details are written.
	 */
	private final XmlNode findCustomerIssuerForDetails(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * Returns the first private Othr Id whose sibling scheme code is CUST, scanning in document
	 * order, or null when none matches.
	 */
	private final XmlNode findCustomerIdentifier(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement,XmlNode node) {
		// Number 7 marks the identity-card line. Details are the postal country, "/", and the
		// first private Othr Id with scheme NIDN, cut to 33.
		if (node != null) {
			// Generated for: MX CountryCode concat NIDN NIDN to MT Min 1 Number punctuation nnx Max 33 Details
			create(targetElement + "/Number", "7");
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node)), "1", "33"));
		}
	}

	/**
	 * Returns the first private Othr Id whose sibling scheme code is NIDN, scanning in document
	 * order, or null when none matches.
	 */
	private final XmlNode findNationalIdentifier(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "NIDN")) {
				return tag;
			}
		}
		return null;
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetElement,XmlNode node) {
		// Number 3 is set only when both country and town exist, while Details need only the town.
		// With a postcode, Details read Ctry/Town,PstCd, for example FR/PARIS,75001. If that
		// exceeds 33 characters, the postcode is dropped and Ctry/Town is cut to 33.
		if (node != null) {
			// Generated for: MX Ctry concat TwnNm concat PstCd to MT Min 1 Number punctuation nnx Max 33 Details
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement + "/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				} else  if (isPresent(get(node, "./PstCd"))) {
					create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				} else  {
					create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
				}
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement,XmlNode node) {
		// Second address line, Number 2. It carries characters 34 to 66 of a street-plus-building
		// text longer than 33, otherwise characters 34 to 66 of a long AdrLine[1], otherwise
		// AdrLine[2] cut to 33. It continues what the first address line cut off.
		if (node != null) {
			// Generated for: MX AddrLines to MT Min 1 Number punctuation nnx Max 33 Details
			create(targetElement + "/Number", "2");
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
			} else if (isPresent(get(node, "./AdrLine[*]"))) {
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
				} else  if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement,XmlNode node) {
		// Number 5 marks the place of birth, written as CtryOfBirth/CityOfBirth cut to 33.
		if (node != null) {
			// Generated for: MX CtryOfBirth concat CityOfBirth to MT Min 1 Number punctuation nnx Max 33 Details
			create(targetElement + "/Number", "5");
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement,XmlNode node) {
		if (node != null) {
			// Generated for: MX Cust Number concat Country Code to MT Min 1 Number punctuation nnx Max 33 Details
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine8(node), "/", findCustomerIdentifierForLine8(node))), "33")) {
				create(targetElement + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine8(node), "/", findCustomerIdentifierForLine8(node))), "33")) {
				create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetailsLine8(node), "/", findCustomerIdentifierForDetailsLine8(node)), "34", "33"));
			}
		}
	}

	/**
	 * Same CUST issuer search as findCustomerIssuer, used for the length test of the continuation
	 * line.
	 */
	private final XmlNode findCustomerIssuerForLine8(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * Same CUST identifier search as findCustomerIdentifier, used for the length test of the
	 * continuation line.
	 */
	private final XmlNode findCustomerIdentifierForLine8(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * Same CUST issuer search, used to build the continuation Details text.
	 */
	private final XmlNode findCustomerIssuerForDetailsLine8(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * Same CUST identifier search, used to build the continuation Details text.
	 */
	private final XmlNode findCustomerIdentifierForDetailsLine8(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement,XmlNode node) {
		// Number 8 continuation of the identity-card line. It is written only when Ctry plus "/"
		// plus the NIDN id exceeds 33 characters, with Details taken from character 34 for 33
		// characters.
		if (node != null) {
			// Generated for: MX Iden Card Identifier concat Country Code to MT Min 1 Number punctuation nnx Max 33 Details
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierForLine8(node))), "33")) {
				create(targetElement + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierForLine8(node))), "33")) {
				create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierForDetailsLine8(node)), "34", "33"));
			}
		}
	}

	/**
	 * Same NIDN identifier search as findNationalIdentifier, used for the length test.
	 */
	private final XmlNode findNationalIdentifierForLine8(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "NIDN")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * Same NIDN identifier search, used to build the continuation Details text.
	 */
	private final XmlNode findNationalIdentifierForDetailsLine8(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "NIDN")) {
				return tag;
			}
		}
		return null;
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address 
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement,XmlNode node) {
		if (node != null) {
			// Generated for: MX  subfield 1 to FIN 5aF
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
			// Slot 2 takes the name continuation when the name exceeds 33 characters. Otherwise it
			// takes the address line when a street or address line exists together with country
			// and town, then the date of birth, then a CUST customer number with a country, then
			// an NIDN identity with a postal address, then a country/town line when there is no
			// street or address line.
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
			} else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
			} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
			} else if ((isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(node, "./PstlAdr/StrtNm")))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
			}
			// A Number 8 party-identifier line goes to slot 2 only when the scheme/country/id
			// string, with or without the issuer, is over 35 characters and the address has a
			// country but no town, street or address lines.
			if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (!isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/StrtNm"))) && (!isPresent(get(node, "./PstlAdr/AdrLine[*]")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
			}
			// With a name that took two slots, slot 3 receives the slot-2 candidate list shifted
			// down one slot, except that NIDN here requires a postal country rather than any
			// postal address.
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				} else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
				} else if ((isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(node, "./PstlAdr/StrtNm")))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}
			} else if ((!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) || (!isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm")))) {
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				} else if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length( concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForCheck(node), findCustomerIdentifierForCheck(node))), "33"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
				} else if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				} else if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length( concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierForCheck(node))), "33"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
				}
			} else if (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[2]"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
			} else if (greaterThan(length( concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
			} else {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
			}
			// Party-identifier continuation into slot 3: the long scheme/country/id case when
			// country and town exist but no street or address line does.
			if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/StrtNm"))) && (!isPresent(get(node, "./PstlAdr/AdrLine[*]")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
			}
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if ((!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) || (!isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm")))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
					} else if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine4(node), findCustomerIdentifierForLine4(node))), "33"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
					} else if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
					} else if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length( concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierForLine4(node))), "33"))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
					}
				} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
				}
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) {
				if (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
				} else if (isPresent(get(node, "./PstlAdr/AdrLine[2]"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
				} else if (greaterThan(length( concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
				}
			}
			// Party-identifier continuation into slot 4. With a long name it needs country and
			// town and no street or lines; with a short name it needs a street or address line as
			// well as country and town.
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) && (!isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(node, "./PstlAdr/StrtNm")))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
				}
			} else if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && (isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
			}
		}
	}

	/**
	 * CUST issuer search used only in the slot-3 length test.
	 */
	private final XmlNode findCustomerIssuerForCheck(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * CUST identifier search used only in the slot-3 length test.
	 */
	private final XmlNode findCustomerIdentifierForCheck(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * NIDN identifier search used only in the slot-3 length test.
	 */
	private final XmlNode findNationalIdentifierForCheck(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "NIDN")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * CUST issuer search used only in the slot-4 length test.
	 */
	private final XmlNode findCustomerIssuerForLine4(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * CUST identifier search used only in the slot-4 length test.
	 */
	private final XmlNode findCustomerIdentifierForLine4(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "CUST")) {
				return tag;
			}
		}
		return null;
	}

	/**
	 * NIDN identifier search used only in the slot-4 length test.
	 */
	private final XmlNode findNationalIdentifierForLine4(XmlNode node) {
		XmlNode tag;
		List<XmlNode> tags = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int indx = 0; indx < tags.size(); indx++ ) {
			tag = tags.get(indx);
			if (isSameString(get(tag, "../SchmeNm/Cd"), "NIDN")) {
				return tag;
			}
		}
		return null;
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address/Line 2-5 
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement,XmlNode node) {
		// Number 8 for the party-identifier continuation. If Code/Ctry/Id is over 35 characters,
		// Details hold its part from character 36 for 33 characters. Otherwise, for CUST, DRLC or
		// EMPL, the longer Code/Ctry/Issr/Id string is used the same way when it exceeds 35. A
		// 40-character Code/Ctry/Id, for example, leaves its tail from character 36 here.
		if (node != null) {
			create(targetElement + "/Number", "8");
			if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(targetElement + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(targetElement + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address 
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement,XmlNode node) {
		if (node != null) {
			// Generated for: MX Text to FIN 35x
			create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address/Line[2] 
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement,XmlNode node) {
		// Street, a space and the building number, cut to the first 35 characters with
		// truncateWithEvidence.
		if (node != null) {
			// Generated for: MX Concatenate AddressLines to FIN 35x Address Line1
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address/Line[4] 
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement,XmlNode node) {
		// Builds a country/town text within 35 characters. With both country and town it reads
		// Ctry/Town,PstCd, for example GB/LONDON,EC1, and when that exceeds 35 the postcode is
		// dropped and Ctry/Town is cut to 32. A country alone is written bare. Without a country,
		// the town is followed by ",PstCd" only when town and postcode together stay within 35.
		if (node != null) {
			// Generated for: MX Combine TownName and Country To FIN 35x
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					} else  if (isPresent(get(node, "./PstCd"))) {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					} else  {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				} else  {
					create(targetElement, get(node, "./Ctry"));
				}
			} else  if (isPresent(get(node, "./TwnNm")) && greaterThan(length( concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
				create(targetElement, get(node, "./TwnNm"));
			} else  if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
			} else  if (isPresent(get(node, "./TwnNm"))) {
				create(targetElement, get(node, "./TwnNm"));
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address/Line[2] 
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement,XmlNode node) {
		// First unstructured address line, cut to 35 characters.
		if (node != null) {
			// Generated for: MX Concatenate AddressLines to FIN 35x Address Line1
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address/Line[3] 
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement,XmlNode node) {
		// Writes only when a street exists and street plus space plus building exceeds 35
		// characters. It then carries characters 36 to 70, so a 50-character street text continues
		// here from character 36.
		if (node != null && isPresent(get(node, "./StrtNm")) && greaterThan(length( concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
			// Generated for: MX Concatenate AddressLines to FIN 35x Address Line2
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address/Line[3] 
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement,XmlNode node) {
		// Second unstructured address line, cut to 35 characters.
		if (node != null) {
			// Generated for: MX Concatenate AddressLines to FIN 35x Address Line2
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address/Line[4] 
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement,XmlNode node) {
		// Third unstructured address line, cut to 35 characters.
		if (node != null) {
			// Generated for: MX Concatenate AddressLines to FIN 35x Address Line3
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/56a Intermediary Institution/56A/Party Identifier 
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement,XmlNode node) {
		// Party identifier for 52A, 52D, 56A and 56D. A clearing membership is used unless its
		// code is USABA and a BICFI also exists. In that USABA-with-BIC case, or with no
		// membership at all, a BICFI whose fifth and sixth characters are US produces //FW
		// instead.
		if (node != null) {
			// Generated for: MX Text PartyId to MT Clearing Identifier
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && ((!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || (!isPresent(get(node, "./FinInstnId/BICFI"))))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, "//FW");
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/56a Intermediary Institution/56A/Party Identifier 
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement,XmlNode node) {
		// Builds the clearing identifier text. A code found in ClearingSystemList becomes "/", its
		// MT equivalent from equivalentCode, and the member id, written as three create calls on
		// one target in that order. An unlisted code is written as "/" followed by the code and
		// member id joined. With no ClrSysId, only "/" and the member id are written.
		if (node != null) {
			// Generated for: MX Text to FIN Value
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
				// A proprietary clearing system is written as "/" followed by the proprietary
				// value and member id joined.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			} else {
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/56a Intermediary Institution/56A/Identifier Code 
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement,XmlNode node) {
		// Copies BICFI as the identifier code. Without BICFI nothing is written.
		if (node != null && isPresent(get(node, "./FinInstnId/BICFI"))) {
			// Generated for: MX BICFI to MT Identifier Code
			create(targetElement, get(node, "./FinInstnId/BICFI"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address 
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement,XmlNode node) {
		if (node != null) {
			// Generated for: MX Text to FIN 35x
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length( concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length( concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (!greaterThan(length( concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length( concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address/Line[4] 
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement,XmlNode node) {
		// Third street line: the street plus building text from character 71 on, with no length
		// cut applied.
		if (node != null) {
			// Generated for: MX Concatenate AddressLines to FIN 35x Address Line3
			create(targetElement, substring( concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address 
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement,XmlNode node) {
		// Name and address built from clearing membership alone. A listed code becomes its MT
		// equivalent followed by the member id, written as two pieces. An unlisted code is joined
		// directly to the member id. A proprietary code adds the proprietary value plus the member
		// id as well.
		if (node != null) {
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
	/**
	 * Translates /MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address 
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement,XmlNode node) {
		// Othr identification without a name, cut to 35 characters with substring. The scheme code
		// or proprietary scheme comes first, then the issuer when present, then the id, separated
		// by "/". For example, scheme ABCD, issuer XY and id 12 give ABCD/XY/12, and with no
		// scheme and no issuer only the id is written.
		if (node != null) {
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					create(targetElement + "/Line", substring( get(node, "./FinInstnId/Othr/Id"), "1", "35"));
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring( concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", substring( concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					create(targetElement + "/Line", substring( concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
			}
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/52a Ordering Institution/52A 
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52A(String targetElement,XmlNode node) {
		// 52A adds a clearing party identifier only for a membership whose code is none of RUCBC,
		// CHBCC, CHSIC or USPID. The BICFI goes to Identifier Code.
		if (node != null) {
			targetElement = targetElement + "/52A";
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);
			}
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(targetElement + "/Identifier Code", node);
		}
	}
	/**
	 * Translates /MT910 Confirmation of Credit/52a Ordering Institution/52D 
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52D(String targetElement,XmlNode node) {
		// 52D takes a party identifier from any clearing membership. Name and address come from
		// the name when present, else from the membership, else from an Othr identification.
		if (node != null) {
			targetElement = targetElement + "/52D";
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);
			}
			if (isPresent(get(node, "./FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(targetElement + "/Name and Address", node);
			} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(targetElement + "/Name and Address", node);
			} else if (isPresent(get(node, "./FinInstnId/Othr")) && !isPresent(get(node, "./FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(targetElement + "/Name and Address", node);
			}
		}
	}

	/**
	 * Public form of the credit-indicator check, so a caller can test a message before translating
	 * it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05400109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
		// Parses the MX through parseSource and reads the first notification's first entry. Only
		// CRDT passes, so a DBIT entry returns false and translateImpl, when configured to check,
		// rejects the message.
		if (!isSameString(get(super.parseSource(mx), "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd"), "CRDT")) {
			return false;
		}
		return true;
	}
	
	/**
	 * Throws TranslationPreconditionException if precondition is not met
	 *
	 * This check really enforces that only one Ntfctn is present.
	 * @throws TranslationPreconditionException
	 */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Counts every notification. More than one fails with code 00001, while zero passes this
        // check because the test is a count greater than 1.
        if(greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn")), "1")) {
        throw new TranslationPreconditionException(super.getMxId().id(),
        super.getMtId().id(), "00001" , "Only one notification must be present");
        }
    }
	/**
	 * Throws TranslationPreconditionException if precondition is not met
	 *
	 * This check really enforces that only one Ntry is present.
	 * @throws TranslationPreconditionException
	 */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Applies the same more-than-one rule to entries in the first notification, failing with
        // code 00002.
        if(greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry")), "1")) {
        throw new TranslationPreconditionException(super.getMxId().id(),
        super.getMtId().id(), "00002" , "Only one notification entry must be present");
        }
    }
	/**
	 * Throws TranslationPreconditionException if precondition is not met
	 *
	 * This check really enforces that only one NtryDtls is present.
	 * @throws TranslationPreconditionException
	 */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Applies the same rule to entry details of the first entry, failing with code 00003.
        if(greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls")), "1")) {
        throw new TranslationPreconditionException(super.getMxId().id(),
        super.getMtId().id(), "00003" , "Only one notification entry details must be present");
        }
    }
	/**
	 * Throws TranslationPreconditionException if precondition is not met
	 *
	 * This check really enforces that only one TxDtls is present.
	 * @throws TranslationPreconditionException
	 */
    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Applies the same rule to transaction details in the first entry details, failing with
        // code 00004; the mapping reads only TxDtls[1].
        if(greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls")), "1")) {
        throw new TranslationPreconditionException(super.getMxId().id(),
        super.getMtId().id(), "00004" , "Only one notification entry transaction details must be present");
        }
    }
	/**
	 * Throws TranslationPreconditionException if precondition is not met
	 *
	 * This check really enforces that the Acct/Id/Othr or Acct/Id/IBAN is present
	 * @throws TranslationPreconditionException
	 */
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails with 00005 only when both the IBAN and the Othr element are absent. Either one is
        // enough to fill field 25 or 25P.
        if(!isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")) && !isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr"))) {
        throw new TranslationPreconditionException(super.getMxId().id(),
        super.getMtId().id(), "00005" , "The notification account identification must be present");
        }
    }
	/**
	 * Throws TranslationPreconditionException if precondition is not met
	 *
	 * This check really enforces that the amount is present
	 * @throws TranslationPreconditionException
	 */
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Without an amount, 32A would have no currency or amount, so an absent amount fails with
        // 00006.
        if(!isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"))) {
        throw new TranslationPreconditionException(super.getMxId().id(),
        super.getMtId().id(), "00006" , "The notification entry amount must be present");
        }
    }
	/**
	 * Throws TranslationPreconditionException if precondition is not met
	 *
	 * This check really enforces that either Ntry/ValDt is present or TxDtls/RltdDts/IntrBkSttlmDt is present.
	 * @throws TranslationPreconditionException
	 */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Passes when ValDt exists in either form or IntrBkSttlmDt exists, the same sources the
        // 32A date draws on. Fails with 00007 otherwise.
        if(!isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt")) && !isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"))) {
        throw new TranslationPreconditionException(super.getMxId().id(),
        super.getMtId().id(), "00007" , "The notification entry value date or interbank settlement date must be present");
        }
    }
	/**
	 * Throws TranslationPreconditionException if precondition is not met
	 *
	 * This check really enforces that TxDtls/RltdPties/Dbtr is present.
	 * @throws TranslationPreconditionException
	 */
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Requires the debtor in the first transaction's related parties, failing with 00008. The
        // ordering customer mapping reads from under it.
        if(!isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"))) {
        throw new TranslationPreconditionException(super.getMxId().id(),
        super.getMtId().id(), "00008" , "The order customer or order institution must be present; the notification entry must be present, including the entry transaction details with the debtor in the related parties");
        }
    }

	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt05400109 source) {
		// Public entry for collecting every precondition failure without translating.
		return preconditionsCheckImpl(source);
	}	
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Parses the source itself, so no license check, before() or init is involved. Each check
		// runs in its own try block, so one failure does not hide later ones. The list follows SR1
		// to SR8 order and is empty when every check passes.
		List<PreconditionError> response = new ArrayList<>();
		XmlNode parsedSource = super.parseSource(source);
		try {preconditionSR1Check(parsedSource);} catch (TranslationPreconditionException e) { response.add(new PreconditionError(e)); }
		try {preconditionSR2Check(parsedSource);} catch (TranslationPreconditionException e) { response.add(new PreconditionError(e)); }
		try {preconditionSR3Check(parsedSource);} catch (TranslationPreconditionException e) { response.add(new PreconditionError(e)); }
		try {preconditionSR4Check(parsedSource);} catch (TranslationPreconditionException e) { response.add(new PreconditionError(e)); }
		try {preconditionSR5Check(parsedSource);} catch (TranslationPreconditionException e) { response.add(new PreconditionError(e)); }
		try {preconditionSR6Check(parsedSource);} catch (TranslationPreconditionException e) { response.add(new PreconditionError(e)); }
		try {preconditionSR7Check(parsedSource);} catch (TranslationPreconditionException e) { response.add(new PreconditionError(e)); }
		try {preconditionSR8Check(parsedSource);} catch (TranslationPreconditionException e) { response.add(new PreconditionError(e)); }
		return response;
	}
}
