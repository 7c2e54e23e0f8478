/*
 * Translates an MT202COV cover payment into a pacs.009.001.02Ch02 MX message with a BAH_V2
 * business application header. translate rejects null and lets translateImpl fill the header and
 * the document through create calls on slash-separated paths. It then parses the built document
 * and attaches the built header. translateImpl runs the LicenseManager checks, before(), the
 * optional field 72 criteria test, init, and the optional precondition checks; it then maps
 * sequence A to the interbank transfer and sequence B to UndrlygCstmrCdtTrf, and ends with
 * after(). Per-option helpers take an MtPathResult, return at once on null, and write BIC,
 * clearing, account or name-and-address parts, while private finders pick numbered lines out of
 * 50F, 59F and 72.
 */
package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps per-translation state across its methods: translateImpl stores the message in the
 * inherited source field, and its create calls build the output that buildDocument and buildHeader
 * read afterwards, so the steps in translate have to run in that order on the same instance.
 */
@Deprecated
public class MT202COV_MxPacs00900102Ch02_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV, MxPacs00900102Ch02> {
    
    /**
     * Fixes the MX side to pacs.009.001.02Ch02 and the MT side to 202 COV, and is the only
     * constructor here that sets the application header type, choosing BAH_V2.
     */
    public MT202COV_MxPacs00900102Ch02_Translation() {
    	super(new MxId("pacs.009.001.02Ch02"), "FinancialInstitutionCreditTransferV02",
				new MtId("202", "COV"), "General Financial Institution Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    
    /**
     * Reuses every mapping of this class under another MX identifier and description while keeping
     * the MT side as 202 COV; callable only from subclasses or the package, and it leaves the
     * application header type as the configuration already has it.
     */
    protected MT202COV_MxPacs00900102Ch02_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }
    
    
	/**
	 * Null is rejected before any state changes. translateImpl must run first because
	 * buildDocument and buildHeader read what its create calls wrote; the document is parsed into
	 * the typed message and then receives the header, so the result carries both parts.
	 */
	@Override
public final MxPacs00900102Ch02 translate(MT202COV source) {
			if (source == null) throw new IllegalArgumentException("Source message cannot be null");
			translateImpl(source);
			MxPacs00900102Ch02 result = MxPacs00900102Ch02.parse(buildDocument());
			result.setAppHdr(buildHeader());
			return result;
	}
	
		/**
     * @deprecated
     * Call method translate(source) instead, using setConf method to update the configuration.
     */
    @Override
    @Deprecated
    public final MxPacs00900102Ch02 translate(MT202COV source, TranslatorConfiguration conf) {
        // A null conf keeps the configuration already in place; a non-null one is handed to
        // setConf before translating, so it also governs later translations on this instance.
        if (conf != null) setConf(conf);
        return translate(source);
    }
    
	/**
	 * Runs the mapping for one message. The LicenseManager checks come before anything else,
	 * before() runs before the source is stored, the logical criteria test runs before init
	 * prepares the output with the head.001.001.02 namespace, and the precondition checks run
	 * after init but before the first create. Any failing check throws, so nothing is mapped for
	 * that message and after() is not reached.
	 */
	@Override
protected final void translateImpl(AbstractMT source) {
		// Each of the two LicenseManager checks throws a RuntimeException, with a message produced
		// by LicenseManager.base64String, when it fails; the second check runs only after the
		// first passes.
		if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		this.before();
		this.source = source;
		// Applied only when the configuration asks for it: a field 72 starting with /REJT/ or
		// /RETN/ makes logicalMessageCriteriaCheckImpl return false, and that is raised as a
		// LogicalMessageCriteriaException carrying both message ids and descriptions.
		if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		String mxNS = "urn:iso:std:iso:20022:tech:xsd:head.001.001.02";
		init(source, mxNS);
		// With precondition checking on, the six rule checks run in this fixed order and the first
		// violation aborts the translation with its TranslationPreconditionException;
		// preconditionsCheckImpl, in contrast, collects all of them.
		if (this.getConf().isCheckPreconditions()) {
						preconditionSR2Check(source);
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR6Check(source);
			preconditionSR7Check(source);
			preconditionSR8Check(source);
		}
	
		// - header section -------------------------------------------
		//xpath: /AppHdr/BizMsgIdr
		create("/AppHdr/BizMsgIdr", get("A/20"));

		// current date and time
		// xpath: /AppHdr/CreDt
		create("/AppHdr/CreDt", this.isoDateTime());

		// - document and body - transaction section -------------------
		// block 3 field 108 if present, else field 20 without spaces
		// xpath:
		// /Document/FinInstnCdtTrf/GrpHdr/MsgId
		if (this.isPresent(get("b3/108"))) this.create("/Document/FinInstnCdtTrf/GrpHdr/MsgId", get("b3/108"));
		else this.create("/Document/FinInstnCdtTrf/GrpHdr/MsgId", removeSpaces(get("A/20")));

		// current date and time
		// xpath:
		// /Document/FinInstnCdtTrf/GrpHdr/CreDtTm
		this.create("/Document/FinInstnCdtTrf/GrpHdr/CreDtTm", this.isoDateTime());

		// xpath:
		// /Document/FinInstnCdtTrf/GrpHdr/NbOfTxs
		this.create("/Document/FinInstnCdtTrf/GrpHdr/NbOfTxs", "1");

		// T to MX date format change: MT_YYMMDD to MX_Date
		// xpath:
		// /Document/FinInstnCdtTrf/GrpHdr/IntrBkSttlmDt
		translateDateTime_YYMMDD_ISODate("/Document/FinInstnCdtTrf/GrpHdr/IntrBkSttlmDt", get("A/32A/1"));

		// MT hard-coded with value
		// xpath:
		// /Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd
		this.create("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");

		// T to MX logical terminal address to BranchAndFinancialInstitutionIdentification4
		// xpath:
		// /Document/FinInstnCdtTrf/GrpHdr/InstgAgt
		translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/InstgAgt", get("sender"));

		// T to MX BIC to BranchAndFinancialInstitutionIdentification4
		// xpath:
		// /Document/FinInstnCdtTrf/GrpHdr/InstdAgt
		if (isPresent(get("57A"))) translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/InstdAgt", get("57A"));
		else translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/GrpHdr/InstdAgt", get("receiver"));
		// from block 3 fields 111 and 121, without dashes
						// xpath:
					// /Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/InstrId
		if ( isPresent (get ("b3/111") ) && isPresent (get ("b3/121") ) ){
			// Both block 3 fields present: "G", then field 111 from its second character on, then
			// field 121 with its dashes removed. A 3-character field 111 gives 2 characters and a
			// 36-character field 121 with four dashes gives 32, so the identifier has 1 + 2 + 32 =
			// 35 characters.
			create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/InstrId" , concatenate(concatenate("G", substring(get("b3/111"),"2")),replaceAll(get("b3/121"),"-") ) );
		}else	if ( isPresent (get("b3/121") ) ) {
				// Only field 121 present: "UET" plus the 32 characters left from a 36-character
				// value after its four dashes go, again 35 characters. Without field 121 InstrId
				// is not written, even when field 111 is present.
				create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/InstrId" , concatenate("UET", replaceAll(get("b3/121"),"-") ) );
		}
		
		// MT Free Text to MX Max35Text
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/EndToEndId
		this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("A/21"));

		// MT Free Text to MX Max35Text
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/TxId
		this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtId/TxId", removeSpaces(get("A/20")));

		// MT Hard-coded with value
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry
		this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", "COVPMT");

		// T to MX format change SwiftNumber to Number
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()
		this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()",
				this.formatMxAmount(get("A/32A/3"), get("A/32A/2")));
		// The 32A currency is placed in the Ccy attribute of the element whose text was just set
		// from the 32A amount formatted for that same currency.
		this.create("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("A/32A/2"));

		// T to MX date format change: MT_YYMMDD to MX_Date
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmDt
		this.translateDateTime_YYMMDD_ISODate("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("A/32A/1"));

		// T to MX date change: MT_13C_HHMM to MX_Time and 13c sign UTC conversion
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm
		if (isPresent(findSndTime13C())) {
			// Runs only when a 13C with code SNDTIME exists. The 32A settlement date is written
			// first and the T-prefixed 13C time, sign and offset second, both into the same
			// DbtDtTm element, so the order of the two calls must stay.
			translateDateTime_YYMMDD_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",
					get("A/32A/1"));
			translate13C_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTime13CB());
		}
		// T to MX date change: MT_13C_HHMM to MX_Time and 13c sign UTC conversion
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm
		if (isPresent( findRcvTime13C())) {
			// Same two-step build for CdtDtTm, driven by the first 13C whose code is RNCTIME
			// instead of SNDTIME.
			translateDateTime_YYMMDD_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",
					get("A/32A/1"));
			translate13C_ISODateTime("/Document/FinInstnCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRcvTime13CB());
		}
		// T to MX BIC to BranchAndFinancialInstitutionIdentification4
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1
		if (isPresent(get("A/56a"))) {
			// A/56a matches any letter option. Both option translators are called and each returns
			// at once on a null field, so the option actually in the message decides whether a BIC
			// (56A) or a clearing code with name and address (56D) is written.
			translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(
					"/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56A"));
			translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4(
					"/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56D"));
		}

		// T to MX account to CashAccount16
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct
		if (isPresent(get("A/56a"))) {
			translate56A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56A"));
			translate56D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56D"));
		}

		// T to MX BIC to BranchAndFinancialInstitutionIdentification4
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/Dbtr
		if (isPresent(get("A/52a"))) {
			// The debtor is the ordering institution from 52a when present; otherwise the else
			// branch falls back to the sender's logical terminal address cut down to a BIC.
			translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Dbtr", get("A/52A"));
			translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Dbtr", get("A/52D"));

		} else 
			translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
			
		// T to MX account to CashAccount16
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/DbtrAcct
		translate52A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52A"));
		// These account calls are not guarded by a presence test; each helper already returns at
		// once when its field lookup gives null.
		translate52D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52D"));

		// T to MX BIC to BranchAndFinancialInstitutionIdentification4
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgt
		if (isPresent(get("A/57a"))) {
			// The creditor agent is written only when 57a exists in sequence A; the header's
			// InstdAgt, set earlier, falls back to the receiver instead.
			translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4(
					"/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57A"));
			translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4(
					"/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57D"));
		}

		// T to MX account to CashAccount16
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgtAcct
		if (isPresent(get("A/57a"))) {
			translate57A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57A"));
			translate57D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57D"));
		}
		// T to MX BIC to BranchAndFinancialInstitutionIdentification4
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/Cdtr
		translate58A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Cdtr",
				get("A/58A"));
		// The creditor is always taken from 58a; both option translators run and the one handed a
		// null field writes nothing.
		translate58D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/Cdtr",
				get("A/58D"));
		// T to MX account to CashAccount16
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAcct
		translate58A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58A"));
		translate58D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58D"));

		// T to MX Free Text to MX Max140Text - /ACC/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf
		if (containsString(get("A/72"), "/ACC/")) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative((get("A/72")),"ACC"),"1","140"));

		// MT Hard-coded with value - /PHONBEN/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd
		if (containsString(get("A/72"), "/PHONBEN/")) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");

		// T to MX Free Text to MX Max140Text - /PHONBEN/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf
		if (containsString(get("A/72"), "/PHONBEN/")) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative((get("A/72")),"PHONBEN"," " ),"1","140"));

		// MT Hard-coded with value - /TELEBEN/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd
		if (containsString(get("A/72"), "/TELEBEN/")) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");

		// T to MX Free Text to MX Max140Text - /TELEBEN/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf
		if (containsString(get("A/72"), "/TELEBEN/")) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative((get("A/72")),"TELEBEN"," " ),"1","140"));

		// MT Hard-coded with value - /PHON/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd
		if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA");

		// T to MX Free Text to MX Max140Text - /PHON/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf
		if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative((get("A/72")),"PHON" ," " ),"1","140"));

		// MT Hard-coded with value - /TELEIBK/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd
		if (containsString(get("A/72"), "/TELEIBK/")) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd", "TELA");

		// T to MX Free Text to MX Max140Text - /TELEIBK/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf
		if (containsString(get("A/72"), "/TELEIBK/")) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarrative((get("A/72")),"TELEIBK"," " ),"1","140"));

		// MT Hard-coded with value - /PHONIBK/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd
		if (containsString(get("A/72"), "/PHONIBK/")) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd", "PHOA");

		// T to MX Free Text to MX Max140Text - /PHONIBK/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf
		if (containsString(get("A/72"), "/PHONIBK/")) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarrative((get("A/72")),"PHONIBK"," " ),"1","140"));

		// MT Hard-coded with value - /TELE/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd
		if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA");

		// T to MX Free Text to MX Max140Text - /TELE/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf
		if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative((get("A/72")),"TELE"," " ),"1","140"));

		// T to MX Free Text to MX Max140Text - /REC/
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf
		if (containsString(get("A/72"), "/REC/")) create("/Document/FinInstnCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/REC/", substring(extractNarrative((get("A/72")),"REC"," "),"1","140")));

		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/RmtInf/Ustrd
		if (containsString(get("A/72"), "/BNF/")){
				// Both /BNF/ and /TSU/ narratives write RmtInf/Ustrd. /BNF/ is written first and
				// /TSU/ second, in a second Ustrd.
				create("/Document/FinInstnCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative((get("A/72")),"BNF"," "),"1","140")));
				// A /TSU/ narrative beside /BNF/ is extracted with TSU as the code and a space as
				// third argument, cut to its first 140 characters, and only then has /TSU/ put
				// back in front.
				if (containsString(get("A/72"), "/TSU/")) {
					create("/Document/FinInstnCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative((get("A/72")),"TSU"," "),"1","140")));
				}
		} else if (containsString(get("A/72"), "/TSU/")) {
					// Without any /BNF/ narrative, a /TSU/ narrative takes the first Ustrd slot
					// instead of the second.
					create("/Document/FinInstnCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative((get("A/72")),"TSU"," "),"1","140")));
				}
		// T to MX ordering customer to PartyIdentification32
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr
		translate50A_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50A"));
		// Ordering customer from sequence B: 50A gives a BIC or BEI identifier, 50F the structured
		// name, address, birth data and person ids, 50K name and address; only the option present
		// writes, since each helper returns on null.
		translate50F_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50F"));
		translate50K_SIC_ns_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50K"));
		// T to MX account to CashAccount16
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct
		translate50A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50A"));
		translate50F_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50F"));
		translate50K_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50K"));


		// T to MX BIC to BranchAndFinancialInstitutionIdentification4 
		if (isPresent(get("B/52a"))) {
			// Debtor agent of the underlying transfer: 52a of sequence B when present, else the
			// sender's logical terminal address as a BIC, the same fallback used for the interbank
			// debtor.
			translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52A"));
			translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52D"));
		}
		else 
			translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("sender"));
		
		// T to MX account to CashAccount16
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct
		if (isPresent(get("B/52a"))) {
			// Account of the sequence B debtor agent, written only inside the same 52a test so the
			// sender fallback never gets an account.
			translate52A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52A"));
			translate52D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52D"));
		}

		// T to MX BIC to BranchAndFinancialInstitutionIdentification4
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1
		if (isPresent(get("B/56a"))) {
			// Three options for the sequence B intermediary: 56A as BIC, 56C only when it starts
			// with // (then as clearing member id), 56D as clearing code, name and address.
			translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56A"));
			translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56C"));
			translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56D"));
		}

		// T to MX account to CashAccount16
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct
		if (isPresent(get("B/56a"))) {
			translate56A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56A"));
			translate56D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56D"));
			translate56C_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56C"));
		}

		// T to MX BIC to BranchAndFinancialInstitutionIdentification4
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt
		if (isPresent(get("B/57a"))) {
			// Without 57a in sequence B the underlying creditor agent falls back to the sequence A
			// beneficiary institution 58a, the same party written as the interbank Cdtr.
			translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57A"));
			translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57C"));
			translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57D"));
		} else {
			translate58A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58A"));
			translate58D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58D"));
		}
		// T to MX account to CashAccount16
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct
		translate57A_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57A"));
		// Account calls for 57A, 57D and 57C run without a presence test; each returns on a null
		// field, and nothing from A/58a is used for this account even when the agent came from it.
		translate57D_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57D"));
		translate57C_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57C"));
		// T to MX beneficiary customer to PartyIdentification32
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr
		translate59A_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59A"));
		// Field 59 without a letter is name and address, 59A supplies only an OrgId BIC or BEI,
		// and 59F the structured name and address; the creditor account is handled separately
		// below.
		translate59_SIC_ns_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59"));
		translate59F_PartyIdentification32("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59F"));
		// T to MX if IBAN pattern to IBAN, else BBAN no account type to Other
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id
		if (isPresent(get("B/59/1"))) {
			// Account of plain 59: an IBAN is written without spaces; any other value goes to
			// Othr/Id unchanged, followed by a proprietary scheme name.
			if (isIBAN(get("B/59/1"))) {
				create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/IBAN", removeSpaces(get("B/59/1")));
			} else {
					create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/Id", get("B/59/1"));
			
				// ESRPT needs /ESR/ somewhere in the joined field 70 lines and no /SICLSVGV in the
				// joined lines of field 72 component 1; across this class an indexOf result above
				// zero is used as found and one equal to zero as not found. Otherwise the scheme
				// is PRTRY.
				if (  (greaterThan(indexOf(concatenate(getAll("B/70/Line[*]")), "/ESR/" ), "0")) && (isSameNumber(indexOf(concatenate(getAll("B/72/1/Line[*]")), "/SICLSVGV" ),"0"))) {
									create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Prtry" , "ESRPT");
				} else {
						create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Prtry" , "PRTRY");
						}
			}
		}
		// T to MX if IBAN pattern to IBAN, else BBAN no account type to Other
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id
		if (isPresent(get("B/59A/1"))) {
			// Same account rules for 59A, with one more scheme choice tried after ESRPT.
			if (isIBAN(get("B/59A/1"))) {
				create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/IBAN", removeSpaces(get("B/59A/1")));
			} else {
					create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/Id", get("B/59A/1"));
			
				if (  (greaterThan(indexOf(concatenate(getAll("B/70/Line[*]")), "/ESR/" ), "0")) && (isSameNumber(indexOf(concatenate(getAll("B/72/1/Line[*]")), "/SICLSVGV" ),"0"))) {
									create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Prtry" , "ESRPT");
				} else if ( (isSameString(substring(get("B/59A/2"),"1","8"), "POFICHBE")) && (isSameNumber((length (get("B/59A/1") )),"9"))){
									// PCACC when the first eight characters of the 59A identifier
									// code equal the fixed prefix and the account has exactly 9
									// characters; any other non-IBAN account not matching ESRPT
									// gets PRTRY.
									create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Prtry" , "PCACC");
				}else {
						create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Prtry" , "PRTRY");
						}
			}
		}
		// 59F account comes from its first line through translate59F_CashAccount16, outside the
		// IBAN and scheme logic used for 59 and 59A.
		if (isPresent(get("B/59F"))) {
			translate59F_CashAccount16("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59F"));
		}
		// remittance information from field 70, else from field 72 /ACC/ or /INT/
		if (isPresent(get("B/70"))) {
			// All field 70 lines are joined into one unstructured remittance entry; only when
			// field 70 is absent does field 72 supply the first Ustrd.
			create("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd",
					concatenate(getAll("B/70/Line[*]")));
		} else if (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/")) {
			// translate72_Max140Text_2nd_occurrence prefers an INT narrative over an ACC one and
			// writes at most 140 characters.
			translate72_Max140Text_2nd_occurrence("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", get("B/72"));
		}
		// field 72 /ACC/ or /INT/ as second occurrence when field 70 is present
		if (isPresent(get("B/70")) && (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/"))) {
			// With both field 70 and an /ACC/ or /INT/ narrative in field 72, the narrative moves
			// to the second Ustrd, so field 70 and field 72 never compete for the same slot.
			translate72_Max140Text_2nd_occurrence("/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]", get("B/72"));
		}
		// T to MX CurrencyAndAmount to ActiveOrHistoricCurrencyAndAmount
		// xpath:
		// /Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt
		if (isPresent(get("B/33B"))) {
			// The instructed amount exists only when 33B is in sequence B; its amount and currency
			// are written by translate33B_ActiveOrHistoricCurrencyAndAmount.
			translate33B_ActiveOrHistoricCurrencyAndAmount(
					"/Document/FinInstnCdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt", get("B/33B"));
		}
		
        // Reached only when every check above passed and every mapping step returned normally.
        after();

	}
