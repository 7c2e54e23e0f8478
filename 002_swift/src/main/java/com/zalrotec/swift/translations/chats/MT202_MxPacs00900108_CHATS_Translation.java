package com.zalrotec.swift.translations.chats;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * CHATS MT to MX Translation
 * <br>
 * Implementation of the translation <code>MT202_MxPacs00900108_CHATS_Translation</code>
 * from MT 202 to MX pacs.009.001.08 - FinancialInstitutionCreditTransferV08.
 *
 * <p>
 * This MT2MX translation is the implementation of the MT2MX modeling.
 */
public class MT202_MxPacs00900108_CHATS_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900108> {

	public MT202_MxPacs00900108_CHATS_Translation() {
		// Only this constructor sets BAH_V2 as the default header type.
		super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("202"), "General Financial Institution Transfer");
		// set default configuration for this translation
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Subclasses naming another MX id or description keep the base configuration; BAH_V2 is not
	 * set here.
	 */
	protected MT202_MxPacs00900108_CHATS_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
	}

	@Override
	public final MxPacs00900108 translate(final MT202 source) {
		// Null is rejected before any license check or mapping state is touched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// The mapping tree must be filled before buildDocument is parsed. The header is attached
		// afterwards because it is built separately from the document.
		translateImpl(source);
		final MxPacs00900108 pacs = MxPacs00900108.parse(buildDocument());
		pacs.setAppHdr(buildHeader());
		return pacs;
	}
	@Override
	@Deprecated
	public final MxPacs00900108 translate(final MT202 source, final TranslatorConfiguration conf) {
		// A non-null configuration replaces this instance's one via setConf before translating;
		// null keeps the current configuration.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	@Override
	protected final void translateImpl(final AbstractMT source) {
		
		// Both license checks throw before before() and before the source is stored, so a failed
		// check starts no mapping.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
	
		before();
		this.source = source;
		// The /REJT/ and /RETN/ exclusion applies here only when the configuration enables the
		// check. Without it such messages are translated.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		// The head.001.001.02 namespace goes with the BAH_V2 header type set in the public
		// constructor.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		getConf().isCheckPreconditions();

		// Initial, unconditioned rules
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/BizSvc", "hkicl.chats.rtppay.01");
		create("/AppHdr/CreDt", isoDateTime());
		create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
		create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
		create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "CLRG");
		create("/Document/FICdtTrf/GrpHdr/SttlmInf/ClrSys/Cd", "HKL");
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
		// Service level is written only when block 3 field 111 starts with "00"; "001" becomes
		// "G001".
		if (startsWith(get("b3/111"), "00")) {
			// service level code is G followed by block 3 field 111
			create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
		}
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "ITF02");
		// The amount and its Ccy attribute both use the 32A currency, so they cannot disagree.
		create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
		translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		if (isPresent(findSndTime())) {
			// Date first, then the T-prefixed time from the same SNDTIME 13C, both into DbtDtTm;
			// the order of these two calls matters.
			translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeAlt());
		}
		if (isPresent(findRncTime())) {
			// Same pairing as DbtDtTm, using the first RNCTIME 13C for CdtDtTm.
			translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeAlt());
		}
		// Each settlement time request is written only if a 13C with that code exists; the
		// translator returns on null.
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTime());
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTime());
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTime());
		// The INS narrative becomes BICFI only when it is a BIC. Otherwise it becomes the name,
		// cut to 140 characters, with NOTPROVIDED as the address line.
		if (containsString(get("72"), "/INS/")) {
			// if the extracted string is a BIC
			if (isBIC(extractNarrative(get("72"), "INS", " "))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
			} else {
				// otherwise the INS narrative maps to the name, with no postal address provided
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
		// BIC built from the Sender logical terminal address
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
			translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender"));
		}
		// BIC built from the Receiver destination address
		if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
			translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver"));
		}
		// "56a" stands for any option. Both A and D translators are called and each returns at
		// once on null, so only the option in the message writes.
		if (isPresent(get("56a"))) {
			translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
			translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
		}
		if (isPresent(get("56a"))) {
			translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
			translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		}
		// With no 52a, the debtor is taken from the sender address under the same BIC test; with
		// 52a, whichever of 52A or 52D is present fills it.
		if (!isPresent(get("52a"))) {
			// BIC built from the Sender logical terminal address
			if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
				translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
			}
		} else {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52A"));
			translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52D"));
		}
		// The debtor account runs whether or not 52a is present; each call does nothing for a
		// missing option or a first line that is not an account.
		translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52A"));
		translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52D"));
		if (isPresent(get("57A"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
			translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		}
		if (isPresent(get("57B"))) {
			// option B carries no name, so the name is set to NOTPROVIDED
			create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
			// location maps to the address line if provided, else set as "NOTPROVIDED"
			if (isPresent(get("57B/3"))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
			} else {
				create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
			// Only a 57B party identifier that counts as an account reaches the account mapping;
			// the name and address line above are written regardless.
			if (isIdentifiedAsAnAccount(get("57B/2"))) {
				translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
			}
		}
		if (isPresent(get("57D"))) {
			translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
			translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
		}
		// The creditor has no presence check; the null guard in each translator limits output to
		// the option present.
		translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58A"));
		translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58D"));
		translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58A"));
		translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58D"));
		if (containsString(get("72"), "/ACC/")) {
			// The ACC narrative is cut to 140 characters.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"), "ACC"), "1", "140"));
		}
		
		// PHONBEN goes into the second InstrForCdtrAgt repetition and TELEBEN into the third,
		// while ACC stays in the first. Each slot therefore keeps its code whichever narratives
		// are present.
		if (containsString(get("72"), "/PHONBEN/")) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
		}
		if (containsString(get("72"), "/PHONBEN/")) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"), "PHONBEN", " "), "1", "140"));
		}
		
		if (!containsString(get("72"), "/PHONBEN/") || !containsString(get("72"), "/ACC/")) {
			// Following Rule not triggered if PHONBEN & ACC already exist within the same narrative
			if (containsString(get("72"), "/TELEBEN/")) {
				create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
			}
			if (containsString(get("72"), "/TELEBEN/")) {
				create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"), "TELEBEN", " "), "1", "140"));
			}
		}
		// The /FIN53/ prefix counts toward the 35-character pieces. For 53A location "ABC",
		// "/FIN53/ABC" takes 10 characters, leaving 25 for narrative text in the first piece.
		if (isPresent(get("53A/3"))) {
			// Field 72 narratives for the next agent (with the /FIN53/ prefix when 53A carries a
			// location) are cut into 35-character pieces, InstrInf then InstrInf[2] to [6], by
			// start positions 1, 36, 71, 106, 141 and 176. An 80-character text fills the first
			// three: characters 1-35, 36-70 and 71-80.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "1", "35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "1", "35"));
		}
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "36", "35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "36", "35"));
		}
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "71", "35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "71", "35"));
		}
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "106", "35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "106", "35"));
		}
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "141", "35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "141", "35"));
		}
		if (isPresent(get("53A/3"))) {
			// The sixth piece goes through truncateWithEvidence instead of substring, so text past
			// character 210 is marked as cut rather than spread over more repetitions.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "176", "35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "176", "35"));
		}
		// map subfield narrative of /BNF/ to RmtInf/Ustrd
		if (isPresent(extractNarrative(get("72"), "BNF", " "))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
			// map subfield narrative of /TSU/ to RmtInf/Ustrd, prefixed with its code /TSU/
			if (isPresent(extractNarrative(get("72"), "TSU", " "))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
			}
		} else if (isPresent(extractNarrative(get("72"), "TSU", " "))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
		}
		after();
	}

	/**
	 * Path: Field13C - CLEARING AND SETTLEMENT INFORMATION (13C)
	 * Mapping: first 13C with code SNDTIME
	 */
	private final MtPathResult findSndTime() {
		// Only the first 13C with the code counts; later repeats are ignored. Null is returned
		// when none matches, and callers treat that as "not present".
		final List<MtPathResult> sequence = getAll("13C");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if (isSameString(get(result, "13C/1"), "SNDTIME")) {
				return result;
			}
		}
		return null;
	}


	/**
	 * Path: Field13C - CLEARING AND SETTLEMENT INFORMATION (13C)
	 * Mapping: first 13C with code SNDTIME
	 */
	private final MtPathResult findSndTimeAlt() {
		final List<MtPathResult> sequence = getAll("13C");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if (isSameString(get(result, "13C/1"), "SNDTIME")) {
				return result;
			}
		}
		return null;
	}


	/**
	 * Path: Field13C - CLEARING AND SETTLEMENT INFORMATION (13C)
	 * Mapping: first 13C with code RNCTIME
	 */
	private final MtPathResult findRncTime() {
		final List<MtPathResult> sequence = getAll("13C");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if (isSameString(get(result, "13C/1"), "RNCTIME")) {
				return result;
			}
		}
		return null;
	}


	/**
	 * Path: Field13C - CLEARING AND SETTLEMENT INFORMATION (13C)
	 * Mapping: first 13C with code RNCTIME
	 */
	private final MtPathResult findRncTimeAlt() {
		final List<MtPathResult> sequence = getAll("13C");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if (isSameString(get(result, "13C/1"), "RNCTIME")) {
				return result;
			}
		}
		return null;
	}


	/**
	 * Path: Field13C - CLEARING AND SETTLEMENT INFORMATION (13C)
	 * Mapping: first 13C with code CLSTIME
	 */
	private final MtPathResult findClsTime() {
		final List<MtPathResult> sequence = getAll("13C");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if (isSameString(get(result, "13C/1"), "CLSTIME")) {
				return result;
			}
		}
		return null;
	}


	/**
	 * Path: Field13C - CLEARING AND SETTLEMENT INFORMATION (13C)
	 * Mapping: first 13C with code TILTIME
	 */
	private final MtPathResult findTilTime() {
		final List<MtPathResult> sequence = getAll("13C");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if (isSameString(get(result, "13C/1"), "TILTIME")) {
				return result;
			}
		}
		return null;
	}


	/**
	 * Path: Field13C - CLEARING AND SETTLEMENT INFORMATION (13C)
	 * Mapping: first 13C with code FROTIME
	 */
	private final MtPathResult findFroTime() {
		final List<MtPathResult> sequence = getAll("13C");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if (isSameString(get(result, "13C/1"), "FROTIME")) {
				return result;
			}
		}
		return null;
	}


	/**
	 * Path: Field13C - CLEARING AND SETTLEMENT INFORMATION (13C)
	 * Mapping: first 13C with code REJTIME
	 */
	private final MtPathResult findRejTime() {
		final List<MtPathResult> sequence = getAll("13C");
		for (int i=0; i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if (isSameString(get(result, "13C/1"), "REJTIME")) {
				return result;
			}
		}
		return null;
	}


	/**
	 * Mapping Specification: GENR from PartyIdentifier to CashAccount16
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
		// Rule 1
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
			if (isIBAN(substring(content, "2"))) {
				// If content (without the leading slash) is an IBAN, map it to IBAN element
				create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
			}
		} else {
			if (isIBAN(substring(content, "4"))) {
				// If content (without the leading slashes) is an IBAN, map it to IBAN element
				create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
			}
		}
		// Rule 2
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
			// //CH content is kept out of Othr/Id here so rule 3 can write it without the //CH. A
			// //CH value of any length other than 10 (13 with a /C/ or /D/ prefix) gets no Othr/Id
			// at all.
			if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
				// Map rest of the content (without the leading slash) to OthrId/Id
				create(targetElement + "/Id/Othr/Id", substring(content, "2"));
			}
		} else {
			if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
				// Map rest of the content (without the leading slashes) to OthrId/Id
				create(targetElement + "/Id/Othr/Id", substring(content, "4"));
			}
		}
		// Rule 3
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
			// //CH plus six characters is exactly 10 long. "//CH123456" gives Othr/Id "123456";
			// "/C///CH123456" is 13 long and gives the same Id from position 8.
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				// Map rest of the content (without the double slash and country code) to OthrId/Id
				create(targetElement + "/Id/Othr/Id", substring(content, "5"));
			}
		} else {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				// Map rest of the content (without the leading slashes, double slash and country code) to OthrId/Id
				create(targetElement + "/Id/Othr/Id", substring(content, "8"));
			}
		}
		// Rule 4
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
			// The CUID scheme is written under exactly the same test as rule 3, so an Othr/Id
			// taken from //CH always comes with its scheme.
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				// SchmeNm/Cd is set to CUID constant
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				// SchmeNm/Cd is set to CUID constant
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * Mapping Specification: ISITT from *List (FIN) to PostalAddress6
	 */
	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
		// Rule 1
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			// Line at index 2 is mapped to AdrLine
			create(targetElement + "/AdrLine", resolveLine(content, 2));
		}
		// Rule 2
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			// Line at index 3 is mapped to AdrLine[2]
			create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
		}
		// Rule 3
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			// Line at index 4 is mapped to AdrLine[3]
			create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
		}
	}

	/**
	 * Mapping Specification: GENR from Q1011100 to SWIFTBIC
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			// Translate Logical Terminal Address to BIC Identifier
			create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}

	/**
	 * Mapping Specification: GENR from Q1011100 to SWIFTBIC
	 */
	protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			// Translate Destination Address to BIC Identifier
			create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}

	/**
	 * Mapping Specification: GENR from YYMMDD to Date
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			// Translate Date time YYMMDD to ISO Date
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Mapping Specification: GENR from YYMMDD to DateTime
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			// Translate Date time YYMMDD to ISO DateTime
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Mapping Specification: GENR from ISOTIME to ISOTime
	 */
	protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			// The time starts with "T" so it can follow the YYMMDD date written to the same
			// element just before it in an ISO date-time.
			final Field13C field = (Field13C) content.getField();
			// Translate ISOTIME to ISOTime
			create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}

	/**
	 * Mapping Specification: GENR from ISOTIME to ISOTime
	 */
	protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field13C field = (Field13C) content.getField();
			// Translate ISOTIME to ISOTime
			create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}

	/**
	 * Mapping Specification: GENR from Field56A to CashAccount16
	 */
	protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field56A field = (Field56A) content.getField();
			// Check if field constitues an account
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field56D to CashAccount16
	 */
	protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field56D field = (Field56D) content.getField();
			// Check if field constitues an account
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Q1011100 to BranchAndFinancialInstitutionIdentification4
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			// Same drop-the-9th-character rule as the InstgAgt BIC, written under
			// FinInstnId/BICFI.
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}

	/**
	 * Mapping Specification: GENR from Field52A to CashAccount16
	 */
	protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field52A field = (Field52A) content.getField();
			// Check if field constitues an account
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field52D to CashAccount16
	 */
	protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field52D field = (Field52D) content.getField();
			// Check if field constitues an account
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field57A to CashAccount16
	 */
	protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57A field = (Field57A) content.getField();
			// Check if field constitues an account
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field57D to CashAccount16
	 */
	protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57D field = (Field57D) content.getField();
			// Check if field constitues an account
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field58A to CashAccount16
	 */
	protected void translate58A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field58A field = (Field58A) content.getField();
			// Check if field constitues an account
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field58D to CashAccount16
	 */
	protected void translate58D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field58D field = (Field58D) content.getField();
			// Check if field constitues an account
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping from Field57B to CashAccount16
	 */
	protected void translate57B_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57B field = (Field57B) content.getField();
			// Substring is taken from the whole 57B field value. "//CH123456" gives Othr/Id
			// "123456" with scheme CUID.
			if (isSameString(substring(field, "1", "4"), "//CH")) {
				// CH CUID bank code in the form //CH############ maps to Othr/Id without the leading //CH, with scheme CUID
				create(targetElement + "/Id/Othr/Id", substring(field, "5"));
			}
			if (isSameString(substring(field, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field52A to BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field52A field = (Field52A) content.getField();
			// Map BIC element from identifier code
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			// When ClearingSystemIdentification4Choice is present this is the first line and starts with '//', and the '//' is removed
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field52D to BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field52D field = (Field52D) content.getField();
			// When ClearingSystemIdentification4Choice is present this is the first line and starts with '//', and the '//' is removed
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Mapping Specification: GENR from Field56A to BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field56A field = (Field56A) content.getField();
			// Map BIC element from identifier code
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			// When ClearingSystemIdentification4Choice is present this is the first line and starts with '//', and the '//' is removed
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field56D to BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field56D field = (Field56D) content.getField();
			// When ClearingSystemIdentification4Choice is present this is the first line and starts with '//', and the '//' is removed
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Mapping Specification: GENR from Field57A to BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57A field = (Field57A) content.getField();
			// Map BIC element from identifier code
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			// When ClearingSystemIdentification4Choice is present this is the first line and starts with '//', and the '//' is removed
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field57D to BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field57D field = (Field57D) content.getField();
			// When ClearingSystemIdentification4Choice is present this is the first line and starts with '//', and the '//' is removed
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Mapping Specification: GENR from Field58A to BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field58A field = (Field58A) content.getField();
			// Map BIC element from identifier code
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			// When ClearingSystemIdentification4Choice is present this is the first line and starts with '//', and the '//' is removed
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Mapping Specification: GENR from Field58D to BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field58D field = (Field58D) content.getField();
			// When ClearingSystemIdentification4Choice is present this is the first line and starts with '//', and the '//' is removed
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			// Checking if Field 58D has more than 1 line
			if (isPresent(resolveLine(field, "Name and Address\\Line[2]", null))) {
				translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
			} else {
				create(targetElement + "/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
	}

	/**
	 * Mapping Specification: GENR from PartyIdentifier to ClearingSystemMemberIdentification2
	 */
	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String content) {
		// A //RT// prefix is handled only by calling this method again on the pattern extraction;
		// nothing else is written for it on this pass.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				// Process again with the result of the //RT pattern extraction
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			}
		} else if (withinList(substring(content, "3", "5"), "ClearingSystemList") || withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				// element ClrSysId/Cd is mapped to the 5 chars from the 3rd char of the original field value
				create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
			} else if (isSameString(substring(content, "3", "2"), "SW")) {
				if (greaterThan(length(content), "9")) {
					// element ClrSysId/Cd is set to CHSIC
					create(targetElement + "/ClrSysId/Cd", "CHSIC");
				} else {
					// element ClrSysId/Cd is set to CHBCC
					create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				// Map code using table MT Clearing System List
				create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// The five-character code wins when both lists match, so member id then starts at
			// position 8 ("//ABCDE123" gives "123"); a two-character code puts it at position 5
			// ("//AB123" gives "123").
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				// element MmbId is mapped to the 8th onwards chars of the original field value
				create(targetElement + "/MmbId", substring(content, "8"));
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
				// element MmbId is mapped to the 5th onwards chars of the original field value
				create(targetElement + "/MmbId", substring(content, "5"));
			} else if (greaterThan(length(content), "4")) {
				// element MmbId is mapped to the 5th onwards chars of the original field value
				create(targetElement + "/MmbId", substring(content, "5"));
			} else {
				// Content of 4 characters or fewer leaves no member id, so the fixed NOTPROVIDED
				// value fills the element.
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}
		}
	}

	/**
     * Check the logical message criteria to determine if it conforms, before invoking {@link #translate(MT202, TranslatorConfiguration)}.
     * 
     *  @return boolean indicating if the logical message criteria is met or not
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT202 mt) {
        return logicalMessageCriteriaCheckImpl(mt);
    }

	/**
	 * Applicability element. Rule 01
	 * Validation Precondition: If field 72 starts with /REJT/ or /RETN/, then this message is used as a cancellation/return and on this basis must be discarded for translation.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
		// Only the start of field 72 is tested, so /REJT/ or /RETN/ later in the text does not
		// exclude the message.
		if (startsWith(get(mt, "72"), "/REJT/") || startsWith(get(mt, "72"), "/RETN/")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Check precondition SR1 defined in the translation.
	 * If field 53a is present with option B, then field 54a is not allowed.
	 * 
	 * @throws TranslationPreconditionException If this precondition fails
	 * @deprecated not called by the translation
	 * @see #preconditionsCheck(MT202)
	 */
	@Deprecated
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "53B/Line[1]")) && isPresent(get(source, "54a"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 53a is present with option B, then field 54a is not allowed.");
		}
	}

	/**
	 * Check precondition SR2 defined in the translation.
	 * If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.
	 * 
	 * @throws TranslationPreconditionException If this precondition fails
	 * @deprecated not called by the translation
	 * @see #preconditionsCheck(MT202)
	 */
	@Deprecated
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "72")) && containsString(get(source, "72"), "/CLSTIME/") && !isDateTime(substring(extractNarrative(get(source, "72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
		}
	}

    /**
     * Check the preconditions to determine if they are met, before invoking {@link #translate(MT202, TranslatorConfiguration)}.
     * 
     * @return A list with all the precondition warnings, or empty if all preconditions are met
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT202 mt) {
        return preconditionsCheckImpl(mt);
    }

    /**
     * Do not validate preconditions.
     * 
     * @return empty list
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
        // A new empty list on every call: no precondition is evaluated, and the SR1 and SR2 checks
        // are not reached from here.
        return new ArrayList<>();
    }

	/*
	 * For the default component names defined in the MT standards e.g. "Line" there is no need to override
	 * this method as the base translation class already includes those.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// "Name and Address" is the third component of options 52D, 56D, 57D and 58D. The D-option
		// translators rely on this mapping to resolve their "Name and Address\\Line[n]" paths.
		if ("58D".equals(field) && "Name and Address".equals(component)) {
			return 3; //58D - Name and Address
		}
		if ("57D".equals(field) && "Name and Address".equals(component)) {
			return 3; //57D - Name and Address
		}
		if ("56D".equals(field) && "Name and Address".equals(component)) {
			return 3; //56D - Name and Address
		}
		if ("52D".equals(field) && "Name and Address".equals(component)) {
			return 3; //52D - Name and Address
		}
		return -1; //invalid field-component or an unresolved "n" repetitive component e.g. "Line" in most of the cases
	}



}
