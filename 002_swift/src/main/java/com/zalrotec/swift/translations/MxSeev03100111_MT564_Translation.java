/*
 * Translates a seev.031.001.11 corporate action notification, read as an ISO 20022 XML tree, into
 * an MT564 by writing each MT field to a slash-separated target path with create. translate
 * rejects a null source, runs translateImpl and then wraps buildResult in a new MT564, so the
 * target must be fully written before the build. translateImpl checks the license, calls before,
 * stores the source, optionally applies the logical criteria check and calls init. It then fills
 * GENL with its LINK blocks, USECU with ACCTINFO, INTSEC, CADETL, CAOPTN with SECMOVE and
 * CASHMOVE, and ADDINFO, and finally calls after. Most protected helpers take a target path and a
 * source node, return at once on null, append their field option such as /22F or /98B and write
 * its sub-fields, and several options of one field are often offered the same source node. The
 * steps share the inherited configuration, the source field and the target under construction,
 * which countTarget reads back to number LINK blocks.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;

/**
 * {@link Translator} class using as source the {@link com.zalrotec.swift.model.mx.MxSeev03100111}
 * and as target the {@link com.zalrotec.swift.model.mt.mt5xx.MT564} message.
 * <p>
 * <b>Source MX</b> is <b>seev.031.001.11 </b>({@link com.zalrotec.swift.model.mx.MxSeev03100111})
 * <p>
 * <b>Target MT</b> is <b>MT 564 </b>({@link com.zalrotec.swift.model.mt.mt5xx.MT564})
 *
 * @see com.zalrotec.swift.model.mx.MxSeev03100111
 * @see com.zalrotec.swift.model.mt.mt5xx.MT564
 * @see Translator
 */
public class MxSeev03100111_MT564_Translation extends AbstractMXTranslation<MxSeev03100111> implements Translator<MxSeev03100111, MT564> {

