/*
 * Translates an MT 103 STP customer credit transfer into a pacs.008.001.07 document plus a
 * business application header. translate rejects a null source and runs translateImpl, which reads
 * source fields with get and getAll and writes values into XPath-like target paths through create.
 * It then parses the built document into MxPacs00800107 and attaches the header built alongside
 * it. translateImpl passes each field to a translateNN_Type helper that casts
 * MtPathResult.getField() to the field class; most helpers write nothing when handed null. Some
 * steps depend on earlier writes: 71F charges are numbered after any 71G entry, and InstrForNxtAgt
 * and RmtInf split field 72 between them depending on whether field 70 exists. Depending on the
 * configuration, logical message criteria and preconditions run inside translateImpl; they can
 * also be called on their own.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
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
import com.zalrotec.swift.model.mt.mt1xx.MT103_STP;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800107;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 103 STP (Single Customer Credit Transfer) to MX pacs.008.001.07 (FIToFICustomerCreditTransferV07)
 * 
 * @see com.zalrotec.swift.model.mt.mt1xx.MT103_STP
 * @see com.zalrotec.swift.model.mx.MxPacs00800107
 */
public class MT103_STP_MxPacs00800107_Translation extends AbstractMTTranslation<MT103_STP> implements Translator<MT103_STP, MxPacs00800107> {

	
	/**
	 * Default target is pacs.008.001.07 with the name FIToFICustomerCreditTransferV07, from MT 103
	 * STP. It also sets the configuration's header type to BAH_V2, which matches the
	 * head.001.001.02 namespace that translateImpl passes to init.
	 */
	public MT103_STP_MxPacs00800107_Translation() {
		super(new MxId("pacs.008.001.07"), "FIToFICustomerCreditTransferV07", new MtId("103", "STP"), "Single Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass apply the same MT 103 STP rules to another MX id and name. Unlike the public
	 * constructor, it does not touch the header type, so the configuration keeps whatever it
	 * already holds.
	 */
	protected MT103_STP_MxPacs00800107_Translation(MxId tgt, String tgtName) {
		super(tgt, tgtName, new MtId("103", "STP"), "Single Customer Credit Transfer");
	}
	
	/**
	 * Implements the translation of MT103_STP to MxPacs00800107.
	 */
	@Override
	public final MxPacs00800107 translate(MT103_STP bm) {
		// A null source is rejected at once. Every step of translateImpl reads from it, so there
		// would be nothing to translate.
		if (bm == null) {
	       throw new IllegalArgumentException("Source message cannot be null"); 
	    }
		
		// translateImpl must run before buildDocument and buildHeader. It fills the target paths
		// those two calls turn into the result, so calling them first would not give this
		// message's values.
		this.translateImpl(bm);
		
		// The built document is parsed into the MxPacs00800107 model. The header comes from a
		// separate build and is attached afterwards, so document and header are two objects joined
		// here.
		final MxPacs00800107 mx = MxPacs00800107.parse(this.buildDocument());
		mx.setAppHdr(this.buildHeader());
		return mx;
	}
	
	/**
	 * Implements the translation of MT103_STP to MxPacs00800107 allowing to pass a configuration for the translation operation.
	 * <p>
	 * The current configuration is kept if null is received
	 */
	@Override
	@Deprecated
	public final MxPacs00800107 translate(MT103_STP bm, TranslatorConfiguration conf) {
		// A non-null configuration replaces the current one through setConf, and nothing here
		// restores the earlier one afterwards. Callers sharing one instance see the new settings
		// on later calls as well.
		if (conf != null) {
			setConf(conf);
		}
		return this.translate(bm);
	}

	/**
	 * Main mapping, run once per message. License checks come first, then before(), then the
	 * source is stored, criteria and preconditions are checked, and the group header, settlement
	 * data, parties, charges, instructions and remittance are written in sequence. It ends with
	 * after(). An exception at any step stops the run, and after() is then not reached.
	 */
	@Override
	protected final void translateImpl(AbstractMT m) {
		// Both license checks run before before() and before the source is stored. A failing
		// license therefore throws a RuntimeException, with its message from
		// LicenseManager.base64String, without having started a translation.
		if (!license().mxTranslate()) { 
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); 
		}
		if (!license().isValid()) { 
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); 
		}
		
		// before() is paired with after() at the end of this method. Both bracket the field
		// mapping, and after() runs only when nothing in between throws.
		before();
		
		// The one-argument get(...) calls below take no message parameter. The source has to be
		// stored first so that they have something to read.
		this.source = m;
		// With criteria checking switched on, logicalMessageCriteriaCheckImpl decides whether this
		// MT may be translated. A false result throws LogicalMessageCriteriaException, which
		// carries the MT and MX ids and descriptions, before init or any create.
		if (getConf().isCheckLogicalMessageCriteria()) {
		  if (!logicalMessageCriteriaCheckImpl(m)) {
		    throw new LogicalMessageCriteriaException (this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		  }
		}
		// init receives the namespace of the head.001.001.02 header. It runs after the criteria
		// check, so a rejected message stops before init.
		init(m, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// Only SR2 and SR3 run here. Each throws TranslationPreconditionException on failure, so
		// SR3 is not reached when SR2 already failed. preconditionsCheckImpl runs the same two
		// checks but collects both results.
		if (getConf().isCheckPreconditions()) {
			preconditionSR2Check(m);
			preconditionSR3Check(m);
		}
		// Field 20 supplies BizMsgIdr here, and later InstrId and TxId. It is also the fallback
		// for MsgId and EndToEndId.
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/CreDt", isoDateTime());
		// MsgId prefers the value found at b3/108 and falls back to field 20 when isPresent
		// reports nothing there.
		if (isPresent(get("b3/108"))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
		} else {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
		}
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
		// NbOfTxs is the constant 1. Every later write goes to the single CdtTrfTxInf element, so
		// one MT yields one transaction.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
		// Settlement method, first match wins. A present 53B whose first line does not start with
		// /C/ gives INDA, and one starting with /C/ gives INGA. With neither 53A/3 nor 54A, INDA
		// comes from field 20, but only when no 53a is found. Every other case reaches the COVE
		// helper with 53A. Example: a 53B first line /C/123 yields INGA.
		if (isPresent(get("53B/Line[1]")) && (!isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/"))) {
			translate53B_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B"));
		} else if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
			translate53B_SettlementMethod1Code_INGA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B"));
		} else if (!isPresent(get("53A/3")) && !isPresent(get("54A"))) {
			if (!isPresent(get("53a")) && !isPresent(get("54A"))) {
				// Field 20 only serves as a non-null trigger for the INDA constant. With no 53a
				// and no 54A there is no reimbursement field to pass.
				translate20_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("20"));
			}
		} else {
			// Reached when 53A/3 or 54A is present. The helper writes COVE only when the 53A
			// lookup is not null.
			translate53A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53A"));
		}
		// 53A and 53B share the InstgRmbrsmntAgt paths, and 54A and 55A fill the instructed and
		// third reimbursement agents. Each helper returns when get gives null, so only fields
		// found in the MT produce elements.
		translate53B_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B"));
		translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
		translate53B_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53B"));
		translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
		translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
		translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
		translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
		translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
		// InstgAgt and InstdAgt come from the sender and receiver addresses. The helpers keep
		// characters 1 to 8 and 10 onward, dropping the ninth, so ABCDEFGHXIJK becomes
		// ABCDEFGHIJK.
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		// The four lines of field 70 are joined and searched for /ROC/. This code treats an index
		// of 0 as "not found" and then keeps field 20 as EndToEndId. Any other index lets
		// translate70_Max35Text extract the reference after /ROC/.
		if (isSameNumber(indexOf(concatenate(get("70/1/Line[1]"), get("70/1/Line[2]"), get("70/1/Line[3]"), get("70/1/Line[4]")), "/ROC/"), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
		} else {
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		// The clearing channel is considered only when no 23E carries SDVA and 23B is none of
		// SPAY, SSTD or SPRI. A 56A first line starting //RT, //FW or //TA gives RTGS through the
		// 56A helper. Failing that, the same prefixes on 57A give RTGS through the 57A helper.
		// Otherwise ClrChanl is left out. Example: 56A //FW123456789 yields RTGS whatever 57A
		// holds.
		if (!greaterThan(countSdvaCodes(), "0") && !isSameString(get("23B"), "SPAY") && (!isSameString(get("23B"), "SSTD") && !isSameString(get("23B"), "SPRI"))) {
			if (!isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT") && !isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW") && !isSameString(substring(get("56A/Line[1]"), "1", "4"), "//TA")) {
				if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//TA")) {
					translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));
				}
			} else {
				translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));
			}
		}
		// SDVA as the service level code needs at least one 23E SDVA and a 23B outside SPAY, SPRI
		// and SSTD. The next block covers exactly those three 23B values, so Cd and Prtry are
		// never both written.
		if (greaterThan(countSdvaCodesForServiceLevel(), "0") && !isSameString(get("23B"), "SPAY") && (!isSameString(get("23B"),
				"SPRI") && !isSameString(get("23B"), "SSTD"))) {
			translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
		}
		// SPAY, SPRI and SSTD are copied unchanged into SvcLvl/Prtry by translate23B_Max35Text.
		if (isSameString(get("23B"), "SPAY") || isSameString(get("23B"), "SPRI") || isSameString(get("23B"), "SSTD")) {
			translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
		}
		// A /LOCINS/ code anywhere in field 72 supplies the local instrument from the text
		// extractNarrative returns for that code. LOCINS is also in the filterNarrative lists used
		// for InstrForNxtAgt below.
		if (containsString(get("72"), "/LOCINS/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		}
		// Category purpose, first match wins. 23E holding both INTC and CORT gives the proprietary
		// text "INTC CORT". Failing that, a /CATPURP/ code in 72 gives its narrative. Otherwise a
		// single INTC, then a single CORT, becomes CtgyPurp/Cd. Example: one 23E INTC and no
		// /CATPURP/ yields Cd INTC.
		if (greaterThan(countIntc(), "0") && greaterThan(countCort(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
		} else if (containsString(get("72"), "/CATPURP/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
		} else if (greaterThan(countIntcForPurpose(), "0")) {
			// findIntc23E can return null only when no INTC exists, and the count test above rules
			// that out on this branch.
			translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntc23E());
		} else if (greaterThan(countCortForPurpose(), "0")) {
			translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCort23E());
		}
		// Amount and currency come from 32A. Its first component, a YYMMDD date, becomes
		// IntrBkSttlmDt in MX date form.
		translate32A_ActiveCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt", get("32A"));
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		// SNDTIME in 13C produces DbtDtTm and RNCTIME produces CdtDtTm. For each, the 32A date is
		// written first and translate13C_ISODateTime then writes a T-prefixed time and offset to
		// the same path. Keep this order for the shared path.
		if (isPresent(findSndTime13C())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTime13CSecond());
		}
		if (isPresent(findRncTime13C())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTime13CSecond());
		}
		// A CLSTIME 13C becomes SttlmTmReq/CLSTm as a time with offset. When findClsTime13C
		// returns null, the helper writes nothing.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime13C());
		// Instructed amount (33B), exchange rate (36) and charge bearer (71A) each depend only on
		// their own field and are written only when get finds it.
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
		// A present 71G creates the first ChrgsInf. Its agent is the receiver when the receiver
		// address without its ninth character passes isBIC, otherwise the text NOTPROVIDED. This
		// must come before translateChargesAmounts71F, which counts the ChrgsInf entries already
		// built to place its own after them.
		if (isPresent(get("71G"))) {
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
			if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
			}
		}
		// 71F amounts are appended after any 71G entry; translateChargesAmounts71F describes the
		// numbering.
		translateChargesAmounts71F();
		// A /INS/ code in 72 fills PrvsInstgAgt1 only when the extracted text passes isBIC. INS is
		// also in the filterNarrative code lists used below.
		if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
		}
		// The intermediary agent and its account both come from 56A. The account part runs only
		// when isIdentifiedAsAnAccount accepts the first line.
		translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		// Debtor name and account are written by whichever of the 50A, 50F and 50K helpers
		// receives a non-null lookup. Each pair shares the Dbtr and DbtrAcct paths.
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
		translate50K_PartyIdentification125("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
		// Without 52A, the debtor agent falls back to the sender address minus its ninth
		// character, and only when that passes isBIC. If it does not, no DbtrAgt is written.
		if (!isPresent(get("52A"))) {
			if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
				translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
			}
		} else {
			translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
		}
		// DbtrAgtAcct is chosen by the 52a lookup. When that finds nothing, the 53A account line
		// is used, provided isIdentifiedAsAnAccount accepts it. Otherwise the 52A account is used.
		if (!isPresent(get("52a"))) {
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
		} else {
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
		}
		// The creditor agent follows the same pattern as the debtor agent, with 57A and the
		// receiver address.
		if (!isPresent(get("57A"))) {
			if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
			}
		} else {
			translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
		}
		translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		// Creditor: 59 and 59F give name and address, and 59A gives an organisation BIC or BEI.
		// Each helper writes only for a non-null lookup, and the account helpers below follow the
		// same split.
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
		// InstrForNxtAgt starts with /FIN53/ plus 53A/3 when that component exists, followed by
		// field 72 passed through filterNarrative, then cut to 140 characters. With 70 present the
		// code list is ACC, INS, INTA, SVCLVL, LOCINS and CATPURP. Without 70, BNF and TSU are
		// added; the RmtInf block at the end uses /BNF/ and /TSU/ from 72 only when 70 is absent.
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72"))) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate(
							"/FIN53/", get("53A/3")), filterNarrative(get("72"),
							"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "1", "140"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",
							get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "1", "140"));
				}
			} else {
				// With 53A/3 but no 72, only /FIN53/ and the component are written, with no 140
				// cut.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", concatenate("/FIN53/", get("53A/3")));
			}
		} else {
			// Without 53A/3 the text is the filtered 72 alone. With neither 72 nor 53A/3, no
			// InstrForNxtAgt is written at all.
			if (isPresent(get("72"))) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"),
							"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "1", "140"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"),
							"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "1", "140"));
				}
			}
		}
		// A second InstrForNxtAgt is written only when the filtered 72 text, with any /FIN53/
		// prefix, is longer than 140 characters. It carries characters 141 to 280 of the same text
		// built above.
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72"))) {
				// Example: /FIN53/ plus a 3-character component is 10 characters. With 150
				// filtered characters from 72 the total is 160, which is above 140, so characters
				// 141 to 160 go into InstrForNxtAgt[2].
				if (greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140")) {
					if (isPresent(get("70"))) {
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate(
								"/FIN53/", get("53A/3")), filterNarrative(get("72"),
								"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "141", "140"));
					} else {
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",
								get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "141", "140"));
					}
				}
			}
		} else {
			if (isPresent(get("72"))) {
				// The same split applies without the /FIN53/ prefix: only filtered 72 text longer
				// than 140 characters produces a second entry.
				if (greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140")) {
					if (isPresent(get("70"))) {
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"),
								"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "141", "140"));
					} else {
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"),
								"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "141", "140"));
					}
				}
			}
		}
		// 26T goes to Purp/Prtry unchanged. The first three lines of 77B each become their own
		// RgltryRptg entry, at positions 1, 2 and 3.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		// With field 70 present, all its lines are joined by concatenateWithSeparatorByLength,
		// with 35 as the length argument, into one Ustrd, and 72's /BNF/ and /TSU/ are not used
		// here. Without 70, the narrative after each code is written with the code in front and
		// cut to 140 characters.
		if (isPresent(get("70"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35"));
		} else if (containsString(get("72"), "/BNF/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", 
					" "), "1", "140")));
			// The /TSU/ text goes to a second Ustrd, after the /BNF/ text written just above.
			if (containsString(get("72"), "/TSU/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"),
						"TSU", " "), "1", "140")));
			}
		} else if (containsString(get("72"), "/TSU/")) {
			// /TSU/ without /BNF/ takes the first Ustrd, since no /BNF/ entry occupies it.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"),
					"TSU", " "), "1", "140")));
		}
		after();
	}
	
	/**
	 * Counts the 23E occurrences whose first component is SDVA, giving 0 when no 23E exists.
	 * translateImpl only compares the result with 0, in the clearing-channel test.
	 */
	private final int countSdvaCodes() {
		int count = 0;
		List<MtPathResult> aFields = getAll("23E");
		for (int c = 0; c < aFields.size(); c++) {
			if (isSameString(get(aFields.get(c), "23E/1"), "SDVA")) {
				count = count+1;
			}
		}
		return count;
	}
	
	/**
	 * Scans 23E for SDVA exactly like countSdvaCodes and returns the same count. This one feeds
	 * the service-level test.
	 */
	private final int countSdvaCodesForServiceLevel() {
		int count = 0;
		List<MtPathResult> aFields = getAll("23E");
		for (int c = 0; c < aFields.size(); c++) {
			if (isSameString(get(aFields.get(c), "23E/1"), "SDVA")) {
				count = count+1;
			}
		}
		return count;
	}
	
	/**
	 * Counts 23E INTC codes. Together with countCort, it detects the combined "INTC CORT" category
	 * purpose.
	 */
	private final int countIntc() {
		int count = 0;
		List<MtPathResult> aFields = getAll("23E");
		for (int c = 0; c < aFields.size(); c++) {
			if (isSameString(get(aFields.get(c), "23E/1"), "INTC")) {
				count = count+1;
			}
		}
		return count;
	}
	
	/**
	 * Counts 23E CORT codes with the same loop as countIntc.
	 */
	private final int countCort() {
		int count = 0;
		List<MtPathResult> aFields = getAll("23E");
		for (int c = 0; c < aFields.size(); c++) {
			if (isSameString(get(aFields.get(c), "23E/1"), "CORT")) {
				count = count+1;
			}
		}
		return count;
	}
	
	/**
	 * Returns the same count as countIntc. It drives the single-code INTC branch of category
	 * purpose.
	 */
	private final int countIntcForPurpose() {
		int count = 0;
		List<MtPathResult> aFields = getAll("23E");
		for (int c = 0; c < aFields.size(); c++) {
			if (isSameString(get(aFields.get(c), "23E/1"), "INTC")) {
				count = count+1;
			}
		}
		return count;
	}
	
	/**
	 * Returns the first 23E with code INTC in getAll order, or null when there is none.
	 */
	private final MtPathResult findIntc23E() {
		List<MtPathResult> aFields = getAll("23E");
		for (int c = 0; c < aFields.size(); c++) {
			MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "23E/1"), "INTC")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * Returns the same count as countCort and drives the CORT branch of category purpose.
	 */
	private final int countCortForPurpose() {
		int count = 0;
		List<MtPathResult> aFields = getAll("23E");
		for (int c = 0; c < aFields.size(); c++) {
			if (isSameString(get(aFields.get(c), "23E/1"), "CORT")) {
				count = count+1;
			}
		}
		return count;
	}
	
	/**
	 * Returns the first 23E with code CORT, or null. It is passed to the CORT helper only after
	 * countCortForPurpose found one.
	 */
	private final MtPathResult findCort23E() {
		List<MtPathResult> aFields = getAll("23E");
		for (int c = 0; c < aFields.size(); c++) {
			MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "23E/1"), "CORT")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first 13C whose first component is SNDTIME, or null. translateImpl uses it only
	 * to test presence.
	 */
	private final MtPathResult findSndTime13C() {
		List<MtPathResult> aFields = getAll("13C");
		for (int c = 0; c < aFields.size(); c++) {
			MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "13C/1"), "SNDTIME")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * Returns the same 13C as findSndTime13C. translateImpl passes this result to
	 * translate13C_ISODateTime for the DbtDtTm time part.
	 */
	private final MtPathResult findSndTime13CSecond() {
		List<MtPathResult> aFields = getAll("13C");
		for (int c = 0; c < aFields.size(); c++) {
			MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "13C/1"), "SNDTIME")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first 13C with RNCTIME, or null, and serves as the presence test for CdtDtTm.
	 */
	private final MtPathResult findRncTime13C() {
		List<MtPathResult> aFields = getAll("13C");
		for (int c = 0; c < aFields.size(); c++) {
			MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "13C/1"), "RNCTIME")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * Returns the same result as findRncTime13C. translateImpl passes it on for the CdtDtTm time
	 * part.
	 */
	private final MtPathResult findRncTime13CSecond() {
		List<MtPathResult> aFields = getAll("13C");
		for (int c = 0; c < aFields.size(); c++) {
			MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "13C/1"), "RNCTIME")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first 13C with CLSTIME, or null. A null result makes translate13C_ISOTime write
	 * nothing.
	 */
	private final MtPathResult findClsTime13C() {
		List<MtPathResult> aFields = getAll("13C");
		for (int c = 0; c < aFields.size(); c++) {
			MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "13C/1"), "CLSTIME")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * Appends one ChrgsInf per 71F after the entries that already exist, so a 71G entry written
	 * earlier keeps position 1.
	 */
	private final void translateChargesAmounts71F() {
		final List<MtPathResult> aFields = getAll("71F");
		// startInMX is the number of ChrgsInf entries already built. The loop runs c from there,
		// and each target position is c+1 because XPath counts from 1.
		final int startInMX = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		// Example: countTarget gives 1 after a 71G, and there are two 71F fields. c=1 writes
		// ChrgsInf[2] from the first 71F, and c=2 writes ChrgsInf[3] from the second. With no 71G,
		// startInMX is 0 and the positions are 1 and 2.
		for (int c = startInMX; c < aFields.size()+startInMX; c++) {
			// c-startInMX converts the target position back into a 0-based index into the 71F
			// list.
			final MtPathResult aField = aFields.get(c-startInMX);
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (c+1) + "]/Amt", get(aField, "71F"));
			// (c+1)-startInMX equals the list size only on the last pass (example above: c=2 gives
			// 3-1=2). Only the last 71F gets a BICFI agent; earlier ones get Nm NOTPROVIDED.
			if (isSameNumber((c+1)-startInMX, aFields.size())) {
				// The agent is the sender address read through this 71F result, minus its ninth
				// character. If that fails isBIC, the literal NOTPROVIDED goes into BICFI.
				if (isBIC(concatenate(substring(get(aField, "sender"), "1", "8"), substring(get(aField, "sender"), "10")))) {
					translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (c+1) + "]/Agt/FinInstnId/BICFI", get(aField, "sender"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (c+1) + "]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
				}
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (c+1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
			}	
		}
	}
	
	/**
	 * Writes the fixed code INDA whenever it receives a non-null 53B result. getField is called,
	 * but its value does not affect the output.
	 */
	protected void translate53B_SettlementMethod1Code_INDA(String targetPath, MtPathResult m) {
		if (m!=null) {
			m.getField();
			create(targetPath, "INDA");
		}
	}
	
	/**
	 * Fixed INGA. translateImpl calls it only when the 53B first line starts with /C/.
	 */
	protected void translate53B_SettlementMethod1Code_INGA(String targetPath, MtPathResult m) {
		if (m!=null) {
			m.getField();
			create(targetPath, "INGA");
		}
	}
	
	/**
	 * Writes the fixed COVE code when the 53A result is not null.
	 */
	protected void translate53A_SettlementMethod1Code_COVE(String targetPath, MtPathResult m) {
		if (m!=null) {
			m.getField();
			create(targetPath, "COVE");
		}
	}
	
	/**
	 * Same INDA constant, but keyed on field 20, so it can be written when no 53a or 54A exists.
	 */
	protected void translate20_SettlementMethod1Code_INDA(String targetPath, MtPathResult m) {
		if (m!=null) {
			m.getField();
			create(targetPath, "INDA");
		}
	}
	
	/**
	 * Takes the first line of 53B as the account text. A /C/ or /D/ prefix there is handled by
	 * translateText_PartyId_CashAccount16.
	 */
	protected void translate53B_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field53B sourceField = (Field53B) m.getField();
			final String line= resolveLine(sourceField, "Line[1]", null);
			translateText_PartyId_CashAccount16(targetPath, line);
		}
	}
	
	/**
	 * Maps an account line to IBAN or Othr. A line starting /C/ or /D/ has the account from
	 * position 4, and any other line from position 2, after its leading slash. Text that passes
	 * isIBAN is written with spaces removed.
	 */
	protected void translateText_PartyId_CashAccount16(String targetPath, String line) {
		if (!isSameString(substring(line, "1", "3"), "/C/") && !isSameString(substring(line, "1", "3"), "/D/")) {
			if (isIBAN(substring(line, "2"))) {
				create(targetPath + "/Id/IBAN", removeSpaces(substring(line, "2")));
			}
		} else {
			if (isIBAN(substring(line, "4"))) {
				create(targetPath + "/Id/IBAN", removeSpaces(substring(line, "4")));
			}
		}
		// Text that is not an IBAN becomes Othr/Id unless it starts with //CH. A line of length 1,
		// or 3 with a /C/ or /D/ prefix, has nothing after the prefix and is skipped.
		if (!isSameString(substring(line, "1", "3"), "/C/") && !isSameString(substring(line, "1", "3"), "/D/")) {
			if (!isIBAN(substring(line, "2")) && (greaterThan(length(line), "1") && !isSameString(substring(line, "1", "4"),
					"//CH"))) {
				create(targetPath + "/Id/Othr/Id", substring(line, "2"));
			}
		} else {
			if (!isIBAN(substring(line, "4")) && (greaterThan(length(line), "3") && !isSameString(substring(line, "4", "4"),
					"//CH"))) {
				create(targetPath + "/Id/Othr/Id", substring(line, "4"));
			}
		}
		// A //CH identifier of exact length (10, or 13 with a /C/ or /D/ prefix) gives Othr/Id
		// from the characters after //CH. Example: //CH123456 gives Id 123456, and so does
		// /C///CH123456. A //CH line of any other length gets no Othr/Id.
		if (!isSameString(substring(line, "1", "3"), "/C/") && !isSameString(substring(line, "1", "3"), "/D/")) {
			if (isSameString(substring(line, "1", "4"), "//CH") && isSameNumber(length(line), "10")) {
				create(targetPath + "/Id/Othr/Id", substring(line, "5"));
			}
		} else {
			if (isSameString(substring(line, "4", "4"), "//CH") && isSameNumber(length(line), "13")) {
				create(targetPath + "/Id/Othr/Id", substring(line, "8"));
			}
		}
		// The CUID scheme uses the same //CH and length test as the Id just above, so Id and
		// SchmeNm are written together or not at all.
		if (!isSameString(substring(line, "1", "3"), "/C/") && !isSameString(substring(line, "1", "3"), "/D/")) {
			if (isSameString(substring(line, "1", "4"), "//CH") && isSameNumber(length(line), "10")) {
				create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(line, "4", "4"), "//CH") && isSameNumber(length(line), "13")) {
				create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	
	/**
	 * BICFI comes from the 53A identifier code. A first line starting with // is also parsed as a
	 * clearing system member id.
	 */
	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field53A sourceField = (Field53A) m.getField();
			create(targetPath + "/FinInstnId/BICFI", sourceField.getIdentifierCode());
			if (isSameString(substring(resolveLine(sourceField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", 
						resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	/**
	 * 53B has no identifier code: only a // first line yields ClrSysMmbId, and the location
	 * component becomes one postal address line.
	 */
	protected void translate53B_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field53B sourceField = (Field53B) m.getField();
			if (isSameString(substring(resolveLine(sourceField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", 
						resolveLine(sourceField, "Line[1]", null));
			}
			create(targetPath + "/FinInstnId/PstlAdr/AdrLine", sourceField.getLocation());
		}
	}
	
	/**
	 * Parses a //-prefixed line. Characters 3 to 7 are tried as a 5-character clearing code, with
	 * the member id from position 8, and characters 3 to 4 as a 2-character code, with the member
	 * id from position 5. A line starting //RT// is passed back into this method with the text
	 * extractPattern returns for the leading //RT run, when that text is not empty.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetPath, String line) {
		if (isSameString(substring(line, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(line, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetPath, extractPattern(line, "^(//RT)+"));
			}
		} else {
			// Cd, first match wins. A 5-character code found in ClearingSystemList is copied as it
			// stands. If that fails, SW gives CHSIC for lines longer than 9 characters and CHBCC
			// otherwise. A 2-character code in MTClearingSystemList is mapped to its
			// ClearingSystemList equivalent. Example: //SW1234567 (11 characters) yields CHSIC;
			// //SW12345 (9) yields CHBCC.
			if (withinList(substring(line, "3", "5"), "ClearingSystemList")) {
				create(targetPath + "/ClrSysId/Cd", substring(line, "3", "5"));
			} else if (isSameString(substring(line, "3", "2"), "SW")) {
				if (greaterThan(length(line), "9")) {
					create(targetPath + "/ClrSysId/Cd", "CHSIC");
				} else {
					create(targetPath + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(line, "3", "2"), "MTClearingSystemList")) {
				create(targetPath + "/ClrSysId/Cd", equivalentCode(substring(line, "3", "2"), "MTClearingSystemList", 
						"ClearingSystemList"));
			}
			// Prtry covers codes missing from the lists. It takes five capital letters absent from
			// ClearingSystemList when the line is longer than 7. Failing that, it takes two
			// capital letters absent from MTClearingSystemList, whose 5-character span is not
			// listed either, when the line is longer than 4.
			if (matches(substring(line, "3", "5"), "[A-Z]{5}") && (!withinList(substring(line, "3", "5"),
					"ClearingSystemList") && greaterThan(length(line), "7"))) {
				create(targetPath + "/ClrSysId/Prtry", substring(line, "3", "5"));
			} else if (matches(substring(line, "3", "2"), "[A-Z]{2}") && (!withinList(substring(line, "3", "2"),
					"MTClearingSystemList") && (!withinList(substring(line, "3", "5"), "ClearingSystemList") && greaterThan(length(line), 
					"4")))) {
				create(targetPath + "/ClrSysId/Prtry", substring(line, "3", "2"));
			}
			// MmbId is the text after the recognised code: from position 8 after a 5-character
			// code, from position 5 after a 2-character one, and NOTPROVIDED when no rule applies.
			// Example: //AB1234, with AB in neither list and a length of 8, gives Prtry AB and
			// MmbId 1234.
			if (withinList(substring(line, "3", "5"), "ClearingSystemList") && greaterThan(length(line), "7")) {
				create(targetPath + "/MmbId", substring(line, "8"));
			} else if (withinList(substring(line, "3", "2"), "MTClearingSystemList") && greaterThan(length(line), "4")) {
				create(targetPath + "/MmbId", substring(line, "5"));
			} else if (matches(substring(line, "3", "5"), "[A-Z]{5}") && greaterThan(length(line), "7")) {
				create(targetPath + "/MmbId", substring(line, "8"));
			} else if (matches(substring(line, "3", "2"), "[A-Z]{2}") && greaterThan(length(line), "4")) {
				create(targetPath + "/MmbId", substring(line, "5"));
			} else {
				create(targetPath + "/MmbId", "NOTPROVIDED");
			}
		}
	}
	
	/**
	 * The first line is treated as an account only when isIdentifiedAsAnAccount accepts it. The
	 * 54A, 55A, 52A, 56A and 57A account helpers use the same guard.
	 */
	protected void translate53A_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field53A sourceField = (Field53A) m.getField();
			if (isIdentifiedAsAnAccount(resolveLine(sourceField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetPath, resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Same as the 53A agent helper: BICFI from the identifier code, plus ClrSysMmbId for a //
	 * first line.
	 */
	protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field54A sourceField = (Field54A) m.getField();
			create(targetPath + "/FinInstnId/BICFI", sourceField.getIdentifierCode());
			if (isSameString(substring(resolveLine(sourceField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", 
						resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Writes the 54A account through the /C/ and /D/-aware parser, behind the
	 * isIdentifiedAsAnAccount guard.
	 */
	protected void translate54A_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field54A sourceField = (Field54A) m.getField();
			if (isIdentifiedAsAnAccount(resolveLine(sourceField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetPath, resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Same agent pattern for 55A, writing to the third reimbursement agent path it is given.
	 */
	protected void translate55A_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field55A sourceField = (Field55A) m.getField();
			create(targetPath + "/FinInstnId/BICFI", sourceField.getIdentifierCode());
			if (isSameString(substring(resolveLine(sourceField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", 
						resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	protected void translate55A_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field55A sourceField = (Field55A) m.getField();
			if (isIdentifiedAsAnAccount(resolveLine(sourceField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetPath, resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Keeps characters 1 to 8 and 10 onward of the address component, the same removal of the
	 * ninth character as in the InstgAgt example.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult m) {
		if (m!=null) {
			final String address= m.getComponent();
			create(targetPath + "/FinInstnId/BICFI", concatenate(substring(address, "1", "8"), substring(address, "10")));
		}
	}
	
	/**
	 * Passes the address on to translateDestinationAddress_BICIdentifier, which drops the ninth
	 * character the same way.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult m) {
		if (m!=null) {
			final String address= m.getComponent();
			translateDestinationAddress_BICIdentifier(targetPath + "/FinInstnId/BICFI", address);
		}
	}
	
	protected void translateDestinationAddress_BICIdentifier(String targetPath, String address) {
		create(targetPath, concatenate(substring(address, "1", "8"), substring(address, "10")));
	}
	
	/**
	 * Writes RTGS when given a non-null result. translateImpl calls it only after the //RT, //FW
	 * or //TA prefix test on 56A.
	 */
	protected void translate56A_ClearingChannel2Code_RTGS(String targetPath, MtPathResult m) {
		if (m!=null) {
			m.getField();
			create(targetPath, "RTGS");
		}
	}
	
	protected void translate57A_ClearingChannel2Code_RTGS(String targetPath, MtPathResult m) {
		if (m!=null) {
			m.getField();
			create(targetPath, "RTGS");
		}
	}
	
	/**
	 * Writes the fixed SDVA code when given a non-null result. The 23B content is not part of the
	 * output.
	 */
	protected void translate23B_ExternalServiceLevel1Code_SDVA(String targetPath, MtPathResult m) {
		if (m!=null) {
			m.getField();
			create(targetPath, "SDVA");
		}
	}
	
	/**
	 * Copies the 23B value unchanged. translateImpl calls it only for SPAY, SPRI and SSTD.
	 */
	protected void translate23B_Max35Text(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field23B sourceField = (Field23B) m.getField();
			create(targetPath, sourceField.getValue());
		}
	}
	
	/**
	 * Writes INTC as CtgyPurp/Cd for a non-null 23E result. The CORT helper below does the same
	 * with CORT.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetPath, MtPathResult m) {
		if (m!=null) {
			m.getField();
			create(targetPath, "INTC");
		}
	}
	
	protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetPath, MtPathResult m) {
		if (m!=null) {
			m.getField();
			create(targetPath, "CORT");
		}
	}
	
	/**
	 * formatMxAmount formats the amount using the currency, and the same currency is written as
	 * the Ccy attribute. 33B, 71F and 71G use the same two writes.
	 */
	protected void translate32A_ActiveCurrencyAndAmount(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field32A sourceField = (Field32A) m.getField();
			create(targetPath + "/text()", formatMxAmount(sourceField.getAmount(), sourceField.getCurrency()));
			create(targetPath + "/@Ccy", sourceField.getCurrency());
		}
	}
	
	/**
	 * Converts the YYMMDD date component of 32A from MT_YYMMDD to MX_Date.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetPath, MtPathResult m) {
		if (m!=null) {
			final String sourceString= m.getComponent();
			create(targetPath, formatDateTime(sourceString, "MT_YYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * Formats with MX_Date, like the ISODate helper. The time part is added at the same path by
	 * translate13C_ISODateTime.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(String targetPath, MtPathResult m) {
		if (m!=null) {
			final String sourceString= m.getComponent();
			create(targetPath, formatDateTime(sourceString, "MT_YYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * Writes "T", then the MX_Time form of the time, then the sign, then the first five characters
	 * of the MX_Time form of the offset. If MX_Time renders 0930 as 09:30:00, a 13C of 0930 with
	 * sign + and offset 0100 gives T09:30:00+01:00.
	 */
	protected void translate13C_ISODateTime(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field13C sourceField = (Field13C) m.getField();
			create(targetPath, concatenate("T", concatenate(formatDateTime(sourceField.getTimeIndication(), "MT_HHMM", 
					"MX_Time"), sourceField.getSign(), substring(formatDateTime(sourceField.getTimeOffset(), "MT_HHMM", "MX_Time"), 
					"1", "5"))));
		}
	}
	
	/**
	 * Same composition without the leading T, since CLSTm holds a time alone.
	 */
	protected void translate13C_ISOTime(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field13C sourceField = (Field13C) m.getField();
			create(targetPath, concatenate(formatDateTime(sourceField.getTimeIndication(), "MT_HHMM", "MX_Time"), sourceField.getSign(), 
					substring(formatDateTime(sourceField.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}
	
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field33B sourceField = (Field33B) m.getField();
			create(targetPath + "/text()", formatMxAmount(sourceField.getAmount(), sourceField.getCurrency()));
			create(targetPath + "/@Ccy", sourceField.getCurrency());
		}
	}
	
	/**
	 * formatDecimal with the MX style turns the 36 rate into the text written as XchgRate.
	 */
	protected void translate36_BaseOneRate(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field36 sourceField = (Field36) m.getField();
			create(targetPath, formatDecimal(sourceField, "MX"));
		}
	}
	
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field71F sourceField = (Field71F) m.getField();
			create(targetPath + "/text()", formatMxAmount(sourceField.getAmount(), sourceField.getCurrency()));
			create(targetPath + "/@Ccy", sourceField.getCurrency());
		}
	}
	
	/**
	 * Same removal of the ninth character, written straight to the BICFI path the caller passes
	 * in.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetPath, MtPathResult m) {
		if (m!=null) {
			final String address= m.getComponent();
			create(targetPath, concatenate(substring(address, "1", "8"), substring(address, "10")));
		}
	}
	
	/**
	 * BICFI from the 52A identifier code, plus ClrSysMmbId when the first line starts with //.
	 */
	protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field52A sourceField = (Field52A) m.getField();
			create(targetPath + "/FinInstnId/BICFI", sourceField.getIdentifierCode());
			if (isSameString(substring(resolveLine(sourceField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", 
						resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field71G sourceField = (Field71G) m.getField();
			create(targetPath + "/text()", formatMxAmount(sourceField.getAmount(), sourceField.getCurrency()));
			create(targetPath + "/@Ccy", sourceField.getCurrency());
		}
	}
	
	/**
	 * Same agent pattern for 56A, written to IntrmyAgt1.
	 */
	protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field56A sourceField = (Field56A) m.getField();
			create(targetPath + "/FinInstnId/BICFI", sourceField.getIdentifierCode());
			if (isSameString(substring(resolveLine(sourceField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", 
						resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	protected void translate56A_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field56A sourceField = (Field56A) m.getField();
			if (isIdentifiedAsAnAccount(resolveLine(sourceField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetPath, resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	/**
	 * Writes AnyBIC when the code passes isBIC or isBEI. Any other code leaves the party without
	 * an Id.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetPath, String identifierCode) {
		if (isBIC(identifierCode) || isBEI(identifierCode)) {
			create(targetPath + "/Id/OrgId/AnyBIC", identifierCode);
		}
	}
	
	/**
	 * Nm joins with single spaces every 59F line numbered 1. The postal address comes from lines
	 * numbered 2 and 3.
	 */
	protected void translate59F_PartyIdentification32(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field59F sourceField = (Field59F) m.getField();
			create(targetPath + "/Nm", concatenateWithSeparator(listLines59F1(sourceField), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetPath + "/PstlAdr", sourceField);
		}
	}
	
	private final List<MtPathResult> listLines59F1(Field field59F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field59F, "59F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "59F/Line[" + (c+2) + "]/1"), "1")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	/**
	 * AdrLine and AdrLine[2] are the first two lines numbered 2. AdrLine[3] is every line numbered
	 * 3, joined and cut to 35 characters by truncateWithEvidence, and is written only when some
	 * line-2 text exists.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String targetPath, Field59F f59F) {
		create(targetPath + "/AdrLine", findFirstLine59F2(f59F));
		create(targetPath + "/AdrLine[2]", findSecondLine59F2(f59F));
		if (greaterThan(length(concatenate(listLines59F2a(f59F))), "0")) {
			create(targetPath + "/AdrLine[3]", truncateWithEvidence(concatenate(listLines59F3a(f59F)), "1", "35"));
		}
		// Without line-2 text, line-3 text containing a / is split into country and town.
		// DE/BERLIN gives Ctry DE and TwnNm BERLIN, read from position 4 and up to 35 characters.
		if (!greaterThan(length(concatenate(listLines59F2b(f59F))), "0")) {
			if (greaterThan(indexOf(concatenate(listLines59F3b(f59F)), "/", "1"), "0")) {
				create(targetPath + "/Ctry", substring(concatenate(listLines59F3c(f59F)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(listLines59F3d(f59F)), "/", "1"), "0")) {
				create(targetPath + "/TwnNm", truncateWithEvidence(concatenate(listLines59F3e(f59F)), "4", "35"));
			}
		}
	}
	
	/**
	 * Returns the first 59F line numbered 2, or null when none exists.
	 */
	private final MtPathResult findFirstLine59F2(Field field59F) {
		final List<MtPathResult> aFields = getAll(field59F, "59F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "59F/Line[" + (c+2) + "]/1"), "2")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * s counts the lines numbered 2, and the second match is returned. With fewer than two such
	 * lines the result is null.
	 */
	private final MtPathResult findSecondLine59F2(Field field59F) {
		int s = 0;
		final List<MtPathResult> aFields = getAll(field59F, "59F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "59F/Line[" + (c+2) + "]/1"), "2")) {
				s = s+1;
				if (s >= 2)
				{
					return aField;
				}
			}
		}
		return null;
	}
	
	/**
	 * Lists every line numbered 2. The caller uses only the joined length, as a presence test.
	 */
	private final List<MtPathResult> listLines59F2a(Field field59F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field59F, "59F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "59F/Line[" + (c+2) + "]/1"), "2")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	/**
	 * Lists the lines numbered 3 that the caller joins into AdrLine[3]. listLines59F3b to
	 * listLines59F3e build the same list for the Ctry and TwnNm tests.
	 */
	private final List<MtPathResult> listLines59F3a(Field field59F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field59F, "59F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "59F/Line[" + (c+2) + "]/1"), "3")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	/**
	 * Builds the same list as listLines59F2a. It is tested for emptiness before the country and
	 * town split.
	 */
	private final List<MtPathResult> listLines59F2b(Field field59F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field59F, "59F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "59F/Line[" + (c+2) + "]/1"), "2")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	private final List<MtPathResult> listLines59F3b(Field field59F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field59F, "59F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "59F/Line[" + (c+2) + "]/1"), "3")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	private final List<MtPathResult> listLines59F3c(Field field59F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field59F, "59F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "59F/Line[" + (c+2) + "]/1"), "3")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	private final List<MtPathResult> listLines59F3d(Field field59F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field59F, "59F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "59F/Line[" + (c+2) + "]/1"), "3")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	private final List<MtPathResult> listLines59F3e(Field field59F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field59F, "59F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "59F/Line[" + (c+2) + "]/1"), "3")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	/**
	 * Sends the first 59F line through the generic account parser, which also handles //CH
	 * identifiers.
	 */
	protected void translate59F_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field59F sourceField = (Field59F) m.getField();
			final String line= resolveLine(sourceField, "Line[1]", null);
			translateText_FIN_34x_CashAccount16(targetPath, line);
		}
	}
	
	protected void translate50F_PartyIdentification32(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field50F sourceField = (Field50F) m.getField();
			create(targetPath + "/Nm", concatenateWithSeparator(listLines50F1(sourceField), " "));
			translateF50F_Name_and_Address_PostalAddress6(targetPath + "/PstlAdr", sourceField);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetPath + "/Id/PrvtId/DtAndPlcOfBirth", sourceField);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetPath + "/Id/PrvtId/Othr", sourceField);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetPath + "/Id/PrvtId/Othr[2]", sourceField);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetPath + "/Id/PrvtId/Othr[3]", sourceField);
		}
	}
	
	/**
	 * Collects the lines numbered 1, pairing result c with Line[c+2] as the 59F helpers do.
	 */
	private final List<MtPathResult> listLines50F1(Field field50F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "1")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	protected void translateF50F_Name_and_Address_PostalAddress6(String targetPath, Field50F f50F) {
		create(targetPath + "/AdrLine", findLine50F_2_1(f50F));
		create(targetPath + "/AdrLine[2]", findLine50F_2_2(f50F));
		if (greaterThan(length(concatenate(listLines50F_2_a(f50F))), "0")) {
			create(targetPath + "/AdrLine[3]", truncateWithEvidence(concatenate(listLines50F_3_a(f50F)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(listLines50F_2_b(f50F))), "0")) {
			if (greaterThan(indexOf(concatenate(listLines50F_3_b(f50F)), "/", "1"), "0")) {
				create(targetPath + "/Ctry", substring(concatenate(listLines50F_3_c(f50F)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(listLines50F_3_d(f50F)), "/", "1"), "0")) {
				create(targetPath + "/TwnNm", truncateWithEvidence(concatenate(listLines50F_3_e(f50F)), "4", "35"));
			}
		}
	}
	
	/**
	 * Returns the first 50F line numbered 2, or null.
	 */
	private final MtPathResult findLine50F_2_1(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "2")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * Returns the second line numbered 2, counted with s, or null when fewer than two exist.
	 */
	private final MtPathResult findLine50F_2_2(Field field50F) {
		int s = 0;
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "2")) {
				s = s+1;
				if (s >= 2)
				{
					return aField;
				}
			}
		}
		return null;
	}
	
	/**
	 * Lists the lines numbered 2. Only the joined length matters to the caller.
	 */
	private final List<MtPathResult> listLines50F_2_a(Field field50F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "2")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	/**
	 * Lists the lines numbered 3 for AdrLine[3]. listLines50F_3_b to listLines50F_3_e build the
	 * same list again.
	 */
	private final List<MtPathResult> listLines50F_3_a(Field field50F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "3")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	/**
	 * Builds the same list as listLines50F_2_a, used as the emptiness test before the country and
	 * town split.
	 */
	private final List<MtPathResult> listLines50F_2_b(Field field50F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "2")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	private final List<MtPathResult> listLines50F_3_b(Field field50F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "3")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	private final List<MtPathResult> listLines50F_3_c(Field field50F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "3")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	private final List<MtPathResult> listLines50F_3_d(Field field50F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "3")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	private final List<MtPathResult> listLines50F_3_e(Field field50F) {
		List<MtPathResult> lines = new ArrayList<MtPathResult>();
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "3")) {
				lines.add(aField);
			}
		}
		return lines;
	}
	
	/**
	 * Birth data needs both a line numbered 4 and one numbered 5, tested on the joined line
	 * numbers. A line-4 text of 19800101 becomes BirthDt through MT_YYYYMMDD. A line-5 text of
	 * DE/BERLIN gives CityOfBirth BERLIN, from position 4, and CtryOfBirth DE.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetPath, Field50F f50F) {
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "4")) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "5")) {
				create(targetPath + "/BirthDt", formatDateTime(substring(findLine50F_4_3(f50F), "1", "8"), "MT_YYYYMMDD", 
						"MX_Date"));
			}
		}
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "4")) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "5")) {
				create(targetPath + "/CityOfBirth", substring(findLine50F_5_4(f50F), "4"));
			}
		}
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "4")) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "5")) {
				create(targetPath + "/CtryOfBirth", substring(findLine50F_5_5(f50F), "1", "2"));
			}
		}
	}
	
	/**
	 * Returns the first line numbered 4. The caller reads its first 8 characters as YYYYMMDD.
	 */
	private final MtPathResult findLine50F_4_3(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "4")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first line numbered 5, from position 4 of which the city of birth is taken.
	 */
	private final MtPathResult findLine50F_5_4(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "5")) {
				return aField;
			}
		}
		return null;
	}
	
	/**
	 * Returns the same first line numbered 5, from which the caller takes the two-letter country
	 * of birth.
	 */
	private final MtPathResult findLine50F_5_5(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "5")) {
				return aField;
			}
		}
		return null;
	}
	
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetPath, Field50F f50F) {
		// CUST, DRLC and EMPL identifiers may contain a /. The Id is then the extractPattern
		// result for /, from position 2 up to 35 characters, and Issr is built further down from
		// the country code and the text before the slash.
		if (isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "CUST") || (isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "DRLC") || 
				isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "EMPL"))) {
			// An identifier of exactly 27 characters is joined with the first line-8 text before
			// both the slash test and the cut to 35.
			if (isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", 3)), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f50F, "Line[1]\\Identifier", 3), findLine50F_8_7(f50F)), "/", "1"), "0")) {
					create(targetPath + "/Id", substring(extractPattern(concatenate(resolveLine(f50F, "Line[1]\\Identifier", 3), 
							findLine50F_8_8(f50F)), "/"), "2", "35"));
				} else {
					create(targetPath + "/Id", substring(concatenate(resolveLine(f50F, "Line[1]\\Identifier", 3), findLine50F_8_9(f50F)), 
							"1", "35"));
				}
			} else if (greaterThan(indexOf(resolveLine(f50F, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
				create(targetPath + "/Id", substring(extractPattern(resolveLine(f50F, "Line[1]\\Identifier", 3), "/"), "2", "35"));
			} else {
				create(targetPath + "/Id", substring(resolveLine(f50F, "Line[1]\\Identifier", 3), "1", "35"));
			}
		} else if (isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "ARNU") || (isSameString(resolveLine(f50F, "Line[1]\\Code", 1), 
				"CCPT") || (isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "NIDN") || (isSameString(resolveLine(f50F, "Line[1]\\Code", 1), 
				"SOSE") || isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "TXID"))))) {
			if (isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", 3)), "27")) {
				create(targetPath + "/Id", substring(concatenate(resolveLine(f50F, "Line[1]\\Identifier", 3), findLine50F_8_6(f50F)), 
						"1", "35"));
			} else {
				create(targetPath + "/Id", substring(resolveLine(f50F, "Line[1]\\Identifier", 3), "1", "27"));
			}
		}
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
			if (!isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
				if (isSameNumber(length(findLine50F_6_10(f50F)), "33")) {
					if (isCountry(substring(findLine50F_6_11(f50F), "1", "2")) && (isSameString(substring(findLine50F_6_12(f50F), "3", "1"),
							"/") && greaterThan(indexOf(concatenate(findLine50F_6_13(f50F), findLine50F_8_14(f50F)), "/", "4"), "0"))) {
						create(targetPath + "/Id", substring(extractPattern(concatenate(findLine50F_6_15(f50F), findLine50F_8_16(f50F)), 
								"/"), "2", "35"));
					} else {
						create(targetPath + "/Id", substring(concatenate(findLine50F_6_17(f50F), findLine50F_8_18(f50F)), "1", "35"));
					}
				} else if (isCountry(substring(findLine50F_6_19(f50F), "1", "2")) && (isSameString(substring(findLine50F_6_20(f50F), "3",
						"1"), "/") && greaterThan(indexOf(findLine50F_6_21(f50F), "/", "4"), "0"))) {
					create(targetPath + "/Id", substring(extractPattern(findLine50F_6_22(f50F), "/"), "2"));
				} else {
					create(targetPath + "/Id", findLine50F_6_23(f50F));
				}
			}
		}
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
			if (!isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
				if (!containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
					if (isSameNumber(length(findLine50F_7_24(f50F)), "33")) {
						if (isCountry(substring(findLine50F_7_25(f50F), "1", "2")) && isSameString(substring(findLine50F_7_26(f50F), "3", "1"),
								"/")) {
							create(targetPath + "/Id", substring(concatenate(findLine50F_7_27(f50F), findLine50F_8_28(f50F)), "4", "35"));
						} else {
							create(targetPath + "/Id", substring(concatenate(findLine50F_7_29(f50F), findLine50F_8_30(f50F)), "1", "35"));
						}
					} else {
						if (isCountry(substring(findLine50F_7_31(f50F), "1", "2")) && isSameString(substring(findLine50F_7_32(f50F), "3", 
								"1"), "/")) {
							create(targetPath + "/Id", substring(findLine50F_7_33(f50F), "4"));
						}
					}
				}
			}
		}
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			create(targetPath + "/SchmeNm/Cd", resolveLine(f50F, "Line[1]\\Code", 1));
		}
		if (!isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
				create(targetPath + "/SchmeNm/Cd", "CUST");
			}
		}
		if (!isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
				if (!containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
					create(targetPath + "/SchmeNm/Cd", "NIDN");
				}
			}
		}
		// For CUST, DRLC and EMPL with a slash, Issr is the country code, a /, and the text before
		// the slash. For any other code, and with no code, the else branch writes the line-1
		// country code.
		if (isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "CUST") || (isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "DRLC") || 
				isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "EMPL"))) {
			if (isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", 3)), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f50F, "Line[1]\\Identifier", 3), findLine50F_8_34(f50F)), "/", "1"), 
						"0")) {
					create(targetPath + "/Issr", substring(concatenate(concatenate(resolveLine(f50F, "Line[1]\\Country Code", 2), "/"),
							extractPattern(concatenate(resolveLine(f50F, "Line[1]\\Identifier", 3), findLine50F_8_35(f50F)), ".", "/")), "1",
							"35"));
				}
			} else if (greaterThan(indexOf(resolveLine(f50F, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
				create(targetPath + "/Issr", substring(concatenate(concatenate(resolveLine(f50F, "Line[1]\\Country Code", 2), "/"),
						extractPattern(resolveLine(f50F, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
			}
		} else {
			create(targetPath + "/Issr", resolveLine(f50F, "Line[1]\\Country Code", 2));
		}
		// For a line-6 identifier, Issr is everything before the second slash. In DE/ISSUER/12345
		// the slash found from position 4 is at 10, so characters 1 to 9 give DE/ISSUER.
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
			if (!isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
				if (isCountry(substring(findLine50F_6_36(f50F), "1", "2")) && (isSameString(substring(findLine50F_6_37(f50F), "3", "1"),
						"/") && greaterThan(indexOf(findLine50F_6_38(f50F), "/", "4"), "0"))) {
					create(targetPath + "/Issr", substring(findLine50F_6_39(f50F), "1", subtract(indexOf(findLine50F_6_40(f50F), "/", "4"),
							"1")));
				}
			}
		}
		// For a line-7 identifier used alone, Issr is just the two-letter country at its start.
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
			if (!isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
				if (!containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
					if (isCountry(substring(findLine50F_7_41(f50F), "1", "2")) && isSameString(substring(findLine50F_7_42(f50F), "3", "1"),
							"/")) {
						create(targetPath + "/Issr", substring(findLine50F_7_43(f50F), "1", "2"));
					}
				}
			}
		}
	}
	
	/**
	 * Returns the first 50F line numbered 8, or null. The findLine50F helpers all have this form,
	 * searching for the line number given by the first digit after 50F_ in their name.
	 */
	private final MtPathResult findLine50F_8_6(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_7(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_8(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_9(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_10(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_11(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_12(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_13(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_14(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_15(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_16(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_17(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_18(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_19(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_20(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_21(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_22(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_23(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_24(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_25(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_26(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_27(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_28(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_29(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_30(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_31(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_32(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_33(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_34(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_35(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_36(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_37(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_38(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_39(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_40(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_41(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_42(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_43(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetPath, Field50F f50F) {
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
				if (!isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "CUST")) {
					if (!isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findLine50F_6_84(f50F)), "33")) {
						if (isCountry(substring(findLine50F_6_44(f50F), "1", "2")) && (isSameString(substring(findLine50F_6_45(f50F), "3",
								"1"), "/") && greaterThan(indexOf(concatenate(findLine50F_6_46(f50F), findLine50F_8_47(f50F)), "/", "4"), "0"))) {
							create(targetPath + "/Id", substring(extractPattern(substring(concatenate(findLine50F_6_48(f50F), findLine50F_8_49(f50F)), 
									"4"), "/"), "2", "35"));
						}
					} else {
						if (isCountry(substring(findLine50F_6_50(f50F), "1", "2")) && (isSameString(substring(findLine50F_6_51(f50F), "3", 
								"1"), "/") && greaterThan(indexOf(findLine50F_6_52(f50F), "/", "4"), "0"))) {
							create(targetPath + "/Id", substring(extractPattern(substring(findLine50F_6_53(f50F), "4"), "/"), "2"));
						}
					}
				}
			}
		}
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
				if (!isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "NIDN")) {
					if (!containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
						if (isSameNumber(length(findLine50F_7_54(f50F)), "33")
								&& !isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", 3)), "27")) {
							if (isCountry(substring(findLine50F_7_55(f50F), "1", "2")) && isSameString(substring(findLine50F_7_56(f50F), "3",
									"1"), "/")) {
								create(targetPath + "/Id", substring(concatenate(findLine50F_7_57(f50F), findLine50F_8_58(f50F)), "4", 
										"35"));
							}
						} else {
							if (isCountry(substring(findLine50F_7_59(f50F), "1", "2")) && isSameString(substring(findLine50F_7_60(f50F), "3",
									"1"), "/")) {
								create(targetPath + "/Id", substring(findLine50F_7_61(f50F), "4"));
							} else {
								create(targetPath + "/Id", findLine50F_7_62(f50F));
							}
						}
					}
				}
			}
		}
		if (!isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
				if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
					if (isSameNumber(length(findLine50F_7_63(f50F)), "33") && !isSameNumber(length(findLine50F_6_64(f50F)), "33")) {
						if (isCountry(substring(findLine50F_7_65(f50F), "1", "2")) && isSameString(substring(findLine50F_7_66(f50F), "3",
								"1"), "/")) {
							create(targetPath + "/Id", substring(concatenate(findLine50F_7_67(f50F), findLine50F_8_68(f50F)), "4", "35"));
						}
					} else {
						if (isCountry(substring(findLine50F_7_69(f50F), "1", "2")) && isSameString(substring(findLine50F_7_70(f50F), "3", 
								"1"), "/")) {
							create(targetPath + "/Id", substring(findLine50F_7_71(f50F), "4"));
						}
					}
				}
			}
		}
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
				if (!isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "CUST")) {
					create(targetPath + "/SchmeNm/Cd", "CUST");
				}
			}
		}
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
				if (!containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
					if (!isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "NIDN")) {
						create(targetPath + "/SchmeNm/Cd", "NIDN");
					}
				}
			}
		}
		if (!isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
				if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
					create(targetPath + "/SchmeNm/Cd", "NIDN");
				}
			}
		}
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
				if (!isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "CUST")) {
					if (isCountry(substring(findLine50F_6_72(f50F), "1", "2")) && (isSameString(substring(findLine50F_6_73(f50F), "3", 
							"1"), "/") && greaterThan(indexOf(findLine50F_6_74(f50F), "/", "4"), "0"))) {
						create(targetPath + "/Issr", substring(findLine50F_6_75(f50F), "1", subtract(indexOf(findLine50F_6_76(f50F), "/", 
								"4"), "1")));
					}
				}
			}
		}
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
				if (!isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "NIDN")) {
					if (!containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
						if (isCountry(substring(findLine50F_7_77(f50F), "1", "2")) && isSameString(substring(findLine50F_7_78(f50F), "3", 
								"1"), "/")) {
							create(targetPath + "/Issr", substring(findLine50F_7_79(f50F), "1", "2"));
						}
					}
				}
			}
		}
		if (!isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
				if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
					if (isCountry(substring(findLine50F_7_80(f50F), "1", "2")) && isSameString(substring(findLine50F_7_81(f50F), "3", 
							"1"), "/")) {
						create(targetPath + "/Issr", substring(findLine50F_7_82(f50F), "1", "2"));
					}
				}
			}
		}
	}
	
	/**
	 * Returns the first line numbered 6. Its first two characters are checked with isCountry for
	 * the second occurrence.
	 */
	private final MtPathResult findLine50F_6_44(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_45(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_46(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_47(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_48(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_49(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_50(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_51(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_52(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_53(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_54(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_55(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_56(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_57(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_58(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_59(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_60(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_61(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_62(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_63(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_64(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_65(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_66(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_67(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_68(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_69(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_70(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_71(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_72(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_73(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_74(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_75(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_76(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_77(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_78(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_79(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_80(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_81(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_82(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetPath, Field50F f50F) {
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
				if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
					if (!isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "NIDN")) {
						if (isSameNumber(length(findLine50F_7_83(f50F)), "33") && (!isSameNumber(length(resolveLine(f50F, 
								"Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findLine50F_6_84(f50F)), "33"))) {
							if (isCountry(substring(findLine50F_7_85(f50F), "1", "2")) && isSameString(substring(findLine50F_7_86(f50F), "3",
									"1"), "/")) {
								create(targetPath + "/Id", substring(concatenate(findLine50F_7_87(f50F), findLine50F_8_88(f50F)), "4", "35"));
							}
						} else {
							if (isCountry(substring(findLine50F_7_89(f50F), "1", "2")) && isSameString(substring(findLine50F_7_90(f50F), "3",
									"1"), "/")) {
								create(targetPath + "/Id", substring(findLine50F_7_91(f50F), "4"));
							}
						}
					}
				}
			}
		}
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
				if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
					if (!isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "NIDN")) {
						create(targetPath + "/SchmeNm/Cd", "NIDN");
					}
				}
			}
		}
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "6")) {
				if (containsString(resolveLines(f50F, "Line[2-5]\\Number", 1), "7")) {
					if (!isSameString(resolveLine(f50F, "Line[1]\\Code", 1), "NIDN")) {
						if (isCountry(substring(findLine50F_7_92(f50F), "1", "2")) && isSameString(substring(findLine50F_7_93(f50F), "3", 
								"1"), "/")) {
							create(targetPath + "/Issr", substring(findLine50F_7_94(f50F), "1", "2"));
						}
					}
				}
			}
		}
	}
	
	private final MtPathResult findLine50F_7_83(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_6_84(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "6")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_85(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_86(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_87(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_8_88(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "8")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_89(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_90(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_91(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_92(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_93(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	private final MtPathResult findLine50F_7_94(Field field50F) {
		final List<MtPathResult> aFields = getAll(field50F, "50F/Line[2-5]/2");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (isSameString(get(aField, "50F/Line[" + (c+2) + "]/1"), "7")) {
				return aField;
			}
		}
		return null;
	}
	
	protected void translateText_FIN_4M35x_PostalAddress6(String targetPath, String resolveLines) {
		if (greaterThan(length(resolveLine(resolveLines, 2)), "0")) {
			create(targetPath + "/AdrLine", resolveLine(resolveLines, 2));
		}
		if (greaterThan(length(resolveLine(resolveLines, 3)), "0")) {
			create(targetPath + "/AdrLine[2]", resolveLine(resolveLines, 3));
		}
		if (greaterThan(length(resolveLine(resolveLines, 4)), "0")) {
			create(targetPath + "/AdrLine[3]", resolveLine(resolveLines, 4));
		}
	}
	
	/**
	 * Passes the first 50A line, the account, through the generic parser.
	 */
	protected void translate50A_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field50A sourceField = (Field50A) m.getField();
			final String line= resolveLine(sourceField, "Line[1]", null);
			translateText_FIN_34x_CashAccount16(targetPath, line);
		}
	}
	
	/**
	 * Parses a generic account line that starts with /. An IBAN from position 2 is written with
	 * spaces removed. //CH gives Othr/Id from position 5 with scheme CUID. Any other non-empty
	 * text gives Othr/Id from position 2, so /12345678 gives 12345678.
	 */
	protected void translateText_FIN_34x_CashAccount16(String targetPath, String line) {
		if (isIBAN(substring(line, "2"))) {
			create(targetPath + "/Id/IBAN", removeSpaces(substring(line, "2")));
		}
		if (!isIBAN(substring(line, "2")) && isSameString(substring(line, "1", "4"), "//CH")) {
			create(targetPath + "/Id/Othr/Id", substring(line, "5"));
		}
		if (!isIBAN(substring(line, "2")) && (!isSameString(substring(line, "1", "4"), "//CH") && greaterThan(length(line), "0"))) {
			create(targetPath + "/Id/Othr/Id", substring(line, "2"));
		}
		if (isSameString(substring(line, "1", "4"), "//CH")) {
			create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}
	
	/**
	 * 50F keeps its account in the named Account component. An IBAN goes to IBAN without spaces,
	 * and any other text longer than one character goes unchanged to Othr/Id, with no slash
	 * stripping.
	 */
	protected void translate50F_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field50F sourceField = (Field50F) m.getField();
			if (isPresent(resolveLine(sourceField, "Line[1]\\Account", 1))) {
				if (isIBAN(resolveLine(sourceField, "Line[1]\\Account", 1))) {
					create(targetPath + "/Id/IBAN", removeSpaces(resolveLine(sourceField, "Line[1]\\Account", 1)));
				}
			}
			if (isPresent(resolveLine(sourceField, "Line[1]\\Account", 1))) {
				if (!isIBAN(resolveLine(sourceField, "Line[1]\\Account", 1))) {
					if (greaterThan(length(resolveLine(sourceField, "Line[1]\\Account", 1)), "1")) {
						create(targetPath + "/Id/Othr/Id", resolveLine(sourceField, "Line[1]\\Account", 1));
					}
				}
			}
		}
	}
	
	/**
	 * Passes the first 50K line through the same generic parser as 50A and 59F.
	 */
	protected void translate50K_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field50K sourceField = (Field50K) m.getField();
			final String line= resolveLine(sourceField, "Line[1]", null);
			translateText_FIN_34x_CashAccount16(targetPath, line);
		}
	}
	
	/**
	 * Writes the 52A account through the /C/ and /D/-aware parser, behind the
	 * isIdentifiedAsAnAccount guard; translateImpl uses it when the 52a lookup is not empty.
	 */
	protected void translate52A_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field52A sourceField = (Field52A) m.getField();
			if (isIdentifiedAsAnAccount(resolveLine(sourceField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetPath, resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	/**
	 * BICFI from the 57A identifier code, plus ClrSysMmbId for a // first line.
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field57A sourceField = (Field57A) m.getField();
			create(targetPath + "/FinInstnId/BICFI", sourceField.getIdentifierCode());
			if (isSameString(substring(resolveLine(sourceField, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", 
						resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	protected void translate57A_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field57A sourceField = (Field57A) m.getField();
			if (isIdentifiedAsAnAccount(resolveLine(sourceField, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetPath, resolveLine(sourceField, "Line[1]", null));
			}
		}
	}
	
	/**
	 * BIC and BEI both go to AnyBIC under the OrgId path the caller passes. Any other code writes
	 * nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetPath, String identifierCode) {
		if (isBIC(identifierCode)) {
			create(targetPath + "/AnyBIC", identifierCode);
		} else if (isBEI(identifierCode)) {
			create(targetPath + "/AnyBIC", identifierCode);
		}
	}
	
	/**
	 * A 59 first line of //CH plus six characters (length 10) produces no creditor account. Any
	 * other non-empty first line goes through the generic parser, and 59A below applies the same
	 * rule.
	 */
	protected void translate59_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field59 sourceField = (Field59) m.getField();
			if (isPresent(resolveLine(sourceField, "Line[1]", null))) {
				if (!isSameString(substring(resolveLine(sourceField, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(sourceField, 
					"Line[1]", null)), "10")) {
					translateText_FIN_34x_CashAccount16(targetPath, resolveLine(sourceField, "Line[1]", null));
				}
			}
		}
	}
	
	protected void translate59A_CashAccount16(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field59A sourceField = (Field59A) m.getField();
			if (isPresent(resolveLine(sourceField, "Line[1]", null))) {
				if (!isSameString(substring(resolveLine(sourceField, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(sourceField,
						"Line[1]", null)), "10")) {
					translateText_FIN_34x_CashAccount16(targetPath, resolveLine(sourceField, "Line[1]", null));
				}
			}
		}
	}
	
	/**
	 * 59A yields only an organisation identifier, with no name or postal address.
	 */
	protected void translate59A_PartyIdentification32(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field59A sourceField = (Field59A) m.getField();
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetPath + "/Id/OrgId", sourceField.getIdentifierCode());
		}
	}
	
	/**
	 * BEN, OUR and SHA map to CRED, DEBT and SHAR. Any other 71A value is copied unchanged.
	 */
	protected void translate71A_ChargeBearerType1Code(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field71A sourceField = (Field71A) m.getField();
			if ("BEN".equals(sourceField.getValue())) {
				create(targetPath, "CRED");
			} else if ("OUR".equals(sourceField.getValue())) {
				create(targetPath, "DEBT");
			} else if ("SHA".equals(sourceField.getValue())) {
				create(targetPath, "SHAR");
			} else {
				create(targetPath, sourceField.getValue());
			}
		}
	}
	
	/**
	 * 50A yields only an identifier, through the BIC-or-BEI check.
	 */
	protected void translate50A_PartyIdentification32(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field50A sourceField = (Field50A) m.getField();
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetPath, sourceField.getIdentifierCode());
		}
	}
	
	/**
	 * Joins the narrative lines, hands /ROC/ and the ///INV/, ///IPI/, ///RFB/ and ///TSU/
	 * alternatives to extractPattern, and keeps 35 characters from position 6. If the extract
	 * starts with the five characters /ROC/, then /ROC/ABC123 gives ABC123.
	 */
	protected void translate70_Max35Text(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field70 sourceField = (Field70) m.getField();
			create(targetPath, substring(extractPattern(concatenate(resolveLines(sourceField, "Narrative\\Line[*]", null)), "/ROC/", 
					"///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}
	
	protected void translate59_PartyIdentification32(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field59 sourceField = (Field59) m.getField();
			create(targetPath + "/Nm", resolveLine(sourceField, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetPath + "/PstlAdr", resolveLines(sourceField, "Name and Address\\Line[*]", 
					null));
		}
	}
	
	/**
	 * Same name and address mapping as the 59 helper, applied to 50K.
	 */
	protected void translate50K_PartyIdentification125(String targetPath, MtPathResult m) {
		if (m!=null) {
			final Field50K sourceField = (Field50K) m.getField();
			create(targetPath + "/Nm", resolveLine(sourceField, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetPath + "/PstlAdr", resolveLines(sourceField, "Name and Address\\Line[*]", 
					null));
		}
	}

	/**
	 * Verifies the Logical Message Criteria.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT103_STP m) {
		return logicalMessageCriteriaCheckImpl(m);
	}	

	/**
	 * Returns false when field 72 starts with /REJT/ or /RETN/, and true otherwise. translateImpl
	 * turns false into LogicalMessageCriteriaException when the check is switched on.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT m) {
		if (startsWith(get(m, "72"), "/REJT/") || startsWith(get(m, "72"), "/RETN/")) {
			return false;
		}
		return true;
	}
	
	/**
	 * Checks each 71F: when its first component differs from the value read at 32A/2 through that
	 * result, it throws error 01000.
	 */
	@Deprecated
	public void preconditionSR1Check(AbstractMT m) throws TranslationPreconditionException {
		final List<MtPathResult> aFields = getAll(m, "71F");
		for (int c = 0; c < aFields.size(); c++) {
			final MtPathResult aField = aFields.get(c);
			if (!isSameString(get(aField, "71F/1"), get(aField, "32A/2")) && isPresent(get(aField, "71F"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000", "The currency code in fields 71F and 32A must be the same.");
			}
		}
	}
	
	/**
	 * 53B together with 54A raises error 01032.
	 */
	public void preconditionSR2Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "53B")) && isPresent(get(m, "54A"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
		}
	}
	
	/**
	 * A 54A starting //RT with a total length of 4 or less raises error 01033, because nothing
	 * follows //RT. //RT123 passes.
	 */
	public void preconditionSR3Check(AbstractMT m) throws TranslationPreconditionException {
		if (isPresent(get(m, "54A")) && isSameString(substring(get(m, "54A"), "1", "4"), "//RT") && lessThanOrEqualTo(length(get(m, "54A")), "4")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MT103_STP m) {
		return preconditionsCheckImpl(m);
	}	

	/**
	 * Runs SR2 and SR3 and turns each failure into a PreconditionError instead of stopping, so
	 * both can be reported. An empty list means both passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT m) {
		final List<PreconditionError> errors = new ArrayList<PreconditionError>();
		try {
			preconditionSR2Check(m);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(m);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	/**
	 * Maps component names used in paths such as "Name and Address\\Line[1]" to component numbers.
	 * It returns 2 for Name and Address in 50K and 59, 1 for Narrative in 70, and -1 for anything
	 * else.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		if ("50K".equals(field) && "Name and Address".equals(component)) {
			return 2;
		}
		if ("59".equals(field) && "Name and Address".equals(component)) {
			return 2;
		}
		if ("70".equals(field) && "Narrative".equals(component)) {
			return 1;
		}
		return -1;
	}
}
