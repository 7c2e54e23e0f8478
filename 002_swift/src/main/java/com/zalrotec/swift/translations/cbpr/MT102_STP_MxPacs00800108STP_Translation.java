/*
 * Converts a parsed MT102 STP message into a pacs.008.001.08 STP MX message with a business
 * application header, writing each target element by path through create and the inherited
 * helpers. translate rejects null, runs translateImpl, then parses the built document and attaches
 * the built header; these steps share state held on this instance, so they must run in that order.
 * translateImpl checks the licence and, when configured, the logical-message criteria. It then
 * maps in a fixed sequence: header values, settlement information, one credit-transfer transaction
 * with its agents, parties, charges and remittance text. Most field-specific translate methods
 * write nothing when their field is absent. Private finders scan the repeating 23E, 13C, 50F and
 * 59F content for the first line, or all lines, with a given code or qualifier.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field32A;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT102_STP;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108STP;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps per-translation state inherited from AbstractMTTranslation: the source stored by
 * translateImpl and the content that create fills and that buildDocument and buildHeader later
 * read.
 */
public class MT102_STP_MxPacs00800108STP_Translation extends AbstractMTTranslation<MT102_STP> implements Translator<MT102_STP, MxPacs00800108STP> {

	/**
	 * Default mapping: fixes the MX id, the MX root element name and the MT id, and selects the
	 * version 2 business application header that buildHeader will use.
	 */
	public MT102_STP_MxPacs00800108STP_Translation() {
		super(new MxId("pacs.008.001.08STP"), "FIToFICustomerCreditTransferV08", new MtId("102", "STP"), "Multiple Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that reuse this MT102 STP mapping under another MX id and description. Unlike
	 * the public constructor it does not set the application header type, so getConf() keeps
	 * whatever header type it already holds.
	 */
	protected MT102_STP_MxPacs00800108STP_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("102", "STP"), "Multiple Customer Credit Transfer");
	}

	/**
	 * Translate the given MT into a MX message.
	 * <p>
	 * Execution will throw a RuntimeException if the license is not present or not valid.
	 * Other exceptions may be thrown during execution if errors are encountered processing the MT and/or building the MX.
	 */
	@Override
	public final MxPacs00800108STP translate(MT102_STP source) {
		// Null is rejected before the licence checks and before before() runs, so a call with no
		// source leaves the instance as it was.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl performs every create call; buildDocument and buildHeader build from what
		// it wrote, so this call must come first.
		translateImpl(source);

		// The document built from the created paths is parsed into the typed MX model, and the
		// header is then set on that model as a separate object.
		MxPacs00800108STP mx = MxPacs00800108STP.parse(buildDocument());
		mx.setAppHdr(buildHeader());

		return mx;
	}

	/**
	 * Translate the given MT into a MX message, using the given configuration when not null.
	 * <p>
	 * Execution will throw a RuntimeException if the license is not present or not valid.
	 * Other exceptions may be thrown during execution if errors are encountered processing the MT and/or building the MX.
	 */
	@Override
	@Deprecated
	public final MxPacs00800108STP translate(MT102_STP source, TranslatorConfiguration conf) {
		// A non-null conf replaces the instance configuration for this call and for every later
		// call, because it is never restored; null keeps the current configuration.
		if (conf != null) setConf(conf);
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both licence checks run before before() and before the source is stored, so an
		// unlicensed call leaves no translation state behind; the exception text comes from
		// LicenseManager.base64String.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() and after() bracket the mapping; since there is no try/finally, after() runs
		// only when every step between them returns normally.
		before();
		this.source = source;
		// The criteria check runs only when the configuration asks for it; a failing message then
		// aborts with LogicalMessageCriteriaException before init, so no target path is written.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		// init receives the source and the head.001.001.02 namespace for the AppHdr, and it runs
		// before every create call below.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		getConf().isCheckPreconditions();

		// Field 20 feeds BizMsgIdr, GrpHdr/MsgId, InstrId and TxId, so all four carry the same
		// sender reference.
		create("/AppHdr/BizMsgIdr",get("20"));

		create("/AppHdr/BizSvc",
							"swift.cbprplus.stp.02");

		// CreDt comes from isoDateTime at translation time, not from any MT field.
		create("/AppHdr/CreDt",isoDateTime());

		create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId",get("20"));

		// CreDtTm is written as a fixed literal rather than derived from the MT or from the clock.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm",
							"9999-12-31T00:00:00+00:00");