//end translate method

	
	/**
	finds and returns the 13C field having SNDTIME as code
	*/
	private final MtPathResult findSndTime13C() {
		// Walks every 13C of sequence A in order and returns the first whose code component equals
		// SNDTIME, so a second SNDTIME entry is ignored; null when no entry matches.
		List<MtPathResult> list = getAll("A/13C");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isSameString(get(item,"13C/1"),"SNDTIME")) {
				return item;
			}
		}
		return null;
	}

	/**
	finds and returns the 13C field having SNDTIME as code
	*/
	private final MtPathResult findSndTime13CB() {
		List<MtPathResult> list = getAll("A/13C");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isSameString(get(item,"13C/1"),"SNDTIME")) {
				return item;
			}
		}
		return null;
	}
	/**
	finds and returns the 13C field having RNCTIME as code
	*/
	private final MtPathResult findRcvTime13C() {
		// Walks the 13C fields of sequence A and returns the first whose code component equals
		// RNCTIME; null when none matches.
		List<MtPathResult> list = getAll("A/13C");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isSameString(get(item,"13C/1"),"RNCTIME")) {
				return item;
			}
		}
		return null;
	}

	/**
	finds and returns the 13C field having RNCTIME as code
	*/
	private final MtPathResult findRcvTime13CB() {
		List<MtPathResult> list = getAll("A/13C");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isSameString(get(item,"13C/1"),"RNCTIME")) {
				return item;
			}
		}
		return null;
	}

	protected void translate59F_PartyIdentification32(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field59F field = (Field59F) mtField.getField();
			// name from the lines numbered 1
			create(mxElement + "/Nm", concatenateWithSeparator(list59FTag1Lines((Field) field), " "));
			// address from the lines numbered 2 and 3
			translateF59F_Name_and_Address_PostalAddress6(mxElement + "/PstlAdr", field);
			}
	}
	
	// lines of field 59F numbered 1 (name)
	private final List<MtPathResult> list59FTag1Lines(Field field) {
		List<MtPathResult> targetComponents = new ArrayList<>();
		List<MtPathResult> list = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isSameString(get(item,"59F/Line[" + (i + 2) + "]/1"),"1")) {
				targetComponents.add(item);
			}
			}
		return targetComponents;
	}

	/**
	 * Lines numbered 2 fill up to two address lines, the first and second found. If any line
	 * numbered 2 exists, the joined lines numbered 3, truncated to 35 characters, become the third
	 * address line; without one, the lines numbered 3 are split into country and town instead, so
	 * the two layouts never mix.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String mxElement, Field59F field) {
		// first address line numbered 2
		create(mxElement + "/AdrLine", find59FTag2Line(field));
		// second address line numbered 2
		create(mxElement + "/AdrLine[2]", find59FTag2SecondLine(field));
		// country and town lines numbered 3
		if (  greaterThan(length(concatenate(list59FTag2Lines(field))),"0") ) {
		create(mxElement + "/AdrLine[3]", truncateWithEvidence(concatenate(list59FTag3Lines(field)),"1","35"));
		}
		// without lines numbered 2, country and town come from the lines numbered 3
		if (  !greaterThan(length(concatenate(list59FTag2LinesB(field))),"0") ) {
		// Country is the first two characters of the joined lines numbered 3 and the town starts
		// at position 4, past country and slash: 3/CH/TOWN gives Ctry CH and TwnNm TOWN. Each
		// needs a slash in those lines.
		if (  greaterThan(indexOf(concatenate(list59FTag3LinesB(field)), "/" , "1"),"0") ) {
		create(mxElement + "/Ctry", substring(concatenate(list59FTag3LinesC(field)),"1","2"));
		}
		if (  greaterThan(indexOf(concatenate(list59FTag3LinesD(field)), "/" , "1"),"0") ) {
		create(mxElement + "/TwnNm", truncateWithEvidence(concatenate(list59FTag3LinesE(field)),"4","35"));
		}
				}
	}
	
		/**
		 * Returns the first 59F line numbered 2, or null when no line carries that number.
		 */
		private final MtPathResult find59FTag2Line(Field59F f) {
	     List<MtPathResult> list = getAll(f, "59F/Line[2-5]/2");
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item, "59F/Line["+ (i+2) + "]/1"),"2")) {
	    	 	 return item;
	     }
	     }
	     return null;
	}
		/**
		 * Counts lines numbered 2 in i0 and returns the second one; with fewer than two such lines
		 * it returns null.
		 */
		private final MtPathResult find59FTag2SecondLine(Field59F f) {
	     List<MtPathResult> list = getAll(f, "59F/Line[2-5]/2");
	     int i0 = 0;
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item, "59F/Line["+ (i+2) + "]/1"),"2")) {
	    	 	i0++;
	    	 	if (i0>=2) {
	    	 		return item;
	    	 		}
	     }
	     }
	     return null;
	}
				
	
		/**
		 * Collects every line numbered 2; only the length of their joined text is used, as a test
		 * for whether any exist.
		 */
		private final  List<MtPathResult> list59FTag2Lines(Field59F field)  {
	     List<MtPathResult> targetComponents = new ArrayList<>();
	     List<MtPathResult> list = getAll(field, "59F/Line[2-5]/2");
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item, "59F/Line["+ (i+2) + "]/1"),"2")) {
	     targetComponents.add(item);
	     }
	     }
	       return targetComponents;
	}
			
		
		/**
		 * Collects every line numbered 3 in line order; their joined text becomes the third
		 * address line.
		 */
		private final  List<MtPathResult> list59FTag3Lines(Field59F field) {
		     List<MtPathResult> targetComponents = new ArrayList<>();
		     List<MtPathResult> list = getAll(field, "59F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "59F/Line["+ (i+2) + "]/1"),"3")) {
		     targetComponents.add(item);
		     }
		     }
		     return targetComponents; 
	}
			
		
		/**
		 * Same collection of lines numbered 2 as list59FTag2Lines, used for the test that guards
		 * country and town.
		 */
		private final  List<MtPathResult> list59FTag2LinesB(Field59F field) {
		     List<MtPathResult> targetComponents = new ArrayList<>();
		     List<MtPathResult> list = getAll(field, "59F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "59F/Line["+ (i+2) + "]/1"),"2")) {
		     targetComponents.add(item);
		     }
		     }
		     return targetComponents;
	}
				
			
			/**
			 * Lines numbered 3 whose joined text must contain a slash before Ctry is written.
			 */
			private final  List<MtPathResult> list59FTag3LinesB(Field59F field)  {
			     List<MtPathResult> targetComponents = new ArrayList<>();
			     List<MtPathResult> list = getAll(field, "59F/Line[2-5]/2");
			     for (int i = 0; i < list.size(); i++) {
			     MtPathResult item = list.get(i);
			     if ( isSameString(get(item, "59F/Line["+ (i+2) + "]/1"),"3") ) {
			     targetComponents.add(item);
			     }
			     }
			    return targetComponents;
	}
				
				/**
				 * Lines numbered 3 whose joined text supplies Ctry from its first two characters.
				 */
				private final  List<MtPathResult> list59FTag3LinesC(Field59F field) {
				     List<MtPathResult> targetComponents = new ArrayList<>();
				     List<MtPathResult> list = getAll(field, "59F/Line[2-5]/2");
				     for (int i = 0; i < list.size(); i++) {
				     MtPathResult item = list.get(i);
				     if ( isSameString(get(item, "59F/Line["+ (i+2) + "]/1"), "3")) {
				     targetComponents.add(item);
				     }
				     }
				     return targetComponents;
	}
				
			
				
				/**
				 * Lines numbered 3 searched for a slash before TwnNm is written.
				 */
				private final  List<MtPathResult> list59FTag3LinesD(Field59F field) {
				    List<MtPathResult> targetComponents = new ArrayList<>();
				    List<MtPathResult> list = getAll(field, "59F/Line[2-5]/2");
				    for (int i = 0; i < list.size(); i++) {
				    MtPathResult item = list.get(i);
				    if ( isSameString(get(item, "59F/Line["+ (i+2) + "]/1"), "3")) {
				    targetComponents.add(item);
				    }
				    }
				    return targetComponents;
	}
				
				/**
				 * Lines numbered 3 whose joined text supplies TwnNm from position 4, truncated to
				 * 35.
				 */
				private final  List<MtPathResult> list59FTag3LinesE(Field59F field) {
				    List<MtPathResult> targetComponents = new ArrayList<>();
				    List<MtPathResult> list = getAll(field, "59F/Line[2-5]/2");
				    for (int i = 0; i < list.size(); i++) {
				    MtPathResult item = list.get(i);
				     if(isSameString(get(item, "59F/Line[" + (i + 2)+ "]/1"), "3")){
				     targetComponents.add(item);
				    }
				    }
				     return targetComponents;
	}
				
	
	
	/**
	 * Passes the whole first line of 59F, its account line, to
	 * translateText_FIN_34x_CashAccount16, which reads the account from position 2.
	 */
	protected void translate59F_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field59F field = (Field59F) mtField.getField();
			 translateText_FIN_34x_CashAccount16(mxElement, resolveLine(field, "Line[1]", null));
		}
	}

	/**
	 * Maps a party identifier line to an account. A line starting /C/ or /D/ has its account from
	 * position 4, any other from position 2, past the single slash. The four blocks below are
	 * independent tests: IBAN, plain Othr/Id, the //CH id, then its CUID scheme.
	 */
	protected void translateText_PartyId_CashAccount16(String mxElement, String mtText) {
		if (  isSameString(substring(mtText, "1", "3"), "/C/" ) || isSameString(substring(mtText, "1", "3"), "/D/" ))  {
			if (isIBAN(substring(mtText, "4"))) {
				create(mxElement + "/Id/IBAN", removeSpaces(substring(mtText, "4")));
			}
		} else {
			if (isIBAN(substring(mtText, "2"))) {
				create(mxElement + "/Id/IBAN", removeSpaces(substring(mtText, "2")));
			}
		}
		
		// A plain Othr/Id needs a non-IBAN value longer than its prefix and without //CH at the
		// account start: /C/12345 gives 12345, and /12345 also gives 12345.
		if (  isSameString(substring(mtText, "1", "3"), "/C/" ) || isSameString(substring(mtText, "1", "3"), "/D/" ))  {
			if (!isIBAN(substring(mtText, "4")) && greaterThan(length(mtText), "3")
					&& !isSameString(substring(mtText, "4", "4"),"//CH")) {
				create(mxElement + "/Id/Othr/Id", substring(mtText, "4"));
			}
		} else {
			if (!isIBAN(substring(mtText, "2")) && greaterThan(length(mtText),"1") && !isSameString(substring(mtText, "1", "4"), "//CH")) {
				create(mxElement + "/Id/Othr/Id", substring(mtText, "2"));
			}
		}

		// A //CH account counts only with an exact length: 10 characters bare or 13 with /C/ or
		// /D/ in front. //CH123456 (10 characters) yields Othr/Id 123456 from position 5, and
		// /C///CH123456 (13) yields the same from position 8; other //CH lengths produce no
		// Othr/Id.
		if (  isSameString(substring(mtText, "1", "3"), "/C/" ) || isSameString(substring(mtText, "1", "3"), "/D/" ))  {
			if (isSameString(substring(mtText, "4", "4"), "//CH") && isSameNumber(length(mtText), "13")) {
				create(mxElement + "/Id/Othr/Id", substring(mtText, "8"));
			}
		} else {
			if (isSameString(substring(mtText, "1", "4"), "//CH") && isSameNumber(length(mtText), "10")) {
				create(mxElement + "/Id/Othr/Id", substring(mtText, "5"));
			}
		}

		// The CUID scheme code is written under exactly the same tests as the //CH Othr/Id above,
		// so an id and its scheme appear together.
		if (  isSameString(substring(mtText, "1", "3"), "/C/" ) || isSameString(substring(mtText, "1", "3"), "/D/" ))  {
			if (isSameString(substring(mtText, "4", "4"), "//CH") && isSameNumber(length(mtText), "13")) {
				create(mxElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(mtText, "1", "4"), "//CH") && isSameNumber(length(mtText), "10")) {
				create(mxElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * Turns a //-prefixed clearing code into ClrSysId and MmbId. The code right after // is read
	 * as five characters from position 3 when ClearingSystemList holds them, else as two
	 * characters, with SW handled on its own and other two-letter MT codes mapped through
	 * equivalentCode.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String mxElement, String mtText) {
		// A //RT// prefix is handled by recursing on what extractPattern returns for ^(//RT)+ and
		// returning; when that text is empty the method ends without writing anything.
		if (isSameString(substring(mtText, "1", "6"), "//RT//")) {
			if (greaterThan (length(extractPattern(mtText, "^(//RT)+" )), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement, extractPattern(mtText, "^(//RT)+" ));
				return;
			}
		} else {

			if (withinList(substring(mtText, "3", "5"), "ClearingSystemList")) {
				create(mxElement + "/ClrSysId/Cd", substring(mtText, "3", "5"));
			} else if (isSameString(substring(mtText, "3", "2"), "SW")) {
				if (greaterThan(length(mtText), "9")) {
					create(mxElement + "/ClrSysId/Cd", "CHSIC");
				} else {
					create(mxElement + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(mtText, "3", "2"), "MTClearingSystemList")) {
				create(mxElement + "/ClrSysId/Cd", equivalentCode(substring(mtText, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}

			// A proprietary code is written only for uppercase letters found in neither list: five
			// letters when the text is longer than 7, otherwise two letters when it is longer than
			// 4.
			if (  matches(substring(mtText,"3","5"), "[A-Z]{5}") && !withinList(substring(mtText, "3", "5"), "ClearingSystemList") && greaterThan(length(mtText), "7")) {
				create(mxElement + "/ClrSysId/Prtry", substring(mtText, "3", "5"));
			} else if (  matches(substring(mtText,"3","2"), "[A-Z]{2}") && !withinList(substring(mtText, "3", "2"), "MTClearingSystemList")
						  && !withinList(substring(mtText, "3", "5"), "ClearingSystemList") && greaterThan(length(mtText), "4")) {
				create(mxElement + "/ClrSysId/Prtry", substring(mtText, "3", "2"));
			}

			// The member id starts right after the code: position 8 for a five-character code (two
			// slashes plus five) and position 5 for a two-character one; the length tests ensure
			// something follows the code.
			if (  withinList(substring(mtText, "3", "5"), "ClearingSystemList") && greaterThan(length(mtText), "7")) {
				create(mxElement + "/MmbId", substring(mtText, "8"));
			} else if (  withinList(substring(mtText, "3", "2"), "MTClearingSystemList") && greaterThan(length(mtText), "4")) {
				create(mxElement + "/MmbId", substring(mtText, "5"));
			} else if (  matches(substring(mtText,"3","5"), "[A-Z]{5}") && greaterThan(length(mtText), "7")) {
				create(mxElement + "/MmbId", substring(mtText, "8"));
			} else if (  matches(substring(mtText,"3","2"), "[A-Z]{2}") && greaterThan(length(mtText), "4")) {
				create(mxElement + "/MmbId", substring(mtText, "5"));
			} else {
				// When no case fits, e.g. //AB with 4 characters fails every length test, the
				// member id is the fixed text NOTPROVIDED.
				create(mxElement + "/MmbId", "NOTPROVIDED");
			}
		}
	}

			// Date time 
	protected void translateDateTime_YYMMDD_ISODate(String mxElementPath, MtPathResult mtField) {
		// Reformats the component of the given result from the MT six-digit date to the MX date; a
		// null result writes nothing.
		if (mtField != null) {
			create(mxElementPath, formatDateTime(mtField.getComponent(),"MT_YYMMDD","MX_Date"));
		}
	}

		/**
		 * Uses the same MT_YYMMDD to MX_Date conversion; the SttlmTmIndctn blocks call it to write
		 * the date before the 13C time part.
		 */
		protected void translateDateTime_YYMMDD_ISODateTime(String mxElementPath, MtPathResult mtField) {
			if (mtField != null) {
				create(mxElementPath, formatDateTime(mtField.getComponent(),"MT_YYMMDD","MX_Date"));
			}
		}

	/**
	 * Builds the time part from T, the 13C time converted from HHMM, the 13C sign, and the first
	 * five characters of the converted offset, in that order.
	 */
	protected void translate13C_ISODateTime(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field13C f13c = (Field13C) mtField.getField();
			create(mxElement, concatenate("T",concatenate(formatDateTime(f13c.getTimeIndication(),"MT_HHMM","MX_Time"),f13c.getSign(),this.substring(formatDateTime(f13c.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5"))));
		}
	}


	protected void translate56A_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field56A field = (Field56A) mtField.getField();
			
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
						 translateText_PartyId_CashAccount16(mxElement,  resolveLine(field, "Line[1]", null));
			}	
		}
	}



	protected void translate56D_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field56D field = (Field56D) mtField.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
						 translateText_PartyId_CashAccount16(mxElement,  resolveLine(field, "Line[1]", null));
			}	
		}
	}



/**
 * Drops the ninth character of the 12-character logical terminal address: positions 1 to 8 plus
 * everything from position 10. AAAABBCCXDDD becomes AAAABBCCDDD, an 11-character BIC.
 */
protected void translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField){
			if (mtField != null) {
				String content = mtField.getComponent();
							create(mxElement + "/FinInstnId/BIC",
				concatenate(substring(content, "1", "8"), substring(content, "10")));
				}
	}

	protected void translate52A_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field52A field = (Field52A) mtField.getField();
			
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
						 translateText_PartyId_CashAccount16(mxElement,  resolveLine(field, "Line[1]", null));
			}	
		}
	}

	protected void translate52D_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field52D field = (Field52D) mtField.getField();
			
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
						 translateText_PartyId_CashAccount16(mxElement,  resolveLine(field, "Line[1]", null));
			}	
		}
	}

	protected void translate57A_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field57A field = (Field57A) mtField.getField();
			
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
						 translateText_PartyId_CashAccount16(mxElement,  resolveLine(field, "Line[1]", null));
			}	
		}
	}

	
	protected void translate57D_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field57D field = (Field57D) mtField.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
						 translateText_PartyId_CashAccount16(mxElement,  resolveLine(field, "Line[1]", null));
			}	
		}
	}

	
		protected void translate58A_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field58A field = (Field58A) mtField.getField();
			
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
						 translateText_PartyId_CashAccount16(mxElement,  resolveLine(field, "Line[1]", null));
			}	
		}
	}

	
	
	protected void translate58D_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field58D field = (Field58D) mtField.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
						 translateText_PartyId_CashAccount16(mxElement,  resolveLine(field, "Line[1]", null));
			}	
		}
	}

	/**
	 * Writes the identifier under Id/OrgId/BICOrBEI when it passes either the BIC or the BEI test;
	 * any other value leaves the party without an id.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String mxElement, String mtText) {
		if (isBIC(mtText) || isBEI(mtText)) {
			create(mxElement + "/Id/OrgId/BICOrBEI", mtText);
		}
	}
		/**
		 * Fills a PartyIdentification32 from 50F: the name comes from
		 * concatenateWithSeparatorByLength with 35 over the lines numbered 1, and up to three
		 * PrvtId/Othr entries follow, each with its own rules for which numbered line supplies the
		 * id.
		 */
		protected void translate50F_PartyIdentification32(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field50F field = (Field50F) mtField.getField();
			// name from the lines numbered 1
			create(mxElement + "/Nm", concatenateWithSeparatorByLength(list50FTag1Lines((Field)field), "35"));
			// address from the lines numbered 2 and 3
			translateF50F_Name_and_Address_PostalAddress6(mxElement + "/PstlAdr", field);
			// date and place of birth from the lines numbered 4 and 5
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(mxElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
			// identifiers from line 1 and the lines numbered 6, 7 and 8
			translate50F_GenericPersonIdentification1_1st_occurrence(mxElement + "/Id/PrvtId/Othr", field);
			translate50F_GenericPersonIdentification1_2nd_occurrence(mxElement + "/Id/PrvtId/Othr[2]", field);
			translate50F_GenericPersonIdentification1_3th_occurrence(mxElement + "/Id/PrvtId/Othr[3]", field);
					}
	}

	// lines of field 50F numbered 1 (name)
	private final List<MtPathResult> list50FTag1Lines(Field field) {
		// Collects the lines numbered 1 in the same way as the 59F version, matching entry i to
		// line i+2.
		List<MtPathResult> targetComponents = new ArrayList<>();
		List<MtPathResult> list = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < list.size(); i++) {
		MtPathResult item = list.get(i);
		if (isSameString(get(item,"50F/Line[" + (i + 2) + "]/1"),"1")) {
		targetComponents.add(item);
		}
		}
		return targetComponents;
	}
	
	/**
	 * Writes nothing unless some line is numbered 3. AdrLine is the first line numbered 2, or the
	 * first numbered 3 when none is numbered 2.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String mxElement, Field50F field) {
		//Address From Field 50F/Line[*] where option=2
		if ( (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"3")) ) {
		if (containsString(resolveLines(field,"Line[2-5]\\Number",1), "2")) {
		create(mxElement + "/AdrLine", findTag2Line(field));
		} else {
		create(mxElement + "/AdrLine", findTag3Line(field));
		}
		}
		
		if (  (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"3")) ) {
		// AdrLine[2] is the second line numbered 2 if one exists; otherwise, when a first line
		// numbered 2 exists, the first line numbered 3 moves up into this slot.
		if (  greaterThan(length(findTag2SecondLine(field)),"0") ) {
		create(mxElement + "/AdrLine[2]", findTag2SecondLineB(field));
		} else if (  greaterThan(length(findTag2LineB(field)),"0") ) {
		create(mxElement + "/AdrLine[2]", findTag3LineB(field));
		}
	
				
		// findTag2ThirdLine also returns the second line numbered 2, so AdrLine[3] gets the first
		// line numbered 3 only when two lines numbered 2 filled the first two slots: 2/A, 2/B,
		// 3/CH/TOWN give A, B and CH/TOWN.
		if ((containsString(resolveLines(field,"Line[2-5]\\Number", 1),"3"))) {
		if (greaterThan(length(findTag2ThirdLine(field)),"0") ) {
		create(mxElement + "/AdrLine[3]", findTag3LineC(field));
		}

		}
		}
		}
	
	/**
	 * Returns the first 50F line numbered 2, or null.
	 */
	private final MtPathResult findTag2Line(Field50F f)   {
	     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "2")) {
	    	 	 return item;
	     }
	     }
	     return null;
	}
		/**
		 * Returns the first 50F line numbered 3, or null.
		 */
		private final MtPathResult findTag3Line(Field50F f)  {
	     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"),"3")) {
	    	 	 return item;
	     }
	     }
	     return null;
	}
		
	/**
	 * Counts lines numbered 2 and returns the second one, or null with fewer than two.
	 */
	private final MtPathResult findTag2SecondLine(Field50F f)   {
	     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
	     int i0 = 0;
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"),"2")) {
	    	 	i0++;
	    	 	if (i0>=2) {
	    	 		return item;
	    	 		}
	     }
	     }
	     return null;
	}
		
	/**
	 * Same second-line search, whose result is written to AdrLine[2].
	 */
	private final MtPathResult findTag2SecondLineB(Field50F f)   {
	     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
	     int i0 = 0;
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"),"2")) {
	    	 	i0++;
	    	 	if (i0>=2) {
	    	 		return item;
	    	 		}
	     }
	     }
	     return null;
	}
		
	/**
	 * Returns the first line numbered 2; its length is the test for moving the line numbered 3 up
	 * to AdrLine[2].
	 */
	private final MtPathResult findTag2LineB(Field50F f) {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "2")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
		/**
		 * Returns the first line numbered 3, the value placed in AdrLine[2] in that case.
		 */
		private final MtPathResult findTag3LineB(Field50F f)  {
	     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"),"3")) {
	    	 	 return item;
	     }
	     }
	     return null;
	}
		
	/**
	 * Returns the second line numbered 2 once i0 reaches 2, the same line findTag2SecondLine
	 * returns.
	 */
	private final MtPathResult findTag2ThirdLine(Field50F f)   {
	     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
	     int i0 = 0;
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item,"50F/Line["+ (i+2) + "]/1"),"2")) {
	    	 	i0++;
	    	 	if (i0>=2) {
	    	 		return item;
	    	 		}
	     }
	     }
	     return null;
	}
		
	/**
	 * Returns the first line numbered 3, written to AdrLine[3].
	 */
	private final  MtPathResult findTag3LineC(Field50F f)  {
	     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item,"50F/Line["+ (i+2) + "]/1"),"3")) {
	     return item;
	     }
	     }
	     return null;
	}
		
		
		protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String mxElement, Field50F field) {
			// date of birth from the line numbered 4
			if ( (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"4")) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"5")) ){
			create(mxElement + "/BirthDt", formatDateTime(substring(findTag4Line(field),"1","8"),"MT_YYYYMMDD","MX_Date"));
			}
			// city of birth from the line numbered 5
			 if  ( (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"4")) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"5")) )  {
			 create(mxElement + "/CityOfBirth", substring(findTag5Line(field),"4"));
			}
			// country of birth from the line numbered 5
			 if ( (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"4")) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"5")) ) {
			 create(mxElement + "/CtryOfBirth", substring(findTag5LineB(field),"1","2"));
			}
			}
		
		
		/**
		 * Returns the first line numbered 4, the birth date line, or null.
		 */
		private final  MtPathResult findTag4Line(Field50F f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "4")) {
		     return item;
		     }
		     }
		     return null;
	}
		 
		 /**
		  * Returns the first line numbered 5, the source of the city of birth.
		  */
		 private final  MtPathResult findTag5Line(Field50F f)  {
		 List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		 for (int i = 0; i < list.size(); i++) {
		 MtPathResult item = list.get(i);
		 if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "5")) {
		 return item;
		 }
		 }
		 return null;
	}
		 
		 /**
		  * Returns the first line numbered 5 again, the source of the country of birth.
		  */
		 private final  MtPathResult findTag5LineB(Field50F f)  {
		 List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		 for (int i = 0; i < list.size(); i++) {
		 MtPathResult item = list.get(i);
		 if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "5")) {
		 return item;
		 }
		 }
		 return null;
	}
		 
		 
		 
		protected void translate50F_GenericPersonIdentification1_1st_occurrence(String mxElement,
		Field50F field) {
		// identifier from line 1, completed by the line numbered 8 when it is 27 characters long
		if (  !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST") &&
		!isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
		if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "CCPT")
		|| isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "SOSE")
		|| isSameString(resolveLine(field, "Line[1]\\Code", 1), "TXID")) {
		if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") ) {
		create(mxElement + "/Id" , (substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findTag8LineC((Field)field)),"1","35" )) );
		} else {
	
		create(mxElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1" , "27" ));
	
		}
		}
		} else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
		if (  greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findTag8Line((Field)field)),"/","1"),"0") ) {
	
		create(mxElement + "/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findTag8Line((Field)field)), "/" ), "2" , "35" ));
		} else {
	
		create(mxElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findTag8LineB((Field)field)), "1" , "35" ));
		}
	
		} else if (  greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/" ,"1"),"0") ) {
		create(mxElement + "/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/" ), "2", "35" ));
		} else {
		create(mxElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35" ));
		}
		if (  (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) && (!isPresent(resolveLine(field, "Line[1]\\Code",1))) ) {
		
		if (  isSameNumber(length(findTag6Line((Field)field)),"33") ) {
		if (  isCountry(substring(findTag6LineB((Field)field),"1","2"))&& isSameString(substring(findTag6LineC((Field)field),"3","1"), "/") && greaterThan(indexOf(concatenate(findTag6LineD((Field)field),findTag8LineD((Field)field)),"/","4"), "0") ) {
		create(mxElement + "/Id", substring(extractPattern(concatenate(findTag6LineE((Field)field),findTag8LineE((Field)field)),"/" ),"2","35" ));
		} else {
		create(mxElement + "/Id", substring(concatenate(findTag6LineF((Field)field),findTag8LineF((Field)field)),"1","35" ));
		}
		
		} else if (  isCountry(substring(findTag6LineG((Field)field),"1","2")) && isSameString(substring(findTag6LineH((Field)field),"3","1"), "/") && greaterThan(indexOf(findTag6LineI((Field)field), "/" ,"4"),"0") ) {
		create(mxElement + "/Id", substring(extractPattern(findTag6LineJ((Field)field), "/" ), "2" ));
		} else {
		create(mxElement + "/Id", findTag6LineK((Field)field));
		}
		}
		if (  (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) && (!isPresent(resolveLine(field, "Line[1]\\Code",1))) && !(containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) ) {
		
		if (  isSameNumber(length(findTag7Line((Field)field)),"33") ) {
		if (  isCountry(substring(findTag7LineB((Field)field),"1","2")) && isSameString(substring(findTag7LineC((Field)field),"3","1"), "/") ) {
		create(mxElement + "/Id", substring(concatenate(findTag7LineD((Field)field),findTag8LineG((Field)field)),"4","35" ));
		} else {
		create(mxElement + "/Id", substring(concatenate(findTag7LineE((Field)field),findTag8LineH((Field)field)),"1","35" ));
		}
		} else if (  isCountry(substring(findTag7LineF((Field)field),"1","2")) && isSameString(substring(findTag7LineG((Field)field),"3","1"), "/") ) {
		create(mxElement + "/Id", substring(findTag7LineH((Field)field),"4" ));
		}
		}
		// scheme name
		if (isPresent(resolveLine(field, "Line[1]\\Code",1))) {
		create(mxElement + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code",1));
		}
		
		if (!isPresent(resolveLine(field, "Line[1]\\Code",1)) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) ) {
		create(mxElement + "/SchmeNm/Cd", "CUST");
		}
		
		if ( !isPresent(resolveLine(field, "Line[1]\\Code",1)) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) && !(containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) ) {
		create(mxElement + "/SchmeNm/Cd", "NIDN");
		}
		// issuer
		if ( !isSameString(resolveLine(field, "Line[1]\\Code",1), "CUST")  && !isSameString(resolveLine(field, "Line[1]\\Code",1), "DRLC") && !(isSameString(resolveLine(field, "Line[1]\\Code",1), "EMPL")) )   {
		create(mxElement + "/Issr", resolveLine(field, "Line[1]\\Country Code", 2));
		} else if (  isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27") ) {
	
		if (  greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findTag8LineM((Field)field)),"/","1"),"0") ) {
		create(mxElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code",2),"/" ),extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier",3),findTag8LineN((Field)field)),".","/")),"1","35"));
		}
	
		} else if (  greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier",3),"/","1"),"0") ) {
		create(mxElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code",2),"/"),extractPattern(resolveLine(field, "Line[1]\\Identifier",3),".","/")),"1","35" ) );
		}
		if (  (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) && (!isPresent(resolveLine(field, "Line[1]\\Code",1))) && isCountry(substring(findTag6LineO((Field)field),"1","2"))&& isSameString(substring(findTag6LineP((Field)field),"3","1"), "/") && greaterThan(indexOf(findTag6LineQ((Field)field), "/" ,"4"),"0") ) {
		create(mxElement + "/Issr", substring(findTag6LineR((Field)field),"1",subtract(indexOf(findTag6LineS((Field)field), "/" ,"4"),"1" ) ) );
		}
		if (  (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) && (!isPresent(resolveLine(field, "Line[1]\\Code",1))) && !(containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) && isCountry(substring(findTag7LineI((Field)field),"1","2"))&& isSameString(substring(findTag7LineJ((Field)field),"3","1"), "/") )  {
		create(mxElement + "/Issr", substring(findTag7LineK((Field)field),"1","2"));
		}
		}
	
		private final  MtPathResult findTag8Line(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		     return item;
		     }
		     }
		     return null;
	}
		private final  MtPathResult findTag8LineB(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"),"8")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
		
		private final  MtPathResult findTag8LineC(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
		
		private final  MtPathResult findTag6Line(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag6LineB(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag6LineC(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineD(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag8LineD(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineE(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag8LineE(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"),"8")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineF(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag8LineF(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
		     
		}
			
		private final  MtPathResult findTag6LineG(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineH(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"),"6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineI(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineJ(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineK(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7Line(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineB(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineC(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineD(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag8LineG(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineE(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag8LineH(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineF(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineG(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineH(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineAe(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineAf(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineAg(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineO(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineP(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineQ(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineR(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineS(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineI(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineJ(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineK(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineX(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag8LineK(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineAi(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineAj(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineAh(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag8LineL(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineL(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag8LineM(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineY(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag8LineN(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineAk(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineAb(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineAc(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"),"6")) {
		    	 	 return item;
		     }
		     }
		    return null;
		}
			
		private final  MtPathResult findTag7LineAa(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAb(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAc(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAd(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		     }
			
		private final  MtPathResult findTag7LineAe(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAf(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag6LineAd(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "6")) {
		    	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAg(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAh(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAi(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag8LineO(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAj(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAk(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAl(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAm(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAn(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAo(Field f) {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAp(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAq(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAr(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
			
		private final  MtPathResult findTag7LineAs(Field f)  {
		     List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
		}
		
		protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String mxElement, Field50F field) {
		// identifier from the line numbered 6 when line 1 has a code other than CUST
		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) &&  !(isSameString(resolveLine(field, "Line[1]\\Code",1),"CUST")) ) {
			// Line 8 is joined to line 6 only when line 6 is full (33) and the line 1 identifier is not 27 characters
			// long. Otherwise line 8 already belongs to line 1.
			if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findTag6LineAI(field)), "33") ) {
			if (  isCountry(substring(findTag6Line((Field)field),"1","2")) && isSameString(substring(findTag6LineAe((Field)field),"3","1"), "/") && greaterThan(indexOf(concatenate(findTag6LineX((Field)field),findTag8LineK((Field)field)),"/","4"), "0")) {
		
			create(mxElement + "/Id", substring(extractPattern(substring(concatenate(findTag6LineY((Field)field),findTag8LineL((Field)field)),"4"),"/"),"2","35"));
			}
			}
			}
			if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) &&  !(isSameString(resolveLine(field, "Line[1]\\Code",1),"CUST")) ) {
			if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
			if ( isCountry(substring(findTag6LineAb((Field)field),"1","2")) && isSameString(substring(findTag6LineAc((Field)field),"3","1"), "/") && greaterThan(indexOf(findTag6LineAd((Field)field), "/" ,"4") , "0")) {
			create(mxElement + "/Id",  substring(extractPattern(substring(findTag6LineAe((Field)field),"4"),"/"),"2"));
			}
			}
			}
			// identifier from the line numbered 7 when line 1 has a code other than NIDN
			if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) &&  !(isSameString(resolveLine(field, "Line[1]\\Code",1),"NIDN")) && !(containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) ) {
			if (  isSameNumber(length(findTag7LineAf((Field)field)),"33")  && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")  ) {
			if (  isCountry(substring(findTag7LineAg((Field)field),"1","2")) && isSameString(substring(findTag7LineAh((Field)field),"3","1"), "/") ) {
			create(mxElement + "/Id", substring(concatenate(findTag7LineAi((Field)field),findTag8LineM((Field)field)),"4","35"));
			}
			} else if (  isCountry(substring(findTag7LineAj((Field)field),"1","2")) && isSameString(substring(findTag7LineAk((Field)field),"3","1"), "/") ) {
			create(mxElement + "/Id", substring(findTag7LineL((Field)field),"4"));
			} else {
			create(mxElement + "/Id",  findTag7LineAl((Field)field));
			}
			}
			// identifier from the line numbered 7 when line 1 has no code and both 6 and 7 are present
			if ( !(isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) &&  (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) ) {
			if (  isSameNumber(length(findTag7LineAm((Field)field)),"33") && !isSameNumber(length(findTag6LineAf((Field)field)),"33")) {
			if (  isCountry(substring(findTag7LineAn((Field)field),"1","2")) && isSameString(substring(findTag7LineAo((Field)field),"3","1"), "/")) {
			create(mxElement + "/Id", substring(concatenate(findTag7LineAp((Field)field),findTag8LineO((Field)field)),"4","35"));
			}
			} else if (  isCountry(substring(findTag7LineAq((Field)field),"1","2")) && isSameString(substring(findTag7LineAr((Field)field),"3","1"), "/") ) {
			create(mxElement + "/Id", substring(findTag7LineAs((Field)field),"4"));
			}
			}
			// scheme name
			if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) &&  !(isSameString(resolveLine(field, "Line[1]\\Code",1),"CUST")) ) {
			create(mxElement + "/SchmeNm/Cd", "CUST");
			}
			if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) && !(containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) &&  !(isSameString(resolveLine(field, "Line[1]\\Code",1),"NIDN")) ) {
			create(mxElement + "/SchmeNm/Cd", "NIDN");
			}
		
			if ( (!isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) ) {
			create(mxElement + "/SchmeNm/Cd", "NIDN");
			}
			// issuer
			if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) &&  !(isSameString(resolveLine(field, "Line[1]\\Code",1),"CUST")) ) {
			if (  isCountry(substring(findTag6LineAg((Field)field),"1","2")) && isSameString(substring(findTag6LineAh((Field)field),"3","1"), "/") && greaterThan(indexOf(findTag6LineAi((Field)field), "/","4"), "0")) {
			create(mxElement + "/Issr", substring(findTag6LineAj((Field)field),"1",subtract(indexOf(findTag6LineAk((Field)field), "/","4"),"1")));
			}
			}
			if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) && !(containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) && !(isSameString(resolveLine(field, "Line[1]\\Code",1),"NIDN")) ) {
			if (  isCountry(substring(findTag7LineAa((Field)field),"1","2"))&& isSameString(substring(findTag7LineAb((Field)field),"3","1"), "/")) {
			create(mxElement + "/Issr", substring(findTag7LineAc((Field)field),"1","2"));
			}
			}
			if ( !(isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6"))  && isCountry(substring(findTag7LineAd((Field)field),"1","2")) && isSameString(substring(findTag7LineAe((Field)field),"3","1"), "/")) {
			create(mxElement + "/Issr", substring(findTag7LineAf((Field)field),"1","2" ));
			}
			}
		
		
		protected void translate50F_GenericPersonIdentification1_3th_occurrence(String mxElement, Field50F field) {
		// identifier from the line numbered 7 when line 1 has a code other than NIDN and both 6 and 7 are present
		if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) &&  (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) &&  !(isSameString(resolveLine(field, "Line[1]\\Code",1),"NIDN")) ) {
			if (isSameNumber(length(findTag7LineAl((Field)field)),"33")
					&& !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")
					&& !isSameNumber(length(findTag6LineAI((Field)field)), "33")) {
			if (  isCountry(substring(findTag7LineAJ((Field)field),"1","2")) && isSameString(substring(findTag7LineAK((Field)field),"3","1"), "/") ) {
			create(mxElement + "/Id", substring(concatenate(findTag7LineAL((Field)field),findTag8LineAM((Field)field)),"4","35"));
			}
			} else if (  isCountry(substring(findTag7LineAN((Field)field),"1","2")) && isSameString(substring(findTag7LineAO((Field)field),"3","1"), "/") ) {
			create(mxElement + "/Id", substring(findTag7LineAP((Field)field),"4"));
			}
			}
			if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6"))  &&  !(isSameString(resolveLine(field, "Line[1]\\Code",1),"NIDN")) ) {
			create(mxElement + "/SchmeNm/Cd", "NIDN");
			}
			if ( (isPresent(resolveLine(field,"Line[1]\\Code",1))) && (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) &&  (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7")) &&   !(isSameString(resolveLine(field, "Line[1]\\Code",1),"NIDN")) ) {
			if (  isCountry(substring(findTag7LineAQ((Field)field),"1","2")) && isSameString(substring(findTag7LineAR((Field)field),"3","1"), "/") ) {
			create(mxElement + "/Issr", substring(findTag7LineAS((Field)field),"1","2"));
			}
			}
			}
		
		
		private final  MtPathResult findTag6LineAI(Field f)  {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"),"6")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag7LineAJ(Field f)  {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag7LineAK(Field f)  {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag7LineAL(Field f)  {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"),"7")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag8LineAM(Field f)  {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "8")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag7LineAN(Field f) {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag7LineAO(Field f)  {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag7LineAP(Field f)  {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag7LineAQ(Field f) {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag7LineAR(Field f)  {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
			
		private final  MtPathResult findTag7LineAS(Field f)  {
		     List<MtPathResult> list = getAll(f,"50F/Line[2-5]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if (isSameString(get(item, "50F/Line["+ (i+2) + "]/1"), "7")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}
	
	protected void translate50K_SIC_ns_PartyIdentification32(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field50K field = (Field50K) mtField.getField();
			create(mxElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_SIC_ns_PostalAddress6(mxElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}


	/**
	 * Passes the whole first line of 50A to translateText_FIN_34x_CashAccount16, which reads the
	 * account from position 2.
	 */
	protected void translate50A_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field50A field = (Field50A) mtField.getField();
			 translateText_FIN_34x_CashAccount16(mxElement, resolveLine(field, "Line[1]", null));
		}
	}

	/**
	 * Maps an account line that starts with a slash, reading from position 2: /12345 gives Othr/Id
	 * 12345, //CH123 gives Othr/Id 123 from position 5 plus scheme CUID, and an IBAN after the
	 * slash is written without spaces.
	 */
	protected void translateText_FIN_34x_CashAccount16(String mxElement, String mtText) {
					if (isIBAN(substring(mtText, "2"))) {
			create(mxElement + "/Id/IBAN",
					removeSpaces(substring(mtText, "2")));
		}
				
		if (!isIBAN(substring(mtText, "2")) && isSameString(substring(mtText,"1","4" ), "//CH")) {
						create(mxElement + "/Id/Othr/Id", substring(mtText, "5"));
		}
				
		// The length test keeps an empty line from producing an Othr/Id.
		if ( !isIBAN(substring(mtText, "2")) && !isSameString(substring(mtText,"1","4" ), "//CH") && greaterThan(length(mtText),"0") ) {
						create(mxElement + "/Id/Othr/Id", substring(mtText, "2"));
		}
				
		// CUID is set for any //CH line whatever its length, unlike
		// translateText_PartyId_CashAccount16, which needs 10 or 13 characters.
		if (isSameString(substring(mtText,"1","4" ), "//CH")) {
						create(mxElement + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
		
	}

	protected void translate50F_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field50F field = (Field50F) mtField.getField();
							 
			if (isPresent(resolveLine(field,"Line[1]\\Account",1))   && isIBAN(resolveLine(field, "Line[1]\\Account",1))) {
				create(mxElement + "/Id/IBAN", removeSpaces(resolveLine(field,"Line[1]\\Account",1)));
			}
			if (  isPresent(resolveLine(field, "Line[1]\\Account",1)) && !isIBAN(resolveLine(field, "Line[1]\\Account",1))  && greaterThan(length(resolveLine(field, "Line[1]\\Account",1)),"1") ) {
				create(mxElement + "/Id/Othr/Id", resolveLine(field, "Line[1]\\Account",1));
			}
		}
	}

	/**
	 * Passes the whole first line of 50K to translateText_FIN_34x_CashAccount16.
	 */
	protected void translate50K_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field50K field = (Field50K) mtField.getField();
			 translateText_FIN_34x_CashAccount16(mxElement, resolveLine(field, "Line[1]", null));
		}
	}

	/**
	 * Maps 56C only when its value starts with //, as a clearing system member id; with
	 * preconditions on, preconditionSR6Check has already demanded that start.
	 */
	protected void translate56C_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field56C field = (Field56C) mtField.getField();
			// clearing code starting with //
			if (isSameString(substring(field.getValue(), "1", "2") , "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement + "/FinInstnId/ClrSysMmbId", field.getValue());
			}
					}
	}


	/**
	 * A //CH value of exactly 10 characters gives Othr/Id from position 5, e.g. //CH123456 gives
	 * 123456, together with scheme CUID; any other 56C writes no account.
	 */
	protected void translate56C_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field56C field = (Field56C) mtField.getField();
			if (isSameString(substring(field, "1", "4"), "//CH")  && isSameNumber(length(field),"10")) {
			    create(mxElement + "/Id/Othr/Id", substring(field, "5"));
				create(mxElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * Maps 57C only when its value starts with //, as a clearing system member id;
	 * preconditionSR8Check guards the same start.
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field57C field = (Field57C) mtField.getField();
			// clearing code starting with //
			if (isSameString(substring(field.getValue(), "1", "2") , "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement + "/FinInstnId/ClrSysMmbId", field.getValue());
			}
		}
	}

	/**
	 * Same //CH rule as 56C: exactly 10 characters give Othr/Id from position 5 and scheme CUID.
	 */
	protected void translate57C_CashAccount16(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field57C field = (Field57C) mtField.getField();
			if (isSameString(substring(field, "1", "4"), "//CH")  && isSameNumber(length(field),"10")) {
			    create(mxElement + "/Id/Othr/Id", substring(field, "5"));
				create(mxElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * Writes BICOrBEI when the text passes the BIC test or, failing that, the BEI test; any other
	 * text writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String mxElement, String mtText) {
		if (isBIC(mtText)) {
			create(mxElement + "/BICOrBEI", mtText);
		} else if (isBEI(mtText)) {
			create(mxElement + "/BICOrBEI", mtText);
		}
	}

	protected void translate59_SIC_ns_PartyIdentification32(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field59 field = (Field59) mtField.getField();
			create(mxElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_SIC_ns_PostalAddress6(mxElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate72_Max140Text_2nd_occurrence(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field72 field = (Field72) mtField.getField();
			// /INT/ narrative takes precedence over /ACC/
			if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "INT")) {
				if (!isPresent(findTAGIntLine72((Field) field))) {
					if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ACC") || isPresent(findAccLine72((Field) field))) {
						create(mxElement, substring(extractNarrative((field), "ACC", " " ), "1", "140"));
					}
					return;
				}
			}
			create(mxElement, substring(extractNarrative((field), "INT", " " ), "1", "140"));
		}
	}

	private final MtPathResult findTAGIntLine72(Field f)   {
	     List<MtPathResult> list = getAll(f, "72/Line[2-6]/2");
	     for (int i = 0; i < list.size(); i++) {
	     MtPathResult item = list.get(i);
	     if ( isSameString(get(item, "72/Line["+ (i+2) + "]/1"),"INT")) {
	    	 		 return item;
	     }
	     }
	     return null;
	}

	private final MtPathResult findAccLine72(Field f)  {
		     List<MtPathResult> list = getAll(f, "72/Line[2-6]/2");
		     for (int i = 0; i < list.size(); i++) {
		     MtPathResult item = list.get(i);
		     if ( isSameString(get(item, "72/Line["+ (i+2) + "]/1"),"ACC")) {
		    	 	 return item;
		     }
		     }
		     return null;
	}

	/**
	 * Writes the 33B amount formatted for its currency as element text and the currency as the Ccy
	 * attribute.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field33B field = (Field33B) mtField.getField();
			create(mxElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrency()));
			create(mxElement + "/@Ccy", field.getCurrency());
		}
	}

	/**
	 * The BIC comes from the 52A identifier code; a party identifier line starting with // also
	 * yields a clearing member id, so one agent can carry both.
	 */
	protected void translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field52A field = (Field52A) mtField.getField();
			create(mxElement + "/FinInstnId/BIC", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2") , "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
					}
	}


	/**
	 * Same BIC and optional clearing member id for 56A.
	 */
	protected void translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field56A field = (Field56A) mtField.getField();
			create(mxElement + "/FinInstnId/BIC", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2") , "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
					}
	}


	/**
	 * Same BIC and optional clearing member id for 57A.
	 */
	protected void translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field57A field = (Field57A) mtField.getField();
			create(mxElement + "/FinInstnId/BIC", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2") , "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
					}
	}


	/**
	 * Same BIC and optional clearing member id for 58A.
	 */
	protected void translate58A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field58A field = (Field58A) mtField.getField();
			create(mxElement + "/FinInstnId/BIC", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2") , "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
					}
	}


	protected void translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field52D field = (Field52D) mtField.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2") , "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		
					create(mxElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			
					translateText_FIN_4M35x_SIC_ns_PostalAddress6(mxElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Same clearing, name and address mapping for 56D, whose Name and Address is component 3.
	 */
	protected void translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field56D field = (Field56D) mtField.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2") , "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		
					create(mxElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			
					translateText_FIN_4M35x_SIC_ns_PostalAddress6(mxElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Same clearing, name and address mapping for 57D, whose Name and Address is component 3.
	 */
	protected void translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field57D field = (Field57D) mtField.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2") , "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		
					create(mxElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			
					translateText_FIN_4M35x_SIC_ns_PostalAddress6(mxElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Same clearing, name and address mapping for 58D, whose Name and Address is component 3.
	 */
	protected void translate58D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field58D field = (Field58D) mtField.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2") , "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(mxElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		
					create(mxElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			
					translateText_FIN_4M35x_SIC_ns_PostalAddress6(mxElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_SIC_ns_PostalAddress6(String mxElement, String mtText) {
		// PostalAddress
		// line 2 goes to the first address line, lines 3 and 4 joined to the second, escape characters removed
		if (greaterThan(length(resolveLine(mtText, 2)),"0")) {
			create(mxElement + "/AdrLine", replaceAll(resolveLine(mtText, 2),"\\"));
		}
		if (greaterThan(length(resolveLine(mtText, 3)),"0")  && greaterThan(length(resolveLine(mtText, 4)),"0") ) {
			create(mxElement + "/AdrLine[2]", concatenate(concatenate(replaceAll(resolveLine(mtText, 3), "\\") ,  " "), replaceAll(resolveLine(mtText, 4),"\\")));
		} else if ( (greaterThan(length(resolveLine(mtText, 3)),"0")) ) {
			create(mxElement + "/AdrLine[2]", replaceAll(resolveLine(mtText, 3),"\\"));
		}
			
		}

	/**
	 * Uses only the 50A identifier code; a 50A account is mapped separately by
	 * translate50A_CashAccount16.
	 */
	protected void translate50A_PartyIdentification32(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field50A field = (Field50A) mtField.getField();
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(mxElement, field.getIdentifierCode());
		}
	}


	/**
	 * Writes the 59A identifier code under Id/OrgId; the 59A account is handled by the B/59A/1
	 * block of translateImpl.
	 */
	protected void translate59A_PartyIdentification32(String mxElement, MtPathResult mtField) {
		if (mtField != null) {
			Field59A field = (Field59A) mtField.getField();
			
						translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(mxElement + "/Id/OrgId", field.getIdentifierCode());
		}
	}


/**
 * Public form of the field 72 test that translateImpl applies when the configuration enables it.
 */
@Override
public boolean logicalMessageCriteriaCheck(MT202COV source) {
			return logicalMessageCriteriaCheckImpl(source);
	}
	
/**
 * False only when field 72 starts with /REJT/ or /RETN/; any other start, such as /BNF/, passes.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl (AbstractMT source) {
		if (  !(startsWith(get(source, "72"),"/REJT/")) && !(startsWith(get(source, "72"),"/RETN/")) ) {
						return true ;
		}
					return false;
	}
	
	
/**
 * Rejects option B of 54a in sequence A, with error code 01003.
 */
public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException{
		if (  isPresent( get(source, "A/54B" )) ) {
						throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01003","Field 54a must not be used with option B.");
		}
			}
/**
 * Rejects option B of 57a in sequence A, with error code 01006.
 */
public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException{
		if (  isPresent( get(source, "A/57B" )) ) {
						throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01006","Field 57a must not be used with option B.");
		}
			}
/**
 * Only the combination fails: 53B with a first line in sequence A together with any option of 54a.
 */
public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException{
		if (  isPresent( get(source, "A/53B/Line[1]" )) && isPresent(get(source,"A/54a")) ) {
						throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01032","If field 53a is present with option B, then field 54a is not allowed.");
		}
			}
/**
 * Because && binds tighter than ||, 56C fails when it does not start with //, starts with //RT but
 * not //RT//, starts with // but has under 3 characters, or starts with //RT// but has under 7.
 * //RT fails the second test, // the third and a bare //RT// the fourth; //RT//SW12 passes.
 */
public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException{
		if (  isPresent( get(source, "B/56C" )) && ((!isSameString(substring(get(source,"B/56C"),"1","2"),"//")) || (isSameString(substring(get(source,"B/56C"),"1","4"),"//RT")) && !(isSameString(substring(get(source,"B/56C"),"1","6"),"//RT//")) ||
	 	(isSameString(substring(get(source,"B/56C"),"1","2"),"//")) && lessThan(length(get(source,"B/56C")),"3") || (isSameString(substring(get(source,"B/56C"),"1","6"),"//RT//")) && lessThan(length(get(source,"B/56C")),"7") )  ) {
						throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01005","If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
		}
			}
/**
 * Rejects option B of 57a in sequence B, with the same error code 01006 as the sequence A rule.
 */
public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException{
		if (  isPresent( get(source, "B/57B" )) ) {
						throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01006","Field 57a must not be used with option B.");
		}
			}
/**
 * Same shape as the 56C rule for 57C, except that a //RT// value needs at least 8 characters:
 * //RT//A with 7 fails here but would pass the 56C rule.
 */
public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException{
		if (  isPresent( get(source, "B/57C" )) && ((!isSameString(substring(get(source,"B/57C"),"1","2"),"//")) || (isSameString(substring(get(source,"B/57C"),"1","4"),"//RT")) && !(isSameString(substring(get(source,"B/57C"),"1","6"),"//RT//")) ||
	 	(isSameString(substring(get(source,"B/57C"),"1","2"),"//")) && lessThan(length(get(source,"B/57C")),"3") || (isSameString(substring(get(source,"B/57C"),"1","6"),"//RT//")) && lessThan(length(get(source,"B/57C")),"8") )  ) {
						throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01007","If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		}
			}
	
	
/**
 * Public entry that reports every precondition problem without translating.
 */
@Override
public final List<PreconditionError> preconditionsCheck(MT202COV source) {
			return preconditionsCheckImpl(source);
	}
	
/**
 * Each of the six checks runs in its own try block, so one failure does not hide the next; every
 * TranslationPreconditionException becomes a PreconditionError, and an empty list means all checks
 * passed.
 */
@Override
protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
			List<PreconditionError> result = new ArrayList<>();
		try {
			preconditionSR2Check(source);
	} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(source);
	} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(source);
	} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(source);
	} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(source);
	} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(source);
	} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
				return result;
	}
	
			
/**
 * Maps the Name and Address component used in resolveLine paths to its number: 2 for 50K and 59, 3
 * for 52D, 56D, 57D and 58D. Any other tag or component name gives -1.
 */
@Override
protected final Integer resolveComponentNumber (String tag, String component) {
		if ( "50K".equals(tag) && "Name and Address".equals(component) ) return 2;
		if ( "58D".equals(tag) && "Name and Address".equals(component) ) return 3;
		if ( "57D".equals(tag) && "Name and Address".equals(component) ) return 3;
		if ( "56D".equals(tag) && "Name and Address".equals(component) ) return 3;
		if ( "59".equals(tag) && "Name and Address".equals(component) ) return 2;
		if ( "52D".equals(tag) && "Name and Address".equals(component) ) return 3;
		
		return -1;
	}


}
