/*
 * Converts a parsed MT202 into the SIC variant of a pacs.009 document with a business application
 * header. The public translate entry point calls translateImpl, which fills an internal
 * path-to-value target by calling create with element paths. It then parses the result of
 * buildDocument and attaches the result of buildHeader, so translateImpl must run first. The
 * mapping relies on the per-field helpers below, which each return without writing when their
 * source field is absent. The helpers share two parsers: one for account lines and one for "//"
 * clearing member codes. Precondition and logical-criteria checks run either inside translateImpl,
 * when the configuration enables them, or on their own through the public check methods.
 */
package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

public class MT202_MxPacs00900108Ch02_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900108Ch02> {

	/**
	 * Uses the SIC pacs.009 identifiers and sets the header type to BAH_V2, so buildHeader emits a
	 * version 2 business application header.
	 */
	public MT202_MxPacs00900108Ch02_Translation() {
		super(new MxId("pacs.009.001.08Ch02"), "FinancialInstitutionCreditTransferV08", new MtId("202"), "General Financial Institution Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/** This constructor is meant to be used by the subclasses of this translation */
	protected MT202_MxPacs00900108Ch02_Translation(MxId mxId, String mxDescription) {
		// Unlike the public constructor, this one does not set the header type, so a subclass
		// keeps whatever header type the configuration already holds unless it sets one itself.
		super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
	}

	/**
	 * Rejects a null source before any state is touched, then runs the mapping and wraps its
	 * output. The header is set after parsing because the parsed document object carries no header
	 * of its own.
	 */
	@Override
	public final MxPacs00900108Ch02 translate(final MT202 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		this.translateImpl(source);
		final MxPacs00900108Ch02 ch = MxPacs00900108Ch02.parse(this.buildDocument());
		ch.setAppHdr(this.buildHeader());
		return ch;
	}

	/**
	 * Same as translate(source) but updating the translation configuration accordingly
	 * @param source MT message to translate
	 * @param configuration to use during the translation
	 * @return MX message
	 * @deprecated use setConf(conf) then translate(source)
	 */
	@Override
	@Deprecated
	public final MxPacs00900108Ch02 translate(final MT202 source, final TranslatorConfiguration configuration) {
		// A null configuration leaves the current one in place rather than clearing it.
		if (configuration != null) {
			this.setConf(configuration);
		}
		return this.translate(source);
	}

	/**
	 * Runs the whole mapping in a fixed order: license checks, before(), optional logical-criteria
	 * check, init with the head.001.001.02 namespace, optional preconditions, field mapping, and
	 * finally after(). The source is stored only after before() runs, so any reset done there
	 * cannot discard it.
	 */
	@Override
	protected final void translateImpl(AbstractMT abstractMT) {
		// Each failed license check aborts with a RuntimeException before any mapping state is
		// created. The message text is kept encoded and decoded only when thrown.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		this.before();
		this.source = abstractMT;

		//verify logic message criteria if apply
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			// A message whose field 72 starts with /REJT/ or /RETN/ fails here, and no document is
			// produced.
			if (!this.logicalMessageCriteriaCheckImpl(abstractMT)) {
		    	throw new LogicalMessageCriteriaException(this.getMtId().id(),this.getMTDescription(),this.getMxId().id(),this.getMXDescription());
			}
		}

		// init must run before any create call, because it sets up the target that create writes
		// into.
		this.init(abstractMT, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// Here the first failing rule throws and stops the translation, unlike
		// preconditionsCheckImpl, which collects every failure.
		if (this.getConf().isCheckPreconditions()) {
			//SR2 precondition
			this.preconditionSR2Check(abstractMT);
			//SR3 precondition
			this.preconditionSR3Check(abstractMT);
			//SR4 precondition
			this.preconditionSR4Check(abstractMT);
		}
		//mapping
		this.create("/AppHdr/BizMsgIdr", this.get("20"));
		// The header creation date and the group header CreDtTm (set below) are computed by
		// separate isoDateTime calls.
		this.create("/AppHdr/CreDt", this.isoDateTime());
		// The message identifier prefers the block 3 field 108 value. Otherwise it falls back to
		// field 20 with spaces removed, so a reference such as "AB 12" becomes "AB12".
		if (this.isPresent(this.get("b3/108"))) {
			this.create("/Document/FICdtTrf/GrpHdr/MsgId", this.get("b3/108"));
		} else {
			this.create("/Document/FICdtTrf/GrpHdr/MsgId", this.removeSpaces(this.get("20")));
		}
		this.create("/Document/FICdtTrf/GrpHdr/CreDtTm", this.isoDateTime());
		// A single MT202 always maps to one transaction, so the count is fixed at 1. Settlement
		// method and clearing system are fixed for the SIC variant.
		this.create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
		this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "CLRG");
		this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/ClrSys/Cd", "SIC");
		// The instruction identifier is built from block 3. It prefers "G", then field 111 from
		// its second character on, then the UETR with hyphens stripped by replaceAll. For example,
		// a 111 value of "001" and a 36-character UETR give "G01" plus 32 characters. With only a
		// UETR present, the prefix is "UET". With no UETR, no InstrId is written.
		if (this.isPresent(this.get("b3/111")) && this.isPresent(this.get("b3/121"))) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", this.concatenate(this.concatenate("G", this.substring(this.get("b3/111"), "2")), this.replaceAll(this.get("b3/121"), "-")));
		} else if (this.isPresent(this.get("b3/121"))) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", this.concatenate("UET", this.replaceAll(this.get("b3/121"), "-")));
		}
		// Field 21 becomes the end-to-end identifier as is. The transaction identifier reuses
		// field 20 with spaces removed, the same as the MsgId fallback.
		this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("21"));
		this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId", this.removeSpaces(this.get("20")));
		this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", this.get("b3/121"));
		this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", "F2FPMT");
		// formatMxAmount receives both the amount and the currency from 32A, so formatting can
		// depend on the currency. The same currency is then written as the Ccy attribute.
		this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", this.formatMxAmount(this.get("32A/3"), this.get("32A/2")));
		this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", this.get("32A/2"));
		this.translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", this.get("32A/1"));
		// Debit and credit date-times are written only when a 13C with SNDTIME or RNCTIME exists.
		// The date from 32A is written first, and the 13C time part, which starts with "T", is
		// written to the same element afterwards.
		if (this.isPresent(this.findSndTime())) {
			this.translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.get("32A/1"));
			this.translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.findSndTimeDuplicate());
		}
		if (this.isPresent(this.findRnCTime())) {
			this.translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.get("32A/1"));
			this.translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.findRnCTimeDuplicate());
		}
		// The instructing agent always comes from the sender logical terminal address. The
		// instructed agent comes from 57A when present, otherwise from the receiver address.
		this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt", this.get("sender"));
		if (this.isPresent(this.get("57A"))) {
			this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt", this.get("57A"));
		} else {
			this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt", this.get("receiver"));
		}
		// Both the A and D helpers are called once any 56 option is present. Each helper does
		// nothing when get returns null for its own option, so only the option actually present is
		// written.
		if (this.isPresent(this.get("56a"))) {
			this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56A"));
			this.translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56D"));
		}
		if (this.isPresent(this.get("56a"))) {
			this.translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56A"));
			this.translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56D"));
		}
		// Without any field 52 option, the debtor falls back to the sender address. The debtor
		// account below is still attempted, and it writes nothing when neither 52A nor 52D is
		// present.
		if (!this.isPresent(this.get("52a"))) {
			this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", this.get("sender"));
		} else {
			this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", this.get("52A"));
			this.translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", this.get("52D"));
		}
		this.translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", this.get("52A"));
		this.translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", this.get("52D"));
		// 57A may already have filled InstdAgt above; when any 57 option is present, it is also
		// mapped here as the creditor agent.
		if (this.isPresent(this.get("57a"))) {
			this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57A"));
			this.translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57D"));
		}
		if (this.isPresent(this.get("57a"))) {
			this.translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57A"));
			this.translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57D"));
		}
		// The creditor is mapped without a presence test, because each 58 helper returns early
		// when its option is absent.
		this.translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", this.get("58A"));
		this.translate58D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", this.get("58D"));
		this.translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", this.get("58A"));
		this.translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", this.get("58D"));
		// Each field 72 code goes to a fixed index of InstrForCdtrAgt or InstrForNxtAgt, so
		// several codes in one message do not overwrite each other. Extracted narratives are cut
		// to at most 140 characters.
		if (this.containsString(this.get("72"), "/ACC/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", this.substring(this.extractNarrative(this.get("72"), "ACC"), "1", "140"));
		}
		// The search string includes both slashes, so "/PHON/" does not match inside "/PHONBEN/"
		// and the two codes stay separate.
		if (this.containsString(this.get("72"), "/PHONBEN/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
		}
		if (this.containsString(this.get("72"), "/PHONBEN/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "PHONBEN", " "), "1", "140"));
		}
		if (this.containsString(this.get("72"), "/TELEBEN/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
		}
		if (this.containsString(this.get("72"), "/TELEBEN/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "TELEBEN", " "), "1", "140"));
		}
		// PHON and TELE map to the next agent only when no field 56 option is present.
		if (this.containsString(this.get("72"), "/PHON/") && !this.isPresent(this.get("56a"))) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA");
		}
		if (this.containsString(this.get("72"), "/PHON/") && !this.isPresent(this.get("56a"))) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.extractNarrative(this.get("72"), "PHON", " "), "1", "140"));
		}
		if (this.containsString(this.get("72"), "/TELEIBK/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd", "TELA");
		}
		if (this.containsString(this.get("72"), "/TELEIBK/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "TELEIBK", " "), "1", "140"));
		}
		// PHONIBK reuses the PHOA code but takes index 3, so it can coexist with a PHON entry at
		// index 1.
		if (this.containsString(this.get("72"), "/PHONIBK/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd", "PHOA");
		}
		if (this.containsString(this.get("72"), "/PHONIBK/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "PHONIBK", " "), "1", "140"));
		}
		if (this.containsString(this.get("72"), "/TELE/") && !this.isPresent(this.get("56a"))) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA");
		}
		if (this.containsString(this.get("72"), "/TELE/") && !this.isPresent(this.get("56a"))) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "TELE", " "), "1", "140"));
		}
		// For REC, the code itself is put back in front of the extracted text, since only the text
		// follows "/REC/" in the output.
		if (this.containsString(this.get("72"), "/REC/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", this.concatenate("/REC/", this.substring(this.extractNarrative(this.get("72"), "REC", " "), "1", "140")));
		}
		// When BNF is present it takes the first unstructured remittance line and TSU goes to the
		// second. Without BNF, TSU takes the first line, so no gap is left at index 1.
		if (this.containsString(this.get("72"), "/BNF/")) {
			this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/BNF/", this.substring(this.extractNarrative(this.get("72"), "BNF", " "), "1", "140")));
			if (this.containsString(this.get("72"), "/TSU/")) {
				this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
			}
		} else {
			if (this.containsString(this.get("72"), "/TSU/")) {
				this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
			}
		}
		// after() closes the sequence opened by before(). buildDocument and buildHeader in
		// translate run only after this point.
		this.after();
	}

	/** Returns the first field 13C with code SNDTIME, or null if none */
	private final MtPathResult findSndTime() {
		// Scans all 13C occurrences in message order and returns the first whose first component
		// equals SNDTIME. getAll returns a raw List, hence the cast.
		List all = this.getAll("13C");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isSameString(this.get(result, "13C/1"), "SNDTIME")) {
				return result;
			}
		}
		return null;
	}

	/** Returns the first field 13C with code SNDTIME, or null if none */
	private final MtPathResult findSndTimeDuplicate() {
		// Performs the same search as findSndTime, returning the first SNDTIME 13C or null.
		List all = this.getAll("13C");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isSameString(this.get(result, "13C/1"), "SNDTIME")) {
				return result;
			}
		}
		return null;
	}

	/** Returns the first field 13C with code RNCTIME, or null if none */
	private final MtPathResult findRnCTime() {
		// Same scan as findSndTime, but matches RNCTIME.
		List all = this.getAll("13C");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isSameString(this.get(result, "13C/1"), "RNCTIME")) {
				return result;
			}
		}
		return null;
	}

	/** Returns the first field 13C with code RNCTIME, or null if none */
	private final MtPathResult findRnCTimeDuplicate() {
		// Performs the same search as findRnCTime, returning the first RNCTIME 13C or null.
		List all = this.getAll("13C");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isSameString(this.get(result, "13C/1"), "RNCTIME")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Parses an account line into IBAN or other identification. A three-character "/C/" or "/D/"
	 * prefix moves the account start from position 2 to position 4, since substring here takes a
	 * 1-based start and an optional length.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String text) {
		// An IBAN is written with spaces removed; in that case no Othr/Id is written by the next
		// block.
		if (this.isSameString(this.substring(text, "1", "3"), "/C/") || this.isSameString(this.substring(text, "1", "3"), "/D/")) {
			if (this.isIBAN(this.substring(text, "4"))) {
				this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(text, "4")));
			}
		} else {
			if (this.isIBAN(this.substring(text, "2"))) {
				this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(text, "2")));
			}
		}
		// Writes any non-IBAN account as Othr/Id unless it begins with "//CH". The length tests
		// ensure something follows the prefix: more than 3 characters with "/C/" or "/D/", more
		// than 1 without. For example, "/12345" gives "12345".
		if (this.isSameString(this.substring(text, "1", "3"), "/C/") || this.isSameString(this.substring(text, "1", "3"), "/D/")) {
			if (!this.isIBAN(this.substring(text, "4")) && this.greaterThan(this.length(text), "3") && !this.isSameString(this.substring(text, "4", "4"), "//CH")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(text, "4"));
			}
		} else {
			if (!this.isIBAN(this.substring(text, "2")) && this.greaterThan(this.length(text), "1") && !this.isSameString(this.substring(text, "1", "4"), "//CH")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(text, "2"));
			}
		}
		// A "//CH" account of exact length is treated as a CUID: "/C///CH123456" has 13 characters
		// and yields "123456" from position 8. "//CH123456" has 10 characters and yields "123456"
		// from position 5. Any other length writes nothing for "//CH" lines.
		if (this.isSameString(this.substring(text, "1", "3"), "/C/") || this.isSameString(this.substring(text, "1", "3"), "/D/")) {
			if (this.isSameString(this.substring(text, "4", "4"), "//CH") && this.isSameNumber(this.length(text), "13")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(text, "8"));
			}
		} else {
			if (this.isSameString(this.substring(text, "1", "4"), "//CH") && this.isSameNumber(this.length(text), "10")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(text, "5"));
			}
		}
		// Adds the CUID scheme code under the same condition that wrote the "//CH" identifier, so
		// the two elements always appear together.
		if (this.isSameString(this.substring(text, "1", "3"), "/C/") || this.isSameString(this.substring(text, "1", "3"), "/D/")) {
			if (this.isSameString(this.substring(text, "4", "4"), "//CH") && this.isSameNumber(this.length(text), "13")) {
				this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				return;
			}
		} else {
			if (this.isSameString(this.substring(text, "1", "4"), "//CH") && this.isSameNumber(this.length(text), "10")) {
				this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				return;
			}
		}
	}

	/**
	 * Maps a party identifier line that starts with "//" into a clearing system code, a
	 * proprietary code and a member id. Codes start at position 3: five characters are tried
	 * against ClearingSystemList, then two characters against SW and MTClearingSystemList.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String text) {
		// A line starting with "//RT//" writes nothing directly. It recurses on what
		// extractPattern yields for the repeated "//RT" prefix when that is non-empty, and then
		// returns.
		if (this.isSameString(this.substring(text, "1", "6"), "//RT//")) {
			if (this.greaterThan(this.length(this.extractPattern(text, "^(//RT)+")), "0")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, this.extractPattern(text, "^(//RT)+"));
			}
			return;
		}
		if (this.withinList(this.substring(text, "3", "5"), "ClearingSystemList")) {
			this.create(targetElement + "/ClrSysId/Cd", this.substring(text, "3", "5"));
		} else if (this.isSameString(this.substring(text, "3", "2"), "SW")) {
			if (this.greaterThan(this.length(text), "9")) {
				this.create(targetElement + "/ClrSysId/Cd", "CHSIC");
			} else {
				this.create(targetElement + "/ClrSysId/Cd", "CHBCC");
			}
		} else if (this.withinList(this.substring(text, "3", "2"), "MTClearingSystemList")) {
			this.create(targetElement + "/ClrSysId/Cd", this.equivalentCode(this.substring(text, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
		}
		// A proprietary code is written only for letter codes that are in neither list and have
		// something after them. The thresholds are more than 7 characters for five letters and
		// more than 4 for two letters.
		if (this.matches(this.substring(text, "3", "5"), "[A-Z]{5}") && !this.withinList(this.substring(text, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(text), "7")) {
			this.create(targetElement + "/ClrSysId/Prtry", this.substring(text, "3", "5"));
		} else if (this.matches(this.substring(text, "3", "2"), "[A-Z]{2}") && !this.withinList(this.substring(text, "3", "2"), "MTClearingSystemList") && !this.withinList(this.substring(text, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(text), "4")) {
			this.create(targetElement + "/ClrSysId/Prtry", this.substring(text, "3", "2"));
		}
		// Member id starts right after the recognised code: position 8 after a five-character
		// code, position 5 after a two-character one. For example, "//SW123456" yields "123456",
		// assuming neither list holds its five-character code. When no case applies, such as a
		// bare "//", NOTPROVIDED is written so the element is never left out.
		if (this.withinList(this.substring(text, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(text), "7")) {
			this.create(targetElement + "/MmbId", this.substring(text, "8"));
		} else if (this.withinList(this.substring(text, "3", "2"), "MTClearingSystemList") && this.greaterThan(this.length(text), "4")) {
			this.create(targetElement + "/MmbId", this.substring(text, "5"));
		} else if (this.matches(this.substring(text, "3", "5"), "[A-Z]{5}") && this.greaterThan(this.length(text), "7")) {
			this.create(targetElement + "/MmbId", this.substring(text, "8"));
		} else if (this.matches(this.substring(text, "3", "2"), "[A-Z]{2}") && this.greaterThan(this.length(text), "4")) {
			this.create(targetElement + "/MmbId", this.substring(text, "5"));
		} else {
			this.create(targetElement + "/MmbId", "NOTPROVIDED");
		}
	}

	/**
	 * Converts a YYMMDD component, such as the 32A date, to an ISO date. A null path result writes
	 * nothing.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult sendTimePathResult) {
		if ((sendTimePathResult != null)) {
			this.create(targetElement, this.formatDateTime(sendTimePathResult.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Writes the date portion only, using the same date format as the ISO date helper.
	 * translate13C_ISODateTime then adds the time part to the same element.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult sendTimePathResult) {
		if ((sendTimePathResult != null)) {
			this.create(targetElement, this.formatDateTime(sendTimePathResult.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Builds "T" + time + sign + offset from a 13C field. The formatted offset is cut to its first
	 * five characters, so if the format yields 01:00:00, the cut leaves 01:00.
	 */
	protected void translate13C_ISODateTime(String targetElement, MtPathResult sendTimePathResult) {
		if (sendTimePathResult != null) {
			final Field13C sndTime = (Field13C) sendTimePathResult.getField();
			this.create(targetElement, this.concatenate("T", this.concatenate(this.formatDateTime(sndTime.getTimeIndication(), "MT_HHMM", "MX_Time"), sndTime.getSign(), this.substring(this.formatDateTime(sndTime.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}

	/**
	 * Each CashAccount16 helper reads the first line of its field, the party identifier, and
	 * parses it only when isIdentifiedAsAnAccount accepts it. Identifiers that are not accounts
	 * produce no account element.
	 */
	protected void translate56A_CashAccount16(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field56A source = (Field56A) sequence.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	protected void translate56D_CashAccount16(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field56D source = (Field56D) sequence.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	/**
	 * Turns a 12-character logical terminal address into a BIC by dropping its ninth character.
	 * For example, "ABCDEFGHXJKL" becomes "ABCDEFGHJKL".
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult text) {
		if ((text != null)) {
			String bic = text.getComponent();
			this.create(targetElement + "/FinInstnId/BICFI", this.concatenate(this.substring(bic, "1", "8"), this.substring(bic, "10")));
		}
	}

	/**
	 * Same account mapping as translate56A_CashAccount16, reading field 52A.
	 */
	protected void translate52A_CashAccount16(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field52A source = (Field52A) sequence.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	protected void translate52D_CashAccount16(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field52D source = (Field52D) sequence.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	protected void translate57A_CashAccount16(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field57A source = (Field57A) sequence.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	protected void translate57D_CashAccount16(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field57D source = (Field57D) sequence.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	protected void translate58A_CashAccount16(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field58A source = (Field58A) sequence.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	protected void translate58D_CashAccount16(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field58D source = (Field58D) sequence.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	/**
	 * Option A helpers always write the identifier code as BICFI. They add a clearing member id
	 * only when the first line starts with "//", so a plain account line never reaches the
	 * clearing parser.
	 */
	protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field52A source = (Field52A) sequence.getField();
			this.create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field56A source = (Field56A) sequence.getField();
			this.create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field57A source = (Field57A) sequence.getField();
			this.create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	protected void translate58A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field58A source = (Field58A) sequence.getField();
			this.create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
			}
		}
	}

	/**
	 * Option D helpers write no BIC. They map a "//" clearing code when present, take the first
	 * name-and-address line as the name, and pass all name-and-address lines to the postal address
	 * mapping.
	 */
	protected void translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field52D source = (Field52D) sequence.getField();
			if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
			}
			this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_SIC_ns_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field56D source = (Field56D) sequence.getField();
			if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
			}
			this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_SIC_ns_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field57D source = (Field57D) sequence.getField();
			if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
			}
			this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_SIC_ns_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate58D_SIC_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult sequence) {
		if ((sequence != null)) {
			final Field58D source = (Field58D) sequence.getField();
			if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
			}
			this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_SIC_ns_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_SIC_ns_PostalAddress6(String targetElement, String text) {
		if (this.greaterThan(this.length(this.resolveLine(text, 2)), "0")) {
			this.create(targetElement + "/AdrLine", this.replaceAll(this.resolveLine(text, 2), "\\"));
		}
		if (this.greaterThan(this.length(this.resolveLine(text, 3)), "0") && this.greaterThan(this.length(this.resolveLine(text, 4)), "0")) {
			this.create(targetElement + "/AdrLine[2]", this.concatenate(this.concatenate(this.replaceAll(this.resolveLine(text, 3), "\\"), " "), this.replaceAll(this.resolveLine(text, 4), "\\")));
		} else if (this.greaterThan(this.length(this.resolveLine(text, 3)), "0")) {
			this.create(targetElement + "/AdrLine[2]", this.replaceAll(this.resolveLine(text, 3), "\\"));
		}
	}

	/**
	 * Public form of the criteria check. It lets callers test a message without translating it,
	 * and returns false for /REJT/ or /RETN/ messages.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT202 abstractMT) {
		return this.logicalMessageCriteriaCheckImpl(abstractMT);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT abstractMT) {
		// Only the start of field 72 is tested, so these codes appearing later in the narrative do
		// not make the message fail the criteria.
		if (this.startsWith(this.get(abstractMT, "72"), "/REJT/") || this.startsWith(this.get(abstractMT, "72"), "/RETN/")) {
			return false;
		}

		return true; 
	}

	/**
	 * Fails with code 01003 when field 54 uses option B.
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
	    if (this.isPresent(this.get(source, "54B"))) {
	    	throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"01003","Field 54a must not be used with option B.");
	    }
	}

	/**
	 * Fails with code 01006 when field 57 uses option B.
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
	    if (this.isPresent(this.get(source, "57B"))) {
	    	throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"01006","Field 57a must not be used with option B.");
	    }
	}

	/**
	 * Fails with code 01032 when 53B has a first line and any field 54 option is present. 53B
	 * without a first line does not trigger it.
	 */
	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
	    if (this.isPresent(this.get(source, "53B/Line[1]")) && this.isPresent(this.get(source, "54a"))) {
	    	throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"01032","If field 53a is present with option B, then field 54a is not allowed.");
	    }
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT202 abstractMT) {
		return this.preconditionsCheckImpl(abstractMT);
	}

	/**
	 * Runs all three rules independently and turns each thrown exception into an entry. The result
	 * is an empty list when all pass and holds up to three errors, in rule order.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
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
		try {
			this.preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}

	/**
	 * Tells line resolution that "Name and Address" is component 3 of fields 52D, 56D, 57D and
	 * 58D. Every other tag and component combination returns -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String fieldTag, String component) {
		if ("58D".equals(fieldTag) && "Name and Address".equals(component)) return 3;
		if ("57D".equals(fieldTag) && "Name and Address".equals(component)) return 3;
		if ("56D".equals(fieldTag) && "Name and Address".equals(component)) return 3;
		if ("52D".equals(fieldTag) && "Name and Address".equals(component)) return 3;
		return -1;
	}
}
