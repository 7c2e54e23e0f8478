/*
 * Translates an MT 103 single customer credit transfer into a pacs.008.001.08 message with a
 * business application header for the SCRIPS variant. translate rejects a null source and calls
 * translateImpl. translateImpl reads MT values with get and getAll and writes each MX element by
 * path through create. translate then parses the built document and attaches the built header.
 * Each field helper maps one MT field option to one MX block and does nothing when handed null, so
 * the main method can call the helpers for every option of a field and only the option present
 * writes. Depending on the configuration, the logical message criteria and three precondition
 * rules can stop the translation before any element is created.
 */
package com.zalrotec.swift.translations.scrips;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The source message and the element tree being built are held as instance state. They live there
 * between translateImpl and the later buildDocument and buildHeader calls, so these calls must
 * follow each other on the same instance.
 */
public class MT103_MxPacs00800108_SCRIPS_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103,MxPacs00800108>   {
	/**
	 * Builds the translation representing MT 103 to MX pacs.008.001.08 - SCRIPS
	 */
	public MT103_MxPacs00800108_SCRIPS_Translation() {
		// Registers the MX id and name and the MT id and name of this mapping. The criteria
		// exception and the precondition errors report these same ids.
		super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer" );

		// Only the public constructor selects the version 2 business application header; the
		// protected constructor does not set a header type.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor that allows using a different MX variant
	 */
	protected MT103_MxPacs00800108_SCRIPS_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass reuse the MT 103 rules for another MX variant, given by its id and
		// description.
		super(mxId, mxDescription , new MtId("103"), "Single Customer Credit Transfer" );
	}

	/**
	 * Apply translation logic to source MT generating an MX instance
	 */
	@Override
	public final MxPacs00800108 translate(MT103 source) {
		// A null source is rejected before any license, configuration or criteria check in
		// translateImpl runs.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		// translateImpl must run first, because it fills the element tree that buildDocument and
		// buildHeader read.
		translateImpl(source);
		// The document part is serialised by buildDocument and parsed back into the typed pacs.008
		// model.
		MxPacs00800108 pacs = MxPacs00800108.parse(buildDocument());
		// The header is built from the /AppHdr elements written in translateImpl and attached to
		// the parsed message.
		pacs.setAppHdr(buildHeader());
		return pacs;
	}


