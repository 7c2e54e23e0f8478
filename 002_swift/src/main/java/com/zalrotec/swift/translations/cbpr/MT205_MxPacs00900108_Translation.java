/*
 * Translates an MT205 financial institution transfer into a CBPR+ pacs.009.001.08 document with
 * its application header. translate rejects a null source, then runs translateImpl, which reads MT
 * values with get() and writes them to XPath-like targets with create() between init and after.
 * The finished document is then parsed into the MX model and the header is attached. translateImpl
 * fills, in order, the header and group header, the settlement method and account from 53a, the
 * payment ids, the 13C settlement times, the agents and parties from 52a, 56a, 57a and 58a, and
 * the instructions and remittance text from 72. Per-option party helpers share the account parser
 * and the clearing-system parser, and resolveComponentNumber tells the base class where the D
 * options keep their name and address.
 */
package com.zalrotec.swift.translations.cbpr;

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
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * MT205 to MX pacs.009.001.08 (FinancialInstitutionCreditTransfer) translator.
 */
public class MT205_MxPacs00900108_Translation extends AbstractMTTranslation<MT205> implements Translator<MT205, MxPacs00900108> {

	/**
	 * Only this public constructor switches the configuration to the version 2 business
	 * application header; the protected constructor below leaves the header type as the base
	 * configuration holds it.
	 */
	public MT205_MxPacs00900108_Translation() {
		super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("205"), "Financial Institution Transfer Execution");
		//set V2 as default mx application header
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Subclass constructor with MX message id and description. 
	 * Enables to extend for another version of the same MX message type.
	 */
	protected MT205_MxPacs00900108_Translation(MxId mxId, String mxDescription) {
		// Keeps the MT side fixed at 205 so a subclass can target another pacs.009 version while
		// reusing the whole mapping in translateImpl.
		super(mxId, mxDescription, new MtId("205"), "Financial Institution Transfer Execution");
	}
	/**
	 * Translates a MT205 into MX pacs.009.001.08 (FinancialInstitutionCreditTransfer).<br/>
	 *  
	 * @param source the source MT205
	 * @return the resulting MX pacs.009.001.08
	 * @throws LogicalMessageCriteriaException if {@link TranslatorConfiguration#isCheckLogicalMessageCriteria()} is true and the message does not match logical criteria for translation
	 * @throws IllegalArgumentException if source is null
	 */
	@Override
	public final MxPacs00900108 translate(MT205 source) {

        // Fails before any license check or document work, so a null source never reaches
        // translateImpl or the base-class init.
        if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
	
		// translateImpl must run first: buildDocument and buildHeader read the content it creates,
		// and calling them earlier would yield an empty or stale document.
		translateImpl(source);
		// The document is parsed into the typed model and the header is set on it separately,
		// after parsing.
		final MxPacs00900108 mx = MxPacs00900108.parse(this.buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}
		
	/**
	 * Translates a MT205 into MX pacs.009.001.08 (FinancialInstitutionCreditTransfer).<br/>
	 *  
	 * @param source the source MT205
	 * @param conf an optional TranslatorConfiguration to override the default
	 * @return the resulting MX pacs.009.001.08
	 * @throws LogicalMessageCriteriaException if {@link TranslatorConfiguration#isCheckLogicalMessageCriteria()} is true and the message does not match logical criteria for translation
	 * @throws IllegalArgumentException if source is null
	 */
	@Override
	@Deprecated
	public final MxPacs00900108 translate(MT205 source, TranslatorConfiguration conf) {		
		// A non-null configuration replaces the instance configuration and stays in place for
		// later calls on the same translator; null keeps the current one.
		if (conf != null) setConf(conf);
		return translate(source);
	}
		
	@Override
	protected final void translateImpl(final AbstractMT source) {

		// Both license checks run before before() and before any output is created, so a failed
		// check leaves no partial document; the message text comes from
		// LicenseManager.base64String.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
	

		// before() runs ahead of storing the source and before the criteria check, so any reset it
		// does happens before this translation writes anything.
		before();		
		this.source = source;
		//check logical criteria
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// Raised only when the configuration asks for the check and
			// logicalMessageCriteriaCheckImpl returns false, for example when field 72 starts with
			// /RETN/.
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
					
		//initialize 
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		if (getConf().isCheckPreconditions()) {
		}

		// application header and group header
		create("/AppHdr/BizMsgIdr", get("20"));
		// BizMsgIdr above and MsgId below both take field 20, so the header and the group header
		// carry the same reference.
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		// The creation timestamp comes from isoDateTime at translation time and does not come from
		// the MT.
		create("/AppHdr/CreDt", isoDateTime());
		create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
		create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		// One MT205 always yields exactly one credit transfer, so the count is fixed.
		create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
	
		// settlement method defaults to INDA without field 53a
		if (!isPresent(get("53a"))) {
			// This branch and the next one are mutually exclusive, so SttlmMtd is written once
			// here when 53a is absent and is otherwise chosen below.
			create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		}
	
		// settlement method and account from field 53a
		if (isPresent(get("53a"))) {
			// The 53B, 53A and 53D blocks are checked one after another, and each writes SttlmMtd
			// when its option is present. For an account line, a credit marker such as
			// the "/C/" of "/C/12345" gives INGA, while "/D/12345" or "/12345" gives
			// INDA. The account itself goes to SttlmAcct either way.
			if (isPresent(get("53B/Line[1]"))) {
				// Only an account-form first line of 53B sets the method from its /C/ marker and
				// fills SttlmAcct; any other first line gives INDA with no account.
				if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
					if (isSameString(substring(get("53B/Line[1]"),"1","3"), "/C/")) {
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
					} else {
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
					translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
				} else {
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
			} else if (isPresent(get("53B/3"))) {
				create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
			}
			if (isPresent(get("53A"))) {
				if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
					// Here only the first two characters are compared, so any account line that
					// begins with "/C" gives INGA.
					if (isSameString(substring(get("53A/Line[1]"),"1","2"), "/C")) {
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
					} else {
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
					translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
				} else if (!matchesSender(substring(get("53A/3"),"1","6")) && !matchesReceiver(substring(get("53A/3"),"1","6"))) {
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				} else {
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					if (isPresent(get("53A/Line[1]"))) {
					}
				}
			}
			if (isPresent(get("53D"))) {
				// 53D follows the same account rule as 53A, but without an account line it always
				// gives INDA, with no BIC comparison.
				if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
					if (isSameString(substring(get("53D/Line[1]"),"1","2"), "/C")) {
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
					} else {
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
					translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53D/Line[1]"));
				} else {
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
			}
		}
	
		// payment identification
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		// InstrId above repeats field 20, EndToEndId takes the related reference from 21, and UETR
		// comes from block 3 tag 121.
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
	
		// service level from b3-111, else RTGS clearing channel from //RT or //FW party identifiers
		if (startsWith(get("b3/111"),"00")) {
			// A service type identifier in b3/111 starting with 00 wins, and the clearing-channel
			// search below is skipped; for example 001 becomes service level G001.
			create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
		} else if (!(isSameString(substring(get("56A/Line[1]"),"1","4"), "//RT") || isSameString(substring(get("56A/Line[1]"),"1","4"), "//FW"))) {
			// The search walks 56A, 56D, 57A, 57D, 58A and 58D in that order and writes RTGS for
			// the first party line that starts with //RT, or with //FW for the A options. If none
			// matches, no ClrChanl is written.
			if (isSameString(substring(get("56D/Line[1]"),"1","4"), "//RT")) {
				create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
			} else if (!(isSameString(substring(get("57A/Line[1]"),"1","4"), "//RT") || isSameString(substring(get("57A/Line[1]"),"1","4"), "//FW"))) {
				if (isSameString(substring(get("57D/Line[1]"),"1","4"), "//RT")) {
					create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
				} else if (!(isSameString(substring(get("58A/Line[1]"),"1","4"), "//RT") || isSameString(substring(get("58A/Line[1]"),"1","4"), "//FW"))) {
					if (isSameString(substring(get("58D/Line[1]"),"1","4"), "//RT")) {
						create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
					}
				} else {
					create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
				}
			} else {
				create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
			}
		} else {
			// Reached when 56A itself starts with //RT or //FW, the first case in the chain.
			create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
	
		// interbank settlement amount, currency and date from 32A
		create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"),get("32A/2")));
		// The amount text above is formatted by formatMxAmount with the 32A currency, and the same
		// currency is written as the Ccy attribute.
		create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
		// 32A component 1 is the YYMMDD value date, converted to an ISO date.
		translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
	
		// settlement time indication from 13C SNDTIME and RNCTIME
		if (isPresent(findSndTime())) {
			// The date from 32A is written first, and then the 13C time, beginning with T, is
			// written to the same element; the pair depends on this order.
			translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			// findSndTimeResult runs the same search as findSndTime, so it is reached only when a
			// SNDTIME 13C exists.
			translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeResult());
		}
		if (isPresent(findRncTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeResult());
		}
	
		// settlement time request from 13C
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
		// Each finder returns null when no 13C has its code, and translate13C_ISOTime then writes
		// nothing, so the matching element is left out.
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTillTime());
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFromTime());
		translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejectTime());
	
		// previous instructing agent from 72 /INS/
		if (containsString(get("72"),"/INS/")) {
			// The /INS/ narrative is read up to the first space; a valid BIC goes to BICFI,
			// otherwise its first 140 characters become the name and the address is set to
			// NOTPROVIDED.
			if (isBIC(extractNarrative(get("72"),"INS"," "))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"),"INS"," "));
			} else {
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"),"INS"," "),"1","140"));
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
	
		// instructing agent from header sender
		if (isBIC(concatenate(
			substring(get("sender"),"1","8"),
			substring(get("sender"),"10")
			))) {
			// Joining characters 1 to 8 with characters from 10 onward drops the ninth, logical
			// terminal, character; a 12-character address becomes an 11-character BIC, which must
			// pass isBIC before it is written.
			translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender"));
		}
	
		// instructed agent from header receiver
		if (isBIC(concatenate(
			substring(get("receiver"),"1","8"),
			substring(get("receiver"),"10")
			))) {
			// The receiver follows the same rule as the sender, with the ninth character dropped
			// before the BIC check and in the written value.
			translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver"));
		}
	
		// intermediary agent from 56a
		if (isPresent(get("56a"))) {
			// Both option helpers are called; each returns at once when given null, so only the
			// option that get resolves to a result writes into IntrmyAgt1.
			translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
			translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
		}
		if (isPresent(get("56a"))) {
			// The agent account is filled only when the first line of the 56A or 56D option is in
			// account form, which the helper checks itself.
			translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
			translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		}
	
		// debtor from 52a
		translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52A"));
		// The debtor calls are unguarded, like the creditor calls below; each helper ignores a
		// null result.
		translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52D"));
		translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52A"));
		translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52D"));
	
		// creditor agent from 57a
		if (isPresent(get("57A"))) {
			// The 57A BIC and any // clearing code go to CdtrAgt, and an account-form first line
			// goes to CdtrAgtAcct below.
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
		}
		if (isPresent(get("57A"))) {
			translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		}
		if (isPresent(get("57B"))) {
			// 57B has no BIC or name, so the name is NOTPROVIDED and the location in component 3
			// becomes the single address line, or NOTPROVIDED if it is absent.
			create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
			if (isPresent(get("57B/3"))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
			} else {
				create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
		if (isPresent(get("57B"))) {
			// The account is looked for only when component 2 of 57B is in account form, and
			// translate57B_CashAccount16 then writes it only for a //CH identifier.
			if (isIdentifiedAsAnAccount(get("57B/2"))) {
				translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
			}
		}
		if (isPresent(get("57D"))) {
			// The 57D name and address lines map to Nm and PstlAdr, as for 52D and 56D.
			translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
		}
		if (isPresent(get("57D"))) {
			translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
		}
	
		// creditor from 58a
		translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58A"));
		// 58D fills Nm and the address, or an address of NOTPROVIDED when it has a single name
		// line; 58A gives a BIC.
		translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58D"));
		translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58A"));
		translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58D"));
	
		// instructions for creditor agent from 72
		if (containsString(get("72"),"/ACC/")) {
			// The /ACC/ narrative, up to 140 characters, is the first instruction; the fixed
			// indexes 2 and 3 below keep PHONBEN and TELEBEN in their own slots.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"),"ACC"),"1","140"));
		}
		if (containsString(get("72"),"/PHONBEN/")) {
			// The code and the text for PHONBEN both go to the second instruction, and the text is
			// read up to the first space and cut to 140 characters.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
		}
		if (containsString(get("72"),"/PHONBEN/")) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"),"PHONBEN"," "),"1","140"));
		}
		// TELEBEN is written to the third slot unless both /PHONBEN/ and /ACC/ are present; for
		// example 72 with all three codes gives no TELB.
		if (containsString(get("72"),"/TELEBEN/")&&(!containsString(get("72"),"/PHONBEN/")||!containsString(get("72"),"/ACC/"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
		}
		if (containsString(get("72"),"/TELEBEN/")&&(!containsString(get("72"),"/PHONBEN/")||!containsString(get("72"),"/ACC/"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"),"TELEBEN"," "),"1","140"));
		}
	
		// instructions for next agent, split in chunks of 35 characters
		if (isPresent(get("53A/3"))) {
			// The text is "/FIN53/" plus 53A component 3 when present, followed by the 72
			// narratives for REC, TELE, INT, PHON, PHONIBK and TELEIBK. This block takes
			// characters 1 to 35, where substring takes a start position and a length.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"1","35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"1","35"));
		}
	
		if (isPresent(get("53A/3"))) {
			// The second chunk starts at character 36; for a 50-character text it holds characters
			// 36 to 50.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"36","35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"36","35"));
		}
	
		if (isPresent(get("53A/3"))) {
			// The start positions step by 35 (1, 36, 71, 106, 141, 176), so six chunks cover the
			// first 210 characters.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"71","35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"71","35"));
		}
	
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"106","35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"106","35"));
		}
	
		if (isPresent(get("53A/3"))) {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"141","35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"141","35"));
		}
	
		if (isPresent(get("53A/3"))) {
			// The sixth chunk uses truncateWithEvidence instead of substring, so text longer than
			// 210 characters is passed to that helper for the last slot.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"176","35"));
		} else {
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"176","35"));
		}
	
		// remittance information from 72 /BNF/ and /TSU/
		if (isPresent(extractNarrative(get("72"),"BNF"," "))) {
			// /BNF/ takes the first Ustrd with its text cut to 140 characters, and /TSU/ then goes
			// second.
			create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/",substring(extractNarrative(get("72"),"BNF"," "),"1","140")));
			if (isPresent(extractNarrative(get("72"),"TSU"," "))) {
				create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
			}
		} else if (isPresent(extractNarrative(get("72"),"TSU"," "))) {
			// Without /BNF/, the /TSU/ text moves up to the first Ustrd.
			create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
		}
	
	
		//finalize 
		after();
	}
	
	/**
	 * Scans every 13C in order and returns the first whose code component is SNDTIME, so a
	 * repeated code keeps its first occurrence; it returns null when there is none.
	 */
	private final MtPathResult  findSndTime() {
		final List<MtPathResult> all = getAll("13C");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "13C/1"), "SNDTIME")){
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Runs the same scan as findSndTime; the result supplies the time for DbtDtTm.
	 */
	private final MtPathResult  findSndTimeResult() {
		final List<MtPathResult> all = getAll("13C");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "13C/1"), "SNDTIME")){
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Finds the first 13C coded RNCTIME, or returns null; the result is used only as a presence
	 * test for CdtDtTm.
	 */
	private final MtPathResult  findRncTime() {
		final List<MtPathResult> all = getAll("13C");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "13C/1"), "RNCTIME")){
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Runs the same RNCTIME scan as findRncTime and supplies the time written to CdtDtTm.
	 */
	private final MtPathResult  findRncTimeResult() {
		final List<MtPathResult> all = getAll("13C");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "13C/1"), "RNCTIME")){
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Finds the first CLSTIME 13C for SttlmTmReq/CLSTm, or returns null.
	 */
	private final MtPathResult  findClsTime() {
		final List<MtPathResult> all = getAll("13C");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "13C/1"), "CLSTIME")){
				return result;
			}
		}
		return null;
	}
	
	/**
	 * The codes searched here and below are TILTIME, FROTIME and REJTIME, for TillTm, FrTm and
	 * RjctTm; each returns null when its code is missing.
	 */
	private final MtPathResult  findTillTime() {
		final List<MtPathResult> all = getAll("13C");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "13C/1"), "TILTIME")){
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult  findFromTime() {
		final List<MtPathResult> all = getAll("13C");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "13C/1"), "FROTIME")){
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult  findRejectTime() {
		final List<MtPathResult> all = getAll("13C");
		for (int i=0; i<all.size(); i++) {
			MtPathResult result = all.get(i);
			if (isSameString(get(result, "13C/1"), "REJTIME")){
				return result;
			}
		}
		return null;
	}

	/**
	 * Reads the component text and applies the same account rules as the String overload below; a
	 * null result writes nothing.
	 */
	protected void translateText_PartyId_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		String value = content.getComponent();

		// IBAN, with or without /C/ or /D/ prefix
		if (isSameString(substring(value,"1","3"), "/C/") || isSameString(substring(value,"1","3"), "/D/")) {
			// With a /C/ or /D/ prefix the account starts at character 4, otherwise at character 2
			// after the leading slash; for example "/D/" followed by an IBAN gives that IBAN with
			// spaces removed.
			if (isIBAN(substring(value,"4"))) {
				create(targetElement+ "/Id/IBAN", removeSpaces(substring(value,"4")));
			}
		} else {
			if (isIBAN(substring(value,"2"))) {
				create(targetElement+ "/Id/IBAN", removeSpaces(substring(value,"2")));
			}
		}
		// other account identification
		if (isSameString(substring(value,"1","3"), "/C/") || isSameString(substring(value,"1","3"), "/D/")) {
			// Othr/Id is used when the text is not an IBAN, is longer than its prefix, and is not
			// a //CH identifier.
			if (!isIBAN(substring(value,"4")) && greaterThan(length(value), "3") && !isSameString(substring(value,"4","4"), "//CH")) {
				create(targetElement+ "/Id/Othr/Id", substring(value,"4"));
			}
		} else {
			if (!isIBAN(substring(value,"2")) && greaterThan(length(value), "1") && !isSameString(substring(value,"1","4"), "//CH")) {
				create(targetElement+ "/Id/Othr/Id", substring(value,"2"));
			}
		}
		// CHIPS universal identifier
		if (isSameString(substring(value,"1","3"), "/C/") || isSameString(substring(value,"1","3"), "/D/")) {
			// A CHIPS identifier has exactly six characters after //CH: "/C///CH123456" is 13 long
			// and gives 123456 from character 8, and "//CH123456" is 10 long and gives it from
			// character 5.
			if (isSameString(substring(value,"4","4"), "//CH") && isSameNumber(length(value), "13")) {
				create(targetElement+ "/Id/Othr/Id", substring(value,"8"));
			}
		} else {
			if (isSameString(substring(value,"1","4"), "//CH") && isSameNumber(length(value), "10")) {
				create(targetElement+ "/Id/Othr/Id", substring(value,"5"));
			}
		}
		if (isSameString(substring(value,"1","3"), "/C/") || isSameString(substring(value,"1","3"), "/D/")) {
			if (isSameString(substring(value,"4","4"), "//CH") && isSameNumber(length(value), "13")) {
				// The CUID scheme code is written under the same length conditions as the CHIPS id
				// above, so the two elements always appear together.
				create(targetElement+ "/Id/Othr/SchmeNm/Cd",  "CUID");
			}
		} else {
			if (isSameString(substring(value,"1","4"), "//CH") && isSameNumber(length(value), "10")) {
				create(targetElement+ "/Id/Othr/SchmeNm/Cd",  "CUID");
			}
		}
	

	}

	/**
	 * Applies the same IBAN, other-id and CHIPS rules as the MtPathResult overload, but takes the
	 * raw text; callers pass first lines already checked to be in account form.
	 */
	protected void translateText_PartyId_CashAccount16(final String targetElement, final String content) {

		// IBAN, with or without /C/ or /D/ prefix
		if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
			if (isIBAN(substring(content,"4"))) {
				create(targetElement+ "/Id/IBAN", removeSpaces(substring(content,"4")));
			}
		} else {
			if (isIBAN(substring(content,"2"))) {
				create(targetElement+ "/Id/IBAN", removeSpaces(substring(content,"2")));
			}
		}
		// other account identification
		if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
			if (!isIBAN(substring(content,"4")) && greaterThan(length(content), "3") && !isSameString(substring(content,"4","4"), "//CH")) {
				create(targetElement+ "/Id/Othr/Id", substring(content,"4"));
			}
		} else {
			if (!isIBAN(substring(content,"2")) && greaterThan(length(content), "1") && !isSameString(substring(content,"1","4"), "//CH")) {
				create(targetElement+ "/Id/Othr/Id", substring(content,"2"));
			}
		}
		// CHIPS universal identifier
		if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
			if (isSameString(substring(content,"4","4"), "//CH") && isSameNumber(length(content), "13")) {
				create(targetElement+ "/Id/Othr/Id", substring(content,"8"));
			}
		} else {
			if (isSameString(substring(content,"1","4"), "//CH") && isSameNumber(length(content), "10")) {
				create(targetElement+ "/Id/Othr/Id", substring(content,"5"));
			}
		}
		if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
			if (isSameString(substring(content,"4","4"), "//CH") && isSameNumber(length(content), "13")) {
				create(targetElement+ "/Id/Othr/SchmeNm/Cd",  "CUID");
			}
		} else {
			if (isSameString(substring(content,"1","4"), "//CH") && isSameNumber(length(content), "10")) {
				create(targetElement+ "/Id/Othr/SchmeNm/Cd",  "CUID");
			}
		}
	

	}

	protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content) {

		// lines 2 to 4 become address lines
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(targetElement+ "/AdrLine", resolveLine(content, 2));
		}
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(targetElement+ "/AdrLine[2]", resolveLine(content, 3));
		}
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(targetElement+ "/AdrLine[3]", resolveLine(content, 4));
		}
	

	}

	/**
	 * Writes the sender address as a BIC, dropping its ninth character; a null result writes
	 * nothing.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		String value = content.getComponent();

		// BIC without the logical terminal character
		create(targetElement+ "", concatenate(
			substring(value,"1","8"),
			substring(value,"10")
			));
	

	}

	/**
	 * Applies the same ninth-character removal to the receiver address for the instructed agent.
	 */
	protected void translateDestinationAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		String value = content.getComponent();

		// BIC without the logical terminal character
		create(targetElement+ "", concatenate(
			substring(value,"1","8"),
			substring(value,"10")
			));
	

	}

	protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		String date = content.getComponent();

		// Converts a YYMMDD value to the MX date format through formatDateTime.
		create(targetElement+ "", formatDateTime(date, "MT_YYMMDD", "MX_Date"));
	

	}

	protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		String date = content.getComponent();

		// Writes only the date part; the time for the same element comes from
		// translate13C_ISODateTime, called right after.
		create(targetElement+ "", formatDateTime(date, "MT_YYMMDD", "MX_Date"));
	

	}

	/**
	 * Builds "T", then the HHMM time in MX time form, then the 13C sign, then the first five
	 * characters of the formatted offset, so that it can follow the date already written.
	 */
	protected void translate13C_ISODateTime(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field13C field = (Field13C) content.getField();

		// time and offset appended as the time part of a date time
		create(targetElement+ "", concatenate("T", 
			concatenate(
				formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"),
				field.getSign(),
				substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"),"1","5")
			)
		));
	

	}

	/**
	 * Builds the same time, sign and offset text as translate13C_ISODateTime, but without the
	 * leading T, for the SttlmTmReq time elements.
	 */
	protected void translate13C_ISOTime(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field13C field = (Field13C) content.getField();

		// time with offset
		create(targetElement+ "", concatenate(
			formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"),
			field.getSign(),
			substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"),"1","5")
		));
	

	}

	protected void translate56A_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field56A field = (Field56A)content.getField();

		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate56D_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field56D field = (Field56D)content.getField();

		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate52A_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field52A field = (Field52A)content.getField();

		// Works the same way for 52A, filling DbtrAcct from an account-form first line.
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate52D_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field52D field = (Field52D)content.getField();

		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate57A_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field57A field = (Field57A)content.getField();

		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate57D_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field57D field = (Field57D)content.getField();

		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate58A_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field58A field = (Field58A)content.getField();

		// Works the same way for 58A, filling CdtrAcct.
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate58D_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field58D field = (Field58D)content.getField();

		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		}
	

	}

	/**
	 * Handles only a //CH identifier, writing the id from character 5 and the CUID scheme; any
	 * other 57B account text writes nothing.
	 */
	protected void translate57B_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field57B field = (Field57B)content.getField();

		// CHIPS universal identifier
		if (isSameString(substring(field,"1","4"), "//CH")) {
			create(targetElement+ "/Id/Othr/Id", substring(field,"5"));
		}
		if (isSameString(substring(field,"1","4"), "//CH")) {
			create(targetElement+ "/Id/Othr/SchmeNm/Cd",  "CUID");
		}
	

	}

	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field52A field = (Field52A)content.getField();

		// The BIC is always written, and a first line starting with // adds a clearing-system
		// member id.
		create(targetElement+ "/FinInstnId/BICFI", field.getIdentifierCode());
		// clearing system member from a // party identifier
		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+ "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field52D field = (Field52D)content.getField();

		// clearing system member from a // party identifier
		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+ "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
		create(targetElement+ "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement+ "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
	

	}

	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field56A field = (Field56A)content.getField();

		create(targetElement+ "/FinInstnId/BICFI", field.getIdentifierCode());
		// clearing system member from a // party identifier
		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+ "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field56D field = (Field56D)content.getField();

		// clearing system member from a // party identifier
		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+ "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
		create(targetElement+ "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement+ "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
	

	}

	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field57A field = (Field57A)content.getField();

		create(targetElement+ "/FinInstnId/BICFI", field.getIdentifierCode());
		// clearing system member from a // party identifier
		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+ "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field57D field = (Field57D)content.getField();

		// clearing system member from a // party identifier
		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+ "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
		create(targetElement+ "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement+ "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
	

	}

	protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field58A field = (Field58A)content.getField();

		create(targetElement+ "/FinInstnId/BICFI", field.getIdentifierCode());
		// clearing system member from a // party identifier
		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+ "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
	

	}

	protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content == null) return;
		Field58D field = (Field58D)content.getField();

		// clearing system member from a // party identifier
		if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+ "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
		create(targetElement+ "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
		// postal address, or NOTPROVIDED when only the name is given
		if (isPresent(resolveLine(field, "Name and Address\\Line[2]", null))) {
			// A single name line gives an AdrLine of NOTPROVIDED instead of an empty address.
			translateText_FIN_4M35x_PostalAddress6(targetElement+ "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		} else {
			create(targetElement+ "/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
		}
	

	}

	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(final String targetElement, final String content) {

		// repeated //RT prefixes are handled recursively
		if (isSameString(substring(content,"1","6"), "//RT//")) {
			// A text starting //RT// is passed again through the recursive call, reduced by
			// extractPattern with the leading-//RT expression.
			if (greaterThan(length(extractPattern(content,"^(//RT)+")), "0")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content,"^(//RT)+"));
			}
		} else if (withinList(substring(content,"3","5"), "ClearingSystemList") || withinList(substring(content,"3","2"), "MTClearingSystemList")) {
			// A five-character code at character 3 that is in ClearingSystemList is copied as it
			// is. For a two-letter MT code, SW gives CHSIC when the text is longer than 9, such as
			// "//SW123456", and CHBCC otherwise. Any other listed MT code is mapped to its
			// ClearingSystemList equivalent.
			if (withinList(substring(content,"3","5"), "ClearingSystemList")) {
				create(targetElement+ "/ClrSysId/Cd", substring(content,"3","5"));
			} else if (isSameString(substring(content,"3","2"), "SW")) {
				if (greaterThan(length(content), "9")) {
					create(targetElement+ "/ClrSysId/Cd", "CHSIC");
				} else {
					create(targetElement+ "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(content,"3","2"), "MTClearingSystemList")) {
				create(targetElement+ "/ClrSysId/Cd", equivalentCode(substring(content,"3","2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// The member id follows a five-character code from character 8, or a two-letter code
			// from character 5, such as "//SW12345" giving 12345. When nothing follows, MmbId is
			// NOTPROVIDED.
			if (withinList(substring(content,"3","5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(targetElement+ "/MmbId", substring(content,"8"));
			} else if (withinList(substring(content,"3","2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
				create(targetElement+ "/MmbId", substring(content,"5"));
			} else if (greaterThan(length(content), "4")) {
				create(targetElement+ "/MmbId", substring(content,"5"));
			} else {
				create(targetElement+ "/MmbId", "NOTPROVIDED");
			}
		}
	

	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT205 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// Messages are accepted unless field 72 starts with /REJT/ or /RETN/.
		final boolean result = true;

		// returns and rejects are not translated
		if (startsWith(get(source,"72"),"/REJT/")||startsWith(get(source,"72"),"/RETN/")) return false;
		return result;
	}

	/**
	 * SR 1 pre-condition check: 
	 * If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be <br/>a string of exactly 4 numerical characters representing a valid time in <br/>the HHMM format.
	 * 
	 * @deprecated
	 * @throws TranslationPreconditionException if check results KO
	 */
	@Deprecated public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		// Passes when 72 is absent, lacks /CLSTIME/, or has four characters after /CLSTIME/ that
		// are a valid HHMM time; otherwise it throws with code 01001.
		if (!(isPresent(get(source,"72"))&&containsString(get(source,"72"),"/CLSTIME/")) || isDateTime(substring(extractNarrative(get(source,"72"),"CLSTIME"," "),"1","4"), "MT_HHMM")) return;
		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MT205 source) {
		// Delegates to preconditionsCheckImpl, which returns a new empty list on each call, so no
		// precondition errors are reported.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		final List<PreconditionError> list = new ArrayList<PreconditionError>();
		return list;
	}


	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// For 52D, 56D, 57D and 58D, "Name and Address" is component 3, which makes the "Name and
		// Address\\Line[n]" paths work; any other field or component gives -1.
		if ("58D".equals(field)) {if ("Name and Address".equals(component)) return 3; else return -1;}
		if ("57D".equals(field)) {if ("Name and Address".equals(component)) return 3; else return -1;}
		if ("56D".equals(field)) {if ("Name and Address".equals(component)) return 3; else return -1;}
		if ("52D".equals(field)) {if ("Name and Address".equals(component)) return 3; else return -1;}
		return -1;
	}
}
