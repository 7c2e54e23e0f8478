/*
 * Translates an ISO 20022 seev.031.001.10 corporate action notification, together with its
 * business application header, into an MT568 narrative message by reading source nodes with path
 * expressions and writing each value to a named MT target path. The public translate method checks
 * its argument, runs translateImpl to fill the target tree through inherited create calls, then
 * wraps buildResult() in a new MT568. translateImpl walks the sections in order: general
 * information and linkages, account and party, financial instrument attributes, balances,
 * narratives, and finally the originator and recipient parties. The protected helpers each handle
 * one MX type for one MT field option, returning early on a null node, and several are called in
 * pairs or triples on the same node so that whichever choice branch is present fills the field.
 * The translator keeps per-call state (the stored source and the target being built), so each
 * translate call reuses that state through before, init and after.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * <p>
 * Translation of seev.031.001.10 messages into MT568 Corporate Action Narrative.
 * </p>
 */
public class MxSeev03100110_MT568_Translation extends AbstractMXTranslation<MxSeev03100110> implements Translator<MxSeev03100110, MT568>{

	/**
	 * Creates a new {@link MxSeev03100110_MT568_Translation}.
	 * <br>
	 * MX Message ID: <strong>seev.031.001.10</strong><br>
	 * MX Description: <strong>CorporateActionNotificationV10</strong><br>
	 * MT Message ID: <strong>MT 568</strong><br>
	 * MT Description: <strong>Corporate Action Narrative</strong><br>
	 * MT Category: <strong>5</strong>
	 *
	 */
	public MxSeev03100110_MT568_Translation() {
		// Fixes the MX side to seev.031.001.10 and the MT side to 568, with their descriptions;
		// these identifiers are what the base class reports in errors such as the
		// LogicalMessageCriteriaException raised in translateImpl.
		super(new MxId("seev.031.001.10"), "CorporateActionNotificationV10", new MtId("568"),	"Corporate Action Narrative");		
		// Only the public constructor sets the application header type to BAH_V2, so subclasses
		// built through the protected constructor keep whatever header type the base configuration
		// has unless they set it themselves.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Overloaded constructor that receives a customized MX id and description.
	 */
	protected MxSeev03100110_MT568_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass reuse every mapping in this class for a different MX id or description
		// while the MT side stays MT568; unlike the public constructor it does not touch the
		// header type in the configuration.
		super(mxId, mxDescription, new MtId("568"),	"Corporate Action Narrative");
	}

	/**
	 * Translates the source MxSeev03100110 into a new MT568 message instance.
	 *
	 * @param source the MX source message
	 * @return a new MT568 instance
	 */
	@Override
	public final MT568 translate(final MxSeev03100110 source) {
		// Rejects a null message up front, before the license checks and before any target state
		// is touched, so a failed call leaves the translator as it was.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl writes all fields into the target under construction and returns nothing;
		// buildResult() then turns that target into the value handed to the MT568 constructor, so
		// the two calls must stay in this order.
		translateImpl(source);
		return new MT568(buildResult());
	}

	/**
	 * Translates the source MxSeev03100110 into a new MT568 message instance.
	 *
	 * @param source the MX source message
	 * @param conf configuration to use for the translation, ignored when null
	 * @return a new MT568 instance
	 * @deprecated use {@link #translate(MxSeev03100110)} instead
	 */
	@Override
	@Deprecated
	public final MT568 translate(MxSeev03100110 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already held, so callers may pass null to mean "use
		// defaults". A non-null one replaces the translator's configuration through setConf, which
		// affects this call and any later call on the same instance.
		if (conf!=null) {
			setConf(conf);
		}

		// Delegates to the single-argument form, so the null check, license checks and full
		// mapping run exactly as in the non-deprecated path.
		return translate(source);
	}

