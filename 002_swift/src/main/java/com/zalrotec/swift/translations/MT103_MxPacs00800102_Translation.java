package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800102;

/**
 * This class translates one MT103 into a pacs.008.001.02 message with its application header.
 */
public class MT103_MxPacs00800102_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800102> {

	/**
	 * The default pairing is MX pacs.008.001.02 with MT 103, using a version 2 business
	 * application header.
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
	 * This constructor lets subclasses map MT 103 to another MX id. Unlike the public constructor,
	 * it does not set the application header type.
	 */
	protected MT103_MxPacs00800102_Translation(final MxId mxId, final String mxDescription){
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}

	@Override
	public final MxPacs00800102 translate(final MT103 _source) {

		if (_source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl performs all create calls for /Document and /AppHdr before the document is
		// parsed and the header is attached.
		this.translateImpl(_source);
		MxPacs00800102 mx = MxPacs00800102.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}

    @Override
    @Deprecated
    public final MxPacs00800102 translate(MT103 source, TranslatorConfiguration conf) {
        // A null conf keeps the current configuration.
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

        // The license is checked before before() and before the source is stored, so a failed
        // check leaves this instance untouched.
        if (!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }


		before();
		/*
		 * set the source property before the init() call
		 */
		this.source= _source;

        // This check runs only when the configuration enables it. On failure it reports the MT and
        // MX ids and descriptions.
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
            // Preconditions run only when enabled, and always in this order.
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
		create("/AppHdr/CreDt", isoDateTime());

		/*
		 * message
		 */
		if (isPresent(get("b3/108"))) create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108")); else create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20")); 
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
		// The value is always "1", matching the single CdtTrfTxInf written below.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
		// The first matching branch sets SttlmMtd. A 53B whose first line starts with "/C/" gives
		// INGA, and any other 53B gives INDA. A 53A or 53D with a third component, or any 54a,
		// gives COVE. With neither 53a nor 54a, INDA comes from field 20. A 53A or 53D without a
		// third component and no 54a matches no branch, so no settlement method is written.
		if (isPresent(get("53B")) && !isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/")) translate53B_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B")); else if (isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/")) translate53B_SettlementMethod1Code_INGA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B")); else if (isPresent(get("53A/3")) || isPresent(get("53D/3"))) {translate53A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53A")); translate53D_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53D"));} else if (isPresent(get("54a"))) {translate54A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("54A")); translate54D_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("54D"));} else if (!isPresent(get("53a")) && !isPresent(get("54a"))) {translate20_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("20"));}
		translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
		// Each letter option of one field is translated into the same target. An MT field holds a
		// single option, so only one of these calls has a field to translate.
		translate53A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
		translate53B_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53B"));
		translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
		translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
		translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
		translate54A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
		translate54D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54D"));
		translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
		translate54D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54D"));
		translate55A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
		translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
		translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
		translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
		// The 12-character logical terminal address becomes a BIC by keeping characters 1-8 and
		// everything from character 10, which drops character 9. For example, "AAAABBCCXDDD"
		// becomes "AAAABBCCDDD". InstgAgt is written only when the result passes isBIC.
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
		// Field 20 feeds BizMsgIdr, InstrId and TxId. It is also the fallback for MsgId and
		// EndToEndId.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		// When indexOf of "/ROC/" in the joined field 70 lines returns 0, field 20 is reused.
		// Otherwise EndToEndId is translated from field 70.
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")),"/ROC/"),"0")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20")); else translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70")); 
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		// A clearing channel is derived only without SDVA and when 23B is not SPAY, SPRI or SSTD.
		// The first match wins, in the order 56A, 56C, 56D, 57A, 57C, 57D. Options A accept the
		// prefixes //RT, //FW or //TA, while options C and D accept only //RT. Option C is tested
		// on the whole field, not on its first line.
		if (!greaterThan(countSdva(), "0") && !isSameString(get("23B"), "SPAY") && !isSameString(get("23B"), "SPRI") && !isSameString(get("23B"), "SSTD")) {if (isSameString(substring(get("56A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("56A/Line[1]"),"1","4"),"//FW") || isSameString(substring(get("56A/Line[1]"),"1","4"),"//TA")) translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A")); else if (isSameString(substring(get("56C"),"1","4"),"//RT")) translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56C")); else if (isSameString(substring(get("56D/Line[1]"),"1","4"),"//RT")) translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56D")); else if (isSameString(substring(get("57A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("57A/Line[1]"),"1","4"),"//FW") || isSameString(substring(get("57A/Line[1]"),"1","4"),"//TA")) translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A")); else if (isSameString(substring(get("57C"),"1","4"),"//RT")) translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57C")); else if (isSameString(substring(get("57D/Line[1]"),"1","4"),"//RT")) translate57D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57D"));}
		// Cd and Prtry under SvcLvl exclude each other. The SDVA code is used only when 23B is not
		// one of SPAY, SPRI or SSTD, and those three values go to Prtry on the next line.
		if (greaterThan(countSdvaCodes(), "0") && !isSameString(get("23B"), "SPAY") && !isSameString(get("23B"), "SPRI") && !isSameString(get("23B"), "SSTD")) translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
		if (isSameString(get("23B"), "SPAY") || isSameString(get("23B"), "SPRI") || isSameString(get("23B"), "SSTD")) translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
		if (containsString(get("72"), "/LOCINS/")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		// Category purpose has a priority order. INTC and CORT together give the fixed proprietary
		// text "INTC CORT". Otherwise a CATPURP narrative in field 72 is used. After that come a
		// single INTC code, then a single CORT code.
		if (greaterThan(countIntc(), "0") && greaterThan(countCort(), "0")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT"); else if (containsString(get("72"), "/CATPURP/")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " ")); else if (greaterThan(countIntcCodes(), "0")) translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntc()); else if (greaterThan(countCortCodes(), "0")) translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCort());
		// The amount from component 3 is formatted according to the currency in component 2. The
		// currency is also written separately as the Ccy attribute.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		// Both calls target the same DbtDtTm: the 32A date is written first, then the time from
		// the 13C field found. The same order applies to CdtDtTm on the next line.
		if (isPresent(findSndTime())) {translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1")); translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeField());}
		if (isPresent(findRncTime())) {translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1")); translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeField());}
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
		// The 71G charge party is the receiver BIC. When the receiver does not yield a BIC, the
		// literal "NOTPROVIDED" is written.
		if (isPresent(get("71G"))) {translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G")); if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Pty", get("receiver")); else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Pty", "NOTPROVIDED");}
		translateChargesInformation();
		// An /INS/ narrative in field 72 goes to BIC when it is a valid BIC. Otherwise the next
		// line writes its first 140 characters as a name.
		if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/BIC", extractNarrative(get("72"), "INS", " "));
		if (containsString(get("72"), "/INS/") && !isBIC(extractNarrative(get("72"), "INS", " "))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "),"1","140"));
		translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
		translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
		translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
		translate50K_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
		// Without 52a the debtor agent is the sender BIC, built as for InstgAgt. Otherwise it
		// comes from 52A or 52D.
		if (!isPresent(get("52a"))) {if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));} else {translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A")); translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));}
		// Without 52a the debtor agent account falls back to the 53A or 53D account. With 52a it
		// comes from the 52A or 52D account.
		if (!isPresent(get("52a"))) {translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A")); translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D"));} else {translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A")); translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D"));}
		translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
		translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57C"));
		translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
		// The receiver BIC is the creditor agent only when no 57a option is present.
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))) && !isPresent(get("57a"))) translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
		translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
		// Each code has a fixed InstrForCdtrAgt index from 1 to 5, so its position does not depend
		// on which other codes are present.
		if (greaterThan(countChqb(), "0")) translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", findChqb());
		if (greaterThan(countHold(), "0")) translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", findHold());
		if (greaterThan(countPhob(), "0")) translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", findPhob());
		if (greaterThan(countTelb(), "0")) translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", findTelb());
		if (containsString(get("72"), "/ACC/")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "),"1","140"));
		// Whether 56a is present decides which finder supplies the first and second
		// InstrForNxtAgt.
		if (greaterThan(countPhon(), "0") && !isPresent(get("56a"))) translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhon());
		if (greaterThan(countPhoi(), "0") && isPresent(get("56a"))) translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhonEntry());
		if (!isPresent(get("56a"))) translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTele());
		if (isPresent(get("56a"))) translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeli());
		// The field 72 narrative is written with the listed codes filtered out, since those codes
		// are mapped elsewhere, and is cut to 140 characters. When field 70 is absent, BNF and TSU
		// are filtered too, because the RmtInf step below takes them from field 72 instead. A 53A
		// third component is put in front as "/FIN53/" plus that component.
		if (isPresent(get("53A/3"))) {if (isPresent(get("72"))) {if (isPresent(get("70"))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"1","140")); else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"1","140"));} else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", concatenate("/FIN53/", get("53A/3")));} else if (isPresent(get("72"))) {if (isPresent(get("70"))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"1","140")); else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"1","140"));}
		// Overflow step: when the filtered field 72 text is longer than 140 characters, substring
		// from 141 with length 140 writes characters 141 to 280 into the fourth InstrForNxtAgt.
		// The filters and prefix match the step above.
		if (isPresent(get("53A/3"))) {if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"140")) {if (isPresent(get("70"))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"141","140")); else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"141","140"));}} else if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"140")) {if (isPresent(get("70"))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"141","140")); else create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"141","140"));}
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
		// Each of the three 77B lines goes into its own RgltryRptg entry.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		// Field 70 lines are joined with concatenateWithSeparatorByLength at a length of 35. Only
		// without field 70 are the /BNF/ and /TSU/ narratives taken from field 72.
		if (isPresent(get("70"))) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35")); else if (containsString(get("72"), "/BNF/")) {create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "),"1","140"))); if (containsString(get("72"), "/TSU/")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "),"1","140")));} else if (containsString(get("72"), "/TSU/")) create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "),"1","140")));
		// An exception thrown between before() and this call skips after().
		after();
	}

}
