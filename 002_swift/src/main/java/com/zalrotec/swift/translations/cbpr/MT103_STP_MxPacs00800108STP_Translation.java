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
import com.zalrotec.swift.model.mt.mt1xx.MT103_STP;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108STP;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Each translate call stores its source on the instance in this.source before any mapping starts,
 * so calls that run at the same time on one instance share that state.
 */
public class MT103_STP_MxPacs00800108STP_Translation extends AbstractMTTranslation<MT103_STP> implements Translator<MT103_STP, MxPacs00800108STP> {
	
	/**
	 * Fixes the MX side to pacs.008.001.08STP and the MT side to 103 STP, then selects the BAH_V2
	 * header type on the configuration held by the base class.
	 */
	public MT103_STP_MxPacs00800108STP_Translation(){
		super(
		new MxId("pacs.008.001.08STP"),
		"FIToFICustomerCreditTransferV08",
		new MtId("103","STP"),
		"Single Customer Credit Transfer"
		);
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass name another MX identifier while keeping MT 103 STP as the source; unlike
	 * the public constructor, it does not change the header type in the configuration.
	 */
	protected MT103_STP_MxPacs00800108STP_Translation(MxId mxid, String mxname){
		super(
		mxid,
		mxname,
		new MtId("103","STP"),
		"Single Customer Credit Transfer"
		);
	}
	
	/**
	 * Translates the given MT input to its MX equivalent.
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final MxPacs00800108STP translate(final MT103_STP source) {
		// The null check runs before translateImpl, so the base class never receives a null source
		// from this entry point.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl runs first so that the document and the header are built only after every
		// create call for this source has been made.
		translateImpl(source);
		// The header is set on the parsed object afterwards, so the MX instance returned combines
		// the parsed document with the header built from the same run.
		MxPacs00800108STP mx = MxPacs00800108STP.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}
	
	/**
	 * Translate the given MT input using the given configuration.
	 * @deprecated set the configuration with setConf and call {@link #translate(MT103_STP)} instead
	 */
	@Override
	@Deprecated
	public final MxPacs00800108STP translate(final MT103_STP source, TranslatorConfiguration conf) {
		// A null configuration keeps whatever is already set; a non-null one replaces it before
		// the one-argument translate runs.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/**
	 * Translates the given MT object to its MX equivalent.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected final void translateImpl(final AbstractMT source) {
		// Both checks run before before() and before the source is stored, so a failing check
		// throws a RuntimeException and this call creates no target paths.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() and after() bracket the whole mapping; there is no finally block, so an
		// exception thrown between them skips after().
		before();
		// The one-argument get and getAll calls below pass no message, which is why the source is
		// stored here before they run.
		this.source = source;
		// The logical criteria are enforced only when the configuration asks for them; with the
		// check off, a message whose 72 starts with /REJT/ or /RETN/ is translated like any other.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
		}
		// init receives the application header namespace; it runs after the criteria check, so a
		// rejected message throws before init is reached.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		getConf().isCheckPreconditions();
		// Field 20 feeds BizMsgIdr here and later MsgId, InstrId and TxId, so all four carry the
		// same reference.
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/BizSvc", "swift.cbprplus.stp.02");
		create("/AppHdr/CreDt", isoDateTime());
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		// NbOfTxs is always 1, matching the single unindexed CdtTrfTxInf block that every later
		// path writes into.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
		if (isPresent(get("53B/Line[1]")) && !isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
			translate53B_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B"));
		} else if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
			translate53B_SettlementMethod1Code_INGA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B"));
		} else if (isPresent(get("53A/3")) || isPresent(get("54A"))) {
			translate53A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53A"));
		} else if (!isPresent(get("53a")) && !isPresent(get("54A"))) {
			translate20_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("20"));
		}
		translate53B_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B"));
		// The 53A and 53B helpers both target InstgRmbrsmntAgt; each writes only when it is handed
		// a non-null field.
		translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
		translate53B_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53B"));
		translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
		// The 54A and 55A agent and account pairs follow the same helper pattern and target the
		// instructed and third reimbursement agent paths.
		translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
		translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
		translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
		translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		// indexOf returns 0 when /ROC/ is absent from the joined 70 lines, and EndToEndId then
		// becomes NOTPROVIDED; when /ROC/ is present, the text after it is used.
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", "NOTPROVIDED");
		} else {
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		// The UETR is copied unchanged from block 3 field 121.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
		if (startsWith(get("b3/111"), "00")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
		} else if (greaterThan(countSdvaCodes(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", "SDVA");
		} else if (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		} else if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		// INTC is tested before CORT, so a message carrying both 23E codes gets INTC only.
		if (isPresent(findIntcInstruction())) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "INTC");
		} else if (isPresent(findCortInstruction())) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "CORT");
		}
		// Both the settlement amount and the settlement date come from 32A; component 1 is the
		// YYMMDD date that is turned into an ISO date.
		translate32A_ActiveCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt", get("32A"));
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		// A SNDTIME 13C writes DbtDtTm twice on the same path: first the 32A date, then a value
		// starting with T built from the 13C time and offset, which puts the date ahead of the
		// time part.
		if (isPresent(findSndTimeIndication())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeEntry());
		}
		// Same two-step write for a RNCTIME 13C, aimed at CdtDtTm instead.
		if (isPresent(findRncTimeIndication())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeEntry());
		}
		// Each settlement time request reads the first 13C that carries its code;
		// translate13C_ISOTime writes nothing when the finder returns null.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTime());
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTime());
		// 33B, 36 and 71A are optional, and each helper writes nothing when it is passed null.
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
		// A 71G amount becomes the first ChrgsInf, with the receiver BIC as its agent. This must
		// run before translateExtraChargeAmounts, which numbers the 71F entries after the ChrgsInf
		// elements that already exist.
		if (isPresent(get("71G"))) {
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
		}
		translateExtraChargeAmounts();
		// The text after /INS/ in field 72 becomes PrvsInstgAgt1 only when isBIC accepts it;
		// extractNarrative is called once for the test and once for the write.
		if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
		}
		// InstgAgt and InstdAgt come from the header sender and receiver addresses; both helpers
		// keep characters 1-8 and 10 onward of the address.
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt", get("sender"));
		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt", get("receiver"));
		translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		// Dbtr can be written by 50A, 50F or 50K; only the helper that gets a non-null field
		// writes.
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
		translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
		// && binds tighter than ||, so this reads as (50A without component 1) or (50K without
		// component 1); either case adds a placeholder organisation identifier NOTPROVIDED with
		// scheme TXID.
		if (isPresent(get("50A")) && !isPresent(get("50A/1")) || isPresent(get("50K")) && !isPresent(get("50K/1"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/Id", "NOTPROVIDED");
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/SchmeNm/Cd", "TXID");
		}
		// DbtrAcct uses the same one-of-three pattern; 50A and 50K go through the 34x account
		// rules, and 50F goes through its named Account component.
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
		// Without 52A, the debtor agent is the sender address itself.
		if (!isPresent(get("52A"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
		} else {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
		}
		if (!isPresent(get("52a"))) {
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
		} else {
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
		}
		// Without 57A, the creditor agent falls back to the receiver address.
		if (isPresent(get("57A"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
		} else {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		}
		translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		// Cdtr and CdtrAcct can each be filled by 59, 59A or 59F, with the same rule that only a
		// non-null field writes.
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
		// The 26T code is copied unchanged into Purp/Cd.
		if (isPresent(get("26T"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Cd", get("26T"));
		}
		// Each of the first three 77B lines goes into its own RgltryRptg occurrence, indexed 1 to
		// 3 in line order.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		// RmtInf/Ustrd receives all 70 lines joined, including any /ROC/ text already used for
		// EndToEndId.
		translate70_Max140Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", get("70"));
		after();
	}
	
    /**
     * Counts every 23E field whose component 1 is SDVA; translateImpl only compares the result
     * with 0.
     */
    private final int countSdvaCodes() {
        int count = 0;
        List<MtPathResult> fields = getAll("23E");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "23E/1"), "SDVA")) {
                count++;
            }
        }
        return count;
    }
	    
    /**
     * Returns the first 23E whose code is INTC, or null when there is none; translateImpl uses
     * only whether the result is present.
     */
    private final MtPathResult findIntcInstruction() {
        List<MtPathResult> fields = getAll("23E");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "23E/1"), "INTC")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Returns the first 23E coded CORT, or null; it is consulted only when no INTC exists.
     */
    private final MtPathResult findCortInstruction() {
        List<MtPathResult> fields = getAll("23E");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "23E/1"), "CORT")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded SNDTIME, or null; its presence decides whether DbtDtTm is
     * written at all.
     */
    private final MtPathResult findSndTimeIndication() {
        List<MtPathResult> fields = getAll("13C");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "13C/1"), "SNDTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Runs the same search as findSndTimeIndication; its result is the 13C passed to
     * translate13C_ISODateTime for the time value.
     */
    private final MtPathResult findSndTimeEntry() {
        List<MtPathResult> fields = getAll("13C");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "13C/1"), "SNDTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded RNCTIME, or null; its presence decides whether CdtDtTm is
     * written.
     */
    private final MtPathResult findRncTimeIndication() {
        List<MtPathResult> fields = getAll("13C");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "13C/1"), "RNCTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Runs the same search as findRncTimeIndication and supplies the 13C whose time and offset go
     * into CdtDtTm.
     */
    private final MtPathResult findRncTimeEntry() {
        List<MtPathResult> fields = getAll("13C");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "13C/1"), "RNCTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded CLSTIME for CLSTm; a second 13C with the same code is ignored.
     */
    private final MtPathResult findClsTime() {
        List<MtPathResult> fields = getAll("13C");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "13C/1"), "CLSTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded TILTIME for TillTm, or null, which leaves TillTm unwritten.
     */
    private final MtPathResult findTilTime() {
        List<MtPathResult> fields = getAll("13C");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "13C/1"), "TILTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded FROTIME for FrTm, or null when absent.
     */
    private final MtPathResult findFroTime() {
        List<MtPathResult> fields = getAll("13C");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "13C/1"), "FROTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded REJTIME for RjctTm, or null when absent.
     */
    private final MtPathResult findRejTime() {
        List<MtPathResult> fields = getAll("13C");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult f = fields.get(i);
            if (isSameString(get(f, "13C/1"), "REJTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Appends one ChrgsInf per 71F after those already present, and countTarget supplies the
     * offset. With a 71G (offset 1) and two 71F fields, the loop writes ChrgsInf[2] and
     * ChrgsInf[3]; with no 71G, they land in ChrgsInf[1] and ChrgsInf[2].
     */
    private final void translateExtraChargeAmounts() {
        List<MtPathResult> fields = getAll("71F");
        int offset = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
        for (int i = offset; i < (fields.size() + offset); i++) {
            // i starts at offset, so i-offset is the 0-based position in the 71F list and i+1 is
            // the 1-based element index.
            MtPathResult f = fields.get(i-offset);
            translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i+1) + "]/Amt", get(f, "71F"));
            // The agent BIC comes from the sender address read through each 71F result, with the
            // ninth character of the address dropped.
            translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/BICFI", get(f, "sender"));
        }
    }
    
	/**
	 * The four settlement-method helpers test only the field for null and then write a fixed code,
	 * so the case chosen in translateImpl decides the value; this one writes INDA for a 53B
	 * without /C/.
	 */
	protected void translate53B_SettlementMethod1Code_INDA(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				fieldPath.getField();
				create(target, "INDA");
		}
	}

	protected void translate53B_SettlementMethod1Code_INGA(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				fieldPath.getField();
				create(target, "INGA");
		}
	}

	/**
	 * Writes COVE whenever it is handed a non-null field.
	 */
	protected void translate53A_SettlementMethod1Code_COVE(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				fieldPath.getField();
				create(target, "COVE");
		}
	}

	/**
	 * Uses field 20 only as a non-null trigger for writing INDA.
	 */
	protected void translate20_SettlementMethod1Code_INDA(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				fieldPath.getField();
				create(target, "INDA");
		}
	}

	protected void translate53B_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field53B f = (Field53B)fieldPath.getField();
				translateText_PartyId_CashAccount16(target, resolveLine(f,"Line[1]", null));
		}
	}

	/**
	 * Maps a party identifier line to an account. A leading /C/ or /D/ puts the account at
	 * position 4; otherwise one leading slash is skipped and the account starts at position 2.
	 * Each rule below appears once for each layout, and the blocks are separate ifs that are all
	 * evaluated.
	 */
	protected void translateText_PartyId_CashAccount16(final String target, final String source) {
		// Tests the text after the prefix for an IBAN; spaces are removed before writing, so a
		// spaced IBAN after /C/ is stored without them.
		if (isSameString(substring(source, "1", "3"), "/C/") || (isSameString(substring(source, "1", "3"), "/D/"))) {
			if (isIBAN(substring(source, "4"))) {
				create(target+"/Id/IBAN", removeSpaces(substring(source, "4")));
			}
		}
		// Without a /C/ or /D/ prefix, the IBAN test starts at position 2, after the single
		// leading slash.
		if (!isSameString(substring(source, "1", "3"), "/C/") && !isSameString(substring(source, "1", "3"), "/D/")) {
			if (isIBAN(substring(source, "2"))) {
				create(target+"/Id/IBAN", removeSpaces(substring(source, "2")));
			}
		}
		// With the prefix, a non-IBAN account longer than three characters goes to Othr/Id unless
		// it starts with //CH; /C/12345 gives 12345.
		if (isSameString(substring(source, "1", "3"), "/C/") || (isSameString(substring(source, "1", "3"), "/D/"))) {
			if (!isIBAN(substring(source, "4")) && greaterThan(length(source), "3")) {
				if (!isSameString(substring(source, "4", "4"), "//CH")) {
					create(target+"/Id/Othr/Id", substring(source, "4"));
				}
			}
		}
		// Without the prefix, /12345 gives 12345; the length must exceed 1, so a lone slash writes
		// nothing.
		if (!isSameString(substring(source, "1", "3"), "/C/") && !isSameString(substring(source, "1", "3"), "/D/")) {
			if (!isIBAN(substring(source, "2")) && greaterThan(length(source), "1")) {
				if (!isSameString(substring(source, "1", "4"), "//CH")) {
					create(target+"/Id/Othr/Id", substring(source, "2"));
				}
			}
		}
		// A //CH code after the prefix is kept only at a total length of exactly 13: /C///CH123456
		// yields 123456, read from position 8.
		if (isSameString(substring(source, "1", "3"), "/C/") || (isSameString(substring(source, "1", "3"), "/D/"))) {
			if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
				create(target+"/Id/Othr/Id", substring(source, "8"));
			}
		}
		// Without the prefix, the length must be exactly 10: //CH123456 yields 123456, read from
		// position 5.
		if (!isSameString(substring(source, "1", "3"), "/C/") && !isSameString(substring(source, "1", "3"), "/D/")) {
			if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
				create(target+"/Id/Othr/Id", substring(source, "5"));
			}
		}
		// The CUID scheme is added under the same length rules, so Othr/Id and SchmeNm/Cd for a
		// //CH value are written together or not at all.
		if (isSameString(substring(source, "1", "3"), "/C/") || (isSameString(substring(source, "1", "3"), "/D/"))) {
			if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
				create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
		if (!isSameString(substring(source, "1", "3"), "/C/") && !isSameString(substring(source, "1", "3"), "/D/")) {
			if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
				create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate53B_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field53B f = (Field53B)fieldPath.getField();
				if (isSameString(substring(resolveLine(f,"Line[1]", null), "1", "2"), "//")) {
					translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(f,"Line[1]", null));
				}
				create(target+"/FinInstnId/PstlAdr/AdrLine", f.getLocation());
		}
	}

	protected void translate53A_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field53A f = (Field53A)fieldPath.getField();
				if (isIdentifiedAsAnAccount(resolveLine(f,"Line[1]", null))) {
					translateText_PartyId_CashAccount16(target, resolveLine(f,"Line[1]", null));
				}
		}
	}

	/**
	 * Same account rule for 54A, feeding InstdRmbrsmntAgtAcct.
	 */
	protected void translate54A_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field54A f = (Field54A)fieldPath.getField();
				if (isIdentifiedAsAnAccount(resolveLine(f,"Line[1]", null))) {
					translateText_PartyId_CashAccount16(target, resolveLine(f,"Line[1]", null));
				}
		}
	}

	/**
	 * Same account rule for 55A, feeding ThrdRmbrsmntAgtAcct.
	 */
	protected void translate55A_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field55A f = (Field55A)fieldPath.getField();
				if (isIdentifiedAsAnAccount(resolveLine(f,"Line[1]", null))) {
					translateText_PartyId_CashAccount16(target, resolveLine(f,"Line[1]", null));
				}
		}
	}

	/**
	 * Drops the ninth character of a 12-character logical terminal address, so AAAABBCCXDDD
	 * becomes AAAABBCCDDD (characters 1-8 plus 10 onward).
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final String source = fieldPath.getComponent();
				create(target+"/FinInstnId/BICFI", concatenate(substring(source, "1", "8"), substring(source, "10")));
		}
	}

	/**
	 * Delegates to translateDestinationAddress_BICIdentifier with the component string, so sender
	 * and receiver addresses are reduced the same way.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final String source = fieldPath.getComponent();
				translateDestinationAddress_BICIdentifier(target+"/FinInstnId/BICFI", source);
		}
	}

	/**
	 * Has no null check of its own; the caller has already tested the MtPathResult.
	 */
	protected void translateDestinationAddress_BICIdentifier(final String target, final String source) {
		create(target, concatenate(substring(source, "1", "8"), substring(source, "10")));
	}

	/**
	 * The amount text is formatted with the currency passed along, and the currency itself goes to
	 * the Ccy attribute of the same element.
	 */
	protected void translate32A_ActiveCurrencyAndAmount(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field32A f = (Field32A)fieldPath.getField();
				create(target+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
				create(target+"/@Ccy", f.getCurrency());
		}
	}

	/**
	 * 32A/1 is the YYMMDD date component; formatDateTime converts it from the named MT pattern to
	 * the MX date pattern.
	 */
	protected void translateDateTime_YYMMDD_ISODate(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final String source = fieldPath.getComponent();
				create(target, formatDateTime(source, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Writes the MX date form of the YYMMDD value; the time part for the same target follows from
	 * translate13C_ISODateTime.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final String source = fieldPath.getComponent();
				create(target, formatDateTime(source, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Builds T, then the time, the sign and the offset, with the offset formatted like a time and
	 * cut to its first five characters. If MX_Time renders as HH:MM:SS, time 1530 with sign + and
	 * offset 0100 gives T15:30:00+01:00.
	 */
	protected void translate13C_ISODateTime(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field13C f = (Field13C)fieldPath.getField();
				create(target, concatenate("T", concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}

	/**
	 * Builds the same value without the leading T for the time-only SttlmTmReq elements; a null
	 * 13C writes nothing.
	 */
	protected void translate13C_ISOTime(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field13C f = (Field13C)fieldPath.getField();
				create(target, concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}

	/**
	 * The instructed amount from 33B keeps its own currency, which can differ from the 32A
	 * settlement currency.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field33B f = (Field33B)fieldPath.getField();
				create(target+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
				create(target+"/@Ccy", f.getCurrency());
		}
	}

	/**
	 * formatDecimal renders the 36 exchange rate in the MX decimal style.
	 */
	protected void translate36_BaseOneRate(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field36 f = (Field36)fieldPath.getField();
				create(target, formatDecimal(f, "MX"));
		}
	}

	/**
	 * Writes one 71F amount and its currency into the ChrgsInf element chosen by
	 * translateExtraChargeAmounts.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field71F f = (Field71F)fieldPath.getField();
				create(target+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
				create(target+"/@Ccy", f.getCurrency());
		}
	}

	/**
	 * Applies the same character selection as the logical terminal helper and writes the result
	 * straight to the given BICFI path.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final String source = fieldPath.getComponent();
				create(target, concatenate(substring(source, "1", "8"), substring(source, "10")));
		}
	}

	/**
	 * The 71G amount and currency go into the first ChrgsInf element.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field71G f = (Field71G)fieldPath.getField();
				create(target+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
				create(target+"/@Ccy", f.getCurrency());
		}
	}

	/**
	 * Same account rule for 56A, feeding IntrmyAgt1Acct.
	 */
	protected void translate56A_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field56A f = (Field56A)fieldPath.getField();
				if (isIdentifiedAsAnAccount(resolveLine(f,"Line[1]", null))) {
					translateText_PartyId_CashAccount16(target, resolveLine(f,"Line[1]", null));
				}
		}
	}

	/**
	 * The double negation is true when the identifier is a BIC or a BEI, and either one is written
	 * to AnyBIC; any other value writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String target, final String source) {
		if (!(!isBIC(source) && !isBEI(source))) {
				create(target+"/Id/OrgId/AnyBIC", source);
		}
	}

	/**
	 * The name is the text of every line tagged 1, joined with single spaces; the address comes
	 * from the lines tagged 2 and 3.
	 */
	protected void translate59F_PartyIdentification32(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field59F f = (Field59F)fieldPath.getField();
				create(target+"/Nm", concatenateWithSeparator(findNameLines59F(f), " "));
				translateF59F_Name_and_Address_PostalAddress6(target+"/PstlAdr", f);
		}
	}

	private final List<MtPathResult> findNameLines59F(final Field f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "59F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "59F/Line[" + (2+i) + "]/1"), "1")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Up to two lines tagged 2 become AdrLine and AdrLine[2]. When any such line exists, the lines
	 * tagged 3 are joined into AdrLine[3], truncated to 35 characters.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(final String target, final Field59F f) {
		create(target+"/AdrLine", findAddressLine59F(f));
		create(target+"/AdrLine[2]", findSecondAddressLine59F(f));
		if (greaterThan(length(concatenate(findAddressLines59F(f))), "0")) {
			create(target+"/AdrLine[3]", truncateWithEvidence(concatenate(findTownLines59F(f)), "1", "35"));
		}
		// This branch excludes the AdrLine[3] branch above, since it needs no line tagged 2. A
		// tagged-3 text such as XX/TOWN gives Ctry XX and TwnNm TOWN, read from position 4.
		if (!greaterThan(length(concatenate(findAddressLineEntries59F(f))), "0")) {
			// indexOf from position 1 greater than 0 means the joined tagged-3 text contains a
			// slash.
			if (greaterThan(indexOf(concatenate(findTownLineEntries59F(f)), "/", "1"), "0")) {
				create(target+"/Ctry", substring(concatenate(findCountryLines59F(f)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(findCountryLineEntries59F(f)), "/", "1"), "0")) {
				create(target+"/TwnNm", truncateWithEvidence(concatenate(findPostalLines59F(f)), "4", "35"));
			}
		}
	}

	/**
	 * Returns the first line tagged 2, or null when none exists.
	 */
	private final MtPathResult findAddressLine59F(final Field59F f){
		final List<MtPathResult> fields = getAll(f, "59F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "59F/Line[" + (2+i) + "]/1"), "2")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the second line tagged 2: the counter reaches 2 on the second match, and any third
	 * match is never reached.
	 */
	private final MtPathResult findSecondAddressLine59F(final Field59F f){
		int counter = 0;
		final List<MtPathResult> fields = getAll(f, "59F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "59F/Line[" + (2+i) + "]/1"), "2")) {
				if (++counter >= 2) {
					return sub;
				}
			}
		}
		return null;
	}

	/**
	 * Collects all lines tagged 2; the caller checks only whether their joined length exceeds 0.
	 */
	private final List<MtPathResult> findAddressLines59F(final Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "59F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "59F/Line[" + (2+i) + "]/1"), "2")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects all lines tagged 3, which the caller joins for AdrLine[3].
	 */
	private final List<MtPathResult> findTownLines59F(final Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "59F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "59F/Line[" + (2+i) + "]/1"), "3")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Makes the same selection as findAddressLines59F; it feeds the test that no line tagged 2
	 * exists.
	 */
	private final List<MtPathResult> findAddressLineEntries59F(final Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "59F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "59F/Line[" + (2+i) + "]/1"), "2")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects the lines tagged 3, whose joined text is tested for a slash before Ctry is written.
	 */
	private final List<MtPathResult> findTownLineEntries59F(final Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "59F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "59F/Line[" + (2+i) + "]/1"), "3")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects the lines tagged 3; Ctry takes the first two characters of their joined text.
	 */
	private final List<MtPathResult> findCountryLines59F(final Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "59F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "59F/Line[" + (2+i) + "]/1"), "3")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects the lines tagged 3, whose joined text is tested for a slash before TwnNm is
	 * written.
	 */
	private final List<MtPathResult> findCountryLineEntries59F(final Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "59F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "59F/Line[" + (2+i) + "]/1"), "3")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects the lines tagged 3; TwnNm takes up to 35 characters from position 4 of their joined
	 * text, after a two-letter country and its slash.
	 */
	private final List<MtPathResult> findPostalLines59F(final Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "59F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "59F/Line[" + (2+i) + "]/1"), "3")) {
				result.add(sub);
			}
		}
		return result;
	}

	protected void translate50F_PartyIdentification32(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field50F f = (Field50F)fieldPath.getField();
				create(target+"/Nm", concatenateWithSeparator(findNameLines50F(f), " "));
				translateF50F_Name_and_Address_PostalAddress6(target+"/PstlAdr", f);
				translateF50F_Name_and_Address_DateAndPlaceOfBirth(target+"/Id/PrvtId/DtAndPlcOfBirth", f);
				translate50F_GenericPersonIdentification1_1st_occurrence(target+"/Id/PrvtId/Othr", f);
				translate50F_GenericPersonIdentification1_2nd_occurrence(target+"/Id/PrvtId/Othr[2]", f);
				translate50F_GenericPersonIdentification1_3th_occurrence(target+"/Id/PrvtId/Othr[3]", f);
		}
	}

	/**
	 * Collects the lines tagged 1 for the debtor name, under the same Line[2+i] alignment as
	 * findNameLines59F.
	 */
	private final List<MtPathResult> findNameLines50F(final Field f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "1")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Applies the same tagged-line address rules as the 59F version to the 50F debtor.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(final String target, final Field50F f) {
		create(target+"/AdrLine", findAddressLine50F(f));
		create(target+"/AdrLine[2]", findSecondAddressLine50F(f));
		if (greaterThan(length(concatenate(findAddressLines50F(f))), "0")) {
			create(target+"/AdrLine[3]", truncateWithEvidence(concatenate(findTownLines50F(f)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(findAddressLineEntries50F(f))), "0")) {
			if (greaterThan(indexOf(concatenate(findTownLineEntries50F(f)), "/", "1"), "0")) {
				create(target+"/Ctry", substring(concatenate(findCountryLines50F(f)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(findCountryLineEntries50F(f)), "/", "1"), "0")) {
				create(target+"/TwnNm", truncateWithEvidence(concatenate(findPostalLines50F(f)), "4", "35"));
			}
		}
	}

	/**
	 * Returns the first 50F line tagged 2, or null.
	 */
	private final MtPathResult findAddressLine50F(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "2")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the second 50F line tagged 2, or null when there are fewer than two.
	 */
	private final MtPathResult findSecondAddressLine50F(final Field50F f){
		int counter = 0;
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "2")) {
				if (++counter >= 2) {
					return sub;
				}
			}
		}
		return null;
	}

	/**
	 * Collects all 50F lines tagged 2 for the check that gates AdrLine[3].
	 */
	private final List<MtPathResult> findAddressLines50F(final Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "2")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects the 50F lines tagged 3, joined and truncated to 35 for AdrLine[3].
	 */
	private final List<MtPathResult> findTownLines50F(final Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "3")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects the 50F lines tagged 2; an empty result enables the Ctry and TwnNm branch.
	 */
	private final List<MtPathResult> findAddressLineEntries50F(final Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "2")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects the 50F lines tagged 3, tested for a slash before Ctry.
	 */
	private final List<MtPathResult> findTownLineEntries50F(final Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "3")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects the 50F lines tagged 3, whose first two joined characters become Ctry.
	 */
	private final List<MtPathResult> findCountryLines50F(final Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "3")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects the 50F lines tagged 3, tested for a slash before TwnNm.
	 */
	private final List<MtPathResult> findCountryLineEntries50F(final Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "3")) {
				result.add(sub);
			}
		}
		return result;
	}

	/**
	 * Collects the 50F lines tagged 3; TwnNm reads their joined text from position 4.
	 */
	private final List<MtPathResult> findPostalLines50F(final Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "3")) {
				result.add(sub);
			}
		}
		return result;
	}

	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String target, final Field50F f) {
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			create(target+"/BirthDt", formatDateTime(substring(findBirthDateLine50F(f), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			create(target+"/CityOfBirth", substring(findBirthCityLine50F(f), "4"));
		}
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			create(target+"/CtryOfBirth", substring(findBirthCountryLine50F(f), "1", "2"));
		}
	}

	/**
	 * Returns the first line tagged 4, whose leading eight characters hold the birth date.
	 */
	private final MtPathResult findBirthDateLine50F(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "4")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the first line tagged 5; CityOfBirth starts at its fourth character.
	 */
	private final MtPathResult findBirthCityLine50F(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "5")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the first line tagged 5 again; CtryOfBirth takes its first two characters.
	 */
	private final MtPathResult findBirthCountryLine50F(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "5")) {
				return sub;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String target, final Field50F f) {
		// For CUST, DRLC and EMPL, the identifier may hold an issuer part before a slash, and the
		// Id is taken from what follows it.
		if (isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CUST") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "DRLC") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				// first line of the field tagged with number 8
				MtPathResult code8Line = null;
				// This loop finds the same line tagged 8 as findCode8Line50F1 but is used only in
				// the slash test below.
				final List<MtPathResult> code8Fields = getAll(f, "50F/Line[2-5]/2");
				for (int i=0; i<code8Fields.size(); i++) {
					MtPathResult sub = code8Fields.get(i);
					if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
						code8Line = sub;
						break;
					}
				}
				if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), code8Line), "/", "1"), "0")) {
					create(target+"/Id", substring(extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line50F1(f)), "/"), "2", "35"));
				} else {
					create(target+"/Id", substring(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line50F2(f)), "1", "35"));
				}
			} else if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
				create(target+"/Id", substring(extractPattern(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "/"), "2", "35"));
			} else {
				create(target+"/Id", substring(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "1", "35"));
			}
		} else if (isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "ARNU") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CCPT") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "NIDN") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "SOSE") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "TXID")) {
			if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				create(target+"/Id", substring(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line50F3(f)), "1", "35"));
			} else {
				create(target+"/Id", substring(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "1", "27"));
			}
		}
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)))) {
			if (isSameNumber(length(findCode6Line50F1(f)), "33")) {
				if (isCountry(substring(findCode6Line50F2(f), "1", "2")) && isSameString(substring(findCode6Line50F3(f), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6Line50F4(f), findCode8Line50F4(f)), "/", "4"), "0")) {
					create(target+"/Id", substring(extractPattern(concatenate(findCode6Line50F5(f), findCode8Line50F5(f)), "/"), "2", "35"));
				} else {
					create(target+"/Id", substring(concatenate(findCode6Line50F6(f), findCode8Line50F6(f)), "1", "35"));
				}
			} else {
				if (isCountry(substring(findCode6Line50F7(f), "1", "2")) && isSameString(substring(findCode6Line50F8(f), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F9(f), "/", "4"), "0")) {
					create(target+"/Id", substring(extractPattern(findCode6Line50F10(f), "/"), "2"));
				} else {
					create(target+"/Id", findCode6Line50F11(f));
				}
			}
		}
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			if (isSameNumber(length(findCode7Line50F1(f)), "33")) {
				if (isCountry(substring(findCode7Line50F2(f), "1", "2")) && isSameString(substring(findCode7Line50F3(f), "3", "1"), "/")) {
					create(target+"/Id", substring(concatenate(findCode7Line50F4(f), findCode8Line50F7(f)), "4", "35"));
				} else {
					create(target+"/Id", substring(concatenate(findCode7Line50F5(f), findCode8Line50F8(f)), "1", "35"));
				}
			} else {
				if (isCountry(substring(findCode7Line50F6(f), "1", "2")) && isSameString(substring(findCode7Line50F7(f), "3", "1"), "/")) {
					create(target+"/Id", substring(findCode7Line50F8(f), "4"));
				}
			}
		}
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)))) {
			create(target+"/SchmeNm/Cd", resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)));
		}
		if (!isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			create(target+"/SchmeNm/Cd", "CUST");
		}
		if (!isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			create(target+"/SchmeNm/Cd", "NIDN");
		}
		if (isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CUST") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "DRLC") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line50F9(f)), "/", "1"), "0")) {
					create(target+"/Issr", substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code", Integer.valueOf(2)), "/"), extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line50F10(f)), ".", "/")), "1", "35"));
				}
			} else if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
				create(target+"/Issr", substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code", Integer.valueOf(2)), "/"), extractPattern(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")), "1", "35"));
			}
		} else {
			create(target+"/Issr", resolveLine(f,"Line[1]\\Country Code", Integer.valueOf(2)));
		}
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)))
				&& isCountry(substring(findCode6Line50F12(f), "1", "2")) && isSameString(substring(findCode6Line50F13(f), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F14(f), "/", "4"), "0")) {
			create(target+"/Issr", substring(findCode6Line50F15(f), "1", subtract(indexOf(findCode6Line50F16(f), "/", "4"), "1")));
		}
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")
				&& isCountry(substring(findCode7Line50F9(f), "1", "2")) && isSameString(substring(findCode7Line50F10(f), "3", "1"), "/")) {
			create(target+"/Issr", substring(findCode7Line50F11(f), "1", "2"));
		}
	}

	/**
	 * Returns the first line tagged 8, or null; it supplies the continuation text for a
	 * 27-character CUST, DRLC or EMPL identifier.
	 */
	private final MtPathResult findCode8Line50F1(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the same line tagged 8, appended when the joined identifier has no slash.
	 */
	private final MtPathResult findCode8Line50F2(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 8 that extends a 27-character ARNU, CCPT, NIDN, SOSE or TXID
	 * identifier.
	 */
	private final MtPathResult findCode8Line50F3(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the first line tagged 6; only its length is used here, against 33.
	 */
	private final MtPathResult findCode6Line50F1(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 whose first two characters are tested with isCountry.
	 */
	private final MtPathResult findCode6Line50F2(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 whose third character must be a slash.
	 */
	private final MtPathResult findCode6Line50F3(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line50F4(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line50F4(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 used as the start of the joined text the Id is extracted from.
	 */
	private final MtPathResult findCode6Line50F5(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 8 that completes the joined text for the Id extraction.
	 */
	private final MtPathResult findCode8Line50F5(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 copied as the Id when the issuer layout test fails.
	 */
	private final MtPathResult findCode6Line50F6(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 8 appended in that fallback copy, which is cut to 35.
	 */
	private final MtPathResult findCode8Line50F6(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 tested for a leading country in the shorter-line branch.
	 */
	private final MtPathResult findCode6Line50F7(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 tested for a slash at position 3 in the shorter-line branch.
	 */
	private final MtPathResult findCode6Line50F8(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 searched for a second slash from position 4.
	 */
	private final MtPathResult findCode6Line50F9(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 from which the Id after the slash is extracted, with no 35 cap.
	 */
	private final MtPathResult findCode6Line50F10(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 copied whole as the Id when the layout test fails.
	 */
	private final MtPathResult findCode6Line50F11(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line50F1(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose first two characters must be a country.
	 */
	private final MtPathResult findCode7Line50F2(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose third character must be a slash.
	 */
	private final MtPathResult findCode7Line50F3(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line50F4(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line50F7(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line50F5(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 8 appended in that fallback.
	 */
	private final MtPathResult findCode8Line50F8(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a country in the shorter-line branch.
	 */
	private final MtPathResult findCode7Line50F6(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a slash at position 3.
	 */
	private final MtPathResult findCode7Line50F7(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose text from position 4 becomes the Id.
	 */
	private final MtPathResult findCode7Line50F8(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 8 joined to the identifier for the issuer slash test.
	 */
	private final MtPathResult findCode8Line50F9(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 8 joined to the identifier before the issuer part is extracted.
	 */
	private final MtPathResult findCode8Line50F10(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 tested for a leading country before the issuer is derived.
	 */
	private final MtPathResult findCode6Line50F12(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 tested for a slash at position 3 for the issuer.
	 */
	private final MtPathResult findCode6Line50F13(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 searched for its second slash from position 4.
	 */
	private final MtPathResult findCode6Line50F14(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 whose leading characters form the issuer.
	 */
	private final MtPathResult findCode6Line50F15(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 whose second-slash position, minus 1, gives the issuer length.
	 */
	private final MtPathResult findCode6Line50F16(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a country before its issuer is written.
	 */
	private final MtPathResult findCode7Line50F9(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 that must have a slash at position 3 for the issuer.
	 */
	private final MtPathResult findCode7Line50F10(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose first two characters become the issuer.
	 */
	private final MtPathResult findCode7Line50F11(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String target, final Field50F f) {
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CUST")) {
			if (!isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27") && isSameNumber(length(findCode6Line50F30(f)), "33")) {
				// first line of the field tagged with number 6
				MtPathResult code6Line = null;
				final List<MtPathResult> code6Fields = getAll(f, "50F/Line[2-5]/2");
				for (int i=0; i<code6Fields.size(); i++) {
					MtPathResult sub = code6Fields.get(i);
					if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
						code6Line = sub;
						break;
					}
				}
				// Unlike the first occurrence, the text is taken from position 4 before the slash
				// extraction, so the country and its slash are skipped first.
				if (isCountry(substring(code6Line, "1", "2")) && isSameString(substring(findCode6Line50F17(f), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6Line50F18(f), findCode8Line50F11(f)), "/", "4"), "0")) {
					create(target+"/Id", substring(extractPattern(substring(concatenate(findCode6Line50F19(f), findCode8Line50F12(f)), "4"), "/"), "2", "35"));
				}
			} else if (isCountry(substring(findCode6Line50F20(f), "1", "2")) && isSameString(substring(findCode6Line50F21(f), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F22(f), "/", "4"), "0")) {
				create(target+"/Id", substring(extractPattern(substring(findCode6Line50F23(f), "4"), "/"), "2"));
			}
		}
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			if (isSameNumber(length(findCode7Line50F12(f)), "33") && !isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				if (isCountry(substring(findCode7Line50F13(f), "1", "2")) && isSameString(substring(findCode7Line50F14(f), "3", "1"), "/")) {
					create(target+"/Id", substring(concatenate(findCode7Line50F15(f), findCode8Line50F13(f)), "4", "35"));
				}
			} else if (isCountry(substring(findCode7Line50F16(f), "1", "2")) && isSameString(substring(findCode7Line50F17(f), "3", "1"), "/")) {
				create(target+"/Id", substring(findCode7Line50F18(f), "4"));
			} else {
				create(target+"/Id", findCode7Line50F19(f));
			}
		}
		if (!isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			if (isSameNumber(length(findCode7Line50F20(f)), "33") && !isSameNumber(length(findCode6Line50F24(f)), "33")) {
				if (isCountry(substring(findCode7Line50F21(f), "1", "2")) && isSameString(substring(findCode7Line50F22(f), "3", "1"), "/")) {
					create(target+"/Id", substring(concatenate(findCode7Line50F23(f), findCode8Line50F14(f)), "4", "35"));
				}
			} else if (isCountry(substring(findCode7Line50F24(f), "1", "2")) && isSameString(substring(findCode7Line50F25(f), "3", "1"), "/")) {
				create(target+"/Id", substring(findCode7Line50F26(f), "4"));
			}
		}
		// The schemes below use the same conditions as the Id blocks above, so a scheme is written
		// only for a case that produced an Id.
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CUST")) {
			create(target+"/SchmeNm/Cd", "CUST");
		}
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "NIDN")) {
			create(target+"/SchmeNm/Cd", "NIDN");
		}
		if (!isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			create(target+"/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CUST")
				&& isCountry(substring(findCode6Line50F25(f), "1", "2")) && isSameString(substring(findCode6Line50F26(f), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F27(f), "/", "4"), "0")) {
			create(target+"/Issr", substring(findCode6Line50F28(f), "1", subtract(indexOf(findCode6Line50F29(f), "/", "4"), "1")));
		}
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")
				&& isCountry(substring(findCode7Line50F27(f), "1", "2")) && isSameString(substring(findCode7Line50F28(f), "3", "1"), "/")) {
			create(target+"/Issr", substring(findCode7Line50F29(f), "1", "2"));
		}
		if (!isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")
				&& isCountry(substring(findCode7Line50F30(f), "1", "2")) && isSameString(substring(findCode7Line50F31(f), "3", "1"), "/")) {
			create(target+"/Issr", substring(findCode7Line50F32(f), "1", "2"));
		}
	}

	/**
	 * Returns the line tagged 6 whose third character must be a slash.
	 */
	private final MtPathResult findCode6Line50F17(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line50F18(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line50F11(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 that starts the text read from position 4 before extraction.
	 */
	private final MtPathResult findCode6Line50F19(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 8 that completes that text.
	 */
	private final MtPathResult findCode8Line50F12(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 tested for a country in the shorter-line branch.
	 */
	private final MtPathResult findCode6Line50F20(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 whose third character must be a slash in the shorter-line branch.
	 */
	private final MtPathResult findCode6Line50F21(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 searched for a second slash from position 4.
	 */
	private final MtPathResult findCode6Line50F22(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 whose text from position 4 feeds the extraction.
	 */
	private final MtPathResult findCode6Line50F23(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line50F12(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a leading country.
	 */
	private final MtPathResult findCode7Line50F13(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose third character must be a slash.
	 */
	private final MtPathResult findCode7Line50F14(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line50F15(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line50F13(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a country in the shorter-line branch.
	 */
	private final MtPathResult findCode7Line50F16(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a slash at position 3 in that branch.
	 */
	private final MtPathResult findCode7Line50F17(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 read from position 4 as the Id.
	 */
	private final MtPathResult findCode7Line50F18(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 copied whole when the layout test fails.
	 */
	private final MtPathResult findCode7Line50F19(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 checked against 33 characters in the uncoded case.
	 */
	private final MtPathResult findCode7Line50F20(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line50F24(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a country in the uncoded case.
	 */
	private final MtPathResult findCode7Line50F21(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose third character must be a slash in the uncoded case.
	 */
	private final MtPathResult findCode7Line50F22(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line50F23(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 8 appended in the uncoded case.
	 */
	private final MtPathResult findCode8Line50F14(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a country in the uncoded shorter-line branch.
	 */
	private final MtPathResult findCode7Line50F24(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a slash at position 3 in that branch.
	 */
	private final MtPathResult findCode7Line50F25(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 read from position 4 in that branch.
	 */
	private final MtPathResult findCode7Line50F26(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 tested for a country before the Othr[2] issuer is derived.
	 */
	private final MtPathResult findCode6Line50F25(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 that must have a slash at position 3 for that issuer.
	 */
	private final MtPathResult findCode6Line50F26(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 searched for its second slash from position 4.
	 */
	private final MtPathResult findCode6Line50F27(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 whose leading characters form the issuer.
	 */
	private final MtPathResult findCode6Line50F28(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 6 whose second-slash position, minus 1, sets the issuer length.
	 */
	private final MtPathResult findCode6Line50F29(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a country in the coded case.
	 */
	private final MtPathResult findCode7Line50F27(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose third character must be a slash in the coded case.
	 */
	private final MtPathResult findCode7Line50F28(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose first two characters form the coded-case issuer.
	 */
	private final MtPathResult findCode7Line50F29(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a country in the uncoded case.
	 */
	private final MtPathResult findCode7Line50F30(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose third character must be a slash in the uncoded case.
	 */
	private final MtPathResult findCode7Line50F31(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose first two characters form the uncoded-case issuer.
	 */
	private final MtPathResult findCode7Line50F32(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String target, final Field50F f) {
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "NIDN")) {
			// first line of the field tagged with number 7
			MtPathResult code7Line = null;
			final List<MtPathResult> code7Fields = getAll(f, "50F/Line[2-5]/2");
			for (int i=0; i<code7Fields.size(); i++) {
				MtPathResult sub = code7Fields.get(i);
				if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
					code7Line = sub;
					break;
				}
			}
			if (isSameNumber(length(code7Line), "33") && !isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27") && !isSameNumber(length(findCode6Line50F30(f)), "33")) {
				if (isCountry(substring(findCode7Line50F33(f), "1", "2")) && isSameString(substring(findCode7Line50F34(f), "3", "1"), "/")) {
					create(target+"/Id", substring(concatenate(findCode7Line50F35(f), findCode8Line50F15(f)), "4", "35"));
				}
			} else if (isCountry(substring(findCode7Line50F36(f), "1", "2")) && isSameString(substring(findCode7Line50F37(f), "3", "1"), "/")) {
				create(target+"/Id", substring(findCode7Line50F38(f), "4"));
			}
		}
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "NIDN")) {
			create(target+"/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "NIDN")
				&& isCountry(substring(findCode7Line50F39(f), "1", "2")) && isSameString(substring(findCode7Line50F40(f), "3", "1"), "/")) {
			create(target+"/Issr", substring(findCode7Line50F41(f), "1", "2"));
		}
	}

	private final MtPathResult findCode6Line50F30(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "6")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a country in the third occurrence.
	 */
	private final MtPathResult findCode7Line50F33(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose third character must be a slash.
	 */
	private final MtPathResult findCode7Line50F34(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line50F35(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line50F15(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "8")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a country in the shorter-line branch.
	 */
	private final MtPathResult findCode7Line50F36(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a slash at position 3 in that branch.
	 */
	private final MtPathResult findCode7Line50F37(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 read from position 4 as the Othr[3] Id.
	 */
	private final MtPathResult findCode7Line50F38(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 tested for a country before the Othr[3] issuer.
	 */
	private final MtPathResult findCode7Line50F39(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose third character must be a slash for that issuer.
	 */
	private final MtPathResult findCode7Line50F40(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	/**
	 * Returns the line tagged 7 whose first two characters become the Othr[3] issuer.
	 */
	private final MtPathResult findCode7Line50F41(final Field50F f){
		final List<MtPathResult> fields = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<fields.size(); i++) {
			MtPathResult sub = fields.get(i);
			if (isSameString(get(sub, "50F/Line[" + (2+i) + "]/1"), "7")) {
				return sub;
			}
		}
		return null;
	}

	protected void translateText_FIN_4M35x_PostalAddress6(final String target, final String source) {
		if (greaterThan(length(resolveLine(source, 2)), "0")) {
			create(target+"/AdrLine", resolveLine(source, 2));
		}
		if (greaterThan(length(resolveLine(source, 3)), "0")) {
			create(target+"/AdrLine[2]", resolveLine(source, 3));
		}
		if (greaterThan(length(resolveLine(source, 4)), "0")) {
			create(target+"/AdrLine[3]", resolveLine(source, 4));
		}
	}

	protected void translate50A_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field50A f = (Field50A)fieldPath.getField();
				translateText_FIN_34x_CashAccount16(target, resolveLine(f,"Line[1]", null));
		}
	}

	/**
	 * Reads an account line that starts with a slash. /12345 gives Othr/Id 12345, //CH123456 gives
	 * Othr/Id 123456 with scheme CUID, and an IBAN after the slash is written without spaces.
	 */
	protected void translateText_FIN_34x_CashAccount16(final String target, final String source) {
		if (isIBAN(substring(source, "2"))) {
			create(target+"/Id/IBAN", removeSpaces(substring(source, "2")));
		}
		if (!isIBAN(substring(source, "2"))) {
			if (isSameString(substring(source, "1", "4"), "//CH")) {
				create(target+"/Id/Othr/Id", substring(source, "5"));
			}
		}
		// trimLeft removes any further leading slashes, so //12345 also gives 12345; the length
		// test keeps an empty line from producing an empty Othr/Id.
		if (!isIBAN(substring(source, "2")) && !isSameString(substring(source, "1", "4"), "//CH") && greaterThan(length(source), "0")) {
			create(target+"/Id/Othr/Id", trimLeft(substring(source, "2"), "/"));
		}
		if (isSameString(substring(source, "1", "4"), "//CH")) {
			create(target+"/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	protected void translate50F_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field50F f = (Field50F)fieldPath.getField();
				if (isPresent(resolveLine(f,"Line[1]\\Account", Integer.valueOf(1)))) {
					if (isIBAN(resolveLine(f,"Line[1]\\Account", Integer.valueOf(1)))) {
						create(target+"/Id/IBAN", removeSpaces(resolveLine(f,"Line[1]\\Account", Integer.valueOf(1))));
					}
				}
				if (isPresent(resolveLine(f,"Line[1]\\Account", Integer.valueOf(1)))) {
					if (!isIBAN(resolveLine(f,"Line[1]\\Account", Integer.valueOf(1))) && greaterThan(length(resolveLine(f,"Line[1]\\Account", Integer.valueOf(1))), "1")) {
						create(target+"/Id/Othr/Id", resolveLine(f,"Line[1]\\Account", Integer.valueOf(1)));
					}
				}
		}
	}

	protected void translate50K_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field50K f = (Field50K)fieldPath.getField();
				translateText_FIN_34x_CashAccount16(target, resolveLine(f,"Line[1]", null));
		}
	}

	protected void translate52A_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field52A f = (Field52A)fieldPath.getField();
				if (isIdentifiedAsAnAccount(resolveLine(f,"Line[1]", null))) {
					translateText_PartyId_CashAccount16(target, resolveLine(f,"Line[1]", null));
				}
		}
	}

	protected void translate57A_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field57A f = (Field57A)fieldPath.getField();
				if (isIdentifiedAsAnAccount(resolveLine(f,"Line[1]", null))) {
					translateText_PartyId_CashAccount16(target, resolveLine(f,"Line[1]", null));
				}
		}
	}

	protected void translate59_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field59 f = (Field59)fieldPath.getField();
				if (isPresent(resolveLine(f,"Line[1]", null)) && (!isSameString(substring(resolveLine(f,"Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(f,"Line[1]", null)), "10"))) {
					translateText_FIN_34x_CashAccount16(target, resolveLine(f,"Line[1]", null));
				}
		}
	}

	/**
	 * 59A applies the same //CH length-10 exclusion as 59.
	 */
	protected void translate59A_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field59A f = (Field59A)fieldPath.getField();
				if (isPresent(resolveLine(f,"Line[1]", null)) && (!isSameString(substring(resolveLine(f,"Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(f,"Line[1]", null)), "10"))) {
					translateText_FIN_34x_CashAccount16(target, resolveLine(f,"Line[1]", null));
				}
		}
	}

	protected void translate59F_CashAccount16(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field59F f = (Field59F)fieldPath.getField();
				translateText_FIN_34x_CashAccount16(target, resolveLine(f,"Line[1]", null));
		}
	}

	/**
	 * BIC is tested before BEI, and both write AnyBIC; anything else writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String target, final String source) {
		if (isBIC(source)) {
			create(target+"/AnyBIC", source);
		} else if (isBEI(source)) {
			create(target+"/AnyBIC", source);
		}
	}

	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field52A f = (Field52A)fieldPath.getField();
				create(target+"/FinInstnId/BICFI", f.getIdentifierCode());
				if (isSameString(substring(resolveLine(f,"Line[1]", null), "1", "2"), "//")) {
					translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(f,"Line[1]", null));
				}
		}
	}

	protected void translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field53A f = (Field53A)fieldPath.getField();
				create(target+"/FinInstnId/BICFI", f.getIdentifierCode());
				if (isSameString(substring(resolveLine(f,"Line[1]", null), "1", "2"), "//")) {
					translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(f,"Line[1]", null));
				}
		}
	}

	protected void translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field54A f = (Field54A)fieldPath.getField();
				create(target+"/FinInstnId/BICFI", f.getIdentifierCode());
				if (isSameString(substring(resolveLine(f,"Line[1]", null), "1", "2"), "//")) {
					translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(f,"Line[1]", null));
				}
		}
	}

	protected void translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field55A f = (Field55A)fieldPath.getField();
				create(target+"/FinInstnId/BICFI", f.getIdentifierCode());
				if (isSameString(substring(resolveLine(f,"Line[1]", null), "1", "2"), "//")) {
					translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(f,"Line[1]", null));
				}
		}
	}

	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field56A f = (Field56A)fieldPath.getField();
				create(target+"/FinInstnId/BICFI", f.getIdentifierCode());
				if (isSameString(substring(resolveLine(f,"Line[1]", null), "1", "2"), "//")) {
					translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(f,"Line[1]", null));
				}
		}
	}

	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field57A f = (Field57A)fieldPath.getField();
				create(target+"/FinInstnId/BICFI", f.getIdentifierCode());
				if (isSameString(substring(resolveLine(f,"Line[1]", null), "1", "2"), "//")) {
					translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId", resolveLine(f,"Line[1]", null));
				}
		}
	}

	/**
	 * The code starts at position 3, after the leading //. The member identifier follows the code,
	 * and which code list the code belongs to decides both values.
	 */
	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(final String target, final String source) {
		// A value starting with //RT// is passed back into this method with the text
		// extractPattern derives from the leading //RT run, and only when that text is non-empty.
		if (isSameString(substring(source, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(source, "^(//RT)+")), "0")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target, extractPattern(source, "^(//RT)+"));
			}
		} else {
			// Tries five characters against ClearingSystemList, then two characters against
			// MTClearingSystemList; a value that matches neither writes nothing.
			if (withinList(substring(source, "3", "5"), "ClearingSystemList") || withinList(substring(source, "3", "2"), "MTClearingSystemList")) {
				if (withinList(substring(source, "3", "5"), "ClearingSystemList")) {
					create(target+"/ClrSysId/Cd", substring(source, "3", "5"));
				} else if (isSameString(substring(source, "3", "2"), "SW")) {
					if (greaterThan(length(source), "9")) {
						create(target+"/ClrSysId/Cd", "CHSIC");
					} else {
						create(target+"/ClrSysId/Cd", "CHBCC");
					}
				} else if (withinList(substring(source, "3", "2"), "MTClearingSystemList")) {
					// Other two-letter MT codes are mapped to their ClearingSystemList equivalent
					// through equivalentCode.
					create(target+"/ClrSysId/Cd", equivalentCode(substring(source, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
				}
				// The member id starts at position 8 after a five-character code and at position 5
				// after a two-character one, so //SW12345 gives 12345; a value of four characters
				// or fewer writes NOTPROVIDED.
				if (withinList(substring(source, "3", "5"), "ClearingSystemList") && greaterThan(length(source), "7")) {
					create(target+"/MmbId", substring(source, "8"));
				} else if (withinList(substring(source, "3", "2"), "MTClearingSystemList") && greaterThan(length(source), "4")) {
					create(target+"/MmbId", substring(source, "5"));
				} else if (greaterThan(length(source), "4")) {
					create(target+"/MmbId", substring(source, "5"));
				} else {
					create(target+"/MmbId", "NOTPROVIDED");
				}
			}
		}
	}

	/**
	 * 59A contributes only an OrgId AnyBIC, and only when its identifier code is a BIC or a BEI.
	 */
	protected void translate59A_PartyIdentification32(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field59A f = (Field59A)fieldPath.getField();
				translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(target+"/Id/OrgId", f.getIdentifierCode());
		}
	}

	/**
	 * Maps BEN to CRED, OUR to DEBT and SHA to SHAR.
	 */
	protected void translate71A_ChargeBearerType1Code(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field71A f = (Field71A)fieldPath.getField();
				if ("BEN".equals(f.getValue())) {
					create(target, "CRED");
				} else if ("OUR".equals(f.getValue())) {
					create(target, "DEBT");
				} else if ("SHA".equals(f.getValue())) {
					create(target, "SHAR");
				} else {
					// Any other 71A value is copied unchanged.
					create(target, f.getValue());
				}
		}
	}

	/**
	 * 50A contributes only an AnyBIC under Dbtr/Id/OrgId, written when isBIC or isBEI accepts its
	 * identifier code.
	 */
	protected void translate50A_PartyIdentification32(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field50A f = (Field50A)fieldPath.getField();
				translateIdentifier_BICFIOrNonFI_PartyIdentification32(target, f.getIdentifierCode());
		}
	}

	/**
	 * Joins all 70 lines and calls extractPattern with /ROC/ as the start and ///INV/, ///IPI/,
	 * ///RFB/ or ///TSU/ as the end patterns. Reading from position 6 skips the five characters of
	 * /ROC/, and the result is capped at 35.
	 */
	protected void translate70_Max35Text(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field70 f = (Field70)fieldPath.getField();
				create(target, substring(extractPattern(concatenate(resolveLines(f,"Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}

	protected void translate70_Max140Text(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field70 f = (Field70)fieldPath.getField();
				// Writes the whole joined narrative, with no length cut applied here.
				create(target, concatenate(resolveLines(f,"Narrative\\Line[*]", null)));
		}
	}

	protected void translate59_PartyIdentification32(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field59 f = (Field59)fieldPath.getField();
				create(target+"/Nm", resolveLine(f,"Name and Address\\Line[1]", null));
				translateText_FIN_4M35x_PostalAddress6(target+"/PstlAdr", resolveLines(f,"Name and Address\\Line[*]", null));
		}
	}

	/**
	 * 50K uses the same name and address split as field 59.
	 */
	protected void translate50K_PartyIdentification135(final String target, final MtPathResult fieldPath) {
		if (fieldPath!=null) {
				final Field50K f = (Field50K)fieldPath.getField();
				create(target+"/Nm", resolveLine(f,"Name and Address\\Line[1]", null));
				translateText_FIN_4M35x_PostalAddress6(target+"/PstlAdr", resolveLines(f,"Name and Address\\Line[*]", null));
		}
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(final MT103_STP source) {
		// Public entry that runs the same check translateImpl applies when the configuration
		// enables it.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Check logical message criteria to determine if the translation can be executed to the given message.
	 * <p>
	 * Messages whose field 72 starts with /REJT/ or /RETN/ are not translated by this class.
	 * 
	 * @return true if the translation can be executed to the given message
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// A false result here makes translateImpl throw LogicalMessageCriteriaException when the
		// configuration turns the check on.
		if (startsWith(get(source,"72"), "/REJT/") || startsWith(get(source,"72"), "/RETN/")) {
			return false;
		}
		return true;
	}

	/**
	 * Checks the SR1 precondition for pacs.008: field 53a with option B excludes field 54a.
	 * @throws TranslationPreconditionException if the precondition fails
	 */
	@Deprecated
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		// 53B and 54A together fail with error code 01031; either field alone passes.
		if (isPresent(get(source,"53B")) && isPresent(get(source,"54A"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01031", "If field 53a is present with option B, then field 54a is not allowed.");
		}
	}
    
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT103_STP source) {
		// Public entry that returns the result of preconditionsCheckImpl unchanged.
		return preconditionsCheckImpl(source); 
	}

	/**
	 * Evaluate the SR specific preconditions for pacs.008.
	 * @return a list with all preconditions errors evaluated
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// Returns a new empty list on every call, so no precondition error is reported for any
		// input.
		List<PreconditionError> result = new ArrayList<>();
		return result;
	}
	
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component){
		// Maps the component names used in the resolveLine and resolveLines paths of this class to
		// component numbers: Name and Address is 2 for fields 50K and 59, and Narrative is 1 for
		// field 70.
		if ("50K".equals(field) && "Name and Address".equals(component)) {
			return 2;
		} 
		else if ("59".equals(field) && "Name and Address".equals(component)) {
			return 2;
		} 
		else if ("70".equals(field) && "Narrative".equals(component)) {
			return 1;
		} 
		// Returns -1 for every other field and component pair.
		return -1;
	}
	
}
