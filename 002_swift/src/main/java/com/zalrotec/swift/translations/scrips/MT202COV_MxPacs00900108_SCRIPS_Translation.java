package com.zalrotec.swift.translations.scrips;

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
import com.zalrotec.swift.model.field.Field57B;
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
 * MT to MX Translation <code>MT202COV to MX pacs.009.001.08</code>
 */
public class MT202COV_MxPacs00900108_SCRIPS_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV, MxPacs00900108> {

    /**
     * Creates the translation with the default MX identification and a business application header v2.
     */
    public MT202COV_MxPacs00900108_SCRIPS_Translation() {
        // Passes the MX id pacs.009.001.08, its message name and the MT 202 COV identity to the
        // base. The configuration is then set to the version 2 business application header type,
        // which matches the head.001.001.02 namespace that translateImpl passes to init.
        super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08",new MtId("202", "COV"), "General Financial Institution Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
	 * Constructor with custom MX identification and description.
	 *
	 * @param mxId id to be used in resulting MX
	 * @param mxDescription description to be used in resulting MX
	 */
	protected MT202COV_MxPacs00900108_SCRIPS_Translation(final MxId mxId, final String mxDescription) {
		// Keeps the MT identity fixed at 202 COV while letting a subclass choose the MX id and
		// description. Unlike the public constructor it does not set the header type, so the
		// configuration keeps whatever value it already has.
		super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
	}

	@Override
    public final MxPacs00900108 translate(final MT202COV message) {
        // A null message is rejected before any state is touched, so neither the license checks
        // nor before() run for it.
        if (message == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

    	// translateImpl must run first. It fills the target paths that buildDocument and
    	// buildHeader read, and it throws on license, logical criteria or precondition failures,
    	// so no document is built in those cases.
    	this.translateImpl(message);

		// The document part comes back as an XML string and is parsed into the typed pacs.009
		// model; the header is built separately and attached to that object.
		final String xml = buildDocument();
		final MxPacs00900108 result = MxPacs00900108.parse(xml);
        result.setAppHdr(buildHeader());
        return result;
    }

    /**
     * Translate the source message into pacs.009.001.08
     *
     * @param message source MT to be translated
     * @param config specific configuration options
     * @return complete MX pacs.009.001.08
     * @deprecated set the configuration options with setConf and use {@link #translate(MT202COV)} instead.
     */
    @Override
    @Deprecated
	public final MxPacs00900108 translate(final MT202COV message, final TranslatorConfiguration config) {
        // A null config keeps the configuration the translator already has. A non-null one is
        // installed with setConf before delegating, so its check flags govern this call.
        if (config != null) {
        	setConf(config);
        }
        return this.translate(message);
    }

	/**
	 * Contains the implementation with mapping rules for the translation of MT202COV to MX pacs.009.001.08.
	 *
	 * @param source the source message for the translation
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Translation stops with a RuntimeException unless LicenseManager reports both the
		// translation permission and a valid license. The exception texts are produced through
		// LicenseManager.base64String.
		if (!LicenseManager.getInstance().mxTranslate()) {
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // This is checked after the permission test, so a message lacking both reports the first
        // failure only.
        if (!LicenseManager.getInstance().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
		// before() runs ahead of any mapping and after() runs at the very end, so everything
		// written in between belongs to one translation run.
		before();
		// The source is stored before any one-argument get(path) call, since those lookups read
		// from the stored message rather than from a parameter.
		this.source = source;
		// logical pre condition: throw exception if translation cancelled...
		if (getConf().isCheckLogicalMessageCriteria())
			if (!logicalMessageCriteriaCheckImpl(source)) {
				// This applies only when the configuration asks for it. A message failing
				// logicalMessageCriteriaCheckImpl, meaning field 72 starts with /REJT/ or /RETN/,
				// aborts with the MT and MX ids and descriptions.
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		// init receives the head.001.001.02 namespace used for the AppHdr part, before any create
		// call writes to /AppHdr.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// Only SR3 and SR4 are enforced here, and the first failing rule throws
		// TranslationPreconditionException. preconditionsCheckImpl, by contrast, collects both
		// results.
		if (getConf().isCheckPreconditions()) {
			preconditionSR3Check(source);
			preconditionSR4Check(source);
		}

		// The unqualified field 20 feeds both the header's business message id and the group
		// header message id, so the two carry the same value.
		create("/AppHdr/BizMsgIdr", get("20"));
		// The business service is the same literal mas.scrips.02 for every message translated by
		// this class.
		create("/AppHdr/BizSvc", "mas.scrips.02");
		// The header creation time comes from isoDateTime(), while the group header creation time
		// below is a fixed literal timestamp.
		create("/AppHdr/CreDt", isoDateTime());

		create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
		create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");

		// Exactly one transaction is declared, and everything below writes to the single
		// CdtTrfTxInf element.
		create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");

		// Settlement is always by clearing with clearing system code SCR; nothing in the source
		// message changes these two values.
		create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "CLRG");
		create("/Document/FICdtTrf/GrpHdr/SttlmInf/ClrSys/Cd", "SCR");

		// Instruction id and end-to-end id come from sequence A fields 20 and 21, and the UETR is
		// copied from block 3 field 121 unchanged.
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("A/20"));

		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("A/21"));

		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));

		// Only a block 3 field 111 starting with 00 becomes a service level code, prefixed by G:
		// 001 gives G001. Any other value leaves SvcLvl out.
		if (startsWith(get("b3/111"), "00")) {
			create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
		}

		// Component 3 of 32A is the amount and component 2 the currency. formatMxAmount receives
		// both, and the next line writes the same currency as the Ccy attribute.
		create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("A/32A/3"), get("A/32A/2")));

		create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("A/32A/2"));

		// Component 1 of 32A, a YYMMDD date, becomes the interbank settlement date in ISO form.
		translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("A/32A/1"));

		// A 13C entry coded SNDTIME yields the debit date-time. The 32A date is written to DbtDtTm
		// first, then the T-prefixed time with sign and offset from that 13C is written to the
		// same path.
		if (isPresent(findSndTimeEntry())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeIndication());
		}

		// The credit side follows the same pattern, keyed on a 13C entry whose code is RNCTIME.
		if (isPresent(findRcvTimeEntry())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRcvTimeIndication());
		}

		// The four settlement time requests each take the first 13C with their own code: CLSTIME,
		// TILTIME, FROTIME or REJTIME. A missing code yields null and translate13C_ISOTime then
		// writes nothing.
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTimeEntry());

		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTillTimeEntry());

		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFromTimeEntry());

		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejectTimeEntry());

		// Field 72 carrying /INS/ becomes the previous instructing agent. Its narrative goes in as
		// a BIC when it validates as one; otherwise it becomes a name cut to 140 characters, with
		// the address line set to NOTPROVIDED.
		if (containsString(get("72"), "/INS/")) {
			if (isBIC(extractNarrative(get("72"), "INS", " "))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));

			}
			else {
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}

		// The sender is a logical terminal address. Dropping its ninth character turns a
		// 12-character address such as AAAABBCCXDDD into the 11-character AAAABBCCDDD, and only a
		// result that passes isBIC is written as instructing agent.
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
			translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender"));
		}

		// The receiver goes through the same ninth-character removal before it becomes the
		// instructed agent.
		if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
			translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver"));
		}

		// The lowercase a matches any option of 56. Both option translators are called because
		// each does nothing when its own option is absent, so only the present one writes.
		if (isPresent(get("A/56a"))) {
			translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56A"));
			translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56D"));
		}

		if (isPresent(get("A/56a"))) {
			translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56A"));
			translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56D"));
		}

		// The debtor is the ordering institution from 52A or 52D. Without any 52 option, the BIC
		// derived from the sender as above is used as the debtor.
		if (isPresent(get("A/52a"))) {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52A"));
			translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52D"));
		}
		else {
			 if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
				 translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
			 }
		}

		translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52A"));
		translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52D"));

		// Each 57 option writes both the agent and the agent account. The three options are
		// handled by independent ifs, one per option.
		if (isPresent(get("A/57A"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57A"));
			translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57A"));
		}
		// 57B carries no BIC, so the name is NOTPROVIDED. The address line takes the location from
		// component 3, or NOTPROVIDED when it is absent; the account is added only when component
		// 2 reads as an account.
		if (isPresent(get("A/57B"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
			if (isPresent(get("A/57B/3"))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("A/57B/3"));
			} else {
				create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
			if (isIdentifiedAsAnAccount(get("A/57B/2"))) {
				translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57B"));
			}
		}
		if (isPresent(get("A/57D"))) {
			translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57D"));
			translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57D"));
		}

		// Creditor and creditor account come from 58A or 58D with no presence guard, since null
		// content is a no-op in each translator.
		translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58A"));
		translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58D"));

		translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58A"));
		translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58D"));

		// The /ACC/ narrative goes to the first InstrForCdtrAgt, limited to 140 characters.
		if (containsString(get("A/72"), "/ACC/")) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("A/72"), "ACC"), "1", "140"));
		}

		// /PHONBEN/ and /TELEBEN/ use fixed positions 2 and 3, with codes PHOB and TELB. Each code
		// and its text are written by separate but identically guarded ifs.
		if (containsString(get("A/72"), "/PHONBEN/")) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
		}
		if (containsString(get("A/72"), "/PHONBEN/")) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "PHONBEN", " "), "1", "140"));
		}

		if (containsString(get("A/72"), "/TELEBEN/")) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
		}
		if (containsString(get("A/72"), "/TELEBEN/")) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "TELEBEN", " "), "1", "140"));
		}

		// InstrForNxtAgt text is /FIN53/ plus component 3 of 53A when that is present, followed by
		// the narratives of REC, TELE, INT, PHON, PHONIBK and TELEIBK. The combined string is
		// split into 35-character slices starting at 1, 36, 71, 106, 141 and 176.
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "1", "35"));
		}
		else {
			// Without 53A component 3, the slices are cut from the narratives alone.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "1", "35"));
		}

		// This is the second slice, characters 36 to 70. For an 80-character string it holds 36 to
		// 70, the third slice gets 71 to 80, and the later start positions lie past the end of the
		// text.
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "36", "35"));
		}
		else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "36", "35"));
		}

		// Third slice, characters 71 to 105.
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "71", "35"));
		}
		else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "71", "35"));
		}

		// Fourth slice, characters 106 to 140.
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "106", "35"));
		}
		else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "106", "35"));
		}

		// Fifth slice, characters 141 to 175.
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "141", "35"));
		}
		else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "141", "35"));
		}

		// The sixth slice uses truncateWithEvidence instead of substring, and it is the only slice
		// that handles text running past character 210.
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "176", "35"));
		}
		else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "176", "35"));
		}

		// A /BNF/ narrative, prefixed again with /BNF/ and cut to 140, fills the first
		// unstructured remittance line. /TSU/ then goes to the second line, or to the first when
		// there is no /BNF/.
		if (isPresent(extractNarrative(get("A/72"), "BNF", " "))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("A/72"), "BNF", " "), "1", "140")));

			if (isPresent(extractNarrative(get("A/72"), "TSU", " "))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
			}
		}
		else {
			if (isPresent(extractNarrative(get("A/72"), "TSU", " "))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
			}
		}

		// From here on, values come from sequence B and go under UndrlygCstmrCdtTrf. The ordering
		// customer is one of 50A, 50F or 50K, and the calls for the other two are no-ops.
		translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50A"));
		translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50F"));
		translate50K_PartyIdentification135("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50K"));

		// The ordering customer account also uses one call per option, and only the present option
		// writes.
		translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50A"));
		translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50F"));
		translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50K"));

		// The underlying debtor agent follows the same rule as the sequence A debtor: 52A or 52D,
		// or else the BIC derived from the sender.
		if (isPresent(get("B/52a"))) {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52A"));
			translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52D"));
		}
		else {
			if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
				translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("sender"));
			}
		}

		// Unlike the sequence A debtor account, the debtor agent account is attempted only when
		// some 52 option is present.
		if (isPresent(get("B/52a"))) {
			translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52A"));
			translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52D"));
		}

		// For sequence B /INS/, a BIC goes to BICFI and anything else to Nm, cut to 140. Unlike
		// sequence A, no NOTPROVIDED address line is written.
		if ((isPresent(get("B/72"))) && (containsString(get("B/72"), "/INS/"))) {
			if (isBIC(extractNarrative(get("B/72"), "INS", " "))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("B/72"), "INS", " "));
			}
		}
		if ((isPresent(get("B/72"))) && (containsString(get("B/72"), "/INS/"))) {
			if (!isBIC(extractNarrative(get("B/72"), "INS", " "))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("B/72"), "INS", " "), "1", "140"));
			}
		}

		// Sequence B also allows 56C; its clearing-code form is handled by the 56C translator.
		if (isPresent(get("B/56a"))) {
			translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56A"));
			translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56C"));
			translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56D"));
		}

		// The intermediary account comes from 56A, 56D or 56C. For 56C it is written only for a
		// //CH value of exactly 10 characters.
		if (isPresent(get("B/56a"))) {
			translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56A"));
			translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56D"));
			translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56C"));
		}

		// The sequence B creditor agent accepts options A, B, C and D, each guarded by its own
		// presence check.
		if (isPresent(get("B/57A"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57A"));
			translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57A"));
		}

		// 57B gets the same NOTPROVIDED handling as in sequence A, written under the underlying
		// transfer.
		if (isPresent(get("B/57B"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
			if (isPresent(get("B/57B/3"))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("B/57B/3"));
			} else {
				create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
			if (isIdentifiedAsAnAccount(get("B/57B/2"))) {
				translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57B"));
			}
		}

		// 57C is a clearing code. When precondition checks are enabled, preconditionSR4Check has
		// already rejected malformed values before this point.
		if (isPresent(get("B/57C"))) {
			translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57C"));
			translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57C"));
		}

		if (isPresent(get("B/57D"))) {
			translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57D"));
			translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57D"));
		}

		// With no 57 option in sequence B, the sequence A beneficiary institution from 58A or 58D
		// becomes the underlying creditor agent.
		if (!isPresent(get("B/57a"))) {
			translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58A"));
			translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58D"));
		}

		// The beneficiary customer comes from 59A, 59 or 59F, and only the present option writes.
		translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59A"));

		translate59_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59"));

		translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59F"));

		translate59_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59"));
		translate59A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59A"));
		translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59F"));

		// Field 70 lines are joined without a separator into the first Ustrd. Only when 70 is
		// absent does a 72 carrying /ACC/ or /INT/ take that first line.
		if (isPresent(get("B/70"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", concatenate(getAll("B/70/Line[*]")));
		}
		else if (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/")) {
			translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", get("B/72"));
		}

		// With both 70 and a qualifying 72 present, the 72 text goes to the second Ustrd, so the
		// two sources never target the same element.
		if (isPresent(get("B/70")) && (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/"))) {
			translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]", get("B/72"));
		}

		// 33B, when present, becomes the instructed amount together with its currency attribute.
		if (isPresent(get("B/33B"))) {
			translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt", get("B/33B"));
		}
		
		// after() runs only if no check above threw an exception.
		after();
	}

	/**
	 * Scans every 13C in the message and returns the first one whose component 1 is SNDTIME, or
	 * null when none matches. get(item, "13C/1") reads that component from the matched occurrence.
	 */
	private final MtPathResult findSndTimeEntry() {
		final List<MtPathResult> matches = this.getAll("13C");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "13C/1"), "SNDTIME")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search as findSndTimeEntry. This one supplies the time part, while the other supplies
	 * the presence test.
	 */
	private final MtPathResult findSndTimeIndication() {
		final List<MtPathResult> matches = this.getAll("13C");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "13C/1"), "SNDTIME")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C coded RNCTIME, or null; it drives the CdtDtTm presence test.
	 */
	private final MtPathResult findRcvTimeEntry() {
		final List<MtPathResult> matches = this.getAll("13C");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "13C/1"), "RNCTIME")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search as findRcvTimeEntry; its result is passed to translate13C_ISODateTime.
	 */
	private final MtPathResult findRcvTimeIndication() {
		final List<MtPathResult> matches = this.getAll("13C");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "13C/1"), "RNCTIME")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C coded CLSTIME, or null, for SttlmTmReq/CLSTm.
	 */
	private final MtPathResult findClsTimeEntry() {
		final List<MtPathResult> matches = this.getAll("13C");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "13C/1"), "CLSTIME")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C coded TILTIME, or null, for TillTm.
	 */
	private final MtPathResult findTillTimeEntry() {
		final List<MtPathResult> matches = this.getAll("13C");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "13C/1"), "TILTIME")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C coded FROTIME, or null, for FrTm.
	 */
	private final MtPathResult findFromTimeEntry() {
		final List<MtPathResult> matches = this.getAll("13C");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "13C/1"), "FROTIME")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C coded REJTIME, or null, for RjctTm.
	 */
	private final MtPathResult findRejectTimeEntry() {
		final List<MtPathResult> matches = this.getAll("13C");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "13C/1"), "REJTIME")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The 59F name is every line numbered 1, joined with a single space. The content must hold a
	 * Field59F, or the cast fails.
	 */
	protected  void translate59F_PartyIdentification32(final String target, final MtPathResult content) {
		if (content != null) {
			Field59F field = (Field59F) content.getField();
			create(target + "/Nm", concatenateWithSeparator(collectNameLines(field), " "));
			translateF59F_Name_and_Address_PostalAddress6(target + "/PstlAdr", field);
		}
	}

	private final List<MtPathResult> collectNameLines(final Field src) {
		final List<MtPathResult> col = new ArrayList<>();
		final List<MtPathResult> matches = this.getAll(src, "59F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "59F/Line[" + (i + 2) + "]/1"), "1")) {
				col.add(item);
			}
		}
		return col;
	}

	/**
	 * For 59F, the first and second lines numbered 2 become AdrLine and AdrLine[2]. When any
	 * numbered-2 line exists, the numbered-3 lines are joined, limited to 35, and become
	 * AdrLine[3].
	 */
	protected  void translateF59F_Name_and_Address_PostalAddress6(final String target, final Field59F content) {
		create(target + "/AdrLine", findFirstAddressLine59F(content));
		create(target + "/AdrLine[2]", findSecondAddressLine59F(content));
		if (greaterThan(length(concatenate(collectAddressLines59F(content))), "0")) {
			create(target + "/AdrLine[3]", truncateWithEvidence(concatenate(collectCountryLines59F(content)), "1", "35"));
		}

		// Without numbered-2 lines, a numbered-3 value containing a slash is split. Its first two
		// characters become Ctry and the text from position 4, limited to 35, becomes TwnNm, so
		// GB/LONDON gives GB and LONDON.
		if (!greaterThan(length(concatenate(collectSecondAddressLines59F(content))), "0")) {
			if (greaterThan(indexOf(concatenate(collectTownLines59F(content)), "/", "1"), "0")) {
				create(target + "/Ctry", substring(concatenate(collectPostCodeLines59F(content)), "1", "2"));
			}

			if (greaterThan(indexOf(concatenate(collectCountryCodeLines59F(content)), "/", "1"), "0")) {
				create(target + "/TwnNm", truncateWithEvidence(concatenate(collectTownNameLines59F(content)), "4", "35"));
			}
		}
	}

	/**
	 * Returns the first detail whose line number is 2, or null.
	 */
	private final MtPathResult findFirstAddressLine59F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "59F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "59F/Line[" + (i + 2) + "]/1"), "2")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Counts numbered-2 lines and returns the second one, or null when there are fewer than two.
	 */
	private final MtPathResult findSecondAddressLine59F(final Field src) {
		int count = 0;
		final List<MtPathResult> matches = this.getAll(src, "59F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "59F/Line[" + (i + 2) + "]/1"), "2")) {
				count++;
				if (count >= 2) {
					return item;
				}
			}
		}
		return null;
	}

	/**
	 * Collects all numbered-2 lines; the caller uses the result only to test whether any exist.
	 */
	private final List<MtPathResult> collectAddressLines59F(final Field src) {
		final List<MtPathResult> col = new ArrayList<>();
		final List<MtPathResult> matches = this.getAll(src, "59F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "59F/Line[" + (i + 2) + "]/1"), "2")) {
				col.add(item);
			}
		}
		return col;
	}

	/**
	 * Collects all numbered-3 lines, which the caller joins into AdrLine[3].
	 */
	private final List<MtPathResult> collectCountryLines59F(final Field src) {
		final List<MtPathResult> col = new ArrayList<>();
		final List<MtPathResult> matches = this.getAll(src, "59F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "59F/Line[" + (i + 2) + "]/1"), "3")) {
				col.add(item);
			}
		}
		return col;
	}

	/**
	 * Uses the same filter as collectAddressLines59F; an empty result enables the Ctry and TwnNm
	 * split.
	 */
	private final List<MtPathResult> collectSecondAddressLines59F(final Field src) {
		final List<MtPathResult> col = new ArrayList<>();
		final List<MtPathResult> matches = this.getAll(src, "59F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "59F/Line[" + (i + 2) + "]/1"), "2")) {
				col.add(item);
			}
		}
		return col;
	}

	/**
	 * Collects the numbered-3 lines that are checked for a slash before Ctry is written.
	 */
	private final List<MtPathResult> collectTownLines59F(final Field src) {
		final List<MtPathResult> col = new ArrayList<>();
		final List<MtPathResult> matches = this.getAll(src, "59F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "59F/Line[" + (i + 2) + "]/1"), "3")) {
				col.add(item);
			}
		}
		return col;
	}

	/**
	 * Collects the numbered-3 lines whose first two characters become Ctry.
	 */
	private final List<MtPathResult> collectPostCodeLines59F(final Field src) {
		final List<MtPathResult> col = new ArrayList<>();
		final List<MtPathResult> matches = this.getAll(src, "59F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "59F/Line[" + (i + 2) + "]/1"), "3")) {
				col.add(item);
			}
		}
		return col;
	}

	/**
	 * Collects the numbered-3 lines that are checked for a slash before TwnNm is written.
	 */
	private final List<MtPathResult> collectCountryCodeLines59F(final Field src) {
		final List<MtPathResult> col = new ArrayList<>();
		final List<MtPathResult> matches = this.getAll(src, "59F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "59F/Line[" + (i + 2) + "]/1"), "3")) {
				col.add(item);
			}
		}
		return col;
	}

	/**
	 * Collects the numbered-3 lines whose text from position 4 becomes TwnNm.
	 */
	private final List<MtPathResult> collectTownNameLines59F(final Field src) {
		final List<MtPathResult> col = new ArrayList<>();
		final List<MtPathResult> matches = this.getAll(src, "59F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "59F/Line[" + (i + 2) + "]/1"), "3")) {
				col.add(item);
			}
		}
		return col;
	}

	protected  void translate59F_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field59F field = (Field59F) content.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null));
		}
	}

	/**
	 * Handles an account line that may start with a /C/ or /D/ mark. The identifier then begins at
	 * position 4, otherwise at position 2 after the leading slash; an IBAN there is written with
	 * spaces removed.
	 */
	protected  void translateText_PartyId_CashAccount16(final String target, final String content) {
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isIBAN(substring(content, "4"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(content, "4")));
			}
		}
		else {
			if (isIBAN(substring(content, "2"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(content, "2")));
			}
		}

		// A non-IBAN identifier becomes Othr/Id unless it is a //CH code. With a /C/ or /D/ mark
		// the line needs more than 3 characters, and without one more than 1, so a bare mark
		// writes nothing.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (!isIBAN(substring(content, "4"))) {
				if (greaterThan(length(content), "3")) {
					if (!isSameString(substring(content, "4", "4"), "//CH")) {
						create(target + "/Id/Othr/Id", substring(content, "4"));
					}
				}
			}
		}
		else {
			if (!isIBAN(substring(content, "2"))) {
				if (greaterThan(length(content), "1")) {
					if (!isSameString(substring(content, "1", "4"), "//CH")) {
						create(target + "/Id/Othr/Id", substring(content, "2"));
					}
				}
			}
		}

		// //CH codes need an exact length. With a /C/ or /D/ mark the whole line must be 13
		// characters, so /C///CH123456 gives Othr/Id 123456 from position 8. Without a mark,
		// //CH123456 (10 characters) gives 123456 from position 5.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(target + "/Id/Othr/Id", substring(content, "8"));
			}
		}
		else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(target + "/Id/Othr/Id", substring(content, "5"));
			}
		}

		// The CUID scheme is set under exactly the same conditions as the //CH Othr/Id above, so
		// the two are always written together.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
		else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected  void translateText_FIN_4M35x_PostalAddress6(final String target, final String content) {
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(target + "/AdrLine", resolveLine(content, 2));
		}

		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(target + "/AdrLine[2]", resolveLine(content, 3));
		}

		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(target + "/AdrLine[3]", resolveLine(content, 4));
		}
	}

	/**
	 * Writes the 11-character BIC obtained by dropping the ninth character of the logical terminal
	 * address; null content writes nothing.
	 */
	protected  void translateLogicalTerminalAddress_BICIdentifier(final String target, final MtPathResult content) {
		if (content != null) {
			final String src = content.getComponent();
			create(target, concatenate(substring(src, "1", "8"), substring(src, "10")));
		}
	}

	/**
	 * Applies the same ninth-character removal to the receiver's destination address.
	 */
	protected  void translateDestinationAddress_BICIdentifier(final String target, final MtPathResult content) {
		if (content != null) {
			final String src = content.getComponent();
			create(target, concatenate(substring(src, "1", "8"), substring(src, "10")));
		}
	}

	/**
	 * Converts a YYMMDD component into an ISO date at the target.
	 */
	protected  void translateDateTime_YYMMDD_ISODate(final String target, final MtPathResult content) {
		if (content != null) {
			final String src = content.getComponent();
			create(target, formatDateTime(src, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Writes the YYMMDD component with the same MX_Date conversion as
	 * translateDateTime_YYMMDD_ISODate. Its callers then write the time part to the same path.
	 */
	protected  void translateDateTime_YYMMDD_ISODateTime(final String target, final MtPathResult content) {
		if (content != null) {
			final String src = content.getComponent();
			create(target, formatDateTime(src, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Builds T, then the 13C time indication converted from HHMM, then the sign, then the first
	 * five characters of the converted offset.
	 */
	protected  void translate13C_ISODateTime(final String target, final MtPathResult content) {
		if (content != null) {
			final Field13C field = (Field13C) content.getField();
			create(target, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}

	/**
	 * Same as translate13C_ISODateTime but without the leading T, for the SttlmTmReq elements.
	 */
	protected  void translate13C_ISOTime(final String target, final MtPathResult content) {
		if (content != null) {
			final Field13C field = (Field13C) content.getField();
			create(target, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}

	protected  void translate56A_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field56A field = (Field56A) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected  void translate56D_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field56D field = (Field56D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Uses the same BIC derivation as translateLogicalTerminalAddress_BICIdentifier, written under
	 * FinInstnId/BICFI of a party element.
	 */
	protected  void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			final String src = content.getComponent();
			create(target + "/FinInstnId/BICFI", concatenate(substring(src, "1", "8"), substring(src, "10")));
		}
	}

	/**
	 * 52A account, same rule as 56A.
	 */
	protected  void translate52A_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field52A field = (Field52A) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 52D account, same rule as 56A.
	 */
	protected  void translate52D_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field52D field = (Field52D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 57A account, same rule as 56A.
	 */
	protected  void translate57A_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field57A field = (Field57A) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 57D account, same rule as 56A.
	 */
	protected  void translate57D_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field57D field = (Field57D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 58A account, same rule as 56A.
	 */
	protected  void translate58A_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field58A field = (Field58A) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 58D account, same rule as 56A.
	 */
	protected  void translate58D_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field58D field = (Field58D) content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * A BIC or BEI value goes to Id/OrgId/AnyBIC, and any other value is dropped.
	 */
	protected  void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String target, final String content) {
		if (isBIC(content) || isBEI(content)) {
			create(target + "/Id/OrgId/AnyBIC", content);
		}
	}

	protected  void translate50F_PartyIdentification32(final String target, final MtPathResult content) {
		if (content != null) {
			Field50F field = (Field50F) content.getField();
			create(target + "/Nm", concatenateWithSeparatorByLength(collectPartyNameLines(field), "35"));
			translateF50F_Name_and_Address_PostalAddress6(target + "/PstlAdr", field);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(target + "/Id/PrvtId/DtAndPlcOfBirth", field);
			translate50F_GenericPersonIdentification1_1st_occurrence(target + "/Id/PrvtId/Othr", field);
			translate50F_GenericPersonIdentification1_2nd_occurrence(target + "/Id/PrvtId/Othr[2]", field);
			translate50F_GenericPersonIdentification1_3th_occurrence(target + "/Id/PrvtId/Othr[3]", field);
		}
	}

	/**
	 * Returns the details of lines numbered 1, in order. The i-th match is paired with Line[i+2],
	 * as in the 59F helpers.
	 */
	private final List<MtPathResult> collectPartyNameLines(final Field src) {
		final List<MtPathResult> col = new ArrayList<>();
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "1")) {
				col.add(item);
			}
		}
		return col;
	}

	protected  void translateF50F_Name_and_Address_PostalAddress6(final String target, final Field50F content) {
		if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "3")) {
			if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "2")) {
				create(target + "/AdrLine", findFirstAddressLine50F(content));
			}
			else {
				create(target + "/AdrLine", findFirstTownLine50F(content));
			}
		}

		// The second address line is the second numbered-2 line if there is one. Otherwise it is
		// the first numbered-3 line, provided at least one numbered-2 line exists.
		if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "3")) {
			if (greaterThan(length(findSecondAddressLine50F(content)), "0")) {
				create(target + "/AdrLine[2]", findSecondAddressLineAlt50F(content));
			}
			else {
				if (greaterThan(length(findFirstAddressLineAlt50F(content)), "0")) {
					create(target + "/AdrLine[2]", findFirstTownLineAlt50F(content));
				}
			}
		}

		// The third address line is the first numbered-3 line, written only when two numbered-2
		// lines took the first two positions.
		if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "3")) {
			if (greaterThan(length(findSecondAddressLineB50F(content)), "0")) {
				create(target + "/AdrLine[3]", findFirstTownLineB50F(content));
			}
		}
	}

	/**
	 * Returns the first numbered-2 detail, or null.
	 */
	private final MtPathResult findFirstAddressLine50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "2")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first numbered-3 detail, used as AdrLine when no numbered-2 line exists.
	 */
	private final MtPathResult findFirstTownLine50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "3")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the second numbered-2 detail; its length decides the AdrLine[2] branch.
	 */
	private final MtPathResult findSecondAddressLine50F(final Field src) {
		int count = 0;
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "2")) {
				count++;
				if (count >= 2) {
					return item;
				}
			}
		}
		return null;
	}

	/**
	 * Same search as findSecondAddressLine50F; this one supplies the AdrLine[2] value.
	 */
	private final MtPathResult findSecondAddressLineAlt50F(final Field src) {
		int count = 0;
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "2")) {
				count++;
				if (count >= 2) {
					return item;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first numbered-2 detail; its length gates the fallback to a numbered-3 line.
	 */
	private final MtPathResult findFirstAddressLineAlt50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "2")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first numbered-3 detail, written as the AdrLine[2] fallback.
	 */
	private final MtPathResult findFirstTownLineAlt50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "3")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the second numbered-2 detail, which gates AdrLine[3].
	 */
	private final MtPathResult findSecondAddressLineB50F(final Field src) {
		int count = 0;
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "2")) {
				count++;
				if (count >= 2) {
					return item;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first numbered-3 detail, written as AdrLine[3].
	 */
	private final MtPathResult findFirstTownLineB50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "3")) {
				return item;
			}
		}
		return null;
	}

	protected  void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String target, final Field50F content) {
		if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "5")) {
			create(target + "/BirthDt", formatDateTime(substring(findBirthDateLine50F(content), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}

		if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "5")) {
			create(target + "/CityOfBirth", substring(findBirthPlaceLine50F(content), "4"));
		}

		if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "5")) {
			create(target + "/CtryOfBirth", substring(findBirthPlaceLineAlt50F(content), "1", "2"));
		}
	}

	/**
	 * Returns the first numbered-4 detail, the birth date.
	 */
	private final MtPathResult findBirthDateLine50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "4")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first numbered-5 detail; the city is taken from position 4.
	 */
	private final MtPathResult findBirthPlaceLine50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "5")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search; the country of birth is taken from its first two characters.
	 */
	private final MtPathResult findBirthPlaceLineAlt50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "5")) {
				return item;
			}
		}
		return null;
	}

	protected  void translate50F_GenericPersonIdentification1_1st_occurrence(final String target, final Field50F content) {
		if (!isSameString(resolveLine(content, "Line[1]\\Code", 1), "CUST") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "DRLC") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "EMPL")) {
			if (isSameString(resolveLine(content, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(content, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(content, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(content, "Line[1]\\Code", 1), "TXID")) {
				if (isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27")) {
					create(target + "/Id", substring(concatenate(resolveLine(content, "Line[1]\\Identifier", 3), findIssuerLineB50F(content)), "1", "35"));
				}
				else {
					create(target + "/Id", substring(resolveLine(content, "Line[1]\\Identifier", 3), "1", "27"));
				}
			}
		}
		else if (isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27")) {
			if (greaterThan(indexOf(concatenate(resolveLine(content, "Line[1]\\Identifier", 3), findIssuerLine50F(content)), "/", "1"), "0")) {
				create(target + "/Id", substring(extractPattern(concatenate(resolveLine(content, "Line[1]\\Identifier", 3), findIssuerLine50F(content)), "/"), "2", "35"));
			}
			else {
				create(target + "/Id", substring(concatenate(resolveLine(content, "Line[1]\\Identifier", 3), findIssuerLineAlt50F(content)), "1", "35"));
			}
		}
		else if (greaterThan(indexOf(resolveLine(content, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
			create(target + "/Id", substring(extractPattern(resolveLine(content, "Line[1]\\Identifier", 3), "/"), "2", "35"));
		}
		else {
			create(target + "/Id", substring(resolveLine(content, "Line[1]\\Identifier", 3), "1", "35"));
		}

		if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(content, "Line[1]\\Code", 1))) {
			if (isSameNumber(length(findIdentifierLine50F(content)), "33")) {
				if (isCountry(substring(findIdentifierLineAlt50F(content), "1", "2")) && isSameString(substring(findIdentifierLineB50F(content), "3", "1"), "/") && greaterThan(indexOf(concatenate(findIdentifierLineC50F(content), findIssuerLineC50F(content)), "/", "4"), "0")) {
					create(target + "/Id", substring(extractPattern(concatenate(findIdentifierLineD50F(content), findIssuerLineD50F(content)), "/"), "2", "35"));
				}
				else {
					create(target + "/Id", substring(concatenate(findIdentifierLineE50F(content), findIssuerLineE50F(content)), "1", "35"));
				}
			}
			else {
				if (isCountry(substring(findIdentifierLineF50F(content), "1", "2")) && isSameString(substring(findIdentifierLineG50F(content), "3", "1"), "/") && greaterThan(indexOf(findIdentifierLineH50F(content), "/", "4"), "0")) {
					create(target + "/Id", substring(extractPattern(findIdentifierLineI50F(content), "/"), "2"));
				}
				else {
					create(target + "/Id", findIdentifierLineJ50F(content));
				}
			}
		}

		if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(content, "Line[1]\\Code", 1)) && !containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6")) {
			if (isSameNumber(length(findCountryLine50F(content)), "33")) {
				if (isCountry(substring(findCountryLineAlt50F(content), "1", "2")) && isSameString(substring(findCountryLineB50F(content), "3", "1"), "/")) {
					create(target + "/Id", substring(concatenate(findCountryLineC50F(content), findIssuerLineF50F(content)), "4", "35"));
				}
				else {
					create(target + "/Id", substring(concatenate(findCountryLineD50F(content), findIssuerLineG50F(content)), "1", "35"));
				}
			}
			else {
				if (isCountry(substring(findCountryLineE50F(content), "1", "2")) && isSameString(substring(findCountryLineF50F(content), "3", "1"), "/")) {
					create(target + "/Id", substring(findCountryLineG50F(content), "4"));
				}
			}
		}

		if (isPresent(resolveLine(content, "Line[1]\\Code", 1))) {
			create(target + "/SchmeNm/Cd", resolveLine(content, "Line[1]\\Code", 1));
		}

		if (!isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6")) {
			create(target + "/SchmeNm/Cd", "CUST");
		}

		if (!isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6")) {
			create(target + "/SchmeNm/Cd", "NIDN");
		}

		if (isSameString(resolveLine(content, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(content, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(content, "Line[1]\\Code", 1), "EMPL")) {
			if (isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(content, "Line[1]\\Identifier", 3), findIssuerLineH50F(content)), "/", "1"), "0")) {
					create(target + "/Issr", substring(concatenate(concatenate(resolveLine(content, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(content, "Line[1]\\Identifier", 3), findIssuerLineI50F(content)), ".", "/")), "1", "35"));
				}
			}
			else {
				if (greaterThan(indexOf(resolveLine(content, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
					create(target + "/Issr", substring(concatenate(concatenate(resolveLine(content, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(content, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
				}
			}
		}
		else {
			create(target + "/Issr", resolveLine(content, "Line[1]\\Country Code", 2));
		}

		// The issuer for a numbered-6 id of the form country, slash, issuer, slash, id is the text
		// up to the slash found from position 4, so the id part is left out.
		if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(content, "Line[1]\\Code", 1))) {
			if (isCountry(substring(findIdentifierLineO50F(content), "1", "2")) && isSameString(substring(findIdentifierLineP50F(content), "3", "1"), "/") && greaterThan(indexOf(findIdentifierLineQ50F(content), "/", "4"), "0")) {
				create(target + "/Issr", substring(findIdentifierLineR50F(content), "1", subtract(indexOf(findIdentifierLineS50F(content), "/", "4"), "1")));
			}
		}

		// For a numbered-7 id that starts with a valid country and a slash, the issuer is that
		// two-letter country.
		if (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(content, "Line[1]\\Code", 1)) && !containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6")) {
			if (isCountry(substring(findCountryLineH50F(content), "1", "2")) && isSameString(substring(findCountryLineI50F(content), "3", "1"), "/")) {
				create(target + "/Issr", substring(findCountryLineJ50F(content), "1", "2"));
			}
		}
	}

	private final MtPathResult findIssuerLine50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail joined when that identifier has no slash.
	 */
	private final MtPathResult findIssuerLineAlt50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail appended to a 27-character identifier for ARNU, CCPT, NIDN,
	 * SOSE and TXID.
	 */
	private final MtPathResult findIssuerLineB50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first numbered-6 detail; whether its length is 33 picks the branch.
	 */
	private final MtPathResult findIdentifierLine50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail whose first two characters are tested as a country.
	 */
	private final MtPathResult findIdentifierLineAlt50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail whose third character must be a slash.
	 */
	private final MtPathResult findIdentifierLineB50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail that is joined with the numbered-8 line to look for a second
	 * slash from position 4.
	 */
	private final MtPathResult findIdentifierLineC50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail for that slash search.
	 */
	private final MtPathResult findIssuerLineC50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail that is joined with the numbered-8 line and reduced to the id
	 * after the issuer.
	 */
	private final MtPathResult findIdentifierLineD50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail for that extraction.
	 */
	private final MtPathResult findIssuerLineD50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail copied, together with the numbered-8 line, when the country
	 * and issuer shape does not match.
	 */
	private final MtPathResult findIdentifierLineE50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail for that copy.
	 */
	private final MtPathResult findIssuerLineE50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the shorter numbered-6 detail, which is tested for a country prefix.
	 */
	private final MtPathResult findIdentifierLineF50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the same line, tested for a slash at position 3.
	 */
	private final MtPathResult findIdentifierLineG50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the same line, searched for a second slash from position 4.
	 */
	private final MtPathResult findIdentifierLineH50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the same line, from which the id after the issuer is extracted.
	 */
	private final MtPathResult findIdentifierLineI50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the same line, copied whole when the shape test fails.
	 */
	private final MtPathResult findIdentifierLineJ50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first numbered-7 detail; a length of 33 decides whether the numbered-8 line is
	 * joined.
	 */
	private final MtPathResult findCountryLine50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a country prefix.
	 */
	private final MtPathResult findCountryLineAlt50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a slash at position 3.
	 */
	private final MtPathResult findCountryLineB50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail that is joined with the numbered-8 line and read from position
	 * 4.
	 */
	private final MtPathResult findCountryLineC50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail for that join.
	 */
	private final MtPathResult findIssuerLineF50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail that is joined with the numbered-8 line and copied from
	 * position 1 when it has no country prefix.
	 */
	private final MtPathResult findCountryLineD50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail for that copy.
	 */
	private final MtPathResult findIssuerLineG50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the shorter numbered-7 detail, tested for a country prefix.
	 */
	private final MtPathResult findCountryLineE50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the same line, tested for a slash at position 3.
	 */
	private final MtPathResult findCountryLineF50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the same line, written from position 4.
	 */
	private final MtPathResult findCountryLineG50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail joined to a 27-character identifier for the issuer slash test.
	 */
	private final MtPathResult findIssuerLineH50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail from which the issuer part is extracted.
	 */
	private final MtPathResult findIssuerLineI50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail tested for a country prefix before its issuer is written.
	 */
	private final MtPathResult findIdentifierLineO50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a country prefix before its issuer is written.
	 */
	private final MtPathResult findCountryLineH50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the same line, tested for a slash at position 3.
	 */
	private final MtPathResult findCountryLineI50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the same line, whose first two characters become the issuer.
	 */
	private final MtPathResult findCountryLineJ50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	protected  void translate50F_GenericPersonIdentification1_2nd_occurrence(final String target, final Field50F content) {
		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "CUST")) {
			if (isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27") || !isSameNumber(length(findIdentifierLineAf50F(content)), "33")) {
				if (isCountry(substring(findIdentifierLineS50F(content), "1", "2")) && isSameString(substring(findIdentifierLineT50F(content), "3", "1"), "/") && greaterThan(indexOf(findIdentifierLineU50F(content), "/", "4"), "0")) {
					create(target + "/Id", substring(extractPattern(substring(findIdentifierLineV50F(content), "4"), "/"), "2"));
				}
			}
			else {
				if (isCountry(substring(findIdentifierLineP50F(content), "1", "2")) && isSameString(substring(findIdentifierLineT50F(content), "3", "1"), "/") && greaterThan(indexOf(concatenate(findIdentifierLineQ50F(content), findIssuerLineJ50F(content)), "/", "4"), "0")) {
					create(target + "/Id", substring(extractPattern(substring(concatenate(findIdentifierLineR50F(content), findIssuerLineK50F(content)), "4"), "/"), "2", "35"));
				}
			}
		}

		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6")) {
			if (isSameNumber(length(findCountryLineK50F(content)), "33") && !isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27")) {
				if (isCountry(substring(findCountryLineL50F(content), "1", "2")) && isSameString(substring(findCountryLineM50F(content), "3", "1"), "/")) {
					create(target + "/Id", substring(concatenate(findCountryLineN50F(content), findIssuerLineL50F(content)), "4", "35"));
				}
			}
			else {
				if (isCountry(substring(findCountryLineO50F(content), "1", "2")) && isSameString(substring(findCountryLineP50F(content), "3", "1"), "/")) {
					create(target + "/Id", substring(findCountryLineQ50F(content), "4"));
				}
				else {
					create(target + "/Id", findCountryLineR50F(content));
				}
			}
		}

		if (!isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6")) {
			if (isSameNumber(length(findCountryLineS50F(content)), "33") && !isSameNumber(length(findIdentifierLineW50F(content)), "33")) {
				if (isCountry(substring(findCountryLineT50F(content), "1", "2")) && isSameString(substring(findCountryLineU50F(content), "3", "1"), "/")) {
					create(target + "/Id", substring(concatenate(findCountryLineV50F(content), findIssuerLineM50F(content)), "4", "35"));
				}
			}
			else {
				if (isCountry(substring(findCountryLineW50F(content), "1", "2")) && isSameString(substring(findCountryLineX50F(content), "3", "1"), "/")) {
					create(target + "/Id", substring(findCountryLineY50F(content), "4"));
				}
			}
		}

		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "CUST")) {
			create(target + "/SchmeNm/Cd", "CUST");
		}

		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
			create(target + "/SchmeNm/Cd", "NIDN");
		}

		if (!isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6")) {
			create(target + "/SchmeNm/Cd", "NIDN");
		}

		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "CUST")) {
			if (isCountry(substring(findIdentifierLineX50F(content), "1", "2")) && isSameString(substring(findIdentifierLineY50F(content), "3", "1"), "/") && greaterThan(indexOf(findIdentifierLineZ50F(content), "/", "4"), "0")) {
				create(target + "/Issr", substring(findIdentifierLineAa50F(content), "1", subtract(indexOf(findIdentifierLineAb50F(content), "/", "4"), "1")));
			}
		}

		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6")) {
			if (isCountry(substring(findCountryLineZ50F(content), "1", "2")) && isSameString(substring(findCountryLineAa50F(content), "3", "1"), "/")) {
				create(target + "/Issr", substring(findCountryLineAb50F(content), "1", "2"));
			}
		}

		if (!isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6")) {
			if (isCountry(substring(findCountryLineAc50F(content), "1", "2")) && isSameString(substring(findCountryLineAd50F(content), "3", "1"), "/")) {
				create(target + "/Issr", substring(findCountryLineAe50F(content), "1", "2"));
			}
		}
	}

	/**
	 * Returns a numbered-6 detail, used by both occurrences for a country prefix test.
	 */
	private final MtPathResult findIdentifierLineP50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findIdentifierLineQ50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerLineJ50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findIdentifierLineR50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail for the second occurrence's joined Id.
	 */
	private final MtPathResult findIssuerLineK50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail that gives the slash position for the first occurrence's
	 * issuer and the country test for the second occurrence's Id.
	 */
	private final MtPathResult findIdentifierLineS50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail tested for a slash at position 3 in both Id branches of the
	 * second occurrence.
	 */
	private final MtPathResult findIdentifierLineT50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail searched for a second slash when it is used alone.
	 */
	private final MtPathResult findIdentifierLineU50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail read from position 4 and reduced to the id after the issuer.
	 */
	private final MtPathResult findIdentifierLineV50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail whose length picks the joined or single-line branch.
	 */
	private final MtPathResult findCountryLineK50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a country prefix in the joined branch.
	 */
	private final MtPathResult findCountryLineL50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a slash at position 3 in the joined branch.
	 */
	private final MtPathResult findCountryLineM50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCountryLineN50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail for that join.
	 */
	private final MtPathResult findIssuerLineL50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a country prefix in the single-line branch.
	 */
	private final MtPathResult findCountryLineO50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a slash at position 3 in the single-line branch.
	 */
	private final MtPathResult findCountryLineP50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail written from position 4.
	 */
	private final MtPathResult findCountryLineQ50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail copied whole when it has no country prefix.
	 */
	private final MtPathResult findCountryLineR50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail used for the length test in the no-code branch.
	 */
	private final MtPathResult findCountryLineS50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findIdentifierLineW50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a country prefix in the no-code joined branch.
	 */
	private final MtPathResult findCountryLineT50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a slash at position 3 in that branch.
	 */
	private final MtPathResult findCountryLineU50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCountryLineV50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail for that join.
	 */
	private final MtPathResult findIssuerLineM50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a country prefix in the no-code single-line branch.
	 */
	private final MtPathResult findCountryLineW50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a slash at position 3 in that branch.
	 */
	private final MtPathResult findCountryLineX50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail written from position 4 in that branch.
	 */
	private final MtPathResult findCountryLineY50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail tested for a country prefix before the second occurrence's
	 * issuer.
	 */
	private final MtPathResult findIdentifierLineX50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail tested for a slash at position 3.
	 */
	private final MtPathResult findIdentifierLineY50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail searched for a second slash from position 4.
	 */
	private final MtPathResult findIdentifierLineZ50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail cut to form the issuer.
	 */
	private final MtPathResult findIdentifierLineAa50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-6 detail whose second slash sets the issuer length.
	 */
	private final MtPathResult findIdentifierLineAb50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCountryLineZ50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a slash at position 3.
	 */
	private final MtPathResult findCountryLineAa50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail whose first two characters become the issuer.
	 */
	private final MtPathResult findCountryLineAb50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a country prefix before the no-code issuer.
	 */
	private final MtPathResult findCountryLineAc50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a slash at position 3.
	 */
	private final MtPathResult findCountryLineAd50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail whose first two characters become the issuer.
	 */
	private final MtPathResult findCountryLineAe50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	protected  void translate50F_GenericPersonIdentification1_3th_occurrence(final String target, final Field50F content) {
		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
			if (isSameNumber(length(findCountryLineAf50F(content)), "33") && !isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findIdentifierLineAf50F(content)), "33")) {
				if (isCountry(substring(findCountryLineAf50F(content), "1", "2")) && isSameString(substring(findCountryLineAg50F(content), "3", "1"), "/")) {
					create(target + "/Id", substring(concatenate(findCountryLineAh50F(content), findIssuerLineN50F(content)), "4", "35"));
				}
			}
			else {
				if (isCountry(substring(findCountryLineAi50F(content), "1", "2")) && isSameString(substring(findCountryLineAj50F(content), "3", "1"), "/")) {
					create(target + "/Id", substring(findCountryLineAk50F(content), "4"));
				}
			}
		}

		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
			create(target + "/SchmeNm/Cd", "NIDN");
		}

		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
			if (isCountry(substring(findCountryLineAl50F(content), "1", "2")) && isSameString(substring(findCountryLineAm50F(content), "3", "1"), "/")) {
				create(target + "/Issr", substring(findCountryLineAn50F(content), "1", "2"));
			}
		}
	}

	/**
	 * Returns the numbered-6 detail; when it is a full 33 characters, the numbered-8 line stays
	 * with it in the second and third occurrences.
	 */
	private final MtPathResult findIdentifierLineAf50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail for both the length test and the country prefix test.
	 */
	private final MtPathResult findCountryLineAf50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a slash at position 3.
	 */
	private final MtPathResult findCountryLineAg50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCountryLineAh50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-8 detail for that join.
	 */
	private final MtPathResult findIssuerLineN50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a country prefix in the single-line branch.
	 */
	private final MtPathResult findCountryLineAi50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a slash at position 3 in that branch.
	 */
	private final MtPathResult findCountryLineAj50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail written from position 4.
	 */
	private final MtPathResult findCountryLineAk50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a country prefix before the issuer.
	 */
	private final MtPathResult findCountryLineAl50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail tested for a slash at position 3.
	 */
	private final MtPathResult findCountryLineAm50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the numbered-7 detail whose first two characters become the third issuer.
	 */
	private final MtPathResult findCountryLineAn50F(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "50F/Line[2-5]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return item;
			}
		}
		return null;
	}

	protected  void translate50A_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field50A field = (Field50A) content.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null));
		}
	}

	/**
	 * For a 34x account line the identifier starts after the leading slash. An IBAN is written
	 * without spaces, and //CH gives Othr/Id from position 5 with scheme CUID. Any other non-empty
	 * line gives Othr/Id from position 2, so /12345678 gives 12345678.
	 */
	protected  void translateText_FIN_34x_CashAccount16(final String target, final String content) {
		if (isIBAN(substring(content, "2"))) {
			create(target + "/Id/IBAN", removeSpaces(substring(content, "2")));
		}

		if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH")) {
			create(target + "/Id/Othr/Id", substring(content, "5"));
		}

		if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0")) {
			create(target + "/Id/Othr/Id", substring(content, "2"));
		}

		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	/**
	 * For the 50F account component, an IBAN goes to IBAN without spaces, and any other value
	 * longer than one character goes to Othr/Id as it is.
	 */
	protected  void translate50F_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field50F field = (Field50F) content.getField();
			if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && isIBAN(resolveLine(field, "Line[1]\\Account", 1))) {
				create(target + "/Id/IBAN", removeSpaces(resolveLine(field, "Line[1]\\Account", 1)));
			}

			if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(field, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1")) {
				create(target + "/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1));
			}
		}
	}

	protected  void translate50K_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field50K field = (Field50K) content.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null));
		}
	}

	/**
	 * 56C holds a clearing code, and only a value starting with // is translated into ClrSysMmbId.
	 */
	protected  void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			Field56C field = (Field56C) content.getField();
			if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", field.getValue());
			}
		}
	}

	/**
	 * Only //CH plus six characters, 10 in total, becomes an account: //CH123456 gives Othr/Id
	 * 123456 with scheme CUID.
	 */
	protected  void translate56C_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field56C field = (Field56C) content.getField();
			if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
				create(target + "/Id/Othr/Id", substring(field, "5"));
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * 57C follows the same clearing code rule as 56C.
	 */
	protected  void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			Field57C field = (Field57C) content.getField();
			if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", field.getValue());
			}
		}
	}

	/**
	 * The 57C //CH account follows the same rule as 56C.
	 */
	protected  void translate57C_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field57C field = (Field57C) content.getField();
			if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
				create(target + "/Id/Othr/Id", substring(field, "5"));
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * Applies the same BIC or BEI test as the PartyIdentification32 variant, but here the caller
	 * includes the OrgId level in the target.
	 */
	protected  void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String target, final String content) {
		if (isBIC(content)) {
			create(target + "/AnyBIC", content);
		}
		else {
			if (isBEI(content)) {
				create(target + "/AnyBIC", content);
			}
		}
	}

	protected  void translate59_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field59 field = (Field59) content.getField();
			if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
				translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Applies the same rule to 59A.
	 */
	protected  void translate59A_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field59A field = (Field59A) content.getField();
			if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
				translateText_FIN_34x_CashAccount16(target, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected  void translate72_Max140Text_2nd_occurrence(final String target, final MtPathResult content) {
		if (content != null) {
			Field72 field = (Field72) content.getField();
			if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "INT")) {
				// look for an /INT/ code in the continuation lines
				MtPathResult intLine = null;
				final List<MtPathResult> matches = this.getAll(field, "72/Line[2-6]/2");
				for (int i=0; i< matches.size(); i++) {
					final MtPathResult item = matches.get(i);
					if (isSameString(get(item, "72/Line[" + (i + 2) + "]/1"), "INT")) {
						intLine = item;
						break;
					}
				}

				if (!isPresent(intLine)) {
					if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ACC") || isPresent(findAccountLine72(field))) {
						create(target, substring(extractNarrative(field, "ACC", " "), "1", "140"));
					}
					// Returning here keeps the INT write below from running when no INT line
					// exists.
					return;
				}
			}
			create(target, substring(extractNarrative(field, "INT", " "), "1", "140"));
		}
	}

	/**
	 * Returns the first continuation line coded ACC, or null.
	 */
	private final MtPathResult findAccountLine72(final Field src) {
		final List<MtPathResult> matches = this.getAll(src, "72/Line[2-6]/2");
		for (int i=0; i< matches.size(); i++) {
			final MtPathResult item = matches.get(i);
			if (isSameString(get(item, "72/Line[" + (i + 2) + "]/1"), "ACC")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The amount is formatted with its currency, and the currency is also written as the Ccy
	 * attribute.
	 */
	protected  void translate33B_ActiveOrHistoricCurrencyAndAmount(final String target, final MtPathResult content) {
		if (content != null) {
			final Field33B field = (Field33B) content.getField();
			create(target + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(target + "/@Ccy", field.getCurrency());
		}
	}

	/**
	 * A 57B location starting with //CH gives Othr/Id from position 5 and scheme CUID; unlike 56C,
	 * no length is checked.
	 */
	protected  void translate57B_CashAccount16(final String target, final MtPathResult content) {
		if (content != null) {
			Field57B field = (Field57B) content.getField();
			if (isSameString(substring(field, "1", "4"), "//CH")) {
				create(target + "/Id/Othr/Id", substring(field, "5"));
			}

			if (isSameString(substring(field, "1", "4"), "//CH")) {
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected  void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			Field52A field = (Field52A) content.getField();
			create(target + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected  void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			Field52D field = (Field52D) content.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(target + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * 56A is handled like 52A.
	 */
	protected  void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			Field56A field = (Field56A) content.getField();
			create(target + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 56D is handled like 52D.
	 */
	protected  void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			Field56D field = (Field56D) content.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(target + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * 57A is handled like 52A.
	 */
	protected  void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			Field57A field = (Field57A) content.getField();
			create(target + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 57D is handled like 52D.
	 */
	protected  void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			Field57D field = (Field57D) content.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(target + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * 58A is handled like 52A.
	 */
	protected  void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			Field58A field = (Field58A) content.getField();
			create(target + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * 58D differs from the other D options: with no second name-and-address line, AdrLine is set
	 * to NOTPROVIDED instead of being left out.
	 */
	protected  void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult content) {
		if (content != null) {
			Field58D field = (Field58D) content.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(target + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			if (isPresent(resolveLine(field, "Name and Address\\Line[2]", null))) {
				translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
			}
			else {
				create(target + "/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
	}

	/**
	 * Parses a clearing code. A //RT// prefix is handed back to this method with what
	 * extractPattern returns for a leading run of //RT. Otherwise a listed five-letter code at
	 * position 3, or a listed two-letter MT code, chooses ClrSysId/Cd; a value matching neither
	 * list writes nothing.
	 */
	protected  void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(final String target, final String content) {
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target, extractPattern(content, "^(//RT)+"));
			}
		}
		else {
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") || withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
					create(target + "/ClrSysId/Cd", substring(content, "3", "5"));
				}
				else {
					// SW maps by length: more than 9 characters gives CHSIC, otherwise CHBCC.
					// Other two-letter codes are mapped with equivalentCode.
					if (isSameString(substring(content, "3", "2"), "SW")) {
						if (greaterThan(length(content), "9")) {
							create(target + "/ClrSysId/Cd", "CHSIC");
						}
						else {
							create(target + "/ClrSysId/Cd", "CHBCC");
						}
					}
					else {
						if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
							create(target + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
						}
					}
				}

				// The member id starts after the code. For a listed five-letter code XXXXX longer
				// than 7 characters it starts at position 8, so //XXXXX12345 gives 12345.
				// Otherwise it starts at position 5 when the value is longer than 4, and a bare
				// code gives NOTPROVIDED.
				if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
					create(target + "/MmbId", substring(content, "8"));
				}
				else {
					if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
						create(target + "/MmbId", substring(content, "5"));
					}
					else {
						if (greaterThan(length(content), "4")) {
							create(target + "/MmbId", substring(content, "5"));
						}
						else {
							create(target + "/MmbId", "NOTPROVIDED");
						}
					}
				}
			}
		}
	}

	/**
	 * The 50A identifier code goes to Id/OrgId/AnyBIC when it is a BIC or BEI.
	 */
	protected  void translate50A_PartyIdentification32(final String target, final MtPathResult content) {
		if (content != null) {
			Field50A field = (Field50A) content.getField();
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(target, field.getIdentifierCode());
		}
	}

	/**
	 * The 59A identifier goes to Id/OrgId/AnyBIC under the same test.
	 */
	protected  void translate59A_PartyIdentification32(final String target, final MtPathResult content) {
		if (content != null) {
			Field59A field = (Field59A) content.getField();
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(target + "/Id/OrgId", field.getIdentifierCode());
		}
	}

	protected  void translate59_PartyIdentification32(final String target, final MtPathResult content) {
		if (content != null) {
			Field59 field = (Field59) content.getField();
			create(target + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(target + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * 50K is handled like 59, also with Name and Address as component 2.
	 */
	protected  void translate50K_PartyIdentification135(final String target, final MtPathResult content) {
		if (content != null) {
			Field50K field = (Field50K) content.getField();
			create(target + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(target + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Public entry to the logical criteria check, usable before calling translate.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT202COV mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}


	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
		// A field 72 starting with /REJT/ or /RETN/ fails the criteria, and every other message
		// passes.
		if (startsWith(get(mt, "72"), "/REJT/") || startsWith(get(mt, "72"), "/RETN/")) {
				return false;
		}
		return true;
	}


	@Deprecated
	public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "A/53B/Line[1]")) && isPresent(get(mt, "A/54a"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 53a is present with option B, then field 54a is not allowed.");
    	}
	}


	/**
	 * Requires the text after /CLSTIME/ in sequence A field 72 to be a valid HHMM time.
	 */
	@Deprecated
	public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "A/72")) && containsString(get(mt, "A/72"), "/CLSTIME/") && !isDateTime(extractNarrative(get(mt, "A/72"), "CLSTIME", " "), "MT_HHMM")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
    	}
	}


	/**
	 * 56C in sequence B fails when it does not start with //, starts with //RT but not //RT//, is
	 * shorter than 3 characters, or is //RT// with fewer than 7 characters. && binds before ||, so
	 * each pair is one case: //RT fails the second case and //RT// the last.
	 */
	public void preconditionSR3Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "B/56C")) && (!isSameString(substring(get(mt, "B/56C"), "1", "2"), "//") || isSameString(substring(get(mt, "B/56C"), "1", "4"), "//RT") && !isSameString(substring(get(mt, "B/56C"), "1", "6"), "//RT//") || isSameString(substring(get(mt, "B/56C"), "1", "2"), "//") && lessThan(length(get(mt, "B/56C")), "3") || isSameString(substring(get(mt, "B/56C"), "1", "6"), "//RT//") && lessThan(length(get(mt, "B/56C")), "7"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
    	}
	}


	/**
	 * Same rules for 57C, except that the //RT// form needs at least 8 characters: //RT//1, with 7
	 * characters, fails here but would pass for 56C.
	 */
	public void preconditionSR4Check(final AbstractMT mt) throws TranslationPreconditionException {
		if (isPresent(get(mt, "B/57C")) && (!isSameString(substring(get(mt, "B/57C"), "1", "2"), "//") || isSameString(substring(get(mt, "B/57C"), "1", "4"), "//RT") && !isSameString(substring(get(mt, "B/57C"), "1", "6"), "//RT//") || isSameString(substring(get(mt, "B/57C"), "1", "2"), "//") && lessThan(length(get(mt, "B/57C")), "3") || isSameString(substring(get(mt, "B/57C"), "1", "6"), "//RT//") && lessThan(length(get(mt, "B/57C")), "8"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
    	}
	}


	/**
	 * Preconditions for MT202COV_MxPacs00900108_SCRIPS_Translation.
	 *
	 * @param mt source message for the translation
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT202COV mt) {
		// Runs the precondition rules without translating.
		return preconditionsCheckImpl(mt);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
		// Each rule is tried separately and a failure is recorded as a PreconditionError, so both
		// rules are always evaluated; an empty list means both passed.
		final List<PreconditionError> results = new ArrayList<>();
		try {
			preconditionSR3Check(mt);
		} catch (final TranslationPreconditionException e) {
			results.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(mt);
		} catch (final TranslationPreconditionException e) {
			results.add(new PreconditionError(e));
		}
		return results;
	}

	/**
	 * Maps a field and component name to a component number for the Name and Address paths used
	 * above. It is component 2 of 50K and 59 and component 3 of 52D, 56D, 57D and 58D; every other
	 * pair gives -1.
	 */
	@Override
    protected final Integer resolveComponentNumber(final String blockName, final String componentName) {
    	final Integer componentNumber;
        if ("50K".equals(blockName) && "Name and Address".equals(componentName)) {
			componentNumber = 2;
		} else if ("58D".equals(blockName) && "Name and Address".equals(componentName)) {
			componentNumber = 3;
		} else if ("57D".equals(blockName) && "Name and Address".equals(componentName)) {
			componentNumber = 3;
		} else if ("56D".equals(blockName) && "Name and Address".equals(componentName)) {
			componentNumber = 3;
		} else if ("59".equals(blockName) && "Name and Address".equals(componentName)) {
			componentNumber = 2;
		} else if ("52D".equals(blockName) && "Name and Address".equals(componentName)) {
			componentNumber = 3;
		} else {
			componentNumber = -1;
		}
        return componentNumber;
    }
}