	@Override
	@Deprecated
	public final MxPacs00800108 translate(MT103 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it through setConf,
		// so it also applies to later calls on this instance.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}


	/**
	 * Apply the translation logic to the source MT.<br>
	 * 
	 * @param source the MT message to translate
	 * @throws RuntimeException if license is missing or invalid
	 * @throws LogicalMessageCriteriaException if logical message criteria was checked and failed to meet it
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Translation stops with a RuntimeException when LicenseManager reports that MX
		// translation is not enabled. This happens before before() runs and before the source is
		// stored.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// An invalid license is rejected the same way, still ahead of any mapping work.
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() and after() bracket the mapping work. Any exception thrown between them skips
		// after().
		before();
		// The source is kept on the instance because the get and getAll calls below read from it
		// without taking it as an argument.
		this.source = source;
		// The /REJT/ and /RETN/ rule is enforced only when the configuration asks for it;
		// otherwise such messages are translated like any other.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		// init gets the head.001.001.02 header namespace, which matches the version 2 header
		// chosen in the public constructor.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// Here the three rules run in order and the first failure throws, unlike
		// preconditionsCheckImpl, which collects every failure.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source); 
			preconditionSR2Check(source); 
			preconditionSR3Check(source); 
		}
		// Field 20 feeds four identifiers: BizMsgIdr, GrpHdr/MsgId, InstrId and TxId.
		create("/AppHdr/BizMsgIdr", get("20"));
		// The business service is a fixed value for this variant and does not depend on the MT
		// content.
		create("/AppHdr/BizSvc", "mas.scrips.02");
		// CreDt takes the current date and time from isoDateTime, not a value from the MT.
		create("/AppHdr/CreDt", isoDateTime());
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		// An MT 103 carries a single transfer, so the group header always counts one transaction.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
		// Settlement is always through clearing, with clearing system code SCR.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "CLRG");
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ClrSys/Cd", "SCR");
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		// indexOf is 1-based, so a result of 0 means the joined field 70 lines hold no /ROC/ tag
		// and EndToEndId gets NOTPROVIDED.
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", "NOTPROVIDED");
		}
		else {
			// With a /ROC/ tag present, translate70_Max35Text extracts the reference that follows
			// it.
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId",get("70"));
		}
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		// The UETR is copied from field 121 of the user header block.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
		// A field 111 value starting with 00 becomes the service level code by prefixing G, so 001
		// gives G001. The SDVA test below is reached only when 111 does not start with 00.
		if (startsWith(get("b3/111"), "00")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G",get("b3/111")));
		}
		else {
			// Any number of SDVA codes among the repeated 23E fields yields a single SDVA service
			// level.
			if (greaterThan(countSdvaInstructions(), "0")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", "SDVA");
			}
		}
		// The narrative that extractNarrative returns for the LOCINS code in field 72 becomes the
		// proprietary local instrument.
		if (containsString(get("72"), "/LOCINS/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		}
		// Category purpose is chosen in priority order. Both INTC and CORT in 23E give the
		// proprietary value INTC CORT. Otherwise a /CATPURP/ narrative in 72 is used, then a lone
		// INTC code, then a lone CORT code. With none of these, CtgyPurp is not written.
		if (greaterThan(countIntcInstructions(), "0") && greaterThan(countCortInstructions(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
		}
		else {
			if (containsString(get("72"), "/CATPURP/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
			}
			else {
				if (isPresent(findIntcInstruction())) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "INTC");
				}
				else {
					if (isPresent(findCortInstruction())) {
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "CORT");
					}
				}
			}
		}
		// In 32A the currency is component 2 and the amount component 3. Both go to
		// formatMxAmount, and the currency also fills the Ccy attribute next.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
		// The 32A value date, component 1 in YYMMDD form, becomes the ISO settlement date.
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		// With a SNDTIME 13C, DbtDtTm is written twice to the same path: first the 32A date, then
		// a value starting with T built from the 13C time and offset.
		if (isPresent(find13CSndTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", find13CSndTimeCopy());
		}
		// RNCTIME is handled the same way for CdtDtTm.
		if (isPresent(find13CRncTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", find13CRncTimeCopy());
		}
		// TILTIME, FROTIME and REJTIME fill the settlement time request. Each finder returns null
		// when its code is absent, and translate13C_ISOTime then writes nothing.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", find13CTilTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", find13CFroTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", find13CRejTime());
		// 33B, 36 and 71A are optional; their helpers do nothing when get gives null.
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
		// The 71G charges fill the first ChrgsInf, with the receiver's BIC as agent. This must
		// come before translate71FChargesAmounts, which counts the ChrgsInf entries already
		// written to number its own.
		if (isPresent(get("71G"))) {
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
		}
		translate71FChargesAmounts();
		// An /INS/ narrative in 72 names the previous instructing agent.
		if (containsString(get("72"), "/INS/")) {
			// A valid BIC goes to BICFI. Anything else becomes a name of at most 140 characters
			// with a NOTPROVIDED address line.
			if (isBIC(extractNarrative(get("72"), "INS", " "))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
			}
			else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
		// The instructing agent is the sender and the instructed agent the receiver. Both helpers
		// drop the ninth character of the 12-character address to obtain an 11-character BIC.
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt", get("sender"));
		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt", get("receiver"));
		// 56A gives the intermediary BIC plus an optional clearing id and account.
		if (isPresent(get("56A"))) {
			translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",get("56A"));
			translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		}
		if (isPresent(get("56C"))) {
			// A 56C party identifier that reads as an account gets placeholder name and address,
			// and the identifier goes to IntrmyAgt1Acct. Any other 56C value is treated as a
			// clearing code of the agent.
			if (isIdentifiedAsAnAccount(get("56C/1"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm", "NOTPROVIDED");
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
				translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
			}
			else {
				translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
			}
		}
		if (isPresent(get("56D"))) {
			translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
			translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		}
		// Each debtor helper returns at once for a null field, so calling all three writes only
		// the option present in the message.
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
		translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
		// A 50A or 50K without an account line gets the organisation id NOTPROVIDED under scheme
		// TXID.
		if ((isPresent(get("50A")) && !isPresent(get("50A/1"))) || (isPresent(get("50K")) && !isPresent(get("50K/1")))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/Id", "NOTPROVIDED");
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/SchmeNm/Cd", "TXID");
		}
		// 50A and 50K without an account line still yield DbtrAcct Othr/Id NOTPROVIDED. 50F writes
		// an account only from its Account component.
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
		// With no 52 field, the sender becomes the debtor agent. Otherwise the 52A or 52D helper,
		// whichever field exists, fills it.
		if (!isPresent(get("52a"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
		}
		else {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
			translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));
		}
		// The debtor agent account comes from 53A or 53D only when there is no 52 field. With a 52
		// field, that field's own account line is used instead.
		if (!isPresent(get("52a"))) {
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
			translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D"));
		}
		else {
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
			translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D"));
		}
		// 57A gives the creditor agent BIC plus an optional clearing id and account.
		if (isPresent(get("57A"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",get("57A"));
			translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		}
		// 57B carries no name, so Nm is NOTPROVIDED. The location, component 3, becomes the
		// address line when present, else NOTPROVIDED. Component 2 becomes the account only when
		// it reads as an account.
		if (isPresent(get("57B"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
			if (isPresent(get("57B/3"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
			}
			else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
			if (isIdentifiedAsAnAccount(get("57B/2"))) {
				translate57B_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
			}
		}
		// 57C uses the same account-or-clearing-code split as 56C.
		if (isPresent(get("57C"))) {
			if (isIdentifiedAsAnAccount(get("57C/1"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
				translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
			}
			else {
				translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57C"));
			}
		}
		if (isPresent(get("57D"))) {
			translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
			translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
		}
		// When no 57 option is present at all, the receiver becomes the creditor agent.
		if (!isPresent(get("57a"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		}
		// As for the debtor, only the 59 option present in the message writes Cdtr and CdtrAcct.
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
		// Each 23E code has a fixed InstrForCdtrAgt position: CHQB first, HOLD second, PHOB third,
		// TELB fourth. Only the first occurrence of each code is translated.
		if (greaterThan(countChqbInstructions(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", findChqbInstruction());
		}
		if (greaterThan(countHoldInstructions(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", findHoldInstruction());
		}
		if (greaterThan(countPhobInstructions(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", findPhobInstruction());
		}
		if (greaterThan(countTelbInstructions(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", findTelbInstruction());
		}
		// The /ACC/ narrative of 72 takes the fifth position, cut to its first 140 characters.
		if (containsString(get("72"), "/ACC/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "), "1", "140"));
		}
		// The first InstrForNxtAgt piece starts with /FIN53/ and 53A component 3, followed by
		// field 72 minus the codes mapped elsewhere, keeping 35 characters.
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72"))) {
				// With 70 present, only /ACC/, /INS/, /INTA/, /SVCLVL/, /LOCINS/ and /CATPURP/
				// are filtered out. With 70 absent, /BNF/ and /TSU/ are filtered out as well,
				// because in that case they go to RmtInf/Ustrd further down.
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "1", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "1", "35"));
				}
			}
			else {
				// Without field 72, only the /FIN53/ value is written, with no cut to 35.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", concatenate("/FIN53/",get("53A/3")));
			}
		}
		else {
			// With no 53A component 3, only the filtered 72 text is used, again limited to 35
			// characters.
			if (isPresent(get("72"))) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "1", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "1", "35"));
				}
			}
		}
		// This block writes the second piece, characters 36 to 70, only when the filtered 72 is
		// longer than 35. The length test always uses the shorter filter list and counts the
		// /FIN53/ prefix when there is one. Example: 80 filtered characters and no 53A/3 give
		// pieces 1-35, 36-70 and 71-80. Nothing is written from [4] on, because 80 is not over 105.
		if (isPresent(get("53A/3"))) {
			// With 53A component 3 equal to ABC, the prefix /FIN53/ABC has 10 characters. So 30
			// filtered characters of 72 make 40, which triggers this piece holding characters 36
			// to 40.
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "35")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "36", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "36", "35"));
				}
			}
		}
		else {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "35")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "36", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "36", "35"));
				}
			}
		}
		// The third piece, characters 71 to 105, is written once the tested text is longer than
		// 70.
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "70")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "71", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "71", "35"));
				}
			}
		}
		else {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "70")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "71", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "71", "35"));
				}
			}
		}
		// The fourth piece, characters 106 to 140, is written once the tested text passes 105.
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "105")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "106", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "106", "35"));
				}
			}
		}
		else {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "105")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "106", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "106", "35"));
				}
			}
		}
		// The fifth piece, characters 141 to 175, is written once the tested text passes 140.
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "141", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "141", "35"));
				}
			}
		}
		else {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "141", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "141", "35"));
				}
			}
		}
		// The sixth and last piece holds characters 176 to 210. Text beyond 210 characters is not
		// carried into InstrForNxtAgt.
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "175")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "176", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "176", "35"));
				}
			}
		}
		else {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "175")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "176", "35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "176", "35"));
				}
			}
		}
		// 26T becomes the proprietary purpose with its tag kept as a prefix, so K90 gives
		// :26T:K90.
		if (isPresent(get("26T"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", concatenate(":26T:", get("26T")));
		}
		// Each of the first three 77B lines becomes its own regulatory reporting entry; later
		// lines are not read.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		// Remittance text comes from field 70 when present. Its lines are joined by
		// concatenateWithSeparatorByLength with 35 as the length argument.
		if (isPresent(get("70"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35"));
		}
		else {
			// Without 70, /BNF/ and /TSU/ narratives from 72 become unstructured remittance, each
			// cut to 140 characters with its tag put back in front. These are the codes dropped
			// from InstrForNxtAgt when 70 is absent.
			if (containsString(get("72"), "/BNF/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/",substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
				// TSU goes to the second Ustrd only when BNF already took the first one.
				if (containsString(get("72"), "/TSU/")) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/",substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
				}
			}
			else {
				if (containsString(get("72"), "/TSU/")) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/",substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
				}
			}
		}
		// after() is reached only when every step above completed without throwing.
		after();
	}

	// Counters and finders over the 23E instruction codes

	private final int countSdvaInstructions() {
		// Counts every 23E whose code, component 1, is SDVA. Only whether the count is above zero
		// is used.
		int counter = 0;
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "SDVA")) {
				counter = counter + 1;
			}
		}
		return counter;
	}

	/**
	 * Counts INTC codes; together with the CORT count it decides whether the combined INTC CORT
	 * purpose is written.
	 */
	private final int countIntcInstructions() {
		int counter = 0;
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "INTC")) {
				counter = counter + 1;
			}
		}
		return counter;
	}

	/**
	 * Counts CORT codes, tested only together with the INTC count.
	 */
	private final int countCortInstructions() {
		int counter = 0;
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "CORT")) {
				counter = counter + 1;
			}
		}
		return counter;
	}

	/**
	 * Returns the first 23E with code INTC, or null. It is used only as a presence test, since the
	 * value written is the constant INTC.
	 */
	private final MtPathResult findIntcInstruction() {
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "INTC")) {
				return list.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the first 23E with code CORT, or null. It is consulted only when no INTC was found.
	 */
	private final MtPathResult findCortInstruction() {
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "CORT")) {
				return list.get(i);
			}
		}
		return null;
	}

	// Finders over the 13C time indications

	private final MtPathResult find13CSndTime() {
		// Returns the first 13C whose code is SNDTIME, or null. A null makes isPresent false and
		// skips DbtDtTm.
		List<MtPathResult> list = getAll("13C");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "13C/1"), "SNDTIME")) {
				return list.get(i);
			}
		}
		return null;
	}

	private final MtPathResult find13CSndTimeCopy() {
		// Returns the same first SNDTIME 13C as find13CSndTime; this result feeds the time part of
		// DbtDtTm.
		List<MtPathResult> list = getAll("13C");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "13C/1"), "SNDTIME")) {
				return list.get(i);
			}
		}
		return null;
	}

	private final MtPathResult find13CRncTime() {
		// Returns the first RNCTIME 13C, or null; the result decides whether CdtDtTm is written.
		List<MtPathResult> list = getAll("13C");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "13C/1"), "RNCTIME")) {
				return list.get(i);
			}
		}
		return null;
	}

	private final MtPathResult find13CRncTimeCopy() {
		// Returns the same RNCTIME 13C as find13CRncTime, passed on to the time helper.
		List<MtPathResult> list = getAll("13C");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "13C/1"), "RNCTIME")) {
				return list.get(i);
			}
		}
		return null;
	}

	private final MtPathResult find13CTilTime() {
		// Returns the first TILTIME 13C for TillTm, or null, in which case nothing is written.
		List<MtPathResult> list = getAll("13C");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "13C/1"), "TILTIME")) {
				return list.get(i);
			}
		}
		return null;
	}

	private final MtPathResult find13CFroTime() {
		// Returns the first FROTIME 13C for FrTm, or null.
		List<MtPathResult> list = getAll("13C");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "13C/1"), "FROTIME")) {
				return list.get(i);
			}
		}
		return null;
	}

	private final MtPathResult find13CRejTime() {
		// Returns the first REJTIME 13C for RjctTm, or null.
		List<MtPathResult> list = getAll("13C");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "13C/1"), "REJTIME")) {
				return list.get(i);
			}
		}
		return null;
	}

	/**
	 * Appends one ChrgsInf entry per 71F after the ones already created; only the last one gets the sender BIC as agent.
	 */
	private final void translate71FChargesAmounts() {
		// Every 71F, in message order, becomes one ChrgsInf entry.
		List<MtPathResult> list = getAll("71F");
		// offset is the number of ChrgsInf entries already written: 1 after a 71G, 0 otherwise.
		// The 71F entries start right after them.
		int offset = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		// i runs over target positions: i - offset is the 71F index and i + 1 the 1-based ChrgsInf
		// index. One 71G and two 71F give offset 1, so ChrgsInf[2] and ChrgsInf[3] are written.
		for (int i = offset; i < (list.size() + offset); i++) {
			MtPathResult node = list.get(i - offset);
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i + 1) + "]/Amt", get(node, "71F"));
			// i + 1 - offset equals the 71F count only for the last 71F, which gets the sender's
			// BIC. In the example only ChrgsInf[3] does, while ChrgsInf[2] gets NOTPROVIDED name
			// and address.
			if (isSameNumber((i + 1 - offset), list.size())) {
				translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i + 1) + "]/Agt/FinInstnId/BICFI", get(node,"sender"));
			}
			else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i + 1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i + 1) + "]/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
	}

	/**
	 * Counts CHQB codes; above zero fills the first InstrForCdtrAgt.
	 */
	private final int countChqbInstructions() {
		int counter = 0;
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "CHQB")) {
				counter = counter + 1;
			}
		}
		return counter;
	}

	/**
	 * Returns the first CHQB 23E, the one translated when there are several.
	 */
	private final MtPathResult findChqbInstruction() {
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "CHQB")) {
				return list.get(i);
			}
		}
		return null;
	}

	/**
	 * Counts HOLD codes; above zero fills the second InstrForCdtrAgt.
	 */
	private final int countHoldInstructions() {
		int counter = 0;
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "HOLD")) {
				counter = counter + 1;
			}
		}
		return counter;
	}

	/**
	 * Returns the first HOLD 23E, or null.
	 */
	private final MtPathResult findHoldInstruction() {
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "HOLD")) {
				return list.get(i);
			}
		}
		return null;
	}

	/**
	 * Counts PHOB codes; above zero fills the third InstrForCdtrAgt.
	 */
	private final int countPhobInstructions() {
		int counter = 0;
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "PHOB")) {
				counter = counter + 1;
			}
		}
		return counter;
	}

	/**
	 * Returns the first PHOB 23E, or null.
	 */
	private final MtPathResult findPhobInstruction() {
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "PHOB")) {
				return list.get(i);
			}
		}
		return null;
	}

	/**
	 * Counts TELB codes; above zero fills the fourth InstrForCdtrAgt.
	 */
	private final int countTelbInstructions() {
		int counter = 0;
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "TELB")) {
				counter = counter + 1;
			}
		}
		return counter;
	}

	/**
	 * Returns the first TELB 23E, or null.
	 */
	private final MtPathResult findTelbInstruction() {
		List<MtPathResult> list = getAll("23E");
		for (int i = 0; i < list.size(); i++) {
			if (isSameString(get(list.get(i), "23E/1"), "TELB")) {
				return list.get(i);
			}
		}
		return null;
	}

	//Translation Models


	protected void translateText_PartyId_CashAccount16 (String targetElement, String content) {
		// A party identifier starts either with a three-character /C/ or /D/ mark, putting the
		// account at character 4, or with one slash, putting it at character 2. Each step below
		// repeats this split. An IBAN goes to Id/IBAN with its spaces removed.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isIBAN(substring(content, "4"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
			}
		}
		else {
			if (isIBAN(substring(content, "2"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
			}
		}
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			// A non-IBAN account goes to Othr/Id unless it is a //CH code, which the next steps
			// handle. The length tests stop a bare mark such as /C/ or a lone slash from writing
			// an id.
			if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "4"));
			}
		}
		else {
			if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "2"));
			}
		}
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			// A //CH code is taken only at its full length: 13 characters after a /C/ or /D/ mark,
			// 10 without. The six characters after //CH become the id, so //CH123456 gives 123456.
			// A //CH value of another length writes no Othr/Id.
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "8"));
			}
		}
		else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "5"));
			}
		}
		// The CUID scheme uses the same length rule, so it is written only together with the //CH
		// number above.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
		else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}


	protected void translateText_FIN_4M35x_PostalAddress6 (String targetElement, String content) {
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(content, 2));
		}
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
		}
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
		}
	}


	protected void translate53D_CashAccount16 (String targetElement, MtPathResult content) {
		// Only a 53D party identifier that reads as an account is passed to
		// translateText_PartyId_CashAccount16.
		if (content != null) {
			Field53D f = (Field53D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translate53A_CashAccount16 (String targetElement, MtPathResult content) {
		// Same account test for 53A's party identifier line.
		if (content != null) {
			Field53A f = (Field53A) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4 (String targetElement, MtPathResult content) {
		if (content != null) {
			// A logical terminal address has 12 characters. Keeping characters 1 to 8 and 10
			// onward drops the ninth, so ABCDEFGHXJKL gives the BIC ABCDEFGHJKL.
			String l = content.getComponent();
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(l, "1", "8"), substring(l, "10")));
		}
	}


	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4 (String targetElement, MtPathResult content) {
		if (content != null) {
			// The receiver address is converted the same way, by
			// translateDestinationAddress_BICIdentifier.
			String l = content.getComponent();
			translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", l);
		}
	}


	protected void translateDestinationAddress_BICIdentifier (String targetElement, String content) {
		// Applies the same ninth-character drop and writes the result directly to the given path.
		create(targetElement, concatenate(substring(content, "1", "8"), substring(content, "10")));
	}


	protected void translateDateTime_YYMMDD_ISODate (String targetElement, MtPathResult content) {
		if (content != null) {
			// Writes the YYMMDD component as an ISO date.
			String l = content.getComponent();
			create(targetElement, formatDateTime(l, "MT_YYMMDD", "MX_Date"));
		}
	}


	protected void translateDateTime_YYMMDD_ISODateTime (String targetElement, MtPathResult content) {
		if (content != null) {
			String l = content.getComponent();
			// Writes only the date, in MX_Date form; translate13C_ISODateTime then writes the time
			// part to the same path.
			create(targetElement, formatDateTime(l, "MT_YYMMDD", "MX_Date"));
		}
	}


	protected void translate13C_ISODateTime (String targetElement, MtPathResult content) {
		if (content != null) {
			Field13C f = (Field13C) content.getField();
			// The value is built as T, then the HHMM time formatted as an MX time, the sign, then
			// the first five characters of the formatted offset. An offset formatted as 01:00:00
			// would keep 01:00.
			create(targetElement, concatenate("T", concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}


	protected void translate13C_ISOTime (String targetElement, MtPathResult content) {
		if (content != null) {
			Field13C f = (Field13C) content.getField();
			// Builds the same time, sign and offset as translate13C_ISODateTime, without the
			// leading T.
			create(targetElement, concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}


	protected void translate33B_ActiveOrHistoricCurrencyAndAmount (String targetElement, MtPathResult content) {
		if (content != null) {
			Field33B f = (Field33B) content.getField();
			// The amount is formatted with its currency, and the currency also fills the Ccy
			// attribute.
			create(targetElement + "/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
			create(targetElement + "/@Ccy", f.getCurrency());
		}
	}


	protected void translate36_BaseOneRate (String targetElement, MtPathResult content) {
		if (content != null) {
			Field36 f = (Field36) content.getField();
			// formatDecimal with MX turns the MT exchange rate into the MX decimal form.
			create(targetElement, formatDecimal(f, "MX"));
		}
	}


	protected void translate71G_ActiveOrHistoricCurrencyAndAmount (String targetElement, MtPathResult content) {
		if (content != null) {
			Field71G f = (Field71G) content.getField();
			// The receiver's charges are written as amount plus Ccy attribute, like 33B.
			create(targetElement + "/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
			create(targetElement + "/@Ccy", f.getCurrency());
		}
	}


	protected void translate71F_ActiveOrHistoricCurrencyAndAmount (String targetElement, MtPathResult content) {
		if (content != null) {
			Field71F f = (Field71F) content.getField();
			// Each 71F sender's charge is written as amount plus Ccy attribute; agents are added
			// by the caller.
			create(targetElement + "/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
			create(targetElement + "/@Ccy", f.getCurrency());
		}
	}


	protected void translateLogicalTerminalAddress_BICIdentifier (String targetElement, MtPathResult content) {
		if (content != null) {
			String l = content.getComponent();
			// Uses the same conversion as the instructing agent but writes the BIC straight to the
			// given path.
			create(targetElement, concatenate(substring(l, "1", "8"), substring(l, "10")));
		}
	}


	protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field56C f = (Field56C) content.getField();
			// Only a 56C value starting with // is treated as a clearing code. When precondition
			// checks are on, SR1 already requires that start.
			if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f.getValue());
			}
		}
	}


	protected void translate56A_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field56A f = (Field56A) content.getField();
			// 56A's first line goes to the intermediary account only when it reads as an account.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translate56D_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field56D f = (Field56D) content.getField();
			// Same account rule for 56D.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translate56C_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field56C f = (Field56C) content.getField();
			// Here a 56C value counts as an account only as //CH followed by six characters, ten
			// in all. It then gets the CUID scheme.
			if (isSameString(substring(f, "1", "4"), "//CH") && isSameNumber(length(f), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(f, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}


	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32 (String targetElement, String content) {
		// A BIC or a BEI fills AnyBIC; any other identifier leaves the debtor id unset here.
		if (isBIC(content) || isBEI(content)) {
			create(targetElement + "/Id/OrgId/AnyBIC", content);
		}
	}


	protected void translate59F_PartyIdentification32 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F f = (Field59F) content.getField();
			// The 59F name is every line numbered 1, joined with spaces. The address comes from
			// the other numbered lines.
			create(targetElement + "/Nm", concatenateWithSeparator(listLines59F1(f), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", f);
		}
	}

	//59F: each helper scans lines 2-5 and matches on the line number prefix

	private final List<MtPathResult> listLines59F1(Field f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "59F/Line[2-5]/2");
		// The loop pairs node i with the number read from line i + 2, so each text meets its own
		// number prefix. Lines numbered 1 are collected in order.
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "59F/Line[" + (i+2) + "]/1"), "1")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	protected void translateF59F_Name_and_Address_PostalAddress6 (String targetElement, Field59F f) {
		// The first line numbered 2 becomes AdrLine and the second such line AdrLine[2].
		create(targetElement + "/AdrLine", find59FFirstLine2(f));
		create(targetElement + "/AdrLine[2]", find59FSecondLine2(f));
		// AdrLine[3] holds the lines numbered 3, joined and cut to 35 by truncateWithEvidence, but
		// only when some line numbered 2 exists.
		if (greaterThan(length(concatenate(listLines59F2_1(f))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(listLines59F3_1(f)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(listLines59F2_2(f))), "0")) {
			if (greaterThan(indexOf(concatenate(listLines59F3_2(f)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(listLines59F3_3(f)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(listLines59F3_4(f)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(listLines59F3_5(f)), "4", "35"));
			}
		}
	}

	private final MtPathResult find59FFirstLine2(Field59F f) {
		// Returns the text of the first line numbered 2, or null.
		List<MtPathResult> nodes = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "59F/Line[" + (i+2) + "]/1"), "2")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult find59FSecondLine2(Field59F f) {
		// counter counts lines numbered 2 and the second one is returned. With fewer than two such
		// lines the result is null.
		int counter = 0;
		List<MtPathResult> nodes = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "59F/Line[" + (i+2) + "]/1"), "2")) {
				counter = counter + 1;
				if (counter >= 2) {
					return nodes.get(i);
				}
			}
		}
		return null;
	}

	private final List<MtPathResult> listLines59F2_1(Field59F f) {
		// Collects all lines numbered 2; only whether their joined text is empty matters to the
		// caller.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "59F/Line[" + (i+2) + "]/1"), "2")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines59F3_1(Field59F f) {
		// Collects the lines numbered 3 that are joined for AdrLine[3].
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "59F/Line[" + (i+2) + "]/1"), "3")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines59F2_2(Field59F f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "59F/Line[" + (i+2) + "]/1"), "2")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines59F3_2(Field59F f) {
		// Collects the lines numbered 3 that are searched for a slash before Ctry is set.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "59F/Line[" + (i+2) + "]/1"), "3")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines59F3_3(Field59F f) {
		// Collects the lines numbered 3 whose first two joined characters give Ctry.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "59F/Line[" + (i+2) + "]/1"), "3")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines59F3_4(Field59F f) {
		// Collects the lines numbered 3 that are searched for a slash before TwnNm is set.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "59F/Line[" + (i+2) + "]/1"), "3")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines59F3_5(Field59F f) {
		// Collects the lines numbered 3 from which TwnNm is cut, starting at character 4, at most
		// 35 characters.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "59F/Line[" + (i+2) + "]/1"), "3")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}


	protected void translate50F_PartyIdentification32 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field50F f = (Field50F) content.getField();
			// 50F name and address follow the same line-number rules as 59F. 50F also yields birth
			// details and up to three Othr identifications, each written only when its own
			// conditions hold.
			create(targetElement + "/Nm", concatenateWithSeparator(listLines50F1(f), " "));
			translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", f);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", f);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", f);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", f);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", f);
		}
	}

	//50F: each helper scans lines 2-5 and matches on the line number prefix

	private final List<MtPathResult> listLines50F1(Field f) {
		List<MtPathResult> list = new ArrayList<>();
		// Pairs node i with the number of line i + 2 and collects the name lines numbered 1.
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "1")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	protected void translateF50F_Name_and_Address_PostalAddress6 (String targetElement, Field50F f) {
		// Same address rules as for 59F, applied to the 50F lines.
		create(targetElement + "/AdrLine", find50FFirstLine2(f));
		create(targetElement + "/AdrLine[2]", find50FSecondLine2(f));
		if (greaterThan(length(concatenate(listLines50F2_1(f))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(listLines50F3_1(f)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(listLines50F2_2(f))), "0")) {
			if (greaterThan(indexOf(concatenate(listLines50F3_2(f)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(listLines50F3_3(f)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(listLines50F3_4(f)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(listLines50F3_5(f)), "4", "35"));
			}
		}
	}

	private final MtPathResult find50FFirstLine2(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "2")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult find50FSecondLine2(Field50F f) {
		// Returns the second line numbered 2, or null when there are fewer than two.
		int counter = 0;
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "2")) {
				counter = counter + 1;
				if (counter >= 2) {
					return nodes.get(i);
				}
			}
		}
		return null;
	}

	private final List<MtPathResult> listLines50F2_1(Field50F f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "2")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines50F3_1(Field50F f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "3")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines50F2_2(Field50F f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "2")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines50F3_2(Field50F f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "3")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines50F3_3(Field50F f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "3")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines50F3_4(Field50F f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "3")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}

	private final List<MtPathResult> listLines50F3_5(Field50F f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "3")) {
				list.add(nodes.get(i));
			}
		}
		return list;
	}


	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth (String targetElement, Field50F f) {
		if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "5")) {
			create(targetElement + "/BirthDt", formatDateTime(substring(find50FBirthDate(f), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "5")) {
			create(targetElement + "/CityOfBirth", substring(find50FBirthCity(f), "4"));
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "5")) {
			create(targetElement + "/CtryOfBirth", substring(find50FBirthCountry(f), "1", "2"));
		}
	}

	private final MtPathResult find50FBirthDate(Field50F f) {
		// Returns the first line numbered 4, or null.
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "4")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult find50FBirthCity(Field50F f) {
		// Returns the first line numbered 5, read for the city.
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "5")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult find50FBirthCountry(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "5")) {
				return nodes.get(i);
			}
		}
		return null;
	}


	protected void translate50F_GenericPersonIdentification1_1st_occurrence (String targetElement, Field50F f) {
		// The code on the first 50F line splits three ways. ARNU, CCPT, NIDN, SOSE and TXID copy
		// the identifier. CUST, DRLC and EMPL may carry an issuer before a slash. Any other code,
		// or none, writes no Id in this block.
		if (!isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "DRLC") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "EMPL")) {
			if ((isSameString(resolveLine(f, "Line[1]\\Code", 1), "ARNU")) || (isSameString(resolveLine(f, "Line[1]\\Code", 1), "CCPT")) || (isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) || (isSameString(resolveLine(f, "Line[1]\\Code", 1), "SOSE")) || (isSameString(resolveLine(f, "Line[1]\\Code", 1), "TXID"))) {
				// An identifier of exactly 27 characters is continued by the first line numbered
				// 8, and the joined text is cut to 35. A shorter identifier is cut to 27.
				if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27")) {
					create(targetElement + "/Id", substring(concatenate(resolveLine(f, "Line[1]\\Identifier", 3), findLine50FPlusOne8_3(f)), "1", "35"));
				}
				else {
					create(targetElement + "/Id", substring(resolveLine(f, "Line[1]\\Identifier", 3), "1", "27"));
				}
			}
		}
		else {
			if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f, "Line[1]\\Identifier", 3), findLine50FPlusOne8_1(f)), "/", "1"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(f, "Line[1]\\Identifier", 3), findLine50FPlusOne8_1(f)), "/"), "2", "35"));
				}
				else {
					create(targetElement + "/Id", substring(concatenate(resolveLine(f, "Line[1]\\Identifier", 3), findLine50FPlusOne8_2(f)), "1", "35"));
				}
			}
			else {
				if (greaterThan(indexOf(resolveLine(f, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(resolveLine(f, "Line[1]\\Identifier", 3), "/"), "2", "35"));
				}
				else {
					create(targetElement + "/Id", substring(resolveLine(f, "Line[1]\\Identifier", 3), "1", "35"));
				}
			}
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(f, "Line[1]\\Code", 1))) {
			if (isSameNumber(length(findLine50F6_1(f)), "33")) {
				if (isCountry(substring(findLine50F6_2(f), "1", "2")) && isSameString(substring(findLine50F6_3(f), "3", "1"), "/") && greaterThan(indexOf(concatenate(findLine50F6_4(f), findLine50F8_4(f)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(concatenate(findLine50F6_5(f), findLine50F8_5(f)), "/"), "2", "35"));
				}
				else {
					create(targetElement + "/Id", substring(concatenate(findLine50F6_6(f), findLine50F8_6(f)), "1", "35"));
				}
			}
			else {
				if (isCountry(substring(findLine50F6_7(f), "1", "2")) && isSameString(substring(findLine50F6_8(f), "3", "1"), "/") && greaterThan(indexOf(findLine50F6_9(f), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(findLine50F6_10(f), "/"), "2"));
				}
				else {
					create(targetElement + "/Id", findLine50F6_11(f));
				}
			}
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(f, "Line[1]\\Code", 1)) && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
			if (isSameNumber(length(findLine50F7_1(f)), "33")) {
				if (isCountry(substring(findLine50F7_2(f), "1", "2")) && isSameString(substring(findLine50F7_3(f), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(findLine50F7_4(f), findLine50F8_7(f)), "4", "35"));
				}
				else {
					create(targetElement + "/Id", substring(concatenate(findLine50F7_5(f), findLine50F8_8(f)), "1", "35"));
				}
			}
			else {
				if (isCountry(substring(findLine50F7_6(f), "1", "2")) && isSameString(substring(findLine50F7_7(f), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(findLine50F7_8(f), "4"));
				}
			}
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1))) {
			create(targetElement + "/SchmeNm/Cd", resolveLine(f, "Line[1]\\Code", 1));
		}
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
			create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		// For CUST, DRLC and EMPL with a slash in the identifier, the issuer is the country code,
		// a slash and the extractPattern result for . and /, cut to 35. For any other code, or
		// none, the issuer is just the first-line country code.
		if ((isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) || (isSameString(resolveLine(f, "Line[1]\\Code", 1), "DRLC")) || (isSameString(resolveLine(f, "Line[1]\\Code", 1), "EMPL"))) {
			if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f, "Line[1]\\Identifier", 3), findLine50F8_9(f)), "/", "1"), "0")) {
					create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(f, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(f, "Line[1]\\Identifier", 3), findLine50F8_10(f)), ".", "/")), "1", "35"));
				}
			}
			else {
				if (greaterThan(indexOf(resolveLine(f, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
					create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(f, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(f, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
				}
			}
		}
		else {
			create(targetElement + "/Issr", resolveLine(f, "Line[1]\\Country Code", 2));
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(f, "Line[1]\\Code", 1))) {
			if (isCountry(substring(findLine50F6_12(f), "1", "2")) && isSameString(substring(findLine50F6_13(f), "3", "1"), "/") && greaterThan(indexOf(findLine50F6_14(f), "/", "4"), "0")) {
				create(targetElement + "/Issr", substring(findLine50F6_15(f), "1", subtract(indexOf(findLine50F6_16(f), "/", "4"), "1")));
			}
		}
		if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(f, "Line[1]\\Code", 1)) && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
			if (isCountry(substring(findLine50F7_9(f), "1", "2")) && isSameString(substring(findLine50F7_10(f), "3", "1"), "/")) {
				create(targetElement + "/Issr", substring(findLine50F7_11(f), "1", "2"));
			}
		}
	}

	//50F

	private final MtPathResult findLine50FPlusOne8_1(Field50F f) {
		// Returns the first line numbered 8, joined after a 27-character CUST, DRLC or EMPL
		// identifier before the slash test.
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50FPlusOne8_2(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50FPlusOne8_3(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_1(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_2(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_3(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_4(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_4(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_5(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_5(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_6(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_6(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_7(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_8(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_9(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_10(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_11(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_1(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_2(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_3(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_4(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_7(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_5(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_8(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_6(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_7(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_8(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_9(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_10(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_12(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_13(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_14(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_15(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_16(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_9(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_10(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_11(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}


	protected void translate50F_GenericPersonIdentification1_2nd_occurrence (String targetElement, Field50F f) {
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {
			if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27") || !isSameNumber(length(findLine50F6_30(f)), "33")) {
				if (isCountry(substring(findLine50F6_20(f), "1", "2")) && isSameString(substring(findLine50F6_21(f), "3", "1"), "/") && greaterThan(indexOf(findLine50F6_22(f), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(substring(findLine50F6_23(f), "4"), "/"), "2"));
				}
			}
			else {
				if (isCountry(substring(findLine50F6_17(f), "1", "2")) && isSameString(substring(findLine50F6_18(f), "3", "1"), "/") && greaterThan(indexOf(concatenate(findLine50F6_19(f), findLine50F8_11(f)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(substring(concatenate(findLine50F6_19(f), findLine50F8_12(f)), "4"), "/"), "2", "35"));
				}
			}
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
			if (isSameNumber(length(findLine50F7_12(f)), "33") && !isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27")) {
				if (isCountry(substring(findLine50F7_13(f), "1", "2")) && isSameString(substring(findLine50F7_14(f), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(findLine50F7_15(f), findLine50F8_13(f)), "4", "35"));
				}
			}
			else {
				if (isCountry(substring(findLine50F7_16(f), "1", "2")) && isSameString(substring(findLine50F7_17(f), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(findLine50F7_18(f), "4"));
				}
				else {
					create(targetElement + "/Id", findLine50F7_19(f));
				}
			}
		}
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
			if (isSameNumber(length(findLine50F7_42(f)), "33") && !isSameNumber(length(findLine50F6_24(f)), "33")) {
				if (isCountry(substring(findLine50F7_20(f), "1", "2")) && isSameString(substring(findLine50F7_21(f), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(findLine50F7_22(f), findLine50F8_14(f)), "4", "35"));
				}
			}
			else {
				if (isCountry(substring(findLine50F7_24(f), "1", "2")) && isSameString(substring(findLine50F7_25(f), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(findLine50F7_26(f), "4"));
				}
			}
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {
			create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {
			if (isCountry(substring(findLine50F6_25(f), "1", "2")) && isSameString(substring(findLine50F6_26(f), "3", "1"), "/") && greaterThan(indexOf(findLine50F6_27(f), "/", "4"), "0")) {
				create(targetElement + "/Issr", substring(findLine50F6_28(f), "1", subtract(indexOf(findLine50F6_29(f), "/", "4"), "1")));
			}
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
			if (isCountry(substring(findLine50F7_27(f), "1", "2")) && isSameString(substring(findLine50F7_28(f), "3", "1"), "/")) {
				create(targetElement + "/Issr", substring(findLine50F7_29(f), "1", "2"));
			}
		}
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
			if (isCountry(substring(findLine50F7_30(f), "1", "2")) && isSameString(substring(findLine50F7_31(f), "3", "1"), "/")) {
				create(targetElement + "/Issr", substring(findLine50F7_32(f), "1", "2"));
			}
		}
	}

	private final MtPathResult findLine50F6_17(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_18(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_11(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_19(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_12(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_20(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_21(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_22(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_23(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_12(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_13(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_14(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_15(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_13(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_16(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_17(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_18(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_19(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_24(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_42(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_20(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_21(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_22(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_14(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_24(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_25(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_26(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_25(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_26(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_27(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_28(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F6_29(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_27(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_28(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_29(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_30(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_31(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_32(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}


	protected void translate50F_GenericPersonIdentification1_3th_occurrence (String targetElement, Field50F f) {
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			if (isSameNumber(length(findLine50F7_33(f)), "33") && !isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findLine50F6_30(f)), "33")) {
				if (isCountry(substring(findLine50F7_33(f), "1", "2")) && isSameString(substring(findLine50F7_34(f), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(findLine50F7_35(f), findLine50F8_15(f)), "4", "35"));
				}
			}
			else {
				if (isCountry(substring(findLine50F7_36(f), "1", "2")) && isSameString(substring(findLine50F7_37(f), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(findLine50F7_38(f), "4"));
				}
			}
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			if (isCountry(substring(findLine50F7_39(f), "1", "2")) && isSameString(substring(findLine50F7_40(f), "3", "1"), "/")) {
				create(targetElement + "/Issr", substring(findLine50F7_41(f), "1", "2"));
			}
		}
	}

	private final MtPathResult findLine50F6_30(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "6")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_33(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_34(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_35(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F8_15(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "8")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_36(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_37(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_38(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_39(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_40(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findLine50F7_41(Field50F f) {
		List<MtPathResult> nodes = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "50F/Line[" + (i+2) + "]/1"), "7")) {
				return nodes.get(i);
			}
		}
		return null;
	}


	protected void translate50A_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field50A f = (Field50A) content.getField();
			// The account line, or /NOTPROVIDED when the field has none, goes through
			// translateText_FIN_34x_CashAccount16. The latter case yields Othr/Id NOTPROVIDED.
			if (isPresent(resolveLine(f, "Line[1]", null))) {
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
			else {
				if (isPresent(f)) {
					translateText_FIN_34x_CashAccount16(targetElement, "/NOTPROVIDED");
				}
			}
		}
	}


	protected void translate50F_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field50F f = (Field50F) content.getField();
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && isIBAN(resolveLine(f, "Line[1]\\Account", 1))) {
				create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(f, "Line[1]\\Account", 1)));
			}
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(f, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(f, "Line[1]\\Account", 1)), "1")) {
				create(targetElement + "/Id/Othr/Id", resolveLine(f, "Line[1]\\Account", 1));
			}
		}
	}


	protected void translate50K_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field50K f = (Field50K) content.getField();
			// Same account line or NOTPROVIDED rule as for 50A.
			if (isPresent(resolveLine(f, "Line[1]", null))) {
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
			else {
				if (isPresent(f)) {
					translateText_FIN_34x_CashAccount16(targetElement, "/NOTPROVIDED");
				}
			}
		}
	}


	protected void translate52A_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field52A f = (Field52A) content.getField();
			// 52A's first line goes to DbtrAgtAcct only when it reads as an account.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translate52D_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field52D f = (Field52D) content.getField();
			// Same account rule for 52D.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field57C f = (Field57C) content.getField();
			// Only a 57C value starting with // is read as a clearing code; SR2 requires that
			// start when preconditions are checked.
			if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f.getValue());
			}
		}
	}


	protected void translate57A_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field57A f = (Field57A) content.getField();
			// 57A's first line goes to CdtrAgtAcct only when it reads as an account.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translate57D_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field57D f = (Field57D) content.getField();
			// Same account rule for 57D.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translate57C_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field57C f = (Field57C) content.getField();
			// A 57C account is written only as //CH followed by six characters, ten in all, with
			// the CUID scheme.
			if (isSameString(substring(f, "1", "4"), "//CH") && isSameNumber(length(f), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(f, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}


	protected void translate57B_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field57B f = (Field57B) content.getField();
			// For 57B, //CH gives the text from character 5 and the CUID scheme, with no length
			// test.
			if (isSameString(substring(f, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(f, "5"));
			}
			if (isSameString(substring(f, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}


	protected void translate59_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field59 f = (Field59) content.getField();
			if (isPresent(resolveLine(f, "Line[1]", null))) {
				// A 10-character //CH value in the 59 account line is not carried over; the
				// account becomes NOTPROVIDED instead.
				if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(f, "Line[1]", null)), "10")) {
					translateText_FIN_34x_CashAccount16(targetElement, "/NOTPROVIDED");
				}
				else {
					translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
				}
			}
			else {
				if (isPresent(f)) {
					translateText_FIN_34x_CashAccount16(targetElement, "/NOTPROVIDED");
				}
			}
		}
	}


	protected void translate59A_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field59A f = (Field59A) content.getField();
			if (isPresent(resolveLine(f, "Line[1]", null))) {
				// 59A uses the same //CH rule as 59.
				if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(f, "Line[1]", null)), "10")) {
					translateText_FIN_34x_CashAccount16(targetElement, "/NOTPROVIDED");
				}
				else {
					translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
				}
			}
			else {
				if (isPresent(f)) {
					translateText_FIN_34x_CashAccount16(targetElement, "/NOTPROVIDED");
				}
			}
		}
	}


	protected void translate59F_CashAccount16 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F f = (Field59F) content.getField();
			// 59F takes its first line as the account, or NOTPROVIDED when the field has none.
			if (isPresent(resolveLine(f, "Line[1]", null))) {
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
			else {
				if (isPresent(f)) {
					translateText_FIN_34x_CashAccount16(targetElement, "/NOTPROVIDED");
				}
			}
		}
	}


	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4 (String targetElement, String content) {
		// BIC is tested before BEI; either one fills AnyBIC, and any other value writes nothing.
		if (isBIC(content)) {
			create(targetElement + "/AnyBIC", content);
		}
		else {
			if (isBEI(content)) {
				create(targetElement + "/AnyBIC", content);
			}
		}
	}


	protected void translateText_FIN_34x_CashAccount16 (String targetElement, String content) {
		// The account text is expected to start with a slash, so the account begins at character
		// 2. /12345678 gives Othr/Id 12345678, and /NOTPROVIDED gives NOTPROVIDED.
		if (isIBAN(substring(content, "2"))) {
			create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
		}
		// //CH gives the text from character 5 as Othr/Id, at any length, and the CUID scheme
		// below.
		if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetElement + "/Id/Othr/Id", substring(content, "5"));
		}
		else {
			if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "2"));
			}
			else {
				if (!isIBAN(substring(content, "2"))) {
					create(targetElement + "/Id/Othr/Id", content);
				}
			}
		}
		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}


	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field52A f = (Field52A) content.getField();
			// BICFI comes from the identifier code. A party identifier line starting with // also
			// gives a clearing member id.
			create(targetElement + "/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field52D f = (Field52D) content.getField();
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				// A // party identifier line gives the clearing member id.
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}


	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field56A f = (Field56A) content.getField();
			// 56A uses the same BIC and clearing rules as 52A.
			create(targetElement + "/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field56D f = (Field56D) content.getField();
			// 56D uses the same clearing, name and address rules as 52D.
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}


	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field57A f = (Field57A) content.getField();
			// 57A uses the same BIC and clearing rules as 52A.
			create(targetElement + "/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			}
		}
	}


	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field57D f = (Field57D) content.getField();
			// 57D uses the same clearing, name and address rules as 52D.
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}


	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2 (String targetElement, String content) {
		// A //RT// prefix is handled by a recursive call on the extractPattern result for the
		// leading //RT pattern, when that result is not empty.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			}
		}
		else {
			// After //, the value must hold either a five-character code at characters 3-7 from
			// ClearingSystemList or a two-character code at 3-4 from MTClearingSystemList. A value
			// matching neither writes nothing.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") || withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				// When both would match, the five-character code wins and is copied as is.
				if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
					create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
				}
				else {
					// SW is split by length: more than 9 characters gives CHSIC, otherwise CHBCC.
					// So //SW123456, with 10 characters, gives CHSIC, and //SW12345 gives CHBCC.
					if (isSameString(substring(content, "3", "2"), "SW")) {
						if (greaterThan(length(content), "9")) {
							create(targetElement + "/ClrSysId/Cd", "CHSIC");
						}
						else {
							create(targetElement + "/ClrSysId/Cd", "CHBCC");
						}
					}
					else {
						if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
							// Other two-character codes are mapped to their ClearingSystemList
							// equivalent.
							create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
						}
					}
				}
				// The member id starts right after the code: at character 8 for a five-character
				// code, at 5 for a two-character one, so //SW123456 gives 123456. A bare //SW gets
				// NOTPROVIDED.
				if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
					create(targetElement + "/MmbId", substring(content, "8"));
				}
				else {
					if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
						create(targetElement + "/MmbId", substring(content, "5"));
					}
					else {
						if (greaterThan(length(content), "4")) {
							create(targetElement + "/MmbId", substring(content, "5"));
						}
						else {
							create(targetElement + "/MmbId", "NOTPROVIDED");
						}
					}
				}
			}
		}
	}


	protected void translate59A_PartyIdentification32 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field59A f = (Field59A) content.getField();
			// 59A's identifier code fills Cdtr/Id/OrgId/AnyBIC when it is a BIC or BEI.
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", f.getIdentifierCode());
		}
	}


	protected void translate71A_ChargeBearerType1Code (String targetElement, MtPathResult content) {
		if (content != null) {
			Field71A f = (Field71A) content.getField();
			// BEN maps to CRED, OUR to DEBT and SHA to SHAR.
			if ("BEN".equals(f.getValue())) {
				create(targetElement, "CRED");
			}
			else {
				if ("OUR".equals(f.getValue())) {
					create(targetElement, "DEBT");
				}
				else {
					if ("SHA".equals(f.getValue())) {
						create(targetElement, "SHAR");
					}
					else {
						// Any other 71A value is copied unchanged.
						create(targetElement, f.getValue());
					}
				}
			}
		}
	}


	protected void translate50A_PartyIdentification32 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field50A f = (Field50A) content.getField();
			// 50A's identifier code fills the debtor AnyBIC when it is a BIC or BEI.
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, f.getIdentifierCode());
		}
	}


	protected void translate23E_InstructionForCreditorAgent1 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field23E f = (Field23E) content.getField();
			// Only HOLD, PHOB, TELB and CHQB are written as Cd. InstrInf takes the 23E additional
			// information whatever the code.
			if (isSameString(f.getInstructionCode(), "HOLD")) {
				create(targetElement + "/Cd", "HOLD");
			}
			if (isSameString(f.getInstructionCode(), "PHOB")) {
				create(targetElement + "/Cd", "PHOB");
			}
			if (isSameString(f.getInstructionCode(), "TELB")) {
				create(targetElement + "/Cd", "TELB");
			}
			if (isSameString(f.getInstructionCode(), "CHQB")) {
				create(targetElement + "/Cd", "CHQB");
			}
			create(targetElement + "/InstrInf", f.getAdditionalInformation());
		}
	}


	protected void translate70_Max35Text (String targetElement, MtPathResult content) {
		if (content != null) {
			Field70 f = (Field70) content.getField();
			// Joins all field 70 narrative lines and takes the extractPattern result from /ROC/ up
			// to ///INV/, ///IPI/, ///RFB/ or ///TSU/. The result is read from character 6, past
			// the five characters of /ROC/, and kept to 35 characters.
			create(targetElement, substring(extractPattern(concatenate(resolveLines(f, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}


	protected void translate59_PartyIdentification32 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field59 f = (Field59) content.getField();
			create(targetElement + "/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}


	protected void translate50K_PartyIdentification135 (String targetElement, MtPathResult content) {
		if (content != null) {
			Field50K f = (Field50K) content.getField();
			// 50K's name and address are split the same way as 59's.
			create(targetElement + "/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}


	/** 
	 * Checks the logical message criteria.
	 * @param source the MT message to check
	*/
	@Override
	public boolean logicalMessageCriteriaCheck(MT103 source) {
		// Public entry for the same /REJT/ and /RETN/ test that translateImpl runs when
		// configured.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// A field 72 starting with /REJT/ or /RETN/ fails the criteria, so the message is not
		// meant for this mapping.
		if (startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/")) {
			return false;
		}
		else {
			return true;
		}
	}

	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// 56C fails if it does not start with //, or starts with //RT but not //RT//. It also
		// fails if it is only //, under 3 characters, or is //RT// with fewer than 10 characters,
		// as //RT//123 with 9 does.
		if (isPresent(get(source, "56C")) && ((!isSameString(substring(get(source,"56C"), "1", "2"), "//")) || (isSameString(substring(get(source,"56C"), "1", "4"), "//RT") && !isSameString(substring(get(source,"56C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source,"56C"), "1", "2"), "//") && lessThan(length(get(source,"56C")), "3")) || (isSameString(substring(get(source,"56C"), "1", "6"), "//RT//") && lessThan(length(get(source,"56C")), "10")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		}
	}

	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// 57C follows the same rule, except that a // value needs at least 4 characters, so //A
		// fails.
		if (isPresent(get(source, "57C")) && ((!isSameString(substring(get(source,"57C"), "1", "2"), "//")) || (isSameString(substring(get(source,"57C"), "1", "4"), "//RT") && !isSameString(substring(get(source,"57C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source,"57C"), "1", "2"), "//") && lessThan(length(get(source,"57C")), "4")) || (isSameString(substring(get(source,"57C"), "1", "6"), "//RT//") && lessThan(length(get(source,"57C")), "10")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		}
	}

	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		// Any 55B field fails this rule.
		if (isPresent(get(source, "55B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 55a must not be used with option B.");
		}
	}

	/** 
	 * Runs all precondition checks and collects the failures.
	 * @param source the MT message to check
	*/
	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 source) {
		// Unlike translateImpl, which stops at the first failing rule, this returns every failure.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each rule runs in its own try, so one failure does not stop the next; the list is empty
		// when all three pass.
		List<PreconditionError> errors = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		return errors;
	}


	@Override
	protected final Integer resolveComponentNumber(String field, String componentName) {
		// Maps the component names used in resolveLine and resolveLines paths to component numbers
		// per field. Name and Address is component 2 in 50K and 59 but 3 in 52D, 56D and 57D. Any
		// other pair gives -1.
		if ("50K".equals(field) && "Name and Address".equals(componentName)) {
			return 2;
		}
		if ("57D".equals(field) && "Name and Address".equals(componentName)) {
			return 3;
		}
		if ("56D".equals(field) && "Name and Address".equals(componentName)) {
			return 3;
		}
		if ("59".equals(field) && "Name and Address".equals(componentName)) {
			return 2;
		}
		if ("52D".equals(field) && "Name and Address".equals(componentName)) {
			return 3;
		}
		if ("70".equals(field) && "Narrative".equals(componentName)) {
			return 1;
		}
		return -1;
	}

}
