/*
 * Translates a pacs.009.001.02Ch02 financial institution credit transfer into an MT202, reading
 * the group header and only the first CdtTrfTxInf for nearly every field. translate rejects null,
 * runs translateImpl to fill the inherited builder state through paired get(...) and create(...)
 * calls, and then wraps buildResult() in an MT202. translateImpl maps fields 20, 21, 13C and 32A,
 * the institution fields 52a to 58a, and the structured lines of field 72. For each institution it
 * picks option A when a BIC is present or derivable and option D otherwise. The many private find
 * methods scan the instruction elements for the first coded or uncoded InstrInf that feeds field
 * 72. The SR precondition methods are shared: translateImpl stops at the first failing rule, while
 * preconditionsCheckImpl collects every failure into a list.
 */
package com.zalrotec.swift.translations.sic.v4_6;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.PreconditionError;
import java.util.ArrayList;

@Deprecated
public class MxPacs00900102Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202> {

	public MxPacs00900102Ch02_MT202_Translation() {
		// Defaults to the pacs.009.001.02Ch02 message named FinancialInstitutionCreditTransferV02
		// and maps it to MT 202. The descriptions passed here are the ones reported in a
		// LogicalMessageCriteriaException.
		super(new MxId("pacs.009.001.02Ch02"), "FinancialInstitutionCreditTransferV02", new MtId("202"), "General Financial Institution Transfer");
		// Only this public constructor sets BAH_V2 on the configuration; the protected constructor
		// below leaves the header type untouched.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * For subclasses that reuse this mapping under another MX identifier. The MT side is always
	 * 202.
	 */
	protected MxPacs00900102Ch02_MT202_Translation(MxId mxId, String mxDescription) {
		// Subclasses supply their own MX identifier and description, and a
		// LogicalMessageCriteriaException reports those values for them; the MT identifier and
		// description stay fixed.
		super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
	}

	/**
	 * Entry point for typed callers. It is final, so a subclass changes behaviour only through its
	 * constructor arguments and the configuration, not by overriding this method.
	 */
	@Override
	public final MT202 translate(MxPacs00900102Ch02 _source) {
		// A null message is rejected here, before translateImpl runs its license checks or touches
		// the builder state.
		if (_source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the builder state that buildResult() reads. The two calls must stay
		// in this order, or the MT202 is wrapped around an empty or earlier result.
		this.translateImpl(_source);
		return new MT202(buildResult());
	}
	
	/**
	 * Sets the given configuration, when not null, and translates the source message.
	 */
	@Override
	@Deprecated
	public final MT202 translate(MxPacs00900102Ch02 _source, TranslatorConfiguration _conf) {
		// A null configuration keeps the current one instead of clearing it. A non-null one
		// replaces it, and nothing here restores the previous configuration after the translation.
		if (_conf != null) {
			setConf(_conf);
		}
		return translate(_source);
	}

	/**
	 * Core mapping, shared with superclass callers through the AbstractMX parameter. Each step
	 * below reads a source path with get(...) and writes an MT path either directly with
	 * create(...) or through the protected translate helpers further down.
	 */
	@Override
	protected final void translateImpl(AbstractMX _source) {
		// Two license gates run before any other work, including before(). Either failure throws a
		// RuntimeException whose message LicenseManager.base64String builds from the literal
		// passed in.
		if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager
				.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String(
				"SW52YWxpZCBsaWNlbnNl"));
		// before() runs only after both license checks pass. after() at the end runs only if no
		// step in between threw.
		before();

		// source is stored before the criteria check and before init, so it is already set even
		// when the check below throws.
		this.source = _source;
		// Only when the configuration asks for it. Otherwise a message outside the pacs.009
		// criteria is still translated and may produce an incomplete MT.
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			// The criteria check parses the raw source through parseSource rather than using
			// document, so it can run before init.
			if (!logicalMessageCriteriaCheckImpl(_source))
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// init comes after the criteria check and before the SR checks. Those checks are handed
		// the inherited document field, whereas preconditionsCheckImpl parses the source itself.
		init(_source);

		// These are the same 13 rules that preconditionsCheckImpl runs, in the same order, but
		// here the first TranslationPreconditionException ends the translation. Because
		// translateImpl declares no throws clause, that exception type must be unchecked.
		if (this.getConf().isCheckPreconditions()) {
			this.preconditionSR7Check(document);
			this.preconditionSR8Check(document);
			this.preconditionSR9Check(document);
			this.preconditionSR10Check(document);
			this.preconditionSR11Check(document);
			// SR15 requires NbOfTxs to equal 1, which matches the mapping below, since it reads
			// only CdtTrfTxInf[1].
			this.preconditionSR15Check(document);
			this.preconditionSR16Check(document);  
			this.preconditionSR19Check(document);   
			this.preconditionSR20Check(document); 
			this.preconditionSR26Check(document);
			this.preconditionSR28Check(document);
			this.preconditionSR31Check(document);
			this.preconditionSR32Check(document); 
		}  

		// FIN field 20 assign from /Document/FinInstnCdtTrf/CdtTrfTxInf[n]/PmtId/InstrId
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			// Field 20 takes InstrId when present, else TxId, else the group MsgId. Whichever is
			// used, translateMax35Text_20 keeps at most its first 16 characters, so a 20-character
			// InstrId loses its last 4.
			this.translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		}
		// default
		else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
			this.translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
		}
		// default
		else {
			// MsgId is the last fallback and is not tested for presence. SR7 still checks its
			// slash rules on every message, even when InstrId or TxId supplies field 20.
			this.translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/GrpHdr/MsgId"));
		}

