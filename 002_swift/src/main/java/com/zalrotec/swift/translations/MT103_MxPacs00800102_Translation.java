package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field53D;
import java.util.List;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field54D;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import java.util.ArrayList;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;

/**
 * An instance holds per-translation state, such as the source stored in translateImpl and the
 * configuration from getConf. Each translate call rebuilds the message from that state, and a
 * configuration change made through setConf stays in force for later calls on the same instance.
 */
public class MT103_MxPacs00800102_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800102> {

	/**
	 * The default instance fixes MX id pacs.008.001.02 and MT id 103, and selects the version 2
	 * business application header. A caller can still replace the whole configuration later
	 * through setConf.
	 */
	public MT103_MxPacs00800102_Translation(){
		super(new MxId("pacs.008.001.02"), "FIToFICustomerCreditTransferV02", new MtId("103"), "Single Customer Credit Transfer");

		/*
		 * default spec for translation param configuration
		 * subclasses could override this
		 */
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that map MT103 onto another MX id and description. Unlike the public
	 * constructor, it does not set the header type, so whatever the base configuration holds is
	 * used.
	 */
	protected MT103_MxPacs00800102_Translation(final MxId mxId, final String mxDescription){
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}

	@Override
	public final MxPacs00800102 translate(final MT103 _source) {

		// A null source is rejected before translateImpl runs, so the license checks, the before()
		// hook and the stored source are all left untouched.
		if (_source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl must run first because it fills the working state that buildDocument and
		// buildHeader read. The document is parsed into the model, and the header is attached to
		// it afterwards as a separate object.
		this.translateImpl(_source);
		MxPacs00800102 mx = MxPacs00800102.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}

    @Override
    @Deprecated
    public final MxPacs00800102 translate(MT103 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it for this call and
        // for every later call on the instance, not only for this translation.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

	/*
	 * Translation Start
	 */

	@Override
	protected final void translateImpl(final AbstractMT _source) {

        // Both license checks run before any translation state changes. The first throws a
        // RuntimeException when mxTranslate() is false, and the second when isValid() is false; in
        // each case the message comes from LicenseManager.base64String.
        if (!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }


		// before() runs after the license checks and before the source is stored. after() is its
		// counterpart at the end of the method, so an exception thrown anywhere in between,
		// whether by the criteria check or a precondition, skips after().
		before();
		/*
		 * set the source property before the init() call
		 */
		this.source= _source;

        // With the criteria check switched on, a field 72 that starts with /REJT/ or /RETN/ stops
        // the translation here. The LogicalMessageCriteriaException is thrown before init runs and
        // before any element is created.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(_source)){
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }

        /*
         * initialize the translation with the header namespace
         */
        init(_source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        /*
         * apply preconditions
         */
        if (getConf().isCheckPreconditions()) {
            // Each check throws TranslationPreconditionException on its own rule, so the first
            // failure stops the translation and the later checks never run. preconditionsCheck
            // runs the same seven checks but collects every failure instead of stopping.
            preconditionSR3Check(_source);
            preconditionSR4Check(_source);
            preconditionSR5Check(_source);
            preconditionSR6Check(_source);
            preconditionSR7Check(_source);
            preconditionSR8Check(_source);
            preconditionSR9Check(_source);
        }

		/*
		 * header
		 */
		create("/AppHdr/BizMsgIdr", get("20"));
		// Each isoDateTime() call is separate, so the header CreDt and the group header CreDtTm
		// below are computed independently of each other.
		create("/AppHdr/CreDt", isoDateTime());

		/*
		 * message
		 */
		if (isPresent(get("b3/108"))) create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108")); else create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20")); 
		// The group header creation time takes its own isoDateTime() value and is not copied from
		// the header CreDt.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
		// NbOfTxs is fixed at 1 because this method writes exactly one CdtTrfTxInf block.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
		// Settlement method, where the first match wins. A 53B whose Line[1] does not start with
		// /C/ gives INDA, and a Line[1] starting with /C/ gives INGA. A 53A or 53D with component
		// 3 gives COVE, and so does any 54a. With neither 53a nor 54a present, INDA is written,
		// and field 20 serves only as the non-null trigger. A 53a without component 3 and with no
		// 54a writes no SttlmMtd at all.
		if (isPresent(get("53B")) && !isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/")) translate53B_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B")); else if (isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/")) translate53B_SettlementMethod1Code_INGA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B")); else if (isPresent(get("53A/3")) || isPresent(get("53D/3"))) {translate53A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53A")); translate53D_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53D"));} else if (isPresent(get("54a"))) {translate54A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("54A")); translate54D_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("54D"));} else if (!isPresent(get("53a")) && !isPresent(get("54a"))) {translate20_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("20"));}
		// SttlmAcct comes from the 53B party identifier line; when there is no 53B, the result is
		// null and the method returns at once. A leading /C/ or /D/ is skipped before the account
		// is classified as an IBAN, another id or a CH id.
		translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
		// Instructing reimbursement agent: the A, B and D translators each return at once when
		// their option is missing, so only the option the message carries writes InstgRmbrsmntAgt.
		translate53A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
		translate53B_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53B"));
		translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
		// The reimbursement agent account is written only when isIdentifiedAsAnAccount accepts the
		// option's Line[1]; otherwise the element is left out.
		translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
		translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
		// Instructed reimbursement agent and account from 54A or 54D. Precondition SR8 already
		// forbids 54a together with 53B, and SR5 forbids option B.
		translate54A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
		translate54D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54D"));
		translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
		translate54D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54D"));
		// Third reimbursement agent and account from 55A or 55D, following the same
		// one-option-writes pattern as 53a and 54a.
		translate55A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
		translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
		translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
		translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
		// The instructing agent BIC is derived from the sender address by dropping its ninth
		// character. For a 12-character address such as BANKDEFFAXXX, characters 1 to 8 (BANKDEFF)
		// are joined with characters 10 onward (XXX), giving BANKDEFFXXX. The element is written
		// only when the result passes isBIC.
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
		// The instructed agent is derived from the receiver address in the same way, by dropping
		// its ninth character, and is written only when the result passes isBIC.
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
		// InstrId and TxId both take the sender's reference from field 20, so they are always
		// equal.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		// EndToEndId falls back to field 20 when the joined 70 lines give an index of 0 for /ROC/,
		// which the check treats as not found. Otherwise translate70_Max35Text takes the reference
		// text from the 70 narrative.
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")),"/ROC/"),"0")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20")); else translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70")); 
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		// Clearing channel RTGS is set only when no 23E carries SDVA and 23B is not SPAY, SPRI or
		// SSTD. The sources are checked in the order 56A, 56C, 56D, 57A, 57C, 57D, and the first
		// whose first four characters are //RT decides; 56A and 57A also accept //FW and //TA. For
		// 56C and 57C the whole field value is tested, and for the others Line[1]. At most one
		// write happens.
		if (!greaterThan(countSdva(), "0") && !isSameString(get("23B"), "SPAY") && !isSameString(get("23B"), "SPRI") && !isSameString(get("23B"), "SSTD")) {if (isSameString(substring(get("56A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("56A/Line[1]"),"1","4"),"//FW") || isSameString(substring(get("56A/Line[1]"),"1","4"),"//TA")) translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A")); else if (isSameString(substring(get("56C"),"1","4"),"//RT")) translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56C")); else if (isSameString(substring(get("56D/Line[1]"),"1","4"),"//RT")) translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56D")); else if (isSameString(substring(get("57A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("57A/Line[1]"),"1","4"),"//FW") || isSameString(substring(get("57A/Line[1]"),"1","4"),"//TA")) translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A")); else if (isSameString(substring(get("57C"),"1","4"),"//RT")) translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57C")); else if (isSameString(substring(get("57D/Line[1]"),"1","4"),"//RT")) translate57D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57D"));}
		// Service level SDVA needs at least one SDVA 23E, while the RTGS step above needs none.
		// The two are therefore never written together, and both are skipped for the three 23B
		// values handled next.
		if (greaterThan(countSdvaCodes(), "0") && !isSameString(get("23B"), "SPAY") && !isSameString(get("23B"), "SPRI") && !isSameString(get("23B"), "SSTD")) translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
		// SPAY, SPRI and SSTD are copied as they are to SvcLvl/Prtry. The two steps above exclude
		// exactly these values, so SvcLvl never gets both Cd and Prtry.
		if (isSameString(get("23B"), "SPAY") || isSameString(get("23B"), "SPRI") || isSameString(get("23B"), "SSTD")) translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
		// The proprietary local instrument is the narrative that extractNarrative returns for the
		// LOCINS code in field 72. It is written only when 72 contains /LOCINS/.
		if (containsString(get("72"), "/LOCINS/")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		// Category purpose, where the first match wins. An INTC and a CORT 23E together give the
		// proprietary text INTC CORT. Otherwise a /CATPURP/ narrative in 72 is copied as
		// proprietary, and otherwise a single INTC or CORT 23E gives the code. findIntc and
		// findCort cannot return null here, because the matching count has just been checked above
		// zero.
		if (greaterThan(countIntc(), "0") && greaterThan(countCort(), "0")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT"); else if (containsString(get("72"), "/CATPURP/")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " ")); else if (greaterThan(countIntcCodes(), "0")) translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntc()); else if (greaterThan(countCortCodes(), "0")) translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCort());
		// From 32A, component 3 is the amount, component 2 the currency and component 1 the date.
		// The amount is formatted together with its currency.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
		// The interbank settlement date is converted from the MT YYMMDD form to the MX date form.
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		// With an SNDTIME 13C, DbtDtTm receives two writes on the same target: first the 32A date,
		// then a T-prefixed time with sign and offset taken from that 13C. findSndTime and
		// findSndTimeField return the same first match.
		if (isPresent(findSndTime())) {translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1")); translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeField());}
		// RNCTIME fills CdtDtTm in the same two-step way: the 32A date is written first, then the
		// 13C time.
		if (isPresent(findRncTime())) {translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1")); translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeField());}
		// CLSTIME is mapped without a presence test, because translate13C_ISOTime returns at once
		// when findClsTime finds no such 13C.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
		// Instructed amount from 33B, exchange rate from 36 and charge bearer from 71A. Each
		// translator writes nothing when its field is absent.
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
		// 71G produces the first ChrgsInf: the amount with its currency, and as party the
		// receiver's BIC when the 11-character form passes isBIC, otherwise the literal
		// NOTPROVIDED at Pty. This step must run before translateChargesInformation, which counts
		// the existing ChrgsInf entries and appends the 71F entries after them.
		if (isPresent(get("71G"))) {translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G")); if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Pty", get("receiver")); else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Pty", "NOTPROVIDED");}
		translateChargesInformation();
		// For an /INS/ narrative in 72, a value that passes isBIC becomes PrvsInstgAgt BIC. Any
		// other value becomes the name, cut to 140 characters by the next step. The two conditions
		// are complementary, so exactly one of them writes.
		if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/BIC", extractNarrative(get("72"), "INS", " "));
		if (containsString(get("72"), "/INS/") && !isBIC(extractNarrative(get("72"), "INS", " "))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "),"1","140"));
		// Intermediary agent from 56A, 56C or 56D. Preconditions SR3 and SR4 constrain the 56C and
		// 57C content before the clearing id is parsed.
		translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
		translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
		translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
		// Debtor party and debtor account from 50A, 50F or 50K. Only the option present writes,
		// because each translator returns on a null result.
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
		translate50K_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
		// Debtor agent: without 52a, the sender address reduced to a BIC stands in, and only if it
		// passes isBIC. With 52a, the A and D translators run and only the option present writes.
		if (!isPresent(get("52a"))) {if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));} else {translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A")); translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));}
		// Debtor agent account: without 52a it is taken from 53A or 53D Line[1], the same source
		// used for the reimbursement account above. With 52a it comes from 52A or 52D.
		if (!isPresent(get("52a"))) {translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A")); translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D"));} else {translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A")); translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D"));}
		// Creditor agent from 57A, 57C or 57D. Precondition SR7 rejects option B earlier.
		translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
		translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57C"));
		translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
		// The receiver address fills CdtrAgt only when no 57a is present, so it cannot conflict
		// with an agent written from 57A, 57C or 57D.
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))) && !isPresent(get("57a"))) translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
		translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
		// Creditor party and account from 59, 59A or 59F. The creditor account translators for 59
		// and 59A skip a Line[1] that is exactly //CH plus six characters.
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
		// Creditor agent instructions use fixed slots: CHQB in the first, HOLD in [2], PHOB in
		// [3], TELB in [4] and the /ACC/ narrative in [5]. A slot keeps its index even when
		// earlier codes are absent. Only the first 23E with each code is used.
		if (greaterThan(countChqb(), "0")) translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", findChqb());
		if (greaterThan(countHold(), "0")) translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", findHold());
		if (greaterThan(countPhob(), "0")) translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", findPhob());
		if (greaterThan(countTelb(), "0")) translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", findTelb());
		// The /ACC/ narrative from 72 is cut to 140 characters and goes to slot [5].
		if (containsString(get("72"), "/ACC/")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "),"1","140"));
		// Next-agent instruction slot 1 takes PHON when there is no 56a and PHOI when there is
		// one, so at most one of the two writes. translate23E_InstructionForNextAgent1 maps either
		// code to PHOA.
		if (greaterThan(countPhon(), "0") && !isPresent(get("56a"))) translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhon());
		if (greaterThan(countPhoi(), "0") && isPresent(get("56a"))) translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhonEntry());
		// Slot [2] follows the same 56a split for TELE and TELI. findTele or findTeli may return
		// null, in which case the translator writes nothing.
		if (!isPresent(get("56a"))) translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTele());
		if (isPresent(get("56a"))) translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeli());
		// Slot [3] holds /FIN53/ plus 53A component 3 when that component exists, followed by
		// field 72 with the codes that other elements already carry filtered out. The result is
		// cut to 140 characters. When 70 is absent, /BNF/ and /TSU/ are filtered out as well,
		// because the remittance step below moves them to Ustrd only in that case. A 53A component
		// 3 without any 72 gives the bare /FIN53/ text, uncut.
		if (isPresent(get("53A/3"))) {if (isPresent(get("72"))) {if (isPresent(get("70"))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"1","140")); else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"1","140"));} else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", concatenate("/FIN53/", get("53A/3")));} else if (isPresent(get("72"))) {if (isPresent(get("70"))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"1","140")); else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"1","140"));}
		// Overflow step: when the filtered field 72 text, with any /FIN53/ prefix, is longer than
		// 140 characters, substring from 141 with length 140 writes characters 141 to 280 into the
		// fourth InstrForNxtAgt.
		// The filters and prefix match the step above.
		if (isPresent(get("53A/3"))) {if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))),"140")) {if (isPresent(get("70"))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"141","140")); else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"141","140"));}} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"140")) {if (isPresent(get("70"))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"141","140")); else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"141","140"));}
		// The proprietary purpose is copied from field 26T.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
		// Each of the first three 77B lines goes to its own RgltryRptg entry at indices 1 to 3. A
		// fourth or later line is not read.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		// Remittance: when 70 is present, its lines are joined by concatenateWithSeparatorByLength
		// with 35 as the length argument. Otherwise, a /BNF/ narrative from 72 becomes the first
		// Ustrd, and a /TSU/ narrative becomes the second Ustrd; when there is no /BNF/, /TSU/
		// becomes the first. Each narrative is cut to 140 characters and keeps its code as a
		// prefix.
		if (isPresent(get("70"))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35")); else if (containsString(get("72"), "/BNF/")) {create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "),"1","140"))); if (containsString(get("72"), "/TSU/")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "),"1","140")));} else if (containsString(get("72"), "/TSU/")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "),"1","140")));
		// after() runs only when every step above has completed without throwing.
		after();
	}


	/**
	 * Counts the 23E occurrences whose first component is SDVA. A count of zero is one of the
	 * conditions for setting the RTGS clearing channel.
	 */
	private final int countSdva()
		{
		// Starts at zero, so a message without 23E gives 0 and the RTGS step can still run.
		int count = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "SDVA"))
				count = count + 1;
			}
		return count;
		}

	/**
	 * Counts SDVA 23E occurrences in the same way. A result above zero gates the SDVA service
	 * level, which is therefore exclusive with the RTGS channel.
	 */
	private final int countSdvaCodes()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "SDVA"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	/**
	 * Counts INTC 23E occurrences. Together with countCort it decides whether the combined INTC
	 * CORT category purpose is written.
	 */
	private final int countIntc()
		{
		int targetInd = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "INTC"))
				targetInd = targetInd + 1;
			}
		return targetInd;
		}

	/**
	 * Counts CORT 23E occurrences. The combined INTC CORT text needs both this count and countIntc
	 * above zero.
	 */
	private final int countCort()
		{
		int targetInd = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "CORT"))
				targetInd = targetInd + 1;
			}
		return targetInd;
		}

	/**
	 * INTC count that gates the single INTC category purpose code once the combined case and
	 * /CATPURP/ have been ruled out.
	 */
	private final int countIntcCodes()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "INTC"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	/**
	 * Returns the first INTC 23E and ignores later ones; it returns null when there is none.
	 */
	private final MtPathResult findIntc()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "INTC"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * CORT count that gates the CORT category purpose code, the last choice in the category
	 * purpose chain.
	 */
	private final int countCortCodes()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "CORT"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	/**
	 * Returns the first CORT 23E, or null when there is none.
	 */
	private final MtPathResult findCort()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "CORT"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * Returns the first 13C whose code is SNDTIME. translateImpl uses it only as a presence test
	 * before mapping DbtDtTm.
	 */
	private final MtPathResult findSndTime()
		{
		List<MtPathResult> extrEntry = getAll("13C");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"13C/1"), "SNDTIME"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * Same search as findSndTime. Its result is the 13C whose time and offset go into DbtDtTm.
	 */
	private final MtPathResult findSndTimeField()
		{
		List<MtPathResult> extrEntry = getAll("13C");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"13C/1"), "SNDTIME"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * First RNCTIME 13C, used as the presence test for CdtDtTm.
	 */
	private final MtPathResult findRncTime()
		{
		List<MtPathResult> extrEntry = getAll("13C");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"13C/1"), "RNCTIME"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * Same search as findRncTime, supplying the 13C mapped into CdtDtTm.
	 */
	private final MtPathResult findRncTimeField()
		{
		List<MtPathResult> extrEntry = getAll("13C");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"13C/1"), "RNCTIME"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * First CLSTIME 13C, or null. A null result makes translate13C_ISOTime write nothing.
	 */
	private final MtPathResult findClsTime()
		{
		List<MtPathResult> extrEntry = getAll("13C");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"13C/1"), "CLSTIME"))
				return extrEntryRc;
			}
		return null;
		}

	// Appends one ChrgsInf per 71F after the existing ones; only the last one carries the sender BIC
	private final void translateChargesInformation()
		{
		List<MtPathResult> all72Hit = getAll("71F");
		int siteOcc = 0;
		// existingCount is 1 when 71G already wrote a ChrgsInf and 0 otherwise. With 71G and two
		// 71F, the loop writes ChrgsInf[2] and ChrgsInf[3].
		int existingCount = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		for (siteOcc = existingCount; siteOcc < all72Hit.size() + existingCount; siteOcc = siteOcc + 1)
			{
			// Subtracting existingCount turns the target position back into an index into the 71F
			// list, starting at 0.
			MtPathResult extrSite = all72Hit.get(siteOcc - existingCount);
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf" + "[" + (siteOcc + 1) + "]" + "/Amt", get(extrSite,"71F"));
			// True only on the last 71F. In the example above, 3 + 1 - 1... more precisely siteOcc
			// 2 gives 2 + 1 - 1 = 2, which equals the list size, so ChrgsInf[3] gets the sender
			// BIC or NOTPROVIDED in BIC, while ChrgsInf[2] gets NOTPROVIDED as its name. The
			// sender is read relative to that 71F result.
			if (isSameNumber(siteOcc + 1 - existingCount, all72Hit.size()))
				if (isBIC(concatenate(substring(get(extrSite,"sender"), "1", "8"), substring(get(extrSite,"sender"), "10"))))
					translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf" + "[" + (siteOcc + 1) + "]" + "/Pty/FinInstnId/BIC", get(extrSite,"sender"));
				else
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf" + "[" + (siteOcc + 1) + "]" + "/Pty/FinInstnId/BIC", "NOTPROVIDED");
			else
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf" + "[" + (siteOcc + 1) + "]" + "/Pty/FinInstnId/Nm", "NOTPROVIDED");
			}
		}

	/**
	 * Counts CHQB 23E occurrences. A count above zero fills the first creditor agent instruction
	 * slot.
	 */
	private final int countChqb()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "CHQB"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	/**
	 * First CHQB 23E, or null.
	 */
	private final MtPathResult findChqb()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "CHQB"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * Counts HOLD 23E occurrences for creditor agent slot [2].
	 */
	private final int countHold()
		{
		int targetInd = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "HOLD"))
				targetInd = targetInd + 1;
			}
		return targetInd;
		}

	/**
	 * First HOLD 23E, or null.
	 */
	private final MtPathResult findHold()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "HOLD"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * Counts PHOB 23E occurrences for creditor agent slot [3].
	 */
	private final int countPhob()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "PHOB"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	/**
	 * First PHOB 23E, or null.
	 */
	private final MtPathResult findPhob()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "PHOB"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * Counts TELB 23E occurrences for creditor agent slot [4].
	 */
	private final int countTelb()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "TELB"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	/**
	 * First TELB 23E, or null.
	 */
	private final MtPathResult findTelb()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "TELB"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * Counts PHON 23E occurrences. They are used only when no 56a is present.
	 */
	private final int countPhon()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "PHON"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	/**
	 * First PHON 23E, or null.
	 */
	private final MtPathResult findPhon()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "PHON"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * Counts PHOI 23E occurrences. They are used only when 56a is present.
	 */
	private final int countPhoi()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "PHOI"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	/**
	 * Returns the first PHOI 23E, not PHON, or null.
	 */
	private final MtPathResult findPhonEntry()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "PHOI"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * First TELE 23E, or null. translateImpl calls it without a count check and relies on the
	 * translator's null guard.
	 */
	private final MtPathResult findTele()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "TELE"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * First TELI 23E, or null. It is used when 56a is present.
	 */
	private final MtPathResult findTeli()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "TELI"))
				return extrEntryRc;
			}
		return null;
		}

	// Field 53B
	protected void translate53B_SettlementMethod1Code_INDA(String targetElement, MtPathResult content)
		{
		// The code written does not depend on the field content; only a non-null result matters.
		if (content != null)
			{
			content.getField();
			create(targetElement, "INDA");
			}
		}

	// Field 53B
	protected void translate53B_SettlementMethod1Code_INGA(String targetElement, MtPathResult content)
		{
		// INGA is chosen by translateImpl when 53B Line[1] starts with /C/. Here the code is
		// written unconditionally.
		if (content != null)
			{
			content.getField();
			create(targetElement, "INGA");
			}
		}

	// Field 53A
	protected void translate53A_SettlementMethod1Code_COVE(String targetElement, MtPathResult content)
		{
		// 53A and 53D share this COVE target. translateImpl calls both, and the null guard leaves
		// only the option present to write.
		if (content != null)
			{
			content.getField();
			create(targetElement, "COVE");
			}
		}

	// Field 53D
	protected void translate53D_SettlementMethod1Code_COVE(String targetElement, MtPathResult content)
		{
		if (content != null)
			{
			content.getField();
			create(targetElement, "COVE");
			}
		}

	// Field 54A
	protected void translate54A_SettlementMethod1Code_COVE(String targetElement, MtPathResult content)
		{
		// COVE from 54A. translateImpl reaches it only when no 53a COVE branch applied.
		if (content != null)
			{
			content.getField();
			create(targetElement, "COVE");
			}
		}

	// Field 54D
	protected void translate54D_SettlementMethod1Code_COVE(String targetElement, MtPathResult content)
		{
		if (content != null)
			{
			content.getField();
			create(targetElement, "COVE");
			}
		}

	/**
	 * Field 20 is always present in the flows that call this, so it acts purely as the trigger for
	 * the INDA default.
	 */
	protected void translate20_SettlementMethod1Code_INDA(String targetElement, MtPathResult content)
		{
		if (content != null)
			{
			content.getField();
			create(targetElement, "INDA");
			}
		}

	/**
	 * Same rules as the String overload, applied to the component text of the result, with a null
	 * result returning before any check.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content)
		{
		if (content == null)
			return;
		// A /C/ or /D/ prefix is three characters long, so the account starts at position 4.
		// Without the prefix, the account starts at position 2, after a single slash.
		if (isSameString(substring(content.getComponent(), "1", "3"), "/C/") || isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (isIBAN(substring(content.getComponent(), "4")))
				create(targetElement + "/" + "Id" + "/" + "IBAN", removeSpaces(substring(content.getComponent(), "4")));
		if (!isSameString(substring(content.getComponent(), "1", "3"), "/C/") && !isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (isIBAN(substring(content.getComponent(), "2")))
				create(targetElement + "/" + "Id" + "/" + "IBAN", removeSpaces(substring(content.getComponent(), "2")));
		// A non-IBAN account of two or more characters becomes Othr/Id, unless it starts with
		// //CH, which the steps below handle.
		if (!isSameString(substring(content.getComponent(), "1", "3"), "/C/") && !isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (!isIBAN(substring(content.getComponent(), "2")) && greaterThan(length(content.getComponent()), "1"))
				if (!isSameString(substring(content.getComponent(), "1", "4"), "//CH"))
					create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content.getComponent(), "2"));
		// Prefixed form: the four characters from position 4 are compared with //CH, and anything
		// else longer than three characters becomes Othr/Id from position 4.
		if (isSameString(substring(content.getComponent(), "1", "3"), "/C/") || isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (!isIBAN(substring(content.getComponent(), "4")) && greaterThan(length(content.getComponent()), "3"))
				if (!isSameString(substring(content.getComponent(), "4", "4"), "//CH"))
					create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content.getComponent(), "4"));
		// An unprefixed //CH account of exactly 10 characters gives Othr/Id from position 5. For
		// example, //CH123456 gives 123456.
		if (!isSameString(substring(content.getComponent(), "1", "3"), "/C/") && !isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (isSameString(substring(content.getComponent(), "1", "4"), "//CH") && isSameNumber(length(content.getComponent()), "10"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content.getComponent(), "5"));
		// A prefixed //CH account of exactly 13 characters gives Othr/Id from position 8. For
		// example, /C///CH123456 is 3 + 4 + 6 = 13 characters and gives 123456.
		if (isSameString(substring(content.getComponent(), "1", "3"), "/C/") || isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (isSameString(substring(content.getComponent(), "4", "4"), "//CH") && isSameNumber(length(content.getComponent()), "13"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content.getComponent(), "8"));
		// The scheme code CUID is added only for the same two exact-length //CH forms that
		// produced the id. In every other case the method returns without a scheme.
		if (!isSameString(substring(content.getComponent(), "1", "3"), "/C/") && !isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (isSameString(substring(content.getComponent(), "1", "4"), "//CH") && isSameNumber(length(content.getComponent()), "10"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "SchmeNm" + "/" + "Cd", "CUID");
			else return;
		else
			if (isSameString(substring(content.getComponent(), "4", "4"), "//CH") && isSameNumber(length(content.getComponent()), "13"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "SchmeNm" + "/" + "Cd", "CUID");
			else return;
		}

	/**
	 * Classifies an account line as IBAN, Othr/Id or CH id with CUID scheme. The account starts at
	 * position 4 after a /C/ or /D/ marker and at position 2 otherwise. Each test recomputes its
	 * substrings, and the write steps do not stop at the first match.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String content)
		{
		// An IBAN found after the marker has its spaces removed before being written.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/"))
			if (isIBAN(substring(content, "4")))
				create(targetElement + "/" + "Id" + "/" + "IBAN", removeSpaces(substring(content, "4")));
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/"))
			if (isIBAN(substring(content, "2")))
				create(targetElement + "/" + "Id" + "/" + "IBAN", removeSpaces(substring(content, "2")));
		// Without a marker, a non-IBAN of at least two characters that does not start with //CH is
		// written from position 2 as Othr/Id. For example, /12345678 gives 12345678.
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/"))
			if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1"))
				if (!isSameString(substring(content, "1", "4"), "//CH"))
					create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content, "2"));
		// With a marker, a non-IBAN longer than three characters becomes Othr/Id from position 4,
		// unless the four characters from position 4 are //CH.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/"))
			if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3"))
				if (!isSameString(substring(content, "4", "4"), "//CH"))
					create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content, "4"));
		// //CH with total length 10: the six characters from position 5 form the id.
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/"))
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content, "5"));
		// A marker followed by //CH with total length 13: the id starts at position 8, after three
		// marker characters and four //CH characters.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/"))
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content, "8"));
		// CUID is written only in the two exact-length //CH cases. The nested else branches pair
		// with the inner and outer conditions respectively.
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/"))
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "SchmeNm" + "/" + "Cd", "CUID");
			else return;
		else
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "SchmeNm" + "/" + "Cd", "CUID");
			else return;
		}

	/**
	 * Parses a line that starts with // into a clearing system code and member id. The five
	 * characters from position 3 are checked against ClearingSystemList, and the two characters
	 * from position 3 against MTClearingSystemList. Codes not in either list can still become
	 * proprietary codes when they are all capital letters.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content)
		{
		// For a //RT// prefix, the method recurses on the text that extractPattern returns for the
		// pattern ^(//RT)+. An empty result writes nothing.
		if (isSameString(substring(content, "1", "6"), "//RT//"))
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0"))
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			else return;
		else
			{
			// A listed five-character code, for example from //XXXXX123, is written as the
			// clearing system code.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList"))
				create(targetElement + "/" + "ClrSysId" + "/" + "Cd", substring(content, "3", "5"));
			else
				if (isSameString(substring(content, "3", "2"), "SW"))
					if (greaterThan(length(content), "9"))
						create(targetElement + "/" + "ClrSysId" + "/" + "Cd", "CHSIC");
					else
						create(targetElement + "/" + "ClrSysId" + "/" + "Cd", "CHBCC");
				else
					if (withinList(substring(content, "3", "2"), "MTClearingSystemList"))
						create(targetElement + "/" + "ClrSysId" + "/" + "Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			// Unlisted five capital letters with more than 7 characters in total become a
			// proprietary code. Failing that, unlisted two capital letters with more than 4
			// characters become one.
			if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7"))
				create(targetElement + "/" + "ClrSysId" + "/" + "Prtry", substring(content, "3", "5"));
			else
				if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4"))
					create(targetElement + "/" + "ClrSysId" + "/" + "Prtry", substring(content, "3", "2"));
			// Member id: the first matching rule returns. A listed five-character code takes the
			// member id from position 8, after the // and five code characters. For //XXXXX123
			// that gives 123.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7"))
				{
				create(targetElement + "/" + "MmbId", substring(content, "8"));
				return;
				}
			// A listed two-character MT code leaves the member id from position 5.
			if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4"))
				{
				create(targetElement + "/" + "MmbId", substring(content, "5"));
				return;
				}
			// Unlisted codes use the same offsets as the listed ones, 8 for five letters and 5 for
			// two, so a proprietary code still yields a member id.
			if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7"))
				{
				create(targetElement + "/" + "MmbId", substring(content, "8"));
				return;
				}
			if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4"))
				{
				create(targetElement + "/" + "MmbId", substring(content, "5"));
				return;
				}
			// Reached only when no rule matched or the line is too short for a member id. It
			// writes the literal NOTPROVIDED so MmbId is never left out.
			create(targetElement + "/" + "MmbId", "NOTPROVIDED");
			}
		}

	// Field 53D
	protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content)
		{
		// Returns at once when the message has no 53D.
		if (content == null)
			return;
		Field53D fld = (Field53D) content.getField();
		// Line[1] starting with // carries a clearing id. The name and address are mapped whether
		// or not it is there.
		if (isSameString(substring(resolveLine(fld, "Line[1]", null), "1", "2"), "//"))
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/" + "FinInstnId" + "/" + "ClrSysMmbId", resolveLine(fld, "Line[1]", null));
		create(targetElement + "/" + "FinInstnId" + "/" + "Nm", resolveLine(fld, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement + "/" + "FinInstnId" + "/" + "PstlAdr", resolveLines(fld, "Name and Address\\Line[*]", null));
		}

	// Field 53B
	protected void translate53B_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content)
		{
		// Returns at once when the message has no 53B.
		if (content == null)
			return;
		Field53B fld = (Field53B) content.getField();
		if (isSameString(substring(resolveLine(fld, "Line[1]", null), "1", "2"), "//"))
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/" + "FinInstnId" + "/" + "ClrSysMmbId", resolveLine(fld, "Line[1]", null));
		// 53B has no name component, so its location is written as a single address line.
		create(targetElement + "/" + "FinInstnId" + "/" + "PstlAdr" + "/" + "AdrLine", fld.getLocation());
		}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content)
		{
		if (greaterThan(length(resolveLine(content, 2)), "0"))
			create(targetElement + "/" + "AdrLine", resolveLine(content, 2));
		if (greaterThan(length(resolveLine(content, 3)), "0"))
			create(targetElement + "/" + "AdrLine" + "[2]", resolveLine(content, 3));
		if (greaterThan(length(resolveLine(content, 4)), "0"))
			create(targetElement + "/" + "AdrLine" + "[3]", resolveLine(content, 4));
		}

	// Field 53D
	protected void translate53D_CashAccount16(String targetElement, MtPathResult content)
		{
		// The 53D account is written only when isIdentifiedAsAnAccount accepts Line[1].
		if (content == null)
			return;
		Field53D fld = (Field53D) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(fld, "Line[1]", null)))
			translateText_PartyId_CashAccount16(targetElement, resolveLine(fld, "Line[1]", null));
		}

	// Field 53A
	protected void translate53A_CashAccount16(String targetElement, MtPathResult content)
		{
		// The 53A account comes from Line[1] under the same isIdentifiedAsAnAccount test. It is
		// used both for the reimbursement account and, without 52a, for the debtor agent account.
		if (content == null)
			return;
		Field53A fld = (Field53A) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(fld, "Line[1]", null)))
			translateText_PartyId_CashAccount16(targetElement, resolveLine(fld, "Line[1]", null));
		}
	/**
	 * Like the 53D translator, but a Line[1] starting with //CH is not passed to the clearing
	 * member parser.
	 */
	protected void translate54D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 Field54D s = (Field54D) source.getField();
			// Line[1] starts with "//" and does not start with "//CH"
			if (isSameString(substring(resolveLine(s,"Line[1]",null),"1","2"),"//") && !isSameString(substring(resolveLine(s,"Line[1]",null),"1","4"),"//CH")) {
				// Target mapping
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(s,"Line[1]",null));
			}
			
			// Field 54D Name and Address Line[1]
			create(target+"/FinInstnId/Nm",resolveLine(s,"Name and Address\\Line[1]",null));
			
			// Target mapping
			translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(s,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * 54A account, written only when isIdentifiedAsAnAccount accepts Line[1].
	 */
	protected void translate54A_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field54A s = (Field54A) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	/**
	 * 54D account under the same rule.
	 */
	protected void translate54D_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field54D s = (Field54D) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	/**
	 * 55D name, address and clearing id, following the 53D pattern.
	 */
	protected void translate55D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 Field55D s = (Field55D) source.getField();
			// Line[1] starts with "//"
			if (isSameString(substring(resolveLine(s,"Line[1]",null),"1","2"),"//")) {
				// Target mapping
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(s,"Line[1]",null));
			}
			
			// Field 55D Name and Address Line[1]
			create(target+"/FinInstnId/Nm",resolveLine(s,"Name and Address\\Line[1]",null));
			
			// Target mapping
			translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(s,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * 55A account from Line[1].
	 */
	protected void translate55A_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field55A s = (Field55A) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	/**
	 * 55D account from Line[1].
	 */
	protected void translate55D_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field55D s = (Field55D) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	/**
	 * Takes the address component and drops its ninth character, turning a 12-character logical
	 * terminal address into an 11-character BIC.
	 */
	protected void translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 String s = source.getComponent();
			// Create XML node /FinInstnId/BIC, skipping the 9th character of the address
			create(target+"/FinInstnId/BIC",concatenate(substring(s,"1","8"),substring(s,"10")));
		}
	}

	/**
	 * Delegates to the String form so that a BIC can also be written from a plain string target.
	 */
	protected void translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 String s = source.getComponent();
			// Map the Header Block 2 destination address to the target BIC node
			translateDestinationAddress_BICIdentifier(target+"/FinInstnId/BIC",s);
		}
	}

	/**
	 * Drops the ninth character: characters 1 to 8 are joined with characters 10 onward.
	 */
	protected void translateDestinationAddress_BICIdentifier(String target, String source) {

		// Target mapping
		create(target,concatenate(substring(source,"1","8"),substring(source,"10")));
	}

	/**
	 * Writes RTGS whatever the content of 56A. translateImpl has already checked the //RT, //FW or
	 * //TA prefix.
	 */
	protected void translate56A_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			create(target,"RTGS");
		}
	}

	protected void translate56C_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			create(target,"RTGS");
		}
	}

	protected void translate56D_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			create(target,"RTGS");
		}
	}

	protected void translate57A_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			create(target,"RTGS");
		}
	}

	protected void translate57C_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			create(target,"RTGS");
		}
	}

	protected void translate57D_ClearingChannel2Code_RTGS(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			create(target,"RTGS");
		}
	}

	/**
	 * SDVA is written whatever 23B holds. The SDVA condition comes from the 23E count in
	 * translateImpl.
	 */
	protected void translate23B_ExternalServiceLevel1Code_SDVA(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			create(target,"SDVA");
		}
	}

	/**
	 * Copies the whole 23B value. translateImpl calls it only for SPAY, SPRI and SSTD.
	 */
	protected void translate23B_Max35Text(String target, MtPathResult source) {
		if (source != null) {
			 Field23B s = (Field23B) source.getField();
			// Target mapping
			create(target,s.getValue());
		}
	}

	/**
	 * Writes INTC when findIntc found an entry, and nothing for a null result.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_INTC(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			create(target,"INTC");
		}
	}

	protected void translate23E_ExternalCategoryPurpose1Code_CORT(String target, MtPathResult source) {
		if (source != null) {
			source.getField();
			create(target,"CORT");
		}
	}

	/**
	 * Component 1 of 32A is converted from MT_YYMMDD to MX_Date.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String target, MtPathResult source) {
		if (source != null) {
			 String s = source.getComponent();
			create(target,formatDateTime(s,"MT_YYMMDD","MX_Date"));
		}
	}

	/**
	 * Uses the same MX_Date pattern as the plain date translator. The time part is added
	 * afterwards by translate13C_ISODateTime on the same target.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(String target, MtPathResult source) {
		if (source != null) {
			 String s = source.getComponent();
			create(target,formatDateTime(s,"MT_YYMMDD","MX_Date"));
		}
	}

	/**
	 * Writes T, then the formatted time, the sign, and the first five characters of the formatted
	 * offset.
	 */
	protected void translate13C_ISODateTime(String target, MtPathResult source) {
		if (source != null) {
			 Field13C s = (Field13C) source.getField();
			// Target mapping
			create(target,concatenate( "T",concatenate(formatDateTime(s.getTimeIndication(),"MT_HHMM","MX_Time"),s.getSign(),substring(formatDateTime(s.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5"))));
		}
	}

	/**
	 * Same as the date-time form but without the T prefix. It is used for the CLS time request.
	 */
	protected void translate13C_ISOTime(String target, MtPathResult source) {
		if (source != null) {
			 Field13C s = (Field13C) source.getField();
			// Target mapping
			create(target,concatenate(formatDateTime(s.getTimeIndication(),"MT_HHMM","MX_Time"),s.getSign(),substring(formatDateTime(s.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5")));
		}
	}

	/**
	 * Amount and currency come from the same 33B. The amount text is formatted using that
	 * currency.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
		if (source != null) {
			 Field33B s = (Field33B) source.getField();
			create(target+"/text()",formatMxAmount(s.getAmount(),s.getCurrency()));
			create(target+"/@Ccy",s.getCurrency());
		}
	}

	/**
	 * formatDecimal converts the 36 rate into its MX decimal form.
	 */
	protected void translate36_BaseOneRate(String target, MtPathResult source) {
		if (source != null) {
			 Field36 s = (Field36) source.getField();
			// Target mapping
			create(target,formatDecimal(s,"MX"));
		}
	}

	/**
	 * 71G amount and currency go to the first ChrgsInf, before any 71F entries.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
		if (source != null) {
			 Field71G s = (Field71G) source.getField();
			create(target+"/text()",formatMxAmount(s.getAmount(),s.getCurrency()));
			create(target+"/@Ccy",s.getCurrency());
		}
	}

	/**
	 * translateChargesInformation calls this once for each 71F, with an indexed ChrgsInf target.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
		if (source != null) {
			 Field71F s = (Field71F) source.getField();
			create(target+"/text()",formatMxAmount(s.getAmount(),s.getCurrency()));
			create(target+"/@Ccy",s.getCurrency());
		}
	}

	/**
	 * Used for the last 71F party. It drops the ninth address character to form a BIC.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String target, MtPathResult source) {
		if (source != null) {
			 String s = source.getComponent();
			// Map the Header Block 1 logical terminal address to the target BIC, skipping its 9th character
			create(target,concatenate(substring(s,"1","8"),substring(s,"10")));
		}
	}

	/**
	 * Debtor agent from 52D, following the 53D pattern: a clearing id when Line[1] starts with //,
	 * then the name and address.
	 */
	protected void translate52D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
	  if (source != null) {
			 Field52D s = (Field52D) source.getField();
			// Line[1] starts with "//"
			if (isSameString(substring(resolveLine(s,"Line[1]",null),"1","2"),"//")) {
				// Target mapping
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(s,"Line[1]",null));
			}
			
			// Field 52D Name and Address Line[1]
			create(target+"/FinInstnId/Nm",resolveLine(s,"Name and Address\\Line[1]",null));
			
			// Target mapping
			translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(s,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * 56C has only one value, so a clearing id is written when it starts with //, and nothing else
	 * is mapped.
	 */
	protected void translate56C_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 Field56C s = (Field56C) source.getField();
			// Field value starts with "//"
			if (isSameString(substring(s.getValue(),"1","2"),"//")) {

				// Target mapping
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",s.getValue());
			}
		}
	}

	protected void translate56D_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
		if (source != null) {
			 Field56D s = (Field56D) source.getField();
			// Line[1] starts with "//"
			if (isSameString(substring(resolveLine(s,"Line[1]",null),"1","2"),"//")) {
				// Target mapping
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(s,"Line[1]",null));
			}
			
			// Field 56D Name and Address Line[1]
			create(target+"/FinInstnId/Nm",resolveLine(s,"Name and Address\\Line[1]",null));
			
			// Target mapping
			translateText_FIN_4M35x_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(s,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * 56A account, written only when isIdentifiedAsAnAccount accepts Line[1].
	 */
	protected void translate56A_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field56A s = (Field56A) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	/**
	 * 56D account under the same rule.
	 */
	protected void translate56D_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field56D s = (Field56D) source.getField();
			// Line[1] holds an account
			if (isIdentifiedAsAnAccount(resolveLine(s,"Line[1]",null))) {

				// Target mapping
				translateText_PartyId_CashAccount16(target,resolveLine(s,"Line[1]",null));
			}
		}
	}

	/**
	 * Only the exact form //CH plus six characters gives an account. For example, //CH123456 gives
	 * Othr/Id 123456 with scheme CUID; any other 56C gives no account.
	 */
	protected void translate56C_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field56C s = (Field56C) source.getField();
			// Field starts with "//CH" and its length is 10
			if (isSameString(substring(s,"1","4"),"//CH") && isSameNumber(length(s),"10")) {

				// Target mapping
				create(target+"/Id/Othr/Id",substring(s,"5"));
				create(target+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		}
	}

	/**
	 * A value that passes isBIC or isBEI goes to Id/OrgId/BICOrBEI. Anything else writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String target, String source) {
		if (isBIC(source) || isBEI(source)) {

			// Target mapping
			create(target+"/Id/OrgId/BICOrBEI",source);
		}
	}

	/**
	 * Nm joins, with spaces, the details of the lines numbered 1. The address comes from the lines
	 * numbered 2 and 3.
	 */
	protected void translate59F_PartyIdentification32(String target, MtPathResult source) {
		if (source != null) {
			 Field59F s = (Field59F) source.getField();
			// Field 59F lines numbered "1"
			
			// Target mapping
			create(target+"/Nm",concatenateWithSeparator(getAccountLines(s)," "));
			// Field 59F Name And Address Section 
			translateF59F_Name_and_Address_PostalAddress6(target+"/PstlAdr",s);
		}
	}

	private final List<MtPathResult> getAccountLines(Field field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"1")) {
				r.add(p);
			}
		}
		return r;
	}

	/**
	 * Builds the 59F postal address from the numbered lines. The lines numbered 3 go either to
	 * AdrLine[3] or, when there are no lines numbered 2, to country and town.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String target, Field59F source) {

		// Target mapping
		create(target+"/AdrLine",getFirstAddressLine(source));

		// Target mapping
		create(target+"/AdrLine[2]",getSecondAddressLine(source));

		// Lines numbered "2" present: lines numbered "3" go to the third address line
		if (greaterThan(length(concatenate(getAddressLines(source))),"0")) {

			// Target mapping
			create(target+"/AdrLine[3]",truncateWithEvidence(concatenate(getCountryTownLines(source)),"1","35"));
		}

		// No lines numbered "2": lines numbered "3" go to country and town
		if (!greaterThan(length(concatenate(getNameAddressLines(source))),"0")) {

			// Target mapping
			if (greaterThan(indexOf(concatenate(getCountryPrefixLines(source)),"/","1"),"0")) {

				// Target mapping
				create(target+"/Ctry",substring(concatenate(getCountryCodeLines(source)),"1","2"));
			}

			// Target mapping
			if (greaterThan(indexOf(concatenate(getTownPrefixLines(source)),"/","1"),"0")) {

				// Target mapping
				create(target+"/TwnNm",truncateWithEvidence(concatenate(getTownNameLines(source)),"4","35"));
			}
		}
	}

	/**
	 * First detail numbered 2, or null when there is none.
	 */
	private final MtPathResult getFirstAddressLine(Field59F field) {
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"2")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Second detail numbered 2: j counts the matches and the method returns on the second. A
	 * single line numbered 2 gives null.
	 */
	private final MtPathResult getSecondAddressLine(Field59F field) {
		int j = 0;
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"2")) {
				j++;
				// j reaching 2 means this is the second line numbered 2.
				if (j >= 2 ) return p;
			}
		}
		return null;
	}

	/**
	 * All details numbered 2. An empty joined result means no address lines exist.
	 */
	private final List<MtPathResult> getAddressLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"2")) {
				r.add(p);
			}
		}
		return r;
	}

	/**
	 * All details numbered 3, joined and cut to 35 characters for AdrLine[3].
	 */
	private final List<MtPathResult> getCountryTownLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"3")) {
				r.add(p);
			}
		}
		return r;
	}

	/**
	 * Same list as getAddressLines. Its emptiness selects the country and town branch.
	 */
	private final List<MtPathResult> getNameAddressLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"2")) {
				r.add(p);
			}
		}
		return r;
	}

	/**
	 * Details numbered 3, searched for a slash to decide whether a country code is present.
	 */
	private final List<MtPathResult> getCountryPrefixLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"3")) {
				r.add(p);
			}
		}
		return r;
	}

	/**
	 * Details numbered 3. The first two characters of the joined text become Ctry. For example,
	 * US/NEW YORK gives US.
	 */
	private final List<MtPathResult> getCountryCodeLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"3")) {
				r.add(p);
			}
		}
		return r;
	}

	/**
	 * Details numbered 3, searched for a slash before the town name is taken.
	 */
	private final List<MtPathResult> getTownPrefixLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"3")) {
				r.add(p);
			}
		}
		return r;
	}

	/**
	 * Details numbered 3. The town is taken from position 4 for up to 35 characters. For example,
	 * US/NEW YORK gives NEW YORK.
	 */
	private final List<MtPathResult> getTownNameLines(Field59F field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "59F/Line["+(i+2)+"]/1"),"3")) {
				r.add(p);
			}
		}
		return r;
	}

	/**
	 * Creditor account from Line[1] of 59F, classified as IBAN, CH id or other id.
	 */
	protected void translate59F_CashAccount16(String target, MtPathResult source) {
		if (source != null) {
			 Field59F s = (Field59F) source.getField();
			// Target mapping
			translateText_FIN_34x_CashAccount16(target,resolveLine(s,"Line[1]",null));
		}
	}

	protected void translate50F_PartyIdentification32(String target, MtPathResult source) {
		if (source != null) {
			 Field50F s = (Field50F) source.getField();
			// Field 50F lines numbered "1"
			
			// Target mapping
			create(target+"/Nm",concatenateWithSeparator(getPartyAccountLines(s)," "));
			// Field 50F Name And Address Section 
			
			// Target mapping
			translateF50F_Name_and_Address_PostalAddress6(target+"/PstlAdr",s);

			// Field 50F Name And Address DateAndPlaceOfBirth Section 
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(target+"/Id/PrvtId/DtAndPlcOfBirth",s);

			// Field 50F GenericPersonIdentification1 in 1st Occurrence 
			translate50F_GenericPersonIdentification1_1st_occurrence(target+"/Id/PrvtId/Othr",s);

			// Field 50F GenericPersonIdentification1 in 2nd Occurrence 
			translate50F_GenericPersonIdentification1_2nd_occurrence(target+"/Id/PrvtId/Othr[2]",s);

			// Field 50F GenericPersonIdentification1 in 3th Occurrence 
			translate50F_GenericPersonIdentification1_3th_occurrence(target+"/Id/PrvtId/Othr[3]",s);
		}
	}

	private final List<MtPathResult> getPartyAccountLines(Field field) {
		List<MtPathResult> r = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"),"1")) {
				r.add(p);
			}
		}
		return r;
	}

	/**
	 * Same address rules as 59F, applied to the 50F numbered lines.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(final String targetElement, Field50F field) {
		// address lines come from the lines numbered 2 and 3
		create(targetElement + "/AdrLine", findFirstCode2Line(field));
		create(targetElement + "/AdrLine[2]", findSecondCode2Line(field));
		// The lines numbered 3 become AdrLine[3], cut to 35 characters, only when at least one
		// line numbered 2 exists.
		if (greaterThan(length(concatenate(listCode2Lines(field))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(listCode3Lines(field)), "1", "35"));
		}
		// without address lines, country and town are taken from the line numbered 3 ("CC/Town")
		if (!greaterThan(length(concatenate(listCode2LinesCountry(field))), "0")) {
			// A slash in the joined lines numbered 3 means they begin with a country code. The
			// first two characters become Ctry.
			if (greaterThan(indexOf(concatenate(listCode3LinesCountry(field)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(listCode3LinesTown(field)), "1", "2"));
			}
			// The town starts at position 4, after a two-letter country and a slash, and is cut to
			// 35 characters.
			if (greaterThan(indexOf(concatenate(listCode3LinesPrefix(field)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(listCode3LinesName(field)), "4", "35"));
			}
		}
	}

	// first of lines 2-5 whose number is 2
	private final MtPathResult findFirstCode2Line(Field50F f) {
		// First 50F detail numbered 2, or null.
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "2")) {
				return p;
			}
		}
		return null;
	}

	// second of lines 2-5 whose number is 2
	private final MtPathResult findSecondCode2Line(Field50F f) {
		// c counts the lines numbered 2. The method returns on the second, and returns null when
		// there are fewer than two.
		int c = 0;
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "2")) {
				if (++c >= 2) {
					return p;
				}
			}
		}
		return null;
	}

	/**
	 * Every detail numbered 2. An empty list turns off AdrLine[3].
	 */
	private final List<MtPathResult> listCode2Lines(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "2")) {
				list.add(p);
			}
		}
		return list;
	}

	/**
	 * Every detail numbered 3, joined for AdrLine[3].
	 */
	private final List<MtPathResult> listCode3Lines(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "3")) {
				list.add(p);
			}
		}
		return list;
	}

	/**
	 * Same selection as listCode2Lines. Used to decide whether country and town come from the
	 * lines numbered 3.
	 */
	private final List<MtPathResult> listCode2LinesCountry(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "2")) {
				list.add(p);
			}
		}
		return list;
	}

	/**
	 * Lines numbered 3, searched for a slash.
	 */
	private final List<MtPathResult> listCode3LinesCountry(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "3")) {
				list.add(p);
			}
		}
		return list;
	}

	/**
	 * Lines numbered 3, whose first two characters give Ctry.
	 */
	private final List<MtPathResult> listCode3LinesTown(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "3")) {
				list.add(p);
			}
		}
		return list;
	}

	/**
	 * Lines numbered 3, searched for a slash before TwnNm is written.
	 */
	private final List<MtPathResult> listCode3LinesPrefix(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "3")) {
				list.add(p);
			}
		}
		return list;
	}

	/**
	 * Lines numbered 3, from which TwnNm is taken starting at position 4.
	 */
	private final List<MtPathResult> listCode3LinesName(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "3")) {
				list.add(p);
			}
		}
		return list;
	}

	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElement, Field50F field) {
		// birth data needs both the date line (4) and the place line (5)
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			// The first eight characters of the line numbered 4 are read as YYYYMMDD and converted
			// to an MX date.
			create(targetElement + "/BirthDt", 
					formatDateTime(substring(findCode4Line(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			// The city starts at position 4 of the line numbered 5. For example, DE/BERLIN gives
			// BERLIN.
			create(targetElement + "/CityOfBirth", substring(findCode5Line(field), "4"));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			// The country of birth is the first two characters of the same line numbered 5.
			// DE/BERLIN gives DE.
			create(targetElement + "/CtryOfBirth", substring(findCode5LineBirth(field), "1", "2"));
		}
	}
	/**
	 * First detail numbered 4, or null.
	 */
	private final MtPathResult findCode4Line(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "4")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * First detail numbered 5, or null.
	 */
	private final MtPathResult findCode5Line(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "5")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * First detail numbered 5, used for the country of birth.
	 */
	private final MtPathResult findCode5LineBirth(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "5")) {
				return p;
			}
		}
		return null;
	}


	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElement, Field50F field) {
		// Id from the identifier of line 1, depending on its code
		if (!isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			// The codes ARNU, CCPT, NIDN, SOSE and TXID take the identifier directly. Any other
			// code, or no code at all, writes no Id in this branch.
			if (isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "TXID")) {
				if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
					create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8LineId(field)),
							"1", "35"));
				} else {
					// Shorter identifiers are cut to 27 characters.
					create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), 
							"1", "27"));
				}
			}
		} else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			// a full length identifier may continue on the line numbered 8
			Object[] parts = new Object[2];
			// parts pairs the identifier with the first line numbered 8, which is null if there is
			// none, so a slash anywhere in the joined text can be detected.
			parts[0] = resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3));
			MtPathResult code8Line = null;
			List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult p = all.get(i);
				if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
					code8Line = p;
					break;
				}
			}
			parts[1] = code8Line;
			// With a slash, the Id is the text extractPattern returns for / on the joined value,
			// from its second character, up to 35 characters. Without a slash, the joined value is
			// cut to 35.
			if (greaterThan(indexOf(concatenate(parts), "/", "1"), "0")) {
				create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line(field)), "/"),
						"2", "35"));
			} else {
				create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8LineIssuer(field)),
						"1", "35"));
			}
		} else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			// A shorter identifier containing a slash uses the same extraction. One without a
			// slash is cut to 35 characters.
			create(targetElement + "/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/"),
					"2", "35"));
		} else {
			create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),
					"1", "35"));
		}
		// without a code, the Id comes from the line numbered 6
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) {
			if (isSameNumber(length(findCode6Entry(field)), "33")) {
				// The detail must start with a country code followed by / at position 3, with a
				// further / found from position 4 onward. For example, DE/AUTH/12345 has its
				// second slash at position 8.
				if (isCountry(substring(findCode6LineCountry(field), "1", "2")) && isSameString(substring(findCode6LineSlash(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6LineIssuer(field), findCode8LineIssuerSlash(field)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(concatenate(findCode6LineAlt(field), findCode8LineAlt(field)), "/"),
							"2", "35"));
				} else {
					create(targetElement + "/Id", substring(concatenate(findCode6LineAlt2(field), findCode8LineAlt2(field)),
							"1", "35"));
				}
			} else {
				// The same three-part test on a line-6 detail shorter than 33 characters. When the
				// test fails, the detail is copied whole.
				if (isCountry(substring(findCode6Line1Value(field), "1", "2")) && isSameString(substring(findCode6Line2Value(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line3Value(field), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(findCode6Line4Value(field), "/"), 
							"2"));
				} else {
					create(targetElement + "/Id", findCode6Line5Value(field));
				}
			}
		}
		// without a code and a line 6, the Id comes from the line numbered 7
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			if (isSameNumber(length(findCode7Line1(field)), "33")) {
				// A country and a slash in the first three characters mean the Id starts at
				// position 4. For example, DE/123456789 gives 123456789.
				if (isCountry(substring(findCode7Line2(field), "1", "2")) && isSameString(substring(findCode7Line3(field), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(findCode7Line4(field), findCode8Line1(field)),
							"4", "35"));
				} else {
					create(targetElement + "/Id", substring(concatenate(findCode7Line5(field), findCode8Line2(field)),
							"1", "35"));
				}
			} else {
				if (isCountry(substring(findCode7Line6(field), "1", "2")) && isSameString(substring(findCode7Line7(field), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(findCode7Line8(field), "4"));
				}
			}
		}
		// scheme name
		if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) {
			create(targetElement + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)));
		}
		if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			// Without a code, a line numbered 6 sets the scheme CUST.
			create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		// issuer
		if (!isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			create(targetElement + "/Issr", resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)));
		} else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line3(field)), "/", "1"), "0")) {
				create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line4(field)), ".", "/")),
						"1", "35"));
			}
		} else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			// A shorter identifier with a slash builds the issuer in the same way from the
			// identifier alone.
			create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")),
					"1", "35"));
		}
		// The line-6 issuer is the text before the second slash. For DE/AUTH/12345, indexOf from 4
		// gives 8, and 8 minus 1 gives a length of 7, so the issuer is DE/AUTH.
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && isCountry(substring(findCode6Line6(field), "1", "2")) && isSameString(substring(findCode6Line7(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line8(field), "/", "4"), "0")) {
			create(targetElement + "/Issr", substring(findCode6Line9(field), 
					"1", subtract(indexOf(findCode6Line10(field), "/", "4"), "1")));
		}
		// The line-7 issuer is the two-letter country code from its first two characters.
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(findCode7Line9(field), "1", "2")) && isSameString(substring(findCode7Line10(field), "3", "1"), "/")) {
			create(targetElement + "/Issr", substring(findCode7Line11(field), 
					"1", "2"));
		}
	}

	private final MtPathResult findCode8Line(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * First line numbered 8, joined with the identifier when it has no slash.
	 */
	private final MtPathResult findCode8LineIssuer(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * First line numbered 8, appended to a 27-character identifier for the ARNU to TXID codes.
	 */
	private final MtPathResult findCode8LineId(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Entry(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * First line numbered 6, whose first two characters must be a country code.
	 */
	private final MtPathResult findCode6LineCountry(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * First line numbered 6, whose third character must be a slash.
	 */
	private final MtPathResult findCode6LineSlash(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode6LineIssuer(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode8LineIssuerSlash(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * First line numbered 6, the source of the extracted Id when the joined value has both
	 * slashes.
	 */
	private final MtPathResult findCode6LineAlt(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode8LineAlt(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * First line numbered 6, used whole when the slash test fails.
	 */
	private final MtPathResult findCode6LineAlt2(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * First line numbered 8, appended in that fallback and cut to 35 characters in total.
	 */
	private final MtPathResult findCode8LineAlt2(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line1(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line2(final Field50F f){
        // Same first-line-numbered-6 search, used for length and issuer checks in the second
        // occurrence.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line3(final Field50F f){
        // Same search. Its result is tested for a slash from position 4.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line4(final Field50F f){
        // Same search, tested for its country prefix.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line5(final Field50F f){
        // Same search, tested for the slash after the country prefix.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

	// Each findCodeN helper returns the detail of the first 50F line 2-5 whose number is N, or null.
	private final MtPathResult findCode7Line1(final Field50F fld) {
		// Stops at the first line numbered 7, so a later line with the same number is ignored.
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line2(final Field50F f){
        // First line numbered 7, tested for a country code in its first two characters.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line3(final Field50F f){
        // First line numbered 7, tested for a slash at position 3.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line4(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line1(final Field50F f){
        // First line numbered 8, the continuation of a 33-character line-7 detail.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line5(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line2(final Field50F f){
        // First line numbered 8 for that fallback.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line6(final Field50F f){
        // First line numbered 7, tested for a country code when it is shorter than 33 characters.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line7(final Field50F f){
        // First line numbered 7, tested for the slash at position 3.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line8(final Field50F f){
        // First line numbered 7, whose text from position 4 becomes the Id.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line3(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line4(final Field50F f){
        // First line numbered 8, used to extract the issuer from the joined identifier.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line6(final Field50F f){
        // First line numbered 6, tested for a country code before its issuer is taken.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line7(final Field50F f){
        // First line numbered 6, tested for a slash at position 3.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line8(final Field50F f){
        // First line numbered 6, tested for a slash from position 4.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line9(final Field50F f){
        // First line numbered 6, whose leading part becomes Issr.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line10(final Field50F f){
        // First line numbered 6, where the second slash position sets the issuer length.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line9(final Field50F f){
        // First line numbered 7, tested for a country code before its two-letter issuer is taken.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line10(final Field50F f){
        // First line numbered 7, tested for a slash at position 3.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line11(final Field50F f){
        // First line numbered 7, whose first two characters are the issuer.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetField, Field50F f) {
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"CUST")) {
            // A line 1 identifier of exactly 27 characters, or a number 6 line shorter than 33, selects
            // the single-line form. Otherwise the number 6 and number 8 lines are joined.
            if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)),"27") || !isSameNumber(length(findCode6Line1(f)), "33")) {
                if (isCountry(substring(findCode6Line14(f), "1", "2"))&&isSameString(substring(findCode6Line15(f), "3", "1"),"/")&&greaterThan(indexOf(findCode6Line16(f), "/", "4"),"0")) {
                    create(targetField + "/Id", substring(extractPattern(substring(findCode6Line17(f), "4"), "/"), "2"));
                }
            } else {
                if (isCountry(substring(findCode6Line1(f), "1", "2"))&&isSameString(substring(findCode6Line11(f), "3", "1"),"/")&&greaterThan(indexOf(concatenate(findCode6Line12(f), findCode8Line5(f)), "/", "4"),"0")) {
                    create(targetField + "/Id", substring(extractPattern(substring(concatenate(findCode6Line13(f), findCode8Line6(f)), "4"), "/"), "2", "35"));
                }
            }
        }
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"NIDN")&&!containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
            if (isSameNumber(length(findCode7Line12(f)),"33")&&!isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)),"27")) {
                if (isCountry(substring(findCode7Line13(f), "1", "2"))&&isSameString(substring(findCode7Line14(f), "3", "1"),"/")) {
                    create(targetField + "/Id", substring(concatenate(findCode7Line15(f), findCode7Line16(f)), "4", "35"));
                }
            } else {
                if (isCountry(substring(findCode7Line17(f), "1", "2"))&&isSameString(substring(findCode7Line18(f), "3", "1"),"/")) {
                    // A country and slash prefix means the Id starts at position 4. Otherwise the
                    // whole line-7 detail is copied.
                    create(targetField + "/Id", substring(findCode7Line19(f), "4"));
                } else {
                    create(targetField + "/Id", findCode7Line20(f));
                }
            }
        }
        if (!isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
            if (isSameNumber(length(findCode7Line27(f)),"33")&&!isSameNumber(length(findCode6Line2(f)),"33")) {
                if (isCountry(substring(findCode7Line28(f), "1", "2"))&&isSameString(substring(findCode7Line29(f), "3", "1"),"/")) {
                    create(targetField + "/Id", substring(concatenate(findCode7Line27(f), findCode8Line1(f)), "4", "35"));
                }
            } else {
                if (isCountry(substring(findCode7Line28(f), "1", "2"))&&isSameString(substring(findCode7Line29(f), "3", "1"),"/")) {
                    create(targetField + "/Id", substring(findCode7Line27(f), "4"));
                }
            }
        }
        // Scheme CUST for the line-6 case.
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"CUST")) {
            create(targetField + "/SchmeNm/Cd", "CUST");
        }
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&!containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"NIDN")) {
            create(targetField + "/SchmeNm/Cd", "NIDN");
        }
        if (!isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
            create(targetField + "/SchmeNm/Cd", "NIDN");
        }
        // Issuer for the line-6 case: the text before the second slash. DE/AUTH/12345 gives
        // DE/AUTH.
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"CUST")&&isCountry(substring(findCode6Line3(f), "1", "2"))&&isSameString(substring(findCode6Line4(f), "3", "1"),"/")&&greaterThan(indexOf(findCode6Line5(f), "/", "4"),"0")) {
            create(targetField + "/Issr", substring(findCode6Line2(f), "1", subtract(indexOf(findCode6Line3(f), "/", "4"),"1")));
        }
        // Issuer for the line-7 case: the two-letter country code.
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&!isSameString(resolveLine(f, "Line[1]\\Code", 1),"NIDN")&&!containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&isCountry(substring(findCode7Line21(f), "1", "2"))&&isSameString(substring(findCode7Line22(f), "3", "1"),"/")) {
            create(targetField + "/Issr", substring(findCode7Line23(f), "1", "2"));
        }
        if (!isPresent(resolveLine(f, "Line[1]\\Code", 1))&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7")&&containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")&&isCountry(substring(findCode7Line24(f), "1", "2"))&&isSameString(substring(findCode7Line25(f), "3", "1"),"/")) {
            create(targetField + "/Issr", substring(findCode7Line26(f), "1", "2"));
        }
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line11(final Field50F f){
        // First line numbered 6, tested for a slash at position 3 in the long form.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line12(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line5(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line13(final Field50F f){
        // First line numbered 6, the start of the joined value from which the Id is extracted.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode8Line6(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"8")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line14(final Field50F f){
        // First line numbered 6, tested for a country code in the short form.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line15(final Field50F f){
        // First line numbered 6, tested for a slash at position 3.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line16(final Field50F f){
        // First line numbered 6, tested for a slash from position 4.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode6Line17(final Field50F f){
        // First line numbered 6, whose text from position 4 is extracted as the Id.
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"6")) {
                return s.get(i);
            }
        }
        return null;
    }

    /**
     * returns a line corresponding with the identifier or null if not matching any
     */
    private final MtPathResult findCode7Line12(final Field50F f){
        final List<MtPathResult> s = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < s.size(); i++) {
            if (isSameString(get(s.get(i), "50F/Line["+ (i+2) +"]/1"),"7")) {
                return s.get(i);
            }
        }
        return null;
    }
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String target, final Field50F fld) {
		if (isPresent(resolveLine(fld, "Line[1]\\Code", 1)) && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(fld, "Line[1]\\Code", 1), "NIDN")) {
		
			if (isSameNumber(length(findCode7Line1(fld)), "33") && !isSameNumber(length(resolveLine(fld, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6Line1(fld)), "33")) {
				if (isCountry(substring(findCode7Line2(fld), "1", "2")) && isSameString(substring(findCode7Line3(fld), "3", "1"), "/")) {
					create (target + "/Id", substring(concatenate(findCode7Line4(fld), findCode8Line1(fld)), "4", "35"));
				}
			} else {
				// Otherwise the line-7 text from position 4 is used, after the country and slash
				// test.
				if (isCountry(substring(findCode7Line5(fld), "1", "2")) && isSameString(substring(findCode7Line6(fld), "3", "1"), "/")) {
					create (target + "/Id", substring(findCode7Line7(fld), "4"));
				}
			}
		}
		if (isPresent(resolveLine(fld, "Line[1]\\Code", 1)) && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(fld, "Line[1]\\Code", 1), "NIDN")) {
			// The scheme is NIDN whenever this entry's conditions hold, even if the Id test wrote
			// nothing.
			create (target + "/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(fld, "Line[1]\\Code", 1)) && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(fld, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(fld, "Line[1]\\Code", 1), "NIDN")) {
			if (isCountry(substring(findCode7Line8(fld), "1", "2")) && isSameString(substring(findCode7Line9(fld), "3", "1"), "/")) {
				create (target + "/Issr", substring(findCode7Line10(fld), "1", "2"));
			}
		}
	}

	/**
	 * First line numbered 7, tested for a country code in the second occurrence.
	 */
	private final MtPathResult findCode7Line13(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, tested for a slash at position 3.
	 */
	private final MtPathResult findCode7Line14(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, the first part of the joined value cut from position 4.
	 */
	private final MtPathResult findCode7Line15(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, returned again as the second part of that joined value.
	 */
	private final MtPathResult findCode7Line16(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, tested for a country code in the shorter form.
	 */
	private final MtPathResult findCode7Line17(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, tested for a slash at position 3 in the shorter form.
	 */
	private final MtPathResult findCode7Line18(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, whose text from position 4 becomes the Id.
	 */
	private final MtPathResult findCode7Line19(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, copied whole when the country and slash test fails.
	 */
	private final MtPathResult findCode7Line20(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, tested before the issuer is written.
	 */
	private final MtPathResult findCode7Line21(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, tested for a slash at position 3 before the issuer is written.
	 */
	private final MtPathResult findCode7Line22(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, whose first two characters form the issuer.
	 */
	private final MtPathResult findCode7Line23(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, tested for a country code in the no-code issuer case.
	 */
	private final MtPathResult findCode7Line24(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, tested for a slash at position 3 in that case.
	 */
	private final MtPathResult findCode7Line25(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, supplying the two-letter issuer.
	 */
	private final MtPathResult findCode7Line26(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line27(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, tested for a country code in that case.
	 */
	private final MtPathResult findCode7Line28(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * First line numbered 7, tested for a slash at position 3 in that case.
	 */
	private final MtPathResult findCode7Line29(final Field50F fld) {
		List<MtPathResult> items = getAll(fld, "50F/Line[2-5]/2");
		for (int i = 0; i < items.size(); i++) {
			MtPathResult item = items.get(i);
			if (isSameString(get(item, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Debtor account from Line[1] of 50A, classified by translateText_FIN_34x_CashAccount16.
	 */
	protected void translate50A_CashAccount16(final String target, final MtPathResult line) {
		if (line != null) {
			translateText_FIN_34x_CashAccount16(target, resolveLine((Field50A) line.getField(),  "Line[1]", null));
		}
	}

	/**
	 * Classifies a single account line that begins with one slash. An IBAN from position 2 has its
	 * spaces removed. A //CH line gives Othr/Id from position 5 with scheme CUID, and any other
	 * non-empty line gives Othr/Id from position 2. Unlike the 56C and 57C translators, the //CH
	 * case here has no length check.
	 */
	protected void translateText_FIN_34x_CashAccount16(final String target, final String iban) {
		// The IBAN test skips the leading slash. For example, /DE00123 is tested as DE00123.
		if (isIBAN(substring(iban, "2"))) {
			create (target + "/Id/IBAN", removeSpaces(substring(iban, "2")));
		}
		// //CH123456 gives Othr/Id 123456, with CUID added by the last step.
		if (!isIBAN(substring(iban, "2")) && isSameString(substring(iban, "1", "4"), "//CH")) {
			create (target + "/Id/Othr/Id", substring(iban, "5"));
		}
		// Any other non-empty line gives Othr/Id from position 2, dropping the leading slash.
		if (!isIBAN(substring(iban, "2")) && !isSameString(substring(iban, "1", "4"), "//CH") && greaterThan(length(iban), "0")) {
			create (target + "/Id/Othr/Id", substring(iban, "2"));
		}
		// CUID accompanies every //CH account written by the step above.
		if (isSameString(substring(iban, "1", "4"), "//CH")) {
			create (target + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	/**
	 * The 50F account component is used as it stands, with no slash to strip.
	 */
	protected void translate50F_CashAccount16(final String target, final MtPathResult line) {
		if (line != null) {
			Field50F fld = (Field50F) line.getField();
			// An IBAN account has its spaces removed before being written.
			if (isPresent(resolveLine(fld, "Line[1]\\Account", 1)) && isIBAN(resolveLine(fld, "Line[1]\\Account", 1))) {
				create (target + "/Id/IBAN", removeSpaces(resolveLine(fld, "Line[1]\\Account", 1)));
			}
			// A non-IBAN account of at least two characters is written as Othr/Id.
			if (isPresent(resolveLine(fld, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(fld, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(fld, "Line[1]\\Account", 1)), "1")) {
				create (target + "/Id/Othr/Id", resolveLine(fld, "Line[1]\\Account", 1));
			}
		}
	}

	/**
	 * Debtor account from Line[1] of 50K, classified by translateText_FIN_34x_CashAccount16.
	 */
	protected void translate50K_CashAccount16(final String target, final MtPathResult line) {
		if (line != null) {
			translateText_FIN_34x_CashAccount16(target, resolveLine((Field50K) line.getField(),  "Line[1]", null));
		}
	}

	/**
	 * Public entry point for the criteria check. It gives the same result translateImpl uses when
	 * the check is switched on.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT103 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		// A 72 that starts with /REJT/ or /RETN/ fails the criteria check. Any other content
		// passes, including no 72 at all.
		if (startsWith(get(mt, "72"), "/REJT/") || startsWith(get(mt, "72"), "/RETN/")) {
			return false;
		}
		return true;
	}

	/**
	 * Fails when 53B has component 3 but no Line[1].
	 */
	@Deprecated
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "53B/3")) && !isPresent(get(mt, "53B/Line[1]"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
		}
	}

	/**
	 * Checks each 71F currency against the 32A currency read relative to that 71F result, and
	 * throws on the first mismatch.
	 */
	@Deprecated
	public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
		List<MtPathResult> allFields71F = getAll(mt, "71F");
		for (int i = 0; i < allFields71F.size(); i++) {
			MtPathResult oneField71F = allFields71F.get(i);
			if (!isSameString(get(oneField71F, "71F/1"), get(oneField71F, "32A/2")) && isPresent(get(oneField71F, "71F"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000", "The currency code in fields 71F and 32A must be the same.");
			}
		}
	}

	/**
	 * 56C must start with //. A //RT start must continue as //RT//. The value must be at least 3
	 * characters long, and at least 10 with //RT//. For example, //RT123 fails, while //RT//1234
	 * passes.
	 */
	public void preconditionSR3Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "56C")) && 
		!((isSameString(substring(get(mt, "56C"), "1", "2"), "//")) && 
		(!isSameString(substring(get(mt, "56C"), "1", "4"), "//RT") || 
		isSameString(substring(get(mt, "56C"), "1", "6"), "//RT//")) && 
		(!isSameString(substring(get(mt, "56C"), "1", "2"), "//") || 
		!lessThan(length(get(mt, "56C")), "3")) && 
		(!isSameString(substring(get(mt, "56C"), "1", "6"), "//RT//") || 
		!lessThan(length(get(mt, "56C")), "10")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		}
	}

	/**
	 * Same rules for 57C, except that the minimum length for a // start is 4.
	 */
	public void preconditionSR4Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "57C")) && 
		!((isSameString(substring(get(mt, "57C"), "1", "2"), "//")) && 
		(!isSameString(substring(get(mt, "57C"), "1", "4"), "//RT") || 
		isSameString(substring(get(mt, "57C"), "1", "6"), "//RT//")) && 
		(!isSameString(substring(get(mt, "57C"), "1", "2"), "//") || 
		!lessThan(length(get(mt, "57C")), "4")) && 
		(!isSameString(substring(get(mt, "57C"), "1", "6"), "//RT//") || 
		!lessThan(length(get(mt, "57C")), "10")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		}
	}

	/**
	 * Any 54 in option B is rejected.
	 */
	public void preconditionSR5Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "54B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B.");
		}
	}

	/**
	 * Any 55 in option B is rejected.
	 */
	public void preconditionSR6Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "55B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004", "Field 55a must not be used with option B.");
		}
	}

	/**
	 * Any 57 in option B is rejected.
	 */
	public void preconditionSR7Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "57B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
		}
	}

	/**
	 * 53B together with any 54 option is rejected, since the settlement method logic treats them
	 * as alternatives.
	 */
	public void preconditionSR8Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "53B")) && isPresent(get(mt, "54a"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
		}
	}

	/**
	 * A 54A that is //RT followed by nothing fails. For example, exactly //RT is 4 characters and
	 * is not above 4.
	 */
	public void preconditionSR9Check(AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "54A")) && isSameString(substring(get(mt, "54A"), "1", "4"), "//RT") && 
		lessThanOrEqualTo(length(get(mt, "54A")), "4")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
		}
	}

	/**
	 * Public entry point returning every failing precondition as a list. An empty list means all
	 * checks passed.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 mt) {
		return preconditionsCheckImpl(mt);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		// Each check runs in its own try, so one failure does not hide the others. The list order
		// follows the SR number order.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		try  { this.preconditionSR3Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR4Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR5Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR6Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR7Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR8Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try  { this.preconditionSR9Check(mt); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		return errors;
	}

	/**
	 * Debtor agent account from 52A Line[1], written only when isIdentifiedAsAnAccount accepts it.
	 */
	protected void translate52A_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field52A _52A = (Field52A) content.getField();
			if ((isIdentifiedAsAnAccount(resolveLine(_52A, "Line[1]", null))))
			{
				translateText_PartyId_CashAccount16(targetElement, resolveLine(_52A, "Line[1]", null));
			}
		}
	}
	/**
	 * Debtor agent account from 52D Line[1] under the same rule.
	 */
	protected void translate52D_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field52D _52D = (Field52D) content.getField();
			if ((isIdentifiedAsAnAccount(resolveLine(_52D, "Line[1]", null))))
			{
				translateText_PartyId_CashAccount16(targetElement, resolveLine(_52D, "Line[1]", null));
			}
		}
	}
	/**
	 * Creditor agent from 57C: a clearing id only, written when the value starts with //.
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			Field57C _57C = (Field57C) content.getField();
			if ((isSameString(substring(_57C.getValue(), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", _57C.getValue()); 
			}
		}
	}
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			Field57D _57D = (Field57D) content.getField();
			if ((isSameString(substring(resolveLine(_57D, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_57D, "Line[1]", null)); 
			}
			create(targetElement+"/FinInstnId/Nm", resolveLine(_57D, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(_57D, "Name and Address\\Line[*]", null));
		}
	}
	/**
	 * Creditor agent account from 57A Line[1], written only when isIdentifiedAsAnAccount accepts
	 * it.
	 */
	protected void translate57A_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field57A _57A = (Field57A) content.getField();
			if ((isIdentifiedAsAnAccount(resolveLine(_57A, "Line[1]", null))))
			{
				translateText_PartyId_CashAccount16(targetElement, resolveLine(_57A, "Line[1]", null));
			}
		}
	}
	/**
	 * Creditor agent account from 57D Line[1] under the same rule.
	 */
	protected void translate57D_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field57D _57D = (Field57D) content.getField();
			if ((isIdentifiedAsAnAccount(resolveLine(_57D, "Line[1]", null))))
			{
				translateText_PartyId_CashAccount16(targetElement, resolveLine(_57D, "Line[1]", null));
			}
		}
	}
	/**
	 * Only //CH plus six characters, 10 in total, gives an account with the CUID scheme. Any other
	 * 57C gives no account.
	 */
	protected void translate57C_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field57C _57C = (Field57C) content.getField();
			if (((isSameString(substring(_57C, "1", "4"), "//CH")) && 
			(isSameNumber(length(_57C), "10"))))
			{
				create(targetElement+"/Id/Othr/Id", substring(_57C, "5"));
				create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	/**
	 * Writes BICOrBEI when the value passes isBIC, and otherwise when it passes isBEI. Any other
	 * value writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) 
	{
		if ((isBIC(content))) 
		{ 
			create(targetElement+"/BICOrBEI", content); 
			return; 
		}
		if ((isBEI(content))) 
		{ 
			create(targetElement+"/BICOrBEI", content); 
			return; 
		}
	}
	/**
	 * Creditor account from 59 Line[1], skipping exactly //CH plus six characters.
	 */
	protected void translate59_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field59 _59 = (Field59) content.getField();
			// The line must be present and must not be the 10-character //CH form. All other lines
			// are classified by translateText_FIN_34x_CashAccount16.
			if (((isPresent(resolveLine(_59, "Line[1]", null))) && !((isSameString(substring(resolveLine(_59, "Line[1]", null), "1", "4"), "//CH")) && 
			(isSameNumber(length(resolveLine(_59, "Line[1]", null)), "10")))))
			{
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(_59, "Line[1]", null));
			}
		}
	}
	/**
	 * Same rule for 59A Line[1].
	 */
	protected void translate59A_CashAccount16(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field59A _59A = (Field59A) content.getField();
			if (((isPresent(resolveLine(_59A, "Line[1]", null))) && !((isSameString(substring(resolveLine(_59A, "Line[1]", null), "1", "4"), "//CH")) && 
			(isSameNumber(length(resolveLine(_59A, "Line[1]", null)), "10")))))
			{
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(_59A, "Line[1]", null));
			}
		}
	}
	/**
	 * Writes the 52A identifier code as the BIC. A Line[1] starting with // adds a clearing member
	 * id beside it.
	 */
	protected void translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field52A _52A = (Field52A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _52A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_52A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_52A, "Line[1]", null)); 
			}
		}
	}
	/**
	 * Writes the 53A identifier code as the BIC, plus a clearing id when Line[1] starts with //.
	 */
	protected void translate53A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field53A _53A = (Field53A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _53A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_53A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_53A, "Line[1]", null)); 
			}
		}
	}
	/**
	 * Writes the 54A identifier code as the BIC, plus a clearing id when Line[1] starts with //.
	 */
	protected void translate54A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field54A _54A = (Field54A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _54A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_54A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_54A, "Line[1]", null)); 
			}
		}
	}
	/**
	 * Writes the 55A identifier code as the BIC, plus a clearing id when Line[1] starts with //.
	 */
	protected void translate55A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field55A _55A = (Field55A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _55A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_55A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_55A, "Line[1]", null)); 
			}
		}
	}
	/**
	 * Writes the 56A identifier code as the BIC, plus a clearing id when Line[1] starts with //.
	 */
	protected void translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field56A _56A = (Field56A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _56A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_56A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_56A, "Line[1]", null)); 
			}
		}
	}
	/**
	 * Writes the 57A identifier code as the BIC, plus a clearing id when Line[1] starts with //.
	 */
	protected void translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field57A _57A = (Field57A) content.getField();
			create(targetElement+"/FinInstnId/BIC", _57A.getIdentifierCode());
			if ((isSameString(substring(resolveLine(_57A, "Line[1]", null), "1", "2"), "//"))) 
			{ 
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(_57A, "Line[1]", null)); 
			}
		}
	}
	/**
	 * The 59A identifier code goes to Id/OrgId/BICOrBEI when it passes isBIC or isBEI.
	 */
	protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field59A _59A = (Field59A) content.getField();
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", _59A.getIdentifierCode());
		}
	}
	/**
	 * BEN maps to CRED, OUR to DEBT and SHA to SHAR. Any other value is copied unchanged.
	 */
	protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field71A _71A = (Field71A) (Object) content.getField();
			if(("BEN".equals(_71A.getValue()))) 
			{ 
				create(targetElement, "CRED"); 
				return; 
			}
			if(("OUR".equals(_71A.getValue()))) 
			{ 
				create(targetElement, "DEBT"); 
				return; 
			}
			if(("SHA".equals(_71A.getValue()))) 
			{ 
				create(targetElement, "SHAR"); 
				return; 
			}
			create(targetElement, _71A.getValue());
		}
	}
	/**
	 * The 50A identifier code becomes Id/OrgId/BICOrBEI when it passes isBIC or isBEI.
	 */
	protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
		if(content != null) {
			final Field50A _50A = (Field50A) content.getField();
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, _50A.getIdentifierCode());
		}
	}
	/**
	 * The instruction code is written as Cd when it is HOLD, PHOB, TELB or CHQB.
	 */
	protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field23E _23E = (Field23E) (Object) content.getField();
			if ((isSameString(_23E.getInstructionCode(), "HOLD"))) 
			{ 
				create(targetElement+"/Cd", "HOLD"); 
			}
			if ((isSameString(_23E.getInstructionCode(), "PHOB"))) 
			{ 
				create(targetElement+"/Cd", "PHOB"); 
			}
			if ((isSameString(_23E.getInstructionCode(), "TELB"))) 
			{ 
				create(targetElement+"/Cd", "TELB"); 
			}
			if ((isSameString(_23E.getInstructionCode(), "CHQB"))) 
			{ 
				create(targetElement+"/Cd", "CHQB"); 
			}
			// InstrInf takes the additional information whether or not a Cd was written.
			create(targetElement+"/InstrInf", _23E.getAdditionalInformation());
		}
	}
	/**
	 * Takes the 70 narrative text after /ROC/ for EndToEndId.
	 */
	protected void translate70_Max35Text(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field70 _70 = (Field70) content.getField();
			// The joined 70 lines are extracted from /ROC/ up to one of the listed ///INV/,
			// ///IPI/, ///RFB/ or ///TSU/ markers. When the extracted text starts with the five
			// characters /ROC/, position 6 is the first character after them, and at most 35
			// characters are kept.
			create(targetElement, substring(extractPattern(concatenate(resolveLines(_70, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}
	/**
	 * Builds next-agent instruction text. PHON and PHOI become PHOA, TELE and TELI become TELA,
	 * and any other code is kept. Additional information, when present, is appended after a slash.
	 */
	protected void translate23E_InstructionForNextAgent1(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field23E _23E = (Field23E) (Object) content.getField();
			// With additional information, PHON 12345 gives PHOA/12345, and TELE 12345 gives
			// TELA/12345.
			if (isPresent(_23E.getAdditionalInformation())) 
			{
				if (startsWithAny(_23E.getInstructionCode(), "PHON,PHOI")) 
				{ 
					create(targetElement+"/InstrInf", concatenate(concatenate("PHOA", "/"), 
					_23E.getAdditionalInformation())); 
					return; 
				}
				if (startsWithAny(_23E.getInstructionCode(), "TELE,TELI")) 
				{ 
					create(targetElement+"/InstrInf", concatenate(concatenate("TELA", "/"), 
					_23E.getAdditionalInformation())); 
					return; 
				}
				create(targetElement+"/InstrInf", _23E.getAdditionalInformation()); 
				return; 
			}
			// Without additional information, only PHOA, TELA or the code itself is written.
			if (startsWithAny(_23E.getInstructionCode(), "PHON,PHOI")) 
			{ 
				create(targetElement+"/InstrInf", "PHOA"); 
				return; 
			}
			if (startsWithAny(_23E.getInstructionCode(), "TELE,TELI")) 
			{ 
				create(targetElement+"/InstrInf", "TELA"); 
				return; 
			}
			create(targetElement+"/InstrInf", _23E.getInstructionCode());
		}
	}
	protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field59 _59 = (Field59) content.getField();
			create(targetElement+"/Nm", resolveLine(_59, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(_59, "Name and Address\\Line[*]", null));
		}
	}
	protected void translate50K_PartyIdentification32(String targetElement, MtPathResult content) 
	{
		if(content != null) {
			final Field50K _50K = (Field50K) content.getField();
			create(targetElement+"/Nm", resolveLine(_50K, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(_50K, "Name and Address\\Line[*]", null));
		}
	}
	/**
	 * Returns the component index that stands for a named component of a field. Any pair not
	 * listed gives -1.
	 */
	@Override protected final Integer resolveComponentNumber(final String field, final String component) {
		// 50K and 59 hold name and address in component 2.
		if("50K".equals(field) && "Name and Address".equals(component)) { return 2; }
		// The D options 52D to 57D hold name and address in component 3.
		if("57D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("56D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("55D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("59".equals(field) && "Name and Address".equals(component)) { return 2; }
		if("54D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("53D".equals(field) && "Name and Address".equals(component)) { return 3; }
		if("52D".equals(field) && "Name and Address".equals(component)) { return 3; }
		// The 70 narrative is component 1.
		if("70".equals(field) && "Narrative".equals(component)) { return 1; }
		return -1;
	}
	// field 50F, line numbered 6 (customer identification number)
	private final MtPathResult findCode6Line1Value(final Field50F field) {
		// findNumberedLine50F is asked for the detail of the line numbered 6; its result is tested
		// for a country code.
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult findCode6Line2Value(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult findCode6Line3Value(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult findCode6Line4Value(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
	private final MtPathResult findCode6Line5Value(final Field50F field) {
		return findNumberedLine50F(field, "6");
	}
}
