/*
 * Translates a seev.031.002.02 corporate action notification, an MX document with its application
 * header, into an MT564 by writing each MX value to an MT field path. translate rejects a null
 * source, runs translateImpl, then wraps buildResult() in a new MT564. translateImpl checks the
 * license, runs before(), stores the source, optionally applies the logical criteria check, calls
 * init, fills GENL, USECU, INTSEC, CADETL, CAOPTN and ADDINFO in that order, and ends with
 * after(). Most helpers take a target path and a source node, return at once on a null node,
 * append their option letter and write subfields.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;

/**
 * Binds one MX type to one MT type: the Translator interface fixes MxSeev03100202 in and MT564
 * out, and AbstractMXTranslation supplies path access, configuration and result building. The two
 * translate methods, translateImpl, preconditionsCheck and preconditionsCheckImpl are final. A
 * subclass can therefore change the MX id, override individual protected helper mappings or the
 * criteria check, but it cannot change the order of steps that translateImpl runs.
 */
public class MxSeev03100202_MT564_Translation extends AbstractMXTranslation<MxSeev03100202> implements Translator<MxSeev03100202, MT564> {

	/**
	 * The public constructor binds seev.031.002.02 to MT564 and sets BAH_V2 as the application header
	 * type for this translator's configuration.
	 */
	public MxSeev03100202_MT564_Translation() {
		// The four arguments are the MX id, the MX description, the MT id 564 and the MT
		// description. These same values are what getMxId, getMXDescription, getMtId and
		// getMTDescription hand to LogicalMessageCriteriaException when the criteria check rejects
		// a message, so changing them also changes that error.
		super(new MxId("seev.031.002.02"), "CorporateActionNotificationV02Subset", new MtId("564"), "Corporate Action Notification");
		// The header type is set on the configuration object this instance holds, after super has
		// run. A later setConf with a different configuration object replaces this setting
		// together with everything else, because nothing re-applies BAH_V2 afterwards.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that reuse this mapping under another MX id and description. Unlike the
	 * public constructor, it leaves the application header type of the configuration as it is.
	 */
	protected MxSeev03100202_MT564_Translation(MxId mxId, String mxDescription) {
		// Only the MX side varies here; the MT id 564 and its description are fixed exactly as in
		// the public constructor, so the MT564 mapping in translateImpl stays the same for every
		// subclass that uses this constructor.
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * Translates the given source MX into an MT564.
	 *
	 * @return the built MT
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final MT564 translate(MxSeev03100202 source) {
		// Null is rejected before translateImpl, so neither the license checks nor before() run.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// The MT564 is built from what translateImpl created, so these two calls keep this order.
		translateImpl(source);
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
	public final MT564 translate(MxSeev03100202 source, TranslatorConfiguration conf) {
		// A non-null configuration replaces the current one on this instance and is not restored.
		if (conf != null) {
			setConf(conf);
		}
		// setConf has already run when this call is made, so a null source still throws from
		// translate(source) after the given configuration has replaced the old one on this
		// instance; callers that catch the exception keep the new configuration.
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
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs only after both license checks pass and before this.source is assigned, so
		// a failed license check never reaches before() and before() cannot see the new source
		// through that field.
		before();
		// The source is stored on the instance before the criteria check and before init. Every
		// absolute get path below, such as /Document/... and /AppHdr/..., is evaluated only after
		// this assignment. Calling translate again on the same instance replaces the stored
		// source.
		this.source = source;
		// When enabled, a source that fails the logical criteria aborts before init and before
		// any MT field is created.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				// The exception carries the MX id, MX description, MT id and MT description from
				// the constructor, so a caller can tell which mapping rejected the message. No
				// create call has run yet, so nothing has been written toward the MT564 when this
				// is thrown.
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		// init receives the same source after the criteria check, so a rejected message never
		// reaches it; every create call in the rest of this method runs after init has returned.
		init(source);
		getConf().isCheckPreconditions();

		// The page number and its continuation indicator come from the pagination block; a
		// message without one gets no 28E.
		create("/MT564 Corporate Action Notification/16R:GENL/28E Page Number-Continuation Indicator/28E/Page Number", get("/Document/CorpActnNtfctn/Pgntn/PgNb"));
		if (isPresent(get("/Document/CorpActnNtfctn/Pgntn/PgNb"))) {
			// Worked case: PgNb 3 with LastPgInd true writes page 3 and continuation LAST; PgNb 3
			// with LastPgInd false or absent writes page 3 and MORE. A LastPgInd without any PgNb
			// adds no continuation indicator, because this check sits inside the PgNb presence
			// test.
			if (isSameBoolean(get("/Document/CorpActnNtfctn/Pgntn/LastPgInd"), "true")) {
				create("/MT564 Corporate Action Notification/16R:GENL/28E Page Number-Continuation Indicator/28E/Continuation Indicator", "LAST");
			} else {
				create("/MT564 Corporate Action Notification/16R:GENL/28E Page Number-Continuation Indicator/28E/Continuation Indicator", "MORE");
			}
		}
		// The event id becomes the CORP reference. truncateReferenceWithEvidence is called with
		// start 1 and length 16, so a 20-character event id keeps its first 16 characters. Every
		// 20C reference in this method goes through the same call with the same bounds.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId"),"1","16"));
		// The sender's message reference is the business message identifier of the header.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
		// The official event id goes to COAF with the same start 1, length 16 cut as the CORP and
		// SEME references.
		create("/MT564 Corporate Action Notification/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
		// NEWM and RMDR keep their code. A replacement becomes REPE when it notifies the eligible
		// balance, else REPL.
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "NEWM")) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "REPL")) {
			if (isSameBoolean(get("/Document/CorpActnNtfctn/NtfctnGnlInf/ElgblBalInd"), "true")) {
				create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPE");
			} else {
				create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "REPL");
			}
		}
		// The three notification type checks are independent ifs. A type other than NEWM, REPL or
		// RMDR sets no 23G Function, while the Subfunction written next is still taken from the
		// header copy/duplicate code.
		if (isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "RMDR")) {
			create("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Function", "RMDR");
		}
		// The header CpyDplct code is written unchanged as the 23G Subfunction through
		// translateCopyDuplicate1Code_Code_4c, which returns at once when the header has no such
		// element.
		translateCopyDuplicate1Code_Code_4c("/MT564 Corporate Action Notification/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// Each 22F helper called here follows one pattern: the issuer and scheme name of a
		// proprietary value become Data Source Scheme, then the coded value goes through its code
		// helper and the proprietary Id, uppercased, both to Indicator under the same path.
		// Processing type, event type and mandatory/voluntary indicator fill groups 1, 2 and 3.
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
		// These two writes do not depend on the four coded checks above and target the same PROC
		// 25D path: the proprietary Issr becomes Data Source Scheme and the proprietary Id becomes
		// Status Code.
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Data Source Scheme", get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Issr"));
		create("/MT564 Corporate Action Notification/16R:GENL/25D Status Code/25D Group 1/PROC Processing Status/25D/Status Code", get("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Id"));
		// The first linkage is the previous notification. Without one, the first other document
		// that carries an account servicer reference takes its place.
		final XmlNode servicerLinkage = isPresent(get("/Document/CorpActnNtfctn/PrvsNtfctnId")) ? null : findAccountServicerNode();
		// The first LINK block uses the unindexed 16R:LINK path, which countTarget later counts as
		// one block. The previous notification's linkage type goes to 22F and its Id to PREV, cut
		// to 16 characters like the other references.
		if (isPresent(get("/Document/CorpActnNtfctn/PrvsNtfctnId"))) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp"));
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/PrvsNtfctnId/Id"),"1","16"));
		} else if (servicerLinkage != null) {
			translateProcessingPosition3Choice_22F("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", servicerLinkage);
			// servicerLinkage is a LkgTp node, so ../DocNb and ../Id/AcctSvcrDocId step up to the
			// OthrDocId that owns it. The document number is offered to both 13A, which reads
			// ShrtNb, and 13B, which reads LngNb and PrtryNb, on the same Linked Message path.
			translateDocumentNumber2Choice_13A("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", get(servicerLinkage,"../DocNb"));
			translateDocumentNumber2Choice_13B("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message", get(servicerLinkage,"../DocNb"));
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(servicerLinkage,"../Id/AcctSvcrDocId"),"1","16"));
		}
		// The instruction that this notification answers is the related message.
		if (isPresent(get("/Document/CorpActnNtfctn/InstrId/Id"))) {
			// The RELA block goes after the LINK blocks already built: when a
			// previous-notification or servicer link exists, countTarget returns 1 and this writes
			// LINK[2]; when neither exists it returns 0 and this writes LINK[1].
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK") + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/InstrId/Id"),"1","16"));
		}
		// Each other document adds a LINK block after those already built: account servicer
		// documents as previous references, account owner documents as related references.
		int countTarget88 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		// countTarget88 was taken before this loop and is pre-incremented only for matching
		// documents, so with two LINK blocks already built the first matching document becomes
		// LINK[3] and the next LINK[4]. Documents that fail the test consume no index.
		List<XmlNode> repeating88 = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
		for (int z88 = 0; z88 < repeating88.size(); z88++) {
			// The exclusion below compares this document's LkgTp node with servicerLinkage by
			// reference, so only the very node picked by findAccountServicerNode is skipped. When
			// a previous notification exists, servicerLinkage is null and no servicer document is
			// skipped.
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
		// The count is taken again after the servicer loop, so account owner blocks continue the
		// numbering: three blocks already built plus one owner document yield LINK[4] holding a
		// RELA reference.
		int countTarget87 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> repeating87 = getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
		for (int z87 = 0; z87 < repeating87.size(); z87++) {
			final XmlNode e87 = repeating87.get(z87);
			// This loop tests only AcctOwnrDocId and never consults servicerLinkage, so the
			// exclusion applied to the servicer loop does not apply to owner documents. Each match
			// writes linkage type, 13A and 13B document numbers and the owner id as RELA.
			if (isPresent(get(e87,"./Id/AcctOwnrDocId"))) {
				final String link87 = "/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (++countTarget87) + "]";
				translateProcessingPosition3Choice_22F(link87 + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e87,"./LkgTp"));
				translateDocumentNumber2Choice_13A(link87 + "/13a Number Identification/13a Group 1/LINK Linked Message", get(e87,"./DocNb"));
				translateDocumentNumber2Choice_13B(link87 + "/13a Number Identification/13a Group 1/LINK Linked Message", get(e87,"./DocNb"));
				create(link87 + "/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(e87,"./Id/AcctOwnrDocId"),"1","16"));
			}
		}
		// Linked events add one block per linked corporate action reference and one per linked
		// official event reference.
		int countTarget89 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> repeating89 = getAll("/Document/CorpActnNtfctn/EvtsLkg[*]");
		for (int z89 = 0; z89 < repeating89.size(); z89++) {
			final XmlNode e89 = repeating89.get(z89);
			// Each linked event with a LkdCorpActnId gets its own block holding its linkage type
			// and a CORP reference. The linked official id is handled by the next loop, so one
			// linked event carrying both ids yields two separate blocks.
			if (isPresent(get(e89,"./EvtId/LkdCorpActnId"))) {
				final String link89 = "/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (++countTarget89) + "]";
				translateProcessingPosition3Choice_22F(link89 + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e89,"./LkgTp"));
				create(link89 + "/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(e89,"./EvtId/LkdCorpActnId"),"1","16"));
			}
		}
		int countTarget92 = countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK");
		List<XmlNode> repeating92 = getAll("/Document/CorpActnNtfctn/EvtsLkg[*]");
		for (int z92 = 0; z92 < repeating92.size(); z92++) {
			final XmlNode e92 = repeating92.get(z92);
			// Recounted before this loop, so official-event blocks always follow the blocks from
			// the linked corporate action loop; each writes its linkage type and a COAF reference
			// cut to 16 characters.
			if (isPresent(get(e92,"./EvtId/LkdOffclCorpActnEvtId"))) {
				final String link92 = "/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (++countTarget92) + "]";
				translateProcessingPosition3Choice_22F(link92 + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(e92,"./LkgTp"));
				create(link92 + "/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(e92,"./EvtId/LkdOffclCorpActnEvtId"),"1","16"));
			}
		}
		if (isPresent(get("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb"))) {
			// The class action number is added last, one past the current block count, so its CACN
			// block comes after every other LINK block this method builds.
			create("/MT564 Corporate Action Notification/16R:GENL/16R:LINK[" + (countTarget("/MT564 Corporate Action Notification/16R:GENL/16R:LINK") + 1) + "]/20C Reference/20C Group 1/CACN Class Action Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/ClssActnNb"),"1","16"));
		}
		// Underlying security, its attributes, and one ACCTINFO sequence per account with its
		// balances; each MT option of a field is offered the same source on the same target.
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId"));
		// The ISIN is written separately into Identification of Security through
		// translateISINIdentifier_Identifier_Isin; the 35B helper called just before handles only
		// the other identifiers and the free description lines.
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));
		// Place of listing goes to 94B: the helper writes the proprietary type's scheme, the coded
		// or uppercased proprietary place code, and the market identifier code or description as
		// Narrative, all under one option.
		translateMarketIdentification7_94B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg"));
		translateInterestComputationMethodFormat2Choice_22F("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis"));
		// Classification is offered to both 12A and 12C on the same CLAS path: 12A reads the
		// alternative classification with its issuer and scheme, 12C copies the CFI code.
		translateClassificationType3Choice_12A("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		translateClassificationType3Choice_12C("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));
		translateOptionStyle5Choice_12B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/OptnStyle"));
		create("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));
		// Each security date here becomes 98A with only a Date subfield, formatted from MX_Date to
		// MT_YYYYMMDD by translateISODate_DateTime_YYYYMMDD; the group number in each path selects
		// the qualifier, from COUP in group 1 to CONV in group 9.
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
		// reads the not-specified rate code, on the same group path.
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
		// Warrant parity maps both quantities of the ratio to 92D with any leading sign removed;
		// see translateQuantityToQuantityRatio2_92D for the worked case.
		translateQuantityToQuantityRatio2_92D("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/92a Rate/92a Group 6/WAPA Warrant Parity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/WarrtParity"));
		// Minimum nominal quantity and contract size use groups 1 and 4 of the FIA 36B field; the
		// helper picks UNIT, FAMT or AMOR from whichever quantity child is present.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:USECU/16R:FIA/36B Quantity of Financial Instrument/36B Group 4/SIZE Contract Size", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz"));
		// Each account entry becomes ACCTINFO[z127+1], so the first account is ACCTINFO[1]. All
		// owner, safekeeping and balance fields written in this pass use that same index, keeping
		// one account's data in one block.
		List repeating127 = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]");
		for (int z127 = 0; z127 < repeating127.size(); z127++) {
			final XmlNode e127 = (XmlNode) repeating127.get(z127);
			// The account owner is offered to 95P, which reads AnyBIC, and to 95R, which reads
			// PrtryId, on one ACOW path.
			translatePartyIdentification51Choice_95P("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(e127,"./AcctOwnr"));
			translatePartyIdentification51Choice_95R("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/95a Party/95a Group 1/ACOW Account Owner", get(e127,"./AcctOwnr"));
			// The safekeeping account is copied unchanged into 97A Account Number; the
			// for-all-accounts code is written separately after this loop.
			create("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", get(e127,"./SfkpgAcct"));
			// The safekeeping place is offered to 94B, 94C and 94F on one SAFE path; each helper
			// reads a different branch of the place choice, proprietary or typed, country, or type
			// with identifier.
			translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e127,"./SfkpgPlc"));
			// The total eligible balance fills two ELIG slots. The first takes the AMOR qualifier
			// and short-position sign from OrgnlAndCurFaceAmt, plus any signed or proprietary
			// quantity. The second, ELIG[2], takes FAMT and the sign from the same node; the
			// amounts are added by the conditional calls that follow.
			translateOriginalAndCurrentQuantities3_93B_AMOR("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			translateSignedQuantityFormat4_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
			translateProprietaryQuantity5_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/PrtryQty"));
			if (isPresent(get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
				// The amortised value is written into the first ELIG slot only when
				// OrgnlAndCurFaceAmt exists, matching the AMOR qualifier written above.
				translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
			}
			translateOriginalAndCurrentQuantities3_93B_FAMT("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			if (isPresent(get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
				// The face amount goes into the second ELIG slot under the same presence test,
				// matching its FAMT qualifier.
				translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO[" + (z127+1) + "]/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get(e127,"./Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
			}
			// Every remaining balance type is offered to 93B for a plain balance and 93C for an
			// eligible or not-eligible balance with its own type code; the group number in the
			// path, from 2 for BLOK up to 19 for UNAF, selects the qualifier.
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
			// Pending delivery and pending receipt balances can repeat, so each gets its own
			// 1-based index nested under the account index; the second pending delivery of the
			// first account is written under ACCTINFO[1] as PEND Pending Delivery Balance[2].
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
		// The for-all-accounts code targets the unindexed ACCTINFO path and is written once, after
		// every indexed account block has been built.
		translateSafekeepingAccountIdentification1Code_Code_4c("/MT564 Corporate Action Notification/16R:USECU/16R:ACCTINFO/97a Account/97a Group 1/SAFE Safekeeping Account/97C/Account Code", get("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd"));
		// Intermediate securities.
		translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:INTSEC/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnNtfctn/IntrmdtScty/SctyId"));
		translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:INTSEC/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnNtfctn/IntrmdtScty/SctyId/ISIN"));
		// The intermediate quantity becomes 36E with type UNIT; a leading minus becomes sign N and
		// is removed from the number, as traced in translateRestrictedFINDecimalNumber_36E.
		translateRestrictedFINDecimalNumber_36E("/MT564 Corporate Action Notification/16R:INTSEC/36a Quantity of Financial Instrument/36a Group 1/QINT Quantity of Intermediate Securities", get("/Document/CorpActnNtfctn/IntrmdtScty/Qty"));
		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 1/UNBA Uninstructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 1/UNBA Uninstructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/UinstdBal"));
		translateBalanceFormat2Choice_93B("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 2/INBA Instructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal"));
		translateBalanceFormat2Choice_93C("/MT564 Corporate Action Notification/16R:INTSEC/93a Balance/93a Group 2/INBA Instructed Balance", get("/Document/CorpActnNtfctn/IntrmdtScty/InstdBal"));
		// Renounceable status and fraction disposition here come from the intermediate security
		// block; CorpActnDtls has its own SELL indicator, which is written to CADETL group 13
		// further down.
		translateRenounceableEntitlementStatusTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:INTSEC/22F Indicator/22F Group 1/SELL Renounceable Entitlement Status Indicator", get("/Document/CorpActnNtfctn/IntrmdtScty/RnncblEntitlmntStsTp"));
		translateFractionDispositionType14Choice_22F("/MT564 Corporate Action Notification/16R:INTSEC/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator", get("/Document/CorpActnNtfctn/IntrmdtScty/FrctnDspstn"));
		translateQuantityToQuantityRatio2_92D("/MT564 Corporate Action Notification/16R:INTSEC/92D Rate/92D Group 1/RTUN Intermediate Securities to Underlying", get("/Document/CorpActnNtfctn/IntrmdtScty/IntrmdtSctiesToUndrlygRatio"));
		// Market price maps through translateAmountPrice4_90B, which reads its type code and value
		// directly under the node rather than under an AmtPric child.
		translateAmountPrice4_90B("/MT564 Corporate Action Notification/16R:INTSEC/90B Price/90B Group 1/MRKT Market Price", get("/Document/CorpActnNtfctn/IntrmdtScty/MktPric"));
		// Expiry and posting dates are each offered to 98A for an actual date and to 98B for a
		// date code, on one path per date.
		translateDateFormat17Choice_98A("/MT564 Corporate Action Notification/16R:INTSEC/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt"));
		translateDateFormat17Choice_98B("/MT564 Corporate Action Notification/16R:INTSEC/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnNtfctn/IntrmdtScty/XpryDt"));
		translateDateFormat17Choice_98A("/MT564 Corporate Action Notification/16R:INTSEC/98a Date-Time/98a Group 2/POST Posting Date-Time", get("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt"));
		translateDateFormat17Choice_98B("/MT564 Corporate Action Notification/16R:INTSEC/98a Date-Time/98a Group 2/POST Posting Date-Time", get("/Document/CorpActnNtfctn/IntrmdtScty/PstngDt"));
		// The trading period is offered to four 69a options; each writes only when its own pair of
		// start and end forms is present, as laid out in the translatePeriod4 helpers.
		translatePeriod4_69C("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69D("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69E("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		translatePeriod4_69F("/MT564 Corporate Action Notification/16R:INTSEC/69a Period/69a Group 1/TRDP Trading Period", get("/Document/CorpActnNtfctn/IntrmdtScty/TradgPrd"));
		// Corporate action details in the field order of the sequence: dates, periods, rates,
		// prices, quantities, coupon numbers, flags, indicators and narratives.
		translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CADETL/98a Date-Time/98a Group 1/ANOU Announcement Date-Time", get("/Document/CorpActnNtfctn/CorpActnDtls/DtDtls/AnncmntDt"));
		// Every CADETL date uses only translateDateFormat22Choice_98B, which reads the DtCd
		// branch, so through these calls a date code or its proprietary form reaches the field.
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
		// Each CADETL period is offered to 69C, 69D, 69E, 69F and 69J on one path. A period whose
		// start and end are both actual dates satisfies none of the conditions in these five
		// helpers, so it writes no 69a field here.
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
		translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
		translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
		translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
		translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
		translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CADETL/69a Period/69a Group 4/BLOK Blocking Period", get("/Document/CorpActnNtfctn/CorpActnDtls/PrdDtls/BlckgPrd"));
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
		// The CADETL next and previous factors use 92a groups 4 and 5, while the underlying
		// security FIA uses groups 2 and 1 for elements of the same names.
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 4/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 4/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/NxtFctr"));
		translateRateFormat3Choice_92A("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 5/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr"));
		translateRateFormat3Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 5/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PrvsFctr"));
		// Percentage sought is offered only to 92K, so only its not-specified rate code is written
		// by this call.
		translateRateFormat5Choice_92K("/MT564 Corporate Action Notification/16R:CADETL/92a Rate/92a Group 6/PTSC Percentage Sought", get("/Document/CorpActnNtfctn/CorpActnDtls/RateAndAmtDtls/PctgSght"));
		// Maximum and minimum prices are offered to 90B for an amount price and to 90E for a
		// not-specified price code.
		translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric"));
		translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 1/MAXP Maximum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MaxPric"));
		translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric"));
		translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CADETL/90a Price/90a Group 2/MINP Minimum Price", get("/Document/CorpActnNtfctn/CorpActnDtls/PricDtls/MinPric"));
		// Base, incremental, new board lot and new denomination quantities use 36a groups 1, 2, 5
		// and 6.
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 1/BASE Base Denomination", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/BaseDnmtn"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 2/INCR Incremental Denomination", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/IncrmtlDnmtn"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 5/NBLT New Board Lot Quantity", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewBrdLotQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CADETL/36a Quantity of Financial Instrument/36a Group 6/NEWD New Denomination Quantity", get("/Document/CorpActnNtfctn/CorpActnDtls/SctiesQty/NewDnmtnQty"));
		// Coupon numbers: the short form goes to 13A, the long or proprietary form to 13B.
		List<XmlNode> repeating160 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/CpnNb[*]");
		for (int z160 = 0; z160 < repeating160.size(); z160++) {
			final XmlNode e160 = repeating160.get(z160);
			final String coupon160 = "/MT564 Corporate Action Notification/16R:CADETL/13a Number Identification/13a Group 1/COUP Coupon Number[" + (z160+1) + "]";
			// Each coupon number gets its own COUP index: ShrtId goes to 13A Number Id, LngId to
			// 13B Number, and a proprietary id adds an issuer-and-scheme Data Source Scheme plus
			// its uppercased Id to the same 13B.
			create(coupon160 + "/13A/Number Id", get(e160,"./ShrtId"));
			create(coupon160 + "/13B/Number", get(e160,"./LngId"));
			translateGenericIdentification23_13B(coupon160, get(e160,"./PrtryId"));
		}
		List<XmlNode> repeating155 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/EvtStag[*]");
		for (int z155 = 0; z155 < repeating155.size(); z155++) {
			// Event stages, additional business process indicators, change types and offer types
			// can repeat, so each occurrence gets its own 1-based index inside its 22F group.
			translateCorporateActionEventStageFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 1/ESTA Corporate Action Event Stage[" + (z155+1) + "]", repeating155.get(z155));
		}
		List<XmlNode> repeating156 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/AddtlBizPrcInd[*]");
		for (int z156 = 0; z156 < repeating156.size(); z156++) {
			translateAdditionalBusinessProcessFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 2/ADDB Additional Business Process Indicator[" + (z156+1) + "]", repeating156.get(z156));
		}
		List<XmlNode> repeating157 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/ChngTp[*]");
		for (int z157 = 0; z157 < repeating157.size(); z157++) {
			translateCorporateActionChangeTypeFormat3Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 3/CHAN Change Type Indicator[" + (z157+1) + "]", repeating157.get(z157));
		}
		List<XmlNode> repeating158 = getAll("/Document/CorpActnNtfctn/CorpActnDtls/OfferTp[*]");
		for (int z158 = 0; z158 < repeating158.size(); z158++) {
			translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 4/OFFE Offer Type Indicator[" + (z158+1) + "]", repeating158.get(z158));
		}
		// Dividend type uses translateDividendTypeFormat4Choice_22F, which copies the coded value
		// with create rather than through a code helper.
		translateDividendTypeFormat4Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 5/DIVI Dividend Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/DvddTp"));
		// Consent type and information type share translateDistributionTypeFormat2Choice_22F but
		// write to different 22F groups, CONS in 6 and INFO in 7.
		translateDistributionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 6/CONS Consent Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/CnsntTp"));
		translateDistributionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 7/INFO Information Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/InfTp"));
		translateCertificationTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 8/CEFI Certification Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/CertfctnTp"));
		translateCapitalGainFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 9/ECIO Capital Gain In-Out Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/CptlGnInOutInd"));
		translateElectionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 10/ELCT Election Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/ElctnTp"));
		translateLotteryTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 11/LOTO Lottery Type", get("/Document/CorpActnNtfctn/CorpActnDtls/LtryTp"));
		translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 12/RHDI Intermediate Securities Distribution Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/IntrmdtSctiesDstrbtnTp"));
		translateRenounceableEntitlementStatusTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 13/SELL Renounceable Entitlement Status Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/RnncblEntitlmntStsTp"));
		translateTaxableIncomePerShareCalculatedFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 14/TDTA Taxable Income per Dividend-Share Calculated Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/TaxblIncmPerShrClctd"));
		// The tax indicator is a generic identification, so its issuer and scheme become
		// DataSourceScheme and its Id, uppercased, the Indicator.
		translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 15/TNDP Tax on Non-Distributed Proceeds Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/TaxOnNonDstrbtdPrcdsInd"));
		translateConversionTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CADETL/22F Indicator/22F Group 16/CONV Conversion Type Indicator", get("/Document/CorpActnNtfctn/CorpActnDtls/ConvsTp"));
		// One CAOPTN sequence per option, with one SECMOVE per securities movement and one
		// CASHMOVE per cash movement of that option.
		List repeating168 = getAll("/Document/CorpActnNtfctn/CorpActnOptnDtls[*]");
		for (int z168 = 0; z168 < repeating168.size(); z168++) {
			final XmlNode e168 = (XmlNode) repeating168.get(z168);
			// Each option becomes CAOPTN[z168+1]; every indicator, date, rate, price, movement and
			// narrative written in this pass reuses that index, and SECMOVE and CASHMOVE are
			// indexed inside it.
			create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get(e168,"./OptnNb"));
			// The option code, ISO or proprietary, is handled by
			// translateCorporateActionOption9Choice_22F on the CAOP path, with the disposition of
			// fractions following in group 2.
			translateCorporateActionOption9Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 1/CAOP Corporate Action Option Code Indicator", get(e168,"./OptnTp"));
			translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 2/DISF Disposition of Fractions Indicator", get(e168,"./FrctnDspstn"));
			// Offer types, option features and certification breakdown types repeat per option, so
			// each occurrence gets its own index inside CAOPTN[n].
			List repeating170 = getAll(e168,"./OfferTp[*]");
			for (int z170 = 0; z170 < repeating170.size(); z170++) {
				final XmlNode e170 = (XmlNode) repeating170.get(z170);
				translateOfferTypeFormat2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 3/OFFE Offer Type Indicator[" + (z170+1) + "]", e170);
			}
			List repeating171 = getAll(e168,"./OptnFeatrs[*]");
			for (int z171 = 0; z171 < repeating171.size(); z171++) {
				final XmlNode e171 = (XmlNode) repeating171.get(z171);
				translateOptionFeaturesFormat8Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 4/OPTF Option Features Indicator[" + (z171+1) + "]", e171);
			}
			translateOptionAvailabilityStatus2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 5/OSTA Option Status", get(e168,"./OptnAvlbtySts"));
			List repeating173 = getAll(e168,"./CertfctnBrkdwnTp[*]");
			for (int z173 = 0; z173 < repeating173.size(); z173++) {
				final XmlNode e173 = (XmlNode) repeating173.get(z173);
				translateBeneficiaryCertificationType3Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/22F Indicator/22F Group 6/CETI Certification Type Indicator[" + (z173+1) + "]", e173);
			}
			List repeating174 = getAll(e168,"./NonDmclCtry[*]");
			List repeating175 = getAll(e168,"./VldDmclCtry[*]");
			// The option's currency is copied unchanged as the 11A currency code.
			create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(e168,"./CcyOptn"));
			// The option security uses the same 35B and ISIN helpers as the underlying security.
			translateSecurityIdentification15_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/35B Identification of the Financial Instrument/35B", get(e168,"./SctyId"));
			translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(e168,"./SctyId/ISIN"));
			// Option dates go through the 98B helper for date codes; the response deadline uses
			// DateFormat23Choice, whose helper writes the proprietary Id without uppercasing.
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 1/DVCP Depository Cover Expiration Date-Time", get(e168,"./DtDtls/DpstryCoverXprtnDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 2/EARD Early Response Deadline Date-Time", get(e168,"./DtDtls/EarlyRspnDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 3/EXPI Expiry Date-Time", get(e168,"./DtDtls/XpryDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 4/MKDT Market Deadline Date-Time", get(e168,"./DtDtls/MktDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 5/PODT Protect Date-Time", get(e168,"./DtDtls/PrtctDt"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 6/SUBS Subscription Cost Debit Date-Time", get(e168,"./DtDtls/SbcptCostDbtDt"));
			translateDateFormat23Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 7/RDDT Response Deadline Date-Time", get(e168,"./DtDtls/RspnDdln"));
			translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/98a Date-Time/98a Group 8/CVPR Cover Expiration Date-Time", get(e168,"./DtDtls/CoverXprtnDt"));
			// Option periods repeat the five-helper pattern of the CADETL periods, one 69a group
			// per period type.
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
			List repeating194 = getAll(e168,"./RateAndAmtDtls/GrssDvddRate[*]");
			for (int z194 = 0; z194 < repeating194.size(); z194++) {
				final XmlNode e194 = (XmlNode) repeating194.get(z194);
				// Gross dividend rates repeat; each occurrence is offered to 92J for a typed
				// amount with status and to 92K for a not-specified rate code.
				translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
				translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 1/GRSS Gross Dividend Rate[" + (z194+1) + "]", e194);
			}
			List repeating197 = getAll(e168,"./RateAndAmtDtls/WhldgTaxRate[*]");
			List repeating207 = getAll(e168,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int z207 = 0; z207 < repeating207.size(); z207++) {
				final XmlNode e207 = (XmlNode) repeating207.get(z207);
				// Interest rates used for payment are offered to 92F for an amount, 92J for a
				// typed amount with status and 92K for a rate code.
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 8/INTP Interest Rate Used for Payment[" + (z207+1) + "]", e207);
			}
			List repeating210 = getAll(e168,"./RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			for (int z210 = 0; z210 < repeating210.size(); z210++) {
				final XmlNode e210 = (XmlNode) repeating210.get(z210);
				// Taxable income per dividend share is passed as is to
				// translateRateTypeAndAmountAndStatus12_92J, and also to the 92F and 92K helpers
				// of InterestRateUsedForPaymentFormat6Choice, which read ./Amt and ./NotSpcfdRate.
				translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share[" + (z210+1) + "]", e210);
			}
			List repeating212 = getAll(e168,"./RateAndAmtDtls/NetDvddRate[*]");
			for (int z212 = 0; z212 < repeating212.size(); z212++) {
				final XmlNode e212 = (XmlNode) repeating212.get(z212);
				// The net dividend rate follows the same three-helper pattern as taxable income,
				// in its own group 10 with one index per occurrence.
				translateRateTypeAndAmountAndStatus12_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
				translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
				translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 10/NETT Net Dividend Rate[" + (z212+1) + "]", e212);
			}
			// The issuer declared exchange rate maps to 92B: unit currency first, quoted currency
			// second, then the rate.
			translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 13/IDFX Issuer Declared Exchange Rate", get(e168,"./RateAndAmtDtls/IssrDclrdXchgRate"));
			List<XmlNode> repeating217 = getAll(e168,"./RateAndAmtDtls/TaxRltdRate[*]");
			for (int z217 = 0; z217 < repeating217.size(); z217++) {
				// Tax related rates repeat and use translateRateTypeAndAmountAndStatus10_92J,
				// which passes the rate type code through translateTaxType4Code_OptionalCode_4c.
				translateRateTypeAndAmountAndStatus10_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/92a Rate/92a Group 15/TAXE Tax Related Rate[" + (z217+1) + "]", repeating217.get(z217));
			}
			List repeating215 = getAll(e168,"./PricDtls/GncCshPricRcvdPerPdct[*]");
			for (int z215 = 0; z215 < repeating215.size(); z215++) {
				final XmlNode e215 = (XmlNode) repeating215.get(z215);
				// Each generic cash price received is offered to five 90a options: percentage 90A,
				// amount 90B, code 90E, amount per quantity 90F and amount per amount 90J.
				translatePriceFormat26Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
				translatePriceFormat26Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 1/OFFR Generic Cash Price Received per Product[" + (z215+1) + "]", e215);
			}
			// Each single option price is offered to 90B for an amount and 90E for a not-specified
			// price code.
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e168,"./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get(e168,"./PricDtls/OverSbcptDpstPric"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 4/MACI Maximum Cash to Instruct", get(e168,"./PricDtls/MaxCshToInst"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 4/MACI Maximum Cash to Instruct", get(e168,"./PricDtls/MaxCshToInst"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 5/MICI Minimum Cash to Instruct", get(e168,"./PricDtls/MinCshToInst"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 5/MICI Minimum Cash to Instruct", get(e168,"./PricDtls/MinCshToInst"));
			translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 6/MMCI Minimum Multiple Cash to Instruct", get(e168,"./PricDtls/MinMltplCshToInst"));
			translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/90a Price/90a Group 6/MMCI Minimum Multiple Cash to Instruct", get(e168,"./PricDtls/MinMltplCshToInst"));
			// Option quantities use 36a groups 4, 5, 8 and 9.
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 4/NBLT New Board Lot Quantity", get(e168,"./SctiesQty/NewBrdLotQty"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 5/NEWD New Denomination Quantity", get(e168,"./SctiesQty/NewDnmtnQty"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 8/MAEX Maximum Quantity to Instruct", get(e168,"./SctiesQty/MaxQtyToInst"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/36a Quantity of Financial Instrument/36a Group 9/MIEX Minimum Quantity to Instruct", get(e168,"./SctiesQty/MinQtyToInst"));
			List repeating220 = getAll(e168,"./SctiesMvmntDtls[*]");
			for (int z220 = 0; z220 < repeating220.size(); z220++) {
				final XmlNode e220 = (XmlNode) repeating220.get(z220);
				// Each securities movement becomes SECMOVE[z220+1] inside CAOPTN[z168+1], so the
				// second movement of the first option is CAOPTN[1]/16R:SECMOVE[2]. The
				// credit/debit indicator becomes CRED or DEBT.
				translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(e220,"./CdtDbtInd"));
				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(e220,"./TempFinInstrmInd"));
				translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", get(e220,"./NonElgblPrcdsInd"));
				// The movement security uses translateSecurityIdentification14_35B, which builds
				// its lines by the same rules as the underlying security helper.
				translateSecurityIdentification14_35B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/35B Identification of the Financial Instrument/35B", get(e220,"./SctyDtls/FinInstrmId"));
				translateISINIdentifier_Identifier_Isin("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/35B Identification of the Financial Instrument/35B/Identification of Security", get(e220,"./SctyDtls/FinInstrmId/ISIN"));
				// The movement FIA block repeats the underlying security attributes with its own
				// group numbers.
				translateMarketIdentification7_94B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get(e220,"./SctyDtls/PlcOfListg"));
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
				// Issue price is offered to 90B and 90E.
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
				// Minimum and minimum multiple quantities to instruct go to FIA 36B groups 2 and
				// 3.
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/MIEX Minimum Exercisable Quantity", get(e220,"./SctyDtls/MinQtyToInst"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/16R:FIA/36B Quantity of Financial Instrument/36B Group 3/MILT Minimum Exercisable Multiple Lot Quantity", get(e220,"./SctyDtls/MinMltplQtyToInst"));
				// Entitled quantity fills up to three ENTL slots: the unit goes to the first; a
				// face amount goes to the first slot from OrgnlAndCurFace or the second from Qty;
				// an amortised value goes to the second from OrgnlAndCurFace or the third from
				// Qty. Each helper writes its own type code.
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", get(e220,"./EntitldQty/Qty/Unit"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity", get(e220,"./EntitldQty/OrgnlAndCurFace/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", get(e220,"./EntitldQty/Qty/FaceAmt"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[2]", get(e220,"./EntitldQty/OrgnlAndCurFace/AmtsdVal"));
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/36B Quantity of Financial Instrument/36B Group 1/ENTL Entitled Quantity[3]", get(e220,"./EntitldQty/Qty/AmtsdVal"));
				// Fraction disposition of the movement reuses the option-level helper on the
				// movement DISF path.
				translateFractionDispositionType6Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(e220,"./FrctnDspstn"));
				// The movement safekeeping place is offered to 94B, 94C and 94F, as the account
				// safekeeping place is.
				translateSafekeepingPlaceFormat5Choice_94B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e220,"./SfkpgPlc"));
				translateSafekeepingPlaceFormat5Choice_94C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e220,"./SfkpgPlc"));
				translateSafekeepingPlaceFormat5Choice_94F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(e220,"./SfkpgPlc"));
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(e220,"./CcyOptn"));
				// The movement trading period uses the five Period3Choice helpers.
				translatePeriod3Choice_69C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69D("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				translatePeriod3Choice_69J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/69a Period/69a Group 1/TRDP Trading Period", get(e220,"./TradgPrd"));
				// Indicative and market prices share 90a group 1 under the INDC and MRKT paths;
				// each is offered to 90B and 90E.
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/INDC Indicative Price", get(e220,"./PricDtls/IndctvOrMktPric/IndctvPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 1/MRKT Market Price", get(e220,"./PricDtls/IndctvOrMktPric/MktPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(e220,"./PricDtls/CshInLieuOfShrPric"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 3/CAVA Cash Value for Tax", get(e220,"./PricDtls/CshValForTax"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 3/CAVA Cash Value for Tax", get(e220,"./PricDtls/CshValForTax"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct"));
				// The generic cash prices received and paid are offered again through
				// PriceFormat28Choice 90F and 90J and PriceFormat27Choice 90K, on the same group 4
				// and group 5 paths used by the 90B and 90E calls above.
				translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 4/OFFR Generic Cash Price Received per Product", get(e220,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat27Choice_90K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/90a Price/90a Group 5/PRPP Generic Cash Price Paid per Product", get(e220,"./PricDtls/GncCshPricPdPerPdct"));
				// Additional-for-existing and additional-for-subscribed ratios go to 92D, 92K and
				// 92L; new-to-old also adds 92M for amount-to-quantity and 92N for
				// quantity-to-amount.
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
				// Transformation rate passes straight to translatePercentageRate_92A without a
				// choice wrapper.
				translatePercentageRate_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 4/TRAT Transformation Rate", get(e220,"./RateDtls/TrfrmatnRate"));
				// The tax credit rate is offered to 92A, 92F and 92K; the transaction tax rate to
				// 92A and 92K only.
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 8/TAXC Tax Credit Rate", get(e220,"./RateDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 8/TAXC Tax Credit Rate", get(e220,"./RateDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 8/TAXC Tax Credit Rate", get(e220,"./RateDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 9/TRAX Transaction Tax Rate", get(e220,"./RateDtls/FinTxTaxRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/92a Rate/92a Group 9/TRAX Transaction Tax Rate", get(e220,"./RateDtls/FinTxTaxRate"));
				// Movement dates use the 98B helper, so only coded dates are written through these
				// calls.
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e220,"./DtDtls/PmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(e220,"./DtDtls/AvlblDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(e220,"./DtDtls/DvddRnkgDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(e220,"./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 5/PPDT Pari Passu Date-Time", get(e220,"./DtDtls/PrpssDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:SECMOVE[" + (z220+1) + "]/98a Date-Time/98a Group 6/LTRD Last Trading Date-Time", get(e220,"./DtDtls/LastTradgDt"));
			}
			List repeating240 = getAll(e168,"./CshMvmntDtls[*]");
			for (int z240 = 0; z240 < repeating240.size(); z240++) {
				final XmlNode e240 = (XmlNode) repeating240.get(z240);
				// Each cash movement becomes CASHMOVE[z240+1] inside the same option index, in
				// parallel with SECMOVE.
				translateCreditDebitCode_22H("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(e240,"./CdtDbtInd"));
				// The contractual payment indicator is copied unchanged into the 22H Indicator
				// subfield, without a code helper.
				create("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 2/CONT Contractual Payment Indicator/22H/Indicator", get(e240,"./CtrctlPmtInd"));
				translateNonEligibleProceedsIndicator2Choice_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 3/NELP Non Eligible Proceeds Indicator", get(e240,"./NonElgblPrcdsInd"));
				// Type of income and each exemption type are generic identifications, mapped
				// through translateGenericIdentification25_22F.
				translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 4/ITYP Type of Income", get(e240,"./IncmTp"));
				List<XmlNode> repeating241 = getAll(e240,"./XmptnTp[*]");
				for (int z241 = 0; z241 < repeating241.size(); z241++) {
					translateGenericIdentification25_22F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/22a Indicator/22a Group 5/ETYP Exemption Type[" + (z241+1) + "]", repeating241.get(z241));
				}
				// The cash account goes to 97A from Prtry or to 97E from IBAN.
				translateCashAccountIdentification6Choice_97A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(e240,"./CshAcctId"));
				translateCashAccountIdentification6Choice_97E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/97a Account/97a Group 1/CASH Cash Account", get(e240,"./CshAcctId"));
				// Every 19B amount reads the Ccy attribute and the text of its node. Each amount
				// type has a fixed group number; group numbers skipped in this list are not
				// written by this method.
				translateRestrictedFINActiveCurrencyAndAmount_19B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/19B Amount/19B Group 1/ENTL Entitled Amount", get(e240,"./AmtDtls/EntitldAmt"));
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
				// The manufactured dividend amount uses translateActiveCurrencyAndAmount_19B,
				// whose body matches the restricted amount helper.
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
				// The payment date uses 98B only; the value date is offered to 98A, 98B and 98C,
				// which read Dt/Dt, DtCd and Dt/DtTm.
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 1/PAYD Payment Date-Time", get(e240,"./DtDtls/PmtDt"));
				translateDateFormat13Choice_98A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat13Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat13Choice_98C("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(e240,"./DtDtls/ValDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(e240,"./DtDtls/EarlstPmtDt"));
				translateDateFormat22Choice_98B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(e240,"./DtDtls/FXRateFxgDt"));
				// Solicitation fee rates are offered to 92A for a percentage, 92K for a code and
				// 92M for an amount per quantity.
				translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 3/ESOF Early Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/EarlySlctnFeeRate"));
				List repeating281 = getAll(e240,"./RateAndAmtDtls/GrssDvddRate[*]");
				for (int z281 = 0; z281 < repeating281.size(); z281++) {
					final XmlNode e281 = (XmlNode) repeating281.get(z281);
					translateGrossDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (z281+1) + "]", e281);
					translateGrossDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 7/GRSS Gross Dividend Rate[" + (z281+1) + "]", e281);
				}
				// The exchange rate is read from the whole FXDtls block; its resulting amount was
				// already written as RESU 19B.
				translateForeignExchangeTerms15_92B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 8/EXCH Exchange Rate", get(e240,"./FXDtls"));
				List repeating285 = getAll(e240,"./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				for (int z285 = 0; z285 < repeating285.size(); z285++) {
					final XmlNode e285 = (XmlNode) repeating285.get(z285);
					translateInterestRateUsedForPaymentFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
					translateInterestRateUsedForPaymentFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 10/INTP Interest Rate Used for Payment[" + (z285+1) + "]", e285);
				}
				List repeating286 = getAll(e240,"./RateAndAmtDtls/NetDvddRate[*]");
				for (int z286 = 0; z286 < repeating286.size(); z286++) {
					final XmlNode e286 = (XmlNode) repeating286.get(z286);
					// Net dividend rates repeat and use the NetDividendRateFormat6Choice helpers
					// for 92F, 92J and 92K.
					translateNetDividendRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
					translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
					translateNetDividendRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 11/NETT Net Dividend Rate[" + (z286+1) + "]", e286);
				}
				translateSolicitationFeeRateFormat4Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				translateSolicitationFeeRateFormat4Choice_92M("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 15/SOFE Solicitation Fee Rate", get(e240,"./RateAndAmtDtls/SlctnFeeRate"));
				// The cash tax credit rate is also offered to 92J, which the securities movement
				// version does not use.
				translateTaxCreditRateFormat6Choice_92A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				translateTaxCreditRateFormat6Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 16/TAXC Tax Credit Rate", get(e240,"./RateAndAmtDtls/TaxCdtRate"));
				List<XmlNode> repeating287 = getAll(e240,"./RateAndAmtDtls/DmdRate[*]");
				for (int z287 = 0; z287 < repeating287.size(); z287++) {
					// Deemed rates repeat and use only the 92J helper of
					// NetDividendRateFormat6Choice.
					translateNetDividendRateFormat6Choice_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 23/DEEM Deemed Rate[" + (z287+1) + "]", repeating287.get(z287));
				}
				// Final and provisional dividend rates are offered to 92F for an amount and 92K
				// for a rate code.
				translateRateAndAmountFormat17Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 24/FDIV Final Dividend Rate", get(e240,"./RateAndAmtDtls/FnlDvddRate"));
				translateRateAndAmountFormat17Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 24/FDIV Final Dividend Rate", get(e240,"./RateAndAmtDtls/FnlDvddRate"));
				translateRateAndAmountFormat17Choice_92F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 25/PDIV Provisional Dividend Rate", get(e240,"./RateAndAmtDtls/PrvsnlDvddRate"));
				translateRateAndAmountFormat17Choice_92K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 25/PDIV Provisional Dividend Rate", get(e240,"./RateAndAmtDtls/PrvsnlDvddRate"));
				List<XmlNode> repeating288 = getAll(e240,"./RateAndAmtDtls/TaxRltdRate[*]");
				for (int z288 = 0; z288 < repeating288.size(); z288++) {
					translateRateTypeAndAmountAndStatus10_92J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/92a Rate/92a Group 26/TAXE Tax Related Rate[" + (z288+1) + "]", repeating288.get(z288));
				}
				// Exercise price is offered to 90A, 90B, 90E and 90K of PriceFormat27Choice.
				translatePriceFormat27Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 4/EXER Exercise Price", get(e240,"./PricDtls/ExrcPric"));
				translatePriceFormat27Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 4/EXER Exercise Price", get(e240,"./PricDtls/ExrcPric"));
				translatePriceFormat27Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 4/EXER Exercise Price", get(e240,"./PricDtls/ExrcPric"));
				translatePriceFormat27Choice_90K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 4/EXER Exercise Price", get(e240,"./PricDtls/ExrcPric"));
				// Generic cash price received is offered to five PriceFormat28Choice options;
				// price paid goes to 90B, 90E and 90K.
				translatePriceFormat28Choice_90A("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90F("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat28Choice_90J("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(e240,"./PricDtls/GncCshPricRcvdPerPdct"));
				translatePriceFormat25Choice_90B("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat25Choice_90E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
				translatePriceFormat27Choice_90K("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/16R:CASHMOVE[" + (z240+1) + "]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(e240,"./PricDtls/GncCshPricPdPerPdct"));
			}
			// Additional text and narrative version of the option are single values split into 70E
			// lines of 35 characters, at most ten lines.
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 1/ADTX Additional Text", get(e168,"./AddtlInf/AddtlTxt/AddtlInf"));
			translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 2/TXNR Narrative Version", get(e168,"./AddtlInf/NrrtvVrsn/AddtlInf"));
			List repeating302 = getAll(e168,"./AddtlInf/InfConds/AddtlInf[*]");
			for (int z302 = 0; z302 < repeating302.size(); z302++) {
				final XmlNode e302 = (XmlNode) repeating302.get(z302);
				// Information conditions, compliance information, security restrictions and
				// taxation conditions repeat, and each occurrence gets its own 70E index inside
				// its group.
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
			// The disclaimer list is read before the certification breakdown loop but written
			// after it, so DISC group 7 narratives are created after the CETI group 8 ones.
			for (int z306 = 0; z306 < repeating306.size(); z306++) {
				final XmlNode e306 = (XmlNode) repeating306.get(z306);
				translateRestrictedFINXMax350Text_70E("/MT564 Corporate Action Notification/16R:CAOPTN[" + (z168+1) + "]/70E Narrative/70E Group 7/DISC Disclaimer[" + (z306+1) + "]", e306);
			}
		}
		// Narratives of the notification, originator and recipient from the header, and the agents.
		List repeating308 = getAll("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf[*]");
		// ADDINFO narratives come from the notification level and use the ZMax8000 helper, which
		// also writes at most ten 35-character lines.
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
		// Originator and recipient come from the header Fr and To, each offered to 95P, 95Q and
		// 95R on the same path.
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		// Issuer, paying, sub-paying, reselling and solicitation agents and offerors repeat, so
		// each occurrence gets its own index and is offered to 95P, 95Q and 95R.
		List repeating322 = getAll("/Document/CorpActnNtfctn/IssrAgt[*]");
		for (int z322 = 0; z322 < repeating322.size(); z322++) {
			final XmlNode e322 = (XmlNode) repeating322.get(z322);
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (z322+1) + "]", e322);
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (z322+1) + "]", e322);
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent[" + (z322+1) + "]", e322);
		}
		List repeating325 = getAll("/Document/CorpActnNtfctn/PngAgt[*]");
		for (int z325 = 0; z325 < repeating325.size(); z325++) {
			final XmlNode e325 = (XmlNode) repeating325.get(z325);
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (z325+1) + "]", e325);
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (z325+1) + "]", e325);
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent[" + (z325+1) + "]", e325);
		}
		List repeating328 = getAll("/Document/CorpActnNtfctn/SubPngAgt[*]");
		for (int z328 = 0; z328 < repeating328.size(); z328++) {
			final XmlNode e328 = (XmlNode) repeating328.get(z328);
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (z328+1) + "]", e328);
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (z328+1) + "]", e328);
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent[" + (z328+1) + "]", e328);
		}
		// Registrar, drop agent, physical securities agent, information agent, issuer and transfer
		// agent are single parties on unindexed paths.
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnNtfctn/Regar"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnNtfctn/Regar"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 6/REGR Registrar", get("/Document/CorpActnNtfctn/Regar"));
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnNtfctn/DrpAgt"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnNtfctn/DrpAgt"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 7/DROP Drop Agent", get("/Document/CorpActnNtfctn/DrpAgt"));
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnNtfctn/PhysSctiesAgt"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnNtfctn/PhysSctiesAgt"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 8/PSAG Physical Securities Agent", get("/Document/CorpActnNtfctn/PhysSctiesAgt"));
		List repeating333 = getAll("/Document/CorpActnNtfctn/RsellngAgt[*]");
		for (int z333 = 0; z333 < repeating333.size(); z333++) {
			final XmlNode e333 = (XmlNode) repeating333.get(z333);
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (z333+1) + "]", e333);
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (z333+1) + "]", e333);
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 9/RESA Reselling Agent[" + (z333+1) + "]", e333);
		}
		List repeating336 = getAll("/Document/CorpActnNtfctn/SlctnAgt[*]");
		for (int z336 = 0; z336 < repeating336.size(); z336++) {
			final XmlNode e336 = (XmlNode) repeating336.get(z336);
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (z336+1) + "]", e336);
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (z336+1) + "]", e336);
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 10/SOLA Solicitation Agent[" + (z336+1) + "]", e336);
		}
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnNtfctn/InfAgt"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnNtfctn/InfAgt"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 11/INFA Information Agent", get("/Document/CorpActnNtfctn/InfAgt"));
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 12/ISSU Issuer", get("/Document/CorpActnNtfctn/Issr"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 12/ISSU Issuer", get("/Document/CorpActnNtfctn/Issr"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 12/ISSU Issuer", get("/Document/CorpActnNtfctn/Issr"));
		translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 13/TAGT Transfer Agent", get("/Document/CorpActnNtfctn/TrfAgt"));
		translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 13/TAGT Transfer Agent", get("/Document/CorpActnNtfctn/TrfAgt"));
		translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 13/TAGT Transfer Agent", get("/Document/CorpActnNtfctn/TrfAgt"));
		List<XmlNode> repeating338 = getAll("/Document/CorpActnNtfctn/Offerr[*]");
		for (int z338 = 0; z338 < repeating338.size(); z338++) {
			translatePartyIdentification57Choice_95P("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 14/OFFO Offeror[" + (z338+1) + "]", repeating338.get(z338));
			translatePartyIdentification57Choice_95Q("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 14/OFFO Offeror[" + (z338+1) + "]", repeating338.get(z338));
			translatePartyIdentification57Choice_95R("/MT564 Corporate Action Notification/16R:ADDINFO/95a Party/95a Group 14/OFFO Offeror[" + (z338+1) + "]", repeating338.get(z338));
		}

		// Hook run after the last field is created and before translate builds the MT564.
		after();
	}


    // returns the first linkage type node whose other document carries an account servicer document id
    private final XmlNode findAccountServicerNode() {
        // Collects LkgTp nodes rather than OthrDocId nodes, so a document without a linkage type
        // is never returned even if it carries an account servicer id.
        List all = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node = (XmlNode) all.get(i);
            // ../Id/AcctSvcrDocId steps from the linkage type up to its document; the first
            // document in source order that has the id is returned.
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        // null means no document qualifies, and translateImpl then builds no servicer fallback for
        // the first LINK block.
        return null;
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // Joins Issr and SchmeNm and uppercases the result: issuer abc and scheme de give
            // ABCDE. The 23 and 24 variants do the same join without uppercasing.
            create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            // Both subfields come from the same MX date-time node, formatted with MT_YYYYMMDD for
            // Date and MT_HHMMSS for Time.
            create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateGenericIdentification23_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/13B";
            // Proprietary numbers become 13B: issuer and scheme form the Data Source Scheme
            // without uppercasing, and the Id, uppercased, the Number.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", node);
            create(targetElement + "/Number", toUppercase(get(node, "./Id")));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/13A";
            // Only ShrtNb is read, so a long or proprietary number gives no 13A content.
            create(targetElement + "/Number Id", get(node, "./ShrtNb"));
        }
    }

    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/13B";
            // The scheme comes from PrtryNb through the non-uppercasing 23 helper; LngNb and
            // PrtryNb/Id are both written to Number, neither uppercased.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
                    get(node, "./PrtryNb"));
            create(targetElement + "/Number", get(node, "./LngNb"));
            create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            // Prefixes the value with 'ISIN ' including the space, so a value X becomes 'ISIN X'
            // in Identification of Security.
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            // Each known type code has a fixed prefix, for instance CUSP writes '/US/' and SEDL
            // '/GB/' followed by the id. The checks are independent ifs, so every matching code
            // adds a line.
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // country-specific codes of the form <country>CD
            List all = getAll(node, "./OthrId[*]");
            for (int i = 0; i < all.size(); i++) {
                XmlNode otherIdNode = (XmlNode) all.get(i);
                // Start 1 length 2 takes the first two characters and start 3 length 2 the next
                // two: a code FRCD with id 123 writes '/FR/123' when isCountry accepts FR.
                if (isCountry(substring(get(otherIdNode, "./Tp/Cd"), "1", "2"))
                        && isSameString(substring(get(otherIdNode, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetElement + "/Description of Security/Line",
                            concatenate(concatenate("/", concatenate(substring(get(otherIdNode, "./Tp/Cd"), "1", "2"), "/")),
                            get(otherIdNode, "./Id")));
                }
            }
            // A proprietary type XX writes '/XX/' and the id; other proprietary types write no
            // line here.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            // Without any OthrId the description starts on the first line; with one, it starts on
            // Line[2].
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[4]",
                        truncateWithEvidence(get(node, "./Desc"), "71", "35"));
                // The early return keeps the without-identifier Line[4] write below from running
                // after the one just made.
                return;
            }
            create(targetElement + "/Description of Security/Line[4]",
                    truncateWithEvidence(get(node, "./Desc"), "106", "35"));
        }
    }

    protected void translateMarketIdentification7_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            // Scheme from the proprietary type, Place Code from the coded type or the uppercased
            // proprietary Id, Narrative from the market identifier code or description.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
                    get(node, "./Tp/Prtry"));
            translateMarketType3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Tp/Cd"));
            create(targetElement + "/Place Code", toUppercase(get(node, "./Tp/Prtry/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12A";
            // Reads only AltrnClssfctn: issuer and scheme become DataSourceScheme without
            // uppercasing, and its Id, uppercased, the instrument code.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./AltrnClssfctn"));
            create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C";
            // Copies the CFI code unchanged; an alternative classification is handled by the 12A
            // helper.
            create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
        }
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            // Writes only the Date subfield of the 98A option.
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            // Formats an MX date without time into the MT date pattern; used for 98A dates and for
            // period dates.
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateRateFormat3Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            // Passes the Rate child to the percentage helper; a NotSpcfdRate code is handled by
            // translateRateFormat3Choice_92K instead.
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            // Splits a signed percentage: Sign gets N for a leading minus and Rate gets the
            // unsigned number.
            translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
        }
    }

    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        // Only a leading '-' writes N: -2.5 gives Sign N and Rate from 2.5; 2.5 or +2.5 gives only
        // Rate.
        if (node != null && isSameString(substring(node, "1", "1"), "-")) {
            create(targetElement, "N");
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // A leading sign of either kind is dropped before formatDecimal, so -2.5 and +2.5 both
            // format 2.5.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateRateFormat3Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            // Copies the not-specified rate code unchanged as the 92K Rate Type Code.
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // The type code follows whichever of Unit, FaceAmt or AmtsdVal exists, and the
            // matching quantity is written: Unit -5 gives UNIT and the quantity formatted from 5.
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // Both signed branches return after writing, so the unsigned write at the end runs
            // only when Unit starts with neither '-' nor '+'.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                return;
            }
            if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                return;
            }
            create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the BIC node unchanged to the target.
            create(targetElement, node);
        }
    }

    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            // Only the proprietary id is read; a BIC account owner is handled by the 95P helper on
            // the same path.
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // Joins Issr and SchmeNm without uppercasing; used for the 95R DataSourceScheme.
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            // Writes the safekeeping country code unchanged as 94C.
            create(targetElement + "/Country Code", get(node, "./Ctry"));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94F";
            // The place type code goes through translateSafekeepingPlace1Code_Code_4c and the
            // place id becomes Identifier Code.
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            // Formats a bare amount as the 93B Balance; the caller passes the AmtsdVal or FaceAmt
            // node and the qualifier helpers write the type code.
            create(targetElement + "/Balance", formatDecimal(node, "MT"));
        }
    }

    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            // Type code from whichever quantity child exists under Qty, sign N for a short
            // position, and the unit with any leading sign removed: SHOR with Unit 100 gives UNIT,
            // N and 100.
            if (isPresent(get(node, "./Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-")
                    || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
                return;
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
        }
    }

    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            // Proprietary quantity: scheme is the uppercased issuer plus scheme name, type code
            // the uppercased QtyTp, and sign N for a short position.
            create(targetElement + "/Data Source Scheme",
                    toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // Quantities of 1 or more are formatted as given and return; smaller values pass
            // through round with 13 first, so 0.5 takes the rounded path and 250 does not.
            if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
                return;
            }
            create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            // Writes only the AMOR type code and the short-position sign; translateImpl adds the
            // amount through the 93B amount helper.
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            // FAMT counterpart of the AMOR helper, used for the second ELIG slot.
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
        }
    }

    protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            // Issuer and scheme are each cut to their first four characters before joining and
            // uppercasing: issuer abcdef and scheme xy give ABCDXY, at most eight characters.
            create(targetElement + "/Data Source Scheme",
                    toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"),
                    truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // Only Bal/ShrtLngPos is tested; a long position or no position writes no sign.
            if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // The unit balance is written with any leading sign removed, then the proprietary
            // quantity the same way: unit +300 writes 300.
            if (!isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-")
                    && !isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            } else {
                create(targetElement + "/Balance",
                        formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            }
            if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-")
                    || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(targetElement + "/Balance",
                        formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
                return;
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
        }
    }

    protected void translateRestrictedFINDecimalNumber_36E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36E";
            // Writes UNIT, then for a leading minus N and the unsigned number: -12 gives UNIT, N
            // and 12; 12 gives UNIT and 12.
            create(targetElement + "/Quantity Type Code", "UNIT");
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(targetElement + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // Scheme from the proprietary issuer and scheme name; Indicator from the code or the
            // uppercased proprietary Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
                    get(node, "./Prtry"));
            translateRenounceableStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRenounceableStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies a currency node as is; callers pass Ccy attribute paths.
            create(targetElement, node);
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement,
            XmlNode node) {
        if (node != null) {
            // Formats an amount with formatDecimal and the MT format.
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateDateFormat17Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            // Offers only the Dt child to the 98A helper; date codes go through
            // translateDateFormat17Choice_98B.
            translateISODate_98A(targetElement, get(node, "./Dt"));
        }
    }
    
    /**
     * InterestRateUsedForPaymentFormat6Choice -> 92F
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            // Reads only the amount branch; the typed amount with status goes to the 92J helper
            // and the rate code to 92K.
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * PriceFormat26Choice -> 90A
     */
    protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            // Percentage price: type code copied, sign N for a negative value, then the value
            // through translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D.
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * RestrictedFINActiveCurrencyAnd13DecimalAmountAmount -> Amount [FIN, 15d]
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // Used for the 90F and 90J amounts.
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * RestrictedFINDecimalNumber -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // Used for the unit quantity of 90F and the index points of 90K.
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // Used for the face and amortised quantities of 90F.
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * SecurityIdentification14 -> 35B
     */
    protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
        if (node != null) {
            // Builds lines by the same rules as translateSecurityIdentification15_35B; the last
            // Line[4] write uses if/else instead of an early return.
            targetElement = targetElement + "/35B";
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // Country-specific codes of the form "xxCD", written as "/xx/<id>"
            List all = getAll(node, "./OthrId[*]");
            for (int i = 0; i < all.size(); i++) {
                XmlNode otherId = (XmlNode) all.get(i);
                // Country-coded ids follow the same rule: code DECD with id 77 writes '/DE/77'
                // when isCountry accepts DE.
                if (isCountry(substring(get(otherId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherId, "./Tp/Cd"), "1", "2"), "/")), get(otherId, "./Id")));
                }
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            // Line[4] takes characters 71 to 105 with an OthrId and 106 to 140 without, through
            // truncateWithEvidence in both branches.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    
    /**
     * RestrictedFINDecimalNumber -> 36B
     * RestrictedFINDecimalNumber -> Quantity Type Code [FIN, 4!c] (constant UNIT)
     * RestrictedFINDecimalNumber -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/Quantity Type Code", "UNIT");
            // UNIT is written first; a leading minus or plus is removed, so -40 and +40 both give
            // Quantity from 40.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }
    
    /**
     * RestrictedFINImpliedCurrencyAndAmount -> 36B [FAMT]
     * RestrictedFINImpliedCurrencyAndAmount -> QuantityTypeCode [FIN, 4!c] (constant FAMT)
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/QuantityTypeCode", "FAMT");
            // Same sign handling as the UNIT variant, with FAMT under QuantityTypeCode.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }
    
    /**
     * RestrictedFINImpliedCurrencyAndAmount -> 36B [AMOR]
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity Type Code [FIN, 4!c] (constant AMOR)
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/Quantity Type Code", "AMOR");
            // Same sign handling, with AMOR under Quantity Type Code.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }
    
    /**
     * RatioFormat13Choice -> 92K
     * RatioFormat13Choice -> Rate Type Code [FIN, 4!c]
     */
    protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            // Copies the not-specified rate code as Rate Type Code.
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * RatioFormat14Choice -> 92K
     * RatioFormat14Choice -> Rate Type Code [FIN, 4!c]
     */
    protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * NonEligibleProceedsIndicator2Choice -> 22F
     * NonEligibleProceedsIndicator2Choice -> Data Source Scheme [FIN, 8c]
     * NonEligibleProceedsIndicator2Choice -> IndicatorCode [FIN, 4c]
     * NonEligibleProceedsIndicator2Choice -> Indicator
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Scheme and uppercased Indicator for a proprietary value, or the coded value through
            // its code helper.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    /**
     * CashAccountIdentification6Choice -> 97A
     * CashAccountIdentification6Choice -> AccountNumber
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            // A proprietary cash account is copied unchanged as AccountNumber.
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));
        }
    }
    
    /**
     * CashAccountIdentification6Choice -> 97E
     * CashAccountIdentification6Choice -> InternationalBankAccountNumber
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97E";
            // An IBAN is copied unchanged as InternationalBankAccountNumber.
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
        }
    }
    
    /**
     * DateFormat13Choice -> 98A
     */
    protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            // Reads Dt/Dt, a date without time, into 98A.
            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }
    
    /**
     * DateFormat13Choice -> 98C
     */
    protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            // Reads Dt/DtTm, a date with time, and passes it to translateISODateTime_98C.
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }
    
    /**
     * SolicitationFeeRateFormat4Choice -> 92A
     */
    protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            // The percentage form goes through the shared sign and rate helper.
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }
    
    /**
     * SolicitationFeeRateFormat4Choice -> 92K
     */
    protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            // The rate code goes through translateRateValueType7Code_Code_4c, which copies it.
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * RateAndAmountFormat17Choice -> 92F
     */
    protected void translateRateAndAmountFormat17Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            // Passes Amt to translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F.
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * RateAndAmountFormat17Choice -> 92K
     */
    protected void translateRateAndAmountFormat17Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * ForeignExchangeTerms15 -> 92B
     * ForeignExchangeTerms15 -> First Currency Code [FIN, 3!a]
     * ForeignExchangeTerms15 -> Second Currency Code [FIN, 3!a]
     * ForeignExchangeTerms15 -> Rate [FIN, 15d]
     */
    protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92B";
            // First currency is the unit currency, second the quoted currency; the rate goes
            // through translateBaseOneRate_Rate_FIN_15d.
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
        }
    }
    
    /**
     * BaseOneRate -> Rate [FIN, 15d]
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // Formats the exchange rate with the MT decimal format.
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * NetDividendRateFormat6Choice -> 92F
     */
    protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * NetDividendRateFormat6Choice -> 92K
     */
    protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * TaxCreditRateFormat6Choice -> 92A
     */
    protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            // The tax credit percentage goes through translatePercentageRate_92A like other
            // percentage rates.
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }
    
    /**
     * TaxCreditRateFormat6Choice -> 92F
     */
    protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * TaxCreditRateFormat6Choice -> 92K
     */
    protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * PriceFormat27Choice -> 90A
     */
    protected void translatePriceFormat27Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            // Same percentage price mapping as the PriceFormat26Choice and PriceFormat28Choice 90A
            // helpers.
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * PriceValueType10Code ->  [FIN, 4!c]
     */
    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * PriceFormat27Choice -> 90K
     */
    protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90K";
            // Index points are formatted as a decimal quantity.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points", get(node, "./IndxPts"));
        }
    }
    
    /**
     * PriceFormat28Choice -> 90A
     */
    protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * RestrictedFINXMax350Text -> 70E
     * RestrictedFINXMax350Text -> Narrative [FIN, 10*35x]
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            // Ten lines of 35: Line[n] starts at 35 times (n minus 1) plus 1; Line[10] starts at
            // 316 through truncateWithEvidence, so text past character 350 is cut. A 100-character
            // text fills Line, Line[2] and 30 characters of Line[3].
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
    
    /**
     * RestrictedFINZMax8000Text -> 70E
     * RestrictedFINZMax8000Text -> Narrative [FIN, 10*35x]
     */
    protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            // Same ten-line split as the XMax350 helper, so only the first 350 characters of a
            // longer text reach the field.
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
    
    /**
     * BICFIIdentifier -> Identifier [BICFIOrNonFI]
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the BIC node unchanged.
            create(targetElement, node);
        }
    }
    
    /**
     * Party9Choice -> 95Q
     * Party9Choice -> Name and Address/Line
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            // The node value is cut into 35-character slices. Line starts at 1, Line[2] at 36,
            // Line[3] at 71 and Line[4] at 106. Each slice has slashes
            // trimmed from both ends, so no Name and Address line begins or ends with "/".
            create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
            // Only the fourth line uses truncateWithEvidence, because it is the last of the four
            // 35-character lines.
            create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"));
        }
    }
    
    /**
     * PartyIdentification57Choice -> 95Q
     */
    protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            // Uses only the name and address block; the helper below writes just the Nm child.
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
        }
    }
    
    /**
     * NameAndAddress12 -> Text [FIN, 4*35x]
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            // Name over four lines: 1 to 35, 36 to 70, 71 to 105, 106 to 140; a 50-character name
            // fills Line and 15 characters of Line[2].
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }
    
    /**
     * PartyIdentification57Choice -> 95R
     */
    protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            // Proprietary party ids go through translateGenericIdentification24_95R, which writes
            // the scheme and code.
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22H";
			// Only CRDT and DBIT are mapped, to CRED and DEBT; any other value writes nothing.
			if (isSameString(node, "CRDT")) { create(targetElement+"/Indicator", "CRED");}
			if (isSameString(node, "DBIT")) { create(targetElement+"/Indicator", "DEBT");}
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			// Scheme from the proprietary issuer and scheme name, then the code helper or the
			// uppercased proprietary Id as Indicator; every 22F choice helper in this class takes
			// this shape.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			// Here the node itself is the generic identification, so its Issr and SchmeNm form
			// DataSourceScheme and its Id, uppercased, the Indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			
			create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateConversionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateConversionType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateFractionDispositionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92N";
			// Quantity-to-amount ratio: quantity, then the amount's currency, then the amount.
			create(targetElement+"/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69C";
			
			// Writes the start date and end date code only when the end is unspecified and the
			// start is an actual date; any other combination leaves 69C empty.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				create(targetElement+"/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/94B";
			
			// Scheme and uppercased Place Code from the proprietary type, or the coded Place Code;
			// Narrative from the typed place id or the uppercased proprietary id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
			
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92M";
			
			// Amount-to-quantity: currency and amount from Amt, quantity from Qty.
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateOptionFeatures3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92L";
			
			// Amount-to-amount ratio: each amount with its own currency attribute.
			translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			
			create(targetElement+"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			
			create(targetElement+"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateFractionDispositionType5Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod4_69C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69C";
			
			// Period4 variant of 69C, reading StartDt and EndDt without a Prd wrapper.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./StartDt/Dt/Dt"));
			}
			
			if (isPresent(get(node, "./StartDt/Dt/Dt")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translatePeriod4_69F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69F";
			
			// Unspecified start with end date-time: Date Code from the start, Date and Time from
			// the end.
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92K";
			
			translateRateType13Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateTypeAndAmountAndStatus10_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			// Scheme from RateTp/Prtry when only the rate type is proprietary or both share issuer
			// and scheme name; from RateSts/Prtry when only the status is. A proprietary type and
			// status with different issuers give no scheme.
			if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) 
			|| 
			(isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) 
			&& isSameString(get(node, "./RateSts/Prtry/SchmeNm"), get(node, "./RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			
			// The rate type code goes through the TaxType4Code helper or the uppercased
			// proprietary Id; currency from the Ccy attribute, amount from the element text.
			translateTaxType4Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			create(targetElement+"/Currency Code", get(node, "./Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement+"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			// The coded dividend type is copied with create rather than a code helper.
			create(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92M";
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/90B";
			// Amount price: type code copied, currency from the Ccy attribute, value formatted as
			// Price.
			create(targetElement+"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			
			// Same scheme choice as the status-10 helper; here rate type and status codes are
			// copied with create, and the currency goes through
			// translateActiveCurrencyCode_Currency.
			if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) 
			|| 
			(isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) 
			&& isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			
			create(targetElement+"/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			create(targetElement+"/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement+"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92D";
			// Each of Qty1 and Qty2 has a leading sign removed, so -3 and +2 become 3 and 2; the
			// return after the signed Quantity2 skips the unsigned write.
			if (isSameString(substring(get(node, "./Qty1"), "1", "1"), "-") 
			|| isSameString(substring(get(node, "./Qty1"), "1", "1"), "+")) {
				create(targetElement+"/Quantity1", formatDecimal(substring(get(node, "./Qty1"), "2"), "MT"));
			}
			else {
				create(targetElement+"/Quantity1", formatDecimal(get(node, "./Qty1"), "MT"));
			}
			
			if (isSameString(substring(get(node, "./Qty2"), "1", "1"), "-") 
			|| isSameString(substring(get(node, "./Qty2"), "1", "1"), "+")) {
				create(targetElement+"/Quantity2", formatDecimal(substring(get(node, "./Qty2"), "2"), "MT"));
				return;
			}
			
			create(targetElement+"/Quantity2", formatDecimal(get(node, "./Qty2"), "MT"));
		}
	}

	protected void translatePeriod4_69D(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69D";
			
			// Start date-time with unspecified end: Date, Time and Date Code, each only when both
			// parts exist.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/90J";
			
			// Amount per amount: first amount with its currency, then the second amount with its
			// currency.
			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95P";
			// Copies the AnyBIC element as Identifier Code.
			create(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/98B";
			
			// Only the date code branch is read, so an actual date in this choice is not written
			// here.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./DtCd/Prtry"));
			
			create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement+"/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/19B";
        // Currency from the Ccy attribute, amount from the element text: 12.5 in EUR gives
        // Currency Code EUR and Amount formatted from 12.5.
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./@Ccy"));
        create(tag + "/Amount", formatDecimal(get(src, "./text()"), "MT"));
    }

    protected void translateCopyDuplicate1Code_Code_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92K";
        translateRateType13Code_Code_4c(tag + "/Rate Type Code", get(src, "./NotSpcfdRate"));
    }

    protected void translateDateFormat17Choice_98B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./DtCd/Prtry"));
        // The coded date goes through translateDateType8Code_OptionalCode_4c, and the proprietary
        // Id is uppercased.
        translateDateType8Code_OptionalCode_4c(tag + "/Date Code", get(src, "./DtCd/Cd"));
        create(tag + "/Date Code", toUppercase(get(src, "./DtCd/Prtry/Id")));
    }

    protected void translateRateType13Code_Code_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translatePartyIdentification51Choice_95P(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tag + "/Identifier Code", get(src, "./AnyBIC"));
    }

    protected void translatePriceFormat26Choice_90E(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90E";
        translatePriceValueType8Code_Code_4c(tag + "/Price Code", get(src, "./NotSpcfdPric"));
    }

    protected void translateDistributionTypeFormat2Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateDistributionType1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateRatioFormat14Choice_92D(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92D";
        create(tag + "/Quantity1", formatDecimal(get(src, "./QtyToQty/Qty1"), "MT"));
        create(tag + "/Quantity2", formatDecimal(get(src, "./QtyToQty/Qty2"), "MT"));
    }

    protected void translateDateFormat23Choice_98B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./DtCd/Prtry"));
        // Both code forms are copied without uppercasing.
        create(tag + "/Date Code", get(src, "./DtCd/Cd"));
        create(tag + "/Date Code", get(src, "./DtCd/Prtry/Id"));
    }

    protected void translatePeriod3Choice_69D(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/69D";
        // Start date-time with unspecified end: Date, Time and end Date Code.
        if (isPresent(get(src, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/StartDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(tag + "/Date", get(src, "./Prd/StartDt/Dt/DtTm"));
        }
        if (isPresent(get(src, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/StartDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(tag + "/Time", get(src, "./Prd/StartDt/Dt/DtTm"));
        }
        if (isPresent(get(src, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/StartDt/Dt/DtTm"))) {
            create(tag + "/Date Code", get(src, "./Prd/EndDt/NotSpcfdDt"));
        }
    }

    protected void translatePriceFormat26Choice_90B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90B";
        create(tag + "/Amount Type Code", get(src, "./AmtPric/AmtPricTp"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./AmtPric/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tag + "/Price", get(src, "./AmtPric/PricVal"));
    }

    protected void translateOptionStyle5Choice_12B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/12B";
        // Option style: scheme from the proprietary part, instrument type code from the code or
        // the uppercased proprietary Id.
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/DataSourceScheme", get(src, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c(tag + "/InstrumentTypeCode", get(src, "./Cd"));
        create(tag + "/InstrumentTypeCode", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateRatioFormat14Choice_92L(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92L";
        translateActiveCurrencyCode_Currency(tag + "/First Currency Code", get(src, "./AmtToAmt/Amt1[@Ccy]"));
        create(tag + "/Amount1", formatDecimal(get(src, "./AmtToAmt/Amt1"), "MT"));
        translateActiveCurrencyCode_Currency(tag + "/Second Currency Code", get(src, "./AmtToAmt/Amt2[@Ccy]"));
        create(tag + "/Amount2", formatDecimal(get(src, "./AmtToAmt/Amt2"), "MT"));
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateCorporateActionEventStage1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateParty9Choice_95P(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/95P";
        // The AnyBIC identifier translator receives the node and targets the Identifier Code
        // path.
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tag + "/Identifier Code", src);
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src != null) {
            // NARR becomes OTHR and returns; any other code passes unchanged.
            if ("NARR".equals(src.getValue())) {
                create(tag, "OTHR");
                return;
            }
            create(tag, src.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateGenericIdentification24_95R(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/95R";
        // Scheme from issuer and scheme name, and code from Id, neither uppercased.
        translateGenericIdentification24_Identifier_FIN_8c(tag + "/DataSourceScheme", src);
        create(tag + "/ProprietaryCode", get(src, "./Id"));
    }

    protected void translateCertificationTypeFormat2Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateCertificationFormatType1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translatePriceFormat26Choice_90J(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90J";
        translateAmountPriceType1Code_Code_4c(tag + "/Amount Type Code", get(src, "./AmtPricPerAmt/AmtPricTp"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code1", get(src, "./AmtPricPerAmt/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tag + "/Amount1", get(src, "./AmtPricPerAmt/PricVal"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code2", get(src, "./AmtPricPerAmt/Amt[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tag + "/Amount2", get(src, "./AmtPricPerAmt/Amt"));
    }

    protected void translatePeriod3Choice_69F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/69F";
        // Unspecified start with end date-time: Date Code from the start, Date and Time from the
        // end.
        if (isPresent(get(src, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/EndDt/Dt/DtTm"))) {
            create(tag + "/Date Code", get(src, "./Prd/StartDt/NotSpcfdDt"));
        }
        if (isPresent(get(src, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(tag + "/Date", get(src, "./Prd/EndDt/Dt/DtTm"));
        }
        if (isPresent(get(src, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(tag + "/Time", get(src, "./Prd/EndDt/Dt/DtTm"));
        }
    }

    protected void translateActiveCurrencyAndAmount_19B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/19B";
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./@Ccy"));
        create(tag + "/Amount", formatDecimal(get(src, "./text()"), "MT"));
    }

    protected void translatePeriod3Choice_69J(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/69J";
        // Writes the code only when Prd is absent, so a choice holding a full period leaves 69J
        // empty.
        if (isPresent(get(src, "./PrdCd")) && !isPresent(get(src, "./Prd"))) {
            create(tag + "/Date Code", get(src, "./PrdCd"));
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateNetDividendRateFormat6Choice_92J(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92J";
        // Same scheme rule as translateRateTypeAndAmountAndStatus10_92J, under
        // RateTpAndAmtAndRateSts.
        if (isPresent(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
                isSameString(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
            translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
        }
        if (!isPresent(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
            translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
        }
        create(tag + "/Rate Type Code", get(src, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
        create(tag + "/Rate Type Code", toUppercase(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
        create(tag + "/Amount", formatDecimal(get(src, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
        create(tag + "/Rate Status", get(src, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
        create(tag + "/Rate Status", toUppercase(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateLotteryTypeFormat2Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateLotteryType1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateDateFormat13Choice_98B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./DtCd/Prtry"));
        create(tag + "/Date Code", get(src, "./DtCd/Cd"));
        // Both date code forms are copied without uppercasing, as in DateFormat23Choice.
        create(tag + "/Date Code", get(src, "./DtCd/Prtry/Id"));
    }

    protected void translatePriceFormat26Choice_90F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90F";
        translateAmountPriceType1Code_Code_4c(tag + "/Amount Type Code", get(src, "./AmtPricPerFinInstrmQty/AmtPricTp"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tag + "/Amount", get(src, "./AmtPricPerFinInstrmQty/PricVal"));
        // The quantity type code follows whichever quantity child is present; the quantity helpers
        // below write that child's value.
        if (isPresent(get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
            create(tag + "/Quantity Type Code", "UNIT");
        }
        if (isPresent(get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
            create(tag + "/Quantity Type Code", "FAMT");
        }
        if (isPresent(get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
            create(tag + "/Quantity Type Code", "AMOR");
        }
        translateRestrictedFINDecimalNumber_Quantity_FIN_15d(tag + "/Quantity", get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
        translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tag + "/Quantity", get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tag + "/Quantity", get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
    }

    protected void translateAmountPrice4_90B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90B";
        create(tag + "/Amount Type Code", get(src, "./AmtPricTp"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./PricVal[@Ccy]"));
        // Reads type and value directly under the node, which has no AmtPric wrapper.
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tag + "/Price", get(src, "./PricVal"));
    }

    protected void translateBalanceFormat2Choice_93C(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/93C";
        // Type, balance code and sign come from ElgblBal or NotElgblBal: an eligible short balance
        // of 100 units gives UNIT, ELIG, N and 100.
        if (isPresent(get(src, "./NotElgblBal/Qty/Unit")) || isPresent(get(src, "./ElgblBal/Qty/Unit"))) {
            create(tag + "/Quantity Type Code", "UNIT");
        }
        if (isPresent(get(src, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(src, "./ElgblBal/Qty/FaceAmt"))) {
            create(tag + "/Quantity Type Code", "FAMT");
        }
        if (isPresent(get(src, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(src, "./ElgblBal/Qty/AmtsdVal"))) {
            create(tag + "/Quantity Type Code", "AMOR");
        }
        if (isPresent(get(src, "./ElgblBal"))) {
            create(tag + "/Balance Type Code", "ELIG");
        }
        if (isPresent(get(src, "./NotElgblBal"))) {
            create(tag + "/Balance Type Code", "NELG");
        }
        if (isSameString(get(src, "./ElgblBal/ShrtLngPos"), "SHOR")) {
            create(tag + "/Sign", "N");
        }
        if (isSameString(get(src, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
            create(tag + "/Sign", "N");
        }
        create(tag + "/Balance", formatDecimal(get(src, "./ElgblBal/Qty/FaceAmt"), "MT"));
        create(tag + "/Balance", formatDecimal(get(src, "./ElgblBal/Qty/AmtsdVal"), "MT"));
        create(tag + "/Balance", formatDecimal(get(src, "./NotElgblBal/Qty/FaceAmt"), "MT"));
        create(tag + "/Balance", formatDecimal(get(src, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
        // Unit balances of both branches have a leading sign removed before formatting.
        if (!isSameString(substring(get(src, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(src, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
            create(tag + "/Balance", formatDecimal(get(src, "./ElgblBal/Qty/Unit"), "MT"));
        } else {
            create(tag + "/Balance", formatDecimal(substring(get(src, "./ElgblBal/Qty/Unit"), "2"), "MT"));
        }
        if (isSameString(substring(get(src, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(src, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
            create(tag + "/Balance", formatDecimal(substring(get(src, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
        } else {
            create(tag + "/Balance", formatDecimal(get(src, "./NotElgblBal/Qty/Unit"), "MT"));
        }
    }

	/**
	 * Translate component 'PriceFormat28Choice' into field 90F.
	 */
	protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90F";
			// Amount per quantity: amount with currency, then quantity type code and quantity.
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code",get(node,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount",get(node,"./AmtPricPerFinInstrmQty/PricVal"));
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity",get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity",get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity",get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * Translate component 'Period3Choice' into field 69E.
	 */
	protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69E";
			// Unspecified start with actual end date: Date Code from the start, Date from the end.
			if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				create(targetElement + "/Date Code", get(node,"./Prd/StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",get(node,"./Prd/EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'DistributionType1Code' into a 4 chars field.
	 */
	protected void translateDistributionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'ElectionMovementType2Code' into a 4 chars field.
	 */
	protected void translateElectionMovementType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'CorporateActionMandatoryVoluntary1Code' into a 4 chars field.
	 */
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'EUCapitalGain2Code' into a 4 chars field.
	 */
	protected void translateEUCapitalGain2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate component 'CapitalGainFormat2Choice' into field 22F.
	 */
	protected void translateCapitalGainFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// Scheme, coded value through the EUCapitalGain2Code helper, or the uppercased
			// proprietary Id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateEUCapitalGain2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'RateValueType7Code' into a 4 chars field.
	 */
	protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat28Choice' into field 90B.
	 */
	protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			create(targetElement + "/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",get(node,"./AmtPric/PricVal"));
		}
	}

	/**
	 * Translate component 'ElectionTypeFormat2Choice' into field 22F.
	 */
	protected void translateElectionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateElectionMovementType2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'TaxCreditRateFormat6Choice' into field 92J.
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Same scheme choice as the other 92J helpers, under RateTpAndAmtAndRateSts.
			if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			create(targetElement + "/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			create(targetElement + "/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translate component 'TemporaryFinancialInstrumentIndicator2Choice' into field 22F.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			// The proprietary Id is written first; a TempInd of true then writes TEMP to the same
			// Indicator.
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
			if (isSameBoolean(get(node,"./TempInd"),"true")) {
				create(targetElement + "/Indicator", "TEMP");
			}
		}
	}

	/**
	 * Translate component 'OfferTypeFormat2Choice' into field 22F.
	 */
	protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'Period4' into field 69E.
	 */
	protected void translatePeriod4_69E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69E";
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code",get(node,"./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",get(node,"./EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * Translate component 'RatioFormat13Choice' into field 92D.
	 */
	protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92D";
			create(targetElement + "/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat28Choice' into field 90E.
	 */
	protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			translatePriceValueType10Code_Code_4c(targetElement + "/Price Code",get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translate component 'Party9Choice' into field 95R.
	 */
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			// First four characters uppercased become the scheme and the whole value uppercased
			// the code: abcdefgh gives ABCD and ABCDEFGH.
			create(targetElement + "/Data Source Scheme", toUppercase(truncate(node,"1","4")));
			create(targetElement + "/Proprietary Code", toUppercase(node));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'RateFormat5Choice' into field 92K.
	 */
	protected void translateRateFormat5Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			// Only the not-specified rate code is written.
			create(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
		}
	}

	/**
	 * Translate component 'IntermediateSecuritiesDistributionTypeFormat8Choice' into field 22F.
	 */
	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'CorporateActionTaxableIncomePerShareCalculated1Code' into a 4 chars field.
	 */
	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'CorporateActionEventStage1Code' into a 4 chars field.
	 */
	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'OptionStyle2Code' into a 4 chars field.
	 */
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'DateType8Code' into a 4 chars field.
	 */
	protected void translateDateType8Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate component 'AdditionalBusinessProcessFormat4Choice' into field 22F.
	 */
	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'GrossDividendRateFormat6Choice' into field 92J.
	 */
	protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Same scheme rule; the rate type code goes through
			// translateGrossDividendRateType1Code_OptionalCode_4c.
			if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translate component 'CorporateActionMandatoryVoluntary2Choice' into field 22F.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat25Choice' into field 90E.
	 */
	protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			// Copies the price code from NotSpcfdPric.
			create(targetElement + "/Price Code", get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translate component 'CorporateActionOption9Choice' into field 22F.
	 */
	protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'ConversionType1Code' into a 4 chars field.
	 */
	protected void translateConversionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate component 'InterestRateUsedForPaymentFormat6Choice' into field 92J.
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			create(targetElement + "/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			create(targetElement + "/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translate component 'OptionAvailabilityStatus2Choice' into field 22F.
	 */
	protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat27Choice' into field 90B.
	 */
	protected void translatePriceFormat27Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			create(targetElement + "/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",get(node,"./AmtPric/PricVal"));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'MarketType3Code' into a 4 chars field.
	 */
	protected void translateMarketType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat27Choice' into field 90E.
	 */
	protected void translatePriceFormat27Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			translatePriceValueType10Code_Code_4c(targetElement + "/Price Code",get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translate component 'ProcessingPosition3Choice' into field 22F.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			// Linkage type as coded value or uppercased proprietary Id; used for every LINK block.
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'CorporateActionEventType4Choice' into field 22F.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'InterestComputationMethodFormat2Choice' into field 22F.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			// The coded method goes through the helper that turns NARR into OTHR.
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100202 source){
		// Delegates, so callers get the same answer as the check inside translateImpl.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source){
		// Accepts every source, so the configured criteria check passes unless a subclass
		// overrides this method.
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100202 source) {
		// Delegates to the final implementation below.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Returns an empty list for every source, so no precondition errors are reported for this
		// mapping.
		return Collections.emptyList();
	}
}
