/*
 * Translates an MT 103 STP customer credit transfer into an ISO 20022 pacs.008.001.09 message with
 * a head.001.001.02 application header. translate rejects a null source and runs translateImpl,
 * which writes each target element by path through the inherited create calls. It then parses the
 * built document and attaches the built header, so translateImpl must fill that inherited state
 * before buildDocument and buildHeader run. Each source field is read with get or getAll and
 * handed to a helper named after the field and the target type; a helper given a null lookup
 * writes nothing, so an absent optional field leaves its target out. Logical message criteria and
 * the SR2 and SR3 preconditions can stop translation with an exception, while preconditionsCheck
 * gathers the same precondition failures without stopping.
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
import com.zalrotec.swift.model.mx.MxPacs00800109;

import java.util.ArrayList;
import java.util.List;

/**
 * Each translation writes into state inherited from AbstractMTTranslation, starting with
 * this.source and the targets created so far. The many small private finders below re-scan the
 * same field lines on each call rather than caching anything between calls.
 */
public class MT103_STP_MxPacs00800109_Translation extends AbstractMTTranslation<MT103_STP> implements Translator<MT103_STP, MxPacs00800109 >{

	/**
	 * Creates translator instance between MT103_STP and MX pacs.008.001.09
	 */
	public MT103_STP_MxPacs00800109_Translation(){
		// Registers the MX id pacs.008.001.09 and its message name against the MT 103 STP id, then
		// selects the version 2 business application header for the header built by buildHeader.
		super(new MxId("pacs.008.001.09"), "FIToFICustomerCreditTransferV09", new MtId("103", "STP"), "Single Customer Credit Transfer");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse every mapping in this class for another MX id and description while
     * keeping the MT 103 STP source id; unlike the public constructor, it does not call
     * setAppHdrType.
     */
    protected MT103_STP_MxPacs00800109_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("103", "STP"), "Single Customer Credit Transfer");
    }

    /**
	 * Translates a MT103_STP into a MX pacs.008.001.09
	 *
	 * @param mt the source message for the translation
	 * @return the resulting MX message from the translation of the source message
	 * @throws IllegalArgumentException when the source MT object is null
	 */
	@Override
	public final MxPacs00800109 translate(MT103_STP mt) {
		// A null source is rejected here, before translateImpl can run the license checks or touch
		// the inherited builder state.
		if (mt == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// Must run before buildDocument and buildHeader, since it creates the /Document and
		// /AppHdr targets that those two calls read.
		this.translateImpl(mt);

        // The document built from the created /Document paths is parsed into the typed result. The
        // header built from the /AppHdr paths is attached to it separately.
        MxPacs00800109 result = MxPacs00800109 .parse(this.buildDocument());
        result.setAppHdr(this.buildHeader());
        return result;
	}
	
	/**
     * Sets the given configuration, when not null, and translates the source message.
     */
    @Override
    @Deprecated
	public final MxPacs00800109 translate(MT103_STP mt, TranslatorConfiguration c) {
		// A null configuration keeps the one already set, so the call then behaves like
		// translate(mt). A non-null one replaces the stored configuration, which stays in place
		// for later translations on this instance.
		if (c != null){
            this.setConf(c);
        }
        return this.translate(mt);
	}

    /**
     * Writes every target element for one message in a fixed order: license checks, before(),
     * source capture, the optional logical criteria check, init with the header namespace, the
     * optional preconditions, the field mappings and finally after(). Several targets receive
     * calls for more than one source option: InstgRmbrsmntAgt from 53A and 53B, Dbtr from 50A, 50F
     * and 50K, and Cdtr from 59, 59A and 59F. Each helper returns at once on a null lookup, so
     * only the option actually found writes output.
     */
    @Override
    protected final void translateImpl( final AbstractMT mt ){
        // Both license tests run before before() and before this.source is replaced, so a failing
        // license throws before any mapping step of this call takes place.
        if(!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if(!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() and after() bracket the mapping. after() is reached only when no check or
        // helper in between throws.
        this.before();

        // Stored before init and before the get calls below, which take no message argument.
        this.source = mt;

        // Runs only when the configuration enables it. A false result, such as field 72 starting
        // with /REJT/ or /RETN/, aborts with a LogicalMessageCriteriaException that carries both
        // message ids and descriptions.
        if(this.getConf().isCheckLogicalMessageCriteria()) {
           if (!this.logicalMessageCriteriaCheckImpl(mt)) {
               throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
           }
       }

        // The namespace passed to init is the head.001.001.02 header schema.
        this.init( mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02" );

        // Unlike preconditionsCheck, this path stops at the first failure. SR2 (53B together with
        // 54A) is tested before SR3 (54A holding //RT with nothing after it).
        if(this.getConf().isCheckPreconditions()) {
			this.preconditionSR2Check(mt);
			this.preconditionSR3Check(mt);
		}

		// The business message identifier of the header reuses field 20.
		create("/AppHdr/BizMsgIdr", this.get("20"));

		create("/AppHdr/CreDt", this.isoDateTime());

		// MsgId prefers b3/108 and falls back to field 20. A message without b3/108 therefore
		// carries field 20 in MsgId, InstrId and TxId alike.
		if((this.isPresent(this.get("b3/108")))){
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", this.get("b3/108"));

		}else{
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", this.get("20"));

		}

		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", this.isoDateTime());

		// The count is fixed at 1 because exactly one CdtTrfTxInf block is written below.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
		// settlement method derived from the reimbursement fields 53a and 54A
		if((this.isPresent(this.get("53B/Line[1]"))) && (!this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "3"), "/C/"))){

			this.translate53B_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("53B"));

		}else if((this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "3"), "/C/"))){

			this.translate53B_SettlementMethod1Code_INGA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("53B"));

		}else if((this.isPresent(this.get("53A/3"))) || (this.isPresent(this.get("54A")))){

			// Reached only when neither 53B test matched.
			this.translate53A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("53A"));

		}else if( (!this.isPresent(this.get("53a"))) && (!this.isPresent(this.get("54A"))))  {

			// With neither 53a nor 54A the method is INDA. Field 20 is passed only as the non-null
			// argument the helper tests; its value is not used.
			this.translate20_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", this.get("20"));
		}

		// The 53B account goes to SttlmAcct. The 53A account goes to InstgRmbrsmntAgtAcct further
		// down.
		this.translate53B_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53B"));

		this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));

		this.translate53B_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53B"));

		this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));

		this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));

		this.translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));

		this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));

		this.translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));

		// Instructing and instructed agents are derived from the sender and receiver addresses
		// without a BIC test, unlike the DbtrAgt, CdtrAgt and charges agent paths below.
		this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", this.get("sender"));

		this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", this.get("receiver"));

		// InstrId and TxId both carry field 20. EndToEndId reuses it as well when field 70 has no
		// /ROC/.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", this.get("20"));
		// the end to end id comes from the /ROC/ code of field 70 when present
		if((this.isSameNumber(this.indexOf(this.concatenate(this.get("70/1/Line[1]"), this.get("70/1/Line[2]"), this.get("70/1/Line[3]"), this.get("70/1/Line[4]")), "/ROC/"), "0"))){

			// The four narrative lines of 70 are joined before the search, so a /ROC/ starting on
			// any line is found. An index of 0, meaning no /ROC/, puts field 20 here.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("20"));

		}else{

			// Otherwise the /ROC/ reference is taken from field 70 by translate70_Max35Text,
			// capped at 35 characters.
			this.translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("70"));
		}

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", this.get("20"));

		// UETR is copied from b3/121 without any check.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", this.get("b3/121"));

		// The clearing channel is considered only when no 23E code is SDVA and 23B is none of
		// SPAY, SSTD or SPRI.
		if((!this.greaterThan(this.countSdvaPurposeCodes(), "0")) && (!this.isSameString(this.get("23B"), "SPAY")) && (!this.isSameString(this.get("23B"), "SSTD")) && (!this.isSameString(this.get("23B"), "SPRI"))){

			if(((this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//RT")) || (this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//FW")) || (this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//TA")))){

				this.translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("56A"));

			}else if(((this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//RT")) || (this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//FW")) || (this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//TA")))){

				this.translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("57A"));

			}
		}

		// SvcLvl/Cd becomes SDVA when any 23E code is SDVA, unless 23B is one of the three codes
		// that take SvcLvl/Prtry below. The two conditions exclude each other, so only one SvcLvl
		// form is written.
		if((this.greaterThan(this.countSdvaServiceLevels(), "0")) && (!this.isSameString(this.get("23B"), "SPAY")) && (!this.isSameString(this.get("23B"), "SPRI")) && (!this.isSameString(this.get("23B"), "SSTD"))){

			this.translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", this.get("23B"));
		}

		// SPAY, SPRI and SSTD are copied verbatim from 23B into SvcLvl/Prtry, regardless of any
		// SDVA in 23E.
		if((this.isSameString(this.get("23B"), "SPAY")) || (this.isSameString(this.get("23B"), "SPRI")) || (this.isSameString(this.get("23B"), "SSTD"))){

			this.translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", this.get("23B"));
		}

		// A /LOCINS/ code word anywhere in field 72 fills LclInstrm/Prtry with the text
		// extractNarrative returns for LOCINS.
		if(this.containsString(this.get("72"), "/LOCINS/")){

			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", this.extractNarrative(this.get("72"), "LOCINS", " "));


		}

		// Category purpose precedence: INTC and CORT both present in 23E give the proprietary text
		// INTC CORT; otherwise a /CATPURP/ code word in 72; otherwise INTC alone; otherwise CORT
		// alone. When 23E has both codes and 72 also has /CATPURP/, the first branch wins and 72
		// is ignored here.
		if(this.greaterThan(this.countIntcPurposeCodes(), "0") && (this.greaterThan(this.countCortPurposeCodes(), "0"))){

			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");

		}else if(this.containsString(this.get("72"), "/CATPURP/")){

			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", this.extractNarrative(this.get("72"), "CATPURP", " "));

		}else if(this.greaterThan(this.countIntcCategoryPurposes(), "0")){

			// The finder returns the first 23E coded INTC. The helper only tests that result for
			// null and writes the constant.
			this.translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findIntcPurposeEntry());

		}else if(this.greaterThan(this.countCortCategoryPurposes(), "0")){

			this.translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findCortPurposeEntry());
		}

		// The interbank settlement amount and date both come from 32A. The date component is read
		// as YYMMDD and reformatted as an MX date.
		this.translate32A_ActiveCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt", this.get("32A"));

		this.translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", this.get("32A/1"));

		// A 13C coded SNDTIME sets DbtDtTm. The 32A date is written first, then a value starting
		// with T, built from that 13C's time, sign and offset, is written to the same path, so the
		// date call comes first.
		if((this.isPresent(this.findSendTimeIndication()))){

			this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.get("32A/1"));

			this.translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.findSendTimeIndicationForDebit());
		}

		// RNCTIME does the same for CdtDtTm. A message carrying both codes gets both elements.
		if((this.isPresent(this.findReceiveTimeIndication()))){

			this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.get("32A/1"));

			this.translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.findReceiveTimeIndicationForCredit());
		}

		// Each of the four settlement time requests takes the first 13C with its code (CLSTIME,
		// TILTIME, FROTIME, REJTIME). A finder that matches nothing returns null and the helper
		// writes nothing.
		this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", this.findClsTime());

		this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", this.findTillTime());

		this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", this.findFromTime());

		this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", this.findRejectTime());

		// The instructed amount from 33B and the exchange rate from 36 are written only when those
		// fields are found.
		this.translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", this.get("33B"));

		this.translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", this.get("36"));

		this.translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", this.get("71A"));

		// When 71G is present it becomes the first ChrgsInf entry. The receiver is its agent if
		// the 11-character cut passes isBIC; otherwise NOTPROVIDED is written directly under Agt.
		if((this.isPresent(this.get("71G")))){

			this.translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", this.get("71G"));

			if((this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10"))))){

				this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", this.get("receiver"));
			}else{

				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED");
			}
		}

		// Must run after the 71G block, because it counts the ChrgsInf entries already created and
		// numbers the 71F entries after them.
		this.translateChargesAmountsAndAgents();

		// PrvsInstgAgt1 is set only when the /INS/ narrative of 72 is itself a valid BIC. The
		// InstrForNxtAgt filtering below removes /INS/ text from the instruction in either case.
		if((this.containsString(this.get("72"), "/INS/")) && (this.isBIC(this.extractNarrative(this.get("72"), "INS", " ")))){

			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", this.extractNarrative(this.get("72"), "INS", " "));


		}

		this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56A"));

		this.translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56A"));

		// All three debtor options are tried in turn; each helper writes only for the option the
		// lookup finds.
		this.translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50A"));

		this.translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50F"));

		this.translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50K"));

		this.translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50A"));

		this.translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50F"));

		this.translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50K"));

		// Without 52A, the sender becomes the debtor agent, but only if its 11-character cut
		// passes isBIC. With 52A, its BIC and optional clearing id are used instead.
		if((!this.isPresent(this.get("52A")))){
			if((this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10"))))){

				this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("sender"));
			}
		}else{

			this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("52A"));
		}

		if((!this.isPresent(this.get("52a")))){

			this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("53A"));
		}else{

			this.translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("52A"));
		}

		// The creditor agent mirrors the debtor agent: the receiver when no 57A is found (only if
		// it passes isBIC), otherwise 57A.
		if((!this.isPresent(this.get("57A")))){
			if((this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10"))))){

				this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("receiver"));
			}
		}else{

			this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57A"));
		}

		this.translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57A"));

		// Creditor name, address and account come from whichever of 59, 59A and 59F is found; each
		// helper ignores a null lookup.
		this.translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59"));

		this.translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59A"));

		this.translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59F"));

		this.translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59"));

		this.translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59A"));

		this.translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59F"));
		// instructions for the next agent: filtered field 72 narrative, first 140 characters
		if((this.isPresent(this.get("53A/3")))){
			// With 53A component 3, the text is /FIN53/ plus that component, followed by the
			// filtered 72 narrative, with the whole cut to characters 1 to 140. Without 72, only
			// the /FIN53/ part is written.
			if((this.isPresent(this.get("72")))){
				// When 70 is present, the remittance information comes from 70, so /BNF/ and /TSU/
				// stay in the instruction text. Without 70, those two go to RmtInf/Ustrd below and
				// are also filtered out here, so they are not written twice.
				if((this.isPresent(this.get("70")))){

					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "1", "140"));

				}else{

					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "1", "140"));

				}
			}else{

				// With no 72, the /FIN53/ prefix and component are written on their own, without
				// the 140-character cut.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.concatenate("/FIN53/", this.get("53A/3")));

			}
		}else{
			// Without 53A component 3, the instruction is only the filtered 72 narrative, again
			// cut to characters 1 to 140. With no 72, no InstrForNxtAgt is written.
			if((this.isPresent(this.get("72")))){
				if((this.isPresent(this.get("70")))){

					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "1", "140"));

				}else{

					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "1", "140"));

				}
			}
		}
		// the remaining narrative, from character 141, goes to a second instruction
		if((this.isPresent(this.get("53A/3")))){
			// A second instruction is created only when the /FIN53/ prefix plus the filtered 72
			// narrative exceeds 140 characters. It takes up to 140 more characters from position
			// 141. For example, a 200-character text gives characters 1 to 140 here and 141 to 200
			// in the second one.
			if((this.isPresent(this.get("72"))) && (this.greaterThan(this.length(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140"))){
				// The inner choice of filter follows the same field 70 rule as the first
				// instruction. The text starts at character 141 and runs for up to 140 characters.
				if((this.isPresent(this.get("70")))){

					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "141", "140"));

				}else{

					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "141", "140"));

				}
			}
		}else{
			// The same split without the /FIN53/ prefix. For example, a filtered narrative of 150
			// characters gives 1 to 140 in the first instruction and 141 to 150 in the second.
			if((this.isPresent(this.get("72"))) && (this.greaterThan(this.length(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140"))){
				if((this.isPresent(this.get("70")))){

					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "141", "140"));

				}else{

					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.filterNarrative(this.get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "141", "140"));

				}
			}
		}

		// 26T is copied to Purp/Prtry as it stands.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", this.get("26T"));

		// Each of the first three 77B lines becomes its own RgltryRptg entry, numbered 1 to 3. No
		// further line is read.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", this.get("77B/Line[1]"));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", this.get("77B/Line[2]"));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", this.get("77B/Line[3]"));

		// Remittance precedence: field 70 lines joined by concatenateWithSeparatorByLength with
		// 35; else 72 /BNF/, followed by a second Ustrd for /TSU/; else 72 /TSU/ alone. Each 72
		// text keeps its code word in front of up to 140 extracted characters, so one Ustrd value
		// can reach 5 + 140 = 145 characters.
		if((this.isPresent(this.get("70")))){

			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenateWithSeparatorByLength(this.getAll("70/Line[*]"), "35"));

		}else if((this.containsString(this.get("72"), "/BNF/"))){

			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/BNF/", this.substring(this.extractNarrative(this.get("72"), "BNF", " "), "1", "140")));

			// With both /BNF/ and /TSU/ present, the /TSU/ text is written to a second Ustrd
			// after the /BNF/ text.
			if((this.containsString(this.get("72"), "/TSU/"))){

				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
			}

		}else if((this.containsString(this.get("72"), "/TSU/"))){

			// /TSU/ without /BNF/ takes the first Ustrd.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));

		}

		// Runs only when every step above succeeded; any exception skips it.
		this.after();
	}

	/**
	 * Counts the 23E occurrences whose first component is SDVA. Each occurrence is read through
	 * its own path result, so repeated 23E fields are checked one by one; no 23E gives 0.
	 * translateImpl uses this count to block the RTGS clearing channel.
	 */
	private final int countSdvaPurposeCodes() {
        int count = 0;
        List<MtPathResult> list = this.getAll("23E");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"23E/1"), "SDVA")) {
                count += 1;
            }
        }
        return count;
    }
    
    /**
     * The same count as countSdvaPurposeCodes. translateImpl uses this one to decide whether
     * SvcLvl/Cd becomes SDVA.
     */
    private final int countSdvaServiceLevels() {
        int count = 0;
        List<MtPathResult> list = this.getAll("23E");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"23E/1"), "SDVA")) {
                count += 1;
            }
        }
        return count;
    }
    
    /**
     * Counts 23E occurrences coded INTC. Together with countCortPurposeCodes, it decides the
     * combined INTC CORT category purpose.
     */
    private final int countIntcPurposeCodes() {
        int count = 0;
        List<MtPathResult> list = this.getAll("23E");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"23E/1"), "INTC")) {
                count += 1;
            }
        }
        return count;
    }
    
    /**
     * Counts 23E occurrences coded CORT, for the combined INTC CORT test.
     */
    private final int countCortPurposeCodes() {
        int count = 0;
        List<MtPathResult> list = this.getAll("23E");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"23E/1"), "CORT")) {
                count += 1;
            }
        }
        return count;
    }
    
    /**
     * Counts INTC again for the third category purpose branch. That branch is reached only when
     * INTC and CORT are not both present and 72 has no /CATPURP/.
     */
    private final int countIntcCategoryPurposes() {
        int count = 0;
        List<MtPathResult> list = this.getAll("23E");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"23E/1"), "INTC")) {
                count += 1;
            }
        }
        return count;
    }
    
    /**
     * Returns the first INTC 23E in message order, or null. The category purpose helper only tests
     * it for null.
     */
    private final MtPathResult findIntcPurposeEntry() {
        List<MtPathResult> list = this.getAll("23E");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"23E/1"), "INTC")) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Counts CORT for the fourth category purpose branch, reached when no INTC was found.
     */
    private final int countCortCategoryPurposes() {
        int count = 0;
        List<MtPathResult> list = this.getAll("23E");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"23E/1"), "CORT")) {
                count += 1;
            }
        }
        return count;
    }
    
    /**
     * Returns the first CORT 23E in message order, or null; only its non-null status is used.
     */
    private final MtPathResult findCortPurposeEntry() {
        List<MtPathResult> list = this.getAll("23E");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"23E/1"), "CORT")) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Returns the first 13C whose code component is SNDTIME, or null. translateImpl passes it to
     * isPresent to decide whether DbtDtTm is written.
     */
    private final MtPathResult findSendTimeIndication() {
        List<MtPathResult> list = this.getAll("13C");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"13C/1"), "SNDTIME")) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * The same search as findSendTimeIndication. Its result feeds translate13C_ISODateTime, which
     * reads the time, sign and offset of that 13C.
     */
    private final MtPathResult findSendTimeIndicationForDebit() {
        List<MtPathResult> list = this.getAll("13C");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"13C/1"), "SNDTIME")) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Returns the first 13C coded RNCTIME, or null; it decides whether CdtDtTm is written.
     */
    private final MtPathResult findReceiveTimeIndication() {
        List<MtPathResult> list = this.getAll("13C");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"13C/1"), "RNCTIME")) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * The same RNCTIME search, passed to translate13C_ISODateTime for the time part of CdtDtTm.
     */
    private final MtPathResult findReceiveTimeIndicationForCredit() {
        List<MtPathResult> list = this.getAll("13C");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"13C/1"), "RNCTIME")) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Returns the first 13C coded CLSTIME for SttlmTmReq/CLSTm, or null so that nothing is
     * written.
     */
    private final MtPathResult findClsTime() {
        List<MtPathResult> list = this.getAll("13C");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"13C/1"), "CLSTIME")) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Returns the first 13C coded TILTIME for SttlmTmReq/TillTm, or null.
     */
    private final MtPathResult findTillTime() {
        List<MtPathResult> list = this.getAll("13C");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"13C/1"), "TILTIME")) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Returns the first 13C coded FROTIME for SttlmTmReq/FrTm, or null.
     */
    private final MtPathResult findFromTime() {
        List<MtPathResult> list = this.getAll("13C");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"13C/1"), "FROTIME")) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Returns the first 13C coded REJTIME for SttlmTmReq/RjctTm, or null.
     */
    private final MtPathResult findRejectTime() {
        List<MtPathResult> list = this.getAll("13C");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (this.isSameString(this.get(result,"13C/1"), "REJTIME")) {
                return result;
            }
        }
        return null;
    }
    
    // appends one charges entry per field 71F after the entries already created
    private final void translateChargesAmountsAndAgents() {
        // The loop index starts at the number of ChrgsInf entries already created, so entry
        // numbers continue after them. With one 71G entry and two 71F fields, i is 1 and then 2,
        // and the paths are ChrgsInf[2] and ChrgsInf[3]; without 71G they are ChrgsInf[1] and
        // ChrgsInf[2].
        List<MtPathResult> list = this.getAll("71F");
        int _addOffset;
        for (int i = _addOffset = this.countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf"); i < (list.size() + _addOffset); i++) {
            MtPathResult result = list.get(i - _addOffset);
            this.translate71F_ActiveOrHistoricCurrencyAndAmount(  new StringBuilder("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[").append(i + 1).append("]/Amt").toString(), this.get(result,"71F"));
            // Only the last 71F entry, where i + 1 - offset equals the list size, gets the sender
            // as agent: BICFI if the 11-character cut passes isBIC, NOTPROVIDED otherwise. Earlier
            // entries get Agt/FinInstnId/Nm NOTPROVIDED. In the example above, ChrgsInf[2] gets
            // the Nm and ChrgsInf[3] gets the sender.
            if ((this.isSameNumber(i + 1 - _addOffset, list.size()))) {
                if ((this.isBIC(this.concatenate(this.substring(this.get(result,"sender"), "1", "8"), this.substring(this.get(result,"sender"), "10"))))) {
                    this.translateLogicalTerminalAddress_BICIdentifier(  new StringBuilder("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[").append(i + 1).append("]/Agt/FinInstnId/BICFI").toString(), this.get(result,"sender"));
                } else {
                    this.create(  new StringBuilder("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[").append(i + 1).append("]/Agt/FinInstnId/BICFI").toString(), "NOTPROVIDED");
                }
            } else {
                this.create(  new StringBuilder("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[").append(i + 1).append("]/Agt/FinInstnId/Nm").toString(), "NOTPROVIDED");
            }
        }
    }
    /**
     * The settlement method helpers only test the lookup for null. The field is fetched but its
     * value is not used, and the code written is the constant named in the method.
     */
    protected void translate53B_SettlementMethod1Code_INDA(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			sourceFld.getField();

			this.create(  target , "INDA");

		}
	}
	protected void translate53B_SettlementMethod1Code_INGA(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			sourceFld.getField();

			this.create(  target , "INGA");

		}
	}
	protected void translate53A_SettlementMethod1Code_COVE(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			sourceFld.getField();

			this.create(  target , "COVE");

		}
	}
	protected void translate20_SettlementMethod1Code_INDA(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			sourceFld.getField();

			this.create(  target , "INDA");

		}
	}
	protected void translate53B_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field53B field = (Field53B)sourceFld.getField();

			translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null)); 

		}
	}
	/**
	 * Reads an account line that may start with /C/ or /D/: with that prefix the account begins at
	 * character 4, otherwise at character 2, after the leading slash. An IBAN goes to Id/IBAN with
	 * spaces removed, and other non-//CH text longer than the prefix goes to Othr/Id as it stands,
	 * so /C/12345 gives 12345. A //CH value of any length other than 10 (13 with the prefix)
	 * writes no Othr/Id.
	 */
	protected void translateText_PartyId_CashAccount16(String target, String text) {
		if(!(this.isSameString(this.substring(text, "1", "3"), "/C/")) && !(this.isSameString(this.substring(text, "1", "3"), "/D/"))){
			if(this.isIBAN(this.substring(text, "2"))){

			this.create(  target + (  "/Id/IBAN") , this.removeSpaces(this.substring(text, "2")));
			}
		}else{
			if(this.isIBAN(this.substring(text, "4"))){

			this.create(  target + (  "/Id/IBAN") , this.removeSpaces(this.substring(text, "4")));
			}
		}
		if(!(this.isSameString(this.substring(text, "1", "3"), "/C/")) && !(this.isSameString(this.substring(text, "1", "3"), "/D/"))){
			if(!(this.isIBAN(this.substring(text, "2"))) && (this.greaterThan(this.length(text), "1")) && !(this.isSameString(this.substring(text, "1", "4"), "//CH"))){

			this.create(  target + (  "/Id/Othr/Id") , this.substring(text, "2"));
			}
		}else{
			if(!(this.isIBAN(this.substring(text, "4"))) && (this.greaterThan(this.length(text), "3")) && !(this.isSameString(this.substring(text, "4", "4"), "//CH"))){

			this.create(  target + (  "/Id/Othr/Id") , this.substring(text, "4"));
			}
		}
		if(!(this.isSameString(this.substring(text, "1", "3"), "/C/")) && !(this.isSameString(this.substring(text, "1", "3"), "/D/"))){
			// Without a prefix, //CH123456 (10 characters) gives Othr/Id 123456, taken from
			// character 5.
			if((this.isSameString(this.substring(text, "1", "4"), "//CH")) && (this.isSameNumber(this.length(text), "10"))){

			this.create(  target + (  "/Id/Othr/Id") , this.substring(text, "5"));
			}
		}else{
			// With the prefix, /C///CH123456 is 13 characters, and Othr/Id is taken from character
			// 8, giving 123456.
			if((this.isSameString(this.substring(text, "4", "4"), "//CH")) && (this.isSameNumber(this.length(text), "13"))){

			this.create(  target + (  "/Id/Othr/Id") , this.substring(text, "8"));
			}
		}
		// The CUID scheme goes with the //CH Othr/Id written above and uses the same length test.
		if(!(this.isSameString(this.substring(text, "1", "3"), "/C/")) && !(this.isSameString(this.substring(text, "1", "3"), "/D/"))){
			if((this.isSameString(this.substring(text, "1", "4"), "//CH")) && (this.isSameNumber(this.length(text), "10"))){

			this.create(  target + (  "/Id/Othr/SchmeNm/Cd") , "CUID");
			}
		}else{
			if((this.isSameString(this.substring(text, "4", "4"), "//CH")) && (this.isSameNumber(this.length(text), "13"))){

			this.create(  target + (  "/Id/Othr/SchmeNm/Cd") , "CUID");
			}
		}
	}
	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field53A field = (Field53A)sourceFld.getField();

			this.create(  target + (  "/FinInstnId/BICFI") , field.getIdentifierCode());

			if((this.isSameString(this.substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))){

			translateText_PartyId_ClearingSystemMemberIdentification2(target + (  "/FinInstnId/ClrSysMmbId") , resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	protected void translate53B_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field53B field = (Field53B)sourceFld.getField();

			if((this.isSameString(this.substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))){

			translateText_PartyId_ClearingSystemMemberIdentification2(target + (  "/FinInstnId/ClrSysMmbId") , resolveLine(field, "Line[1]", null)); 
			}

			this.create(  target + (  "/FinInstnId/PstlAdr/AdrLine") , field.getLocation());

		}
	}
	/**
	 * Parses //code+member text. A five-character code at position 3 that ClearingSystemList holds
	 * is written as it is, and the member starts at 8. A two-character code follows the
	 * MTClearingSystemList or SW rules, and the member starts at 5. Uppercase codes found in
	 * neither list go to Prtry instead of Cd.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String target, String text) {
		// A //RT// prefix is handled by passing extractPattern's result for ^(//RT)+ back into
		// this method. An empty result writes nothing.
		if((this.isSameString(this.substring(text, "1", "6"), "//RT//"))){
			if((this.greaterThan(this.length(this.extractPattern(text, "^(//RT)+")), "0"))){

				translateText_PartyId_ClearingSystemMemberIdentification2(target, this.extractPattern(text, "^(//RT)+")); 
			}
		}else{
			if(this.withinList(this.substring(text, "3", "5"), "ClearingSystemList")){

			this.create(  target + (  "/ClrSysId/Cd") , this.substring(text, "3", "5"));
			}else if((this.isSameString(this.substring(text, "3", "2"), "SW"))){
				if((this.greaterThan(this.length(text), "9"))){

				this.create(  target + (  "/ClrSysId/Cd") , "CHSIC");
				}else{

				this.create(  target + (  "/ClrSysId/Cd") , "CHBCC");
				}
			}else if(this.withinList(this.substring(text, "3", "2"), "MTClearingSystemList")){
				this.create(  target + (  "/ClrSysId/Cd") , this.equivalentCode(this.substring(text, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// Prtry needs more than 7 characters for a five-letter code and more than 4 for a
			// two-letter code, so at least one member character follows the code.
			if((this.matches(this.substring(text, "3", "5"), "[A-Z]{5}")) && !(this.withinList(this.substring(text, "3", "5"), "ClearingSystemList")) && (this.greaterThan(this.length(text), "7"))){

			this.create(  target + (  "/ClrSysId/Prtry") , this.substring(text, "3", "5"));
			}else if((this.matches(this.substring(text, "3", "2"), "[A-Z]{2}")) && (!(this.withinList(this.substring(text, "3", "2"), "MTClearingSystemList")) && !(this.withinList(this.substring(text, "3", "5"), "ClearingSystemList")) && this.greaterThan(this.length(text), "4"))){

			this.create(  target + (  "/ClrSysId/Prtry") , this.substring(text, "3", "2"));
			}
			// The member position follows the code length: //XXXXX puts the member at 8, and //XX
			// puts it at 5. For example, //XX1234 with a two-character code in
			// MTClearingSystemList gives MmbId 1234.
			if(this.withinList(this.substring(text, "3", "5"), "ClearingSystemList") && (this.greaterThan(this.length(text), "7"))){

			this.create(  target + (  "/MmbId") , this.substring(text, "8"));
			}else if(this.withinList(this.substring(text, "3", "2"), "MTClearingSystemList") && (this.greaterThan(this.length(text), "4"))){

			this.create(  target + (  "/MmbId") , this.substring(text, "5"));
			}else if(this.matches(this.substring(text, "3", "5"), "[A-Z]{5}") && (this.greaterThan(this.length(text), "7"))){

			this.create(  target + (  "/MmbId") , this.substring(text, "8"));
			}else if(this.matches(this.substring(text, "3", "2"), "[A-Z]{2}") && (this.greaterThan(this.length(text), "4"))){

			this.create(  target + (  "/MmbId") , this.substring(text, "5"));
			}else{

			// Reached when none of the four member rules matched; MmbId is still written, with
			// NOTPROVIDED.
			this.create(  target + (  "/MmbId") , "NOTPROVIDED");
			}
		}
	}
	protected void translate53A_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field53A field = (Field53A)sourceFld.getField();

			if((this.isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))){

			translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	protected void translate54A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field54A field = (Field54A)sourceFld.getField();

			this.create(  target + (  "/FinInstnId/BICFI") , field.getIdentifierCode());

			if((this.isSameString(this.substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))){

			translateText_PartyId_ClearingSystemMemberIdentification2(target + (  "/FinInstnId/ClrSysMmbId") , resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	protected void translate54A_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field54A field = (Field54A)sourceFld.getField();

			if((this.isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))){

			translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	/**
	 * Same as the 53A agent, for the third reimbursement agent.
	 */
	protected void translate55A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field55A field = (Field55A)sourceFld.getField();

			this.create(  target + (  "/FinInstnId/BICFI") , field.getIdentifierCode());

			if((this.isSameString(this.substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))){

			translateText_PartyId_ClearingSystemMemberIdentification2(target + (  "/FinInstnId/ClrSysMmbId") , resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	protected void translate55A_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field55A field = (Field55A)sourceFld.getField();

			if((this.isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))){

			translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	/**
	 * Turns an address component into an 11-character BIC by joining characters 1 to 8 with
	 * characters 10 onward, so a 12-character address keeps 8 + 3 characters. No BIC check is made
	 * here.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			String component = sourceFld.getComponent();

			this.create(  target + (  "/FinInstnId/BICFI") , this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));

		}
	}
	/**
	 * Makes the same 8 + 3 cut as the logical terminal version, delegating the write to
	 * translateDestinationAddress_BICIdentifier with the BICFI path already appended.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			String component = sourceFld.getComponent();

			translateDestinationAddress_BICIdentifier(target + (  "/FinInstnId/BICFI") , component); 

		}
	}
	/**
	 * Writes the cut of the given component directly to the target path it receives.
	 */
	protected void translateDestinationAddress_BICIdentifier(String target, String component) {

			this.create(  target  , this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));

	}
	/**
	 * Both RTGS helpers only test the lookup for null; translateImpl has already decided which
	 * agent field matched.
	 */
	protected void translate56A_ClearingChannel2Code_RTGS(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			sourceFld.getField();

			this.create(  target , "RTGS");

		}
	}
	protected void translate57A_ClearingChannel2Code_RTGS(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			sourceFld.getField();

			this.create(  target , "RTGS");

		}
	}
	/**
	 * Ignores the 23B value, because the SDVA test was made on 23E in translateImpl.
	 */
	protected void translate23B_ExternalServiceLevel1Code_SDVA(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			sourceFld.getField();

			this.create(  target , "SDVA");

		}
	}
	/**
	 * Copies the 23B code verbatim. translateImpl calls it only for SPAY, SPRI and SSTD.
	 */
	protected void translate23B_Max35Text(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field23B field = (Field23B)sourceFld.getField();

			this.create(  target , field.getValue());

		}
	}
	/**
	 * Writes the constant INTC once the finder has returned a non-null 23E.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_INTC(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			sourceFld.getField();

			this.create(  target , "INTC");

		}
	}
	/**
	 * Writes the constant CORT once the finder has returned a non-null 23E.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_CORT(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			sourceFld.getField();

			this.create(  target , "CORT");

		}
	}
	/**
	 * Writes the formatted amount as element text and the currency as the Ccy attribute;
	 * formatMxAmount receives the currency together with the amount.
	 */
	protected void translate32A_ActiveCurrencyAndAmount(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field32A field = (Field32A)sourceFld.getField();

			this.create(  target + (  "/text()") , this.formatMxAmount(field.getAmount(), field.getCurrency()));

			this.create(  target + (  "/@Ccy") , field.getCurrency());

		}
	}
	/**
	 * Converts the YYMMDD date component to the MX date format.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			String component = sourceFld.getComponent();

			this.create(  target  , this.formatDateTime(component, "MT_YYMMDD", "MX_Date"));

		}
	}
	/**
	 * Uses the same MX_Date target format as translateDateTime_YYMMDD_ISODate.
	 * translate13C_ISODateTime afterwards writes the T-prefixed time to the same element.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			String component = sourceFld.getComponent();

			this.create(  target  , this.formatDateTime(component, "MT_YYMMDD", "MX_Date"));

		}
	}
	/**
	 * Builds T, the formatted time, the sign, and the first five characters of the formatted
	 * offset from one 13C. The leading T is what joins it to the date written first to the same
	 * element.
	 */
	protected void translate13C_ISODateTime(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field13C field = (Field13C)sourceFld.getField();

			this.create(  target  , this.concatenate("T", this.concatenate(this.formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), this.substring(this.formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));

		}
	}
	/**
	 * Same as translate13C_ISODateTime without the T, for the SttlmTmReq elements that take a time
	 * alone. If the formatted offset were 01:00:00, only 01:00 would be kept.
	 */
	protected void translate13C_ISOTime(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field13C field = (Field13C)sourceFld.getField();

			this.create(  target  , this.concatenate(this.formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), this.substring(this.formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));

		}
	}
	/**
	 * The 33B instructed amount, as text with a Ccy attribute, in the same way as 32A.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field33B field = (Field33B)sourceFld.getField();

			this.create(  target + (  "/text()") , this.formatMxAmount(field.getAmount(), field.getCurrency()));

			this.create(  target + (  "/@Ccy") , field.getCurrency());

		}
	}
	/**
	 * formatDecimal with MX produces the rate string for XchgRate.
	 */
	protected void translate36_BaseOneRate(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field36 field = (Field36)sourceFld.getField();

			this.create(  target  , this.formatDecimal(field, "MX"));

		}
	}
	/**
	 * Called once per 71F, with a numbered ChrgsInf path built by
	 * translateChargesAmountsAndAgents.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field71F field = (Field71F)sourceFld.getField();

			this.create(  target + (  "/text()") , this.formatMxAmount(field.getAmount(), field.getCurrency()));

			this.create(  target + (  "/@Ccy") , field.getCurrency());

		}
	}
	/**
	 * Used for the agent of the last 71F entry, making the same 8 + 3 cut as the agent helpers.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			String component = sourceFld.getComponent();

			this.create(  target  , this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));

		}
	}
	/**
	 * Same as the 53A agent, for the debtor agent when 52A is found.
	 */
	protected void translate52A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field52A field = (Field52A)sourceFld.getField();

			this.create(  target + (  "/FinInstnId/BICFI") , field.getIdentifierCode());

			if((this.isSameString(this.substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))){

			translateText_PartyId_ClearingSystemMemberIdentification2(target + (  "/FinInstnId/ClrSysMmbId") , resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	/**
	 * The 71G amount, written as the first ChrgsInf entry.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field71G field = (Field71G)sourceFld.getField();

			this.create(  target + (  "/text()") , this.formatMxAmount(field.getAmount(), field.getCurrency()));

			this.create(  target + (  "/@Ccy") , field.getCurrency());

		}
	}
	/**
	 * Same as the 53A agent, for the intermediary agent.
	 */
	protected void translate56A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field56A field = (Field56A)sourceFld.getField();

			this.create(  target + (  "/FinInstnId/BICFI") , field.getIdentifierCode());

			if((this.isSameString(this.substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))){

			translateText_PartyId_ClearingSystemMemberIdentification2(target + (  "/FinInstnId/ClrSysMmbId") , resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	protected void translate56A_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field56A field = (Field56A)sourceFld.getField();

			if((this.isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))){

			translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	/**
	 * Writes Id/OrgId/AnyBIC only when bic passes isBIC or isBEI; any other value returns without
	 * output.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String target, String bic) {
		if(!(this.isBIC(bic)) && !(this.isBEI(bic))){

				return;
		}
	
		this.create(  target + (  "/Id/OrgId/AnyBIC") , bic);
	}
	protected void translate59F_PartyIdentification32(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field59F field = (Field59F)sourceFld.getField();

			this.create(  target + (  "/Nm") , this.concatenateWithSeparator(collectNameLines59F(field), " "));

			translateF59F_Name_and_Address_PostalAddress6(target + (  "/PstlAdr") , field); 

		}
	}
	/**
	 * Collects component 2 of each field line from 2 to 5 whose number component is 1. The loop
	 * assumes that the i-th result of getAll belongs to field line i+2, and uses that position to
	 * read the line's number.
	 */
	private final List<MtPathResult> collectNameLines59F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"59F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"59F/Line[" + (i + 2) + "]/1"), "1")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * AdrLine and AdrLine[2] are the first and second lines numbered 2. AdrLine[3] is the joined
	 * text of the lines numbered 3, cut to 35, and is written only when a line numbered 2 exists.
	 * With no line numbered 2, lines numbered 3 that contain a slash give Ctry from their first
	 * two characters and TwnNm from character 4, so 3/GB/LONDON alone gives Ctry GB and TwnNm
	 * LONDON.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String target, Field59F field) {
	 	
		this.create(  target + (  "/AdrLine") , findFirstAddressLine59F(field));
	 	
		this.create(  target + (  "/AdrLine[2]") , findSecondAddressLine59F(field));
		if((this.greaterThan(this.length(this.concatenate(this.collectAddressLines59F(field))), "0"))){

			this.create(  target + (  "/AdrLine[3]") , this.truncateWithEvidence(this.concatenate(this.collectExtraAddressLines59F(field)), "1", "35"));

		}
	 	if((!this.greaterThan(this.length(this.concatenate(this.collectAddressLinesForCheck59F(field))), "0"))){
	 		if((this.greaterThan(this.indexOf(this.concatenate(this.collectCountryCodeLines59F(field)), "/", "1"), "0"))){
	 			
				this.create(  target + (  "/Ctry") , this.substring(this.concatenate(this.collectCountryLines59F(field)), "1", "2"));
			}
		}
	 	if((!this.greaterThan(this.length(this.concatenate(this.collectAddressLinesForCheck59F(field))), "0"))){
	 		if((this.greaterThan(this.indexOf(this.concatenate(this.collectTownCheckLines59F(field)), "/", "1"), "0"))){
	 			
				this.create(  target + (  "/TwnNm") , this.truncateWithEvidence(this.concatenate(this.collectTownNameLines59F(field)), "4", "35"));
			}
		}
	}
	/**
	 * Returns the first line numbered 2, or null, for AdrLine.
	 */
	private final MtPathResult findFirstAddressLine59F(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"59F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"59F/Line[" + (i + 2) + "]/1"), "2")) {
                return lr;
            }
        }
        return null;
    }
	/**
	 * Counts the lines numbered 2 and returns the second one; null when there are fewer than two.
	 */
	private final MtPathResult findSecondAddressLine59F(Field f) {
        int cont = 0;
        List<MtPathResult> allLines = this.getAll(f,"59F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            final int j = i + 2;
            if (this.isSameString(this.get(lr,"59F/Line[" + j + "]/1"), "2")) {
                cont += 1;
                if (cont >= 2) {
                    return lr;
                }
            }
        }
        return null;
    }
	/**
	 * Lines numbered 2. Only their joined length is tested, to decide whether AdrLine[3] is
	 * written.
	 */
	private final List<MtPathResult> collectAddressLines59F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"59F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"59F/Line[" + (i + 2) + "]/1"), "2")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * Lines numbered 3, joined and cut to 35 for AdrLine[3].
	 */
	private final List<MtPathResult> collectExtraAddressLines59F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"59F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"59F/Line[" + (i + 2) + "]/1"), "3")) {
                list.add(lr);
            }
        }
        return list;
    }
	private final List<MtPathResult> collectAddressLinesForCheck59F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"59F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"59F/Line[" + (i + 2) + "]/1"), "2")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * Lines numbered 3, searched for a slash before Ctry is written.
	 */
	private final List<MtPathResult> collectCountryCodeLines59F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"59F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"59F/Line[" + (i + 2) + "]/1"), "3")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * Lines numbered 3 whose first two joined characters become Ctry.
	 */
	private final List<MtPathResult> collectCountryLines59F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"59F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"59F/Line[" + (i + 2) + "]/1"), "3")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * Lines numbered 3, searched for a slash before TwnNm is written.
	 */
	private final List<MtPathResult> collectTownCheckLines59F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"59F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"59F/Line[" + (i + 2) + "]/1"), "3")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * Lines numbered 3 whose text from character 4 becomes TwnNm.
	 */
	private final List<MtPathResult> collectTownNameLines59F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"59F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"59F/Line[" + (i + 2) + "]/1"), "3")) {
                list.add(lr);
            }
        }
        return list;
    }
	protected void translate59F_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field59F field = (Field59F)sourceFld.getField();

			translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null)); 

		}
	}
	protected void translate50F_PartyIdentification32(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field50F field = (Field50F)sourceFld.getField();

			this.create(  target + (  "/Nm") , this.concatenateWithSeparator(collectNameLines50F(field), " "));

			translateF50F_Name_and_Address_PostalAddress6(target + (  "/PstlAdr") , field); 

			translateF50F_Name_and_Address_DateAndPlaceOfBirth(target + (  "/Id/PrvtId/DtAndPlcOfBirth") , field); 

			translate50F_GenericPersonIdentification1_1st_occurrence(target + (  "/Id/PrvtId/Othr") , field); 

			translate50F_GenericPersonIdentification1_2nd_occurrence(target + (  "/Id/PrvtId/Othr[2]") , field); 

			translate50F_GenericPersonIdentification1_3th_occurrence(target + (  "/Id/PrvtId/Othr[3]") , field); 

		}
	}
	/**
	 * Same selection as collectNameLines59F: component 2 of the 50F lines numbered 1, found by the
	 * position i+2.
	 */
	private final List<MtPathResult> collectNameLines50F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "1")) {
                list.add(lr);
            }
        }
        return list;
    }
	protected void translateF50F_Name_and_Address_PostalAddress6(String target, Field50F field) {
	 	
		this.create(  target + (  "/AdrLine") , findFirstAddressLine50F(field));
	 	
		this.create(  target + (  "/AdrLine[2]") , findSecondAddressLine50F(field));
		if((this.greaterThan(this.length(this.concatenate(this.collectAddressLines50F(field))), "0"))){

			this.create(  target + (  "/AdrLine[3]") , this.truncateWithEvidence(this.concatenate(this.collectExtraAddressLines50F(field)), "1", "35"));

		}
	 	if((!this.greaterThan(this.length(this.concatenate(this.collectAddressLinesForCheck50F(field))), "0"))){
	 		if((this.greaterThan(this.indexOf(this.concatenate(this.collectCountryCodeLines50F(field)), "/", "1"), "0"))){
	 			
				this.create(  target + (  "/Ctry") , this.substring(this.concatenate(this.collectCountryLines50F(field)), "1", "2"));
			}
		}
	 	if((!this.greaterThan(this.length(this.concatenate(this.collectAddressLinesForCheck50F(field))), "0"))){
	 		if((this.greaterThan(this.indexOf(this.concatenate(this.collectTownCheckLines50F(field)), "/", "1"), "0"))){
	 			
				this.create(  target + (  "/TwnNm") , this.truncateWithEvidence(this.concatenate(this.collectTownNameLines50F(field)), "4", "35"));
			}
		}
	}
	/**
	 * Returns the first 50F line numbered 2, or null, for AdrLine.
	 */
	private final MtPathResult findFirstAddressLine50F(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "2")) {
                return lr;
            }
        }
        return null;
    }
	/**
	 * Returns the second 50F line numbered 2; null when there are fewer than two.
	 */
	private final MtPathResult findSecondAddressLine50F(Field f) {
        int cont = 0;
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            final int j = i + 2;
            if (this.isSameString(this.get(lr,"50F/Line[" + j + "]/1"), "2")) {
                cont += 1;
                if (cont >= 2) {
                    return lr;
                }
            }
        }
        return null;
    }
	/**
	 * 50F lines numbered 2, whose joined length gates AdrLine[3].
	 */
	private final List<MtPathResult> collectAddressLines50F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "2")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * 50F lines numbered 3, joined and cut to 35 for AdrLine[3].
	 */
	private final List<MtPathResult> collectExtraAddressLines50F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "3")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * 50F lines numbered 2, used to block Ctry and TwnNm when an address line exists.
	 */
	private final List<MtPathResult> collectAddressLinesForCheck50F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "2")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * 50F lines numbered 3, tested for a slash before Ctry.
	 */
	private final List<MtPathResult> collectCountryCodeLines50F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "3")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * 50F lines numbered 3 whose first two characters become Ctry.
	 */
	private final List<MtPathResult> collectCountryLines50F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "3")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * 50F lines numbered 3, tested for a slash before TwnNm.
	 */
	private final List<MtPathResult> collectTownCheckLines50F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "3")) {
                list.add(lr);
            }
        }
        return list;
    }
	/**
	 * 50F lines numbered 3 whose text from character 4 becomes TwnNm.
	 */
	private final List<MtPathResult> collectTownNameLines50F(Field f) {
        List<MtPathResult> list = new ArrayList<MtPathResult>();
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "3")) {
                list.add(lr);
            }
        }
        return list;
    }
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String target, Field50F field) {
	 	if((this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4")) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5"))){
 			
			this.create(  target + (  "/BirthDt") , this.formatDateTime(this.substring(findBirthDateLine50F(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
	 	if((this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4")) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5"))){
 			
			this.create(  target + (  "/CityOfBirth") , this.substring(findBirthCityLine50F(field), "4"));
		}
	 	if((this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4")) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5"))){
 			
			this.create(  target + (  "/CtryOfBirth") , this.substring(findBirthCountryLine50F(field), "1", "2"));
		}
	}
	/**
	 * Returns the first 50F line numbered 4, or null, as the birth date source.
	 */
	private final MtPathResult findBirthDateLine50F(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "4")) {
                return lr;
            }
        }
        return null;
    }
	/**
	 * Returns the first 50F line numbered 5, whose text from character 4 is the city.
	 */
	private final MtPathResult findBirthCityLine50F(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "5")) {
                return lr;
            }
        }
        return null;
    }
	/**
	 * Returns the first 50F line numbered 5, whose first two characters are the country.
	 */
	private final MtPathResult findBirthCountryLine50F(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "5")) {
                return lr;
            }
        }
        return null;
    }
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String target, Field50F field) {
		// For codes other than CUST, DRLC and EMPL, only ARNU, CCPT, NIDN, SOSE and TXID produce
		// an Id. An identifier of exactly 27 characters is joined with the first line numbered 8
		// and cut to 35, so 27 + 8 characters fill 35; any other identifier is cut to 27.
		if(!(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "DRLC")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "EMPL"))){
 			if((this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "ARNU")) || (this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CCPT")) || (this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) || (this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "SOSE")) || (this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "TXID"))){
 				if((this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27"))){
 				
					this.create(  target + (  "/Id") , this.substring(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Match3(field)), "1", "35"));
				}else{
 				
					this.create(  target + (  "/Id") , this.substring(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "27"));
				}
			}
		}else{
 			if((this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27"))){
 				
				Object[] objs = {resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8Match1(field)};
				if((this.greaterThan(this.indexOf(this.concatenate(objs), "/", "1"), "0"))){
 					
					this.create(  target + (  "/Id") , this.substring(this.extractPattern(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Match2(field)), "/"), "2", "35"));
				}else{
 					
					this.create(  target + (  "/Id") , this.substring(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Match4(field)), "1", "35"));
				}
			}else{
 				if((this.greaterThan(this.indexOf(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0"))){
 					
					this.create(  target + (  "/Id") , this.substring(this.extractPattern(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/"), "2", "35"));
				}else{
 					
					this.create(  target + (  "/Id") , this.substring(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "35"));
				}
			}
		}
		// without a code in line 1, the identification comes from line number 6 (and its continuation 8)
		if((this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))))){
 			if((this.isSameNumber(this.length(findCode6Match1(field)), "33"))){
 				if((this.isCountry(this.substring(findCode6Match2(field), "1", "2"))) && (this.isSameString(this.substring(findCode6Match3(field), "3", "1"), "/")) && (this.greaterThan(this.indexOf(this.concatenate(findCode6Match4(field), findCode8Match5(field)), "/", "4"), "0"))){
 					
					this.create(  target + (  "/Id") , this.substring(this.extractPattern(this.concatenate(findCode6Match5(field), findCode8Match6(field)), "/"), "2", "35"));
				}else{
 					
					this.create(  target + (  "/Id") , this.substring(this.concatenate(findCode6Match6(field), findCode8Match7(field)), "1", "35"));
				}
			}else{
 				if((this.isCountry(this.substring(findCode6Match7(field), "1", "2"))) && (this.isSameString(this.substring(findCode6Match8(field), "3", "1"), "/")) && (this.greaterThan(this.indexOf(findCode6Match9(field), "/", "4"), "0"))){
 					
					this.create(  target + (  "/Id") , this.substring(this.extractPattern(findCode6Match10(field), "/"), "2"));
				}else{
 					
					this.create(  target + (  "/Id") , findCode6Match11(field));
				}
			}
		}
		if((this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (!this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6"))){
 			if((this.isSameNumber(this.length(findCode7Match1(field)), "33"))){
 				if((this.isCountry(this.substring(findCode7Match2(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Match3(field), "3", "1"), "/"))){
 					
					this.create(  target + (  "/Id") , this.substring(this.concatenate(findCode7Match4(field), findCode8Match8(field)), "4", "35"));
				}else{
 					
					this.create(  target + (  "/Id") , this.substring(this.concatenate(findCode7Match5(field), findCode8Match9(field)), "1", "35"));
				}
			}else{
 				if((this.isCountry(this.substring(findCode7Match6(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Match7(field), "3", "1"), "/"))){
 					
					this.create(  target + (  "/Id") , this.substring(findCode7Match8(field), "4"));
				}
			}
		}
		if((this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))))){
 			
			this.create(  target + (  "/SchmeNm/Cd") , this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)));
		}
	 	if((!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6"))){
 			
			this.create(  target + (  "/SchmeNm/Cd") , "CUST");
		}
	 	if((!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && (!this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6"))){
 			
			this.create(  target + (  "/SchmeNm/Cd") , "NIDN");
		}
		
		if((this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) || (this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "DRLC")) || (this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "EMPL"))){
 			if((this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27"))){
				Object[] objs = {resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Match9(field)};
				if((this.greaterThan(this.indexOf(this.concatenate(objs), "/", "1"), "0"))){
 					
					Object[] objs2 = {resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Match10(field)};
					this.create(  target + (  "/Issr") , this.substring(this.concatenate(this.concatenate(this.resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), this.extractPattern(this.concatenate(objs2), ".", "/")), "1", "35"));
				
				}
			
			}else{
 				if((this.greaterThan(this.indexOf(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0"))){
 					
					this.create(  target + (  "/Issr") , this.substring(this.concatenate(this.concatenate(this.resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), this.extractPattern(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")), "1", "35"));
				}
			}
			
	 	}else{
 			
			this.create(  target + (  "/Issr") , this.resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)));
		}
	 	if((this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.isCountry(this.substring(findCode6Match12(field), "1", "2"))) && (this.isSameString(this.substring(findCode6Match13(field), "3", "1"), "/")) && (this.greaterThan(this.indexOf(findCode6Match14(field), "/", "4"), "0"))){
 			
			this.create(  target + (  "/Issr") , this.substring(findCode6Match15(field), "1", subtract(this.indexOf(findCode6Match16(field), "/", "4"), "1")));
		}
	 	if((this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (!this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && (this.isCountry(this.substring(findCode7Match9(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Match10(field), "3", "1"), "/"))){
 			
			this.create(  target + (  "/Issr") , this.substring(findCode7Match11(field), "1", "2"));
		}
	}
	private final MtPathResult findCode8Match1(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Match2(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Match3(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match1(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match2(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match3(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match4(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Match5(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match5(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Match6(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match6(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Match7(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match7(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match8(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match9(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match10(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match11(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match1(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match2(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match3(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match4(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Match8(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match5(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Match9(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Match4(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match6(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match7(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match8(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Match10(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match12(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match13(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match14(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match15(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Match16(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match9(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match10(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Match11(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String target, Field50F field) {
	 	if((this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST"))){
 			if((!this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) && this.isSameNumber(this.length(findCode6Hit14(field)), "33")){
 				if((this.isCountry(this.substring(findCode6Hit1(field), "1", "2"))) && (this.isSameString(this.substring(findCode6Hit2(field), "3", "1"), "/")) && (this.greaterThan(this.indexOf(this.concatenate(findCode6Hit3(field), findCode8Hit1(field)), "/", "4"), "0"))){
 					
					// Characters 1 to 3, the country and slash, are skipped before extractPattern
					// looks for the slash, and the result is taken from its second character.
					this.create(  target + (  "/Id") , this.substring(this.extractPattern(this.substring(this.concatenate(findCode6Hit4(field), findCode8Hit2(field)), "4"), "/"), "2", "35"));
				}
			}else{
 				if((this.isCountry(this.substring(findCode6Hit5(field), "1", "2"))) && (this.isSameString(this.substring(findCode6Hit6(field), "3", "1"), "/")) && (this.greaterThan(this.indexOf(findCode6Hit7(field), "/", "4"), "0"))){
 					
					this.create(  target + (  "/Id") , this.substring(this.extractPattern(this.substring(findCode6Hit8(field), "4"), "/"), "2"));
				}
			}
		}
		if((this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) && (!this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6"))){
 			if((this.isSameNumber(this.length(findCode7Hit1(field)), "33")) && (!this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27"))){
 				if((this.isCountry(this.substring(findCode7Hit2(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Hit3(field), "3", "1"), "/"))){
 					
					this.create(  target + (  "/Id") , this.substring(this.concatenate(findCode7Hit4(field), findCode8Hit3(field)), "4", "35"));
				}
			}else{
 				if((this.isCountry(this.substring(findCode7Hit5(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Hit6(field), "3", "1"), "/"))){
 					
					this.create(  target + (  "/Id") , this.substring(findCode7Hit7(field), "4"));
				}else{
 					
					this.create(  target + (  "/Id") , findCode7Hit8(field));
				}
			}
		}
	 	if((!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6"))){
 			if((this.isSameNumber(this.length(findCode7Hit9(field)), "33")) && (!this.isSameNumber(this.length(findCode6Hit8(field)), "33"))){
 				if((this.isCountry(this.substring(findCode7Hit10(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Hit11(field), "3", "1"), "/"))){
 					
					this.create(  target + (  "/Id") , this.substring(this.concatenate(findCode7Hit12(field), findCode8Hit4(field)), "4", "35"));
				}
			}else{
 				if((this.isCountry(this.substring(findCode7Hit13(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Hit14(field), "3", "1"), "/"))){
 					
					this.create(  target + (  "/Id") , this.substring(findCode7Hit15(field), "4"));
				}
			}
		}
	 	if((this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST"))){
 			
			this.create(  target + (  "/SchmeNm/Cd") , "CUST");
		}
		if((this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && (!this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN"))){
 			
			this.create(  target + (  "/SchmeNm/Cd") , "NIDN");
		}
	 	if((!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6"))){
 			
			this.create(  target + (  "/SchmeNm/Cd") , "NIDN");
		}
		if((this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) && (this.isCountry(this.substring(findCode6Hit9(field), "1", "2"))) && (this.isSameString(this.substring(findCode6Hit10(field), "3", "1"), "/")) && (this.greaterThan(this.indexOf(findCode6Hit11(field), "/", "4"), "0"))){
 			
			this.create(  target + (  "/Issr") , this.substring(findCode6Hit12(field), "1", subtract(this.indexOf(findCode6Hit13(field), "/", "4"), "1")));
		}
	 	if((this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) && (!this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && (this.isCountry(this.substring(findCode7Hit16(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Hit17(field), "3", "1"), "/"))){
 			
			this.create(  target + (  "/Issr") , this.substring(findCode7Hit18(field), "1", "2"));
		}
	 	if((!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && (this.isCountry(this.substring(findCode7Hit19(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Hit20(field), "3", "1"), "/"))){
 			
			this.create(  target + (  "/Issr") , this.substring(findCode7Hit21(field), "1", "2"));
		}
	}
	private final MtPathResult findCode6Hit1(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit2(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit3(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Hit1(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit4(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Hit2(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit5(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit6(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit7(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit1(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit2(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit3(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit4(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Hit3(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit5(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit6(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit7(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit8(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit9(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit8(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit10(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit11(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit12(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Hit4(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit13(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit14(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit15(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit9(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit10(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit11(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit12(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode6Hit13(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit16(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit17(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit18(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit19(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit20(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit21(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String target, Field50F field) {
	 	if((this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN"))){
 			if((this.isSameNumber(this.length(findCode7Hit22(field)), "33")) && (!this.isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) && (!this.isSameNumber(this.length(findCode6Hit14(field)), "33"))){
 				if((this.isCountry(this.substring(findCode7Hit23(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Hit24(field), "3", "1"), "/"))){
 					
					this.create(  target + (  "/Id") , this.substring(this.concatenate(findCode7Hit25(field), findCode8Hit5(field)), "4", "35"));
				}
			}else{
 				if((this.isCountry(this.substring(findCode7Hit26(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Hit27(field), "3", "1"), "/"))){
 					
					this.create(  target + (  "/Id") , this.substring(findCode7Hit28(field), "4"));
				}
			}
		}
		if((this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN"))){
 			
			this.create(  target + (  "/SchmeNm/Cd") , "NIDN");
		}
		if((this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) && (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7")) && !(this.isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) && (this.isCountry(this.substring(findCode7Hit29(field), "1", "2"))) && (this.isSameString(this.substring(findCode7Hit30(field), "3", "1"), "/"))){
 			
			this.create(  target + (  "/Issr") , this.substring(findCode7Hit31(field), "1", "2"));
		}
	}
	private final MtPathResult findCode6Hit14(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit22(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit23(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit24(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode8Hit5(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit25(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit26(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit27(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit28(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit29(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit30(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Hit31(Field f) {
        List<MtPathResult> allLines = this.getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            MtPathResult lr = allLines.get(i); 
            if (this.isSameString(this.get(lr,"50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lr;
            }
        }
        return null;
    }
	protected void translateText_FIN_4M35x_PostalAddress6(String target, String text) {
	 	if((this.greaterThan(this.length(this.resolveLine(text, 2)), "0"))){
 			
			this.create(  target + (  "/AdrLine") , this.resolveLine(text, 2));
		}
	 	if((this.greaterThan(this.length(this.resolveLine(text, 3)), "0"))){
 			
			this.create(  target + (  "/AdrLine[2]") , this.resolveLine(text, 3));
		}
	 	if((this.greaterThan(this.length(this.resolveLine(text, 4)), "0"))){
 			
			this.create(  target + (  "/AdrLine[3]") , this.resolveLine(text, 4));
		}
	}
	protected void translate50A_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field50A field = (Field50A)sourceFld.getField();

			translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null)); 

		}
	}
	/**
	 * Reads /account or //CH text. An IBAN after the leading slash goes to Id/IBAN without spaces.
	 * //CH sets Othr/Id from character 5 with scheme CUID, so //CH123456 gives 123456. Any other
	 * non-IBAN text goes to Othr/Id from character 2, so /12345678 gives 12345678.
	 */
	protected void translateText_FIN_34x_CashAccount16(String target, String text) {
	 	if((this.isIBAN(this.substring(text, "2")))){
 			
			this.create(  target + (  "/Id/IBAN") , this.removeSpaces(this.substring(text, "2")));
		}
		if(!(this.isIBAN(this.substring(text, "2"))) && (this.isSameString(this.substring(text, "1", "4"), "//CH"))){
 			
			this.create(  target + (  "/Id/Othr/Id") , this.substring(text, "5"));
		}
		if(!(this.isIBAN(this.substring(text, "2"))) && !(this.isSameString(this.substring(text, "1", "4"), "//CH")) && (this.greaterThan(this.length(text), "0"))){
 			
			this.create(  target + (  "/Id/Othr/Id") , this.substring(text, "2"));
		}
		if((this.isSameString(this.substring(text, "1", "4"), "//CH"))){
 			
			this.create(  target + (  "/Id/Othr/SchmeNm/Cd") , "CUID");
		}
	}
	protected void translate50F_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field50F field = (Field50F)sourceFld.getField();

			if((this.isPresent(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1)))) && (this.isIBAN(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1))))){
 				
				this.create(  target + (  "/Id/IBAN") , this.removeSpaces(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1))));
			}
		 	// A one-character account is not written as Othr/Id.
		 	if((this.isPresent(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1)))) && !(this.isIBAN(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1)))) && (this.greaterThan(this.length(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1))), "1"))){
 				
				this.create(  target + (  "/Id/Othr/Id") , this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1)));
			}
		}
	}
	protected void translate50K_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field50K field = (Field50K)sourceFld.getField();

			translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null)); 

		}
	}
	protected void translate52A_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field52A field = (Field52A)sourceFld.getField();

			if((this.isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))){

			translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	/**
	 * Same as the 53A agent, for the creditor agent when 57A is found.
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field57A field = (Field57A)sourceFld.getField();

			this.create(  target + (  "/FinInstnId/BICFI") , field.getIdentifierCode());

			if((this.isSameString(this.substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))){

			translateText_PartyId_ClearingSystemMemberIdentification2(target + (  "/FinInstnId/ClrSysMmbId") , resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	protected void translate57A_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field57A field = (Field57A)sourceFld.getField();

			if((this.isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))){

			translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	/**
	 * A BIC is written and returns at once. A value that is not a BIC is written only if isBEI
	 * accepts it; otherwise nothing is written.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String target, String bic) {
		if(this.isBIC(bic)){

				this.create(  target + (  "/AnyBIC") , bic);

				return;
		}
		if(this.isBEI(bic)){

				this.create(  target + (  "/AnyBIC") , bic);
		}
	}
	protected void translate59_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field59 field = (Field59)sourceFld.getField();

			if((this.isPresent(this.resolveLine(field, "Line[1]", null))) && (!this.isSameString(this.substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !this.isSameNumber(this.length(this.resolveLine(field, "Line[1]", null)), "10"))){

			translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	protected void translate59A_CashAccount16(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field59A field = (Field59A)sourceFld.getField();

			if((this.isPresent(this.resolveLine(field, "Line[1]", null))) && (!this.isSameString(this.substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !this.isSameNumber(this.length(this.resolveLine(field, "Line[1]", null)), "10"))){

			translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null)); 
			}

		}
	}
	/**
	 * For 59A, the identifier code goes to Id/OrgId/AnyBIC as a BIC, or as a BEI when isBEI
	 * accepts it.
	 */
	protected void translate59A_PartyIdentification32(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field59A field = (Field59A)sourceFld.getField();

			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(target + (  "/Id/OrgId") , field.getIdentifierCode()); 

		}
	}
	/**
	 * Maps BEN to CRED, OUR to DEBT and SHA to SHAR; any other value is copied unchanged.
	 */
	protected void translate71A_ChargeBearerType1Code(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field71A field = (Field71A)sourceFld.getField();

			if("BEN".equals(field.getValue())){
 				
				this.create(  target  , "CRED");
			}else if("OUR".equals(field.getValue())){
 				
				this.create(  target  , "DEBT");
			}else if("SHA".equals(field.getValue())){
 				
				this.create(  target  , "SHAR");
			}else{
 				
				this.create(  target  , field.getValue());
			}

		}
	}
	/**
	 * For 50A, the identifier code becomes Id/OrgId/AnyBIC when it is a BIC or BEI.
	 */
	protected void translate50A_PartyIdentification32(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field50A field = (Field50A)sourceFld.getField();

			translateIdentifier_BICFIOrNonFI_PartyIdentification32(target  , field.getIdentifierCode()); 

		}
	}
	/**
	 * Joins all narrative lines of 70, then uses extractPattern to take the text from /ROC/ up to
	 * one of the ///INV/, ///IPI/, ///RFB/ or ///TSU/ patterns. Position 6 is the first character
	 * after a leading five-character /ROC/, and at most 35 characters are kept.
	 */
	protected void translate70_Max35Text(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field70 field = (Field70)sourceFld.getField();

			this.create(  target  , this.substring(this.extractPattern(this.concatenate(this.resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));

		}
	}
	protected void translate59_PartyIdentification32(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field59 field = (Field59)sourceFld.getField();

			this.create(  target + (  "/Nm") , resolveLine(field, "Name and Address\\Line[1]", null));

			translateText_FIN_4M35x_PostalAddress6(target + (  "/PstlAdr") , resolveLines(field, "Name and Address\\Line[*]", null)); 

		}
	}
	protected void translate50K_PartyIdentification135(String target, MtPathResult sourceFld) {
		if (sourceFld != null) {
			Field50K field = (Field50K)sourceFld.getField();

			this.create(  target + (  "/Nm") , resolveLine(field, "Name and Address\\Line[1]", null));

			translateText_FIN_4M35x_PostalAddress6(target + (  "/PstlAdr") , resolveLines(field, "Name and Address\\Line[*]", null)); 

		}
	}

	/**
	* Checks the logical message criteria for this translation.
	*
	* @param  mt  the original MT object to be translated
	* @return true unless field 72 starts with /REJT/ or /RETN/
	*/
	@Override
	public boolean logicalMessageCriteriaCheck(MT103_STP mt) {
		// Lets callers test the criteria without translating. translateImpl calls the Impl method
		// directly when the configuration enables the check.
		return this.logicalMessageCriteriaCheckImpl(mt);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		// Field 72 is read from the given message, not from this.source, so the check can run
		// before translateImpl stores the source.
		if(!this.startsWith(this.get(mt, "72"), "/REJT/") && !this.startsWith(this.get(mt, "72"), "/RETN/")){
 			
			return true;
		}
		return false;
	}

	/**
	* Validates that the currency code of every field 71F matches the currency code of field 32A.
	*
	* @param    source the message to validate
	* @throws TranslationPreconditionException If the precondition fails validation
	*/
	@Deprecated
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		List<MtPathResult> list = getAll(source,"71F");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult result = list.get(i);
			if (!this.isSameString(this.get(result,"71F/1"), this.get(result,"32A/2")) && (this.isPresent(this.get(result,"71F")))) {
				throw new TranslationPreconditionException(
					this.getMtId().id(), 
					this.getMxId().id(), 
					"01000", 
					"The currency code in fields 71F and 32A must be the same.");
			}
		}
	}

	/**
	* Validates that fields 53B and 54A are not both present.
	*
	* @param    source the message to validate
	* @throws TranslationPreconditionException If the precondition fails validation
	*/
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// Fails with code 01032 when 53B and 54A are both found.
		if((this.isPresent(this.get(source,"53B"))) && (this.isPresent(this.get(source,"54A")))){
 			
			throw new TranslationPreconditionException(
				this.getMtId().id(), 
				this.getMxId().id(), 
				"01032", 
				"If field 53a is present with option B, then field 54a is not allowed.");
		}
	}

	/**
	* Validates that a field 54A starting with //RT is followed by the member identification.
	*
	* @param    source the message to validate
	* @throws TranslationPreconditionException If the precondition fails validation
	*/
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		// The whole 54A value is tested: //RT with nothing after it (a length of 4 or less) fails
		// with code 01033, while //RT followed by at least one character passes.
		if((this.isPresent(this.get(source,"54A"))) && (this.isSameString(this.substring(this.get(source,"54A"), "1", "4"), "//RT")) && (this.lessThanOrEqualTo(this.length(this.get(source,"54A")), "4"))){
 			
			throw new TranslationPreconditionException(
				this.getMtId().id(), 
				this.getMxId().id(), 
				"01033", 
				"If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
		}
	}

	/**
	* Returns a list with all preconditions failed.
	* <p>
	* This check does not break on first error.
	*
	* @return a list of PreconditionError with all the failed preconditions
	*/
	@Override
	public final List<PreconditionError> preconditionsCheck(MT103_STP mt) {
		return preconditionsCheckImpl(mt);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each check is caught on its own, so a failing SR2 does not hide SR3. The list is empty
		// when both checks pass.
		List<PreconditionError> list = new ArrayList<PreconditionError>();

		try {
			this.preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		try {
			this.preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}

    /**
     * Maps the component names used in this class's resolveLine paths to component numbers: Name
     * and Address is component 2 of 50K and 59, and Narrative is component 1 of 70. Any other pair
     * gives -1.
     */
    @Override
	protected final Integer resolveComponentNumber(final String fieldPrefix, final String componentName) {
		if("50K".equals(fieldPrefix) && "Name and Address".equals(componentName)){
			return 2;
		}
					
		if("59".equals(fieldPrefix) && "Name and Address".equals(componentName)){
			return 2;
		}
					
		if("70".equals(fieldPrefix) && "Narrative".equals(componentName)){
			return 1;
		}
		
    	return -1;
    }
}