		// NbOfTxs is the literal 1 because every transaction path below targets the single
		// CdtTrfTxInf element.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs",
							"1");

		if (isPresent(get("53B/Line[1]")) && !isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
			// The 53B, 53A and 20 arguments act only as non-null triggers; these methods write a
			// fixed code and never read the field.
			translate53B_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",
							get("53B"));
			} else if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
			translate53B_SettlementMethod1Code_INGA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",
							get("53B"));
			} else if (isPresent(get("53A/3")) || isPresent(get("54A"))) {
			translate53A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",
							get("53A"));
			} else if (!isPresent(get("53a")) && !isPresent(get("54A"))) {
			translate20_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",
							get("20"));
			}

		// 53B supplies both the settlement account and the instructing reimbursement agent. 53A
		// targets that same InstgRmbrsmntAgt path just below, and each call writes nothing when
		// its own option is absent.
		translate53B_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
							get("53B"));

		translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
							get("53A"));

		translate53B_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
							get("53B"));

		translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
							get("53A"));

		translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",
							get("54A"));

		translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",
							get("54A"));

		translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
							get("55A"));

		translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
							get("55A"));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId",get("20"));

		// The field 70 lines are joined and searched for /ROC/. An index of 0 is taken as not
		// found and gives EndToEndId NOTPROVIDED; any other index hands field 70 to
		// translate70_Max35Text to extract the reference.
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId",
							"NOTPROVIDED");
			} else {
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId",
							get("70"));
			}

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId",get("20"));

		// UETR is copied from block 3 field 121 when present; otherwise generateUETR supplies one,
		// so the element is written in both cases.
		if (isPresent(get("b3/121"))) {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR",get("b3/121"));
			} else {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR",generateUETR());
			}

		if (startsWith(get("b3/111"), "00")) {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd",concatenate("G",get("b3/111")));
			} else if (greaterThan(countSdvaCodes(), "0")) {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd",
							"SDVA");
			} else if (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW")) {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
							"RTGS");
			} else if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW")) {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
							"RTGS");
			}

		// INTC takes precedence over CORT when 23E carries both. The found line is only tested for
		// presence, and its content is not copied.
		if (isPresent(findIntcLine())) {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",
							"INTC");
			} else if (isPresent(findCortLine())) {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",
							"CORT");
			}

		// Amount and date both come from 32A: the amount with its currency attribute here, then
		// the YYMMDD date component as IntrBkSttlmDt.
		translate32A_ActiveCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt",
							get("32A"));

		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt",
							get("32A/1"));

		// For a 13C SNDTIME line, DbtDtTm receives two writes on the same path in this order: the
		// 32A date, then a T-prefixed time with sign and offset taken from that 13C line.
		if (isPresent(findSndTimeLine())) {
		translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",
							get("32A/1"));

		translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",
							findSndTimeLine2());
		}

		// RNCTIME fills CdtDtTm in the same way: the 32A date first, then the T-prefixed time from
		// the RNCTIME line.
		if (isPresent(findRncTimeLine())) {
		translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",
							get("32A/1"));

		translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",
							findRncTimeLine2());
		}

		// CLSTIME, TILTIME, FROTIME and REJTIME each fill one SttlmTmReq element with time, sign
		// and offset but no date; when the code is missing the finder returns null and
		// translate13C_ISOTime writes nothing.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm",
							findClsTimeLine());

		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm",
							findTilTimeLine());

		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm",
							findFroTimeLine());

		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm",
							findRejTimeLine());

		// 33B, 36 and 71A are each optional; their translate methods return without writing when
		// the field is absent.
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt",
							get("33B"));

		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate",
							get("36"));

		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr",
							get("71A"));

		// With 71G, the first ChrgsInf takes its amount and the receiver as agent. This block must
		// run before translateRepeatedChargeAmounts, which counts the ChrgsInf entries already
		// created in order to number the 71F ones after them.
		if (isPresent(get("71G"))) {
		translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt",
							get("71G"));

		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt",
							get("receiver"));
		}

		translateRepeatedChargeAmounts();

		// PrvsInstgAgt1 is set only when 72 contains /INS/ and the INS narrative that
		// extractNarrative returns passes isBIC; any other /INS/ content is not mapped.
		if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI",extractNarrative(get("72"), "INS", " "));
			}

		// InstgAgt is the sender and InstdAgt the receiver; each is turned into a BIC by dropping
		// the ninth character of its address.
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt",
							get("sender"));

		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt",
							get("receiver"));

		translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",
							get("56A"));

		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",
							get("56A"));

		// Each 50 option call writes nothing unless its option is present, so only the option in
		// the message fills Dbtr. Only 50F can add private identification under Id/PrvtId.
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",
							get("50A"));

		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",
							get("50F"));

		translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",
							get("50K"));

		// A 50A or 50K without an account component still gets an organisation id: NOTPROVIDED
		// with scheme TXID. This rule does not test 50F.
		if ((isPresent(get("50A")) && !isPresent(get("50A/1"))) || (isPresent(get("50K")) && !isPresent(get("50K/1")))) {

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/Id",
							"NOTPROVIDED");

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/SchmeNm/Cd",
							"TXID");
			}
		// Debtor account from whichever of 50A, 50F or 50K is present; 50A and 50K go through the
		// /34x account parser, while 50F uses its own Account component.
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",
							get("50A"));

		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",
							get("50F"));

		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",
							get("50K"));

		if (!isPresent(get("52A"))) {
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",
							get("sender"));
		} else {
		translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",
							get("52A"));
		}

		// When get("52a") is absent, DbtrAgtAcct comes from the 53A line-1 account; otherwise it
		// comes from the 52A line-1 account. Either is written only if isIdentifiedAsAnAccount
		// accepts the line, so a 53A account can appear both here and under InstgRmbrsmntAgtAcct.
		if (!isPresent(get("52a"))) {
		translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",
							get("53A"));
		} else {
		translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",
							get("52A"));
		}

		// 57A gives CdtrAgt; without 57A the receiver address is used instead.
		if (isPresent(get("57A"))) {
		translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",
							get("57A"));
		} else {
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",
							get("receiver"));
		}

		translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct",
							get("57A"));

		// 59, 59A and 59F fill Cdtr and CdtrAcct; each call writes nothing unless its own option
		// is present.
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",
							get("59"));

		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",
							get("59A"));

		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",
							get("59F"));

		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct",
							get("59"));

		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct",
							get("59A"));

		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct",
							get("59F"));

		if (isPresent(get("26T"))) {

		// The purpose code is the 26T value as is, so a 26T value K90 gives K90.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Cd",get("26T"));
			}

		// The first three 77B lines each go to a separate RgltryRptg entry, in order; lines beyond
		// the third are not mapped.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf",get("77B/Line[1]"));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf",get("77B/Line[2]"));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf",get("77B/Line[3]"));

		// The whole field 70 text, lines joined, also goes to RmtInf/Ustrd, so a /ROC/ reference
		// can appear both here and in EndToEndId.
		translate70_Max140Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",
							get("70"));

		after();
	}

	/**
	 * Counts the 23E entries whose code component is SDVA; no 23E gives 0. The caller only tests
	 * whether the count is above 0.
	 */
	private final int countSdvaCodes() {
		int count = 0;
		List<MtPathResult> list23e = getAll("23E");
		for(int i=0; i<list23e.size(); i++) {
			MtPathResult line = list23e.get(i);
			if (isSameString(get(line, "23E/1"), "SDVA")) {
				count += 1;
			}
		}
		return count;
	}

	private final MtPathResult findIntcLine() {
		// Returns the first 23E with code INTC, or null when none has it; the caller uses the
		// result only as a presence test.
		List<MtPathResult> list23e = getAll("23E");
		for(int i=0; i<list23e.size(); i++) {
			MtPathResult line = list23e.get(i);
			if (isSameString(get(line,"23E/1"),"INTC")) {
			return line;
			}
		}
		return null;
	}

	private final MtPathResult findCortLine() {
		// Returns the first 23E with code CORT, or null; this is consulted only when no INTC line
		// exists.
		List<MtPathResult> list23e = getAll("23E");
		for(int i=0; i<list23e.size(); i++) {
			MtPathResult line = list23e.get(i);
			if (isSameString(get(line,"23E/1"),"CORT")) {
			return line;
			}
		}
		return null;
	}

	private final MtPathResult findSndTimeLine() {
		// findSndTimeLine serves as the presence test, and findSndTimeLine2 supplies the line to
		// translate13C_ISODateTime; both return the first 13C with code SNDTIME, or null.
		List<MtPathResult> list13c = getAll("13C");
		for(int i=0; i<list13c.size(); i++) {
			MtPathResult line = list13c.get(i);
			if (isSameString(get(line,"13C/1"),"SNDTIME")) {
			return line;
			}
		}
		return null;
	}

	private final MtPathResult findSndTimeLine2() {
		// Returns the same first SNDTIME line as findSndTimeLine; this result is the one formatted
		// into the DbtDtTm time part.
		List<MtPathResult> list13c = getAll("13C");
		for(int i=0; i<list13c.size(); i++) {
			MtPathResult line = list13c.get(i);
			if (isSameString(get(line,"13C/1"),"SNDTIME")) {
			return line;
			}
		}
		return null;
	}

	private final MtPathResult findRncTimeLine() {
		// Presence test for CdtDtTm: returns the first 13C with code RNCTIME, or null.
		List<MtPathResult> list13c = getAll("13C");
		for(int i=0; i<list13c.size(); i++) {
			MtPathResult line = list13c.get(i);
			if (isSameString(get(line,"13C/1"),"RNCTIME")) {
			return line;
			}
		}
		return null;
	}

	private final MtPathResult findRncTimeLine2() {
		// Returns the same first RNCTIME line; it is the one formatted into the CdtDtTm time part.
		List<MtPathResult> list13c = getAll("13C");
		for(int i=0; i<list13c.size(); i++) {
			MtPathResult line = list13c.get(i);
			if (isSameString(get(line,"13C/1"),"RNCTIME")) {
			return line;
			}
		}
		return null;
	}

	private final MtPathResult findClsTimeLine() {
		// Returns the first 13C whose code is CLSTIME, or null, in which case SttlmTmReq/CLSTm is
		// left out.
		List<MtPathResult> list13c = getAll("13C");
		for(int i=0; i<list13c.size(); i++) {
			MtPathResult line = list13c.get(i);
			if (isSameString(get(line,"13C/1"),"CLSTIME")) {
			return line;
			}
		}
		return null;
	}

	private final MtPathResult findTilTimeLine() {
		// Returns the first 13C whose code is TILTIME, or null, in which case TillTm is left out.
		List<MtPathResult> list13c = getAll("13C");
		for(int i=0; i<list13c.size(); i++) {
			MtPathResult line = list13c.get(i);
			if (isSameString(get(line,"13C/1"),"TILTIME")) {
			return line;
			}
		}
		return null;
	}

	private final MtPathResult findFroTimeLine() {
		// Returns the first 13C whose code is FROTIME, or null, in which case FrTm is left out.
		List<MtPathResult> list13c = getAll("13C");
		for(int i=0; i<list13c.size(); i++) {
			MtPathResult line = list13c.get(i);
			if (isSameString(get(line,"13C/1"),"FROTIME")) {
			return line;
			}
		}
		return null;
	}

	private final MtPathResult findRejTimeLine() {
		// Returns the first 13C whose code is REJTIME, or null, in which case RjctTm is left out.
		List<MtPathResult> list13c = getAll("13C");
		for(int i=0; i<list13c.size(); i++) {
			MtPathResult line = list13c.get(i);
			if (isSameString(get(line,"13C/1"),"REJTIME")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Appends one ChrgsInf entry per field 71F, after the ChrgsInf entries already created.
	 */
	private final void translateRepeatedChargeAmounts() {
		List<MtPathResult> list71f = getAll("71F");
		// currentNo is the number of ChrgsInf entries already present, which is 1 after the 71G
		// block and 0 without 71G; the loop numbers the 71F entries from currentNo + 1.
		int currentNo = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		// Example: with 71G and two 71F, currentNo is 1, i runs from 1 to 2, list indexes 0 and 1
		// are read, and the targets are ChrgsInf[2] and ChrgsInf[3]. No 71F means no iterations.
		for(int i=currentNo; i<currentNo + list71f.size(); i++) {
			MtPathResult line = list71f.get(i - currentNo);
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i + 1) + "]/Amt",
				get(line,"71F"));

			// Each 71F charge agent is the sender BIC, taken from the sender of that 71F result,
			// whereas the 71G agent is the receiver.
			translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i + 1) + "]/Agt/FinInstnId/BICFI",
				get(line,"sender"));
		}
	}

	/**
	 * Writes the fixed code INDA whenever content is non-null. The getField result is not used, so
	 * the caller's branch alone decides whether this method runs.
	 */
	protected void translate53B_SettlementMethod1Code_INDA(String targetElement, MtPathResult content) {
	if (content != null) {
		content.getField();
		create(targetElement, "INDA");
	}
}

	protected void translate53B_SettlementMethod1Code_INGA(String targetElement, MtPathResult content) {
	if (content != null) {
		content.getField();
		create(targetElement, "INGA");
	}
}

	/**
	 * Writes COVE for a non-null 53A; when 53A is absent and only 54A triggered the branch,
	 * nothing is written here.
	 */
	protected void translate53A_SettlementMethod1Code_COVE(String targetElement, MtPathResult content) {
	if (content != null) {
		content.getField();
		create(targetElement, "COVE");
	}
}

	/**
	 * Writes INDA whenever field 20 is present, which is the fallback case with neither get("53a")
	 * nor 54A.
	 */
	protected void translate20_SettlementMethod1Code_INDA(String targetElement, MtPathResult content) {
	if (content != null) {
		content.getField();
		create(targetElement, "INDA");
	}
}

	protected void translate53B_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field53B field = (Field53B) content.getField();
		translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
	}
}

	/**
	 * Parses a party-identifier line into an account using four independent checks: IBAN, other
	 * id, //CH clearing id, and its CUID scheme. A /C/ or /D/ prefix is three characters, so the
	 * account starts at character 4; otherwise a single leading character is skipped and it starts
	 * at character 2.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
			// IBAN check: lines with /C/ or /D/ are tested from character 4, other lines from
			// character 2, and spaces are removed before writing.
			if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isIBAN(substring(content, "4"))) {
		create(targetElement+ "/Id/IBAN",removeSpaces(substring(content, "4")));
			}
		} else if (isIBAN(substring(content, "2"))) {
		create(targetElement+ "/Id/IBAN",removeSpaces(substring(content, "2")));
		}

			// Text that is neither an IBAN nor a //CH id becomes Othr/Id, so /D/12345678 and
			// /12345678 both give 12345678. A bare /C/ of length 3 writes nothing, because the
			// length must exceed 3.
			if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
		create(targetElement+ "/Id/Othr/Id",substring(content, "4"));
			}
		} else if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
		create(targetElement+ "/Id/Othr/Id",substring(content, "2"));
		}

			// A //CH id is written only at an exact length: 13 after a /C/ or /D/ prefix, read
			// from character 8, or 10 without a prefix, read from character 5. So /C///CH123456
			// and //CH123456 both give 123456, while //CH12345 writes no Othr/Id at all.
			if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
		create(targetElement+ "/Id/Othr/Id",substring(content, "8"));
			}
		} else if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
		create(targetElement+ "/Id/Othr/Id",substring(content, "5"));
		}

			// The CUID scheme uses the same prefix and length tests as the //CH id above, so id
			// and scheme are written together or not at all.
			if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
		create(targetElement+ "/Id/Othr/SchmeNm/Cd","CUID");
			}
		} else if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
		create(targetElement+ "/Id/Othr/SchmeNm/Cd","CUID");
		}
	}

	protected void translate53B_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
	if (content != null) {
			Field53B field = (Field53B) content.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		create(targetElement+ "/FinInstnId/PstlAdr/AdrLine",field.getLocation());
	}
}

	protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field53A field = (Field53A) content.getField();
			// The 53A line-1 account is used only when isIdentifiedAsAnAccount accepts it; 52A,
			// 54A, 55A, 56A and 57A follow the same pattern.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
	}
}

	protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field54A field = (Field54A) content.getField();
			// Same rule for 54A, written to whichever account path the caller passes in.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
	}
}

	protected void translate55A_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field55A field = (Field55A) content.getField();
			// Same rule for 55A, feeding ThrdRmbrsmntAgtAcct.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
	}
}

/**
 * Turns a sender logical terminal address into a BIC by keeping characters 1 to 8 and everything
 * from 10, dropping the ninth: AAAABBCCXDDD becomes AAAABBCCDDD.
 */
protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
	if (content != null) {
			String sender = content.getComponent();
		create(targetElement+ "/FinInstnId/BICFI",concatenate(substring(sender, "1", "8"),substring(sender, "10")));
	}
}

	/**
	 * Converts the receiver address component into a BICFI through
	 * translateDestinationAddress_BICIdentifier.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
	if (content != null) {
			String receiver = content.getComponent();
		translateDestinationAddress_BICIdentifier(targetElement+ "/FinInstnId/BICFI", receiver);
	}
}

	/**
	 * Drops the ninth character of the receiver address in the same way as for the sender, writing
	 * directly to the path it is given.
	 */
	protected void translateDestinationAddress_BICIdentifier(String targetElement, String receiver) {
		create(targetElement,concatenate(substring(receiver, "1", "8"),substring(receiver, "10")));
}

	/**
	 * The amount text is formatted for its currency by formatMxAmount, and the currency also goes
	 * to the Ccy attribute; 33B, 71F and 71G use the same two writes.
	 */
	protected void translate32A_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
	if (content != null) {
			Field32A field = (Field32A) content.getField();
		create(targetElement+ "/text()",formatMxAmount(field.getAmount(), field.getCurrency()));
		create(targetElement+ "/@Ccy",field.getCurrency());
	}
}

	/**
	 * Converts the YYMMDD component of 32A into the MX date form.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
	if (content != null) {
			String serialNb = content.getComponent();
		create(targetElement,formatDateTime(serialNb, "MT_YYMMDD", "MX_Date"));
	}
}

/**
 * Writes the same MX_Date form as translateDateTime_YYMMDD_ISODate; the time part is added by a
 * later translate13C_ISODateTime call on the same path.
 */
protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
	if (content != null) {
			String serialNb = content.getComponent();
		create(targetElement,formatDateTime(serialNb, "MT_YYMMDD", "MX_Date"));
	}
}

	/**
	 * Builds T, then the time, the sign and the offset from a 13C line. The time indication and
	 * the offset are each formatted from HHMM to MX time, and only the first five characters of
	 * the formatted offset are kept.
	 */
	protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
	if (content != null) {
			Field13C field13c = (Field13C) content.getField();
		create(targetElement,concatenate("T",concatenate(formatDateTime(field13c.getTimeIndication(), "MT_HHMM", "MX_Time"),field13c.getSign(),substring(formatDateTime(field13c.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
	}
}

	/**
	 * Same layout as translate13C_ISODateTime but without the leading T, for the SttlmTmReq
	 * elements.
	 */
	protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
	if (content != null) {
			Field13C field13c = (Field13C) content.getField();
		create(targetElement,concatenate(formatDateTime(field13c.getTimeIndication(), "MT_HHMM", "MX_Time"),field13c.getSign(),substring(formatDateTime(field13c.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
	}
}

	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
	if (content != null) {
			Field33B field = (Field33B) content.getField();
		create(targetElement+ "/text()",formatMxAmount(field.getAmount(), field.getCurrency()));
		create(targetElement+ "/@Ccy",field.getCurrency());
	}
}

	/**
	 * The exchange rate is written through formatDecimal using the MX style.
	 */
	protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
	if (content != null) {
			Field36 field = (Field36) content.getField();
		create(targetElement,formatDecimal(field, "MX"));
	}
}

	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
	if (content != null) {
			Field71F field = (Field71F) content.getField();
		create(targetElement+ "/text()",formatMxAmount(field.getAmount(), field.getCurrency()));
		create(targetElement+ "/@Ccy",field.getCurrency());
	}
}

	/**
	 * Takes the sender of one 71F result and drops the ninth character, writing straight to the
	 * BICFI path it receives.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
	if (content != null) {
			String sender = content.getComponent();
		create(targetElement,concatenate(substring(sender, "1", "8"),substring(sender, "10")));
	}
}

	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
	if (content != null) {
			Field71G field = (Field71G) content.getField();
		create(targetElement+ "/text()",formatMxAmount(field.getAmount(), field.getCurrency()));
		create(targetElement+ "/@Ccy",field.getCurrency());
	}
}

	protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field56A field = (Field56A) content.getField();
			// The 56A line-1 account is written only when isIdentifiedAsAnAccount accepts it.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
	}
}

	/**
	 * BIC and BEI identifiers both go to Id/OrgId/AnyBIC; any other value writes nothing here.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String identifierCode) {
		if (isBIC(identifierCode)) {
		create(targetElement+ "/Id/OrgId/AnyBIC",identifierCode);
		} else if (isBEI(identifierCode)) {
		create(targetElement+ "/Id/OrgId/AnyBIC",identifierCode);
		}
}

	protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
	if (content != null) {
			Field59F field = (Field59F) content.getField();
			List<MtPathResult> line59F = getQualifier1Lines59F(field);
			create(targetElement+ "/Nm",concatenateWithSeparator(line59F, " "));
		translateF59F_Name_and_Address_PostalAddress6(targetElement+ "/PstlAdr",
							field);
	}
}

	/**
	 * Get all /59F/Line[2-5]/2 containing /59F/Line[{no}]/1 = '1' content
	 */
	private final List<MtPathResult> getQualifier1Lines59F(Field f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list59F = getAll(f,"59F/Line[2-5]/2");
		for(int i=0; i<list59F.size(); i++) {
			MtPathResult line = list59F.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"),"1")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * For 59F, AdrLine 1 and 2 are the first two qualifier-2 texts; the next steps decide whether
	 * qualifier 3 becomes AdrLine[3] or is split into country and town.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
		create(targetElement+ "/AdrLine",findFirstQualifier2Line59F(
							field));

		create(targetElement+ "/AdrLine[2]",findSecondQualifier2Line59F(
							field));

		// When any qualifier-2 text exists, all qualifier-3 texts are joined into AdrLine[3] and
		// cut to 35 characters by truncateWithEvidence.
		if (greaterThan(length(concatenate(getQualifier2Lines59F(field))), "0")) {
		create(targetElement+ "/AdrLine[3]",truncateWithEvidence(concatenate(getQualifier3Lines59F(
							field)), "1", "35"));
			}

		// Without qualifier-2 text, a qualifier-3 value holding a slash is read as country/town:
		// 3/GB/LONDON gives Ctry GB from characters 1 and 2, and TwnNm LONDON from character 4, at
		// most 35 characters.
		if (!greaterThan(length(concatenate(getQualifier2LinesForCheck59F(field))), "0")) {
			if (greaterThan(indexOf(concatenate(getQualifier3LinesForCountry59F(field)), "/", "1"), "0")) {
		create(targetElement+ "/Ctry",substring(concatenate(getQualifier3LinesForCountryCode59F(
							field)), "1", "2"));
			}

			if (greaterThan(indexOf(concatenate(getQualifier3LinesForTown59F(field)), "/", "1"), "0")) {
		create(targetElement+ "/TwnNm",truncateWithEvidence(concatenate(getQualifier3LinesForTownName59F(
							field)), "4", "35"));
			}
		}
	}

	/**
	 * Get the first /59F/Line[2-5]/2 containing /59F/Line[{no}]/1 = '2' content
	 */
	private final MtPathResult findFirstQualifier2Line59F(Field f) {
		// Returns null when no line carries qualifier 2, and create then receives null for the
		// first AdrLine.
		List<MtPathResult> list59F = getAll(f, "59F/Line[2-5]/2");
		for(int i=0; i<list59F.size(); i++) {
			MtPathResult line = list59F.get(i);
			if (isSameString(get(line,"59F/Line["+(i+2)+"]/1"),"2")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get the second /59F/Line[2-5]/2 containing /59F/Line[{no}]/1 = '2' content
	 */
	private final MtPathResult findSecondQualifier2Line59F(Field f) {
		int filterCount = 0;
		List<MtPathResult> list59F = getAll(f, "59F/Line[2-5]/2");
		for(int i=0; i<list59F.size(); i++) {
			MtPathResult line = list59F.get(i);
			if (isSameString(get(line,"59F/Line["+(i+2)+"]/1"),"2")) {
			filterCount += 1;
			if (filterCount >= 2) {
			return line;
			}
			}
		}
		return null;
	}

	/**
	 * Get all /59F/Line[2-5]/2 containing /59F/Line[{no}]/1 = '2' content
	 */
	private final List<MtPathResult> getQualifier2Lines59F(Field f) {
		// All qualifier-2 texts; the caller joins them only to test whether their length is above
		// 0 before writing AdrLine[3].
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list59F = getAll(f, "59F/Line[2-5]/2");
		for(int i=0; i<list59F.size(); i++) {
			MtPathResult line = list59F.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"),"2")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /59F/Line[2-5]/2 containing /59F/Line[{no}]/1 = '3' content
	 */
	private final List<MtPathResult> getQualifier3Lines59F(Field f) {
		// All qualifier-3 texts, joined by the caller into AdrLine[3].
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list59F = getAll(f, "59F/Line[2-5]/2");
		for(int i=0; i<list59F.size(); i++) {
			MtPathResult line = list59F.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"),"3")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /59F/Line[2-5]/2 containing /59F/Line[{no}]/1 = '2' content
	 */
	private final List<MtPathResult> getQualifier2LinesForCheck59F(Field f) {
		// Same selection as getQualifier2Lines59F, used for the gate that decides whether country
		// and town are written.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list59F = getAll(f, "59F/Line[2-5]/2");
		for(int i=0; i<list59F.size(); i++) {
			MtPathResult line = list59F.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"),"2")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /59F/Line[2-5]/2 containing /59F/Line[{no}]/1 = '3' content
	 */
	private final List<MtPathResult> getQualifier3LinesForCountry59F(Field f) {
		// Qualifier-3 texts joined only to look for a slash before Ctry is written.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list59F = getAll(f, "59F/Line[2-5]/2");
		for(int i=0; i<list59F.size(); i++) {
			MtPathResult line = list59F.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"),"3")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /59F/Line[2-5]/2 containing /59F/Line[{no}]/1 = '3' content
	 */
	private final List<MtPathResult> getQualifier3LinesForCountryCode59F(Field f) {
		// Qualifier-3 texts joined so that their first two characters become Ctry.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list59F = getAll(f, "59F/Line[2-5]/2");
		for(int i=0; i<list59F.size(); i++) {
			MtPathResult line = list59F.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"),"3")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /59F/Line[2-5]/2 containing /59F/Line[{no}]/1 = '3' content
	 */
	private final List<MtPathResult> getQualifier3LinesForTown59F(Field f) {
		// Qualifier-3 texts joined only to look for a slash before TwnNm is written.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list59F = getAll(f, "59F/Line[2-5]/2");
		for(int i=0; i<list59F.size(); i++) {
			MtPathResult line = list59F.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"),"3")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /59F/Line[2-5]/2 containing /59F/Line[{no}]/1 = '3' content
	 */
	private final List<MtPathResult> getQualifier3LinesForTownName59F(Field f) {
		// Qualifier-3 texts joined so that the text from character 4 becomes TwnNm.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list59F = getAll(f, "59F/Line[2-5]/2");
		for(int i=0; i<list59F.size(); i++) {
			MtPathResult line = list59F.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"),"3")) {
			list.add(line);
			}
		}
		return list;
	}

	protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
	if (content != null) {
			// 50F debtor: name from qualifier 1, address from qualifiers 2 and 3, birth details
			// from 4 and 5, and up to three PrvtId/Othr entries from the line-1 code and from
			// qualifiers 6, 7 and 8.
			Field50F field = (Field50F) content.getField();
			List<MtPathResult> line50F = getQualifier1Lines50F(field);
			create(targetElement+ "/Nm",concatenateWithSeparator(line50F, " "));
		translateF50F_Name_and_Address_PostalAddress6(targetElement+ "/PstlAdr",
							field);

		translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+ "/Id/PrvtId/DtAndPlcOfBirth",
							field);

		// The three Othr calls share the identifiers: the line-1 code fills the first entry when
		// present, and qualifiers 6 and 7 take the next entries not yet used, according to each
		// method's conditions.
		translate50F_GenericPersonIdentification1_1st_occurrence(targetElement+ "/Id/PrvtId/Othr",
							field);

		translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement+ "/Id/PrvtId/Othr[2]",
							field);

		translate50F_GenericPersonIdentification1_3th_occurrence(targetElement+ "/Id/PrvtId/Othr[3]",
							field);
	}
}

	/**
	 * Get all /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '1' content
	 */
	private final List<MtPathResult> getQualifier1Lines50F(Field f) {
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list50F = getAll(f,"50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"),"1")) {
			list.add(line);
			}
		}
		return list;
	}

	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field) {
		// The 50F address follows the same rules as for 59F: two qualifier-2 lines, then either
		// AdrLine[3] from qualifier 3 or country and town from it.
		create(targetElement+ "/AdrLine",findFirstQualifier2Line50F(
							field));

		create(targetElement+ "/AdrLine[2]",findSecondQualifier2Line50F(
							field));

		if (greaterThan(length(concatenate(getQualifier2Lines50F(field))), "0")) {
		// Qualifier 3 becomes AdrLine[3], cut to 35 characters, only when qualifier-2 text is
		// present.
		create(targetElement+ "/AdrLine[3]",truncateWithEvidence(concatenate(getQualifier3Lines50F(
							field)), "1", "35"));
			}

		if (!greaterThan(length(concatenate(getQualifier2LinesForCheck50F(field))), "0")) {
			// With no qualifier-2 text, qualifier 3 such as 3/GB/LONDON gives Ctry GB and TwnNm
			// LONDON.
			if (greaterThan(indexOf(concatenate(getQualifier3LinesForCountry50F(field)), "/", "1"), "0")) {
		create(targetElement+ "/Ctry",substring(concatenate(getQualifier3LinesForCountryCode50F(
							field)), "1", "2"));
			}

			if (greaterThan(indexOf(concatenate(getQualifier3LinesForTown50F(field)), "/", "1"), "0")) {
		create(targetElement+ "/TwnNm",truncateWithEvidence(concatenate(getQualifier3LinesForTownName50F(
							field)), "4", "35"));
			}
		}
	}

	/**
	 * Get the first /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '2' content
	 */
	private final MtPathResult findFirstQualifier2Line50F(Field f) {
		// Returns the first qualifier-2 text of 50F, or null when there is none.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"2")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get the second /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '2' content
	 */
	private final MtPathResult findSecondQualifier2Line50F(Field f) {
		// Counts qualifier-2 lines and returns the second one; a single qualifier-2 line gives
		// null for AdrLine[2].
		int filterCount = 0;
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"2")) {
			filterCount += 1;
			if (filterCount >= 2) {
			return line;
			}
			}
		}
		return null;
	}

	/**
	 * Get all /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '2' content
	 */
	private final List<MtPathResult> getQualifier2Lines50F(Field f) {
		// All qualifier-2 texts of 50F, joined only for the length test that gates AdrLine[3].
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"),"2")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '3' content
	 */
	private final List<MtPathResult> getQualifier3Lines50F(Field f) {
		// All qualifier-3 texts of 50F, joined into AdrLine[3].
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"),"3")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '2' content
	 */
	private final List<MtPathResult> getQualifier2LinesForCheck50F(Field f) {
		// Same qualifier-2 selection, used for the gate that decides whether country and town are
		// written.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"),"2")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '3' content
	 */
	private final List<MtPathResult> getQualifier3LinesForCountry50F(Field f) {
		// Qualifier-3 texts joined to look for a slash before Ctry is written.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"),"3")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '3' content
	 */
	private final List<MtPathResult> getQualifier3LinesForCountryCode50F(Field f) {
		// Qualifier-3 texts whose first two characters become Ctry.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"),"3")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '3' content
	 */
	private final List<MtPathResult> getQualifier3LinesForTown50F(Field f) {
		// Qualifier-3 texts joined to look for a slash before TwnNm is written.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"),"3")) {
			list.add(line);
			}
		}
		return list;
	}

	/**
	 * Get all /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '3' content
	 */
	private final List<MtPathResult> getQualifier3LinesForTownName50F(Field f) {
		// Qualifier-3 texts whose part from character 4 becomes TwnNm.
		List<MtPathResult> list = new ArrayList<>();
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"),"3")) {
			list.add(line);
			}
		}
		return list;
	}

	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F field) {
			// All three birth details need both a qualifier-4 and a qualifier-5 line; the
			// Line[2-5] number list is searched as text for 4 and 5. BirthDt converts the first
			// eight qualifier-4 characters from YYYYMMDD.
			if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"5")) {
		create(targetElement+ "/BirthDt",formatDateTime(substring(findQualifier4Line(
							field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
			}

			if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"5")) {
		// For qualifier 5 text such as GB/LONDON, CityOfBirth is taken from character 4, giving
		// LONDON.
		create(targetElement+ "/CityOfBirth",substring(findQualifier5Line1(
							field), "4"));
			}

			if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"5")) {
		// CtryOfBirth is the first two characters of the same qualifier-5 text, giving GB for
		// GB/LONDON.
		create(targetElement+ "/CtryOfBirth",substring(findQualifier5Line2(
							field), "1", "2"));
			}
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '4' content
	 */
	private final MtPathResult findQualifier4Line(Field f) {
		// The first qualifier-4 text, whose first eight characters the birth date is read from.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"4")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '5' content
	 */
	private final MtPathResult findQualifier5Line1(Field f) {
		// Qualifier-5 text for CityOfBirth, read from character 4 after the country and slash.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"5")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '5' content
	 */
	private final MtPathResult findQualifier5Line2(Field f) {
		// Qualifier-5 text for CtryOfBirth, read as its first two characters.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"5")) {
			return line;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F field) {
	// Line-1 codes ARNU, CCPT, NIDN, SOSE and TXID take the identifier directly. Any other code
	// outside CUST, DRLC and EMPL, including no code, writes nothing in this branch.
	if (!isSameString(resolveLine(field,"Line[1]\\Code", 1),"CUST") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"DRLC") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"EMPL")) {
		if (isSameString(resolveLine(field,"Line[1]\\Code", 1),"ARNU") || isSameString(resolveLine(field,"Line[1]\\Code", 1),"CCPT") || isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN") || isSameString(resolveLine(field,"Line[1]\\Code", 1),"SOSE") || isSameString(resolveLine(field,"Line[1]\\Code", 1),"TXID")) {
			if (isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27")) {
		create(targetElement+ "/Id",substring(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findQualifier8Line3(
							field)), "1", "35"));
			} else {
		create(targetElement+ "/Id",substring(resolveLine(field,"Line[1]\\Identifier", 3), "1", "27"));
			}
		}
	} else if (isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27")) {
			if (greaterThan(indexOf(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findQualifier8Line1(
							field)), "/", "1"), "0")) {
		create(targetElement+ "/Id",substring(extractPattern(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findQualifier8Line2(
							field)), "/"), "2", "35"));
			} else {
		create(targetElement+ "/Id",substring(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findQualifier8Line2(
							field)), "1", "35"));
			}
	} else if (greaterThan(indexOf(resolveLine(field,"Line[1]\\Identifier", 3), "/", "1"), "0")) {
		create(targetElement+ "/Id",substring(extractPattern(resolveLine(field,"Line[1]\\Identifier", 3), "/"), "2", "35"));
	} else {
		create(targetElement+ "/Id",substring(resolveLine(field,"Line[1]\\Identifier", 3), "1", "35"));
	}

			// Without a line-1 code, a qualifier-6 line fills this first entry. A 33-character
			// text is treated as full and joined with qualifier 8. For text in country/issuer/id
			// form, such as DE/ABC/12345, the country passes isCountry, character 3 is /, and a
			// slash is found from character 4, so the id part is extracted; otherwise the text is
			// used whole.
			if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isPresent(resolveLine(field,"Line[1]\\Code", 1))) {
			if (isSameNumber(length(findQualifier6Line1(
							field)), "33")) {
				if (isCountry(substring(findQualifier6Line2(
							field), "1", "2")) && isSameString(substring(findQualifier6Line3(
							field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findQualifier6Line4(
							field),findQualifier8Line4(
							field)), "/", "4"), "0")) {
		create(targetElement+ "/Id",substring(extractPattern(concatenate(findQualifier6Line5(
							field),findQualifier8Line5(
							field)), "/"), "2", "35"));
				} else {
		create(targetElement+ "/Id",substring(concatenate(findQualifier6Line6(
							field),findQualifier8Line6(
							field)), "1", "35"));
				}
			} else if (isCountry(substring(findQualifier6Line7(
							field), "1", "2")) && isSameString(substring(findQualifier6Line8(
							field), "3", "1"), "/") && greaterThan(indexOf(findQualifier6Line9(
							field), "/", "4"), "0")) {
		create(targetElement+ "/Id",substring(extractPattern(findQualifier6Line10(
							field), "/"), "2"));
			} else {
		create(targetElement+ "/Id",findQualifier6Line11(
							field));
			}
		}

			// Qualifier 7 fills this entry only when there is no line-1 code and no qualifier 6.
			// Its text is country/id, so the id starts at character 4: FR/123456 gives 123456. A
			// 33-character text is joined with qualifier 8 first and then read from character 4
			// for up to 35 characters.
			if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isPresent(resolveLine(field,"Line[1]\\Code", 1)) && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
			if (isSameNumber(length(findQualifier7Line1(
							field)), "33")) {
				if (isCountry(substring(findQualifier7Line2(
							field), "1", "2")) && isSameString(substring(findQualifier7Line3(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Id",substring(concatenate(findQualifier7Line4(
							field),findQualifier8Line7(
							field)), "4", "35"));
				} else {
		create(targetElement+ "/Id",substring(concatenate(findQualifier7Line5(
							field),findQualifier8Line8(
							field)), "1", "35"));
				}
			} else if (isCountry(substring(findQualifier7Line6(
							field), "1", "2")) && isSameString(substring(findQualifier7Line7(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Id",substring(findQualifier7Line8(
							field), "4"));
			}
		}

			// The scheme matches the source that filled Id: the line-1 code when present,
			// otherwise CUST for qualifier 6, otherwise NIDN for qualifier 7.
			if (isPresent(resolveLine(field,"Line[1]\\Code", 1))) {
		create(targetElement+ "/SchmeNm/Cd",resolveLine(field,"Line[1]\\Code", 1));
			}

			if (!isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
		create(targetElement+ "/SchmeNm/Cd","CUST");
			}

			if (!isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
		create(targetElement+ "/SchmeNm/Cd","NIDN");
			}

			// For CUST, DRLC and EMPL, the issuer is the country code, a slash, and the part that
			// extractPattern takes between . and / from the identifier, cut to 35; this happens
			// only when the identifier holds a slash. Every other line-1 case writes the bare
			// country code.
			if (isSameString(resolveLine(field,"Line[1]\\Code", 1),"CUST") || isSameString(resolveLine(field,"Line[1]\\Code", 1),"DRLC") || isSameString(resolveLine(field,"Line[1]\\Code", 1),"EMPL")) {
			if (isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findQualifier8Line9(
							field)), "/", "1"), "0")) {
		create(targetElement+ "/Issr",substring(concatenate(concatenate(resolveLine(field,"Line[1]\\Country Code", 2),"/"),extractPattern(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findQualifier8Line10(
							field)), ".", "/")), "1", "35"));
				}
			} else if (greaterThan(indexOf(resolveLine(field,"Line[1]\\Identifier", 3), "/", "1"), "0")) {
		create(targetElement+ "/Issr",substring(concatenate(concatenate(resolveLine(field,"Line[1]\\Country Code", 2),"/"),extractPattern(resolveLine(field,"Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
			}
		} else {
		create(targetElement+ "/Issr",resolveLine(field,"Line[1]\\Country Code", 2));
		}

			// The qualifier-6 issuer is the text before the second slash. For DE/ABC/12345, the
			// slash searched from character 4 is at position 7, so characters 1 to 6 give DE/ABC.
			if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isPresent(resolveLine(field,"Line[1]\\Code", 1))) {
			if (isCountry(substring(findQualifier6Line12(
							field), "1", "2")) && isSameString(substring(findQualifier6Line13(
							field), "3", "1"), "/") && greaterThan(indexOf(findQualifier6Line14(
							field), "/", "4"), "0")) {
		create(targetElement+ "/Issr",substring(findQualifier6Line15(
							field), "1", subtract(indexOf(findQualifier6Line16(
							field),"/", "4"), "1")));
			}
		}

			// The qualifier-7 issuer is the two-letter country, so FR/123456 gives FR.
			if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isPresent(resolveLine(field,"Line[1]\\Code", 1)) && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
			if (isCountry(substring(findQualifier7Line9(
							field), "1", "2")) && isSameString(substring(findQualifier7Line10(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Issr",substring(findQualifier7Line11(
							field), "1", "2"));
			}
		}
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line1(Field f) {
		// First occurrence: qualifier-8 text joined only to test a 27-character CUST, DRLC or EMPL
		// identifier for a slash.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line2(Field f) {
		// First occurrence: continuation appended to a 27-character CUST, DRLC or EMPL identifier
		// before Id is taken, in both the slash and the no-slash case.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line3(Field f) {
		// First occurrence: continuation appended to a 27-character ARNU, CCPT, NIDN, SOSE or TXID
		// identifier.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line1(Field f) {
		// First occurrence: its length of 33 decides whether the qualifier-8 continuation is
		// joined to qualifier 6.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line2(Field f) {
		// Supplies the two characters that isCountry tests for a full-length qualifier 6.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line3(Field f) {
		// Supplies the third character, which must be /, for a full-length qualifier 6.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line4(Field f) {
		// Joined with qualifier 8 to look for a second slash from character 4.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line4(Field f) {
		// Continuation joined with qualifier 6 for that second-slash search.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line5(Field f) {
		// Full-length qualifier 6 joined with qualifier 8 when the id part is extracted.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line5(Field f) {
		// Continuation used in that extraction.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line6(Field f) {
		// Full-length qualifier 6 copied whole, with its continuation, up to 35 characters when
		// the pattern tests fail.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line6(Field f) {
		// Continuation used in that whole copy.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line7(Field f) {
		// Shorter qualifier 6: the first two characters are tested with isCountry.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line8(Field f) {
		// Shorter qualifier 6: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line9(Field f) {
		// Shorter qualifier 6: it must hold another slash from character 4.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line10(Field f) {
		// Shorter qualifier 6 from which the id part is extracted.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line11(Field f) {
		// Shorter qualifier 6 copied as Id unchanged when its pattern does not match.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line1(Field f) {
		// First occurrence: its length of 33 decides whether qualifier 7 is joined with qualifier
		// 8.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line2(Field f) {
		// Full-length qualifier 7: the first two characters are tested with isCountry.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line3(Field f) {
		// Full-length qualifier 7: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line4(Field f) {
		// Full-length qualifier 7 joined with qualifier 8 and read from character 4.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line7(Field f) {
		// Continuation joined to qualifier 7 in that read.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line5(Field f) {
		// Full-length qualifier 7 joined whole, up to 35 characters, when the pattern fails.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line8(Field f) {
		// Continuation used in that whole copy.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line6(Field f) {
		// Shorter qualifier 7: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line7(Field f) {
		// Shorter qualifier 7: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line8(Field f) {
		// Shorter qualifier 7 read from character 4 as Id; if the pattern fails, nothing is
		// written.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line9(Field f) {
		// Continuation joined to a 27-character CUST, DRLC or EMPL identifier to test for a slash
		// before the issuer is built.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line10(Field f) {
		// Continuation joined to that identifier when the issuer part is extracted.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line12(Field f) {
		// Issuer from qualifier 6: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line13(Field f) {
		// Issuer from qualifier 6: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line14(Field f) {
		// Issuer from qualifier 6: a second slash must be found from character 4.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line15(Field f) {
		// Text cut from character 1 to just before the second slash to form the issuer.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line16(Field f) {
		// Text searched for the second slash whose position, minus 1, sets the issuer length.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line9(Field f) {
		// Issuer from qualifier 7: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line10(Field f) {
		// Issuer from qualifier 7: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line11(Field f) {
		// Text whose first two characters become the qualifier-7 issuer.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line17(Field f) {
		// Second occurrence, full-length qualifier 6: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line18(Field f) {
		// Second occurrence, full-length qualifier 6: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line11(Field f) {
		// Continuation joined for the second-slash search in the second occurrence.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line19(Field f) {
		// Qualifier 6 joined with that continuation for the second-slash search.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line12(Field f) {
		// Continuation joined when the second occurrence extracts the qualifier-6 id.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line20(Field f) {
		// Second occurrence, qualifier 6 used alone: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line21(Field f) {
		// Second occurrence, qualifier 6 used alone: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line22(Field f) {
		// Second occurrence, qualifier 6 used alone: second-slash search from character 4.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line23(Field f) {
		// Second occurrence: qualifier 6 used alone, read from character 4 before extraction.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line12(Field f) {
		// Second occurrence with a line-1 code: its length of 33 allows the qualifier-8
		// continuation.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line13(Field f) {
		// That full-length qualifier 7: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line14(Field f) {
		// That full-length qualifier 7: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line15(Field f) {
		// Full-length qualifier 7 joined with qualifier 8 and read from character 4.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line13(Field f) {
		// Continuation for that joined qualifier-7 read.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line16(Field f) {
		// Shorter qualifier 7 with a line-1 code: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line17(Field f) {
		// Shorter qualifier 7 with a line-1 code: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line18(Field f) {
		// Qualifier 7 copied as Id unchanged when the country/slash pattern fails.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line19(Field f) {
		// No line-1 code with 6 and 7: a 33-character qualifier 7 allows the continuation.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line20(Field f) {
		// No-code case, full-length qualifier 7: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line24(Field f) {
		// No-code case: the continuation is allowed only when qualifier 6 is not itself 33
		// characters.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line21(Field f) {
		// No-code case, full-length qualifier 7: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line22(Field f) {
		// No-code case: qualifier 7 joined with qualifier 8 and read from character 4.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line23(Field f) {
		// No-code case, shorter qualifier 7: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line14(Field f) {
		// Continuation for the no-code qualifier-7 read.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line24(Field f) {
		// Second-occurrence issuer with a line-1 code: qualifier-7 country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line25(Field f) {
		// Second-occurrence issuer with a line-1 code: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line26(Field f) {
		// Two-letter qualifier-7 country written as that issuer.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line25(Field f) {
		// Full-length qualifier 6 joined with qualifier 8 for the second-occurrence extraction.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line28(Field f) {
		// Second-occurrence qualifier-6 issuer: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line29(Field f) {
		// Second-occurrence qualifier-6 issuer: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line27(Field f) {
		// No-code second-occurrence issuer: qualifier-7 country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line28(Field f) {
		// No-code second-occurrence issuer: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line29(Field f) {
		// Two-letter country written as the no-code qualifier-7 issuer.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line30(Field f) {
		// Shorter qualifier 7 with a line-1 code, read from character 4 as Id.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line31(Field f) {
		// No-code shorter qualifier 7: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line32(Field f) {
		// No-code shorter qualifier 7 read from character 4 as Id.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Second PrvtId/Othr entry. With a line-1 code, it takes qualifier 6 when the code is not
	 * CUST, or qualifier 7 when the code is not NIDN and there is no qualifier 6. With no code but
	 * both 6 and 7, qualifier 6 already filled the first entry, so qualifier 7 goes here.
	 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F field) {
			if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"CUST")) {
			// When the line 1 identifier is 27 characters, the qualifier 8 continuation belongs to
			// line 1, and a qualifier 6 line shorter than 33 has none. Only the qualifier 6 line itself is used here.
			if (isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27") || !isSameNumber(length(findQualifier6Line33(field)), "33")) {
				// With 6/DE/ABC/12345, the text DE/ABC/12345 passes the country, slash and
				// second-slash tests, and the extraction then starts at character 4, from
				// ABC/12345.
				if (isCountry(substring(findQualifier6Line20(
							field), "1", "2")) && isSameString(substring(findQualifier6Line21(
							field), "3", "1"), "/") && greaterThan(indexOf(findQualifier6Line22(
							field), "/", "4"), "0")) {
		create(targetElement+ "/Id",substring(extractPattern(substring(findQualifier6Line23(
							field), "4"), "/"), "2"));
				}
			} else if (isCountry(substring(findQualifier6Line17(
							field), "1", "2")) && isSameString(substring(findQualifier6Line18(
							field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findQualifier6Line19(
							field),findQualifier8Line11(
							field)), "/", "4"), "0")) {
		create(targetElement+ "/Id",substring(extractPattern(substring(concatenate(findQualifier6Line25(
							field),findQualifier8Line12(
							field)), "4"), "/"), "2", "35"));
			}
		}

			// Qualifier 7 goes to this entry when there is a line-1 code other than NIDN and no
			// qualifier 6.
			if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN") && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
			if (isSameNumber(length(findQualifier7Line12(
							field)), "33") && !isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27")) {
				if (isCountry(substring(findQualifier7Line13(
							field), "1", "2")) && isSameString(substring(findQualifier7Line14(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Id",substring(concatenate(findQualifier7Line15(
							field),findQualifier8Line13(
							field)), "4", "35"));
				}
			} else if (isCountry(substring(findQualifier7Line16(
							field), "1", "2")) && isSameString(substring(findQualifier7Line17(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Id",substring(findQualifier7Line30(
							field), "4"));
			} else {
		create(targetElement+ "/Id",findQualifier7Line18(
							field));
			}
		}

			// No line-1 code with both 6 and 7: qualifier 7 lands here, and its continuation
			// applies only when qualifier 6 is not 33 characters.
			if (!isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
			if (isSameNumber(length(findQualifier7Line19(
							field)), "33") && !isSameNumber(length(findQualifier6Line24(
							field)), "33")) {
				if (isCountry(substring(findQualifier7Line20(
							field), "1", "2")) && isSameString(substring(findQualifier7Line21(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Id",substring(concatenate(findQualifier7Line22(
							field),findQualifier8Line14(
							field)), "4", "35"));
				}
			} else if (isCountry(substring(findQualifier7Line23(
							field), "1", "2")) && isSameString(substring(findQualifier7Line31(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Id",substring(findQualifier7Line32(
							field), "4"));
			}
		}

			// The scheme codes mirror the Id cases above: CUST for qualifier 6, and NIDN for
			// qualifier 7 in both of its cases.
			if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"CUST")) {
		create(targetElement+ "/SchmeNm/Cd","CUST");
			}

			if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN")) {
		create(targetElement+ "/SchmeNm/Cd","NIDN");
			}

			if (!isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
		create(targetElement+ "/SchmeNm/Cd","NIDN");
			}

			// Qualifier-6 issuer as in the first occurrence: the text before the second slash, so
			// DE/ABC/12345 gives DE/ABC.
			if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"CUST")) {
			if (isCountry(substring(findQualifier6Line28(
							field), "1", "2")) && isSameString(substring(findQualifier6Line29(
							field), "3", "1"), "/") && greaterThan(indexOf(findQualifier6Line30(
							field), "/", "4"), "0")) {
		create(targetElement+ "/Issr",substring(findQualifier6Line31(
							field), "1", subtract(indexOf(findQualifier6Line32(
							field),"/", "4"), "1")));
			}
		}

			// Qualifier-7 issuer with a line-1 code: the two-letter country.
			if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN") && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
			if (isCountry(substring(findQualifier7Line24(
							field), "1", "2")) && isSameString(substring(findQualifier7Line25(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Issr",substring(findQualifier7Line26(
							field), "1", "2"));
			}
		}

			// Qualifier-7 issuer when there is no line-1 code: the two-letter country.
			if (!isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
			if (isCountry(substring(findQualifier7Line27(
							field), "1", "2")) && isSameString(substring(findQualifier7Line28(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Issr",substring(findQualifier7Line29(
							field), "1", "2"));
			}
		}
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line30(Field f) {
		// Second-occurrence qualifier-6 issuer: second-slash search from character 4.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line31(Field f) {
		// Text cut to just before its second slash to form the second-occurrence issuer.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line32(Field f) {
		// Text whose second-slash position, minus 1, sets that issuer length.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Third entry: only when a line-1 code other than NIDN, a qualifier 6 and a qualifier 7 are
	 * all present; qualifier 7 then goes here with scheme NIDN.
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F field) {
			if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN")) {
			if (isSameNumber(length(findQualifier7Line33(
							field)), "33") && !isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27") && !isSameNumber(length(findQualifier6Line33(
							field)), "33")) {
				if (isCountry(substring(findQualifier7Line36(
							field), "1", "2")) && isSameString(substring(findQualifier7Line37(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Id",substring(concatenate(findQualifier7Line38(
							field),findQualifier8Line15(
							field)), "4", "35"));
				}
			} else if (isCountry(substring(findQualifier7Line33(
							field), "1", "2")) && isSameString(substring(findQualifier7Line34(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Id",substring(findQualifier7Line35(
							field), "4"));
			}
		}

			// NIDN scheme for the third entry, under the same conditions as its Id.
			if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN")) {
		create(targetElement+ "/SchmeNm/Cd","NIDN");
			}

			// The third-entry issuer is the two-letter country of qualifier 7.
			if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN")) {
			if (isCountry(substring(findQualifier7Line39(
							field), "1", "2")) && isSameString(substring(findQualifier7Line40(
							field), "3", "1"), "/")) {
		create(targetElement+ "/Issr",substring(findQualifier7Line41(
							field), "1", "2"));
			}
		}
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '6' content
	 */
	private final MtPathResult findQualifier6Line33(Field f) {
		// Its length of 33 means qualifier 6 claims the continuation; this is tested in both the
		// second and the third occurrence.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"6")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line33(Field f) {
		// Third occurrence: the 33-character test, and also the country test for the shorter case.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line34(Field f) {
		// Third occurrence, shorter qualifier 7: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line35(Field f) {
		// Third occurrence, shorter qualifier 7 read from character 4 as Id.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '8' content
	 */
	private final MtPathResult findQualifier8Line15(Field f) {
		// Continuation joined to a full-length qualifier 7 in the third occurrence.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"8")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line36(Field f) {
		// Third occurrence, full-length qualifier 7: country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line37(Field f) {
		// Third occurrence, full-length qualifier 7: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line38(Field f) {
		// Full-length qualifier 7 joined with qualifier 8 and read from character 4 for the third
		// entry.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line39(Field f) {
		// Third-entry issuer: qualifier-7 country test.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line40(Field f) {
		// Third-entry issuer: character 3 must be /.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	/**
	 * Get /50F/Line[2-5]/2 containing /50F/Line[{no}]/1 = '7' content
	 */
	private final MtPathResult findQualifier7Line41(Field f) {
		// Two-letter country written as the third-entry issuer.
		List<MtPathResult> list50F = getAll(f, "50F/Line[2-5]/2");
		for(int i=0; i<list50F.size(); i++) {
			MtPathResult line = list50F.get(i);
			if (isSameString(get(line,"50F/Line["+(i+2)+"]/1"),"7")) {
			return line;
			}
		}
		return null;
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String lines) {
			if (greaterThan(length(resolveLine(lines, 2)), "0")) {
		create(targetElement+ "/AdrLine",resolveLine(lines, 2));
			}

			if (greaterThan(length(resolveLine(lines, 3)), "0")) {
		create(targetElement+ "/AdrLine[2]",resolveLine(lines, 3));
			}

			if (greaterThan(length(resolveLine(lines, 4)), "0")) {
		create(targetElement+ "/AdrLine[3]",resolveLine(lines, 4));
			}
	}

	protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field50A field = (Field50A) content.getField();
		translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
	}
}

	/**
	 * Reads an account line that starts with a slash, for example /12345678.
	 */
	protected void translateText_FIN_34x_CashAccount16(String targetElement, String lines) {
			// If the text from character 2 is an IBAN, it is written without spaces.
			if (isIBAN(substring(lines, "2"))) {
		create(targetElement+ "/Id/IBAN",removeSpaces(substring(lines, "2")));
		}

			// //CH123456 gives Othr/Id 123456 with scheme CUID; unlike
			// translateText_PartyId_CashAccount16, no length is checked.
			if (!isIBAN(substring(lines, "2")) && isSameString(substring(lines, "1", "4"), "//CH")) {
		create(targetElement+ "/Id/Othr/Id",substring(lines, "5"));
		}

			// Any other non-empty line gives Othr/Id from character 2 with leading / trimmed, so
			// /12345678 gives 12345678.
			if (!isIBAN(substring(lines, "2")) && !isSameString(substring(lines, "1", "4"), "//CH") && greaterThan(length(lines), "0")) {
		create(targetElement+ "/Id/Othr/Id",trimLeft(substring(lines, "2"), "/"));
		}

			if (isSameString(substring(lines, "1", "4"), "//CH")) {
		create(targetElement+ "/Id/Othr/SchmeNm/Cd","CUID");
		}
	}

	protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field50F field = (Field50F) content.getField();
			if (isPresent(resolveLine(field,"Line[1]\\Account", 1)) && isIBAN(resolveLine(field,"Line[1]\\Account", 1))) {
		create(targetElement+ "/Id/IBAN",removeSpaces(resolveLine(field,"Line[1]\\Account", 1)));
			}

			if (isPresent(resolveLine(field,"Line[1]\\Account", 1)) && !isIBAN(resolveLine(field,"Line[1]\\Account", 1)) && greaterThan(length(resolveLine(field,"Line[1]\\Account", 1)), "1")) {
		create(targetElement+ "/Id/Othr/Id",resolveLine(field,"Line[1]\\Account", 1));
			}
	}
}

	protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field50K field = (Field50K) content.getField();
		translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
	}
}

	protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field52A field = (Field52A) content.getField();
			// The 52A line-1 account is written only when isIdentifiedAsAnAccount accepts it.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
	}
}

	protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field57A field = (Field57A) content.getField();
			// The 57A line-1 account is written only when isIdentifiedAsAnAccount accepts it.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
	}
}

	protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field59 field = (Field59) content.getField();
			if (isPresent(resolveLine(field, "Line[1]", null))) {
				if (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10")) {
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
				}
			}
	}
}

	protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field59A field = (Field59A) content.getField();
			if (isPresent(resolveLine(field, "Line[1]", null))) {
				if (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10")) {
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
				}
			}
	}
}

	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
	if (content != null) {
			Field59F field = (Field59F) content.getField();
		translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
	}
}

