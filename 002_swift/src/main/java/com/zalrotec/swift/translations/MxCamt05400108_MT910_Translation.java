/*
 * Converts a camt.054.001.08 bank-to-customer notification into an MT910 Confirmation of Credit.
 * translate rejects a null source, then translateImpl checks the license, calls before(), stores
 * the source, optionally rejects messages whose first entry is not a credit, and optionally runs
 * the eight SR precondition checks. It then fills each MT field from fixed paths into the first
 * notification, first entry and first transaction details, and calls after(); translate wraps
 * buildResult() in an MT910. Every protected translate helper takes a target path and a source
 * node, does nothing on a null node and writes through create. preconditionsCheck runs the same
 * eight checks but collects their errors instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT910;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameters bind the source to MxCamt05400108 and the result to MT910. get, create,
 * isPresent, the configuration and the result buffer used below are inherited from the base types.
 */
public class MxCamt05400108_MT910_Translation extends
		AbstractMXTranslation<MxCamt05400108> implements
		Translator<MxCamt05400108, MT910> {

	/** Empty constructor. */
	public MxCamt05400108_MT910_Translation() {
		// Fixes the MX id, the MT id and the two descriptions that the criteria and precondition
		// exceptions report. It also sets the application header type to BAH_V2, which only this
		// public constructor does.
		super(new MxId("camt.054.001.08"), "BankToCustomerDebitCreditNotificationV08", new MtId("910"), "Confirmation of Credit");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/** Constructor extension to allow values to be passed upwards. */
	protected MxCamt05400108_MT910_Translation(final MxId mxId, final String mxDescription) {
		// Lets a subclass supply another MX id and description while keeping MT910 as the target.
		// Unlike the public constructor, it leaves the application header type at whatever the
		// configuration already holds.
		super(mxId, mxDescription, new MtId("910"), "Confirmation of Credit");
	}

	/** {@inheritDoc} */
	@Override
	public final MT910 translate(final MxCamt05400108 source) {
		// A null source is rejected here, before translateImpl, so neither the license check nor
		// before() runs for it.
		if (null == source) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		// buildResult is read only after translateImpl returns normally. A license, criteria or
		// precondition exception from translateImpl skips building the MT910 entirely.
		return new MT910(buildResult());
	}

	/** {@inheritDoc} */
	@Override
	@Deprecated
	public final MT910 translate(final MxCamt05400108 source, final TranslatorConfiguration conf) {
		// A null conf keeps the configuration already held. Otherwise setConf runs before
		// translating, so the passed configuration decides whether translateImpl checks criteria
		// and preconditions.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/** {@inheritDoc} */
	@Override
	protected final void translateImpl(final AbstractMX source) 
{
	// Both license checks come before before() and before the source is stored, so a call without
	// the translation license or with an invalid license throws a RuntimeException without
	// starting a translation.
	if (!license().mxTranslate()) {throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));}
	if (!license().isValid()) {throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));}
	this.before();
	this.source = source;
	// This check runs only when the configuration enables it. logicalMessageCriteriaCheckImpl
	// parses the source itself and accepts only a first entry marked CRDT, so any other indicator
	// throws LogicalMessageCriteriaException carrying both message ids and descriptions.
	if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
		throw new LogicalMessageCriteriaException(this.getMxId().id(), getMXDescription(), this.getMtId().id(), getMTDescription());
	}
	// init follows the source assignment and the criteria check. The precondition calls below read
	// the document field rather than reparsing, so they must stay after init.
	this.init(source);
	// Unlike preconditionsCheckImpl, these calls are not caught. The first failing SR check throws
	// TranslationPreconditionException and no MT field is written. Example: a message with two
	// Ntfctn elements stops at SR1 with code 00001, even if it also lacks an amount.
	if (this.getConf().isCheckPreconditions()) {
		this.preconditionSR1Check(document);
		this.preconditionSR2Check(document);
		this.preconditionSR3Check(document);
		this.preconditionSR4Check(document);
		this.preconditionSR5Check(document);
		this.preconditionSR6Check(document);
		this.preconditionSR7Check(document);
		this.preconditionSR8Check(document);
		}
	{
		// rule 20
		if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId")))) {
			this.translateMax35Text_20("/MT910 Confirmation of Credit/20 Sender's Reference/20", get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"));
		} else if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id")))) {
			this.translateMax35Text_20("/MT910 Confirmation of Credit/20 Sender's Reference/20", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"));
		} else {
			this.create("/MT910 Confirmation of Credit/20 Sender's Reference/20", "NOTPROVIDED");
		}
	}

	{
		// rule 21
		if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId")))) {
			// Field 21 precedence: the first transaction's InstrId, then its EndToEndId, else
			// NOTPROVIDED. Both references pass through the same 16-character truncation used for
			// field 20.
			this.translateMax35Text_21("/MT910 Confirmation of Credit/21 Related Reference/21", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"));
		} else if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId")))) {
			this.translateMax35Text_21("/MT910 Confirmation of Credit/21 Related Reference/21", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"));
		} else {
			this.create("/MT910 Confirmation of Credit/21 Related Reference/21", "NOTPROVIDED");
		}
	}

	{
		// rule 25 25P
		if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC")))) {
			if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")))) {
				this.create("/MT910 Confirmation of Credit/25P Account Identification/25P/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			} else {
				this.create("/MT910 Confirmation of Credit/25P Account Identification/25P/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
			this.create("/MT910 Confirmation of Credit/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"));

		} else {
			// rule 25
			if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")))) {
			    this.create("/MT910 Confirmation of Credit/25 Account Identification/25/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			} else {
				this.create("/MT910 Confirmation of Credit/25 Account Identification/25/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
		}
	}

	{
		// rule 13D
		if(this.matches(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*"))
		this.translateISODateTime_13D("/MT910 Confirmation of Credit/13D Date-Time Indication/13D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"));
	}

	{
		// rule 32A
		this.translateActiveCurrencyAndAmount_32A("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"));
		// rule 32A
		if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt")))) {
			// Value date precedence: ValDt/Dt, then ValDt/DtTm, then the transaction's interbank
			// settlement date. Each is reduced to YYMMDD. When preconditions are on, SR7
			// guarantees that ValDt or IntrBkSttlmDt exists.
			this.translateISODate_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"));
		} else if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm")))) {
			this.translateISODateTime_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"));
		} else {
			this.translateISODate_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"));
		}
	}

	{
		// rule 50a
		if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/AnyBIC")))) {
			// The debtor account may be absent here, in which case the account helper receives no
			// node and 50A carries only the identifier code.
			this.translateCashAccount16_Text_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50A/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
			this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT910 Confirmation of Credit/50a Ordering Customer/50A/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
		} else if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/Ctry"))// and is-present(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/Ctry)
&& isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/TwnNm")))) {// and is-present(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/TwnNm)
			// 50F subfield 1 prefers the debtor account. Without one, a scheme-coded organisation
			// id becomes code, country and identifier; the country is already known to be present
			// from the outer test. Failing both, Account is set to NOTPROVIDED so subfield 1 is
			// not empty.
			if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct")))) {
				this.translateCashAccount16_Identifier_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
			} else if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/Othr[1]/SchmeNm/Cd"))// and is-present(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/Othr[1]/SchmeNm/Cd)
&& isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/Ctry")))) {// and is-present(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/Ctry)
				this.translatePartyIdentification32_Code_4a("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
				this.translatePartyIdentification32_Country("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
				this.translatePartyIdentification32_Identifier_FIN_27x("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
			} else {
				this.create("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
			}
			if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct")))) {
				this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
			} else {
				this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
			}
		} else {
			this.translateCashAccount16_Text_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50K/Account", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"));
			this.translatePartyIdentification32_Text_FIN_4M35x("/MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty"));
		}
	}

	{
		// rule 52a
		if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt")))) {
			// The debtor's own agent is tried before RltdAgts/DbtrAgt. Each becomes 52A when it
			// has BICFI and 52D otherwise.
			if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt/FinInstnId/BICFI")))) {
				this.translateBranchAndFinancialInstitutionIdentification6_52A("/MT910 Confirmation of Credit/52a Ordering Institution/52A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));
			} else {
				this.translateBranchAndFinancialInstitutionIdentification6_52D("/MT910 Confirmation of Credit/52a Ordering Institution/52D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));
			}
		} else if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt")))) {
			if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI")))) {
				this.translateBranchAndFinancialInstitutionIdentification6_52A("/MT910 Confirmation of Credit/52a Ordering Institution/52A", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
			} else {
				this.translateBranchAndFinancialInstitutionIdentification6_52D("/MT910 Confirmation of Credit/52a Ordering Institution/52D", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
			}
		} else if ((!isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty")))) {
			this.create("/MT910 Confirmation of Credit/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
		}
	}

	{
		// rule 56a
		if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1")))) {
			// 56a appears only when IntrmyAgt1 exists. BICFI selects 56A, and its absence selects
			// 56D.
			if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/BICFI")))) {
				// A clearing member id becomes the 56A party identifier unless its code is RUCBC,
				// USPID, CHSIC or CHBCC. For those four codes only the BIC is written.
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT910 Confirmation of Credit/56a Intermediary Institution/56A/Party Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				}
				this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT910 Confirmation of Credit/56a Intermediary Institution/56A/Identifier Code", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));

			} else {
				// rule 56a
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
					// 56D applies the same four-code filter to the party identifier. Name and
					// address come from Nm first, then from the clearing member id alone, then
					// from Othr. An agent with none of these gets only the party identifier, if
					// any.
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Party Identifier", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				}
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				} else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"));
				}
			}
		}
	}

	{
		// rule 72 Narrative Structured Format 
		if ((isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")))) {
			if ((isInstructionCode(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")))) {
				this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "35"));
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "35")) {
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "36", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "68")) {
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "69", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "101")) {
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "102", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "134")) {
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "135", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "167")) {
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "168", "33"));
				}
			} else {
				// rule 72
				this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", "/INS/");
				this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "30"));
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "30")) {
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "31", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "63")) {
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "64", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "96")) {
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "97", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "129")) {
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "130", "33"));
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "162")) {
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");
					this.create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "163", "33"));
				}
			}
		}
	}

		// after() runs only when every step above completed. An exception from a check or a helper
		// skips it.
		this.after();
	}



	/**
	 * Appends "/20" to the given path and keeps at most the first 16 characters through
	 * truncateReferenceWithEvidence. Example: a 20-character MsgId keeps characters 1-16.
	 */
	protected void translateMax35Text_20(String targetElement, final XmlNode node) {
		if (node != null) {
targetElement += "/20";
			this.create(targetElement,truncateReferenceWithEvidence(node, "1", "16"));
		}
	}


	/**
	 * Mirrors the field 20 helper with the suffix "/21" and the same 16-character limit.
	 */
	protected void translateMax35Text_21(String targetElement, final XmlNode node) {
		if (node != null) {
targetElement += "/21";
			this.create(targetElement,truncateReferenceWithEvidence(node, "1", "16"));
		}
	}


	/**
	 * Splits one MX date-time into Date (YYMMDD), Time (HHMM), Sign and Offset under "/13D". If
	 * the formatted offset starts with "-", Sign is "-" and Offset drops that character. Otherwise
	 * Sign is "+" and Offset is the whole text. Example: an offset formatted as -0500 gives Sign -
	 * and Offset 0500.
	 */
	protected void translateISODateTime_13D(String targetElement, final XmlNode node) {
		if (node != null) {
targetElement += "/13D";
			this.create(targetElement + "/Date",formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
			this.create(targetElement + "/Time",formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) this.create(targetElement + "/Sign","-");
						else this.create(targetElement + "/Sign","+");
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) this.create(targetElement + "/Offset",substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
						else this.create(targetElement + "/Offset",formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
		}
	}


	/**
	 * Writes only YYMMDD and adds no suffix, because callers already pass the full Date subfield
	 * path.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement,formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}


	/**
	 * Produces the same YYMMDD output from an MX date-time. The time part has no place in the
	 * YYMMDD format.
	 */
	protected void translateISODateTime_DateTime_YYMMDD(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement,formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
		}
	}


	/**
	 * Takes the currency from the Ccy attribute and the amount from the element text, formatted by
	 * formatDecimal in MT style, both under "/32A".
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, final XmlNode node) {
		if (node != null) {
targetElement += "/32A";
			this.create(targetElement + "/Currency",get(node,"./@Ccy"));
			this.create(targetElement + "/Amount",formatDecimal(get(node,"./text()"), "MT"));
		}
	}


	/**
	 * Account text precedence: IBAN; then Othr/Id with no scheme name; then the scheme code
	 * directly followed by the Id; then the proprietary scheme followed by the Id. Example: code
	 * XYZ with Id 123 gives XYZ123, with no separator. Without IBAN or Othr/Id, nothing is
	 * written.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./Id/IBAN")))) {//and is-present(./Id/IBAN)
			this.create(targetElement,get(node,"./Id/IBAN"));
			} else if ((isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {//and is-present(./Id/Othr/Id) and not(is-present(./Id/Othr/SchmeNm/Cd)) and not(is-present(./Id/Othr/SchmeNm/Prtry))
				this.create(targetElement,get(node,"./Id/Othr/Id"));
			} else if ((isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")))) {//and is-present(./Id/Othr/Id) and is-present(./Id/Othr/SchmeNm/Cd)
				this.create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"), get(node,"./Id/Othr/Id")));
			} else if ((isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {//and is-present(./Id/Othr/Id) and is-present(./Id/Othr/SchmeNm/Prtry)
				this.create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
			}
		}
	}


	/**
	 * Writes the organisation AnyBIC; a party without one gets nothing. The 50A caller has already
	 * checked that AnyBIC is present.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./Id/OrgId/AnyBIC")))) {//and is-present(./Id/OrgId/AnyBIC)
			this.create(targetElement,get(node,"./Id/OrgId/AnyBIC"));
			}
		}
	}


	/**
	 * Account for 50F subfield 1, IBAN first. For Othr/Id, scheme code CUID becomes "//CH" + Id, so
	 * Id 123456 gives //CH123456. Otherwise a proprietary scheme is prefixed with no separator. Any
	 * other scheme code, or none, leaves the bare Id.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./Id/IBAN")))) {//and is-present(./Id/IBAN)
			this.create(targetElement,get(node,"./Id/IBAN"));
			} else if ((isPresent(get(node,"./Id/Othr/Id")))) {//and is-present(./Id/Othr/Id)
				if ((isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) || isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {//and is-present(./Id/Othr/SchmeNm/Cd) or is-present(./Id/Othr/SchmeNm/Prtry)
					// CUID is tested first, so it wins even when a proprietary scheme is also
					// given.
					if ((isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID"))) {//and is-same-string(./Id/Othr/SchmeNm/Cd, "CUID")
					this.create(targetElement,concatenate("//CH", get(node,"./Id/Othr/Id")));
					} else if (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
						this.create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
					} else {
						this.create(targetElement,get(node,"./Id/Othr/Id"));
					}
				} else {
					this.create(targetElement,get(node,"./Id/Othr/Id"));
				}
			}
		}
	}


	/**
	 * DUNS and GS1G both become CUST in the Code subfield, while the Identifier subfield keeps the
	 * original scheme as a prefix. Any other code is copied as is. Example: a DUNS id gives Code
	 * CUST and an Identifier starting with DUNS/.
	 */
	protected void translatePartyIdentification32_Code_4a(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G"))) {//and is-same-string(./Id/OrgId/Othr[1]/SchmeNm/Cd, "DUNS") or is-same-string(./Id/OrgId/Othr[1]/SchmeNm/Cd, "GS1G")
			this.create(targetElement,"CUST");
			} else {
				this.create(targetElement,get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}


	/**
	 * The country is written only when isCountry accepts PstlAdr/Ctry; otherwise Country Code
	 * stays empty.
	 */
	protected void translatePartyIdentification32_Country(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isCountry(get(node,"./PstlAdr/Ctry")))) {//and (is-country(./PstlAdr/Ctry))
			this.create(targetElement,get(node,"./PstlAdr/Ctry"));
			}
		}
	}


	/**
	 * Scheme precedence: organisation DUNS, GS1G and TXID first, then the private schemes, with
	 * organisation CUST and EMPL last. DUNS and GS1G keep the scheme as a prefix, and organisation
	 * TXID copies the Id. Private schemes are cut to 27 characters, using issuer + "/" + id for
	 * DRLC, CUST and EMPL when an issuer exists. DRLC without an issuer writes nothing. Unmatched
	 * cases write NOTPROVIDED.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS"))) {//and is-same-string(./Id/OrgId/Othr[1]/SchmeNm/Cd, "DUNS")
				this.create(targetElement,concatenate("DUNS/", get(node,"./Id/OrgId/Othr[1]/Id")));
			} else if ((isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G"))) {//and is-same-string(./Id/OrgId/Othr[1]/SchmeNm/Cd, "GS1G")
				this.create(targetElement,concatenate("GS1G/", get(node,"./Id/OrgId/Othr[1]/Id")));
			} else if ((isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID"))) {//and is-same-string(./Id/OrgId/Othr[1]/SchmeNm/Cd, "TXID")
				this.create(targetElement,get(node,"./Id/OrgId/Othr[1]/Id"));
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC"))) {//and is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "DRLC")
				if ((isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr")))) {//and is-present(./Id/PrvtId/Othr[1]/Issr)
				this.create(targetElement,this.truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {//and is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "CUST")
				if ((isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr")))) {//and is-present(./Id/PrvtId/Othr[1]/Issr)
				this.create(targetElement,this.truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					this.create(targetElement,this.truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE"))) {//and is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "SOSE")
				this.create(targetElement,this.truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU"))) {//and is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "ARNU")
				this.create(targetElement,this.truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT"))) {//and is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "CCPT")
				this.create(targetElement,this.truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU"))) {//and is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "ARNU")
				this.create(targetElement,this.truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID"))) {//and is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "TXID")
				this.create(targetElement,this.truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {//and is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "NIDN")
				this.create(targetElement,this.truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))) {//and is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "EMPL")
				if ((isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr")))) {//and is-present(./Id/PrvtId/Othr[1]/Issr)
				this.create(targetElement,this.truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					this.create(targetElement,this.truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if ((isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST"))) {//and is-same-string(./Id/OrgId/Othr[1]/SchmeNm/Cd, "CUST")
				this.create(targetElement,this.truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/", get(node,"./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else if ((isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL"))) {//and is-same-string(./Id/OrgId/Othr[1]/SchmeNm/Cd, "EMPL")
				this.create(targetElement,this.truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/", get(node,"./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else {
				this.create(targetElement,"NOTPROVIDED");// for mandatory field with optional value
			}
		}
	}


	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Number","1");
			this.create(targetElement + "/Details",substring(node, "1", "33"));
		}
	}


	/**
	 * The name continuation keeps line number 1 and adds characters from 34 on, cut to 33, only
	 * when the name exceeds 33. Example: a 50-character name gives characters 34-50 here.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Number","1");
			if (greaterThan(length(node), "33")) {//length(.) > 33
			this.create(targetElement + "/Details",truncateWithEvidence(node, "34", "33"));
			}
		}
	}


	/**
	 * Address line numbered 2: "street building" cut to 33 characters, else AdrLine[1] cut to 33.
	 * With neither present, only the number is written.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Number","2");
			if ((isPresent(get(node,"./StrtNm")))) {//and is-present(./StrtNm)
			this.create(targetElement + "/Details",truncate(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "1", "33"));
			} else if ((isPresent(get(node,"./AdrLine[1]")))) {//and is-present(./AdrLine[1])
				this.create(targetElement + "/Details",truncate(get(node,"./AdrLine[1]"), "1", "33"));
			}
		}
	}


	/**
	 * Date of birth line numbered 4, reformatted from an MX date to YYYYMMDD.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Number","4");
			this.create(targetElement + "/Details",formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}


	/**
	 * Customer number line numbered 6. Details (country/issuer/id cut to 33 through
	 * truncateWithEvidence) are added only when a CUST scheme with an issuer is found; otherwise
	 * the line holds just its number.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Number","6");
			if ((isPresent(findCustomerIssuer(node)))) {
			this.create(targetElement + "/Details",this.truncateWithEvidence(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuerDetail(node), "/", findCustomerId(node)), "1", "33"));
			}
		}
	}


	/**
	 * Scans the private Othr issuers in document order and returns the first whose sibling scheme
	 * code is CUST, or null when none matches. The finders below use the same first-match scan
	 * with other child names or codes.
	 */
	private final XmlNode findCustomerIssuer(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Issr")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	/**
	 * Performs the same CUST issuer lookup, used for the detail text of the customer number line.
	 */
	private final XmlNode findCustomerIssuerDetail(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Issr")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	/**
	 * Returns the Id, not the issuer, of the first private Othr with scheme CUST, or null.
	 */
	private final XmlNode findCustomerId(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	/**
	 * Identity card line numbered 7: country, "/", then the first NIDN id, cut to 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Number","7");
			this.create(targetElement + "/Details",this.truncateWithEvidence(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalId(node)), "1", "33"));
		}
	}


	/**
	 * Returns the first private Othr Id whose scheme code is NIDN, or null.
	 */
	private final XmlNode findNationalId(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "NIDN"))) {//and is-same-string(../SchmeNm/Cd, "NIDN")
			return node1;

			}
		}
		return null;
	}


	/**
	 * Line number 3 needs both country and town, but the details need only the town. If
	 * "country/town,postcode" exceeds 33, the postcode is dropped and "country/town" is cut to 33;
	 * otherwise the postcode is kept when present. Example: a country of 2, a town of 20 and a
	 * postcode of 12 total 36 characters, so only the 23-character "country/town" is written.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./Ctry")) && isPresent(get(node,"./TwnNm")))) {//and is-present(./Ctry) and is-present(./TwnNm)
			this.create(targetElement + "/Number","3");
			}
			if ((isPresent(get(node,"./TwnNm")))) {//and is-present(./TwnNm)
				if (greaterThan(length(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd"))), "33")) {//length(concatenate(./Ctry, "/", ./TwnNm, ",", ./PstCd)) > 33
					this.create(targetElement + "/Details",truncateWithEvidence(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")), "1", "33"));
				} else if (isPresent(get(node,"./PstCd"))) {//is-present(./PstCd)
					this.create(targetElement + "/Details",concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd")));
				} else {
					this.create(targetElement + "/Details",concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")));
				}
			}
		}
	}


	/**
	 * Second address line numbered 2: the overflow past 33 characters of "street building", else
	 * the overflow of AdrLine[1], else AdrLine[2] cut to 33. Example: a 40-character street line
	 * gives characters 34-40.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Number","2");
			if ((isPresent(get(node,"./StrtNm")) && greaterThan(length(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb"))), "33"))) {//and is-present(./StrtNm) and length(concatenate(./StrtNm, " ", ./BldgNb)) > 33
			this.create(targetElement + "/Details",truncateWithEvidence(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "34", "33"));
			} else if ((isPresent(get(node,"./AdrLine[*]")))) {//and is-present(./AdrLine[*])
				if (greaterThan(length(get(node,"./AdrLine[1]")), "33")) {//length(./AdrLine[1]) > 33
				this.create(targetElement + "/Details",truncateWithEvidence(get(node,"./AdrLine[1]"), "34", "33"));
				} else if (isPresent(get(node,"./AdrLine[2]"))) {
					this.create(targetElement + "/Details",truncateWithEvidence(get(node,"./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}


	/**
	 * Line numbered 5 with the birth country, "/" and the city, cut to 33.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Number","5");
			this.create(targetElement + "/Details",truncateWithEvidence(concatenate(get(node,"./CtryOfBirth"), "/", get(node,"./CityOfBirth")), "1", "33"));
		}
	}


	/**
	 * Continuation numbered 8 for the customer number line. Only when "country/issuer/id" exceeds
	 * 33 are the characters from 34 on written, at most 33. Example: a country of 2, an issuer of
	 * 10 and an id of 25 make 39 characters, so this line holds characters 34-39.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, final XmlNode node) {
		if (node != null) {
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuerLine8(node), "/", findCustomerIdLine8(node))), "33")) {//length(concatenate(./PstlAdr/Ctry, "/", findCustomerIssuerLine8(), "/", findCustomerIdLine8())) > 33
			this.create(targetElement + "/Number","8");
			}
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuerLine8(node), "/", findCustomerIdLine8(node))), "33")) {//length(concatenate(./PstlAdr/Ctry, "/", findCustomerIssuerLine8(), "/", findCustomerIdLine8())) > 33
			this.create(targetElement + "/Details",substring(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuerLine8Detail(node), "/", findCustomerIdLine8Detail(node)), "34", "33"));
			}
		}
	}


	/**
	 * Returns the CUST issuer that feeds the length test of the line-8 continuation.
	 */
	private final XmlNode findCustomerIssuerLine8(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Issr")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	/**
	 * Returns the CUST id that feeds the same length test.
	 */
	private final XmlNode findCustomerIdLine8(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	/**
	 * Returns the CUST issuer used in the continuation text itself.
	 */
	private final XmlNode findCustomerIssuerLine8Detail(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Issr")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	private final XmlNode findCustomerIdLine8Detail(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	/**
	 * Continuation numbered 8 for the identity card line. When "country/national id" exceeds 33,
	 * the characters from 34 on are written.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, final XmlNode node) {
		if (node != null) {
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalIdLine8(node))), "33")) {//length(concatenate(./PstlAdr/Ctry, "/", findNationalIdLine8())) > 33
			this.create(targetElement + "/Number","8");
			}
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalIdLine8(node))), "33")) {//length(concatenate(./PstlAdr/Ctry, "/", findNationalIdLine8())) > 33
			this.create(targetElement + "/Details",substring(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalIdLine8Detail(node)), "34", "33"));
			}
		}
	}


	/**
	 * Returns the NIDN id for the length test of the identity card continuation.
	 */
	private final XmlNode findNationalIdLine8(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "NIDN"))) {//and is-same-string(../SchmeNm/Cd, "NIDN")
			return node1;

			}
		}
		return null;
	}


	private final XmlNode findNationalIdLine8Detail(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "NIDN"))) {//and is-same-string(../SchmeNm/Cd, "NIDN")
			return node1;

			}
		}
		return null;
	}


	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, final XmlNode node) {
		if (node != null) {
			this.translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node,"./Nm"));
			if (greaterThan(length(get(node,"./Nm")), "33")) {//length(./Nm) > 33
			this.translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node,"./Nm"));
			} else if ((!isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")) || !isPresent(get(node,"./PstlAdr/Ctry")) || !isPresent(get(node,"./PstlAdr/TwnNm")))) {//no structured or unstructured address with country and town
				// The first match wins: birth date, then a CUST identifier with a country, then an
				// NIDN identifier with an address, then country and town with no street data.
				if ((isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")))) {
					this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if ((containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node,"./PstlAdr/Ctry")))) {
					this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
				} else if ((containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node,"./PstlAdr")))) {
					this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
				} else if ((isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")))) {
					this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node,"./PstlAdr"));
				}
			} else {
				this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node,"./PstlAdr"));
			}
			// When the first private identifier written as "scheme/country/id", or with its
			// issuer, exceeds 35 characters and the address has a country only, its line-8
			// continuation targets slot 2.
			if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node,"./PstlAdr/Ctry")) && !isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {//is-present(./PstlAdr/Ctry) and not(is-present(./PstlAdr/TwnNm)) and not(is-present(./PstlAdr/StrtNm)) and not(is-present(./PstlAdr/AdrLine[*]))
			this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
			}
			// After an overflowing name, slot 3 repeats the slot-2 choice shifted down one slot.
			// With a short name, slot 3 takes country of birth or a line-8 continuation when the
			// address is incomplete, country/town after a one-line address, or else the second
			// address line.
			if (greaterThan(length(get(node,"./Nm")), "33")) {//length(./Nm) > 33
				if ((!isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")) || !isPresent(get(node,"./PstlAdr/Ctry")) || !isPresent(get(node,"./PstlAdr/TwnNm")))) {
					if ((isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")))) {
						this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else if ((containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node,"./PstlAdr/Ctry")))) {
						this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
					} else if ((containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node,"./PstlAdr/Ctry")))) {
						this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
					} else if ((isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")))) {
						this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
					}
				} else {
					this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
				}
			} else if ((!isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")) || !isPresent(get(node,"./PstlAdr/Ctry")) || !isPresent(get(node,"./PstlAdr/TwnNm")))) {
				if ((isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")))) {
					this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
				} else if ((!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
					if ((containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuerLine8Alt(node), findCustomerIdLine8Alt(node))), "33"))) {//length(concatenate(./PstlAdr/Ctry, "/", findCustomerIssuerLine8Alt(), findCustomerIdLine8Alt())) > 33
						this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
					} else if ((!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalIdLine8Alt(node))), "33"))) {//length(concatenate(./PstlAdr/Ctry, "/", findNationalIdLine8Alt())) > 33
						this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
					}
				}
			} else if ((!greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(node,"./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))), "33"))) {//address fits in one line
				this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
			} else {
				this.translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
			}
			// Writes the same line-8 identifier continuation as slot 2, but for an address with
			// country and town and no street data, into slot 3.
			if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]"))) {//is-present(./PstlAdr/Ctry) and is-present(./PstlAdr/TwnNm) and not(is-present(./PstlAdr/StrtNm)) and not(is-present(./PstlAdr/AdrLine[*]))
			this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
			}
			// After an overflowing name, slot 4 takes country of birth, a line-8 continuation or
			// country/town. With a short name, it takes country/town only when the street address
			// needed two lines.
			if (greaterThan(length(get(node,"./Nm")), "33")) {//length(./Nm) > 33
				if ((!isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")) || !isPresent(get(node,"./PstlAdr/Ctry")) || !isPresent(get(node,"./PstlAdr/TwnNm")))) {
					if ((isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")))) {
						this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
					} else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))), "35")) {//not(length(concatenate(./Id/PrvtId/Othr[*]/SchmeNm/Cd, "/", ./PstlAdr/Ctry, "/", ./Id/PrvtId/Othr[*]/Issr, "/", ./Id/PrvtId/Othr[*]/Id)) > 35)
						if ((isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuerLine8Second(node), findCustomerIdLine8Second(node))), "33"))) {//length(concatenate(./PstlAdr/Ctry, "/", findCustomerIssuerLine8Second(), findCustomerIdLine8Second())) > 33
							this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
						} else if ((!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalIdLine8Second(node))), "33"))) {//length(concatenate(./PstlAdr/Ctry, "/", findNationalIdLine8Second())) > 33
							this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
						}
					}
				} else {
					this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node,"./PstlAdr"));
				}
			} else if (((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))), "33")))) {//(is-present(./PstlAdr/AdrLine[*]) or is-present(./PstlAdr/StrtNm)) and (length(./PstlAdr/AdrLine[1]) > 33 or is-present(./PstlAdr/AdrLine[2]) or length(concatenate(./PstlAdr/StrtNm, " ", ./PstlAdr/BldgNb)) > 33)
				this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node,"./PstlAdr"));
			}
			// The final check places a line-8 identifier continuation in slot 4: for a long name
			// with country and town only, or for a short name with country, town and street data.
			if (greaterThan(length(get(node,"./Nm")), "33")) {//length(./Nm) > 33
				if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))) {//(length(concatenate(./Id/PrvtId/Othr[*]/SchmeNm/Cd, "/", ./PstlAdr/Ctry, "/", ./Id/PrvtId/Othr[*]/Id)) > 35 or length(concatenate(./Id/PrvtId/Othr[*]/SchmeNm/Cd, "/", ./PstlAdr/Ctry, "/", ./Id/PrvtId/Othr[*]/Issr, "/", ./Id/PrvtId/Othr[*]/Id)) > 35) and is-present(./PstlAdr/Ctry) and is-present(./PstlAdr/TwnNm) and not(is-present(./PstlAdr/AdrLine[*])) and not(is-present(./PstlAdr/StrtNm))
					this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
				}
			} else {
				if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && (isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm")))) {//(length(concatenate(./Id/PrvtId/Othr[*]/SchmeNm/Cd, "/", ./PstlAdr/Ctry, "/", ./Id/PrvtId/Othr[*]/Id)) > 35 or length(concatenate(./Id/PrvtId/Othr[*]/SchmeNm/Cd, "/", ./PstlAdr/Ctry, "/", ./Id/PrvtId/Othr[*]/Issr, "/", ./Id/PrvtId/Othr[*]/Id)) > 35) and is-present(./PstlAdr/Ctry) and is-present(./PstlAdr/TwnNm) and (is-present(./PstlAdr/AdrLine[*]) or is-present(./PstlAdr/StrtNm))
					this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
				}
			}
		}
	}


	/**
	 * These three finders give the CUST issuer, CUST id and NIDN id for the line-8 length tests on
	 * slot 3.
	 */
	private final XmlNode findCustomerIssuerLine8Alt(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Issr")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	private final XmlNode findCustomerIdLine8Alt(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	private final XmlNode findNationalIdLine8Alt(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "NIDN"))) {//and is-same-string(../SchmeNm/Cd, "NIDN")
			return node1;

			}
		}
		return null;
	}


	/**
	 * These finders repeat the same first-match lookups for the slot-4 length tests.
	 */
	private final XmlNode findCustomerIssuerLine8Second(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Issr")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	private final XmlNode findCustomerIdLine8Second(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "CUST"))) {//and is-same-string(../SchmeNm/Cd, "CUST")
			return node1;

			}
		}
		return null;
	}


	private final XmlNode findNationalIdLine8Second(final XmlNode node) {
		for (XmlNode node1 : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
			if ((isSameString(get(node1,"../SchmeNm/Cd"), "NIDN"))) {//and is-same-string(../SchmeNm/Cd, "NIDN")
			return node1;

			}
		}
		return null;
	}


	/**
	 * Line numbered 8 holding characters from 36 on (at most 33) of "scheme/country/id". When that
	 * text fits but a CUST, DRLC or EMPL "scheme/country/issuer/id" exceeds 35, the overflow of
	 * the longer text is used. Example: a 40-character "scheme/country/id" gives characters 36-40.
	 * If neither exceeds 35, only the number is written.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Number","8");
			if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35")) {//length(concatenate(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "/", ./PstlAdr/Ctry, "/", ./Id/PrvtId/Othr[1]/Id)) > 35
			this.create(targetElement + "/Details",substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))), "35")) {//(is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "CUST") or is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "DRLC") or is-same-string(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "EMPL")) and length(concatenate(./Id/PrvtId/Othr[1]/SchmeNm/Cd, "/", ./PstlAdr/Ctry, "/", ./Id/PrvtId/Othr[1]/Issr, "/", ./Id/PrvtId/Othr[1]/Id)) > 35
			this.create(targetElement + "/Details",substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}


	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Line",truncateWithEvidence(get(node,"./Nm"), "1", "35"));
if ((isPresent(get(node,"./PstlAdr/StrtNm")))) {//and is-present(./PstlAdr/StrtNm)
			this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node,"./PstlAdr"));
 } else if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")))) {//and is-present(./PstlAdr/AdrLine[*])
				this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node,"./PstlAdr"));
}
if ((isPresent(get(node,"./PstlAdr/StrtNm")))) {//and is-present(./PstlAdr/StrtNm)
			this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node,"./PstlAdr"));
 } else if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")))) {//and is-present(./PstlAdr/AdrLine[*])
				this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node,"./PstlAdr"));
}
if ((isPresent(get(node,"./PstlAdr/Ctry")) || isPresent(get(node,"./PstlAdr/TwnNm")))) {//is-present(./PstlAdr/Ctry) or is-present(./PstlAdr/TwnNm)
			this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./PstlAdr"));
 } else if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")))) {//and is-present(./PstlAdr/AdrLine[*])
				this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node,"./PstlAdr"));
}
		}
	}


	/**
	 * First structured address line: "street building" cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement,truncateWithEvidence(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "1", "35"));
		}
	}


	/**
	 * Country/town line of 35 characters. With both present, a "country/town,postcode" over 35
	 * drops the postcode and cuts to 32; otherwise the postcode is kept when present. A country
	 * alone is written as is. Without a country: the town alone when town plus postcode exceeds
	 * 35, "town,postcode" when both fit, else the town. Example: 2 + 1 + 25 + 1 + 10 = 39 keeps
	 * only the 28-character "country/town".
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./Ctry")))) {//is-present(./Ctry)
				if ((isPresent(get(node,"./TwnNm")))) {//and is-present(./TwnNm)
					if (greaterThan(length(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd"))), "35")) {//length(concatenate(./Ctry, "/", ./TwnNm, ",", ./PstCd)) > 35
						this.create(targetElement,truncateWithEvidence(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")), "1", "32"));
					} else if (isPresent(get(node,"./PstCd"))) {//is-present(./PstCd)
						this.create(targetElement,concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd")));
					} else {
						this.create(targetElement,concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")));
					}
				} else {
					this.create(targetElement,get(node,"./Ctry"));
				}

			} else {
				if ((isPresent(get(node,"./TwnNm")) && greaterThan(length(concatenate(get(node,"./TwnNm"), get(node,"./PstCd"))), "35"))) {//and is-present(./TwnNm) and length(concatenate(./TwnNm, ./PstCd)) > 35
					this.create(targetElement,get(node,"./TwnNm"));
				} else if ((isPresent(get(node,"./PstCd")) && isPresent(get(node,"./TwnNm")))) {//and is-present(./PstCd) and is-present(./TwnNm)
					this.create(targetElement,concatenate(get(node,"./TwnNm"), ",", get(node,"./PstCd")));
				} else if ((isPresent(get(node,"./TwnNm")))) {//and is-present(./TwnNm)
					this.create(targetElement,get(node,"./TwnNm"));
				}
			}
		}
	}


	/**
	 * First unstructured address line, cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement,truncateWithEvidence(get(node,"./AdrLine[1]"), "1", "35"));
		}
	}


	/**
	 * Writes characters 36-70 of "street building" only when it exceeds 35; a short street leaves
	 * the target unwritten.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./StrtNm")) && greaterThan(length(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb"))), "35"))) {//and is-present(./StrtNm) and length(concatenate(./StrtNm, " ", ./BldgNb)) > 35
			this.create(targetElement,truncateWithEvidence(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "36", "35"));
			}
		}
	}


	/**
	 * Second unstructured address line, cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement,truncateWithEvidence(get(node,"./AdrLine[2]"), "1", "35"));
		}
	}


	/**
	 * Third unstructured address line, cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement,truncateWithEvidence(get(node,"./AdrLine[3]"), "1", "35"));
		}
	}


	/**
	 * A clearing member id is used unless its code is USABA together with a BICFI. Without a
	 * usable member id, a BIC whose characters 5-6 are US yields //FW. Example: BIC AAAAUS33 with
	 * no member id gives //FW, and so does a USABA member id alongside that BIC.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./FinInstnId/ClrSysMmbId")) && !(isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") && isPresent(get(node,"./FinInstnId/BICFI"))))) {//is-present(./FinInstnId/ClrSysMmbId) and not(is-same-string(./FinInstnId/ClrSysMmbId/ClrSysId/Cd, "USABA") and is-present(./FinInstnId/BICFI))
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
			} else if ((isPresent(get(node,"./FinInstnId/BICFI")) && isSameString(substring(get(node,"./FinInstnId/BICFI"), "5", "2"), "US"))) {//and is-same-string(substring(./FinInstnId/BICFI, "5", "2"), "US")
			this.create(targetElement,"//FW");
			}
		}
	}


	/**
	 * A listed clearing code writes "/", the mapped MT clearing code and the member id through
	 * three create calls on the same path. An unlisted code gives "/" + code + id as one value,
	 * and a proprietary id gives "/" + Prtry + id. ClrSysId carrying both Cd and Prtry writes both
	 * forms. Without ClrSysId, "/" + id is written.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./ClrSysId")))) {//and is-present(./ClrSysId)
				if ((isPresent(get(node,"./ClrSysId/Cd")))) {//and is-present(./ClrSysId/Cd)
					if ((withinList(get(node,"./ClrSysId/Cd"), "ClearingSystemList"))) {//and within-list(./ClrSysId/Cd, "ClearingSystemList")
						this.create(targetElement,"/");
						this.create(targetElement,equivalentCode(get(node,"./ClrSysId/Cd"), "ClearingSystemList","MTClearingSystemList"));
						this.create(targetElement,get(node,"./MmbId"));
					} else {
						this.create(targetElement,concatenate("/", get(node,"./ClrSysId/Cd"), get(node,"./MmbId")));
					}
				}
				if ((isPresent(get(node,"./ClrSysId/Prtry")))) {//and is-present(./ClrSysId/Prtry)
				this.create(targetElement,concatenate("/", concatenate(get(node,"./ClrSysId/Prtry"), get(node,"./MmbId"))));
				}
			} else {
				this.create(targetElement,concatenate("/", get(node,"./MmbId")));
			}
		}
	}


	/**
	 * Copies BICFI as the identifier code when present.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./FinInstnId/BICFI")))) {//and is-present(./FinInstnId/BICFI)
			this.create(targetElement,get(node,"./FinInstnId/BICFI"));
			}
		}
	}


	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./FinInstnId/Nm")) && isPresent(get(node,"./FinInstnId/PstlAdr")))) {//and is-present(./FinInstnId/PstlAdr)
				this.create(targetElement + "/Line",substring(get(node,"./FinInstnId/Nm"), "1", "35"));
			} else if ((isPresent(get(node,"./FinInstnId/Nm")))) {//and is-present(./FinInstnId/Nm)
				this.create(targetElement + "/Line",substring(get(node,"./FinInstnId/Nm"), "1", "35"));
			}
if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {//length(./FinInstnId/Nm) > 35
			this.create(targetElement + "/Line[2]",truncateWithEvidence(get(node,"./FinInstnId/Nm"), "36", "35"));
 } else if ((isPresent(get(node,"./FinInstnId/PstlAdr")))) {//and is-present(./FinInstnId/PstlAdr)
				if ((isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm")))) {//and is-present(./FinInstnId/PstlAdr/StrtNm)
										this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
 } else if ((!isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm")))) {//not(is-present(./FinInstnId/PstlAdr/Ctry)) and not(is-present(./FinInstnId/PstlAdr/TwnNm))
					if ((isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]")))) {//and is-present(./FinInstnId/PstlAdr/AdrLine[*])
												this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
 }
} else {
										this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
}
}
if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {//length(./FinInstnId/Nm) > 35
				if ((isPresent(get(node,"./FinInstnId/PstlAdr")))) {//and is-present(./FinInstnId/PstlAdr)
					if ((isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm")))) {//and is-present(./FinInstnId/PstlAdr/StrtNm)
												this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
 } else if ((!isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm")))) {//not(is-present(./FinInstnId/PstlAdr/Ctry)) and not(is-present(./FinInstnId/PstlAdr/TwnNm))
						if ((isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]")))) {//and is-present(./FinInstnId/PstlAdr/AdrLine[*])
														this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
 }
} else {
												this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
}
}
} else if ((isPresent(get(node,"./FinInstnId/PstlAdr")))) {//and is-present(./FinInstnId/PstlAdr)
					if ((isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm")))) {//and is-present(./FinInstnId/PstlAdr/StrtNm)
						if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {//length(concatenate(./FinInstnId/PstlAdr/StrtNm, " ", ./FinInstnId/PstlAdr/BldgNb)) > 35
														this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
 } else if ((isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm")))) {//is-present(./FinInstnId/PstlAdr/Ctry) or is-present(./FinInstnId/PstlAdr/TwnNm)
														this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
 }
} else if ((isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]")))) {//and is-present(./FinInstnId/PstlAdr/AdrLine[*])
														this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
}
}
if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {//length(./FinInstnId/Nm) > 35
				if ((isPresent(get(node,"./FinInstnId/PstlAdr")))) {//and is-present(./FinInstnId/PstlAdr)
					if ((isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm")))) {//and is-present(./FinInstnId/PstlAdr/StrtNm)
						if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {//length(concatenate(./FinInstnId/PstlAdr/StrtNm, " ", ./FinInstnId/PstlAdr/BldgNb)) > 35
														this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
							return;
 } else if ((isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm")))) {//is-present(./FinInstnId/PstlAdr/Ctry) or is-present(./FinInstnId/PstlAdr/TwnNm)
														this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
							return;
 }
} else if ((isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]")))) {//and is-present(./FinInstnId/PstlAdr/AdrLine[*])
												this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
							return;
 }
}
} else if ((isPresent(get(node,"./FinInstnId/PstlAdr")))) {//and is-present(./FinInstnId/PstlAdr)
					if ((isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm")))) {//and is-present(./FinInstnId/PstlAdr/StrtNm)
						if ((!greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "71"))) {//not(length(concatenate(./FinInstnId/PstlAdr/StrtNm, " ", ./FinInstnId/PstlAdr/BldgNb)) > 35) or not(length(concatenate(./FinInstnId/PstlAdr/StrtNm, " ", ./FinInstnId/PstlAdr/BldgNb)) < 71)
									this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
							return;
 } else if ((isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm")))) {//is-present(./FinInstnId/PstlAdr/Ctry) or is-present(./FinInstnId/PstlAdr/TwnNm)
									this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
							return;
 }
} else if ((isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]")))) {//and is-present(./FinInstnId/PstlAdr/AdrLine[*])
												this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
}
}
		}
	}


	/**
	 * Writes everything from character 71 of "street building", with no length limit, that is,
	 * whatever follows two 35-character lines.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement,substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "71"));
		}
	}


	/**
	 * Builds name and address from the clearing member alone. A listed code is mapped to its MT
	 * equivalent and written before the member id as two create calls. An unlisted code is
	 * concatenated with the id. A proprietary identifier plus the id is added when present.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node,"./FinInstnId/ClrSysMmbId")))) {//and is-present(./FinInstnId/ClrSysMmbId)
				if ((withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {//and within-list(./FinInstnId/ClrSysMmbId/ClrSysId/Cd, "ClearingSystemList")
					this.create(targetElement + "/Line",equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList","MTClearingSystemList"));
					this.create(targetElement + "/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));

				} else {
					this.create(targetElement + "/Line",concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if ((isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")))) {//and is-present(./FinInstnId/ClrSysMmbId/ClrSysId/Prtry)
				this.create(targetElement + "/Line",concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				this.create(targetElement + "/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}


	/**
	 * Writes the Othr identifier as one line cut to 35: "scheme/id", "scheme/issuer/id",
	 * "issuer/id" or the bare id, with the Cd scheme preferred over Prtry.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, final XmlNode node) {
		if (node != null) {
			if ((!isPresent(get(node,"./FinInstnId/Othr/Issr")))) {//and not(is-present(./FinInstnId/Othr/Issr))
				if ((isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd")))) {//and is-present(./FinInstnId/Othr/SchmeNm/Cd)
					this.create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
				} else if ((isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry")))) {//and is-present(./FinInstnId/Othr/SchmeNm/Prtry)
					this.create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					this.create(targetElement + "/Line",substring(get(node,"./FinInstnId/Othr/Id"), "1", "35"));
				}
			} else {
				if ((isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd")))) {//and is-present(./FinInstnId/Othr/SchmeNm/Cd)
					this.create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
				} else if ((isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry")))) {//and is-present(./FinInstnId/Othr/SchmeNm/Prtry)
					this.create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					this.create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
				}
			}
		}
	}


	/**
	 * 52A takes its party identifier from the clearing member id, except for codes RUCBC, CHBCC,
	 * CHSIC and USPID, and then the BIC as identifier code.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52A(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/52A";
			if ((isPresent(get(node,"./FinInstnId/ClrSysMmbId")) && !isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {//is-present(./FinInstnId/ClrSysMmbId) and not(is-same-string(./FinInstnId/ClrSysMmbId/ClrSysId/Cd, "RUCBC")) and not(is-same-string(./FinInstnId/ClrSysMmbId/ClrSysId/Cd, "CHBCC")) and not(is-same-string(./FinInstnId/ClrSysMmbId/ClrSysId/Cd, "CHSIC")) and not(is-same-string(./FinInstnId/ClrSysMmbId/ClrSysId/Cd, "USPID"))
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);
			}
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(targetElement + "/Identifier Code", node);
		}
	}


	/**
	 * In 52D every clearing member id feeds the party identifier, without the code exclusions that
	 * 52A applies. Name and address come from Nm, else the clearing member, else Othr.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52D(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/52D";
			if ((isPresent(get(node,"./FinInstnId/ClrSysMmbId")))) {//and is-present(./FinInstnId/ClrSysMmbId)
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);
			}
			if ((isPresent(get(node,"./FinInstnId/Nm")))) {//and is-present(./FinInstnId/Nm)
			this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(targetElement + "/Name and Address", node);
 } else if ((isPresent(get(node,"./FinInstnId/ClrSysMmbId")))) {//and is-present(./FinInstnId/ClrSysMmbId)
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(targetElement + "/Name and Address", node);
}			
			else if ((isPresent(get(node,"./FinInstnId/Othr")) && !isPresent(get(node,"./FinInstnId/Nm")))) {//and is-present(./FinInstnId/Othr) and not(is-present(./FinInstnId/Nm))
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(targetElement + "/Name and Address", node);
			}
		}
	}


	/** {@inheritDoc} */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxCamt05400108 source) {
		// Public entry point for testing a message against the credit criterion without
		// translating it.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/** {@inheritDoc} */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) 
	{
		// Parses the source independently of the document field, so this check works before any
		// translation. It returns true only when the first entry's CdtDbtInd is exactly CRDT; a
		// missing indicator or any other value gives false.
		XmlNode parsedSource = parseSource(source);
		if (!isSameString(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd"), "CRDT")) {//not(is-same-string(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd, "CRDT"))
			return false;
		}
		return true;
	}


	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException
{
		// SR1 to SR4 allow at most one Ntfctn, Ntry, NtryDtls and TxDtls at each level, matching
		// the [1] indexes the field rules read. A count of zero passes all four.
		if(greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn")),"1"))//count(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn) > 1
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"00001", "Only one notification must be present");

}	

	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException
{
		if(greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry")),"1"))//count(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry) > 1
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"00002", "Only one notification entry must be present");

}	

	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException
{
		if(greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls")),"1"))//count(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls) > 1
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"00003", "Only one notification entry details must be present");

}	

	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException
{
		if(greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls")),"1"))//count(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls) > 1
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"00004", "Only one notification entry transaction details must be present");

}	

	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException
{
		// SR5 requires an IBAN or an Othr account id, the two sources of fields 25 and 25P.
		if(!(isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) && !(isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr"))))//not(is-present(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN)) and not(is-present(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr))
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"00005", "The notification account identification must be present");

}	

	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException
{
		// SR6 requires the entry amount that supplies the currency and amount of 32A.
		if(!(isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"))))//not(is-present(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt))
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"00006", "The notification entry amount must be present");

}	

	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException
{
		// SR7 requires ValDt or the interbank settlement date, so the 32A date chain has a source.
		if(!(isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt"))) && !(isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"))))//not(is-present(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt)) and not(is-present(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt))
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"00007", "The notification entry value date or interbank settlement date must be present");

}	

	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException
{
		// SR8 requires the debtor, from which the 50a options are read.
		if(!(isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"))))//not(is-present(/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr))
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"00008", "The order customer or order institution must be present; the notification entry must be present, including the entry transaction details with the debtor in the related parties");

}	

	/** {@inheritDoc} */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt05400108 source) {
		// Returns the collected precondition errors without throwing, whatever the configuration's
		// precondition flag says.
		return preconditionsCheckImpl(source);
	}

	/** {@inheritDoc} */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source)
	{
		// Each check has its own try block, so every failing check adds one error and the
		// remaining checks still run. An empty list means all eight passed. Example: two
		// notifications whose first entry lacks Amt yield errors 00001 and 00006.
		List<PreconditionError> ret = new ArrayList<PreconditionError>();
		XmlNode parsedSource = this.parseSource(source);
		try {
			this.preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException pe) {
				ret.add(new PreconditionError(pe));
		}
		try {
			this.preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException pe) {
				ret.add(new PreconditionError(pe));
		}
		try {
			this.preconditionSR3Check(parsedSource);
		} catch (TranslationPreconditionException pe) {
				ret.add(new PreconditionError(pe));
		}
		try {
			this.preconditionSR4Check(parsedSource);
		} catch (TranslationPreconditionException pe) {
				ret.add(new PreconditionError(pe));
		}
		try {
			this.preconditionSR5Check(parsedSource);
		} catch (TranslationPreconditionException pe) {
				ret.add(new PreconditionError(pe));
		}
		try {
			this.preconditionSR6Check(parsedSource);
		} catch (TranslationPreconditionException pe) {
				ret.add(new PreconditionError(pe));
		}
		try {
			this.preconditionSR7Check(parsedSource);
		} catch (TranslationPreconditionException pe) {
				ret.add(new PreconditionError(pe));
		}
		try {
			this.preconditionSR8Check(parsedSource);
		} catch (TranslationPreconditionException pe) {
				ret.add(new PreconditionError(pe));
		}
		return ret;
	}


}
