/*
 * Translates a pacs.008.001.08 STP customer credit transfer into an MT103 STP by copying values
 * from the first CdtTrfTxInf and the group header onto MT field paths with create. translate
 * rejects null input. translateImpl then runs the license checks, the before hook, the optional
 * logical-criteria and precondition checks, the field-by-field mapping and the after hook, after
 * which buildResult assembles the MT from what was created. Each protected translate helper writes
 * one MT field or its subfields from a single XML node and writes nothing for a null node. The
 * source, the document and the configuration live on the instance, and preconditionsCheck runs the
 * same three structural rules on a separately parsed input, collecting every failure.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103_STP;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108STP;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

public class MxPacs00800108STP_MT103_STP_Translation extends AbstractMXTranslation<MxPacs00800108STP> implements Translator<MxPacs00800108STP, MT103_STP> {

	/**
	 * The public constructor fixes the MX id pacs.008.001.08STP, its root element name and the
	 * MT103 STP target, and switches the application header type to BAH_V2 on the configuration
	 * the instance holds.
	 */
	public MxPacs00800108STP_MT103_STP_Translation() {
		super(new MxId("pacs.008.001.08STP"), "FIToFICustomerCreditTransferV08", new MtId("103","STP"), "Single Customer Credit Transfer");
		// Only this constructor sets BAH_V2; the protected one below leaves the header type
		// unchanged.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass map a different MX id and description into the same MT103 STP target,
	 * without touching the header type.
	 */
	protected MxPacs00800108STP_MT103_STP_Translation(MxId x, String d) {
		super(x, d, new MtId("103","STP"),  "Single Customer Credit Transfer");
	}
	
	
	/* ==============================================================
	 * TRANSLATOR INTERFACE METHODS
	 * ========================================================= */
	
	/**
	 * @param input source MX message
	 * @return MT message
	 * @throws LogicalMessageCriteriaException if source message does not meet logical criteria
	 */
	@Override
	public final MT103_STP translate(final MxPacs00800108STP input) {
		// A null input is refused here, before the license checks, the before hook or any state
		// change in translateImpl.
		if (input == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl leaves the created fields in the instance state and buildResult builds the
		// value wrapped by MT103_STP from them, so the two calls must stay in this order.
		translateImpl(input);
		return new MT103_STP(buildResult());
	}
	
	/**
	 * @deprecated instead use {@link #translate(MxPacs00800108STP)} and modify before and after behavior by overriding {@link #before()} and {@link #after()}
	 */
	@Override
	@Deprecated
	public final MT103_STP translate(final MxPacs00800108STP input, final TranslatorConfiguration conf) {
		// A null conf keeps the configuration the instance already holds; a non-null one is set on
		// the instance itself, not only for this call.
		if (conf != null) {
			setConf(conf);
		}
		return translate(input);
	}

	@Override
	protected final void translateImpl(final AbstractMX input) {
		// Both license checks come first, so a missing translation entitlement or an invalid
		// license throws before the before hook runs or the source is stored. The exception text
		// comes from LicenseManager.base64String.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); 
		}

		// The before hook runs ahead of the source assignment and of every check.
		before();

		// Stored on the instance before the criteria check and init, which both work with this
		// input.
		this.source = input;

		// The criteria check runs only when enabled in the configuration. In this class
		// logicalMessageCriteriaCheckImpl returns true, so this exception is raised only if a
		// subclass overrides that method.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(input)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		// init runs before the precondition checks, which are passed this.document.
		init(input);
		
		// When enabled, the three rules run in order and the first failing one throws
		// TranslationPreconditionException, ending the translation. preconditionsCheckImpl instead
		// collects every failure.
		if (getConf().isCheckPreconditions()){
            preconditionSR1Check(this.document);
            preconditionSR2Check(this.document);
            preconditionSR3Check(this.document);
        }

		//        Block3
		create("/Block3/121",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
		{
			// Block 3 field 121 takes the UETR of the first transaction. Then each service-level
			// code starting with G00 is cut from position 2 for three characters (1-based start
			// and length) into field 111; for example G001 gives 001.
			final List<XmlNode> nodes= getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
			for (int i= 0; i < nodes.size(); i++) {
				XmlNode n= nodes.get(i);
				if (startsWith(n, "G00")) {
					create("/Block3/111", substring(n, "2", "3"));
				}
			}
		}
		//        MT103.STP Single Customer Credit Transfer
		//        20 Sender's Reference
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")))
			translateMax35Text_20("/MT103.STP Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId")))
			translateMax35Text_20("/MT103.STP Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
		else
			translateMax35Text_20("/MT103.STP Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
		//        13C Time Indication
		if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))
			translateISODateTime_13C_3rdParam("/MT103.STP Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		// Both 13C date-time branches need an explicit numeric offset of the form +hh:mm or
		// -hh:mm, with optional fractional seconds. A value ending in Z or lacking an offset
		// produces no SNDTIME or RNCTIME entry.
		if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))
			translateISODateTime_13C_3rdParam("/MT103.STP Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		// The time-only 13C fields are not pre-checked with a pattern; the helper skips null
		// nodes. Each code uses a fixed occurrence index from 1 to 6, so an absent earlier entry
		// does not shift the later ones.
		translateISOTime_13C_3rdParam("/MT103.STP Single Customer Credit Transfer/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
		translateISOTime_13C_3rdParam("/MT103.STP Single Customer Credit Transfer/13C Time Indication[4]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
		translateISOTime_13C_3rdParam("/MT103.STP Single Customer Credit Transfer/13C Time Indication[5]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
		translateISOTime_13C_3rdParam("/MT103.STP Single Customer Credit Transfer/13C Time Indication[6]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");
		//        23B Bank Operation Code
		create("/MT103.STP Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
		//        23E Instruction Code
		{
			// The three scans run one after another, so 23E codes are created in the order SDVA,
			// INTC, CORT whatever their order among the service-level codes. 23B above is fixed to
			// CRED.
			final List<XmlNode> nodes= getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
			for (int i= 0; i < nodes.size(); i++) {
				XmlNode n= nodes.get(i);
				if (isSameString(n, "SDVA")) {
					create("/MT103.STP Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
				}
			}
		}
		{
			final List<XmlNode> nodes= getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
			for (int i= 0; i < nodes.size(); i++) {
				XmlNode n= nodes.get(i);
				if (isSameString(n, "INTC")) {
					create("/MT103.STP Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
				}
			}
		}
		{
			final List<XmlNode> nodes= getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
			for (int i= 0; i < nodes.size(); i++) {
				XmlNode n= nodes.get(i);
				if (isSameString(n, "CORT")) {
					create("/MT103.STP Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "CORT");
				}
			}
		}
		//        32A Value Date-Currency-Interbank Settled Amount
		translateActiveCurrencyAndAmount_32A("/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		// The date goes to a Date subfield of the 32A path, while the helper writes Currency and
		// Amount under an extra /32A segment. 33B below copies the interbank settlement amount
		// only when InstdAmt is missing and both agents' BIC country codes (characters 5-6) are in
		// MXEUCountryList. Otherwise it uses InstdAmt, and nothing is written when that is absent.
		translateISODate_DateTime_YYMMDD("/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		//        33B Currency-Instructed Amount
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") && withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList"))
			translateActiveCurrencyAndAmount_33B("/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		else
			translateActiveOrHistoricCurrencyAndAmount_33B("/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
		//        36 Exchange Rate
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate")))
			translateBaseOneRate_36("/36 Exchange Rate/36", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
		//        50a Ordering Customer
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))){
			// Option 50A is chosen when the debtor carries AnyBIC. Option 50K is chosen when there
			// is neither a postal country nor a structured address line. Otherwise the code builds
			// 50F. In 50A the account is the IBAN or else Othr/Id.
			translateCashAccount16_Text_FIN_34x("/50a Ordering Customer/50A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/50a Ordering Customer/50A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		} else if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"))) {
			translateCashAccount16_Text_FIN_34x("/50a Ordering Customer/50K/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			create("/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
		} else {
			// The 50F party identifier prefers the debtor account. Without it, a scheme code
			// together with a postal country yields the code, country and identifier subfields.
			// With neither, the account subfield is set to NOTPROVIDED.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct")))
				translateCashAccount16_Identifier_FIN_34x("/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
				translatePartyIdentification32_Code_4a("/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				translatePartyIdentification32_Country("/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				translatePartyIdentification32_Identifier_FIN_27x("/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			} else
				create("/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
			// The name-and-address formatter is chosen by whether the debtor has a postal country.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")))
				create("/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
			else
				create("/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
		}
		//        52a Ordering Institution
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct")))
			translateCashAccount16_Text_PartyId("/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
		else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))
			translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		// This runs whichever branch ran above; the helper writes nothing when the agent has no
		// BICFI. The party identifier above prefers DbtrAgtAcct, else a clearing member id. RUCBC,
		// CHBCC, CHSIC and USPID codes give no party identifier.
		translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/52a Ordering Institution/52A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		//        53a Sender's Correspondent
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")) || isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
			// 53A is considered only when an instructing reimbursement agent or a settlement
			// account exists. Its party identifier is written only when that agent has a BICFI,
			// taken from the agent account first, else from its clearing member id.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")))
					translateCashAccount16_Text_PartyId("/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
				else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
			// The identifier code also needs the agent's BICFI, so with only SttlmAcct present no
			// 53A subfield is written.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		//        54a Receiver's Correspondent
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// 54A follows the 53A order: the reimbursement agent account first, then the clearing
			// member id, both only when the agent has a BICFI.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")))
				translateCashAccount16_Text_PartyId("/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		// The same BICFI test as the block above, so no 54A party identifier is written without an
		// identifier code.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		//        55a Third Reimbursement Institution
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// For 55A the identifier-code call sits inside the BICFI block, which yields the same
			// layout as 54A.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct")))
				translateCashAccount16_Text_PartyId("/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/55a Third Reimbursement Institution/55A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		}
		//        56a Intermediary Institution
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			// Without an intermediary account, an RTGS clearing channel selects the channel-aware
			// variant, which can write //RT, //FW or a clearing id. Otherwise a clearing member id
			// is used unless its code is RUCBC, USPID, CHSIC or CHBCC, in which case no party
			// identifier is written. An account, when present, wins.
			if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			} else
				translateCashAccount16_Text_PartyId("/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
		}
		// The 56A identifier code depends only on BICFI, whatever the party-identifier branch
		// above did.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/56a Intermediary Institution/56A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		//        57a Account With Institution
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			// 57A party identifier order: the creditor agent account comes first. On the RTGS
			// channel the channel-aware clearing id follows; when an intermediary is present it is
			// used only for a clearing member outside RUCBC, CHBCC, CHSIC and USPID. Off RTGS, the
			// plain clearing id is used under the same exclusions.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct")))
				translateCashAccount16_Text_PartyId("/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			else if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				} else
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		// As for the other agents, the identifier code needs only the creditor agent's BICFI.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/57a Account With Institution/57A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		//        59a Beneficiary Customer
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
			// A CUID creditor account scheme is written as /CH followed by the id, for example
			// 123456 gives /CH123456. Other accounts use the IBAN or Othr/Id. 59A then takes
			// AnyBIC as its identifier code.
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID"))
				translateCashAccount16_Text_FIN_34x_CUID("/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			else
				translateCashAccount16_Text_FIN_34x("/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		} else if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"))) {
			// Option 59 is used when the creditor has no postal country and no structured address
			// line; the account rules are those of 59A.
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID"))
				translateCashAccount16_Text_FIN_34x_CUID("/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			else
				translateCashAccount16_Text_FIN_34x("/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			create("/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
		} else {
			// 59F uses the 34x identifier form, where CUID becomes //CH plus the id. Unlike 50F,
			// when neither an account nor a scheme code with a country exists, no party identifier
			// subfield is written.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct")))
				translateCashAccount16_Identifier_FIN_34x("/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
				translatePartyIdentification32_Code_4a("/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				translatePartyIdentification32_Country("/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				translatePartyIdentification32_Identifier_FIN_27x("/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
			// As in 50F, the name-and-address formatter is chosen by whether the creditor has a
			// postal country.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")))
				create("/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
			else
				create("/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
		}
		//        70 Remittance Information
		create("/70 Remittance Information/70", mxToMtRemittanceInformation(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
		//        71A Details of Charges
		translateChargeBearerType1Code_71A("/71A Details of Charges/71A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
		// One 71F occurrence per charge amount, indexed from 1, is written only for CRED, SHAR or
		// SLEV bearers; for example two ChrgsInf entries give 71F[1] and 71F[2]. 71A above maps
		// the bearer code itself.
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
			{
				final List<XmlNode> nodes= getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
				for (int i= 0; i < nodes.size(); i++) {
					XmlNode n= nodes.get(i);
					translateActiveOrHistoricCurrencyAndAmount_71F("/71F Sender's Charges[" + (i+1) + "]/71F", n);
				}
			}
		}
		//        71G Receiver's Charges
		if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
			// 71G is considered only when the charge amounts sum to a non-zero number, and is
			// filled only for a DEBT bearer. The currency comes from the first charge and the
			// amount is the sum of all, for example 10.00 and 5.50 give 15.50.
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT"))
				create("/71G Receiver's Charges/71G/Currency", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt")))
				create("/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
		}
		//        72 Sender to Receiver Information
		create("/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
		//        77B Regulatory Reporting
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg")))
			create("/77B Regulatory Reporting/77B/Narrative/Line", firstRegulatoryInfo());
		else {
			// Without regulatory reporting, 77B gets /ORDERRES/ and /BENEFRES/ lines from the
			// debtor's and creditor's countries of residence, each cut to 35 characters; for
			// example country DE gives /ORDERRES/DE. With reporting, the first narrative line is
			// the first present Inf node.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")))
				create("/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")))
				create("/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
		}
		// Narrative Line[2] and Line[3] are created in both branches from the second and third
		// present Inf nodes; the helpers return null when fewer exist.
		create("/77B Regulatory Reporting/77B/Narrative/Line[2]", secondRegulatoryInfo());
		create("/77B Regulatory Reporting/77B/Narrative/Line[3]", thirdRegulatoryInfo());
		// The after hook runs only when the mapping above finished without throwing.
		after();
	}
	private final XmlNode firstRegulatoryInfo() {
		// The scan covers every Inf of every Dtls of every RgltryRptg of the first transaction, in
		// list order. t counts present nodes only, so absent entries are skipped; the node is
		// returned when the count reaches 1, or null when none is present.
		int t= 1;
		final List<XmlNode> nodes= getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i= 0; i < nodes.size(); i++) {
			XmlNode n= nodes.get(i);
			if (isPresent(n)) {
				if (t++ == 1)
					return n;
			}
		}
		return null ;
	}	private final XmlNode secondRegulatoryInfo() {
		// Same scan as firstRegulatoryInfo, returning the second present node. For present nodes
		// A, B and C the three helpers give A, B and C; with only A present this one returns null.
		int t= 1;
		final List<XmlNode> nodes= getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i= 0; i < nodes.size(); i++) {
			XmlNode n= nodes.get(i);
			if (isPresent(n)) {
				if (t++ == 2)
					return n;
			}
		}
		return null ;
	}	private final XmlNode thirdRegulatoryInfo() {
		// Returns the third present node, or null when fewer than three are present; each of the
		// three helpers rescans the whole list.
		int t= 1;
		final List<XmlNode> nodes= getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i= 0; i < nodes.size(); i++) {
			XmlNode n= nodes.get(i);
			if (isPresent(n)) {
				if (t++ == 3)
					return n;
			}
		}
		return null ;
	}	protected void translateMax35Text_20(String target, XmlNode source){
		// Field 20 is filled from InstrId, else TxId, else the group header MsgId. This helper
		// appends /20 to the given path and keeps characters 1 to 16 of the reference, so a
		// 20-character id keeps its first 16.
		String prefix= target;
		if (source != null) {
			target= prefix + "/20";
			create(target,truncateReferenceWithEvidence(source, "1", "16"));
		}
	}

	protected void translateISODateTime_13C_3rdParam(String target, XmlNode source, String param0){
		// Writes Code, Time indication (HHMM) and the offset split into Sign and Time offset under
		// path/13C.
		String prefix= target;
		if (source != null) {
			target= prefix+ "/13C";
			create(target+"/Code",param0);
			create(target+"/Time indication",formatDateTime(source,"MX_DateTime","MT_HHMM"));
			// The sign is taken from the first character of the formatted offset. A leading minus
			// gives Sign - and the offset without that character, for example -0500 gives - and
			// 0500. Any other first character gives Sign + and the formatted offset unchanged.
			if (isSameString(substring(formatDateTime(source,"MX_DateTime","MT_TimeOffset"), "1", "1"),"-")){
				create(target+"/Sign","-");
			} else {
				create(target+"/Sign","+");
			}
			if (isSameString(substring(formatDateTime(source,"MX_DateTime","MT_TimeOffset"), "1", "1"),"-")){
				create(target+"/Time offset",substring(formatDateTime(source,"MX_DateTime","MT_TimeOffset"), "2"));
			} else {
				create(target+"/Time offset",formatDateTime(source,"MX_DateTime","MT_TimeOffset"));
			}
		}
	}
	protected void translateISOTime_13C_3rdParam(String target, XmlNode source, String param0){
		String prefix= target;
		if (source != null) {
			target= prefix+ "/13C";
			create(target+"/Code",param0);
			create(target+"/Time indication",formatDateTime(source,"MX_Time","MT_HHMM"));
			// Same sign handling as the date-time variant, but the source is parsed as an MX time.
			if (isSameString(substring(formatDateTime(source,"MX_Time","MT_TimeOffset"), "1", "1"),"-")){
				create(target+"/Sign","-");
			} else {
				create(target+"/Sign","+");
			}
			if (isSameString(substring(formatDateTime(source,"MX_Time","MT_TimeOffset"), "1", "1"),"-")){
				create(target+"/Time offset",substring(formatDateTime(source,"MX_Time","MT_TimeOffset"), "2"));
			} else {
				create(target+"/Time offset",formatDateTime(source,"MX_Time","MT_TimeOffset"));
			}
		}
	}
	protected void translateISODate_DateTime_YYMMDD(String target, XmlNode source){
		if (source != null) {
			// Writes only the YYMMDD date to the given path; no subpath is appended, unlike the
			// amount helpers.
			create(target, formatDateTime(source, "MX_Date", "MT_YYMMDD"));
		}
	}
	protected void translateActiveCurrencyAndAmount_32A(String target, XmlNode source){
		String prefix= target;
		if (source != null){
			target= prefix+ "/32A";
			// The currency comes from the Ccy attribute; the node's text is formatted by
			// formatDecimal in MT style.
			create(target+"/Currency",get(source, "./@Ccy"));
			create(target+"/Amount",formatDecimal(get(source, "./text()"), "MT"));
		}
	}
	protected void translateActiveCurrencyAndAmount_33B(String target, XmlNode source){
		String prefix= target;
		if (source != null){
			// Used for 33B when the settlement amount stands in for a missing instructed amount;
			// the body matches the 32A helper except for the /33B segment.
			target= prefix+ "/33B";
			create(target+"/Currency",get(source, "./@Ccy"));
			create(target+"/Amount",formatDecimal(get(source, "./text()"), "MT"));
		}
	}
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String target, XmlNode source){
		String prefix= target;
		// Writes nothing when InstdAmt is absent, because the caller passes the node without a
		// presence check.
		if (source != null){
			target= prefix+ "/33B";
			create(target+"/Currency",get(source, "./@Ccy"));
			create(target+"/Amount",formatDecimal(get(source, "./text()"), "MT"));
		}
	}
	protected void translateBaseOneRate_36(String target, XmlNode source){
		String prefix= target;
		if (source != null) {
			target= prefix+ "/36";
			// A leading + or - is dropped before formatting, so -1.25 and 1.25 both format from
			// 1.25 and the rate is written unsigned.
			if (isSameString(substring(source, "1", "1"), "+") || isSameString(substring(source, "1", "1"), "-")){
				create(target,formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(target,formatDecimal(source, "MT"));
			}
		}
	}
	protected void translateCashAccount16_Text_FIN_34x(String target, XmlNode source){
		if (source != null) {
			// The IBAN comes first, otherwise Othr/Id; an account with neither writes nothing.
			if (isPresent(get(source, "./Id/IBAN"))){
				create(target, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id"))){
				create(target, get(source, "./Id/Othr/Id"));
			}
		}
	}
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String target, XmlNode source){
		if (source != null && isPresent(get(source, "./Id/OrgId/AnyBIC"))) {
			create(target, get(source, "./Id/OrgId/AnyBIC"));
		}
	}
	/**
	 * Builds the 50F/59F account. The IBAN wins. A CUID id gets the "//CH" prefix. A proprietary
	 * scheme name is prepended to the id with no separator. Otherwise the bare id is used.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String target, XmlNode source){
		if (source != null) {
			if (isPresent(get(source, "./Id/IBAN"))){
				create(target, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id"))){
				// The CUID test comes before the proprietary check, so a CUID code with a Prtry
				// also set still gives //CH plus the id.
				if (isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))){
					if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")){
						create(target, concatenate("//CH",get(source, "./Id/Othr/Id")));
					} else if (isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))){
						create(target, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"),get(source, "./Id/Othr/Id")));
					} else {
						create(target, get(source, "./Id/Othr/Id"));
					}
				} else {
					create(target, get(source, "./Id/Othr/Id"));
				}
			}
		}
	}
	protected void translatePartyIdentification32_Code_4a(String target, XmlNode source){
		if (source != null){
			// DUNS and GS1G organisation schemes map to the code CUST; any other first Othr scheme
			// code is copied as it is.
			if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
				create(target, "CUST");
			} else {
				create(target, get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}
	protected void translatePartyIdentification32_Country(String target, XmlNode source){
		// The country subfield is written only when isCountry accepts the postal country.
		if (source != null && isCountry(get(source, "./PstlAdr/Ctry"))) {
			create(target, get(source, "./PstlAdr/Ctry"));
		}
	}
	protected void translatePartyIdentification32_Identifier_FIN_27x(String target, XmlNode source){
		if (source != null) {
			// Organisation DUNS, GS1G and TXID are tested first and return at once, so they win
			// over any private id. DUNS and GS1G prefix the id with their code and a slash, for
			// example DUNS/123456789; TXID writes the bare id.
			if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
				create(target, concatenate("DUNS/",get(source, "./Id/OrgId/Othr[1]/Id")));
				return ;
			}
			if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(target, concatenate("GS1G/",get(source, "./Id/OrgId/Othr[1]/Id")));
				return ;
			}
			if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(target, get(source, "./Id/OrgId/Othr[1]/Id"));
				return ;
			}
			else if(isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")){
			//Driver's License Number
				if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))){
					// Private DRLC, CUST and EMPL combine issuer and id as Issr/Id, cut to 27
					// characters; for example issuer AB and id 12345 give AB/12345. A DRLC entry
					// without an issuer writes nothing, while CUST and EMPL fall back to the bare
					// id.
					create(target, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"),"/",get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")){
				if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))){
					create(target, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"),"/",get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(target, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")){
			//Social Security Number
				create(target, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
			//Alien Registration Number
				create(target, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")){
			//Passport Number
				create(target, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
			//Alien Registration Number
				create(target, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")){
			//Tax Identification Number
				create(target, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")){
			//National Identity Number
				create(target, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")){
			//Employer Identification Number
				if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))){
					create(target, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"),"/",get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(target, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")){
				// Organisation CUST and EMPL are tested only after every private scheme, and in
				// these branches they build Issr/Id.
				create(target, truncateWithEvidence(concatenate(get(source, "./Id/OrgId/Othr[1]/Issr"),"/",get(source, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")){
			//Employer Identification Number
				create(target, truncateWithEvidence(concatenate(get(source, "./Id/OrgId/Othr[1]/Issr"),"/",get(source, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else {
				// NOTPROVIDED is written only when neither the organisation nor the private scheme
				// code matches any branch above.
				create(target, "NOTPROVIDED");
			}
		}
	}
	/**
	 * The order decides which account form wins. IBAN comes first. Next is a plain Othr/Id with no
	 * scheme, then any non-CUID scheme code, then a proprietary scheme. CUID is prefixed with //CH
	 * only when the id is exactly 6 characters, so "123456" gives "//CH123456". A CUID id of any
	 * other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String target, XmlNode source){
		if (source != null) {
			if (isPresent(get(source, "./Id/IBAN"))){
				create(target, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))){
				create(target, get(source, "./Id/Othr/Id"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")){
				create(target, get(source, "./Id/Othr/Id"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))){
				create(target, get(source, "./Id/Othr/Id"));
			} else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")){
				create(target, concatenate("//CH",get(source, "./Id/Othr/Id")));
			}
		}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String target, XmlNode source){
		if (source != null) {
			// The clearing member id is used unless it is a USABA code alongside a BICFI. In that
			// case, or when there is no clearing member, a BIC whose characters 5-6 are US gives
			// //FW; for example USABA with BIC ABCDUS33 gives //FW. A non-US BIC without a
			// clearing member writes nothing.
			if (isPresent(get(source, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(source, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(target,get(source, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")){
				create(target, "//FW");
			}
		}
	}
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String target, XmlNode source){
		if (source != null) {
			// With a listed Cd, the output is built by three create calls on one target: a slash,
			// the MT equivalent from MTClearingSystemList, then the member id. An unlisted code
			// gives / plus code plus member id in one string, for example XYZ and 12345 give
			// /XYZ12345. Without Cd the ClrSysId text is used; without ClrSysId only / plus the
			// member id.
			if (isPresent(get(source, "./ClrSysId"))){
				if (isPresent(get(source, "./ClrSysId/Cd"))){
					if (withinList(get(source, "./ClrSysId/Cd"), "ClearingSystemList")){
						create(target, "/");
						create(target,equivalentCode(get(source, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(target, get(source, "./MmbId"));
					} else {
						create(target, concatenate("/",get(source, "./ClrSysId/Cd"),get(source, "./MmbId")));
					}
				} else if (isPresent(get(source, "./ClrSysId"))){
					create(target, concatenate("/",concatenate(get(source, "./ClrSysId"),get(source, "./MmbId"))));
				}
			} else {
				create(target, concatenate("/",get(source, "./MmbId")));
			}
		}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String target, XmlNode source){
		// Copies BICFI; every A-option identifier code in this class is written through this
		// helper.
		if (source != null && isPresent(get(source, "./FinInstnId/BICFI"))) {
			create(target, get(source, "./FinInstnId/BICFI"));
		}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String target, XmlNode source){
		if (source != null)
		{
			if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))){
				// For RUCBC, CHBCC, CHSIC and USPID with a BICFI, only //RT is written and the
				// member id is dropped. Next, a US BIC (characters 5-6) gives //FW even for a
				// listed code.
				if (isPresent(get(source, "./FinInstnId/BICFI")) && isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))){
					create(target, "//RT");
				} else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")){
					create(target, "//FW");
				} else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")){
					// USABA with a non-US BIC, or with no BIC, reaches the clearing id without any
					// channel suffix.
					translateClearingSystemMemberIdentification2_Text_PartyId(target,get(source, "./FinInstnId/ClrSysMmbId"));
				} else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
					// For a listed code, the length compared with 33 is that of the MT equivalent
					// code plus the member id.
					translateClearingSystemMemberIdentification2_Text_PartyId(target,get(source, "./FinInstnId/ClrSysMmbId"));
					//the //RT channel is only added below the length limit
					if (lessThan(length(concatenate(equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"),get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")){
						create(target, "//RT");
					}
				} else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
					translateClearingSystemMemberIdentification2_Text_PartyId(target,get(source, "./FinInstnId/ClrSysMmbId"));
					// For an unlisted code the raw code plus member id must stay under 29
					// characters for //RT, for example a 4-character code and a 24-character id
					// total 28.
					if (lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")){
						create(target, "//RT");
					}
				} else {
					translateClearingSystemMemberIdentification2_Text_PartyId(target,get(source, "./FinInstnId/ClrSysMmbId"));
					// With no Cd, the ClrSysId text and the member id must together stay under 29
					// characters for //RT; without ClrSysId no //RT is added.
					if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId")) && (lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId"),get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))){
						create(target, "//RT");
					}
				}
			} else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")){
				// Without a clearing member, a US BIC gives //FW, and any other agent, including
				// one without BICFI, gives //RT.
				create(target, "//FW");
			} else {
				create(target, "//RT");
			}
		}
	}
	protected void translateCashAccount16_Text_FIN_34x_CUID(String target, XmlNode source){
		if (source != null) {
			// There is no scheme check here; the callers in this class call it only after testing
			// for CUID. The output has a single slash, so 123456 gives /CH123456, while the
			// 50F/59F identifier helper writes //CH.
			create(target, concatenate("/","CH",get(source, "./Id/Othr/Id")));
		}
	}
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(String target, XmlNode source){
		String prefix= target;
		if (source != null){
			// Writes one 71F occurrence; the caller supplies the indexed path.
			target= prefix+ "/71F";
			create(target+"/Currency",get(source, "./@Ccy"));
			create(target+"/Amount",formatDecimal(get(source, "./text()"), "MT"));
		}
	}
	protected void translateChargeBearerType1Code_71A(String target, XmlNode source){
		String prefix= target;
		if (source != null) {
			target= prefix+ "/71A";
			// CRED maps to BEN, DEBT to OUR, and both SHAR and SLEV to SHA; any other value is
			// copied unchanged.
			if ("CRED".equals(source.getValue())){
				create(target,"BEN");
			}
			 else if ("DEBT".equals(source.getValue())){
				create(target,"OUR");
			}
			 else if ("SHAR".equals(source.getValue())){
				create(target,"SHA");
			}
			 else if ("SLEV".equals(source.getValue())){
				create(target,"SHA");
			} else {
				create(target,source.getValue());
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800108STP input) {
		// The public entry for the same check; it returns true unless a subclass overrides the
		// implementation below.
		return logicalMessageCriteriaCheckImpl(input);
	}	
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX input) {
		//no logical criteria for this translation
		return true;
	}

	public void preconditionSR1Check(XmlNode document) throws TranslationPreconditionException{
		// The commodity codes XAU, XAG, XPD and XPT as settlement currency fail with code 20054.
		if( isSameStringAny(get(document, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")){ 
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054","Commodities currencies not allowed in Field 32A.");
		} 
	}
	public void preconditionSR2Check(XmlNode document) throws TranslationPreconditionException{
		// substring from position 1 yields the whole NbOfTxs value, which is compared as a number
		// with 1; any other count fails with code 20053.
		if(!isSameNumber( substring(get(document, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"),"1")){ 
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053","NumberOfTransactions must equal 1.");
		} 
	}
	public void preconditionSR3Check(XmlNode document) throws TranslationPreconditionException{
		// Two or more CdtTrfTxInf also fail with code 20053. Together with SR2 this rule means the
		// [1] paths used by the mapping cover the whole message.
		if( greaterThan( count( getAll (document, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf")),"1")){ 
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053","At most 1 CreditTransferTransactionInformation can be present.");
		} 
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00800108STP input) {
		return preconditionsCheckImpl(input);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX input) {
		// Unlike the in-translation checks, all three rules run and every failure is collected; an
		// empty list means all passed. The input is parsed here on its own, so this needs no prior
		// translate call, and this method runs no license check or hooks.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		final XmlNode d = parseSource(input);
		try {
			preconditionSR1Check(d);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(d);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(d);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}
	
}
