/*
 * Converts a parsed pacs.009.001.08 financial institution credit transfer into an MT 205. It reads
 * the source as an XML tree and writes MT field paths one rule at a time. translate rejects null,
 * runs translateImpl, and wraps what create collected into the MT205 it returns. translateImpl
 * keeps a fixed order: licence checks, the before hook, storing the source, the optional criteria
 * and precondition checks, init to load the shared document, the field rules from block 3 through
 * field 72, then the after hook. The rules are written against the first CdtTrfTxInf. The private
 * find helpers scan its creditor agent instructions for field 72. The source, the document and the
 * configuration live on the instance between these calls, so one instance serves one translation
 * at a time.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator from MX pacs.009.001.08 to MT 205.
 * <p/>
 * This class is <strong>not thread-safe</strong> and should not be used concurrently.<br>
 * <p/>
 * This class translates from a MX into a MT.
 */
public class MxPacs00900108_MT205_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT205> {

	/**
	 * Constructs a new instance of the translator with a default configuration.
	 * To change the configuration, use {@link #setConf(TranslatorConfiguration)} method. 
	 */
	public MxPacs00900108_MT205_Translation() {
		// Passes the MX id and description plus the fixed MT 205 id and description to the base
		// class, which keeps them for the ids reported in exceptions and precondition errors.
		super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("205"), "General Financial Institution Transfer Execution");
		// This public constructor is the one that sets AppHdrType.BAH_V2 in the default
		// configuration; the protected constructor below leaves the header type as the base class
		// provides it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse every MT 205 rule of this class under another MX id and description,
	 * while the target stays MT 205.
	 */
	protected MxPacs00900108_MT205_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("205"), "General Financial Institution Transfer Execution");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final MT205 translate(final MxPacs00900108 source) {
		// Rejecting null here means translateImpl, init and the precondition checks never receive
		// a missing message.
		if (source == null) { throw new IllegalArgumentException("Source message cannot be null"); }
		// translateImpl fills the output through create and may throw on a licence, criteria or
		// precondition failure, in which case buildResult is never reached.
		translateImpl(source);
		// buildResult gathers what translateImpl wrote with create; it has to follow translateImpl
		// on the same instance, because that output is instance state.
		return new MT205(this.buildResult());
	}

	/**
	 * {@inheritDoc}
	 *
	 * @deprecated invoke translate(MxPacs00900108) instead and use setConf() method to set a configuration
	 */
	@Override
	@Deprecated
	public final MT205 translate(final MxPacs00900108 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one is stored on the instance and
		// stays in effect for every later translate call too, not just this one.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates so that the null check and the whole translation path are shared with the
		// one-argument form.
		return translate(source);
	}

	/**
	 * Performs the pacs.009.001.08 to MT 205 translation.
	 *
	 * @param source instance of the source message object to translate
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both licence checks run before before() and before the source is stored, so a failure
		// throws an unchecked RuntimeException and leaves the instance state untouched.
		if (!LicenseManager.getInstance().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
		if (!LicenseManager.getInstance().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
		// before() runs after the licence checks and after() only at the very end of this method;
		// there is no finally, so any exception thrown in between skips after().
		this.before();

		// The source is kept on the instance for the criteria check and init; this shared field is
		// one reason the class must not be used from several threads at once.
		this.source = source;
		//check for logical message criteria
		if (getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
			// logicalMessageCriteriaCheckImpl in this class always returns true, so this exception
			// can come only from a subclass that overrides it, and only when the configuration
			// enables the check.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		//read the mx message to an XML Node
		this.init(source);
		//check for source translation preconditions (only if enabled by configuration)
		if (getConf().isCheckPreconditions()) {
			// These checks throw on the first failure, unlike preconditionsCheckImpl, which
			// collects every failure; they read the document that init just filled, so they must
			// stay after it.
			this.preconditionSR1Check(document);
			this.preconditionSR2Check(document);
			this.preconditionSR3Check(document);
		}

		// Block 3 tag 121 receives the UETR of the first transaction, before any text block field
		// is written.
		this.create("/Block3/121", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));

		// Block 3 tag 111 is written only for service level codes that start with G00.
		if (this.startsWith(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "G00")) {
			// The substring takes three characters from position 2, so a code G001 gives 001.
			this.create("/Block3/111", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "2", "3"));
		}

		// Field 20 takes the first present of InstrId, TxId and the group header MsgId, in that
		// order; each goes through translateMax35Text_20, which keeps the first 16 characters.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			// < InstrId >
			this.translateMax35Text_20("/MT205 General Financial Institution Transfer Execution/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
			// < TxId >
			this.translateMax35Text_20("/MT205 General Financial Institution Transfer Execution/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
		} else {
			// < MsgId >
			this.translateMax35Text_20("/MT205 General Financial Institution Transfer Execution/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/GrpHdr/MsgId"));
		}

		// Field 21 always comes from EndToEndId; translateMax35Text_21 writes nothing when that
		// element is absent.
		this.translateMax35Text_21("/MT205 General Financial Institution Transfer Execution/21 Related Reference/21", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));

		// Only a full date and time with an explicit numeric offset reaches the 13C translation,
		// because that offset is later split into sign and digits; a value ending in Z, or with no
		// offset, is skipped.
		if (matches(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// < DbtDtTm >
			this.translateISODateTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}

		// The credit time goes to the second 13C repetition under code RNCTIME, so debit and
		// credit times never overwrite each other; the four SttlmTmReq times below use repetitions
		// 3 to 6 without a format check.
		if (matches(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// < CdtDtTm >
			this.translateISODateTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[2]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}

		// < CLSTm >
		this.translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[3]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");

		// < TillTm >
		this.translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[4]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");

		// < FrTm >
		this.translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[5]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");

		// < RjctTm >
		this.translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[6]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");

		// The currency and amount of 32A come from IntrBkSttlmAmt; the date part is filled
		// separately by the next call under the Date subpath.
		this.translateActiveCurrencyAndAmount_32A("/MT205 General Financial Institution Transfer Execution/32A Value Date, Currency Code, Amount/32A", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));

		// formatDateTime turns the ISO date into the six-digit YYMMDD form used by 32A.
		this.translateISODate_DateTime_YYMMDD("/MT205 General Financial Institution Transfer Execution/32A Value Date, Currency Code, Amount/32A/Date", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));

		// Option A of 52a is used when the debtor agent has a BIC. The party identifier prefers
		// the debtor account, then the clearing member id unless its system code is RUCBC, CHBCC,
		// CHSIC or USPID. With neither, just the BIC is written.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				// < DbtrAcct >
				this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")))
					&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
							&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
									&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
											&& !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))))) {
				// < ClrSysMmbId >
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
			// < BICFI >
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}

		// Without a debtor BIC, the ordering institution falls back to option D. The two
		// conditions are complements, so exactly one of the 52A and 52D blocks runs. The party
		// identifier is the clearing member id if present, otherwise the debtor account.
		if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
				// < ClrSysMmbId >
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));

			} else {
				// < DbtrAcct >
				this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));

			}

			// < FinInstnId >
			if (this.mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId"))) {
				// Structured and unstructured postal addresses go through different formatters,
				// but both write the same 52D Name and Address target; one of the two is always
				// called.
				this.create("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Name and Address", this.mxToMtPartyNameAndStructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId")));

			} else {
				this.create("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId")));

			}
		}

		// Field 53a is considered only for settlement methods INGA and INDA; any other method, or
		// none, leaves 53a out entirely.
		if (this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") || (this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA"))) {

			// Without a settlement account, 53A comes from the next agent instructions: every
			// InstrInf under InstrForNxtAgt is joined into one text and passed through mxToMt53A.
			if (!this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {

				// The converted value must be a valid BIC before it is used.
				if (this.isBIC(this.mxToMt53A(this.concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))))) {

					// Its first six characters must match the sender or the receiver. The joined
					// text is converted again for the value written, so these expressions must
					// stay identical to the condition above.
					if (this.matchesSender(this.substring(this.mxToMt53A(this.concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")) || this.matchesReceiver(this.substring(this.mxToMt53A(this.concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6"))) {
						// < InstrInf >
						this.create("/MT205 General Financial Institution Transfer Execution/53a Sender's Correspondent/53A/Identifier Code", this.mxToMt53A(this.concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
					}
				}
			} else if (this.isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {

				// With a settlement account, the account goes to 53B, prefixed D/ for INDA or C/
				// for INGA by the two dedicated account translators.
				if (this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
					// < SttlmAcct >
					this.translateCashAccount16_Text_PartyId_INDA("/MT205 General Financial Institution Transfer Execution/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));

				} else if (this.isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
					// < SttlmAcct >
					this.translateCashAccount16_Text_PartyId_INGA("/MT205 General Financial Institution Transfer Execution/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));

				}
			}
		}
		// Option A of 56a needs an intermediary BIC. Without an intermediary account, the party
		// identifier is the channel form under RTGS, otherwise the clearing member id when its
		// code is not one of the four excluded systems. With an account, the account is used. The
		// BIC is written last in each case.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {

			if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					// < ClrChanl >
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

				} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")))
						&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
								&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")
										&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
												&& !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))))) {
					// < ClrSysMmbId >
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}

			} else {
				// < IntrmyAgt1Acct >
				this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}

			// < BICFI >
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}

		// Without an intermediary BIC, option D is used. The party identifier order is the
		// clearing member id (the channel form under RTGS), then the intermediary account, then
		// the bare channel marker under RTGS. Name and address are written in every case.
		if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				// < ClrSysMmbId >
				if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

				} else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

				}

			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				// < IntrmyAgt1Acct >
				this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));

			} else {

				// With no clearing id and no account, an RTGS channel still yields a party
				// identifier. No BIC is present in this block, so the channel translator takes its
				// last branch and writes //RT.
				if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					// < ClrChanl >
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}

			// < FinInstnId >
			if (this.mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))) {
				// Structured and unstructured addresses of the intermediary are formatted
				// separately into the same 56D Name and Address target.
				this.create("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Name and Address", this.mxToMtPartyNameAndStructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));

			} else {
				this.create("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));

			}
		}

		// Option A of 57a applies when the creditor agent has a BIC. The creditor agent account
		// comes first. Outside RTGS, the clearing member id is added only with an intermediary
		// present and a code outside the four excluded systems. Under RTGS without an
		// intermediary, the channel form is used. The BIC is always written last.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				// < CdtrAgtAcct >
				this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));

			} else if (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {

				// The IntrmyAgt1 check means that, outside RTGS, a creditor agent clearing id is
				// carried in 57A only when an intermediary element exists; otherwise only the BIC
				// appears.
				if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))
						&& ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")))
								&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
										&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
												&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
														&& !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))))) {
					// < ClrSysMmbId >
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			} else if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				// < ClrChanl >
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}

			// < BICFI >
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		}

		// Option D of 57a applies when the creditor agent has no BIC. The order is the clearing id
		// (the channel form under RTGS), then the creditor agent account, then the bare RTGS
		// marker when there is no intermediary.
		if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				// < ClrSysMmbId >
				if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

					} else {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

					}
				} else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

				}
			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				// < CdtrAgtAcct >
				this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));

			} else if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {

				// With no clearing id and no account, the RTGS marker goes in 57D only when there
				// is no intermediary; with no BIC present, the channel translator writes //RT.
				if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					// < ClrChanl >
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			}

			// < FinInstnId >
			if (this.mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))) {
				// The name and address come from the creditor agent FinInstnId in structured or
				// unstructured form, written to the same 57D target.
				this.create("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Name and Address", this.mxToMtPartyNameAndStructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));

			} else {
				this.create("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));

			}
		}

		// The party identifier of 58A, for a creditor with a BIC, follows the same order as 57A.
		// It uses the creditor account first. Outside RTGS, it uses the clearing id when an
		// intermediary is present. Under RTGS without an intermediary, it uses the channel form.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				// < CdtrAcct >
				this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));

			} else if (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {

				if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))
						&& ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")))
								&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
										&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
												&& (!this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
														&& !this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))))) {
					// < ClrSysMmbId >
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			} else if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				// < ClrChanl >
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		}

		// The 58A BIC is written in its own block after the party identifier has been decided,
		// keeping the Party Identifier ahead of the Identifier Code as in the other A options.
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
			// < BICFI >
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
		}

		// Option D of 58a gives the creditor account precedence over the clearing id, the reverse
		// of 57D, where the clearing id comes first.
		if (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				// < CdtrAcct >
				this.translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));

			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
				// < ClrSysMmbId >
				if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {

					if ((!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) && (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt")))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

					} else {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

					}
				} else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

				}
			} else if (this.isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {

				// Under RTGS with neither clearing id nor account, the marker lands in 58D only
				// when neither IntrmyAgt1 nor CdtrAgt exists; with no BIC and no clearing id, the
				// channel translator writes //RT.
				if ((!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) && (!this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt")))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			}

			// < FinInstnId >
			if (this.mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId"))) {
				// The creditor name and address fill 58D in structured or unstructured form.
				this.create("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Name and Address", this.mxToMtPartyNameAndStructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId")));

			} else {
				this.create("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Name and Address", this.mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId")));

			}
		}

		// field 72, line 1 code
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {

				// BNF is written only when the unstructured remittance text is not itself an
				// instruction code.
				if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "BNF");
				}
			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

				// Only the first creditor agent code that has an instruction text decides: PHOB
				// gives PHONBEN and TELB gives TELEBEN. For codes TELB then PHOB, the code found
				// is TELB, so the result is TELEBEN.
				if (this.isSameString(this.findCodeWithInstruction1(), "PHOB")) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "PHONBEN");

				} else if (this.isSameString(this.findCodeWithInstruction2(), "TELB")) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "TELEBEN");

				} else if (this.isPresent(this.findInstructionWithoutCode1())) {
					// ACC is used when the first coded instruction is neither PHOB nor TELB, or no
					// coded instruction has text, and at least one instruction text has no code.
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "ACC");

				}
			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {

				if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
					// REC marks next agent instruction text, again only when that text is not an
					// instruction code.
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "REC");
				}
			}
		}

		// field 72, line 1 narrative
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
				// These are characters 1 to 30 of the remittance text; longer text continues on
				// the following lines in 33-character chunks: 31 to 63, 64 to 96, 97 to 129, then
				// from 130.
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/RmtInf/Ustrd[*]"), "1", "30"));

			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

				if (this.isSameString(this.findCodeWithInstruction3(), "PHOB")) {
					// The PHOB text is looked up separately from the code check: it is the first
					// InstrInf whose own Cd is PHOB, cut to 26 characters to fit after /PHONBEN/.
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", this.substring(this.findPhobInstruction1(), "1", "26"));

				} else if (this.isSameString(this.findCodeWithInstruction4(), "TELB")) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", this.substring(this.findTelbInstruction1(), "1", "26"));

				} else if (this.isPresent(this.findInstructionWithoutCode2())) {
					// The ACC narrative is the first instruction text without a code, up to 30
					// characters.
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", this.substring(this.findInstructionWithoutCode3(), "1", "30"));

				}
			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				// The next agent text fills the REC line with its first 30 characters.
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

			}
		}

		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI"))) {
			// < PrvsInstgAgt1 >
			this.translateBranchAndFinancialInstitutionIdentification4_Complex_Code_Narrative_BIC("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1"));

		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))) {
			// < PrvsInstgAgt1 >
			this.translateBranchAndFinancialInstitutionIdentification4_Complex_Code_Narrative_Clearing("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1"));

		}

		// field 72, line 2 narrative 1
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
					&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]")), "30"))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "31", "33"));

			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

				if ((this.isSameString(this.findCodeWithInstruction5(), "PHOB")) && (this.greaterThan(this.length(this.findPhobInstruction2()), "26"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", this.substring(this.findPhobInstruction3(), "27", "33"));

				} else if ((this.isSameString(this.findCodeWithInstruction6(), "TELB")) && (this.greaterThan(this.length(this.findTelbInstruction2()), "26"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", this.substring(this.findTelbInstruction3(), "27", "33"));

				} else if ((this.isPresent(this.findInstructionWithoutCode4())) && (this.greaterThan(this.length(this.findInstructionWithoutCode5()), "30"))) {
					// An uncoded instruction longer than 30 characters continues with characters
					// 31 to 63.
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", this.substring(this.findInstructionWithoutCode6(), "31", "33"));

				}
			} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) && (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")), "30"))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "31", "33"));

			}

		}

		// field 72, line 2 code
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) && (!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30"))) {

				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

					if (this.isSameString(this.findCodeWithInstruction9(), "PHOB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "PHONBEN");

					} else if (this.isSameString(this.findCodeWithInstruction10(), "TELB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "TELEBEN");

					} else if (this.isPresent(this.findInstructionWithoutCode8())) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "ACC");

					}
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {

					if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "REC");

					}
				}
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {

			if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd"))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "BNF");

			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

			if (this.isSameString(this.findCodeWithInstruction7(), "PHOB")) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "PHONBEN");

			} else if (this.isSameString(this.findCodeWithInstruction8(), "TELB")) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "TELEBEN");

			} else if (this.isPresent(this.findInstructionWithoutCode7())) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "ACC");

			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {

			if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Code", "REC");

			}
		}

		// field 72, line 2 narrative 2
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
					&& (!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30"))) {

				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

					if (this.isSameString(this.findCodeWithInstruction13(), "PHOB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(this.findPhobInstruction5(), "1", "26"));

					} else if (this.isSameString(this.findCodeWithInstruction14(), "TELB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(this.findTelbInstruction5(), "1", "26"));

					} else if (this.isPresent(this.findInstructionWithoutCode11())) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(this.findInstructionWithoutCode12(), "1", "30"));

					}
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

				}
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {
			this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "1", "30"));

		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

			if (this.isSameString(this.findCodeWithInstruction11(), "PHOB")) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(this.findPhobInstruction4(), "1", "26"));

			} else if (this.isSameString(this.findCodeWithInstruction12(), "TELB")) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(this.findTelbInstruction4(), "1", "26"));

			} else if (this.isPresent(this.findInstructionWithoutCode9())) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(this.findInstructionWithoutCode10(), "1", "30"));

			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
			this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

		}

		// field 72, line 3 narrative 1
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {

				if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "64", "33"));

				} else if (!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {

					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

						if ((this.isSameString(this.findCodeWithInstruction15(), "PHOB")) && (this.greaterThan(this.length(this.findPhobInstruction6()), "26"))) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(this.findPhobInstruction7(), "27", "33"));

						} else if ((this.isSameString(this.findCodeWithInstruction16(), "TELB")) && (this.greaterThan(this.length(this.findTelbInstruction6()), "26"))) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(this.findTelbInstruction7(), "27", "33"));

						} else if ((this.isPresent(this.findInstructionWithoutCode13())) && (this.greaterThan(this.length(this.findInstructionWithoutCode14()), "30"))) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(this.findInstructionWithoutCode15(), "31", "33"));

						}
					} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) && (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")), "30"))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "31", "33"));

					}
				}
			}
		} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
				&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30"))) {
			this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "31", "33"));
		}

		// field 72, line 3 code
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
					&& (!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63"))) {

				if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {

					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

						if (this.isSameString(this.findCodeWithInstruction19(), "PHOB")) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHONBEN");

						} else if (this.isSameString(this.findCodeWithInstruction20(), "TELB")) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELEBEN");

						} else if (this.isPresent(this.findInstructionWithoutCode17())) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "ACC");

						}
					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {

						if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "REC");

						}
					}
				} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")))
						&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))) {

					if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "REC");

					}
				}
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {

			if (!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {

				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

					if (this.isSameString(this.findCodeWithInstruction17(), "PHOB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "PHONBEN");

					} else if (this.isSameString(this.findCodeWithInstruction18(), "TELB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "TELEBEN");

					} else if (this.isPresent(this.findInstructionWithoutCode16())) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "ACC");

					}
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {

					if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "REC");

					}
				}
			}
		} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) && (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))) {

			if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Code", "REC");

			}
		}

		// field 72, line 3 narrative 2
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
					&& (!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63"))) {

				if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {

					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

						if (this.isSameString(this.findCodeWithInstruction23(), "PHOB")) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", this.substring(this.findPhobInstruction9(), "1", "26"));

						} else if (this.isSameString(this.findCodeWithInstruction24(), "TELB")) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", this.substring(this.findTelbInstruction9(), "1", "26"));

						} else if (this.isPresent(this.findInstructionWithoutCode20())) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", this.substring(this.findInstructionWithoutCode21(), "1", "30"));

						}
					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

					}
				} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) && (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

				}
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {

			if (!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) {

				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

					if (this.isSameString(this.findCodeWithInstruction21(), "PHOB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", this.substring(this.findPhobInstruction8(), "1", "26"));

					} else if (this.isSameString(this.findCodeWithInstruction22(), "TELB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", this.substring(this.findTelbInstruction8(), "1", "26"));

					} else if (this.isPresent(this.findInstructionWithoutCode18())) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", this.substring(this.findInstructionWithoutCode19(), "1", "30"));

					}
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

				}
			}
		} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) && (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))) {
			this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

		}

		// field 72, line 4 narrative 1 (previous instructing agent present)
		if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))
				&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
				&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63"))) {
			this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "64", "33"));
		}

		// field 72, line 4 narrative 1 (no previous instructing agent)
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
					&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]")), "96"))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "97", "33"));

			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

				if ((this.isSameString(this.findCodeWithInstruction25(), "PHOB")) && (this.greaterThan(this.length(this.findPhobInstruction10()), "92"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(this.findPhobInstruction11(), "93", "33"));

				} else if ((this.isSameString(this.findCodeWithInstruction26(), "TELB")) && (this.greaterThan(this.length(this.findTelbInstruction10()), "92"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(this.findTelbInstruction11(), "93", "33"));

				} else if ((this.isPresent(this.findInstructionWithoutCode22())) && (this.greaterThan(this.length(this.findInstructionWithoutCode23()), "96"))) {
					// Uncoded instruction text uses the same 96-character boundary as remittance
					// text, since its first line held 30.
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(this.findInstructionWithoutCode24(), "97", "33"));

				}
			} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) && (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")), "96"))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "97", "33"));

			}
		}

		// field 72, line 4 code
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			// Without a previous agent, this needs remittance of 31 to 63 characters and a
			// creditor agent instruction. When next agent instructions exist, PHONIBK is written
			// if the first coded creditor agent instruction is PHOA; otherwise PHON when any
			// transaction has a creditor agent.
			if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
					&& ((!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) && ((this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) && (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")))))) {

				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {

					if (this.isSameString(this.findCodeWithInstruction29(), "PHOA")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "PHONIBK");

					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "PHON");

					}
				} else {

					if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "REC");

					}
				}
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {

			if ((!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63"))
					&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30"))) {

				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

					if (this.isSameString(this.findCodeWithInstruction27(), "PHOB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "PHONBEN");

					} else if (this.isSameString(this.findCodeWithInstruction28(), "TELB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "TELEBEN");

					} else if (this.isPresent(this.findInstructionWithoutCode25())) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "ACC");

					}
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {

					if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "REC");

					}
				}
			}
		} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) && (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf")))) {

			if (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Code", "REC");

			}
		}

		// field 72, line 4 narrative 2
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
					&& ((!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) && ((this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30")) && (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")))))) {

				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {

					if (this.isSameString(this.findCodeWithInstruction32(), "PHOA")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", this.substring(this.findPhoaInstruction(), "1", "26"));

					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/CdtrAgt"))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", this.substring(this.findNextAgentPhoaInstruction(), "1", "29"));

					}
				} else {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

				}
			}
		} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {

			if ((!this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63"))
					&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30"))) {

				if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

					if (this.isSameString(this.findCodeWithInstruction30(), "PHOB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", this.substring(this.findPhobInstruction12(), "1", "26"));

					} else if (this.isSameString(this.findCodeWithInstruction31(), "TELB")) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", this.substring(this.findTelbInstruction12(), "1", "26"));

					} else if (this.isPresent(this.findInstructionWithoutCode26())) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", this.substring(this.findInstructionWithoutCode27(), "1", "30"));

					}
				} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

				}
			}
		} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) && (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf")))) {
			this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

		}

		// field 72, line 5 narrative 1
		if (!(this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) {

			if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
					&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]")), "129"))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[*]"), "130", "33"));

			} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

				if ((this.isSameString(this.findCodeWithInstruction33(), "PHOB")) && (this.greaterThan(this.length(this.findPhobInstruction13()), "125"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(this.findPhobInstruction14(), "126", "33"));

				} else if ((this.isSameString(this.findCodeWithInstruction34(), "TELB")) && (this.greaterThan(this.length(this.findTelbInstruction13()), "125"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(this.findTelbInstruction14(), "126", "33"));

				} else if ((this.isPresent(this.findInstructionWithoutCode28())) && (this.greaterThan(this.length(this.findInstructionWithoutCode29()), "129"))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(this.findInstructionWithoutCode30(), "130", "33"));

				}
			} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) && (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")), "129"))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "130", "33"));

			}
		}

		// field 72, line 5 code
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {

				if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) {

					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

						if (this.isSameString(this.findCodeWithInstruction35(), "PHOB")) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Code", "PHONBEN");

						} else if (this.isSameString(this.findCodeWithInstruction36(), "TELB")) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Code", "TELEBEN");

						} else if (this.isPresent(this.findInstructionWithoutCode31())) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Code", "ACC");

						}
					} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))
							&& (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Code", "REC");

					}
				} else if ((this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30"))
						&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")))
						&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf")))) {
					// With INS and remittance text of 31 to 63 characters, line 4 holds the
					// creditor agent instruction. The next agent text therefore goes to line 5,
					// under the code REC.
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Code", "REC");

				}
			} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
					&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63"))
					&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")))
					&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))
					&& (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Code", "REC");

			}
		}

		// field 72, line 5 narrative 2
		if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))) {

			if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf"))) {

				if (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63")) {

					if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf"))) {

						if (this.isSameString(this.findCodeWithInstruction37(), "PHOB")) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative2", this.substring(this.findPhobInstruction15(), "1", "26"));

						} else if (this.isSameString(this.findCodeWithInstruction38(), "TELB")) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative2", this.substring(this.findTelbInstruction15(), "1", "26"));

						} else if (this.isPresent(this.findInstructionWithoutCode32())) {
							this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative2", this.substring(this.findInstructionWithoutCode33(), "1", "30"));

						}
					} else if (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
						this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

					}
				} else if ((this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "30"))
						&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")))
						&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf")))) {
					this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

				}
			} else if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
					&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63"))
					&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")))
					&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))) {
				this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));

			}
		}

		// field 72, line 6 code
		if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))
				&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
				&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63"))
				&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")))
				&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))
				&& (this.isNotInstructionCode(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))) {
			this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Code", "REC");
		}

		// field 72, line 6 narrative 2
		if ((this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))
				&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf")))
				&& (this.greaterThan(this.length(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")), "63"))
				&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf")))
				&& (this.isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf")))) {
			// The next agent text for that REC line, first 30 characters.
			this.create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative2", this.substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"), "1", "30"));
		}

		// after() runs only when every rule above completed without throwing.
		this.after();
	}

	// Lookup helpers over the creditor agent instructions: the first code that has an instruction text,
	// the first instruction text without a code, or the first instruction text for a given code.

	private final XmlNode findCodeWithInstruction1() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction2() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode1() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction3() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction1() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction4() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction1() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode2() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode3() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction5() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction2() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction3() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction6() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction2() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction3() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode4() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode5() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode6() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction7() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction8() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode7() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction9() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction10() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode8() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction11() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction4() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction12() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction4() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode9() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode10() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction13() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction5() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction14() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction5() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode11() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode12() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction15() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction6() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction7() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction16() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction6() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction7() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode13() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode14() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode15() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction17() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction18() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode16() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction19() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction20() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode17() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction21() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction8() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction22() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction8() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode18() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode19() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction23() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction9() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction24() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction9() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode20() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode21() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction25() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	/**
	 * Returns the PHOB text whose length is compared with 92 to see whether a fourth chunk exists.
	 */
	private final XmlNode findPhobInstruction10() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction11() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction26() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	/**
	 * Returns the TELB text whose length is compared with 92.
	 */
	private final XmlNode findTelbInstruction10() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction11() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode22() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	/**
	 * Returns the uncoded text whose length is compared with 96.
	 */
	private final XmlNode findInstructionWithoutCode23() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode24() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction27() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction28() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode25() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction29() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction30() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction12() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction31() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction12() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode26() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode27() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction32() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhoaInstruction() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOA")) {
				return n;
			}
		}

		return null;
	}

	/**
	 * Unlike the other helpers, this scans next agent instructions of every transaction, not only
	 * the first, and returns the first text whose Cd is PHOA; its first 29 characters are used.
	 */
	private final XmlNode findNextAgentPhoaInstruction() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOA")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction33() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	/**
	 * Returns the PHOB text whose length is compared with 125 to see whether a fifth chunk exists.
	 */
	private final XmlNode findPhobInstruction13() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction14() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction34() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	/**
	 * Returns the TELB text whose length is compared with 125.
	 */
	private final XmlNode findTelbInstruction13() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction14() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode28() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	/**
	 * Returns the uncoded text whose length is compared with 129.
	 */
	private final XmlNode findInstructionWithoutCode29() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode30() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction35() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction36() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode31() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction37() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findPhobInstruction15() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "PHOB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCodeWithInstruction38() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isPresent(get(n, "../InstrInf"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findTelbInstruction15() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (isSameString(get(n, "../Cd"), "TELB")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode32() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findInstructionWithoutCode33() {
		final List<XmlNode> nodes = getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int k = 0; k < nodes.size(); k++) {
			final XmlNode n = nodes.get(k);
			if (!isPresent(get(n, "../Cd"))) {
				return n;
			}
		}

		return null;
	}

	/**
	 * Translates a reference (Max35Text) into MT field 20, truncated to 16 characters.
	 * <p/>
	 * If the input is empty field '20' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		// A null node, meaning the source element is absent, writes nothing. The target gets a /20
		// suffix, and truncateReferenceWithEvidence keeps characters 1 to 16, so a 20-character
		// InstrId loses its last four.
		if (node != null) {
			targetElement = targetElement + "/20";
			this.create(targetElement, this.truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Translates MX element pacs.009.001.08:Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId
	 * into MT field 21, truncated to 16 characters.
	 * <p/>
	 * If the input is empty field '21' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		// Same 16-character cut as field 20, under a /21 suffix; a 35-character EndToEndId keeps
		// only its first 16.
		if (node != null) {
			targetElement = targetElement + "/21";
			this.create(targetElement, this.truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Translates an ISO date time into MT field 13C with the given code.
	 * <p/>
	 * If the input is empty field '13C' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 * @param staticValue code written to field 13C
	 */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String staticValue) {
		// Writes four parts under /13C: the fixed code, the HHMM time, the sign and the offset;
		// formatDateTime is called again on the same node for each part.
		if (node != null) {
			targetElement = targetElement + "/13C";
			this.create(targetElement + "/Code", staticValue);
			this.create(targetElement + "/Time indication", this.formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The sign comes from the first character of the formatted offset: a leading minus
			// gives -, anything else gives +.
			if (this.isSameString(this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				this.create(targetElement + "/Sign", "-");
			} else {
				this.create(targetElement + "/Sign", "+");
			}
			// For a negative offset the leading minus is dropped, so an offset formatted as -0500
			// yields sign - and offset 0500; otherwise the offset is written exactly as
			// formatDateTime returns it.
			if (this.isSameString(this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				this.create(targetElement + "/Time offset", this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				this.create(targetElement + "/Time offset", this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * Translates an ISO time into MT field 13C with the given code.
	 * <p/>
	 * If the input is empty field '13C' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 * @param staticValue code written to field 13C
	 */
	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String staticValue) {
		// Same four-part layout as the date-time variant, but the node is parsed as an ISO time,
		// the form the SttlmTmReq elements hold.
		if (node != null) {
			targetElement = targetElement + "/13C";
			this.create(targetElement + "/Code", staticValue);
			this.create(targetElement + "/Time indication", this.formatDateTime(node, "MX_Time", "MT_HHMM"));
			if (this.isSameString(this.substring(this.formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				this.create(targetElement + "/Sign", "-");
			} else {
				this.create(targetElement + "/Sign", "+");
			}
			if (this.isSameString(this.substring(this.formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				this.create(targetElement + "/Time offset", this.substring(this.formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				this.create(targetElement + "/Time offset", this.formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * Translates MX element pacs.009.001.08:Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt
	 * into MT field 32A Date (YYMMDD).
	 * <p/>
	 * If the input is empty field '32A Date' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			// The ISO date is rewritten as YYMMDD; nothing is written when IntrBkSttlmDt is
			// absent.
			this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * Translates MX element pacs.009.001.08:Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt
	 * into MT field 32A Currency and Amount.
	 * <p/>
	 * If the input is empty field '32A' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/32A";
			// The currency is read from the Ccy attribute of the amount element.
			this.create(targetElement + "/Currency", this.get(node, "./@Ccy"));
			// The element text is the amount, and formatDecimal with MT renders it in MT amount
			// form before it is stored.
			this.create(targetElement + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Translates a cash account into an MT Party Identifier.
	 * <p/>
	 * If the input is empty the Party Identifier will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			// Picks the first match in a fixed order: IBAN; Othr/Id with no scheme; Othr/Id with a
			// scheme code other than CUID; Othr/Id with a proprietary scheme; and finally the CUID
			// case below.
			if (this.isPresent(this.get(node, "./Id/IBAN"))) {

				this.create(targetElement, this.get(node, "./Id/IBAN"));

			} else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && (!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {

				this.create(targetElement, this.get(node, "./Id/Othr/Id"));

			} else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && (!this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {

				this.create(targetElement, this.get(node, "./Id/Othr/Id"));

			} else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {

				this.create(targetElement, this.get(node, "./Id/Othr/Id"));

			} else if ((this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) && (this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6"))) {
				
				// A CUID identifier is used only when it is exactly 6 characters long, prefixed
				// with //CH, so '123456' becomes '//CH123456'. Other lengths write nothing.
				this.create(targetElement, this.concatenate("//CH", this.get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Translates a financial institution into an MT Party Identifier holding its clearing identifier.
	 * <p/>
	 * If the input is empty the Party Identifier will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			// The clearing member id is used unless it is a USABA id accompanied by a BIC. In that
			// case, or with no clearing id, a US BIC writes //FW instead; characters 5 and 6 of a
			// BIC hold its country code.
			if ((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) && ((!this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || (!this.isPresent(this.get(node, "./FinInstnId/BICFI"))))) {

				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));

			} else if ((this.isPresent(this.get(node, "./FinInstnId/BICFI"))) && (this.isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))) {
				
				// For example, code USABA with BIC AAAAUS33 gives //FW, while CHBCC with the same
				// BIC gives the clearing member id.
				this.create(targetElement, "//FW");
			}
		}
	}

	/**
	 * Translates a clearing system member identification into an MT Party Identifier.
	 * <p/>
	 * If the input is empty the Party Identifier will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			// Three shapes: a code found in ClearingSystemList is mapped to its MT equivalent; any
			// other code is joined as given; with no ClrSysId at all, only a slash and the member
			// id are written.
			if (this.isPresent(this.get(node, "./ClrSysId"))) {

				if (this.isPresent(this.get(node, "./ClrSysId/Cd"))) {

					if (this.withinList(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						
						// The slash, the MT code from the MTClearingSystemList mapping and the
						// member id go to the same target in that order, through three separate
						// calls.
						this.create(targetElement, "/");
						this.create(targetElement, this.equivalentCode(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						this.create(targetElement, this.get(node, "./MmbId"));

					} else {
						
						// Codes outside the list are copied as they stand, so code XY with member
						// 123 gives /XY123.
						this.create(targetElement, this.concatenate("/", this.get(node, "./ClrSysId/Cd"), this.get(node, "./MmbId")));
					}

				} else if (this.isPresent(this.get(node, "./ClrSysId"))) {
					
					// When ClrSysId has no Cd, its whole content is joined to the member id after
					// the slash.
					this.create(targetElement, this.concatenate("/", this.concatenate(this.get(node, "./ClrSysId"), this.get(node, "./MmbId"))));
				}

			} else {
				
				// Without ClrSysId the member id alone follows the slash, as in /123456.
				this.create(targetElement, this.concatenate("/", this.get(node, "./MmbId")));
			}
		}
	}

	/**
	 * Translates the BICFI of a financial institution into an MT Identifier Code.
	 * <p/>
	 * If the input is empty the Identifier Code will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		// The BIC is copied unchanged; nothing is written when the agent or its BIC is absent.
		if ((node != null) && (this.isPresent(this.get(node, "./FinInstnId/BICFI")))) {
			
			this.create(targetElement, this.get(node, "./FinInstnId/BICFI"));
		}
	}

	/**
	 * Translates MX element pacs.009.001.08:Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct (settlement method INDA)
	 * into MT field 53B Party Identifier.
	 * <p/>
	 * If the input is empty field '53B Party Identifier' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		if (node != null) {
			// Same account selection order as translateCashAccount16_Text_PartyId, with every
			// non-CUID result prefixed D/, so IBAN X becomes D/X.
			if (this.isPresent(this.get(node, "./Id/IBAN"))) {

				this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/IBAN")));

			} else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && (!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {

				this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));

			} else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && (!this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {

				this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));

			} else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {

				this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));

			} else if ((this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) && (this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6"))) {
				
				// CUID accounts get //CH and no D/ prefix.
				this.create(targetElement, this.concatenate("//CH", this.get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Translates MX element pacs.009.001.08:Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct (settlement method INGA)
	 * into MT field 53B Party Identifier.
	 * <p/>
	 * If the input is empty field '53B Party Identifier' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		if (node != null) {
			// Same selection again, with every non-CUID result prefixed C/.
			if (this.isPresent(this.get(node, "./Id/IBAN"))) {

				this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/IBAN")));

			} else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && (!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {

				this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));

			} else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && (!this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {

				this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));

			} else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {

				this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));
			} else if ((this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) && (this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6"))) {
				
				// CUID accounts get //CH and no C/ prefix.
				this.create(targetElement, this.concatenate("//CH", this.get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Translates a financial institution (intermediary, creditor agent or creditor) into an MT Party Identifier
	 * holding its clearing identifier and, where applicable, the RTGS channel indicator.
	 * <p/>
	 * If the input is empty the Party Identifier will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node != null) {
			// The channel variant takes the first matching case: //RT for a BIC with RUCBC, CHBCC,
			// CHSIC or USPID; //FW for a US BIC; the plain clearing id for USABA; otherwise the
			// clearing id, followed by //RT when it fits.
			if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {

				if ((this.isPresent(this.get(node, "./FinInstnId/BICFI")))
						&& ((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))
								&& ((this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) || ((this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) || ((this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC"))) || ((this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))))) {
					
					// These four systems get only //RT, with no member id written.
					this.create(targetElement, "//RT");

				} else if ((this.isPresent(this.get(node, "./FinInstnId/BICFI"))) && (this.isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))) {

					// A US BIC reaches this case only when its code is not one of the four above;
					// then no clearing member id is written.
					this.create(targetElement, "//FW");

				} else if ((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && (this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))) {

					// USABA without a US BIC gets its member id and no channel marker.
					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));

				} else if ((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))
						&& (this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {

					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));

					// channel indicator is only appended while it still fits
					if (this.lessThan(this.length(this.concatenate(this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
						
						// For example, an MT code plus member id of 20 characters passes 20 < 33
						// and gets //RT; a total of 33 or more leaves it off.
						this.create(targetElement, "//RT");
					}

				} else if ((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")))
						&& (!this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {

					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));

					// For an unlisted code, the raw code plus member id must be under 29
					// characters; a 4-character code with a 20-character member id totals 24 and
					// gets //RT.
					if (this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						
						this.create(targetElement, "//RT");
					}

				} else {

					this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));

					// Reached with a ClrSysId that has no Cd; the same 29-character limit applies
					// to its content joined with the member id.
					if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"))) {
						if (this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
							this.create(targetElement, "//RT");
						}
					}
				}

			} else if ((this.isPresent(this.get(node, "./FinInstnId/BICFI"))) && (this.isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))) {

				// Without a clearing id, a US BIC gives //FW, and anything else, BIC or not, gives
				// //RT.
				this.create(targetElement, "//FW");

			} else {
				this.create(targetElement, "//RT");
			}
		}
	}

	/**
	 * Translates MX element pacs.009.001.08:Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI
	 * into MT field 72 Code and Narrative Line 1.
	 * <p/>
	 * If the input is empty field '72 Code and Narrative Line 1' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Complex_Code_Narrative_BIC(String targetElement, XmlNode node) {
		if (node != null) {
			if (this.isPresent(this.get(node, "./FinInstnId/BICFI"))) {

				this.create(targetElement + "/Code", "INS");
			}
			if (this.isPresent(this.get(node, "./FinInstnId/BICFI"))) {

				this.create(targetElement + "/Narrative", this.get(node, "./FinInstnId/BICFI"));
			}
		}
	}

	/**
	 * Translates MX element pacs.009.001.08:Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId
	 * into MT field 72 Code and Narrative Line 1.
	 * <p/>
	 * If the input is empty field '72 Code and Narrative Line 1' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Complex_Code_Narrative_Clearing(String targetElement, XmlNode node) {
		if ((node != null) && (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId")))) {
			
			this.translateClearingSystemMemberIdentification2_Complex_Code_Narrative(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
		}
	}

	/**
	 * Translates a clearing system member identification into MT field 72 Code and Narrative Line 1.
	 * <p/>
	 * If the input is empty field '72 Code and Narrative Line 1' will not be created.
	 * 
	 * @param targetElement target path in the MT message
	 * @param node XmlNode pointing to the source value to be translated
	 */
	protected void translateClearingSystemMemberIdentification2_Complex_Code_Narrative(String targetElement, XmlNode node) {
		if (node != null) {
			if (this.isPresent(node)) {

				// The code is INS in both outcomes; the list test on the first five characters of
				// the code matters only for the narrative below.
				if (this.withinList(this.substring(this.get(node, "./ClrSysId/Cd"), "1", "5"), "ClearingSystemList")) {

					this.create(targetElement + "/Code", "INS");

				} else {

					this.create(targetElement + "/Code", "INS");
				}
			}
			if (this.isPresent(node)) {

				if (this.withinList(this.substring(this.get(node, "./ClrSysId/Cd"), "1", "5"), "ClearingSystemList")) {

					// Listed codes are replaced by their MT equivalent and joined with the member
					// id, then cut to 30 characters to fit after /INS/ in a 35-character line.
					this.create(targetElement + "/Narrative", this.substring(this.concatenate(this.equivalentCode(this.substring(this.get(node, "./ClrSysId/Cd"), "1", "5"), "ClearingSystemList", "MTClearingSystemList"), this.get(node, "./MmbId")), "1", "30"));

				} else {
					
					// Otherwise the ClrSysId content is joined to the member id, also cut to 30
					// characters.
					this.create(targetElement + "/Narrative", this.substring(this.concatenate(this.get(node, "./ClrSysId"), this.get(node, "./MmbId")), "1", "30"));
				}
			}
		}
	}

	/**
	 * This checks logical message criteria and returns true if the source message fits the criteria set against which this translation is valid,
	 * false otherwise.
	 *
	 * @param message to be checked against the logical criteria of the translation
	 * @return true if the criteria are met for the message being valid to be translated using this translation
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00900108 message) {
		// The public check shares the implementation used inside translateImpl, so both give the
		// same answer.
		return logicalMessageCriteriaCheckImpl(message);
	}


	/**
	 * Implements logical message criteria
	 *
	 * @param source the parsed MX source message
	 * @return true if the source meets the Logical message criteria
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// No criteria restrict this translation: every message is accepted, so the configuration
		// flag for the criteria check has no effect unless a subclass overrides this.
		return true;
	}

	/**
	 * 
	 * Precondition checking.
	 * 
	 * @param parsedSource The parsed source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Rejects the commodity codes XAU, XAG, XPD and XPT as the settlement currency, raising
		// error code 20054.
		if (this.isSameStringAny(this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
	}

	/**
	 * 
	 * Precondition checking.
	 * 
	 * @param parsedSource The parsed source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// NbOfTxs is taken from its first character onward and compared as a number with 1, so 1
		// passes and 2 throws error 20053.
		if (!this.isSameNumber(this.substring(this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
	}
	
	/**
	 * 
	 * Precondition checking.
	 * 
	 * @param parsedSource The parsed source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Counts CdtTrfTxInf elements: one passes, two or more throw with the same error code
		// 20053 as SR2, since the field rules are written for a single transaction.
		if (this.greaterThan(this.count(this.getAll(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf")), "1")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
		}
	}

	/**
	 * Checks whether the preconditions are met for the source message to be valid to be translated using this translation.
	 * If multiple preconditions are not met the method will return more than one error as a list.
	 *
	 * @param message to be checked against the triggering scope of the translation
	 * @return a list of precondition errors, empty if no error was found
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00900108 message) {
		// Public entry to the collecting check; it runs all three rules whatever the configuration
		// says, unlike the checks inside translateImpl.
		return preconditionsCheckImpl(message);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Errors accumulate in check order SR1, SR2, SR3; an empty list means the message passed
		// all three.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		// The checks run on the node returned by parseSource rather than on the document that init
		// fills for translateImpl.
		XmlNode parsed = this.parseSource(source);
		
		// Each check has its own try, so a failure is recorded and the next check still runs; a
		// message with NbOfTxs 2 and two transactions yields two errors.
		try {
			preconditionSR1Check(parsed);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		
		try {
			preconditionSR2Check(parsed);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsed);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		
		return errors;
	}

}
