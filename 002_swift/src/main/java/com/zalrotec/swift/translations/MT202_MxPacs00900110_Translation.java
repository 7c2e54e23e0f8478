/*
 * Converts an MT 202 into a pacs.009.001.10 message with a business application header. translate
 * rejects a null source, runs translateImpl, parses the built document into the MX model and
 * attaches the built header. translateImpl writes header and document elements by path through the
 * inherited create calls. It first settles the settlement method and reimbursement agents from the
 * mix of 53a and 54a, then fills payment ids, amount, times, agents and the field 72 codes. Small
 * per-field helpers turn each option of 52a to 58a into agent, clearing member or account
 * elements, and the criteria and precondition methods can also be called on their own.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900110;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation implementation from MT 202 to MX pacs.009.001.10 General Financial Institution Transfer
 * <br><br>
 * Category: MT2xx to MX pacs 
 *
 * @see com.zalrotec.swift.model.mt.mt2xx.MT202
 * @see com.zalrotec.swift.model.mx.MxPacs00900110
 */
public class MT202_MxPacs00900110_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900110> {

	/**
	 * Registers the pacs.009.001.10 identifier, the MT 202 identifier and their descriptions with
	 * the superclass, then selects the version 2 business application header.
	 */
	public MT202_MxPacs00900110_Translation() {
		super(new MxId("pacs.009.001.10"), "FinancialInstitutionCreditTransferV10", new MtId("202"), "General Financial Institution Transfer");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass supply another MX identifier and description while keeping MT 202 as source;
	 * unlike the public constructor it does not set the application header type, so the
	 * configuration keeps whatever header type it already holds.
	 */
	protected MT202_MxPacs00900110_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
	}