/**
 * Writes the identifier under AnyBIC when it passes either isBIC or isBEI; otherwise nothing is
 * written.
 */
protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String identifierCode) {
		if (isBIC(identifierCode)) {
		create(targetElement+ "/AnyBIC",identifierCode);
		} else if (isBEI(identifierCode)) {
		create(targetElement+ "/AnyBIC",identifierCode);
		}
}

protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
	if (content != null) {
			Field52A field = (Field52A) content.getField();
		create(targetElement+ "/FinInstnId/BICFI",field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
	}
}

	protected void translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
	if (content != null) {
			Field53A field = (Field53A) content.getField();
		create(targetElement+ "/FinInstnId/BICFI",field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
	}
}

	protected void translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
	if (content != null) {
			Field54A field = (Field54A) content.getField();
		// Same pattern for 54A as the instructed reimbursement agent.
		create(targetElement+ "/FinInstnId/BICFI",field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
	}
}

	protected void translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
	if (content != null) {
			Field55A field = (Field55A) content.getField();
		// Same pattern for 55A as the third reimbursement agent.
		create(targetElement+ "/FinInstnId/BICFI",field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
	}
}

	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
	if (content != null) {
			Field56A field = (Field56A) content.getField();
		// Same pattern for 56A as the intermediary agent.
		create(targetElement+ "/FinInstnId/BICFI",field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
	}
}

	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
	if (content != null) {
			Field57A field = (Field57A) content.getField();
		// Same pattern for 57A as the creditor agent.
		create(targetElement+ "/FinInstnId/BICFI",field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
	}
}

	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String partyId) {
		// A //RT// prefix is handled by calling this method again with the match that
		// extractPattern returns for the leading //RT run, and only when that match is non-empty;
		// nothing is written at this level.
		if (isSameString(substring(partyId, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(partyId, "^(//RT)+")), "0")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(partyId, "^(//RT)+"));
			}
		} else if (withinList(substring(partyId, "3", "5"), "ClearingSystemList") || withinList(substring(partyId, "3", "2"), "MTClearingSystemList")) {
			if (withinList(substring(partyId, "3", "5"), "ClearingSystemList")) {
		create(targetElement+ "/ClrSysId/Cd",substring(partyId, "3", "5"));
			} else if (isSameString(substring(partyId, "3", "2"), "SW")) {
				if (greaterThan(length(partyId), "9")) {
		create(targetElement+ "/ClrSysId/Cd","CHSIC");
				} else {
		create(targetElement+ "/ClrSysId/Cd","CHBCC");
				}
			} else if (withinList(substring(partyId, "3", "2"), "MTClearingSystemList")) {
		create(targetElement+ "/ClrSysId/Cd",equivalentCode(substring(partyId, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}

			// The member id starts after the code: at character 8 for a five-character code (two
			// slashes plus five) and at character 5 for a two-character code. A line with nothing
			// after its two-character code gives NOTPROVIDED.
			if (withinList(substring(partyId, "3", "5"), "ClearingSystemList") && greaterThan(length(partyId), "7")) {
		create(targetElement+ "/MmbId",substring(partyId, "8"));
			} else if (withinList(substring(partyId, "3", "2"), "MTClearingSystemList") && greaterThan(length(partyId), "4")) {
		create(targetElement+ "/MmbId",substring(partyId, "5"));
			} else if (greaterThan(length(partyId), "4")) {
		create(targetElement+ "/MmbId",substring(partyId, "5"));
			} else {
		create(targetElement+ "/MmbId","NOTPROVIDED");
			}
		}
}

	protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
	if (content != null) {
			Field59A field = (Field59A) content.getField();
		// Only the 59A identifier code is used, through the BIC/BEI check under Id/OrgId; no name
		// or address comes from 59A.
		translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+ "/Id/OrgId", field.getIdentifierCode());
	}
}

	protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
	if (content != null) {
			Field71A field = (Field71A) content.getField();
			// Charge codes map BEN to CRED, OUR to DEBT and SHA to SHAR; any other value is copied
			// unchanged.
			if ("BEN".equals(field.getValue())) {
		create(targetElement,"CRED");
		} else if ("OUR".equals(field.getValue())) {
		create(targetElement,"DEBT");
		} else if ("SHA".equals(field.getValue())) {
		create(targetElement,"SHAR");
		} else {
		create(targetElement,field.getValue());
		}
	}
}

	protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
	if (content != null) {
			Field50A field = (Field50A) content.getField();
		// Only the 50A identifier code is used, through the BIC/BEI check under Dbtr/Id/OrgId.
		translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, field.getIdentifierCode());
	}
}

	protected void translate70_Max35Text(String targetElement, MtPathResult content) {
	if (content != null) {
			Field70 field = (Field70) content.getField();
		// The narrative lines are joined and extractPattern takes the part that starts at /ROC/
		// and ends before the first ///INV/, ///IPI/, ///RFB/ or ///TSU/. The cut from character 6
		// for 35 characters drops a leading five-character /ROC/ when the extract begins with it.
		create(targetElement,substring(extractPattern(concatenate(resolveLines(field,"Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
	}
}

	protected void translate70_Max140Text(String targetElement, MtPathResult content) {
	if (content != null) {
			Field70 field = (Field70) content.getField();
		// All narrative lines are joined with concatenate and written as one unstructured
		// remittance text.
		create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]", null)));
	}
}

	protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
	if (content != null) {
			Field59 field = (Field59) content.getField();
		create(targetElement+ "/Nm",resolveLine(field,"Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement+ "/PstlAdr",
							resolveLines(field,"Name and Address\\Line[*]", null));
	}
}

	protected void translate50K_PartyIdentification135(String targetElement, MtPathResult content) {
	if (content != null) {
			Field50K field = (Field50K) content.getField();
		create(targetElement+ "/Nm",resolveLine(field,"Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement+ "/PstlAdr",
							resolveLines(field,"Name and Address\\Line[*]", null));
	}
}

	/**
	 * Return <code>false</code> when the value of field 72 starts with "/REJT/" or "/RETN/".
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT102_STP source) {
		// Delegates to the same implementation that translateImpl calls when criteria checking is
		// switched on.
		return logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Any other start of field 72 passes the check.
		if (startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/")) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the precondition errors found for the translation; this translation defines none.
	 * @return an empty list
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT102_STP source) {
		return preconditionsCheckImpl(source);
	}
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		return Collections.emptyList();
	}

	@Override
	protected final Integer resolveComponentNumber(String path, String component) {
		// Maps named components to numbers for resolveLine and resolveLines: Name and Address of
		// 50K and 59 is component 2, Narrative of 70 is component 1, and every other pair gives
		// -1.
		if ("50K".equals(path) && "Name and Address".equals(component)) {
			return 2;
		}
		if ("59".equals(path) && "Name and Address".equals(component)) {
			return 2;
		}
		if ("70".equals(path) && "Narrative".equals(component)) {
			return 1;
		}
		return -1;
	}

}