	/**
	 * Builds the MT568 content from any AbstractMX, in a fixed order: license checks, before(),
	 * storing the source, the optional logical criteria check, init(source), every field mapping,
	 * then after(). Each mapping reads with get or getAll against the stored source and writes
	 * with create to a slash-separated target path, where a bracketed index such as LINK[2] picks
	 * the repetition of a sequence or field. The repeated-field loops compute these indexes
	 * themselves, so their order relative to earlier writes matters.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before the source is stored, so a refused
		// call does not start a translation; the exception text is produced by
		// LicenseManager.base64String from the encoded literal.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Checked separately from the translation permission above, so a license that allows MX
		// translation but is no longer valid still stops the call here.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs first and this.source is set next, because init and every get call below
		// read from the stored source rather than from the parameter.
		before();
		this.source=source;
		// The check only runs when the configuration asks for it; this class's
		// logicalMessageCriteriaCheckImpl returns true, so the exception is raised only if a
		// subclass overrides that method and rejects the message.
		if (getConf().isCheckLogicalMessageCriteria()) { if (!logicalMessageCriteriaCheckImpl(source)) { throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription()); }}
		// init(source) comes after the criteria check, so a message rejected by the check never
		// initialises the target.
		init(source);
		getConf().isCheckPreconditions();
		// PAGE NUMBER - CONTINUATION INDICATOR
		create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", get("/Document/CorpActnNtfctn/Pgntn/PgNb"));

		// Only a LastPgInd equal to boolean true gives LAST; false, an absent indicator or any
		// other value falls to the else branch and gives MORE, so the continuation indicator is
		// always written. For example PgNb 2 with LastPgInd true yields page number 2 and LAST.
		if (isSameBoolean(get("/Document/CorpActnNtfctn/Pgntn/LastPgInd"), "true")) {
			create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST");
		} else { 
			create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "MORE");
		}
		// The CORP reference comes from the corporate action event id after resolveReference, then
		// is limited to characters 1 to 16 by truncateReferenceWithEvidence; a 20-character id
		// keeps its first 16 characters.
		create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
				truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId")), "1", "16"));

		// SEME is taken from the header's business message identifier rather than from the
		// document, using the same resolve and 16-character limit as CORP.
		create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", 
				truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));

		// COAF uses the official event id directly, without resolveReference, but with the same
		// 16-character limit.
		create("/MT568 Corporate Action Narrative/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", 
				truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
		// NOTIFICATION TYPE FOR REMINDER
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "RMDR")) {
			// Each accepted notification type is copied into the 23G function as the same
			// four-letter code; any NtfctnTp other than RMDR, NEWM or REPL leaves the function
			// empty here.
			create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function", "RMDR");
		}
		// NOTIFICATION TYPE FOR NEW NOTIFICATION
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "NEWM")) {
			create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}

		// REPL is checked on its own like the two codes above; at most one of these three branches
		// can match a given NtfctnTp value.
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "REPL")) {
			create("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Function", "REPL");
		}
		// COPY DUPLICATE
		translateCopyDuplicate1Code_Code_4c("/MT568 Corporate Action Narrative/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// The event indicator is written as fixed values, COEX as data source scheme and NONE as
		// indicator, regardless of the event type in the source.
		create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Data Source Scheme", "COEX");

		create("/MT568 Corporate Action Narrative/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator/22F/Indicator", "NONE");
		// MX DATE TIME
		translateISONormalisedDateTime_98C("/MT568 Corporate Action Narrative/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));

		// LINKAGE TYPE INDICATOR FOR PREVIOUS NOTIFICATION
		translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp"));

		// The first LINK sequence is filled from PrvsNtfctnId, so when it is present LINK already
		// exists before the loops below count it.
		create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
				truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/PrvsNtfctnId/Id"), "1", "16"));
		// Account servicer document links are only added for new notifications; the account owner
		// loop after this block runs for every notification type.
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "NEWM")) {
			// LINKAGE INFORMATION FOR NEW NOTIFICATION
			int lkgCount=countTarget("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK");
			List<XmlNode> lkgs = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
			// The loop index starts at the number of LINK sequences already written, so new ones
			// are appended instead of overwriting. With one LINK from PrvsNtfctnId and two
			// OthrDocId entries, lkgCount is 1, i runs 1 and 2, entries 0 and 1 are read, and they
			// land in LINK[2] and LINK[3].
			for (int i = lkgCount; i < (lkgs.size()+lkgCount); i++) {
				XmlNode it  = lkgs.get(i-lkgCount);
				// LINKAGE TYPE INDICATOR
				if (isPresent(get(it, "./Id/AcctSvcrDocId"))) {
					// The linkage type is only written when the entry carries an AcctSvcrDocId, so
					// entries identified by an account owner document id do not get a 22F here.
					translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(i+1)+"]"+"/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(it, "./LkgTp"));
				}

				if (isPresent(get(it, "./Id/AcctSvcrDocId"))) {
					// Both number options are tried on the same DocNb: 13A reads a short number
					// and 13B a long or proprietary number, so the choice present in DocNb decides
					// which field gets content.
					translateDocumentNumber2Choice_13A("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(i+1)+"]"+"/13a Number Identification/13a Group 1/LINK Linked Message", get(it, "./DocNb"));
					translateDocumentNumber2Choice_13B("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(i+1)+"]"+"/13a Number Identification/13a Group 1/LINK Linked Message", get(it, "./DocNb"));
				}
				// The PREV reference is the account servicer document id cut to 16 characters; the
				// target index is i+1 because the loop index is zero-based while MT repetitions
				// start at 1.
				create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(i+1)+"]"+"/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
						truncateReferenceWithEvidence(get(it, "./Id/AcctSvcrDocId"), "1", "16"));
			}
		}

		// LINKAGE INFORMATION FOR ACCOUNT OWNER DOCUMENTS
		int lkg2Count=countTarget("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK");
		// The same OthrDocId list is read again and indexed after the LINK count taken just above,
		// which already includes any sequences added by the NEWM loop.
		List<XmlNode> lkgs2 = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
		// Same index arithmetic as the NEWM loop: i starts at lkg2Count, each list entry is read
		// at i-lkg2Count and written to LINK[i+1].
		for (int i = lkg2Count; i < (lkgs2.size()+lkg2Count); i++) {
			XmlNode it  = lkgs2.get(i-lkg2Count);
			// LINKAGE TYPE INDICATOR
			if (isPresent(get(it, "./Id/AcctOwnrDocId"))) {
				// Here the guard is the account owner document id, mirroring the servicer loop but
				// for entries identified from the account owner side.
				translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(i+1)+"]"+"/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(it, "./LkgTp"));
			}

			// As in the NEWM loop, DocNb goes through both the 13A and 13B translators and
			// whichever choice branch exists fills the linked message number.
			if (isPresent(get(it, "./Id/AcctOwnrDocId"))) {
				translateDocumentNumber2Choice_13A("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(i+1)+"]"+"/13a Number Identification/13a Group 1/LINK Linked Message", get(it, "./DocNb"));
				translateDocumentNumber2Choice_13B("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(i+1)+"]"+"/13a Number Identification/13a Group 1/LINK Linked Message", get(it, "./DocNb"));
			}
			// Account owner document ids go to RELA rather than PREV, again limited to the first
			// 16 characters.
			create("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK["+(i+1)+"]"+"/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", 
					truncateReferenceWithEvidence(get(it, "./Id/AcctOwnrDocId"), "1", "16"));
		}
		/*
		 * *** USECU: ACCOUNT AND PARTY ***
		 */
		// BENEFICIARY PARTY
		translatePartyIdentification51Choice_95P("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));

		// The account owner is offered to both the 95P translator, which reads AnyBIC, and the 95R
		// translator, which reads PrtryId, so the identification form present in the source picks
		// the field option; the [*] path draws from every account list entry.
		translatePartyIdentification51Choice_95R("/MT568 Corporate Action Narrative/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));
		// BENEFICIARY SECURITIES ACCOUNT
		translateRestrictedFINXMax35Text_97A("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgAcct"));
		// BENEFICIARY SECURITIES ACCOUNT - INDICATOR
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT568 Corporate Action Narrative/16R:USECU/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd"));
		// BENEFICIARY PLACE OF SAFEKEEPING
		translateSafekeepingPlaceFormat5Choice_94B("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));

		// The safekeeping place is passed to three translators, 94B, 94C and 94F, each reading a
		// different branch of the same choice, so only the branch present in the source yields
		// content.
		translateSafekeepingPlaceFormat5Choice_94C("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));

		// 94F takes the place type as its code and the TpAndId Id as the identifier code.
		translateSafekeepingPlaceFormat5Choice_94F("/MT568 Corporate Action Narrative/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));
		// UNDERLYING INSTRUMENT IDENTIFICATION
		translateSecurityIdentification15_35B("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId"));

		// The ISIN is written with the literal prefix "ISIN " followed by the code into the
		// identification line of 35B, next to the description lines built by
		// translateSecurityIdentification15_35B.
		translateISINIdentifier_Identifier_Isin("/MT568 Corporate Action Narrative/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
		// STOCK EXCHANGE
		translateMarketIdentification3Choice_94B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		// METHOD OF INTEREST COMPUTATION
		translateInterestComputationMethodFormat2Choice_22F("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		// ALTERNATE CLASSIFICATION
		translateClassificationType3Choice_12A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		// CFI CODE
		translateClassificationType3Choice_12C("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		// DENOMINATION CURRENCY
		create("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		// COUPON DATE
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
		// EXPIRY DATE
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt"));
		// FLOATING RATE FIXING DATE
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
		// MATURITY DATE
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
		// ISSUE DATE
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt"));
		// CALL DATE
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
		// PUT DATE
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt"));
		// DATED DATE
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt"));
		// CONVERSION DATE
		translateISODate_98A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt"));
		// PREVIOUS FACTOR
		translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		// NEXT FACTOR
		translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 2/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		// INTEREST RATE
		translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 3/INTR Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		// NEXT INTEREST RATE
		translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/92A Rate/92A Group 4/NXRT Next Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		// MINIMUM NOMINAL QUANTITY
		translateFinancialInstrumentQuantity15Choice_36B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		// CONTRACT SIZE
		translateFinancialInstrumentQuantity15Choice_36B("/MT568 Corporate Action Narrative/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz"));
/*
 * *** USECU: BALANCES ***
 */
		// QUANTITY CHOICE
		translateSignedQuantityFormat4_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
		// PROPRIETARY QUANTITY
		translateProprietaryQuantity5_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/PrtryQty"));
		// ORIGINAL (TOTAL) AND CURRENT (ELIGIBLE) QUANTITIES
		translateOriginalAndCurrentQuantities3_93B_AMOR("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));

		// Only the first account entry is tested for OrgnlAndCurFaceAmt; when it exists, the
		// amortised value of the eligible balance is formatted into the first ELIG 93B.
		if (isPresent(get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			// translateOriginalAndCurrentQuantities3_93B_AMOR above writes only the quantity type
			// and sign; the numeric amount for that same 93B is written here.
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
		}

		// The face amount goes to a second ELIG occurrence, [2], so original and current amounts
		// each get their own 93B with FAMT and AMOR type codes respectively.
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));

		// Same first-entry test as above, now guarding the face amount written into the second
		// ELIG occurrence.
		if (isPresent(get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			// Writes the face amount as the balance of ELIG[2], completing the pair started by the
			// FAMT type code call.
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
		}
		// BLOCKED BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BlckdBal"));

		// Each balance is offered to both the 93B translator, which reads a single Bal node, and
		// the 93C translator, which reads eligible or not-eligible sub-balances, so whichever
		// shape the source uses fills the field.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BlckdBal"));
		// BORROWED BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BrrwdBal"));

		// Borrowed balance, handled with the same 93B then 93C pairing as the blocked balance.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BrrwdBal"));
		// COLLATERAL IN BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollInBal"));

		// Collateral in balance, using the same pairing.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollInBal"));
		// COLLATERAL OUT BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollOutBal"));

		// Collateral out balance, using the same pairing.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollOutBal"));
		// ON LOAN BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OnLnBal"));

		// On loan balance, using the same pairing.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OnLnBal"));
		// PENDING DELIVERY BALANCE

		List<XmlNode> pndgDlvs = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/PdgDlvryBal[*]");
		// Pending delivery balances repeat, so each node from the first account entry gets its own
		// PEND occurrence numbered from 1; an empty list writes no PEND at all.
		for (int i = 0; i < pndgDlvs.size(); i++) {
			XmlNode it  = pndgDlvs.get(i);
			// The list item is passed directly as the balance node, so the translators read paths
			// such as ./Bal and ./ElgblBal relative to it.
			translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", it);

			translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", it);
		}
		// PENDING RECEIPT BALANCE
		List<XmlNode> pdgRecs = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/PdgRctBal[*]");
		// Pending receipt balances follow the same per-entry numbering, limited to the first
		// account entry.
		for (int i = 0; i < pdgRecs.size(); i++) {
			XmlNode it  = pdgRecs.get(i);
			// Both field options are tried for each PENR occurrence, with index i+1 so the first
			// item lands in PENR[1].
			translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", it);

			translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", it);
		}
		// OUT FOR REGISTRATION BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OutForRegnBal"));

		// Out for registration balance, using the 93B and 93C pairing.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OutForRegnBal"));
		// SETTLEMENT POSITION BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/SttlmPosBal"));

		// Settlement position balance, using the same pairing.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/SttlmPosBal"));
		// STREET POSITION BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/StrtPosBal"));

		// Street position balance, using the same pairing.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/StrtPosBal"));
		// TRADE DATE POSITION BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TradDtPosBal"));

		// Trade date position balance, using the same pairing.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TradDtPosBal"));
		// IN TRANSSHIPMENT BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/InTrnsShipmntBal"));

		// In transshipment balance, using the same pairing.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/InTrnsShipmntBal"));
		// REGISTERED BALANCE
		translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/RegdBal"));

		// Registered balance, using the same pairing.
		translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/RegdBal"));
		// ADDITIONAL TEXT

		List<XmlNode> addTxts = getAll("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[*]");
		// Each AddtlInf line of additional text becomes its own ADTX occurrence, numbered from 1;
		// the text node goes to 70F unchanged.
		for (int i = 0; i < addTxts.size(); i++) {
			XmlNode it  = addTxts.get(i);
			// The item node is handed over whole, so 70F receives the full text of that repetition
			// without splitting it into lines.
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 1/ADTX Additional Text["+(i+1)+"]", it);
		}
		// REGISTRATION DETAILS
		List<XmlNode> addInfos = getAll("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[*]");
		// Registration details repeat into REGI occurrences with the same one-based numbering.
		for (int i = 0; i < addInfos.size(); i++) {
			XmlNode it  = addInfos.get(i);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 2/REGI Registration Details["+(i+1)+"]", it);
		}
		// INFORMATION CONDITIONS
		List<XmlNode> addInfos2 = getAll("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[*]");
		// Information conditions repeat into INCO occurrences.
		for (int i = 0; i < addInfos2.size(); i++) {
			XmlNode it  = addInfos2.get(i);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 3/INCO Information Conditions["+(i+1)+"]", it);
		}
		// INFORMATION TO BE COMPLIED WITH
		List<XmlNode> addInfos3 = getAll("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[*]");
		// Information to be complied with repeats into COMP occurrences.
		for (int i = 0; i < addInfos3.size(); i++) {
			XmlNode it  = addInfos3.get(i);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 4/COMP Information to be Complied With["+(i+1)+"]", it);
		}
		// PARTY CONTACT NARRATIVE

		List<XmlNode> addInfos4 = getAll("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
		// Party contact narrative uses the 70E translator instead of 70F, which cuts each item
		// into ten lines of 35 characters.
		for (int i = 0; i < addInfos4.size(); i++) {
			XmlNode it  = addInfos4.get(i);
			// Each PACO occurrence holds one source item split by
			// translateRestrictedFINZMax8000Text_70E; text beyond the tenth line goes through
			// truncateWithEvidence.
			translateRestrictedFINZMax8000Text_70E("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 5/PACO Party Narrative["+(i+1)+"]", it);
		}
		// TAXATION CONDITIONS
		List<XmlNode> addInfos5 = getAll("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[*]");
		// Taxation conditions repeat into TAXE occurrences written as 70F.
		for (int i = 0; i < addInfos5.size(); i++) {
			XmlNode it  = addInfos5.get(i);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 7/TAXE Taxation Conditions["+(i+1)+"]", it);
		}
		// DISCLAIMER
		List<XmlNode> addInfos6 = getAll("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[*]");
		// Disclaimer lines repeat into DISC occurrences. Right after this loop, a source without
		// any AddtlInf element gets a single ADTX line reading NOT AVAILABLE, so the narrative
		// sequence is never left empty in that case.
		for (int i = 0; i < addInfos6.size(); i++) {
			XmlNode it  = addInfos6.get(i);
			translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 8/DISC Disclaimer["+(i+1)+"]", it);
		}


		// MANDATORY ADDITIONAL INFO
		if (! isPresent(get("/Document/CorpActnNtfctn/AddtlInf")))
			create("/MT568 Corporate Action Narrative/16R:ADDINFO/70a Narrative/70a Group 1/ADTX Additional Text/70F/Narrative/Line", "NOT AVAILABLE");
		// ORIGINATOR OF MESSAGE
		translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

		// The header's Fr party is offered to the 95P, 95Q and 95R translators in turn; 95Q splits
		// its text into four trimmed lines and 95R derives a scheme and a code from it.
		translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

		// 95R writes the first four characters, upper-cased, as the data source scheme and the
		// whole value, upper-cased, as the proprietary code.
		translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		// RECEIVER OF MESSAGE
		translateParty9Choice_95P("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

		translateParty9Choice_95Q("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

		// The recipient comes from the header's To party and goes through the same three field
		// options as the originator.
		translateParty9Choice_95R("/MT568 Corporate Action Narrative/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));		

		// after() closes the sequence opened by before(), once every field has been written.
		after();
   }

	/**
	 * Fills 98C from one MX date-time: the date part in YYYYMMDD and the time part in HHMMSS, both
	 * taken from the same node through formatDateTime with different MT output patterns.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/98C";
			create(targetElement+"/Date", formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
			create(targetElement+"/Time", formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));			
		}
	}

	/**
	 * Builds a data source scheme by joining issuer and scheme name, keeping characters 1 to 8 and
	 * upper-casing. For example issuer "abc" and scheme "xyz12345" give "ABCXYZ12".
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, toUppercase(truncate(concatenate(get(source, "./Issr"), get(source, "./SchmeNm")), "1", "8")));
		}
	}

	/**
	 * Writes the short number of a document number choice into 13A; if the choice holds a long or
	 * proprietary number instead, the get returns nothing for ShrtNb.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/13A";
			create(targetElement+"/Number Id", get(source, "./ShrtNb"));
		}
	}

	/**
	 * Fills 13B from the long number or from the proprietary number, whose issuer and scheme also
	 * give the data source scheme through the 8-character identifier rule.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/13B";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(source, "./PrtryNb"));
			create(targetElement+"/Number", get(source, "./LngNb"));
			// LngNb and PrtryNb/Id are written to the same Number path one after the other; as
			// alternatives of the same choice, only one of them is expected in a given source.
			create(targetElement+"/Number", get(source, "./PrtryNb/Id"));			
		}
	}

	/**
	 * Same join, cut to 8 and upper-case rule as the other FIN_8c identifier helpers, applied to a
	 * GenericIdentification23 node.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, toUppercase(truncate(concatenate(get(source, "./Issr"), get(source, "./SchmeNm")), "1", "8")));
		}
	}

	/**
	 * Copies a BIC node unchanged to the target, with no format check or case change.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, source);
		}
	}

	/**
	 * Adds the 95R option and hands the proprietary id to translateGenericIdentification24_95R.
	 * That helper appends /95R again, so the final path gets two 95R segments.
	 */
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(source, "./PrtryId"));
		}
	}

	/**
	 * Same join, cut to 8 and upper-case rule, used for the proprietary party scheme in 95R.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, toUppercase(truncate(concatenate(get(source, "./Issr"), get(source, "./SchmeNm")), "1", "8")));
		}
	}

	/**
	 * Copies the safekeeping account text unchanged into the 97A account number.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/97A";
			create(targetElement+"/Account Number", source);
		}
	}

	/**
	 * Only the country of the safekeeping place is used for 94C; the rest of the place is ignored.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/94C";
			create(targetElement+"/Country Code", get(source, "./Ctry"));
		}
	}

	/**
	 * Combines the place type code and the identifier of the place's TpAndId into 94F.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/94F";
			// The place type code is copied verbatim through the Code_4c helper, which reads the
			// node's value directly.
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/Place Code", get(source, "./TpAndId/SfkpgPlcTp"));
			create(targetElement+"/Identifier Code", get(source, "./TpAndId/Id"));			
		}
	}

	/**
	 * Prefixes the ISIN with "ISIN " including the trailing space; for example an ISIN code X
	 * becomes "ISIN X".
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, concatenate("ISIN ", source));
		}
	}

	/**
	 * Builds the 35B description lines: one identifier line from OthrId with a type-dependent
	 * prefix, then up to three more lines cut from Desc in 35-character slices. The first-line
	 * position of Desc depends on whether any OthrId exists.
	 */
	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/35B";
			// Each known type code maps to a prefix that is put in front of the OthrId identifier.
			// Some prefixes repeat the code, such as /BLOM/, while others use a two-letter code,
			// such as /BE/ for BELC or /US/ for CUSP.
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(targetElement+"/Description of Security/Line", concatenate("/BE/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetElement+"/Description of Security/Line", concatenate("/BLOM/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetElement+"/Description of Security/Line", concatenate("/CMED/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetElement+"/Description of Security/Line", concatenate("/XS/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetElement+"/Description of Security/Line", concatenate("/CTAC/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetElement+"/Description of Security/Line", concatenate("/US/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetElement+"/Description of Security/Line", concatenate("/ISDU/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetElement+"/Description of Security/Line", concatenate("/ISDX/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetElement+"/Description of Security/Line", concatenate("/LCHD/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetElement+"/Description of Security/Line", concatenate("/OCCS/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetElement+"/Description of Security/Line", concatenate("/OPRA/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetElement+"/Description of Security/Line", concatenate("/RCMD/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetElement+"/Description of Security/Line", concatenate("/RICC/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetElement+"/Description of Security/Line", concatenate("/GB/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetElement+"/Description of Security/Line", concatenate("/JP/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetElement+"/Description of Security/Line", concatenate("/TS/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetElement+"/Description of Security/Line", concatenate("/CH/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetElement+"/Description of Security/Line", concatenate("/DE/", get(source, "./OthrId[*]/Id")));
			}			


			// After the fixed code list, every OthrId is checked for a four-character type code
			// made of a country code followed by CD.
			List<XmlNode> assetCls = getAll(source, "./OthrId[*]");
			for (int i = 0; i < assetCls.size(); i++) {
				XmlNode it  = assetCls.get(i);
				// The first two characters must be a country according to isCountry, and the two
				// characters starting at position 3 must equal CD. For example type code GBCD with
				// id 123 gives the line /GB/123.
				if (isCountry(substring(get(it, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(it, "./Tp/Cd"), "3", "2"), "CD")) {
					// The nested concatenations build "/" plus the two-letter prefix plus "/" and
					// then append the id.
					create(targetElement+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(it, "./Tp/Cd"), "1", "2"), "/")), get(it, "./Id")));
				}
			}

			// A proprietary type of exactly XX is written with the /XX/ prefix, the same way as
			// the fixed codes.
			if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement+"/Description of Security/Line", concatenate("/XX/", get(source, "./OthrId[*]/Id")));
			}

			// Without any OthrId, Desc characters 1 to 35 fill the first line, because no
			// identifier line takes that position.
			if (! isPresent(get(source, "./OthrId[*]")))
				create(targetElement+"/Description of Security/Line", substring(get(source, "./Desc"), "1", "35"));

			if (isPresent(get(source, "./OthrId[*]")))
				create(targetElement+"/Description of Security/Line[2]", substring(get(source, "./Desc"), "1", "35"));
			else 
				create(targetElement+"/Description of Security/Line[2]", substring(get(source, "./Desc"), "36", "35"));

			// Third line: characters 36-70 when an identifier occupies the first line, otherwise
			// characters 71-105.
			if (isPresent(get(source, "./OthrId[*]")))
				create(targetElement+"/Description of Security/Line[3]", substring(get(source, "./Desc"), "36", "35"));
			else 
				create(targetElement+"/Description of Security/Line[3]", substring(get(source, "./Desc"), "71", "35"));

			// The last line uses truncateWithEvidence instead of substring, so text past the
			// fourth line is cut at 35 characters through that helper.
			if (isPresent(get(source, "./OthrId[*]")))
				create(targetElement+"/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "71", "35"));
			else 
				create(targetElement+"/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "106", "35"));
		}
	}

	/**
	 * Maps a place of listing to 94B with a place code, an optional COEX data source scheme and
	 * the description as narrative.
	 */
	protected void translateMarketIdentification3Choice_94B(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/94B";
			// Codes outside the four listed values are marked with the COEX data source scheme, so
			// a market code such as an exchange identifier is written with COEX in front of it.
			if (!isSameStringAny(get(source, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
				create(targetElement+"/Data Source Scheme", "COEX");
			}
			// A present market identifier code is upper-cased into the place code; when it is
			// absent the place code is the fixed COEX value instead.
			if (isPresent(get(source, "./MktIdrCd"))) {
				create(targetElement+"/Place Code", toUppercase(get(source, "./MktIdrCd")));
			} else 
				create(targetElement+"/Place Code", "COEX");

			// The description is copied into the narrative as it is, alongside whichever place
			// code was chosen.
			create(targetElement+"/Narrative", get(source, "./Desc"));			
		}
	}

	/**
	 * Writes 12A from the alternate classification: the issuer and scheme become the data source
	 * scheme through the 8-character rule, and the id is upper-cased.
	 */
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(source, "./AltrnClssfctn"));
			create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(source, "./AltrnClssfctn/Id")));
		}
	}

	/**
	 * Writes the CFI classification into 12C unchanged; it is called on the same node as 12A, so
	 * the branch present decides the option.
	 */
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/12C";
			create(targetElement+"/CFICode", get(source, "./ClssfctnFinInstrm"));
		}
	}

	/**
	 * Wraps a plain ISO date as 98A, delegating the format change to
	 * translateISODate_DateTime_YYYYMMDD.
	 */
	protected void translateISODate_98A(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", source);
		}
	}

	/**
	 * Converts an MX date into the MT YYYYMMDD form; the only pattern pair used is MX_Date to
	 * MT_YYYYMMDD.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Appends /92A and passes the rate node on to translatePercentageRate_92A, which appends /92A
	 * again before writing sign and rate.
	 */
	protected void translateRateFormat3Choice_92A(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/92A";
			// Only the Rate branch of the choice is read; another branch leaves this get empty.
			translatePercentageRate_92A(targetElement, get(source, "./Rate"));
		}
	}

	/**
	 * Splits a signed percentage into the MT sign and an unsigned rate through the two helpers
	 * below, which both read the same source string.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", source);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", source);
		}
	}

	/**
	 * Writes the sign N only for a leading minus; a positive or unsigned rate writes no sign.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode source) {
		if (source != null) {
			// Only the first character of the value is checked, so "-2.5" sets the sign while
			// "2.5" and "+2.5" do not.
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(targetElement, "N");	
			}
		}
	}

	/**
	 * Removes a leading plus or minus before formatting, so "-2.5" and "+2.5" both format from
	 * "2.5"; the minus is carried separately by the Sign field.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode source) {
		if (source != null) {
			// substring(source, "2") keeps everything from the second character on, dropping only
			// the sign character.
			if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(source,"2"), "MT"));
			} else 
				create(targetElement, formatDecimal(source, "MT"));
		}
	}

	/**
	 * Maps a quantity choice to 36B: the branch present decides the type code and the amount is
	 * formatted into Quantity, with any leading sign on Unit dropped.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/36B";
			// Unit, FaceAmt and AmtsdVal each write their own type code to the same path; as
			// branches of the same choice, one of them is expected to be present.
			if (isPresent(get(source, "./Unit"))) {
				create(targetElement+"/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(source, "./FaceAmt"))) {
				create(targetElement+"/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(source, "./AmtsdVal"))) {
				create(targetElement+"/QuantityTypeCode", "AMOR");
			}
			// Face amount and amortised value are each formatted into Quantity; the branch that is
			// absent gives no value to format.
			create(targetElement+"/Quantity", formatDecimal(get(source, "./FaceAmt"), "MT"));
			create(targetElement+"/Quantity", formatDecimal(get(source, "./AmtsdVal"), "MT"));
			// A unit quantity such as "-100" or "+100" is formatted from "100", because the MT
			// quantity has no sign field here; an unsigned unit is formatted as it stands.
			if (isPresent(get(source, "./Unit")) && isSameString(substring(get(source, "./Unit"), "1", "1"), "-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get(source, "./Unit"),"2"), "MT"));
			} else 
				if (isSameString(substring(get(source, "./Unit"), "1", "1"), "+")) {
					create(targetElement+"/Quantity", formatDecimal(substring(get(source, "./Unit"),"2"), "MT"));
				}else 
					create(targetElement+"/Quantity", formatDecimal(get(source, "./Unit"), "MT"));
		}
	}

	/**
	 * Formats an implied-currency amount as the 93B balance; it is used for the face and amortised
	 * amounts of the eligible balance.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/93B";
			create(targetElement+"/Balance", formatDecimal(source, "MT"));
		}
	}

	/**
	 * Maps a signed quantity to 93B: type code from the branch present, sign N for a short
	 * position, and a balance with any leading sign character removed from Unit.
	 */
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/93B";
			if (isPresent(get(source, "./Qty/Unit"))) {
				create(targetElement+"/Quantity Type Code", "UNIT");
			}

			if (isPresent(get(source, "./Qty/FaceAmt"))) {
				create(targetElement+"/Quantity Type Code", "FAMT");
			}

			if (isPresent(get(source, "./Qty/AmtsdVal"))) {
				create(targetElement+"/Quantity Type Code", "AMOR");
			}

			// Short positions are flagged by ShrtLngPos equal to SHOR rather than by a negative
			// number, so SHOR with quantity 50 gives sign N and balance 50.
			if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}
			// FaceAmt and AmtsdVal are formatted into the balance as they are; only Unit below
			// gets the sign-stripping treatment.
			create(targetElement+"/Balance", formatDecimal(get(source, "./Qty/FaceAmt"), "MT"));
			create(targetElement+"/Balance", formatDecimal(get(source, "./Qty/AmtsdVal"), "MT"));
			if (isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "-")) {
				create(targetElement+"/Balance", formatDecimal(substring(get(source, "./Qty/Unit"),"2"), "MT"));
			} else 
				if (isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "+")) {
					create(targetElement+"/Balance", formatDecimal(substring(get(source, "./Qty/Unit"),"2"), "MT"));
				}else 
					create(targetElement+"/Balance", formatDecimal(get(source, "./Qty/Unit"), "MT"));
		}
	}

	/**
	 * Maps a proprietary quantity: scheme from issuer plus scheme name upper-cased with no length
	 * cut, quantity type upper-cased, sign N for short positions, and the quantity as balance.
	 */
	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/93B";
			// Unlike the FIN_8c helpers, the issuer and scheme name are joined without a length
			// limit here.
			create(targetElement+"/Data Source Scheme", toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
			create(targetElement+"/Quantity Type Code", toUppercase(get(source, "./QtyTp")));
			if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}
			// Quantities of at least 1 are formatted directly; smaller values first go through
			// round(..., "13") before formatting.
			if (greaterThanOrEqualTo(get(source, "./Qty"), "1")) {
				create(targetElement+"/Balance", formatDecimal(get(source, "./Qty"), "MT"));
			} else 
				create(targetElement+"/Balance", formatDecimal(round(get(source, "./Qty"), "13"), "MT"));
		}
	}

	/**
	 * Writes only the AMOR type code and the short-position sign for the first ELIG balance; the
	 * amount itself is added by translateRestrictedFINImpliedCurrencyAndAmount_93B in
	 * translateImpl.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/93B";
			if (isPresent(get(source, "./AmtsdVal"))) {
				create(targetElement+"/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}
		}
	}

	/**
	 * Counterpart for the face amount: FAMT type code and sign for ELIG[2], with the amount
	 * written separately in translateImpl.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/93B";
			if (isPresent(get(source, "./FaceAmt"))) {
				create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}
		}
	}

	/**
	 * Maps a balance that holds either a quantity or a proprietary quantity to 93B, setting
	 * scheme, type code, sign and balance from whichever branch exists.
	 */
	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/93B";
			// The scheme takes at most four characters from the issuer and four from the scheme
			// name, then upper-cases them; for example issuer "issuer" and scheme "scheme" give
			// "ISSUSCHE".
			create(targetElement+"/Data Source Scheme", toUppercase(concatenate(truncate(get(source, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(source, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
			// The proprietary quantity type is upper-cased into the type code; a standard quantity
			// instead sets UNIT, FAMT or AMOR through the checks below.
			create(targetElement+"/Quantity Type Code", toUppercase(get(source, "./Bal/QtyChc/PrtryQty/QtyTp")));
			if (isPresent(get(source, "./Bal/QtyChc/Qty/Unit"))) {
				create(targetElement+"/Quantity Type Code", "UNIT");
			}

			if (isPresent(get(source, "./Bal/QtyChc/Qty/FaceAmt"))) {
				create(targetElement+"/Quantity Type Code", "FAMT");
			}

			if (isPresent(get(source, "./Bal/QtyChc/Qty/AmtsdVal"))) {
				create(targetElement+"/Quantity Type Code", "AMOR");
			}
			// The sign comes only from ShrtLngPos on the Bal node; SHOR gives N, and a long or
			// absent position writes no sign.
			if (isSameString(get(source, "./Bal/ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}

			create(targetElement+"/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
			create(targetElement+"/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
			// A leading plus or minus on a unit quantity is dropped, so "+250" and "-250" both
			// give balance 250; the direction is carried by ShrtLngPos.
			if (isSameString(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement+"/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/Qty/Unit"),"2"), "MT"));
			} else 
				create(targetElement+"/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/Unit"), "MT"));
			// The proprietary quantity gets the same first-character sign removal as the unit
			// quantity above.
			if (isSameString(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
				create(targetElement+"/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"),"2"), "MT"));
			} else 
				create(targetElement+"/Balance", formatDecimal(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
		}
	}

	/**
	 * Writes a narrative item to 70F as one Line value without cutting it into 35-character
	 * pieces.
	 */
	protected void translateRestrictedFINZMax8000Text_70F(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/70F";
			create(targetElement+"/Narrative/Line", source);
		}
	}

	protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/70E";
			// Each start offset is the previous one plus 35, from 1 through 316, so the ten lines
			// cover the first 350 characters.
			create(targetElement+"/Narrative/Line", substring(source, "1", "35"));
			create(targetElement+"/Narrative/Line[2]", substring(source, "36", "35"));
			create(targetElement+"/Narrative/Line[3]", substring(source, "71", "35"));
			create(targetElement+"/Narrative/Line[4]", substring(source, "106", "35"));
			create(targetElement+"/Narrative/Line[5]", substring(source, "141", "35"));
			create(targetElement+"/Narrative/Line[6]", substring(source, "176", "35"));
			create(targetElement+"/Narrative/Line[7]", substring(source, "211", "35"));
			create(targetElement+"/Narrative/Line[8]", substring(source, "246", "35"));
			create(targetElement+"/Narrative/Line[9]", substring(source, "281", "35"));
			// The tenth line uses truncateWithEvidence rather than substring, so text past
			// character 350 is cut through that helper.
			create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(source, "316", "35"));
		}
	}

	/**
	 * Copies a BICFI node unchanged to the target.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, source);
		}
	}

	/**
	 * Splits a free-text party into four 35-character name and address lines, removing slashes at
	 * both ends of each line.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/95Q";
			// The first line trims right then left and the others left then right; both orders
			// remove slashes at both ends, so "/ABC/" becomes "ABC".
			create(targetElement+"/Name and Address/Line", trimLeft(trimRight(substring(source, "1", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[2]", trimRight(trimLeft(substring(source, "36", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[3]", trimRight(trimLeft(substring(source, "71", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(source, "106", "35"), "/"), "/"));
		}
	}

	/**
	 * Writes the AnyBIC of a party identification choice as the 95P identifier code, so a
	 * proprietary id leaves this option empty.
	 */
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(source, "./AnyBIC"));
		}
	}

	/**
	 * Copies the processing position code value verbatim; it must be called with a non-null node
	 * because getValue is read directly.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, source.getValue());
		}
	}

	/**
	 * Completes 95R with a scheme from the 8-character identifier rule and the proprietary code
	 * from the node's Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", source);
			create(targetElement+"/ProprietaryCode", get(source, "./Id"));			
		}
	}

	/**
	 * Uses the party node itself as the BIC for 95P, unlike the account owner variant, which reads
	 * AnyBIC beneath the party.
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", source);			
		}
	}

	/**
	 * Passes interest computation codes through unchanged except NARR, which is written as OTHR.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode source) {
		if (source != null) {
			// The comparison is written as "NARR".equals(...), so a null value from getValue is
			// compared without a NullPointerException and falls to the copy branch.
			if("NARR".equals(source.getValue())) {
				create(targetElement, "OTHR");
			} else 
				create(targetElement, source.getValue());
		}
	}

	/**
	 * Copies the safekeeping place type code verbatim into the 94F place code.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, source.getValue());
		}
	}

	/**
	 * Copies the header's copy or duplicate code verbatim into the 23G subfunction; an absent
	 * header element writes nothing.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, source.getValue());
		}
	}

	/**
	 * Derives both 95R parts from one party value: the first four characters upper-cased as scheme
	 * and the whole value upper-cased as code. For example "abcdefg" gives scheme "ABCD" and code
	 * "ABCDEFG".
	 */
	protected void translateParty9Choice_95R(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/95R";
			// truncate with "1", "4" keeps characters 1 to 4, so a value shorter than four
			// characters yields the whole value as the scheme.
			create(targetElement+"/Data Source Scheme", toUppercase(truncate(source, "1", "4")));
			create(targetElement+"/Proprietary Code", toUppercase(source));
		}
	}

	/**
	 * Maps a balance split into eligible and not-eligible parts to 93C, choosing type code,
	 * balance type ELIG or NELG, sign and amount from whichever part is present.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/93C";
			// Each type-code check looks at both sub-balances, so a unit quantity under either
			// ElgblBal or NotElgblBal sets UNIT.
			if (isPresent(get(source, "./NotElgblBal/Qty/Unit")) || isPresent(get(source, "./ElgblBal/Qty/Unit"))) {
				create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(source, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(source, "./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(source, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(source, "./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement+"/Quantity Type Code", "AMOR");
			}
			// ELIG and NELG write to the same Balance Type Code path; the part that is present
			// decides the value.
			if (isPresent(get(source, "./ElgblBal"))) {
				create(targetElement+"/Balance Type Code", "ELIG");
			}
			if (isPresent(get(source, "./NotElgblBal"))) {
				create(targetElement+"/Balance Type Code", "NELG");
			}
			// Short position is checked on each part separately; SHOR on either sets sign N.
			if (isSameString(get(source, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}
			if (isSameString(get(source, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}
			// Face and amortised amounts of both parts are formatted into Balance without sign
			// handling; only the unit quantities below drop a leading plus or minus.
			create(targetElement+"/Balance", formatDecimal(get(source, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement+"/Balance", formatDecimal(get(source, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(targetElement+"/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement+"/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			if (isSameString(substring(get(source, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement+"/Balance", formatDecimal(substring(get(source, "./ElgblBal/Qty/Unit"),"2"), "MT"));
			} else 
				create(targetElement+"/Balance", formatDecimal(get(source, "./ElgblBal/Qty/Unit"), "MT"));
			if (isSameString(substring(get(source, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement+"/Balance", formatDecimal(substring(get(source, "./NotElgblBal/Qty/Unit"),"2"), "MT"));
			} else 
				create(targetElement+"/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/Unit"), "MT"));
		}
	}

	/**
	 * Maps a safekeeping place to 94B: either a standard place type and id, or a proprietary type
	 * whose issuer and scheme give the data source scheme and whose id becomes the narrative.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/94B";
			// The proprietary type supplies the data source scheme through the 8-character join
			// and upper-case rule.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(source, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", get(source, "./Id/SfkpgPlcTp"));
			create(targetElement+"/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
			create(targetElement+"/Narrative", get(source, "./Id/Id"));
			create(targetElement+"/Narrative", toUppercase(get(source, "./Prtry/Id")));			
		}
	}

	/**
	 * Copies the standard safekeeping place type verbatim into the 94B place code.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, source.getValue());
		}
	}

	/**
	 * Copies the all-accounts identification code verbatim into the 97C account code.
	 */
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode source) {
		if (source != null) {
			create(targetElement, source.getValue());
		}
	}

	/**
	 * Maps a linkage type to 22F: a standard code is copied, while a proprietary one gives a
	 * scheme from issuer and scheme name and an upper-cased indicator.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(source, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement+"/Indicator", get(source, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(source, "./Prtry/Id")));			
		}
	}

	/**
	 * Same shape as the linkage 22F, but a standard day count code goes through the NARR to OTHR
	 * substitution.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode source) {
		if (source != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(source, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(source, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(source, "./Prtry/Id")));			
		}
	}

	/**
	 * Public entry that forwards to the protected implementation, which accepts every message in
	 * this class.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100110 source) {		
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Always returns true, so translateImpl raises no LogicalMessageCriteriaException for this
	 * class even when the configuration enables the check.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * Forwards to preconditionsCheckImpl; the result is the list of precondition errors for the
	 * given message.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100110 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Returns an empty list for every input, so no precondition errors are reported for this
	 * translation.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
