/*
 * Translates one MT103 single customer credit transfer into a pacs.008.001.09 MX message with a
 * version 2 business application header. translate rejects a null source and runs translateImpl,
 * which writes values into target element paths through the inherited create calls. It then parses
 * the built document into the typed MX object and attaches the built header. translateImpl runs an
 * optional field 72 logical check and three optional preconditions, then maps reference, service,
 * amount, settlement time, charge, agent, party, instruction and remittance data in a fixed order;
 * some later steps count or skip elements that earlier steps wrote. Private finders scan the
 * repeating fields 13C and 23E and the numbered lines of 50F and 59F by code, and protected
 * helpers turn one field option at a time into account, agent or party elements.
 */
package com.zalrotec.swift.translations.rits;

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
import com.zalrotec.swift.model.mx.MxPacs00800109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * RITS Translation for <code>MT103</code> / <code>pacs.008.001.09</code>.
 */
public class MT103_MxPacs00800109_RITS_Translation extends AbstractMTTranslation<MT103> implements com.zalrotec.swift.translations.Translator<MT103, MxPacs00800109> {


	/**
	 * Targets pacs.008.001.09 from MT103 under the names passed to the base class, then selects
	 * the version 2 business application header in this instance's configuration; translateImpl
	 * later initialises the header with the head.001.001.02 namespace to match.
	 */
	public MT103_MxPacs00800109_RITS_Translation() {
		super(new MxId("pacs.008.001.09"), "FIToFICustomerCreditTransferV09", new MtId("103"), "Single Customer Credit Transfer");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * @see #MT103_MxPacs00800109_RITS_Translation()
	 *
	 * Constructor for subclasses with an alternative target MX identifier.
	 *
	 * @param mxId The target MX identifier
	 * @param mxDescription The description name of the target MX message identifier
	 */
	protected MT103_MxPacs00800109_RITS_Translation(com.zalrotec.swift.model.MxId mxId, String mxDescription) {
		// Unlike the public constructor, this one does not touch the application header type, so a
		// subclass gets whatever the inherited configuration holds unless it sets the type itself.
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}

	/**
	 * Translate the source MT to its target MX.
	 *
	 * <p>A {@link TranslationPreconditionException} will be thrown if the source MT message fails
	 * any of the semantic restrictions. See {@link #preconditionSR1Check}, {@link #preconditionSR2Check}, {@link #preconditionSR3Check}.
	 *
	 * <p>Based on the TranslatorConfiguration, this method can throw LogicalMessageCriteriaException.
	 * See {@link #logicalMessageCriteriaCheck}.
	 *
	 * @param mt The source MT
	 * @return The translated target MX for message identifier
	 */
	@Override
	public final MxPacs00800109 translate(MT103 mt) {
		// A null source is refused before before(), the license checks or any create call run, so
		// no target state from this call is started.
		if (mt == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		MxPacs00800109 mx;

		// Implementation of translation logic
		translateImpl(mt);

		// buildDocument and buildHeader read what translateImpl created, so they must run after
		// it; the document is parsed into the typed MX object first, and the header is set on that
		// object afterwards.
		mx = MxPacs00800109.parse(this.buildDocument());
		mx.setAppHdr(this.buildHeader());
		return mx;
	}


	/**
	 * Sets the given configuration, when not null, and translates the source MT.
	 *
	 * @deprecated  Use {@link #translate(MT103)}
	 *
	 * @see #translate(MT103)
	 */
	@Override
	@Deprecated()
	public final MxPacs00800109 translate(MT103 mt, TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one replaces it on the instance,
		// so it also governs every later translate call on this translator.
		if (conf != null) this.setConf(conf);
		return translate(mt);
	}

	/**
	 * Translation implementation:
	 * Translate the source MT to its target MX.
	 *
	 * <p>A {@link TranslationPreconditionException} will be thrown if the source MT message fails
	 * any of the semantic restrictions. See {@link #preconditionSR1Check}, {@link #preconditionSR2Check} ...
	 *
	 * @param mt The source MT
	 */
	@Override
	protected final void translateImpl(AbstractMT mt) {
		// Check the license
		if (!LicenseManager.getInstance().mxTranslate()) {
			// Translation stops here unless the license manager grants MX translation; the
			// exception message is produced by LicenseManager.base64String from the literal
			// argument.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// A second gate: even with translation granted, an invalid license ends the call with a
		// RuntimeException before any hook or check runs.
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// The before hook runs ahead of storing the source and ahead of every check, so it sees
		// the translator before any of this message's work begins.
		before();

		// Hold a reference of the source MT
		this.source = mt;

		// Check the source MT against the logical message business rules
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			// Runs only when the configuration asks for it, and before init, so a message whose
			// field 72 starts with /REJT/ or /RETN/ is refused before any target element exists;
			// the exception carries both message ids and descriptions.
			if (!logicalMessageCriteriaCheckImpl(mt)) {
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(),
						this.getMxId().id(), this.getMXDescription()
				);
			}
		}

		// Initialize the target MX document
		this.init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// Check explicit preconditions.
		if (this.getConf().isCheckPreconditions()) {
			// The three checks run in the fixed order SR1, SR2, SR3 and each throws on failure, so
			// the first failing rule ends translation and later rules are not evaluated;
			// preconditionsCheck collects every failure instead.
			preconditionSR1Check(mt);
			preconditionSR2Check(mt);
			preconditionSR3Check(mt);
		}

		// Construct the mandatory /AppHdr elements dependent on the source MT
		this.create("/AppHdr/BizMsgIdr", this.get("20"));
		// The business service is a fixed literal for every message, whatever the source contains.
		this.create("/AppHdr/BizSvc", "apn.hvcs.01");
		// The header creation date comes from isoDateTime at translation time, unlike the group
		// header creation time just below, which is a fixed literal.
		this.create("/AppHdr/CreDt", this.isoDateTime());

		// Construct mandatory values
		this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", this.get("20"));
		// Written as the same literal for every message; it does not depend on the source or on
		// the header creation date.
		this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		// Exactly one CdtTrfTxInf block is built per translation, so the transaction count is the
		// literal 1.
		this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
		// Settlement method CLRG and clearing system code PDS are written for every message, with
		// no source field consulted.
		this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "CLRG");
		this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ClrSys/Cd", "PDS");
		// The instruction id also takes field 20, matching MsgId and TxId.
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", this.get("20"));

		// Construct optional values
		if (isSameNumber(this.indexOf(concatenate(this.getAll("70/Line[*]")), "/ROC/"), "0")) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", "NOTPROVIDED");
		else this.translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("70"));
		// The EndToEndId written just above depends on field 70: when indexOf finds no /ROC/ in
		// its joined lines it returns 0 and the value is NOTPROVIDED; otherwise
		// translate70_Max35Text extracts the reference. TxId then repeats field 20.
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", this.get("20"));
		// The UETR is copied from tag 121 of block 3 as it stands, with no reformatting.
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", this.get("b3/121"));
		// A block 3 tag 111 value starting with 00 becomes the service level code by prefixing G,
		// so 001 gives G001; otherwise SDVA is written when any 23E has code SDVA, and with
		// neither no service level is created.
		if (this.startsWith(this.get("b3/111"),"00")) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", this.concatenate("G",this.get("b3/111")));
		else if (this.greaterThan(this.countSdvaInstructions(),"0")) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", "SDVA");
		// When field 72 holds /LOCINS/, the narrative that extractNarrative returns for the LOCINS
		// code becomes the proprietary local instrument.
		if (this.containsString(this.get("72"),"/LOCINS/")) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", this.extractNarrative(this.get("72"),"LOCINS"," "));
		// Category purpose follows a strict precedence: both INTC and CORT in 23E give the
		// proprietary text INTC CORT; otherwise a /CATPURP/ narrative in 72 wins; otherwise a
		// single INTC or CORT becomes a code. Reordering these branches changes which source wins.
		if (this.greaterThan(this.countIntcInstructions(),"0") &&
				 this.greaterThan(this.countCortInstructions(),"0")) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
		else if (this.containsString(this.get("72"),"/CATPURP/")) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", this.extractNarrative(this.get("72"),"CATPURP"," "));
		else if (this.isPresent(this.findIntcInstruction())) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "INTC");
		else if (this.isPresent(this.findCortInstruction())) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "CORT");
		// The settlement amount is field 32A component 3 formatted by formatMxAmount, which also
		// receives the component 2 currency.
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", this.formatMxAmount(this.get("32A/3"), this.get("32A/2")));
		// The currency attribute takes the same 32A component 2 passed to the amount formatter
		// above.
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", this.get("32A/2"));
		// Component 1 of 32A is read in the MT_YYMMDD layout and written in the MX_Date layout as
		// the settlement date.
		this.translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", this.get("32A/1"));
		// Only the first 13C whose code is SNDTIME counts; with none, no debit date-time is
		// written.
		if (this.isPresent(findSndTimeIndication())) {
			// The date part from 32A is written first, and the 13C time, prefixed with T, goes to
			// the same element next; the two calls share one target, so their order decides the
			// sequence in which values reach it.
			this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.get("32A/1"));
			// findSndTimeIndication_2 repeats the same search as the presence test above and
			// returns the same 13C occurrence.
			this.translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.findSndTimeIndication_2());
		}
		// The credit date-time is built the same way from the first RNCTIME 13C, with the same
		// date-then-time order on one element.
		if (this.isPresent(findRncTimeIndication())) {
			this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.get("32A/1"));
			this.translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.findRncTimeIndication_2());
		}
		// The three settlement time requests read the first 13C with TILTIME, FROTIME and REJTIME;
		// translate13C_ISOTime writes nothing when its finder returns null.
		this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", this.findTillTime());
		this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", this.findFromTime());
		this.translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", this.findRejectTime());
		// Field 33B becomes the instructed amount with its currency attribute; the helper writes
		// nothing when the lookup yields null.
		this.translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", this.get("33B"));
		// Field 36 becomes the exchange rate through formatDecimal with the MX style.
		this.translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", this.get("36"));
		// Field 71A maps BEN to CRED, OUR to DEBT and SHA to SHAR; any other value is copied
		// unchanged.
		this.translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", this.get("71A"));
		// A 71G charge fills the first ChrgsInf with the receiver as agent, before
		// translateChargeAmounts runs, so the 71F entries that follow are numbered after it.
		if (this.isPresent(this.get("71G"))) {
			this.translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", this.get("71G"));
			this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", this.get("receiver"));
		}
		// Must run after the 71G block, because it counts existing ChrgsInf entries to decide
		// where the 71F entries begin.
		this.translateChargeAmounts();
		// An /INS/ narrative in field 72 becomes the first previous instructing agent, as a BIC
		// when it validates as one and as a name otherwise.
		if (this.containsString(this.get("72"),"/INS/")) {
			 // extractNarrative is called twice with the same arguments, once to test with isBIC
			 // and once to write the BICFI.
			 if (this.isBIC(this.extractNarrative(this.get("72"),"INS"," "))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", this.extractNarrative(this.get("72"),"INS"," "));
			 else {
				// A non-BIC narrative is cut to characters 1 through 140 for the name, and the
				// postal address line gets the placeholder NOTPROVIDED.
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", this.substring(this.extractNarrative(this.get("72"),"INS"," "),"1","140"));
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
		// The instructing agent comes from the sender logical terminal, reduced to a BIC by
		// dropping its ninth character; see the helper.
		this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt", this.get("sender"));
		// The instructed agent comes from the receiver address, with the same ninth-character
		// removal as the sender.
		this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt", this.get("receiver"));
		// With 56A, the BIC and any // clearing code go to IntrmyAgt1, and an account line, when
		// present, goes to IntrmyAgt1Acct.
		if (this.isPresent(this.get("56A"))) {
			this.translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56A"));
			this.translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56A"));
		}
		// 56C takes one of two paths: an account in component 1 gives placeholder name and address
		// plus the account; anything else is read as a // clearing code.
		if (this.isPresent(this.get("56C"))) {
			 if (this.isIdentifiedAsAnAccount(this.get("56C/1"))) {
				// Placeholders are written because the account path gives no name or address for
				// the intermediary.
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm", "NOTPROVIDED");
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
				this.translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56C"));
			}
			else this.translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56C"));
		}
		// 56D gives a clearing code, name and address lines for IntrmyAgt1, and an account from
		// its first line when that line is an account.
		if (this.isPresent(this.get("56D"))) {
			this.translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56D"));
			this.translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56D"));
		}
		// Each debtor helper returns without writing when its option is absent, so whichever of
		// 50A, 50F or 50K the message holds fills Dbtr.
		this.translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50A"));
		this.translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50F"));
		this.translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", this.get("50K"));
		 // Java binds && tighter than ||, so this reads as (50A without account) or (50K without
		 // account); either case adds an organisation id of NOTPROVIDED with scheme TXID.
		 if (this.isPresent(this.get("50A")) && !this.isPresent(this.get("50A/1"))
				|| this.isPresent(this.get("50K")) && !this.isPresent(this.get("50K/1"))) {
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/Id", "NOTPROVIDED");
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/SchmeNm/Cd", "TXID");
		}
		// The three account helpers share DbtrAcct and each writes nothing when its option is
		// missing.
		this.translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50A"));
		this.translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50F"));
		this.translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", this.get("50K"));
		 // The lowercase a stands for any option of field 52; with none, the sender logical
		 // terminal becomes the debtor agent, otherwise 52A or 52D supplies it.
		 if (!this.isPresent(this.get("52a")))this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("sender"));
		else {
			this.translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("52A"));
			this.translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", this.get("52D"));
		}
		 // The debtor agent account takes the same branch: without field 52 it comes from 53A or
		 // 53D, with field 52 from 52A or 52D.
		 if (!this.isPresent(this.get("52a"))) {
			this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("53A"));
			this.translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("53D"));
		}
		else {
			this.translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("52A"));
			this.translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", this.get("52D"));
		}
		 // 57A gives the creditor agent BIC and any // clearing code, and an account line when its
		 // first line is one.
		 if (this.isPresent(this.get("57A"))) {
			this.translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57A"));
			this.translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57A"));
		}
		 // 57B carries no name, so the name is always NOTPROVIDED; the address line takes 57B
		 // component 3 when present and NOTPROVIDED otherwise.
		 if (this.isPresent(this.get("57B"))) {
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
			if (this.isPresent(this.get("57B/3"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", this.get("57B/3"));
			else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			// The creditor agent account is written only when 57B component 2 is identified as an
			// account.
			if (this.isIdentifiedAsAnAccount(this.get("57B/2"))) this.translate57B_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57B"));
		}
		// 57C follows the same account-or-clearing split as 56C, writing into CdtrAgt and
		// CdtrAgtAcct.
		if (isPresent(get("57C"))) {
			if (this.isIdentifiedAsAnAccount(this.get("57C/1"))) {
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
				this.translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57C"));
			}
			else this.translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57C"));
		}
		// 57D gives a clearing code, name and address lines and an optional account, like 56D.
		if (isPresent(get("57D"))) {
			this.translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57D"));
			this.translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57D"));
		}
		 // Without any option of field 57, the receiver address becomes the creditor agent, with
		 // the ninth character removed.
		 if (!this.isPresent(this.get("57a"))) this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", this.get("receiver"));
		// Each creditor helper writes nothing for an absent option, so the option present in the
		// message fills Cdtr.
		this.translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59"));
		this.translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59A"));
		this.translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", this.get("59F"));
		// The creditor account helpers share CdtrAcct in the same way.
		this.translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59"));
		this.translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59A"));
		this.translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", this.get("59F"));
		// Each instruction code has its own fixed occurrence index, from 1 for CHQB to 4 for TELB;
		// only the first 23E with the code is translated, whatever the count.
		if (this.greaterThan(this.countChqbInstructions(),"0")) this.translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", this.findChqbInstruction());
		// HOLD always targets the second InstrForCdtrAgt occurrence, whether or not CHQB filled
		// the first.
		if (this.greaterThan(this.countHoldInstructions(),"0")) this.translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", this.findHoldInstruction());
		// PHOB targets the third occurrence.
		if (this.greaterThan(this.countPhobInstructions(),"0")) this.translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", this.findPhobInstruction());
		// TELB targets the fourth occurrence.
		if (this.greaterThan(this.countTelbInstructions(),"0")) this.translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", this.findTelbInstruction());
		// An /ACC/ narrative in 72 goes to the fifth occurrence as free text, characters 1 through
		// 140.
		if (this.containsString(this.get("72"),"/ACC/")) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", this.substring(this.extractNarrative(this.get("72"),"ACC"," "),"1","140"));
		// The first next-agent segment holds characters 1 to 35. With 53A component 3, the text is
		// /FIN53/ plus that value plus filtered 72; with no 72, only /FIN53/ plus the value is
		// written, untruncated.
		if (this.isPresent(this.get("53A/3"))) {
			 // With field 70 present the filter keeps /BNF/ and /TSU/ in this text, because
			 // remittance then comes from 70; without 70 those codes are filtered out here, since
			 // they go to RmtInf/Ustrd instead.
			 if (this.isPresent(this.get("72")))
				 if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"1","35"));
				 else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"1","35"));
			else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.concatenate("/FIN53/",this.get("53A/3")));
		}
		else if (this.isPresent(this.get("72")))
			if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"1","35"));
			else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"1","35"));
		// Segment 2 starts at character 36 and is written only when the filtered field 72 text,
		// with any /FIN53/ prefix, is longer than 35 characters. Example: with 100 filtered
		// characters and no 53A/3, segments 1, 2 and 3 hold characters 1-35, 36-70 and 71-100,
		// and segment 4 is skipped because 100 is not above 105.
		if (this.isPresent(this.get("53A/3"))) {
			 // The length test always uses the shorter filter list without /BNF/ and /TSU/, even
			 // in the no-70 branch. Example: /FIN53/ plus a 6-character value plus 40 filtered
			 // characters gives 53, so segment 2 holds characters 36 to 53.
			 if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))),"35"))
				 if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"36","35"));
				 else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"36","35"));
		    }
		else if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"35"))
			if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"36","35"));
			else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"36","35"));
		// Segment 3 starts at character 71 and is written only past 70 characters, with the same
		// prefix and filter choices as before.
		if (this.isPresent(this.get("53A/3"))) {
			 if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))),"70"))
				 if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"71","35"));
				 else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"71","35"));
			}
		else if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"70"))
			if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"71","35"));
			else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"71","35"));
		// Segment 4 starts at character 106 and is written only past 105 characters.
		if (this.isPresent(this.get("53A/3"))) {
			 if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))),"105"))
				 if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"106","35"));
				 else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"106","35"));
			}
		else if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"105"))
			if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"106","35"));
			else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"106","35"));
		// Segment 5 starts at character 141 and is written only past 140 characters.
		if (this.isPresent(this.get("53A/3"))) {
			 if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))),"140"))
				 if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"141","35"));
				 else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"141","35"));
			}
		else if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"140"))
			if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"141","35"));
			else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"141","35"));
		// Segment 6, from character 176, is the last, so at most six times 35, or 210 characters,
		// of the combined text reach the next agent.
		if (this.isPresent(this.get("53A/3"))) {
			 if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.concatenate(this.concatenate("/FIN53/", this.get("53A/3")), this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))),"175"))
				 if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"176","35"));
				 else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"176","35"));
			}
		else if (this.isPresent(this.get("72")) && this.greaterThan(this.length(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"175"))
			if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"176","35"));
			else this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", this.substring(this.filterNarrative(this.get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"176","35"));
		// Field 26T becomes the proprietary purpose with its tag kept in front, so a value X gives
		// :26T:X.
		if (this.isPresent(this.get("26T"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", this.concatenate(":26T:",this.get("26T")));
		// The first three lines of 77B each fill their own regulatory reporting occurrence, one
		// line per occurrence.
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", this.get("77B/Line[1]"));
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", this.get("77B/Line[2]"));
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", this.get("77B/Line[3]"));
		// Field 70 wins for unstructured remittance and is joined by
		// concatenateWithSeparatorByLength with the length 35; without 70, /BNF/ and then /TSU/
		// narratives from 72 are used.
		if (this.isPresent(this.get("70"))) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenateWithSeparatorByLength(this.getAll("70/Line[*]"),"35"));
		else if (this.containsString(this.get("72"),"/BNF/")) {
			// The /BNF/ narrative is cut to 140 characters, and the /BNF/ prefix is put back in
			// front.
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/BNF/",this.substring(this.extractNarrative(this.get("72"),"BNF"," "),"1","140")));
			// When both are present, /TSU/ follows /BNF/ in a second Ustrd.
			if (this.containsString(this.get("72"),"/TSU/")) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", this.concatenate("/TSU/",this.substring(this.extractNarrative(this.get("72"),"TSU"," "),"1","140")));
		}
		else if (this.containsString(this.get("72"),"/TSU/")) this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/TSU/",this.substring(this.extractNarrative(this.get("72"),"TSU"," "),"1","140")));

		// Perform post processing
		this.after();
	}

	/**
	 * Counts every 23E whose first component equals SDVA, rereading all 23E occurrences on each
	 * call; zero means none.
	 */
	private final int countSdvaInstructions() {
		int count = 0;
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "SDVA")) count++;
		}

		return count;
		}

	/**
	 * Counts 23E occurrences with code INTC, which translateImpl needs together with the CORT
	 * count to pick the combined category purpose.
	 */
	private final int countIntcInstructions() {
		int count = 0;
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "INTC")) count++;
		}

		return count;
		}

	/**
	 * Counts 23E occurrences with code CORT, the partner of the INTC count in the category purpose
	 * test.
	 */
	private final int countCortInstructions() {
		int count = 0;
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "CORT")) count++;
		}

		return count;
		}

	/**
	 * Returns the first 23E with code INTC, or null when none matches, so the caller's presence
	 * test picks the INTC code only when one exists.
	 */
	private final MtPathResult findIntcInstruction() {
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "INTC")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Returns the first 23E with code CORT, or null when none matches.
	 */
	private final MtPathResult findCortInstruction() {
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "CORT")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Scans 13C occurrences in order and returns the first whose code component equals SNDTIME, or
	 * null.
	 */
	private final MtPathResult findSndTimeIndication() {
		final List<MtPathResult> fields = this.getAll("13C");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"13C/1"), "SNDTIME")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Performs the same SNDTIME search again and returns the same occurrence, or null.
	 */
	private final MtPathResult findSndTimeIndication_2() {
		final List<MtPathResult> fields = this.getAll("13C");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"13C/1"), "SNDTIME")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Returns the first 13C with code RNCTIME, or null, for the credit date-time presence test.
	 */
	private final MtPathResult findRncTimeIndication() {
		final List<MtPathResult> fields = this.getAll("13C");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"13C/1"), "RNCTIME")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Repeats the RNCTIME search and returns the same occurrence for the time value.
	 */
	private final MtPathResult findRncTimeIndication_2() {
		final List<MtPathResult> fields = this.getAll("13C");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"13C/1"), "RNCTIME")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Returns the first 13C with code TILTIME, or null, which leaves the till time unwritten.
	 */
	private final MtPathResult findTillTime() {
		final List<MtPathResult> fields = this.getAll("13C");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"13C/1"), "TILTIME")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Returns the first 13C with code FROTIME, or null.
	 */
	private final MtPathResult findFromTime() {
		final List<MtPathResult> fields = this.getAll("13C");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"13C/1"), "FROTIME")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Returns the first 13C with code REJTIME, or null.
	 */
	private final MtPathResult findRejectTime() {
		final List<MtPathResult> fields = this.getAll("13C");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"13C/1"), "REJTIME")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Appends one ChrgsInf per 71F after any ChrgsInf already in the target; the last 71F gets the
	 * sender BIC as agent, and earlier ones get NOTPROVIDED name and address.
	 */
	private final void translateChargeAmounts() {
		final List<MtPathResult> targetFields = this.getAll("71F");

		// Charges entries are appended after the ones already created
		int countChargeFields = this.countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		// Example: a 71G entry makes the offset 1, and with two 71F fields i runs 1 to 2, giving
		// ChrgsInf[2] and ChrgsInf[3]; i-countChargeFields maps back to 71F indexes 0 and 1.
		for (int i=countChargeFields;i<targetFields.size()+countChargeFields;i++) {
			this.translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Amt", this.get(targetFields.get(i-countChargeFields),"71F"));
			// The agent test compares the position within the 71F list with its size: with offset
			// 1 and size 2, i=1 gives 1, not the last, and i=2 gives 2, the last, which takes the
			// sender BIC.
			if (this.isSameNumber((i+1-countChargeFields), targetFields.size())) this.translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", this.get(targetFields.get(i-countChargeFields),"sender"));
			else {
				// Every 71F entry but the last gets a placeholder name and postal address, since
				// only the last is given an agent BIC.
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/Nm", "NOTPROVIDED");
				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
	}

	/**
	 * Counts 23E occurrences with code CHQB; above zero, the first CHQB occurrence is translated.
	 */
	private final int countChqbInstructions() {
		int count = 0;
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "CHQB")) count++;
		}

		return count;
		}

	/**
	 * Returns the first 23E with code CHQB, or null.
	 */
	private final MtPathResult findChqbInstruction() {
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "CHQB")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Counts 23E occurrences with code HOLD.
	 */
	private final int countHoldInstructions() {
		int count = 0;
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "HOLD")) count++;
		}

		return count;
		}

	/**
	 * Returns the first 23E with code HOLD, or null.
	 */
	private final MtPathResult findHoldInstruction() {
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "HOLD")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Counts 23E occurrences with code PHOB.
	 */
	private final int countPhobInstructions() {
		int count = 0;
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "PHOB")) count++;
		}

		return count;
		}

	/**
	 * Returns the first 23E with code PHOB, or null.
	 */
	private final MtPathResult findPhobInstruction() {
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "PHOB")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Counts 23E occurrences with code TELB.
	 */
	private final int countTelbInstructions() {
		int count = 0;
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "TELB")) count++;
		}

		return count;
		}

	/**
	 * Returns the first 23E with code TELB, or null.
	 */
	private final MtPathResult findTelbInstruction() {
		final List<MtPathResult> fields = this.getAll("23E");
		for (int i=0; i<fields.size(); i++) {
			if (this.isSameString(this.get(fields.get(i),"23E/1"), "TELB")) return fields.get(i);
		}

		return null;
		}

	/**
	 * Reads an account line that is either /C/ or /D/ plus the account, so the account starts at
	 * character 4, or a single leading slash, so it starts at character 2. It writes an IBAN, a
	 * plain other id, or a //CH id with scheme CUID.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElementName, String sourceComponent) {
		// substring takes a 1-based start and a length here, so positions 1 to 3 are compared with
		// /C/ and /D/; an IBAN is written with its spaces removed.
		if (this.isSameString(this.substring((sourceComponent),"1", "3"), "/C/") || this.isSameString(this.substring((sourceComponent),"1", "3"), "/D/")) {
			if (this.isIBAN(this.substring((sourceComponent),"4"))) this.create(targetElementName + "/Id/IBAN", this.removeSpaces(this.substring((sourceComponent),"4")));
		}
		else {
			if (this.isIBAN(this.substring((sourceComponent),"2"))) this.create(targetElementName + "/Id/IBAN", this.removeSpaces(this.substring((sourceComponent),"2")));
		}
		if (this.isSameString(this.substring((sourceComponent),"1", "3"), "/C/") || this.isSameString(this.substring((sourceComponent),"1", "3"), "/D/")) {
			// A non-IBAN becomes Othr/Id only when something follows the three-character prefix
			// and that remainder is not a //CH id.
			if (!this.isIBAN(this.substring((sourceComponent),"4")) && this.greaterThan(this.length(sourceComponent),"3") && !this.isSameString(this.substring((sourceComponent),"4", "4"), "//CH")) this.create(targetElementName + "/Id/Othr/Id", this.substring((sourceComponent),"4"));
		}
		else {
			// In the single-slash form, a non-IBAN longer than one character that does not start
			// with //CH becomes Othr/Id from character 2.
			if (!this.isIBAN(this.substring((sourceComponent),"2")) && this.greaterThan(this.length(sourceComponent),"1") && !this.isSameString(this.substring((sourceComponent),"1", "4"), "//CH")) this.create(targetElementName + "/Id/Othr/Id", this.substring((sourceComponent),"2"));
		}
		if (this.isSameString(this.substring((sourceComponent),"1", "3"), "/C/") || this.isSameString(this.substring((sourceComponent),"1", "3"), "/D/")) {
			// Example: /C///CH123456 is 13 characters long, //CH sits at positions 4 to 7, and
			// Othr/Id takes 123456 from position 8.
			if (this.isSameString(this.substring((sourceComponent),"4", "4"), "//CH") && this.isSameNumber(this.length(sourceComponent),"13")) this.create(targetElementName + "/Id/Othr/Id", this.substring((sourceComponent),"8"));
		}
		else {
			// Example: //CH123456 is exactly 10 characters long, so Othr/Id takes 123456 from
			// position 5; any other length writes no //CH id.
			if (this.isSameString(this.substring((sourceComponent),"1", "4"), "//CH") && this.isSameNumber(this.length(sourceComponent),"10")) this.create(targetElementName + "/Id/Othr/Id", this.substring((sourceComponent),"5"));
		}
		if (this.isSameString(this.substring((sourceComponent),"1", "3"), "/C/") || this.isSameString(this.substring((sourceComponent),"1", "3"), "/D/")) {
			// The CUID scheme repeats the same length rule, 13 characters with the /C/ or /D/
			// prefix, so the code appears exactly when the //CH id above was written.
			if (this.isSameString(this.substring((sourceComponent),"4", "4"), "//CH") && this.isSameNumber(this.length(sourceComponent),"13")) this.create(targetElementName + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
		else {
			if (this.isSameString(this.substring((sourceComponent),"1", "4"), "//CH") && this.isSameNumber(this.length(sourceComponent),"10")) this.create(targetElementName + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElementName, String sourceComponent) {
		// A line is written only when its length is above zero, and each keeps its own occurrence
		// number.
		if (this.greaterThan(this.length(this.resolveLine((sourceComponent),2)),"0")) this.create(targetElementName + "/AdrLine", this.resolveLine((sourceComponent),2));
		if (this.greaterThan(this.length(this.resolveLine((sourceComponent),3)),"0")) this.create(targetElementName + "/AdrLine[2]", this.resolveLine((sourceComponent),3));
		if (this.greaterThan(this.length(this.resolveLine((sourceComponent),4)),"0")) this.create(targetElementName + "/AdrLine[3]", this.resolveLine((sourceComponent),4));
	}

	/**
	 * Writes a 53D account only when its first line is identified as an account, through the
	 * shared /C/ /D/ parser; a null lookup writes nothing.
	 */
	protected void translate53D_CashAccount16(String targetElementName, MtPathResult content) {
		Field53D field = null;
		if (content != null) {
			field = (Field53D) content.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(field,"Line[1]",null))) this.translateText_PartyId_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * Same rule for 53A: the first line counts only when identified as an account.
	 */
	protected void translate53A_CashAccount16(String targetElementName, MtPathResult content) {
		Field53A field = null;
		if (content != null) {
			field = (Field53A) content.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(field,"Line[1]",null))) this.translateText_PartyId_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * Turns a 12-character logical terminal into an 11-character BIC by keeping characters 1 to 8
	 * and everything from 10 on; AAAABBCCXDDD becomes AAAABBCCDDD.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElementName, MtPathResult content) {
		String component = null;
		if (content != null) {
			component = content.getComponent();
			this.create(targetElementName + "/FinInstnId/BICFI", this.concatenate(this.substring((component),"1","8"), this.substring((component),"10")));
		}
	}

	/**
	 * Wraps the destination address BIC conversion in FinInstnId/BICFI; a null lookup writes
	 * nothing.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElementName, MtPathResult content) {
		String component = null;
		if (content != null) {
			component = content.getComponent();
			this.translateDestinationAddress_BICIdentifier(targetElementName + "/FinInstnId/BICFI", component);
		}
	}

	/**
	 * Drops the ninth character in the same way as the logical terminal conversion, from the 1-8
	 * prefix and the text from character 10.
	 */
	protected void translateDestinationAddress_BICIdentifier(String targetElementName, String sourceComponent) {
		this.create(targetElementName, this.concatenate(this.substring((sourceComponent),"1","8"), this.substring((sourceComponent),"10")));
	}

	/**
	 * Reformats the component from MT_YYMMDD to MX_Date; writes nothing for null content.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElementName, MtPathResult content) {
		if (content != null) {
			 this.create(targetElementName, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Uses the same MT_YYMMDD to MX_Date conversion as the date variant; the time part is added by
	 * a separate 13C call to the same element.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(String targetElementName, MtPathResult content) {
		if (content != null) {
			 this.create(targetElementName, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Builds T, the time indication as MX_Time, the sign, and the formatted offset trimmed to its
	 * first five characters, in that order.
	 */
	protected void translate13C_ISODateTime(String targetElementName, MtPathResult content) {
		Field13C field = null;
		if (content != null) {
			field = (Field13C) content.getField();
			this.create(targetElementName, this.concatenate("T",this.concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), this.substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"),"1","5"))));
		}
	}

	/**
	 * Same layout as the date-time variant but without the leading T, for a time-only element.
	 */
	protected void translate13C_ISOTime(String targetElementName, MtPathResult content) {
		Field13C field = null;
		if (content != null) {
			field = (Field13C) content.getField();
			this.create(targetElementName, this.concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), this.substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"),"1","5")));
		}
	}

	/**
	 * The 33B amount goes to the text node through formatMxAmount with its currency, and the
	 * currency goes to the Ccy attribute.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElementName, MtPathResult content) {
		Field33B field = null;
		if (content != null) {
			field = (Field33B) content.getField();
			this.create(targetElementName + "/text()", this.formatMxAmount(field.getAmount(),field.getCurrency()));
			this.create(targetElementName + "/@Ccy", field.getCurrency());
		}
	}

	/**
	 * Field 36 is passed whole to formatDecimal with the MX style; nothing is written for null
	 * content.
	 */
	protected void translate36_BaseOneRate(String targetElementName, MtPathResult content) {
		Field36 field = null;
		if (content != null) {
			field = (Field36) content.getField();
			this.create(targetElementName, this.formatDecimal(field,"MX"));
		}
	}

	/**
	 * 71G amount and currency fill the text node and Ccy attribute, as for 33B.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElementName, MtPathResult content) {
		Field71G field = null;
		if (content != null) {
			field = (Field71G) content.getField();
			this.create(targetElementName + "/text()", this.formatMxAmount(field.getAmount(),field.getCurrency()));
			this.create(targetElementName + "/@Ccy", field.getCurrency());
		}
	}

	/**
	 * Each 71F amount and currency fill the text node and Ccy attribute of the ChrgsInf entry that
	 * translateChargeAmounts picked.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElementName, MtPathResult content) {
		Field71F field = null;
		if (content != null) {
			field = (Field71F) content.getField();
			this.create(targetElementName + "/text()", this.formatMxAmount(field.getAmount(),field.getCurrency()));
			this.create(targetElementName + "/@Ccy", field.getCurrency());
		}
	}

	/**
	 * Same 12-to-11 character conversion as the logical terminal agent helper, but written
	 * straight to the given BICFI path.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElementName, MtPathResult content) {
		String component = null;
		if (content != null) {
			component = content.getComponent();
			this.create(targetElementName, this.concatenate(this.substring((component),"1","8"), this.substring((component),"10")));
		}
	}

	/**
	 * 56C is read as a clearing code only when its value starts with //; other values write
	 * nothing here.
	 */
	protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElementName, MtPathResult content) {
		Field56C field = null;
		if (content != null) {
			field = (Field56C) content.getField();
			if (this.isSameString(this.substring((field.getValue()),"1", "2"), "//")) this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElementName +"/FinInstnId/ClrSysMmbId", field.getValue());
		}
	}

	/**
	 * A 56A first line identified as an account goes through the /C/ /D/ parser into
	 * IntrmyAgt1Acct.
	 */
	protected void translate56A_CashAccount16(String targetElementName, MtPathResult content) {
		Field56A field = null;
		if (content != null) {
			field = (Field56A) content.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(field,"Line[1]",null))) this.translateText_PartyId_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * Same account rule for the first line of 56D.
	 */
	protected void translate56D_CashAccount16(String targetElementName, MtPathResult content) {
		Field56D field = null;
		if (content != null) {
			field = (Field56D) content.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(field,"Line[1]",null))) this.translateText_PartyId_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * Only a //CH value exactly 10 characters long is written, as Othr/Id from character 5 with
	 * scheme CUID; other accounts in 56C produce nothing here.
	 */
	protected void translate56C_CashAccount16(String targetElementName, MtPathResult content) {
		Field56C field = null;
		if (content != null) {
			field = (Field56C) content.getField();
			if (this.isSameString(this.substring(field,"1","4"), "//CH") && this.isSameNumber(this.length(field),"10")) {
				this.create(targetElementName + "/Id/Othr/Id", this.substring(field,"5"));
				this.create(targetElementName + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * A BIC or a BEI both go to AnyBIC; a value matching neither writes no identification.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElementName, String sourceComponent) {
		if (this.isBIC(sourceComponent)) this.create(targetElementName + "/Id/OrgId/AnyBIC", sourceComponent);
		else if (this.isBEI(sourceComponent)) this.create(targetElementName + "/Id/OrgId/AnyBIC", sourceComponent);
	}

	/**
	 * The name joins every line numbered 1 with a space; the address comes from lines numbered 2
	 * and 3.
	 */
	protected void translate59F_PartyIdentification32(String targetElementName, MtPathResult content) {
		Field59F field = null;
		if (content != null) {
			field = (Field59F) content.getField();
			this.create(targetElementName + "/Nm", this.concatenateWithSeparator(collectNameLines59F(field)," "));
			this.translateF59F_Name_and_Address_PostalAddress6(targetElementName + "/PstlAdr", field);
		}
	}

	private final List<MtPathResult> collectNameLines59F(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"59F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"59F/Line["+(i+2)+"]/1"), "1")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElementName, Field59F sourceField) {
		this.create(targetElementName +"/AdrLine", this.findAddressLine59F(sourceField));
		this.create(targetElementName +"/AdrLine[2]", this.findSecondAddressLine59F(sourceField));
		if (this.greaterThan(this.length(this.concatenate(this.collectAddressLines59F(sourceField))),"0")) this.create(targetElementName +"/AdrLine[3]", this.truncateWithEvidence(this.concatenate(this.collectTownLines59F(sourceField)),"1","35"));

		if (!this.greaterThan(this.length(this.concatenate(this.collectAddressLines59F_2(sourceField))),"0")) {
			if (this.greaterThan(this.indexOf(this.concatenate(this.collectCountryLines59F(sourceField)),"/","1"),"0")) this.create(targetElementName +"/Ctry", this.substring(this.concatenate(this.collectCountryLines59F_2(sourceField)),"1","2"));
			if (this.greaterThan(this.indexOf(this.concatenate(this.collectCountryLines59F_3(sourceField)),"/","1"),"0")) this.create(targetElementName +"/TwnNm", this.truncateWithEvidence(this.concatenate(this.collectCountryLines59F_4(sourceField)),"4","35"));
		}
	}

	private final MtPathResult findAddressLine59F(Field field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"59F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"59F/Line["+(i+2)+"]/1"), "2")) return targetPathResults.get(i);
		}

		return null;
		}

	/**
	 * Counts lines numbered 2 and returns the second one, or null when there are fewer than two.
	 */
	private final MtPathResult findSecondAddressLine59F(Field field) {
		int count = 0;
		final List<MtPathResult> targetPathResults = this.getAll(field,"59F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"59F/Line["+(i+2)+"]/1"), "2")) {
				count++;
				if (count >= 2) return targetPathResults.get(i);
			}
		}

		return null;
		}

	/**
	 * Collects every component whose line number is 2, under the same position pairing; an empty
	 * list leaves the third AdrLine unwritten.
	 */
	private final List<MtPathResult> collectAddressLines59F(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"59F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"59F/Line["+(i+2)+"]/1"), "2")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects every component whose line number is 3; their joined text is what fills the third
	 * address line.
	 */
	private final List<MtPathResult> collectTownLines59F(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"59F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"59F/Line["+(i+2)+"]/1"), "3")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Same collection of line-2 components, used to decide whether country and town are split out.
	 */
	private final List<MtPathResult> collectAddressLines59F_2(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"59F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"59F/Line["+(i+2)+"]/1"), "2")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects line-3 components for the slash test that gates Ctry.
	 */
	private final List<MtPathResult> collectCountryLines59F(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"59F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"59F/Line["+(i+2)+"]/1"), "3")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects line-3 components again, whose first two characters become Ctry.
	 */
	private final List<MtPathResult> collectCountryLines59F_2(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"59F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"59F/Line["+(i+2)+"]/1"), "3")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects line-3 components for the slash test that gates TwnNm.
	 */
	private final List<MtPathResult> collectCountryLines59F_3(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"59F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"59F/Line["+(i+2)+"]/1"), "3")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects line-3 components whose text from character 4 becomes TwnNm.
	 */
	private final List<MtPathResult> collectCountryLines59F_4(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"59F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"59F/Line["+(i+2)+"]/1"), "3")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Fills name, postal address, date and place of birth, and up to three private identifications
	 * from 50F; each part reads only the numbered lines it needs.
	 */
	protected void translate50F_PartyIdentification32(String targetElementName, MtPathResult content) {
		Field50F field = null;
		if (content != null) {
			field = (Field50F) content.getField();
			this.create(targetElementName + "/Nm", this.concatenateWithSeparator(collectNameLines50F(field)," "));
			this.translateF50F_Name_and_Address_PostalAddress6(targetElementName +"/PstlAdr", field);
			this.translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElementName +"/Id/PrvtId/DtAndPlcOfBirth", field);
			this.translate50F_GenericPersonIdentification1_1st_occurrence(targetElementName +"/Id/PrvtId/Othr", field);
			this.translate50F_GenericPersonIdentification1_2nd_occurrence(targetElementName +"/Id/PrvtId/Othr[2]", field);
			this.translate50F_GenericPersonIdentification1_3th_occurrence(targetElementName +"/Id/PrvtId/Othr[3]", field);
		}
	}

	/**
	 * Collects 50F components from lines numbered 1, pairing the i-th result with line i+2, as for
	 * 59F.
	 */
	private final List<MtPathResult> collectNameLines50F(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "1")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Builds the 50F postal address from lines numbered 2 and 3 by the same rules as 59F.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElementName, Field50F sourceField) {
		this.create(targetElementName +"/AdrLine", this.findAddressLine50F(sourceField));
		this.create(targetElementName +"/AdrLine[2]", this.findSecondAddressLine50F(sourceField));
		if (this.greaterThan(this.length(this.concatenate(this.collectAddressLines50F(sourceField))),"0")) this.create(targetElementName +"/AdrLine[3]", this.truncateWithEvidence(this.concatenate(this.collectTownLines50F(sourceField)),"1","35"));

		if (!this.greaterThan(this.length(this.concatenate(this.collectAddressLines50F_2(sourceField))),"0")) {
			if (this.greaterThan(this.indexOf(this.concatenate(this.collectCountryLines50F(sourceField)),"/","1"),"0")) this.create(targetElementName +"/Ctry", this.substring(this.concatenate(this.collectCountryLines50F_2(sourceField)),"1","2"));
			if (this.greaterThan(this.indexOf(this.concatenate(this.collectCountryLines50F_3(sourceField)),"/","1"),"0")) this.create(targetElementName +"/TwnNm", this.truncateWithEvidence(this.concatenate(this.collectCountryLines50F_4(sourceField)),"4","35"));
		}
	}

	/**
	 * Returns the first 50F component from a line numbered 2, or null.
	 */
	private final MtPathResult findAddressLine50F(Field field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "2")) return targetPathResults.get(i);
		}

		return null;
		}

	/**
	 * Returns the second 50F component from a line numbered 2, or null when there is only one or
	 * none.
	 */
	private final MtPathResult findSecondAddressLine50F(Field field) {
		int count = 0;
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "2")) {
				count++;
				if (count >= 2) return targetPathResults.get(i);
			}
		}

		return null;
		}

	/**
	 * Collects 50F line-2 components whose joined length decides whether the third AdrLine is
	 * written.
	 */
	private final List<MtPathResult> collectAddressLines50F(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "2")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects 50F line-3 components for the third AdrLine text.
	 */
	private final List<MtPathResult> collectTownLines50F(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "3")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects 50F line-2 components for the country and town gate.
	 */
	private final List<MtPathResult> collectAddressLines50F_2(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "2")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects 50F line-3 components for the slash test that gates Ctry.
	 */
	private final List<MtPathResult> collectCountryLines50F(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "3")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects 50F line-3 components whose first two characters become Ctry.
	 */
	private final List<MtPathResult> collectCountryLines50F_2(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "3")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects 50F line-3 components for the slash test that gates TwnNm.
	 */
	private final List<MtPathResult> collectCountryLines50F_3(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "3")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	/**
	 * Collects 50F line-3 components whose text from character 4 becomes TwnNm.
	 */
	private final List<MtPathResult> collectCountryLines50F_4(Field field) {
		List<MtPathResult> result = new ArrayList<MtPathResult>();
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "3")) result.add(targetPathResults.get(i));
		}

		return result;
		}

	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElementName, Field50F field) {
		if (this.containsString(this.resolveLines(field,"Line[2-5]\\Number",1),"4") && this.containsString(this.resolveLines(field,"Line[2-5]\\Number",1),"5")) this.create(targetElementName + "/BirthDt", this.formatDateTime(this.substring(this.findBirthDateLine50F(field),"1","8"), "MT_YYYYMMDD","MX_Date"));
		if (this.containsString(this.resolveLines(field,"Line[2-5]\\Number",1),"4") && this.containsString(this.resolveLines(field,"Line[2-5]\\Number",1),"5")) this.create(targetElementName + "/CityOfBirth", this.substring(this.findBirthCityLine50F(field),"4"));
		if (this.containsString(this.resolveLines(field,"Line[2-5]\\Number",1),"4") && this.containsString(this.resolveLines(field,"Line[2-5]\\Number",1),"5")) this.create(targetElementName + "/CtryOfBirth", this.substring(this.findBirthCountryLine50F(field),"1","2"));
	}

	/**
	 * Returns the first 50F component from a line numbered 4, the date of birth, or null.
	 */
	private final MtPathResult findBirthDateLine50F(Field field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "4")) return targetPathResults.get(i);
		}

		return null;
		}

	/**
	 * Returns the first 50F component from a line numbered 5, which holds country and city
	 * together.
	 */
	private final MtPathResult findBirthCityLine50F(Field field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "5")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findBirthCountryLine50F(Field field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "5")) return targetPathResults.get(i);
		}

		return null;
		}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElementName, Field50F sourceField) {
		// Codes CUST, DRLC and EMPL may carry an issuer inside the identifier after a slash, so
		// only the part after it becomes Id.
		if (this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"CUST") || this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"DRLC") || this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"EMPL")) {
			if (this.isSameNumber(this.length(this.resolveLine(sourceField,"Line[1]\\Identifier",3)),"27")) {
				if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(sourceField,"Line[1]\\Identifier",3),this.findLineCode8_1(sourceField)),"/","1"),"0")) this.create(targetElementName +"/Id", this.substring(this.extractPattern(this.concatenate(this.resolveLine(sourceField,"Line[1]\\Identifier",3),this.findLineCode8_1(sourceField)),"/"),"2","35"));
				else this.create(targetElementName +"/Id", this.substring(this.concatenate(this.resolveLine(sourceField,"Line[1]\\Identifier",3),this.findLineCode8_2(sourceField)),"1","35"));
			}
			else {
				if (this.greaterThan(this.indexOf(this.resolveLine(sourceField,"Line[1]\\Identifier",3),"/","1"),"0")) this.create(targetElementName +"/Id", this.substring(this.extractPattern(this.resolveLine(sourceField,"Line[1]\\Identifier",3),"/"),"2","35"));
				else this.create(targetElementName +"/Id", this.substring(this.resolveLine(sourceField,"Line[1]\\Identifier",3),"1","35"));
			}
		}
		else if (this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"ARNU") || this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"CCPT") || this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"NIDN") || this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"SOSE") || this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"TXID")) {
			if (this.isSameNumber(this.length(this.resolveLine(sourceField,"Line[1]\\Identifier",3)),"27")) this.create(targetElementName +"/Id", this.substring(this.concatenate(this.resolveLine(sourceField,"Line[1]\\Identifier",3),this.findLineCode8_3(sourceField)),"1","35"));
			else this.create(targetElementName +"/Id", this.substring(this.resolveLine(sourceField,"Line[1]\\Identifier",3),"1","27"));
		}
		if (this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6") && !this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1))) {
			if (this.isSameNumber(this.length(this.findLineCode6_1(sourceField)),"33")) {
				if (this.isCountry(this.substring(this.findLineCode6_2(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode6_3(sourceField),"3","1"), "/") && this.greaterThan(this.indexOf(this.concatenate(this.findLineCode6_4(sourceField),this.findLineCode8_4(sourceField)),"/","4"),"0")) this.create(targetElementName +"/Id", this.substring(this.extractPattern(this.concatenate(this.findLineCode6_5(sourceField),this.findLineCode8_5(sourceField)),"/"),"2","35"));
				else this.create(targetElementName +"/Id", this.substring(this.concatenate(this.findLineCode6_6(sourceField),this.findLineCode8_6(sourceField)),"1","35"));
			}
			else {
				if (this.isCountry(this.substring(this.findLineCode6_7(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode6_8(sourceField),"3","1"), "/") && this.greaterThan(this.indexOf(this.findLineCode6_9(sourceField),"/","4"),"0")) this.create(targetElementName +"/Id", this.substring(this.extractPattern(this.findLineCode6_10(sourceField),"/"),"2"));
				else this.create(targetElementName +"/Id", this.findLineCode6_11(sourceField));
			}
		}
		if (this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && !this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && !this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6")) {
			if (this.isSameNumber(this.length(this.findLineCode7_1(sourceField)),"33")) {
				if (this.isCountry(this.substring(this.findLineCode7_2(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_3(sourceField),"3","1"), "/")) this.create(targetElementName +"/Id", this.substring(this.concatenate(this.findLineCode7_4(sourceField),this.findLineCode8_7(sourceField)),"4","35"));
				else this.create(targetElementName +"/Id", this.substring(this.concatenate(this.findLineCode7_5(sourceField),this.findLineCode8_8(sourceField)),"1","35"));
			}
			else {
				if (this.isCountry(this.substring(this.findLineCode7_6(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_7(sourceField),"3","1"), "/")) this.create(targetElementName +"/Id", this.substring(this.findLineCode7_8(sourceField),"4"));
			}
		}
		if (this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1))) this.create(targetElementName +"/SchmeNm/Cd", this.resolveLine(sourceField,"Line[1]\\Code",1));
		if (!this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6")) this.create(targetElementName +"/SchmeNm/Cd", "CUST");
		if (!this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && !this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6")) this.create(targetElementName +"/SchmeNm/Cd", "NIDN");
		if (this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"CUST") || this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"DRLC") || this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"EMPL")) {
			if (this.isSameNumber(this.length(this.resolveLine(sourceField,"Line[1]\\Identifier",3)),"27")) {
				if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(sourceField,"Line[1]\\Identifier",3),this.findLineCode8_9(sourceField)),"/","1"),"0")) this.create(targetElementName +"/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(sourceField,"Line[1]\\Country Code",2),"/"),this.extractPattern(this.concatenate(this.resolveLine(sourceField,"Line[1]\\Identifier",3),this.findLineCode8_10(sourceField)),".","/")),"1","35"));
			}
			else {
				if (this.greaterThan(this.indexOf(this.resolveLine(sourceField,"Line[1]\\Identifier",3),"/","1"),"0")) this.create(targetElementName +"/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(sourceField,"Line[1]\\Country Code",2),"/"),this.extractPattern(this.resolveLine(sourceField,"Line[1]\\Identifier",3),".","/")),"1","35"));
			}
		}
		else {
			this.create(targetElementName +"/Issr", this.resolveLine(sourceField,"Line[1]\\Country Code",2));
		}
		if (this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6") && !this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1))) {
			if (this.isCountry(this.substring(this.findLineCode6_12(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode6_13(sourceField),"3","1"), "/") && this.greaterThan(this.indexOf(this.findLineCode6_14(sourceField),"/","4"),"0")) this.create(targetElementName +"/Issr", this.substring(this.findLineCode6_15(sourceField),"1",this.subtract(this.indexOf(this.findLineCode6_16(sourceField),"/","4"),"1")));
		}
		if (this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && !this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && !this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6")) {
			if (this.isCountry(this.substring(this.findLineCode7_9(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_10(sourceField),"3","1"), "/")) this.create(targetElementName +"/Issr", this.substring(this.findLineCode7_11(sourceField),"1","2"));
		}
	}

	/**
	 * Returns the first 50F line-8 component, or null; it supplies the continuation tested for a
	 * slash after a 27-character CUST-type identifier.
	 */
	private final MtPathResult findLineCode8_1(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_2(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_3(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_1(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_2(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_3(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_4(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_4(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_5(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_5(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_6(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_6(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_7(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_8(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_9(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_10(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_11(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_1(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_2(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_3(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_4(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_7(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_5(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_8(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_6(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_7(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_8(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_9(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_10(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_12(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_13(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_14(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_15(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_16(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_9(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_10(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_11(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_17(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_18(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_11(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElementName, Field50F sourceField) {
		if (this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6") && !this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"CUST")) {
			if (!this.isSameNumber(this.length(this.resolveLine(sourceField,"Line[1]\\Identifier",3)),"27") && this.isSameNumber(this.length(this.findLineCode6_30(sourceField)), "33")) {
				if (this.isCountry(this.substring(this.findLineCode6_17(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode6_18(sourceField),"3","1"), "/") && this.greaterThan(this.indexOf(this.concatenate(this.findLineCode6_18(sourceField),this.findLineCode8_11(sourceField)),"/","4"),"0")) this.create(targetElementName +"/Id", this.substring(this.extractPattern(this.substring(this.concatenate(this.findLineCode6_19(sourceField),this.findLineCode8_12(sourceField)),"4"),"/"),"2","35"));
			}
			else {
				if (this.isCountry(this.substring(this.findLineCode6_20(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode6_21(sourceField),"3","1"), "/") && this.greaterThan(this.indexOf(this.findLineCode6_22(sourceField),"/","4"),"0")) this.create(targetElementName +"/Id", this.substring(this.extractPattern(this.substring(this.findLineCode6_23(sourceField),"4"),"/"),"2"));
			}
		}
		if (this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && !this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"NIDN") && !this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6")) {
			if (this.isSameNumber(this.length(this.findLineCode7_12(sourceField)),"33") && !this.isSameNumber(this.length(this.resolveLine(sourceField,"Line[1]\\Identifier",3)),"27")) {
				if (this.isCountry(this.substring(this.findLineCode7_13(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_14(sourceField),"3","1"), "/")) this.create(targetElementName +"/Id", this.substring(this.concatenate(this.findLineCode7_15(sourceField),this.findLineCode8_13(sourceField)),"4","35"));
			}
			else {
				if (this.isCountry(this.substring(this.findLineCode7_16(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_17(sourceField),"3","1"), "/")) this.create(targetElementName +"/Id", this.substring(this.findLineCode7_18(sourceField),"4"));
				else this.create(targetElementName +"/Id", this.findLineCode7_19(sourceField));
			}
		}
		if (!this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6")) {
			if (this.isSameNumber(this.length(this.findLineCode7_20(sourceField)),"33") && !this.isSameNumber(this.length(this.findLineCode6_24(sourceField)),"33")) {
				if (this.isCountry(this.substring(this.findLineCode7_21(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_22(sourceField),"3","1"), "/")) this.create(targetElementName +"/Id", this.substring(this.concatenate(this.findLineCode7_23(sourceField),this.findLineCode8_14(sourceField)),"4","35"));
			}
			else {
				if (this.isCountry(this.substring(this.findLineCode7_24(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_25(sourceField),"3","1"), "/")) this.create(targetElementName +"/Id", this.substring(this.findLineCode7_26(sourceField),"4"));
			}
		}
		if (this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6") && !this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"CUST")) this.create(targetElementName +"/SchmeNm/Cd", "CUST");
		if (this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && !this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6") && !this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"NIDN")) this.create(targetElementName +"/SchmeNm/Cd", "NIDN");
		if (!this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6")) this.create(targetElementName +"/SchmeNm/Cd", "NIDN");
		if (this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6") && !this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"CUST")) {
			if (this.isCountry(this.substring(this.findLineCode6_25(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode6_26(sourceField),"3","1"), "/") && this.greaterThan(this.indexOf(this.findLineCode6_27(sourceField),"/","4"),"0")) this.create(targetElementName +"/Issr", this.substring(this.findLineCode6_28(sourceField),"1",this.subtract(this.indexOf(this.findLineCode6_29(sourceField),"/","4"),"1")));
		}
		if (this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && !this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"NIDN") && !this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6")) {
			if (this.isCountry(this.substring(this.findLineCode7_27(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_28(sourceField),"3","1"), "/")) this.create(targetElementName +"/Issr", this.substring(this.findLineCode7_29(sourceField),"1","2"));
		}
		if (!this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6")) {
			if (this.isCountry(this.substring(this.findLineCode7_30(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_31(sourceField),"3","1"), "/")) this.create(targetElementName +"/Issr", this.substring(this.findLineCode7_32(sourceField),"1","2"));
		}
	}

	private final MtPathResult findLineCode6_19(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_12(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_20(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_21(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_22(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_23(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_12(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_13(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_14(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_15(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_13(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_16(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_17(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_18(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_19(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_20(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_24(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_21(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_22(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_23(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_14(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_24(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_25(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_26(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_25(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_26(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_27(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_28(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode6_29(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_27(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_28(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_29(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_30(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_31(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_32(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElementName, Field50F sourceField) {
		if (this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6") && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && !this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"NIDN")) {
			if (this.isSameNumber(this.length(this.findLineCode7_33(sourceField)),"33") && !this.isSameNumber(this.length(this.resolveLine(sourceField,"Line[1]\\Identifier",3)),"27") && !this.isSameNumber(this.length(this.findLineCode6_30(sourceField)),"33")) {
				if (this.isCountry(this.substring(this.findLineCode7_33(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_34(sourceField),"3","1"), "/")) this.create(targetElementName +"/Id", this.substring(this.concatenate(this.findLineCode7_35(sourceField),this.findLineCode8_15(sourceField)),"4","35"));
			}
			else {
				if (this.isCountry(this.substring(this.findLineCode7_36(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_37(sourceField),"3","1"), "/")) this.create(targetElementName +"/Id", this.substring(this.findLineCode7_38(sourceField),"4"));
			}
		}
		// The scheme is NIDN under exactly the condition that gates the Id above.
		if (this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6") && !this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"NIDN")) this.create(targetElementName +"/SchmeNm/Cd", "NIDN");
		if (this.isPresent(this.resolveLine(sourceField,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"6") && this.containsString(this.resolveLines(sourceField,"Line[2-5]\\Number",1),"7") && !this.isSameString(this.resolveLine(sourceField,"Line[1]\\Code",1),"NIDN")) {
			if (this.isCountry(this.substring(this.findLineCode7_39(sourceField),"1","2")) && this.isSameString(this.substring(this.findLineCode7_40(sourceField),"3","1"), "/")) this.create(targetElementName +"/Issr", this.substring(this.findLineCode7_41(sourceField),"1","2"));
		}
	}

	private final MtPathResult findLineCode6_30(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "6")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_33(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_34(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_35(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode8_15(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "8")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_36(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_37(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_38(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_39(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_40(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	private final MtPathResult findLineCode7_41(Field50F field) {
		final List<MtPathResult> targetPathResults = this.getAll(field,"50F/Line[2-5]/2");
		for (int i=0;i<targetPathResults.size();i++) {
			if (this.isSameString(this.get(targetPathResults.get(i),"50F/Line["+(i+2)+"]/1"), "7")) return targetPathResults.get(i);
		}

		return null;
		}

	/**
	 * The first 50A line goes through the 34x account parser, which expects a leading slash.
	 */
	protected void translate50A_CashAccount16(String targetElementName, MtPathResult content) {
		Field50A field = null;
		if (content != null) {
			field = (Field50A) content.getField();
			this.translateText_FIN_34x_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * The 50F account component gives an IBAN, with spaces removed, when it validates as one; a
	 * non-IBAN longer than one character becomes Othr/Id as it stands.
	 */
	protected void translate50F_CashAccount16(String targetElementName, MtPathResult content) {
		Field50F field = null;
		if (content != null) {
			field = (Field50F) content.getField();
			if (this.isPresent(this.resolveLine(field,"Line[1]\\Account",1)) && this.isIBAN(this.resolveLine(field,"Line[1]\\Account",1)))  {
				this.create(targetElementName + "/Id/IBAN", this.removeSpaces(this.resolveLine(field,"Line[1]\\Account",1)));
			}
			if (this.isPresent(this.resolveLine(field,"Line[1]\\Account",1)) && !this.isIBAN(this.resolveLine(field,"Line[1]\\Account",1)) && this.greaterThan(this.length(this.resolveLine(field,"Line[1]\\Account",1)),"1"))  {
				this.create(targetElementName + "/Id/Othr/Id", this.resolveLine(field,"Line[1]\\Account",1));
			}
		}
	}

	/**
	 * The first 50K line goes through the same 34x account parser as 50A.
	 */
	protected void translate50K_CashAccount16(String targetElementName, MtPathResult content) {
		Field50K field = null;
		if (content != null) {
			field = (Field50K) content.getField();
			this.translateText_FIN_34x_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * A 52A first line is treated as an account only when identified as one, using the /C/ /D/
	 * parser.
	 */
	protected void translate52A_CashAccount16(String targetElementName, MtPathResult content) {
		Field52A field = null;
		if (content != null) {
			field = (Field52A) content.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(field,"Line[1]",null))) this.translateText_PartyId_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * Same account rule for the first line of 52D.
	 */
	protected void translate52D_CashAccount16(String targetElementName, MtPathResult content) {
		Field52D field = null;
		if (content != null) {
			field = (Field52D) content.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(field,"Line[1]",null))) this.translateText_PartyId_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * 57C is read as a clearing code only when its value starts with //.
	 */
	protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElementName, MtPathResult content) {
		Field57C field = null;
		if (content != null) {
			field = (Field57C) content.getField();
			if (this.isSameString(this.substring((field.getValue()),"1", "2"), "//")) this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElementName +"/FinInstnId/ClrSysMmbId", field.getValue());
		}
	}

	/**
	 * A 57A first line identified as an account fills CdtrAgtAcct.
	 */
	protected void translate57A_CashAccount16(String targetElementName, MtPathResult content) {
		Field57A field = null;
		if (content != null) {
			field = (Field57A) content.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(field,"Line[1]",null))) this.translateText_PartyId_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * A 57D first line identified as an account fills CdtrAgtAcct.
	 */
	protected void translate57D_CashAccount16(String targetElementName, MtPathResult content) {
		Field57D field = null;
		if (content != null) {
			field = (Field57D) content.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(field,"Line[1]",null))) this.translateText_PartyId_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * As for 56C: only a 10-character //CH value is written, as Othr/Id from character 5 with
	 * scheme CUID.
	 */
	protected void translate57C_CashAccount16(String targetElementName, MtPathResult content) {
		Field57C field = null;
		if (content != null) {
			field = (Field57C) content.getField();
			if (this.isSameString(this.substring(field,"1","4"), "//CH") && this.isSameNumber(this.length(field),"10")) {
				this.create(targetElementName + "/Id/Othr/Id", this.substring(field,"5"));
				this.create(targetElementName + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * Any 57B value starting with //CH gives Othr/Id from character 5 and scheme CUID, with no
	 * length test, unlike 57C.
	 */
	protected void translate57B_CashAccount16(String targetElementName, MtPathResult content) {
		Field57B field = null;
		if (content != null) {
			field = (Field57B) content.getField();
			if (this.isSameString(this.substring(field,"1","4"), "//CH")) this.create(targetElementName + "/Id/Othr/Id", this.substring(field,"5"));
			if (this.isSameString(this.substring(field,"1","4"), "//CH")) this.create(targetElementName + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	/**
	 * A first line that is a 10-character //CH value is not treated as an account; any other
	 * present first line goes to the 34x parser.
	 */
	protected void translate59_CashAccount16(String targetElementName, MtPathResult content) {
		Field59 field = null;
		if (content != null) {
			field = (Field59) content.getField();
			if ((this.isPresent(this.resolveLine(field,"Line[1]",null)) && !(this.isSameString(this.substring(this.resolveLine(field,"Line[1]",null),"1","4"), "//CH") && this.isSameNumber(this.length(this.resolveLine(field,"Line[1]",null)),"10")))) this.translateText_FIN_34x_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * 59A applies the same exclusion of a 10-character //CH first line before the 34x parser.
	 */
	protected void translate59A_CashAccount16(String targetElementName, MtPathResult content) {
		Field59A field = null;
		if (content != null) {
			field = (Field59A) content.getField();
			if ((this.isPresent(this.resolveLine(field,"Line[1]",null)) && !(this.isSameString(this.substring(this.resolveLine(field,"Line[1]",null),"1","4"), "//CH") && this.isSameNumber(this.length(this.resolveLine(field,"Line[1]",null)),"10")))) this.translateText_FIN_34x_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * The 59F first line goes to the 34x parser with no //CH exclusion.
	 */
	protected void translate59F_CashAccount16(String targetElementName, MtPathResult content) {
		Field59F field = null;
		if (content != null) {
			field = (Field59F) content.getField();
			this.translateText_FIN_34x_CashAccount16(targetElementName, this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * A BIC is written as AnyBIC, or failing that a BEI, and the method returns; a value matching
	 * neither writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElementName, String sourceComponent) {
			if (this.isBIC(sourceComponent))  {
				this.create(targetElementName + "/AnyBIC", sourceComponent);
			return;
		}
			else if (this.isBEI(sourceComponent))  {
				this.create(targetElementName + "/AnyBIC", sourceComponent);
			return;
		}
	}

	/**
	 * Character 1 is taken as the slash, so the account starts at character 2; an IBAN is written
	 * without spaces, a //CH id from character 5, anything else from character 2. Example:
	 * /12345678 gives Othr/Id 12345678.
	 */
	protected void translateText_FIN_34x_CashAccount16(String targetElementName, String sourceComponent) {
		if (this.isIBAN(this.substring(sourceComponent,"2"))) {
			this.create(targetElementName + "/Id/IBAN", this.removeSpaces(this.substring(sourceComponent,"2")));
		}
		if (!this.isIBAN(this.substring(sourceComponent,"2")) && this.isSameString(this.substring(sourceComponent,"1","4"), "//CH")) {
			this.create(targetElementName + "/Id/Othr/Id", this.substring(sourceComponent,"5"));
		}
		// The other-id branch needs a non-empty component that is neither an IBAN nor a //CH id,
		// so the three Id branches exclude each other.
		if (!this.isIBAN(this.substring(sourceComponent,"2")) && !this.isSameString(this.substring(sourceComponent,"1","4"), "//CH") && this.greaterThan(this.length(sourceComponent),"0")) {
			this.create(targetElementName + "/Id/Othr/Id", this.substring(sourceComponent,"2"));
		}
		// CUID is added for every //CH id, independent of length, matching the Othr/Id written
		// above.
		if (this.isSameString(this.substring(sourceComponent,"1","4"), "//CH")) {
			this.create(targetElementName + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	/**
	 * The 52A identifier code becomes BICFI, and a first line starting with // is also parsed as a
	 * clearing member id.
	 */
	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElementName, MtPathResult content) {
		Field52A field = null;
		if (content != null) {
			field = (Field52A) content.getField();
			this.create(targetElementName + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(field,"Line[1]",null),"1", "2"), "//")) this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElementName +"/FinInstnId/ClrSysMmbId", this.resolveLine(field,"Line[1]",null));
		}
	}

	protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElementName, MtPathResult content) {
		Field52D field = null;
		if (content != null) {
			field = (Field52D) content.getField();
			if (this.isSameString(this.substring(this.resolveLine(field,"Line[1]",null),"1", "2"), "//")) this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElementName +"/FinInstnId/ClrSysMmbId", this.resolveLine(field,"Line[1]",null));
			this.create(targetElementName +"/FinInstnId/Nm", this.resolveLine(field,"Name and Address\\Line[1]",null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElementName +"/FinInstnId/PstlAdr", this.resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * The 56A identifier code becomes BICFI, with a // first line parsed as a clearing code.
	 */
	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElementName, MtPathResult content) {
		Field56A field = null;
		if (content != null) {
			field = (Field56A) content.getField();
			this.create(targetElementName + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(field,"Line[1]",null),"1", "2"), "//")) this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElementName +"/FinInstnId/ClrSysMmbId", this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * 56D gives clearing code, name and address just as 52D does.
	 */
	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElementName, MtPathResult content) {
		Field56D field = null;
		if (content != null) {
			field = (Field56D) content.getField();
			if (this.isSameString(this.substring(this.resolveLine(field,"Line[1]",null),"1", "2"), "//")) this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElementName +"/FinInstnId/ClrSysMmbId", this.resolveLine(field,"Line[1]",null));
			this.create(targetElementName +"/FinInstnId/Nm", this.resolveLine(field,"Name and Address\\Line[1]",null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElementName +"/FinInstnId/PstlAdr", this.resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * The 57A identifier code becomes BICFI, with a // first line parsed as a clearing code.
	 */
	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElementName, MtPathResult content) {
		Field57A field = null;
		if (content != null) {
			field = (Field57A) content.getField();
			this.create(targetElementName + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(field,"Line[1]",null),"1", "2"), "//")) this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElementName +"/FinInstnId/ClrSysMmbId", this.resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * 57D gives clearing code, name and address just as 52D does.
	 */
	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElementName, MtPathResult content) {
		Field57D field = null;
		if (content != null) {
			field = (Field57D) content.getField();
			if (this.isSameString(this.substring(this.resolveLine(field,"Line[1]",null),"1", "2"), "//")) this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElementName +"/FinInstnId/ClrSysMmbId", this.resolveLine(field,"Line[1]",null));
			this.create(targetElementName +"/FinInstnId/Nm", this.resolveLine(field,"Name and Address\\Line[1]",null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElementName +"/FinInstnId/PstlAdr", this.resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * Reads a // clearing code: a five-character code from position 3 found in ClearingSystemList,
	 * or a two-character one in MTClearingSystemList, becomes ClrSysId and the rest becomes MmbId.
	 * An //RT// value is reduced first.
	 */
	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElementName, String sourceComponent) {
			// For //RT//, the method calls itself on what extractPattern yields for the leading
			// //RT run, but only when that result is non-empty.
			if (isSameString(this.substring(sourceComponent,"1", "6"), "//RT//"))  {
				if (this.greaterThan(this.length(this.extractPattern(sourceComponent, "^(//RT)+")),"0")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElementName, this.extractPattern(sourceComponent, "^(//RT)+"));
				return;
			}
		}
			else if ((this.withinList(this.substring(sourceComponent,"3", "5"), "ClearingSystemList") || this.withinList(this.substring(sourceComponent,"3", "2"), "MTClearingSystemList")))  {
				// With a five-character list code the code is copied as is; otherwise the
				// two-character code is converted.
				if (this.withinList(this.substring(sourceComponent,"3", "5"), "ClearingSystemList")) {
					this.create(targetElementName + "/ClrSysId/Cd", this.substring(sourceComponent,"3", "5"));
				}
				else {
					if (this.isSameString(this.substring(sourceComponent,"3", "2"), "SW")) {
						// SW takes its code from length: //SW123456, 10 characters, gives CHSIC,
						// while //SW12345, 9 characters, gives CHBCC; other two-letter codes go
						// through equivalentCode.
						if (this.greaterThan(this.length(sourceComponent),"9")) this.create(targetElementName +"/ClrSysId/Cd", "CHSIC");
						else this.create(targetElementName +"/ClrSysId/Cd", "CHBCC");
					}
					else if (this.withinList(this.substring(sourceComponent,"3", "2"), "MTClearingSystemList")) {
						this.create(targetElementName +"/ClrSysId/Cd", equivalentCode(this.substring(sourceComponent,"3", "2"), "MTClearingSystemList", "ClearingSystemList"));
					}
				}
				// With a five-character code, MmbId starts at position 8, right after // and the
				// code, and needs a length above 7.
				if (this.withinList(this.substring(sourceComponent,"3", "5"), "ClearingSystemList") && this.greaterThan(this.length(sourceComponent),"7")) {
					this.create(targetElementName +"/MmbId", this.substring(sourceComponent,"8"));
					return;
				}
				else if (this.withinList(this.substring(sourceComponent,"3", "2"), "MTClearingSystemList") && this.greaterThan(this.length(sourceComponent),"4")) {
					// With a two-character code, MmbId starts at position 5, so //SW12345 gives
					// 12345.
					this.create(targetElementName +"/MmbId", this.substring(sourceComponent,"5"));
					return;
				}
				else if (this.greaterThan(this.length(sourceComponent),"4")) {
					// Any other value longer than 4 characters also gives MmbId from position 5; a
					// shorter one gets NOTPROVIDED.
					this.create(targetElementName +"/MmbId", this.substring(sourceComponent,"5"));
					return;
				}
				else this.create(targetElementName +"/MmbId", "NOTPROVIDED");
			}
	}

	/**
	 * The 59A identifier code becomes an organisation AnyBIC when it validates as a BIC or BEI.
	 */
	protected void translate59A_PartyIdentification32(String targetElementName, MtPathResult content) {
		Field59A field = null;
		if (content != null) {
			field = (Field59A) content.getField();
			this.translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElementName + "/Id/OrgId", field.getIdentifierCode());
		}
	}

	/**
	 * The three known codes are renamed and any other value passes through unchanged.
	 */
	protected void translate71A_ChargeBearerType1Code(String targetElementName, MtPathResult content) {
		Field71A field = null;
		if (content != null) {
			field = (Field71A) content.getField();
			if ("BEN".equals(field.getValue())) this.create(targetElementName, "CRED");
			else if ("OUR".equals(field.getValue())) this.create(targetElementName, "DEBT");
			else if ("SHA".equals(field.getValue())) this.create(targetElementName, "SHAR");
			else this.create(targetElementName, field.getValue());
		}
	}

	/**
	 * The 50A identifier code becomes the debtor AnyBIC when it validates as a BIC or BEI.
	 */
	protected void translate50A_PartyIdentification32(String targetElementName, MtPathResult content) {
		Field50A field = null;
		if (content != null) {
			field = (Field50A) content.getField();
			this.translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElementName, field.getIdentifierCode());
		}
	}

	/**
	 * Only HOLD, PHOB, TELB and CHQB become codes; the additional information is written to
	 * InstrInf in every case.
	 */
	protected void translate23E_InstructionForCreditorAgent1(String targetElementName, MtPathResult content) {
		Field23E field = null;
		if (content != null) {
			field = (Field23E) content.getField();
			if (isSameString(field.getInstructionCode(), "HOLD")) this.create(targetElementName + "/Cd", "HOLD");
			if (isSameString(field.getInstructionCode(), "PHOB")) this.create(targetElementName + "/Cd", "PHOB");
			if (isSameString(field.getInstructionCode(), "TELB")) this.create(targetElementName + "/Cd", "TELB");
			if (isSameString(field.getInstructionCode(), "CHQB")) this.create(targetElementName + "/Cd", "CHQB");
			 this.create(targetElementName + "/InstrInf", field.getAdditionalInformation());
		}
	}

	/**
	 * Writes the /ROC/ reference as EndToEndId. The 70 lines are joined, and extractPattern runs
	 * from /ROC/ to one of ///INV/, ///IPI/, ///RFB/ or ///TSU/; the result is read from character
	 * 6, past the five characters of /ROC/, and capped at 35.
	 */
	protected void translate70_Max35Text(String targetElementName, MtPathResult content) {
		Field70 field = null;
		if (content != null) {
			field = (Field70) content.getField();
			this.create(targetElementName, this.substring(this.extractPattern(this.concatenate(this.resolveLines(field,"Narrative\\Line[*]",null)),"/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"),"6","35"));
		}
	}

	protected void translate59_PartyIdentification32(String targetElementName, MtPathResult content) {
		Field59 field = null;
		if (content != null) {
			field = (Field59) content.getField();
			 this.create(targetElementName + "/Nm", this.resolveLine(field,"Name and Address\\Line[1]",null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElementName +"/PstlAdr", this.resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	protected void translate50K_PartyIdentification135(String targetElementName, MtPathResult content) {
		Field50K field = null;
		if (content != null) {
			field = (Field50K) content.getField();
			 this.create(targetElementName + "/Nm", this.resolveLine(field,"Name and Address\\Line[1]",null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElementName +"/PstlAdr", this.resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * Check that the source MT message meets the business rules for translation.
	 * Messages whose field 72 starts with /REJT/ or /RETN/ are rejected.
	 *
	 * @param mt The message under translation
	 * @return true if the message is valid
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT103 mt) {
		// Delegates to the implementation, which reads field 72 of the given message.
		return this.logicalMessageCriteriaCheckImpl(mt);
	}

	/**
	 * Implementation of method {@link #logicalMessageCriteriaCheck}.
	 *
	 * Returns true if field 72 does not start with /REJT/ or /RETN/
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		// Only the start of field 72 is tested; /REJT/ or /RETN/ elsewhere in the field does not
		// fail the check.
		if (this.startsWith(this.get(mt,"72"),"/REJT/")) return false;
		else if (this.startsWith(this.get(mt,"72"),"/RETN/")) return false;
		else return true;
	}

	/**
	 * If field 56a is present with option C, then it must start with // and must be followed by
	 * the clearing code of the intermediary institution.
	 * If 56C starts with //RT, then it must start with //RT// followed by the clearing code of
	 * the intermediary institution.
	 *
	 * @throws TranslationPreconditionException If the logical restriction is not met
	 * @param source The source MT message being validated
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// Fails when 56C is present and does not start with //, starts with //RT but not //RT//,
		// is only // (length under 3), or is //RT// with fewer than 10 characters. //AB passes,
		// while //RT//123 has 9 and fails.
		if (this.isPresent(this.get(source,"56C")) && (!this.isSameString(this.substring(this.get(source,"56C"), "1", "2"), "//") || (this.isSameString(this.substring(this.get(source,"56C"), "1", "4"), "//RT") && !this.isSameString(this.substring(this.get(source,"56C"), "1", "6"), "//RT//")) || (this.isSameString(this.substring(this.get(source,"56C"), "1", "2"), "//") && this.lessThan(this.length(this.get(source,"56C")),"3")) || (this.isSameString(this.substring(this.get(source,"56C"), "1", "6"), "//RT//") && this.lessThan(this.length(this.get(source,"56C")),"10")))) {
			// Error code 01001 identifies this rule in the exception and in the collected
			// precondition errors.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		}
	}

	/**
	 * If field 57a is present with option C, then it must start with // and must be followed by
	 * the clearing code of the account with institution.
	 * If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code
	 * of the account with institution.
	 *
	 * @throws TranslationPreconditionException If the logical restriction is not met
	 * @param source The source MT message being validated
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// The same rules for 57C, except that a // value needs at least 4 characters, so //A fails
		// and //AB passes; //RT// values still need 10.
		if (this.isPresent(this.get(source,"57C")) && (!this.isSameString(this.substring(this.get(source,"57C"), "1", "2"), "//") || (this.isSameString(this.substring(this.get(source,"57C"), "1", "4"), "//RT") && !this.isSameString(this.substring(this.get(source,"57C"), "1", "6"), "//RT//")) || (this.isSameString(this.substring(this.get(source,"57C"), "1", "2"), "//") && this.lessThan(this.length(this.get(source,"57C")),"4")) || (this.isSameString(this.substring(this.get(source,"57C"), "1", "6"), "//RT//") && this.lessThan(this.length(this.get(source,"57C")),"10")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		}
	}

	/**
	 * Field 55a must not be used with option B.
	 *
	 * @throws TranslationPreconditionException If the logical restriction is not met
	 * @param source The source MT message being validated
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		// Any field 55B makes translation fail with error 01003.
		if (this.isPresent(this.get(source,"55B"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 55a must not be used with option B.");
		}
	}

	/**
	 * Generate a List of all preconditions errors not met.
	 *
	 * @param source The source MT
	 * @return List of all preconditions not met
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT103 source) {
		return this.preconditionsCheckImpl(source);
	}

	/**
	 * Generate a List of all preconditions errors not met.
	 *
	 * @param source The source MT
	 * @return List of all preconditions not met
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each check runs in its own try block, so one failure does not stop the others; errors
		// are listed in the order SR1, SR2, SR3, and the list is empty when all pass.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		try {
			this.preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			this.preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			this.preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	/**
	 * Supporting component resolution (repeating component line).
	 *
	 * @param field Under consideration by the translator logic
	 * @param component In the field under consideration by the translator logic
	 * @return The instance of the component in the repeating sequence
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Gives the component index for each named component of a field, matching the names used
		// in resolveLine and resolveLines: 50K and 59 Name and Address are component 2, 52D, 56D
		// and 57D are 3, 70 Narrative is 1, and any other pair gives -1.
		if ("50K".equals(field) && "Name and Address".equals(component)) return 2;
		else if ("57D".equals(field) && "Name and Address".equals(component)) return 3;
		else if ("56D".equals(field) && "Name and Address".equals(component)) return 3;
		else if ("59".equals(field) && "Name and Address".equals(component)) return 2;
		else if ("52D".equals(field) && "Name and Address".equals(component)) return 3;
		else if ("70".equals(field) && "Narrative".equals(component)) return 1;
		else return -1;
	}

}