		// FIN field 21 assign from /Document/FinInstnCdtTrf/CdtTrfTxInf[]/PmtId/EndToEndId  
		this.translateMax35Text_21("/MT202 General Financial Institution Transfer/21 Related Reference/21", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
		// 13C is written only for a settlement time whose text matches the full date-time pattern
		// with a numeric offset; a value ending in Z, or one without an offset, skips the field.
		// DbtDtTm goes to the first 13C occurrence with the code SNDTIME.
		if (matches(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}
		// CdtDtTm goes to the second 13C occurrence with the code RNCTIME, so both can appear. If
		// only CdtDtTm qualifies, it still targets index [2].
		if (matches(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[2]/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}
		// Currency and amount come from IntrBkSttlmAmt. The date part of 32A is taken separately,
		// on the next line, from the group header's IntrBkSttlmDt and formatted as YYMMDD.
		this.translateActiveCurrencyAndAmount_32A("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		// map date
		translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FinInstnCdtTrf/GrpHdr/IntrBkSttlmDt"));
		// Option D is chosen when the debtor has no BIC and asBic derives nothing from its
		// clearing member id. Otherwise the option A branch writes the BIC, or the derived value,
		// as the Identifier Code.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC")) 
				&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")))) {
			// In option D the party identifier prefers the clearing member id over DbtrAcct. The
			// clearing form is written through the helper that can emit //FW for a US BIC, but no
			// BIC exists on this branch.
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
			else {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			}
			// Name and Address takes the first case that applies: a name (followed by its address
			// lines), a clearing member id alone, or Othr when there is neither a name nor a BIC.
			// A debtor holding only a postal address gets no Name and Address lines here.
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))
					&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr"))
					&& (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")))
					&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
		}
		else {
			// Option A: an account, when present, wins as party identifier. Otherwise a clearing
			// member id is used unless its code is RUCBC, CHBCC, CHSIC or USPID; with one of those
			// codes no party identifier line is written.
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))
					&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
					&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
					&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
					&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
			// The Identifier Code is written whether or not a party identifier was. It takes the
			// BIC or, failing that, the asBic result.
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}
		// 53a follows the same pattern as 52a for the group header's InstgRmbrsmntAgt, using
		// InstgRmbrsmntAgtAcct as its account.
		if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) 
				&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			// In 53D the clearing member id wins over the account. When neither exists, no party
			// identifier is written.
			if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			}
			if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) 
					&& isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
					&& !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))
					&& (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")))
					&& !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
		}
		else {
			// Option A: the account comes first, otherwise any clearing member id is used. Unlike
			// 52A, there is no list of excluded clearing codes here.
			if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		// 54a applies the 53a rules to the instructed reimbursement agent InstdRmbrsmntAgt and its
		// account InstdRmbrsmntAgtAcct.
		if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))
				&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			}
			if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) 
					&& isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
					&& !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))
					&& (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")))
					&& !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
		}
		else {

			// 54A takes the account first, otherwise any clearing member id, and then writes the
			// Identifier Code unconditionally below.
			if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}

			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		// 56a for IntrmyAgt1 adds the clearing channel. When either the group or the transaction
		// PmtTpInf/ClrChanl equals RTGS, the ...AndChannel helper is used, which can append //RT
		// or write //FW in place of a plain clearing code.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))
				&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				// RTGS counts when it is set at either level, so a transaction without ClrChanl
				// still inherits RTGS from the group header.
				if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
						|| isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				// This branch is reached only without a clearing member id. The account becomes
				// the party identifier even when the channel is RTGS, so no //RT is written in
				// that case.
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
			else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
					|| isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				// Without a clearing member id or an account, an RTGS channel still yields a party
				// identifier. The agent has no BIC on this branch, so the channel helper reaches
				// its last line and writes //RT.
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}
			if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) 
					&& isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
					&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))
					&& (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")))
					&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}
		}
		else {

			// Option A without an account: RTGS takes precedence and goes through the channel
			// helper. Only outside RTGS is a plain clearing id written, and then not for RUCBC,
			// USPID, CHSIC or CHBCC.
			if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
						|| isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}
			else {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
			// The intermediary's BIC, or its asBic value, is written after any party identifier
			// line.
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		// 57a for CdtrAgt follows 56a. In option D, however, an RTGS channel without a clearing
		// member id or an account uses the channel helper only when there is no IntrmyAgt1.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))
				&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				if (isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")
						|| isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
					// Both outcomes of this IntrmyAgt1 test call the same helper, so under RTGS a
					// creditor agent's clearing id always goes through the channel form.
					if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}

					else {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
				else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			}
			else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
					|| isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
					&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
			if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) 
					&& isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
					&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
			else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))
					&& (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")))
					&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}
		else {
			// Option A: the account comes first. Outside RTGS, a plain clearing id is written only
			// when IntrmyAgt1 also exists and the code is none of the four excluded ones. Under
			// RTGS the channel helper runs only without IntrmyAgt1, so with an intermediary 57A
			// carries just the Identifier Code.
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			}
			else if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
					&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
						&& isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			}
			else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}

			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		// 58a for Cdtr, option D: CdtrAcct comes first; else a clearing member id, in plain form
		// outside RTGS and in channel form under RTGS. Else, under RTGS with neither IntrmyAgt1
		// nor CdtrAgt, the channel helper writes //RT, since no BIC exists here.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))
				&& !isPresent(asBic(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")))) {
			if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
				if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
					translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				}
				else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
					if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
							&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}
					else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
							&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}
					else {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}
				}
				else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
						|| isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
						&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
						&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			}
			// 58D Name and Address takes the first case that applies: a name, a clearing id alone,
			// or Othr without a name. As a last resort, when CdtrAcct and a MmbId are present, the
			// bare MmbId is written straight to Name and Address.
			if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
				if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
				else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))
						&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
				else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr"))
						&& (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm")))
						&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
				else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))
						&& isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
					create("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
				}
			}
		}
		else {
		
			// Option A uses the 57A rules with the creditor's own account and clearing code. A
			// plain clearing id outside RTGS still requires IntrmyAgt1 to be present.
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			}
			else if (!isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")
					&& !isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
				if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
						&& isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
						&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			}
			else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}

			// The beneficiary's BIC, or its asBic value, closes 58A regardless of which party
			// identifier rule applied.
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		}

		/*
		 * Field 72 with Mapping Rule
		 */
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
			//Code BNF
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
					"BNF"	
				);

		} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
			if (this.isSameString(this.findCreditorCodeWithInstr(), "PHOB")) { 
				//Code PHONBEN
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
						"PHONBEN"	
					);
			} else if (this.isSameString(this.findCreditorCodeWithInstrSecond(), "TELB")){
				//Code TELEBEN
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
						"TELEBEN"	
					);
			} else if (this.isPresent(this.findCreditorInstrWithoutCode())){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
						"ACC"	
					);
			}
		} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
			// Next-agent instructions count only when there is no RmtInf and no creditor-agent
			// InstrInf. PHOA maps to PHONIBK when IntrmyAgt1 exists and to PHON when only CdtrAgt
			// exists; with neither, nothing is written.
			if (this.isSameString(this.findNextAgentCodeWithInstr(), "PHOA")) {
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					//Code PHONIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
							"PHONIBK"	
					);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
					//Code PHON
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
							"PHON"	
							);
				}
			} else if (this.isSameString(this.findNextAgentCodeWithInstrSecond(), "TELA")) {
				// TELA follows the same split into TELEIBK or TELE. Any other first coded value,
				// or no coded instruction at all, falls to REC.
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					//Code TELEIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
							"TELEIBK"	
						);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
					//Code TELE
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
							"TELE"
						);
				}
			} else {
				//Code REC
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code",
						"REC"
					);	
			}
		}  
		
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
			// Remittance text keeps characters 1 to 30 here; characters from 31 onward go to the
			// continuation lines below.
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
					this.substring(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/RmtInf/Ustrd[*]"), "1", "30")
				);
		} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
			// The text comes from the first PHOB-coded InstrInf. The branch is taken only if the
			// first coded instruction with text is PHOB, the same condition that chose PHONBEN for
			// the code.
			if (this.isSameString(this.findCreditorCodeWithInstrThird(), "PHOB")) { 
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findCreditorInstrMatchingPhob(), "1", "26")	
					);
			} else if (this.isSameString(this.findCreditorCodeWithInstrFourth(), "TELB")){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findCreditorInstrMatchingTelb(), "1", "26")	
					);
			} else if (this.isPresent(this.findCreditorInstrWithoutCodeSecond())){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findCreditorInstrWithoutCodeThird(), "1", "30")	
					);
			}
		} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
			if (this.isSameString(this.findNextAgentCodeWithNestedInstr(), "PHOA")) {
				// With IntrmyAgt1 the code is PHONIBK and 26 characters of text fit. With only
				// CdtrAgt the code is PHON and 29 characters fit.
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					//Code PHONIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgentInstrMatchingPhoa(), "1", "26")
						);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgentInstrMatchingPhoaSecond(), "1", "29")
						);
				}
			} else if (this.isSameString(this.findNextAgentCodeWithInstrThird(), "TELA")) {
				//Code TELA
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgentInstrMatchingTela(), "1", "26")	
						);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
							this.substring(this.findNextAgentInstrMatchingTelaSecond(), "1", "29")
						);
				}
			} else {
				// The REC case takes the first uncoded next-agent InstrInf, up to 30 characters
				// after /REC/.
				create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative",
						this.substring(this.findNextAgentInstrWithoutCode(), "1", "30")	
					);
			}
		} 
		
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf")) && this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]")), "30")) {
			// The '//' marker and the text are two create calls on the same Narrative1 path,
			// written in this order.
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
					"//"
				);
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
					this.substring(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "31", "33")
				);
		} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {	
			if (this.isSameString(this.findCreditorCodeWithInstrFifth(), "PHOB") && this.greaterThan(this.length(this.findCreditorInstrMatchingPhobSecond()), "26")) { 
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						this.substring(this.findCreditorInstrMatchingPhobThird(), "27", "33")
					);
			} else if (this.isSameString(this.findCreditorCodeWithInstrSixth(), "TELB") && this.greaterThan(this.length(this.findCreditorInstrMatchingTelbSecond()), "26")){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						this.substring(this.findCreditorInstrMatchingTelbThird(), "27", "33")
					);
			} else if (this.isPresent(this.findCreditorInstrWithoutCodeFourth()) && this.greaterThan(this.length(this.findCreditorInstrWithoutCodeFifth()), "30")){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
						this.substring(this.findCreditorInstrWithoutCodeSixth(), "31", "33")
					);
			}
		} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
			if (this.isSameString(this.findNextAgentCodeWithInstrFourth(), "PHOA")) {
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && this.greaterThan(this.length(this.findNextAgentInstrMatchingPhoaThird()), "26")) {
					//Code PHONIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							this.substring(this.findNextAgentInstrMatchingPhoaFourth(), "27", "33")
						);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && this.greaterThan(this.length(this.findNextAgentInstrMatchingPhoaFifth()), "29")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							this.substring(this.findNextAgentInstrMatchingPhoaSixth(), "30", "33")
						);
				}
			} else if (this.isSameString(this.findNextAgentCodeWithInstrFifth(), "TELA")) {
				//Code TELA
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && this.greaterThan(this.length(this.findNextAgentInstrMatchingTelaThird()), "26")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							this.substring(this.findNextAgentInstrMatchingTelaFourth(), "27", "33")
						);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && this.greaterThan(this.length(this.findNextAgentInstrMatchingTelaFifth()), "29")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							this.substring(this.findNextAgentInstrMatchingTelaSixth(), "30", "33")
						);
				}
			} else {
				// In the REC case, uncoded next-agent text over 30 characters continues at
				// position 31.
				if (this.greaterThan(this.length(this.findNextAgentInstrWithoutCodeSecond()), "30")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1",
							this.substring(this.findNextAgentInstrWithoutCodeThird(), "31", "33")
						);
				}
			}
		}
		
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {
			if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findCreditorCodeWithInstrSeventh(), "PHOB")) { 
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
							"PHONBEN"
						);
				} else if (this.isSameString(this.findCreditorCodeWithInstrEighth(), "TELB")){
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
							"TELEBEN"
						);	
				} else if (this.isPresent(this.findCreditorInstrWithoutCodeSeventh())){
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
							"ACC"
						);
				}
			} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findNextAgentCodeWithInstrSixth(), "PHOA")) {
					if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))  {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
								"PHONIBK"
							);
					} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
								"PHON"
							);
					}
				} else if (this.isSameString(this.findNextAgentCodeWithInstrSeventh(), "TELA")) {
					if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
								"TELEIBK"
							);
					} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
						//Code TELE
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
								"TELE"
							);
					}
				} else {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code",
							"REC"
						);	
				}
			} 
		}
		
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {	
			if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findCreditorCodeWithInstrNinth(), "PHOB")) { 
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							this.substring(this.findCreditorInstrMatchingPhobFourth(), "1", "26")
						);
				} else if (this.isSameString(this.findCreditorCodeWithInstrTenth(), "TELB")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							this.substring(this.findCreditorInstrMatchingTelbFourth(), "1", "26")
						);
				} else if (this.isPresent(this.findCreditorInstrWithoutCodeEighth())) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							this.substring(this.findCreditorInstrWithoutCodeNinth(), "1", "30")
						);
				}
			} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findNextAgentCodeWithInstrEighth(), "PHOA")) {
					if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						//Code PHONIBK
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								this.substring(this.findNextAgentInstrMatchingPhoaSeventh(), "1", "26")
							);
					} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								this.substring(this.findNextAgentInstrMatchingPhoaEighth(), "1", "29")
							);
					}
				} else if (this.isSameString(this.findNextAgentCodeWithInstrNinth(), "TELA")) {
					if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								this.substring(this.findNextAgentInstrMatchingTelaSeventh(), "1", "26")
							);
					} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
								this.substring(this.findNextAgentInstrMatchingTelaEighth(), "1", "29")
							);
					}
				} else {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2",
							this.substring(this.findNextAgentInstrWithoutCodeFourth(), "1", "30")
						);
				}  
			}
		}
		
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
			if (this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) {
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
						this.substring(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "64", "33")
					);
			} else if (!this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {
				
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findCreditorAgentCode(), "PHOB") && this.greaterThan(this.length(this.findCreditorAgentPhobInstruction()), "26")) { 
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								"//"
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								this.substring(this.findCreditorAgentPhobInfo(), "27", "33")
							);
					} else if (this.isSameString(this.findCreditorAgentCodeWithInfo(), "TELB") && this.greaterThan(this.length(this.findCreditorAgentTelbInstruction()), "26")){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								"//"
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								this.substring(this.findCreditorAgentTelbInfo(), "27", "33")
							);
					} else if (this.isPresent(this.findCreditorAgentInstructionWithoutCode()) && this.greaterThan(this.length(this.findCreditorAgentInstructionNoCode()), "30")){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								"//"
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
								this.substring(this.findCreditorAgentInstructionMissingCode(), "31", "33")
							);
					}
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findNextAgentCode(), "PHOA")) {
						if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && this.greaterThan(this.length(this.findNextAgentPhoaInstruction()), "26")) {
							//Code PHONIBK
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									this.substring(this.findNextAgentPhoaInfo(), "27", "33")
								);
						} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && this.greaterThan(this.length(this.findNextAgentPhoaDetail()), "29")) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									this.substring(this.findNextAgentPhoaNote(), "30", "33")
								);
						}
					} else if (this.isSameString(this.findNextAgentCodeWithInfo(), "TELA")) {
						//Code TELA
						if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && this.greaterThan(this.length(this.findNextAgentTelaInstruction()), "26")) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									this.substring(this.findNextAgentTelaInfo(), "27", "33")
								);
						} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && this.greaterThan(this.length(this.findNextAgentTelaDetail()), "29")) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									this.substring(this.findNextAgentTelaNote(), "30", "33")
								);
						}
					} else {
						if (this.greaterThan(this.length(this.findNextAgentInstructionNoCode()), "30")) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1",
									this.substring(this.findNextAgentInstructionMissingCode(), "31", "33")
								);
						}
					}  
				}
			}
		}
		
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) {
			if (this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {
				
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findCreditorAgentCodeWhenInfo(), "PHOB")) { 
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"PHONBEN"	
							);
					} else if (this.isSameString(this.findCreditorAgentCodeCheck(), "TELB")){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"TELEBEN"	
							);
					} else if (this.isPresent(this.findCreditorAgentInstructionAbsentCode())){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"ACC"	
							);
					}	
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findNextAgentCodeForInfo(), "PHOA")) {
						if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
							//Code PHONIBK
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
									"PHONIBK"	
								);
						} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
									"PHON"	
								);
						}
					} else if (this.isSameString(this.findNextAgentCodeCandidate(), "TELA")) {
						//Code TELA
						if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
									"TELEIBK"	
								);
						} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
									"TELE"	
								);
						}
					} else {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"REC"	
							);
					}
				}
			} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")) && this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findNextAgentCodeMatch(), "PHOA")) {
					if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))  {
						//Code PHONIBK
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"PHONIBK"	
							);
					} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"PHON"	
							);
					}
				} else if (this.isSameString(this.findNextAgentCodeAcrossTransactions(), "TELA")) {
					//Code TELA
					if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"TELEIBK"	
							);
					} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
								"TELE"	
							);
					}
				} else {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code",
							"REC"	
						);
				}
			}
		}
		
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) {
			if (this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findCreditorAgentCodeLinked(), "PHOB")) { 
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findCreditorAgentPhobEntry(), "1", "26")
							);
					} else if (this.isSameString(this.findCreditorAgentCodeEntry(), "TELB")){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findCreditorAgentTelbEntry(), "1", "26")
							);
					} else if (this.isPresent(this.findCreditorAgentEntryNoCode())){
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findCreditorAgentEntryMissingCode(), "1", "30")
							);
					} 
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
					if (this.isSameString(this.findNextAgentCodeEntry(), "PHOA")) {
						if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
							//Code PHONIBK
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									this.substring(this.findNextAgentPhoaEntry(), "1", "26")
								);
						} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									this.substring(this.findNextAgentPhoaRecord(), "1", "29")
								);
						}
					} else if (this.isSameString(this.findNextAgentCodeRecord(), "TELA")) {
						if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									"//"	
							);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									this.substring(this.findNextAgentTelaAcrossTransactions(), "1", "26")
								);
						}else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									"//"	
								);
							this.create(
									"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
									this.substring(this.findNextAgentTelaRecord(), "1", "29")
								);
						}
					} else {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findNextAgentInstructionWithoutCodeRecord(), "1", "30")
							);
					} 
				}
			} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")) && this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findNextAgentCodeItem(), "PHOA")) {
					if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
							);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findNextAgentPhoaItem(), "1", "26")
							);
					} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
						);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findNextAgentPhoaLine(), "1", "29")
							);
					}
				} else if (this.isSameString(this.findNextAgentCodeAcrossItems(), "TELA")) {
					//Code TELA
					if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
						);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findNextAgentTelaItem(), "1", "26")
						);
					}else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								"//"	
						);
						this.create(
								"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
								this.substring(this.findNextAgentTelaLine(), "1", "29")
						);
					}
				} else {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2",
							this.substring(this.findNextAgentInstructionWithoutCodeItem(), "1", "30")
						);
				}
			}
		}
		
		// Third continuation line. Remittance text over 96 characters continues at 97, after 30 +
		// 33 + 33 characters on the lines above; 110 characters put characters 97 to 110 here.
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf")) && this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]")), "96")) {
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
					"//"
					);
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
					this.substring(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "97", "33")
				);
		} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
			// Coded creditor-agent text continues on this line only past 92 characters, reading
			// from position 93. Uncoded text uses 96 and 97, the same offsets as the remittance
			// text.
			if (this.isSameString(this.findCreditorAgentCodeItem(), "PHOB") && this.greaterThan(this.length(this.findCreditorAgentPhobItem()), "92")) { 
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						this.substring(this.findCreditorAgentPhobLine(), "93", "33")
					);
			} else if (this.isSameString(this.findCreditorAgentCodeLine(), "TELB") && this.greaterThan(this.length(this.findCreditorAgentTelbItem()), "92")){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						this.substring(this.findCreditorAgentTelbLine(), "93", "33")
					);
			} else if (this.isPresent(this.findCreditorAgentInstructionWithoutCodeItem()) && this.greaterThan(this.length(this.findCreditorAgentInstructionWithoutCodeLine()), "96")){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
						this.substring(this.findCreditorAgentInstructionWithoutCodeEntry(), "97", "33")
					);
			}
		} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
			if (this.isSameString(this.findNextAgentCodeWithInstrInf(), "PHOA")) {
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && this.greaterThan(this.length(this.findNextAgentInstrInfPhoa()), "92")) {
					//Code PHONIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							this.substring(this.findNextAgentInstrInfPhoaSecond(), "93", "33")
						);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && this.greaterThan(this.length(this.findNextAgentInstrInfPhoaThird()), "92")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							this.substring(this.findNextAgentInstrInfPhoaFourth(), "93", "33")
						);
				}
			} else if (this.isSameString(this.findNextAgentCodeWithInstrInfRepeat(), "TELA")) {
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && this.greaterThan(this.length(this.findNextAgentInstrInfTela()), "92")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							this.substring(this.findNextAgentInstrInfTelaSecond(), "93", "33")
					);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && this.greaterThan(this.length(this.findNextAgentInstrInfTelaThird()), "92")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							this.substring(this.findNextAgentInstrInfTelaFourth(), "93", "33")
					);
				}
			} else {
				if (this.greaterThan(this.length(this.findNextAgentInstrInfWithoutCode()), "96")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1",
							this.substring(this.findNextAgentInstrInfWithoutCodeSecond(), "97", "33")
					);
				}
			}
		}
		
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63") && this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30") && this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
			if(this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findCreditAgentCodeWithInstrInf(), "PHOA")) {
					//Code PHONIBK
					this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
						"PHONIBK"
					);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
							"PHON"
					);
				} 
			} else if (this.isSameString(this.findAnyNextAgentCodeWithInstrInf(), "TELA")) {
				//Code TELA
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					//Code TELEIBK
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
							"TELEIBK"
						);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
							"TELE"
					);
				}
			} else {
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code",
						"REC"	
				);
			}  	
		}
		
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf")) && !this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63") && this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30") && this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {			
			if(this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				if (this.isSameString(this.findCreditAgentCodeWithInstrInfSecond(), "PHOA")) {
					//Code PHONIBK
					this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						"//"	
					);
					this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						this.substring(this.findCreditAgentInstrInfPhoa(), "1", "26")
					);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							"//"	
					);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							this.substring(this.findAnyNextAgentInstrInfPhoa(), "1", "29")
					);
				} 
			} else if (this.isSameString(this.findAnyNextAgentCodeWithInstrInfSecond(), "TELA")) {
				//Code TELA
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							"//"	
					);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							this.substring(this.findNextAgentInstrInfTelaFifth(), "1", "26")
					);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							"//"	
					);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
							this.substring(this.findNextAgentInstrInfTelaSixth(), "1", "29")
					);
				}
			} else {
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						"//"	
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2",
						this.substring(this.findNextAgentInstrInfWithoutCodeThird(), "1", "30")
					);
			}
		}
		
		// Fourth continuation line. Remittance text over 129 characters continues at 130, after 30
		// plus three lines of 33. Coded instruction text uses 125 and 126, and uncoded text uses
		// 129 and 130.
		if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf")) && this.greaterThan(this.length(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]")), "129")) {
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
					"//"
					);
			this.create(
					"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
					this.substring(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "130", "33")
					);
		} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {
			if (this.isSameString(this.findCreditAgentCodeWithInstrInfThird(), "PHOB") && this.greaterThan(this.length(this.findCreditAgentInstrInfPhob()), "125")) { 
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						this.substring(this.findCreditAgentInstrInfPhobSecond(), "126", "33")
					);
			} else if (this.isSameString(this.findCreditAgentCodeWithInstrInfFourth(), "TELB") && this.greaterThan(this.length(this.findCreditAgentInstrInfTelb()), "125")) {
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						this.substring(this.findCreditAgentInstrInfTelbSecond(), "126", "33")
				);
			} else if (this.isPresent(this.findCreditAgentInstrInfWithoutCode()) && this.greaterThan(this.length(this.findCreditAgentInstrInfWithoutCodeSecond()), "129")){
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						"//"
					);
				this.create(
						"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
						this.substring(this.findCreditAgentInstrInfWithoutCodeThird(), "130", "33")
					);
			}
		} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
			if (this.isSameString(this.findNextAgentCodeWithInstrInfSecond(), "PHOA")) {
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && this.greaterThan(this.length(this.findNextAgentInstrInfPhoaFifth()), "125")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							this.substring(this.findNextAgentInstrInfPhoaSixth(), "126", "33")
						);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && this.greaterThan(this.length(this.findNextAgentInstrInfPhoaSeventh()), "125")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							this.substring(this.findNextAgentInstrInfPhoaEighth(), "126", "33")
						);
				}
			} else if (this.isSameString(this.findNextAgentCodeWithInstrInfThird(), "TELA")) {
				if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && this.greaterThan(this.length(this.findNextAgentInstrInfTelaSeventh()), "125")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							this.substring(this.findNextAgentInstrInfTelaEighth(), "126", "33")
					);
				} else if (this.isPresent(this.get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt")) && this.greaterThan(this.length(this.findNextAgentInstrInfTelaNinth()), "125")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							this.substring(this.findNextAgentInstrInfTelaTenth(), "126", "33")
					);
				}
			} else {
				if (this.greaterThan(this.length(this.findNextAgentInstrInfWithoutCodeFourth()), "129")) {
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							"//"	
						);
					this.create(
							"/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1",
							this.substring(this.findNextAgentInstrInfWithoutCodeFifth(), "130", "33")
					);
				}
			}
		}

		// after() runs last, once every field above has been written.
		after();
	}


	private final XmlNode findCreditorCodeWithInstr() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCode() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstr() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrMatchingPhob() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrMatchingTelb() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithNestedInstr() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingPhoa() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the same PHOA text as findNextAgentInstrMatchingPhoa, used when only CdtrAgt is
	 * present: /PHON/ is 6 characters, so 29 are kept.
	 */
	private final XmlNode findNextAgentInstrMatchingPhoaSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingTela() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the same TELA text, read when only CdtrAgt is present; 29 characters fit after
	 * /TELE/.
	 */
	private final XmlNode findNextAgentInstrMatchingTelaSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrWithoutCode() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrFifth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrMatchingPhobSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrMatchingPhobThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrSixth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrMatchingTelbSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrMatchingTelbThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeFifth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeSixth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the PHOA text measured against 26 for the continuation when IntrmyAgt1 is present.
	 */
	private final XmlNode findNextAgentInstrMatchingPhoaThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingPhoaFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the PHOA text measured against 29 when only CdtrAgt is present, matching the 29
	 * characters kept after /PHON/.
	 */
	private final XmlNode findNextAgentInstrMatchingPhoaFifth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingPhoaSixth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrFifth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the TELA text measured against 26 in the IntrmyAgt1 case.
	 */
	private final XmlNode findNextAgentInstrMatchingTelaThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the TELA text read from position 27 in the IntrmyAgt1 case.
	 */
	private final XmlNode findNextAgentInstrMatchingTelaFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the TELA text measured against 29 in the CdtrAgt-only case.
	 */
	private final XmlNode findNextAgentInstrMatchingTelaFifth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingTelaSixth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrWithoutCodeSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrWithoutCodeThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrSeventh() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrEighth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeSeventh() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrSixth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrSeventh() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrNinth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrMatchingPhobFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrTenth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrMatchingTelbFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeEighth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeNinth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrEighth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingPhoaSeventh() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingPhoaEighth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrNinth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the TELA text, cut to 26 characters when IntrmyAgt1 is present.
	 */
	private final XmlNode findNextAgentInstrMatchingTelaSeventh() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the TELA text, cut to 29 characters when only CdtrAgt is present.
	 */
	private final XmlNode findNextAgentInstrMatchingTelaEighth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrWithoutCodeFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}

    
    private final XmlNode findCreditorAgentCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentPhobInstruction() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOB")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentPhobInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOB")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentTelbInstruction() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELB")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentTelbInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELB")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentInstructionWithoutCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentInstructionNoCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentInstructionMissingCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentPhoaInstruction() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the PHOA text read from position 27 in the IntrmyAgt1 case.
     */
    private final XmlNode findNextAgentPhoaInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the PHOA text measured against 29 when only CdtrAgt exists.
     */
    private final XmlNode findNextAgentPhoaDetail() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the PHOA text read from position 30 when only CdtrAgt exists.
     */
    private final XmlNode findNextAgentPhoaNote() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentCodeWithInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the TELA text measured against 26 in the IntrmyAgt1 case.
     */
    private final XmlNode findNextAgentTelaInstruction() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the TELA text read from position 27 in the IntrmyAgt1 case.
     */
    private final XmlNode findNextAgentTelaInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the TELA text measured against 29 in the CdtrAgt-only case.
     */
    private final XmlNode findNextAgentTelaDetail() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the TELA text read from position 30 in the CdtrAgt-only case.
     */
    private final XmlNode findNextAgentTelaNote() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentInstructionNoCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentInstructionMissingCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentCodeWhenInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentCodeCheck() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentInstructionAbsentCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentCodeForInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentCodeCandidate() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentCodeMatch() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Reads only CdtrTrfTxInf[1], like the other finders, and is compared with TELA in the same
     * both-kinds case.
     */
    private final XmlNode findNextAgentCodeAcrossTransactions() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentCodeLinked() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentPhobEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOB")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentCodeEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentTelbEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELB")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentEntryNoCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentEntryMissingCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentCodeEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the PHOA text, cut to 26 characters when IntrmyAgt1 is present.
     */
    private final XmlNode findNextAgentPhoaEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the PHOA text, cut to 29 characters when only CdtrAgt is present.
     */
    private final XmlNode findNextAgentPhoaRecord() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentCodeRecord() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentTelaAcrossTransactions() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the TELA text of the first transaction only, cut to 29 characters when only CdtrAgt
     * is present.
     */
    private final XmlNode findNextAgentTelaRecord() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentInstructionWithoutCodeRecord() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentCodeItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the PHOA text, cut to 26 characters in the both-kinds case with IntrmyAgt1.
     */
    private final XmlNode findNextAgentPhoaItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the PHOA text, cut to 29 characters in the both-kinds case with only CdtrAgt.
     */
    private final XmlNode findNextAgentPhoaLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findNextAgentCodeAcrossItems() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the TELA text, cut to 26 characters in the both-kinds case with IntrmyAgt1.
     */
    private final XmlNode findNextAgentTelaItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the TELA text, cut to 29 characters in the both-kinds case with only CdtrAgt.
     */
    private final XmlNode findNextAgentTelaLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELA")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the uncoded next-agent text, cut to 30 characters for the both-kinds REC narrative.
     */
    private final XmlNode findNextAgentInstructionWithoutCodeItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentCodeItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentPhobItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOB")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentPhobLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"PHOB")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentCodeLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isPresent(get(candidate, "../InstrInf"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentTelbItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELB")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentTelbLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (isSameString(get(candidate, "../Cd"),"TELB")) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentInstructionWithoutCodeItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the uncoded creditor-agent text, which must exceed 96 characters, the same threshold
     * as the remittance text.
     */
    private final XmlNode findCreditorAgentInstructionWithoutCodeLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }

    private final XmlNode findCreditorAgentInstructionWithoutCodeEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode candidate = r.get(i);
           		if (!isPresent(get(candidate, "../Cd"))) {
           			return candidate;
           		}
    		}
    	}

    	return null;
    }
    private final XmlNode findNextAgentCodeWithInstrInf() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfPhoa() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the PHOA text read from position 93 in the IntrmyAgt1 case.
     */
    private final XmlNode findNextAgentInstrInfPhoaSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the PHOA text, which must exceed 92 characters when only CdtrAgt is present.
     */
    private final XmlNode findNextAgentInstrInfPhoaThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the PHOA text read from position 93 in the CdtrAgt-only case.
     */
    private final XmlNode findNextAgentInstrInfPhoaFourth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInstrInfRepeat() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the TELA text, which must exceed 92 characters in the IntrmyAgt1 case.
     */
    private final XmlNode findNextAgentInstrInfTela() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the TELA text read from position 93 in the IntrmyAgt1 case.
     */
    private final XmlNode findNextAgentInstrInfTelaSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the TELA text, which must exceed 92 characters in the CdtrAgt-only case.
     */
    private final XmlNode findNextAgentInstrInfTelaThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the TELA text read from position 93 in the CdtrAgt-only case.
     */
    private final XmlNode findNextAgentInstrInfTelaFourth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfWithoutCode() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfWithoutCodeSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentCodeWithInstrInf() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findAnyNextAgentCodeWithInstrInf() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentCodeWithInstrInfSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfPhoa() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findAnyNextAgentInstrInfPhoa() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findAnyNextAgentCodeWithInstrInfSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the TELA text of the first transaction, cut to 26 characters when IntrmyAgt1 is
     * present.
     */
    private final XmlNode findNextAgentInstrInfTelaFifth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the TELA text of the first transaction, cut to 29 characters when only CdtrAgt is
     * present.
     */
    private final XmlNode findNextAgentInstrInfTelaSixth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfWithoutCodeThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentCodeWithInstrInfThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfPhob() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOB")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfPhobSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOB")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentCodeWithInstrInfFourth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfTelb() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELB")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfTelbSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELB")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfWithoutCode() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the uncoded creditor-agent text, which must exceed 129 characters, the same
     * threshold as the remittance text.
     */
    private final XmlNode findCreditAgentInstrInfWithoutCodeSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfWithoutCodeThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInstrInfSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the PHOA text, which must exceed 125 characters when IntrmyAgt1 is present.
     */
    private final XmlNode findNextAgentInstrInfPhoaFifth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the PHOA text read from position 126 in the IntrmyAgt1 case.
     */
    private final XmlNode findNextAgentInstrInfPhoaSixth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the PHOA text, which must exceed 125 characters when only CdtrAgt is present.
     */
    private final XmlNode findNextAgentInstrInfPhoaSeventh() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the PHOA text read from position 126 in the CdtrAgt-only case.
     */
    private final XmlNode findNextAgentInstrInfPhoaEighth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInstrInfThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the TELA text, which must exceed 125 characters in the IntrmyAgt1 case.
     */
    private final XmlNode findNextAgentInstrInfTelaSeventh() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the TELA text read from position 126 in the IntrmyAgt1 case.
     */
    private final XmlNode findNextAgentInstrInfTelaEighth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the TELA text, which must exceed 125 characters in the CdtrAgt-only case.
     */
    private final XmlNode findNextAgentInstrInfTelaNinth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the TELA text read from position 126 in the CdtrAgt-only case.
     */
    private final XmlNode findNextAgentInstrInfTelaTenth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfWithoutCodeFourth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfWithoutCodeFifth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Appends /20 to the given path, so the value lands at .../20/20, and keeps at most the first
     * 16 characters. A null node writes nothing, leaving field 20 empty.
     */
    protected void translateMax35Text_20(String targetXPath, XmlNode source_Max35Text)
    {
        if ( source_Max35Text != null ) {
            targetXPath = targetXPath + "/20";
            create(targetXPath,(truncateReferenceWithEvidence(source_Max35Text, "1", "16")));
        }
    }

    /**
     * Same as the field 20 helper, for field 21: EndToEndId is cut to 16 characters. SR9 checks
     * the slash rules on the same first 16 characters.
     */
    protected void translateMax35Text_21(String targetXPath, XmlNode source_Max35Text)
    {
        if ( source_Max35Text != null ) {
            targetXPath = targetXPath + "/21";
            create(targetXPath,(truncateReferenceWithEvidence(source_Max35Text, "1", "16")));
        }
    }

    /**
     * Writes Code, Time indication as HHMM, Sign and Time offset under .../13C. The Sign comes
     * from the first character of the formatted offset: '-' gives Sign '-' and the offset without
     * that character; anything else gives '+' with the offset as formatted.
     */
    protected void translateISODateTime_13C_3rdParam(String targetXPath, XmlNode source_ISODateTime, String eraSpecificConstant_13C_3rdParam)
    {
        if ( source_ISODateTime != null ) {
            targetXPath = targetXPath + "/13C";
            create(targetXPath + "/Code",(eraSpecificConstant_13C_3rdParam));
            create(targetXPath + "/Time indication",(formatDateTime(source_ISODateTime,"MX_DateTime", "MT_HHMM")));
            if (isSameString(substring(formatDateTime(source_ISODateTime,"MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetXPath + "/Sign",("-"));
            }
            else {
                create(targetXPath + "/Sign",("+"));
            }
            if (isSameString(substring(formatDateTime(source_ISODateTime,"MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetXPath + "/Time offset",(substring(formatDateTime(source_ISODateTime,"MX_DateTime", "MT_TimeOffset"), "2")));
            }
            else {
                create(targetXPath + "/Time offset",(formatDateTime(source_ISODateTime,"MX_DateTime", "MT_TimeOffset")));
            }
        }
    }

    /**
     * Formats a date-only value as YYMMDD for the 32A date; a null node writes nothing.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetXPath, XmlNode source_ISODate)
    {
        if ( source_ISODate != null ) {
            create(targetXPath,(formatDateTime(source_ISODate,"MX_Date", "MT_YYMMDD")));
        }
    }

    /**
     * Takes the currency from the Ccy attribute and the amount from the element text in MT decimal
     * form. SR11 rejects amounts whose formatted length exceeds 15.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetXPath, XmlNode source_ActiveCurrencyAndAmount)
    {
        if ( source_ActiveCurrencyAndAmount != null ) {
            targetXPath = targetXPath + "/32A";
            create(targetXPath + "/Currency",(get(source_ActiveCurrencyAndAmount,"./@Ccy")));
            create(targetXPath + "/Amount",(formatDecimal(get(source_ActiveCurrencyAndAmount,"./text()"), "MT")));
        }
    }

    /**
     * Picks an account's party identifier in this order: IBAN; Othr/Id with no scheme; Othr/Id
     * with a scheme code other than CUID; Othr/Id with a proprietary scheme; a 6-character CUID id
     * as //CH plus the id. Any other case writes nothing.
     */
    protected void translateCashAccount16_Text_PartyId(String targetXPath, XmlNode source_CashAccount16)
    {
        if ( source_CashAccount16 != null ) {
            if (isPresent(get(source_CashAccount16,"./Id/IBAN"))) {
                create(targetXPath,(get(source_CashAccount16,"./Id/IBAN")));
            }
            else {
                if ((isPresent(get(source_CashAccount16,"./Id/Othr/Id")) && !isPresent(get(source_CashAccount16,"./Id/Othr/SchmeNm/Cd"))) && !isPresent(get(source_CashAccount16,"./Id/Othr/SchmeNm/Prtry"))) {
                    create(targetXPath,(get(source_CashAccount16,"./Id/Othr/Id")));
                }
                else {
                    if ((isPresent(get(source_CashAccount16,"./Id/Othr/Id")) && isPresent(get(source_CashAccount16,"./Id/Othr/SchmeNm/Cd"))) && !isSameString(get(source_CashAccount16,"./Id/Othr/SchmeNm/Cd"), "CUID")) {
                        create(targetXPath,(get(source_CashAccount16,"./Id/Othr/Id")));
                    }
                    else {
                        // A proprietary scheme passes Othr/Id through. This is also reached when
                        // Cd is CUID, so a present Prtry takes precedence over the //CH form.
                        if (isPresent(get(source_CashAccount16,"./Id/Othr/Id")) && isPresent(get(source_CashAccount16,"./Id/Othr/SchmeNm/Prtry"))) {
                            create(targetXPath,(get(source_CashAccount16,"./Id/Othr/Id")));
                        }
                        else {
                            // A CUID identifier is written only when it is exactly 6 characters
                            // long, prefixed with //CH, so 123456 becomes //CH123456. CUID with any
                            // other length writes nothing.
                            if (isSameString(get(source_CashAccount16,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source_CashAccount16,"./Id/Othr/Id")), "6")) {
                                create(targetXPath,(concatenate("//CH" ,get(source_CashAccount16,"./Id/Othr/Id"))));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the clearing member id unless the code is USABA and a BIC exists. When the clearing
     * id is not written, a BIC whose characters 5 and 6 are US gives //FW instead; this also
     * covers an agent with no ClrSysMmbId at all. Any other BIC gives nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetXPath, XmlNode source_BranchAndFinancialInstitutionIdentification4)
    {
        if ( source_BranchAndFinancialInstitutionIdentification4 != null ) {
            if (isPresent(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/ClrSysMmbId")) && (!(isSameString(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || !(isPresent(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/BIC"))))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetXPath,get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/ClrSysMmbId"));
            }
            else {
                if (isPresent(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/BIC")) && isSameString(substring(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/BIC"), "5", "2"), "US")) {
                    create(targetXPath,("//FW"));
                }
            }
        }
    }

    /**
     * Builds a slash-led clearing id. A code found in ClearingSystemList is written as three
     * pieces in order: '/', its MT equivalent from MTClearingSystemList, and MmbId. An unlisted
     * code is one value, so code ABCD with member 123 gives /ABCD123. Without ClrSysId, only '/'
     * plus MmbId is written.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetXPath, XmlNode source_ClearingSystemMemberIdentification2)
    {
        if ( source_ClearingSystemMemberIdentification2 != null ) {
            if (isPresent(get(source_ClearingSystemMemberIdentification2,"./ClrSysId"))) {
                if (isPresent(get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Cd"))) {
                    if (withinList(get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetXPath,("/"));
                        create(targetXPath,(equivalentCode(get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")));
                        create(targetXPath,(get(source_ClearingSystemMemberIdentification2,"./MmbId")));
                    }
                    else {
                        create(targetXPath,(concatenate("/" , get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Cd") , get(source_ClearingSystemMemberIdentification2,"./MmbId"))));
                    }
                }
                // Prtry is checked independently of Cd, so a ClrSysId carrying both writes two
                // values, the Cd form first.
                if (isPresent(get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Prtry"))) {
                    create(targetXPath,(concatenate("/" , concatenate(get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Prtry") , get(source_ClearingSystemMemberIdentification2,"./MmbId")))));
                }
            }
            else {
                create(targetXPath,(concatenate("/" ,get(source_ClearingSystemMemberIdentification2,"./MmbId"))));
            }
        }
    }

    /**
     * Writes the BIC if present, otherwise the value asBic derives from ClrSysMmbId; if neither
     * exists, no Identifier Code is written.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetXPath, XmlNode source_BranchAndFinancialInstitutionIdentification4)
    {
        if ( source_BranchAndFinancialInstitutionIdentification4 != null ) {
            if (isPresent(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/BIC"))) {
                create(targetXPath,(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/BIC")));
            }
            else {
                if (isPresent(asBic(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/ClrSysMmbId")))) {
                    create(targetXPath,(asBic(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/ClrSysMmbId"))));
                }
            }
        }
    }

	
	/**
	 * Translates set of Branch and Financial Identification fields to Line/s in 4M35x
	 *  
	 * Following rules were applied:
	 * 1) Value of FinInstnId/Nm was populated to Line
	 * 2) If the value from rule 1 was greater then 35 characters then the rest FinInstnId/Nm value was populated to next Line field
	 * 3) FinInstnId/PstlAdr/StrtNm and FinInstnId/PstlAdr/BldgNb were populated to the next Line/s fields. 
	 *    If the concatenated value was greater than 35 characters then the rest was populated in a new line. 
	 * 4) FinInstnId/PstlAdr/Ctry and FinInstnId/PstlAdr/TwnNm and FinInstnId/PstlAdr/PstCd were populated to the next Line/s fields. 
	 * 5) When FinInstnId/PstlAdr/AdrLine[n] was not available then those elements were omitted.
	 * 
	 * 
	 * @param targetElement
	 * @param node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
			if(node!=null){
					if(isPresent(get(node,"./FinInstnId/Nm")) && isPresent(get(node,"./FinInstnId/PstlAdr"))){
						create(targetElement+"/Line", substring(get(node,"./FinInstnId/Nm"), "1", "35"));
						}
					else
						if(isPresent(get(node,"./FinInstnId/Nm"))){
							create(targetElement+"/Line", substring(get(node,"./FinInstnId/Nm"), "1", "35"));
						}
					// A name over 35 characters spills into Line[2] from position 36, so the
					// address shifts down one line: Line[3] and Line[4] below take what Line[2]
					// and Line[3] would otherwise hold. A 50-character name fills Line with
					// characters 1 to 35 and Line[2] with 36 to 50.
					if(greaterThan(length(get(node,"./FinInstnId/Nm")), "35")){
						create(targetElement+"/Line[2]", truncateWithEvidence(get(node,"./FinInstnId/Nm"), "36", "35"));
					}
					else
						if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
							// With a short name, Line[2] holds street and building when StrtNm
							// exists; otherwise AdrLine[1] when neither Ctry nor TwnNm exists;
							// otherwise country and town.
							if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get(node,"./FinInstnId/PstlAdr"));
							}
							else
								
								if(!isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) && 
										!isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
										if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
											translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get(node,"./FinInstnId/PstlAdr"));
										}
									
								}
						
								else
									translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[2]", get(node,"./FinInstnId/PstlAdr"));
				}

					// For a long name, Line[3] gets exactly what a short name would put in
					// Line[2].
					if(greaterThan(length(get(node,"./FinInstnId/Nm")), "35")){
						if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
							if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
							}
							else
									if(!isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) && 
									!isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
									if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
										translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
									}
								
							}
				
							else
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
						}
					}
					else
						if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
							// For a short name, Line[3] holds the part of 'StrtNm BldgNb' beyond
							// 35 characters if it is longer, else country and town. Without
							// StrtNm, it holds the second line from the unstructured helper.
							if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
								if(greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")){
									translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
								}
								else
									if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
										translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
									}
								}
							else
							if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
							}
							}
						

					// For a long name, Line[4] repeats the short-name Line[3] rules, one line
					// lower.
					if(greaterThan(length(get(node,"./FinInstnId/Nm")), "35")){ 
						if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
							if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
								if(greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")){
									translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
								}
								else
									if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
									translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
								}
							}
							else
								if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
									translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));	
								}
						}
					}
					else
						if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
							if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
								if(!greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35") ||
									!lessThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "71")){
									translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
								}
								else
									if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
									translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
								}
							}
							else
								if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
									translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get(node,"./FinInstnId/PstlAdr"));	
								}
							}
					}			
		}


		/**
		 * Translates set of Postal Address fields to Line/s in 4M35x
		 * 
		 *  
		 *
		 *Following rules were applied:
		 *
		 * 1) FinInstnId/PstlAdr/StrtNm and FinInstnId/PstlAdr/BldgNb
		 *	were populated to the next Line/s fields.
		 *	a).if the value has more than 35 characters then only the first 35 characters were extracted (truncated)
		 *
		 *
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetElement, final XmlNode node) {
			// The line is 'StrtNm BldgNb' joined by one space and cut to 35. A 40-character result
			// keeps 35 here, and MTAddressLine2 writes the remaining 5.
			if(node!=null){
				create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ",get(node,"./BldgNb")), "1", "35"));
			}
		}

		/**
		 * Translates set of Postal Address fields to Line/s in 4M35x
		 *  
		 *  Following rules were applied:
		 *  1) FinInstnId/PstlAdr/Ctry and FinInstnId/PstlAdr/TwnNm and FinInstnId/PstlAdr/PstCd were populated to the Line field. 
		 *  2) if the value from rule 1 was greater then 35 characters then the postal code was omitted and the rest was truncated.
		 *  
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetElement, final XmlNode node) {
			if(node!=null){
						if(isPresent(get(node,"./Ctry"))){
							if(isPresent(get(node,"./TwnNm"))){
								// The full form is Ctry/TwnNm,PstCd: a 2-letter country, a
								// 20-letter town and a 6-character code give 2+1+20+1+6 = 30
								// characters and are written whole. Over 35, the postal code is
								// dropped and Ctry/TwnNm is cut to 32.
								if(greaterThan(length(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd"))), "35")){
										create( targetElement,  truncateWithEvidence(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")), "1", "32"));
								}
								else
									if(isPresent(get(node,"./PstCd"))){
									create(targetElement, concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd")));}
									else
										create(targetElement, concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")));
							}
							else
								create(targetElement, get(node,"./Ctry"));
						}
						else
							if(isPresent(get(node,"./TwnNm")) && 
									greaterThan(length(concatenate(get(node,"./TwnNm"), get(node,"./PstCd"))), "35")){
								// Without a country, a town whose length plus the postal code's
								// exceeds 35 is written alone and uncut; a 30-character town with
								// an 8-character code (38) gives just the town.
								create(targetElement, get(node,"./TwnNm"));
								}
							else
								if(isPresent(get(node,"./PstCd")) && isPresent(get(node,"./TwnNm")))
										create(targetElement, concatenate(get(node,"./TwnNm"), ",", get(node,"./PstCd")));
								else
										if(isPresent(get(node,"./TwnNm"))){
											create(targetElement, get(node,"./TwnNm"));
											}
			}
		}



		/**
		 * Translates Text element from AddressLine_Unstructured to Line/s in Field 4M35x
		 * 
		 *
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetElement, final XmlNode node) {
			// Writes the first 35 characters of AdrLine[1]; the Line2 and Line3 unstructured
			// helpers continue from there.
			if(node!=null){
				create(targetElement, substring(get(node,"./AdrLine[1]"), "1", "35"));
			}
		}

		/**
		 * Translates set of Postal Address fields to Line/s in 4M35x
		 *  
		 * Following rules were applied:
		 * 
		 * 1)FinInstnId/PstlAdr/StrtName and FinInstnId/PstlAdr/BldgNb were populated in the next Line field.
		 *  Example:
		 *  a).The characters following the first 35 if the concatenated value contains more than 35 characters
		 *  
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetElement, final XmlNode node) {
			// Writes characters 36 to 70 of 'StrtNm BldgNb' only when the joined text is longer
			// than 35; a shorter text, or a missing StrtNm, writes nothing.
			if(node!=null){
					if(isPresent(get(node,"./StrtNm")))
						if(greaterThan(length(concatenate(get(node,"./StrtNm"), " ",get(node,"./BldgNb"))), "35")){
							create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "36", "35"));
						}
			}
		}







		/**
		 * Translates Text element from AddressLine_Unstructured to Line/s in Field 4M35x
		 *  
		 *Following rules were applied: 
		 *1)If value from AdrLine[1] was greater than 35 characters the rest of AdrLine/[1] was populated in the next Line field.
		 *2)Otherwise AdrLine[2] was truncated and populated in the next Line field.
		 * 
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetElement, final XmlNode node) {
			// Only 35 characters of AdrLine[1]'s overflow are kept here, so characters beyond 70
			// are not written by this helper.
			if(node!=null){
				if(greaterThan(length(get(node,"./AdrLine[1]")), "35")){
					create(targetElement, substring(get(node,"./AdrLine[1]"), "36", "35"));
				}
				else
					create(targetElement, substring(get(node,"./AdrLine[2]"), "1", "35"));
			}
		}

		/**
		 * Translates set of PostalAddress fields to Line/s in 4M35x
		 *  
		 *Following rules were applied: 
		 * 1) FinInstnId/PstlAdr/StrtName and FinInstnId/PstlAdr/BldgNb were populated to Line, starting at the 71st character
		 * 
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement, final XmlNode node) {
			// Writes 'StrtNm BldgNb' from position 71 to the end, with no 35-character cap in this
			// helper.
			if(node!=null){
					create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "71"));
			}
		}






		/**
		 * Translates Text element from AddressLine_Unstructured to Line/s in Field 4M35x
		 * 
		 * Following rules were applied:
		 *  1) If	the value from AdrLine/[1] was greater than 35	and AdrLine[2] was present 
		 *   AddressLine[2] value was truncated and the content was populated in Line of 4M
		 *  2)   If AdrLine[1] had less than 35 characters and AdrLine[2] had more than 35 characters, 
		 *     the rest of AddressLine[2] value was populated in Line of 4M.
		 *  3) Otherwise AddressLine[3] value was truncated and populated in Line of 4M
		 *
		 * @param targetElement
		 * @param node
		 */
		protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetElement, final XmlNode node) {
			// With a 40-character AdrLine[1] and a 20-character AdrLine[2], the Line2 helper
			// writes characters 36 to 40 of AdrLine[1] and this helper writes AdrLine[2] whole.
			if(node!=null){
				if(isPresent(get(node,"./AdrLine[1]")) &&
					greaterThan(length(get(node,"./AdrLine[1]")), "35")){
						if(isPresent(get(node,"./AdrLine[2]"))){
							create(targetElement, substring(get(node,"./AdrLine[2]"), "1", "35"));
						}
						}
					else
						if(isPresent(get(node,"./AdrLine[2]")) && greaterThan(length(get(node,"./AdrLine[2]")),"35")){
							create(targetElement, substring(get(node,"./AdrLine[2]"), "36", "35"));
							}
						
						else
						{
							create(targetElement, substring(get(node,"./AdrLine[3]"), "1", "35"));
						}
			}
			
		}

		
		
	

		/**
		 * Translates set of Branch and Financial Identification fields to Line/s in Field 4M35x
		 * 
		 *  
		 *Following rules were applied:  
		 *1) Populate the Line with the equivalent MT code of ClrSysId/Cd and with MmbId if Clearing System Code ClrSysId/Cd is available within the Clearing System List 
		 *2) Populate the Line with the value from ClrsysId/Cd and MmbId if the value from the previous rule is not applicable
		 *3) If MX ClrsysId/Prtry is present then populate MT Line with ClrsysId/Prtry and MmbId
		 *
		 * @param targetElement
		 * @param node
		 */
		protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
				final String targetElement, final XmlNode node) {
			// Unlike the party identifier helper, these lines carry no leading slash. A listed
			// code writes its MT equivalent and MmbId as two separate Line values; an unlisted one
			// joins Cd and MmbId.
			if(node != null){
				if(isPresent(get(node, "./FinInstnId/ClrSysMmbId"))){
					if(withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
						create(targetElement+"/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement+"/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
					}
					else
						create(targetElement+"/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				
						// Prtry is tested after the Cd forms and adds its own Line, so a scheme
						// with both Cd and Prtry writes both.
						if(isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))){
							create(targetElement+"/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
							}
		}else create(targetElement+"/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
		}
		}
		/**
		 * Translates set of Branch and Financial Identification fields to Line/s in Field 4M35x
		 * 
		 * 
		 * Following rules were applied:  
		 * 1) Populate Line/[1] with the FinInstnId/Othr/SchmeNm/ value from the Cd and the value from fields Id if the ValueS from Cd is populated  
		 * 2) Populate Line/[1] with the FinInstnId/Othr/SchmeNm/ value from the Prtry and the value from fields FinInstnId/Othr/Id 
		 * 	if the value from Cd is not populated and the value from Prtry is populated 
		 * 3) Populate Line/[1] with the FinInstnd/Othr/Id value if there are no Cd or Prtry available within FinInstnId/Othr/SchmeNm
		 * 4) Populate Line 1 with the FinInstnId/Othr/Issr and the value from FinInstnd/Othr/Id if the FinInstnId/Othr/Issr value is populated
		 * NOTE: FinInstnId/Nm should be omitted.
		 * @param targetElement
		 * @param node
		 */
		protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(
				final String targetElement, final XmlNode node) {
			// Each of the six forms is cut to 35 characters: a 4-character scheme code, a slash
			// and a 40-character Id make 45, of which the Line keeps 35. Issr, when present, sits
			// between the scheme and the Id.
			if(node!=null){
			if(!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
					if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))){
				create(targetElement +"/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
						}
					else
							if(isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))){
						create(targetElement+"/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));}
					else create(targetElement+"/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
			}
			else {
					if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))){
						create(targetElement +"/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
								}
					else
							if(isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))){
						create(targetElement+"/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));}
					else create(targetElement+"/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					}
		}
	}



		/**
		 * Translates set of Branch and Financial Identification fields to Clearing Identifier and Clearing Channel elements
		 * 
		 * Following rules were applied:  
		 * 1) If FinInstnId/BIC is populated and FinInstnId/ClrSysMmbId/ClrSysId/Cd is one of RUCBC, CHBCC, CHSIC or USPID,
		 *  populate the Clearing Channel with a "//RT" value
		 * 2) Otherwise, if FinInstnId/BIC is populated and its country code is "US",
		 *  populate the Clearing Channel with a "//FW" value
		 * 3) Otherwise, if FinInstnId/ClrSysMmbId/ClrSysId/Cd is USABA, translate the clearing system member identification
		 * 4) Otherwise translate the clearing system member identification and, if the clearing system code and member
		 *  identification are short enough, also populate the Clearing Channel with a "//RT" value
		 * 5) If FinInstnId/ClrSysMmbId is not populated, populate the Clearing Channel with "//FW" for a US BIC and "//RT" otherwise
		 *  
		 * @param targetElement
		 * @param node
		 */
		protected void  translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(
				final String targetElement, final XmlNode node) {
			if(node !=null){
					if(isPresent(get(node, "./FinInstnId/ClrSysMmbId"))){
							if((isPresent(get(node, "./FinInstnId/BIC"))) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") 
									|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
									|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") 
									|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))
					{
					// With a BIC and one of the four codes, only //RT is written; the member id
					// itself is not.
					create(targetElement, "//RT");
					return;
				}else if(isPresent(get(node, "./FinInstnId/BIC")) && isSameString(substring(get(node, "./FinInstnId/BIC"), "5", "2"), "US"))
					{create(targetElement, "//FW");
					// A US BIC (characters 5 and 6) gives //FW alone. It is tested before USABA,
					// so a US BIC with a USABA code also yields //FW.
					return;}
				else if(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")))
				{
						// USABA without a US BIC: the clearing id is written and no channel is
						// added.
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
						return;
					}
					
				else if(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList") ){
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
						// This falls through to //RT at the end only when the MT code plus MmbId
						// is shorter than 33 characters. A 2-character code and a 9-digit member
						// total 11, so //RT follows; 33 or more returns with the clearing id
						// alone.
						if(!(lessThan(
									length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList", "MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "33"))){
							return;
						}
				}
										
				else if(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !(withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList"))){
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
						// Unlisted codes use the raw Cd with a threshold of 29 instead of 33
						// before //RT is appended.
						if(!(lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))),"29"))){
							return;
						}
						}
					
								
				else
				{
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					
							// Reached with no Cd: //RT is added only when a Prtry exists and Prtry
							// plus MmbId is shorter than 29 characters.
							if(!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))
								|| !(lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))),
								"29"))){
								return;
							}
						}
		}
				
		else if(isPresent(get(node, "./FinInstnId/BIC")) && isSameString(substring(get(node, "./FinInstnId/BIC"), "5", "2"), "US")){
				create(targetElement, "//FW");
				return;
			}
		// Reached after a clearing id that passed its length test, or when there is no clearing
		// member id and no US BIC, including when there is no BIC at all.
		create(targetElement, "//RT");
		}
			}
	
	
	/**
	 * Public form of the criteria test. It parses the message itself, so it can be called without
	 * translating.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00900102Ch02 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Any transaction, not only the first, that carries UndrlygCstmrCdtTrf makes the message fail
	 * the criteria. The mapping above reads nothing from that element.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		//<UndrlygCstmrCdtTrf> must not be present
		if(isPresent(get(parseSource(source),"/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf")))
		{
			return false;
		}
		return true;
	}
	
	//SR1 - 01015 - InstgAgt present
	@Deprecated
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	
		// Fails only when both the group header and the first transaction lack InstgAgt; either
		// one alone satisfies the rule. This rule is not among those run by translateImpl or
		// preconditionsCheckImpl.
		if((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt"))) 
		 && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt"))))
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015",
					"InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}		

	//SR2 - 01017 - InstgAgt must not be present unless BIC or ClrSysMmbId is present within it
	@Deprecated
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {

		// A present group-header InstgAgt needs a BIC or a ClrSysMmbId. An absent one passes here
		// and is left to SR1.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) 
		&&((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")))
		&&(!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))))
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017",
					"If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}

	//SR3 - 01016 - InstdAgt present
	@Deprecated
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	
		// Fails only when InstdAgt is missing at both the group and the first-transaction level.
		if((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")))
		 && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt"))))
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016",
					"InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}

	//SR4 - 01018 - InstdAgt must not be present unless BIC or ClrSysMmbId is present within it
	@Deprecated
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {

		// A present group-header InstdAgt needs a BIC or a ClrSysMmbId; an absent one passes here
		// and is left to SR3.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) 
		 &&((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))) 
		 &&(!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))))
		
		{
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018",
				"If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}	

    // preconditions step
    @Deprecated
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Transaction-level counterpart of SR2: only a present InstgAgt on the first transaction
        // is checked.
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt")))) {
            if ((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
            }
        }
    }

    @Deprecated
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Transaction-level counterpart of SR4 for the first transaction's InstdAgt.
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt")))) {
            if ((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
            }
        }
    }

    /**
     * MsgId fails if it starts with '/', has '//' within its first 16 characters, ends with '/'
     * while 16 characters or fewer, or has '/' as its 16th character. ABC/ fails, and so does a
     * 19-character id whose 16th character is '/', since a 16-character cut would end in a slash.
     */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || ((isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
        }
    }

    /**
     * Same slash rules as SR7, applied only when InstrId exists. A 20-character InstrId ending in
     * '/' at position 20 passes, because field 20 keeps only its first 16 characters.
     */
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * Same slash rules for EndToEndId, the source of field 21, which is also cut to 16 characters.
     */
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * The mapping writes only the instructing and instructed reimbursement agents, to 53a and 54a,
     * so a third reimbursement agent has no target.
     */
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
        }
    }

    /**
     * The amount is formatted as for 32A, and that text, separator included, must not exceed 15
     * characters.
     */
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((greaterThan(length(formatDecimal(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    /**
     * Taking the substring from position 1 keeps the whole NbOfTxs, which must equal 1
     * numerically.
     */
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((!isSameNumber(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/NbOfTxs"), "1"), "1"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
        }
    }

    /**
     * Applies only when some transaction has an underlying debtor; then the first transaction's
     * underlying debtor needs BICOrBEI or Nm.
     */
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")))) {
            if ((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/BICOrBEI"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
            }
        }
    }

    /**
     * Checks the first transaction's underlying creditor for BICOrBEI or Nm when that creditor is
     * present.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")))) {
            if ((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/BICOrBEI"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm")))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
            }
        }
    }

    /**
     * Applies the 15-character limit of SR11 to UndrlygCstmrCdtTrf/InstdAmt and reports the same
     * code, 01029.
     */
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((greaterThan(length(formatDecimal(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    @Deprecated
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId")))) {
            // A group-header InstgAgt FinInstnId holding none of BIC, ClrSysMmbId, Nm or Othr
            // fails, such as one holding only PstlAdr.
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    @Deprecated
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId")))) {
            // The same only-postal-address rule for the group-header InstdAgt.
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    @Deprecated
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")))) {
            // The same only-postal-address rule for the first transaction's InstgAgt.
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    @Deprecated
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")))) {
            // The same only-postal-address rule for the first transaction's InstdAgt.
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")))) {
            // An IntrmyAgt1 with only a postal address would give no Name and Address lines in
            // 56D, since every name rule there needs Nm, ClrSysMmbId or Othr.
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")))) {
            // The same rule for CdtrAgt, which feeds 57a through the same name and identifier
            // helpers.
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")))) {
            // The same only-postal-address rule for the underlying customer transfer's IntrmyAgt1.
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if the following condition is True, then throw a precondition exception
        if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")))) {
            // The same only-postal-address rule for the underlying customer transfer's CdtrAgt.
            if (((((!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
            }
        }
    }

    /**
     * Check if the precondition rules of this translation apply to the given mx message.
     * <p>
     * Returns a list of precondition errors. If empty, then no errors were found.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900102Ch02 source) {
        // Typed public entry point. It delegates directly, without the license checks that
        // translateImpl performs.
        return preconditionsCheckImpl(source);
    }

    /**
     * Check if the precondition rules of this translation apply to the given mx message.
     * <p>
     * Returns a list of precondition errors. If empty, then no errors were found.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Each rule runs in its own try block, so one failure does not hide the next; a message
        // breaking SR7 and SR15 yields two errors, in that order.
        List<PreconditionError> errors = new ArrayList<>();
        // Parses the source itself instead of using document, so the checks work without init
        // having run.
        XmlNode parsedSource = parseSource(source);

        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        // An empty list means all 13 rules passed.
        return errors;
    }
}