	/**
	 * Translates a MT202 into MX pacs.009.001.10 message.
	 *
	 * @param source MT202 as source for the translation
	 * @return the MX resulting from the translation
	 */
	@Override
	public final MxPacs00900110 translate(final MT202 source) {
		// A null source fails fast with IllegalArgumentException before translateImpl or any
		// element creation runs.
		if (source==null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl runs before the document and header are built, so both reflect this source
		// message.
		this.translateImpl(source);
		// The built document is parsed into the typed MX model, and the header is attached
		// afterwards as a separate object.
		MxPacs00900110 result = MxPacs00900110.parse(this.buildDocument());
		result.setAppHdr(this.buildHeader());
		return result;
	} 

	/**
	 * Translates a MT202 into MX pacs.009.001.10 message using the given configuration, if not null.
	 */
	@Override
	@Deprecated
	public final MxPacs00900110 translate(final MT202 source, TranslatorConfiguration conf) {
		// A non-null configuration replaces this instance's configuration through setConf and
		// stays in effect for later calls on the same translator; null keeps the current one.
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	/**
	 * Writes the elements in a fixed order: license checks, before, criteria and precondition
	 * checks, init, header, group header with settlement data, transaction block, then after. Many
	 * steps call the helpers for both options of a field, such as 52A and 52D; every such helper
	 * returns at once when handed null, so only what get returns for the option in the message is
	 * written.
	 */
	@Override
	protected final void translateImpl(final AbstractMT inputMessage) {
		// Translation stops with a RuntimeException when the license lacks MX translation or is
		// not valid; both messages come from encoded strings resolved by
		// LicenseManager.base64String.
		if (!license().mxTranslate()) 
		{
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		} 
		else if (!license().isValid()) 
		{
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before and after bracket the whole mapping; any exception thrown between them skips
		// after, as there is no finally block.
		before(); 
		// The input is stored in the inherited source field before the criteria check and init,
		// both of which receive it as argument.
		source = inputMessage;
		// With the check enabled, a message whose field 72 starts with /REJT/ or /RETN/ fails
		// logicalMessageCriteriaCheckImpl and is refused with LogicalMessageCriteriaException.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source))
		{
			throw new LogicalMessageCriteriaException(getMtId().id(), this.getMTDescription(), getMxId().id(), getMXDescription());
		}

		// Initialize variables 
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// Only SR1 and SR2 are enforced here, and only when the configuration asks for it; the
		// first failing check throws TranslationPreconditionException and ends the translation.
		if (this.getConf().isCheckPreconditions()) {
			// Check Error Code SR0001 
			this.preconditionSR1Check(source);

			// Check Error Code SR0002 
			this.preconditionSR2Check(source);

		}
		// Header 
		create("/AppHdr/BizMsgIdr", get("20")); 
		// The header creation date is the time of translation, not a value taken from the MT.
		create("/AppHdr/CreDt", isoDateTime());

		// -- Construct Document -- 
		// Construct the following elements:  GrpHdr/MsgId <- 20 or 108
		if (isPresent(get("b3/108"))) { 
			// Field 108 of the user header block takes precedence over the sender's reference in
			// field 20 as group header message id.
			create("/Document/FICdtTrf/GrpHdr/MsgId", get("b3/108")); 
		}
		else {
			create("/Document/FICdtTrf/GrpHdr/MsgId", get("20")); 
		}
		// Construct the following elements:  GrpHdr/CreDtTm <- SystemDate/SystemTime 
		create("/Document/FICdtTrf/GrpHdr/CreDtTm", isoDateTime());
		// Construct the following elements: Value = 1  GrpHdr/NbOfTxs 
		create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
		// Neither 53a nor 54a present: SttlmMtd = INDA 
		if (!isPresent(get("53a")) && !isPresent(get("54a"))) {

			// With neither 53a nor 54a the settlement method is INDA and no settlement account or
			// reimbursement agent is written.
			create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		}
		// 53a without 54a: option B is decided by its account line or location, option A by its
		// account line or identifier code, option D by its account line.
		if (isPresent(get("53a")) && !isPresent(get("54a"))) {

			// Option B 
			if (isPresent(get("53B/Line[1]"))) {

				// An account line starting with "/C/" gives INGA; any other account line gives
				// INDA. In both cases the account goes to SttlmAcct.
				if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
	// Example: a line "/C/123456" has "/C/" as its first three characters and gives INGA;
	// "/D/123456" gives INDA.
	if ((isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/"))) { 
		create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA"); 
	}
	else { 
		create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
	}
	// The whole account line, including any /C/ or /D/ prefix, is passed on; the account helper
	// strips the prefix itself.
	translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
				}
				else {

	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
			}
			else {
				// Option B with only a location in component 3 and no account line still yields
				// INDA.
				if (isPresent(get("53B/3"))) {

	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
			}
			// Option A: SttlmAcct <- 53A when Line[1] is an account,
			// otherwise InstgRmbrsmntAgt <- 53A when it is neither the sender nor the receiver
			if (isPresent(get("53A"))) {
				// For 53A the first two characters are compared with "/C", so "/C/123456" gives
				// INGA and any other account line INDA.
				if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) { 
					// SttlmMtd = INGA when 53A Line[1] starts with /C, otherwise INDA 
					if ((isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C"))) { 
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA"); 
					}
					else { 
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
					}
					// The account reaches SttlmAcct through the 53A account helper, which tests
					// Line[1] as an account again before writing.
					translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A"));
				}
				else {
					// SttlmMtd = COVE when 53A identifier code is other than the sender or receiver  
					// Otherwise SttlmMtd = INDA 
					if (matchesSender(substring(get("53A/3"), "1", "6")) || matchesReceiver(substring(get("53A/3"), "1", "6"))) {
						// Here only the first six characters of the 53A identifier code are
						// compared with the sender and the receiver; a match on either gives INDA
						// and no reimbursement agent.
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
						if (isPresent(get("53A/Line[1]"))) {

						}
					}
					else {
						// A 53A that matches neither becomes the instructing reimbursement agent,
						// with its Line[1] as agent account when that line is an account.
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
						// InstgRmbrsmntAgt/FinInstnId <- 53a 
						translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A")); 
						translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					}
				}
			} 
			// Option D: SttlmAcct <- 53D when Line[1] is an account
			if (isPresent(get("53D"))) {
				// Option D has no identifier code, so a line that is not an account falls back to
				// INDA instead of COVE.
				if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) { 
					// SttlmMtd = INGA when 53D Line[1] starts with /C, otherwise INDA 
					if ((isSameString(substring(get("53D/Line[1]"), "1", "2"), "/C"))) { 
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA"); 
					}
					else { 
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
					}
					translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53D/Line[1]"));
				}
				else {
					// Construct the following elements: SttlmMtd = INDA 
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}

			}
		} 

		// 54a present without 53a: SttlmMtd = INDA 
		if (!isPresent(get("53a")) && isPresent(get("54a"))) {

			// 54a alone gives INDA whatever its option.
			create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
			if (isPresent(get("54A")) && !matchesReceiver(get("54A/3"))) {

				if (isPresent(get("54A/Line[1]"))) {

				}
			} 
			if (isPresent(get("54B"))) {

			} 
			if (isPresent(get("54D"))) {

			}
		} 

		// Both 53a and 54a present 
		if (isPresent(get("53a")) && isPresent(get("54a"))) {

			// With both in option A, four cases follow from whether the full 53A identifier code
			// matches the sender and the 54A identifier code matches the receiver; each case sets
			// its own method.
			if (isPresent(get("53A")) && isPresent(get("54A"))) {
				// SttlmMtd = INDA when 53A is the sender and 54A is the receiver
				if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {

					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
				}
				// 53A is the sender and 54A is not the receiver: 
				// SttlmAcct <- 53A Line[1] when it is an account, 
				// SttlmMtd = COVE when 53A Line[1] is present but not an account, 
				// otherwise SttlmMtd = INDA 
				if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {

					// 53A is the sender and 54A not the receiver: an account line gives INGA or
					// INDA plus SttlmAcct, a present non-account line gives COVE with both
					// reimbursement agents, and no Line[1] gives INDA.
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) { 
						if ((isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C"))) { 
	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA"); 
						}
						else { 
	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
						}
						translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
					}
					else if (isPresent(get("53A/Line[1]"))) { 
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
						translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A")); 
						translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
						translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A")); 
						translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
					}
					else { 
	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
	if (isPresent(get("54A/Line[1]"))) {

					}
					}
				}
				// Condition 
				// Construct the following elements: SttlmMtd = COVE When 53A is not sender and 54A is receiver 
				// Construct the following elements: InstgRmbrsmntAgt/FinInstnId <- 53A 
				if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {

					// 53A not the sender but 54A the receiver: only the instructing reimbursement
					// agent and its account are written, under COVE.
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A")); 
					translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
				} 
				// Condition 
				// Construct the following elements: SttlmMtd = COVE When 53A is not sender and 54A is not receiver
				// Construct the following elements: InstgRmbrsmntAgt/FinInstnId <- 53A 
				// InstdRmbrsmntAgt/FinInstnId <- 54A 
				if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {

					// Neither matches: both reimbursement agents and their accounts are written
					// under COVE.
					create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A")); 
					translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
				}

			}
			// Option B only. 
			else if (isPresent(get("53B"))) { 
				// Precondition SR2 refuses 53B with an account line together with 54a, so this
				// path with Line[1] is reached only when precondition checks are switched off.
				if (isPresent(get("53B/Line[1]"))) { 
					if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) { 
						if ((isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/"))) { 
	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA"); 
						}
						else { 
	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
						}
						translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
					}
					else { 
						create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA"); 
					}
					if (isPresent(get("55a"))) {

					}
				}
				else { 
					if (isPresent(get("53B/3"))) {

					}
	// 53B without an account line but with 54a: COVE, 54A as instructed reimbursement agent, and
	// an instructing agent named NOTPROVIDED whose address line is the 53B location.
	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
	translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A")); 
	translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
	create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED"); 
	create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3")); 
				}
			}
			else { 
	// Remaining mixes, such as 53D with 54a or 53A with 54B or 54D, give COVE; each 53A or 54A
	// helper returns without writing when it is handed null.
	create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE"); 
	translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
	translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A")); 
	translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A")); 
	translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
			}
		} 

		// The 12-character logical terminal address loses its ninth character, the terminal code:
		// "AAAABBCCXDDD" becomes "AAAABBCCDDD", which must pass isBIC before InstgAgt is written.
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
			translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI", get("sender"));
		}
		// The receiver's destination address is reduced the same way before it can become
		// InstdAgt.
		if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
			translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI", get("receiver"));
		}

		// -- Construct CreditTransferTransactionInformation block -- 
		// Construct PmtId with:  InstrId <- 20 
		// EndToEndId <- 21 
		// TxId <- 20 
		// UETR <- 121 
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		// EndToEndId carries the related reference from field 21, while InstrId and TxId both
		// repeat field 20.
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		// UETR is taken from field 121 of the user header block.
		create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
		// ClrChanl becomes RTGS when Line[1] begins with //RT, //FW or //TA in 56A, 57A or 58A, or
		// with //RT in 56D, 57D or 58D; fields are tried in the order 56, 57, 58 and only the
		// first match writes.
		if (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//TA")) {

			translate56A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));
		}
		else { 
			if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {

				translate56D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56D"));
			}
			else { 
				if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//TA")) {

					translate57A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));
				}
				else { 
					if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {

						translate57D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57D"));
					}
					else { 
						if (isSameString(substring(get("58A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("58A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("58A/Line[1]"), "1", "4"), "//TA")) {

	translate58A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("58A"));
						}
						else { 
	if (isSameString(substring(get("58D/Line[1]"), "1", "4"), "//RT")) {

		translate58D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("58D"));
	}
						}
					}
				}
			}
		} 
		// Construct the following elements:  IntrBkSttlmAmt <- 32A/Amount/Ccy  IntrBkSttlmDt <- 32A/Date 
		create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		// formatMxAmount receives the 32A amount in component 3 and the currency in component 2;
		// the same currency becomes the Ccy attribute.
		create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));
		// The value date in component 1 of 32A is converted from YYMMDD to an ISO date.
		translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		// Only a 13C whose code is SNDTIME gives a debit time: the 32A date and then the
		// T-prefixed time and offset from that 13C are both written to DbtDtTm.
		if (isPresent(findSenderTime())) {

			translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSenderTimeOption());
		}
		// A 13C with code RNCTIME fills CdtDtTm in the same two steps.
		if (isPresent(findReceiverTime())) {

			translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findReceiverTimeOption());
		}
		//Condition 
		// Construct the following elements: CLSTm If it contains the code /CLSTIME/
		if (isPresent(findClsTime())) {

			// A 13C with code CLSTIME wins; field 72 is consulted only when no such 13C exists.
			translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
		}
		else { 
			// Example: 72 containing "/CLSTIME/0915" gives a narrative whose first four characters
			// "0915" pass the HHMM check and are reformatted to MX time; a value failing the check
			// writes nothing.
			if (containsString(get("72"), "/CLSTIME/") && isDateTime(substring(extractNarrative(get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {

				create("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", formatDateTime(substring(extractNarrative(get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM", "MX_Time"));
			}
		}
		//Condition 
		// Construct the following elements: PrvsInstgAgt1/FinInstnId/BICFI If it contains the code /INS/ and a valid BIC is provided
		if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) {

			// The narrative after /INS/ up to the space separator becomes BICFI when it is a valid
			// BIC.
			create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
		}
		else { 
			if (containsString(get("72"), "/INS/") && !isBIC(extractNarrative(get("72"), "INS", " "))) {

				// A narrative that is not a BIC is kept as the agent name, cut to 140 characters.
				create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
			}
		}
		// Both the 56A and 56D helpers run whenever 56a is present; each returns without writing
		// when handed null.
		if (isPresent(get("56a"))) {

			translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
			translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
		}
		if (isPresent(get("56a"))) {

			translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
			translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		}
		// Conditional processing based on 52a-Dbtr/FinInstnId presence 
		if (!isPresent(get("52a"))) {

			// Without 52a the debtor is the sender, built from its logical terminal address minus
			// the ninth character, provided the result is a BIC.
			if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
	translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
			}
		} 
		else { 
			// Option A 
			translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52A"));
			// Option D 
			translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52D"));
		} 

		// The debtor account is attempted even without 52a; both helpers return without writing
		// when handed null.
		translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52A"));
		translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52D"));

		// Conditional processing based on 57a-CdtrAgt presence 
		if (isPresent(get("57a"))) {

			// Option A 
			translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
			// Option D 
			translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));

		} 

		// Conditional processing based on 57a-CdtrAgtAcct presence 
		if (isPresent(get("57a"))) {

			// Option A 
			translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
			// Option D 
			translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));

		} 

		// 58a - Cdtr 
		// Option A 
		translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58A"));

		// Option D 
		translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58D"));

		// The creditor account follows the same pattern, with no presence test around it.
		translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58A"));
		translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58D"));
		//Condition 
		// Construct the following elements: if it is present in field 72, reformat field 72, code /ACC/
		if (containsString(get("72"), "/ACC/")) {

			// The /ACC/ narrative fills the first creditor agent instruction, cut to 140
			// characters; this extractNarrative call passes no separator, unlike the other codes.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"), "ACC"), "1", "140"));
		}
		//Condition 
		// Construct the following elements: if it is present in field 72, reformat field 72, code /PHONBEN/
		if (containsString(get("72"), "/PHONBEN/")) {
			// Value = PHOB
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB"); 
		}
		if (containsString(get("72"), "/PHONBEN/")) {

			// Each code has a fixed index: /PHONBEN/ always uses InstrForCdtrAgt[2] and /TELEBEN/
			// uses [3], whatever other codes occur, with Cd and InstrInf written in separate
			// steps.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"), "PHONBEN", " "), "1", "140"));
		}
		//Condition 
		// Construct the following elements: if it is present in field 72, reformat field 72, code /TELEBEN/
		if (containsString(get("72"), "/TELEBEN/")) {
			// Value = TELB
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB"); 
		}
		if (containsString(get("72"), "/TELEBEN/")) {

			// The TELEBEN narrative is cut to 140 characters like the others.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"), "TELEBEN", " "), "1", "140"));
		}
		//Condition 
		// Construct the following elements: if 56a is not present and 72 contains /PHON/
		if (containsString(get("72"), "/PHON/") && !isPresent(get("56a"))) {
			// Value = PHOA
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA"); 
		}
		//Condition 
		// Construct the following elements: if 56a is not present and 72 contains /PHON/
		if (containsString(get("72"), "/PHON/") && !isPresent(get("56a"))) {

			// The trailing slash in "/PHON/" keeps /PHONBEN/ and /PHONIBK/ from matching; /PHON/
			// is used only when no 56a is present and goes to InstrForNxtAgt[1].
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative(get("72"), "PHON", " "), "1", "140"));
		}
		//Condition 
		// Construct the following elements: if it is present in field 72, reformat field 72, code /TELEIBK/
		if (containsString(get("72"), "/TELEIBK/")) {
			// Value = TELA
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd", "TELA"); 
		}
		if (containsString(get("72"), "/TELEIBK/")) {

			// /TELEIBK/ uses InstrForNxtAgt[2] with code TELA.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarrative(get("72"), "TELEIBK", " "), "1", "140"));
		}
		//Condition 
		// Construct the following elements: if it is present in field 72, reformat field 72, code /PHONIBK/
		if (containsString(get("72"), "/PHONIBK/")) {
			// Value = PHOA
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd", "PHOA"); 
		}
		if (containsString(get("72"), "/PHONIBK/")) {

			// /PHONIBK/ uses InstrForNxtAgt[3] with code PHOA.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarrative(get("72"), "PHONIBK", " "), "1", "140"));
		}
		//Condition 
		// Construct the following elements: if 56a is not present and 72 contains /TELE/
		if (containsString(get("72"), "/TELE/") && !isPresent(get("56a"))) {
			// Value = TELA
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA"); 
		}
		//Condition 
		// Construct the following elements: if 56a is not present and 72 contains /TELE/
		if (containsString(get("72"), "/TELE/") && !isPresent(get("56a"))) {

			// /TELE/ is used only without 56a and goes to InstrForNxtAgt[4]; "/TELE/" does not
			// match /TELEBEN/ or /TELEIBK/.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative(get("72"), "TELE", " "), "1", "140"));
		}
		//Condition 
		// Construct the following elements: if 72 contains code /REC/
		if (containsString(get("72"), "/REC/")) {

			// The /REC/ code is kept in front of its narrative in InstrForNxtAgt[5]; only the
			// narrative is cut to 140 characters.
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/REC/", substring(extractNarrative(get("72"), "REC", " "), "1", "140")));
		}
		//Condition 
		// Convert FIN Field 53A and format it as /FIN53/[53A Identifier code]
		if (isPresent(get("53A/3"))) {

			// Example: a 53A identifier code "AAAABBCCDDD" yields "/FIN53/AAAABBCCDDD" in
			// InstrForNxtAgt[6].
			create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", concatenate("/FIN53/", get("53A/3")));
		}
		//Condition 
		// Construct RmtInf/Ustrd if MT 72 contains information in the code BNF The information to construct RmtInf/Ustrd must commence with the code /BNF/ and followed by the information in the code BNF if present 
		if (containsString(get("72"), "/BNF/")) {

			// BNF text goes to the first Ustrd with its code kept as prefix, and TSU, if also
			// present, to the second.
			create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
			//Condition 
			// Construct RmtInf/Ustrd if MT 72 contains information in the code TSU The information to construct RmtInf/Ustrd must commence with the code /TSU/ and followed by the information in the code TSU if present and the previous field BNF is also present
			if (containsString(get("72"), "/TSU/")) {

				create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
			}
		}
		else { 
			if (containsString(get("72"), "/TSU/")) {

				// Without BNF, TSU takes the first Ustrd.
				create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140"))); 
			}
		}

		after(); 
	}

	/**
	 * Scans every 13C occurrence and returns the first whose code component is SNDTIME, or null
	 * when none has it; callers test the result with isPresent.
	 */
	private final MtPathResult findSenderTime() {
		List<MtPathResult> result = getAll("13C");
		for (int i=0; i<result.size(); i++) {
			if (isSameString(get(result.get(i), "13C/1"), "SNDTIME")) return result.get(i);
		}
		return null;
	}

	/**
	 * Repeats the SNDTIME search; its result feeds translate13C_ISODateTime for the time and
	 * offset.
	 */
	private final MtPathResult findSenderTimeOption() {
		List<MtPathResult> result = getAll("13C");
		for (int i=0; i<result.size(); i++) {
			if (isSameString(get(result.get(i), "13C/1"), "SNDTIME")) return result.get(i);
		}
		return null;
	}

	/**
	 * Returns the first 13C whose code is RNCTIME, or null when none has it.
	 */
	private final MtPathResult findReceiverTime() {
		List<MtPathResult> result = getAll("13C");
		for (int i=0; i<result.size(); i++) {
			if (isSameString(get(result.get(i), "13C/1"), "RNCTIME")) return result.get(i);
		}
		return null;
	}

	/**
	 * Repeats the RNCTIME search; its result feeds translate13C_ISODateTime for the credit time.
	 */
	private final MtPathResult findReceiverTimeOption() {
		List<MtPathResult> result = getAll("13C");
		for (int i=0; i<result.size(); i++) {
			if (isSameString(get(result.get(i), "13C/1"), "RNCTIME")) return result.get(i);
		}
		return null;
	}

	/**
	 * Returns the first 13C whose code is CLSTIME, or null; the same result serves as presence
	 * test and as input to translate13C_ISOTime.
	 */
	private final MtPathResult findClsTime() {
		List<MtPathResult> result = getAll("13C");
		for (int i=0; i<result.size(); i++) {
			if (isSameString(get(result.get(i), "13C/1"), "CLSTIME")) return result.get(i);
		}
		return null;
	}

	/**
	 * Maps an account line to IBAN or Othr/Id under targetElement and writes nothing for null
	 * content. Lines beginning with /C/ or /D/ lose those three characters, other lines lose their
	 * first character; a //CH code followed by six characters becomes Othr/Id with scheme CUID.
	 */
	protected void translateText_PartyId_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) {
			return; 
		}
		final String source = content.getComponent();
		// When the text from position 4 after /C/ or /D/ is an IBAN, it is written with spaces
		// removed.
		if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
			if (isIBAN(substring(source, "4"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(source, "4")));
			}
		} 
		else {
			// Without that prefix the text from position 2 is tested as an IBAN instead.
			if (isIBAN(substring(source, "2"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(source, "2")));
			}
		} 
		if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
			// Example: "/C/12345678" is 11 long, its text from position 4 is not an IBAN and its
			// four characters at position 4 are "1234", not "//CH", so Othr/Id becomes "12345678".
			if (!isIBAN(substring(source, "4")) && greaterThan(length(source), "3") && !isSameString(substring(source, "4", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(source, "4"));
			}
		} 
		else {
			// Example: "/12345678" gives Othr/Id "12345678"; a line starting with //CH is left to
			// the length rule below.
			if (!isIBAN(substring(source, "2")) && greaterThan(length(source), "1") && !isSameString(substring(source, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(source, "2"));
			}
		} 
		if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
			// Example: "/C///CH123456" is exactly 13 long with //CH at position 4, so Othr/Id is
			// "123456" from position 8; other lengths write nothing here.
			if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
				create(targetElement + "/Id/Othr/Id", substring(source, "8"));
			}
		} 
		else {
			// Example: "//CH123456" is exactly 10 long, so Othr/Id is "123456" from position 5;
			// other lengths write nothing here.
			if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(source, "5"));
			}
		} 
		if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
			// The same length tests add the CUID scheme code, so Othr/Id and SchmeNm are written
			// together for //CH lines.
			if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID"); 
			}
		} 
		else {
			if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID"); 
			}
		} 
	}

	/**
	 * Same mapping as the overload above but for plain text; unlike that overload it has no null
	 * check of its own.
	 */
	protected void translateText_PartyId_CashAccount16(final String targetElement, final String content) {
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isIBAN(substring(content, "4"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
			}
		} 
		else {
			if (isIBAN(substring(content, "2"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
			}
		} 
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "4"));
			}
		} 
		else {
			if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "2"));
			}
		} 
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "8"));
			}
		} 
		else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "5"));
			}
		} 
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID"); 
			}
		} 
		else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID"); 
			}
		} 
	}

	/**
	 * Writes the 53A identifier code as BICFI and, when Line[1] starts with "//", decodes that
	 * line as a clearing system member id; a line starting "/C/" is not decoded here.
	 */
	protected void translate53A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field53A field = (Field53A) content.getField();
		create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
		if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}

	}

	/**
	 * Splits a "//" clearing code into ClrSysId (Cd or Prtry) and MmbId. The code starts at
	 * position 3: five characters are checked against ClearingSystemList, two against
	 * MTClearingSystemList, and MmbId starts at position 8 or 5 accordingly.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetElement, final String content) {
		// Text beginning //RT// is not mapped itself: when the ^(//RT)+ pattern extracts
		// something, the method re-enters with that extract and stops; otherwise it writes
		// nothing.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
				return;
			}
			return;
		}
		// Five characters from position 3 found in ClearingSystemList are used as the code
		// directly.
		if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
			create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
		} 
		else {
			// A two-character SW code maps by total length: more than 9 gives CHSIC, otherwise
			// CHBCC; "//SW12345" (9) gives CHBCC and "//SW123456" (10) gives CHSIC.
			if (isSameString(substring(content, "3", "2"), "SW")) {
				if (greaterThan(length(content), "9")) {
					create(targetElement + "/ClrSysId/Cd", "CHSIC"); 
				}
				else {
					create(targetElement + "/ClrSysId/Cd", "CHBCC"); 
				}
			} 
			else {
				if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
					// Other two-character codes found in MTClearingSystemList are converted to
					// their ClearingSystemList equivalent.
					create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList")); 
				}
			} 
		} 
		// Five capital letters not in ClearingSystemList, with more than seven characters in all,
		// become a proprietary code.
		if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
			create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5")); 
		} 
		else {
			// Two capital letters in neither list, with more than four characters in all, become a
			// two-character proprietary code.
			if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4")) {
				create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2")); 
			}
		} 
		// Member id extraction tries the listed five-character code, the listed two-character
		// code, then any five or two capital letters; "//SW12345" reaches MmbId "12345" from
		// position 5 through a two-character rule.
		if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
			create(targetElement + "/MmbId", substring(content, "8"));
			return;
		} 
		else {
			if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
				create(targetElement + "/MmbId", substring(content, "5"));
				return;
			} 
			else {
				if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
					create(targetElement + "/MmbId", substring(content, "8"));
					return;
				} 
				else {
					if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
						create(targetElement + "/MmbId", substring(content, "5"));
						return;
					} 
					else {
						// With no recognised code followed by a member id, MmbId is set to
						// NOTPROVIDED.
						create(targetElement + "/MmbId", "NOTPROVIDED");
					}
				}
			} 
		} 
	}

	protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content) {
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(content, 2));
		} 
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
		} 
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
		} 
	}

	/**
	 * Writes the 53A account only when Line[1] is identified as an account, reusing the text
	 * account mapping.
	 */
	protected void translate53A_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field53A field = (Field53A) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		} 
	}

	/**
	 * Same agent mapping as for 53A, applied to 54A.
	 */
	protected void translate54A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field54A field = (Field54A) content.getField();
		create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
		if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}

	}

	/**
	 * Same account mapping as for 53A, applied to 54A.
	 */
	protected void translate54A_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field54A field = (Field54A) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		} 
	}

	/**
	 * Drops the ninth character of the sender's logical terminal address, so a 12-character
	 * address yields 11 characters; null content writes nothing.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final String input_object = content.getComponent();
		create(targetElement, concatenate(substring(input_object, "1", "8"), substring(input_object, "10")));
	}

	/**
	 * Applies the same ninth-character removal to the receiver's destination address.
	 */
	protected void translateDestinationAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final String input_object = content.getComponent();
		create(targetElement, concatenate(substring(input_object, "1", "8"), substring(input_object, "10")));
	}

	/**
	 * Each ClrChanl helper writes the fixed code RTGS once the caller has matched the line prefix;
	 * content only needs to be non-null.
	 */
	protected void translate56A_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		content.getField();
		create(targetElement, "RTGS");
	}

	protected void translate56D_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		content.getField();
		create(targetElement, "RTGS");
	}

	protected void translate57A_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		content.getField();
		create(targetElement, "RTGS");
	}

	protected void translate57D_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		content.getField();
		create(targetElement, "RTGS");
	}

	protected void translate58A_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		content.getField();
		create(targetElement, "RTGS");
	}

	protected void translate58D_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		content.getField();
		create(targetElement, "RTGS");
	}

	/**
	 * Converts a YYMMDD value to the MX date format.
	 */
	protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final String input_object = content.getComponent();
		create(targetElement, formatDateTime(input_object, "MT_YYMMDD", "MX_Date"));
	}

	/**
	 * Writes the YYMMDD value using the MX date format; the caller then writes the time part from
	 * 13C to the same element.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final String input_object = content.getComponent();
		create(targetElement, formatDateTime(input_object, "MT_YYMMDD", "MX_Date"));
	}

	/**
	 * Builds "T" plus the formatted time, the sign and the first five characters of the formatted
	 * offset from a 13C.
	 */
	protected void translate13C_ISODateTime(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field13C input_object = (Field13C) content.getField();
		create(targetElement, concatenate("T", concatenate(formatDateTime(input_object.getTimeIndication(), "MT_HHMM", "MX_Time"), input_object.getSign(), substring(formatDateTime(input_object.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
	}

	/**
	 * Same value as translate13C_ISODateTime without the leading T, used for the CLS time.
	 */
	protected void translate13C_ISOTime(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field13C input_object = (Field13C) content.getField();
		create(targetElement, concatenate(formatDateTime(input_object.getTimeIndication(), "MT_HHMM", "MX_Time"), input_object.getSign(), substring(formatDateTime(input_object.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
	}

	/**
	 * Agent from 56A: BICFI from the identifier code plus a clearing member id when Line[1] starts
	 * with "//".
	 */
	protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field56A field = (Field56A) content.getField();
		create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
		if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}

	}

	protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field56D field = (Field56D) content.getField();
		if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
		// resolveComponentNumber maps Name and Address of 56D to component 3.
		create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));

	}

	/**
	 * Writes the 56A account only when Line[1] is identified as an account.
	 */
	protected void translate56A_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field56A field = (Field56A) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		} 
	}

	/**
	 * Writes the 56D account only when Line[1] is identified as an account.
	 */
	protected void translate56D_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field56D field = (Field56D) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		} 
	}

	/**
	 * Debtor agent BICFI from the sender address with its ninth character removed.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final String input_object = content.getComponent();
		create(targetElement + "/FinInstnId/BICFI", concatenate(substring(input_object, "1", "8"), substring(input_object, "10")));
	}

	/**
	 * Same BICFI and clearing member mapping, applied to 52A.
	 */
	protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field52A field = (Field52A) content.getField();
		create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
		if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}

	}

	/**
	 * 52D gives name, address and an optional clearing member id, with no BIC.
	 */
	protected void translate52D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field52D field = (Field52D) content.getField();
		if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
		create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));

	}

	/**
	 * Debtor account from 52A, only when Line[1] is an account.
	 */
	protected void translate52A_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field52A field = (Field52A) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		} 
	}

	/**
	 * Debtor account from 52D, only when Line[1] is an account.
	 */
	protected void translate52D_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field52D field = (Field52D) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		} 
	}

	/**
	 * Creditor agent from 57A with BICFI and an optional clearing member id.
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field57A field = (Field57A) content.getField();
		create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
		if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}

	}

	/**
	 * Creditor agent from 57D with name, address and an optional clearing member id.
	 */
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field57D field = (Field57D) content.getField();
		if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
		create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));

	}

	/**
	 * Creditor agent account from 57A, only when Line[1] is an account.
	 */
	protected void translate57A_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field57A field = (Field57A) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		} 
	}

	/**
	 * Creditor agent account from 57D, only when Line[1] is an account.
	 */
	protected void translate57D_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field57D field = (Field57D) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		} 
	}

	/**
	 * Creditor from 58A with BICFI and an optional clearing member id.
	 */
	protected void translate58A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field58A field = (Field58A) content.getField();
		create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
		if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}

	}

	/**
	 * Creditor from 58D with name, address and an optional clearing member id.
	 */
	protected void translate58D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field58D field = (Field58D) content.getField();
		if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
		}
		create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));

	}

	/**
	 * Creditor account from 58A, only when Line[1] is an account.
	 */
	protected void translate58A_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field58A field = (Field58A) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		} 
	}

	/**
	 * Creditor account from 58D, only when Line[1] is an account.
	 */
	protected void translate58D_CashAccount16(final String targetElement, final MtPathResult content) {
		if (content==null) return;

		final Field58D field = (Field58D) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

			translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
		} 
	}

	/**
	 * Verify the logical criteria to determine if the input message is valid for the translation
	 * 
	 * @see AbstractTranslation#logicalMessageCriteriaCheckImpl(AbstractMT)
	 *
	 * @param source MT202 to check
	 * @return true if no logical message criteria has been detected, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT202 source) {
		// Public entry to the same rule that translateImpl applies when the configuration enables
		// the criteria check.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Verify the logical criteria to determine if the input message is valid for the translation
	 * 
	 * @see AbstractTranslation#logicalMessageCriteriaCheckImpl(AbstractMT)
	 *
	 * @param source MT202 to check
	 * @return true if no logical message criteria has been detected, false otherwise
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// Returns false only when field 72 starts with /REJT/ or /RETN/.
		if (!(startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/"))) {
			return true; 
		}
		return false;
	}

	/*
	 * Method to verify precondition SR1 
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		// Any 57a in option B is refused with error code 01006.
		if (isPresent(get(source, "57B"))) {

			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
		}
	}

	/*
	 * Method to verify precondition SR2 
	 */
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
		// 53B with an account line and any 54a option is refused with 01032; 53B without Line[1]
		// is allowed with 54a and is handled as COVE in translateImpl.
		if (isPresent(get(source, "53B/Line[1]")) && isPresent(get(source, "54a"))) {

			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
		}
	}

	/*
	 * Method to verify precondition SR3 
	 */
	@Deprecated
	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
		// Refuses a /CLSTIME/ narrative whose first four characters are not a valid HHMM time,
		// with error code 01036.
		if (isPresent(get(source, "72")) && containsString(get(source, "72"), "/CLSTIME/") && !isDateTime(substring(extractNarrative(get(source, "72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {

			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01036", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
		}
	}

	/**
	 * Verify preconditions on the input MT prior to translation, returns a list of detected issues
	 * 
	 * @see AbstractTranslation#preconditionsCheckImpl(AbstractMT)
	 * 
	 * @param source MT202 to check
	 * @return a list of preconditions that failed validation
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT202 source) {
		// Public access to the collected precondition results.
		return this.preconditionsCheckImpl(source);   
	}

	/**
	 * Verify preconditions on the input MT prior to translation, returns a list of detected issues
	 * 
	 * @see AbstractTranslation#preconditionsCheckImpl(AbstractMT)
	 * 
	 * @param source MT202 to check
	 * @return a list of preconditions that failed validation
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// Unlike translateImpl, which stops at the first failure, both checks run and each failure
		// is recorded, so SR1 and SR2 can be reported together; an empty list means both passed.
		final List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
		try {
			this.preconditionSR1Check(source);
		}
		catch (TranslationPreconditionException e) { 
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			this.preconditionSR2Check(source);
		}
		catch (TranslationPreconditionException e) { 
			preconditionErrors.add(new PreconditionError(e));
		}
		return preconditionErrors;
	}

	/**
	 * Maps the "Name and Address" component name used by the D-option helpers to component 3 of
	 * 52D, 56D, 57D and 58D; any other field or name gives -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		if ("58D".equals(field) && "Name and Address".equals(component)) return 3;
		if ("57D".equals(field) && "Name and Address".equals(component)) return 3;
		if ("56D".equals(field) && "Name and Address".equals(component)) return 3;
		if ("52D".equals(field) && "Name and Address".equals(component)) return 3;
		return -1;
	}
}