	/**
	 * The public constructor binds seev.031.001.11 to MT564 and sets BAH_V2 as the application header
	 * type for this translator's configuration.
	 */
	public MxSeev03100111_MT564_Translation() {
		// The base class receives the MX id, the MX message name, the MT id 564 and the MT
		// description; getMxId, getMXDescription, getMtId and getMTDescription hand these back
		// later, for example when translateImpl builds a LogicalMessageCriteriaException for a
		// rejected source.
		super(new MxId("seev.031.001.11"), "CorporateActionNotificationV11", new MtId("564"), "Corporate Action Notification");
		// getConf is inherited, so the header type can only be set once super has run. A later
		// call to the deprecated translate overload with a non-null configuration swaps the whole
		// configuration object, and this header type goes with it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that reuse this mapping under another MX id and description. Unlike the
	 * public constructor, it leaves the application header type of the configuration as it is.
	 */
	protected MxSeev03100111_MT564_Translation(MxId mxId, String mxDescription) {
		// The MT side is fixed to 564 exactly as in the public constructor, while the MX id and
		// description come from the subclass, so any error report built from getMxId and
		// getMXDescription names the subclass's message rather than seev.031.001.11.
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Translates the given source MX into an MT564.
	 *
	 * @return the built MT
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final MT564 translate(MxSeev03100111 source) {
		// Null is rejected before translateImpl, so neither the license checks nor before() run.
		if (source == null) {
			// A null source fails here with IllegalArgumentException, while the license failures
			// inside translateImpl throw a plain RuntimeException, so a caller can tell the two
			// cases apart by exception type. Nothing has been read or written when this throws.
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// The MT564 is built from what translateImpl created, so these two calls keep this order.
		translateImpl(source);
		// buildResult is inherited and collects what the create calls of translateImpl wrote; its
		// result is passed straight to a new MT564, so every successful call returns a fresh
		// message object rather than a shared one.
		return new MT564(buildResult());
	}

	/**
	 * Translates the given source MX, first applying the given configuration when it is not null.
	 *
	 * @return the built MT
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	@Deprecated
	public final MT564 translate(MxSeev03100111 source, TranslatorConfiguration conf) {
		// A non-null configuration replaces the current one on this instance and is not restored.
		if (conf != null) {
			// The replacement also changes everything translateImpl later reads through getConf,
			// such as the logical criteria switch and the application header type, and it stays in
			// place for every later call on this instance.
			setConf(conf);
		}
		// Forwarding keeps the null check and the translateImpl-then-buildResult order in one
		// method, so both overloads behave the same apart from the optional configuration swap
		// above.
		return translate(source);
	}

	/**
	 * Checks the license and then maps the notification into the MT564 structure: general
	 * information and linkages, underlying securities and accounts, intermediate securities,
	 * event details, options with their securities and cash movements, and additional
	 * information.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// The license checks run before before() and before any source field is read, each with
		// its own message.
		if (!license().mxTranslate()) {
			// Fails when the license does not include MX translation; the exception text comes
			// from LicenseManager.base64String, and since this runs before before() and init,
			// nothing has been written to the target when it throws.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Validity is checked second, so a license that both lacks MX translation and is invalid
		// reports only the first failure. Both checks use the same license() accessor and throw
		// RuntimeException rather than a checked exception.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before is called once per translation, after both license checks; this.source is
		// assigned on the next line, so at this point the field still holds whatever an earlier
		// call on the same instance left there.
		before();
		// The source is stored before the criteria check and before init, both of which also
		// receive it as an argument; the path-based get calls that follow read from the message
		// handed over here.
		this.source = source;
		// When enabled, a source that fails the logical criteria aborts before init and before
		// any MT field is created.
		if (getConf().isCheckLogicalMessageCriteria()) {
			// The check only runs when the configuration enables it.
			// logicalMessageCriteriaCheckImpl in this class returns true for any source, so this
			// branch can only throw when a subclass overrides that method.
			if (!logicalMessageCriteriaCheckImpl(source)) {
				// The exception names the MX id and description and the MT id and description of
				// this mapping, so a caller handling it learns which translation rejected the
				// message without inspecting the source.
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		// init runs after the criteria check and before the first create, so a message rejected
		// above leaves the target untouched and nothing partial reaches buildResult.
		init(source);
		getConf().isCheckPreconditions();

		// The page number and its continuation indicator come from the pagination block; a
		// message without one gets no 28E.
		create("/MT564 Corporate Action Notification/16R:GENL/28E Page Number-Continuation Indicator/28E/Page Number", get("/Document/CorpActnNtfctn/Pgntn/PgNb"));
		if (isPresent(get("/Document/CorpActnNtfctn/Pgntn/PgNb"))) {
			// Example: PgNb 3 with LastPgInd true gives page 3 and LAST; with LastPgInd false, or
			// any value that does not compare equal to true, the indicator written is MORE.
			if (isSameBoolean(get("/Document/CorpActnNtfctn/Pgntn/LastPgInd"), "true")) {
				create("/MT564 Corporate Action Notification/16R:GENL/28E Page Number-Continuation Indicator/28E/Continuation Indicator", "LAST");
			} else {
				create("/MT564 Corporate Action Notification/16R:GENL/28E Page Number-Continuation Indicator/28E/Continuation Indicator", "MORE");
			}
		}
		// The corporate action event id becomes the CORP reference of 20C Group 1, cut with start
		// 1 and length 16, so a 20-character event id keeps only its first 16 characters.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId"),"1","16"));
		// The sender's message reference is the business message identifier of the header.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
		// The official event reference fills Group 3 of 20C under COAF, after CORP and SEME, with
		// the same 16-character cut; it comes from OffclCorpActnEvtId of the general information,
		// not from the header.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
		// NEWM and RMDR keep their code. A replacement becomes REPE when it notifies the eligible
		// balance, else REPL.
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "NEWM")) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "REPL")) {
			// ElgblBalInd is read only for replacements: a REPL with the indicator true becomes
			// REPE, a REPL without it stays REPL, and for NEWM and RMDR the indicator is not
			// consulted at all.
			if (isSameBoolean(get("/Document/CorpActnNtfctn/NtfctnGnlInf/ElgblBalInd"), "true")) {
				create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPE");
			} else {
				create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPL");
			}
		}
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "RMDR")) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "RMDR");
		}
		// CpyDplct comes from the application header rather than the document, and its code is
		// copied unchanged into the 23G Subfunction through the copy helper; without it the
		// subfunction is not written.
		translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// The three 22F indicators of GENL each take a code-or-proprietary choice; see
		// translateRenounceableEntitlementStatusTypeFormat2Choice_22F for how the two forms reach
		// Data Source Scheme and Indicator.
		translateCorporateActionEventProcessingType1Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 1/CAEP Corporate Action Event Processing", get("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtPrcgTp"));
		translateCorporateActionEventType4Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 2/CAEV Corporate Action Event Indicator", get("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtTp"));
		translateCorporateActionMandatoryVoluntary2Choice_22F("/MT564 Corporate Action Notification/16R:GENL/22F Indicator/22F Group 3/CAMV Mandatory-Voluntary Indicator", get("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp"));
		// The preparation date-time is the creation date of the header.
		translateISONormalisedDateTime_98C("/MT564 Corporate Action Notification/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// The coded processing status pairs completeness with confirmation: complete and
		// confirmed is COMP, complete and unconfirmed COMU, incomplete and confirmed PREC,
		// incomplete and unconfirmed PREU. A proprietary status keeps its issuer as scheme.
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts"), "COMP") && isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts"), "CONF")) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "COMP");
		}
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts"), "COMP") && isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts"), "UCON")) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "COMU");
		}
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts"), "INCO") && isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts"), "CONF")) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "PREC");
		}
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts"), "INCO") && isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts"), "UCON")) {
			create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", "PREU");
		}
		// PrcgSts is a choice, so either one of the four coded pairings above or these two lines
		// fill 25D. The issuer of a proprietary status becomes the data source scheme and its Id
		// the status code, copied without upper-casing.
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Data Source Scheme", get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Issr"));
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Id"));
		// The first linkage is the previous notification. Without one, the first other document
		// that carries an account servicer reference takes its place.
		final XmlNode servicerLinkage = isPresent(get("/Document/CorpActnNtfctn/PrvsNtfctnId")) ? null : findLinkageWithServicerDocId();
		if (isPresent(get("/Document/CorpActnNtfctn/PrvsNtfctnId"))) {
			// No LINK index is given, so the previous notification fills the first LINK block: its
			// linkage type goes to the 22F indicator and its Id, cut to 16 characters, to the PREV
			// reference.
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp"));
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/PrvsNtfctnId/Id"),"1","16"));
		} else if (servicerLinkage != null) {
			// In this branch the linkage type node itself is the 22F source, and the document
			// number and servicer reference are read from its siblings through ../DocNb and
			// ../Id/AcctSvcrDocId, relative to LkgTp.
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", servicerLinkage);
			// 13A and 13B are both offered the same DocNb: 13A writes the short number and 13B the
			// long or proprietary one, so whichever form the document number uses ends up in one
			// of them.
			translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", get(servicerLinkage,"../DocNb"));
			translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", get(servicerLinkage,"../DocNb"));
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(servicerLinkage,"../Id/AcctSvcrDocId"),"1","16"));
		}
		// The instruction that this notification answers is the related message.
		if (isPresent(get("/Document/CorpActnNtfctn/InstrId/Id"))) {
			// countTarget returns how many LINK blocks are already written, so adding 1 opens a
			// new block: after a PREV block (count 1) the related reference goes to LINK[2], and
			// with no PREV block it goes to LINK[1].
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK") + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/InstrId/Id"),"1","16"));
		}
		// Each other document adds a LINK block after those already built: account servicer
		// documents as previous references, account owner documents as related references.
		int countTarget88 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		// The counter above is read once and pre-incremented only when a block is written, so
		// indexes stay consecutive: with 2 LINK blocks and 3 entries of which only the first and
		// third carry a servicer id, those two land in LINK[3] and LINK[4].
		List<XmlNode> repeating88 = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
		for (int z88 = 0; z88 < repeating88.size(); z88++) {
			final XmlNode e88 = repeating88.get(z88);
			// The document already used as the first linkage is not repeated.
			if (isPresent(get(e88,"./Id/AcctSvcrDocId")) && (servicerLinkage == null || get(e88,"./LkgTp") != servicerLinkage)) {
				final String link88 = "/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (++countTarget88) + "]";
				translateProcessingPosition3Choice_22F(link88 + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e88,"./LkgTp"));
				translateDocumentNumber2Choice_13A(link88 + "/13a Number Identification/13a Group 1/LINK Linked Message", get(e88,"./DocNb"));
				translateDocumentNumber2Choice_13B(link88 + "/13a Number Identification/13a Group 1/LINK Linked Message", get(e88,"./DocNb"));
				create(link88 + "/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(e88,"./Id/AcctSvcrDocId"),"1","16"));
			}
		}
		// Recounted after the servicer loop so that the owner documents follow the blocks that
		// loop added, instead of overwriting them.
		int countTarget87 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> repeating87 = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
		for (int z87 = 0; z87 < repeating87.size(); z87++) {
			final XmlNode e87 = repeating87.get(z87);
			// An OthrDocId with both a servicer and an owner id yields one block in each loop,
			// with PREV in the first and RELA in the second.
			if (isPresent(get(e87,"./Id/AcctOwnrDocId"))) {
				final String link87 = "/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (++countTarget87) + "]";
				translateProcessingPosition3Choice_22F(link87 + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e87,"./LkgTp"));
				translateDocumentNumber2Choice_13A(link87 + "/13a Number Identification/13a Group 1/LINK Linked Message", get(e87,"./DocNb"));
				translateDocumentNumber2Choice_13B(link87 + "/13a Number Identification/13a Group 1/LINK Linked Message", get(e87,"./DocNb"));
				// Owner documents are written as RELA related references, where the servicer
				// documents above use PREV previous references; 22F, 13A and 13B are filled the
				// same way in both loops.
				create(link87 + "/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(e87,"./Id/AcctOwnrDocId"),"1","16"));
			}
		}
		// Linked events add one block per linked corporate action reference and one per linked
		// official event reference.
		int countTarget89 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> repeating89 = getAll("/Document/CorpActnNtfctn/EvtsLkg[*]");
		for (int z89 = 0; z89 < repeating89.size(); z89++) {
			final XmlNode e89 = repeating89.get(z89);
			// This loop takes only entries with a linked corporate action id; linked official ids
			// are handled by the next loop, so an EvtsLkg entry carrying both yields two blocks,
			// CORP first and COAF second.
			if (isPresent(get(e89,"./EvtId/LkdCorpActnId"))) {
				final String link89 = "/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (++countTarget89) + "]";
				translateProcessingPosition3Choice_22F(link89 + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e89,"./LkgTp"));
				create(link89 + "/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(e89,"./EvtId/LkdCorpActnId"),"1","16"));
			}
		}
		// Recounted so the official-reference blocks follow the CORP blocks just added.
		int countTarget92 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> repeating92 = getAll("/Document/CorpActnNtfctn/EvtsLkg[*]");
		for (int z92 = 0; z92 < repeating92.size(); z92++) {
			final XmlNode e92 = repeating92.get(z92);
			if (isPresent(get(e92,"./EvtId/LkdOffclCorpActnEvtId"))) {
				final String link92 = "/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (++countTarget92) + "]";
				translateProcessingPosition3Choice_22F(link92 + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e92,"./LkgTp"));
				create(link92 + "/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(e92,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
			}
		}
		// The class action number, when present, goes last into a new LINK block of its own, with
		// a CACN reference and no linkage type indicator, counted from the blocks written so far.
		if (isPresent(get("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb"))) {
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK") + 1) + "]/20C Reference/20C Group 1/CACN Class Action Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb"),"1","16"));
		}
		// Underlying security, its attributes, and one ACCTINFO sequence per account with its
		// balances; each MT option of a field is offered the same source on the same target.
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
		// The ISIN is written into Identification of Security inside the same 35B that
		// translateSecurityIdentification15_35B fills with description lines, so a security can
		// carry both the ISIN and its other ids.
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
		// Place of listing of the underlying security; see
		// translateMarketIdentification3Choice_94B for when COEX is used as scheme or place code.
		translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		// ClssfctnTp is offered to 12A, which reads the alternate classification, and to 12C,
		// which reads the CFI code, on the same CLAS target; the choice holds one of the two
		// forms, so one option is filled.
		translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/OptnStyle"));
		create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		// Nine dates of the underlying security follow, each to its own 98A group, converted from
		// the MX date format to YYYYMMDD by translateISODate_DateTime_YYYYMMDD.
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 2/EXPI Expiry Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 3/FRNR Floating Rate Fixing Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 4/MATU Maturity Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 5/ISSU Issue Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 6/CALD Call Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 7/PUTT Put Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 8/DDTE Dated Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt"));
		translateISODate_98A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/98A Date-Time/98A Group 9/CONV Conversion Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt"));
		// Each factor or rate is offered to 92A, which reads the Rate child, and to 92K, which
		// reads the not-specified rate code, both on the same target; the choice carries one of
		// them.
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 5/DECL Percentage of Debt Claims", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm"));
		// Warrant parity is a quantity-to-quantity ratio written as 92D; a leading plus or minus
		// on either quantity is dropped by the helper.
		translateQuantityToQuantityRatio2_92D("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 6/WAPA Warrant Parity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/WarrtParity"));
		// The 36B helper picks UNIT, FAMT or AMOR from whichever quantity element is present and
		// writes its value, so minimum nominal quantity and contract size need no type information
		// here.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz"));
		// One ACCTINFO block per account, indexed z127+1 so the first account is ACCTINFO[1];
		// every balance of that account below uses the same index, keeping all of an account's
		// data in one block.
		List repeating127 = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]");
		for (int z127 = 0; z127 < repeating127.size(); z127++) {
			final XmlNode e127 = (XmlNode) repeating127.get(z127);
			// The account owner is offered to 95P, which reads the BIC, and to 95R, which reads
			// the proprietary id, on the same ACOW target.
			translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(e127,"./AcctOwnr"));
			translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(e127,"./AcctOwnr"));
			// The safekeeping account is copied unchanged into the Account Number of 97A.
			create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get(e127,"./SfkpgAcct"));
			// Safekeeping place offered to 94B, 94C and 94F, each of which reads a different
			// branch of the place choice, so only the option matching the source form gets
			// sub-fields.
			translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			// The total eligible balance fills one or two 93B targets: the first gets the AMOR
			// type code and sign for the original-and-current form, or the whole signed or
			// proprietary quantity; the second, indexed [2], carries the face amount.
			translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
			translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/PrtryQty"));
			// The helpers above write only the type code and sign for the original-and-current
			// form, so its balances are added here and below, the amortised value to the first
			// target and the face amount to the second.
			if (isPresent(get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
				translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
			}
			// Example: face amount 1000 and amortised value 800 give ELIG 93B with AMOR and 800
			// and ELIG[2] 93B with FAMT and 1000, both with sign N when ShrtLngPos is SHOR.
			translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			if (isPresent(get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
				translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
			}
			// Every balance below is offered to 93B and 93C: 93B reads the Bal child, 93C the
			// eligible or not-eligible branch, so the form present in the source decides which
			// option is filled.
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 2/BLOK Blocked Balance", get(e127,"./Bal/BlckdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 2/BLOK Blocked Balance", get(e127,"./Bal/BlckdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 3/BORR Borrowed Balance", get(e127,"./Bal/BrrwdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 3/BORR Borrowed Balance", get(e127,"./Bal/BrrwdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 4/COLI Collateral In Balance", get(e127,"./Bal/CollInBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 4/COLI Collateral In Balance", get(e127,"./Bal/CollInBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 5/COLO Collateral Out Balance", get(e127,"./Bal/CollOutBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 5/COLO Collateral Out Balance", get(e127,"./Bal/CollOutBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 6/LOAN On Loan Balance", get(e127,"./Bal/OnLnBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 6/LOAN On Loan Balance", get(e127,"./Bal/OnLnBal"));
			// Pending delivery and receipt balances repeat within an account, so they carry a
			// second index: the second pending delivery balance of the first account is
			// ACCTINFO[1] ... PEND Pending Delivery Balance[2].
			List repeating126 = getAll(e127,"./Bal/PdgDlvryBal[*]");
			for (int z126 = 0; z126 < repeating126.size(); z126++) {
				final XmlNode e126 = (XmlNode) repeating126.get(z126);
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (z126+1) + "]", e126);
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 7/PEND Pending Delivery Balance[" + (z126+1) + "]", e126);
			}
			List repeating128 = getAll(e127,"./Bal/PdgRctBal[*]");
			for (int z128 = 0; z128 < repeating128.size(); z128++) {
				final XmlNode e128 = (XmlNode) repeating128.get(z128);
				translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (z128+1) + "]", e128);
				translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 8/PENR Pending Receipt Balance[" + (z128+1) + "]", e128);
			}
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 9/REGO Out for Registration Balance", get(e127,"./Bal/OutForRegnBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 9/REGO Out for Registration Balance", get(e127,"./Bal/OutForRegnBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 10/SETT Settlement Position Balance", get(e127,"./Bal/SttlmPosBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 10/SETT Settlement Position Balance", get(e127,"./Bal/SttlmPosBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 11/SPOS Street Position Balance", get(e127,"./Bal/StrtPosBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 11/SPOS Street Position Balance", get(e127,"./Bal/StrtPosBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get(e127,"./Bal/TradDtPosBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get(e127,"./Bal/TradDtPosBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 13/TRAN In Transshipment Balance", get(e127,"./Bal/InTrnsShipmntBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 13/TRAN In Transshipment Balance", get(e127,"./Bal/InTrnsShipmntBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 14/NOMI Registered Balance", get(e127,"./Bal/RegdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 14/NOMI Registered Balance", get(e127,"./Bal/RegdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 15/UNBA Uninstructed Balance", get(e127,"./Bal/UinstdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 15/UNBA Uninstructed Balance", get(e127,"./Bal/UinstdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 16/INBA Instructed Balance", get(e127,"./Bal/InstdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 16/INBA Instructed Balance", get(e127,"./Bal/InstdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 17/OBAL Obligated Balance", get(e127,"./Bal/OblgtdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 17/OBAL Obligated Balance", get(e127,"./Bal/OblgtdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 18/AFFB Affected Balance", get(e127,"./Bal/AfctdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 18/AFFB Affected Balance", get(e127,"./Bal/AfctdBal"));
			translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 19/UNAF Unaffected Balance", get(e127,"./Bal/UafctdBal"));
			translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 19/UNAF Unaffected Balance", get(e127,"./Bal/UafctdBal"));
		}
		// The code for all accounts has no ACCTINFO index and is copied unchanged into the Account
		// Code of 97C.
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd"));
		// Intermediate securities.
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:INTSEC/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnNtfctn/IntrmdtScty/SctyId"));
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:INTSEC/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnNtfctn/IntrmdtScty/SctyId/ISIN"));
		// The intermediate securities quantity goes to 36E with UNIT and, for a negative value,
		// sign N with the minus dropped from the quantity.
		translateRestrictedFINDecimalNumber_36E("/MT564 Corporate Action Notification/16R:INTSEC/36a Quantity of Financial Instrument/36a Group 1/QINT Quantity of Intermediate Securities", get("/Document/CorpActnNtfctn/IntrmdtScty/Qty"));
		// Uninstructed and instructed balances of the intermediate securities use the same 93B and
		// 93C pair as the account balances above.
		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 1/UNBA Uninstructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 1/UNBA Uninstructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal"));
		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 2/INBA Instructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 2/INBA Instructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal"));
		// The renounceable entitlement status uses the same 22F helper as CADETL group 13 further
		// down.
		translateRenounceableEntitlementStatusTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:INTSEC/22F Indicator/22F Group 1/SELL Renounceable Entitlement Status Indicator", get("/Document/CorpActnNtfctn/IntrmdtScty/RnncblEntitlmntStsTp"));
		translateFractionDispositionType14Choice_22F("/MT564 Corporate Action Notification/16R:INTSEC/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator", get("/Document/CorpActnNtfctn/IntrmdtScty/FrctnDspstn"));
		translateQuantityToQuantityRatio2_92D("/MT564 Corporate Action Notification/16R:INTSEC/92D Rate/92D Group 1/RTUN Intermediate Securities to Underlying", get("/Document/CorpActnNtfctn/IntrmdtScty/IntrmdtSctiesToUndrlygRatio"));
		// Market price as an amount price in 90B: amount type code, currency from the Ccy
		// attribute of PricVal, and the value.
		translateAmountPrice4_90B("/MT564 Corporate Action Notification/16R:INTSEC/90B Price/90B Group 1/MRKT Market Price", get("/Document/CorpActnNtfctn/IntrmdtScty/MktPric"));
		// Expiry and posting dates go to 98B, whose helper writes date codes only, from the coded
		// or the upper-cased proprietary form.
		translateDateFormat17Choice_98B("/MT564 Corporate Action Notification/16R:INTSEC/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt"));
		translateDateFormat17Choice_98B("/MT564 Corporate Action Notification/16R:INTSEC/98a Date-Time/98a Group 2/POST Posting Date-Time", get("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt"));
		// The trading period is offered to 69C, 69D, 69E and 69F; each writes only for its own
		// pairing of start and end forms, so a given period fills one option at most.
		translatePeriod4_69C("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69D("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69E("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69F("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		// Corporate action details in the field order of the sequence: dates, periods, rates,
		// prices, quantities, coupon numbers, flags, indicators and narratives.
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/ANOU Announcement Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 2/CERT Certification Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CertfctnDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 3/COAP Court Approval Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/CrtApprvlDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 4/EFFD Effective Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FctvDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 5/EQUL Equalisation Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EqulstnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 6/FDAT Further Detailed Announcement Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FrthrDtldAnncmntDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 7/IFIX Index Fixing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FxgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 8/LOTO Lottery Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LtryDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 9/MATU New Maturity Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/NewMtrtyDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 10/MEET Meeting Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MtgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 11/MFIX Margin Fixing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MrgnFxgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 12/PROD Proration Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PrratnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 13/RDTE Record Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 14/REGI Registration Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RegnDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 15/RESU Results Publication Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/RsltsPblctnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 16/SPLT Deadline to Split Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnToSplt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 17/TAXB Deadline for Tax Breakdown Instruction Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/DdlnForTaxBrkdwnInstr"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 18/TSDT Trading Suspended Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/TradgSspdDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 19/UNCO Unconditional Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/UcondlDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 20/WUCO Wholly Unconditional Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/WhlyUcondlDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 21/XDTE Ex-Dividend or Distribution Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 22/SXDT Special Ex Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/SpclExDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 23/ECDT Early Closing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyClsgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 24/ETPD Early Third Party Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/EarlyThrdPtyDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 25/TPDT Third Party Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ThrdPtyDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 26/OAPD Official Announcement Publication Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/OffclAnncmntPblctnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 27/GUPA Guaranteed Participation Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/GrntedPrtcptnDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 28/ECRD Election to Counterparty Response Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyRspnDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 29/ECPD Election to Counterparty Market Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/ElctnToCtrPtyMktDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 30/LAPD Lapsed Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LpsdDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 31/PAYD Payment Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/PmtDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 32/MCTD Market Claim Tracking End Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/MktClmTrckgEndDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 33/PLDT Lead Plaintiff Deadline Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/LeadPlntffDdln"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 34/FILL Filing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/FilgDt"));
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 35/HEAR Hearing Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/HrgDt"));
		// Every period is offered to 69C, 69D, 69E, 69F and 69J; the first four need a specific
		// pairing of start and end forms and 69J a period code, so each period fills one option at
		// most.
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/PricClctnPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 2/INPE Interest Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/IntrstPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 3/CSPD Compulsory Purchase Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CmplsryPurchsPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 5/CLCP Claim Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/ClmPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 6/DSBT Depository Suspension Period for Book-Entry Transfer", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForBookNtryTrf"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 7/DSDA Depository Suspension Period for Deposit at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpstAtAgt"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 8/DSDE Depository Suspension Period for Deposit", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForDpst"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 9/DSPL Depository Suspension Period for Pledge", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForPldg"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 10/DSSE Depository Suspension Period for Segregation", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForSgrtn"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 11/DSWA Depository Suspension Period for Withdrawal at Agent", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlAtAgt"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 12/DSWN Depository Suspension Period for Withdrawal in Nominee Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInNmneeNm"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 13/DSWS Depository Suspension Period for Withdrawal in Street Name", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/DpstrySspnsnPrdForWdrwlInStrtNm"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 14/BOCL Book Closure Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BookClsrPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 15/CODS Co-Depositories Suspension Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/CoDpstriesSspnsnPrd"));
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 16/SPLP Split Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/SpltPrd"));
		// Factors of the event go to 92A or 92K in groups 4 and 5, through the same helpers as the
		// underlying security's factors.
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 4/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 4/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 5/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 5/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr"));
		// Percentage sought is offered only to 92K, the not-specified rate code.
		translateRateFormat5Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 6/PTSC Percentage Sought", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght"));
		// Maximum and minimum price are each offered to 90A (percentage price), 90B (amount price)
		// and 90E (not-specified price code) on the same target.
		translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric"));
		translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric"));
		translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric"));
		translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric"));
		translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric"));
		translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric"));
		// Denominations and lot quantities use the 36B helper, which names the quantity type from
		// the element present.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/BaseDnmtn"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 5/NBLT New Board Lot Quantity", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewBrdLotQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 6/NEWD New Denomination Quantity", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewDnmtnQty"));
		// Coupon numbers: the short form goes to 13A, the long or proprietary form to 13B.
		List<XmlNode> repeating160 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[*]");
		for (int z160 = 0; z160 < repeating160.size(); z160++) {
			final XmlNode e160 = repeating160.get(z160);
			// Each coupon number gets its own indexed node, COUP Coupon Number[1], [2] and so on,
			// with 13A and 13B below it, so the short and long forms of one coupon stay together.
			final String coupon160 = "/MT564 Corporate Action Notification/16R:CADETL/13a Number Identification/13a Group 1/COUP Coupon Number[" + (z160+1) + "]";
			create(coupon160 + "/13A/Number Id", get(e160,"./ShrtId"));
			create(coupon160 + "/13B/Number", get(e160,"./LngId"));
			// The proprietary form also writes the issuer and scheme as data source scheme and
			// upper-cases its number, into the same 13B as the long form.
			translateGenericIdentification23_13B(coupon160, get(e160,"./PrtryId"));
		}
		// Event stages repeat, each into its own indexed ESTA 22F.
		List<XmlNode> repeating155 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag[*]");
		for (int z155 = 0; z155 < repeating155.size(); z155++) {
			translateCorporateActionEventStageFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 1/ESTA Corporate Action Event Stage[" + (z155+1) + "]", repeating155.get(z155));
		}
		// Additional business process indicators repeat, each into an indexed ADDB 22F.
		List<XmlNode> repeating156 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd[*]");
		for (int z156 = 0; z156 < repeating156.size(); z156++) {
			translateAdditionalBusinessProcessFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator[" + (z156+1) + "]", repeating156.get(z156));
		}
		// Change types repeat, each into an indexed CHAN 22F.
		List<XmlNode> repeating157 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp[*]");
		for (int z157 = 0; z157 < repeating157.size(); z157++) {
			translateCorporateActionChangeTypeFormat3Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 3/CHAN Change Type Indicator[" + (z157+1) + "]", repeating157.get(z157));
		}
		// Offer types repeat, each into an indexed OFFE 22F; the same helper serves the
		// option-level offer types.
		List<XmlNode> repeating158 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp[*]");
		for (int z158 = 0; z158 < repeating158.size(); z158++) {
			translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 4/OFFE Offer Type Indicator[" + (z158+1) + "]", repeating158.get(z158));
		}
		// Dividend type writes its code with create directly rather than through a code helper.
		translateDividendTypeFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 5/DIVI Dividend Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp"));
		// Consent type and information type share the distribution type helper, on different 22F
		// groups.
		translateDistributionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 6/CONS Consent Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/CnsntTp"));
		translateDistributionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/INFO Information Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/InfTp"));
		translateCertificationTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 8/CEFI Certification Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnTp"));
		translateCapitalGainFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 9/ECIO Capital Gain In-Out Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/CptlGnInOutInd"));
		translateElectionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 10/ELCT Election Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/ElctnTp"));
		translateLotteryTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 11/LOTO Lottery Type", get("/Document/CorpActnNtfctn/CorpActnDtls/LtryTp"));
		translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 12/RHDI Intermediate Securities Distribution Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/IntrmdtSctiesDstrbtnTp"));
		translateRenounceableEntitlementStatusTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 13/SELL Renounceable Entitlement Status Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/RnncblEntitlmntStsTp"));
		translateTaxableIncomePerShareCalculatedFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 14/TDTA Taxable Income per Dividend-Share Calculated Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/TaxblIncmPerShrClctd"));
		// TaxOnNonDstrbtdPrcdsInd is handed over as the generic identification itself, so its
		// issuer and scheme become the data source scheme and its upper-cased Id the indicator.
		translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 15/TNDP Tax on Non-Distributed Proceeds Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/TaxOnNonDstrbtdPrcdsInd"));
		// One CAOPTN sequence per option, with one SECMOVE per securities movement and one
		// CASHMOVE per cash movement of that option.
		List repeating168 = getAll("/Document/CorpActnNtfctn/CorpActnOptnDtls[*]");
		// Options are numbered by position: the first CorpActnOptnDtls fills CAOPTN[1], and every
		// nested target below repeats z168+1 so all data of one option stays in its block.
		for (int z168 = 0; z168 < repeating168.size(); z168++) {
			final XmlNode e168 = (XmlNode) repeating168.get(z168);
			// The option number is copied unchanged into 13A.
			create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get(e168,"./OptnNb"));
			translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator", get(e168,"./OptnTp"));
			translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator", get(e168,"./FrctnDspstn"));
			// Offer types of an option repeat as OFFE Offer Type Indicator[n] inside that option's
			// block.
			List repeating170 = getAll(e168,"./OfferTp[*]");
			for (int z170 = 0; z170 < repeating170.size(); z170++) {
				final XmlNode e170 = (XmlNode) repeating170.get(z170);
				translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 3/OFFE Offer Type Indicator[" + (z170+1) + "]", e170);
			}
			// Option features repeat within the option as OPTF Option Features Indicator[n].
			List repeating171 = getAll(e168,"./OptnFeatrs[*]");
			for (int z171 = 0; z171 < repeating171.size(); z171++) {
				final XmlNode e171 = (XmlNode) repeating171.get(z171);
				translateOptionFeaturesFormat8Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 4/OPTF Option Features Indicator[" + (z171+1) + "]", e171);
			}
			translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 5/OSTA Option Status", get(e168,"./OptnAvlbtySts"));
			// Certification breakdown types repeat within the option as CETI Certification Type
			// Indicator[n].
			List repeating173 = getAll(e168,"./CertfctnBrkdwnTp[*]");
			for (int z173 = 0; z173 < repeating173.size(); z173++) {
				final XmlNode e173 = (XmlNode) repeating173.get(z173);
				translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 6/CETI Certification Type Indicator[" + (z173+1) + "]", e173);
			}
			List repeating174 = getAll(e168,"./NonDmclCtry[*]");
			List repeating175 = getAll(e168,"./VldDmclCtry[*]");
			// Currency option copied into the 11A currency code.
			create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(e168,"./CcyOptn"));
			// The option's security is identified in 35B and its ISIN added the same way as for
			// the underlying security.
			translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/35B Identification of the Financial Instrument/35B", get(e168,"./SctyId"));
			translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(e168,"./SctyId/ISIN"));
			// Option dates use the 98B helper that reads DtCd only; the response deadline below
			// has its own handling.
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(e168,"./DtDtls/DpstryCoverXprtnDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(e168,"./DtDtls/EarlyRspnDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(e168,"./DtDtls/XpryDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(e168,"./DtDtls/MktDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(e168,"./DtDtls/SbcptCostDbtDt"));
			// The response deadline is offered to 98B (date code), 98F (date code with time) and,
			// on the next test, 98E.
			translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			translateDateFormat23Choice_98F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			// 98E is attempted only when hasOffset finds an offset on the date-time; without one
			// the 98E helper is not called for this option.
			if (hasOffset(get(e168,"./DtDtls/RspnDdln/Dt/DtTm"))) {
				translateDateFormat23Choice_98E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			}
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(e168,"./DtDtls/CoverXprtnDt"));
			// Each option period is offered to the five 69 options, as in CADETL.
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 1/PRIC Price Calculation Period", get(e168,"./PrdDtls/PricClctnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 2/REVO Revocability Period", get(e168,"./PrdDtls/RvcbltyPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 3/PWAL Period of Action", get(e168,"./PrdDtls/ActnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 4/PARL Parallel Trading Period", get(e168,"./PrdDtls/ParllTradgPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 5/SUSP Suspension of Privilege", get(e168,"./PrdDtls/PrvlgSspnsnPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 6/AREV Account Servicer Revocability Period", get(e168,"./PrdDtls/AcctSvcrRvcbltyPrd"));
			translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/69a Period/69a Group 7/DSWO Depository Suspension Period for Withdrawal in Street Name on Outturn Security", get(e168,"./PrdDtls/DpstrySspnsnPrdForWdrwl"));
			// Gross dividend rates repeat within the option; each is offered to 92F (amount), 92J
			// (typed amount with status) and 92K (rate code).
			List repeating194 = getAll(e168,"./RateAndAmtDtls/GrssDvddRate[*]");
			for (int z194 = 0; z194 < repeating194.size(); z194++) {
				final XmlNode e194 = (XmlNode) repeating194.get(z194);
				translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
				translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
				translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
			}
			List repeating197 = getAll(e168,"./RateAndAmtDtls/WhldgTaxRate[*]");
			// Interest rates used for payment repeat; each is offered to 92A, 92F, 92J and 92K.
			List repeating207 = getAll(e168,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int z207 = 0; z207 < repeating207.size(); z207++) {
				final XmlNode e207 = (XmlNode) repeating207.get(z207);
				translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
			}
			// Taxable income per dividend share is passed to the RateTypeAndAmountAndStatus12 92J
			// helper, whose paths start at RateTp and Amt, and to the 92F and 92K helpers of the
			// interest rate choice.
			List repeating210 = getAll(e168,"./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			for (int z210 = 0; z210 < repeating210.size(); z210++) {
				final XmlNode e210 = (XmlNode) repeating210.get(z210);
				translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
			}
			// Net dividend rates use the same three helpers as the taxable income above.
			List repeating212 = getAll(e168,"./RateAndAmtDtls/NetDvddRate[*]");
			for (int z212 = 0; z212 < repeating212.size(); z212++) {
				final XmlNode e212 = (XmlNode) repeating212.get(z212);
				translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
			}
			// The issuer declared exchange rate goes to 92B: unit currency, quoted currency and
			// rate.
			translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 13/IDFX Issuer Declared Exchange Rate", get(e168,"./RateAndAmtDtls/IssrDclrdXchgRate"));
			// Generic cash prices received repeat; each is offered to 90A, 90B, 90E, 90F and 90J.
			List repeating215 = getAll(e168,"./PricDtls/GncCshPricRcvdPerPdct[*]");
			for (int z215 = 0; z215 < repeating215.size(); z215++) {
				final XmlNode e215 = (XmlNode) repeating215.get(z215);
				translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
			}
			// Four single prices follow, each offered to 90A, 90B and 90E.
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric"));
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 4/MACI Maximum Cash to Instruct", get(e168,"./PricDtls/MaxCshToInst"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 4/MACI Maximum Cash to Instruct", get(e168,"./PricDtls/MaxCshToInst"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 4/MACI Maximum Cash to Instruct", get(e168,"./PricDtls/MaxCshToInst"));
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 5/MICI Minimum Cash to Instruct", get(e168,"./PricDtls/MinCshToInst"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 5/MICI Minimum Cash to Instruct", get(e168,"./PricDtls/MinCshToInst"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 5/MICI Minimum Cash to Instruct", get(e168,"./PricDtls/MinCshToInst"));
			translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 6/MMCI Minimum Multiple Cash to Instruct", get(e168,"./PricDtls/MinMltplCshToInst"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 6/MMCI Minimum Multiple Cash to Instruct", get(e168,"./PricDtls/MinMltplCshToInst"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 6/MMCI Minimum Multiple Cash to Instruct", get(e168,"./PricDtls/MinMltplCshToInst"));
			// Option-level quantities use the 36B helper, with the quantity type taken from the
			// element present.
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity", get(e168,"./SctiesQty/NewBrdLotQty"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity", get(e168,"./SctiesQty/NewDnmtnQty"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 8/MAEX Maximum Quantity to Instruct", get(e168,"./SctiesQty/MaxQtyToInst"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 9/MIEX Minimum Quantity to Instruct", get(e168,"./SctiesQty/MinQtyToInst"));
			// One SECMOVE block per securities movement inside the option: the second movement of
			// the first option is CAOPTN[1]/SECMOVE[2].
			List repeating220 = getAll(e168,"./SctiesMvmntDtls[*]");
			for (int z220 = 0; z220 < repeating220.size(); z220++) {
				final XmlNode e220 = (XmlNode) repeating220.get(z220);
				// Credit-debit indicator: CRDT becomes CRED and DBIT becomes DEBT in 22H.
				translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(e220,"./CdtDbtInd"));
				// Temporary indicator: see
				// translateTemporaryFinancialInstrumentIndicator2Choice_22F for the TEMP rule.
				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(e220,"./TempFinInstrmInd"));
				translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", get(e220,"./NonElgblPrcdsInd"));
				// The movement's security uses the SecurityIdentification14 helper, which builds
				// its description lines the same way as the 15 version.
				translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/35B Identification of the Financial Instrument/35B", get(e220,"./SctyDtls/FinInstrmId"));
				translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(e220,"./SctyDtls/FinInstrmId/ISIN"));
				// The FIA block of the movement's security repeats the mapping of the underlying
				// security's attributes, under this SECMOVE.
				translateMarketIdentification3Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get(e220,"./SctyDtls/PlcOfListg"));
				translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get(e220,"./SctyDtls/DayCntBsis"));
				translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(e220,"./SctyDtls/ClssfctnTp"));
				translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(e220,"./SctyDtls/ClssfctnTp"));
				translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get(e220,"./SctyDtls/OptnStyle"));
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get(e220,"./SctyDtls/DnmtnCcy"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 1/COUP Coupon Date", get(e220,"./SctyDtls/NxtCpnDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 2/FRNR Floating Rate Fixing Date", get(e220,"./SctyDtls/FltgRateFxgDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 3/MATU Maturity Date", get(e220,"./SctyDtls/MtrtyDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 4/ISSU Issue Date", get(e220,"./SctyDtls/IsseDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 5/CALD Call Date", get(e220,"./SctyDtls/NxtCllblDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 6/PUTT Put Date", get(e220,"./SctyDtls/PutblDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 7/DDTE Dated Date", get(e220,"./SctyDtls/DtdDt"));
				translateISODate_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/98A Date-Time/98A Group 8/CONV Conversion Date", get(e220,"./SctyDtls/ConvsDt"));
				// Issue price offered to 90A, 90B and 90E.
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(e220,"./SctyDtls/IssePric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(e220,"./SctyDtls/IssePric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/90a Price/90a Group 1/ISSU Issue Price", get(e220,"./SctyDtls/IssePric"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get(e220,"./SctyDtls/PrvsFctr"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 1/PRFC Previous Factor", get(e220,"./SctyDtls/PrvsFctr"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get(e220,"./SctyDtls/NxtFctr"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 2/NWFC Next Factor", get(e220,"./SctyDtls/NxtFctr"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get(e220,"./SctyDtls/IntrstRate"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 3/INTR Interest Rate", get(e220,"./SctyDtls/IntrstRate"));
				translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get(e220,"./SctyDtls/NxtIntrstRate"));
				translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/92a Rate/92a Group 4/NXRT Next Interest Rate", get(e220,"./SctyDtls/NxtIntrstRate"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get(e220,"./SctyDtls/MinNmnlQty"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", get(e220,"./SctyDtls/CtrctSz"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/MIEX Minimum Exercisable Quantity", get(e220,"./SctyDtls/MinQtyToInst"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 3/MILT Minimum Exercisable Multiple Lot Quantity", get(e220,"./SctyDtls/MinMltplQtyToInst"));
				// Entitled quantity: the unit quantity goes to ENTL with UNIT, and the face and
				// amortised amounts of the two source forms are spread over ENTL, ENTL[2] and
				// ENTL[3].
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", get(e220,"./EntitldQty/Qty/Unit"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", get(e220,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));
				// Example: OrgnlAndCurFace with face 500 and amortised 400 gives ENTL 36B FAMT 500
				// and ENTL[2] 36B AMOR 400, while a plain Qty face amount of 300 gives ENTL[2]
				// FAMT 300.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", get(e220,"./EntitldQty/Qty/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", get(e220,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]", get(e220,"./EntitldQty/Qty/AmtsdVal"));
				// Fraction disposition of the movement uses the same helper as at option level.
				translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(e220,"./FrctnDspstn"));
				// Safekeeping place of the movement, offered to 94B, 94C and 94F.
				translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e220,"./SfkpgPlc"));
				translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e220,"./SfkpgPlc"));
				translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e220,"./SfkpgPlc"));
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(e220,"./CcyOptn"));
				// Trading period of the movement, offered to the five 69 options.
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				// Indicative and market price both go to Group 1 of 90a, under INDC and MRKT
				// respectively.
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 3/CAVA Cash Value for Tax", get(e220,"./PricDtls/CshValForTax"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 3/CAVA Cash Value for Tax", get(e220,"./PricDtls/CshValForTax"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 3/CAVA Cash Value for Tax", get(e220,"./PricDtls/CshValForTax"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct"));
				// The price received is also offered to 90F and 90J, and the price paid to 90K
				// index points, on the same targets as the 90A, 90B and 90E calls above.
				translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat27Choice_90K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct"));
				// Ratios go to 92D (quantity to quantity), 92K (code) and 92L (amount to amount);
				// the new-to-old ratio also offers 92M (amount to quantity) and 92N (quantity to
				// amount).
				translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(e220,"./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(e220,"./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(e220,"./RateDtls/AddtlQtyForExstgScties"));
				translateRatioFormat14Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(e220,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(e220,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(e220,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(e220,"./RateDtls/NewToOd"));
				translateRatioFormat14Choice_92N("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 2/NEWO New to Old", get(e220,"./RateDtls/NewToOd"));
				translateRatioFormat13Choice_92D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(e220,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				translateRatioFormat13Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(e220,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				translateRatioFormat13Choice_92L("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(e220,"./RateDtls/AddtlQtyForSbcbdRsltntScties"));
				// The transformation rate is a plain percentage, passed straight to the 92A
				// writer.
				translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 4/TRAT Transformation Rate", get(e220,"./RateDtls/TrfrmatnRate"));
				// Tax credit rate offered to 92A, 92F and 92K.
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 8/TAXC Tax Credit Rate", get(e220,"./RateDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 8/TAXC Tax Credit Rate", get(e220,"./RateDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 8/TAXC Tax Credit Rate", get(e220,"./RateDtls/TaxCdtRate"));
				// Transaction tax rate reuses the tax credit helpers, 92A and 92K only.
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 9/TRAX Transaction Tax Rate", get(e220,"./RateDtls/FinTxTaxRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 9/TRAX Transaction Tax Rate", get(e220,"./RateDtls/FinTxTaxRate"));
				// Six dates of the movement through the DtCd-only 98B helper.
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e220,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(e220,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(e220,"./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(e220,"./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(e220,"./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 6/LTRD Last Trading Date-Time", get(e220,"./DtDtls/LastTradgDt"));
			}
			// One CASHMOVE block per cash movement, indexed inside the option like SECMOVE.
			List repeating240 = getAll(e168,"./CshMvmntDtls[*]");
			for (int z240 = 0; z240 < repeating240.size(); z240++) {
				final XmlNode e240 = (XmlNode) repeating240.get(z240);
				translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(e240,"./CdtDbtInd"));
				// The contractual payment indicator is copied unchanged into 22H.
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator/22H/Indicator", get(e240,"./CtrctlPmtInd"));
				translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", get(e240,"./NonElgblPrcdsInd"));
				translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 4/ITYP Type of Income", get(e240,"./IncmTp"));
				// Exemption types repeat as ETYP Exemption Type[n].
				List<XmlNode> repeating241 = getAll(e240,"./XmptnTp[*]");
				for (int z241 = 0; z241 < repeating241.size(); z241++) {
					translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 5/ETYP Exemption Type[" + (z241+1) + "]", repeating241.get(z241));
				}
				// Cash account: the proprietary id goes to 97A and the IBAN to 97E.
				translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(e240,"./CshAcctId"));
				translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(e240,"./CshAcctId"));
				// Each amount writes its currency from the Ccy attribute and the formatted amount,
				// through translateRestrictedFINActiveCurrencyAndAmount_19B.
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 1/ENTL Entitled Amount", get(e240,"./AmtDtls/EntitldAmt"));
				// The resulting amount is read from the FX details, not from the amount details.
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 2/RESU Resulting Amount", get(e240,"./FXDtls/RsltgAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(e240,"./AmtDtls/OrgnlAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(e240,"./AmtDtls/CptlGn"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 5/INDM Indemnity Amount", get(e240,"./AmtDtls/IndmntyAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(e240,"./AmtDtls/CshInLieuOfShr"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(e240,"./AmtDtls/ChrgsAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(e240,"./AmtDtls/FullyFrnkdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(e240,"./AmtDtls/UfrnkdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(e240,"./AmtDtls/TaxFreeAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(e240,"./AmtDtls/TaxDfrrdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(e240,"./AmtDtls/SndryOrOthrAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 13/GRSS Gross Amount", get(e240,"./AmtDtls/GrssCshAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 14/INTR Interest Amount", get(e240,"./AmtDtls/IntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 16/NETT Net Cash Amount", get(e240,"./AmtDtls/NetCshAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(e240,"./AmtDtls/RinvstmtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(e240,"./AmtDtls/TaxCdtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(e240,"./AmtDtls/WhldgTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 21/FTCA FATCA Tax Amount", get(e240,"./AmtDtls/FATCATaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 22/NRAT NRA Tax Amount", get(e240,"./AmtDtls/NRATaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(e240,"./AmtDtls/AddtlTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 26/INCO Income Portion", get(e240,"./AmtDtls/IncmPrtn"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(e240,"./AmtDtls/ExctgBrkrAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(e240,"./AmtDtls/LclBrkrComssnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 29/PAMM Paying-Sub-paying Agent Commission", get(e240,"./AmtDtls/PngAgtComssnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 31/REGF Regulatory Fees", get(e240,"./AmtDtls/RgltryFeesAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 32/SHIP Shipping", get(e240,"./AmtDtls/ShppgFeesAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 33/SOFE Solicitation Fee", get(e240,"./AmtDtls/SlctnFees"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 34/STAM Stamp Duty", get(e240,"./AmtDtls/StmpDtyAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 36/VATA Value-Added Tax", get(e240,"./AmtDtls/ValAddedTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 37/FISC Fiscal Stamp", get(e240,"./AmtDtls/FsclStmpAmt"));
				// The manufactured dividend uses the ActiveCurrencyAndAmount helper, which writes
				// the same two sub-fields.
				translateActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 38/MFDV Manufactured Dividend-Payment", get(e240,"./AmtDtls/ManfctrdDvddPmtAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(e240,"./AmtDtls/TaxRclmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 41/ACRU Accrued Interest Amount", get(e240,"./AmtDtls/AcrdIntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 42/BWIT BackUp Withholding Tax Amount", get(e240,"./AmtDtls/BckUpWhldgTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 43/TXIN Tax On Income Amount", get(e240,"./AmtDtls/TaxOnIncmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 44/TRAX Transaction Tax", get(e240,"./AmtDtls/TxTax"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 45/DEEM Deemed Amount", get(e240,"./AmtDtls/DmdAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 46/CDFI Foreign Income Amount", get(e240,"./AmtDtls/FrgnIncmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 47/DEDI Deemed Dividend Amount", get(e240,"./AmtDtls/DmdDvddAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 48/DEFP Deemed Fund Amount", get(e240,"./AmtDtls/DmdFndAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 49/DEIT Deemed Interest Amount", get(e240,"./AmtDtls/DmdIntrstAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 50/DERY Deemed Royalties Amount", get(e240,"./AmtDtls/DmdRyltsAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 51/WITL Second Level Tax Amount", get(e240,"./AmtDtls/ScndLvlTaxAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 52/EQUL Equalisation Amount", get(e240,"./AmtDtls/EqulstnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 53/EUTR EU Tax Retention Amount", get(e240,"./AmtDtls/EUTaxRtntnAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 54/PRIN Principal or Corpus", get(e240,"./AmtDtls/PrncplOrCrps"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 55/REDP Redemption Premium Amount", get(e240,"./AmtDtls/RedPrmAmt"));
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 56/STEX Stock Exchange Tax", get(e240,"./AmtDtls/StockXchgTax"));
				// Payment, earliest payment and FX fixing dates use the DtCd-only 98B helper.
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e240,"./DtDtls/PmtDt"));
				// Value date offered to 98A (Dt/Dt), 98B (date code) and 98C (Dt/DtTm).
				translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(e240,"./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(e240,"./DtDtls/FXRateFxgDt"));
				// Early solicitation fee rate offered to 92A, 92K and 92M.
				translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				// Gross dividend rates of the cash movement repeat as GRSS Gross Dividend Rate[n]
				// in 92F, 92J and 92K.
				List repeating281 = getAll(e240,"./RateAndAmtDtls/GrssDvddRate[*]");
				for (int z281 = 0; z281 < repeating281.size(); z281++) {
					final XmlNode e281 = (XmlNode) repeating281.get(z281);
					translateGrossDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (z281+1) + "]", e281);
					translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (z281+1) + "]", e281);
					translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (z281+1) + "]", e281);
				}
				// The whole FXDtls node goes to 92B, which reads unit currency, quoted currency
				// and rate from it.
				translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 8/EXCH Exchange Rate", get(e240,"./FXDtls"));
				// Interest rates used for payment repeat as INTP[n], offered to four options.
				List repeating285 = getAll(e240,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				for (int z285 = 0; z285 < repeating285.size(); z285++) {
					final XmlNode e285 = (XmlNode) repeating285.get(z285);
					translateInterestRateUsedForPaymentFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
				}
				// Net dividend rates use the NetDividendRateFormat6 helpers for 92F, 92J and 92K.
				List repeating286 = getAll(e240,"./RateAndAmtDtls/NetDvddRate[*]");
				for (int z286 = 0; z286 < repeating286.size(); z286++) {
					final XmlNode e286 = (XmlNode) repeating286.get(z286);
					translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
					translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
					translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
				}
				// Solicitation fee rate offered to 92A, 92K and 92M.
				translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				// Tax credit rate offered to 92A, 92F, 92J and 92K.
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				// Deemed rates repeat and are offered only to 92J, through the net dividend
				// helper.
				List<XmlNode> repeating287 = getAll(e240,"./RateAndAmtDtls/DmdRate[*]");
				for (int z287 = 0; z287 < repeating287.size(); z287++) {
					translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 23/DEEM Deemed Rate[" + (z287+1) + "]", repeating287.get(z287));
				}
				// Price received offered to five options of PriceFormat28.
				translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				// Price paid offered to 90A, 90B, 90E and 90K.
				translatePriceFormat25Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat27Choice_90K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
			}
			// Additional text and narrative version are single texts of the option; the lists
			// below repeat with indexes, one 70E per entry.
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 1/ADTX Additional Text", get(e168,"./AddtlInf/AddtlTxt/AddtlInf"));
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 2/TXNR Narrative Version", get(e168,"./AddtlInf/NrrtvVrsn/AddtlInf"));
			// Each information condition is a separate 70E with up to ten 35-character lines.
			List repeating302 = getAll(e168,"./AddtlInf/InfConds/AddtlInf[*]");
			for (int z302 = 0; z302 < repeating302.size(); z302++) {
				final XmlNode e302 = (XmlNode) repeating302.get(z302);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 3/INCO Information Conditions[" + (z302+1) + "]", e302);
			}
			List repeating303 = getAll(e168,"./AddtlInf/InfToCmplyWth/AddtlInf[*]");
			for (int z303 = 0; z303 < repeating303.size(); z303++) {
				final XmlNode e303 = (XmlNode) repeating303.get(z303);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 4/COMP Information to be Complied With[" + (z303+1) + "]", e303);
			}
			List repeating304 = getAll(e168,"./AddtlInf/SctyRstrctn/AddtlInf[*]");
			for (int z304 = 0; z304 < repeating304.size(); z304++) {
				final XmlNode e304 = (XmlNode) repeating304.get(z304);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 5/NSER Security Restriction[" + (z304+1) + "]", e304);
			}
			List repeating305 = getAll(e168,"./AddtlInf/TaxtnConds/AddtlInf[*]");
			for (int z305 = 0; z305 < repeating305.size(); z305++) {
				final XmlNode e305 = (XmlNode) repeating305.get(z305);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 6/TAXE Taxation Conditions[" + (z305+1) + "]", e305);
			}
			List repeating306 = getAll(e168,"./AddtlInf/Dsclmr/AddtlInf[*]");
			List<XmlNode> repeating307 = getAll(e168,"./AddtlInf/CertfctnBrkdwn/AddtlInf[*]");
			for (int z307 = 0; z307 < repeating307.size(); z307++) {
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 8/CETI Certification Breakdown Narrative[" + (z307+1) + "]", repeating307.get(z307));
			}
			for (int z306 = 0; z306 < repeating306.size(); z306++) {
				final XmlNode e306 = (XmlNode) repeating306.get(z306);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 7/DISC Disclaimer[" + (z306+1) + "]", e306);
			}
		}
		// Narratives of the notification, originator and recipient from the header, and the agents.
		List repeating308 = getAll("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf[*]");
		for (int z308 = 0; z308 < repeating308.size(); z308++) {
			final XmlNode e308 = (XmlNode) repeating308.get(z308);
			translateRestrictedFINZMax8000Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 1/CETI Certification Breakdown Narrative[" + (z308+1) + "]", e308);
		}
		List repeating309 = getAll("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[*]");
		for (int z309 = 0; z309 < repeating309.size(); z309++) {
			final XmlNode e309 = (XmlNode) repeating309.get(z309);
			translateRestrictedFINZMax8000Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text[" + (z309+1) + "]", e309);
		}
		List repeating310 = getAll("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf[*]");
		for (int z310 = 0; z310 < repeating310.size(); z310++) {
			final XmlNode e310 = (XmlNode) repeating310.get(z310);
			translateRestrictedFINZMax8000Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version[" + (z310+1) + "]", e310);
		}
		List repeating311 = getAll("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[*]");
		for (int z311 = 0; z311 < repeating311.size(); z311++) {
			final XmlNode e311 = (XmlNode) repeating311.get(z311);
			translateRestrictedFINZMax8000Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details[" + (z311+1) + "]", e311);
		}
		List repeating312 = getAll("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[*]");
		for (int z312 = 0; z312 < repeating312.size(); z312++) {
			final XmlNode e312 = (XmlNode) repeating312.get(z312);
			translateRestrictedFINZMax8000Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions[" + (z312+1) + "]", e312);
		}
		List repeating313 = getAll("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[*]");
		for (int z313 = 0; z313 < repeating313.size(); z313++) {
			final XmlNode e313 = (XmlNode) repeating313.get(z313);
			translateRestrictedFINZMax8000Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With[" + (z313+1) + "]", e313);
		}
		// Party contact narratives follow the same indexed 70E pattern.
		List repeating314 = getAll("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
		for (int z314 = 0; z314 < repeating314.size(); z314++) {
			final XmlNode e314 = (XmlNode) repeating314.get(z314);
			translateRestrictedFINZMax8000Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative[" + (z314+1) + "]", e314);
		}
		List repeating315 = getAll("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[*]");
		for (int z315 = 0; z315 < repeating315.size(); z315++) {
			final XmlNode e315 = (XmlNode) repeating315.get(z315);
			translateRestrictedFINZMax8000Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions[" + (z315+1) + "]", e315);
		}
		List repeating316 = getAll("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[*]");
		for (int z316 = 0; z316 < repeating316.size(); z316++) {
			final XmlNode e316 = (XmlNode) repeating316.get(z316);
			translateRestrictedFINZMax8000Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 9/DISC Disclaimer[" + (z316+1) + "]", e316);
		}
		List repeating317 = getAll("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf[*]");
		for (int z317 = 0; z317 < repeating317.size(); z317++) {
			final XmlNode e317 = (XmlNode) repeating317.get(z317);
			translateRestrictedFINZMax8000Text_70E("/MT564 Corporate Action Notification/16R:ADDINFO/70E Narrative/70E Group 10/BAIN Basket or Index Information[" + (z317+1) + "]", e317);
		}
		// Originator and recipient come from the header Fr and To; each is offered to 95P, 95Q and
		// 95R, all of which read the node's own text.
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		// Issuer agents repeat as ISAG Issuer Agent[n], each offered to 95P (BIC), 95Q (name) and
		// 95R (proprietary id).
		List repeating322 = getAll("/Document/CorpActnNtfctn/IssrAgt[*]");
		for (int z322 = 0; z322 < repeating322.size(); z322++) {
			final XmlNode e322 = (XmlNode) repeating322.get(z322);
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (z322+1) + "]", e322);
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (z322+1) + "]", e322);
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (z322+1) + "]", e322);
		}
		// Paying agents, indexed as PAYA Paying Agent[n].
		List repeating325 = getAll("/Document/CorpActnNtfctn/PngAgt[*]");
		for (int z325 = 0; z325 < repeating325.size(); z325++) {
			final XmlNode e325 = (XmlNode) repeating325.get(z325);
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (z325+1) + "]", e325);
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (z325+1) + "]", e325);
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (z325+1) + "]", e325);
		}
		// Sub-paying agents, indexed as CODO Sub-Paying Agent[n].
		List repeating328 = getAll("/Document/CorpActnNtfctn/SubPngAgt[*]");
		for (int z328 = 0; z328 < repeating328.size(); z328++) {
			final XmlNode e328 = (XmlNode) repeating328.get(z328);
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (z328+1) + "]", e328);
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (z328+1) + "]", e328);
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (z328+1) + "]", e328);
		}
		// Registrar, drop agent and physical securities agent are single parties, written with no
		// index.
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnNtfctn/Regar"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnNtfctn/Regar"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnNtfctn/Regar"));
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnNtfctn/DrpAgt"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnNtfctn/DrpAgt"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnNtfctn/DrpAgt"));
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnNtfctn/PhysSctiesAgt"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnNtfctn/PhysSctiesAgt"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnNtfctn/PhysSctiesAgt"));
		// Reselling agents repeat as RESA Reselling Agent[n].
		List repeating333 = getAll("/Document/CorpActnNtfctn/RsellngAgt[*]");
		for (int z333 = 0; z333 < repeating333.size(); z333++) {
			final XmlNode e333 = (XmlNode) repeating333.get(z333);
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (z333+1) + "]", e333);
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (z333+1) + "]", e333);
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (z333+1) + "]", e333);
		}
		// Solicitation agents repeat as SOLA Solicitation Agent[n].
		List repeating336 = getAll("/Document/CorpActnNtfctn/SlctnAgt[*]");
		for (int z336 = 0; z336 < repeating336.size(); z336++) {
			final XmlNode e336 = (XmlNode) repeating336.get(z336);
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (z336+1) + "]", e336);
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (z336+1) + "]", e336);
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (z336+1) + "]", e336);
		}
		// Information agent, issuer and transfer agent are single parties.
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnNtfctn/InfAgt"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnNtfctn/InfAgt"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnNtfctn/InfAgt"));
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 12/ISSU Issuer", get("/Document/CorpActnNtfctn/Issr"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 12/ISSU Issuer", get("/Document/CorpActnNtfctn/Issr"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 12/ISSU Issuer", get("/Document/CorpActnNtfctn/Issr"));
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 13/TAGT Transfer Agent", get("/Document/CorpActnNtfctn/TrfAgt"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 13/TAGT Transfer Agent", get("/Document/CorpActnNtfctn/TrfAgt"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 13/TAGT Transfer Agent", get("/Document/CorpActnNtfctn/TrfAgt"));
		// Offerors repeat as OFFO Offeror[n].
		List<XmlNode> repeating338 = getAll("/Document/CorpActnNtfctn/Offerr[*]");
		for (int z338 = 0; z338 < repeating338.size(); z338++) {
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 14/OFFO Offeror[" + (z338+1) + "]", repeating338.get(z338));
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 14/OFFO Offeror[" + (z338+1) + "]", repeating338.get(z338));
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 14/OFFO Offeror[" + (z338+1) + "]", repeating338.get(z338));
		}

		// Hook run after the last field is created and before translate builds the MT564.
		after();
	}


	/*
	 * Returns the first linkage type of the other document identifications
	 * that comes with an account servicer document identification, or null.
	 */
	private final XmlNode findLinkageWithServicerDocId() {
		// The path selects the LkgTp of every OthrDocId, so entries without LkgTp are not
		// searched; the servicer id is tested relative to each LkgTp through ../, and the LkgTp
		// node itself is what gets returned.
		List<XmlNode> linkageTypes = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
		XmlNode result = null;
		for (int i = 0; i < linkageTypes.size(); i++) {
			XmlNode node = linkageTypes.get(i);
			// The first match ends the search; later entries with a servicer id are written by the
			// loop in translateImpl.
			if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
				result = node;
				break;
			}
		}
		// null when the list is empty or no entry has a servicer id; translateImpl then writes no
		// servicer-based first LINK block.
		return result;
	}

	/*
	 * GenericIdentification25_Identifier_FIN_8c
	 * Data source scheme built from issuer and scheme name, upper case, first 8 characters.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String mtTarget, XmlNode amtsPrd){
		if (amtsPrd == null) return;
		// Example: issuer "abcd" and scheme name "efghij" join to "abcdefghij", are cut to
		// "abcdefgh" and then upper-cased to "ABCDEFGH"; the cut comes before the upper-casing.
		create(mtTarget, toUppercase(truncate(concatenate(get(amtsPrd, "./Issr"), get(amtsPrd, "./SchmeNm")), "1","8")));
	}


	/*
	 * ISONormalisedDateTime_98C
	 * Field 98C: date as YYYYMMDD and time as HHMMSS.
	 */
	protected void translateISONormalisedDateTime_98C(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/98C";
		// Both parts are formatted from the same node with the MX_DateTime input format, once to
		// date digits and once to time digits.
		create(mtTarget + "/Date", formatDateTime(context, "MX_DateTime", "MT_YYYYMMDD")); 
		create(mtTarget + "/Time", formatDateTime(context, "MX_DateTime", "MT_HHMMSS")); 
		
	}

	/*
	 * GenericIdentification23_13B
	 * Field 13B: data source scheme and number.
	 */
	protected void translateGenericIdentification23_13B(String mtTarget, XmlNode amtsPrd){
		if (amtsPrd == null) return;
		mtTarget += "/13B";
		// The data source scheme comes from issuer and scheme name under the 8-character rule of
		// translateGenericIdentification23_Identifier_FIN_8c.
		translateGenericIdentification23_Identifier_FIN_8c(mtTarget + "/Data Source Scheme", amtsPrd);
		// The number is upper-cased; translateImpl also writes the long coupon number to the same
		// Number target without upper-casing.
		create(mtTarget + "/Number", toUppercase(get(amtsPrd, "./Id")));
	}

	/**
	 * Same 8-character rule as the GenericIdentification25 variant: issuer and scheme name joined,
	 * cut to 8 characters and upper-cased.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String mtTarget, XmlNode amtsPrd){
		if (amtsPrd == null) return;
		create(mtTarget, toUppercase(truncate(concatenate(get(amtsPrd, "./Issr"), get(amtsPrd, "./SchmeNm")), "1","8")));
	}

	/*
	 * DocumentNumber2Choice_13A
	 * Field 13A: short number.
	 */
	protected void translateDocumentNumber2Choice_13A(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/13A";
		// Only the short number is read; 13B covers the long and proprietary forms.
		create(mtTarget + "/Number Id", get(context, "./ShrtNb"));		
	}

	/*
	 * DocumentNumber2Choice_13B
	 * Field 13B: data source scheme from the proprietary number,
	 * number from the long number or the proprietary number identification.
	 */
	protected void translateDocumentNumber2Choice_13B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/13B";
		// The scheme comes only from the proprietary number; the number comes from LngNb or
		// PrtryNb/Id, both written to Number, since DocNb holds one of them.
		translateGenericIdentification23_Identifier_FIN_8c(mtTarget + "/Data Source Scheme", get(context, "./PrtryNb"));
		create(mtTarget + "/Number", get(context, "./LngNb"));
		create(mtTarget + "/Number", get(context, "./PrtryNb/Id"));
	}

	/*
	 * ISINIdentifier_Identifier_Isin
	 * "ISIN" followed by a space and the ISIN.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String mtTarget, XmlNode context){
		if (context == null) return;
		// The node is appended to the fixed prefix "ISIN " with one space, so an ISIN value X
		// becomes "ISIN X".
		create(mtTarget, concatenate("ISIN ", context));
	}

	/*
	 * SecurityIdentification15_35B
	 * Field 35B: other identifications as prefixed lines, followed by the description
	 * split in lines of 35 characters.
	 */
	protected void translateSecurityIdentification15_35B(String mtTarget, XmlNode securityId){
		if (securityId == null) return;
		mtTarget += "/35B";
		// Each known type code selects a fixed prefix placed before the Id, such as /US/ for CUSP;
		// with CUSP and Id 123 the line is /US/123.
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "BELC")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/BE/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "BLOM")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/BLOM/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "CMED")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/CMED/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "COMM")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/XS/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "CTAC")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/CTAC/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "CUSP")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/US/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "ISDU")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/ISDU/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "ISDX")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/ISDX/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "LCHD")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/LCHD/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "OCCS")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/OCCS/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "OPRA")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/OPRA/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "RCMD")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/RCMD/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "RICC")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/RICC/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "SEDL")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/GB/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "SICC")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/JP/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "TIKR")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/TS/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "VALO")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/CH/", get(securityId, "./OthrId[*]/Id")));
		}
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Cd"), "WKNR")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/DE/", get(securityId, "./OthrId[*]/Id")));
		}
		// codes made of a country code followed by "CD" are written as /<country>/<id>
		final List<XmlNode> othrIds = getAll(securityId, "./OthrId[*]");
		for (int i = 0; i < othrIds.size(); i++) {
			final XmlNode othrId = othrIds.get(i);
			// substring with 1,2 takes the first two characters and with 3,2 the next two: a code
			// DECD with Id 4711 is a country code followed by CD and yields /DE/4711.
			if (isCountry(substring(get(othrId, "./Tp/Cd"), "1", "2"))
					&& isSameString(substring(get(othrId, "./Tp/Cd"), "3", "2"), "CD")) {
				create(mtTarget + "/Description of Security/Line",
						concatenate(concatenate("/", concatenate(substring(get(othrId, "./Tp/Cd"), "1", "2"), "/")), get(othrId, "./Id")));
			}
		}

		// A proprietary type of XX writes /XX/ before the Id.
		if (isSameString(get(securityId, "./OthrId[*]/Tp/Prtry"), "XX")) {
			create(mtTarget + "/Description of Security/Line", concatenate("/XX/", get(securityId, "./OthrId[*]/Id")));
		}
		// without other identifications the description starts on the first line
		if (!isPresent(get(securityId, "./OthrId[*]"))) {
			create(mtTarget + "/Description of Security/Line", substring(get(securityId, "./Desc"), "1", "35"));
		}
		if (isPresent(get(securityId, "./OthrId[*]"))) {
			create(mtTarget + "/Description of Security/Line[2]", substring(get(securityId, "./Desc"), "1", "35"));
		}
		else {
			create(mtTarget + "/Description of Security/Line[2]", substring(get(securityId, "./Desc"), "36", "35"));
		}
		if (isPresent(get(securityId, "./OthrId[*]"))) {
			create(mtTarget + "/Description of Security/Line[3]", substring(get(securityId, "./Desc"), "36", "35"));
		}
		else {
			create(mtTarget + "/Description of Security/Line[3]", substring(get(securityId, "./Desc"), "71", "35"));
		}
		if (isPresent(get(securityId, "./OthrId[*]"))) {
			// The last slice uses truncateWithEvidence rather than substring: with other ids it
			// covers characters 71-105, without them 106-140, and nothing after that slice is
			// written.
			create(mtTarget + "/Description of Security/Line[4]", truncateWithEvidence(get(securityId, "./Desc"), "71", "35"));
		}
		else {
			create(mtTarget + "/Description of Security/Line[4]", truncateWithEvidence(get(securityId, "./Desc"), "106", "35"));
		}
	}

	/*
	 * MarketIdentification3Choice_94B
	 * Field 94B: place code from the market identifier code, or "COEX".
	 */
	protected void translateMarketIdentification3Choice_94B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/94B";
		// isSameStringAny compares against the comma-separated list; a market code outside EXCH,
		// OTCO, PRIM and SECM gets COEX as data source scheme.
		if (!isSameStringAny(get(context, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
			create(mtTarget + "/Data Source Scheme", "COEX");
		}
		// Example: MktIdrCd xnas gives scheme COEX and place code XNAS; a choice without MktIdrCd
		// gets place code COEX.
		if (isPresent(get(context, "./MktIdrCd"))) {
			create(mtTarget + "/Place Code", toUppercase(get(context, "./MktIdrCd")));
		}
		else {
			create(mtTarget + "/Place Code", "COEX");
		}
		// The market description goes to the narrative.
		create(mtTarget + "/Narrative", get(context, "./Desc"));
	}

	/*
	 * ClassificationType3Choice_12A
	 * Field 12A: data source scheme and instrument code from the alternate classification.
	 */
	protected void translateClassificationType3Choice_12A(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/12A";
		// The alternate classification feeds both the scheme (issuer plus scheme name, cut to 8
		// and upper-cased) and the upper-cased instrument code.
		translateGenericIdentification23_Identifier_FIN_8c(mtTarget + "/DataSourceScheme", get(context,"./AltrnClssfctn"));
		create(mtTarget + "/InstrumentCodeOrDescription", toUppercase(get(context, "./AltrnClssfctn/Id")));
	}

	/*
	 * ClassificationType3Choice_12C
	 * Field 12C: CFI code.
	 */
	protected void translateClassificationType3Choice_12C(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/12C";
		// The CFI code is copied unchanged.
		create(mtTarget + "/CFICode", get(context, "./ClssfctnFinInstrm"));
	}

	/*
	 * ISODate_98A
	 * Field 98A: date as YYYYMMDD.
	 */
	protected void translateISODate_98A(String mtTarget, XmlNode context) {
		if (context == null) return;
		mtTarget += "/98A";
		translateISODate_DateTime_YYYYMMDD(mtTarget + "/Date", context);
	}

	protected void translateISODate_DateTime_YYYYMMDD(String mtTarget, XmlNode amtsPrd) {
		if (amtsPrd == null) return;
		// MX_Date to MT_YYYYMMDD turns an ISO date into eight digits, year, month and day, without
		// separators.
		create(mtTarget, formatDateTime(amtsPrd, "MX_Date", "MT_YYYYMMDD"));
	}

	/*
	 * RateFormat3Choice_92A
	 */
	protected void translateRateFormat3Choice_92A(String mtTarget, XmlNode container){
		if (container == null) return;
		mtTarget += "/92A";
		// Unwraps the Rate child of the choice and hands it to the percentage-rate writer.
		translatePercentageRate_92A(mtTarget, get(container, "./Rate"));
	}

	protected void translatePercentageRate_92A(String mtTarget, XmlNode context) {
		if (context == null) return;
		mtTarget += "/92A";
		// Sign is written before the rate; the two helpers read the same value independently.
		translatePercentageRate_Text_Sign(mtTarget+"/Sign", context);
		translatePercentageRate_Rate_FIN_15d(mtTarget+"/Rate", context);
	}

	protected void translatePercentageRate_Text_Sign(String mtTarget, XmlNode context) {
		if (context == null) return;
		// Only a leading minus writes N; a plus or an unsigned value leaves Sign unset.
		if (isSameString(substring(context, "1", "1"), "-")) {
			create(mtTarget, "N");
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String mtTarget, XmlNode context) {
		if (context == null) return;

		// a leading sign is dropped from the rate
		if (isSameString(substring(context, "1","1"), "-") || isSameString(substring(context, "1","1"), "+")){
			create(mtTarget, formatDecimal(substring(context,"2"),"MT"));
		} else {
			create(mtTarget, formatDecimal(context, "MT"));
		}
	}

	/*
	 * RateFormat3Choice_92K
	 * Field 92K: rate type code.
	 */
	protected void translateRateFormat3Choice_92K(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/92K";
		// The not-specified rate code is copied unchanged.
		create(mtTarget + "/Rate Type Code", get(context, "./NotSpcfdRate"));
	}

	/*
	 * FinancialInstrumentQuantity15Choice_36B
	 * Field 36B: quantity type code and quantity.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/36B";

		// The type code follows the element present in the quantity choice: Unit gives UNIT,
		// FaceAmt gives FAMT and AmtsdVal gives AMOR.
		if (isPresent(get(context, "./Unit"))) {
			create(mtTarget + "/QuantityTypeCode", "UNIT");
		}
		if (isPresent(get(context, "./FaceAmt"))) {
			create(mtTarget + "/QuantityTypeCode", "FAMT");
		}
		if (isPresent(get(context, "./AmtsdVal"))) {
			create(mtTarget + "/QuantityTypeCode", "AMOR");
		}

		// FaceAmt and AmtsdVal are formatted as they are; only Unit has a leading sign dropped
		// below.
		create(mtTarget + "/Quantity", formatDecimal(get(context, "./FaceAmt"),"MT"));
		create(mtTarget + "/Quantity", formatDecimal(get(context, "./AmtsdVal"),"MT"));

		// Example: Unit "-10" and "+10" are both formatted from "10"; this helper writes no Sign.
		if (isPresent(get(context, "./Unit")) && isSameString(substring(get(context,"./Unit"),"1","1"), "-")){
			create(mtTarget + "/Quantity", formatDecimal(substring(get(context, "./Unit"),"2"),"MT"));
		} else if (isSameString(substring(get(context,"./Unit"),"1","1"), "+")) {
			create(mtTarget + "/Quantity", formatDecimal(substring(get(context, "./Unit"),"2"),"MT"));
		} else {
			create(mtTarget + "/Quantity", formatDecimal(get(context, "./Unit"),"MT"));
		}
	}

	/*
	 * AnyBICIdentifier_Identifier_BICFIOrNonFI
	 * The BIC is copied as is.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String mtTarget, XmlNode context){
		if (context == null) return;
		// The node is passed to create unchanged.
		create(mtTarget, context);
		
	}

	/*
	 * PartyIdentification51Choice_95R
	 * Field 95R from the proprietary identification.
	 */
	protected void translatePartyIdentification51Choice_95R(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/95R";
		// Only the proprietary id is used here; the BIC form goes through the 95P helper on the
		// same target.
		translateGenericIdentification24_95R(mtTarget, get(context, "./PrtryId"));
	}

	/**
	 * Same rule as the GenericIdentification25 and 23 variants, used by the 95R writer.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String mtTarget, XmlNode amtsPrd){
		if (amtsPrd == null) return;
		// issuer and scheme name, upper case, first 8 characters
		create(mtTarget, toUppercase(truncate(concatenate(get(amtsPrd, "./Issr"), get(amtsPrd, "./SchmeNm")), "1","8")));
	}

	/*
	 * SafekeepingPlaceFormat5Choice_94C
	 * Field 94C: country code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/94C";
		// The country code is copied unchanged.
		create(mtTarget + "/Country Code", get(context, "./Ctry"));
	}

	/*
	 * SafekeepingPlaceFormat5Choice_94F
	 * Field 94F: place code and identifier code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/94F";
		// The place type code goes to Place Code and the identifier to Identifier Code.
		translateSafekeepingPlace1Code_Code_4c(mtTarget + "/Place Code", get(context, "./TpAndId/SfkpgPlcTp"));
		create(mtTarget + "/Identifier Code", get(context, "./TpAndId/Id"));
	}

	/*
	 * RestrictedFINImpliedCurrencyAndAmount_93B
	 * Field 93B: balance.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";
		// No type code or sign is written here; translateImpl writes those to the same 93B through
		// the AMOR and FAMT helpers.
		create(mtTarget + "/Balance", formatDecimal(context,"MT"));
	}

	/*
	 * SignedQuantityFormat4_93B
	 * Field 93B: quantity type code, sign for short positions and balance.
	 */
	protected void translateSignedQuantityFormat4_93B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";
		// Type code from the quantity element present: UNIT, FAMT or AMOR.
		if (isPresent(get(context, "./Qty/Unit"))) {
			create(mtTarget + "/Quantity Type Code", "UNIT");
		}
		if (isPresent(get(context, "./Qty/FaceAmt"))) {
			create(mtTarget + "/Quantity Type Code", "FAMT");
		}
		if (isPresent(get(context, "./Qty/AmtsdVal"))) {
			create(mtTarget + "/Quantity Type Code", "AMOR");
		}
		// The sign comes from ShrtLngPos: SHOR writes N.
		if (isSameString(get(context, "./ShrtLngPos"), "SHOR")) {
			create(mtTarget + "/Sign", "N");
		}
		create(mtTarget + "/Balance", formatDecimal(get(context, "./Qty/FaceAmt"),"MT"));
		create(mtTarget + "/Balance", formatDecimal(get(context, "./Qty/AmtsdVal"),"MT"));

		// Example: Unit "-150" or "+150" both give a balance formatted from "150"; the Sign field
		// depends on ShrtLngPos only.
		if (isSameString(substring(get(context,"./Qty/Unit"),"1","1"), "-") || isSameString(substring(get(context,"./Qty/Unit"),"1","1"), "+")){
			create(mtTarget + "/Balance", formatDecimal(substring(get(context, "./Qty/Unit"),"2"),"MT"));
		} else {
			create(mtTarget + "/Balance", formatDecimal(get(context, "./Qty/Unit"),"MT"));
		}
	}

	/*
	 * ProprietaryQuantity5_93B
	 * Field 93B: data source scheme, quantity type code, sign for short positions and balance.
	 */
	protected void translateProprietaryQuantity5_93B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";
		// Issuer and scheme name are joined and upper-cased without the 8-character cut of the
		// other scheme builders.
		create(mtTarget + "/Data Source Scheme", toUppercase(concatenate(get(context, "./Issr"), get(context, "./SchmeNm"))));
		create(mtTarget + "/Quantity Type Code", toUppercase(get(context, "./QtyTp")));
		if (isSameString(get(context, "./ShrtLngPos"), "SHOR")) {
			create(mtTarget + "/Sign", "N");
		}
		// 1 and above are formatted directly; 0.25, and any negative quantity, take the rounding
		// branch.
		if (greaterThanOrEqualTo(get(context, "./Qty"), "1")) {
			create(mtTarget + "/Balance", formatDecimal(get(context, "./Qty"),"MT"));
		} else {	
			// quantities below 1 are rounded to 13 decimals
			create(mtTarget + "/Balance", formatDecimal(round(get(context, "./Qty"),"13"),"MT"));
		}
	}

	/*
	 * OriginalAndCurrentQuantities3_93B_AMOR
	 * Field 93B: quantity type code and sign, without balance.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";
		// Writes type code and sign only; translateImpl adds the amortised value as the balance
		// under the same target.
		if (isPresent(get(context, "./AmtsdVal"))) {
			create(mtTarget + "/Quantity Type Code", "AMOR");
		}
		if (isSameString(get(context, "./ShrtLngPos"), "SHOR")) {
			create(mtTarget + "/Sign", "N");
		}
	}

	/*
	 * OriginalAndCurrentQuantities3_93B_FAMT
	 * Field 93B: quantity type code and sign, without balance.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";

		// FAMT for the second ELIG target; translateImpl adds the face amount as its balance.
		if (isPresent(get(context, "./FaceAmt"))) {
			create(mtTarget + "/Quantity Type Code", "FAMT");
		}
		if (isSameString(get(context, "./ShrtLngPos"), "SHOR")) {
			create(mtTarget + "/Sign", "N");
		}
	}

	protected void translateBalanceFormat2Choice_93B(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/93B";
		// The scheme is built from the first four characters of issuer and of scheme name, joined
		// and upper-cased: issuer "abcdef" and scheme "ghij" give "ABCDGHIJ".
		create(mtTarget + "/Data Source Scheme", toUppercase(concatenate(truncate(get(context, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(context, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
		// A proprietary quantity type is upper-cased; the standard forms below write UNIT, FAMT or
		// AMOR to the same target.
		create(mtTarget + "/Quantity Type Code", toUppercase(get(context, "./Bal/QtyChc/PrtryQty/QtyTp")));
		if (isPresent(get(context, "./Bal/QtyChc/Qty/Unit"))) {
			create(mtTarget + "/Quantity Type Code", "UNIT");
		}
		if (isPresent(get(context, "./Bal/QtyChc/Qty/FaceAmt"))) {
			create(mtTarget + "/Quantity Type Code", "FAMT");
		}
		if (isPresent(get(context, "./Bal/QtyChc/Qty/AmtsdVal"))) {
			create(mtTarget + "/Quantity Type Code", "AMOR");
		}
		// SHOR in the balance's ShrtLngPos writes sign N.
		if (isSameString(get(context, "./Bal/ShrtLngPos"), "SHOR")) {
			create(mtTarget + "/Sign", "N");
		}
		create(mtTarget + "/Balance", formatDecimal(get(context, "./Bal/QtyChc/Qty/FaceAmt"),"MT"));
		create(mtTarget + "/Balance", formatDecimal(get(context, "./Bal/QtyChc/Qty/AmtsdVal"),"MT"));

		// A leading + or - is dropped from unit and proprietary quantities, so the sign of the
		// value itself is not written; only ShrtLngPos sets N.
		if (isSameString(substring(get(context,"./Bal/QtyChc/Qty/Unit"),"1","1"), "-") || isSameString(substring(get(context,"./Bal/QtyChc/Qty/Unit"),"1","1"), "+")){
			create(mtTarget + "/Balance", formatDecimal(substring(get(context, "./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
		} else {
			create(mtTarget + "/Balance", formatDecimal(get(context, "./Bal/QtyChc/Qty/Unit"),"MT"));
		}

		if (isSameString(substring(get(context,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"), "-") || isSameString(substring(get(context,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"), "+")){
			create(mtTarget + "/Balance", formatDecimal(substring(get(context, "./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
		} else {
			create(mtTarget + "/Balance", formatDecimal(get(context, "./Bal/QtyChc/PrtryQty/Qty"),"MT"));
		}
	}

	/*
	 * RestrictedFINDecimalNumber_36E
	 * Field 36E: unit quantity, negative values get sign "N".
	 */
	protected void translateRestrictedFINDecimalNumber_36E(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/36E";
		// UNIT is written for any non-null node.
		create(mtTarget + "/Quantity Type Code", "UNIT");
		// Only a minus counts as a sign here: "-5" gives N and a quantity formatted from "5",
		// while "+5" is passed to formatDecimal with its plus.
		if (isSameString(substring(context, "1", "1"), "-")) {
			create(mtTarget + "/Sign", "N");
		}
		if (isSameString(substring(context,"1","1"), "-")){
			create(mtTarget + "/Quantity", formatDecimal(substring(context,"2"),"MT"));
		} else {
			create(mtTarget + "/Quantity", formatDecimal(context,"MT"));
		}
	}

	/*
	 * RenounceableEntitlementStatusTypeFormat2Choice_22F
	 * Field 22F: data source scheme and indicator, from the code or the proprietary identification.
	 */
	protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String mtTarget, XmlNode context){
		if (context == null) return;
		mtTarget += "/22F";
		// The 22F pattern shared by many helpers: the proprietary form's issuer and scheme become
		// the data source scheme, the code goes through its code helper, and the proprietary Id is
		// upper-cased into the same Indicator; the choice holds Cd or Prtry.
		translateGenericIdentification25_Identifier_FIN_8c(mtTarget + "/Data Source Scheme", get(context, "./Prtry"));
		translateRenounceableStatus1Code_OptionalCode_4c(mtTarget + "/Indicator", get(context, "./Cd"));
		create(mtTarget + "/Indicator", toUppercase(get(context, "./Prtry/Id")));
	}


	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			// The Dt child goes to translateDateAndDateTimeChoice_98E, which writes the 98E
			// sub-fields.
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98F";
			// The date code with time branch: the proprietary issuer and scheme become the data
			// source scheme, then the coded or proprietary date code is written.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			// 92F from the Amt child, written by
			// translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			// 92A from the Rate child.
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			// 92F from the Amt child, the same as for the gross dividend rate.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90A";
			// The percentage type code is copied, then Sign and Price both read PricVal: "-1.5"
			// makes the sign helper write N.
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// Formats the node in MT style; the two _Quantity_FIN_15d methods below do the same
			// for other MX types.
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Same line layout as translateSecurityIdentification15_35B, for SecurityIdentification14
	 * nodes.
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/35B";

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC"))
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM"))
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED"))
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM"))
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC"))
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP"))
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU"))
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX"))
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD"))
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS"))
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA"))
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD"))
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC"))
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL"))
				create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC"))
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR"))
				create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO"))
				create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR"))
				create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));

			List<XmlNode> OtherNationalSecurityIdentification2s = getAll(node, "./OthrId[*]");

			for (int i = 0; i < OtherNationalSecurityIdentification2s.size(); i++) {
				XmlNode OtherNationalSecurityIdentification2 = OtherNationalSecurityIdentification2s.get(i);

				// Same country-code-plus-CD test as the 15 version, written as nested ifs.
				if (isCountry(substring(get(OtherNationalSecurityIdentification2, "./Tp/Cd"), "1", "2")))
					if (isSameString(substring(get(OtherNationalSecurityIdentification2, "./Tp/Cd"), "3", "2"), "CD"))
						create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(OtherNationalSecurityIdentification2, "./Tp/Cd"), "1", "2"), "/")), get(OtherNationalSecurityIdentification2, "./Id")));

			}

			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX"))
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));

			if (!isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));

			if (isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			else
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));

			if (isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			else
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));

			if (isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			else
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			// UNIT is written for any non-null node; "-3" and "+3" are both formatted from "3".
			create(targetElement + "/Quantity Type Code", "UNIT");

			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else if (isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			// FAMT variant of the same sign dropping.
			create(targetElement + "/QuantityTypeCode", "FAMT");

			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else if (isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			// AMOR variant of the same sign dropping.
			create(targetElement + "/Quantity Type Code", "AMOR");

			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else if (isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			// The not-specified rate code is copied.
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// 22F pattern for the non-eligible proceeds indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/97A";
			// The proprietary account id goes to AccountNumber; the IBAN form is written by the
			// 97E helper.
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/97E";
			// The IBAN is copied unchanged.
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98A";
			// Dt/Dt is handed to the 98A writer, which formats it as YYYYMMDD.
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}

	protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			// Dt/DtTm is handed to translateISODateTime_98C.
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			// The Rate child goes to the percentage-rate writer.
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			// The rate code is copied through the RateValueType7 helper.
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92B";
			// Unit currency first, quoted currency second, then the rate: EUR, USD and 1.1 are
			// written in that order.
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// Formats the rate in MT style.
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			// 92F from Amt.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			// Rate code through the RateValueType7 helper.
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			// 92A from Rate.
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			// 92F from Amt.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			// Rate code through RateValueType7.
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90A";
			// Percentage price: the type code, then the sign and the price, both from PricVal.
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70E";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			// The last line uses truncateWithEvidence, and nothing past character 350 is written.
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70E";
			// Same ten slices as translateRestrictedFINXMax350Text_70E, starting at 1 and ending
			// with the slice from 316.
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			// The BIC node is passed to create unchanged.
			create(targetElement, node);
		}
	}

	/**
	 * 35-character slices of the node text at offsets 1, 36, 71 and 106 fill four
	 * name-and-address lines. Slashes are trimmed from both ends of each slice,
	 * so no line begins or ends with "/".
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			// Trimming slashes at each end gives the same result in either order: "/ABC/" becomes
			// "ABC".
			create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"));
		}
	}

	protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			// Only the name is used: NmAndAdr/Nm is split into four lines.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			// 95R from the proprietary id.
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			// Percentage price, the same as the PriceFormat26 and 28 versions.
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90K";
			// Index points are formatted in MT style.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points", get(node, "./IndxPts"));
		}
	}

	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22H";
			// Only CRDT and DBIT are mapped; any other value writes nothing.
			if (isSameString(node, "CRDT")) {
				create(targetElement + "/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")) {
				create(targetElement + "/Indicator", "DEBT");
			}
		}
	}

	protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// 22F pattern for the event processing type.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// Code helpers like this one copy node.getValue() unchanged; among them only
			// translateInterestComputationMethod2Code_OptionalCode_4c alters a value.
			create(targetElement, node.getValue());
		}
	}

	protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90J";
			// Amount per amount: the type code, then the price currency and value (Code1, Amount1)
			// and the currency and value of the amount it applies to (Code2, Amount2).
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translatePeriod4_69F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69F";
			// 69F needs an unspecified start and an end date-time; each write repeats the test, so
			// date code, end date and end time are written together or not at all.
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// 22F pattern for the change type.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The price code is copied.
			create(targetElement, node.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The node itself is the generic identification: issuer and scheme go to
			// DataSourceScheme and the Id, upper-cased, to Indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			// AnyBIC is copied unchanged.
			create(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The date code is copied.
			create(targetElement, node.getValue());
		}
	}

	protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92N";
			// 92N: the quantity, then the amount's currency and value.
			create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92L";
			// 92L: each amount with its currency from the Ccy attribute.
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			// Rate code through the RateType13 helper.
			translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92M";
			// 92M: the amount's currency and value, then the quantity.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92M";
			// Same 92M layout as the new-to-old ratio.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			// The dividend code is written with create directly.
			create(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// 22F pattern for the fraction disposition.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType5Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69C";
			// 69C needs a start date and an unspecified end: the start date and the end code are
			// written together or not at all.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// 22F pattern.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// 22F pattern with the FractionDispositionType4 code helper.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePeriod4_69C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69C";
			// Period4 holds StartDt and EndDt directly, where Period3Choice nests them under Prd.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			// The proprietary type's issuer and scheme give the data source scheme.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			// Place Code comes from the coded place type or from the upper-cased proprietary type
			// Id.
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			// Narrative comes from the identifier or from the upper-cased proprietary Id.
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			// Amount price: the type code, the currency from the Ccy attribute and the price.
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod4_69D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69D";
			// 69D needs a start date-time and an unspecified end: date, time and end code are
			// written together.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			// 22F pattern for the taxable income indicator.
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			// Reads the DtCd branch only: the proprietary scheme, then the coded or upper-cased
			// proprietary date code.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// && binds tighter than ||, so the scheme comes from the rate type when it is
			// proprietary and the status is not, or when both share issuer and scheme name.
			if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")) || isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			// When only the status is proprietary, the scheme comes from the status.
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			// The rate type code comes from the code or from the upper-cased proprietary Id.
			create(targetElement + "/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./Amt[@Ccy]"));
			// text() reads the amount text of Amt, and the currency comes from its Ccy attribute.
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92D";
			// A leading sign is stripped before formatting
			if (!isSameString(substring(get(node, "./Qty1"), "1", "1"), "-") && !isSameString(substring(get(node, "./Qty1"), "1", "1"), "+")) {
				create(targetElement + "/Quantity1", formatDecimal(get(node, "./Qty1"), "MT"));
			} else {
				create(targetElement + "/Quantity1", formatDecimal(substring(get(node, "./Qty1"), "2"), "MT"));
			}
			// Qty2 gets the same sign dropping as Qty1 with the test inverted: Qty1 "+3" and Qty2
			// "-2" give 3 and 2.
			if (isSameString(substring(get(node, "./Qty2"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty2"), "1", "1"), "+")) {
				create(targetElement + "/Quantity2", formatDecimal(substring(get(node, "./Qty2"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity2", formatDecimal(get(node, "./Qty2"), "MT"));
			}
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/19B";
			// Currency from the Ccy attribute, amount from the element text: an amount of 12.5
			// with Ccy EUR writes EUR and 12.5 in MT format.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			// Rate code through RateType13.
			translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	protected void translateDateFormat17Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			// Date code through the DateType8 optional code helper.
			translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}
	protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			// AnyBIC is copied through the BIC helper.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90E";
			// Price code through PriceValueType8.
			translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
		}
	}
	protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			// 22F pattern for the distribution type.
			translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92D";
			// Unlike translateQuantityToQuantityRatio2_92D, no leading sign is dropped here.
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			// The coded or proprietary date code, the proprietary one not upper-cased.
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}
	protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69D";
			// 69D: a start date-time with an unspecified end.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
				create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}
	protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			// 12B: instrument type code from the code or from the upper-cased proprietary Id.
			targetElement += "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92L";
			// 92L, the same layout as the RatioFormat13 version.
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// 22F pattern for the event stage.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			// The whole node is passed to the AnyBIC translator, which writes to /Identifier Code.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
		}
	}
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// NARR is replaced by OTHR and the method returns; any other code is copied.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			// The scheme comes from issuer and scheme name cut to 8 characters; the proprietary
			// code comes from Id.
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}
	protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			// 22F pattern for the certification type.
			translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90J";
			// Amount per amount, the same layout as the PriceFormat28 90J.
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}
	protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69F";
			// 69F: an unspecified start and an end date-time.
			if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
				create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
		}
	}
	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/19B";
			// Currency from Ccy, amount from the text.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69J";
			// 69J only for a period code with no Prd: a choice holding Prd writes nothing here.
			if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
				create(targetElement + "/Date Code", get(node, "./PrdCd"));
			}
		}
	}
	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			// Same scheme rule as translateRateTypeAndAmountAndStatus12_92J, under
			// RateTpAndAmtAndRateSts.
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				|| (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// The scheme comes from the status when only the status is proprietary.
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// Rate type code, currency, amount and rate status, as in the 12 variant.
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// 22F pattern for the lottery type.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			// The coded or proprietary date code.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}
	protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90F";
			// The type code, the price currency and the amount.
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			// The quantity type comes from the element present; its value goes to Quantity through
			// the formatting helpers.
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}
	protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			// Amount price without a choice wrapper: type, currency and value.
			create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
		}
	}
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93C";
			// The type code comes from either branch of the balance.
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// ELIG or NELG names the branch present.
			if (isPresent(get(node, "./ElgblBal"))) {
				create(targetElement + "/Balance Type Code", "ELIG");
			}
			if (isPresent(get(node, "./NotElgblBal"))) {
				create(targetElement + "/Balance Type Code", "NELG");
			}
			// SHOR in either branch writes N.
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// All forms of both branches write to Balance; an eligible unit "-20" with SHOR gives
			// UNIT, ELIG, N and a balance formatted from 20.
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			}
			// The return serves as the else of this test, so the not-eligible unit value is
			// written once.
			if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
				return;
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
		}
	}

	/**
	 * Translates an amount price per financial instrument quantity into field 90F.
	 */
	protected void translatePriceFormat28Choice_90F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/90F";
			// Amount per financial instrument quantity: the type code, currency and amount, then
			// the quantity's type code and value.
			this.translateAmountPriceType1Code_Code_4c(target+"/Amount Type Code",get(source,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount",get(source,"./AmtPricPerFinInstrmQty/PricVal"));
			if(isPresent(get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))){
					create(target+"/Quantity Type Code","UNIT");
			}
			if(isPresent(get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))){
					create(target+"/Quantity Type Code","FAMT");
			}
			if(isPresent(get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))){
					create(target+"/Quantity Type Code","AMOR");
			}
			this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target+"/Quantity",get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target+"/Quantity",get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target+"/Quantity",get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * Translates a period with an unspecified start date into field 69E.
	 */
	protected void translatePeriod3Choice_69E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/69E";
			// 69E needs an unspecified start and an end date: the date code and the end date are
			// written together or not at all.
			if(isPresent(get(source,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/EndDt/Dt/Dt"))){
					create(target+"/Date Code",get(source,"./Prd/StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(source,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/EndDt/Dt/Dt"))){
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date",get(source,"./Prd/EndDt/Dt/Dt"));
			}
		}
	}

	protected void translateDistributionType1Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			// The code is copied.
			create(target,source.getValue());
		}
	}

	protected void translateElectionMovementType2Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateEUCapitalGain2Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	/**
	 * Translates the capital gain indicator into field 22F.
	 */
	protected void translateCapitalGainFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			// 22F pattern.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateEUCapitalGain2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	protected void translateRateValueType7Code_Code_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	/**
	 * Translates an amount price into field 90B.
	 */
	protected void translatePriceFormat28Choice_90B(String target, XmlNode source) {
		if (source!= null){
			target = target +"/90B";
			// Amount price layout of the PriceFormat25 90B.
			create(target+"/Amount Type Code",get(source,"./AmtPric/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./AmtPric/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price",get(source,"./AmtPric/PricVal"));
		}
	}

	/**
	 * Translates the election type into field 22F.
	 */
	protected void translateElectionTypeFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			// 22F pattern for the election type.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateElectionMovementType2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the tax credit rate into field 92J.
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92J";
			// Same scheme rule as the other 92J helpers.
			if((isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if(!(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			create(target+"/Rate Type Code",get(source,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(target+"/Rate Type Code",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(target+"/Amount",formatDecimal(get(source,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			create(target+"/Rate Status",get(source,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(target+"/Rate Status",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translates the temporary financial instrument indicator into field 22F.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			// The proprietary Id is written first and TEMP second to the same Indicator.
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
			// TempInd true writes TEMP.
			if(isSameBoolean(get(source,"./TempInd"),"true")){
					create(target+"/Indicator","TEMP");
			}
		}
	}

	/**
	 * Translates the offer type into field 22F.
	 */
	protected void translateOfferTypeFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateOfferType1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates a period with an unspecified start date into field 69E.
	 */
	protected void translatePeriod4_69E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/69E";
			// Period4 69E: an unspecified start and an end date.
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/Dt"))){
					this.translateDateType8Code_Code_4c(target+"/Date Code",get(source,"./StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/Dt"))){
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date",get(source,"./EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * Translates a quantity to quantity ratio into field 92D.
	 */
	protected void translateRatioFormat13Choice_92D(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92D";
			// The quantities are formatted without sign dropping.
			create(target+"/Quantity1",formatDecimal(get(source,"./QtyToQty/Qty1"),"MT"));
			create(target+"/Quantity2",formatDecimal(get(source,"./QtyToQty/Qty2"),"MT"));
		}
	}

	/**
	 * Translates an unspecified price into field 90E.
	 */
	protected void translatePriceFormat28Choice_90E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/90E";
			// Price code through PriceValueType10.
			this.translatePriceValueType10Code_Code_4c(target+"/Price Code",get(source,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translates a party into field 95R.
	 */
	protected void translateParty9Choice_95R(String target, XmlNode source) {
		if (source!= null){
			target = target +"/95R";
			// Uses the node's own text: the first four characters upper-cased as scheme and the
			// whole text upper-cased as code, so "abcdef" gives ABCD and ABCDEF.
			create(target+"/Data Source Scheme",this.toUppercase(truncate(source,"1","4")));
			create(target+"/Proprietary Code",this.toUppercase(source));
		}
	}

	/**
	 * Translates an unspecified rate into field 92K.
	 */
	protected void translateRateFormat5Choice_92K(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92K";
			// The rate code is copied.
			create(target+"/Rate Type Code",get(source,"./NotSpcfdRate"));
		}
	}

	/**
	 * Translates the intermediate securities distribution type into field 22F.
	 */
	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			// 22F pattern.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(
			String target, XmlNode source) {
		if (source!= null){
			// The code is copied.
			create(target,source.getValue());
		}
	}

	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateDateType8Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	/**
	 * Translates the additional business process into field 22F.
	 */
	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			// 22F pattern.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateAdditionalBusinessProcess1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the gross dividend rate into field 92J.
	 */
	protected void translateGrossDividendRateFormat6Choice_92J(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92J";
			// Same scheme rule as the other 92J helpers.
			if((isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if(!(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// Here the rate type and the rate status go through code helpers.
			this.translateGrossDividendRateType1Code_OptionalCode_4c(target+"/Rate Type Code",get(source,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(target+"/Rate Type Code",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(target+"/Amount",formatDecimal(get(source,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			this.translateRateStatus1Code_OptionalCode_4c(target+"/Rate Status",get(source,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(target+"/Rate Status",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translates the mandatory/voluntary event indicator into field 22F.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			// 22F pattern.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates an unspecified price into field 90E.
	 */
	protected void translatePriceFormat25Choice_90E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/90E";
			// The price code is copied.
			create(target+"/Price Code",get(source,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translates the corporate action option into field 22F.
	 */
	protected void translateCorporateActionOption9Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			// 22F pattern.
			this.translateCorporateActionOption2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the interest rate used for payment into field 92J.
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92J";
			// Same 92J logic as the other rate helpers.
			if((isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if(!(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			create(target+"/Rate Type Code",get(source,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(target+"/Rate Type Code",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(target+"/Amount",formatDecimal(get(source,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			create(target+"/Rate Status",get(source,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(target+"/Rate Status",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translates the option availability status into field 22F.
	 */
	protected void translateOptionAvailabilityStatus2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			// 22F pattern.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateOptionAvailabilityStatus1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the processing position into field 22F.
	 */
	protected void translateProcessingPosition3Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			// 22F pattern, used for every LINK linkage type.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateProcessingPosition3Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the corporate action event type into field 22F.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			// 22F pattern, used for the CAEV event type.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateCorporateActionEventType6Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the interest computation method into field 22F.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			// 22F pattern; its code helper maps NARR to OTHR.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateInterestComputationMethod2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * The public check forwards to the protected implementation, the same one translateImpl calls
	 * when the configuration enables it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100111 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Returns true for any source, so this class rejects no message.
		return true;
	}

	/**
	 * Final and public; it forwards to the protected implementation.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100111 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Collections.emptyList returns an immutable empty list, so callers cannot add errors to
		// it.
		return Collections.emptyList();
	}
}
